/*
 * Copies a dimension into another v9i storage design, matched by name, together with its levels,
 * hierarchies, attributes and owning user. copy picks the target dimension first. For each related
 * source object it then finds the same-named target object, or creates a raw placeholder holding
 * only the name, and links that object to the target dimension. Those placeholders are filled in
 * later by the related objects' own copy methods. Only after all links are made is the dimension
 * marked not raw.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;

public class DimensionOraclev9i extends DimensionOracle {
    
    public DimensionOraclev9i(StorageDesign design) {
        super(design);
    }
    
    @Override
    public void copy(StorageDesign toDesign)
    {
        DimensionOraclev9i dimension = null;
        
        // An existing same-named dimension is reused only when it is a raw placeholder. A complete
        // match in the target copies nothing.
        StorageObject existingdimension = (StorageObject)(((StorageDesignOraclev9i)toDesign).getDimensionSet().getByName(getName()));
        if (existingdimension != null) {
            if (existingdimension.isRawObject()) {
                dimension = (DimensionOraclev9i)existingdimension;
            }
        }
        else {
            dimension = (DimensionOraclev9i)(((StorageDesignOraclev9i)toDesign).getDimensionSet().createDimension());
        }
        
        if (dimension != null) {
            dimension.setName(getName());
            
            // Example: source levels L1 and L2 with only L1 in the target; L1 is relinked, L2 is
            // created raw, and both end with the copied dimension. In both branches setDimension
            // runs before addLevelsFromDesign, which is handed the whole target level set once per
            // source level.
            Object[] levels = getLevelSet();
            for (int index = 0; index < levels.length; index++) {
                LevelOraclev9i existingLevel = (LevelOraclev9i)levels[index];
                LevelOraclev9i level = ((LevelOraclev9i)((StorageDesignOraclev9i)toDesign).getLevelSet().getByName(existingLevel.getName()));
                if(level == null) {
                    level =  (LevelOraclev9i)(((StorageDesignOraclev9i)toDesign).getLevelSet().createLevel());
                    level.setName(existingLevel.getName());
                    level.setDimension(dimension);
                    // A later LevelOraclev9i.copy of a non-raw source overwrites this placeholder
                    // and clears the flag.
                    level.setRawObject(true);
                    dimension.addLevelsFromDesign(((StorageDesignOraclev9i)toDesign).getLevelSet());
                }
                else {
                    level.setDimension(dimension);
                    dimension.addLevelsFromDesign(((StorageDesignOraclev9i)toDesign).getLevelSet());
                }
                
            }
            
            // Hierarchies follow the same pattern as levels, refreshing the dimension's
            // hierarchies from the whole target hierarchy set after each link.
            Object[] hierarchies = getHierarchySet();
            for (int index = 0; index < hierarchies.length; index++) {
                HierarchyOraclev9i existingHierarchy = (HierarchyOraclev9i)hierarchies[index];
                HierarchyOraclev9i hierarchy = ((HierarchyOraclev9i)((StorageDesignOraclev9i)toDesign).getHierarchySet().getByName(existingHierarchy.getName()));
                if(hierarchy == null) {
                    hierarchy =  (HierarchyOraclev9i)(((StorageDesignOraclev9i)toDesign).getHierarchySet().createHierarchy());
                    hierarchy.setName(existingHierarchy.getName());
                    hierarchy.setDimension(dimension);
                    hierarchy.setRawObject(true);
                    dimension.addHierarchiesFromDesign(((StorageDesignOraclev9i)toDesign).getHierarchySet());
                }
                else {
                    hierarchy.setDimension(dimension);
                    dimension.addHierarchiesFromDesign(((StorageDesignOraclev9i)toDesign).getHierarchySet());
                }
                
            }            
            
            // Attributes are only linked to the dimension; unlike levels and hierarchies, no list
            // on the dimension is refreshed from the design here.
            Object[] attributes = getAttributeSet();
            for (int index = 0; index < attributes.length; index++) {
                DimensionAttributeOraclev9i existingDimensionAttribute = (DimensionAttributeOraclev9i)attributes[index];
                DimensionAttributeOraclev9i dimensionAttribute = ((DimensionAttributeOraclev9i)((StorageDesignOraclev9i)toDesign).getDimensionAttributeSet().getByName(existingDimensionAttribute.getName()));
                if(dimensionAttribute == null) {
                    dimensionAttribute =  (DimensionAttributeOraclev9i)(((StorageDesignOraclev9i)toDesign).getDimensionAttributeSet().createDimensionAttribute());
                    dimensionAttribute.setName(existingDimensionAttribute.getName());
                    dimensionAttribute.setDimension(dimension);
                    dimensionAttribute.setRawObject(true);
                }
                else {
                    dimensionAttribute.setDimension(dimension);
                }
            }
            
            // A null source user leaves the target dimension's user unchanged. A missing owner
            // becomes a raw placeholder user that holds only the name.
            if (getUser() != null) {
                UserOraclev9i existingUser = ((UserOraclev9i)((StorageDesignOraclev9i)toDesign).getUserSet().getByName(getUser().getName()));
                if (existingUser == null) {
                    UserOraclev9i user = (UserOraclev9i)(((StorageDesignOraclev9i)toDesign).getUserSet().createUser());
                    user.setName(getUser().getName());
                    user.setRawObject(true);
                    dimension.setUser(user);
                }
                else {
                    dimension.setUser(existingUser);
                }
            }
            
            dimension.setComment(getComment());
            // Cleared after every link is made, so a dimension that was a raw placeholder now
            // counts as complete.
            dimension.setRawObject(false);
        }
        
    }

}
