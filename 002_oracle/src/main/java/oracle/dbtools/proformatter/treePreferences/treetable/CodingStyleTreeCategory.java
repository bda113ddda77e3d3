/*
 * Keeps its child items in the order they were added and makes itself each child's parent as it
 * adds them. Column 0 shows its name, every other column is empty, and edits are ignored.
 */
package oracle.dbtools.proformatter.treePreferences.treetable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of formatter options in the tree table (the root is one too); it has no value.
 */
public class CodingStyleTreeCategory extends AbstractCodingStyleTreeItem {
    private final List<AbstractCodingStyleTreeItem> children = new ArrayList<AbstractCodingStyleTreeItem>();

    public CodingStyleTreeCategory(String name) {
        // The name serves as both the key and the label shown, with no tooltip.
        super(name, name, null);
    }

    public void add(AbstractCodingStyleTreeItem child) {
        child.setParent(this);
        children.add(child);
    }

    public int getChildCount() {
        return children.size();
    }

    public AbstractCodingStyleTreeItem getChild(int index) {
        return children.get(index);
    }

    public Object getValue(int column) {
        return column == 0 ? name : null;
    }

    public Object getValue() {
        return null;
    }

    /**
     * Left empty, since a category holds no value to change.
     */
    public void setValue(Object value) {
    }

    public boolean isValueEditable() {
        return false;
    }
}
