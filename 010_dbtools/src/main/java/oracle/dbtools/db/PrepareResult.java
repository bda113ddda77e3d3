package oracle.dbtools.db;

import java.util.List;

/**
 * The outcome of rewriting SQL with named binds for a driver without named binds: the rewritten
 * text and the bind values in the order of their markers.
 */
public class PrepareResult {

    private final String m_sql;
    private final List<?> m_binds;

    public PrepareResult(String sql, List<?> binds) {
        m_sql = sql;
        m_binds = binds;
    }

    public String getSQL() {
        return m_sql;
    }

    public List<?> getBinds() {
        return m_binds;
    }
}
