package oracle.dbtools.migration.convert;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectHierarchy;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdMigrParameter;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.NoSuchObjectException;
import oracle.dbtools.metadata.persistence.ParameterIterator;
import oracle.dbtools.metadata.persistence.PersistableObject;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.parser.ext.ExtStringTemplate;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.components.TranslationDataType;
import oracle.dbtools.migration.translation.api.components.TranslationParameter;
import oracle.dbtools.migration.translation.api.exceptions.TranslationObjectNotFoundException;
import oracle.dbtools.migration.translation.api.objects.TranslationColumn;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationDatabase;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;
import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;
import oracle.dbtools.migration.workbench.core.preferences.ConfigurationData;
import oracle.dbtools.migration.workbench.core.preferences.MigrationConfig;
import oracle.ide.config.Preferences;

/**
 * Implementation of the ITranslationContext interface required by Rosetta.
 */
public class TranslationContext implements ITranslationContext {

	// default value for maxEntries
	public static final int DEFAULT_MAX_ENTRIES = 500;

	/**
	 * Only renames for this connection are read, where the object kept its type and a
	 * transformation was recorded. The src_type ordering decides which types survive when the
	 * cache fills.
	 */
	private static final String QUERY_TRANSFORMED_OBJECTS = "SELECT src_type, original_identifier, new_identifier FROM md_derivatives WHERE transformed IS NOT NULL AND src_type = derived_type AND derived_connection_id_fk = ? ORDER BY src_type";
	/**
	 * Binds the connection id, the type and the original identifier, in that order, and yields the
	 * new identifier.
	 */
	private static final String QUERY_FIND_DERIVED_OBJECT = "SELECT new_identifier FROM md_derivatives WHERE transformed IS NOT NULL AND src_type = derived_type AND derived_connection_id_fk = ? AND src_type = ? AND original_identifier = ?";
	/**
	 * The same filter as the forward lookup, but matched on the new identifier to recover the
	 * original one.
	 */
	private static final String QUERY_REVERSE_FIND_DERIVED_OBJECT = "SELECT original_identifier FROM md_derivatives WHERE transformed IS NOT NULL AND src_type = derived_type AND derived_connection_id_fk = ? AND src_type = ? AND new_identifier = ?";

	private DBObjectId m_connectionId;
	private int m_maxEntries;
	private int m_numEntries;
	private PersistenceManager m_persistenceManager;
	// identifier changes map for the given connection
	private HashMap<String, HashMap<String, String>> m_cache;
	private DataTypeConversionMap m_conversionMap;
	private HashMap<String, String> m_infoKeyValue = new HashMap<>();
	
	// Manage the naming of temp tables.
	// The string is the objectId + name of the object; the value is the translated name. 
	private HashMap<String, Integer> m_dynamicObjectsIncrement = new HashMap<String, Integer>();  // [tt_<name>,increment]. <name> transformed.
	private HashMap<String, String> m_dynamicObjectOwners = new HashMap<String, String>(); // [dberrtab_00000000001:ab_tab1, tt_ab_tab1];
	
	private LinkedList<Long> m_viewGenOrderList = null;
	private boolean m_useViewList = true;
	private String EMULATIONPACKAGENAME = null;

	public TranslationContext(PersistenceManager persistenceManager, DBObjectId connectionId, int maxEntries,
			DBObjectId migrationProjectId) throws PersistenceException {
		setConnectionId(connectionId);
		setPersistenceManager(persistenceManager);
		setMaxEntries(maxEntries);
		// Load the persisted data type conversion map
		m_conversionMap = ConvertUtils.getPersistedMap(getPersistenceManager(), getConnectionId());
		// The rename cache is filled once, here. The connection id and persistence manager must be
		// set first because both the map load and this query read them through the getters.
		cacheTransformations();
	}

	/*
	 * Sets the m_connectionId to whatever caller passes
	 * @param connectionId
	 */
	protected void setConnectionId(DBObjectId connectionId) {
		this.m_connectionId = connectionId;
	}

	/*
	 * Sets the m_persistenceManager to whatever caller passes
	 * @param persistenceManager
	 */
	protected void setPersistenceManager(PersistenceManager persistenceManager) {
		this.m_persistenceManager = persistenceManager;
	}

	/*
	 * Adds to cache after determining that the cache is not full
	 */
	private boolean addToCache(String srcType, String originalIdentifier, String newIdentifier) {
		boolean needToCreateMap = false;

		// if the current number of entries is equal to the max entries returns false
		if (m_numEntries == m_maxEntries)
			return false;

		// if the HashMap is null, creates a new HashMap instance
		if (m_cache == null)
			m_cache = new HashMap<String, HashMap<String, String>>();

		HashMap<String, String> typeMap = null;

		// if the cache already contains the key, that value is returned.
		// otherwise, a HashMap is created using the key and is
		// put into the cache. The key and value are then put into the created HashMap.
		if (m_cache.containsKey(srcType))
			typeMap = m_cache.get(srcType);
		else {
			typeMap = new HashMap<String, String>();
			needToCreateMap = true;
		}

		// only adds the identifier if this HashMap does not contain it yet
		if (!typeMap.containsKey(originalIdentifier)) {
			typeMap.put(originalIdentifier, newIdentifier);
			m_numEntries++;
		}

		// The new type map is registered only now, after it holds its entry, so the cache never
		// keeps an empty type map.
		if (needToCreateMap) 
			m_cache.put(srcType, typeMap);
		
		return true;
	}

	/*
	 * Populates the cache.
	 */
	private void cacheTransformations() throws PersistenceException {
		PreparedStatement pst;
		CloseableResultSet cSet = null;

		try {
			pst = getPersistenceManager().getPreparedStatement(QUERY_TRANSFORMED_OBJECTS);
			pst.setLong(1, getConnectionId().getId());

			ResultSet rSet = pst.executeQuery();
			cSet = new CloseableResultSet(null, rSet);

			while (rSet.next()) {
				// Reading stops at the first refused row. The cache then holds only the first
				// maxEntries distinct identifiers in src_type order, so types that sort late may
				// be missing entirely.
				boolean added = addToCache(rSet.getString("SRC_TYPE"), rSet.getString("ORIGINAL_IDENTIFIER"), rSet.getString("NEW_IDENTIFIER"));
				if (!added)
					break;
			}
			cSet.close();

		} catch (SQLException ex) {
			if (cSet != null)
				cSet.close();
			throw new PersistenceException(ex);
		}
	}

	/*
	 * returns m_connectionId 
	 */
	public DBObjectId getConnectionId() {
		return m_connectionId;
	}

	/*
	 * returns m_persistenceManager 
	 */
	public PersistenceManager getPersistenceManager() {
		return m_persistenceManager;
	}

	/*
	 * returns max entries
	 */
	protected int getMaxEntries() {
		return m_maxEntries;
	}

	/*setter method allowing the user to define the max number of entries
	 * @param maxEntries
	 */
	protected void setMaxEntries(int maxEntries) {
		this.m_maxEntries = maxEntries;
	}

	/*
	 * Checks to see if the cache is full
	 */
	public boolean cacheFull() {
		// This becomes true once the limit is reached, and right away when the limit is 0.
		return (m_numEntries == m_maxEntries);
	}

	/* Searches through the original identifier to find the new identifier
	 * @param identifierName
	 * @param typeName
	 * @return
	 * @throws PersistenceException
	 */
	protected String findDerivedName(String identifierName, String typeName) throws PersistenceException {
		return mdQuery(identifierName, typeName, QUERY_FIND_DERIVED_OBJECT);
	}

	/* Searches through the new identifier to find the original identifier
	 * @param identifierName
	 * @param typeName
	 * @return
	 * @throws PersistenceException
	 */
	protected String reverseLookup(String identifierName, String typeName) throws PersistenceException {
		return mdQuery(identifierName, typeName, QUERY_REVERSE_FIND_DERIVED_OBJECT);
	}

	/*
	 * Gets objects based on identifierName and typeName
	 * @param identifierName
	 * @param typeName
	 * @param query
	 * @return
	 * @throws PersistenceException
	 */
	protected String mdQuery(String identifierName, String typeName, String query) throws PersistenceException {
		CloseableResultSet cSet = null;
		PreparedStatement pst;
		String objectName = null;

		try {
			pst = getPersistenceManager().getPreparedStatement(query);
			pst.setLong(1, getConnectionId().getId());
			pst.setString(2, typeName);
			pst.setString(3, identifierName);
			ResultSet rSet = pst.executeQuery();
			cSet = new CloseableResultSet(null, rSet);
			// Only the first matching row is used. With no match the result is null.
			if (rSet.next())
				objectName = rSet.getString(1);

		} catch (SQLException ex) {
			throw new PersistenceException(ex);
		} finally {
			if (cSet != null)
				cSet.close();
		}
		return objectName;
	}

	/**
	 * Apply addition information to existing source object reference
	 *
	 * @param objRef the object reference
	 * @param caller the object on whose behalf this lookup request is made
	 * @throws TranslationObjectNotFoundException if a corresponding object reference match cannot be found in the database
	 */
	public void completeSourceObject(TranslationDBObjectReference objRef, Object caller) throws TranslationObjectNotFoundException {

		PersistableObject persistableObject;
		PersistableObject callerObj = (PersistableObject) caller;

		// Extract information from the caller's hierarchy, and infuse them into our object reference; we may need them.
		DBObjectHierarchy callerObjHierarchy = new DBObjectHierarchy(callerObj, getPersistenceManager());
		// Missing server, database and owner names are copied from the caller first, so an
		// unqualified reference resolves inside the caller's own schema.
		syncObjectWithCallerHierarchy(objRef, callerObjHierarchy);

		try {
			// If the names match the caller, the lookup stays in the caller's schema. If only the
			// database matches, the schema is found by owner within the caller's catalog.
			// Otherwise the catalog is found by name under the caller's connection.
			if ((objRef.getDatabaseName() == null || callerObjHierarchy.getCatalog().getCatalogName().equalsIgnoreCase(objRef.getDatabaseName()))
					&& (objRef.getOwnerName() == null || callerObjHierarchy.getSchema().getName().equalsIgnoreCase(objRef.getOwnerName()))) {
				persistableObject = getPersistableObject(callerObjHierarchy.getSchema(), objRef);
			} else if (callerObjHierarchy.getCatalog().getCatalogName().equalsIgnoreCase(objRef.getDatabaseName())) {
				persistableObject = getPeristableObject(callerObjHierarchy.getCatalog(), objRef);
			} else {
				persistableObject = getPeristableObject(callerObjHierarchy.getConnection(), objRef);
			}
		} catch (Exception e) {
			// Every failure here, including a caller that is not a PersistableObject, ends up as
			// the same not-found exception with no cause attached.
			throw new TranslationObjectNotFoundException();
		}

		// The object may be null when the reference has no type or the schema is not found. In
		// that case the type is also reset to null.
		objRef.setOMWBObj(persistableObject);
		objRef.setType(getRosettaObjectType(persistableObject));
	}

	/*
	 * Sets up caller Hierarchy
	 * @param objRef
	 * @param callerObjHierarchy
	 */
	private void syncObjectWithCallerHierarchy(TranslationDBObjectReference objRef, DBObjectHierarchy callerObjHierarchy) {
		// Each field is filled only when it is null. A failure part way through leaves the fields
		// set so far in place.
		try {
			if (objRef.getServerName() == null)
				objRef.setServerName(callerObjHierarchy.getConnection().getHost());

			if (objRef.getDatabaseName() == null)
				objRef.setDatabaseName(callerObjHierarchy.getCatalog().getCatalogName());

			if (objRef.getOwnerName() == null)
				objRef.setOwnerName(callerObjHierarchy.getSchema().getName());
		} catch (Exception ex) {
		}
	}

	/*
	 * Gets the persistable object
	 * @param callerObj
	 * @param objRef
	 * @return
	 * @throws PersistenceException
	 * @throws NoSuchObjectException
	 */
	private PersistableObject getPeristableObject(MdConnection callerObj, TranslationDBObjectReference objRef)
			throws PersistenceException, NoSuchObjectException {
		PersistableObject persistableObject = null;

		PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());

		MdCatalog catalog = (MdCatalog) util.loadPersistableObject(
				util.getIdForCatalog(callerObj.getKey(), objRef.getDatabaseName()), "MD_CATALOGS");

		persistableObject = getPeristableObject(catalog, objRef);
		return persistableObject;
	}

	/*
	 * Gets the persistable object
	 * @param catalog
	 * @param objRef
	 * @return
	 * @throws PersistenceException
	 * @throws NoSuchObjectException
	 */
	private PersistableObject getPeristableObject(MdCatalog catalog, TranslationDBObjectReference objRef)
			throws PersistenceException, NoSuchObjectException {
		PersistableObject persistableObject = null;

		PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());

		DBObjectId id = util.getIdForSchema(catalog.getKey(), objRef.getOwnerName());

		// An unknown owner yields null rather than an exception.
		if (id != null)
			persistableObject = getPersistableObject(
					(MdSchema) util.loadPersistableObject(id, "MD_SCHEMAS"), objRef);

		return persistableObject;
	}

	/*
	 * Gets the persistable object
	 * @param callerObj
	 * @param objRef
	 * @return
	 * @throws PersistenceException
	 * @throws NoSuchObjectException
	 */
	private PersistableObject getPersistableObject(MdSchema callerObj, TranslationDBObjectReference objRef)
			throws PersistenceException, NoSuchObjectException {
		PersistableObject persistableObject = null;
		DBObjectId id = null;

		PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());

		// A reference without a type resolves to nothing.
		if (objRef.getType() == null)
			return persistableObject;

		if (objRef.getType().equals(TranslationObjectType.PROCEDURE_OR_FUNCTION_TYPE)
				|| objRef.getType().equals(TranslationObjectType.PROCEDURE_TYPE)
				|| objRef.getType().equals(TranslationObjectType.FUNCTION_TYPE)) 
			persistableObject = util.loadPersistableObject(util.getIdForStoredProgram(callerObj.getKey(), objRef.getObjName()), "MD_STORED_PROGRAMS");
		
		else if (objRef.getType().equals(TranslationObjectType.TABLE_OR_VIEW_TYPE)
				|| objRef.getType().equals(TranslationObjectType.TABLE_TYPE)
				|| objRef.getType().equals(TranslationObjectType.VIEW_TYPE)) {
			// A failed table lookup is ignored, so a missing table falls through to the view
			// lookup.
			try {
				id = util.getIdForTable(callerObj.getKey(), objRef.getObjName());
			} catch (Exception e) {
			}
			// Possibility of a table or a view.
			if (id != null)
				// table
				persistableObject = util.loadPersistableObject(util.getIdForTable(callerObj.getKey(), objRef.getObjName()), "MD_TABLES");
			else
				// view
				persistableObject = util.loadPersistableObject(util.getIdForView(callerObj.getKey(), objRef.getObjName()), "MD_VIEWS");
		
		} else if (objRef.getType().equals(TranslationObjectType.TRIGGER_TYPE))
			persistableObject = util.loadPersistableObject(util.getIdForTrigger(callerObj.getKey(), objRef.getObjName()), "MD_TRIGGERS");
		
		else if (objRef.getType().equals(TranslationObjectType.COLUMN_TYPE)) {
			// The column is looked up in the table first. If that throws, the named view is tried,
			// and the result is then the view object itself. If the view also fails, the original
			// table exception is rethrown.
			try {
				persistableObject = util.loadPersistableObject(util.getIdForColumn(util.getIdForTable(callerObj.getKey(), objRef.getObjName()), objRef.getPartName()), "MD_COLUMNS");
			} catch (PersistenceException e) {
				  if (objRef.getObjName() != null) {
					try {
					  persistableObject = util.loadPersistableObject(util.getIdForView(callerObj.getKey(), objRef.getObjName()), "MD_VIEWS");
					} catch (Exception e1) {
					  throw e;
					}
				  } else
					  throw e;
			}
		}
		return persistableObject;
	}

	/**
	 * Return an object reference that corresponds to the same object as this source object, but in the target
	 * repository. Note: both the input and output objects should refer to database objects, not only to tables, 
	 * i.e. columns, procedures and other objects could be referred.
	 *
	 * @param objRef source object reference
	 * @param caller the database object on whose behalf this lookup request is made
	 * @return corresponding object reference in the target repository
	 * @throws TranslationObjectNotFoundException if a corresponding object reference match cannot be found in the database
	 */
	public TranslationDBObjectReference getTargetDBObjectReference(TranslationDBObjectReference objRef, Object caller) throws TranslationObjectNotFoundException {
		// A column with no owning object name cannot be resolved, so null is returned without a
		// lookup.
		if (objRef.getType().equals(TranslationObjectType.COLUMN_TYPE) && objRef.getObjName() == null)
			return null;
		
		// "*" stands for every column, so the reference is widened to the whole table or view
		// before it is resolved.
		if (objRef.getType().equals(TranslationObjectType.COLUMN_TYPE) && objRef.getPartName().equals("*"))
			objRef.setType(TranslationObjectType.TABLE_OR_VIEW_TYPE);
		
		// Resolution runs only once, since the resolved object stays attached to the reference.
		if (objRef.getOMWBObj() == null)
			completeSourceObject(objRef, caller);

		PersistableObject copy = null;
		PersistableObject po = (PersistableObject) objRef.getOMWBObj();
		
		// Any lookup failure is swallowed. A null copy means there is no counterpart under this
		// connection.
		try {
			copy = ConvertUtils.findPersistableCopy(getPersistenceManager(), po, getConnectionId());
		} catch (Exception e) {
		}
		
		if (copy == null)
			return null;

		return (new DBObjectHierarchy(copy, getPersistenceManager()).getTranslationDBObjectReference());
	}
	
	/**
	 * Return the persistable object that corresponds to the same object as this source object, but in the target
	 * repository. Note: the input object should refer to database objects, not only to tables, 
	 * i.e. columns, procedures and other objects could be referred.
	 *
	 * @param objRef source object reference
	 * @param caller the database object on whose behalf this lookup request is made
	 * @return corresponding persistable object in the target repository
	 * @throws TranslationObjectNotFoundException if a corresponding object reference match cannot be found in the database
	 */
	public Object getPersistableCopy(TranslationDBObjectReference objRef, Object caller) throws TranslationObjectNotFoundException {
		if (objRef.getType().equals(TranslationObjectType.COLUMN_TYPE) && objRef.getObjName() == null)
			return null;
		
		if (objRef.getType().equals(TranslationObjectType.COLUMN_TYPE) && objRef.getPartName().equals("*"))
			objRef.setType(TranslationObjectType.TABLE_OR_VIEW_TYPE);
		
		if (objRef.getOMWBObj() == null)
			completeSourceObject(objRef, caller);

		PersistableObject copy = null;
		PersistableObject po = (PersistableObject) objRef.getOMWBObj();
		
		try {
			copy = ConvertUtils.findPersistableCopy(getPersistenceManager(), po, getConnectionId());
		} catch (Exception e) {
		}
		return copy;
	}

	/*
	 * Gets the object type of the Object
	 * @param source
	 * @return
	 */
	public static TranslationObjectType getRosettaObjectType(PersistableObject source) {
		// If source does not exist, returns null
	    if (source == null)
		return null;

	    // Gets object type
	    String srcType = source.getObjectType();
	    TranslationObjectType rosettaType = null;

	    // Determines which object type
	    if (srcType.equalsIgnoreCase("MD_TABLES"))
		rosettaType = TranslationObjectType.TABLE_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_VIEWS"))
		rosettaType = TranslationObjectType.VIEW_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_TRIGGERS"))
		rosettaType = TranslationObjectType.TRIGGER_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_INDEXES"))
		rosettaType = TranslationObjectType.INDEX_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_SEQUENCES"))
		rosettaType = TranslationObjectType.SEQUENCE_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_STORED_PROGRAMS")) {
		// A null program type counts as a procedure. FN, IF and TF, in any case, count as
		// functions. Every other value also counts as a procedure.
		if (((MdStoredProgram) source).getProgramtype() == null) {
		    rosettaType = TranslationObjectType.PROCEDURE_TYPE;
		}
		else if(((MdStoredProgram) source).getProgramtype().equalsIgnoreCase("FN") ||
			((MdStoredProgram) source).getProgramtype().equalsIgnoreCase("IF") ||
			((MdStoredProgram) source).getProgramtype().equalsIgnoreCase("TF")) {
		    rosettaType = TranslationObjectType.FUNCTION_TYPE;
		} 
		else if (((MdStoredProgram) source).getProgramtype().startsWith("P")) {
		    rosettaType = TranslationObjectType.PROCEDURE_TYPE;
		} else
		    rosettaType = TranslationObjectType.PROCEDURE_TYPE;
	    } else if (srcType.equalsIgnoreCase("MD_CONSTRAINTS"))
		rosettaType = TranslationObjectType.CONSTRAINT_TYPE;
	    else if (srcType.equalsIgnoreCase("MD_COLUMNS"))
		rosettaType = TranslationObjectType.COLUMN_TYPE;

	    // Object types that are not listed above return null.
	    return rosettaType;
	}

	/**
	 * Complete the given source column; currently does nothing.
	 *
	 * @param sourceColumn source column
	 * @param caller the database object on whose behalf this lookup request is made
	 * @throws TranslationObjectNotFoundException if a corresponding object reference match cannot be found in the
	 *             database
	 */
	public void completeSourceColumn(TranslationColumn sourceColumn, Object caller) throws TranslationObjectNotFoundException {
	}

	/**
	 * Return the expected target database product for which the translation is to be performed; currently returns null.
	 * 
	 * @param caller the source object on whose behalf this lookup request is made
	 * @return the target database product
	 */
	public TranslationDatabase getExpectedTargetDatabase(Object caller) {
		return null;
	}

	/**
	 * Return a list of source objects that depend on this source object. Note: both the input and output objects should refer to
	 * database objects, not only to tables, i.e. columns, procedures and other objects could be referred.
	 * 
	 * @param sourceDBObjRef source object reference
	 * @return list of dependent source object references
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationDBObjectReference> getObjectsDependentOnThisSource(TranslationDBObjectReference sourceDBObjRef) throws TranslationObjectNotFoundException {
		return null;
	}

	/**
	 * Return a list of target objects that depend on this target object. Note: both the input and output objects should refer to
	 * database objects, not only to tables, i.e. columns, procedures and other objects could be referred.
	 * 
	 * @param targetDBObjRef target object reference
	 * @return list of dependent target object references
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationDBObjectReference> getObjectsDependentOnThisTarget(TranslationDBObjectReference targetDBObjRef) throws TranslationObjectNotFoundException {
		return null;
	}

	/**
	 * Return a list of source objects on which this object depends. Note: both the input and output objects should refer to
	 * database objects, not only to tables, i.e. columns, procedures and other objects could be referred.
	 * 
	 * @param sourceDBObjRef source object reference
	 * @return list of database object references this TranslationDBObject depends on
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationDBObjectReference> getSourceObjectsThisDependsOn(TranslationDBObjectReference sourceDBObjRef) throws TranslationObjectNotFoundException {
		return null;
	}

	/**
	 * Return a list of columns that directly belong to this source object.
	 * 
	 * @param sourceDBObjRef source object reference
	 * @return list of source columns
	 */
	public ArrayList<TranslationColumn> getSourceColumns(TranslationDBObjectReference sourceDBObjRef) {
		return null;
	}

	/**
	 * Return the source database associated with the caller.
	 * 
	 * @param caller the source object on whose behalf this lookup request is made
	 * @return corresponding database product
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public TranslationDatabase getSourceDatabase(Object caller) throws TranslationObjectNotFoundException {
		return null;
	}

	/**
	 * Return a list of parameters that directly belong to this source object.
	 * 
	 * @param sourceDBObjRef available information about the source object
	 * @return list of source parameters
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationParameter> getSourceParameters(TranslationDBObjectReference sourceDBObjRef) throws TranslationObjectNotFoundException {
		return getParameters(sourceDBObjRef);
	}

	/**
	 * Return a list of parameters that directly belong to this target object.
	 * 
	 * @param sourceDBObjRef available information about the object
	 * @return list of target parameters
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationParameter> getTargetParameters(TranslationDBObjectReference sourceDBObjRef) throws TranslationObjectNotFoundException {
		return getParameters(sourceDBObjRef);
	}

	/*
	 * Returns a list of parameters that directly belong to this object.
	 * @param sourceDBObjRef
	 * @return
	 * @throws TranslationObjectNotFoundException
	 */
	public ArrayList<TranslationParameter> getParameters(TranslationDBObjectReference sourceDBObjRef) throws TranslationObjectNotFoundException {
		ArrayList<TranslationParameter> paramList = new ArrayList<TranslationParameter>();
		ParameterIterator it = null;
		try {
			// The attached object must be a PersistableObject. A PersistenceException is logged
			// and gives null, which differs from an empty list for an object that has no
			// parameters.
			it = new ParameterIterator(getPersistenceManager(), ((PersistableObject) (sourceDBObjRef.getOMWBObj())).getKey());
		} catch (PersistenceException e1) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
		}
		if (it == null)
			return null;
		
		TranslationParameter parameter = null;
		while (it.hasNext()) {
			MdMigrParameter param = it.next();
			parameter = new TranslationParameter();
			// A stored value of 1 marks the parameter as extra. Any other value does not.
			parameter.setExtra(param.getParamExisting() == 1);
			parameter.setName(param.getParamName());
			parameter.setParamPosition(param.getParamOrder());
			parameter.setParamType(param.getParamType());
			parameter.setDataType(new TranslationDataType(param.getParamDataType()));
			parameter.setDefaultValueStr(param.getDefaultValue());
			paramList.add(parameter);
		}
		
		return paramList;
	}
	
	/**
	 * Return a list of column elements for a target object that directly belong to this target object.
	 * 
	 * @param targetDBObjRef available information about the target object
	 * @return list of target columns
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationColumn> getTargetColumns(TranslationDBObjectReference targetDBObjRef) throws TranslationObjectNotFoundException {
		if (targetDBObjRef.getType().equals(TranslationObjectType.COLUMN_TYPE) && targetDBObjRef.getObjName() == null)
			return null;
		
		// The reference's own attached object serves as the caller for resolving its names.
		completeSourceObject(targetDBObjRef, targetDBObjRef.getOMWBObj());

		PersistableObject copy = null;

		try {
			copy = ConvertUtils.findPersistableCopy(getPersistenceManager(), (PersistableObject) (targetDBObjRef.getOMWBObj()), getConnectionId());
		} catch (Exception e1) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
		}
		
		if (copy == null)
			return null;

		ArrayList<TranslationColumn> columns = new ArrayList<TranslationColumn>();

		try {
			PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());
			// Columns come from the target copy, not the source, and only the name and type are
			// carried over.
			CloseableIterator iterator = util.getColumnsForTableId(copy.getKey());

			while (iterator.hasNext()) {
				MdColumn col = (MdColumn) iterator.next();
				columns.add(new TranslationColumn(new TranslationDBObjectReference(null, null, null, col.getColumnName(), null,
						TranslationObjectType.COLUMN_TYPE, null), new TranslationDataType(col.getColumnType())));
			}
			iterator.close();
		} catch (PersistenceException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			return null;
		}

		return columns;
	}

	/**
	 * Return the target data type that corresponds to the source data type.
	 * 
	 * @param sourceDataType the source data type
	 * @param caller the source object on whose behalf this lookup request is made
	 * @return the corresponding target data type
	 */
	public TranslationDataType getTargetDataType(TranslationDataType sourceDataType, Object caller) {
	    String srcDtName = null;
	    Integer prec = null;
	    Integer scale = null;
	    
	    srcDtName = sourceDataType.getDataType();

	    try {
		// A null or non-numeric precision becomes null. For example, precision "10" with scale
		// "abc" gives 10 and null.
		prec = Integer.valueOf(sourceDataType.getPrecision());
	    } catch (Exception e) {
		prec = null;
	    }
	    try {
		scale = Integer.valueOf(sourceDataType.getScale());
	    } catch (Exception e) {
		scale = null;
	    }
	    
	    DataTypeSpecification dtSpec = new DataTypeSpecification(srcDtName, prec, scale);
	    
	    //Calls the datatype mapping function
	    dtSpec = m_conversionMap.mapDataType(dtSpec);
	    // A source type with no mapping gives null rather than an unchanged type.
	    if (dtSpec == null)
		return null;
	    
	    TranslationDataType translationDataType = new TranslationDataType(dtSpec.getName());
	    if (dtSpec.getPrecision() != null)
		translationDataType.setPrecision(dtSpec.getPrecision().toString());
	    if (dtSpec.getScale() != null)
		translationDataType.setScale(dtSpec.getScale().toString());
	    
	    // The schema is passed through from the source type unchanged.
	    translationDataType.setSchema(sourceDataType.getSchema());
	    
		return translationDataType;
	}

	/**
	 * Return a list of target objects on which this target object depends. Note: both the input and output objects should refer to
	 * database objects, not only to tables, i.e. columns, procedures and other objects could be referred.
	 * 
	 * @param targetDBObjRef target object reference
	 * @return list of target object references this object depends on
	 * @throws TranslationObjectNotFoundException if a corresponding object cannot be found in the database
	 */
	public ArrayList<TranslationDBObjectReference> getTargetObjectsThisDependsOn(TranslationDBObjectReference targetDBObjRef) throws TranslationObjectNotFoundException{
		return null;
	}

	/**
	 * Return the translation preferences for the caller; note the caller may be a source database object or it may be a source column.
	 * 
	 * @param caller the object on whose behalf this lookup request is made
	 * @return Translation preferences for the input object
	 */
	public TranslationPreferences getTranslationPreferences(Object caller) {
		return getStaticTranslationPreferences(caller);
	}
	
	/*
	 * Builds the translation preferences from the IDE preferences.
	 */
	public static TranslationPreferences getStaticTranslationPreferences(Object caller) {
		
		TranslationPreferences pref = new TranslationPreferences();
		
		pref.setFormatMask(getFormatMaskPreference());
		pref.setQueryAssignmentPreference(getQueryAssignmentPreference());
		pref.setGenerateEntireEmulationPkg(getGenerateEntireEmulationPkg());
		pref.setIsQuotedIdentifierOnSQLServer(getIsQuotedIdentifierOnSQLServer());
		pref.setIsQuotedIdentifierOnSybase(getIsQuotedIdentifierOnSybase());
		
		return pref;
	}

	/*
	 * Retrieves the "quoted identifier" preference for SQL Server. True by default.
	 */
	private static boolean getIsQuotedIdentifierOnSQLServer() {
		// When preferences cannot be loaded, this reports true for SQL Server. The Sybase setting
		// falls back to false, the string settings to null, and the package setting to false.
		Preferences prefs = null;

		try {
			prefs = Preferences.getPreferences();
		} catch (Exception e) {
			return true;
		}
		MigrationConfig par = MigrationConfig.getInstance(prefs);
		
		return par.isQuotedIdentifierOnSQLServer(); 
	}

	/*
	 * Retrieves the "quoted identifier" preference for Sybase. False by default.
	 */
	private static boolean getIsQuotedIdentifierOnSybase() {
		Preferences prefs = null;

		try {
			prefs = Preferences.getPreferences();
		} catch (Exception e) {
			return false;
		}
		MigrationConfig par = MigrationConfig.getInstance(prefs);
		return par.isQuotedIdentifierOnSybase(); 
	}

	/*
	 * Retrieves the "Date Format String" preference.
	 * @return
	 */
	private static String getFormatMaskPreference() {
		Preferences prefs = null;
		try {
			prefs = Preferences.getPreferences();
		} catch (Exception e) {
			return null;
		}
		ConfigurationData data = ConfigurationData.getInstance(prefs);
		
		return data.getDateFormat();
	}

	/*
	 * Retrieve query assignment preference either a COLLECTION, CURSOR, OR QUERY
	 * @return
	 */
	private static String getQueryAssignmentPreference() {
		Preferences prefs = null;

		try {
			prefs = Preferences.getPreferences();
		} catch (Exception e) {
			return null;
		}
		
		ConfigurationData data = ConfigurationData.getInstance(prefs);
		return data.getQueryAssignment();
	}
	
	/*
	 * check if the GenerateEntireEmulationPkg preference is checked.
	 */
	private static boolean getGenerateEntireEmulationPkg() {
		Preferences prefs = null;

		try {
			prefs = Preferences.getPreferences();
		} catch (Exception e) {
			return false;
		}
		ConfigurationData data = ConfigurationData.getInstance(prefs);
		return data.getGenerateEntireEmulationPkg();
	}
	
	/**
	 * Retrieves a list of functions that should be added to an emulation package for a given schema.
	 * Using this requires an MD_SCHEMA id is passed down.
	 * @param schemaId -> data type is DBObjectId
	 */
	public ArrayList<String> getEmulationFuncsForSchema(Object schemaId) {
		// The argument must be a DBObjectId. A store failure gives null rather than an empty list.
		DBObjectId id = (DBObjectId) schemaId;
		PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());
		try {
			return util.getEmulationFuncsForSchema(id);
		} catch (PersistenceException e) {
			return null;
		}
	}

	/**
	 * Retrieves a list of functions that should be added to an emulation package for a whole connection.
	 * Using this requires an MD_CONNECTIONS id is passed down.
	 * 
	 * @param connectionId -> data type is DBObjectId
	 */
	public ArrayList<String> getEmulationFuncsForConnection(Object connectionId) {
		DBObjectId id = (DBObjectId) connectionId;
		PersistenceUtility util = PersistenceUtility.getInstance(getPersistenceManager());
		try {
			return util.getEmulationFuncsForConnection(id);
		} catch (PersistenceException e) {
			return null;
		}
	}

	/**
	 * Retrieves the string value stored for a given key in the key/value map, or null if there is none.
	 */
	public String getInfoKeyValue(String keyToLookFor) {
		return m_infoKeyValue.get(keyToLookFor);
	}
	
	/**
	 * Add a key/value pair to the map.
	 */
	@Override
	public void addInfoKeyValue(String infoKey, String value) {
		m_infoKeyValue.put(infoKey, value);
	}

	/**
	 * Clear all keys from the key/value map.
	 */
	@Override
	public void clearInfoKey() {
		m_infoKeyValue.clear();
	}

	/**
	 * Set TranslationPreferences; does nothing.
	 */
	public void setPreferences(TranslationPreferences pref) {

	}

	public String getExistingDynamicName(String dynamicObjectName, TranslationDBObjectReference objRef) {
		String dynamicTableName = null;
		// The key combines the owning object and the dynamic name, so the same temp name inside
		// one object always maps to one generated name.
		if (m_dynamicObjectOwners.containsKey(getDynamicKey(dynamicObjectName, objRef))) {
			dynamicTableName = m_dynamicObjectOwners.get(getDynamicKey(dynamicObjectName, objRef));
		} else {
			dynamicTableName = getNewDynamicName(dynamicObjectName, objRef);
		}
		return dynamicTableName;
	}
	
	private String getDecentName(String name) {
		// strip leading #
		String newName = name.replaceFirst("^#+", "");
		return subStringUpTo(newName, 27);
	}

	public String getNewDynamicName(String dynamicObjectId, TranslationDBObjectReference objRef) {
		 
		objRef.getIdentifierName();

		String preObjectType = "tt";
		String decentName = getDecentName(dynamicObjectId);
		// Cutting to 24 keeps "tt_" plus the base at 27 characters at most, before any "_N"
		// suffix.
		decentName = subStringUpTo(decentName, 24);

		String dynamicName = preObjectType + "_" + decentName;
		int i = getUniqueNumber(dynamicName);
		// The first owner of a base name gets it bare. Later owners get "_2", "_3" and so on, so
		// "tt_orders" is followed by "tt_orders_2".
		if (i != 1)
			dynamicName = dynamicName + "_" + i;
		
		m_dynamicObjectOwners.put(getDynamicKey(dynamicObjectId, objRef), dynamicName);
		
		return dynamicName;
	}

	private String getDynamicKey(String nameOfDynObj, TranslationDBObjectReference ref) {
		// The attached object must be a PersistableObject. Its key keeps identical temp names in
		// different objects apart.
		return "" + ((PersistableObject) ref.getOMWBObj()).getKey() + ":" + nameOfDynObj;
	}

	private String subStringUpTo(String name, int maxLength) {
		String trimmedString = "";
		if (name.length() > maxLength) {
			trimmedString = name.substring(0, maxLength);
		} else {
			trimmedString = name;
		}
		return trimmedString;
	}

	/**
	 * The counter is kept per generated base name, so different source names that truncate to the
	 * same 24 characters still get distinct suffixes.
	 */
	private int getUniqueNumber(String dynamicName) {
		int i = 1;
		if (getDynamicObjects().containsKey(dynamicName)) {
			i = getDynamicObjects().get(dynamicName) + 1;
		}
		setDynamicObjects(dynamicName, i);
		return i;
	}

	private HashMap<String, Integer> getDynamicObjects() {
		return m_dynamicObjectsIncrement;
	}

	private void setDynamicObjects(String dynamicName, int increment) {
		if (m_dynamicObjectsIncrement.containsKey(dynamicName))
			m_dynamicObjectsIncrement.remove(dynamicName);
		getDynamicObjects().put(dynamicName, increment);
	}
	
	@Override
	public LinkedList<Long> getViewGenOrderList(){
		return m_viewGenOrderList;
	}

	public void setViewGenOrderList(LinkedList<Long> l){
		m_viewGenOrderList = l;
	}

	/**
	 * Turning the list off also discards it, so getViewGenOrderList returns null afterwards until
	 * a new list is set or built.
	 */
	public void setUseViewList(boolean l) {
		m_useViewList = l;
		if (!l) {
			m_viewGenOrderList = null;
		}
	}

	public boolean getUseViewList() {
		return m_useViewList;
	}

	public void determineViewGenerationOrder(TranslationDBObject dbo, ExtStringTemplate sql) {
		PersistenceManager pm = getPersistenceManager();
		PersistenceUtility util = PersistenceUtility.getInstance(pm);
		LinkedList<Long> vList = getViewGenOrderList();
		DBObjectId connid = getConnectionId();
		// The list is created on first use and shared by every view translated through this
		// context.
		if (vList == null) {
			vList = new LinkedList<Long>();
			m_viewGenOrderList = vList;
		}

		// Get translated object:
		MdView mvs = (MdView) dbo.getOMWBObj();
		MdView mvd;
		try {
			// Any view that has no copy under this connection makes the whole order unusable, so
			// the list is dropped rather than left partial.
			mvd = ConvertUtils.findViewCopy(mvs, pm, connid);
		} catch (Exception e) {
			// could not find corresponding view copy...
			setUseViewList(false);
			return;
		}

		MdSchema schema = null;
		schema = MdSchema.getExistingInstance(mvs.getSchemaId());
		// Position 1 counts from the right and is the schema qualifier. Position 0 is the bare
		// object name.
		String schemaname = getQualifiedPartName(sql.toString(), 1);
		if (schemaname != null) {
			if (!schemaname.equals(schema.getName())) {
				// check, as function is shared, by all DBO's which are about to translate:
				return;
			}
		}

		String objname = getQualifiedPartName(sql.toString(), 0);

		DBObjectId vid = null;
		if (objname == null) {
			return;
		}
		
		// if view is deleted:
		// check: is view still existing?
		try {
			vid = util.getIdForView(schema.getKey(), objname);
		} catch (PersistenceException e) {
			// view does not exist: do nothing
			// as it does make sense to count the number of 
			// translations to be run since we will ignore
			// all re-translations if a view is missing in the middle...
			insertIntoList(vList, mvd.getKey().getId(), -1);
			return;
		}

		MdView mvvs = null;
		MdView mvvd;
		try {
			mvvs = MdView.getExistingInstance(vid);
		} catch (Exception e) {
			// could not find corresponding view copy of used view (MD_VIEWS)
			setUseViewList(false);
			return;
		}
		try {
			mvvd = ConvertUtils.findViewCopy(mvvs, pm, connid);
		} catch (Exception e) {
			// could not find corresponding view copy...
			setUseViewList(false);
			return;
		}

		// are both copied views existing?
		if (!insertIntoList(vList, mvd.getKey().getId(), mvvd.getKey().getId())) {
			setUseViewList(false);
		}
	}

	/** 
	 * the algorithm will not work properly if a view is referenced twice (or more), e.g.
	 * a - b(selecting a)
	 * a - b(selecting a)
	 * @param vList
	 * @param v1
	 * @param v2
	 * @return false if the views are already in the list in the wrong order
	 */
	private boolean insertIntoList(LinkedList<Long> vList, long v1, long v2) {
		int indexv1 = -1;
		int indexv2 = -1;

		// On an empty list, v1 goes in first and v2 is pushed in front of it. So (5,7) gives
		// [7,5]. A v2 of zero or less (the -1 for a missing view) is never stored.
		if (vList.isEmpty()) {
			vList.addFirst(v1);
		    if (v2 > 0) {
		    	vList.addFirst(v2);
		    }
			return true;
		} else {
			// is v1 already in the list?
			for (long d : vList) {
				// indexOf returns the first position of the value, so a repeated id always yields
				// its earliest index.
				if (d == v1)
					indexv1 = vList.indexOf(d);
			}
			for (long d : vList) {
				if (d == v2)
					indexv2 = vList.indexOf(d);
			}
		}
		
		// none of the transistions in list
		if (indexv1 < 0 && indexv2 < 0) {
			vList.addFirst(v1);
		    if (v2 > 0) {
		    	vList.addFirst(v2);
		    }
			return true;
		}
			
		// v1 not in list but v2 is: add v1 after v2
		if (indexv1 < 0 && indexv2 >= 0) {
			vList.add(indexv2+1, v1);
			return true;
		}
		
		// view v1 already in list, old, but no new view v2
		if (indexv1 >= 0 && indexv2 < 0) {
			// Only v1 is listed, so v2 is pushed to the front, which places it ahead of v1.
			if (v2 > 0 ) vList.addFirst(v2);
			return true;
		} 

		// if both in list with corresponding index, 
		// thus v1 (translation of v1_old) called before v2 (translation of v2_old)
		// everything is fine!
		if (indexv1 >= 0 && indexv2 >= 0 && indexv1 > indexv2) {
			return true;
		}
		
		// Both ids are listed, but v1 comes before the view it depends on. The caller treats this
		// as a conflict and turns the ordering off.
		return false;
	}

	private String getQualifiedPartName(String qualifiedName, int position) {
		String[] fullQualifier  = qualifiedName.split("\\.");
		if (fullQualifier.length == 0 && position == 0) {
			return qualifiedName;
		}
		if (position > fullQualifier.length - 1)
			return null;
		return fullQualifier[fullQualifier.length - 1 - position];
	}

	public String getChangedIdentifierName(String sname) {
		// Quotes become spaces before the trim and upper-casing, so "\"Emp\"" becomes "EMP".
		String s = sname.replaceAll("\"", " ").trim().toUpperCase();
		return ConvertUtils.getChangedIdentifierNameExceptConn(s, getPersistenceManager(), getConnectionId());
	}

	public String getEmulationPackageName() {
		return EMULATIONPACKAGENAME;
	}

	public void setEmulationPackageName(String name) {
		this.EMULATIONPACKAGENAME = name;
	}
}
