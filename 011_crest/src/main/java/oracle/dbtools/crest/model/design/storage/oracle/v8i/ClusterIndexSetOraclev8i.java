/*
 * Creates v8i cluster indexes for this set, setting the ID, generated name, storage design and
 * model before adding each one to the set.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexSetOracle;

public class ClusterIndexSetOraclev8i extends ClusterIndexSetOracle {
    
    @Override
    public ModelIDObject createElement(String eleid) {
        
        ClusterIndexOraclev8i clsIndx = new ClusterIndexOraclev8i();
        clsIndx.setObjectID(eleid);        
        String newobjname = createName();
        clsIndx.setName(newobjname);
        clsIndx.setStorageDesign(this.getStorageDesign());
        clsIndx.setModel(this.getModel());   
        // When no tablespace is set after construction, the design's default tablespace from
        // getDefTs is used; this cast needs the storage design to be a StorageDesignOraclev8i.
        if(clsIndx.getTableSpace() == null){
            clsIndx.setTableSpace(((StorageDesignOraclev8i)this.getStorageDesign()).getDefTs());           
        }
        this.add(clsIndx);
        return clsIndx;        
    }
}
