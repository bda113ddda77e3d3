/*
 * A leaf element whose data is itself and whose tooltip, long and short labels each fall back to
 * the next, ending at toString.
 */
package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

/** An element with no children and no icon, labelled by its text; subclasses give the rest. */
public class DefaultElement implements Element {
    /**
     * Each element gets its own attributes, so setting a flag on one leaves the others unchanged.
     */
    private final Attributes attributes = new ElementAttributes(ElementAttributes.NONE);

    public DefaultElement() {
    }

    public String getShortLabel() {
        return toString();
    }

    public String getLongLabel() {
        return getShortLabel();
    }

    public String getToolTipText() {
        return getLongLabel();
    }

    public Icon getIcon() {
        return null;
    }

    public Object getData() {
        return this;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public Iterator getChildren() {
        // Null rather than an empty iterator, matching mayHaveChildren being false.
        return null;
    }
}
