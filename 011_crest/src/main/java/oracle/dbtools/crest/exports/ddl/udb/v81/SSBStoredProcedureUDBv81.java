/*
 * Writes DB2 CREATE PROCEDURE DDL for procedures marked for generation. The output is a header
 * comment, CREATE PROCEDURE with an optional schema prefix, the stored body and a terminator. The
 * procedure counter is then incremented, and a COMMENT ON PROCEDURE statement is added when a
 * comment is present. doAppend first stores the selected site's storage design in a field that the
 * name-formatting helpers read, so they depend on it being set.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StoredProcedureUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes CREATE PROCEDURE DDL with the stored body, followed by a COMMENT ON PROCEDURE statement when a comment is set.
 */
public class SSBStoredProcedureUDBv81 extends AbstractSSBUDB {

	/**
	 * Replaced on every doAppend with the storage design of the model's selected RDBMS site.
	 */
	private StorageDesignUDB storageDesign;
	
	@Override
	protected void doAppend(StringBuffer sb, Object object, boolean printPretty) {		
		StoredProcedureUDBv81 procedure = (StoredProcedureUDBv81) object;
		Model model = procedure.getModel();
		storageDesign = (StorageDesignUDB)model.getStorageDesign(model.getSelectedRDBMSSite());
		
		appendComment(sb, procedure);
		appendCreate(sb, procedure);
		appendBody(sb, procedure, printPretty);
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);
		
		// The counter counts only the CREATE statement, before any optional COMMENT ON.
		DDLFileMaker.incrementCreateProc();
		
		// Written only when the procedure has a comment.
		if (isNotEmpty(procedure.getCommentInRDBMS())) {
			appendCommentOn(sb, procedure, printPretty);
		}
	}

	private void appendCommentOn(StringBuffer sb, StoredProcedureUDBv81 procedure, boolean printPretty) {
		appendNewLine(sb, printPretty, 0);
		appendStringWithSpace(sb, "COMMENT ON");
		appendStringWithSpace(sb, "PROCEDURE");
		// Uses the procedure's long name, whereas CREATE builds the name from the schema prefix
		// and the plain name.
		appendStringWithSpace(sb, storageDesign.getFormatedName(procedure.getLongName()));
		appendStringWithSpace(sb, "IS");
		appendString(sb, '\'');
		appendString(sb, replaceSingleQuote(procedure.getCommentInRDBMS()));
		appendStringWithSpace(sb, '\'');
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);		
	}

	private void appendCreate(StringBuffer sb, StoredProcedureUDBv81 procedure) {
		appendCreate(sb);	
		appendStringWithSpace(sb, "PROCEDURE");
		// The schema name and a dot are appended without a space, so the procedure name that
		// follows forms a qualified name.
		if (procedure.getSchema() != null) {
			appendString(sb, storageDesign.getFormatedName(procedure.getSchema().getName()));
			appendString(sb, ".");
		}	
		appendStringWithSpace(sb, storageDesign.getFormatedName(procedure.getName()));		
	}
	
	private void appendBody(StringBuffer sb, StoredProcedureUDBv81 procedure, boolean printPretty) {		
		appendNewLine(sb, printPretty, 1);
		// A null or whitespace-only body is replaced by the placeholder text -- Empty body; any
		// other body is written unchanged.
		if (procedure.getBody() == null || procedure.getBody().trim().equalsIgnoreCase("")) {
			appendStringWithSpace(sb, " -- Empty body");
		} else {
			appendStringWithSpace(sb, procedure.getBody());
		}			
	}
	
	@Override
	public boolean canHandle(Object object) {
		boolean ret = false;
		// Only procedures flagged for generation are accepted; other objects give false.
		if ((object instanceof StoredProcedureUDBv81)) {
			StoredProcedureUDBv81 procedure = (StoredProcedureUDBv81) object;
			if (procedure.isMarkedGenerate()) {
				ret = true;
			} 
		}
		return ret;
	}

}
