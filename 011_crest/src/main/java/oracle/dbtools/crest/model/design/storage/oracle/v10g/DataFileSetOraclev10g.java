/*
 * Creates v10g data files for a design's data-file set; each gets the supplied ID, a generated
 * name, the storage design and the model, and is added to this set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileSetOracle;

public class DataFileSetOraclev10g extends DataFileSetOracle {

    @Override
    public ModelIDObject createElement(String id) {
        DataFileOraclev10g r = new DataFileOraclev10g();
        r.setObjectID(id);
        r.setName(createName());
        r.setStorageDesign(getStorageDesign());
        r.setModel(getModel());
        add(r);
        return r;
    }
}
