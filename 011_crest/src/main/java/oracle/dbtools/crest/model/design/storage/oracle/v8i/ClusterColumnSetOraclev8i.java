/*
 * Builds new v8i cluster columns for this set: each gets the supplied object ID, a name from
 * createName, and this set's storage design and model, and is added to the set before being
 * returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnSetOracle;

public class ClusterColumnSetOraclev8i extends ClusterColumnSetOracle {
    
    @Override
    public ModelIDObject createElement(String eleid) {
        
        ClusterColumnOraclev8i clsClm = new ClusterColumnOraclev8i();
        clsClm.setObjectID(eleid);        
        String newobjname = createName();
        clsClm.setName(newobjname);
        clsClm.setStorageDesign(this.getStorageDesign());
        clsClm.setModel(this.getModel());
        this.add(clsClm);
        return clsClm;        
    }

}
