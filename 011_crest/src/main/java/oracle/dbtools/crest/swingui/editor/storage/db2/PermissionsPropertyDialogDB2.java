/*
 * Lets a user edit which privileges each other owner of a DB2 design holds on one table, view or
 * auxiliary table, in the grid of the inherited AbstractGrantsDialog, which calls createTabs,
 * readRow and writeRow. Each row is an Owner and each column is a privilege from the list for the
 * object's kind. Reads and writes go through the static helpers find, readPermission and
 * writePermission. UserPermissionsDialogDB2 also calls these helpers, with owner and object
 * swapped in its rows, so both dialogs edit the same PermissionsDB2 entries of the design's
 * permissions set.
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
import oracle.dbtools.crest.model.design.storage.db2.PermissionsSetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractGrantsDialog;

/**
 * Privileges that the other owners of a DB2 design hold on one view (or table, or auxiliary
 * table): one row per owner except the object's own, one column per privilege.
 */
public class PermissionsPropertyDialogDB2 extends AbstractGrantsDialog {

	public PermissionsPropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}

	@Override
	protected String getCaption() {
		return Messages.getString("PermissionsPropertyDialogDB2.Caption") + " - " + getStorageObject().getName(); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected List<GrantTab> createTabs() {
		// Owners are compared by identity. When ownerOf gives null (an object of another kind), no
		// owner is left out, and entries of the owner set that are not Owner are skipped.
		List<Object> owners = new ArrayList<Object>();
		Owner objectOwner = ownerOf(getStorageObject());
		AbstractStorageDesignDB2 design = (AbstractStorageDesignDB2) getStorageDesign();
		for (int i = 0; i < design.getOwnerSet().size(); i++) {
			Object o = design.getOwnerSet().getElement(i);
			if (o instanceof Owner && o != objectOwner) {
				owners.add(o);
			}
		}
		List<GrantTab> tabs = new ArrayList<GrantTab>();
		tabs.add(new GrantTab(Messages.getString("PermissionsPropertyDialogDB2.Users"), //$NON-NLS-1$
				Messages.getString("PermissionsPropertyDialogDB2.User"), owners, //$NON-NLS-1$
				privilegesOf(getStorageObject()), true));
		return tabs;
	}

	@Override
	protected String[] readRow(GrantTab tab, Object row) {
		// The row is an Owner from createTabs; with no permissions entry yet, every column reads
		// as EMPTY.
		return readPermission(find((AbstractStorageDesignDB2) getStorageDesign(), (Owner) row, getStorageObject()),
				tab.getPrivileges());
	}

	@Override
	protected void writeRow(GrantTab tab, Object row, String[] states) {
		writePermission((AbstractStorageDesignDB2) getStorageDesign(), (Owner) row, getStorageObject(),
				tab.getPrivileges(), states);
	}

	/**
	 * Checks the three kinds in this order and returns the owner of the first match, or null for
	 * any other object.
	 */
	static Owner ownerOf(StorageObject object) {
		if (object instanceof TableViewProxyDB2) {
			return ((TableViewProxyDB2) object).getOwner();
		}
		if (object instanceof TableProxyDB2) {
			return ((TableProxyDB2) object).getOwner();
		}
		if (object instanceof AUXTableDB2) {
			return ((AUXTableDB2) object).getOwner();
		}
		return null;
	}

	/**
	 * Any object that is neither a TableProxyDB2 nor an AUXTableDB2, views included, gets the view
	 * privilege list.
	 */
	static String[] privilegesOf(Object object) {
		if (object instanceof TableProxyDB2) {
			return PermissionsDB2.getTablePrivilegesValues();
		}
		if (object instanceof AUXTableDB2) {
			return PermissionsDB2.getAuxTablePrivilegesValues();
		}
		return PermissionsDB2.getViewPrivilegesValues();
	}

	/**
	 * The permissions object of an owner on a table, view or auxiliary table, or null.
	 */
	static PermissionsDB2 find(AbstractStorageDesignDB2 design, Owner owner, Object object) {
		// Scans in set order and returns the first entry whose user is this owner and whose view,
		// table or auxiliary table link is this object, all compared by identity.
		PermissionsSetDB2 set = design.getPermissionsSet();
		for (int i = 0; i < set.size(); i++) {
			PermissionsDB2 p = (PermissionsDB2) set.getElement(i);
			if (p.getUser() == owner
					&& (p.getView() == object || p.getTable() == object || p.getAuxTable() == object)) {
				return p;
			}
		}
		return null;
	}

	static String[] readPermission(PermissionsDB2 p, String[] privileges) {
		// One state per privilege at the same index, so the row lines up with the tab's columns.
		String[] states = new String[privileges.length];
		for (int i = 0; i < privileges.length; i++) {
			states[i] = p == null ? EMPTY
					: stateOf(privileges[i], p.getPrivilegesSet(), p.getPrivilegesWithGrantOptionSet());
		}
		return states;
	}

	/**
	 * Rewrites the owner's permissions object on the object from the states, creating it when a
	 * grant appears and removing it when none is left.
	 */
	static void writePermission(AbstractStorageDesignDB2 design, Owner owner, Object object, String[] privileges,
			String[] states) {
		PermissionsDB2 p = find(design, owner, object);
		// With nothing granted, the entry is removed rather than kept empty, so find returns null
		// for this pair afterwards.
		if (!anyGranted(states)) {
			if (p != null) {
				design.getPermissionsSet().remove(p);
			}
			return;
		}
		if (p == null) {
			p = design.getPermissionsSet().createPermissions();
			p.setUser(owner);
			// A new entry is linked to the object through the slot matching its kind; an object of
			// another kind gets only the user link.
			if (object instanceof TableViewProxyDB2) {
				p.setView((TableViewProxyDB2) object);
			} else if (object instanceof TableProxyDB2) {
				p.setTable((TableProxyDB2) object);
			} else if (object instanceof AUXTableDB2) {
				p.setAuxTable((AUXTableDB2) object);
			}
		}
		// Clearing first drops privileges that the states no longer grant; states needs at least
		// privileges.length entries. For example, privileges [A, B] with states
		// [GRANTED_WITH_GRANT_OPTION, EMPTY] leave only A, in the grant option set.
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
