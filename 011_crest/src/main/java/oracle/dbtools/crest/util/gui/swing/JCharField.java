package oracle.dbtools.crest.util.gui.swing;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field holding at most one character (for example a separator); typing replaces it.
 */
public class JCharField extends JTextField {

	public JCharField() {
		super(2);
	}

	protected javax.swing.text.Document createDefaultModel() {
		return new CharDocument();
	}

	private static class CharDocument extends PlainDocument {
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str == null || str.length() == 0) {
				return;
			}
			remove(0, getLength());
			super.insertString(0, str.substring(str.length() - 1), a);
		}
	}
}
