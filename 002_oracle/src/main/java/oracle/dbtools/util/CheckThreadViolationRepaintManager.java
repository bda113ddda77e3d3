package oracle.dbtools.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

/**
 * A repaint manager that logs every repaint asked for outside the event dispatch thread, with the
 * stack of the offending call (installed for the "check-EDT-rule" argument of a debug build).
 */
public class CheckThreadViolationRepaintManager extends RepaintManager {
    private static final Logger LOGGER = Logger.getLogger(CheckThreadViolationRepaintManager.class.getName());

    @Override
    public synchronized void addInvalidComponent(JComponent component) {
        checkThread(component);
        super.addInvalidComponent(component);
    }

    @Override
    public void addDirtyRegion(JComponent component, int x, int y, int w, int h) {
        checkThread(component);
        super.addDirtyRegion(component, x, y, w, h);
    }

    private void checkThread(JComponent component) {
        // components not yet shown may be built on any thread
        if (!SwingUtilities.isEventDispatchThread() && component.isShowing()) {
            LOGGER.log(Level.WARNING, "Swing component used outside the event dispatch thread: " + component.getClass().getName(),
                       new IllegalStateException(Thread.currentThread().getName()));
        }
    }
}
