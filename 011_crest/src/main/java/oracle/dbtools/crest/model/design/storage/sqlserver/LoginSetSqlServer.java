/*
 * Collects the logins of a storage design; both create methods go through createElement and narrow
 * its result to LoginSqlServer.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The logins of a SQL Server storage design. Each version's subclass creates its own objects.
 */
public abstract class LoginSetSqlServer extends StorageObjectSet {

	private static final Object[] PROTO_ARRAY = new LoginSqlServer[0];

	/**
	 * Passes null as the id, so both overloads share one creation path.
	 */
	public LoginSqlServer createLogin() {
		return createLogin(null);
	}

	public LoginSqlServer createLogin(String id) {
		return (LoginSqlServer) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "Login";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		// Looked up again at each call, at size 16 like the other sets here.
		return GUIConfiguration.getInstance().getIcon("USER_FOLDER_ICON", 16);
	}
}
