package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSetSqlServer;

public class PermissionsSetSqlServerv2k5 extends PermissionsSetSqlServer {
    /**
     * Creates a new instance of a PermissionsSetSqlServerv2k5 object
     */
    public PermissionsSetSqlServerv2k5() {
    }

    /**
     * Creates a new element.
     *
     * @param objectID The incoming ID.
     * @return The generated element.
     */
    @Override
    public ModelIDObject createElement(String objectID) {

        PermissionsSqlServerv2k5 element = new PermissionsSqlServerv2k5();
        element.setObjectID(objectID);
        element.setName(createName());
        element.setStorageDesign(getStorageDesign());
        element.setModel(getModel());
        // Added last, so the element already carries its ID, generated name, design and model when
        // the set holds it.
        add(element);
        return element;
    }
}
