package oracle.dbtools.proformatter.treePreferences.treetable;

/**
 * An option of the formatter's tree table: the tree shows its label (name), and its tooltip
 * tells more. The option's key in the profile is its userLabel.
 */
public abstract class AbstractCodingStyleTreeItem implements CodingStyleTreeItem {
    protected final String userLabel;
    protected final String name;
    protected final String tooltip;
    private CodingStyleTreeItem parent;

    protected AbstractCodingStyleTreeItem(String userLabel, String name, String tooltip) {
        this.userLabel = userLabel;
        this.name = name;
        this.tooltip = tooltip;
    }

    public boolean isValueEditable() {
        return true;
    }

    public CodingStyleTreeItem getParent() {
        return parent;
    }

    void setParent(CodingStyleTreeItem parent) {
        this.parent = parent;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public String getToolTipText() {
        return tooltip;
    }

    public String toString() {
        return name;
    }
}
