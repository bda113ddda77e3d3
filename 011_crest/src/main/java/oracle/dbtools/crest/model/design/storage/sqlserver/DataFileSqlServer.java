/*
 * Models a SQL Server data file: its name, initial and maximum size, growth method and value, and
 * whether growth is unlimited. A file links to a database or to a file group, and the two setters
 * never leave both set. Growth methods are checked against a fixed list of two choices. The file
 * name, growth method and owner setters fire a data field change; the size, growth value and
 * unlimited setters only store.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.DataFilePropertyDialogSqlServer;

public class DataFileSqlServer extends AbstractStorageObjectSqlServer {
	private static final String[] GROWTH_STATES = { "In MegaBytes",
			"By Percent" };
	private static List growthList = Arrays.asList(GROWTH_STATES);
	/**
	 * Built on the first checkGrowth call from getGrowthChoices and then shared by all instances.
	 */
	private static Set growthSet = null;

	private String fileName = "";
	private int initialSize = 0;
	private int maxSize = 0;
	private String growthMethod = GROWTH_STATES[0];
	private int growthValue = 0;
	private boolean isUnlimited = true;
	private DataBaseSqlServer dataBase = null;
	private FileGroupSqlServer filegroup = null;

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			DataFilePropertyDialogSqlServer dialog = new DataFilePropertyDialogSqlServer(
					(ApplicationView) getModel().getView(), getStorageDesign(),
					this);
			dialog.show();
		}
	}

	public String getObjectTypeName() {
		return "DataFile";
	}

	public String getIDPrefix() {
		return "DF";
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
		fireDataFieldChange();
	}

	public int getInitialSize() {
		return this.initialSize;
	}

	public void setInitialSize(int initialSize) {
		this.initialSize = initialSize;
	}

	public int getMaxSize() {
		return this.maxSize;
	}

	public void setMaxSize(int maxSize) {
		this.maxSize = maxSize;
	}

	protected boolean checkGrowth(String growth) {
		if (growthSet == null) {
			growthSet = new HashSet();
			growthSet.addAll(Arrays.asList(getGrowthChoices()));
		}
		return growthSet.contains(growth);
	}

	public static String[] getGrowthChoices() {
		return GROWTH_STATES;
	}

	/**
	 * A value that is not in the growth list, such as "By MegaBytes", is ignored and fires no
	 * change.
	 */
	public void setGrowthMethod(String growthMethod) {
		if (checkGrowth(growthMethod)) {
			this.growthMethod = growthMethod;
			fireDataFieldChange();
		}
	}

	public String getGrowthMethod() {
		return this.growthMethod;
	}

	public int getGrowthValue() {
		return this.growthValue;
	}

	public void setGrowthValue(int growthValue) {
		this.growthValue = growthValue;
	}

	public static List getGrowthValues() {
		return growthList;
	}

	/**
	 * Setting a database clears the file group. Passing null clears only the database and leaves
	 * any file group as it was.
	 */
	public void setDataBase(DataBaseSqlServer dataBase) {
		this.dataBase = dataBase;
		if (dataBase != null) {
			this.filegroup = null;

		}
		fireDataFieldChange();
	}

	public DataBaseSqlServer getDataBase() {
		return this.dataBase;
	}

	/**
	 * Same result as getDataBase, under a different capitalization.
	 */
	public DataBaseSqlServer getDatabase() {
		return getDataBase();
	}

	public FileGroupSqlServer getFileGroup() {
		return this.filegroup;
	}

	/**
	 * A null file group is ignored entirely; a non-null one replaces the database link.
	 */
	public void setFileGroup(FileGroupSqlServer filegroup) {
		if (filegroup != null) {
			this.dataBase = null;
			this.filegroup = filegroup;
			fireDataFieldChange();
		}
	}

	public boolean getIsUnlimited() {
		return this.isUnlimited;
	}

	public void setIsUnlimited(boolean isUnlimited) {
		this.isUnlimited = isUnlimited;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("DATAFILE_ICON", 16);
	}

	public boolean isTopLevelObject() {
		return false;
	}
}
