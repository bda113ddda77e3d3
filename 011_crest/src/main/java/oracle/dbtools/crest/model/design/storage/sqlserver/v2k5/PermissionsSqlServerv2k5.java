/*
 * Permissions object of the v2k5 storage design whose only added behaviour is opening the v2k5
 * permissions property dialog, built from the application view, the storage design and this
 * object.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.PermissionsPropertiesDialogSqlServerv2k5;

public class PermissionsSqlServerv2k5 extends PermissionsSqlServer {

    /**
     * Creates a new instance of a PermissionsSqlServerv2k5 object.
     */
    public PermissionsSqlServerv2k5() {
    }


    /**
     * Shows the properies dialog.
     */
    @Override
    public void showPropertyDialog(){
        // Skips building a dialog while one is already visible, so repeated calls open at most
        // one.
        if (!isDialogVisible()){
            PermissionsPropertiesDialogSqlServerv2k5 propertyDialog = new PermissionsPropertiesDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this);
            propertyDialog.show();
        }
    }
}
