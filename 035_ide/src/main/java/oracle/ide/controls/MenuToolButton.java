package oracle.ide.controls;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

/** A toolbar button that runs the first of its actions, and lists all of them in a popup menu. */
public class MenuToolButton extends JButton {
    private final ToggleAction[] actions;

    public MenuToolButton(ToggleAction[] actions) {
        super(actions.length > 0 ? actions[0] : null);
        this.actions = actions.clone();
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(getAction()));
        setComponentPopupMenu(createPopup());
    }

    private JPopupMenu createPopup() {
        JPopupMenu menu = new JPopupMenu();
        for (ToggleAction a : actions)
            menu.add(a);
        return menu;
    }

    public ToggleAction[] getActions() {
        return actions.clone();
    }
}
