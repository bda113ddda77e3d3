/*
 * Supplies the metadata handlers and the storage site for importing from a UDB database, chosen by
 * the major version reported by the JDBC connection. One shared instance is created lazily by
 * getInstance and dropped by clearInstance. getSchemas(DBMConnection, List) opens the connection,
 * records product name, product version and major version in inherited fields, then lists schemas
 * from SYSCAT.schemata. getMOHObjects and getRDBMSSite both switch on that stored major version,
 * so their result depends on getSchemas having run first. Each handler list is built once per
 * version family and kept in a field, so repeated calls hand back the same handler objects.
 */
package oracle.dbtools.crest.imports.metadata.udb;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.oracle.MOHTypeIncompleteOracle;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHForeignKeyUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHHierarchyUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHPartitionGroupUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHSequencesUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHStagingTableUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHSummerTableUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHTableUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHTablespaceUDBv81;
import oracle.dbtools.crest.imports.metadata.udb.v81.MOHTypedTableUDBv81;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

public class DBMExtractionHandlerUDB extends AbstractDBMExtractionHandler {
	/**
	 * Static, so the instance lives across callers until clearInstance sets it back to null.
	 */
	private static DBMExtractionHandlerUDB dbmExtractionHandler;
	/**
	 * Cached handler lists; null means the list for that version family has not been built yet.
	 */
	private List mohObjectsv71 = null;
	private List mohObjectsv81 = null;
	private ApplicationView view;
	private static final Logger LOGGER = new Logger(
			MOHTypeIncompleteOracle.class);

	private DBMExtractionHandlerUDB(ApplicationView view) {
		this.view = view;
	}

	/**
	 * The view is used only when the instance is first created; later calls return the existing
	 * instance with its original view, whatever view they pass, until clearInstance is called.
	 */
	public static AbstractDBMExtractionHandler getInstance(ApplicationView view) {
		if (dbmExtractionHandler == null) {
			dbmExtractionHandler = new DBMExtractionHandlerUDB(view);
		}
		return dbmExtractionHandler;
	}

	/**
	 * After this, the next getInstance builds a new handler whose list caches start empty.
	 */
	public static void clearInstance() {
		dbmExtractionHandler = null;
	}

	@Override
	public List getMOHObjects() {
		List<AbstractMOHandler> mohObjects = null;

		// Major version 7 selects the v71 list; 8, 9 and every other value select the v81 list, so
		// for example a major version of 11 falls to default and gets getMOHObjectsv81.
		switch(dbMajorVersion){
	        case 7: 
	            mohObjects = getMOHObjectsv71();
	            break;
	        case 8: 
	            mohObjects = getMOHObjectsv81();
	            break;
	        case 9: 
	            mohObjects = getMOHObjectsv81();
	            break;
	        default: 
	            mohObjects = getMOHObjectsv81();
		    break;
        }
		return mohObjects;


	}
	/**
	 * Builds 16 handlers on first call and stores the list in mohObjectsv71; later calls return
	 * that same list object, not a copy. User groups and owners come first, then types, storage
	 * objects and tables, with foreign keys after tables and privileges last.
	 */
	public List getMOHObjectsv71() {
		List<AbstractMOHandler> mohObjects = null;
		if (mohObjectsv71 == null) {
			mohObjects = new ArrayList<AbstractMOHandler>();
			mohObjects.add((AbstractMOHandler) new MOHUserGroupUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHOwnerUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHSchemaPrivilegesUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTypeIncompleteUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHDatatypeUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTypeUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHBufferpoolUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHPartitionGroupUDB(this,
					view));
			mohObjects.add((AbstractMOHandler) new MOHTablespaceUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTableUDB(this, view));
			mohObjects
					.add((AbstractMOHandler) new MOHSummerTableUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHForeignKeyUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHViewUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHAliasUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHProcedureUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHPrivilegesUDB(this, view));
			// Caching here means every later call shares these handler instances and any state
			// they hold.
			mohObjectsv71 = mohObjects;
		} else {
			mohObjects = mohObjectsv71;
		}
		return mohObjects;

	}
	/**
	 * Builds 20 handlers on first call: the same common handlers as the v71 list, but with v81
	 * handlers for partition groups, tablespaces, tables, summary tables and foreign keys, plus
	 * staging tables, typed tables, sequences and hierarchies. The list is cached in
	 * mohObjectsv81.
	 */
	public List getMOHObjectsv81() {
		List<AbstractMOHandler> mohObjects = null;
		if (mohObjectsv81 == null) {
			mohObjects = new ArrayList<AbstractMOHandler>();
			mohObjects.add((AbstractMOHandler) new MOHUserGroupUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHOwnerUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHSchemaPrivilegesUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTypeIncompleteUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHDatatypeUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTypeUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHBufferpoolUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHPartitionGroupUDBv81(this,
					view));
			mohObjects.add((AbstractMOHandler) new MOHTablespaceUDBv81(this, view));
			mohObjects.add((AbstractMOHandler) new MOHTableUDBv81(this, view));
			mohObjects
					.add((AbstractMOHandler) new MOHSummerTableUDBv81(this, view));
			mohObjects
					.add((AbstractMOHandler) new MOHStagingTableUDBv81(this, view));
			mohObjects
					.add((AbstractMOHandler) new MOHTypedTableUDBv81(this, view));
			mohObjects.add((AbstractMOHandler) new MOHForeignKeyUDBv81(this, view));
			mohObjects.add((AbstractMOHandler) new MOHViewUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHAliasUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHProcedureUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHPrivilegesUDB(this, view));
			mohObjects.add((AbstractMOHandler) new MOHSequencesUDBv81(this, view));
			mohObjects.add((AbstractMOHandler) new MOHHierarchyUDBv81(this, view));
			mohObjectsv81 = mohObjects;
		} else {
			mohObjects = mohObjectsv81;
		}
		return mohObjects;

	}
	@Override
	public RDBMSSite getRDBMSSite() {
		RDBMSSite rdbmsSite = null;
		// Mirrors getMOHObjects: major version 7 looks up the site keyed by the v71 storage design
		// type, and every other version uses the v81 key.
		switch(dbMajorVersion) {
			case 7: 
	            rdbmsSite = view.getGlobalModel().getRDBMSSiteSet()
					        .get(StorageDesignUDBv71.RDBMS_TYPE);
				break;
			case 8:
	            rdbmsSite = view.getGlobalModel().getRDBMSSiteSet()
					        .get(StorageDesignUDBv81.RDBMS_TYPE);
				break;	
			case 9:
	            rdbmsSite = view.getGlobalModel().getRDBMSSiteSet()
					        .get(StorageDesignUDBv81.RDBMS_TYPE);
				break;		
			default:
	            rdbmsSite = view.getGlobalModel().getRDBMSSiteSet()
					        .get(StorageDesignUDBv81.RDBMS_TYPE);
				break;
		}
		return rdbmsSite;
	}

	@Override
	public List getSchemas(DBMConnection dbmConnection, List tables)
			throws Exception {
		List schemas = new ArrayList();
		if (dbmConnection != null) {
			sqlConnection = openSQLConnection(dbmConnection, tables);
			DatabaseMetaData dbmd = sqlConnection.getMetaData();
			// A failure while reading product details is printed and swallowed so that schema
			// listing still runs; a field whose getter threw keeps its previous value, which then
			// drives the version switches.
			try {
				dbProductName = dbmd.getDatabaseProductName();
				dbProductVersion = dbmd.getDatabaseProductVersion();
				dbMajorVersion = dbmd.getDatabaseMajorVersion();
			} catch (Throwable t) {
				System.out.println(t.getMessage());
			}
			schemas = getSchemas(sqlConnection);

		}
		return schemas;
	}

	/**
	 * Returns one DBObject per schema, excluding names starting with SYS and the NULLID schema. If
	 * the query throws an SQLException it is logged and an empty list is returned.
	 */
	public List getSchemas(Connection connection) throws Exception {
		List schemas = new ArrayList();
		Statement stmt = connection.createStatement();
		ResultSet rs = null;
		try {
			StringBuffer query = new StringBuffer();
			// The owner column maps SYSIBM-owned schemas to their definer, but only column 1, the
			// schema name, is read below.
			query.append("select schemaname,case owner  ");
			query.append("when 'SYSIBM' then definer ");
			query.append("else owner end as owner ");
			query.append("FROM SYSCAT.schemata ");
			query.append("where schemaname not like 'SYS%' and schemaname <> 'NULLID'");
			rs = stmt.executeQuery(query.toString());
		} catch (SQLException e) {
			LOGGER.error("DBMExtractionHandlerUDB.getSchemas(): ", e);
		}
		if (rs != null) {
			while (rs.next()) {
				// The schema name is trimmed before it is wrapped, so later lookups compare
				// trimmed names.
				String name = rs.getString(1).trim(); 
				schemas.add(new DBObject(false, name));
			}
			rs.close();
		}
		return schemas;
	}

}
