package oracle.dbtools.unit_test.command_line;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.teardown.NullTeardown;
import oracle.dbtools.unit_test.teardown.TeardownArb;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The unit-test command line (the runner UtUtil of the manifest) through the IDE's start without
 * a user interface, in a VM of its own on the repository and connections that this VM saved.
 */
class UtCmdUtilTest {
    @TempDir
    static Path dir;
    static UtLibraryRef teardown;

    static {
        // the replacement keeps its databases in a folder, so the command line's VM sees them
        System.setProperty("oracle.thin.data", System.getProperty("java.io.tmpdir") + File.separator + "utcmd-" + ProcessHandle.current().pid());
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    private static String run(int[] exit, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "--add-opens", "java.base/java.net=ALL-UNNAMED",
            "-Djava.awt.headless=true", "-Dide.pref.dir=" + dir, "-Doracle.thin.data=" + System.getProperty("oracle.thin.data"),
            "-cp", System.getProperty("java.class.path"), "oracle.ide.boot.Launcher", "UtUtil"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        exit[0] = p.waitFor();
        return out;
    }

    /** The repository, with a test and a library teardown, and the connections, saved for the command line's VM. */
    @BeforeAll
    static void saveRepository() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        for (String[] c : new String[][] { { "utrepo", "utrepo" }, { "utdata", "scott" } }) {
            Properties p = new Properties();
            p.setProperty("subtype", "oraJDBC");
            p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
            p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
            p.setProperty("sid", "UTCMD");
            p.setProperty("user", c[1]);
            p.setProperty("password", c[1]);
            p.setProperty("SavePassword", "true");
            DatabaseConnections.getInstance().addConnection(c[0], p);
        }
        DatabaseConnections.getInstance().saveConnections();
        String data = Connections.ConnectionKey.createConnectionKey("IdeConnections", "utdata").getQualifiedName();
        UtAddin.getRepositoryManager().openConnectionNoChecks(Connections.ConnectionKey.createConnectionKey("IdeConnections", "utrepo").getQualifiedName());
        new RepositoryManager().installRepository(UtAddin.getRepositoryManager().getConnection());
        UtTest test = new UtTest("ADD_ONE cmd", "ADD_ONE", null, "FUNCTION", "SCOTT", null, data);
        test.createTestImpl(null, null, null);
        test.save(true);
        teardown = new UtLibraryRef(null, "teardown cmd");
        assertTrue(new UtLibraryItem(teardown, NullTeardown.class.getName(),
            "<teardown><name>" + TeardownArb.getString("NONE") + "</name></teardown>").save());
        UtAddin.getRepositoryManager().closeConnection();
        // the replacement's database is closed here, so that the command line's VM may open it
        try (java.sql.Connection c = java.sql.DriverManager.getConnection(
                "jdbc:oracle:thin:@localhost:" + System.getProperty("oracle.thin.port", "1521") + ":UTCMD", "utrepo", "utrepo");
             java.sql.Statement s = c.createStatement()) {
            s.execute("shutdown");
        }
    }

    @Test
    void runsATestByNameAndPrintsItsStatus() throws Exception {
        int[] exit = new int[1];
        // with no command the usage is printed
        assertTrue(run(exit).contains("UtUtil -run ?"));
        assertEquals(0, exit[0]);
        // a command without its type ends with the failure status
        run(exit, "-run");
        assertEquals(1, exit[0]);
        // log level 1 prints the status of the run; the replacement runs no PL/SQL, so the test fails
        String out = run(exit, "-run", "-test", "-name", "ADD_ONE cmd", "-repo", "utrepo", "-db", "utdata", "-log", "1");
        assertEquals(0, exit[0]);
        assertTrue(out.contains("UT_ERROR"), out);
        // the command and its type may also be given without their dashes
        out = run(exit, "run", "test", "-name", "ADD_ONE cmd", "-repo", "utrepo", "-db", "utdata", "-log", "1");
        assertEquals(0, exit[0]);
        assertTrue(out.contains("UT_ERROR"), out);
    }

    @Test
    void exportsALibraryTeardownGivenByItsId() throws Exception {
        int[] exit = new int[1];
        Path file = dir.resolve("teardown.xml");
        String out = run(exit, "-exp", "-teardown", "-id", teardown.getLibId(), "-repo", "utrepo", "-file", file.toString());
        assertEquals(0, exit[0], out);
        assertTrue(Files.readString(file).contains("name=\"teardown cmd\""), Files.readString(file));
    }
}
