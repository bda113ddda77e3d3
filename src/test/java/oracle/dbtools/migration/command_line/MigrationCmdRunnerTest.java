package oracle.dbtools.migration.command_line;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.editor.EditorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The migration command line (the runner "migration" of the manifest) through the IDE's start
 * without a user interface, in a VM of its own on the connections that this VM saved.
 */
class MigrationCmdRunnerTest {
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    private static String run(int[] exit, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "--add-opens", "java.base/java.net=ALL-UNNAMED",
            "-Djava.awt.headless=true", "-Dide.pref.dir=" + dir, "-cp", System.getProperty("java.class.path"),
            "oracle.ide.boot.Launcher", "migration"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        exit[0] = p.waitFor();
        return out;
    }

    private static void startWithoutUserInterface() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @Test
    void aConnectionOpenedWithoutAUserInterfaceOpensNoWorksheet() throws Exception {
        startWithoutUserInterface();
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "MIGRCMD");
        p.setProperty("user", "scott");
        p.setProperty("password", "scott");
        p.setProperty("SavePassword", "true");
        DatabaseConnections.getInstance().addConnection("nouisource", p);
        Throwable[] thrown = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        // the opened event reaches its listeners on the event thread, as the runner's does
        Connections.getInstance().getConnection(Connections.ConnectionKey.createConnectionKey("IdeConnections", "nouisource").getQualifiedName());
        SwingUtilities.invokeAndWait(() -> { });
        assertNull(thrown[0]);
        assertTrue(EditorManager.getEditorManager().getAllEditors().isEmpty());
    }

    @Test
    void captureNeedsItsMarkersAndASavedSourceConnection() throws Exception {
        startWithoutUserInterface();
        // the MariaDB server of this machine as a saved source connection
        Properties p = new Properties();
        p.setProperty("subtype", "thirdParty");
        p.setProperty("driver", "org.mariadb.jdbc.Driver");
        p.setProperty("customUrl", "jdbc:mariadb://localhost:3306/");
        p.setProperty("user", "migration");
        p.setProperty("password", "migration");
        p.setProperty("SavePassword", "true");
        DatabaseConnections.getInstance().addConnection("mariadb", p);
        DatabaseConnections.getInstance().saveConnections();

        int[] exit = new int[1];
        // an action without its "-" marker prints the usage; the capture then has no source and fails
        String out = run(exit, "CAPTURE");
        assertTrue(out.contains("Migration -CAPTURE -source:<sourceConnectionName>"), out);
        assertEquals(1, exit[0]);
        // a source that no saved connection names is refused
        out = run(exit, "-CAPTURE", "-source:nosuch");
        assertTrue(out.contains("The connection:nosuch , does not exit"), out);
        assertEquals(1, exit[0]);
        // the saved MariaDB connection is found, but no migration plugin captures a MySQL source online
        out = run(exit, "-CAPTURE", "-source:mariadb");
        assertFalse(out.contains("does not exit"), out);
        assertFalse(out.contains("captured in"), out);
        assertEquals(1, exit[0]);
    }
}
