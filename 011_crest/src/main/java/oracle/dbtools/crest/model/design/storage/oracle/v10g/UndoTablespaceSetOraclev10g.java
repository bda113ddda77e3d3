/*
 * Factory for v10g undo tablespaces: each gets the given ID, a generated name and the model, and
 * is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.UndoTablespaceSetOracle;

public class UndoTablespaceSetOraclev10g extends UndoTablespaceSetOracle {

    @Override
    public ModelIDObject createElement(String id) {
        UndoTablespaceOraclev10g created = new UndoTablespaceOraclev10g(getStorageDesign());
        created.setObjectID(id);
        created.setName(createName());
        created.setModel(getModel());
        add(created);
        return created;
    }

}
