/*
 * Edits which privileges SQL Server users and roles hold on one table or view, shown as grant tabs
 * of the base grants dialog. createTabs builds a users tab and a roles tab over the privilege list
 * for the object's kind. For each row, readRow finds the grantee's permissions object and turns
 * each privilege into a state. writeRow rewrites that object from the edited states, adding it to
 * the design's permissions set or removing it. The static helpers share one lookup, by grantee and
 * object reference.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractGrantsDialog;

/**
 * Privileges that the users and roles of a SQL Server design hold on one view or table. Users
 * may also hold a privilege with grant option; roles may not.
 */
public class PermissionsPropertiesDialogSqlServer extends AbstractGrantsDialog {

	public PermissionsPropertiesDialogSqlServer(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}

	@Override
	protected String getCaption() {
		return Messages.getString("PermissionsPropertiesDialogSqlServer.Caption") + " - " + getStorageObject().getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected List<GrantTab> createTabs() {
		StorageDesignSqlServer design = (StorageDesignSqlServer) getStorageDesign();
		UserSqlServer objectOwner = ownerOf(getStorageObject());
		List<Object> users = new ArrayList<Object>();
		for (int i = 0; i < design.getUserSet().size(); i++) {
			Object o = design.getUserSet().getElement(i);
			// Compared by reference; when ownerOf returns null, no user is the owner and every
			// user is listed.
			if (o != objectOwner) {
				users.add(o);
			}
		}
		List<Object> roles = new ArrayList<Object>();
		for (int i = 0; i < design.getRoleSet().size(); i++) {
			roles.add(design.getRoleSet().getElement(i));
		}
		String[] privileges = privilegesOf(getStorageObject());
		List<GrantTab> tabs = new ArrayList<GrantTab>();
		tabs.add(new GrantTab(Messages.getString("PermissionsPropertiesDialogSqlServer.Users"), //$NON-NLS-1$
				Messages.getString("PermissionsPropertiesDialogSqlServer.User"), users, privileges, true)); //$NON-NLS-1$
		tabs.add(new GrantTab(Messages.getString("PermissionsPropertiesDialogSqlServer.Roles"), //$NON-NLS-1$
				Messages.getString("PermissionsPropertiesDialogSqlServer.Role"), roles, privileges, false)); //$NON-NLS-1$
		return tabs;
	}

	@Override
	protected String[] readRow(GrantTab tab, Object row) {
		// find returns null when the grantee holds nothing on this object, and readPermission then
		// gives EMPTY for every privilege.
		return readPermission(find((StorageDesignSqlServer) getStorageDesign(), row, getStorageObject()),
				tab.getPrivileges());
	}

	@Override
	protected void writeRow(GrantTab tab, Object row, String[] states) {
		writePermission((StorageDesignSqlServer) getStorageDesign(), row, getStorageObject(), tab.getPrivileges(),
				states);
	}

	static UserSqlServer ownerOf(Object object) {
		// Checked before TableProxySqlServer, the same order writePermission uses to set the view
		// or the table.
		if (object instanceof TableViewProxySqlServer) {
			return ((TableViewProxySqlServer) object).getUser();
		}
		if (object instanceof TableProxySqlServer) {
			return ((TableProxySqlServer) object).getUser();
		}
		return null;
	}

	static String[] privilegesOf(Object object) {
		// Anything that is not a TableProxySqlServer, a view proxy included, gets the view
		// privilege list.
		return object instanceof TableProxySqlServer ? PermissionsSqlServer.getTablePrivilegesValues()
				: PermissionsSqlServer.getViewPrivilegesValues();
	}

	/**
	 * The permissions object of a user or role on a table or view, or null.
	 */
	static PermissionsSqlServer find(StorageDesignSqlServer design, Object grantee, Object object) {
		PermissionsSetSqlServer set = design.getPermissionsSet();
		for (int i = 0; i < set.size(); i++) {
			PermissionsSqlServer p = (PermissionsSqlServer) set.getElement(i);
			// The grantee's type decides whether the role or the user side is compared; the first
			// match in set order wins.
			boolean sameGrantee = grantee instanceof RoleSqlServer ? p.getRole() == grantee : p.getUser() == grantee;
			// A match on either the view or the table reference is enough.
			if (sameGrantee && (p.getView() == object || p.getTable() == object)) {
				return p;
			}
		}
		return null;
	}

	static String[] readPermission(PermissionsSqlServer p, String[] privileges) {
		String[] states = new String[privileges.length];
		for (int i = 0; i < privileges.length; i++) {
			// Each state comes from whether the privilege is in the plain set, the grant-option
			// set, or neither.
			states[i] = p == null ? EMPTY
					: stateOf(privileges[i], p.getPrivilegesSet(), p.getPrivilegesWithGrantOptionSet());
		}
		return states;
	}

	/**
	 * Rewrites the grantee's permissions object on the object from the states, creating it when a
	 * grant appears and removing it when none is left.
	 */
	static void writePermission(StorageDesignSqlServer design, Object grantee, Object object, String[] privileges,
			String[] states) {
		PermissionsSqlServer p = find(design, grantee, object);
		// Nothing granted means no permissions object is kept, rather than an empty one staying in
		// the set.
		if (!anyGranted(states)) {
			if (p != null) {
				design.getPermissionsSet().remove(p);
			}
			return;
		}
		if (p == null) {
			// Grantee and object are set only on a new object; an existing one keeps its own.
			p = design.getPermissionsSet().createPermissions();
			if (grantee instanceof RoleSqlServer) {
				p.setRole((RoleSqlServer) grantee);
			} else {
				p.setUser((UserSqlServer) grantee);
			}
			// An object that is neither proxy leaves both the view and the table unset.
			if (object instanceof TableViewProxySqlServer) {
				p.setView((TableViewProxySqlServer) object);
			} else if (object instanceof TableProxySqlServer) {
				p.setTable((TableProxySqlServer) object);
			}
		}
		// The object is emptied and then refilled from states alone; for example, states GRANTED,
		// EMPTY, GRANTED_WITH_GRANT_OPTION over privileges a, b, c put a in the plain set, c in
		// the grant-option set, and b in neither.
		p.clear();
		for (int i = 0; i < privileges.length; i++) {
			if (GRANTED.equals(states[i])) {
				p.setPrivileges(privileges[i]);
			} else if (GRANTED_WITH_GRANT_OPTION.equals(states[i])) {
				p.setPrivilegesWithGrantOption(privileges[i]);
			}
		}
	}
}
