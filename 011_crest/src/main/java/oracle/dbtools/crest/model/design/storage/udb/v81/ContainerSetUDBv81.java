/*
 * Creates v81 container elements: each new ContainerUDBv81 gets the given ID, a generated name,
 * and this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.ContainerSetUDB;

public class ContainerSetUDBv81 extends ContainerSetUDB {
    @Override
    public ModelIDObject createElement(String id) {
        ContainerUDBv81 o = new ContainerUDBv81();
        o.setObjectID(id);
        o.setName(createName());
        o.setStorageDesign(getStorageDesign());
        o.setModel(getModel());
        add(o);
        return o;
    }
}
