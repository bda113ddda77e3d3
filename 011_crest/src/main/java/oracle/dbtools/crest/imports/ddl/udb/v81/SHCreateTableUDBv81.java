/*
 * Turns UDB 8.1 CREATE TABLE and CREATE SUMMARY TABLE statements into relational model tables, and
 * puts table, column and staging-table settings into the v8.1 storage design. handle passes every
 * other statement to the next handler and sends matching ones to parseTable. parseTable treats
 * each statement as a staging table (a FOR clause), a typed table (OF a structured type), a
 * summary table (AS followed by a select) or a plain column list. Column definitions are split on
 * commas, turned into maps by SHColumnElementsUDBv81 and applied to columns, domains, keys, checks
 * and column proxies. The clauses after the brackets then set table proxy options. Foreign keys
 * are only stored per table in tableNodeList, and processForeignKeys resolves them later by
 * looking up referenced tables by name in the model.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.imports.ddl.udb.AggregateFunctionsUDB;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.StagingTableUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.ColumnProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.SchemaUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxySetUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceSetUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceUDBv81;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Each handled statement overwrites the parse state held in the fields below, so calls on one
 * instance have to run one after another. Only tableNodeList accumulates across statements, for
 * the deferred foreign key pass.
 */
public class SHCreateTableUDBv81 extends DDLStatementHandler
        implements SectionConstants, CreateTableHandler {
    /**
     * The table created for the current statement; handle stores it in an FKRefNode so that
     * processForeignKeys can attach keys to it later.
     */
    private Table table = null;
    private RDBMSSite site = null;
    /**
     * Storage design of the model's selected RDBMS site, cast to the v8.1 type. Column proxies,
     * tablespaces, schemas, owners and staging tables are all looked up or created in it.
     */
    private StorageDesignUDBv81 storageDesign = null;
    /**
     * Storage-side counterpart of table, fetched from the proxy set by the table's object id; the
     * clauses after the column list are written to it.
     */
    private TableProxyUDBv81 tableProxy = null;
    /**
     * Copied from the application settings in the typed-table branch; the column-list branch reads
     * it to choose between assigning a domain and setting a logical datatype with its parameters
     * directly.
     */
    private boolean createDomainsDuringImport;
    private String tableName;
    /**
     * Schema or owner prefix of the table name, cleared by parseTable and filled by initTableName;
     * null makes initOwner fall back to the handler's default owner.
     */
    private String ownerName = null;
    /**
     * One map per comma-separated entry of the column list, as built by initColumns; each map
     * carries an IS_CONSTRAINT flag that separates column definitions from table-level
     * constraints.
     */
    private ArrayList columns;
    /**
     * Raw FOREIGN KEY definitions of the current statement, set aside by initColumns and parsed by
     * addForeignKey only during processForeignKeys.
     */
    protected List fkList;
    /**
     * RefAtColNode entries for columns declared with an inline REFERENCES clause, resolved during
     * processForeignKeys.
     */
    protected List refAtColumnList;
    /**
     * One FKRefNode per create statement that parsed without throwing, kept across statements so
     * that foreign keys can be added once the referenced tables exist.
     */
    protected List tableNodeList = new ArrayList();
    private boolean dataCapture;
    /**
     * Text following the bracketed part of the statement, where tablespace, partitioning, capture
     * and other table options are read. It and inSideBrackets are only reassigned when the
     * statement contains brackets.
     */
    private String outSideBrackets;
    /**
     * Text inside the brackets, that is, the column and constraint list; for summary tables
     * parseTable narrows it to the list that precedes AS.
     */
    private String inSideBrackets;
    private static final String NOT_FEDERATED = "NOT FEDERATED";
    private static final String VALUE_COMPRESSION = "VALUE COMPRESSION";
    private static final String OPTIONS = "OPTIONS";
    private static final String REMOTE_SERVER = "REMOTE_SERVER";
    private static final String REMOTE_SCHEMA = "REMOTE_SCHEMA";
    private static final String REMOTE_TABNAME = "REMOTE_TABNAME";
    private static final String ORGANIZE_BY = "ORGANIZE BY";
    private static final String DIMENSIONS = "DIMENSIONS";
    /**
     * Statement text formatted by FormatCR with line breaks, kept apart from the cleaned text used
     * for parsing; processSummaryQuery cuts the summary table's select out of it.
     */
    private String fullselect;
    /**
     * Set when a PRIMARY KEY or UNIQUE constraint names a column that does not exist; handle then
     * logs the statement as failed even though the table was still created.
     */
    private boolean failed = false;
    private static final Logger LOGGER = new Logger(SHCreateTableUDBv81.class);

    public SHCreateTableUDBv81(Model model) {
        super(model);
    }

    /**
     * Entry point for one statement. The prefix test works on the cleaned text, while the
     * failed-statement log receives the FormatCR copy. Any exception out of parseTable is logged
     * and the statement is counted as failed, and no FKRefNode is added for it.
     */
    public void handle(String sql) {
        String cleaned = clearCR(sql);

        this.fullselect = FormatCR(sql, "\n");

        // Statements that start with neither prefix go along the handler chain untouched.
        if (!Token.startsWithString(cleaned, "create table")
                && !Token.startsWithString(cleaned, "create summary table")) {
            nextHandler(sql);
        } else {
            try {
                // Foreign key holders and the failed flag are fresh for each statement, because
                // the node built below keeps references to these very lists.
                this.fkList = new ArrayList();
                this.refAtColumnList = new ArrayList();
                this.failed = false;
                parseTable(cleaned);

                // The node is added even when failed is set, so the foreign keys of a partly
                // imported table are still resolved later.
                FKRefNode node = new FKRefNode();
                node.processedTable = this.table;
                node.fkStatements = this.fkList;
                node.refAtColumns = this.refAtColumnList;
                this.tableNodeList.add(node);
                if (this.failed)
                    this.importLog.addFailedStatement(FormatCR(sql, "\n"));
                else
                    this.importLog.incrementImportedStatements();
            } catch (Exception e) {
                LOGGER.error(" Parsing " + cleaned + " for UDB 8.1 failed!", e);

                this.importLog.addFailedStatement(FormatCR(sql, "\n"));
            }
        }
    }

    /**
     * Builds the model objects for one statement, which setStatement stores in the statement
     * field. The branch order matters. A FOR clause is checked first, because a staging table has
     * no column list of its own. Next, OF after the table name marks a typed table, and only a
     * statement with brackets builds columns. Table options are applied at the end only when a
     * table proxy is available, and typed tables receive just the owner.
     */
    public void parseTable(String sql) throws Exception {
        boolean typedTable = false;
        setStatement(sql);
        // Cleared so that an unqualified name does not inherit the previous statement's schema.
        this.ownerName = null;

        if (Token.hasCloseAndOpenBrackets(sql)) {
            this.inSideBrackets = Token.getValBetweenBrackets(this.statement, 1).trim();
            this.outSideBrackets = Token.getValAfterBrackets(this.statement, 1).trim();
        }

        // A FOR after the brackets, or an empty bracket list with FOR anywhere in the statement,
        // marks a staging table.
        if (Token.hasToken(this.outSideBrackets, "FOR")) {
            initStagingTable(this.outSideBrackets);
        } else if (("".equalsIgnoreCase(this.inSideBrackets)) && (Token.hasToken(sql, "FOR"))) {
            initStagingTable(sql);
        } else {
            // initTableName also sets ownerName when the name is qualified.
            this.tableName = initTableName();
            // A typed table is marked by OF as the token right after the table name, as in CREATE
            // TABLE emp OF emp_t UNDER person INHERIT SELECT PRIVILEGES.
            if (Token.getTokenAfter(sql, this.tableName).trim().equalsIgnoreCase("OF")) {
                typedTable = true;
                // The table is created in the relational design first; its storage proxy is then
                // fetched from the proxy set by the new table's object id.
                this.site = this.model.getSelectedRDBMSSite();
                this.storageDesign = ((StorageDesignUDBv81)this.model.getStorageDesign(this.site));
                this.table = this.model.getDesign().getRelationalDesign().createTable(this.tableName);
                this.tableProxy = ((TableProxyUDBv81)this.storageDesign.getTableProxySet().getProxy(this.table.getObjectID()));

                this.createDomainsDuringImport = this.storageDesign.getDesign().getApplicationView().getSettings().isCreateDomainsDuringImport();

                // Only the first token after OF is the type name, and a schema prefix is dropped,
                // so OF hr.emp_t yields emp_t.
                String typeName = Token.getStringAfterToken(sql, "OF").trim();
                typeName = Token.getFirstToken(typeName).trim();
                if (typeName.indexOf('.') > 0) {
                    typeName = Token.getValAfterCharacter(typeName, '.');
                }

                // The type is looked up by its bare name. When it is missing, the table is kept
                // without a type and only a log entry records this.
                StructuredType structuredType = (StructuredType)this.model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(typeName);

                if (structuredType != null) {
                    this.table.setBasedOnStructuredType(structuredType);

                    // Once the table takes its structure from the type, the indexes already on its
                    // proxy are removed.
                    if (this.tableProxy.getIndexes().size() > 0)
                        this.tableProxy.getIndexes().removeAll();
                }
                else
                {
                    LOGGER.error("Unable to find required Structured Type: " + typeName);
                }

                // HIERARCHY and UNDER are alternatives: a hierarchy name is stored directly, while
                // UNDER links this table below its parent.
                if (Token.hasToken(sql, "HIERARCHY")) {
                    this.tableProxy.setHierarchyName(
                            Token.getTokenAfter(sql, "HIERARCHY").trim());
                } else if (Token.hasToken(sql, "UNDER")) {
                    String parentName = Token.getTokenAfter(sql, "UNDER").trim();
                    if (parentName.indexOf('.') > 0) {
                        parentName = Token.getValAfterCharacter(parentName, '.');
                    }
                    // The parent is found by bare name among tables already in the model, so it
                    // must come from an earlier statement. If the parent table or either top view
                    // is missing, no substitution is created.
                    Table parentTable = (Table)this.model.getDesign().getRelationalDesign().getTableSet().getByName(parentName);

                    if (parentTable != null) {
                        ContainerView parentView = (ContainerView)parentTable.getTopView();
                        ContainerView childView = (ContainerView)this.table.getTopView();
                        if ((parentView != null) && (childView != null)) {
                            // The type substitution joins the child and parent container views,
                            // and addToAllDPVs is called on it.
                            TypeSubstitution substitution = this.model.getDesign().getRelationalDesign().createTypeSubstitution();

                            substitution.setChildCV(childView);
                            substitution.setParentCV(parentView);
                            substitution.addToAllDPVs();
                        }
                    }
                }
                // The first token after REF IS, such as oid in REF IS oid USER GENERATED, becomes
                // the name of the table's OID element.
                if (Token.hasString(sql, "REF IS")) {
                    String oidName = Token.getStringAfter(sql, "REF IS").trim();
                    oidName = Token.getFirstToken(oidName).trim();
                    this.table.getOidElement().setName(oidName);
                }
            } else if (Token.hasCloseAndOpenBrackets(this.statement)) {
                this.site = this.model.getSelectedRDBMSSite();
                this.storageDesign = ((StorageDesignUDBv81)this.model.getStorageDesign(this.site));
                this.table = this.model.getDesign().getRelationalDesign().createTable(this.tableName);
                this.tableProxy = ((TableProxyUDBv81)this.storageDesign.getTableProxySet().getProxy(this.table.getObjectID()));
                // AS followed by a bracketed SELECT, with or without a space after the bracket,
                // marks a summary table. Its column list is taken from the brackets before AS.
                if ((sql.toUpperCase().indexOf("AS (SELECT") > -1) || (sql.toUpperCase().indexOf("AS ( SELECT") > -1)) {
                    if (sql.toUpperCase().indexOf("AS (SELECT") > -1)
                        this.inSideBrackets = Token.getStringBefore(sql, "AS (SELECT");
                    else if (sql.toUpperCase().indexOf("AS ( SELECT") > -1) {
                        this.inSideBrackets = Token.getStringBefore(sql, "AS ( SELECT");
                    }
                    this.inSideBrackets = Token.getValBetweenBrackets(this.inSideBrackets);

                    // initCols always returns false, so initCol always runs after it. It adds
                    // columns from the select list only when the bracket list gave none.
                    if (!initCols())
                        initCol();
                    // Stores the select and its refresh or copy options on the proxy after the
                    // columns exist.
                    processSummaryQuery();
                } else {
                    // Each entry of the column list becomes one map, or goes to fkList if it is a
                    // FOREIGN KEY definition.
                    this.columns = initColumns();

                    for (int i = 0; i < this.columns.size(); i++) {
                        Map columnMap = (Map)this.columns.get(i);
                        // A map flagged IS_CONSTRAINT is a table-level PRIMARY KEY, UNIQUE or
                        // CHECK clause; every other map defines a column.
                        if (!((Boolean)columnMap.get("IS_CONSTRAINT")).booleanValue()) {
                            String columnName = Token.getName((String)columnMap.get("columnname"));

                            Column column = this.table.createColumn(columnName);

                            // A null datatype means the column is of a structured type, which the
                            // else branch handles.
                            String datatype = (String)columnMap.get("datatype");
                            if (datatype != null) {
                                String scale = (String)columnMap.get("scale");
                                String size = (String)columnMap.get("size");
                                String precision = (String)columnMap.get("precision");
                                // The parameters are ordered precision, scale, size, which is the
                                // order DomainFactory.createDomainName receives them in.
                                String[] params = { precision, scale, size };
                                // The declared type is first mapped to a standard name, then to a
                                // logical datatype for the storage design's RDBMS type; both of
                                // the following branches need the result.
                                String datatypeName = StandardDatatypeNames.getUsedDatatypeName(datatype);
                                LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), datatypeName);

                                // With domain creation on, a user-defined type name picks an
                                // existing domain by that name. Otherwise a domain name is built
                                // from the logical type and its parameters and matched ignoring
                                // case. When neither is found, the column is left without a
                                // datatype and an error is logged, but the statement is not marked
                                // as failed.
                                if (this.createDomainsDuringImport) {
                                    Domain domain = null;

                                    String typeName = (String)columnMap.get("typename");
                                    if (typeName != null) {
                                        domain = (Domain)this.model.getDesign().getDomainSet().getByName(typeName);
                                    }
                                    String domainName = "";
                                    if (domain == null) {
                                        domainName = DomainFactory.createDomainName(logicalDatatype, params);
                                        domain = getCorrespondingDomain(domainName);
                                    }

                                    if (domain != null) {
                                        column.setDomain(domain);
                                    } else {
                                        StringBuffer buffer = new StringBuffer("domain is null in SHCreateTableUDB.parseTable : ");
                                        buffer.append(domainName);
                                        LOGGER.error(buffer.toString());
                                        this.importLog.addError("Null domain occurred while creating " + this.tableName);
                                    }

                                }
                                else {
                                    // Without domains, the logical type and the raw scale,
                                    // precision and size strings are stored on the column; a
                                    // parameter the map lacks is passed on as null.
                                    column.setLogicalDatatype(logicalDatatype);
                                    column.setUse((short)1);
                                    column.setDataTypeParameter("scale", scale);
                                    column.setDataTypeParameter("precision", precision);
                                    column.setDataTypeParameter("size", size);
                                }
                            } else {
                                // For structured-type columns, a leading REF token marks a
                                // reference, and a schema prefix is dropped before the lookup, so
                                // a text such as REF hr.dept_t becomes a reference to dept_t.
                                String structuredTypeName = (String)columnMap.get(NameElements.COL_STRUCTURED_TYPE);
                                if ((structuredTypeName != null) && (!"".equalsIgnoreCase(structuredTypeName))) {
                                    boolean isRef = Token.hasToken(structuredTypeName, "REF");
                                    if (isRef) {
                                        structuredTypeName = Token.getStringAfterToken(structuredTypeName, "REF").trim();
                                    }
                                    if (structuredTypeName.indexOf('.') > 0) {
                                        structuredTypeName = Token.getValAfterCharacter(structuredTypeName, '.');
                                    }
                                    StructuredType structuredType = (StructuredType)this.model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structuredTypeName);

                                    // An unknown type name leaves the column without any type, and
                                    // nothing is logged.
                                    if (structuredType != null) {
                                        column.setStructuredType(structuredType);

                                        column.setUse((short)3);
                                        if (isRef)
                                            column.setReference(true);
                                    }
                                }
                            }
                            // The flag entries hold Boolean objects; if a key is absent, the
                            // unboxing throws and handle logs the whole statement as failed.
                            column.setNullsAllowed(!((Boolean)columnMap.get("NOT NULL")).booleanValue());

                            String defaultValue = (String)columnMap.get("DEFAULT");

                            // An inline PRIMARY KEY takes precedence over an inline UNIQUE on the
                            // same column; either one creates its own single-column index with a
                            // name left to the model.
                            if (((Boolean)columnMap.get("PRIMARY KEY")).booleanValue()) {
                                Index index = this.table.createIndex();
                                index.add(column);
                                index.makePK();
                            } else if (((Boolean)columnMap.get("UNIQUE")).booleanValue()) {
                                Index index = this.table.createIndex();
                                index.add(column);
                                index.setIndexState(Constants.UNIQUE_CONSTRAINT);
                            }
                            // Storage-side settings go to the column's proxy, found by the
                            // column's object id.
                            if (this.storageDesign != null) {
                                ColumnProxyUDBv81 proxy = (ColumnProxyUDBv81)this.storageDesign.getColumnProxySet().getProxy(column.getObjectID());

                                String[] defaultChoices = ColumnProxyUDB.getDefaultValueChoices();

                                // FOR BIT DATA is recognised only through the word after FOR being
                                // BIT.
                                String forData = (String)columnMap.get("FOR");
                                if ((forData != null) && ("BIT".equalsIgnoreCase(forData))) {
                                    proxy.setForBitData(true);
                                }

                                // A default equal to the third or fourth entry of the default
                                // choices is stored as that choice. Any other default is stored as
                                // the second choice, with the literal held as a constant and also
                                // copied to the column's own default value.
                                if (defaultValue != null) {
                                    proxy.setDefault(((Boolean)columnMap.get("IS DEFAULT")).booleanValue());

                                    if ((defaultValue.equalsIgnoreCase(defaultChoices[2])) || (defaultValue.equalsIgnoreCase(defaultChoices[3])))
                                    {
                                        proxy.setDefaultValue(defaultValue);
                                    } else {
                                        proxy.setDefaultValue(defaultChoices[1]);
                                        proxy.setDefaultValueConstant(defaultValue);
                                        column.setDefaultValue(defaultValue);
                                    }
                                }
                                // Logging and compaction are only set for BLOB columns, from the
                                // NOT LOGGED and COMPACT flags.
                                if ((datatype != null) && (datatype.equalsIgnoreCase("BLOB"))) {
                                    proxy.setLogging(
                                            ((Boolean)columnMap.get("NOT LOGGED")).booleanValue() ? StorageObjectConstantsUDB.NOT_LOGGED : StorageObjectConstantsUDB.LOGGED);

                                    proxy.setCompact(((Boolean)columnMap.get("COMPACT")).booleanValue() ? "YES" : "NO");
                                }

                                // DATALINK options are read only when INTEGRITY is flagged. Link
                                // control is then FILE, and the permissions and unlink rule are
                                // copied as they appear in the map, possibly null.
                                if ((datatype != null) && (datatype.equalsIgnoreCase("DATALINK")) && (((Boolean)columnMap.get("INTEGRITY")).booleanValue()))
                                {
                                    proxy.setLinkControl("FILE");
                                    proxy.setReadPermission((String)columnMap.get("READ"));
                                    proxy.setWritePermission((String)columnMap.get("WRITE"));
                                    if ("YES".equalsIgnoreCase((String)columnMap.get("RECOVERY"))) {
                                        proxy.setRecovery("YES");
                                    }
                                    proxy.setOnUnlink((String)columnMap.get("UNLINK"));
                                }

                                // Any GENERATED value turns identity on. The generate option is
                                // set only when the value equals, ignoring case, one of the values
                                // ColumnProxyUDB offers; otherwise it is left as it was.
                                String generated = (String)columnMap.get("GENERATED");
                                if (generated != null) {
                                    proxy.setUseIdentity(true);

                                    for (int j = 0; j < ColumnProxyUDB.getGenerateValues().length; j++) {
                                        String generateValue = ColumnProxyUDB.getGenerateValues()[j];
                                        if (generated.equalsIgnoreCase(generateValue)) {
                                            proxy.setGenerate(generateValue);
                                            break;
                                        }
                                    }
                                    // START WITH and INCREMENT BY must fit an int. A value such as
                                    // 3000000000 exceeds Integer.MAX_VALUE, so Integer.parseInt
                                    // throws, only a warning is logged, and the proxy keeps its
                                    // earlier value.
                                    String identityValue = (String)columnMap.get("START");
                                    if (identityValue != null) {
                                        try {
                                            proxy.setStartWith(Integer.parseInt(identityValue));
                                        } catch (NumberFormatException e) {
                                            StringBuffer buffer = new StringBuffer("wrong Format for StartWith value in SHCreateTable -> Init Identity: ");
                                            LOGGER.error(buffer.toString());
                                            this.importLog.addWarning("Wrong START WITH format in statement " + sql);
                                        }
                                    }
                                    identityValue = (String)columnMap.get("INCREMENT");
                                    if (identityValue != null) {
                                        try {
                                            proxy.setIncrementBy(Integer.parseInt(identityValue));
                                        } catch (NumberFormatException e) {
                                            StringBuffer buffer = new StringBuffer("wrong Format for Increment value in SHCreateTableUDB -> Init Identity: ");
                                            LOGGER.error(buffer.toString());
                                            this.importLog.addWarning("Wrong INCREMENT format in statement " + sql);
                                        }
                                    }
                                    // Cache, cycle, order and the limits are passed on as text,
                                    // and only when they are present in the map.
                                    String option = (String)columnMap.get("CACHE");
                                    if (option != null) {
                                        proxy.setCache(option);
                                    }
                                    option = (String)columnMap.get("CYCLE");
                                    if (option != null) {
                                        proxy.setCycle(option);
                                    }
                                    option = (String)columnMap.get("ORDER");
                                    if (option != null) {
                                        proxy.setOrder(option);
                                    }
                                    option = (String)columnMap.get("MINVALUE");
                                    if (option != null) {
                                        proxy.setMinValue(option);
                                    }
                                    option = (String)columnMap.get("MAXVALUE");
                                    if (option != null) {
                                        proxy.setMaxValue(option);
                                    }
                                    // A generation expression makes the column computed, with the
                                    // expression as its formula. This sits inside the GENERATED
                                    // branch, so it also needs a GENERATED entry.
                                    option = (String)columnMap.get("GENERATION_EXPRESSION");
                                    if (option != null) {
                                        column.setComputed(true);
                                        column.setFormulaDesc(option);
                                    }
                                }
                                // Compress system default is always written, as YES or NO.
                                if (((Boolean)columnMap.get("COMPRESS SYSTEM DEFAULT")).booleanValue()) {
                                    proxy.setCompressSystemDefault("YES");
                                } else {
                                    proxy.setCompressSystemDefault("NO");
                                }

                                // Validation and query optimization settings are copied as text
                                // when present.
                                String setting = (String)columnMap.get("VALIDATION");
                                if (setting != null) {
                                    proxy.setValidation(setting);
                                }
                                setting = (String)columnMap.get("QUERY OPTIMIZATION");
                                if (setting != null) {
                                    proxy.setQueryOptimization(setting);
                                }
                            }
                            // Inline REFERENCES cannot be resolved yet, because the referenced
                            // table may come later. The reference is recorded with the schema
                            // prefix dropped, so hr.dept is stored as dept.
                            String refTable = (String)columnMap.get("REFERENCES");
                            if (refTable != null) {
                                RefAtColNode refNode = new RefAtColNode();
                                if (refTable.indexOf('.') > 0) {
                                    refTable = Token.getValAfterCharacter(refTable, '.');
                                }
                                // A null ON DELETE or REFERENCED_COLUMN is kept as null;
                                // processRefAtColumn then skips the delete rule, or targets the
                                // primary key.
                                refNode.onDelete = ((String)columnMap.get("ON DELETE"));
                                refNode.columnName = ((String)columnMap.get("columnname"));
                                refNode.refColumn = ((String)columnMap.get("REFERENCED_COLUMN"));
                                refNode.referencedTable = refTable;
                                this.refAtColumnList.add(refNode);
                            }

                            // An inline CHECK builds a column check constraint; a null or empty
                            // constraint name makes initCheckConstraint generate one.
                            String constraintName = (String)columnMap.get("CONSTRAINT");
                            String check = (String)columnMap.get("CHECK");
                            if (check != null)
                                initCheckConstraint(check, constraintName, column);
                        } else {
                            // Table-level constraints find their columns among those this loop has
                            // already created on the table.
                            String constraint_name = (String)columnMap.get("CONSTRAINT_NAME");
                            if (((Boolean)columnMap.get("PRIMARY KEY")).booleanValue()) {
                                Index index = this.table.createIndex();

                                // An empty constraint name gives the name tableName_PK.
                                if (!"".equalsIgnoreCase(constraint_name)) {
                                    index.setName(constraint_name);
                                }
                                else
                                {
                                    // Cutting to 125 characters keeps the generated name within
                                    // 128: a 130-character table name yields 125 + 3 = 128
                                    // characters. The cut is stored back into tableName, so later
                                    // generated names and messages use the shortened name too.
                                    if (this.tableName.length() > 125)
                                        this.tableName = this.tableName.substring(0, 125);
                                    index.setName(this.tableName + "_PK");
                                }

                                String constraintValue = (String)columnMap.get("CONSTRAINT_VALUE");
                                try {
                                    // Columns are added in listed order. If one is missing, the
                                    // earlier ones stay in the index, the index is not made a
                                    // primary key, and the statement is flagged failed.
                                    setColumnsForIndexPK(index, constraintValue);
                                    index.makePK();
                                }
                                catch (ObjectDoesNotExistException e) {
                                    StringBuffer buffer = new StringBuffer(e.getMessage());
                                    buffer.append(" in SHCreateTableUDB.parseTable:PRIMARY KEY");
                                    LOGGER.error(buffer.toString());

                                    this.importLog.addError("Columns for primary key " + index.getName() + " don't exist.");
                                    this.failed = true;
                                }
                            }
                            else if (((Boolean)columnMap.get("UNIQUE")).booleanValue()) {
                                Index index = this.table.createIndex();
                                if (!"".equalsIgnoreCase(constraint_name)) {
                                    index.setName(constraint_name);
                                } else {
                                    // For unique keys the cut is 123 characters, which leaves room
                                    // for _UK plus a count of up to two digits (123 + 3 + 2 =
                                    // 128); the count is the table's current number of unique
                                    // keys.
                                    if (this.tableName.length() > 123)
                                        this.tableName = this.tableName.substring(0, 123);
                                    index.setName(this.tableName + "_UK" + this.table.getUKeys().size());
                                }
                                String constraintValue = (String)columnMap.get("CONSTRAINT_VALUE");
                                try {
                                    setColumnsForIndexPK(index, constraintValue);
                                    index.setIndexState(Constants.UNIQUE_CONSTRAINT);
                                } catch (ObjectDoesNotExistException e) {
                                    StringBuffer buffer = new StringBuffer(e.getMessage());
                                    buffer.append(" in SHCreateTableUDB.parseTable:UNIQUE");
                                    LOGGER.error(buffer.toString());
                                    this.importLog.addError("Columns for unique key " + index.getName() + " don't exist.");
                                    this.failed = true;
                                }
                                // The unique state is set again outside the try, so the index
                                // carries it whether or not its columns were found.
                                index.setIndexState(Constants.UNIQUE_CONSTRAINT);
                            } else if (((Boolean)columnMap.get("CHECK")).booleanValue()) {
                                String constraintValue = (String)columnMap.get("CONSTRAINT_VALUE");
                                if (this.tableName.length() > 123)
                                    this.tableName = this.tableName.substring(0, 123);
                                TableLevelConstraint constraint = new TableLevelConstraint(this.tableName + "_CK" + this.table.getCheckConstraints().size(), constraintValue);

                                if (!"".equalsIgnoreCase(constraint_name)) {
                                    constraint.setName(constraint_name);
                                }
                                this.table.addCheckConstraint(constraint);
                            }
                        }
                    }
                }
            }
            // Table options apply only when a proxy exists. Typed tables take only the owner; all
            // other tables read each option from the statement text.
            if (this.tableProxy != null) {
                initOwner();
                if (!typedTable) {
                    initDimensions();

                    initFederated();

                    initTableSpace();

                    initIndexTableSpace();

                    initLongTableSpace();

                    initDataCapture();

                    initPartitioningKey();

                    initHashing();

                    initValueCompression();

                    initRestrictOnDrop();

                    initLoggedInitially();
                    initRemoteOptions();
                }
            }
        }
    }

    /**
     * Creates one column per name in the bracketed list before AS, after Token.getNamesOnly
     * reduces the list to names. Pieces split inside an unclosed bracket are rejoined with a comma
     * and space until the bracket closes. When no name is found, no column is created, which
     * leaves initCol to derive the columns from the select.
     */
    private boolean initCols()
    {
        String names = Token.getNamesOnly(this.inSideBrackets);

        StringTokenizer tokenizer = new StringTokenizer(names, ",");
        while (tokenizer.hasMoreTokens()) {
            String name = tokenizer.nextToken().trim();
            if (Token.hasOpenBracketNoClose(name)) {
                StringBuffer buffer = new StringBuffer(name);
                while (Token.hasOpenBracketNoClose(name)) {
                    buffer.append(", ").append(tokenizer.nextToken().trim());
                    name = buffer.toString().trim();
                }
            }
            this.table.createColumn(name);
        }
        return false;
    }

    /**
     * Marks the table as a summary table through the Summary classification type. If the table has
     * no columns yet, it creates them from the select list. Each aliased item becomes a column
     * named after its alias, marked aggregate or derived, with the alias as formula. A qualified
     * column reference without an alias becomes a column of that name whose domain is copied from
     * the source table in the FROM clause.
     */
    public void initCol()
    {
        if (Token.hasToken(this.statement, "AS")) {
            this.table.setTypeID(this.storageDesign.getDesign().getClassificationTypeByName("Summary").getTypeID());
            if (this.table.getElements().length > 0)
                return;
            // The select list is the text after the first SELECT.
            String selectList = Token.getStringAfter(this.statement, "SELECT").trim();
            if (Token.hasToken(this.statement, "FROM")) {
                // skip FROM keywords that belong to nested subqueries
                int fromIndex = selectList.toUpperCase().indexOf("FROM");
                String beforeFrom = selectList.substring(0, fromIndex);
                // A FROM is accepted only when the brackets before it balance. In a, (SELECT
                // max(x) FROM t2) m FROM t1, the first FROM has two open brackets and one close
                // bracket before it, so the search moves on to the second.
                while (Token.tokenNumber(beforeFrom, "(") > Token.tokenNumber(beforeFrom, ")")) {
                    fromIndex = selectList.toUpperCase().indexOf("FROM", fromIndex + 1);
                    beforeFrom = selectList.substring(0, fromIndex);
                }
                selectList = beforeFrom;
            }
            // A leading ALL or DISTINCT does not belong to the first item and is removed.
            if (Token.getFirstToken(selectList).equalsIgnoreCase("ALL")) {
                selectList = Token.getStringAfterToken(selectList, "ALL").trim();
            }
            if (Token.getFirstToken(selectList).equalsIgnoreCase("DISTINCT")) {
                selectList = Token.getStringAfterToken(selectList, "DISTINCT").trim();
            }
            // Items are split on commas and rejoined while open brackets outnumber close brackets,
            // so COALESCE(a, b) AS c is rebuilt as COALESCE(a,b) AS c, without the space.
            StringTokenizer tokenizer = new StringTokenizer(selectList, ",");
            while (tokenizer.hasMoreTokens()) {
                String item = tokenizer.nextToken().trim();
                String alias = null;
                StringBuffer buffer = new StringBuffer(item);
                while (Token.tokenNumber(item, "(") > Token.tokenNumber(item, ")")) {
                    buffer.append(",").append(tokenizer.nextToken().trim());
                    item = buffer.toString().trim();
                }
                // With AS, the alias is the token after the last occurrence of AS between spaces,
                // with quotes removed, and the item is cut just before that occurrence.
                if (Token.hasToken(item, "AS")) {
                    int asIndex = item.lastIndexOf(" AS ");
                    alias = Token.removeQuotes(Token.cutFirstToken(item.substring(asIndex)));
                    item = item.substring(0, asIndex);
                    Token.removeQuotes(item);
                }

                // a trailing word after the expression is taken as an alias without AS
                String expression = Token.encodeQuotedString(item);
                if (expression.indexOf(" ") > -1) {
                    // A trailing quoted name is taken as the alias, quotes included, and the
                    // expression ends one character before the opening quote, which drops the
                    // separating space.
                    if (expression.charAt(expression.length() - 1) == '"') {
                        String withoutQuote = expression.substring(0, expression.length() - 1);
                        int quoteIndex = withoutQuote.lastIndexOf('"');
                        alias = withoutQuote.substring(quoteIndex) + "\"";
                        expression = expression.substring(0, quoteIndex - 1);
                    }
                    else if (expression.charAt(expression.length() - 1) == '\'') {
                        String withoutQuote = expression.substring(0, expression.length() - 1);
                        int quoteIndex = withoutQuote.lastIndexOf('\'');
                        alias = withoutQuote.substring(quoteIndex) + "'";
                        expression = expression.substring(0, quoteIndex - 1);
                    } else {
                        // For price p, the alias is p and the expression is price. For sum(a + b),
                        // the last token b) holds a bracket, and a CASE expression ends in END, so
                        // neither gets an alias.
                        String lastToken = Token.getLastToken(expression);
                        if ((lastToken.indexOf(')') == -1) && (!lastToken.equalsIgnoreCase("END"))) {
                            alias = lastToken;
                            expression = expression.substring(0, expression.lastIndexOf(lastToken)).trim();
                        }
                    }
                }

                String columnName = Token.removeQuotes(Token.decodeQuotedString(expression));
                String qualifier = null;
                // Items containing brackets, arithmetic or concatenation operators, a colon or
                // CONCAT, and items without any dot, all get the item text as their alias,
                // replacing any alias found earlier. Only qualified names such as e.salary are
                // split, into qualifier e and column salary.
                if ((Token.hasCloseAndOpenBrackets(columnName)) || ( columnName.indexOf('+') > -1) || (columnName.indexOf('-') > -1) || (columnName.indexOf('*') > -1) || (columnName.indexOf('/') > -1) || (columnName.indexOf(':') > -1) || (columnName.indexOf("||") > -1) || (Token.hasToken(columnName, "CONCAT")) || (columnName.indexOf('.') <= -1))
                {
                    alias = columnName;
                } else {
                    // The qualifier is the text before the first dot and the column is the text
                    // after the last dot, so s.t.c gives qualifier s and column c.
                    if (columnName.indexOf('.') > -1) {
                        qualifier = columnName.substring(0, columnName.indexOf('.'));
                        columnName = columnName.substring(columnName.lastIndexOf('.') + 1);
                        if (qualifier.indexOf('.') > -1) {
                            qualifier = qualifier.substring(qualifier.lastIndexOf('.') + 1);
                        }
                    }
                }
                // Only a qualified name without an alias reaches this point; an empty name, or the
                // star in t.*, is skipped.
                if ((alias == null) || (alias.equalsIgnoreCase(""))) {
                    if ((columnName.equalsIgnoreCase("")) || (columnName.equalsIgnoreCase("*"))) {
                        continue;
                    }

                    Column column = this.table.createColumn(columnName);
                    if (Token.hasToken(this.statement, "FROM")) {
                        // The FROM clause is cut at WHERE, or else at GROUP, and each
                        // comma-separated entry is reduced to the part after its last dot. With
                        // FROM hr.emp e, dept d and the item e.salary, the entry hr.emp e becomes
                        // emp e, which contains the token e and names table emp, whose salary
                        // column lends its domain.
                        String fromClause = Token.getStringAfter(this.statement, "FROM").trim();

                        int end = -1;
                        if (Token.hasToken(fromClause, "WHERE")) {
                            end = fromClause.indexOf("WHERE");
                        } else if (Token.hasToken(fromClause, "GROUP")) {
                            end = fromClause.indexOf("GROUP");
                        }
                        if (end > -1) {
                            fromClause = fromClause.substring(0, end);
                        }

                        // take the domain from the matching column of the source table
                        StringTokenizer fromTokenizer = new StringTokenizer(fromClause, ",");
                        while (fromTokenizer.hasMoreTokens()) {
                            String source = fromTokenizer.nextToken().trim();

                            if (source.indexOf('.') > -1) {
                                source = source.substring(source.lastIndexOf('.') + 1);
                            }

                            if (Token.hasToken(source, qualifier)) {
                                if (source.startsWith("\"")) {
                                    source = Token.getValBetweenDoubleQuotes(source).trim();
                                } else {
                                    source = Token.getFirstToken(source);
                                }

                                // Source tables are looked up by exact name in the physical
                                // design's table set. A source table that lacks the column moves
                                // the search to the next FROM entry, and the first match ends the
                                // search.
                                Table sourceTable = (Table)this.storageDesign.getPhysicalDesign().getTableSet().getByName(source);

                                if (sourceTable != null) {
                                    Column sourceColumn = (Column)sourceTable.getElementByName(columnName);
                                    if (sourceColumn == null)
                                        continue;
                                    column.setDomain(sourceColumn.getDomain());
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // An aliased item becomes a column named after the names-only text of its
                    // alias. Its source type is aggregate when the alias begins with an aggregate
                    // function name and derived otherwise, and the alias is kept as its formula.
                    Column column = this.table.createColumn(Token.getNamesOnly(alias));

                    if (alias != null) {
                        if (isAggregateFunction(alias)) {
                            column.setSourceType(ContainedObject.TYPE_AGGREGATE);
                        } else {
                            column.setSourceType(ContainedObject.TYPE_DERIVED);
                        }
                        column.setFormulaDesc(alias);
                    }
                    else if (Token.hasToken(this.statement, "FROM")) {
                        String fromClause = Token.getStringAfter(this.statement, "FROM").trim();

                        int end = -1;
                        if (Token.hasToken(fromClause, "WHERE")) {
                            end = fromClause.indexOf("WHERE");
                        } else if (Token.hasToken(fromClause, "GROUP")) {
                            end = fromClause.indexOf("GROUP");
                        }
                        if (end > -1) {
                            fromClause = fromClause.substring(0, end);
                        }

                        StringTokenizer fromTokenizer = new StringTokenizer(fromClause, ",");
                        while (fromTokenizer.hasMoreTokens()) {
                            String source = fromTokenizer.nextToken().trim();
                            if (source.indexOf('.') > -1) {
                                source = source.substring(source.lastIndexOf('.') + 1);
                            }
                            if (Token.hasToken(source, qualifier)) {
                                if (source.startsWith("\"")) {
                                    source = Token.getValBetweenDoubleQuotes(source).trim();
                                }
                                else {
                                    source = Token.getFirstToken(source);
                                }

                                Table sourceTable = (Table)this.storageDesign.getPhysicalDesign().getTableSet().getByName(source);

                                if (sourceTable != null) {
                                    Column sourceColumn = (Column)sourceTable.getElementByName(columnName);
                                    if (sourceColumn == null) {
                                        continue;
                                    }
                                    column.setDomain(sourceColumn.getDomain());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive prefix test against AggregateFunctionsUDB.FUNCTIONS_V8: any text that
     * starts with a listed name counts, with or without brackets.
     */
    private boolean isAggregateFunction(String expression)
    {
        String[] functions = AggregateFunctionsUDB.FUNCTIONS_V8;
        for (int i = 0; i < functions.length; i++) {
            String function = functions[i];
            if (expression.toUpperCase().startsWith(function.toUpperCase()))
                return true;
        }
        return false;
    }

    /**
     * Summary settings are made only when text follows an AS token. The select is cut from the
     * line-formatted copy, starting two characters before the first SELECT so that the opening
     * bracket is included: in AS (SELECT those characters are a space and the bracket, and in AS (
     * SELECT they are the bracket and a space. The bracket content becomes the stored definition.
     * After the query text and one dropped token, DEFINITION ONLY selects the copy options;
     * anything else selects the refresh options.
     */
    private void processSummaryQuery() {
        String afterAs = Token.getStringAfterToken(this.statement, "AS");
        if (!afterAs.equalsIgnoreCase("")) {
            this.tableProxy.setSummaryQuery("YES");
            this.fullselect = this.fullselect.substring(this.fullselect.toUpperCase().indexOf("SELECT") - 2);
            this.fullselect = Token.getValBetweenBrackets(this.fullselect);
            this.tableProxy.setSummaryQueryDefinition(this.fullselect);
            afterAs = Token.getStringAfter(afterAs, this.fullselect).trim();
            afterAs = Token.cutFirstToken(afterAs);
            if (afterAs.toUpperCase().startsWith("DEFINITION ONLY"))
                processCopyOption(afterAs.substring("DEFINITION ONLY"
                        .length()).trim());
            else
                processRefreshableOptions(afterAs);
        }
    }

    /**
     * Only options beginning with DATA INITIALLY DEFERRED are read; any others leave the proxy
     * unchanged. The defaults are DISABLE, DEFERRED and BY SYSTEM, so DATA INITIALLY DEFERRED
     * REFRESH IMMEDIATE ENABLE QUERY OPTIMIZATION gives ENABLE, IMMEDIATE and BY SYSTEM.
     */
    private void processRefreshableOptions(String options)
	  {
	    if (options.toUpperCase().startsWith("DATA INITIALLY DEFERRED"))
	    {
	      if (Token.hasString(options, "ENABLE"))
	        this.tableProxy.setSummaryQueryOptimization("ENABLE");
	      else {
	        this.tableProxy.setSummaryQueryOptimization("DISABLE");
	      }
	      if (Token.hasString(options, "IMMEDIATE"))
	        this.tableProxy.setSummaryRefreshOptions("IMMEDIATE");
	      else {
	        this.tableProxy.setSummaryRefreshOptions("DEFERRED");
	      }
	      if (Token.hasString(options, "MAINTAINED BY USER"))
	        this.tableProxy.setSummaryMaintenance("BY USER");
	      else
	        this.tableProxy.setSummaryMaintenance("BY SYSTEM");
	    }
	  }

	  /**
	   * Column defaults are INCLUDING or EXCLUDING when either the long or the short form appears,
	   * and NONE otherwise. The identity setting is INCLUDING only when the options begin with
	   * INCLUDING IDENTITY, and EXCLUDING otherwise.
	   */
	  private void processCopyOption(String options)
	  {
	    if ((Token.hasString(options, "INCLUDING COLUMN DEFAULTS")) || (Token.hasString(options, "INCLUDING DEFAULTS")))
	    {
	      this.tableProxy.setSummaryCopyColumnDefaults("INCLUDING");
	    } else if ((Token.hasString(options, "EXCLUDING COLUMN DEFAULTS")) || (Token.hasString(options, "EXCLUDING DEFAULTS")))
	    {
	      this.tableProxy.setSummaryCopyColumnDefaults("EXCLUDING");
	    }
	    else {
	      this.tableProxy.setSummaryCopyColumnDefaults("NONE");
	    }
	    if (options.toUpperCase().startsWith("INCLUDING IDENTITY"))
	      this.tableProxy.setSummaryIdentityColumn("INCLUDING");
	    else
	      this.tableProxy.setSummaryIdentityColumn("EXCLUDING");
	  }

    /**
     * Reads the name after TABLE, with double-quoted names handled by getNameAfterToken, then cuts
     * it at an opening bracket and splits off the owner at the first dot. If the name text for
     * CREATE TABLE hr.emp(id INT) runs into the bracket, hr.emp(id is reduced to hr.emp, giving
     * owner hr and name emp.
     */
    private String initTableName()
    {
        String name = Token.getNameAfterToken(this.statement, "TABLE", '"', '"').trim();

        if (name.indexOf('(') > -1) {
            name = Token.getStringBefore(name, "(").trim();
        }
        if (name.indexOf('.') > -1) {
            this.ownerName = name.substring(0, name.indexOf('.')).trim();
            name = name.substring(name.indexOf('.') + 1).trim();
        }
        return name;
    }

    /**
     * Fills the index with the named columns in listed order. The LinkedHashMap keeps that order
     * and collapses repeated names, so a, b, a adds a and b. A name that matches no column leaves
     * a null value, which logs an error and throws after the earlier columns were already added.
     */
    private void setColumnsForIndexPK(Index index, String columnList)
            throws ObjectDoesNotExistException
    {
        StringTokenizer tokenizer = new StringTokenizer(columnList, ",");

        HashMap columnsByName = new LinkedHashMap();
        while (tokenizer.hasMoreElements()) {
            columnsByName.put(tokenizer.nextToken().trim(), null);
        }
        getColumnOutOfTable(columnsByName);
        for (Iterator iterator = columnsByName.values().iterator(); iterator.hasNext(); ) { Column column = (Column)iterator.next();
            if ((column == null) || (index == null)) {
                this.importLog.addError("Column for index " + index.getName() + " doesn't exist.");

                throw new ObjectDoesNotExistException("Column");
            }
            index.add(column);
        }
    }

    /**
     * Fills in each listed name with the table column of exactly that name; the map lookup is
     * case-sensitive, so ID does not match a column named id.
     */
    private void getColumnOutOfTable(Map columnsByName)
    {
        Column[] elements = this.table.getElements();
        for (int i = 0; i < elements.length; i++) {
            Column column = elements[i];
            if (columnsByName.containsKey(column.getName()))
                columnsByName.put(column.getName(), column);
        }
    }

    /**
     * Splits the bracketed list on commas, rejoining pieces inside an unclosed bracket: amt
     * DECIMAL(10, 2) arrives as amt DECIMAL(10 and 2) and is rebuilt. Any entry containing FOREIGN
     * followed by a space is kept as raw text in fkList. Every other entry is parsed into a map by
     * SHColumnElementsUDBv81, which is told whether the statement has both AS and SELECT.
     */
    private ArrayList initColumns()
    {
        ArrayList list = new ArrayList();
        String definitions = this.inSideBrackets;
        SHColumnElementsUDBv81 elementsParser = new SHColumnElementsUDBv81();

        StringTokenizer tokenizer = new StringTokenizer(definitions, ",");

        while (tokenizer.hasMoreTokens()) {
            String definition = tokenizer.nextToken().trim();
            if (Token.hasOpenBracketNoClose(definition)) {
                StringBuffer buffer = new StringBuffer(definition);
                while (Token.hasOpenBracketNoClose(definition)) {
                    buffer.append(", ").append(tokenizer.nextToken().trim());
                    definition = buffer.toString().trim();
                }
            }
            if (definition.toUpperCase().indexOf("FOREIGN ") < 0) {
                boolean asSelect = false;
                if ((Token.hasToken(this.statement, "AS")) && (Token.hasToken(this.statement, "SELECT")))
                {
                    asSelect = true;
                }
                list.add(elementsParser.getElementsColumn(definition.trim(), asSelect));
            } else {
                this.fkList.add(definition);
            }
        }
        return list;
    }

    /**
     * Data capture is on only when the word right after CAPTURE is CHANGES.
     */
    private boolean getDataCapture() {
        String token = Token.getTokenAfter(this.outSideBrackets, "CAPTURE");

        if (token.equalsIgnoreCase("CHANGES")) {
            return true;
        }
        return false;
    }

    /**
     * Builds a column check whose text is registered only for the UDB v8.1 RDBMS type, found by
     * identity in the model's type set. A missing name is generated from at most 13 characters of
     * the column name plus _CHCK, so customer_email gives customer_emai_CHCK. Domain constraints
     * are then switched off for the column.
     */
    private void initCheckConstraint(String checkText, String constraintName, Column column)
    {
        CheckConstraint constraint = new CheckConstraint();
        Iterator iterator = this.model.getRDBMSTypeSet().iterator();
        while (iterator.hasNext()) {
            RDBMSType type = (RDBMSType)iterator.next();
            if (type == StorageDesignUDBv81.RDBMS_TYPE) {
                constraint.add(type, checkText);
            }
        }

        if (("".equalsIgnoreCase(constraintName)) || (constraintName == null)) {
            String name = column.getName();
            if (name.length() > 13) {
                name = name.substring(0, 13);
            }
            name = name + "_CHCK";
            constraint.setName(name);
            column.setConstraintName(name);
        } else {
            constraint.setName(constraintName);
            column.setConstraintName(constraintName);
        }

        column.setUseDomainConstraints(false);
        column.setCheck(constraint);
    }

    public Table getTable() {
        return this.table;
    }

    /**
     * Case-insensitive search of the model's domains; the first match wins and null means none was
     * found.
     */
    private Domain getCorrespondingDomain(String name)
    {
        Domain domain = null;
        Iterator iterator = this.model.getDesign().getDomainSet().iterator();
        while (iterator.hasNext()) {
            Domain candidate = (Domain)iterator.next();
            if (candidate.getName().equalsIgnoreCase(name))
                return candidate;
        }
        return domain;
    }

    /**
     * Case-insensitive search of the storage design's tablespaces; the first match wins and null
     * means none was found.
     */
    private TableSpaceUDBv81 getTableSpace(String name)
    {
        TableSpaceUDBv81 tableSpace = null;
        Iterator iterator = ((TableSpaceSetUDBv81)this.storageDesign.getTableSpaceSet()).iterator();
        while (iterator.hasNext()) {
            TableSpaceUDBv81 candidate = (TableSpaceUDBv81)iterator.next();
            if (candidate.getName().equalsIgnoreCase(name)) {
                tableSpace = candidate;
                break;
            }
        }
        return tableSpace;
    }

    /**
     * The word after IN names the data tablespace, taken without schema prefix or quotes. A name
     * not in the storage design creates a new tablespace with that name.
     */
    private void initTableSpace() {
        if (Token.hasToken(this.outSideBrackets, "IN")) {
            String name = Token.getTokenAfter(this.outSideBrackets, "IN").trim();

            if (name.indexOf('.') > 0) {
                name = Token.getValAfterCharacter(name, '.');
            }
            name = Token.removeQuotes(name);
            TableSpaceUDB tableSpace = getTableSpace(name);
            if (tableSpace == null) {
                tableSpace = this.storageDesign.getTableSpaceSet().createTableSpace();
                tableSpace.setName(name);
            }
            if (tableSpace != null)
                this.tableProxy.setTableSpace(tableSpace);
            else {
                LOGGER.error("Tablespace " + name + " does not exist in statement " + this.statement);

                this.importLog.addWarning("Tablespace " + name + " does not exist in statement " + this.statement);
            }
        }
    }

    /**
     * Leading tokens are dropped until INDEX comes first, and the word after the next IN names the
     * index tablespace, so IN ts1 INDEX IN ts2 LONG IN ts3 yields ts2. Unlike the data tablespace,
     * an unknown name is not created and is ignored.
     */
    private void initIndexTableSpace()
    {
        if (Token.hasToken(this.outSideBrackets, "INDEX")) {
            String clause = this.outSideBrackets;
            while (!Token.getFirstToken(clause).equalsIgnoreCase("INDEX")) {
                clause = Token.cutFirstToken(clause);
            }
            String name = Token.getTokenAfter(clause, "IN").trim();

            if (name.indexOf('.') > 0) {
                name = Token.getValAfterCharacter(name, '.');
            }
            TableSpaceUDBv81 tableSpace = getTableSpace(name);
            if (tableSpace != null)
                this.tableProxy.setIndexInTableSpace(tableSpace);
        }
    }

    /**
     * The same scan for LONG yields ts3 in the example above; an unknown name is ignored.
     */
    private void initLongTableSpace() {
        if (Token.hasToken(this.outSideBrackets, "LONG")) {
            String clause = this.outSideBrackets;
            while (!Token.getFirstToken(clause).equalsIgnoreCase("LONG")) {
                clause = Token.cutFirstToken(clause);
            }
            String name = Token.getTokenAfter(clause, "IN").trim();
            if (name.indexOf('.') > 0) {
                name = Token.getValAfterCharacter(name, '.');
            }
            TableSpaceUDBv81 tableSpace = getTableSpace(name);
            if (tableSpace != null)
                this.tableProxy.setLongInTableSpace(tableSpace);
        }
    }

    /**
     * A qualifier that names an existing schema sets the schema; otherwise it names an owner,
     * which is created if absent. An unqualified table gets the handler's default owner from
     * getOwner, when there is one.
     */
    private void initOwner() {
        if (this.ownerName != null) {
            SchemaUDBv81 schema = (SchemaUDBv81)this.storageDesign.getSchemaSet().getByName(this.ownerName);

            if (schema != null)
                this.tableProxy.setSchema(schema);
            else {
                OwnerUDB owner = (OwnerUDB)((StorageDesignUDB)this.tableProxy.getStorageDesign()).getOwnerSet().getByName(this.ownerName);
                if (owner == null) {
                    owner = (OwnerUDB)((StorageDesignUDB)this.tableProxy.getStorageDesign()).getOwnerSet().createElement(null);

                    owner.setName(this.ownerName);
                }
                this.tableProxy.setOwner(owner);
            }
        }
        else if (getOwner() != null)
            this.tableProxy.setOwner((OwnerUDB)getOwner());
    }
    /**
     * ORGANIZE BY switches dimension organization on. After an optional DIMENSIONS word, the text
     * from the start up to two characters past the index returned by getCloseBracketIndex is
     * stored as the dimension list.
     */
    private void initDimensions() {
        if (Token.hasString(this.statement.toUpperCase(), "ORGANIZE BY")) {
            this.tableProxy.setOrganizeByDimensions(true);
            String afterOrganize = Token.getStringAfter(this.statement, "ORGANIZE BY");
            if (afterOrganize.trim().toUpperCase().startsWith("DIMENSIONS")) {
                afterOrganize = Token.cutFirstToken(afterOrganize);
            }
            int closeIndex = Token.getCloseBracketIndex(afterOrganize);
            if (closeIndex > -1) {
                String dimensions = afterOrganize.substring(0, closeIndex + 2);
                this.tableProxy.setDimensions(dimensions);
            }
        }
    }

    private void initFederated() {
        // "NOT FEDERATED" contains "FEDERATED", so it has to be checked first
        if (Token.hasString(this.statement.toUpperCase(), "NOT FEDERATED")) {
            this.tableProxy.setFederated("NOT FEDERATED");
        }
        else if (Token.hasString(this.statement.toUpperCase(), "FEDERATED"))
            this.tableProxy.setFederated("FEDERATED");
    }

    /**
     * Always writes a value, CHANGES or NONE, so tables without DATA CAPTURE CHANGES get NONE.
     */
    private void initDataCapture()
    {
        this.dataCapture = getDataCapture();
        this.tableProxy.setDataCapture(this.dataCapture ? "CHANGES" : "NONE");
    }

    /**
     * Drops tokens until PARTITIONING leads, then passes each comma-separated name from the
     * following brackets to setPartitioningKey in turn.
     */
    private void initPartitioningKey() {
        if (Token.hasToken(this.outSideBrackets, "PARTITIONING")) {
            String clause = this.outSideBrackets;
            while (!Token.getFirstToken(clause).equalsIgnoreCase("PARTITIONING"))
            {
                clause = Token.cutFirstToken(clause);
            }
            String keys = Token.getValBetweenBrackets(clause, 1).trim();
            StringTokenizer tokenizer = new StringTokenizer(keys, ",");
            while (tokenizer.hasMoreTokens()) {
                String key = tokenizer.nextToken().trim();
                this.tableProxy.setPartitioningKey(key);
            }
        }
    }

    /**
     * Hashing here, like value compression and restrict on drop below, is only ever switched on; a
     * statement without the clause leaves the proxy's value as it was.
     */
    private void initHashing() {
        if (Token.hasToken(this.outSideBrackets, "HASHING"))
            this.tableProxy.setPartKeyHashing(true);
    }

    private void initValueCompression() {
        if (Token.hasString(this.outSideBrackets.toUpperCase(), "VALUE COMPRESSION"))
            this.tableProxy.setValueCompression("YES");
    }

    private void initRestrictOnDrop()
    {
        if (Token.hasString(this.outSideBrackets.toUpperCase(), "WITH RESTRICT ON DROP"))
            this.tableProxy.setRestrictOnDrop("YES");
    }

    /**
     * The two words are tested independently, anywhere in the text after the bracketed list.
     */
    private void initLoggedInitially()
    {
        // NOT LOGGED INITIALLY outside the column list turns initial logging off.
        if (Token.hasToken(this.outSideBrackets, "LOGGED") && Token.hasToken(this.outSideBrackets, "INITIALLY"))
            this.tableProxy.setInitialLogging(false);
    }

    /**
     * OPTIONS turns remote options on. Within the bracketed option list, each key's value is the
     * first quoted string after the key. A missing REMOTE_SERVER is only logged, and a missing
     * schema or table name leaves that setting untouched.
     */
    private void initRemoteOptions()
    {
        if (Token.hasToken(this.outSideBrackets, "OPTIONS")) {
            this.tableProxy.setUseRemoteOptions(true);

            String options = Token.getValBetweenBrackets(Token.getStringAfterToken(this.outSideBrackets, "OPTIONS"));

            if (Token.hasString(options, "REMOTE_SERVER")) {
                String value = options.substring(options.toUpperCase().indexOf("REMOTE_SERVER"));
                value = Token.getValBetweenFirstQuotationMarks(value);
                this.tableProxy.setRoRemoteServer(value);
            } else {
                LOGGER.error("REMOTE_SERVER is not specified!");
            }

            if (Token.hasString(options, "REMOTE_SCHEMA")) {
                String value = options.substring(options.toUpperCase().indexOf("REMOTE_SCHEMA"));
                value = Token.getValBetweenFirstQuotationMarks(value);
                this.tableProxy.setRoRemoteSchema(value);
            }

            if (Token.hasString(options, "REMOTE_TABNAME")) {
                String value = options.substring(options.toUpperCase().indexOf("REMOTE_TABNAME"));
                value = Token.getValBetweenFirstQuotationMarks(value);
                this.tableProxy.setRoRemoteTabname(value);
            }
        }
    }

    /**
     * Exact lookup by name in the relational design; unlike getTableFor, a miss is written to the
     * import log and thrown.
     */
    private Table getReferencedTable(String name)
            throws ObjectDoesNotExistException {
        Table referenced = (Table)this.model.getDesign().getRelationalDesign().getTableSet().getByName(name);

        if (referenced != null) {
            return referenced;
        }
        this.importLog.addError("Table with name " + name + " does not exist.");

        throw new ObjectDoesNotExistException("Table with name " + name);
    }

    /**
     * Parses one table-level foreign key. For CONSTRAINT fk_dept FOREIGN KEY (dept_id) REFERENCES
     * hr.dept (id) ON DELETE CASCADE, the name is fk_dept, the local column dept_id, the parent
     * dept, the parent column id and the delete rule CASCADE. Without CONSTRAINT, the name is the
     * child table name cut to 123 characters, plus _FK and the current association count.
     */
    private void addForeignKey(String fkStatement, Table childTable) {
        String fkName;

        if (Token.hasToken(fkStatement, "CONSTRAINT"))
            fkName = Token.getTokenAfter(fkStatement, "CONSTRAINT");
        else {
            String name = childTable.getName();
            if (name.length() > 123)
                name = name.substring(0, 123);
            fkName = name + "_FK" + childTable.getFKAssociationsCount();
        }

        // The local column list is the bracket content up to the first close bracket in the
        // definition.
        String columnsPart = fkStatement.substring(0, fkStatement.indexOf(')') + 1).trim();
        String columnList = Token.getValBetweenBrackets(columnsPart);
        List columnNames = getColumnNames(columnList);

        List fkColumns = new ArrayList();

        Column[] elements = childTable.getElements();

        // Names are matched to child columns ignoring case, in listed order; names that match no
        // column are dropped.
        Iterator iterator = columnNames.iterator();
        while (iterator.hasNext()) {
            String columnName = (String)iterator.next();
            for (int i = 0; i < elements.length; i++) {
                if (columnName.equalsIgnoreCase(elements[i].getName().trim()))
                    fkColumns.add(elements[i]);
            }
        }
        String referencesPart = fkStatement.substring(fkStatement.toUpperCase().indexOf("REFERENCES"));

        // getNameFor reduces the referenced name to its last dotted part without a trailing
        // semicolon.
        String referencedName = getNameFor(Token.getTokenAfter(referencesPart, "REFERENCES"));

        // An unknown parent table adds nothing, and nothing is logged here.
        Table referencedTable = getTableFor(referencedName);
        if (referencedTable != null) {
            List refColumnNames;
            FKIndexAssociationReference reference;

            // With a parent column list, the key must be the primary key or a unique constraint
            // with the same columns in the same order; if there is no such key, no association is
            // made.
            if (Token.hasString(referencesPart, "(")) {
                refColumnNames = getColumnNames(Token.getValBetweenBrackets(referencesPart));

                reference = this.model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();

                Index uniqueIndex = getUniqueIndexForColumnNames(referencedTable, refColumnNames);
                if (uniqueIndex != null) {
                    FKIndexAssociation association = childTable.addFK(uniqueIndex, null, reference);

                    if (fkName != null) {
                        association.setName(fkName);
                        association.getLocalFKIndex().setName(fkName);
                    }
                    // The design's propagation setting chooses between swapping the generated FK
                    // columns for the listed ones and linking the listed columns directly.
                    if (this.model.getDesign().isPropagatePKChahges())
                        replaceAllColumns(association, fkColumns, uniqueIndex);
                    else {
                        fixFKColumns(association, fkColumns, uniqueIndex);
                    }
                    // The word after DELETE is accepted only if it equals one of the association's
                    // delete rule choices.
                    if (Token.hasToken(referencesPart, "DELETE")) {
                        String deleteRule = Token.getTokenAfter(referencesPart, "DELETE").trim();
                        String[] deleteRuleChoices = association.getDeleteRuleChoices();
                        for (int j = 0; j < deleteRuleChoices.length; j++) {
                            if (deleteRule.equalsIgnoreCase(deleteRuleChoices[j])) {
                                association.setDeleteRule(deleteRuleChoices[j]);
                                break;
                            }
                        }
                    }
                }

            }
            else
            {
                // Without a parent column list, the parent's primary key is used; a parent without
                // one gets no foreign key.
                reference = this.model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();

                Index pk = (Index)referencedTable.getPK();
                if (pk != null) {
                    FKIndexAssociation association = childTable.addFK(pk, null, reference);

                    if (fkName != null) {
                        association.setName(fkName);
                        association.getLocalFKIndex().setName(fkName);
                    }
                      if (this.model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(association, fkColumns, pk);
                    } else {
                        fixFKColumns(association, fkColumns, pk);
                    }
                    if (Token.hasToken(referencesPart, "DELETE")) {
                        String deleteRule = Token.getTokenAfter(referencesPart, "DELETE").trim();
                        String[] deleteRuleChoices = association.getDeleteRuleChoices();
                        for (int k = 0; k < deleteRuleChoices.length; k++)
                            if (deleteRule.equalsIgnoreCase(deleteRuleChoices[k])) {
                                association.setDeleteRule(deleteRuleChoices[k]);
                                break;
                            }
                    }
                }
            }
        }
    }

    /**
     * Splits on commas and trims each name; an empty list gives an empty result.
     */
    private List getColumnNames(String columnList) {
        ArrayList names = new ArrayList();
        StringTokenizer tokenizer = new StringTokenizer(columnList, ",");

        while (tokenizer.hasMoreTokens()) {
            names.add(tokenizer.nextToken().trim().trim());
        }

        return names;
    }

    /**
     * Keeps the last dotted part, and drops the last character when a semicolon appears after the
     * first position, so hr.dept; becomes dept.
     */
    private String getNameFor(String name)
    {
        String result = null;
        if (name.indexOf('.') > 0) {
            StringTokenizer tokenizer = new StringTokenizer(name, ".");
            do
            {
                result = tokenizer.nextToken().trim();
            }while (tokenizer.hasMoreTokens());
            if (result.indexOf(';') > 0) {
                result = result.substring(0, result.length() - 1);
            }
        } else if (name.indexOf(';') > 0) {
            result = name.substring(0, name.length() - 1);
        } else {
            result = name;
        }
        return result;
    }

    /**
     * Case-insensitive scan of the relational table set; returns null when the table is absent.
     */
    private Table getTableFor(String name) {
        Table found = null;
        Iterator iterator = this.model.getDesign().getRelationalDesign().getTableSet().iterator();
        while (iterator.hasNext()) {
            Table candidate = (Table)iterator.next();
            if (candidate.getName().equalsIgnoreCase(name)) {
                found = candidate;
                break;
            }
        }
        return found;
    }

    /**
     * Used when key changes propagate. A count mismatch is logged, then columns are paired by
     * position with the parent key, up to the shorter of the two lists. Each listed column not yet
     * in the association replaces the local FK index's column at that position. With a two-column
     * key (a, b) and one listed column x, only x and a are paired.
     */
    private void replaceAllColumns(FKIndexAssociation association, List fkColumns, Index index) {
        Index localFKIndex = association.getLocalFKIndex();
        Iterator iterator = fkColumns.iterator();
        Column[] elements = (Column[])index.getElements();
        if (elements.length != fkColumns.size()) {
            StringBuffer buffer = new StringBuffer();

            buffer.append("Foreign key columns don't match Primary key columns\n")
                    .append("tab_ch ").append(localFKIndex.getContainerWithKeyObject().getName())
                    .append(" index ").append(localFKIndex.getName())
                    .append(" parent table ")
                    .append(index.getContainerWithKeyObject().getName());

            LOGGER.error(buffer.toString());

            this.importLog.addError(buffer.toString());
        }
        int i = -1;
        while (iterator.hasNext()) {
            i++;
            if (i == elements.length) {
                break;
            }
            Column column = (Column)iterator.next();
            if (!column.isPartOfFKIndexAssociation(association)) {
                association.swapAndRemoveFKColumn((Column)localFKIndex.getElements()[i], column, elements[i]);
            }
        }
    }

    /**
     * Used when key changes do not propagate. Each listed column is linked by position to the
     * parent key column and added to the local FK index, again stopping at the shorter list.
     */
    private void fixFKColumns(FKIndexAssociation association, List fkColumns, Index index)
    {
        Index localFKIndex = association.getLocalFKIndex();
        Iterator iterator = fkColumns.iterator();
        Column[] elements = (Column[])index.getElements();
        if (elements.length != fkColumns.size()) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Foreign key columns don't match Primary key columns\n")
                    .append("tab_ch ").append(localFKIndex.getContainerWithKeyObject().getName())
                    .append(" index ").append(localFKIndex.getName())
                    .append(" parent table ")
                    .append(index.getContainerWithKeyObject().getName());

            LOGGER.error(buffer.toString());

            this.importLog.addError(buffer.toString());
        }
        int i = -1;
        while (iterator.hasNext()) {
            i++;
            if (i == elements.length) {
                break;
            }
            Column column = (Column)iterator.next();
            column.addFKAssociation(elements[i], association);

            localFKIndex.add(column);
        }
    }

    /**
     * True only for the same size and the same names in the same order, ignoring case; an index on
     * (a, b) does not match the list b, a.
     */
    private boolean isIndexForColumnNames(Index index, List columnNames)
    {
        Column[] elements = (Column[])index.getElements();
        if (elements.length != columnNames.size()) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].getName().equalsIgnoreCase((String)columnNames.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The primary key is tried first, then the keys whose state is the unique constraint state.
     */
    private Index getUniqueIndexForColumnNames(Table table, List columnNames)
    {
        Index pk = (Index)table.getPK();
        if ((pk != null) && (isIndexForColumnNames(pk, columnNames))) {
            return pk;
        }
        Index[] keys = (Index[])table.getKeys();
        for (int i = 0; i < keys.length; i++) {
            if ((keys[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) && (isIndexForColumnNames(keys[i], columnNames)))
            {
                return keys[i];
            }
        }
        return null;
    }

    /**
     * Case-insensitive column lookup; returns null when the column is absent.
     */
    Column getColumnByName(Table table, String name) {
        Column[] elements = table.getElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].getName().equalsIgnoreCase(name))
                return elements[i];
        }
        return null;
    }

    /**
     * Resolves one inline REFERENCES; a missing parent table is logged and skipped without failing
     * the statement. A named parent column must match a one-column primary or unique key; without
     * a named column, the primary key is the target. A child column not found by name leaves the
     * new association without columns.
     */
    private void processRefAtColumn(RefAtColNode node, Table childTable) {
        String referencedName = getNameFor(node.referencedTable);
        Table referencedTable = null;
        try {
            referencedTable = getReferencedTable(referencedName);
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error("Unknown reference table in statement " + this.statement, e);

            this.importLog.addError("Unknown reference table in statement " + this.statement);
        }

        if (referencedTable != null) {
            Index uniqueIndex = null;

            ArrayList refColumns = new ArrayList();
            if (node.refColumn != null) {
                refColumns.add(node.refColumn);
                uniqueIndex = getUniqueIndexForColumnNames(referencedTable, refColumns);
            } else {
                uniqueIndex = (Index)referencedTable.getPK();
            }
            if (uniqueIndex != null) {
                FKIndexAssociation association = childTable.addFK(uniqueIndex);

                List fkColumns = new ArrayList();
                Column column = getColumnByName(childTable, node.columnName);
                if (column != null) {
                    fkColumns.add(column);
                    if (this.model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(association, fkColumns, uniqueIndex);
                    } else {
                        fixFKColumns(association, fkColumns, uniqueIndex);
                    }
                    if (node.onDelete != null) {
                        String[] deleteRuleChoices = association.getDeleteRuleChoices();

                        for (int i = 0; i < deleteRuleChoices.length; i++)
                            if (node.onDelete.equalsIgnoreCase(deleteRuleChoices[i])) {
                                association.setDeleteRule(deleteRuleChoices[i]);
                                break;
                            }
                    }

                }
            }
        }
    }

    /**
     * Runs after the statements are handled: for each recorded table, its table-level foreign keys
     * are added before its inline references. Parent tables are found by name in the model, so a
     * parent is found only if its statement was handled before this runs.
     */
    public void processForeignKeys()
    {
        Iterator innerIterator;
        for (Iterator nodeIterator = this.tableNodeList.iterator(); nodeIterator.hasNext(); ) {
            FKRefNode node = (FKRefNode)nodeIterator.next();

            for (innerIterator = node.fkStatements.iterator(); innerIterator.hasNext(); ) {
                String fkStatement = (String)innerIterator.next();
                addForeignKey(fkStatement, node.processedTable);
            }

            for (innerIterator = node.refAtColumns.iterator(); innerIterator.hasNext(); )
            {
                RefAtColNode refNode = (RefAtColNode)innerIterator.next();
                processRefAtColumn(refNode, node.processedTable);
            }
        }
    }

    /**
     * Creates a staging table named from the statement and links it to the table proxy named by
     * the word after FOR; an unknown target is logged and the staging table is kept unlinked. Each
     * comma-separated name in the brackets is passed to setColumns untrimmed. Text without FOR
     * throws, and handle logs that as a failed statement.
     */
    private void initStagingTable(String text) throws Exception {
        if (Token.hasToken(text, "FOR")) {
            String stagingName = initTableName();
            this.site = this.model.getSelectedRDBMSSite();
            this.storageDesign = ((StorageDesignUDBv81)this.model.getStorageDesign(this.site));
            StagingTableUDB stagingTable = this.storageDesign.getStagingTableSet().createStagingTable();
            stagingTable.setName(stagingName);
            String targetName = Token.getTokenAfter(text, "FOR");
            TableProxyUDBv81 targetProxy = (TableProxyUDBv81)((TableProxySetUDBv81)this.storageDesign.getTableProxySet()).getByName(targetName);
            if (targetProxy != null) {
                stagingTable.setTable(targetProxy);
            } else {
                LOGGER.error("Table " + targetName + " does not exist!");

                this.importLog.addError("Table " + targetName + " does not exist");
            }
            if (Token.hasCloseAndOpenBrackets(text)) {
                String columnList = Token.getValBetweenBrackets(text);
                if (!"".equalsIgnoreCase(columnList)) {
                    stagingTable.setDefineColumnNames(true);
                    StringTokenizer tokenizer = new StringTokenizer(columnList, ",");
                    while (tokenizer.hasMoreTokens())
                        stagingTable.setColumns(tokenizer.nextToken());
                }
            }
        } else {
            LOGGER.error(" Parsing " + text + " for UDB failed! Wrong syntax!");

            throw new Exception();
        }
    }

    /**
     * Holds one table together with the foreign key material collected while parsing its
     * statement.
     */
    class FKRefNode
    {
        Table processedTable;
        List fkStatements;
        List refAtColumns;

        FKRefNode()
        {
        }
    }

    /**
     * Holds one inline REFERENCES: the referencing column name as written, the referenced table
     * without schema, and an optional parent column and delete rule.
     */
    class RefAtColNode
    {
        String columnName;
        String referencedTable;
        String refColumn;
        String onDelete;

        RefAtColNode()
        {
        }
    }
}
