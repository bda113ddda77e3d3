/*
 * Imports SQL Server tables into the relational design and the SQL Server storage design by
 * querying the sysobjects family of catalog tables through JDBC. extract turns each selected
 * DBUserSqlServer into one DBObjectSqlServer per user table it owns. generate then takes each
 * object of type TABLE, looks it up again by name to get its owner and numeric id, creates a Table
 * and fills it in a fixed order: columns, plain indexes, check and default constraints, primary
 * and unique keys, then the database, owner, filegroups and triggers. Columns must come first,
 * because the constraint and index-key steps attach to columns found by name on the new Table.
 * Several queries start with USE, which switches the shared connection's current database as a
 * side effect, and a failing query is logged and its step yields nothing.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TriggerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Table handler: extract lists candidate tables per user, generate builds design objects for the
 * listed ones, and the protected get* methods return DatabaseMetaData result sets scoped to a
 * table's database.
 */
public class MOHTableSQLServer extends MOHandlerSqlServer
{

  /**
   * Type tag stamped on every object extract creates, the only type generate acts on (compared
   * ignoring case), the table-type filter passed to getTables, and the value getType returns.
   */
  public static final String OBJECT_TYPE    = "TABLE";
  protected static final String COL_OBJECT_TYPE = "COLUMN";
  /**
   * Keys for data-type parameters set on imported columns; the scale key is written inline as
   * "SCALE" in initColumns.
   */
  protected static final String SIZE                   = "size"; 
  protected static final String PRECISION              = "precision";
   
  private static final Logger       LOGGER               = new Logger(MOHTableSQLServer.class);


  /**
   * Only passes the extraction handler and application view on; getDesign, getStorageDesign and
   * getDbmeHandler used below are inherited.
   */
  public MOHTableSQLServer(AbstractDBMExtractionHandler _dbmObj,
                               ApplicationView _appView)
  {
    super(_dbmObj, _appView);
  }

  /**
   * Collects the tables of each entry of users that is both selected and a DBUserSqlServer; other
   * entries are skipped without notice. Returns a new list, empty when no user qualifies, with
   * each user's tables appended in iteration order.
   */
  public List extract(Connection connection, List users)
      throws Exception
  {
    List result = new ArrayList();
    for(Iterator it = users.iterator(); it.hasNext();)
    {
      DBObject user = (DBObject)it.next();
      if(user.isSelected() && user instanceof DBUserSqlServer)
        result.addAll(extractByUser(connection, (DBUserSqlServer)user));
    }
    return result; 
  }
  
  /**
   * Lists the user tables owned by one user in that user's database. For db "mydb" and uid "5" the
   * query is SELECT NAME TABLENAME, ID, UID USERID FROM mydb.dbo.sysobjects WHERE XTYPE = 'U' AND
   * UID = 5, where TABLENAME and USERID are column aliases; only the first column, the name, is
   * read. If the query fails, the error is logged and an empty list is returned.
   */
  private static List extractByUser(Connection con, DBUserSqlServer user) throws Exception
  {
    List list = new ArrayList();
    
    String uid = user.getUid();
    String db = user.getDb();

    Statement stm = con.createStatement();

    ResultSet result = null;
    try
    {
      StringBuffer sb = new StringBuffer();
      
      // name, tablename, id, uid, userid
      sb.append("SELECT").append(' ');
      sb.append("NAME").append(' ');
      sb.append("TABLENAME").append(',').append(' ');
      sb.append("ID").append(',').append(' ');
      sb.append("UID").append(' ');
      sb.append("USERID").append(' ');

      //from sysobjects
      sb.append("FROM").append(' ');
      // The database name is a three-part prefix, so the query reads that database's catalog
      // whatever the connection's current database is.
      sb.append(db).append('.').append("dbo.sysobjects").append(' ');
      
      //where
      sb.append("WHERE").append(' ');    
      
      // xtype 'U' restricts rows to user tables; the uid is spliced in unquoted, as a number.
      sb.append("XTYPE").append(' ');
      sb.append('=').append(' ');
      sb.append('\'').append("U").append('\'').append(' ');
      
      sb.append("AND").append(' ');
      sb.append("UID").append(' ');
      sb.append('=').append(' ');
      sb.append(uid).append(' ');

      
      result = stm.executeQuery(sb.toString());
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSQLServer.extractByUser():", se);
    }
    try
    {
    // result is null only when executeQuery threw, which the catch above has already logged.
    if(result != null)
    {
      while(result.next())
      {
        String tableName = result.getString(1);
        // Each table becomes a fully selected object of type TABLE; only name, database and schema
        // are filled here, and generate queries everything else again by name.
        DBObjectSqlServer dbOjectSqlserver = new DBObjectSqlServer(AbstractDBMExtractionHandler.ALL_SELECTED, tableName, OBJECT_TYPE, "");
        dbOjectSqlserver.setDb(db);
        // The schema is set from getUserName for the owner's uid, called again for every row.
        dbOjectSqlserver.setSchema(dbOjectSqlserver.getUserName(con, uid));
        list.add(dbOjectSqlserver);
      }
      // Reached only after every row is read; if reading throws, the result set is closed together
      // with the statement in the finally block.
      result.close();
    }
    }
    finally
    {
      // Runs even when reading rows throws; the exception still propagates to extract.
      stm.close();
    }
    return list;  
  }  

  /**
   * Returns DatabaseMetaData tables of type TABLE, using the catalog for the database and no
   * schema filter. For a user object the parent's name is the catalog and "%" matches every table
   * in it; otherwise the catalog is the parent's database and the parent's name is the table
   * pattern. parent must be a DBObjectSqlServer in both branches, because the cast runs before the
   * branch.
   */
  protected ResultSet getTables(DatabaseMetaData md, DBObject parent, boolean isUserObject) throws Exception
  {
    
    DBObjectSqlServer parentCasted = (DBObjectSqlServer) parent;
    
    if(isUserObject)
    {
    // user is the schema for tables    
      return md.getTables(parent.getName(), null, "%", new String[]{OBJECT_TYPE});
    }    
      return md.getTables(parentCasted.getDb() , null, parent.getName(), new String[]{OBJECT_TYPE});
  }

  /**
   * Column metadata for one table: the catalog is the object's database, the schema is
   * unrestricted and "%" matches every column name; object must be a DBObjectSqlServer.
   */
  protected  ResultSet getColumns(DatabaseMetaData md, DBObject object) throws Exception
  {
    
    DBObjectSqlServer parent = (DBObjectSqlServer) object;
    return md.getColumns(parent.getDb(),null, object.getName(),"%");
  }
  
  /**
   * Primary-key columns of the table named by the object, looked up in the object's database with
   * no schema filter.
   */
  protected ResultSet getPrimaryKeys(DatabaseMetaData md, DBObject object) throws Exception
  {
    
    DBObjectSqlServer parent = (DBObjectSqlServer) object;
    return md.getPrimaryKeys(parent.getDb(),null, object.getName());    
  }

  /**
   * Index metadata for the table; unique=false returns non-unique as well as unique indexes, and
   * approximate=false asks the driver for exact statistics.
   */
  protected ResultSet getIndexInfo(DatabaseMetaData md, DBObject object) throws Exception
  {
    DBObjectSqlServer parent = (DBObjectSqlServer) object;
    return md.getIndexInfo(parent.getDb(),null, object.getName(), false, false);    
  }

  /**
   * Builds design objects for each TABLE entry of list, walked by index in list order; entries of
   * other types are passed over without being counted or marked handled. Each table name is looked
   * up again in sysobjects joined with sysusers to get the owner's name and the numeric table id
   * that all init methods below key on. A TABLE entry is counted and marked handled once its
   * processing ends without an exception, even if no row matched its name.
   */
  public void generate(Connection connection, List list, ImportLogger importLogger) throws Exception
  {
    DBObjectSqlServer object;
    int objectCounter = 0;
    while(objectCounter < list.size())
    {
      // The cast requires every list entry to be a DBObjectSqlServer, including entries of other
      // types that are then skipped.
      object = (DBObjectSqlServer)list.get(objectCounter);
      String object_name = object.getName();
      // db serves both as the three-part prefix in every query for this table and as the name of
      // the storage-design database.
      String db = object.getDb();
      
      if(OBJECT_TYPE.equalsIgnoreCase(object.getType()))
      {
        Statement stm = connection.createStatement();
        try
        {

        ResultSet result = null;
        try
        {
          // For an object named Order's in database mydb this builds SELECT o.NAME TABLENAME ,
          // u.NAME USERNAME , o.ID TABLEID FROM mydb.dbo.sysobjects o , mydb.dbo.sysusers u WHERE
          // XTYPE = 'U' AND o.UID = u.UID AND o.NAME = 'Order''s'.
          StringBuffer sb = new StringBuffer();
          
          // tablename, username, tableid
          sb.append("SELECT").append(' ');
          sb.append("o").append('.').append("NAME").append(' ');
          sb.append("TABLENAME").append(' ');
          sb.append(',').append(' ');
          sb.append("u").append('.').append("NAME").append(' ');
          sb.append("USERNAME").append(' ');
          sb.append(',').append(' ');
          sb.append("o").append('.').append("ID").append(' ');
          sb.append("TABLEID").append(' ');

          //from sysobjects
          sb.append("FROM").append(' ');
          sb.append(db).append('.').append("dbo.sysobjects o").append(' ');
          sb.append(',').append(' ');

          // sysusers to retreave username
          sb.append(db).append('.').append("dbo.sysusers u").append(' ');
          
          //where
          sb.append("WHERE").append(' ');    
          
          sb.append("XTYPE").append(' ');
          sb.append('=').append(' ');
          sb.append('\'').append("U").append('\'').append(' ');
          
          sb.append("AND").append(' ');
          sb.append("o").append('.').append("UID").append(' ');
          sb.append('=').append(' ');
          sb.append("u").append('.').append("UID").append(' ');

          sb.append("AND").append(' ');
          sb.append("o").append('.').append("NAME").append(' ');
          sb.append('=').append(' ');
          // quotes in the name are doubled for the string literal
          sb.append('\'').append(object_name == null ? null : object_name.replace("'", "''")).append('\'').append(' ');

    
          result = stm.executeQuery(sb.toString());
        }
        catch (SQLException se)
        {
            LOGGER.error("MOHTableSqlServer.extract():", se);
        }
        if(result != null)
        {
          // Tables of the same name under different owners each return a row, so each can produce
          // its own Table.
          while(result.next())
          {
            String tablename    = result.getString(1);
            String username     = result.getString(2);
            String id           = result.getString(3);
            
            // Exact, case-sensitive check on the returned name: a row whose name differs from the
            // listed object only in letter case produces no Table.
            if(tablename.equals(object_name))
            {
              // The storage proxy fetched below is keyed by this new Table's object id.
              oracle.dbtools.crest.model.design.relational.Table table = getDesign().getRelationalDesign().createTable();
              table.setName(tablename);
              // The schema comes from the owner name stored by extract, not from the username
              // returned here. The order of the init calls below matters: initColumns must run
              // first, because constraints and key columns look up their columns by name on this
              // Table and drop names not found.
              table.setProperty("schema", object.getSchema());
                            
              //columns  
              initColumns(connection, table, id, db);
              
              //indexes 
              initIndexes(connection, table, id, db);
              
              //constraints
              initConstraints(connection, table, id, db);

              //unique keys              
              initUniqueKeys(connection, table, id, db);

              
              // Storage details need a SQL Server storage design; with any other design, or none,
              // the table keeps only its relational parts and an error is logged.
              StorageDesign design = getStorageDesign();
              if (design != null && design instanceof oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer)
              {
                    oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer sqlDesign = (oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer) design;
                    // If no proxy exists for the Table's object id, database, owner, filegroups
                    // and triggers are all skipped and an error is logged.
                    oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer tableProxy = (oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer) sqlDesign.getTableProxySet().getProxy(table.getObjectID());
                    if (tableProxy != null)
                    {
                        //database
                        oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer databaseSqlServer = (oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer) sqlDesign.getDataBaseSet().getByName(db);
                        // Databases are shared by name: the first table of a database creates it
                        // in the design and later tables reuse it.
                        if(databaseSqlServer == null)
                        {
                            databaseSqlServer = sqlDesign.getDataBaseSet().createDataBase();
                            databaseSqlServer.setName(db);
                        }                                    
                        tableProxy.setDatabase(databaseSqlServer);
                        
                        // The owner is set only if a user of that name already exists in the
                        // database; no user is created here.
                        setUser(tableProxy, username, databaseSqlServer);
                        
                        //filegroups
                        setFilegroups(tableProxy, id, sqlDesign, databaseSqlServer, connection);
                                            
                        //triggers
                        initTriggers(connection, tableProxy, id, db);                        
                    }
                    else
                    {
                        LOGGER.error("Unable to find TableProxy for table ID: " +  table.getObjectID());
                    }
                }
              else
              {
                  LOGGER.error("Unable to find Storage Design!");
              }                            
            }
          }  
          result.close();
          result=null;
        }
        }
        finally
        {
          stm.close();
        }
      // Counted and marked handled after all queries for this entry, including when no row matched
      // the name.
      importLogger.incrementImportedStatements();  
      addToHandledObjects(object);
      }      
      objectCounter++;
    }
    
  }
  
  /**
   * Looks the owner up by name among this database's users, not the design-wide user set that
   * initTriggers uses; when it is not found the proxy's user is left unchanged.
   */
  private void setUser(TableProxySqlServer tableProxy, String username,
                      DataBaseSqlServer databaseSqlServer)
  {
    UserSqlServer userSqlServer = (UserSqlServer) databaseSqlServer.getUsers().getByName(username);
    if(userSqlServer != null)
    {
        tableProxy.setUser(userSqlServer);
    }    
  }
  
  /**
   * Sets the table's data filegroup and text/image filegroup from its sysindexes rows joined to
   * sysfilegroups by groupid. Filegroups are found by name in the database, or created in the
   * design's filegroup set and attached to that database. A SQLException anywhere here, including
   * from createStatement or while reading rows, is logged and swallowed, so generate goes on to
   * the triggers.
   */
  private void setFilegroups(TableProxySqlServer tableProxy, String tableID, StorageDesignSqlServer sqlDesign,
                            DataBaseSqlServer databaseSqlServer, Connection con)
  {

    try
    {      
      Statement pstm = con.createStatement();
      try
      {
      ResultSet rs = null;
      
      String filegroupName = null;
      int indId;

      StringBuffer sb = new StringBuffer(); 

      sb.append("SELECT").append(' ');
      sb.append("s").append('.').append("GROUPNAME").append(' ');
      sb.append("filegroup").append(' ');
      sb.append(',').append(' ');
      sb.append("i").append('.').append("indid").append(' ');
  
      sb.append("FROM").append(' ');
      // Both catalog tables are qualified with the storage database's name, which generate set to
      // the table's database.
      sb.append(databaseSqlServer.getName()).append('.').append("dbo.sysfilegroups s").append(' ');
      sb.append(',').append(' ');
      sb.append(databaseSqlServer.getName()).append('.').append("dbo.sysindexes i").append(' ');

      sb.append("WHERE").append(' ');
      sb.append("i").append('.').append("ID").append(' ');
      sb.append('=').append(' ');
      sb.append(tableID).append(' ');

      sb.append("AND").append(' ');
      // Only indid 0 (heap), indid 1 (clustered index) and indid 255 rows are read. If none is
      // present, both filegroups stay unset.
      sb.append("(i.indid =0 or i.indid = 1 or i.indid = 255)").append(' ');

      sb.append("AND").append(' ');
      sb.append("i").append('.').append("GROUPID").append(' ');
      sb.append('=').append(' ');
      sb.append("s").append('.').append("GROUPID").append(' ');

      rs = pstm.executeQuery(sb.toString());

        if (rs != null)
        {
            while (rs.next())
            {
                filegroupName = rs.getString(1);
                indId = rs.getInt(2);

                // A row with indid 0 or 1 gives the table's filegroup.
                if(indId == 0 || indId == 1)
                {
                    // For rows (FG_DATA, 1) and (FG_TEXT, 255) the table gets FG_DATA as its
                    // filegroup and FG_TEXT as its text/image filegroup; if several rows hit the
                    // same branch, the last one read wins.
                    FileGroupSqlServer fsqlServer = (FileGroupSqlServer) databaseSqlServer.getFilegroups().getByName(filegroupName);
                    if(fsqlServer == null)
                    {
                        fsqlServer = sqlDesign.getFileGroupSet().createFileGroup();
                        fsqlServer.setName(filegroupName);
                        fsqlServer.setDataBase(databaseSqlServer);
                    }    
                    tableProxy.setFilegroup(fsqlServer);                                    
                }
                else if(indId == 255)
                {
                    // Same find-or-create by name as the branch above, but the result becomes the
                    // text/image filegroup.
                    FileGroupSqlServer fsqlServer = (FileGroupSqlServer) databaseSqlServer.getFilegroups().getByName(filegroupName);
                    if(fsqlServer == null)
                    {
                        fsqlServer = sqlDesign.getFileGroupSet().createFileGroup();
                        fsqlServer.setName(filegroupName);
                        fsqlServer.setDataBase(databaseSqlServer);
                    }    
                    tableProxy.setTextImageFG(fsqlServer);
                }                                    
            }
            rs.close();
            rs = null;
        }  
    }
    finally
    {
      // Closing the statement also closes rs if the loop threw before rs.close was reached.
      pstm.close();
    }
    }
    catch(SQLException se)
    {
          LOGGER.error("MOHTableSqlServer.initFilegroups():", se);
    }    
  }
  
    /**
     * Creates one Column per syscolumns row of the table, in colid order, then fills its SQL
     * Server column proxy. Types are resolved in three steps: a logical type for the normalized
     * native name, else a distinct type under the raw type name, else the logical type lookup
     * result anyway, possibly null, with size, precision and scale. If the query fails the Table
     * gets no columns, and every later step that finds columns by name adds nothing for them.
     */
    private void initColumns(Connection con, Table table, String id, String dbname) throws Exception
    {      
    Statement stm = con.createStatement();
    ResultSet result = null;

    try
    {
      StringBuffer sb = new StringBuffer();
      
      sb.append("SELECT").append(' ');
      sb.append("c").append('.');
      sb.append("NAME").append(' ');
      sb.append("colname").append(' ');
      sb.append(',').append(' ');
      sb.append("t").append('.');
      sb.append("NAME").append(' ');
      sb.append("typename").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("colid").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("length").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("prec").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("scale").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("isnullable").append(' ');
      sb.append(',').append(' ');
      sb.append("c").append('.');
      sb.append("iscomputed").append(' ');
      sb.append(',').append(' ');
      
      //computed_expr
      sb.append("computed_expr = com.text").append(' ');
      sb.append(',').append(' ');
      
      sb.append("c").append('.');
      sb.append("collation").append(' ');
      sb.append(',').append(' ');


      // columnIdentity 
      sb.append("identitycolumn = ");
      // colstat & 1 tests the lowest bit: colstat 1 or 3 gives 'YES', 0 or 2 gives 'NO'.
      sb.append("case c.colstat & 1 ");
      sb.append("when 1 then 'YES' ");
      sb.append("else 'NO' ");
      sb.append("end").append(' ');

      sb.append(',').append(' ');
      // ColumnProperty gives 1 for a ROWGUIDCOL column; it is read as an int below, where a null
      // also reads as 0.
      sb.append("ROWGUIDCOLL = ColumnProperty(c.id, c.name, 'IsRowGuidCol')").append(' ');


      //use systypes to determine column type 
      sb.append("FROM").append(' ');
      // systypes is joined on xusertype to supply each column's type name.
      sb.append(dbname).append('.').append("dbo.systypes t").append(',');

      sb.append('(').append(' ').append(dbname).append('.');
      // syscomments is left-joined on id and number = colid, so computed_expr holds a computed
      // column's definition and is null where syscomments has no matching row.
      sb.append("dbo.syscolumns c Left Outer Join ");
      sb.append(dbname).append('.');
      sb.append("dbo.syscomments com ");
      sb.append("On com.id = c.id and com.number = c.colid)").append(' ');
      
      //where
      sb.append("WHERE").append(' ');     
      sb.append("c.id ").append('=').append(id);
      sb.append("AND").append(' ');
      sb.append("c.xusertype ").append('=').append("t.xusertype").append(' ');
    
      // Ordering by colid creates the columns in their declared order.
      sb.append("ORDER BY").append(' ');
      sb.append("c.colid");
 
      result = stm.executeQuery(sb.toString());        
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSqlServer.initColumns():", se);
    }   
    // A failed query leaves result null and the Table without columns; the statement is still
    // closed below.
    if(result != null)
    {
      while(result.next())
      {
        //name, typename, id, length, prec, scale, isnullable
        String columnName       = result.getString(1);
        String columnType       = result.getString(2);
        // getInt yields 0 for SQL NULL, so a null length, prec or scale is stored as "0".
        int length                 = result.getInt(4);
        int prec                   = result.getInt(5);
        int scale                  = result.getInt(6);
        int isNullable             = result.getInt(7);          
        int isComputed             = result.getInt(8);          
        String computedExpr    = result.getString(9);          
        String collation    = result.getString(10);          
        String identityColumn  = result.getString(11);          
        int rowGuidCol    = result.getInt(12);          
        
        Column col = table.createColumn(columnName);
        // The server type name is first normalized to the name used by the logical type mapping,
        // then matched for this RDBMS site's type.
        String nativeType = StandardDatatypeNames.getUsedDatatypeName(columnType);
        oracle.dbtools.crest.model.design.LogicalDatatype logicalDatatype = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(nativeType, getDbmeHandler().getRDBMSSite().getType().getName());
        // A native name of "UNKNOWN" goes to the fallback branch even if a logical type was found
        // for it.
        if(logicalDatatype != null && !"UNKNOWN".equalsIgnoreCase(nativeType))
        {
            // Use 1 goes with a logical type and its parameters, use 2 with a distinct type; e.g.
            // length 50, prec 0, scale 0 are stored as "50", "0" and "0".
            col.setUse((short) 1);
            col.setLogicalDatatype(logicalDatatype);
            col.setDataTypeParameter(SIZE, String.valueOf(length));
            col.setDataTypeParameter(PRECISION, String.valueOf(prec));
            col.setDataTypeParameter("SCALE", String.valueOf(scale));            
        }
        else
        {
            // Fallback for names without a logical type: a distinct type defined in the data types
            // design under the raw server type name.
            DistinctType distinctType = (DistinctType) getDesign().getDataTypesDesign().getDistinctTypeSet().getByName(columnType);
            if(distinctType != null)
            {
                col.setUse((short) 2);                
                col.setDistinctType(distinctType);
            }
            else
            {
                // Neither was found: the column still gets use 1 and the parameters, with a
                // logical type that may be null, and a note goes to standard output rather than to
                // the logger.
                col.setUse((short) 1);
                col.setLogicalDatatype(logicalDatatype);
                col.setDataTypeParameter(SIZE, String.valueOf(length));
                col.setDataTypeParameter(PRECISION, String.valueOf(prec));
                col.setDataTypeParameter("SCALE", String.valueOf(scale));

                System.out.println("Unable to find logical datatype for: " + columnType);
            }
        }
        // isnullable is compared with 1 exactly; any other value, a null read as 0 included, makes
        // the column NOT NULL.
        col.setNullsAllowed(isNullable ==1);
        // Any nonzero iscomputed marks the column computed; its formula is the syscomments text,
        // which may be null.
        if(isComputed != 0)
        {
            col.setComputed(true);
            col.setFormulaDesc(computedExpr);            
        }        
        
        // The storage design is fetched once per column; without a SQL Server one, the proxy
        // settings are skipped and an error is logged for each column.
        StorageDesign design = getStorageDesign();

        if (design != null && design instanceof StorageDesignSqlServer)
        {
            StorageDesignSqlServer sqlDesign = (StorageDesignSqlServer) design;                
            ColumnProxySqlServer  columnProxySqlServer = (ColumnProxySqlServer) sqlDesign.getColumnProxySet().getProxy(col.getObjectID());
            
            if(columnProxySqlServer != null)
            {
                // Row-GUID and identity flags are stored as "YES" or "NO"; only a rowGuidCol of 0
                // gives "NO".
                if(rowGuidCol == 0)
                {
                    columnProxySqlServer.setRowGuidCol("NO");
                }
                else
                {
                    columnProxySqlServer.setRowGuidCol("YES");
                }
                // identityColumn comes from the colstat CASE in the query, so it is 'YES' or 'NO'
                // here.
                columnProxySqlServer.setAsIdentity("YES".equalsIgnoreCase(identityColumn));
                columnProxySqlServer.setCollation(collation);
            }
            else
            {
                LOGGER.error("Unable to find ColumnProxy for table ID: " +  table.getObjectID());                        
            }
        }
        else
        {
            LOGGER.error("Unable to find Storage Design!");                                
        }                       
      }
      result.close();
      result = null;  
    }
    stm.close();
  }  
    
  /**
   * Adds the table's ordinary indexes from sysindexes: no auto-created statistics and no index
   * named like a PK or UQ constraint of the table, since initUniqueKeys imports those. Each index
   * gets its key columns and, with a SQL Server storage design and proxy, its clustered flag, fill
   * factor, statistics recompute, duplicate-key handling, padding and filegroup.
   */
  private void initIndexes(Connection con, Table table, String id, String dbname) throws Exception
  {      
    Statement stm = con.createStatement();
    ResultSet result = null;

    try
    {
      StringBuffer sb = new StringBuffer();

      sb.append("SELECT").append(' ');
      sb.append("i.name").append(' ');
      sb.append(',').append(' ');
      
      //clustered_ind
      sb.append("clustered_ind = ");
      // Status bits tested: 16 clustered, 2 unique, 16777216 no recompute, 1 ignore duplicate
      // keys; e.g. status 18 = 16 + 2 yields clustered 'YES' and unique 'YES'.
      sb.append("case when (i.status & 16)=16 ");
      sb.append("then 'YES' ");
      sb.append("else 'NO' ");
      sb.append("end").append(' ');
      sb.append(',').append(' ');
      
      //filegroup
      sb.append("f.groupname filegroup").append(' ');
      sb.append(',').append(' ');
      
      //fill_factor
      sb.append("i.origfillfactor fill_factor").append(' ');
      sb.append(',').append(' ');
      
      //index id
      sb.append("i.indid").append(' ');
      sb.append(',').append(' ');

      //index unique
      sb.append("unique_ind = case when (i.status & 2)<>0 then 'YES' else 'NO' end").append(' ');      
      sb.append(',').append(' ');

      //stats_no_recompute
      sb.append("stats_no_recompute = case when (i.status & 16777216)<>0 then 'YES'  else 'NO' end").append(' ');      
      sb.append(',').append(' ');

      //ignore_dup_keys
      sb.append("ignore_dup_keys = case when (i.status & 1)<>0 then 'YES'  else 'NO' end").append(' ');      
      // INDEXPROPERTY with IsPadIndex, selected next, gives 1 when padding is on; it is compared
      // below as the string "1".
      sb.append(',').append(' ');

      //is_pad_index
      sb.append("is_pad_index = (select INDEXPROPERTY(i.id, i.name,'IsPadIndex'))").append(' ');
      
      //use sysindexes, sysfilegroups
      sb.append("FROM").append(' ');
      sb.append(dbname).append('.').append("dbo.sysindexes i").append(' ');
      sb.append(',').append(' ');
      sb.append(dbname).append('.').append("dbo.sysfilegroups f").append(' ');
      
      //where
      sb.append("WHERE").append(' ');     
      sb.append("i.id ").append('=').append(id).append(' ');
      sb.append("AND").append(' ');
      // sysfilegroups is joined on groupid so each row carries its index's filegroup name.
      sb.append("f.groupid ").append('=').append("i.groupid").append(' ');
      sb.append("AND").append(' ');
      // Heap (indid 0), text/image (indid 255) and auto-created statistics rows are not indexes.
      sb.append("i.indid between 1 and 254 and (i.status & 64) = 0").append(' ');
      sb.append("AND").append(' ');      
      // Excludes indexes whose name matches a PK or UQ object of this table, so constraint-backed
      // indexes are not imported twice.
      sb.append("NOT").append(' ').append("EXISTS").append(' ');      
      sb.append('(').append(' ');      
      sb.append("select 1 from ");
      sb.append(dbname).append('.').append("dbo.sysobjects o ");
      sb.append(" where ");
      sb.append(" o.parent_obj = i.id and o.name = i.name and ");
      sb.append(" o.xtype in ('PK','UQ')").append(' ');
      sb.append(')').append(' ');      
      
      result = stm.executeQuery(sb.toString());        
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSqlServer.initIndexes():", se);        
    }   
    if(result != null)
    {
      while(result.next())
      {
        //name, clustered_ind, filegroup, fill_factor, indid, unique_ind        
        String index_name               = result.getString(1);
        String clustered_ind         = result.getString(2);
        String filegroup                 = result.getString(3);
        int fill_factor                 = result.getInt(4);
        // indid is read as text because it is spliced into the key-column query in initKeyColumns.
        String indid                   = result.getString(5);
        String unique_ind                = result.getString(6);
        String stats_no_recompute           = result.getString(7);        
        String ignore_dup_keys                = result.getString(8);     
        String is_pad_index                = result.getString(9);     
        
        // A row with a null name creates no index and only logs an error.
        if(index_name != null)
        {
            Index index = table.createIndex();
            index.setName(index_name);
            
            if("YES".equalsIgnoreCase(unique_ind))
            {
                // Only unique indexes change the index state here; others keep the state
                // createIndex gave them.
                index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
            }
            
            // Key columns are added before the proxy is fetched; columns not found on the Table
            // are left out of the index.
            initKeyColumns(index, table, id, indid, dbname, con);        

            StorageDesign design = getStorageDesign();

            StorageDesignSqlServer sqlDesign = null;
            if (design != null && design instanceof StorageDesignSqlServer)
            {
                sqlDesign = (StorageDesignSqlServer) design;                
            }
            
            // Without a SQL Server storage design the index keeps only its relational parts and an
            // error is logged.
            if(sqlDesign != null)
            {
                IndexProxySqlServer indexProxySqlServer = (IndexProxySqlServer) sqlDesign.getIndexProxySet().getProxy(index.getObjectID());            

                if(indexProxySqlServer != null)
                {
                    if("YES".equalsIgnoreCase(clustered_ind))
                    {
                        indexProxySqlServer.setClustered(true);
                    }
                    else
                    {
                        indexProxySqlServer.setClustered(false);
                    }

                    indexProxySqlServer.setFillFactor(fill_factor);

                    if("YES".equalsIgnoreCase(stats_no_recompute))
                    {
                        // A set no-recompute bit maps to recompute "NO", anything else to "AUTO".
                        indexProxySqlServer.setRecomputeStatistics("NO");
                    }
                    else
                    {
                        indexProxySqlServer.setRecomputeStatistics("AUTO");
                    }

                    // Passed through as the query's 'YES' or 'NO' string.
                    indexProxySqlServer.setIgnoreDupKey(ignore_dup_keys);

                    // Compared as text: "1" gives "YES", anything else, null included, gives "NO".
                    if("1".equalsIgnoreCase(is_pad_index))
                    {
                        indexProxySqlServer.setPadIndex("YES");
                    }
                    else
                    {
                        indexProxySqlServer.setPadIndex("NO");                        
                    }

                    //database
                    DataBaseSqlServer databaseSqlServer = (DataBaseSqlServer) sqlDesign.getDataBaseSet().getByName(dbname);
                    // Same find-or-create by name as in generate, so the index shares the table's
                    // database object.
                    if(databaseSqlServer == null)
                    {
                        databaseSqlServer = sqlDesign.getDataBaseSet().createDataBase();
                        databaseSqlServer.setName(dbname);
                    }

                    //filegroup                            
                    FileGroupSqlServer fsqlServer = (FileGroupSqlServer) databaseSqlServer.getFilegroups().getByName(filegroup);
                    // Filegroups are found by name inside this database; a new one is created in
                    // the design's filegroup set and attached to the database.
                    if(fsqlServer == null)
                    {
                        fsqlServer = sqlDesign.getFileGroupSet().createFileGroup();
                        fsqlServer.setName(filegroup);
                        fsqlServer.setDataBase(databaseSqlServer);
                    }    
                    indexProxySqlServer.setFilegroup(fsqlServer);                                    
                }
            }
            else
            {
                LOGGER.error("Unable to find IndexProxy for table ID: " +  table.getObjectID());                                                                    
            }
        }
        else
        {
            LOGGER.error("Unable to find Storage Design!");                                
        }                       
      }
      result.close();
      result = null;  
    }
    stm.close();
  }

  /**
   * Imports check constraints (xtype 'C ') and defaults (xtype 'D') owned by the table, with their
   * text from syscomments. A row whose info is 0 becomes a table-level check constraint; otherwise
   * info is the colid of the bound column, where a check is attached to that column and a default
   * sets its default value. A column-bound constraint whose column is not found on the Table is
   * dropped.
   */
  private void initConstraints(Connection con, Table table, String id, String dbname) throws Exception
  {      
    Statement stm = con.createStatement();
    ResultSet result = null;

    try
    {
      StringBuffer sb = new StringBuffer();
      
      sb.append("SELECT").append(' ');
      sb.append("o").append('.');
      sb.append("ID").append(' ');
      sb.append(',').append(' ');
      sb.append("o").append('.');
      sb.append("NAME").append(' ');
      sb.append(',').append(' ');
      sb.append("o").append('.');
      sb.append("XTYPE").append(' ');
      sb.append(',').append(' ');

      sb.append("table_constraint = ");
      sb.append(" case ");
      // info 0 gives table_constraint 'YES'; e.g. info 3 gives 'NO' and column_name = col_name(id,
      // 3), the name of the column with colid 3.
      sb.append("  when o.info = 0 then 'YES' ");
      sb.append(" else 'NO' ");
      sb.append(" end").append(' ');
      sb.append(',').append(' ');


      // col_name resolves against the connection's current database, so the batch switches to
      // dbname first. The switch stays in effect on this connection after the call.
      sb.insert(0, "USE " + dbname + " ");
      sb.append("column_name ").append('=').append(' ');
      sb.append("col_name").append(' ');
      sb.append('(').append(' ');      
      sb.append(id).append(' ');
      sb.append(',').append(' ');

      sb.append("o.info").append(' ');      
      sb.append(')').append(' ');      
      sb.append(',').append(' ');

      sb.append("c.text constr_text").append(' ');      
      
      sb.append("FROM").append(' ');
      sb.append(dbname).append('.').append("dbo.sysobjects o").append(' ');
      sb.append(',').append(' ');
      sb.append(dbname).append('.').append("dbo.syscomments c").append(' ');
      
      sb.append("WHERE").append(' ');     
      sb.append("o.parent_obj").append(' ').append('=').append(' ').append(id).append(' ');
      sb.append("AND").append(' ');
      // xtype is a two-character value, hence 'C ' with a trailing space; the Java side trims it
      // before comparing.
      sb.append("o.xtype in ('C ','D')").append(' ');
      sb.append("AND").append(' ');
      // o.id = c.id pairs each constraint with its definition text in syscomments.
      sb.append("o.id = c.id").append(' ');
      
      result = stm.executeQuery(sb.toString());        
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSqlServer.initConstraints():", se);        
    }   
    if(result != null)
    {
      while(result.next())
      {
        //name, type, table_constraint, column_name, constr_text
        
        String name       = result.getString(2);
        String type     = result.getString(3);
        String table_constraint       = result.getString(4);
        String column_name       = result.getString(5);
        String constr_text                 = result.getString(6);
        
        // Column-bound constraints: a check turns off domain constraints on the column and becomes
        // its check; the other type here is a default whose text becomes the default value.
        if("NO".equalsIgnoreCase(table_constraint))
        {
            if("C".equalsIgnoreCase(type.trim()))
            {
                CheckConstraint check = new CheckConstraint();
                check.setName(name);
                // The check text is stored under StorageDesignSqlServerv2k's RDBMS type key.
                check.add(StorageDesignSqlServerv2k.RDBMS_TYPE, constr_text);
                
                Column column = (Column) table.getElementByName(column_name);
                if(column != null)
                {
                    column.setUseDomainConstraints(false);
                    column.setCheck(check);
                }
            }
            else
            {
                // Any xtype other than 'C' lands here; with the query's filter that means 'D', a
                // default.
                Column column = (Column) table.getElementByName(column_name);
                if(column != null)
                {
                    column.setUsesDefaultValue(true);
                    column.setDefaultValue(constr_text);
                }
            }                
        }
        else
        {
            // info 0: the text becomes a named table-level check constraint.
            table.addCheckConstraint(new TableLevelConstraint(name, constr_text));            
        }
      }
      result.close();
      result = null;  
    }
    stm.close();
  }

  /**
   * Imports primary-key and unique constraints of the table by joining each PK or UQ object to the
   * sysindexes row of the same name on the same table, and to that index's filegroup. Each becomes
   * an Index with its key columns and the state PRIMARY_CONSTRAINT or UNIQUE_CONSTRAINT, and its
   * PK or unique proxy gets clustered flag, fill factor and filegroup.
   */
  private void initUniqueKeys(Connection con, Table table, String id, String dbname) throws Exception
  {      
    Statement stm = con.createStatement();
    ResultSet result = null;

    try
    {
      StringBuffer sb = new StringBuffer();
      
      sb.append("SELECT").append(' ');
      sb.append("o").append('.');
      sb.append("ID").append(' ');
      sb.append(',').append(' ');
      sb.append("o").append('.');
      sb.append("NAME").append(' ');
      sb.append(',').append(' ');
      sb.append("o").append('.');
      sb.append("XTYPE").append(' ');
      sb.append(',').append(' ');

      //clustered_ind
      sb.append("clustered_ind = ");
      sb.append("case when (i.status & 16)=16 ");
      sb.append("then 'YES' ");
      sb.append("else 'NO' ");
      sb.append("end").append(' ');
      sb.append(',').append(' ');

      //filegroup
      sb.append("f.groupname filegroup").append(' ');
      sb.append(',').append(' ');

      //fill_factor
      sb.append("i.origfillfactor fill_factor").append(' ');
      sb.append(',').append(' ');

      //index id
      sb.append("i.indid").append(' ');
      
      sb.append("FROM").append(' ');
      sb.append(dbname).append('.').append("dbo.sysobjects o").append(' ');
      sb.append(',').append(' ');
      sb.append(dbname).append('.').append("dbo.sysindexes i").append(' ');
      sb.append(',').append(' ');
      sb.append(dbname).append('.').append("dbo.sysfilegroups f").append(' ');
      
      sb.append("WHERE").append(' ');     
      sb.append("o.parent_obj").append(' ').append('=').append(' ').append(id).append(' ');
      sb.append("AND").append(' ');
      sb.append("o.xtype in ('PK','UQ')").append(' ');
      sb.append("AND").append(' ');
      sb.append("i.id").append(' ').append('=').append(' ').append(id).append(' ');
      sb.append("AND").append(' ');
      // Constraints and their backing indexes are matched by name; a constraint with no index of
      // that name returns no row.
      sb.append("o.name").append(' ').append('=').append(' ').append("i.name").append(' ');
      sb.append("AND").append(' ');
      sb.append("f.groupid").append(' ').append('=').append(' ').append("i.groupid").append(' ');

      result = stm.executeQuery(sb.toString());        
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSqlServer.initUniqueKeys():", se);                
    }   
    if(result != null)
    {
      while(result.next())
      {
         //name, type, clustered_ind, filegroup, fill_factor, indid
        String name       = result.getString(2);
        String type     = result.getString(3);
        String clustered_ind       = result.getString(4);
        String filegroup       = result.getString(5);
        int fill_factor                 = result.getInt(6);
        // indid is kept as text for splicing into the query in initKeyColumns.
        String indid          = result.getString(7);
        
        Index index = table.createIndex();
        index.setName(name);
        
        // Key columns are added before the index state is set below.
        initKeyColumns(index, table, id, indid, dbname, con);        
        
        StorageDesign design = getStorageDesign();

        StorageDesignSqlServer sqlDesign = null;      
        if (design != null && design instanceof StorageDesignSqlServer)
        {
            sqlDesign = (StorageDesignSqlServer) design;                
        }
      
        // xtype is two characters for both PK and UQ, so no trim is needed; any type other than
        // "PK" is treated as a unique constraint.
        if("PK".equalsIgnoreCase(type))
        {
          index.setIndexState(Constants.PRIMARY_CONSTRAINT);
          if(sqlDesign != null)
          {
            PKProxySqlServer pkProxySqlServer = (PKProxySqlServer) sqlDesign.getPKProxySet().getProxy(index.getObjectID());
            
            if(pkProxySqlServer != null)
            {
              if("YES".equalsIgnoreCase(clustered_ind))
              {
                  pkProxySqlServer.setClustered(true);
              }
              else
              {
                  pkProxySqlServer.setClustered(false);
              }

              pkProxySqlServer.setFillFactor(fill_factor);

              //database
              DataBaseSqlServer databaseSqlServer = (DataBaseSqlServer) sqlDesign.getDataBaseSet().getByName(dbname);
              // Database and filegroup are found or created by name exactly as in initIndexes.
              if(databaseSqlServer == null)
              {
                  databaseSqlServer = sqlDesign.getDataBaseSet().createDataBase();
                  databaseSqlServer.setName(dbname);
              }

              //filegroup                                      
              FileGroupSqlServer fsqlServer = (FileGroupSqlServer) databaseSqlServer.getFilegroups().getByName(filegroup);
              if(fsqlServer == null)
              {
                  fsqlServer = sqlDesign.getFileGroupSet().createFileGroup();
                  fsqlServer.setName(filegroup);
                  fsqlServer.setDataBase(databaseSqlServer);
              }    
              pkProxySqlServer.setFilegroup(fsqlServer);                                    
            }
            else
            {
                LOGGER.error("Unable to find IndexProxy for table ID: " +  table.getObjectID());                        
            }
          }
          else
          {
              LOGGER.error("Unable to find Storage Design!");                                
          }          
        }
        else
        {
          // Same proxy settings as the primary-key branch, applied to the unique-constraint proxy
          // set.
          index.setIndexState(Constants.UNIQUE_CONSTRAINT);

          if(sqlDesign != null)
          {
                UniqueProxySqlServer uniqueProxySqlServer = (UniqueProxySqlServer) sqlDesign.getUniqueProxySet().getProxy(index.getObjectID());
            
            if(uniqueProxySqlServer != null)
            {
              if("YES".equalsIgnoreCase(clustered_ind))
              {
                  uniqueProxySqlServer.setClustered(true);
              }
              else
              {
                  uniqueProxySqlServer.setClustered(false);
              }

              uniqueProxySqlServer.setFillFactor(fill_factor);

              //database
              DataBaseSqlServer databaseSqlServer = (DataBaseSqlServer) sqlDesign.getDataBaseSet().getByName(dbname);
              if(databaseSqlServer == null)
              {
                  databaseSqlServer = sqlDesign.getDataBaseSet().createDataBase();
                  databaseSqlServer.setName(dbname);
              }

              //filegroup                                      
              FileGroupSqlServer fsqlServer = (FileGroupSqlServer) databaseSqlServer.getFilegroups().getByName(filegroup);
              if(fsqlServer == null)
              {
                  fsqlServer = sqlDesign.getFileGroupSet().createFileGroup();
                  fsqlServer.setName(filegroup);
                  fsqlServer.setDataBase(databaseSqlServer);
              }    
              uniqueProxySqlServer.setFilegroup(fsqlServer);                                    
            }
            else
            {
                LOGGER.error("Unable to find IndexProxy for table ID: " +  table.getObjectID());                        
            }
          }
          else
          {
              LOGGER.error("Unable to find Storage Design!");                                
          }          
            
        }        
      }
      result.close();
      result = null;  
    }
    stm.close();
  }  

  /**
   * Adds an index's key columns in keyno order with their sort direction. The batch starts with
   * USE dbname, which sets the connection's current database for col_name and indexkey_property
   * and leaves it switched afterwards. Names are resolved on table, so keys on columns not found
   * there are skipped.
   */
  private void initKeyColumns(Index index, Table table, String tableID, String indid, String dbname, Connection con) throws Exception
  {      
    Statement stm = con.createStatement();
    ResultSet result = null;

    try
    {
      StringBuffer sb = new StringBuffer();

      sb.append("USE").append(' ');
      sb.append(dbname).append(' ');

      sb.append("SELECT").append(' ');
      
      //column name
      sb.append("col_name(id,colid) columnname").append(' ');
      sb.append(',').append(' ');
      
      //sort desc
      sb.append("sort_desc = indexkey_property(id, indid, keyno, 'isdescending')").append(' ');
      
      sb.append("FROM").append(' ');
      sb.append(dbname).append('.').append("dbo.sysindexkeys").append(' ');
      
      sb.append("WHERE").append(' ');     
      // tableID and indid are spliced in unquoted, as numbers.
      sb.append("ID").append(' ').append('=').append(' ').append(tableID).append(' ');
      sb.append("AND").append(' ');
      sb.append("indid").append(' ').append('=').append(' ').append(indid).append(' ');
      
      sb.append("ORDER BY").append(' ');     
      sb.append("keyno").append(' ');
      
      result = stm.executeQuery(sb.toString());        
    }
    catch (SQLException se)
    {
        LOGGER.error("MOHTableSqlServer.initKeyColumns():", se);                
    }   
    try
    {
    if(result != null)
    {
      while(result.next())
      {
        //column name, sort desc
        String column_name       = result.getString(1);
        // indexkey_property gives 1 for a descending key; getInt reads SQL NULL as 0, so an
        // unknown direction becomes ASC.
        int sort_desc                 = result.getInt(2);
        
        Column column = (Column) table.getElementByName(column_name);
        if(column != null)
        {
          // Columns are added in keyno order, the order of the key in the index.
          index.add(column);            
          if(sort_desc == 0)
          {
              index.setColumnSortOrder(column, "ASC");                      
          }
          else
          {
              index.setColumnSortOrder(column, "DESC");            
          }          
        }
      }
      result.close();
      result = null;  
    }
    }
    finally
    {
      // Closes the statement even if reading rows throws; result is closed with it in that case.
      stm.close();
    }
  }  
  
  /**
   * Creates a TriggerSqlServer for each trigger on the table, with owner, actions, timing, first
   * or last execution order, encryption flag and body, in tableProxy's storage design. Rows are
   * ordered by trigger id and syscomments colid, so all rows of one trigger are consecutive: the
   * first row of each trigger builds it and the following rows extend its body.
   */
  private void initTriggers(Connection con, TableProxySqlServer tableProxy, String tableID, String dbname) throws Exception
  {
      Statement stm = con.createStatement();
      ResultSet result = null;

      try
      {
          StringBuffer sb = new StringBuffer();

          sb.append("USE").append(' ');
          sb.append(dbname).append(' ');

          sb.append("SELECT").append(' ');
          sb.append("trigger_name").append(' ');
          sb.append('=').append(' ');
          sb.append("NAME").append(' ');
          sb.append(',').append(' ');
          sb.append("o").append('.');
          sb.append("ID").append(' ');
          sb.append(',').append(' ');
          sb.append("trigger_owner").append(' ');
          sb.append('=').append(' ');
          // user_name(uid) resolves the owner in the current database, which the USE prefix has
          // set.
          sb.append("user_name(uid)").append(' ');
          sb.append(',').append(' ');
          sb.append("isupdate = ObjectProperty( o.id, 'ExecIsUpdateTrigger')").append(' ');//number 1 or 0
          sb.append(',').append(' ');
          sb.append("isdelete = ObjectProperty( o.id, 'ExecIsDeleteTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isinsert = ObjectProperty( o.id, 'ExecIsInsertTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isafter = ObjectProperty( o.id, 'ExecIsAfterTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isinsteadof = ObjectProperty( o.id, 'ExecIsInsteadOfTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isfirstupdate = ObjectProperty( o.id, 'ExecIsFirstUpdateTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isfirstdelete = ObjectProperty( o.id, 'ExecIsFirstDeleteTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isfirstinsert = ObjectProperty( o.id, 'ExecIsFirstInsertTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isLastupdate = ObjectProperty( o.id, 'ExecIsLastUpdateTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isLastdelete = ObjectProperty( o.id, 'ExecIsLastDeleteTrigger')").append(' ');
          sb.append(',').append(' ');
          sb.append("isLastinsert = ObjectProperty( o.id, 'ExecIsLastInsertTrigger')").append(' ');
          sb.append(',').append(' ');
          // s.encrypted is read as an int, and only 1 gives encryption "YES".
          sb.append("s.encrypted").append(' ');
          sb.append(',').append(' ');

          sb.append("s.text trigger_definition").append(' ');

          //sysobjects
          sb.append("FROM").append(' ');
          sb.append(dbname).append('.').append("dbo.sysobjects o").append(' ');
          sb.append(',').append(' ');

          //syscomments
          sb.append(dbname).append('.').append("dbo.syscomments s").append(' ');

          //where
          sb.append("WHERE").append(' ');
          sb.append("parent_obj").append(' ').append('=').append(' ').append(tableID).append(' ');
          sb.append("AND").append(' ');
          sb.append("type = 'TR'").append(' ');
          sb.append("AND").append(' ');
          sb.append("o.id = s.id").append(' ');
          // This ordering lets the loop detect continuation rows by comparing each row's id with
          // the previous trigger's id.
          sb.append("ORDER BY o.id, s.colid").append(' ');

          result = stm.executeQuery(sb.toString());
      }
      catch (SQLException se)
      {
          LOGGER.error("MOHTableSqlServer.initTriggers():", se);
      }

      if(result != null)
      {
          // State carried between rows: the id and trigger of the last row that started a trigger,
          // and the body built so far.
          String prevId = null;
          TriggerSqlServer prevTrigger = null;
          StringBuffer body = null;
          while(result.next())
          {
              // A long body spans several syscomments rows of one trigger, joined in colid order.
              String triggerId = result.getString(2);
              // E.g. rows (id 77, text A), (77, B), (90, C): the first creates trigger 77 with
              // body A, the second makes its body AB, the third starts trigger 90.
              if(prevTrigger != null && triggerId.equals(prevId))
              {
                  String part = result.getString(16);
                  // A null part adds nothing, though the body is still set again.
                  if(part != null)
                  {
                      body.append(part);
                  }
                  prevTrigger.setBody(body.toString());
                  continue;
              }
              //comlumns
              String triggerName = result.getString(1);//trigger_name
              String triggerOwner = result.getString(3);//trigger_owner
              int isupdate = result.getInt(4);
              int isdelete = result.getInt(5);
              int isinsert = result.getInt(6);
              int isafter = result.getInt(7);
              int isinsteadof = result.getInt(8);
              int isfirstupdate = result.getInt(9);
              int isfirstdelete = result.getInt(10);
              int isfirstinsert = result.getInt(11);
              int islastupdate = result.getInt(12);
              int islastdelete = result.getInt(13);
              int islastinsert = result.getInt(14);
              int bencrypted = result.getInt(15);//encrypted
              String triggerDefinition = result.getString(16);//trigger_definition
              StorageDesignSqlServer sqlDesign = (StorageDesignSqlServer) tableProxy.getStorageDesign();
              TriggerSqlServer tr = sqlDesign.getTriggerSet().createTrigger();
              tr.setName(triggerName);
              tr.setTable(tableProxy);
              //get owner
              UserSqlServer user =  (UserSqlServer)sqlDesign.getUserSet().getByName(triggerOwner);
              // The owner is looked up in the design-wide user set, unlike setUser which uses the
              // database's users; an unknown owner leaves the trigger without one.
              if(user != null)
              {
                  tr.setOwner(user);
              }
              // Each set action flag makes its own setActions call, in the order UPDATE, DELETE,
              // INSERT.
              if(isupdate == 1)
              {
                  tr.setActions("UPDATE");
              }
              if(isdelete == 1)
              {
                  tr.setActions("DELETE");
              }
              if(isinsert == 1)
              {
                  tr.setActions("INSERT");
              }
              // AFTER takes precedence over INSTEAD OF; with neither flag set the trigger time is
              // left unset.
              if(isafter == 1)
              {
                  tr.setTriggerTime("AFTER");
              }
              else if(isinsteadof == 1)
              {
                  tr.setTriggerTime("INSTEAD OF");
              }
              // Any FIRST flag takes precedence over the LAST flags; with none set, no execution
              // order is given.
              if(isfirstupdate == 1 || isfirstinsert == 1 || isfirstdelete == 1)
              {
                  tr.setExecutionOrder("FIRST");
              }
              else if(islastdelete == 1 || islastinsert == 1 || islastupdate == 1)
              {
                  tr.setExecutionOrder("LAST");
              }
              if(bencrypted == 1)
              {
                  tr.setEncription("YES");
              }
              else
              {
                  tr.setEncription("NO");
              }
              // The first row's text becomes the body; continuation rows replace it with the
              // accumulated text.
              tr.setBody(triggerDefinition);
              prevId = triggerId;
              prevTrigger = tr;
              // A null first part starts the buffer empty, so later parts are not appended to the
              // text "null".
              body = new StringBuffer(triggerDefinition == null ? "" : triggerDefinition);
          }
          result.close();
          result = null;
      }
      stm.close();
  }

  /**
   * Returns OBJECT_TYPE, the same tag stamped on every object extract creates.
   */
  public String getType()
  {
    return OBJECT_TYPE;
  }
}
