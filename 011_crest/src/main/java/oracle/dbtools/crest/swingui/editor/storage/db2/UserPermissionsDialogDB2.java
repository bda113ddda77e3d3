/*
 * Lets a user edit which privileges one DB2 owner holds on tables, views and auxiliary tables
 * owned by others, as three tabs of the inherited AbstractGrantsDialog grid. Each row is one
 * object, and its columns are the privilege list for that kind. Rows are read and saved through
 * PermissionsPropertyDialogDB2's static helpers, with this owner as user and the row as object,
 * the reverse of that dialog, so both dialogs edit the same entries of the design's permissions
 * set.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.PermissionsDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractGrantsDialog;

/**
 * Object privileges of one DB2 owner: a tab each for tables, views and auxiliary tables of other
 * owners, one row per object and one column per privilege of that kind.
 */
public class UserPermissionsDialogDB2 extends AbstractGrantsDialog {

	public UserPermissionsDialogDB2(ApplicationView appView, StorageDesign design, StorageObject owner) {
		super(appView, design, owner);
	}

	private Owner getGrantee() {
		// The dialog's storage object must be an Owner; anything else fails here with
		// ClassCastException.
		return (Owner) getStorageObject();
	}

	@Override
	protected String getCaption() {
		return Messages.getString("UserPermissionsDialogDB2.Caption") + " - " + getStorageObject().getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected List<GrantTab> createTabs() {
		AbstractStorageDesignDB2 design = (AbstractStorageDesignDB2) getStorageDesign();
		List<Object> tables = new ArrayList<Object>();
		for (Object o : design.getTableProxySet().toArray()) {
			// Compared by identity: objects owned by the grantee are left out, while objects with
			// no owner stay in. Elements of another type are skipped.
			if (o instanceof TableProxyDB2 && ((TableProxyDB2) o).getOwner() != getGrantee()) {
				tables.add(o);
			}
		}
		List<Object> views = new ArrayList<Object>();
		for (Object o : design.getTableViewProxySet().toArray()) {
			if (o instanceof TableViewProxyDB2 && ((TableViewProxyDB2) o).getOwner() != getGrantee()) {
				views.add(o);
			}
		}
		List<Object> auxTables = new ArrayList<Object>();
		for (int i = 0; i < design.getAUXTableSet().size(); i++) {
			Object o = design.getAUXTableSet().getElement(i);
			if (o instanceof AUXTableDB2 && ((AUXTableDB2) o).getOwner() != getGrantee()) {
				auxTables.add(o);
			}
		}
		List<GrantTab> tabs = new ArrayList<GrantTab>();
		tabs.add(new GrantTab(Messages.getString("UserPermissionsDialogDB2.Tables"), //$NON-NLS-1$
				Messages.getString("UserPermissionsDialogDB2.Table"), tables, //$NON-NLS-1$
				PermissionsDB2.getTablePrivilegesValues(), true));
		tabs.add(new GrantTab(Messages.getString("UserPermissionsDialogDB2.Views"), //$NON-NLS-1$
				Messages.getString("UserPermissionsDialogDB2.View"), views, //$NON-NLS-1$
				PermissionsDB2.getViewPrivilegesValues(), true));
		tabs.add(new GrantTab(Messages.getString("UserPermissionsDialogDB2.AuxTables"), //$NON-NLS-1$
				Messages.getString("UserPermissionsDialogDB2.AuxTable"), auxTables, //$NON-NLS-1$
				PermissionsDB2.getAuxTablePrivilegesValues(), true));
		return tabs;
	}

	@Override
	protected String[] readRow(GrantTab tab, Object row) {
		// A missing permissions entry reads as all EMPTY; each tab's own privilege list keeps the
		// columns for tables, views and auxiliary tables apart.
		return PermissionsPropertyDialogDB2.readPermission(
				PermissionsPropertyDialogDB2.find((AbstractStorageDesignDB2) getStorageDesign(), getGrantee(), row),
				tab.getPrivileges());
	}

	@Override
	protected void writeRow(GrantTab tab, Object row, String[] states) {
		// states follows the order of tab.getPrivileges(), so passing the same tab's list keeps
		// each state with its privilege.
		PermissionsPropertyDialogDB2.writePermission((AbstractStorageDesignDB2) getStorageDesign(), getGrantee(), row,
				tab.getPrivileges(), states);
	}
}
