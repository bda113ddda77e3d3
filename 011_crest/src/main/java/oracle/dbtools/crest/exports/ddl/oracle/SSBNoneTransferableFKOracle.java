/*
 * Generates Oracle triggers that forbid updating foreign key columns of relationships marked not
 * transferable, for a table reached through its proxy. When the design settings enable it,
 * doAppend gathers columns of optional and of mandatory non-transferable FKs separately. For each
 * non-empty set it builds a CREATE OR REPLACE TRIGGER block that raises error -20225. Names are
 * formatted by the storage design passed to the constructor, and two static helpers pick columns
 * by the FK flags.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * create non transferrable trigger for table 
 */
public class SSBNoneTransferableFKOracle extends AbstractSSBOracle {
	/**
	 * Formats trigger, schema, table and column names; fixed at construction.
	 */
	StorageDesign storageDesign;
	int fk_index=0;
	public SSBNoneTransferableFKOracle(StorageDesign design) {
		storageDesign = design;
	}
    @Override
    public boolean canHandle(Object object) {
      	// Accepts any table proxy; whether anything is written is decided in doAppend.
      	if(object instanceof TableProxy) {
    		return true;
    	}
  
    	return false;
    }
    
	@Override
	@SuppressWarnings("rawtypes")
	protected void doAppend(StringBuffer buffer, Object object, boolean isPretty) {
		// The cast relies on canHandle; a proxy with no table writes nothing.
		TableProxy tableProxy = (TableProxy) object;
		Table table = (Table) tableProxy.getObject();
		List fkColumn;
		if(table==null)
			return;
		// All output depends on the FK none-transferable trigger setting of the design's
		// application view.
		if(!table.getDesign().getApplicationView().getSettings().isGenerateFKNoneTransferableTriggers())
			return;
		StringBuffer buff = new StringBuffer();
		String title = "";

		//append optional FK none transferable trigger
	    fkColumn = getColumnsInOptionalFK(table);
	    // Optional non-transferable FKs get a row trigger that fails only when an old column value
	    // is non-null.
	    if(fkColumn.size()>0)
	    {
    		title = "create None Transferable FK constraint UPDATE trigger for table " + storageDesign.getFormatedName(tableProxy.getLongName());
			// Two blank lines are added only when no advanced generator is set, the single-file
			// case.
			if(DDLFileMaker.getddlAdvancedGenenerator()==null){
				//leave two empty lines when generate single file
				appendNewLine(buff, isPretty, 0);
				appendNewLine(buff, isPretty, 0);
			}
    		//append create trigger ddl statement
    		appendFKOptionalUpdateTrigger(buff, tableProxy, fkColumn, true);

    		// The trigger goes out as a slash-terminated block under the title. A newline is then
    		// added to buff, and buff is passed again with the same title.
    		appendBlockDefinitionToBuffer(buffer, buff, title, "/");
    		this.appendNewLine(buff, isPretty, 0);
    		appendToBuffer(buffer, buff, title);			
	    }
	    
	    //append mandatory FK none transferable trigger
	    fkColumn = getColumnsInMandatoryFK(table);
	    // Mandatory non-transferable FKs get a trigger that fails on any update of the listed
	    // columns.
	    if(fkColumn.size()>0)
	    {
    		title = "create None Transferable FK constraint UPDATE trigger for table " + storageDesign.getFormatedName(tableProxy.getLongName());
			if(DDLFileMaker.getddlAdvancedGenenerator()==null){
				//leave two empty lines when generate single file
				appendNewLine(buff, isPretty, 0);
				appendNewLine(buff, isPretty, 0);
			}
    		//append create trigger ddl statement
    		appendFKMandatoryUpdateTrigger(buff, tableProxy, fkColumn, true);

    		appendBlockDefinitionToBuffer(buffer, buff, title, "/");
    		this.appendNewLine(buff, isPretty, 0);
    		appendToBuffer(buffer, buff, title);			
	    }		
	}

	@SuppressWarnings("rawtypes")
	private void appendFKOptionalUpdateTrigger(StringBuffer buff, TableProxy tableProxy, List fkColumn, boolean isPretty) {
		String prefix="FKNTO_";
		// The table name is passed to getStringWithMaxLength with a limit of 24, which is 30 minus
		// the 6-character prefix.
		String triggerName = storageDesign.getFormatedName(prefix+getStringWithMaxLength(tableProxy.getName(), 30-prefix.length()));
		// With a user schema the trigger name is qualified as schema.name.
		if(tableProxy.getUserSchema()!=null)
			triggerName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName()) + '.' + triggerName;
		// The UPDATE OF list joins every column name with commas; for example, columns A and B
		// give A,B. Columns shared by several FKs repeat.
		String cols = "";
		boolean first=true;
		for (Object object : fkColumn) {
			if(first)
			{
				cols = storageDesign.getFormatedName(((Column)object).getName());
				first = false;
			}
			else
			{
				cols += ","+storageDesign.getFormatedName(((Column)object).getName());
			}
		}
    	this.appendStringWithSpace(buff, "CREATE OR REPLACE TRIGGER " +triggerName);
    	this.appendNewLine(buff, isPretty, 0);
    	
    	//update of cols
    	this.appendStringWithSpace(buff, "BEFORE UPDATE OF "+ cols);
    	this.appendNewLine(buff, isPretty, 0);
		
		//on
    	this.appendStringWithSpace(buff, "ON "+ storageDesign.getFormatedName(tableProxy.getLongName()));
    	this.appendNewLine(buff, isPretty, 0);

    	// Row level is required for the :old references below.
    	this.appendStringWithSpace(buff, "FOR EACH ROW");
    	this.appendNewLine(buff, isPretty, 0);
    	
    	this.appendStringWithSpace(buff, "BEGIN");
    	this.appendNewLine(buff, isPretty, 0);
    	
    	// One IF block per column: the row fails only if that column already held a value, so an
    	// update from null passes.
    	for (Object object : fkColumn) {
    		this.appendStringWithSpace(buff, " IF :old."+storageDesign.getFormatedName(((Column)object).getName())+" IS NOT NULL THEN");
        	this.appendNewLine(buff, isPretty, 0);
    		this.appendStringWithSpace(buff, "  raise_application_error(-20225,'None Transferable FK constraint on table "+ tableProxy.getLongName()+" is violated');");
    		this.appendNewLine(buff, isPretty, 0);
    		this.appendStringWithSpace(buff, " END IF;");
    		this.appendNewLine(buff, isPretty, 0);
		}
    	this.appendStringWithSpace(buff, "END;");
	}

	@SuppressWarnings("rawtypes")
	private void appendFKMandatoryUpdateTrigger(StringBuffer buff, TableProxy tableProxy, List fkColumn, boolean isPretty) {
		String prefix="FKNTM_";
		String triggerName = storageDesign.getFormatedName(prefix+getStringWithMaxLength(tableProxy.getName(), 30-prefix.length()));
		if(tableProxy.getUserSchema()!=null)
			triggerName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName()) + "." + triggerName;
		String cols = "";
		boolean first=true;
		for (Object object : fkColumn) {
			if(first)
			{
				cols = storageDesign.getFormatedName(((Column)object).getName());
				first = false;
			}
			else
			{
				cols += ","+storageDesign.getFormatedName(((Column)object).getName());
			}
		}

    	this.appendStringWithSpace(buff, "CREATE OR REPLACE TRIGGER " +triggerName);
    	this.appendNewLine(buff, isPretty, 0);
    	
    	//update of cols
    	this.appendStringWithSpace(buff, "BEFORE UPDATE OF "+ cols);
    	this.appendNewLine(buff, isPretty, 0);
		
		//on
    	this.appendStringWithSpace(buff, "ON "+ storageDesign.getFormatedName(tableProxy.getLongName()));
    	this.appendNewLine(buff, isPretty, 0);
    	
    	// Without FOR EACH ROW this is a statement-level trigger, so any UPDATE naming these
    	// columns fails.
    	this.appendStringWithSpace(buff, "BEGIN");
    	this.appendNewLine(buff, isPretty, 0);
    	
    	this.appendStringWithSpace(buff, "  raise_application_error(-20225,'None Transferable FK constraint on table "+ tableProxy.getLongName()+" is violated');");
    	this.appendNewLine(buff, isPretty, 0);

    	this.appendStringWithSpace(buff, "END;");
	}

	@SuppressWarnings("rawtypes")
	public static List getColumnsInOptionalFK(Table table) {
    	List columnList = new  ArrayList();
    	FKIndexAssociation[] fks = table.getFKAssociations();
    	for (int i = 0; i < fks.length; i++) {
    		FKIndexAssociation fkia = fks[i];
    		if(fkia.isMandatory() || fkia.isTransferable())
    			continue;
    		else
    		{
    			Collection columns = fkia.getLocalFKIndex().getElementsCollection();
    			Iterator it = columns.iterator();
    			while(it.hasNext()){
    				columnList.add((Column)it.next());
    			}
    		}
		}

    	return columnList;
    }
    
	@SuppressWarnings("rawtypes")
	public static List getColumnsInMandatoryFK(Table table) {
    	List columnList = new  ArrayList();
    	FKIndexAssociation[] fks = table.getFKAssociations();
    	for (int i = 0; i < fks.length; i++) {
    		FKIndexAssociation fkia = fks[i];
    		if (fkia.isMandatory() && !fkia.isTransferable()) { 
    			Collection columns = fkia.getLocalFKIndex().getElementsCollection();
    			Iterator it = columns.iterator();
    			while(it.hasNext()){
    				columnList.add((Column)it.next());
    			}
    		}
		}

    	return columnList;
    }
 
}
