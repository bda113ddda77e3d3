/*
 * Keeps the field to digits by filtering inserts into its document, and reads the text back as an
 * int.
 */
package oracle.ide.controls;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text field that takes digits only. */
public class WholeNumberField extends JTextField {
    public WholeNumberField(int columns) {
        super(columns);
        setDocument(new PlainDocument() {
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
                // An insert holding any non-digit, such as a paste of "12a", is dropped whole
                // rather than filtered.
                if (str != null && str.chars().allMatch(Character::isDigit))
                    super.insertString(offs, str, a);
            }
        });
    }

    /** The number typed, capped at Integer.MAX_VALUE, 0 when the field is empty. */
    public int getValue() {
        String text = getText();
        try {
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // Only digits can be in the text, so a parse failure here means the number overflows
            // int; for example, 9999999999 gives Integer.MAX_VALUE.
            return Integer.MAX_VALUE;
        }
    }

    public void setValue(int value) {
        setText(Integer.toString(value));
    }
}
