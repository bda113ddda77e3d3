/*
 * Describes a v81 database partition group: its ID prefix and type name, the two localized scope
 * choices, its property dialog, and its copy into another v81 storage design. The nested system
 * subclass differs only in reporting itself as a system node group, and DBPartitionGroupSetUDBv81
 * uses it for IBMDEFAULTGROUP and IBMTEMPGROUP.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.DBPartitionGroupPropertyDialogUDBv81;

public class DBPartitionGroupUDBv81 extends NodeGroupUDB {
    public static final String ON_ALL_DBPARTITIONNUMS = Messages.getString("DBPartitionGroupUDBv81.ONALLDBPARTITIONNUMS");  //$NON-NLS-1$
    public static final String ON_SOME_DBPARTITIONNUMS = Messages.getString("DBPartitionGroupUDBv81.ONSOMEDBPARTITIONNUMS");  //$NON-NLS-1$
    
    /**
     * getAvailableScopes hands out this array itself, so a caller writing into it changes the
     * choices for every group.
     */
    protected static String[] availableScopes = {ON_ALL_DBPARTITIONNUMS,ON_SOME_DBPARTITIONNUMS};

    @Override
    public String getIDPrefix(){
        return "DBPart"; //$NON-NLS-1$
    }

    @Override
    public String getObjectTypeName() {
        return "DBPartition"; //$NON-NLS-1$
    }

    public static String[] getAvailableScopes(){
        return availableScopes;
    }
    
    @Override
    public void showPropertyDialog() {
        // No second dialog opens while one is already visible, and the model's view must be an
        // ApplicationView.
        if (!isDialogVisible()) {
            new DBPartitionGroupPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
       
    /**
     * An existing group with the same name is updated only when it is a raw placeholder. If none exists,
     * a new group is created in the target set. Scope, node numbers and both comments are copied,
     * then the result is marked non-raw.
     */
    @Override
    public void copy(StorageDesign design) {
        DBPartitionGroupUDBv81 copyObject = null;
        // Casts the design to StorageDesignUDBv81 and looks the group up by this group's name; the
        // result of createNodeGroup must be a DBPartitionGroupUDBv81 for the cast below.
        StorageObject targetObject = (StorageObject)((StorageDesignUDBv81)design).getNodeGroupSet().getByName(getName()); 
        if (targetObject != null) {
            if (targetObject.isRawObject())
                copyObject = (DBPartitionGroupUDBv81)targetObject;
            }
        else
            copyObject = (DBPartitionGroupUDBv81)((StorageDesignUDBv81)design).getNodeGroupSet().createNodeGroup();
        if (copyObject != null) {
            copyObject.setName(getName());
            copyObject.setScope(getScope());
            copyObject.setNodeNumbers(getNodeNumbers());
            copyObject.setComment(getComment());
            copyObject.setCommentInRDBMS(getCommentInRDBMS());
            // Because the raw flag is cleared here, a later copy with this name leaves the group
            // untouched.
            copyObject.setRawObject(false);
        }
    }

    protected static class SystemNodeGroupUDBv81 extends DBPartitionGroupUDBv81 {
        @Override
        public boolean isSystemNodeGroup() {
            return true;
        }        
    }   
}
