package oracle.dbtools.raptor.navigator.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;

/**
 * The queries that compile stored code, per database: an add-in registers its own query file
 * under the name its database gives as product name; other connections use Oracle's.
 */
public final class PlSqlSupport {
    private static final String ORACLE_QUERIES = "/oracle/dbtools/raptor/navigator/plsql/compiler-source.xml"; //$NON-NLS-1$
    private static final Map<String, String> s_files = new LinkedHashMap<String, String>();

    private PlSqlSupport() {
    }

    /** Registers the class-path query file for databases whose product name holds dbType. */
    public static synchronized void registerQueryFile(String dbType, String path) {
        s_files.put(dbType, path);
    }

    /** The query with this key for the connection's database, or null when its file has none. */
    public static Query getQuery(Connection conn, String key) {
        return QueryXMLSupport.getQueryXMLSupport(getQueryFile(conn)).getQuery(key, conn);
    }

    private static synchronized String getQueryFile(Connection conn) {
        String product = null;
        try {
            product = conn.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            // the Oracle queries then
        }
        if (product != null) {
            for (Map.Entry<String, String> e : s_files.entrySet()) {
                if (product.contains(e.getKey())) {
                    return e.getValue();
                }
            }
        }
        return ORACLE_QUERIES;
    }
}
