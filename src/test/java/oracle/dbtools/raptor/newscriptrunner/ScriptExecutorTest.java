/*
 * Runs SQL scripts through ScriptExecutor and checks what it prints and what it records. Each run
 * gets a script text or URL, a connection, a ScriptRunnerContext and an output stream before
 * run(). The printed text is then read from an in-memory buffer, and errors are read from the
 * context's properties. The cases are a mixed script with SET, DDL, DML, a query and SHOW; a
 * sequence created with auto-commit off; and a script URL that cannot be read.
 */
package oracle.dbtools.raptor.newscriptrunner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.db.ResultSetFormatter;

import org.junit.jupiter.api.Test;

class ScriptExecutorTest {

    /**
     * Installs the default resolver unless one is set; the lock on DBUtil keeps the check and the
     * set together.
     */
    private static void resolver() {
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
    }

    @Test
    void runsScriptAndPrintsRows() throws Exception {
        resolver();
        // as the database add-in does at start, from its "script rows" setting
        ResultSetFormatter.setMaxRows(5000);
        Class.forName("oracle.jdbc.OracleDriver");
        String script = "set timing on\n"
                      + "create table dept (deptno number, dname varchar2(20));\n"
                      + "insert into dept values (10, 'ACCOUNTING');\n"
                      + "insert into dept values (20, 'RESEARCH');\n"
                      + "-- the two rows\n"
                      + "select deptno, dname\n  from dept\n order by deptno;\n"
                      + "set timing off\n"
                      + "show user\n";
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:SCRIPT", "scott", "tiger")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ScriptRunnerContext ctx = new ScriptRunnerContext();
            // The row-count lines checked below are printed with feedback on.
            ctx.setFeedback(ScriptRunnerContext.FEEDBACK_ON);
            ScriptExecutor exec = new ScriptExecutor(script, c);
            exec.setScriptRunnerContext(ctx);
            // The printed text is read from the byte buffer beneath the buffered stream once run()
            // returns.
            exec.setOut(new BufferedOutputStream(bytes));
            exec.run();
            String out = bytes.toString("UTF-8");
            // ACCOUNTING before RESEARCH confirms the order by deptno, 10 then 20.
            assertTrue(out.contains("ACCOUNTING") && out.indexOf("ACCOUNTING") < out.indexOf("RESEARCH"), out);
            assertTrue(out.contains("1 rows inserted"), out);
            assertTrue(out.contains("2 rows selected"), out);
            // Timing stays on through the query, because the script turns it off only after the
            // select.
            assertTrue(out.contains("ms elapsed"), out);
            // SCOTT is the login user that show user reports.
            assertTrue(out.contains("SCOTT"), out);
            // Passes when ERR_ENCOUNTERED is absent or anything but TRUE.
            assertTrue(!Boolean.TRUE.equals(ctx.getProperty(ScriptRunnerContext.ERR_ENCOUNTERED)), out);
        }
    }

    /**
     * A sequence that a script makes, as the worksheet runs it with auto-commit off, is kept at once
     * with the work before it, as the server keeps each DDL statement (H2 alone would leave it in
     * the open transaction, which the end of the program loses).
     */
    @Test
    void aSequenceOfTheScriptIsKeptAtOnce() throws Exception {
        resolver();
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:SCRIPTSEQ", "scott", "tiger")) {
            // With auto-commit off, the rollback after the run would discard the insert unless it
            // was already committed during the script.
            c.setAutoCommit(false);
            ScriptExecutor exec = new ScriptExecutor("create table kept (n number);\ninsert into kept values (1);\n"
                                                     + "create sequence kept_seq;\n", c);
            exec.setScriptRunnerContext(new ScriptRunnerContext());
            exec.setOut(new BufferedOutputStream(new ByteArrayOutputStream()));
            exec.run();
            c.rollback();
            java.sql.ResultSet rs = c.createStatement().executeQuery("select count(*) from kept");
            // A count of 1 after the rollback shows the insert was committed along with the
            // sequence's DDL.
            assertTrue(rs.next() && rs.getInt(1) == 1);
        }
    }

    @Test
    void aScriptUrlThatCannotBeReadFailsTheRun() throws Exception {
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        // No connection is given; the checks look only at the error the context records.
        ScriptExecutor exec = new ScriptExecutor(new URL("file:/no/such/script.sql"), null);
        exec.setScriptRunnerContext(ctx);
        exec.setOut(new BufferedOutputStream(new ByteArrayOutputStream()));
        exec.run();
        assertTrue(Boolean.TRUE.equals(ctx.getProperty(ScriptRunnerContext.ERR_ENCOUNTERED)));
        // The recorded message must name the script file, script.sql.
        assertTrue(String.valueOf(ctx.getProperty(ScriptRunnerContext.ERR_MESSAGE)).contains("script.sql"));
    }
}
