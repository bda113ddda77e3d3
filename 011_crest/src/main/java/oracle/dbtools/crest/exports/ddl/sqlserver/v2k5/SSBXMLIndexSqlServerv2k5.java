/*
 * Writes SQL Server 2005 DDL for a primary XML index and the secondary XML indexes built on it.
 * doAppend takes either the model index or its proxy and resolves the other through the storage
 * design of the model's selected RDBMS site. It keeps that design in a field that appendTable,
 * appendSecondaryXMLIndexP and appendOptions use to format names. A proxy marked for generation
 * yields CREATE PRIMARY XML INDEX with its table, column list and options, then one CREATE XML
 * INDEX ... USING XML INDEX statement per secondary, each ending in GO. A proxy not marked for
 * generation produces its index expression or a not-created note instead.
 */
package oracle.dbtools.crest.exports.ddl.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.sqlserver.AbstractSSBSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.IndexProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SecondaryXmlIndexSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBXMLIndexSqlServerv2k5 extends AbstractSSBSqlServer {
    
    /**
     * Package-visible and replaced on every doAppend; the helpers read it, so it is meaningful
     * only after doAppend has run.
     */
    StorageDesignSqlServerv2k5 storageDesign;
    
    @Override
    protected void doAppend(StringBuffer stringBuffer, Object object,
                            boolean ddlFormated) {
        Index index = null;
        IndexProxySqlServerv2k5 indexProxySqlServer = null;
        if (object instanceof Index) {
            index = (Index)object;
            Model model = index.getModel();
            // The storage design is cast to the 2005 type without a test, and the proxy is looked
            // up by the index's object ID; the null test below handles an index with no registered
            // proxy.
            storageDesign = (StorageDesignSqlServerv2k5)model.getStorageDesign(model.getSelectedRDBMSSite());
            indexProxySqlServer = (IndexProxySqlServerv2k5)storageDesign.getIndexProxySet().getProxy(index.getObjectID());
        }else
         if (object instanceof IndexProxySqlServer) {
                indexProxySqlServer = (IndexProxySqlServerv2k5)object;
                index = (Index)indexProxySqlServer.getObject();
                Model model = index.getModel();
                storageDesign = (StorageDesignSqlServerv2k5)model.getStorageDesign(model.getSelectedRDBMSSite());
        }
        // The proxy's comment wins only when it is flagged as changed; otherwise the model index's
        // comment is written, including when no proxy was found.
        if (indexProxySqlServer != null && indexProxySqlServer.isCommentChanged()) {
           
            appendComment(stringBuffer, indexProxySqlServer);
        }else{
            appendComment(stringBuffer, index);
        }
        if (indexProxySqlServer != null) {
            if(indexProxySqlServer.isMarkedGenerate()){
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendStringWithSpace(stringBuffer, "CREATE");   
                appendStringWithSpace(stringBuffer, "PRIMARY");
                appendStringWithSpace(stringBuffer, "XML"); 
                appendStringWithSpace(stringBuffer, "INDEX");  
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(indexProxySqlServer.getName()));
                appendTable(stringBuffer, indexProxySqlServer, ddlFormated);
                appendOptions(stringBuffer, indexProxySqlServer, ddlFormated);
                appendNewLine(stringBuffer, ddlFormated, 0);
                appendString(stringBuffer,"GO");
                // Secondary indexes follow the primary's GO and reuse its table and column list;
                // the create-index count rises once for the whole group, not once per secondary.
                appendSecondaryXMLIndexP(stringBuffer, indexProxySqlServer, ddlFormated);
                DDLFileMaker.incrementCreateIndex();  
                appendNewLine(stringBuffer, ddlFormated, 0);
            } else{
                // A proxy not marked for generation writes the index expression as text when there
                // is one, and otherwise a SQL comment naming the index and its table.
                if (index.hasIndexExpression()){
                    appendStringWithSpace(stringBuffer, index.getIndexExpression());
                }else{
                    stringBuffer.append("-- Index ").append(index.getName()).append(" on Table ").append(indexProxySqlServer.getTableName()).append(" not created in ddl");
                    appendNewLine(stringBuffer, ddlFormated, 0);
                }
            }                            
        }
        
        
    }
    
    /**
     * Runs only when the primary proxy is marked for generation and flagged by
     * isSecondaryXmlIndex; each element of getSecondaryXMLIndexs must be a
     * SecondaryXmlIndexSqlServerv2k5 or the cast fails.
     */
    private void appendSecondaryXMLIndexP(StringBuffer stringBuffer, IndexProxySqlServerv2k5 indexProxySqlServer, boolean ddlFormated){
        if(indexProxySqlServer.isMarkedGenerate()){
            if(indexProxySqlServer.isSecondaryXmlIndex()){
                Iterator iterator = indexProxySqlServer.getSecondaryXMLIndexs().iterator();   
                while(iterator.hasNext()){
                    SecondaryXmlIndexSqlServerv2k5 secondaryXmlIndexSqlServer = (SecondaryXmlIndexSqlServerv2k5)iterator.next();
                    appendNewLine(stringBuffer, ddlFormated, 0);
                    appendNewLine(stringBuffer, ddlFormated, 0);
                    appendStringWithSpace(stringBuffer, "CREATE");   
                    appendStringWithSpace(stringBuffer, "XML");
                    appendStringWithSpace(stringBuffer, "INDEX");  
                    appendNewLine(stringBuffer, ddlFormated, 1);
                    appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(secondaryXmlIndexSqlServer.getName()));
                    // The table, the columns and the WITH options below all come from the primary
                    // proxy; the secondary contributes only its name and its FOR type.
                    appendTable(stringBuffer, indexProxySqlServer, ddlFormated);
                    appendNewLine(stringBuffer, ddlFormated, 1);
                    appendStringWithSpace(stringBuffer, "USING");   
                    appendStringWithSpace(stringBuffer, "XML"); 
                    appendStringWithSpace(stringBuffer, "INDEX");
                    // The primary proxy object itself, not a formatted name, is passed as the
                    // USING XML INDEX target.
                    appendStringWithSpace(stringBuffer, indexProxySqlServer);
                    // FOR <type> is added only when isNotEmpty accepts the secondary's index type.
                    if(isNotEmpty(secondaryXmlIndexSqlServer.getIndexType())){
                         appendStringWithSpace(stringBuffer, "FOR");
                         appendStringWithSpace(stringBuffer, secondaryXmlIndexSqlServer.getIndexType());
                    }
                    appendOptions(stringBuffer, indexProxySqlServer, ddlFormated);
                   appendNewLine(stringBuffer, ddlFormated, 0);
                   appendString(stringBuffer,"GO");
            } 
            }   
        }
    }
    
    /**
     * Writes PRIMARY unless the proxy is flagged as a secondary XML index.
     */
    private void appendPrimary(StringBuffer stringBuffer, IndexProxySqlServerv2k5 indexProxySqlServer){
        if(!indexProxySqlServer.isSecondaryXmlIndex()){
            appendStringWithSpace(stringBuffer, "PRIMARY");  
        }
    }
  
    /**
     * Writes ON <table> ( ... ), with the index expression first if there is one, then one column
     * per line and a comma after each column but the last. For example, columns a (ASC) and b
     * (DESC) give "a ," then "b DESC".
     */
    private void appendTable(StringBuffer stringBuffer, IndexProxySqlServerv2k5 indexProxySqlServer, boolean ddlFormated) {
        appendStringWithSpace(stringBuffer, "ON");
        appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(indexProxySqlServer.getTableName()));
        appendNewLine(stringBuffer, ddlFormated, 1);
        appendStringWithSpace(stringBuffer,'(');
        appendNewLine(stringBuffer, ddlFormated, 1);
        if(indexProxySqlServer.getIndex().hasIndexExpression()){
            appendString(stringBuffer, ' ');
            appendString(stringBuffer, (indexProxySqlServer.getIndex()).getIndexExpression());
            appendNewLine(stringBuffer, ddlFormated, 1);
        }    
        ColumnProxy[] columnProxies = indexProxySqlServer.getColumnProxies();
        for (int i = 0; i < columnProxies.length; i++) {
            String sortOrder = "";
            if(columnProxies[i].getObject()!=null){
                // The sort order comes from the model index, keyed by the column proxy's
                // underlying column. A column proxy with no underlying object keeps the empty
                // order and writes its bare name.
                sortOrder = ((Index)indexProxySqlServer.getObject()).getColumnSortOrder(columnProxies[i].getObject());
            } 
            appendString(stringBuffer, ' ');
            if("DESC".equalsIgnoreCase(sortOrder)){
              appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(columnProxies[i].getName()) + " " + sortOrder);
            }else{
              appendStringWithSpace(stringBuffer, storageDesign.getFormatedName(columnProxies[i].getName())); 
            }
            if (i != columnProxies.length - 1) {
                appendComma(stringBuffer);
            }
            appendNewLine(stringBuffer, ddlFormated, 1);
        }
        appendStringWithSpace(stringBuffer, ')');
    }
    
    /**
     * The WITH block is written only if the fill factor is above 0, IGNORE_DUP_KEY is YES,
     * recompute is "NO", or sort-in-tempdb is YES. Once written, all other options always follow.
     * STATISTICS_NORECOMPUTE is ON for recompute "NO", DROP_EXISTING is OFF, and the lock options
     * copy proxy values as stored.
     */
    private void appendOptions(StringBuffer stringBuffer,IndexProxySqlServerv2k5 indexProxy, boolean ddlFormated) {
        // For example, fill factor 80, pad index NO, ignore-dup NO, recompute YES and sort NO give
        // WITH ( FILLFACTOR = 80 , IGNORE_DUP_KEY = OFF , STATISTICS_NORECOMPUTE = OFF ,
        // SORT_IN_TEMPDB = OFF , DROP_EXISTING = OFF , ALLOW_ROW_LOCKS = <row value> ,
        // ALLOW_PAGE_LOCKS = <page value> ). The same settings with fill factor 0 write nothing.
        if(indexProxy.getFillFactor()>0 ||  indexProxy.getIgnoreDupKey().equalsIgnoreCase("YES")||
           indexProxy.getRecomputeStatistics().equalsIgnoreCase("NO")|| indexProxy.getSortInTempDB().equalsIgnoreCase("YES")
           ){
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendStringWithSpace(stringBuffer, "WITH");
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendStringWithSpace(stringBuffer, '(');
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            boolean fillF = false;
            if(indexProxy.getFillFactor()>0){
                // PAD_INDEX is written only with a positive fill factor and pad index YES, and its
                // value is then ON.
                if(indexProxy.getPadIndex().equalsIgnoreCase("YES")){
                  appendStringWithSpace(stringBuffer, "PAD_INDEX");
                  appendStringWithSpace(stringBuffer, '=');
                  if(indexProxy.getPadIndex().equalsIgnoreCase("YES")){
                       appendStringWithSpace(stringBuffer, "ON");
                  }else {
                       appendStringWithSpace(stringBuffer, "YES");
                  }
                  appendComma(stringBuffer);
                  appendNewLine(stringBuffer, ddlFormated, 1);
                  appendSpace(stringBuffer);
                }   
                appendStringWithSpace(stringBuffer, "FILLFACTOR");
                appendStringWithSpace(stringBuffer, '=');
                appendStringWithSpace(stringBuffer,indexProxy.getFillFactor());
                fillF = true;
            } 
            // fillF records that FILLFACTOR was written, so a comma and a new line separate it
            // from IGNORE_DUP_KEY; with no fill factor, IGNORE_DUP_KEY opens the list.
            if(fillF){
                appendComma(stringBuffer);
                appendNewLine(stringBuffer, ddlFormated, 1);
                appendSpace(stringBuffer);
            }
            appendStringWithSpace(stringBuffer, "IGNORE_DUP_KEY");
            appendStringWithSpace(stringBuffer, '=');
            if(indexProxy.getIgnoreDupKey().equalsIgnoreCase("YES")){
                   appendStringWithSpace(stringBuffer, "ON");
            } else{
                   appendStringWithSpace(stringBuffer, "OFF");
            }
            appendComma(stringBuffer);
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            appendStringWithSpace(stringBuffer, "STATISTICS_NORECOMPUTE");
            appendStringWithSpace(stringBuffer, '=');
            if(indexProxy.getRecomputeStatistics().equalsIgnoreCase("NO")){
                   appendStringWithSpace(stringBuffer, "ON");
            } else{
                   appendStringWithSpace(stringBuffer, "OFF");
            }
            appendComma(stringBuffer);
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            appendStringWithSpace(stringBuffer, "SORT_IN_TEMPDB");
            appendStringWithSpace(stringBuffer, '=');
            if(indexProxy.getSortInTempDB().equalsIgnoreCase("YES")){
                   appendStringWithSpace(stringBuffer, "ON");
            } else{
                   appendStringWithSpace(stringBuffer, "OFF");
            }
            appendComma(stringBuffer);
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            appendStringWithSpace(stringBuffer, "DROP_EXISTING");
            appendStringWithSpace(stringBuffer, '=');
            appendStringWithSpace(stringBuffer, "OFF");
            appendComma(stringBuffer);
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            appendStringWithSpace(stringBuffer, "ALLOW_ROW_LOCKS");
            appendStringWithSpace(stringBuffer, '=');
            appendStringWithSpace(stringBuffer, indexProxy.getAllowRowLocks());    
            appendComma(stringBuffer);
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendSpace(stringBuffer);
            appendStringWithSpace(stringBuffer, "ALLOW_PAGE_LOCKS");
            appendStringWithSpace(stringBuffer, '=');
            appendStringWithSpace(stringBuffer, indexProxy.getAllowPageLocks());      
            appendNewLine(stringBuffer, ddlFormated, 1);
            appendString(stringBuffer, ')');
        } 
    }


    @Override
    public boolean canHandle(Object object) {
        // A model index is accepted whenever it is marked for generation; a proxy must also be the
        // 2005 subtype and be flagged as a primary XML index.
        if(object instanceof Index && ((Index)object).isMarkedGenerate()){
            return true;
        }else if (object instanceof IndexProxySqlServerv2k5 && ((IndexProxy)object).isMarkedGenerate()&& ((IndexProxySqlServerv2k5)object).isPrimaryXmlIndex()){
                return true;
        }
        return false;
      } 
    
}
