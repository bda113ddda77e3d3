/*
 * Keeps two static registries, with every access synchronized on the class: single queries keyed
 * by ID, and query lists keyed by name. Adding a list also registers each of its queries that has
 * a non-empty ID, replacing any earlier query with that ID.
 */
package oracle.dbtools.raptor.query;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * A static class to cache queries
 * Key off the id attribute of the query
 */
public class QueryCache {

    private static Map<String, List<Query>> _queries = new HashMap<String, List<Query>>();

    private static Map<String, Query> _query = new HashMap<String, Query>();
    
    public static synchronized void putQuery (Query i_query) {
        // A null ID is rejected with a localized message; an empty ID is accepted here, although
        // the list variant skips such queries.
        if (i_query.getID() == null) {
            throw new IllegalArgumentException(Messages.getString("QueryCache.0"));
        }
        _query.put(i_query.getID(), i_query);
    }

    public static synchronized Query getQuery(String i_id) {
        return _query.get(i_id);
    }
    
    public static synchronized void putQuery(String i_queryName, List<Query> i_queryList) {
        for (Query o : i_queryList) {
            if ((o.getID() != null) && !o.getID().equals("")) {
                putQuery (o);
            }
        }
        _queries.put(i_queryName, i_queryList);
    }

    public static synchronized List<Query> getQueries(String i_id) {
        return _queries.get(i_id);
    }

}
