package Recursion;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

public class Recursion_Assignment {

	public static void main(String[] args) throws FileNotFoundException {

		// Create an object of the type File that represents a file called input.
		File input_file = new File("input.txt");

		// Check if the file is not exists.
		if (!input_file.exists()) {
			// The program exits before output.txt is opened, so a missing input leaves any
			// existing output.txt untouched. Opening a PrintWriter on a File truncates it.
			System.out.println("==========================\n" + "The input File Is Missing.\n"
					+ "==========================");
			System.exit(0);
		}

		// Create a Scanner object to read the data in the input .txt file .
		Scanner input = new Scanner(input_file);

		// Create an object of the type File that represents a file called output.
		File output_file = new File("output.txt");

		// Create a PrintWriter object to write data on the output .txt file .
		PrintWriter output = new PrintWriter(output_file);

		// Start by reading number of commands.
		int commands_num = input.nextInt();

		// Commands run in file order. An unrecognized name consumes only its own token, so any
		// arguments that follow it are then read as command names.
		for (int i = 0; i < commands_num; i++) {

			// Start by reading the name of command and store it in a variable.
			String commandName = input.next();

			// Check if the command name is repeatDigit.
			if (commandName.equalsIgnoreCase("repeatDigit")) {

				// Read the following three values and call the repeatDigit function.
				String M = input.next();
				String K = input.next();
				int R = input.nextInt();

				// Store the output that returned from repeatDigit function.
				int N = repeatDigit(M, K, R);

				// Print the result in the output .txt file.
				output.println(N + " is the number with repeated " + R + " times of digit " + K);

			}

			// Check if the command name is findEvenNumbers.
			else if (commandName.equalsIgnoreCase("findEvenNumbers")) {

				// Start by reading the values and store it in a variable.
				String[] numbers = input.next().split(",");

				// Create an ArrayList to store even number in it.
				ArrayList evenNum = new ArrayList();

				// Print The Message in the Output txt file .
				output.print("The even array list is: ");

				// Call the findEvenNumbers recursive function.
				findEvenNumbers(numbers, evenNum, 0);

				// Print all even numbers in the ArrayList.
				for (int j = 0; j < evenNum.size(); j++) {

					// The last value gets no trailing comma. An empty list prints only the header
					// followed by a line break.
					if (j == evenNum.size() - 1) {

						// Print even number that is in the ArrayList.
						output.print(evenNum.get(j));
					}

					else {
						// Print even numbers with ',' .
						output.print(evenNum.get(j) + ",");
					}
				}

				// Print a new line.
				output.println("");

			}

			// Check if the command name is displayCommonChars.
			else if (commandName.equalsIgnoreCase("displayCommonChars")) {

				// Read the following two values and call the getCommonChars function.
				String str1 = input.next();
				String str2 = input.next();

				// Print the result in the output .txt file.
				output.print("The common characters are " + getCommonChars(str1, str2));
				output.println("");

			}
		}

		// Close the Scanner.
		input.close();

		// Close the PrintWriter.
		output.flush();
		output.close();

		System.out.println("==========================\n" + "\t   Done.\n" + "==========================");

	}

	/**
	 * Appends K to the text of M, R times, then parses the result once. For example, M="12",
	 * K="3", R=2 gives "1233" and returns 1233. A result outside int range makes parseInt throw
	 * NumberFormatException.
	 */
	public static int repeatDigit(String M, String K, int R) {

		// if R equals zero, return the value in M.
		if (R == 0) {
			return Integer.parseInt(M);
		}

		// else, do the repeating and decreasing R by calling the function again with
		// the new value.
		else {
			return repeatDigit(M + K, K, --R);
		}

	}

	/**
	 * Walks numbers from index i to the end and appends each even value to evenNum, which is also
	 * the list returned. For example, "4,-3,10" gives [4, 10]. For -3, -3 % 2 is -1, so negative
	 * odd values are excluded too.
	 */
	public static ArrayList findEvenNumbers(String[] numbers, ArrayList evenNum, int i) {

		// check if the i (index) smaller than numbers (Array).
		if (i < numbers.length) {

			// Convert numbers[i] to Integer.
			int temp = Integer.parseInt(numbers[i]);

			// if temp is even.
			if (temp % 2 == 0) {

				// Add temp to evenNum (ArrayList).
				evenNum.add(temp);
			}
			// increment i and call the function again.
			return findEvenNumbers(numbers, evenNum, ++i);
		}

		// Return the final array list if (i) greater than numbers (Array).
		return evenNum;

	}

	/**
	 * Returns the longest common subsequence, matching letters without regard to case and keeping
	 * str1's casing. For example, "Abc" and "aXc" give "Ac". Each mismatch branches twice, so the
	 * running time grows exponentially with the input length.
	 */
	public static String getCommonChars(String str1, String str2) {

		// Check if str1 or str2 is empty.
		if (str1.isEmpty() || str2.isEmpty()) {
			return "";
		}

		// Get the first character in the string.
		char char1 = str1.charAt(0);
		char char2 = str2.charAt(0);

		// If the characters are case-insensitive and equal, add the common character
		// to the result
		// and recursively call the function with the substrings starting from the
		// second character
		if (char1 == Character.toLowerCase(char2) || char1 == Character.toUpperCase(char2)) {
			return char1 + getCommonChars(str1.substring(1), str2.substring(1));
		}

		// If the characters are not equal, call the function with the first string.
		// and the substring of the second string
		// and the substring of the first string and the second string.
		else {

			// Get the longest result from the two recursive calls
			// If they are equal, return the second call result
			String rest1 = getCommonChars(str1.substring(1), str2);
			String rest2 = getCommonChars(str1, str2.substring(1));

			// When both results are the same length, rest2 is returned.
			if (rest1.length() > rest2.length()) {
				return rest1;
			} else {
				return rest2;
			}
		}
	}
}
