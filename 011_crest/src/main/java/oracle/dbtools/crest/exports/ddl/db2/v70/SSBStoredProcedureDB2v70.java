package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Class to get the DDL for:
 * <ul>
 *   <li>Stored procedure of DB2 v7.0 schemas</li>
 * </ul>
 */
public class SSBStoredProcedureDB2v70
		extends AbstractSSBDB2
		{
			
	/**
	 * Set by each doAppend call; the helpers read it to format names and rely on it being assigned
	 * first.
	 */
	private AbstractStorageDesignDB2 storageDesign;
						
			/**
			 * Appends a stored procedure of a DB2 v7.0 schema.
			 * 
			 * @param a_buf To append an script 
			 * @param an_obj Stored procedure for this connection 
			 * @param a_format To give format to the output
			 */
			@Override
			protected void doAppend(StringBuffer a_buf, Object an_obj, boolean a_format) {
				
				StoredProcedureDB2 procedure = (StoredProcedureDB2) an_obj;
				Model model = procedure.getModel();
				// Must be assigned before appendCreate, appendCommentOn and
				// appendExecutePrivileges, which all format names through it.
				storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
						
				// appending Comment
				appendComment(a_buf, procedure);		
						
				// appending CREATE
				appendCreate(a_buf, procedure);
				
				// appending BODY
				appendBody(a_buf, procedure, a_format);
						
				// appending
				appendNewLine(a_buf, a_format, 0);
				
				// appending statement finisher
				appendLineFinisher(a_buf, a_format);
				
				// Written as its own statement after the CREATE is finished, for every procedure,
				// whatever the comment holds.
				appendCommentOn(a_buf, procedure, a_format);
				
				// Counts the CREATE PROCEDURE only; the COMMENT ON and GRANT are not counted here.
				DDLFileMaker.incrementCreateProc();
				
				// append execute
				appendExecutePrivileges(a_buf, procedure, a_format);
			} // void doAppend(StringBuffer,Object, boolean)
					
			/**
			 * Appends the comment on the given procedure.
			 * 
			 * @param a_buf To append the procedure comment
			 * @param a_procedure Procedure
			 * @param a_format DB2 format
			 */
			private void appendCommentOn(StringBuffer a_buf, StoredProcedureDB2 a_procedure, boolean a_format){
				// newline
				appendNewLine(a_buf, a_format, 0);
				
				appendStringWithSpace(a_buf, "COMMENT ON");
				
				appendStringWithSpace(a_buf, "PROCEDURE");
				
				appendStringWithSpace(a_buf, storageDesign.getFormatedName(a_procedure.getLongName()));
				
				appendStringWithSpace(a_buf, "IS");
				
				// The comment text is wrapped in single quotes, so any quote inside it has to be
				// escaped below.
				appendString(a_buf, '\'');
				
				// apostrophes inside the comment are doubled for the SQL literal
				String comment = a_procedure.getCommentInRDBMS();
				// For example, the comment it's is written as 'it''s'. A null comment is passed on
				// as null rather than replaced.
				appendString(a_buf, comment == null ? null : comment.replace("'", "''"));
				
				appendStringWithSpace(a_buf, '\'');			
				
				// newline
				appendNewLine(a_buf, a_format, 0);
				
				appendLineFinisher(a_buf, a_format);
				
			} //appendCommentOn(StringBuffer,StoredProcedureDB2, boolean)
			
			/**
			 * Appends create statement for the given procedure.
			 * 
			 * @param a_buf To append a create statement 
			 * @param a_procedure Procedure 
			 */
			private void appendCreate(StringBuffer a_buf, StoredProcedureDB2 a_procedure){
				// CREATE
				appendCreate(a_buf);
				
				//appending PROCEDURE
				appendStringWithSpace(a_buf, "PROCEDURE");
				
				// appending schema name of this procedure
				if(a_procedure.getOwner() != null){
					// With an owner the name is qualified as schema.procedure; without one only
					// the procedure name is written.
					appendString(a_buf, storageDesign.getFormatedName(a_procedure.getOwner().getName()));
									
					// appending '.'
					appendString(a_buf, ".");
				}
				// quoted procedure name without schema prefix
				appendStringWithSpace(a_buf, storageDesign.getFormatedName(a_procedure.getName()));
						
			} // createStatement(StringBuffer, StoredProcedureDB2)
					
				/**
				 * Appends the body of this procedure 
				 * @param a_buf To append the body of this procedure
				 * @param a_procedure Procedure 
				 * @param a_format DB2 format
				 */
				private void appendBody(StringBuffer a_buf, StoredProcedureDB2 a_procedure, boolean a_format){
					// newline
				appendNewLine(a_buf, a_format, 1);
						
				//CHECK for not empty procedure body
				if(!a_procedure.getBody().trim().equalsIgnoreCase(""))
					appendStringWithSpace(a_buf, a_procedure.getBody());
				else
					appendStringWithSpace(a_buf," -- Empty body");
				} // BODY
				
				/**
				 * Appends the execute privileges for the given procedure.
				 * 
				 * @param a_buf The string buffer to append the text.
				 * @param a_procedure Procedure.
				 * @param a_format DB2 format.
				 */
				private void appendExecutePrivileges(StringBuffer a_buf, StoredProcedureDB2 a_procedure, boolean a_format){
					// users set
					if(!a_procedure.getUsers().equalsIgnoreCase("")){

						// newline
						appendNewLine(a_buf, a_format, 0);
						
						// appending GRANT
						appendStringWithSpace(a_buf, "GRANT");
						
						// appending EXECUTE
						appendStringWithSpace(a_buf, "EXECUTE");
						
						// appending ON
						appendStringWithSpace(a_buf, "ON");
						
						// appending PROCEDURE
						appendStringWithSpace(a_buf, "PROCEDURE");
						
						// procedure name
						appendStringWithSpace(a_buf, storageDesign.getFormatedName(a_procedure.getName()));
						
						// newline
						appendNewLine(a_buf, a_format, 1);
						
						// appending TO
						appendStringWithSpace(a_buf, "TO");					
						
						// append user names
						appendStringWithSpace(a_buf, a_procedure.getUsers());
						
						// Only a case-insensitive "YES" adds WITH GRANT OPTION. Any other value,
						// null included, leaves it out.
						if("YES".equalsIgnoreCase(a_procedure.getGrantOption())){
							
							// newline
							appendNewLine(a_buf, a_format, 1);
															
							// appending WITH
							appendStringWithSpace(a_buf, "WITH GRANT OPTION");

						}
						// newline
						appendNewLine(a_buf, a_format, 0);
						
						// append line finisher
						appendLineFinisher(a_buf, a_format);
						// Blank line separating the GRANT from the next statement.
						appendNewLine(a_buf, a_format, 0);
					}
				}
				
			///////////////////////////////////////////////////////////////////
			/**@see oracle.dbtools.crest.exports.ddl.ISQLStatementBuilder#canHandle(java.lang.Object)
			 */
			public boolean canHandle(Object an_obj){
				// Only stored procedures marked for generation are handled.
				return 
					an_obj instanceof StoredProcedureDB2 &&
					((StoredProcedureDB2) an_obj).isMarkedGenerate();
			}	//bool canhandle(obj o)
			///////////////////////////////////////////////////////////////////

}
