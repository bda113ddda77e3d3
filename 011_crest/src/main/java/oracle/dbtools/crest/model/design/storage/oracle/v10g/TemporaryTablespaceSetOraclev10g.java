/*
 * Factory for v10g temporary tablespaces: each gets the given ID, a generated name, the storage
 * design and model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceSetOracle;

public class TemporaryTablespaceSetOraclev10g extends TemporaryTablespaceSetOracle {

    @Override
    public ModelIDObject createElement(String id) {
        TemporaryTablespaceOraclev10g created = new TemporaryTablespaceOraclev10g(getStorageDesign());
        created.setObjectID(id);
        created.setName(createName());
        created.setStorageDesign(getStorageDesign());
        created.setModel(getModel());
        add(created);
        return created;
    }
}
