package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;

/**
 * A named collection of failure groups that define the available devices in a disk group
 * 
 */

public class FailGroupSetOraclev10g extends StorageObjectSet {
    /**
     * Zero-length array typed FailGroupOraclev10g[]. One instance is shared, since an empty array
     * cannot change.
     */
    private static final Object[] PROTO_ARRAY = new FailGroupOraclev10g[0];

    public FailGroupSetOraclev10g( ) {
        super();
    }

    public Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    public FailGroupOraclev10g createFailGroup() {
    	return createFailGroup(null);
    }
    
    public FailGroupOraclev10g createFailGroup(String id) {
    	return (FailGroupOraclev10g)createElement(id);
    }
    /**
     * The new fail group gets the given id (null when called from createFailGroup()), a generated
     * name, and this set's design and model. It is added to the set before it is returned. Its
     * constructor also registers it on the design's ASM disk set.
     */
    public ModelIDObject createElement(String id) {
    	FailGroupOraclev10g failGroup = new FailGroupOraclev10g(getStorageDesign());
    	failGroup.setObjectID(id);
    	failGroup.setName(createName());
    	failGroup.setStorageDesign(getStorageDesign());
    	failGroup.setModel(getModel());
    	add(failGroup);
    	return failGroup;
    }
    
	@Override
	public String getDefaultNamePrefix() {
		// Return the defulat Prefix of a class name, which is often the abreviation
		//  ex. FailGroup Abrev -> FG, String
		return "FG"; //$NON-NLS-1$
	}
	
}
