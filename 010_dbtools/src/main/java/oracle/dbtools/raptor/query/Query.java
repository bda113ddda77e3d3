/*
 * Holds one query built from an XML node: its SQL, optional minimum and maximum database versions,
 * the names of required access objects, a constrained flag, binds, optional binds, columns and
 * columns to hide. buildQuery reads the attributes and the sql text at once and keeps the node.
 * Binds, optional binds, columns and skip columns are read from that node only on first access and
 * then cached, so calling a setter replaces what the node would have supplied. getBinds,
 * getReportBinds and getBindValues reconcile the declared binds with the ones Parser finds in the
 * SQL. toXML writes the query back out, and dbaVersion derives a copy with its all_ table names
 * rewritten.
 */
package oracle.dbtools.raptor.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.Matrix;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.raptor.utils.XLIFFHelper;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;

import org.w3c.dom.Node;

/**
 * 
 * Forms a query from XML
 */
public final class Query {

    // minimum database version
    private Version m_minversion = null;
    // maximum database version
    private Version m_maxversion = null;

    /**
     * SQL text from the sql child, or null when it has none; a null value makes getBinds fall back
     * to the declared binds.
     */
    private String m_sql;

    // list of column objects
    private List<Column> m_cols;

    // List of bind objects
    private List<Bind> m_binds;
    /**
     * Optional binds, loaded lazily from the node's optionalBinds element; toXML does not write
     * them.
     */
    private List<Bind> m_optBinds;

    /**
     * Column names not to display, split from the comma-separated nodisplay text.
     */
    private List<String> m_skipCols;

    /**
     * Set from the constrained attribute of the sql child.
     */
    private boolean m_constrained;

    /**
     * Package-private, so other classes in this package can read it directly.
     */
    String _id;
    /**
     * Names from the comma-separated requiredAccessObjects attribute; null when that attribute is
     * absent, in which case toXML omits it.
     */
    private Set<String> _reqs;
    private XLIFFHelper _xliffHelper;
    /**
     * Source node kept for the lazy getters; it is null for a Query made with the empty
     * constructor.
     */
    private Node _node;
    
    /**
     * Constructor for a <query> from the source XML
     * @param n
     */
    protected Query(Node n) {
        // Same as the two-argument form, but with no XLIFF helper.
        buildQuery(n, null);
    }
    
    /**
     * Constructor for a <query> from the source XML
     * @param n - query node
     */
    protected Query(Node n, XLIFFHelper xliffHelper) {
        buildQuery(n,xliffHelper);
    }

    /**
     * Constructor for the empty query
     */
    public Query() {
    }
    
    /**
     * Returns the live set, not a copy, so changes made to it show up in toXML and dbaVersion.
     */
    public Set<String> getRequiredObjects() {
        return _reqs;
    }

    public void setMinversion(Version i_minversion) {
        m_minversion = i_minversion;
    }

    public Version getMinversion() {
        return m_minversion;
    }

    public void setMaxversion(Version i_maxversion) {
        m_maxversion = i_maxversion;
    }

    public Version getMaxversion() {
        return m_maxversion;
    }

    public void setSql(String i_sql) {
        m_sql = i_sql;
    }

    public String getSql() {
        
        return m_sql;
    }

    /**
     * Reads the node only while m_binds is null; once the field is set, even to an empty list, the
     * node is not read again.
     */
    private List<Bind> getRawBinds() {
        if (m_binds == null) {
            m_binds = QueryUtils.getNodeBinds(_node,_xliffHelper);
        }
        return m_binds;
    }
    
    /**
     * Passing null makes the next getRawBinds call load from the node again.
     */
    public void setBinds(List<Bind> i_binds) {
        m_binds = i_binds;
    }

    /**
     * Keys by bind name, so when two binds share a name the later one's value wins.
     */
    public Map<String,Object> getBindMap() {
        Map<String,Object> map = new HashMap<String,Object>();
        for(Bind b: getRawBinds()) {
            map.put(b.getName(), b.getValue());
        }
        
        return map;
    }
    
    
     /**
      * With no SQL, returns the declared binds. Otherwise it compares counts with the binds parsed
      * from the SQL. If the SQL has more, the parsed binds are returned, and they are also stored
      * when none are declared. If not, only the declared binds whose names also occur in the SQL
      * are returned, in declared order. Example: declared A, B, C with SQL ":A ... :C" gives 3 < 2
      * false, so A and C are returned; declared A with SQL ":A ... :B" returns the parsed A and B,
      * dropping A's declared value.
      */
     public List<Bind> getBinds() {
     if(m_sql!=null){
         ArrayList<Bind> binds = Parser.getInstance().getBinds(m_sql);
         if(getRawBinds().size() < binds.size()){
             if (getRawBinds().isEmpty()) {
                 m_binds = binds; // kept, so that the values typed into them are the ones run
             }
             return binds;
         }else {
             ArrayList<Bind> rightBinds = new ArrayList<Bind>();
             for(Bind xmlBind:getRawBinds()){
                 for(Bind sqlBind:binds){
                    if(sqlBind.getName().equals(xmlBind.getName())){
                        rightBinds.add(xmlBind);
                        break;
                    }
                 }
             }
             return rightBinds;
         }
     
     }else {
         return getRawBinds();
     }

     }
     /**
      * Returns whichever list is at least as long, preferring the declared binds on a tie. Unlike
      * getBinds, it does no name matching and stores nothing. A null m_sql makes Parser return an
      * empty list, so the declared binds are returned.
      */
     public List<Bind> getReportBinds() {
    	 ArrayList<Bind> binds = Parser.getInstance().getBinds(m_sql);
    	 if(getRawBinds().size() >= binds.size()){
    	         return getRawBinds();
    	     }else {
    	     return binds;
    	 }
    }

    /**
     * Adds the bind only when no existing bind has the same name. Objects.equals is used, so two
     * null names count as equal. getRawBinds runs first and may load binds from the node, so the
     * new bind joins those binds rather than replacing them.
     */
    public void addBind(Bind i_bind) {
        // If loading produced null, an empty list is put in place; getRawBinds then returns that
        // list without reloading.
        if (getRawBinds() == null) {
            m_binds = new ArrayList<Bind>();
        }
        String sBindName = i_bind.getName();
        boolean bContained = false;
        for (Bind bTmp : getRawBinds()) {
            if (Objects.equals(bTmp.getName(), sBindName)) {
                bContained = true;
                break;
            }
        }

        if (!bContained)
            getRawBinds().add(i_bind);
    }

    public void setOptionalBinds(List<Bind> i_optBinds) {
        m_optBinds = i_optBinds;
    }

    /**
     * Follows the same lazy rule as getRawBinds, reading the optionalBinds element.
     */
    public List<Bind> getOptionalBinds() {
         if (m_optBinds == null) {
            List<Bind> binds = QueryUtils.getNodeBinds(_node, "optionalBinds",_xliffHelper);
            setOptionalBinds(binds);
        }
        return m_optBinds;
    }

    /**
     * Removes duplicates by name exactly as addBind does.
     */
    protected void addOptionalBind(Bind i_bind) {
        if (getOptionalBinds() == null) {
            m_optBinds = new ArrayList<Bind>();
        }
        String sBindName = i_bind.getName();
        boolean bContained = false;
        for (Bind bTmp : getOptionalBinds()) {
            if (Objects.equals(bTmp.getName(), sBindName)) {
                bContained = true;
                break;
            }
        }

        if (!bContained)
            getOptionalBinds().add(i_bind);
    }

    /**
     * Builds the name-to-value map used to run the SQL. When no binds are declared, the binds
     * parsed from the SQL replace them, so each gets the "NULL_VALUE" default. That string is
     * turned into DBUtil.NULL_VALUE, and every other value, including null, is put in unchanged.
     */
    public HashMap<String, Object> getBindValues() {
        HashMap<String, Object> hmBindValues = new HashMap<String, Object>();

        ArrayList<Bind> binds = Parser.getInstance().getBinds(m_sql);
        if (getRawBinds().isEmpty()) {
            m_binds = binds;
        }
        
        // getRawBinds has already run by this point, so m_binds is the same list it returns.
        if (m_binds.isEmpty())
            return hmBindValues;

        for (int i = 0; i < getRawBinds().size(); i++) {
            String bindName = getRawBinds().get(i).getName();
            String value = getRawBinds().get(i).getValue();
            if(value!=null && value.equals("NULL_VALUE"))
            	hmBindValues.put(bindName, DBUtil.NULL_VALUE);
            else
            	hmBindValues.put(bindName, value);
        }

        return hmBindValues;
    }

    public void setCols(List<Column> i_cols) {
        m_cols = i_cols;
    }

    /**
     * Loads columns from the node once; the result is cached even when it is empty.
     */
    public List<Column> getCols() {
        if (m_cols == null) {
            m_cols = QueryUtils.getNodeCols(_node);
        }
        return m_cols;
    }

    /**
     * Removes duplicates by column ID, not by name.
     */
    protected void addColumn(Column i_col) {
        if (getCols() == null) {
            m_cols = new ArrayList<Column>();
        }
        String sColID = i_col.getID();
        boolean bContained = false;
        for (Column cTmp : getCols()) {
            if (Objects.equals(cTmp.getID(), sColID)) {
                bContained = true;
                break;
            }
        }

        if (!bContained)
            getCols().add(i_col);
    }

    /**
     * Keys by column name, while addColumn removes duplicates by ID, so two columns with different
     * IDs but the same name leave only the later one in the map.
     */
    public HashMap<String, Object> getColValues() {
        HashMap<String, Object> hmColValues = new HashMap<String, Object>();

        if (getCols().isEmpty())
            return hmColValues;

        for (int i = 0; i < getCols().size(); i++) {
            String colName = getCols().get(i).getName();
            Column colValue = getCols().get(i);

            hmColValues.put(colName, colValue);
        }

        return hmColValues;
    }

    /**
     * Reads eagerly what it can and keeps n and the helper for the lazy getters. Version
     * attributes are set only when they are non-empty, so an earlier version stays otherwise.
     * Binds, columns and skip columns already cached are not cleared, so calling this again on a
     * used Query keeps them.
     */
    public void buildQuery(Node n, XLIFFHelper xliffHelper) {
        _node = n;
        _xliffHelper = xliffHelper;
        setID(XMLHelper.getAttributeNode(n,"id"));
        String sMinVersion = XMLHelper.getAttributeNode(n,"minversion");
        if (ModelUtil.hasLength(sMinVersion)) {
            this.setMinversion(new Version(sMinVersion));
        }
        // picked up so it is handled properly when writing queries back to xml
        String ror = XMLHelper.getAttributeNode(n,"requiredAccessObjects");
        if (ror != null) {
            _reqs = new HashSet<String>();
            // Splits on commas without trimming, so "A, B" gives "A" and " B".
            Collections.addAll(_reqs, ror.split(","));
        }
        String sMaxVersion = XMLHelper.getAttributeNode(n,"maxversion");
        if (ModelUtil.hasLength(sMaxVersion)) {
            this.setMaxversion(new Version(sMaxVersion));
        }

        String sql = XMLHelper.getNodeValue(n,"sql");
        if (sql != null) {
            this.setSql(sql);
        }

        // constrained is true only when the sql child's attribute reads true, ignoring case; any
        // other value gives false.
        Node node = XMLHelper.getChildNode(n,"sql");
        String res = XMLHelper.getAttributeNode(node,"constrained");
        boolean constr = Boolean.parseBoolean(res);
        this.setConstrained(constr);
    }

    /**
     * Splits on commas without trimming; String.split drops trailing empty parts, so "A,B," gives
     * [A, B].
     */
    public void setSkipCols(String i_skipCols) {
        String [] arSkipCols = i_skipCols.split(",");

        List<String> skipCols = new ArrayList<String>();
        for (int x = 0; x < arSkipCols.length; x++) {
            skipCols.add(arSkipCols[x]);
        }

        this.setSkipCols(skipCols);
    }
    
    public void setSkipCols(List<String> i_skipCols) {
        m_skipCols = i_skipCols;
    }

    /**
     * Stays null when no list was set and the node has no nodisplay text, and in that case the
     * node is read again on every call.
     */
    public List<String> getSkipCols() {
        if (m_skipCols == null) {
            String sql = XMLHelper.getNodeValue(_node,"nodisplay");
            if(sql != null) {
                this.setSkipCols(sql);
            }
        }
        return m_skipCols;
    }

    public boolean isConstrained() {
        return m_constrained;
    }

    public void setConstrained(boolean i_constrained) {
        m_constrained = i_constrained;
    }

    /**
     * Adds one tab per depth level; a depth of zero or less gives an empty string.
     */
    public String getIndent(int i_depth) {
        String sReturnString = "";

        for (int x = 0; x < i_depth; x++) {
            sReturnString += "\t";
        }

        return sReturnString;
    }

    /**
     * Writes binds from getRawBinds and columns from getCols, so either may be loaded from the
     * node first. The ID, the constrained flag, optional binds and skip columns are not written.
     */
    public String toXML(int i_depth) {
        StringBuilder sb = new StringBuilder();

        // query node handling
        sb.append(getIndent(i_depth) + "<query");

        if (m_minversion != null) {
            sb.append(" minversion=\"" + m_minversion + "\"");
        }

        if (m_maxversion != null) {
            sb.append(" maxversion=\"" + m_maxversion + "\"");
        }
        if (_reqs != null) {
            StringBuilder rs = new StringBuilder();
            // The order follows the HashSet, so it can differ from the order in the attribute that
            // was read in.
            for (String s : _reqs) {
                rs.append(s);
                rs.append(",");
            }
            // Drops the comma left after the last name.
            rs.deleteCharAt(rs.length() - 1);
            sb.append(" requiredAccessObjects=\"" + rs + "\"");
        }
        sb.append(">\n");

        // sql node handling
        sb.append(getIndent(i_depth + 1) + "<sql><![CDATA[" + this.m_sql + "]]></sql>\n");

        if (getRawBinds().size() > 0) {
            sb.append(getIndent(i_depth + 1) + "<binds>\n");
            for (Bind bind : getRawBinds()) {
                sb.append(bind.toXML(i_depth + 2));
            }
            sb.append(getIndent(i_depth + 1) + "</binds>\n");
        }

        if (getCols().size() > 0) {
            sb.append(getIndent(i_depth + 1) + "<columns>\n");
            for (Column col : getCols()) {
                sb.append(col.toXML(i_depth + 2));
            }
            sb.append(getIndent(i_depth + 1) + "</columns>\n");
        }

        sb.append(getIndent(i_depth) + "</query>\n");

        return sb.toString();
    }

    public String getID() {
        return _id;
    }

    public void setID(String id) {
        this._id = id;
    }

    public static Query getQuery(Node n) {
        return QueryUtils.getQuery(n);
    }
    
    public static Query getQuery(Node n, XLIFFHelper xliffHelper) {
        return QueryUtils.getQuery(n,xliffHelper);
    }

    public static List<Query> getQueries(Node n) {
        return QueryUtils.getQueries(n);
    }


    /**
     * Returns null when there is no SQL or when no short from-clause table reference names an all_
     * object. Otherwise it returns a new Query whose SQL has each such all_ prefix replaced by
     * Dba_, and whose required objects are this query's plus the Dba_ names.
     */
    public Query dbaVersion() {

        Query q = new Query();
        q._reqs = new HashSet<String>();
        if (this._reqs != null) {
            q._reqs.addAll(this._reqs);
        }
        q.m_sql = this.getSql();
        if (q.m_sql == null) {
            return null;
        }
        // Lexes, then parses, then collects the offsets of all_ names in short from-clause table
        // references.
        List<LexerToken> list = lex(q.m_sql);
        ParseNode pn = parse(list);
        Map<Integer, String> mtp_map = getAllTablePos(pn, list);
        if (mtp_map.size() == 0) {
            return null; //no all tables
        }
        // found all views - need to find all objects their corresponding dba views
        // go through table defs and substitute
        // DBA_ for ALL_
        for (Integer i : mtp_map.keySet()) {
            // ALL_ and Dba_ are both four characters, so each splice keeps the SQL's length and
            // the other offsets stay valid in whatever order the keys come. Example: at the offset
            // of ALL_OBJECTS, SYS.ALL_OBJECTS becomes SYS.Dba_OBJECTS.
            q.m_sql = q.m_sql.substring(0, i) + "Dba_" + q.m_sql.substring(i + "Dba_".length());
            // The map holds lower-cased text, so all_objects is recorded as Dba_objects.
            q._reqs.add("Dba_" + mtp_map.get(i).substring("Dba_".length()));
        }
        // Copies the reconciled getBinds result; the column, optional-bind and skip-column lists
        // are shared with this query by reference, not copied.
        q.setBinds(this.getBinds());;
        q.setCols(this.getCols());
        q.setConstrained(this.isConstrained());
        q.setID(this.getID());
        q.setMaxversion(this.getMaxversion());
        q.setMinversion(this.getMinversion());
        q.setOptionalBinds(this.getOptionalBinds());
        q.setSkipCols(this.getSkipCols());
        
        return q;
    }

    // parser api

    private static List<LexerToken> lex(String sql) {
        return LexerToken.parse(sql);
    }

    final static PlsqlCYK cyk = PlsqlCYK.instance;

    /**
     * Runs the shared CYK parser over the whole token list and returns the root of the parse
     * forest; a fresh cycles map is created for each call.
     */
    private static  ParseNode parse(List<LexerToken> list) {
        Matrix m = cyk.initArray1(list);
        TreeMap<Integer, Integer> cycles = new TreeMap<Integer, Integer>();
        cyk.closure(m, 0, list.size() + 1, cycles, -1);
        return cyk.forest(list.size(), m);
    }
    
    /**
     * The symbol id is looked up once, when the class loads.
     */
    static int from_table_reference_or_subquery = cyk.getSymbol("from_table_reference_or_subquery");

    /**
     * get table position in lexer tokens such that its content starts with All_
     * @param pn
     * @param list
     * @return
     */
  private static Map<Integer, String> getAllTablePos(ParseNode pn, List<LexerToken> list) {
        // Walks the tree depth-first. A child that contains the from-table symbol and spans fewer
        // than five tokens is searched in token order for the first token starting with all_ in
        // any case, and only that token is recorded. Any other child, including a longer span with
        // the symbol, is searched recursively. Keys are token begin offsets used as character
        // positions in the SQL; values are the lower-cased token text. Example: "SYS.ALL_OBJECTS
        // O" has four tokens and records "all_objects".
        Map<Integer, String> ret = new HashMap<Integer, String>();
        Set<ParseNode> children = pn.children();
        for (ParseNode child : children) {
           if(child.contains(from_table_reference_or_subquery) && (child.to - child.from < 5)) {
                int i = -1;
                for (LexerToken t : list) {
                    i++;
                    // Scans the whole token list each time, keeping only the indices inside the
                    // child's span [from, to).
                    if(child.from <= i && i < child.to) {
                        String content = t.content.toLowerCase();
                        if(content.startsWith("all_")) {
                            ret.put(t.begin, content);
                            break;
                        }
                    }
                }
            } else {
                ret.putAll(getAllTablePos(child, list));
            }
        }
        return ret;
    }
    
    /**
     * Returns null when no SQL is set.
     */
    @Override
    public String toString() {
        return getSql();
    }
    /**
     * Runs dbaVersion on a sample that names SYS.ALL_OBJECTS in two union branches. Both become
     * SYS.Dba_OBJECTS, and Dba_objects is required only once because _reqs is a set.
     */
    public static void main(String[] args) {
        Query q = new Query();
        q.m_sql = "select * from (\n" + 
                "SELECT o.OBJECT_NAME, o.OBJECT_ID ,'' short_name, decode(bitand(t.property, 32), 32, 'YES', 'NO') partitioned,\n" + 
                "              decode(bitand(t.property, 64), 64, 'IOT',\n" + 
                "             decode(bitand(t.property, 512), 512, 'IOT_OVERFLOW',\n" + 
                "             decode(bitand(t.flags, 536870912), 536870912, 'IOT_MAPPING', null))) iot_type, \n" + 
                "       o.OWNER OBJECT_OWNER, o.CREATED, o.LAST_DDL_TIME, O.GENERATED, O.TEMPORARY, case when xt.obj# is null then 'N' else 'Y' end EXTERNAL\n" + 
                "  FROM SYS.ALL_OBJECTS O ,sys.tab$ t, sys.external_tab$ xt\n" + 
                "  WHERE O.OWNER = :SCHEMA\n" + 
                "  and   o.object_id = t.obj#(+)\n" + 
                "  and   o.object_id = xt.obj#(+)\n" + 
                "  AND O.OBJECT_TYPE = 'TABLE' \n" + 
                "union all\n" + 
                "SELECT OBJECT_NAME, OBJECT_ID , syn.SYNONYM_NAME short_NAME, decode(bitand(t.property, 32), 32, 'YES', 'NO') partitioned,\n" + 
                "              decode(bitand(t.property, 64), 64, 'IOT',\n" + 
                "             decode(bitand(t.property, 512), 512, 'IOT_OVERFLOW',\n" + 
                "             decode(bitand(t.flags, 536870912), 536870912, 'IOT_MAPPING', null))) iot_type, \n" + 
                "     SYN.TABLE_OWNER OBJECT_OWNER, o.CREATED, o.LAST_DDL_TIME, O.GENERATED, O.TEMPORARY, case when xt.obj# is null then 'N' else 'Y' end EXTERNAL\n" + 
                "            FROM SYS.ALL_OBJECTS O, sys.user_synonyms syn,sys.tab$ t, sys.external_tab$ xt\n" + 
                "            WHERE  syn.table_owner = o.owner\n" + 
                "            and    syn.TABLE_NAME = o.object_NAME\n" + 
                "            and    o.object_id = t.obj#\n" + 
                "                and   o.object_id = xt.obj#(+)\n" + 
                "            and    o.object_type = 'TABLE'\n" + 
                "            and    :INCLUDE_SYNS = 1\n" + 
                "            and    :SCHEMA = USER)";
        // A non-null skip list makes getSkipCols return it without reading the absent node.
        q.m_skipCols = new ArrayList<String>();
        Query q1 = q.dbaVersion();
        System.out.println(q1.toString());
    }

}
