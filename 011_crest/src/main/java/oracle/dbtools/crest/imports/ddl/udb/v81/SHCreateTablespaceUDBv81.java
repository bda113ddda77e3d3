/*
 * Turns a DB2 UDB 8.1 CREATE TABLESPACE statement into a table space in the selected site's
 * storage design; any other statement is passed to the next handler in the chain. handle() removes
 * carriage returns, matches the statement against the CREATE ... TABLESPACE forms and calls
 * parseTablespace(). parseTablespace() stores the text in the inherited statement field, creates
 * the table space, and then runs the init steps in a fixed order. Each step reads one clause by
 * keyword and writes it onto that table space, reusing or creating the buffer pool and partition
 * group it names.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.BufferPoolUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.DBPartitionGroupUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps the table space, site and storage design of the statement being parsed in fields, so the
 * init methods only work after parseTablespace() has set them.
 */
public class SHCreateTablespaceUDBv81 extends DDLStatementHandler {

	private TableSpaceUDB tableSpace;
    private RDBMSSite site;
    private StorageDesignUDB stoDesign;
    private static final Logger LOGGER = new Logger(SHCreateTablespaceUDBv81.class);	
	
    public SHCreateTablespaceUDBv81(Model cit){
    	super(cit);
    }

	
	/**
	 * The statement counts as imported whenever parseTablespace() returns without an exception,
	 * including when no storage design exists and nothing is created. A failure records the
	 * original text, with its line breaks, rather than the cleared one.
	 */
	public void handle(String statement) {
		String clearedStatement = clearCR(statement);
		if (Token.startsWithString(clearedStatement,"create tablespace") 
				|| Token.startsWithString(clearedStatement,"create regular tablespace")
				|| Token.startsWithString(clearedStatement,"create long tablespace")
				|| Token.startsWithString(clearedStatement,"create large tablespace")
				|| Token.startsWithString(clearedStatement,"create temporary tablespace")
				|| Token.startsWithString(clearedStatement,"create system temporary tablespace")
				|| Token.startsWithString(clearedStatement,"create user temporary tablespace")) {
			try{
	        parseTablespace(clearedStatement);
	        importLog.incrementImportedStatements();
	        } catch(Exception ex) {
	        	LOGGER.error(" Parsing " + clearedStatement + " for UDB 8.1 failed!" , ex);
	        	importLog.addFailedStatement(FormatCR(statement, "\n"));
	        }
		} else {
            nextHandler(statement);
        }
	}
	
	/**
	 * When the selected site has no UDB storage design, this does nothing. The order of the init
	 * calls matters only in that all of them need tableSpace and stoDesign set first.
	 */
	public void parseTablespace(String ltablespace){	
		this.statement=ltablespace;
		site = model.getSelectedRDBMSSite();
	    stoDesign = (StorageDesignUDB) model.getStorageDesign(site);
		if (stoDesign!=null){
			// OBJECTS CREATION //		
			tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
			
			initType();
			initName();
			initDBPartitionGroup();
	        initPageSize();
	        initManagedBy();
	        initUsingBlock();
	        initExtentSize();
	        initPrefetchSize();
	        initBufferpool();
	        initOverhead();
	        initTransferRate();
	        initDroppedTableRecovery();
		}
	}
	
    private void initType() {
    	// The word after CREATE picks the type: USER, LONG (or LARGE) or SYSTEM; any other word
    	// gives REGULAR.
    	String type = Token.getTokenAfter(statement,"CREATE").trim();
		if ("USER".equalsIgnoreCase(type)) {
			tableSpace.setDataType("USER TEMPORARY");  
    	}
    	else if ("LONG".equalsIgnoreCase(type) || "LARGE".equalsIgnoreCase(type)) {
    		tableSpace.setDataType("LONG");
        }
        else if ("SYSTEM".equalsIgnoreCase(type)) {
        	tableSpace.setDataType("SYSTEM TEMPORARY");
        }
        else{
        	tableSpace.setDataType("REGULAR");
        }
    }
	
	private void initName() {
        String ttname = Token.getNameAfterToken(statement,"TABLESPACE",'"','"').trim();
    	tableSpace.setName(ttname);
    }
	
	/**
	 * A name that matches no existing group creates a new group. Later statements that name the
	 * same group then reuse it instead of adding another.
	 */
	private void initDBPartitionGroup() {
		if (Token.hasToken(statement,"IN")){           
			// IN is matched as a whole word; plus 3 skips IN and the one space after it.
			Matcher inMatcher = Pattern.compile("(?i)(?<=\\s)IN(?=\\s)").matcher(statement);
			String dpgSt = statement.substring((inMatcher.find() ? inMatcher.start() : statement.toUpperCase().indexOf("IN"))+3);
			// A leading NODEGROUP keyword is dropped. For example, "IN DATABASE PARTITION GROUP G1
			// ..." loses three tokens and leaves "G1 ...", so the group name is G1.
			if (Token.getFirstToken(dpgSt).equalsIgnoreCase("NODEGROUP")){
            	dpgSt=Token.cutFirstToken(dpgSt);
            }
			else if (Token.getFirstToken(dpgSt).equalsIgnoreCase("DATABASE")){
            	dpgSt=Token.cutFirstToken(dpgSt);
            	dpgSt=Token.cutFirstToken(dpgSt);
            	dpgSt=Token.cutFirstToken(dpgSt);
            } 
			String dpgName = Token.getFirstToken(dpgSt);
			DBPartitionGroupUDBv81 oldNodeGroup = (DBPartitionGroupUDBv81) stoDesign.getNodeGroupSet().getByName(dpgName); 
            if (oldNodeGroup != null){
            	tableSpace.setNodeGroup(oldNodeGroup);
            }
            else {
            	DBPartitionGroupUDBv81 newNodeGroup = (DBPartitionGroupUDBv81)stoDesign.getNodeGroupSet().createNodeGroup();
            	newNodeGroup.setName(dpgName);
            	tableSpace.setNodeGroup(newNodeGroup);
            }
        }		
	}
	
	/**
	 * If PAGESIZE is not followed by an integer, only a warning is logged and the page size keeps
	 * its default. The statement still counts as imported.
	 */
	private void initPageSize() {
		if (Token.hasToken(statement,"PAGESIZE")){
			int pageSize=0;
		    try{
		    	pageSize = Integer.parseInt(Token.getTokenAfter(statement,"PAGESIZE"));
		    	tableSpace.setPageSize(pageSize);
		    }
            catch(NumberFormatException e){
		        importLog.addWarning("Wrong PAGESIZE format in statement " + statement);
		        LOGGER.error( "wrong format in SHCreateTablespaceUDB.initPageSize : " + e.getMessage());
		    }
		}
    }
	
	/**
	 * Takes the word after the first BY and stores it as typed, e.g. "MANAGED BY SYSTEM" gives
	 * "SYSTEM".
	 */
	private void initManagedBy() {
		if (Token.hasToken(statement,"BY")){
		    String typeVal=Token.getTokenAfter(statement,"BY");
		    tableSpace.setManagedBy(typeVal);
		}
	}
	
	/**
	 * Each pass of the loop turns one bracketed container list into a new container that belongs
	 * to this table space. An optional ON clause right after the list supplies that container's
	 * node list.
	 */
	private void initUsingBlock() {
		if (Token.hasToken(statement,"USING")){
		    // The index search is case sensitive while the earlier keyword test may not be. The
		    // check below therefore skips the block when no upper-case USING is present.
		    int ind = statement.indexOf("USING");
		    if (ind > -1){
		    	String part = statement.substring(ind);
		    	while (part.indexOf("USING") > -1){
			    	String cont = Token.getValBetweenBrackets(part, 1);
			    	String nodes = Token.getValAfterBrackets(part, 1);
			    	// If no bracket pair was consumed, the remaining text did not get shorter, and
			    	// stopping here keeps the loop from repeating on the same text.
			    	if (part.length() == nodes.length()){
			    		break;
			    	}
			    	ContainerUDB currentContainer = ((StorageDesignUDB)tableSpace.getStorageDesign()).getContainerSet().createContainer();
			    	if (currentContainer != null){
			    		currentContainer.setTableSpace(tableSpace);
			    		currentContainer.setContainers(cont);
			    		if (nodes.toUpperCase().startsWith("ON")){
			    			currentContainer.setOnNodes(Token.getValBetweenBrackets(nodes, 1).trim());
			    		}
			    		// Moves past the ON node brackets when they are present, so the next pass
			    		// starts at the following USING clause, if any.
			    		part = nodes.toUpperCase().startsWith("ON") ? Token.getValAfterBrackets(nodes, 1) : nodes;
			    	}
		    	}
		    }
		}
	}
	
	private void initExtentSize() {
        if (Token.hasToken(statement,"EXTENTSIZE")){
        	tableSpace.setExtentSize(Token.getTokenAfter(statement,"EXTENTSIZE"));
        }
    }
	
	private void initPrefetchSize() {
        if (Token.hasToken(statement,"PREFETCHSIZE")){
        	tableSpace.setPrefetchSize(Token.getTokenAfter(statement,"PREFETCHSIZE"));
        }
    }
	
	private void initBufferpool() {
        if (Token.hasToken(statement,"BUFFERPOOL")){
        	String bpName = Token.getTokenAfter(statement,"BUFFERPOOL").trim();
        	// An empty name after BUFFERPOOL is ignored. Otherwise the buffer pool with that name
        	// is reused, or a new one with that name is created.
        	if (!bpName.equals("")){
	            BufferPoolUDBv81 oldBufferPool = (BufferPoolUDBv81)stoDesign.getBufferPoolSet().getByName(bpName); 
	            if (oldBufferPool == null){
	            	BufferPoolUDBv81 newBufferPool = (BufferPoolUDBv81)stoDesign.getBufferPoolSet().createBufferPool();
	            	newBufferPool.setName(bpName);
	            	tableSpace.setBufferPool(newBufferPool);
	            }
	            else{
	            	tableSpace.setBufferPool(oldBufferPool);
	            }
        	}
        }
    }
	
	/**
	 * OVERHEAD and TRANSFERRATE are read as floats. Bad text only adds a warning and leaves the
	 * value unchanged.
	 */
	private void initOverhead() {
        if (Token.hasToken(statement,"OVERHEAD")){
        	float overheadVal=0;
		    try{
		    	overheadVal = Float.parseFloat(Token.getTokenAfter(statement,"OVERHEAD"));
		    	tableSpace.setOverhead(overheadVal);
		    }
            catch(NumberFormatException e){
		        importLog.addWarning("Wrong OVERHEAD format in statement " + statement);
		        LOGGER.error( "wrong format in SHCreateTablespaceUDB.initOverhead : " + e.getMessage());
		    }
        }
    }
	
	private void initTransferRate() {
        if (Token.hasToken(statement,"TRANSFERRATE")){
            float trVal=0;
	        try{
	      	    trVal = Float.parseFloat(Token.getTokenAfter(statement,"TRANSFERRATE"));
	      	    tableSpace.setTransferRate(trVal);
	        }
            catch(NumberFormatException e){
		        importLog.addWarning("Wrong TRANSFERRATE format in statement " + statement);
		        LOGGER.error( "wrong format in SHCreateTablespaceUDB.initTransferRate : " + e.getMessage());
		    } 
        }
    }
	
	/**
	 * Only the value ON sets the flag. OFF or any other word leaves it at the table space's
	 * default.
	 */
	private void initDroppedTableRecovery() {
    	if (Token.hasToken(statement,"RECOVERY")){
    	    String strVal = Token.getTokenAfter(statement,"RECOVERY").trim();
    	    if ("ON".equalsIgnoreCase(strVal)) {
    	    	tableSpace.setDroppedTableRecovery(true);
    	    }
    	}
        
    }
}
