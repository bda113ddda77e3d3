/*
 * Creates Oracle 10g table spaces for a storage design: each new element gets the given ID, a
 * generated name, the set's storage design and model, and joins the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceSetOracle;

public class TableSpaceSetOraclev10g extends TableSpaceSetOracle {

    @Override
    public ModelIDObject createElement(String aID) {
        TableSpaceOraclev10g ltablespace = new TableSpaceOraclev10g(getStorageDesign());
        ltablespace.setObjectID(aID);
        ltablespace.setName(createName());
        ltablespace.setModel(getModel());
        this.add(ltablespace);
        return ltablespace;
    }
}
