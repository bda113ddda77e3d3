package oracle.dbtools.crest.swingui.editor.storage;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Data migration of a DB2 storage design to Oracle 9i: generates the SQL*Loader control files
 * that load the DB2 unload files into the Oracle tables of the design's relational model. The
 * model of the DB2 storage design is preselected.
 */
@SuppressWarnings("serial")
public class DBMigrationDialog extends DB2_To_Oracle_CTLFilesDialog {

	private final StorageDesign storageDesign;

	public DBMigrationDialog(ApplicationView view, StorageDesign storageDesign) {
		super(view);
		this.storageDesign = storageDesign;
		title = Messages.getString("DBMigrationDialog.Title") //$NON-NLS-1$
				+ (storageDesign == null ? "" : " - " + storageDesign.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		RelationalDesign relational = storageDesign == null ? null : storageDesign.getPhysicalDesign();
		if (relational != null) {
			for (int i = 0; i < cbRelDes.getItemCount(); i++) {
				if (cbRelDes.getItemAt(i) == relational) {
					cbRelDes.setSelectedIndex(i);
					break;
				}
			}
		}
	}

	public StorageDesign getStorageDesign() {
		return storageDesign;
	}
}
