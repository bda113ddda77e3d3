/*
 * Creates and registers v81 partition groups in a storage design and seeds the two system groups.
 * Every element goes through initialize, which sets the ID, a generated name, the design and the
 * model and adds the group to the set. initializeSystemObjects stores the two system groups in
 * static fields. The static getters therefore return null until it has run, and afterwards return
 * the groups from its latest call.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupSetUDB;

public class DBPartitionGroupSetUDBv81 extends NodeGroupSetUDB {
    private static DBPartitionGroupUDBv81 defaultNodeGroup = null;
    private static DBPartitionGroupUDBv81 tempNodeGroup = null;
    
    @Override
    public ModelIDObject createElement(String id) {
        DBPartitionGroupUDBv81 o = new DBPartitionGroupUDBv81();
        initialize(o,id);
        return o;
    }
    
    public DBPartitionGroupUDBv81 initialize(DBPartitionGroupUDBv81 nodeGroup,String id) {
        nodeGroup.setObjectID(id);
        nodeGroup.setName(createName());
        nodeGroup.setStorageDesign(getStorageDesign());
        nodeGroup.setModel(getModel());
        add(nodeGroup);
        return nodeGroup;
    }
    
    public void initializeSystemObjects() {
        // The generated name from initialize is replaced below by the fixed name, which also
        // serves as the object ID.
        DBPartitionGroupUDBv81 defaultGroup = new DBPartitionGroupUDBv81.SystemNodeGroupUDBv81();
        initialize(defaultGroup, "IBMDEFAULTGROUP"); //$NON-NLS-1$
        defaultGroup.setOwnerDesignName(Design.getSystemDesignName());
        // The name is set between turning temporary writeability on and off, and the group ends up
        // marked as a null instance.
        defaultGroup.setTemporaryWriteable(true);
        defaultGroup.setName("IBMDEFAULTGROUP"); //$NON-NLS-1$
        defaultGroup.setTemporaryWriteable(false);
        defaultGroup.setIsNullInstance(true);  
        defaultNodeGroup = defaultGroup;
                
        DBPartitionGroupUDBv81 tempGroup = new DBPartitionGroupUDBv81.SystemNodeGroupUDBv81();
        initialize(tempGroup, "IBMTEMPGROUP"); //$NON-NLS-1$
        tempGroup.setOwnerDesignName(Design.getSystemDesignName());
        tempGroup.setTemporaryWriteable(true);
        tempGroup.setName("IBMTEMPGROUP"); //$NON-NLS-1$
        tempGroup.setTemporaryWriteable(false);
        tempGroup.setIsNullInstance(true);   
        tempNodeGroup = tempGroup;     
    } 
    
    public static DBPartitionGroupUDBv81 getDefaultNodeGroup() {
        return defaultNodeGroup;
    }
    
    public static DBPartitionGroupUDBv81 getTempNodeGroup() {
        return tempNodeGroup;
    }
    
    @Override
    public String getDefaultNamePrefix() {
        return "DBPart"; //$NON-NLS-1$
    }
}
