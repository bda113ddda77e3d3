/*
 * Emits DROP TABLE with the formatted long name from the table's Oracle proxy, followed by CASCADE
 * CONSTRAINT, for a selection whose correspondent object is a Table. It is counted with
 * CDDLFileMaker's drop-table counter. Unlike the column and index drops, it writes no before or
 * after alter script.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBDropTable extends AbstractCSSBOracle {
	
	@Override
	protected void doAppend(StringBuffer buffer, Object data, boolean pretty) {
		StringBuffer buff = new StringBuffer();
		CompareObjectSelection cmpData = null;
		
		if (data == null) {
			return;
		}
		cmpData = (CompareObjectSelection)data;
		
		// Non-Table objects and a null selection produce no output.
		if (cmpData.getCorrespondentNode().getObject () instanceof Table) {			
			Table tb = (Table)cmpData.getCorrespondentNode().getObject();
			Model model = tb.getModel();
			StorageDesignOracle sd = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), tb);
			TableProxyOracle tpo = (TableProxyOracle)sd.getTableProxySet().getProxy(tb.getObjectID());
			
			appendDrop(buff);
			appendStringWithSpace(buff, "TABLE");
			appendStringWithSpace(buff, sd.getFormatedName(tpo.getLongName())); 
			
		   // The text up to the table name is saved before the suffix and passed with the builder
		   // to both appendToBuffer calls.
		   String remainedBuffer = buff.toString();	
		   appendStringWithSpace(buff, "CASCADE");
		   appendStringWithSpace(buff, "CONSTRAINT");
		   
		   appendToBuffer(buffer, buff, remainedBuffer);
		   appendNewLine(buff,pretty, 0);
		   appendLineFinisher(buff, pretty);
		   appendToBuffer(buffer, buff, remainedBuffer);
		   CDDLFileMaker.incrementDropTable();
		}
	}
	   
    @Override
	public boolean canHandle(Object compareSelection) {
		// Casting needs a CompareObjectSelection argument; other types throw.
		if (((CompareObjectSelection)compareSelection).getCorrespondentNode().getObject() instanceof Table) {
			return true;
		}
		return false;
	}
}
