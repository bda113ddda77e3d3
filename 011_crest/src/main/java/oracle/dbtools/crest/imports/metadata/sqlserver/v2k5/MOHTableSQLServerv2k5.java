/*
 * Imports SQL Server 2005 user tables into the relational design and its SQL Server storage
 * design. The public extract lists the user tables of every selected database user by querying
 * sysobjects. The public generate then handles each selected element of type TABLE: it looks up
 * the table's object id, creates a Table, and fills its columns, ordinary and XML indexes, check
 * and default constraints, and primary and unique keys. After that it binds the table's storage
 * proxy to a database, schema, filegroups and triggers. The steps run in a fixed order because
 * later steps find columns, either by name or through the colid map that initColumns fills. A
 * failed catalog query is logged and that step is skipped, so generate keeps going with partial
 * data.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBObjectSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBUserSqlServer;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.datatype.sqlserver.MDXMLTypeSqlServer;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.IndexProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SchemaSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SecondaryXmlIndexSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UniqueProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.XMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Table import handler for SQL Server 2005; every catalog query is built as a string, and the
 * table's numeric object id is carried as text between the steps.
 */
public class MOHTableSQLServerv2k5 extends MOHandlerSqlServer {

  /**
   * Serves three purposes: the type stamped on elements built by extractByUser, the filter
   * generate applies (ignoring case), and the value getType returns.
   */
  public static final String OBJECT_TYPE = "TABLE";
  protected static final String COL_OBJECT_TYPE = "COLUMN";

  /**
   * Parameter keys passed to Column.setDataTypeParameter; scale is stored under the literal key
   * "SCALE" instead of a constant.
   */
  protected static final String SIZE = "size";
  protected static final String PRECISION = "precision";

  private static final Logger LOGGER = new Logger(MOHTableSQLServerv2k5.class);

  public MOHTableSQLServerv2k5(AbstractDBMExtractionHandler dbmeHandler, ApplicationView mainFrame) {
    super(dbmeHandler, mainFrame);
  }

  /**
   * Collects table elements for every user that is both selected and a DBUserSqlServer; other
   * entries are skipped silently, and the result keeps the order of the users list.
   */
  public List extract(Connection sqlConn, List users) throws Exception {
    List extractElms = new ArrayList();

    DBObject userElement;
    for (Iterator iter = users.iterator(); iter.hasNext(); ) {
      userElement = (DBObject) iter.next();

      if (userElement.isSelected()) {
        if (userElement instanceof DBUserSqlServer) {
          extractElms.addAll(extractByUser(sqlConn, (DBUserSqlServer) userElement));
        }
      }
    }

    return extractElms;
  }

  /**
   * Runs one sysobjects query per user, restricted to user tables (xtype 'U') owned by that user's
   * uid. It returns one DBObjectSqlServer per row, typed TABLE, marked ALL_SELECTED and carrying
   * the user's database and name as schema. If the query throws SQLException, it logs the error
   * and returns an empty list.
   */
  private static List extractByUser(Connection sqlConn, DBUserSqlServer userElement) throws Exception {
    List tableElms = new ArrayList();
    String userId = userElement.getId();
    String dbName = userElement.getDb();

    Statement stmt = sqlConn.createStatement();
    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("SELECT").append(' ');
      sbSql.append("NAME").append(' ');
      sbSql.append("TABLENAME").append(',');
      sbSql.append(' ');
      sbSql.append("ID").append(',');
      sbSql.append(' ');
      sbSql.append("UID").append(' ');
      sbSql.append("USERID").append(' ');
      sbSql.append("FROM").append(' ');
      // The database-qualified name lets the query read a database other than the connection's
      // current one.
      sbSql.append(dbName).append('.').append("dbo.sysobjects").append(' ');
      sbSql.append("WHERE").append(' ');
      sbSql.append("XTYPE").append(' ');
      sbSql.append('=').append(' ');
      sbSql.append('\'').append("U").append('\'');
      sbSql.append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("UID").append(' ');
      sbSql.append('=').append(' ');
      // The user id goes in unquoted, so it must be numeric text; for id "5" the tail reads "WHERE
      // XTYPE = 'U' AND UID = 5 ".
      sbSql.append(userId).append(' ');
      
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
      LOGGER.error("MOHTableSQLServerv2k5.extractByUser():",e);
    }

    // A null result set means the query failed and was already logged.
    if (rs != null) {
      while (rs.next()) {
        // Only the table name is used; the ID and USERID columns are fetched but never read.
        String tName = rs.getString(1);
        DBObjectSqlServer rsElm = new DBObjectSqlServer(
          AbstractDBMExtractionHandler.ALL_SELECTED,
          tName,
          OBJECT_TYPE,
          ""
        );
        rsElm.setDb(dbName);
        rsElm.setSchema(userElement.getName());
        tableElms.add(rsElm);
      }
      rs.close();
    }
    stmt.close();
    return tableElms;
  }

  /**
   * When isRootAll is set, the element's name is treated as the catalog and "%" matches every
   * table in it; otherwise the element's database is the catalog and its name the table pattern.
   * Passing null as the schema pattern means JDBC does not filter by schema.
   */
  protected ResultSet getTables(DatabaseMetaData dbmd, DBObject tableElement,boolean isRootAll) throws Exception {
  	DBObjectSqlServer dbObjElm = (DBObjectSqlServer)tableElement;
  	 if (isRootAll){
  		 return dbmd.getTables(tableElement.getName(), null, "%", new String[]{OBJECT_TYPE});
  	  			  } else {
    return dbmd.getTables(dbObjElm.getDb(), null, tableElement.getName(), new String[]{OBJECT_TYPE});
  	  }
  }

  /**
   * Returns every column ("%") of the named table in the element's database, without filtering by
   * schema.
   */
  protected ResultSet getColumns(DatabaseMetaData dbmd, DBObject tableElement) throws Exception {
    DBObjectSqlServer dbObjElm = (DBObjectSqlServer)tableElement;
    return dbmd.getColumns(dbObjElm.getDb(), null, tableElement.getName(), "%");
  }

  /**
   * Primary key columns of the named table, looked up in the element's database as the catalog.
   */
  protected ResultSet getPrimaryKeys(DatabaseMetaData dbmd, DBObject tableElement) throws Exception {
    DBObjectSqlServer dbObjElm = (DBObjectSqlServer)tableElement;
    return dbmd.getPrimaryKeys(dbObjElm.getDb(), null, tableElement.getName());
  }

  /**
   * unique=false asks JDBC for all indexes, not only unique ones, and approximate=false requests
   * exact statistics.
   */
  protected ResultSet getIndexInfo(DatabaseMetaData dbmd, DBObject tableElement) throws Exception {
    DBObjectSqlServer dbObjElm = (DBObjectSqlServer)tableElement;
    return dbmd.getIndexInfo(dbObjElm.getDb(), null, tableElement.getName(), false, false);
  }

  /**
   * Each selected element is cast to DBObjectSqlServer, so any other element type raises
   * ClassCastException. Only elements whose type equals TABLE (ignoring case) are processed. Each
   * one costs a fresh statement and a lookup query that joins sysobjects with sys.schemas on name
   * and schema. A matching row becomes a fully populated Table, and the element is then counted as
   * imported and marked handled, even if no row matched.
   */
  public void generate(Connection sqlConn, List selectedElements, ImportLogger extractLog) throws Exception {
		
		TimeLog.log("Start Tables");
		
		DBObjectSqlServer elm;
		String tableName;
    String dbName;
		for(int i=0;i<selectedElements.size();i++){
			elm = (DBObjectSqlServer)selectedElements.get(i);
      tableName = elm.getName();
      dbName = elm.getDb();
			if(OBJECT_TYPE.equalsIgnoreCase(elm.getType())){
    
    // A new statement for each table; the finally block below closes it whatever happens while
    // rows are read.
    Statement stmt = sqlConn.createStatement();
    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("SELECT").append(' ');
      sbSql.append("o").append('.').append("NAME").append(' ');
      sbSql.append("TABLENAME").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("u").append('.').append("NAME").append(' ');
      sbSql.append("schemaname").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("o").append('.').append("ID").append(' ');
      sbSql.append("TABLEID").append(' ');
      sbSql.append("FROM").append(' ');
      // Joining sysobjects.uid to sys.schemas.schema_id resolves the schema name. Filtering on it
      // keeps apart tables with the same name in different schemas.
      sbSql.append(dbName).append('.').append("dbo.sysobjects o").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append(dbName).append('.').append("sys.schemas u").append(' ');
      sbSql.append("WHERE").append(' ');
      sbSql.append("XTYPE").append(' ');
      sbSql.append('=').append(' ');
      sbSql.append('\'').append("U").append('\'');
      sbSql.append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("o").append('.').append("UID").append(' ');
      sbSql.append('=').append(' ');
      sbSql.append("u").append('.').append("schema_id").append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("o").append('.').append("NAME").append(' ');
      sbSql.append('=').append(' ');
      // single quotes inside names are doubled for the SQL literal
      sbSql.append('\'').append(String.valueOf(tableName).replace("'", "''")).append('\'');
      sbSql.append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("u").append('.').append("NAME").append(' ');
      sbSql.append('=').append(' ');
      // Schema names get the same quote doubling; for example O'Brien becomes 'O''Brien'.
      // String.valueOf turns a null schema into the text null.
      sbSql.append('\'').append(String.valueOf(elm.getSchema()).replace("'", "''")).append('\'');
      
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
      // A failed lookup leaves rs null, so no table is built, but the element is still counted and
      // marked handled below.
      LOGGER.error("MOHTableSqlServer.extract():",e);
    }

    try {
    if (rs != null) {
      while (rs.next()) {
				String tName = rs.getString(1);
        String sName = rs.getString(2);
        // The object id is kept as a string and inserted unquoted into every later catalog query
        // for this table.
        String tID = rs.getString(3);

        // Exact, case-sensitive check against the requested name; a row that differs only in case,
        // which a case-insensitive server collation can return, is skipped.
        if(tName.equals(tableName)){
          Table table = getDesign().getRelationalDesign().createTable();
          table.setName(tName);
          table.setProperty("schema", elm.getSchema());
          // Maps colid text to Column. initColumns fills it and initConstraints reads it to find
          // the column a constraint belongs to.
          TreeMap colIds = new TreeMap();
          // Columns must exist first: the index, constraint and key steps that follow find them by
          // name or through colIds.
          initColumns(sqlConn, table, tID, dbName, colIds);
          initIndexes(sqlConn, table, tID, dbName);
          initConstraints(sqlConn, table, tID, dbName, colIds);
          initUniqueKeys(sqlConn, table, tID, dbName);
					StorageDesign storageDesign = getStorageDesign();
			    if ((storageDesign != null) && (storageDesign instanceof StorageDesignSqlServer)) {
			      StorageDesignSqlServer storageDesignSqlServer = (StorageDesignSqlServer)storageDesign;
			      
			      // The storage proxy is found by the new table's object id. Without one, no
			      // database, schema, filegroup or trigger data is recorded and only an error is
			      // logged.
			      TableProxySqlServer proxy = (TableProxySqlServer)storageDesignSqlServer.getTableProxySet().getProxy(table.getObjectID());
			      if(proxy != null){
              // The database is looked up by name and created only when absent, so tables from the
              // same database share one DataBaseSqlServer.
              DataBaseSqlServer dataBase = (DataBaseSqlServer)storageDesignSqlServer.getDataBaseSet().getByName(dbName);
              if(dataBase == null){
                dataBase = storageDesignSqlServer.getDataBaseSet().createDataBase();
                dataBase.setName(dbName);
              }
              proxy.setDatabase(dataBase);
              setSchema(proxy, sName, dataBase);
			        // setFilegroups reads the legacy sysindexes view and
			        // setFileGroupsOrPartitionSchema reads sys.tables. The second runs later, so
			        // where both find a filegroup its value is the one kept. The cast requires the
			        // database to be a DataBaseSqlServerv2k5; otherwise it throws
			        // ClassCastException.
			        setFilegroups(proxy, tID, storageDesignSqlServer, dataBase, sqlConn);
			        setFileGroupsOrPartitionSchema(proxy, tID, storageDesignSqlServer, (DataBaseSqlServerv2k5) dataBase, sqlConn);
			        // Triggers are attached to the table proxy, so they are only read when a proxy
			        // was found.
			        initTriggers(sqlConn,proxy,tID,dbName);
			      } else {
			        LOGGER.error("Unable to find TableProxy for table ID: "+table.getObjectID());
			      }
			    } else {
			      LOGGER.error("Unable to find Storage Design!");
			    }
        }
      }
      rs.close();
    }
    } finally {
      stmt.close();
    }

					// Runs once per TABLE element, whether or not a table was created.
					extractLog.incrementImportedStatements();
					addToHandledObjects(elm);	
			}
		}
		
		TimeLog.log("End Tables");
		
  }
  
  /**
   * Binds the proxy to the database schema with the given name; if no schema of that name is
   * registered, the proxy's schema is left as it was. The cast assumes 2005 schema objects.
   */
  private void setSchema(TableProxySqlServer proxy, String sName, DataBaseSqlServer dataBase) {
    SchemaSqlServerv2k5 schema = (SchemaSqlServerv2k5) dataBase.getSchemas().getByName(sName);
    if(schema != null){
      proxy.setSchema(schema);
    }
    
  }

  /**
   * Reads the table's storage layout from sys.tables, joined to its heap or clustered index and to
   * the data spaces for rows and LOB data. From this it sets the data filegroup and the text/image
   * filegroup on the proxy. The USE prefix appends the database object through its string form
   * (toString), whereas setFilegroups qualifies with getName. SQL errors are logged and not
   * rethrown, and the statement is closed in finally.
   */
  private void setFileGroupsOrPartitionSchema(TableProxySqlServer proxy, String tableID,  StorageDesignSqlServer storageDesignSqlServer, DataBaseSqlServerv2k5 dataBase, Connection sqlConn) {
    Statement stmt = null;
    try {
      stmt = sqlConn.createStatement();
      ResultSet rs = null;

      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dataBase).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("tbl").append('.').append("NAME").append(' ');
      sbSql.append("AS").append(' ').append('[').append("NAME").append(']').append(',');
      sbSql.append("tbl").append('.').append("object_id").append(' ');
      sbSql.append("AS").append(' ').append('[').append("ID").append(']').append(',');
      sbSql.append("SCHEMA_NAME").append('(').append("tbl").append('.').append("schema_id").append(')');
      sbSql.append(' ').append("AS").append(' ').append('[').append("SCHEMA").append(']').append(',');
      // Most selected columns (trigger flags, row count, replication, ANSI settings) are not read
      // below; only columns 12, 19, 20 and 23 are used.
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'HasAfterTrigger') AS bit) AS [HasAfterTrigger], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'HasInsertTrigger') AS bit) AS [HasInsertTrigger], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'HasDeleteTrigger') AS bit) AS [HasDeleteTrigger], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'HasInsteadOfTrigger') AS bit) AS [HasInsteadOfTrigger], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'HasUpdateTrigger') AS bit) AS [HasUpdateTrigger], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'IsIndexed') AS bit) AS [HasIndex], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id, N'IsIndexable') AS bit) AS [IsIndexable], ");
      sbSql.append("CAST(CASE idx.index_id WHEN 1 THEN 1 ELSE 0 END AS bit) AS [HasClusteredIndex], ");
      sbSql.append("ISNULL(dstext.name,N'') AS [TextFileGroup],dstext.data_space_id AS [TextFileGroup_ID], ");
      sbSql.append("tbl.is_replicated AS [Replicated], ");
      // Row count sums the heap or clustered partitions only (index_id < 2), so nonclustered index
      // rows are not counted twice.
      sbSql.append("ISNULL( ( select sum (spart.rows) from sys.partitions spart where spart.object_id = tbl.object_id and spart.index_id < 2), 0) AS [RowCount], ");
      sbSql.append("tbl.uses_ansi_nulls AS [AnsiNullsStatus], ");
      sbSql.append("CAST(OBJECTPROPERTY(tbl.object_id,N'IsQuotedIdentOn') AS bit) AS [QuotedIdentifierStatus], ");
      sbSql.append("CAST(0 AS bit) AS [FakeSystemTable], ");
      // FileGroup and PartitionScheme are mutually exclusive. The one not matching the data space
      // type, or both when no data space row joins, come back as N'' and never as null.
      sbSql.append("CASE WHEN 'FG'=dsidx.type THEN dsidx.name ELSE N'' END AS [FileGroup], ");
      sbSql.append("CASE WHEN 'PS'=dsidx.type THEN dsidx.name ELSE N'' END AS [PartitionScheme], ");
      sbSql.append("CAST(CASE WHEN 'PS'=dsidx.type THEN 1 ELSE 0 END AS bit) AS [IsPartitioned], ");
      sbSql.append("dsidx.data_space_id AS [FG_PS_dataspace_id], ");
      sbSql.append("dstext.type as text_dataspace_type ");
      sbSql.append("FROM").append(' ').append("sys.tables").append(' ').append("AS").append(' ').append("tbl ");
      // index_id < 2 keeps only the heap (0) or clustered (1) entry, whose data space is where the
      // table's rows live, so each table gives one row.
      sbSql.append("INNER JOIN sys.indexes AS idx ON idx.object_id = tbl.object_id and idx.index_id < 2 ");
      sbSql.append("LEFT OUTER JOIN sys.data_spaces AS dstext  ON tbl.lob_data_space_id = dstext.data_space_id ");
      sbSql.append("LEFT OUTER JOIN sys.data_spaces AS dsidx ON dsidx.data_space_id = idx.data_space_id ");
      sbSql.append("WHERE").append(' ').append("tbl.object_id ").append('=').append(' ').append(tableID);
        
        rs = stmt.executeQuery(sbSql.toString());
        if(rs == null) {return;}
        FileGroupSqlServer fg;
        while (rs.next()) {
          // The 1-based positions follow the select list: 12 TextFileGroup, 19 FileGroup, 20
          // PartitionScheme, 23 text_dataspace_type.
          String textFileGroup = rs.getString(12);          
          String fgFileGroup = rs.getString(19);
          String fgPartitionScheme = rs.getString(20);
          String textDataType = rs.getString(23);
          // An empty FileGroup means the table sits on a partition scheme. In that case the data
          // filegroup set earlier by setFilegroups, if any, is left as it was.
          if(!fgFileGroup.equals("")) {
            // Lookup-or-create: a filegroup is reused by name from the database, otherwise created
            // in the storage design's filegroup set and linked to this database.
            fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(fgFileGroup);
            if(fg == null){
              fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
              fg.setName(fgFileGroup);
              fg.setDataBase(dataBase);
            }
            proxy.setFilegroup(fg);
          }
          // TextFileGroup is ISNULL-ed to N''. So a non-empty value means the LOB data space row
          // joined, and its type is not null when compared here. Only a filegroup ("FG") is
          // recorded, not a partition scheme.
          if(!textFileGroup.equals("") && textDataType.equalsIgnoreCase("FG")) {
            fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(textFileGroup);
            if(fg == null){
              fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
              fg.setName(textFileGroup);
              fg.setDataBase(dataBase);
            }
            proxy.setTextImageFG(fg);
          }
          if(!fgPartitionScheme.equals("")){
            
          }
        }                 
        rs.close();
      } catch (SQLException e) {
        LOGGER.error("MOHTableSqlServer.setFileGroupsOrPartitionSchema():",e);
      } finally {
        try {
          if (stmt != null) {
            stmt.close();
          }
        } catch (SQLException e) {
          LOGGER.error("MOHTableSqlServer.setFileGroupsOrPartitionSchema():",e);
        }
      }
    
  }

  /**
   * Uses the legacy sysindexes view, where indid 0 is a heap's data row and indid 255 the
   * text/image row. Their filegroups become the proxy's data filegroup and text/image filegroup. A
   * table with a clustered index has no indid 0 row, so its data filegroup is left for
   * setFileGroupsOrPartitionSchema.
   */
  private void setFilegroups(TableProxySqlServer proxy, String tableID,  StorageDesignSqlServer storageDesignSqlServer, DataBaseSqlServer dataBase, Connection sqlConn) {
    Statement stmt = null;
    try {
			stmt = sqlConn.createStatement();
	    ResultSet rs = null;

	    StringBuffer sbSql = new StringBuffer();
	    sbSql.append("SELECT").append(' ');
	    sbSql.append("s").append('.').append("GROUPNAME").append(' ');
	    sbSql.append("filegroup").append(' ');
	    sbSql.append(',').append(' ');
	    sbSql.append("i").append('.').append("indid").append(' ');
	    sbSql.append("FROM").append(' ');
	    // Tables are qualified with the database name instead of issuing USE.
	    sbSql.append(dataBase.getName()).append('.').append("dbo.sysfilegroups s").append(' ');
	    sbSql.append(',').append(' ');
	    sbSql.append(dataBase.getName()).append('.').append("dbo.sysindexes i").append(' ');
	    sbSql.append("WHERE").append(' ');
	    sbSql.append("i").append('.').append("ID").append(' ');
	    sbSql.append('=').append(' ');
	    sbSql.append(tableID).append(' ');
	    sbSql.append("AND").append(' ');
	    sbSql.append("(i.indid =0 or i.indid = 255)").append(' ');
	    sbSql.append("AND").append(' ');
	    sbSql.append("i").append('.').append("GROUPID").append(' ');
	    sbSql.append('=').append(' ');
	    sbSql.append("s").append('.').append("GROUPID").append(' ');
			
			rs = stmt.executeQuery(sbSql.toString());
			if(rs == null) {return;}
			FileGroupSqlServer fg;
			while (rs.next()) {
			  String filegroup = rs.getString(1);
			  int fgType = rs.getInt(2);
			  // Both branches use the same lookup-or-create steps and differ only in which proxy
			  // setter receives the filegroup.
			  if(fgType == 0){
				  fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(filegroup);
				  if(fg == null){
					  fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
					  fg.setName(filegroup);
					  fg.setDataBase(dataBase);
				  }
				  proxy.setFilegroup(fg);
				 } else if(fgType == 255){
					  fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(filegroup);
					  if(fg == null){
						  fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
						  fg.setName(filegroup);
						  fg.setDataBase(dataBase);
					  }
					  proxy.setTextImageFG(fg);
				  }
			}					  
			rs.close();
    } catch (SQLException e) {
      LOGGER.error("MOHTableSqlServer.initFilegroups():",e);
    } finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
      } catch (SQLException e) {
        LOGGER.error("MOHTableSqlServer.initFilegroups():",e);
      }
    }
  }

  /**
   * Loads the columns in colid order, so they are created in the table's declared order. Each row
   * becomes a Column registered in colIds, given a logical or distinct datatype, nullability and
   * any computed formula. The column's storage proxy then gets rowguid, identity, collation and,
   * for XML columns, its schema collection. A failed query leaves the table with no columns.
   */
  private void initColumns(Connection sqlConn, Table table,String tableID,String dbName, Map colIds) throws Exception {
    
    Statement stmt = sqlConn.createStatement();
    ResultSet rs = null;

    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("SELECT").append(' ');
      sbSql.append("c").append('.');
      sbSql.append("NAME").append(' ');
      sbSql.append("colname").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("t").append('.');
      sbSql.append("NAME").append(' ');
      sbSql.append("typename").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("colid").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("length").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("prec").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("scale").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("isnullable").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("iscomputed").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("computed_expr = com.text").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("c").append('.');
      sbSql.append("collation").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("identitycolumn = ");
      // Bit 1 of colstat marks an identity column; the query turns it into the text 'YES' or 'NO'.
      sbSql.append("case c.colstat & 1 ");
      sbSql.append("when 1 then 'YES' ");
      sbSql.append("else 'NO' ");
      sbSql.append("end").append(' ');
      sbSql.append(',').append(' ');
      // ColumnProperty gives 1 for a ROWGUIDCOL column and 0 otherwise; getInt reads a NULL as 0.
      sbSql.append("ROWGUIDCOLL = ColumnProperty(c.id, c.name, 'IsRowGuidCol')").append(' ');
      sbSql.append("FROM").append(' ');
      sbSql.append(dbName).append('.').append("dbo.systypes t").append(',');
      sbSql.append('(').append(' ');
      sbSql.append(dbName).append('.');
      sbSql.append("dbo.syscolumns c Left Outer Join ");
      sbSql.append(dbName).append('.');
      sbSql.append("dbo.syscomments com ");
      // syscomments rows for a table are numbered by colid, which is how a computed column's
      // expression is matched. Non-computed columns get a null formula from the outer join.
      sbSql.append("On com.id = c.id and com.number = c.colid)").append(' ');
      sbSql.append("WHERE").append(' ');
      // tableID is unquoted numeric text; the next clause is appended without a separating space.
      sbSql.append("c.id ").append('=').append(tableID);
      sbSql.append("AND").append(' ');
      // Joining on xusertype yields the declared type name, including user-defined types, which
      // the distinct type lookup below relies on.
      sbSql.append("c.xusertype ").append('=').append("t.xusertype").append(' ');
      sbSql.append("ORDER BY").append(' ');
      sbSql.append("c.colid");
      
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
			LOGGER.error("MOHTableSqlServer.initColumns():",e);
		}

		if (rs != null) {
			while (rs.next()) {
				String colname = rs.getString(1);
				String colType = rs.getString(2);
				String column_id = rs.getString(3);
				int width = rs.getInt(4);
				int column_PRECISION = rs.getInt(5);
        int scale = rs.getInt(6);
        int nulls = rs.getInt(7);
				int computed = rs.getInt(8);
				String formula = rs.getString(9);
				String collation = rs.getString(10);
				String isIdentity = rs.getString(11);
				int rowguidcoll = rs.getInt(12);

        String defaultValue = "-11";
        
        Column col = table.createColumn(colname);

        if(defaultValue != null) {
          // Every created column is put into the map under its colid text, e.g. "3", for the
          // constraint step to use.
          colIds.put(column_id, col);
        }

				// Type resolution has three stages. First the standardised type name is mapped for
				// the storage design's RDBMS type. Then the native type name is looked up in the
				// logical datatype set. Only if both fail, or the standard name is UNKNOWN, is a
				// distinct type of the same name tried.
				String newColTypeName = StandardDatatypeNames.getUsedDatatypeName(colType);
        LogicalDatatype dType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),newColTypeName);
        if (dType == null) {
          dType = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(colType,
                                                                             getDbmeHandler()
                                                                             .getRDBMSSite()
                                                                             .getType()
                                                                             .getName());
        }
				
				// Example: a user type PhoneNumber has no logical mapping, so a distinct type
				// named PhoneNumber in the design is used with use code 2. If there is none, the
				// column falls back to a logical type with use code 1.
				if (dType == null || "UNKNOWN".equalsIgnoreCase(newColTypeName)) {
					DistinctType dt = (DistinctType)getDesign().getDataTypesDesign().getDistinctTypeSet().getByName(colType);
					if(dt != null){
						col.setUse((short) 2);
						col.setDistinctType(dt);
					} else {
            
						// dType may still be null here, so the column can end up with no logical
						// datatype but with its raw size, precision and scale.
						col.setUse((short) 1);
						col.setLogicalDatatype(dType);
            col.setDataTypeParameter(SIZE,String.valueOf(width));
            col.setDataTypeParameter(PRECISION,String.valueOf(column_PRECISION));
            col.setDataTypeParameter("SCALE",String.valueOf(scale));
            System.out.println("Unable to find logical datatype for: "+colType);
					}
				} else {
					col.setUse((short) 1);
					col.setLogicalDatatype(dType);
          col.setDataTypeParameter(SIZE,String.valueOf(width));
          col.setDataTypeParameter(PRECISION,String.valueOf(column_PRECISION));
          col.setDataTypeParameter("SCALE",String.valueOf(scale));
				}

        // isnullable is 1 for nullable columns; any other value marks the column NOT NULL.
        col.setNullsAllowed(nulls == 1);
				// iscomputed is non-zero for computed columns; their syscomments text becomes the
				// formula description.
				if(computed!=0){									
					col.setComputed(true);
					col.setFormulaDesc(formula);
				}
		StorageDesign storageDesign = getStorageDesign();
			    if ((storageDesign != null) && (storageDesign instanceof StorageDesignSqlServer)) {
			      StorageDesignSqlServer storageDesignSqlServer = (StorageDesignSqlServer)storageDesign;
			      
			      // The cast assumes the proxy set holds 2005 column proxies; a missing proxy only
			      // logs an error, and the column's model data is kept.
			      ColumnProxySqlServerv2k5 colProxy = (ColumnProxySqlServerv2k5)storageDesignSqlServer.getColumnProxySet().getProxy(col.getObjectID());
			      if(colProxy != null){
				      if(rowguidcoll == 0){
				    	  colProxy.setRowGuidCol("NO");
				      } else {
				    	  colProxy.setRowGuidCol("YES");  
				      }
				      colProxy.setAsIdentity("YES".equalsIgnoreCase(isIdentity));
				      colProxy.setCollation(collation);
              //in SQL 2005 need to check 'xml_collection_id' in sys.columns to see if it is xml document
              if(colProxy.getDataType() instanceof MDXMLTypeSqlServer) {
                
                // Only XML-typed columns pay for this extra per-column query against sys.columns.
                initXMLSchemaCollection(sqlConn, dbName, tableID, column_id, colProxy, storageDesignSqlServer);
              }
			      } else {
			        LOGGER.error("Unable to find ColumnProxy for table ID: "+table.getObjectID());
			      }
			    } else {
			      LOGGER.error("Unable to find Storage Design!");
			    }

			}
      rs.close();
    }
    stmt.close();

  }
  
  /**
   * Reads the XML schema collection bound to one column and links it to the matching collection
   * already in the storage design. When is_xml_document is 1 it also sets collection type
   * DOCUMENT. The lookup key is "schema.collection", e.g. "dbo.OrderSchemas". An untyped XML
   * column yields nulls from the left joins, so the key becomes "null.null", which only matches a
   * collection with that exact long name.
   */
  private void initXMLSchemaCollection(Connection sqlConn, String dbName, String tableID, String column_id, ColumnProxySqlServerv2k5 colProxy, StorageDesignSqlServer storageDesignSqlServer) throws Exception {
    Statement stmt = sqlConn.createStatement();
    ResultSet rs = null;

    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("x.name xml_collection,s.name as [schema],x.schema_id, is_xml_document ");
      sbSql.append("FROM").append(' ');
      sbSql.append("SYS").append('.').append("columns c").append(' ');
      sbSql.append("Left Join sys.xml_schema_collections as x on c.xml_collection_id = x.xml_collection_id  ");
      sbSql.append("Left Join sys.schemas as s on x.schema_id = s.schema_id ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("c.object_id ").append(' ').append('=').append(' ').append(tableID).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("c.column_id").append(' ').append('=').append(' ').append(column_id).append(' ');
      
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
			LOGGER.error("MOHTableSqlServer.initXMLSchemaCollection():",e);
		}

		if (rs != null) {
			while (rs.next()) {
        String xml_collection = rs.getString(1);
        String schema = rs.getString(2);
        String xmlDocument = rs.getString(4);
        // A collection not yet present in the storage design is not created here; the column is
        // left without one.
        XMLSchemaCollectionSqlServerv2k5 collection = this.getXmlCollectionByNameAndSchema(schema + "." + xml_collection, storageDesignSqlServer);
        if(collection != null) {
          colProxy.setXmlSchemaCollection(collection);
          if("1".equals(xmlDocument)) {
            colProxy.setCollectionType("DOCUMENT");
          }
        }
        
			}
      rs.close();
    }
    stmt.close();
    
  }


  /**
   * Linear scan that returns the first collection whose long name equals the key exactly
   * (case-sensitive), or null. The cast requires a 2005 storage design.
   */
  private XMLSchemaCollectionSqlServerv2k5 getXmlCollectionByNameAndSchema(String name, StorageDesignSqlServer storageDesignSqlServer) {
    Iterator iter = ((StorageDesignSqlServerv2k5)storageDesignSqlServer).getXmlSchemaCollectionSet().iterator();
    XMLSchemaCollectionSqlServerv2k5 element;
    while(iter.hasNext()) {
      element = (XMLSchemaCollectionSqlServerv2k5)iter.next();
      if(element.getLongName().equals(name)) {
        return element;
      }
    }
    return null;
    
  }


  /**
   * The tName parameter holds the table's object id, not its name. The query unions ordinary
   * indexes (excluding primary keys, unique constraints and type 3 XML indexes) with primary XML
   * indexes from sys.xml_indexes. For each row it creates an Index with its key columns, then
   * copies clustering, fill factor, statistics recompute, duplicate-key, padding, data space, lock
   * and included-column settings onto the index proxy. Secondary XML indexes are loaded under
   * their primary.
   */
  private void initIndexes(Connection sqlConn, Table table,String tName,String dbName) throws Exception {

    Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("i.name, i.index_id, i.type,i.type_desc,i.is_primary_key, ");
      sbSql.append("i.is_unique_constraint,i.is_unique, ");
      sbSql.append("i.ignore_dup_key,i.fill_factor,i.is_padded,i.allow_row_locks, ");
      sbSql.append("i.allow_page_locks,i.data_space_id,ds.name ds_name,ds.type ds_type, ");
      sbSql.append("s.no_recompute AS [NoAutomaticRecomputation] ");
      sbSql.append("FROM").append(' ');
      sbSql.append("sys.indexes i INNER Join sys.data_spaces as ds ON i.data_space_id = ds.data_space_id ");
      sbSql.append("LEFT OUTER JOIN sys.stats AS s ON s.stats_id = i.index_id AND  ");
      sbSql.append("s.object_id = i.object_id ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("i.object_id = ").append(tName).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("i.is_primary_key = 0 ");
      sbSql.append("AND").append(' ');
      sbSql.append("i.is_unique_constraint = 0 ");
      sbSql.append("AND").append(' ');
      // A heap's index row has a null name, so this filter keeps only real indexes.
      sbSql.append("i.type<>3 and i.name is not null ");
      // primary XML indexes come from sys.xml_indexes
      sbSql.append("union select i.name, i.index_id, ");
      sbSql.append("i.type,i.type_desc,i.is_primary_key,i.is_unique_constraint,i.is_unique, ");
      sbSql.append("i.ignore_dup_key,i.fill_factor,i.is_padded,i.allow_row_locks, i.allow_page_locks, ");
      sbSql.append("i.data_space_id,ds.name ds_name,ds.type ds_type,s.no_recompute AS [NoAutomaticRecomputation]  ");
      sbSql.append("from sys.xml_indexes i INNER Join sys.data_spaces as ds ON i.data_space_id = ds.data_space_id ");
      sbSql.append("LEFT OUTER JOIN sys.stats AS s ON s.stats_id = i.index_id AND ");
      sbSql.append("s.object_id = i.object_id ");
      sbSql.append("where  i.object_id = ").append(tName).append(' ');
      sbSql.append("and i.is_primary_key = 0 ");
      sbSql.append("and i.is_unique_constraint = 0 ");
      // A null using_xml_index_id picks out primary XML indexes; secondary ones point to a primary
      // and are read by initSecondaryXMLIndex.
      sbSql.append("and i.using_xml_index_id is null ");
      
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
			LOGGER.error("MOHTableSqlServer.initIndexes():",e);
		}
		if (rs != null) {
      while (rs.next()) {
        String name = rs.getString(1);
        String indexID = rs.getString(2);
        // Column 4 is type_desc (e.g. CLUSTERED, NONCLUSTERED, XML); the numeric type in column 3
        // is not read.
        String indexTYPE = rs.getString(4);
        String bunique = rs.getString(7);
        String ignoreDupKey = rs.getString(8);
        int fillFactor = rs.getInt(9);
        String padIndex = rs.getString(10);
        String allowRowLocks = rs.getString(11);
        String allowPageLocks = rs.getString(12);

        String dataSpaceValue = rs.getString(14);
        String dataTypeValue = rs.getString(15);
        String recomputeStats = rs.getString(16);
        
        if(name != null){
        Index index = table.createIndex();
        index.setName(name);
        // Only is_unique = 1 promotes the index to a unique plain index; otherwise the state set
        // by createIndex stays.
        if("1".equalsIgnoreCase(bunique)){
        	index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
        }
        
        // Key columns are attached before the proxy is configured, using names matched against the
        // columns already created.
        initKeyColumns(index, table, tName,indexID, dbName, sqlConn);


        StorageDesign storageDesign = getStorageDesign();
			    StorageDesignSqlServer storageDesignSqlServer = null;
      if ((storageDesign != null) && (storageDesign instanceof StorageDesignSqlServer)) {
        storageDesignSqlServer = (StorageDesignSqlServer)storageDesign;
      }
        
        
				IndexProxySqlServerv2k5 indProxy;
				if(storageDesignSqlServer != null){
				    indProxy = (IndexProxySqlServerv2k5)storageDesignSqlServer.getIndexProxySet().getProxy(index.getObjectID());
				    if(indProxy != null){  
				    	//CLUSTERED,NONCLUSTERED
				    	if("CLUSTERED".equalsIgnoreCase(indexTYPE)){
				    		indProxy.setClustered(true);
				    	} else {
				    		indProxy.setClustered(false);
				    	}
				    	indProxy.setFillFactor(fillFactor);
              // no_recompute comes from the left-joined sys.stats row: 1 maps to ON, and 0 or a
              // missing stats row maps to OFF.
              if("1".equalsIgnoreCase(recomputeStats)) {
                indProxy.setRecomputeStatistics("ON");
              } else {
                indProxy.setRecomputeStatistics("OFF");
              }
				    	// ignore_dup_key is passed in the driver's string form of the bit, without
				    	// translation.
				    	indProxy.setIgnoreDupKey(ignoreDupKey);
				    	if("1".equalsIgnoreCase(padIndex)) {
				    		indProxy.setPadIndex("YES");
				    	} else {
				    		indProxy.setPadIndex("NO");
				    	}

				    	DataBaseSqlServer dataBase = (DataBaseSqlServer)storageDesignSqlServer.getDataBaseSet().getByName(dbName);
				    	if(dataBase == null){
				          dataBase = storageDesignSqlServer.getDataBaseSet().createDataBase();
				    		dataBase.setName(dbName);
				    	}

				    	// Data space type FG stores the index on a filegroup (found or created by
				    	// name); PS stores it on a partition scheme.
				    	if(dataTypeValue.equalsIgnoreCase("FG")){
	            FileGroupSqlServer fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(dataSpaceValue );
	            if(fg == null){
				    	        fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
				    	        fg.setName(dataSpaceValue );
				    	        fg.setDataBase(dataBase);
	            }
	            indProxy.setFilegroup(fg);
				    	}
				    	if(dataTypeValue.equalsIgnoreCase("PS")){
				    		// A partition scheme is only linked if it already exists under one of
				    		// the database's partition functions; it is never created here.
				    		PartitionSchemeSqlServerv2k5 scheme = getPartitionSchemaByName(dataSpaceValue, dataBase);
				    		if(scheme != null){
				    			indProxy.setPartitionScheme(scheme);
				    		}
				    	}
				    	if(indProxy.isPrimaryXmlIndex()){
				    		initSecondaryXMLIndex(sqlConn, dbName, tName, indexID, indProxy);
				    	}
              // Locks are only switched OFF when the catalog says 0; otherwise the proxy's own
              // default is kept.
              if("0".equals(allowPageLocks)) {
                indProxy.setAllowPageLocks("OFF");
              }
              if("0".equals(allowRowLocks)) {
                indProxy.setAllowRowLocks("OFF");
              }
                  
                  initIncludeColumns(sqlConn,dbName,tName,indexID,table,indProxy);
				    } else {
				        LOGGER.error("Unable to find Storage Design!");
				    }
				} else {
				    LOGGER.error("Unable to find IndexProxy for table ID: "+table.getObjectID());
				}
      } else {
          LOGGER.error("Unable to find Storage Design!");
          }
      }
      rs.close();
        
    }
    stmt.close();
  }

  /**
   * Adds the index's included, non-key columns (is_included_column = 1) to the proxy, one
   * setIncludeColumns call per column. Names are trimmed and matched to the table's columns, and
   * names with no match are skipped. Like the key-column query, it joins index_columns to columns
   * on object id and column id.
   */
  private void initIncludeColumns(Connection sqlConn, String dbName, String tName, String indexID, Table table, IndexProxySqlServerv2k5 proxy) throws SQLException {

    Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("c.name column_name, ic.column_id ");
      sbSql.append("FROM").append(' ');
      sbSql.append("SYS").append('.').append("index_columns ic").append(' ');
      sbSql.append(',').append("SYS").append('.').append("columns c ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("ic.object_id").append(' ').append('=').append(' ').append(tName).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("is_included_column = 1");
      sbSql.append("AND").append(' ');
      sbSql.append("c.object_id = ic.object_id ");
      sbSql.append("AND").append(' ');
      sbSql.append("c.column_id = ic.column_id ");
      sbSql.append("AND").append(' ');
      sbSql.append("index_id =  ").append(indexID);

      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
          LOGGER.error("MOHTableSqlServer.initSecondaryXMLIndex():",e);
        }
        if (rs != null) {
          while (rs.next()) {
            String colName = rs.getString(1);
            colName= colName.trim();
            Column col = (Column)table.getElementByName(colName);
            if(col != null){
              proxy.setIncludeColumns(col.getObjectID());
            }
          }
          rs.close();
        }
        stmt.close();
        
      }

  /**
   * Loads the secondary XML indexes built on one primary XML index, matched through
   * using_xml_index_id. Each becomes a SecondaryXmlIndex linked to the primary's proxy, with its
   * type trimmed and upper-cased, e.g. "path" becomes "PATH". Rows are ignored unless the storage
   * design is the 2005 variant.
   */
  private void initSecondaryXMLIndex(Connection sqlConn, String dbName, String tName, String indexID, IndexProxySqlServerv2k5 indProxy) throws Exception {

    Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("i.name, i.secondary_type_desc ");
      sbSql.append("FROM").append(' ');
      sbSql.append("SYS").append('.').append("xml_indexes i").append(' ');
      sbSql.append(',').append("SYS").append('.').append("data_spaces ds ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("i.object_id").append(' ').append('=').append(' ').append(tName).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("i.data_space_id = ds.data_space_id ");
      sbSql.append("AND").append(' ');
      sbSql.append("i.is_primary_key = 0 ");
      sbSql.append("AND").append(' ');
      sbSql.append("i.is_unique_constraint = 0 ");
      sbSql.append("AND").append(' ');
      sbSql.append("i.using_xml_index_id is not null  ");
      sbSql.append("AND").append(' ');
      sbSql.append("i.using_xml_index_id = ").append(indexID);

      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
          LOGGER.error("MOHTableSqlServer.initSecondaryXMLIndex():",e);
        }
        if (rs != null) {
          while (rs.next()) {
            String name = rs.getString(1);
            String type = rs.getString(2);
            StorageDesign storageDesign = getStorageDesign();
            StorageDesignSqlServerv2k5 storageDesignSqlServer = null;
      if ((storageDesign != null) && (storageDesign instanceof StorageDesignSqlServerv2k5)) {
        storageDesignSqlServer = (StorageDesignSqlServerv2k5)storageDesign;
              SecondaryXmlIndexSqlServerv2k5 sIndex = (SecondaryXmlIndexSqlServerv2k5)storageDesignSqlServer.getSecondaryXmlIndexSetv2k5().createXmlIndex();
              sIndex.setName(name);
              sIndex.setPrimaryXmlIndex(indProxy);
              sIndex.setIndexType(type.trim().toUpperCase());
      } 

          }
      rs.close();
    }
    stmt.close();
  }
  
  /**
   * Searches every partition function of the database for a scheme with the given name and returns
   * the first found, or null. The cast requires a 2005 database.
   */
  private PartitionSchemeSqlServerv2k5 getPartitionSchemaByName(String partName, DataBaseSqlServer dataBase){

  	Iterator iter = ((DataBaseSqlServerv2k5)dataBase).getPartitionFunction().iterator();
  	PartitionFunctionSqlServerv2k5 pFunc;
  	while (iter.hasNext()) {
  		pFunc = (PartitionFunctionSqlServerv2k5)iter.next();
			PartitionSchemeSqlServerv2k5 ps = (PartitionSchemeSqlServerv2k5)pFunc.getPartitionScheme().getByName(partName);
			if(ps != null){
				return ps;
			}
		}
		
		return null;
	}
  
  /**
   * Reads check constraints and default constraints of the table in one union. The constraint's
   * parent_column_id is used as a key into colsId. A check row on a known column becomes the
   * column's check constraint, with domain constraints turned off. A default row sets the column's
   * default value. Any row whose column id is not in the map, such as a table-level check with
   * parent_column_id 0, becomes a table-level constraint.
   */
  private void initConstraints(Connection sqlConn, Table table,String tName, String dbName, Map colsId) throws Exception {
    
      Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
    try {
      rs = stmt.executeQuery("select name, parent_column_id,parent_object_id,type,definition,is_system_named from sys.check_constraints  where parent_object_id = "+ tName + " union" +
              " select name, parent_column_id,parent_object_id,type,definition,is_system_named from sys.default_constraints " +
              " where parent_object_id = " + tName);
    } catch (SQLException e) {
      LOGGER.error("MOHTableSqlServer.initConstraints():",e);
    }
    if (rs != null) {
      while (rs.next()) {
        String constName = rs.getString(1);
        String columnID = rs.getString(2);
        // type is char(2) and comes padded, e.g. "C " or "D ", so it is trimmed before comparing.
        String type = rs.getString(4).trim();
        String modDef = rs.getString(5);
        Column col = (Column)colsId.get(columnID);
        // The stored text is whatever Token.getValBetweenBrackets extracts from the definition;
        // the same text serves as check condition or default value.
        String condition = Token.getValBetweenBrackets(modDef);
      
        if(col != null) {
           if("C".equalsIgnoreCase(type)) {
              CheckConstraint cProps = new CheckConstraint();
              cProps.setName(constName);
              // The check text is stored under the SQL Server 2000 RDBMS type key.
              cProps.add(StorageDesignSqlServerv2k.RDBMS_TYPE,condition);
              if (col != null) {
                col.setUseDomainConstraints(false);
                col.setCheck(cProps);
              }
           } else if("D".equalsIgnoreCase(type)){
            if(col != null){
                col.setUsesDefaultValue(true);
                col.setDefaultValue(condition);           
              }
          }       
        } else {
          // it s a table constraint (all column)
          table.addCheckConstraint(new TableLevelConstraint(constName, condition));
        }

      }                 
      rs.close();
    }
    stmt.close();
  }


  /**
   * Loads the primary key and unique constraint indexes of the table (object id in tName). For
   * each it creates an Index with its key columns and marks it PRIMARY_CONSTRAINT or
   * UNIQUE_CONSTRAINT. It then fills the matching PK or unique proxy with clustering, fill factor,
   * data space, lock, padding and recompute settings. Unlike initIndexes, only non-default catalog
   * values are written to the proxy.
   */
  private void initUniqueKeys(Connection sqlConn, Table table,String tName,String dbName ) throws Exception {

    //extract the PK than the UK
    
    Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
      StringBuffer sbSql = new StringBuffer();
    sbSql.append("USE").append(' ');
    sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("i").append('.');
      sbSql.append("NAME").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("index_id ");
      sbSql.append(',').append(' ');
      sbSql.append("i").append('.');
      sbSql.append("TYPE").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("i.type_desc,is_primary_key,is_unique_constraint,is_unique, ");
      sbSql.append("ignore_dup_key,fill_factor,is_padded,allow_row_locks,allow_page_locks, ");
      sbSql.append("i.data_space_id,ds.name ds_name,ds.type ds_type,s.no_recompute AS [NoAutomaticRecomputation] ");
      sbSql.append("FROM").append(' ');
      sbSql.append("SYS").append('.').append("indexes i").append(' ');
      sbSql.append("INNER Join sys.data_spaces as ds ON i.data_space_id = ds.data_space_id ").append(' ');
      sbSql.append("LEFT OUTER JOIN sys.stats AS s ON s.stats_id = i.index_id AND s.object_id = i.object_id ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("i.object_id").append(' ').append('=').append(' ').append(tName).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("(is_primary_key = 1 or is_unique_constraint = 1)");
      try {
      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
      LOGGER.error("MOHTableSqlServer.initUniqueKeys():",e);
    }
    if (rs != null) {
      while (rs.next()) {
        String nameIdx = rs.getString(1);
        // Positions follow the select list: 2 index_id, 4 type_desc, 5 is_primary_key, 9
        // fill_factor, 10 is_padded, 11 and 12 the lock flags, 14 and 15 the data space name and
        // type, 16 no_recompute.
        String is_primary_key = rs.getString(5);
        String index_type = rs.getString(4);
        String dataSpaceValue = rs.getString(14);
        String dataTypeValue = rs.getString(15);
        int fillFactor = rs.getInt(9);
        String indexID = rs.getString(2);
        String allowRowLocks = rs.getString(11);
        String allowPageLocks = rs.getString(12);
        String padIndex = rs.getString(10);
        String recomputeStats = rs.getString(16);
        Index uk = table.createIndex();
        uk.setName(nameIdx);
        // Key columns come first so the index has its columns before its constraint state and
        // proxy are set.
        initKeyColumns(uk, table, tName,indexID, dbName, sqlConn);
        StorageDesign storageDesign = getStorageDesign();
			    StorageDesignSqlServer storageDesignSqlServer = null;
  if ((storageDesign != null) && (storageDesign instanceof StorageDesignSqlServer)) {
    storageDesignSqlServer = (StorageDesignSqlServer)storageDesign;
  }
        if("1".equalsIgnoreCase(is_primary_key)){
          uk.setIndexState(Constants.PRIMARY_CONSTRAINT);
				PKProxySqlServerv2k5 indProxy;
				if(storageDesignSqlServer != null){
				    indProxy = (PKProxySqlServerv2k5)storageDesignSqlServer.getPKProxySet().getProxy(uk.getObjectID());
				    if(indProxy != null){
                //CLUSTERED,NONCLUSTERED
          	if("CLUSTERED".equalsIgnoreCase(index_type)){
          		indProxy.setClustered(true);
          	} else {
          		indProxy.setClustered(false);
          	}
				    	indProxy.setFillFactor(fillFactor);

				    	DataBaseSqlServer dataBase = (DataBaseSqlServer)storageDesignSqlServer.getDataBaseSet().getByName(dbName);
				    	if(dataBase == null){
				          dataBase = storageDesignSqlServer.getDataBaseSet().createDataBase();
				    		dataBase.setName(dbName);
				    	}

				    	if(dataTypeValue.equalsIgnoreCase("FG")){
	            FileGroupSqlServer fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(dataSpaceValue );
	            if(fg == null){
				    	        fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
				    	        fg.setName(dataSpaceValue );
				    	        fg.setDataBase(dataBase);
	            }
	            indProxy.setFilegroup(fg);
				    	}
				    	if(dataTypeValue.equalsIgnoreCase("PS")){
				    		PartitionSchemeSqlServerv2k5 scheme = getPartitionSchemaByName(dataSpaceValue, dataBase);
				    		if(scheme != null){
				    			indProxy.setPartitionScheme(scheme);
				    		}
				    	}
              if("0".equals(allowPageLocks)) {
                indProxy.setAllowPageLocks("OFF");
              }
              if("0".equals(allowRowLocks)) {
                indProxy.setAllowRowLocks("OFF");
				}
              if("1".equals(padIndex)) {
                indProxy.setPadIndex("YES");
              }
              // For keys, no_recompute 0 is written as NO; 1 or a missing stats row leaves the
              // proxy's default.
              if("0".equals(recomputeStats)) {
                indProxy.setRecomputeStatistics("NO");
              }
				    } else {
				        LOGGER.error("Unable to find IndexProxy for table ID: "+table.getObjectID());
				    }
				} else {
				    LOGGER.error("Unable to find Storage Design!");
				}
        } else {
          // The query returns only primary keys and unique constraints, so every non-primary row
          // is a unique constraint.
          uk.setIndexState(Constants.UNIQUE_CONSTRAINT);
				if(storageDesignSqlServer != null){
				    UniqueProxySqlServerv2k5 indProxy = (UniqueProxySqlServerv2k5)storageDesignSqlServer.getUniqueProxySet().getProxy(uk.getObjectID());
				    if(indProxy != null){
              if("CLUSTERED".equalsIgnoreCase(index_type)){
				    		indProxy.setClustered(true);
				    	} else {
				    		indProxy.setClustered(false);
				    	}
				    	indProxy.setFillFactor(fillFactor);

				    	DataBaseSqlServer dataBase = (DataBaseSqlServer)storageDesignSqlServer.getDataBaseSet().getByName(dbName);
				    	if(dataBase == null){
				          dataBase = storageDesignSqlServer.getDataBaseSet().createDataBase();
				    		dataBase.setName(dbName);
				    	}

				    	if(dataTypeValue.equalsIgnoreCase("FG")){
	            FileGroupSqlServer fg = (FileGroupSqlServer)dataBase.getFilegroups().getByName(dataSpaceValue);
	            if(fg == null){
				    	        fg = storageDesignSqlServer.getFileGroupSet().createFileGroup();
				    	        fg.setName(dataSpaceValue );
				    	        fg.setDataBase(dataBase);
	            }
	            indProxy.setFilegroup(fg);
				    	}
				    	if(dataTypeValue.equalsIgnoreCase("PS")){
				    		PartitionSchemeSqlServerv2k5 scheme = getPartitionSchemaByName(dataSpaceValue, dataBase);
				    		if(scheme != null){
				    			indProxy.setPartitionScheme(scheme);
				    		}
				    	}              
              if("0".equals(allowPageLocks)) {
                indProxy.setAllowPageLocks("OFF");
              }
              if("0".equals(allowRowLocks)) {
                indProxy.setAllowRowLocks("OFF");
              }
              if("1".equals(padIndex)) {
                indProxy.setPadIndex("YES");
              }
              if("0".equals(recomputeStats)) {
                indProxy.setRecomputeStatistics("NO");
              }
				    } else {
				        LOGGER.error("Unable to find IndexProxy for table ID: "+table.getObjectID());
				    }
				} else {
				    LOGGER.error("Unable to find Storage Design!");
				}
        }
      }                 
      rs.close();
    }
    stmt.close();
  }



  /**
   * Adds the index's key columns in key_ordinal order, so a composite key keeps its declared
   * column order. Each column is found by name among the table's columns; a name with no match is
   * skipped. Sort order is DESC when is_descending_key is non-zero and ASC otherwise.
   */
  private void initKeyColumns(Index uk, Table table,String tName,String indexID, String dbName, Connection sqlConn) throws Exception {
    Statement stmt = sqlConn.createStatement();

		ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("c.name column_name, ic.column_id ,ic.is_descending_key,ic.key_ordinal ");
      sbSql.append("FROM").append(' ');
      sbSql.append("SYS").append('.').append("index_columns ic").append(' ');
      sbSql.append(',').append("SYS").append('.').append("columns c ");
      sbSql.append("WHERE").append(' ');
      sbSql.append("ic.object_id").append(' ').append('=').append(' ').append(tName).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("index_id").append(' ').append('=').append(' ').append(indexID).append(' ');
      sbSql.append("AND").append(' ');
      // Included columns are excluded here; initIncludeColumns handles them separately.
      sbSql.append("is_included_column = 0 ");
      sbSql.append("AND").append(' ');
      sbSql.append("c.object_id = ic.object_id  ");
      sbSql.append("AND").append(' ');
      sbSql.append("c.column_id = ic.column_id  ");
      sbSql.append("ORDER BY").append(' ');
      sbSql.append("ic.key_ordinal").append(' ');
      
			rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
      LOGGER.error("MOHTableSqlServer.initKeyColumns():",e);
    }
    if (rs != null) {
      while (rs.next()) {
        String colName = rs.getString(1);
        int isDescending = rs.getInt(3);
        Column col = (Column)table.getElementByName(colName);
        if(col != null){
          uk.add(col);
					if(isDescending == 0){
						uk.setColumnSortOrder(col, "ASC");
					} else {
						uk.setColumnSortOrder(col, "DESC");
					}
        }

      }
      rs.close();
    } 
    stmt.close();
  }


  
  /**
   * Reads the table's triggers from sysobjects joined to syscomments, ordered by trigger id and
   * then by colid. A long trigger's text is split over several syscomments rows, so consecutive
   * rows with the same id are joined into one body. Each trigger is created in the proxy's storage
   * design and gets its schema (from the owner name), event actions, timing, FIRST/LAST order and
   * encryption flag.
   */
  private void initTriggers(Connection sqlConn, TableProxySqlServer tableProxy,String tableID,String dbName ) throws Exception {


    Statement stmt = sqlConn.createStatement();

    ResultSet rs = null;
    try {
      StringBuffer sbSql = new StringBuffer();
      sbSql.append("USE").append(' ');
      sbSql.append(dbName).append(' ');
      sbSql.append("SELECT").append(' ');
      sbSql.append("trigger_name").append(' ');
      sbSql.append('=').append(' ');
      sbSql.append("NAME").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("o").append('.');
      sbSql.append("ID").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("trigger_owner").append(' ');
      sbSql.append('=').append(' ');
      // The owner comes from user_name(uid); below, that name is used to look up a schema in the
      // storage design.
      sbSql.append("user_name(uid)").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isupdate = ObjectProperty( o.id, 'ExecIsUpdateTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isdelete = ObjectProperty( o.id, 'ExecIsDeleteTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isinsert = ObjectProperty( o.id, 'ExecIsInsertTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isafter = ObjectProperty( o.id, 'ExecIsAfterTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isinsteadof = ObjectProperty( o.id, 'ExecIsInsteadOfTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isfirstupdate = ObjectProperty( o.id, 'ExecIsFirstUpdateTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isfirstdelete = ObjectProperty( o.id, 'ExecIsFirstDeleteTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isfirstinsert = ObjectProperty( o.id, 'ExecIsFirstInsertTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isLastupdate = ObjectProperty( o.id, 'ExecIsLastUpdateTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isLastdelete = ObjectProperty( o.id, 'ExecIsLastDeleteTrigger')").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("isLastinsert = ObjectProperty( o.id, 'ExecIsLastInsertTrigger')").append(' ');
      sbSql.append(',').append(' ');
      // The 1-based positions read below are 1 name, 2 id, 3 owner, 4 to 14 the ObjectProperty
      // flags in select order, 15 encrypted and 16 the text.
      sbSql.append("s.encrypted").append(' ');
      sbSql.append(',').append(' ');
      sbSql.append("s.text trigger_definition").append(' ');
      sbSql.append("FROM").append(' ');
    	sbSql.append(dbName).append('.').append("dbo.sysobjects o").append(' ');
      sbSql.append(',').append(' ');
    	sbSql.append(dbName).append('.').append("dbo.syscomments s").append(' ');
      sbSql.append("WHERE").append(' ');
      sbSql.append("parent_obj").append(' ').append('=').append(' ').append(tableID).append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("type = 'TR'").append(' ');
      sbSql.append("AND").append(' ');
      sbSql.append("o.id = s.id").append(' ');
      sbSql.append("ORDER BY o.id, s.colid").append(' ');

      rs = stmt.executeQuery(sbSql.toString());
    } catch (SQLException e) {
      LOGGER.error("MOHTableSqlServer.initTriggers():",e);
    }
    if (rs != null) {
      String prevId = null;
      TriggerSqlServer prevTrigger = null;
      StringBuffer body = null;
      while (rs.next()) {
        String trigName = rs.getString(1);
        String trigId = rs.getString(2);
        // Continuation row: only the text is read and appended. Example: trigger 77 stored as rows
        // "CREATE TRIGGER ..." and "... END" ends with both parts joined as its body.
        if (prevTrigger != null && trigId.equals(prevId)) {
          String part = rs.getString(16);
          if (part != null) {
            body.append(part);
          }
          prevTrigger.setBody(body.toString());
          continue;
        }
        String tr_owner = rs.getString(3);
        int isUpdate = rs.getInt(4);
        int isDelete = rs.getInt(5);
        int isInsert = rs.getInt(6);
        int isAfter = rs.getInt(7);
        int isInsteadOf = rs.getInt(8);
        int isFirstUpdate = rs.getInt(9);
        int isFirstDelete = rs.getInt(10);
        int isFirstInsert = rs.getInt(11);
        int isLastUpdate = rs.getInt(12);
        int isLastDelete = rs.getInt(13);
        int isLastInsert = rs.getInt(14);
        int isEncrypted = rs.getInt(15);
        String trigger_definition = rs.getString(16);
    
            // The schema lookup uses the storage design's schema set, not the database's, and the
            // schema stays unset when no match is found.
            TriggerSqlServer trigger = ((StorageDesignSqlServer)tableProxy.getStorageDesign()).getTriggerSet().createTrigger();
            trigger.setName(trigName);
            trigger.setTable(tableProxy);
            SchemaSqlServerv2k5 s = (SchemaSqlServerv2k5) ((StorageDesignSqlServer)tableProxy.getStorageDesign()).getSchemaSet().getByName(tr_owner);
            if(s != null) {
              trigger.setSchema(s);
            }
            // setActions is called once for each event flag that is set, in the order UPDATE,
            // DELETE, INSERT.
            if(isUpdate == 1){
              trigger.setActions("UPDATE");
            }
            if(isDelete == 1){
              trigger.setActions("DELETE");
            }
            if(isInsert == 1){
              trigger.setActions("INSERT");
            }
            // AFTER takes precedence over INSTEAD OF; with neither flag set, the trigger time is
            // not set.
            if(isAfter == 1){
              trigger.setTriggerTime("AFTER");
            } else if(isInsteadOf == 1){
              trigger.setTriggerTime("INSTEAD OF");
            } 
            // Any FIRST flag wins over the LAST flags; with none set, no execution order is
            // recorded.
            if(isFirstDelete == 1 || isFirstInsert == 1 || isFirstUpdate == 1){
            	trigger.setExecutionOrder("FIRST");
            } else if(isLastDelete == 1 || isLastInsert == 1 || isLastUpdate == 1){
            	trigger.setExecutionOrder("LAST");
            }
            if(isEncrypted == 1){
            	 trigger.setEncription("YES");
           } else {
        	   trigger.setEncription("NO");
            }
			trigger.setBody(trigger_definition);
			prevId = trigId;
			prevTrigger = trigger;
			// The running body starts from this row's text (a null text becomes an empty string),
			// ready for continuation rows with the same id.
			body = new StringBuffer(trigger_definition == null ? "" : trigger_definition);

      }
      rs.close();
    }
    stmt.close();
  }



  /**
   * Reports the TABLE object type this handler works on.
   */
  public String getType() {
    return OBJECT_TYPE;
  }

}
