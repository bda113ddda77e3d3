/*
 * Creates v7.1 container elements. createElement gives each one the passed ID, a name from
 * createName, and this set's storage design and model, then adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.ContainerSetUDB;

public class ContainerSetUDBv71 extends ContainerSetUDB{

    public ContainerSetUDBv71() {
        super();
    }

    public ModelIDObject createElement(String iID) {
        ContainerUDBv71 containerUDB = new ContainerUDBv71();
        containerUDB.setObjectID(iID);
        containerUDB.setName(createName());
        containerUDB.setStorageDesign(getStorageDesign());
        containerUDB.setModel(getModel());

        add(containerUDB);
        return containerUDB;
    }
}
