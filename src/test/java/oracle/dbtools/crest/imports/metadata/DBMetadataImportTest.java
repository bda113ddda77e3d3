/*
 * Tests the import of database metadata into a design. Some tests drive DBMExtractionController
 * from listing schemas to generateDesign against a live server, then poll the view until the
 * tables appear and the view is no longer importing. Others call a single vendor handler's
 * generate or extract directly, either on an H2 in-memory database whose catalog tables are built
 * by the test or on a Connection made with java.lang.reflect.Proxy that answers queries from fixed
 * rows. With the direct calls, assertions follow immediately, and the proxies count open
 * statements to check that each one is closed.
 */
package oracle.dbtools.crest.imports.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Import of a live database's metadata into the open design, as the import wizard runs it: the
 * schemas are listed, the chosen schema's objects are extracted and the design is generated from
 * them: through the JDBC handler on MariaDB, and through the vendor database's handler on the
 * server's replacement.
 */
class DBMetadataImportTest {
    static {
        // Set before any AWT use in this class, because the headless property is read once;
        // without DISPLAY, the BeforeAll assumption skips the class.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Server root URL with no database; each test appends the database it creates.
     */
    private static final String MARIADB = "jdbc:mariadb://localhost:3306/";

    /**
     * An assumption that fails in a BeforeAll method skips every test in the class, and basePath
     * is set once for all of them.
     */
    @BeforeAll
    static void basePath() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
    }

    @Test
    void tablesAndForeignKeyOfAMariaDBSchemaComeIntoTheDesign() throws Exception {
        // Any SQLException here, from connecting or from the DDL, is turned into a skipped test by
        // the catch below.
        try (Connection c = DriverManager.getConnection(MARIADB, "migration", "migration"); Statement s = c.createStatement()) {
            // Dropping the database first lets a rerun start from an empty database.
            s.execute("DROP DATABASE IF EXISTS crestmeta");
            s.execute("CREATE DATABASE crestmeta");
            s.execute("CREATE TABLE crestmeta.dept (deptno INT PRIMARY KEY, dname VARCHAR(30))");
            s.execute("CREATE TABLE crestmeta.emp (empno INT PRIMARY KEY, deptno INT, CONSTRAINT emp_dept FOREIGN KEY (deptno) REFERENCES crestmeta.dept (deptno))");
        } catch (java.sql.SQLException noServer) {
            assumeTrue(false, "MariaDB is not running: " + noServer.getMessage());
        }
        ApplicationView view = new ApplicationView();
        DBMExtractionController controller = new DBMExtractionController(view);
        DBMConnection dbc = new DBMConnection();
        // The connection is described only by properties: the type, the MariaDB driver class and a
        // URL that names the new database.
        dbc.put(DBMConnection.PROP_TYPE, DBType.TYPE_ODBC);
        dbc.put(DBMConnection.PROP_DRIVERCLASS, "org.mariadb.jdbc.Driver");
        dbc.put(DBMConnection.PROP_URL, MARIADB + "crestmeta");
        dbc.setUserName("migration");
        dbc.setPassword("migration");

        // Keeps only the listed schema named crestmeta and adds a new DBObject built from that
        // name rather than the listed object itself.
        List schemas = new ArrayList();
        for (Object o : controller.getSchemas(dbc)) {
            if ("crestmeta".equals(((DBObject) o).getName())) {
                schemas.add(new DBObject(true, "crestmeta"));
            }
        }
        assertTrue(!schemas.isEmpty(), "the schema is listed");
        // At least two objects are required, one for each table created above.
        List objects = controller.getDBObjects(dbc, schemas);
        assertTrue(objects.size() >= 2, "tables are extracted: " + objects);
        controller.generateDesign(dbc, objects, null, false, controller.getDBMExtractionHandler(dbc).getRDBMSSite());

        RelationalDesign rd = null;
        // Rechecks every 300 ms for up to 60 seconds, reading view.getDesign() again each round.
        // It stops once two tables are present and the view has finished importing; on a timeout,
        // rd keeps the last design read and the assertions below report the failure.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(300)) {
            rd = view.getDesign().getRelationalDesign();
            if (rd.getTableSet().size() >= 2 && !view.isImporting()) {
                break;
            }
        }
        // Names keep MariaDB's lower case, as written in the DDL.
        assertTrue(rd.getTableSet().containsName("dept"), "dept is in the design");
        Table emp = (Table) rd.getTableSet().getByName("emp");
        // Two columns, empno and deptno; the one FK association comes from the emp_dept
        // constraint.
        assertEquals(2, emp.getElements().length, "emp has its columns");
        assertEquals(1, emp.getFKAssociations().length, "emp has its foreign key to dept");
    }

    @Test
    void tablesAndForeignKeyOfASchemaOfTheServersReplacementComeIntoTheDesign() throws Exception {
        // No catch wraps the setup here, so a failed connection fails the test instead of skipping
        // it.
        String url = "jdbc:oracle:thin:@localhost:1521:CRESTMETA";
        try (Connection c = DriverManager.getConnection(url, "hr", "hr"); Statement s = c.createStatement()) {
            s.execute("CREATE TABLE DEPT (DEPTNO NUMBER(2) PRIMARY KEY, DNAME VARCHAR2(14))");
            s.execute("CREATE TABLE EMP (EMPNO NUMBER(4) PRIMARY KEY, DEPTNO NUMBER(2), CONSTRAINT EMP_DEPT FOREIGN KEY (DEPTNO) REFERENCES DEPT (DEPTNO))");
        }
        ApplicationView view = new ApplicationView();
        DBMExtractionController controller = new DBMExtractionController(view);
        DBMConnection dbc = new DBMConnection();
        // Only the URL and credentials are set, with no type or driver class as in the MariaDB
        // tests.
        dbc.put(DBMConnection.PROP_URL, url);
        dbc.setUserName("hr");
        dbc.setPassword("hr");
        List schemas = new ArrayList();
        for (Object o : controller.getSchemas(dbc)) {
            // Unquoted names are stored in upper case in this dictionary, so the schema is matched
            // as HR and the table as EMP.
            if ("HR".equals(((DBObject) o).getName())) {
                schemas.add(new DBObject(true, "HR"));
            }
        }
        List objects = controller.getDBObjects(dbc, schemas);
        controller.generateDesign(dbc, objects, null, false, controller.getDBMExtractionHandler(dbc).getRDBMSSite());
        RelationalDesign rd = null;
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(300)) {
            rd = view.getDesign().getRelationalDesign();
            if (rd.getTableSet().size() >= 2 && !view.isImporting()) {
                break;
            }
        }
        Table emp = (Table) rd.getTableSet().getByName("EMP");
        assertEquals(1, emp.getFKAssociations().length, "EMP has its foreign key to DEPT");
    }

    @Test
    void aPlainIndexStaysPlainAndATextColumnGetsItsTypeOnMariaDB() throws Exception {
        try (Connection c = DriverManager.getConnection(MARIADB, "migration", "migration"); Statement s = c.createStatement()) {
            s.execute("DROP DATABASE IF EXISTS crestidx");
            s.execute("CREATE DATABASE crestidx");
            // KEY note_code gives a non-unique index and UNIQUE KEY note_tag a unique one, which
            // lets the two index states be told apart.
            s.execute("CREATE TABLE crestidx.note (id INT PRIMARY KEY, code INT, tag INT, body TEXT, KEY note_code (code), UNIQUE KEY note_tag (tag))");
        } catch (java.sql.SQLException noServer) {
            assumeTrue(false, "MariaDB is not running: " + noServer.getMessage());
        }
        ApplicationView view = new ApplicationView();
        DBMExtractionController controller = new DBMExtractionController(view);
        DBMConnection dbc = new DBMConnection();
        dbc.put(DBMConnection.PROP_TYPE, DBType.TYPE_ODBC);
        dbc.put(DBMConnection.PROP_DRIVERCLASS, "org.mariadb.jdbc.Driver");
        dbc.put(DBMConnection.PROP_URL, MARIADB + "crestidx");
        dbc.setUserName("migration");
        dbc.setPassword("migration");
        // Its result is not used; the schema list is then built by hand from the database name.
        controller.getSchemas(dbc);
        List schemas = new ArrayList();
        schemas.add(new DBObject(true, "crestidx"));
        List objects = controller.getDBObjects(dbc, schemas);
        controller.generateDesign(dbc, objects, null, false, controller.getDBMExtractionHandler(dbc).getRDBMSSite());
        Table note = null;
        // Polls every 300 ms for up to 60 seconds while note is missing or the view is still
        // importing.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end && (note == null || view.isImporting()); Thread.sleep(300)) {
            note = (Table) view.getDesign().getRelationalDesign().getTableSet().getByName("note");
        }
        // The plain KEY must map to PLAIN_INDEX and the UNIQUE KEY to UNIQUE_CONSTRAINT; the TEXT
        // column's logical type must be VARCHAR.
        assertEquals(Constants.PLAIN_INDEX, ((Index) note.getKeySet().getByName("note_code")).getIndexState(), "a non-unique index");
        assertEquals(Constants.UNIQUE_CONSTRAINT, ((Index) note.getKeySet().getByName("note_tag")).getIndexState());
        assertEquals("VARCHAR", ((Column) note.getElementByName("body")).getLogicalDatatype().getName(), "the TEXT column's type");
    }

    @Test
    void aCompareImportThatFailsGivesTheOpenDesignBack() throws Exception {
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        // A table KEEP and the design path are recorded, so the test can later show that the same
        // design object, contents and path are back.
        design.getRelationalDesign().createTable().setName("KEEP");
        String path = view.getDesignPath();
        DBMExtractionController controller = new DBMExtractionController(view);
        DBMConnection dbc = new DBMConnection();
        dbc.put(DBMConnection.PROP_TYPE, DBType.TYPE_ODBC);
        dbc.put(DBMConnection.PROP_DRIVERCLASS, "org.mariadb.jdbc.Driver");
        dbc.put(DBMConnection.PROP_URL, MARIADB + "crestmeta");
        dbc.setUserName("migration");
        // A wrong password makes the compare import fail.
        dbc.setPassword("not the password");
        List objects = new ArrayList();
        // A single table object for emp in schema crestmeta, built without listing the schemas.
        objects.add(new DBObject(true, "emp", "TABLE", "crestmeta"));
        // The open relational design is passed as the third argument, which makes this a compare
        // import against the open design rather than a new one.
        controller.generateDesign(dbc, objects, design.getRelationalDesign(), false, controller.getDBMExtractionHandler(dbc).getRDBMSSite());
        // The empty loop waits up to 30 seconds, every 300 ms, until the view holds the original
        // design again; if the view never left it, the loop ends at once.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && view.getDesign() != design; Thread.sleep(300)) {
        }
        Thread.sleep(1000);
        // Every open JDialog is disposed after the extra second, such as a dialog the failed
        // import leaves behind, so none stays on screen for later tests.
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog) {
                w.dispose();
            }
        }
        // assertSame checks identity, meaning the open design object itself is shown again, not an
        // equal copy.
        assertSame(design, view.getDesign(), "the view shows the open design again");
        assertTrue(design.getRelationalDesign().getTableSet().containsName("KEEP"));
        assertEquals(path, view.getDesignPath());
    }

    @Test
    void theElementTypeOfAChosenCollectionComesIntoTheDesign() throws Exception {
        // The setup replaces two SYS dictionary views with fixed rows on this database.
        String url = "jdbc:oracle:thin:@localhost:1521:CRESTTYPES";
        try (Connection c = DriverManager.getConnection(url, "hr", "hr"); Statement s = c.createStatement()) {
            // the replacement has no object types: its dictionary views are given type PT and PT_LIST,
            // a collection of PT
            String[][] views = {
                { "ALL_TYPES", "('HR', 'PT', 'OBJECT', 'NO', 'NO', 'YES', '', ''), ('HR', 'PT_LIST', 'COLLECTION', 'NO', 'NO', 'YES', '', ''))"
                  + " T(OWNER, TYPE_NAME, TYPECODE, PREDEFINED, FINAL, INSTANTIABLE, SUPERTYPE_OWNER, SUPERTYPE_NAME" },
                { "ALL_COLL_TYPES", "('HR', 'PT_LIST', 'TABLE', '', 'HR', 'PT', '', '', '')) T(OWNER, TYPE_NAME, COLL_TYPE, UPPER_BOUND,"
                  + " ELEM_TYPE_OWNER, ELEM_TYPE_NAME, LENGTH, PRECISION, SCALE" } };
            // Each view is dropped if present, with CASCADE, and then created again, so a rerun
            // starts from the same rows.
            for (String[] v : views) {
                s.execute("DROP VIEW IF EXISTS SYS." + v[0] + " CASCADE");
                // Each v[1] holds the rows, the paren that closes VALUES and an unclosed alias
                // list T(...; the final ")" closes that alias list. For example, ALL_TYPES becomes
                // SELECT * FROM (VALUES (PT row), (PT_LIST row)) T(OWNER, ..., SUPERTYPE_NAME).
                s.execute("CREATE VIEW SYS." + v[0] + " AS SELECT * FROM (VALUES " + v[1] + ")");
            }
        }
        ApplicationView view = new ApplicationView();
        DBMExtractionController controller = new DBMExtractionController(view);
        DBMConnection dbc = new DBMConnection();
        dbc.put(DBMConnection.PROP_URL, url);
        dbc.setUserName("hr");
        dbc.setPassword("hr");
        List schemas = new ArrayList();
        schemas.add(new DBObject(true, "HR"));
        List objects = new ArrayList();
        // Every extracted object except PT is kept, so PT can come into the design only through
        // PT_LIST's element type.
        for (Object o : controller.getDBObjects(dbc, schemas)) {
            if (!"PT".equals(((DBObject) o).getName())) {
                objects.add(o); // only the collection is chosen, not its element type
            }
        }
        controller.generateDesign(dbc, objects, null, false, controller.getDBMExtractionHandler(dbc).getRDBMSSite());
        StructuredType pt = null;
        // Polls every 300 ms for up to 60 seconds until PT is in the structured types and the view
        // has finished importing.
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(300)) {
            pt = (StructuredType) view.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName("PT");
            if (pt != null && !view.isImporting()) {
                break;
            }
        }
        assertNotNull(pt, "the collection's element type is imported with it");
    }

    @Test
    void aSqlServerViewWhoseTextSpansSeveralRowsComesInOnceWithItsWholeText() throws Exception {
        ApplicationView view = new ApplicationView();
        // The model's site is SQL Server 2000; the cast to StorageDesignSqlServer at the end
        // expects this site's storage design.
        view.getDesign().getModel().setSelectedRDBMSSite(view.getGlobalModel().getRDBMSSiteSet()
                .get(oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k.RDBMS_TYPE));
        // The catalog's answers: the view's text in two syscomments rows, and an index on the view
        // whose statistics are not recomputed. Every other query has no rows.
        java.util.Map<String, Object[][]> rows = new java.util.HashMap<>();
        // Two syscomments rows for object id 101, which the view handler must join in order:
        // "CREATE VIEW v1 AS SELECT a" plus ", b FROM t" gives the expected full text.
        rows.put("syscomments", new Object[][] {{"dbo", "CREATE VIEW v1 AS SELECT a", "101"}, {"dbo", ", b FROM t", "101"}});
        // One index row on the view; its columns are read by position, and getInt parses the
        // numeric ones from their strings.
        rows.put("sysindexes", new Object[][] {{"ix1", "YES", "PRIMARY", "0", "1", "YES", "YES", "NO", "0"}});
        // Single-element arrays let the lambdas change these values: open counts statements opened
        // minus statements closed, and prepared holds the SQL of the latest prepareStatement.
        int[] open = {0};
        String[] prepared = {null};
        // One handler answers for the connection, for plain statements and for prepared
        // statements, so every call from the handler under test passes through this switch.
        java.lang.reflect.InvocationHandler catalog = (p, m, a) -> {
            switch (m.getName()) {
                // The proxy implements Statement as well as Connection, so createStatement returns
                // the proxy itself and counts one open statement.
                case "createStatement": open[0]++; return p;
                // The prepared statement is a new proxy that shares this handler, so its close and
                // executeQuery also pass through this switch.
                case "prepareStatement": open[0]++; prepared[0] = (String) a[0];
                    return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {java.sql.PreparedStatement.class}, java.lang.reflect.Proxy.getInvocationHandler(p));
                // Every close, on any statement, lowers the count; the final assertion needs it
                // back at 0.
                case "close": open[0]--; return null;
                // Statement.executeQuery(String) passes the SQL as its argument, while
                // PreparedStatement.executeQuery() has none and uses the stored prepared SQL
                // instead.
                case "executeQuery": {
                    Object[][] answer = new Object[0][];
                    for (String key : rows.keySet()) {
                        // A query whose text contains a key gets that key's rows; a query that
                        // matches no key gets an empty result. If a query contained both keys, the
                        // key visited last in the HashMap's order would win.
                        answer = (a == null ? prepared[0] : (String) a[0]).contains(key) ? rows.get(key) : answer;
                    }
                    // found and at exist because the lambda below can capture only effectively
                    // final variables.
                    Object[][] found = answer;
                    // The cursor starts at -1, so the first next() moves to row 0. next() is true
                    // while the cursor is within the rows, getString returns the column at index
                    // minus one because JDBC columns start at 1, and getInt parses the string.
                    int[] at = {-1};
                    return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {java.sql.ResultSet.class}, (r, n, b) ->
                            n.getName().equals("next") ? ++at[0] < found.length
                            : n.getName().equals("getString") ? (String) found[at[0]][(Integer) b[0] - 1]
                            : n.getName().equals("getInt") ? Integer.valueOf((String) found[at[0]][(Integer) b[0] - 1]) : null);
                }
            }
            // Every other method, such as a parameter setter, does nothing and returns null.
            return null;
        };
        // The connection is built as a proxy for both interfaces, so createStatement can hand back
        // the same object.
        Connection c = (Connection) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Connection.class, Statement.class}, catalog);
        // A view v1 of schema dbo in database sales, passed straight to the view handler without
        // going through the controller.
        oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer v1 = new oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer(true, "v1", "VIEW", "dbo");
        v1.setDb("sales");
        List objects = new ArrayList();
        objects.add(v1);
        // The view handler's generate is called directly with the handler from getInstance, so its
        // work is done when the call returns.
        new oracle.dbtools.crest.imports.metadata.sqlserver.MOHViewSqlServer(oracle.dbtools.crest.imports.metadata.sqlserver.DBMExtractionHandlerSQLServer.getInstance(view), view)
                .generate(c, objects, new oracle.dbtools.crest.util.logging.ImportLogger());

        RelationalDesign rd = view.getDesign().getRelationalDesign();
        // Exactly one view is expected, though its text arrives in two rows, and its SQL must be
        // the two rows joined.
        assertEquals(1, rd.getTableViewSet().size(), "one view");
        assertEquals("CREATE VIEW v1 AS SELECT a, b FROM t", ((oracle.dbtools.crest.model.design.relational.TableView) rd.getTableViewSet().toArray()[0]).getUserDefinedSQL());
        Object index = ((oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer) rd.getStorageDesign()).getIndexOnViewSet().toArray()[0];
        assertEquals("NO", ((oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer) index).getRecomputeStatistics(), "statistics not recomputed");
        // 0 means each statement the view and index extraction opened was closed.
        assertEquals(0, open[0], "every statement is closed");
    }

    @Test
    void aSqlServer2005ViewNamedAsAnotherUsersViewComesInOnceWithItsOwnerAndText() throws Exception {
        ApplicationView view = new ApplicationView();
        // The site is SQL Server 2005, and the catalog is an H2 database in MSSQLServer mode.
        view.getDesign().getModel().setSelectedRDBMSSite(view.getGlobalModel().getRDBMSSiteSet()
                .get(oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5.RDBMS_TYPE));
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        // The catalog of the database sales: ann and bob each own a view v1.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:sales;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE"); Statement s = c.createStatement()) {
            // DATABASE_TO_UPPER=FALSE keeps the lower-case names as written, so the handler's
            // queries on dbo.sysobjects and similar tables find them.
            s.execute("CREATE SCHEMA dbo");
            // Two views share the name v1: uid 5 owns id 101 and uid 6 owns id 102; sysusers maps
            // each uid to its user, and syscomments holds each id's text.
            s.execute("CREATE TABLE dbo.sysobjects AS SELECT * FROM (VALUES ('v1', 'V', 5, 101), ('v1', 'V', 6, 102)) T(NAME, XTYPE, UID, ID)");
            s.execute("CREATE TABLE dbo.sysusers AS SELECT * FROM (VALUES ('ann', 5), ('bob', 6)) T(NAME, UID)");
            s.execute("CREATE TABLE dbo.syscomments AS SELECT * FROM (VALUES (101, 1, 'CREATE VIEW v1 AS SELECT a FROM t'), (102, 1, 'CREATE VIEW v1 AS SELECT b FROM t')) T(ID, COLID, TEXT)");
            // The chosen view belongs to the uid-6 user. Tracing it, uid 6 leads to id 102, whose
            // text is the one with SELECT b.
            oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer bobs = new oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer(true, "v1", "VIEW", "bob");
            bobs.setDb("sales");
            List objects = new ArrayList();
            objects.add(bobs);
            // Generation runs inside the try because the in-memory database goes away when its
            // last connection closes.
            new oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHViewSqlServerv2k5(oracle.dbtools.crest.imports.metadata.sqlserver.DBMExtractionHandlerSQLServer.getInstance(view), view)
                    .generate(c, objects, new oracle.dbtools.crest.util.logging.ImportLogger());
        }
        assertEquals(1, rd.getTableViewSet().size(), "one view");
        oracle.dbtools.crest.model.design.relational.TableView v1 = (oracle.dbtools.crest.model.design.relational.TableView) rd.getTableViewSet().toArray()[0];
        // Only the chosen owner's view, with its own text, must come in, and its proxy's user must
        // be that owner.
        assertEquals("CREATE VIEW v1 AS SELECT b FROM t", v1.getUserDefinedSQL());
        assertEquals("bob", ((oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer) rd.getStorageDesign().getTableViewProxySet().getProxy(v1.getObjectID())).getUser().getName());
    }

    @Test
    void twoChosenUsersOfOneSqlServerDatabaseListItsUsersOnce() throws Exception {
        ApplicationView view = new ApplicationView();
        // Every query on this connection returns these two rows of name and uid.
        String[][] users = {{"ann", "5"}, {"bob", "6"}};
        Connection c = (Connection) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Connection.class, Statement.class}, (p, m, a) -> {
                    // createStatement returns the proxy itself, which also implements Statement;
                    // all other calls that are not executeQuery return null.
                    if (!m.getName().equals("executeQuery")) {
                        return m.getName().equals("createStatement") ? p : null;
                    }
                    int[] at = {-1};
                    // The result set walks the user rows from index -1: next() advances, and
                    // getString(i) reads column i-1.
                    return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {java.sql.ResultSet.class}, (r, n, b) ->
                            n.getName().equals("next") ? ++at[0] < users.length : n.getName().equals("getString") ? users[at[0]][(Integer) b[0] - 1] : null);
                });
        // Two chosen entries, one for each user, both in database sales.
        List chosen = new ArrayList();
        for (String[] user : users) {
            oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer entry = new oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer(true, user[0], "USER");
            entry.setDb("sales");
            chosen.add(entry);
        }
        // Each chosen entry would list both users, giving 4 in all. The expected 2 means the
        // listing for a database is made only once when several chosen entries share it.
        List listed = new oracle.dbtools.crest.imports.metadata.sqlserver.v2k5.MOHUserSqlServerv2k5(
                oracle.dbtools.crest.imports.metadata.sqlserver.DBMExtractionHandlerSQLServer.getInstance(view), view).extract(c, chosen);
        assertEquals(2, listed.size(), "each user of the database is listed once");
    }

    @Test
    void listingTheUsersOfASqlServerDatabaseClosesTheLoginLookups() throws Exception {
        ApplicationView view = new ApplicationView();
        ClassLoader loader = getClass().getClassLoader();
        // The catalog: two users of the database, each with a login; every statement opened is counted until closed.
        int[] open = {0};
        // Only createStatement and prepareStatement do anything on this connection: each counts an
        // open statement and returns a statement proxy, because PreparedStatement extends
        // Statement.
        Connection c = (Connection) java.lang.reflect.Proxy.newProxyInstance(loader, new Class[] {Connection.class}, (p, m, a) -> {
            if (!m.getName().equals("createStatement") && !m.getName().equals("prepareStatement")) {
                return null;
            }
            open[0]++;
            // Each statement remembers its own prepared SQL, or null when it was made by
            // createStatement.
            String prepared = a == null ? null : (String) a[0];
            return java.lang.reflect.Proxy.newProxyInstance(loader, new Class[] {java.sql.PreparedStatement.class}, (st, n, b) -> {
                if (n.getName().equals("close")) {
                    open[0]--;
                }
                if (!n.getName().equals("executeQuery")) {
                    return null;
                }
                // A query that mentions sysusers gets two users of three columns each; any other
                // query is a login lookup and gets a single LOGIN row.
                String[][] rows = (b == null ? prepared : (String) b[0]).contains("sysusers") ? new String[][] {{"ann", "5", "01"}, {"bob", "6", "02"}}
                        : new String[][] {{"LOGIN"}};
                int[] at = {-1};
                return java.lang.reflect.Proxy.newProxyInstance(loader, new Class[] {java.sql.ResultSet.class}, (r, k, d) ->
                        k.getName().equals("next") ? ++at[0] < rows.length : k.getName().equals("getString") ? rows[at[0]][(Integer) d[0] - 1] : null);
            });
        });
        // An anonymous subclass sets the protected sqlConnection in its instance initializer and
        // reaches the protected getUsers through listed().
        List users = new oracle.dbtools.crest.sqldev.ExtractionHandlerSQLServer(view) {
            {
                sqlConnection = c;
            }

            List listed() throws Exception {
                return getUsers("sales");
            }
        }.listed();
        // Both users are listed, and the count back at 0 shows that every login lookup statement
        // was closed as well as the user query.
        assertEquals(2, users.size());
        assertEquals(0, open[0], "every statement is closed");
        // the same listing in the program on its own
        AbstractDBMExtractionHandler standalone = oracle.dbtools.crest.imports.metadata.sqlserver.DBMExtractionHandlerSQLServer.getInstance(view);
        // The same check on the handler from getInstance, which is set up through its field rather
        // than a subclass.
        standalone.sqlConnection = c;
        // getDeclaredMethod finds getUsers only if it is declared on that concrete class;
        // setAccessible allows calling it from outside.
        java.lang.reflect.Method getUsers = standalone.getClass().getDeclaredMethod("getUsers", String.class);
        getUsers.setAccessible(true);
        try {
            assertEquals(2, ((List) getUsers.invoke(standalone, "sales")).size());
        } finally {
            // The connection is cleared in finally so that the handler from getInstance is not
            // left holding it, even when the call or the assertion fails.
            standalone.sqlConnection = null;
        }
        assertEquals(0, open[0], "every statement is closed");
    }

    @Test
    void aDb2ForeignKeyToATableOfAnotherSchemaGetsItsColumns() throws Exception {
        ApplicationView view = new ApplicationView();
        // The site is DB2 UDB 7.1; its storage design gives each table a schema through its table
        // proxy.
        view.getDesign().getModel().setSelectedRDBMSSite(view.getGlobalModel().getRDBMSSiteSet()
                .get(oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71.RDBMS_TYPE));
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB sd = (oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB) rd.getStorageDesign();
        // EMP goes in schema HR and DEPT in schema ORG, and each gets a DEPTNO column.
        Table[] tables = {rd.createTable("EMP"), rd.createTable("DEPT")};
        for (int i = 0; i < 2; i++) {
            tables[i].createColumn("DEPTNO");
            oracle.dbtools.crest.model.design.storage.udb.SchemaUDB schema = sd.getSchemaSet().createSchema();
            schema.setName(i == 0 ? "HR" : "ORG");
            ((oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB) sd.getTableProxySet().getProxy(tables[i].getObjectID())).setSchema(schema);
        }
        // The primary key DEPT_PK on DEPT.DEPTNO is the key that EMP_DEPT refers to in the catalog
        // rows below.
        Index pk = tables[1].createIndex();
        pk.add((Column) tables[1].getElementByName("DEPTNO"));
        pk.makePK();
        pk.setName("DEPT_PK");
        // The catalog: EMP's key EMP_DEPT references ORG.DEPT; its key columns are listed under
        // EMP's own schema, as syscat.keycoluse lists them.
        Connection c = (Connection) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Connection.class, Statement.class}, (p, m, a) -> {
                    // createStatement returns the proxy itself; other calls that are not
                    // executeQuery return null.
                    if (!m.getName().equals("executeQuery")) {
                        return m.getName().equals("createStatement") ? p : null;
                    }
                    String sql = (String) a[0];
                    // The references query for EMP gives one key, EMP_DEPT, to ORG.DEPT's DEPT_PK.
                    // The keycoluse query answers only when it names HR and EMP, so the key's
                    // column is found only if it is looked up under EMP's schema, not the
                    // referenced table's.
                    String[][] rows = sql.contains("references") && sql.contains("'EMP'") ? new String[][] {{"EMP_DEPT", "DEPT_PK", "ORG", "DEPT", "1", "A", "A"}}
                            : sql.contains("keycoluse") && sql.contains("'HR'") && sql.contains("'EMP'") ? new String[][] {{"DEPTNO", "1"}} : new String[0][];
                    int[] at = {-1};
                    return java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {java.sql.ResultSet.class}, (r, n, b) ->
                            n.getName().equals("next") ? ++at[0] < rows.length : n.getName().equals("getString") ? rows[at[0]][(Integer) b[0] - 1]
                            : n.getName().equals("getInt") ? Integer.valueOf(rows[at[0]][(Integer) b[0] - 1]) : null);
                });
        // The object list is empty; the tables in the design are the ones created above.
        new oracle.dbtools.crest.imports.metadata.udb.MOHForeignKeyUDB(oracle.dbtools.crest.imports.metadata.udb.DBMExtractionHandlerUDB.getInstance(view), view)
                .generate(c, new ArrayList(), new oracle.dbtools.crest.util.logging.ImportLogger());
        assertEquals(1, tables[0].getFKAssociations().length, "EMP has its foreign key");
        // The local FK index must contain EMP's own DEPTNO column, which shows the catalog column
        // was resolved on the child table.
        assertTrue(java.util.Arrays.asList(tables[0].getFKAssociations()[0].getLocalFKIndex().getElements()).contains(tables[0].getElementByName("DEPTNO")),
                "the key has its column");
    }

    @Test
    void aDb2v8TableGetsOnlyTheColumnsOfItsOwnCreator() throws Exception {
        ApplicationView view = new ApplicationView();
        // The site is DB2 8, with its SYSIBM catalog built in an H2 database.
        view.getDesign().getModel().setSelectedRDBMSSite(view.getGlobalModel().getRDBMSSiteSet()
                .get(oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80.RDBMS_TYPE));
        // The catalog holds EMP twice: HR.EMP with EMPNO, and OLD.EMP with ID and NAME; each has a synonym and a trigger, HR's
        // trigger with its text in two rows.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:db2v8;NON_KEYWORDS=DEFAULT"); Statement s = c.createStatement()) {
            // NON_KEYWORDS=DEFAULT lets H2 accept DEFAULT as a column name in SYSCOLUMNS.
            s.execute("CREATE SCHEMA SYSIBM");
            // Two tables are both named EMP, with creators HR and OLD; every other catalog table
            // keys its rows by table name and creator.
            s.execute("CREATE TABLE SYSIBM.SYSTABLES AS SELECT * FROM (VALUES ('T', 'EMP', 'HR', 'TS1', 'DB1', 1, '', '', '', 'N', 'E', 0, 'HR', 0, 0, 0, 0.0),"
                    + " ('T', 'EMP', 'OLD', 'TS1', 'DB1', 2, '', '', '', 'N', 'E', 0, 'OLD', 0, 0, 0, 0.0)) T(TYPE, NAME, CREATOR, TSNAME, DBNAME, OBID, EDPROC, VALPROC,"
                    + " AUDITING, DATACAPTURE, ENCODING_SCHEME, PCTROWCOMP, CREATEDBY, RECLENGTH, NPAGES, PCTPAGES, CARDF)");
            // HR.EMP has one column, EMPNO, and OLD.EMP has ID and NAME; if the creator were
            // ignored, EMP would get all three.
            s.execute("CREATE TABLE SYSIBM.SYSCOLUMNS AS SELECT * FROM (VALUES ('EMP', 'HR', 'EMPNO', 'INTEGER', 4, 0, 'N', '', 'N', '', ''),"
                    + " ('EMP', 'OLD', 'ID', 'INTEGER', 4, 0, 'N', '', 'N', '', ''), ('EMP', 'OLD', 'NAME', 'VARCHAR', 20, 0, 'Y', '', 'N', '', ''))"
                    + " T(TBNAME, TBCREATOR, NAME, COLTYPE, LENGTH, SCALE, NULLS, REMARKS, \"DEFAULT\", DEFAULTVALUE, LABEL)");
            s.execute("CREATE TABLE SYSIBM.SYSSYNONYMS AS SELECT * FROM (VALUES ('STAFF', 'HR', 'EMP', 'HR'), ('OLDSTAFF', 'OLD', 'EMP', 'OLD')) T(NAME, CREATOR, TBNAME, TBCREATOR)");
            // HR's trigger EMP_T has its text in two rows, with SEQNO 1 and 2, which together must
            // make one trigger; OLD's trigger must not come in at all.
            s.execute("CREATE TABLE SYSIBM.SYSTRIGGERS AS SELECT * FROM (VALUES ('EMP_T', 'HR', 'EMP', 'HR', 'A', 'I', 'R', '', 'BEGIN ', 1), ('EMP_T', 'HR', 'EMP', 'HR', 'A', 'I', 'R', '', 'END', 2),"
                    + " ('OLD_T', 'OLD', 'EMP', 'OLD', 'A', 'I', 'R', '', 'BEGIN END', 1)) T(NAME, SCHEMA, TBNAME, TBOWNER, TRIGTIME, TRIGEVENT, GRANULARITY, REMARKS, TEXT, SEQNO)");
            List objects = new ArrayList();
            objects.add(new DBObject(true, "EMP", "TABLE", "HR"));
            // Only HR.EMP is chosen.
            new oracle.dbtools.crest.imports.metadata.db2.v80.MOHTableDB2v80(oracle.dbtools.crest.imports.metadata.db2.DBMExtractionHandlerDB2.getInstance(view), view)
                    .generate(c, objects, new oracle.dbtools.crest.util.logging.ImportLogger());
        }
        Table emp = (Table) view.getDesign().getRelationalDesign().getTableSet().getByName("EMP");
        // The expected counts follow from the rows: one column EMPNO instead of three, one synonym
        // instead of two, and one trigger instead of the three trigger rows.
        assertEquals(1, emp.getElements().length, "only HR.EMP's column");
        assertEquals("EMPNO", emp.getElements()[0].getName());
        oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2 sd = (oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2) view.getDesign().getRelationalDesign().getStorageDesign();
        assertEquals(1, sd.getSynonymSet().size(), "only HR.EMP's synonym");
        assertEquals(1, sd.getTriggerSet().size(), "only HR.EMP's trigger, once");
    }

    @Test
    void eachJoinKeyOfAnOracleDimensionHierarchyComesWithItsOwnChildLevel() throws Exception {
        ApplicationView view = new ApplicationView();
        // The site is Oracle 10g. The dimension's levels point at tables owned by user HR, so the
        // tables are created in the design with that user.
        view.getDesign().getModel().setSelectedRDBMSSite(view.getGlobalModel().getRDBMSSiteSet()
                .get(oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g.RDBMS_TYPE));
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle sd = (oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle) rd.getStorageDesign();
        oracle.dbtools.crest.model.design.storage.oracle.UserOracle hr = sd.getUserSet().createUser();
        hr.setName("HR");
        // CITY joins STATE by STATE_ID (join key 1); STATE joins COUNTRY by COUNTRY_ID (join key 2)
        String[][] tables = {{"CITY", "CITY_ID", "STATE_ID"}, {"STATE", "STATE_ID", "COUNTRY_ID"}};
        // CITY and STATE each get their key column and their join column. No COUNTRY table is
        // created; COUNTRY appears only as the parent level in the joins.
        for (String[] t : tables) {
            Table table = rd.createTable(t[0]);
            table.createColumn(t[1]);
            table.createColumn(t[2]);
            ((oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle) sd.getTableProxySet().getProxy(table.getObjectID())).setUser(hr);
        }
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:dimension"); Statement s = c.createStatement()) {
            // Three levels: CITY, STATE and COUNTRY, each on the table of the same name.
            s.execute("CREATE TABLE ALL_DIM_LEVELS AS SELECT * FROM (VALUES ('HR', 'GEO', 'CITY', 'HR', 'CITY'), ('HR', 'GEO', 'STATE', 'HR', 'STATE'),"
                    + " ('HR', 'GEO', 'COUNTRY', 'HR', 'COUNTRY')) T(OWNER, DIMENSION_NAME, LEVEL_NAME, DETAILOBJ_OWNER, DETAILOBJ_NAME)");
            // The level key and attribute tables exist but have no rows.
            s.execute("CREATE TABLE ALL_DIM_LEVEL_KEY (OWNER VARCHAR, DIMENSION_NAME VARCHAR, LEVEL_NAME VARCHAR, KEY_POSITION INT, COLUMN_NAME VARCHAR)");
            s.execute("CREATE TABLE ALL_DIM_ATTRIBUTES (OWNER VARCHAR, DIMENSION_NAME VARCHAR, LEVEL_NAME VARCHAR, COLUMN_NAME VARCHAR)");
            s.execute("CREATE TABLE ALL_DIM_HIERARCHIES AS SELECT * FROM (VALUES ('HR', 'GEO', 'ROLLUP')) T(OWNER, DIMENSION_NAME, HIERARCHY_NAME)");
            // Hierarchy ROLLUP: at position 1 CITY is a child of STATE through join key 1, and at
            // position 2 STATE is a child of COUNTRY through join key 2.
            s.execute("CREATE TABLE ALL_DIM_CHILD_OF AS SELECT * FROM (VALUES ('HR', 'GEO', 'ROLLUP', 1, 'CITY', 1, 'STATE'), ('HR', 'GEO', 'ROLLUP', 2, 'STATE', 2, 'COUNTRY'))"
                    + " T(OWNER, DIMENSION_NAME, HIERARCHY_NAME, \"POSITION\", CHILD_LEVEL_NAME, JOIN_KEY_ID, PARENT_LEVEL_NAME)");
            // Join key 1 is column STATE_ID toward level STATE, and join key 2 is COUNTRY_ID
            // toward COUNTRY; the column's table must come from the child level of the CHILD_OF
            // row with the same key id.
            s.execute("CREATE TABLE ALL_DIM_JOIN_KEY AS SELECT * FROM (VALUES ('HR', 'GEO', 1, 'STATE', 1, 'ROLLUP', 'STATE_ID'), ('HR', 'GEO', 2, 'COUNTRY', 1, 'ROLLUP', 'COUNTRY_ID'))"
                    + " T(OWNER, DIMENSION_NAME, DIM_KEY_ID, LEVEL_NAME, KEY_POSITION, HIERARCHY_NAME, CHILD_JOIN_COLUMN)");
            List objects = new ArrayList();
            objects.add(new DBObject(true, "GEO", "DIMENSION", "HR"));
            new oracle.dbtools.crest.imports.metadata.oracle.MOHDimensionOracle(oracle.dbtools.crest.imports.metadata.oracle.DBMExtractionHandlerOracle.getInstance(view), view)
                    .generate(c, objects, new oracle.dbtools.crest.util.logging.ImportLogger());
        }
        // The design holds one hierarchy, ROLLUP.
        oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle rollup = (oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle) sd.getHierarchySet().toArray()[0];
        // Each join is qualified by its own child level's table: key 2 uses STATE, not CITY. This
        // gives "JOIN KEY CITY.STATE_ID REFERENCES STATE" followed by "JOIN KEY STATE.COUNTRY_ID
        // REFERENCES COUNTRY".
        assertEquals("JOIN KEY CITY.STATE_ID REFERENCES STATE, JOIN KEY STATE.COUNTRY_ID REFERENCES COUNTRY", rollup.getJoins());
    }
}
