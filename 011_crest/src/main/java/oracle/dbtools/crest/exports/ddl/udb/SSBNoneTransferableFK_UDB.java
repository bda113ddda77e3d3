/*
 * Generates DB2/UDB triggers that stop foreign-key columns from being changed by an UPDATE once
 * they are set. For each table proxy, doAppend gets the optional and the mandatory FK columns
 * through SSBNoneTransferableFKOracle. For each list that is not empty, it builds one BEFORE
 * UPDATE trigger limited to those columns. The optional trigger rejects the update when a listed
 * column already held a value, while the mandatory trigger rejects every update of its columns.
 * makeTriggerName gives both triggers a platform-specific name based on the storage design passed
 * to the constructor.
 */
package oracle.dbtools.crest.exports.ddl.udb;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.exports.ddl.oracle.SSBNoneTransferableFKOracle;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Trigger for None Transferable FK constraint
 * 
 */
public class SSBNoneTransferableFK_UDB extends AbstractSSBDB2{
	/**
	 * Fixed at construction. Its class picks the name format in makeTriggerName, and it formats
	 * the table, column and schema names in the DDL.
	 */
	private StorageDesign storageDesign;
int arc_index = 0;

	public SSBNoneTransferableFK_UDB(StorageDesign storageDesign) {
		this.storageDesign = storageDesign;
	}
	
	public boolean canHandle(Object obj) {
		// Every table proxy is accepted; doAppend itself decides whether any trigger is written.
		return obj instanceof TableProxy;
	}
	
	protected void doAppend(StringBuffer buffer, Object obj, boolean appendCommentHint) {
		TableProxy tableProxy = (TableProxy) obj;
		Table table = (Table) tableProxy.getObject();
		// Both triggers depend on this single design setting.
		if(table.getDesign().getApplicationView().getSettings().isGenerateFKNoneTransferableTriggers()){
			StringBuffer ddlBuffer = new StringBuffer();
			String ddlTrigger = "";
			// The columns come from the Oracle builder's static helper, so both platforms select
			// the same columns.
			List columnList = SSBNoneTransferableFKOracle.getColumnsInOptionalFK(table);
			if (table != null && columnList.size()>0) {
				String msg1 = "create Arc constraint INSERT trigger for table " + storageDesign.getFormatedName(tableProxy.getLongName());
				// The leading blank line is written only when DDLFileMaker has no advanced
				// generator.
				if(DDLFileMaker.getddlAdvancedGenenerator() == null) appendNewLine(ddlBuffer, appendCommentHint, 0);
				appendFKNoneTransferableOptionalTrigger(ddlBuffer, tableProxy, columnList, true);
				appendToBuffer(buffer, ddlBuffer, msg1);
				appendNewLine(ddlBuffer, appendCommentHint, 0);
				appendToBuffer(buffer, ddlBuffer, msg1);
			}
			
			// Mandatory FK
			List columnList2 = SSBNoneTransferableFKOracle.getColumnsInMandatoryFK(table);
			// This list is checked apart from the optional one, so a table may get either trigger,
			// both, or none.
			if(columnList2.size()>0) {
				StringBuffer buffer2 = new StringBuffer();
				String msg2 = "create None Transferable FK constraint UPDATE trigger for table " + storageDesign.getFormatedName(tableProxy.getLongName());
				if(DDLFileMaker.getddlAdvancedGenenerator() == null) {
					  appendNewLine(buffer2, appendCommentHint, 0);
				    appendNewLine(buffer2, appendCommentHint, 0);
				}
				appendFKNoneTransferableMandatoryTrigger(buffer2, tableProxy, columnList2, true);
				appendToBuffer(buffer, buffer2, msg2);
				appendNewLine(buffer2, appendCommentHint, 0);
				appendToBuffer(buffer, buffer2, msg2);
			}
		}
	}


	
	/**
	 * Emits a trigger on the optional FK columns that reads the old row O. For each column, it
	 * signals SQLSTATE 85002 when the old value was not null, so a column may be filled from null
	 * but not changed afterwards. For example, columns C1 and C2 give two IF blocks, and the first
	 * one whose old value is set ends the update with the error.
	 */
	private void appendFKNoneTransferableOptionalTrigger(StringBuffer ddlBuffer, TableProxy tableProxy, List columnList, boolean appendCommentHint) {
		String triggerName = makeTriggerName(tableProxy, "O");
		String columnsList = "";
		boolean isFirst = true;
		Iterator itr = columnList.iterator();
		while (itr.hasNext()) {
		    Column col = (Column) itr.next();
		    String colName = storageDesign.getFormatedName(col.getName());
		    if (isFirst) {
		      columnsList = colName;
		      isFirst = false;
		    } else {
		      columnsList = columnsList + "," + colName;
		    }
		}
		appendStringWithSpace(ddlBuffer, "CREATE TRIGGER " + triggerName);
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "NO CASCADE BEFORE UPDATE OF " + columnsList);
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "ON " + storageDesign.getFormatedName(tableProxy.getLongName()));
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		// Only the old row is referenced, because the test depends on the value before the update.
		appendStringWithSpace(ddlBuffer, "REFERENCING OLD AS O");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "FOR EACH ROW MODE DB2SQL");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "BEGIN ATOMIC");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		Iterator itr2 = columnList.iterator();
		while(itr2.hasNext()) {
			Column column = (Column)itr2.next();
			appendStringWithSpace(ddlBuffer, " IF O." + storageDesign.getFormatedName(column.getName()) + " IS NOT NULL THEN");
			appendNewLine(ddlBuffer, appendCommentHint, 0);
		
			appendStringWithSpace(ddlBuffer, "  signal SQLSTATE '85002' ('None Transferable FK constraint on table " + storageDesign.getFormatedName(tableProxy.getLongName()) + " is violated');");
			appendNewLine(ddlBuffer, appendCommentHint, 0);
			
			appendStringWithSpace(ddlBuffer, " END IF;");
			appendNewLine(ddlBuffer, appendCommentHint, 0);
		}
		appendStringWithSpace(ddlBuffer, "END");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		appendLineFinisher(ddlBuffer, appendCommentHint);
	}
	
	
	/**
	 * Emits a trigger whose body signals SQLSTATE 85003 with no condition, so any UPDATE that
	 * names one of these mandatory FK columns fails.
	 */
	private void appendFKNoneTransferableMandatoryTrigger(StringBuffer ddlBuffer, TableProxy tableProxy, List columnList, boolean appendCommentHint) {
		String triggerName = makeTriggerName(tableProxy, "M");
		String columnsList = "";
		boolean isFirst = true;
		// The columns are joined with commas for the UPDATE OF list, so [A, B] gives "A,B".
		Iterator itr = columnList.iterator();
		while(itr.hasNext()){
			Column col = (Column)itr.next();
			String colName = storageDesign.getFormatedName(col.getName());
			if(isFirst) {
				columnsList = colName;
				isFirst = false;
			} else {
				columnsList = columnsList + "," + colName;
			}
		}
		appendStringWithSpace(ddlBuffer, "CREATE TRIGGER " + storageDesign.getFormatedName(triggerName));
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "NO CASCADE BEFORE UPDATE OF " + columnsList);
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "ON " + storageDesign.getFormatedName(tableProxy.getLongName()));
		appendNewLine(ddlBuffer, appendCommentHint, 0);

		appendStringWithSpace(ddlBuffer, "FOR EACH ROW MODE DB2SQL");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "BEGIN ATOMIC");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		
		appendStringWithSpace(ddlBuffer, "  signal SQLSTATE '85003' ('None Transferable FK constraint on table " + storageDesign.getFormatedName(tableProxy.getLongName()) + " is violated');");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
			
		appendStringWithSpace(ddlBuffer, "END");
		appendNewLine(ddlBuffer, appendCommentHint, 0);
		appendLineFinisher(ddlBuffer, appendCommentHint);
	}
	
	
	/**
	 * Builds the name from a kind prefix plus as much of the table name as the limit leaves. UDB
	 * uses "FNO_" (4 characters), leaving 14 of 18. DB2 v7 uses "FNO", leaving 5 of 8. DB2 v8 uses
	 * "FKNT_O_" (7 characters), leaving 121 of 128. Other designs use no prefix and pass 18. No
	 * index number is added, which matches doAppend building at most one trigger of each kind per
	 * table.
	 */
	private String makeTriggerName(TableProxy tableProxy, String optionalOrMandatory) {
		int maxNameLength = 18;
		String triggerName = "";
		if(storageDesign instanceof StorageDesignUDB) {
			triggerName = "FN" + optionalOrMandatory + "_";
		} else if(storageDesign instanceof StorageDesignDB2v70) {
			triggerName = "FN" + optionalOrMandatory;
			maxNameLength = 8;
		} else if(storageDesign instanceof StorageDesignDB2v80) {
			triggerName = "FKNT_" + optionalOrMandatory + "_";
			maxNameLength = 128;
		}
		
		triggerName += getStringWithMaxLength(tableProxy.getName(), maxNameLength - triggerName.length());
		// With a user schema, the schema and the trigger name are formatted separately and joined
		// with a dot. Without one, the name is returned as built.
		if (tableProxy.getUserSchema() != null) {
			triggerName = storageDesign.getFormatedName(tableProxy.getUserSchema().getName()) + "."
					+ storageDesign.getFormatedName(triggerName);
		}
		return triggerName;
	}
	
	
}
