package oracle.dbtools.raptor.utils;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.util.Debug;
import oracle.dbtools.util.Resource;
import oracle.dbtools.util.Util;
import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionsEvent;
import oracle.jdeveloper.db.ConnectionsListener;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.DisconnectListener;
import oracle.jdeveloper.db.StoreListener;

/**
 * Resolves connection names to connection objects and tracks the connections
 * of all connection stores.
 */
@SuppressWarnings("deprecation")
public class Connections implements ConnectionResolver, ShutdownHook {
	static private String _lastActiveConn;
	public static final String DBNAME_KEY = "Connections.db_name";
	/**
	 * One connection of one store, with its database opened lazily and its properties read lazily;
	 * m_db is null while not connected.
	 */
	private class ConnectionInfo {
		private DatabaseConnections m_conns;
		private Database m_db;
		private ConnectionKey m_key;
		private Properties m_props; 
		
		ConnectionInfo(ConnectionKey key, DatabaseConnections conns) {
			m_key= key;
			m_conns= conns;
		}// end constructor
	
		ConnectionKey getConnectionKey() {
			return m_key;
		}// end getConnectionKey
		
		void updateConnectionKey(ConnectionKey key) {
			m_key= key;
			clearProperties();
		}// end updateConnectionKey
		
		void clearProperties() {
			m_props= null;
		}// end clearProperties
		
		boolean closeConnection() {
		    return closeConnection(false);
		}// end closeConnection
		
		/**
		 * Returns true when nothing is open, and cleanup still clears the cached properties in
		 * that case. A false result from disconnect, or a ConnectionException, leaves m_db and the
		 * cache untouched.
		 */
		boolean closeConnection(boolean force) {
		    boolean closed= true;
		      
		    if (m_db != null) {
		        try {
		            closed= m_conns.disconnect(m_key.getConnectionName(), force);
		        }// end try
		        catch (ConnectionException ce) {
		            closed= false;
		        }// end catch
		    }// end if
		      
		    if (closed) {
		      	cleanupAfterClose();
		    }// end if
		    
		    return closed;
		}// end closeConnection
		
		/**
		 * Runs both after our own close and from the store's disconnect listener; the closed event
		 * (ID 1) fires only once per open database because m_db is cleared before firing.
		 */
		private void cleanupAfterClose() {
		    if (m_db != null) {
		        // If we don't think the connection is null, then we should fire a
		        // connection closed event so that everyone knows about this.  First,
		        // we need to make sure that we update our connection before the event
		        // is fired.
		        m_db= null;
		        fireConnectionEvent(new ConnectionEvent(1, m_key.getQualifiedName()), true);
		    }// end if
	
		    m_props= null;
		}// end cleanupAfterClose
		
		/**
		 * Caches the store's properties after populateConnectionInfo has filled in host, port,
		 * sid, service name and driver, so the cached object is the modified one. A
		 * ConnectionException leaves the cache null; the caller gets null and the next call tries
		 * again.
		 */
		Properties getConnectionProperties() {
			if (m_props == null){
				try {
					m_props= m_conns.getProperties(m_key.getConnectionName());
					
					populateConnectionInfo(m_props);
				}// end try
				catch (ConnectionException ce) {
					// ignore.
				}// end catch
			}// end if
			
			return m_props;
		}// end getConnectionProperties
		
		Database getDatabase() throws DBException {
			return getDatabase(true);
		}// end getDatabase
		
		/**
		 * Fast path without the lock: with no open database and create false, this returns null
		 * without waiting for another thread that is opening one. Inside the lock the null check
		 * is repeated, so only one thread opens the database.
		 */
		Database getDatabase(boolean create) throws DBException {
			if (m_db == null && !create) {
				return null;
			}
			synchronized (this) {
				if (m_db == null) {
					if (create) {
						Database db= m_conns.getDatabase(m_key.getConnectionName());
						
						if (db != null) {
							// A database without a live JDBC connection counts as not opened.
							if (db.getConnection() == null) {
								db= null;
							}// end if
							
						    // If the current thread has been interrupted, then we should
							// disconnect from this database and not use it.
							if (Thread.currentThread().isInterrupted()) {
								if (db != null) {
									try {
										// Forced disconnect; any failure is ignored because the
										// database is discarded anyway.
										m_conns.disconnect(m_key.getConnectionName(), true);
									}// end try
									catch (Exception e) {
									}// end catch
								}// end if
								db= null;
							}// end if
						}// end if
					
						// m_db is set before the initializers run and before the opened event (ID
						// 0) is queued, all still under the lock, so threads on the unsynchronized
						// fast path may already see the database while initializers are running.
						m_db= db;
						if (m_db != null) {
							// Notify all connection initializers that we have created a new connection.
							initializeConnection(getConnectionDetails());
							fireConnectionEvent(new ConnectionEvent(0, m_key.getQualifiedName()), true);
						}// end if
					}// end if
				}// end if
			}// end synchronized
			
			return m_db;
		}// end getDatabase
		
		/**
		 * Never opens a connection: the JDBC connection in the details is null when no database is
		 * open or when reading it throws.
		 */
		ConnectionDetails getConnectionDetails() {
			// Get the connection from the database. Don't create a connection.
			Connection conn= null;
			String qualName= m_key.getQualifiedName();
			
			if (m_db != null) {
				try {
					conn= m_db.getConnection(false);
				}// end try
				catch (DBException e) {
					// Ignore the exception.
				}// end catch
			}// end if
	
			Properties props= getConnectionProperties();
			
			return new ConnectionDetails(qualName, conn, props, false);
		}// end getConnectionDetails
	}// end ConnectionInfo
	
	/**
	 * This class serves as a key into the different connections that we have.
	 * We will uniquely identify all connections based on their qualified names.
	 * A qualified name is unique in that it refers to a single connection within a
	 * single connection store.
	 */
	public static class ConnectionKey {
		private String m_name;
		private String m_qual;
		private String m_store;
	
		/**
		 * Create a connection key from a qualified name.
		 * @param qualifiedName The qualified name to create a connection key from.
		 * @return A connection key that represents the qualified name.  If the name
		 * is <code>null</code>, then <code>null</code> is returned.
		 */
		private static ConnectionKey createConnectionKey(String qualifiedName) {
			return qualifiedName != null ? new ConnectionKey(qualifiedName) : null;
		}// end createConnectionKey
		
		/**
		 * Create a connection key from a store and connection name.
		 * @param store The name of the store that contains the connection.
		 * @param name The name of the connection within the store.
		 */
		public static ConnectionKey createConnectionKey(String store, String name) {
			return name != null ? new ConnectionKey(store, name) : null;
		}// end createConnectionKey
	
		/**
		 * Create a connection key from a qualified name.
		 * @param qualifiedName The qualified name to create a connection key from.
		 */
		private ConnectionKey(String qualifiedName) {
			// Keeps the given text, still encoded, as the qualified name, then URL-decodes a copy
			// and splits it at the first '#'. For example "myStore%23myConn" decodes to
			// "myStore#myConn", giving store "myStore" and name "myConn". A name without '#' gets
			// store "" here, while the two-argument constructor stores null for an empty store. If
			// decoding throws, the error is logged and store and name stay null.
			m_qual= qualifiedName;
			try {
				qualifiedName= URLDecoder.decode(qualifiedName, "utf-8");
				int index= qualifiedName.indexOf('#');
				if (index != -1) {
					m_store= qualifiedName.substring(0, index);
					m_name= qualifiedName.substring(index+1);
				}// end if
				else {
					m_store= "";
					m_name= qualifiedName;
				}// end else
			}// end try
			catch(Exception e) {
				LOGGER.severe(e.getMessage());
			}// end catch
		}// end constructor
		
		/**
		 * Hashes the qualified text while equals compares store and name, so two equal keys hash
		 * alike only when their qualified names are the same text.
		 */
		public int hashCode() {
			return getQualifiedName().hashCode();
		}// end hashCode
		
		public boolean equals(Object o) {
			return
				o == this ||
				((o instanceof ConnectionKey) &&
				 ModelUtil.areEqual(m_store, ((ConnectionKey)o).m_store) &&
				 ModelUtil.areEqual(m_name, ((ConnectionKey)o).m_name));
		}// end equals
		
		/**
		 * Create a connection key from a store and connection name.
		 * @param store The name of the store that contains the connection.
		 * @param name The name of the connection within the store.
		 */
		private ConnectionKey(String store, String name) {
			// An empty or null store is kept as null, and the qualified name is then just the
			// URL-encoded connection name. Otherwise it is the URL-encoded "store#name": store
			// "myStore" and name "my conn" give "myStore%23my+conn", which the one-argument
			// constructor decodes and splits back. If encoding throws, the qualified name stays
			// null and hashCode will throw a NullPointerException.
			m_store= ModelUtil.hasLength(store) ? store : null;
			m_name= name;
			try {
				m_qual= URLEncoder.encode(m_store != null ? (m_store + "#" + m_name) : m_name, "utf-8");
			}// end try
			catch(Exception e) {
				LOGGER.severe(e.getMessage());
			}// end catch
		}// end constructor
	
		/**
		 * @return The unique connection name within the store.
		 */
		public String getConnectionName() {
			return m_name;
		}// end getConnectionName
		
		/**
		 * @return The (globally) unique connection name used by raptor to reference
		 * connections.
		 */
		public String getQualifiedName() {
			return m_qual;
		}// end getQualifiedName
		
		/**
		 * @return The name of the store that contains the connection.
		 */
		public String getStoreName() {
			return m_store;
		}// end getStoreName
		
		public String toString() {
			return getQualifiedName();
		}// end toString
	}// end ConnectionKey
	
	/**
	 * Mirrors one connection store: m_conns holds its connections keyed by the unqualified
	 * connection name, and m_id is the store name used in qualified names.
	 */
	private class Store {
	  	private DatabaseConnections m_dbs;
	  	private String m_id;
	  	private Map<String, ConnectionInfo> m_conns= new HashMap<String, ConnectionInfo>();
	  		
	  	private ConnectionsListener m_cl= new ConnectionsListener() {
			public void connectionAdded(ConnectionsEvent event) {
			    String conn = event.getName();
				addConnection(conn);
			}// end connectionAdded
			
			public void connectionRemoved(ConnectionsEvent event) {
			    String conn = event.getName();
			    removeConnection(conn);
			}// end connectionRemoved
			
			// A rename moves the existing info, with any open database, to the new name and
			// rebuilds its key; the cached properties are cleared in both branches so they are
			// reread. The modified event (ID 5) carries the new and the old qualified name.
			public void connectionUpdated(ConnectionsEvent event) {
			  	String oldName= event.getOriginalName();
			  	String newName= event.getName();
			    ConnectionKey oldKey= ConnectionKey.createConnectionKey(m_id, oldName);
			    ConnectionKey newKey= ConnectionKey.createConnectionKey(m_id, newName);
			    
			    // If the names are different, then get the connection info for the old
			    // connection name and make it now refer to the new connection name.
			    if (ModelUtil.areDifferent(oldName, newName)) {
					ConnectionInfo info= m_conns.remove(oldName);			    	
					if (info != null) {
						info.updateConnectionKey(newKey);
						m_conns.put(newName, info);
					}// end if
			    }// end if
			    else {
			        ConnectionInfo info= m_conns.get(oldName);
			        if (info != null) {
			            info.clearProperties();
					}// end if
			    }// end else
			    fireConnectionEvent(new ConnectionEvent(5, newKey.getQualifiedName(), oldKey.getQualifiedName()), true);
			}// end connectionUpdated
		};// end m_cl initializer
		
		private DisconnectListener m_dl= new DisconnectListener() {
		    public boolean canDisconnect(ConnectionsEvent event) {
		        String name= event.getName();
		        ConnectionInfo info= getConnectionInfo(name); 
		        
		        // Connections we do not track never veto a disconnect.
		        return (info == null || checkDisconnect(info.getConnectionDetails()));
		    }// end canDisconnect
		    
		    public void connectionDisconnected(ConnectionsEvent event) {
		        String name= event.getName();
		        ConnectionInfo info= getConnectionInfo(name);
		        
		        if (info != null) {
		            // Cleanup runs first, so the details handed to the disconnect listeners below
		            // carry no JDBC connection, only the name and freshly read properties. A
		            // listener's exception is logged and the remaining listeners are still
		            // notified.
		            info.cleanupAfterClose();
		            
			        ConnectionDetails conn= info.getConnectionDetails();
			        
			        for (ConnectionDisconnectListener listener: m_disconnectListeners) {
			            try {
			                listener.connectionDisconnected(conn);
			            }// end try
			            catch (Exception e) {
			                LOGGER.severe(e.getLocalizedMessage());
			            }// end catch
			        }// end for
		        }// end if
		    }// end connectionDisconnected
		};// end m_dl initializer
		
	  	@SuppressWarnings("unchecked")
	  	Store(String storeID, DatabaseConnections dbs) {
	  		m_id= storeID;
	  		m_dbs= dbs;
	  		// Listeners are added before the existing connections are listed; each listed
	  		// connection fires an added event (ID 2).
	  		m_dbs.addListener(m_cl);
	  		m_dbs.addDisconnectListener(m_dl);
		  	for (String connection: (Collection<String>) (Collection) m_dbs.listConnections()) {
		  		addConnection(connection);
		  	}// end for		
	  	}// end constructor
	  	
	  	private void addConnection(String name) {
	  		ConnectionKey key= ConnectionKey.createConnectionKey(m_id, name);
	  		// Replaces any info already held under that name without closing it.
	  		m_conns.put(name, new ConnectionInfo(key, m_dbs));
	  		fireConnectionEvent(new ConnectionEvent(2, key.getQualifiedName()), true);
	  	}// end addConnection
	  	
	  	/**
	  	 * Closes any open database without force, and fires the removed event (ID 3) even when the
	  	 * name was not tracked.
	  	 */
	  	private void removeConnection(String name) {
			ConnectionInfo info= m_conns.remove(name);
			if (info != null) {
				info.closeConnection();
			}// end if

			fireConnectionEvent(new ConnectionEvent(3, new ConnectionKey(m_id, name).getQualifiedName()), true);
	  	}// end removeConnection
	  	
	  	private void unregister() {
	  		// Copies the names first because removeConnection removes from m_conns inside the
	  		// loop.
	  		for (String name: m_conns.keySet().toArray(new String[0])) {
	  			removeConnection(name);
	  		}// end for
	  		m_dbs.removeListener(m_cl);
	  		m_dbs.removeDisconnectListener(m_dl);
	  	}// end unregister
	  	
	  	public String getStoreID() {
	  		return m_id;
	  	}// end getStoreID
	  	
	  	/**
	  	 * A read-only live view of m_conns, not a copy; it changes as connections are added or
	  	 * removed.
	  	 */
	  	public Collection<ConnectionInfo> getConnections() {
	  		return Collections.unmodifiableCollection(m_conns.values());
	  	}// end getConnections
	  	
	  	public DatabaseConnections getConnectionStore() {
	  		return m_dbs;
	  	}// end getConnectionStore
	  	
	  	public ConnectionInfo getConnectionInfo(String name) {
	  	    return m_conns.get(name);
	  	}// end getConnectionInfo

	  	public ConnectionInfo getConnectionInfo(ConnectionKey key) {
	  		assert m_id.equals(key.getStoreName());
	  		return getConnectionInfo(key.getConnectionName());
	  	}// end getConnectionInfo
	  	
	  	/**
	  	 * Listeners are asked only when a JDBC connection is open; the first
	  	 * DisconnectVetoException ends the loop and denies. Other exceptions from a listener are
	  	 * not caught here.
	  	 */
	  	private boolean checkDisconnect(ConnectionDetails conn) {
	  	    boolean allow= true;
	  	    
		  	if (conn.getConnection() != null) {
		  	    // The connection isn't null, so notify all of the listeners that
		  	    // the connection is being closed and let each of them reject if
		  	    // needed.
		  	    for (ConnectionDisconnectListener disconnectListener: m_disconnectListeners) {
		  	        try {
		  	            disconnectListener.checkDisconnect(conn);
		  	        }// end try
		  	        catch (DisconnectVetoException dve) {
		  	            allow= false;
		  	            break;
		  	        }// end catch
		  	    }// end for
		  	}// end if
		  	
		  	return allow;
	  	}// end checkDisconnect
	  	
		/**
		 * False as soon as any open connection in this store is vetoed.
		 */
		boolean checkDisconnect() {
			boolean allow= true;
			
			for (ConnectionInfo info: m_conns.values()) {
				ConnectionDetails conn= info.getConnectionDetails();
				if (conn.getConnection() != null && !checkDisconnect(conn)) {
					allow= false;
					break;
				}// end if
			}// end for
			
			return allow;
		}// end checkDisconnect
	}// end Store
	
	private interface NameFilter {
	  	boolean accept(ConnectionInfo info);
	}// end NameFilter
  	
	private static Connections s_connections;
	private static final Object LOCK= new Object();
	private static final Logger LOGGER= Logger.getLogger(Connections.class.getName());
	
	private static Map<String, Store> s_tempStores= new HashMap<String, Store>();
	private List<URL> m_tempStoreURLs= new ArrayList<URL>();
	/** The format for the ServiceName flavor of the connection string */
	private static final Pattern SERVICE_FORMAT= Pattern.compile("/*([^:]+):([^:]+)/([^:]+)");
	/** The format for the SID flavor of the connection string */
	private static final Pattern SID_FORMAT= Pattern.compile("([^:]+):([^:]+):([^:]+)");
    /** The temporary store ID. */
    public static final String TEMP_STORE_ID="internal";
            
  	/**
	 * Returns the name of the currently active DB connection.
	 *
	 * @return name of the currently active DB connection
	 */
	static public String getActiveConnectionName() {
		return _lastActiveConn;
	}// end getActiveConnectionName

	/**
	 * Get the short name for a connection that was given by its qualified name.
	 * @param connName The qualified name to use to lookup the short name.
	 * @return The (short) name of the connection.  For example, My Connection Name.
	 */
	public static String getConnectionName(String connName) {
		ConnectionKey key= ConnectionKey.createConnectionKey(connName);
	        
		return key != null ? key.getConnectionName() : null;
	}// end getConnectionName

	/**
	 * Get the connection name including the path
	 * @param connName The url containing user info to be used as the connection name.
	 * @return The name of the connection in the form abc/xyz
	 */
	public static String getConnName(URL connName) {
		String retval = "";
		// Returns the part of the path after the first '/', and "" when the path has no '/' or
		// starts with one: "a/b/c" gives "b/c", "/a/b" gives "".
		if (connName.getPath().indexOf("/") > 0) {
			retval = connName.getPath().substring(connName.getPath().indexOf("/") + 1);
		}// end if
		return retval;
	}// end getConnName

	/**
	 * Get the display name for a connection that was given by its qualified name.
	 * @param connName The qualified connection name to cross reference to retrieve
	 * the display name.
	 * @return The display name that may be used for user interfaces.  For example,
	 * if the connection name was myConn and it was in the IdeConnections store,
	 * then this would return "myConn".  If the connection name was myConn and it
	 * was in the myStore store, then this would return "myConn (myStore)".  If the
	 * connection was not qualified then the unqualified value is returned.
	 */
	public static String getDisplayName(String connName) {
	   	ConnectionKey key= ConnectionKey.createConnectionKey(connName);
	   	if (key != null) {
	   		String storeName= key.getStoreName();
	   		
			// Names in the IdeConnections store and in temporary stores are shown bare; others get
			// the store's short label through the QUALIFIED_CONN_NAME_FORMAT resource.
			return (ModelUtil.hasLength(storeName) && !"IdeConnections".equals(storeName) && !isTempStore(storeName))
				   ? MessageFormat.format(UtilsResources.get("QUALIFIED_CONN_NAME_FORMAT"), key.getConnectionName(), DatabaseConnectionStores.getInstance().getShortLabel(storeName))
				   : key.getConnectionName();
	   	}// end if
	   	
	   	return null;
	}// end getDisplayName

	/**
	 * @return The Connections instance.
	 */
	public static Connections getInstance() {
		// Created lazily under LOCK; the constructor registers the instance as a shutdown hook,
		// which happens only once.
		synchronized (Connections.LOCK) {
			if (s_connections == null) {
				s_connections= new Connections();
			}// end if
		}// end synchronized
		
	    return s_connections;
	}// end getInstance
	
	/**
	 * Get the store name for a connection that was given by the qualified name.
	 * @param connName The qualified name used to get the store name.
	 * @return The name of the store that contains the (named) connection. For example,
	 * if the qualified connection name were "myStore#myConn", then "myStore" would
	 * be returned.
	 */
	public static String getStoreName(String connName) {
	    ConnectionKey key= ConnectionKey.createConnectionKey(connName);
	    return key != null ? key.getStoreName() : null;
	}// end getStoreName
  	
	/**
	 * Constructor
	 */
	private Connections() {
		ExitCommand.addShutdownHook(this);
	}// end constructor

	/**
	 * @return A temporary store that may be used to define connections that are internal
	 * only to raptor.
	 */
	public DatabaseConnections getTemporaryConnectionStore() {
		return getTemporaryConnectionStore(TEMP_STORE_ID);
	}// end getTemporaryConnectionStore
		
	/**
	 * @return A temporary store that may be used to define connections that are internal
	 * only to raptor, from the passed in store.
	 */
	public DatabaseConnections getTemporaryConnectionStore(String storeID) {
        // Locks this instance while s_tempStores is static. The map key is storeID, but the Store
        // is built with the store name reported by the new DatabaseConnections, and that name is
        // what isTempStore and getStore compare. On an IOException nothing is cached and null is
        // returned, so a later call tries again. Each file URL is kept so shutdown can delete it.
        synchronized (this) {
		    Store infos= s_tempStores.get(storeID);
		    
		    if (infos == null) {
		        try {
		            // The file goes under Resource.raptorUserTmp when that is set; otherwise null
		            // is passed as the directory.
		            URL url= Util.getTempFile(storeID, ".xml", Resource.raptorUserTmp!=null?URLFactory.newDirURL(Resource.raptorUserTmp):null);
		            m_tempStoreURLs.add(url);
		            DatabaseConnections dbs= DatabaseConnections.getPrivateInstance(url);
		            infos= new Store(dbs.getStoreName(), dbs);
		            s_tempStores.put(storeID, infos);
		        }// end try
		        catch (IOException ioe) {
		        }// end catch
		    }// end if
		    
    	    return (infos != null ? infos.getConnectionStore() : null);
        }// end synchronized
	}// end getTemporaryConnectionStore
		
	/**
	 * Returns the first name not in names, counting up from a start number. With bumpSuffix the
	 * trailing digits of name give the start and the rest is the prefix: "conn2" with "conn2"
	 * taken gives "conn3", and "conn07" starts at 7, giving "conn7". Without it the prefix is name
	 * plus "__" and counting starts at 1: "HR" gives "HR__1", then "HR__2". A name without
	 * trailing digits starts at 1 with the whole name as prefix; an all-digit name such as "12"
	 * also keeps the whole name, giving "121". With bumpSuffix the name must not be empty, since
	 * charAt(-1) throws.
	 */
	private static String getUniqueName(Collection<String> names, String name, boolean bumpSuffix) {
	    String uniqueName= null;
        int startCount= 1;
        String prefix= name;
        int last= prefix.length() - 1;
	            
        if (bumpSuffix) {
		    while (Character.isDigit(prefix.charAt(last))) {
		        if (last <= 0) {
		            last= name.length() - 1;
		            break;
		            }// end if
		        last--;
		        }// end while
		            
		    try {
		        startCount= Integer.parseInt(prefix.substring(last + 1));
		        prefix= prefix.substring(0, last + 1);
		        }// end try
	        catch(NumberFormatException nfe) {
		    }// end catch
        }// end if
        else {
	        prefix+= "__";
		    }// end else
		            
		        for (int i= startCount; uniqueName == null; i++) {
		            String newName= prefix + i;
		            
		            if (!names.contains(newName)) {
		                uniqueName= newName;
	            }// end if
	        }// end for
	            
	        return uniqueName;
	    }// end getUniqueName
	    
	/**
	 * Create a private connection from the setting of a shared connection and put it
     * into the temporary connection store.
	 * @param connectionName The connection from where to obtain the (shared) settings.
	 * @return The qualified name of the private connection that was created.
	 * @throws ConnectionException Unable to create a private connection.
	 */
	@SuppressWarnings("unchecked")
	public String createPrivateConnection(String connectionName) throws ConnectionException {
	    DatabaseConnections tempConns= getTemporaryConnectionStore();
	    Collection conns= tempConns.listConnections();
	    if (conns == null) {
	    	conns= Collections.emptyList();
	    }// end if
	            
	    // Unique within the temporary store: short name "HR" becomes "HR__1", or "HR__2" when that
	    // is taken.
	    String name= getUniqueName(conns, getConnectionName(connectionName), false);
		// Null for an unknown connection, in which case putAll below throws a
		// NullPointerException.
		Properties props= getConnectionInfo(connectionName);
		
		// save a copy of the settings to Properties object to avoid side effects on the caller
		Properties newProps = new Properties();
		newProps.putAll(props);
		// The copy never saves a password and records the qualified name of the connection it came
		// from.
		newProps.put("SavePassword", Boolean.FALSE.toString());
		newProps.put("UnsharedWorksheetOriginalConnectionName", connectionName);
		
		tempConns.addConnection(name, newProps);
		    
	    return ConnectionKey.createConnectionKey(tempConns.getStoreName(), name).getQualifiedName();
	}// end createPrivateConnection

	/**
	 * Tests if the OCI (Oracle Call Interface) driver is available on this system.
	 *
	 * @return returns true if the OCI driver is available.
	 */
	static public boolean isOCIDriverAvailable() {
		// The native library name follows the driver's major version, so version 11 loads
		// "ocijdbc11". Any error while loading the driver or the library gives false.
		boolean retval = false;
		int i = 0;
		
		try {
			// Create a OracleDriver instance
			OracleDriver d = (OracleDriver) Class.forName("oracle.jdbc.OracleDriver").asSubclass(Driver.class).newInstance();

			// Get the JDBC driver version (10, 11, etc)
			i = d.getMajorVersion();

			// Loads the OCI JDBC driver. if an error has occured, goes right into
			// the catch statement
			System.loadLibrary("ocijdbc" + i);

			retval = true;			
		} // end try
		catch (UnsatisfiedLinkError e) {
			retval = false;
		} // end catch
		catch (Exception e) {
			retval = false;
		}// end catch 

		return retval;
	}// end isOCIDriverAvailable
	
    /**
     * @return <code>true</code> if the unnamed store is a temporary store defined by
     * the <code>Connections</code> class.  This is useful to filter out temporary stores
     * from stores that are unnamed.
     */
    private static boolean isTempStore(String store) {
        boolean isTemp= false;
        
        for (Store info: s_tempStores.values()) {
            if (ModelUtil.areEqual(store, info.getStoreID())) {
                isTemp= true;
                break;
            }// end if
        }// end for
        
        return isTemp;
    }// end isTempStore
    
    /**
     * True when the name's store is a temporary store, such as the one holding the private copies
     * made by createPrivateConnection.
     */
    public static boolean isUnsharedWorksheetConnection(String connection) {
        return isTempStore(getStoreName(connection));
    }// end isUnsharedWorksheetConnection

	public static void main(String[] args) throws Exception {
		String query = "select product,version from PRODUCT_COMPONENT_VERSION";

		Connection conn;
		ResultSet rs;

		conn = getInstance().getTestConnection("8");

		rs = conn.prepareStatement(query).executeQuery();

		while (rs.next()) {
			System.out.println(rs.getString(1) + ":" + rs.getString(2));
		} // end while

		rs.close();
		conn.close();

		conn = getInstance().getTestConnection("9.2");

		rs = conn.prepareStatement(query).executeQuery();

		while (rs.next()) {
			System.out.println(rs.getString(1) + ":" + rs.getString(2));
		} // end while

		rs.close();
		conn.close();

		conn = getInstance().getTestConnection("10.2");

		rs = conn.prepareStatement(query).executeQuery();

		while (rs.next()) {
			System.out.println(rs.getString(1) + ":" + rs.getString(2));
		} // end while

		rs.close();
		conn.close();
	}// end main

	/**
	 * Fills in the hostname, port, sid and service name of the connection
	 * information from its custom URL (a TNS entry or an Oracle JDBC URL) and
	 * defaults the driver for Oracle JDBC connections.
	 * @param info The connection information.
	 */
	public static void populateConnectionInfo(Properties info) {
		if (info == null) {
			return;
		}// end if

		String urlString= info.getProperty("customUrl");
		if (ModelUtil.hasLength(urlString)) {
			// JDBC or TCP urls
			if (!urlString.startsWith("jdbc")) {
				// A value not starting with "jdbc" is looked up as a TNS entry. If no entry is
				// found, nothing changes, not even the driver default below. Otherwise customUrl
				// becomes the entry's JDBC URL and each part the entry lacks has its key removed.
				TCPTNSEntry te= TNSHelper.getEntry(urlString);
				if (te == null) {
					return;
				}// end if
				safePropertySetter(info, "customUrl", te.getJDBCUrl());
				safePropertySetter(info, "hostname", te.getHostname());
				safePropertySetter(info, "port", te.getPortno());
				safePropertySetter(info, "sid", te.getSid());
				safePropertySetter(info, "serviceName", te.getServicename());
			}// end if
			else {
				// A full jdbc url. See if we have all of the information
				// being used in the properties. If we do, then we don't
				// have to recompute it. Otherwise we should try to
				// figure out what the host, port, sid and/or servicename
				// are.
				String hostname= info.getProperty("hostname");
				String sid= info.getProperty("sid");
				String serviceName= info.getProperty("serviceName");
				
				// Parses only Oracle JDBC URLs, and only when the host is missing or both sid and
				// service name are missing. Everything after the first '@' is matched:
				// "jdbc:oracle:thin:@//dbhost:1521/orcl" gives host "dbhost", port "1521" and
				// service name "orcl"; "jdbc:oracle:thin:@dbhost:1521:ORCL" gives host, port and
				// sid "ORCL". Text matching neither pattern leaves the properties unchanged, and
				// an existing sid or service name is never cleared.
				if ((!ModelUtil.hasLength(hostname) || (!ModelUtil.hasLength(sid) && !ModelUtil.hasLength(serviceName)))
						&& urlString.startsWith("jdbc:oracle:")) {
					// We're missing some of the values. See if we can
					// parse what we have from the jdbc url.
					int index= urlString.indexOf("@");
					if (index != -1) {
						urlString= urlString.substring(index+1);
						Matcher matcher= SERVICE_FORMAT.matcher(urlString);
						if (matcher.matches()) {
							// It's a servicename
							safePropertySetter(info, "hostname", matcher.group(1));
							safePropertySetter(info, "port", matcher.group(2));
							safePropertySetter(info, "serviceName", matcher.group(3));
						}// end if
						else {
							matcher= SID_FORMAT.matcher(urlString);
							if (matcher.matches()) {
								// It's a sid
								safePropertySetter(info, "hostname", matcher.group(1));
								safePropertySetter(info, "port", matcher.group(2));
								safePropertySetter(info, "sid", matcher.group(3));
							}// end if
						}// end else
					}// end if
				}// end if
			}// end else
		}// end if
		
		// Reached on every path except a failed TNS lookup: an "oraJDBC" subtype with no driver
		// defaults to the Oracle driver.
		if (info.getProperty("driver") == null && ModelUtil.areEqual(info.getProperty("subtype"), "oraJDBC")) {
			// UI did not set driver so default to Oracle driver.
			safePropertySetter(info, "driver", "oracle.jdbc.OracleDriver");
		}// end if
	}// end populateConnectionInfo
	
	/**
	 * Safely set a connection key to a value.  This will remove the key if the
	 * value is <code>null</code>.
	 * @param info The connection information.
	 * @param key The key to use to store the value in info.
	 * @param value The value to store in info.  If this value is <code>null</code>, then
	 * the key will be removed.
	 */
	public static void safePropertySetter(Properties info, String key, String value) {
		// A null value removes the key, since Properties does not accept null values.
		if (value == null) {
			info.remove(key);
		}// end if
		else {
			info.setProperty(key, value);
		}// end else
	}// end safePropertySetter

	public static synchronized void setActiveConnectionName(String connName) {
		// Null and one-character names are ignored and the previous name is kept. The getter reads
		// the field without synchronization.
		if (connName != null && connName.length() > 1) {
			_lastActiveConn = connName;

		}// end if

	}// end setActiveConnectionName
	
	private Map<Connection, Map<String, Object>> m_connProperties= new HashMap<Connection, Map<String, Object>>();
	private DatabaseConnectionStores m_dbStores= DatabaseConnectionStores.getInstance();
	
	private CopyOnWriteArrayList<ConnectionListener> m_listeners;
	private List<ConnectionInitializer> m_initializers= new CopyOnWriteArrayList<ConnectionInitializer>();
	private List<ConnectionDisconnectListener> m_disconnectListeners= new CopyOnWriteArrayList<ConnectionDisconnectListener>();
	private Map<Connection, ReentrantLock> m_locks= new HashMap<Connection, ReentrantLock>();
	private Map<String, Store> m_stores;
		
	/**
	 * Add the specified connection listener to receive connection events from this
	 * object.
	 * @param listener The listener to register with the provider.
	 * @see #removeConnectionListener
	 */
	public void addConnectionListener(ConnectionListener listener) {
		// Created on first add and set back to null when the last listener is removed;
		// fireConnectionEvent checks for null.
		if (m_listeners == null) {
			m_listeners= new CopyOnWriteArrayList<ConnectionListener>();
		}// end if
		
		m_listeners.add(listener);
	}// end addConnectionListener
	
	/**
	 * Add an initializer listener to receive events from this object.  This
	 * listener is invoked when a connection is initialized.
	 * @param listener The listener to register with the provider.
	 */
	public void addInitializer(ConnectionInitializer listener) {
		m_initializers.add(listener);
	}// end addInitializer
	
	public void removeInitializer(ConnectionInitializer listener) {
		m_initializers.remove(listener);
	}// end removeInitializer
	
	/**
	 * Add a disconnect listener.  When a connection has been disconnected, allow
	 * a policy/rule to be derived from the user of this interface.
	 * @param listener The listener on which to notify.
	 */
	public void addConnectionDisconnectListener(ConnectionDisconnectListener listener) {
		m_disconnectListeners.add(listener);
	}// end addConnectionDisconnectListener
	
	public void removeConnectionDisconnectListener(ConnectionDisconnectListener listener) {
		m_disconnectListeners.remove(listener);
	}// end removeConnectionDisconnectListener
 
	/**
	 * Test if the current thread has a lock on the given connection.
	 * 
	 * @param conn The connection to check
	 * @return <code>true</code> if the current thread has a lock on the connection;
	  *		  otherwise <code>false</code> is returned.
	 */
	public boolean checkLock(Connection conn){
		return(getLock(conn).isHeldByCurrentThread());
	}// end checkLock
	
	public Connection cloneConnection(Connection conn) throws ConnectionException {
		Connection clone= null;
		String account= getConnectionName(conn);
		
		if (account != null) {
			clone= getUniqueConnection(account);
		}// end if
		
		return clone;
	}// end cloneConnection
	
	public Connection cloneConnection(String name) throws ConnectionException {
		Connection clone= null;
		
		if (name != null) {
			clone= getUniqueConnection(name);
		}// end if
		
		return clone;
	}// end cloneConnection
	
	/**
	 * Closes a connection previously opened through this connection provider.
	 * If the close succeeds, connection listeners are notified.
	 *
     * @param connName  The fully qualified connection name
     * @return true if the closure succeeds or if the connection is already closed
	 */
    public boolean closeConnection(String connName) {
    	return closeConnection(connName, false);
    }// end closeConnection
	
    public boolean closeConnection(String connName, boolean force) {
      ConnectionInfo info= findConnectionInfo(connName);
      
      // An unknown name counts as closed.
      return (info == null || info.closeConnection(force));
    }// end closeConnection
	  
    /**
     * Executes a callable task while holding the lock for a connection.  This call is
     * safe.  That is, it will gurantee that the lock is released if the task throws
     * an exception.
     * @param conn The connection to acquire a lock on and to pass to the task.
     * @param task The task to execute while holding the lock of the connection.
     * @return The value returned from task, or <code>null</code> if the connection
     * could not be locked.
     * @throws Exception The thrown exception from execution.
     */
    public <V> V executeWithLock(Connection conn, Callable<V> task) throws Exception {
    	// Waits without asking the user. The lock is released in finally even when the task
    	// throws. Null is returned both when the lock was not granted and when the task itself
    	// returns null.
    	if (lock(conn)) {
    		try {
    			return task.call();
    		}// end try
    		finally {
    			unlock(conn);
    		}// end finally
    	}// end if
    	
    	return null;
    }// end executeWithLock
    
    /**
     * A null name or an unknown store gives null.
     */
    private ConnectionInfo findConnectionInfo(String name) {
    	Store info= null;
    	ConnectionKey key= ConnectionKey.createConnectionKey(name);
    	if (key != null) {
    		info= getStore(key.getStoreName());
    	}// end if

    	return (info != null ? info.getConnectionInfo(key) : null);
    }// end findConnectionInfo
    
    /**
     * Fire a connection event to the current set of connection listeners.  If async
     * is <code>true</code> then the event is posted on the event-dispatching thread.
     * @param evt The event to fire.
     * @param async If <code>true</code> then the event is posted on the event-dispatching
     * thread. Otherwise, the event is fired on the current thread.
     */
    private void fireConnectionEvent(final ConnectionEvent evt, boolean async) {
    	// m_listeners is null whenever no listener is registered, so nothing is built then. The
    	// iterator is taken now from the copy-on-write list, so an async event reaches the
    	// listeners registered at firing time even if the list changes before the event thread
    	// runs it. The selector state is also captured now. IDs other than 0, 1, 2, 3 and 5 reach
    	// no listener.
    	if (m_listeners != null) {
    		final Iterator<ConnectionListener> iter= m_listeners.iterator();
    		
    		evt.setSelectorOpened(ConnectionSelectorUI.SELECTOR_ACTIVE);
    		Runnable runnable= new Runnable() {
    			public void run() {
    				switch (evt.getID()) {
    					case 0:
    						while (iter.hasNext()) {
    							iter.next().connectionOpened(evt);
    						}// end while
    						break;
    					case 1:
    						while (iter.hasNext()) {
    							iter.next().connectionClosed(evt);
    						}// end while
    						break;
    					case 2:
    						while (iter.hasNext()) {
    							iter.next().connectionAdded(evt);
    						}// end while
    						break;
    					case 3:
    						while (iter.hasNext()) {
    							iter.next().connectionRemoved(evt);
    						}// end while
    						break;
    					case 5:
    						while (iter.hasNext()) {
    							iter.next().connectionModified(evt);
    						}// end while
    						break;
    				}// end switch
    			}// end run
    		};// end Runnable
    		
    		if (async) {
    			SwingUtilities.invokeLater(runnable);
    		}// end if
    		else {
    			runnable.run();
    		}// end else
    	}// end if
    }// end fireConnectionEvent
    
    /**
     * Returns the connection object if it is already open. If it is not open and
	 * this provider is able to open it, it will open a new connection. Newly opened
	 * connection will trigger connectionOpened() method in
	 * ConnectionListener
     *
     * @param connName The fully qualified connection name
	 * @return DB Connection, or null if not available
     * @throws DBException if an error occurs while obtaining the connection.
	 */
    public Connection getConnection(String connName) throws DBException {
    	// Looks for an open connection first and opens one only when none was found.
    	Connection conn= getConnection(connName, false);
    	if (conn == null) {
    		conn= getConnection(connName, true);
    	}// end if
    	
    	return conn;
    }// end getConnection
	  
    /**
     * Returns the connection object if it is already open. If it is not open and
	 * <code>create</code> is set, it will open a new connection. Newly opened
	 * connection will trigger connectionOpened() method in
	 * ConnectionListener
     *
     * @param connName The fully qualified connection name
	 * @return DB Connection, or null if not available
     * @throws DBException if an error occurs while obtaining the connection.
	 */
    public Connection getConnection(String connName, boolean create) throws DBException {
    	// The database and its JDBC connection are both fetched with the same create flag, so with
    	// create false nothing is opened.
    	Connection conn= null;
    	ConnectionInfo info= findConnectionInfo(connName);
    	
    	if (info != null) {
    		Database db= info.getDatabase(create);
    		if (db != null) {
    			conn= db.getConnection(create);
    		}// end if
    	}// end if
    	
    	return conn;
    }// end getConnection
	  
    /**
     * Return the connection properties for a connection given its key.
     * @param key The key on which to base the connection properties.
     * @return The properties for the connection or <code>null</code> if no
     * connection found.
     */
    private Properties getConnectionInfo(ConnectionKey key) {
    	Store store= getStore(key.getStoreName());
    	ConnectionInfo info= (store != null ? store.getConnectionInfo(key) : null);
    	   
    	if (info != null) {
    	    return info.getConnectionProperties();
    	}// end if
    	
    	return null;
    }// end getConnectionInfo
	  
    /**
     * Return the connection properties for the connection given by its fully qualified
     * name.
     * @param qualifiedName  The fully qualified connection name
     * @return The connection properties for the connection or <code>null</code> if no
     * connection information exists.
     */
    public Properties getConnectionInfo(String qualifiedName) {
    	ConnectionKey key= null;
    	if (qualifiedName != null)  {
    		key= new ConnectionKey(qualifiedName);
    	}// end if
    	
    	return(key == null ? null : getConnectionInfo(key));
    }// end getConnectionInfo

    /**
     * Return the connection properties for the connection given by its store and
     * connection name.
     * @param store The store in which the connection is located.
     * @param connection  The connection name in the store.
     * @return The connection properties for the connection or <code>null</code> if no
     * connection information exists.
     */
    public Properties getConnectionInfo(String store, String connection) {
    	return getConnectionInfo(ConnectionKey.createConnectionKey(store, connection));
    }// end getConnectionInfo
	  
    /**
     * Return the name of the connection for a given Connection object
     * 
     * @param conn The connection.
     * @return The fully qualified name of the connection being passed in, or
     * <code>null</code> if no connection matches the specified one.
     */
	public String getConnectionName(Connection conn) {
		String name= null;
		
		if (conn != null) {
			// Go through the entire list of connections to scan any connections we
			// have.
			ConnectionKey key;
			Database db;
			
			// Compares by identity across all stores, temporary ones included, without opening
			// anything.
			for (ConnectionInfo info : getConnections(true)) {
				try {
					db= info.getDatabase(false);
	   				if (db != null && db.getConnection(false) == conn) {
	   					key= info.getConnectionKey();
	   					name= key.getQualifiedName();
	   					break;
					}// end if				
				}// end try
				catch (DBException de) {
					// We don't care about exceptions
				}// end catch
			}// end for
		}// end if
		
		return name;
	}// end getConnectionName
	
	/**
	 * Return the name of the connection for a given Database object
	 * @param db The database.
	 * @return The fully qualified name of the connection being passed in, or
	 * <code>null</code> if no connection matches the specified one.
	 */
	public String getConnectionName(Database db) {
		String name= null;
		
		if (db != null) {
			// Go through the entire list of connections to see if we have a
			// connection.
			ConnectionKey key;
			
			for (ConnectionInfo info : getConnections(true)) {
				try {
					if (db == info.getDatabase(false)) {
						key= info.getConnectionKey();
						name= key.getQualifiedName();
						break;
					}// end if				
				}// end try
				catch (DBException de) {
					// We don't care about exceptions
				}// end catch
			}// end for
		}// end if
		
		return name;
	}// end getConnectionName
	
	/**
	 * Return all database stores contained within the collection of connection
	 * stores.  This may return transient store ids.
	 * @return A collection of all store ids.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Store> getStores() {
		// Built once: registers every store listed now and then follows added and removed stores.
		// m_stores must be assigned before the loop because registerConnectionStore puts into it.
		if (m_stores == null) {
			m_stores= new HashMap<String, Store>();

			for (String storeID: (Collection<String>) (Collection) m_dbStores.listStores()) {
				registerConnectionStore(storeID);
			}// end for
			
			m_dbStores.addStoreListener(new StoreListener() {
				public void storeAdded(String storeID) {
					registerConnectionStore(storeID);
				}// end storeAdded
				
				public void storeRemoved(String storeID) {
					unregisterConnectionStore(storeID);
				}// end storeRemoved
			});
		}// end if
		   	
		return m_stores;
	}// end getStores
	
	/**
	 * Return the set of connections in all database stores.  This may return
	 * connections in the temporary stores if requested.  This should not be
	 * exposed publicly but must be synchronized on to prevent multiple clients
	 * from corrupting.
	 * @param includeTemp <code>true</code> if temporary connection stores are
	 * expected in the result set.
	 */
	private synchronized Collection<ConnectionInfo> getConnections(boolean includeTemp) {
		// Returns a fresh list so callers can iterate while stores change; the ConnectionInfo
		// objects in it are shared.
		List<ConnectionInfo> allConnections= new ArrayList<ConnectionInfo>();
		
		for (Store storeInfo: getStores().values()) {
			allConnections.addAll(storeInfo.getConnections());
		}// end for
		
		if (includeTemp) {
			for (Store storeInfo: s_tempStores.values()) {
				allConnections.addAll(storeInfo.getConnections());
			}// end for
		}// end if
		
		return allConnections;
	}// end getConnections
	
	/**
	 * A registered store wins over a temporary one of the same name; temporary stores are matched
	 * by their store ID, not by their key in s_tempStores.
	 */
	private synchronized Store getStore(String storeName) {
		Store info= getStores().get(storeName);
		
		if (info == null) {
			// We don't have a store. Look at the temporary stores to see
            // if it is in there.  This check is not very efficient.
			for (Store tempInfo: s_tempStores.values()) {
			    if (ModelUtil.areEqual(storeName, tempInfo.getStoreID())) {
			        info= tempInfo;
			        break;
			    }// end if
			}// end for
		}// end if
		
		return info;
	}// end getStore
	
	/**
     * Returns the names of the currently defined connections
     * 
     * @return names of the defined connections
     */
    public String[] getConnNames() {
    	return getConnNames((NameFilter)null);
	}// end getConnNames
	
  	/**
  	 * Covers registered stores only, never temporary ones; getConnNames(String) reaches temporary
  	 * stores through getStore.
  	 */
  	private synchronized String[] getConnNames(NameFilter filter) {
  		List<String> connNames= new ArrayList<String>();
		Map<String, Store> infos= getStores();
		Store storeInfo;
		
  		for (String storeName: infos.keySet()) {
  			storeInfo= infos.get(storeName);
  			for (ConnectionInfo connInfo: storeInfo.getConnections()) {
  			    if (filter == null || filter.accept(connInfo)) {
  			        connNames.add(connInfo.getConnectionKey().getQualifiedName());
  			    }// end if
  			}// end for
  		}// end for
  		
  		return connNames.toArray(new String[0]);
  	}// end getConnNames
  	
  	public String[] getConnNames(String store) {
  		List<String> names= new ArrayList<String>();
  		Store info= getStore(store);
  		
  		if (info != null) {
  			for (ConnectionInfo connInfo: info.getConnections()) {
  				names.add(connInfo.getConnectionKey().getQualifiedName());
  			}// end for
  		}// end if
  		
		return names.toArray(new String[0]);
  	}// end getConnNames
  	
	/**
     * Returns the names of the defined connections whose subtype is one of the given
     * categories. If the categories array is null or is empty this method behaves as
     * getConnNames() (all the connections are returned).
     * 
     * @param categories string array of filters to be applied
     * @return names of the defined (and filtered by category) connections
     */
    public String[] getConnNames(String[] categories) {
    	// The categories may be in any order. A connection whose properties could not be read
    	// makes the filter throw a NullPointerException.
    	return getConnNames((categories != null && categories.length > 0) ? new NameFilter() {
			public boolean accept(ConnectionInfo info) {
				Properties properties= info.getConnectionProperties();
				
				return Arrays.asList(categories).contains(properties.getProperty("subtype"));
			}// end accept
    	} : null);
    }// end getConnNames
    
    /**
     * Return the database for a particular connection.  If no known connection
     * matches, a database is looked up or created for the JDBC connection; if that
     * fails, <code>null</code> is returned.
     * @param conn The JDBC connection to search for in all database providers.
     * @return The database instance associated with the <code>conn</code> or <code>null</code>
     * if no database found for the connection.
     */
    public Database getDatabase(Connection conn) {
    	return getDatabase(conn, true);
    }// end getDatabase
    
    /**
     * Matches open databases by identity of their JDBC connection. When none matches and create is
     * true, the database factory is asked to find or create one; a DBException from it gives null.
     */
    private Database getDatabase(Connection conn, boolean create) {
    	Database db= null;
    	Database foundDB;
    	
    	for (ConnectionInfo info : getConnections(true)) {
    		try {
    			foundDB= info.getDatabase(false);
	   			if (foundDB != null && conn == foundDB.getConnection()) {
	   				db= foundDB;
	   				break;
				}// end if				
    		}// end try
    		catch (DBException de) {
    			// We don't care about exceptions
    		}// end catch
    	}// end for
    	
		// Try to find a database associated with the connection.
		if (db == null && create) {
    		try {
    			db= DatabaseFactory.findOrCreateDatabase(null, conn);
    		}// end try
    		catch (DBException de) {
    			// Ignore any database exceptions.
    		}// end catch
		}// end if
    	
	  	return db;
    }// end getDatabase
    
	/**
     * Return the database associated with the named connection
     *
     * @param connName The fully qualified connection name
     * @return The database instance associated with the specified connection
     * or <code>null</code> if no database exists.
     */
    public Database getDatabase(String connName) throws DBException {
    	return getDatabase(connName, true);
    }// end getDatabase
    
    public Database getDatabase(String connName, boolean create) throws DBException {
    	Database db= null;
    	ConnectionInfo info=findConnectionInfo(connName);
	  	
    	if (info != null) {
    		db= info.getDatabase(create);
    	}// end if

    	return db;
    }// end getDatabase
    
	/**
	 * One lock per JDBC connection object, created on first request and kept for the life of this
	 * instance. A null connection returns null when assertions are disabled.
	 */
	public synchronized ReentrantLock getLock(Connection conn) {
    	assert conn != null;
    	if (conn == null) {
    		return null;
    	}// end if
    	
    	if (m_locks.get(conn) == null) {
    		m_locks.put(conn, new ReentrantLock());
    	}// end if
    	
	   	return m_locks.get(conn);
	}// end getLock
    
	/**
	 * Get the lock for a connection given the connect name. If a connection exists
	 * with that name in the ConnectionProvider, its lock is returned.
	 * 
     * @param connName Name of the connection
	 * Returns - A lock for that connection, or null if unable to acquire it.
	 */
	public ReentrantLock getLock(String connName) {
		try {
			// Goes through the singleton and never opens a connection: for a name that is not
			// open, getConnection gives null and so does this method when assertions are disabled.
			return(getLock(s_connections.getConnection(connName, false)));
		}//end try
		catch (DBException de) {
			LOGGER.severe(oracle.dbtools.raptor.Messages.getString("Connections.6"));     //$NON-NLS-1$
		}//end catch
		
		return(null);
	}//end getLock
	
	public Object getProperty(Connection conn, String propName) {
		synchronized (m_connProperties) {
			return ((m_connProperties.get(conn) != null) ? m_connProperties.get(conn).get(propName) : null);
		}// end synchronized
	}// end getProperty
	
	public Connection getTestConnection(String version) throws Exception {
		DriverManager.registerDriver(new OracleDriver());

		String testConnFile = System.getProperty("sdev.testConnectionFile");
		
		if (testConnFile == null) {
			// Lookup order: the sdev.testConnectionFile system property, then testConnections.xml
			// beside this class, then the same file in the user's home directory. The path is only
			// printed; this method always returns null.
			if (Connections.class.getResource("testConnections.xml") != null) {
				testConnFile = Connections.class.getResource("testConnections.xml").getFile();
			}//end if
		}//end if
		
		if (testConnFile == null){
			testConnFile = new File(System.getProperty("user.home") + File.separator + "testConnections.xml").getAbsolutePath();
		}//end if
		
		System.out.println(oracle.dbtools.raptor.Messages.getString("Connections.25") + testConnFile);
		
	return null;
}//end getTestConnection



	public ArrayList<String> getTestConnectionNames() {
		ArrayList<String> list = new ArrayList<String>();
		list.add("10.2");
		list.add("9.2");
		list.add("8");
		return list;
	}//end getTestConnectionNames
	
	
	/**
	 * Returns a unique connection object clone from the named connection. Each
	 * invocation returns a brand new connection that is not associated with
	 * any other client.
	 * 
	 * @param connName The fully qualified connection name
	 * @return The unique (cloned) connection.
	 * @throws ConnectionException On any errors.
	 */
	public Connection getUniqueConnection(String connName) throws ConnectionException {
	    Connection conn= null;
	    ConnectionKey key= ConnectionKey.createConnectionKey(connName);
	    // connName must be a qualified name; a null name leaves key null. Initializers below get a
	    // copy of the properties, so their changes do not reach the cached ones, and an unknown
	    // connection makes putAll throw a NullPointerException.
	    DatabaseConnections conns= m_dbStores.getStore(key.getStoreName());

	    if (conns != null) {
	    	conn= conns.getUniqueConnection(key.getConnectionName());

	    	// After getting a unique connection, we should notify all of the
			// connection initializers that a new connection has been created.
			Properties props= new Properties();
			// putAll does not require synchronization with putProperty, as opposed to 'new Properties(defaults)' (VM behavior)
			props.putAll(getConnectionInfo(connName));

			// Notify all connection initializers that we have created a new connection.
			initializeConnection(new ConnectionDetails(connName, conn, props, true));			
	    }// end if

	    return conn;
	}//end getUniqueConnection
	
	
	/**
	 * Decided by the driver class name alone; an unknown connection gives false.
	 */
	public boolean isAccess(String connName) {
		boolean res = false;
		if (connName != null) {
			Properties info = getConnectionInfo(connName);

			if (info != null) {
				res = ModelUtil.areEqual(info.getProperty("driver"), "sun.jdbc.odbc.JdbcOdbcDriver");
			}
		}
		return (res);
	}// end isAccess
	
	/**
	 * Returns whether or not a connection is already open.
	 * 
	 * @param connName  The fully qualified connection name
	 * @return boolean
	 */
	public boolean isConnectionOpen(String connName) {
		boolean connected= false;
		try {
			ConnectionInfo info = findConnectionInfo(connName);
			connected= (info != null && info.getDatabase(false) != null);
		} // end try
		catch (DBException e) {
		}// end catch
		
		return connected; 
	}// end isConnectionOpen
	
	  /**
	   * Returns whether a connection object is an Oracle connection or not.
	   * 
	   * @param conn The connection
	   * @return <code>true</code> if <code>conn</code> is an Oracle database connection,
	   * otherwise <code>false</code> is returned.
	   */
	  public boolean isOracle(Connection conn) {
		  return(conn instanceof OracleConnection);
	  }// end isOracle
	  
	/**
	 * Returns whether or not the connection refered by the connName is an
	 * Oracle connection.
	 * 
     * @param connName The fully qualified connection name
	 * @return <code>true</code> if the connection points to an Oracle Database
	 */
	public boolean isOracle(String connName) {
		if (connName != null) {
		   	ConnectionKey key= ConnectionKey.createConnectionKey(connName);
		   	String storeName= key.getStoreName();
		   	
		   	// A name without a store is looked up in IdeConnections.
		   	if (!ModelUtil.hasLength(storeName)) {
		   	    // Default to the global IDE connections because this is a name
		   		// without a store.  If it's not in the store, then it doesn't
		   		// exist anyway.  We only allow qualified named.
		   		storeName= "IdeConnections";
		   	}// end if
		   	
		   	Store info= getStore(storeName);
		   	if (info != null) {
		   		DatabaseConnections conns= info.getConnectionStore();
		   		if (conns != null) {
		   			return conns.listConnections(true).contains(key.getConnectionName());
		   		}// end if
		   	}// end if
		}// end if
		
		return false;
	}// end isOracle
	
	public boolean isTimesTen(Connection conn){
		try{
			// True when the product name contains "TimesTen"; any exception, including one from a
			// null connection, gives false.
			if(conn.getMetaData().getDatabaseProductName().indexOf("TimesTen") == -1)
				return false;
			else
				return true;
		}catch(Exception ex){ return false;}
	}//end isTimesTen
	
	
	public boolean isTimesTen(String connName) {
		boolean res = false;
		if (connName != null) {
			Properties info = getConnectionInfo(connName);

			if (info != null) {
				String drivertype = info.getProperty("driver");
				res = ModelUtil.areEqual(drivertype, "com.timesten.jdbc.TimesTenDriver") ||
					ModelUtil.areEqual(drivertype, "com.timesten.jdbc.TimesTenClientDriver");
			}// end if
		}// end if

		return res;
	}// end isTimesTen
	

	/**
	 * Lock the connection for the current thread. Acquires the lock if
	 * available and returns with the value true. If the lock is not available
	 * then this method waits until it becomes available or the thread is
	 * interrupted.
	 * 
	 * @param conn The connection to lock
	 * @return <code>true</code> if the lock is granted
	  */
	public boolean lock(Connection conn){
	   	return lock(conn, false);
	}// end lock
	   
	public boolean lock(Connection conn, boolean retry){
		return lock(getLock(conn), retry);
	}// end lock
	   
	/**
	 * Waits in 500 ms steps. Without retry the loop continues until the lock is acquired or the
	 * thread is interrupted; with retry the user is asked after each timed-out step, and declining
	 * returns false. A null lock gives false. An interrupt also gives false, and the thread's
	 * interrupt status is set again.
	 */
	private boolean lock(Lock lock, boolean retry) {
	  	boolean acquired= false;
	   
	  	try {
	  		if (lock != null) {
			   	do {
			   		// Try to lock in a half-second increments so that we don't
			   		// prevent the system from shutting down.
		    		if (lock.tryLock(500, TimeUnit.MILLISECONDS)) {
		    			return true;
				    }// end if
		    		// Without retry, keep waiting. With retry, ask the user whether
		    		// to try to lock again.
			   	} while (!retry || MessageDialog.confirm(Ide.getMainWindow(),
			   			oracle.dbtools.raptor.Messages.getString("Connections.8"),
			   			oracle.dbtools.raptor.Messages.getString("Connections.9"), null, false,
			   			oracle.dbtools.raptor.Messages.getString("Connections.10"),
			   			oracle.dbtools.raptor.Messages.getString("Connections.11")));
	   	}// end if
	  	}// end try
	   	catch (InterruptedException e) {
	   		LOGGER.fine(oracle.dbtools.raptor.Messages.getString("Connections.12"));
	   		Thread.currentThread().interrupt();
			 }// end catch
	  	
	  	return acquired;
	}// end lock
	   
	/**
	  * Lock the connection for the current thread. Acquires the lock if
	  * available and returns with the value true. If the lock is not available
	  * then this method waits until it becomes available or the thread is
	  * interrupted.
	  * 
	  * @param connName The connection to lock  
	  * @return <code>true</code> if the lock is granted
	  */
	public boolean lock(String connName) {
	   	return lock(connName, false);
	}// end lock
	   
	public boolean lock(String connName, boolean retry) {
	    return lock(getLock(connName), retry);
	}// end lock
	
	/**
	  * Add a property to the list of properties for this connection. Invoke
	  * getProperty(Connection, String) to retrieve a particular property associated with
	  * this connection.
	  * 
	  * @param conn The connection tied to this property.
	  * @param propName The name of the property. This should be unique.
	  * @param propValue The property value for this connection.
	  */
	public void putProperty(Connection conn, String propName, Object propValue) {
		// Synchronize around the property management; the accessor
		// getProperty takes the same lock.
		synchronized (m_connProperties) {
			// The per-connection map is created on first put and never removed.
			if (m_connProperties.get(conn) == null) {
				m_connProperties.put(conn, new HashMap<String, Object>());
			}// end if
			
			m_connProperties.get(conn).put(propName, propValue);
		}// end synchronized
	}// end putProperty
	  
	/**
	 * Add the connections from the connection store to Raptor's connection list.
	 * An existing store registered under the same name is replaced.
	 */
	private void registerConnectionStore(String storeName) {
		// The logged time covers only fetching the store. A store already registered under this
		// name is replaced without unregistering the old one.
		long start= System.currentTimeMillis();
		DatabaseConnections conns= m_dbStores.getStore(storeName);
		
		LOGGER.info(oracle.dbtools.raptor.Messages.getString("Connections.5") + (System.currentTimeMillis() - start));
		
		Store info= new Store(storeName, conns);
		m_stores.put(storeName, info);
	}// end registerConnectionStore
	  
	/**
	 * Remove a connection listener from this provider.
	 * 
	 * @param cl The listener to remove.
	 * @see #addConnectionListener
	 */
	public void removeConnectionListener(ConnectionListener cl) {
		if (m_listeners != null) {
			m_listeners.remove(cl);
			
			if (m_listeners.size() == 0) {
				m_listeners= null;
			}// end if
		}// end if
	}// end removeConnectionListener
	
	/**
	 * Given a tns string entry, get the jdbc url.
	 * 
	 * @param connName a tns string connector
	 * Returns - the jdbc url to access this data base.  
	 */
	public String resovleTNS2JDBCURL(String connName){
        String tnsURL = connName;
        TCPTNSEntry te = TNSHelper.getEntry(connName);
        tnsURL = (te != null ? te.getJDBCUrl() : null);
        
        return(tnsURL);
    }//end resovleTNS2JDBCURL
	
	/**
	 * Unlock the given lock. If the lock is not currently held by the current
	 * thread, then a message is logged and the unlock is ignored.
	 * 
	 * @param lock Lock retrieved from the Connections class.
	 */
	private void unlock(ReentrantLock lock) {
		// Used by unlock(String): logs instead of throwing when the current thread does not hold
		// the lock.
		if (lock.isHeldByCurrentThread()) {
			lock.unlock();
		}// end if
		else {
			LOGGER.info(oracle.dbtools.raptor.Messages.getString("Connections.7"));
		}// end else
	}// end unlock
	
	/**
	 * Unlock the given connection.
	 * 
	 * @param conn The connection to unlock.
	 */
	public void unlock(Connection conn) {
		// Unlike unlock(String), this calls ReentrantLock.unlock directly, which throws
		// IllegalMonitorStateException when the current thread does not hold the lock.
		// executeWithLock uses this overload.
		getLock(conn).unlock();
	}// end unlock
	
	/**
	 * Unlock the connection associated with the given connect name. If a
	 * connection exists with that name in the ConnectionProvider, the lock is
	 * released.
	 * 
	 * @param connName Name of the connection
	 */
	public void unlock(String connName) {
		unlock(getLock(connName));
	}// end unlock
	
	/**
	 * De-register the connections associated with a connection store. This will
	 * remove all visibility of a connection from Raptor's connection list.
	 */
	private void unregisterConnectionStore(String storeName) {
		// Every connection is removed, closing any open database, before the store is dropped.
		Store info= m_stores.get(storeName);
		
		if (info != null) {
			info.unregister();
			m_stores.remove(storeName);
		}// end if
	}// end unregisterConnectionStore
	
	  /**
	   * Initialize a connection. This will notify all connection initializers
	   * that a connection has been opened.
	   * @param details The details of the connection to initialize.
	   */
	  private void initializeConnection(ConnectionDetails details) {
		  // An initializer's exception is logged and the rest still run; timing is logged only
		  // when Debug.DEBUG is set.
		  assert(details.getConnection() != null);
		  
		  long start= 0;
		  for (ConnectionInitializer listener: m_initializers) {
			  if (Debug.DEBUG) {
				  start= System.currentTimeMillis();
			  }// end if
			  
			  try {
				  listener.initializeConnection(details);
			  }// end try
			  catch (Exception e) {
				  LOGGER.severe(e.getLocalizedMessage());
			  }// end catch
			  
			  if (Debug.DEBUG) {
				  LOGGER.info(MessageFormat.format("Time to initialize {0}: {1}ms", listener.getClass().getName(), (System.currentTimeMillis() - start)));
			  }// end if
		  }// end for
	  }// end initializeConnection
	  
	/**
	 * Registered stores are checked first, then temporary ones; the first veto denies shutdown. If
	 * m_stores was never built, only temporary stores are asked.
	 */
	public boolean canShutdown() {
	  	boolean allow= true;
	  	
	  	// First, make sure all connections allow disconnect.
		if (m_stores != null) {
			for (Store info: m_stores.values()) {
				if (!info.checkDisconnect()) {
					allow= false;
					break;
				}// end if
			}// end for
		}// end if

		if (allow) {
			for (Store info: s_tempStores.values()) {
				if (!info.checkDisconnect()) {
					allow= false;
					break;
				}// end if
			}// end for
		}// end if
	  		
	    return allow;
	}// end canShutdown
	  	
	/**
	 * Deletes the backing files of the temporary stores this instance created.
	 */
	public void shutdown() {
		for (URL url: m_tempStoreURLs) {
			URLFileSystem.delete(url);
		}// end for
	}// end shutdown
}//end Connections
