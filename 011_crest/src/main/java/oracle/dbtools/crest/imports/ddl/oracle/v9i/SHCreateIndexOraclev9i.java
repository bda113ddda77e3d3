/*
 * Parses CREATE INDEX, CREATE UNIQUE INDEX and CREATE BITMAP INDEX statements into the relational
 * and storage models of the design. handle sends each statement down one of three paths: a cluster
 * index (ON CLUSTER), a bitmap join index (bitmap with FROM and WHERE), or a table index whose
 * columns, uniqueness and storage proxy are filled in. The paths share the statement text, the
 * index name and schema, and the storage design through instance fields, so the helpers must run
 * in the order createIndex and its callees use. Tablespaces, users and segments named in the text
 * are looked up, or created when absent, and partition clauses become per-partition local index
 * properties.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.ArrayList;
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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.LobStorageOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxySetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Holds per-statement parse state in mutable fields that handle only partly resets: failed and
 * index are cleared for each statement, while the other fields are overwritten by whichever path
 * runs. Because every helper reads and writes these shared fields, one instance must not handle
 * two statements at the same time.
 */
public class SHCreateIndexOraclev9i extends DDLStatementHandler {
    /**
     * Relational index found or created by constructIndex on the table index path; it stays null
     * on the cluster and bitmap join paths, and handle uses that to skip linking the index to a
     * primary key or unique constraint.
     */
    private Index index;
    /**
     * Table named after ON, set only by constructIndex; getColumnsForTable, initLocalPartitioning
     * and the constraint linking in handle all read it.
     */
    private Table table;
    /**
     * Cluster index created by createClusterIndex for an ON CLUSTER statement.
     */
    private ClusterIndexOraclev9i clusterIndex;
    /**
     * Bitmap join index created by createBitmapJoinIndex; initBitmapPartitioning and the bitmap
     * attribute steps write to it.
     */
    private BitmapJoinIndexOraclev9i bitmapIndex;
    /**
     * Index name with any schema prefix removed, set by createIndex before a path is chosen and
     * matched against existing keys by constructIndex.
     */
    private String indexName = "";
    /**
     * Storage design of the selected RDBMS site, fetched again at the start of each path and in
     * handle; every tablespace, user, segment, proxy and partition lookup or creation goes through
     * it.
     */
    private StorageDesignOraclev9i stoDesign;
    /**
     * Schema prefix of the index name, or null when the name is unqualified; initIndexName sets it
     * as a side effect and initUser reads it, so initIndexName must run first.
     */
    private String userName;
    /**
     * Storage proxy of the table index, assigned only in createTableIndex; the local partition
     * helpers key their LocalIndexProperties on it.
     */
    private IndexProxyOraclev9i indexProxy = null;

    /**
     * Set to true only when createTableIndex catches a missing table or column; handle reads it to
     * either count the statement as imported or log it as failed.
     */
    private boolean failed = false;

    private static final Logger LOGGER = new Logger(SHCreateIndexOraclev9i.class);

    public SHCreateIndexOraclev9i(Model model) {
        super(model);
    }

    /**
     * Entry point of this link in the statement handler chain: it claims the three CREATE INDEX
     * forms and passes every other statement to nextHandler unchanged.
     */
    public void handle(String aStatement) {

        String str = clearCR(aStatement);

        // Only these three prefixes are claimed; any other statement, including CREATE statements
        // of other object kinds, falls through to the else branch.
        if (Token.startsWithString(str, "create index") ||
                Token.startsWithString(str, "create unique index") ||
                Token.startsWithString(str, "create bitmap index")
                ){
            try {
                // Both are reset for every statement so that a failure or an index left from the
                // previous statement cannot affect this statement's result or constraint linking.
                failed = false;
                index = null;
                createIndex(str);
                // Fetched here so the linking below works on the current site's design whichever
                // path ran, including when constructIndex threw before createTableIndex fetched
                // it.
                RDBMSSite db = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(db);

                // If the index covers the PK or a unique constraint, let that constraint use this index.
                List colnames = new ArrayList();
                // index can be non-null even when failed is set, because setColumnForIndex may
                // throw after constructIndex found or created the index; the linking still runs in
                // that case.
                if (index != null) {
                    // Names are collected in the index's column order because
                    // isIndexForColumnNames compares position by position.
                    Column[] cols = (Column[]) index.getElementsCollection().toArray(new Column[]{});
                    for (int i = 0; i < cols.length; i++) {
                        colnames.add(cols[i].getName());
                    }

                    // Example: a new index on (DEPTNO, EMPNO) matches a primary key on (deptno,
                    // empno), since names compare case-insensitively, but it does not match one on
                    // (EMPNO, DEPTNO).
                    Index uniqueIndex = getUniqueIndexForColumnNames(table, colnames);
                    if (uniqueIndex != null) {
                        // The primary key proxy is tried first; only when the matched key
                        // generated no PK proxy is the unique-constraint proxy tried. Either way
                        // the constraint is set to use this index by name.
                        PKProxyOraclev9i pkProxy = (PKProxyOraclev9i) stoDesign.getPKProxySet().getObjectGeneratedBy(uniqueIndex);
                        if (pkProxy != null) {
                            pkProxy.setUsingIndex("BY INDEX NAME");
                            pkProxy.setExistingIndex(index);
                        } else {
                            UniqueOraclev9i unique = (UniqueOraclev9i) stoDesign.getUniqueSet().getObjectGeneratedBy(uniqueIndex);
                            if (unique != null) {
                                unique.setUsingIndex("BY INDEX NAME");
                                unique.setExistingIndex(index);
                            }
                        }
                    }

                }
                // failed covers only a missing table or column; other errors are thrown out of
                // createIndex and reach the catch below, which also records the statement as
                // failed.
                if (failed) importLog.addFailedStatement(FormatCR(aStatement, "\n"));
                else {
                    importLog.incrementImportedStatements();
                }
            } catch (Exception e) {
                LOGGER.error(" Parsing " + str + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(aStatement, "\n"));

            }
        } else {
            // Passes the untouched original statement, not the cleared copy, to the next handler.
            nextHandler(aStatement);
        }
    }

    /**
     * Stores the statement in the inherited statement field that every parse helper reads, sets
     * indexName and userName, then chooses a path. The cluster test runs before the bitmap join
     * test, so a bitmap statement with ON CLUSTER is handled as a cluster index.
     */
    private void createIndex(String aStatement) {
        this.statement = aStatement;
        indexName = initIndexName();
        if (isClusterIndex()) {
            createClusterIndex();
        } else if (isBitmapJoinIndex()) {
            createBitmapJoinIndex();
        } else {
            createTableIndex();
        }
    }

    /**
     * True when the token right after ON is CLUSTER, compared ignoring case after trimming.
     * Example: CREATE INDEX idx ON CLUSTER emp_dept gives true; CREATE INDEX idx ON emp(ename)
     * gives false.
     */
    private boolean isClusterIndex() {

        String clause = Token.getTokenAfter(statement, "ON");

        if ("CLUSTER".equalsIgnoreCase(clause.trim())) {
            return true;
        }
        return false;
    }

    /**
     * Needs the bitmap prefix plus both a FROM and a WHERE token. A plain CREATE BITMAP INDEX ...
     * ON t(c) has neither, so it takes the table index path, where initBitmapIndex sets the bitmap
     * flag on the proxy. The prefix check lowercases the statement, so case is ignored.
     */
    private boolean isBitmapJoinIndex() {
        if (statement.toLowerCase().trim().indexOf("create bitmap index") > -1 &&
                Token.hasToken(statement, "WHERE") &&
                Token.hasToken(statement, "FROM")) {
            return true;
        }
        return false;
    }

    /**
     * Creates a cluster index in the storage design and fills its name, owner, cluster and shared
     * attributes; nothing is created when the site has no storage design. initIndexName runs again
     * here, which sets userName just before initUser reads it.
     */
    private void createClusterIndex() {

        RDBMSSite db = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(db);

        if (stoDesign != null) {

            clusterIndex = (ClusterIndexOraclev9i) stoDesign.getClusterIndexSet().createClusterIndex();
            clusterIndex.setName(initIndexName());
            clusterIndex.setUser(initUser());
            clusterIndex.setCluster(getCluster());
            initAttributes(null, clusterIndex);
        }
    }

    /**
     * initBaseTable runs first because initDimensionTables, initJoinColumns and
     * initBitmapPartitioning all compare against or read the base table it sets; the index columns
     * are resolved before the join columns but neither depends on the other.
     */
    private void createBitmapJoinIndex() {

        RDBMSSite db = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(db);

        if (stoDesign != null) {

            bitmapIndex = (BitmapJoinIndexOraclev9i) stoDesign.getBitmapJoinIndexSet().createBitmapJoinIndex();
            bitmapIndex.setName(initIndexName());
            bitmapIndex.setUser(initUser());
            initBaseTable(bitmapIndex);
            initIndexColumns(bitmapIndex);
            initDimensionTables(bitmapIndex);
            initJoinColumns(bitmapIndex);
            initBitmapPartitioning();
            initAttributesBitmap(null, bitmapIndex);
        }
    }


    /**
     * Finds or creates the relational index, sets its uniqueness and columns, then fills the
     * storage proxy. A missing table or column is caught here and turned into the failed flag
     * instead of an exception.
     */
    private void createTableIndex() {

        try {
            constructIndex();
            if (index != null) {
                initUnique();
                setColumnForIndex();

                RDBMSSite db = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignOraclev9i) model.getStorageDesign(db);
                if (stoDesign != null) {
                    // The proxy is looked up by the relational index's object ID, so the proxy
                    // settings below apply only when the storage design holds a proxy for this
                    // index; otherwise the index keeps just its relational settings.
                    indexProxy = (IndexProxyOraclev9i) stoDesign.getIndexProxySet().getProxy(index.getObjectID());
                    if (indexProxy != null) {
                        indexProxy.setUser(initUser());
                        // Both calls write to indexProxy and initPartitioned also reads table,
                        // which are both set at this point; initAttributes then adds the
                        // index-level storage settings.
                        initBitmapIndex();
                        initPartitioned();
                        initAttributes(indexProxy, null);
                    }
                }
            }
        } catch (ObjectDoesNotExistException ode) {
            // The exception message carries the kind of object that was missing, Table or Column,
            // as given where it was thrown.
            StringBuffer sb = new StringBuffer(ode.getMessage());
            sb.append(" in SHCreateIndex.createIndex");
            LOGGER.error(sb.toString());
            importLog.addError("Creating index for statement " + statement + " for Oracle failed");
            failed = true;
        }
    }

    /**
     * Example: SCOTT.EMP_IDX sets userName to SCOTT and returns EMP_IDX; EMP_IDX alone clears
     * userName to null and returns EMP_IDX.
     */
    private String initIndexName() {
        String str = Token.getNameAfterToken(statement, "INDEX", '"', '"').trim();
        userName = null;
        // The test is > 0 rather than >= 0, so a name that starts with a dot keeps the dot and
        // sets no user.
        if (str.indexOf('.') > 0) {
            userName = Token.getValBeforeCharacter(str, '.');
            str = Token.getValAfterCharacter(str, '.');
        }
        return str;
    }

    /**
     * Returns the user named by the schema prefix, creating it in the storage design when no user
     * of that name exists; returns null for an unqualified index name, leaving the owner unset.
     */
    private UserOraclev9i initUser() {
        if (userName != null) {
            UserOraclev9i user = (UserOraclev9i) stoDesign.getUserSet().getByName(userName);
            if (user == null) {
                user = (UserOraclev9i) stoDesign.getUserSet().createUser();
                user.setName(userName);
            }
            return user;
        }
        return null;
    }

    /**
     * Reads the name after ON, drops any schema prefix, and links the bitmap index to the table
     * proxy of that name; an unknown table leaves the base table as it was.
     */
    private void initBaseTable(BitmapJoinIndexOraclev9i index) {
        String tableName = Token.getNameAfterToken(statement, "ON", '"', '"');
        if (tableName.indexOf('.') > 0) {
            tableName = Token.getValAfterCharacter(tableName, '.');
        }

        TableProxyOraclev9i proxy = (TableProxyOraclev9i) ((TableProxySetOraclev9i) stoDesign.getTableProxySet()).getByName(tableName);
        if (proxy != null) {
            index.setTable(proxy);
        }
    }

    /**
     * Takes the bracket group between ON and FROM, e.g. ON sales(c.cust_state ASC, p.prod_id DESC)
     * FROM ..., and splits it at commas. Only entries whose last token is ASC or DESC are
     * recorded; an entry with neither adds nothing. Each match pushes the column's object ID and
     * then its direction, so entries arrive as ID, direction pairs.
     */
    private void initIndexColumns(BitmapJoinIndexOraclev9i index) {
        String columnsString = Token.getValBetweenBrackets(Token.getStringBefore(Token.getStringAfterToken(statement, "ON"), "FROM"));
        StringTokenizer st = new StringTokenizer(columnsString, ",");
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (Token.getLastToken(token).equalsIgnoreCase("ASC")) {
                // The cut uses the last ASC in the upper-cased text, so a name containing those
                // letters survives: CASCADE_ID ASC gives CASCADE_ID followed by a space, which
                // getColumnProxy trims.
                ColumnProxyOracle column = getColumnProxy(token.substring(0, token.toUpperCase().lastIndexOf("ASC")), index);
                if (column != null) {
                    index.setIndexColumns(column.getObjectID());
                    index.setIndexColumns("ASC");
                }
                continue;
            }
            if (Token.getLastToken(token).equalsIgnoreCase("DESC")) {
                ColumnProxyOracle column = getColumnProxy(token.substring(0, token.toUpperCase().lastIndexOf("DESC")), index);
                if (column != null) {
                    index.setIndexColumns(column.getObjectID());
                    index.setIndexColumns("DESC");
                }
            }
        }
    }

    /**
     * Resolves a possibly qualified column name to a column proxy of a table in the storage
     * design, or returns null when no table or column matches; callers skip the entry in that
     * case.
     */
    private ColumnProxyOracle getColumnProxy(String aColumnName, BitmapJoinIndexOraclev9i index) {
        // Qualified form: the part after the last dot is the column, and the part before it, minus
        // any schema, is looked up as a table name. Example: sh.customers.cust_id gives table
        // customers and column cust_id; c.cust_id looks up a table named c.
        if (aColumnName.lastIndexOf('.') > -1) {
            String columnName = aColumnName.substring(aColumnName.lastIndexOf('.') + 1);
            String tableName = aColumnName.substring(0, aColumnName.lastIndexOf('.'));
            if (tableName.lastIndexOf('.') > -1) {
                tableName = tableName.substring(tableName.lastIndexOf('.') + 1);
            }
            TableProxyOracle tableProxy = (((TableProxySetOracle) index.getStorageDesign().getTableProxySet()).getByName(tableName.trim()));
            if (tableProxy != null) {
                ColumnProxyOracle colProxy = (ColumnProxyOracle) tableProxy.getColumnProxyByName(columnName.trim());
                if (colProxy != null) {
                    return colProxy;
                }
            }
        } else {
            // Unqualified form: each table listed between FROM and WHERE is tried in order, and
            // the first one holding a column of that name wins, so a name present in two tables
            // resolves to the earlier one.
            String columnName = aColumnName;
            String tableNames = Token.getStringBefore(Token.getStringAfterToken(statement, "FROM"), "WHERE");
            StringTokenizer st = new StringTokenizer(tableNames, ",");
            while (st.hasMoreTokens()) {
                String tableName = st.nextToken();
                if (tableName.lastIndexOf('.') > -1) {
                    // Drops everything up to the first dot, while the qualified branch cuts at the
                    // last dot; for schema.table both give the table name.
                    tableName = tableName.substring(tableName.indexOf('.') + 1);
                }
                TableProxyOracle tableProxy = (((TableProxySetOracle) index.getStorageDesign().getTableProxySet()).getByName(tableName.trim()));
                if (tableProxy != null) {
                    ColumnProxyOracle colProxy = (ColumnProxyOracle) tableProxy.getColumnProxyByName(columnName.trim());
                    if (colProxy != null) {
                        return colProxy;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Records each table listed between FROM and WHERE, other than the base table, as a dimension
     * table; tables not found in the storage design are skipped.
     */
    private void initDimensionTables(BitmapJoinIndexOraclev9i index) {
        String tableNames = Token.getStringBefore(Token.getStringAfterToken(statement, "FROM"), "WHERE");
        StringTokenizer st = new StringTokenizer(tableNames, ",");
        while (st.hasMoreTokens()) {
            String tableName = st.nextToken().trim();
            if (tableName.lastIndexOf('.') > -1) {
                tableName = tableName.substring(tableName.indexOf('.') + 1);
            }
            // The base table is recognised by a case-insensitive name comparison, so sales and
            // SALES are the same table here.
            if (index.getTable() != null && tableName.equalsIgnoreCase(index.getTable().getName())) {
                continue;
            }
            TableProxyOracle tableProxy = (((TableProxySetOracle) index.getStorageDesign().getTableProxySet()).getByName(tableName));
            if (tableProxy != null) {
                // Each dimension table pushes its name and then an empty string, so entries arrive
                // as name, empty-string pairs.
                index.setDimensionKeys(tableName);
                index.setDimensionKeys("");
            }
        }
    }

    /**
     * Turns the WHERE conditions into join column pairs; a condition whose two sides do not both
     * resolve through getColumnProxy is skipped.
     */
    private void initJoinColumns(BitmapJoinIndexOraclev9i index) {
        String join = Token.getStringAfterToken(statement, "WHERE");
        // Everything after the last '=' is reduced to its first token, which drops clauses that
        // follow the join condition, e.g. p.prod_id TABLESPACE ts LOCAL becomes p.prod_id.
        int ind = join.lastIndexOf('=');
        String prm = Token.getFirstToken(join.substring(ind+1).trim());
        join = (join.substring(0,ind+1).trim()   + ' ' + prm);
        // The split is on the whole word AND and is case-sensitive, so only upper-case AND
        // separates conditions. Example: s.cust_id = c.cust_id AND s.prod_id = p.prod_id gives two
        // pieces. WHERE text with no '=' makes the substring below throw, which handle catches and
        // logs as a failed statement.
        String[] temp = join.split("\\bAND\\b");
        for (int i = 0; i < temp.length; i++) {
            String col = temp[i];
            String colName = col.substring(0, col.indexOf('=')).trim();
            String colName2 = col.substring(col.indexOf('=') + 1).trim();
            ColumnProxyOracle proxy = getColumnProxy(colName, index);
            ColumnProxyOracle proxy2 = getColumnProxy(colName2, index);
            if (proxy != null && proxy2 != null) {
                // Pairs are stored non-base column first: when the left column belongs to the base
                // table the two are swapped. This comparison uses exact-case names, unlike
                // initDimensionTables.
                if (index.getTable() != null && proxy.getTableProxy().getName().equals(index.getTable().getName())) {
                    index.setJoinColumns(proxy2.getObjectID());
                    index.setJoinColumns(proxy.getObjectID());
                } else {
                    index.setJoinColumns(proxy.getObjectID());
                    index.setJoinColumns(proxy2.getObjectID());
                }
            }
        }

    }

    /**
     * Sets table and index for the table index path; throws when the table named after ON is not
     * in the relational design.
     */
    private void constructIndex() throws ObjectDoesNotExistException {
        String tableName = getTableName();
        table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);

        if (table != null) {
            index = null;
            Index[] indexes = (Index[]) table.getKeys();
            for (int i = 0; i < indexes.length; i++) {
                Index iIndex = indexes[i];
                // An existing key with the same name, ignoring case, is reused, so a statement
                // naming an index the table already has works on that index instead of adding a
                // second one.
                if (iIndex.getName().equalsIgnoreCase(indexName)) {
                    index = iIndex;
                    break;
                }
            }
            if (index == null || !index.getName().equalsIgnoreCase(indexName)) {
                index = table.createIndex();
                index.setName(indexName);
            }
        } else {
            // The error is logged before throwing; createTableIndex catches the exception and sets
            // failed.
            importLog.addError("Reference table " + tableName + " does not exist");
            throw new ObjectDoesNotExistException("Table");
        }
    }

    /**
     * Example: CREATE UNIQUE INDEX ... sets UNIQUE_PLAIN_INDEX; an index that is already the
     * table's primary key keeps its state even with UNIQUE.
     */
    private void initUnique() {
        if (!index.isPK()) {
            if (Token.getTokenAfter(statement, "CREATE").trim().equalsIgnoreCase("UNIQUE")) {
                index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
            }
        }
    }

    /**
     * Plain bitmap indexes come this way because bitmap join indexes are routed elsewhere; the
     * flag goes on the storage proxy, not on the relational index.
     */
    private void initBitmapIndex() {
        if (Token.getTokenAfter(statement, "CREATE").trim().equalsIgnoreCase("BITMAP")) {
            indexProxy.setBitmapIndex(true);
        }
    }

    /**
     * Adds the listed columns with their sort order to index, or stores an expression; throws when
     * a listed column is not in the table.
     */
    private void setColumnForIndex() throws ObjectDoesNotExistException {
        Column aColumn;
        String direction;
        String ind;
        // Lookup is by exact name, so a column written in a different case than the model holds is
        // not found and throws.
        Map cols = getColumnsForTable();

        // With an empty column map nothing is parsed and no error is raised, even when the
        // statement lists columns.
        if (cols.size() > 0) {
            ind = Token.getValBetweenBrackets(statement, 1).trim();
            // A column group that itself holds brackets, e.g. (UPPER(ENAME)), is stored whole as
            // an index expression and no columns are added.
            if (Token.hasCloseAndOpenBrackets(ind)) {
                index.setIndexExpression(ind);
            } else {
                StringTokenizer st = new StringTokenizer(ind, ",");
                while (st.hasMoreTokens()) {
                    ind = st.nextToken().trim();
                    // Direction defaults to ASC. Example: (ENAME DESC, "Sal") adds ENAME with DESC
                    // and then Sal with ASC, the quotes removed before the lookup.
                    direction = "ASC";
                    if (Token.getLastToken(ind).equalsIgnoreCase("ASC") ||
                            Token.getLastToken(ind).equalsIgnoreCase("DESC")) {
                        if (Token.getLastToken(ind).equalsIgnoreCase("DESC")) {
                            direction = "DESC";
                        }
                        // Cutting at the last space drops the ASC or DESC word from the column
                        // name.
                        ind = ind.substring(0, ind.lastIndexOf(' '));
                    }
                    if (ind.trim().startsWith("\"")) {
                        ind = Token.removeQuotes(ind);
                    }
                    aColumn = (Column) cols.get(ind);
                    if (aColumn != null) {
                        index.add(aColumn);
                        index.setColumnSortOrder(aColumn, direction);
                    } else {
                        // Columns added before the missing one stay on the index; the exception
                        // makes createTableIndex set failed.
                        importLog.addError("Setting column for index failed");
                        throw new ObjectDoesNotExistException("Column");
                    }
                }
            }

        }
    }


    /**
     * Maps each column name of table to its column; later duplicates overwrite earlier ones, and a
     * null table gives an empty map.
     */
    private Map getColumnsForTable() {
        Map cols = new HashMap();
        if (table != null) {
            Column[] columns = table.getElements();
            for (int i = 0; i < columns.length; i++) {
                cols.put(columns[i].getName(), columns[i]);
            }
        }
        return cols;
    }

    /**
     * Example: ON HR.EMP(ENAME) gives EMP: the schema is dropped first, then anything from the
     * opening bracket on.
     */
    private String getTableName() {
        String tableName = Token.getNameAfterToken(statement, "ON", '"', '"');
        if (tableName.indexOf('.') > 0) {
            tableName = Token.getValAfterCharacter(tableName, '.');
        }
        if (tableName.indexOf('(') > -1) {
            tableName = tableName.substring(0, tableName.indexOf('(')).trim();
        }
        return tableName;
    }

    /**
     * Resolves the cluster named after CLUSTER, with any schema dropped, against the storage
     * design.
     */
    private ClusterOraclev9i getCluster() {
        String cluster = Token.getQuotedNameAfterToken(statement, "CLUSTER");
        if (cluster.indexOf('.') > 0) {
            cluster = Token.getValAfterCharacter(cluster, '.');
        }
        // An empty name gives null; otherwise the result is whatever getByName finds for that
        // name.
        if (!"".equalsIgnoreCase(cluster)) {
            return (ClusterOraclev9i) stoDesign.getClusterSet().getByName(cluster);
        } else {
            return null;
        }
    }

    /**
     * Records global range or local partitioning on indexProxy; a statement with neither keyword
     * leaves partitioning unset.
     */
    private void initPartitioned() {
        // GLOBAL is checked first, so a statement containing both words is treated as global.
        if (Token.hasToken(statement, "GLOBAL")) {
            indexProxy.setIndexPartitioned("GLOBAL");
            // Example: GLOBAL PARTITION BY RANGE (deptno) (PARTITION p1 VALUES LESS THAN (10)
            // TABLESPACE ts1, PARTITION p2 VALUES LESS THAN (MAXVALUE)): the first bracket group
            // gives the partition columns, the next one the partition list.
            String str = Token.getStringAfter(statement, "BY RANGE");
            String columnList = Token.getValBetweenBrackets(str, 1).trim();

            // The new partitions list is linked both ways with the proxy before the partitions
            // below are attached to it.
            IndexGlobalPartitionsListOraclev9i gllist = (IndexGlobalPartitionsListOraclev9i) stoDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
            indexProxy.setIndexGlobalPartitionsList(gllist);
            gllist.setIndex(indexProxy);
            gllist.setGlobalPartColumns(gllist.columnNamesToColumnIDs(columnList));

            str = Token.getValAfterBrackets(str, 1).trim();
            str = Token.getValBetweenBrackets(str, 1).trim();
            StringTokenizer st = new StringTokenizer(str, ",");
            String token;
            int pos = 0;
            // pos is 1-based and follows the order of the partition clauses in the statement.
            while (st.hasMoreTokens()) {
                pos = pos + 1;
                token = st.nextToken();
                // Comma pieces are rejoined with ", " while Token.hasOpenBracket holds for the
                // text built so far and pieces remain; this is how a value list such as LESS THAN
                // (10, 20), cut by the comma split, can be put back into one clause.
                while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                    if (st.hasMoreTokens()) {
                        token = token + ", " + st.nextToken();
                    }
                }
                String partName = Token.getTokenAfter(token, "PARTITION").trim();
                IndexGlobalPartitionOraclev9i part = (IndexGlobalPartitionOraclev9i) stoDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
                part.setName(partName);

                part.setIndexGlobalPartList(gllist);

                part.setPosition(pos);
                // Only the text after LESS THAN is searched below, so TABLESPACE and LOGGING are
                // read from this partition's clause and not from the index-level clauses.
                String rangeLocation = Token.getStringAfter(token, "LESS THAN").trim();
                String range = Token.getValBetweenBrackets(rangeLocation, 1).trim();
                part.setValueList(range);

                // Segment settings are read only when this partition's text has PCTFREE; see
                // initPartSegment.
                initPartSegment(rangeLocation, part);

                if (Token.hasToken(rangeLocation, "TABLESPACE")) {
                    String tableSpc = Token.getTokenAfter(rangeLocation, "TABLESPACE").trim();
                    TableSpaceOraclev9i tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpc);
                    // SYSTEM is never created; when no tablespace of that name exists, the
                    // partition gets none.
                    if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpc)) {
                        tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                        tblSpc.setName(tableSpc);
                    }
                    if (tblSpc != null) {
                        part.setTableSpace(tblSpc);
                    }
                }

                // Only LOGGING sets a value here; a partition without it keeps its logging setting
                // unchanged.
                if (Token.hasToken(rangeLocation, "LOGGING")) {
                    part.setLogging("YES");
                }

            }


        } else if (Token.hasToken(statement, "LOCAL")) {
            // Everything after LOCAL is handed to initLocalPartitioning, which interprets it
            // according to the table's partition type.
            indexProxy.setIndexPartitioned("LOCAL");
            String str = Token.getStringAfterToken(statement, "LOCAL");
            initLocalPartitioning(str);
        }
    }

    /**
     * Maps a LOCAL clause onto the table's own partitions and stores the per-partition settings as
     * LocalIndexProperties for indexProxy.
     */
    private void initLocalPartitioning(String str) {

        // Nothing is recorded when the table has no proxy or its proxy is not partitioned
        // (getPartitioned is not YES); an unrecognised partition type also records nothing.
        TableProxyOraclev9i tableProxy = (TableProxyOraclev9i) stoDesign.getTableProxySet().getProxy(table.getObjectID());
        if (tableProxy != null && tableProxy.getPartitioned().equalsIgnoreCase("YES")) {
            String type = tableProxy.getPartitionList().getPartitionType();
            if (type.equalsIgnoreCase("RANGE")) {
                // Range: the n-th partition clause is paired with the table's n-th partition by
                // position, not by name, and the clause's own name is stored as the partition name
                // in the local properties.
                if (Token.hasOpenBracket(str)) {
                    str = Token.getValBetweenBrackets(str, 1);
                    StringTokenizer st = new StringTokenizer(str, ",");
                    String token;
                    int pos = 0;
                    while (st.hasMoreTokens()) {
                        pos = pos + 1;
                        token = st.nextToken();
                        while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                            if (st.hasMoreTokens()) {
                                token = token + ", " + st.nextToken();
                            }
                        }
                        String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                        PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getElement(pos - 1);
                        if (part != null) {
                            initSegmentAttr(token, part, partName);
                        }
                    }
                }
            } else if (type.equalsIgnoreCase("COMPOSITE BY HASH")) {
                // Composite hash: the text must start with STORE IN; its first bracket group lists
                // subpartition tablespaces for the whole index.
                if (Token.startsWithString(str, "store in")) {
                    String tableSpaces = Token.getValBetweenBrackets(str, 1);
                    // The names are split on commas and whitespace.
                    // Only tablespaces found in the design are recorded, by object ID.
                    StringTokenizer st = new StringTokenizer(tableSpaces, ", \t\n\r\f");
                    while (st.hasMoreTokens()) {
                        String hashName = st.nextToken().trim();
                        TableSpaceOracle tblspcs = (TableSpaceOracle) ((StorageDesignOracle) indexProxy.getStorageDesign()).getTableSpaceSet().getByName(hashName);
                        if (tblspcs != null) {
                            indexProxy.setHashSubPartitionsTableSpaces(tblspcs.getObjectID());
                        }
                    }
                    // Example: STORE IN (ts1, ts2) (PARTITION p1 TABLESPACE ts3, PARTITION p2):
                    // ts1 and ts2 are recorded on the proxy, then p1 and p2 are matched to the
                    // table's first and second partitions.
                    String partitions = Token.getValBetweenBrackets(Token.getValAfterBrackets(str, 1));
                    st = new StringTokenizer(partitions, ",");
                    String token;
                    int pos = 0;
                    while (st.hasMoreTokens()) {
                        pos = pos + 1;
                        token = st.nextToken();
                        while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                            if (st.hasMoreTokens()) {
                                token = token + ", " + st.nextToken();
                            }
                        }
                        String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                        PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getElement(pos - 1);
                        if (part != null) {
                            initHashPartitionAttr(token, part, partName);
                        }
                    }
                } else {
                    // The error is logged, but failed is not set, so handle still counts the
                    // statement as imported.
                    importLog.addError("Wrong syntax near " + str);
                    LOGGER.error("Wrong syntax near " + str);
                }

            } else if (type.equalsIgnoreCase("COMPOSITE BY LIST")) {
                if (Token.startsWithString(str, "store in")) {
                    String tableSpaces = Token.getValBetweenBrackets(str, 1);
                    // Unlike the composite hash branch, these names are recorded as text without
                    // looking them up in the design.
                    StringTokenizer st = new StringTokenizer(tableSpaces, ", \t\n\r\f");
                    while (st.hasMoreTokens()) {
                        String hashName = st.nextToken().trim();
                        indexProxy.setHashSubPartitionsTableSpaces(hashName);
                    }
                    String partitions = Token.getValBetweenBrackets(Token.getValAfterBrackets(str, 1));
                    st = new StringTokenizer(partitions, ",");
                    String token;
                    int pos = 0;
                    while (st.hasMoreTokens()) {
                        pos = pos + 1;
                        token = st.nextToken();
                        while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                            if (st.hasMoreTokens()) {
                                token = token + ", " + st.nextToken();
                            }
                        }
                        String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                        PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getElement(pos - 1);
                        if (part != null) {
                            initListPartitionAttr(token, part, partName);
                        }
                    }
                } else {
                    importLog.addError("Wrong syntax near " + str);
                    LOGGER.error("Wrong syntax near " + str);
                }

            } else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
                // The bracket group is taken as comma- or whitespace-separated tablespace names, recorded as
                // written.
                str = Token.getValBetweenBrackets(str, 1);
                StringTokenizer st = new StringTokenizer(str, ", \t\n\r\f");
                while (st.hasMoreTokens()) {
                    String hashName = st.nextToken().trim();
                    indexProxy.setHashSubPartitionsTableSpaces(hashName);
                }
            } else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                // Each PARTITION entry creates a new hash partition attached to the table's
                // partition list; a TABLESPACE on the entry is recorded in local properties for
                // that partition, creating the tablespace unless it is SYSTEM.
                str = Token.getValBetweenBrackets(str, 1);
                StringTokenizer st = new StringTokenizer(str, ",");
                while (st.hasMoreTokens()) {
                    String list = st.nextToken().trim();
                    String listName = Token.getTokenAfter(list, "PARTITION");
                    if (!"".equalsIgnoreCase(listName)) {
                        HashPartitionOraclev9i part = (HashPartitionOraclev9i) stoDesign.getHashPartitionSet().createHashPartition();
                        part.setName(listName);
                        part.setPartitionList(tableProxy.getPartitionList());
                        if (Token.hasToken(list, "TABLESPACE")) {
                            String tbsName = Token.getTokenAfter(list, "TABLESPACE");
                            TableSpaceOraclev9i tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tbsName);
                            if (tblspcs == null && !"SYSTEM".equalsIgnoreCase(tbsName)) {
                                tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                                tblspcs.setName(tbsName);
                            }
                            if (tblspcs != null) {
                                LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, indexProxy);
                                if (lip != null) {
                                    lip.setIndex(indexProxy);
                                    lip.setTableSpace(tblspcs);
                                }
                            }
                        }
                    }
                }
            } else if (type.equalsIgnoreCase("LIST")) {
                // Matched by position like range, but the element is cast to
                // ListPartitionOraclev9i, so the ListPartitionOraclev9i overload of
                // initSegmentAttr is chosen at compile time.
                str = Token.getValBetweenBrackets(str, 1);
                StringTokenizer st = new StringTokenizer(str, ",");
                String token;
                int pos = 0;
                while (st.hasMoreTokens()) {
                    pos = pos + 1;
                    token = st.nextToken();
                    while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                        if (st.hasMoreTokens()) {
                            token = token + ", " + st.nextToken();
                        }
                    }
                    String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                    ListPartitionOraclev9i part = (ListPartitionOraclev9i) tableProxy.getPartitions().getElement(pos - 1);
                    if (part != null) {
                        initSegmentAttr(token, part, partName);
                    }
                }

            }
        }
    }

    /**
     * Reads one local partition clause into a segment, a tablespace and a logging value and stores
     * them for that partition.
     */
    private void initSegmentAttr(String str, PartitionOraclev9i part, String partName) {

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;

        // PCTUSED starts a segment but is not read into it; only PCTFREE, INITRANS, MAXTRANS and
        // the STORAGE bracket are.
        if (Token.hasToken(str, "PCTFREE") ||
                Token.hasToken(str, "PCTUSED") ||
                Token.hasToken(str, "INITRANS") ||
                Token.hasToken(str, "MAXTRANS") ||
                Token.hasToken(str, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(str, segment);
                initInitrans(str, segment);
                initMaxtrans(str, segment);
                initStorage(str, segment);
                // What gets stored is the segment findEqual returns for the freshly filled one,
                // which need not be the object just created.
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(str, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(str, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        // Logging is always set: NO only when NOLOGGING appears in this partition's text,
        // otherwise YES.
        if (Token.hasToken(str, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        // Range and list partitions have no subpartition tablespaces here, so an empty list is
        // passed.
        setLocalIndexProperties(part, tblSpc, logging, segment, "", partName);
    }

    /**
     * Same steps as the PartitionOraclev9i overload, for list partitions; the result goes to the
     * ListPartitionOraclev9i overload of setLocalIndexProperties.
     */
    private void initSegmentAttr(String str, ListPartitionOraclev9i part, String partName) {

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;

        if (Token.hasToken(str, "PCTFREE") ||
                Token.hasToken(str, "PCTUSED") ||
                Token.hasToken(str, "INITRANS") ||
                Token.hasToken(str, "MAXTRANS") ||
                Token.hasToken(str, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(str, segment);
                initInitrans(str, segment);
                initMaxtrans(str, segment);
                initStorage(str, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(str, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(str, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(str, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalIndexProperties(part, tblSpc, logging, segment, "", partName);
    }

    /**
     * One LocalIndexProperties per partition and indexProxy. hashSubParts is a
     * comma- or whitespace-separated list of tablespace names. Only names found in the design are recorded,
     * by object ID, and a blank string records none.
     */
    private void setLocalIndexProperties(ListPartitionOraclev9i part, TableSpaceOraclev9i tblSpc, String logging, SegmentOraclev9i segment, String hashSubParts, String partName) {
        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
    if (lip != null) {
            lip.setIndex(indexProxy);
            lip.setPartitionName(partName);
            if (tblSpc != null) {
                lip.setTableSpace(tblSpc);
            }
            lip.setLogging(logging);

            // The segment is written even when null, so a clause without segment settings clears a
            // segment already held by existing properties for this partition and index.
            lip.setSegment(segment);

            StringTokenizer st = new StringTokenizer(hashSubParts, ", \t\n\r\f");
            while (st.hasMoreTokens()) {
                String tblName = st.nextToken();
                TableSpaceOracle tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tblName);
                if (tableSpace != null) {
                    lip.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                }
            }
        }

    }

    /**
     * Partition-typed twin of the method above; overload resolution on the part's static type
     * chooses between them.
     */
    private void setLocalIndexProperties(PartitionOraclev9i part, TableSpaceOraclev9i tblSpc, String logging, SegmentOraclev9i segment, String hashSubParts, String partName) {
        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
    if (lip != null) {
            lip.setIndex(indexProxy);
            lip.setPartitionName(partName);
            // A null tablespace leaves any existing one in place, while logging and segment are
            // always overwritten.
            if (tblSpc != null) {
                lip.setTableSpace(tblSpc);
            }
            lip.setLogging(logging);

            lip.setSegment(segment);

            // Callers pass a single space when there is no STORE IN list, and the tokenizer then
            // yields nothing. Example: ts1, ts2 gives two lookups, and each name found adds its
            // object ID.
            StringTokenizer st = new StringTokenizer(hashSubParts, ", \t\n\r\f");
            while (st.hasMoreTokens()) {
                String tblName = st.nextToken();
                TableSpaceOracle tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tblName);
                if (tableSpace != null) {
                    lip.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                }
            }
        }

    }

    /**
     * Returns the first comma-separated piece, trimmed. Example: a, b gives a; an empty string or
     * one with only commas gives an empty string.
     */
    public static String getFirstToken(String string) {
        StringTokenizer st = new StringTokenizer(string, ",");
        String first = " ";
        if (st.hasMoreTokens()) {
            first = st.nextToken().trim();
        }
        return first.trim();
    }

    /**
     * Handles one partition clause of a composite hash local index, including an optional
     * SUBPARTITION or STORE IN part.
     */
    private void initHashPartitionAttr(String str, PartitionOraclev9i part, String partName) {

        // Split off a SUBPARTITION or STORE IN part; the rest holds the segment, tablespace and logging clauses.
        String subclause = str;
        // A single space means no STORE IN tablespaces; STORE IN (DEFAULT) also leaves it that
        // way.
        String hashSubParts = " ";
        if (Token.hasToken(subclause, "SUBPARTITION")) {
            subclause = Token.getStringBefore(subclause, "SUBPARTITION");
            // The sub-clause text starts two characters before SUBPARTITION, and its first bracket
            // group is taken as the subpartition entries. Example: PARTITION p1 (SUBPARTITION s1
            // TABLESPACE a, SUBPARTITION s2) passes the bracket group holding s1 and s2.
            initIndexSubpartitionClause(str.substring(str.toUpperCase().indexOf("SUBPARTITION") - 2));
        } else if (Token.hasToken(subclause, "STORE")) {
            subclause = Token.getStringBefore(subclause, "STORE");
            // Example: PARTITION p1 TABLESPACE ts0 STORE IN (ts1, ts2) leaves the subclause
            // PARTITION p1 TABLESPACE ts0 and passes ts1, ts2 on as hashSubParts.
            String storeIn = Token.getValBetweenBrackets(Token.getStringAfter(str, "STORE"));
            if (!storeIn.equalsIgnoreCase("DEFAULT")) {
                hashSubParts = storeIn;
            }
        }

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;
        // From here only the text before SUBPARTITION or STORE is searched, so tablespaces named
        // in those parts do not become the partition's own tablespace.
        if (Token.hasToken(subclause, "PCTFREE") ||
                Token.hasToken(subclause, "PCTUSED") ||
                Token.hasToken(subclause, "INITRANS") ||
                Token.hasToken(subclause, "MAXTRANS") ||
                Token.hasToken(subclause, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(subclause, segment);
                initInitrans(subclause, segment);
                initMaxtrans(subclause, segment);
                initStorage(subclause, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(subclause, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(subclause, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(subclause, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalIndexProperties(part, tblSpc, logging, segment, hashSubParts, partName);
    }


    /**
     * Same split as initHashPartitionAttr, but a SUBPARTITION part creates new list subpartitions
     * under part instead of looking up existing hash partitions.
     */
    private void initListPartitionAttr(String str, PartitionOraclev9i part, String partName) {

        // Split off a SUBPARTITION or STORE IN part; the rest holds the segment, tablespace and logging clauses.
        String subclause = str;
        String hashSubParts = " ";
        if (Token.hasToken(subclause, "SUBPARTITION")) {
            subclause = Token.getStringBefore(subclause, "SUBPARTITION");
            initListIndexSubpartitionClause(str.substring(str.toUpperCase().indexOf("SUBPARTITION") - 2), part);
        } else if (Token.hasToken(subclause, "STORE")) {
            subclause = Token.getStringBefore(subclause, "STORE");
            String storeIn = Token.getValBetweenBrackets(Token.getStringAfter(str, "STORE"));
            if (!storeIn.equalsIgnoreCase("DEFAULT")) {
                hashSubParts = storeIn;
            }
        }

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;
        if (Token.hasToken(subclause, "PCTFREE") ||
                Token.hasToken(subclause, "PCTUSED") ||
                Token.hasToken(subclause, "INITRANS") ||
                Token.hasToken(subclause, "MAXTRANS") ||
                Token.hasToken(subclause, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(subclause, segment);
                initInitrans(subclause, segment);
                initMaxtrans(subclause, segment);
                initStorage(subclause, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(subclause, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(subclause, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(subclause, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalIndexProperties(part, tblSpc, logging, segment, hashSubParts, partName);
    }


    /**
     * Each SUBPARTITION entry is looked up by name among existing hash partitions; none is
     * created. An entry with TABLESPACE records that tablespace in local properties for the
     * partition found, creating the tablespace unless it is SYSTEM; entries without TABLESPACE
     * change nothing.
     */
    private void initIndexSubpartitionClause(String prt) {
        prt = Token.getValBetweenBrackets(prt, 1);
        StringTokenizer st = new StringTokenizer(prt, ",");
        while (st.hasMoreTokens()) {
            String list = st.nextToken().trim();
            String listName = Token.getTokenAfter(list, "SUBPARTITION");

            if (!"".equalsIgnoreCase(listName)) {
                HashPartitionOraclev9i part = (HashPartitionOraclev9i) stoDesign.getHashPartitionSet().getByName(listName);
                if (Token.hasToken(list, "TABLESPACE")) {
                    String tbsName = Token.getTokenAfter(list, "TABLESPACE");
                    TableSpaceOraclev9i tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tbsName);
                    if (tblspcs == null && !"SYSTEM".equalsIgnoreCase(tbsName)) {
                        tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                        tblspcs.setName(tbsName);
                    }
                    if (tblspcs != null) {
                        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
                        if (lip != null) {
                            lip.setIndex(indexProxy);
                            lip.setTableSpace(tblspcs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike the hash variant, every named SUBPARTITION entry creates a new list partition marked
     * as a subpartition of subParentPart, whether or not a tablespace follows.
     */
    private void initListIndexSubpartitionClause(String prt, PartitionOraclev9i subParentPart) {
        prt = Token.getValBetweenBrackets(prt, 1);
        StringTokenizer st = new StringTokenizer(prt, ",");
        while (st.hasMoreTokens()) {
            String list = st.nextToken().trim();
            String listName = Token.getTokenAfter(list, "SUBPARTITION");

            if (!"".equalsIgnoreCase(listName)) {
                ListPartitionOraclev9i part = (ListPartitionOraclev9i) stoDesign.getListPartitionSet().createListPartition();
                part.setName(listName);
                part.setSubPartitionOf(subParentPart);
                if (Token.hasToken(list, "TABLESPACE")) {
                    String tbsName = Token.getTokenAfter(list, "TABLESPACE");
                    TableSpaceOraclev9i tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tbsName);
                    if (tblspcs == null && !"SYSTEM".equalsIgnoreCase(tbsName)) {
                        tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                        tblspcs.setName(tbsName);
                    }
                    if (tblspcs != null) {
                        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, indexProxy);
                        if (lip != null) {
                            lip.setIndex(indexProxy);
                            lip.setTableSpace(tblspcs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Only PCTFREE starts a segment for a global partition; INITRANS, MAXTRANS or STORAGE without
     * PCTFREE are not read. Example: LESS THAN (10) PCTFREE 5 INITRANS 2 sets both values, while
     * LESS THAN (10) INITRANS 2 sets nothing.
     */
    private void initPartSegment(String str, IndexGlobalPartitionOraclev9i part) {

        SegmentOraclev9i segment = null;
        if (Token.hasToken(str, "PCTFREE")) {
            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(str, segment);
                initInitrans(str, segment);
                initMaxtrans(str, segment);
                initStorage(str, segment);
                part.setSegment(stoDesign.getSegmentSet().findEqual(segment));
            }
        }
    }



    /**
     * Exactly one of index and clus is expected to be non-null: the table path passes the proxy
     * and the cluster path the cluster index. Every step reads the whole statement text, not a
     * single clause.
     */
    private void initAttributes(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        if (Token.hasToken(statement, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
            TableSpaceOraclev9i tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            // A missing tablespace is created in the design, except SYSTEM, which is linked only
            // when it already exists.
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
            if (tblSpc != null) {
                if (index != null) {
                    index.setTableSpace(tblSpc);
                } else {
                    clus.setTableSpace(tblSpc);
                }
            }
        }

        // The steps below do not depend on each other; each writes only when its keyword is
        // present, except initLogging, which always sets YES or NO.
        initSegment(index, clus);
        initLogging(index, clus);
        initOnline(index, clus);
        initComputeStatistics(index, clus);
        initCompress(index, clus);
        initSortedRows(index, clus);
        initParallel(index, clus);

    }

    /**
     * Bitmap join counterpart of initAttributes, always called with a null proxy; the tablespace
     * is stored on the bitmap index as its name string rather than as an object. The
     * BitmapJoinIndexOraclev9i parameter makes the calls below pick the bitmap overloads.
     */
    private void initAttributesBitmap(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasToken(statement, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(statement, "TABLESPACE").trim();
            TableSpaceOraclev9i tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
            if (tblSpc != null) {
                if (clus != null) {
                    clus.setTablespace(tblSpc.getName());
                }
            }
        }
        initSegment(index, clus);
        initLogging(index, clus);
        initOnline(index, clus);
        initComputeStatistics(index, clus);
        initCompress(index, clus);
        initSortedRows(index, clus);
        initParallel(index, clus);
    }

    /**
     * At index level PCTFREE, INITRANS, MAXTRANS or STORAGE triggers a segment.
     */
    private void initSegment(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        // The segment is filled from the whole statement and then replaced by what findEqual
        // returns before it is attached.
        SegmentOraclev9i segment = null;
        if (Token.hasToken(statement, "PCTFREE") || Token.hasToken(statement, "INITRANS")
                || Token.hasToken(statement, "MAXTRANS") || Token.hasToken(statement, "STORAGE")) {
            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(statement, segment);
                initInitrans(statement, segment);
                initMaxtrans(statement, segment);
                initStorage(statement, segment);
                SegmentOracle equalSegment = stoDesign.getSegmentSet().findEqual(segment);
                if (index != null) {
                    index.setSegment(equalSegment);
                } else {
                    clus.setSegment(equalSegment);
                }
            }
        }
    }

    /**
     * Bitmap join counterpart of the method above; with the null proxy passed by
     * initAttributesBitmap, the segment always goes to the bitmap index. PCTUSED does not start a
     * segment at index level.
     */
    private void initSegment(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        SegmentOraclev9i segment = null;
        if (Token.hasToken(statement, "PCTFREE") || Token.hasToken(statement, "INITRANS")
                || Token.hasToken(statement, "MAXTRANS") || Token.hasToken(statement, "STORAGE")) {
            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(statement, segment);
                initInitrans(statement, segment);
                initMaxtrans(statement, segment);
                initStorage(statement, segment);
                SegmentOracle equalSegment = stoDesign.getSegmentSet().findEqual(segment);
                if (index != null) {
                    index.setSegment(equalSegment);
                } else {
                    clus.setSegment(equalSegment);
                }
            }
        }
    }

    /**
     * Reads nothing when the clause has no PCTFREE. A value that does not parse as an int leaves
     * PCTFREE unset and adds a warning.
     */
    private void initPctFree(String str, SegmentOraclev9i segment) {
        if (!Token.hasToken(str, "PCTFREE"))
            return;
        String pct = Token.getTokenAfter(str, "PCTFREE").trim();
        try {
            segment.setPCTFree(Integer.parseInt(pct));
        } catch (NumberFormatException e) {
            importLog.addWarning("Wrong PCTFREE format in statement " + statement);
            LOGGER.error("wrong format in SHCreateIndexOracle.initPctFree : " + e.getMessage());
        }
    }

    /**
     * Example: INITRANS 4 sets 4; a non-numeric value adds a warning and leaves the segment's
     * value unchanged.
     */
    private void initInitrans(String str, SegmentOraclev9i segment) {
        if (Token.hasToken(str, "INITRANS")) {
            String pct = Token.getTokenAfter(str, "INITRANS").trim();
            try {
                segment.setInitrans(Integer.parseInt(pct));
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITRANS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitrans : " + e.getMessage());
            }
        }
    }

    /**
     * Example: MAXTRANS 255 sets 255; a non-numeric value adds a warning and leaves the value
     * unchanged.
     */
    private void initMaxtrans(String str, SegmentOraclev9i segment) {
        if (Token.hasToken(str, "MAXTRANS")) {
            String pct = Token.getTokenAfter(str, "MAXTRANS").trim();
            try {
                segment.setMaxTrans(Integer.parseInt(pct));
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong MAXTRANS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initMaxtrans : " + e.getMessage());
            }
        }
    }

    /**
     * Reads the storage bracket only when the first token after STORAGE is an opening bracket.
     * Example: STORAGE (INITIAL 64K NEXT 1M MAXEXTENTS UNLIMITED) sets initial extent 64, next
     * extent 1024 and max extents UNLIMITED. Each reader gets a null LOB, so the values go to the
     * segment.
     */
    private void initStorage(String clause, SegmentOraclev9i segment) {

        if (Token.hasToken(clause, "STORAGE")) {
            clause = Token.getStringAfter(clause, "STORAGE");
            if (Token.getFirstToken(clause).equalsIgnoreCase("(")) {
                clause = Token.getValBetweenBrackets(clause, 1).trim();
                initInitial(clause, segment,null);
                initNext(clause, segment,null);
                initPCtIncrease(clause, segment,null);
                initMinExtents(clause, segment,null);
                initMaxExtents(clause, segment,null);
                initFreeLists(clause, segment,null);
                initFreeListGroups(clause, segment,null);
                initSegBufferPool(clause, segment,null);
            }


        }
    }

    // Converts a size to kilobytes: a K suffix is dropped, an M suffix is multiplied by 1024.
    private String getNumberOnly(String value) {
        // Example: 512K gives 512, 2M gives 2048, and 65536 is returned unchanged. 1.5M gives 1.5
        // after logging the parse error, so the caller's own parse fails and adds a warning; a G
        // suffix is not handled and reaches the caller as written.
        if (value.toUpperCase().endsWith("K"))
            value = value.substring(0, value.length() - 1);
        else if (value.toUpperCase().endsWith("M")) {
            value = value.substring(0, value.length() - 1).trim();
            try {
                value = String.valueOf(Integer.parseInt(value) * 1024);
            } catch (NumberFormatException nfe) {
                LOGGER.error("SHCreateIndexOracle9i.getNumberOnly - Unable to parse value: " + value, nfe);
            }
        }

        return value;
    }

    /**
     * Parsed as a long after getNumberOnly; the value goes to the segment when one is given,
     * otherwise to the LOB storage, and is dropped when both are null.
     */
    private void initInitial(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "INITIAL")) {
            String pct = Token.getTokenAfter(clause, "INITIAL").trim();
            pct = getNumberOnly(pct);
            try {
                long in = Long.parseLong(pct);
                if (segment != null)
                    segment.setSCInitialExtent(in);
                else if (lob != null)
                    lob.setSCInitialExtent(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITIAL format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitial : " + e.getMessage());
            }
        }
    }

    /**
     * Same rules as initInitial for the NEXT value, e.g. NEXT 1M stores 1024.
     */
    private void initNext(String clause, SegmentOraclev9i segment,LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "NEXT")) {
            String pct = Token.getTokenAfter(clause, "NEXT").trim();
			pct = getNumberOnly(pct);
            try {
                long in = Long.parseLong(pct);
                if (segment != null)
                    segment.setSCNextExtent(in);
                else if (lob != null)
                    lob.setSCNextExtent(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong NEXT format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initNext : " + e.getMessage());
            }
        }
    }

    /**
     * getNumberOnly runs here too, so a plain PCTINCREASE 50 stores 50 and a K or M suffix is
     * treated as for sizes.
     */
    private void initPCtIncrease(String clause, SegmentOraclev9i segment,LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "PCTINCREASE")) {
            String pct = Token.getTokenAfter(clause, "PCTINCREASE").trim();
			pct = getNumberOnly(pct);
            try {
                int in = Integer.parseInt(pct);
                if (segment != null)
                    segment.setSCPctIncrease(in);
                else if (lob != null)
                    lob.setSCPctIncrease(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong PCTINCREASE format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initPCtIncrease : " + e.getMessage());
            }
        }

    }

    /**
     * Example: MINEXTENTS 1 stores 1; a non-numeric value adds a warning and stores nothing.
     */
    private void initMinExtents(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "MINEXTENTS")) {
            String pct = Token.getTokenAfter(clause, "MINEXTENTS").trim();
			pct = getNumberOnly(pct);
            try {
                int in = Integer.parseInt(pct);
                if (segment != null)
                    segment.setSCMinExtents(in);
                else if (lob != null)
                    lob.setSCMinExtents(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong MINEXTENTS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initMinExtents : " + e.getMessage());
            }
        }

    }

    /**
     * getNumberOnly still applies, so UNLIMITED passes through unchanged while 2M becomes 2048.
     */
    private void initMaxExtents(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "MAXEXTENTS")) {
            String pct = Token.getTokenAfter(clause, "MAXEXTENTS").trim();
            pct = getNumberOnly(pct);
            if (segment != null)
                segment.setSCMaxExtents(pct); // kept as a string, not parsed as a number
            else
                lob.setSCMaxExtents(pct);
        }

    }

    /**
     * Example: FREELISTS 4 stores 4; a non-numeric value adds a warning and stores nothing.
     */
    private void initFreeLists(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "FREELISTS")) {
            String pct = Token.getTokenAfter(clause, "FREELISTS").trim();
            pct = getNumberOnly(pct);
            try {
                int in = Integer.parseInt(pct);
                if (segment != null)
                    segment.setSCFreeLists(in);
                else if (lob != null)
                    lob.setSCFreeLists(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong FREELISTS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeLists : " + e.getMessage());
            }
        }
    }

    /**
     * Matches on the word GROUPS, so FREELIST GROUPS 2 stores 2; FREELISTS is a separate word and
     * is read by initFreeLists.
     */
    private void initFreeListGroups(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "GROUPS")) {
            String pct = Token.getTokenAfter(clause, "GROUPS").trim();
			pct = getNumberOnly(pct);
            try {
                int in = Integer.parseInt(pct);
                if (segment != null)
                    segment.setSCFreelistGroups(in);
                else if (lob != null)
                    lob.setSCFreelistGroups(in);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong GROUPS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeListGroups : " + e.getMessage());
            }
        }
    }

    /**
     * Stored as written after BUFFER_POOL, e.g. KEEP, without any check of the value.
     */
    private void initSegBufferPool(String clause, SegmentOraclev9i segment, LobStorageOraclev9i lob) {
        if (Token.hasToken(clause, "BUFFER_POOL")) {
            String pct = Token.getQuotedNameAfterToken(clause, "BUFFER_POOL").trim();
            if (segment != null)
                segment.setSCBufferPool(pct);
            else if (lob != null)
                lob.setSCBufferPool(pct);
        }
    }

    /**
     * Searches the whole statement and always sets a value: NO when NOLOGGING appears anywhere,
     * otherwise YES; with a null proxy the cluster index receives it.
     */
    private void initLogging(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {

        if (Token.hasToken(statement, "NOLOGGING")) {
            if (index != null) {
                index.setLogging("NO");
            } else {
                clus.setLogging("NO");
            }
        } else {
            if (index != null) {
                index.setLogging("YES");
            } else {
                clus.setLogging("YES");
            }
        }
    }

    /**
     * Only the text after TABLESPACE is searched, so a NOLOGGING placed before TABLESPACE is not
     * seen and YES is set.
     */
    private void initLogging(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasToken(Token.getStringAfter(statement, "TABLESPACE"), "NOLOGGING")) {
            if (index != null) {
                index.setLogging("NO");
            } else {
                clus.setLogging("NO");
            }
        } else {
            if (index != null) {
                index.setLogging("YES");
            } else {
                clus.setLogging("YES");
            }
        }
    }

    /**
     * Writes the indexProxy field rather than the index parameter; on the table path they are the
     * same object. Without ONLINE nothing is set.
     */
    private void initOnline(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        if (Token.hasToken(statement, "ONLINE")) {
            if (index != null) {
                indexProxy.setOnline("YES");
            } else {
                clus.setOnline("YES");
            }
        }
    }

    /**
     * Bitmap twin of the method above; on the bitmap path index is null, so ONLINE goes to the
     * bitmap index.
     */
    private void initOnline(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasToken(statement, "ONLINE")) {
            if (index != null) {
                indexProxy.setOnline("YES");
            } else {
                clus.setOnline("YES");
            }
        }
    }

    /**
     * Matches the two-word phrase COMPUTE STATISTICS; without it nothing is set.
     */
    private void initComputeStatistics(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        if (Token.hasString(statement, "COMPUTE STATISTICS")) {
            if (index != null) {
                index.setComputeStatistics("YES");
            } else {
                clus.setComputeStatistics("YES");
            }
        }
    }

    /**
     * Bitmap twin of the method above; the flag goes to the bitmap index because index is null on
     * that path.
     */
    private void initComputeStatistics(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasString(statement, "COMPUTE STATISTICS")) {
            if (index != null) {
                index.setComputeStatistics("YES");
            } else {
                clus.setComputeStatistics("YES");
            }
        }
    }

    /**
     * Example: COMPRESS 2 stores 2; COMPRESS followed by a non-number adds a warning and stores
     * nothing.
     */
    private void initCompress(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        if (Token.hasToken(statement, "COMPRESS")) {
            String pct = Token.getTokenAfter(statement, "COMPRESS").trim();
            try {
                int in = Integer.parseInt(pct);
                if (index != null) {
                    index.setCompress(in);
                } else {
                    clus.setCompress(in);
                }
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong COMPRESS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initCompress : " + e.getMessage());
            }
        }
    }

    /**
     * Bitmap twin of the method above, with the same parsing and warning rules.
     */
    private void initCompress(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasToken(statement, "COMPRESS")) {
            String pct = Token.getTokenAfter(statement, "COMPRESS").trim();
            try {
                int in = Integer.parseInt(pct);
                if (index != null) {
                    index.setCompress(in);
                } else {
                    clus.setCompress(in);
                }
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong COMPRESS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initCompress : " + e.getMessage());
            }
        }
    }

    /**
     * NOSORT is checked first and wins over REVERSE. NOSORT is written to the proxy; a cluster
     * index has no sorted-rows setting. REVERSE goes to the proxy as REVERSE, or to the cluster
     * index as its reverse flag.
     */
    private void initSortedRows(final IndexProxyOraclev9i index, final ClusterIndexOraclev9i clus) {
        if (Token.hasToken(statement, "NOSORT")) {
            if (index != null)
                index.setSortedRows("NO");
        } else if (Token.hasToken(statement, "REVERSE")) {
            if (index != null) {
                index.setSortedRows("REVERSE");
            } else {
                clus.setReverse("YES");
            }
        }
    }

    /**
     * On the bitmap path index is null, so NOSORT stores NO and REVERSE stores YES as the bitmap
     * index's sorted-rows value. Any exception from the setters is caught here, so initParallel
     * still runs afterwards.
     */
    private void initSortedRows(final IndexProxyOraclev9i index, final BitmapJoinIndexOraclev9i clus) {
        try {
            if (Token.hasToken(statement, "NOSORT")) {
                clus.setSortedRows("NO");
            } else if (Token.hasToken(statement, "REVERSE")) {
                if (index != null) {
                    index.setSortedRows("REVERSE");
                } else {
                    clus.setSortedRows("YES");
                }
            }
        } catch (Exception e) {
            System.out.println("FFF");
        }
    }

    /**
     * PARALLEL sets the flag to YES; the degree is stored, as the original text, only when the
     * next token parses as an int. Example: PARALLEL 4 stores degree 4, while PARALLEL NOLOGGING
     * stores no degree.
     */
    private void initParallel(IndexProxyOraclev9i index, ClusterIndexOraclev9i clus) {
        if (Token.hasToken(statement, "PARALLEL")) {
            if (index != null) {
                index.setParallel("YES");
                String degree = Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(degree);
                    index.setDegree(degree);
                } catch (NumberFormatException e) {
                    // no numeric degree given
                }
            } else {
                clus.setParallel("YES");
                String degree = Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(degree);
                    clus.setDegree(degree);
                } catch (NumberFormatException e) {
                    // no numeric degree given
                }
            }
        }
    }

    /**
     * Bitmap twin of the method above; on the bitmap path both the flag and the degree go to the
     * bitmap index.
     */
    private void initParallel(IndexProxyOraclev9i index, BitmapJoinIndexOraclev9i clus) {
        if (Token.hasToken(statement, "PARALLEL")) {
            if (index != null) {
                index.setParallel("YES");
                String degree = Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(degree);
                    index.setDegree(degree);
                } catch (NumberFormatException e) {
                    // no numeric degree given
                }
            } else {
                clus.setParallel("YES");
                String degree = Token.getTokenAfter(statement, "PARALLEL").trim();
                try {
                    Integer.parseInt(degree);
                    clus.setDegree(degree);
                } catch (NumberFormatException e) {
                    // no numeric degree given
                }
            }
        }
    }

    /**
     * Local partitioning for a bitmap join index, following the base table's partition type much
     * as initLocalPartitioning does for table indexes.
     */
    private void initBitmapPartitioning() {

        // LOCAL marks the bitmap index as locally partitioned even when the table proxy is missing
        // or unpartitioned and nothing more is recorded.
        if (Token.hasToken(statement, "LOCAL")) {
            bitmapIndex.setLocalPartitioning("YES");
            String str = Token.getStringAfterToken(statement, "LOCAL");
            // Relies on the base table set by initBaseTable; its proxy is found through the
            // underlying table object's ID.
            TableProxyOraclev9i tableProxy = (TableProxyOraclev9i) stoDesign.getTableProxySet().getProxy(bitmapIndex.getTable().getObject().getObjectID());
            if (tableProxy != null && tableProxy.getPartitioned().equalsIgnoreCase("YES")) {
                String type = tableProxy.getPartitionList().getPartitionType();
                // Unlike initLocalPartitioning, partition clauses are matched to the table's
                // partitions by name, so their order does not matter and a clause naming an
                // unknown partition is skipped.
                if (type.equalsIgnoreCase("RANGE")) {
                    str = Token.getValBetweenBrackets(str, 1);
                    StringTokenizer st = new StringTokenizer(str, ",");
                    String token;
                    int pos = 0;
                    while (st.hasMoreTokens()) {
                        pos = pos + 1;
                        token = st.nextToken();
                        while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                            if (st.hasMoreTokens()) {
                                token = token + ", " + st.nextToken();
                            }
                        }
                        String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                        PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getByName(partName);
                        if (part != null) {
                            initBitmapSegmentAttr(token, part);
                        }
                    }
                } else if (type.equalsIgnoreCase("COMPOSITE BY HASH")) {
                    // Composite hash: the STORE IN tablespaces are recorded on the bitmap index by
                    // object ID, skipping names not in the design; the partition clauses then
                    // follow.
                    if (Token.startsWithString(str, "store in")) {
                        String tableSpaces = Token.getValBetweenBrackets(str, 1);
                        StringTokenizer st = new StringTokenizer(tableSpaces, ", \t\n\r\f");
                        while (st.hasMoreTokens()) {
                            String hashName = st.nextToken().trim();
                            TableSpaceOracle tblspcs = (TableSpaceOracle) bitmapIndex.getStorageDesignOracle().getTableSpaceSet().getByName(hashName);
                            if (tblspcs != null) {
                                bitmapIndex.setHashSubPartitionsTableSpaces(tblspcs.getObjectID());
                            }
                        }
                        String partitions = Token.getValBetweenBrackets(Token.getValAfterBrackets(str, 1));
                        st = new StringTokenizer(partitions, ",");
                        String token;
                        int pos = 0;
                        while (st.hasMoreTokens()) {
                            pos = pos + 1;
                            token = st.nextToken();
                            while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                                if (st.hasMoreTokens()) {
                                    token = token + ", " + st.nextToken();
                                }
                            }
                            String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                            PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getByName(partName);
                            if (part != null) {
                                initBitmapHashPartitionAttr(token, part);
                            }
                        }
                    } else {
                        LOGGER.error("Wrong syntax near " + str);
                        importLog.addError("Wrong syntax near " + str);
                    }

                } else if (type.equalsIgnoreCase("COMPOSITE BY LIST")) {
                    // Composite list: the STORE IN names are recorded as text, without a lookup.
                    if (Token.startsWithString(str, "store in")) {
                        String tableSpaces = Token.getValBetweenBrackets(str, 1);
                        StringTokenizer st = new StringTokenizer(tableSpaces, ", \t\n\r\f");
                        while (st.hasMoreTokens()) {
                            String hashName = st.nextToken().trim();
                            bitmapIndex.setHashSubPartitionsTableSpaces(hashName);
                        }
                        String partitions = Token.getValBetweenBrackets(Token.getValAfterBrackets(str, 1));
                        st = new StringTokenizer(partitions, ",");
                        String token;
                        int pos = 0;
                        while (st.hasMoreTokens()) {
                            pos = pos + 1;
                            token = st.nextToken();
                            while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                                if (st.hasMoreTokens()) {
                                    token = token + ", " + st.nextToken();
                                }
                            }
                            String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                            PartitionOraclev9i part = (PartitionOraclev9i) tableProxy.getPartitions().getByName(partName);
                            if (part != null) {
                                initBitmapListPartitionAttr(token, part);
                            }
                        }
                    } else {
                        LOGGER.error("Wrong syntax near " + str);
                        importLog.addError("Wrong syntax near " + str);
                    }

                } else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
                    str = Token.getValBetweenBrackets(str, 1);
                    StringTokenizer st = new StringTokenizer(str, ", \t\n\r\f");
                    while (st.hasMoreTokens()) {
                        String hashName = st.nextToken().trim();
                        bitmapIndex.setHashSubPartitionsTableSpaces(hashName);
                    }
                } else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                    // Each PARTITION entry creates a new hash partition on the table's partition
                    // list, and a TABLESPACE on the entry is recorded in local properties for it,
                    // creating the tablespace unless it is SYSTEM.
                    str = Token.getValBetweenBrackets(str, 1);
                    StringTokenizer st = new StringTokenizer(str, ",");
                    while (st.hasMoreTokens()) {
                        String list = st.nextToken().trim();
                        String listName = Token.getTokenAfter(list, "PARTITION");
                        if (!"".equalsIgnoreCase(listName)) {
                            HashPartitionOraclev9i part = (HashPartitionOraclev9i) stoDesign.getHashPartitionSet().createHashPartition();
                            part.setName(listName);
                            part.setPartitionList(tableProxy.getPartitionList());
                            if (Token.hasToken(list, "TABLESPACE")) {
                                String tbsName = Token.getTokenAfter(list, "TABLESPACE");
                                TableSpaceOraclev9i tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tbsName);
                                if (tblspcs == null && !"SYSTEM".equalsIgnoreCase(tbsName)) {
                                    tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                                    tblspcs.setName(tbsName);
                                }
                                if (tblspcs != null) {
                                    LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, indexProxy);
                                    if (lip != null) {
                                        lip.setIndex(indexProxy);
                                        lip.setTableSpace(tblspcs);
                                    }
                                }
                            }
                        }
                    }
                } else if (type.equalsIgnoreCase("LIST")) {
                    // The element is cast to ListPartitionOraclev9i, so the ListPartitionOraclev9i
                    // overload of initBitmapSegmentAttr is chosen.
                    str = Token.getValBetweenBrackets(str, 1);
                    StringTokenizer st = new StringTokenizer(str, ",");
                    String token;
                    int pos = 0;
                    while (st.hasMoreTokens()) {
                        pos = pos + 1;
                        token = st.nextToken();
                        while (Token.hasOpenBracket(token) && st.hasMoreTokens()) {
                            if (st.hasMoreTokens()) {
                                token = token + ", " + st.nextToken();
                            }
                        }
                        String partName = Token.getQuotedNameAfterToken(token, "PARTITION").trim();
                        ListPartitionOraclev9i part = (ListPartitionOraclev9i) tableProxy.getPartitions().getByName(partName);
                        if (part != null) {
                            initBitmapSegmentAttr(token, part);
                        }
                    }

                }
            }
        }
    }


    /**
     * Same parsing as initSegmentAttr, but the result goes through setLocalBitmapIndexProperties,
     * which records no partition name.
     */
    private void initBitmapSegmentAttr(String str, PartitionOraclev9i part) {

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;

        if (Token.hasToken(str, "PCTFREE") ||
                Token.hasToken(str, "PCTUSED") ||
                Token.hasToken(str, "INITRANS") ||
                Token.hasToken(str, "MAXTRANS") ||
                Token.hasToken(str, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(str, segment);
                initInitrans(str, segment);
                initMaxtrans(str, segment);
                initStorage(str, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(str, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(str, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(str, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalBitmapIndexProperties(part, tblSpc, logging, segment, "");
    }

    /**
     * Gets or creates local properties for the partition and indexProxy; tablespace is written
     * only when non-null, logging and segment always. Tablespace names in hashSubParts found in
     * the design are added by object ID, and a blank list adds none.
     */
    private void setLocalBitmapIndexProperties(PartitionOraclev9i part, TableSpaceOraclev9i tblSpc, String logging, SegmentOraclev9i segment, String hashSubParts) {
        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
    if (lip != null) {
            lip.setIndex(indexProxy);
            if (tblSpc != null) {
                lip.setTableSpace(tblSpc);
            }
            lip.setLogging(logging);

            lip.setSegment(segment);

            StringTokenizer st = new StringTokenizer(hashSubParts, ", \t\n\r\f");
            while (st.hasMoreTokens()) {
                String tblName = st.nextToken();
                TableSpaceOracle tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tblName);
                if (tableSpace != null) {
                    lip.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                }
            }
        }

    }


    /**
     * Bitmap variant of initHashPartitionAttr: same split on SUBPARTITION or STORE and the same
     * segment, tablespace and logging rules, ending in setLocalBitmapIndexProperties.
     */
    private void initBitmapHashPartitionAttr(String str, PartitionOraclev9i part) {

        String subclause = str;
        String hashSubParts = " ";
        if (Token.hasToken(subclause, "SUBPARTITION")) {
            subclause = Token.getStringBefore(subclause, "SUBPARTITION");
            initBitmapIndexSubpartitionClause(str.substring(str.toUpperCase().indexOf("SUBPARTITION") - 2));
        } else if (Token.hasToken(subclause, "STORE")) {
            subclause = Token.getStringBefore(subclause, "STORE");
            String storeIn = Token.getValBetweenBrackets(Token.getStringAfter(str, "STORE"));
            if (!storeIn.equalsIgnoreCase("DEFAULT")) {
                hashSubParts = storeIn;
            }
        }

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;
        if (Token.hasToken(subclause, "PCTFREE") ||
                Token.hasToken(subclause, "PCTUSED") ||
                Token.hasToken(subclause, "INITRANS") ||
                Token.hasToken(subclause, "MAXTRANS") ||
                Token.hasToken(subclause, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(subclause, segment);
                initInitrans(subclause, segment);
                initMaxtrans(subclause, segment);
                initStorage(subclause, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(subclause, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(subclause, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(subclause, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalBitmapIndexProperties(part, tblSpc, logging, segment, hashSubParts);
    }

    /**
     * Same as initIndexSubpartitionClause: existing hash partitions are looked up by name, never
     * created, and only entries with TABLESPACE record anything.
     */
    private void initBitmapIndexSubpartitionClause(String prt) {
        prt = Token.getValBetweenBrackets(prt, 1);
        StringTokenizer st = new StringTokenizer(prt, ",");
        while (st.hasMoreTokens()) {
            String list = st.nextToken().trim();
            String listName = Token.getTokenAfter(list, "SUBPARTITION");
            if (!"".equalsIgnoreCase(listName)) {
                HashPartitionOraclev9i part = (HashPartitionOraclev9i) stoDesign.getHashPartitionSet().getByName(listName);
                if (Token.hasToken(list, "TABLESPACE")) {
                    String tbsName = Token.getTokenAfter(list, "TABLESPACE");
                    TableSpaceOraclev9i tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tbsName);
                    if (tblspcs == null && !"SYSTEM".equalsIgnoreCase(tbsName)) {
                        tblspcs = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                        tblspcs.setName(tbsName);
                    }
                    if (tblspcs != null) {
                        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
                        if (lip != null) {
                            lip.setIndex(indexProxy);
                            lip.setTableSpace(tblspcs);
                        }
                    }
                }
            }
        }
    }


    /**
     * Bitmap variant of initListPartitionAttr; its SUBPARTITION part goes to the shared
     * initListIndexSubpartitionClause, which creates new list subpartitions under part.
     */
    private void initBitmapListPartitionAttr(String str, PartitionOraclev9i part) {

        String subclause = str;
        String hashSubParts = " ";
        if (Token.hasToken(subclause, "SUBPARTITION")) {
            subclause = Token.getStringBefore(subclause, "SUBPARTITION");
            initListIndexSubpartitionClause(str.substring(str.toUpperCase().indexOf("SUBPARTITION") - 2), part);
        } else if (Token.hasToken(subclause, "STORE")) {
            subclause = Token.getStringBefore(subclause, "STORE");
            String storeIn = Token.getValBetweenBrackets(Token.getStringAfter(str, "STORE"));
            if (!storeIn.equalsIgnoreCase("DEFAULT")) {
                hashSubParts = storeIn;
            }
        }

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;
        if (Token.hasToken(subclause, "PCTFREE") ||
                Token.hasToken(subclause, "PCTUSED") ||
                Token.hasToken(subclause, "INITRANS") ||
                Token.hasToken(subclause, "MAXTRANS") ||
                Token.hasToken(subclause, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(subclause, segment);
                initInitrans(subclause, segment);
                initMaxtrans(subclause, segment);
                initStorage(subclause, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(subclause, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(subclause, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(subclause, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalBitmapIndexProperties(part, tblSpc, logging, segment, hashSubParts);
    }


    /**
     * List-partition overload of initBitmapSegmentAttr with identical parsing; it ends in the
     * ListPartitionOraclev9i overload of setLocalBitmapIndexProperties.
     */
    private void initBitmapSegmentAttr(String str, ListPartitionOraclev9i part) {

        SegmentOraclev9i segment = null;
        TableSpaceOraclev9i tblSpc = null;

        if (Token.hasToken(str, "PCTFREE") ||
                Token.hasToken(str, "PCTUSED") ||
                Token.hasToken(str, "INITRANS") ||
                Token.hasToken(str, "MAXTRANS") ||
                Token.hasToken(str, "STORAGE")) {

            segment = (SegmentOraclev9i) stoDesign.getSegmentSet().createSegment();
            if (segment != null) {
                initPctFree(str, segment);
                initInitrans(str, segment);
                initMaxtrans(str, segment);
                initStorage(str, segment);
                segment = (SegmentOraclev9i) stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(str, "TABLESPACE")) {
            String tableSpace = Token.getQuotedNameAfterToken(str, "TABLESPACE").trim();
            tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().getByName(tableSpace);
            if (tblSpc == null && !"SYSTEM".equalsIgnoreCase(tableSpace)) {
                tblSpc = (TableSpaceOraclev9i) stoDesign.getTableSpaceSet().createTableSpace();
                tblSpc.setName(tableSpace);
            }
        }

        String logging;
        if (Token.hasToken(str, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalBitmapIndexProperties(part, tblSpc, logging, segment, "");
    }

    /**
     * List-partition twin of setLocalBitmapIndexProperties above, with the same rules for
     * tablespace, logging, segment and hash subpartition tablespaces.
     */
    private void setLocalBitmapIndexProperties(ListPartitionOraclev9i part, TableSpaceOraclev9i tblSpc, String logging, SegmentOraclev9i segment, String hashSubParts) {
        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part,indexProxy);
    if (lip != null) {
            lip.setIndex(indexProxy);
            if (tblSpc != null) {
                lip.setTableSpace(tblSpc);
            }
            lip.setLogging(logging);

            lip.setSegment(segment);

            StringTokenizer st = new StringTokenizer(hashSubParts, ", \t\n\r\f");
            while (st.hasMoreTokens()) {
                String tblName = st.nextToken();
                TableSpaceOracle tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tblName);
                if (tableSpace != null) {
                    lip.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                }
            }
        }

    }

    /**
     * True only when the index has exactly the given names in the same order, compared ignoring
     * case. Example: columns (A, B) match [a, b] but not [b, a] or [a].
     */
    private boolean isIndexForColumnNames(Index index, List colnames) {
        Column[] cols = (Column[]) index.getElements();
        if (cols.length != colnames.size()) return false;
        for (int i = 0; i < cols.length; i++) {
            if (!cols[i].getName().equalsIgnoreCase((String) colnames.get(i)))
                return false;
        }
        return true;
    }

    /**
     * The primary key is checked first, then keys whose state is UNIQUE_CONSTRAINT in table order;
     * the first match wins and null means no constraint covers these columns.
     */
    private Index getUniqueIndexForColumnNames(Table table, List colnames) {
        Index pk = (Index) table.getPK();
        if (pk != null)
            if (isIndexForColumnNames(pk, colnames)) return pk;

        Index[] indexes = (Index[]) table.getKeys();
        for (int i = 0; i < indexes.length; i++) {
            if (indexes[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT))
                if (isIndexForColumnNames(indexes[i], colnames)) return indexes[i];
        }
        return null;
    }


}
