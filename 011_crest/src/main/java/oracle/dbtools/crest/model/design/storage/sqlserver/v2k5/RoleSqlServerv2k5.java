/*
 * Models a v2k5 role in a storage design: it adds a default schema string, opens the v2k5 role
 * property dialog, and copies itself into another storage design, matching the target role and
 * owner by name and rebuilding the user and privilege sets from their string forms.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.RolePropertyDialogSqlServerv2k5;

public class RoleSqlServerv2k5 extends RoleSqlServer {

    /**
     * Empty rather than null by default, so getDefaultSchema returns a string on a new role.
     */
    private String defaultSchema = "";

    /**
     * Creates a new instance of a RoleSqlServerv2k5 object.
     */
    public RoleSqlServerv2k5() {
    }


    /**
     * Accesses the default schema.
     *
     * @return The default schema.
     *
     */
    public String getDefaultSchema() {
        return defaultSchema;
    }


    /**
     * Sets the default schema.
     *
     * @param defaultSchema Another default schema.
     *
     */
    public void setDefaultSchema(String defaultSchema) {
        this.defaultSchema = defaultSchema;
    }


    /**
     * Shows the properties dialog.
     */
    @Override
    public void showPropertyDialog(){
        if (!isDialogVisible()){

            RolePropertyDialogSqlServerv2k5 propertyDialog = new RolePropertyDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this);
            propertyDialog.show();
        }
    }

    @Override
    public void copy(StorageDesign design){
        RoleSqlServerv2k5 copy = null;
        StorageObject object = (StorageObject)((StorageDesignSqlServerv2k5)design).getRoleSet().getByName(getName());
        if (object != null){
            // A same-named role in the target is overwritten only when this role is not raw; a raw
            // source leaves copy null and nothing in the target changes.
            if (!isRawObject()){
                copy = (RoleSqlServerv2k5)object;
            }
        }
        else{
            // No role of that name exists in the target yet, so one is created there.
            copy = (RoleSqlServerv2k5)((StorageDesignSqlServerv2k5)design).getRoleSet().createRole();
        }

        if (copy != null){
            copy.setName(getName());
            copy.setIsApplicationRole(getIsApplicationRole());
            copy.setPassword(getPassword());
            copy.setDefaultSchema(getDefaultSchema());

            if (getOwner() != null){
                // The owner is matched by name among the target's users; without a match a user of
                // that name is created there, marked raw and assigned as owner.
                UserSqlServerv2k5 userSqlServer = (UserSqlServerv2k5)((StorageDesignSqlServerv2k5)design).getUserSet().getByName(getOwner().getName());
                if (userSqlServer == null){
                    userSqlServer = (UserSqlServerv2k5)((StorageDesignSqlServerv2k5)design).getUserSet().createUser();
                    userSqlServer.setName(getOwner().getName());
                    userSqlServer.setRawObject(true);
                    copy.setOwner(userSqlServer);
                } else {
                    copy.setOwner(userSqlServer);
                }
            }


            // Both sets are passed as strings and rebuilt on the copy, not handed over as objects.
            copy.recreateUserSet(getUserSet().toString());
            copy.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
            copy.setComment(getComment());

            // Cleared last, after every field is filled.
            copy.setRawObject(false);
        }
    }
}
