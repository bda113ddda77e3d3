/*
 * Models a v2k5 login in a storage design: it adds a beforeDefaults flag, opens the v2k5 login
 * property dialog, and copies itself into another storage design, matching the target login and
 * default database by name and clearing the raw flag on the result.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.LoginPropertyDialogSqlServerv2k5;

public class LoginSqlServerv2k5 extends LoginSqlServer implements Cloneable {


    /**
     * Starts true for each new login; copy() passes it on to the target login.
     */
    private boolean beforeDefaults = true;


    public LoginSqlServerv2k5() {
    }

    /**
     * Accesses beforeDefaults.
     *
     * @return True or false.
     */
    public boolean getBeforeDefaults() {
        return beforeDefaults;
    }

    /**
     * Sets beforeDefaults.
     *
     * @param beforeDefaults True or false.
     */
    public void setBeforeDefaults(boolean beforeDefaults) {
        this.beforeDefaults = beforeDefaults;
    }

    /**
     * Creates copy.
     *
     * @return New instance.
     * @throws CloneNotSupportedException
     */
    public Object copyLogin() throws CloneNotSupportedException {
        return clone();
    }


    /**
     * Shows the properties dialog.
     */
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {

            LoginPropertyDialogSqlServerv2k5 propertyDialog = new LoginPropertyDialogSqlServerv2k5((ApplicationView) getModel().getView(), getStorageDesign(), this);
            propertyDialog.show();
        }
    }


    @Override
    public void copy(StorageDesign design) {
        LoginSqlServerv2k5 copy = null;
        StorageObject object = (StorageObject) ((StorageDesignSqlServerv2k5) design).getLoginSet().getByName(getName());
        if (object != null) {
            // An existing same-named login is overwritten only when this one is not raw; a raw
            // source leaves copy null, so the target is not touched at all.
            if (!isRawObject()) {
                copy = (LoginSqlServerv2k5) object;
            }
        } else {
            copy = (LoginSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getLoginSet().createLogin();
        }

        if (copy != null) {
            copy.setName(getName());
            copy.setAuthentication(getAuthentication());
            copy.setPassword(getPassword());

            if (getDefaultDatabase() != null) {
                // The default database is looked up by name in the target design, so the copy
                // refers to a target object and not to one from this design.
                DataBaseSqlServerv2k5 dataBase = (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getDataBaseSet().getByName(getDefaultDatabase().getName());
                if (dataBase == null) {
                    // Without a match, a database of that name is created in the target and marked
                    // raw, then assigned as the default.
                    dataBase = (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) design).getDataBaseSet().createDataBase();
                    dataBase.setName(getDefaultDatabase().getName());
                    dataBase.setRawObject(true);
                    copy.setDefaultDatabase(dataBase);
                } else {
                    copy.setDefaultDatabase(dataBase);
                }
            }


            copy.setLanguage(getLanguage());

            copy.recreateUserSet(getUserSet().toString());

            copy.setComment(getComment());
            copy.setBeforeDefaults(getBeforeDefaults());

            // Cleared last, so the reused or newly created login ends up non-raw once every field
            // is filled.
            copy.setRawObject(false);
        }
    }

}
