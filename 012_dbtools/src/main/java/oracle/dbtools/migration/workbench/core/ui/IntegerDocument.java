package oracle.dbtools.migration.workbench.core.ui;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** The document of a text field that takes digits only, e.g. a precision or scale. */
public class IntegerDocument extends PlainDocument {
    public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
        if (text == null)
            return;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i)))
                return;
        }
        super.insertString(offset, text, attributes);
    }
}
