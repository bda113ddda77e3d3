/*
 * Handles a table picked in a comparison. For a modified table, it writes a COMMENT ON statement
 * when the comment property is selected, and ignores every other selected table property. For an
 * unmodified table with no changed children, it writes a localized SQL comment saying the table
 * was not modified. A table that is unmodified but has changed children produces no output here.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.text.MessageFormat;
import java.util.Iterator;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;

public class CSSBAlterTable extends AbstractCSSBOracle {
	private StorageDesignOraclev9i storageDesign;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean newLine) {
		StringBuffer lineBuffer = new StringBuffer();	
		CompareObjectSelection cos = (CompareObjectSelection)object;
		Table table = (Table)cos.getObject();
		Model model = table.getModel();
		this.storageDesign = (StorageDesignOraclev9i)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		
		// The proxy is found by object ID for the model's selected site and is passed to
		// appendCommentOn unchecked.
		TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)this.storageDesign.getTableProxySet().getProxy(table.getObjectID());
		if(cos.isModified()){
			Iterator it = cos.getPropertiesComparator().getPropertiesList().iterator();
			
			while(it.hasNext()){
				EngPropertyHolder epHolder = (EngPropertyHolder)it.next();
				if(epHolder.isSelected()){
					if(epHolder.getName().equals(PropertiesComparator.COMMENT_IN_RDBMS)){
						this.appendCommentOn(lineBuffer, tableProxy, newLine);
						this.appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
					}
				}
			}
			
		}
		else if(!cos.hasChildsWithChangeStatus()) {
			String formatedTableName = this.storageDesign.getFormatedName(table.getName());
			String message = MessageFormat.format(Messages.getString("CSSBAlterTable.TableNotModified"), formatedTableName); 
		
			// Prefixing the message with "-- " keeps the output a valid SQL script.
			appendStringWithSpace(lineBuffer, "-- " + message);
			appendNewLine(lineBuffer, newLine, 0);
			appendNewLine(lineBuffer, newLine, 0);
			this.appendToBuffer(buffer, lineBuffer, lineBuffer.toString());
		}

	}

	public boolean canHandle(Object object) {
		CompareObjectSelection cos = (CompareObjectSelection)object;
		
		if(cos.getObject() instanceof Table){
			return true;
		}
		
		return false;
	}

}
