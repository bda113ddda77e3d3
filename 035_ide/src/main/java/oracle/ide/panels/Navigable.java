package oracle.ide.panels;

/** A page of a settings dialog: its label and the class of its panel. */
public class Navigable {
    private final String label;
    private final Class<?> pageClass;
    private final java.util.List<Navigable> children = new java.util.ArrayList<Navigable>();

    public Navigable(String label, Class<?> pageClass) {
        this.label = label;
        this.pageClass = pageClass;
    }

    public String getLabel() {
        return label;
    }

    public Class<?> getPageClass() {
        return pageClass;
    }

    /** Adds a page shown under this one. */
    public void addChildNavigable(Navigable child) {
        children.add(child);
    }

    public Navigable[] getChildNavigables() {
        return children.toArray(new Navigable[children.size()]);
    }

    public String toString() {
        return label;
    }
}
