package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.StoredProcedurePropertyDialogDB2;

public class StoredProcedureDB2 extends StoredProcedure implements OwnedObject {

	protected OwnedObjectImpl owner;
	private String users = ""; //$NON-NLS-1$
	private UserSet userSet = null;
	private String grantOption = NO;
	/**
	 * These are localized strings. grantOption holds one of them, so its text depends on the
	 * message bundle.
	 */
	public static final String YES = Messages.getString("StoredProcedureDB2.YES"); //$NON-NLS-1$
	public static final String NO = Messages.getString("StoredProcedureDB2.NO"); //$NON-NLS-1$

	public static final String[] YES_NO_STATES = new String[] { YES, NO };

	// caching set of yes no states
	private static Set yesNoSet = null;

	/**
	 * Default constructor
	 *
	 * @param design parent <code>StorageDesign</code> object
	 */
	public StoredProcedureDB2(StorageDesign design) {
		super(design);
	}

	/**
	 * Display property dialog for the stored procedure
	 */
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new StoredProcedurePropertyDialogDB2((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	/**
	 * Sets the owner of the stored procedure.
	 */
	@Override
	public void setOwner(Owner owner) {
		// An owner change is reported as NAME_CHANGED, not as a data field change.
		getOwnedObjectImpl().setOwner(owner);

		// notify change
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * Returns the owner of the stored procedure.
	 */
	@Override
	public Owner getOwner() {
		return getOwnedObjectImpl().getOwner();
	}

	/**
	 * Creates the owner backing object on demand.
	 *
	 * @return The owned object implementation.
	 */
	private OwnedObjectImpl getOwnedObjectImpl() {
		// Created on first use and bound to the design's owner set. The design must be an
		// AbstractStorageDesignDB2 at that point.
		if (owner == null) {
			owner = new OwnedObjectImpl();
			owner.setOwnerSet(((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet());
		}
		return owner;
	}

	/**
	 * Adds the user in the access list if only does not exist, else
	 * ignores.
	 *
	 * @param user it is addable in the user set.
	 */
	private void addUser(String user) {
		// Keeps only the part after the last '.', so "SCH.BOB" becomes "BOB". With no dot,
		// lastIndexOf returns -1 and the whole string is kept. Unlike recreateUserSet, nothing is
		// trimmed.
		String userName = user.substring(user.lastIndexOf('.') + 1, user.length());
		if (!getUserSet().contains(userName)) {
			getUserSet().add(userName);
		}
	}

	/**
	 * Regenerates the user set for the store procedure
	 *
	 * @param user The list containing users seperated by ","
	 */
	protected void recreateUserSet(String user) {
		getUserSet().clear();
		// Empty tokens are skipped, so "A, B,,C" yields A, B, C. Duplicates and qualified names
		// are kept as given.
		StringTokenizer str = new StringTokenizer(user, ","); //$NON-NLS-1$

		while (str.hasMoreTokens()) {
			String thisToken = str.nextToken();
			getUserSet().add(thisToken.trim());
		}

	}

	/**
	 * Register the user.
	 *
	 * @param user The list containing users seperated by "," or single user.
	 */
	public void setUsers(String user) {
		// While the design is loading, the argument is a full comma list that replaces the set.
		// Otherwise it is one user, added only if not already present.
		if (getStorageDesign().isLoading()) {
			// we are loading stuff
			recreateUserSet(user);
		} else {
			// we have single user
			addUser(user);
		}
		// users is always rebuilt from the set, so it reads "A, B" whichever path ran.
		users = getUserSet().toString();
		fireDataFieldChange();
	}

	/**
	 * Returns the list of users seperated by ","
	 *
	 * @return the <code>String</code> containing user access.
	 */
	public String getUsers() {
		return users;
	}

	/**
	 * Returns the user set for the store procedure
	 *
	 * @return the set of users
	 */
	public UserSet getUserSet() {
		if (userSet == null) {
			userSet = new UserSet();
		}
		return userSet;
	}

	/**
	 * Removes all the access users.
	 */
	public void clear() {
		// Both are reset together so that getUsers agrees with the empty set.
		getUserSet().removeAllElements();
		users = ""; //$NON-NLS-1$
	}

	/**
	 * Gets yesNo <code>String</code> state.
	 *
	 * @return <code>YES_NO_STATES</code> array.
	 */
	public static String[] getYesNoChoices() {
		return YES_NO_STATES;
	}

	/**
	 * Checks the <code>choice</code> valid one that belongs to choices.
	 *
	 * @param choice
	 * @return <code>true</code> if in set; otherwise return <code>false</code>.
	 */
	protected boolean checkYesNo(String choice) {
		// Built once from YES_NO_STATES and shared by all instances.
		if (yesNoSet == null) {
			yesNoSet = new HashSet();
			yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
		}

		return yesNoSet.contains(choice);
	}

	/**
	 * Returns the grat option.
	 *
	 * @return can hold only <tt>YES</tt> or <tt>NO</tt>.
	 */
	public String getGrantOption() {
		return grantOption;
	}

	/**
	 * Sets the grant option
	 *
	 * @param grantOption can hold only <tt>YES</tt> or <tt>NO</tt>.
	 */
	public void setGrantOption(String grantOption) {
		// The identity check skips the update only when the very same string instance is passed.
		// Values outside YES/NO are ignored without any event.
		if (this.grantOption != grantOption && checkYesNo(grantOption)) {
			this.grantOption = grantOption;
			fireDataFieldChange();
		}
	}

	/**
	 * Gets icon image.
	 *
	 * @return current image icon.
	 */
	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("PROCEDURE_ICON", 16);
	}

	/**
	 * List of related users to this logical stored procedures.
	 */
	public class UserSet extends Vector {

		/**
		 * Returns string representing set of users, each element is separated by ", ".
		 */
		@Override
		public String toString() {
			StringBuffer buf = new StringBuffer("");
			// first becomes true after the first element, so separators go only between elements.
			// [A, B] gives "A, B", and an empty set gives "".
			boolean first = false;

			for (Iterator iterator = iterator(); iterator.hasNext();) {
				if (first) {
					buf.append(", "); //$NON-NLS-1$
				} else {
					first = true;
				}

				String element = (String) iterator.next();
				buf.append(element);
			}

			return buf.toString();
		}
	}
}
