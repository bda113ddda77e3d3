/*
 * Turns a DB2 UDB CREATE TABLESPACE statement into a TableSpaceUDB in the storage design of the
 * model's selected RDBMS site. handle accepts the statement only when it opens with one of the six
 * tablespace forms, and otherwise passes it down the handler chain. parseTablespace stores the
 * statement, creates the tablespace, then runs one init step per clause. Each step searches the
 * whole statement for its keyword and sets a property only when that clause is present. Node
 * groups and buffer pools named in the statement are reused if the storage design already holds
 * one of that name, and created otherwise.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.BufferPoolUDBv71;
import oracle.dbtools.crest.util.logging.Logger;

/** 
 * Handler for CREATE TABLESPACE statement<br>
 * See UDB 7.1 reference about available syntax<br>
 * Handled keywords:<br>
 * TABLESPACE<br>
 * <br>
 */

public class SHCreateTablespaceUDB extends DDLStatementHandler {
    /**
     * Tablespace being filled; created anew for each parsed statement and shared by every init
     * step.
     */
    private TableSpaceUDB tableSpace;
    private RDBMSSite site;
    /**
     * Storage design of the selected site, read by the node group and buffer pool steps to find or
     * create the objects they link.
     */
    private StorageDesignUDB stoDesign;

    private static final Logger LOGGER = new Logger(SHCreateTablespaceUDB.class);
    
    public SHCreateTablespaceUDB(Model model) {
        super(model);
    }

    public void handle(String statement) {
    	// Carriage returns are removed before matching, but the uncleaned text is what goes into
    	// the failed-statement log.
    	String cleared = clearCR(statement);
        if (Token.startsWithString(cleared, "create tablespace")
               || Token.startsWithString(cleared, "create regular tablespace") 
               || Token.startsWithString(cleared, "create long tablespace")
               || Token.startsWithString(cleared, "create temporary tablespace")
               || Token.startsWithString(cleared, "create system temporary tablespace")
               || Token.startsWithString(cleared, "create user temporary tablespace")) {
            try {
                parseTablespace(cleared);
                // Also counted when no storage design exists and nothing was created, since
                // parseTablespace then returns without error.
                importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + cleared + " for UDB failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            // Any other statement goes to the next handler unchanged.
            nextHandler(statement);
        }
    }

    public void parseTablespace(String statement) {
        this.statement = statement;
        site = model.getSelectedRDBMSSite();
        // Without a UDB storage design for the site, the statement is skipped silently.
        stoDesign = (StorageDesignUDB) model.getStorageDesign(site);
        if (stoDesign != null) {
            tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
            initType();
            initName();
            initNodeGroup();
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
        // The word after CREATE picks the type: USER gives USER TEMPORARY, SYSTEM gives SYSTEM
        // TEMPORARY and LONG gives LONG, while any other word, such as REGULAR or TABLESPACE
        // itself, gives REGULAR.
        String typeString = Token.getTokenAfter(statement, "CREATE").trim();
        if ("USER".equalsIgnoreCase(typeString)) {
            tableSpace.setDataType("USER TEMPORARY");
        } else
        if ("LONG".equalsIgnoreCase(typeString)) {
            tableSpace.setDataType("LONG");
        } else
        if ("SYSTEM".equalsIgnoreCase(typeString)) {
            tableSpace.setDataType("SYSTEM TEMPORARY");
        } else
            tableSpace.setDataType("REGULAR");
    }
    
    private void initName() {
        String name = Token.getNameAfterToken(statement, "TABLESPACE", '"', '"').trim();
        tableSpace.setName(name);
    }
    
    private void initNodeGroup() {
        if (Token.hasToken(statement, "NODEGROUP")) {
            String name = Token.getTokenAfter(statement, "NODEGROUP");
            // Looking up by name first means a second tablespace naming the same node group links
            // to the same object instead of a duplicate.
            NodeGroupUDB ng = (NodeGroupUDB) stoDesign.getNodeGroupSet().getByName(name);
            if (ng != null) {
                tableSpace.setNodeGroup(ng);
            } else {
                ng = stoDesign.getNodeGroupSet().createNodeGroup();
                ng.setName(name);
                tableSpace.setNodeGroup(ng);
            }
        }
    }
 
    private void initPageSize() {
        if (Token.hasToken(statement, "PAGESIZE")) {
            try {
                int pageSize = Integer.parseInt(Token.getTokenAfter(statement, "PAGESIZE"));
                tableSpace.setPageSize(pageSize);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong PAGESIZE format in statement " + statement);
                LOGGER.error("wrong format in SHCreateTablespaceUDB.initPageSize : " + e.getMessage());
            }
        }
    }
    
    private void initManagedBy() {
        if (Token.hasToken(statement, "BY")) {
            // The raw word after the first BY in the statement, e.g. SYSTEM or DATABASE, is stored
            // as given.
            String manBy = Token.getTokenAfter(statement, "BY");
            tableSpace.setManagedBy(manBy);
        }
    }
    
    /* Creates a container for each USING (...) block, with optional ON (...) node list */
    private void initUsingBlock() {
        if (!Token.hasToken(statement,"USING")){
        		return;
        }
        String tail = null;
    	// indexOf is case-sensitive, so the container loop only runs when USING appears in upper
    	// case.
    	int pos = statement.indexOf("USING");
        if (pos > -1) {
        	tail = statement.substring(pos);
        } else {
        	return;
        }
        
        // Each pass consumes one USING (...) block and an optional ON (...) list; e.g. USING (FILE
        // 'a' 100) ON (1) USING (FILE 'b' 200) yields two containers, the first with node list 1.
        while (tail.indexOf("USING") > -1) {
        	String body = Token.getValBetweenBrackets(tail, 1);
            String tailAfter = Token.getValAfterBrackets(tail, 1);
            // If getValAfterBrackets removed nothing, no bracket pair was left, so the loop stops
            // rather than spinning on the same tail.
            if (tail.length() == tailAfter.length()) {
                return;
            }
            ContainerUDB container = ((StorageDesignUDB) tableSpace.getStorageDesign()).getContainerSet().createContainer();
            if (container != null) {
                container.setTableSpace(tableSpace);
                // The bracket contents are kept as one string, not split into separate container
                // entries.
                container.setContainers(body);
                if (tailAfter.toUpperCase().startsWith("ON")) {
                	String onPart = Token.getValBetweenBrackets(tailAfter, 1).trim();
                    container.setOnNodes(onPart);
                }
                // The tail also skips the ON list, so the next pass starts at the following USING.
                tail = tailAfter.toUpperCase().startsWith("ON") ? Token.getValAfterBrackets(tailAfter, 1) : tailAfter;
            }
        }
    }
    
    private void initExtentSize() {
        if (Token.hasToken(statement, "EXTENTSIZE")) {
            // Stored as the raw token with no numeric parsing, so any value is accepted unchanged;
            // the same holds for PREFETCHSIZE below.
            String size = Token.getTokenAfter(statement, "EXTENTSIZE");
            tableSpace.setExtentSize(size);
        }
    }
    
    private void initPrefetchSize() {
        if (Token.hasToken(statement, "PREFETCHSIZE")) {
            String size = Token.getTokenAfter(statement, "PREFETCHSIZE");
            tableSpace.setPrefetchSize(size);
        }
    }
    
    private void initBufferpool() {
        if (Token.hasToken(statement, "BUFFERPOOL")) {
            String name = Token.getTokenAfter(statement, "BUFFERPOOL").trim();
            // An empty word after BUFFERPOOL links nothing.
            if (!name.equals("")) {
                // The casts to BufferPoolUDBv71 throw ClassCastException for any other pool type,
                // which handle then reports as a failed statement.
                BufferPoolUDBv71 bp = (BufferPoolUDBv71) stoDesign.getBufferPoolSet().getByName(name);
                if (bp == null) {
                    bp = (BufferPoolUDBv71) stoDesign.getBufferPoolSet().createBufferPool();
                    bp.setName(name);
                    tableSpace.setBufferPool(bp);
                } else {
                    tableSpace.setBufferPool(bp);
                }
            }
        }
    }
    
    private void initOverhead() {
        if (Token.hasToken(statement, "OVERHEAD")) {
            try {
                // Parsed as float, so 24.1 is accepted; a bad value adds a warning and leaves the
                // default.
                float overhead = Float.parseFloat(Token.getTokenAfter(statement, "OVERHEAD"));
                tableSpace.setOverhead(overhead);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong OVERHEAD format in statement " + statement);
                LOGGER.error("wrong format in SHCreateTablespaceUDB.initOverhead : " + e.getMessage());
            }
        }
    }
    
    private void initTransferRate() {
        if (Token.hasToken(statement, "TRANSFERRATE")) {
            try {
                float rate = Float.parseFloat(Token.getTokenAfter(statement, "TRANSFERRATE"));
                tableSpace.setTransferRate(rate);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong TRANSFERRATE format in statement " + statement);
                LOGGER.error("wrong format in SHCreateTablespaceUDB.initTransferRate : " + e.getMessage());
            }
        }
    }
    
    private void initDroppedTableRecovery() {
        if (Token.hasToken(statement, "RECOVERY")) {
            String rec = Token.getTokenAfter(statement, "RECOVERY").trim();
            // Only ON sets the flag; OFF or any other word leaves the tablespace default
            // untouched.
            if ("ON".equalsIgnoreCase(rec)) {
                tableSpace.setDroppedTableRecovery(true);
            }
        }
    }
}
