package oracle.dbtools.crest.util.gui.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only digits (a whole number of zero or more).
 */
public class JPositiveIntegerField extends JTextField {

	public JPositiveIntegerField() {
		this(0, 10);
	}

	public JPositiveIntegerField(int value, int columns) {
		super(columns);
		setValue(value);
	}

	protected javax.swing.text.Document createDefaultModel() {
		return new DigitsDocument();
	}

	/** Negative values are shown as 0. */
	public void setValue(int value) {
		setText(String.valueOf(Math.max(0, value)));
	}

	/** The number shown; 0 when empty or too large. */
	public int getIntValue() {
		String text = getText().trim();
		if (text.length() == 0) {
			return 0;
		}
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static class DigitsDocument extends PlainDocument {
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str == null) {
				return;
			}
			for (int i = 0; i < str.length(); i++) {
				if (!Character.isDigit(str.charAt(i))) {
					return;
				}
			}
			super.insertString(offs, str, a);
		}
	}
}
