/*
 * Imports the primary key, unique, check and foreign key constraints of DB2 UDB 8.1 "alter table
 * ... add" statements into the relational design. When a statement's only constraint is a foreign
 * key, handle stores it in statemensList, and processForeignKeys later replays it through
 * parseAlterTable; any other statement is parsed at once. parseAlterTable resolves the target
 * table into the shared table field, splits the text at each ADD word and sends each part to
 * initPK, parseFK, initUnique or initCheck. Several methods read and overwrite the inherited
 * statement field. initForeignKey leaves the last foreign key name in name, so parseFK can find
 * the matching FK proxy and set its delete, update, validation and query optimization options.
 */
package oracle.dbtools.crest.imports.ddl.udb.v81;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.AlterTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.v81.FKProxyUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This class handles the 'alter table ... add' primary key, foreign key,
 * unique and check constraint statements for DB2 UDB v 8.1. The FK handling
 * is delegated to parseFK().
 */
public class SHAlterTableUDBv81 extends DDLStatementHandler implements AlterTableHandler {
    /**
     * Target table of the statement being parsed, set by initTable; it is null when no table of
     * that name exists, and then parseAlterTable and parseFK do nothing.
     */
    protected Table table;

    protected Model model_;

    /**
     * Foreign-key-only alter statements deferred by handle, kept in arrival order until
     * processForeignKeys replays them.
     */
    protected List statemensList = new ArrayList();

    protected final static Logger LOGGER = new Logger(SHAlterTableUDBv81.class);

    /**
     * Name of the last foreign key built by initForeignKey; parseFK uses it to look up the FK
     * proxy. It is empty until the first foreign key is read.
     */
    protected String name = "";

    /**
     * Both option texts are matched against the upper-cased statement, so they must stay upper
     * case.
     */
    protected String NOT_ENFORCED = "NOT ENFORCED";

    protected String DISABLE_QUERY_OPTIMIZATION = "DISABLE QUERY OPTIMIZATION";

    public SHAlterTableUDBv81(Model model) {
        super(model);
        this.model_ = model;
    }

    @Override
    public void handle(String statementString) {
        // Only statements starting with "alter table " that mention one of the four constraint
        // kinds are taken here; all others go to the next handler.
        String alter = clearCR(statementString);
        if (Token.startsWithString(alter, "alter table ") && (isUK(alter) || isPK(alter) || isFK(alter) || isCheck(alter))) {
            // A statement whose only constraint is a foreign key is deferred but counted as
            // imported now. Statements with a PK, unique or check constraint are parsed
            // immediately, and any foreign key they also contain is parsed in that same pass.
            if (!isPK(alter) && !isUK(alter) && !isCheck(alter)) {
                statemensList.add(alter);
                importLog.incrementImportedStatements();
            } else {
                // On failure the error is logged and the statement, passed through FormatCR with
                // "\n", is recorded as failed; the exception does not stop the import.
                try {
                    parseAlterTable(alter);
                    importLog.incrementImportedStatements();
                } catch (Exception e) {
                    LOGGER.error(" Parsing " + alter + " for UDB 8.1 failed!", e);
                    importLog.addFailedStatement(FormatCR(statementString, "\n"));
                }
            }
        } else {
            nextHandler(statementString);
        }
    }

    public void parseAlterTable(String statementString) {
        // The inherited statement field must hold the whole statement before initTable, which
        // reads the table name after TABLE from it.
        statement = statementString;
        initTable();
        if (table != null) {
            // Splitting on the whole word ADD gives the "alter table X" head plus one part per
            // added constraint. For example, "ALTER TABLE T ADD PRIMARY KEY (A) ADD UNIQUE (B)"
            // gives three parts. Lower-case add is tried only when no upper-case ADD produced a
            // split.
            String[] addStatements = statementString.split("\\bADD\\b");
            if (addStatements.length == 1) {
                addStatements = statementString.split("\\badd\\b");
                
            }
            List addList = Arrays.asList(addStatements);
            Iterator items = addList.iterator();
            while (items.hasNext()) {
                String item = (String) items.next();
                // Each part goes to the first branch whose keyword it contains, tested in the
                // order PK, FK, unique, check.
                if (isPK(item)) {
                    /*
                     * Create the primary key + creation of the associated
                     * index.
                     */
                    initPK(item);
                } else if (isFK(item)) {
                    /*
                     * Parse the FK
                     */
                    parseFK(item);
                } else if (isUK(item)) {
                    /*
                     * parse the Unique key
                     */
                    initUnique(item);
                } else if (isCheck(item)) {
                    /*
                     * parse the Check constraint
                     */
                    initCheck(item);
                }
            }
        }
    }

    public void parseFK(String statementString) {
        // A part that begins with "(" is reduced to the text inside its brackets before it is
        // stored in statement.
        if (statementString.trim().startsWith("(")) {
            statementString = Token.getValBetweenBrackets(statementString);
        }
        statement = statementString;
        if (table != null) {
            // The FK proxy is found by the name initForeignKey has just assigned, so
            // initForeignKey must run before the lookup.
            RDBMSSite site = model.getSelectedRDBMSSite();
            StorageDesignUDBv81 sd = (StorageDesignUDBv81) model.getStorageDesign(site);
            if (isFK()) {
                initForeignKey();
                if (sd != null) {
                    FKProxyUDBv81 fkProxy = (FKProxyUDBv81) sd.getFKProxySet().getByName(name);
                    if (fkProxy != null) {
                        String id1 = "";
                        String id2 = "";
                        
                        // ON DELETE
                        if (Token.hasToken(statement, "DELETE")) {
                            // The word after DELETE becomes the rule, and NO ACTION and SET NULL
                            // are joined from two words: "ON DELETE SET NULL" gives "SET NULL",
                            // "ON DELETE CASCADE" gives "CASCADE". The value is written onto the
                            // index's FK association after any value initForeignKey set.
                            id1 = Token.getTokenAfter(statement, "DELETE").trim();
                            if (id1.equalsIgnoreCase("NO")) {
                                id2 = Token.getTokenAfter(statement, "NO").trim();
                                if (id2.equalsIgnoreCase("ACTION")) {
                                    id1 = "NO ACTION";
                                }
                            } else if (id1.equalsIgnoreCase("SET")) {
                                id2 = Token.getTokenAfter(statement, "SET").trim();
                                if (id2.equalsIgnoreCase("NULL")) {
                                    id1 = "SET NULL";
                                }
                            }
                            ((Index)(fkProxy.getObject())).getFKAssociation().setDeleteRule(id1);
                        }
                        
                        // ON UPDATE
                        if (Token.hasToken(statement, "UPDATE")) {
                            // UPDATE is read the same way, but only NO ACTION is joined, and the
                            // result goes to the proxy instead of the association.
                            id1 = Token.getTokenAfter(statement, "UPDATE").trim();
                            if (id1.equalsIgnoreCase("NO")) {
                                id2 = Token.getTokenAfter(statement, "NO").trim();
                                if (id2.equalsIgnoreCase("ACTION")) {
                                    id1 = "NO ACTION";
                                }
                            } 
                            fkProxy.setOnUpdate(id1);
                        }
   
                        // VALIDATION
                        if (statement.toUpperCase().indexOf(NOT_ENFORCED) > -1) {
                            fkProxy.setValidation(NOT_ENFORCED);
                        } else
                        	fkProxy.setValidation("ENFORCED");
                        
                        // QUERY OPTIMIZATION
                        if (statement.toUpperCase().indexOf(DISABLE_QUERY_OPTIMIZATION) > -1) {
                            fkProxy.setQueryOptimization("DISABLE");
                        } else
                        	fkProxy.setQueryOptimization("ENABLE");
                    }
                }
            }
        }

    }

    private boolean isFK() {
        // Tests the current statement field, not a parameter, for FOREIGN anywhere in upper case.
        String stat = statement.toUpperCase();
        return Token.hasString(stat, "FOREIGN");
    }

    protected void initTable() {
        // getNameFor drops any schema prefix and trailing semicolon from the name after TABLE, and
        // getTableFor then looks it up ignoring case.
        table = getTableFor(this.getNameFor(Token.getNameAfterToken(statement, "TABLE", '\"', '\"').trim()));
    }

    protected void initForeignKey() {
        Table fkTab;
        int i = 0;

        if (statement.trim().startsWith("(")) {
            statement = Token.getValBetweenBrackets(statement);
        }

        String str = statement;
        // Each pass handles one FOREIGN clause and then continues in the text from its REFERENCES
        // onward, so several foreign keys in one part are created in order.
        boolean fk = Token.hasToken(str, "FOREIGN");
        while (fk) {
            String fkPart = str.substring(str.toUpperCase().indexOf("FOREIGN"));

            String fkAssName = "FK_ASS";
            // Without CONSTRAINT, the name is the table name cut to 13 characters, then "_FK" and
            // the current association count: CUSTOMER_ORDERS with 2 associations gives
            // CUSTOMER_ORDE_FK2.
            if (Token.hasToken(str, "CONSTRAINT")) {
                fkAssName = Token.getQuotedNameAfterToken(str, "CONSTRAINT");
            } else {
                String tableName = table.getName();
                if (tableName.length() > 13)
                    tableName = tableName.substring(0, 13);
                fkAssName = tableName + "_FK" + table.getFKAssociationsCount();
            }
            name = fkAssName;
            // Local column names come from the first bracket pair after FOREIGN, up to its first
            // ")".
            String columnNames = fkPart.substring(0, fkPart.indexOf(')') + 1).trim();
            columnNames = Token.getValBetweenBrackets(columnNames);
            List alterColumnNames = getColumnNames(columnNames);
            // get the columns from local table. This columns will constitute the
            // localFKIndex field for FKIndexAssociation class
            List localFKColumns = new ArrayList();
            Column[] columns = table.getElements();

            // Local columns are collected in the order the statement lists them, compared ignoring
            // case with the trimmed table column names; names with no match are dropped.
            for (Iterator iter = alterColumnNames.iterator(); iter.hasNext();) {
                String columnName = Token.getName((String) iter.next());
                for (int i2 = 0; i2 < columns.length; i2++) {
                    if (columnName.equalsIgnoreCase(columns[i2].getName().trim())) {
                        localFKColumns.add(columns[i2]);
                    }
                }
            }

            String refPart = fkPart.substring(fkPart.toUpperCase().indexOf("REFERENCES"));
            // The parent table name is read after REFERENCES from the text before its column list,
            // when there is one.
            String tab = Token.getQuotedNameAfterToken(Token.hasString(refPart, "(") ? Token.getValBeforeBrackets(refPart) : refPart, "REFERENCES");
            fkTab = getTableFor(this.getNameFor(tab));

            List parentTableColumnNames = null;
            // If the parent table is not in the model, no association is created, although name
            // still holds the declared or generated name.
            if (fkTab != null) {
                if (Token.hasString(refPart, "(")) {
                    columnNames = Token.getValBetweenBrackets(refPart);
                    parentTableColumnNames = getColumnNames(columnNames);
                    FKIndexAssociation fkAss;
                    FKIndexAssociationReference ref = this.model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();

                    // With an explicit column list, the parent key must be the primary key or a
                    // unique constraint whose columns match the list in the same order; otherwise
                    // no association is made.
                    Index primaryKeyForColumnNames = getUniqueIndexForColumnNames(fkTab, parentTableColumnNames);
                    if (primaryKeyForColumnNames != null) {
                        fkAss = table.addFK(primaryKeyForColumnNames, null, ref);
                        fkAss.setName(fkAssName);
                        fkAss.getLocalFKIndex().setName(fkAssName);
                        // The design's PK propagation setting decides the linking.
                        // replaceAllColumns swaps the listed columns with those already in the
                        // local index, while fixFKColumns links them and adds them directly.
                        if (model.getDesign().isPropagatePKChahges()) {
                            replaceAllColumns(fkAss, localFKColumns, primaryKeyForColumnNames);
                        } else {
                            fixFKColumns(fkAss, localFKColumns, primaryKeyForColumnNames);
                        }
                        
                        String delRule = "";
                        String st = "";
                        // ON DELETE
                        if (Token.hasToken(refPart, "DELETE")) {
                            // The rule is kept only if it equals, ignoring case, one of the
                            // association's allowed choices, and is stored in that choice's
                            // spelling; otherwise it is left unchanged.
                            delRule = Token.getTokenAfter(refPart, "DELETE").trim();
                            if (delRule.equalsIgnoreCase("NO")) {
                                st = Token.getTokenAfter(statement, "NO").trim();
                                if (st.equalsIgnoreCase("ACTION")) {
                                    delRule = "NO ACTION";
                                }
                            } else if (delRule.equalsIgnoreCase("SET")) {
                                st = Token.getTokenAfter(statement, "SET").trim();
                                if (st.equalsIgnoreCase("NULL")) {
                                    delRule = "SET NULL";
                                }
                            }
                            String[] choices = fkAss.getDeleteRuleChoices();
                            for (int i2 = 0; i2 < choices.length; i2++) {
                                if (delRule.equalsIgnoreCase(choices[i2])) {
                                    fkAss.setDeleteRule(choices[i2]);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    FKIndexAssociation fkAss;
                    FKIndexAssociationReference ref = this.model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                    // When REFERENCES has no column list, the parent's primary key is the target;
                    // if the parent has none, no association is made.
                    Index primaryKeyForColumnNames = (Index) fkTab.getPK();
                    if (primaryKeyForColumnNames != null) {
                        fkAss = table.addFK(primaryKeyForColumnNames, null, ref);
                        fkAss.setName(fkAssName);
                        fkAss.getLocalFKIndex().setName(fkAssName);
                        if (model.getDesign().isPropagatePKChahges()) {
                            replaceAllColumns(fkAss, localFKColumns, primaryKeyForColumnNames);
                        } else {
                            fixFKColumns(fkAss, localFKColumns, primaryKeyForColumnNames);
                        }
                        
                        String delRule = "";
                        String st = "";
                        // ON DELETE
                        if (Token.hasToken(refPart, "DELETE")) {
                            delRule = Token.getTokenAfter(refPart, "DELETE").trim();
                            if (delRule.equalsIgnoreCase("NO")) {
                                st = Token.getTokenAfter(statement, "NO").trim();
                                if (st.equalsIgnoreCase("ACTION")) {
                                    delRule = "NO ACTION";
                                }
                            } else if (delRule.equalsIgnoreCase("SET")) {
                                st = Token.getTokenAfter(statement, "SET").trim();
                                if (st.equalsIgnoreCase("NULL")) {
                                    delRule = "SET NULL";
                                }
                            }
                            String[] choices = fkAss.getDeleteRuleChoices();
                            for (int i2 = 0; i2 < choices.length; i2++) {
                                if (delRule.equalsIgnoreCase(choices[i2])) {
                                    fkAss.setDeleteRule(choices[i2]);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // The next search starts at REFERENCES, past the FOREIGN just handled, so the loop
            // moves forward and ends when none is left.
            str = refPart;
            fk = Token.hasToken(str, "FOREIGN");
        }
    }

    protected List getColumnNames(String colNamesString) {
        // Each comma-separated piece is trimmed and passed through Token.removeQuotes; an empty
        // string gives an empty list.
        List list = new ArrayList();
        StringTokenizer st = new StringTokenizer(colNamesString, ",");

        while (st.hasMoreTokens()) {
            String s = st.nextToken();
            list.add(Token.removeQuotes(s.trim().trim()));
        }
        return list;
    }

    protected String getNameFor(String token) {
        String name;
        // For a qualified name only the last dot-separated part is kept, so "SCHEMA.ORDERS;"
        // becomes "ORDERS;" and then "ORDERS". A ";" found past the first character causes the
        // last character to be cut.
        if (token.indexOf('.') > 0) {
            StringTokenizer st = new StringTokenizer(token, ".");
            String s = null;
            while (true) {
                s = st.nextToken().trim();
                if (st.hasMoreTokens()) {
                    s = null;
                } else {
                    break;
                }
            }
            if (s.indexOf(';') > 0) {
                s = s.substring(0, s.length() - 1);
            }
            name = Token.getName(s);
        } else {
            if (token.indexOf(';') > 0) {
                token = token.substring(0, token.length() - 1);
            }
            name = Token.getName(token);
        }
        return name;
    }

    protected Table getTableFor(String tableName) {
        Table table = null;
        // Returns the first table whose name equals tableName ignoring case, or null.
        for (Iterator it = model_.getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
            Table fact = (Table) it.next();
            String tableFact = fact.getName();
            if (tableFact.equalsIgnoreCase(tableName)) {
                table = fact;
                break;
            }
        }
        return table;
    }

    private Column getColumnFor(Table table, String columnName) {
        // Returns the first column whose name equals columnName ignoring case, or null; the names
        // are compared untrimmed.
        Column foundColumn = null;
        Column[] columns = table.getElements();
        for (int i = 0; i < columns.length; i++) {
            Column col = columns[i];
            if (col.getName().equalsIgnoreCase(columnName)) {
                foundColumn = col;
                break;
            }
        }
        return foundColumn;
    }

    /**
     * Replace all column of the foreign key using user input order (swap the
     * columns using model.propagatePK option)
     */
    protected void replaceAllColumns(FKIndexAssociation fkAss, List fkColumns, Index parentKey) {
        // Pairs the i-th listed local column with the i-th parent key column and the i-th column
        // of the local index. A count mismatch is logged and recorded, but processing goes on and
        // stops when the parent columns run out. Columns already part of this association are left
        // as they are.
        Index localKey = fkAss.getLocalFKIndex();
        Iterator localCols = fkColumns.iterator();
        Column[] parentCols = ((Column[]) parentKey.getElements());
        Column[] remoteCols = ((Column[]) localKey.getElements());

        if (parentCols.length != fkColumns.size()) {
            StringBuffer message = new StringBuffer();
            message.append("Foreign key columns don't match Primary key columns\n");
            message.append("tab_ch ").append(localKey.getContainerWithKeyObject().getName());
            message.append(" index ").append(localKey.getName());
            message.append(" parent table ").append(parentKey.getContainerWithKeyObject().getName());
            LOGGER.error(message.toString());
            importLog.addError(message.toString());
        }

        int index = -1;
        while (localCols.hasNext()) {
            index++;
            if (index == parentCols.length) {
                break;
            }
            Column localColumn = (Column) localCols.next();
            if (!localColumn.isPartOfFKIndexAssociation(fkAss))
                fkAss.swapAndRemoveFKColumn(remoteCols[index], localColumn, parentCols[index]);
        }
    }

    private void fixFKColumns(FKIndexAssociation fkAss, List fkColumns, Index parentKey) {
        // Uses the same pairing as replaceAllColumns, but each local column is linked to its
        // parent column and added to the local index.
        Index localKey = fkAss.getLocalFKIndex();
        Iterator localCols = fkColumns.iterator();
        Column[] parentCols = ((Column[]) parentKey.getElements());

        if (parentCols.length != fkColumns.size()) {
            StringBuffer message = new StringBuffer();
            message.append("Foreign key columns don't match Primary key columns\n");
            message.append("tab_ch ").append(localKey.getContainerWithKeyObject().getName());
            message.append(" index ").append(localKey.getName());
            message.append(" parent table ").append(parentKey.getContainerWithKeyObject().getName());
            LOGGER.error(message.toString());
            importLog.addError(message.toString());
        }

        int index = -1;
        while (localCols.hasNext()) {
            index++;
            if (index == parentCols.length) {
                break;
            }
            Column localColumn = (Column) localCols.next();
            localColumn.addFKAssociation(parentCols[index], fkAss);
            localKey.add(localColumn);
        }
    }

    protected boolean isPK(String alter) {
        // This is a substring test on the upper-cased text, while the other three kinds use token
        // tests.
        return alter.toUpperCase().indexOf("PRIMARY KEY") > -1;
    }

    private boolean isUK(String alter) {
        return Token.hasToken(alter, "UNIQUE");
    }

    private boolean isFK(String alter) {
        return Token.hasToken(alter, "FOREIGN");
    }

    private boolean isCheck(String alter) {
        return Token.hasToken(alter, "CHECK");
    }

    protected void initPK(String command) {
        // Columns come from the brackets after PRIMARY KEY and are read before the command is
        // reduced to its bracketed content.
        Index pi = null;
        String pkColumns = Token.getStringAfter(command, "PRIMARY KEY");
        pkColumns = Token.getValBetweenBrackets(pkColumns, 1).trim();
        if (command.trim().startsWith("(")) {
            command = Token.getValBetweenBrackets(command);
        }
        String pkName = null;
        // Without CONSTRAINT, the table name is cut to 15 characters and "_PK" is appended:
        // CUSTOMER_ORDERS_HISTORY becomes CUSTOMER_ORDERS_PK.
        if (Token.hasToken(command, "CONSTRAINT")) {
            pkName = Token.getQuotedNameAfterToken(command, "CONSTRAINT").trim();
        } else {
            String tableName = table.getName();
            if (tableName.length() > 15)
                tableName = tableName.substring(0, 15);
            pkName = tableName + "_PK";
        }
        /*
         * Retrieve the columns names; if they exist in the table add them to
         * pk.
         */
        List primaryKeyColumnNames = getColumnNames(pkColumns);
        // An index is created only when at least one name was read. Names matching no column are
        // skipped, yet the index is still made the primary key and named.
        if (primaryKeyColumnNames.size() > 0) {
            pi = table.createIndex();
            for (Iterator it = primaryKeyColumnNames.iterator(); it.hasNext();) {
                String str = (String) it.next();
                String columnName = Token.getName(str);
                Column column = getColumnFor(table, columnName);
                if (column != null) {
                    pi.add(column);
                }
            }

            // PK constraint always has an associated index.
            pi.makePK();
            pi.setName(pkName);
        }
    }

    /**
     * Create the unique constraint columns using the key.
     */
    protected void initUnique(String command) {
        Index pi = null;
        if (command.trim().startsWith("(")) {
            command = Token.getValBetweenBrackets(command);
        }
        String uniqueName = null;
        // Without CONSTRAINT, the name is the table name cut to 13 characters, then "_UK" and the
        // number of existing unique keys: ORDERS with one gives ORDERS_UK1.
        if (Token.hasToken(command, "CONSTRAINT")) {
            uniqueName = Token.getQuotedNameAfterToken(command, "CONSTRAINT").trim();
        } else {
            String tableName = table.getName();
            if (tableName.length() > 13)
                tableName = tableName.substring(0, 13);
            uniqueName = tableName + "_UK" + table.getUKeys().size();
        }
        /*
         * retrieve the unique columns; if they exist in the table add them to
         * unique constraint.
         */
        String uniqueColumns = Token.getStringAfter(command, "UNIQUE");
        // The column list is read from the brackets after UNIQUE.
        uniqueColumns = Token.getValBetweenBrackets(uniqueColumns, 1).trim();
        List uniqueColumnNames = getColumnNames(uniqueColumns);
        // As in initPK, unmatched names are skipped; this index is marked unique instead of
        // primary.
        if (uniqueColumnNames.size() > 0) {
            pi = table.createIndex();
            for (Iterator it = uniqueColumnNames.iterator(); it.hasNext();) {
                String str = (String) it.next();
                String columnName = Token.getName(str);
                Column column = getColumnFor(table, columnName);
                if (column != null) {
                    pi.add(column);
                }
            }

            pi.setUnique(true);
            pi.setName(uniqueName);
        }
    }

    private boolean isIndexForColumnNames(Index pi, List alterColumnNames) {
        // True only if the index has the same number of columns, in the same order, with names
        // equal ignoring case.
        Column columns[] = ((Column[]) pi.getElements());
        if (columns.length != alterColumnNames.size())
            return false;
        for (int i = 0; i < columns.length; i++) {
            if (!columns[i].getName().equalsIgnoreCase(Token.getName((String) alterColumnNames.get(i))))
                return false;
        }

        return true;
    }

    protected Index getUniqueIndexForColumnNames(Table fkTab, List parentTableColumnNames) {
        // The primary key is tried first; otherwise the first key whose state is a unique
        // constraint and whose columns match is returned, or null.
        Index pk = (Index) fkTab.getPK();
        if (pk != null && isIndexForColumnNames(pk, parentTableColumnNames))
            return pk;
        Index[] indexes = (Index[]) fkTab.getKeys();
        for (int i = 0; i < indexes.length; i++)
            if (indexes[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT) && isIndexForColumnNames(indexes[i], parentTableColumnNames))
                return indexes[i];

        return null;
    }

    @Override
    public void processForeignKeys() {
        // Replays the deferred statements in arrival order through parseAlterTable; unlike handle,
        // this method catches no exceptions. Parent keys created by statements parsed earlier can
        // then be found.
        Iterator it = statemensList.iterator();
        while (it.hasNext()) {
            String alterStat = (String) it.next();
            parseAlterTable(alterStat);
        }
    }

    /**
     * Create the check constraint.
     */
    protected void initCheck(String command) {
        // Overwrites the shared statement field with the constraint text.
        if (command.trim().startsWith("(")) {
            command = Token.getValBetweenBrackets(command);
        }
        statement = command;
        Index index = null;
        String checkName = null;
        if (Token.hasToken(statement, "CONSTRAINT")) {
            checkName = Token.getQuotedNameAfterToken(statement, "CONSTRAINT").trim();
        } else {
            // Without CONSTRAINT, the name is the table name cut to 13 characters, then "_CK" and
            // the current number of check constraints.
            String tableName = table.getName();
            if (tableName.length() > 13)
                tableName = tableName.substring(0, 13);
            checkName = tableName + "_CK" + table.getCheckConstraints().size();
        }
        /*
         * retrieve the check condition and add it to check constraint
         */
        String checkCondition = Token.getValBetweenBrackets(Token.getStringAfter(statement, "CHECK"), 1).trim();
        // The condition is the text inside the brackets after CHECK, stored as written in a new
        // table-level constraint.
        TableLevelConstraint tbc = new TableLevelConstraint(checkName, checkCondition);
        table.addCheckConstraint(tbc);
    }
}
