/*
 * Holds the storage settings of a temporary tablespace: data file name, size and its unit, reuse
 * flag, autoextend switch, next and maximum size, and uniform extent size with its unit. Setters
 * for choice-valued settings accept a value only if it is one of the allowed choices, then fire a
 * data field change. A rejected value keeps the old one and fires nothing. Size, next block size,
 * file name and uniform size are stored as given, with no change event.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TemporaryTablespacePropertyDialogOracle;

public class TemporaryTablespaceOracle  extends AbstractStorageObjectOracle {
	
	//PROPERTIES
	private static final String[] UNITS_STATES = new String[] { "K", "M" };
    private static List measureUnitList = Arrays.asList(UNITS_STATES);

    /**
     * The switch choices are localized message texts, so autoextend values are compared against
     * the translated ON and OFF strings rather than fixed keywords.
     */
    private static final String[] SWITCH_STATES = new String[] { Messages.getString("TemporaryTablespaceOracle.ON"),  //$NON-NLS-1$	
                                                                Messages.getString("TemporaryTablespaceOracle.OFF") }; //$NON-NLS-1$
    private static List switchList = Arrays.asList(SWITCH_STATES);
    public static final String UNLIMITED = "UNLIMITED"; //$NON-NLS-1$	
	private String filename = ConstantsOracle.EMPTY_STRING;
	private long size = 0;
	
	/**
	 * Built on the first checkUnit call and then shared by all instances.
	 */
	private static Set unitSet = null;

	private String measureUnitSize = UNITS_STATES[0]; 

	private String measureUnitUniformSize = UNITS_STATES[0];
	
	private String reuse = ConstantsOracle.NO; 
	
    private static Set switchSet = null;

    /**
     * Defaults to the first switch choice, the ON text.
     */
    private String autoextend = SWITCH_STATES[0]; 
	
	private int nextBlockSize = 1;

	private String maxSize = UNLIMITED; 
	
	private long uniformSize = 0;

	/**
	 * TYPE_NAME is the object type name reported by getObjectTypeName, and OLD_TYPE_NAME is the
	 * alternative name returned by getOldObjectTypeName.
	 */
	public static final String TYPE_NAME = "TmpTSpace"; 
	public static final String OLD_TYPE_NAME = "TemporaryTablespace"; 

	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible())
			new TemporaryTablespacePropertyDialogOracle((ApplicationView)getModel().getView(),getStorageDesign(),this).show();
	}
	
	@Override
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getOldObjectTypeName() {
		return OLD_TYPE_NAME;
	}	
	/**
	 * @return the prefix used for the object ID
	 */
	public String getIDPrefix() {
		return "TempTS";  //$NON-NLS-1$ 
	}

	public long getSize() {
		return size;
	}
	
	public void setSize(long size) {
		this.size = size;
	}
	
	/**
	 * Accepts only values that pass ConstantsOracle.checkYesNo; any other value is ignored and no
	 * event is fired.
	 */
	public void setReuse(String value) {
		if(ConstantsOracle.checkYesNo(value)) {
			reuse = value;
			fireDataFieldChange();
		}
	}
	
	public String getReuse() {
		return reuse;
	}

	public static String[] getUnitChoices() {
		return UNITS_STATES;
	}
	

	protected boolean checkUnit(String unit) { 
	    if(unitSet==null) {
	      unitSet = new HashSet();
	      unitSet.addAll(Arrays.asList(getUnitChoices()));
	    }
	    return unitSet.contains(unit);
	}
	
	public static String[] getSwitchChoices() {
		return SWITCH_STATES;
	}
		
	/**
	 * Uses the same lazily built shared set as checkUnit, here holding the switch choices.
	 */
	protected boolean checkSwitch(String state) { 
	    if(switchSet==null) {
	      switchSet = new HashSet();
	      switchSet.addAll(Arrays.asList(getSwitchChoices()));
	    }
	    return switchSet.contains(state);
	}
	
	/**
	 * Accepts only K or M, and the uniform size unit is checked the same way.
	 */
	public void setMeasureUnitSize(String value) {
		if(checkUnit(value)) {
			measureUnitSize = value;
			fireDataFieldChange();
		}
	}
	
	public String getMeasureUnitSize() {
		return measureUnitSize;
	}
	
	public String getMeasureUnitUniformSize() {
		return measureUnitUniformSize;
	}
	
	public void setMeasureUnitUniformSize(String value) {
		if(checkUnit(value)) {
			measureUnitUniformSize = value;
			fireDataFieldChange();
		}
	}
	
	public void setAutoextend(String value) {
		if(checkSwitch(value)) {
			autoextend = value;
			fireDataFieldChange();
		}
	}
	
	public String getAutoextend() {
		return autoextend;
	}
		
    public int getNextBlockSize() {
        return nextBlockSize;
    }

    public void setNextBlockSize(int nextBlockSize) {
        this.nextBlockSize = nextBlockSize;
    }

    public String getMaxSize() {
        return maxSize;
    }

    /**
     * A value that parses as a positive int is kept exactly as written. Zero, negatives, text such
     * as "10M" and numbers beyond int range all become UNLIMITED. Unlike the choice setters, this
     * fires no change event.
     */
    public void setMaxSize(String maxSize) {
        try {
            int size = Integer.parseInt(maxSize);
            if (size >  0)  this.maxSize = maxSize;
            else this.maxSize = UNLIMITED;
        } catch (NumberFormatException nfe) {this.maxSize = UNLIMITED;}
    }

	public static List getMeasureUnitValues() {
		return measureUnitList;
	}
		
	public static List getSwitchValues() {
		return switchList;
	}
	
	public String getFilename() {
		return filename;
	}
	
	public void setFilename(String filename) {
		this.filename = filename;
	}

	public long getUniformSize() {
		return uniformSize;
	}

	public void setUniformSize(long uniformSize) {
		this.uniformSize = uniformSize;
	}
	
	@Override
	public Icon getIcon() {	
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}
}
