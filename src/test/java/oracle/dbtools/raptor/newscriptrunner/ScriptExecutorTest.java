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

    @Test
    void runsScriptAndPrintsRows() throws Exception {
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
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
            ctx.setFeedback(ScriptRunnerContext.FEEDBACK_ON);
            ScriptExecutor exec = new ScriptExecutor(script, c);
            exec.setScriptRunnerContext(ctx);
            exec.setOut(new BufferedOutputStream(bytes));
            exec.run();
            String out = bytes.toString("UTF-8");
            assertTrue(out.contains("ACCOUNTING") && out.indexOf("ACCOUNTING") < out.indexOf("RESEARCH"), out);
            assertTrue(out.contains("1 rows inserted"), out);
            assertTrue(out.contains("2 rows selected"), out);
            assertTrue(out.contains("ms elapsed"), out);
            assertTrue(out.contains("SCOTT"), out);
            assertTrue(!Boolean.TRUE.equals(ctx.getProperty(ScriptRunnerContext.ERR_ENCOUNTERED)), out);
        }
    }

    @Test
    void aScriptUrlThatCannotBeReadFailsTheRun() throws Exception {
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        ScriptExecutor exec = new ScriptExecutor(new URL("file:/no/such/script.sql"), null);
        exec.setScriptRunnerContext(ctx);
        exec.setOut(new BufferedOutputStream(new ByteArrayOutputStream()));
        exec.run();
        assertTrue(Boolean.TRUE.equals(ctx.getProperty(ScriptRunnerContext.ERR_ENCOUNTERED)));
        assertTrue(String.valueOf(ctx.getProperty(ScriptRunnerContext.ERR_MESSAGE)).contains("script.sql"));
    }
}
