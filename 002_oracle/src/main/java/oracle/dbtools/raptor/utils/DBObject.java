/*
 * Describes one database object, folder, schema or connection shown in the navigator, built either
 * from a navigator URL or from a navigator element. The URL constructor parses every field at once
 * and marks the object loaded. The element constructor defers all work to loadDBData, which picks
 * a process method by the element's class to fill name, schema, type and connection fields. Most
 * getters call loadDBData first, so those fields are filled before use. getDictionary and
 * getObjectBinds turn the fields into maps keyed by the *_KEY constants, while the schema object,
 * object id, connection and connection type are looked up on first request and cached.
 */
package oracle.dbtools.raptor.utils;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.CustomNode;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.IViewerNode;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.ChildObjectElement;
import oracle.dbtools.raptor.navigator.impl.DatabaseElement;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.runner.DBStarterFactory;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.IdentifierBasedID;
import oracle.javatools.db.SchemaObject;

public final class DBObject {

    /**
     * Records name resolution results and lookup failures; failures are logged and then ignored.
     */
    private static Logger LOGGER = Logger.getLogger(DBObject.class.getName());

    public final static String DBOBJECT_KEY = "DB_OBJECT";

    /**
     * OBJECT_NAME_KEY through CHILD_NAME_KEY are the keys getDictionary always writes;
     * getObjectBinds uses the name, owner, id and type keys, matched as ":KEY" tokens in SQL text.
     */
    public final static String OBJECT_NAME_KEY = "OBJECT_NAME";

    public final static String OBJECT_TYPE_KEY = "OBJECT_TYPE";

    public final static String OBJECT_FOLDER_TYPE_KEY = "OBJECT_FOLDER_TYPE";

    public final static String OBJECT_OWNER_KEY = "OBJECT_OWNER";

    public final static String COLUMN_NAME_KEY = "COLUMN_NAME";

    public final static String OBJECT_ID_KEY = "OBJECT_ID";

    public final static String CHILD_NAME_KEY = "CHILD_NAME";

    public final static String CONN_TYPE_KEY = "CONN_TYPE";

    /**
     * For a viewer node this holds the node's base node. For a URL-built object it stays null
     * until getElement resolves it.
     */
    private Element m_node;

    private String m_name;

    private String m_schema;

    private String m_id;

    private String m_type;

    /**
     * Equals m_type except for object folders, where m_type carries a "_FOLDER" suffix and this
     * field holds the bare type.
     */
    private String m_folderType;

    /**
     * Name of a child element, or the MASTER property for a materialized view log.
     */
    private String m_childName;

    private SchemaObject m_schemaObject;

    private Connection m_conn;

    private String m_connName;

    private Map<String, Object> m_dict;

    private String m_connType;

    private String m_catalog;

    /**
     * Set false by loadDBData when the element is of no handled kind, or when a DatabaseNode has
     * no TYPE property.
     */
    private boolean m_isValid;

    private URL m_url;

    /**
     * Finds the connection name for the Database through Connections and delegates to the String
     * overload.
     */
    public static DBObject getDBObjectForName(String name, Database database) {
        return getDBObjectForName(name,
                Connections.getInstance().getConnectionName(database));
    }

    /**
     * Returns null for a null or blank name, and when resolveName returns no map. The inner getURL
     * builds a folder URL for the owner and type under the connection. The outer call appends the
     * object name, and the result goes to the URL constructor.
     */
    public static DBObject getDBObjectForName(String name, String connName) {
        DBObject ret = null;
        if (name != null && name.trim().length() > 0) {
            DBUtil dbUtil = DBUtil.getInstance(connName);
            Map<String, String> results = dbUtil.resolveName(name);
            if (results != null) {
                URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL(
                        "sqldev.nav", connName, null,
                        results.get("OWNER"), results.get("OBJECT_TYPE")),
                        results.get("OBJECT_NAME"));
                LOGGER.info("Found:" + results.get("OWNER") + "."
                        + results.get("OBJECT_TYPE") + "."
                        + results.get("OBJECT_NAME"));
                LOGGER.info("Found URL:" + url);
                ret = new DBObject(url);
            }
        }
        return ret;
    }

    /**
     * Guards loadDBData so it runs once. The URL constructor sets it true, so an object built from
     * a URL never goes through the element dispatch.
     */
    private boolean m_loaded = false;

    /**
     * Every field comes from the URL, with folder type equal to base type. m_node stays null here,
     * and no connection is contacted.
     */
    public DBObject(URL url) {

        m_url = url;
        m_connName = DBURLFormatHelper.getConnectionName(url);
        m_name = DBURLFormatHelper.getName(url);
        m_type = DBURLFormatHelper.getBaseType(url);
        m_folderType = m_type;
        m_schema = DBURLFormatHelper.getSchema(url);
        m_catalog = DBURLFormatHelper.getCatalog(url);
        m_isValid = true;
        m_loaded = true;

    }

    /**
     * A viewer node is unwrapped to its base node so the instanceof dispatch in loadDBData sees
     * the navigator element itself. Nothing is read from the element yet.
     */
    public DBObject(Element node) {

        if (node instanceof IViewerNode) {
            m_node = ((IViewerNode) node).getBaseNode();
        } else {
            m_node = node;
        }
    }

    /**
     * Built only once; later calls return the same map. Sources are added in order: node
     * properties, then the factory's global bind map, then a CustomNode's own dictionary, then the
     * fixed keys. Later entries overwrite earlier ones, so the fixed keys always win. COLUMN_NAME
     * and CHILD_NAME both receive the child name.
     */
    public Map<String, Object> getDictionary() {
        if (m_dict == null) {
            loadDBData();
            m_dict = new HashMap<String, Object>();
            if (m_node instanceof DatabaseNode) {
                DBItemInstance instance = ((DatabaseNode) m_node)
                        .getNodeInstance();
                for (String key : instance.getPropertyKeys()) {
                    m_dict.put(key, instance.getProperty(key));
                }
            }

            ObjectFactory objectFactory = ObjectFactory.getFactory(
                    getConnectionName(), getConnection());
            if (objectFactory != null) {
                Map<String, Object> bindMap = objectFactory.getGlobalBindMap();
                m_dict.putAll(bindMap);
            }

            if (m_node instanceof CustomNode
                    && ((CustomNode) m_node).getDict() != null) {
                m_dict.putAll(((CustomNode) m_node).getDict());
            }

            // For a connection object the stored name is the qualified connection name, so it goes
            // through Connections.getConnectionName before being stored.
            if ("CONNECTION".equals(m_type)) {
                m_dict.put(OBJECT_NAME_KEY,
                        Connections.getConnectionName(getObjectName()));
            } else {
                m_dict.put(OBJECT_NAME_KEY, getObjectName());
            }

            m_dict.put(OBJECT_TYPE_KEY, getObjectType());

            m_dict.put(OBJECT_OWNER_KEY, getSchemaName());
            m_dict.put(COLUMN_NAME_KEY, getChildName());
            m_dict.put(OBJECT_ID_KEY, getObjectId());
            m_dict.put(CHILD_NAME_KEY, getChildName());
            m_dict.put(OBJECT_FOLDER_TYPE_KEY, m_folderType);

        }

        return m_dict;
    }

    /**
     * Only keys whose ":KEY" token is found in the SQL text are included. For example, "select *
     * from t where owner = :OBJECT_OWNER" yields a map holding only OBJECT_OWNER. The map is built
     * fresh on every call.
     */
    public Map<String, Object> getObjectBinds(String sql) {
        loadDBData();
        Map<String, Object> binds = new HashMap<String, Object>();
        if (sql.indexOf(":" + OBJECT_NAME_KEY) > 0) {
            binds.put(OBJECT_NAME_KEY, getObjectName());
        }
        if (sql.indexOf(":" + OBJECT_OWNER_KEY) > 0) {
            binds.put(OBJECT_OWNER_KEY, getSchemaName());
        }
        if (sql.indexOf(":" + OBJECT_ID_KEY) > 0) {
            binds.put(OBJECT_ID_KEY, getObjectId());
        }
        if (sql.indexOf(":" + OBJECT_TYPE_KEY) > 0) {
            binds.put(OBJECT_TYPE_KEY, getObjectType());
        }

        return binds;

    }

    public boolean isValid() {
        loadDBData();
        return m_isValid;
    }

    /**
     * Synchronized, so concurrent first calls fill the fields once. The instanceof chain stops at
     * its first match, so the order of the branches decides which process method handles an
     * element that matches several types.
     */
    public synchronized void loadDBData() {
        if (m_loaded == false) {
            m_isValid = true;
            if (m_node instanceof DatabaseNode) {
                processObjectNode(((DatabaseNode) m_node));
            } else if (m_node instanceof ObjectFolder) {
                processObjectFolder(((ObjectFolder) m_node));
            } else if (m_node instanceof OtherSchemasFolder) {
                processOtherSchemasFolder(((OtherSchemasFolder) m_node));
            } else if (m_node instanceof DatabaseConnection) {
                processConnectionNode(((DatabaseConnection) m_node));
            } else if (m_node instanceof SchemaFolder) {
                processSchemaFolder(((SchemaFolder) m_node));
            } else if (m_node instanceof ObjectNode) {
                processObjectNode(((ObjectNode) m_node));
            } else if (m_node instanceof CustomNode) {
                processCustomNode(((CustomNode) m_node));
            } else if (m_node instanceof ChildObjectElement) {
                processChild(((ChildObjectElement) m_node));
            } else if (m_node instanceof CatalogFolder) {
                processCatalogFolder(((CatalogFolder) m_node));
            } else {
                m_isValid = false;
            }

            // Runs after the type-specific step. It fills the connection type only if that step
            // left it null. It always overwrites m_id with OBJECT_ID, which becomes null when the
            // property is absent.
            if (m_node instanceof DatabaseElement) {
                DatabaseElement node = (DatabaseElement) m_node;
                if (m_connType == null) {
                    m_connType = (String) node
                            .getProperty("ConnectionType");
                }

                m_id = node.getProperty("OBJECT_ID") != null ? node
                        .getProperty("OBJECT_ID").toString() : null;
            }
            // Public synonyms always report schema PUBLIC, whatever the node's SCHEMA property
            // says.
            if (m_type != null && m_type.equals("PUBLIC_SYNONYM")) {
                m_schema = "PUBLIC";
            }
            // A Locatable element's own URL replaces any URL set earlier, including one set by
            // processCatalogFolder.
            if (m_node instanceof Locatable) {
                m_url = ((Locatable) m_node).getURL();
            }
            // Set even when the element was found invalid, so loading is not retried.
            m_loaded = true;
        }
    }

    /**
     * Name and catalog are both the catalog part of the folder URL, and the connection type comes
     * from the catalog instance's object factory.
     */
    private void processCatalogFolder(CatalogFolder node) {
        m_type = "CATALOG";
        m_folderType = m_type;
        m_url = node.getURL();
        m_connName = DBURLFormatHelper.getConnectionName(m_url);
        m_connType = node.getCatalogInstance().getObjectFactory()
                .getConnectionType();
        m_name = DBURLFormatHelper.getCatalog(m_url);
        m_catalog = DBURLFormatHelper.getCatalog(m_url);

    }

    /**
     * Reads the object name from OBJECT_NAME and the child's own name from NAME. The connection
     * name is taken from the element's URL rather than from a property.
     */
    private void processChild(ChildObjectElement node) {
        m_name = (String) node.getProperty("OBJECT_NAME");
        m_schema = (String) node.getProperty("SCHEMA");
        m_type = (String) node.getProperty("TYPE");
        m_folderType = m_type;
        m_connName = DBURLFormatHelper.getConnectionName(node.getURL());
        m_connType = (String) node
                .getProperty("ConnectionType");
        m_catalog = (String) node.getProperty("CATALOG");
        m_childName = (String) node.getProperty("NAME");

    }

    /**
     * Schema and catalog are left unset for custom nodes.
     */
    private void processCustomNode(CustomNode node) {
        m_type = node.getObjectType();
        m_folderType = m_type;
        m_connType = node.getConnType();
        m_connName = node.getConnectionName();
        m_name = node.getObjectName();

    }

    /**
     * Name and connection name are both the qualified connection name. With an open connection,
     * type and schema come from its object factory. Otherwise the schema is the "user" entry of
     * the stored connection info, if any. An IOException is logged and keeps whatever fields were
     * already set.
     */
    private void processConnectionNode(DatabaseConnection node) {
        m_type = "CONNECTION";
        m_folderType = m_type;
        m_name = node.getQualifiedConnectionName();
        m_connName = node.getQualifiedConnectionName();

        try {
            if (node.isConnectionOpen()) {
                ObjectFactory of = ObjectFactory.getFactory(m_connName,
                        node.getConnection());
                m_connType = of.getConnectionType();
                m_schema = of.getSchema();
            } else {
                Properties cInfo = Connections.getInstance().getConnectionInfo(
                        m_connName);
                if (cInfo != null) {
                    m_schema = cInfo.getProperty("user");
                }
            }
        } catch (IOException e) {
            LOGGER.severe("Could not read node:" + e.getMessage());
        }

    }

    /**
     * Only type and connection name are known for this folder; schema and name stay null.
     */
    private void processOtherSchemasFolder(OtherSchemasFolder node) {
        m_type = "USER_FOLDER";
        m_folderType = m_type;
        m_connName = node.getConnectionName();

    }

    private void processSchemaFolder(SchemaFolder node) {
        m_type = "USER";
        m_folderType = m_type;
        m_connName = (String) node.getProperty("ConnectionName");
        m_schema = (String) node.getProperty("SCHEMA");

    }

    /**
     * For an object type of TABLE, m_type becomes "TABLE_FOLDER" and m_folderType stays "TABLE".
     */
    private void processObjectFolder(ObjectFolder node) {
        m_type = node.getObjectType() + "_FOLDER";
        m_folderType = node.getObjectType();
        m_connName = (String) node.getProperty("ConnectionName");
        m_schema = (String) node.getProperty("SCHEMA");
    }

    /**
     * Returns null when Connections throws DBException, after passing the exception to
     * ExceptionHandler.
     */
    private static Connection getConnection(String connName) {
        Connection ret = null;
        try {
            ret = Connections.getInstance().getConnection(connName);
        } catch (DBException e) {
            ExceptionHandler.handleException(e);
        }
        return ret;
    }

    /**
     * All fields come from node properties. A missing TYPE marks the object invalid. For a
     * case-insensitive "materialized view log" type, the MASTER property becomes the child name.
     */
    private void processObjectNode(DatabaseNode node) {

        m_name = (String) node
                .getProperty("NAME");
        m_schema = (String) node
                .getProperty("SCHEMA");
        m_type = (String) node
                .getProperty("TYPE");
        m_folderType = m_type;
        m_connName = (String) node
                .getProperty("ConnectionName");
        m_connType = (String) node
                .getProperty("ConnectionType");
        m_catalog = (String) node.getProperty("CATALOG");
        if (m_type != null) {
            if (m_type.equalsIgnoreCase("materialized view log")) {
                m_childName = (String) node
                        .getProperty("MASTER");
            }
        } else {
            m_isValid = false;
        }
    }

    public URL getURL() {
        loadDBData();
        return m_url;
    }

    public Node getNode() {
        Element element = getElement();
        return (element instanceof Node) ? (Node) element : null;
    }

    /**
     * Does not call loadDBData. For a URL-built object the element is fetched from the navigator
     * factory on first call and cached.
     */
    public Element getElement() {
        if (m_node == null && m_url != null) {
            m_node = DatabaseNavigatorElementFactory.getObjectNode(m_url);
        }
        return m_node;
    }

    /**
     * loadDBData does nothing once m_loaded is true, so after the first load the new node changes
     * only what getElement and getNode return, not the cached fields.
     */
    public void setNode(Node node) {
        m_node = node;
        loadDBData();
    }

    public String getObjectName() {
        loadDBData();
        return m_name;
    }

    public String getSchemaName() {
        loadDBData();
        return m_schema;
    }

    /**
     * Falls back to the schema object's ID only when it is an IdentifierBasedID, and caches that
     * result. Other ID kinds leave null, and the lookup is repeated on the next call.
     */
    public String getObjectId() {
        loadDBData();
        if (m_id == null) {
            SchemaObject schObj = getSchemaObject();
            if (schObj != null) {
                DBObjectID objId = schObj.getID();
                if (objId instanceof IdentifierBasedID) {
                    m_id = ((IdentifierBasedID) objId).getIdentifier()
                            .toString();
                }
            }
        }
        return m_id;
    }

    public String getObjectType() {
        loadDBData();
        return m_type;
    }

    public String getObjectFolderType() {
        loadDBData();
        return m_folderType;
    }

    public String getChildName() {
        loadDBData();
        return m_childName;
    }

    /**
     * Looks up the object by type, schema and name in the connection's Database. Only a non-null
     * result is cached. A DBException is logged and gives null.
     */
    public SchemaObject getSchemaObject() {
        loadDBData();
        if (m_schemaObject == null) {
            try {
                Database db = getDatabase();
                if (db != null) {
                    m_schemaObject = db.getObject(m_type,
                            db.getSchema(m_schema), m_name);
                }

            } catch (DBException e) {
                LOGGER.severe("Could not get schema Object:" + e.getMessage());
            }
        }
        return m_schemaObject;
    }

    /**
     * Not cached; returns null when the connection is unknown or lookup throws DBException.
     */
    public Database getDatabase() {
        loadDBData();
        Database ret = null;
        try {
            ret = Connections.getInstance().getDatabase(m_connName);
        } catch (DBException e) {
            // swallow
        }
        return ret;
    }

    /**
     * Caches the first non-null connection; a null result is looked up again on the next call.
     */
    public Connection getConnection() {
        loadDBData();
        if (m_conn == null) {
            m_conn = getConnection(m_connName);
        }
        return m_conn;
    }

    public boolean isConnected() {
        return Connections.getInstance().isConnectionOpen(getConnectionName());
    }

    public String getConnectionName() {
        loadDBData();
        return m_connName;
    }

    private boolean isOracleImpl() {
        loadDBData();
        return Connections.getInstance().isOracle(getConnectionName());
    }

    /**
     * Precedence: the value from loading, then "Oracle" when Connections reports an Oracle
     * connection, then the stored RaptorConnectionType property. It stays null with no connection
     * name or connection info.
     */
    public String getConnectionType() {
        loadDBData();
        if (m_connType == null) {
            if (isOracleImpl()) {
                m_connType = "Oracle";
            } else if (m_connName != null) {
                Properties prop = Connections.getInstance().getConnectionInfo(
                        m_connName);
                if (prop != null) {
                    m_connType = prop.getProperty("RaptorConnectionType");
                }
            }
        }
        return m_connType;
    }

    public String getCatalog() {
        loadDBData();
        return null;
    }

    /**
     * Uses the cached connection type when known; otherwise asks Connections each time without
     * caching.
     */
    public boolean isOracle() {
        loadDBData();
        return m_connType != null ? "Oracle".equals(m_connType)
                : isOracleImpl();
    }

    public boolean isTimesTen() {
        loadDBData();
        return Connections.getInstance().isTimesTen(getConnectionName());
    }

    public String getKey() {
        loadDBData();
        return getKey(getConnectionType(), getObjectType());
    }

    /**
     * For connection type "Oracle" and object type "TABLE" the key is "Oracle#TABLE"; a null part
     * appears as "null".
     */
    public static String getKey(String conntype, String objecttype) {
        return conntype + "#" + objecttype;
    }

    /**
     * Looks up the connection on every call. Any exception, including a null connection or
     * version, yields null.
     */
    public String getDBVersion() {
        loadDBData();
        String ret = null;
        try {
            Connection conn = Connections.getInstance().getConnection(
                    getConnectionName());
            ret = DBUtil.getDbVersion(conn).toCanonicalString();
        } catch (Exception e) {
            // swallow
        }

        return ret;
    }

    /**
     * Null-safe equality: two nulls are equal, and one null is not.
     */
    private static boolean checkVals(String val1, String val2) {
        if (val1 == null && val2 == null) {
            return true;
        }
        return val1 != null && val1.equals(val2);
    }

    /**
     * Check if this name is the same as object instance that is being passed.
     * This will be used to verify that editors canbe refreshed or closed.
     * 
     * @param obj
     *            DBObject object
     * @return true if the object is the same false otherwise. semantically
     *         different to equals
     */
    public boolean checkQualifiedNameEquals(DBObject obj) {
        loadDBData();
        if (obj == null) {
            return false;
        }
        // Object type and catalog are not compared, so two different kinds of object with the same
        // name, connection and schema count as equal.
        return checkVals(obj.getObjectName(), getObjectName())
                && checkVals(obj.getConnectionName(), getConnectionName())
                && checkVals(obj.getSchemaName(), getSchemaName());
    }

    /**
     * False while a debug session is active on this object's connection.
     */
    public boolean isActionAllowed() {
        return !DBStarterFactory.isDebugSessionActive(getConnectionName());
    }

}
