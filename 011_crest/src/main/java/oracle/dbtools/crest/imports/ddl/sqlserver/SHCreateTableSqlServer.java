/*
 * Turns SQL Server CREATE TABLE statements into relational-model tables, columns, keys, check
 * constraints and SQL Server storage settings. handle recognizes the statement, passes any other
 * statement down the handler chain, resets the per-statement lists and calls parseTable.
 * parseTable splits the text around its bracket pair, resolves the table name, database, owner and
 * filegroups, then walks the parsed column entries to build columns, inline keys and table-level
 * constraints. Table-level foreign keys and column REFERENCES clauses are only queued in
 * tableNodeList, so processForeignKeys must run after every table is imported, when referenced
 * tables and their keys exist. Per-statement state lives in instance fields, so statements must be
 * handled one at a time.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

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
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTableSqlServer extends DDLStatementHandlerSqlServer
        implements
            SectionConstants,
            CreateTableHandler {

    /**
     * Site, table and storage design are looked up fresh by each parseTable call and then reused
     * by the helper methods during that same call.
     */
    private RDBMSSite site = null;
    private Table table = null;
    private String tableName;
    private String dataBase;
    private String ownerName;
    /**
     * Text of the column and constraint list between the statement's brackets. initColumns and
     * getColumnLine both re-split it on commas.
     */
    private String inside_brackets;
    /**
     * One Map per entry of the bracket list, as built by SHColumnElementsSqlServer, in the order
     * the entries appear. A column and a table-level constraint share this list and are told apart
     * by their IS_CONSTRAINT flag.
     */
    private ArrayList columns;
    private StorageDesignSqlServer storageDesign = null;
    private TableProxySqlServer tableProxy = null;
    private boolean createDomainsDuringImport;
    private String fileGroup;
    private String textImageOn;
    /**
     * Raw text of the table-level FOREIGN KEY clauses of the current statement. These are kept out
     * of columns and replayed by processForeignKeys.
     */
    private List fkList;
    /**
     * RefAtColNode entries for column-level REFERENCES clauses of the current statement.
     */
    private List refAtColumnList;
    /**
     * One FKRefNode per handled CREATE TABLE. It accumulates across statements and is never
     * cleared by this class, so processForeignKeys sees every table imported by this handler.
     */
    private List tableNodeList = new ArrayList();
    /**
     * Text outside the bracket list. The ON and TEXTIMAGE_ON filegroup names are read from here,
     * so a filegroup word inside a column definition is never picked up.
     */
    private String outside_brackets;
    /**
     * Set when a primary or unique key column list cannot be resolved. handle reads it to log the
     * whole statement as failed even though the table was still created.
     */
    private boolean failed = false;

    private static final Logger LOGGER = new Logger(SHCreateTableSqlServer.class);

    public SHCreateTableSqlServer(Model model) {
        super(model);
    }

    /**
     * The fk and ref lists are recreated before parsing, and the FKRefNode keeps references to
     * them. Each table's queued keys therefore stay separate, while parseTable fills the lists
     * through the fields.
     */
    public void handle(String statement) {
        String stmt = clearCR(statement);
        if (Token.startsWithString(stmt, "create table")) {
            try {
                fkList = new ArrayList();
                refAtColumnList = new ArrayList();
                failed = false;
                parseTable(stmt);
                // The node is queued even when failed is set, so the deferred keys of a partly
                // imported table are still processed later.
                FKRefNode fkRefNode = new FKRefNode();
                fkRefNode.processedTable = table;
                fkRefNode.fkStatements = fkList;
                fkRefNode.refAtColumns = refAtColumnList;
                tableNodeList.add(fkRefNode);
                if (failed) {
                    importLog.addFailedStatement(FormatCR(statement, "\n"));
                } else {
                    importLog.incrementImportedStatements();
                }
            } catch (Exception e) {
                LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    /**
     * Builds one table from the statement. Table-level PK, UNIQUE and CHECK entries are resolved
     * against columns created earlier in the loop, so a table constraint can only name columns
     * that appear before it in the list. An inline FOREIGN flag calls addForeignKey at once, which
     * does nothing when the referenced table is not yet in the model.
     */
    public void parseTable(String statement) {
        // setStatement must run first because the bracket split below and initTableName read the
        // statement field.
        setStatement(statement);

        // Split the statement into the parts outside and inside the brackets
        outside_brackets = Token.getValOutsideBrackets(this.statement);
        inside_brackets = Token.getValBetweenBrackets(this.statement, 1).trim();

        // initTableName also fills dataBase and ownerName as side effects, and the proxy settings
        // below depend on them.
        tableName = initTableName();
        table = model.getDesign().getRelationalDesign().createTable(tableName);
        site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignSqlServer) model.getStorageDesign(site);
        tableProxy = (TableProxySqlServer) storageDesign
            .getTableProxySet()
            .getProxy(table.getObjectID());

        createDomainsDuringImport = storageDesign
            .getDesign()
            .getApplicationView()
            .getSettings()
            .isCreateDomainsDuringImport();

        this.statement = statement;

        // The filegroup values are read only after initColumns so that fkList is filled before the
        // column loop runs.
        columns = initColumns();
        fileGroup = initFileGroup();
        textImageOn = initTextImageOn();
        // The database, owner and both filegroups are matched by name in the storage design's
        // sets. An empty or unknown name is passed through as whatever getByName returns for it.
        tableProxy.setDatabase((DataBaseSqlServer) storageDesign
            .getDataBaseSet()
            .getByName(dataBase));
        tableProxy.setUser((UserSqlServer) storageDesign.getUserSet().getByName(ownerName));
        tableProxy
            .setFilegroup((FileGroupSqlServer) storageDesign
                .getFileGroupSet()
                .getByName(fileGroup));

        tableProxy
            .setTextImageFG((FileGroupSqlServer) storageDesign
                .getFileGroupSet()
                .getByName(textImageOn));

        // Create columns and constraints
        for (int i = 0; i < columns.size(); i++) {
            Map currentColumn = (Map) columns.get(i);
            // The flags IS_CONSTRAINT, PRIMARY KEY, UNIQUE, FOREIGN and IDENTITY are cast and
            // unboxed without null checks, so every entry from the column parser must carry them.
            // A missing flag throws, and handle then records the statement as failed.
            if (!((Boolean) currentColumn.get("IS_CONSTRAINT")).booleanValue()) {
                Column column = table.createColumn((String) currentColumn.get("columnname"));

                String datatypeName = (String) currentColumn.get("datatype");
                String scale = (String) currentColumn.get("scale");
                String size = (String) currentColumn.get("size");
                String precision = (String) currentColumn.get("precision");

                // The order precision, scale, size is the parameter order passed to
                // DomainFactory.createDomainName below.
                String[] parameters = new String[3];
                parameters[0] = precision;
                parameters[1] = scale;
                parameters[2] = size;

                // The declared type name is first normalised and then mapped to the logical type
                // defined for the current RDBMS type.
                String normName = StandardDatatypeNames.getUsedDatatypeName(datatypeName);
                LogicalDatatype ld = MappingDatatypeNameLogicalDataType.getLogicalDatatype(
                        getStorageDesign().getRDBMSType(), normName);

                // When domains are used, a user type recorded under typename takes priority.
                // Otherwise the domain name is derived from the logical type and its parameters
                // and looked up case-insensitively. If no domain matches, the column is left
                // without a datatype and only an error is logged.
                if (createDomainsDuringImport) {
                    Domain domain = null;

                    String tName = (String) currentColumn.get("typename");
                    if (tName != null) {
                        domain = (Domain) model
                            .getDesign()
                            .getDomainSet()
                            .getByName(tName);
                    }

                    String domainName = "";

                    if (domain == null) {
                        domainName = DomainFactory.createDomainName(ld, parameters);
                        domain = getCorrespondingDomain(domainName);
                    }

                    if (domain != null) {
                        column.setDomain(domain);
                    } else {
                        StringBuffer sb = new StringBuffer(
                                "domain is null in SHCreateTableSqlServer.parseTable, TABLE="
                                        + tableName + ": ");
                        sb.append(domainName);
                        LOGGER.error(sb.toString());
                        importLog.addError("Null domain occurred while creating " + tableName);
                    }
                } else {
                    // Use value 1 together with the logical type and its three parameters
                    // describes the column directly instead of through a domain.
                    column.setLogicalDatatype(ld);
                    column.setUse((short) 1);
                    column.setDataTypeParameter("scale", scale);
                    column.setDataTypeParameter("precision", precision);
                    column.setDataTypeParameter("size", size);
                }

                // nulls is absent when the definition says neither NULL nor NOT NULL, and the
                // column then keeps its default nullability.
                Boolean nulls = (Boolean) currentColumn.get("nulls");
                if (nulls != null) {
                    column.setNullsAllowed(nulls);
                }

                ColumnProxySqlServer cps = (ColumnProxySqlServer) storageDesign
                    .getColumnProxySet()
                    .getProxy(column.getObjectID());
                if (currentColumn.containsKey("collate")) {
                    cps.setCollation((String) currentColumn.get("collate"));
                }

                if (currentColumn.containsKey(NameElements.COL_DEFAULT)) {
                    String def_value = (String) currentColumn.get(NameElements.COL_DEFAULT);
                    column.setUsesDefaultValue(true);
                    column.setDefaultValue(def_value);
                }
                // Seed and increment are parsed as ints. A value such as 1000000000000 overflows
                // int, throws NumberFormatException, and the statement is logged as failed by
                // handle.
                if (((Boolean) currentColumn.get("IDENTITY")).booleanValue()) {
                    Object seed = currentColumn.get("SEED");
                    if (seed != null) {
                        cps.setIdentitySeed(Integer.parseInt((String) seed));
                    }
                    Object increment = currentColumn.get("INCREMENT");
                    if (increment != null) {
                        cps.setIdentityIncrement(Integer.parseInt((String) increment));
                    }
                    // NOT FOR REPLICATION is stored as an identity-for-replication value of "NO".
                    // Without the clause the proxy value is left untouched.
                    if (currentColumn.containsKey("NOT FOR REPLICATION") && (Boolean) currentColumn.get("NOT FOR REPLICATION")) {
                        cps.setIdentityForReplication("NO");
                    }
                }

                if (currentColumn.containsKey("COMPUTED")) {
                    column.setComputed(((Boolean) currentColumn.get("COMPUTED")).booleanValue());
                }
                if (currentColumn.containsKey("FORMULA")) {
                    column.setFormulaDesc((String) currentColumn.get("FORMULA"));
                }
                if (currentColumn.containsKey("ROWGUIDCOL")) {
                    if (((Boolean) currentColumn.get("ROWGUIDCOL")).booleanValue()) {
                        cps.setRowGuidCol("YES");
                    } else {
                        cps.setRowGuidCol("NO");
                    }
                }

                // PRIMARY KEY, UNIQUE and FOREIGN are tested in that order, so a column flagged as
                // both PRIMARY KEY and UNIQUE only gets the primary key index.
                if (((Boolean) currentColumn.get("PRIMARY KEY")).booleanValue()) {
                    Index index = table.createIndex();
                    index.add(column);
                    index.makePK();

                    PKProxySqlServer pk = (PKProxySqlServer) storageDesign
                        .getPKProxySet()
                        .getProxy(index.getObjectID());

                    // CLUSTERED is checked before NONCLUSTERED. When neither key is present, the
                    // proxy keeps its own default clustering.
                    if (currentColumn.containsKey("CLUSTERED")) {
                        pk.setClustered(true);
                    } else if (currentColumn.containsKey("NONCLUSTERED")) {
                        pk.setClustered(false);
                    }

                    if (currentColumn.containsKey("FILLFACTOR")) {
                        pk.setFillFactor(Integer.parseInt((String) currentColumn.get("FILLFACTOR")));
                    }
                    // A filegroup named DEFAULT, in any case, is skipped so that the key stays on
                    // the proxy's default filegroup and is not matched to a filegroup object by
                    // that name.
                    if (currentColumn.containsKey("FILEGROUP")) {
                        String fg = (String) currentColumn.get("FILEGROUP");
                        if (!fg.equalsIgnoreCase("DEFAULT")) {
                            pk.setFilegroup((FileGroupSqlServer) storageDesign
                                .getFileGroupSet()
                                .getByName(fg));
                        }
                    }

                } else if (((Boolean) currentColumn.get("UNIQUE")).booleanValue()) {
                    Index index = table.createIndex();
                    index.add(column);
                    index.setIndexState(Constants.UNIQUE_CONSTRAINT);
                    UniqueProxySqlServer uk = (UniqueProxySqlServer) storageDesign
                        .getUniqueProxySet()
                        .getProxy(index.getObjectID());
                    if (currentColumn.containsKey("CLUSTERED")) {
                        uk.setClustered(true);
                    } else if (currentColumn.containsKey("NONCLUSTERED")) {
                        uk.setClustered(false);
                    }

                    if (currentColumn.containsKey("FILLFACTOR")) {
                        uk.setFillFactor(Integer.parseInt((String) currentColumn.get("FILLFACTOR")));
                    }
                    if (currentColumn.containsKey("FILEGROUP")) {
                        String fg = (String) currentColumn.get("FILEGROUP");
                        if (!fg.equalsIgnoreCase("DEFAULT")) {
                            uk.setFilegroup((FileGroupSqlServer) storageDesign
                                .getFileGroupSet()
                                .getByName(fg));
                        }
                    }
                } else if (((Boolean) currentColumn.get("FOREIGN")).booleanValue()) {
                    // The inline foreign key is rebuilt from the original column definition text,
                    // so addForeignKey parses it like a table-level clause.
                    String fkStatement = getColumnLine((String) currentColumn.get("columnname"));
                    addForeignKey(fkStatement, table);
                }

                // REFERENCES is recorded independently of the FOREIGN flag and resolved later in
                // processRefAtColumn. A schema-qualified target keeps only the part after the dot,
                // so dbo.Orders is stored as Orders.
                String refAt = (String) currentColumn.get("REFERENCES");
                if (refAt != null) {
                    RefAtColNode n = new RefAtColNode();
                    if (refAt.indexOf('.') > 0) {
                        refAt = Token.getValAfterCharacter(refAt, '.');
                    }
                    n.onDelete = (String) currentColumn.get("ON DELETE");
                    n.columnName = (String) currentColumn.get("columnname");
                    n.refColumn = (String) currentColumn.get("REFERENCED_COLUMN");
                    n.referencedTable = refAt;
                    refAtColumnList.add(n);
                }

                // column-level check constraint
                String check_constraint_name = (String) currentColumn.get("CONSTRAINT");
                String check_constraint_value = (String) currentColumn.get("CHECK");
                if (check_constraint_value != null) {
                    initCheckConstraint(check_constraint_value, check_constraint_name, column);
                }
            } else {
                // An empty constraint name means the constraint is unnamed, and a name is then
                // generated from the table name.
                String constraint_name = (String) currentColumn.get("CONSTRAINT_NAME");
                if (((Boolean) currentColumn.get("PRIMARY KEY")).booleanValue()) {
                    Index index = table.createIndex();
                    if (!"".equalsIgnoreCase(constraint_name)) {
                        index.setName(constraint_name);
                    } else {
                        // Truncating the table name to 125 keeps the generated name within 128
                        // characters: 125 + "_PK" = 128. The field itself is shortened, so later
                        // generated names and log messages in this call use the truncated table
                        // name.
                        if (tableName.length() > 125) {
                            tableName = tableName.substring(0, 125);
                        }
                        index.setName(tableName + "_PK");
                    }

                    String fk_column_names = (String) currentColumn.get("CONSTRAINT_VALUE");
                    try {
                        // The PK reuses setColumnsForIndexPK. If any listed column is missing, it
                        // throws before makePK, leaving an index without PK status on the table
                        // and failed set.
                        setColumnsForIndexPK(index, fk_column_names);
                        index.makePK();

                        PKProxySqlServer pk = (PKProxySqlServer) storageDesign
                            .getPKProxySet()
                            .getProxy(index.getObjectID());
                        if (currentColumn.containsKey("CLUSTERED")) {
                            pk.setClustered(true);
                        } else if (currentColumn.containsKey("NONCLUSTERED")) {
                            pk.setClustered(false);
                        }

                        if (currentColumn.containsKey("FILLFACTOR")) {
                            pk.setFillFactor(Integer.parseInt((String) currentColumn.get("FILLFACTOR")));
                        }
                        if (currentColumn.containsKey("FILEGROUP")) {
                            String fg = (String) currentColumn.get("FILEGROUP");
                            if (!fg.equalsIgnoreCase("DEFAULT")) {
                                pk.setFilegroup((FileGroupSqlServer) storageDesign
                                    .getFileGroupSet()
                                    .getByName(fg));
                            }
                        }

                    } catch (ObjectDoesNotExistException e) {
                        LOGGER.error("", e);
                        importLog
                            .addError("Columns for primary key " + index.getName() + " don't exist.");
                        failed = true;
                    }
                } else if (((Boolean) currentColumn.get("UNIQUE")).booleanValue()) {
                    Index index = table.createIndex();
                    if (!"".equalsIgnoreCase(constraint_name)) {
                        index.setName(constraint_name);
                    } else {
                        // Truncating to 123 leaves room for "_UK" plus a counter. With 123
                        // characters and no unique keys yet the name is 123 + 3 + 1 = 127
                        // characters long, for example SALES_UK0.
                        if (tableName.length() > 123) {
                            tableName = tableName.substring(0, 123);
                        }
                        index.setName(tableName + "_UK" + table.getUKeys().size());
                    }
                    String fk_column_names = (String) currentColumn.get("CONSTRAINT_VALUE");
                    try {
                        setColumnsForIndexPK(index, fk_column_names);
                        index.setIndexState(Constants.UNIQUE_CONSTRAINT);

                        UniqueProxySqlServer up = (UniqueProxySqlServer) storageDesign
                            .getUniqueProxySet()
                            .getProxy(index.getObjectID());
                        if (currentColumn.containsKey("CLUSTERED")) {
                            up.setClustered(true);
                        } else if (currentColumn.containsKey("NONCLUSTERED")) {
                            up.setClustered(false);
                        }

                        if (currentColumn.containsKey("FILLFACTOR")) {
                            up.setFillFactor(Integer.parseInt((String) currentColumn.get("FILLFACTOR")));
                        }
                        if (currentColumn.containsKey("FILEGROUP")) {
                            String fg = (String) currentColumn.get("FILEGROUP");
                            if (!fg.equalsIgnoreCase("DEFAULT")) {
                                up.setFilegroup((FileGroupSqlServer) storageDesign
                                    .getFileGroupSet()
                                    .getByName(fg));
                            }
                        }
                    } catch (ObjectDoesNotExistException e) {
                        LOGGER.error("", e);
                        importLog.addError("Columns for unique key " + index.getName()
                                + " don't exist.");
                        failed = true;
                    }
                } else if (((Boolean) currentColumn.get("CHECK")).booleanValue()) {
                    // Table-level checks are stored as TableLevelConstraint with a generated "_CK"
                    // plus count name. An explicit constraint name replaces it afterwards.
                    String value = (String) currentColumn.get("CONSTRAINT_VALUE");
                    if (tableName.length() > 123) {
                        tableName = tableName.substring(0, 123);
                    }
                    TableLevelConstraint co = new TableLevelConstraint(tableName + "_CK" + table.getCheckConstraints().size(), value);
                    if (!"".equalsIgnoreCase(constraint_name)) {
                        co.setName(constraint_name);
                    }
                    table.addCheckConstraint(co);
                }
            }
        }
    }

    /**
     * Comma splitting breaks definitions such as decimal(10, 2), so pieces are re-joined with ", "
     * while the text still has an unclosed bracket. The first line whose token 1 equals the column
     * name is returned. If nothing matches, the last joined line is returned, or an empty string
     * when the list is empty.
     */
    private String getColumnLine(String column) {
        String sql = inside_brackets;

        StringTokenizer tk = new StringTokenizer(sql, ",");
        String line = "";
        while (tk.hasMoreTokens()) {
            line = tk.nextToken().trim();
            if (Token.hasOpenBracketNoClose(line)) {
                StringBuffer whole_line = new StringBuffer(line);
                while (Token.hasOpenBracketNoClose(line)) {
                    whole_line.append(", ").append(tk.nextToken().trim());
                    line = whole_line.toString().trim();
                }
            }
            if (Token.isTokenEqualTo(line, 1, column)) {
                return line;
            }
        }

        return line;
    }

    /**
     * The check expression is stored only for the RDBMS type that equals
     * StorageDesignSqlServerv2k.RDBMS_TYPE. Every other RDBMS type in the model gets no text.
     */
    private void initCheckConstraint(String check, String constraint_name, Column column) {
        CheckConstraint con = new CheckConstraint();

        String sql = check;
        Iterator i = model.getRDBMSTypeSet().iterator();

        while (i.hasNext()) {
            RDBMSType rdbms_type = (RDBMSType) i.next();
            if (rdbms_type == StorageDesignSqlServerv2k.RDBMS_TYPE) {
                con.add(rdbms_type, sql);
            }
        }

        // The name is checked against "" before the null test, which is safe because
        // equalsIgnoreCase on a literal returns false for null. With a null or empty name, one is
        // generated from the column name: at most 123 characters plus "_CHCK", so 128 at most.
        if (!"".equalsIgnoreCase(constraint_name) && constraint_name != null) {
            con.setName(constraint_name);

            column.setConstraintName(constraint_name);
        } else {
            String name = column.getName();
            if (name.length() > 123) {
                name = name.substring(0, 123);
            }
            name += "_CHCK";
            con.setName(name);
            column.setConstraintName(name);
        }
        // Turning off domain constraints makes the column's own check constraint the one in effect
        // even when the column has a domain.
        column.setUseDomainConstraints(false);
        column.setCheck(con);

    }

    /**
     * The table name is read after the TABLE keyword, using [ ] or double quotes as delimiters
     * depending on whether the token starts with '['. Dotted names are split: "db.dbo.Orders" sets
     * database db, owner dbo and returns Orders. "dbo.Orders" sets owner dbo and takes the
     * database from the current database when one is set.
     */
    private String initTableName() {
        String name = null;
        if (Token.getTokenAfter(statement, "TABLE").trim().startsWith("[")) {
            name = Token.getNameAfterToken(statement, "TABLE", '[', ']').trim();
        } else {
            name = Token.getNameAfterToken(statement, "TABLE", '"', '"').trim();
        }

        if (name.indexOf('.') > 0) {
            StringTokenizer lstk = new StringTokenizer(name, ".");
            String[] split = new String[lstk.countTokens()];
            int ii = 0;
            while (lstk.hasMoreTokens()) {
                split[ii] = lstk.nextToken().toString();
                ii++;
            }
            // Names with more than three parts, or with a leading dot, fall through to the plain
            // case. That case returns the whole name with its dots and an empty owner.
            if (split.length == 3) {
                dataBase = split[0];
                ownerName = split[1];
                name = split[2];
                return name;
            } else if (split.length == 2) {
                ownerName = split[0];
                name = split[1];
                if (getCurrentDB() != null) {
                    dataBase = getCurrentDB().getName();
                }
                return name;
            }
        }

        if (getCurrentDB() != null) {
            dataBase = getCurrentDB().getName();
        }
        ownerName = "";
        return name;
    }

    /**
     * Each comma-separated entry, re-joined across bracketed commas, either goes to fkList or is
     * parsed into a Map. An entry starting with CONSTRAINT that contains FOREIGN, or an entry
     * starting with FOREIGN, is a table-level foreign key. Everything else, including a CONSTRAINT
     * ... PRIMARY KEY entry, goes to the column parser.
     */
    private ArrayList initColumns() {
        ArrayList list = new ArrayList();
        String sql = inside_brackets;

        SHColumnElementsSqlServer elementsHandler = new SHColumnElementsSqlServer(model);

        StringTokenizer tk = new StringTokenizer(sql, ",");
        while (tk.hasMoreTokens()) {

            String line = tk.nextToken().trim();
            if (Token.hasOpenBracketNoClose(line)) {
                StringBuffer whole_line = new StringBuffer(line);
                while (Token.hasOpenBracketNoClose(line)) {
                    whole_line.append(", ");
                    whole_line.append(tk.nextToken().trim());

                    line = whole_line.toString().trim();
                }
            }

            if (line.toUpperCase().indexOf("CONSTRAINT") == 0
                    && line.toUpperCase().indexOf("FOREIGN") > 0) {
                fkList.add(line);
            } else if (line.toUpperCase().indexOf("FOREIGN") == 0) {
                fkList.add(line);
            } else {
                list.add(elementsHandler.getElementsColumn(line.trim()));
            }
        }

        return list;
    }

    /**
     * Domain names are compared case-insensitively, and the first match in iteration order wins.
     * result stays null, so null means no domain of that name.
     */
    private Domain getCorrespondingDomain(String domainName) {

        Domain result = null;
        Iterator iterator = model.getDesign().getDomainSet().iterator();
        while (iterator.hasNext()) {
            Domain d = (Domain) iterator.next();

            if (d.getName().equalsIgnoreCase(domainName)) {
                return d;
            }
        }

        return result;
    }

    /**
     * Column names are taken from the comma list with square brackets removed and resolved against
     * the table's columns by exact, case-sensitive name. Columns are added to the index in list
     * order. The first name with no column logs an error and throws, leaving the index with the
     * columns added so far.
     */
    private void setColumnsForIndexPK(Index index, String columnsString)
            throws ObjectDoesNotExistException {
        StringTokenizer tk = new StringTokenizer(columnsString, ",");
        Map mcolumns = new HashMap();
        List columns = new ArrayList();
        while (tk.hasMoreElements()) {
            // A map of names keeps one entry per name, while the columns list keeps duplicates. A
            // name listed twice is therefore added to the index twice.
            String columnName = Token.getValBetweenSquareBrackets(tk.nextToken().trim()).trim();
            columns.add(columnName);
            mcolumns.put(columnName, null);
        }

        // get all columns out of the table
        getColumnOutOfTable(mcolumns);

        Iterator it = columns.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();

            Column column = (Column) mcolumns.get(id);
            if (column != null && index != null) {
                index.add(column);
            } else {
                importLog.addError("Column for index " + index.getName() + " doesn't exist.");
                throw new ObjectDoesNotExistException("Column");
            }
        }
    }

    /**
     * Fills in the map's values in place. Names that are not table columns keep their null value,
     * and setColumnsForIndexPK reports those.
     */
    private void getColumnOutOfTable(Map mcolumns) {
        Column[] columns = table.getElements();

        for (int i = 0; i < columns.length; i++) {
            Column col = columns[i];

            if (mcolumns.containsKey(col.getName())) {
                mcolumns.put(col.getName(), col);
            }
        }
    }

    /**
     * Reads the token after ON in the text outside the brackets, then strips quotation marks and
     * square brackets. For example ON [PRIMARY] becomes PRIMARY.
     */
    private String initFileGroup() {
        String filegroup = outside_brackets;

        filegroup = Token.getValBetweenQuotationMarks(
            Token.getTokenAfter(filegroup, "ON").trim()).trim();
        return Token.getValBetweenSquareBrackets(filegroup).trim();
    }

    private String initTextImageOn() {
        String textImageOn = outside_brackets;

        textImageOn = Token.getValBetweenQuotationMarks(
            Token.getTokenAfter(textImageOn, "TEXTIMAGE_ON").trim()).trim();
        return Token.getValBetweenSquareBrackets(textImageOn).trim();
    }

    /**
     * Used when PK changes are propagated. The FK columns are paired with the referenced key
     * columns by position. Columns not yet in the association are swapped in for the column at the
     * same position in the local FK index. A count mismatch is only logged, and pairing stops when
     * the referenced key runs out of columns.
     */
    private void replaceAllColumns(FKIndexAssociation fk_assc, List fkColumns, Index pkIndex) {
        Index fkIndex = fk_assc.getLocalFKIndex();
        Iterator itFkColumns = fkColumns.iterator();
        Column[] colsP = (Column[]) pkIndex.getElements();
        if (colsP.length != fkColumns.size()) {
            StringBuffer message = new StringBuffer();
            message.append("Foreign key columns don't match Primary key columns\n");
            message.append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName());
            message.append(" index ").append(fkIndex.getName());
            message.append(" parent table ").append(
                pkIndex.getContainerWithKeyObject().getName());

            LOGGER.error(message.toString());
            importLog.addError(message.toString());
        }

        // i starts at -1 and is advanced before each use, so it is the position of the current FK
        // column. Reaching colsP.length means the FK lists more columns than the referenced key,
        // and the extra columns are ignored.
        int i = -1;

        while (itFkColumns.hasNext()) {
            i++;
            if (i == colsP.length) {
                return;
            }

            Column rep_column = (Column) itFkColumns.next();

            if (!rep_column.isPartOfFKIndexAssociation(fk_assc)) {
                fk_assc.swapAndRemoveFKColumn(
                    (Column) fkIndex.getElements()[i], rep_column, colsP[i]);
            }
        }
    }

    /**
     * Used when PK changes are not propagated. Each given FK column is linked to the referenced
     * key column at the same position and added to the local FK index. With three FK columns and a
     * two-column key, the third column is not linked.
     */
    private void fixFKColumns(FKIndexAssociation fis, List fk_columns, Index pkIndex) {
        Index index = fis.getLocalFKIndex();
        Iterator itFkColumns = fk_columns.iterator();
        Column[] colsP = (Column[]) pkIndex.getElements();
        if (colsP.length != fk_columns.size()) {
            StringBuffer message = new StringBuffer();
            message.append("Foreign key columns don't match Primary key columns\n");
            message.append("tab_ch ").append(index.getContainerWithKeyObject().getName());
            message.append(" index ").append(index.getName());
            message.append(" parent table ").append(
                pkIndex.getContainerWithKeyObject().getName());

            LOGGER.error(message.toString());
            importLog.addError(message.toString());
        }
        int i = -1;

        while (itFkColumns.hasNext()) {
            i++;
            if (i == colsP.length) {
                return;
            }

            Column column = (Column) itFkColumns.next();
            column.addFKAssociation(colsP[i], fis);
            index.add(column);
        }
    }

    /**
     * Table names are compared case-insensitively, and the first match is returned. null means the
     * referenced table is not in the model yet, and callers then skip the key.
     */
    private Table getTableFor(String name) {
        Table result = null;

        Iterator iterator = model
            .getDesign()
            .getRelationalDesign()
            .getTableSet()
            .iterator();
        while (iterator.hasNext()) {
            Table table = (Table) iterator.next();
            if (table.getName().equalsIgnoreCase(name)) {
                result = table;
                break;
            }
        }

        return result;
    }

    /**
     * Keeps only the last dotted part and drops one trailing character when a ';' appears after
     * position 0. For example dbo.Orders; becomes Orders.
     */
    private String getNameFor(String refTableName) {
        String name = refTableName;

        if (name.indexOf('.') > 0) {
            StringTokenizer lstk = new StringTokenizer(name, ".");
            String idName = null;

            do {
                idName = lstk.nextToken().trim();
            } while (lstk.hasMoreTokens());

            if (idName.indexOf(';') > 0) {
                idName = idName.substring(0, idName.length() - 1);
            }

            name = idName;
        } else {
            if (name.indexOf(';') > 0) {
                name = name.substring(0, name.length() - 1);
            }
        }

        return name;
    }

    /**
     * Splits a comma list into trimmed names. Square brackets are stripped only when both '[' and
     * ']' occur in an item, so other quoting is kept as written.
     */
    private List getColumnNames(String columnsString) {
        List list = new ArrayList();

        StringTokenizer tk = new StringTokenizer(columnsString, ",");

        while (tk.hasMoreTokens()) {
            String val = tk.nextToken().trim();

            if (Token.hasString(val, "[") && Token.hasString(val, "]")) {
                val = Token.getValBetweenSquareBrackets(val);
            }
            list.add(val.trim());
        }

        return list;
    }

    /**
     * Must be called after all CREATE TABLE statements are handled, since keys are resolved
     * against tables and indexes already in the model. Table-level clauses of each table are
     * applied before its column-level REFERENCES.
     */
    public void processForeignKeys() {
        Iterator it = tableNodeList.iterator();
        while (it.hasNext()) {
            FKRefNode node = (FKRefNode) it.next();

            Iterator fksIt = node.fkStatements.iterator();
            while (fksIt.hasNext()) {
                String stmt = (String) fksIt.next();
                addForeignKey(stmt, node.processedTable);
            }

            Iterator refAtIt = node.refAtColumns.iterator();
            while (refAtIt.hasNext()) {
                RefAtColNode refAtColNode = (RefAtColNode) refAtIt.next();
                processRefAtColumn(refAtColNode, node.processedTable);
            }
        }
    }

    /**
     * The local columns are the list inside the first bracket pair, and the referenced table is
     * the name after REFERENCES. With a referenced column list, the target is a PK or unique key
     * whose columns match that list in order. Without one, the target is the referenced table's
     * primary key. Nothing is created when the table or key is not found.
     */
    private void addForeignKey(String fkStatement, Table parent) {
        Table tabFK = null;

        String fkName = null;
        String tab_fk_pks = null;
        // With a CONSTRAINT clause, the name is the token after it. Otherwise the name is the
        // parent name, at most 123 characters, plus "_FK" and the current FK count, for example
        // ORDERS_FK2.
        if (Token.hasToken(fkStatement, "CONSTRAINT")) {
            fkName = Token.getTokenAfter(fkStatement, "CONSTRAINT");
        } else {
            String parentName = parent.getName();
            if (parentName.length() > 123) {
                parentName = parentName.substring(0, 123);
            }
            fkName = parentName + "_FK" + parent.getFKAssociationsCount();
        }

        // Everything up to and including the first ')' is the FOREIGN KEY (...) part, so the local
        // column list is the text between those brackets.
        tab_fk_pks = fkStatement.substring(0, fkStatement.indexOf(')') + 1);
        tab_fk_pks = tab_fk_pks.trim();
        tab_fk_pks = Token.getValBetweenBrackets(tab_fk_pks);

        List fk_columns = getColumnNames(tab_fk_pks);

        // fkParts starts at REFERENCES. The delete rule and the referenced column list are both
        // read from this part, so text before REFERENCES cannot affect them.
        String fkParts = fkStatement.substring(fkStatement.toUpperCase().indexOf("REFERENCES"));
        tabFK = getTableFor(getNameFor(Token.getTokenAfter(fkParts, "REFERENCES")));
        if (tabFK != null) {
            if (Token.hasString(fkParts, "(")) {
                String pk_columns_string_val = fkParts;
                pk_columns_string_val = Token.getValBetweenBrackets(pk_columns_string_val);
                List pk_columns = getColumnNames(pk_columns_string_val);

                FKIndexAssociationReference fiRef = model
                    .getDesign()
                    .getRelationalDesign()
                    .getFKIndexAssociationSet()
                    .createReference();
                List replaceColumns = new ArrayList();

                // replaceColumns is built in the order the FK lists its columns, and names match
                // case-sensitively. FOREIGN KEY (b, a) pairs b with the first referenced column.
                Column[] currentCols = parent.getElements();
                for (int ii = 0; ii < fk_columns.size(); ii++) {
                    String reference = (String) fk_columns.get(ii);

                    for (int i = 0; i < currentCols.length; i++) {
                        Column tColumn = currentCols[i];
                        String tColumnName = tColumn.getName().trim();

                        if (tColumnName.equals(reference)) {
                            replaceColumns.add(tColumn);
                        }
                    }
                }

                Index index = getUniqueIndexForColumnNames(tabFK, pk_columns);
                if (index != null) {
                    FKIndexAssociation fis = parent.addFK(index, null, fiRef);
                    if (fkName != null) {
                        fis.setName(fkName);
                        fis.getLocalFKIndex().setName(fkName);
                    }

                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(fis, replaceColumns, index);
                    } else {
                        fixFKColumns(fis, replaceColumns, index);
                    }
                    // The word after DELETE is matched case-insensitively against the
                    // association's delete rule choices. When no choice matches, the default rule
                    // is kept.
                    if (Token.hasToken(fkParts, "DELETE")) {
                        String on_delete_value = Token.getTokenAfter(fkParts, "DELETE").trim();
                        String[] delete_rule_strs = fis.getDeleteRuleChoices();
                        for (int t = 0; t < delete_rule_strs.length; t++) {
                            String delete_rule_str = delete_rule_strs[t];
                            if (on_delete_value.equalsIgnoreCase(delete_rule_str)) {
                                fis.setDeleteRule(delete_rule_str);
                                break;
                            }
                        }
                    }
                }
            } else {
                Column[] currentCols = parent.getElements();
                FKIndexAssociationReference fiRef = model
                    .getDesign()
                    .getRelationalDesign()
                    .getFKIndexAssociationSet()
                    .createReference();
                List replaceColumns = new ArrayList();

                for (int ii = 0; ii < fk_columns.size(); ii++) {
                    String reference = (String) fk_columns.get(ii);

                    for (int i = 0; i < currentCols.length; i++) {
                        Column tColumn = currentCols[i];
                        String tColumnName = tColumn.getName().trim();

                        if (tColumnName.equals(reference)) {
                            replaceColumns.add(tColumn);
                        }
                    }
                }

                // No referenced column list was given, so the referenced table's primary key is
                // the target. A table without a PK gets no foreign key.
                Index index = (Index) tabFK.getPK();
                if (index != null) {
                    FKIndexAssociation fis = parent.addFK(index, null, fiRef);
                    if (fkName != null) {
                        fis.setName(fkName);
                        fis.getLocalFKIndex().setName(fkName);
                    }

                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(fis, replaceColumns, index);
                    } else {
                        fixFKColumns(fis, replaceColumns, index);
                    }

                    if (Token.hasToken(fkParts, "DELETE")) {
                        String on_delete_value = Token.getTokenAfter(fkParts, "DELETE").trim();
                        String[] delete_rule_strs = fis.getDeleteRuleChoices();
                        for (int t = 0; t < delete_rule_strs.length; t++) {
                            String delete_rule_str = delete_rule_strs[t];
                            if (on_delete_value.equalsIgnoreCase(delete_rule_str)) {
                                fis.setDeleteRule(delete_rule_str);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a single-column FK for a column-level REFERENCES clause. An unknown referenced table
     * is logged, and failed is set. The referencing column is found by case-insensitive name, and
     * when it is missing the association is created without columns.
     */
    private void processRefAtColumn(RefAtColNode refAtColNode, Table parent) {
        String tableName = refAtColNode.referencedTable;

        Table refTable = null;
        try {
            refTable = getReferencedTable(tableName);
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error(e);
            importLog.addError("Referenced table " + tableName + " of fereign key does not exist.");
            failed = true;
        }

        if (refTable != null) {
            List pk_columns_names = new ArrayList();
            // A column-level REFERENCES names one column, which must be the whole PK or a whole
            // unique constraint of the referenced table. With no referenced column, the referenced
            // table's primary key is the target.
            pk_columns_names.add(refAtColNode.refColumn);

            Index index = refAtColNode.refColumn == null
                    ? (Index) refTable.getPK()
                    : getUniqueIndexForColumnNames(refTable, pk_columns_names);

            if (index != null) {
                FKIndexAssociation fis = parent.addFK(index);
                List fk_columns = new ArrayList();

                Column columnInFK = getColumnByName(parent, refAtColNode.columnName);
                if (columnInFK != null) {
                    fk_columns.add(columnInFK);

                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(fis, fk_columns, index);
                    } else {
                        fixFKColumns(fis, fk_columns, index);
                    }

                    if (refAtColNode.onDelete != null) {
                        String[] delete_rule_strs = fis.getDeleteRuleChoices();
                        for (int t = 0; t < delete_rule_strs.length; t++) {
                            String delete_rule_str = delete_rule_strs[t];
                            if (refAtColNode.onDelete.equalsIgnoreCase(delete_rule_str)) {
                                fis.setDeleteRule(delete_rule_str);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks the table up by name in the table set. A missing table is both logged to the import
     * log and thrown, so the caller only needs to handle the exception.
     */
    private Table getReferencedTable(String tableName) throws ObjectDoesNotExistException {
        Table refTable = (Table) model
            .getDesign()
            .getRelationalDesign()
            .getTableSet()
            .getByName(tableName);
        if (refTable != null) {
            return refTable;
        }

        importLog.addError("Table with name " + tableName + " does not exist.");
        throw new ObjectDoesNotExistException("Table with name " + tableName);
    }

    /**
     * The primary key is tried first, and then only keys whose state is the unique-constraint
     * state. The first key whose columns match the names in order is returned, so a PK and a
     * unique key on the same columns resolve to the PK.
     */
    private Index getUniqueIndexForColumnNames(Table parent, List pk_columns_names) {
        Index pkIndex = (Index) parent.getPK();

        if (pkIndex != null) {
            // index should be unique index
            if (isIndexForColumnNames(pkIndex, pk_columns_names)) {
                return pkIndex;
            }
        }

        Index[] fkIndexes = (Index[]) parent.getKeys();
        for (int i = 0; i < fkIndexes.length; i++) {
            Index index = fkIndexes[i];
            // index should be unique index
            if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)
                    && isIndexForColumnNames(index, pk_columns_names)) {
                return index;
            }
        }

        return null;
    }

    /**
     * Column names are compared case-insensitively, and the first match is returned. null means
     * the table has no such column.
     */
    private Column getColumnByName(Table parent, String columnName) {
        Column[] columns = parent.getElements();

        for (int i = 0; i < columns.length; i++) {
            Column column = columns[i];

            if (column.getName().equalsIgnoreCase(columnName)) {
                return column;
            }
        }

        return null;
    }

    /**
     * Names must match the index columns one for one, case-insensitively and in order. For an
     * index on (A, B), the list [a, b] matches, while [b, a] and [a] do not.
     */
    private boolean isIndexForColumnNames(Index index, List pk_columns_names) {
        Column[] indexCols = (Column[]) index.getElements();

        if (indexCols.length != pk_columns_names.size()) {
            return false;
        }

        for (int i = 0; i < indexCols.length; i++) {
            Column column = indexCols[i];

            if (!column.getName().equalsIgnoreCase((String) pk_columns_names.get(i))) {
                return false;
            }
        }

        return true;
    }

    /**
     * Deferred foreign key work for one imported table: the table and the two lists that were
     * filled while it was parsed.
     */
    class FKRefNode {

        Table processedTable;
        List fkStatements;
        List refAtColumns;
    }

    /**
     * One column-level REFERENCES clause. refColumn is null when no referenced column was named,
     * and onDelete is null without an ON DELETE clause.
     */
    class RefAtColNode {

        String columnName;
        String referencedTable;
        String refColumn;
        String onDelete;
    }
}
