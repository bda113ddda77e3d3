/*
 * Finds the database object and provider that a node stands for, and derives the node's icon and
 * label from its object type and name. getDBObject searches once through findDBObject and caches
 * the object's ID. Later calls resolve that ID, and search again if resolving throws. findDBObject
 * gets the provider from findProvider, normalizes the node's type name and asks the provider for a
 * match in the node's schema. Lookup failures are logged as warnings and give null.
 */
package oracle.ide.db.model;

import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.BaseOracleDatabase;
import oracle.javatools.db.ora.MaterializedViewLogBuilder;
import oracle.javatools.util.ModelUtil;

/**
 * Base node for database objects.
 */
public abstract class BaseDBObjectNode extends Node implements DBObjectNode
{
    /**
     * Null until a search finds the object, and set back to null when a repeat search after a
     * failed resolve finds nothing, so the next call searches again.
     */
    private DBObjectID m_id;

    public DBObject getDBObject() {
        DBObject retval = null;
        if (m_id == null) {
            // Find the object and cache its ID.
            retval = findDBObject(this);
            // When nothing is found the ID stays null, so every later call repeats the full
            // search.
            if (retval != null)
                m_id = retval.getID();
        } 
        else {
            // Use the cached ID.
            try {
                // When resolving fails, the cached ID is replaced by the result of a fresh lookup.
                retval = m_id.resolveID();
            } catch (DBException dbe) {
                // A failed resolve is logged and the object is looked up again by type and name.
                DBLog.getLogger().log(Level.WARNING,
                                      "Could not resolve object for node {0}: {1}",
                                      new Object[] { getURL(), dbe.getMessage() });
                retval = findDBObject(this);
                m_id = (retval != null) ? retval.getID() : null;
            }
        }
        return retval;
    }

    public DBObjectProvider getProvider() {
        // The factory is asked again on each call; if it throws, the warning is logged and null is
        // returned.
        return findProvider(this);
    }

    /**
     * Has no effect in this class; getDBObject and getProvider look the object and provider up on
     * each call instead of keeping these arguments.
     */
    public void init(DBObject obj, DBObjectProvider pro) {}

    public static DBObject findDBObject(DBObjectNode node) {
        DBObject retval = null;

        try {
            DBObjectProvider pro = node.getProvider();

            // Without a provider nothing can be searched, so null is returned without a warning.
            if (pro == null) return null;

            Schema s = DBObjectNodeUtil.getSchema(node, true);

            String objectType = node.getObjectType();
            String objectName = node.getObjectName();

            // Body types are fetched as their spec type, e.g. "TYPE BODY" is looked up as "TYPE",
            // so the provider returns the owning type object.
            if ("PACKAGE BODY".equals(objectType))
                objectType = "PACKAGE";
            else if ("TYPE BODY".equals(objectType))
                objectType = "TYPE";

            // Don't forget that the object type may start with "PUBLIC_", which we must strip.
            if ((objectType != null) &&
                objectType.startsWith("PUBLIC_"))
                objectType = objectType.replaceFirst("PUBLIC_", "");

            // Materialized view logs are looked up through their master table.
            if (pro instanceof BaseOracleDatabase &&
                "MATERIALIZED VIEW LOG".equals(objectType)) {
                // The node's name is the log table's name; the log is fetched under its master
                // table's name, and null is returned if no master table is found.
                String masterTableName =
                    MaterializedViewLogBuilder.getMasterTableFromLogTable(pro,
                                                                          s,
                                                                          objectName);
                if (masterTableName != null)
                    return pro.getObject("MATERIALIZED VIEW LOG",
                                         s,
                                         masterTableName);
                else
                    return null;
                
            }
            
            // By here a type such as "PUBLIC_SYNONYM" has become "SYNONYM", which is searched for
            // in schema s under the node's own name.
            retval =
                pro.getObject(DBObjectCriteria.createCriteria(objectType, s,
                                                              objectName));
        } catch (DBException dbe) {
            // On a provider error retval is still null, so the caller gets null after the warning.
            DBLog.getLogger().log(Level.WARNING,
                                  "Could not retrieve object for node {0}: {1}",
                                  new Object[] { node.getURL(),
                                                 dbe.getMessage() });
        }

        return retval;
    }


    public static DBObjectProvider findProvider(DBObjectNode node) {
        DBObjectProvider retval = null;

        try {
            retval =
                DBObjectProviderFactory.findOrCreateProvider(node.getProviderIdentifier());
        } catch (DBException dbe) {
            DBLog.getLogger().log(Level.WARNING,
                    "Could not retrieve provider for node {0}: {1}",
                    new Object[] { node.getURL(), dbe.getMessage() });
        }
        return retval;
    }

    public Icon getIcon() {
        // An icon registered for the object type wins; otherwise the inherited Node icon is used.
        Icon icon = DBTypeDisplayRegistry.getNodeIcon(getObjectType());
        if (icon != null)
            return icon;
        else
            return super.getIcon();
    }

    public String getShortLabel() {
        String name = getObjectName();
        // A null or empty object name falls back to the inherited label.
        if (ModelUtil.hasLength(name))
            return name;
        else
            return super.getShortLabel();
    }
}
