/*
 * Builds v81 alias elements: each new AliasUDBv81 takes the given ID, a generated name, and this
 * set's storage design and model, and joins the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.udb.AliasSetUDB;

public class AliasSetUDBv81 extends AliasSetUDB {
    @Override
    public ModelIDObject createElement(String id) {
        AliasUDBv81 o = new AliasUDBv81();
        o.setObjectID(id);
        o.setName(createName());
        o.setStorageDesign(getStorageDesign());
        o.setModel(getModel());
        add(o);
        return o;
    }
}
