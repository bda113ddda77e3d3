/*
 * Builds the Oracle statement that drops a column when a compare selection's correspondent node
 * holds a Column. doAppend goes from the column to its Table, that table's Model and the Oracle
 * storage design for the selected RDBMS site, then reads the table's long name from its proxy. The
 * statement is wrapped in that table's before and after alter scripts and counted as an alter
 * table through CDDLFileMaker.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBDropColumn extends AbstractCSSBOracle {
	

	@Override
	protected void doAppend(StringBuffer buffer, Object data, boolean pretty) {
		StringBuffer buff = new StringBuffer();
		String local_name = null;
		CompareObjectSelection cmpData = null;
		// A null selection writes nothing, and so does a correspondent object that is not a
		// Column.
		if (data == null) {
			return;
		}
		cmpData = (CompareObjectSelection)data;
		
		if (cmpData.getCorrespondentNode().getObject () instanceof Column) {
			Column col = (Column)cmpData.getCorrespondentNode().getObject();
			// The container is cast straight to Table, so a column held by any other container
			// type throws here.
			Table tb =(Table )col.getContainer() ;
			Model model = tb.getModel();
			StorageDesignOracle sd = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), tb);
			TableProxyOracle tpo = (TableProxyOracle)sd.getTableProxySet().getProxy(tb.getObjectID());
			appendBeforeAlterScript(buffer, pretty, tb);
			appendStringWithSpace(buff, "ALTER"); //$NON-NLS-1$
			appendStringWithSpace(buff, "TABLE");
			appendStringWithSpace(buff, sd.getFormatedName(tpo.getLongName())); //$NON-NLS-1$
		
			appendStringWithSpace(buff, "DROP"); //$NON-NLS-1$
			appendStringWithSpace(buff, "COLUMN"); //$NON-NLS-1$
			appendStringWithSpace(buff, sd.getFormatedName(col.getName()));
			
			
		   // Keeps the text up to the column name before the CASCADE CONSTRAINT suffix is added;
		   // appendToBuffer gets it with the builder twice, before and after the line finisher.
		   String savedRemainBuffer = buff.toString();		    
		   appendStringWithSpace(buff, "CASCADE");
		   appendStringWithSpace(buff, "CONSTRAINT");
		    
		   appendToBuffer(buffer, buff, savedRemainBuffer);
		   appendNewLine(buff,pretty, 0);
		   appendLineFinisher(buff, pretty);
		   appendToBuffer(buffer, buff, savedRemainBuffer);
		   CDDLFileMaker.incrementAlterTable();
		   appendAfterAlterScript(buffer, pretty, tb);
			
		}
	}
	   
    @Override
	public boolean canHandle(Object compareSelection) {
		// The cast needs a CompareObjectSelection; any other argument throws instead of returning
		// false.
		if (((CompareObjectSelection)compareSelection).getCorrespondentNode().getObject() instanceof Column) {
			return true;
		}
		return false;
	}
}
