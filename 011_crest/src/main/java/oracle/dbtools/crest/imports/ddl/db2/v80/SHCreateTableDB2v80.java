/*
 * Turns DB2 version 8 CREATE TABLE statements into model tables as one link of a handler chain.
 * Every other statement, and CREATE AUX..., goes on to the next handler. parseTable splits the
 * text into the part outside the first brackets, the bracketed element list and the rest after the
 * first ')'. It then builds columns, keys and checks, and fills the DB2 table proxy with
 * tablespace, owner, partitioning, query and option settings. These parts sit in fields that each
 * statement overwrites. Foreign keys are only collected into tableNodeList, since a referenced
 * table may come later, so processForeignKeys must run after all statements.
 */
package oracle.dbtools.crest.imports.ddl.db2.v80;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.imports.ddl.db2.AggregateFunctionsDB2;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.ContainedObject;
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
import oracle.dbtools.crest.model.design.storage.db2.v80.ColumnIdentityDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.ColumnProxyDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.TablePartitionDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableProxyDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.TableSpaceSetDB2v80;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * One instance serves a whole script. The per-statement fields below are reset or overwritten by
 * each CREATE TABLE, while tableNodeList keeps growing until processForeignKeys reads it.
 */
public class SHCreateTableDB2v80 extends DDLStatementHandler implements SectionConstants, CreateTableHandler {
  
    protected LogicalDatatypeFactory factoryLogicalDatatype = new LogicalDatatypeFactory();
    protected Table table = null;
    protected RDBMSSite site = null;
    protected StorageDesignDB2v80 storageDesign = null;
    protected TableProxyDB2v80 tableProxy = null;
    /**
     * Copied from the application settings in parseTable. When true, each new column gets a
     * domain; otherwise its logical datatype and its size, precision and scale are set directly on
     * the column.
     */
    private boolean createDomainsDuringImport;
    protected String tableName;
    /**
     * Schema part of a qualified table name, set by initTableName. parseTable uses it to find or
     * create the Owner of the table proxy before falling back to getOwner() or the default owner.
     */
    protected String ownerName = null;
    /**
     * One Map per element of the bracketed list, produced by initColumns. The IS_CONSTRAINT entry
     * tells column definitions apart from table-level PRIMARY KEY, UNIQUE and CHECK elements.
     */
    protected ArrayList columns;
    /**
     * Raw FOREIGN KEY element texts of the current table. handle replaces the list for each
     * statement because the FKRefNode of the previous table still holds the old one.
     */
    protected List fkList;
    /**
     * RefAtColNode entries for the column-level REFERENCES clauses of the current table, replaced
     * per statement like fkList.
     */
    protected List refAtColumnList;
    /**
     * Holds one FKRefNode per CREATE TABLE whose parseTable returned without an exception, in
     * script order. processForeignKeys walks it to add the deferred foreign keys.
     */
    protected List tableNodeList = new ArrayList();

    /**
     * Tablespace and database from the IN clause, set by initDatabaseTablespace. Both are empty
     * strings for IN DATABASE, and the database is empty when the name has no qualifier.
     */
    protected String inTablespace;
    private String inDatabase;    
    /**
     * Table options are read from the text outside the first brackets by the init methods of the
     * same names, then copied to the table proxy at the end of parseTable.
     */
    protected String editproc;
    protected String validproc;
    protected String audit;
    protected String obid;
    protected boolean dataCapture;
    protected boolean restrict;
    protected String ccsid;
    
    /**
     * Statement text with the first bracket pair and its contents cut out, so keyword searches for
     * IN, PARTITION, EDITPROC and the like look only at table-level clauses.
     */
    protected String outSideBrackets;
    /**
     * Contents of the first bracket pair, which is the column and constraint list. For a
     * materialized query table it is replaced by the bracket contents found before AS (SELECT.
     */
    protected String inSideBrackets;
    /**
     * Text after the first ')' anywhere in the statement, not after the bracket matching the first
     * '('. Only processMaterializedQuery reads it.
     */
    protected String afterColumns;
    
    /**
     * Keeps a parsed table together with its deferred FOREIGN KEY texts and column-level
     * references until processForeignKeys can resolve them against all imported tables.
     */
    class FKRefNode {
        Table processedTable;
        List  fkStatements;
        List  refAtColumns;
    }
    
    /**
     * One column-level REFERENCES clause: the local column, the referenced table without schema,
     * the optional referenced column and the ON DELETE action text.
     */
    class RefAtColNode {
        String columnName;
        String referencedTable;
        String refColumn;
        String onDelete;
    }
    
    /**
     * Set by parseTable when key columns cannot be found. handle then logs the statement as
     * failed, although the table stays in the model and its node is still queued.
     */
    private boolean failed = false;
    protected static final Logger LOGGER = new Logger(SHCreateTableDB2v80.class);
        
    public SHCreateTableDB2v80(Model model){
       super(model);
    }

    /**
     * Dispatches on the CR-cleaned text but forwards and logs the original pStatement. A CREATE
     * TABLE that sets failed still adds a node to tableNodeList. One that throws is logged as
     * failed and never gets a node, so its foreign keys are never added.
     */
    public void handle(String pStatement) {

        String statement = clearCR(pStatement);
        /**
         * we check if the next statement is an select or create statement
         */
        if (Token.startsWithString(statement, "create aux")) {
            //create aux = CREATE AUXILIARY TABLE
            //this is not the responsibility of the Create Table statement
            nextHandler(pStatement);
        } else if (Token.startsWithString(statement, "create table")) {

            try {
                // New lists for each statement. The FKRefNode queued for the previous table keeps
                // references to the old lists, so clearing them instead would erase that table's
                // deferred foreign keys.
                fkList = new ArrayList();
                refAtColumnList = new ArrayList();
                // Reset here so that a failure flagged for an earlier table does not mark this
                // one.
                failed = false;
                parseTable(statement);
                FKRefNode refNode = new FKRefNode();
                refNode.processedTable  = table;
                refNode.fkStatements    = fkList;
                refNode.refAtColumns    = refAtColumnList;
                tableNodeList.add(refNode);
                if (failed) {
                    importLog.addFailedStatement(FormatCR(pStatement, "\n"));
                } else {
                  importLog.incrementImportedStatements();
                }
            } catch (Exception e) {
                LOGGER.error(" Parsing " + statement + " for DB2 8.0 failed!", e);
                importLog.addFailedStatement(FormatCR(pStatement, "\n"));
            }
        } else {
            //default
            nextHandler(pStatement);
        }
    }

    /**
     * parses the create table statement and initializes the parts of the table
     * 
     * @param pStatement create table statement
     */
    protected void parseTable(String pStatement) {
        
        // Stores the text in the inherited statement field, which initCol and initColumns read
        // through this.statement. This has to happen before the splits below.
        setStatement(pStatement);
        
        // Example: for CREATE TABLE T (A INT) IN D.S, the outside part is CREATE TABLE T, a blank
        // and IN D.S, and the inside part is A INT.
        outSideBrackets = getValOutsideFirstBrackets(statement);
        inSideBrackets = Token.getValBetweenBrackets(statement,1);

        afterColumns = pStatement.substring(pStatement.indexOf(')') + 1).trim();

        //first: get the Table-Name
        tableName = this.initTableName();
        
         // The selected RDBMS site picks the storage design. The cast requires it to be the DB2 v8
         // design; any other type throws a ClassCastException, which the catch in handle logs as a
         // failed statement.
         site = this.model.getSelectedRDBMSSite();
         storageDesign = (StorageDesignDB2v80)model.getStorageDesign(site);
         
        // In storage-only mode the table must already exist under this name. Nothing relational is
        // created, and most later steps then only update proxies.
        if (storageDesign.importStorageObjectsOnly()) {
            table = (Table)model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
        } else {
            // second in init Columns
            table = model.getDesign().getRelationalDesign().createTable(tableName);
        }
        // The proxy is looked up by the table's object id. Several of the settings further down
        // check it for null first.
        tableProxy = (TableProxyDB2v80) storageDesign.getTableProxySet().getProxy(table.getObjectID()); 
        
        createDomainsDuringImport = storageDesign.getDesign().getApplicationView().getSettings().isCreateDomainsDuringImport();
        
        // check if it is a materialized query table definition.
        if(pStatement.toUpperCase().indexOf("AS (SELECT") > -1 || pStatement.toUpperCase().indexOf("AS ( SELECT") > -1) {
            // Materialized query table, detected in upper case with or without a blank after the
            // bracket. The column list is then taken from the brackets that come before the AS
            // (SELECT text.
            if(pStatement.toUpperCase().indexOf("AS (SELECT") > -1) {
                inSideBrackets = Token.getStringBefore(pStatement, "AS (SELECT");
            } else if((pStatement.toUpperCase().indexOf("AS ( SELECT") > -1)) {
                inSideBrackets = Token.getStringBefore(pStatement, "AS ( SELECT");
            }
            inSideBrackets = Token.getValBetweenBrackets(inSideBrackets);
            if (!storageDesign.importStorageObjectsOnly()) {
                // initCols always returns false, so initCol also runs and adds the select-list
                // columns after those from the bracketed list.
                if (!this.initCols()) {
                    this.initCol();
                }
            }
            
            // Runs in storage-only mode as well, because it only sets query options on the table
            // proxy.
            this.processMaterializedQuery();
        } else {
            
            // third in init Columns
            columns = this.initColumns();
            // fourth: take a look for checkConstraints and assign it to the column
            for (int i = 0; i < columns.size(); i++) {
                
                Map map = (Map) columns.get(i);
                
                // Each map comes from SHColumnElementsDB2v80. Boolean entries such as
                // IS_CONSTRAINT, NOT NULL, PRIMARY KEY and UNIQUE are unboxed directly, so every
                // map must contain them.
                boolean isConstraint = ((Boolean) map.get("IS_CONSTRAINT")).booleanValue();
                
                // Add our columns
                if (!isConstraint) {
                    
                    String columnName = (String) map.get("columnname");
                    
                    Column column;
                    // Storage-only mode reuses the existing column by name. The datatype,
                    // nullability and column-key steps are skipped, and only the storage settings
                    // below are applied.
                    if (storageDesign.importStorageObjectsOnly()) {
                        column = (Column)table.getElementByName(columnName);
                    } else {
                        column = table.createColumn(columnName);
                        
                        String dataTypeName = (String) map.get("datatype");
                        
                        String scale = (String) map.get("scale");
                        String size = (String) map.get("size");
                        String precision = (String) map.get("precision");
                        // created the datatypeParamValues
                        String[] numericData = { precision, scale, size };
                        
                        // The datatype name is first normalised by StandardDatatypeNames and then
                        // mapped to a logical type for this design's RDBMS type. numericData
                        // passes precision, scale and size, in that order, to
                        // DomainFactory.createDomainName.
                        String gatheredDatatypeName = StandardDatatypeNames.getUsedDatatypeName(dataTypeName);
                        //get the mapping LogicalDatatypeName
                        LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType
                        .getLogicalDatatype(getStorageDesign().getRDBMSType(), gatheredDatatypeName);
                        
                        if(createDomainsDuringImport) {
                            //get the real domainName
                            Domain domain = null;
                            String domainName = "";
                            // When the map has a user-defined type name, that name is tried first
                            // through the domain set's getByName. Only if that fails is a name
                            // derived from the logical type and its parameters looked up
                            // case-insensitively. No domain is created here, so a miss leaves the
                            // column without a domain and logs an error without marking the
                            // statement failed.
                            String schemaDataTypeName = (String) map.get("typename");
                            if(schemaDataTypeName != null) {
                                // check if the domain already exist
                                domain = (Domain)model.getDesign().getDomainSet().getByName(schemaDataTypeName);
                            }
                            if(domain == null) {
                                domainName = DomainFactory.createDomainName(logicalDatatype, numericData);
                                // check if the domain already exists and get a reference, otherwise
                                // create a null reference;
                                domain = getCorrespondingDomain(domainName);
                            }
                            
                            //and now we set the domain for new column
                            if (domain != null) {
                                column.setDomain(domain);
                            } else {
                                StringBuffer sbError = new StringBuffer(
                                "domain is null in SHCreateTableDB2v80.parseTable : ");
                                sbError.append(domainName);
                                LOGGER.error(sbError.toString());
                                importLog.addError("Null domain occurred while creating " + tableName);
                            }
                        } else {
                            // Without domains, the logical type and its three parameters go
                            // straight onto the column. Each parameter string is null when the map
                            // has no entry for it.
                            column.setLogicalDatatype(logicalDatatype);
                            column.setUse((short) 1);
                            column.setDataTypeParameter("scale", scale);
                            column.setDataTypeParameter("precision", precision);
                            column.setDataTypeParameter("size", size);                        
                        }
                        // Nulls are allowed unless the element carried NOT NULL.
                        column.setNullsAllowed(!((Boolean) map.get("NOT NULL")).booleanValue());
                        // if a UKey is set, then a UK must be created for this
                        // column
                        boolean keyValue = ((Boolean) map.get("PRIMARY KEY")).booleanValue();
                        // A column-level PRIMARY KEY or UNIQUE creates its own unnamed one-column
                        // index. UNIQUE is only looked at when PRIMARY KEY is absent.
                        if (keyValue) {
                            Index idx = table.createIndex();
                            idx.add(column);
                            idx.makePK();
                        } else if ((((Boolean) map.get("UNIQUE")).booleanValue())) {
                            //UNIQUE for COLUMN without index_name       
                            Index idx = table.createIndex();
                            idx.add(column);
                            idx.setIndexState(Constants.UNIQUE_CONSTRAINT);
                        }
                        
                    }
                    // storage settings of the column
                    
                    if (storageDesign != null) {
                        String bitData = (String) map.get("FOR");

                        String defaultKeyword = (String) map.get("DEFAULT");
                        ColumnProxyDB2v80 columnProxy = (ColumnProxyDB2v80) storageDesign.getColumnProxySet().getProxy(
                                column.getObjectID());
                        columnProxy.setBitData(bitData);
                        String[] defaultChoices = ColumnProxyDB2.getDefaultValueChoices();
                        // The choice comes from ColumnProxyDB2.getDefaultValueChoices. A value
                        // equal to entry 2 or 3 is stored as the keyword itself. Text with
                        // brackets becomes entry 4, with the text as constant. Anything else
                        // becomes entry 1, with the text as constant and also as the column's own
                        // default value.
                        if (defaultKeyword != null) {
                            columnProxy.setDefault(((Boolean) map.get("IS DEFAULT")).booleanValue());
                            if ((defaultKeyword.equalsIgnoreCase(defaultChoices[2]) || defaultKeyword.equalsIgnoreCase(defaultChoices[3]))) {
                                columnProxy.setDefaultValue(defaultKeyword);
                            } else if (Token.hasCloseAndOpenBrackets(defaultKeyword)) {
                                columnProxy.setDefaultValue(defaultChoices[4]);
                                columnProxy.setDefaultValueConstant(defaultKeyword);
                            } else {
                                columnProxy.setDefaultValue(defaultChoices[1]);
                                columnProxy.setDefaultValueConstant(defaultKeyword);
                                column.setDefaultValue(defaultKeyword);
                            }
                        }
                        
                        // A FIELDPROC with brackets is split: the bracket contents are stored as
                        // the constant and the text before the brackets as the program. Without
                        // brackets, the whole text is the program.
                        String fieldProc = (String) map.get("FIELDPROC");
                        if (fieldProc != null) {
                            if (Token.hasCloseAndOpenBrackets(fieldProc)) {
                                String constants = Token.getValBetweenBrackets(fieldProc).trim();
                                columnProxy.setConstant(constants);
                                fieldProc = Token.getValBeforeBrackets(fieldProc).trim();
                            }
                            columnProxy.setProgram(fieldProc);
                        }                       
                        
                        // A GENERATED entry creates a new identity object bound to this column
                        // proxy. The generate value is matched case-insensitively against
                        // ColumnIdentityDB2.getGenerateValues and stored in its listed spelling;
                        // if nothing matches, it is left unset.
                        String generated = (String) map.get("GENERATED");
                        if (generated != null) {
                            ColumnIdentityDB2v80 identity = (ColumnIdentityDB2v80)storageDesign.getColumnIdentitySet()
                            .createColumnIdentity();
                            identity.setColumn(columnProxy);
                            for (int j = 0; j < ColumnIdentityDB2.getGenerateValues().length; j++) {
                                String gen = ColumnIdentityDB2.getGenerateValues()[j];
                                if (generated.equalsIgnoreCase(gen)) {
                                    identity.setGenerate(gen);
                                    break;
                                }
                            }
                            
                            String startWith = (String) map.get("START");
                            
                            if (startWith != null) {
                                // Numeric identity options are parsed with Integer.parseInt. A bad
                                // value only logs a warning, and the remaining options are still
                                // applied.
                                try {
                                    identity.setStartWith(Integer.parseInt(startWith));
                                } catch (NumberFormatException e) {
                                    StringBuffer sbError = new StringBuffer(
                                    "wrong Format for StartWith value in SHCreateTable -> Init Identity: ");
                                    LOGGER.error(sbError.toString(), e);
                                    importLog.addWarning("Wrong START WITH format in statement " + pStatement);
                                }
                            }
                            
                            String incrementBy = (String) map.get("INCREMENT");
                            if (incrementBy != null) {
                                try {
                                    identity.setIncrementBy(Integer.parseInt(incrementBy));
                                } catch (NumberFormatException e) {
                                    StringBuffer sbError = new StringBuffer(
                                    "wrong Format for Increment value in SHCreateTable -> Init Identity: ");
                                    LOGGER.error(sbError.toString(), e);
                                    importLog.addWarning("Wrong INCREMENT format in statement " + pStatement);
                                }
                            }
                            String cache = (String) map.get("CACHE");
                            if (cache != null) {
                                try {
                                    identity.setCache(Integer.parseInt(cache));
                                } catch (NumberFormatException e) {
                                    StringBuffer sbError = new StringBuffer(
                                    "wrong Format for Cache value in SHCreateTable -> Init Identity: ");
                                    LOGGER.error(sbError.toString(), e);
                                    importLog.addWarning("Wrong CACHE format in statement " + pStatement);
                                }
                            }
                            // CYCLE may be missing from the map, so it is checked for null before
                            // unboxing.
                            if (((Boolean)map.get("CYCLE")) != null) {
                                identity.setCycle(((Boolean) map.get("CYCLE")).booleanValue());
                            }
                            if (((String)map.get("ORDER")) != null) {
                                identity.setOrder((String) map.get("ORDER"));
                            }
                            String maxValue = (String) map.get("MAXVALUE");
                            // MAXVALUE and MINVALUE are stored as strings but must parse as an
                            // int. A value beyond the int range, such as 3000000000, is rejected
                            // with a warning and not stored.
                            if (maxValue != null) {
                                try {
                                    Integer.parseInt(maxValue);
                                    identity.setMaxValue(maxValue);
                                } catch (NumberFormatException e) {
                                    StringBuffer sbError = new StringBuffer(
                                    "wrong Format for MAXVALUE value in SHCreateTable -> Init Identity: ");
                                    LOGGER.error(sbError.toString(), e);
                                    importLog.addWarning("Wrong MAXVALUE format in statement " + pStatement);
                                }
                            }
                            String minValue = (String) map.get("MINVALUE");
                            if (minValue != null) {
                                try {
                                    Integer.parseInt(minValue);
                                    identity.setMinValue(minValue);
                                } catch (NumberFormatException e) {
                                    StringBuffer sbError = new StringBuffer(
                                    "wrong Format for MINVALUE value in SHCreateTable -> Init Identity: ");
                                    LOGGER.error(sbError.toString(), e);
                                    importLog.addWarning("Wrong MINVALUE format in statement " + pStatement);
                                }
                            }                             
                            columnProxy.setColumnIdentity(identity);
                        }
                    }
                    // process REFERENCED ON DELETE and constraint
                    String references = (String) map.get("REFERENCES");
                    // Column-level references are deferred like FOREIGN KEY elements. A schema
                    // prefix is cut only when the dot is not the first character, e.g.
                    // SALES.ORDERS becomes ORDERS.
                    if (references != null) {
                        RefAtColNode refAtNode = new RefAtColNode();
                        //kind of substring
                        if (references.indexOf('.') > 0) {
                            references = Token.getValAfterCharacter(references, '.');
                        }
                        refAtNode.onDelete = (String) map.get("ON DELETE");
                        refAtNode.columnName = (String) map.get("columnname");
                        refAtNode.refColumn = (String) map.get("REFERENCED_COLUMN");
                        refAtNode.referencedTable = references;
                        refAtColumnList.add(refAtNode);
                    }
                    // process check constraint              
                    String name = (String) map.get("CONSTRAINT");
                    String check = (String) map.get("CHECK");
                    // A column CHECK becomes the column's check constraint, named by its
                    // CONSTRAINT value or, when that is empty or null, after the column.
                    if (check != null) {
                        initCheckConstraint(check, name, column);
                    }
                } else {
                    // all elements with isConstraint true
                    // Add our constraints
                    String consName = (String) map.get("CONSTRAINT_NAME");
                    // Table-level PRIMARY KEY. In storage-only mode the existing primary key is
                    // reused and only its proxy is updated. Otherwise a new index is created,
                    // named, filled from CONSTRAINT_VALUE and made the primary key.
                    if (((Boolean) map.get("PRIMARY KEY")).booleanValue()) {
                        // PRIMARY KEY for TABLE followed by the columnNames
                       
                        Index idx;
                        if (storageDesign.importStorageObjectsOnly()) {
                            idx = (Index) table.getPK();
                        } else {
                            idx = table.createIndex();
                        }
                        String owner = null;
                        // A qualified name such as OWN.PK1 yields owner OWN and index name PK1. A
                        // null name would fail at indexOf, so the map must hold at least an empty
                        // string.
                        if (!"".equalsIgnoreCase(consName)) {
                            if (consName.indexOf('.') > 0) {
                            	//get the owner and name
                            	owner = Token.getValBeforeCharacter(consName, '.');
                            	consName = Token.getValAfterCharacter(consName, '.');
                            }
                            
                            if (!storageDesign.importStorageObjectsOnly()) {
                                idx.setName(consName);
                            }
                        } else {
                            // An unnamed key is called tableName_PK. tableName is first cut to 125
                            // characters, so the name has at most 128. The cut is stored in the
                            // tableName field, so later generated names and messages for this
                            // statement use the shorter value.
                            if (tableName.length() > 125) {
                                tableName = tableName.substring(0, 125);
                            }
                            if (!storageDesign.importStorageObjectsOnly()) {
                                idx.setName(tableName + "_PK");
                            }
                        }
                        // now we have to set the columns which are belonging to
                        // this primary key
                        String columnsForConstraint = (String) map.get("CONSTRAINT_VALUE");
                        try {
                            if (!storageDesign.importStorageObjectsOnly()) {
                                // The listed columns must already exist on the table, so a
                                // table-level key can only name columns defined earlier in the
                                // element list.
                                setColumnsForIndexPK(idx, columnsForConstraint);
                                idx.makePK();
                            }
                        
                            // The index proxy takes the index name. For a qualified constraint
                            // name it also takes an Owner, found by name or created and named on
                            // the spot.
                            IndexProxyDB2 idxProxy = (IndexProxyDB2) storageDesign.getIndexProxySet().getProxy(idx.getObjectID());
                            if(idxProxy != null) {
                                idxProxy.setName(idx.getName());
                                if(owner != null) {
                                	Owner ownerObject = (Owner)storageDesign.getOwnerSet().getByName(owner);
                                	if(ownerObject == null) {
                                		ownerObject = (Owner)storageDesign.getOwnerSet().createElement(null);
                                		ownerObject.setName(owner);
                                	}
                                	idxProxy.setOwner(ownerObject);
                                }
                            }
                            
                        } catch (ObjectDoesNotExistException e) {
                            // Missing columns mark the statement failed but do not stop the loop,
                            // so later elements are still imported.
                            StringBuffer sbError = new StringBuffer(e.getMessage());
                            sbError.append(" in SHCreateTable.parseTable:PRIMARY KEY");
                            LOGGER.error(sbError.toString(), e);
                            importLog.addError("Columns for primary key " + idx.getName() + " don't exist.");
                            failed = true;
                        }
                    } else if (((Boolean) map.get("UNIQUE")).booleanValue()) {
                    	String owner = null;
                        if (!"".equalsIgnoreCase(consName)) {
                            if (consName.indexOf('.') > 0) {
                            	owner = Token.getValBeforeCharacter(consName, '.');
                            	consName = Token.getValAfterCharacter(consName, '.');
                            }                         
                        } else {
                            // An unnamed unique key is called tableName_UK plus the current number
                            // of unique keys, with tableName first cut to 123 characters. For
                            // example, table ORDERS with one unique key so far gets ORDERS_UK1.
                            // The count is taken before the new index is created.
                            if (tableName.length() > 123) {
                                tableName = tableName.substring(0, 123);
                            }
                            consName = tableName + "_UK";
                            consName = consName + table.getUKeys().size();
                        }
                        // UNIQUE for TABLE with index_name
                        Index idx;
                        if (storageDesign.importStorageObjectsOnly()) {
                            // Storage-only mode finds the existing index under the given or
                            // generated name; nothing relational changes.
                            idx = table.getIndexByName(consName);
                        } else {
                            idx = table.createIndex();
                            idx.setName(consName);
                        }
                        // now we have to set the columns which are belonging to
                        // this unique key
                        if (!storageDesign.importStorageObjectsOnly()) {
                            String columnsForConstraint = (String) map.get("CONSTRAINT_VALUE");
                            try {
                                setColumnsForIndexPK(idx, columnsForConstraint);
                                idx.setIndexState(Constants.UNIQUE_CONSTRAINT);
                            } catch (ObjectDoesNotExistException e) {
                                StringBuffer sbError = new StringBuffer(e.getMessage());
                                sbError.append(" in SHCreateTable.parseTable:UNIQUE");
                                LOGGER.error(sbError.toString(), e);
                                importLog.addError("Columns for unique key " + idx.getName() + " don't exist.");
                                failed = true;
                            }
                            // Repeated outside the try so that the index is marked as a unique
                            // constraint even when its columns could not be resolved.
                            idx.setIndexState(Constants.UNIQUE_CONSTRAINT);
                        }
                        IndexProxyDB2 idxProxy = (IndexProxyDB2) storageDesign.getIndexProxySet().getProxy(idx.getObjectID());
                        if(idxProxy != null) {
                            idxProxy.setName(idx.getName());
                            if(owner != null) {
                            	Owner ownerObject = (Owner)storageDesign.getOwnerSet().getByName(owner);
                            	if(ownerObject == null) {
                            		ownerObject = (Owner)storageDesign.getOwnerSet().createElement(null);
                            		ownerObject.setName(owner);
                            	}
                            	idxProxy.setOwner(ownerObject);
                            }
                        }
                    } else if (((Boolean) map.get("CHECK")).booleanValue()) {
                        // CHECK for TABLE (TableLevelConstraint)
                        String expression = (String) map.get("CONSTRAINT_VALUE");
                      
                        // An unnamed table CHECK is called tableName_CK plus the number of check
                        // constraints the table already has, e.g. ORDERS_CK0 for the first. A
                        // given constraint name replaces it as written, without owner splitting.
                        if (tableName.length() > 123) {
                            tableName = tableName.substring(0, 123);
                        }
                        String checkName = tableName + "_CK";
                        checkName = checkName + table.getCheckConstraints().size();
                        TableLevelConstraint cons = new TableLevelConstraint(checkName, expression);
                        if (!"".equalsIgnoreCase(consName)) {
                            cons.setName(consName);
                        }
                        table.addCheckConstraint(cons);
                    }
                }
            }
        }
        // parse table space settings
        this.initDatabaseTablespace();
        
        // process the PARITION BY clause of the CREATE TABLE statement
        this.processPartitioningClause();
        
        if(tableProxy != null) {
            // initDatabaseTablespace must have run first. The tablespace is looked up by database
            // and tablespace name, or created.
            TableSpaceSetDB2v80 ts = (TableSpaceSetDB2v80) storageDesign.getTableSpaceSet();
            TableSpaceDB2 tableSpace = ts.getOrCreateTablespace(inDatabase, inTablespace);
            tableProxy.setTableSpace(tableSpace);
            // Owner precedence is: the schema of a qualified table name, then the handler's owner
            // from getOwner(), then the owner set's default owner.
            if(ownerName != null) {
            	Owner ownerObject = (Owner)((AbstractStorageDesignDB2)tableProxy.getStorageDesign()).getOwnerSet().getByName(ownerName);
            	if(ownerObject == null) {
            		ownerObject = (Owner)((AbstractStorageDesignDB2)tableProxy.getStorageDesign()).getOwnerSet().createElement(null);
            		ownerObject.setName(ownerName);
            	}
            	tableProxy.setOwner(ownerObject);
            } else {
                if(getOwner() != null) {
                	tableProxy.setOwner(getOwner());
                } else {
                	tableProxy.setOwner(((AbstractStorageDesignDB2)tableProxy.getStorageDesign()).getOwnerSet().getDefaultOwner());
                }
            }
        }
        
        // Each option value is the token after its keyword in the outside text. EDITPROC,
        // VALIDPROC and AUDIT are stored only when that token is non-empty.
        this.editproc = this.initEditProc();
        if(this.tableProxy != null && !editproc.equals(" ") && editproc != null && !editproc.equals("")) {
           this.tableProxy.setEditProc(editproc);    
        }
        this.validproc = this.initValidProc();
        if(this.tableProxy != null && !validproc.equals(" ") && validproc != null && !validproc.equals("")) {
            this.tableProxy.setValidProc(validproc); 
        }
        this.audit = this.initAudit();
        if(this.tableProxy != null && !audit.equals(" ") && audit != null && !audit.equals("")) {
            this.tableProxy.setAudit(audit); 
        }
        this.obid = this.initObid();
        if(this.tableProxy != null) {
            try {
                // OBID must parse as an int. A non-numeric token logs a warning and leaves the
                // proxy's OBID unchanged.
                if(!obid.equals(" ") && obid != null && !obid.equals("")) {
                    this.tableProxy.setObid(Integer.parseInt(obid));
                }
            } catch (NumberFormatException e) {
                StringBuffer sbError = new StringBuffer(
                        "wrong Format for Obid in SHCreateTable.parseTable : ");
                LOGGER.error(sbError.toString(), e);
                importLog.addWarning("Wrong OBID format in statement " + pStatement);
            }
        }
        // DATA CAPTURE and the RESTRICT flag are written whenever a proxy exists, so an absent
        // clause stores false.
        this.dataCapture = this.initDataCapture();
        if(this.tableProxy != null) {
            this.tableProxy.setDataCapture(dataCapture);
        }
        this.restrict = this.initWithRestrictOnDrop();
        if(this.tableProxy!= null) {
            this.tableProxy.setDropRestrict(restrict);
        }
        this.ccsid = this.initCcsid();
        if(this.tableProxy != null) {
            // The CCSID token is compared case-insensitively with TableProxyDB2.getCcsidValues and
            // stored in the listed spelling. An unknown or missing value leaves the proxy
            // unchanged.
            for (int i = 0; i < TableProxyDB2.getCcsidValues().length; i++) {
               String string = TableProxyDB2.getCcsidValues()[i];
               if(this.ccsid.equalsIgnoreCase(string)) {
                   tableProxy.setCcsid(string);
                   break;
               }
            }
        }
        
        // VOLATILE
        //TODO: tableProxy could  be null?
        String volatileValue = this.initVolatile();
        if (volatileValue  != null) {
            // Whatever token follows VOLATILE is stored as the table access value.
            tableProxy.setTableAccess(volatileValue);
        }
    }
    
    /**
     * Process the PARTITION BY clause in the CREATE TABLE statement.
     * 
     */
    private void processPartitioningClause() {
        // PARTITION anywhere outside the first brackets marks the table partitioned. In the text
        // after PARTITION and then BY, the first bracket pair holds the partitioning key. The text
        // is then cut after its first ')', and the next bracket pair supplies the partition list.
        if (Token.hasToken(this.outSideBrackets,"PARTITION")) {
            tableProxy.setPartitioned("YES");
            String secondPart = Token.getStringAfter(this.outSideBrackets, "PARTITION");
            secondPart = Token.getStringAfter(secondPart.trim(), "BY");
            String firstToken = Token.getFirstToken(secondPart);
            if (firstToken.equalsIgnoreCase("RANGE")) {
                Token.cutFirstToken(secondPart);    
            } 
            
            String partitionExpr = Token.getValBetweenBrackets(secondPart,1).trim();
            processPartitionExpr(partitionExpr);
            secondPart = secondPart.substring(secondPart.indexOf(')')+1).trim();
            String partitions = Token.getValBetweenBrackets(secondPart);
            processPartitionElement(partitions);
        }
    }

    private void processPartitionElement(String partitions) {
        // Elements are split at every comma, and pieces that do not start with PARTITION are
        // skipped. Each PARTITION piece creates a partition of this table proxy, numbered by the
        // token after PARTITION, with any bracket contents as its constants.
        StringTokenizer partTokenizer = new StringTokenizer(partitions,",");
        String oneElement="";
        int partNumber = 1;
        while (partTokenizer.hasMoreTokens()) {
            oneElement = partTokenizer.nextToken().trim();
            if (oneElement.startsWith("PARTITION")) {
               TablePartitionDB2v80 part = (TablePartitionDB2v80)((StorageDesignDB2v80)tableProxy.getStorageDesign()).getTablePartitionSet().createElement(null);
               part.setTable(tableProxy);
               String partitionSpec = Token.cutFirstToken(oneElement);
               try {
                   partNumber = new Integer(Token.getFirstToken(partitionSpec)).intValue();
               } catch (NumberFormatException e) {}
               part.setPartNumber(partNumber);
               if (Token.hasCloseAndOpenBrackets(partitionSpec)) {
                   String partConstants = Token.getValBetweenBrackets(partitionSpec);
                   part.setPartConstants(partConstants);
               }
            } 
        }
        
        
   }

   private void processPartitionExpr(String partitionExpr) {
        // Each comma-separated key item passes its first and then its last token to
        // setPartitioningKey. For an item C1 ASC these are C1 and ASC; for a bare C1 both are C1.
        StringTokenizer exprTokenizer = new StringTokenizer(partitionExpr,",");
        String oneElement="";
        while (exprTokenizer.hasMoreTokens()) {
            oneElement = exprTokenizer.nextToken().trim();
            tableProxy.setPartitioningKey(Token.getFirstToken(oneElement));
            tableProxy.setPartitioningKey(Token.getLastToken(oneElement));
        }
    }

    private void processMaterializedQuery() {
        // Both spellings of the query start are tried. When neither appears in afterColumns, the
        // proxy is not marked as a materialized query and nothing else is read.
        String queryDefinition = Token.getStringAfter(afterColumns,"AS ( SELECT");
        if (queryDefinition.equalsIgnoreCase("")) {
            queryDefinition = Token.getStringAfter(afterColumns,"AS (SELECT");
        }
        
        if (!queryDefinition.equalsIgnoreCase("")) {
            this.tableProxy.setMaterializedQuery("YES");
        } else {
            return;
        }
        // The query text is the contents of the first bracket pair after the AS token. The text
        // after it, minus its first token, holds either the WITH NO DATA copy options or the
        // refresh options.
        String afterAS = Token.getStringAfterToken(afterColumns,"AS");
        queryDefinition = Token.getValBetweenBrackets(afterAS,1);
        tableProxy.setMqQueryDefinition(queryDefinition);
        String leftToProcess  = Token.getStringAfter(afterAS, queryDefinition).trim();
        leftToProcess = Token.cutFirstToken(leftToProcess);
        //process the copy-option for WITH 
        if (leftToProcess.toUpperCase().startsWith("WITH NO DATA")) {
            // 12 is the length of WITH NO DATA, so only the copy options that follow it are passed
            // on.
            processCopyOption(leftToProcess.substring(12).trim());
        } else {
            processRefreshableOptions(leftToProcess);
            
        }
    }

    private void processRefreshableOptions(String leftToProcess) {
       // Only a part starting with DATA INITIALLY DEFERRED sets maintenance and optimization. BY
       // USER anywhere gives BY USER, otherwise BY SYSTEM; ENABLE anywhere gives ENABLE, otherwise
       // DISABLE.
       if (leftToProcess.toUpperCase().startsWith("DATA INITIALLY DEFERRED")) {
           String maintenance ="";
           if (Token.hasString(leftToProcess,"BY USER")) {
               maintenance = "BY USER";
           } else {
               maintenance = "BY SYSTEM";
           }
           tableProxy.setMqMaintenance(maintenance);
           String optimizationOption = "";
           if (Token.hasString(leftToProcess,"ENABLE")) {
               optimizationOption = "ENABLE";
           } else {
               optimizationOption = "DISABLE";
           }
           tableProxy.setMqQueryOptimization(optimizationOption);
       }
        
    }

    private void processCopyOption(String copyOption) {
        String identityColumnAttr = "";
        // Identity columns are included only when the options start with INCLUDING IDENTITY.
        // Column defaults are INCLUDING for either INCLUDING spelling, then USING TYPE DEFAULTS if
        // present, and otherwise EXCLUDING.
        if (copyOption.toUpperCase().startsWith("INCLUDING IDENTITY")) {
            identityColumnAttr = "INCLUDE";
            
        } else {
            identityColumnAttr = "EXCLUDE";
            
        }
        tableProxy.setMqIdentityColumnAttr(identityColumnAttr);
        
        String columnDefaults = "";
        if (Token.hasString(copyOption,"INCLUDING COLUMN DEFAULTS") ||
                Token.hasString(copyOption, "INCLUDING DEFAULTS")) {
            columnDefaults = "INCLUDING";
        } else {
            if (Token.hasString(copyOption, "USING TYPE DEFAULTS")) {
                columnDefaults = "USING TYPE DEFAULTS";
            } else {
                columnDefaults = "EXCLUDING";
            }
        }
        tableProxy.setMqColumnDefaults(columnDefaults);
    }

    /**
     * returns the name of the table and sets the owner name if one is given
     */
    private String initTableName() {
        // The name may be wrapped in double quotes. Example: CREATE TABLE SALES.ORDERS sets
        // ownerName to SALES and returns ORDERS. An unqualified name leaves ownerName as it was.
        String tableN = Token.getNameAfterToken(outSideBrackets,"TABLE",'"','"');
        //take care of "." in tablename
        tableN = tableN.trim();
        if (tableN.indexOf('.') > 0) {
            ownerName = Token.getValBeforeCharacter(tableN, '.');
            tableN = Token.getValAfterCharacter(tableN, '.');            
        }
        return tableN;
    }

    /**
     * adds the columns named in the comma separated list to the index
     * 
     * @param idx index to fill
     * @param pConstraintString comma separated column names
     * @throws ObjectDoesNotExistException columns don't exist
     */
    private void setColumnsForIndexPK(Index idx, String pConstraintString)
            throws ObjectDoesNotExistException {
        // Names are kept in a list for their order and in a map for lookup, and
        // getColumnOutOfTable fills the map by exact, case-sensitive name. The first unresolved
        // name, or a null index, throws, and columns added before it stay in the index. For
        // example, PRIMARY KEY (A, B) with only A defined adds A and then throws.
        StringTokenizer st = new StringTokenizer(pConstraintString, ",");
        Map columnCache = new HashMap();
        List columnNames = new ArrayList();
        while (st.hasMoreElements()) {
            String elem = st.nextToken().trim();
            columnNames.add(elem);
            columnCache.put(elem, null);
        }
        getColumnOutOfTable(columnCache);
      
        for (Iterator it = columnNames.iterator(); it.hasNext();) {
            Column elem = (Column)columnCache.get(it.next());
            if (elem != null && idx != null) {
                idx.add(elem);
            } else {
                throw new ObjectDoesNotExistException("Column");
            }
        }
    }

    /**
     * get Column-Objects for the table, which are already parsed. What I have to
     * get, are just the columns which have to be within the map
     * 
     * @param columnCache Map(key, columnName; value must be a MappingColumn)
     */
    private void getColumnOutOfTable(Map columnCache) {

        // Only names already present as keys are filled in; names with no matching column keep
        // their null value.
        Column[] columns = table.getElements();
        for (int i = 0; i < columns.length; i++) {
            Column elem = columns[i];
            if (columnCache.containsKey(elem.getName())) {
                columnCache.put(elem.getName(), elem);
            }
        }
    }

    /**
     * reads the Database- and TableSpace-name of the IN clause
     */
    private void initDatabaseTablespace() {
        // Examples: IN DB1.TS1 gives database DB1 and tablespace TS1; IN TS1 gives tablespace TS1
        // and an empty database; IN DATABASE DB1 leaves both empty.
        String tablespace = Token.getTokenAfter(outSideBrackets,"IN");
        
        if(tablespace.equalsIgnoreCase("DATABASE")) {
            this.inTablespace = "";
            this.inDatabase = "";
        } else {
            if(tablespace.indexOf(46) > 0) {
                this.inTablespace = Token.getValAfterCharacter(tablespace,
                        '.');
                this.inDatabase = Token.getValBeforeCharacter(tablespace,
                        '.');
            } else {
                this.inTablespace = tablespace;
                this.inDatabase = "";
            }
        } 
    }

    /**
     * creates the columns of the table out of the column list in brackets
     * 
     * @return always false
     */
    private boolean initCols() {
        // Splits the bracketed list at commas and rejoins pieces while a bracket is still open. So
        // COALESCE(X,0) comes back as COALESCE(X, 0), with a blank added after the comma.
        String columnStr = Token.getNamesOnly(inSideBrackets);
        StringTokenizer st = new StringTokenizer(columnStr, ",");
        while (st.hasMoreTokens()) {
            String column = st.nextToken().trim();
            if(Token.hasOpenBracketNoClose(column)){
                // some function like coalesce(X,0)
                StringBuffer columnBuff = new StringBuffer(column);
                while (Token.hasOpenBracketNoClose(column)){
                    columnBuff.append(", ").append(st.nextToken().trim());
                    column = columnBuff.toString().trim();
                }
            }
            if (!storageDesign.importStorageObjectsOnly()) {
                this.table.createColumn(column);
            }
        }
        // Returning false makes parseTable call initCol as well.
        return false;
    }

    /**
     * creates the source-columns of the table out of the stament (the select
     * list of the query)
     * 
     */
    public void initCol() {
        // create the source-columns relation.
        if(Token.hasToken(statement, "AS")) {
            // The table gets the classification type named Summary, so that type must exist in the
            // design or the call fails.
            String summaryName = "Summary";
            this.table.setTypeID(storageDesign.getDesign().getClassificationTypeByName(summaryName).getTypeID());
            String columnStr = Token.getStringAfter(statement, "SELECT").trim(); 
            // FROM is matched as a whole word. If the select list before it has more '(' than ')',
            // that FROM belongs to a function and the next one is tried. For EXTRACT(YEAR FROM D)
            // AS Y FROM T, the first FROM leaves EXTRACT(YEAR with one open bracket, so the second
            // FROM ends the list.
            if(Token.hasToken(statement, "FROM")) {
                //skip possible fuctions using the 'FROM' also as name
                int fromIndex = indexOfWord(columnStr, "FROM", 0);
                String selectList = columnStr.substring(0, fromIndex);
                while (Token.tokenNumber(selectList, "(") > Token.tokenNumber(selectList, ")")) {
                    fromIndex = indexOfWord(columnStr, "FROM", fromIndex + 1);
                    selectList = columnStr.substring(0, fromIndex);
                }
                columnStr = selectList;
            }    
            // take care for the ALL predicate
            if(Token.getFirstToken(columnStr).equalsIgnoreCase("ALL")) {
                // A leading ALL or DISTINCT is removed before the list is split into items.
                columnStr = Token.getStringAfterToken(columnStr, "ALL").trim();
            }
            // take care for the DISTINCT predicate
            if(Token.getFirstToken(columnStr).equalsIgnoreCase("DISTINCT")) {
                columnStr = Token.getStringAfterToken(columnStr, "DISTINCT").trim();
            }
            StringTokenizer st = new StringTokenizer(columnStr, ",");
            Column col = null;
            while (st.hasMoreTokens()) {
                String column = st.nextToken().trim();
                String alias = null;
                
                StringBuffer columnBuff = new StringBuffer(column);
                // Items are split at commas and rejoined with a bare comma while more '(' than ')'
                // are open, which restores function arguments.
                while (Token.tokenNumber(column, "(") > Token
                        .tokenNumber(column, ")")) {
                    columnBuff.append(",").append(st.nextToken().trim());
                    column = columnBuff.toString().trim();
                }
                // test if there is the keyword "AS"
                if (Token.hasToken(column, "AS")) {
                    // the last occurance of " AS " is the delimitter between the column and the alias of the column
                    int index = column.lastIndexOf(" AS ");
                    // Example: CAST(X AS INT) AS C splits at the last ' AS ', giving alias C and
                    // column CAST(X AS INT).
                    alias = Token.removeQuotes(Token.cutFirstToken(column.substring(index)));
                    column = column.substring(0, index);
                    Token.removeQuotes(column);
                }
                column = Token.encodeQuotedString(column);
                 // take care for the possible alias of the column
                if (column.indexOf(" ") > -1) {
                    // Example = TPC-C_FK_24_0.O_C_ID "custOrder.O_C_ID ord"
                    if (column.charAt(column.length()-1) == '"') {
                        // Quoted alias without AS: for X.Y "al" the last inner quote is at index
                        // 4, so the alias is "al" and the column is X.Y. startIndex-1 drops the
                        // blank before the quote.
                        String tmp = column.substring(0,column.length()-1);
                        int startIndex = tmp.lastIndexOf('"');
                        alias = tmp.substring(startIndex) + '"';
                        column = column.substring(0,startIndex-1);
                    } else if (column.charAt(column.length()-1) == '\'') {
                        String tmp = column.substring(0,column.length()-1);
                        int startIndex = tmp.lastIndexOf('\'');
                        alias = tmp.substring(startIndex) + '\'';
                        column = column.substring(0,startIndex-1);
                    } else {
                        // An unquoted trailing word becomes the alias unless it contains ')' or is
                        // END. SUM(A) TOTAL gives alias TOTAL and column SUM(A), while a CASE
                        // expression ending in END is left whole.
                        String tmp = Token.getLastToken(column);
                        if (tmp.indexOf(')') == -1 && !tmp.equalsIgnoreCase("END")) {
                            alias = tmp;
                            int index = column.lastIndexOf(alias);
                            // some function like CASE WHEN ORDERS.ORDER_STATUS = 'Open' THEN 'Open' ELSE ORDERS.ORDER_STATUS END
                            column = column.substring(0,index).trim();
                        }
                    }
                    
                }
                
                // resolve the domain for the column. Note: we take the first domain->table relation.     
                column = Token.removeQuotes(Token.decodeQuotedString(column));
                String columnName = null;
                String tableAlias = null;
                // Brackets, arithmetic signs, ':', '||' or CONCAT mark the item as an expression,
                // kept whole as columnName. A dotted name takes tableAlias from before the first
                // dot and the column from after the last, so S.T.C yields S and C. A bare name is
                // kept as columnName.
                if(Token.hasCloseAndOpenBrackets(column)
                        || column.indexOf('+') > -1
                        || column.indexOf('-') > -1
                        || column.indexOf('*') > -1
                        || column.indexOf('/') > -1
                        || column.indexOf(':') > -1 // 'AM' : 'PM'
                        || column.indexOf("||") > -1 
                        || Token.hasToken(column, "CONCAT") // '+' and '-' means operation not simple alias
                ) {
                    columnName = column;
                } else {
                    //a.b.c.d
                    if(column.indexOf('.') > -1) {
                        tableAlias = column.substring(0,column.indexOf('.'));
                        column = column.substring(column.lastIndexOf('.')+1);
                        if(tableAlias.indexOf('.') > -1) {
                            tableAlias = tableAlias.substring(tableAlias.lastIndexOf('.')+1);
                        }
                    } else {
                        //name without table alias is kept as formula
                        columnName = column;
                    }
                }
                
                // With an alias, the new column is named after it. Expressions become aggregate or
                // derived columns carrying the expression as their formula, while a plain
                // qualified column tries to copy a domain from a source table.
                if(alias != null && !alias.equalsIgnoreCase("")) {
                    String newColumnName = Token.getNamesOnly(alias);
                    col = this.table.createColumn(newColumnName);
                    if(columnName != null) {
                        if(this.isAggregateFunction(columnName)) {
                            col.setSourceType(ContainedObject.TYPE_AGGREGATE);
                        } else {
                            col.setSourceType(ContainedObject.TYPE_DERIVED);
                        }
                        col.setFormulaDesc(columnName);
                    } else {
                        if(Token.hasToken(statement, "FROM")) {
                            // The FROM list ends at the first WHERE, or else at the first GROUP.
                            // Each comma-separated entry is reduced to the part after its last dot
                            // and must contain tableAlias as a token. The first such physical
                            // table with a column of this name supplies the domain, and the search
                            // stops there.
                            String fromStr = Token.getStringAfter(statement,
                                    "FROM").trim();
                            int index = -1;
                            if (Token.hasToken(fromStr, "WHERE")) {
                             index = fromStr.indexOf("WHERE");
                            } else if (Token.hasToken(fromStr, "GROUP")) {
                                index = fromStr.indexOf("GROUP");
                            }
                            if (index > -1) {
                                fromStr = fromStr.substring(0, index);
                            }
                            StringTokenizer stFrom = new StringTokenizer(fromStr, ",");                   
                            while (stFrom.hasMoreTokens()) {
                                String tableName = stFrom.nextToken()
                                        .trim();
                                //take care for table name with alias
                                if (tableName.indexOf('.') > -1) {
                                    tableName = tableName.substring(tableName
                                            .lastIndexOf('.') + 1);
                                }
                                if (Token.hasToken(tableName, tableAlias)) {
                                    if (tableName.startsWith("\"")) {
                                        tableName = Token.getValBetweenDoubleQuotes(tableName)
                                                .trim();
                                    } else {
                                        tableName = Token.getFirstToken(tableName);                                        
                                    }
                                    Table tab = (Table) storageDesign
                                            .getPhysicalDesign().getTableSet()
                                            .getByName(tableName);
                                    if (tab != null) {
                                        Column sourceColumn = (Column) tab
                                                .getElementByName(column);
                                        if (sourceColumn != null) {
                                            //TODO get the owner stuff!!!
                                            col.setDomain(sourceColumn
                                                    .getDomain());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Without an alias, the column is named after the item itself, so an unaliased
                    // expression gives a column named by its whole text. Empty items and * create
                    // nothing.
                    if (!column.equalsIgnoreCase("")  && !column.equalsIgnoreCase("*")) {
                        col = this.table.createColumn(column);
                        if(Token.hasToken(statement, "FROM")) {
                            String fromStr = Token.getStringAfter(statement,
                                    "FROM").trim();
                            // cut off the WHERE and/or GROUP BY
                            int index = -1;
                            if (Token.hasToken(fromStr, "WHERE")) {
                            	index = fromStr.indexOf("WHERE");
                            } else if (Token.hasToken(fromStr, "GROUP")) {
                                index = fromStr.indexOf("GROUP");
                            }
                            if (index > -1) {
                                fromStr = fromStr.substring(0, index);
                            }
                            
                            StringTokenizer stFrom = new StringTokenizer(fromStr, ",");
                           while (stFrom.hasMoreTokens()) {
                                String tableName = stFrom.nextToken().trim();
                               //take care for table name with alias
                               if (tableName.indexOf('.') > -1) {
                                   tableName = tableName.substring(tableName.lastIndexOf('.')+1);
                               }

                               if (Token.hasToken(tableName, tableAlias)) {
                                   if (tableName.startsWith("\"")) {
                                       tableName = Token.getValBetweenDoubleQuotes(tableName).trim();
                                   } else {
                                       tableName = Token.getFirstToken(tableName);                                        
                                   }
                                   Table tab = (Table)storageDesign.getPhysicalDesign().getTableSet().getByName(tableName);
                                   if (tab != null) {
                                    Column sourceColumn = (Column)tab.getElementByName(column);
                                       if(sourceColumn != null) {
                                        //TODO get the owner stuff!!!
                                        col.setDomain(sourceColumn.getDomain());
                                        break;
                                       }
                                   }
                               } 
                           }
                        }
                    } 
                }
            }
        }
    }
    
    /**
     * An expression counts as aggregate when it starts, case-insensitively, with one of the names
     * in AggregateFunctionsDB2.FUNCTIONS_V8; an entry SUM, if listed, would match SUM(A).
     */
    private boolean isAggregateFunction(String columnName) {

        String[] colons = AggregateFunctionsDB2.FUNCTIONS_V8;
        for (int i = 0; i < colons.length; i++) {
            String k = colons[i];
             if(columnName.toUpperCase().startsWith(k.toUpperCase()) ) {
                    return true;
                }
        }
        return false;
    }
    
    /**
     * splits the column list into its elements; foreign keys are collected
     * in fkList, all other elements are parsed into maps
     * 
     * @return a list of maps, which contain the needed data for the columns
     */
    private ArrayList initColumns() {
        // Splits the list at commas and rejoins pieces while a bracket is open, so DEC(7 and 2)
        // become DEC(7, 2). Any element containing FOREIGN, in any case, goes to fkList as raw
        // text; every other element becomes a map from SHColumnElementsDB2v80.
        ArrayList elements = new ArrayList();
        String statement = this.inSideBrackets;

        SHColumnElementsDB2v80 columnElements = new SHColumnElementsDB2v80();
        StringTokenizer st = new StringTokenizer(statement, ",");
        
        //we can be sure, that the table has a least one column
        while (st.hasMoreTokens()) {
            String element = st.nextToken().trim();
            if(Token.hasOpenBracketNoClose(element)) {
                StringBuffer elementBuff = new StringBuffer(element);
                while (Token.hasOpenBracketNoClose(element)){
                    elementBuff.append(", ").append(st.nextToken().trim());
                    element = elementBuff.toString().trim();
                }
            }
                        
            if (element.toUpperCase().indexOf("FOREIGN") < 0) {
                boolean isSourceColumn = false;
                // Elements are parsed as source columns when the statement contains both an AS and
                // a SELECT token.
                if (Token.hasToken(this.statement, "AS") && Token.hasToken(this.statement, "SELECT")) {
                    isSourceColumn = true;
                }
                elements.add(columnElements.getElementsColumn(element.trim(), isSourceColumn));
            } else {
                //save the foreignkey-statements in extra List, as the referenced Tables could be not existing yet
                fkList.add(element);
            }
        }
        return elements;
    }

    /**
     * get the EDITPROC after the create table statement
     *
     * @return the EDITPROC
     */
    private String initEditProc() {
        return Token.getTokenAfter(outSideBrackets, "EDITPROC").trim();
    }
    
    /**
     * get the VALIDPROC after the create table statement
     *
     * @return the VALIDPROC
     */
    private String initValidProc() {
        return Token.getTokenAfter(outSideBrackets, "VALIDPROC").trim();
    }
    
    /**
     * get the AUDIT after the create table statement
     *
     * @return the AUDIT
     */
    private String initAudit() {
        return Token.getTokenAfter(outSideBrackets, "AUDIT").trim();
    }
    
    /**
     * get the OBID after the create table statement
     *
     * @return the OBID
     */
    private String initObid() {
        return Token.getTokenAfter(outSideBrackets, "OBID").trim();
    }
    
    /**
     * get the DATACAPTURE after the create table statement
     *
     * @return the DATACAPTURE
     */
    private boolean initDataCapture() {
        // Only CHANGES after CAPTURE counts as data capture; any other token gives false.
        String capture = Token.getTokenAfter(outSideBrackets, "CAPTURE");
        if(capture.equalsIgnoreCase("CHANGES")) {
            return true;
        }
        return false;
    }
    
    private boolean initWithRestrictOnDrop() {
        // True when RESTRICT appears anywhere outside the first brackets.
        return Token.hasToken(outSideBrackets, "RESTRICT");
    }
    
    private String initCcsid() {
        return Token.getTokenAfter(outSideBrackets, "CCSID").trim();
    }
    
    private String initVolatile() {
        return Token.getTokenAfter(outSideBrackets, "VOLATILE").trim();
    }

    /**
     * creates the check constraint of a column
     * 
     * @param statement check expression
     * @param constraintName name of the constraint, may be null or empty
     * @param column column the check belongs to
     */
   private void initCheckConstraint(String statement, String constraintName, Column column) {
                // The check expression is attached for the DB2 v8 RDBMS type only, and only if
                // that type object is in the model's RDBMS type set. Without a name, the check is
                // named after the column cut to 25 characters: a 30-character column name gives
                // its first 25 characters plus _CHCK, 30 in total.
                CheckConstraint check = new CheckConstraint();
                // for all repositories (it has to be - because
                // it is a script-parser
                for (Iterator iter = model.getRDBMSTypeSet().iterator(); iter.hasNext();) {
                    RDBMSType element = (RDBMSType) iter.next();
                    if (element == StorageDesignDB2v80.RDBMS_TYPE) {
                        check.add(element, statement);
                    }
                }
                if(!"".equalsIgnoreCase(constraintName) && constraintName != null) {
                    check.setName(constraintName);
                    column.setConstraintName(constraintName);
                } else {
                    // check to see name is not bigger than 30 chars
                    String colName = column.getName();
                    if(colName.length() > 25) {
                        colName = colName.substring(0, 25);
                    }
                    String chkName = colName + "_CHCK";
                    check.setName(chkName);   
                    column.setConstraintName(chkName);  
                }
                
                column.setUseDomainConstraints(false);
                column.setCheck(check);
    }    
    
    /**
     * Exact lookup through the table set's getByName, throwing instead of returning null. Used for
     * column-level references, while table-level foreign keys use the case-insensitive
     * getTableFor.
     */
    private Table getReferencedTable (String tableName) throws ObjectDoesNotExistException {
        Table result;
        
        result = (Table)this.model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
        if (result != null) {
            return result;
        } else {
            throw new ObjectDoesNotExistException("Table with name " + tableName);
        }
    }

    /**
     * Returns the table of the most recently parsed statement.
     */
    public Table getTable() {
        return this.table;
    }
    
    /**
     * returns the existing domain with the given name (case-insensitive) or null
     *
     * @param domainName name of the domain
     */
    private Domain getCorrespondingDomain(String domainName) {
        // Linear scan of all domains; the first name that matches case-insensitively wins, and
        // null is returned if none does.
        Domain domain = null;
        for (Iterator iter = model.getDesign().getDomainSet().iterator(); iter.hasNext();) {
            Domain element = (Domain) iter.next();
            if (element.getName().equalsIgnoreCase(domainName)) {
                domain = element;
                break;
            }
        }

        return domain;        
    }
    
    /**
     * creates the foreign key and adds it for the table 
     * @param statement
     * @param readTable
     */
    private void addForeignKey(String statement, Table readTable ) {
        
        /*
         * we cannot be sure that the referenced table exists
         * so we have to take the columnName - the referenced-tableName and
         * the referencedColumn-Name and after the parsing of the statements, we 
         * have to resolve the relation to the foreign keys
         */

        FKIndexAssociationReference ref = null;            
        //we have to realize the foreignKey
        
        //first get the constraint-Name
        String constraintName = null;
        // The constraint name is the token after CONSTRAINT if present. Otherwise it is the token
        // after KEY, with anything from '(' on removed: FOREIGN KEY FK1(A) gives FK1, and FOREIGN
        // KEY (A) gives null because the token starts with '('.
        if (Token.hasToken(statement, "CONSTRAINT")) {
            constraintName = Token.getTokenAfter(statement, "CONSTRAINT");
        } else {
            //no constraint name found, take the token after KEY   
            constraintName = Token.getTokenAfter(statement, "KEY");
            int pos = constraintName.indexOf("(");
            if (pos > 0) {
                constraintName = constraintName.substring(0, pos);
            } else if (pos == 0) {
                constraintName = null;
            }
            
        }

        // Local names come from the brackets up to the first ')': FOREIGN KEY (A, B) REFERENCES P
        // (X, Y) gives A and B. Each name is matched case-insensitively against the table's
        // columns in list order, and names with no match are left out.
        List fkColumnNameList = getColumnNames(Token.getValBetweenBrackets(statement.substring(0,statement.indexOf(')')+1).trim()));
        //now find the columns in the readTable
        Column[] columns = readTable.getElements();
        List fkColumnList = new ArrayList();
        for (Iterator iter = fkColumnNameList.iterator(); iter.hasNext();) {
            String element = (String) iter.next();
            for (int i = 0; i < columns.length; ++i) {
                if (element.equalsIgnoreCase(columns[i].getName().trim())) {
                    fkColumnList.add(columns[i]);
                }
            }
        }
        //now get the references Table-Name
        String tempRefTab = statement.substring(statement.toUpperCase().indexOf("REFERENCES"));
        
        // The referenced name loses its schema and a trailing ';'. An unknown table drops this
        // foreign key without a message.
        String refTabName = getNameFor(Token.getTokenAfter(tempRefTab, "REFERENCES"));
        // entry in List has to be a valid reference to a table - otherwise it will be dropped
        Table referencedTable = getTableFor(refTabName);
        if (referencedTable != null) {
            // With a referenced column list, the target must be the primary key or a unique key
            // with exactly these names in this order. Without a list, the referenced table's
            // primary key is used. If no such key exists, no association is added.
            if (Token.hasString(tempRefTab,  "(")) {
                List refFkColumnNameList = getColumnNames(Token.getValBetweenBrackets(tempRefTab));
                ref = this.model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                //if primary key is on exact these columns, take it otherwise take another index
                 Index pk = getUniqueIndexForColumnNames(referencedTable, refFkColumnNameList);
                 if (pk != null) {
                     // A given constraint name names both the association and its local FK index.
                     // The design's isPropagatePKChahges flag decides whether the listed columns
                     // replace existing local index columns or are linked and appended.
                     FKIndexAssociation fk = readTable.addFK(pk, null, ref);
                     //response for the realization of the mapping
                     if (constraintName != null) {
                         fk.setName(constraintName);
                         //assign foreignkeyname to the index
                         fk.getLocalFKIndex().setName(constraintName);
                     }
                     if (model.getDesign().isPropagatePKChahges()) {
                         this.replaceAllColumns(fk, fkColumnList, pk);
                     } else {
                         this.fixFKColumns(fk, fkColumnList, pk);
                     }
                     //check the delete rule
                     if (Token.hasToken(tempRefTab, "DELETE")) {
                         // The token after DELETE, e.g. CASCADE in ON DELETE CASCADE, is matched
                         // case-insensitively against the association's delete rule choices. If
                         // nothing matches, the current rule is kept.
                         String actionName = Token.getTokenAfter(tempRefTab, "DELETE").trim();
                         String[] deleteChoices = fk.getDeleteRuleChoices();
                         for (int j = 0; j < deleteChoices.length; j++) {
                             String string = deleteChoices[j];
                             if(actionName.equalsIgnoreCase(string)) {
                                 fk.setDeleteRule(deleteChoices[j]);
                                 break;
                             }
                         }
                     }
                 }
            } else {
                 ref = this.model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                 Index pk = (Index)referencedTable.getPK();
                 if (pk != null) {
                     // Same steps as the branch above, against the referenced table's primary key.
                     FKIndexAssociation fk = readTable.addFK(pk, null, ref);
                     //response for the realization of the mapping
                     if (constraintName != null) {
                         fk.setName(constraintName);
                         //assign foreignkeyname to the index
                         fk.getLocalFKIndex().setName(constraintName);
                     }
                     if (model.getDesign().isPropagatePKChahges()) {
                         this.replaceAllColumns(fk, fkColumnList, pk);
                     } else {
                         this.fixFKColumns(fk, fkColumnList, pk);
                     }
                     //check the delete rule
                     if (Token.hasToken(tempRefTab, "DELETE")) {
                         String actionName = Token.getTokenAfter(tempRefTab, "DELETE").trim();
                         String[] deleteChoices = fk.getDeleteRuleChoices();
                         for (int j = 0; j < deleteChoices.length; j++) {
                             String string = deleteChoices[j];
                             if(actionName.equalsIgnoreCase(string)) {
                                 fk.setDeleteRule(deleteChoices[j]);
                                 break;
                             }
                         }
                         
                     }
                 }
            }
        }
    }
    
    /**
     * Splits at commas and trims each name. StringTokenizer skips empty pieces, so an empty string
     * yields an empty list.
     */
    private List getColumnNames (String columnList) {
        List colList = new ArrayList();
        StringTokenizer st = new StringTokenizer(columnList, ",");
        String element = null;
        while (st.hasMoreTokens()) {
            String column = st.nextToken().trim();
            element = column.trim();
            colList.add(element);
        }
        return colList;
    }
    
    /** 
     * returns the name of schemaName.tableName construct
     * @param name
     * @return
     */
    private String getNameFor(String name) {
        // Keeps the part after the last dot, and drops the last character when a ';' occurs after
        // the first character: S.T; gives T, and T; gives T.
        if (name.indexOf('.') > 0) {
            StringTokenizer st = new StringTokenizer(name, ".");
            String help = null;
            while (st.hasMoreTokens()) {
                String element = st.nextToken().trim();
                if (!st.hasMoreTokens()) {
                    help = element;
                }
            }
            if (help.indexOf(';') > 0) {
                help = help.substring(0,help.length()-1);
            }
            return help;
        } else {
            if (name.indexOf(';') > 0) {
                name = name.substring(0,name.length()-1);
            }
            return name;
        }
    }
    
    /**
     * returns the table of the relational design with the given name
     * (case-insensitive) or null
     * @param name
     */
    private Table getTableFor(String name) {
        // Case-insensitive, and the first match wins. It returns null instead of throwing, so
        // callers skip unknown tables silently.
        Table match = null;
        for (Iterator iter = this.model.getDesign().getRelationalDesign().getTableSet().iterator(); iter.hasNext();) {
            Table table = (Table) iter.next();
            if (table.getName().equalsIgnoreCase(name)) {
                match = table;
                break;
            }   
        }
        return match;
    }
    
    /**
     * Pairs the i-th listed column with the i-th key column. A count mismatch is logged and
     * reported, then processing goes on, and extra listed columns are ignored. A listed column not
     * yet part of the association replaces the local index element at the same position.
     */
    private void replaceAllColumns(FKIndexAssociation fk, List fkColumnList, Index pk) {
        Index index = fk.getLocalFKIndex();
        
        Iterator fkCol =  fkColumnList.iterator();
        Column[] pkColumns = (Column[]) pk.getElements();
        if (pkColumns.length == fkColumnList.size()) {
            
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("Foreign key columns don't match Primary key columns\n")
            .append("tab_ch ").append(index.getContainerWithKeyObject().getName())
            .append(" index ").append(index.getName())
            .append(" parent table ").append(pk.getContainerWithKeyObject().getName());
            LOGGER.error(sb.toString());
             importLog.addError(sb.toString());
        }
        // Starts at -1 so the first increment gives position 0. The loop stops once the position
        // equals the key's column count, e.g. after two columns for a two-column key.
        int iCounter = -1;
        while (fkCol.hasNext()){
            iCounter++;
            if (iCounter == pkColumns.length) {
                //there are too much columns, that cound not match the pkcolumns for the foreignkey
                break;
            }
            Column iterCol = (Column) fkCol.next();
            if (!iterCol.isPartOfFKIndexAssociation(fk)) {
                fk.swapAndRemoveFKColumn((Column) index.getElements()[iCounter], iterCol, pkColumns[iCounter]);
            }
        }        
    }
    
    /**
     * Same pairing and mismatch report as replaceAllColumns, but each listed column is linked to
     * its key column and appended to the local index instead of replacing an element.
     */
    private void fixFKColumns(FKIndexAssociation fk, List fkColumnList, Index pk) {
        Index index = fk.getLocalFKIndex();
        
        Iterator fkCol =  fkColumnList.iterator();
        Column[] pkColumns = (Column[]) pk.getElements();
        if (pkColumns.length == fkColumnList.size()) {
            
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("Foreign key columns don't match Primary key columns\n")
            .append("tab_ch ").append(index.getContainerWithKeyObject().getName())
            .append(" index ").append(index.getName())
            .append(" parent table ").append(pk.getContainerWithKeyObject().getName());
            LOGGER.error(sb.toString());
            importLog.addError(sb.toString());
        }
        int iCounter = -1;
        while (fkCol.hasNext()){
            iCounter++;
            if (iCounter == pkColumns.length) {
                //there are too much columns, that cound not match the pkcolumns for the foreignkey
                break;
            }
            Column iterCol = (Column) fkCol.next();
            iterCol.addFKAssociation(pkColumns[iCounter], fk);
            index.add(iterCol);
        }        
    }
    
    /**
     * checks if the columns of the index match the given list of names in order
     * @param index
     * @param columnNameList
     * @return
     */
    private boolean isIndexForColumnNames(Index index, List columnNameList) {
        // True only when both sides have the same count and the names match position by position,
        // ignoring case; an index on X, Y does not match Y, X.
        Column[] allColumns = (Column[]) index.getElements();
        boolean result = true;
        if (allColumns.length == columnNameList.size()) {
            /*
             * check if all column equal
             */
            for (int i = 0; i < allColumns.length; i++) {
                if (!allColumns[i].getName().equalsIgnoreCase((String) columnNameList.get(i))) {
                    result = false;
                    break;
                }
                
            }
            
        } else {
            /*
             * not all columns are there
             */
            result = false;
        }
        return result;
    }
    
    /**
     * The primary key wins when it matches. Otherwise the first key in getKeys order whose state
     * is UNIQUE_CONSTRAINT and whose columns match is returned, else null.
     */
    private Index getUniqueIndexForColumnNames(Table refTab, List refFkColumnNameList) {
        Index pk = (Index)refTab.getPK();
        if (pk != null) {
            //check primarykey
            if (isIndexForColumnNames(pk, refFkColumnNameList)) {
                return pk;
            }
        }
        
        Index[] otherKeys = (Index[]) refTab.getKeys();
        for (int i = 0; i < otherKeys.length; i++) {
            Index index = otherKeys[i];
            if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
                /*
                 * we will take the first unique key which will be identically to the
                 * column names of the referencing fk
                 */
                if (isIndexForColumnNames(index, refFkColumnNameList)) {
                    return index;
                }
            }
        }
        return null;
    }
    
    /**
     * Case-insensitive name lookup that returns the first match or null.
     */
    Column getColumnByName (Table referenced, String name) {
        Column[] allColumns = referenced.getElements();
        for (int i = 0; i < allColumns.length; i++) {
            Column column = allColumns[i];
            if (column.getName().equalsIgnoreCase(name)) {
                return column;
            }
        }
        return null;
    }
    
    /**
     * Resolves one column-level REFERENCES. The table is looked up by exact name and the node is
     * skipped if it is missing. A named referenced column must be the sole column of the primary
     * key or of a unique key; without one, the primary key is used. The local column is found
     * case-insensitively, and the ON DELETE text selects the delete rule when it matches a choice.
     */
    private void processRefAtColumn(RefAtColNode refNode, Table targetTable) {
        
        //get the tableName
        String refTabName = getNameFor(refNode.referencedTable);
        Table referenced = null;
        try {
            referenced = this.getReferencedTable(refTabName);
        } catch (ObjectDoesNotExistException e) {
            //just skip this node if the table does not exist
        //in the further processing
        }
        
        if (referenced != null) {
            Index pk;
            if (refNode.refColumn != null) {
                List sourceCols = new ArrayList();
                sourceCols.add(refNode.refColumn);
                pk = getUniqueIndexForColumnNames(referenced, sourceCols);
            } else {
                pk = (Index)referenced.getPK();
            }
            
            if (pk != null) {
                FKIndexAssociation fkAss = targetTable.addFK(pk);
                //get the columns
                List fkColList = new ArrayList();
                Column col = getColumnByName(targetTable, refNode.columnName);
                if (col != null) {
                    fkColList.add(col);
                                        
                    if (this.model.getDesign().isPropagatePKChahges()) {
                        this.replaceAllColumns(fkAss, fkColList, pk);
                    } else {
                        this.fixFKColumns(fkAss, fkColList, pk);
                    }
                    if (refNode.onDelete != null) {
                        String[] deleteChoices = fkAss.getDeleteRuleChoices();
                        for (int i = 0; i < deleteChoices.length; i++) {
                            String string = deleteChoices[i];
                            if(refNode.onDelete.equalsIgnoreCase(string)) {
                                fkAss.setDeleteRule(deleteChoices[i]);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Get the string without the part in the first pair of brackets.
     * <p>
     * The text before the first '(' and after its matching ')' is joined by a
     * blank.
     * </p>
     * 
     * @param pString
     *            string to get out data.
     * @return the text outside the first brackets, or an empty string if
     *         there are no brackets.
     */
    public static String getValOutsideFirstBrackets(String pString) {
        try {
            if (pString == null) {
                return "";

            }
            StringBuffer tStr = new StringBuffer();

            int open = pString.indexOf('(');
            // close is the index of the ')' ending the first bracket pair. For CREATE TABLE T (A
            // INT) IN D.S, open is 15 and the contents A INT have length 5, so close is 21 and the
            // tail is ' IN D.S'. Any exception is logged and gives an empty string.
            int close = open + Token.getValBetweenBrackets(pString, 1).length() + 1;

            if ((open != -1) && (close != -1)) {
                tStr.append(pString.substring(0, open));
                tStr.append(' ');
                tStr.append(pString.substring(close + 1, pString.length()));
            }

            return tStr.toString();
        } catch (Exception e) {
            LOGGER.error("Error in getValOutsideBrackets:", e);
        }

        return "";
    }

    /**
     * Call this after every CREATE TABLE in the script has been handled. For each queued table, in
     * handled order, its FOREIGN KEY elements are added first and its column-level references
     * after. The queue is not emptied here, so a second call goes over every node again.
     */
    public void processForeignKeys() {
        for (Iterator iter = this.tableNodeList.iterator(); iter.hasNext();) {
            FKRefNode element = (FKRefNode) iter.next();
            for (Iterator iterator = element.fkStatements.iterator(); iterator.hasNext();) {
                String fkStatement = (String) iterator.next();
                addForeignKey(fkStatement, element.processedTable);
            }
            for (Iterator iterator = element.refAtColumns.iterator(); iterator.hasNext();) {
                RefAtColNode element2 = (RefAtColNode) iterator.next();
                processRefAtColumn(element2, element.processedTable);
            }
        }

    }

    private static int indexOfWord(String text, String word, int fromIndex) {
        // The look-arounds exclude letters, digits, '_', '@', '#' and '$' as neighbours, so
        // FROMAGE and @FROM do not match; in FROMAGE FROM T the match starts at 8. The word goes
        // into the pattern unescaped, matching is case-sensitive, and -1 means no match.
        Matcher m = Pattern.compile("(?<![\\w@#$])" + word + "(?![\\w@#$])").matcher(text);
        return m.find(fromIndex) ? m.start() : -1;
    }
}
