/*
 * Models a trigger on either a table proxy or a view proxy, with its owner, timing, row or
 * statement scope, OLD/NEW/PARENT reference aliases, condition and watched columns. setTable keeps
 * the table's object list in step, and remove detaches from the table before the inherited
 * removal. Watched column names live in an ArraySet whose text form is copied into the columns
 * string after each change. Scope and timing values are checked against lazily built static sets
 * of the localized choice texts.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TriggerPropertyDialogOracle;

public class TriggerOracle extends Trigger {
	
	//PROPERTIES
	protected TableProxyOracle table;
	protected TableViewProxyOracle view;
	protected UserOracle owner;
    private String columns = ConstantsOracle.EMPTY_STRING;
    private TriggerOracle.ArraySet columnSet = null;
    protected String scope = TriggerOracle.SCOPE_TYPES[0]; 
    
    protected String ref_OLD_AS = ConstantsOracle.EMPTY_STRING;
    protected String ref_NEW_AS = ConstantsOracle.EMPTY_STRING;
    protected String ref_PARENT_AS = ConstantsOracle.EMPTY_STRING;
    protected String condition = ConstantsOracle.EMPTY_STRING;

    public static final String[] TRIGGER_TIMES_TABLE = new String[] { Messages.getString("TriggerOracle.BEFORE"),
    																  Messages.getString("TriggerOracle.AFTER") };
    public static final String BEFORE = Messages.getString("TriggerOracle.BEFORE");
    
	public static final String AFTER = Messages.getString("TriggerOracle.AFTER");
	
	public static final String INSTEAD_OF = Messages.getString("TriggerOracle.INSTEADOF");  
	
	public static final String[] TRIGGER_TIMES = new String[] {	
	                                                                BEFORE, AFTER, INSTEAD_OF
	                                                            };    
    
    private static List triggerTimeList = Arrays.asList(TRIGGER_TIMES);
    private static Set triggerTimeSet = null;
    
    public static final String[] SCOPE_TYPES = new String[] { 	 
                                                                 Messages.getString("TriggerOracle.FOREACHROW"), 
                                                                 Messages.getString("TriggerOracle.FOREACHSTATEMENT")
                                                            }; //$NON-NLS-1$
    private static List scopeList = Arrays.asList(SCOPE_TYPES);
    private static Set scopeSet = null;
	
    /**
     * Picks INSTEAD OF when a view is already set and BEFORE otherwise, based on the view field as
     * it stands after the superclass constructor returns.
     */
    public TriggerOracle(StorageDesign design) {
		super(design);
		if(view!=null)
			setTriggerTime(TRIGGER_TIMES[2]);
		else
			setTriggerTime(TRIGGER_TIMES[0]);
	}
	
	public TableProxyOracle getTable() {
		return table;
	}
	
	/**
	 * Removes this trigger from the previous table's objects only when a different table is set,
	 * then registers it with the new table unless that is null; passing null just detaches it.
	 */
	public void setTable(TableProxyOracle table) {
		if(this.table!=null && this.table!=table)
			this.table.removeObject(this);
		this.table = table;
		if(table!=null)
			table.addObject(this);
		fireDataFieldChange();
	}
	
	public TableViewProxyOracle getView() {
		return view;
	}
	
	/**
	 * Only the field changes here. Membership in a view's triggers collection is adjusted by
	 * TableViewProxyOracle's change handler, which checks getView against itself.
	 */
	public void setView(TableViewProxyOracle view) {
		this.view = view;
		fireDataFieldChange();
	}
	
	public static String[] getTriggerTimes() {
		return TRIGGER_TIMES;
	}
	
	public static List getTriggerValues() {
		return triggerTimeList;
	}
	
	protected boolean checkTriggerTime(String triggerTime) {
	    if(triggerTimeSet==null) {
	      triggerTimeSet = new HashSet();
	      triggerTimeSet.addAll(Arrays.asList(getTriggerTimes()));
	    }
	    return triggerTimeSet.contains(triggerTime);
	}
	
	public static String[] getScopeTypes() {
		return SCOPE_TYPES;
	}

	public static List getScopeValues() {
		return scopeList;
	}		
	protected boolean checkScope(String scope) { 
	    if(scopeSet==null) {
	      scopeSet = new HashSet();
	      scopeSet.addAll(Arrays.asList(getScopeTypes()));
	    }
	    return scopeSet.contains(scope);
	}
	
	// keeps only the part after the last '.' of a qualified column name
	private void addColumn(String column) {
		// lastIndexOf returns -1 when there is no dot, so an unqualified name is kept whole, while
		// "EMP.SAL" becomes "SAL". A name already in the set is skipped.
		String key = column.substring(column.lastIndexOf('.') + 1, column.length());
        if (!getColumnSet().contains(key))
        	getColumnSet().add(key);
	}

    /**
     * Replaces the whole set with the trimmed tokens split on ConstantsOracle.COMMA; duplicates
     * are not filtered here.
     */
    private void recreateColumnSet(String columns) { 
        getColumnSet().clear();
        StringTokenizer st = new StringTokenizer(columns, ConstantsOracle.COMMA);
        while (st.hasMoreTokens())
        	getColumnSet().add(st.nextToken().trim());
    }
	
    /**
     * While the design is loading, the argument is a full column list that replaces the set;
     * otherwise it is one possibly qualified column added to it. In both cases columns is rebuilt
     * from the set, so adding "T.A" and then "T.B" gives "A, B".
     */
    public void setColumns(String columns) {
		if (getStorageDesign().isLoading())
			recreateColumnSet(columns);
		else
			addColumn(columns);
		this.columns = getColumnSet().toString();
		fireDataFieldChange();
	}
	
	public String getColumns() {
		return columns;
	}	
	
	public TriggerOracle.ArraySet getColumnSet() {
		if (columnSet == null)
			columnSet = new ArraySet();
		return columnSet;
	}
	
	public void clear() {
		getColumnSet().removeAllElements();
		columns = ""; //$NON-NLS-1$
	}

	public String getCondition() {
		return condition;
	}
	
	public void setCondition(String condition) {
		this.condition = condition;
		fireDataFieldChange();
	}
	
	public String getRef_PARENT_AS() {
		return ref_PARENT_AS;
	}
	
	public void setRef_PARENT_AS(String ref_PARENT_AS) {
		this.ref_PARENT_AS = ref_PARENT_AS;
		fireDataFieldChange();
	}
	
	public UserOracle getOwner() {
		return owner;
	}

	/**
	 * Fires NAME_CHANGED because getLongName puts the owner's long name in front of the trigger
	 * name.
	 */
	public void setOwner(UserOracle owner) {
		this.owner = owner;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}
	
	public String getRef_NEW_AS() {
		return ref_NEW_AS;
	}
	
	public void setRef_NEW_AS(String ref_NEW_AS) {
		this.ref_NEW_AS = ref_NEW_AS;
		fireDataFieldChange();
	}
		
	public String getRef_OLD_AS() {
		return ref_OLD_AS;
	}

	public void setRef_OLD_AS(String ref_OLD_AS) {
		this.ref_OLD_AS = ref_OLD_AS;
		fireDataFieldChange();
	}
	
	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		if(checkScope(scope)) {
			this.scope = scope;
			fireDataFieldChange();
		}
	}
	
	//METHODS
	public void showPropertyDialog() {
		if (!isDialogVisible())
			new TriggerPropertyDialogOracle((ApplicationView)getModel().getView(),
					getStorageDesign(), this).show();
	}
	
	/**
	 * Detaches from the table before the inherited removal so that the table no longer lists this
	 * trigger.
	 */
	public void remove() {
		if(table!=null)
			table.removeObject(this);
		super.remove();
	}
		
	/**
	 * Joins with commas the names of the table's column proxies whose object ID is in the column
	 * set, in the table's column order. Returns an empty string when no table is set or nothing
	 * matches.
	 */
	public String getColumnsNames() {
		String name = "";               
		boolean firstTime = true;
		if(getTable()!=null) {
			ColumnProxy[] columns = getTable().getColumnProxies();
			for (int i = 0; i < columns.length; i++) {
				ColumnProxy cdo = columns[i];
					String longName = cdo.getObjectID();
					if (getColumnSet().contains(longName))
						if(firstTime) {
							name = cdo.getName();
							firstTime = false;
						} else
							name += "," + cdo.getName();

			}
		}

		return name;
	}

	/**
	 * A Vector whose toString joins elements with a comma and a space: [A, B] gives "A, B" and an
	 * empty set gives an empty string. Elements are cast to String, so only strings may be stored.
	 */
	public class ArraySet extends Vector {
		public String toString() {
			StringBuffer result = new StringBuffer();
			boolean addColon = false;
			for (Iterator it = iterator(); it.hasNext();) {
				if (addColon)
					result.append(", "); //$NON-NLS-1$
				else
					addColon = true;
				result.append((String)it.next());
			}
			return result.toString();
		}
		
	}
	
	public String getLongName() {
		if (getOwner()!=null)
			return new StringBuffer(getOwner().getLongName()).append('.').append(getName()).toString();
		else
			return super.getLongName();
	}

}
