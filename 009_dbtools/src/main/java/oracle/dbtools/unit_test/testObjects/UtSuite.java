/*
 * Holds one unit-test suite in memory: its name, coverage flag, startup and teardown code hooks,
 * and an ordered list of member tests. A suite is filled in one of two ways: by id from the
 * repository database through loadData, or from an imported XML element. It is written out either
 * to XML through export or to the repository through save. Each hook is kept either as a library
 * reference or as inline hook XML, and the library reference wins when writing. Most setters mark
 * the suite dirty, and save skips all work on a clean suite unless it is forced.
 */
package oracle.dbtools.unit_test.testObjects;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.impexp.ExportContext;
import oracle.dbtools.unit_test.impexp.ImportContext;
import oracle.dbtools.unit_test.impexp.LoggerLevel;
import oracle.dbtools.unit_test.navigator.nodes.RootFolder;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.StartupArb;
import oracle.dbtools.unit_test.startup.StartupRegistry;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.TearDownRegistry;
import oracle.dbtools.unit_test.teardown.TeardownArb;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.model.UpdateMessage;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

/** The class to manage a UT Suite.
 *    
 */
public class UtSuite {

    /**
     * Suite id; it is the ID bind value for repository queries and the owner id handed to code
     * hooks.
     */
    private String _utSid;
    private String _suiteName;
    private boolean _coverage;
    /**
     * Inline startup hook XML; when a library reference is set, loadData fills this with the
     * library's XML instead, and save writes it as a null column.
     */
    private String _startup;
    private UtLibraryRef _startupLibRef;
    private String _teardown;
    private UtLibraryRef _teardownLibRef;
    /**
     * Exported as the source_conn_name attribute; neither loadData nor the import constructor
     * fills it.
     */
    private String _sourceConName;

    /**
     * Member tests in run order; save stores each one's list position as its SEQUENCE value.
     */
    private List<SuiteTest> _tests = new LinkedList<SuiteTest>();
    /**
     * Set by most setters and cleared only after save has written every row.
     */
    private boolean dirty = false;
    /**
     * Flag text for the RUN_START and RUN_TEAR columns; loadData treats any value other than "Y",
     * including null, as false.
     */
    private static final String YES = "Y";
    private static final String NO = "N";
    
    /**
     * One suite membership: a test id plus whether the suite's startup and teardown run for that
     * test.
     */
    public class SuiteTest {

        private String ut_id;
        private boolean run_start;
        private boolean run_teardown;
        /**
         * Cached test built lazily from ut_id by getTest; setUtId drops it when the id changes.
         */
        private UtTest test;

        public SuiteTest(String id, boolean start, boolean teardown) {
            ut_id = id;
            run_start = start;
            run_teardown = teardown;
        }
        // import ctor 
        SuiteTest(XMLElement element, ImportContext context) {
            // A missing or empty test_id is logged as SEVERE but still stored, so the entry is
            // kept with that id.
            this.ut_id = element.getAttribute("test_id");
            if (this.ut_id == null || this.ut_id.equals("")) {
                context.log(LoggerLevel.SEVERE, "unexpected null value");
            }
            String attrValue = element.getAttribute("run_start");
            // An absent attribute defaults to false; Boolean.parseBoolean gives true only for
            // "true" in any letter case, so other text also yields false.
            this.run_start = attrValue != null ? Boolean.parseBoolean(attrValue) : false;
            attrValue = element.getAttribute("run_teardown"); 
            this.run_teardown = attrValue != null ? Boolean.parseBoolean(attrValue) : false;                        
        }
        
        // exporting fields as suite_test element.      
        void exportFields(XMLElement parent, ExportContext context) {
            // Booleans are written as "true"/"false", the form the import constructor parses back.
            XMLElement el = context.createExportedElement(parent, "suite_test");
            el.setAttribute("test_id", this.ut_id);
            el.setAttribute("run_start", Boolean.toString(this.run_start));
            el.setAttribute("run_teardown", Boolean.toString(this.run_teardown));
        }

        public boolean runStartup() {
            return run_start;
        }
        public void setRunStartup(boolean runStartup) {
            run_start = runStartup;
        }
        public boolean runTeardown() {
            return run_teardown;
        }
        public void setRunTeardown(boolean runTeardown) {
            run_teardown = runTeardown;
        }
        public String getUtId() {
            return ut_id;
        }
        public void setUtId(String utId) {
            // The cached test is dropped only when it belongs to a different id, so getTest
            // rebuilds it on the next call.
            if (null != test && !test.getId().equals(utId))
                test = null;
            ut_id = utId;
        }
        public UtTest getTest() {
            // Built on the first call and reused afterwards; with a null id no test is built and
            // null is returned.
            if (null == test && null != ut_id)
                test = new UtTest(ut_id);
            return test;
        }
        public String getName() {
            return (null == getTest()) ? null : getTest().getTestName();
        }
        public int getTestCaseCount() {
            // Counts the test's implementations; an entry without an id counts as 0.
            return (null == getTest()) ? 0 : getTest().getImpls().size();
        }
    }

    /** Constructor with Suite ID */
    public UtSuite(String suiteId) {
        // Loading starts right away; if the repository connection cannot be locked, the name and
        // hooks stay null and the test list stays empty.
        _utSid = suiteId;
        loadData();
    }
    
    // import ctor 
    public UtSuite(ImportContext context) {
        // Each problem in the element is logged through the context as SEVERE, and construction
        // still continues.
        XMLElement element = context.getImportedElement();
        String attrValue = element.getAttribute("id");
        this._utSid = attrValue;
        if (this._utSid == null || this._utSid.equals("")) {
            context.log(LoggerLevel.SEVERE, "unexpected null value");
        }
        attrValue = element.getAttribute("name");
        this._suiteName = attrValue;
        if (this._suiteName == null || this._suiteName.equals("")) {
            context.log(LoggerLevel.SEVERE, "unexpected null value");
        }
        // A name clash with another suite is only logged; the suite is still built with that name.
        if (UtUtils.isSuiteNameUsed(_utSid, _suiteName))
            context.log(LoggerLevel.SEVERE, "Suite name in use: " + _suiteName);
        
        attrValue = element.getAttribute("coverage");
        this._coverage = attrValue != null ? Boolean.parseBoolean(attrValue) : false;
        
        // An empty or absent startup_lib_id means the hook is inline: each nested startup element
        // with exactly one name child is looked up in the registry by that name. Unknown names are
        // skipped, and when several elements are valid the last one's XML is kept.
        attrValue = element.getAttribute("startup_lib_id");
        if (attrValue == null || attrValue.equals("")) {
            // load startup codehook
            List<XMLElement> nestedStartup = context.getNestedElements(element, "startup");
            for (XMLElement e : nestedStartup) {            
                NodeList codeHookName = e.getChildrenByTagName("name");
                if (codeHookName.getLength() == 1) {
                    String codeHook = ((XMLElement) codeHookName.item(0)).getText();
                    IStartup startup = StartupRegistry.getInstanceFor(codeHook);
                    if (startup == null) {
                        context.log(LoggerLevel.SEVERE, "Invalid codehook class name: " + codeHook);
                        continue;
                    }
                    startup.loadFromXmlElement(e);
                    this._startup = startup.getXml();                            
                }
            }
        }
        else {
            if (attrValue == null || attrValue.equals("")) {
                context.log(LoggerLevel.SEVERE, "unexpected null value");                       
            }
            String attrValue2 = element.getAttribute("startup_lib_name");
            // The library name is taken as given and may be null when the attribute is absent.
            this._startupLibRef = new UtLibraryRef(attrValue, attrValue2);
        }

        attrValue = element.getAttribute("teardown_lib_id");
        // Teardown is chosen the same way as startup, keyed on teardown_lib_id and nested teardown
        // elements.
        if (attrValue == null || attrValue.equals("")) {
            // load teardown codehook
            List<XMLElement> nestedTeardown = context.getNestedElements(element, "teardown");
            for (XMLElement e : nestedTeardown) {            
                NodeList codeHookName = e.getChildrenByTagName("name");
                if (codeHookName.getLength() == 1) {
                    String codeHook = ((XMLElement) codeHookName.item(0)).getText();                        
                    ITeardown teardown = TearDownRegistry.getInstanceFor(codeHook);
                    if (teardown == null) {
                        context.log(LoggerLevel.SEVERE, "Invalid codehook type name: " + codeHook);
                        continue;
                    }
                    teardown.loadFromXmlElement(e);
                    this._teardown = teardown.getXml();                            
                }
            }
        }
        else {
            if (attrValue == null || attrValue.equals("")) {
                context.log(LoggerLevel.SEVERE, "unexpected null value");                       
            }
            String attrValue2  = element.getAttribute("teardown_lib_name");
            this._teardownLibRef = new UtLibraryRef(attrValue, attrValue2);
        }

        
        // Element order becomes list order and therefore the SEQUENCE numbers written by save.
        List<XMLElement> nestedSuiteTests = context.getNestedElements(element, "suite_test");
        for (XMLElement e : nestedSuiteTests) {
            SuiteTest suiteTest = new SuiteTest(e, context);            
            this._tests.add(suiteTest);
        }        
    }
    
    // exporting fields        
    public void export(ExportContext context) {
        // The referenced libraries and tests are passed to the context before the suite element
        // itself is created.
        exportRelated(context);
        XMLElement xe = context.createExportedElement("suite");
        xe.setAttribute("id", _utSid);
        xe.setAttribute("name", _suiteName);
        xe.setAttribute("coverage", Boolean.toString(_coverage));
        // A library reference takes precedence; inline hook XML is exported only when no reference
        // is set, matching how the import constructor chooses by the lib id attribute.
        if (_startupLibRef != null) {
            xe.setAttribute("startup_lib_id", _startupLibRef.getLibId()); 
            xe.setAttribute("startup_lib_name", _startupLibRef.getName());
        }
        else {
            if (_startup != null) {
                // The hook is rebuilt from the stored XML, and its element is moved under the
                // suite element so that it becomes the nested child the import constructor reads
                // back.
                XMLElement ce = getStartupCodeHook().getXmlElement();
                if (ce != null)
                    context.reparentExportedElement(xe, ce);
            }
        }
            
        if (_teardownLibRef != null) {
            xe.setAttribute("teardown_lib_id", _teardownLibRef.getLibId());
            xe.setAttribute("teardown_lib_name", _teardownLibRef.getName());
        }
        else {
            if (_teardown != null) {
                XMLElement ce = getTeardownCodeHook().getXmlElement(); 
                if (ce != null)
                    context.reparentExportedElement(xe, ce);
            }
        }
        xe.setAttribute("source_conn_name", _sourceConName);
        for (SuiteTest st : _tests) {
            st.exportFields(xe, context);
        }
    }
    
    // exporting related elements
    private void exportRelated(ExportContext context) {        
        if (this._startupLibRef != null)
            context.exportRelatedLibStartup(this._startupLibRef.getLibId());
        if (this._teardownLibRef != null)
            context.exportRelatedLibTeardown(this._teardownLibRef.getLibId());
        // One related-test request is made per entry, so duplicate ids are passed on as they are.
        for (SuiteTest st : _tests) 
            context.exportRelatedTest(st.getUtId());            
    }
                       
    public List<SuiteTest> getTests() {
        // Returns the live list; changes made through it do not set dirty.
        return _tests;
    }
    public void setTests(List<SuiteTest> tests) {
        // The caller's list is used directly, not copied.
        _tests = tests;
        dirty = true;
    }
    public void addTest(SuiteTest test) {
        _tests.add(test);
        dirty = true;
    }
    
    public boolean isDirty() {
        return dirty;
    }
    
    public String getSid() {
        return _utSid;
    }
    
    public String getSuiteName() {
        return _suiteName;
    }
    public void setSuiteName(String name) {
        _suiteName = name;
        dirty = true;
    }
    
    public boolean getCoverage() { return _coverage; }
    public void setCoverage(boolean value) { _coverage = value; } 
    
    public UtLibraryRef getStartupLibRef() {
        return _startupLibRef; 
    }
    public void setStartupLibRef(UtLibraryRef value) { 
        _startupLibRef = value;
        dirty = true;
    }
    
    public UtLibraryRef getTeardownLibRef() { 
        return _teardownLibRef; 
    }
    
    public void setTeardownLibRef(UtLibraryRef teardownLibRef) {
        _teardownLibRef = teardownLibRef;
        dirty = true;
    }

    public String getSourceConName() {
        return _sourceConName;
    }    
    public void setSourceConName(String sourceConName) {
        _sourceConName = sourceConName;
        dirty = true;
    }    

    public String getStartup() { 
        return _startup; 
    }

    /**
     * The hook type name is read from the stored XML's startup/name value; with no stored XML, the
     * registry's NONE name is used. The returned hook gets the suite id, the library reference and
     * the XML, in that order.
     */
    public IStartup getStartupCodeHook() {
        String name = StartupArb.getString("NONE");
        if (null != getStartup())
           name = UtUtils.getXmlValue(getStartup(), "startup", "name");
        IStartup ch = StartupRegistry.getInstanceFor(name);
        ch.setOwnerId(getSid());
        ch.setLibraryRef(getStartupLibRef());
        ch.loadFromXml(getStartup());
        return ch;
    }
    public void setStartup(IStartup startup) {     
       // A null hook or a NONE hook clears the startup: it stores an empty string, not null, and
       // removes the library reference. Otherwise both the hook's XML and its library reference
       // are copied, and each setter marks the suite dirty.
       if (null == startup || "NONE".equals(startup.getHookName())) {
           this.setStartup("");
           this.setStartupLibRef(null);
       } else {
           this.setStartup(startup.getXml());
           this.setStartupLibRef(startup.getLibraryRef());
       }         
    }
    /**
     * Sets only the raw XML and leaves the library reference unchanged.
     */
    public void setStartup(String xml) {
        _startup = xml; 
        dirty = true;
    }

    public String getTeardown() { 
        return _teardown; 
    }

    public ITeardown getTeardownCodeHook() {
        // Mirrors getStartupCodeHook, reading teardown/name and using the teardown registry.
        String name = TeardownArb.getString("NONE");
        if (null != getTeardown())
           name = UtUtils.getXmlValue(getTeardown(), "teardown", "name");
        ITeardown ch = TearDownRegistry.getInstanceFor(name);
        ch.setOwnerId(getSid());
        ch.setLibraryRef(getTeardownLibRef());
        ch.loadFromXml(getTeardown());
        return ch;
    }
    public void setTeardown(ITeardown teardown) {     
       // Same clearing rule as setStartup(IStartup): a null or NONE hook stores an empty string
       // and drops the reference.
       if (null == teardown || "NONE".equals(teardown.getHookName())) {
           this.setTeardown("");
           this.setTeardownLibRef(null);
       } else {
           this.setTeardown(teardown.getXml());
           this.setTeardownLibRef(teardown.getLibraryRef());
       }         
    }
    public void setTeardown(String xml) {
        _teardown = xml; 
        dirty = true;
    }
    /**
     * Runs with the shared repository connection locked; when the lock is not obtained, nothing is
     * loaded and no error is reported.
     */
    private void loadData() {
        ResultSetWrapper rsw = null;
        HashMap<String, Object> bindMap = new HashMap<String, Object>();
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (Connections.getInstance().lock(conn)) {
            try {
                DBUtil dbUtil = DBUtil.getInstance(conn);
                // Error raising is turned off here, and a null wrapper from a query is simply
                // skipped.
                dbUtil.setRaiseError(false);       
                String sql = UtUtils.getQuery("suite");
                bindMap.put("ID", _utSid);
            	rsw = dbUtil.executeOracleQuery(sql, bindMap);
                if (null != rsw) {
                    ResultSet rs = rsw.getResultSet();
                    // When several rows come back, the last row's values remain. A non-null
                    // library id selects the library's hook XML column; otherwise the inline
                    // STARTUP column is read.
                    while (rs.next()) {
                        _suiteName = rs.getString("NAME"); 
                        _coverage = rs.getBoolean("COVERAGE");
                        String libId = rs.getString("LIB_STARTUP_ID");
                        if (null != libId) {
                            String libName = rs.getString("LIB_STARTUP_NAME");
                            _startupLibRef = new UtLibraryRef(libId, libName);
                            _startup = rs.getString("LIB_STARTUP");
                        } else {
                            _startupLibRef = null;
                            _startup = rs.getString("STARTUP");
                        }
                        libId = rs.getString("LIB_TEARDOWN_ID");
                        if (null != libId) {
                            String libName = rs.getString("LIB_TEARDOWN_NAME");
                            _teardownLibRef = new UtLibraryRef(libId, libName);
                            _teardown = rs.getString("LIB_TEARDOWN");
                        } else {
                            _teardownLibRef = null;
                            _teardown = rs.getString("TEARDOWN");
                        }
                    }
                    // The first wrapper is closed before rsw is reassigned; the finally block
                    // closes the second one.
                    rsw.close();
                } 
                
                sql = UtUtils.getQuery("suiteTests");
                bindMap.clear();               
                bindMap.put("ID", _utSid);
                rsw = dbUtil.executeOracleQuery(sql, bindMap);
                if (null != rsw) {
                    ResultSet rs = rsw.getResultSet();
                    // Rows are appended to the existing list in the order the query returns them.
                    while (rs.next())                        
                        _tests.add(new SuiteTest(rs.getString("UT_ID"), 
                                                 YES.equals(rs.getString("RUN_START")), 
                                                 YES.equals(rs.getString("RUN_TEAR"))));                     
                } 
            }  catch (SQLException e) {
                // SQL errors are logged and swallowed, so the suite keeps whatever had been read
                // before the failure.
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
            } finally {
                if (null != rsw)
                    rsw.close();
                // Unlocking runs in finally, so the connection is released on both success and
                // failure.
                Connections.getInstance().unlock(conn);
            }
        }
    }

    /**
     * With force true the dirty check is bypassed. If the lock is not obtained, nothing is written
     * and no exception is thrown.
     */
    public void save(boolean force) throws ObjectUpdateException {
        if (!force && !dirty)
            return;
        // update the suite fields
        HashMap<String, Object> bindMap = new HashMap<String, Object>();
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (Connections.getInstance().lock(conn)) {
            Savepoint savePoint = null;
            try {
                DBUtil dbUtil = DBUtil.getInstance(conn);
                // The savepoint is taken before any write, so a rollback undoes the suite row and
                // the member rows together.
                savePoint = conn.setSavepoint(); 
                String sql = UtUtils.getQuery("mergeSuite");     
                bindMap.put("UT_SID", _utSid);
                bindMap.put("NAME", _suiteName);
                bindMap.put("COVERAGE", _coverage ? 1 : 0);
                // At most one of each hook pair carries a value. For example, with a startup
                // reference to library id L, STARTUP is NULL_VALUE and LIB_STARTUP_ID is L; with
                // no reference, the inline XML is bound as a CLOB.
                bindMap.put("STARTUP", (null != _startupLibRef) ? DBUtil.NULL_VALUE : UtUtils.asClob(conn, _startup));
                bindMap.put("LIB_STARTUP_ID", (null != _startupLibRef) ? _startupLibRef.getLibId() : DBUtil.NULL_VALUE);                
                bindMap.put("TEARDOWN", (null != _teardownLibRef) ? DBUtil.NULL_VALUE : UtUtils.asClob(conn, _teardown));
                bindMap.put("LIB_TEARDOWN_ID", (null != _teardownLibRef) ? _teardownLibRef.getLibId() : DBUtil.NULL_VALUE);                    
                dbUtil.setRaiseError(true);                    
                int result = dbUtil.executeUpdate(sql, bindMap);
                // A merge that affects zero rows counts as a failure: it is rolled back to the
                // savepoint and reported as ObjectUpdateException.
                if (0 == result) {
                    conn.rollback(savePoint);
                    throw new ObjectUpdateException();
                }             
                // now update the tests
                // delete current, and all in list; we may have changes to some of the existing, which could be considered deletes/adds anyway                
                sql = UtUtils.getQuery("deleteSuiteTests");
                bindMap.clear();               
                bindMap.put("UT_SID", _utSid);
                // Error raising is off for the delete and its row count is not checked, so a suite
                // with no stored members, where zero rows are deleted, goes on normally.
                dbUtil.setRaiseError(false);                    
                result = dbUtil.executeUpdate(sql, bindMap);
                
                // Sequence follows list order: three tests get 0, 1 and 2.
                int sequence = 0;
                // add them all again
                for (SuiteTest st : _tests) {
                    sql = UtUtils.getQuery("mergeSuiteTest");
                    bindMap.clear();  
                    bindMap.put("UT_ID", st.getUtId());                               
                    bindMap.put("UT_SID", _utSid);  
                    bindMap.put("RUN_START", st.runStartup() ? YES : NO);
                    bindMap.put("RUN_TEAR", st.runTeardown() ? YES : NO);
                    bindMap.put("SEQUENCE", sequence++);
                    dbUtil.setRaiseError(true);                    
                    result = dbUtil.executeUpdate(sql, bindMap);
                    if (0 == result) {
                        conn.rollback(savePoint);
                        throw new ObjectUpdateException();
                    }
                }
                // The dirty flag is cleared and the transaction committed only after every member
                // row has been written.
                dirty = false;
                conn.commit();
            }  catch (SQLException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                // The savepoint is null when setSavepoint itself failed, and then no rollback is
                // tried. A failed rollback is only logged, and the original exception is still
                // wrapped and thrown.
                if (null != savePoint) {
                    try {
                        conn.rollback(savePoint);
                    } catch (SQLException ee) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ee.getStackTrace()[0].toString(), ee);
                    }      
                }
                throw new ObjectUpdateException(e);
            } finally {                
                // The connection is unlocked whether the save succeeds, throws, or rolls back.
                Connections.getInstance().unlock(conn);
            }
        }   
        // The navigator root is notified after a save attempt, including when the lock failed and
        // nothing was written. It is not reached on an early return for a clean suite or when an
        // exception is thrown.
        UpdateMessage.fireStructureChanged(RootFolder.getInstance());

    }

}
