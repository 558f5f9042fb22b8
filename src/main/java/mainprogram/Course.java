package mainprogram;

import java.io.PrintWriter;

/**
 * Holds the course's instructors as a singly linked list sorted by ascending ID. head is null when
 * the list is empty.
 */
public class Course {

	private String courseName;

	private int courseNumber;

	private Instructor head;

	// Constructor Initialize Linked List.
	public Course() {
		head = null;
	}

	// Constructor Initialize attributes.
	public Course(int number) {
		this.courseNumber = number;
		head = null;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public int getCourseNumber() {
		return courseNumber;
	}

	public void setCourseNumber(int courseNumber) {
		this.courseNumber = courseNumber;
	}

	public Instructor getHead() {
		return head;
	}

	public boolean isEmpty() {
		return head == null;
	}

	// Add method of sorted linked List, call addInstructor helper method.
	public void addInstructor(int ID, String fName, String lName) {

		head = addInstructor(head, ID, fName, lName);

	}

	// Helper method to add the instructor info to sorted linked list.
	private Instructor addInstructor(Instructor head, int ID, String fName, String lName) {

		// Creating a helo pointer.
		Instructor helpPtr;

		// Checking if the list is empty OR the head has a bigger ID than the instructor.
		if (isEmpty() || head.getID() > ID) {

			// Create the new Node as the head.
			head = new Instructor(ID, fName, lName, "CPCS" + courseNumber, head);

			return head;
		}

		else {

			// set helper pointer to head.
			helpPtr = head;

			// Searching for right position.
			while (helpPtr.getNext() != null && helpPtr.getNext().getID() <= ID) {

				helpPtr = helpPtr.getNext();

			}

			// Adding the Instructor.
			helpPtr.setNext(new Instructor(ID, fName, lName, "CPCS" + courseNumber, helpPtr.getNext()));

			// return the head pointer.
			return head;
		}
	}

	// SET the coordinator.
	public void setCoord(int ID) {

		// call the helper method of SET coordinator.
		head = setCoord(head, ID);

	}

	// Helper method to SET coordinator.
	private Instructor setCoord(Instructor head, int ID) {

		// Helper Pointer.
		Instructor helpPtr;

		// Set helper pointer to head.
		helpPtr = head;

		// Searching to find the Node.
		while (helpPtr != null) {

			// If the instructor is The coordinator.
			if (helpPtr.getID() == ID) {

				// SET Node Coordinator.
				helpPtr.setCootdinator(true);

				// Move to the next node.
				helpPtr = helpPtr.getNext();
			}

			// If the instructor is NOT coordinator.
			else {

				// SET Node Coordinator.
				helpPtr.setCootdinator(false);

				// Move to the next node.
				helpPtr = helpPtr.getNext();
			}
		}

		// Return the head.
		return head;
	}

	// Print nodes.
	public void printCourses(PrintWriter output) {

		// Call helper print method.
		printCourses(head, output);
	}

	// Helper print method.
	private void printCourses(Instructor head, PrintWriter output) {

		// Helper pointer.
		Instructor helpPtr;

		// SET helper pointer to head.
		helpPtr = head;

		// Searching until helper point pointing to null.
		while (helpPtr != null) {

			// Pads IDs 0 to 99 to three characters. For example, 7 becomes "007" and 42 becomes
			// "042".
			if (helpPtr.getID() < 10) {
				// Print Node Attributes.
				output.printf("\t%-10s %-30s %-25s %n", "00" + helpPtr.getID(),
						helpPtr.getfName() + " " + helpPtr.getlName(), helpPtr.getCootdinator());

			} else

			// Print Node Attributes.
			output.printf("\t%-10s %-30s %-25s %n", "0" + helpPtr.getID(),
					helpPtr.getfName() + " " + helpPtr.getlName(), helpPtr.getCootdinator());

			// Move to the next node.
			helpPtr = helpPtr.getNext();

		}
		// Skip line
		output.println("");
	}

	// Search for corrdinator.
	public Instructor coordinatedBy() {

		// call the helper method of search for coordinator.
		return coordinatedBy(head);
	}

	// Helper method to search for coordinator.
	private Instructor coordinatedBy(Instructor head) {

		// Helper pointer.
		Instructor helpPtr;

		helpPtr = head;

		// Searching until the helper pointer pointing to null.
		while (helpPtr != null) {

			// IF the node is the coordinator.
			if (helpPtr.isCootdinator()) {

				// return the Node.
				return helpPtr;
			}

			// Move to The next node.
			helpPtr = helpPtr.getNext();

		}

		// Return null.
		return null;

	}

	// Count number of the Instructor.
	public int numOfInstructor() {

		// call the helper method of counting instructors.
		return numOfInstructor(head);
	}

	// Helper method.
	private int numOfInstructor(Instructor head) {

		// initialize counter.
		int count = 0;

		// Helper pointer.
		Instructor helpPtr;

		helpPtr = head;

		// Searching until helper pointer pointing to null.
		while (helpPtr != null) {

			// Increment the Counter.
			count++;

			// Move to the next node.
			helpPtr = helpPtr.getNext();
		}

		// Return the number of instructors.
		return count;
	}

	// Search for a node using its ID.
	public Instructor searchInstructorByID(int ID) {

		// call the helper method of searching by ID.
		return searchInstructorByID(head, ID);

	}

	// Helper method.
	private Instructor searchInstructorByID(Instructor head, int ID) {

		// helper pointer.
		Instructor helpPtr;

		helpPtr = head;

		// Searching until helper pointer to null.
		while (helpPtr != null) {

			// if the id match ID.
			if (helpPtr.getID() == ID) {

				// return the Node.
				return helpPtr;
			}

			// Moving to the next node.
			helpPtr = helpPtr.getNext();

		}
		// return null
		return null;

	}

	/**
	 * Returns the new head, not the removed node. Only the first matching node is unlinked. An
	 * absent ID leaves the list unchanged.
	 */
	public Instructor deleteInstructorByID(int ID) {

		// call the helper method to delete instructor by ID.
		head = deleteInstructorByID(head, ID);
		return head;

	}

	// Helper method to delete instructor by ID.
	private Instructor deleteInstructorByID(Instructor head, int ID) {

		// Helper pointer.
		Instructor helpPtr;

		// If the head is the instructor, the next node becomes the head.
		if (head != null && head.getID() == ID) {
			return head.getNext();
		}

		helpPtr = head;

		// Searching for the ID.
		while (helpPtr != null && helpPtr.getNext() != null) {

			// if the ID equals to ID.
			if (helpPtr.getNext().getID() == ID) {

				// unlink the matched node.
				helpPtr.setNext(helpPtr.getNext().getNext());

				// return the head.
				return head;
			}

			// Moving to the next node.
			helpPtr = helpPtr.getNext();
		}

		// Return the head.
		return head;

	}

}
