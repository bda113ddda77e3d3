/*
 * Copies a dimension attribute into a 10g storage design, finding the target by name and creating
 * it when absent. Its dimension and level are resolved by name in the target, and each falls back
 * to a new raw object that holds only the name. The column set is then rebuilt on the target from
 * the source's text form.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DimensionAttributeOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class DimensionAttributeOraclev10g extends DimensionAttributeOraclev9i {

    public DimensionAttributeOraclev10g() {
        super();
    }

    @Override
    public void copy(StorageDesign toDesign)
    {
        DimensionAttributeOraclev10g dimensionAttribute = null;
        
        StorageObject existingdimensionAttribute = (StorageObject)(((StorageDesignOraclev10g)toDesign).getDimensionAttributeSet().getByName(getName()));
        // A same-named target is overwritten only for a non-raw source; a raw source leaves the
        // target as it is and skips everything below.
        if (existingdimensionAttribute != null) {
            if (!isRawObject()) {
                dimensionAttribute = (DimensionAttributeOraclev10g)existingdimensionAttribute;
            }
        }
        else {
            dimensionAttribute = (DimensionAttributeOraclev10g)(((StorageDesignOraclev10g)toDesign).getDimensionAttributeSet().createDimensionAttribute());
        }
        
        if (dimensionAttribute != null) {
            dimensionAttribute.setName(getName());
            
            // For example, a source dimension named D1 with no D1 in the target yields a new raw
            // D1 linked to the copy, while an existing D1 is linked instead. A null source
            // dimension leaves the target's link unchanged.
            if (getDimension() != null) {
                DimensionOraclev10g existingDimension = ((DimensionOraclev10g)((StorageDesignOraclev10g)toDesign).getDimensionSet().getByName(getDimension().getName()));
                if (existingDimension == null) {
                    DimensionOraclev10g dimension = (DimensionOraclev10g)(((StorageDesignOraclev10g)toDesign).getDimensionSet().createDimension());
                    dimension.setName(getDimension().getName());
                    dimension.setRawObject(true);
                    dimensionAttribute.setDimension(dimension);
                }
                else {
                    dimensionAttribute.setDimension(existingDimension);
                }
            }
            
            // The level is resolved the same way as the dimension, by name with a raw fallback.
            if (getLevel() != null) {
                LevelOraclev10g existingLevel = ((LevelOraclev10g)((StorageDesignOraclev10g)toDesign).getLevelSet().getByName(getLevel().getName()));
                if (existingLevel == null) {
                    LevelOraclev10g level = (LevelOraclev10g)(((StorageDesignOraclev10g)toDesign).getLevelSet().createLevel());
                    level.setName(getLevel().getName());
                    level.setRawObject(true);
                    dimensionAttribute.setLevel(level);
                }
                else {
                    dimensionAttribute.setLevel(existingLevel);
                }
            }
            
            // The column set crosses over as its toString text, which is handed to
            // recreateColumnSet on the target. No setRawObject call follows, so the target's raw
            // flag is left as it was.
            dimensionAttribute.recreateColumnSet(getColumnSet().toString());
            
        }
        
    }
}
