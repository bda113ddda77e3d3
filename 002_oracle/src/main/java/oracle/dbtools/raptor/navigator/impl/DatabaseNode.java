/*
 * Wraps an object instance, set after construction, as the node's item. Type, name and label come
 * from its TYPE and NAME properties, and whether it can be expanded comes from its descriptor's
 * child types.
 */
package oracle.dbtools.raptor.navigator.impl;

import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/** A database object of the tree (a table...); its children are its descriptor's child types. */
public abstract class DatabaseNode extends DatabaseElement {
    protected DBObjectInstance m_node;

    protected DatabaseNode() {
    }

    public DBObjectInstance getNodeInstance() {
        return m_node;
    }

    public void setNodeInstance(DBObjectInstance node) {
        m_node = node;
    }

    protected DBItemInstance getItemInstance() {
        return m_node;
    }

    public String getObjectType() {
        return (String) getProperty("TYPE");
    }

    public String getObjectName() {
        return (String) getProperty("NAME");
    }

    public boolean mayHaveChildren() {
        // A node with no instance yet reports no children, as does one whose descriptor lists null
        // or no child types; the cast requires the descriptor to be a DatabaseObject.
        DatabaseObject descriptor = m_node != null ? (DatabaseObject) m_node.getDescriptor() : null;
        String[] types = descriptor != null ? descriptor.getChildTypes() : null;
        return types != null && types.length > 0;
    }

    public String getShortLabel() {
        String name = getObjectName();
        // When NAME is unset, the inherited label is used.
        return name != null ? name : super.getShortLabel();
    }
}
