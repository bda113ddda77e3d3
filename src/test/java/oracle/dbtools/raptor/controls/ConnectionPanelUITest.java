/*
 * Tests the connection chooser in a running IDE. One test checks that setting a prompt on a
 * ConnectionPanelUI leaves its component count unchanged, so the new prompt takes the old one's
 * place instead of being added beside it. The other opens the chooser dialog through a call posted
 * to the event thread, polls the open windows until it finds the dialog, and then compares the
 * dialog's size with its preferred size. Both tests share the static temp directory as the IDE's
 * preference directory, and start launches the IDE only when none is running yet.
 */
package oracle.dbtools.raptor.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.beans.Beans;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

/** The connection chooser's prompt: the caller's prompt stands in place of the default one. */
class ConnectionPanelUITest {
    /**
     * JUnit fills this static field once for the class, before any test runs, so every test's
     * launch can point at the same directory.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void close() {
        // Sets the JVM-wide JavaBeans design-time flag back to false, so a true value left by
        // these tests does not reach later test classes in the same JVM.
        Beans.setDesignTime(false);
    }

    private static void start() throws Exception {
        // The preference directory property is set before the headless (-noui) launch, and a
        // running IDE is reused rather than launched twice.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @Test
    void aNewPromptReplacesTheDefaultOne() throws Exception {
        start();
        ConnectionPanelUI panel = new ConnectionPanelUI(false);
        // The count before the prompt is set is the baseline; a prompt added next to the default
        // one would raise it.
        int before = panel.getComponentCount();
        panel.setConnectionPrompt("Select a database connection.");
        assertEquals(before, panel.getComponentCount());
    }

    /** The report's chooser, its prompt set after the dialog was packed, opens at the size its content needs. */
    @Test
    void theChooserOpensAtItsPreferredSize() throws Exception {
        assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        start();
        // The call is posted with invokeLater so the test thread stays free to look for the dialog
        // while getConnection waits on it.
        javax.swing.SwingUtilities.invokeLater(() -> ConnectionSelectorUI.getConnection("Select Connection",
                "Select the connection to run the report on, a prompt longer than the combo.", null, true));
        JEWTDialog[] shown = new JEWTDialog[1];
        // Polls every 100 ms for up to 20 seconds, scanning the windows on the event thread each
        // time; if no showing JEWTDialog appears, shown[0] stays null and the next line throws.
        for (long end = System.currentTimeMillis() + 20000; shown[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            javax.swing.SwingUtilities.invokeAndWait(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w.isShowing() && w instanceof JEWTDialog)
                        shown[0] = (JEWTDialog) w;
            });
        // Both sizes are read while the dialog is still open; closeDialog(true) then dismisses it
        // so the pending getConnection call can return.
        java.awt.Dimension size = shown[0].getSize(), preferred = shown[0].getPreferredSize();
        javax.swing.SwingUtilities.invokeAndWait(() -> shown[0].closeDialog(true));
        assertTrue(size.width >= preferred.width && size.height >= preferred.height, size + " < " + preferred);
    }
}
