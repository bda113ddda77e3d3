package oracle.dbtools.raptor.navigator.xml;

import java.sql.Connection;
import java.sql.Types;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.filter.FilterDetails;
import oracle.dbtools.raptor.nls.DefaultNLSProvider;
import oracle.dbtools.raptor.nls.OracleNLSProvider;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.XMLNode;

/**
 * How connections of a type behave: the fetch size the navigator's queries and the grids use,
 * whether autocommit can be set, and which column types a grid may sort by.
 */
public class ConnectionTypeDetails {
    private static final ConnectionTypeDetails DEFAULT = new ConnectionTypeDetails(null);
    private static final Map<Connection, DefaultNLSProvider> s_nlsProviders = new WeakHashMap<Connection, DefaultNLSProvider>();

    private final Integer m_fetchSize;
    private final boolean m_autocommit;

    ConnectionTypeDetails(XMLNode node) {
        String fetch = XMLHelper.getAttributeNode(node, "fetchSize");
        m_fetchSize = fetch != null ? Integer.valueOf(fetch.trim()) : null;
        String ac = XMLHelper.getAttributeNode(node, "supportsAutocommit");
        m_autocommit = ac == null || Boolean.parseBoolean(ac);
    }

    /** The details of the connection's type (the defaults when the navigator does not know it). */
    public static ConnectionTypeDetails getTypeDetails(String connName, Connection conn) {
        ObjectFactory factory = ObjectFactory.getFactory(connName, conn);
        ConnectionType type = factory != null ? factory.getConnectionTypeDescriptor() : null;
        return type != null ? type.getImpl() : DEFAULT;
    }

    /** The icon connections of this type show the object with: that of its descriptor, or null. */
    public javax.swing.Icon getIcon(oracle.dbtools.raptor.navigator.model.DBObjectInstance node) {
        oracle.dbtools.raptor.navigator.model.DatabaseItem descriptor = node != null ? node.getDescriptor() : null;
        return descriptor != null ? descriptor.getIcon() : null;
    }

    /** What the filters of connections of this type support (case-insensitive conditions, predicates). */
    public FilterDetails getFilterDetails() {
        return new FilterDetails();
    }

    /** The rows fetched at a time, or null for the driver's default. */
    public Integer getPreferredFetchSize() {
        return m_fetchSize;
    }

    public boolean isSupportsAutocommit() {
        return m_autocommit;
    }

    /**
     * The NLS settings of the connection, one provider per connection: Oracle's for an Oracle
     * connection, the JDBC defaults for any other; null without a connection.
     */
    public DefaultNLSProvider getNLSProvider(Connection conn) {
        if (conn == null) {
            return null;
        }
        synchronized (s_nlsProviders) {
            DefaultNLSProvider p = s_nlsProviders.get(conn);
            if (p == null) {
                p = conn instanceof oracle.jdbc.OracleConnection ? new OracleNLSProvider(conn) : new DefaultNLSProvider(conn);
                s_nlsProviders.put(conn, p);
            }
            return p;
        }
    }

    /** Large objects and structured values cannot be sorted by. */
    public boolean isColumnTypeSortable(int sqlType) {
        switch (sqlType) {
        case Types.BLOB:
        case Types.CLOB:
        case Types.NCLOB:
        case Types.LONGVARBINARY:
        case Types.LONGVARCHAR:
        case Types.LONGNVARCHAR:
        case Types.SQLXML:
        case Types.STRUCT:
        case Types.ARRAY:
        case Types.REF:
        case Types.JAVA_OBJECT:
        case Types.OTHER:
            return false;
        default:
            return true;
        }
    }
}
