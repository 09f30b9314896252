package ixriRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class TrieTest 
{
	private Trie trie;

	@Before
	public void setUp() {
		// A new trie per test, so each test sees exactly these three words.
		trie = new Trie();
		trie.add("cat");
		trie.add("cart");
		trie.add("car");
	}
	//J1: a stored word is contained, one never added is not
	@Test
	public void addThenContains() {
		assertTrue(trie.contains("cat"));
		assertFalse(trie.contains("dog"));
	}
	//J2: every word under the prefix, a to z
	@Test
	public void completeAndValidPrefix() {
		assertEquals(Arrays.asList("car", "cart", "cat"), trie.complete("ca"));
		assertTrue(trie.isValidPrefix("ca"));
	}

	@Test
	public void prefixOfStoredWordIsNotContained() {
		// 'car' and 'cat' extend 'ca', but 'ca' was never added itself.
		assertFalse(trie.contains("ca"));
	}

	@Test
	public void prefixLeadingNowhere() {
		assertTrue(trie.complete("cow").isEmpty());
		assertFalse(trie.isValidPrefix("cow"));
	}
}
