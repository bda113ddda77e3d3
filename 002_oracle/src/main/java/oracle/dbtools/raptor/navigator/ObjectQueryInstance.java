/*
 * Runs one configured navigator query on a connection and turns each row into a map of values
 * keyed by column name, plus extra keys for declared columns. Callers set required bind values,
 * optional attribute conditions, a match-any flag and a schema filter before calling executeQuery.
 * generateSQL then appends these conditions to the base SQL and fills the bind map through
 * bindAttribute. The connection's ObjectFactory supplies the starting bind map and the preferred
 * fetch size.
 */
package oracle.dbtools.raptor.navigator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.xml.QueryAttributeInstance;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryParameter;
import oracle.dbtools.raptor.query.QueryProgressListener;
import oracle.dbtools.raptor.utils.Connections;

/**
 * Represents a 'generic' SQL query that provides the data describing navigator nodes.
 *
 * For each returned record, a Map instance is created and populated with the column names/values that the query returned.
 * For every query column with a non-null value, the value is also stored under the column's ID.
 * Required values and optional arguments are added to the SQL as bound conditions.
 */
public class ObjectQueryInstance {
    private Logger logger = Logger.getLogger(getClass().getName());
    private Query m_query;

    /**
     * Bound under their own names without adding any SQL text, so they only take effect when the
     * base query refers to them.
     */
    private Map<String, Object> m_reqValues;
    private List<QueryAttributeInstance> m_args;
    private boolean m_matchAny;
    private String m_type;
    private QueryAttributeInstance m_schemaNameFilter;

    public ObjectQueryInstance(String type, Query query) {
        m_reqValues = new HashMap<String, Object>();
        m_args = new ArrayList<QueryAttributeInstance>();
        m_type = type;
        m_query = query;
    }

    public void setMatchAny(boolean matchAny) {
        m_matchAny = matchAny;
    }

    public void setRequiredValue(String name, Object value) {
        m_reqValues.put(name, value);
    }

    public void addOptionalArgument(QueryAttributeInstance arg) {
        m_args.add(arg);
    }

    public void setSchemaFilter(QueryAttributeInstance sfFilter) {
        m_schemaNameFilter = sfFilter;
    }

    public Iterator<Map<String, Object>> executeQuery(Connection conn, QueryProgressListener lsn)
            throws SQLException, AbortException {
        ResultSetWrapper rsw = null;

        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();

        long startMillis = System.currentTimeMillis();

        try {
            ObjectFactory factory = ObjectFactory.getFactory(
                    Connections.getInstance().getConnectionName(conn), conn);
            Map<String, Object> bndMap = factory.getGlobalBindMap();
            // generateSQL writes into bndMap, the map returned by getGlobalBindMap, so this one
            // map carries both the global binds and this query's binds into executeQuery.
            String sql = generateSQL(bndMap);

            rsw = DBUtil.getInstance(conn).executeQuery(sql, bndMap);

            if (rsw != null) {
                ResultSet rs = rsw.getResultSet();

                // The fetch size is changed only when the connection type gives a preferred value;
                // otherwise the driver's default stays.
                Integer fetchSize = factory.getConnectionTypeDescriptor().getImpl().getPreferredFetchSize();
                if (fetchSize != null) {
                    rs.setFetchSize(fetchSize);
                }

                if (lsn != null) {
                    lsn.rsOpened();
                }

                List<Column> cols = m_query.getCols();

                while (rs.next()) {
                    // Interruption is checked once per row; the AbortException leaves the method
                    // after the finally block has closed the result set.
                    if (Thread.currentThread().isInterrupted())
                        throw new AbortException("ObjectQueryInstance.executeQuery");

                    if (lsn != null) {
                        lsn.rsRowFetched();
                    }

                    Map<String, Object> row = new HashMap<String, Object>();
                    ResultSetMetaData md = rs.getMetaData();

                    Object rowKey = null;

                    int colCount = md.getColumnCount();

                    // JDBC columns are 1-based, and the first column's value is kept as rowKey.
                    // When two columns share a name, the later one replaces the earlier value.
                    for (int colndx = 1; colndx <= colCount; colndx++) {
                        Object value = rs.getObject(colndx);
                        if (colndx == 1) {
                            rowKey = value;
                        }

                        String colName = md.getColumnName(colndx);
                        row.put(colName, value);
                    }

                    // Example: a declared column with name OBJECT_NAME and ID NAME makes a row
                    // with OBJECT_NAME=EMP also carry NAME=EMP.
                    for (Column column : cols) {
                        String id = column.getID();
                        Object v = row.get(column.getName());
                        // When the result set has a column with the same name as an ID, the non-null value will get overwritten.
                        // The null check minimizes the side-effects, as you can have multiple columns with the same name in order to get a different key names in the row map.
                        if (v != null) {
                            row.put(id, v);
                        }
                    }

                    // Only when no columns are declared does a row lacking NAME get the first
                    // column's value under NAME.
                    if (cols.size() == 0 && !row.containsKey("NAME")) {
                        row.put("NAME", rowKey);
                    }
                    logger.finer(DatabaseNavigatorResources.format("OQI_LOAD_MSG", row.get("NAME")));
                    rows.add(row);
                }
            }
        }
        catch (SQLException e) {
            // A SQL error is logged rather than thrown, and the rows read before it are still
            // returned.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        } finally {
            if (rsw != null) {
                rsw.close();
            }
        }

        if (logger.isLoggable(Level.FINE)) {
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            String msg = DatabaseNavigatorResources.format("OQI_ELAPSED_TIME_MSG", elapsedMillis);
            logger.fine(msg);
        }

        return rows.iterator();
    }

    private String generateSQL(Map<String, Object> bindMap) {
        String sql = m_query.getSql();

        // Required values go in first, so names bound later by the schema filter or the arguments
        // get renamed by findUniqueName instead of overwriting them.
        for (Map.Entry<String, Object> entry : m_reqValues.entrySet()) {
            bindMap.put(entry.getKey(), entry.getValue());
        }

        if (m_schemaNameFilter != null) {
            if (!m_query.isConstrained()) {
                sql += " WHERE ";
            } else {
                sql += " AND ";
            }

            String bindName = bindAttribute(m_schemaNameFilter, bindMap);
            sql += m_schemaNameFilter.getSQLFragment(bindName);
        }

        // Example: an unconstrained query with a schema filter and two arguments in match-any mode
        // becomes base + WHERE schema fragment + AND ( fragment1 OR fragment2 ). The parentheses
        // keep the OR from spreading into the schema condition.
        if (m_args.size() > 0) {
            if (m_query.isConstrained() || m_schemaNameFilter != null) {
                sql += " AND ";
            } else {
                sql += " WHERE ";
            }

            if (m_args.size() > 1) {
                sql += " ( ";
            }

            int ndx = 0;
            for (QueryAttributeInstance attr : m_args) {
                String bindName = bindAttribute(attr, bindMap);

                if (ndx != 0) {
                    sql += ((m_matchAny) ? " OR " : " AND ");
                }

                sql += attr.getSQLFragment(bindName);
                ndx++;
            }

            if (m_args.size() > 1) {
                sql += " ) ";
            }
        }

        return sql;
    }

    private String bindAttribute(QueryAttributeInstance attrInst, Map<String, Object> bindMap) {
        QueryParameter attr = attrInst.getAttribute();
        // Columns bind under their ID and other parameters under their name, and that base name is
        // made unique against the binds already in the map.
        String attrName = (attr instanceof Column) ? ((Column) attr).getID() : attr.getName();
        String uniqueName = findUniqueName(attrName, bindMap.keySet());

        String[] values = attrInst.getValues();
        int arity = values != null ? values.length : 0;

        // With no values nothing is bound; one value binds the unique name itself; n values bind
        // name_0 to name_(n-1), so three values on OWNER give OWNER_0, OWNER_1 and OWNER_2. The
        // SQL fragment gets the base unique name in every case.
        switch (arity) {
        case 0:
            break;
        case 1:
            bindMap.put(uniqueName, values != null && values.length > 0 ? values[0] : null);
            break;
        default:
            for (int ndx = 0; ndx < arity; ndx++)
                bindMap.put(uniqueName + "_" + Integer.toString(ndx), values[ndx]);
            break;
        }

        return uniqueName;
    }

    private static String findUniqueName(String name, Set<String> bindNames) {
        if (!bindNames.contains(name)) {
            return name;
        }

        // Tries the name with 0 to 999 appended, so a taken OWNER becomes OWNER0, or OWNER1 if
        // that is taken too. After 1000 clashes the plain name is returned.
        for (int i = 0; i < 1000; i++) {
            String s = name + i;
            if (!bindNames.contains(s)) {
                return s;
            }
        }

        return name;
    }
}
