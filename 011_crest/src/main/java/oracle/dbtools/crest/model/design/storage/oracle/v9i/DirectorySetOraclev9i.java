/*
 * Creates directory elements for a 9i storage design, giving each the supplied object ID, a
 * generated name, this set's storage design and the model before adding it to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DirectorySetOracle;

public class DirectorySetOraclev9i extends DirectorySetOracle
{
    public ModelIDObject createElement(String objectID)
    {
        DirectoryOraclev9i elem = new DirectoryOraclev9i();
        elem.setObjectID(objectID);
        elem.setName(this.createName());
        elem.setStorageDesign(getStorageDesign());
        elem.setModel(getModel());
        add(elem);
        return elem;
    }    
}
