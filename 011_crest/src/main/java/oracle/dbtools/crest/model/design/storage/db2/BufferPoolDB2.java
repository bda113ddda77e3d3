/*
 * Models one DB2 buffer pool inside a storage design. It holds minimum and maximum buffer counts,
 * bounded by limits that subclasses can override. It keeps a list of user names in a Vector-backed
 * set, mirrored into a comma-separated string. Two yes/no flags are checked against the localized
 * YES and NO choices. Setters notify listeners through fireUpdate, fireDataFieldChange or
 * fireChange. copy pushes these settings into the pool with the same name in another design.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.propertyholder.PVInteger;
import oracle.dbtools.crest.model.propertyholder.PropertyVerifier;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.BufferPoolPropertyDialogDB2;

public class BufferPoolDB2 extends StorageObject {
	
	/**
	 * Single static verifier shared by all pools; its 0..400000 range matches the default minValue
	 * and maxValue.
	 */
	private static PropertyVerifier verifier = new PVInteger(0, 400000);

	private int minBuffers;
	private int maxBuffers;
	
	/**
	 * Cached text form of userSet; setUsers and copy rebuild it after changing the set, and clear
	 * resets it to empty.
	 */
	private String users = "";
	
	/**
	 * Created lazily by getUserSet, so other code should read it through that method rather than
	 * this field.
	 */
	private UserSet userSet = null;
	
	/**
	 * Both flags hold one of YES_NO_STATES; the setters keep any other value out.
	 */
	private String grantOption = NO;
	private String allBufferpools = NO;
	
	public static final String YES = Messages.getString("BufferPoolDB2.YES");
	public static final String NO = Messages.getString("BufferPoolDB2.NO");
	
	public static final String[] YES_NO_STATES = { YES, NO };
	
	/**
	 * Static, so it is built once and shared by every pool instance.
	 */
	private static Set yesNoSet = null;
	
	/**
	 * A value outside minValue()..maxValue() is dropped with no event; for example,
	 * setMinBuffers(-1) leaves the field unchanged. The sortMinMax hook runs before listeners hear
	 * of the change.
	 */
	public void setMinBuffers(int min) {
		if (isNotTooSmall(min) && isNotTooLarge(min)) {
			minBuffers = min;
			sortMinMax();
			fireUpdate();
		}
	}

	public void setMaxBuffers(int max) {
		if (isNotTooSmall(max) && isNotTooLarge(max)) {
			maxBuffers = max;
			sortMinMax();
			fireUpdate();
		}
	}
	/**
	 * Empty hook called after storing a bound and before firing, so a minimum larger than the
	 * maximum is left as set.
	 */
	protected void sortMinMax() {
	}
	public int getMinBuffers() {
		return minBuffers;
	}

	public int getMaxBuffers() {
		return maxBuffers;
	}

	public int pageSize() {
		return 4096;
	}

	public int usablePageSize() {
		return 4074;
	}

	/**
	 * The upper bound is read through maxValue, so a subclass changes the limit by overriding that
	 * one method; 32K pools cap at 50000 this way.
	 */
	protected boolean isNotTooLarge(int someNum) {
		return someNum <= maxValue();
		
	}
	protected int maxValue() {
		return 400000;
	}
	protected boolean isNotTooSmall(int someNum) {
		return someNum >= minValue();
	}
	protected int minValue() {
		return 0;
	}
	/**
	 * Name and object ID are both the bare prefix; createName(i) appends the index, so prefix "BP"
	 * with i = 3 gives "BP3".
	 */
	void createName() {
		String s = getNamePrefix();
		setName(s);
		setObjectID(s);
	}
	void createName(int i) {
		StringBuffer sb = new StringBuffer();
		sb.append(getNamePrefix()).append(i);
 
		String s = sb.toString();
		
		setName(s);
		setObjectID(s);
	}
	protected String getNamePrefix() {
		return "BP";
	}
	public static PropertyVerifier getBufferPropertyVerifier() {
		return verifier;
	}
	public static final String TYPE_NAME = "BufPool"; //$NON-NLS-1$
	public static final String OLD_TYPE_NAME = "Bufferpool"; //$NON-NLS-1$

	public String getObjectTypeName() {
		return TYPE_NAME;
	}
	public String getOldObjectTypeName() {
		return OLD_TYPE_NAME;
	}
	public String getIDPrefix() {
		return "IDPREFIXNOTUSED_BUFFERPOOL"; //$NON-NLS-1$
	}
	
	public final void setReadOnly( boolean b ) {
		super.setReadOnly( b );
	}

	
	/**
	 * toString joins the entries with ", ", so ["A", "B"] gives "A, B" and an empty set gives "".
	 * Each entry is cast to String, so any other element type throws ClassCastException.
	 */
	public class UserSet extends Vector {
		public String toString() {
			StringBuffer sb = new StringBuffer();
			Iterator it = iterator();
			boolean hadFirst = false;
			while (it.hasNext()) {
				if (hadFirst) {
					sb.append(", ");
				} else 
					hadFirst = true;
				
				sb.append((String)it.next());
			}
			return sb.toString();
		}
	}
	
	/**
	 * Keeps only the text after the last '.', so "S.ALICE" becomes "ALICE". With no dot,
	 * lastIndexOf returns -1 and the whole string is kept. Names already present are not added
	 * again.
	 */
	private void addUser(String user) {
		int index = user.lastIndexOf('.');
		int length = user.length();
		user = user.substring(index + 1, length);
		if (!getUserSet().contains(user))
			getUserSet().add(user);
	}
	/**
	 * Splits on commas and trims each token, which reverses UserSet.toString ("A, B" gives A and
	 * B). An empty string leaves the set empty, and duplicates are not filtered here.
	 */
	private void recreateUserSet(String setString) {
		getUserSet().clear();
		StringTokenizer st = new StringTokenizer(setString, ",");
		String next;
		while (st.hasMoreTokens()) {
			next = st.nextToken().trim();
			getUserSet().add(next);
		}
	}
	/**
	 * While the design is loading, newVal is a whole saved list that replaces the set; otherwise
	 * it is one user that is appended. In both cases the string is rebuilt and NAME_CHANGED is
	 * fired.
	 */
	public void setUsers(String newVal) {
		if (getStorageDesign().isLoading())
			recreateUserSet(newVal);
		else
			addUser(newVal);
			
		users = getUserSet().toString();

		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}
	public String getUsers() {
		return users; 
	}
	public UserSet getUserSet() {
		if (userSet == null)
			userSet = new UserSet();
		return userSet;
	}
	/**
	 * Empties the users without firing any event.
	 */
	public void clear() {
		getUserSet().removeAllElements();
		users = "";
	}

	public static String[] getYesNoChoices() {
		return YES_NO_STATES;
	}

	protected boolean checkYesNo(String ans) {
		if (yesNoSet == null) {
			yesNoSet = new HashSet();
			yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
		}
		return yesNoSet.contains(ans);
	}

	public String getGrantOption() {
		return grantOption;
	}
	/**
	 * The reference check skips a repeat of the same constant without an event; a value outside
	 * YES and NO is also ignored silently.
	 */
	public void setGrantOption(String type) {
		if (grantOption == type)
			return;
		
		if (checkYesNo(type)) {
			grantOption = type;
			fireDataFieldChange();
		}
	}
	public String getAllBufferpools() {
		return allBufferpools;
	}
	public void setAllBufferpools(String type) {
		if (allBufferpools == type)
			return;
		
		if (checkYesNo(type)) {
			allBufferpools = type;
			fireDataFieldChange();
		}
	}
    /**
     * Opens the editor only when no dialog for this pool is already showing.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
			new BufferPoolPropertyDialogDB2(
				(ApplicationView)getModel().getView(),
				getStorageDesign(),
				this).show();
        }
    }
	/**
	 * If the target already has a pool with this name, it is overwritten only when that pool is
	 * raw. Otherwise nothing is copied.
	 */
	public void copy(StorageDesign target) {
		BufferPoolDB2 local = null;
		// The cast requires the target to be an AbstractStorageDesignDB2.
		StorageObject shadow = (StorageObject)((AbstractStorageDesignDB2)target).getBufferPoolSet().getByName(getName());
		if (shadow != null) {
			if (shadow.isRawObject())
				local = (BufferPoolDB2)shadow;
			else
				return;
		} else
			local = (BufferPoolDB2)((AbstractStorageDesignDB2)target).getBufferPoolSet().createElement(null);
		if (local != null) {
			local.setMinBuffers(getMinBuffers());
			local.setMaxBuffers(getMaxBuffers());
			// recreateUserSet replaces the list whether or not the target is loading, unlike
			// setUsers. The users string must be rebuilt by hand because recreateUserSet does not
			// update it.
			local.recreateUserSet(getUsers());
			local.users = local.getUserSet().toString();
			local.setAllBufferpools(getAllBufferpools());
			local.setGrantOption(getGrantOption());
			local.setComment(getComment());
			// Marking the copy as not raw means a later copy into this design will leave it alone.
			local.setRawObject(false);
		}
	}
}
