package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.KeyStroke;

/** A toolbar button for an action; its tooltip shows the action's accelerator. */
public class ToolButton extends JButton {
    public ToolButton(Action action) {
        super(action);
        setFocusable(false);
        setToolTipText(buildToolTip(action));
        if (getIcon() != null)
            setHideActionText(true);
    }

    /** Shows the action's name without its mnemonic mark ('&amp;'), as a button without an icon shows it. */
    @Override
    public void setText(String text) {
        super.setText(text == null ? null : text.replace("&", ""));
    }

    /** The action's description, or its name, followed by its accelerator (or the key suffix its view gave it). */
    public static String buildToolTip(Action action) {
        if (action == null)
            return null;
        Object text = action.getValue(Action.SHORT_DESCRIPTION);
        if (text == null)
            text = action.getValue(Action.NAME);
        if (text == null)
            return null;
        String tip = String.valueOf(text).replace("&", "");
        Object ks = action.getValue(Action.ACCELERATOR_KEY);
        if (ks instanceof KeyStroke)
            tip += " (" + ks.toString().replace("pressed ", "") + ")";
        else if (action.getValue("last-tooltip-suffix") instanceof String)
            tip += action.getValue("last-tooltip-suffix");
        return tip;
    }
}
