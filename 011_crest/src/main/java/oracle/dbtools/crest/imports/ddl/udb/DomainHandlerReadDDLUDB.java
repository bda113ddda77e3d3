/*
 * Builds domains and logical datatypes from a list of UDB DDL statements. createDomains reads each
 * statement once. A distinct type definition goes to a new SHCreateDistinctTypeUDB that shares
 * this handler's logical datatype factory. A create table statement is split by getColumns into
 * column definitions, and createOneDomain turns each one into a domain through the single
 * DomainFactory kept for the whole run. Tables defined by a query are skipped.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;

public class DomainHandlerReadDDLUDB implements StatementsConstants {
    /**
     * One factory serves every createOneDomain call made through this handler.
     */
    private DomainFactory factory = new DomainFactory();
    private Model model;
    /**
     * Created once and handed to every distinct type parser, so all of them register logical
     * datatypes through the same factory.
     */
    private LogicalDatatypeFactory factoryLogical;
    
    
    public DomainHandlerReadDDLUDB(Model model_) {
        this.model = model_;
        this.factoryLogical = new LogicalDatatypeFactory();
    }
    
    public void createDomains(LinkedList statements) {
        Iterator all_statements = statements.iterator();
        
        while (all_statements.hasNext()) {
            String statement = (String)all_statements.next();
            statement = DDLStatementHandler.clearCR(statement);
            if (Token.startsWithString(statement, "create distinct type")) {
                SHCreateDistinctTypeUDB ddlHandler = new SHCreateDistinctTypeUDB(model,factoryLogical);
                ddlHandler.parseDistinctType(statement);
            }
            //skip summary tables defined by a query
            boolean sumaryTable = false;
            // The test is case-sensitive and knows only these two spacings. For example "CREATE
            // TABLE S AS (SELECT ..." sets the flag and gives no domains, while the lower-case "as
            // (select" would not set it.
            if (statement.indexOf("AS ( SELECT") > -1 || statement.indexOf("AS (SELECT") > -1) {
                sumaryTable = true;
            }
            if (Token.startsWithString(statement, "create table") && !sumaryTable) {
                ArrayList columns = getColumns(statement);
                Iterator iter = columns.iterator();
                
                while (iter.hasNext()) {
                    String column = (String)iter.next();
                    createOneDomain(column);
                }
            }

        }
    }

    /**
     * Returns the trimmed column definitions from the first bracketed part of the statement, one
     * entry per column, in statement order.
     */
    private ArrayList getColumns(String statement) {
        ArrayList columns = new ArrayList();
        
        String colString = Token.getValBetweenBrackets(statement);
        StringTokenizer tokens = new StringTokenizer(colString,",");
        String column;
        while (tokens.hasMoreTokens()) {
            column = tokens.nextToken().trim();
            
            // rejoin column definitions whose brackets contain commas
            if ( Token.hasOpenBracket(column)) {
                // Splitting on commas breaks definitions such as DECIMAL(10, 2). Tokens are
                // appended back, joined by ", ", while the joined text still reports an open
                // bracket, so "AMT DECIMAL(10" and "2)" become "AMT DECIMAL(10, 2)". If the tokens
                // run out first, the partial text is kept as it is.
                StringBuffer buff = new StringBuffer(column);
                while ( Token.hasOpenBracket(column) && tokens.hasMoreTokens())  {
                    buff.append(", ").append(tokens.nextToken().trim());
                    column = buff.toString();
                }
                
            }
            columns.add(column.trim());
        }
        
        return columns;
    }

    /**
     * A column that contains both an AS and a SELECT token is flagged as computed, and the flag is
     * passed on to how SHColumnElementsUDB splits it. Only the datatype name and its precision,
     * scale and size shape the domain; the column name only decides whether one is made.
     */
    private void createOneDomain(String column) {
        SHColumnElementsUDB columnHandler = new SHColumnElementsUDB();
        boolean cAs = false;
        if( Token.hasToken(column, "AS") && Token.hasToken(column, "SELECT")){
                cAs = true;
        }
        Map colElements  = columnHandler.getElementsColumn(column, cAs);
        //construct Domain from columns
        if (!"".equalsIgnoreCase((String)colElements.get("columnname"))){
            //get datatype definition for column - creating only logical datatype
            
            String strDatatype = (String)colElements.get("datatype");
            
            // The slot order precision, scale, size is the physical datatype layout that is passed
            // to the factory.
            String[] physDatatype = new String[3];
            physDatatype[0] = (String)colElements.get("precision");
            physDatatype[1] = (String)colElements.get("scale");
            physDatatype[2] = (String)colElements.get("size");           
            
            if (strDatatype != null) {

                // The parsed type name is normalised to a standard name and then mapped to a
                // logical datatype for the UDB v7.1 RDBMS type. A column with no datatype creates
                // nothing.
                String usedDatatypeName = StandardDatatypeNames.getUsedDatatypeName(strDatatype);
                LogicalDatatype ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(StorageDesignUDBv71.RDBMS_TYPE, usedDatatypeName);
                factory.getInstance(model,ldt, null, 2,physDatatype, null);
            }
        }
        


    }

    
}
