/*
 * Holds helpers shared by Oracle statement builders. appendCommentOn resolves the comment of a
 * table, view or snapshot storage object and writes a COMMENT ON TABLE statement.
 * addQuotesToDefault keeps some default expressions unquoted and turns boolean literals into
 * numbers before falling back to the base class quoting.
 */
package oracle.dbtools.crest.exports.ddl.oracle;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;

/**
 * AbstractSSBOracle base class for Oracle dialect SQL Statement Builders.
 *
 */
public abstract class AbstractSSBOracle extends SQLStatementBuilder {

    public static String TABLE_SUBST_TR_PREFIX = "SUBS_TR_T_";

    public static String COLUMN_SUBST_TR_PREFIX = "SUBS_TR_C_";

    /**
     * Append a COMMENT statement
     *
     * @param buffer the StringBuffer to append to
     * @param storageObject the StorageObject
     * @param quoted <code>true</code> to put two newlines before the statement, else <code>false</code>
     */
    protected void appendCommentOn(StringBuffer buffer, StorageObject storageObject, boolean quoted) {
        // Stays empty for any storage object type not handled below, so only a newline gets
        // appended in that case.
        String commentInRDBMS = "";
        if( storageObject instanceof TableProxy )
        {
            TableProxy tableProxy = (TableProxy)storageObject;
            // A comment edited on the proxy overrides the one on the underlying model object; the
            // same rule applies to views below.
            if( tableProxy.isCommentInRDBMSChanged() )
            {
                commentInRDBMS = tableProxy.getCommentInRDBMS();
            } else {
                Table table = (Table)tableProxy.getObject();
                commentInRDBMS = table.getCommentInRDBMS();
            }
        } else if( storageObject instanceof TableViewProxy )
        {
            TableViewProxy tableViewProxy = (TableViewProxy)storageObject;
            if( tableViewProxy.isCommentInRDBMSChanged() )
            {
                commentInRDBMS = tableViewProxy.getCommentInRDBMS();
            } else {
                TableView tableView = (TableView)tableViewProxy.getObject();
                commentInRDBMS = tableView.getCommentInRDBMS();
            }
        } 
        else if (storageObject instanceof SnapshotOracle)
        {
            commentInRDBMS = storageObject.getCommentInRDBMS();
        }
        // The statement has the form COMMENT ON TABLE name IS 'text', and its semicolon goes on
        // its own line after a newline. Apostrophes in the text pass through replaceSingleQuote.
        if( isNotEmpty(commentInRDBMS) )
        {
            if( quoted )
            {
                buffer.append(NEWLINE);
                buffer.append(NEWLINE);
            }
            buffer.append("COMMENT ON TABLE ").append(storageObject.getStorageDesign().getFormatedName(storageObject.getLongName())).append(" IS '")
                  .append(replaceSingleQuote(commentInRDBMS)).append('\'').append(NEWLINE).append(';');
        }
                
        // This newline is written even when no comment statement was written.
        buffer.append(NEWLINE);
    
    }

    @Override
    protected String addQuotesToDefault(String dataype, String defaultVal) {
        String triimmed = defaultVal.trim();
        // Only for a DECIMAL column, a TRUE or FALSE default of any case and with surrounding
        // spaces becomes a number; for example " false " gives "0". Other types fall through.
        if(("TRUE".equalsIgnoreCase(triimmed) || "FALSE".equalsIgnoreCase(triimmed)) && "DECIMAL".equalsIgnoreCase(dataype))
        {
            return "TRUE".equalsIgnoreCase(triimmed) ? "1" : "0";
        }
        
        // These names are returned trimmed and without quotes, so the database evaluates them
        // rather than storing them as literal text.
        if( "CURRENT_DATE".equalsIgnoreCase(triimmed) ||   
        	"CURRENT_TIMESTAMP".equalsIgnoreCase(triimmed) ||   
        	"DBTIMEZONE".equalsIgnoreCase(triimmed) ||   
        	"LOCALTIMESTAMP".equalsIgnoreCase(triimmed) ||  
        	"SESSIONTIMEZONE".equalsIgnoreCase(triimmed) ||  
        	"SYSDATE".equalsIgnoreCase(triimmed) ||  
        	"SYSTIMESTAMP".equalsIgnoreCase(triimmed) ||
        	"USER".equalsIgnoreCase(triimmed) )
        {
        	return triimmed;
        }
    	   
        // Every other value goes to the base class untrimmed.
        return super.addQuotesToDefault(dataype, defaultVal);
    }
}
