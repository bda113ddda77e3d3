package oracle.dbtools.unit_test.utils;

import java.awt.Component;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.xml.XMLUtil;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.testObjects.UtLookupItem;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.db.ConnectionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Helpers of the unit-test feature: values from the XML that code hooks are stored as, CLOB
 * binds, SQL clean-up and messages.
 */
public class UtUtils {

    private UtUtils() {
    }

    /**
     * The text of the first child element named child of the first element named parent in the
     * XML document xml, or null when the XML can't be read or holds no such element.
     */
    public static String getXmlValue(String xml, String parent, String child) {
        if (xml == null) {
            return null;
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setCoalescing(true);
            NodeList parents = f.newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getElementsByTagName(parent);
            if (parents.getLength() == 0) {
                return null;
            }
            NodeList children = ((Element) parents.item(0)).getElementsByTagName(child);
            return children.getLength() == 0 ? null : children.item(0).getTextContent();
        } catch (Exception e) {
            return null;
        }
    }

    /** A CLOB of the connection holding the text, to bind as a parameter; null (SQL NULL) for no text. */
    public static Clob asClob(Connection conn, String text) throws SQLException {
        if (text == null || text.length() == 0) {
            return null;
        }
        Clob clob = conn.createClob();
        clob.setString(1, text);
        return clob;
    }

    /** The SQL without the semicolons (and blanks) it ends with, so that JDBC can run it. */
    public static String removeTrailingSemiColons(String sql) {
        if (sql == null) {
            return null;
        }
        String s = sql.trim();
        while (s.endsWith(";")) {
            s = s.substring(0, s.length() - 1).trim();
        }
        return s;
    }

    /** The one-line message of a throwable for the log. */
    public static String logString(Throwable t) {
        String msg = t.getLocalizedMessage();
        return msg == null ? t.getClass().getName() : msg;
    }

    /** The throwable with its stack trace, as text. */
    public static String asString(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static void popupMessage(Component parent, String title, String message) {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /** Where the named SQL of the feature is kept. */
    public static final String QUERY_FILE = "/oracle/dbtools/unit_test/testObjects/ObjectSql.xml"; //$NON-NLS-1$

    /** The SQL of the named query of ObjectSql.xml, in the version that fits the repository. */
    public static String getQuery(String name) {
        Connection conn = UtAddin.isRepositoryOpen() ? UtAddin.getRepositoryManager().getConnection() : null;
        oracle.dbtools.raptor.query.Query q = QueryXMLSupport.getQueryXMLSupport(QUERY_FILE).getQuery(name, conn);
        return q == null ? null : q.getSql();
    }

    private static Connection repository() {
        return UtAddin.isRepositoryOpen() ? UtAddin.getRepositoryManager().getConnection() : null;
    }

    /** The rows of a query on the repository (empty when it is closed or the query fails). */
    private static List<Map<String, ?>> rows(String sql, Map<String, ?> binds) {
        return rows(null, sql, binds);
    }

    /** The rows of a query on the connection, or on the repository when it is null. */
    private static List<Map<String, ?>> rows(Connection given, String sql, Map<String, ?> binds) {
        Connection conn = given != null ? given : repository();
        if (conn == null || !Connections.getInstance().lock(conn)) {
            return new ArrayList<Map<String, ?>>();
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            dbUtil.setRaiseError(false);
            List<Map<String, ?>> l = dbUtil.executeReturnList(sql, binds);
            return l == null ? new ArrayList<Map<String, ?>>() : l;
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    /** The first column of the first row, or null. */
    private static String value(String sql, Map<String, ?> binds) {
        List<Map<String, ?>> l = rows(sql, binds);
        if (l.isEmpty() || l.get(0).isEmpty()) {
            return null;
        }
        Object o = l.get(0).values().iterator().next();
        return o == null ? null : o.toString();
    }

    private static int count(String sql, Map<String, ?> binds) {
        String v = value(sql, binds);
        try {
            return v == null ? 0 : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, Object> binds(Object... nameValues) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < nameValues.length; i += 2) {
            m.put((String) nameValues[i], nameValues[i + 1]);
        }
        return m;
    }

    private static Object column(Map<String, ?> row, String name) {
        for (Map.Entry<String, ?> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String text(Object o) {
        if (o instanceof Clob) {
            try {
                Clob c = (Clob) o;
                return c.getSubString(1, (int) c.length());
            } catch (SQLException e) {
                return null;
            }
        }
        return o == null ? null : o.toString();
    }

    // Ids by name, for the command line.
    public static String getTestId(String name) {
        return value("select ut_id from ut_test where name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    public static String getSuiteId(String name) {
        return value("select ut_sid from ut_suite where name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    public static String getLibStartupId(String name) {
        return value("select lib_startup_id from ut_lib_startups where lib_startup_name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    public static String getLibTeardownId(String name) {
        return value("select lib_teardown_id from ut_lib_teardowns where lib_teardown_name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    public static String getLibValidationId(String name) {
        return value("select lib_validation_id from ut_lib_validations where lib_validation_name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    public static String getLibDynamicValueQueryId(String name) {
        return value("select lib_dyn_query_id from ut_lib_dyn_queries where lib_dyn_query_name = :NAME", binds("NAME", name)); //$NON-NLS-1$
    }

    /** Whether a run result of the kind ("test" or "suite") has this id already. */
    public static boolean isReturnUsed(String resultId, String kind) {
        String sql = "suite".equals(kind) //$NON-NLS-1$
            ? "select count(*) from ut_suite_results where utsr_id = :ID" //$NON-NLS-1$
            : "select count(*) from ut_test_results where utr_id = :ID"; //$NON-NLS-1$
        return count(sql, binds("ID", resultId)) > 0;
    }

    // Names in use.
    public static boolean isTestNameUsed(String name) {
        return count("select count(*) from ut_test where name = :NAME", binds("NAME", name)) > 0; //$NON-NLS-1$
    }

    /** Whether another test than the one with this id has the name. */
    public static boolean isTestNameUsed(String id, String name) {
        return count("select count(*) from ut_test where name = :NAME and ut_id <> :ID", binds("NAME", name, "ID", id)) > 0; //$NON-NLS-1$
    }

    public static boolean isSuiteNameUsed(String name) {
        return count("select count(*) from ut_suite where name = :NAME", binds("NAME", name)) > 0; //$NON-NLS-1$
    }

    public static boolean isSuiteNameUsed(String id, String name) {
        return count("select count(*) from ut_suite where name = :NAME and ut_sid <> :ID", binds("NAME", name, "ID", id)) > 0; //$NON-NLS-1$
    }

    /** Whether the test with the id has an implementation with the name. */
    public static boolean isImplNameUsed(String name, String testId) {
        return count("select count(*) from ut_test_impl where name = :NAME and ut_id = :ID", binds("NAME", name, "ID", testId)) > 0; //$NON-NLS-1$
    }

    public static boolean isCategoryNameUsed(String name) {
        return count("select count(*) from ut_lookup_categories where name = :NAME", binds("NAME", name)) > 0; //$NON-NLS-1$
    }

    public static boolean isDatatypeNameUsed(String typeString, String categoryId) {
        return count("select count(*) from ut_lookup_datatypes where type_string = :NAME and lc_id = :ID", //$NON-NLS-1$
                     binds("NAME", typeString, "ID", categoryId)) > 0;
    }

    /** The library table, id column and name column of the kind of the code hook. */
    private static String[] libTable(ICodeHook hook) {
        String kind = hook.getClass().getPackage().getName();
        if (kind.endsWith(".startup")) { //$NON-NLS-1$
            return new String[] { "ut_lib_startups", "lib_startup_name" }; //$NON-NLS-1$ //$NON-NLS-2$
        } else if (kind.endsWith(".teardown")) { //$NON-NLS-1$
            return new String[] { "ut_lib_teardowns", "lib_teardown_name" }; //$NON-NLS-1$ //$NON-NLS-2$
        } else if (kind.endsWith(".process_validation")) { //$NON-NLS-1$
            return new String[] { "ut_lib_validations", "lib_validation_name" }; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return new String[] { "ut_lib_dyn_queries", "lib_dyn_query_name" }; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public static boolean isLibNameUsed(ICodeHook hook, String name) {
        String[] t = libTable(hook);
        return count("select count(*) from " + t[0] + " where " + t[1] + " = :NAME", binds("NAME", name)) > 0; //$NON-NLS-1$
    }

    // Counts, for the names of new objects.
    public static int getSuiteCount() {
        return count("select count(*) from ut_suite", null); //$NON-NLS-1$
    }

    public static int getLookupCategoryCount() {
        return count("select count(*) from ut_lookup_categories", null); //$NON-NLS-1$
    }

    public static int getLibCount(ICodeHook hook) {
        return count("select count(*) from " + libTable(hook)[0], null); //$NON-NLS-1$
    }

    public static int getTestImplCount(String testId) {
        return count("select count(*) from ut_test_impl where ut_id = :ID", binds("ID", testId)); //$NON-NLS-1$
    }

    /** Whether the implementation is the only one of its test. */
    public static boolean isTestsOnlyImpl(String implId) {
        return count("select count(*) from ut_test_impl where ut_id = (select ut_id from ut_test_impl where uti_id = :ID)", //$NON-NLS-1$
                     binds("ID", implId)) == 1;
    }

    // Deletes; the child rows go with their parents (on delete cascade).
    private static void delete(String sql, String id) {
        Connection conn = repository();
        if (conn == null || !Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            dbUtil.setRaiseError(true);
            dbUtil.executeUpdate(sql, binds("ID", id));
            conn.commit();
        } catch (Exception e) {
            Logger.getLogger(UtUtils.class.getName()).log(Level.WARNING, logString(e), e);
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    public static void deleteTest(String id) {
        delete("delete from ut_test where ut_id = :ID", id); //$NON-NLS-1$
    }

    public static void deleteTestImpl(String id) {
        delete("delete from ut_test_impl where uti_id = :ID", id); //$NON-NLS-1$
    }

    public static void deleteSuite(String id) {
        delete("delete from ut_suite where ut_sid = :ID", id); //$NON-NLS-1$
    }

    public static void deleteLookupCatogory(String id) {
        delete("delete from ut_lookup_categories where lc_id = :ID", id); //$NON-NLS-1$
    }

    public static void deleteLookupDatatype(String id) {
        delete("delete from ut_lookup_datatypes where ldt_id = :ID", id); //$NON-NLS-1$
    }

    // Lookups.
    /** The lookup categories as id/name pairs, by name; conn null means the repository. */
    public static List<PairElement> getLookupCategories(Connection conn) {
        List<PairElement> l = new ArrayList<PairElement>();
        for (Map<String, ?> r : rows(conn, "select lc_id, name from ut_lookup_categories order by name", null)) { //$NON-NLS-1$
            l.add(new PairElement(text(column(r, "LC_ID")), text(column(r, "NAME")))); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return l;
    }

    public static PairElement getLookupCategoryPair(String categoryId) {
        String name = value("select name from ut_lookup_categories where lc_id = :ID", binds("ID", categoryId)); //$NON-NLS-1$
        return name == null ? null : new PairElement(categoryId, name);
    }

    /** The data types of the category as type id/type string pairs; conn null means the repository. */
    public static ArrayList<PairElement> getLookupDataTypePairs(PairElement category, Connection conn) {
        ArrayList<PairElement> l = new ArrayList<PairElement>();
        if (category == null) {
            return l;
        }
        for (Map<String, ?> r : rows(conn, "select type_id, type_string from ut_lookup_datatypes where lc_id = :ID order by type_string", //$NON-NLS-1$
                                     binds("ID", category.getID()))) {
            l.add(new PairElement(text(column(r, "TYPE_ID")), text(column(r, "TYPE_STRING")))); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return l;
    }

    /** The data types that tests can take values of, as type string pairs, by name. */
    public static ArrayList<PairElement> getDataTypePairs() {
        ArrayList<PairElement> l = new ArrayList<PairElement>();
        for (String t : new TreeSet<String>(DataTypeFactory.getInstance().getSupportedTypes(UtAddin.getDataTypeConnectionProvider()))) {
            l.add(new PairElement(t, t));
        }
        return l;
    }

    /** For each data type of the named category, the number of its lookup values. */
    public static HashMap<String, String> getLookupCounts(String category) {
        HashMap<String, String> m = new HashMap<String, String>();
        for (Map<String, ?> r : rows("select d.type_string, count(v.lv_id) cnt from ut_lookup_categories c" //$NON-NLS-1$
                                     + " join ut_lookup_datatypes d on d.lc_id = c.lc_id" //$NON-NLS-1$
                                     + " left outer join ut_lookup_values v on v.ldt_id = d.ldt_id" //$NON-NLS-1$
                                     + " where c.name = :CAT group by d.type_string", binds("CAT", category))) { //$NON-NLS-1$
            m.put(text(column(r, "TYPE_STRING")), text(column(r, "CNT"))); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return m;
    }

    /** The lookup values of the data type in the named category, in their order. */
    public static Vector<UtLookupItem> getLookupValues(String category, String typeString) {
        Vector<UtLookupItem> v = new Vector<UtLookupItem>();
        TypeMetadata md = DataTypeFactory.getInstance().getSupportedTypeMetadata(UtAddin.getDataTypeConnectionProvider()).get(typeString);
        if (md == null) {
            return v;
        }
        DataType type = DataTypeFactory.getInstance().getDataType(UtAddin.getDataTypeConnectionProvider(), md);
        for (Map<String, ?> r : rows("select v.lv_id, v.value from ut_lookup_values v" //$NON-NLS-1$
                                     + " join ut_lookup_datatypes d on d.ldt_id = v.ldt_id" //$NON-NLS-1$
                                     + " join ut_lookup_categories c on c.lc_id = d.lc_id" //$NON-NLS-1$
                                     + " where c.name = :CAT and d.type_string = :TYPE order by v.index_no", //$NON-NLS-1$
                                     binds("CAT", category, "TYPE", typeString))) {
            String xml = text(column(r, "VALUE")); //$NON-NLS-1$
            try {
                DataValue value = xml == null ? type.getDataValue(null)
                    : XMLUtil.unmarshallDataValue(new ByteArrayInputStream(xml.getBytes("UTF-8")), type); //$NON-NLS-1$
                v.add(new UtLookupItem(text(column(r, "LV_ID")), value)); //$NON-NLS-1$
            } catch (Exception e) {
                Logger.getLogger(UtUtils.class.getName()).log(Level.WARNING, logString(e), e);
            }
        }
        return v;
    }

    // The repository user.
    private static boolean hasRole(String role) {
        return count("select count(*) from user_role_privs where granted_role = :ROLE", binds("ROLE", role)) > 0; //$NON-NLS-1$
    }

    /** Whether the repository user may administer the repository. */
    public static boolean isAdmin() {
        return hasRole("UT_REPO_ADMINISTRATOR"); //$NON-NLS-1$
    }

    /** Whether the repository user may use the repository. */
    public static boolean isUser() {
        return hasRole("UT_REPO_USER"); //$NON-NLS-1$
    }

    /** Whether the repository tables are in the schema of the repository user. */
    public static boolean isLocalRepos() {
        return count("select count(*) from user_tables where table_name = 'UT_METADATA'", null) > 0; //$NON-NLS-1$
    }

    /** Whether the public synonyms of the repository tables are there. */
    public static boolean isSynonymsValid() {
        return count("select count(*) from all_synonyms where owner = 'PUBLIC' and synonym_name = 'UT_METADATA'", null) > 0; //$NON-NLS-1$
    }

    /** Whether the repository tables are granted to the users' role. */
    public static boolean isGrantsValid() {
        return count("select count(*) from all_tab_privs where table_name = 'UT_METADATA' and grantee = 'UT_REPO_USER'", null) > 0; //$NON-NLS-1$
    }

    // The connection tests run on.
    /** A private connection of the named connection for running tests, or null. */
    public static Connection getRunnerConnection(String connectionName) {
        try {
            return Connections.getInstance().getUniqueConnection(connectionName);
        } catch (ConnectionException e) {
            Logger.getLogger(UtUtils.class.getName()).log(Level.WARNING, logString(e), e);
            return null;
        }
    }

    /** The connection while it is open, else a new one of the same name, else null. */
    public static Connection checkRunnerConnection(Connection conn) {
        if (conn == null) {
            return null;
        }
        try {
            if (!conn.isClosed()) {
                return conn;
            }
        } catch (SQLException e) {
            Logger.getLogger(UtUtils.class.getName()).log(Level.WARNING, logString(e), e);
        }
        String name = Connections.getInstance().getConnectionName(conn);
        return name == null ? null : getRunnerConnection(name);
    }

    /** The qualified name of the connection, or null. */
    public static String getDbQualName(Connection conn) {
        return Connections.getInstance().getConnectionName(conn);
    }

    /** The database user of the connection, or null. */
    public static String getUserName(Connection conn) {
        try {
            return conn.getMetaData().getUserName();
        } catch (SQLException e) {
            return null;
        }
    }

    /** The name as written in SQL: plain upper-case names as they are, others quoted. */
    public static String getCanonicalizedName(String name) {
        if (name == null || name.matches("[A-Z][A-Z0-9_$#]*")) { //$NON-NLS-1$
            return name;
        }
        return '"' + name + '"';
    }

    /** Asks for the name of a table, or null. */
    public static String selectTableName() {
        String name = JOptionPane.showInputDialog(null, "Table:"); //$NON-NLS-1$
        return name == null || name.trim().length() == 0 ? null : name.trim();
    }

    /** A writer on the export file the user picks, or null when none is picked. */
    public static Writer getExportFileWriter(String defaultName) {
        JFileChooser fc = new JFileChooser();
        if (defaultName != null) {
            fc.setSelectedFile(new File(defaultName + ".xml")); //$NON-NLS-1$
        }
        if (fc.showSaveDialog(null) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        try {
            return new OutputStreamWriter(new FileOutputStream(fc.getSelectedFile()), IdeUtil.getIdeEncoding());
        } catch (IOException e) {
            popupMessage(null, "Export", logString(e)); //$NON-NLS-1$
            return null;
        }
    }

    /** A reader on the import file the user picks, or null when none is picked. */
    public static Reader getImportFileReader(String defaultName) {
        JFileChooser fc = new JFileChooser();
        if (defaultName != null) {
            fc.setSelectedFile(new File(defaultName));
        }
        if (fc.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        try {
            return new InputStreamReader(new FileInputStream(fc.getSelectedFile()), IdeUtil.getIdeEncoding());
        } catch (IOException e) {
            popupMessage(null, "Import", logString(e)); //$NON-NLS-1$
            return null;
        }
    }
}
