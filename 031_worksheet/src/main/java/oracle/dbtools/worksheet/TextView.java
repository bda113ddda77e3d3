package oracle.dbtools.worksheet;

/**
 * A view whose text can be replaced as a whole, such as the worksheet editor given a statement
 * to open with.
 */
public interface TextView {
	void replaceText(String text);

	/** Inserts the text at the caret. */
	void appendText(String text);
}
