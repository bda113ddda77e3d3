/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu;

import javax.ide.view.GUIPanel;

/** Makes custom components for menu and toolbar places, named "toolbar/section/action". */
public interface ItemFactory {
    /** The component for the place, or null when this factory makes none there. */
    GUIPanel createItem(String path);
}
