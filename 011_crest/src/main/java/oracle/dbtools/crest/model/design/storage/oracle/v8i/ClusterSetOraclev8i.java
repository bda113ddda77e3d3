/*
 * Creates v8i clusters for this set. The storage design is passed to the constructor, then the ID,
 * generated name and model are set before each cluster is added.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterSetOracle;

public class ClusterSetOraclev8i extends ClusterSetOracle {
    
    @Override
    public ModelIDObject createElement(String eleid) {
        
        ClusterOraclev8i cls = new ClusterOraclev8i(this.getStorageDesign());
        cls.setObjectID(eleid);        
        String newobjname = createName();
        cls.setName(newobjname);
        cls.setModel(this.getModel());
        // When no tablespace is set, the design's default from getDefTs is assigned.
        if(cls.getTableSpace() == null){
            cls.setTableSpace(((StorageDesignOraclev8i)this.getStorageDesign()).getDefTs());
        }
        this.add(cls);
        return cls;        
    }
}
