package oracle.ide.view;

import javax.swing.JComponent;

/** A view that shows cells of its own (such as the caret position) in the status bar while it is active. */
public interface StatusProvider {
    /** The view's status bar cells, or null when it has none. */
    JComponent[] getCustomCells();
}
