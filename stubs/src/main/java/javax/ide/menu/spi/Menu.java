/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

/** A menu: its label (with '&amp;' before the mnemonic) and its sections. */
public class Menu extends SectionContainer {
    private String label;

    public Menu(String id) {
        super(id);
    }

    public String getLabel() {
        return label != null ? label : getID();
    }

    void setLabel(String label) {
        this.label = label;
    }
}
