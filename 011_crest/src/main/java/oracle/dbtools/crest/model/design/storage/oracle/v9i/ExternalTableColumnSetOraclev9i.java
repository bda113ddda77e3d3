/*
 * Creates external table columns for a 9i storage design, giving each the supplied ID, a generated
 * name, the storage design and the model before adding it to this set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnSetOracle;

public class ExternalTableColumnSetOraclev9i extends ExternalTableColumnSetOracle
{
    public ModelIDObject createElement(String objectID)
    {
        ExternalTableColumnOraclev9i elem = new ExternalTableColumnOraclev9i();
        elem.setObjectID(objectID);
        elem.setName(this.createName());
        elem.setStorageDesign(getStorageDesign());
        elem.setModel(getModel());
        add(elem);
        return elem;
    }
}
