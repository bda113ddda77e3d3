/*
 * Builds one SQL statement over Oracle dictionary views to find objects, columns, PL/SQL
 * identifiers or source lines, and turns the rows into navigation URLs. Each prepare method
 * appends a SELECT fragment to query, joined by UNION ALL, and pushes its bind values onto binds
 * in the order of its ? placeholders, so the list stays aligned with the whole statement.
 * fetch(String) returns every match, while fetch() returns one match that favours nodeOwner.
 * cancel() stops whichever fetch is running through the shared ps field.
 */
package oracle.dbtools.parser.plsql;

import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.util.Service;
import oracle.ide.Ide;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

public class Query {

    private final static Logger logger = Logger.getLogger( Query.class.getName() );

    private String connectionName;
    /**
     * Grows with each prepare call and is never cleared, so an instance serves one search.
     */
    private StringBuffer query = new StringBuffer();
    /**
     * Bind values in placeholder order across all fragments, set as parameters 1, 2, 3 and so on.
     */
    private List<String> binds = new ArrayList<String>();
    private String nodeOwner;
    private boolean isDba = false;

    public Query(String connectionName, String nodeOwner) {
        this.connectionName = connectionName;
        this.nodeOwner = nodeOwner;
        // Any lookup result other than the string "0", including null, sets isDba.
        Map<String, String> bindVars = new HashMap<> ();
        bindVars.put("OWNER","SYS");
        bindVars.put("OBJECT_NAME","DBA_OBJECTS");

        // dba_objects is used when it is visible to the connected user
        isDba =!"0".equals(
            DBUtil.getInstance(this.connectionName).executeOracleReturnOneCol("select count(1) from sys.all_objects where owner = :OWNER and object_name = :OBJECT_NAME", bindVars)
        );
    }

    /**
     * Cap of 500 written into each fragment's rownum filter, and used by fetch(String) for its
     * wrapper and its limit dialog.
     */
    public int limit() {
        return 500;
    }

    

    /**
     * Each snippet holds one ? and must be paired with exactly one added bind value.
     */
    private static final String OBJ_LIKE_CRITERIA=" and object_name like ? ";
    private static final String OBJ_CRITERIA=" and object_name = ? ";
    private static final String OBJECT_TYPE_CRITERIA=" and object_type = ? ";
    private static final String OWNER_CRITERIA=" and owner = ? ";
    /**
     * A method rather than a field, because a field initializer would run before the constructor
     * sets isDba. Its text ends inside the WHERE clause so criteria can follow with " and", and
     * LINE and COL of -1 make fetch treat these rows as whole objects.
     */
    public final String QUERY_ALL_OBJECTS() {
        return "select null name, -1 LINE, -1 COL, null USAGE, \n" +
    "case when object_type like 'JAVA%' then 'JAVA' else object_type end  TYPE, \n" +
    "OWNER, case when object_type like 'JAVA%' then 'JAVA' else object_type end  OBJECT_TYPE, \n" +
    "OBJECT_NAME \n" +
    " from sys."+(isDba?"dba_objects": "all_objects") + " where rownum <= " +limit() + 
    " and object_type != 'TABLE PARTITION'"+
    " and object_type != 'TABLE SUBPARTITION'"+
    " and object_type != 'JAVA CLASS'";
    }

    /**
     * NAME is the column name and LINE is -1, so fetch builds an object URL ending in ".COLUMN".
     */
    private final String QUERY_ALL_COLUMNS = 
    "select c.column_name name, -1 LINE, -1 COL, null USAGE, o.object_type TYPE, c.OWNER, o.object_type OBJECT_TYPE, c.table_NAME OBJECT_NAME \n"+
    " from sys.all_tab_columns c, all_objects o \n"+
    " where c.table_name=o.object_name and c.owner = o.owner and o.object_type in ('TABLE','VIEW','CLUSTER') and rownum <= " +limit();

    private static final String COL_LIKE_CRITERIA=" and c.column_name like ? ";

    private final String QUERY_ALL_IDENTIFIERS = "select name, LINE, COL, USAGE, TYPE, OWNER, OBJECT_TYPE, OBJECT_NAME \n"+
    " from sys.all_identifiers where rownum <= " +limit();

    private static final String NAME_LIKE_CRITERIA=" and name like ? ";
    private static final String USAGE_CRITERIA=" and usage = ? ";
    private static final String TYPE_CRITERIA=" and type = ? ";
    private final String QUERY_ALL_SOURCE = "select text name, LINE, instr(upper(text),upper(?)) COL, null USAGE, TYPE, OWNER, type OBJECT_TYPE, name OBJECT_NAME \n"+
    " from sys.all_source where rownum <= " +limit() + " \n"+
    " and upper(text) like upper(?) and name not like 'BIN$%' \n" +
    " and (instr(text,'--')<=0 or instr(text,'--')>instr(upper(text),upper(?))) \n" +
    " and (instr(text,'/*')<=0 or instr(text,'/*')>instr(upper(text),upper(?)))";
    private static final String NAME_CRITERIA=" and name = ? ";


    

    /**
     * A dot after the first character splits owner from pattern, so "scott.emp%" binds "SCOTT" to
     * the owner filter and "EMP%" to the LIKE filter. A null, empty, "ALL" or "ALL OBJECTS" scope
     * adds no type filter.
     */
    public void prepareAllObjects(String options, String scope) {
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        String s = QUERY_ALL_OBJECTS();
        if (options!= null && !"".equals(options) && options.indexOf('.')>0) {
            String owner = options.substring(0,options.indexOf('.'));
            options = options.substring(options.indexOf('.')+1);
            s+=(OWNER_CRITERIA);
            binds.add(owner.toUpperCase());
        }
        if (options!= null && !"".equals(options)) {
            s+=(OBJ_LIKE_CRITERIA);
            binds.add(options.toUpperCase());
        }
        if (scope!= null && !"ALL".equals(scope) && !"ALL OBJECTS".equals(scope) && !"".equals(scope)) {
            s+=(OBJECT_TYPE_CRITERIA);
            binds.add(scope.toUpperCase());
        }
        query.append(s);
    }
    
    /**
     * Exact-name variant; unlike prepareAllObjects it splits off no dotted owner, and it binds
     * "ALL OBJECTS" as a type.
     */
    public void prepareObject(String options, String scope, String schema) {
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        String s = QUERY_ALL_OBJECTS();
        if (options!= null && !"".equals(options)) {
            s+=(OBJ_CRITERIA);
            binds.add(options.toUpperCase());
        }
        if (scope!= null && !"ALL".equals(scope) && !"".equals(scope)) {
            s+=(OBJECT_TYPE_CRITERIA);
            binds.add(scope.toUpperCase());
        }
        if (schema!= null && !"".equals(schema)) {
            s+=(OWNER_CRITERIA);
            binds.add(schema.toUpperCase());
        }
        query.append(s);
    }
    
    /**
     * The pattern is bound as given, not upper-cased.
     */
    public void prepareAllColumns(String options) {
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        String s = QUERY_ALL_COLUMNS;
        if (options!= null && !"".equals(options)) {
            s+=(COL_LIKE_CRITERIA);
            binds.add(options);
        }
        query.append(s);
    }
    /**
     * Makes prepareAllIdentifiers add its fragment at most once per instance.
     */
    boolean prepareAllIdCalled =false;
    public void prepareAllIdentifiers(String options, String scope, String scope2) {
        if (prepareAllIdCalled) {
            return;
        }
        prepareAllIdCalled = true;
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        String s = QUERY_ALL_IDENTIFIERS;
        if (options!= null && !"".equals(options)) {
            // The part before the dot is upper-cased and bound to the criterion appended just
            // before it; the rest goes to the name LIKE filter as given.
            if (options.indexOf('.')>0) {
                String owner = options.substring(0,options.indexOf('.'));
                options = options.substring(options.indexOf('.')+1);
                s+=(OBJ_CRITERIA);
                binds.add(owner.toUpperCase());

            }
            s+=(NAME_LIKE_CRITERIA);
            binds.add(options);

        }
        if (scope!= null && !"ALL".equals(scope) && !"".equals(scope)) {
            s+=(TYPE_CRITERIA);
            binds.add(scope);
        }
        if (scope2!= null && !"ALL".equals(scope2) && !"".equals(scope2)) {
            s+=(USAGE_CRITERIA);
            binds.add(scope2);
        }
        query.append(s);
    }



    /**
     * The % wrapping lets the text occur anywhere in a line, while the other three binds need it
     * bare.
     */
    public void prepareAllSource(String text) {
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        query.append(QUERY_ALL_SOURCE);
        binds.add(text);
        binds.add("%" + text + "%");
        binds.add(text);
        binds.add(text);
        
    }


    /**
     * Nested so the outer filter can read COL: it keeps package source rows whose match starts the
     * line or follows a space, sorted by type and line. The four QUERY_ALL_SOURCE binds come
     * first, then the upper-cased owner for the name criterion.
     */
    public void prepareAllSource(String owner, String objectName) {
        if (query.length()>0) {
            query.append("\n union all \n");
        }
        query.append("select * from ("+QUERY_ALL_SOURCE);
        query.append("\n and type like 'PACKAGE%'");
        query.append(NAME_CRITERIA);
        query.append("\n) where col = 1 or substr(name/*text*/,col-1,1)=' '");
        query.append("\n order by type, line") ;
        
        binds.add(objectName);
        binds.add("%" + objectName + "%" );
        binds.add(objectName );
        binds.add( objectName );
        binds.add(owner.toUpperCase());
    }

    /**
     * Volatile so that cancel() on another thread sees the running statement; it is cleared when a
     * fetch ends.
     */
    volatile PreparedStatement ps = null;

    /**
     * Wraps the statement in the 500-row cap and an ordering that puts declarations and
     * definitions before other usages. On a database error the SQL and the message are logged and
     * the URLs gathered so far are returned.
     */
    public ArrayList<URL> fetch(String search) {
        long time = System.currentTimeMillis();
        ArrayList<URL> allURLs = new ArrayList<URL> ();
        ResultSet rs = null;
        try {
            ps = DBUtil.getConnectionResolver().getConnection(connectionName).prepareStatement("select * from ( \n" + query.toString() + "\n" +
                                   " ) where rownum <= " + limit()+ "order by name, CASE WHEN USAGE = 'DECLARATION' OR "+
                                   "USAGE = 'DEFINITION' THEN 0 ELSE 1 END, usage, type, owner, object_name, line, col");
            int i=1;
            for(String s:binds) {
                ps.setObject(i++,s);
            }
            rs = ps.executeQuery();

            while(rs.next()) {
                // Shown once the row number reaches the limit.
                if (rs.getRow()>=limit()) {
                    MessageDialog.information(Ide.getMainWindow(), MessageFormat.format(Messages.getString("Query.0"), limit()), //$NON-NLS-1$
                                    Messages.getString("Query.1"), null); //$NON-NLS-1$
                }
                URL url = null;
                int l;
                // Identifier and source rows have a LINE of 0 or more and get a position URL;
                // object and column rows have -1.
                if ((l=rs.getInt("LINE"))>=0) {
                    int col = rs.getInt("COL");
                    String usage = rs.getString("USAGE");
                    String type = rs.getString("TYPE");
                    String name = rs.getString("NAME");


                    // COL falls back to the 1-based position of search in NAME, ignoring case:
                    // "v_total" with "total" gives 2+1 = 3, and the result is 0 when search is
                    // absent.
                    if (col<=0) {
                        col = name.toUpperCase().indexOf(search.toUpperCase())+1;
                    }
                    // Line/column pair, usage, type and name are packed into the position part of
                    // the URL, with search placed after a 0xFFFF character.
                    String s = Service.into2chars("" +
                        Service.pair(l,col)+","+usage+","+type+","+name+(char)0xffff+search

                        );
                    url = DBURLFormatHelper.getURL(
                        DBURLFormatHelper.getURL("sqldev.nav", connectionName, s, rs.getString("OWNER"), rs.getString("OBJECT_TYPE")), 
                            rs.getString("OBJECT_NAME"));
                 
                } else {
                    // A non-null NAME, which marks a column, gives "TABLE.COLUMN".
                    String objName = rs.getString("OBJECT_NAME");
                    String name = rs.getString("NAME");

                    if (name != null) {
                        objName += "." + name;
                    }
                    url = DBURLFormatHelper.getURL(
                        DBURLFormatHelper.getURL("sqldev.nav", connectionName, null, rs.getString("OWNER"), rs.getString("OBJECT_TYPE")), 
                        objName);
                }
                if (url != null ) {
                    allURLs.add(url);
                }
            }
        } catch (DBException e) {
            logger.severe(query.toString());
            logger.severe(e.getMessage());
        } catch (SQLException e) {
            logger.severe(query.toString());
            logger.severe(e.getMessage());            
        } finally {
            if (rs !=null) {
                try {
                    rs.close();
                } catch (SQLException uncaught) {
                }
            }
            if (ps !=null) {
                try {
                    ps.close();
                } catch (SQLException uncaught) {
                }
            }
            ps = null;
        }

        time = System.currentTimeMillis();
        return allURLs;
    }

    /**
     * Returns the URL of the first match, preferring one owned by the node owner.
     */
    public URL fetch() {
        // Runs the statement without the wrapper or the cap. The first row is a fallback, and the
        // first row whose owner equals nodeOwner, ignoring case, replaces it and ends the loop;
        // e.g. owners HR then SCOTT with nodeOwner "scott" give the SCOTT row. With a null
        // nodeOwner the first row wins.
        long time = System.currentTimeMillis();
        ResultSet rs = null;
        try {
            ps = DBUtil.getConnectionResolver().getConnection(connectionName).prepareStatement(query.toString());
            int i=1;
            for(String s:binds) {
                ps.setObject(i++,s);
            }
            rs = ps.executeQuery();

            URL bestURL = null;
            while(rs.next()) {
                URL url = null;
                int l;
                String owner = rs.getString("OWNER");

                if ((l=rs.getInt("LINE"))>=0) {
                    int col = rs.getInt("COL");
                    String usage = rs.getString("USAGE");
                    String type = rs.getString("TYPE");
                    String name = rs.getString("NAME");
                    String s = Service.into2chars("" +
                        Service.pair(l,col)+","+usage+","+type+","+name
                        );
                    
                    if (bestURL == null || owner.equalsIgnoreCase(nodeOwner)) {
                        url = DBURLFormatHelper.getURL(
                            DBURLFormatHelper.getURL("sqldev.nav", connectionName, s, owner, rs.getString("OBJECT_TYPE")), 
                                rs.getString("OBJECT_NAME"));
                    }
                 
                } else {
                    String objName = rs.getString("OBJECT_NAME");
                    String name = rs.getString("NAME");

                    if (name != null) {
                        objName += "." + name;
                    }
                    if (bestURL == null || owner.equalsIgnoreCase(nodeOwner)) {
                        url = DBURLFormatHelper.getURL(
                            DBURLFormatHelper.getURL("sqldev.nav", connectionName, null, owner, rs.getString("OBJECT_TYPE")), 
                            objName);
                    }
                }
                if (bestURL == null || owner.equalsIgnoreCase(nodeOwner) )
                    bestURL=url;
                if (owner.equalsIgnoreCase(nodeOwner))
                    break;
            }

            return bestURL;
        } catch (SQLException e) {
            // Error code 17011 returns null without logging; other errors are logged and reach the
            // final return null.
            if (e.getErrorCode()==17011) {
                return null;
            }
            logger.severe(query.toString());
            logger.severe(e.getMessage());
        } catch (DBException e) {
            logger.severe(query.toString());
            logger.severe(e.getMessage());            
        } finally {
            if (rs !=null) {
                try {
                    rs.close();
                } catch (SQLException uncaught) {
                }
            }
            if (ps !=null) {
                try {
                    ps.close();
                } catch (SQLException uncaught) {
                }
            }
            ps = null;
            if (time + 5000 < System.currentTimeMillis()) {
                System.out.println(query.toString());
            }
        }
        return null;
    }

    public void cancel() {
        // Reads the volatile field once, so a fetch that clears ps after the check cannot cause a
        // null dereference.
        PreparedStatement p = ps;
        if (p != null) {
            try {
                p.cancel();
            } catch (SQLException e) {}
        }
    }
}
