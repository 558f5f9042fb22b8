/*
 * Runs the URL stack program in its own process on a fresh folder, fed the example initial file
 * and a commands file, then checks text in the resulting OutputStack.txt. Every commands file is
 * framed by STARTUP and QUIT, so each test starts from the three stacks the class comment lists.
 * Assertions match substrings of the output, with all white space folded, and pass the whole
 * output as the message so a failure shows what was written.
 */
package NorroTec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testsupport.ProgramRun;

/**
 * Each job of the URL stack system, run on the example's intialInformationStack.txt: T1 holds
 * mail then news, T2 holds maps, T3 is full with site1 to site10.
 */
class WebPagesTest {

	/**
	 * JUnit gives each test a new empty folder, so files never carry over between tests; the
	 * missing-file test relies on it starting empty.
	 */
	@TempDir
	Path dir;

	// Runs STARTUP, then the given commands, and returns OutputStack.txt with white space folded.
	private String run(String commands) throws Exception {
		// Copied under the exact name the program opens from its working directory.
		Files.copy(ProgramRun.EXAMPLES.resolve("urlstacks/intialInformationStack.txt"),
				dir.resolve("intialInformationStack.txt"));
		// STARTUP must come first so the stacks are filled before any command runs.
		Files.writeString(dir.resolve("CommandsStack.txt"), "STARTUP\n" + commands + "\nQUIT\n");
		// A non-zero exit fails the test inside start.
		ProgramRun.start(WebPages.class, dir);
		return ProgramRun.read(dir, "OutputStack.txt");
	}

	@Test
	void startupPushesEachUrlOntoItsTab() throws Exception {
		String out = run("");
		// Pushes follow the initial file's order, which moves between tabs: mail to T1, maps to
		// T2, news to T1, then site1 to T3.
		assertTrue(out.contains("The URL (www.mail.com) was pushed into Stack T1 The URL (www.maps.com) was pushed into Stack T2 "
				+ "The URL (www.news.com) was pushed into Stack T1 The URL (www.site1.com) was pushed into Stack T3"), out);
	}

	@Test
	void goForwardPushesUnlessTheTabIsFull() throws Exception {
		// T2 holds one URL and takes wiki on top of maps, while T3 already holds ten URLs and
		// refuses site11.
		String out = run("GO_FORWARD T2 www.wiki.com GO_FORWARD T3 www.site11.com DISPLAY_ALL_VISITED");
		assertTrue(out.contains("The URL (www.wiki.com) was pushed into Stack T2"), out);
		assertTrue(out.contains("The T3 stack is full, the following URL (www.site11.com) cannot be stored!!"), out);
		assertTrue(out.contains("Stack T2: _________________________ www.wiki.com www.maps.com The content"), out);
		assertTrue(out.contains("Stack T3: _________________________ www.site10.com www.site9.com"), out);
	}

	@Test
	void goBackMovesTheNewestUrlIntoHistory() throws Exception {
		// Trace: T1 loses news and keeps mail, T3 loses site10 and shows site9 on top, and T2
		// loses maps; history lists them newest first.
		String out = run("GO_BACK T1 GO_BACK T3 GO_BACK T2 GO_BACK T2 DISPLAY_ALL_VISITED");
		assertTrue(out.contains("Stack T1: _________________________ www.mail.com The content"), out);
		assertTrue(out.contains("Stack T3: _________________________ www.site9.com"), out);
		// The second GO_BACK T2 finds the tab empty and moves nothing.
		assertTrue(out.contains("history Stack: _________________________ www.maps.com www.site10.com www.news.com ===="), out);
	}

	@Test
	void displayAllVisitedListsEachStackNewestFirstAndEmptiesIt() throws Exception {
		// The second DISPLAY_ALL_VISITED prints every stack and history empty, because the first
		// one emptied them.
		String out = run("DISPLAY_ALL_VISITED DISPLAY_ALL_VISITED");
		assertTrue(out.contains("The content of Stack T1: _________________________ www.news.com www.mail.com "
				+ "The content of Stack T2: _________________________ www.maps.com The content of Stack T3"), out);
		assertTrue(out.contains("The content of Stack T1: _________________________ "
				+ "The content of Stack T2: _________________________ The content of Stack T3: _________________________ "
				+ "The content of the history Stack: _________________________ ===="), out);
	}

	@Test
	void missingInputFileIsReported() throws Exception {
		// The program reports the missing file and still exits with 0. A one-line "0" file then
		// moves the report to the commands file, showing that the initial file is checked first.
		assertEquals("\"intialInformationStack.txt\" Is Messing.", ProgramRun.start(WebPages.class, dir).trim());
		Files.writeString(dir.resolve("intialInformationStack.txt"), "0\n");
		assertEquals("\"CommandsStack.txt\" Is Messing.", ProgramRun.start(WebPages.class, dir).trim());
	}
}
