package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataFileSetSqlServer;

/**
 * Model implementation of SQL Server data file object collection entity
 * 
 */
public class DataFileSetSqlServerv2k5 extends DataFileSetSqlServer {

    /**
     * Default Constructor
     */
    public DataFileSetSqlServerv2k5() {
        super();
    }
    
    /**
     * Creates the data file element
     * 
     * @param objectID
     *            String representing the data file id
     */
    public ModelIDObject createElement(String objectID) {
        // Builds a data file with a generated unique name, bound to this set's storage design and
        // model, and adds it to the set before returning it.
        DataFileSqlServerv2k5 child = new DataFileSqlServerv2k5();
        child.setObjectID(objectID);
        child.setName(this.createName()); // unique properties - name
        child.setStorageDesign(this.getStorageDesign());
        child.setModel(this.getModel());
        add(child);
        return child;
    }
}
