/*
 * Copies a dimension into a 10g storage design and re-points its levels, hierarchies and
 * attributes, each looked up by name in the target, at the copied dimension. Children absent from
 * the target become raw objects carrying only a name. After each level or hierarchy, the dimension
 * refreshes its own list from the design's matching set. The owning user is resolved the same way,
 * then the comment is copied and the dimension is marked non-raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DimensionOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class DimensionOraclev10g extends DimensionOraclev9i {

    public DimensionOraclev10g(StorageDesign design) {
        super(design);
    }

    @Override
    public void copy(StorageDesign toDesign)
    {
        DimensionOraclev10g dimension = null;
        
        // An existing same-named dimension is reused only when it is a raw placeholder. A complete
        // match in the target copies nothing.
        StorageObject existingdimension = (StorageObject)(((StorageDesignOraclev10g)toDesign).getDimensionSet().getByName(getName()));
        // The source's own raw flag plays no part in this choice; only the target's flag decides.
        if (existingdimension != null) {
            if (existingdimension.isRawObject()) {
                dimension = (DimensionOraclev10g)existingdimension;
            }
        }
        else {
            dimension = (DimensionOraclev10g)(((StorageDesignOraclev10g)toDesign).getDimensionSet().createDimension());
        }
        
        if (dimension != null) {
            // The name is set even on a reused target, where it already matches.
            dimension.setName(getName());
            
            // getLevelSet returns an array whose elements are cast to LevelOraclev10g, so an
            // element of another type throws ClassCastException. For example, with source levels
            // L1 and L2 and only L1 in the target, L1 is re-pointed to this dimension and a raw L2
            // is created. Each one is followed by addLevelsFromDesign over the whole level set.
            Object[] levels = getLevelSet();
            for (int index = 0; index < levels.length; index++) {
                LevelOraclev10g existingLevel = (LevelOraclev10g)levels[index];
                LevelOraclev10g level = ((LevelOraclev10g)((StorageDesignOraclev10g)toDesign).getLevelSet().getByName(existingLevel.getName()));
                if(level == null) {
                    level =  (LevelOraclev10g)(((StorageDesignOraclev10g)toDesign).getLevelSet().createLevel());
                    level.setName(existingLevel.getName());
                    level.setDimension(dimension);
                    level.setRawObject(true);
                    dimension.addLevelsFromDesign(((StorageDesignOraclev10g)toDesign).getLevelSet());
                }
                else {
                    level.setDimension(dimension);
                    dimension.addLevelsFromDesign(((StorageDesignOraclev10g)toDesign).getLevelSet());
                }
                
            }
            
            // Hierarchies follow the level pattern, with addHierarchiesFromDesign refreshing the
            // dimension's hierarchy list after each one.
            Object[] hierarchies = getHierarchySet();
            for (int index = 0; index < hierarchies.length; index++) {
                HierarchyOraclev10g existingHierarchy = (HierarchyOraclev10g)hierarchies[index];
                HierarchyOraclev10g hierarchy = ((HierarchyOraclev10g)((StorageDesignOraclev10g)toDesign).getHierarchySet().getByName(existingHierarchy.getName()));
                if(hierarchy == null) {
                    hierarchy =  (HierarchyOraclev10g)(((StorageDesignOraclev10g)toDesign).getHierarchySet().createHierarchy());
                    hierarchy.setName(existingHierarchy.getName());
                    hierarchy.setDimension(dimension);
                    hierarchy.setRawObject(true);
                    dimension.addHierarchiesFromDesign(((StorageDesignOraclev10g)toDesign).getHierarchySet());
                }
                else {
                    hierarchy.setDimension(dimension);
                    dimension.addHierarchiesFromDesign(((StorageDesignOraclev10g)toDesign).getHierarchySet());
                }
                
            }            
            
            // Attributes are only re-pointed or created here. Unlike levels and hierarchies, no
            // call refreshes a list on the dimension afterward.
            Object[] attributes = getAttributeSet();
            for (int index = 0; index < attributes.length; index++) {
                DimensionAttributeOraclev10g existingDimensionAttribute = (DimensionAttributeOraclev10g)attributes[index];
                DimensionAttributeOraclev10g dimensionAttribute = ((DimensionAttributeOraclev10g)((StorageDesignOraclev10g)toDesign).getDimensionAttributeSet().getByName(existingDimensionAttribute.getName()));
                if(dimensionAttribute == null) {
                    dimensionAttribute =  (DimensionAttributeOraclev10g)(((StorageDesignOraclev10g)toDesign).getDimensionAttributeSet().createDimensionAttribute());
                    dimensionAttribute.setName(existingDimensionAttribute.getName());
                    dimensionAttribute.setDimension(dimension);
                    dimensionAttribute.setRawObject(true);
                }
                else {
                    dimensionAttribute.setDimension(dimension);
                }
            }
            
            // A null source user skips the assignment, so a reused raw target keeps its current
            // user.
            if (getUser() != null) {
                UserOraclev10g existingUser = ((UserOraclev10g)((StorageDesignOraclev10g)toDesign).getUserSet().getByName(getUser().getName()));
                if (existingUser == null) {
                    UserOraclev10g user = (UserOraclev10g)(((StorageDesignOraclev10g)toDesign).getUserSet().createUser());
                    user.setName(getUser().getName());
                    user.setRawObject(true);
                    dimension.setUser(user);
                }
                else {
                    dimension.setUser(existingUser);
                }
            }
            
            dimension.setComment(getComment());
            // Once it is non-raw, this dimension makes any later copy of the same name do nothing,
            // given the raw check on the target above.
            dimension.setRawObject(false);
        }
        
    }
}
