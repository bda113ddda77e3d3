/*
 * Builds v9i dimension attributes for this set: createElement makes a DimensionAttributeOraclev9i
 * with the given id and a name from createName, binds it to the set's storage design and model,
 * and adds it before returning it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeSetOracle;

public class DimensionAttributeSetOraclev9i extends DimensionAttributeSetOracle {
    
    public DimensionAttributeSetOraclev9i() {
        super();
    }
    
    @Override
    public ModelIDObject createElement(String id)
    {
        DimensionAttributeOraclev9i dimensionAttribute = new DimensionAttributeOraclev9i();
        dimensionAttribute.setObjectID(id);
        dimensionAttribute.setName(this.createName());
        
        dimensionAttribute.setStorageDesign(getStorageDesign());
        dimensionAttribute.setModel(getModel());
        this.add(dimensionAttribute);
        
        return dimensionAttribute;
    }

}
