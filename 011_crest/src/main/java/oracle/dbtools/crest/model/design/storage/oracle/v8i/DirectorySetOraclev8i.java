/*
 * Creates directory elements for a storage design; each gets the caller's id, a generated name,
 * this set's design and model, and joins the set before being returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DirectorySetOracle;

public class DirectorySetOraclev8i extends DirectorySetOracle {
    
    public DirectorySetOraclev8i() {
        super();
    }
    

    @Override
    public ModelIDObject createElement(String id)
    {
        DirectoryOraclev8i dataFile = new DirectoryOraclev8i();
        dataFile.setObjectID(id);
        dataFile.setName(this.createName());
        dataFile.setStorageDesign(getStorageDesign());
        dataFile.setModel(getModel());
        // Added to the set before returning, so the caller receives an element that is already
        // registered.
        this.add(dataFile);
        
        return dataFile;
    }
}
