/*
 * Holds a data file with a file name, size, measure unit, reuse flag, autoextend switch, next size
 * and maximum size, owned by either a database or a tablespace. Setters that have fixed choices
 * check the value against them and ignore invalid input; every setter that stores a value then
 * fires a data-field change. setDataBase and setTableSpace keep the two owners exclusive: setting
 * a non-null one clears the other.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DataFilePropertyDialogOracle;

public class DataFileOracle extends AbstractStorageObjectOracle {
	/**
	 * Allowed measure units; the first, "K", is the default for measureUnit.
	 */
	private final static String[] UNITS_STATES= {"K", "M"};
	private static List measureUnitList= Arrays.asList(UNITS_STATES);
	/**
	 * Allowed autoextend states; the first, "UNDEFINED", is the default for autoextend.
	 */
	private final static String[] SWITCH_STATES= {"UNDEFINED", "ON", "OFF"};
	private static List switchList= Arrays.asList(SWITCH_STATES);
	protected String fileName= ConstantsOracle.EMPTY_STRING;
	protected long size= 0;
	protected static Set unitSet= null;
	protected String measureUnit= UNITS_STATES[0];
	protected String reuse= ConstantsOracle.YES;
	protected static Set switchSet= null;
	protected String autoextend= SWITCH_STATES[0];
	protected int nextBlockSize= 1;
	protected String maxSize= "UNLIMITED";
	protected DataBaseOracle dataBase= null;
	protected TableSpaceOracle tableSpace= null;
	public static final String TYPE_NAME = "DataFile";

	public DataFileOracle() {
		super();
	}


	public String getIDPrefix(){
		return "DataFile";
	}

	public String getObjectTypeName(){
		return "DataFile";
	}



	/*
	 * file property of data file
	 * 
	 *  
	 */
	public long getSize() {
		return size;
	}

	public void setSize(long value) {
		size= value;
		fireDataFieldChange();
	}

	public void setReuse(String value) {
		if(ConstantsOracle.checkYesNo(value))
		{
			reuse= value;
			fireDataFieldChange();
		}
	}

	public String getReuse() {
		return reuse;
	}

	public static String[] getUnitChoices() {
		return UNITS_STATES;
	}

	/**
	 * Builds the static lookup set from the unit choices on first use, and all instances then
	 * share it.
	 */
	protected boolean checkUnit(String unit) {
		if (unitSet == null) {
			unitSet= new HashSet();
			unitSet.addAll(Arrays.asList(getUnitChoices()));
		}
		return unitSet.contains(unit);
	}

	public static String[] getSwitchChoices() {
		return SWITCH_STATES;
	}

	protected boolean checkSwitch(String unit) {
		if (switchSet == null) {
			switchSet= new HashSet();
			switchSet.addAll(Arrays.asList(getSwitchChoices()));
		}
		return switchSet.contains(unit);
	}

	/**
	 * An unlisted unit such as "G" leaves the unit unchanged and fires no event.
	 */
	public void setMeasureUnit(String value) {
		if (checkUnit(value)){
			measureUnit= value;
			fireDataFieldChange();
		}
	}

	public String getMeasureUnit() {
		return measureUnit;
	}

	/*
	 * extended file property of data file
	 * 
	 */
	public void setAutoextend(String value) {
		if (checkSwitch(value)){
			autoextend= value;
			fireDataFieldChange();
		}
	}

	public String getAutoextend() {
		return autoextend;
	}

	public int getNextBlockSize() {
		return nextBlockSize;
	}
	
	public void setNextBlockSize(int size) {
		nextBlockSize = size;
		fireDataFieldChange();
	}
	
	public String getMaxSize() {
		return maxSize;
	} 
	
	/**
	 * Keeps only text that parses to a positive long. For example, "500" is kept, while "0", "-5",
	 * "abc" or null become "UNLIMITED" (a null input throws during parsing and lands in the
	 * catch). The change event fires in every case.
	 */
	public void setMaxSize(String maxSize) {
		try {
			if(Long.parseLong(maxSize) > 0){
				this.maxSize = maxSize;
			} else {
				this.maxSize = "UNLIMITED";
			}
		} catch(Exception e) {
			this.maxSize = "UNLIMITED";
		}
		fireDataFieldChange();
	}
	

	/*
	 * object property of data file
	 *
	 */
	public static List getMeasureUnitValues() {
		return measureUnitList;
	}

	public static List getSwitchValues() {
		return switchList;
	}

	/**
	 * Setting a database clears the tablespace. Setting null clears only the database and leaves
	 * any tablespace as it is.
	 */
	public void setDataBase(DataBaseOracle value) {
		dataBase= value;
		if (value != null) {
			tableSpace= null;
		}
		fireDataFieldChange();
	}

	public DataBaseOracle getDataBase() {
		return dataBase;
	}

	public void setTableSpace(TableSpaceOracle tsp) {
		tableSpace= tsp;
		if (tableSpace != null) {
			dataBase= null;
		}
		fireDataFieldChange();
	}

	public TableSpaceOracle getTableSpace() {
		return tableSpace;
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new DataFilePropertyDialogOracle(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this).show();
		}
	}
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
		fireDataFieldChange();
	}
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon(
				"DATAFILE_ICON", 16);
	}
	
	public boolean isTopLevelObject() {
		return false;
	}

}
