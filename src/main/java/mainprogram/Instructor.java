package mainprogram;

/**
 * A node of a course's singly linked list of instructors. next is null at the end of the list.
 */
public class Instructor {

	private int ID;

	private String fName;

	private String lName;

	// The course text, for example "CPCS204".
	private String course;

	private boolean Cootdinator;

	private Instructor next;

	// Constructor Initialize attributes and the next node.
	public Instructor(int ID, String fName, String lName, String course, Instructor next) {
		this.ID = ID;
		this.fName = fName;
		this.lName = lName;
		this.course = course;
		this.next = next;
	}

	public int getID() {
		return ID;
	}

	public void setID(int ID) {
		this.ID = ID;
	}

	public String getfName() {
		return fName;
	}

	public void setfName(String fName) {
		this.fName = fName;
	}

	public String getlName() {
		return lName;
	}

	public void setlName(String lName) {
		this.lName = lName;
	}

	public String getCourse() {
		return course;
	}

	public Instructor getNext() {
		return next;
	}

	public void setNext(Instructor next) {
		this.next = next;
	}

	public boolean isCootdinator() {
		return Cootdinator;
	}

	public void setCootdinator(boolean Cootdinator) {
		this.Cootdinator = Cootdinator;
	}

	// The coordinator flag as the text "YES" or "NO".
	public String getCootdinator() {
		return Cootdinator ? "YES" : "NO";
	}

}
