package oracle.ide.log;

import javax.swing.text.AttributeSet;

/** A log message shown with its own text attributes (colour, bold...). */
public class StyledMessage {
    private final AttributeSet attributes;
    private final String message;

    public StyledMessage(AttributeSet attributes, String message) {
        this.attributes = attributes;
        this.message = message;
    }

    public AttributeSet getAttributeSet() {
        return attributes;
    }

    public String getMessage() {
        return message;
    }

    public String toString() {
        return message;
    }
}
