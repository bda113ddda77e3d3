/*
 * Turns a CREATE INDEX, CREATE UNIQUE INDEX or CREATE BITMAP INDEX statement into objects of the
 * relational model and of the Oracle 10g storage design, and passes any other statement to the
 * next handler. handle resets per-statement state, and createIndex then takes one of three paths:
 * a cluster index, a bitmap join index, or a table index built on a relational table and its
 * storage proxy. Every helper reads the statement text from the inherited statement field and
 * shares stoDesign, userName and indexProxy, so initIndexName must run before initUser and
 * stoDesign must be fetched before any proxy work. Storage clauses are found by keyword and
 * attached to whichever object the chosen path built.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * One handler object serves many statements in turn, and its fields hold the state of the
 * statement being processed. handle clears only failed and index, so the other fields keep their
 * values from the previous statement until a path overwrites them.
 */
public class SHCreateIndexOraclev10g extends DDLStatementHandler {
    /**
     * Relational index of the current statement. It stays null on the cluster and bitmap join
     * paths, which makes handle skip linking primary and unique keys for those statements.
     */
    private Index index;
    /**
     * Relational table named after ON, set by constructIndex and read by getColumnsForTable,
     * getUniqueIndexForColumnNames and initLocalPartitioning.
     */
    private Table table;
    /**
     * Storage object built on the cluster path. The cluster overloads of the attribute helpers
     * write to it whenever their proxy argument is null.
     */
    private ClusterIndexOraclev10g clusterIndex;
    /**
     * Storage object built on the bitmap join path. initBitmapPartitioning reads its base table,
     * so initBaseTable must have set that table first.
     */
    private BitmapJoinIndexOraclev10g bitmapIndex;
    /**
     * Index name without its owner prefix, set by initIndexName at the start of createIndex and
     * compared case-insensitively with existing keys in constructIndex.
     */
    private String indexName = "";
    /**
     * Oracle 10g storage design of the selected RDBMS site. Each path fetches it again before use,
     * because every lookup or creation of users, tablespaces, segments and partitions goes through
     * it.
     */
    private StorageDesignOraclev10g stoDesign;
    /**
     * Owner part of a qualified index name, such as hr in hr.emp_idx, or null when the name has no
     * owner. Only initIndexName writes it and only initUser reads it, so they must run in that
     * order.
     */
    private String userName;
    /**
     * Storage proxy of the relational index on the table path. Local partition properties are
     * created for the pair of a partition and this proxy.
     */
    private IndexProxyOraclev10g indexProxy = null;
    /**
     * Set only when createTableIndex catches ObjectDoesNotExistException. handle then records the
     * statement as failed instead of counting it as imported.
     */
    private boolean failed = false;

    private static final Logger LOGGER = new Logger(SHCreateIndexOraclev10g.class);

    public SHCreateIndexOraclev10g(Model model) {
        super(model);
    }

    /**
     * Takes a statement only if its CR-cleared text starts with one of the three CREATE index
     * forms, and hands anything else to nextHandler unchanged. Any exception raised while the
     * model is built is caught here, logged with the statement and recorded as a failed statement,
     * so one bad statement does not stop the import.
     */
    @Override
    public void handle(String stmt) {
        String clearedStmt = clearCR(stmt);

        if (Token.startsWithString(clearedStmt, "create index") ||
                Token.startsWithString(clearedStmt, "create unique index") ||
                Token.startsWithString(clearedStmt, "create bitmap index")) {
            try {
                // Both resets are needed before createIndex. constructIndex tests index for null
                // after searching the existing keys, and the code below uses a non-null index to
                // decide whether to link keys.
                failed = false;
                index = null;
                createIndex(clearedStmt);

                // The storage design is fetched again because the table path can throw before
                // createTableIndex reaches its own lookup. In that case stoDesign would still hold
                // the previous statement's value or null.
                RDBMSSite rdbms = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignOraclev10g)model.getStorageDesign(rdbms);

                // Names are collected in the index's element order, because isIndexForColumnNames
                // compares the lists position by position.
                List colNamesForIndex = new ArrayList();

                if (index != null) {
                    // get list of column names for ind
                    for (Column col : (Collection<Column>)index.getElementsCollection()) {
                        colNamesForIndex.add(col.getName());
                    }

                    // A primary key or unique constraint over exactly these columns, in the same
                    // order, is treated as backed by this index. For example, CREATE UNIQUE INDEX
                    // emp_uk ON emp(id) on a table whose primary key is (ID) finds that key, since
                    // names are compared ignoring case.
                    Index uniqueInd = getUniqueIndexForColumnNames(table, colNamesForIndex);
                    // The key's PK proxy is tried first, and a unique-constraint proxy is looked
                    // up only when there is no PK proxy. Whichever is found is set to use this
                    // existing index by name.
                    if (uniqueInd != null) {
                        // find unique or pk object
                        PKProxyOraclev10g pk = (PKProxyOraclev10g)stoDesign.getPKProxySet().getObjectGeneratedBy(uniqueInd);
                        if (pk != null) {
                            pk.setUsingIndex("BY INDEX NAME");
                            pk.setExistingIndex(index);
                        } else {
                            UniqueOraclev10g unique = (UniqueOraclev10g)stoDesign.getUniqueSet().getObjectGeneratedBy(uniqueInd);
                            if (unique != null) {
                                unique.setUsingIndex("BY INDEX NAME");
                                unique.setExistingIndex(index);
                            }
                        }
                    }
                }

                // Only the table path sets failed, so a cluster or bitmap join statement that
                // throws nothing always counts as imported.
                if (failed)
                    importLog.addFailedStatement(FormatCR(stmt, "\n"));
                else
                    importLog.incrementImportedStatements();
            } catch (Exception ex) {
                LOGGER.error(" Parsing " + clearedStmt + " for Oracle failed!", ex);
                importLog.addFailedStatement(FormatCR(stmt, "\n"));
            }
        } else nextHandler(stmt);
    }

    /**
     * Stores the statement in the inherited statement field, which every helper reads, then
     * derives the index name and dispatches. The cluster test runs first, so a statement with ON
     * CLUSTER becomes a cluster index even if it also contains FROM and WHERE.
     */
    private void createIndex(String st) {
        statement = st;

        indexName = initIndexName();

        if (isClusterIndex())
            createClusterIndex();
        else if (isBitmapJoinIndex())
            createBitmapJoinIndex();
        else
            createTableIndex();
    }

    /**
     * For example, ON CLUSTER hr.c1 puts CLUSTER after ON and returns true, while ON emp(id)
     * returns false.
     */
    private boolean isClusterIndex() {
        // if statement after the ON-Token is 'CLUSTER' => it is a cluster index
        String st = Token.getTokenAfter(statement, "ON");
        return "CLUSTER".equalsIgnoreCase(st.trim());
    }

    /**
     * The lower-cased text must contain the exact phrase create bitmap index, and the statement
     * must contain both WHERE and FROM. A bitmap index on a single table has no FROM or WHERE, so
     * it goes to createTableIndex, where initBitmapIndex marks the proxy as bitmap.
     */
    private boolean isBitmapJoinIndex() {
        String temp = statement;
        temp = temp.toLowerCase();
        temp = temp.trim();
        return (temp.indexOf("create bitmap index") > -1) && Token.hasToken(statement, "WHERE") &&
        Token.hasToken(statement, "FROM");
    }

    /**
     * Creates a new cluster index in the storage design, with no relational index, and fills in
     * its name, owner, cluster and attributes. Nothing is created when the site has no storage
     * design.
     */
    private void createClusterIndex() {
        RDBMSSite rdbms = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev10g)model.getStorageDesign(rdbms);
        if (stoDesign != null) {
            clusterIndex =
                (ClusterIndexOraclev10g)stoDesign.getClusterIndexSet().createClusterIndex();
            // initIndexName is called again so that userName is set from this statement just
            // before initUser reads it.
            clusterIndex.setName(initIndexName());
            clusterIndex.setUser(initUser());
            clusterIndex.setCluster(getCluster());
            // With a null proxy, every attribute helper takes the branch that writes to
            // clusterIndex.
            initAttributes((IndexProxyOraclev10g)null, clusterIndex);
        }
    }

    /**
     * The steps run in a fixed order. initBaseTable sets the base table that initDimensionTables
     * and initJoinColumns compare against and that initBitmapPartitioning reads. The index columns
     * are parsed from the text between ON and FROM before the FROM tables are handled.
     */
    private void createBitmapJoinIndex() {
        RDBMSSite rdbms = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev10g)model.getStorageDesign(rdbms);
        if (stoDesign != null) {
            bitmapIndex =
                (BitmapJoinIndexOraclev10g)stoDesign.getBitmapJoinIndexSet().createBitmapJoinIndex();
            bitmapIndex.setName(initIndexName());
            bitmapIndex.setUser(initUser());
            initBaseTable(bitmapIndex);
            initIndexColumns(bitmapIndex);
            initDimensionTables(bitmapIndex);
            initJoinColumns(bitmapIndex);
            initBitmapPartitioning();
            initAttributesBitmap((IndexProxyOraclev10g)null, bitmapIndex);
        }
    }

    /**
     * Builds or reuses the relational index and resolves its columns before any storage work, then
     * configures its storage proxy. A missing table or column raises ObjectDoesNotExistException,
     * which is caught here, logged with the statement and turned into failed. The remaining steps
     * are then skipped.
     */
    private void createTableIndex() {
        try {
            constructIndex();
            if (index != null) {

                // set flag
                initUnique();

                // initialize storage design
                setColumnForIndex();
                // The storage design is fetched only after the relational columns are resolved, so
                // an unknown column leaves the storage side untouched.
                RDBMSSite rdbms = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignOraclev10g)model.getStorageDesign(rdbms);
                if (stoDesign != null) {
                    // initialize index proxy
                    indexProxy =
                            (IndexProxyOraclev10g)stoDesign.getIndexProxySet().getProxy(index.getObjectID());

                    // The proxy is looked up with getProxy by the relational index's object ID and
                    // is not created here. When there is none, the storage clauses of the
                    // statement are not applied.
                    if (indexProxy != null) {
                        indexProxy.setUser(initUser());

                        // Partitioning and the bitmap flag are set before initAttributes. Both
                        // need indexProxy, and local partitioning also needs table, which
                        // constructIndex has already set.
                        initPartitioned();
                        initBitmapIndex();

                        initAttributes(indexProxy, null);
                    }
                }
            }
        } catch (ObjectDoesNotExistException ex) {
            StringBuffer buffer = new StringBuffer(ex.getMessage());
            buffer.append(" in SHCreateIndex.createIndex");
            LOGGER.error(buffer.toString());
            importLog.addError("Creating index for statement " + statement + " for Oracle failed");
            failed = true;
        }
    }

    /**
     * For example, INDEX hr.emp_idx gives userName hr and returns emp_idx, while INDEX emp_idx
     * leaves userName null. A dot at position 0 is not treated as an owner separator. The name is
     * read with double quotes as its delimiters.
     */
    private String initIndexName() {
        String name = Token.getNameAfterToken(statement, "INDEX", '"', '"').trim();
        userName = null;
        if (name.indexOf('.') > 0) {
            userName = Token.getValBeforeCharacter(name, '.');
            name = Token.getValAfterCharacter(name, '.');
        }
        return name;
    }

    /**
     * Finds the owner by name in the storage design or creates a user with that name, so later
     * statements for the same owner share one user object. Returns null for names without an
     * owner. stoDesign must already be set.
     */
    private UserOraclev10g initUser() {
        if (userName != null) {
            UserOraclev10g user =
                (UserOraclev10g)stoDesign.getUserSet().getByName(userName);
            if (user == null) {
                user = (UserOraclev10g)stoDesign.getUserSet().createUser();
                user.setName(userName);
            }
            return user;
        }
        return null;
    }

    /**
     * The base table is the name after ON with any schema prefix removed, looked up among the
     * table proxies. If no proxy matches, the bitmap index keeps no table. initDimensionTables
     * then treats every FROM table as a dimension table, and initJoinColumns keeps each pair in
     * written order.
     */
    private void initBaseTable(BitmapJoinIndexOraclev10g index) {
        String name = Token.getQuotedNameAfterToken(statement, "ON");
        if (name.indexOf('.') > 0)
            name = Token.getValAfterCharacter(name, '.');
        TableProxyOraclev10g proxy =
            (TableProxyOraclev10g)((TableProxySetOraclev10g)stoDesign.getTableProxySet()).getByName(name);
        if (proxy != null) {
            index.setTable(proxy);
        }
    }

    /**
     * Reads the bracketed column list between ON and FROM, for example (customers.cust_city ASC,
     * products.prod_name DESC). Each column is stored as a flat pair: its column proxy ID followed
     * by its order string. Entries whose last word is neither ASC nor DESC are not recorded.
     */
    private void initIndexColumns(BitmapJoinIndexOraclev10g index) {
        String st = Token.getStringAfterToken(statement, "ON");
        st = Token.getStringBefore(st, "FROM");
        String columns = Token.getValBetweenBrackets(st);
        StringTokenizer tokenizer = new StringTokenizer(columns, ",");
        while (tokenizer.hasMoreTokens()) {
            String aColumn = tokenizer.nextToken();
            if (Token.getLastToken(aColumn).equalsIgnoreCase("ASC")) {
                // The text is cut at the last ASC in upper case, which is the trailing keyword,
                // leaving the column reference. getColumnProxy trims the parts of a qualified name
                // before looking them up.
                ColumnProxyOracle proxy = getColumnProxy(aColumn.substring(0,
                                                                            aColumn.toUpperCase().lastIndexOf("ASC")),
                                                         index);
                if (proxy != null) {
                    index.setIndexColumns(proxy.getObjectID());
                    index.setIndexColumns("ASC");
                }
            } else if (Token.getLastToken(aColumn).equalsIgnoreCase("DESC")) {
                ColumnProxyOracle proxy = getColumnProxy(aColumn.substring(0,
                                                                            aColumn.toUpperCase().lastIndexOf("DESC")),
                                                         index);
                if (proxy != null) {
                    index.setIndexColumns(proxy.getObjectID());
                    index.setIndexColumns("DESC");
                }
            }

        }
    }

    /**
     * Resolves a column reference to its column proxy. With a dot, the text after the last dot is
     * the column and the segment before it is the table, so sh.customers.cust_id gives table
     * customers and column cust_id. Without a dot, each FROM table is tried in order and the first
     * whose proxy has that column wins. Returns null when nothing matches.
     */
    private ColumnProxyOracle getColumnProxy(String fullColumnName,
                                             BitmapJoinIndexOraclev10g index) {
        if (fullColumnName.lastIndexOf('.') > -1) {
            String columnName =
                fullColumnName.substring(fullColumnName.lastIndexOf('.') + 1);
            String tableName =
                fullColumnName.substring(0, fullColumnName.lastIndexOf('.'));
            if (tableName.lastIndexOf('.') > -1)
                tableName = tableName.substring(tableName.lastIndexOf('.') + 1);
            TableProxyOracle proxy =
                ((TableProxySetOracle)index.getStorageDesign().getTableProxySet()).getByName(tableName.trim());
            if (proxy != null) {
                ColumnProxyOracle cp =
                    (ColumnProxyOracle)proxy.getColumnProxyByName(columnName.trim());
                if (cp != null)
                    return cp;
            }
        } else {
            String columnName = fullColumnName;
            // The candidate tables are exactly those between FROM and WHERE.
            String tableNames = Token.getStringAfterToken(statement, "FROM");
            tableNames = Token.getStringBefore(tableNames, "WHERE");
            StringTokenizer token = new StringTokenizer(tableNames, ",");
            while (token.hasMoreTokens()) {
                String tableName = token.nextToken();
                // Here the schema is cut at the first dot of the FROM entry, so sh.products
                // becomes products.
                if (tableName.lastIndexOf('.') > -1)
                    tableName =
                            tableName.substring(tableName.indexOf('.') + 1);
                TableProxyOracle proxy =
                    ((TableProxySetOracle)index.getStorageDesign().getTableProxySet()).getByName(tableName.trim());
                if (proxy != null) {
                    ColumnProxyOracle cp =
                        (ColumnProxyOracle)proxy.getColumnProxyByName(columnName);
                    if (cp != null)
                        return cp;
                }
            }
        }
        return null;
    }

    /**
     * Every FROM table that differs from the base table, ignoring case, and has a table proxy is
     * appended as a pair: the table name, then an empty string. For example, FROM sales, customers
     * with base table sales adds customers followed by an empty entry.
     */
    private void initDimensionTables(BitmapJoinIndexOraclev10g index) {
        String tableNames = Token.getStringAfterToken(statement, "FROM");
        tableNames = Token.getStringBefore(tableNames, "WHERE");
        StringTokenizer token = new StringTokenizer(tableNames, ",");
        while (token.hasMoreTokens()) {
            String tableName = token.nextToken().trim();
            if (tableName.lastIndexOf('.') > -1)
                tableName = tableName.substring(tableName.indexOf('.') + 1);
            if (!(index.getTable() != null && tableName.equalsIgnoreCase(index.getTable().getName()))) {
                if (((TableProxySetOracle)index.getStorageDesign().getTableProxySet()).getByName(tableName.trim()) !=
                    null) {
                    index.setDimensionKeys(tableName);
                    index.setDimensionKeys("");
                }
            }
        }
    }

    /**
     * Takes the text after WHERE and splits it on AND into join conditions of the form column =
     * column. After the last '=', only the first token returned by Token.getFirstToken is kept,
     * which removes clauses that follow the final join column. The regex is case-sensitive, so
     * only AND in upper case separates conditions. A part without '=' throws
     * StringIndexOutOfBoundsException, which handle logs as a failed statement.
     */
    private void initJoinColumns(BitmapJoinIndexOraclev10g index) {
        String st = Token.getStringAfterToken(statement, "WHERE");
        int i = st.lastIndexOf('=');
        String lastColumn =
            Token.getFirstToken(st.substring(i + 1).trim());
        // The rebuilt text ends with the last join column, for example s.cust_id = c.cust_id AND
        // s.prod_id = p.prod_id, which then splits into two parts.
        st = st.substring(0, i + 1).trim() + ' ' + lastColumn;
        String[] temp = st.split("\\bAND\\b");
        for (int j = 0; j < temp.length; j++) {
            String part = temp[j];
            String column1 = part.substring(0, part.indexOf('=')).trim();
            String column2 = part.substring(part.indexOf('=') + 1).trim();
            ColumnProxyOracle proxy1 =
                getColumnProxy(column1, index);
            ColumnProxyOracle proxy2 =
                getColumnProxy(column2, index);
            if (proxy1 != null && proxy2 != null) {
                // Join columns are stored as flat pairs, dimension-table column first and
                // base-table column second, whichever side of '=' each was written on. The table
                // names are compared case-sensitively here; without a base table from
                // initBaseTable the pair is kept in written order.
                if (index.getTable() != null &&
                    proxy1.getTableProxy().getName().equals(index.getTable().getName())) {
                    index.setJoinColumns(proxy2.getObjectID());
                    index.setJoinColumns(proxy1.getObjectID());
                } else {
                    index.setJoinColumns(proxy1.getObjectID());
                    index.setJoinColumns(proxy2.getObjectID());
                }
            }
        }
    }

    /**
     * Finds the relational table by the name from getTableName. A key whose name equals indexName,
     * ignoring case, is reused, so importing the same index again updates that key instead of
     * adding another. Otherwise a new index is created on the table. A missing table is logged and
     * raised as ObjectDoesNotExistException.
     */
    private void constructIndex() throws ObjectDoesNotExistException {
        // initialize relational model
        String tableName = getTableName();
        table = (Table)model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
        if (table != null) {
            // create new index
            Index[] inds = (Index[])table.getKeys();
            for (int i = 0; i < inds.length; i++) {
                Index anIndex = inds[i];
                if (anIndex.getName().equalsIgnoreCase(indexName)) {
                    index = anIndex;
                    break;
                }
            }
            if (index == null || !index.getName().equalsIgnoreCase(indexName)) {
                index = table.createIndex();
                index.setName(indexName);
            }
        } else {
            importLog.addError("Reference table " + tableName +
                               " does not exist");
            throw new ObjectDoesNotExistException("Table");
        }
    }

    /**
     * A key that is the primary key keeps its state. Otherwise, only when the word after CREATE is
     * UNIQUE is the state set to unique plain index; other forms leave the state as it was.
     */
    private void initUnique() {
        // set flag
        if (!index.isPK() &&
            Token.getTokenAfter(statement, "CREATE").trim().equalsIgnoreCase("UNIQUE")) {
            index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
        }
    }

    /**
     * Single-table bitmap indexes arrive here, because bitmap join statements are sent elsewhere
     * in createIndex. For them the proxy is flagged as a bitmap index.
     */
    private void initBitmapIndex() {
        // if bitmap text found create a Bitmap Index
        String temp =
            Token.getTokenAfter(statement, "CREATE").trim();
        if (temp.equalsIgnoreCase("BITMAP")) {
            indexProxy.setBitmapIndex(true);
        }
    }

    /**
     * Reads the first bracket group of the statement, which is the column list after the table
     * name. If that text itself contains brackets, as in (UPPER(last_name)), it is stored whole as
     * an index expression. Otherwise each comma-separated entry gets ASC unless its last word is
     * DESC. For example, (last_name DESC, "Id") adds last_name with DESC and Id with ASC. An
     * unknown column logs an error and throws.
     */
    private void setColumnForIndex() throws ObjectDoesNotExistException {
        Map colMap = getColumnsForTable();
        // A table with no columns gives an empty map, and the column list is then skipped without
        // any error.
        if (colMap.size() > 0) {
            // search for the columnnames in the statement
            String colNames = Token.getValBetweenBrackets(statement, 1).trim();

            if (Token.hasCloseAndOpenBrackets(colNames)) {
                index.setIndexExpression(colNames);
            } else {
                StringTokenizer tok = new StringTokenizer(colNames, ",");
                while (tok.hasMoreTokens()) {
                    String token = tok.nextToken().trim();
                    Column col = null;
                    //set the index order
                    String ORDER = "ASC";
                    if (Token.getLastToken(token).equalsIgnoreCase("ASC") ||
                        Token.getLastToken(token).equalsIgnoreCase("DESC")) {
                        if (Token.getLastToken(token).equalsIgnoreCase("DESC")) {
                            ORDER = "DESC";
                        }
                        // The order keyword is removed by cutting at the last space, which leaves
                        // the column name.
                        token =
                                token.substring(0, token.lastIndexOf(' '));
                    }

                    if (token.trim().startsWith("\"")) {
                        //remove the quotes if the columname is enclosed in quotes
                        token = Token.removeQuotes(token);
                    }
                    // The exact spelling is tried first, then upper case, matching the two keys
                    // that getColumnsForTable stores for each column. For example, emp_id finds a
                    // column named EMP_ID.
                    col = (Column)colMap.get(token);
                    if (col == null) {
                        col = (Column)colMap.get(token.toUpperCase());
                    }
                    if (col != null) {
                        // add column to index
                        index.add(col);
                        index.setColumnSortOrder(col, ORDER);
                    } else {
                        importLog.addError("Setting column for index failed");
                        throw new ObjectDoesNotExistException("Column");
                    }
                }
            }
        }
    }

    /**
     * Stores each column under its own name and under its upper-case name, so a lookup can match
     * either spelling. Without a table the map is empty.
     */
    private Map getColumnsForTable() {
        // get all columnnames of the table
        Map colMap = new HashMap();
        if (table != null) {
            Column[] col = table.getElements();
            for (int i = 0; i < col.length; i++) {
                colMap.put(col[i].getName(), col[i]);
                colMap.put(col[i].getName().toUpperCase(), col[i]);
            }
        }
        return colMap;
    }

    /**
     * Removes both a schema prefix and a column list attached to the name, so hr.emp(id) becomes
     * emp.
     */
    private String getTableName() {
        String tName =
            Token.getQuotedNameAfterToken(statement, "ON");
        if (tName.indexOf('.') > 0)
            tName = Token.getValAfterCharacter(tName, '.');

        if (tName.indexOf('(') > -1)
            tName =
                    tName.substring(0, tName.indexOf('(')).trim();
        return tName;
    }

    /**
     * Returns the existing cluster named after CLUSTER, with any schema removed. Returns null when
     * the name is empty or unknown; no cluster is created here.
     */
    private ClusterOraclev10g getCluster() {
        String cName = Token.getQuotedNameAfterToken(statement, "CLUSTER");
        if (cName.indexOf('.') > 0)
            cName = Token.getValAfterCharacter(cName, '.');

        Object cluster = null;
        if (!"".equalsIgnoreCase(cName)) {
            cluster =
                stoDesign.getClusterSet().getByName(cName);
        }
        if (cluster != null)
            return (ClusterOraclev10g)cluster;
        else
            return null;
    }

    /**
     * GLOBAL is checked first, so it wins when both GLOBAL and LOCAL appear. For GLOBAL, a new
     * global partition list is built from BY RANGE (columns) and the bracketed partition list that
     * follows. Each partition gets its name, a 1-based position, its LESS THAN values, a segment,
     * a tablespace and a logging flag.
     */
    private void initPartitioned() {
        if (Token.hasToken(statement, "GLOBAL")) {
            indexProxy.setIndexPartitioned("GLOBAL");
            // The range columns come from the first bracket group after BY RANGE, for example
            // (order_date).
            String st = Token.getStringAfter(statement, "BY RANGE");
            String targetTabCol =
                Token.getValBetweenBrackets(st, 1).trim();

            // create global part cols
            IndexGlobalPartitionsListOraclev10g partList =
                (IndexGlobalPartitionsListOraclev10g)stoDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
            // The list and the proxy are linked to each other before the column names are
            // converted to IDs on the list.
            indexProxy.setIndexGlobalPartitionsList(partList);
            partList.setIndex(indexProxy);
            partList.setGlobalPartColumns(partList.columnNamesToColumnIDs(targetTabCol));

            // After the column bracket, the next bracket group holds the partitions, for example
            // (PARTITION p1 VALUES LESS THAN (100) TABLESPACE ts1, PARTITION p2 VALUES LESS THAN
            // (MAXVALUE)).
            st = Token.getValAfterBrackets(st, 1).trim();
            String partitions =
                Token.getValBetweenBrackets(st, 1).trim();
            StringTokenizer tokenizer = new StringTokenizer(partitions, ",");
            int pos = 0;
            while (tokenizer.hasMoreTokens()) {
                pos++;
                String part = tokenizer.nextToken();
                // A comma inside a partition's own brackets, as in VALUES LESS THAN (10, 20),
                // splits one definition into several tokens. The pieces are joined back with ", "
                // while Token.hasOpenBracket reports the part as open.
                while (Token.hasOpenBracket(part)) {
                    if (tokenizer.hasMoreTokens())
                        part = part + ", " + tokenizer.nextToken();
                }
                String name =
                    Token.getTokenAfter(part, "PARTITION").trim();

                IndexGlobalPartitionOraclev10g indexPart =
                    (IndexGlobalPartitionOraclev10g)stoDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
                indexPart.setName(name);
                indexPart.setIndexGlobalPartList(partList);
                indexPart.setPosition(pos);

                // st2 is everything after LESS THAN in this partition. Its first bracket group is
                // the value list, and the words after it are this partition's storage clauses.
                String st2 =
                    Token.getStringAfter(part, "LESS THAN").trim();
                String value =
                    Token.getValBetweenBrackets(st2, 1).trim();
                indexPart.setValueList(value);

                initPartSegment(st2, indexPart);

                if (Token.hasToken(st2, "TABLESPACE")) {
                    String tsName =
                        Token.getTokenAfter(st2, "TABLESPACE").trim();
                    TableSpaceOraclev10g ts =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tsName);
                    // A tablespace that does not exist is created under the given name, except
                    // SYSTEM, which is never created. An unknown SYSTEM therefore leaves the
                    // partition without a tablespace.
                    if (ts == null && !"SYSTEM".equalsIgnoreCase(tsName)) {
                        ts =
                                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                        ts.setName(tsName);
                    }
                    if (ts != null)
                        indexPart.setTableSpace(ts);
                }

                // The LOGGING keyword sets YES. Without it, the partition's logging is left as
                // created.
                if (Token.hasToken(st2, "LOGGING")) {
                    indexPart.setLogging("YES");
                }
            }
        } else if (Token.hasToken(statement, "LOCAL")) {
            indexProxy.setIndexPartitioned("LOCAL");
            String st = Token.getStringAfterToken(statement, "LOCAL");
            initLocalPartitioning(st);
        }
    }

    /**
     * Local index partitions follow the table's partitioning, so the partition type of the table
     * proxy decides how the text after LOCAL is parsed. Nothing happens if the table has no proxy,
     * is not partitioned, or has a type not handled here. In the RANGE, composite and LIST forms,
     * the n-th partition definition configures the table's partition at index n-1.
     */
    private void initLocalPartitioning(String st) {
        TableProxyOraclev10g proxy =
            (TableProxyOraclev10g)stoDesign.getTableProxySet().getProxy(table.getObjectID());
        if (proxy != null) {
            String isPartitioned = proxy.getPartitioned();
            if (isPartitioned.equalsIgnoreCase("YES")) {
                String partitionType =
                    proxy.getPartitionList().getPartitionType();
                if (partitionType.equalsIgnoreCase("RANGE")) {
                    // Without a bracketed list after LOCAL, a range-partitioned table gets no
                    // per-partition properties.
                    if (Token.hasOpenBracket(st)) {
                        String partitions =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer =
                            new StringTokenizer(partitions, ",");
                        int pos = 0;
                        while (tokenizer.hasMoreTokens()) {
                            pos++;
                            String part = tokenizer.nextToken();
                            while (Token.hasOpenBracket(part)) {
                                if (tokenizer.hasMoreTokens())
                                    part =
                                            part + ", " + tokenizer.nextToken();
                            }
                            String name =
                                Token.getQuotedNameAfterToken(part,
                                                              "PARTITION").trim();
                            // The 1-based counter becomes a 0-based index into the table's
                            // partitions. A definition is applied only when getElement returns a
                            // partition.
                            PartitionOraclev10g aPartition =
                                (PartitionOraclev10g)proxy.getPartitions().getElement(pos -
                                                                                      1);
                            if (aPartition != null)
                                initSegmentAttr(part, aPartition, name);
                        }
                    }
                } else if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {
                    // COMPOSITE BY HASH expects STORE IN (...) before the partition list. The
                    // tablespace names are split on whitespace, and only names already in the
                    // storage design are stored on the proxy, as object IDs.
                    if (Token.startsWithString(st, "store in")) {

                        // get hash table spaces
                        String spaces =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer =
                            new StringTokenizer(spaces);
                        while (tokenizer.hasMoreTokens()) {
                            String tableSpaceName =
                                tokenizer.nextToken().trim();
                            TableSpaceOracle tableSpace =
                                (TableSpaceOracle)((StorageDesignOracle)indexProxy.getStorageDesign()).getTableSpaceSet().getByName(tableSpaceName);
                            if (tableSpace != null)
                                indexProxy.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                        }

                        // The text after the STORE IN bracket group holds the partition list,
                        // which is then read as the next bracket group.
                        st =
                                Token.getValAfterBrackets(st, 1);
                        String partitions =
                            Token.getValBetweenBrackets(st);
                        tokenizer = new StringTokenizer(partitions, ",");
                        int pos = 0;
                        while (tokenizer.hasMoreTokens()) {
                            pos++;
                            String part = tokenizer.nextToken();
                            while (Token.hasOpenBracket(part)) {
                                if (tokenizer.hasMoreTokens())
                                    part =
                                            part + ", " + tokenizer.nextToken();
                            }
                            String name =
                                Token.getQuotedNameAfterToken(part,
                                                              "PARTITION").trim();
                            PartitionOraclev10g aPartition =
                                (PartitionOraclev10g)proxy.getPartitions().getElement(pos -
                                                                                      1);
                            if (aPartition != null)
                                initHashPartitionAttr(part, aPartition,
                                                      name);
                        }
                    } else {
                        // Any other form is logged as a syntax error, but the statement still
                        // counts as imported because failed stays false.
                        importLog.addError("Wrong syntax near " + st);
                        LOGGER.error("Wrong syntax near " + st);
                    }
                } else if (partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                    if (Token.startsWithString(st, "store in")) {

                        // get hash table spaces
                        String spaces =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer =
                            new StringTokenizer(spaces);
                        while (tokenizer.hasMoreTokens()) {
                            String tableSpaceName =
                                tokenizer.nextToken().trim();
                            // Unlike the hash branch, names are stored as written, without a
                            // lookup in the tablespace set.
                            indexProxy.setHashSubPartitionsTableSpaces(tableSpaceName);
                        }

                        st =
                                Token.getValAfterBrackets(st, 1);
                        String partitions =
                            Token.getValBetweenBrackets(st);
                        tokenizer = new StringTokenizer(partitions, ",");
                        int pos = 0;
                        while (tokenizer.hasMoreTokens()) {
                            pos++;
                            String part = tokenizer.nextToken();
                            while (Token.hasOpenBracket(part)) {
                                if (tokenizer.hasMoreTokens())
                                    part =
                                            part + ", " + tokenizer.nextToken();
                            }
                            String name =
                                Token.getQuotedNameAfterToken(part,
                                                              "PARTITION").trim();
                            PartitionOraclev10g aPartition =
                                (PartitionOraclev10g)proxy.getPartitions().getElement(pos -
                                                                                      1);
                            if (aPartition != null)
                                initListPartitionAttr(part, aPartition,
                                                      name);
                        }
                    } else {
                        importLog.addError("Wrong syntax near " + st);
                        LOGGER.error("Wrong syntax near " + st);
                    }
                } else if (partitionType.equalsIgnoreCase("HASH BY QUANTITY")) {
                    // Get hash table spaces
                    String spaces =
                        Token.getValBetweenBrackets(st, 1);
                    // For a hash table partitioned by quantity, only the tablespace names from the
                    // first bracket group are recorded on the proxy, as written.
                    StringTokenizer tokenizer = new StringTokenizer(spaces);
                    while (tokenizer.hasMoreTokens()) {
                        String tableSpaceName =
                            tokenizer.nextToken().trim();
                        indexProxy.setHashSubPartitionsTableSpaces(tableSpaceName);
                    }
                } else if (partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                    // get hash table spaces
                    String hPart =
                        Token.getValBetweenBrackets(st, 1);
                    // Each PARTITION name entry creates a new hash partition attached to the
                    // table's partition list. When a TABLESPACE is given, it is found or created
                    // (except SYSTEM) and set in the local properties for that partition and
                    // indexProxy. Entries with nothing after PARTITION are skipped.
                    StringTokenizer tokenizer =
                        new StringTokenizer(hPart, ",");
                    while (tokenizer.hasMoreTokens()) {
                        String part = tokenizer.nextToken().trim();
                        String name =
                            Token.getTokenAfter(part, "PARTITION");
                        if (!"".equalsIgnoreCase(name)) {
                            HashPartitionOraclev10g hPartition =
                                (HashPartitionOraclev10g)stoDesign.getHashPartitionSet().createHashPartition();
                            hPartition.setName(name);
                            hPartition.setPartitionList(proxy.getPartitionList());
                            String tableSpaceName = null;
                            if (Token.hasToken(part, "TABLESPACE")) {
                                tableSpaceName =
                                        Token.getTokenAfter(part, "TABLESPACE");
                                TableSpaceOraclev10g tableSpace =
                                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                                if (tableSpace == null &&
                                    !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
                                    tableSpace =
                                            (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                                    tableSpace.setName(tableSpaceName);
                                }
                                if (tableSpace != null) {
                                    LocalIndexProperties localIndexProperties =
                                        stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hPartition,indexProxy);
                                    if(localIndexProperties!=null){
                                        localIndexProperties.setIndex(indexProxy);
                                        localIndexProperties.setTableSpace(tableSpace);
                                    }
                                }
                            }
                        }
                    }
                } else if (partitionType.equalsIgnoreCase("LIST")) {
                    // LIST partitions are matched by position as in the RANGE branch, but go
                    // through the ListPartitionOraclev10g overload of initSegmentAttr.
                    String partitions =
                        Token.getValBetweenBrackets(st, 1);
                    StringTokenizer tokenizer =
                        new StringTokenizer(partitions, ",");
                    int pos = 0;
                    while (tokenizer.hasMoreTokens()) {
                        pos++;
                        String part = tokenizer.nextToken();
                        while (Token.hasOpenBracket(part)) {
                            if (tokenizer.hasMoreTokens())
                                part =
                                        part + ", " + tokenizer.nextToken();
                        }
                        String name =
                            Token.getQuotedNameAfterToken(part,
                                                          "PARTITION").trim();
                        ListPartitionOraclev10g aPartition =
                            (ListPartitionOraclev10g)proxy.getPartitions().getElement(pos -
                                                                                      1);
                        if (aPartition != null)
                            initSegmentAttr(part, aPartition,
                                            name);
                    }
                }
            }
        }
    }

    /**
     * Collects one local partition's settings. A segment is built when PCTFREE, PCTUSED, INITRANS,
     * MAXTRANS or STORAGE appears, a tablespace is found or created by name, and logging is YES
     * unless NOLOGGING appears. The segment stored is the one findEqual returns from the segment
     * set, not necessarily the freshly created object.
     */
    private void initSegmentAttr(String st, PartitionOraclev10g aPartition,
                                 String aPartName) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(st, "PCTFREE") ||
            Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            // SYSTEM is never created. If SYSTEM is not already known, tablespace stays null and
            // setLocalIndexProperties leaves any earlier tablespace in place.
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }

        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        // An empty subpartition-tablespace string is passed, so plain partitions get no hash
        // subpartition tablespaces.
        setLocalIndexProperties(aPartition, tablespace,logVal, segment, "",aPartName);
    }

    /**
     * Same steps as the PartitionOraclev10g overload. Java selects this one for calls whose
     * partition is typed ListPartitionOraclev10g, as in the LIST branch.
     */
    private void initSegmentAttr(String st, ListPartitionOraclev10g aPartition,
                                 String aPartName) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(st, "PCTFREE") ||
            Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }

        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        setLocalIndexProperties(aPartition, tablespace,logVal, segment, "",aPartName);
    }

    /**
     * Gets or creates the properties for this partition and indexProxy, then sets index, logging
     * and segment; the segment is set even when it is null. The tablespace is set only when one is
     * given. hashSubPartitionsTableSpaces is split on whitespace, and each name that exists as a
     * tablespace is added by object ID; a blank string adds none.
     */
    private void setLocalIndexProperties(ListPartitionOraclev10g aPartition,
                                         TableSpaceOraclev10g tablespace,
                                         String logVal,
                                         SegmentOraclev10g segment,
                                         String hashSubPartitionsTableSpaces,
                                         String aPartName){
        LocalIndexProperties localIndexProperties =
            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
        if(localIndexProperties!=null){
            localIndexProperties.setIndex(indexProxy);
            if(tablespace!=null)
                localIndexProperties.setTableSpace(tablespace);
            localIndexProperties.setLogging(logVal);
            localIndexProperties.setSegment(segment);
            StringTokenizer tokenizer =
                new StringTokenizer(hashSubPartitionsTableSpaces);
            while (tokenizer.hasMoreTokens()) {
                String tableSpaceName =
                    tokenizer.nextToken();
                TableSpaceOracle tableSpaceHash =
                    (TableSpaceOracle)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                if (tableSpaceHash != null)
                    localIndexProperties.setHashSubPartitionsTableSpaces(tableSpaceHash.getObjectID());
            }
        }
    }

    /**
     * Same behaviour as the list-partition overload, used for range and composite partitions typed
     * PartitionOraclev10g.
     */
    private void setLocalIndexProperties(PartitionOraclev10g aPartition,
                                         TableSpaceOraclev10g tablespace,
                                         String logVal,
                                         SegmentOraclev10g segment,
                                         String hashSubPartitionsTableSpaces,
                                         String aPartName){
        LocalIndexProperties localIndexProperties =
            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
        if(localIndexProperties!=null){
            localIndexProperties.setIndex(indexProxy);
            if(tablespace!=null)
                localIndexProperties.setTableSpace(tablespace);
            localIndexProperties.setLogging(logVal);
            localIndexProperties.setSegment(segment);
            StringTokenizer tokenizer =
                new StringTokenizer(hashSubPartitionsTableSpaces);
            while (tokenizer.hasMoreTokens()) {
                String tableSpaceName =
                    tokenizer.nextToken();
                TableSpaceOracle tableSpaceHash =
                    (TableSpaceOracle)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                if (tableSpaceHash != null)
                    localIndexProperties.setHashSubPartitionsTableSpaces(tableSpaceHash.getObjectID());
            }
        }
    }

    /**
     * Returns the text before the first comma, trimmed, so " a , b" gives a. Input with no
     * characters other than commas returns the default single space trimmed to an empty string. It
     * is static and uses no handler state.
     */
    public static String getFirstToken(String string) {
        // create a tokenizer
        StringTokenizer tokenizer = new StringTokenizer(string, ",");
        // check if there is another token
        String first = " ";
        while (tokenizer.hasMoreTokens()) {
            // get the next token
            first = tokenizer.nextToken();
            break;
        }
        first = first.trim();
        return first;
    }

    /**
     * Splits one composite-hash partition definition. With SUBPARTITION, storage words are read
     * only from the text before it, and the subpartition list goes to initIndexSubpartitionClause.
     * With STORE, the names in STORE IN (...) become the hash subpartition tablespaces unless the
     * value reads DEFAULT. The rest follows initSegmentAttr.
     */
    private void initHashPartitionAttr(String partDef, PartitionOraclev10g aPartition,
                                       String aPartName) {

        String st = partDef;
        // A single space stands for no subpartition tablespaces, because the whitespace tokenizer
        // in setLocalIndexProperties finds no names in it.
        String hashSubPartitionsTableSpaces = " ";
        if (Token.hasToken(st, "SUBPARTITION")) {
            st = Token.getStringBefore(st, "SUBPARTITION");
            // The substring starts two characters before the first SUBPARTITION. For example, in
            // PARTITION p1 (SUBPARTITION sp1 TABLESPACE t1) it starts at " (". A SUBPARTITION
            // within the first two characters throws StringIndexOutOfBoundsException, which handle
            // catches.
            String hashPart =
                partDef.substring(partDef.toUpperCase().indexOf("SUBPARTITION") - 2);
            initIndexSubpartitionClause(hashPart);
        } else if (Token.hasToken(st, "STORE")) {
            st = Token.getStringBefore(st, "STORE");
            String store =
                Token.getStringAfter(partDef, "STORE");
            store = Token.getValBetweenBrackets(store);
            if (!store.equalsIgnoreCase("DEFAULT"))
                hashSubPartitionsTableSpaces = store;
        }

        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;


        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }
        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }
        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        setLocalIndexProperties(aPartition, tablespace,logVal, segment, hashSubPartitionsTableSpaces, aPartName);
    }

    /**
     * Composite-list counterpart of initHashPartitionAttr. Its subpartitions are created as new
     * list partitions under aPartition by initListIndexSubpartitionClause rather than looked up.
     */
    private void initListPartitionAttr(String partDef,
                                       PartitionOraclev10g aPartition,
                                       String aPartName) {
        String st = partDef;
        String hashSubPartitionsTableSpaces = " ";
        if (Token.hasToken(st, "SUBPARTITION")) {
            st = Token.getStringBefore(st, "SUBPARTITION");
            String listPart =
                partDef.substring(partDef.toUpperCase().indexOf("SUBPARTITION") - 2);
            initListIndexSubpartitionClause(listPart, aPartition);
        } else if (Token.hasToken(st, "STORE")) {
            st = Token.getStringBefore(st, "STORE");
            String store =
                Token.getStringAfter(partDef, "STORE");
            store = Token.getValBetweenBrackets(store);
            if (!store.equalsIgnoreCase("DEFAULT"))
                hashSubPartitionsTableSpaces = store;
        }

        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;

        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }
        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }
        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";

        setLocalIndexProperties(aPartition, tablespace, logVal, segment, hashSubPartitionsTableSpaces, aPartName);
    }

    /**
     * Reads the first bracket group, for example (SUBPARTITION sp1 TABLESPACE ts1, SUBPARTITION
     * sp2), and looks up an existing hash partition for each name. Only entries with a TABLESPACE
     * get local properties, with the tablespace found or created (except SYSTEM).
     */
    private void initIndexSubpartitionClause(String hashPart) {
        String subParts =
            Token.getValBetweenBrackets(hashPart, 1);
        StringTokenizer tokenizer = new StringTokenizer(subParts, ",");
        while (tokenizer.hasMoreTokens()) {
            String part = tokenizer.nextToken().trim();
            String name =
                Token.getTokenAfter(part, "SUBPARTITION");
            if (!"".equalsIgnoreCase(name)) {
                HashPartitionOraclev10g aPartition =
                    (HashPartitionOraclev10g)stoDesign.getHashPartitionSet().getByName(name);
                String tsName;
                if (Token.hasToken(part, "TABLESPACE")) {
                    tsName =
                            Token.getTokenAfter(part, "TABLESPACE");
                    TableSpaceOraclev10g tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tsName);
                    if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tsName)) {
                        tablespace =
                                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                        tablespace.setName(tsName);
                    }
                    if (tablespace != null){
                        LocalIndexProperties localIndexProperties =
                            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
                        if(localIndexProperties!=null){
                            localIndexProperties.setIndex(indexProxy);
                            localIndexProperties.setTableSpace(tablespace);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each SUBPARTITION entry creates a new list partition, named and made a subpartition of
     * aPartition, even when it has no TABLESPACE. A given tablespace goes into the local
     * properties for the new subpartition and indexProxy.
     */
    private void initListIndexSubpartitionClause(String listPart,
                                                 PartitionOraclev10g aPartition) {
        String listParts =
            Token.getValBetweenBrackets(listPart, 1);
        StringTokenizer tokenizer = new StringTokenizer(listParts, ",");
        while (tokenizer.hasMoreTokens()) {
            String part = tokenizer.nextToken().trim();
            String name =
                Token.getTokenAfter(part, "SUBPARTITION");
            if (!"".equalsIgnoreCase(name)) {
                ListPartitionOraclev10g listPartition =
                    (ListPartitionOraclev10g)stoDesign.getListPartitionSet().createListPartition();
                listPartition.setName(name);
                listPartition.setSubPartitionOf(aPartition);
                String tsName;
                if (Token.hasToken(part, "TABLESPACE")) {
                    tsName =
                            Token.getTokenAfter(part, "TABLESPACE");
                    TableSpaceOraclev10g tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tsName);
                    if (tablespace == null &&
                        !"SYSTEM".equalsIgnoreCase(tsName)) {
                        tablespace =
                                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                        tablespace.setName(tsName);
                    }
                    if (tablespace != null){
                        LocalIndexProperties localIndexProperties =
                            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition,indexProxy);
                        if(localIndexProperties!=null){
                            localIndexProperties.setIndex(indexProxy);
                            localIndexProperties.setTableSpace(tablespace);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for global partitions. A segment is built only when the partition text contains
     * PCTFREE, so INITRANS, MAXTRANS or STORAGE alone leave the partition without a segment. The
     * partition receives the segment that findEqual returns.
     */
    private void initPartSegment(String st,
                                 IndexGlobalPartitionOraclev10g indexPart) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(st, "PCTFREE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                indexPart.setSegment(stoDesign.getSegmentSet().findEqual(segment));
            }
        }
    }

    /**
     * Applies the statement-wide storage options to one target: the index proxy when proxy is
     * non-null, otherwise the cluster index. Each helper called below follows the same rule.
     * Tablespace lookup and creation follow the same SYSTEM rule as the partition helpers.
     */
    private void initAttributes(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {

        if (Token.hasToken(statement, "TABLESPACE")) {
            String tableSpaceName =
                Token.getQuotedNameAfterToken(statement,
                                              "TABLESPACE").trim();

            TableSpaceOraclev10g tablespace =
                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(tableSpaceName);
            }
            if (tablespace != null)
                if (proxy != null)
                    proxy.setTableSpace(tablespace);
                else
                    cIndex.setTableSpace(tablespace);
        }
        initSegment(proxy, cIndex);
        initLogging(proxy, cIndex);
        initOnline(proxy, cIndex);
        initComputeStatistics(proxy, cIndex);
        initCompress(proxy, cIndex);
        initSortedRows(proxy, cIndex);
        initParallel(proxy, cIndex);
    }

    /**
     * Bitmap join variant. The tablespace is stored on the bitmap index by name rather than as an
     * object, and the helpers use their BitmapJoinIndexOraclev10g overloads. createBitmapJoinIndex
     * always passes a null proxy.
     */
    private void initAttributesBitmap(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {

        if (Token.hasToken(statement, "TABLESPACE")) {
            String tableSpaceName =
                Token.getQuotedNameAfterToken(statement,
                                              "TABLESPACE").trim();

            TableSpaceOraclev10g tablespace =
                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(tableSpaceName);
            }
            if (tablespace != null)
                if (bIndex != null)
                    bIndex.setTablespace(tablespace.getName());
        }
        initSegment(proxy, bIndex);
        initLogging(proxy, bIndex);
        initOnline(proxy, bIndex);
        initComputeStatistics(proxy, bIndex);
        initCompress(proxy, bIndex);
        initSortedRows(proxy, bIndex);
        initParallel(proxy, bIndex);
    }

    /**
     * A segment is created only when PCTFREE appears in the statement text. Without PCTFREE, no
     * segment is set, even if STORAGE or INITRANS appear. The stored segment is the one findEqual
     * returns.
     */
    private void initSegment(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(statement, "PCTFREE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(statement, segment);
                initInitrans(statement, segment);
                initMaxtrans(statement, segment);
                initStorage(statement, segment);
                SegmentOracle equalSegment =
                        stoDesign.getSegmentSet().findEqual(segment);
                if (proxy != null)
                    proxy.setSegment(equalSegment);
                else
                    cIndex.setSegment(equalSegment);
            }
        }
    }

    /**
     * Same rule as the cluster overload, writing to the bitmap join index when no proxy is given.
     */
    private void initSegment(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(statement, "PCTFREE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(statement, segment);
                initInitrans(statement, segment);
                initMaxtrans(statement, segment);
                initStorage(statement, segment);
                SegmentOracle equalSegment =
                        stoDesign.getSegmentSet().findEqual(segment);
                if (proxy != null)
                    proxy.setSegment(equalSegment);
                else
                    bIndex.setSegment(equalSegment);
            }
        }
    }

    /**
     * Parses the token after PCTFREE as an int. A non-numeric value such as PCTFREE x logs an
     * error and adds a warning, leaving PCTFREE unset on the segment without failing the
     * statement.
     */
    private void initPctFree(String st, SegmentOraclev10g segment) {
        if (!Token.hasToken(st, "PCTFREE"))
            return;
        String pctFree =
            Token.getTokenAfter(st, "PCTFREE").trim();
        try {
            segment.setPCTFree(Integer.parseInt(pctFree));
        } catch (NumberFormatException ex) {
            LOGGER.error("wrong format in SHCreateIndexOracle.initPctFree : " +
                                 ex.getMessage());
            importLog.addWarning("Wrong PCTFREE format in statement " +
                                  statement);
        }
    }

    /**
     * Same pattern as initPctFree for INITRANS. A missing keyword does nothing, and a bad number
     * becomes a warning.
     */
    private void initInitrans(String st, SegmentOraclev10g segment) {
        if (Token.hasToken(st, "INITRANS")) {
            String initrans =
                Token.getTokenAfter(st, "INITRANS").trim();
            try {
                segment.setInitrans(Integer.parseInt(initrans));
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitrans : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong INITRANS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * Same pattern for MAXTRANS.
     */
    private void initMaxtrans(String st, SegmentOraclev10g segment) {
        if (Token.hasToken(st, "MAXTRANS")) {
            String maxTrans =
                Token.getTokenAfter(st, "MAXTRANS").trim();
            try {
                segment.setMaxTrans(Integer.parseInt(maxTrans));
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initMaxtrans : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong MAXTRANS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * Only a STORAGE clause whose next token is '(' is read. Its bracketed content is passed to
     * each storage helper with no LOB storage, so every value is written to the segment.
     */
    private void initStorage(String st, SegmentOraclev10g segment) {
        if (Token.hasToken(st, "STORAGE")) {
            String storage =
                Token.getStringAfter(st, "STORAGE");
            if (Token.getFirstToken(storage).equalsIgnoreCase("(")) {
                storage =
                        Token.getValBetweenBrackets(storage, 1).trim();
                initInitial(storage, segment, null);
                initNext(storage, segment, null);
                initPCtIncrease(storage, segment, null);
                initMinExtents(storage, segment, null);
                initMaxExtents(storage, segment, null);
                initFreeLists(storage, segment, null);
                initFreeListGroups(storage, segment,null);
                initSegBufferPool(storage,segment,null);
            }
        }
    }

    /**
     * Strips a K or M unit suffix. For K the rest is returned as is; for M the number is
     * multiplied by 1024; any other value is returned unchanged. For example, 64K gives 64, 10M
     * gives 10240 and 65536 stays 65536. A non-numeric M value such as xM is logged and returned
     * as x, and the caller's parse then rejects it.
     */
    private String getNumberOnly(String numberWithUnit) {
        String returnValue = numberWithUnit;

        if (returnValue.toUpperCase().endsWith("K")) {
            // Endung K abschneiden und Rest als value uebernehmen
            returnValue = numberWithUnit.substring(0, numberWithUnit.length() - 1);
        }
        else if (returnValue.toUpperCase().endsWith("M")) {
            // Endung M abschneiden und mit 1024 multiplizieren
            returnValue = returnValue.substring(0, numberWithUnit.length() - 1).trim();
            try {
                returnValue = String.valueOf( 1024 * Integer.parseInt(returnValue));
            }
            catch (NumberFormatException e) {
                LOGGER.error("SHCreateIndexOracle10g.getNumberOnly - Unable to parse value: " + returnValue, e);
            }
        }

        return returnValue;
    }

    /**
     * The value after INITIAL goes through getNumberOnly and is parsed as a long, so INITIAL 1M
     * stores 1024. It is written to the segment, or to the LOB storage when no segment is given. A
     * parse error becomes a warning.
     */
    private void initInitial(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "INITIAL")) {
            String value =
                    getNumberOnly(Token.getTokenAfter(storage, "INITIAL").trim());
            try {
                long longval = Long.parseLong(value);
                if (segment != null)
                    segment.setSCInitialExtent(longval);
                else if (lobStorage != null)
                    lobStorage.setSCInitialExtent(longval);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitial : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong INITIAL format in statement " +
                                      statement);
            }
        }
    }

    /**
     * Same handling for NEXT: the same unit suffixes and the same fallback to LOB storage.
     */
    private void initNext(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "NEXT")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "NEXT").trim());
            try {
                long longval = Long.parseLong(value);
                if (segment != null)
                    segment.setSCNextExtent(longval);
                else if (lobStorage != null)
                    lobStorage.setSCNextExtent(longval);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initNext : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong NEXT format in statement " +
                                      statement);
            }
        }
    }

    /**
     * PCTINCREASE is parsed as an int after the same suffix handling. A bad value becomes a
     * warning.
     */
    private void initPCtIncrease(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "PCTINCREASE")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "PCTINCREASE").trim());
            try {
                int intval = Integer.parseInt(value);
                if (segment != null)
                    segment.setSCPctIncrease(intval);
                else if (lobStorage != null)
                    lobStorage.setSCPctIncrease(intval);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initPCtIncrease : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong PCTINCREASE format in statement " +
                                      statement);
            }
        }
    }

    /**
     * Same handling for MINEXTENTS, parsed as an int.
     */
    private void initMinExtents(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "MINEXTENTS")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "MINEXTENTS").trim());
            try {
                int intval = Integer.parseInt(value);
                if (segment != null)
                    segment.setSCMinExtents(intval);
                else if (lobStorage != null)
                    lobStorage.setSCMinExtents(intval);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initMinExtents : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong MINEXTENTS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * MAXEXTENTS is stored as text without parsing, so UNLIMITED passes through unchanged, while
     * 2M still becomes 2048 through getNumberOnly.
     */
    private void initMaxExtents(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "MAXEXTENTS")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "MAXEXTENTS").trim());
            if (segment != null)
                segment.setSCMaxExtents(value);
            else
                lobStorage.setSCMaxExtents(value);
        }
    }

    /**
     * FREELISTS is parsed as an int after suffix handling. A bad value becomes a warning.
     */
    private void initFreeLists(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "FREELISTS")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "FREELISTS").trim());
            try {
                int num = Integer.parseInt(value);
                if (segment != null)
                    segment.setSCFreeLists(num);
                else if (lobStorage != null)
                    lobStorage.setSCFreeLists(num);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeLists : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong FREELISTS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * The keyword searched is GROUPS, as in FREELIST GROUPS 2, which stores 2 as the freelist
     * groups.
     */
    private void initFreeListGroups(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "GROUPS")) {
            String value =
                getNumberOnly(Token.getTokenAfter(storage, "GROUPS").trim());
            try {
                int num = Integer.parseInt(value);
                if (segment != null)
                    segment.setSCFreelistGroups(num);
                else if (lobStorage != null)
                    lobStorage.setSCFreelistGroups(num);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeListGroups : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong GROUPS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * The name after BUFFER_POOL is stored as text, as read.
     */
    private void initSegBufferPool(String storage, SegmentOraclev10g segment, LobStorageOraclev10g lobStorage) {
        if (Token.hasToken(storage, "BUFFER_POOL")) {
            String value =
                Token.getQuotedNameAfterToken(storage, "BUFFER_POOL").trim();
            if (segment != null)
                segment.setSCBufferPool(value);
            else if (lobStorage != null)
                lobStorage.setSCBufferPool(value);
        }
    }

    /**
     * Logging is always set: NO when NOLOGGING appears anywhere in the statement, otherwise YES.
     */
    private void initLogging(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        if (Token.hasToken(statement, "NOLOGGING")) {
            if (proxy != null)
                proxy.setLogging("NO");
            else
                cIndex.setLogging("NO");
        } else {
            if (proxy != null)
                proxy.setLogging("YES");
            else
                cIndex.setLogging("YES");
        }
    }

    private void initLogging(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        if (Token.hasToken(statement, "NOLOGGING")) {
            if (proxy != null)
                proxy.setLogging("NO");
            else
                bIndex.setLogging("NO");
        } else {
            if (proxy != null)
                proxy.setLogging("YES");
            else
                bIndex.setLogging("YES");
        }
    }

    /**
     * Online is set to YES only when ONLINE appears and is never set to NO. On the table path the
     * proxy argument is the indexProxy field, so writing to the field reaches the same object.
     */
    private void initOnline(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        if (Token.hasToken(statement, "ONLINE"))
            if (proxy != null)
                indexProxy.setOnline("YES");
            else
                cIndex.setOnline("YES");
    }

    private void initOnline(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        if (Token.hasToken(statement, "ONLINE"))
            if (proxy != null)
                indexProxy.setOnline("YES");
            else
                bIndex.setOnline("YES");
    }

    /**
     * Matches the two-word phrase COMPUTE STATISTICS through Token.hasString. When the phrase is
     * absent, the value is left unchanged.
     */
    private void initComputeStatistics(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        if (Token.hasString(statement, "COMPUTE STATISTICS")) {
            if (proxy != null)
                proxy.setComputeStatistics("YES");
            else
                cIndex.setComputeStatistics("YES");
        }
    }

    private void initComputeStatistics(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        if (Token.hasString(statement, "COMPUTE STATISTICS")) {
            if (proxy != null)
                proxy.setComputeStatistics("YES");
            else
                bIndex.setComputeStatistics("YES");
        }
    }

    /**
     * The word after COMPRESS must be an integer, so COMPRESS 2 stores 2. A bare COMPRESS followed
     * by another word only adds a warning.
     */
    private void initCompress(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        if (Token.hasToken(statement, "COMPRESS")) {
            String value =
                Token.getTokenAfter(statement, "COMPRESS").trim();
            try {
                int compress = Integer.parseInt(value);
                if (proxy != null)
                    proxy.setCompress(compress);
                else
                    cIndex.setCompress(compress);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initCompress : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong COMPRESS format in statement " +
                                      statement);
            }
        }
    }

    private void initCompress(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        if (Token.hasToken(statement, "COMPRESS")) {
            String value =
                Token.getTokenAfter(statement, "COMPRESS").trim();
            try {
                int compress = Integer.parseInt(value);
                if (proxy != null)
                    proxy.setCompress(compress);
                else
                    bIndex.setCompress(compress);
            } catch (NumberFormatException ex) {
                LOGGER.error("wrong format in SHCreateIndexOracle.initCompress : " +
                                     ex.getMessage());
                importLog.addWarning("Wrong COMPRESS format in statement " +
                                      statement);
            }
        }
    }

    /**
     * NOSORT is checked first, so it wins over REVERSE. NOSORT sets sorted rows to NO on the proxy
     * only and has no effect on a cluster index. REVERSE sets REVERSE on the proxy, or sets the
     * reverse flag to YES on the cluster index.
     */
    private void initSortedRows(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        // init SortedRows
        if (Token.hasToken(statement, "NOSORT")) {
            if (proxy != null)
                proxy.setSortedRows("NO");
        } else if (Token.hasToken(statement, "REVERSE")) {
            if (proxy != null)
                proxy.setSortedRows("REVERSE");
            else
                cIndex.setReverse("YES");
        }
    }

    /**
     * Bitmap variant: NOSORT writes NO to the bitmap index, and REVERSE writes REVERSE to a proxy
     * or YES to the bitmap index's sorted-rows value.
     */
    private void initSortedRows(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        // init SortedRows
        if (Token.hasToken(statement, "NOSORT"))
            bIndex.setSortedRows("NO");
        else if (Token.hasToken(statement, "REVERSE")) {
            if (proxy != null)
                proxy.setSortedRows("REVERSE");
            else
                bIndex.setSortedRows("YES");
        }
    }

    /**
     * PARALLEL marks the target as parallel. The next word is kept as the degree only if it parses
     * as an integer, so PARALLEL 4 gives degree 4 while PARALLEL NOLOGGING gives none.
     */
    private void initParallel(IndexProxyOraclev10g proxy, ClusterIndexOraclev10g cIndex) {
        // init Parallel
        if (Token.hasToken(statement, "PARALLEL")) {
            if (proxy != null) {
                proxy.setParallel("YES");
                String value =
                    Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    // degree is only taken when it is numeric
                    Integer.parseInt(value);
                    proxy.setDegree(value);
                } catch (NumberFormatException ex) {
                }
            } else {
                cIndex.setParallel("YES");
                String value =
                    Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(value);
                    cIndex.setDegree(value);
                } catch (NumberFormatException ex) {
                }
            }
        }
    }

    /**
     * Bitmap variant of initParallel, with the same rule that only a numeric degree is kept.
     */
    private void initParallel(IndexProxyOraclev10g proxy, BitmapJoinIndexOraclev10g bIndex) {
        // init Parallel
        if (Token.hasToken(statement, "PARALLEL")) {
            if (proxy != null) {
                proxy.setParallel("YES");
                String value =
                    Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    // degree is only taken when it is numeric
                    Integer.parseInt(value);
                    proxy.setDegree(value);
                } catch (NumberFormatException ex) {
                }
            } else {
                bIndex.setParallel("YES");
                String value =
                    Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(value);
                    bIndex.setDegree(value);
                } catch (NumberFormatException ex) {
                }
            }
        }
    }

    /**
     * For LOCAL bitmap join indexes, follows the base table's partition type as
     * initLocalPartitioning does. Here each partition definition is matched to the table's
     * partition by name instead of position, and a name that is not found is skipped. It reads the
     * table set by initBaseTable, so it must run after that method.
     */
    private void initBitmapPartitioning() {
        if (Token.hasToken(statement, "LOCAL")) {
            // The LOCAL flag is set before the table is checked, so it is recorded even when the
            // base table is unknown or not partitioned.
            bitmapIndex.setLocalPartitioning("YES");
            String st = Token.getStringAfterToken(statement, "LOCAL");
            TableProxyOraclev10g proxy =
                (TableProxyOraclev10g)bitmapIndex.getTable();
            if (proxy != null) {
                String isPartitioned = proxy.getPartitioned();
                // Only a partitioned base table gets per-partition properties.
                if (isPartitioned.equalsIgnoreCase("YES")) {
                    String partitionType =
                        proxy.getPartitionList().getPartitionType();
                    if (partitionType.equalsIgnoreCase("RANGE")) {
                        String partitions =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer =
                            new StringTokenizer(partitions, ",");
                        int pos = 0;
                        while (tokenizer.hasMoreTokens()) {
                            pos++;
                            String part = tokenizer.nextToken();
                            while (Token.hasOpenBracket(part)) {
                                if (tokenizer.hasMoreTokens())
                                    part =
                                            part + ", " + tokenizer.nextToken();
                            }
                            String name =
                                Token.getQuotedNameAfterToken(part,
                                                              "PARTITION").trim();
                            PartitionOraclev10g aPartition =
                                (PartitionOraclev10g)proxy.getPartitions().getByName(name);
                            if (aPartition != null)
                                initBitmapSegmentAttr(part, aPartition);
                        }
                    } else if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {
                        if (Token.startsWithString(st, "store in")) {
                            // get hash table spaces
                            String spaces =
                                Token.getValBetweenBrackets(st, 1);
                            StringTokenizer tokenizer =
                                new StringTokenizer(spaces);
                            while (tokenizer.hasMoreTokens()) {
                                String tableSpaceName =
                                    tokenizer.nextToken().trim();
                                TableSpaceOracle tableSpace =
                                    (TableSpaceOracle)bitmapIndex.getStorageDesignOracle().getTableSpaceSet().getByName(tableSpaceName);
                                if (tableSpace != null)
                                    bitmapIndex.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                            }

                            st =
                                    Token.getValAfterBrackets(st, 1);
                            String partitions =
                                Token.getValBetweenBrackets(st);
                            tokenizer = new StringTokenizer(partitions, ",");
                            int pos = 0;
                            while (tokenizer.hasMoreTokens()) {
                                pos++;
                                String part = tokenizer.nextToken();
                                while (Token.hasOpenBracket(part)) {
                                    if (tokenizer.hasMoreTokens())
                                        part =
                                                part + ", " + tokenizer.nextToken();
                                }
                                String name =
                                    Token.getQuotedNameAfterToken(part,
                                                                  "PARTITION").trim();
                                PartitionOraclev10g aPartition =
                                    (PartitionOraclev10g)proxy.getPartitions().getByName(name);
                                if (aPartition != null)
                                    initBitmapHashPartitionAttr(part, aPartition);
                            }
                        } else {
                            LOGGER.error("Wrong syntax near " + st);
                            importLog.addError("Wrong syntax near " + st);
                        }
                    } else if (partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                        if (Token.startsWithString(st, "store in")) {
                            // get hash table spaces
                            String spaces =
                                Token.getValBetweenBrackets(st, 1);
                            StringTokenizer tokenizer =
                                new StringTokenizer(spaces);
                            while (tokenizer.hasMoreTokens()) {
                                String tableSpaceName =
                                    tokenizer.nextToken().trim();
                                bitmapIndex.setHashSubPartitionsTableSpaces(tableSpaceName);
                            }

                            st =
                                    Token.getValAfterBrackets(st, 1);
                            String partitions =
                                Token.getValBetweenBrackets(st);
                            tokenizer = new StringTokenizer(partitions, ",");
                            int pos = 0;
                            while (tokenizer.hasMoreTokens()) {
                                pos++;
                                String part = tokenizer.nextToken();
                                while (Token.hasOpenBracket(part)) {
                                    if (tokenizer.hasMoreTokens())
                                        part =
                                                part + ", " + tokenizer.nextToken();
                                }
                                String name =
                                    Token.getQuotedNameAfterToken(part,
                                                                  "PARTITION").trim();
                                PartitionOraclev10g aPartition =
                                    (PartitionOraclev10g)proxy.getPartitions().getByName(name);
                                if (aPartition != null)
                                    initBitmapListPartitionAttr(part, aPartition);
                            }
                        } else {
                            LOGGER.error("Wrong syntax near " + st);
                            importLog.addError("Wrong syntax near " + st);
                        }
                    } else if (partitionType.equalsIgnoreCase("HASH BY QUANTITY")) {
                        // get hash table spaces
                        String spaces =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer = new StringTokenizer(spaces);
                        while (tokenizer.hasMoreTokens()) {
                            String tableSpaceName =
                                tokenizer.nextToken().trim();
                            bitmapIndex.setHashSubPartitionsTableSpaces(tableSpaceName);
                        }
                    }
                    else if (partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                        // get hash table spaces
                        String hPart =
                            Token.getValBetweenBrackets(st, 1);
                        // Creates hash partitions and sets tablespace properties as in the
                        // matching branch of initLocalPartitioning, keyed on indexProxy.
                        StringTokenizer tokenizer = new StringTokenizer(hPart, ",");
                        while (tokenizer.hasMoreTokens()) {
                            String part = tokenizer.nextToken().trim();
                            String name = Token.getTokenAfter(part, "PARTITION");
                            if (!"".equalsIgnoreCase(name)) {
                                HashPartitionOraclev10g hPartition =
                                    (HashPartitionOraclev10g)stoDesign.getHashPartitionSet().createHashPartition();
                                hPartition.setName(name);
                                hPartition.setPartitionList(proxy.getPartitionList());

                                String tableSpaceName = null;
                                if (Token.hasToken(part, "TABLESPACE")) {
                                    tableSpaceName = Token.getTokenAfter(part, "TABLESPACE");
                                    TableSpaceOraclev10g tableSpace =
                                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                                    if (tableSpace == null && !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
                                        tableSpace =
                                                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                                        tableSpace.setName(tableSpaceName);
                                    }
                                    if (tableSpace != null){
                                        LocalIndexProperties localIndexProperties =
                                            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hPartition,indexProxy);
                                        if(localIndexProperties!=null){
                                            localIndexProperties.setIndex(indexProxy);
                                            localIndexProperties.setTableSpace(tableSpace);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else if (partitionType.equalsIgnoreCase("LIST")) {
                        String partitions =
                            Token.getValBetweenBrackets(st, 1);
                        StringTokenizer tokenizer =
                            new StringTokenizer(partitions, ",");
                        int pos = 0;
                        while (tokenizer.hasMoreTokens()) {
                            pos++;
                            String part = tokenizer.nextToken();
                            while (Token.hasOpenBracket(part)) {
                                if (tokenizer.hasMoreTokens())
                                    part =
                                            part + ", " + tokenizer.nextToken();
                            }
                            String name =
                                Token.getQuotedNameAfterToken(part,
                                                              "PARTITION").trim();
                            ListPartitionOraclev10g aPartition =
                                (ListPartitionOraclev10g)proxy.getPartitions().getByName(name);
                            if (aPartition != null)
                                initBitmapSegmentAttr(part, aPartition);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bitmap counterpart of initSegmentAttr for partitions typed PartitionOraclev10g. The result
     * goes to setLocalBitmapIndexProperties with no subpartition tablespaces.
     */
    private void initBitmapSegmentAttr(String st,
                                       PartitionOraclev10g aPartition) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }

        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        setLocalBitmapIndexProperties(aPartition, tablespace,logVal, segment, "");
    }

    /**
     * Same as setLocalIndexProperties without the partition-name parameter: gets or creates the
     * properties for the partition and indexProxy, sets index, logging and segment, sets the
     * tablespace only when it is non-null, and adds existing hash subpartition tablespaces by ID.
     */
    private void setLocalBitmapIndexProperties(PartitionOraclev10g aPartition,
                                         TableSpaceOraclev10g tablespace,
                                         String logVal,
                                         SegmentOraclev10g segment,
                                         String hashSubPartitionsTableSpaces){
        LocalIndexProperties localIndexProperties =
            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
        if(localIndexProperties!=null){
            localIndexProperties.setIndex(indexProxy);
            if(tablespace!=null)
                localIndexProperties.setTableSpace(tablespace);
            localIndexProperties.setLogging(logVal);
            localIndexProperties.setSegment(segment);
            StringTokenizer tokenizer =
                new StringTokenizer(hashSubPartitionsTableSpaces);
            while (tokenizer.hasMoreTokens()) {
                String tableSpaceName =
                    tokenizer.nextToken();
                TableSpaceOracle tableSpaceHash =
                    (TableSpaceOracle)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                if (tableSpaceHash != null)
                    localIndexProperties.setHashSubPartitionsTableSpaces(tableSpaceHash.getObjectID());
            }
        }
    }

    /**
     * Bitmap counterpart of initHashPartitionAttr. Subpartitions go to
     * initBitmapIndexSubpartitionClause, and STORE IN names other than DEFAULT become the hash
     * subpartition tablespaces.
     */
    private void initBitmapHashPartitionAttr(String partDef, PartitionOraclev10g aPartition) {

        String st = partDef;
        String hashSubPartitionsTableSpaces = " ";
        if (Token.hasToken(st, "SUBPARTITION")) {
            st = Token.getStringBefore(st, "SUBPARTITION");
            String hashPart =
                partDef.substring(partDef.toUpperCase().indexOf("SUBPARTITION") - 2);
            initBitmapIndexSubpartitionClause(hashPart);
        } else if (Token.hasToken(st, "STORE")) {
            st = Token.getStringBefore(st, "STORE");
            String store =
                Token.getStringAfter(partDef, "STORE");
            store = Token.getValBetweenBrackets(store);
            if (!store.equalsIgnoreCase("DEFAULT"))
                hashSubPartitionsTableSpaces = store;
        }

        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;


        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }
        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }
        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        setLocalBitmapIndexProperties(aPartition, tablespace, logVal, segment, hashSubPartitionsTableSpaces);
    }

    /**
     * Looks up existing hash partitions by SUBPARTITION name and assigns tablespaces, as
     * initIndexSubpartitionClause does.
     */
    private void initBitmapIndexSubpartitionClause(String hashPart) {
        String subParts =
            Token.getValBetweenBrackets(hashPart, 1);
        StringTokenizer tokenizer = new StringTokenizer(subParts, ",");
        while (tokenizer.hasMoreTokens()) {
            String part = tokenizer.nextToken().trim();
            String name = Token.getTokenAfter(part, "SUBPARTITION");
            if (!"".equalsIgnoreCase(name)) {
                HashPartitionOraclev10g aPartition =
                    (HashPartitionOraclev10g)stoDesign.getHashPartitionSet().getByName(name);
                String tsName;
                if (Token.hasToken(part, "TABLESPACE")) {
                    tsName = Token.getTokenAfter(part, "TABLESPACE");
                    TableSpaceOraclev10g tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(tsName);
                    if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tsName)) {
                        tablespace =
                                (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                        tablespace.setName(tsName);
                    }
                    if (tablespace != null){
                        LocalIndexProperties localIndexProperties =
                            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
                        if(localIndexProperties!=null){
                            localIndexProperties.setIndex(indexProxy);
                            localIndexProperties.setTableSpace(tablespace);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bitmap composite-list counterpart. It shares initListIndexSubpartitionClause with the table
     * path, so the new list subpartitions are also keyed on indexProxy.
     */
    private void initBitmapListPartitionAttr(String partDef, PartitionOraclev10g aPartition) {
        String st = partDef;
        String hashSubPartitionsTableSpaces = " ";
        if (Token.hasToken(st, "SUBPARTITION")) {
            st = Token.getStringBefore(st, "SUBPARTITION");
            String listPart =
                partDef.substring(partDef.toUpperCase().indexOf("SUBPARTITION") - 2);
            initListIndexSubpartitionClause(listPart, aPartition);
        } else if (Token.hasToken(st, "STORE")) {
            st = Token.getStringBefore(st, "STORE");
            String store =
                Token.getStringAfter(partDef, "STORE");
            store = Token.getValBetweenBrackets(store);
            if (!store.equalsIgnoreCase("DEFAULT"))
                hashSubPartitionsTableSpaces = store;
        }

        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;

        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }
        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }
        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";

        setLocalBitmapIndexProperties(aPartition, tablespace, logVal, segment, hashSubPartitionsTableSpaces);

    }


    /**
     * List-partition overload of initBitmapSegmentAttr, selected in the LIST branch of
     * initBitmapPartitioning.
     */
    private void initBitmapSegmentAttr(String st, ListPartitionOraclev10g aPartition) {
        SegmentOraclev10g segment = null;
        TableSpaceOraclev10g tablespace = null;
        if (Token.hasToken(st, "PCTFREE") || Token.hasToken(st, "PCTUSED") ||
            Token.hasToken(st, "INITRANS") ||
            Token.hasToken(st, "MAXTRANS") ||
            Token.hasToken(st, "STORAGE")) {
            segment =
                    (SegmentOraclev10g)stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                // initialize segment attributes
                initPctFree(st, segment);
                initInitrans(st, segment);
                initMaxtrans(st, segment);
                initStorage(st, segment);
                segment =
                        (SegmentOraclev10g)stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(st, "TABLESPACE")) {
            String name =
                Token.getQuotedNameAfterToken(st, "TABLESPACE").trim();
            tablespace =
                    (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().getByName(name);
            if (tablespace == null && !"SYSTEM".equalsIgnoreCase(name)) {
                tablespace =
                        (TableSpaceOraclev10g)stoDesign.getTableSpaceSet().createTableSpace();
                tablespace.setName(name);
            }
        }

        String logVal = "YES";
        if (Token.hasToken(st, "NOLOGGING"))
            logVal = "NO";
        setLocalBitmapIndexProperties(aPartition, tablespace, logVal, segment, "");
    }

    /**
     * List-partition overload of setLocalBitmapIndexProperties, with the same behaviour.
     */
    private void setLocalBitmapIndexProperties(ListPartitionOraclev10g aPartition,
                                         TableSpaceOraclev10g tablespace,
                                         String logVal,
                                         SegmentOraclev10g segment,
                                         String hashSubPartitionsTableSpaces){
        LocalIndexProperties localIndexProperties =
            stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(aPartition,indexProxy);
        if(localIndexProperties!=null){
            localIndexProperties.setIndex(indexProxy);
            if(tablespace!=null)
                localIndexProperties.setTableSpace(tablespace);
            localIndexProperties.setLogging(logVal);
            localIndexProperties.setSegment(segment);
            StringTokenizer tokenizer =
                new StringTokenizer(hashSubPartitionsTableSpaces);
            while (tokenizer.hasMoreTokens()) {
                String tableSpaceName =
                    tokenizer.nextToken();
                TableSpaceOracle tableSpaceHash =
                    (TableSpaceOracle)stoDesign.getTableSpaceSet().getByName(tableSpaceName);
                if (tableSpaceHash != null)
                    localIndexProperties.setHashSubPartitionsTableSpaces(tableSpaceHash.getObjectID());
            }
        }
    }

    /**
     * Prints the substring of a fixed string starting at its last dot, here .def, since substring
     * keeps the dot. It uses no handler state.
     */
    public static void main(String[] args) {
        String test = "abc.def";
        System.out.println(test.substring(test.lastIndexOf('.')));
    }

    /**
     * True only when the index has as many columns as the list and the names match position by
     * position, ignoring case. For example, an index on (ID, NAME) matches [id, name] but not
     * [name, id] or [id].
     */
    private boolean isIndexForColumnNames(Index index, List columnNamesForIndex) {
        // compare columnNames
        Column[] colsForIndex = (Column[])index.getElements();
        if (colsForIndex.length == columnNamesForIndex.size()) {
            for (int i = 0; i < colsForIndex.length; i++) {
                if (!colsForIndex[i].getName().equalsIgnoreCase((String)columnNamesForIndex.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks the primary key first, then each key whose state is UNIQUE_CONSTRAINT, and returns
     * the first one with the same column list. Keys in any other state, such as the unique plain
     * index state set by initUnique, are passed over.
     */
    private Index getUniqueIndexForColumnNames(Table table, List columnNamesForIndex) {
        // check PK
        Index pk = (Index)table.getPK();
        if ((pk != null) && (isIndexForColumnNames(pk, columnNamesForIndex))) {
            return pk;
        } else {
            Index[] inds = (Index[])table.getKeys();
            // check Unique Keys
            for (int i = 0; i < inds.length; i++) {
                if ((inds[i].getIndexState().equalsIgnoreCase(oracle.dbtools.crest.model.Constants.UNIQUE_CONSTRAINT)) &&
                    isIndexForColumnNames(inds[i], columnNamesForIndex)) {
                    return inds[i];
                }
            }
        }
        return null; // no unique index available
    }
}
