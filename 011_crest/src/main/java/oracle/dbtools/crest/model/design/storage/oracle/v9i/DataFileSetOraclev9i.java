/*
 * Creates v9i data files for this set: createElement builds a DataFileOraclev9i with the given id
 * and a name from createName, ties it to the set's storage design and model, then adds it.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileSetOracle;

public class DataFileSetOraclev9i extends DataFileSetOracle {
    
    public DataFileSetOraclev9i() {
        super();
    }
    
    @Override
    public ModelIDObject createElement(String id)
    {
        DataFileOraclev9i dataFile = new DataFileOraclev9i();
        dataFile.setObjectID(id);
        dataFile.setName(this.createName());
        dataFile.setStorageDesign(getStorageDesign());
        dataFile.setModel(getModel());
        this.add(dataFile);
        
        return dataFile;
    }

}
