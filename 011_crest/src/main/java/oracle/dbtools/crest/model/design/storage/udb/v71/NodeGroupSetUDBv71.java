/*
 * Manages v7.1 node groups. Both createElement and initializeSystemObjects route new objects
 * through initialize, which sets the ID, a generated name, the storage design and the model, and
 * adds the object to the set. initializeSystemObjects also builds the two built-in system groups
 * and publishes them through static accessors, which return null until it has run.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupSetUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;

public class NodeGroupSetUDBv71 extends NodeGroupSetUDB {

	/**
	 * These fields are static, so every set instance shares the system groups made by the most
	 * recent call to initializeSystemObjects.
	 */
	private static NodeGroupUDBv71 defaultNodeGroup = null;
	private static NodeGroupUDBv71 tempNodeGroup = null;
	
	public NodeGroupSetUDBv71() {
		super();
	}
	
	public ModelIDObject createElement(String iID) {
		NodeGroupUDBv71 nodeGroupUDB = new NodeGroupUDBv71();
		initialize(nodeGroupUDB, iID);
				

		return nodeGroupUDB;
	}

	public void initializeSystemObjects() {
		
		// Add IBMDEFAULTGROUP system node group
		
		NodeGroupUDBv71 nodeGroupUDBDefault = new NodeGroupUDBv71.SystemNodeGroupUDBv71();
		initialize(nodeGroupUDBDefault, "IBMDEFAULTGROUP"); 		
		nodeGroupUDBDefault.setOwnerDesignName(Design.getSystemDesignName());
		// Write access is opened only around setName, which replaces the name generated in
		// initialize, and is then closed again.
		nodeGroupUDBDefault.setTemporaryWriteable(true);
		nodeGroupUDBDefault.setName("IBMDEFAULTGROUP");
		nodeGroupUDBDefault.setTemporaryWriteable(false);
		nodeGroupUDBDefault.setIsNullInstance(true);
		
		defaultNodeGroup = nodeGroupUDBDefault;
		
		
		// Add IBMTEMPGROUP system node group 
		
		NodeGroupUDBv71 nodeGroupUDBTemp = new NodeGroupUDBv71.SystemNodeGroupUDBv71();
		initialize(nodeGroupUDBTemp, "IBMTEMPGROUP");
		nodeGroupUDBTemp.setOwnerDesignName(Design.getSystemDesignName());
		nodeGroupUDBTemp.setTemporaryWriteable(true);
		nodeGroupUDBTemp.setName("IBMTEMPGROUP");
		nodeGroupUDBTemp.setTemporaryWriteable(false);
		nodeGroupUDBTemp.setIsNullInstance(true);
		
		tempNodeGroup = nodeGroupUDBTemp;
		
	}
	
	public static NodeGroupUDBv71 getDefaultNodeGroup() {
		return defaultNodeGroup;
	}
	
	public static NodeGroupUDBv71 getTempNodeGroup() {
		return tempNodeGroup;
	}
	
    public String getDefaultNamePrefix() {
    	return "NGR";
    }
    
	/**
	 * Public, so a caller can register a pre-built node group, such as the system subclass, under
	 * a chosen ID.
	 */
	public NodeGroupUDB initialize(NodeGroupUDB nodeGroupUDB, String iID) {
		nodeGroupUDB.setObjectID(iID);
		nodeGroupUDB.setName(createName());
		nodeGroupUDB.setStorageDesign(getStorageDesign());
		nodeGroupUDB.setModel(getModel());

		add(nodeGroupUDB);
		return nodeGroupUDB;
	}
	
}
