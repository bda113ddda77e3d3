package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSetSqlServer;

public class PartitionSchemeSetSqlServerv2k5 extends PartitionSchemeSetSqlServer {
    /**
     * Creates a new instance of PartitionSchemeSetSqlServerv2k5
     */
    public PartitionSchemeSetSqlServerv2k5() {
    }


    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID){

        // The new scheme gets the incoming ID and a generated name before it is linked to this
        // set's design and model.
        PartitionSchemeSqlServerv2k5 element = new PartitionSchemeSqlServerv2k5();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        add(element);
        return element;
    }

}
