/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.view;

/** A piece of user interface; getRootComponent() gives its AWT component. */
public interface GUIPanel {
    Object getRootComponent();
}
