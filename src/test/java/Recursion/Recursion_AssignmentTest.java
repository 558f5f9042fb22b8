/*
 * Runs the recursion program in a fresh folder on an input.txt built from the given commands and
 * compares output.txt line by line, one result line per command.
 */
package Recursion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testsupport.ProgramRun;

/**
 * Each command of the recursion assignment, run from input.txt as a user does.
 */
class Recursion_AssignmentTest {

	@TempDir
	Path dir;

	// Writes input.txt with its command count, runs the program and returns the lines of output.txt.
	private List<String> run(String... commands) throws Exception {
		// The first line is the command count, so two commands give "2" followed by the two
		// command lines.
		Files.writeString(dir.resolve("input.txt"), commands.length + "\n" + String.join("\n", commands) + "\n");
		ProgramRun.start(Recursion_Assignment.class, dir);
		return Files.readAllLines(dir.resolve("output.txt"));
	}

	@Test
	void repeatDigitAppendsTheDigitRTimes() throws Exception {
		// 12 with digit 3 repeated twice becomes 1233. A repeat count of 0 leaves 7 unchanged.
		assertEquals(List.of("1233 is the number with repeated 2 times of digit 3",
				"7 is the number with repeated 0 times of digit 5"), run("repeatDigit 12 3 2", "repeatDigit 7 5 0"));
	}

	@Test
	void findEvenNumbersKeepsEvenValuesInOrder() throws Exception {
		// Negative even values such as -6 are kept. An all-odd input still prints the label, with
		// an empty list.
		assertEquals(List.of("The even array list is: 4,-6,10", "The even array list is: "),
				run("findEvenNumbers 4,-3,-6,10,7", "findEvenNumbers 1,3,-5"));
	}

	@Test
	void displayCommonCharsGivesTheLongestCommonLettersIgnoringCase() throws Exception {
		// a, c and e appear in both words ignoring case, and the result takes each letter's case
		// from the first word, giving Ace.
		assertEquals(List.of("The common characters are Ace", "The common characters are "),
				run("displayCommonChars Abcde aXcE", "displayCommonChars abc xyz"));
	}

	@Test
	void missingInputIsReportedAndLeavesOutputAlone() throws Exception {
		// A file already in the folder lets the test prove that a missing input leaves output.txt
		// untouched.
		Files.writeString(dir.resolve("output.txt"), "earlier\n");
		assertTrue(ProgramRun.start(Recursion_Assignment.class, dir).contains("The input File Is Missing."));
		assertEquals(List.of("earlier"), Files.readAllLines(dir.resolve("output.txt")));
	}
}
