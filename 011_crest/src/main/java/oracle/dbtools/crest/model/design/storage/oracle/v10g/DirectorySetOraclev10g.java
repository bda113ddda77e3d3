/*
 * Creates v10g directories for a design's directory set; each gets the supplied ID, a generated
 * name, the storage design and the model, and is added to this set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DirectorySetOracle;

public class DirectorySetOraclev10g extends DirectorySetOracle {

    @Override
    public ModelIDObject createElement(String id) {
        DirectoryOraclev10g r = new DirectoryOraclev10g();
        r.setObjectID(id);
        r.setName(createName());
        r.setStorageDesign(getStorageDesign());
        r.setModel(getModel());
        add(r);
        return r;
    }
}
