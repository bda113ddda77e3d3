package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

/** A toolbar button for an action that opens a menu. */
public class ActionMenuToolButton extends JButton {
    public ActionMenuToolButton(Action action) {
        super(action);
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(action));
    }

    private Action[] menuActions = new Action[0];

    /** The actions of the button's menu (null entries are left out); it opens on a right click. */
    public void setMenuActions(Action[] actions) {
        menuActions = actions == null ? new Action[0] : actions.clone();
        if (getClientProperty("menuListener") == null) {
            java.awt.event.MouseAdapter l = new java.awt.event.MouseAdapter() {
                public void mousePressed(java.awt.event.MouseEvent e) {
                    if (e.isPopupTrigger() || javax.swing.SwingUtilities.isRightMouseButton(e)) {
                        javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
                        for (Action a : menuActions)
                            if (a != null)
                                menu.add(a);
                        menu.show(ActionMenuToolButton.this, 0, getHeight());
                    }
                }
            };
            addMouseListener(l);
            putClientProperty("menuListener", l);
        }
    }

    public Action[] getMenuActions() {
        return menuActions.clone();
    }
}
