/*
 * Creates Oracle 9i databases for this set. Each new element gets the given ID, a generated name,
 * the set's model and design, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseSetOracle;

public class DataBaseSetOraclev9i extends DataBaseSetOracle {
    
    public DataBaseSetOraclev9i() {
        super();
    }
    

    @Override
    public ModelIDObject createElement(String id)
    {
        DataBaseOraclev9i dataBase = new DataBaseOraclev9i(this.getStorageDesign());
        dataBase.setObjectID(id);
        dataBase.setName(this.createName());
        dataBase.setModel(getModel());
        this.add(dataBase);
        
        return dataBase;
    }

}
