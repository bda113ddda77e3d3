/*
 * Gives a v81 container its property dialog and its copy into another v81 storage design. The
 * dialog opens only when none is already shown for this container. copy carries over the name, the
 * container list, the nodes and the comment.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.ContainerPropertyDialogUDBv81;

public class ContainerUDBv81 extends ContainerUDB {
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new ContainerPropertyDialogUDBv81((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }
    
    /**
     * An existing container with the same name is updated only when it is a raw placeholder. If none
     * exists, a new one is created in the target set.
     */
    @Override
    public void copy(StorageDesign design) {
        ContainerUDBv81 copyObject = null;
        // The design must be a StorageDesignUDBv81, and the match is made by this container's
        // name.
        StorageObject targetObject = (StorageObject)((StorageDesignUDBv81)design).getContainerSet().getByName(getName()); 
        if (targetObject != null) {
            // A same-named container that is not raw is left as it is, and nothing is copied.
            if (targetObject.isRawObject())
                copyObject = (ContainerUDBv81)targetObject;
        }
        else
            copyObject = (ContainerUDBv81)((StorageDesignUDBv81)design).getContainerSet().createContainer();
        if (copyObject != null) {
            copyObject.setName(getName());
            copyObject.setContainers(getContainers());
            copyObject.setOnNodes(getOnNodes());
            copyObject.setComment(getComment());
            // Because the raw flag is cleared here, a later copy with the same name skips this
            // container.
            copyObject.setRawObject(false);
        }
    }
}
