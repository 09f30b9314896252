package ixriRa;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * All state is static, so every instance shares one trie and one keyboard map, and a second
 * constructor call adds to them.
 */
public class WordHelper 
{
	private static HashMap<Character, ArrayList<Character>> kbMap = new HashMap<Character, ArrayList<Character>>(); //HashMap for the '.kb' file contents
	private static Trie wordlistTrie= new Trie(); //Trie for the '.wl' file contents
	/**
	 * The fixes and rankMap fields are scratch space for a single generateSolutions call and are
	 * cleared when it finishes.
	 */
	private static ArrayList<String> fixes = new ArrayList<String>(); //ArrayList to hold the non-ranked list of words the WordCorrect method creates
	private static HashMap<Integer,ArrayList<String>> rankMap = new HashMap<Integer,ArrayList<String>>(); //HashMap to rank the 'fixes' ArrayList words
	
	public WordHelper(String wordlist, String keyboard) throws IOException
	{
		//Reads in new lines from a wordlist file and adds the words to the trie
		try {
			FileReader fr = new FileReader(wordlist);
			BufferedReader br = new BufferedReader(fr);		
			String word;
			while ((word = br.readLine()) != null) {
				wordlistTrie.add(word);
			}
			br.close();
		}catch(Exception e) {
			System.out.println("Error while reading from .wl file: "+e.getMessage());
		}			
		//Reads in new lines from a keyboard file and adds the contents into the keyboard HashMap
		try {
			FileReader fr = new FileReader(keyboard);
			BufferedReader	br = new BufferedReader(fr);
			String kbData;
			while((kbData = br.readLine()) != null) {
				// Each line is a key, one separator, then its neighbours; "a,qsz" maps 'a' to [a,
				// q, s, z]. An empty line throws here and ends reading of the rest of the file.
				char kbKey = kbData.charAt(0);
				ArrayList<Character> kbValue = new ArrayList<Character>();
				// The typed key is listed first, so it is tried before any substitute.
				kbValue.add(kbKey); //adds original key to the value list
				for (int i = 2; i < kbData.length();i++) //adds all other characters to the value list (starts at 2 to skip over the comma)
					kbValue.add(kbData.charAt(i));
				kbMap.put(kbKey,kbValue); //add key/value set to HashMap
			}
			br.close();
		}catch(Exception e) {
			System.out.println("Error while reading from .kb file: "+e.getMessage());
		}
	}
	/*
	 * WordCorrect is a recursive method that goes through every possible word (with correct 'bad' character) and puts it in
	 * an ArrayList called 'fixes'. It checks through the keyboard HashMap and Trie contents in order to ensure that each
	 * letter is correct. If not, it creates a new word for each possibility.
	 */
	private static void WordCorrect(String error, String prefix, int index) {
		// Once every typed position has been substituted, all dictionary words starting with that
		// prefix are taken, including ones longer than the typed word.
		if (prefix.length() == error.length() && wordlistTrie.isValidPrefix(prefix)) { //word has been matched at end of string
			ArrayList<String> output = wordlistTrie.complete(prefix);
			for (int i = 0; i < output.size(); i++) { //goes through all possibilities
				// A keyboard line that lists a character twice yields the same prefix twice, so
				// duplicates are skipped.
				if (fixes.contains(output.get(i)) == false) {
					fixes.add(output.get(i)); //fill up fixes with all possible words
				}
			}
			return;
		}else {
			char ch = error.charAt(index); //gets a character from the error string
			prefix = prefix + ch;
			// Every character in error needs a keyboard entry, otherwise arr is null and
			// arr.size() throws.
			ArrayList<Character> arr = kbMap.get(ch); //Takes the character and gets the value from the hashmap
			for (int i = 0; i < arr.size() ;i++) { //goes through every possible option in the arraylist
				// On entry prefix has length index, so the tail is empty; for prefix "th" plus
				// typed 'r' and candidate 'e', the result is "the".
				String newprefix = prefix.substring(0,index)+arr.get(i)+prefix.substring(index+1);
				//makes a new string with prefix up to the index, arraylist value, prefix from index+1 to end of prefix
				if (wordlistTrie.isValidPrefix(newprefix) == true) { //if the new prefix can complete a word in the dictionary
					WordCorrect(error, newprefix, index+1);
				}
			}
		}
	}
	//Takes in an ArrayList and returns an array list ranked based on difference between letters and given word
	private static ArrayList<String> rankoutput(String error, ArrayList<String> topten){
		int maxdifference = 0; //Placeholder to know what is the greatest rank possible
		for (int i = 0; i < fixes.size(); i++) { //Goes through all options given from the 'fixes' ArrayList
			int difference = 0; //Placeholder for the current option's rank
			String fix = fixes.get(i); //Gets i option from ArrayList of fix options
			for (int j = 0; j < error.length(); j++) {
				if (fix.charAt(j) != error.charAt(j)) { //if a letter is different, ranking goes up
					difference = difference + 1;
				}
			}
			// The fix is never shorter than error, since it completes a prefix of the same length.
			// For example, "teh" against "then" gives 2 mismatches plus 1 extra letter, so the
			// score is 3.
			difference = difference + (fix.length() - error.length()); 
			//adds the difference in length of word given and fixed word to difference (because difference isn't calculated by this)
			if (difference > maxdifference) { //If current difference is greater than the placeholder, placeholder changes
				maxdifference = difference;
			}
			if (rankMap.containsKey(difference)==false) {
				rankMap.put(difference, new ArrayList<String>());
			}
			rankMap.get(difference).add(fix);
		}
		int counter = 0; //Checks the number of entries added to 'topten'
		boolean isDone = false; //Knows if 10 entries were added or if the maximum rank placeholder was hit
		int rank = 0; //Placeholder for the current rank
		while (isDone == false) {
			// Ranks start at 1, so a fix with difference 0, which is the typed word itself, is
			// never returned.
			rank = rank + 1;
			while (rankMap.containsKey(rank) == false && rank < maxdifference) {rank++;}
			for (int i = 0; (rankMap.containsKey(rank) == true) && (i < rankMap.get(rank).size()); i++) {
				counter = counter + 1;
				topten.add(rankMap.get(rank).get(i));
			}
			// A whole rank group is added at once, so more than ten words can be returned.
			if (counter >= 10) {
				isDone = true;
			}if (rank >= maxdifference) {
				isDone = true;
			}
		}
		return topten;
	}
	
	/*
	 * Getter Methods
	 */
	public Trie getTrie() {
		return wordlistTrie;
	}
	//Calls necessary methods in order to get and rank all generated fixes
	public ArrayList<String> generateSolutions(String error) {
		WordCorrect(error, "", 0);
		ArrayList<String> topten = new ArrayList<String>();
		// The rankoutput method reads the static fixes list filled by WordCorrect, so it must run
		// after it.
		topten = rankoutput(error, topten);
		//Clears arrays for use on next loop
		fixes.clear();
		rankMap.clear();
		return topten;
	}
}
