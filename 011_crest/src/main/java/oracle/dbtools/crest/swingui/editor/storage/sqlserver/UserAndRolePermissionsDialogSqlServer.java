/*
 * Supplies the SQL Server specifics of a grants dialog for one grantee: which tables and views
 * become rows, which privileges become columns, and how each row's states are read from and
 * written to the design. Rows are loaded and saved through the static find, readPermission and
 * writePermission helpers of PermissionsPropertiesDialogSqlServer. The dialog keeps no state of
 * its own beyond the design and grantee held by its superclass.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractGrantsDialog;

/**
 * Object privileges of one SQL Server user or role: a tab for tables and one for views, one row
 * per object and one column per privilege of that kind. A user may hold a privilege with grant
 * option; a role may not.
 */
public class UserAndRolePermissionsDialogSqlServer extends AbstractGrantsDialog {

	public UserAndRolePermissionsDialogSqlServer(ApplicationView appView, StorageDesign design, StorageObject grantee) {
		super(appView, design, grantee);
	}

	@Override
	protected String getCaption() {
		return Messages.getString("UserAndRolePermissionsDialogSqlServer.Caption") + " - " + getStorageObject().getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected List<GrantTab> createTabs() {
		// The cast throws ClassCastException if the dialog was built with any other kind of
		// StorageDesign; readRow and writeRow make the same cast.
		StorageDesignSqlServer design = (StorageDesignSqlServer) getStorageDesign();
		Object grantee = getStorageObject();
		List<Object> tables = new ArrayList<Object>();
		for (Object o : design.getTableProxySet().toArray()) {
			// The identity test drops objects whose user is the grantee itself, so no grantee is
			// offered privileges on its own objects; the instanceof test skips any other kind of
			// entry in the set.
			if (o instanceof TableProxySqlServer && ((TableProxySqlServer) o).getUser() != grantee) {
				tables.add(o);
			}
		}
		List<Object> views = new ArrayList<Object>();
		for (Object o : design.getTableViewProxySet().toArray()) {
			if (o instanceof TableViewProxySqlServer && ((TableViewProxySqlServer) o).getUser() != grantee) {
				views.add(o);
			}
		}
		// For example, a RoleSqlServer grantee gets false on both tabs, while any other grantee
		// gets true.
		boolean grantOption = !(grantee instanceof RoleSqlServer);
		List<GrantTab> tabs = new ArrayList<GrantTab>();
		tabs.add(new GrantTab(Messages.getString("UserAndRolePermissionsDialogSqlServer.Tables"), //$NON-NLS-1$
				Messages.getString("UserAndRolePermissionsDialogSqlServer.Table"), tables, //$NON-NLS-1$
				PermissionsSqlServer.getTablePrivilegesValues(), grantOption));
		tabs.add(new GrantTab(Messages.getString("UserAndRolePermissionsDialogSqlServer.Views"), //$NON-NLS-1$
				Messages.getString("UserAndRolePermissionsDialogSqlServer.View"), views, //$NON-NLS-1$
				PermissionsSqlServer.getViewPrivilegesValues(), grantOption));
		return tabs;
	}

	@Override
	protected String[] readRow(GrantTab tab, Object row) {
		// find looks up the grantee's permission record for this table or view, and readPermission
		// turns it into states for the tab's privileges.
		return PermissionsPropertiesDialogSqlServer.readPermission(PermissionsPropertiesDialogSqlServer.find(
				(StorageDesignSqlServer) getStorageDesign(), getStorageObject(), row), tab.getPrivileges());
	}

	@Override
	protected void writeRow(GrantTab tab, Object row, String[] states) {
		// Stores the edited states against the tab's privileges for this grantee and object.
		PermissionsPropertiesDialogSqlServer.writePermission((StorageDesignSqlServer) getStorageDesign(),
				getStorageObject(), row, tab.getPrivileges(), states);
	}
}
