package oracle.dbtools.crest.util.gui.swing;

import java.math.BigDecimal;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field that takes only a decimal number (an optional minus sign, digits and one point).
 */
public class JDecimalField extends JTextField {

	public JDecimalField() {
		this(0.0, 10);
	}

	public JDecimalField(double value, int columns) {
		super(columns);
		setValue(value);
	}

	protected javax.swing.text.Document createDefaultModel() {
		return new DecimalDocument();
	}

	public void setValue(double value) {
		setText(Double.isNaN(value) || Double.isInfinite(value) ? String.valueOf(value) : BigDecimal.valueOf(value).toPlainString());
	}

	/** The number shown; 0 when the field is empty or not a number yet. */
	public double getDoubleValue() {
		String text = getText().trim();
		if (text.length() == 0 || "-".equals(text) || ".".equals(text) || "-.".equals(text)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return 0.0;
		}
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return 0.0;
		}
	}

	public float getFloatValue() {
		return (float) getDoubleValue();
	}

	/** Accepts an insertion only when the text stays a (partial) decimal number. */
	private static class DecimalDocument extends PlainDocument {
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			if (str == null) {
				return;
			}
			String current = getText(0, getLength());
			String result = current.substring(0, offs) + str + current.substring(offs);
			if (result.matches("-?\\d*\\.?\\d*")) { //$NON-NLS-1$
				super.insertString(offs, str, a);
			}
		}
	}
}
