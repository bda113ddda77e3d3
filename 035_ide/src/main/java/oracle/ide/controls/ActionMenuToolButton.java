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
}
