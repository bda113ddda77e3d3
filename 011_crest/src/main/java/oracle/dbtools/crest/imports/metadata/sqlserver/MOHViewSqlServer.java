/*
 * Imports SQL Server views into the design model in two phases. extract walks the selected entries
 * and, for each selected DBUserSqlServer, queries that database's sysobjects and sysusers catalog
 * to list the user's views as DBObjectSqlServer entries that carry the database name. generate
 * then takes each entry of type VIEW and reads its definition text from syscomments. It creates a
 * TableView in the relational design and, when the storage design is a StorageDesignSqlServer,
 * fills the view's storage proxy with its database, its owner user and login, and its indexes with
 * their filegroups and key columns. Catalog queries are built as SQL text; an SQLException in a
 * query is logged and leaves a partial result rather than stopping the import.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Import handler for SQL Server views
 */
public class MOHViewSqlServer extends MOHandlerSqlServer {
    
    /**
     * Object type
     */
    public final static String OBJECT_TYPE = "VIEW";

    /**
     * Logger
     */
    private static final Logger LOGGER = new Logger(MOHViewSqlServer.class);

    /**
     * Constructor
     * @param dbmHandler DBMHandler
     * @param application ApplicationView
     */
    public MOHViewSqlServer(AbstractDBMExtractionHandler dbmHandler, ApplicationView application) {
        super(dbmHandler,application);
    }

    /**
     * Extract DBObjects
     * @param jdbcConnection Connection
     * @param dbObjectsSelected List
     * @throws Exception for extracting error
     * @return List
     */
    @Override
    public List extract(Connection jdbcConnection, List dbObjectsSelected) throws Exception {
        // Collects the views of every selected user, in the order the users appear in the input;
        // an empty input list gives an empty result.
        List dbObjects = new ArrayList();

        Iterator iterator = dbObjectsSelected.iterator();

        while(iterator.hasNext()) {
            DBObject dbObject = (DBObject) iterator.next();

            // Only selected DBUserSqlServer entries contribute. Entries of any other class, and
            // unselected users, are passed over without a query.
            if((dbObject.isSelected() == true) &&
               (dbObject instanceof DBUserSqlServer)) {
                dbObjects.addAll(extractByUser(jdbcConnection,(DBUserSqlServer) dbObject));
            }
        }

        return dbObjects;
    }

    /**
     * Lists the views owned by one user in one database. If the query fails, the SQLException is
     * logged, resultSet stays null and an empty list is returned.
     */
    private List extractByUser(Connection jdbcConnection, DBUserSqlServer dbUser) throws Exception {
        List dbObjects = new ArrayList();
        // uid is placed into the WHERE clause without quotes, so it is expected to be the numeric
        // user id as text.
        String uid = dbUser.getUid();
        String db = dbUser.getDb();
        Statement statement = jdbcConnection.createStatement();
        ResultSet resultSet = null;

        //extracting views
        try {
            StringBuffer sql = new StringBuffer();

            //sql
            //SELECT
            //  o.NAME VIEWNAME,
            //  u.NAME USERNAME
            //FROM
            //  DATABASENAME.dbo.sysobjects o,
            //  DATABASENAME.dbo.sysusers u
            //WHERE
            //  XTYPE = 'V'
            //AND
            //  o.UID = <USERID>
            //AND
            //  o.UID = u.UID
            sql.append("SELECT").append(' ');
                sql.append("o").append('.').append("NAME").append(' ');
                sql.append("VIEWNAME").append(' ');
                sql.append(',').append(' ');
                sql.append("u").append('.').append("NAME").append(' ');
                sql.append("USERNAME").append(' ');
            sql.append("FROM").append(' ');
                // db is written in brackets as the first part of a three-part name. For example, db
                // "sales" gives [sales].dbo.sysobjects.
                sql.append(quote(db)).append('.').append("dbo.sysobjects o").append(' ');
                sql.append(',').append(' ');
                sql.append(quote(db)).append('.').append("dbo.sysusers u").append(' ');
            sql.append("WHERE").append(' ');
                sql.append("XTYPE").append(' ');
                sql.append('=').append(' ');
                // XTYPE 'V' limits the sysobjects rows to views, and the join on UID pairs each
                // view with the name of its owner.
                sql.append('\'').append("V").append('\'').append(' ');
            sql.append("AND").append(' ');
                sql.append("o").append('.').append("UID").append(' ');
                sql.append('=').append(' ').append(uid).append(' ');
            sql.append("AND").append(' ');
                sql.append("o").append('.').append("UID").append(' ');
                sql.append('=').append(' ');
                sql.append("u").append('.').append("UID").append(' ');
            resultSet = statement.executeQuery(sql.toString());
        }
        catch(SQLException e) {
            // After logging, execution falls through to the second try with a null resultSet, so
            // this user simply yields no views.
            LOGGER.error("MOHTableSQLServer.extractByUser():",e);
        }

        try {
        if (null != resultSet) {
            while (resultSet.next() == true) {
                int column = 1;
                String viewName = resultSet.getString(column++);
                String userName = resultSet.getString(column++);

                // Each row becomes one entry marked ALL_SELECTED. It carries the view name, the
                // VIEW type and the owner name as its schema, which generate later binds to find
                // the exact view.
                DBObjectSqlServer dbObject = new DBObjectSqlServer(
                            AbstractDBMExtractionHandler.ALL_SELECTED,
                            viewName,
                            OBJECT_TYPE,
                            userName
                            );
                // The database name travels with the entry because generate and its helpers
                // rebuild every catalog table name from it.
                dbObject.setDb(db);
                dbObjects.add(dbObject);
            }
            resultSet.close();

        }
        }
        finally {
            // Closing the statement in finally also releases its current result set under JDBC
            // rules, including when reading the rows throws.
            statement.close();
        }

        return dbObjects;
    }

    /**
     * Generate views in the relational model
     * @param jdbcConnection Connection
     * @param dbObjects List
     * @param importLogger ImportLogger
     * @throws Exception for generating error
     */
    @Override
    public void generate(Connection jdbcConnection, 
                         List       dbObjects,
                         ImportLogger importLogger)
        throws Exception {


        // Every element must be a DBObjectSqlServer, or the cast fails. Entries of other types are
        // skipped without being counted or marked handled.
        for(int index = 0; index < dbObjects.size(); index++) {
            DBObjectSqlServer dbObject = (DBObjectSqlServer) dbObjects.get(index);
            String viewName = dbObject.getName();
            String db = dbObject.getDb();

            // The type is compared case-insensitively, so "view" and "VIEW" are both treated as
            // views.
            if(OBJECT_TYPE.equalsIgnoreCase(dbObject.getType()) == true) {

                PreparedStatement statement = null;
                ResultSet resultSet = null;

                try {
                    // The query returns one row per syscomments chunk of the view. Ordering by
                    // o.ID and then s.COLID keeps the chunks of each view together and in order,
                    // and the merging loop below depends on that grouping.
                    StringBuffer sql = new StringBuffer();

                    //sql
                    //SELECT
                    //  u.NAME USERNAME,
                    //  s.TEXT DEFINITION,
                    //  o.ID VIEWID
                    //FROM
                    //  DATABASENAME.dbo.sysobjects o,
                    //  DATABASENAME.dbo.sysusers u,
                    //  DATABASENAME.dbo.syscomments s
                    //WHERE
                    //  XTYPE = 'V'
                    //AND
                    //  o.UID = u.UID
                    //AND
                    //  o.ID = s.ID
                    //AND
                    //  o.NAME = 'VIEWNAME'
                    //AND
                    //  u.NAME = ?
                    //ORDER BY
                    //  o.ID, s.COLID
                    sql.append("SELECT").append(' ');
                        sql.append("u").append('.').append("NAME").append(' ');
                        sql.append("USERNAME").append(' ');
                        sql.append(',').append(' ');
                        sql.append("s").append('.').append("TEXT").append(' ');
                        sql.append("DEFINITION").append(' ');
                        sql.append(',').append(' ');
                        sql.append("o").append('.').append("ID").append(' ');
                        sql.append("VIEWID").append(' ');
                    sql.append("FROM").append(' ');
                        sql.append(quote(db)).append('.').append("dbo.sysobjects o").append(' ');
                        sql.append(',').append(' ');
                        sql.append(quote(db)).append('.').append("dbo.sysusers u").append(' ');
                        sql.append(',').append(' ');
                        sql.append(quote(db)).append('.').append("dbo.syscomments s").append(' ');
                    sql.append("WHERE").append(' ');
                        sql.append("XTYPE").append(' ');
                        sql.append('=').append(' ');
                        sql.append('\'').append("V").append('\'').append(' ');
                    sql.append("AND").append(' ');
                        sql.append("o").append('.').append("UID").append(' ');
                        sql.append('=').append(' ');
                        sql.append("u").append('.').append("UID").append(' ');
                    sql.append("AND").append(' ');
                        sql.append("o").append('.').append("ID").append(' ');
                        sql.append('=').append(' ');
                        sql.append("s").append('.').append("ID").append(' ');
                    sql.append("AND").append(' ');
                        sql.append("o").append('.').append("NAME").append(' ');
                        sql.append('=').append(' ');
                        // The view name is embedded as a literal with its quotes doubled; for
                        // example O'Brien becomes 'O''Brien'.
                        sql.append('\'').append(escapeLiteral(viewName)).append('\'').append(' ');
                    sql.append("AND").append(' ');
                        // only the view of the listed owner, not a same-named view of another user
                        sql.append("u").append('.').append("NAME").append(' ');
                        sql.append('=').append(' ');
                        sql.append('?').append(' ');
                    sql.append("ORDER BY").append(' ');
                        sql.append("o").append('.').append("ID").append(',').append(' ');
                        sql.append("s").append('.').append("COLID").append(' ');
                    statement = jdbcConnection.prepareStatement(sql.toString());
                    // Binds the owner name stored as the entry's schema to the single ?
                    // placeholder.
                    statement.setString(1, dbObject.getSchema());
                    resultSet = statement.executeQuery();
                }
                catch(SQLException e) {
                    // On failure no TableView is created, but the entry is still counted and
                    // marked handled after the finally block.
                    LOGGER.error("MOHViewSqlServer.generate():",e);
                }

                try {
                if(resultSet != null) {
                    // Each view that comes back creates its own TableView with the same viewName.
                    // The rows of one view are joined, in COLID order, into its definition text.
                    boolean more = resultSet.next();
                    while(more == true) {
                        // A fresh TableView is created for each group of rows sharing one VIEWID,
                        // and each is given the requested view name.
                        TableView         table   = getDesign().getRelationalDesign().getTableViewSet().createTableView(null);
                        table.setName(viewName);

                        int column = 1;
                        String userName = resultSet.getString(column++);
                        String definition = resultSet.getString(column++);
                        // VIEWID is read as text. It identifies the row group and is passed
                        // unquoted into the index queries as a numeric id.
                        String viewId = resultSet.getString(column++);
                        more = resultSet.next();
                        // Consumes the following rows while they share this VIEWID and appends
                        // each non-null chunk. For rows (12,"CREATE VIEW v AS "), (12,"SELECT 1"),
                        // (15,...), view 12 gets "CREATE VIEW v AS SELECT 1". The loop stops on
                        // the id 15 row with more still true, so the outer loop starts the next
                        // view from that row without calling next again. A null VIEWID stops
                        // merging, so that row forms a view alone.
                        while(more == true && viewId != null && viewId.equals(resultSet.getString(3))) {
                            String part = resultSet.getString(2);
                            if(part != null) {
                                definition = (definition == null) ? part : definition + part;
                            }
                            more = resultSet.next();
                        }

                        //setting definition
                        table.setUserDefinedSQL(definition);
                        // Marks the view as defined by the stored SQL text rather than by modelled
                        // tables.
                        table.setUserDefined(true);
                        if(definition != null) {
                            // The stored definition keeps its original layout; only the copy
                            // passed to getColumns has newlines, carriage returns and tabs turned
                            // into spaces before runs of spaces are shortened. Each replaceAll is
                            // a single left-to-right pass, so a run of five spaces ends as two,
                            // not one.
                            table.getColumns(definition.replaceAll("\n"," ").replaceAll("\r"," ").replaceAll("\t"," ").replaceAll("   "," ").replaceAll("  "," "));
                        }
                        StorageDesign storageDesign = this.getStorageDesign();
                        DataBaseSqlServer dataBase   = null;

                        // The storage part is filled only for a StorageDesignSqlServer. Any other
                        // design, or none, leaves the view with its relational part alone.
                        if(storageDesign != null && storageDesign instanceof StorageDesignSqlServer) {

                            StorageDesignSqlServer storageDesignSqlServer = (StorageDesignSqlServer) storageDesign;

                            // A non-empty db is looked up by name and created when absent, so
                            // views from the same database share one DataBaseSqlServer. An empty
                            // db maps to the set's null instance.
                            if(("").equalsIgnoreCase(db) == false) {
                                dataBase   = (DataBaseSqlServer) storageDesignSqlServer.getDataBaseSet().getByName(db);

                                if(dataBase == null) {
                                    dataBase   = storageDesignSqlServer.getDataBaseSet().createDataBase();
                                    dataBase.setName(db);
                                }
                            }
                            else {
                                dataBase = (DataBaseSqlServer) storageDesignSqlServer.getDataBaseSet().getNullInstance();
                            }

                            // The proxy is found through the new view's object id and must be a
                            // TableViewProxySqlServer for the cast to hold.
                            TableViewProxySqlServer proxy   = (TableViewProxySqlServer)storageDesignSqlServer.getTableViewProxySet().getProxy(table.getObjectID());
                            // The database must be set before setUser and initIndexesOnView,
                            // because both read proxy.getDataBase() when they create a user or a
                            // filegroup.
                            proxy.setDataBase (dataBase);

                            setUser(proxy,storageDesignSqlServer, userName,db, jdbcConnection);
                            initIndexesOnView(proxy,storageDesignSqlServer, viewId, db, jdbcConnection);

                        }

                    }
                    resultSet.close();
                }
                }
                finally {
                    if(statement != null) {
                        statement.close();
                    }
                }
                // Counted and recorded once per VIEW entry, however many TableViews were created,
                // including none.
                importLogger.incrementImportedStatements();
                addToHandledObjects(dbObject);
            }
        }
   }

    /**
     * Init Indexes on View
     * @param proxy TableViewProxySqlServer
     * @param storageDesignSqlServer StorageDesignSqlServer
     * @param viewId String
     * @param db String
     * @param jdbcConnection Connection
     */
    private void initIndexesOnView(TableViewProxySqlServer proxy, StorageDesignSqlServer storageDesignSqlServer, String viewId, String db, Connection jdbcConnection) {

        // Reads every index on the view from sysindexes joined to sysfilegroups and adds an
        // IndexOnViewSqlServer for each, then loads its key columns. SQL errors are logged, and
        // the statement is closed through closeStatement in every case.
        Statement statement = null;
        try {
            statement = jdbcConnection.createStatement();
            ResultSet resultSet = null;

            StringBuffer sql = new StringBuffer();

            //SELECT
            //  i.name,
            //  clustered_ind = case when (i.status & 16)=16 then 'YES' else 'NO' end,
            //  f.groupname filegroup,
            //  i.origfillfactor fill_factor,
            //  i.indid,
            //  unique_ind = case when (i.status & 2)<>0 then 'YES' else 'NO' end,
            //  stats_no_recompute = case when (i.status & 16777216)<>0 then 'YES' else 'NO' end,
            //  ignore_dup_keys = case when (i.status & 1)<>0 then 'YES' else 'NO' end,
            //  is_pad_index = (select INDEXPROPERTY(i.id, i.name,'IsPadIndex'))
            //FROM
            //  DATABASENAME.dbo.sysindexes i,
            //  DATABASENAME.dbo.sysfilegroups f
            //WHERE
            //  i.ID = <VIEWID>
            //AND
            //  f.GROUPID = i.GROUPID

            sql.append("SELECT").append(' ');
                // The CASE expressions turn the status bits into 'YES' or 'NO' strings in SQL. The
                // clustered, unique and ignore-duplicate strings are then passed to the index
                // setters unchanged.
                sql.append("i.name").append(' ');
                sql.append(',').append(' ');
                sql.append("clustered_ind = ");
                sql.append("case when (i.status & 16)=16 ");
                sql.append("then 'YES' ");
                sql.append("else 'NO' ");
                sql.append("end, f.groupname filegroup, ");
                sql.append("i.origfillfactor fill_factor, i.indid, ");
                sql.append("unique_ind = case when (i.status & 2)<>0 then 'YES' else 'NO' end, ");
                sql.append("stats_no_recompute = case when (i.status & 16777216)<>0 then 'YES'  else 'NO' end, ");
                sql.append("ignore_dup_keys = case when (i.status & 1)<>0 then 'YES'  else 'NO' end, ");
                sql.append("is_pad_index = (select INDEXPROPERTY(i.id, i.name,'IsPadIndex')) ");
            sql.append("FROM").append(' ');
                // db is appended here as given, as the first part of each three-part catalog name.
                sql.append(db).append('.').append("dbo.sysindexes i").append(' ');
                sql.append(',').append(' ');
                sql.append(db).append('.').append("dbo.sysfilegroups f").append(' ');
            sql.append("WHERE").append(' ');
                sql.append("i").append('.').append(' ');
                sql.append("ID").append(' ');
                sql.append('=').append(' ');
                // viewId is the VIEWID text read in generate and is placed unquoted as a numeric
                // comparison.
                sql.append(viewId).append(' ');
            sql.append("AND").append(' ');
                sql.append("f").append('.').append("GROUPID").append(' ');
                sql.append('=').append(' ');
                sql.append("i").append('.').append("GROUPID").append(' ');

            resultSet = statement.executeQuery(sql.toString());

            if(resultSet != null) {
                while(resultSet.next()) {
                    int column = 1;
                    String indexName = resultSet.getString(column++);
                    String clustered = resultSet.getString(column++);
                    String filegroupName = resultSet.getString(column++);
                    // getInt returns 0 for a SQL NULL, so a missing fill factor is stored as 0.
                    int fillFactor = resultSet.getInt(column++);
                    String indexId = resultSet.getString(column++);
                    String unique = resultSet.getString(column++);
                    String statsNoRecompute = resultSet.getString(column++);
                    String ignoreDupKeys = resultSet.getString(column++);
                    // A NULL or 0 result from INDEXPROPERTY reads as 0 and becomes "NO"; any other
                    // value becomes "YES".
                    int padIndexFlag = resultSet.getInt(column++);

                    //schema binding must be YES if a view contains indexes
                    proxy.setSchemaBinding("YES");

                    //creating index
                    IndexOnViewSqlServer index = storageDesignSqlServer.getIndexOnViewSet().createIndexOnView();
                    index.setName(indexName);
                    index.setView(proxy);
                    index.setClustered(clustered);
                    index.setFillFactor(fillFactor);
                    index.setUnique(unique);

                    // Any value other than "YES", including "NO", is stored as "AUTO".
                    if(statsNoRecompute.equalsIgnoreCase("YES") == true) {
                        index.setRecomputeStatistics("NO");
                    }
                    else {
                        index.setRecomputeStatistics("AUTO");
                    }

                    index.setIgnoreDupKey(ignoreDupKeys);

                    if(padIndexFlag == 0) {
                        index.setPadIndex("NO");
                    }
                    else {
                        index.setPadIndex("YES");
                    }

                    //filegroup
                    FileGroupSqlServer filegroup = (FileGroupSqlServer) storageDesignSqlServer.getFileGroupSet().getByName(filegroupName);

                    if(filegroup == null) {
                        filegroup = storageDesignSqlServer.getFileGroupSet().createFileGroup();
                        filegroup.setName(filegroupName);
                        filegroup.setDataBase(proxy.getDataBase());
                    }
                    index.setFilegroup(filegroup);

                    //init columns
                    initColumns(index,viewId,indexId,db,jdbcConnection);
                }

                resultSet.close();
            }
        }
        catch(SQLException e) {
            LOGGER.error("MOHViewSqlServer.initIndexesOnView():",e);
        }
        finally {
            closeStatement(statement);
        }
    }

    /**
     * Init Columns for Indexes on View
     * @param index IndexOnViewSqlServer
     * @param viewId String
     * @param indexId String
     * @param db String
     * @param jdbcConnection Connection
     */
    private void initColumns(IndexOnViewSqlServer index, String viewId, String indexId, String db, Connection jdbcConnection) {
        // Loads the key columns of one index in keyno order. The batch starts with USE db because
        // col_name and indexkey_property resolve ids against the connection's current database,
        // and the USE also leaves the connection in that database afterwards.
        Statement statement = null;
        try {
            statement = jdbcConnection.createStatement();
            ResultSet resultSet = null;

            //result:
            //columnname
            //sort_desc

            StringBuffer sql = new StringBuffer();

            //sql
            //USE
            //  db
            //SELECT
            //  col_name(id,colid) columnname,
            //  sort_desc = indexkey_property(id, indid, keyno, 'isdescending')
            //FROM
            //  db.dbo.sysindexkeys
            //WHERE
            //  id = viewId
            //AND
            //  indid = indexId
            //ORDER BY
            //  keyno
            sql.append("USE").append(' ');
                sql.append(db).append(' ');
                sql.append(";").append(' ');
            sql.append("SELECT").append(' ');
                sql.append("col_name(id,colid) columnname").append(' ');
                sql.append(',').append(' ');
                sql.append("sort_desc = indexkey_property(id, indid, keyno, 'isdescending')").append(' ');
            sql.append("FROM").append(' ');
                sql.append(db).append('.').append("dbo.sysindexkeys").append(' ');
            sql.append("WHERE").append(' ');
                sql.append("id").append(' ');
                sql.append('=').append(' ');
                sql.append(viewId).append(' ');
            sql.append("AND").append(' ');
                sql.append("indid").append(' ');
                sql.append('=').append(' ');
                sql.append(indexId).append(' ');
            sql.append("ORDER BY").append(' ');
                sql.append("keyno");

            resultSet = statement.executeQuery(sql.toString());

            if(resultSet != null) {
                // Each key row produces two setCols calls, the column name and then its direction.
                // For keys a ascending and b descending the calls are a, ASC, b, DESC.
                while(resultSet.next()) {
                    int column = 1;

                    String columnName = resultSet.getString(column++);
                    // indexkey_property returns 1 for a descending key. A NULL is read as 0 and
                    // therefore treated as ASC.
                    int isDesc = resultSet.getInt(column++);

                    index.setCols(columnName);

                    if(isDesc == 0) {
                        index.setCols("ASC");
                    }
                    else {
                        index.setCols("DESC");
                    }
                }
                resultSet.close();
            }

        }catch(SQLException e) {
            // Failures are logged, and the index keeps whatever column calls were made before the
            // error.
            LOGGER.error("MOHViewSqlServer.initIndexesOnView():",e);
        }
        finally {
            closeStatement(statement);
        }

    }

    /**
     * Set User for Proxy
     * @param proxy TableViewProxySqlServer
     * @param storageDesignSqlServer StorageDesignSqlServer
     * @param userName String
     * @param db String
     * @param jdbcConnection Connection
     */
    private void setUser(TableViewProxySqlServer proxy, StorageDesignSqlServer storageDesignSqlServer, String userName, String db, Connection jdbcConnection) {

        // Finds the owner user, by name within db when db is non-empty and by name alone
        // otherwise. A missing user is created and placed in the proxy's database.
        UserSqlServer user = null;

        if(("").equalsIgnoreCase(db) == false) {
            user   = (UserSqlServer) storageDesignSqlServer.getUserSet().getByName(userName,db);
        }
        else {
            user   = (UserSqlServer) storageDesignSqlServer.getUserSet().getByName(userName);
        }

        if(user == null) {
            user   = storageDesignSqlServer.getUserSet().createUser();

            user.setName(userName);
            user.setDatabase(proxy.getDataBase());
        }

        //login
        String loginName = getLogin(userName, db, jdbcConnection);

        if(loginName != null) {
            // Logins are shared by name across the storage design, so several users can point to
            // one LoginSqlServer.
            LoginSqlServer login = (LoginSqlServer) storageDesignSqlServer.getLoginSet().getByName(loginName);

            if(login == null) {
                login = storageDesignSqlServer.getLoginSet().createLogin();
                login.setName(loginName);
            }
            user.setLogin(login);

            // The link is recorded in both directions: the user holds the login, and the login is
            // given the user's object id. The second step runs again for a user that is met again.
            login.setUsers(user.getObjectID());
        }

        // The proxy receives the user whether or not a login was found.
        proxy.setUser(user);
    }

    /**
     * Get Login for which User has Privileges
     * @param userName String
     * @param db String
     * @param jdbcConnection Connection
     * @return String
     */
    private String getLogin(String userName, String db, Connection jdbcConnection) {

        // Resolves the server login mapped to a database user by matching security ids between
        // master.dbo.syslogins and the database's sysusers. Only the first matching row is used,
        // and null is returned on no match or on error.
        String loginValue = null;

        Statement statement = null;
        try {
            statement = jdbcConnection.createStatement();
            ResultSet resultSet = null;

            StringBuffer sql = new StringBuffer();

            //sql
            //SELECT
            //  l.loginname
            //FROM
            //  master.dbo.syslogins l,
            //  DATABASENAME.dbo.sysusers u
            //WHERE
            //  l.sid = u.sid
            //AND
            //  u.NAME = 'USERNAME'
            sql.append("SELECT").append(' ');
                sql.append("l.loginname").append(' ');
            sql.append("FROM").append(' ');
                sql.append("master.dbo.syslogins l").append(' ');
                sql.append(',').append(' ');
                sql.append(db).append('.').append("dbo.sysusers u").append(' ');
            sql.append("WHERE").append(' ');
                sql.append("l").append('.').append("sid").append(' ');
                sql.append('=').append(' ');
                sql.append("u").append('.').append("sid").append(' ');
            sql.append("AND").append(' ');
                sql.append("u").append('.').append("NAME").append(' ');
                sql.append('=').append(' ').append('\'');
                // The user name is quoted with its quotes doubled by escapeLiteral.
                sql.append(escapeLiteral(userName)).append('\'').append(' ');

            resultSet = statement.executeQuery(sql.toString());

            if(resultSet != null) {

                if(resultSet.next()) {
                    int column = 1;
                    loginValue = resultSet.getString(column++);
                }
                resultSet.close();
            }
        }
        catch(SQLException e) {
            LOGGER.error("MOHViewSqlServer.getLogin():",e);
        }
        finally {
            closeStatement(statement);
        }

        return loginValue;
    }

    /**
     * Doubles single quotes so the value can be placed inside a SQL string literal
     * @param value String
     * @return String
     */
    private static String escapeLiteral(String value) {
        // Doubles each single quote, so O'Brien becomes O''Brien. A null value stays null, and
        // StringBuffer.append then writes it as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Closes a statement, logging any error
     * @param statement Statement
     */
    private static void closeStatement(Statement statement) {
        // A null statement is ignored. A close error is logged rather than thrown, so a finally
        // block that calls this does not replace an exception already in flight.
        if(statement != null) {
            try {
                statement.close();
            }
            catch(SQLException e) {
                LOGGER.error("MOHViewSqlServer.closeStatement():",e);
            }
        }
    }

    /**
     * Get Type of Handled Object
     * @return String
     */
    @Override
    public String getType() {
        // Returns the same VIEW type that extractByUser assigns to its entries and that generate
        // filters on.
        return OBJECT_TYPE;
    }
}
