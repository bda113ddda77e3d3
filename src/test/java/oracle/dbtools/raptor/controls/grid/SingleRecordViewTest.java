/*
 * Drives the grid's Single Record View dialog from start to finish. It starts the IDE without its
 * UI and loads a list model into a RaptorGridTable shown in a frame; the test expects three rows.
 * It then right-clicks the second row and fires the view's action on the event thread. Next it
 * polls the open windows for the dialog's panel and presses the panel's toolbar buttons by their
 * labels, checking that the panel's current row and the table's selection move together. Each
 * Swing step runs through invokeAndWait, so every assertion reads state after the event queue has
 * handled the step.
 */
package oracle.dbtools.raptor.controls.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.controls.grid.contextmenu.SingleRecordView;
import oracle.dbtools.raptor.controls.grid.contextmenu.SingleRecordViewPanel;
import oracle.dbtools.util.Resource;
import oracle.ide.Context;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Single Record View of a grid's row (its context menu): the dialog's toolbar moves to the next
 * row and back to the first, and the grid's selection follows.
 */
class SingleRecordViewTest {
    static {
        // Runs when the class is initialised, before this test creates any window, so that AWT is
        // not headless on a host with an X display; without DISPLAY the property is left as it
        // was.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Clears java.beans design-time mode after the class's tests end; the flag is JVM-wide and
     * would otherwise carry into test classes that run later in the same JVM.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Depth-first search that returns the first component of the given type, parents before
     * children; when text is given the match also compares button text, so text may only be passed
     * with AbstractButton or a subtype, because the cast would otherwise fail.
     */
    private static <T> T find(Component c, Class<T> type, String text) {
        if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText())))
            return type.cast(c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type, text);
                if (found != null)
                    return found;
            }
        // A null from one child's subtree only moves the search on to the next sibling; null here
        // means nothing in the whole tree matched.
        return null;
    }

    @Test
    void theToolbarMovesBetweenRows(@TempDir Path dir) throws Exception {
        // Skips the test rather than failing it when there is no display, and does so before the
        // IDE is started.
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        // Set before Launcher.start, so the IDE started next takes a preference directory under
        // JUnit's temporary directory for this run.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-noui" }));
        // Points the grid's user directory at a fresh temporary directory, which is not the
        // temporary directory JUnit cleans up.
        Resource.raptorUser = Files.createTempDirectory("grid").toFile();
        RaptorGridTable table = new RaptorGridTable();
        RaptorGridTableTest.ListModel model = new RaptorGridTableTest.ListModel();
        table.setModel(model);
        model.open(null);
        // An empty task waits for the event queue to drain, so rows the model hands to the event
        // thread are in the table before they are counted.
        SwingUtilities.invokeAndWait(() -> { });
        // The row moves below (1 to 2, then back to 0) need at least three loaded rows.
        assertEquals(3, table.getLoadedRowCount());
        javax.swing.JFrame frame = new javax.swing.JFrame();
        // The table goes into a packed, visible frame on the event thread, so the right click and
        // the dialog have a showing component to work from.
        SwingUtilities.invokeAndWait(() -> {
            frame.add(new javax.swing.JScrollPane(table));
            frame.pack();
            frame.setVisible(true);
        });

        // a right click on the second row opens the grid's menu; its Single Record View... opens the dialog
        SwingUtilities.invokeAndWait(() -> {
            // Row 1 is selected before the press, so the dialog later opens on the second row; the
            // true argument marks the press as a popup trigger, as a right click is.
            table.setRowSelectionInterval(1, 1);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                                               InputEvent.BUTTON3_DOWN_MASK | InputEvent.BUTTON3_MASK, 5, 20, 1, true, MouseEvent.BUTTON3));
        });
        IdeAction action = IdeAction.find(SingleRecordView._cmdIdSingleRecordView);
        // invokeLater rather than invokeAndWait, so the test thread is not held if showing the
        // dialog blocks the event handler until the dialog closes.
        SwingUtilities.invokeLater(() -> SingleRecordView.getInstance().handleEvent(action, new Context()));
        // The holder lets the scan on the event thread hand the panel to the test thread, since a
        // lambda can't assign a local variable.
        AtomicReference<SingleRecordViewPanel> panel = new AtomicReference<SingleRecordViewPanel>();
        // Polls every 100 ms for up to 20 s and stops at the first showing window that contains a
        // SingleRecordViewPanel; each scan runs on the event thread, where the component trees are
        // changed.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && panel.get() == null; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && panel.get() == null)
                        panel.set(find(w, SingleRecordViewPanel.class, null));
            });
        assertNotNull(panel.get(), "the Single Record View dialog");
        // The dialog opens on the row selected above, index 1.
        assertEquals(1, panel.get().getCurrentRow());

        // Next moves from row 1 to row 2, and the grid's selection must follow; if no button has
        // that exact text, find returns null and the click throws.
        SwingUtilities.invokeAndWait(() -> find(panel.get().getToolBar(), AbstractButton.class, "Next").doClick());
        assertEquals(2, panel.get().getCurrentRow());
        assertEquals(2, table.getSelectedRow());
        // First goes back from row 2 to row 0, and the table's selection must again match.
        SwingUtilities.invokeAndWait(() -> find(panel.get().getToolBar(), AbstractButton.class, "First").doClick());
        assertEquals(0, panel.get().getCurrentRow());
        assertEquals(0, table.getSelectedRow());
        // Closes the dialog first, then the frame, so that no window stays open for later tests.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(panel.get()).dispose());
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
