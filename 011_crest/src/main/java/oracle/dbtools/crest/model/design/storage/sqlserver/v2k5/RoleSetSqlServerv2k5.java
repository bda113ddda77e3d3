package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSetSqlServer;

public class RoleSetSqlServerv2k5 extends RoleSetSqlServer {
    /**
     * Creates a new instance of a RoleSetSqlServerv2k5 object.
     * 
     */
    public RoleSetSqlServerv2k5() {
    }
        
    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID){


        RoleSqlServerv2k5 element = new RoleSqlServerv2k5();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        // Added last, once ID, generated name, storage design and model are all assigned to the
        // new role.
        add(element);
        return element;
    }
}
