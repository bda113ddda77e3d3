package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionFunctionSetSqlServer;

public class PartitionFunctionSetSqlServerv2k5 extends PartitionFunctionSetSqlServer {
    /**
     * Creates a new instance of PartitionFunctionSetSqlServerv2k5
     */
    public PartitionFunctionSetSqlServerv2k5() {
    }

    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID){

        // The storage design goes to the constructor and is also set below, like the other sets
        // do.
        PartitionFunctionSqlServerv2k5 element = new PartitionFunctionSqlServerv2k5(getStorageDesign());
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        // Added only after ID, generated name, design and model are set, so the set never holds a
        // half-built element.
        add(element);
        return element;
    }
}
