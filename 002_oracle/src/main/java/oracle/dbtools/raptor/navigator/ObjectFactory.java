package oracle.dbtools.raptor.navigator;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;
import oracle.dbtools.raptor.navigator.xml.ConnectionType;
import oracle.javatools.util.Version;

/**
 * Factory class hierarchy to provide external types toolkit utilities and
 * provide database object abstraction.
 */
public abstract class ObjectFactory {
	/**
	 * Connection details and the type descriptor are fixed at construction; most getters below
	 * simply delegate to them.
	 */
	private ConnectionInfo m_info;

	private ConnectionType m_type;

	private Map<String, Object> m_globalBinds;

	/**
	 * The static methods all delegate to the database navigator registry, so registrations affect
	 * every later getFactory and createConnectionInfo call.
	 */
	public static void setDefaultFactoryClass(
			Class<? extends ObjectFactory> clazz) {
		ObjectFactoryRegistry.getDatabaseNavigatorRegistry()
				.setDefaultFactoryClass(clazz);
	}

	public static final ObjectFactory getFactory(String type, Connection conn) {
		return ObjectFactoryRegistry.getDatabaseNavigatorRegistry()
				.getFactory(type, conn);
	}

	public static void registerRecognizer(ConnectionRecognizer fact) {
		ObjectFactoryRegistry.getDatabaseNavigatorRegistry().registerRecognizer(
				fact);
	}

	public static void unregisterRecognizer(ConnectionRecognizer fact) {
		ObjectFactoryRegistry.getDatabaseNavigatorRegistry()
				.unregisterRecognizer(fact);
	}

	public static ConnectionInfo createConnectionInfo(String type,
			Connection conn) {
		return ObjectFactoryRegistry.getDatabaseNavigatorRegistry().createConnectionInfo(type, conn);
	}

	protected ObjectFactory(ConnectionInfo info, ConnectionType type) {
		m_info = info;
		m_type = type;
	}

	/**
	 * This function returns publisher defined global bind
	 * variables for the SQL statements.
	 * 
	 * The results from this function will be used for all
	 * SQL operations against the connection in question
	 * 
	 * default implementation returns an empty map
	 * 
	 * @return map with bind name and value
	 */
	public Map<String, Object> getGlobalBindMap() {
		// Returns a new copy on each call, empty when nothing is set, so callers can change it
		// without affecting this factory.
		return m_globalBinds != null ? new HashMap<String, Object>(
				m_globalBinds) : new HashMap<String, Object>();
	}

	public void setGlobalBindMap(Map<String, Object> binds) {
		// Stores a copy, so later changes to the caller's map have no effect. Null clears the
		// binds.
		m_globalBinds = binds != null ? new HashMap<String, Object>(binds)
				: null;
	}

	/**
	 * Return schema name. All database objects belong to a schema. Some
	 * factories (by their connection types) uses same schema for all.
	 * 
	 * @return schema name
	 */
	public final String getSchema() {
		return m_info.getSchema();
	}

	/**
	 * Returns the database version
	 * 
	 * @return database version
	 */
	public final Version getVersion() {
		return m_info.getVersion();
	}

	/**
	 * Returns raw JDBC connection for general purpose SQL.
	 * 
	 * @return JDBC connection
	 */
	public final Connection getConnection() {
		return m_info.getConnection();
	}

	/**
	 * Returns JDBC connection type.
	 * 
	 * @return JDBC connection type
	 */
	public String getConnectionType() {
		return m_info.getConnectionType();
	}

	/**
	 * Return the name of connection in Navigator
	 */
	public final String getConnectionName() {
		return m_info.getConnectionName();
	}

	public boolean isShowAllSchemasAtTopLevel() {
		return m_type.isShowAllSchemasAtTopLevel();
	}

	/**
	 * Reads the type descriptor's other-schemas support flag.
	 */
	public boolean isShowOtherSchemas() {
		return m_type.isOtherSchemasSupported();
	}
	
	public boolean isSupportsCatalog() {
		return m_type.isSupportsCatalog();
	}

	protected ConnectionInfo getConnectionInfo() {
		return m_info;
	}
	
	public ConnectionType getConnectionTypeDescriptor() {
		return m_type;
	}

	/**
	 * Subclasses supply the object types and the instance factories for folders, objects,
	 * children, schemas and catalogs.
	 */
	public abstract ObjectType[] listTypes();

	public abstract DatabaseObject getObjectDescriptor(String name);

	public abstract DBFolderInstance createFolderInstance(String folder,
			DatabaseFolder objects);

	public abstract DBObjectInstance createNodeInstance(String name);

	public abstract DBChildInstance createChildInstance(String name,
			String objectName);

	public abstract DBSchemasInstance getSchemasInstance(
			DBCatalogInstance catalog);

	public abstract DBSchemaInstance createSchemaInstance(String name);

	// CATALOGS
	public abstract DBCatalogsInstance getCatalogsInstance();
	
	public abstract DBCatalogInstance createCatalogInstance(String name);
}
