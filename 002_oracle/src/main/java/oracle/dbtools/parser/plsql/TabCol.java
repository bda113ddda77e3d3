/*
 * Rewrites the select list of a SQL query so each column carries an explicit alias, using a CYK
 * parse tree plus column metadata from the database or from a result set model. fetchColumns must
 * run first: it lexes and parses the query, saves the text before and after the select list, maps
 * table or alias nodes to real table names, and loads candidate columns into instance fields.
 * disambiguate then reads those fields, expands stars into columns, drops excluded names or types,
 * and renames repeated aliases with a shared numeric suffix before splicing the new list between
 * the saved prefix and suffix. main and the test helpers run sample queries and print whether each
 * result starts as expected.
 */
package oracle.dbtools.parser.plsql;

import java.sql.DatabaseMetaData;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.insight.CompletionInsight;
import oracle.dbtools.raptor.insight.InsightableOracleDatabase;
import oracle.dbtools.raptor.insight.SynonymsCache;
import oracle.dbtools.util.Service;
import oracle.javatools.db.DBException;
import oracle.javatools.parser.plsql.SqlKeywords;
import oracle.javatools.util.Pair;

/**
 * Rewrites the select list of a query so that every column gets an explicit,
 * unique alias. '*' and 'table.*' are expanded into the columns of the tables
 * (or inline views) in the from clause; duplicate aliases get a numeric suffix,
 * e.g. {select hiredate, job, emp.job from emp} ->
 * {select hiredate HIREDATE, job JOB, emp.job JOB_0 from emp}
 * Columns can be left out by name or by type.
 */
public class TabCol {
  /**
   * These three values are joined with commas into the connection name that main and the test
   * helpers pass to the constructor.
   */
  static String host = "jdbc:oracle:thin:@dbhost.example:1530:x10";
    static String user = "scott";
    static String pwd = "tiger";

    /**
     * Comma-joined connection name; passed unchanged to InsightableOracleDatabase whenever columns
     * are read from the database.
     */
    private String connName;
    /**
     * Runs sample queries against a live connection and prints true or false for each;
     * cumulativeResult can only turn false, so the last line reports whether every case matched
     * its expected prefix.
     */
    public static void main(String[] args) throws Exception {
        DBUtil.setConnectionResolver(new DefaultConnectionResolver());
        String tmp;
        boolean cumulativeResult = true;
        boolean res;
        {
            TabCol tabCol = new TabCol(host+","+user+","+pwd);
            String sql = "select * from dept";
            ArrayList<Column> arrayList= tabCol.fetchColumns(sql);
            // The unmask names are written ahead of the rewritten columns, so the output must
            // begin with X and Y.
            String[] unmasks = new String[]{"X","Y"};
            tmp = tabCol.disambiguate(arrayList,unmasks);
            res = tmp.startsWith("select X, Y,");
            // A passing case leaves cumulativeResult as it was; a failing case sets it false for
            // good.
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#-1: extra columns *** ---> " + res);
        }
        Map<ParseNode,String> map = null;
        System.out.println("---------- output ----------");
        // The cases below that pass these lists drop NUMBER columns and the ENAME and DNAME names,
        // so their expected prefixes show only the remaining columns.
        List<String> excludeColTypes = new ArrayList<String>();
        List<String> excludeColName = new ArrayList<String>();
        excludeColTypes.add("NUMBER");
        excludeColName.add("ENAME");
        excludeColName.add("DNAME");
        {
            String output = test("select * from emp", null, null);
            res = output.startsWith("select EMPNO EMPNO, ENAME ENAME, JOB JOB, MGR MGR, HIREDATE HIREDATE, SAL SAL, "
                    + "COMM COMM, DEPTNO DEPTNO");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#0: column ordering *** ---> " + res);
        }
        {
            // The second job becomes JOB_0 because the shared suffix counter starts at zero for
            // the first duplicate.
            String output = test("select hiredate, job, emp.job, sal, emp.sal  from emp", excludeColTypes, excludeColName);
            res = output.startsWith("select hiredate HIREDATE, job JOB, emp.job JOB_0 ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#2: *** ---> " + res);
        }
        {
            // hiredate appears once explicitly and again through e.*, so the expanded copy is
            // renamed HIREDATE_0.
            String output = test("select e.hiredate, e.*, dept.*  from emp e, dept", excludeColTypes, excludeColName);
            res = output.startsWith("select e.hiredate HIREDATE, e.JOB JOB, e.HIREDATE HIREDATE_0, dept.LOC LOC ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#3: aliasing duplicates *** ---> " + res);
        }
        {
            String output = test("select * from (select * from emp)", excludeColTypes, excludeColName);
            res = output.startsWith("select JOB JOB, HIREDATE HIREDATE ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#4: inline view *** ---> " + res);
        }
        {
            // no exclude args
            String sql = "select * from emp e, dept d where e.deptno = d.deptno";
            String output = test(sql, null, null);
            res = output.startsWith("select e.EMPNO EMPNO, e.ENAME ENAME, e.JOB JOB, e.MGR MGR, e.HIREDATE "
                    + "HIREDATE, e.SAL SAL, e.COMM COMM, e.DEPTNO DEPTNO, d.DEPTNO DEPTNO_0, d.DNAME DNAME, "
                    + "d.LOC LOC ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("*** TEST#5: aliasing duplicates; no excludes *** ---> " + res);
        }
        {
            String sql = "select t.table_name, t.num_rows, t.status,\n"+
                    " (select count(*) from sys.all_tab_columns c where t.table_name = c.table_name and t.owner = c.owner) columns \n"+
                    "from all_tables t,sys.all_objects ao\n"+
                    "where ao.owner = user and ao.owner = t.owner and ao.object_name = t.table_name";
            String output = test(sql, null, null);
            res = output.startsWith("select t.table_name TABLE_NAME, t.num_rows NUM_ROWS, t.status STATUS, "
                    + "(select count(*) from sys.all_tab_columns c where t.table_name = c.table_name and "
                    + "t.owner = c.owner) COLUMNS ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#6: subquery in the select clause ---> " + res);
        }
        {
            // 1*1 and count(*) are expressions, so the list is rewritten; the second c alias is
            // taken and becomes C_0.
            String sql = "select 1 a, 1.1 B, 1*1 c, count(*) c from dua";
            String output = test(sql, null, null);
            res = output.startsWith(
                    "select 1 A, 1.1 B, 1*1 C, count(*) C_0 from dua");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#7: short circuit ---> " + res);
        }
        {
            String sql = "select * from dual d where exists (select 1 from emp du where du.ename = d.dummy)";
            String output = test(sql, null, null);
            res = output.startsWith(
                    "select d.DUMMY DUMMY from dual d where exists");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#8: subquery ---> " + res);
        }
        {
            String sql = "select table_name, (select table_name from user_tables where rownum < 2), cluster_owner from user_tables";
            String output = test(sql, null, null);
            res = output.startsWith("select table_name TABLE_NAME, (select table_name from user_tables "
                    + "where rownum < 2) COL, cluster_owner CLUSTER_OWNER from");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#9: http://forums.oracle.com/forums/thread.jspa?threadID=837862 ---> " + res);
        }
        {
            // A single plain column with no exclusion lists makes extractColumns return null, so
            // disambiguate returns the query text unchanged.
            String sql = "select rownum from Table(Integers) where rownum < 10;";
            String output = test(sql, null, null);
            res = output.startsWith(
                    "select rownum from");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#10: 7689463 ---> " + res);
        }
        {
            String sql = "select * from \"SCOTT\".\"student\";";
            String output = test(sql, null, null);
            res = output.startsWith(
                    "select \"Sage\" \"Sage\", \"Student_Name\" \"Student_Name\", \"Student_No\" \"Student_No\" ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#11: 7656516 ---> " + res);
        }
        {
            String sql = "select * from countries";
            // This case uses a different connection name, so it goes through the two-argument
            // helper without exclusion lists.
            String output = test(sql, host+",hr,hr");
            res = output.startsWith(
                    "select COUNTRY_ID COUNTRY_ID, COUNTRY_NAME COUNTRY_NAME, REGION_ID REGION_ID ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#12: 7453434  ---> " + res);
        }
        {
            String sql = "SELECT last_name \"Employee\", CONNECT_BY_ROOT last_name \"Manager\", LEVEL-1 \"Pathlen\", SYS_CONNECT_BY_PATH(last_name, '/') \"Path\" " +
                    " FROM employees \n" +
                    "WHERE LEVEL > 1 and department_id = 110 " +
                    "   CONNECT BY PRIOR employee_id =\n" +
                    "manager_id    ORDER BY \"Employee\", \"Manager\", \"Pathlen\", \"Path\"; ";
            String output = test(sql, "jdbc:oracle:thin:@dbhost.example:1530:x10,hr,hr");
            res = output.startsWith(
                    "SELECT last_name \"Employee\", CONNECT_BY_ROOT last_name \"Manager\", LEVEL-1 \"Pathlen\", SYS_CONNECT_BY_PATH(last_name, '/') \"Path\" ");
            cumulativeResult = (res)?cumulativeResult:res;
            System.out.println("TEST#13: 7667785  ---> " + res);
        }

        if (cumulativeResult) {
            System.out.println("*** ALL TESTS are OK *** ---> ");
        } else {
            System.out.println("*** TEST FAILED! *** ---> ");
        }

    }

    /**
     * Set by every disambiguate call; true when neither unmask names nor columns were written.
     */
    private boolean _noCols = false;
    /**
     * Read by extractColumns and isExcluded: names are compared case-sensitively with the column
     * name or its part after a dot, types case-insensitively.
     */
    public List<String> colTypesToExclude = null;
    public List<String> colNamesToExclude = null;
    /**
     * When set, and the query has one table and no table.*, fetchDbCols takes column names from
     * this model instead of querying the dictionary.
     */
    public IResultSetTableModel resultSet = null;

    /**
     * The synonym cache is filled only for names starting with the thin-driver URL prefix; other
     * names leave synonyms null.
     */
    public TabCol(String connName) {
        this.connName = connName;
        if (connName.startsWith("jdbc:oracle:thin:@")) {
            synonyms = SynonymsCache.fillIn(connName);
        }
    }

    /**
     * Null unless the constructor filled it; tblNames then swaps table names for the name the
     * cache returns.
     */
    private SynonymsCache synonyms = null;

    public static String test(String sql, List<String> excludeColTypes, List<String> excludeCols) throws Exception {
        return test(sql, excludeColTypes, excludeCols, null);
    }
    /**
     * Builds an instance on the default connection, optionally attaches a result set model, then
     * runs fetchColumns and disambiguate; the exclusion lists are assigned between the two calls.
     */
    private static String test(String sql, List<String> excludeColTypes, List<String> excludeCols, IResultSetTableModel rsmod) throws Exception {
        TabCol tabCol = new TabCol(host+","+user+","+pwd);
        tabCol.resultSet = rsmod;
        ArrayList<Column> arrayList= tabCol.fetchColumns(sql);
        tabCol.colNamesToExclude = excludeCols;
        tabCol.colTypesToExclude = excludeColTypes;
        return tabCol.disambiguate(arrayList);
    }
    private static String test(String sql, String connName) throws Exception {
        TabCol tabCol = new TabCol(connName);
        return tabCol.disambiguate(tabCol.fetchColumns(sql));
    }

    private static List<LexerToken> lex(String sql) {
        return LexerToken.parse(sql);
    }

    /**
     * Shared parser instance; the symbol codes in the static fields below are looked up from it
     * once when the class loads.
     */
    final static PlsqlCYK cyk = PlsqlCYK.instance;
    /**
     * Fills the CYK matrix for the tokens, closes it over the whole span and builds the parse
     * tree; a new trimed map is passed on each call.
     */
    private static ParseNode parse(List<LexerToken> src) {
        Matrix matrix = cyk.initArray1(src);
        Map<Integer, Integer> trimed = new TreeMap<Integer, Integer>();
        cyk.closure(matrix, 0, src.size() + 1, trimed, -1);
        return cyk.forest(src.size(), matrix);
    }

    /**
     * Maps each table reference node, or its alias node, to the real table name text, resolved
     * through synonyms when the cache is present.
     */
    public Map<ParseNode, String> tblNames(ParseNode sql, List<LexerToken> _src) {
        List<ParseNode> tblNames = getTableNodes(getSelectStmt(sql));
        Map<ParseNode,String> ret = new TreeMap<ParseNode, String>();
        for (ParseNode node: tblNames) {
            String tbl = getText(_src, node);
            Pair<ParseNode, ParseNode> table_alias = CompletionInsight.findTableAlias(node);
            ParseNode aliasNode = node;
            // if alias present, take the actual table and the alias node
            if (table_alias != null) {
                // The pair from findTableAlias gives the alias node as its first element, used as
                // the key, and the real table node as its second, whose text is stored.
                tbl = getText(_src, table_alias.getSecond()); // actual
                aliasNode = table_alias.getFirst();
                // sub queries: (b) select * from (a)
                ParseNode ordered_subquery = sql.descendant(aliasNode.from, aliasNode.to, TabCol.ordered_subquery);
                ParseNode table_subquery = sql.descendant(aliasNode.from, aliasNode.to, TabCol.table_subquery);
                ParseNode code_base = null;
                if (ordered_subquery == null && table_subquery != null) {
                    code_base = table_subquery;
                } else if (ordered_subquery != null && table_subquery == null) {
                    code_base = ordered_subquery;
                } else if (ordered_subquery != null && table_subquery != null) {
                    // When both subquery kinds are found, the one starting later is used; equal
                    // starts pick table_subquery.
                    if (ordered_subquery.from <= table_subquery.from ) {
                        code_base = table_subquery;
                    } else if (ordered_subquery.from >= table_subquery.from ) {
                        code_base = ordered_subquery;
                    }
                }
                if (code_base != null) {
                    // For an inline view, the key becomes a child of the subquery's parent that
                    // contains an identifier; the loop keeps overwriting, so the last such child
                    // wins.
                    ParseNode subqueryParent = sql.parent(code_base.from, code_base.to);
                    if (subqueryParent.contains(from_table_reference_or_subquery)) {
                        for (ParseNode child : subqueryParent.children()) {
                            if (child.contains(identifier)) {
                                aliasNode = child;
                            }
                        }
                    }
                }
            }

            if (synonyms != null) {
                String lookup = synonyms.getTable(Service.handleMixedCase(tbl));
                if ( lookup != null ) tbl = lookup;
            }
            // TreeMap keyed by ParseNode, so iteration follows ParseNode's ordering; disambiguate
            // expands stars table by table in that order.
            ret.put(aliasNode, tbl);
        }
        return ret;
    }
    /**
     * Grammar symbol codes used to test what each parse node contains.
     */
    static int where_clause = cyk.getSymbol("where_clause");
    static int table_subquery = cyk.getSymbol("table_subquery");
    static int query_expression = cyk.getSymbol("query_expression");
    static int ordered_subquery = cyk.getSymbol("ordered_subquery");
    static int from_table_reference_or_subquery = cyk.getSymbol("from_table_reference_or_subquery");
    /**
     * Walks the select statement and collects table reference nodes, recursing into every child
     * except where clauses.
     */
    private static List<ParseNode> getTableNodes(ParseNode select_stmt) {
        List<ParseNode> tblNames = new LinkedList<ParseNode>();
        Set<ParseNode> chdrn = select_stmt.children();
        for (ParseNode node: chdrn) {
            if (node.contains(from_table_reference_or_subquery)
                    && node.to - node.from < 5 // make sure it's table (or alias) (rather than table_subquery)
                    ) {
                tblNames.add(node);
            } else if (!node.contains(where_clause)) {
                tblNames.addAll(getTableNodes(node));
            }
        }
        return tblNames;
    }
    // return map of (alias, inlineView-node)
    private Map<String, ParseNode> getInlineViewNodes(ParseNode select_stmt) {
        Map<String, ParseNode> ret = new TreeMap<String, ParseNode>();
        Set<ParseNode> chdrn = select_stmt.children();
        for (ParseNode n: chdrn) {
            // if select ... from (select ...) <link>
            if (!n.contains(select_list) && (n.contains(table_subquery) || n.contains(ordered_subquery))) {
                Set<ParseNode> inline = n.children();
                for (ParseNode node: inline) {
                    if (node.contains(query_expression)) {
                        if ("as".equalsIgnoreCase(_src.get(n.from - 1).content))
                            ret.put(_src.get(n.from - 2).content.toLowerCase(), node);
                        else ret.put("inline subquery", node); // no alias found
                    }
                }
            } else if (!n.contains(where_clause) && !n.contains(select_list)) {
                ret.putAll(getInlineViewNodes(n));
            }
        }
        return ret;
    }
    /**
     * Original query text; disambiguate cuts column expressions out of it by character offset and
     * returns it unchanged when there is nothing to rewrite.
     */
    private String _input = null;

    final static int as = cyk.getSymbol("'AS'");
    final static int value_expression = cyk.getSymbol("value_expression");
    final static int sel_expr = cyk.getSymbol("sel_expr");
    final static int identifier = cyk.getSymbol("identifier");
    final static int prefix_dot = cyk.getSymbol("prefix_dot");
    final static int star = cyk.getSymbol("'*'");

    final static int mult_op = cyk.getSymbol("mult_op");
    final static int exp = cyk.getSymbol("._EXP___pri.");
    final static int set_function_specification = cyk.getSymbol("set_function_specification");

    private List<LexerToken> _src;
    /**
     * Candidate columns for star expansion and exclusion checks, filled by fetchDbCols or, for
     * inline views, from the inner select list.
     */
    private Set<SuggestedItem> dbColumns = null;
    /**
     * Maps the text of each table or alias node to the real table name; this is the table list
     * handed to the database lookup.
     */
    private Map<String, String> _tblAliases;
    private Map<ParseNode, String> _tables;
    /**
     * Query text before and after the select list; disambiguate puts the rewritten list between
     * them.
     */
    private String _prefix;
    private String _suffix;
    /**
     * Returns the select list columns, or null when the list can stay as written, and leaves _src,
     * _tables, _prefix, _suffix and dbColumns set for disambiguate.
     */
    public ArrayList<Column> fetchColumns(String sql) throws Exception {
        _input = sql;
        _src = lex(sql);
        ParseNode tree = parse(_src);
        _tables = tblNames(tree, _src);
        ParseNode selParseNode = getSelectList(getSelectStmt(tree));
        // No select list found: null is returned, and disambiguate(null) hands back the input.
        if (selParseNode==null) return null;
        // begin and end are character offsets into sql; for select * from dept the prefix is
        // "select " and the suffix is " from dept".
        int pos = _src.get(selParseNode.from).begin;
        int cur = _src.get(selParseNode.to - 1).end;
        // text before and after the select list
        _prefix = sql.substring(0, pos);
        _suffix = sql.substring(cur);
        ArrayList<Column> ret = extractColumns(selParseNode, true);
        // Only a select list that is exactly * is checked against inline views.
        if ("*".equals(selParseNode.content(_src))) {
            Map<String, ParseNode> selItems = getInlineViewNodes(tree);
            if (selItems.size() > 0) {
                // first check if subquery exists
                ParseNode slctL = null;
                // An inline view without an 'as' alias takes priority; otherwise the token two
                // positions past the end of the select list is lower-cased and used as the key.
                ParseNode subqSel = selItems.get("inline subquery");
                if (subqSel != null) {
                    slctL = getSelectList(subqSel);
                } else {
                    String alias = _src.get(selParseNode.to + 1).content.toLowerCase();
                    slctL = getSelectList(selItems.get(alias));
                }
                List<Column> ret2 = extractColumns(slctL, false);
                if ("*".equals(slctL.content(_src))) {
                    // The inline view also selects *, so columns are read from the real tables.
                    fetchDbCols();
                    return ret;
                } else {
                    // The outer * expands to the inner select list's aliases, each tagged with its
                    // position ii in that list.
                    dbColumns = new TreeSet<SuggestedItem>(); // sorted
                    // take the columns from the select list of the inline view
                    for (int ii = 0; ii < ret2.size(); ii++) {
                        Column col = ret2.get(ii);
                        String alias = col.alias;
                        if (alias == null) {
                            // if no alias, fill in the select with the column name
                            ParseNode colExpr = col.colExpr;
                            if (colExpr == null) {
                                throw new Exception("cExpr == null");
                            } else if (colExpr.to - colExpr.from == 3 || (colExpr.to - colExpr.from == 1)) { // either column or prefix.column
                                alias = _src.get(colExpr.to - 1).content;
                            } else {
                                throw new Exception("unexpected cExpr");
                            }
                        }
                        SuggestedItem sug = new SuggestedItem("COLUMN", null, alias, ii);
                        dbColumns.add(sug);
                    }
                    _tblAliases = new TreeMap<String, String>();
                    // _tblAliases holds a single placeholder entry instead of real table names,
                    // because the columns were taken from the inline view.
                    _tblAliases.put("anonymous!@#$^&*", "anonymous!@#$^&*");
                    return ret;
                }
            }
        }
        fetchDbCols();
        return ret;
    }

    /**
     * Builds one Column per select item and returns null when the list needs no rewrite: no star,
     * only simple or aliased items, no repeated name, and no exclusion list.
     */
    private ArrayList<Column> extractColumns(ParseNode selectList, boolean asIs) {
        ArrayList<Column> ret = new ArrayList<Column>();
        // starPosition returns -1 when no star is present; any star found forces a rewrite.
        if (starPosition(selectList, _src) > 0) asIs = false;
        Set<String> deDupes = new HashSet<String>();
        for (ParseNode simpleNode: getColumnNodes(selectList)) {
            String alias = null;
            Set<ParseNode> col = simpleNode.children();
            ParseNode nc = null;
            // A childless node is a single token, used as both expression and name; a second token
            // with the same text forces a rewrite.
            if (col.size() == 0) { // <<-- simple column
                String nameNode = _src.get(simpleNode.from).content;
                ret.add(new Column(simpleNode, nameNode));
                if (deDupes.contains(nameNode)) asIs = false;
                deDupes.add(nameNode);
            } else if (simpleNode.contains(value_expression) || simpleNode.contains(sel_expr)) { // <<-- expression or column with (info) inside
                ret.add(new Column(simpleNode, null));
                asIs = false;
            } else { // expression followed by an optional 'AS' and an alias
                // The first child is the expression; an 'AS' child steps the counter back so the
                // identifier after it is still read as position 1.
                int i = -1;
                for (ParseNode node : col) {
                    i++;
                    if (i == 0 && (node.contains(value_expression)
                            || node.contains(sel_expr))) nc = node;
                    if (i == 1 && node.contains(as))
                        --i;
                    if (i == 1 && node.contains(identifier))
                        alias = _src.get(node.from).content;
                }
                // A missing or repeated alias forces a rewrite; the alias is still added to
                // deDupes even when null.
                if (alias == null || deDupes.contains(alias)) asIs = false;
                ret.add(new Column(nc, alias));
                deDupes.add(alias);
            }
        }
        // return null if as-is (don't check the columns if no non-simple columns exist)
        if (asIs) {
            if ((colNamesToExclude != null && colNamesToExclude.size() > 0)
                    || ( colTypesToExclude != null && colTypesToExclude.size() > 0))
                asIs = false;
        }
        // Null tells disambiguate to return the query unchanged.
        return (asIs) ? null : ret;
    }

    /**
     * Fills _tblAliases and dbColumns, taking columns either from the attached result set model or
     * from a dictionary lookup on the connection.
     */
    private void fetchDbCols() throws SQLException, Exception, DBException, ClassNotFoundException {
        // check for table.* or sim_expr.*
        boolean star= false;
        boolean searchStar=false;
        // Sets star when any "." token is directly followed by "*" anywhere in the tokens, as in
        // e.*; any other token after the dot clears the search.
        for (LexerToken lexerToken : _src) {
            if (".".equals(lexerToken.content)) {
                searchStar = true;
            } else {
                if (searchStar && "*".equals(lexerToken.content)) {
                    searchStar = true;
                    star = true;
                } else {
                    searchStar = false;
                }
            }
        }
        // Key is the concatenated text of the table or alias node, value the real table name from
        // _tables.
        _tblAliases = new TreeMap<String, String>();
        for (ParseNode tblNode : _tables.keySet()) {
            String alias = _tables.get(tblNode);
            String cTblNode = getText(_src, tblNode);
            _tblAliases.put(cTblNode, alias);
        }
        dbColumns = null;
        // With a single table, no 'table.*' and a result set model at hand,
        // take the columns from the result set.
        if (_tables.size() == 1 && !star && resultSet != null) {
          dbColumns = new TreeSet<SuggestedItem>(); // sorted
          ResultSetMetaData rsmd = resultSet.getResultSet().getMetaData();
          // The model numbers columns from 0 while JDBC metadata numbers them from 1; types are
          // matched by case-insensitive name.
          for (int ii = 0; ii < resultSet.getColumnCount(); ++ii) {
            String col = resultSet.getColumnName(ii);
            String colType = null;
            for (int jj = 1; jj <= rsmd.getColumnCount(); ++jj) {
              if (col.equalsIgnoreCase(rsmd.getColumnName(jj))) {
                colType = rsmd.getColumnTypeName(jj);
                break;
              }
            }
            // Model columns with no matching metadata name get no type and are left out.
            if (colType != null) {
              SuggestedItem sug = new SuggestedItem("COLUMN", null, col, ii);
              sug.columnType = colType;
              dbColumns.add(sug);
            }
          }
        } else {
            InsightableOracleDatabase dbr = new InsightableOracleDatabase(connName, false);

            // Each table's columns are prepared in turn, with the prepareColumnsCalled flag
            // cleared after every call, before a single fetch.
            dbr.limit = 999;
            dbr.setTableAliases(_tblAliases);
            for (String aliases : _tblAliases.keySet()) {
                dbr.prepareColumns(_tblAliases.get(aliases), null);
                dbr.prepareColumnsCalled = false;
            }

            dbColumns = dbr.fetch();

            // if the columns come from more than one schema, keep only those of the connected user
            Set<String> schemas = new HashSet<String>();

            for (SuggestedItem item : dbColumns) {
                schemas.add(item.getOwner());
            }

            // When the columns come from more than one owner, only those whose owner equals the
            // connection's user name, upper-cased, are kept; with one owner everything stays.
            if (schemas.size() > 1) {
                Set<SuggestedItem> myTablesOnly = new TreeSet<SuggestedItem>();
                DatabaseMetaData meta = dbr.getConnection().getMetaData();
                String user = meta.getUserName().toUpperCase();

                for (SuggestedItem item : dbColumns) {
                    if (user.equals(item.getOwner()))
                        myTablesOnly.add(item);
                }
                dbColumns = myTablesOnly;
            }
        }
    }

    /**
     * Builds the final column list, writes the unmask names first, then each column as text plus
     * alias, and returns prefix, list and suffix joined.
     */
    public String disambiguate(ArrayList<Column> arrayCol, String[] unmasks) throws Exception {
        StringBuffer sb;
        if (arrayCol == null) return _input;
        ArrayList<Column> col = new ArrayList<Column>();
        for (Column cl : arrayCol) {
            // The star test is done per column, and a prefix_dot child supplies a qualifier such
            // as "E." (upper-cased unless quoted).
            boolean star = starPosition(cl.colExpr, _src) > 0;
            String prefix = "";
            for (ParseNode node : cl.colExpr.children()) {
                if (node.contains(prefix_dot))
                    prefix = _src.get(node.from).content + ".";
            }
            if (!prefix.startsWith("\"")) prefix = prefix.toUpperCase();
            // Accepts spans of one or two tokens, or three tokens whose middle one is a dot, such
            // as e.job or e.*; wider expressions go to the else branch.
            if (cl.colExpr.to - cl.colExpr.from <= 3 // it's either <alias> or "alias"."<star>"
                    && ((cl.colExpr.to - cl.colExpr.from == 3 && _src.get(cl.colExpr.from + 1).content.equals("."))
                    || cl.colExpr.to - cl.colExpr.from != 3)) {
                if (star) {
                    for (ParseNode tblNode : _tables.keySet()) {
                        String table = getText(_src, tblNode);
                        if (!table.startsWith("\"")) table = table
                                .toUpperCase();
                        // With a qualifier, only the table whose node text matches it is expanded;
                        // a bare * expands every table.
                        if (prefix.length() > 0 && !prefix.equals(table + "."))
                            continue;
                        for (SuggestedItem item : dbColumns) {
                            String name = item.getName();
                            // A dot counts as a qualifier separator only if the text before it is
                            // not an unclosed quoted name; for "a.b" the dot is inside the quotes
                            // and is ignored.
                            int idx = name.indexOf('.');
                            if (idx > 0) {
                                String sub = name.substring(0, idx);
                                if (sub.startsWith("\"") && !sub.endsWith("\"")) idx = -1; // the dot is inside a quoted identifier
                            }
                            // A qualified column is kept only for the table being expanded,
                            // compared as written or upper-cased.
                            if (idx >= 0 && !(name.startsWith(table + ".")
                                    || (name.toUpperCase().startsWith(table + ".")))) continue;
                            if (isExcluded(item)) continue;
                            col.add(new Column(null, name));
                        }
                    }
                } else {
                    // An explicit column is dropped only when a matching candidate column is
                    // excluded; a column with no match in dbColumns is kept.
                    if (cl.colExpr != null) {
                        boolean toadd = true;
                        for (SuggestedItem item : dbColumns) {
                            //select emP1."job", emp2.job from emp1, emp2;
                            String colstr = getText(_src, cl.colExpr);
                            int idx = colstr.indexOf('.');
                            if (idx > 0) {
                                String sub = colstr.substring(0,idx);
                                if (sub.startsWith("\"") && !sub.endsWith("\"")) idx = -1; // the dot is inside a quoted identifier
                            }
                            if (idx >= 0) colstr = colstr.substring(idx + 1);
                            // A quoted name has its outer quotes removed and is passed back
                            // through DBUtil.addDoubleQuote.
                            if (colstr.charAt(0) == '"') {
                                colstr = DBUtil.addDoubleQuote(colstr.substring(1, colstr.length() - 1));
                            }
                            // Unquoted names match candidates upper-cased, as a whole or after a
                            // dot; quoted names match the end of the candidate name exactly.
                            if (colstr.charAt(0) != '"'
                                        && (item.getName().equals(colstr.toUpperCase())
                                        || item.getName().endsWith("." + colstr.toUpperCase()))
                                        && isExcluded(item)) {
                                toadd = false;
                                break;
                            } else if (colstr.charAt(0) == '"'
                                    && item.getName().endsWith(colstr)
                                    && isExcluded(item)) {
                                toadd = false;
                                break;
                            }
                        }
                        if (toadd) {
                            col.add(new Column(cl.colExpr, cl.alias));
                        }
                    }
                }
            } else {
                // Wider expressions are always kept, and those without an alias get col; (select
                // table_name ...) is written with COL.
                col.add(new Column(cl.colExpr, (cl.alias == null) ? "col"
                        : cl.alias));
            }
        }
        // Duplicate removal.
        int cntr = 0;
        Set<String> aliases = new TreeSet<String>();
        sb = new StringBuffer();
        // Unmask names go first, comma-separated, and are not added to the alias set.
        for (String mask : unmasks) {
            String prefix = (sb.length() == 0) ? "" : ", ";
            sb.append(prefix + mask);
        }
        for (Column cl : col) {
            String prefix = (sb.length() == 0) ? "" : ", ";
            String column;
            String alias = cl.alias;
            // Star-expanded columns have no expression, so their name is the text; e.JOB is
            // written as e.JOB with alias JOB after the qualifier is cut below.
            if (cl.colExpr == null) {
                column = alias;
            } else {
                int from = _src.get(cl.colExpr.from).begin;
                int to = _src.get(cl.colExpr.to-1).end;
                column = _input.substring(from, to);
            }
            // Without an alias, the last token of the expression is used, so emp.job gives job.
            if (alias == null) { // no alias present in the first place?
                alias = _src.get(cl.colExpr.to-1).content;
            }
            // Aliases from string literals become col, and aliases starting with a digit are
            // quoted, since 1 would not be a valid name.
            if (alias.startsWith("'")) alias = "col";
            if (('0' <= alias.charAt(0)) && (alias.charAt(0) <= '9'))
                alias = "\""+alias+"\"";// an alias starting with a digit needs quoting
            // The qualifier is cut at the first dot outside a leading quoted name, so E.SAL gives
            // SAL.
            int idx = alias.indexOf('.');
            if (idx > 0) {
                String sub = alias.substring(0, idx);
                if (sub.startsWith("\"") && !sub.endsWith("\"")) idx = -1; // the dot is inside a quoted identifier
            }
            if (idx >= 0) alias = alias.substring(idx + 1);
            if (!alias.startsWith("\"")) alias = alias.toUpperCase();
            // A name already taken gets a suffix, and the suffixed name is looked up again until
            // it is free.
            if (aliases.contains(alias)) {
                String base = alias;
                do {
                    alias = base + "_" + (cntr++);
                } while (aliases.contains(alias));
            }
            aliases.add(alias);
            // Keywords are stored in the alias set unquoted and written quoted; star-expanded
            // names that are keywords are quoted in the column text as well.
            if (isKeyword(alias)) alias = "\"" + alias + "\"";
            if (cl.colExpr == null && isKeyword(column)) column = "\"" + column + "\"";
            sb.append(prefix + column + " " + alias);
        }
        // Duplicate removal - end.
        String proposed;
        // Both branches build the same text; only the empty-list flag differs.
        if (sb.toString().equals("")) { // no columns left
            _noCols = true;
            proposed = _prefix + sb.toString() + _suffix;
        } else {
            _noCols = false;
            proposed = _prefix + sb.toString() + _suffix;
        }
        return proposed;
    }

    /**
     * Same as the two-argument form with no unmask names.
     */
    public String disambiguate(ArrayList<Column> arrayCol) throws Exception {
        return disambiguate(arrayCol, new String[0]);
    }

    /**
     * Indexes of "all" and "whenever" in SqlKeywords.KW_words, found on the first isKeyword call
     * and reused after that.
     */
    static Integer indAll = null, indWhenever = null;
    /**
     * A name is treated as a keyword when it matches, ignoring case, any entry from the "all"
     * entry through the "whenever" entry of KW_words.
     */
    private static boolean isKeyword(String alias) {
        if (indAll==null) for (int i = 0; i< SqlKeywords.KW_words.length; ++i) {
            if ("all".equalsIgnoreCase(SqlKeywords.KW_words[i])) {
                indAll = i;
            } else if ("whenever".equalsIgnoreCase(SqlKeywords.KW_words[i])) {
                indWhenever = i;
            }
        }

        for (int i = indAll; i <=indWhenever; ++i) {
            if (SqlKeywords.KW_words[i].equalsIgnoreCase(alias))
                return true;
        }
        return false;
    }

    /**
     * Set once any column is excluded and never cleared; read by excludedColumns().
     */
    private boolean excludedColumns = false;
    /**
     * A name rule matches the full name or its part after a dot; a type rule compares with the
     * column type ignoring case.
     */
    private boolean isExcluded(SuggestedItem item) {
        if (colNamesToExclude != null) {
            for (String colNm : colNamesToExclude) {
                if (colNm.equals(item.getName())
                        || item.getName().endsWith("." + colNm)) {
                    excludedColumns = true;
                    return true;
                }
            }
        }
        if (colTypesToExclude != null) {
            for (String colType : colTypesToExclude) {
                if (colType.equalsIgnoreCase(item.columnType)) {
                    excludedColumns = true;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Token contents are joined without whitespace, so sys . all_objects gives sys.all_objects.
     */
    private static String getText(List<LexerToken> src, ParseNode parseNode) {
        StringBuffer tblSb = new StringBuffer();
        for (int i = parseNode.from; i < parseNode.to; ++i) {
            tblSb.append(src.get(i).content);
        }
        return tblSb.toString();
    }


    final static int sql_stmt = cyk.getSymbol("sql_stmt");
    final static int select_statement = cyk.getSymbol("select_statement");
    /**
     * Returns the node itself when it is a select statement; otherwise follows the first child
     * that is a select statement or sql_stmt, or returns null.
     */
    public static ParseNode getSelectStmt(ParseNode node) {
        if (node==null) return null;
        if (node.contains(select_statement)) return node;

        for (ParseNode n : node.children()) {
            if (n.contains(select_statement)
                    || n.contains(sql_stmt))
                return getSelectStmt(n);
        }
        return null;
    }
    static int select_list = cyk.getSymbol("select_list");
    /**
     * Returns the first descendant, in descendants() order, that contains select_list, or null.
     */
    public static ParseNode getSelectList(ParseNode node) {
        if (node==null) return null;
        for (ParseNode n : node.descendants())
            if (n.contains(select_list))
                return n;
        return null;
    }

    /**
     * Collects the column expression nodes of a select list.
     */
    public static List<ParseNode> getColumnNodes(ParseNode parseNode) {
        List<ParseNode> ret = new LinkedList<ParseNode>();
        // A sim_expr node, or a childless select list as in select *, is one column node; any
        // other node is searched through its children.
        if (parseNode.contains(IdentifiersDb.instance.sim_expr_d_o_tidd_o_t)
                || (parseNode.contains(IdentifiersDb.instance.select_list)
                        && parseNode.children().size() == 0 /* it's select * ... */)) {
            ret.add(parseNode);
        } else {
            for (ParseNode child: parseNode.children()) {
                ret.addAll(getColumnNodes(child));
            }
        }
        return ret;
    }

    /**
     * One select item: the parse node of its expression, null for star-expanded columns, and its
     * alias, null when none was written.
     */
    public static class Column {
        ParseNode colExpr;
        String alias;

        public Column(ParseNode cExpr, String alias2) {
            colExpr = cExpr; // column expression
            alias = alias2;
        }
    }
    /**
     * Reflects only the most recent disambiguate call.
     */
    public boolean isEmptySelect() {
        return _noCols;
    }

    public boolean excludedColumns() {
        return excludedColumns;
    }

    /**
     * Returns the token index of the first single-token * that is not a multiplication operator
     * and is not inside a power expression or a set function such as count(*), or -1 if none.
     */
    public int starPosition(ParseNode parseNode, List<LexerToken> src) {
        for (ParseNode nodeStar : parseNode.descendants()) {
            if (nodeStar.from + 1 == nodeStar.to && "*".equals(src.get(nodeStar.from).content)) {
                ParseNode node = parseNode.parent(nodeStar.from, nodeStar.to);
                if (nodeStar.contains(mult_op)
                        || (node != null && node.contains(exp))
                        || (node != null && node.contains(set_function_specification))) continue;
                return nodeStar.from;
            }
        }
        return -1;
    }
}
