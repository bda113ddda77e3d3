/*
 * Holds a SQL Server 2000 login and copies it into another SQL Server 2000 storage design. Besides
 * the inherited properties it keeps one flag, beforeDefaults, which starts true and is carried
 * over by copy. copy finds or creates the target login by name, then copies name, authentication,
 * password, language, user set, comment and the flag. The default database is linked by name, and
 * a missing one is created as a raw database carrying only the name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class LoginSqlServerv2k extends LoginSqlServer implements Cloneable {

    /** true while the login is to be created before the defaults of the databases */
    private boolean beforeDefaults = true;

    public boolean getBeforeDefaults() {
        return beforeDefaults;
    }

    public void setBeforeDefaults(boolean beforeDefaults) {
        this.beforeDefaults = beforeDefaults;
    }

    /** a shallow copy of the login */
    public Object copyLogin() throws CloneNotSupportedException {
        return clone();
    }


    public LoginSqlServerv2k() {
    }

    @Override
    public void copy(StorageDesign design) {
        LoginSqlServerv2k copy = null;
        StorageObject object = (StorageObject) ((StorageDesignSqlServerv2k) design).getLoginSet().getByName(getName());
        // A same-named login that exists while this one is raw is left as it is, so copy stays
        // null and every property is skipped.
        if (object != null) {
            if (!isRawObject()) {
                copy = (LoginSqlServerv2k) object;
            }
        } else {
            copy = (LoginSqlServerv2k) ((StorageDesignSqlServerv2k) design).getLoginSet().createLogin();
        }

        if (copy != null) {
            copy.setName(getName());
            copy.setAuthentication(getAuthentication());
            copy.setPassword(getPassword());

            if (getDefaultDatabase() != null) {
                DataBaseSqlServerv2k dataBase = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k) design).getDataBaseSet().getByName(getDefaultDatabase().getName());
                if (dataBase == null) {
                    dataBase = (DataBaseSqlServerv2k) ((StorageDesignSqlServerv2k) design).getDataBaseSet().createDataBase();
                    dataBase.setName(getDefaultDatabase().getName());
                    dataBase.setRawObject(true);
                    copy.setDefaultDatabase(dataBase);
                } else {
                    copy.setDefaultDatabase(dataBase);
                }
            }


            copy.setLanguage(getLanguage());

            // The target's user set is rebuilt from the string form of this login's user set.
            copy.recreateUserSet(getUserSet().toString());

            copy.setComment(getComment());
            copy.setBeforeDefaults(getBeforeDefaults());

            copy.setRawObject(false);
        }
    }
}
