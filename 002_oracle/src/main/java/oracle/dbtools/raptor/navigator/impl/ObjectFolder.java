/*
 * Presents one folder instance, fixed at construction, as a tree element. Its type comes from the
 * instance, and its label from the descriptor when the descriptor is a labelled container. It
 * reports that it may have children without loading any, so the tree offers to expand it.
 */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseContainer;

/** The folder of the objects of one type under a schema ("Tables"). */
public class ObjectFolder extends DatabaseElement implements RefreshableFolder {
    private final DBFolderInstance m_folder;

    public ObjectFolder(URL url, DBFolderInstance folder) {
        super(url);
        m_folder = folder;
    }

    public DBFolderInstance getFolderInstance() {
        return m_folder;
    }

    protected DBItemInstance getItemInstance() {
        return m_folder;
    }

    /** The type of the folder's objects ("TABLE"). */
    public String getObjectType() {
        return m_folder.getType();
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public String getShortLabel() {
        // If the descriptor is not a DatabaseContainer, or its label is null, the label falls back
        // to the object type, e.g. "TABLE".
        String label = m_folder.getDescriptor() instanceof DatabaseContainer ? ((DatabaseContainer) m_folder.getDescriptor()).getLabel() : null;
        return label != null ? label : getObjectType();
    }
}
