package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupSetOracle;

/**
 * The Class RedoLogGroupSetOraclev10g represents a collection of redo log group definitions of an Oracle Database.
 */
public class RedoLogGroupSetOraclev10g extends RedoLogGroupSetOracle {
   
    /**
     * Instantiates a new redo log group set.
     */
	public RedoLogGroupSetOraclev10g() {
        super();
    }
    
    @Override
    public ModelIDObject createElement(String objectId) {
    	// The group receives the given object ID, a generated name, and this set's storage design
    	// and model. It joins this set before being returned.
    	RedoLogGroupOraclev10g ret = new RedoLogGroupOraclev10g();
    	ret.setObjectID(objectId);
    	String objName = this.createName();
        ret.setName(objName);
        ret.setStorageDesign(this.getStorageDesign());
        ret.setModel(this.getModel());
        this.add(ret);
        return ret;
    }
}
