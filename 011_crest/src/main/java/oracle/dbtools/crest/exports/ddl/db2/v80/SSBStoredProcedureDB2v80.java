/*
 * Writes DDL for a DB2 v8 stored procedure marked for generation: CREATE PROCEDURE with its body,
 * a COMMENT ON PROCEDURE statement and, when users are listed, a GRANT EXECUTE. doAppend stores
 * the storage design of the model's selected site in a field first, because every helper formats
 * names through it. The create-procedure counter in DDLFileMaker is incremented after the CREATE
 * statement is closed and before the comment and grant are written.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.StoredProcedureDB2v80;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBStoredProcedureDB2v80 extends AbstractSSBDB2 {
	
    /**
     * Assigned at the start of doAppend; the helpers read it and must not run before that.
     */
    private AbstractStorageDesignDB2 storageDesign;

	@Override
	protected void doAppend(StringBuffer sb, Object objToAppend,
			boolean appendNewLine) {
		StoredProcedureDB2v80 procedure = (StoredProcedureDB2v80) objToAppend;
		
		Model model = procedure.getModel();
        this.storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
		
		appendComment(sb,procedure);
		appendCreate(sb,procedure);
		appendBody(sb,procedure,appendNewLine);
		appendNewLine(sb, appendNewLine, 0);
		appendLineFinisher(sb, appendNewLine);
		
		DDLFileMaker.incrementCreateProc();
		
		appendCommentOn(sb, procedure, appendNewLine);
		appendExecutePrivileges(sb,procedure,appendNewLine);
	}

	/**
	 * Uses the long name, whereas CREATE and GRANT use the short name; the comment is
	 * single-quoted with inner quotes doubled, so it's becomes 'it''s'.
	 */
	private void appendCommentOn(StringBuffer sb, StoredProcedureDB2v80 procedure, boolean appendNewLine) {
    appendNewLine(sb, appendNewLine, 0);
    appendStringWithSpace(sb, "COMMENT ON");
    appendStringWithSpace(sb, "PROCEDURE");
    appendStringWithSpace(sb, storageDesign.getFormatedName(procedure.getLongName()));
    appendStringWithSpace(sb, "IS");
    appendString(sb, '\'');
    String comment = procedure.getCommentInRDBMS();
    appendString(sb, comment == null ? comment : comment.replace("'", "''"));
    appendStringWithSpace(sb, '\'');
    appendNewLine(sb, appendNewLine, 0);
	appendLineFinisher(sb, appendNewLine);
	}

	/**
	 * Qualifies the name as owner.name when an owner is set, formatting each part separately.
	 * Nothing is written after the name, so any parameter list must come from the body text.
	 */
	private void appendCreate(StringBuffer sb, StoredProcedureDB2v80 procedure) {
		appendCreate(sb);
		appendStringWithSpace(sb, "PROCEDURE");
		if (procedure.getOwner() != null){
			appendString(sb, storageDesign.getFormatedName(procedure.getOwner().getName()));
			appendString(sb, ".");
		}
		appendStringWithSpace(sb, storageDesign.getFormatedName(procedure.getName()));
	}

	private void appendBody(StringBuffer sb,
			StoredProcedureDB2v80 procedure, boolean appendNewLine) {
		appendNewLine(sb, appendNewLine, 1);
		// A body that is blank after trimming is replaced by a SQL line comment; trim is called
		// directly, so getBody must not return null.
		if (!procedure.getBody().trim().equalsIgnoreCase("")){
			appendStringWithSpace(sb,procedure.getBody());
		}else{
			appendStringWithSpace(sb," -- Empty body");
		}
	}
	
    /**
     * Takes the StoredProcedureDB2 supertype. Users are written as getUsers returns them, without
     * name formatting, and WITH GRANT OPTION is added for YES in any case.
     */
    private void appendExecutePrivileges(StringBuffer sb, StoredProcedureDB2 procedure, boolean appendNewLine) {
        if (!procedure.getUsers().equalsIgnoreCase("")) {
            appendNewLine(sb, appendNewLine, 0);
            appendStringWithSpace(sb, "GRANT");
            appendStringWithSpace(sb, "EXECUTE");
            appendStringWithSpace(sb, "ON");
            appendStringWithSpace(sb, "PROCEDURE");
            appendStringWithSpace(sb, storageDesign.getFormatedName(procedure.getName()));
            appendNewLine(sb, appendNewLine, 1);
            appendStringWithSpace(sb, "TO");
            appendStringWithSpace(sb, procedure.getUsers());
            if ("YES".equalsIgnoreCase(procedure.getGrantOption())) {
                appendNewLine(sb, appendNewLine, 1);
                appendStringWithSpace(sb, "WITH GRANT OPTION");
            }
            appendNewLine(sb, appendNewLine, 0);
            appendLineFinisher(sb, appendNewLine);
            appendNewLine(sb, appendNewLine, 0);
        }
    }

	@Override
	public boolean canHandle(Object objectToAppend) {
		return objectToAppend instanceof StoredProcedureDB2v80 && ((StoredProcedureDB2v80) objectToAppend).isMarkedGenerate();
	}

}
