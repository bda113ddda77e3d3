/*
 * Copies a user into another storage design, either updating a user of the same name there or
 * creating a new one. Its database and login are matched by name in the target design. A missing
 * database or login is created there as a raw object, so the copy still has a reference to point
 * to.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;

public class UserSqlServerv2k5 extends UserSqlServer {

	public void copy(StorageDesign storageDesign) {
		// If the user exists already
		StorageObject oldUser = (StorageObject) ((StorageDesignSqlServerv2k5) storageDesign).getUserSet().getByName(getName());
		UserSqlServerv2k5 newUser = null;
		// A same-named target user is reused only when this user is not raw. For a raw source,
		// newUser stays null and the target is left untouched.
		if (oldUser != null) {
			if (!isRawObject()) {
				newUser = (UserSqlServerv2k5) oldUser;
			}
		} else {
			newUser = (UserSqlServerv2k5) ((StorageDesignSqlServerv2k5) storageDesign).getUserSet().createUser();
		}

		if (newUser != null) {
			newUser.setName(getName());

			// Handle database
			if (this.getDatabase() != null) {
				DataBaseSqlServerv2k5 db = (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) storageDesign)
						.getDataBaseSet().getByName(getDatabase().getName());
				if (db == null) {
					// Creates and refers a raw database object
					db = (DataBaseSqlServerv2k5) ((StorageDesignSqlServerv2k5) storageDesign).getDataBaseSet()
							.createDataBase();
					db.setName(getDatabase().getName());
					db.setRawObject(true);
					newUser.setDatabase(db);
				} else {
					newUser.setDatabase(db);
				}
			}

			// Handle login
			if (this.getLogin() != null) {
				LoginSqlServerv2k5 login = (LoginSqlServerv2k5) ((StorageDesignSqlServerv2k5) storageDesign)
						.getLoginSet().getByName(getLogin().getName());
				if (login == null) {
					// Creates and refers a raw login object
					login = (LoginSqlServerv2k5) ((StorageDesignSqlServerv2k5) storageDesign).getLoginSet()
							.createLogin();
					login.setName(getLogin().getName());
					login.setRawObject(true);
					newUser.setLogin(login);
				} else {
					newUser.setLogin(login);
				}
			}

			// Privileges travel as the string form of the source set, from which the target user
			// rebuilds its own set.
			newUser.recreateSystemPrivilegesSet(this.getPrivilegesSet().toString());

			newUser.setComment(getComment());
			// The result is marked as a full object even when it was reused from an existing
			// entry.
			newUser.setRawObject(false);
		}

	}

}
