package oracle.ide.panels;

/** A page of a settings dialog: its label and the class of its panel. */
public class Navigable {
    private String label;
    private Class<?> pageClass;
    private final java.util.List<Navigable> children = new java.util.ArrayList<Navigable>();
    private java.util.Comparator<Navigable> childComparator;

    public Navigable(String label, Class<?> pageClass) {
        this.label = label;
        this.pageClass = pageClass;
    }

    /** A page with the pages shown under it (none when null). */
    public Navigable(String label, Class<?> pageClass, Navigable[] children) {
        this(label, pageClass);
        if (children != null) {
            for (Navigable child : children) {
                addChildNavigable(child);
            }
        }
    }

    public String getLabel() {
        return label;
    }

    /** The label shown in the settings tree: the same as {@link #getLabel()}. */
    public String getShortLabel() {
        return label;
    }

    public void setShortLabel(String shortLabel) {
        label = shortLabel;
    }

    /** Gives the other page this page's label, panel class and child pages. */
    public void copyTo(Navigable other) {
        other.label = label;
        other.pageClass = pageClass;
        other.children.clear();
        other.children.addAll(children);
    }

    public Class<?> getPageClass() {
        return pageClass;
    }

    /** Adds a page shown under this one. */
    public void addChildNavigable(Navigable child) {
        children.add(child);
    }

    /** Orders the child pages; with null (the default) they keep the order they were added in. */
    public void setChildComparator(java.util.Comparator<Navigable> comparator) {
        childComparator = comparator;
    }

    public Navigable[] getChildNavigables() {
        Navigable[] a = children.toArray(new Navigable[children.size()]);
        if (childComparator != null) {
            java.util.Arrays.sort(a, childComparator);
        }
        return a;
    }

    public String toString() {
        return label;
    }
}
