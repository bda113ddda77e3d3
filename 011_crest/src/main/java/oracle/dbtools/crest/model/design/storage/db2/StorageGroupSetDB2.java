/*
 * Holds the DB2 storage groups of a storage design and creates them. Each new group is bound to
 * the design and model, given a generated name, parented to this set and added to it.
 * getOrCreateStorageGroup reuses a group found by name, or creates one and gives it the design's
 * null VCAT instance when there is one.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

public class StorageGroupSetDB2 extends StorageObjectSet  
{

    public StorageGroupSetDB2()
    {
    }
    @Override
    public Object[] getProtoTypeArray() 
    {
        return PROTO_ARRAY;
    }

    @Override
	public String getDefaultNamePrefix() 
    {
		return "STGR";
	}

	public StorageGroupDB2 createStorageGroup()
    {
        return createStorageGroup(null);   
    }

    public StorageGroupDB2 createStorageGroup(String objectID)
    {
        StorageGroupDB2 group = new StorageGroupDB2(getStorageDesign());
        group.setObjectID(objectID);
        group.setModel(getModel());
        // The generated name is set before add, and getOrCreateStorageGroup renames afterwards.
        group.setName(createName());
        group.setParent(this);

        add(group);
        
        return group;
        
    }
    
    /**
     * Lets generic set code, such as createSequence-style callers of createElement, produce
     * storage groups.
     */
    public ModelIDObject createElement(String id) 
    {
    	return createStorageGroup(id);
    }
    
    public StorageGroupDB2 getOrCreateStorageGroup(String name)
    {
        StorageGroupDB2 sg = (StorageGroupDB2)getByName(name);
        if(sg == null)
        {
            sg = createStorageGroup();
            sg.setName(name);
            VCatDB2 vcat = (VCatDB2)((AbstractStorageDesignDB2)getStorageDesign()).getVCatSet().getNullInstance();
            if(vcat != null)
                sg.setVCat(vcat);
        }
        return sg;
    }
    
    private static final Object[] PROTO_ARRAY = new StorageGroupDB2[0];
}
