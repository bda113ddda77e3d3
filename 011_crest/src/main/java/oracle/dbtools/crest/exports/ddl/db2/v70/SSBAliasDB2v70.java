/*
 * Writes a DB2 CREATE ALIAS statement, followed by a COMMENT ON ALIAS statement, for an AliasDB2
 * that is marked for generation. doAppend sets the storageDesign field from the model's selected
 * RDBMS site first. appendCommentOn uses that field to format the alias name, so it must run after
 * that point.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAliasDB2v70 extends SQLStatementBuilder {

	private AbstractStorageDesignDB2 storageDesign;
	
	@Override
	protected void doAppend(StringBuffer result, Object element, boolean forUI)
	{
		AliasDB2 alias = (AliasDB2) element;
		if(alias != null){
			Model model = alias.getModel();
			storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
			appendComment(result, alias);
			appendCreate(result);
			appendStringWithSpace(result, "ALIAS");
			appendStringWithSpace(result, storageDesign.getFormatedName(alias.getLongName()));
			// The FOR target is chosen by priority: table, then view, then another alias. If none
			// is set, the statement ends without a FOR clause.
			if(alias.getTable() != null){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "FOR");
				appendStringWithSpace(result, storageDesign.getFormatedName(alias.getTable().getLongName()));
			}else if(alias.getView() != null){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "FOR");
				appendStringWithSpace(result, storageDesign.getFormatedName(alias.getView().getLongName()));
			}else if(alias.getAnotherAlias() != null){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "FOR");
				appendStringWithSpace(result, storageDesign.getFormatedName(alias.getAnotherAlias().getLongName()));
			}
			appendNewLine(result, forUI, ONE);
			appendLineFinisher(result, forUI);
			// The comment statement is written for every alias, including one whose RDBMS comment
			// is not set.
			appendCommentOn(result, alias, forUI);
			DDLFileMaker.incrementCreateAlias();
		}
		
	}

	private void appendCommentOn(StringBuffer result, AliasDB2 alias,boolean forUI) {
		appendNewLine(result, forUI, ZERO);
		appendStringWithSpace(result, "COMMENT ON");
		appendStringWithSpace(result, "ALIAS");
		appendStringWithSpace(result, storageDesign.getFormatedName(alias.getLongName()));
		appendStringWithSpace(result, "IS");
		appendString(result, '\'');
		// quotes inside the comment are doubled to keep the SQL literal intact
		String comment = alias.getCommentInRDBMS();
		// For example, a comment reading it's is written as it''s between the quotes.
		appendString(result, comment == null ? null : comment.replace("'", "''"));
		appendStringWithSpace(result, '\'');
		appendNewLine(result, forUI, ZERO);
		appendLineFinisher(result, forUI);
	}

	@Override
	public boolean canHandle(Object element)
	{
		return element instanceof AliasDB2 && ((AliasDB2) element).isMarkedGenerate();
	}

}
