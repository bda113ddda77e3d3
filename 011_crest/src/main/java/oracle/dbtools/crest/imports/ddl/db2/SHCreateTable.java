/*
 * Turns DB2 CREATE TABLE statements into tables, columns, keys and check constraints in the
 * relational design, and fills the matching DB2 storage proxies with column and table options.
 * handle accepts only statements that begin with "create table" and passes all others to the next
 * handler. parseTable splits the text into the part outside the outermost brackets (table name and
 * options) and the part inside (the element list), then creates or looks up the table. Foreign
 * keys wait until later: each parsed table adds an FKRefNode to tableNodeList holding its FOREIGN
 * clauses and column REFERENCES, which processForeignKeys resolves once the other tables exist.
 * Fields such as table, storageDesign, tableProxy and the bracket split belong to the statement
 * being parsed and are overwritten by the next one.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeFactory;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.ColumnProxyDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Create table parsing and handling
 */
public class SHCreateTable extends DDLStatementHandler implements SectionConstants, CreateTableHandler {


    protected LogicalDatatypeFactory factoryLogicalDatatype = new LogicalDatatypeFactory();

    /**
     * Target of the current statement, created or looked up in parseTable; the key, column and
     * check helpers all work on it, and it is copied into the statement's FKRefNode so deferred
     * foreign keys attach to the right table.
     */
    protected Table table = null;
    /**
     * Site chosen in the model when parsing starts; it selects which storage design receives the
     * DB2 proxies.
     */
    protected RDBMSSite site = null;
    /**
     * Must be the DB2 v70 design for the selected site; the cast in parseTable throws otherwise,
     * and handle records the statement as failed.
     */
    protected StorageDesignDB2v70 storageDesign = null;
    /**
     * Proxy of the current table in the storage design; it can be null, so each table-level option
     * below is copied only when it exists.
     */
    protected TableProxyDB2 tableProxy = null;
    /**
     * Read from the application settings for each statement; when true, columns get a domain,
     * otherwise a logical datatype with explicit precision, scale and size.
     */
    private boolean createDomainsDuringImport;
    protected String tableName;
    /**
     * Filled only by initTableName, from the part of a qualified table name before the dot;
     * parseTable uses it to pick or create the table owner.
     */
    protected String ownerName = null;
    /**
     * One Map per element of the bracketed list, in statement order, built by SHColumnElements;
     * FOREIGN clauses never appear here.
     */
    protected ArrayList columns;
    /**
     * Raw text of each FOREIGN element of the current statement; handle gives it a new list for
     * each statement because the previous FKRefNode still holds the old one.
     */
    protected List fkList;
    /**
     * RefAtColNode entries for column-level REFERENCES clauses, resolved later by
     * processRefAtColumn.
     */
    protected List refAtColumnList;
    /**
     * Grows by one FKRefNode for each create table that parses without an exception, across all
     * statements, and is read by processForeignKeys.
     */
    protected List tableNodeList = new ArrayList();
    /**
     * Set by initDatabaseTablespace from the IN clause; both names can be empty strings.
     */
    protected String inTablespace;
    protected String inDatabase;
    protected String editproc;
    protected String validproc;
    protected String audit;
    protected String obid;
    protected boolean dataCapture;
    protected boolean restrict;
    protected String ccsid;
    protected String outSideBrackets;
    /**
     * Text from between the outermost brackets, which initColumns splits into column and
     * constraint elements; outSideBrackets holds the remaining text that the option readers
     * search.
     */
    protected String inSideBrackets;
    /**
     * Reset in handle before each parse; key and column errors set it so the statement is logged
     * as failed instead of counted as imported.
     */
    private boolean failed = false;

    protected static final Logger LOGGER = new Logger(SHCreateTable.class);
    /**
     * Create Table Handler constructor
     *
     * @param model model the imported objects are added to
     */
    public SHCreateTable(Model model) {
        super(model);
    }

    /**
     * Handle create table
     *
     * @param statement create (global temporary) table statement text to be parsed
     */
    @Override
    public void handle(String statement) {
        // first of all check if this IS a create table
        String clearedStatement = clearCR(statement);

        // Statements beginning with "create aux" are not parsed here even though they also create
        // a table; they pass down the handler chain.
        if(Token.startsWithString(clearedStatement, "create aux")){
        	nextHandler(statement);
        } else if(Token.startsWithString(clearedStatement, "create table")){
            // Any exception from parsing lands in the catch, which logs the statement as failed;
            // in that case no FKRefNode is added, so its foreign keys are never processed.
            try {
                // New lists are required for each statement because the FKRefNode built below
                // keeps references to them until processForeignKeys runs.
                fkList = new ArrayList();
                refAtColumnList = new ArrayList();
                failed = false;
                parseTable(clearedStatement);
                // The node is registered even when failed is true, so foreign keys of a partly
                // imported table are still tried later.
                FKRefNode fkRefNode = new FKRefNode();
                fkRefNode.processedTable = table;
                fkRefNode.fkStatements = fkList;
                fkRefNode.refAtColumns = refAtColumnList;
                tableNodeList.add(fkRefNode);
                // failed only decides how the statement is logged; objects already created by
                // parseTable stay in the model either way.
                if (failed) {
                	importLog.addFailedStatement(FormatCR(statement,"\n"));
                  } else {
                	  importLog.incrementImportedStatements();
                  }
            } catch (Exception ex) {
            	// Reached on runtime errors such as a failed cast, a null table in storage-only
            	// mode or an unclosed bracket in initColumns.
            	LOGGER.error(" Parsing "+clearedStatement +" for DB2 failed!",ex);
            	importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    /** 
     * Create table of CM with all columns etc.
     */
    protected void parseTable(String statement) {
        /*
         * Create (global temporary) table <table_name> (<col_def> <col_const> , <table_const> )
         */

        setStatement(statement);

        // The split must come first: initTableName and the option readers search outSideBrackets,
        // and initColumns splits inSideBrackets.
        outSideBrackets = Token.getValOutsideBrackets(this.statement);
        inSideBrackets = Token.getValBetweenBrackets(this.statement);

        //parse Table	  	
        tableName = initTableName();
        site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignDB2v70) model.getStorageDesign(site);
        
        // In storage-only mode the table must already exist under that exact name; if it does not,
        // table is null, the proxy lookup below throws, and handle reports a failed statement.
        if (storageDesign.importStorageObjectsOnly()) {
        	 table = (Table)model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
        }
        else {
        	table = model.getDesign().getRelationalDesign().createTable(tableName);
        }
        // Looked up by the table's object id; a null proxy is allowed and makes the table-level
        // option steps skip their updates.
        tableProxy = (TableProxyDB2) storageDesign.getTableProxySet().getProxy(table.getObjectID());
        createDomainsDuringImport = storageDesign.getDesign().getApplicationView().getSettings().isCreateDomainsDuringImport();

        //parse Columns
        columns = initColumns();

        Map columnDef;
        String columnName;
        Column column;
        for (int i = 0; i < columns.size(); i++) {
            columnDef = (Map) columns.get(i);
            // Element maps are either column definitions (IS_CONSTRAINT false) or table-level
            // PRIMARY KEY, UNIQUE or CHECK constraints (else branch further down).
            if (((Boolean) columnDef.get("IS_CONSTRAINT")).booleanValue() == false) {
            	columnName = (String) columnDef.get("columnname");
            	// Storage-only mode reuses the existing column and leaves its logical datatype,
            	// nullability and keys untouched; only storage details are set.
            	if (storageDesign.importStorageObjectsOnly()) {
            		column = (Column)table.getElementByName(columnName);
            	}
            	else {
            		column = table.createColumn(columnName);
            		String datatypeName = (String) columnDef.get("datatype");
                    String scale = (String) columnDef.get("scale");
                    String size = (String) columnDef.get("size");
                    String precision = (String) columnDef.get("precision");
                    // Order is precision, scale, size; DomainFactory builds the derived domain
                    // name from these parameters.
                    String[] dataTypeParameters = new String[]{precision, scale, size};
                    String usedDatatypeName = StandardDatatypeNames.getUsedDatatypeName(datatypeName);
                    // The DB2 type name is first normalised to a standard name, then mapped to a
                    // logical type for the storage design's RDBMS type.
                    LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), usedDatatypeName);
                    if (createDomainsDuringImport) {
                        Domain d = null;
                        String domain = (String) columnDef.get("typename");
                        // An explicit typename is tried first with an exact getByName; only if
                        // that finds nothing is a domain name derived from the logical type and
                        // parameters and searched without regard to case.
                        if (domain != null) {
                            d = (Domain) model.getDesign().getDomainSet().getByName(domain);
                        }
                        // Stays empty when the typename lookup succeeded, so the logged name is
                        // filled only after a failed derived lookup.
                        String name = "";
                        if (d == null) {
                            name = DomainFactory.createDomainName(logicalDatatype, dataTypeParameters);
                            d = getCorrespondingDomain(name);
                        }
                        if (d != null) {
                            column.setDomain(d);
                        } else {
                            StringBuffer sb = new StringBuffer("domain is null in SHCreateTable.parseTable: ");
                            sb.append(name);
                            LOGGER.error(sb.toString());
                            this.importLog.addError("Null domain occurred while creating " + this.tableName);
                        }
                    } else {
                        // Without domains, precision, scale and size go straight onto the column
                        // as datatype parameters; any of them may be null if the column map has no
                        // value.
                        column.setLogicalDatatype(logicalDatatype);
                        column.setUse((short) 1);
                        column.setDataTypeParameter("scale", scale);
                        column.setDataTypeParameter("precision", precision);
                        column.setDataTypeParameter("size", size);
                    }
                    // The column map must hold Boolean values for NOT NULL, PRIMARY KEY and
                    // UNIQUE; they are unboxed without a null check.
                    column.setNullsAllowed(!((Boolean) columnDef.get("NOT NULL")).booleanValue());
                    // An inline PRIMARY KEY or UNIQUE gives a one-column index; when both flags
                    // are set only the primary key is created.
                    if (((Boolean) columnDef.get("PRIMARY KEY")).booleanValue()) {
                        Index pk = table.createIndex();
                        pk.add(column);
                        pk.makePK();
                    } else if (((Boolean) columnDef.get("UNIQUE")).booleanValue()) {
                        Index ui = table.createIndex();
                        ui.add(column);
                        ui.setIndexState(Constants.UNIQUE_CONSTRAINT);
                    }
            	}
            	//parse storageDesign                
                
                if (storageDesign != null) {
                	// The FOR value (bit data option) is passed to the proxy as read, possibly
                	// null.
                	String forBitData = (String)columnDef.get("FOR");
                    String def = (String) columnDef.get("DEFAULT");
                    // The proxy is found through the column's object id, so the column must have
                    // been created or found above.
                    ColumnProxyDB2v70 columnProxy = (ColumnProxyDB2v70) storageDesign.getColumnProxySet().getProxy(column.getObjectID());
                    
                    columnProxy.setBitData(forBitData);
                    
                    String[] defaultChoice = ColumnProxyDB2.getDefaultValueChoices();

                    /* choices [2] and [3] are stored as they are,
                     * a value with brackets is a procedure (choice [4]),
                     * anything else is a constant (choice [1])
                     */

                    if (def != null) {
                        // The IS DEFAULT flag is copied only when a DEFAULT value was parsed;
                        // columns without DEFAULT keep the proxy's existing setting.
                        columnProxy.setDefault(((Boolean) columnDef.get("IS DEFAULT")).booleanValue());

                        // For example DEFAULT 0 has no brackets, so it becomes choice 1 with
                        // constant "0" and is also set as the logical column default, while
                        // DEFAULT F(1) becomes choice 4 with constant "F(1)" and leaves the
                        // logical default unset.
                        if (def.equalsIgnoreCase(defaultChoice[2]) || def.equalsIgnoreCase(defaultChoice[3])) {
                            columnProxy.setDefaultValue(def);
                        } else {
                            //check constant or proc
                            if (Token.hasCloseAndOpenBrackets(def)) {
                                columnProxy.setDefaultValue(defaultChoice[4]);
                                columnProxy.setDefaultValueConstant(def);

                            } else {
                                columnProxy.setDefaultValue(defaultChoice[1]);
                                columnProxy.setDefaultValueConstant(def);
                                column.setDefaultValue(def);
                            }
                        }
                    }

                    String fieldproc = (String) columnDef.get("FIELDPROC");
                    if (fieldproc != null) {
                        // For example FIELDPROC "PROC1 (ABC)" stores constant "ABC" and program
                        // "PROC1"; without brackets the whole value becomes the program.
                        if (Token.hasCloseAndOpenBrackets(fieldproc)) {
                            String constant = Token.getValBetweenBrackets(fieldproc);
                            constant = constant.trim();
                            columnProxy.setConstant(constant);

                            fieldproc = Token.getValBeforeBrackets(fieldproc);
                            fieldproc = fieldproc.trim();
                        }
                        columnProxy.setProgram(fieldproc);
                    }

                    String gen = (String) columnDef.get("GENERATED");
                    if (gen != null) {
                        // An identity object is created whenever GENERATED is present, even if the
                        // value matches none of the allowed generate choices, in which case
                        // generate stays unset.
                        ColumnIdentityDB2 columnIdentity = storageDesign.getColumnIdentitySet().createColumnIdentity();
                        columnIdentity.setColumn(columnProxy);

                        // The stored value is the list's own spelling, so "always" and "ALWAYS"
                        // both store the listed entry.
                        for (int k = 0; k < ColumnIdentityDB2.getGenerateValues().length; k++) {
                            String aValue = ColumnIdentityDB2.getGenerateValues()[k];
                            if (gen.equalsIgnoreCase(aValue) == true) {
                                columnIdentity.setGenerate(aValue);
                                break;
                            }
                        }

                        String startWith = (String) columnDef.get("START");
                        if (startWith != null) {
                            // Each numeric identity option is parsed on its own; a bad value logs
                            // a warning and skips only that option.
                            try {
                                int iStartValue = Integer.parseInt(startWith);
                                columnIdentity.setStartWith(iStartValue);
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format for StartWith value in SHCreateTable -> Init Identity: ");
                                LOGGER.error(sb.toString(), ex);
                                this.importLog.addWarning("Wrong format for StartWith value of table " + this.tableName);
                            }
                        }

                        String incrementBy = (String) columnDef.get("INCREMENT");
                        if (incrementBy != null) {
                            try {
                                int iIncrementBy = Integer.parseInt(incrementBy);
                                columnIdentity.setIncrementBy(iIncrementBy);
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format for Increment value in SHCreateTable -> Init Identity: ");
                                LOGGER.error(sb.toString(), ex);
                                this.importLog.addWarning("Wrong format for Increment value of table " + this.tableName);
                            }
                        }

                        String cache = (String) columnDef.get("CACHE");
                        if (cache != null) {
                            try {
                                int cacheValue = Integer.parseInt(cache);
                                columnIdentity.setCache(cacheValue);
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format for Cache value in SHCreateTable -> Init Identity: ");
                                LOGGER.error(sb.toString(), ex);
                                this.importLog.addWarning("Wrong format for Cache value of table " + this.tableName);
                            }
                        }

                        // CYCLE is kept as a Boolean in the map, unlike the other identity
                        // options, which are strings.
                        if (columnDef.get("CYCLE") != null) {
                            boolean cycle = ((Boolean) columnDef.get("CYCLE")).booleanValue();
                            columnIdentity.setCycle(cycle);
                        }

                        String maxValue = (String) columnDef.get("MAXVALUE");
                        if (maxValue != null) {
                            try {
                                // only validates the number format
                                Integer.parseInt(maxValue);
                                // Stored as text, but only after it parses as an int, so a value
                                // outside int range is rejected with a warning.
                                columnIdentity.setMaxValue(maxValue);
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format for MAXVALUE value in SHCreateTable -> Init Identity: ");
                                LOGGER.error(sb.toString(), ex);
                                this.importLog.addWarning("Wrong format for maxvalue value of table " + this.tableName);
                            }
                        }

                        String minValue = (String) columnDef.get("MINVALUE");
                        if (minValue != null) {
                            try {
                                // only validates the number format
                                Integer.parseInt(minValue);
                                columnIdentity.setMinValue(minValue);
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format for MINVALUE value in SHCreateTable -> Init Identity: ");
                                LOGGER.error(sb.toString(), ex);
                                this.importLog.addWarning("Wrong format for minvalue value of table " + this.tableName);
                            }
                        }

                        // Linked only after all options are filled in; the identity object already
                        // refers to this proxy from setColumn above.
                        columnProxy.setColumnIdentity(columnIdentity);
                    }
                }

                /*
                 * References
                 */
                String referencedTableName = (String) columnDef.get("REFERENCES");
                // Column-level references are only recorded here because the referenced table may
                // be created by a later statement.
                if (referencedTableName != null) {
                	RefAtColNode atColNode = new RefAtColNode();
                	// The qualifier is dropped when a dot appears after the first character, e.g.
                	// "HR.DEPT" becomes "DEPT".
                	if (referencedTableName.indexOf('.') > 0) {
                    	referencedTableName = Token.getValAfterCharacter(referencedTableName,'.');
                    }
                	atColNode.onDelete = (String) columnDef.get("ON DELETE");
                	atColNode.columnName = (String) columnDef.get("columnname");
                	// When no referenced column is given this stays null, and processRefAtColumn
                	// then uses the referenced table's primary key.
                	atColNode.refColumn = (String) columnDef.get("REFERENCED_COLUMN");
                	atColNode.referencedTable = referencedTableName;
                	refAtColumnList.add(atColNode);
                }
                
                /*
                 * Column Check
                 */
                
                String constraint = (String) columnDef.get("CONSTRAINT");
                // In a column map CHECK holds the condition text; in a constraint map (else
                // branch) the same key holds a Boolean flag.
                String check = (String) columnDef.get("CHECK");
                if (check != null) {
                	initCheckConstraint(check,constraint,column);
                }
                
                
            } 
            else {
            	// Table-level constraint: CONSTRAINT_NAME may be empty for an unnamed constraint,
            	// and CONSTRAINT_VALUE holds its comma-separated column list or check text.
            	String constraintName = null;
                constraintName = (String) columnDef.get("CONSTRAINT_NAME");
                String constraintOwnerName = null;
                Index pk = null;
                Index ui = null;
                if (((Boolean) columnDef.get("PRIMARY KEY")).booleanValue()) {
                	if (storageDesign.importStorageObjectsOnly()) {
                		// Storage-only mode reuses the table's existing primary key instead of
                		// creating one.
                		pk = (Index) table.getPK();
                	}
                	else {
                		pk = table.createIndex();
                	}
                    if (!"".equalsIgnoreCase(constraintName)) {
                    	// A qualified name such as "ADM.EMP_PK" yields owner "ADM" and name
                    	// "EMP_PK"; the owner is later assigned to the index proxy.
                    	if (constraintName.indexOf('.') > 0) {
                            constraintOwnerName = Token.getValBeforeCharacter(constraintName,'.');
                            constraintName = Token.getValAfterCharacter(constraintName,'.');
                        }
                    	if (!storageDesign.importStorageObjectsOnly()) {
                    		pk.setName(constraintName);
                    	}
                    } else {
                        // Unnamed primary keys take the table name cut to 15 characters plus
                        // "_PK", e.g. "CUSTOMER_ORDERS_2024" gives "CUSTOMER_ORDERS_PK"; the
                        // tableName field itself is shortened, so later log messages show the
                        // short form.
                        if (tableName.length() > 15) {
                            tableName = tableName.substring(0, 15);
                        }
                        if (!storageDesign.importStorageObjectsOnly()) {
                        	pk.setName(tableName + "_PK");
                        }
                    }
                    String constraintValue = (String) columnDef.get("CONSTRAINT_VALUE");
                    try {
                    	if (!storageDesign.importStorageObjectsOnly()) {
                    		// If any listed column does not exist, an exception skips makePK and
                    		// the proxy update and sets failed; columns added before the missing
                    		// one stay in the index.
                    		setColumnsForIndexPK(pk, constraintValue);
                    		pk.makePK();                 
                    	}
                    	// The index proxy takes the key's name and, for a qualified constraint
                    	// name, an owner found by name or newly created in the owner set.
                    	IndexProxyDB2 ip = (IndexProxyDB2)storageDesign.getIndexProxySet().getProxy(pk.getObjectID());
                        if (ip != null) {
                        	ip.setName(pk.getName());
                        	if (constraintOwnerName != null) {
                        		Owner constraintOwner = (Owner) storageDesign.getOwnerSet().getByName(constraintOwnerName);
                        		if (constraintOwner == null) {
                        			constraintOwner = (Owner) storageDesign.getOwnerSet().createElement(null);
                        			constraintOwner.setName(constraintOwnerName);
                        		}
                        		ip.setOwner(constraintOwner);
                        	}
                        	
                        }
                    } catch (ObjectDoesNotExistException ex) {
                        StringBuffer sb = new StringBuffer(ex.getMessage());
                        sb.append(" in SHCreateTable.parseTable: PRIMARY KEY");
                        LOGGER.error(sb.toString(), ex);
                        this.importLog.addError("Columns for primary key " + pk.getName() + " don't exist.");
                        failed=true;
                    }
                } else if (((Boolean) columnDef.get("UNIQUE")).booleanValue()) {
                	if (!"".equalsIgnoreCase(constraintName)) {
                		 if (constraintName.indexOf('.') > 0) {
                        	 constraintOwnerName = Token.getValBeforeCharacter(constraintName,'.');
                             constraintName = Token.getValAfterCharacter(constraintName,'.');
                         }
                	}
                    else {
                    	// Unnamed unique keys take the table name cut to 13 characters plus "_UK"
                    	// and the number of unique keys that exist before this one, e.g. "ORDERS"
                    	// with none yet gives "ORDERS_UK0".
                    	if (tableName.length() > 13) {
                          tableName = tableName.substring(0, 13);
                        }
                        constraintName = tableName + "_UK" + table.getUKeys().size();
                    }
                    if (storageDesign.importStorageObjectsOnly()) {
                    	// In storage-only mode the key must already exist under the resolved
                    	// constraint name; the owner qualifier is not part of that name.
                    	ui = table.getIndexByName(constraintName);
                    }
                    else {
                    	ui = table.createIndex();
                    	ui.setName(constraintName);	
                    }
                    if (!storageDesign.importStorageObjectsOnly()) {
                    	 String constraintValue = (String) columnDef.get("CONSTRAINT_VALUE");
                         try {
                             setColumnsForIndexPK(ui, constraintValue);
                             ui.setIndexState(Constants.UNIQUE_CONSTRAINT);
                         } catch (ObjectDoesNotExistException ex) {
                        	 StringBuffer sb = new StringBuffer(ex.getMessage());
                             sb.append(" in SHCreateTable.parseTable:UNIQUE");
                             LOGGER.error(sb.toString(), ex);
                             this.importLog.addError("Columns for unique key " + ui.getName() + " don't exist.");
                             failed=true;
                         }
                         // Set again after the try so that the index is marked a unique constraint
                         // even when a column was missing and the catch ran.
                         ui.setIndexState(Constants.UNIQUE_CONSTRAINT);
                    }
                    // Same owner handling as for the primary key: the proxy gets the key's name
                    // and any owner from the qualified constraint name.
                    IndexProxyDB2 ip = (IndexProxyDB2)storageDesign.getIndexProxySet().getProxy(ui.getObjectID());
                    if (ip != null) {
                    	ip.setName(ui.getName());
                    	if (constraintOwnerName != null) {
                    		Owner constraintOwner = (Owner) storageDesign.getOwnerSet().getByName(constraintOwnerName);
                    		if (constraintOwner == null) {
                    			constraintOwner = (Owner) storageDesign.getOwnerSet().createElement(null);
                    			constraintOwner.setName(constraintOwnerName);
                    		}
                    		ip.setOwner(constraintOwner);
                    	}
                    }
                } else if (((Boolean) columnDef.get("CHECK")).booleanValue()) {
            		 // Table-level checks take the table name cut to 13 characters plus "_CK" and
            		 // the current count of checks, e.g. "ORDERS" with two checks gives
            		 // "ORDERS_CK2"; an explicit constraint name replaces it.
            		 String columnValue = (String) columnDef.get("CONSTRAINT_VALUE");
            		 if (tableName.length() > 13) {
                         tableName = tableName.substring(0, 13);
                     }
            		 TableLevelConstraint constraint = new TableLevelConstraint(tableName+"_CK"+table.getCheckConstraints().size(),columnValue);
            		 if (!"".equalsIgnoreCase(constraintName)) {
     					constraint.setName(constraintName);
                     	
                     }
            		 table.addCheckConstraint(constraint);
                }
            }
        }

        //parse Table Info
        initDatabaseTablespace();
        
        if (tableProxy != null) {
        	// Database and tablespace names come from initDatabaseTablespace and may be empty.
        	TableSpaceDB2 tablespace = storageDesign.getTableSpaceSet().getOrCreateTablespace(inDatabase, inTablespace);
            tableProxy.setTableSpace(tablespace);
            // Owner priority: the table name's qualifier (found or created by name), then the
            // handler's getOwner(), then the owner set's default owner.
            if (ownerName != null) {
        		Owner tableOwner =(Owner)((AbstractStorageDesignDB2)tableProxy.getStorageDesign()).getOwnerSet().getByName(ownerName);
        		if (tableOwner == null) {
        			tableOwner= (Owner)((AbstractStorageDesignDB2)tableProxy.getStorageDesign()).getOwnerSet().createElement(null);
        			tableOwner.setName(ownerName);
        		}
        		tableProxy.setOwner(tableOwner);
        	}
        	else if (getOwner() != null) {
        		tableProxy.setOwner(getOwner());
        	}
        	else {
        		 tableProxy.setOwner(storageDesign.getOwnerSet().getDefaultOwner());
        	}
        }

        // The EDITPROC, VALIDPROC and AUDIT values are copied only when they are neither empty nor
        // a single space.
        editproc = initEditProc();
        if (tableProxy != null && !editproc.equals(" ") && editproc != null && !editproc.equals("")) {
            tableProxy.setEditProc(editproc);
        }
        validproc = initValidProc();
        if (tableProxy != null && !validproc.equals(" ") && validproc != null && !validproc.equals("")) {
            tableProxy.setValidProc(validproc);
        }
        audit = initAudit();
        if (tableProxy != null && !audit.equals(" ") && audit != null && !audit.equals("")) {
            tableProxy.setAudit(audit);
        }
        // OBID must be an integer; otherwise a warning naming the whole statement is logged and
        // only the OBID is skipped.
        obid = initObid();
        try {
            if (tableProxy != null) {
                if (!(obid.equals(" ") || obid == null) && !obid.equals("")) {
                    tableProxy.setObid(Integer.parseInt(obid));
                }
            }
        } catch (NumberFormatException ex) {
            StringBuffer sb = new StringBuffer("wrong Format for Obid in SHCreateTable.parseTable : ");

            LOGGER.error(sb.toString(), ex);
            this.importLog.addWarning("Wrong format in Obid in statement " + statement);
        }
        // Data capture and drop restrict are always written to the proxy, so a statement without
        // them sets false.
        dataCapture = initDataCapture();
        if (tableProxy != null) {
            tableProxy.setDataCapture(dataCapture);
        }
        restrict = initWithRestrictOnDrop();
        if (tableProxy != null) {
            tableProxy.setDropRestrict(restrict);
        }
        // CCSID is matched case-insensitively against the allowed values, and the list's spelling
        // is stored; an unknown value leaves the proxy unchanged.
        ccsid = initCcsid();
        if (tableProxy != null) {
            for (int i = 0; i < TableProxyDB2.getCcsidValues().length; i++) {
                String val = TableProxyDB2.getCcsidValues()[i];
                if (ccsid.equalsIgnoreCase(val)) {
                    tableProxy.setCcsid(val);
                    break;
                }
            }
        }
    }

  

    private String initTableName() {
        // Takes the name that follows TABLE in the text outside the brackets, with double quotes
        // as the name delimiters.
        String name = Token.getNameAfterToken(outSideBrackets, "TABLE", '"', '"');
        name = name.trim();
        // Only a dot after the first character counts as a qualifier, e.g. "HR.EMP" sets ownerName
        // "HR" and returns "EMP".
        if (name.indexOf('.') > 0) {
            ownerName = Token.getValBeforeCharacter(name,'.');
            name = Token.getValAfterCharacter(name,'.');
        }

        return name;
    }

    /**
     * Resolves a comma-separated column list, e.g. "ID, CODE", against the current table and adds
     * the columns to the index in the listed order. Names must match column names exactly, case
     * included. At the first unknown name it logs an error and throws, leaving the earlier columns
     * in the index. A name listed twice is looked up once but added twice.
     */
    private void setColumnsForIndexPK(Index index, String str) throws ObjectDoesNotExistException {
        StringTokenizer st = new StringTokenizer(str, ",");
        Map columnNameMap = new HashMap();
        List columnNames = new ArrayList();
        String cName;
        while (st.hasMoreElements()) {
            cName = st.nextToken().trim();
            columnNames.add(cName);
            columnNameMap.put(cName, null);
        }
        getColumnOutOfTable(columnNameMap);
        Iterator iter = columnNames.iterator();
        while (iter.hasNext()) {
            Column column = (Column) columnNameMap.get(iter.next());
            if (column != null && index != null) {
                index.add(column);
            } else {
                importLog.addError("Column for index " + index.getName() + " doesn't exist.");
                throw new ObjectDoesNotExistException("Column");
            }
        }
    }

    /**
     * Fills the given map in place: each key that equals a column name exactly gets that column as
     * its value, and unmatched keys keep null.
     */
    private void getColumnOutOfTable(Map columnNameMap) {
        Column[] columns = table.getElements();
        Column column = null;
        for (int i = 0; i < columns.length; i++) {
            column = columns[i];
            if (columnNameMap.containsKey(column.getName())) {
                columnNameMap.put(column.getName(), column);
            }
        }
    }

    /**
     * Set the database and tableSpace names from the IN (database.table_space) clause
     */
    private void initDatabaseTablespace() {
        // Reads the token after IN: "DB1.TS1" gives database "DB1" and tablespace "TS1", "TS1"
        // gives only the tablespace, and "IN DATABASE ..." leaves both empty.
        String mixedInDatabaseAndTablespace = Token.getTokenAfter(outSideBrackets, "IN");

        if (mixedInDatabaseAndTablespace.equalsIgnoreCase("DATABASE")) {
            inTablespace = "";
            inDatabase = "";
        } else if (mixedInDatabaseAndTablespace.indexOf('.') > 0) {
            inTablespace = Token.getValAfterCharacter(mixedInDatabaseAndTablespace,'.');
            inDatabase = Token.getValBeforeCharacter(mixedInDatabaseAndTablespace,'.');
        } else {
            inTablespace = mixedInDatabaseAndTablespace;
            inDatabase = "";
        }
    }

    /**
     * Splits the bracketed list on commas, then rejoins pieces while a bracket is still open, e.g.
     * "AMT DECIMAL(10" and "2) NOT NULL" become "AMT DECIMAL(10, 2) NOT NULL". If the bracket
     * never closes, nextToken throws and handle logs a failed statement.
     */
    private ArrayList initColumns() {
        ArrayList columns = new ArrayList();
        String insideBracket = inSideBrackets;
        SHColumnElements columnElements = new SHColumnElements();
        StringTokenizer st = new StringTokenizer(insideBracket, ",");
        while (st.hasMoreTokens()) {
            String value = st.nextToken().trim();
            while (Token.hasOpenBracketNoClose(value)) {
            	StringBuffer sb = new StringBuffer(value);
                while (Token.hasOpenBracketNoClose(value)) {
                	sb.append(", ").append(st.nextToken().trim());
                	value = sb.toString().trim();
                }

            }

            // Any element containing FOREIGN, in any case, is kept as raw text for addForeignKey;
            // every other element is parsed into a column or constraint map.
            if (value.toUpperCase().indexOf("FOREIGN") < 0) {
                columns.add(columnElements.getElementsColumn(value.trim()));
            } else {
                this.fkList.add(value);
            }
        }

        return columns;
    }

    /**
     * Get the database EDITPROC name
     *
     * @return ddl editproc value
     */
    private String initEditProc() {
        String editproc = Token.getTokenAfter(outSideBrackets, "EDITPROC");
        editproc = editproc.trim();
        return editproc;
    }

    /**
     * Get the database VALIDPROC name
     *
     * @return ddl validproc value
     */
    private String initValidProc() {
        String validproc = Token.getTokenAfter(outSideBrackets, "VALIDPROC");
        validproc = validproc.trim();
        return validproc;
    }

    /**
     * Get the database AUDIT option
     *
     * @return ddl audit value
     */
    private String initAudit() {
        String audit = Token.getTokenAfter(outSideBrackets, "AUDIT");
        audit = audit.trim();
        return audit;
    }

    /**
     * Get the database OBID value
     *
     * @return ddl obid value
     */
    private String initObid() {
        String obid = Token.getTokenAfter(outSideBrackets, "OBID");
        obid = obid.trim();
        return obid;
    }

    /**
     * Get the database DATA CAPTURE value
     *
     * @return ddl data capture value
     */
    private boolean initDataCapture() {
        // Only the word CHANGES after CAPTURE gives true, so "DATA CAPTURE NONE" or a missing
        // clause gives false.
        String capture = Token.getTokenAfter(outSideBrackets, "CAPTURE");
        if (capture.equalsIgnoreCase("CHANGES")) {
            return true;
        }
        return false;
    }

    /**
     * Get the database RESTRICT ON DROP value
     *
     * @return ddl restriction on drop value
     */
    private boolean initWithRestrictOnDrop() {
        // True if RESTRICT appears anywhere outside the brackets.
        return Token.hasToken(outSideBrackets, "RESTRICT");
    }

    /**
     * Get the database CCSID
     *
     * @return ddl CCSID option text
     */
    private String initCcsid() {
        String ccsid = Token.getTokenAfter(outSideBrackets, "CCSID");
        ccsid = ccsid.trim();
        return ccsid;
    }

    /**
     * Create a new Check Constraint
     */
    private void initCheckConstraint(String text, String name, Column column) {
        // Builds a column check whose text is registered only for the RDBMS type that is identical
        // to the DB2 v70 type. The name is the given constraint name, or else the column name cut
        // to 13 characters plus "_CHCK", e.g. "SHIPPING_ADDRESS_LINE" gives "SHIPPING_ADDR_CHCK".
        // The column then uses this check instead of its domain's constraints.
        CheckConstraint constraint = new CheckConstraint();

        Iterator temp = model.getRDBMSTypeSet().iterator();
        RDBMSType mt;
        while (temp.hasNext()) {
            mt = (RDBMSType) temp.next();
            if (mt == StorageDesignDB2v70.RDBMS_TYPE) {
                constraint.add(mt, text);
            }
        }
        if (!"".equalsIgnoreCase(name) && name != null) {
            constraint.setName(name);
            column.setConstraintName(name);
        } else {
            String cName = column.getName();

            if (cName.length() > 13) {
                cName = cName.substring(0, 13);
            }
            name = cName + "_CHCK";
            constraint.setName(name);
            column.setConstraintName(name);
        }

        constraint.setModel(column.getModel());
        column.setUseDomainConstraints(false);
        column.setCheck(constraint);
    }

    /**
     * Get the corresponding referenced table
     */
    private Table getReferencedTable(String refTableName) throws ObjectDoesNotExistException {
        // Exact getByName lookup; a missing table is logged as an import error and signalled with
        // ObjectDoesNotExistException.
        Table refTable = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(refTableName);
        if (refTable != null) {
            return refTable;
        } else {
            importLog.addError("Table with name " + refTableName + " does not exist.");
            throw new ObjectDoesNotExistException("Table with name " + refTableName);
        }
    }

    public Table getTable() {
        return table;
    }

    /**
     * Get the corresponding domain for this columns datatype
     */
    private Domain getCorrespondingDomain(String domainName) {
        // Linear scan that ignores case and returns the first domain with a matching name, or null
        // when none matches.
        Domain dToReturn = null;
        Domain d;
        Iterator iter = model.getDesign().getDomainSet().iterator();
        while (iter.hasNext()) {
            d = (Domain) iter.next();
            if (d.getName().equalsIgnoreCase(domainName)) {
                return d;
            }
        }
        return dToReturn;
    }

    /**
     * Adds a foreign key that references the PK or a unique key of the
     * referenced table.
     */
    private void addForeignKey(String refString, Table table) {
        // Attaches a FOREIGN clause to the table once all tables exist. The FK name comes from the
        // token after CONSTRAINT, or else the token after KEY cut at its bracket, e.g.
        // "FK1(DEPT_ID)" gives "FK1"; a token starting with a bracket gives no name. The
        // referenced side is either the listed columns or the referenced table's primary key.
        String FKName = null;
        if (Token.hasToken(refString, "CONSTRAINT")) {
            FKName = Token.getTokenAfter(refString, "CONSTRAINT");
        } else {
            String temp = (Token.getTokenAfter(refString, "KEY"));
            int index = temp.indexOf("(");
            if (index > 0) {
                FKName = temp.substring(0, index);
            } else if (index == 0) {
                FKName = null;
            } else {
                FKName = temp;
            }
        }

        // Foreign key column names
        String refString_inSideBracket = Token.getValBetweenBrackets(refString.substring(0, refString.indexOf(')') + 1).trim());
        List fkColumnNames = getColumnNames(refString_inSideBracket);
        List fkColumns = new ArrayList();

        // Get elements for compare
        Column[] columns = table.getElements();
        Iterator iter = fkColumnNames.iterator();

        //befuellt Liste aller Spalten, ueber die eine fk-Constraint besteht
        while (iter.hasNext()) {
            String temp = (String) iter.next();
            // Names are matched to table columns case-insensitively after trimming; unmatched
            // names are dropped silently, so the list can be shorter than the referenced key.
            for (int i = 0; i < columns.length; i++) {
                if (temp.equalsIgnoreCase(columns[i].getName().trim())) {
                    fkColumns.add(columns[i]);
                }
            }
        }

        // The clause must contain REFERENCES; otherwise indexOf returns -1 and substring throws.
        String aString = refString.substring(refString.toUpperCase().indexOf("REFERENCES"));

        //refTableName can be qualified name so strip to corresponding
        String refTableName = Token.getTokenAfter(aString, "REFERENCES");
        // Strips a schema qualifier and a trailing semicolon, then looks the table up
        // case-insensitively; if no table matches, the clause is ignored without an error.
        refTableName = getNameFor(refTableName);
        Table refTable = this.getTableFor(refTableName);
        if (refTable != null) {
            //this FK sections references a concrete column of this table
            //----- IF Case
            if (Token.hasString(aString, "(")) {
                String refString_inSideBracket1 = Token.getValBetweenBrackets(aString);
                List refTableColumnNames = getColumnNames(refString_inSideBracket1);
                FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                Index refTableIndex = this.getUniqueIndexForColumnNames(refTable, refTableColumnNames);
                if (refTableIndex != null) {
                    FKIndexAssociation fkia = table.addFK(refTableIndex, null, reference);
                    if (FKName != null) {
                        fkia.setName(FKName);
                        fkia.getLocalFKIndex().setName(FKName);
                    }
                    // The design's propagate setting decides whether the FK columns generated by
                    // addFK are swapped for the declared ones or the declared columns are linked
                    // directly.
                    if (model.getDesign().isPropagatePKChahges()) {
                        this.replaceAllColumns(fkia, fkColumns, refTableIndex);
                    } else {
                        this.fixFKColumns(fkia, fkColumns, refTableIndex);
                    }

                    // The token after DELETE, e.g. "CASCADE" in "ON DELETE CASCADE", is compared
                    // with the association's allowed rules, ignoring case; an unlisted value
                    // leaves the default rule.
                    if (Token.hasToken(aString, "DELETE")) {
                        String onDeleteActionTemp = Token.getTokenAfter(aString, "DELETE");
                        //if successfull I have now found the string to be checked against the onDelete
                        onDeleteActionTemp = onDeleteActionTemp.trim();
                        String[] possibleOnDeleteActions = fkia.getDeleteRuleChoices();
                        for (int i = 0; i < possibleOnDeleteActions.length; i++) {
                            if (onDeleteActionTemp.equalsIgnoreCase(possibleOnDeleteActions[i])) {
                                fkia.setDeleteRule(possibleOnDeleteActions[i]);
                                break;
                            }
                        }
                    }
                }

            } // Use primary key of reference table
            else {

                FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                //referenced table gets the column(s) marked as PK for this FK
                Index refTableIndex = (Index) refTable.getPK();
                if (refTableIndex != null) {
                    FKIndexAssociation fkia = table.addFK(refTableIndex, null, reference);
                    if (FKName != null) {
                        fkia.setName(FKName);
                        fkia.getLocalFKIndex().setName(FKName);
                    }
                    if (model.getDesign().isPropagatePKChahges()) {
                        this.replaceAllColumns(fkia, fkColumns, refTableIndex);
                    } else {
                        this.fixFKColumns(fkia, fkColumns, refTableIndex);
                    }
                    if (Token.hasToken(aString, "DELETE")) {
                        String onDeleteActionTemp = Token.getTokenAfter(aString, "DELETE");
                        onDeleteActionTemp = onDeleteActionTemp.trim();
                        String[] possibleOnDeleteActions = fkia.getDeleteRuleChoices();
                        for (int i = 0; i < possibleOnDeleteActions.length; i++) {
                            if (onDeleteActionTemp.equalsIgnoreCase(possibleOnDeleteActions[i])) {
                                fkia.setDeleteRule(possibleOnDeleteActions[i]);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Splits on commas and trims each name; an empty string gives an empty list.
     */
    private List getColumnNames(String refString_inSideBracket) {
        List columnNames = new ArrayList();

        StringTokenizer st2 = new StringTokenizer(refString_inSideBracket, ",");
        String refColumnName = null;

        while (st2.hasMoreTokens()) {
            refColumnName = st2.nextToken().trim();
            refColumnName = refColumnName.trim();
            columnNames.add(refColumnName);
        }

        return columnNames;
    }

    /**
     * Keeps the last dot-separated part and, when a semicolon appears after the first character,
     * drops the final character, e.g. "SCH.DEPT;" gives "DEPT".
     */
    private String getNameFor(String sql) {
        String refTableName = null;
        if (sql.indexOf('.') > 0) {

            StringTokenizer st = new StringTokenizer(sql, ".");
            while (st.hasMoreTokens()) {
                refTableName = st.nextToken().trim();
            }

            if (refTableName.indexOf(';') > 0) {
                refTableName = refTableName.substring(0, refTableName.length() - 1);
            }
        } else {
            refTableName = sql;
            if (refTableName.indexOf(';') > 0) {
                refTableName = refTableName.substring(0, refTableName.length() - 1);
            }
        }
        return refTableName;
    }

    /**
     * Case-insensitive scan of all tables, unlike getReferencedTable, which uses an exact lookup;
     * returns null when nothing matches.
     */
    private Table getTableFor(String refTableName) {
        Iterator tables = model.getDesign().getRelationalDesign().getTableSet().iterator();

        Table t = null;
        while (tables.hasNext()) {
            t = (Table) tables.next();
            if (t.getName().equalsIgnoreCase(refTableName)) {
                return t;
            }
        }
        return null;
    }

    /**
     * Pairs declared columns with referenced key columns by position. A count mismatch is only
     * logged and reported, and processing stops after the last referenced column, e.g. three
     * declared columns against a two-column key use only the first two. Columns already in the
     * association are skipped; every other column replaces the local FK index column at the same
     * position.
     */
    private void replaceAllColumns(FKIndexAssociation fkia, List columnNames, Index refTableIndex) {

        Index fkIndex = fkia.getLocalFKIndex();
        Iterator iter = columnNames.iterator();

        Column[] fkColumns = (Column[]) refTableIndex.getElements();
        if (fkColumns.length != columnNames.size()) {
                StringBuffer sb = new StringBuffer();
            sb.append("Foreign key columns don't match Primary key columns\n")
                    .append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName()).append(" index ").append(fkIndex.getName())
                    .append(" parent table ").append(refTableIndex.getContainerWithKeyObject().getName());
            
            LOGGER.error(sb.toString());
            this.importLog.addError(sb.toString());
        }

        int i = -1;
        while (iter.hasNext()) {
            i++;
            if (i == fkColumns.length) {
                return;
            }
            Column temp = (Column) iter.next();
            if (temp.isPartOfFKIndexAssociation(fkia)) {
                continue;
            }
            fkia.swapAndRemoveFKColumn((Column) fkIndex.getElements()[i], temp, fkColumns[i]);
        }
    }

    /**
     * Links each declared column to the referenced column at the same position and adds it to the
     * local FK index; as in replaceAllColumns, a count mismatch is logged and extra declared
     * columns are ignored.
     */
    private void fixFKColumns(FKIndexAssociation fkia, List names, Index refTableIndex) {

        Index fkIndex = fkia.getLocalFKIndex();
        Iterator iter = names.iterator();

        Column[] columns = (Column[]) refTableIndex.getElements();
        if (columns.length != names.size()) {
            // Report error
                StringBuffer sb = new StringBuffer();
            sb.append("Foreign key columns don't match Primary key columns\n")
                    .append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName()).append(" index ").append(fkIndex.getName())
                    .append(" parent table ").append(refTableIndex.getContainerWithKeyObject().getName());
            LOGGER.error(sb.toString());
            this.importLog.addError(sb.toString());
        }

        int i = -1;
        while (iter.hasNext()) {
            i++;
            if (i == columns.length) {
                return;
            }
            Column col = (Column) iter.next();
            col.addFKAssociation(columns[i], fkia);
            fkIndex.add(col);
        }
    }

    /**
     * Same length, same order, names compared ignoring case: an index on (A, B) matches ["a", "b"]
     * but not ["B", "A"].
     */
    private boolean isIndexForColumnNames(Index idx, List names) {
        Column[] columns = (Column[]) idx.getElements();
        if (columns.length != names.size()) {
            return false;
        }

        for (int i = 0; i < columns.length; i++) {
            if (!columns[i].getName().equalsIgnoreCase((String) names.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The primary key is checked first, then keys whose state is a unique constraint, and the
     * first one whose columns match is returned.
     */
    private Index getUniqueIndexForColumnNames(Table t, List names) {

        // check PK first
        Index idx = (Index) t.getPK();
        if (idx != null && isIndexForColumnNames(idx, names)) {
            return idx;
        }

        // check UI !
        Index[] idxs = (Index[]) t.getKeys();
        for (int i = 0; i < idxs.length; i++) {
            if (idxs[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
                if (isIndexForColumnNames(idxs[i], names)) {
                    return idxs[i];
                }
            }
        }
        return null;
    }
    
    /**
     * Case-insensitive lookup of a column by name; returns null when the table has no such column.
     */
    Column getColumnByName(Table t, String name) {
        Column toReturn = null;
        Column[] columns = t.getElements();
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].getName().equalsIgnoreCase(name)) {
                return columns[i];
            }
        }
        return toReturn;
    }
    
    /**
     * Resolves one column-level REFERENCES clause after all tables are created. A missing
     * referenced table is logged and sets failed. The referenced key is the unique or primary key
     * on the named column, or the primary key when no column was given. Each such clause yields a
     * one-column foreign key.
     */
    private void processRefAtColumn(RefAtColNode node, Table processedTable) {
    	String refTableName = this.getNameFor(node.referencedTable);
        Table refTable = null;
        try {
            refTable = getReferencedTable(refTableName);
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error(e);
            this.importLog.addError("Referenced table " + refTableName + " of fereign key does not exist.");
            failed=true; 
        } 
        if (refTable != null) {
        	List refColumnNames = new ArrayList();
        	Index refIndex = null;
			
        	if (node.refColumn != null) {
        		refColumnNames.add(node.refColumn);
        		refIndex = this.getUniqueIndexForColumnNames(refTable, refColumnNames);
        	}
        	else {
        		refIndex = (Index)refTable.getPK();
        	}
            	
        	if (refIndex != null) {
        		// Uses the one-argument addFK, so the association gets no name; the local column
        		// is then linked using the same propagate rule as addForeignKey.
        		FKIndexAssociation fkia = processedTable.addFK(refIndex);
            	List fkColumnNames = new ArrayList();
        		Column fkColumn = this.getColumnByName(processedTable, node.columnName);
        		if (fkColumn != null) {
        			fkColumnNames.add(fkColumn);
               		if (model.getDesign().isPropagatePKChahges()) {
               			this.replaceAllColumns(fkia, fkColumnNames, refIndex);
               		} else {
               			this.fixFKColumns(fkia, fkColumnNames, refIndex);
               		}
               		if (node.onDelete != null) {
               			String[] possibleOnDeleteActions = fkia.getDeleteRuleChoices();
               			for (int i = 0; i < possibleOnDeleteActions.length; i++) {
               				if (node.onDelete.equalsIgnoreCase(possibleOnDeleteActions[i])) {
               					fkia.setDeleteRule(possibleOnDeleteActions[i]);
               					break;
               				}
               			}
               		}
              	}        		
            }
        }
    }
  
	/**
	 * Per-table bundle that keeps the created table together with its deferred FOREIGN clauses and
	 * column references until processForeignKeys runs.
	 */
	class FKRefNode {
		Table processedTable;
		List fkStatements;
		List refAtColumns;			
	}
	
	/**
	 * One column-level REFERENCES clause: the local column, the unqualified referenced table name,
	 * the optional referenced column and the optional ON DELETE rule.
	 */
	class RefAtColNode {
		String columnName;
		String referencedTable;
	    String refColumn;
	    String onDelete;
	}
    
    /**
     * add foreign keys to PK of parent table (if available)
     */
    @Override
    public void processForeignKeys() {
    	FKRefNode node;
    	RefAtColNode atColNode;
    	
        // Must run after all create table statements are handled so referenced tables exist;
        // tables are processed in statement order, and within each table the FOREIGN clauses come
        // before the column references. Nodes are not removed, so a second call would process them
        // again.
        for (Iterator iter = tableNodeList.iterator(); iter.hasNext();) {
            node = (FKRefNode) iter.next();
            
            for (Iterator iterator = node.fkStatements.iterator(); iterator.hasNext();) {
                String frgnKeyStatement = (String) iterator.next();
                addForeignKey(frgnKeyStatement, node.processedTable);
            }
            for (Iterator iterator = node.refAtColumns.iterator(); iterator.hasNext();) {
                atColNode = (RefAtColNode) iterator.next();
                processRefAtColumn(atColNode, node.processedTable);
            }
        }
    }


}
