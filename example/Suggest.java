import java.io.IOException;

import ixriRa.WordHelper;

public class Suggest 
{
	//Loads the word list (args[0]) and keyboard file (args[1]), then prints the suggestions for every further argument
	public static void main(String[] args) throws IOException {
		WordHelper helper = new WordHelper(args[0], args[1]);
		// Words to check start at index 2; with only two arguments nothing is printed.
		for (int i = 2; i < args.length; i++) {
			System.out.println(args[i] + ": " + helper.generateSolutions(args[i]));
		}
	}
}
