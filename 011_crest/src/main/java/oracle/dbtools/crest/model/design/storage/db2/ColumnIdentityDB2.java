/*
 * Stores the DB2 identity settings for a column proxy: generation mode, start, increment, minimum
 * and maximum as text, cycle and cache size. Most setters store the value and fire a data-field
 * change. copy writes these settings into the identity with the same name in another design,
 * creating one there when none exists.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;

public class ColumnIdentityDB2 extends AbstractStorageObjectDB2 {
	/**
	 * The first entry is the default mode for every new identity.
	 */
	protected static final String[] GENERATE = new String[] { Messages.getString("ColumnIdentityDB2.ALWAYS"), Messages.getString("ColumnIdentityDB2.BYDEFAULT") }; 

    protected ColumnProxyDB2 column = null;
   
    protected String generate = GENERATE[0];
    protected int startWith = 1;
    protected int incrementBy = 1;
    /**
     * Bounds are kept as free text and start empty.
     */
    protected String maxValue = "";
    protected String minValue = "";
    protected boolean cycle = false;
    protected int cache = 20;
    

	public String getObjectTypeName() { return "ColumnIdentity"; }
	public String getIDPrefix() { return "CI"; }
   
	// properties routines
    public ColumnProxyDB2 getColumn() {
        return column;
    }
    /**
     * Passing the column already held clears it, so calling twice with the same proxy toggles the
     * link. A change event fires either way.
     */
    public void setColumn(ColumnProxyDB2 newColumn) {
        if (column == newColumn)
            column = null;
        else
            column = newColumn;
		fireDataFieldChange();
    }
    public String getGenerate() {
        return generate;
    }
    public void setGenerate(String newGenerate) {
        generate = newGenerate;
		fireDataFieldChange();
    }
    
	public int getStartWith() {
		return startWith;
	}
	public void setStartWith(int newStartWith) {
		startWith = newStartWith;
		fireDataFieldChange();
	}

	public int getIncrementBy() {
		return incrementBy;
	}
	public void setIncrementBy(int newIncrementBy) {
		incrementBy = newIncrementBy;
		fireDataFieldChange();
	}

	public String getMaxValue() {
		return maxValue;
	}
	public void setMaxValue(String newMaxValue) {
		maxValue = newMaxValue;
		fireDataFieldChange();
	}

	public String getMinValue() {
		return minValue;
	}
	public void setMinValue(String newMinValue) {
		minValue = newMinValue;
		fireDataFieldChange();
	}

	public boolean isCycle() {
		return cycle;
	}
	public void setCycle(boolean newCycle) {
		cycle = newCycle;
		fireDataFieldChange();
	}

	public int getCache() {
		return cache;
	}
	public void setCache(int newCache) {
		// A cache of 1 is ignored with no event; any other value, including 0 or a negative, is
		// stored.
		if(newCache!=1) {
			cache = newCache;
			fireDataFieldChange();
		}
	}

	public static String[] getGenerateValues() {
		return GENERATE;
	}
   
    public void showPropertyDialog() {
    }
    /**
     * An existing identity with the same name is overwritten only when this source object is not
     * raw; when none exists a new one is created in the target set.
     */
    public void copy(StorageDesign sd) {
		ColumnIdentityDB2 target = null;
		StorageObject shadow = (StorageObject)((AbstractStorageDesignDB2)sd).getColumnIdentitySet().getByName(getName());
		if (shadow != null) {
			if (!isRawObject()) {
				target = (ColumnIdentityDB2)shadow;
			} 
		} else {
			target = ((AbstractStorageDesignDB2)sd).getColumnIdentitySet().createColumnIdentity();
		}
		if (target != null) {
			// The name is copied explicitly because a newly created identity gets a generated
			// name.
			target.setName(getName());
			target.setGenerate(getGenerate());
			target.setStartWith(getStartWith());
			target.setIncrementBy(getIncrementBy());
			target.setCache(getCache());
			target.setCycle(isCycle());
			target.setMinValue(getMinValue());
			target.setMaxValue(getMaxValue());
			target.setRawObject(false);
		}
	}
}
