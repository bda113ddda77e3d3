/*
 * Creates v81 database elements: each new DataBaseUDBv81 gets the given ID, a generated name, and
 * this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseSetUDB;

public class DataBaseSetUDBv81 extends DataBaseSetUDB {
    
    @Override
    public ModelIDObject createElement(String id) {
        DataBaseUDBv81 o = new DataBaseUDBv81();
        o.setObjectID(id);
        o.setName(createName());
        o.setStorageDesign(getStorageDesign());
        o.setModel(getModel());
        add(o);
        return o;
    }
}
