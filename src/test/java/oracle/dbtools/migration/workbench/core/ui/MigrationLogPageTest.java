/*
 * Starts the IDE with a window if it is not already running, registers a database connection,
 * builds the migration repository in it and opens it. It then logs an INFO message under the
 * migration logger and waits for two things: the Tools > Migration > Migration Log menu item, and
 * the message's row in the repository's migrlog table. Once both are there, it clicks the item on
 * the event thread, finds the first table inside the migration log page and checks that some cell
 * contains the message.
 */
package oracle.dbtools.migration.workbench.core.ui;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tools &gt; Migration &gt; Migration Log shows, in the log window, the migration log page over the
 * open repository's log table, with a message logged under the migration logger.
 */
class MigrationLogPageTest {
    static {
        // Runs when the class loads, before any AWT use, so headless mode is turned off only when
        // a display is available.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Static, so JUnit creates one directory for the whole class, and it can be set as the IDE's
     * preference directory.
     */
    @TempDir
    static Path dir;

    /**
     * Clears the JVM-wide design-time flag of java.beans.Beans once all tests of the class have
     * run.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    @Test
    void showsALoggedMigrationMessage() throws Exception {
        // Without a display the test is skipped rather than failed.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // The IDE starts at most once per JVM, so if another test launched it first, that test's
        // preference directory stays in use.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
        // Host and port can be overridden with the oracle.thin.host and oracle.thin.port system
        // properties.
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "MIGLOG");
        p.setProperty("user", "migrations");
        p.setProperty("password", "migrations");
        p.setProperty("SavePassword", "true");
        DatabaseConnections.getInstance().addConnection("miglog", p);
        // The connection registered as "miglog" is looked up again by its name qualified under
        // "IdeConnections".
        String repo = Connections.ConnectionKey.createConnectionKey("IdeConnections", "miglog").getQualifiedName();
        Connection conn = Connections.getInstance().getConnection(repo);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        // JDBC's commit throws on an auto-commit connection, so it is called only when auto-commit
        // is off.
        if (!conn.getAutoCommit())
            conn.commit();
        MigrationAddin.openRepository(repo);
        assertTrue(MigrationAddin.isRepositoryOpen());

        String message = "miglog page message";
        Logger.getLogger("oracle.dbtools.migration").log(Level.INFO, message);
        JMenuItem item = null;
        // Polls up to 100 times, 100 ms apart (about 10 seconds), because the menu may not be
        // built yet. The menu's text is compared with its resource string after stripping the
        // mnemonic. Item texts have mnemonics stripped on both sides.
        for (int wait = 0; wait < 100 && item == null; wait++) {
            Thread.sleep(100);
            for (Component c : MenuManager.getJMenu("Tools").getMenuComponents())
                if (c instanceof JMenu && StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_MIGRATION")).equals(((JMenu) c).getText()))
                    for (Component i : ((JMenu) c).getMenuComponents())
                        if (i instanceof JMenuItem && StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_SHOWMIGLOG")).equals(StringUtils.stripMnemonic(((JMenuItem) i).getText())))
                            item = (JMenuItem) i;
        }
        assertNotNull(item, "no Migration Log item in Tools > Migration");
        // the persistence handler writes the record in the background, about once a second
        boolean stored = false;
        // Prepared once and re-run on each poll; polling ends at the first count above zero, or
        // after about 10 seconds.
        try (PreparedStatement s = conn.prepareStatement("select count(*) from migrlog where logtext = ?")) {
            s.setString(1, message);
            for (int wait = 0; wait < 100 && !stored; wait++) {
                Thread.sleep(100);
                try (ResultSet rs = s.executeQuery()) {
                    stored = rs.next() && rs.getInt(1) > 0;
                }
            }
        }
        assertTrue(stored, "the message is not in the repository's log");
        // Effectively final copy for the lambda, since item is reassigned inside the loop.
        JMenuItem show = item;
        // invokeAndWait returns only after the click's action has run on the event thread, so the
        // page can be checked straight after.
        SwingUtilities.invokeAndWait(() -> show.doClick());

        Component page = MigrationLogPage.getMigrationLog().getGUI();
        assertTrue(page.isShowing(), "the log window does not show the migration log page");
        JTable table = find((Container) page);
        assertNotNull(table);
        boolean shown = false;
        // Scans every cell; String.valueOf turns a null cell into "null" instead of throwing, and
        // |= keeps the result true once a match is seen.
        for (int r = 0; r < table.getRowCount(); r++)
            for (int c = 0; c < table.getColumnCount(); c++)
                shown |= String.valueOf(table.getValueAt(r, c)).contains(message);
        assertTrue(shown, "the page does not show the logged message");
    }

    /**
     * Depth-first search below c, returning the first JTable met or null; c itself is not tested.
     * Each child is checked before its own children are searched. So for a panel holding [scroll
     * pane [viewport [table A]], table B], the result is A.
     */
    private static JTable find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTable)
                return (JTable) child;
            JTable table = child instanceof Container ? find((Container) child) : null;
            if (table != null)
                return table;
        }
        return null;
    }
}
