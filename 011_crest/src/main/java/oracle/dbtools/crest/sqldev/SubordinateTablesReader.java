/*
 * Shared base for the readers that grow a selection of database objects with related tables. It
 * holds the caller's selection list, a connection, and a TABLE-only sublist, and it gives
 * subclasses a case-insensitive schema and name lookup.
 */
package oracle.dbtools.crest.sqldev;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.DBObject;

public abstract class SubordinateTablesReader {
    protected List selectedObjects;
    protected Connection connection;
    protected List tableObjects;

    /**
     * The selection list is kept by reference, not copied. tableObjects holds the entries whose
     * type equals TABLE, ignoring case.
     */
    public SubordinateTablesReader(Connection connection, List selectedObjects) {
        this.selectedObjects = selectedObjects;
        this.connection = connection;
        tableObjects = new ArrayList();
        Iterator itr = selectedObjects.iterator();
        DBObject dbObj = null;
        while (itr.hasNext()) {
            dbObj = (DBObject) itr.next();
            if ("TABLE".equalsIgnoreCase(dbObj.getType()))
                tableObjects.add(dbObj);
        }
    }

    /**
     * Default: ignores docycle and returns the selection unchanged.
     */
    public List getAllObjects(boolean docycle) {
        return selectedObjects;
    }

    /**
     * Matches schema and name ignoring case. schema and table must be non-null.
     */
    protected boolean hasDBObject(List tableObjects, String schema, String table) {
        Iterator itr = tableObjects.iterator();
        while (itr.hasNext()) {
            DBObject obj = (DBObject)itr.next();
            if (schema.equalsIgnoreCase(obj.getSchema()) && table.equalsIgnoreCase(obj.getName()))
                return true;
        }
        return false;
    }
}
