/*
 * Creates v9i partitions for the set: each new element is built for the set's storage design,
 * given the supplied ID, a generated name and the model, then added to the set and returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionSetOracle;

public class PartitionSetOraclev9i extends PartitionSetOracle {
    @Override
    public ModelIDObject createElement(String elementIDref) {
        PartitionOraclev9i newElement = new PartitionOraclev9i(getStorageDesign());
        newElement.setObjectID(elementIDref);
        newElement.setName(createName());
        newElement.setModel(getModel());
        add(newElement);
        return newElement;
    }
}
