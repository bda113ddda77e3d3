/*
 * Copies a SQL Server 2000 role into another SQL Server 2000 storage design, matched by name in
 * the role set. A role that already exists there is reused only when this role is not raw, and an
 * absent one is created. The application role flag, password, user and privilege sets and comment
 * are carried over, and the owner user is resolved by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class RoleSqlServerv2k extends RoleSqlServer {

    public RoleSqlServerv2k() {
    }

    @Override
    public void copy(StorageDesign design){
        RoleSqlServerv2k copy = null;
        StorageObject object = (StorageObject)((StorageDesignSqlServerv2k)design).getRoleSet().getByName(getName());
        if (object != null){
            if (!isRawObject()){
                copy = (RoleSqlServerv2k)object;
            }
        }
        else{
            copy = (RoleSqlServerv2k)((StorageDesignSqlServerv2k)design).getRoleSet().createRole();
        }

        if (copy != null){
            copy.setName(getName());
            copy.setIsApplicationRole(getIsApplicationRole());
            copy.setPassword(getPassword());

            if (getOwner() != null){
                UserSqlServerv2k userSqlServer = (UserSqlServerv2k)((StorageDesignSqlServerv2k)design).getUserSet().getByName(getOwner().getName());
                // A missing owner becomes a new raw user in the target holding only the name, so
                // the copied role gets an owner object whenever this one has an owner.
                if (userSqlServer == null){
                    userSqlServer = (UserSqlServerv2k)((StorageDesignSqlServerv2k)design).getUserSet().createUser();
                    userSqlServer.setName(getOwner().getName());
                    userSqlServer.setRawObject(true);
                    copy.setOwner(userSqlServer);
                } else {
                    copy.setOwner(userSqlServer);
                }
            }


            copy.recreateUserSet(getUserSet().toString());
            copy.recreateSystemPrivilegesSet(getPrivilegesSet().toString());
            copy.setComment(getComment());

            copy.setRawObject(false);
        }
    }
}
