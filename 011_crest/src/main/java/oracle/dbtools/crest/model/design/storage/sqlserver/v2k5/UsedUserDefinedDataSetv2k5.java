/*
 * Creates each UsedUserDefinedDatav2k5 element for this set with the given object ID, a generated
 * name, and the set's storage design and model, and adds it before returning it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedDataSet;

public class UsedUserDefinedDataSetv2k5 extends UsedUserDefinedDataSet {
    public ModelIDObject createElement( final String theObjectID ) {
        UsedUserDefinedDatav2k5 result = new UsedUserDefinedDatav2k5();
        result.setObjectID(theObjectID);
        result.setName(createName());
        result.setStorageDesign(getStorageDesign());
        result.setModel(getModel());
        add(result);
        return result;
    }

}
