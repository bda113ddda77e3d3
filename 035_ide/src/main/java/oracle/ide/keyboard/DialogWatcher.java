/*
 * Installs one global AWT listener that counts dialogs as they are shown and hidden, and
 * isDialogOpen reports whether that count is above zero.
 */
package oracle.ide.keyboard;

import java.awt.AWTEvent;
import java.awt.Dialog;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;

/** Counts the open dialogs, so that global key bindings can stay off while one is open. */
public final class DialogWatcher {
    private static int openDialogs;
    private static AWTEventListener listener;

    private DialogWatcher() {
    }

    public static synchronized void install() {
        // Later calls return here, so each dialog event is counted only once.
        if (listener != null)
            return;
        listener = e -> {
            if (!(e.getSource() instanceof Dialog))
                return;
            if (e.getID() == ComponentEvent.COMPONENT_SHOWN)
                changeCount(1);
            else if (e.getID() == ComponentEvent.COMPONENT_HIDDEN)
                changeCount(-1);
        };
        Toolkit.getDefaultToolkit().addAWTEventListener(listener, AWTEvent.COMPONENT_EVENT_MASK);
    }

    private static synchronized void changeCount(int delta) {
        // Clamped at zero, so a hide with no matching show, such as for a dialog opened before
        // install, cannot make the count negative.
        openDialogs = Math.max(0, openDialogs + delta);
    }

    public static synchronized boolean isDialogOpen() {
        return openDialogs > 0;
    }
}
