/*
 * Writes a DB2 "DROP SEQUENCE" statement for each sequence whose drop flag is set. The sequence's
 * long name is formatted by the storage design of the model's selected RDBMS site. Every statement
 * written adds one to DDLFileMaker's drop-sequence count.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.SequenceDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropSequenceDB2 extends SQLStatementBuilder {
	@Override
	public boolean canHandle(Object lCurrentElement) {
		if(lCurrentElement instanceof SequenceDB2) {
			if (((SequenceDB2)lCurrentElement).isDropEnabled()) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void doAppend(StringBuffer lBuffer, Object lCurrentElement, boolean pretty) {
		// A null element writes nothing and leaves the counter unchanged.
		if (lCurrentElement==null) {
			return;
		}
		// This check repeats canHandle's type test but not its drop-enabled test.
		if (lCurrentElement instanceof SequenceDB2) {
			
			Model model = ((SequenceDB2)lCurrentElement).getModel();
			AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2)model.getStorageDesign(model.getSelectedRDBMSSite());
			appendDrop(lBuffer);
			appendStringWithSpace(lBuffer,"SEQUENCE");
			appendStringWithSpace(lBuffer,storageDesign.getFormatedName(((SequenceDB2)lCurrentElement).getLongName()));
			appendNewLine(lBuffer,pretty, 0);
			appendLineFinisher(lBuffer,pretty);
			// The counter goes up only after the statement and its finisher have been added to the
			// buffer.
			DDLFileMaker.incrementDropSequence();
		}
	}
}
