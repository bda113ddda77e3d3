/*
 * Turns a folder descriptor into the list of its objects. The constructor picks the query for the
 * factory's database version, and list runs it while the connection is locked. Each row becomes a
 * node instance that carries the folder's own properties first and then the row's columns, so a
 * column overrides a folder property with the same key. listChildren returns every object with
 * filters applied, while getChildren can skip filters and keep only the objects whose NAME is
 * among the given names.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.ObjectQueryInstance;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.query.QueryProgressListener;
import oracle.dbtools.raptor.utils.Connections;

/**
 * A folder of objects of one type under a schema: its query runs with the folder's properties
 * (SCHEMA...) as binds and the folder's filter (Filter...) as conditions, and each row becomes an
 * object with the row's columns as properties.
 */
class XmlFolderInstance extends AbstractFilterableItemInstance implements DBFolderInstance {
    XmlFolderInstance(XmlObjectFactory factory, XmlFolderImpl descriptor) {
        super(factory, descriptor, descriptor.getQueries().getQuery(factory.getVersion()));
    }

    public List<DBChildInstance> listChildren(QueryProgressListener listener) throws SQLException, AbortException, ExecutionException {
        List<DBChildInstance> result = new ArrayList<DBChildInstance>();
        for (DBObjectInstance o : list(listener, false))
            result.add(o);
        return result;
    }

    public List<DBChildInstance> listChildren() throws SQLException, AbortException, ExecutionException {
        return listChildren(null);
    }

    /**
     * A null names array returns every object; otherwise matching is exact and case-sensitive on
     * the NAME property.
     */
    public List<DBObjectInstance> getChildren(String[] names, boolean skipFilters) throws SQLException, AbortException {
        List<DBObjectInstance> all = list(null, skipFilters);
        if (names == null)
            return all;
        List<String> wanted = Arrays.asList(names);
        List<DBObjectInstance> result = new ArrayList<DBObjectInstance>();
        for (DBObjectInstance o : all)
            if (wanted.contains(o.getProperty("NAME")))
                result.add(o);
        return result;
    }

    private List<DBObjectInstance> list(QueryProgressListener listener, boolean skipFilters) throws SQLException, AbortException {
        List<DBObjectInstance> result = new ArrayList<DBObjectInstance>();
        Connection conn = getObjectFactory().getConnection();
        // With no query for this folder, the result is an empty list.
        if (getQuery() == null)
            return result;
        ObjectQueryInstance qi = getQueryInstance(null, skipFilters);
        // the query runs while the connection is held, like every statement of the tool
        Iterator<Map<String, Object>> rows;
        // If the lock is refused, the listing aborts with the folder's type instead of running
        // unlocked.
        if (!Connections.getInstance().lock(conn))
            throw new AbortException(getType());
        try {
            rows = qi.executeQuery(conn, listener);
        } finally {
            Connections.getInstance().unlock(conn);
        }
        while (rows.hasNext()) {
            Map<String, Object> row = rows.next();
            // Each row gets a new instance of the folder's type from the factory.
            DBObjectInstance child = getObjectFactory().createNodeInstance(getType());
            for (String key : getPropertyKeys())
                child.setProperty(key, getProperty(key));
            for (Map.Entry<String, Object> col : row.entrySet())
                child.setProperty(col.getKey(), col.getValue() != null ? col.getValue().toString() : null);
            result.add(child);
        }
        return result;
    }
}
