/*
 * Copies this container into a DB2 UDB 7.1 storage design by name: a same-named raw target is
 * overwritten, a same-named non-raw target is left as is, and a missing one is created before the
 * name, containers, nodes and comment are set.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;

/**
 * DB2 UDB 7.1 version of the object; copies go into DB2 UDB 7.1 storage designs.
 */
public class ContainerUDBv71 extends ContainerUDB {

    @Override
    public void copy(StorageDesign design) {
        ContainerUDBv71 copyObject = null;
        StorageObject targetObject = (StorageObject)((StorageDesignUDBv71)design).getContainerSet().getByName(getName()); 
        if (targetObject != null) {
            if (targetObject.isRawObject())
                copyObject = (ContainerUDBv71)targetObject;
        }
        else
            copyObject = (ContainerUDBv71)((StorageDesignUDBv71)design).getContainerSet().createContainer();
        if (copyObject != null) {
            copyObject.setName(getName());
            copyObject.setContainers(getContainers());
            copyObject.setOnNodes(getOnNodes());
            copyObject.setComment(getComment());
            // Clearing the raw flag means a later copy of the same name finds a non-raw object and
            // skips it.
            copyObject.setRawObject(false);
        }
    }
}
