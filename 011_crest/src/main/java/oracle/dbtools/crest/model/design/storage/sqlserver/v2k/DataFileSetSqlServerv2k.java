/*
 * Creates v2k data files: each gets the given ID, a generated name, this set's storage design and
 * model, and is added to the set before it is returned.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSetSqlServer;

public class DataFileSetSqlServerv2k extends DataFileSetSqlServer {

    public ModelIDObject createElement(String id) {
        DataFileSqlServerv2k dataFile = new DataFileSqlServerv2k();
        dataFile.setObjectID(id);
        dataFile.setName(createName());
        dataFile.setStorageDesign(getStorageDesign());
        dataFile.setModel(getModel());
        add(dataFile);
        return dataFile;
    }

}
