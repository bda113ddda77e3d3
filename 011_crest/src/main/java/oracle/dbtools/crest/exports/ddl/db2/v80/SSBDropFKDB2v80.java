/*
 * Writes DB2 "ALTER TABLE ... DROP FOREIGN KEY ..." statements for foreign keys that are marked
 * for dropping. canHandle picks the elements to process, and doAppend writes each statement. A
 * foreign-key index takes its table and key name from its FK association. An index proxy takes
 * them from its table proxy and its own name. Each statement written adds one to DDLFileMaker's
 * ALTER TABLE count.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.FKProxyDB2v80;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropFKDB2v80 extends AbstractSSBDB2 {

	/**
	 * This field is set again on every doAppend call and holds the last storage design used, so
	 * concurrent calls on one instance would share it.
	 */
	private AbstractStorageDesignDB2 storageDesign;
	
	@Override
	public boolean canHandle(Object lCurrentElement) {
		// An index is accepted only when it is a foreign key and its association allows dropping.
		if (lCurrentElement instanceof Index 
				&& ((Index)lCurrentElement).isFK()) {
			if (((Index)lCurrentElement).getFKAssociation().isDropEnabled()) {
				return true;
			}
		}else if (lCurrentElement instanceof FKProxyDB2v80) {
			if (((FKProxyDB2v80)lCurrentElement).getObject().isDropEnabled() 
					&& ! ((FKProxyDB2v80)lCurrentElement).shouldBeDroppedIndirectly()) {
				return true;
			}
		}
		return false;
	}


	@Override
	protected void doAppend(StringBuffer lBuffer, Object lCurrentElement,
			boolean pretty) {
		if (lCurrentElement==null) {
			return ;
		}else if (lCurrentElement instanceof Index) {
			// The model is reached through the association's local FK index and not through the
			// element passed in.
			FKIndexAssociation fka = ((Index)lCurrentElement).getFKAssociation();
			Model model = fka.getLocalFKIndex().getModel();
			storageDesign = (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());
			appendStringWithSpace(lBuffer,"ALTER");
			appendStringWithSpace(lBuffer,"TABLE");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(fka.getTable().getLongName()));
			appendNewLine(lBuffer, pretty, 1);
			appendDrop(lBuffer);
			appendStringWithSpace(lBuffer,"FOREIGN KEY");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(fka.getName()));
			appendNewLine(lBuffer, pretty, 0);
			appendLineFinisher(lBuffer,pretty);
			DDLFileMaker.incrementAlterTable();
		}else if (lCurrentElement instanceof IndexProxy) {
			IndexProxy ip = (IndexProxy)lCurrentElement;
			// A proxy supplies its storage design directly instead of going through the model's
			// selected site.
			storageDesign = (AbstractStorageDesignDB2)ip.getStorageDesign();
			appendStringWithSpace(lBuffer,"ALTER");
			appendStringWithSpace(lBuffer,"TABLE");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(ip.getTableProxy().getLongName()));
			appendNewLine(lBuffer, pretty, 1);
			appendDrop(lBuffer);
			appendStringWithSpace(lBuffer,"FOREIGN KEY");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(ip.getName()));
			appendNewLine(lBuffer, pretty, 0);
			appendLineFinisher(lBuffer,pretty);
			DDLFileMaker.incrementAlterTable();
		}
	}
}
