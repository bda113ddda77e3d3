/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

/** A menu or toolbar item: a reference to an action. */
public class Item {
    private final String actionID;

    public Item(String actionID) {
        this.actionID = actionID;
    }

    public String getActionID() {
        return actionID;
    }
}
