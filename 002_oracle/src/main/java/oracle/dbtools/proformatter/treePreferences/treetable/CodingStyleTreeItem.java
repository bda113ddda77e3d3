package oracle.dbtools.proformatter.treePreferences.treetable;

/**
 * A node of the formatter options' tree table: a category of options or one option, whose value
 * shows in column 1.
 */
public interface CodingStyleTreeItem {
    Object getValue(int column);

    Object getValue();

    void setValue(Object value);

    boolean isValueEditable();

    /** The category holding this node, null for the root. */
    CodingStyleTreeItem getParent();
}
