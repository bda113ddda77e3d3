/*
 * Node group model object for v7.1 storage designs. It opens its property dialog on demand and can
 * copy its scope, node numbers and comments into another storage design, creating the group there
 * if it is absent.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.NodegroupPropertyDialogUDB;

public class NodeGroupUDBv71 extends NodeGroupUDB {

	public String getIDPrefix() {
		return "NG";
	}

	public String getObjectTypeName() {
		return "Nodegroup";
	}

	public void showPropertyDialog() {
		// Skipped when a dialog is already showing, so only one dialog at a time opens for a node
		// group.
		if (!isDialogVisible()) {
			new NodegroupPropertyDialogUDB((ApplicationView) getModel()
					.getView(), getStorageDesign(), this).show();
		}
	}

	@Override
	public void copy(StorageDesign storageDesign) {
		NodeGroupUDBv71 nodeGroupUDB = null;	
		StorageObject nodeGroup = (StorageObject) ((StorageDesignUDBv71) storageDesign).getNodeGroupSet()
				.getByName(getName());
		// An existing target with the same name is overwritten only when this group is not raw. A
		// missing target is created even when the source is raw.
		if (nodeGroup != null) {
			if (!isRawObject()) {
				nodeGroupUDB = (NodeGroupUDBv71) nodeGroup;
			}					
		} else {
			nodeGroupUDB = (NodeGroupUDBv71) ((StorageDesignUDBv71) storageDesign)
			.getNodeGroupSet().createNodeGroup();
			
		}
		if (nodeGroupUDB != null) {
			nodeGroupUDB.setName(getName());
			nodeGroupUDB.setScope(getScope());
			nodeGroupUDB.setNodeNumbers(getNodeNumbers());
			nodeGroupUDB.setComment(getComment());
			nodeGroupUDB.setCommentInRDBMS(getCommentInRDBMS());
			nodeGroupUDB.setRawObject(false);
		}
	}
	
    /**
     * Marks the built-in groups that the set's initializeSystemObjects creates.
     */
    protected static class SystemNodeGroupUDBv71 extends NodeGroupUDBv71 {

        public boolean isSystemNodeGroup() {
            return true;
        }    	
    }
}
