/*
 * Creates SQL Server 2005 logins in a design's login set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSetSqlServer;

/**
 * The logins of a SQL Server 2005 storage design.
 */
public class LoginSetSqlServerv2k5 extends LoginSetSqlServer {

	/**
	 * Sets the given ID, a generated name, and this set's design and model, then adds the login to
	 * the set.
	 */
	public ModelIDObject createElement(String id) {
		LoginSqlServerv2k5 login = new LoginSqlServerv2k5();
		login.setObjectID(id);
		login.setName(createName());
		login.setStorageDesign(getStorageDesign());
		login.setModel(getModel());
		add(login);
		return login;
	}
}
