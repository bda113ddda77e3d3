package oracle.dbtools.raptor.query;

import java.sql.Connection;
import java.util.List;

import oracle.javatools.util.Version;
import oracle.xml.parser.v2.XMLNode;

/** The versions of one query, read from the &lt;query&gt; elements of a node; the one that fits a database is picked. */
public class ObjectQueries {
    private final List<Query> m_queries;

    public ObjectQueries(XMLNode node) {
        m_queries = QueryUtils.getQueries(node);
    }

    /** The version that fits the connection's database, or null. */
    public Query getQuery(String connectionName) {
        return QueryUtils.getQuery(m_queries, connectionName);
    }

    /** The version that fits the connection's database, or null. */
    public Query getQuery(Connection connection) {
        return QueryUtils.getQuery(m_queries, connection);
    }

    /** The last version whose minimum and maximum versions admit the database version, or null. */
    public Query getQuery(Version version) {
        Query found = null;
        for (Query q : m_queries) {
            boolean min = q.getMinversion() == null || version == null || q.getMinversion().compareTo(version) <= 0;
            boolean max = q.getMaxversion() == null || version == null || q.getMaxversion().compareTo(version) >= 0;
            if (min && max)
                found = q;
        }
        return found;
    }
}
