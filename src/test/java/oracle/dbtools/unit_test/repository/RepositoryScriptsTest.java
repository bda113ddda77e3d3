/*
 * Runs the repository's create, purge and drop scripts through the script runner on the database
 * at SID UTREPO, and saves and reads back one test row through the named SQL in between. runScript
 * loads a script from the class path and judges it only by the context's sqldev.error property
 * once the run is over. The steps depend on each other in order: create writes ut_metadata and the
 * tables that mergeTest fills, purge must leave the ut_test row in place, and drop removes
 * ut_metadata, so the version query that passed at first must then throw.
 */
package oracle.dbtools.unit_test.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.query.QueryXMLSupport;

import org.junit.jupiter.api.Test;

/**
 * The repository's versioned scripts, run as RepositoryManager.runUrl runs them, on the database
 * server's replacement; a test saved and read back through the named SQL of ObjectSql.xml.
 */
class RepositoryScriptsTest {

    private static final String VERSION_SQL = "select value from ut_metadata where name = 'VERSION'";

    /**
     * A missing sqldev.error property counts as success, because Boolean.TRUE.equals is false for
     * null; only an explicit TRUE from the run fails the script.
     */
    private static boolean runScript(String name, Connection conn) throws Exception {
        URL url = RepositoryScriptsTest.class.getResource("/oracle/dbtools/unit_test/repository/" + name);
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ctx.setTopLevel(true);
        ctx.setLastUrl(url);
        ctx.setSqlError(6);
        ctx.setOsError(6);
        ScriptExecutor exec = new ScriptExecutor(url, conn);
        exec.setScriptRunnerContext(ctx);
        // The script's output goes into an in-memory buffer that nothing reads, so its echo is
        // simply discarded.
        exec.setOut(new BufferedOutputStream(new ByteArrayOutputStream()));
        exec.run();
        return !Boolean.TRUE.equals(ctx.getProperty("sqldev.error"));
    }

    @Test
    void createsSavesAndDropsTheRepository() throws Exception {
        // Locked on DBUtil.class so that two tests checking at the same time cannot both install a
        // resolver; a resolver set elsewhere is kept as it is.
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
        // Loads the thin driver so that DriverManager can match the jdbc:oracle:thin URL.
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:UTREPO", "utrepo", "utrepo")) {
            assertTrue(runScript("create10.sql", c));
            DBUtil db = DBUtil.getInstance(c);
            // The create script writes VERSION as "10", the same number that the script names
            // carry.
            assertEquals("10", db.executeReturnOneCol(VERSION_SQL, new HashMap<String, Object>()));

            QueryXMLSupport sql = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/unit_test/testObjects/ObjectSql.xml");
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("UT_ID", "T1");
            binds.put("TEST_NAME", "AWARD_BONUS");
            binds.put("OBJECT_NAME", "AWARD_BONUS");
            binds.put("OBJECT_TYPE", "PROCEDURE");
            binds.put("OBJECT_OWNER", "HR");
            binds.put("OBJECT_CALL", "AWARD_BONUS");
            binds.put("CONNECTION_NAME", "hr");
            binds.put("COVERAGE", 1);
            // The four startup and teardown binds are present but hold DBUtil.NULL_VALUE; the
            // read-back below expects LIB_STARTUP_ID to come back null.
            binds.put("STARTUP", DBUtil.NULL_VALUE);
            binds.put("LIB_STARTUP_ID", DBUtil.NULL_VALUE);
            binds.put("TEARDOWN", DBUtil.NULL_VALUE);
            binds.put("LIB_TEARDOWN_ID", DBUtil.NULL_VALUE);
            db.setRaiseError(true);
            // The same UT_ID T1 is merged twice, with only the name changed. Each merge must
            // report one row, and reading back AWARD_BONUS_1 shows that the second merge changed
            // row T1.
            assertEquals(1, db.executeUpdate(sql.getQuery("mergeTest", c).getSql(), binds));
            binds.put("TEST_NAME", "AWARD_BONUS_1");
            assertEquals(1, db.executeUpdate(sql.getQuery("mergeTest", c).getSql(), binds));

            Map<String, Object> id = new HashMap<String, Object>();
            id.put("ID", "T1");
            // The named "test" query takes its key under ID, not UT_ID.
            ResultSetWrapper rsw = db.executeOracleQuery(sql.getQuery("test", c).getSql(), id);
            try {
                ResultSet rs = rsw.getResultSet();
                assertTrue(rs.next());
                assertEquals("AWARD_BONUS_1", rs.getString("NAME"));
                // COVERAGE was bound as 1 and reads back as true through getBoolean.
                assertTrue(rs.getBoolean("COVERAGE"));
                assertEquals(null, rs.getString("LIB_STARTUP_ID"));
            } finally {
                // Closed in finally, so the statement is released even when an assertion above
                // fails.
                rsw.close();
            }

            assertTrue(runScript("purge10.sql", c));
            // Purge Repository deletes the run results only; its question (CONFIRM_PURGE_REPOS) says the tests stay
            assertEquals("AWARD_BONUS_1", db.executeReturnOneCol("select name from ut_test where ut_id = :ID", id));
            assertTrue(runScript("drop10.sql", c));
            assertThrows(SQLException.class, () -> c.prepareStatement(VERSION_SQL).execute());
        }
    }
}
