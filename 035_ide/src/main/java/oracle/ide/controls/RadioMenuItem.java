package oracle.ide.controls;

import javax.swing.JRadioButtonMenuItem;

/** A radio menu item that shows and switches a radio action's state. */
public class RadioMenuItem extends JRadioButtonMenuItem {
    public RadioMenuItem(ToggleAction action) {
        super(action);
        setSelected(action.getState());
        action.addPropertyChangeListener(e -> {
            if (ToggleAction.STATE.equals(e.getPropertyName()))
                setSelected(Boolean.TRUE.equals(e.getNewValue()));
        });
    }
}
