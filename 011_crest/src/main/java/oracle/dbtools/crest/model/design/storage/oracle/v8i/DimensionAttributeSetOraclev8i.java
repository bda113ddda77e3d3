/*
 * Creates dimension attribute elements: each gets the caller's id and a generated name, is bound
 * to this set's storage design and model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeSetOracle;

public class DimensionAttributeSetOraclev8i extends DimensionAttributeSetOracle {
    
    public DimensionAttributeSetOraclev8i() {
        super();
    }
    
    @Override
    public ModelIDObject createElement(String id)
    {
        DimensionAttributeOraclev8i dimensionAttribute = new DimensionAttributeOraclev8i();
        dimensionAttribute.setObjectID(id);
        dimensionAttribute.setName(this.createName());
        
        dimensionAttribute.setStorageDesign(getStorageDesign());
        dimensionAttribute.setModel(getModel());
        this.add(dimensionAttribute);
        
        return dimensionAttribute;
    }

}
