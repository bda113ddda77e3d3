/*
 * Imports DB2 table definitions from the SYSIBM catalog into the relational design and its DB2
 * storage design. extract turns each selected schema entry into a list of TABLE objects, and
 * generate reads the SYSTABLES row of each such object to build a Table with its TableProxyDB2.
 * The private helpers then add the database with its privileges, the tablespace with its
 * partitions, the owner, columns, identity column, synonyms, triggers, indexes with their
 * partitions, and check constraints. Databases, tablespaces and owners are looked up by name
 * before being created, so tables that share them reuse one model object across the import. When
 * running a query throws SQLException, the error is logged and the result set stays null, so that
 * step adds nothing and the import goes on. Columns must exist before key columns and check
 * constraints, which find them by name on the Table.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHTable;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexPartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.PrivilegesDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageGroupDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.TriggerDB2;
import oracle.dbtools.crest.model.design.storage.db2.VCatDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Every helper issues its own catalog query on the caller's connection and writes into the design
 * objects inherited from MOHTable, so the instance holds no state of its own between calls.
 */
public class MOHTableDB2 extends MOHTable {
  /**
   * Authority names that initDBPrivileges joins, comma-separated, into the system-privileges text
   * of each PrivilegesDB2 record.
   */
  protected static final String DBADM = "DBADM";
  protected static final String DBCTRL = "DBCTRL";
  protected static final String DBMAINT = "DBMAINT";
  protected static final String CREATETAB = "CREATETAB";
  protected static final String CREATETS = "CREATETS";
  protected static final String DISPLAYDB = "DISPLAYDB";
  protected static final String DROP = "DROP";
  protected static final String IMAGCOMPY = "IMAGCOMPY";
  protected static final String LOAD = "LOAD";
  protected static final String RECOVERDB = "RECOVERDB";
  protected static final String REORG = "REORG";
  protected static final String REPAIR = "REPAIR";
  protected static final String STARTDB = "STARTDB";
  protected static final String STATS = "STATS";
  protected static final String STOPDB = "STOPDB";
  /**
   * Catalog flag values that initDBPrivileges compares each authority column against: Y adds the
   * authority, and G adds it and also turns the grant option to YES.
   */
  protected static final String Y = "Y";
  protected static final String G = "G";
  
  private static final Logger LOGGER = new Logger(MOHTableDB2.class);


  /**
   * The handler and application view go straight to the superclass, which supplies getDesign,
   * getStorageDesign and getDbmeHandler used throughout.
   */
  public MOHTableDB2(AbstractDBMExtractionHandler dbmeHandler, ApplicationView appView) {
    super(dbmeHandler, appView);
  }

  // Doubles single quotes so a value can be embedded in an SQL string literal
  private static String quote(String value) {
    // A null value comes back as null. A value A'B becomes A''B, so the quote stays inside the
    // literal the callers build around it.
    return value == null ? null : value.replace("'", "''");
  }


  /**
   * Returns one DBObject per base table created by each selected entry of prefs, with the entry's
   * name used as the creator. Unselected entries are skipped, an empty prefs list gives an empty
   * result, and a schema selected twice yields its tables twice.
   */
  public List extract(Connection connection, List prefs) throws Exception  {
        
    List list = new ArrayList();
    
    Iterator iter = prefs.iterator();
    while (iter.hasNext()) {
      DBObject element = (DBObject)iter.next();
      if (element.isSelected()) {
        // A fresh Statement for each selected schema, closed after its rows are read, whether or
        // not the query ran.
        Statement stmt = connection.createStatement();
        ResultSet rs = null;
        
        try {
          StringBuffer query = new StringBuffer();
          query.append("SELECT name from SYSIBM.SYSTABLES").append(' ');
          // TYPE 'T' keeps only tables, so views and aliases of the same creator are left out.
          query.append("WHERE TYPE = 'T' and CREATOR = '");
          query.append(quote(element.getName())).append("'");
          
          
          // If this throws SQLException, rs stays null and the schema contributes no tables, but
          // the loop continues with the next entry.
          rs = stmt.executeQuery(query.toString());
        }
        catch (SQLException e) {
          LOGGER.error("MOHTableDB2.extract(): " + e.getMessage());
        }
        if (rs!=null) {
          while (rs.next()) {
            String name = rs.getString(1);
            // The creator goes into the schema slot, which generate later reads back through
            // getSchema to filter every catalog query for that table.
            list.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, "TABLE", element.getName()));
          }
          rs.close();
        }
        stmt.close();
      }
    }
    return list;
  }
  
  /**
   * Builds the model for each object whose type is TABLE in any letter case; other objects are
   * skipped and neither counted nor marked handled. A TABLE object is counted and marked handled
   * even when its catalog row is missing or the query failed.
   */
  public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
    for (int i=0; i < objects.size(); i++) {
      DBObject object = (DBObject)objects.get(i);
      String name = object.getName();
      String schema = object.getSchema();
      if ("TABLE".equalsIgnoreCase(object.getType())) {
        Statement stmt = connection.createStatement();
        ResultSet rs = null;
        
        try {
        // The inner try only covers running the query; the outer try exists so the finally block
        // closes the result set and statement even when a later step throws.
        try {
          StringBuffer query = new StringBuffer();
          query.append("SELECT TSNAME, DBNAME, OBID, EDPROC, VALPROC, ");  //1, 2, 3, 4, 5
          query.append("AUDITING, DATACAPTURE, ENCODING_SCHEME, ");        //6, 7, 8
          query.append("PCTROWCOMP, CREATEDBY, RECLENGTH, NPAGES, PCTPAGES, CARDF ");   //9, 10, 11, 12, 13, 14
          query.append("from SYSIBM.SYSTABLES ");
          query.append("WHERE TYPE = 'T' and NAME = '");
          query.append(quote(object.getName())).append("'");
          // Filtering on both NAME and CREATOR picks the table in the object's schema when several
          // schemas hold a table of the same name.
          query.append(" and CREATOR = '").append(quote(schema)).append("'");
        
          rs = stmt.executeQuery(query.toString());
        }
        catch (SQLException e) {
          LOGGER.error("MOHTableDB2.generate():", e);
        }
        if (rs!=null) {
          // Only the first row is used; the query filters on NAME and on the creator.
          if (rs.next()) {
            String tsName = rs.getString(1);
            String dbName = rs.getString(2);
            int obID = rs.getInt(3);
            String edProc = rs.getString(4);
            String valProc = rs.getString(5);
            String auditing = rs.getString(6);
            String dataCapture = rs.getString(7);
            String encoding = rs.getString(8);
            int pctRowComp = rs.getInt(9);
            String createdBy = rs.getString(10);
            int recLength = rs.getInt(11);
            int nPages = rs.getInt(12);
            int pctPages = rs.getInt(13);
            // CARDF is read as a double and truncated to int, so 1234.9 rows are stored as 1234.
            int cardF = (int) rs.getDouble(14);
                    
            // The table is created first because its object ID is the key used to fetch the
            // matching proxy from the storage design.
            Table table = getDesign().getRelationalDesign().createTable();
            table.setName(name);
            table.setProperty("schema", object.getSchema());
        
            // The storage design must be an AbstractStorageDesignDB2 here; a design of any other
            // type throws ClassCastException at this cast.
            AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)getStorageDesign(); 
            // The database must be in the storage design before createTablespace runs, because
            // that method looks it up by name and creates no tablespace without it. createDatabase
            // runs only for the first table of each database, which also limits privilege import
            // to once per database.
            DataBaseDB2 databaseDB = (DataBaseDB2)dbStorageD.getDataBaseSet().getByName(dbName);
            if (databaseDB == null) {
              databaseDB = createDatabase(connection, dbName);
            }

            // The proxy is fetched by the new table's object ID rather than created here, and is
            // used at once without a null check.
            TableProxyDB2 tableProxy = (TableProxyDB2)dbStorageD.getTableProxySet().getProxy(table.getObjectID());
            tableProxy.setName(name);
        
            // Columns are created before indexes and check constraints, whose helpers find columns
            // by name on this table.
            initColumns(connection, table, schema);
        
            // createTablespace can return null (no catalog row, failed query or unknown database),
            // in which case the proxy gets a null tablespace.
            TableSpaceDB2 tableSpaceDB = (TableSpaceDB2)dbStorageD.getTableSpaceSet().getByName(tsName);
            if (tableSpaceDB == null)
              tableSpaceDB = createTablespace(connection, tsName, dbName);
            tableProxy.setTableSpace(tableSpaceDB);
      
            // The schema owner is created when missing, so later owner lookups by this schema
            // name, such as index creators, find it.
            Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(schema);
            if (owner == null) {
              owner = (Owner) dbStorageD.getOwnerSet().createElement(schema);
              owner.setName(schema);
            }
            tableProxy.setOwner(owner);
        
            tableProxy.setObid(obID);
            tableProxy.setEditProc(edProc);
            tableProxy.setValidProc(valProc);
            // Only A and C are mapped; any other AUDITING value leaves the proxy's audit setting
            // untouched.
            if ("A".equalsIgnoreCase(auditing)) {
              tableProxy.setAudit("ALL");
            }
            else if ("C".equalsIgnoreCase(auditing)) {
              tableProxy.setAudit("CHANGES");
            }
            // Any value other than Y, including null, means no data capture.
            if ("Y".equalsIgnoreCase(dataCapture)) {
              tableProxy.setDataCapture(true);
            }
            else {
              tableProxy.setDataCapture(false);
            }
            // ENCODING_SCHEME is trimmed before comparing, so a null value throws
            // NullPointerException; codes other than E, A and U leave the CCSID unset.
            if (encoding.trim().equalsIgnoreCase("E")) {
              tableProxy.setCcsid("EBCDIC");
            }
            else if (encoding.trim().equalsIgnoreCase("A")) {
              tableProxy.setCcsid("ASCII");
            }
            else if (encoding.trim().equalsIgnoreCase("U")) {
              tableProxy.setCcsid("UNICODE");
            }
            tableProxy.setNumberOfRows(cardF);
            tableProxy.setCreatedBy(createdBy);
            tableProxy.setRecordLength(recLength);
            tableProxy.setNumberOfPages(nPages);
            tableProxy.setPercentageOfPages(pctPages);

            // These three helpers match catalog rows on the proxy's name, which was set from the
            // object name just above.
            initColumnIdentity(connection, tableProxy, schema, dbStorageD);
            initSynonyms(connection, tableProxy, schema);
            initTriggers(connection, tableProxy, schema);

            // With a known tablespace, index partitions are read only when it is partitioned; with
            // no tablespace, proceed stays true and they are always read.
            boolean proceed = true;
            if (tableSpaceDB != null) {
              proceed = tableSpaceDB.isPartitioned();
            }
        
            // initIndexes leaves out indexes that back a catalog constraint; initUniqueConstraints
            // below imports exactly those, so together they cover every index of the table.
            initIndexes(connection, table, schema, proceed);

            initUniqueConstraints(connection, table, schema);
            // Checks with exactly one dependent column go to that column and checks with more than
            // one go to the table; a check with no dependent rows is imported by neither.
            initColumnConstraints(connection, table, schema);
            initTableConstraints(connection, table, schema);
          }
          // The result set is closed here and again in the finally block; JDBC treats closing an
          // already closed ResultSet as a no-op.
          rs.close();
        }

        }
        finally {
          if (rs != null) {
            rs.close();
          }
          stmt.close();
        }
        // Runs after the finally block, so it is reached only when nothing above threw.
        logger.incrementImportedStatements();
        addToHandledObjects(object);
      }
    }
  }
  
  /**
   * Reads the SYSTABLESPACE row matching both the tablespace and database names and builds a
   * TableSpaceDB2 from it. Returns null when the query fails, no row matches, the storage design
   * is not a DB2 design, or the database is not yet in the storage design.
   */
  private TableSpaceDB2 createTablespace(Connection connection, String tsName, String dbName) throws Exception {
    
    TableSpaceDB2 tsDBResult = null;
    
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT TYPE, PARTITIONS, ");              //1, 2
      query.append("DSSIZE, SEGSIZE, BPOOL, LOCKRULE, LOCKMAX, ");  //3, 4, 5, 6, 7
      query.append("CLOSERULE, ENCODING_SCHEME, LOCKPART, MAXROWS, ");   //8, 9, 10, 11
      query.append("OBID, PSID, NACTIVE, CREATEDBY, SPACE ");         //12, 13, 14, 15, 16
      query.append("from SYSIBM.SYSTABLESPACE").append(' ');
      query.append("WHERE NAME = '").append(quote(tsName)).append("'");
      query.append(" AND DBNAME = '").append(quote(dbName)).append("'");
              
      // On SQLException, rs stays null and the method returns null.
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2v80.createTablespace():", e);
    }
    if (rs!=null) {
      if (rs.next()) {

        StorageDesign sd = getStorageDesign();
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          String type = rs.getString(1);
          int partitions = rs.getInt(2);
          int dsSize = rs.getInt(3);
          int segSize = rs.getInt(4);
          String bp = rs.getString(5);
          String lockRule = rs.getString(6);
          int lockMax = rs.getInt(7);
          String closeRule = rs.getString(8);
          String encoding = rs.getString(9);
          String lockPart = rs.getString(10);
          int maxRows = rs.getInt(11);
          int obID = rs.getInt(12);
          int psID = rs.getInt(13);
          int nActive = rs.getInt(14);
          String createdBy = rs.getString(15);
          int space = rs.getInt(16);
          
          // The database is not created here; generate guarantees the attempt by calling
          // createDatabase first.
          DataBaseDB2 oDataBaseDB2 = (DataBaseDB2)dbStorageD.getDataBaseSet().getByName(dbName);
          if (oDataBaseDB2 != null) {
            tsDBResult = dbStorageD.getTableSpaceSet().createTableSpace();
            tsDBResult.setName(tsName);
            tsDBResult.setDataBase(oDataBaseDB2);

            // LOB is set first, but a positive partition count later replaces the type with
            // PARTITIONED.
            if ("L".equalsIgnoreCase(type)) {
              tsDBResult.setType("LOB");
            }
            // Integer division by 1048576 with a G suffix: 4194304 gives "4 G", and any value
            // below 1048576 gives "0 G".
            tsDBResult.setDsSize(dsSize/1048576 + " G");
            tsDBResult.setSegSize("" + segSize);
          
            // Buffer pools are only linked when already known by name; an unknown BPOOL leaves the
            // tablespace without one.
            BufferPoolDB2 bpDBResult = (BufferPoolDB2)dbStorageD.getBufferPoolSet().getByName(bp);
            if (bpDBResult != null) {
              tsDBResult.setBufferPool(bpDBResult);
            }

            // Each LOCKRULE code maps to one lock size; an unlisted code or null leaves the lock
            // size unset.
            if ("A".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("ANY");
            }
            else if ("L".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("LOB");
            }
            else if ("P".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("PAGE");
            }
            else if ("R".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("ROW");
            }
            else if ("S".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("TABLESPACE");
            }
            else if ("T".equalsIgnoreCase(lockRule)) {
              tsDBResult.setLockSize("TABLE");
            }
            tsDBResult.setLockMax(lockMax);

            // Only N turns CLOSE off; any other value, null included, turns it on.
            if ("N".equalsIgnoreCase(closeRule)) {
              tsDBResult.setClose(false);
            }
            else {
              tsDBResult.setClose(true);
            }
            // A null ENCODING_SCHEME throws NullPointerException at trim, as in generate.
            if (encoding.trim().equalsIgnoreCase("E")) {
              tsDBResult.setCcsid("EBCDIC");
            }
            else if (encoding.trim().equalsIgnoreCase("A")) {
              tsDBResult.setCcsid("ASCII");
            }
            else if (encoding.trim().equalsIgnoreCase("U")) {
              tsDBResult.setCcsid("UNICODE");
            }
            if ("Y".equalsIgnoreCase(lockPart)) {
              tsDBResult.setLockPart(true);
            }
            else {
              tsDBResult.setLockPart(false);
            }
            tsDBResult.setMaxRows(maxRows);
            tsDBResult.setObid(obID);
            tsDBResult.setPsid(psID);
            tsDBResult.setNactive(nActive);
            tsDBResult.setCreatedBy(createdBy);
            tsDBResult.setSpace(space);
                  
            // The raw partition count is stored even when it is zero.
            tsDBResult.setNumParts(partitions);
                  
            // With PARTITIONS 3 the type becomes PARTITIONED and the three SYSTABLEPART rows are
            // imported; with 0 no partition rows are read.
            if (partitions > 0) {
              tsDBResult.setType("PARTITIONED");
              initTablespacePartitions(connection, tsDBResult);
            }
          }
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
      rs.close();
    }
    stmt.close();
    
    return tsDBResult;
  }
  
  /**
   * Reads SYSTABLEPART rows for the tablespace name in partition order and creates one
   * PartitionDB2 per row with a positive partition number. Each partition gets a storage template
   * that is merged with an existing equal template when one is found.
   */
  private void initTablespacePartitions(Connection connection, TableSpaceDB2 parentTS) throws Exception {
    Statement stmt = connection.createStatement ();
    ResultSet rs = null;

    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT PARTITION, COMPRESS, ");        //1, 2
      query.append("VCATNAME, STORNAME, PQTY, SQTY, FREEPAGE, PCTFREE, GBPCACHE, TRACKMOD ");   //3, 4, 5, 6, 7, 8, 9, 10
      query.append("from SYSIBM.SYSTABLEPART ");
      // Rows are matched on TSNAME alone; the database name plays no part in this query.
      query.append("WHERE TSNAME = '");
      query.append(quote(parentTS.getName())).append("'");
      query.append("ORDER BY ");
      query.append("PARTITION");
                  
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTablespaceDB2.initTablespacePartitions():", e);
    }
    if (rs!=null) {
      while (rs.next()) {

        int partNumber = rs.getInt(1);
        String compress = rs.getString(2);
        String vcatName = rs.getString(3);
        // STORNAME is trimmed, so a null value throws NullPointerException; a blank name selects
        // the VCAT branch below.
        String stogroupname = rs.getString(4).trim();
        // Space quantities are multiplied by four before storing: a PQTY of 25 is stored as 100,
        // and likewise for SQTY.
        int pqty = rs.getInt(5) * 4;
        int sqty = rs.getInt(6) * 4;
        int freePg = rs.getInt(7);
        int pctFree = rs.getInt(8);
        String gbpCache = rs.getString(9);
        String trackMode = rs.getString(10);
        
        // Rows with partition number 0 or below create nothing.
        if (partNumber > 0) {
                
          PartitionDB2 partitionDB2 = null;
                
          StorageDesign sd = getStorageDesign();
          StorageGroupDB2 stogroup = null;
          VCatDB2 vcat = null;
          StorageTemplateDB2 stempl = null;
              
          if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
            AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
                
            // Any positive partition row marks the parent PARTITIONED, matching what
            // createTablespace set.
            parentTS.setType("PARTITIONED");
            partitionDB2 = dbStorageD.getPartitionSet().createPartition();
            partitionDB2.setTableSpace(parentTS);
            partitionDB2.setPartNumber(partNumber);

            if ("Y".equalsIgnoreCase(compress)) {
              partitionDB2.setCompress(true);
            }
            else {
              partitionDB2.setCompress(false);
            }
            // A new template is attached first and filled afterwards; the deduplication at the end
            // may swap it for an equal existing one.
            stempl = dbStorageD.getStorageTemplateSet().createStorageTemplate();
            partitionDB2.setStorageTemplate(stempl);
            // A non-blank storage group name links an existing group only; otherwise the VCAT
            // named by VCATNAME is linked if known. Neither is created here.
            if (!"".equalsIgnoreCase(stogroupname)) {
              stogroup = (StorageGroupDB2)dbStorageD.getStorageGroupSet().getByName(stogroupname);
              if (stogroup != null) {
                stempl.setStorageGroup(stogroup);
              }
            }
            else {
              vcat = (VCatDB2)dbStorageD.getVCatSet().getByName(vcatName);
              if (vcat != null) {
                stempl.setVCat(vcat);
              }
            }
            stempl.setSgPriqty(pqty);
            stempl.setSgSeqty(sqty);
            stempl.setFreePage(freePg);
            stempl.setPctFree(pctFree);
            // A, N and S map directly; a blank value maps to CHANGED, and null leaves the cache
            // setting unset.
            if ("A".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("ALL");
            }
            else if ("N".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("NONE");
            }
            else if ("S".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("SYSTEM");
            }
            else if (gbpCache != null && "".equalsIgnoreCase(gbpCache.trim())) {
              stempl.setGbCache("CHANGED");
            }
            // Only N disables tracking; every other value, null included, enables it.
            if ("N".equalsIgnoreCase(trackMode)) {
              stempl.setTrackMode(false);
            }
            else {
              stempl.setTrackMode(true);
            }
            // The template returned by removeIfExistEqual replaces the partition's own one
            // whenever the two are different objects.
            StorageTemplateDB2 tStempl = dbStorageD.getStorageTemplateSet().removeIfExistEqual(stempl);
            if (tStempl != partitionDB2.getStorageTemplate()) {
              partitionDB2.setStorageTemplate(tStempl);
            }
          }
          else {
            LOGGER.error("Unable to find Storage Design!");
          }
        }
      }
      rs.close();
    }
    stmt.close();
  }

  /**
   * Reads the SYSDATABASE row with this name, creates a DataBaseDB2 from it and imports its
   * privileges. Returns null when the query fails, no row matches, or the storage design is not a
   * DB2 design.
   */
  private DataBaseDB2 createDatabase(Connection connection, String dbName) throws Exception {
    
    DataBaseDB2 dbDB = null;
    
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT BPOOL, INDEXBP, TYPE, GROUP_MEMBER, STGROUP, ENCODING_SCHEME").append(' ');
      query.append("from SYSIBM.SYSDATABASE").append(' ');
      query.append("WHERE NAME = '").append(quote(dbName)).append("'");
              
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.createDatabase():", e);
    }
    if (rs!=null) {
      if (rs.next()) {
        
        StorageDesign sd = getStorageDesign();
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          String bp = rs.getString(1);
          String indexBP = rs.getString(2);
          String type = rs.getString(3);
          String gMemb = rs.getString(4);
          String stoGroup = rs.getString(5);
          String encoding = rs.getString(6);
          
          dbDB = dbStorageD.getDataBaseSet().createDataBase();
          dbDB.setName(dbName);
          
          // Data and index buffer pools are linked only when a pool with that name already exists.
          BufferPoolDB2 bpDBResult = (BufferPoolDB2)dbStorageD.getBufferPoolSet().getByName(bp);
          if (bpDBResult != null) {
            dbDB.setBufferPool(bpDBResult);
          }
          
          BufferPoolDB2 indBPDBResult = (BufferPoolDB2)dbStorageD.getBufferPoolSet().getByName(indexBP);
          if (indBPDBResult != null) {
            dbDB.setIndexBufferPool(indBPDBResult);
          }
          
          // TYPE is trimmed, so null throws NullPointerException; T maps to TEMP, W to WORKFILE,
          // and anything else leaves the type unset.
          if (type.trim().equalsIgnoreCase("T")) {
            dbDB.setType("TEMP");
          }
          else if (type.trim().equalsIgnoreCase("W")) {
            dbDB.setType("WORKFILE");
          }
          
          dbDB.setMember(gMemb);
          
          // A blank STGROUP links no storage group; unlike buffer pools, an unknown group is
          // created, so later partition lookups by that name find it.
          if (!"".equalsIgnoreCase(stoGroup.trim())) {
            StorageGroupDB2 stogroup = (StorageGroupDB2)dbStorageD.getStorageGroupSet().getByName(stoGroup);
            if (stogroup == null) {
              stogroup = dbStorageD.getStorageGroupSet().createStorageGroup();
              stogroup.setName(stoGroup);
            }
            dbDB.setStorageGroup(stogroup);
          }
          if (encoding.trim().equalsIgnoreCase("E")) {
            dbDB.setCcsid("EBCDIC");
          }
          else if (encoding.trim().equalsIgnoreCase("A")) {
            dbDB.setCcsid("ASCII");
          }
          else if (encoding.trim().equalsIgnoreCase("U")) {
            dbDB.setCcsid("UNICODE");
          }
          
          // Runs only when the database was just created, so each database's privileges are
          // imported once.
          initDBPrivileges(connection, dbDB, dbStorageD);
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
      rs.close();
    }
    stmt.close();
    
    return dbDB;
  }
  
  /**
   * Creates one PrivilegesDB2 per SYSDBAUTH row, with the grantee as user. Each authority column
   * holding Y or G adds its name to a comma-separated list, and any G sets the grant option to
   * YES. CREATETABAUTH Y and DBADMAUTH G give "CREATETAB,DBADM" with YES. A row with no Y or G
   * gives an empty list and NO.
   */
  private void initDBPrivileges(Connection connection, DataBaseDB2 dbDBResult, AbstractStorageDesignDB2 dbStorageD) throws Exception {
    // All privilege rows are read for the database name; each row produces its own PrivilegesDB2
    // record.
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT GRANTEE, CREATETABAUTH, CREATETSAUTH, ");  //1, 2, 3   
      query.append("DBADMAUTH, DBCTRLAUTH, DBMAINTAUTH, DISPLAYDBAUTH, ");  //4, 5, 6, 7
      query.append("DROPAUTH, IMAGCOPYAUTH, LOADAUTH, REORGAUTH, ");        //8, 9, 10, 11   
      query.append("RECOVERDBAUTH, REPAIRAUTH, STARTDBAUTH, STATSAUTH, STOPAUTH ");   //12, 13, 14, 15, 16
      query.append("from SYSIBM.SYSDBAUTH ");
      query.append("WHERE NAME = '");
      query.append(quote(dbDBResult.getName())).append("'");

      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHDatabaseDB2.initPrivileges():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
        
        // A null GRANTEE or authority column throws NullPointerException, because the comparisons
        // are called on the column values.
        String grantor = rs.getString(1).trim();
        // Columns are read in query order, so reorgj holds REORGAUTH (column 11) and rdb holds
        // RECOVERDBAUTH (column 12).
        String ct = rs.getString(2);
        String cts = rs.getString(3);
        String dba = rs.getString(4);
        String dbc = rs.getString(5);
        String dbm = rs.getString(6);
        String ddb = rs.getString(7);
        String drop = rs.getString(8);
        String ic = rs.getString(9);
        String load = rs.getString(10);
        String reorgj = rs.getString(11);
        String rdb = rs.getString(12);
        String repair = rs.getString(13);
        String sdba = rs.getString(14);
        String stats = rs.getString(15);
        String stop = rs.getString(16);
        
        // first records whether anything has been appended yet, so a comma goes before every name
        // except the first.
        StringBuffer strBuff = new StringBuffer();
        boolean isAdmin = false;
        boolean first = true;
        // Each authority follows the same pattern: Y appends the name, G appends it and sets
        // isAdmin, and any other value adds nothing.
        if (ct.equalsIgnoreCase(Y)) {
          strBuff.append(CREATETAB);
          first = false;
        }
        else if (ct.equalsIgnoreCase(G)) {
          strBuff.append(CREATETAB);
          first = false;
          isAdmin = true;
        }
        if (cts.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(CREATETS);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(CREATETS);
          }
        }
        else if (cts.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(CREATETS);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(CREATETS);
          }
          isAdmin = true;
        }
        if (dba.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(DBADM);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBADM);
          }
        }
        else if (dba.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(DBADM);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBADM);
          }
          isAdmin = true;
        }
        if (dbc.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(DBCTRL);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBCTRL);
          }
        }
        else if (dbc.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(DBCTRL);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBCTRL);
          }
          isAdmin = true;
        }
        if (dbm.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(DBMAINT);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBMAINT);
          }
        }
        else if (dbm.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(DBMAINT);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DBMAINT);
          }
          isAdmin = true;
        }
        if (ddb.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(DISPLAYDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DISPLAYDB);
          }
        }
        else if (ddb.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(DISPLAYDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DISPLAYDB);
          }
          isAdmin = true;
        }
        if (drop.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(DROP);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DROP);
          }
        }
        else if (drop.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(DROP);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(DROP);
          }
          isAdmin = true;
        }
        if (ic.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(IMAGCOMPY);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(IMAGCOMPY);
          }
        }
        else if (ic.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(IMAGCOMPY);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(IMAGCOMPY);
          }
          isAdmin = true;
        }
        if (load.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(LOAD);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(LOAD);
          }
        }
        else if (load.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(LOAD);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(LOAD);
          }
          isAdmin = true;
        }
        // RECOVERDB is tested before REORG, so in the resulting list RECOVERDB comes first
        // although its column is read after REORGAUTH.
        if (rdb.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(RECOVERDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(RECOVERDB);
          }
        }
        else if (rdb.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(RECOVERDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(RECOVERDB);
          }
          isAdmin = true;
        }
        if (reorgj.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(REORG);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(REORG);
          }
        }
        else if (reorgj.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(REORG);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(REORG);
          }
          isAdmin = true;
        }
        if (repair.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(REPAIR);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(REPAIR);
          }
        }
        else if (repair.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(REPAIR);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(REPAIR);
          }
          isAdmin = true;
        }
        if (sdba.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(STARTDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STARTDB);
          }
        }
        else if (sdba.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(STARTDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STARTDB);
          }
          isAdmin = true;
        }
        if (stats.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(STATS);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STATS);
          }
        }
        else if (stats.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(STATS);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STATS);
          }
          isAdmin = true;
        }
        if (stop.equalsIgnoreCase(Y)) {
          if (first) {
            strBuff.append(STOPDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STOPDB);
          }
        }
        else if (stop.equalsIgnoreCase(G)) {
          if (first) {
            strBuff.append(STOPDB);
            first = false;
          }
          else {
            strBuff.append(',');
            strBuff.append(STOPDB);
          }
          isAdmin = true;
        }
        
        // A record is created for every row, even when no authority was Y or G and the list is
        // empty.
        PrivilegesDB2 priv = dbStorageD.getPrivilegesSet().createPriv();
        priv.setDb(dbDBResult);
        // Unknown grantees get a new Owner.
        Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(grantor);
        if (owner == null) {
          owner = (Owner) dbStorageD.getOwnerSet().createElement(grantor);
          owner.setName(grantor);
        }
        priv.setUser(owner);
        priv.setSystemPrivileges(strBuff.toString());
        // One G anywhere in the row is enough for YES; a row with only Y values gives NO.
        if (isAdmin) {
          priv.setGrantOption("YES");
        }
        else {
          priv.setGrantOption("NO");
        }
      }
      rs.close();
    }
    stmt.close();
  }
  
  /**
   * Creates a column for each SYSCOLUMNS row of the table, matched on TBNAME and TBCREATOR.
   */
  private void initColumns(Connection connection, Table table, String schema) throws Exception {
    PreparedStatement stmt = null;
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT NAME, COLTYPE, LENGTH, SCALE, ");
      query.append("NULLS, REMARKS, DEFAULT, DEFAULTVALUE, ");
      query.append("LABEL ");
      query.append("from SYSIBM.SYSCOLUMNS ");
      query.append("WHERE TBNAME = '");
      query.append(quote(table.getName())).append("'");
      // The creator is bound as a parameter, while the table name is escaped with quote and
      // spliced into the text.
      query.append(" and TBCREATOR = ?");

      stmt = connection.prepareStatement(query.toString());
      stmt.setString(1, schema);
      rs = stmt.executeQuery();
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initColumns():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
            
        String name = rs.getString(1);
        // COLTYPE is trimmed because catalog type names can carry trailing blanks; a null type
        // throws NullPointerException.
        String colType = rs.getString(2).trim();
        int length = rs.getInt(3);
        int scale = rs.getInt(4);
        String nulls = rs.getString(5);
        String remarks = rs.getString(6);
        String setDef = rs.getString(7);
        String defValue = rs.getString(8);
        String label = rs.getString(9);

        // Catalog abbreviations are expanded before the lookup, so VARG becomes VARGRAPHIC and
        // LONGVAR becomes LONG VARCHAR; other names pass through unchanged.
        if ("TIMESTMP".equalsIgnoreCase(colType)) {
          colType = "TIMESTAMP";
        }
        else if ("VARG".equalsIgnoreCase(colType)) {
          colType = "VARGRAPHIC";
        }
        else if ("LONGVARG".equalsIgnoreCase(colType)) {
          colType = "LONG VARGRAPHIC";
        }
        else if ("LONGVAR".equalsIgnoreCase(colType)) {
          colType = "LONG VARCHAR";
        }

        
        Column column = table.createColumn(name);
        // The type name is first mapped through the standard datatype names for the storage
        // design's RDBMS type; if that yields nothing, the native type is looked up by the site
        // type's name.
        String type = StandardDatatypeNames.getUsedDatatypeName(colType);
        LogicalDatatype dataType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(
          getStorageDesign().getRDBMSType(), type);
                
        if (dataType == null) {
          dataType = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(colType,
            getDbmeHandler().getRDBMSSite().getType().getName());
        }  
        if (dataType != null) {
          column.setUse((short) 1);
          column.setLogicalDatatype(dataType);
          // The catalog LENGTH fills both size and precision: a DECIMAL of length 9 and scale 2
          // gets size 9, precision 9 and scale 2.
          column.setDataTypeParameter("size", String.valueOf(length));
          column.setDataTypeParameter("precision", String.valueOf(length));
          column.setDataTypeParameter("scale", String.valueOf(scale));
        }
        else {
          // Without a datatype the column is still kept, with nulls, default and comments set
          // below.
          System.out.println("Unable to find logical datatype for: " + colType);
        }
        if ("Y".equalsIgnoreCase(nulls)) {
          column.setNullsAllowed(true);
        }
        else {
          column.setNullsAllowed(false);
        }
        // Only N means no default; any other DEFAULT code stores DEFAULTVALUE, which may be null.
        if ("N".equalsIgnoreCase(setDef)) {
          column.setUsesDefaultValue(false);
        }
        else {
          column.setUsesDefaultValue(true);
          column.setDefaultValue(defValue);
        }
        // REMARKS becomes the model comment and LABEL the comment kept for the database.
        column.setComment(remarks);
        column.setCommentInRDBMS(label);
      }
      rs.close();
    }
    if (stmt != null)
      stmt.close();
  }
  
  /**
   * Imports the table's indexes that no catalog constraint refers to, setting each index's state,
   * key columns and DB2 proxy. proceed decides whether the proxy's partitions are read as well.
   */
  private void initIndexes(Connection connection, Table table, String schema, boolean proceed) throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;

    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT i.NAME, i.UNIQUERULE, i.CLUSTERED, ");
      query.append("i.PGSIZE, i.BPOOL, i.CLOSERULE, i.COPY, i.CREATOR ");
      query.append("from SYSIBM.SYSINDEXES i ");
      query.append("WHERE i.TBNAME = '");
      query.append(quote(table.getName())).append("'");
      query.append(" AND i.TBCREATOR = '");
      query.append(quote(schema)).append("'");
      // Indexes named in SYSTABCONST are excluded here because initUniqueConstraints imports them.
      query.append(" AND not exists (");
      query.append(" select 1 from sysibm.systabconst t ");
      query.append("where ");
      query.append("t.ixowner = i.creator and ");
      query.append("t.ixname = i.name)");
      
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initIndexes():", e);
    }
    if (rs!=null) {
      while (rs.next()) {

        String indexName = rs.getString(1);
        String unique = rs.getString(2);
        String clustered = rs.getString(3);
        int pageSize = rs.getInt(4);
        String bufferPool = rs.getString(5);
        String closeRule = rs.getString(6);
        String copy = rs.getString(7);
        String creator = rs.getString(8);
        
        Index index = table.createIndex();

        index.setName(indexName);
        boolean whereNotNull = false;
        // UNIQUERULE maps U to a plain unique index, P to a primary key, C or R to a unique
        // constraint and N to a plain unique index with WHERE NOT NULL; other codes leave the
        // index state unchanged.
        if ("U".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
        }
        else if ("P".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.PRIMARY_CONSTRAINT);
        }
        else if ("C".equalsIgnoreCase(unique) || "R".equalsIgnoreCase(unique) ) {
          index.setIndexState(Constants.UNIQUE_CONSTRAINT);
        }
        else if ("N".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
          whereNotNull = true;
        }

        // Key columns are added before the proxy is configured; columns not found on the table are
        // skipped.
        initKeyColumns(connection, index, indexName, table);
        
        StorageDesign sd = getStorageDesign();
            
            
        IndexProxyDB2 iPr = null;
        BufferPoolDB2 iBP = null;
            
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          // The proxy is found by the new index's object ID; a missing proxy is logged and the
          // index keeps no storage settings.
          iPr = (IndexProxyDB2)dbStorageD.getIndexProxySet().getProxy(index.getObjectID());
          if (iPr!=null) {
            // The creator is linked only if an Owner with that name exists; generate has already
            // created the table's schema owner, so a creator equal to the schema is always found.
            Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(creator);
            if (owner != null) {
              iPr.setOwner(owner);
            }
            // Only Y gives CLUSTERED_PARTITIONED; N and every other value give NONE.
            if ("Y".equalsIgnoreCase(clustered)) {
              iPr.setClusterType("CLUSTERED_PARTITIONED");
            }
            else if ("N".equalsIgnoreCase(clustered)) {
              iPr.setClusterType("NONE");
            }
            else {
              iPr.setClusterType("NONE");
            }
            // PGSIZE is stored with a K suffix, so 4 becomes "4 K".
            iPr.setPieceSize(pageSize + " K");
            iBP = (BufferPoolDB2)dbStorageD.getBufferPoolSet().getByName(bufferPool);
            if (iBP != null) {
              iPr.setBufferPool(iBP);
            }
            iPr.setWhereNotNull(whereNotNull);
            if ("Y".equalsIgnoreCase(closeRule)) {
              iPr.setClose(true);
            }
            else {
              iPr.setClose(false);
            }
            if ("Y".equalsIgnoreCase(copy)) {
              iPr.setCopy(true);
            }
            else {
              iPr.setCopy(false);
            }
                
            // initIndexPartitions may later change the cluster type to CLUSTERED_PARTITIONED when
            // partition rows exist.
            if (proceed) {
              initIndexPartitions(connection, iPr);
            }
          }
          else {
            LOGGER.error("Unable to find IndexProxy for table ID: " + table.getObjectID());
          }
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
    rs.close();
    }
    stmt.close();
  }
  
  /**
   * Imports the indexes that back catalog constraints by joining SYSTABCONST with SYSINDEXES on
   * index owner and name. The model index takes the constraint name, while its proxy takes the
   * index name, and partitions are always read.
   */
  private void initUniqueConstraints(Connection connection, Table table, String schema) throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT t.constname, t.ixowner, t.ixname, ");
      query.append("i.uniquerule, i.CLUSTERED, i.PGSIZE, ");
      query.append("i.BPOOL, i.CLOSERULE, i.COPY ");
      query.append("FROM sysibm.systabconst t, sysibm.sysindexes i ");
      query.append("WHERE t.TBNAME = '");
      query.append(quote(table.getName())).append("'");
      query.append(" AND t.tbcreator = '");
      query.append(quote(schema)).append("'");
      query.append(" AND t.ixowner = i.creator");
      query.append(" AND t.ixname = i.name");


      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initUniqueConstraints():", e);
    }
    if (rs!=null) {
      while (rs.next()) {

        String indexName = rs.getString(1);
        String ixOwner = rs.getString(2);
        String ixName = rs.getString(3);
        String unique = rs.getString(4);
        String clustered = rs.getString(5);
        int pageSize = rs.getInt(6);
        String bufferPool = rs.getString(7);
        String closeRule = rs.getString(8);
        String copy = rs.getString(9);
        
        Index index = table.createIndex();

        index.setName(indexName);
        boolean whereNotNull = false;
        
        // Key columns are read by the index name from SYSTABCONST, not by the constraint name
        // given to the model index.
        initKeyColumns(connection, index, ixName, table);

        if ("U".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
        }
        else if ("P".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.PRIMARY_CONSTRAINT);
        }
        else if ("C".equalsIgnoreCase(unique) || "R".equalsIgnoreCase(unique) ) {
          index.setIndexState(Constants.UNIQUE_CONSTRAINT);
        }
        else if ("N".equalsIgnoreCase(unique)) {
          index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
          whereNotNull = true;
        }

        StorageDesign sd = getStorageDesign();
            
            
        IndexProxyDB2 iPr = null;
        BufferPoolDB2 iBP = null;
            
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          iPr = (IndexProxyDB2)dbStorageD.getIndexProxySet().getProxy(index.getObjectID());
          if (iPr!=null) {
            // The proxy is renamed to the catalog index name, which is the name
            // initIndexPartitions filters on.
            iPr.setName(ixName);
            Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(ixOwner);
            if (owner != null) {
              iPr.setOwner(owner);
            }
            if ("Y".equalsIgnoreCase(clustered)) {
              iPr.setClusterType("CLUSTERED_PARTITIONED");
            }
            else if ("N".equalsIgnoreCase(clustered)) {
              iPr.setClusterType("NONE");
            }
            else {
              iPr.setClusterType("NONE");
            }

            iPr.setPieceSize(pageSize + " K");
            iBP = (BufferPoolDB2)dbStorageD.getBufferPoolSet().getByName(bufferPool);
            if (iBP != null) {
              iPr.setBufferPool(iBP);
            }
            iPr.setWhereNotNull(whereNotNull);
            if ("Y".equalsIgnoreCase(closeRule)) {
              iPr.setClose(true);
            }
            else {
              iPr.setClose(false);
            }
            if ("Y".equalsIgnoreCase(copy)) {
              iPr.setCopy(true);
            }
            else {
              iPr.setCopy(false);
            }
                
            // Unlike initIndexes, no proceed flag limits this call.
            initIndexPartitions(connection, iPr);
          }
          else {
            LOGGER.error("Unable to find IndexProxy for table ID: " + table.getObjectID());
          }
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
      rs.close();
    }
    stmt.close();
  }
  
  /**
   * Adds the index's key columns in COLSEQ order, matching SYSKEYS rows on index name only; a key
   * column whose name is not on the table is skipped.
   */
  private void initKeyColumns(Connection connection, Index index, String name, Table table) throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT COLNAME, ORDERING ").append(' ');
      query.append("from SYSIBM.SYSKEYS").append(' ');
      query.append("WHERE IXNAME = '").append(quote(name)).append("'");
      query.append(" ORDER BY COLSEQ ");
              
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initKeyColumns():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
        
        String colName = rs.getString(1);
        String ordering = rs.getString(2);
                
        Column column = (Column)table.getElementByName(colName);
        if (column != null) {
          index.add(column);
          // The comparison is exact: only an uppercase A gives ascending, and any other value,
          // null included, gives descending.
          if ("A".equals(ordering))
            index.setColumnSortOrder(column, Index.VALUE_ASCENDING);
          else
            index.setColumnSortOrder(column, Index.VALUE_DESCENDING);
        }
      }
      rs.close();
    }
    stmt.close();
  }
  
  /**
   * Looks up the identity sequence of the table by joining SYSSEQUENCESDEP to SYSSEQUENCES on the
   * sequence ID, limited to identity sequences of type I. Only the first row is used.
   */
  private void initColumnIdentity(Connection connection, TableProxyDB2 tableProxy, String schema, AbstractStorageDesignDB2 dbStorageD)  throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("select d.dcolname, ");
      query.append("s.START, s.INCREMENT, s.MINVALUE, ");
      query.append("s.MAXVALUE, s.CYCLE, s.CACHE ");
      query.append("from sysibm.syssequencesdep d, sysibm.syssequences s ");
      query.append("where ");
      query.append("d.dcreator = '").append(quote(schema)).append('\'');
      query.append(" and d.dname = '").append(quote(tableProxy.getName())).append('\'');
      query.append(" and s.sequenceid = d.bsequenceid");
      query.append(" AND s.SEQTYPE = 'I'");
              
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initIdentityColumn():", e);
    }
    catch (Exception e) {
      LOGGER.error("MOHTableDB2.initIdentityColumn():", e);
    }
    if (rs!=null) {
      if (rs.next()) {
        String name = rs.getString(1);
        int startWith = rs.getInt(2);
        int incrBy = rs.getInt(3);
        long minValue = rs.getLong(4);
        long maxValue = rs.getLong(5);
        String cycle = rs.getString(6);
        int cache = rs.getInt(7);
        
        ColumnProxyDB2 column = null;
        ColumnIdentityDB2 identity = null;
        
        // The column is found through the proxy by name; if none matches, no identity object is
        // created.
        column = tableProxy.getColumn(name);
        if (column != null) {
          identity = dbStorageD.getColumnIdentitySet().createColumnIdentity();
          identity.setColumn(column);
          identity.setStartWith(startWith);
          identity.setIncrementBy(incrBy);
          // Bounds are read as long and stored as decimal text; 1000 becomes "1000".
          identity.setMinValue("" + minValue);
          identity.setMaxValue("" + maxValue);

          // Only N disables cycling; any other value, null included, enables it.
          if ("N".equalsIgnoreCase(cycle)) {
            identity.setCycle(false);
          }
          else {
            identity.setCycle(true);
          }
          identity.setCache(cache);
          column.setColumnIdentity(identity);
        }
      }
      rs.close();
    }
    stmt.close();
  }
 
  /**
   * Builds one IndexPartitionDB2 per positive partition of the index, joining SYSINDEXPART with
   * SYSTABLEPART on index name, creator and partition number. The table part's LIMITKEY becomes
   * the partition constants, and storage templates are merged like tablespace partitions.
   */
  private void initIndexPartitions(Connection connection, IndexProxyDB2 indexProxy) throws Exception {
    Statement stmt = connection.createStatement ();
    ResultSet rs = null;


    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT i.PARTITION, t.LIMITKEY, ");  //1, 2
      query.append("i.VCATNAME, i.STORNAME, i.PQTY, i.SQTY, ");   //3, 4, 5, 6
      query.append("i.FREEPAGE, i.PCTFREE, i.GBPCACHE, t.TRACKMOD ");   //7, 8, 9, 10
      query.append("from SYSIBM.SYSINDEXPART i, SYSIBM.SYSTABLEPART t ");
      query.append("WHERE i.IXNAME = '");
      query.append(quote(indexProxy.getName())).append("'");
      // Only partitions present in both catalog tables for the same index and partition number are
      // returned.
      query.append(" AND i.IXNAME = t.IXNAME ");
      query.append(" AND i.IXCREATOR = t.IXCREATOR ");
      query.append(" AND i.PARTITION = t.PARTITION ");

      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initIndexPartitions():", e);
    }
    if (rs!=null) {
      while (rs.next()) {

        int partNumber = rs.getInt(1);
        String logKey = rs.getString(2);
        // Column 4 is read before column 3; STORNAME is trimmed, so a null value throws
        // NullPointerException.
        String stogroupname = rs.getString(4).trim();
        String vcatName = rs.getString(3);
        // As for tablespace partitions, PQTY and SQTY are multiplied by four: 10 becomes 40.
        int pqty = rs.getInt(5) * 4;
        int sqty = rs.getInt(6) * 4;
        int freePg = rs.getInt(7);
        int pctFree = rs.getInt(8);
        String gbpCache = rs.getString(9);
        String trackMode = rs.getString(10);
        
        if (partNumber > 0) {
          IndexPartitionDB2 partitionDB2 = null;
                
          StorageDesign sd = getStorageDesign();
          StorageGroupDB2 stogroup = null;
          VCatDB2 vcat = null;
          StorageTemplateDB2 stempl = null;
              
          if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
            AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
                
            // Any positive partition row sets CLUSTERED_PARTITIONED, replacing the cluster type
            // the caller set from CLUSTERED.
            indexProxy.setClusterType("CLUSTERED_PARTITIONED");
            
            partitionDB2 = dbStorageD.getIndexPartitionSet().createIndexPartition();
            partitionDB2.setIndex(indexProxy);
            partitionDB2.setPartNumber(partNumber);
            partitionDB2.setPartConstants(logKey);
            stempl = dbStorageD.getStorageTemplateSet().createStorageTemplate();
            partitionDB2.setStorageTemplate(stempl);

            // A non-blank storage group name links an existing group; otherwise the VCAT is
            // linked, and neither is created here.
            if (!"".equalsIgnoreCase(stogroupname)) {
              stogroup = (StorageGroupDB2)dbStorageD.getStorageGroupSet().getByName(stogroupname);
              if (stogroup != null) {
                stempl.setStorageGroup(stogroup);
              }
            }
            else {
              vcat = (VCatDB2)dbStorageD.getVCatSet().getByName(vcatName);
              if (vcat != null) {
                stempl.setVCat(vcat);
              }
            }
            stempl.setSgPriqty(pqty);
            stempl.setSgSeqty(sqty);
            stempl.setFreePage(freePg);
            stempl.setPctFree(pctFree);
            if ("A".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("ALL");
            }
            else if ("N".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("NONE");
        
            }
            else if ("S".equalsIgnoreCase(gbpCache)) {
              stempl.setGbCache("SYSTEM");
            }
            else if (gbpCache != null && "".equalsIgnoreCase(gbpCache.trim())) {
              stempl.setGbCache("CHANGED");
            }
            if ("N".equalsIgnoreCase(trackMode)) {
              stempl.setTrackMode(false);
            }
            else {
              stempl.setTrackMode(true);
            }
            // As with tablespace partitions, the returned template replaces the new one when they
            // are different objects.
            StorageTemplateDB2 tStempl = dbStorageD.getStorageTemplateSet().removeIfExistEqual(stempl);
            if (tStempl != partitionDB2.getStorageTemplate()) {
              partitionDB2.setStorageTemplate(tStempl);
            }
          }
          else {
            LOGGER.error("Unable to find Storage Design!");
          }
        }
      }
      rs.close();
    }
    stmt.close();
  }
            
  /**
   * Turns checks with exactly one dependent column into column checks. The join with SYSCHECKDEP
   * supplies that column's name, and the check is dropped if the table has no column of that name.
   */
  private void initColumnConstraints(Connection connection, Table table, String schema) throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("select c.checkname, c.checkcondition, p.colname ");
      query.append("from sysibm.syschecks c, sysibm.syscheckdep p ");
      query.append("where ");
      query.append("c.tbowner = '");
      query.append(quote(schema)).append("' and ");
      query.append("c.tbname = '");
      query.append(quote(table.getName())).append("' and ");
      query.append("p.tbowner = c.tbowner and ");
      query.append("p.checkname = c.checkname and ");
      query.append("p.tbname = c.tbname and ");
      // The count subquery keeps only checks with exactly one SYSCHECKDEP row;
      // initTableConstraints takes those with more.
      query.append("1=( ");
      query.append("select count(*) ");
      query.append("from sysibm.syscheckdep d ");
      query.append("where ");
      query.append("d.tbowner = c.tbowner and ");
      query.append("d.checkname = c.checkname and ");
      query.append("d.tbname = c.tbname )");

      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initColumnConstraints():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
        
        String columnName = rs.getString(3);
        String checkName = rs.getString(1);
        String conditionn = rs.getString(2);

        CheckConstraint check = new CheckConstraint();

        check.setName(checkName);
        // The condition is stored under the DB2 v7 RDBMS type key.
        check.add(StorageDesignDB2v70.RDBMS_TYPE, conditionn);
        Column column = (Column)table.getElementByName(columnName);
        if (column != null) {
          // Domain constraints are switched off for the column before its own check is set.
          column.setUseDomainConstraints(false);
          column.setCheck(check);
        }
      }
      rs.close();
    }
    stmt.close();
  }
              
  /**
   * Turns checks depending on more than one column into table-level constraints holding the check
   * name and condition text.
   */
  private void initTableConstraints(Connection connection, Table table, String schema) throws Exception {
    Statement stmt = connection.createStatement();
    ResultSet rs = null;
                
    try {
      StringBuffer query = new StringBuffer();
      query.append("select c.checkname, c.checkcondition ");
      query.append("from sysibm.syschecks c ");
      query.append("where ");
      query.append("c.tbowner = '");
      query.append(quote(schema)).append("' and ");
      query.append("c.tbname = '");
      query.append(quote(table.getName())).append("' and ");
      // Checks with exactly one dependent column are left to initColumnConstraints, and checks
      // with none are imported by neither method.
      query.append("1<( ");
      query.append("select count(*) ");
      query.append("from sysibm.syscheckdep d ");
      query.append("where ");
      query.append("d.tbowner = c.tbowner and ");
      query.append("d.checkname = c.checkname and ");
      query.append("d.tbname = c.tbname )");

      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      // Failures here are logged with the initColumnConstraints() label.
      LOGGER.error("MOHTableDB2.initColumnConstraints():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
        
        String checkName = rs.getString(1);
        String conditionn = rs.getString(2);

        table.addCheckConstraint(new TableLevelConstraint(checkName, conditionn));
      }
      rs.close();
    }
    stmt.close();
  }
 
  /**
   * Creates one synonym per SYSSYNONYMS row for the table, matched on TBNAME and TBCREATOR. The
   * creator is linked only when already known as an Owner.
   */
  private void initSynonyms(Connection connection, TableProxyDB2 tablePr, String schema) throws Exception {
    PreparedStatement stmt = null;
    ResultSet rs = null;
              
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT NAME, CREATOR ").append(' ');
      query.append("from SYSIBM.SYSSYNONYMS ");
      query.append("WHERE TBNAME = '");
      query.append(quote(tablePr.getName())).append("'");
      // The creator is bound as a parameter while the table name is escaped into the text.
      query.append(" and TBCREATOR = ?");
        
      stmt = connection.prepareStatement(query.toString());
      stmt.setString(1, schema);
      rs = stmt.executeQuery();
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initSynonyms():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
            
        String name = rs.getString(1);
        String creator = rs.getString(2);
                  
        StorageDesign sd = getStorageDesign();
        SynonymDB2 synonym = null;
            
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          synonym = dbStorageD.getSynonymSet().createSynonym();
          synonym.setName(name);
          synonym.setTable(tablePr);
          // An unknown creator leaves the synonym without an owner; no Owner is created here.
          Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(creator);
          if (owner != null) {
            synonym.setOwner(owner);
          }
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
    rs.close();
    }
    if (stmt != null)
      stmt.close();
  }

  /**
   * Creates one trigger per trigger on the table, from its first SYSTRIGGERS row, matched on TBNAME and TBOWNER.
   */
  private void initTriggers(Connection connection, TableProxyDB2 tablePr, String tbOwner) throws Exception {
    PreparedStatement stmt = null;
    ResultSet rs = null;
              
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT NAME, SCHEMA, TRIGTIME, TRIGEVENT, GRANULARITY, REMARKS ");
      query.append("from SYSIBM.SYSTRIGGERS ");
      query.append("WHERE TBNAME = '");
      query.append(quote(tablePr.getName())).append("'");
      query.append(" and TBOWNER = ?");
      // SEQNO 1 keeps one row per trigger; initTriggerBody reads every row later to build the full
      // text.
      query.append(" and SEQNO = 1");
    
      stmt = connection.prepareStatement(query.toString());
      stmt.setString(1, tbOwner);
      rs = stmt.executeQuery();
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initTriggers():", e);
    }
    if (rs!=null) {
      while (rs.next()) {
                
        String name = rs.getString(1);
        String schema = rs.getString(2);
        String trigTime = rs.getString(3);
        String trigEvent = rs.getString(4);
        String scope = rs.getString(5);
        String remarks = rs.getString(6);
                  
        StorageDesign sd = getStorageDesign();
        TriggerDB2 triggerDB = null;
            
        if (sd!=null && sd instanceof AbstractStorageDesignDB2) {
          AbstractStorageDesignDB2 dbStorageD = (AbstractStorageDesignDB2)sd;
        
          triggerDB = dbStorageD.getTriggerSet().createTrigger();
          triggerDB.setName(name);
          triggerDB.setTable(tablePr);
          // Unlike synonyms, an unknown trigger schema gets a new Owner, so the owner is always
          // set before initTriggerBody reads its name.
          Owner owner = (Owner)dbStorageD.getOwnerSet().getByName(schema);
          if (owner != null) {
            triggerDB.setOwner(owner);
          }
          else {
            owner = (Owner) dbStorageD.getOwnerSet().createElement(schema);
            owner.setName(schema);
            triggerDB.setOwner(owner);
          }
                
          // A gives AFTER; every other value, null included, gives NO CASCADE BEFORE.
          if ("A".equalsIgnoreCase(trigTime)) {
            triggerDB.setTriggerTime("AFTER");
          }
          else {
            triggerDB.setTriggerTime("NO CASCADE BEFORE");
          }
              
          if ("I".equalsIgnoreCase(trigEvent)) {
            triggerDB.setActions("INSERT");
          }
          else if ("D".equalsIgnoreCase(trigEvent)) {
            triggerDB.setActions("DELETE");
          }
          else {
            triggerDB.setActions("UPDATE");
          }
                
          // R gives FOR EACH ROW; anything else gives FOR EACH STATEMENT.
          if ("R".equalsIgnoreCase(scope)) {
            triggerDB.setScope("FOR EACH ROW");
          }
          else {
            triggerDB.setScope("FOR EACH STATEMENT");
          }
                
          triggerDB.setCommentInRDBMS(remarks);
              
          // The body is read after the name and owner are set, because its query matches on both.
          initTriggerBody(connection, triggerDB);
        }
        else {
          LOGGER.error("Unable to find Storage Design!");
        }
      }
      rs.close();
    }
    if (stmt != null)
      stmt.close();
  }
  
  /**
   * Concatenates the TEXT of every SYSTRIGGERS row for the trigger in SEQNO order, with nothing
   * between the pieces, and stores the result as the body. Rows "CREATE TRIGGER T1 " and "AFTER
   * INSERT" join to "CREATE TRIGGER T1 AFTER INSERT".
   */
  private void initTriggerBody(Connection connection, TriggerDB2 triggerDB) throws Exception {
    Statement stmt = connection.createStatement ();
    ResultSet rs = null;
              
    try {
      StringBuffer query = new StringBuffer();
      query.append("SELECT TEXT ").append(' ');
      query.append("FROM SYSIBM.SYSTRIGGERS ");
      query.append("WHERE SCHEMA = '");
      // The owner's name is the schema filter, so the trigger must already have an owner.
      query.append(quote(triggerDB.getOwner().getName())).append("'");
      query.append("AND NAME = '");
      query.append(quote(triggerDB.getName())).append("'");
      query.append(" ORDER BY SEQNO ");
        
      rs = stmt.executeQuery(query.toString());
    }
    catch (SQLException e) {
      LOGGER.error("MOHTableDB2.initTriggerBody():", e);
    }
    // If the query failed or found no rows, the body is set to an empty string.
    StringBuffer strBuff = new StringBuffer();
    if (rs!=null) {
      while (rs.next()) {
        strBuff.append(rs.getString(1));
      }
      rs.close();
    }
    stmt.close();

    triggerDB.setBody(strBuff.toString());
  }
}
