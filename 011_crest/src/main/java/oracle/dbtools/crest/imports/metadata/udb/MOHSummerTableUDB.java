/*
 * Extends MOHTableUDB, reuses its getTableSpace, setProperties and initColumns, and replaces
 * extract and generate. generate prepares one query that joins each summary table to its view text
 * and runs it per chosen object. For each row it builds a Table, fills the version 7 proxy and
 * then reads the columns through initColumns. Unlike MOHTableUDB.generate, it reads no triggers,
 * constraints, keys or indexes.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v71.TableProxyUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v71.TableSpaceUDBv71;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the summary tables of the selected schemas (SYSCAT.TABLES of type S that are not
 * staging tables) of a DB2 UDB version 7 database: each becomes a table, with its columns and
 * physical proxy as for the other tables (MOHTableUDB), its proxy marked as a summary table
 * with its query (SYSCAT.VIEWS) and its refresh mode (DEFERRED or IMMEDIATE).
 */
public class MOHSummerTableUDB extends MOHTableUDB {

	public static final String OBJECT_TYPE = "SUMMARY TABLE"; //$NON-NLS-1$

	public MOHSummerTableUDB(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		return extractNames(connection, schemas, "SELECT TABNAME FROM SYSCAT.TABLES WHERE TYPE = 'S'" //$NON-NLS-1$
				+ " AND SUBSTR(PROPERTY, 23, 1) <> 'Y' AND TABSCHEMA = ? ORDER BY TABNAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// setProperties reads PARTITION_MODE, LOG_ATTRIBUTE, DATACAPTURE and REMARKS by name, and
		// the code below reads REFRESH and TEXT as columns 9 and 10, so these names and positions
		// have to be kept.
		PreparedStatement st = connection.prepareStatement("SELECT t.TABSCHEMA, t.TBSPACE, t.INDEX_TBSPACE, t.LONG_TBSPACE," //$NON-NLS-1$
				+ " t.PARTITION_MODE, t.LOG_ATTRIBUTE, t.DATACAPTURE, t.REMARKS, t.REFRESH, v.TEXT" //$NON-NLS-1$
				+ " FROM SYSCAT.TABLES t LEFT JOIN SYSCAT.VIEWS v ON v.VIEWSCHEMA = t.TABSCHEMA AND v.VIEWNAME = t.TABNAME" //$NON-NLS-1$
				+ " WHERE t.TYPE = 'S' AND t.TABSCHEMA = ? AND t.TABNAME = ?"); //$NON-NLS-1$
		try {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				DBObject object = (DBObject) it.next();
				// The object list can hold other types, and only those tagged SUMMARY TABLE, in
				// any case, are handled here.
				if (!OBJECT_TYPE.equalsIgnoreCase(object.getType())) {
					continue;
				}
				st.setString(1, object.getSchema());
				st.setString(2, object.getName());
				ResultSet rs = st.executeQuery();
				// Only the first matching row is read, and when none comes back nothing is
				// created, counted or marked handled, unlike MOHTableUDB.generate.
				if (rs.next()) {
					Table table = getDesign().getRelationalDesign().createTable();
					table.setName(object.getName());
					// Storing the schema here lets MOHPrivilegesUDB find this table later, as it
					// skips tables without this property.
					table.setProperty(SCHEMA_PROPERTY, object.getSchema());
					String schema = rs.getString(1).trim();
					TableProxyUDBv71 proxy = null;
					StorageDesign design = getStorageDesign();
					// The proxy is looked up by the new table's ID only for a version 7 storage
					// design; otherwise proxy stays null and every proxy setting is skipped.
					if (design instanceof StorageDesignUDBv71) {
						proxy = (TableProxyUDBv71) design.getTableProxySet().getProxy(table.getObjectID());
					}
					if (proxy != null) {
						TableSpaceUDBv71 space = getTableSpace(design, rs.getString(2));
						if (space != null) {
							proxy.setTableSpace(space);
						}
						space = getTableSpace(design, rs.getString(3));
						if (space != null) {
							proxy.setIndexInTableSpace(space);
						}
						space = getTableSpace(design, rs.getString(4));
						if (space != null) {
							proxy.setLongInTableSpace(space);
						}
						// The trimmed catalog TABSCHEMA selects the physical schema, and the proxy
						// owner is that schema's owner; an unknown schema leaves both unset.
						SchemaUDB schemaObject = (SchemaUDB) ((StorageDesignUDBv71) design).getSchemaSet().getByName(schema);
						if (schemaObject != null) {
							proxy.setSchema(schemaObject);
							proxy.setOwner(schemaObject.getOwner());
						}
						setProperties(proxy, (StorageDesignUDBv71) design, rs);
						proxy.setSummaryQuery("YES"); //$NON-NLS-1$
						// TEXT is null when the LEFT JOIN found no view row, and the definition is
						// then left unset.
						if (rs.getString(10) != null) {
							proxy.setSummaryQueryDefinition(rs.getString(10));
						}
						// I, in any case, gives IMMEDIATE, and any other REFRESH value, null
						// included, gives DEFERRED.
						proxy.setSummaryRefreshOptions("I".equalsIgnoreCase(rs.getString(9)) ? "IMMEDIATE" : "DEFERRED"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					initColumns(connection, proxy, object);
					logger.incrementImportedStatements();
					addToHandledObjects(object);
				}
				rs.close();
			}
		} finally {
			st.close();
		}
	}
}
