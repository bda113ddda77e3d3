/*
 * Builds the Create Cache Group panel in code and checks its table tree and the statement it
 * generates from tables on the JDBC server. Each test starts the IDE only if it is not running,
 * points the database context at this class's temp folder, and creates its tables under its own
 * SID (TTCG and TTCG2), so the two tests never see each other's tables. It then registers a
 * connection and finds its listed name by suffix. Tables are added through the tree panel in
 * order: the root first, then its primary key is chosen, then a child. CGCPanel.inhibitIdleInit is
 * set before each panel is built and reset after all tests.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Create Cache Group dialog over Oracle tables (here of the Oracle server's replacement): the
 * root table, a child table placed under it by its foreign key, their columns mapped to TimesTen
 * types, and the CREATE CACHE GROUP statement made from the pages.
 */
class CGCPanelTest {
    /**
     * One folder for both tests, since the field is static; it holds the preference folder and
     * ide.xml.
     */
    @TempDir
    static Path dir;

    /**
     * inhibitIdleInit is a static field, so it is put back to false for any later class in the
     * same JVM.
     */
    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
        CGCPanel.inhibitIdleInit = false;
    }

    @Test
    void makesTheStatementOfARootTableAndItsChild() throws Exception {
        // The IDE can be launched only once per JVM; a run started by an earlier class is reused.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":TTCG", "scott", "tiger");
             Statement s = c.createStatement()) {
            // CREATED is the root's only DATE column, which the aging check below expects as the
            // first choice.
            s.execute("create table DEPT (ID number(4) primary key, NAME varchar2(20), CREATED date)");
            // DEPT_ID's reference to DEPT(ID) is what places EMP under DEPT; its CLOB column comes
            // out as VARCHAR2(4194304 BYTE) in the statement.
            s.execute("create table EMP (ID number(6) primary key, DEPT_ID number(4) not null references DEPT(ID), NOTE clob)");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "TTCG");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ttcg", p);
        // Takes the last listed name ending in "ttcg"; the listed name can carry a prefix.
        String conn = null;
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("ttcg"))
                conn = n;
        assertNotNull(conn);
        // The object is SCOTT's TABLE folder, not a single table; tables are added through the
        // tree below.
        DBObject tables = new DBObject(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE"));

        // Set before the constructor runs, so the panel is built with the flag in effect.
        CGCPanel.inhibitIdleInit = true;
        CGCPanel dialog = new CGCPanel(tables, conn);
        dialog._cgPanel._name.setText("CG1");
        // USERMANAGED makes the statement start "CREATE USERMANAGED CACHE GROUP".
        dialog._cgPanel._type.setSelectedIndex(CGCCGPanel.USERMANAGED);
        CGCTableTreePanel tree = dialog.getTreePanel();
        // With true, DEPT becomes the root, as getRootTable confirms; EMP is added with false
        // below and lands as a child.
        tree.addTables(new String[] { "SCOTT.DEPT" }, true);
        CGCTableTreeNode dept = dialog.getRootTable();
        assertEquals("DEPT", dept.getTableName());
        // Key choices read "COLUMN(TYPE)"; this picks DEPT's key while DEPT is the current table.
        dialog._pkBox.setSelectedItem("ID(NUMBER(4))");
        tree.addTables(new String[] { "SCOTT.EMP" }, false);
        // EMP becomes DEPT's first child and the current selection, so the key choice below
        // applies to EMP.
        CGCTableTreeNode emp = (CGCTableTreeNode) dept.getChildAt(0);
        assertSame(emp, dialog.getCurrentSelection());
        // The foreign key text reads child(column) --->parent(column).
        assertEquals("EMP(DEPT_ID) --->DEPT(ID)", emp.getTableModel().getFKString());
        dialog._pkBox.setSelectedItem("ID(NUMBER(6))");
        // the root's DATE column is offered to time-based aging
        assertEquals("CREATED", dialog.getAgingPanel()._column.getItemAt(0));

        // Columns are padded into aligned blocks per table; the keys and DEPT_ID get NOT NULL, and
        // EMP ends with its FOREIGN KEY to DEPT(ID).
        assertEquals("CREATE USERMANAGED CACHE GROUP \"SCOTT\".\"CG1\"\n FROM\n"
                     + "  \"SCOTT\".\"DEPT\" (\n"
                     + "    \"ID\"      NUMBER(4)         NOT NULL,\n"
                     + "    \"NAME\"    VARCHAR2(20 BYTE),\n"
                     + "    \"CREATED\" DATE             ,\n"
                     + "    PRIMARY KEY(\"ID\")\n  ),\n"
                     + "  \"SCOTT\".\"EMP\" (\n"
                     + "    \"ID\"      NUMBER(6)              NOT NULL,\n"
                     + "    \"DEPT_ID\" NUMBER(4)              NOT NULL,\n"
                     + "    \"NOTE\"    VARCHAR2(4194304 BYTE),\n"
                     + "    PRIMARY KEY(\"ID\"),\n"
                     + "    FOREIGN KEY(\"DEPT_ID\")\n      REFERENCES \"SCOTT\".\"DEPT\"(\"ID\")\n  )", dialog.getSql());
    }

    /** A child table with a key of its own but no foreign key to the root goes to the tables without a parent. */
    @Test
    void addsAChildTableWithoutAParent() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        String host = System.getProperty("oracle.thin.host", "localhost");
        String port = System.getProperty("oracle.thin.port", "1521");
        // A separate SID keeps REGION and NOTES apart from the first test's tables.
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":TTCG2", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create table REGION (ID number(4) primary key)");
            // NOTES has a primary key but no foreign key to REGION.
            s.execute("create table NOTES (ID number(4) primary key)");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", host);
        p.setProperty("port", port);
        p.setProperty("sid", "TTCG2");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("ttcg2", p);
        String conn = null;
        for (String n : Connections.getInstance().getConnNames())
            if (n.endsWith("ttcg2"))
                conn = n;
        assertNotNull(conn);

        CGCPanel.inhibitIdleInit = true;
        // Built over SCOTT's TABLE folder, like the first test, with the same flag set just
        // before.
        CGCPanel dialog = new CGCPanel(new DBObject(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "SCOTT", "TABLE")), conn);
        CGCTableTreePanel tree = dialog.getTreePanel();
        tree.addTables(new String[] { "SCOTT.REGION" }, true);
        dialog._pkBox.setSelectedItem("ID(NUMBER(4))");
        tree.addTables(new String[] { "SCOTT.NOTES" }, false);
        // NOTES is found under the no-parent node, not under REGION.
        assertEquals("NOTES", ((CGCTableTreeNode) tree.getNoParentNode().getChildAt(0)).getTableName());
    }
}
