/*
 * Creates dimension elements bound to this set's storage design; each is given the caller's id, a
 * generated name and the model, and is added to the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionSetOracle;

public class DimensionSetOraclev8i extends DimensionSetOracle {
    
    public DimensionSetOraclev8i() {
        super();
    }

    
    @Override
    public ModelIDObject createElement(String id)
    {
        DimensionOraclev8i dimension = new DimensionOraclev8i(this.getStorageDesign());
        dimension.setObjectID(id);
        dimension.setName(this.createName());
        dimension.setModel(getModel());
        this.add(dimension);
        
        return dimension;
    }

}
