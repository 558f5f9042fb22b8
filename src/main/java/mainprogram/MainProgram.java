package mainprogram;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.Scanner;

public class MainProgram {

	public static void main(String[] args) throws FileNotFoundException {

		// Create File Object that represents the input file.
		File input_file = new File("intialInformation.txt");

		// Check if the input file does not exist.
		if (!input_file.exists()) {

			System.out.println("Could NOT Find intialInformation.txt");
			System.exit(0);
		}

		// Create Scanner to read input file.
		Scanner input = new Scanner(input_file);

		// Create File Object that represents the Commands file.
		File Commands_file = new File("Commands.txt");

		// Check if the Commands file does not exist.
		if (!Commands_file.exists()) {

			System.out.println("Could NOT Find commands.txt");
			System.exit(0);
		}

		// Create Scanner to read Commands file.
		Scanner commands = new Scanner(Commands_file);

		// Create File Object that represents the output.
		File output_file = new File("output.txt");

		// Create PrintWriter to write to output file.
		PrintWriter output = new PrintWriter(output_file);

		// Read information of number of instructors total.
		int insNum = input.nextInt();

		// Read information of number of classes.
		int classes = input.nextInt();

		// Read information of number of coordinators.
		int coordNum = input.nextInt();

		// Flags to print each header message only once.
		boolean EachCourseMSG = true, InstructorInfoMSG = true;
		// Each section header is printed once, before that command's first result.
		boolean SwapMSG = true, DeleteMSG = true;

		// Create Array of Instructor to store the data read from the input file.
		Instructor[] instructor = new Instructor[insNum];

		// Create array of courses.
		Course[] courses = new Course[classes];

		// Create array of Coordinator ID's.
		int[] coordinators = new int[coordNum];

		// Display message to welcome
		output.println(
				"\t\t\t\t\t\tWelcome to Course Coordination System\n\t\t\t\t\t-----------------------------------------------------");

		// Start reading commands.
		String command = commands.next();

		while (!command.equalsIgnoreCase("QUIT")) {

			// Check if the STARTUP command.
			if (command.equalsIgnoreCase("STARTUP")) {

				// Course tokens such as "CPCS204" lose their first four characters before parsing,
				// giving 204.
				for (int i = 0; i < courses.length; i++) {

					// Read the course number on the input file.
					int n = Integer.parseInt(input.next().substring(4));

					// Assign Objects to courses Array.
					courses[i] = new Course(n);

				}

				// Read Coordinators ID's on the input file.
				for (int i = 0; i < coordinators.length; i++) {

					// coordinators[i] is paired by position with courses[i], so there must be at
					// least as many coordinator IDs as courses.
					coordinators[i] = input.nextInt();

				}

				// Read information of Instructors data.
				// Loop for each course or class.
				for (int i = 0; i < courses.length; i++) {

					// Loop for each Inctructor.
					for (int j = 0; j < insNum / classes; j++) {

						// Adding data to courses sorted linked list.
						courses[i].addInstructor(input.nextInt(), input.next(), input.next());

					}
				}

				// Read information of Coordinators data.
				// Loop for each Coordinator.
				for (int i = 0; i < courses.length; i++) {

					for (int j = 0; j < insNum / classes; j++) {

						// SET the coordinator.
						courses[i].setCoord(coordinators[i]);

					}
				}

				// Read information from input about Course Name.
				for (int i = 0; i < courses.length; i++) {

					// Read course number.
					int n = Integer.parseInt(input.next().substring(4));

					for (int j = 0; j < courses.length; j++) {

						if (courses[j].getCourseNumber() == n) {

							// nextLine takes the rest of the line, including its leading space.
							// For example, "CPCS204 Data Structures" stores " Data Structures",
							// which is why the name is printed directly after the number.
							courses[j].setCourseName(input.nextLine());
							break;
						}
					}
				}
			}

			// Check if the DISPLAY_ALL_COURSES command.
			else if (command.equalsIgnoreCase("DISPLAY_ALL_COURSES")) {

				// Print message and next line.
				output.printf("%57s ", "Information of Instructors in Each Class\n");

				// Loop for Courses by using length.
				for (int i = 0; i < courses.length; i++) {

					// Writ header of the printed information.
					output.printf("%n %50s %n%n", "Instructors in " + "CPCS" + courses[i].getCourseNumber() + " Course");

					// Write header of retrieved data.
					output.printf("\t%-10s %-26s %-25s %n", "ID", "Name", "Coordinator");

					// Write data.
					courses[i].printCourses(output);

				}
			}

			// Check if the DISPLAY_COURSE_FOR_INSTRUCTOR command.
			else if (command.equalsIgnoreCase("DISPLAY_COURSE_FOR_INSTRUCTOR")) {

				// Print header for Instructor looking up.
				if (InstructorInfoMSG) {

					output.printf("%30s ", "Instructor Information\n");

					InstructorInfoMSG = false;

				}

				int ID = commands.nextInt();

				for (int i = 0; i < courses.length; i++) {

					// Search for a Node by ID.
					Instructor found = courses[i].searchInstructorByID(ID);

					// Search for the Coordinator of the course.
					Instructor coordinator = courses[i].coordinatedBy();

					// If the input ID is NOT found.
					if (found == null && courses.length - 1 == i) {

						// Print error message.
						output.println("\tNo instructor of this ID is found");

					}

					// If the input ID found print his info .
					else if (found != null) {

						// if the found Node has small ID.
						if (found.getID() < 10) {

							// Print the info .
							output.println("\t" + "\"Instructor: " + found.getfName() + " " + found.getlName()

									+ ", 00" + found.getID() + ", is assigned to " + "CPCS" +

									courses[i].getCourseNumber() + courses[i].getCourseName()

									+ ", " +

									"coordinated by " + (coordinator.getID() < 10 ? "00" : "0") + coordinator.getID() + " " + coordinator.getfName() + " "
									+ coordinator.getlName()

									+ "\"");
							break;

						}
						// if the found Node has big ID.
						else {

							// Print the info
							output.println("\t" + "\"Instructor: " + found.getfName() + " " + found.getlName()

									+ "," + "0" + found.getID() + ", is assigned to CPCS" + courses[i]
											.getCourseNumber() + courses[i].getCourseName()

									+ ", " +

									"coordinated by " + (coordinator.getID() < 10 ? "00" : "0") + coordinator.getID() + " " + coordinator.getfName() + " "
									+ coordinator.getlName()

									+ "\"");
							break;
						}
					}
				}
			}

			// Check if the NUM_OF_INSTRUCTORS command.
			else if (command.equalsIgnoreCase("NUM_OF_INSTRUCTORS")) {

				// Printing header message.
				if (EachCourseMSG) {

					output.println("\n \tNumber of Instructors in Each Course");

					EachCourseMSG = false;

				}

				// Read course number.
				int n = Integer.parseInt(commands.next().substring(4));

				// SEarch for the course by number.
				for (int i = 0; i < courses.length; i++) {

					// If found the course.
					if (courses[i].getCourseNumber() == n) {

						// print number of instructor.
						output.println(
								"\t Number of Instructors in CPCS" + n + ": " + courses[i].numOfInstructor());

					}
				}
			}

			// Check if the DELETE_INSTRUCTOR command.
			else if (command.equalsIgnoreCase("DELETE_INSTRUCTOR")) {

				// Printing header message.
				if (DeleteMSG) {

					output.println("\n \tDelete Instructor");

					DeleteMSG = false;

				}

				// Reading instructor ID.
				int ID = commands.nextInt();

				// Loop for each course.
				for (int i = 0; i < courses.length; i++) {

					Instructor ins = courses[i].searchInstructorByID(ID);

					// The ID is checked in every course, since the same instructor may appear in
					// more than one. Only instructors whose flag text is "NO" are unlinked.
					if (ins != null && ins.getCootdinator().equalsIgnoreCase("NO")) {

						courses[i].deleteInstructorByID(ID);

						output.println("\t" + "CPCS" + courses[i].getCourseNumber() + " is " + "not assigned to "

								+ ins.getfName() + " " + ins.getlName());

					}

					else if (ins != null && ins.getCootdinator().equalsIgnoreCase("YES")) {

						output.println("\t" + "You Cannot Delete A Coordinator");

					}
				}
			}

			// Check if the SWAP_INSTRUCTOR command.
			else if (command.equalsIgnoreCase("SWAP_INSTRUCTOR")) {

				// Printing header message.
				if (SwapMSG) {

					output.println("\n\tSwap Instructors");

					SwapMSG = false;

				}

				// Read two ID's that are need to be swapped.
				int ID1 = commands.nextInt();
				int ID2 = commands.nextInt();

				// the first instructor and the second.
				Instructor ins1 = null, ins2 = null;

				// loop for each course.
				for (int i = 0; i < courses.length; i++) {

					// If NO instructor store in ins1, the go find one.
					if (ins1 == null)

						ins1 = courses[i].searchInstructorByID(ID1);

					// If NO instructor store in ins2, the go find one.
					if (ins2 == null)

						ins2 = courses[i].searchInstructorByID(ID2);

				}

				// If either ID is NOT found.
				if (ins1 == null || ins2 == null) {

					// Print error message.
					output.println("\tNo instructor of this ID is found");
				}

				// if both nodes have the same coordinator status.
				else if (ins1.isCootdinator() == ins2.isCootdinator()) {

					// Store values in Temporry variables.
					String tempfName = ins1.getfName();
					String templName = ins1.getlName();
					int tempID = ins1.getID();

					ins1.setfName(ins2.getfName());
					ins1.setlName(ins2.getlName());
					ins1.setID(ins2.getID());

					ins2.setfName(tempfName);
					ins2.setlName(templName);
					ins2.setID(tempID);

					output.println("\t\"" + ins2.getfName() + " " + ins2.getlName() + " " + "id now in "
							+ ins2.getCourse() + " , " + ins1.getfName() + " " + ins1.getlName() + " " + "id now in "
							+ ins1.getCourse() + "\"");

				}

				else if (ins1.isCootdinator()) {

					output.println("\t\"Coordinator " + ins1.getfName() + " " + ins1.getlName()

							+ " can not be swapped with instructor " + ins2.getfName() + " "
							+ ins2.getlName() + "\"");

				} else if (ins2.isCootdinator()) {

					output.println("\t\"Coordinator " + ins2.getfName() + " " + ins2.getlName()

							+ " can not be swapped with instructor " + ins1.getfName() + " "
							+ ins1.getlName() + "\"");

				}
			}

			// Print new line.
			output.println("");

			command = commands.next();

		}

		output.println("\n\t============================\n" + "\t\t Best Wishes\n" + "\t============================");

		// Close Scanners Objects.
		input.close();
		commands.close();

		// Inform the user that the program done after closing the Writer.
		output.flush();
		output.close();

		// Reports the absolute path of output.txt, resolved against the working directory.
		System.out.println(">\t" + "Done.\n" + ">\tYou Can Find The \"" + output_file.getName() + "\" File In: \n>\t\""
				+ output_file.getAbsolutePath() + "\"");
		System.out.println(">\t-----------------------------------------------------");
	}

}
