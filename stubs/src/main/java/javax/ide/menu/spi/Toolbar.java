/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

/** A toolbar: its sections of items. */
public class Toolbar extends SectionContainer {
    public Toolbar(String id) {
        super(id);
    }
}
