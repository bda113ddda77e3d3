/*
 * Keeps one implementation of a test and moves it between repository rows, an exported XML element
 * and a runnable call. Reads go through repositoryRows and readRows, which turn each row into a
 * map keyed by upper-cased column label, with CLOBs read as text; loadValidations and
 * loadParameters build the validations and argument values from those maps. Setters mark the
 * object dirty, and save, run within the test's save, merges the implementation row only when
 * dirty or forced, then saves each argument value and validation. For a run, getRunCount reads the
 * dynamic value query's rows, and getRunnerObject copies a row into the parameters and builds the
 * binds in argument order.
 */
package oracle.dbtools.unit_test.testObjects;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.dbtools.unit_test.impexp.LoggerLevel;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

/**
 * One implementation of a test (table UT_TEST_IMPL): the values of the arguments of the tested
 * call, the expected outcome (success, or an exception with its error code), the validations run
 * after the call, and optionally a dynamic value query whose rows each give a run of the call.
 */
public class UtTestImpl {
    /**
     * The key of the row; the full constructor puts a fresh random UUID here when given null, so a
     * new implementation has a key before its first save.
     */
    private String _utiId;
    /**
     * May be null; save then binds the id of _test instead.
     */
    private String _utId;
    private String _name;
    private UtTest _test;
    private String _expectedStatus;
    private String _expectedErrorCode;
    private String _dynamicQuery;
    /**
     * When set, this wins over _dynamicQuery: save binds DYNAMIC_VALUE_QUERY to NULL and export
     * writes only the library id and name.
     */
    private UtLibraryRef _dynamicQueryLibRef;
    /**
     * Keyed by argument id, so each argument has at most one value; a second put for the same id
     * replaces the first.
     */
    private HashMap<String, UtTestImplArgs> _params = new HashMap<String, UtTestImplArgs>();
    /**
     * The list order is the saved order: save passes each validation its position as its index.
     */
    private ArrayList<UtValidation> _validations = new ArrayList<UtValidation>();
    /** Set when the validations were replaced: their old rows go before the new ones are written. */
    private boolean _validationsReplaced = false;
    /**
     * Set by every setter and by import; save writes the implementation row only when this or
     * forced is true, and clears it afterwards.
     */
    private boolean _dirty;
    /** The rows of the dynamic value query of the current run, by column name. */
    private List<Map<String, Object>> _dynamicRows;

    public UtTestImpl(String utiId, String utId, String name, boolean dirty, UtTest test, String expectedReturn,
                      String expectedReturnError, String dynamicQuery, UtLibraryRef dynamicQueryLibRef) {
        _utiId = utiId != null ? utiId : UUID.randomUUID().toString();
        _utId = utId;
        _name = name;
        _dirty = dirty;
        _test = test;
        _expectedStatus = expectedReturn;
        _expectedErrorCode = expectedReturnError;
        _dynamicQuery = dynamicQuery;
        _dynamicQueryLibRef = dynamicQueryLibRef;
    }

    /** The implementation with this id, read from the repository with its test. */
    public UtTestImpl(String utiId) {
        _utiId = utiId;
        String utId = null;
        // If the lock isn't obtained, utId stays null and the object keeps only its id, with every
        // other field unset.
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (Connections.getInstance().lock(conn)) {
            try {
                DBUtil dbUtil = DBUtil.getInstance(conn);
                dbUtil.setRaiseError(false);
                Map<String, Object> binds = new HashMap<String, Object>();
                binds.put("ID", utiId);
                // With raise-error off, a failing query is not thrown here; a null test id skips
                // the loading below.
                utId = dbUtil.executeOracleReturnOneCol(UtUtils.getQuery("implTest"), binds);
            } finally {
                Connections.getInstance().unlock(conn);
            }
        }
        if (utId != null) {
            // The whole test is loaded and the matching implementation of its list is copied,
            // rather than reading the implementation row alone.
            UtTest test = new UtTest(utId);
            for (UtTestImpl impl : test.getImpls()) {
                if (utiId.equals(impl.getUtiId())) {
                    _utId = impl._utId;
                    _name = impl._name;
                    _test = test;
                    _expectedStatus = impl._expectedStatus;
                    _expectedErrorCode = impl._expectedErrorCode;
                    _dynamicQuery = impl._dynamicQuery;
                    _dynamicQueryLibRef = impl._dynamicQueryLibRef;
                    // These run after _test is set, since loadParameters resolves each argument id
                    // through the test.
                    loadValidations();
                    loadParameters();
                }
            }
        }
    }

    /** Import: the test_impl element of an exported test. */
    UtTestImpl(XMLElement implElem, UtTest test, HashMap<String, UtArguments> argmap, ImportContext context) {
        _test = test;
        _utId = test.getId();
        _dirty = true;
        _utiId = implElem.getAttribute("id");
        // A missing id is logged but not rejected; construction goes on with it.
        if (_utiId == null || _utiId.equals("")) context.log(LoggerLevel.SEVERE, "unexpected null value");
        _name = implElem.getAttribute("name");
        // Empty attributes become null, matching export, which leaves the attribute out when the
        // value is null.
        _expectedStatus = emptyToNull(implElem.getAttribute("expected_return"));
        _expectedErrorCode = emptyToNull(implElem.getAttribute("expected_return_error"));
        String libId = implElem.getAttribute("dyn_query_lib_id");
        if (libId != null && !libId.equals("")) {
            _dynamicQueryLibRef = new UtLibraryRef(libId, implElem.getAttribute("dyn_query_lib_name"));
        } else {
            // Used only without a library reference; if several query elements are nested, the
            // last one is kept.
            for (XMLElement q : context.getNestedElements(implElem, UtLibraryItem.DYNAMIC_VALUE_QUERY_ELEMENT)) {
                _dynamicQuery = UtLibraryItem.asXml(q);
            }
        }
        for (XMLElement parmElem : context.getNestedElements(implElem, "parm")) {
            UtTestImplArgs p = new UtTestImplArgs(parmElem, argmap, context);
            // A later parm element for the same argument replaces an earlier one.
            _params.put(p.getArgId(), p);
        }
        for (XMLElement valElem : context.getNestedElements(implElem, "validation")) {
            _validations.add(new UtValidation(valElem, this, context));
        }
        // The first save of an import deletes any validation rows already stored for this id
        // before writing the imported ones.
        _validationsReplaced = true;
    }

    private static String emptyToNull(String s) {
        return s == null || s.equals("") ? null : s;
    }

    void exportFields(XMLElement testElem, ExportContext context) {
        XMLElement implElem = context.createExportedElement(testElem, "test_impl");
        implElem.setAttribute("id", _utiId);
        implElem.setAttribute("name", _name);
        if (_expectedStatus != null) implElem.setAttribute("expected_return", _expectedStatus);
        if (_expectedErrorCode != null) implElem.setAttribute("expected_return_error", _expectedErrorCode);
        if (_dynamicQueryLibRef != null) {
            implElem.setAttribute("dyn_query_lib_id", _dynamicQueryLibRef.getLibId());
            implElem.setAttribute("dyn_query_lib_name", _dynamicQueryLibRef.getName());
        } else if (_dynamicQuery != null && _dynamicQuery.length() > 0) {
            XMLElement q = parse(_dynamicQuery);
            if (q != null) {
                context.reparentExportedElement(implElem, q);
            }
        }
        // Values go out in HashMap order, not in argument order.
        for (UtTestImplArgs p : _params.values()) {
            p.exportFields(implElem, context);
        }
        for (UtValidation v : _validations) {
            v.exportFields(implElem, context);
        }
    }

    void exportRelated(ExportContext context) {
        if (_dynamicQueryLibRef != null) {
            // The library query is exported by id so the importing side can resolve the reference.
            context.exportRelatedLibDynamicValueQuery(_dynamicQueryLibRef.getLibId());
        }
        for (UtValidation v : _validations) {
            v.exportRelated(context);
        }
    }

    /**
     * Any parse error is logged at WARNING and gives null, so callers must check for null.
     */
    static XMLElement parse(String xml) {
        try {
            DOMParser parser = new DOMParser();
            parser.parse(new StringReader(xml));
            return (XMLElement) parser.getDocument().getDocumentElement();
        } catch (Exception e) {
            Logger.getLogger(UtTestImpl.class.getName()).log(Level.WARNING, UtUtils.logString(e), e);
            return null;
        }
    }

    public String getUtiId() {
        return _utiId;
    }

    public String getUtId() {
        return _utId;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
        _dirty = true;
    }

    public UtTest getTest() {
        return _test;
    }

    public String getExpectedStatus() {
        return _expectedStatus;
    }

    /**
     * Like each setter here, this marks the object dirty so the next save merges its row.
     */
    public void setExpectedStatus(String expectedStatus) {
        _expectedStatus = expectedStatus;
        _dirty = true;
    }

    public String getExpectedErrorCode() {
        return _expectedErrorCode;
    }

    public void setExpectedErrorCode(String expectedErrorCode) {
        _expectedErrorCode = expectedErrorCode;
        _dirty = true;
    }

    /** The XML of the dynamic value query (of the library item when one is used), or null. */
    public String getDynamicQuery() {
        // Holds inline query XML; it is not cleared by setDynamicQueryLibRef.
        return _dynamicQuery;
    }

    public void setDynamicQuery(String dynamicQuery) {
        _dynamicQuery = dynamicQuery;
        _dirty = true;
    }

    public UtLibraryRef getDynamicQueryLibRef() {
        return _dynamicQueryLibRef;
    }

    public void setDynamicQueryLibRef(UtLibraryRef libRef) {
        _dynamicQueryLibRef = libRef;
        _dirty = true;
    }

    /** A query that gives a row with a column for each argument that takes a value, to start from. */
    public String getTemplateDynamicQuery() {
        // Example: a procedure with IN arguments P_ID and P_NAME gives "select null as P_ID, null
        // as P_NAME from dual", one column per input a dynamic row can feed.
        StringBuilder sb = new StringBuilder("select ");
        boolean first = true;
        for (UtArguments arg : _test.getCallableArgumentsSorted()) {
            // Return values and arguments whose mode is exactly "OUT" are left out, since a row of
            // the query only supplies inputs.
            if (arg.isReturn() || "OUT".equals(arg.get_in_out())) {
                continue;
            }
            if (!first) sb.append(", ");
            sb.append("null as ").append(arg.get_argument_name());
            first = false;
        }
        // With no input arguments, a single dummy column keeps the select list valid.
        if (first) sb.append("null as value");
        return sb.append(" from dual").toString();
    }

    /** The values of the arguments, by argument id. */
    public HashMap<String, UtTestImplArgs> getParameters() {
        // Returns the live map: callers' changes reach this object but don't mark it dirty.
        return _params;
    }

    /** Gives the implementation a parameter for each argument that it has none for. */
    public void createParameters(ArrayList<UtArguments> arguments) {
        for (UtArguments arg : arguments) {
            // Existing values are kept; only arguments without one get a new, empty value.
            if (!_params.containsKey(arg.getArgId())) {
                _params.put(arg.getArgId(), new UtTestImplArgs(_utiId, arg, false, null, null, true));
            }
        }
        // Set even when no value was added.
        _dirty = true;
    }

    public int getValidationCount() {
        return _validations.size();
    }

    public UtValidation getValidation(int index) {
        return _validations.get(index);
    }

    public List<IValidation> getValidationCodeHooks() {
        List<IValidation> l = new ArrayList<IValidation>();
        for (UtValidation v : _validations) {
            l.add(v.getValidationCodeHook());
        }
        return l;
    }

    /** Replaces the validations by these code hooks, in their order (null: none). */
    public void setValidationCodeHooks(List<IValidation> hooks) {
        // A new list, numbered 0, 1, ... in hook order; each gets a null id and true as its last
        // argument.
        _validations = new ArrayList<UtValidation>();
        if (hooks != null) {
            int i = 0;
            for (IValidation hook : hooks) {
                _validations.add(new UtValidation(this, null, i++, hook.getLibraryRef(), hook.getXml(), hook.isEnabled(), true));
            }
        }
        // Makes the next save delete the stored rows before writing these.
        _validationsReplaced = true;
        _dirty = true;
    }

    /** Reads the validations of the implementation from the repository. */
    public void loadValidations() {
        // Cleared first so a second load doesn't duplicate entries.
        _validations.clear();
        for (Map<String, Object> r : repositoryRows("loadValidations")) {
            String libId = (String) r.get("LIB_VALIDATION_ID");
            // A library validation takes its XML from the library row (LIB_VALIDATION), an inline
            // one from VALIDATION.
            UtLibraryRef ref = libId == null ? null : new UtLibraryRef(libId, (String) r.get("LIB_VALIDATION_NAME"));
            String xml = libId == null ? (String) r.get("VALIDATION") : (String) r.get("LIB_VALIDATION");
            // A null INDEX_NO becomes -1; a null APPLY_VALIDATION counts as enabled, and otherwise
            // only 0 disables it.
            Object index = r.get("INDEX_NO");
            Object apply = r.get("APPLY_VALIDATION");
            _validations.add(new UtValidation(this, (String) r.get("VALIDATION_ID"),
                                              index == null ? -1 : Integer.parseInt(index.toString()), ref, xml,
                                              apply == null || Integer.parseInt(apply.toString()) != 0, false));
        }
    }

    /** Reads the argument values of the implementation from the repository. */
    public void loadParameters() {
        // Cleared first, so values of arguments no longer stored disappear.
        _params.clear();
        for (Map<String, Object> r : repositoryRows("loadImplArgs")) {
            UtArguments arg = _test.getArgument((String) r.get("ARG_ID"));
            // Rows for an argument the test no longer has are skipped.
            if (arg == null) {
                continue;
            }
            // Any nonzero TEST_OUTVAL turns on the output check of that argument.
            Object outVal = r.get("TEST_OUTVAL");
            _params.put(arg.getArgId(), new UtTestImplArgs(_utiId, arg,
                                                           outVal != null && Integer.parseInt(outVal.toString()) != 0,
                                                           stream((String) r.get("INPUT_VALUE")),
                                                           stream((String) r.get("OUTPUT_VALUE")), false));
        }
    }

    private static InputStream stream(String xml) {
        // Null or empty text gives no stream, so the argument value starts empty.
        if (xml == null || xml.length() == 0) {
            return null;
        }
        try {
            return new ByteArrayInputStream(xml.getBytes("UTF-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this is not reached in
            // practice.
            throw new IllegalStateException(e);
        }
    }

    /** The rows of the named query for this implementation, CLOBs read as text. */
    private List<Map<String, Object>> repositoryRows(String queryName) {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // Without the lock the result is an empty list, the same as when no rows exist.
        if (!Connections.getInstance().lock(conn)) {
            return rows;
        }
        ResultSetWrapper rsw = null;
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            // Failures come back as a null wrapper instead of an exception; a read error is caught
            // below and logged, and the list stays empty.
            dbUtil.setRaiseError(false);
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", _utiId);
            rsw = dbUtil.executeOracleQuery(UtUtils.getQuery(queryName), binds);
            if (rsw != null) {
                rows = readRows(rsw.getResultSet());
            }
        } catch (SQLException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, UtUtils.logString(e), e);
        } finally {
            if (rsw != null) {
                // Closed before the lock is released.
                rsw.close();
            }
            Connections.getInstance().unlock(conn);
        }
        return rows;
    }

    private static List<Map<String, Object>> readRows(ResultSet rs) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        ResultSetMetaData md = rs.getMetaData();
        while (rs.next()) {
            Map<String, Object> row = new HashMap<String, Object>();
            // Column indexes in JDBC start at 1 and run to the column count inclusive.
            for (int i = 1; i <= md.getColumnCount(); i++) {
                Object o = rs.getObject(i);
                if (o instanceof Clob) {
                    Clob c = (Clob) o;
                    // A CLOB is read whole into a String so the map holds plain text once the
                    // result set is closed.
                    o = c.getSubString(1, (int) c.length());
                }
                // Upper-casing lets lookups such as "ARG_ID" match whatever case the driver
                // reports; if two columns share a label, the later one wins.
                row.put(md.getColumnLabel(i).toUpperCase(), o);
            }
            rows.add(row);
        }
        return rows;
    }

    /** Writes the implementation, its argument values and its validations (inside its test's save). */
    void save(boolean forced) throws ObjectUpdateException {
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // Without the lock nothing is written and no exception is raised.
        if (!Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            // Errors are raised here so a failing statement reaches the catch and becomes an
            // ObjectUpdateException.
            dbUtil.setRaiseError(true);
            if (forced || _dirty) {
                Map<String, Object> binds = new HashMap<String, Object>();
                binds.put("UTI_ID", _utiId);
                binds.put("UT_ID", _utId != null ? _utId : _test.getId());
                binds.put("NAME", _name);
                binds.put("EXPECTED_RETURN", _expectedStatus == null ? DBUtil.NULL_VALUE : _expectedStatus);
                binds.put("EXPECTED_RETURN_ERROR", _expectedErrorCode == null ? DBUtil.NULL_VALUE : _expectedErrorCode);
                // Exactly one of the two query columns gets a value; the other is bound as NULL,
                // so switching kinds clears the old one.
                if (_dynamicQueryLibRef != null) {
                    binds.put("DYNAMIC_VALUE_QUERY", DBUtil.NULL_VALUE);
                    binds.put("LIB_DYN_QUERY_ID", _dynamicQueryLibRef.getLibId());
                } else {
                    binds.put("DYNAMIC_VALUE_QUERY", _dynamicQuery == null ? DBUtil.NULL_VALUE : UtUtils.asClob(conn, _dynamicQuery));
                    binds.put("LIB_DYN_QUERY_ID", DBUtil.NULL_VALUE);
                }
                // A merge that touches zero rows is treated as a failed update.
                if (0 == dbUtil.executeUpdate(UtUtils.getQuery("mergeTestImpl"), binds)) {
                    throw new ObjectUpdateException();
                }
            }
            // Argument values are saved even when this row is not, each deciding by forced and its
            // own state.
            for (UtTestImplArgs p : _params.values()) {
                p.save(forced);
            }
            // The delete must come before the writes below, or the validations just written would
            // be removed with the old ones.
            if (_validationsReplaced) {
                Map<String, Object> binds = new HashMap<String, Object>();
                binds.put("ID", _utiId);
                dbUtil.executeUpdate(UtUtils.getQuery("deleteValidations"), binds);
            }
            int i = 0;
            for (UtValidation v : _validations) {
                // After a replacement every validation is written, changed or not, since its old
                // row is gone.
                v.save(i++, forced || _validationsReplaced);
            }
            // Cleared only once every write has succeeded; after an exception both flags stay set,
            // so a later save writes everything again.
            _validationsReplaced = false;
            _dirty = false;
        } catch (SQLException e) {
            throw new ObjectUpdateException(e);
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }

    /** The SQL of the dynamic value query, or null when the implementation has none. */
    private String getDynamicQuerySql() {
        // No query XML means a single run with the stored values.
        if (_dynamicQuery == null || _dynamicQuery.length() == 0) {
            return null;
        }
        String sql = UtUtils.getXmlValue(_dynamicQuery, UtLibraryItem.DYNAMIC_VALUE_QUERY_ELEMENT, "code");
        // Example: code "select 1 a from dual;;" gives "select 1 a from dual"; blank code gives
        // null, the same as no query.
        return sql == null || sql.trim().length() == 0 ? null : UtUtils.removeTrailingSemiColons(sql);
    }

    /**
     * How many times the call runs: once, or once for each row of the dynamic value query, which
     * runs on the connection of the test.
     */
    public int getRunCount(Connection conn) throws SQLException {
        // The rows are kept in _dynamicRows for getRunnerObject; a query with zero rows gives zero
        // runs.
        String sql = getDynamicQuerySql();
        if (sql == null) {
            _dynamicRows = null;
            return 1;
        }
        PreparedStatement ps = conn.prepareStatement(sql);
        try {
            _dynamicRows = readRows(ps.executeQuery());
        } finally {
            // Closing the statement also closes its result set, after readRows has copied every
            // row.
            ps.close();
        }
        return _dynamicRows.size();
    }

    /**
     * The call of the run with this index: the tested object with a bind for each of its
     * arguments (a function's return value first). In a run of the dynamic value query the
     * inputs are the columns of its row that are named as the arguments.
     */
    public UtRunnerObject getRunnerObject(Connection conn, int index) throws SQLException {
        // Runs the query if getRunCount was not called first; after that the cached rows serve
        // every index.
        if (_dynamicRows == null && getDynamicQuerySql() != null) {
            getRunCount(conn);
        }
        // An index past the rows copies nothing, and because setInput changes the stored values,
        // inputs from an earlier row stay in place.
        if (_dynamicRows != null && index < _dynamicRows.size()) {
            Map<String, Object> row = _dynamicRows.get(index);
            for (UtTestImplArgs p : _params.values()) {
                String name = p.getName();
                // Column names were upper-cased by readRows, so argument p_id matches column P_ID
                // or alias p_id.
                if (name != null && row.containsKey(name.toUpperCase())) {
                    p.setInput(row.get(name.toUpperCase()));
                }
            }
        }
        // Example: owner HR, object EMP_PKG and call GET_NAME give "HR.EMP_PKG.GET_NAME"; with no
        // owner and no call, just "EMP_PKG".
        StringBuilder name = new StringBuilder();
        if (_test.getObjectOwner() != null) {
            name.append(_test.getObjectOwner()).append('.');
        }
        name.append(_test.getObjectName());
        if (_test.getObjectCall() != null && _test.getObjectCall().length() > 0) {
            name.append('.').append(_test.getObjectCall());
        }
        UtRunnerObject runObj = new UtRunnerObject(name.toString());
        BindContext bc = new BindContext();
        // Binds follow the sorted argument order; an argument without a stored value gets no bind.
        for (UtArguments arg : _test.getCallableArgumentsSorted()) {
            UtTestImplArgs p = _params.get(arg.getArgId());
            if (p != null) {
                runObj.addBind(p.getBind(bc));
            }
        }
        runObj.generateSql();
        // The bind tokens exist only once generateSql has run, so they are passed to the context
        // afterwards.
        bc.setBindTokens(runObj.getBindTokenList());
        return runObj;
    }
}
