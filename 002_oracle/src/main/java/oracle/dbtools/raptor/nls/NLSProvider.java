package oracle.dbtools.raptor.nls;

import java.sql.Connection;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The NLS settings of a connection and the formats they give. getProvider asks the installed
 * supplier; without one, an Oracle connection gets an OracleNLSProvider and any other a
 * DefaultNLSProvider, one per connection.
 */
public abstract class NLSProvider {
    private static INLSSupplier s_supplier = null;
    private static final Map<Connection, DefaultNLSProvider> s_providers = new WeakHashMap<Connection, DefaultNLSProvider>();

    protected final Connection _conn;

    protected NLSProvider(Connection conn) {
        _conn = conn;
    }

    public Connection getConnection() {
        return _conn;
    }

    public static synchronized void setNLSSupplier(INLSSupplier supplier) {
        s_supplier = supplier;
    }

    public static DefaultNLSProvider getProvider(Connection conn) {
        INLSSupplier supplier;
        synchronized (NLSProvider.class) {
            supplier = s_supplier;
        }
        if (supplier != null) {
            DefaultNLSProvider p = supplier.getNLSProvider(conn);
            if (p != null) {
                return p;
            }
        }
        synchronized (s_providers) {
            DefaultNLSProvider p = s_providers.get(conn);
            if (p == null) {
                p = conn instanceof oracle.jdbc.OracleConnection ? new OracleNLSProvider(conn) : new DefaultNLSProvider(conn);
                s_providers.put(conn, p);
            }
            return p;
        }
    }
}
