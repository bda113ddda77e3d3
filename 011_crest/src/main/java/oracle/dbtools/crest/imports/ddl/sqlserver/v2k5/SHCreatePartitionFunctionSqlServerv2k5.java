/*
 * Imports CREATE PARTITION FUNCTION statements as partition function objects in the storage design
 * of the selected site. handle passes on any statement not starting with that phrase;
 * parseFunction reads the function name, input type and range side, creates the object bound to
 * the current database, and initBoundaryValues adds the values listed after VALUES. Any exception,
 * including the one thrown when the site has no storage design, is logged and the statement is
 * recorded as failed.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateDatabaseSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreatePartitionFunctionSqlServerv2k5 extends DDLStatementHandlerSqlServer {
    
    private static final Logger           LOGGER = new Logger(SHCreateDatabaseSqlServer.class);
    private StorageDesignSqlServerv2k5 storageDesign = null;
    
    public SHCreatePartitionFunctionSqlServerv2k5(Model m) {
        super(m);
    }

    @Override
    public void handle(String statement)
    {
        String cleanStatement = clearCR(statement);
        
        if (Token.startsWithString(cleanStatement, "create partition function"))
        {
            try {
                parseFunction(cleanStatement);
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else {
            nextHandler(statement);            
        }
    }
        
    private void parseFunction(String statement)
    {
        this.statement = statement;
        
        RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();

        storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(selectedRDBMSSite);
        if (storageDesign == null) { 
           // Throwing rather than returning makes handle record the statement as failed instead of
           // imported.
           throw new IllegalStateException("No storage design for the selected site");
        }

        String      functionName    = initFunctionName(statement);
        // The input type is read from the cleaned statement as the bracketed value Token selects
        // with index 1.
        String      inputType       = Token.getValBetweenBrackets(statement,1);               
        // The word following RANGE is stored when it is LEFT or RIGHT; otherwise LEFT is assumed.
        String      rangeType       = Token.getTokenAfter(statement, "RANGE");
        // A LEFT or RIGHT match keeps the word as written, so right stays lower case; any other
        // word, or none at all, becomes LEFT.
        if (!"LEFT".equalsIgnoreCase(rangeType) && !"RIGHT".equalsIgnoreCase(rangeType)) {
            rangeType = "LEFT";
        }
        
        // The scheme handler later finds functions by name through the current database, so the
        // name and database set here are what it matches.
        PartitionFunctionSqlServerv2k5 pf = (PartitionFunctionSqlServerv2k5) storageDesign.getPartitionFunctionSet().createPartitionFunction();
        pf.setName(functionName);
        pf.setDatabase(getCurrentDB());
        pf.setInputType(inputType);
        pf.setRangeType(rangeType);
        
        //Set boundary values;
        initBoundaryValues(pf, Token.getStringAfter(statement, "VALUES"));
    }
    
    /** create partition function pfDateRange (int) as range for VALUES (1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
     * */
    private void initBoundaryValues(PartitionFunctionSqlServerv2k5 pf, String statement) {
    	//get values between parentheses
    	statement = Token.getValBetweenBrackets(Token.getStringAfter(this.statement, "VALUES"));
 	    // The bracketed list is split at commas; for VALUES (1, 2, 3) the six calls pass the three
 	    // values, each with quotes removed by Token and each followed by an empty string.
 	    StringTokenizer st = new StringTokenizer(statement, ",");
 	    while (st.hasMoreTokens()) {
 	    	String val = Token.getValBetweenQuotes(st.nextToken());
 	    	pf.setBoundaryValues(val);
 	    	// The scheme handler depends on this pairing, reading boundary values only at the even
 	    	// positions 2*i.
 	    	pf.setBoundaryValues("");			
 	    }
    }
   
    /**
     * The function name is the token that follows FUNCTION.
     */
    private String initFunctionName(String statement) {
        return Token.getTokenAfter(statement, "FUNCTION");
    }
}
