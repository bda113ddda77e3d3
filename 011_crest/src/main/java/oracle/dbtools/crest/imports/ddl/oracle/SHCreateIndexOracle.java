/*
 * Turns CREATE INDEX, CREATE UNIQUE INDEX and CREATE BITMAP INDEX statements into design-model
 * objects, and passes any other statement on to the next handler in the chain. handle checks the
 * prefix, stores the statement in the inherited statement field and parses the index name, and
 * that field is what every helper reads. An index ON CLUSTER becomes a cluster index in the
 * storage design. Any other index is first matched to or created on its relational table, with its
 * uniqueness and columns set. Its storage proxy then gets the schema user, the bitmap flag, GLOBAL
 * or LOCAL partitioning and the physical attributes. The per-statement fields (name, user, table,
 * index, proxy, storage design, failure flag) are overwritten statement by statement, so the
 * helpers must run in the order createIndex and createTableIndex call them.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.HashMap;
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
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handler for create index statements. 
 */
public class SHCreateIndexOracle extends DDLStatementHandler {
    
    // The index we are creating
    private Index index; 
    /**
     * Relational table the index belongs to, set by constructIndex and read later by
     * getColumnsForTable and initLocalPartitioning.
     */
    private Table table;
    /**
     * Storage-design cluster index, assigned only on the ON CLUSTER path.
     */
    private ClusterIndexOracle clusterIndex;
    /**
     * Index name without any schema prefix, as returned by initIndexName; matched
     * case-insensitively against the table's existing keys.
     */
    private String indexName = "";
    
    /**
     * Storage design of the model's selected RDBMS site; when it is null, all storage-side
     * attributes are skipped and only the relational index is built.
     */
    private StorageDesignOracle stoDesign;
    /**
     * Schema prefix of the index name, or null when the name carries none.
     */
    private String userName;
    /**
     * Storage proxy of the current index, assigned in createTableIndex only when a storage design
     * exists; the partitioning helpers read this field directly, not a parameter.
     */
    private IndexProxyOracle indexProxy = null;

    /**
     * Set by createTableIndex when a table or column is missing; handle clears it before each
     * statement and reads it afterwards to log the statement as failed or count it as imported.
     */
    private boolean failed = false;

    /**
     * The logger
     */
    private static final Logger LOGGER = new Logger(SHCreateIndexOracle.class);
    
    /**
     * Constructor
     * @param model the model
     */
    public SHCreateIndexOracle(Model model) {
        super(model);
    }

    /**
     * Statements are routed by prefix; anything that is not one of the three index forms goes
     * unchanged to nextHandler, so this handler never consumes other DDL.
     */
    @Override
    public void handle(final String statement) {
        // Parsing works on the copy returned by clearCR, while the failed-statement log always
        // receives the original text passed through FormatCR.
        String stmCopy= clearCR(statement);
        if (Token.startsWithString(stmCopy, "create index")
        		|| Token.startsWithString(stmCopy, "create unique index")
        		|| Token.startsWithString(stmCopy, "create bitmap index")){
            try {
                // The flag is a field that outlives a call, so it must be reset here or one
                // failure would mark every later statement as failed.
                failed = false;
                
                createIndex(stmCopy);
                
                // Missing tables or columns are caught inside createTableIndex and only raise this
                // flag; any other exception reaches the catch below, which both logs the error and
                // records the statement as failed.
                if (failed) {
                    importLog.addFailedStatement(FormatCR(statement, "\n"));
                } else {
                    importLog.incrementImportedStatements();
                }
            } catch (Exception e) {
                LOGGER.error(" Parsing " + stmCopy + " for Oracle failed!", e);
                importLog.addFailedStatement(FormatCR(statement, "\n"));
            }
        } else {
            nextHandler(statement);
        }
    }

    /**
     * Create index.
     * @param statementX the create index statement
     */
    private void createIndex(String statementX) {
        // Every helper reads the inherited statement field, so it has to be set before
        // initIndexName or any other parsing step runs.
        this.statement = statementX;
        indexName = initIndexName();
        // The choice of path depends only on the word after ON; the two paths build different
        // model objects and share only initAttributes.
        if (isClusterIndex()) {
            createClusterIndex();
        } else {
            createTableIndex();
        }
    }
    
    private boolean isClusterIndex() {
        // For "create index ci on cluster hr.c1" the token after ON is CLUSTER, so the cluster
        // path is taken; for "create index i on emp(a)" it is the table name, so the table path
        // runs.
        return "CLUSTER".equalsIgnoreCase(Token.getTokenAfter(statement, "ON").trim());        
    }
    
    private void createClusterIndex() {
        // Without a storage design for the selected site nothing is created on this path, yet
        // failed stays false, so the statement is still counted as imported.
        RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
        stoDesign = (StorageDesignOracle) model.getStorageDesign(selectedRDBMSSite);
        if (stoDesign != null) {
            clusterIndex = stoDesign.getClusterIndexSet().createClusterIndex();
            // initIndexName runs again here and sets userName again, which initUser on the next
            // line relies on.
            clusterIndex.setName(initIndexName());
            clusterIndex.setUser(initUser());
            // The cluster is looked up by name only; when no cluster matches, the cluster index
            // gets whatever getByName returned.
            clusterIndex.setCluster(getCluster());
            // Passing a null proxy sends every attribute helper down its cluster-index branch.
            initAttributes(null, clusterIndex);
        }        
    }
    
    /**
     * Create index which is not on a cluster.
     */
    private void createTableIndex() {
        try {
            // The relational side comes first (table lookup, Index, uniqueness, columns), because
            // the storage proxy is found by the Index's object ID.
            constructIndex();
            if (index != null) {
                initUnique();
                setColumnForIndex();
                RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignOracle) model.getStorageDesign(selectedRDBMSSite);
                if (stoDesign != null) {
                    // The proxy is looked up by the Index's object ID; if the proxy set holds none
                    // for it, user, bitmap, partitioning and physical attributes are all skipped
                    // without any error.
                    indexProxy =(IndexProxyOracle) stoDesign.getIndexProxySet().getProxy(index.getObjectID());
                    if(indexProxy!=null){
                        // initUser must run after initIndexName, because it reads the userName
                        // that method left behind.
                        indexProxy.setUser(initUser());
                        initBitmapIndex();
                        initPartitioned();
                        initAttributes(indexProxy,null);
                    }
                }
            } 
        } catch (ObjectDoesNotExistException e) {
            // Both constructIndex (message "Table") and setColumnForIndex (message "Column") end
            // up here; an Index that was already created, and any columns added before the missing
            // one, stay on the table.
            StringBuffer buf = new StringBuffer(e.getMessage());
            buf.append(" in SHCreateIndex.createIndex");
            LOGGER.error(buf.toString());
            importLog.addError("Creating index for statement " + statement + " for Oracle failed");
            failed = true;
        }        
    }

    
    /**
     * Find out the index name. A schema prefix is stored as user name.
     * 
     * @return String the index name
     */
    private String initIndexName() {
        // Quoted names are read as one name; for "create index hr.emp_idx on emp(id)" this gives
        // "hr.emp_idx", and the split below leaves userName "hr" and returns "emp_idx".
        String name = Token.getNameAfterToken(statement, "INDEX", '"', '"').trim();
        // Reset on each call, so a schema prefix from a previous statement cannot carry over to an
        // unqualified name.
        userName = null;
        
        int dotIndex = name.indexOf('.');
        // Only a dot after the first character counts as a schema separator, so a name starting
        // with a dot keeps it and userName stays null.
        if ( dotIndex > 0) {
            userName = Token.getValBeforeCharacter(name, '.');
            name = Token.getValAfterCharacter(name, '.');
        }
        return name;
    }
    
    private UserOracle initUser() {
        // Returns null when the name had no schema prefix; otherwise it returns the user of that
        // name from the storage design, creating and naming one when none exists. Callers reach it
        // only after checking that stoDesign is not null.
        UserOracle user = null;
        if (userName != null) {
            user = (UserOracle) stoDesign.getUserSet().getByName(userName);
            if (user == null) {
                user = stoDesign.getUserSet().createUser();
                user.setName(userName);
            }
        }        
        return user;
    }
    
    /**
     * Create new index for the statement.
     * 
     * @throws ObjectDoesNotExistException
     */
    private void constructIndex() throws ObjectDoesNotExistException {
        // find the table.
        String tableName = getTableName();
        // The lookup uses the bare table name, because getTableName drops any schema prefix.
        table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);

        if (table != null) {
            index = null;
            // The table's keys are searched so that a statement naming an existing key, for
            // example a primary key EMP_PK imported earlier, updates that key rather than adding a
            // second index with the same name.
            Index[] indices = (Index[]) table.getKeys();
            for (int i = 0; i < indices.length; ++i) {
                Index aIndex = indices[i];
                if (aIndex.getName().equalsIgnoreCase(indexName)) {
                    index = aIndex;
                    break;
                }
            }
            // When no key matched, index is still null, so a new index has to be created.
            if ((index == null) || (!index.getName().equalsIgnoreCase(indexName))) {
                // this index does not exist. It shall be created
                index = table.createIndex();
                // A newly created Index gets the name without the schema prefix, the same form the
                // search above compares against.
                index.setName(indexName);
            }
        } else {
            // The error is both written to the import log and thrown, so createTableIndex can mark
            // the statement as failed.
            importLog.addError("Table " + tableName + " does not exist");
            throw new ObjectDoesNotExistException("Table");
        }
    }

    private void initUnique() {
        // A primary key keeps its own state. Nothing is reset when UNIQUE is absent, so an
        // existing unique index stays unique when it is imported again without the keyword.
        if (!index.isPK()) {
            // For "create unique index i on t(a)" the token after CREATE is "UNIQUE"; for "create
            // index" it is "INDEX", and the state is left untouched.
            String secondKeyword = Token.getTokenAfter(statement, "CREATE").trim();

            if (secondKeyword.equalsIgnoreCase("UNIQUE")) {
                index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
            }
        }
    }
    
    private void initBitmapIndex(){
        // Same second-keyword test as initUnique: "create bitmap index" sets the bitmap flag, and
        // any other form leaves the proxy's flag as it was.
        String secondKeyword = Token.getTokenAfter(statement,"CREATE").trim();
        if(secondKeyword.equalsIgnoreCase("BITMAP")){
            indexProxy.setBitmapIndex(true);
        }
    }
        

    /**
     * Find the column for the current index.
     * 
     * @throws ObjectDoesNotExistException
     *             if the column for the index does not exist
     */
    private void setColumnForIndex() throws ObjectDoesNotExistException {
        // When the table has no columns the column list is never parsed, so the index ends up with
        // no columns and no error is logged.
        Map cols = getColumnsForTable();
        if (cols.size() > 0) {
            // get the column names
            String colunSpec = Token.getValBetweenBrackets(statement, 1).trim();
            // A column list that holds its own brackets, such as "upper(last_name)", is stored
            // whole as the index expression and no columns are added.
            if(Token.hasCloseAndOpenBrackets(colunSpec)){
                // function based index
                index.setIndexExpression(colunSpec);
            }else{
                StringTokenizer st = new StringTokenizer(colunSpec, ",");
                while (st.hasMoreTokens()) {
                    String colName = st.nextToken().trim();
                    // Columns without an explicit direction are stored as ascending.
                    String order = "ASC";

                    // A trailing ASC or DESC is cut off at the last space: "last_name desc" gives
                    // column "last_name" with order DESC, and "dept_id" stays as it is with ASC.
                    if ((Token.getLastToken(colName).equalsIgnoreCase("ASC"))
                            || (Token.getLastToken(colName).equalsIgnoreCase("DESC"))) {
                        if (Token.getLastToken(colName).equalsIgnoreCase("DESC")) {
                            order = "DESC";
                        }
                        colName = colName.substring(0, colName.lastIndexOf(' '));
                    }
                    // Quotes are removed so that a quoted name matches the model name; unquoted
                    // names are looked up exactly as written, because the HashMap lookup is
                    // case-sensitive.
                    if(colName.trim().startsWith("\"")) {
                        colName = Token.removeQuotes(colName);
                    }
                    Column column = (Column) cols.get(colName);
                    // The first unknown column aborts the list; the columns before it have already
                    // been added to the index.
                    if (column == null) {
                        // column does not exist
                        importLog.addError("Setting column for index failed");
                        throw new ObjectDoesNotExistException("Column");
                    } else {
                        index.add(column);
                        // The sort order is recorded per column, right after the column is added.
                        index.setColumnSortOrder(column, order);
                    }
                }
            }
        }
    }

    /**
     * Get all columns of the table with their real names.
     * 
     * @return Map of column name to column
     */
    private Map getColumnsForTable() {
        // Keys are the exact model column names, so lookups in setColumnForIndex only succeed on
        // an exact, case-sensitive match.
        Map result = new HashMap();
        if (table != null) {
            Column[] columns = table.getElements();
            for (int i = 0; i < columns.length; i++) {
                Column column = columns[i];
                result.put(column.getName(), column);
            }
        }
        return result;
    }

    /**
     * Find out the table name.
     * 
     * @return String the table name
     */
    private String getTableName() {
        // Any schema is dropped and the column list is cut off: name text "hr.emp(id)" becomes
        // "emp(id)" and then "emp".
        String name = Token.getNameAfterToken(statement, "ON", '"', '"');
        int dotIndex = name.indexOf('.');
        if (dotIndex > 0) {
            name = Token.getValAfterCharacter(name, '.');
        }
        // cut off everything from the opening bracket
        if (name.indexOf('(') > -1) {
            name = name.substring(0, name.indexOf('(')).trim();
        }
        return name;
    }
    
    private ClusterOracle getCluster() {
        // The cluster name after CLUSTER loses its schema prefix, so "hr.c1" is looked up as "c1";
        // an empty name returns null without any lookup.
        String clusterName = Token.getTokenAfter(statement,"CLUSTER");
        
        int dotIndex = clusterName.indexOf('.');
        if ( dotIndex > 0) {
            clusterName = Token.getValAfterCharacter(clusterName, '.');
        }
        
        if (!"".equalsIgnoreCase(clusterName)) {
            return (ClusterOracle) stoDesign.getClusterSet().getByName(clusterName);
        }

        return null;
    }
    
    
    private void initPartitioned() {        
        // GLOBAL is checked before LOCAL, and only the BY RANGE form is parsed; for example
        // "GLOBAL PARTITION BY RANGE (sal) (PARTITION p1 VALUES LESS THAN (1000) TABLESPACE ts1,
        // ...)".
        if( Token.hasToken(statement, "GLOBAL")){
            // Global index paritioning
            indexProxy.setIndexPartitioned("GLOBAL");
            String statementPart;
            statementPart=Token.getStringAfter(statement,"BY RANGE");
            // The first bracket after BY RANGE holds the partitioning columns, "sal" in the
            // example above.
            String tmp = Token.getValBetweenBrackets(statementPart,1).trim();
            tmp=Token.getName(tmp);
            // partitioned index - global parititioned column
            IndexGlobalPartitionsListOracle igpl = stoDesign
                    .getIndexGlobalPartitionsListSet()
                    .createIndexGlobalPartitionsList();
            indexProxy.setIndexGlobalPartitionsList(igpl);
            igpl.setIndex(indexProxy);
            // The list converts the column names to column IDs, and the result is stored as the
            // global partition columns.
            String token = igpl.columnNamesToColumnIDs(tmp);
            igpl.setGlobalPartColumns(token);
            // for the different partitions - construct them
            statementPart=Token.getValAfterBrackets(statementPart,1).trim();
            statementPart=Token.getValBetweenBrackets(statementPart,1).trim();
            // Splitting on commas also splits inside brackets such as VALUES LESS THAN (a, b); the
            // pieces are rejoined with ", " for as long as Token.hasOpenBracket holds for the
            // joined text and tokens remain.
            StringTokenizer tokens = new StringTokenizer(statementPart,",");
            // 1-based ordinal of each partition in the order it is written.
            int position=0;

            while(tokens.hasMoreTokens()){
                position++;
                String part=tokens.nextToken();
                // For example "PARTITION p1 VALUES LESS THAN (10, 20) TABLESPACE ts1" splits into
                // "…(10" and " 20) TABLESPACE ts1", which are joined back into one clause before
                // parsing.
                while(Token.hasOpenBracket(part) && tokens.hasMoreTokens()){
                    if(tokens.hasMoreTokens()){
                        part+=", "+ tokens.nextToken();
                    }
                }
                // The partition name is the token after PARTITION, "p1" in the example.
                tmp=Token.getTokenAfter(part, "PARTITION").trim();
                IndexGlobalPartitionOracle igp = stoDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
                igp.setName(tmp);
                igp.setIndexGlobalPartList(igpl);
                igp.setPosition(position);
                // the value set is mandatory:
                statementPart=Token.getStringAfter(part,"LESS THAN").trim();
                // For "(1000) TABLESPACE ts1" the bracket contents "1000" become the partition's
                // value list.
                igp.setValueList(Token.getValBetweenBrackets(statementPart, 1).trim());
                // now the different parameters for table space and segment
                // first segment
                initPartSegment(statementPart,igp);
                // now the table space
                if (Token.hasToken(statementPart, "TABLESPACE")) {
                    tmp = Token.getTokenAfter(statementPart, "TABLESPACE").trim();
                    TableSpaceOracle tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tmp);
                    // A new tablespace is created when the name is unknown.
                    if (tableSpace == null) {
                        tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                        tableSpace.setName(tmp);
                    }
                    igp.setTableSpace(tableSpace);
                }
                // Only YES is ever set here; without the keyword the partition's logging value is
                // left unchanged.
                if (Token.hasToken(statementPart, "LOGGING")) {
                    igp.setLogging("YES");
                }
            }
            
        }else if(Token.hasToken(statement, "LOCAL")){
            // Only the text after LOCAL is passed on; inside initLocalPartitioning the parameter
            // shadows the statement field.
            indexProxy.setIndexPartitioned("LOCAL");
            String stmt=Token.getStringAfterToken(statement, "LOCAL"); 
            initLocalPartitioning(stmt);
        }
    }
    
    private void initLocalPartitioning(String statement) {
        // Nothing happens unless the table's proxy exists and is marked partitioned "YES". The
        // work then depends on the table's partition type: RANGE, COMPOSITE, HASH BY QUANTITY or
        // HASH BY LIST OF PARTITIONS, and any other type is ignored.
        TableProxyOracle proxyTab = (TableProxyOracle)stoDesign.getTableProxySet().getProxy(table.getObjectID());
        if (proxyTab != null) {
            if (proxyTab.getPartitioned().equalsIgnoreCase("YES")) {                    
                String type = proxyTab.getPartitionList().getPartitionType();
                if (type.equalsIgnoreCase("RANGE")) {
                    // For RANGE, the first bracket after LOCAL lists the index partition clauses,
                    // each rejoined across commas inside brackets as in the global case.
                    String partitionPart=Token.getValBetweenBrackets(statement,1);
                    StringTokenizer tokens=new StringTokenizer(partitionPart,",");
                    int position=0;
                    while (tokens.hasMoreTokens()) {
                        position++;
                        String part = tokens.nextToken();
                        while (Token.hasOpenBracket(part) && tokens.hasMoreTokens()) {
                            if (tokens.hasMoreTokens()) {
                                part += ", " + tokens.nextToken();
                            }
                        }
                        // Clauses are matched to the table's existing partitions by name; a clause
                        // naming an unknown partition is skipped, and no partition is created for
                        // it.
                        String tmp = Token.getNameAfterToken(part, "PARTITION", '"', '"').trim();                      
                        PartitionOracle partition = (PartitionOracle)proxyTab.getPartitions().getByName(tmp);                        
                        if (partition != null) {  
                            // partition attr
                            initSegmentAttr(part, partition);
                        }
                    }
                } else if (type.equalsIgnoreCase("COMPOSITE")) {
                    // COMPOSITE expects "STORE IN (ts1, ts2) (PARTITION ...)"; without the leading
                    // STORE IN only an error is logged and the partition clauses are not read.
                    if (Token.startsWithString(statement, "store in")) {
                        String t = Token.getValBetweenBrackets(statement, 1);
                        // Tablespace names in the STORE IN bracket are split on commas and whitespace.
                        StringTokenizer tokens = new StringTokenizer(t, ", \t\n\r\f");
                        while (tokens.hasMoreTokens()) {
                            String tmp = tokens.nextToken().trim();
                            // Names are looked up in the proxy's storage design; unknown names
                            // other than SYSTEM are created in stoDesign, and each found or
                            // created tablespace is passed on by object ID.
                            TableSpaceOracle tableSpace = (TableSpaceOracle) ((StorageDesignOracle) indexProxy
                                    .getStorageDesign()).getTableSpaceSet().getByName(tmp);
                            if (tableSpace != null) {
                                indexProxy.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                            } else {
                                if (!"SYSTEM".equalsIgnoreCase(tmp)) {
                                    tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                                    tableSpace.setName(tmp);
                                    indexProxy.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                                }
                            }
                        }

                        // partition part
                        String partitionPart = Token.getValAfterBrackets(statement, 1);
                        t = Token.getValBetweenBrackets(partitionPart);
                        StringTokenizer tokens2 = new StringTokenizer(t, ",");
                        int position = 0;
                        while (tokens2.hasMoreTokens()) {
                            position++;
                            String part = tokens2.nextToken();
                            while (Token.hasOpenBracket(part) && tokens2.hasMoreTokens()) {
                                if (tokens2.hasMoreTokens()) {
                                    part += ", " + tokens2.nextToken();
                                }
                            }
                            String tmp = Token.getNameAfterToken(part, "PARTITION", '"', '"').trim();                            
                            PartitionOracle partition = (PartitionOracle) proxyTab.getPartitions().getByName(tmp);
                            if (partition != null) {
                                // Each composite partition clause may carry its own SUBPARTITION
                                // or STORE IN list, which initHashPartitionAttr handles.
                                initHashPartitionAttr(part, partition);
                            }
                        }
                    } else {
                        importLog.addError("Wrong partitioning syntax.");
                        LOGGER.error("Wrong syntax near " + statement);
                    }
                } else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
                    // For HASH BY QUANTITY the names in the first bracket are passed on as
                    // written; unlike the COMPOSITE case they are not looked up or converted to
                    // object IDs.
                    String t = Token.getValBetweenBrackets(statement, 1);
                    StringTokenizer tokens = new StringTokenizer(t, ", \t\n\r\f");
                    while (tokens.hasMoreTokens()) {
                        String tmp = tokens.nextToken().trim();
                        indexProxy.setHashSubPartitionsTableSpaces(tmp);
                    }
                } else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                    // For HASH BY LIST OF PARTITIONS the clauses are split on commas only, and
                    // each clause naming a partition creates a new hash partition linked to the
                    // table's partition list, with or without a tablespace.
                    String t = Token.getValBetweenBrackets(statement, 1);
                    StringTokenizer tokens = new StringTokenizer(t, ",");
                    while (tokens.hasMoreTokens()) {
                        String part = tokens.nextToken().trim();
                        String tmp = Token.getTokenAfter(part, "PARTITION");
                        // A clause with an empty token after PARTITION is skipped.
                        if (!"".equalsIgnoreCase(tmp)) {
                            HashPartitionOracle partition = stoDesign.getHashPartitionSet().createHashPartition();
                            partition.setName(tmp);
                            partition.setPartitionList(proxyTab.getPartitionList());
                            TableSpaceOracle tableSpace = null;
                            if (Token.hasToken(part, "TABLESPACE")) {
                                tmp = Token.getTokenAfter(part, "TABLESPACE");
                                tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tmp);
                                // SYSTEM is never created, so an unknown SYSTEM leaves tableSpace
                                // null and no local index properties are written for that
                                // partition.
                                if ((tableSpace == null) && !("SYSTEM".equalsIgnoreCase(tmp))) {
                                    tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                                    tableSpace.setName(tmp);
                                }
                                if (tableSpace != null) {
                                    LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet()
                                            .getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
                                    if (lip != null) {
                                        lip.setIndex(indexProxy);
                                        lip.setTableSpace(tableSpace);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    private void initHashPartitionAttr(String part, PartitionOracle partition) {
        
        // The clause is split into the partition's own attributes, the text before SUBPARTITION or
        // STORE, and the subpartition part. The " " default for tablespaces yields no names in
        // setLocalIndexProperties.
        String subpartuni = part;
        String tablespaces = " ";
        
        if (Token.hasToken(subpartuni, "SUBPARTITION")) {
            subpartuni = Token.getStringBefore(subpartuni, "SUBPARTITION");
            int index = (part.toUpperCase().indexOf("SUBPARTITION"));
            // The local index shadows the field and is found in the upper-cased clause. Starting
            // two characters earlier includes the opening bracket: for "p1 (SUBPARTITION sp1
            // TABLESPACE ts1)" the substring begins at " (SUBPARTITION".
            String subpartitionUniform = part.substring(index - 2);
            initIndexSubpartitionClause(subpartitionUniform);
        } else if (Token.hasToken(subpartuni, "STORE")) {          
            subpartuni = Token.getStringBefore(subpartuni, "STORE");

            // For "STORE IN (ts1, ts2)" the bracket contents "ts1, ts2" become the subpartition
            // tablespace list, and "DEFAULT" leaves the " " default.
            String tmp = Token.getStringAfter(part, "STORE");
            tmp = Token.getValBetweenBrackets(tmp);
            if (!tmp.equalsIgnoreCase("DEFAULT")) {
                tablespaces = tmp;
            }
        }

        SegmentOracle segment = null;
        TableSpaceOracle tableSpace = null;
        

        // A segment is built only when a physical keyword appears in the partition's own text; the
        // built segment is then replaced by what findEqual returns for it.
        if (Token.hasToken(subpartuni, "PCTFREE") || Token.hasToken(subpartuni, "PCTUSED")
                || Token.hasToken(subpartuni, "INITRANS") || Token.hasToken(subpartuni, "MAXTRANS")
                || Token.hasToken(subpartuni, "STORAGE")) {
            segment = stoDesign.getSegmentSet().createSegment();

            if (segment != null) {
                // set segment attr
                initPctFree(subpartuni, segment);
                initInitrans(subpartuni, segment);
                initMaxtrans(subpartuni, segment);
                initStorage(subpartuni, segment);
                // find equal segment
                segment = stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        // A SYSTEM tablespace that does not exist is not created; the null that remains makes
        // setLocalIndexProperties fall back to its placeholder tablespace.
        if (Token.hasToken(subpartuni, "TABLESPACE")) {
            String tablespace = Token.getNameAfterToken(subpartuni, "TABLESPACE", '"', '"').trim();
            tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tablespace);
            if ((tableSpace == null) && !("SYSTEM".equalsIgnoreCase(tablespace))) {
                tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                tableSpace.setName(tablespace);
            }
        }

        String logging;
        // Logging defaults to YES, so every partition gets an explicit value.
        if (Token.hasToken(subpartuni,"NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }
        setLocalIndexProperties(partition, tableSpace, logging, segment, tablespaces);
    }
    
    /**
     * For each "SUBPARTITION sp1 TABLESPACE ts1" in the bracket, the hash partition sp1 is looked
     * up by name and never created here; its local index properties receive the tablespace.
     */
    private void initIndexSubpartitionClause(String statement) {
        String t = Token.getValBetweenBrackets(statement, 1);
        StringTokenizer tokens = new StringTokenizer(t, ",");
        while (tokens.hasMoreTokens()) {
            String part = tokens.nextToken().trim();
            String tmp = Token.getTokenAfter(part, "SUBPARTITION");
            if (!"".equalsIgnoreCase(tmp)) {
                HashPartitionOracle partition = (HashPartitionOracle) stoDesign.getHashPartitionSet().getByName(tmp);                
                TableSpaceOracle tableSpace = null;
                if (Token.hasToken(part, "TABLESPACE")) {
                    tmp = Token.getTokenAfter(part, "TABLESPACE");
                    tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tmp);
                    if (tableSpace == null && !("SYSTEM".equalsIgnoreCase(tmp))) {
                        tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                        tableSpace.setName(tmp);
                    }
                    if (tableSpace != null) {
                        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
                        if (lip != null) {
                            lip.setIndex(indexProxy);
                            lip.setTableSpace(tableSpace);
                        }
                    }
                }               
            }
        }       
    }
    
    /**
     * Same attribute parsing as initHashPartitionAttr, but on the whole clause and with no
     * subpartition tablespace list, which is passed as "".
     */
    private void initSegmentAttr(String part, PartitionOracle partition) {
        SegmentOracle segment = null;
        TableSpaceOracle tableSpace = null;
        

        if (Token.hasToken(part, "PCTFREE") || Token.hasToken(part, "PCTUSED")
                || Token.hasToken(part, "INITRANS") || Token.hasToken(part, "MAXTRANS")
                || Token.hasToken(part, "STORAGE")) {
            segment = stoDesign.getSegmentSet().createSegment();

            if (segment != null) {
                // set segment attr
                initPctFree(part, segment);
                initInitrans(part, segment);
                initMaxtrans(part, segment);
                initStorage(part, segment);
                // find equal segment
                segment = stoDesign.getSegmentSet().findEqual(segment);
            }
        }

        if (Token.hasToken(part, "TABLESPACE")) {
            String tableSpaceName = Token.getNameAfterToken(part, "TABLESPACE", '"', '"').trim();
            tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tableSpaceName);
            if ((tableSpace == null) && !("SYSTEM".equalsIgnoreCase(tableSpaceName))) {
                tableSpace = stoDesign.getTableSpaceSet().createTableSpace();
                tableSpace.setName(tableSpaceName);
            }
        }

        String logging;
        if (Token.hasToken(part, "NOLOGGING")) {
            logging = "NO";
        } else {
            logging = "YES";
        }

        // The empty list means no subpartition tablespaces are set for range partitions.
        setLocalIndexProperties(partition, tableSpace, logging, segment, "");
    }
    
    /**
     * tablespaces is a comma- or whitespace-separated list of names; names not found in the storage design
     * are ignored.
     */
    private void setLocalIndexProperties(PartitionOracle partition,TableSpaceOracle tableSpace, String logging, SegmentOracle segment, String tablespaces) {
        // Properties are fetched or created per partition and index proxy. The segment is written
        // even when it is null, which clears any segment held before.
        LocalIndexProperties lip = stoDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
        if (lip != null) {
            lip.setIndex(indexProxy);
            String tmp = " ";
            // A missing tablespace is replaced by one named with a single space, which is
            // created once and then reused.
            if (tableSpace == null) {
                tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tmp);
            }
            if (tableSpace == null) {
                tableSpace = stoDesign.getTableSpaceSet().createTableSpace();                
                tableSpace.setName(tmp);
            }
            if (tableSpace != null) {
                lip.setTableSpace(tableSpace);
            }           
            lip.setLogging(logging);
            lip.setSegment(segment);

            // Space is one of the delimiters, so both " " and "" yield no names; "ts1, ts2" yields
            // ts1 and ts2, and each one found is passed on by object ID.
            StringTokenizer tokens = new StringTokenizer(tablespaces, ", \t\n\r\f");
            while (tokens.hasMoreTokens()) {
                String tmpTab = tokens.nextToken();
                tableSpace = (TableSpaceOracle) stoDesign.getTableSpaceSet().getByName(tmpTab);
                if (tableSpace != null) {
                    lip.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());
                }
            }
        }
    }

    // Returns the first comma separated token.
    public static String getFirstToken( String str ) 
    {
        // Returns the trimmed first comma-separated piece: " a , b" gives "a", and "" or ",,"
        // gives "" because the " " default is trimmed.
        StringTokenizer st = new StringTokenizer(str,",");    
        String result = " ";
        while (st.hasMoreTokens()) {
            result = st.nextToken().trim();
            break;
        }
        return result.trim();
    }

    /**
     * The segment is set on the global partition only when a physical keyword appears; otherwise
     * the partition's segment is left untouched.
     */
    private void initPartSegment(String part,IndexGlobalPartitionOracle igp) {
        String tmp="";
        SegmentOracle segment=null;
        
        if (Token.hasToken(part,"PCTFREE") || Token.hasToken(part,"PCTUSED")
                || Token.hasToken(part,"INITRANS") || Token.hasToken(part,"MAXTRANS")
                || Token.hasToken(part,"STORAGE")) {
            segment=stoDesign.getSegmentSet().createSegment();
            if(segment!=null){
            // set segment attr
            initPctFree(part,segment);
            initInitrans(part,segment);
            initMaxtrans(part,segment);
            initStorage(part,segment);
            // find equal segment
            igp.setSegment(stoDesign.getSegmentSet().findEqual(segment));
            }
        }
    }
    
    
    /**
     * Exactly one of the two targets is non-null: the proxy on the table path, the cluster index
     * on the cluster path. The parameter named index is the proxy and shadows the Index field.
     */
    private void initAttributes(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        
        String tablespace;
        TableSpaceOracle tableSpace;

        if (Token.hasToken(statement,"TABLESPACE")) {
            tablespace = Token.getNameAfterToken(statement, "TABLESPACE", '"', '"').trim();
            tableSpace =(TableSpaceOracle)stoDesign.getTableSpaceSet().getByName(tablespace);
            // An unknown tablespace is created unless it is SYSTEM; in that case nothing is set
            // and the target keeps its previous tablespace.
            if (tableSpace == null && !"SYSTEM".equalsIgnoreCase(tablespace)) {
                tableSpace =stoDesign.getTableSpaceSet().createTableSpace();
                tableSpace.setName(tablespace);
            }
            if (tableSpace != null)
            {
                if (index!=null)
                    index.setTableSpace(tableSpace);
                else
                    clusterIndex.setTableSpace(tableSpace);
            }
        }
        
        // Every helper below reads the statement field and writes to whichever target is non-null.
        initSegment(index, clusterIndex);
        initLogging(index, clusterIndex);
        initOnline(index, clusterIndex);
        initComputeStatistics(index, clusterIndex);
        initCompress(index, clusterIndex);
        initSortedRows(index, clusterIndex);
        initParallel(index, clusterIndex);
        
    }
    
    /**
     * Set the Segment and its attributes. Attributes: PCTFREE, INITRANS, MAXTRANS and STORAGE.
     * @param index the index proxy, or null for a cluster index
     * @param clusterIndex the cluster index, used when index is null
     */
    private void initSegment(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        SegmentOracle segment = null;

        // The statement-level segment is built when PCTFREE, INITRANS, MAXTRANS or STORAGE
        // appears.
        if (Token.hasToken(statement,"PCTFREE") || Token.hasToken(statement,"INITRANS")
                || Token.hasToken(statement,"MAXTRANS") || Token.hasToken(statement,"STORAGE")) {
            segment = stoDesign.getSegmentSet().createSegment();
            if (segment!=null) {
                initPctFree(statement,segment);
                initInitrans(statement,segment);
                initMaxtrans(statement,segment);
                initStorage(statement,segment);
                // find equal segment
                segment = stoDesign.getSegmentSet().findEqual(segment);
                // The segment returned by findEqual goes to the proxy, or to the cluster index
                // when the proxy is null.
                if (index!=null)
                    index.setSegment(segment);
                else
                    clusterIndex.setSegment(segment);
            }   
        } 
    }
    
    /**
     * Set PCTFREE in currentSegment. <br>Method checks correct format.
     * @param statement the string with the pctfree        
     */
    private void initPctFree(String statement, SegmentOracle currentSegment) {
        // The statement parameter shadows the field, so the same helper serves whole statements
        // and single partition clauses; "PCTFREE 10" sets 10, while "PCTFREE x" only logs a
        // warning and leaves the segment unchanged.
        if (!Token.hasToken(statement,"PCTFREE")) {
            return;
        }
        String pctfree = Token.getTokenAfter(statement,"PCTFREE").trim();
        try {
            int pct = Integer.parseInt(pctfree);
            currentSegment.setPCTFree(pct);
        } catch (NumberFormatException e) {
            importLog.addWarning("Wrong PCTFREE format in statement " + statement);
            LOGGER.error("wrong format in SHCreateIndexOracle.initPctFree : " + e.getMessage());
        }
    }

    /**
     * Set INITRANS in currentSegment. <br>Method checks correct format.
     * @param statement the string with Initrans
     */
    private void initInitrans(String statement, SegmentOracle currentSegment) {
        if (Token.hasToken(statement,"INITRANS")) {
            // As with PCTFREE, a non-integer after INITRANS only produces a warning.
            String initrans = Token.getTokenAfter(statement,"INITRANS").trim();

            try {
                int initTr = Integer.parseInt(initrans);
                currentSegment.setInitrans(initTr);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITRANS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitrans: " + e.getMessage());
            }
        }
    }

    /**
     * Set MAXTRANS in currentSegment. <br>Method checks correct format.
     * @param statement the string with Maxtrans
     */
    private void initMaxtrans(String statement, SegmentOracle currentSegment) {
        if (Token.hasToken(statement,"MAXTRANS")) {
            // A non-integer after MAXTRANS only produces a warning, and the segment keeps its
            // value.
            String maxtrans = Token.getTokenAfter(statement,"MAXTRANS").trim();

            try {
                int maxTr = Integer.parseInt(maxtrans);
                currentSegment.setMaxTrans(maxTr);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong MAXTRANS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initMaxtrans: " + e.getMessage());
            }
        }
    }

    /**
     * Set STORAGE values in currentSegment. <br>
     * Method checks correct format and sets the different attributes: <br><ul>
     * <li>INITIAL</li>
     * <li>NEXT</li>
     * <li>PCTINCREASE</li>
     * <li>MAXEXTENTS</li>
     * <li>MINEXTENTS</li>
     * <li>FREELISTS</li>
     * <li>FREELIST GROUPS</li>
     * <li>BUFFER_POOL</li></ul>
     * @param statement the string with Storage
     */
    private void initStorage(String statement, SegmentOracle currentSegment) {
        if (Token.hasToken(statement,"STORAGE")) {
            String tmp = Token.getStringAfter(statement,"STORAGE");

            // Only a bracketed clause is read: "STORAGE (INITIAL 64K NEXT 1M)" gives INITIAL 64
            // and NEXT 1024. A null LOB storage is passed so that every value goes to the segment.
            if ((Token.getFirstToken(tmp).equalsIgnoreCase("("))) {
                // step up from STORAGE
                String t = Token.getValBetweenBrackets(tmp,1).trim();
                initInitial(t,currentSegment,null);
                initNext(t,currentSegment,null);
                initPCtIncrease(t,currentSegment,null);
                initMinExtents(t,currentSegment,null);
                initMaxExtents(t,currentSegment,null);
                initFreeLists(t,currentSegment,null);
                initFreeListGroups(t,currentSegment,null);
                initSegBufferPool(t,currentSegment,null);
            }
        }
    }
    
    /**
     * this method gets a number and cuts off the K, or converts a value in M to K.
     */
    private String getNumberOnly(String value){
        // Values are normalized to K: "64K" gives "64" and "1M" gives "1024". Other text such as
        // "65536", "1G" or "UNLIMITED" is returned unchanged; if an M value fails to parse, the
        // stripped text is returned and the caller's parse then rejects it.
        if (value.toUpperCase().endsWith("K")) {
            value = (value.substring(0,value.length()-1));
        } else if(value.toUpperCase().endsWith("M")) {
            value = (value.substring(0,value.length()-1)).trim();
            try{
                value = String.valueOf(Integer.parseInt(value)*1024);
            } catch (NumberFormatException e) {
                LOGGER.error("SHCreateIndexOracle.getNumberOnly - Unable to parse value: "+value,e);
            }
        }
        return value;
    }

    /**
     * Set INITIAL in segment or LobStorage.
     */
    private void initInitial(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"INITIAL")) {
            String tmp = getNumberOnly(Token.getTokenAfter(statement,"INITIAL").trim());
            
            try {
                // INITIAL is parsed as a long after K/M normalization; a value the parse rejects,
                // such as "1G", only logs a warning.
                long initial = Long.parseLong(tmp);
                if(currentSegment!=null)
                    currentSegment.setSCInitialExtent(initial);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCInitialExtent(initial);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITIAL format in statement " + statement );
                LOGGER.error("wrong format in SHCreateIndexOracle.initInitial: " + e.getMessage());
            }	
        }
    }
    
    /**
     * Set NEXT in segment or LobStorage.
     * @param statement the string with next
     * @param currentSegment SegmentOracle to set Next value (next extent)
     * @param currentLobStorage LobStorage to set next extent
     */
    private void initNext(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"NEXT")) {
            // NEXT follows the same path: "NEXT 2M" gives 2048, written to the segment, or to the
            // LOB storage when there is no segment.
            String tmp = getNumberOnly(Token.getTokenAfter(statement,"NEXT").trim());
            
            try {
                long next = Long.parseLong(tmp);
                if(currentSegment!=null)
                    currentSegment.setSCNextExtent(next);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCNextExtent(next);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong NEXT format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initNext: " + e.getMessage());    
            }
        }
    }

    /**
     * Set PCTINCREASE in segment or LobStorage.
     * @param statement the string with pctincrease
     */
    private void initPCtIncrease(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"PCTINCREASE")) {
            // PCTINCREASE also goes through getNumberOnly and is then parsed as an int.
            String tmp = getNumberOnly(Token.getTokenAfter(statement,"PCTINCREASE").trim());
    
            try {
                int pct = Integer.parseInt(tmp);
                if(currentSegment!=null)
                    currentSegment.setSCPctIncrease(pct);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCPctIncrease(pct);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong PCTINCREASE format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initPCtIncrease: " + e.getMessage());
            }
        }
    }
    
    /**
     * Set MINEXTENTS in segment or LobStorage.
     * @param statement the string with MinExtents 
     */
    private void initMinExtents(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"MINEXTENTS")) {
            String tmp = getNumberOnly(Token.getTokenAfter(statement,"MINEXTENTS").trim());
            
            try {
                // MINEXTENTS must be an int after normalization, or only a warning is logged.
                int minExt = Integer.parseInt(tmp);
                if(currentSegment!=null)
                    currentSegment.setSCMinExtents(minExt);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCMinExtents(minExt);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong MINEXTENTS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initMinExtents: " + e.getMessage());
            }
        }                        
    }    
    
    /**
     * Set MAXEXTENTS in segment or LobStorage.
     * @param statement the string with MaxExtents
     */
    private void initMaxExtents(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"MAXEXTENTS")) {
            // MAXEXTENTS is kept as text and never parsed, so "UNLIMITED" is stored as is.
            String maxExt = getNumberOnly(Token.getTokenAfter(statement,"MAXEXTENTS").trim());
            if (currentSegment != null) {
                currentSegment.setSCMaxExtents(maxExt);
            } else {
                currentLobStorage.setSCMaxExtents(maxExt);
            }
        }
    }    

    private void initFreeLists(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage) {
        if (Token.hasToken(statement,"FREELISTS")) {
            String freeLists = getNumberOnly(Token.getTokenAfter(statement,"FREELISTS").trim());

            try {
                // "FREELISTS 4" gives 4; a non-integer only logs a warning.
                int freeL = Integer.parseInt(freeLists);
                if(currentSegment!=null)
                    currentSegment.setSCFreeLists(freeL);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCFreeLists(freeL);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong FREELISTS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeLists: " + e.getMessage());
            }
        }
    }

    private void initFreeListGroups(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage )  {
        if (Token.hasToken(statement,"GROUPS")) {
            // The value is read after the word GROUPS, so "FREELIST GROUPS 2" gives 2.
            String freeList = getNumberOnly(Token.getTokenAfter(statement,"GROUPS").trim());

            try {
                int freeListGroups = Integer.parseInt(freeList);
                if(currentSegment!=null)
                    currentSegment.setSCFreelistGroups(freeListGroups);
                else if(currentLobStorage!=null)
                    currentLobStorage.setSCFreelistGroups(freeListGroups);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong GROUPS format in statement " + statement);
                LOGGER.error("wrong format in SHCreateIndexOracle.initFreeListGroups: " + e.getMessage());
            }
        }
    }
    
    private void initSegBufferPool(String statement, SegmentOracle currentSegment, LobStorageOracle currentLobStorage ) {
        if (Token.hasToken(statement,"BUFFER_POOL")) {
            // The buffer pool is stored as the raw token that follows, for example "KEEP".
            String buffer = Token.getTokenAfter(statement,"BUFFER_POOL").trim();
            if (currentSegment!=null)
                currentSegment.setSCBufferPool(buffer);
            else if (currentLobStorage!=null)
                currentLobStorage.setSCBufferPool(buffer);                
        }
    }

    /**
     * Set logging value in the index proxy or cluster index.
     * @param index the index proxy, or null for a cluster index
     * @param clusterIndex the cluster index, used when index is null
     */
    private void initLogging(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        // With no NOLOGGING present the value YES is written, so every imported index or cluster
        // index gets an explicit logging value.
        if (Token.hasToken(statement,"NOLOGGING")) {
            if (index!=null)
                index.setLogging("NO");
            else
                clusterIndex.setLogging("NO");
        } else {
            if (index!=null)
                index.setLogging("YES");
            else
                clusterIndex.setLogging("YES");
        }               
    }
    
    /**
     * Set online value in the index proxy or cluster index if "online" exists in the statement.
     * @param index the index proxy, or null for a cluster index
     * @param clusterIndex the cluster index, used when index is null
     */
    private void initOnline(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        // Only YES is ever written, and the table branch writes to the indexProxy field.
        if (Token.hasToken(statement,"ONLINE")) {
            if (index!=null)
                indexProxy.setOnline("YES");    
            else
                clusterIndex.setOnline("YES");
        }
    }
    
    /**
     * Set compute statistics value in the index proxy or cluster index if<br><i>
     * "COMPUTE STATISTICS"</i><br>exist in the statement.
     * @param index the index proxy, or null for a cluster index
     * @param clusterIndex the cluster index, used when index is null
     */
    private void initComputeStatistics(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        // The two-word phrase is matched with hasString, not hasToken.
        if (Token.hasString(statement,"COMPUTE STATISTICS")) {
            if (index!=null)
                index.setComputeStatistics("YES");
            else
                clusterIndex.setComputeStatistics("YES");
        }
    }
    
    private void initCompress(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        if (Token.hasToken(statement,"COMPRESS")) {
            // "COMPRESS 2" gives 2; a bare COMPRESS followed by another word only logs a warning,
            // and compression stays unset.
            String compress = Token.getTokenAfter(statement,"COMPRESS").trim();
            
            try {
                int comp = Integer.parseInt(compress);
                if (index!=null)
                    index.setCompress(comp);
                else
                    clusterIndex.setCompress(comp);
            } catch (NumberFormatException e) {
                    importLog.addWarning("Wrong COMPRESS format in statement " + statement);
                    LOGGER.error("wrong format in SHCreateIndexOracle.initCompress: " + e.getMessage());
            } 
        }        
                
    }
    
    private void initSortedRows(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        // NOSORT takes precedence over REVERSE and is only recorded for a table index.
        if (Token.hasToken(statement,"NOSORT")) {
            if (index!=null)
                index.setSortedRows("NO");
        }
        else if (Token.hasToken(statement,"REVERSE")) {
            // A cluster index records REVERSE with its own reverse flag, and a table index records
            // it as the sorted-rows value "REVERSE".
            if(index!=null)
                index.setSortedRows("REVERSE");
            else {
                clusterIndex.setReverse("YES");
            }
        }                
    }
    
    private void initParallel(IndexProxyOracle index,ClusterIndexOracle clusterIndex) {
        // The parallel flag is always set to YES. The degree is stored as text only when the next
        // token parses as an int: "PARALLEL 4" stores "4", and for "PARALLEL NOLOGGING" the failed
        // parse is ignored and only the flag is set.
        if (Token.hasToken(statement,"PARALLEL")) {
            if (index!=null) {
                index.setParallel("YES");
                String degree = Token.getTokenAfter(statement,"PARALLEL").trim();
                
                try {
                    Integer.parseInt(degree);
                    index.setDegree(degree);
                } catch (NumberFormatException e) {
                    
                }
            }  
            else {
                clusterIndex.setParallel("YES");
                String degree = Token.getTokenAfter(statement,"PARALLEL").trim();
                
                try {
                    Integer.parseInt(degree);
                    clusterIndex.setDegree(degree);
                } catch (NumberFormatException e) {
                    
                }
            }
        }
                
    }
}
