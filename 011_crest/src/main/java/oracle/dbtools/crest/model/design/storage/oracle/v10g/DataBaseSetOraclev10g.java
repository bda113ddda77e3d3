/*
 * Creates v10g databases for a design's database set; each gets the supplied ID, a generated name,
 * the design and the model, and is added to this set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseSetOracle;

public class DataBaseSetOraclev10g extends DataBaseSetOracle {

    @Override
    public ModelIDObject createElement(String id) {
        DataBaseOraclev10g db = new DataBaseOraclev10g(getStorageDesign());
        db.setObjectID(id);
        db.setName(createName());
        db.setModel(getModel());
        add(db);
        return db;
    }
}
