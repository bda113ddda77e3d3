package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;

/**
 * Model implementation of SQL Server 2K user object
 * 
 */
public class UserSqlServerv2k extends UserSqlServer {

    /**
	 * Default Constructor
	 */
    public UserSqlServerv2k() {
        super();
    }    
   
	    /**
	 * Copy this object into the specified platform design
	 * 
	 * @param storageDesign
	 *            The platform design to copy this object to
	 */
	public void copy(StorageDesign storageDesign) {

		// create the new object
		UserSqlServerv2k user = null;
		// Look up a user of the same name in the target design. An existing user is overwritten
		// only when this user is not raw, so a raw source leaves it untouched. When no user of
		// that name exists, a new one is created.
		StorageObject newObject = (StorageObject)((StorageDesignSqlServerv2k)storageDesign).getUserSet().getByName(getName());
		if (newObject != null) {
			 if (!isRawObject()) user = (UserSqlServerv2k)newObject;
		} else {
			user = ((UserSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getUserSet().createUser());
		}
		// copy all properties to the new object
		if (user != null) {
			user.setName(this.getName());

      if(this.getDatabase() != null) {
        DataBaseSqlServerv2k p1 =
          (DataBaseSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getDataBaseSet().getByName(this.getDatabase().getName());
        // A database missing from the target is created as a raw placeholder that carries only the
        // name, so the user's reference still resolves.
        if(p1 == null) {
          p1 = ((DataBaseSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getDataBaseSet().createDataBase());

          p1.setName(this.getDatabase().getName());
          p1.setRawObject(true);
          user.setDatabase(p1);
        }
        else {
          user.setDatabase(p1);
        }
      }
      if(this.getLogin() != null) {
        LoginSqlServerv2k p1 =
          (LoginSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getLoginSet().getByName(this.getLogin().getName());
        if(p1 == null) {
          p1 = ((LoginSqlServerv2k)((StorageDesignSqlServerv2k)storageDesign).getLoginSet().createLogin());

          p1.setName(this.getLogin().getName());
          p1.setRawObject(true);
          user.setLogin(p1);
        }
        else {
          user.setLogin(p1);
        }
      }
      // Privileges are carried across in their string form and rebuilt on the target.
      user.recreateSystemPrivilegesSet(this.getPrivilegesSet().toString());
      user.setComment(this.getComment());

      // user object was NOT a raw object
			user.setRawObject(false);
		}
	}

}
