package oracle.dbtools.crest.util.gui.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only a whole number (an optional minus sign and digits).
 */
public class JIntegerField extends JTextField {

	public JIntegerField() {
		this(0, 10);
	}

	public JIntegerField(int value, int columns) {
		super(columns);
		setValue(value);
	}

	protected javax.swing.text.Document createDefaultModel() {
		return new IntegerDocument();
	}

	public void setValue(int value) {
		setText(String.valueOf(value));
	}

	/** Shows a long value (sizes and extents of storage objects). */
	public void setValue(long value) {
		setText(String.valueOf(value));
	}

	/** The number shown; 0 when the field is empty or only a sign. */
	public int getIntValue() {
		String text = getText().trim();
		if (text.length() == 0 || "-".equals(text)) {
			return 0;
		}
		try {
			long value = Long.parseLong(text);
			return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
		} catch (NumberFormatException e) {
			return text.startsWith("-") ? Integer.MIN_VALUE : Integer.MAX_VALUE;
		}
	}

	/** Accepts an insertion only when the text stays a (partial) whole number. */
	private static class IntegerDocument extends PlainDocument {
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str == null) {
				return;
			}
			String current = getText(0, getLength());
			String result = current.substring(0, offs) + str + current.substring(offs);
			if (result.matches("-?\\d*")) {
				super.insertString(offs, str, a);
			}
		}
	}
}
