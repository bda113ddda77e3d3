/*
 * Starts the full IDE with a window and drives two View menu commands on the event thread. DBMS
 * Output must open a dockable whose pane is the shared instance, has controls and has a toolbar
 * tooltip that lays out. OWA Output must open its window, its Enable OWA Output toggle must open a
 * Select Connection dialog, and its pane must write one line per message on a live connection. The
 * second test starts the IDE only if it is not yet running, so either test may run first. Both
 * tests skip without a DISPLAY variable and turn design time off at the end.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

import oracle.dbtools.worksheet.commands.owaoutput.OWAOutputPane;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The DBMS_OUTPUT window from the IDE's start: the worksheet manifest's add-in puts its command in
 * the View menu, and the command opens the window that holds the one DBMS_OUTPUT pane, whose
 * toolbar buttons show their tooltips.
 */
class DbmsOutputWindowTest {
    static {
        // Set in the static initializer, before any AWT class is used, because AWT reads
        // java.awt.headless once at its first use.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void viewCommandOpensTheOutputPane() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // Points the IDE's preferences at the JUnit temporary folder for this class.
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            assertNotNull(AddinManager.getAddinManager().getAddin(DbmsOutputDockableAddin.class));
            JMenu view = MenuManager.getJMenu("View");
            JMenuItem item = null;
            // JMenu.getItem returns null for separators, hence the null check. If several entries
            // carry the label, the last one found wins.
            for (int i = 0; i < view.getItemCount(); i++) {
                if (view.getItem(i) != null && "DBMS Output".equals(view.getItem(i).getText())) {
                    item = view.getItem(i);
                }
            }
            assertNotNull(item, "no DBMS Output item in the View menu");
            final JMenuItem command = item;
            // invokeAndWait runs the click on the event thread and returns only after it is done,
            // so the dockable is looked up after the click's work.
            SwingUtilities.invokeAndWait(() -> command.doClick());
            DbmsOutputPane pane = DbmsOutputDockableFactory.getDbmsDockable().getPane();
            assertNotNull(pane, "the window was not opened");
            // The static getInstace must hand back the very pane that the dockable shows.
            assertSame(DbmsOutputPane.getInstace(), pane);
            assertTrue(pane.getComponentCount() > 0, "the pane built no controls");
            // a toolbar button's tooltip in the look and feel that the IDE installs
            AbstractButton button = tipButton(pane);
            assertNotNull(button, "no toolbar button with a tooltip");
            // The tooltip is built and measured on the event thread; a width above zero shows that
            // the text lays out in the installed look and feel. The tip text is used as the
            // failure message.
            SwingUtilities.invokeAndWait(() -> {
                JToolTip tip = button.createToolTip();
                tip.setTipText(button.getToolTipText());
                assertTrue(tip.getPreferredSize().width > 0, button.getToolTipText());
            });
        } finally {
            // The IDE's security manager refuses System.exit while design time is on.
            Beans.setDesignTime(false);
        }
    }

    /**
     * View > OWA Output opens the OWA output window, whose toolbar's Enable OWA Output asks for the
     * connection to poll; its messages are each on a line of their own.
     */
    @Test
    void owaOutputCommandOpensItsWindowAndEnableAsksForAConnection() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // Starts the IDE only if the other test has not already done so.
        if (!oracle.ide.Ide.isRunning()) {
            System.setProperty("ide.pref.dir", userDir.toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        try {
            JMenu view = MenuManager.getJMenu("View");
            JMenuItem item = null;
            for (int i = 0; i < view.getItemCount(); i++) {
                if (view.getItem(i) != null && "OWA Output".equals(view.getItem(i).getText())) {
                    item = view.getItem(i);
                }
            }
            assertNotNull(item, "no OWA Output item in the View menu");
            final JMenuItem command = item;
            SwingUtilities.invokeAndWait(() -> command.doClick());
            java.awt.Window window = window("OWA Output");
            assertNotNull(window, "the window was not opened");
            AbstractButton enable = toggle(window);
            assertNotNull(enable, "no Enable OWA Output button");
            final AbstractButton button = enable;
            // invokeLater, not invokeAndWait, keeps the test thread free to look for the dialog
            // while the click may still be running on the event thread.
            SwingUtilities.invokeLater(() -> button.doClick());
            java.awt.Window ask = null;
            // Polls every 100 ms for at most 20 seconds. The loop stops as soon as the dialog is
            // showing.
            for (long end = System.currentTimeMillis() + 20000; ask == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                ask = window("Select Connection");
            }
            assertNotNull(ask, "Enable OWA Output did not ask for a connection");
            // Closes the dialog without choosing a connection.
            SwingUtilities.invokeAndWait(ask::dispose);
            // on a connection, switched on and off: each of the window's messages on a line of its own
            String url = "jdbc:oracle:thin:@" + System.getProperty("oracle.thin.host", "localhost") + ":" + System.getProperty("oracle.thin.port", "1521") + ":OWATEST";
            try (java.sql.Connection conn = java.sql.DriverManager.getConnection(url, "scott", "tiger")) {
                OWAOutputPane pane = (OWAOutputPane) OWAOutputPane.getInstace(null);
                // clear comes first so that the text holds only the two messages. All four calls
                // run together on the event thread.
                SwingUtilities.invokeAndWait(() -> {
                    pane.clear();
                    pane.setConnection(conn);
                    pane.enableOwaOutput();
                    pane.disableOwaOutput();
                });
                // Each message ends with its own newline: first the toggle's label, then the
                // disabled notice.
                assertEquals("Enable OWA Output\nOWA output is disabled.\n", pane.getOutputText());
            }
        } finally {
            Beans.setDesignTime(false);
        }
    }

    /**
     * Only showing Dialogs and Frames are checked, since other windows get a null title and never
     * match. The first title match is returned, or null if there is none.
     */
    private static java.awt.Window window(String title) {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
            String t = w instanceof java.awt.Dialog ? ((java.awt.Dialog) w).getTitle()
                       : w instanceof java.awt.Frame ? ((java.awt.Frame) w).getTitle() : null;
            if (w.isShowing() && title.equals(t))
                return w;
        }
        return null;
    }

    /**
     * Searches depth-first and returns the first toggle labelled Enable OWA Output, or null.
     */
    private static javax.swing.JToggleButton toggle(Component c) {
        if (c instanceof javax.swing.JToggleButton && "Enable OWA Output".equals(((javax.swing.JToggleButton) c).getText()))
            return (javax.swing.JToggleButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                javax.swing.JToggleButton b = toggle(child);
                if (b != null)
                    return b;
            }
        return null;
    }

    /**
     * Searches depth-first, checking the component itself before its children, and returns the
     * first button that has any tooltip text, or null.
     */
    private static AbstractButton tipButton(Component c) {
        if (c instanceof AbstractButton && ((AbstractButton) c).getToolTipText() != null)
            return (AbstractButton) c;
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton b = tipButton(child);
                if (b != null)
                    return b;
            }
        return null;
    }
}
