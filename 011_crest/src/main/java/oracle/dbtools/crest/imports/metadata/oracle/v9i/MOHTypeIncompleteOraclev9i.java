/*
 * Imports user-defined object and collection types from an Oracle schema into the design model.
 * extract lists the non-predefined types owned by each selected schema and deselects those whose
 * name the design already holds. generate gathers the chosen types plus those reached through
 * table columns, object tables and views, attributes, method parameters and results, collection
 * elements and supertypes, deduplicating through selectedTypes. It then creates or reuses a
 * StructuredType or CollectionType for each gathered entry and links it to an owner user in the
 * Oracle storage design. The lookup statements are held in fields, prepared on first use and
 * closed when generate ends.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.CollectionTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The importer for Type Incomplete
 * 
 */
public class MOHTypeIncompleteOraclev9i extends AbstractMOHandler{
	/**
	 * Returned by getType and compared case-insensitively against each DBObject's type to decide
	 * which entries become structured types.
	 */
	public final static String OBJECT_TYPE = "OBJECT";
	// Map<DBObject(schema.name), DBObject>
	private Map selectedTypes = new TreeMap();
	/**
	 * Static and therefore shared by all instances; it is cleared at the start of both extract and
	 * generate, returned by getAllTypes, and grows while generate walks it, so entries found later
	 * are processed too.
	 */
	private static List types = null;
	private static final Logger LOGGER = new Logger(
			MOHTypeIncompleteOraclev9i.class);
	/**
	 * Each statement is reset to null at the start of generate, prepared on first use by its
	 * helper, reused with new bind values for every type, and closed at the end of generate.
	 */
	PreparedStatement superTypeStatement = null;
	PreparedStatement attributeStatement = null;
	PreparedStatement parameterStatement = null;
	PreparedStatement resultStatement = null;
	PreparedStatement elementStatement = null;

	public MOHTypeIncompleteOraclev9i(AbstractDBMExtractionHandler dbmHandler,
			ApplicationView view) {
		super(dbmHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * Returns one DBObject per non-predefined type owned by each selected schema; unselected
	 * entries in the list add nothing. A single prepared statement is built once, rebound with a
	 * new owner for each schema and closed after the loop.
	 */
	public List extract(Connection jdbcConnection, List objects)
			throws Exception {
		Statement stat = null;
		DBObject object;

		List createdObjects = new ArrayList();

		if (types == null) {
			types = new ArrayList();
		} else {
			types.clear();
		}

		for (Iterator it = objects.iterator(); it.hasNext();) {
			object = (DBObject) it.next();
			if (object.isSelected()) {
				// Collect all DataTypes with schema of Type
				String schema = object.getName();
				if (stat == null) {
					StringBuffer query = new StringBuffer();
					query.append("select ");
					query.append("TYPE_NAME ").append(',');
					query.append("TYPECODE").append(',');
					query.append("SUPERTYPE_OWNER, SUPERTYPE_NAME, ");
					query.append("FINAL, INSTANTIABLE ");
					query.append("from all_types ");
					query.append("where  ");
					query.append("predefined = 'NO' and ");
					query.append("owner = ? ");
					stat = jdbcConnection.prepareStatement(query.toString());
				}

				ResultSet rs = null;
				// If binding or executing fails, the error is logged and rs stays null, so this
				// schema contributes no rows while the loop goes on to the next one.
				try {
					((PreparedStatement) stat).setString(1, object.getName());
					rs = ((PreparedStatement) stat).executeQuery();
				} catch (Exception e) {
					LOGGER.error("MOHTypeIncompleteOraclev9i.extract():", e);
				}
				if (rs != null) {
					while (rs.next()) {
						String name = rs.getString(1);
						// TYPECODE is read by label and the other columns by position, following
						// the select order: name 1, typecode 2, supertype owner 3, supertype name
						// 4, final 5, instantiable 6.
						String typeCode = rs.getString("TYPECODE");
						String superTypeOwner = rs.getString(3);
						String superTypeName = rs.getString(4);
						String isFinal = rs.getString(5);
						String isInstantiable = rs.getString(6);

						// check if this is collection type
						if (typeCode.equalsIgnoreCase("COLLECTION")) {
							DBObject colObj = new DBObject(
									AbstractDBMExtractionHandler.ALL_SELECTED,
									name, "COLLECTION", schema);
							createdObjects.add(colObj);
							CollectionType crestColType = (CollectionType) getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(name);
							if (crestColType != null){
								// createCollectionType later tests this exact status string;
								// deselecting the entry marks that it cannot be imported under its
								// own name.
								colObj.setStatus("Type name exist");
								colObj.setSelected(false);//unable to import
							}
							continue;
						} else {
							DBObject typeObj = new DBObject(
									AbstractDBMExtractionHandler.ALL_SELECTED,
									name, "OBJECT", schema);
							typeObj.setSuperTypeOwner(superTypeOwner);
							typeObj.setSuperTypeName(superTypeName);
							// Only FINAL = YES and INSTANTIABLE = NO change the entry; other
							// values leave the DBObject as constructed.
							if (isFinal.equalsIgnoreCase("YES")) // final
								typeObj.setFinal(true);
							if (isInstantiable.equalsIgnoreCase("NO")) // not
																		// instantiable
								typeObj.setInstantiable(false);

							StructuredType crestStructuredType = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(name);
							if (crestStructuredType != null){
								typeObj.setStatus("Type name exist");
								typeObj.setSelected(false);//unable to import
							}
							createdObjects.add(typeObj);
						}
					}
					rs.close();
				}
			}
		}
		if (stat != null)
			stat.close();

		return createdObjects;
	}

	/**
	 * Runs in the phases marked by TimeLog: sort the input, resolve column types of the selected
	 * tables, add the types behind object tables and views, walk dependencies, then build the
	 * design types. Imported-statement counts go to r2rIdh only for entries from the caller's
	 * list.
	 */
	public void generate(Connection jdbcConnection, List objects,
			ImportLogger r2rIdh) throws Exception {
		TimeLog.log("Type Incomplete begin");
		superTypeStatement = null;
		attributeStatement = null;
		parameterStatement = null;
		resultStatement = null;
		elementStatement = null;
		StorageDesign dictionary = getStorageDesign();
		StorageDesignOracle oracleDictionary = null;
		TreeMap additionalColumnTypes = new TreeMap();
		DBObject object;
		// A fresh map per run means deduplication covers only this generate call.
		selectedTypes = new TreeMap();
		if (types == null) {
			types = new ArrayList();
		} else {
			types.clear();
		}

		List tablesAndViews = new ArrayList();

		// Add selected types and get all tables and views from the list
		for (int i = 0; i < objects.size(); i++) {
			object = (DBObject) objects.get(i);
			// These are the caller's own DBObject instances, which matters later when
			// objects.contains decides whether a created type is counted as imported.
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType())
					|| "COLLECTION".equalsIgnoreCase(object.getType())) {
				types.add(object);
				selectedTypes.put(object.toString(), object);
			}

			if ("TABLE".equalsIgnoreCase(object.getType())
					|| "VIEW".equalsIgnoreCase(object.getType())) {
				// Rewriting XMLTYPE to OBJECT here means such a table or view is later queued as
				// an ordinary OBJECT type.
				if ("XMLTYPE".equalsIgnoreCase(object.getTypeCode()))
					object.setTypeCode("OBJECT");

				// Only tables, not views, feed the column-type lookup.
				if ("TABLE".equalsIgnoreCase(object.getType()))
					addAdditionalType(additionalColumnTypes, object);

				// A table or view without a typecode is not built on a type, so it is left out of
				// tablesAndViews.
				if (object.getTypeCode() == null)
					continue;
				if ("OBJECT".equalsIgnoreCase(object.getTypeCode())
						|| "XMLTYPE".equalsIgnoreCase(object.getTypeCode())
						|| "COLLECTION".equalsIgnoreCase(object.getTypeCode()))
					tablesAndViews.add(object);
			}
		}
		TimeLog.log("Step 1 end");
		// Generate additional columns' types for all tables
		generateAdditionalColumnTypes(jdbcConnection, additionalColumnTypes);
		TimeLog.log("Step 2 end");
		// Add types for tables and views
		for (int i = 0; i < tablesAndViews.size(); i++) {
			object = (DBObject) tablesAndViews.get(i);
			// The table's type name, typecode and owner become a type entry, so an object table or
			// view brings its underlying type into the import; the typecode becomes the entry's
			// type and picks the OBJECT or COLLECTION branch below.
			DBObject tmp = new DBObject(true, object.getTypeName(), object
					.getTypeCode(), object.getTypeOwner());
			tmp.setSuperTypeOwner(object.getSuperTypeOwner());
			tmp.setSuperTypeName(object.getSuperTypeName());
			if (!selectedTypes.containsKey(tmp.toString())) // only if not
															// already generated
			{
				types.add(tmp);
				selectedTypes.put(tmp.toString(), tmp);
			}
		}

		// types.size() is re-read on every pass because the helpers append new entries during the
		// loop; those entries are then examined in turn, so dependencies are followed through
		// several levels until no unseen key turns up.
		for (int i = 0; i < types.size(); i++) {
			object = (DBObject) types.get(i);

			// Object types have their supertypes, attribute types, parameter types and result
			// types gathered; collection types only their element type.
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
				addSuperTypes(jdbcConnection, object);
				getAttributeType(jdbcConnection, object);
				getParameterType(jdbcConnection, object);
				getMethodResultType(jdbcConnection, object);
			}

			if ("COLLECTION".equalsIgnoreCase(object.getType())) {
				getCollectionElementType(jdbcConnection, object);
			}
		}
		TimeLog.log("Step 3 end");
		// If the storage design is not the Oracle one, oracleDictionary stays null; the create
		// methods then still find or create the design types but return false, so nothing is
		// counted.
		if (dictionary != null && dictionary instanceof StorageDesignOracle) {
			oracleDictionary = (StorageDesignOracle) dictionary;
		}
		// This pass runs only after every dependency has been gathered.
		for (int n = 0; n < types.size(); n++) {
			object = (DBObject) types.get(n);
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
				if (createStructuredType(oracleDictionary, object))
					if (objects.contains(object)) {
						r2rIdh.incrementImportedStatements();
						addToHandledObjects(object);
					}
			if ("COLLECTION".equalsIgnoreCase(object.getType()))
				if (createCollectionType(oracleDictionary, object))
					if (objects.contains(object)) {
						r2rIdh.incrementImportedStatements();
						addToHandledObjects(object);
					}
		}

		// closing statements
		if (superTypeStatement != null)
			superTypeStatement.close();
		if (attributeStatement != null)
			attributeStatement.close();
		if (parameterStatement != null)
			parameterStatement.close();
		if (resultStatement != null)
			resultStatement.close();
		if (elementStatement != null)
			elementStatement.close();
		TimeLog.log("Type Incomplete end");
	}

	/**
	 * columnTypes maps an owner to the comma-separated quoted table names built by
	 * addAdditionalType. For each owner one query runs: the cols subquery collects the distinct
	 * owned column data types of those tables, and the outer query returns the non-predefined
	 * types matching them. Example: owner HR with 'EMP','DEPT' gives owner = 'HR' AND table_name
	 * in ('EMP','DEPT').
	 */
	private void generateAdditionalColumnTypes(Connection jdbcConnection,
			Map columnTypes) throws SQLException {
		String owner;
		String names;
		for (Iterator iter = columnTypes.keySet().iterator(); iter.hasNext();) {
			owner = (String) iter.next();
			names = (String) columnTypes.get(owner);

			// A new statement is created per owner and closed at the end of that iteration.
			Statement st = jdbcConnection.createStatement();
			ResultSet rs = null;
			try {
				StringBuffer query = new StringBuffer();
				query
						.append("with cols as (select /*+ materialize */ distinct owner,DATA_TYPE_OWNER,DATA_TYPE ");
				query.append("from all_tab_columns ");
				// quotes in the owner name are doubled for the SQL literal
				query
						.append("where DATA_TYPE_OWNER is not null and owner = ").append(
								'\'').append(owner.replace("'", "''")).append('\'').append(' ')
						.append("AND");
				query.append(" table_name in ").append('(').append(names)
						.append(')').append(')');
				query
						.append(" select distinct b.TYPE_NAME,b.OWNER ,b.typecode, b.SUPERTYPE_OWNER, b.SUPERTYPE_NAME ");
				query.append("from all_types b ");
				query
						.append("where exists( select 1 from cols where b.owner = cols.DATA_TYPE_OWNER  and b.TYPE_NAME = cols.DATA_TYPE ) ");
				query.append("and b.predefined = 'NO'");
				// On failure the error is logged, rs stays null and this owner adds no types.
				rs = st.executeQuery(query.toString());
			} catch (Exception e) {
				LOGGER
						.error("MOHTypeIncompleteOraclev9i.generateAdditionalColumnTypes():",
								e);
			}
			if (rs != null) {
				while (rs.next()) {
					String name = rs.getString(1);
					String schema = rs.getString(2);
					String typecode = rs.getString(3);
					String superTypeOwner = rs.getString(4);
					String superTypeName = rs.getString(5);

					// The typecode becomes the entry's type, so only OBJECT or COLLECTION rows are
					// acted on by the later passes; rows with other typecodes stay in the list but
					// match neither branch.
					DBObject obj = new DBObject(true, name, typecode, schema);
					obj.setSuperTypeOwner(superTypeOwner);
					obj.setSuperTypeName(superTypeName);
					if (!selectedTypes.containsKey(obj.toString())) {
						types.add(obj);
						selectedTypes.put(obj.toString(), obj);
					}
				}
				rs.close();
			}
			st.close();
		}
	}

	/**
	 * Queues the types used as attribute types of the given object type by joining all_type_attrs
	 * to all_types on type name and owner, and also queues each such type's direct supertype.
	 */
	private void getAttributeType(Connection jdbcConnection, DBObject object)
			throws SQLException {
		if (attributeStatement == null) {
			StringBuffer query = new StringBuffer();
			query.append("select distinct ");
			query
					.append("b.TYPE_NAME,b.OWNER, b.typecode , b.SUPERTYPE_OWNER, b.SUPERTYPE_NAME ");
			query.append(" from all_type_attrs a,all_types b  ");
			query.append("where  ");
			query.append("a.owner = ? AND ");
			query.append(" a.TYPE_NAME = ? ");
			query
					.append(" AND a.ATTR_TYPE_NAME = b.TYPE_NAME AND a.ATTR_TYPE_OWNER = b.owner");
			attributeStatement = jdbcConnection.prepareStatement(query
					.toString());
		}
		ResultSet rs = null;
		try {
			// Bound in order: schema to a.owner, type name to a.TYPE_NAME.
			attributeStatement.setString(1, object.getSchema());
			attributeStatement.setString(2, object.getName());
			rs = attributeStatement.executeQuery();
		} catch (Exception e) {
			LOGGER.error("MOHTypeIncompleteOraclev9i.getAttributeType():", e);
		}
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String schema = rs.getString(2);
				String type_code = rs.getString(3);
				String superTypeOwner = rs.getString(4);
				String superTypeName = rs.getString(5);

				DBObject obj = new DBObject(true, name, type_code, schema);
				obj.setSuperTypeOwner(superTypeOwner);
				obj.setSuperTypeName(superTypeName);
				if (!selectedTypes.containsKey(obj.toString())) {
					types.add(obj);
					selectedTypes.put(obj.toString(), obj);
				}

				// The supertype entry takes the typecode of the attribute type, since the query
				// returns no typecode for the supertype itself.
				if (superTypeName != null && !superTypeName.equals("")) {
					DBObject tmp = new DBObject(true, superTypeName, type_code,
							superTypeOwner);

					if (!selectedTypes.containsKey(tmp.toString())) // only if
																	// not already
																	// generated
					{
						types.add(tmp);
						selectedTypes.put(tmp.toString(), tmp);
					}
				}
			}
			rs.close();
		}
	}

	/**
	 * Same pattern as getAttributeType over all_method_params, limited to non-predefined parameter
	 * types whose owner is not null.
	 */
	private void getParameterType(Connection jdbcConnection, DBObject object)
			throws SQLException {
		if (parameterStatement == null) {
			StringBuffer query = new StringBuffer();
			query.append("select distinct ");
			query
					.append("b.TYPE_NAME,b.OWNER, b.typecode , b.SUPERTYPE_OWNER, b.SUPERTYPE_NAME  ");
			query.append(" from all_method_params a,all_types b ");
			query.append("where  ");
			query.append("a.owner = ? AND ");
			query.append(" a.TYPE_NAME = ? AND ");
			query
					.append(" a.PARAM_TYPE_NAME = b.TYPE_NAME and a.PARAM_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.PARAM_TYPE_OWNER is not null");
			parameterStatement = jdbcConnection.prepareStatement(query
					.toString());
		}
		ResultSet rs = null;
		try {
			parameterStatement.setString(1, object.getSchema());
			parameterStatement.setString(2, object.getName());
			rs = parameterStatement.executeQuery();
		} catch (Exception e) {
			LOGGER.error("MOHTypeIncompleteOraclev9i.getParameterType():", e);
		}
		// Each row is queued with its supertype and the supertype entry reuses the row's typecode,
		// exactly as in getAttributeType.
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String schema = rs.getString(2);
				String type_code = rs.getString(3);
				String superTypeOwner = rs.getString(4);
				String superTypeName = rs.getString(5);

				DBObject obj = new DBObject(true, name, type_code, schema);
				obj.setSuperTypeOwner(superTypeOwner);
				obj.setSuperTypeName(superTypeName);
				if (!selectedTypes.containsKey(obj.toString())) {
					types.add(obj);
					selectedTypes.put(obj.toString(), obj);
				}
				if (superTypeName != null && !superTypeName.equals("")) {
					DBObject tmp = new DBObject(true, superTypeName, type_code,
							superTypeOwner);

					if (!selectedTypes.containsKey(tmp.toString())) // only if
																	// not already
																	// generated
					{
						types.add(tmp);
						selectedTypes.put(tmp.toString(), tmp);
					}
				}
			}
			rs.close();
		}
	}

	/**
	 * Same pattern over all_method_results, queuing the non-predefined return types of the given
	 * type's methods and their direct supertypes.
	 */
	private void getMethodResultType(Connection jdbcConnection,
			DBObject object) throws SQLException {
		if (resultStatement == null) {
			StringBuffer query = new StringBuffer();
			query.append("select distinct ");
			query
					.append("b.TYPE_NAME,b.OWNER, b.typecode , b.SUPERTYPE_OWNER, b.SUPERTYPE_NAME ");
			query.append(" from all_method_results a,all_types b  ");
			query.append("where  ");
			query.append(" a.owner = ? AND ");
			query.append(" a.TYPE_NAME = ? ");
			query
					.append(" and a.RESULT_TYPE_NAME = b.TYPE_NAME and a.RESULT_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.RESULT_TYPE_OWNER is not null");
			resultStatement = jdbcConnection.prepareStatement(query.toString());
		}
		ResultSet rs = null;
		try {
			resultStatement.setString(1, object.getSchema());
			resultStatement.setString(2, object.getName());
			rs = resultStatement.executeQuery();
		} catch (Exception e) {
			LOGGER.error("MOHTypeIncompleteOraclev9i.getMethodResultType():",
					e);
		}
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String schema = rs.getString(2);
				String type_code = rs.getString(3);
				String superTypeOwner = rs.getString(4);
				String superTypeName = rs.getString(5);

				DBObject obj = new DBObject(true, name, type_code, schema);
				obj.setSuperTypeOwner(superTypeOwner);
				obj.setSuperTypeName(superTypeName);
				if (!selectedTypes.containsKey(obj.toString())) {
					types.add(obj);
					selectedTypes.put(obj.toString(), obj);
				}
				if (superTypeName != null && !superTypeName.equals("")) {
					DBObject tmp = new DBObject(true, superTypeName, type_code,
							superTypeOwner);

					if (!selectedTypes.containsKey(tmp.toString())) // only if
																	// not already
																	// generated
					{
						types.add(tmp);
						selectedTypes.put(tmp.toString(), tmp);
					}
				}
			}
			rs.close();
		}
	}

	/**
	 * Same pattern over all_coll_types, queuing the element type of the given collection; rows
	 * whose element type has no owner are excluded by the query, so they add nothing.
	 */
	private void getCollectionElementType(Connection jdbcConnection,
			DBObject object) throws SQLException {
		if (elementStatement == null) {
			StringBuffer query = new StringBuffer();
			query.append("select distinct ");
			query
					.append("b.TYPE_NAME,b.OWNER, b.typecode , b.SUPERTYPE_OWNER, b.SUPERTYPE_NAME ");
			query.append(" from all_coll_types a,all_types b  ");
			query.append("where  ");
			query.append("a.owner = ? AND ");
			query.append(" a.TYPE_NAME = ? ");
			query
					.append(" and a.ELEM_TYPE_NAME = b.TYPE_NAME and a.ELEM_TYPE_OWNER = b.owner and b.predefined = 'NO' and a.ELEM_TYPE_OWNER is not null");
			elementStatement = jdbcConnection
					.prepareStatement(query.toString());
		}
		ResultSet rs = null;
		try {
			elementStatement.setString(1, object.getSchema());
			elementStatement.setString(2, object.getName());
			rs = elementStatement.executeQuery();
		} catch (Exception e) {
			LOGGER.error(
					"MOHTypeIncompleteOraclev9i.getCollectionElementType():", e);
		}
		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String schema = rs.getString(2);
				String type_code = rs.getString(3);
				String superTypeOwner = rs.getString(4);
				String superTypeName = rs.getString(5);

				DBObject obj = new DBObject(true, name, type_code, schema);
				obj.setSuperTypeOwner(superTypeOwner);
				obj.setSuperTypeName(superTypeName);
				if (!selectedTypes.containsKey(obj.toString())) {
					types.add(obj);
					selectedTypes.put(obj.toString(), obj);
				}
				if (superTypeName != null && !superTypeName.equals("")) {
					DBObject tmp = new DBObject(true, superTypeName, type_code,
							superTypeOwner);

					if (!selectedTypes.containsKey(tmp.toString())) // only if
																	// not already
																	// generated
					{
						types.add(tmp);
						selectedTypes.put(tmp.toString(), tmp);
					}
				}
			}
			rs.close();
		}
	}

	/**
	 * Any collection type with this name already in the design is reused, whatever the entry's
	 * status; otherwise a new one is created and named. With an Oracle dictionary the type's proxy
	 * is found or added and given its owner user, and the method returns true; with none it
	 * returns false.
	 */
	private boolean createCollectionType(StorageDesignOracle oracleDictionary,
			DBObject object) {

		String name = object.getName();
		String user = object.getSchema();
		CollectionTypeProxyOracle proxy;
		CollectionType crestColType;
		if ((object.getStatus().equals("Type name exist"))
				&& ((crestColType = (CollectionType) getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(name)) != null)) {
			// this check is for importing other objects in typeIncomplete
			// for multiple selected objects' import
		} else if ((crestColType = (CollectionType) getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(name)) != null)
			;
		else {
			// create new CollectionType
			crestColType = getDesign().getDataTypesDesign().createCollectionType();
			crestColType.setName(name);
		}

		if (oracleDictionary != null) {
			proxy = (CollectionTypeProxyOracle) oracleDictionary
					.getCollectionTypeProxySet().getProxy(
							crestColType.getObjectID());
			if (proxy == null) {
				// Adding the type to the proxy set is expected to create its proxy, so the lookup
				// is repeated; if it is still null no owner is set, yet the method still returns
				// true.
				oracleDictionary.getCollectionTypeProxySet().add(crestColType);
				proxy = (CollectionTypeProxyOracle) oracleDictionary
						.getCollectionTypeProxySet().getProxy(
								crestColType.getObjectID());
			}
			if (proxy != null) {
				UserOracle usr = (UserOracle) oracleDictionary.getUserSet()
						.getByName(user);
				// The owner user is created on demand, named after the entry's schema.
				if (usr == null) {
					usr = oracleDictionary.getUserSet().createUser();
					usr.setName(user);
				}
				proxy.setOwner(usr);
			}
			return true;
		} else
			return false;
	}

	/**
	 * Reuses a structured type of the same name after emptying its attributes and methods, or
	 * creates and names a new one. With an Oracle dictionary the proxy is found or added, renamed
	 * to the type name and given its owner user; the return value reports only whether that
	 * dictionary was present.
	 */
	private boolean createStructuredType(StorageDesignOracle oracleDictionary,
			DBObject object) {

		String name = object.getName();
		String user = object.getSchema();
		StructuredTypeProxyOracle proxy;
		StructuredType crestStructuredType = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet()
				.getByName(name);
		// Because of the final || operand, any existing type with this name is reused regardless
		// of the entry's status.
		if ((object.getStatus().equals("Type name exist")) && crestStructuredType != null // this
																							// check
																							// is
																							// for
																							// importing
																							// other
																							// objects
																							// in
																							// typeIncomplete
																							// for
																							// multiple
																							// selected
																							// objects'
																							// import
				|| crestStructuredType != null) {
			// reuse the existing type, cleared of attributes and methods
			if (crestStructuredType != null) {
				crestStructuredType.removeAll();
				crestStructuredType.removeAllMethods();
			}
		} else {
			// create new StructuredType
			crestStructuredType = getDesign().getDataTypesDesign()
					.createStructuredType();
			// assign a proper name
			crestStructuredType.setName(name);
		}

		if (oracleDictionary != null) {
			proxy = (StructuredTypeProxyOracle) oracleDictionary
					.getStructuredTypeProxySet().getProxy(
							crestStructuredType.getObjectID());
			if (proxy == null) {
				oracleDictionary.getStructuredTypeProxySet().add(
						crestStructuredType);
				proxy = (StructuredTypeProxyOracle) oracleDictionary
						.getStructuredTypeProxySet().getProxy(
								crestStructuredType.getObjectID());
			}
			if (proxy != null) {
				proxy.setName(name);
				UserOracle usr = (UserOracle) oracleDictionary.getUserSet()
						.getByName(user);
				if (usr == null) {
					usr = oracleDictionary.getUserSet().createUser();
					usr.setName(user);
				}
				proxy.setOwner(usr);
			}
			return true;
		} else
			return false;
	}

	/**
	 * Appends one quoted table name to the owner's list, which generateAdditionalColumnTypes
	 * places inside an IN clause. Example: adding EMP then DEPT for HR gives 'EMP' and then
	 * 'EMP','DEPT'. A null name is concatenated as the text null.
	 */
	private void addAdditionalType(Map columnTypes, DBObject column) {
		// quotes in the table name are doubled for the SQL literal
		String tableName = column.getName() == null ? null : column.getName().replace("'", "''");
		if (!columnTypes.containsKey(column.getSchema())) {
			columnTypes.put(column.getSchema(), '\'' + tableName + '\'');
		} else {
			String name = (String) columnTypes.get(column.getSchema());
			name = name + ',' + '\'' + tableName + '\'';
			columnTypes.put(column.getSchema(), name);
		}
	}

	/**
	 * @return the types
	 */
	public static List getAllTypes() {
		// Returns the shared static list itself, so callers see whatever the latest extract or
		// generate left in it.
		return types;
	}

	/**
	 * Extract all super types of the specified type
	 */
	private void addSuperTypes(Connection jdbcConnection, DBObject object)
			throws SQLException {
		// Queues the direct supertype, then reads that supertype's own supertype from all_types
		// and stores it on the new entry; when the loop in generate reaches that entry, this
		// method runs for it in turn, climbing the hierarchy one level per entry.
		String superTypeOwner = object.getSuperTypeOwner();
		String superTypeName = object.getSuperTypeName();

		if (OBJECT_TYPE.equalsIgnoreCase(object.getType())
				&& superTypeName != null && !superTypeName.equals("")) {
			DBObject tmp = new DBObject(true, superTypeName, "OBJECT",
					superTypeOwner);

			// A supertype already queued is neither added again nor queried, so each is looked up
			// at most once per run.
			if (!selectedTypes.containsKey(tmp.toString())) // only if not
															// already generated
			{
				types.add(tmp);
				selectedTypes.put(tmp.toString(), tmp);

				ResultSet rs = null;
				if (superTypeStatement == null) {
					StringBuffer query = new StringBuffer();

					query.append("select supertype_owner,supertype_name ");
					query.append(" from all_types ");

					query.append("where owner = ? ");
					query.append("and type_name = ? ");

					superTypeStatement = jdbcConnection
							.prepareStatement(query.toString());
				}

				try {
					superTypeStatement.setString(1, superTypeOwner);
					superTypeStatement.setString(2, superTypeName);
					rs = superTypeStatement.executeQuery();
				} catch (SQLException ex) {
					LOGGER.error("MOHTypeIncompleteUDB.extract(): "
							+ ex.getMessage());
				}

				if (rs != null) {
					// Owner and type name identify one type, so only the first row is read; a root
					// type brings back a null supertype name, and the climb stops when its entry
					// is reached.
					if (rs.next()) {
						String owner = rs.getString(1);
						String name = rs.getString(2);

						tmp.setSuperTypeOwner(owner);
						tmp.setSuperTypeName(name);
					}
					rs.close();
				}
			}
		}
	}
}
