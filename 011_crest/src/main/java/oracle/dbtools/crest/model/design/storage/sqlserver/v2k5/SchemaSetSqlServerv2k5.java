package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSetSqlServer;

public class SchemaSetSqlServerv2k5 extends SchemaSetSqlServer {
    /**
     * Creates a new instance of SchemaSetSqlServerv2k5
     */
    public SchemaSetSqlServerv2k5() {
    }


    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID){


        SchemaSqlServerv2k5 element = new SchemaSqlServerv2k5();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        // Added last, after ID, generated name, storage design and model are set on the new
        // schema.
        add(element);
        return element;
    }
}
