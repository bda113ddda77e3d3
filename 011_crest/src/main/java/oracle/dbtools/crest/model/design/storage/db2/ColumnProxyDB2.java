/*
 * Extends the column proxy with DB2 storage properties. These include the bit-data subtype,
 * default-value settings, label, program and constant text, size and frequency statistics, and a
 * link to an identity definition. Range-checked setters drop out-of-range values without an event;
 * the others store the value and fire a data-field change. Column position, primary-key sequence,
 * the default constant fallback, the distinct type and the datatype text are read from the
 * underlying relational Column. changed keeps the default flag in step with that column.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.ColumnPropertyDialogDB2;

public class ColumnProxyDB2 extends ColumnProxy {

	/**
	 * The empty first entry is the initial choice; checkBitData accepts only entries of this
	 * array.
	 */
	private static String[] bitDataChoices = new String [] { "", Messages.getString("ColumnProxyDB2.SBCS"), Messages.getString("ColumnProxyDB2.BIT"), Messages.getString("ColumnProxyDB2.MIXED") }; //$NON-NLS-1$
	/**
	 * Built lazily on the first check and shared by all instances.
	 */
	private static Set bitDataChoicesSet = null;
	private String bitData = bitDataChoices[0];
	private boolean containDefault = false;
	private static String[] defaultValueChoices = new String [] { "", Messages.getString("ColumnProxyDB2.constant"), Messages.getString("ColumnProxyDB2.USER"), Messages.getString("ColumnProxyDB2.CURRENTSQLID"), Messages.getString("ColumnProxyDB2.CASTFUNCTION") }; //$NON-NLS-1$
	private String defaultValue = defaultValueChoices[0];
	private String defaultConstant = ""; //$NON-NLS-1$

	private String label = ""; //$NON-NLS-1$
	private String program = ""; //$NON-NLS-1$
	private String constant = ""; //$NON-NLS-1$
	private float updatRatePercent = (float)0.;
	/**
	 * Starts at -1, the lowest value checkAverageLength allows.
	 */
	private float averageLength = (float)-1.;
	private float growthPercent = (float)0.;
	private long initial = 1;
	private long frequencyCount = 1;
	private float frequencyPercent = (float)0.;
	private ColumnIdentityDB2 identity = null;
    
    public ColumnProxyDB2(Column col, StorageDesign sd) {
        super(col, sd);
    }
    public ColumnProxyDB2(Model model, String objectID, String name, StorageDesign sd) {
        super(model, objectID, name, sd);
    }
    /**
     * Returns the 1-based position in the owning table, so the third column gives 3; the container
     * must be a Table.
     */
    public int getColno() {
        Column col = (Column)getObject();
        return ((Table)col.getContainer()).getIndexOf(col)+1;
    }
    /**
     * Returns the 1-based position in the primary key, so the second key column gives 2. It
     * returns 0 when there is no primary key or the column is not part of it.
     */
    public int getKeyseq() {
        Column col = (Column)getObject();
        KeyObject key = col.getContainerWithKeyObject().getPK();
        if ((key == null) || (key.getIndexOf(col) == -1))
            return 0;
        return key.getIndexOf(col)+1;
    }
    public static String[] getBitDataChoices() {
        return bitDataChoices;
    }
    protected boolean checkBitData(String ans) {
        if (bitDataChoicesSet == null) {
            bitDataChoicesSet = new HashSet();
            bitDataChoicesSet.addAll(Arrays.asList(getBitDataChoices()));
        }
        return bitDataChoicesSet.contains(ans);
    }
    /**
     * A value not in bitDataChoices is ignored with no event.
     */
    public void setBitData(String type) {
        if (checkBitData(type)) {
        	bitData = type;
            fireDataFieldChange();
        }
    }
    public String getBitData() {
    	return bitData;
    }
    public void setDefault(boolean newVal) {
    	containDefault = newVal;
		fireDataFieldChange();
    }
    public boolean getDefault() {
    	return containDefault;
    }
    public static String[] getDefaultValueChoices() {
        return defaultValueChoices;
    }
    /**
     * Not checked against defaultValueChoices.
     */
    public void setDefaultValue(String newVal) {
    	defaultValue = newVal;
		fireDataFieldChange();
    }
    
    public void setDefaultValueConstant(String newVal) {
    	defaultConstant = newVal;
		fireDataFieldChange();
    }
    /**
     * When the stored constant is null or empty and the proxy is loaded, it copies the column's
     * default value and fires a change, so this getter can notify listeners. If the column's
     * default is also empty, this repeats on every call.
     */
    public String getDefaultValueConstant() {
    	if ((defaultConstant == null)||("".equalsIgnoreCase(defaultConstant))) {
    		if (isLoaded()) {
    	        Column column = getColumn();
    	        defaultConstant = column.getDefaultValue();
    	        fireDataFieldChange();
    		}
    	}
        return defaultConstant;
    }
    public String getDefaultValue() {
    	return defaultValue;
    }
	public void setLabel(String value) {
		label = value;
		fireDataFieldChange();
	}
	public String getLabel() {
		return label;
	}
	public void setProgram(String value) {
		program = value;
		fireDataFieldChange();
	}
	public String getProgram() {
		return program;
	}
	public void setConstant(String value) {
		constant = value;
		fireDataFieldChange();
	}
	public String getConstant() {
		return constant;
	}
	/**
	 * Accepts 0 up to, but not including, 10000.
	 */
	public boolean checkUpdateRatePercent(float percent) {
		return ((percent>=0.)&&(percent<10000.));
	}
	public void setUpdateRatePercent(float percent) {
		if (checkUpdateRatePercent(percent)) {
			updatRatePercent = percent;
			fireDataFieldChange();
		}
	}
	public float getUpdateRatePercent() {
		return updatRatePercent;
	}
	/**
	 * Accepts -1 through 32704 inclusive, so the default of -1 passes.
	 */
	public boolean checkAverageLength(float percent) {
		return (percent>=-1)&&(percent<=32704);
	}
	public void setAverageLength(float percent){
		if (checkAverageLength(percent)) {
	    	averageLength = percent;
			fireDataFieldChange();
		}
	}
	public float getAverageLength() {
		return averageLength;
	}
	public boolean checkGrowthPercent(float percent){
		return (percent>=0.)&&(percent<=100.);
	}
	public void setGrowthPercent(float percent) {
		if (checkGrowthPercent(percent)) {
			growthPercent = percent;
			fireDataFieldChange();
		}
	}
	public float getGrowthPercent() {
		return growthPercent;
	}
	/**
	 * The range 1..4294967294 goes beyond int, which is why these fields are long.
	 */
	public boolean checkInitial(long value){
		return (value>=1)&&(value<=4294967294L);
	}
	public void setInitial(long value) {
		if (checkInitial(value)) {
			initial = value;
			fireDataFieldChange();
		}
	}
	public long getInitial() {
		return initial;
	}
	public boolean checkFrequencyCount(long value){
		return (value>=1)&&(value<=4294967294L);
	}
	public void setFrequencyCount(long value) {
		if (checkFrequencyCount(value)) {
			frequencyCount = value;
			fireDataFieldChange();
		}
	}
	public long getFrequencyCount() {
		return frequencyCount;
	}
	public boolean checkFrequencyPercent(float percent){
		return (percent>=0.)&&(percent<=100.);
	}
	public void setFrequencyPercent(float percent) {
		if (checkFrequencyPercent(percent)) {
			frequencyPercent = percent;
			fireDataFieldChange();
		}
	}
	public float getFrequencyPercent(){
		return frequencyPercent;
	}
	public ColumnIdentityDB2 getColumnIdentity() {
		return identity;
	}
	/**
	 * During loading a null identity is ignored, so an existing link is not cleared; setting the
	 * same instance again fires nothing.
	 */
	public void setColumnIdentity(ColumnIdentityDB2 ci) {
		if ((getStorageDesign().isLoading())&&(ci == null))
			return;
		
		if (identity == ci)
			return;
		
		identity = ci;
		fireDataFieldChange();
	}
	/**
	 * Only when the column's use is 0 is its domain looked up in the design's distinct type set;
	 * otherwise this returns null.
	 */
	public DistinctTypeDB2 getDistinctType() {
		if (getColumn().getUse() == 0) {
			Domain domain = getColumn().getDomain();
			return ((AbstractStorageDesignDB2)getStorageDesign()).getDistinctTypeSet().getDistinctType(domain);
		} 
		return null;
	}
	/**
	 * OID and reference columns always report the fixed text "DECIMAL(31 , 0)", spacing included;
	 * other columns use getDataType().toString().
	 */
	public String getDatatypeString() {
		Column col = getColumn();
		if ((col.isOid())||(col.isReference()))
			return "DECIMAL(31 , 0)";
		return getDataType().toString();
	}
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
			new ColumnPropertyDialogDB2(
				(ApplicationView)getModel().getView(),
				getStorageDesign(),
				this
			).show();
        }
    }
	/**
	 * After the base handling, a USE_DEFAULT_CHANGED event from this proxy's own column copies
	 * getUsesDefaultValue into the default flag, and setDefault fires its own change.
	 */
	public void changed(DesignObject changedObject, ObjectChangeEvent evt) {
		super.changed(changedObject, evt);
		if (evt.isType(ObjectChangeEvent.USE_DEFAULT_CHANGED)&&(changedObject == getColumn()))
			setDefault(getColumn().getUsesDefaultValue()); 
	}

}
