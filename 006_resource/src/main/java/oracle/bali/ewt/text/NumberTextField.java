package oracle.bali.ewt.text;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * A text field for a number: it takes only the characters of a number (a sign when signed, a
 * decimal point when decimal) and gives its text as a number of the field's data type (null when
 * empty or not valid).
 */
public class NumberTextField extends JTextField {
    private Class<? extends Number> dataType = Long.class;
    private boolean signed = true;
    private boolean decimal;

    public NumberTextField() {
        ((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
            @Override
            public void insertString(FilterBypass fb, int offset, String s, AttributeSet a)
                    throws BadLocationException {
                if (accepts(s))
                    super.insertString(fb, offset, s, a);
            }

            @Override
            public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
                    throws BadLocationException {
                if (s == null || accepts(s))
                    super.replace(fb, offset, length, s, a);
            }
        });
    }

    private boolean accepts(String s) {
        for (char c : s.toCharArray()) {
            boolean ok = Character.isDigit(c) || (signed && (c == '-' || c == '+'))
                || (decimal && c == '.');
            if (!ok)
                return false;
        }
        return true;
    }

    /** The class of the numbers the field gives (Integer, Long, BigInteger, BigDecimal...). */
    public void setDataType(Class<? extends Number> type) {
        dataType = type;
        decimal = type == BigDecimal.class || type == Double.class || type == Float.class;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }

    public void setDecimal(boolean decimal) {
        this.decimal = decimal;
    }

    /** The number the text shows, or null when it is empty, not a number or not valid. */
    public Number getNumber() {
        String text = getText() == null ? "" : getText().trim();
        if (text.isEmpty())
            return null;
        Number n;
        try {
            BigDecimal d = new BigDecimal(text);
            if (dataType == Integer.class)
                n = d.intValueExact();
            else if (dataType == Long.class)
                n = d.longValueExact();
            else if (dataType == Short.class)
                n = d.shortValueExact();
            else if (dataType == BigInteger.class)
                n = d.toBigIntegerExact();
            else if (dataType == Double.class)
                n = d.doubleValue();
            else if (dataType == Float.class)
                n = d.floatValue();
            else
                n = d;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
        return validateNumber(n) ? n : null;
    }

    /** Shows the number (empty for null). */
    public void setNumber(Number n) {
        setText(n == null ? "" : convertNumberToString(n));
    }

    /** Whether the field accepts the number; all numbers by default. */
    protected boolean validateNumber(Number n) {
        return true;
    }

    protected String convertNumberToString(Number n) {
        return n.toString();
    }
}
