package ixriRa;

import java.util.ArrayList;

/**
 * Only the lowercase letters 'a' to 'z' can be stored, because each node has exactly 26 child
 * slots.
 */
public class Trie 
{
	private TrieNode root = null;
	
	public void add(String newword) {
        if (root==null) {
        	root = new TrieNode();
        }
        TrieNode curr = root;
        for (int i = 0; i<newword.length() && curr != null;i++) {
            int ch = newword.charAt(i); //get current character
            // Only 'a' to 'z' map into 0..25. Any other character gives an index outside next and
            // throws.
            ch = ch - 'a'; // this will give the index
            if (curr.next[ch] == null) {
                curr.next[ch] = new TrieNode(); //if there is no sub-node at index, create a node
            }
            curr = curr.next[ch]; //shift to sub-node
        }
        curr.isEnd = true; //mark the word as complete
        // The whole word is kept at its end node so completion can return it without rebuilding it
        // from the path.
        curr.key = newword;
	}
	//recursively goes down every possible sub-tree and adds words to the given array list
	public void completeHelper(TrieNode node, ArrayList<String> arr) {
		// A node can end a word and still have children, as with "car" and "cart".
		if (node.isEnd) {
			arr.add(node.key);
		}
		// Children are visited in index order and a node is added before its children, so "cat",
		// "car" and "cart" come back as car, cart, cat.
		for (int i = 0; i < 26; i++) {
			if (node.next[i] != null) {
				completeHelper(node.next[i], arr);
			}
		}
	}
	//Gets the prefix as a string, shifts through the trie to the last character, and calls the completeHelper with the last node
	public ArrayList<String> complete(String prefix) {
		TrieNode curr = root;
		ArrayList<String> arr = new ArrayList<String>();
		for (int i = 0;i<prefix.length() && curr != null;i++) {
			int ch = prefix.charAt(i); //get current character
            ch = ch - 'a'; // this will give the index
            if (curr.next[ch] == null) {
            	return arr; //if no possible words, return empty array
            }
            curr = curr.next[ch]; //shift to sub-node
		}
		// An empty prefix leaves curr at root, so every stored word is returned.
		completeHelper(curr, arr);
		return arr;
	}
	//Returns true if the prefix has the possibility of completing a word; False otherwise
	public boolean isValidPrefix(String prefix) {
		TrieNode curr = root;
		for (int i = 0;i<prefix.length() && curr != null;i++) {
			int ch = prefix.charAt(i); //get current character
            ch = ch - 'a'; // this will give the index
            curr = curr.next[ch]; //shift to sub-node
		}
		// This also covers an empty trie, where root is still null.
		if (curr==null) { //prefix didn't lead to a node, so there is no possible word to complete
			return false;
		}
		//curr is currently the last head of the prefix
		//Goes through all possible sub-letters to see if there is any words underneath
		for (int i = 0;i<26;i++) {
			if (curr.next[i] != null || curr.isEnd) { //if there are sub-nodes or the leaf itself is a word, return true
				return true; //there are possible words to be completed
			}
		}
		return false; 
	}
	//Shifts through nodes until it reaches the end of the given word or until it can't get any further. If the correct
	//sub-node exists, then the word exists as well. A false value is returned otherwise.
	public boolean contains(String word) {
		TrieNode curr = root;
		for (int i = 0;i<word.length() && curr != null;i++) {
			int ch = word.charAt(i); //get current character
            ch = ch - 'a'; // this will give the index
            curr = curr.next[ch]; //shift to sub-node
		}
		// A node that exists but is not an end is only a prefix; for example "ca" is not contained
		// when only "cat" was added.
		if (curr!=null && curr.isEnd) {
			return true;
		}
		return false; 
	}
	
	private static class TrieNode {
		String key;
		boolean isEnd; //Used to note whether or not this node is the end of a word
		TrieNode[] next;
		public TrieNode(){
			isEnd = false;
			next = new TrieNode[26]; //defaults to 26 indexes which is what the alphabet has, but with a set size
		}
	}
}
