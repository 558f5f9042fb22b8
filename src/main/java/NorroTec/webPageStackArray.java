package NorroTec;

import java.io.PrintWriter;

/**
 * Array-backed stack. top is the index of the newest URL, or -1 when the stack is empty. push, pop
 * and peek do no bounds checks, so callers must check isFull or isEmpty first.
 */
public class webPageStackArray {

	// Create an array to represents the Stack.
	private String[] URL;

	// to get the size of Stack.
	private int maxSize;

	// to represents the top of Stack.
	private int top;

	public webPageStackArray(int Size) {

		URL = new String[Size];
		maxSize = Size;
		top = -1;

	}

	public boolean isFull() {

		return top == maxSize - 1;

	}

	public boolean isEmpty() {

		return top == -1;

	}

	public void push(String URL) {

		this.URL[++top] = URL;

	}

	public String pop() {

		return URL[top--];

	}

	public String peek() {

		return URL[top];

	}

	/**
	 * Returns the element count, which is top plus one.
	 */
	public int size() {

		return top + 1;
	}

	/**
	 * Empties the stack while printing it.
	 */
	public void DISPLAY_VISITED(PrintWriter OutputStack) {

		while (size() > 0) {

			OutputStack.println(pop());

		}

	}
}
