/*
 * Emits an Oracle DROP TABLESPACE statement for a tablespace marked for dropping. The name is
 * formatted by the storage design of the model's selected RDBMS site, and each statement is
 * counted in the drop summary.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBDropTableSpaceOracle extends SQLStatementBuilder {
	@Override
    public boolean canHandle(Object object) {
    	// Only tablespaces with dropping enabled are accepted; any other object yields false.
    	if((object instanceof TableSpaceOracle)&&((TableSpaceOracle)object).isDropEnabled()) {
            return true;
    	}    	
    	return false;
    }


	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean isPretty) {
		if(object==null)
			return;
		if(object instanceof TableSpaceOracle) {
			Model model = ((TableSpaceOracle)object).getModel();
			// The selected site's storage design supplies name formatting, and the cast requires
			// it to be the Oracle design.
			StorageDesignOracle storageDesign = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite());
			//drop table space
			appendDrop(buffer);
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(((TableSpaceOracle)object).getLongName()));
			appendNewLine(buffer, isPretty, 0);
			appendLineFinisher(buffer, isPretty);
            //update drop summary report counter
            DDLFileMaker.incrementDropTablespace();
		}
	}

}
