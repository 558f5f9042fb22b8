/*
 * Runs the course coordination program in its own process on the example intialInformation.txt
 * plus a Commands.txt framed by STARTUP and QUIT, then checks substrings of output.txt with white
 * space folded. The tests cover sorting and display, lookup by ID, counting after a delete,
 * refused deletes of coordinators, and swaps between courses.
 */
package mainprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import testsupport.ProgramRun;

/**
 * Each job of the course coordination system, run on the example's intialInformation.txt: CPCS203
 * holds 3, 12 (coordinator) and 20; CPCS204 holds 5 (coordinator), 7 and 14.
 */
class MainProgramTest {

	/**
	 * Each test gets a new empty folder, which the missing-file test needs.
	 */
	@TempDir
	Path dir;

	// Runs STARTUP, then the given commands, and returns output.txt with white space folded.
	private String run(String commands) throws Exception {
		// Copied under the name the program opens from its working directory.
		Files.copy(ProgramRun.EXAMPLES.resolve("courses/intialInformation.txt"), dir.resolve("intialInformation.txt"));
		Files.writeString(dir.resolve("Commands.txt"), "STARTUP\n" + commands + "\nQUIT\n");
		// A non-zero exit fails the test inside start.
		ProgramRun.start(MainProgram.class, dir);
		return ProgramRun.read(dir, "output.txt");
	}

	@Test
	void startupSortsInstructorsByIdAndDisplayAllCoursesShowsCoordinators() throws Exception {
		String out = run("DISPLAY_ALL_COURSES");
		// Each course lists its instructors by ascending ID, padded to three digits, so 3 prints
		// as 003, with YES marking the coordinator.
		assertTrue(out.contains("Instructors in CPCS203 Course ID Name Coordinator "
				+ "003 Omar Saleh NO 012 Lina Hassan YES 020 Sara Nasser NO "
				+ "Instructors in CPCS204 Course ID Name Coordinator "
				+ "005 Ahmed Ali YES 007 Mona Fahad NO 014 Khalid Omar NO "), out);
	}

	@Test
	void displayCourseForInstructorPadsEachIdByItsOwnValue() throws Exception {
		// ID 99 is in neither course, so it gets the not-found line.
		String out = run("DISPLAY_COURSE_FOR_INSTRUCTOR 3 DISPLAY_COURSE_FOR_INSTRUCTOR 14 DISPLAY_COURSE_FOR_INSTRUCTOR 99");
		// The expected text has a space before the one-digit ID 003 but none before the two-digit
		// 014.
		assertTrue(out.contains("\"Instructor: Omar Saleh, 003, is assigned to CPCS203 Programming II, "
				+ "coordinated by 012 Lina Hassan\""), out);
		assertTrue(out.contains("\"Instructor: Khalid Omar,014, is assigned to CPCS204 Data Structures, "
				+ "coordinated by 005 Ahmed Ali\""), out);
		assertTrue(out.contains("No instructor of this ID is found"), out);
	}

	@Test
	void numOfInstructorsCountsAfterDelete() throws Exception {
		String out = run("DELETE_INSTRUCTOR 20 NUM_OF_INSTRUCTORS CPCS203 NUM_OF_INSTRUCTORS CPCS204");
		// Deleting 20 leaves 3 and 12 in CPCS203, a count of 2, while CPCS204 keeps 3.
		assertTrue(out.contains("Number of Instructors in CPCS203: 2 Number of Instructors in CPCS204: 3 "), out);
	}

	@Test
	void deleteInstructorUnlinksInstructorsButNotCoordinators() throws Exception {
		String out = run("DELETE_INSTRUCTOR 3 DELETE_INSTRUCTOR 5 DISPLAY_ALL_COURSES");
		// ID 3 is removed, but ID 5 is a coordinator, so its delete is refused.
		assertTrue(out.contains("Delete Instructor CPCS203 is not assigned to Omar Saleh You Cannot Delete A Coordinator "),
				out);
		// CPCS203 now begins at 012, since 003 is gone.
		assertTrue(out.contains("Coordinator 012 Lina Hassan YES 020 Sara Nasser NO Instructors in CPCS204"), out);
		assertTrue(out.contains("005 Ahmed Ali YES 007 Mona Fahad NO"), out);
	}

	@Test
	void swapInstructorSwapsSameStatusAndRefusesCoordinatorWithInstructor() throws Exception {
		// IDs 3 and 7 are both plain instructors, so they swap courses. ID 14 is a plain
		// instructor and 12 a coordinator, so that swap is refused, and 99 is not found.
		String out = run("SWAP_INSTRUCTOR 3 7 SWAP_INSTRUCTOR 14 12 SWAP_INSTRUCTOR 3 99 DISPLAY_ALL_COURSES");
		assertTrue(out.contains("\"Omar Saleh id now in CPCS204 , Mona Fahad id now in CPCS203\""), out);
		assertTrue(out.contains("\"Coordinator Lina Hassan can not be swapped with instructor Khalid Omar\" "
				+ "No instructor of this ID is found"), out);
		// CPCS203 now holds 007 ahead of 012.
		assertTrue(out.contains("Coordinator 007 Mona Fahad NO 012 Lina Hassan YES"), out);
		// In CPCS204, 003 comes after 005 and is not placed by ID, since it takes the position 007
		// held.
		assertTrue(out.contains("005 Ahmed Ali YES 003 Omar Saleh NO"), out);
	}

	@Test
	void missingInitialInformationIsReported() throws Exception {
		// The program prints the message and exits with 0, since start would otherwise throw.
		assertEquals("Could NOT Find intialInformation.txt", ProgramRun.start(MainProgram.class, dir).trim());
		// output.txt is never created, so the check runs before any output is opened.
		assertTrue(Files.notExists(dir.resolve("output.txt")));
	}
}
