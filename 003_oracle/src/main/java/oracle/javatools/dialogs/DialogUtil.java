package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * Finds the window a dialog opened from a component belongs over.
 */
public final class DialogUtil {
    private DialogUtil() {
    }

    /** The dialog or window that holds the component (the component itself if it is one), or null. */
    public static Window getAncestorDialog(Component c) {
        if (c == null || c instanceof Window) {
            return (Window) c;
        }
        return SwingUtilities.getWindowAncestor(c);
    }
}
