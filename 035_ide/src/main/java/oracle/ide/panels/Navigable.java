package oracle.ide.panels;

/** A page of a settings dialog: its label and the class of its panel. */
public class Navigable {
    private final String label;
    private final Class<?> pageClass;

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

    public String toString() {
        return label;
    }
}
