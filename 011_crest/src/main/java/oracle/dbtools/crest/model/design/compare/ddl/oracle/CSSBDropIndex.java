/*
 * Drops an index or key constraint picked in a compare selection, keeping a shared map of object
 * IDs so each key is dropped at most once. Primary and unique keys go out as ALTER TABLE ... DROP
 * CONSTRAINT ... CASCADE inside that table's before and after alter scripts. Any other key goes
 * out as DROP INDEX inside the same scripts. Both paths record the key's ID in the map and count
 * an alter table through CDDLFileMaker.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBDropIndex extends AbstractCSSBOracle {
	/**
	 * The constructor replaces this TreeMap with the caller's map, so entries are shared with
	 * whoever else holds it; keys are object IDs, values the KeyObject dropped.
	 */
	private Map fkMap = new TreeMap();
	
	public CSSBDropIndex(Map fkMap){
		this.fkMap = fkMap;
	}
	
	@Override
	public void doAppend(StringBuffer buffer, Object data, boolean pretty) {
		StringBuffer buff = new StringBuffer();
		KeyObject  ko = null;
		CompareObjectSelection cmpData = null;
		String local_name = ""; //$NON-NLS-1$
		if (data == null) {
			return;
		}
		cmpData = (CompareObjectSelection)data;
		
		// doAppend acts on any KeyObject, while canHandle below accepts only Index objects.
		if (cmpData.getCorrespondentNode().getObject() instanceof KeyObject) {
			ko = (KeyObject)cmpData.getCorrespondentNode().getObject();
			// The ID is stored after emitting, so a second call for the same key writes nothing;
			// an ID already put in the map by another holder suppresses the drop too.
			if (fkMap.containsKey(ko.getObjectID()))
				return;
			Table tb = (Table)ko.getContainerObject();
			Model model = tb.getModel();
			StorageDesignOracle sd = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), tb);
			TableProxyOracle tpo = (TableProxyOracle)sd.getTableProxySet().getProxy(tb.getObjectID());
			// A primary or unique key is a table constraint, so it is dropped through ALTER TABLE
			// with CASCADE rather than with DROP INDEX.
			if(ko.isPK() || ko.isUnique()){
				appendBeforeAlterScript(buffer, pretty, tb);
				appendStringWithSpace(buff, "ALTER");
				appendStringWithSpace(buff, "TABLE"); //$NON-NLS-1$
				appendStringWithSpace(buff, sd.getFormatedName(tpo.getLongName())); //$NON-NLS-1$
			
				appendStringWithSpace(buff, "DROP"); //$NON-NLS-1$
				appendStringWithSpace(buff, "CONSTRAINT"); //$NON-NLS-1$
				appendStringWithSpace(buff, sd.getFormatedName(ko.getName()));
			
			   // Holds the statement text before CASCADE; appendToBuffer receives it with the
			   // builder both before and after the line finisher is added.
			   String savedBuffer = buff.toString();	
			   appendStringWithSpace(buff, "CASCADE");
			   appendToBuffer(buffer, buff, savedBuffer);
			   
			   appendNewLine(buff,pretty, 0);
			   appendLineFinisher(buff, pretty);
			   fkMap.put(ko.getObjectID(), ko);
			   appendToBuffer(buffer, buff, savedBuffer);
			   CDDLFileMaker.incrementAlterTable();
			   appendAfterAlterScript(buffer, pretty, tb);
			}else{
				appendBeforeAlterScript(buffer, pretty, tb);
				appendDrop(buff);
				appendStringWithSpace(buff, "INDEX"); //$NON-NLS-1$
				appendStringWithSpace(buff, sd.getFormatedName(ko.getName()));
				   // Here nothing is added after the snapshot, so the saved text and the builder
				   // match at the first appendToBuffer call.
				   String savedBuffer = buff.toString();	
				   appendToBuffer(buffer, buff, savedBuffer);
				   
				   appendNewLine(buff,pretty, 0);
				   appendLineFinisher(buff, pretty);
				   fkMap.put(ko.getObjectID(), ko);
				   appendToBuffer(buffer, buff, savedBuffer);
				   CDDLFileMaker.incrementAlterTable();
				   appendAfterAlterScript(buffer, pretty, tb);
			}
		}
	 	   			
	}
	
    @Override
	public boolean canHandle(Object compareSelection) {
    	if (((CompareObjectSelection)compareSelection).getCorrespondentNode().getObject () instanceof Index) {
    		return true;
    	}
		return false;
	}
}
