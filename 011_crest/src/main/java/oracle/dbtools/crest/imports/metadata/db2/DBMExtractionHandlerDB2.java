/*
 * Drives metadata import from a DB2 catalog. It picks a version-specific list of object handlers,
 * runs each handler's extract over one JDBC connection, and adds one OWNER entry per schema to the
 * returned list. The major version read in getSchemas(DBMConnection, List) chooses between the
 * version 7 and version 8 handler lists and storage sites. That call therefore has to come before
 * getMOHObjects or getRDBMSSite for the choice to match the database. One shared instance is kept
 * in a static field until clearInstance resets it.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.db2.v80.MOHProcedureDB2v80;
import oracle.dbtools.crest.imports.metadata.db2.v80.MOHSequenceDB2v80;
import oracle.dbtools.crest.imports.metadata.db2.v80.MOHTableDB2v80;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.swingui.ApplicationView;

public final class DBMExtractionHandlerDB2 extends AbstractDBMExtractionHandler {

  /**
   * Shared instance handed out by getInstance; it is null until the first call and again after
   * clearInstance.
   */
  private static DBMExtractionHandlerDB2 dbmExtractionHandler = null;
  /**
   * Handler lists are built on first request and kept for the life of this instance, so the same
   * handler objects are reused across extractions.
   */
  private List       mohObjectsv70 = null;
  private List       mohObjectsv80 = null;
  private ApplicationView view;

  private DBMExtractionHandlerDB2(ApplicationView view) {
    super();
    this.view = view;
  }

  /**
   * Only the first call after creation or clearInstance uses its view argument; later calls return
   * the existing instance unchanged.
   */
  public static AbstractDBMExtractionHandler getInstance(ApplicationView view) {
    if (DBMExtractionHandlerDB2.dbmExtractionHandler == null) {
      DBMExtractionHandlerDB2.dbmExtractionHandler = new DBMExtractionHandlerDB2(view);
    }
    return DBMExtractionHandlerDB2.dbmExtractionHandler;
  }

  public static void clearInstance() {
    DBMExtractionHandlerDB2.dbmExtractionHandler = null;
  }

  public List getMOHObjects() {
    List result = null;
    // Version 7 gets the v70 list; 8 and every other value get the v80 list.
    switch (dbMajorVersion) {
      case 7:
        result = getMOHObjectsv70();
        break;
      case 8:
        result = getMOHObjectsv80();
        break;
      default:
        result = getMOHObjectsv80();
    }
    return result;
  }

  public List getDBObjects(DBMConnection dbmConnection, List options, List schemas)
      throws Exception {
    List result = new ArrayList();
    List mohObjects = getMOHObjects();
    // With no handlers or a null connection nothing is opened and an empty list is returned.
    if ((mohObjects.size() > 0) && (dbmConnection != null)) {
      sqlConnection = openSQLConnection(dbmConnection, schemas);
      try {        
        Object dbo;
        AbstractMOHandler moh;
        List list;
        
        for (Iterator i = mohObjects.iterator(); i.hasNext();) {
          moh = (AbstractMOHandler)i.next();
          // The handlers are cached objects, so reset is called on each one before every extract.
          moh.reset();
          list = moh.extract(sqlConnection, options );
          for (int j = 0; j < list.size(); j++) {
            dbo = list.get(j);
            // Only DBObject entries are kept; anything else a handler returns is dropped.
            if (dbo instanceof DBObject) {
              result.add((DBObject)dbo);
            }
          }
        }
        DBObject schema;
        // Each schema becomes an OWNER entry whose name and owner are both the schema name, e.g.
        // schema HR gives (ALL_SELECTED, HR, OWNER, HR).
        for (Iterator i = getSchemas(dbmConnection, schemas).iterator(); i.hasNext();) {
          schema = (DBObject)i.next();
          result.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, schema.getName(), "OWNER", schema.getName()));
        }
      } finally {
        // The connection is closed and the field cleared even when a handler throws.
        if (sqlConnection != null) {
          sqlConnection.close();
          sqlConnection = null;
        }
      }
    }
    return result;
  }

  /**
   * This order is the order in which getDBObjects runs extract: owners, storage groups, databases
   * and tablespaces come before tables, and foreign keys come after tables.
   */
  public List getMOHObjectsv70() {
    if (mohObjectsv70 == null) {
      mohObjectsv70 = new ArrayList();
      mohObjectsv70.add(new MOHDatatypeDB2(this, view));
      mohObjectsv70.add(new MOHOwnerDB2(this, view));
      mohObjectsv70.add(new MOHStorageGroupDB2(this, view));
      mohObjectsv70.add(new MOHDatabaseDB2(this, view));
      mohObjectsv70.add(new MOHTablespaceDB2(this, view));
      mohObjectsv70.add(new MOHTableDB2(this, view));
      mohObjectsv70.add(new MOHForeignKeyDB2(this, view));
      mohObjectsv70.add(new MOHAuxTableDB2(this, view));
      mohObjectsv70.add(new MOHAliasDB2(this, view));
      mohObjectsv70.add(new MOHViewDB2(this, view));
      mohObjectsv70.add(new MOHProcedureDB2(this, view));
    }
    return mohObjectsv70;
  }

  /**
   * Same order as the v70 list, but with the v80 table and procedure handlers and an added
   * sequence handler before procedures.
   */
  public List getMOHObjectsv80() {
    if (mohObjectsv80 == null) {
      mohObjectsv80 = new ArrayList();
      mohObjectsv80.add(new MOHDatatypeDB2(this, view));
      mohObjectsv80.add(new MOHOwnerDB2(this, view));
      mohObjectsv80.add(new MOHStorageGroupDB2(this, view));
      mohObjectsv80.add(new MOHDatabaseDB2(this, view));
      mohObjectsv80.add(new MOHTablespaceDB2(this, view));
      mohObjectsv80.add(new MOHTableDB2v80(this, view));
      mohObjectsv80.add(new MOHForeignKeyDB2(this,view));
      mohObjectsv80.add(new MOHAuxTableDB2(this, view));
      mohObjectsv80.add(new MOHAliasDB2(this, view));
      mohObjectsv80.add(new MOHViewDB2(this, view));
      mohObjectsv80.add(new MOHSequenceDB2v80(this, view));
      mohObjectsv80.add(new MOHProcedureDB2v80(this, view));
    }
    return mohObjectsv80;
  }

  public RDBMSSite getRDBMSSite() {
    RDBMSSite result = null;
    // Unlike getMOHObjects, any version other than 7 or 8 falls back to the version 7 site.
    switch (dbMajorVersion) {
      case 7:
        result = this.view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignDB2v70.RDBMS_TYPE);
        break;
      case 8:
        result = this.view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignDB2v80.RDBMS_TYPE);
        break;
      default:
        result = this.view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignDB2v70.RDBMS_TYPE);
    }
    return result;
  }

  public List getSchemas(DBMConnection dbmConnection, List options) throws Exception {
    ArrayList result = new ArrayList();
    if (dbmConnection != null) {
      // Opens the connection into the shared sqlConnection field; the product name, version and
      // major version are recorded before the schema query runs.
      sqlConnection = openSQLConnection(dbmConnection, options);
      DatabaseMetaData metaData = sqlConnection.getMetaData();
      try {
        dbProductName = metaData.getDatabaseProductName();
        dbProductVersion = metaData.getDatabaseProductVersion();
        dbMajorVersion = metaData.getDatabaseMajorVersion();
      } catch (Throwable e) {
        System.out.println(e.getMessage());
      }
      return getSchemas(sqlConnection);
    }
    return result;
  }

  /**
   * Lists schemas as the distinct grantees with a blank GRANTEETYPE across package, table, column
   * and routine authorizations, leaving out PUBLIC, PUBLIC* and SYSIBM.
   */
  public List getSchemas(Connection connection) throws Exception {
    List result = new ArrayList();
    Statement st = connection.createStatement();
    ResultSet rs = null;
    try {
      StringBuffer sf = new StringBuffer();
      sf.append("select distinct a.grantee from ");
      sf.append("(SELECT distinct GRANTEE FROM SYSIBM.SYSPACKAUTH WHERE GRANTEETYPE = ' ' ");
      sf.append("UNION ");
      sf.append("SELECT distinct GRANTEE FROM SYSIBM.SYSTABAUTH WHERE GRANTEETYPE = ' ' ");
      sf.append("UNION ");
      sf.append("SELECT distinct GRANTEE FROM SYSIBM.SYSCOLAUTH WHERE GRANTEETYPE = ' ' ");
      sf.append("UNION ");
      sf.append("SELECT distinct GRANTEE FROM SYSIBM.SYSROUTINEAUTH WHERE GRANTEETYPE = ' ' ");
      sf.append(") a ");
      sf.append("where ");
      sf.append("a.grantee not in ('PUBLIC','SYSIBM', 'PUBLIC*')");
      rs = st.executeQuery(sf.toString());
    } catch (SQLException e) {
    }
    // If the query threw, rs is still null and an empty list comes back.
    if (rs != null) {
      while (rs.next()) {
        // Each grantee is trimmed of surrounding blanks and becomes a DBObject created with the
        // flag false.
        String owner = rs.getString(1).trim();
        result.add(new DBObject(false, owner));
      }
      rs.close();
    }
    return result;
  }

}
