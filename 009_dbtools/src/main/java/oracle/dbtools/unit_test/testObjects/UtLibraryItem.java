package oracle.dbtools.unit_test.testObjects;

import java.io.StringWriter;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.editor.DynamicValueQuery;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.dbtools.unit_test.impexp.LoggerLevel;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.StartupRegistry;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.TearDownRegistry;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.xml.parser.v2.XMLElement;

/**
 * An item of the library: a named startup, teardown, validation or dynamic value query that
 * tests, suites and implementations share by reference (tables UT_LIB_*). It keeps the code
 * hook's XML.
 */
public class UtLibraryItem {
    /** The root element of the XML of a dynamic value query. */
    public static final String DYNAMIC_VALUE_QUERY_ELEMENT = "dynamic_value_query"; //$NON-NLS-1$

    public static enum Kind {
        STARTUP("ut_lib_startups", "lib_startup", "startup", "Startup"), //$NON-NLS-1$
        TEARDOWN("ut_lib_teardowns", "lib_teardown", "teardown", "Teardown"), //$NON-NLS-1$
        VALIDATION("ut_lib_validations", "lib_validation", "validation", "Validation"), //$NON-NLS-1$
        DYNAMIC_VALUE_QUERY("ut_lib_dyn_queries", "lib_dyn_query", DYNAMIC_VALUE_QUERY_ELEMENT, "DynQuery"); //$NON-NLS-1$

        final String table;
        final String column;
        /** The root element of the hook's XML. */
        final String hookElement;
        /** The suffix of the named merge query. */
        final String query;

        Kind(String table, String column, String hookElement, String query) {
            this.table = table;
            this.column = column;
            this.hookElement = hookElement;
            this.query = query;
        }

        /** The element of an exported item of this kind. */
        String exportElement() {
            return column;
        }

        static Kind forExportElement(String tag) {
            for (Kind k : values()) {
                if (k.exportElement().equals(tag)) {
                    return k;
                }
            }
            return null;
        }

        /** The kind of the code hook class. */
        static Kind forHookClass(String className) {
            try {
                Class<?> c = Class.forName(className);
                if (IStartup.class.isAssignableFrom(c)) return STARTUP;
                if (ITeardown.class.isAssignableFrom(c)) return TEARDOWN;
                if (IValidation.class.isAssignableFrom(c)) return VALIDATION;
            } catch (ClassNotFoundException e) {
                Logger.getLogger(UtLibraryItem.class.getName()).log(Level.WARNING, className, e);
            }
            return DYNAMIC_VALUE_QUERY;
        }
    }

    private final Kind _kind;
    private UtLibraryRef _ref;
    private String _implClass;
    private String _xml;

    /** The item with this id, read from the repository. */
    public UtLibraryItem(Kind kind, String libId) {
        _kind = kind;
        load(libId);
    }

    /** The item with this id of the kind of the code hook class, read from the repository. */
    public UtLibraryItem(String hookClassName, String libId) {
        _kind = Kind.forHookClass(hookClassName);
        _implClass = hookClassName;
        load(libId);
    }

    /** A new item (a null id gets a new one when it is saved). */
    public UtLibraryItem(UtLibraryRef ref, String hookClassName, String xml) {
        _kind = Kind.forHookClass(hookClassName);
        _ref = ref;
        _implClass = hookClassName;
        _xml = xml;
    }

    /** Import: an exported library item. */
    public UtLibraryItem(ImportContext context) {
        XMLElement elem = context.getImportedElement();
        _kind = Kind.forExportElement(elem.getTagName());
        String id = elem.getAttribute("id"); //$NON-NLS-1$
        String name = elem.getAttribute("name"); //$NON-NLS-1$
        if (id == null || id.equals("") || name == null || name.equals("")) { //$NON-NLS-1$ //$NON-NLS-2$
            context.log(LoggerLevel.SEVERE, "unexpected null value"); //$NON-NLS-1$
        }
        _ref = new UtLibraryRef(id, name);
        _implClass = elem.getAttribute("class"); //$NON-NLS-1$
        List<XMLElement> hooks = context.getNestedElements(elem, _kind.hookElement);
        for (XMLElement h : hooks) {
            _xml = asXml(h);
        }
    }

    private void load(String libId) {
        Map<String, Object> binds = new HashMap<String, Object>();
        binds.put("ID", libId); //$NON-NLS-1$
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (!Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            dbUtil.setRaiseError(false);
            List<Map<String, ?>> rows = dbUtil.executeReturnList("select " + _kind.column + "_name, " + _kind.column //$NON-NLS-1$ //$NON-NLS-2$
                + (_kind == Kind.VALIDATION ? ", lib_validation_type" : "") + " from " + _kind.table //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                + " where " + _kind.column + "_id = :ID", binds); //$NON-NLS-1$ //$NON-NLS-2$
            if (rows != null && !rows.isEmpty()) {
                Map<String, ?> row = rows.get(0);
                _ref = new UtLibraryRef(libId, text(get(row, _kind.column + "_name"))); //$NON-NLS-1$
                _xml = text(get(row, _kind.column));
                if (_kind == Kind.VALIDATION) {
                    _implClass = text(get(row, "lib_validation_type")); //$NON-NLS-1$
                }
            } else {
                _ref = new UtLibraryRef(libId, null);
            }
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    private static Object get(Map<String, ?> row, String column) {
        for (Map.Entry<String, ?> e : row.entrySet()) {
            if (e.getKey().equalsIgnoreCase(column)) {
                return e.getValue();
            }
        }
        return null;
    }

    private static String text(Object o) {
        if (o instanceof java.sql.Clob) {
            try {
                java.sql.Clob c = (java.sql.Clob) o;
                return c.getSubString(1, (int) c.length());
            } catch (java.sql.SQLException e) {
                throw new IllegalStateException(e);
            }
        }
        return o == null ? null : o.toString();
    }

    /** The element as XML text. */
    static String asXml(XMLElement element) {
        try {
            StringWriter w = new StringWriter();
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
            t.transform(new DOMSource(element), new StreamResult(w));
            return w.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Kind getKind() {
        return _kind;
    }

    public UtLibraryRef getRef() {
        return _ref;
    }

    public String getXml() {
        return _xml;
    }

    /** The name of the code hook type (its registry key), from the item's XML. */
    public String getImplKey() {
        return UtUtils.getXmlValue(_xml, _kind.hookElement, "name"); //$NON-NLS-1$
    }

    /** The class of the code hook. */
    public String getImplClass() {
        if (_implClass == null) {
            _implClass = createCodeHook().getClass().getName();
        }
        return _implClass;
    }

    /** A code hook of the item's type, loaded with its XML and referring to it. */
    public ICodeHook createCodeHook() {
        ICodeHook hook;
        switch (_kind) {
            case STARTUP:
                hook = StartupRegistry.getInstanceFor(getImplKey());
                break;
            case TEARDOWN:
                hook = TearDownRegistry.getInstanceFor(getImplKey());
                break;
            case VALIDATION:
                hook = ValidationRegistry.getInstanceFor(_implClass != null ? ValidationRegistry.getKeyFor(_implClass) : getImplKey());
                break;
            default:
                hook = new DynamicValueQuery();
        }
        if (hook != null) {
            hook.loadFromXml(_xml);
            hook.setLibraryRef(_ref);
        }
        return hook;
    }

    /**
     * Writes the item; false when another item of its kind has its name. A new item gets its id
     * here.
     */
    public boolean save() throws ObjectUpdateException {
        if (_ref.getLibId() == null) {
            _ref.setLibId(UUID.randomUUID().toString());
        }
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (!Connections.getInstance().lock(conn)) {
            return false;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            dbUtil.setRaiseError(true);
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", _ref.getLibId()); //$NON-NLS-1$
            binds.put("NAME", _ref.getName()); //$NON-NLS-1$
            String used = dbUtil.executeReturnOneCol("select count(*) from " + _kind.table + " where " + _kind.column //$NON-NLS-1$ //$NON-NLS-2$
                + "_name = :NAME and " + _kind.column + "_id <> :ID", binds); //$NON-NLS-1$ //$NON-NLS-2$
            if (used != null && !used.trim().equals("0")) { //$NON-NLS-1$
                return false;
            }
            binds.clear();
            binds.put("LIB_ID", _ref.getLibId()); //$NON-NLS-1$
            binds.put("NAME", _ref.getName()); //$NON-NLS-1$
            binds.put("CLASS", getImplClass()); //$NON-NLS-1$
            binds.put("XML", UtUtils.asClob(conn, _xml)); //$NON-NLS-1$
            if (0 == dbUtil.executeUpdate(UtUtils.getQuery("mergeLib" + _kind.query), binds)) { //$NON-NLS-1$
                conn.rollback();
                throw new ObjectUpdateException();
            }
            conn.commit();
            return true;
        } catch (java.sql.SQLException e) {
            throw new ObjectUpdateException(e);
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    public void export(ExportContext context) {
        XMLElement elem = context.createExportedElement(_kind.exportElement());
        elem.setAttribute("id", _ref.getLibId()); //$NON-NLS-1$
        elem.setAttribute("name", _ref.getName()); //$NON-NLS-1$
        elem.setAttribute("class", getImplClass()); //$NON-NLS-1$
        if (_xml != null && _xml.length() > 0) {
            XMLElement hook = UtTestImpl.parse(_xml);
            if (hook != null) {
                context.reparentExportedElement(elem, hook);
            }
        }
    }

    /** The tag names of exported library items. */
    public static boolean isExportElement(String tag) {
        return Kind.forExportElement(tag) != null;
    }
}
