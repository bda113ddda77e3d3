/*
 * Emits ALTER TABLE ... DROP FOREIGN KEY statements for foreign keys marked for dropping, taken
 * from either a relational Index or a storage proxy. canHandle filters out keys that are not
 * drop-enabled or that are flagged to be dropped indirectly. doAppend then takes the names from
 * the logical model for an Index, or from the proxies' long names for an IndexProxy. It counts
 * each statement as an alter table in DDLFileMaker.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropFKUDB extends AbstractSSBDB2 {

	public boolean canHandle(Object obj) {

		// An index qualifies only when it is an FK whose association is drop-enabled and not
		// flagged to be dropped indirectly. A proxy must pass the same two flags on itself.
		if (obj instanceof Index && ((Index) obj).isFK()) {
			FKIndexAssociation fk = ((Index) obj).getFKAssociation();
			if (fk.isDropEnabled() && !fk.shouldBeDroppedIndirectly()) {
				return true;
			}
		} else if (obj instanceof FKProxyUDB) {
			FKProxyUDB fkProxy = (FKProxyUDB) obj;
			if (fkProxy.isDropEnabled() && !fkProxy.shouldBeDroppedIndirectly()) {
				return true;
			}
		}
		return false;
	}

	protected void doAppend(StringBuffer buffer, Object obj, boolean appendCommentHint) {
		if (obj == null) return;
		
		if (obj instanceof Index) {
			// The Index branch names the table and the key by their logical names.
			FKIndexAssociation fk = ((Index) obj).getFKAssociation();
			Model model = fk.getModel();
			StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
			
			appendStringWithSpace(buffer, "ALTER");
			appendStringWithSpace(buffer, "TABLE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getTable().getName()));
			appendNewLine(buffer, appendCommentHint, 1);
			appendDrop(buffer);
			appendStringWithSpace(buffer, "FOREIGN KEY");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(fk.getName()));
			appendNewLine(buffer, appendCommentHint, 0);
			appendLineFinisher(buffer, appendCommentHint);
			DDLFileMaker.incrementAlterTable();
			
		} else if (obj instanceof IndexProxy) {
			// The proxy branch uses the physical long names of the table proxy and the key proxy.
			// The storage design still comes from the model of the index's FK association.
			IndexProxy fkProxy = (IndexProxy) obj; 
			FKIndexAssociation fk = ((IndexProxy) obj).getIndex().getFKAssociation();
			Model model = fk.getModel();
			// The cast requires the selected site's design to be a StorageDesignUDB; any other
			// type throws ClassCastException.
			StorageDesignUDB storageDesign = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
			appendStringWithSpace(buffer, "ALTER");
			appendStringWithSpace(buffer, "TABLE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(fkProxy.getTableProxy().getLongName()));
			appendNewLine(buffer, appendCommentHint, 1);
			appendDrop(buffer);
			appendStringWithSpace(buffer, "FOREIGN KEY");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(fkProxy.getLongName()));
			appendNewLine(buffer, appendCommentHint, 0);
			appendLineFinisher(buffer, appendCommentHint);
			DDLFileMaker.incrementAlterTable();
		}
	}


}
