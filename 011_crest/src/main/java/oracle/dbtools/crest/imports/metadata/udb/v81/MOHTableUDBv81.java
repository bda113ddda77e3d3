/*
 * Imports a UDB database's tables from its SYSCAT and SYSIBM catalog views into the relational
 * model and the UDB v8.1 storage design. extract lists the base tables of each selected schema,
 * leaving out names that also appear in SYSCAT.VIEWS, as TABLE entries. generate then builds one
 * Table per entry and fills in its proxy, triggers, properties, columns, check constraints, keys,
 * indexes and dimensions in a fixed order, because the constraint and index steps find columns by
 * name. Each query is built as literal SQL through escapeLiteral, and a query that fails is logged
 * and its step skipped. Reference columns are collected in scopedColumns during generate and
 * resolved later by postGenerateProcessing.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHTable;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.StructuredTypeProxySetUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TriggerUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.ColumnProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.IndexProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.SchemaUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableCheckConstraintProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TriggerUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHTableUDBv81 extends MOHTable {
	private static final Logger LOGGER = new Logger(MOHTableUDBv81.class);

	/**
	 * Maps a reference column's object ID to the scope table schema and name read from the
	 * catalog. It is null until generate runs, replaced with an empty TreeMap on each generate
	 * call, filled by initColumns, and read by postGenerateProcessing.
	 */
	private Map scopedColumns;

	public MOHTableUDBv81(AbstractDBMExtractionHandler handler, ApplicationView appView) {
		super(handler, appView);
	}

	// Escapes a value for use inside a quoted SQL string literal
	private static String escapeLiteral(Object value) {
		// String.valueOf turns null into the text "null" and other objects into their toString;
		// each single quote is then doubled, so a'b becomes a''b and stays inside the surrounding
		// quotes of the SQL literal.
		return String.valueOf(value).replace("'", "''");
	}

	// Return list of all tables in the selected schemas
	@Override
	public List extract(Connection connection, List schemaNames) throws Exception {
		// Accumulates one DBObject per table across all selected schemas; schemas that are not
		// selected, or whose query fails, add nothing.
		List tables = new ArrayList();

		for (Iterator schemas = schemaNames.iterator(); schemas.hasNext();) {
			DBObject schema = (DBObject) schemas.next();

			if (schema.isSelected()) {
				// A new Statement is opened for each selected schema and closed at the end of that
				// schema's iteration, whether or not the query ran.
				Statement stmnt = connection.createStatement();
				ResultSet rs = null;

				try {
					StringBuffer sqlBuffer = new StringBuffer();

					sqlBuffer.append("SELECT TABNAME from SYSCAT.TABLES t").append(' ');
					// Type 'T' restricts the result to tables; the NOT EXISTS clause below also
					// drops any name that matches a view in the same schema.
					sqlBuffer.append("WHERE TYPE = 'T' and TABSCHEMA = '").append(escapeLiteral(schema.getName())).append("'");
					sqlBuffer.append(" AND NOT EXISTS ");
					sqlBuffer.append("(SELECT 1 FROM SYSCAT.VIEWS v ");
					sqlBuffer.append("WHERE ");
					sqlBuffer.append("v.VIEWNAME = t.TABNAME ");
					sqlBuffer.append("AND v.VIEWSCHEMA = t.TABSCHEMA)");

					rs = stmnt.executeQuery(sqlBuffer.toString());
				} catch (SQLException se) {
					// Failed to read the table list
					LOGGER.error("MOHTableUDBv81.extract(): ", se);
				}

				// rs stays null when the query threw, so that schema is skipped but the statement
				// is still closed below.
				if (rs != null) {
					while (rs.next()) {
						String name = rs.getString(1);

						// The type is the literal "TABLE" because generate only processes entries
						// whose type matches it, ignoring case; the schema comes from the schema
						// object, not from the result row.
						tables.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, "TABLE", schema.getName()));
					}

					rs.close();
				}

				stmnt.close();
			}
		}

		return tables;
	}

	@Override
	public void generate(Connection connection, List objs, ImportLogger logger) throws Exception {
		// Resetting the map here means postGenerateProcessing only resolves reference columns
		// created in the latest generate run.
		scopedColumns = new TreeMap();

		int size = objs.size();

		for (int i = 0; i < size; i++) {
			DBObject obj = (DBObject) objs.get(i);

			// Entries of any other type are passed over without being counted or marked as
			// handled.
			if ("TABLE".equalsIgnoreCase(obj.getType())) {
				Statement stmnt = connection.createStatement();

				ResultSet rs = null;

				try {
					StringBuffer sqlBuffer = new StringBuffer();

					sqlBuffer.append("SELECT").append(' ');
					sqlBuffer.append("TABSCHEMA").append(',');
					sqlBuffer.append("TABNAME").append(',');
					sqlBuffer.append("DEFINER").append(',');
					sqlBuffer.append("TYPE").append(',');
					sqlBuffer.append("ROWTYPESCHEMA").append(',');
					sqlBuffer.append("ROWTYPENAME").append(',');
					sqlBuffer.append("TABLEID").append(',');
					sqlBuffer.append("KEYINDEXID").append(',');
					sqlBuffer.append("TBSPACE").append(',');
					sqlBuffer.append("INDEX_TBSPACE").append(',');
					sqlBuffer.append("LONG_TBSPACE").append(',');
					sqlBuffer.append("PARTITION_MODE").append(',');
					sqlBuffer.append("DATACAPTURE").append(',');
					sqlBuffer.append("LOG_ATTRIBUTE").append(',');
					sqlBuffer.append("REMARKS").append(',');
					sqlBuffer.append("REFRESH").append(',');
					sqlBuffer.append("COMPRESSION").append(',');
					sqlBuffer.append("CLUSTERED").append(' ');
					sqlBuffer.append("FROM").append(' ');
					// Selects the full catalog row for one table; setProperties later reads
					// PARTITION_MODE, LOG_ATTRIBUTE, DATACAPTURE, COMPRESSION and REMARKS from
					// this same result set, so those columns must stay in the select list.
					sqlBuffer.append("SYSCAT").append('.').append("TABLES").append(' ').append("t ");
					sqlBuffer.append("WHERE").append(' ');

					sqlBuffer.append("TABSCHEMA").append('=').append('\'');
					sqlBuffer.append(escapeLiteral(obj.getSchema())).append('\'').append(' ');
					sqlBuffer.append("AND").append(' ');

					sqlBuffer.append("TABNAME").append('=').append('\'');
					sqlBuffer.append(escapeLiteral(obj.getName())).append('\'').append(' ');
					sqlBuffer.append("AND").append(' ');

					sqlBuffer.append("TYPE").append('=').append('\'');
					sqlBuffer.append("T").append('\'').append(' ');

					sqlBuffer.append("AND").append(' ').append("NOT").append(' ').append("EXISTS");
					sqlBuffer.append('(').append("SELECT").append(' ').append("1").append(' ');
					sqlBuffer.append("FROM").append(' ');
					sqlBuffer.append("SYSCAT").append('.').append("VIEWS").append(' ').append("v ");
					sqlBuffer.append("WHERE").append(' ');
					sqlBuffer.append("v").append('.').append("VIEWNAME").append('=');
					sqlBuffer.append("t").append('.').append("TABNAME").append(' ');
					sqlBuffer.append("AND").append(' ');
					sqlBuffer.append("v").append('.').append("VIEWSCHEMA").append('=');
					sqlBuffer.append("t").append('.').append("TABSCHEMA").append(')');

					// If this throws, rs stays null and no Table is created, yet the object is
					// still counted and marked as handled below.
					rs = stmnt.executeQuery(sqlBuffer.toString());
				} catch (SQLException se) {
					// Failed to read the table data
					LOGGER.error("MOHTableUDBv81.generate():", se);
				}

				TableProxyUDBv81 tableProxy = null;
				String schemaName = null;

				if (rs != null) {
					// Only the first row is used; when the table no longer exists no model object
					// is created for it.
					if (rs.next()) {
						// Get table's data
						Table table = getDesign().getRelationalDesign().createTable();

						table.setName(obj.getName());

						// Store the schema name in the model as part of table's
						// data
						table.setProperty("schema", obj.getSchema());

						// TBSPACE, INDEX_TBSPACE and LONG_TBSPACE name the data, index and
						// long-data tablespaces; getTableSpace returns null for a null or empty
						// name, so each assignment below is skipped when its value is missing.
						String tablespaceName = rs.getString("TBSPACE");
						// schemaName is taken from the catalog row rather than from obj, and the
						// constraint and index steps below filter on it.
						schemaName = rs.getString("TABSCHEMA");

						String indexTablespaceName = rs.getString("INDEX_TBSPACE");
						String longTablespaceName = rs.getString("LONG_TBSPACE");

						StorageDesign design = getStorageDesign();

						// The proxy steps only run for a v8.1 storage design; otherwise the table
						// is still created and its constraints and indexes still read, but its
						// columns and dimensions are skipped because tableProxy stays null.
						if ((design != null) && (design instanceof StorageDesignUDBv81)) {
							// Associate Table Proxy with an object
							tableProxy = (TableProxyUDBv81) ((StorageDesignUDBv81) design).getTableProxySet().getProxy(table.getObjectID());
							if (tableProxy != null) {
								tableProxy.setName(obj.getName());

								// Handle tablespace
								TableSpaceUDBv81 tblspace = getTableSpace(design, tablespaceName);

								if (tblspace != null) {
									tableProxy.setTableSpace(tblspace);
								}

								TableSpaceUDBv81 indexTblspace = getTableSpace(design, indexTablespaceName);

								if (indexTblspace != null) {
									tableProxy.setIndexInTableSpace(indexTblspace);
								}

								TableSpaceUDBv81 longTblspace = getTableSpace(design, longTablespaceName);

								if (longTblspace != null) {
									tableProxy.setLongInTableSpace(longTblspace);
								}

								// Get schema from proxy and assign schema to
								// the table
								SchemaUDBv81 schemaProxy = (SchemaUDBv81) ((StorageDesignUDBv81) design).getSchemaSet().getByName(schemaName.trim());
								// The schema is set before initTriggers runs, because the trigger
								// query filters on tblProxy.getSchema() and each trigger copies
								// that schema.
								tableProxy.setSchema(schemaProxy);

								// Assign schema's owner
								tableProxy.setOwner(schemaProxy.getOwner());

								// Handle table's triggers

								initTriggers(connection, tableProxy);

								// Parse and assign properties
								// [PARTITION_MODE, LOG_ATTRIBUTE,
								// SET VALUE COMPRESSION, COMMENT]
								setProperties(tableProxy, (StorageDesignUDBv81) design, rs);

							} else {
								// Without a proxy, columns and dimensions are not read for this
								// table; the constraint and index steps still run.
								LOGGER.error("Unable to find TableProxy for table ID: " + table.getObjectID());
							}
						} else {
							LOGGER.error("Unable to find Storage Design!");
						}

						// Handle columns

						if (tableProxy != null) {
							// Columns must exist before the four steps below, because those steps
							// attach constraints and index keys by looking columns up with
							// table.getElementByName.
							initColumns(connection, tableProxy, obj);
						}

						// Handle constraints

						// Check for column based constraints
						initColumnConstraints(connection, table, schemaName);

						// Check for table based constraints
						initTableConstraints(connection, table, schemaName);

						// Handle indexes and unique constraints

						// Check for unique constraints and primary keys
						initUniqueConstraints(connection, table, schemaName);

						// Check for indexes
						initIndexes(connection, table, schemaName);

						// Get the dimensions for this table.
						if (tableProxy != null) {
							// initDimensions filters on the proxy name, which was set to
							// obj.getName() above.
							initDimensions(connection, tableProxy, obj);
						}
					}

					rs.close();
				}

				stmnt.close();

				// Counted once for each TABLE entry, even when the catalog query failed or
				// returned no row.
				logger.incrementImportedStatements();

				// Add this table to the list of handled objects
				addToHandledObjects(obj);
			}
		}
	}

	/**
	 * Reads the dimension columns of the table ordered by dimension and then colseq, and stores
	 * them on the proxy as one string built by getDimString; nothing is set when there are no rows
	 * or the query fails.
	 */
	private void initDimensions(Connection connection, TableProxyUDBv81 tableProxy, DBObject obj) throws SQLException {
		Statement stmnt = connection.createStatement();

		ResultSet rs = null;

		try {
			StringBuffer sqlBuffer = new StringBuffer();

			sqlBuffer.append("SELECT tabschema,tabname,colname,dimension,colseq ");
			sqlBuffer.append("from sysibm.syscoluse ");
			// The proxy name is used for the table name and obj supplies the schema; generate sets
			// the proxy name from obj.getName(), so both refer to the same table.
			sqlBuffer.append("where tabname = '").append(escapeLiteral(tableProxy.getName())).append("'");
			sqlBuffer.append(" and tabschema = '").append(escapeLiteral(obj.getSchema())).append("'");
			sqlBuffer.append(" order by dimension,colseq ");

			rs = stmnt.executeQuery(sqlBuffer.toString());

		} catch (SQLException se) {
			// Failed to read the table dimensions
			LOGGER.error("MOHTableUDBv81.initDimensions():", se);
		}

		if (rs != null) {
			List DimObjectList = new ArrayList();
			while (rs.next()) {
				String colName = rs.getString(3);
				// Rows that share a dimension number belong to one dimension, and getDimString
				// groups them on that value.
				int dimensionId = rs.getInt(4);
				DimObjectList.add(new DimObject(colName, dimensionId));
			}

			rs.close();

			// getDimString reads the last element without a size check, so it must only be called
			// with a non-empty list.
			if (DimObjectList.isEmpty() == false) {
				tableProxy.setDimensions(getDimString(DimObjectList));
			}
		}

		stmnt.close();
	}

	/**
	 * Builds the dimension list by walking the rows from last to first: a column with a new
	 * dimension number is appended after a comma, and columns that share the number are wrapped in
	 * parentheses. Rows (A,1),(B,1),(C,2) give "C" then "C,B", then A matches B, so ")" is
	 * appended and "(A," is inserted after the last comma, giving "C,(A,B)". Rows
	 * (A,1),(B,1),(C,1) give "(B,C)" and then "(A,B,C)". Rows (A,1),(B,2),(C,2) give "(B,C),A", so
	 * dimensions come out in reverse order.
	 */
	private String getDimString(List DimObjectList) {
		StringBuffer sb = new StringBuffer();
		// Go through the list backwards
		DimObject dimObject = (DimObject) DimObjectList.get(DimObjectList.size() - 1);
		sb.append(dimObject.getColName());
		DimObject prevObject = dimObject;
		boolean insertColName = false;
		boolean addRightParen = false;
		for (int i = DimObjectList.size() - 2; i > -1; i--) {
			dimObject = (DimObject) DimObjectList.get(i);
			// prevObject changes only when the dimension changes, so it stays the first row met,
			// in this backward walk, of the current group.
			if (prevObject.getDimensionId() == dimObject.getDimensionId()) {
				if (addRightParen == false) {
					// The closing parenthesis is appended once per group, when the first matching
					// row is seen; addRightParen keeps it from being added again.
					sb.append(")");
					addRightParen = true;
				}
				if (insertColName == false) {
					// For a group's first extra column, the opening parenthesis goes right after
					// the last comma, which is position 0 when the group is at the start, e.g.
					// "C)" becomes "(B,C)".
					sb.insert(sb.lastIndexOf(",") + 1, "(" + dimObject.getColName() + ",");
					insertColName = true;
				} else {
					// For later columns of the same group, the name goes after the most recent
					// "(", so it lands in front of the names already in the group.
					sb.insert(sb.lastIndexOf("(") + 1, dimObject.getColName() + ",");
				}
			} else {
				// A new dimension starts, so both flags are cleared and the next matching row
				// opens a new parenthesised group.
				insertColName = false;
				addRightParen = false;
				sb.append("," + dimObject.getColName());
				prevObject = dimObject;
			}
		}
		return sb.toString();
	}

	/**
	 * Returns null for a null or empty name, or when no tablespace of that name exists; the caller
	 * must pass a StorageDesignUDBv81, since the design is cast to it without a check.
	 */
	protected TableSpaceUDBv81 getTableSpace(StorageDesign design, String tablespaceName) {
		TableSpaceUDBv81 tblspace = null;

		if ((tablespaceName != null) && (!tablespaceName.equalsIgnoreCase(""))) {
			tblspace = (TableSpaceUDBv81) ((StorageDesignUDBv81) design).getTableSpaceSet().getByName(tablespaceName);
		}

		return tblspace;
	}

	// Maps the TABLES columns PARTITION_MODE, LOG_ATTRIBUTE, DATACAPTURE,
	// COMPRESSION and REMARKS onto the table proxy
	protected void setProperties(TableProxyUDBv81 tableProxy, StorageDesignUDBv81 design, ResultSet rs) throws SQLException {
		// equalsIgnoreCase returns false for a null argument, so a SQL NULL in any of these
		// columns leaves the matching proxy default untouched, with the exception of DATACAPTURE
		// below.
		String partitionMode = rs.getString("PARTITION_MODE");
		String commentInRDBMS = rs.getString("REMARKS");
		String logAttribute = rs.getString("LOG_ATTRIBUTE");
		String dataCapture = rs.getString("DATACAPTURE");
		String valueCompression = rs.getString("COMPRESSION");

		// Partition mode
		if ("H".equalsIgnoreCase(partitionMode)) {
			tableProxy.setPartKeyHashing(true);
		}

		// Log attribute
		if ("1".equalsIgnoreCase(logAttribute)) {
			// Only LOG_ATTRIBUTE "1" changes the proxy, switching initial logging off; any other
			// value keeps the default.
			tableProxy.setInitialLogging(false);
		}

		// Data capture
		if (!"N".equalsIgnoreCase(dataCapture)) {
			// Every value other than "N", including SQL NULL, selects the second data capture
			// choice.
			tableProxy.setDataCapture(TableProxyUDB.getAvailableDataCaptureValues()[1]);
		}

		// Value compression
		if ("Y".equalsIgnoreCase(valueCompression)) {
			// Only "Y" sets value compression, to the first YES_NO choice; other values keep the
			// default.
			tableProxy.setValueCompression(StorageObjectConstantsUDB.YES_NO[0]);
		}

		// Comment
		if ((commentInRDBMS != null) && (!"".equalsIgnoreCase(commentInRDBMS))) {
			// The changed flag is raised together with the comment, and only when the catalog
			// comment is non-empty.
			tableProxy.setCommentInRDBMS(commentInRDBMS);
			tableProxy.setCommentInRDBMSChanged(true);
		}
	}

	/**
	 * Creates or reuses one model column for each catalog row of the table, sets its datatype,
	 * nullability, default and partitioning key, and then copies logging, compaction, identity,
	 * compression, datalink and comment settings onto the matching column proxy.
	 */
	protected void initColumns(Connection connection, TableProxyUDBv81 tblProxy, DBObject obj) throws Exception {
		Statement stmnt = connection.createStatement();

		ResultSet rs = null;

		// Counts the rows processed so far; its only use is to tell whether the current row is the
		// table's first column.
		int addedColumns = 0;

		try {
			StringBuffer sqlBuffer = new StringBuffer();

			sqlBuffer.append("SELECT").append(' ');
			sqlBuffer.append("TABSCHEMA").append(',');
			sqlBuffer.append("TABNAME").append(',');
			sqlBuffer.append("COLNAME").append(',');
			sqlBuffer.append("COLNO").append(',');
			sqlBuffer.append("TYPESCHEMA").append(',');
			sqlBuffer.append("TYPENAME").append(',');
			sqlBuffer.append("LENGTH").append(',');
			sqlBuffer.append("scale").append(',');
			sqlBuffer.append("DEFAULT").append(',');
			sqlBuffer.append("NULLS").append(',');
			sqlBuffer.append("LOGGED").append(',');
			sqlBuffer.append("COMPACT").append(',');
			sqlBuffer.append("CODEPAGE").append(',');
			sqlBuffer.append("TARGET_TYPESCHEMA").append(',');
			sqlBuffer.append("TARGET_TYPENAME").append(',');
			sqlBuffer.append("SCOPE_TABSCHEMA").append(',');
			sqlBuffer.append("SCOPE_TABNAME").append(',');
			sqlBuffer.append("IDENTITY").append(',');
			sqlBuffer.append("GENERATED").append(',');
			sqlBuffer.append("TEXT").append(',');
			sqlBuffer.append("REMARKS").append(',');
			sqlBuffer.append("SPECIAL_PROPS").append(',');
			sqlBuffer.append("DL_FEATURES").append(',');
			sqlBuffer.append("PARTKEYSEQ").append(',');
			sqlBuffer.append("COMPRESS").append(' ');
			sqlBuffer.append("FROM").append(' ');
			sqlBuffer.append("SYSCAT").append('.').append("COLUMNS").append(' ');
			sqlBuffer.append("WHERE").append(' ');

			sqlBuffer.append("TABSCHEMA").append('=');
			sqlBuffer.append('\'').append(escapeLiteral(obj.getSchema())).append('\'');
			sqlBuffer.append("AND").append(' ');

			sqlBuffer.append("TABNAME").append('=');
			sqlBuffer.append('\'').append(escapeLiteral(obj.getName())).append('\'');

			// Ordering by COLNO makes the first row the table's first column, which the BST case
			// below depends on.
			sqlBuffer.append("ORDER BY").append(' ').append("COLNO");

			rs = stmnt.executeQuery(sqlBuffer.toString());
		} catch (SQLException se) {
			// Failed to read the table columns
			LOGGER.error("MOHTableUDBv81.initColumns():", se);
		}

		// Get table
		Table table = (Table) tblProxy.getObject();

		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString("COLNAME");
				String dataTypeName = rs.getString("TYPENAME");
				int len = rs.getInt("LENGTH");
				int scale = rs.getInt("scale");
				// PARTKEYSEQ is read as an object so that SQL NULL stays null and is skipped by
				// the partitioning key check.
				Integer partKeySeq = (Integer) rs.getObject("PARTKEYSEQ");
				String nullable = rs.getString("NULLS");
				String defaultVal = rs.getString("DEFAULT");
				String logged = rs.getString("LOGGED");
				// compact long string
				String compactLong = rs.getString("COMPACT");
				String identity = rs.getString("IDENTITY");
				String generateAlways = rs.getString("GENERATED");

				String commentInRDBMS = rs.getString("REMARKS");
				String compress = rs.getString("COMPRESS");

				String dlfeatures = rs.getString("DL_FEATURES");

				String targetTypeSchemaName = rs.getString("TARGET_TYPESCHEMA");
				String targetTypeName = rs.getString("TARGET_TYPENAME");

				String scopedTableSchema = rs.getString("SCOPE_TABSCHEMA");
				String scopedTableName = rs.getString("SCOPE_TABNAME");

				Column col = null;

				// Assign OID name to surrogate key column
				if ((addedColumns == 0) && (table.isBST())) {
					col = (Column) table.getOidElement();

					if (col != null) {
						col.setName(name);
					}

					addedColumns++;
					continue;
				} else {
					// Check whether the column with given name does not already
					// exist
					col = (Column) table.getElementByName(name);

					if (col == null) {
						col = table.createColumn(name);

						// A REFERENCE column's target type is looked up first as a structured type
						// proxy by schema and name, then by name only, then in the datatypes
						// design by name; when found, use code 3 and the structured type are set.
						if ("REFERENCE".equalsIgnoreCase(dataTypeName)) {
							col.setReference(true);

							// Get structured type proxy
							StructuredTypeProxy structTypeProxy;

							structTypeProxy = ((StructuredTypeProxySetUDB) (((StorageDesignUDB) getStorageDesign()).getStructuredTypeProxySet())).getBySchemaAndName(
									targetTypeSchemaName, targetTypeName);

							if (structTypeProxy == null) {
								structTypeProxy = ((StructuredTypeProxySetUDB) (((StorageDesignUDB) getStorageDesign()).getStructuredTypeProxySet())).getByName(targetTypeName);
							}

							// Get structured type
							StructuredType structType = null;

							if (structTypeProxy != null) {
								structType = structTypeProxy.getStructuredType();
							} else {
								structType = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(targetTypeName);
							}
							// If target structure type was found -
							// it is a reference
							if (structType != null) {
								col.setUse((short) 3);
								col.setStructuredType(structType);
							}

							ScoppedNames names = new ScoppedNames();
							names.schema = scopedTableSchema;
							names.name = scopedTableName;
							// The scope table is resolved later by postGenerateProcessing, because
							// that table may not have been imported yet.
							scopedColumns.put(col.getObjectID(), names);
						} else {
							// Map the native type name to a logical datatype,
							// falling back to the native type lookup
							String realDBTypeName = StandardDatatypeNames.getUsedDatatypeName(dataTypeName);

							// The native type name is first normalised with StandardDatatypeNames
							// and mapped for the storage design's RDBMS type; the line below falls
							// back to a native-type lookup using the RDBMS site's type name.
							LogicalDatatype logicalDataType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), realDBTypeName);

							if (logicalDataType == null) {
								logicalDataType = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(dataTypeName, getDbmeHandler().getRDBMSSite().getType().getName());
							}

							// A logical type is only used when one was found and the normalised
							// name is not "UNKNOWN"; otherwise the column becomes a structured
							// type (use 3), then a distinct type (use 2), or is left without a
							// datatype when neither exists.
							if ((logicalDataType != null) && (!"UNKNOWN".equalsIgnoreCase(realDBTypeName))) {
								// Normalize datatypeName
								String cleanDataTypeName = dataTypeName.toUpperCase();

								// Set column's datatype to LogicalDatatype
								col.setUse((short) 1);

								col.setLogicalDatatype(logicalDataType);

								// For DECIMAL or NUMERIC, LENGTH is stored as precision together
								// with the scale, so LENGTH 10 and scale 2 give precision "10" and
								// scale "2". For FLOAT only the precision is kept; every other
								// logical type gets LENGTH as its size, e.g. "50" for LENGTH 50.
								if ((cleanDataTypeName.equalsIgnoreCase("DECIMAL")) || (cleanDataTypeName.equalsIgnoreCase("NUMERIC")))
								{
									// Assign int values
									col.setDataTypeParameter("precision", String.valueOf(len));

									col.setDataTypeParameter("scale", String.valueOf(scale));
								} else if (cleanDataTypeName.equalsIgnoreCase("FLOAT")) {
									col.setDataTypeParameter("precision", String.valueOf(len));
								} else {
									col.setDataTypeParameter("size", String.valueOf(len));
								}
							} else {
								// Assign structured type if such a type can
								// be found

								StructuredType structType = (StructuredType) getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(dataTypeName);

								if (structType != null) {
									col.setUse((short) 3);

									col.setStructuredType(structType);
								} else {
									DistinctType distinctType = (DistinctType) getDesign().getDataTypesDesign().getDistinctTypeSet().getByName(dataTypeName);

									if (distinctType != null) {
										col.setUse((short) 2);

										col.setDistinctType(distinctType);
									}
								}
							}

							// Parse and assign nullable

							if ("Y".equalsIgnoreCase(nullable)) {
								// Only NULLS = "Y" allows nulls; any other value, including SQL
								// NULL, makes the column NOT NULL. Nullability, default and
								// partitioning key are set only for new columns that are not
								// REFERENCE columns.
								col.setNullsAllowed(true);
							} else {
								col.setNullsAllowed(false);
							}

							// Assign default value
							if (defaultVal != null) {
								// The catalog default text is passed on unchanged; a SQL NULL
								// default leaves the column without a default.
								col.setDefaultValue(defaultVal);
							}

							// Update table's partitioning key
							if ((partKeySeq != null) && (partKeySeq.intValue() > 0)) {
								// Called once for each column with a positive PARTKEYSEQ, each
								// time passing only that column's name.
								tblProxy.setPartitioningKey(col.getName());
							}
						}
					}
				}

				// Reached for every row except the BST OID row, which already raised the counter
				// before continue.
				addedColumns++;

				StorageDesign design = getStorageDesign();

				if ((design != null) && (design instanceof StorageDesignUDBv81)) {
					// The proxy is found by the column's object ID, so these settings apply both
					// to new columns and to columns that already existed.
					ColumnProxyUDBv81 colProxy = (ColumnProxyUDBv81) ((StorageDesignUDBv81) design).getColumnProxySet().getProxy(col.getObjectID());

					if (colProxy != null) {
						// Parse values

						// -- Logging

						if ("Y".equalsIgnoreCase(logged)) {
							colProxy.setLogging("LOGGED");
						}
						// -- Compact for long string
						if ("Y".equalsIgnoreCase(compactLong)) {
							colProxy.setCompact(ColumnProxyUDB.getCompactChoices()[0]);
						}

						// -- Identity

						if ("Y".equalsIgnoreCase(identity)) {
							colProxy.setUseIdentity(true);

							// Identity attributes are read from the sequence catalog; the
							// generated mode below is set only for identity columns.
							initIdentityColumn(connection, table, colProxy);

							// Get generate value
							if ("D".equalsIgnoreCase(generateAlways)) {
								// GENERATED "D" selects the second generate choice; other values
								// keep the default.
								colProxy.setGenerate(ColumnProxyUDB.getGenerateValues()[1]);
							}
						}

						// Compress

						if ("S".equalsIgnoreCase(compress)) {
							colProxy.setCompressSystemDefault(StorageObjectConstantsUDB.YES);
						}

						// Datalink options

						if ((dlfeatures != null) && (dlfeatures.length() > 7)) {
							initDatalinkOptions(colProxy, dlfeatures);
						}

						// Comment

						colProxy.setCommentInRDBMS(commentInRDBMS);
						colProxy.setCommentInRDBMSChanged(true);
					}
				}
			} // while(rs.next())

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	/**
	 * Fills the identity settings of colProxy from the identity sequence that SYSDEPENDENCIES ties
	 * to the table, matching the sequence schema and name to the dependency's base object. The
	 * filter is on the table's schema property and name, not on the column, and only the first row
	 * is read.
	 */
	private void initIdentityColumn(Connection connection, Table table, ColumnProxyUDBv81 colProxy) throws Exception {
		Statement stmnt = connection.createStatement();

		ResultSet rs = null;

		try {
			StringBuffer sqlBuffer = new StringBuffer();

			sqlBuffer.append("SELECT").append(' ');
			sqlBuffer.append("s").append('.').append("INCREMENT").append(',');
			sqlBuffer.append("s").append('.').append("START").append(',');
			sqlBuffer.append("s").append('.').append("MAXVALUE").append(',');
			sqlBuffer.append("s").append('.').append("MINVALUE").append(',');
			sqlBuffer.append("s").append('.').append("CYCLE").append(',');
			sqlBuffer.append("s").append('.').append("CACHE").append(',');
			sqlBuffer.append("s").append('.').append("ORDER").append(' ');

			sqlBuffer.append("FROM").append(' ');
			sqlBuffer.append("sysibm.SYSSEQUENCES s").append(',');
			sqlBuffer.append("sysibm.SYSDEPENDENCIES d").append(' ');
			sqlBuffer.append("WHERE").append(' ');

			sqlBuffer.append("d").append('.').append("dschema");
			sqlBuffer.append('=').append('\'').append(escapeLiteral(table.getProperty("schema"))).append('\'');
			sqlBuffer.append(' ').append("AND").append(' ');

			sqlBuffer.append("d").append('.').append("dname");
			sqlBuffer.append('=').append('\'').append(escapeLiteral(table.getName())).append('\'');
			sqlBuffer.append(' ').append("AND").append(' ');

			sqlBuffer.append("s").append('.').append("seqtype ");
			sqlBuffer.append('=').append('\'').append("I").append('\'');
			sqlBuffer.append(' ').append("AND").append(' ');

			sqlBuffer.append("s").append('.').append("seqschema");
			sqlBuffer.append('=').append("d.bschema");
			sqlBuffer.append(' ').append("AND").append(' ');

			sqlBuffer.append("s").append('.').append("seqname");
			sqlBuffer.append('=').append("d.bname");

			rs = stmnt.executeQuery(sqlBuffer.toString());
		} catch (Exception e) {
			LOGGER.error("MOHTableUDBv81.initIdentityColumn():", e);
		}

		if (rs != null) {
			if (rs.next()) {
				int increment = rs.getInt(1);
				int start = rs.getInt(2);
				// MAXVALUE and MINVALUE are read as objects and turned into text with
				// String.valueOf, so a SQL NULL arrives at the proxy as the text "null".
				Object maxvalue = rs.getObject(3);
				Object minvalue = rs.getObject(4);
				String cycle = rs.getString(5);
				int cache = rs.getInt(6);
				String order = rs.getString(7);

				colProxy.setIncrementBy(increment);

				colProxy.setStartWith(start);

				colProxy.setMaxValue(String.valueOf(maxvalue));

				colProxy.setMinValue(String.valueOf(minvalue));

				colProxy.setCycle(cycle);

				// The cache size is passed as text; a SQL NULL reads as 0 through getInt and
				// becomes "0".
				colProxy.setCache(String.valueOf(cache));

				colProxy.setOrder(order);
			}

			rs.close();
		}

		stmnt.close();
	}

	/**
	 * Holds the scope table schema and name of one reference column until postGenerateProcessing
	 * looks the table up; both fields start empty and are overwritten with the catalog values,
	 * which may be null.
	 */
	class ScoppedNames {
		String schema = "";
		String name = "";
	}

	// Reads check constraints that refer to a single column
	protected void initColumnConstraints(Connection connection, Table table, String schema) throws Exception {
		// Reads the check constraints that have exactly one COLCHECKS row, together with their
		// enforcement and query optimization flags and that column's name, and sets each one as
		// the column's check. Constraints with more than one column are handled by
		// initTableConstraints instead, and those with no COLCHECKS rows by neither.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sb = new StringBuffer();

			sb.append("select a.constname,a.definition, b.enforced, b.enablequeryopt,d.colname ");
			sb.append("from (select c.constname,c.text definition,c.tabschema,c.tabname ");
			sb.append("from syscat.CHECKS c where c.tabschema = '");
			// schema is the TABSCHEMA value from generate, trimmed so trailing blanks do not keep
			// the literal from matching.
			sb.append(escapeLiteral(schema.trim())).append("' and ");

			sb.append("c.tabname = '");
			sb.append(escapeLiteral(table.getName())).append("' and c.type = 'C' and 1 = (select count(*) ");

			sb.append("from syscat.COLCHECKS ch where c.constname = ch.constname and ");
			sb.append("c.tabschema = ch.tabschema and c.tabname = ch.tabname))a, "
					+ "syscat.TABCONST b, syscat.colchecks d ");
			sb.append("where a.tabname = b.tabname and a.tabschema = b.tabschema and ");
			sb.append("a.constname = b.constname and ");
			sb.append("a.tabname = d.tabname and a.tabschema = d.tabschema and ");
			sb.append("a.constname = d.constname ");

			rs = stmnt.executeQuery(sb.toString());
		} catch (SQLException se) {
			// Failed to read the column constraints
			LOGGER.error("MOHTableUDBv81.initColumnConstraints():", se);
		}

		StorageDesign design = null;

		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String definition = rs.getString(2);
				String enforced = rs.getString(3);
				String queryOpt = rs.getString(4);
				String columName = rs.getString(5);

				// Create standard constraint

				CheckConstraint constraint = new CheckConstraint();
				constraint.setModel(table.getModel());
				constraint.setName(name);
				// The definition text is stored under the v8.1 RDBMS type key.
				constraint.add(StorageDesignUDBv81.RDBMS_TYPE, definition);

				Column col = (Column) table.getElementByName(columName);

				// When no column of that name exists the constraint object is dropped, and neither
				// the column nor its proxy changes.
				if (col != null) {
					// Assign constraint to the column
					col.setUseDomainConstraints(false);
					col.setCheck(constraint);

					design = getStorageDesign();

					if ((design != null) && (design instanceof StorageDesignUDBv81)) {
						ColumnProxyUDBv81 colProxy = (ColumnProxyUDBv81) ((StorageDesignUDBv81) design).getColumnProxySet().getProxy(col.getObjectID());

						// Enforcing
						if ("N".equalsIgnoreCase(enforced)) {
							// Only ENFORCED "N" changes validation, to NOT_ENFORCED; any other
							// value keeps the proxy default, and the same holds for query
							// optimization below.
							colProxy.setValidation(ColumnProxyUDBv81.NOT_ENFORCED);
						} // if

						// Enabling Query Optimization
						if ("N".equalsIgnoreCase(queryOpt)) {
							colProxy.setQueryOptimization(ColumnProxyUDBv81.DISABLE);
						} // if
					} // if
				} // if
			} // while

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	// Reads check constraints that refer to more than one column
	protected void initTableConstraints(Connection connection, Table table, String schema) throws Exception {
		// Reads the check constraints with more than one COLCHECKS row and adds each one to the
		// table as a TableLevelConstraint with its name and definition, then updates the matching
		// table check constraint proxy.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sb = new StringBuffer();

			sb.append("select a.constname,a.definition, b.enforced, b.enablequeryopt ");
			sb.append("from (select c.constname,c.text definition,c.tabschema,c.tabname ");
			sb.append("from syscat.CHECKS c where ");
			sb.append("c.tabschema =  '");
			sb.append(escapeLiteral(schema.trim())).append("' and ");
			sb.append("c.tabname = '");
			sb.append(escapeLiteral(table.getName())).append("' and ");
			sb.append(" c.type = 'C' and ");
			// "1<" here complements the "1 =" test in initColumnConstraints, so each constraint
			// with at least one column is imported by exactly one of the two methods.
			sb.append("1<( ");
			sb.append("select count(*) ");
			sb.append("from syscat.COLCHECKS ch  ");
			sb.append("where ");
			sb.append("c.constname = ch.constname and ");
			sb.append("c.tabschema = ch.tabschema and ");
			sb.append("c.tabname = ch.tabname)) a, syscat.TABCONST b ");
			sb.append("where ");
			sb.append("a.tabname = b.tabname and ");
			sb.append("a.tabschema = b.tabschema and ");
			sb.append("a.constname = b.constname ");

			rs = stmnt.executeQuery(sb.toString());
		} catch (SQLException se) {
			// Failed to read the table constraints
			LOGGER.error("MOHTableUDBv81.initTableConstraints:", se);
		}

		StorageDesign design = null;

		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String definition = rs.getString(2);
				String enforced = rs.getString(3);
				String queryOpt = rs.getString(4);

				// Create a TableLevelConstraint rather than
				// a CheckConstraint
				TableLevelConstraint constraint = new TableLevelConstraint(name, definition);
				table.addCheckConstraint(constraint);

				// Get corresponding proxy and assign some additional results

				design = getStorageDesign();

				if ((design != null) && (design instanceof StorageDesignUDBv81)) {
					// The proxy is looked up by constraint name alone, within the storage design's
					// table check constraint set.
					TableCheckConstraintProxyUDBv81 constrProxy = (TableCheckConstraintProxyUDBv81) ((StorageDesignUDBv81) design).getTableCheckConstraintSet().getByName(name);

					if (constrProxy != null) {
						// Enforcing
						if ("N".equalsIgnoreCase(enforced)) {
							// Here validation and query optimization are set as plain strings
							// rather than the ColumnProxyUDBv81 constants used for column checks.
							constrProxy.setValidation("NOT ENFORCED");
						} // if

						// Enabling Query Optimization
						if ("N".equalsIgnoreCase(queryOpt)) {
							constrProxy.setQueryOptimization("DISABLE");
						} // if
					} // if
				} // if
			} // while

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	// Only PK's and unique constraints
	protected void initUniqueConstraints(Connection connection, Table table, String schema) throws Exception {
		// Turns each primary key and unique constraint of the table into an index holding its key
		// columns. A unique constraint becomes UNIQUE_CONSTRAINT and a primary key becomes
		// PRIMARY_CONSTRAINT, except on a BST table, where the key columns move to the OID primary
		// key and the index is removed.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sb = new StringBuffer();

			sb.append("SELECT  constname,type, enforced, ");
			sb.append("enablequeryopt, remarks comment ");
			sb.append("FROM  syscat.TABCONST ");
			sb.append("WHERE tabschema  = '");
			sb.append(escapeLiteral(schema.trim())).append("'");
			sb.append(" AND tabname  = '");
			sb.append(escapeLiteral(table.getName())).append("'");
			sb.append(" AND type in ('P','U')"); // primary keys and unique
			// constraints

			rs = stmnt.executeQuery(sb.toString());
		} catch (SQLException se) {
			// Failed to read the unique constraints
			LOGGER.error("MOHTableUDBv81.initUniqueConstraints():", se);
		}

		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String type = rs.getString(2);

				// Create index
				Index index = table.createIndex();
				// The name must be set before initKeyColumns, because its query filters on
				// index.getName().
				index.setContainerObject(table);
				index.setName(name);

				// Initialize index with its key columns
				initKeyColumns(connection, index, name, table);

				// Select the right unique index type
				if ("U".equalsIgnoreCase(type)) {
					// Unique constraint
					index.setIndexState(Constants.UNIQUE_CONSTRAINT);
				} else if (("P".equalsIgnoreCase(type))&&(!table.isBST())) {
					// Primary key
					index.setIndexState(Constants.PRIMARY_CONSTRAINT);
				} else if (("P".equalsIgnoreCase(type))&&(table.isBST())) {
					// Primary key
					// Move the key columns to the OID primary key
					if (index.getElementsCollection().size() > 0) {
						// The key columns are added to the table's OID primary key columns, and
						// OID-as-PK is switched on only when at least one key column was found.
						table.getOidPKColumns().addAll(index.getElementsCollection());
						table.setOidIsPK(true);
					}
					// The temporary index is removed and the table's existing primary key takes
					// the constraint name.
					index.remove();
					((Index) table.getPK()).setName(name);
				}
			}

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	// index - index to be populated with the key columns of the constraint
	// named like the index
	private void initKeyColumns(Connection connection, Index index, String indexName, Table table) throws Exception {
		// Adds to the index, in COLSEQ order, each key column of the constraint that has the
		// index's name; the table's schema property and name select the table, and names with no
		// model column are skipped.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT COLNAME, COLSEQ ");
			sql.append("from syscat.keycoluse ");
			sql.append("WHERE tabschema  = '");
			sql.append(escapeLiteral(table.getProperty("schema"))).append("'");
			sql.append(" AND tabname = '");
			sql.append(escapeLiteral(table.getName())).append("'");

			// Add a check for the constraint name, otherwise, if two
			// constraints bound to a table have key columns
			// with same name, they will be duplicated
			sql.append(" and ");
			// The filter uses the index's current name, which the caller sets to the constraint
			// name before the call.
			sql.append("constname = '").append(escapeLiteral(index.getName()));
			sql.append("' order by colseq");

			rs = stmnt.executeQuery(sql.toString());
		} catch (SQLException se) {
			// Failed to read the key columns
			LOGGER.error("MOHTableUDBv81.initKeyColumns():", se);
		}

		if (rs != null) {
			while (rs.next()) {
				Column col = (Column) table.getElementByName(rs.getString(1));
				if (col != null) {
					index.add(col);
				}
			}

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	// Indexes + primary keys
	// table - table's model object where the index will be attached to
	protected void initIndexes(Connection connection, Table table, String schema) throws Exception {
		// Creates a model index for each catalog index of the table, except rows whose ENTRYTYPE
		// is 'H'. It sets the unique state, then fills the matching index proxy with schema,
		// owner, space settings, clustering and reverse scans, and reads its privileges and
		// columns.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sb = new StringBuffer();

			sb.append("SELECT  indname,indschema,colnames, uniquerule, ");
			sb.append("colcount,unique_colcount,indextype clust_reg, ");
			sb.append("pctfree,minpctused,reverse_scans,remarks comment ");
			sb.append("from syscat.indexes  ");
			sb.append("WHERE  tabname  =  '");
			sb.append(escapeLiteral(table.getName())).append("'");
			sb.append(" AND tabschema  = '");
			sb.append(escapeLiteral(schema)).append("'");
			// Unlike initUniqueConstraints, the schema is used here without trimming.
			sb.append(" AND entrytype <>'H' ");

			rs = stmnt.executeQuery(sb.toString());
		} catch (SQLException se) {
			// Failed to read the indexes
			LOGGER.error("MOHTableUDBv81.initIndexes():", se);
		}

		if (rs != null) {
			while (rs.next()) {
				String name = rs.getString(1);
				String indSchema = rs.getString(2);
				// colnames column is REALLY big, we do not retrieve it here
				String uniqueRule = rs.getString(4);
				String clusteringReg = rs.getString(7);
				int pctfree = rs.getInt(8);
				int minpctused = rs.getInt(9);
				String revscan = rs.getString(10);

				// Create index

				Index index = table.createIndex();
				index.setName(name);

				// UNIQUERULE "U" and "P" on a non-BST table both become UNIQUE_PLAIN_INDEX, so a
				// primary key's index appears next to the PRIMARY_CONSTRAINT index made by
				// initUniqueConstraints; any other rule keeps the default state.
				if ("U".equalsIgnoreCase(uniqueRule)) {
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
				} else if (("P".equalsIgnoreCase(uniqueRule))&&(!table.isBST())) {
					// Primary key
					// It results in a unique index with the same name
					index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
				} else if (("P".equalsIgnoreCase(uniqueRule))&&(table.isBST())) {
					// Primary key
					// Move the index columns to the OID primary key
					if (index.getElementsCollection().size() > 0) {
						// Same BST handling as in initUniqueConstraints: any columns already on
						// the index go to the OID primary key, the index is removed, and the table
						// PK takes the index name.
						table.getOidPKColumns().addAll(index.getElementsCollection());
						table.setOidIsPK(true);
					}
					index.remove();
					((Index) table.getPK()).setName(name);
				}

				SchemaUDBv81 schemaObj = null;

				StorageDesign design1 = getStorageDesign();

				if ((design1 != null) && (design1 instanceof StorageDesignUDBv81)) {
					StorageDesignUDBv81 design2 = (StorageDesignUDBv81) design1;

					// Associate IndexProxy Proxy with an object
					IndexProxyUDBv81 indexProxy = (IndexProxyUDBv81) design2.getIndexProxySet().getByName(name);

					if (indexProxy != null) {
						schemaObj = (SchemaUDBv81) design2.getSchemaSet().getByName(indSchema);
						if (schemaObj != null) {
							indexProxy.setSchema(schemaObj);
							indexProxy.setOwner(schemaObj.getOwner());
						} // if

						// Assign index's properties
						indexProxy.setPercentageFree(pctfree);
						indexProxy.setMinimumPercentageUsed(minpctused);

						// Cluster

						if ("CLUS".equalsIgnoreCase(clusteringReg)) {
							indexProxy.setCluster(true);
						} // if

						// Reverse scans support

						if ("Y".equalsIgnoreCase(revscan)) {
							indexProxy.setReverseScanSupport(true);
						} // if

						// Index privileges

						initIndexPrivileges(connection, indexProxy);

						// Index columns

						initIndexColumns(connection, indexProxy, name, indSchema, table);
					} // if
				} // if
			} // while

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	// Initialize users and groups privileges for an indexProxy
	private void initIndexPrivileges(Connection connection, IndexProxyUDBv81 indexProxy) throws Exception {
		// Reads SYSCAT.INDEXAUTH rows for the index and passes each grantee holding CONTROLAUTH
		// "Y" to the proxy, as a user when GRANTEETYPE is "U" and as a group otherwise.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT grantee,granteetype,controlauth ");
			sql.append("from syscat.indexauth ");
			sql.append("WHERE INDNAME = '");
			sql.append(escapeLiteral(indexProxy.getName())).append("'");
			sql.append(" AND INDSCHEMA = '");
			sql.append(escapeLiteral(indexProxy.getSchema())).append("'");
			rs = stmnt.executeQuery(sql.toString());
		} catch (SQLException se) {
			// Failed to read the index privileges
			LOGGER.error("MOHTableUDBv81.initIndexColumns():", se);
		}
		if (rs != null) {
			while (rs.next()) {
				String grantee = rs.getString(1);
				String granteeType = rs.getString(2);
				if ("Y".equalsIgnoreCase(rs.getString(3))) {
					if ("U".equalsIgnoreCase(granteeType)) {
						// Each call passes a single trimmed grantee name; rows without CONTROLAUTH
						// "Y" are ignored.
						indexProxy.setUsers(grantee.trim());
					} else {
						indexProxy.setGroups(grantee.trim());
					}
				}
			}
			rs.close();
		}
		stmnt.close();
	}

	// Initialize IndexColumns' properties - column name, column order
	private void initIndexColumns(Connection connection, IndexProxyUDBv81 indexProxy, String indName, String indSchema, Table table) throws Exception {
		// Adds the index's catalog columns in COLSEQ order to the proxy's index, with their sort
		// order, and passes each column name to setColumnList; names with no model column are
		// skipped.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT colname, colseq, colorder ");
			sql.append("from syscat.INDEXCOLUSE ");
			sql.append("WHERE INDNAME = '");
			sql.append(escapeLiteral(indName)).append("'");
			sql.append(" AND INDSCHEMA = '");
			sql.append(escapeLiteral(indSchema)).append("'");
			sql.append(" ORDER BY COLSEQ ");
			rs = stmnt.executeQuery(sql.toString());
		} catch (SQLException se) {
			// Failed to read the index columns
			LOGGER.error("MOHTableUDBv81.initIndexColumns():", se);
		}

		if (rs != null) {
			String colName;
			String order;
			while (rs.next()) {
				colName = rs.getString(1);
				order = rs.getString(3);
				Column col = (Column) table.getElementByName(colName);
				Index index = indexProxy.getIndex();
				if (col != null) {
					index.add(col);
					// The comparison is case-sensitive: only "A" gives ascending, and every other
					// value, including SQL NULL, gives descending.
					if ("A".equals(order)) {
						index.setColumnSortOrder(col, Index.VALUE_ASCENDING);
					} else {
						index.setColumnSortOrder(col, Index.VALUE_DESCENDING);
					}
					indexProxy.setColumnList(col.getName());
				}
			}
			rs.close();
		} // if (rs)
		stmnt.close();
	}

	// Responsible for initializing table's triggers
	protected void initTriggers(Connection connection, TableProxyUDBv81 tblProxy) throws Exception {
		// Creates a trigger in the storage design for each catalog trigger on the table, ordered
		// by event, time and creation time, and sets its table, schema, owner, action, timing,
		// scope, body and comment.
		Statement stmnt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT TRIGSCHEMA,TRIGNAME,TRIGTIME, ");
			sql.append("TRIGEVENT,GRANULARITY,TEXT definition,REMARKS comment ");
			sql.append("from syscat.triggers ");
			sql.append("WHERE tabname = '");
			sql.append(escapeLiteral(tblProxy.getName())).append("'");
			sql.append(" AND tabschema = '");
			sql.append(escapeLiteral(tblProxy.getSchema())).append("'");
			// create_time as the last sort key keeps triggers with the same event and timing in
			// the order they were created.
			sql.append(" ORDER BY TRIGEVENT,TRIGTIME,create_time ");
			rs = stmnt.executeQuery(sql.toString());
		} catch (SQLException se) {
			// Failed to read the triggers
			LOGGER.error("MOHTableUDBv81.initIndexColumns():", se);
		}

		StorageDesign design = null;
		if (rs != null) {
			while (rs.next()) {
				String trigSchema = rs.getString(1);
				String trigName = rs.getString(2);
				String trigTime = rs.getString(3);
				String trigEvent = rs.getString(4);
				String trigGran = rs.getString(5);
				String body = rs.getString(6);
				String comment = rs.getString(7);

				TriggerUDBv81 trig = null;

				design = getStorageDesign();
				if ((design != null) && (design instanceof StorageDesignUDBv81)) {
					StorageDesignUDBv81 design2 = (StorageDesignUDBv81) design;
					// Create trigger
					trig = (TriggerUDBv81) design2.getTriggerSet().createTrigger();
					trig.setName(trigName);
					trig.setTable(tblProxy);
					// The trigger takes the table proxy's schema; the trigger's own catalog schema
					// is used only to find its owner.
					trig.setSchema(tblProxy.getSchema());

					SchemaUDBv81 schemaObj = (SchemaUDBv81) design2.getSchemaSet().getByName(trigSchema);
					if (schemaObj != null) {
						trig.setOwner(schemaObj.getOwner());
					}

					// Actions

					if ("U".equalsIgnoreCase(trigEvent)) {
						trig.setActions(Trigger.ACTION_TYPES[1]);
					} else if ("D".equalsIgnoreCase(trigEvent)) {
						trig.setActions(Trigger.ACTION_TYPES[2]);
					}

					// Time

					if ("A".equalsIgnoreCase(trigTime)) {
						trig.setTriggerTime(TriggerUDB.TRIGGER_TIMES[1]);
					} else if ("B".equalsIgnoreCase(trigTime)) {
						trig.setTriggerTime(TriggerUDB.TRIGGER_TIMES[0]);
					}

					// Granularity

					if ("S".equalsIgnoreCase(trigGran)) {
						trig.setScope(TriggerUDB.SCOPE_TYPES[1]);
					}

					trig.setBody(body);
					trig.setCommentInRDBMS(comment);
				}
			} // while

			rs.close();
		} // if (rs)

		stmnt.close();
	}

	/**
	 * Reads fixed character positions of DL_FEATURES, indexes 2, 4, 5, 6 and 7 (index 3 is not
	 * read), so the caller makes sure the string has at least 8 characters. Each option is
	 * switched to its second choice only when its character matches; otherwise the default stays.
	 */
	private void initDatalinkOptions(ColumnProxyUDBv81 colProxy, String dlfeatures) {
		String linkCtrl = String.valueOf(dlfeatures.charAt(2));
		String readPerm = String.valueOf(dlfeatures.charAt(4));
		String writePerm = String.valueOf(dlfeatures.charAt(5));
		String recovery = String.valueOf(dlfeatures.charAt(6));
		String onUnlink = String.valueOf(dlfeatures.charAt(7));

		// Link control

		if ("F".equalsIgnoreCase(linkCtrl)) {
			colProxy.setLinkControl(ColumnProxyUDB.getLinkControlChoices()[1]);
		}

		// Read permission

		if ("D".equalsIgnoreCase(readPerm)) {
			colProxy.setReadPermission(ColumnProxyUDB.getReadPermissionChoices()[1]);
		}

		// Write permission

		if ("B".equalsIgnoreCase(writePerm)) {
			colProxy.setWritePermission(ColumnProxyUDB.getWritePermissionChoices()[1]);
		}

		// Recovery

		if ("N".equalsIgnoreCase(recovery)) {
			colProxy.setRecovery(ColumnProxyUDB.getRecoveryChoices()[1]);
		}

		// On unlink

		if ("D".equalsIgnoreCase(onUnlink)) {
			colProxy.setOnUnlink(ColumnProxyUDB.getOnUnlinkChoices()[1]);
		}
	}

	/**
	 * Resolves the scope tables of the imported reference columns once all
	 * tables have been generated.
	 * 
	 * @param connection
	 *            database connection
	 */
	@Override
	public void postGenerateProcessing(Connection connection) {
		// postGenerateProcessing must run after generate has created all tables, so that the scope
		// tables can be found; nothing happens if generate never ran.
		if (scopedColumns != null) {
			for (Iterator colDesignObjIt = scopedColumns.keySet().iterator(); colDesignObjIt.hasNext();) {
				String colUID = (String) colDesignObjIt.next();
				// Keys are column object IDs, visited in the TreeMap's sorted order; a column that
				// is no longer in the design is skipped.
				Column column = (Column) getDesign().getDesignObject(colUID);
				ScoppedNames names = (ScoppedNames) scopedColumns.get(colUID);
				if ((names != null) && (column != null)) {
					// The scope table proxy is matched by the stored schema and name; when it is
					// not found the column is left without a scope.
					TableProxy tableProxy = getStorageDesign().getTableProxySet().getBySchemaAndName(names.schema, names.name);
					if (tableProxy != null) {
						// The scope ID is the object ID of the proxy's model table, not of the
						// proxy.
						column.setScopeId(tableProxy.getObject().getObjectID());
					}
				}
			}
		}
	}

	/**
	 * Pairs a dimension column name with its dimension number for one SYSCOLUSE row; getDimString
	 * groups rows on the number.
	 */
	public class DimObject {
		private String colName = "";
		private int dimensionId = 0;

		public DimObject(String colName, int dimensionId) {
			this.colName = colName;
			this.dimensionId = dimensionId;
		}

		public String getColName() {
			return colName;
		}

		public int getDimensionId() {
			return dimensionId;
		}
	}
}
