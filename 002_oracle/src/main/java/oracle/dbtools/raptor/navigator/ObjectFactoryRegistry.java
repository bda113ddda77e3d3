package oracle.dbtools.raptor.navigator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.dbapi.MetadataObjectFactory;
import oracle.dbtools.raptor.navigator.xml.ConnectionType;
import oracle.dbtools.raptor.navigator.xml.NavigatorHook;
import oracle.dbtools.raptor.navigator.xml.XmlObjectFactory;
import oracle.dbtools.raptor.utils.Connections;
import oracle.javatools.util.Version;
import oracle.jdbc.OracleConnection;

/**
 * This class <i>recognizes</i> a JDBC connection and <i>creates and keeps track of</i> the respective
 * {@linkplain oracle.dbtools.raptor.navigator.ObjectFactory} objects.
 * 
 * <p>The core method of this class is {@link #getFactory}, which returns an ObjectFactory instance for a given JDBC connection.
 * </p>
 * <p>Internally, {@link #getFactory} calls {@link #createConnectionInfo} to create a
 * {@linkplain oracle.dbtools.raptor.navigator.ConnectionInfo} instance with the registered recognizers, looks up the
 * connection type for it in {@link NavigatorHook}, and falls back to the default factory class when no connection type
 * is found.
 * 
 * Registries are kept per provider name. The registry for {@link #DB_NAV_KEY} uses
 * {@link oracle.dbtools.raptor.navigator.dbapi.MetadataObjectFactory} as default factory and recognizes Oracle
 * database connections. The public {@link #registerRecognizer} method makes it possible to register other, custom
 * connection recognizers.
 * </p>
 */
public final class ObjectFactoryRegistry {

	private static final Logger LOGGER = Logger.getLogger(ObjectFactoryRegistry.class.getName());

	// key for the navigator
	public static final String DB_NAV_KEY = "DatabaseNavigator"; //$NON-NLS-1$

	/**
	 * Maps each provider name to its registry. Entries are created on first request and never
	 * removed.
	 */
	private static Map<String, ObjectFactoryRegistry> s_registries = new HashMap<String, ObjectFactoryRegistry>();

    /**
     * Returns an instance of the registry for provider name.
     * If it does not exist, it creates a new empty instance.
     * 
     * @param providerName
     * @return the registry for the provider name
     */
	public static ObjectFactoryRegistry getRegistry(String providerName) {
		// The same name always returns the same instance. A new registry has no recognizers and no
		// default factory constructor until setDefaultFactoryClass is called.
		ObjectFactoryRegistry registry = s_registries.get(providerName);
		if (registry == null) {
			registry = new ObjectFactoryRegistry();
			s_registries.put(providerName, registry);
		}
		return registry;
	}

    /**
     * Returns the registry for the Database Navigator,
     * registered with the {@link #DB_NAV_KEY} key.
     * 
     * @return Database Navigator registry.
     */
	public static ObjectFactoryRegistry getDatabaseNavigatorRegistry() {
		return ObjectFactoryRegistry.getRegistry(DB_NAV_KEY);
	}

	/**
	 * A {@linkplain oracle.dbtools.raptor.navigator.ConnectionRecognizer} implementation
	 * that returns a fallback value of a ConnectionInfo instance
	 * with the name of database product, used when no registered recognizer
	 * recognizes the connection.
	 */
	private static class DefaultConnectionRecognizer implements ConnectionRecognizer {
		@Override
		public ConnectionInfo createConnectionInfo(String name, Connection connection) {
			ConnectionInfo ci = null;
			// Any SQLException leaves ci null, so this fallback recognizer can also return null.
			try {
				DatabaseMetaData md = connection.getMetaData();
			    Version dbVersion = DBUtil.getDbVersion(connection);
				ci = new ConnectionInfo(name, connection, dbVersion, md.getDatabaseProductName(), null, md
						.getUserName());
			} catch (SQLException e) {
			}
			return ci; 
		}
	}

	/**
	 * A {@linkplain oracle.dbtools.raptor.navigator.ConnectionRecognizer} implementation
	 * that returns an Oracle-specific ConnectionInfo instance.
	 */
	private static class OracleRecognizer implements ConnectionRecognizer {
		@Override
		public ConnectionInfo createConnectionInfo(String name, Connection connection) {
			ConnectionInfo ci = null;
			try {
				DatabaseMetaData md = connection.getMetaData();
				String databaseProductName = md.getDatabaseProductName();
				// Only an exact "Oracle" product name is claimed. Any other product returns null,
				// so the next recognizer or the default one is tried.
				if ("Oracle".equals(databaseProductName)) { //$NON-NLS-1$
				    Version dbVersion = DBUtil.getDbVersion(connection);
					String schemaName = md.getUserName();
					// For an OracleConnection, the schema is the session USER from the query
					// below. A null result keeps the metadata user name.
					if (connection instanceof OracleConnection) {
						OracleConnection oracleConnection = (OracleConnection)connection;
						DBUtil dbUtil = DBUtil.getInstance(connection);
						dbUtil.setRaiseError(false);					    				    
						String sn = dbUtil.executeReturnOneCol("select USER from dual");//$NON-NLS-1$
					    if (sn != null) {
					        schemaName = sn;
					    }
				    }

					ci = new ConnectionInfo(name, connection, dbVersion, databaseProductName, null, schemaName);
				}
			} catch (SQLException e) {
			}
			return ci;
		}
	}

	static {
		// Static initializers run in textual order, so this block must stay after the s_registries
		// initializer; above it, getRegistry would see a null map.
		ObjectFactoryRegistry defaultRegistry = getDatabaseNavigatorRegistry();
		// Decides that the Navigator will instantiate {@link #MetadataObjectFactory} objects when required
		defaultRegistry.setDefaultFactoryClass(MetadataObjectFactory.class);
		// Adds an instance of the auxilliary {@link #OracleRecognizer} class
		defaultRegistry.registerRecognizer(new OracleRecognizer());
	}

	private Map<Connection,ObjectFactory> m_factories;
	private List<ConnectionRecognizer> m_recognizers;
	private ConnectionRecognizer m_defaultRecognizer;
	private Constructor<? extends ObjectFactory> m_defaultFactoryCtor;

	/**
	 * The class needs a public constructor taking only ConnectionInfo. Otherwise
	 * IllegalArgumentException is thrown and the previous constructor is kept.
	 */
	public void setDefaultFactoryClass(Class<? extends ObjectFactory> factoryClass) {
		try {
			m_defaultFactoryCtor = factoryClass.getConstructor(ConnectionInfo.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalArgumentException("Missing constructor");
		}
	}

	private ObjectFactoryRegistry() {
		m_recognizers = new ArrayList<ConnectionRecognizer>();
		m_defaultRecognizer = new DefaultConnectionRecognizer();
		m_factories = new HashMap<Connection, ObjectFactory>();
	}

	/**
	 * Returns the {@linkplain oracle.dbtools.raptor.navigator.ObjectFactory} object associated with the JDBC connection.
	 * An new {@linkplain oracle.dbtools.raptor.navigator.ObjectFactory} instance for the connection is created if it does not exist.
	 * The connection name may be passed if it is already available, or retrieved from the
	 * {@linkplain oracle.dbtools.raptor.utils.Connections} registry.
	 * 
	 * @param name         connection name (looked up in the connection registry when not supplied)
	 * @param connection   the connection object 
	 * @return the factory for the connection, or null when the connection is null
	 */
	public ObjectFactory getFactory(String name, Connection connection) {
		// No factory can be associated without a connection
		if (connection == null)
			return null;
		
		// If the connection name is could not be supplied by the caller,
		// attempt lookup in the connection registry
		if (name == null) {
			name = Connections.getInstance().getConnectionName(connection);
		}
		
		// Creation runs inside the lock and may query the database, so calls for other connections
		// wait too. A null result is stored, and the next call tries again.
		ObjectFactory factory;
		
		// Synchronized so that concurrent requests for the same connection do not each create a new ObjectFactory.
		synchronized (m_factories) {
			// Drop entries whose connections have been closed
			Iterator<Connection> it = m_factories.keySet().iterator();
			while (it.hasNext()) {
				try {
					if (it.next().isClosed())
						it.remove();
				} catch (SQLException e) {
					LOGGER.log(Level.FINE, e.getMessage(), e);
				}
			}
			// Locate ObjectFactory for the respective connection in the m_factories registry
			factory = m_factories.get(connection);
			
			// Create a new ObjectFactory for the respective connection if none was found in m_factories
			if (factory == null) {
				factory = createFactory(name, connection);
				m_factories.put(connection, factory);
			}
		}
		
		// return the respective ObjectFactory, newly created or found in m_factories
		return factory;
	}
	
	/**
	 * Order of preference: the connection type's provider class, then XmlObjectFactory when any
	 * connection type matched, then the registry's default constructor. Any failure to load or
	 * build the provider class falls through to XmlObjectFactory.
	 */
	private ObjectFactory createFactory(String name, Connection connection) {
		ObjectFactory factory = null;
		// Obtain a {@linkplain oracle.dbtools.raptor.navigator.ConnectionInfo} object for the respective connection
		ConnectionInfo connectionInfo = createConnectionInfo(name, connection);
		// Query Navigator hook for an applicable connection type
		ConnectionType connectionType = NavigatorHook.getConnectionType(connectionInfo);
		// Obtain a properly-constructed {@linkplain oracle.dbtools.raptor.navigator.ObjectFactory} for the respective connection
		if (connectionType != null) {
			String factoryClass = connectionType.getProviderClass();
			if (factoryClass != null) {
				try {
					Class<?> factoryCls = Class.forName(factoryClass);
					Constructor<?> ctor = factoryCls.getConstructor(ConnectionInfo.class, ConnectionType.class);
					if (ctor != null) {
					    factory = (ObjectFactory)ctor.newInstance(connectionInfo, connectionType);
					}
				} catch (Exception e1) {
					LOGGER.log(Level.WARNING, factoryClass, e1);
				}
			}
			
			// If no provider class could be instantiated, create an XmlObjectFactory
			if (factory == null)
				// Equip the {@linkplain oracle.dbtools.raptor.navigator.xml.XmlObjectFactory} with
				// a {@linkplain oracle.dbtools.raptor.navigator.ConnectionInfo} object and a
				// connection type object
				factory = new XmlObjectFactory(connectionInfo, connectionType);
		}

		// Reached only when NavigatorHook finds no connection type. A registry whose
		// setDefaultFactoryClass was never called has a null constructor here.
		if (factory == null) {
			try {
				factory = m_defaultFactoryCtor.newInstance(connectionInfo);
			} catch (IllegalArgumentException e) {
				// Instantiation failures are logged and the method returns null.
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} catch (InstantiationException e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} catch (IllegalAccessException e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} catch (InvocationTargetException e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}
		return factory;
	}
	
	/**
	 * Duplicates by equals are ignored. Registration order is the order in which recognizers are
	 * tried.
	 */
	public void registerRecognizer(ConnectionRecognizer rcn) {
		if (!m_recognizers.contains(rcn))
			m_recognizers.add(rcn);
	}
	
	public void unregisterRecognizer(ConnectionRecognizer rcn) {
		m_recognizers.remove(rcn);
	}

	/**
	 * The first recognizer returning non-null wins. The DB_NAV_KEY registry tries the Oracle
	 * recognizer before the default one, and the result can still be null.
	 */
	public ConnectionInfo createConnectionInfo(String name, Connection connection) {
		ConnectionInfo ci;
		for (ConnectionRecognizer rcn : m_recognizers) {
			ci = rcn.createConnectionInfo(name, connection);
			if (ci != null)
				return ci;
		}
		return m_defaultRecognizer.createConnectionInfo(name, connection);
	}
}
