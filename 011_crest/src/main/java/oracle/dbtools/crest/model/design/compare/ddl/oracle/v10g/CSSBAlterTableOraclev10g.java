/*
 * Writes the table-level part of an Oracle compare script. It emits a COMMENT ON statement when
 * the table's comment was selected as changed, or a marker SQL comment line when neither the table
 * nor any of its children changed.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;

public class CSSBAlterTableOraclev10g extends AbstractCSSBOracle {
	/**
	 * Set on each doAppend from the model's selected RDBMS site and used to look up the table
	 * proxy.
	 */
	private StorageDesignOraclev10g storageDesign;

	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean newLine) {
		StringBuffer scriptPart = new StringBuffer();
		CompareObjectSelection cos = (CompareObjectSelection) object;
		Table table = (Table) cos.getObject();
		Model model = table.getModel();
		storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) storageDesign.getTableProxySet().getProxy(table.getObjectID());
		
		// For a modified table, only a selected comment property produces output here; other
		// selected table properties write nothing in this class.
		if(cos.isModified()){
			for (Object obj : cos.getPropertiesComparator().getPropertiesList()) {
				EngPropertyHolder holder = (EngPropertyHolder) obj;
				if (holder.isSelected()) {
					if (holder.getName().equals( PropertiesComparator.COMMENT_IN_RDBMS)) {
						appendCommentOn(scriptPart, tableProxy, newLine);
						appendToBuffer(buffer, scriptPart, scriptPart.toString());
					} 
				}
			}
		}else{
			// An unchanged table whose children also show no change gets a marker such as -- Table
			// EMP is not modified, followed by two line breaks; an unchanged table with changed
			// children writes nothing here.
			if(!cos.hasChildsWithChangeStatus()){
				appendStringWithSpace(scriptPart, "-- Table " + table.getName() + " is not modified");
				appendNewLine(scriptPart, newLine, 0);
				appendNewLine(scriptPart, newLine, 0);
				appendToBuffer(buffer, scriptPart, scriptPart.toString());
			}
		}
	}

	@Override
	public boolean canHandle(Object object) { 
		if(((CompareObjectSelection)object).getObject() instanceof Table)
			  return true;
		return false;
	}

}
