/*
 * Copies a dimension attribute into another v9i storage design, matched by name. A same-named
 * target attribute is reused, or a new one is created. The copy is pointed at the target's
 * dimension and level of the same names. Either of these that is missing is created as a raw
 * placeholder that holds only the name. Last, the attribute's columns are rebuilt from the source
 * column set's text.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;

public class DimensionAttributeOraclev9i extends DimensionAttributeOracle {
    
    public DimensionAttributeOraclev9i() {
        super();
    }
    
    
    @Override
    public void copy(StorageDesign toDesign)
    {
        DimensionAttributeOraclev9i dimensionAttribute = null;
        
        // toDesign must be a StorageDesignOraclev9i or the cast throws. A match is overwritten
        // only when this source is not raw, so a raw source with a match leaves dimensionAttribute
        // null and copies nothing.
        StorageObject existingdimensionAttribute = (StorageObject)(((StorageDesignOraclev9i)toDesign).getDimensionAttributeSet().getByName(getName()));
        if (existingdimensionAttribute != null) {
            if (!isRawObject()) {
                dimensionAttribute = (DimensionAttributeOraclev9i)existingdimensionAttribute;
            }
        }
        else {
            dimensionAttribute = (DimensionAttributeOraclev9i)(((StorageDesignOraclev9i)toDesign).getDimensionAttributeSet().createDimensionAttribute());
        }
        
        if (dimensionAttribute != null) {
            dimensionAttribute.setName(getName());
            
            if (getDimension() != null) {
                DimensionOraclev9i existingDimension = ((DimensionOraclev9i)((StorageDesignOraclev9i)toDesign).getDimensionSet().getByName(getDimension().getName()));
                if (existingDimension == null) {
                    DimensionOraclev9i dimension = (DimensionOraclev9i)(((StorageDesignOraclev9i)toDesign).getDimensionSet().createDimension());
                    dimension.setName(getDimension().getName());
                    // Raw marks a name-only placeholder; DimensionOraclev9i.copy reuses a
                    // same-named target dimension only when it is raw, so a later copy of the full
                    // dimension fills this one in.
                    dimension.setRawObject(true);
                    dimensionAttribute.setDimension(dimension);
                }
                else {
                    dimensionAttribute.setDimension(existingDimension);
                }
            }
            
            if (getLevel() != null) {
                LevelOraclev9i existingLevel = ((LevelOraclev9i)((StorageDesignOraclev9i)toDesign).getLevelSet().getByName(getLevel().getName()));
                if (existingLevel == null) {
                    LevelOraclev9i level = (LevelOraclev9i)(((StorageDesignOraclev9i)toDesign).getLevelSet().createLevel());
                    level.setName(getLevel().getName());
                    level.setRawObject(true);
                    dimensionAttribute.setLevel(level);
                }
                else {
                    dimensionAttribute.setLevel(existingLevel);
                }
            }
            
            // The columns travel as the string form of the source column set and are parsed back
            // into the target's own set.
            dimensionAttribute.recreateColumnSet(getColumnSet().toString());
            
        }
        
    }

}
