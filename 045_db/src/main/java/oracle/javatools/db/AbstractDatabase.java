package oracle.javatools.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;

import oracle.javatools.db.datatypes.ComplexType;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.execute.QueryWrapper;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.sql.InvalidSQLException;
import oracle.javatools.util.Holder;
import oracle.javatools.util.ModelUtil;

/**
 * Base class for Database implementations. This class
 * provides a series of minimal implementations to start from.
 */
public abstract class AbstractDatabase extends AbstractDBObjectProvider implements Database
{
    /**
     * The SQLState reported for features that are not implemented.
     */
    public static final String SQLSTATE_NOT_IMPLEMENTED = "S1C00";
    
    /** The connection store name */
    private String m_connStore;
    /** The connection name */
    private String m_connName;
    /** The connection */
    private Connection m_conn;
    /** Attempted old connection - for error reporting */
    private Connection m_oldConn;
    /** Cached database descriptor */
    private DatabaseDescriptor m_descriptor;
    /** Holds reconnect status */
    private boolean m_reconnecting;
    /** The statement currently being executed, if any */
    private Statement m_statement;
    /** An object to hold a per-Database lock, used when checking the 
        connection alive status */
    private final Lock m_aliveCheckLock = new ReentrantLock();
    
    /**
     * Constructor
     *
     * @param connStore connection store name
     * @param connName  connection name
     * @param conn      SQL connection
     */
    protected AbstractDatabase(String connStore,String connName,Connection conn) {
      super();
      m_connStore = connStore;
      m_connName = connName;
      m_conn = conn;
      DBLog.getLogger().log(DBLog.getEventLogLevel(), "{0}: new {1}", 
                            new Object[]{connName, getClass().getName()});
      // These run from the constructor, before any subclass field initializers. Overrides must not
      // depend on subclass state.
      registerBuilders();
      registerValidators();
      registerExpanders();
    }

  /**
   * @deprecated
   */
  @Deprecated
  protected void sqlTrace(String query) {
  }

  /**
   * @deprecated
   */
  @Deprecated
  protected void sqlTrace(String query, Object[] params) {
  }

  /**
   * Resolves the descriptor, which is created lazily on first use.
   */
  public final String getDatabaseType() {
      return getDescriptor().getDatabaseType();
  }

  public final int getDatabaseVersion() {
      return getDescriptor().getDatabaseVersion();
  }
  
  /**
   * Register all validators.
   * <p>
   * The default implementation registers the validator reported by the
   * {@code DatabaseDescriptor}.
   */
  protected void registerValidators() {
      Map<String, DBObjectValidator> v = getDescriptor().getValidators(this);
      for(String type : v.keySet()) {
          registerValidator(type, v.get(type));
      }      
  }

    /**
     * Lazy instantiation of DDLGenerator.
     * @return DDLGenerator or null, if database has no ddl generation support.
     * @deprecated
     */
    @Deprecated
    public oracle.javatools.db.ddl.DDLGenerator getDDLGenerator(){
        DatabaseDescriptor dd = getDescriptor();
        if(dd != null)
            return dd.getDDLGenerator(this);
        return null;
    }

    /**
     * Checks whether the given object exists on the database.
     * <p>
     * For a materialized view log the existence of its log table is checked.
     * @param obj       the object to look for
     * @return          true if the object exists, false if it is null,
     * doesn't exist or the lookup failed
     */
    protected final boolean exists(SystemObject obj){
        if(obj != null){
            String type;
            String name;
            // A materialized view log is checked through its log table, which is looked up as a
            // TABLE in the log's schema. The log table name is passed without conversion.
            if(obj instanceof MaterializedViewLog){
                type = "TABLE";
                name=((MaterializedViewLog)obj).getLogTable();
            }else{
                type = obj.getType();
                name = convertObject(obj);
            }
            return exists(type,
                          convertObject(DBUtil.getSchema(obj)),
                          name);
        }
        return false;
    }
    
    /**
     * Register all database object builders.
     */
    protected abstract void registerBuilders() ;

    /**
     * Return an active connection.
     *
     * @return Connection
     */
    public final Connection getConnection() {
      try {
        return getConnection(true);
      }
      catch (DBException ex) {
        // If reconnecting fails, this hands back the current connection, or the last closed one,
        // instead of propagating the error.
        return getConnectionImpl();
      }
    }
  
    /**
     * Return an active connection.
     *
     * @param reconnect Should reconnect if not alive?
     * @return Connection
     * @throws DBException if reconnecting fails
     */
    public final Connection getConnection(boolean reconnect) throws DBException {
      // While a reconnect is in progress, no alive test and no nested reconnect are started.
      if(!m_reconnecting){
        if (reconnect) {
          if (!isConnectionAlive()) {
            reconnect();
          }
        }
      }
      // After a close this returns the last closed connection rather than null.
      return getConnectionImpl();
    }
    
    private Connection getConnectionImpl() {
      // m_oldConn is only consulted once close() has cleared m_conn.
      return (m_conn == null) ? m_oldConn : m_conn;
    }
  
    /**
     * Test to see if the connection is alive.
     *
     * @return Boolean
     */
    public final boolean isConnectionAlive() {
      boolean alive = false;
      if (m_conn != null) {
        alive = testIsConnectionAlive(m_conn);
      }
      return alive;
    }
  
    /**
     * Test to see if the connection is alive.
     *
     * @param conn the connection
     * @return Boolean
     */
    protected boolean isConnectionAlive(Connection conn) {
      boolean alive = false;
  
      String stmt = getAliveTestStatement();
      if(ModelUtil.hasLength(stmt)){
        // With a test statement configured it is executed as the probe; otherwise fetching the
        // metadata serves as the probe.
        StatementWrapper wrap = new StatementWrapper(m_connName, conn, stmt);
        wrap.setBypassExecutionProxy(true);
        try {
          alive = wrap.execute();
        }
        catch (DBException dbe) {
          // disconnected handled below
          DBLog.getLogger().log(Level.INFO,"isAlive failed for {0}: {1}",
                                new Object[]{m_connName,dbe.getMessage()});
        }
      }else{ // default, try fetching the metadata
        try {
          conn.getMetaData();
          alive = true;
        }
        catch (SQLException ex) {
            // disconnected handled below
            DBLog.getLogger().log(Level.INFO,"isAlive failed for {0}: {1}",
                                  new Object[]{m_connName,ex.getMessage()});
        }
      }
      return alive;
    }
    
    /**
     * Tests for a live connection.
     * <p>
     * Unless the current thread already holds the connection's lock, the
     * test runs on a separate thread so that a busy connection does not
     * block the caller. A blocked test counts as alive.
     *
     * @param conn The connection to test
     * @return true, if the connection is alive
     */
    private boolean testIsConnectionAlive(Connection conn) {
        boolean alive = false;
        String aliveKey = "CONNECTION_ALIVE";
        Object checked = getCachedTimestamp(aliveKey);
        if(checked instanceof Boolean){
            getLogger().log(Level.FINE, "Database {0}: isAlive test skipped",
                            new Object[]{getName()});
            return ((Boolean)checked).booleanValue();
        }
        final Holder<Boolean> isAlive = new Holder<Boolean>();
        // Only one alive check runs per Database at a time. A caller that cannot take the lock
        // skips the probe and, unless an answer is cached, reports alive.
        if (m_aliveCheckLock.tryLock()) {
            try {
                Runnable r = new Runnable(){
                    public void run() {
                            // Only test if no answer has been recorded yet
                            if (isAlive.get() == null) {
                                isAlive.set(isConnectionAlive(conn));
                            }
                    }
                };
                // If this thread already holds the connection's monitor, a background thread would
                // block on it, so the test runs inline instead.
                if (!Thread.holdsLock(conn)) {
                    // Run in the background and notify when complete or when it blocks
                    Thread t = new Thread(r, "CONNECTION_ALIVE");
                    synchronized (isAlive) {
                        t.start();
                        int wait = 1;
                        Thread.State state = t.getState();
                        // Stops polling once an answer is recorded, or once the test thread is
                        // blocked on the connection or has ended.
                        while (isAlive.get() == null &&
                               state != Thread.State.BLOCKED &&
                               state != Thread.State.TERMINATED) {
                            try {
                                // Wait for it to complete - or to be blocked or completed
                                isAlive.wait(wait);
                            } catch (Exception ex) {
                                // nothing yet
                            }
                            // Avoid race condition
                            state = t.getState();
                            // Dynamically increase how frequently we poll to reduce overhead
                            if (wait < 64) {
                                wait *= 2;
                            }
                        }
                    }
                    // A blocked test thread is left behind. Its answer is ignored because the
                    // holder is set to FALSE below.
                    if (t.getState() == Thread.State.BLOCKED) {
                        // The connection is busy on another thread
                        DBLog.getLogger(this).log(Level.FINE,  "Alive check for {0} was blocked (connection busy).",
                                                  new Object[] { getConnectionName() });
                    }
                } else {
                    // Run synchronously since we already hold the connection's lock
                    r.run();
                }
            } finally {
                m_aliveCheckLock.unlock();
            }
        } else {
            DBLog.getLogger(this).log(Level.INFO, "Alive check for {0} was skipped (one already in progress).",
                                      new Object[] { getConnectionName() });
        }
        // Cache the answer in case this is called within the polling loop
        alive = Boolean.FALSE != isAlive.get();
        // Recording FALSE after the answer is read makes a test thread that starts late skip its
        // own probe, because the holder is no longer empty.
        isAlive.set(Boolean.FALSE);
        // Later calls return this cached answer without probing while the cache entry holds a
        // Boolean.
        putCachedTimestampKey(aliveKey,alive);
        return alive;
    }

    /**
     * Return the statement used to test if connection is alive.
     * @return String, the default implementation returns null.
     */
    protected String getAliveTestStatement() {
      return null;
    }
    
    /**
     * Determines if the connection has a running transaction.
     * This runs the query specified by
     * {@link #getTransactionTestQuery()} and checks for a non-empty
     * value in the first column of the result.
     * <p>
     * A statement currently set via {@link #setStatement(Statement)} also
     * counts as an active transaction.
     * 
     * @return true, if the connection has an active transaction
     */
    public synchronized boolean hasTransaction(){
        // An operation registered through setStatement counts as an open transaction, and no query
        // is run.
        if(m_statement != null){
            return true;
        }
        if(m_conn != null){
            final String queryText = getTransactionTestQuery();
            if(ModelUtil.hasLength(queryText)){
                final Holder<Boolean> retval = new Holder<Boolean>(false);
                final Holder<Boolean> done = new Holder<Boolean>(false);
                Runnable runner = new Runnable(){  
                    public void run(){
                        QueryWrapper wrap = new QueryWrapper(AbstractDatabase.this,queryText);
                        QueryWrapper.QueryRunnable r = new QueryWrapper.QueryRunnable(){
                            @Override
                            public void processResultSet(ResultSet rs) throws DBException {
                                try {
                                    if(rs.next()){
                                        String id = rs.getString(1);
                                        if(ModelUtil.hasLength(id)){
                                            retval.set(true);
                                        }
                                    }
                                }catch(SQLException sqe){  // ignore, defaults to no transaction
                                }finally {
                                    // Always signals completion, even when reading the row fails,
                                    // so the waiting loop can end.
                                    synchronized (done) {
                                        done.set(true);
                                        done.notifyAll();
                                    }
                                }
                            }
                            };
                        try{
                            wrap.executeQuery(r);
                        }catch(DBException dbe){
                            DBLog.getLogger().log(Level.INFO,"hasTransaction query failed for {0}: {1}",
                                                  new Object[]{m_connName,dbe.getMessage()});
                        }
                    }
                } ;
                // The query runs on its own thread so that a connection busy on another thread
                // cannot hang this caller.
                Thread t = new Thread(runner,"DatabaseHasTransactionThread");
                t.start();
                // Waits in 200 ms slices until the result set has been processed.
                while(!done.get()) {
                synchronized (done) {
                    try{
                        done.wait(200);
                    }catch(InterruptedException ie){}
                    // A blocked query thread means the connection is in use elsewhere. The method
                    // then gives up and returns false, the initial value of retval.
                    if(t.getState() == Thread.State.BLOCKED) {
                        DBLog.getLogger().log(Level.INFO, "Connection for \"{0}\" is busy, cannot perform hasTransaction test.",
                                              new Object[]{m_connName});
                        break;
                    }
                    // A finished thread without done set means the query failed or produced no
                    // result-set callback, so the answer stays false.
                    if (t.getState() == Thread.State.TERMINATED) {
                        break;
                    }
                }
                }
                return retval.get();
            }
        }
        return false;
    }

    /**
     * Returns an SQL statement to determine whether the Sql connection has 
     * a current transaction.
     * <p>
     * This query must set the first column of the result set to a non-null 
     * & non-zero-length value if there is an active transaction. The value
     * is considered internal.
     * <p>
     * This default implementation always returns null, which by default
     * causes hasTransaction to always return false.
     * @return the SQL query, or null if none is defined.
     */
    protected String getTransactionTestQuery(){
        return null;
    }
 
    /**
     * Tests the SQL syntax of the given statement. The {@code Database} creates
     * an implementation specific class with the statement to test. If the statement
     * is valid, nothing happens, else a {@link oracle.javatools.db.DBException DBException} is thrown.
     * <p>
     * By default a query is sent to the database, this may be more or less efficient, depending on 
     * the implementation and needs of a given implementor.
     * @param sql the SQL statement to test
     * @throws DBException if the statement is invalid
     */
    public void testSQLStatement(String sql) throws DBException {
      QueryWrapper wrap = new QueryWrapper(this, sql);
      try {
          // A null runnable means any result set is not processed.
          wrap.executeQuery(null);
      } catch (DBException dbe) {
          // Every DBException from running the statement is rethrown as InvalidSQLException
          // carrying the SQL text.
          throw new InvalidSQLException(sql,dbe.getMessage());
      }
    }

    /**
     * {@inheritDoc}
     * This is the same as {@link #getConnectionName()}
     */
    @Override
    public final String getName(){
        return m_connName;
    }
    
    final void setConnectionName(String name){
        m_connName = name;
    }
    
    /**
     * {@inheritDoc}
     */
    public final String getConnectionName() {
      return m_connName;
    }

    /**
     * {@inheritDoc}
     */
    public final String getConnectionStore() {
      return m_connStore;
    }

    /**
     * {@inheritDoc} 
     */
    public final String getQualifiedName(){
        return DatabaseFactory.encodeIdentifier(getConnectionStore(),getConnectionName());
    }

    /**
     * Reconnect.<br>
     * This is done when the connection is found not to be alive.
     *
     * @throws DBException for internal failures
     */
    protected synchronized void reconnect() throws DBException {
      // synchronized is reentrant, so this flag catches a reconnect re-entered on the same thread.
      // Such a call is logged and ignored.
      if (m_reconnecting){
        DBLog.getLogger().severe(
            getName()+": failed to reconnect: cannot create new connection");
        return;
      }
      try{
        m_reconnecting = true;
        // close() clears m_conn, the caches and listeners before the new connection is requested.
        close();
        Connection c = DatabaseFactory.createConnection(this);
        // If createConnection returns null, m_conn stays null and getConnection falls back to the
        // closed connection.
        if(c != null && c != m_conn){
          m_conn = c;
          reconnected(m_conn);
        }
      }finally{
        // The flag is reset even when createConnection throws, so later calls can reconnect again.
        m_reconnecting = false;
      }
    }
    
    /**
     * Notification that a connection is available after reconnecting.
     * @param c existing db connection
     */
    protected void reconnected(Connection c){ }

    /**
     * Close connection.
     */
    public void close() {
      // A second close is a no-op because m_conn is already null.
      if (m_conn != null) {
        try {
          if (!m_conn.isClosed()) {
            DBLog.getLogger().log(Level.FINE,DBArb.format(DBArb.INFO_DISCONNECTING,m_connName));
            m_conn.close();
          }
        }
        catch (SQLException sqe) {
          DBLog.getLogger().log(Level.WARNING,DBArb.format(DBArb.ERROR_DISCONNECTING, m_connName) + sqe.getMessage());
        }catch (Exception ex){
            DBLog.getLogger().log(Level.WARNING,DBArb.format(DBArb.ERROR_DISCONNECTING, m_connName) + ex.getMessage(),ex);
        }
        // Keep the old to allow last inspection during an exception report error
        m_oldConn = m_conn;
        m_conn = null;
        clearAllCaches();
        fireProviderClosed();
      }
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean exists(String type,String schema,String name){
        boolean exists = false;
        try{
            DBObjectCriteria<SystemObject> criteria = new DBObjectCriteria<SystemObject>(SystemObject.class,type);
            criteria.setSchemaName(schema);
            criteria.setNameLike(name);
            // Any lookup failure is logged and reported as not existing.
            // The name is listed as a pattern, so only an object of that very name counts.
            for (SystemObject o : listObjects(criteria)) {
                exists |= ModelUtil.areEqual(name, o.getName());
            }
        }catch(DBException ex){
            getLogger().log(Level.WARNING,DBArb.format(DBArb.EXISTS_CHECK_ERR,type,name,ex.getMessage()));
        }
        return exists;
    }

    /**
     * {@inheritDoc} By default delegates to {@link #exists(String, String, String)}.
     * Subclasses should override if there is a more lightweight or efficient means.
     */
    public boolean isObjectValid(String objectType,
                                       String schema,
                                       String objectName){
        return exists(objectType, schema, objectName);
    }
    /**
     * Instantiates a basic schema.
     * <p>
     * This implementation simply calls the {@code Schema} constructor and then
     * calls {@link oracle.javatools.db.Schema#setID(DBObjectID)
     * setID(new NameBasedID(s, this))}.
     *
     * @param name name of the schema.
     *
     * @return the schema.
     */
    protected final Schema createSchema(String name) {
      Schema s = new Schema(name);
      s.setID(new NameBasedID(s, this));
      return s;
    }
  
    /**
     * Finishes a creation operation by marking objects as created
     * in the cache, so they can be retrieved without refresh.
     * @param objects the objects that have been created
     * @param oldObjects the objects being replaced, or null
     * 
     * @throws DBException if any of the objects do not exist
     */
    protected void finishCreate(SystemObject[] objects, SystemObject[] oldObjects) throws DBException {
      List<SystemObject> newObjs = new ArrayList<SystemObject>();
      DBException dbe = null;
      for (int i = 0; i < objects.length; i++) {
        SystemObject object = objects[i];
        // When oldObjects is given, it must have an entry for every index of objects; a null entry
        // means that object is new.
        SystemObject old = (oldObjects == null ? null : oldObjects[i]);
        if (old != null) {
          // The replaced object is dropped from the cache before the database copy is fetched.
          uncacheObject(old);
        }
        Schema objSchema = DBUtil.getSchema(object);
        Schema schema = objSchema == null ? null : findSchema(objSchema.getName());
        SystemObject obj = getCreatedObject(object.getType(), schema, object.getName());
        // Missing objects are chained into one DBException. It is thrown only after every object
        // has been handled, so the ones found are still cached.
        if (obj == null) {
          DBException newE = new DBException(object, DBArb.format(DBArb.ERROR_FETCHING_NEW_OBJECT,object.getType(),object.getName()));
          if (dbe == null) {
            dbe = newE;
          } else {
            dbe.setNextException(newE);
          }
        } else {
          if (old != null) {
            // this is a replacement object, so point it to the db copy
            resetObject(old, obj, null);
          } else {
            newObjs.add(obj);
            cacheObject(obj,false);
          }
        }
      }
      if (newObjs.size() > 0) {
        Collection<SchemaObject> add = new ArrayList<SchemaObject>();
        for (SystemObject sysObj : newObjs) {
          if (sysObj instanceof SchemaObject) {
            add.add((SchemaObject) sysObj);
          }
        }
        if (add.size() > 0) {
          SchemaObject[] sos = add.toArray(new SchemaObject[add.size()]);
          // All added schema objects are announced under the schema of the first one.
          fireObjectsAdded(sos[0].getSchema(), sos);
        }
      }
      if (dbe != null) {
        throw dbe;
      }
    }
  
    /**
     * Override this to prefetch an object if you wish.
     * This method must use synchronous retrieval, which may block in the calling 
     * thread until the object is returned from the database. 
     * <p>
     * The default implementation simply calls 
     * {@link #getObject(DBObjectCriteria) getObject(DBObjectCriteria.createCriteria(type, schema, name))}
     * @param type the object's type
     * @param schema the object's schema
     * @param name the object's name
     * 
     * @return the object, or null if not found
     * 
     * @throws DBException on errors retrieving the object
     */
    protected SystemObject getCreatedObject(String type, Schema schema, String name) throws DBException {
      return getObject(DBObjectCriteria.createCriteria(type, schema, name));
    }
    
    /**
     * Finishes a deletion operation by marking objects as deleted
     * in the cache, removing from the base, and removing cascaded objects. 
     * @param objs
     */
    protected void finishDelete(SystemObject[] objs) {
      // Sort the objects out by schema to fire schema change events for each
      Map<Schema, Collection<SystemObject>> mapped = DBUtil.sortIntoSchemas(objs);
      for (Map.Entry<Schema, Collection<SystemObject>> entry : mapped.entrySet()) {
        Collection<SystemObject> col = entry.getValue();
        finishDelete(entry.getKey(), col.toArray(new SystemObject[col.size()]));
      }
    }

    /**
     * Helper method for {@link #finishDelete(SystemObject[])}
     * @param schema
     * @param objs
     */
    protected void finishDelete(Schema schema, SystemObject[] objs) {
      // Objects without a schema fire no removal event but are still cleaned up below.
      if (schema != null) {
        Collection<SchemaObject> remove = new ArrayList<SchemaObject>();
        for(SystemObject sysObj : objs) {
          if(sysObj instanceof SchemaObject) {
            remove.add((SchemaObject)sysObj);
          }
        }
        fireObjectsRemoved(schema, remove.toArray(new SchemaObject[remove.size()]));
      }
      for (int i = 0; i < objs.length; i++) {
        // A deleted index is also detached from its table, and the table reports an update.
        if (objs[i] instanceof Index) {
          Table t = ((Index)objs[i]).getTable();
          if (t != null) {
            t.removeIndex((Index)objs[i]);
            DBObjectChange.fireObjectUpdated(t);
          }
        }
        CascadeManager mgr = getCascadeManager();
  
        for (DBObjectID ref : mgr.listTopLevelReferers(objs[i], false)) {
          try {
            SystemObject referer = (SystemObject)ref.resolveID();
            mgr.doCascadeDelete(objs[i], referer);
          } catch(DBException dbe) {
            getLogger().log(Level.WARNING,DBArb.format(DBArb.CASCADE_DELETE_ID_ERR,
                                       objs[i].getType(), objs[i].getName(), dbe.getMessage()));
          }
        }
        // The object is uncached only after its cascades have run.
        uncacheObject(objs[i]);
      }
    }

    /**
     * Creates the object for a {@link BaseObjectID} that is not a
     * {@link ReferenceID} and assigns the ID to it.
     */
    @Override
    protected SystemObject createByIDImpl(DBObjectID id) throws DBException {
      SystemObject object = null;
      // ReferenceIDs are not built here. For them, and for types createObjectImpl does not know,
      // this returns null.
      if ((id instanceof BaseObjectID) && !(id instanceof ReferenceID)) {
        BaseObjectID dmdID = (BaseObjectID)id;
        Schema s = findSchema(dmdID.getSchemaName());
        object = createObjectImpl(dmdID.getType(), s, dmdID.getName());
        if (object != null) {
          object.setID(id);
        }
      }
      return object;
    }

    /**
     * Tool to retrieve DDL of a DDL capable object from the database.
     * @param objectType
     * @param schema
     * @param objectName
     * @return DDL text or null if not available
     * @throws DBException
     */
    public String getDatabaseSource(String objectType,Schema schema,String objectName) throws DBException {
      return null;
    }
  
    /**
     * Obtains source of an object of the given source type.
     * @param objectType
     * @param schema
     * @param objectName
     * @param sourceType
     * @return DDL text or null if not available
     * @throws DBException
     */
    public String getDatabaseSource(String objectType,Schema schema,String objectName, String sourceType) throws DBException {
      return null;
    }
    
    /**
     * Get the default schema. By default this is the schema matching 
     * the user name. If not found or the implementation has no server-side
     * notion of a login user, this returns an arbitrary schema
     * @return Schema
     * @throws DBException on error
     */
    public Schema getDefaultSchema() throws DBException {
      String userName = getUserName();
      Schema schema = findSchema(userName);
      // The default behavior is to match user name with default case policy;
      // failing that, retry with the user name converted to the case policy.
      if(schema == null && isUsernameCaseInsensitive() 
                         && ModelUtil.hasLength(userName)) {
        // Case policy 1 lowers and 2 uppers the name; any other value keeps it. For example,
        // "AppUser" under policy 2 is matched as "APPUSER".
        userName = (getCasePolicy() == 1) ? userName.toLowerCase() 
                 : (getCasePolicy() == 2) ? userName.toUpperCase() : userName;
        for(Schema s : listSchemas()) {
          if(userName.equals(s.getName())) {
            schema = s;
            break;
          }
        }
      }
      // Falls back to getSchema(null) when no schema matches the user name.
      return (schema != null) ? schema : getSchema(null);
    }
    
    /**
     * Does the user name match a schema name regardless of case policy?
     * @return boolean
     */
    protected boolean isUsernameCaseInsensitive() {
      return true;
    }
    
    String[] getDatabaseMultiSource(String objectType,Schema schema,String objectName) throws DBException {
      return null;
    }
  

    /**
     * The default implementation simply returns false.
     * @return boolean
     */
    public boolean supportsDebugging() {
      return false;
    }

  @Override
    protected <T extends SystemObject> T getObjectImpl(DBObjectCriteria<T> criteria) throws DBException{
        if(criteria.isAllowedType("TYPE")) {
            // TYPE lookups are first answered from the complex types registered for this database
            // class, before any catalog query.
            ComplexType type= DataTypeRegistry.getInstance().findComplexType(criteria.getNameLike(),criteria.getSchemaName(),getClass());
            if(type != null)
                return (T)type;
        }
        return super.getObjectImpl(criteria);
    }


    /**
     * Returns the immutable, internal descriptor for a database.
     * <p>
     * The descriptor is used to report information about the current implementation
     * and provide representative objects for extendable elements like datatypes,
     * identifier qualifier sets.
     *  
     * @return  {@inheritDoc}
     */
    public DatabaseDescriptor getDescriptor() {
        if(m_descriptor == null){
            m_descriptor = DatabaseFactory.getDatabaseDescriptor(this);
        }
        return m_descriptor;
    }
    /**
     * Default behavior is to force loading of owner list on
     * queries for possibly large types.
     * @return  false by default
     * 
     * @see Database#canRestrictSchemaList()
     */
    public boolean canRestrictSchemaList(){
        return false;
    }

    /**
     * Set the statement used to perform the current operation. Statement
     * can be changed <b>if</b> the new statement is null, an existing 
     * statement can not be replaced until the existing statement is cleared.
     * @param statement The new statement
     */
    public void setStatement(Statement statement) {
        // A set statement must be cleared with null before another can be set; setting null is
        // always allowed.
        if(m_statement != null &&
           statement != null) {
            throw new IllegalArgumentException("Cannot set statement when already set");
        }
        m_statement = statement;
    }
    /** 
     * Cancel any currently running statement invoked via this database.
     */
    public void cancelStatement() {
        if (m_statement != null) {
            try {
                // A failed cancel is ignored, since there is nothing further to try.
                m_statement.cancel();
            }catch(SQLException e){
                // Just make sure we did the best we could
                // and nothing else to do.
            }
        }
    }
  }
