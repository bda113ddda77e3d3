/*
 * Turns a DB2 schema object that is marked for generation into DDL. canHandle accepts only such
 * objects. doAppend writes a header comment, CREATE SCHEMA with the name, an optional
 * AUTHORIZATION clause for the owner and a statement terminator, then increments the schema
 * counter. doAppend stores the schema's own storage design in a field that appendCreate reads, so
 * appendCreate depends on that assignment having run. The owner name and the COMMENT ON name are
 * instead formatted with the model's storage design for the selected RDBMS site.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.AbstractSSBUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.SchemaUDBv81;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes CREATE SCHEMA DDL for a DB2 UDB v8.1 schema, followed by a COMMENT ON SCHEMA statement
 * when a comment is set.
 */
public class SSBSchemaUDBv81 extends AbstractSSBUDB {

	/**
	 * Assigned at the start of every doAppend and read only by appendCreate, so it holds the last
	 * appended schema's design between calls.
	 */
	private StorageDesign storageDesign;
	
	@Override
	public boolean canHandle(Object object) {
		boolean ret = false;
		if ((object instanceof SchemaUDBv81)) {
			SchemaUDBv81 schema = (SchemaUDBv81) object;
			if (schema.isMarkedGenerate()) {
				ret = true;
			} 
		}
		return ret;
	}

	@Override
	protected void doAppend(StringBuffer sb, Object object, boolean printPretty) {
		SchemaUDBv81 schema = (SchemaUDBv81) object;
		storageDesign = schema.getStorageDesign();
		
		// The order of these calls fixes the statement layout: header comment, CREATE SCHEMA name,
		// optional AUTHORIZATION clause, then a line break and the terminator.
		appendComment(sb, schema);
		appendCreate(sb, schema);
		appendAuthorizationObject(sb, schema, printPretty);
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);
		
		// The counter counts the CREATE statement alone and is bumped before any COMMENT ON
		// statement is added.
		DDLFileMaker.incrementCreateSchema();
		
		// Written only when the schema has comment text.
		if (isNotEmpty(schema.getCommentInRDBMS())) {
			appendCommentOn(sb, schema, printPretty);
		}
	}

	private void appendCommentOn(StringBuffer sb, SchemaUDBv81 schema, boolean printPretty) {
		appendNewLine(sb, printPretty, 0);
		appendStringWithSpace(sb, "COMMENT ON");
		appendStringWithSpace(sb, "SCHEMA");
		Model model = schema.getModel();		
		// Uses the schema's long name, not the plain name used by CREATE SCHEMA, formatted through
		// the selected site's storage design.
		appendStringWithSpace(sb, ((StorageDesignUDB)model.getStorageDesign(model.getSelectedRDBMSSite())).getFormatedName(schema.getLongName()));		
		appendStringWithSpace(sb, "IS");
		appendString(sb, '\'');
		String comment = schema.getCommentInRDBMS();
		// Single quotes are doubled so the text stays a single SQL literal; for example, it's
		// becomes it''s.
		appendString(sb, comment == null ? comment : comment.replace("'", "''"));
		appendStringWithSpace(sb, '\'');
		appendNewLine(sb, printPretty, 0);
		appendLineFinisher(sb, printPretty);		
	}

	protected void appendCreate(StringBuffer sb, SchemaUDBv81 schema) {
		appendCreate(sb);	
		appendStringWithSpace(sb, "SCHEMA");
		appendStringWithSpace(sb, storageDesign.getFormatedName(schema.getName()));		
	}
	
	protected void appendAuthorizationObject(StringBuffer sb, SchemaUDBv81 schema, boolean printPretty) {		
		// The clause is written only when an owner exists and is not its null-instance
		// placeholder; otherwise CREATE SCHEMA has no AUTHORIZATION part.
		if ((null != schema.getOwner()) && (!schema.getOwner().isNullInstance())) {
			appendNewLine(sb, printPretty, 1);				
			appendStringWithSpace(sb, "AUTHORIZATION");			
			Model model = schema.getModel();			
			appendStringWithSpace(sb, ((StorageDesignUDB)model.getStorageDesign(model.getSelectedRDBMSSite())).getFormatedName(schema.getOwner().getName()));	
		}
	}

}
