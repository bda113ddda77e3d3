/*
 * Holds one database connection's settings as a sorted map from property keys to values, with
 * typed getters and setters over that map. The constructor fills in defaults for an Oracle
 * connection on localhost with a fresh object ID, and setType also rewrites the driver class and
 * URL from the chosen type. The stored settings feed getDBMajorVersion, which opens a short-lived
 * JDBC connection through JDBCDriverLoader. isTNSConnection checks the URL for the Oracle thin
 * prefix, and initOracleTNSAdmin sets the TNS admin directory property. Connections sort by name.
 */
package oracle.dbtools.crest.imports.metadata;

import java.io.File;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.swingui.wizards.metadata.connection.TNSHelper;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.JDBCDriverLoader;

@SuppressWarnings({"rawtypes","unchecked","serial"})
public class DBMConnection extends TreeMap<String, Object> implements Comparable {

    public static final String PROP_TYPE = "connection_type";
    public static final String PROP_NAME = "connection_name";
    public static final String PROP_HOST = "connection_host";
    public static final String PROP_PORT = "connection_port";
    public static final String PROP_SID = "connection_sid";
    public static final String PROP_USERNAME = "connection_username";
    public static final String PROP_PASSWORD = "connection_password";
    public static final String PROP_URL = "connection_url";
    public static final String PROP_URLBASE = "URLBASE";
    public static final String PROP_SAVEPASSWORD = "connection_save_password";
    public static final String PROP_DRIVERCLASS = "connection_driver_class";

    public static final String PROP_CONNECTIONS_LIST = "PROP_CONNECTIONS_LIST";
    public static final String PROP_OBJECT_ID = "PROP_OBJECT_ID";
    public static final String DEFAULT_NAME = "";

    // Every known key gets an entry, some empty or null, so the getters find a value even for
    // settings never set. Each new instance gets its own GUID as its object ID.
    public DBMConnection() {
        put(PROP_TYPE, DBType.TYPE_ORACLE);
        put(PROP_NAME, DEFAULT_NAME);
        put(PROP_HOST, "localhost");
        put(PROP_PORT, DBType.TYPE_ORACLE.getDefaultPort().toString());
        put(PROP_SID, "");
        put(PROP_USERNAME, "");
        put(PROP_PASSWORD, new DBMEncodedString(new char[0]));
        put(PROP_URL, "");
        put(PROP_DRIVERCLASS, DBType.TYPE_ORACLE.getDriverClass());
        put(PROP_SAVEPASSWORD, Boolean.FALSE);
        put(PROP_CONNECTIONS_LIST, null);
        put(PROP_OBJECT_ID, new GUID().toString());
    }


    // Returns the value stored under PROP_DRIVERCLASS, the driver class name the type supplied.
    public String getClassPath() {
        return (String)get(PROP_DRIVERCLASS);
    }

    public String getHost() {
        String val = (String)get(PROP_HOST);

        if (val == null) {
            val = "";
        }

        return val;
    }

    public void setHost(String host) {
        put(PROP_HOST, host);
    }

    public String getName() {
        return (String)get(PROP_NAME);
    }

    public void setName(String name) {
        put(PROP_NAME, name);
    }

    // Decodes an encoded value and returns a plain string as it is. A null, or a value of any
    // other stored type, becomes an empty string, so callers never get null.
    public String getPassword() {
        String val = "";
        Object obj = get(PROP_PASSWORD);

        if (obj instanceof DBMEncodedString) {
            DBMEncodedString es = (DBMEncodedString) obj;
            val = es.decode();
        } else if (obj instanceof String) {
            val = (String) obj;
        }

        if (val == null) {
            val = "";
        }

        return val;
    }

    // Only a non-empty password is encoded. Null or an empty string is stored unchanged, and
    // getPassword reads either one back as an empty string.
    public void setPassword(final String password) {
        if (password != null && password.length() > 0) {
            DBMEncodedString es = new DBMEncodedString("");
            es.encode(password);
            put(PROP_PASSWORD, es);
        } else {
            put(PROP_PASSWORD, password);
        }
    }

    // Accepts a port stored either as a Number or as a String. A string is trimmed and parsed, so
    // " 1521 " gives 1521, while "abc" or a value of any other type gives 0.
    public int getPort() {
        int port = 0;

        Object obj = get(PROP_PORT);
        if (obj instanceof Number) {
            Number n = (Number) obj;
            port = n.intValue();
        } else if (obj instanceof String) {
            String sPort = (String)get(PROP_PORT);

            try {
                port = sPort == null ? 0 : Integer.parseInt(sPort.trim());
            } catch (NumberFormatException nfe) {
                port = 0;
            }
        }

        return port;
    }

    // Stored as a string, like the constructor's default.
    public void setPort(int port) {
        put(PROP_PORT, Integer.toString(port));
    }

    public String getSid() {
        return (String)get(PROP_SID);
    }

    public void setSid(String sid) {
        put(PROP_SID, sid);
    }

    public DBType getType() {
        return (DBType)get(PROP_TYPE);
    }

    // A missing or null flag counts as false.
    public boolean savePassword() {
        Boolean save = (Boolean)get(PROP_SAVEPASSWORD);
        if (save == null) {
            return false;
        }
        return save;
    }

    public void setSavePassword(boolean save) {
        put(PROP_SAVEPASSWORD, save);
    }

    // Looks the type up by its constant name through DBType.valueOf. Any exception from the
    // lookup, as for an unknown or null name, falls back to TYPE_ORACLE.
    public DBType getType(String sType) {
        DBType type = DBType.TYPE_ORACLE;

        try {
            type = DBType.valueOf(sType);
        } catch (Exception e) {
            //do nothing; return default
        }

        return type;
    }

    public String getTypeString() {
        return getType() == null ? "UNKNOWN" : getType().getFullName();
    }

    // A non-null type also overwrites the driver class and URL with that type's defaults,
    // replacing any URL stored before. With null, only the type entry changes, and getTypeString
    // then reports "UNKNOWN".
    public void setType(DBType type) {
        put(PROP_TYPE, type);

        if (type != null) {
            put(PROP_DRIVERCLASS, type.getDriverClass());
            put(PROP_URL, type.getURLBase());
        }
    }

    public String getUserName() {
        return (String)get(PROP_USERNAME);
    }

    public void setUserName(String userName) {
        put(PROP_USERNAME, userName);
    }

    public String getObjectID() {
        return (String)get(PROP_OBJECT_ID);
    }

    public String getUrl() {
        return (String)get(PROP_URL);
    }

    // Full names in the order DBType.values() returns them.
    public static Object[] getTypes() {
        List names = new ArrayList();
        DBType[] types = DBType.values();

        for (DBType t : types) {
            names.add(t.getFullName());
        }

        return names.toArray();
    }

    @Override
    public String toString() {
        return getName();
    }

    public List getConnectionsList() {
        return (List)get(PROP_CONNECTIONS_LIST);
    }

    public void setConnectionsList(List list) {
        put(PROP_CONNECTIONS_LIST, list);
    }

    // Loads drivers from the given class path, connects with the stored driver class, URL, user
    // and password, and returns the server's major version. Any failure prints its message and
    // gives -1. The connection is closed in finally either way, and errors on close are ignored.
    public int getDBMajorVersion(List driverClassPath) {
        Connection con = null;
        DatabaseMetaData dbmd = null;

        try {
            JDBCDriverLoader driverLoader = JDBCDriverLoader.getInstance();
            driverLoader.loadDrivers(driverClassPath);
            con = driverLoader.getConnection(getClassPath(), getUrl(), getUserName(), getPassword());
            dbmd = con.getMetaData();
            return dbmd.getDatabaseMajorVersion();
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
            return -1;
        } finally {
            if (con != null) {
                try {
                    con.close();
                } catch (Exception e) {
                    //do nothing
                }
            }
        }

    }

    // Replaces all settings: the map is cleared first, so defaults missing from props, the object
    // ID among them, are gone afterwards.
    public void setProperties(Map<String, Object> props) {
        this.clear();

        for (String key : props.keySet()) {
            put(key, props.get(key));
        }
    }

    // Prints each key and value in sorted key order, as the TreeMap keeps them.
    public void dumpProps() {
        String key;
        Object value;

        for (String element : keySet()) {
            key = element;
            value = get(key);

            System.out.println(key + " - " + value);
        }
    }

    // True only for a URL beginning with "jdbc:oracle:thin"; a null URL gives false.
    public boolean isTNSConnection() {
        String url = (String)(get(PROP_URL));
        if ((url != null) && (url.startsWith("jdbc:oracle:thin")))
            return true;
        return false;
    }
    
    
    // Does nothing when oracle.net.tns_admin is already set. Otherwise the home comes from the
    // oracle.home property, then ORACLE_HOME, then TNSHelper's registry lookup, and the property
    // becomes home/network/admin. A blank but non-null oracle.home skips ORACLE_HOME and goes
    // straight to the registry, because only a null home consults the environment.
    public void initOracleTNSAdmin() {

        if (System.getProperty("oracle.net.tns_admin")==null) {
            String home = System.getProperty("oracle.home");
            
            if (home == null) {
                home = System.getenv("ORACLE_HOME");
            }

            if ( (home == null) || (home.trim().length() == 0) ) {
                home = TNSHelper.getOracleHomeFromRegistry();
            }
            
            if ( (home != null) && (home.trim().length() > 0) ) {
                System.setProperty("oracle.net.tns_admin",home+File.separator+"network"+File.separator+"admin");
            }
            
        }

    }

    // Orders by name in case-sensitive String order. The argument must be a DBMConnection, and a
    // null name on either side throws.
    @Override
    public int compareTo(Object o) {
        return this.getName().compareTo( ((DBMConnection)o).getName() );
    }
   
}
