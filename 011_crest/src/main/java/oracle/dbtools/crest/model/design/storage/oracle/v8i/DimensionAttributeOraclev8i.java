/*
 * Copies a dimension attribute into another storage design by name. A same-named target is reused
 * only when this source attribute is not raw, and a missing one is created fresh. Its dimension
 * and level references are each resolved by name in the target, and a raw stub carrying only the
 * name is created when none exists. The column set is rebuilt from text. Unlike the other copy
 * methods here, this one leaves the target's raw flag as it is.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;

public class DimensionAttributeOraclev8i extends DimensionAttributeOracle {
    
    public DimensionAttributeOraclev8i() {
        super();
    }
    
    
    @Override
    public void copy(StorageDesign toDesign)
    {
        DimensionAttributeOraclev8i dimensionAttribute = null;
        
        StorageObject existingdimensionAttribute = (StorageObject)(((StorageDesignOraclev8i)toDesign).getDimensionAttributeSet().getByName(getName()));
        if (existingdimensionAttribute != null) {
            // The condition reads this object's raw flag, not the existing match's; a raw source
            // with an existing target copies nothing.
            if (!isRawObject()) {
                dimensionAttribute = (DimensionAttributeOraclev8i)existingdimensionAttribute;
            }
        }
        else {
            dimensionAttribute = (DimensionAttributeOraclev8i)(((StorageDesignOraclev8i)toDesign).getDimensionAttributeSet().createDimensionAttribute());
        }
        
        if (dimensionAttribute != null) {
            dimensionAttribute.setName(getName());
            
            if (getDimension() != null) {
                DimensionOraclev8i existingDimension = ((DimensionOraclev8i)((StorageDesignOraclev8i)toDesign).getDimensionSet().getByName(getDimension().getName()));
                if (existingDimension == null) {
                    DimensionOraclev8i dimension = (DimensionOraclev8i)(((StorageDesignOraclev8i)toDesign).getDimensionSet().createDimension());
                    dimension.setName(getDimension().getName());
                    dimension.setRawObject(true);
                    dimensionAttribute.setDimension(dimension);
                }
                else {
                    dimensionAttribute.setDimension(existingDimension);
                }
            }
            
            if (getLevel() != null) {
                LevelOraclev8i existingLevel = ((LevelOraclev8i)((StorageDesignOraclev8i)toDesign).getLevelSet().getByName(getLevel().getName()));
                if (existingLevel == null) {
                    LevelOraclev8i level = (LevelOraclev8i)(((StorageDesignOraclev8i)toDesign).getLevelSet().createLevel());
                    level.setName(getLevel().getName());
                    level.setRawObject(true);
                    dimensionAttribute.setLevel(level);
                }
                else {
                    dimensionAttribute.setLevel(existingLevel);
                }
            }
            
            // The source column set is passed as its toString text, and the target rebuilds its
            // own column set from that text.
            dimensionAttribute.recreateColumnSet(getColumnSet().toString());
            
        }
        
    }

}
