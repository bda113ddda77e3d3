/*
 * Checks code completion against a live database connection in two ways. First,
 * InsightableOracleDatabase is driven directly: its prepare calls are made for the qualifier
 * COMPL_T, and the COLUMN items from fetch are compared. Second, a CompletionInsight installed on
 * an editor pane is asked for its matches after an alias and a dot. Both depend on the same setup,
 * run in order: the IDE is started headless if needed, the connection store is a temporary file,
 * COMPL_T is created over plain JDBC, and a stored connection with the same host, port, SID and
 * credentials is added and opened.
 */
package oracle.dbtools.raptor.insight;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.plsql.SuggestedItem;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.insight.ListInsightData;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InsightableOracleDatabaseTest {
    @AfterAll
    static void leaveDesignTime() {
        // Resets the static JavaBeans design-time flag once all tests are done, so later test
        // classes in the same JVM see it false.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Code completion on a connection to the database server's replacement: after "COMPL_T." the
     * completion's query (the packages' procedures and the table's columns in the current schema)
     * runs and lists the table's columns; a worksheet's completion after "alias." lists the aliased
     * table's columns.
     */
    @Test
    void completionAfterATableAndADotListsItsColumns(@TempDir Path dir) throws Exception {
        // The IDE starts at most once per JVM, since another test class may already have started
        // it; the preference folder has to be set before the start for it to take effect.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // Stored connections go to ide.xml in the temporary folder, so addConnection below writes
        // there.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        // A resolver already installed by an earlier test class is kept.
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        // The table is created beforehand over a plain JDBC connection, so the completion's query
        // against the same SID and user finds it.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":COMPLTEST", "compl", "compl");
             Statement s = c.createStatement()) {
            s.execute("create table COMPL_T (A number, B varchar2(10))");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "COMPLTEST");
        p.setProperty("user", "compl");
        p.setProperty("password", "compl");
        DatabaseConnections.getInstance().addConnection("compl", p);
        // The qualified name joins the store id "IdeConnections" and the stored name "compl"; both
        // the database object and the insight below use it.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "compl").getQualifiedName();
        Connections.getInstance().getConnection(conn); // connected, as a worksheet's connection is

        // what the completion prepares for a qualifier and a dot
        InsightableOracleDatabase db = new InsightableOracleDatabase(conn, true);
        db.prepareAllPkgProc(null, "COMPL_T", "");
        // The alias map sends COMPL_T to itself, so fetched column names come back qualified, as
        // in "COMPL_T.A".
        db.setTableAliases(Collections.singletonMap("COMPL_T", "COMPL_T"), true);
        db.prepareColumns("COMPL_T", "");
        // A sorted set makes the comparison independent of fetch order and duplicates; items of
        // any other type, such as procedures, are dropped.
        Set<String> columns = new TreeSet<String>();
        for (SuggestedItem item : db.fetch())
            if ("COLUMN".equals(item.getType()))
                columns.add(item.getName());
        assertEquals(Set.of("COMPL_T.A", "COMPL_T.B"), columns);

        // a worksheet's completion after a table alias and a dot, in the select list and in WHERE
        BasicEditorPane pane = new BasicEditorPane();
        CompletionInsight insight = new CompletionInsight(conn);
        insight.install(pane);
        // '|' marks the caret. It is removed from the text and its index becomes the caret
        // position; in "select e.| from COMPL_T e" that is 9, just after the dot.
        for (String sql : new String[] { "select e.| from COMPL_T e", "select e.b| from COMPL_T e", "select * from COMPL_T e where e.|" }) {
            pane.setText(sql.replace("|", ""));
            pane.setCaretPosition(sql.indexOf('|'));
            // With "b" typed after the dot, only e.b matches; otherwise both columns are listed,
            // in lower case and behind the alias as it was typed.
            assertEquals(sql.contains("e.b|") ? "[e.b]" : "[e.a, e.b]",
                    Arrays.toString(((ListInsightData) insight.getInsightData(pane)).getMatchingData()));
        }
    }
}
