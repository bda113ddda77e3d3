package oracle.ide.controls;

import javax.swing.JToggleButton;

/** A toolbar button that shows and switches the checked state of a toggle action. */
public class ToggleToolButton extends JToggleButton {
    public ToggleToolButton(ToggleAction action) {
        super(action);
        setFocusable(false);
        setToolTipText(ToolButton.buildToolTip(action));
        setSelected(action.getState());
        // a click switches the action's state before the action runs, so its controllers read the new state
        addItemListener(e -> action.setState(isSelected()));
        action.addPropertyChangeListener(e -> {
            if (ToggleAction.STATE.equals(e.getPropertyName()))
                setSelected(Boolean.TRUE.equals(e.getNewValue()));
        });
    }
}
