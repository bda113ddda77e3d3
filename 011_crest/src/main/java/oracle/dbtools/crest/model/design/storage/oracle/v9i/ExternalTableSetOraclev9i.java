/*
 * Creates external tables for a 9i storage design. The design goes into the constructor, which
 * wires the table's column collection and listeners; ID, generated name and model are set before
 * the table is added.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableSetOracle;

public class ExternalTableSetOraclev9i extends ExternalTableSetOracle
{
    public ModelIDObject createElement(String objectID)
    {
        ExternalTableOraclev9i elem = new ExternalTableOraclev9i(getStorageDesign());
        elem.setObjectID(objectID);
        elem.setName(this.createName());
        elem.setModel(getModel());
        add(elem);
        return elem;
    }
}
