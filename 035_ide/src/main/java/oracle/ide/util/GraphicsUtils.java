package oracle.ide.util;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.SwingUtilities;

/** Focus and painting helpers. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** True when the focus owner is the component or lies inside it. */
    public static boolean isAncestorOfFocusedComponent(Component c) {
        Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        return focus != null && (focus == c || SwingUtilities.isDescendingFrom(focus, c));
    }
}
