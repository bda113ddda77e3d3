/*
 * Writes a DB2 CREATE SYNONYM statement for a synonym marked for generation, pointing it at its
 * table, view or alias. Unlike the other builders here, it extends SQLStatementBuilder directly
 * and keeps the storage design in a local variable, looked up from the model's selected site on
 * each call. When the synonym has an owner, a SET CURRENT SQLID statement is written before the
 * CREATE. DDLFileMaker's synonym counter is incremented once per synonym written.
 */
package oracle.dbtools.crest.exports.ddl.db2.v80;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBSynonymDB2v80 extends SQLStatementBuilder {
    private static final String SET_CURRENT_SQLID = "SET CURRENT SQLID";
    @Override
    public boolean canHandle(Object obj) {
	return obj instanceof SynonymDB2 && ((SynonymDB2)obj).isMarkedGenerate();
    }

    @Override
    protected void doAppend(StringBuffer sb, Object objToAppend, boolean appendNewLine) {
	if (objToAppend instanceof SynonymDB2) {
	    SynonymDB2 syn = (SynonymDB2)objToAppend;
	    if (syn != null) {
	        
	        Model model = syn.getModel();
	        AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());

	        appendComment(sb,syn);
		// An owner that is not a null instance sets the SQLID to its quoted formatted name, for
		// example 'S1'; a null-instance owner resets it to USER, and no owner writes no SET
		// statement.
		if( syn.getOwner() != null ){
		    if( ! syn.getOwner().isNullInstance() ){
			appendStringWithSpace(sb, SET_CURRENT_SQLID);
			appendStringWithSpace(sb, "=");
			sb.append(" '");
			appendString(sb, storageDesign.getFormatedName(syn.getOwner().getName()));
			sb.append("'");
			appendLineFinisher(sb, appendNewLine);
		    } else {
			appendStringWithSpace(sb, SET_CURRENT_SQLID);
			appendStringWithSpace(sb, "= USER");
			appendLineFinisher(sb, appendNewLine);
		    }
		}
	        appendCreate(sb);
		appendStringWithSpace(sb, "SYNONYM");
		appendStringWithSpace(sb, storageDesign.getFormatedName(syn.getName()));
		appendNewLine(sb, appendNewLine, 1);
		
		// The target is chosen by precedence, table then view then alias, using its long name; if
		// none is set, the statement has no FOR clause.
		if( syn.getTable() != null ){
		    appendStringWithSpace(sb, "FOR");
		    if(syn.getTable() != null ) {
			appendString(sb, storageDesign.getFormatedName(syn.getTable().getLongName()));
		    }
		}else if(syn.getView() != null ){
		    appendStringWithSpace(sb, "FOR");
		    if(syn.getView() != null ) {
			appendString(sb, storageDesign.getFormatedName(syn.getView().getLongName()));
		    }
		}else if(syn.getAlias() != null ){
		    appendStringWithSpace(sb, "FOR");
		    if(syn.getAlias() != null ) {
			appendString(sb, storageDesign.getFormatedName(syn.getAlias().getLongName()));
		    }
		}		
		appendNewLine(sb, appendNewLine, 0);
		appendLineFinisher(sb, appendNewLine);
		
		DDLFileMaker.incrementCreateSynomym();
	    }
	}
    }
}
