package oracle.dbtools.crest.model.design.compare;

import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;

/**
 * The node of a table when comparing two relational models. Besides the general comparison
 * state it holds what to do when the table must be recreated (a column change the database
 * cannot apply in place): how to keep the data (rename the old table, unload it, unload it by
 * partition, or not at all), whether to restore it into the new table, whether the generated
 * script stops after recreating the table, and the directory for unloaded data (empty: the
 * design's default).
 */
public class TableSelection extends CompareObjectSelection {

	public static final String NONE = Messages.getString("TableSelection.None"); //$NON-NLS-1$
	public static final String BACKUP_RENAME = Messages.getString("TableSelection.BackupRename"); //$NON-NLS-1$
	public static final String BACKUP_UNLOAD = Messages.getString("TableSelection.BackupUnload"); //$NON-NLS-1$
	public static final String BACKUP_UNLOAD_PARTITION = Messages.getString("TableSelection.BackupUnloadPartition"); //$NON-NLS-1$
	public static final String RESTORE = Messages.getString("TableSelection.Restore"); //$NON-NLS-1$
	public static final String CONTINUE_AFTER_RECREATE = Messages.getString("TableSelection.ContinueAfterRecreate"); //$NON-NLS-1$
	public static final String STOP_AFTER_RECREATE = Messages.getString("TableSelection.StopAfterRecreate"); //$NON-NLS-1$

	private String backupOption = BACKUP_RENAME;
	private String restoreOption = RESTORE;
	private String scriptExecuteOption = CONTINUE_AFTER_RECREATE;
	private String unloadDirectory = ""; //$NON-NLS-1$

	public TableSelection(ModelIDObject object) {
		super(object);
	}

	public TableSelection(String name) {
		super(name);
	}

	public static String[] getBackupOptions() {
		return new String[] { BACKUP_RENAME, BACKUP_UNLOAD, BACKUP_UNLOAD_PARTITION, NONE };
	}

	public static String[] getRestoreOptions() {
		return new String[] { RESTORE, NONE };
	}

	public static String[] getScriptExecuteOptions() {
		return new String[] { CONTINUE_AFTER_RECREATE, STOP_AFTER_RECREATE };
	}

	public String getBackupOption() {
		return backupOption;
	}

	public void setBackupOption(String option) {
		backupOption = option == null ? NONE : option;
	}

	public String getRestoreOption() {
		return restoreOption;
	}

	public void setRestoreOption(String option) {
		restoreOption = option == null ? NONE : option;
	}

	public String getScriptExecuteOption() {
		return scriptExecuteOption;
	}

	public void setScriptExecuteOption(String option) {
		scriptExecuteOption = option == null ? CONTINUE_AFTER_RECREATE : option;
	}

	public String getUnloadDirectory() {
		return unloadDirectory;
	}

	public void setUnloadDirectory(String dir) {
		unloadDirectory = dir == null ? "" : dir; //$NON-NLS-1$
	}

	/**
	 * True when a selected column change forces the table to be recreated: a column node (in the
	 * first group, TABLE_COLUMN) whose comparator says so.
	 */
	public boolean isRecreateTable() {
		if (childs.size() <= TABLE_COLUMN) {
			return false;
		}
		CompareObjectSelection columns = (CompareObjectSelection) childs.get(TABLE_COLUMN);
		for (CompareObjectSelection column : (List<CompareObjectSelection>) columns.getChilds()) {
			if (column.getPropertiesComparator() instanceof ColumnComparator && column.isSelected()
					&& ((ColumnComparator) column.getPropertiesComparator()).isRecreateTable()) {
				return true;
			}
		}
		return false;
	}
}
