/*
 * Starts the IDE, registers a connection named VIEWDEFS, and over JDBC creates a table with a
 * view, an index, a sequence and a synonym on it. Each of those objects is opened by its navigator
 * URL through the viewer's selection listener. The current editor is then polled until it shows
 * that object, and the name of its first tab and at least one loaded row are checked. The test
 * ends with two direct calls: the DDL generator for the index, and the add-in's model lookup for
 * the view.
 */
package oracle.dbtools.raptor.oviewer.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.net.URL;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.display.DisplayResultTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The viewer definitions of the object types the navigator lists beside tables: a view, an index, a
 * sequence and a synonym each open in the viewer with their first tab's rows, an index's SQL tab
 * shows its DDL, and a view's tabs are those that Popup Describe shows.
 */
class ViewerDefinitionsTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    @Test
    void viewsIndexesSequencesAndSynonymsOpen() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        // The add-in instance is kept for its getModels call at the end.
        ViewerAddin viewer = (ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class);
        if (DBUtil.getConnectionResolver() == null) {
            DBUtil.setConnectionResolver(Connections.getInstance());
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "VIEWDEFS");
        p.setProperty("user", "hr");
        p.setProperty("password", "hr");
        DatabaseConnections.getInstance().addConnection("VIEWDEFS", p);
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:VIEWDEFS", "hr", "hr");
             Statement s = c.createStatement()) {
            // These statements are all DDL, so no commit precedes the navigator reading them.
            s.execute("create table emp (id number, name varchar2(20))");
            s.execute("create view emp_v as select id, name from emp");
            s.execute("create index emp_name_ix on emp(name)");
            s.execute("create sequence emp_seq");
            s.execute("create synonym emp_syn for emp");
        }
        // The qualified key of the connection in the IDE's list; getConnection opens it, so the
        // viewer's queries have a session.
        String conn = Connections.ConnectionKey.createConnectionKey("IdeConnections", "VIEWDEFS").getQualifiedName();
        Connections.getInstance().getConnection(conn);

        // Each entry holds a navigator type, the object's name in upper case, and the title its
        // first tab must have; sequences and synonyms open on Details rather than Columns.
        String[][] objects = { { "VIEW", "EMP_V", "Columns" }, { "INDEX", "EMP_NAME_IX", "Columns" },
                               { "SEQUENCE", "EMP_SEQ", "Details" }, { "SYNONYM", "EMP_SYN", "Details" } };
        for (String[] o : objects) {
            // The inner call builds the URL of the schema's folder for the type, and the outer
            // call adds the object's name to it.
            URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", o[0]), o[1]);
            SwingUtilities.invokeAndWait(() -> NavSelectionListener.getInstance().open(url));
            AtomicReference<Editor> editor = new AtomicReference<Editor>();
            // An earlier object's editor may still be current, so the wait ends only when the
            // editor's object name matches this entry, or after 20 seconds.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                    && !(editor.get() instanceof XMLBasedEditor && o[1].equals(((XMLBasedEditor) editor.get()).getViewerNode().getDBObject().getObjectName())); Thread.sleep(100))
                SwingUtilities.invokeAndWait(() -> editor.set(EditorManager.getEditorManager().getCurrentEditor()));
            assertTrue(editor.get() instanceof XMLBasedEditor, o[0] + " opens nothing: " + editor.get());
            XMLBasedEditor tab = (XMLBasedEditor) editor.get();
            assertEquals(o[1], tab.getViewerNode().getDBObject().getObjectName(), o[0] + " opens nothing");
            assertEquals(o[2], tab.getDisplayPanel().getModel().getName());
            ResultSetTable grid = (ResultSetTable) ((DisplayResultTable) tab.getDisplayPanel().getMainUI()).getUI();
            // At least one row must load within 20 seconds; the rows' contents are not checked.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && grid.getLoadedRowCount() < 1; Thread.sleep(100))
                SwingUtilities.invokeAndWait(() -> { });
            assertTrue(grid.getLoadedRowCount() > 0, o[0] + " shows no rows");
        }
        // the index's SQL tab: its DDL, made without the server's metadata package by the tool's own generator
        URL index = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "INDEX"), "EMP_NAME_IX");
        // Built from the URL alone and called on the test thread; the assertion requires the index
        // and its table to be quoted and qualified with the schema HR.
        String ddl = DDLGenerator.getInstance().getDDL(new DBObject(index));
        assertTrue(ddl.contains("CREATE INDEX \"HR\".\"EMP_NAME_IX\" ON \"HR\".\"EMP\""), ddl);
        // Popup Describe shows the models of the object's type
        URL view = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", conn, null, "HR", "VIEW"), "EMP_V");
        // The first model returned for the view's type must be Columns, matching the first tab
        // checked for the view above.
        assertEquals("Columns", viewer.getModels(new DBObject(view)).get(0).getName());
    }
}
