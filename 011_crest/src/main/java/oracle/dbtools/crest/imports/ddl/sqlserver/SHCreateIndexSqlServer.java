/*
 * Imports SQL Server CREATE INDEX statements into the relational model and the storage design of
 * the selected RDBMS site. handle checks the statement prefix and passes anything else down the
 * handler chain. parseIndex then classifies the statement as a primary key, a unique key, an index
 * on a view or a plain index. Each path does the same steps in order: read the index name, find or
 * create the index on the table or view named after ON, attach the columns, then copy options such
 * as clustering, fill factor, PAD_INDEX and file group into a storage proxy. The steps share state
 * through instance fields (statement, table, view, viewProxy, index, iov, stoDesign), so they
 * depend on that call order, and some fields carry over from one statement to the next.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.FileGroupSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.IndexOnViewSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.IndexProxySqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.PKProxySqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.UniqueProxySqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This class handles the 'create index'
 *
 */
public class SHCreateIndexSqlServer extends DDLStatementHandlerSqlServer implements Constants {
    /**
     * a reference to the index which is created
     */
    private Index index;

    /**
     * a reference the table the index belongs to
     */
    private Table table;
    /**
     * proxy for tableview
     */
    private TableViewProxySqlServer viewProxy;
    /**
     * the name of the index to be created
     */
    private String indexName = "";
    /**
     * a reference to the sql server's storage design
     */
    private StorageDesignSqlServerv2k stoDesign;
    /**
     * tableview
     */
    private TableView view;
    /**
     * index on view
     */
    private IndexOnViewSqlServer iov;
    /**
     * rdbms site
     */
    private RDBMSSite site;
    /**
     * Logger
     */
    private static final Logger LOGGER = new Logger(SHCreateIndexSqlServer.class);
                
    /**
     * Constructor initializing the handler's super class with a reference to the model.
     * 
     * @param model a reference to the model
     */
    public SHCreateIndexSqlServer(Model model) {
        super(model);
    }

    /**
     * This handles the given statement. The validity of the handled statement IS NOT CHECKED before.
     * 
     * @param statement the statement to be handled.
     */
    public void handle(String statement) {
        // The cleaned text is used for parsing, while the untouched statement is what goes to the
        // next handler and to the failure log.
        String s = clearCR(statement);
        
        // Only these six prefixes are handled here; every other statement goes to the next handler
        // in the chain.
        if (!Token.startsWithString(s, "create index") && !Token.startsWithString(s, "create unique index") && 
        		!Token.startsWithString(s, "create unique clustered index") && !Token.startsWithString(s, "create unique nonclustered index") && 
        		!Token.startsWithString(s, "create clustered index") && !Token.startsWithString(s, "create nonclustered index")) {
            nextHandler(statement);
        }
        else {
            // constructIndex assigns index only when a table key's name matches, so a value left
            // from the previous statement could pass its name check and be reused. table is
            // reassigned by every lookup, but view and viewProxy are not reset here.
            index = null;
            iov = null;
            indexName = "";
            
            // Any exception that escapes parsing marks the statement as failed.
            // ObjectDoesNotExistException is caught inside the parse methods, so those statements
            // still count as imported and leave an error entry.
            try {
                parseIndex(s);
                importLog.incrementImportedStatements();
            }
            catch (Exception e) {
                LOGGER.error(e);
                importLog.addFailedStatement(FormatCR(statement,"\n"));
            }
        }    
    }

    /**
     * Parses index type.
     * @param statement create index statement
     */

    private void parseIndex(String statement) {
        // The classifiers read the statement field, so it must be set first. isUK and isIOV both
        // assign table as a side effect, so after classification table holds the ON target or
        // null.
        this.statement = statement;
        if(isPK()) {
            parsePK(statement);
        } else if(isUK()) {
            parseUK(statement);
        } else if(isIOV()) {
            parseIOV(statement);
        } else {
            parseInd();
        }
    }

    /**
     * Parses index statement for regular index.
     */
    public void parseInd() {
        try {
            indexName = initIndexName();
            
            constructIndex();
            setColumnForIndex();
            
            // Options are copied only when the index was resolved under the parsed name. Its
            // storage proxy is found by object ID in the index proxy set, and if there is no proxy
            // all options are skipped.
            if(index != null && index.getName() != null && index.getName().equalsIgnoreCase(indexName)) {
                site = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);
                
                if(stoDesign != null) {
                    IndexProxySqlServerv2k ip = (IndexProxySqlServerv2k) stoDesign.getIndexProxySet().getProxy(index.getObjectID());
                    if(ip != null) {
                        initClustered(ip);
                        initPadIndex(ip);
                        initFillFactor(ip);
                        initIgnoreDupKey(ip);
                        initStatisticNoRecompute(ip);
                        initSortInTempDB(ip);
                    }
                }
            }
        }
        catch(ObjectDoesNotExistException e) {
            LOGGER.error("",e);
            importLog.addError("Setting columns to index " + indexName + " failed.");
        }
    }
    
    /**
     * The flag is written on every call, either true or false, so any earlier clustered setting on
     * the proxy is overwritten.
     */
    private void initClustered(IndexProxy ip) {
        if(Token.hasToken(statement, "CLUSTERED")) {
            ip.setClustered(true);
        } else {
            ip.setClustered(false);
        }
    }
    
    /**
     * Parses index on view statement for regular index.
     * @param statement
     */

    public void parseIOV(String statement) {
        this.statement= statement;
        try {
            indexName = initIndexName();
            constructIndex();
            setColumnForIndex();
            // view is set only when no table matched. The options also need the index on view,
            // which constructIndex creates only when a view proxy exists.
            if(view != null) {
                site = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);
                if(stoDesign != null && iov != null) {
                    initPadIndex((IndexOnViewSqlServerv2k)iov);
                    initFillFactor((IndexOnViewSqlServerv2k)iov);
                    initIgnoreDupKey((IndexOnViewSqlServerv2k)iov);
                    initSortInTempDB((IndexOnViewSqlServerv2k)iov);
                    initStatisticNoRecompute((IndexOnViewSqlServerv2k)iov);
                    // Must stay last because initFileGroup shortens the statement field as it
                    // scans for ON.
                    initFileGroup((IndexOnViewSqlServerv2k)iov);
                }
            }
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error("",e);
            importLog.addError("Setting columns to index " + indexName + " failed.");
        }
    }

    /**
     * Parses index statement for the the primary key.
     * @param statement
     */

    public void parsePK(String statement) {
        this.statement= statement;
        try {
            indexName = initIndexName();
            constructIndex();
            setColumnForIndex();
            if(table != null) {
                site = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);
                if(stoDesign != null) {
                    // The primary key proxy is built from the resolved index and the storage
                    // design, and its clustering, fill factor and file group are then read from
                    // the statement.
                    PKProxySqlServerv2k pk = new PKProxySqlServerv2k(index, stoDesign);
                    if(pk != null) {
                        initClustered(pk);
                        initFillFactorPK(pk);
                        initFileGroupPK(pk);
                    }
                }
            } 
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error("",e);
            importLog.addError("Setting columns to index " + indexName + " failed.");
        }
    }

    /**
     * Returns true whenever no table has the name after ON, which covers both views and unknown
     * names. It also assigns table, which later steps rely on.
     */
    private boolean isIOV() {
        final String name = getName();
        table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(name);
        return table  == null ? true : false;
    }

    /**
     * A statement counts as a primary key only when both ADD and PRIMARY appear as tokens.
     */
    private boolean isPK() {
        return Token.hasToken(statement, "ADD") && Token.hasToken(statement, "PRIMARY") ? true : false;
    }

    /**
     * Presence of the keyword sets "YES". If the keyword is absent the index on view keeps its
     * current value.
     */
    private void initSortInTempDB(IndexOnViewSqlServerv2k ip) {
        if(Token.hasToken(statement, "SORT_IN_TEMPDB")) {
            ip.setSortInTempDB("YES");
        }
    }

    /**
     * The option means statistics are not recomputed, so its presence stores "NO" for recompute.
     */
    private void initStatisticNoRecompute(IndexOnViewSqlServerv2k ip) {
        if(Token.hasToken(statement, "STATISTICS_NORECOMPUTE")) {
            ip.setRecomputeStatistics("NO");
        }
    }

    private void initIgnoreDupKey(IndexOnViewSqlServerv2k ip) {
        if(Token.hasToken(statement, "IGNORE_DUP_KEY")) {
            ip.setIgnoreDupKey("YES");
        }
    }

    /**
     * For "... WITH FILLFACTOR = 80" the text after FILLFACTOR is "= 80", and the token after "="
     * is "80", which is parsed to 80. A token that is not a plain integer only logs a warning and
     * leaves the fill factor unset.
     */
    private void initFillFactor(IndexOnViewSqlServerv2k ip) {
        if(Token.hasToken(statement, "FILLFACTOR")) {
            try {
                String num = Token.getStringAfter(statement, "FILLFACTOR").trim();
                num = Token.getTokenAfter(num, "=").trim();
                
                ip.setFillFactor(Integer.parseInt(num));
            }
            catch(NumberFormatException e) {
                LOGGER.error("",e);
                importLog.addWarning ("Fill factor is unknown on index on view " + ip.getName());
            }
        }
    }

    private void initPadIndex(IndexOnViewSqlServerv2k ip) {
        if(Token.hasToken(statement, "PAD_INDEX")) {
            ip.setPadIndex("YES");
        }
    }

    /**
     * Same presence rules as the index-on-view overloads above, applied to the table index proxy.
     */
    private void initSortInTempDB(IndexProxySqlServerv2k ip) {
        if(Token.hasToken(statement, "SORT_IN_TEMPDB")) {
            ip.setSortInTempDB("YES");
        }
    }

    private void initStatisticNoRecompute(IndexProxySqlServerv2k ip) {
        if(Token.hasToken(statement, "STATISTICS_NORECOMPUTE")) {
            ip.setRecomputeStatistics("NO");
        }
    }

    private void initIgnoreDupKey(IndexProxySqlServerv2k ip) {
        if(Token.hasToken(statement, "IGNORE_DUP_KEY")) {
            ip.setIgnoreDupKey("YES");
        }
    }

    /**
     * Same two-step extraction as the index-on-view version. Unlike the key variants, the
     * statement is searched in its own case.
     */
    private void initFillFactor(IndexProxySqlServerv2k ip) {
        if(Token.hasToken(statement, "FILLFACTOR")) {
            try {
                String num = Token.getStringAfter(statement, "FILLFACTOR").trim();
                num = Token.getTokenAfter(num, "=").trim();
                
                ip.setFillFactor(Integer.parseInt(num));
            }
            catch(NumberFormatException e) {
                LOGGER.error("",e);
                importLog.addWarning ("Fill factor is unknown on index " + ip.getName());
            }
        }
    }

    private void initPadIndex(IndexProxySqlServerv2k ip) {
        if(Token.hasToken(statement, "PAD_INDEX")) {
            ip.setPadIndex("YES");
        }
    }
    /**
     * Initialize file group of index.
     * @param ip
     */

    private void initFileGroup(IndexOnViewSqlServerv2k ip) {
        String value;
        FileGroupSqlServerv2k fg;
        // Each pass moves the statement field past the current ON. The first name found is the
        // view, not a file group, so it finds no match. A later match replaces an earlier one, and
        // the loop ends once no ON remains.
        while(Token.hasToken(statement, "ON")) {    // the last known filegroup after an ON wins
            value = Token.getValBetweenQuotationMarks(Token.getStringAfter(statement, "ON"));
            fg = (FileGroupSqlServerv2k)stoDesign.getFileGroupSet().getByName(value);
           
            if(fg != null) {
                ip.setFilegroup(fg);
            }
            statement = Token.getStringAfter(statement, "ON");
        }
    }

    private String initIndexName() {
        String s;
        // The name is read between square brackets when the token after INDEX starts with "[", and
        // otherwise between double quotes.
        if(Token.getTokenAfter(statement, "INDEX").trim().startsWith("[")) {
            s = Token.getNameAfterToken(statement, "INDEX", '[', ']').trim();
        }
        else {
            s = Token.getNameAfterToken(statement, "INDEX", '\"', '\"').trim();
        }
        
        // For "CREATE INDEX dbo.IX1 ON ..." the name is "dbo.IX1" and the dot is at position 3, so
        // only the part after the dot is kept. A leading dot (position 0) is not treated as an
        // owner prefix.
        if (s.indexOf('.') > 0) {                // the index name is preceded by the owner name
            s = Token.getValAfterCharacter(Token.getTokenAfter(statement, "INDEX"), '.');
        }
        
        return s;
    }

    /**
     * Constructs the index. Or constructs tableviewproxy and gets iov. Matches the current statement:
     * 1) if alter table add primary key 
     * 2) if alter table add unique
     * 3) if create index (if no table it is iov) stat - iov
     */
    private void constructIndex() {
        String name = getName();
        // The ON target is looked up as a table first. Only when that fails are the view and its
        // SQL Server view proxy looked up by the same name.
        table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(name);
        if(table == null) {
        	view = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName(name);
        	viewProxy = ((TableViewProxySetSqlServer)model.getStorageDesign(model.getSelectedRDBMSSite()).getTableViewProxySet()).getByName(name);
        }
                
        if(table != null) {
            // An existing key with the same name, matched case-insensitively, is reused instead of
            // creating a duplicate.
            final Index[] keys = (Index[])table.getKeys();
            for (int i = 0; i < keys.length; i++) {
                final Index ki = keys[i];
                if (ki.getName().equalsIgnoreCase(indexName)) {
                    index = ki;
                    break;
                }
            }

            if ((index != null) && (index.getName().equalsIgnoreCase(indexName))) {
                return;
            }
            else {    
                // No key matched, so a new index is created on the table and named from the
                // statement.
                index = table.createIndex();

                index.setName(indexName);
            }
        } else if(viewProxy != null) {
        	// The index on view is created in the storage design's index-on-view set and linked to
        	// the view proxy. When neither a table nor a view proxy is found, nothing is created.
        	iov = ((StorageDesignSqlServerv2k)model.getStorageDesign(model.getSelectedRDBMSSite())).getIndexOnViewSet().createIndexOnView();
        	iov.setName(indexName);
        	iov.setView(viewProxy);
        }
    }

    private void initUnique() {
        // Requires index to be set by constructIndex. Primary keys keep their state, and other
        // indexes become unique constraints when UNIQUE appears.
        if(!index.isPK() && Token.hasToken(statement, "UNIQUE"))
            index.setIndexState(UNIQUE_CONSTRAINT);
    }

    /**
     * Sets the column of the index from within the create index statement.
     * 
     * @throws ObjectDoesNotExistException 
     */
    private void setColumnForIndex() throws ObjectDoesNotExistException {

        String tmp;
        Column column = null;
        if(table != null) {    // direct obj - table
            // Column names are map keys, so the lookups below are case-sensitive, unlike the index
            // name match. A table with no columns skips column assignment.
            Map<String, Column> tcs = getColumnsForTable();
            if (tcs.size() > 0) {
                // Only the first bracketed group is read, for example "[Id] DESC, Name" from "ON T
                // ([Id] DESC, Name)".
                tmp = Token.getValBetweenBrackets(statement, 1);
                if("".equalsIgnoreCase(tmp.trim()))
                    return; // not a valid index
                
                // Nested parentheses inside the list, as in "(UPPER(Name))", are stored as an
                // index expression instead of as columns.
                if(Token.hasCloseAndOpenBrackets(tmp)) {
                    index.setIndexExpression(tmp);
                }
                else {
                    for (StringTokenizer t = new StringTokenizer(tmp, ","); t.hasMoreTokens(); ) {
                        final String cn = Token.getNamesOnly(Token.getValBetweenSquareBrackets(t.nextToken().trim()));
                        int ix;
                        String sortType = "ASC";
                        // "Id DESC" has a space at position 2, so the word after it sets the sort
                        // order to DESC and "Id" is used as the column name. An entry without a
                        // space is looked up whole and sorts ASC.
                        ix= cn.indexOf(" ");
                        if(ix>0){
                            try {
                                if(cn.substring(ix+1).trim().equalsIgnoreCase("DESC")){
                                    sortType = "DESC";
                                }
                            } catch (IndexOutOfBoundsException e) {
                            }
                            ix= cn.indexOf(" ");
                            String check =cn.substring(0,ix);
                            column = tcs.get(Token.getValBetweenSquareBrackets(check));    // get info for index column from a table
                        } else  {
                            column = tcs.get(Token.getValBetweenSquareBrackets(cn));
                        }
                        // An unknown column stops processing. Columns added before it stay on the
                        // index, and the exception reaches the calling parse method.
                        if (column == null) {
                            // no valid column, throws an exception in order to prevent an invalid index
                            throw new ObjectDoesNotExistException("Column");
                        }
                        else {
                            try {
                                // If adding the column or setting its sort order fails, an error
                                // is logged and the loop moves on to the next column.
                                index.add(column);                                                        
                                index.setColumnSortOrder(column, sortType);
                            }
                            catch (Exception e) {
                                LOGGER.error("Exception occured while adding column to index!" + statement);
                                importLog.addError("Error in adding column " + column + " to index " + indexName);
                            }
                        }
                    }
                }
            }
        } else if(viewProxy != null) {   // direct obj - view
            Map<String, ColumnView> vcs = getColumnsForView();
            if (vcs.size() > 0) {
                // For a view, the same first bracketed group is split on commas, and each entry is
                // cut at its first space.
                tmp = Token.getValBetweenBrackets(statement, 1);
                int i;
                for (StringTokenizer t = new StringTokenizer(tmp, ","); t.hasMoreTokens(); ) {
                	String cn = t.nextToken().trim();
                	i = cn.indexOf(" ");
                	if(i>0)
                		cn = cn.substring(0,i);
                }
            }
        }
    }

    private String getName() {
        // For "dbo.T1(c1)" the owner prefix is removed to give "T1(c1)", the text from "(" is
        // dropped to give "T1", and then any square brackets are removed.
        String name = Token.getQuotedNameAfterToken(statement, "ON");
        
        if (name.indexOf('.') > 0) {                // the table name is preceded by the owner name
            name =Token.getValAfterCharacter(name, '.');
        }
        if (name.indexOf('(') > -1) {
        	name = name.substring(0,name.indexOf('('));
        }
        name = Token.getValBetweenSquareBrackets(name);
        
    	return name;
	}

	private Map<String, Column> getColumnsForTable() {
        // Keyed by exact column name. If two columns share a name, the later one overwrites the
        // earlier.
        Map<String, Column> map = new HashMap<String, Column>();
        if(table != null) {
            final Column[] cs = table.getElements();
            for (int i = 0; i < cs.length; i++) {
                Column column = cs[i];
                map.put(column.getName(), column);
            }
        }
        
        return map;
    }

    private Map<String, ColumnView> getColumnsForView() {
    	Map<String, ColumnView> map = new HashMap<String, ColumnView>();
    	if(viewProxy != null) {
    		// The guard checks viewProxy but the elements are read from view, so both must have
    		// been set by constructIndex.
    		final ColumnView[] cs = (ColumnView[]) view.getElements();
    		for (int i = 0; i < cs.length; i++) {
    			ColumnView column = cs[i];
    			map.put(column.getName(), column);
    		}
    	}
    	return map;
    }
    /**
     * Parses index statement for unique key.
     * @param statement
     */

    public void parseUK(String statement) {
        this.statement= statement;
        try {
            indexName = initIndexName();
            constructIndex();
            // initUnique must run after constructIndex, which supplies the index, and before the
            // columns are attached.
            initUnique();
            setColumnForIndex();
            if(table != null) {
                site = model.getSelectedRDBMSSite();
                stoDesign = (StorageDesignSqlServerv2k) model.getStorageDesign(site);
                if(stoDesign != null) {
                    // The unique key proxy wraps the index. Clustering, fill factor and file group
                    // are copied into it in the same way as for primary keys.
                    UniqueProxySqlServerv2k uk = new UniqueProxySqlServerv2k(index, stoDesign);
                    if(uk != null) {
                        initClustered(uk);
                        initFillFactorUK(uk);
                        initFileGroupUK(uk);
                    }
                }
            } 
        } catch (ObjectDoesNotExistException e) {
            LOGGER.error("",e);
            importLog.addError ("Error in creating unique key " + indexName);
        }
    }

    /**
     * Initialize file group of unique index.
     * @param uk
     */
    private void initFileGroupUK(UniqueProxySqlServerv2k uk) {
        // Scans a local copy, so unlike initFileGroup it leaves the statement field intact. It
        // reads only the single token after each ON.
        String rest = statement;
        while(Token.hasToken(rest, "ON")) {
            // The table name after the first ON is not a file group and is skipped; the last
            // name after an ON that matches a file group wins.
            String value = Token.getValBetweenQuotationMarks(Token.getTokenAfter(rest, "ON"));
            FileGroupSqlServer fg = (FileGroupSqlServer)stoDesign.getFileGroupSet().getByName(value);
            if(fg != null) {
                uk.setFilegroup(fg);
            }
            rest = Token.getStringAfter(rest, "ON");
        }
    }

    private void initFillFactorUK(UniqueProxySqlServerv2k uk) {
        if(Token.hasToken(statement, "FILLFACTOR")) {
            try {
                // The statement is uppercased before the search, so a lowercase "fillfactor = 90"
                // is still found once hasToken has matched.
                String num = Token.getStringAfter(statement.toUpperCase(), "FILLFACTOR").trim();
                num = Token.getTokenAfter(num, "=").trim();
                
                uk.setFillFactor(Integer.parseInt(num));
            }
            catch(NumberFormatException e) {
                LOGGER.error("",e);
                importLog.addWarning("Unknown fill factor of unique key " + uk.getName());
            }
        }
    }

    private boolean isUK() {
        // A unique key needs the UNIQUE token and an existing table after ON. The call to isIOV
        // also assigns table.
        return Token.hasToken(statement, "UNIQUE") && !isIOV() ? true : false;
    }

    private void initFileGroupPK(PKProxySqlServerv2k pk) {
        // Only the token after the first ON is used as the file group name.
        if(Token.hasToken(statement, "ON")) {
            String value = Token.getValBetweenQuotationMarks(Token.getTokenAfter(statement, "ON"));
            pk.setFilegroup((FileGroupSqlServer)stoDesign.getFileGroupSet().getByName(value));
        }
    }

    private void initFillFactorPK(PKProxySqlServerv2k pk) {
        if(Token.hasToken(statement, "FILLFACTOR")) {
            try {
                // Same uppercase search and "=" extraction as for the unique key. A value that
                // does not parse only logs a warning.
                String num = Token.getStringAfter(statement.toUpperCase(), "FILLFACTOR").trim();
                num = Token.getTokenAfter(num, "=").trim();
                
                pk.setFillFactor(Integer.parseInt(num));
            }
            catch(NumberFormatException e) {
                LOGGER.error("",e);
                importLog.addWarning("Unknown fill factor of primary key " + pk.getName());
            }
        }
    }

}
