/*
 * Writes SQL Server 2005 DDL for a relational view: a CREATE VIEW built from the stored
 * definition, then the database SET options, the description and extended properties, and the
 * indexes on the view. doAppend accepts either the view or its storage proxy and resolves the
 * other. It stores the storage design in a field that appendOwner, appendAlter,
 * appendExtProperties and appendColumns read to format names, so those helpers depend on doAppend
 * having run first on the same instance. A view with a blank definition, or with no resolvable
 * proxy, gets a comment instead of DDL and raises the error count.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBViewSqlServerv2k5 extends AbstractSSBSqlServer {

    /**
     * Replaced by each doAppend call and left in place afterwards; it stays null until doAppend
     * resolves a SQL Server 2005 storage design, and the helpers call getFormatedName on it.
     */
    private StorageDesignSqlServerv2k5 storageDesign = null;
    /**
     * One index writer is shared by every view this instance writes; appendIndexes hands it each
     * index on the view in turn.
     */
    private SSBIndexOnViewSqlServerv2k5 ssbIndex = new SSBIndexOnViewSqlServerv2k5();
    
    @Override
    protected void doAppend(StringBuffer stringBuffer, Object object, boolean ddlFormated) {
        TableView tableView = null;
        TableViewProxySqlServerv2k5 tableViewProxy = null;
        if (object instanceof TableView) {
            tableView = (TableView)object;
            Model model = tableView.getModel();
            RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
            // The storage design is fetched once for the type test and again for the cast; if it
            // is not the 2005 kind, the proxy stays null and the view falls to the error branch at
            // the end.
            if(model.getStorageDesign(rdbmsSite) instanceof StorageDesignSqlServerv2k5){
                storageDesign = (StorageDesignSqlServerv2k5)model.getStorageDesign(rdbmsSite);
                tableViewProxy =(TableViewProxySqlServerv2k5) storageDesign.getProxy(tableView);
            }
        } else if (object instanceof TableViewProxySqlServerv2k5) {
                // This path casts the storage design without a type test and takes the view back
                // from the proxy.
                tableViewProxy = (TableViewProxySqlServerv2k5)object;
                tableView = (TableView)tableViewProxy.getObject();
                Model model = tableView.getModel();
                storageDesign = (StorageDesignSqlServerv2k5)model.getStorageDesign(model.getSelectedRDBMSSite());
        }
        if (tableViewProxy != null) {
            // ddl generated only for views with a definition
            if (!tableViewProxy.getDefinition().trim().equalsIgnoreCase("")) {
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendBeforeCreateScript(stringBuffer, ddlFormated, tableView);                
                appendComment(stringBuffer, tableViewProxy);
                String viewScript = tableViewProxy.getDefinition();
                // The test trims, but the cut uses lastIndexOf on the untrimmed text, so
                // everything from the last semicolon on is dropped: "SELECT a FROM t;\n" becomes
                // "SELECT a FROM t". Without this, WITH CHECK OPTION below would land after the
                // statement terminator.
                if (viewScript.trim().endsWith(";")) {
                    viewScript = viewScript.substring(0, viewScript.lastIndexOf(';'));
                }
                // Qualifies the view name with the proxy's schema when the definition names the
                // view without one; see appendOwner.
                viewScript = appendOwner(viewScript, tableViewProxy);
                // append WITH statement
                String with = getWith(tableViewProxy, ddlFormated);
                // getWith always ends with a line break, so its result is trimmed before testing
                // for options.
                if (!with.trim().equalsIgnoreCase("")) {
                    // the WITH options are inserted before the first 'AS' keyword of the definition
                    viewScript = viewScript.replaceFirst("(?i)\\bAS\\b", java.util.regex.Matcher.quoteReplacement(with + " AS "));
                }
                // append view body 
                appendStringWithSpace(stringBuffer, viewScript);
                
                // append WITH CHECK OPTION if needed
                if (tableViewProxy.getCheckOption()) {
                    // WITH CHECK OPTION goes on its own indented line after the body, so it closes
                    // the SELECT of the same statement.
                    appendNewLine(stringBuffer, ddlFormated, 1);
                    appendString(stringBuffer,"WITH CHECK OPTION");
                }
                // GO ends the batch; SQL Server requires CREATE VIEW to stand alone in its batch,
                // so the ALTER, description, property and index statements below must start a new
                // one.
                appendNewLine(stringBuffer, ddlFormated, 0);
               

                // table separator
                appendString(stringBuffer, "GO");
                appendNewLine(stringBuffer, ddlFormated, 0);
               
                // Counted only for views whose definition produced a CREATE statement.
                DDLFileMaker.incrementCreateView();
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendNewLine(stringBuffer, ddlFormated, 0);
                
                // The after-create script, ALTER DATABASE, description, extended properties and
                // indexes follow in that order; indexes come last because they need the view and
                // the SET options to exist already.
                appendAfterCreateScript(stringBuffer,ddlFormated, tableView);
                appendNewLine(stringBuffer, ddlFormated, 0);
                
                appendAlter(stringBuffer, tableViewProxy, ddlFormated);
                
                appendViewComment(stringBuffer, tableView, tableViewProxy, ddlFormated);
                
                
                appendExtProperties(stringBuffer, tableViewProxy, ddlFormated);
                
                appendIndexes(stringBuffer,tableViewProxy,ddlFormated);
            
            } else {
                // store invalid view (no ddl/view column information collected)
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendNewLine(stringBuffer, ddlFormated, 0);
                // The invalid view still gets a comment naming it, formatted through the storage
                // design, and the error count goes up by one.
                appendStringWithSpace(stringBuffer, "-- Invalid view");
                appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(tableView.getName()));
                appendNewLine(stringBuffer, ddlFormated, 0);
                DDLFileMaker.incrementErrors();
            }
        } else {
            // No 2005 proxy could be resolved, so only the view's comment is written and the view
            // is counted as an error.
            appendComment(stringBuffer, tableView);
            DDLFileMaker.incrementErrors();
        }
    
    }

    /**
     * Passes each element of the proxy's index list as an Object to ssbIndex.doAppend; an empty
     * list writes nothing.
     */
    private void appendIndexes(StringBuffer stringBuffer, TableViewProxySqlServerv2k5 tableViewProxy, boolean ddlFormated) {
        Iterator iterator = tableViewProxy.getIndexesOnView().iterator();
        while (iterator.hasNext()) {
            Object indexOnView = iterator.next();
            ssbIndex.doAppend(stringBuffer, indexOnView, ddlFormated);
        }
        
    }

    /**
     * Token.getTokenAfter takes the token after the VIEW keyword as the view name. A name
     * containing a dot, such as dbo.v1, counts as already qualified and the script comes back
     * unchanged. For v1 with a schema set on the proxy, the inherited three-argument appendOwner
     * receives the script, that name and the formatted schema name. With no schema, the script is
     * also unchanged.
     */
    protected String appendOwner(String viewScript, TableViewProxySqlServerv2k5 tableViewProxy) {
            String newViewScript = viewScript;
            String viewTableName = Token.getTokenAfter(newViewScript, "VIEW");
            if (viewTableName.indexOf('.') == -1) {
                if(tableViewProxy.getSchema()!=null){
                 newViewScript = appendOwner(newViewScript, viewTableName, storageDesign.getFormatedName(tableViewProxy.getSchema().getName()));
                }
            }
        return newViewScript;
    }

    
    /**
     * The proxy's comment is used only when it is flagged as changed; otherwise the view's own
     * comment is used. A null or blank comment writes nothing. The text goes between single quotes
     * with its apostrophes doubled.
     */
    protected void appendViewComment(StringBuffer stringBuffer, TableView tableView, TableViewProxySqlServerv2k5 tableViewProxySqlServer, boolean ddlFormated) {
        // append comment
        String comment = null;
        String name = null;
        if(tableViewProxySqlServer!=null && tableViewProxySqlServer.isCommentInRDBMSChanged()){
          comment = tableViewProxySqlServer.getCommentInRDBMS();
          name = tableViewProxySqlServer.getName();
        }else if(tableView!=null){
          comment = tableView.getCommentInRDBMS();
          name = tableView.getName();
        }
        // The output takes the form EXEC sp_addextendedproperty 'MS_Description' , '<comment>' ,
        // ['USER' , '<user>' ,] 'VIEW' , '<name>', followed by GO. The name is quoted as stored,
        // not passed through getFormatedName, and only the comment goes through
        // replaceSingleQuote.
        if (comment != null && !comment.trim().equalsIgnoreCase("")) {
            appendNewLine(stringBuffer, ddlFormated, 0);
            appendNewLine(stringBuffer, ddlFormated, 0);
            appendNewLine(stringBuffer, ddlFormated, 0);
            appendStringWithSpace(stringBuffer, "EXEC");
            appendStringWithSpace(stringBuffer, "sp_addextendedproperty");
            appendStringWithSpace(stringBuffer, "'MS_Description'");
            appendStringWithSpace(stringBuffer, ',') ;
            appendString(stringBuffer, '\'');
            appendString(stringBuffer, replaceSingleQuote(comment));
            appendStringWithSpace(stringBuffer,'\'') ;
            appendStringWithSpace(stringBuffer,',') ;
            // The USER pair depends only on the proxy having a user, even when the comment itself
            // came from the view because the proxy's comment was unchanged.
            if(tableViewProxySqlServer!=null && tableViewProxySqlServer.getUser()!=null){
                appendString(stringBuffer,'\'');
                appendString(stringBuffer, "USER");
                appendStringWithSpace(stringBuffer,'\'');
                appendStringWithSpace(stringBuffer,',');
                appendString(stringBuffer,'\'');
                appendString(stringBuffer, tableViewProxySqlServer.getUser());
                appendStringWithSpace(stringBuffer,'\'');
                appendStringWithSpace(stringBuffer,',');
            }
            appendString(stringBuffer,'\'');
            appendString(stringBuffer, "VIEW");
            appendStringWithSpace(stringBuffer,'\'');
            appendStringWithSpace(stringBuffer,',') ;
            appendString(stringBuffer,'\'');
            appendString(stringBuffer,name);
            appendStringWithSpace(stringBuffer,'\'') ;
            appendNewLine(stringBuffer, ddlFormated, 0);
            appendString(stringBuffer,"GO");
            appendNewLine(stringBuffer, ddlFormated, 0);
        }
    }

    /**
     * Writes one sp_addextendedproperty call per name/value pair, but only when the props string
     * is non-empty and the proxy has a user; object must be the 2005 view proxy or the cast fails.
     */
    private void appendExtProperties(StringBuffer stringBuffer, Object object,
                                     boolean ddlFormated) {
        TableViewProxySqlServerv2k5 tableViewProxySqlServer = (TableViewProxySqlServerv2k5)object;
        String props = tableViewProxySqlServer.getProps();
        if (!"".equalsIgnoreCase(props)) {
            if(tableViewProxySqlServer.getUser()!=null){
                int i = 0;
                // the set holds name/value pairs one after the other
                List extPropets = tableViewProxySqlServer.getExtPropsSet();
                // i stops before the last index so that i+1 is always valid. With four entries [a,
                // 1, b, 2], the pairs (a,1) and (b,2) are written and i ends at 4; with three
                // entries, the unpaired trailing name is skipped.
                while (i < extPropets.size() - 1) {
                    // The name and value are single-quoted with inner apostrophes doubled; i is
                    // advanced once for the value and once more to reach the next name.
                    String name = '\''+replaceSingleQuote((String)extPropets.get(i))+'\'';
                    String value = '\''+replaceSingleQuote((String)extPropets.get(++i))+'\'';
                    i++;
                    appendNewLine(stringBuffer, ddlFormated, 0);
                    appendStringWithSpace(stringBuffer, "EXEC");
                    appendStringWithSpace(stringBuffer, "sp_addextendedproperty");
                    appendStringWithSpace(stringBuffer,name+", "+value) ;
                    appendStringWithSpace(stringBuffer,',') ;
                    appendNewLine(stringBuffer, ddlFormated, 1);
                    appendString(stringBuffer,'\'');
                    appendString(stringBuffer, "USER");
                    appendStringWithSpace(stringBuffer,'\'');
                    appendStringWithSpace(stringBuffer,',');
                    // Unlike the description in appendViewComment, the user and view names here go
                    // through getFormatedName and carry no surrounding quotes.
                    appendString(stringBuffer, storageDesign.getFormatedName(tableViewProxySqlServer.getUser().getName()));
                    appendStringWithSpace(stringBuffer,',');
                    appendString(stringBuffer,'\'');
                    appendString(stringBuffer, "VIEW");
                    appendStringWithSpace(stringBuffer,'\'');
                    appendStringWithSpace(stringBuffer,',');
                    appendString(stringBuffer, storageDesign.getFormatedName(tableViewProxySqlServer.getName()));
                    appendNewLine(stringBuffer, ddlFormated, 0);                    
                    appendString(stringBuffer,"GO");                    
                    appendNewLine(stringBuffer, ddlFormated, 0);
                }
            }
        }
    }


    @Override
    public boolean canHandle(Object object) {
        // A model view is accepted whenever it is marked for generation; a proxy also needs a
        // database that is set and is not the null instance.
        if(object instanceof TableView && ((TableView)object).isMarkedGenerate()){
            return true;
        }else if (object instanceof TableViewProxySqlServerv2k5 && ((TableViewProxySqlServerv2k5)object).getDataBase()!=null 
                        && ! ((TableViewProxySqlServerv2k5)object).getDataBase().isNullInstance() 
                        && ((TableViewProxySqlServerv2k5)object).isMarkedGenerate()){
            return true;
        }
        return false;
    }

  
    /**
     * Writes a parenthesized column list, with '(' before the first column and ', ' before each
     * later one, each on a new indented line. A column's non-empty alias wins over its formatted
     * name. Names are written only when a proxy is given, though the brackets and separators
     * appear either way. A view with no elements writes "-- No columns" instead. getElements must
     * return a ColumnView[], and each alias must be non-null for equalsIgnoreCase.
     */
    protected void appendColumns(StringBuffer stringBuffer, TableView tableView, TableViewProxySqlServerv2k5 tableViewProxySqlServer, boolean ddlFormated){
        ColumnView[] elements = (ColumnView[])tableView.getElements();
        appendNewLine(stringBuffer, ddlFormated,1);
        if (elements.length < 1) {
            appendString(stringBuffer,"-- No columns");                                      
            appendNewLine(stringBuffer, ddlFormated,1);            
        } else {
            for (int i = 0; i < elements.length; i++) {
                if (i == 0){    
                    appendString(stringBuffer,'(');
                }else {
                    stringBuffer.append(", ");
                }
                appendNewLine(stringBuffer, ddlFormated,1);
                if(tableViewProxySqlServer!=null){
                    if(!elements[i].getAlias().equalsIgnoreCase("")){
                        appendStringWithSpace(stringBuffer,elements[i].getAlias());
                    }else{
                        appendStringWithSpace(stringBuffer,this.storageDesign.getFormatedName(elements[i].getName()));
                    }
                }
            }
            appendNewLine(stringBuffer, ddlFormated,1);
            appendString(stringBuffer,')');
            appendNewLine(stringBuffer, ddlFormated,1);
        }
    }

    /**
     * Writes ALTER DATABASE <formatted name> SET with ARITHABORT, CONCAT_NULL_YIELDS_NULL,
     * QUOTED_IDENTIFIER, ANSI_NULLS, ANSI_PADDING and ANSI_WARNINGS ON and NUMERIC_ROUNDABORT OFF,
     * the settings SQL Server requires for indexes on views, then GO. It is written when the proxy
     * has a real database and a non-null index list, even an empty one.
     */
    protected void appendAlter(StringBuffer stringBuffer, Object object, boolean ddlFormated){
           TableViewProxySqlServerv2k5 tableViewProxySqlServer = (TableViewProxySqlServerv2k5)object;
        
            if (tableViewProxySqlServer.getDataBase() != null && !tableViewProxySqlServer.getDataBase().isNullInstance() && tableViewProxySqlServer.getIndexesOnView() != null) {
                appendStringWithSpace(stringBuffer, "ALTER");
                appendStringWithSpace(stringBuffer, "DATABASE");
                appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(tableViewProxySqlServer.getDataBase().getName()));
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "SET");
                appendStringWithSpace(stringBuffer, "ARITHABORT");
                appendString(stringBuffer, "ON");
                appendStringWithSpace(stringBuffer, ',');    
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "CONCAT_NULL_YIELDS_NULL");
                appendString(stringBuffer, "ON");
                appendStringWithSpace(stringBuffer, ',');    
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "QUOTED_IDENTIFIER");
                appendString(stringBuffer, "ON");
                appendStringWithSpace(stringBuffer, ',');    
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "ANSI_NULLS");
                appendString(stringBuffer, "ON");
                appendStringWithSpace(stringBuffer, ',');    
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "ANSI_PADDING");
                appendString(stringBuffer , "ON");
                appendStringWithSpace(stringBuffer, ',');  
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, "ANSI_WARNINGS");
                appendString(stringBuffer , "ON");
                appendStringWithSpace(stringBuffer, ',');    
                appendNewLine(stringBuffer, ddlFormated, 1);
                // Each option before this one is followed by a comma; NUMERIC_ROUNDABORT closes
                // the list without one.
                appendStringWithSpace(stringBuffer, "NUMERIC_ROUNDABORT");
                appendString(stringBuffer, "OFF");
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendString(stringBuffer, "GO");
                appendNewLine(stringBuffer, ddlFormated, 0);
            }
            
        
    }
    
    /**
     * The enabled options follow one WITH keyword, separated by commas, and the "YES" tests
     * ignore case. A trailing line break is always appended, even when no option is set.
     */
    private String getWith(TableViewProxySqlServerv2k5 tableViewProxySqlServer, boolean ddlFormated){
        StringBuffer sb = new StringBuffer();
        
        // getEncryption, getSchemaBinding and getViewMetaData must be non-null, since
        // equalsIgnoreCase is called on each result.
        if (tableViewProxySqlServer.getEncryption().equalsIgnoreCase("YES")) {   
            appendNewLine(sb, ddlFormated, 1);
            appendStringWithSpace(sb, "WITH");
            appendString(sb, "ENCRYPTION");
        }
        if (tableViewProxySqlServer.getSchemaBinding().equalsIgnoreCase("YES")) { 
            // An empty sb means no option has opened the clause yet, so this option writes WITH;
            // otherwise it joins the clause with a comma.
            if (sb.length() == 0) {
                appendNewLine(sb, ddlFormated, 1);
                appendStringWithSpace(sb, "WITH");
            } else
                appendStringWithSpace(sb, ',');
            appendString(sb, "SCHEMABINDING" );
        }
        if (tableViewProxySqlServer.getViewMetaData().equalsIgnoreCase("YES")) {  
            if (sb.length() == 0) {
                appendNewLine(sb, ddlFormated, 1);
                appendStringWithSpace(sb, "WITH");
            } else
                appendStringWithSpace(sb, ',');
            appendString(sb, "VIEW_METADATA");
        }
        // For example, encryption NO with schema binding and view metadata both YES gives WITH
        // SCHEMABINDING , VIEW_METADATA followed by this break; with no option set, only the break
        // remains, which doAppend detects by trimming.
        appendNewLine(sb, ddlFormated, 1);
        return sb.toString();
    
    }        
}
