/*
 * Holds one unit test definition for a database object: the target object, a coverage flag,
 * startup and teardown code hooks, the object's argument list and the test implementations. A test
 * comes into being in one of three ways: it is created new by reading argument metadata from the
 * source connection, loaded by id from the repository, or read from an import XML element, and
 * export writes the same shape back out. Setters raise a dirty flag that save consults before
 * rewriting the test row, while arguments and implementations are written on every save inside one
 * savepoint. Each database step locks its connection through Connections first and unlocks it in a
 * finally block.
 */
package oracle.dbtools.unit_test.testObjects;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.config.UtConfig;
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
import oracle.javatools.db.DBException;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.NodeList;

public class UtTest {
	/**
	 * Random UUID for new tests, otherwise taken from the repository or the import element; it is
	 * the ID bind for every repository query and is handed to each implementation.
	 */
	private String _utId;
	private String _testName;
	private String _objName;
	private String _objOwner;
	private String _objType;
	private String _objCall;
	private boolean _coverage;
	/**
	 * Startup hook XML, with an empty string meaning no startup; when a library ref is set,
	 * loadTest fills it with the library's startup text instead.
	 */
	private String _startup;
	/**
	 * When non-null, save stores only this library id and writes a null STARTUP column, and export
	 * writes id and name attributes instead of a nested element.
	 */
	private UtLibraryRef _startupLibRef;
	private String _teardown;
	private UtLibraryRef _teardownLibRef;
	/**
	 * Only set by the new-test constructor and only used as the OVERLOAD bind in createArguments.
	 */
	private String _objOverload;
	private String _sourceConName;
	/**
	 * Holds top-level arguments (data level 0), nested ones (higher levels) and, for functions,
	 * the return value at position 0.
	 */
	private ArrayList<UtArguments> _arguments = new ArrayList<UtArguments>();
	private ArrayList<UtTestImpl> _impls = new ArrayList<UtTestImpl>();
	/**
	 * Raised by every setter and by the new-test constructor, and cleared only after save
	 * succeeds; it decides whether save merges the test row but has no effect on argument inserts
	 * or implementation saves.
	 */
	private boolean dirty = false;
	
	/**
	 * Builds a brand-new test and reads its arguments from the source connection.
	 */
	public UtTest(String testName, String objName, String objCall, String objType,
			String objOwner, String objOverload, String sourceConName) {
		_objName = objName;
		_objCall = objCall;
		_objType = objType;
		_objOwner = objOwner;
		_objOverload = objOverload;
		_sourceConName = sourceConName;
		_coverage = false;
		_startup = "";
		_startupLibRef = null;
		_teardown = "";
		_teardownLibRef = null;
		_utId = UUID.randomUUID().toString();
		// A null or empty name falls back to object name then owner, e.g. objName CALC and owner
		// HR give "CALC.HR".
		if (testName == null || testName.equals("")) {
			_testName = _objName + "." + _objOwner;
		} else {
			_testName = testName;
		}
		// Must run after the fields above are set, because its query binds owner, name, call and
		// overload and connects by _sourceConName.
		createArguments();
		// Marks the test dirty so that the first save writes the test row.
		dirty = true;
	}

	/**
	 * Loads an existing test from the repository in the fixed order test row, then arguments, then
	 * implementations; if a lock fails, that step returns and leaves its fields unset, and dirty
	 * stays false.
	 */
	public UtTest(String utId) {
		_utId = utId;
		loadTest();
		loadArguments();
		loadImpls();
	}
	
	/**
	 * Builds a test from an import element; problems are logged to the context instead of thrown,
	 * so as much as possible is collected.
	 */
	public UtTest(ImportContext context) {
		XMLElement testElement = context.getImportedElement();
		_utId = testElement.getAttribute("id");
		if (_utId == null || _utId.equals("")) context.log(LoggerLevel.SEVERE, "unexpected null value");
		_testName = testElement.getAttribute("name");
		// A name clash is logged as SEVERE, but the imported name is still kept.
		if (UtUtils.isTestNameUsed(_utId, _testName)) context.log(LoggerLevel.SEVERE, "Test name in use: " + _testName);
		_objName = testElement.getAttribute("obj_name");
		_objOwner = testElement.getAttribute("obj_owner");
		_objType = testElement.getAttribute("obj_type");
		String objCallStr = testElement.getAttribute("obj_call");
		// An empty obj_call attribute becomes null, so it reads the same as a test with no call.
		if (objCallStr != null && objCallStr.equals("")) {
			objCallStr = null;
		}
		_objCall = objCallStr;
		_sourceConName = testElement.getAttribute("src_conn_name");
		String coverageStr = testElement.getAttribute("coverage");
		// A missing coverage attribute means false; otherwise "true" in any case gives true.
		_coverage = coverageStr != null ? Boolean.parseBoolean(coverageStr) : false;
		String libStartupId = testElement.getAttribute("startup_lib_id");
		_startup = "";
		// With a library id present, only the reference is kept and _startup stays empty.
		if (libStartupId != null && !libStartupId.equals("")) {
			if (libStartupId == null || libStartupId.equals("")) context.log(LoggerLevel.SEVERE, "unexpected null value");
			String libStartupName = testElement.getAttribute("startup_lib_name");
			_startupLibRef = new UtLibraryRef(libStartupId, libStartupName);
		} else {
			// startup is stored inline in the test element
			List<XMLElement> nelems = context.getNestedElements(testElement, "startup");
			// Only elements with exactly one name child are used, and each usable one overwrites
			// _startup, so the last valid element wins.
			for (XMLElement startupElement : nelems) {
				NodeList nmelems = startupElement.getChildrenByTagName("name");
				if (nmelems.getLength() == 1) {
					String startupName = ((XMLElement)nmelems.item(0)).getText();
					IStartup startup = StartupRegistry.getInstanceFor(startupName);
					if (startup == null) {
						// log it and go on, we want to collect everything we can
						context.log(LoggerLevel.SEVERE, "Invalid codehook class name: " + startupName);
						continue;
					}
					startup.loadFromXmlElement(startupElement);
					_startup = startup.getXml();
				}
			}
		}
		// Same library-or-inline choice as startup, applied to teardown.
		String libTeardownId = testElement.getAttribute("teardown_lib_id");
		_teardown = "";
		if (libTeardownId != null && !libTeardownId.equals("")) {
			if (libTeardownId == null || libTeardownId.equals("")) context.log(LoggerLevel.SEVERE, "unexpected null value");
			String libTeardownName = testElement.getAttribute("teardown_lib_name");
			_teardownLibRef = new UtLibraryRef(libTeardownId, libTeardownName);
		} else {
			// teardown is stored inline in the test element
			List<XMLElement> nelems = context.getNestedElements(testElement, "teardown");
			// As with startup, unknown hook names are logged and skipped, and the last valid
			// teardown element wins.
			for (XMLElement teardownElement : nelems) {
				NodeList nmelems = teardownElement.getChildrenByTagName("name");
				if (nmelems.getLength() == 1) {
					String teardownName = ((XMLElement)nmelems.item(0)).getText();
					ITeardown teardown = TearDownRegistry.getInstanceFor(teardownName);
					if (teardown == null) {
						// log it and go on, we want to collect everything we can
						context.log(LoggerLevel.SEVERE, "Invalid codehook type name: " + teardownName);
						continue;
					}
					teardown.loadFromXmlElement(teardownElement);
					_teardown = teardown.getXml();
				}
			}
		}
		// Maps argument id to argument so each implementation can bind its parameters to this
		// test's arguments; arguments therefore have to be read before implementations.
		HashMap<String, UtArguments> argmap = new HashMap<String, UtArguments>();
		List<XMLElement> argElements = context.getNestedElements(testElement, "arg");
		for (XMLElement argElement : argElements) {
			UtArguments arg = new UtArguments(argElement, this, context);
			_arguments.add(arg);
			argmap.put(arg.getArgId(), arg);
		}
		List<XMLElement> implelems = context.getNestedElements(testElement, "test_impl");
		for (XMLElement implelem : implelems) {
			UtTestImpl impl = new UtTestImpl(implelem, this, argmap, context);
			_impls.add(impl);
		}
	}
	
	/**
	 * Writes this test and everything it depends on into the export context.
	 */
	public void export(ExportContext exportContext) {
		// Runs first so that referenced startup, teardown and dynamic-query libraries are added to
		// the export too.
		exportRelated(exportContext);
		// create our test element
		String tname = "test";
		XMLElement xmlelem = exportContext.createExportedElement(tname);
		xmlelem.setAttribute("id", _utId);
		xmlelem.setAttribute("name", _testName);
		xmlelem.setAttribute("obj_name", _objName);
		xmlelem.setAttribute("obj_owner", _objOwner);
		xmlelem.setAttribute("obj_type", _objType);
		xmlelem.setAttribute("obj_call", _objCall);
		xmlelem.setAttribute("src_conn_name", _sourceConName);
		// Written as "true"/"false", which the import constructor reads back with
		// Boolean.parseBoolean.
		xmlelem.setAttribute("coverage", Boolean.toString(_coverage)); // export as string
		if (_startupLibRef != null) {
			// we're using a library element for our startup
			xmlelem.setAttribute("startup_lib_id", _startupLibRef.getLibId());
			xmlelem.setAttribute("startup_lib_name", _startupLibRef.getName());
		} else {
			// we're storing it directly in the test element
			if (_startup != null) {
				// The hook is rebuilt from _startup; an empty _startup gives the NONE hook, and a
				// null element means nothing is nested.
				XMLElement startupXmlElement = getStartupCodeHook().getXmlElement();
				if (startupXmlElement != null) {
					exportContext.reparentExportedElement(xmlelem, startupXmlElement);
				}
			}
		}
		if (_teardownLibRef != null) {
			// we're using a library element for our teardown
			xmlelem.setAttribute("teardown_lib_id", _teardownLibRef.getLibId());
			xmlelem.setAttribute("teardown_lib_name", _teardownLibRef.getName());
		} else {
			// we're storing it directly in the test element
			if (_teardown != null) {
				XMLElement teardownXmlElement = getTeardownCodeHook().getXmlElement();
				if (teardownXmlElement != null) {
					exportContext.reparentExportedElement(xmlelem, teardownXmlElement);
				}
			}
		}
		// create our arg elements
		for (UtArguments arg : _arguments) {
			// Each argument and each implementation writes its own nested elements under the test
			// element.
			arg.exportFields(xmlelem, exportContext);
		}
		// create our test impl elements
		for (UtTestImpl impl : _impls) {
			impl.exportFields(xmlelem, exportContext);
		}
	}
	
	/**
	 * Asks the context to include the libraries this test references: startup, teardown, and any
	 * an implementation uses.
	 */
	private void exportRelated(ExportContext exportContext) {
		// find our related libs and make them part of the export
		if (_startupLibRef != null) {
			exportContext.exportRelatedLibStartup(_startupLibRef.getLibId());
		}
		if (_teardownLibRef != null) {
			exportContext.exportRelatedLibTeardown(_teardownLibRef.getLibId());
		}
		// find any dynamic libs and make them part of the export as well
		for (UtTestImpl impl : _impls) {
			impl.exportRelated(exportContext);
		}
	}
	
	public boolean isDirty() {
		return dirty;
	}

	public String getId() {
		return (_utId);
	}

	public String getTestName() {
		return (_testName);
	}

	public void setTestName(String testName) {
		_testName = testName;
		dirty = true;
	}

	public String getObjectName() {
		return (_objName);
	}

	public void setObjectName(String objectName) {
		_objName = objectName;
		dirty = true;
	}

	public String getObjectOwner() {
		return (_objOwner);
	}

	public void setObjectOwner(String objectOwner) {
		_objOwner = objectOwner;
		dirty = true;
	}

	public String getObjectType() {
		return (_objType);
	}

	public void setObjectType(String objectType) {
		_objType = objectType;
		dirty = true;
	}

	public String getObjectCall() {
		return (_objCall);
	}

	public void setObjectCall(String objectCall) {
		_objCall = objectCall;
		dirty = true;
	}

	public boolean getCoverage() {
		return _coverage;
	}
	
	public void setCoverage(boolean coverage) {
		_coverage = coverage;
		dirty = true;
	}

	public UtLibraryRef getStartupLibRef() {
		return (_startupLibRef);
	}
	
	public void setStartupLibRef(UtLibraryRef startupLibRef) {
		_startupLibRef = startupLibRef;
		dirty = true;
	}

	public UtLibraryRef getTeardownLibRef() {
		return (_teardownLibRef);
	}
	
	public void setTeardownLibRef(UtLibraryRef teardownLibRef) {
		_teardownLibRef = teardownLibRef;
		dirty = true;
	}

	public String getSourceConName() {
		return (_sourceConName);
	}

	public void setSourceConName(String sourceConName) {
		_sourceConName = sourceConName;
		dirty = true;
	}

	/**
	 * Queries the object's argument metadata on the source connection and adds one UtArguments per
	 * row, each with a null id.
	 */
	private void createArguments() {
		ResultSetWrapper rsw = null;
		HashMap<String, Object> map = new HashMap<String, Object>();
		Connection conn = null;
    	try {
    		// On DBException the failure is logged and conn stays null, and the lock check below
    		// decides whether to go on.
    		conn = Connections.getInstance().getConnection(_sourceConName);
        } catch (DBException e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        // If the lock is refused, the test is left with no arguments.
        if (!Connections.getInstance().lock(conn)){
            return;
        }
		try {
			DBUtil dbUtil = DBUtil.getInstance(conn);
			dbUtil.setRaiseError(false);
			String sql = UtUtils.getQuery("createArguments");
			map.put("OBJECT_OWNER",	_objOwner);
			map.put("OBJECT_NAME", _objName);
			map.put("OBJECT_CALL", _objCall);
			map.put("OVERLOAD", _objOverload);
			rsw = dbUtil.executeOracleQuery(sql, map);
			if (rsw != null) {
				ResultSet rs = rsw.getResultSet();
				while (rs.next()) {
					// skip rows without a data type
					String dataType = rs.getString("DATA_TYPE");
					// Rows whose DATA_TYPE is null are dropped.
					if (dataType != null) {
						UtArguments arg = new UtArguments(null, this, rs.getString("OWNER"),
								rs.getString("OBJECT_NAME"),
								rs.getString("PACKAGE_NAME"),
								getIntegerResult(rs, "OBJECT_ID"),
								rs.getString("OVERLOAD"),
								rs.getString("ARGUMENT_NAME"),
								getIntegerResult(rs, "POSITION"),
								getIntegerResult(rs, "SEQUENCE"),
								getIntegerResult(rs, "DATA_LEVEL"),
								dataType,
								getIntegerResult(rs, "DEFAULT_LENGTH"),
								rs.getString("IN_OUT"),
								getIntegerResult(rs, "DATA_LENGTH"),
								getIntegerResult(rs, "DATA_PRECISION"),
								getIntegerResult(rs, "DATA_SCALE"),
								getIntegerResult(rs, "RADIX"),
								rs.getString("CHARACTER_SET_NAME"),
								rs.getString("TYPE_OWNER"),
								rs.getString("TYPE_NAME"),
								rs.getString("TYPE_SUBNAME"),
								rs.getString("TYPE_LINK"),
								rs.getString("PLS_TYPE"),
								getIntegerResult(rs, "CHAR_LENGTH"),
								rs.getString("CHAR_USED")
								);
						_arguments.add(arg);
					}
				}
			}
		} catch (SQLException ex) {
			ExceptionHandler.handleException(ex);
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		} finally {
			if (rsw != null) {
				rsw.close();
			}
			// Runs after any outcome, so the lock taken above is always released.
			Connections.getInstance().unlock(conn);
		}
	}	
	
	/**
	 * Keeps SQL NULL apart from zero, since JDBC getInt returns 0 for NULL; e.g. a NULL
	 * DATA_PRECISION gives null rather than 0.
	 */
	private Integer getIntegerResult(ResultSet rs, String fieldName) throws SQLException {
		Integer retVal;
		if (rs.getObject(fieldName) != null) {
			retVal = Integer.valueOf(rs.getInt(fieldName));
		} else {
			retVal = null;
		}
		return retVal;
	}
	
	/**
	 * Numbers new implementations from the current count, e.g. with 3 implementations the seed is
	 * 4, and the resource pattern NEW_TEST_IMPL_NAME turns it into the name.
	 */
	public String getNextImplName() {
		int seedNumber;
		if (_impls == null) {
			seedNumber = 1;
		} else {
			seedNumber = _impls.size() + 1;
		}
		return UtAddinArb.format("NEW_TEST_IMPL_NAME", seedNumber);
	}

	/**
	 * Adds one new implementation whose parameters mirror all arguments; a null name gets a
	 * generated one.
	 */
	public void createTestImpl(String name, String expectedReturn, String expectedReturnError) {
		String implName;
		if (name == null) {
			implName = getNextImplName();
		} else {
			implName = name;
		}
		UtTestImpl impl =new UtTestImpl(null, _utId, implName, true, this, expectedReturn, expectedReturnError, null, null);
		impl.createParameters(_arguments);
		_impls.add(impl);
		dirty = true;
	}

	// Create test system test impls using the 
	// seed values found on the Preference 
	// page for the user's platform
	// The values are a cartesian product of all
	// objects defined for each data type
	public void createSeedImpls() {
		int implCount = 1;
		String lookupCategory = UtConfig.getInstance().getPairElement("LOOKUP_CATEGORY").getName();
		HashMap<String, String> mapLookups = UtUtils.getLookupCounts(lookupCategory);
		// find the objects to test and number of values for each, also number of tests to be created
		ArrayList<UtArguments> argList = getCallableArgumentsSorted();
		// A function's return value sits at position 0; only the first such argument is removed,
		// through a copy so the loop is not disturbed.
		if ("FUNCTION".equals(getObjectType())) {
			// remove the return value from the list as we don't test it
			for (UtArguments arg : new ArrayList<UtArguments>(argList)) {
				if (0 == arg.get_position().intValue()) {
					argList.remove(arg);
					break;
				}
			}
		}
		// Both arrays run parallel to argList: lookup count and data type for each argument.
		int[] iNumValues = new int[argList.size()];
		String[] sDataTypes = new String[argList.size()];
		int i = 0;
		for (UtArguments arg : argList) {
			String dataType = arg.get_data_type();
			String numValues = mapLookups.get(dataType);
			int iNumValues2;
			if (numValues != null) {
				iNumValues2 = Integer.valueOf(numValues).intValue();
			} else {
				iNumValues2 = 0;
			}
			iNumValues[i] = iNumValues2;
			sDataTypes[i] = dataType;
			i++;
		}
		// Zero counts are skipped, so they do not collapse the product to 0.
		for (int anINumValues : iNumValues) {
			if (anINumValues > 0) {
				implCount = implCount * anINumValues;
			}
		}
		// One row per implementation to create and one column per argument in argList.
		DataValue[][] values = new DataValue[implCount][argList.size()];
		for (int iArg = 0; iArg < iNumValues.length; iArg++) {
			// load the values for the data type for this argument
			Vector<UtLookupItem> v = UtUtils.getLookupValues(lookupCategory, sDataTypes[iArg]);
			int iNumVals = v.size();
			// iIncr is how many consecutive rows repeat the same value, which is the product of
			// the counts of all later arguments; in the 3x2 example, argument 0 gets 2 and
			// argument 1 gets 1.
			int iIncr = 1;
			for (int iNxtArg = iArg +1; iNxtArg < iNumValues.length; iNxtArg++) {
				if (iNumValues[iNxtArg] > 0) {
					iIncr = iIncr * iNumValues[iNxtArg];
				}
			}
			int iIncrementor = 0;
			int iRotater = 0;
			// The value index advances after every iIncr rows and wraps at the end; argument 0
			// gives indexes 0,0,1,1,2,2 and argument 1 gives 0,1,0,1,0,1, which covers every pair
			// once.
			for (int impl = 0; impl < implCount; impl++) {
				values[impl][iArg] = null;
				// With no lookup values, get throws, and the cell stays null.
				try {
					values[impl][iArg] = v.get(iRotater).getValue();
				} catch (Exception e) {
					// no lookup value available, the value stays null
				}
				iIncrementor++;
				if (iIncrementor == iIncr) {
					iIncrementor = 0;
					if (iRotater == iNumVals -1) {
						iRotater = 0;
					} else {
						iRotater++;
					}
				}
			}
		}
		// Each implementation is added before the next name is generated, so the generated names
		// count upward.
		for (int i2 = 0; i2 < values.length; i2++) {
			UtTestImpl testImpl = new UtTestImpl(null, _utId, getNextImplName(), true, this, null, null, null, null);
			testImpl.createParameters(_arguments);
			HashMap<String, UtTestImplArgs> params = testImpl.getParameters();
			int i3 = 0;
			for (UtArguments arg : argList) {
				UtTestImplArgs p = params.get(arg.getArgId());
				// Only parameters whose data type is supported receive the seeded value.
				if (p.getDataType().isSupported()) {
					p.setInput(values[i2][i3]);
				}
				i3++;
			}
			_impls.add(testImpl);
		}
		dirty = true;
	}
	

	/**
	 * Empties the implementation list; the dirty flag is left unchanged.
	 */
	public void removeAllImpls() {
		_impls.clear();
	}

	/**
	 * Reads the test row by id; if several rows came back, the last would win.
	 */
	private void loadTest() {
		ResultSetWrapper rsw = null;
		HashMap<String, Object> map = new HashMap<String, Object>();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (!Connections.getInstance().lock(conn)){
            return;
        }
		try {
			DBUtil dbUtil = DBUtil.getInstance(conn);
			dbUtil.setRaiseError(false);
			String sql = UtUtils.getQuery("test");
			map.put("ID", _utId);
			rsw = dbUtil.executeOracleQuery(sql, map);
			if (rsw != null) {
				ResultSet rs = rsw.getResultSet();
				while (rs.next()) {
					_testName = rs.getString("NAME");
					_objName = rs.getString("OBJECT_NAME");
					_objOwner = rs.getString("OBJECT_OWNER");
					_objType = rs.getString("OBJECT_TYPE");
					_objCall = rs.getString("OBJECT_CALL");
					_sourceConName = rs.getString("CONNECTION_NAME");
					_coverage = rs.getBoolean("COVERAGE");
					String libStartupId = rs.getString("LIB_STARTUP_ID");
					if (libStartupId != null) {
						// For a library startup the library's text goes into _startup so the code
						// hook can be built from it, while the ref keeps save writing only the id.
						_startupLibRef = new UtLibraryRef(libStartupId, rs.getString("LIB_STARTUP_NAME"));
						_startup = rs.getString("LIB_STARTUP");
					} else {
						_startupLibRef = null;
						_startup = rs.getString("STARTUP");
					}
					String libTeardownId = rs.getString("LIB_TEARDOWN_ID");
					if (libTeardownId != null) {
						_teardownLibRef = new UtLibraryRef(libTeardownId, rs.getString("LIB_TEARDOWN_NAME"));
						_teardown = rs.getString("LIB_TEARDOWN");
					} else {
						_teardownLibRef = null;
						_teardown = rs.getString("TEARDOWN");
					}
				}
			}
		} catch (SQLException ex) {
			ExceptionHandler.handleException(ex);
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		} finally {
			if (rsw != null) {
				rsw.close();
			}
			Connections.getInstance().unlock(conn);
		}
	}

	/**
	 * Reads the stored arguments by test id; an SQLException ends reading silently and keeps
	 * whatever was already added.
	 */
	private void loadArguments() {
		ResultSetWrapper rsw = null;
		HashMap<String, Object> map = new HashMap<String, Object>();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (!Connections.getInstance().lock(conn)){
            return;
        }
		try {
			DBUtil dbUtil = DBUtil.getInstance(conn);
			dbUtil.setRaiseError(false);
			String sql = UtUtils.getQuery("loadArguments");
			map.put("ID", _utId);
			rsw = dbUtil.executeOracleQuery(sql, map);
			if (rsw != null) {
				ResultSet rs = rsw.getResultSet();
				while (rs.next()) {
					UtArguments arg = new UtArguments(rs.getString("ARG_ID"), this, rs.getString("OWNER"),
													  rs.getString("OBJECT_NAME"),
													  rs.getString("PACKAGE_NAME"),
													  getIntegerResult(rs, "OBJECT_ID"),
													  rs.getString("OVERLOAD"),
													  rs.getString("ARGUMENT_NAME"),
													  getIntegerResult(rs, "POSITION"),
									                  getIntegerResult(rs, "SEQUENCE"),
									                  getIntegerResult(rs, "DATA_LEVEL"),
									                  rs.getString("DATA_TYPE"),
									                  getIntegerResult(rs, "DEFAULT_LENGTH"),
									                  rs.getString("IN_OUT"),
									                  getIntegerResult(rs, "DATA_LENGTH"),
									                  getIntegerResult(rs, "DATA_PRECISION"),
									                  getIntegerResult(rs, "DATA_SCALE"),
									                  getIntegerResult(rs, "RADIX"),
									                  rs.getString("CHARACTER_SET_NAME"),
									                  rs.getString("TYPE_OWNER"),
									                  rs.getString("TYPE_NAME"),
									                  rs.getString("TYPE_SUBNAME"),
									                  rs.getString("TYPE_LINK"),
									                  rs.getString("PLS_TYPE"),
									                  getIntegerResult(rs, "CHAR_LENGTH"),
									                  rs.getString("CHAR_USED")
									                  );
					_arguments.add(arg);
				}
			}
		} catch (SQLException ex) {
			/* Todo: log this */
		} finally {
			if (rsw != null) {
				rsw.close();
			}
			Connections.getInstance().unlock(conn);
		}
	}

	/**
	 * Reads each implementation, then has it load its own validations and parameters while this
	 * connection is still locked.
	 */
	private void loadImpls() {
		ResultSetWrapper rsw = null;
		HashMap<String, Object> map = new HashMap<String, Object>();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (!Connections.getInstance().lock(conn)){
            return;
        }
		try {
			DBUtil dbUtil = DBUtil.getInstance(conn);
			dbUtil.setRaiseError(false);
			String sql = UtUtils.getQuery("loadImpls");
			map.put("ID", _utId);
			rsw = dbUtil.executeOracleQuery(sql, map);
			if (rsw != null) {
				ResultSet rs = rsw.getResultSet();
				while (rs.next()) {
					String dynQuery = null;
					UtLibraryRef dynamicQueryLibraryRef = null;
					// try to get a library query
					String libDynQueryId = rs.getString("LIB_DYN_QUERY_ID");
					// A library id means the dynamic query text comes from the library and the ref
					// is kept; otherwise the query stored on the implementation row is used.
					if (libDynQueryId != null) {
						dynamicQueryLibraryRef = new UtLibraryRef(libDynQueryId, rs.getString("LIB_DYN_QUERY_NAME"));
						dynQuery = rs.getString("LIB_DYN_QUERY");
					} else {
						// the query should be local
						dynQuery = rs.getString("DYNAMIC_VALUE_QUERY");
					}
					UtTestImpl impl = new UtTestImpl(rs.getString("UTI_ID"),
													 rs.getString("UT_ID"),
													 rs.getString("NAME"),
													 false,
													 this,
													 rs.getString("EXPECTED_RETURN"),
													 rs.getString("EXPECTED_RETURN_ERROR"),
													 dynQuery,
													 dynamicQueryLibraryRef);
					impl.loadValidations();
					impl.loadParameters();
					_impls.add(impl);
				}
			}
		} catch (SQLException ex) {
			ExceptionHandler.handleException(ex);
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
		} finally {
			if (rsw != null) {
				rsw.close();
			}
			Connections.getInstance().unlock(conn);
		}
	}
	
	// returns children found after the argument with the requested sequence id in the sorted list
	public ArrayList<UtArguments> getChildArgumentsSorted(int sequence) {
		ArrayList<UtArguments> children = new ArrayList<UtArguments>();
		ArrayList<UtArguments> sortedArgs = getSequenceSortedArguments();
		UtArguments arg0 = null;
		for (UtArguments arg : sortedArgs) {
			if (arg0 == null) {
				if (arg.get_sequence().intValue() == sequence) {
					arg0 = arg;
					continue;
				}
			} else {
				if (arg.get_data_level().intValue() < arg0.get_data_level().intValue() +1) {
					break;
				}
				if (arg.get_data_level().intValue() > arg0.get_data_level().intValue() +1) {
					continue;
				}
				children.add(arg);
			}
		}
		return children;
	}
	
	// returns all arguments with data level 0, sorted in the order they must be passed
	// to the called object as well as the return value of a function, if applicable
	public ArrayList<UtArguments> getCallableArgumentsSorted() {
		return getCallableArgumentsSorted(_arguments);
	}
	
	/**
	 * Filters into a fresh list, which is then sorted in place and returned.
	 */
	public ArrayList<UtArguments> getCallableArgumentsSorted(ArrayList<UtArguments> argsIn) {
		ArrayList<UtArguments> args = new ArrayList<UtArguments>();
		for (UtArguments arg : argsIn) {
			if (arg.get_data_level().intValue() == 0) {
				args.add(arg);
			}
		}
		return getSequenceSortedArguments(args);
	}
	
	public ArrayList<UtArguments> getSequenceSortedArguments() {
		return getSequenceSortedArguments(_arguments);
	}
	
	/**
	 * Only the member list is copied before sorting, so _arguments keeps its order; any other list
	 * is sorted in place and returned as is.
	 */
	public ArrayList<UtArguments> getSequenceSortedArguments(ArrayList<UtArguments> argsIn) {
		ArrayList<UtArguments> args = argsIn == _arguments ? new ArrayList<UtArguments>(argsIn) : argsIn;
		Collections.sort(args, new argSequenceSorter());
		return args;
	}

	/**
	 * Sorts the member list itself by name, ignoring case, and hands back that same list, so
	 * changes by callers affect this test.
	 */
	public ArrayList<UtTestImpl> getImpls() {
		Collections.sort(_impls, new implSorter());
		return _impls;
	}

	// returns the implementation from the test with the given name
	public UtTestImpl getImpl(String implName) {
		for (UtTestImpl impl : getImpls()) {
			if (impl.getName().equals(implName)) {
				return impl;
			}
		}
		return null;
	}

	public class argSequenceSorter implements Comparator {

		@Override
		public int compare(Object o1, Object o2) {
			// Ascending by sequence, found by subtraction.
			return ((UtArguments)o1).get_sequence().intValue() - ((UtArguments)o2).get_sequence().intValue();
		}
	}
	
	public class implSorter implements Comparator {

		@Override
		public int compare(Object o1, Object o2) {
			// Ascending by name, ignoring case.
			return ((UtTestImpl)o1).getName().compareToIgnoreCase((((UtTestImpl)o2).getName()));
		}
	}
	
	/**
	 * Persists the test atomically through a savepoint: the test row (only when forced or dirty),
	 * every argument, then every implementation, followed by a commit; if the lock is refused,
	 * nothing is written but listeners are still notified.
	 */
	public void save(boolean forced) throws ObjectUpdateException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (Connections.getInstance().lock(conn)){
			Savepoint spSave = null;
			try {
				// Every failure path below rolls back to this point, so a partial save is never
				// committed.
				spSave = conn.setSavepoint();
				DBUtil dbUtil = DBUtil.getInstance(conn);
				String sql = UtUtils.getQuery("mergeTest");
				if (forced || dirty) {
					map.put("UT_ID", _utId);
					map.put("TEST_NAME", _testName);
					map.put("OBJECT_NAME", _objName);
					map.put("OBJECT_TYPE", _objType);
					map.put("OBJECT_OWNER",	_objOwner);
					map.put("OBJECT_CALL", _objCall);
					map.put("CONNECTION_NAME", _sourceConName);
					// Coverage is stored as 1 or 0.
					map.put("COVERAGE", _coverage ? 1 : 0);
					// Inline and library storage exclude each other: whichever is unused is
					// written as NULL_VALUE.
					if (_startupLibRef == null) {
						map.put("STARTUP", UtUtils.asClob(conn, _startup));
						map.put("LIB_STARTUP_ID", DBUtil.NULL_VALUE);
					} else {
						map.put("STARTUP", DBUtil.NULL_VALUE);
						map.put("LIB_STARTUP_ID", _startupLibRef.getLibId());
					}
					if (_teardownLibRef == null) {
						map.put("TEARDOWN", UtUtils.asClob(conn, _teardown));
						map.put("LIB_TEARDOWN_ID", DBUtil.NULL_VALUE);
					} else {
						map.put("TEARDOWN", DBUtil.NULL_VALUE);
						map.put("LIB_TEARDOWN_ID", _teardownLibRef.getLibId());
					}
					dbUtil.setRaiseError(true);
					int retVal = dbUtil.executeUpdate(sql, map);
					// A merge that touches no row counts as a failure.
					if (0 == retVal) {
						conn.rollback(spSave);
						throw new ObjectUpdateException();
					}
				}
				// Arguments are inserted on every save, whether or not the test is dirty, and each
				// insert must affect a row.
				for (UtArguments arg : _arguments) {
					map.clear();
					sql = UtUtils.getQuery("insertArg");
					map.put("ARG_ID", arg.getArgId());
					map.put("UT_ID", arg.get_utid());
					map.put("OWNER", arg.get_owner());
					map.put("OBJECT_NAME", arg.get_object_name());
					map.put("PACKAGE_NAME", arg.get_package_name());
					map.put("OBJECT_ID", arg.get_object_id());
					map.put("OVERLOAD", arg.get_overload());
					map.put("ARGUMENT_NAME", arg.get_argument_name());
					map.put("POSITION", arg.get_position());
					map.put("SEQUENCE", arg.get_sequence());
					map.put("DATA_LEVEL", arg.get_data_level());
					map.put("DATA_TYPE", arg.get_data_type());
					map.put("DEFAULT_LENGTH", arg.get_default_length());
					map.put("IN_OUT", arg.get_in_out());
					map.put("DATA_LENGTH", arg.get_data_length());
					map.put("DATA_PRECISION", arg.get_data_precision());
					map.put("DATA_SCALE", arg.get_data_scale());
					map.put("RADIX", arg.get_radix());
					map.put("CHARACTER_SET_NAME", arg.get_character_set_name());
					map.put("TYPE_OWNER", arg.get_type_owner());
					map.put("TYPE_NAME", arg.get_type_name());
					map.put("TYPE_SUBNAME", arg.get_type_subname());
					map.put("TYPE_LINK", arg.get_type_link());
					map.put("PLS_TYPE", arg.get_pls_type());
					map.put("CHAR_LENGTH", arg.get_char_length());
					map.put("CHAR_USED", arg.get_char_used());
					dbUtil.setRaiseError(true);
					int retVal = dbUtil.executeUpdate(sql, map);
					if (0 == retVal) {
						conn.rollback(spSave);
						throw new ObjectUpdateException();
					}
				}
				try {
					for (UtTestImpl impl : _impls) {
						impl.save(forced);
					}
				} catch (ObjectUpdateException mue) {
					// Prevent dirty flag being cleared when part of the object save fails.
					// We use dirty flags to minimize writes  
					conn.rollback(spSave);
					throw mue;
				}
				// Reached only when all writes succeeded, so a failed save leaves dirty set for a
				// retry.
				dirty = false;
				conn.commit();
			} catch (SQLException ex) {
				ExceptionHandler.handleException(ex);
	            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				// spSave is still null if setting the savepoint itself failed, and then there is
				// nothing to roll back to.
				if (spSave != null) {
					try {
						conn.rollback(spSave);
					} catch (SQLException ex2) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex2.getStackTrace()[0].toString(), ex2);
					}
				}
				throw new ObjectUpdateException(ex);
			} finally {
				Connections.getInstance().unlock(conn);
			}
        }
		// Skipped when save throws, because the exception leaves the method first.
		UpdateMessage.fireStructureChanged(RootFolder.getInstance());
	}
	
	// Builds a test call string from the test
	public String getTestCall() {
		UtArguments featureReturnArg = null;
		StringBuilder sb = new StringBuilder();
		sb.append(this._objType + " " +  this._objOwner + "." + this._objName);
		if (getCallableArgumentsSorted().size() > 0) {
			if (!(this._objCall == null || this._objCall.equals(""))) {
				sb.append("." + this._objCall);
			}
			sb.append("(");
			for (UtArguments arg : getCallableArgumentsSorted()) {
				if (arg.get_data_level().intValue() == 0 && arg.get_position().intValue() == 0) {
					// A function return value
					featureReturnArg = arg;
				} else {
					// A standard argument
					sb.append(arg.get_argument_name() + " " + formattedInOut(arg.get_in_out()) + " " + arg.getDataTypeString() + ",");
				}
			}
			// When only a return value exists, no comma was added, lastIndexOf gives -1 and
			// nothing is removed.
			if (sb.lastIndexOf(",") > 0) {
				sb.replace(sb.lastIndexOf(","), sb.lastIndexOf(",") + 1, "");  // remove last comma
			}
			sb.append(") ");
			if (featureReturnArg != null) {
				sb.append("RETURNS " + featureReturnArg.getDataTypeString());
			}
		}
		return (sb.toString());
	}
	
	/**
	 * Turns "IN/OUT" into the "IN OUT" spelling; any other value, null included, passes through
	 * unchanged.
	 */
	private String formattedInOut(String inOut) {
		String returnValue;
		if (inOut != null && inOut.equals("IN/OUT")) {
			returnValue = "IN OUT";
		} else {
			returnValue = inOut;
		}
		return returnValue;
	}
	
	/**
	 * Linear search by argument id, returning null when nothing matches.
	 */
	public UtArguments getArgument(String argId) {
		for (UtArguments arg : _arguments) {
			if (arg.getArgId().equals(argId)) {
				return arg;
			}
		}
		return null;
	}

	
	public String getStartup() {
		return _startup;
	}
	
	
	public IStartup getStartupCodeHook() {
		// Use the value of the <name> element of the stored startup XML. If no startup
		// is stored, the NONE hook is used.
		String className = StartupArb.getString("NONE");
		String startup = getStartup();
		if (startup != null && !startup.equals(""))  {
			className = UtUtils.getXmlValue(startup, "startup", "name");
		}
		// A fresh hook instance on every call, given this test's id and library ref before it
		// loads the stored XML; export relies on it.
		IStartup startupTool = StartupRegistry.getInstanceFor(className);
		startupTool.setOwnerId(getId());
		startupTool.setLibraryRef(getStartupLibRef());
		startupTool.loadFromXml(getStartup());
		return startupTool;
	}

	/**
	 * A null or NONE hook clears both the XML and the library ref; otherwise both are copied from
	 * the hook, and either way the test becomes dirty.
	 */
	public void setStartup(IStartup startup) {
		if (startup == null || "NONE".equals(startup.getHookName())) {
			setStartup("");
			setStartupLibRef(null);
		} else {
			setStartup(startup.getXml());
			setStartupLibRef(startup.getLibraryRef());	
		}
	}
	
	
	public String getTeardown() {
		return _teardown;
	}
	
	/**
	 * Mirrors getStartupCodeHook for teardown: the NONE hook unless stored XML names another, then
	 * configured and loaded the same way.
	 */
	public ITeardown getTeardownCodeHook() {
		String className = TeardownArb.getString("NONE");
		String teardown = getTeardown();
		if (teardown != null && !teardown.equals(""))  {
			className = UtUtils.getXmlValue(teardown, "teardown", "name");
		}
		ITeardown teardownTool = TearDownRegistry.getInstanceFor(className);
		teardownTool.setOwnerId(getId());
		teardownTool.setLibraryRef(getTeardownLibRef());
		teardownTool.loadFromXml(getTeardown());
		return teardownTool;
	}
	/**
	 * Mirrors setStartup(IStartup): NONE or null clears XML and ref, otherwise both are taken from
	 * the hook.
	 */
	public void setTeardown(ITeardown teardown) {
		if (teardown == null || "NONE".equals(teardown.getHookName())) {
			setTeardown("");
			setTeardownLibRef(null);
		} else {
			setTeardown(teardown.getXml());
			setTeardownLibRef(teardown.getLibraryRef());	
		}
	}

	/**
	 * Sets raw XML only; the library ref is left as it was.
	 */
	public void setStartup(String startup) {
		_startup = startup;
		dirty = true;
	}


	public void setTeardown(String teardown) {
		_teardown = teardown;
		dirty = true;
	}

}
