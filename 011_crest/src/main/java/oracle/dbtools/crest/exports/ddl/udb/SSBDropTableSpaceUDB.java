/*
 * Emits a DROP TABLESPACE statement for a UDB tablespace whose drop flag is set, formats its long
 * name through the UDB storage design of the model's selected site, and counts the drop in
 * DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropTableSpaceUDB extends SQLStatementBuilder {

	public boolean canHandle(Object obj) {
		if (obj instanceof TableSpaceUDB && ((TableSpaceUDB) obj).isDropEnabled()) return true;
		return false;
	}

	protected void doAppend(StringBuffer sbuf, Object obj, boolean appendCommentHint) {
		if (obj == null) return;

		if (obj instanceof TableSpaceUDB) {
			TableSpaceUDB tablespace = (TableSpaceUDB) obj;
			Model model = tablespace.getModel();
			// The cast requires the selected site's design to be a StorageDesignUDB; any other
			// type throws ClassCastException.
			StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
			appendDrop(sbuf);
			appendStringWithSpace(sbuf, "TABLESPACE");
			appendStringWithSpace(sbuf, storageDesign.getFormatedName(tablespace.getLongName()));
			appendNewLine(sbuf, appendCommentHint, 0);
			appendLineFinisher(sbuf, appendCommentHint);
			DDLFileMaker.incrementDropTablespace();
		}
	}

}
