/*
 * Starts the full IDE with a temporary preferences directory and finds the Help menu item whose
 * action is the about command. It clicks that item on the event thread, polls for a showing
 * JEWTDialog and reads the dialog's tabbed pane. It then closes the dialog and checks that an
 * Extensions tab exists after the first position. Without a display the test is skipped.
 */
package oracle.ide.help;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Path;

import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Help > About from the IDE's start shows the pages that the add-ins gave the about box. */
class AboutBoxTest {
    /**
     * Resets the JavaBeans design-time flag once all tests have run, so later test classes in the
     * same JVM see it as false.
     */
    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Depth-first search for the first JTabbedPane; a child whose subtree holds one is searched a
     * second time to return it, and null means none exists.
     */
    private static JTabbedPane tabs(Container c) {
        for (Component k : c.getComponents())
            if (k instanceof JTabbedPane)
                return (JTabbedPane) k;
            else if (k instanceof Container && tabs((Container) k) != null)
                return tabs((Container) k);
        return null;
    }

    @Test
    void helpAboutShowsTheExtensionsPage(@TempDir Path dir) throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the about box needs a display");
        // The user settings written by this IDE start go under the test's temporary directory.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        JMenuItem[] about = new JMenuItem[1];
        // The menu is read on the event thread, where Swing components are meant to be accessed.
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : MenuManager.getJMenu("Help").getMenuComponents())
                if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == IdeAction.find(Ide.ABOUT_CMD_ID))
                    about[0] = (JMenuItem) c;
        });
        assertNotNull(about[0], "Help > About");
        // invokeLater, because the about box is a dialog that may keep doClick from returning
        // until it closes.
        SwingUtilities.invokeLater(about[0]::doClick);
        JEWTDialog[] shown = new JEWTDialog[1];
        // Checks the windows every 100 ms for up to 20 seconds; when several JEWTDialogs are
        // showing, the last one found is taken.
        for (long end = System.currentTimeMillis() + 20000; shown[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JEWTDialog)
                        shown[0] = (JEWTDialog) w;
            });
        assertNotNull(shown[0], "the about box");
        // The tab pane is read before the dialog closes, and its titles are checked afterwards.
        JTabbedPane pages = tabs(shown[0]);
        SwingUtilities.invokeAndWait(() -> shown[0].closeDialog(false));
        // indexOfTab returns -1 when the tab is absent, so a result above 0 means the page exists
        // and is not the first tab.
        assertTrue(pages.indexOfTab("Extensions") > 0, "the extensions page");
    }
}
