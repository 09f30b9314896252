package ixriRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

//WordHelper keeps its data in static fields, so every test loads the same data/ files
public class WordHelperTest 
{
	private WordHelper helper;

	@Before
	public void setUp() throws Exception {
		helper = new WordHelper("data/words.wl", "data/qwerty.kb");
	}
	//J3
	@Test
	public void loadsWordList() {
		assertTrue(helper.getTrie().contains("hello"));
	}
	//J4: 'the' differs by one letter, 'then' by one letter and one of length
	@Test
	public void suggestsKeyboardNeighbours() {
		assertEquals(Arrays.asList("the", "then"), helper.generateSolutions("rhe"));
	}

	@Test
	public void fewerDifferingLettersComeFirst() {
		// 'car' differs in one letter, 'cart' also in length, 'cat' in two letters.
		assertEquals(Arrays.asList("car", "cart", "cat"), helper.generateSolutions("xar"));
	}

	@Test
	public void secondCallStartsAfresh() {
		assertEquals(helper.generateSolutions("xat"), helper.generateSolutions("xat"));
	}

	@Test
	public void reportsUnreadableWordList() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The constructor reports the bad file on standard output instead of throwing, so that
		// output is captured.
		System.setOut(new PrintStream(captured));
		try {
			new WordHelper("data/missing.wl", "data/qwerty.kb");
		} finally {
			// Put the real stream back even if construction fails, so later tests print normally.
			System.setOut(out);
		}
		assertTrue(captured.toString().contains("Error while reading from .wl file"));
	}
}
