package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

/** A check box menu item that shows and switches a toggle action's state. */
public class ToggleMenuItem extends JCheckBoxMenuItem {
    public ToggleMenuItem(ToggleAction action) {
        super(action);
        setSelected(action.getState());
        action.addPropertyChangeListener(e -> {
            if (ToggleAction.STATE.equals(e.getPropertyName()))
                setSelected(Boolean.TRUE.equals(e.getNewValue()));
        });
    }
}
