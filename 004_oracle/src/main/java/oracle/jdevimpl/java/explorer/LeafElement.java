/*
 * Gives elements of the structure view a name, tooltip and icon, each fixed in the constructor.
 * The name serves as the short label, the long label and toString. FolderElement and the code
 * elements build on it and override the child and label methods they need.
 */
package oracle.jdevimpl.java.explorer;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Element;

/**
 * A tree element with a label, a tooltip and an icon, and no children.
 */
public class LeafElement implements Element {

    private final String _name;
    private final String _tip;
    private final Icon _icon;
    /**
     * Each element has its own attribute set, created empty.
     */
    private final Attributes _attributes = new ElementAttributes(0);

    public LeafElement(String name, String tip, Icon icon) {
        _name = name;
        _tip = tip;
        _icon = icon;
    }

    public String getShortLabel() {
        return _name;
    }

    public String getLongLabel() {
        return _name;
    }

    public String getToolTipText() {
        return _tip;
    }

    public Icon getIcon() {
        return _icon;
    }

    /**
     * The element is its own data object.
     */
    public Object getData() {
        return this;
    }

    public Attributes getAttributes() {
        return _attributes;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    /**
     * Always returns an empty iterator. FolderElement overrides this together with
     * mayHaveChildren.
     */
    public Iterator getChildren() {
        return Collections.emptyIterator();
    }

    public String toString() {
        return _name;
    }
}
