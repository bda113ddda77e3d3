/*
 * Emits a DROP DATABASE statement for a UDB database whose drop flag is set, names it through the
 * UDB storage design of the model's selected site, and counts the drop in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.udb.DataBaseUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropDatabaseUDB extends AbstractSSBDB2 {

	public boolean canHandle(Object obj) {
		if (obj instanceof DataBaseUDB && ((DataBaseUDB) obj).isDropEnabled()) {
			return true;
		}
		return false;
	}

	protected void doAppend(StringBuffer buffer, Object obj, boolean appendCommentHint) {
		if (obj == null) return;
		
		if (obj instanceof DataBaseUDB) {
			DataBaseUDB database = (DataBaseUDB) obj;
			Model model = database.getModel();
			// The cast requires the selected site's storage design to be a StorageDesignUDB; any
			// other type throws ClassCastException.
			StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
			appendDrop(buffer);
			appendStringWithSpace(buffer, "DATABASE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(database.getLongName()));
			appendNewLine(buffer, appendCommentHint, 0);
			appendLineFinisher(buffer, appendCommentHint);
			DDLFileMaker.incrementDropDatabase();
		}
	}


}
