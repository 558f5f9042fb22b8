package NorroTec;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

public class WebPages {

	public static void main(String[] args) throws FileNotFoundException {

		// Create File Object that represents the intialInformationStack.
		File intialInformationStack_file = new File("intialInformationStack.txt");

		// Check if the Stack file does not exist.
		if (!intialInformationStack_file.exists()) {

			System.out.println("\"" + intialInformationStack_file.getName() + "\" Is Messing.");
			System.exit(0);
		}

		// Create Scanner to read Stack file.
		Scanner intialInformationStack = new Scanner(intialInformationStack_file);

		// Create File Object that represents the CommandsStack.
		File CommandsStack_file = new File("CommandsStack.txt");

		// Check if the Commands file does not exist.
		if (!CommandsStack_file.exists()) {

			System.out.println("\"" + CommandsStack_file.getName() + "\" Is Messing.");
			System.exit(0);
		}

		// Create Scanner to read Commands file.
		Scanner CommandsStack = new Scanner(CommandsStack_file);

		// Create File Object that represents the OutputStack.
		File OutputStack_file = new File("OutputStack.txt");

		// Create PrintWriter to write to OutputStack file.
		PrintWriter OutputStack = new PrintWriter(OutputStack_file);

		// webPageStackArray objects for Tabs T1, T2, T3 and History .
		webPageStackArray T1 = new webPageStackArray(10);
		webPageStackArray T2 = new webPageStackArray(10);
		webPageStackArray T3 = new webPageStackArray(10);
		// History holds at most 50 URLs.
		webPageStackArray History = new webPageStackArray(50);

		// Display message to welcome
		OutputStack.println("\t\t\t\t\t\t      Welcome to URL Stack System\n"
				+ "\t\t\t\t\t-----------------------------------------------------\n\n");

		// Start reading commands.
		String command = CommandsStack.next();

		// Each token is tested for QUIT before it is handled. QUIT itself is never dispatched. If the
		// tokens run out before QUIT, Scanner throws NoSuchElementException.
		while (!command.equalsIgnoreCase("QUIT")) {

			// Check if the STARTUP command.
			if (command.equalsIgnoreCase("STARTUP")) {

				// Call STARTUP metheod to read the initial URL Stack.
				STARTUP(T1, T2, T3, intialInformationStack, OutputStack);

				OutputStack.println("\n------------------------------------------------------------------------\n\n");
			}

			// Check if the GO_FORWARD command.
			else if (command.equalsIgnoreCase("GO_FORWARD")) {

				// Call GO_FORWARD metheod to push given URL to specified stack.
				GO_FORWARD(T1, T2, T3, CommandsStack, OutputStack);

				OutputStack.println("------------------------------------------------------------------------");
			}

			// Check if the GO_BACK command.
			else if (command.equalsIgnoreCase("GO_BACK")) {

				// Call GO_BACK metheod to pop the first URL in specified stack.
				GO_BACK(T1, T2, T3, History, CommandsStack, OutputStack);
			}

			// Check if the DISPLAY_ALL_VISITED command.
			else if (command.equalsIgnoreCase("DISPLAY_ALL_VISITED")) {

				// new line.
				OutputStack.println("\n");

				// Call DISPLAY_ALL_VISITED metheod to print all the values in the stacks.
				DISPLAY_ALL_VISITED(T1, T2, T3, History, OutputStack);

				// new line.
				OutputStack.println("\n");
			}

			// Unknown command names are skipped, but their argument tokens are not, so those
			// tokens are read as later commands.
			command = CommandsStack.next();

		}

		OutputStack.println("==========================\n" + "\tBest Wishes\n" + "==========================");

		// Close the Scanner Objects.
		intialInformationStack.close();
		CommandsStack.close();

		// Close and Flush PrintWriter Objects.
		OutputStack.flush();
		OutputStack.close();

	}

	/**
	 * Reads a count followed by that many tab/URL pairs. Pushes here are not checked with isFull,
	 * so the file must give no more than 10 URLs per tab. Tab labels are case-sensitive, unlike
	 * command names. Any other label drops its URL, but the tokens are still consumed.
	 */
	public static void STARTUP(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			Scanner intialInformationStack, PrintWriter OutputStack) {

		int num = intialInformationStack.nextInt();

		for (int i = 0; i < num; i++) {

			// Read the tab number from the input file.
			String tab = intialInformationStack.next();

			// Read the URL that need to be push into the specified tab Stack.
			String URL = intialInformationStack.next();

			// Select the specified Tab stack that will push the URL on it.
			switch (tab) {

			case "T1":

				// Call Stack push method.
				T1.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T1");
				break;

			case "T2":

				// Call Stack push method.
				T2.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T2");
				break;

			case "T3":

				// Call Stack push method.
				T3.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T3");
				break;
			}
		}
	}

	/**
	 * Always consumes both the tab and URL tokens. When the tab is full, the URL is reported and
	 * dropped.
	 */
	public static void GO_FORWARD(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			Scanner CommandsStack, PrintWriter OutputStack) {

		// Read the tab number from the input file.
		String tab = CommandsStack.next();

		// Read the URL that need to be push into the specified tab Stack.
		String URL = CommandsStack.next();

		// Select the specified Tab stack that will push the URL on it.
		switch (tab) {

		case "T1":

			// Check if the Stack T1 is not full.
			if (!T1.isFull()) {

				// Call Stack push method.
				T1.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T1");
				break;

			}

			else {

				// Print a message if Stack T1 is full.
				OutputStack.println("The T1 stack is full, the following URL (" + URL + ") cannot be stored!!");
			}

			break;

		case "T2":

			// Check if the Stack T2 is not full.
			if (!T2.isFull()) {

				T2.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T2");
				break;
			}

			else {

				// Print a message if Stack T2 is full.
				OutputStack.println("The T2 stack is full, the following URL (" + URL + ") cannot be stored!!");
			}

			break;

		case "T3":

			// Check if the Stack T3 is not full.
			if (!T3.isFull()) {

				T3.push(URL);

				// Print a message.
				OutputStack.println("The URL (" + URL + ") was pushed into Stack T3");

			}

			else {

				// Print a message if Stack T3 is full.
				OutputStack.println("The T3 stack is full, the following URL (" + URL + ") cannot be stored!!");
			}

			break;
		}
	}

	/**
	 * The popped URL moves to History, which is capped at 50 entries. An empty tab or an unknown
	 * label pops nothing and leaves History as it is.
	 */
	public static void GO_BACK(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			webPageStackArray History, Scanner CommandsStack, PrintWriter OutputStack) {

		// Read the tab number from the input file.
		String tab = CommandsStack.next();

		// Declare URL to store the popped url into it.
		String URL = null;

		// Select the specified Tab stack that will pop the URL from it.
		switch (tab) {

		case "T1":

			// Pop the url from T1, if it holds one.
			if (!T1.isEmpty())
				URL = T1.pop();
			break;

		case "T2":

			// Pop the url from T2, if it holds one.
			if (!T2.isEmpty())
				URL = T2.pop();
			break;

		case "T3":

			// Pop the url from T3, if it holds one.
			if (!T3.isEmpty())
				URL = T3.pop();
			break;
		}

		// Nothing was popped from an empty tab or an unknown label.
		if (URL == null)
			return;

		// Check if History Stack is full.
		if (!History.isFull()) {

			// push the url into History Stack.
			History.push(URL);
		}

		else {

			// Print a message.
			OutputStack.println("The history stack is full, the following URL (" + URL + ") cannot be stored!!");
		}
	}

	/**
	 * Displaying pops every stack, newest first, so all four stacks are empty afterwards.
	 */
	public static void DISPLAY_ALL_VISITED(webPageStackArray T1, webPageStackArray T2, webPageStackArray T3,
			webPageStackArray History, PrintWriter OutputStack) {

		// print a message.
		OutputStack.println("The content of Stack T1:\n" + "_________________________\n");

		// call DISPLAY_VISITED method to display the values in T1 stack.
		T1.DISPLAY_VISITED(OutputStack);

		OutputStack.println("\n\nThe content of Stack T2:\n" + "_________________________\n");

		// call DISPLAY_VISITED method to display the values in T2 stack.
		T2.DISPLAY_VISITED(OutputStack);

		OutputStack.println("\n\nThe content of Stack T3:\n" + "_________________________\n");

		// call DISPLAY_VISITED method to display the values in T3 stack.
		T3.DISPLAY_VISITED(OutputStack);

		OutputStack.println("\n\nThe content of the history Stack:\n" + "_________________________\n");

		// call DISPLAY_VISITED method to display the values in History stack.
		History.DISPLAY_VISITED(OutputStack);

	}
}
