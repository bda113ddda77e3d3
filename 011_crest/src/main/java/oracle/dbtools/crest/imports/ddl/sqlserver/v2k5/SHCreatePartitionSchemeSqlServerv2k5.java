/*
 * Imports CREATE PARTITION SCHEME statements, binding each new scheme to a partition function
 * already imported into the current database and mapping its partitions to file groups. handle
 * passes on any other statement. parseScheme reads the scheme and function names and returns
 * without creating anything when there is no storage design or the function is not found; handle
 * still counts such a statement as imported. initFileGroup then walks the bracketed file group
 * list, pairing each group with a boundary value of the function.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateDatabaseSqlServer;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.DataBaseSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.FileGroupSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionFunctionSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreatePartitionSchemeSqlServerv2k5 extends DDLStatementHandlerSqlServer {
    
    private static final Logger           LOGGER = new Logger(SHCreateDatabaseSqlServer.class);
    private StorageDesignSqlServerv2k5 storageDesign = null;

    public SHCreatePartitionSchemeSqlServerv2k5(Model m) {
        super(m);
    }

    @Override
    public void handle(String statement)
    {
        String cleanStatement = clearCR(statement);
        
        if (Token.startsWithString(cleanStatement, "create partition scheme"))
        {
            try {
                parseScheme(cleanStatement);
                importLog.incrementImportedStatements();
            } catch (Exception ex)   {
                LOGGER.error(ex);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else {
            nextHandler(statement);            
        }
    }
        
    private void parseScheme(String statement)
    {
        this.statement = statement;
        
        RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();

        storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(selectedRDBMSSite);
        if (storageDesign == null) { 
           return;
        }

        String      schemeName      = Token.getTokenAfter(statement, "SCHEME");               
        // Searching from the scheme name onward keeps the leading create partition scheme words
        // from matching PARTITION, so pfName is the name after AS PARTITION.
        String      tmpPartition    = Token.cutTokenFromFront(this.statement,schemeName);
        String      pfName          = Token.getTokenAfter(tmpPartition,"PARTITION");
        // With no current database, db is null and the lookup below throws, which handle records
        // as a failed statement.
        DataBaseSqlServerv2k5  db = (DataBaseSqlServerv2k5) getCurrentDB();
        PartitionFunctionSqlServerv2k5 pf = (PartitionFunctionSqlServerv2k5) db.getPartitionFunction().getByName(pfName);
        if (pf==null)						//  if partition function cannot be assigned the value
            return ;
        // The scheme is created only after its function is found, so the function statement must
        // be imported first.
        PartitionSchemeSqlServerv2k5 ps = (PartitionSchemeSqlServerv2k5) storageDesign.getPartitionSchemeSet().createPartitionScheme();
        ps.setName(schemeName);
        ps.setPartitionFunction(pf);
        
        //Set file groups;
        initFileGroup(ps, Token.getStringAfter(tmpPartition,pfName));
    }
    
    private void initFileGroup(PartitionSchemeSqlServerv2k5 scheme, String tmpFileGroup) {
    	FileGroupSqlServerv2k5 fileGroup = null;
    	
    	if (Token.hasToken(tmpFileGroup,"ALL")) {
    		// An ALL token selects the second mapping-type choice; the file group list is still
    		// read in the same way.
    		scheme.setMappingType(PartitionSchemeSqlServer.getMapTypeChoices()[1]); 	
    	}
    	
    	// For TO (fg1, fg2, fg3) the split gives three names, which are trimmed one by one below.
    	String  values[]  =  Token.getValBetweenBrackets(tmpFileGroup).split(",");
 	    
 	    PartitionFunctionSqlServerv2k5 partFunction = (PartitionFunctionSqlServerv2k5) scheme.getPartitionFunction() ;
 		for (int i = 0; i < values.length; i++) {

 	        String      fgName          = values[i].trim();
 	       
 	        // Names are trimmed but not taken out of square brackets, so a group written as
 	        // [PRIMARY] is looked up with its brackets.
 	        fileGroup = (FileGroupSqlServerv2k5) getCurrentDB().getFilegroups().getByName(fgName);
 	        // Boundary values sit at even positions; with values 1 and 2 the set has four entries,
 	        // so i=0 reads position 0, i=1 reads position 2 (2<=2), and i=2 fails 4<=2 and maps
 	        // MAXVALUE.
 	        if ((2*i)<=(partFunction.getBValuesSet().size()-2)) {
 	        	scheme.setMappingTable((String) partFunction.getBValuesSet().get(2*i));
 	        }
 	        else {
 	        	scheme.setMappingTable("MAXVALUE");
 	        }
 	        // Each list entry adds two mapping-table values: the boundary or MAXVALUE, then the
 	        // group name, or an empty string when the group is not in the current database.
 	        if (fileGroup!=null) {
 	        	scheme.setMappingTable(fileGroup.getName());
 	        	scheme.setSingleFileGroup(fileGroup);
 	        }
 	        else {
 	        	scheme.setMappingTable("");
 	        }
 		} 	    
    }    
}
