/*
 * Models a trigger on a table proxy: timing, row or statement scope, OLD/NEW referencing aliases,
 * condition, order and the columns it names. Columns live in a ColumnSet, a Vector whose toString
 * joins entries with ", ", and the columns string is rebuilt from it after each setColumns. While
 * the design is loading, setColumns replaces the set from a whole comma-separated list; at other
 * times it adds one column, dropping any qualifier. Trigger time and scope are checked against
 * static lists through lazily built static sets. Most setters fire a data-field change, setOwner
 * fires a name change and setOrder fires nothing.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.TriggerPropertyDialogUDB;

public class TriggerUDB extends Trigger {

	protected TableProxyUDB table;
	
	protected OwnerUDB owner;
	
	private String columns = "";
	private ColumnSet columnSet = null;
	/**
	 * Defaults to "FOR EACH ROW".
	 */
	protected String scope = SCOPE_TYPES[0];
	protected String ref_OLD_AS = "";
	protected String ref_NEW_AS = "";
	protected String OLD_TABLE_AS = "";
	protected String NEW_TABLE_AS = "";
	protected String condition = "";
	/**
	 * Defaults to 1; setOrder accepts any int and fires no change event.
	 */
	protected int order = 1;
	private SchemaUDB schema;

	public static final String[] TRIGGER_TIMES = { "NO CASCADE BEFORE", "AFTER" };
	/**
	 * Static and filled on the first check from that instance's getTriggerTimes(), so every
	 * instance shares the list seen by whichever instance checks first.
	 */
	private static Set triggerTimeSet = null;

	public static final String[] SCOPE_TYPES = { "FOR EACH ROW", "FOR EACH STATEMENT" };
	private static Set scopeSet = null;

	public TriggerUDB(StorageDesign storageDesign) {
		super(storageDesign);
		// Every new trigger starts as "NO CASCADE BEFORE".
		setTriggerTime(TRIGGER_TIMES[0]);
	}

	public TableProxyUDB getTable() {
		return table;
	}

	public void setTable(TableProxyUDB storageObjectProxy) {
		// A null argument is ignored, so the trigger keeps its previous table and no event fires.
		if(storageObjectProxy != null) {
			table = storageObjectProxy;
		    fireDataFieldChange();
		}
	}

	public String[] getTriggerTimes() {
		return TRIGGER_TIMES;
	}

	protected boolean checkTriggerTime(String triggerTime) {
		boolean exists = false;
		if (triggerTimeSet == null) {
			triggerTimeSet = new HashSet();
			triggerTimeSet.addAll(Arrays.asList(getTriggerTimes()));
		}
		exists = triggerTimeSet.contains(triggerTime);
		return exists;
	}

	public static String[] getScopeTypes() {
		return SCOPE_TYPES;
	}

	protected boolean checkScope(String scopeName) {
		boolean exists = false;
		if (scopeSet == null) {
			scopeSet = new HashSet();
			scopeSet.addAll(Arrays.asList(getScopeTypes()));
		}
		exists = scopeSet.contains(scopeName);
		return exists;
	}

	/**
	 * "T1.COL_A" becomes "COL_A"; with no dot, lastIndexOf gives -1 and the whole string is kept.
	 * A name already in the set is not added again.
	 */
	private void addColumn(String column) {
		String col = column.substring(column.lastIndexOf('.') + 1, column.length());
		if (!getColumnSet().contains(col)) {
			getColumnSet().add(col);
		}
	}
    
    /**
     * "A, B,C" becomes [A, B, C]: StringTokenizer skips empty pieces between commas, each token is
     * trimmed, and duplicates are kept.
     */
    protected void recreateColumnSet(String columns){
        getColumnSet().clear();
        StringTokenizer strTok = new StringTokenizer(columns, ",");
        while(strTok.hasMoreTokens())
            getColumnSet().add(strTok.nextToken().trim());
    }

    public void setColumns(String value) {
    	if(getStorageDesign().isLoading()) {
    	    recreateColumnSet(value);
    	} else {
            addColumn(value);
    	}
        // Rebuilt from the set, so [A, B] is stored as "A, B" whichever branch ran.
        columns = getColumnSet().toString();
        fireDataFieldChange();
    }
	
	public String getColumns() {
		return columns;
	}

	public ColumnSet getColumnSet() {
		if (columnSet == null) {
			columnSet = new ColumnSet();
		}
		return columnSet;
	} // TODO Consider how to clear the columns

	/**
	 * Resets the set and the string together but fires no change event.
	 */
	public void clear() {
		getColumnSet().removeAllElements();
		columns = "";
	}

	/**
	 * Non-static inner Vector; toString casts each element to String, so it expects only strings.
	 */
	public class ColumnSet extends Vector {
		public String toString() {
			StringBuffer tb = new StringBuffer();
			boolean displayComma = false;
			for (Iterator iter = iterator(); iter.hasNext();) {
				if (displayComma) {
					tb.append(", ");
				} else {
					displayComma = true;
				}
				tb.append((String)iter.next());
			}
			return tb.toString();
		}
	}

	/**
	 * @return Returns the condition.
	 */
	public String getCondition() {
		return condition;
	}

	public void setCondition(String string) {
		condition = string;
		fireDataFieldChange();
	}

	/**
	 * @return the NEW_TABLE_AS
	 */
	public String getNEW_TABLE_AS() {
		return NEW_TABLE_AS;
	}

	/**
	 * @param new_table_as
	 *          the NEW_TABLE_AS to set
	 */
	public void setNEW_TABLE_AS(String new_table_as) {
		NEW_TABLE_AS = new_table_as;
		fireDataFieldChange();
	}

	/**
	 * @return the OLD_TABLE_AS
	 */
	public String getOLD_TABLE_AS() {
		return OLD_TABLE_AS;
	}

	/**
	 * @param old_table_as
	 *          the OLD_TABLE_AS to set
	 */
	public void setOLD_TABLE_AS(String old_table_as) {
		OLD_TABLE_AS = old_table_as;
		fireDataFieldChange();
	}

	public OwnerUDB getOwner() {
		return owner;
	}

	public void setOwner(OwnerUDB owner) {
		this.owner = owner;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

    public void setSchema(SchemaUDB schema) {
        this.schema = schema;
    	fireDataFieldChange();
    }

    public SchemaUDB getSchema() {
    	return this.schema;
    }
    		
	
	/**
	 * @return the ref_NEW_AS
	 */
	public String getRef_NEW_AS() {
		return ref_NEW_AS;
	}

	/**
	 * @param ref_NEW_AS
	 *          the ref_NEW_AS to set
	 */
	public void setRef_NEW_AS(String ref_NEW_AS) {
		this.ref_NEW_AS = ref_NEW_AS;
		fireDataFieldChange();
	}

	/**
	 * @return the ref_OLD_AS
	 */
	public String getRef_OLD_AS() {
		return ref_OLD_AS;
	}

	/**
	 * @param ref_OLD_AS
	 *          the ref_OLD_AS to set
	 */
	public void setRef_OLD_AS(String ref_OLD_AS) {
		this.ref_OLD_AS = ref_OLD_AS;
		fireDataFieldChange();
	}

	/**
	 * @return Returns the scope.
	 */
	public String getScope() {
		return scope;
	}

	/**
	 * @param scope
	 *          The scope to set.
	 */
	public void setScope(String scope) {
		// A value not in SCOPE_TYPES is ignored silently, leaving the old scope and firing no
		// event.
		if (checkScope(scope)) {
			this.scope = scope;
		    fireDataFieldChange();
		}
	}

	/**
	 * @return the order
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @param order
	 *          the order to set
	 */
	public void setOrder(int order) {
		this.order = order;
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new TriggerPropertyDialogUDB((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

    /**
     * Only the schema qualifies the name here; unlike the view proxy, the owner is not used as a
     * prefix.
     */
    public String getLongName() {
    	if (getSchema() != null) {
    		return new StringBuffer(getSchema().getName()).append('.').append(getName()).toString();
    	} else {
    		return super.getLongName();
    	}
    }

    public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TRIGGER_ICON", 16);
	}

}
