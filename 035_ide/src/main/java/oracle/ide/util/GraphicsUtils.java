package oracle.ide.util;

import java.awt.Component;
import java.awt.KeyboardFocusManager;

import javax.swing.SwingUtilities;

/** Focus and painting helpers. */
public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** An image icon whose image is fully loaded. */
    public static javax.swing.ImageIcon createImageIcon(java.awt.Image image) {
        return new javax.swing.ImageIcon(image);
    }

    /** True when the focus owner is the component or lies inside it. */
    public static boolean isAncestorOfFocusedComponent(Component c) {
        Component focus = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        return focus != null && (focus == c || SwingUtilities.isDescendingFrom(focus, c));
    }
}
