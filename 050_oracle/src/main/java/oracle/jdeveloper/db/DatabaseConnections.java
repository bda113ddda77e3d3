/*
 * Keeps a named store of database connections as DatabaseProvider bindings in a JNDI naming
 * context reached through a ContextWrapper, and turns those bindings into JDBC connections and
 * cached Database objects. Nearly every operation starts with getWrapper, which for the central
 * store fetches the shared wrapper and ConnectionCreator on first use and registers a
 * ListenerBridge when the context supports events. The bridge turns naming events into
 * ConnectionsListener calls; when this class changes the context itself it mutes the bridge
 * through m_listening and fires the event directly, so listeners hear one event. Disconnects first
 * ask every DisconnectListener, any of which can veto unless forced, then close the cached
 * Database, the extra connections handed out by getUniqueConnection, and the provider.
 */
package oracle.jdeveloper.db;

import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.Referenceable;
import javax.naming.event.EventContext;
import javax.naming.event.NamespaceChangeListener;
import javax.naming.event.NamingEvent;
import javax.naming.event.NamingExceptionEvent;
import javax.naming.event.ObjectChangeListener;

import oracle.ide.Ide;
import oracle.ide.performance.PerformanceLogger;
import oracle.ideri.util.Product;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.DatabaseFactory.ConnectionCreator;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdeveloper.db.adapter.DatabaseContextManager.ContextWrapper;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnAddin;
import oracle.jdevimpl.db.DBConnArb;
import oracle.jdevimpl.db.adapter.CADatabaseFactory;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

public class DatabaseConnections implements Connections {
  
  /**
   * Connections made by getUniqueConnection, keyed by connection name; a list is created on the
   * first such connection, and doDisconnect closes its entries and drops them.
   */
  private final Map<String, Collection<Connection>> m_extraConns = new HashMap<String, Collection<Connection>>();
  /**
   * HashSets, so adding the same listener twice registers it once; the fire methods iterate over a
   * copy, so listeners may add or remove listeners while being notified.
   */
  private final Collection<ConnectionsListener> m_lists = new HashSet<ConnectionsListener>();
  private final Collection<DisconnectListener> m_distlists = new HashSet<DisconnectListener>();
  /**
   * Null for the central store until getWrapper first fills it in; private stores get it from the
   * constructor.
   */
  private ContextWrapper m_contextWrapper;
  /**
   * When null, getDatabase falls back to DBObjectProviderFactory and closeDatabase has no cached
   * Database to close.
   */
  private ConnectionCreator m_connCreator;
  private String m_storeName;
  /**
   * Created only when the context is an EventContext, and reset to null if registering fails;
   * while it is null, addConnection notifies listeners itself.
   */
  private ListenerBridge m_listBridge;
  /**
   * Set only by getPrivateInstance; it lowers the log level for a missing context and marks new
   * provider properties in newDatabaseProvider.
   */
  private boolean m_privateStore;
  
  

  /**
   * The central store passes null for both the wrapper and the creator, and getWrapper supplies
   * them later.
   */
  protected DatabaseConnections(String storeName, ContextWrapper contextWrapper, ConnectionCreator connCreator) {
    m_storeName = storeName;
    m_contextWrapper = contextWrapper;
    m_connCreator = connCreator;
  }
  
  /**
   * Resolves the wrapper and registers the naming bridge; since almost every public method calls
   * this, registration is attempted on each call, but listenToContext does nothing while the
   * context stays the same.
   */
  private ContextWrapper getWrapper() {
    
    if (isCentralStore()) {
      
      // The central store can't be accessed while the IDE is running and
      // DBConnAddin is still starting.
      if (Ide.isRunning() && DBConnAddin.isStarting()) 
        throw new IllegalStateException(DBConnArb.getString(DBConnArb.DB_CONN_STARTUP_ERR));
      
      // Both fields are filled together so the creator matches the shared wrapper; a wrapper set
      // later through useStandaloneConnectionStore is only picked up if this has not run yet.
      if (m_contextWrapper == null) {
        m_contextWrapper = DatabaseContextManager.getContextWrapper();
        m_connCreator = DatabaseFactory.findConnectionCreator(CADatabaseFactory.class);
      }
    }
    
    // A non-central store built with a null wrapper fails here on every call.
    if (m_contextWrapper == null) {
      throw new IllegalStateException(DBConnArb.getString(DBConnArb.DB_CONN_NO_CONTEXT));
    }
    
    Context ctx = m_contextWrapper.getDatabaseContext();
    
    // A context without event support gets no bridge, so addConnection fires the added event
    // itself.
    if (ctx instanceof EventContext) {
      
      if (m_listBridge == null)
        m_listBridge = new ListenerBridge();
      
      try {
        m_listBridge.listenToContext((EventContext)ctx);
      }
      catch(NamingException nme) {
        getLogger().warning("Couldn't register listener on context: "+nme);
        // With the bridge dropped, the next getWrapper call creates a new one and tries to
        // register again.
        m_listBridge = null;
      }
      
    }
    
    return m_contextWrapper;
  }

  /** {@inheritDoc} */
  public void addListener(ConnectionsListener l) {
    m_lists.add(l);
  }

  /** {@inheritDoc} */
  public boolean removeListener(ConnectionsListener l) {
    return m_lists.remove(l);
  }
  
  protected Collection<ConnectionsListener> getListeners() {
    // A snapshot copy, so a listener that removes itself during notification does not disturb the
    // loop.
    return Collections.unmodifiableCollection(new HashSet<ConnectionsListener>(m_lists));
  }

  /** {@inheritDoc} */
  public void addDisconnectListener(DisconnectListener l) {
    m_distlists.add(l);
  }

  /** {@inheritDoc} */
  public boolean removeDisconnectListener(DisconnectListener l) {
    return m_distlists.remove(l);
  }
  
  protected Collection<DisconnectListener> getDisconnectListeners() {
    return Collections.unmodifiableCollection(new HashSet<DisconnectListener>(m_distlists));
  }
  
  /**
   * Each listener is timed on its own; an exception from one is logged and the remaining listeners
   * still run.
   */
  private void fireConnectionAdded(ConnectionsEvent ce) {
    for (ConnectionsListener l : getListeners()) {
      long time = System.currentTimeMillis();
      try {
        l.connectionAdded(ce);
      } catch (Exception e) {
        getLogger().log(Level.WARNING, "DatabaseConnectionsListener failed", e);
      }
      finally {
        // Timing sits in finally so a failing listener's time is logged too, though logTiming only
        // writes when it took over 50 ms.
        logTiming(" listener {0} took for add connection", time, l.getClass().getName());
      }
    }
  }
  
  private void fireConnectionRemoved(ConnectionsEvent ce) {
    for (ConnectionsListener l : getListeners()) {
      long time = System.currentTimeMillis();
      try {
         l.connectionRemoved(ce);
      } catch (Exception e) {
        getLogger().log(Level.WARNING, "DatabaseConnectionsListener failed", e);
      }
      finally {
        logTiming(" listener {0} took for remove connection", time, l.getClass().getName());        
      }
    }
  }
  
  private void fireConnectionUpdated(ConnectionsEvent ce) {
    for (ConnectionsListener l : getListeners()) {
      long time = System.currentTimeMillis();            
      try {
        l.connectionUpdated(ce);
      } catch (Exception e) {
        getLogger().log(Level.WARNING, "DatabaseConnectionsListener failed", e);
      }
      finally {
        logTiming(" listener {0} took for update connection", time, l.getClass().getName());        
      }
    }
  }
  
  /** 
   * Returns the message for a throwable. If the exception does not return a message, 
   * this method looks at the exception's cause, and, if present, returns that exception's
   * message instead. 
   * 
   * @param e throwable to get message for
   * @return message for throwable or its cause
   */
  private String getMessage(Throwable e) {
    // Walks down the cause chain until it finds a message that is non-empty and not the literal
    // "null"; for example, an exception with no message whose cause says "refused" yields
    // "refused". The t != e check stops a throwable that is its own cause from recursing forever.
    String msg = e.getLocalizedMessage();
    if (!ModelUtil.hasLength(msg) || msg.equals("null")) {
      Throwable t = e.getCause();
      if (t != null && t != e) {
        msg = getMessage(t);
      }
    }
    return msg;
  }
  
  /** {@inheritDoc} */
  public final Collection<String> listConnections() {
    // Timing covers the whole list, and the count is logged only if the call took over 50 ms.
    long startTime = System.currentTimeMillis();
    Collection<String> retval = listConnectionsImpl();
    logReturningConnections(retval, startTime);
    return retval;
  }

  private void logReturningConnections(Collection<String> conns, long startTime) {
    logTiming("Returned {0} connections.", startTime, conns.size());
  }


  /**
   * Never throws: a null context or a NamingException is logged and an empty or partial list comes
   * back.
   */
  private Collection<String> listConnectionsImpl() {
    Collection<String> retval = new ArrayList<String>();
    try{
      
      Context c = getWrapper().getDatabaseContext();
      if (c == null) {
        // Private stores log this at FINE, the central store at SEVERE.
        getLogger().log(m_privateStore ? Level.FINE : Level.SEVERE, "DatabaseConnections has no JNDI context so cannot list connections.");
      } else {
        long startTime = System.currentTimeMillis();
        // The empty name lists the bindings directly in the connection context.
        NamingEnumeration<NameClassPair> nenum = c.list("");
        while (nenum.hasMoreElements()) {
          NameClassPair pair = nenum.nextElement();
          // Only entries bound as DatabaseProvider count as connections.
          if (pair.getClassName().equals(DatabaseProvider.class.getName())) {
            retval.add(pair.getName());
          }
        }
        
        logTiming("Listing connections from CA", startTime);
      }
    }catch(NamingException nme) {
      getLogger().log(Level.SEVERE, DBConnArb.getString(DBConnArb.DB_CONN_LIST_ERR), nme);
    }
    return retval;
  }
  
  /** {@inheritDoc} */
  public final Collection<String> listConnections(boolean oracleOnly) {
    // True maps to the single subtype "oraJDBC"; false passes null, which turns off subtype
    // filtering.
    return listConnections(oracleOnly ? new String[] {"oraJDBC"} : null);
  }
  
  /** {@inheritDoc} */
  public Collection<String> listConnections(String[] subTypes) {
    long startTime = System.currentTimeMillis();
    // binarySearch below needs a sorted array; this sorts the caller's array in place.
    if (subTypes != null)
      Arrays.sort(subTypes);
    
    Collection<String> retval = listConnectionsImpl();
    
    if (retval.size() > 0 && subTypes != null) {
      // Iterates over a copy because removing from retval while iterating it would throw
      // ConcurrentModificationException.
      for (String name : new ArrayList<String>(retval)) {
        try {
          Properties props = getProperties(name);
          String subtype = props.getProperty("subtype");
          // A connection is kept only if its "subtype" property is in subTypes; with {"oraJDBC"},
          // a connection whose subtype is "oraJDBC" stays, and one with no subtype is dropped.
          if (subtype == null || Arrays.binarySearch(subTypes,  subtype) < 0) {
            retval.remove(name);
          }
        } catch (ConnectionException ce) {
          getLogger().log(Level.WARNING, ce.getMessage(), ce);
          retval.remove(name);
        }
      }
    }
    logReturningConnections(retval, startTime);
    return retval;
  }
  
  /** {@inheritDoc} */
  public final Collection<String> listConnections(Properties filter) {
    long startTime = System.currentTimeMillis();
    Collection<String> allConns = listConnectionsImpl();
    
    // Returns straight away without logging the count.
    if (filter == null || filter.size() == 0)
      return allConns;
    
    Collection<String> retval = new ArrayList<String>();
    for (String name : allConns) {
      boolean add = false;
      try {
        Properties connProps = getProperties(name);
        add = true;
        
        // Every filter key must match; the first key whose filter value and connection value
        // differ excludes the connection, e.g. filter {subtype=oraJDBC} drops a connection whose
        // subtype is something else.
        for (Iterator i = filter.keySet().iterator(); i.hasNext();) {
          
          Object key = i.next();
          
          String filterVal = filter.getProperty((String) key);
          String connVal = connProps.getProperty((String) key);
          
          if (ModelUtil.areDifferent(connVal, filterVal)) {
            add = false;
            break;
          }
        }
        
      } catch (ConnectionException ce) {
      }
      
      // A ConnectionException while reading properties leaves add false, so that connection is
      // silently left out.
      if (add)
        retval.add(name);
    }
    logReturningConnections(retval, startTime);
    return retval;
  }

  /**
   * Returns a {@link java.sql.Connection} for the given name
   *
   * @param connName DatabaseProvider name
   * @throws ConnectionException
   */
  public final Connection getConnection(String connName) throws ConnectionException {
    // Goes through getDatabase, which finds or creates the cached Database and connects it, and
    // returns that Database's connection; a null Database means the name is not bound to a
    // provider.
    try {
      Database db = getDatabase(connName);
      if (db == null) {
        throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_MISSING, connName));
      }
      return db.getConnection();
    } catch (DBException dbe) {
      // Unwraps the DBException so both the message and the chained cause describe the underlying
      // failure.
      Throwable t = (dbe.getCause() == null) ? dbe : dbe.getCause();
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CONN_ERR, connName, getMessage(t)), t);
    }
  }

  /**
   * Unlike getConnection, this opens a fresh Connection straight from the provider instead of the
   * Database's; it is recorded so that disconnecting the name also closes it.
   */
  public final Connection getUniqueConnection(String connName) throws ConnectionException {

    // 1. Get referenceable
    Referenceable ref = getReferenceable(connName);
    if (ref instanceof DatabaseProvider) {
      try {
        // 2. Get connection
        Connection conn = ((DatabaseProvider) ref).getConnection();

        // 3. Add connection to extraConns list
        Collection<Connection> extraConns = m_extraConns.get(connName);
        // The list for a name is created on the first unique connection and reused afterwards.
        if (extraConns == null) {
          extraConns = new ArrayList<Connection>();
          m_extraConns.put(connName, extraConns);
        }
        extraConns.add(conn);
        return conn;
      } catch (SQLException sqe) {
        throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CONN_ERR, connName, getMessage(sqe)), sqe);
      }
    } else {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_MISSING, connName));
    }
  }

  /** {@inheritDoc} */
  public final Connection getConnection(Properties props) throws ConnectionException {
    // The provider is unnamed and never bound, so the returned connection belongs to the caller;
    // for a private store newDatabaseProvider also writes into props.
    DatabaseProvider pro = newDatabaseProvider(null, props);
    try {
      return pro.getConnection();
    } catch (SQLException sqe) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CONN2_ERR, getMessage(sqe)), sqe);
    }
  }
  /**
   * Returns the shared, cached DBObjectProvider / Database associated with the specified connection
   * name.
   *
   * <p>This method will make sure that the connection object is connected before
   * returning it.</p>
   *
   * @param connName the name of a connection
   * @return Database, null if a Database cannot be created for the connection/provider
   * @throws DBException
   * @see DBObjectProviderFactory
   */
  public final Database getDatabase(String connName) throws DBException {
    return getDatabase(connName, true);
  }

  /**
   * Returns the shared, cached DBObjectProvider / Database associated with the specified connection
   * name.
   *
   * <p>This method will make sure that the connection object is connected before
   * returning it.</p>
   *
   * @param connName the name of a connection
   * @param create true if a provider should be created if not found
   * @return Database, null if a Database cannot be created for the connection/provider
   * @throws DBException
   * @see DBObjectProviderFactory
   */
  public final Database getDatabase(String connName, boolean create) throws DBException {
    
    // Unknown connection names give no Database; lookup errors are ignored here
    try {
      // An unbound name, or a name bound to something other than a provider, gives null; a
      // ConnectionException from the lookup is swallowed and the method carries on.
      if (getReferenceable(connName)==null)
        return null;
    } catch (ConnectionException ce) {
    }
    

    Database db = null;
    boolean foundStore = false;
    if (m_connCreator != null) {
      foundStore = true;
      if (create) {
        // Locking the creator around find-then-create stops two callers from both missing the
        // cache and both creating a Database for one name.
        synchronized (m_connCreator) {
          db = m_connCreator.findDatabase(connName);
          if (db == null && create) {
            db = DatabaseFactory.createDatabase(connName, m_connCreator);
          }
        }
      } else {
        // The lookup-only path does not take the lock and creates nothing.
        db = m_connCreator.findDatabase(connName);
      }
    }
    // With no creator, Database objects are cached by DBObjectProviderFactory instead.
    if (!foundStore) {
      db = (Database)DBObjectProviderFactory.findProvider(connName);
      if (db == null && create) {
        db = (Database)DBObjectProviderFactory.findOrCreateProvider(connName);
      }
    }
    if (db != null) {
      // make sure it's connected
      db.getConnection(true);
    }
    return db;
  }
  
  /**
   * A null name, an unbound name and a binding that is not a DatabaseProvider all give null; only
   * other naming failures become a ConnectionException.
   */
  public Referenceable getReferenceable(String connName) throws ConnectionException {
    if (connName == null)
      return null;
    
    try {
      Context c = getWrapper().getDatabaseContext();
      long time = System.currentTimeMillis();
      Object obj = c.lookup(connName);
      if (!(obj instanceof DatabaseProvider))
        return null;
      // Timing is logged only for a successful provider lookup.
      logTiming("... lookup of Referenceable from CA", time);
      return (DatabaseProvider)obj;
    } catch (NameNotFoundException nnfe) {
      return null;
    } catch (NamingException nme) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_REF_ERR, connName, getMessage(nme)), nme);
    }
  }
  
  /** {@inheritDoc} */
  public final Properties getProperties(String connName) throws ConnectionException {
    // getReferenceable returns only a DatabaseProvider or null, so the cast holds and an unknown
    // name gives null.
    DatabaseProvider connPro = (DatabaseProvider) getReferenceable(connName);
    if (connPro != null) {
      return connPro.getProperties();
    }
    return null;
  }

  private DatabaseProvider newDatabaseProvider(String connName, Properties props) {
    DatabaseProvider connPro;
    if (m_privateStore) {
      // Writes into the caller's Properties object, so the flag is still there after the call.
      props.setProperty("INTERNAL_STRINGS_TO_FILE", "true");
    }
    connPro = new DatabaseProvider(connName, props);
    return connPro;
  }
  
  /** {@inheritDoc} */
  public void addConnection(String connName, Properties props) throws ConnectionException {
   long time = System.currentTimeMillis();
    DatabaseProvider connPro = newDatabaseProvider(connName, props);
    // Calling getWrapper before binding also registers the bridge, so the m_listBridge check below
    // reflects the current context.
    Context ctx = getWrapper().getDatabaseContext();
    
    try {
      PerformanceLogger logger = PerformanceLogger.get();
      final String KEY = "DatabaseConnections.addConnection";
      logger.startTiming(KEY);
      // bind, not rebind, so an existing name raises NameAlreadyBoundException, reported as
      // DB_CONN_EXISTS.
      ctx.bind(connName, connPro);
      logger.stopTiming(KEY, "bind of new connection to AdfJndiContext", 500);
      // With a bridge in place, its objectAdded handler fires the event, so firing here too would
      // notify listeners twice.
      if (m_listBridge == null) {
        // No listener active, notify listeners directly
        fireConnectionAdded(new ConnectionsEvent(connName, connPro));
      }
      
    } catch (NameAlreadyBoundException nabe) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_EXISTS, connName));
    } catch (NamingException nme) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_CREATE_ERR, connName, getMessage(nme)), nme);
    }
    logTiming("Total time for addConnection", time);
  }
  
  /** {@inheritDoc} */
  public boolean removeConnection(String connName) throws ConnectionException {
    long time = System.currentTimeMillis();
    // An unknown name returns false without touching the context.
    Referenceable removing = getReferenceable(connName);
    if (removing == null) {
      return false;
    }
    Context ctx = getWrapper().getDatabaseContext();
    try {
      // A non-forced disconnect; a veto leaves the binding in place and the method returns false.
      if (!disconnect(connName, false)) {
        return false;
      }
      
      // A DisconnectListener may veto the disconnect, in which case
      // false has been returned above.
      
      try {
        if (m_listBridge != null) {
          // Keep the bridge from reacting to our own unbind;
          // closeDatabase fires the removal event.
          m_listBridge.m_listening = false;
        }
        long bindtime = System.currentTimeMillis();
        ctx.unbind(connName);
        logTiming("... unbind from CA", bindtime);
        // Uncaches the closed Database so the name can later be reused for a different connection,
        // and fires the removed event.
        closeDatabase(connName, true, (DatabaseProvider) removing, true);
      } finally {
        // In finally so the bridge listens again even if unbind throws.
        if (m_listBridge != null) {
          m_listBridge.m_listening = true;
        }
      }
      logTiming("Total time for removeConnection", time);
      return true;
      
    } catch (NameNotFoundException nnfe) {
      // The binding disappeared between the lookup and the unbind, so nothing was removed here.
      return false;
    } catch (NamingException nme) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_REMOVE_ERR, connName, getMessage(nme)), nme);
    }
  }
  
  /**
   * Closes the creator's cached Database for the name and optionally drops it from the cache,
   * disconnects the provider, and optionally fires connectionRemoved. doDisconnect keeps the cache
   * and fires nothing, removal uncaches and fires, and updateConnection uncaches without firing
   * because it already sent an update event.
   */
  private void closeDatabase(String connName, boolean uncacheDatabase, DatabaseProvider ref, boolean fireRemoved) {
    if (m_connCreator != null) {
      Database db = m_connCreator.findDatabase(connName);
      if (db != null) {
        db.close();
        if (uncacheDatabase)
          m_connCreator.uncacheDatabase(connName);
      }
    }
    ref.disconnect();
    if (fireRemoved) {
      fireConnectionRemoved(new ConnectionsEvent(connName,ref));
    }
  }
  
  /** {@inheritDoc} */
  public boolean updateConnection(String connName, String newName, 
                                  Properties newProps) throws ConnectionException {
    long time = System.currentTimeMillis();
    // The cast holds because getReferenceable returns only a DatabaseProvider or null.
    DatabaseProvider oldConnPro = (DatabaseProvider) getReferenceable(connName);
    if (oldConnPro == null) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_MISSING, connName));
    }

    DatabaseProvider connPro;
    boolean propsChanged;
    // With no new properties the existing provider is reused and only a rename can happen.
    if (newProps == null) {
      connPro = oldConnPro;
      propsChanged = false;
    } else {
      // Note, the new connection properties may have changed along with the rename
      connPro = newDatabaseProvider(newName == null ? connName : newName, newProps);
      // Provider equality decides whether anything beyond the name changed; renaming "a" to "b"
      // with identical properties leaves propsChanged false, so the cached Database is renamed
      // rather than closed.
      propsChanged = !connPro.equals(oldConnPro);
    }

    // A rename needs a non-empty newName that differs from connName; with no rename and no
    // property change nothing is touched and the method returns true.
    boolean rename = ModelUtil.hasLength(newName) && !connName.equals(newName);
    if (propsChanged || rename) {
      Context ctx = getWrapper().getDatabaseContext();
      boolean removed = false;
      String name;
      try {
        if (propsChanged) {
          // The old provider is disconnected before its binding is replaced; a veto returns false
          // with nothing changed.
          if (!disconnect(connName, false)) {
            // Disconnect vetoed
            return false;
          }
        }
        // A rename unbinds the old entry and binds the new name while the
        // bridge is muted, so listeners get a single update event below.
        if (newName != null && newName.length() > 0 && rename) {
          
          Object existing = getReferenceable(newName);
          if (existing != null) {
            // Refuses to overwrite a different connection; the finally block below then sets
            // m_listening true, which it already is at this point.
            throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_EXISTS, newName));
          }
          
          if (m_listBridge != null) {
            // See above.
            m_listBridge.m_listening = false;
          }
          // unbind and rebind with new name
          long bindtime = System.currentTimeMillis();
          ctx.unbind(connName);
          // Marks that the old binding is gone, so the catch block can bind the old provider back
          // if binding the new name fails.
          removed = true;
          ctx.bind(newName, connPro);
          if (!propsChanged) {
            // Only with unchanged properties is the cached Database carried over to the new name;
            // with changed properties the old one is closed after the event.
            renameDatabase(connName, newName);
          }
          logTiming("... rebind (bind/unbind) to CA", bindtime);
          
          name = newName;
        } else {
          long bindtime = System.currentTimeMillis();
          // rebind replaces the provider under the same name in a single step.
          ctx.rebind(connName, connPro);
          name = connName;
          logTiming("... rebind to CA", bindtime);
        }
        
        // The event carries the old and the new name, which are equal when nothing was renamed.
        fireConnectionUpdated(new ConnectionsEvent(connName, name, connPro));
        
      } catch (NamingException nme) {
        if (removed) {
          try {
            // Undoes the unbind so a failed rename does not lose the connection; a failure here is
            // only logged and the original error is still thrown.
            ctx.bind(connName, oldConnPro);
          } catch (NamingException e) {
            getLogger().log(Level.WARNING, "couldn't rollback remove of old connection", e);
          }
        }
        throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_UPDATE_ERR, connName, getMessage( nme)), nme);
      } finally {
        if (m_listBridge != null) {
          // Resume bridge notifications, see above.
          m_listBridge.m_listening = true;
        }
      }

      if (propsChanged) {
        // Closes and uncaches the Database built on the old provider, under the old name, after
        // listeners have been told; no removed event is fired.
        closeDatabase(connName, true, oldConnPro, false);
      }
    }

    logTiming("Total time for updateConnection", time);
    return true;
  }
  
  private void renameDatabase(String oldName, String newName) {
    if (m_connCreator != null) {
      m_connCreator.renameDatabase(oldName, newName);
    }
  }
  
  /** {@inheritDoc} */
  public final void testConnection(Properties props) throws ConnectionException {
    // Uses an unbound provider; catching Throwable turns even errors into a ConnectionException,
    // and a connection that did open is closed, with close failures ignored.
    DatabaseProvider connPro = newDatabaseProvider(null, props);
    Connection conn = null;
    try {
      conn = connPro.getConnection();
    } catch (Throwable e) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_TEST_ERR, getMessage(e)), e);
    } finally {
      if (conn != null) {
        try {
          conn.close();
        } catch (Exception e) {
        }
      }
    }
  }
  
  /** {@inheritDoc} */
  public final void disconnect(String connName) throws ConnectionException {
    // The veto result from the two-argument form is discarded here.
    disconnect(connName, false);
  }

  /**
   * Returns false when the name is not bound to a provider or when a listener vetoes and force is
   * false.
   */
  public final boolean disconnect(String connName, boolean force) throws ConnectionException {
    Referenceable ref = getReferenceable(connName);
    if (ref instanceof DatabaseProvider) {
      return doDisconnect(connName, (DatabaseProvider) ref, force);
    }
    return false;
  }

  /**
   * Order: ask every DisconnectListener, close the cached Database and the provider, close extra
   * connections, then report connectionDisconnected.
   */
  private boolean doDisconnect(String connName, DatabaseProvider ref, boolean force) throws ConnectionException  {
    
    ConnectionsEvent ce = new ConnectionsEvent(connName, ref);
    for (DisconnectListener l : getDisconnectListeners()) {
      try {
        if (!l.canDisconnect(ce)) {
          // With force, a veto is only logged and the loop goes on; an exception thrown by a
          // listener is logged and counts as no veto.
          if (force) {
            getLogger().log(Level.FINE, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_NOT_BLOCKED, connName, l.getClass().getName()));
          } else {
            getLogger().log(Level.FINE, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_BLOCKED, connName, l.getClass().getName()));
            return false;
          }
        }
      } catch(Exception e) {
        getLogger().log(Level.SEVERE, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_LIST_ERR, l.getClass().getSimpleName()));
      }
    }
    
    // The closed Database stays cached, so a later getDatabase finds the same object and its
    // getConnection(true) call connects it again.
    closeDatabase(connName, false, ref, false);
    
    // Close all extra connections
    Collection<Connection> extraConns = m_extraConns.get(connName);
    if (extraConns != null) {
      Iterator<Connection> iter = extraConns.iterator();
      while (iter.hasNext()) {
        Connection conn = iter.next();
        try {
          if (!conn.isClosed()) {
            getLogger().log(Level.FINE, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_ADDITIONAL, connName));
            conn.close();
          }
          // An entry leaves the list only once it is closed or found already closed; one whose
          // close throws SQLException stays listed, so the next disconnect tries it again.
          iter.remove();
        }
        catch(SQLException e) {
          getLogger().log(Level.FINE, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_ERR, connName), e);
        }
      }
    }
    
    // Listeners hear about the disconnect only after all closing is done; their failures are
    // logged and ignored.
    for (DisconnectListener l : getDisconnectListeners()) {
    	try {
    	  l.connectionDisconnected(ce);
    	  
    	}catch(Exception e) {
          getLogger().log(Level.WARNING, DBConnArb.format(DBConnArb.DB_CONN_DISCONNECT_LIST_ERR, l.getClass().getSimpleName()));
        }
    }

    return true;
  }
  
  /** {@inheritDoc} */
  public void saveConnections() throws ConnectionException {
    try {
      // Persists the context through the wrapper; for the central store this can throw
      // IllegalStateException during startup, like every getWrapper call.
      getWrapper().saveDatabaseContext();
    } catch (NamingException nme) {
      throw new ConnectionException(DBConnArb.format(DBConnArb.DB_CONN_SAVE_ERR, getMessage(nme)), nme);
    }
  }
  
  public String getStoreName() {
    return m_storeName;
  }
  
  public boolean isCentralStore() {
    // The central store is recognised only by this name, which getInstance gives it; it is the
    // only kind that fetches the shared wrapper lazily.
    return "IdeConnections".equals(m_storeName);
  }
  
  /**
   * Writes only when the call took more than 50 ms and the timing level is enabled; params are put
   * into msg with MessageFormat, so "Returned {0} connections." with 3 after 120 ms logs "Timing:
   * 120ms Returned 3 connections.".
   */
  private void logTiming(String msg, long start, Object...params) {
    long millis = System.currentTimeMillis() - start;
    Logger logger = getLogger();
    Level level = DBLog.getTimingLogLevel();
    if (millis > 50 && logger.isLoggable(level)) {
      if (params != null) {
        msg = MessageFormat.format(msg, params);
      }
      logger.log(level, "Timing: " + millis + "ms " + msg );
    }
  }
  
  /**
   * Created on first use by getLogger.
   */
  private static Logger s_logger;
  private static Logger getLogger() {
    if (s_logger == null)
      s_logger = DBLog.getLogger(DatabaseConnections.class);
    return s_logger;
  }
 
  private static DatabaseConnections s_instance;
  
  /**
   * Created on first call with a null wrapper and creator, which getWrapper fills in later.
   */
  public static DatabaseConnections getInstance() {
    if (s_instance == null) {
      s_instance = new DatabaseConnections("IdeConnections", null, null);
    }
    return s_instance;
  }

  /**
   * Each call builds a new store; the creator is built on the same wrapper, so its Database
   * objects belong to this store, and the URL string becomes the store name, which keeps
   * isCentralStore false.
   */
  public static DatabaseConnections getPrivateInstance(URL url) {
    ContextWrapper wrapper = new DefaultContextWrapper(url);
    DatabaseConnections dc = new DatabaseConnections(
        url.toString(), wrapper, new CADatabaseFactory(wrapper));
    dc.m_privateStore = true;
    return dc;
  }
  
  /**
   * Configures the {@link oracle.jdeveloper.db.DatabaseConnections} API to use
   * file-based connection storage instead of the default store.
   *
   * This is not allowed in JDeveloper, and has no effect (an error is logged)
   * once the IDE is running and the connections addin is no longer starting.
   * 
   * @see oracle.jdeveloper.db.Connections
   */
  public static void useStandaloneConnectionStore() {
    // This check comes first and throws; the startup check below only logs and returns.
    if(Product.isJDeveloper()) 
      throw new IllegalStateException("The database connection store cannot be overridden in JDeveloper.");
    
    if(Ide.isRunning() &&
       !DBConnAddin.isStarting()) {
      getLogger().log(Level.SEVERE, DBConnArb.getString(DBConnArb.DB_CONN_POST_STARTUP_ERR));
      return;
    }
    
    // Replaces the shared wrapper that the central store fetches in getWrapper; it takes effect
    // only if the central store has not fetched one yet.
    DatabaseContextManager.setContextWrapper(DefaultContextWrapper.getInstance());
    DatabaseProviderHelper.setUTMode(true);
  }
  
  
  /**
   * Forwards naming events of the connection context to the
   * ConnectionsListeners and DisconnectListeners.
   */
  private class ListenerBridge implements ObjectChangeListener, NamespaceChangeListener {
    
    /**
     * Cleared by removeConnection and updateConnection around their own context changes so the
     * handlers below do not fire a second event.
     */
    private boolean m_listening = true;
    private EventContext m_context;
    
    /**
     * Re-registers only for a different, non-null context, removing this listener from the old
     * context first; m_context is cleared before adding, so if addNamingListener throws no context
     * is recorded and the next call tries again.
     */
    void listenToContext(EventContext context) throws NamingException {
      if (context != null && m_context != context) {
        
        if (m_context != null) {
          try {
            m_context.removeNamingListener(this);
          } catch (NamingException ne) {
            getLogger().warning("Couldn't remove listener from context: "+ne.getMessage());
          }
        }
        
        m_context = null;
        context.addNamingListener("", EventContext.OBJECT_SCOPE, this);
        m_context = context;
      }      
    }
    
    public void namingExceptionThrown(NamingExceptionEvent evt) {
      // Ignore
    }

    /**
     * Only bindings holding a DatabaseProvider produce an update event; other objects in the
     * context are ignored.
     */
    public void objectChanged(NamingEvent evt) {
      if (m_listening) {
        Binding binding = evt.getNewBinding();
        if (binding.getObject() instanceof DatabaseProvider) {
          fireConnectionUpdated(new ConnectionsEvent(
              evt.getOldBinding(), 
              evt.getNewBinding()));                  
        }
      }
    }

    /**
     * With a bridge active, this is the path by which addConnection's bind reaches listeners.
     */
    public void objectAdded(NamingEvent evt) {
      if (m_listening) {
        Binding binding = evt.getNewBinding();
        if (binding.getObject() instanceof DatabaseProvider) {
          fireConnectionAdded(new ConnectionsEvent(binding));          
        }
      }
    }

    /**
     * Handles removals made outside this object, since its own unbinds are muted: the connection
     * is disconnected without force, and a veto binds the provider back under its name; otherwise
     * it is closed and uncached and a removed event is fired.
     */
    public void objectRemoved(NamingEvent evt) {
      if (m_listening) {
       
        Binding binding = evt.getOldBinding();
        Object ref = binding.getObject();
        if (ref instanceof DatabaseProvider) {
          
          String connName = binding.getName();
          try {
            if(!doDisconnect(connName, (DatabaseProvider)ref, false)) {
              // Rebind in case of disconnect veto
              Context c = getWrapper().getDatabaseContext();
              try {
                c.bind(connName, ref);
              } catch (NamingException ne) { 
                getLogger().log(Level.WARNING, "Error encountered replacing connection (disconnect has been vetoed)", ne);
              }
            }
            else {
              if (ref != null)
                closeDatabase(connName, true, (DatabaseProvider) ref, true);
            }
          } catch (ConnectionException ce) {
            getLogger().log(Level.WARNING, "Error encountered removing connection", ce);
          }
        }
      }
    }

    /**
     * Unlike the other handlers this one does not check m_listening, so it fires even while the
     * bridge is muted.
     */
    public void objectRenamed(NamingEvent evt) {
      Binding binding = evt.getNewBinding();
      if (binding.getObject() instanceof DatabaseProvider) {
        fireConnectionUpdated(new ConnectionsEvent(evt.getOldBinding(), evt.getNewBinding()));        
      }
    }

    
  }

}
