package oracle.ide.navigator;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/** Shared helpers of the navigators' context menus. */
public final class NavigatorConstants {
    /** The command of the New gallery item that navigators put in their context menus. */
    public static final String NEW_CMD = "New"; //$NON-NLS-1$

    private NavigatorConstants() {
    }

    /** Takes the New item out of the context menu, for navigators whose elements are not made that way. */
    public static void removeNewMenuItem(ContextMenu menu) {
        JPopupMenu popup = (JPopupMenu) menu.getGUI(false);
        if (popup == null) {
            return;
        }
        int newId = Ide.findOrCreateCmdID(NEW_CMD);
        for (Component c : popup.getComponents()) {
            if (c instanceof JMenuItem) {
                Action a = ((JMenuItem) c).getAction();
                if (a instanceof IdeAction && ((IdeAction) a).getCommandId() == newId) {
                    popup.remove(c);
                }
            }
        }
    }
}
