/*
 * Keeps the 9i partition lists; createElement builds one for the given ID with a generated name
 * and this set's model, adds it to the set and returns it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListSetOracle;

public class PartitionListSetOraclev9i extends PartitionListSetOracle
{

    public ModelIDObject createElement(String id)
    {
        PartitionListOraclev9i partList = new PartitionListOraclev9i(
                getStorageDesign());
        partList.setObjectID(id);
        partList.setName(createName());
        partList.setModel(getModel());
        add(partList);
        return partList;
    }

}
