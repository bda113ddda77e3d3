package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JMenuItem;

/** A menu item for an action. */
public class MenuItem extends JMenuItem {
    public MenuItem(Action action) {
        super(action);
    }
}
