package oracle.ide.controls;

import javax.swing.JToggleButton;

/** A toolbar button that shows and switches the checked state of a toggle action. */
public class ToggleToolButton extends JToggleButton {
    public ToggleToolButton(ToggleAction action) {
        super(action);
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(action));
        setSelected(action.getState());
        action.addPropertyChangeListener(e -> {
            if (ToggleAction.STATE.equals(e.getPropertyName()))
                setSelected(Boolean.TRUE.equals(e.getNewValue()));
        });
    }
}
