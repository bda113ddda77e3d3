package oracle.ide.keyboard;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeListener;

/** Remembers the last component that held the focus, so that it can be given the focus back. */
public final class GrabbableFocusManager {
    private static Component lastFocusOwner;
    private static PropertyChangeListener listener;

    private GrabbableFocusManager() {
    }

    public static synchronized void install() {
        if (listener != null)
            return;
        listener = e -> {
            if (e.getNewValue() instanceof Component)
                lastFocusOwner = (Component) e.getNewValue();
        };
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addPropertyChangeListener("permanentFocusOwner", listener);
    }

    public static Component getLastFocusOwner() {
        return lastFocusOwner;
    }
}
