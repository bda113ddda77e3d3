/*
 * Builds DB2 DDL for a staging table marked for generation. It writes CREATE TABLE with the name,
 * an optional column list, FOR the base table, PROPAGATE IMMEDIATE and the terminator. After the
 * table counter is incremented, it may add a COMMENT ON TABLE statement and then a SET INTEGRITY
 * ... IMMEDIATE CHECKED FULL ACCESS statement. doAppend first stores the selected site's storage
 * design in a field, and every helper that formats a name reads that field, so the helpers depend
 * on doAppend having set it.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StagingTableUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStagingTableUDBv81 extends AbstractSSBUDB {

	/**
	 * Holds the selected site's storage design for the table being appended; it is replaced on
	 * every doAppend.
	 */
	private StorageDesignUDB storageDesign;
	
	@Override
	protected void doAppend(StringBuffer sb, Object object, boolean printPretty) {
		StagingTableUDBv81 staggingTable = (StagingTableUDBv81) object;
		Model model = staggingTable.getModel();
		storageDesign = (StorageDesignUDB)model.getStorageDesign(model.getSelectedRDBMSSite());
		// This two-argument call is the inherited header comment; the three-argument overload
		// called later writes the COMMENT ON TABLE statement.
		appendComment(sb, staggingTable);
		appendCreate(sb, staggingTable);
		appendStagingTableDefinition(sb, staggingTable,printPretty);
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);
		
		DDLFileMaker.incrementCreateTable();
		
		// COMMENT ON comes before SET INTEGRITY, and both follow the terminated CREATE TABLE.
		appendComment(sb, staggingTable, printPretty);
		appendIntegrity(sb, staggingTable, printPretty);
	}

	protected void appendCreate(StringBuffer sb,	StagingTableUDBv81 staggingTable) {
		appendCreate(sb);										 // CREATE
		appendStringWithSpace(sb, "TABLE");						 // CREATE TABLE
		appendStringWithSpace(sb, storageDesign.getFormatedName(staggingTable.getName())); // CREATE TABLE stagingTable
	}
	
	private void appendStagingTableDefinition(StringBuffer sb, StagingTableUDBv81 staggingTable, boolean printPretty) {
		appendNewLine(sb, printPretty, 1);
		// The column text from getColumns is placed verbatim inside parentheses, and only when the
		// define-column-names flag is true.
		if (staggingTable.getDefineColumnNames()) {
			appendStringWithSpace(sb, '(');
			appendStringWithSpace(sb, staggingTable.getColumns());	
			appendStringWithSpace(sb, ')');
		}
		appendStringWithSpace(sb, "FOR");
		// The base table name is formatted with the same storage design and written with no schema
		// prefix.
		appendStringWithSpace(sb, storageDesign.getFormatedName(staggingTable.getTable().getName()));
		appendStringWithSpace(sb, "PROPAGATE");
		appendStringWithSpace(sb, "IMMEDIATE");
	}
	
	
	private void appendComment(StringBuffer sb, StagingTableUDBv81 staggingTable, boolean printPretty) {
		// Only an exactly empty comment is skipped; a comment made only of spaces still produces a
		// statement.
		if (!"".equalsIgnoreCase(staggingTable.getCommentInRDBMS())) {
			appendNewLine(sb, printPretty, 0);
			appendStringWithSpace(sb, "COMMENT ON");
			appendStringWithSpace(sb, "TABLE");
			appendStringWithSpace(sb, storageDesign.getFormatedName(staggingTable.getName()));
			appendStringWithSpace(sb, "IS");
			appendString(sb, '\'');
			// Single quotes are doubled so the text stays one SQL literal; for example, a'b
			// becomes a''b.
			appendString(sb, staggingTable.getCommentInRDBMS().replace("'", "''"));
			appendStringWithSpace(sb, '\'');
			appendNewLine(sb, printPretty, 0);
			appendLineFinisher(sb, printPretty);		
		}
	}
		
	private void appendIntegrity(StringBuffer sb, StagingTableUDBv81 staggingTable,boolean printPretty) {
		// SET INTEGRITY is written only when generateSIC equals YES ignoring case.
		if ("YES".equalsIgnoreCase(staggingTable.getGenerateSIC())) {
			appendNewLine(sb, printPretty, 0);
			appendStringWithSpace(sb, "SET");
			appendStringWithSpace(sb, "INTEGRITY");
			appendStringWithSpace(sb, "FOR");
			appendStringWithSpace(sb, storageDesign.getFormatedName(staggingTable.getName()));
			appendStringWithSpace(sb, "IMMEDIATE");
			appendStringWithSpace(sb, "CHECKED");
			appendStringWithSpace(sb, "FULL ACCESS");
			appendNewLine(sb, printPretty, 0);
			appendLineFinisher(sb, printPretty);		
		}
	}
	
	@Override
	public boolean canHandle(Object object) {
		boolean ret = false;
		// Only staging tables flagged for generation are accepted.
		if ((object instanceof StagingTableUDBv81)) {
			StagingTableUDBv81 staggingTable = (StagingTableUDBv81) object;
			if (staggingTable.isMarkedGenerate()) {
				ret = true;
			} 
		}
		return ret;
	}

}
