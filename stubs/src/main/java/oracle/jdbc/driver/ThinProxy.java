/*
 * Part of the database server's replacement: hands the JDBC calls of the program on to H2, and
 * answers the vendor-only driver members (oracle.jdbc.Oracle*) itself: binds by ":NAME", row
 * prefetch, values as oracle.sql types (bound as their JDBC values), and the server's ORA- error
 * numbers.
 */
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleResultSetMetaData;

final class ThinProxy implements InvocationHandler {
    private final Object m_target;
    private final Object m_connection; // the connection proxy this object belongs to
    private final String m_url;
    private final String m_user;
    private List<String> m_bindNames; // statements: the ":NAME" placeholders in order
    private int m_prefetch = 10;
    private int m_executeBatch = 1; // statements: executeUpdate calls queued before they are sent
    private int m_queued;
    private Object m_self;
    private String m_returningTable; // a block's INSERT ... RETURNING ROWID INTO ?: its table,
    private int m_returningIndex; // the out parameter's position
    private String m_returned; // and the new row's ROWID after it ran
    private String m_lobTable; // a SELECT ... FOR UPDATE of one table: the table, whose rows' CLOBs are written through
    private boolean m_ddl; // prepared statements: a DDL statement, which the server commits as it runs
    private final java.util.Map<Integer, Integer> m_outTypes = new java.util.HashMap<Integer, Integer>(); // callable statements

    private ThinProxy(Object target, Object connection, String url, String user) {
        m_target = target;
        m_connection = connection;
        m_url = url;
        m_user = user;
    }

    static Object wrap(Object target, Object connection, String url, String user) {
        Class<?> type;
        if (target instanceof Connection)
            type = OracleConnection.class;
        else if (target instanceof CallableStatement)
            type = OracleCallableStatement.class;
        else if (target instanceof PreparedStatement)
            type = OraclePreparedStatement.class;
        else if (target instanceof Statement)
            type = Statement.class;
        else if (target instanceof ResultSet)
            type = OracleResultSet.class;
        else if (target instanceof ResultSetMetaData)
            type = OracleResultSetMetaData.class;
        else if (target instanceof DatabaseMetaData)
            type = DatabaseMetaData.class;
        else
            return target;
        ThinProxy h = new ThinProxy(target, connection, url, user);
        h.m_self = Proxy.newProxyInstance(ThinProxy.class.getClassLoader(), new Class<?>[] { type }, h);
        return h.m_self;
    }

    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        String name = m.getName();
        Object conn = m_connection == null ? m_self : m_connection;
        switch (name) {
        case "equals": return proxy == args[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return "oracle.jdbc:" + m_target;
        case "unwrap":
            if (((Class<?>) args[0]).isInstance(proxy))
                return proxy;
            break;
        case "isWrapperFor":
            if (((Class<?>) args[0]).isInstance(proxy))
                return true;
            break;
        case "getConnection":
            if (!(m_target instanceof Connection) && m.getParameterCount() == 0)
                return conn;
            break;
        default:
        }
        if (m_returningTable != null && args != null && args.length > 0 && Integer.valueOf(m_returningIndex).equals(args[0])) {
            if (name.equals("registerOutParameter"))
                return null;
            if (name.startsWith("get"))
                return m_returned;
        }
        try {
            if (m.getDeclaringClass().getName().startsWith("oracle.jdbc."))
                return vendor(name, args);
            if (m_target instanceof DatabaseMetaData) {
                Object v = metaData(name);
                if (v != null)
                    return v;
            }
            if (m_executeBatch > 1 && name.equals("executeUpdate") && (args == null || args.length == 0)) {
                ((PreparedStatement) m_target).addBatch();
                if (++m_queued < m_executeBatch)
                    return 0;
                return sendBatch();
            }
            Object[] a = args;
            List<String> binds = null;
            java.util.regex.Matcher returning = null;
            String lobTable = m_lobTable;
            boolean ddl = m_ddl;
            if (args != null && args.length > 0 && args[0] instanceof String && SQL_METHODS.contains(name)) {
                a = args.clone();
                ddl = DDL.matcher((String) args[0]).lookingAt();
                returning = name.equals("prepareCall") ? RETURNING_ROWID.matcher((String) args[0]) : null;
                returning = returning != null && returning.matches() ? returning : null;
                a[0] = rewriteRowIds(rewriteOuterJoinUsing(rewriteOuterJoinMarks(returning != null ? returning.group(1) : (String) args[0])));
                java.util.regex.Matcher forUpdate = FOR_UPDATE.matcher((String) a[0]);
                lobTable = forUpdate.matches() ? forUpdate.group(3) : null;
                a[0] = lobTable != null ? forUpdate.group(1) + ", _ROWID_" + forUpdate.group(2) : a[0];
                m_lobTable = m_target instanceof Connection ? null : lobTable;
                if (name.startsWith("prepare")) {
                    binds = new ArrayList<String>();
                    a[0] = namedToPositional((String) a[0], binds);
                }
            }
            if (args != null && m_target instanceof PreparedStatement && (name.startsWith("set") || name.equals("registerOutParameter"))) {
                a = a == args ? args.clone() : a;
                for (int i = 1; i < a.length; i++)
                    a[i] = jdbcValue(a[i]);
                int typeArg = name.equals("setObject") ? 2 : name.equals("setNull") || name.equals("registerOutParameter") ? 1 : -1;
                if (typeArg > 0 && a.length > typeArg && a[typeArg] instanceof Integer)
                    a[typeArg] = jdbcType((Integer) a[typeArg]);
                if (name.equals("registerOutParameter") && a[0] instanceof Integer)
                    m_outTypes.put((Integer) a[0], (Integer) a[1]);
            }
            Object result = plain(m.invoke(m_target, a));
            // the server commits a DDL statement as it runs; H2 leaves a CREATE SEQUENCE, unlike a CREATE TABLE, in the open transaction
            if (ddl && name.startsWith("execute") && !((Statement) m_target).getConnection().getAutoCommit())
                ((Statement) m_target).getConnection().commit();
            if (m_returningTable != null && name.startsWith("execute"))
                try (ResultSet rs = ((Statement) m_target).getConnection().createStatement()
                         .executeQuery("SELECT MAX(_ROWID_) FROM " + m_returningTable)) {
                    m_returned = rs.next() ? rs.getString(1) : null;
                }
            if (m_lobTable != null && name.equals("getColumnCount"))
                return (Integer) result - 1; // the row's _ROWID_, last, stays hidden
            if (m_lobTable != null && name.equals("getClob") && result != null) {
                ResultSet rs = (ResultSet) m_target;
                String column = rs.getMetaData().getColumnName(args[0] instanceof Integer ? (Integer) args[0] : rs.findColumn((String) args[0]));
                return new oracle.sql.CLOB(new ThinLob(rs.getStatement().getConnection(), m_lobTable, column,
                                                       rs.getLong(rs.getMetaData().getColumnCount()), (Clob) result), (Connection) conn);
            }
            if (result == null || result instanceof String || result instanceof Number || result instanceof Boolean)
                return result;
            Object wrapped = wrap(result, conn, m_url, m_user);
            if (wrapped != result)
                ((ThinProxy) Proxy.getInvocationHandler(wrapped)).m_lobTable = lobTable;
            if (binds != null) {
                ((ThinProxy) Proxy.getInvocationHandler(wrapped)).m_bindNames = binds;
                ((ThinProxy) Proxy.getInvocationHandler(wrapped)).m_ddl = ddl;
            }
            if (returning != null) {
                ThinProxy h = (ThinProxy) Proxy.getInvocationHandler(wrapped);
                h.m_returningTable = returning.group(2);
                h.m_returningIndex = ((String) a[0]).replaceAll("'[^']*'", "").replaceAll("[^?]", "").length() + 1;
            }
            return wrapped;
        } catch (InvocationTargetException e) {
            Throwable t = e.getTargetException();
            throw t instanceof SQLException ? translate((SQLException) t) : t;
        }
    }

    /** The server's identity in DatabaseMetaData; null where H2's own answer stands. */
    private Object metaData(String name) {
        int major = ThinServer.getMajorVersion();
        switch (name) {
        case "getDatabaseProductName": return "Oracle";
        case "getDatabaseProductVersion":
            return "Oracle Database " + major + "g Release " + major + ".2.0.1.0 - replacement";
        case "getDatabaseMajorVersion": return major;
        case "getDatabaseMinorVersion": return 2;
        case "getDriverName": return "Oracle JDBC driver";
        case "getURL": return m_url;
        case "getUserName": return m_user;
        default: return null;
        }
    }

    /** The vendor-only members of oracle.jdbc.*. */
    private Object vendor(String name, Object[] a) throws SQLException {
        if (name.endsWith("AtName")) {
            String setter = name.substring(0, name.length() - "AtName".length());
            String bind = ((String) a[0]).toUpperCase(Locale.ENGLISH);
            if (bind.startsWith(":"))
                bind = bind.substring(1);
            if (m_bindNames == null || !m_bindNames.contains(bind))
                throw oraError(17041, "Missing IN or OUT parameter at name: " + a[0], "99999", null);
            PreparedStatement ps = (PreparedStatement) m_target;
            for (int i = 0; i < m_bindNames.size(); i++) {
                if (!bind.equals(m_bindNames.get(i)))
                    continue;
                switch (setter) {
                case "setNull": ps.setNull(i + 1, (Integer) a[1]); break;
                case "setString": ps.setString(i + 1, (String) a[1]); break;
                case "setInt": ps.setInt(i + 1, (Integer) a[1]); break;
                case "setBigDecimal": ps.setBigDecimal(i + 1, (java.math.BigDecimal) a[1]); break;
                case "setCLOB": ps.setClob(i + 1, a[1] == null ? null : ((oracle.sql.CLOB) a[1]).getCharacterStream()); break; // an empty CLOB is not NULL
                default: ps.setObject(i + 1, jdbcValue(a[1])); break;
                }
            }
            return null;
        }
        switch (name) {
        case "setDefaultRowPrefetch":
            if ((Integer) a[0] <= 0)
                throw oraError(17068, "Invalid argument(s) in call", "99999", null);
            m_prefetch = (Integer) a[0];
            return null;
        case "getDefaultRowPrefetch": return m_prefetch;
        case "pingDatabase": return ((Connection) m_target).isValid(0) ? 0 : -1;
        case "setExecuteBatch":
            if ((Integer) a[0] <= 0)
                throw oraError(17068, "Invalid argument(s) in call", "99999", null);
            m_executeBatch = (Integer) a[0];
            return null;
        case "sendBatch": return sendBatch();
        case "getTIMESTAMP": {
            Timestamp t = ((ResultSet) m_target).getTimestamp((Integer) a[0]);
            return t == null ? null : new oracle.sql.TIMESTAMP(t);
        }
        case "getINTERVALDS": case "getINTERVALYM": case "getRAW": {
            oracle.sql.Datum d = oracle.sql.Datum.of(get((Integer) a[0]));
            if (d instanceof oracle.sql.CHAR)
                d = name.equals("getINTERVALDS") ? new oracle.sql.INTERVALDS(d.stringValue()) : new oracle.sql.INTERVALYM(d.stringValue());
            return d;
        }
        case "getBinaryStream": {
            byte[] b = ((CallableStatement) m_target).getBytes((Integer) a[0]);
            return b == null ? null : new java.io.ByteArrayInputStream(b);
        }
        case "getARRAY": {
            java.sql.Array arr = ((CallableStatement) m_target).getArray((Integer) a[0]);
            return arr == null ? null : new oracle.sql.ARRAY(oracle.sql.ArrayDescriptor.createDescriptor(arr.getBaseTypeName(), (Connection) m_connection),
                                                             (Connection) m_connection, arr.getArray());
        }
        case "setPlsqlIndexTable": case "registerIndexTableOutParameter": case "getPlsqlIndexTable":
            // index-by tables exist only in PL/SQL, which this server does not run
            throw new java.sql.SQLFeatureNotSupportedException("ORA-06550: PL/SQL index-by tables are not supported by this server");
        case "setFormOfUse": return null; // H2 keeps every character type in Unicode
        case "setStringForClob": ((PreparedStatement) m_target).setString((Integer) a[0], (String) a[1]); return null;
        case "setARRAY": ((PreparedStatement) m_target).setArray((Integer) a[0], (java.sql.Array) a[1]); return null;
        case "getOracleObject":
            Object v = a[0] instanceof Integer ? get(((Integer) a[0]).intValue()) : ((ResultSet) m_target).getObject((String) a[0]);
            // H2 keeps an Oracle-mode DATE as a timestamp: an OUT parameter registered as DATE gives a DATE
            if (v instanceof java.util.Date && Integer.valueOf(Types.DATE).equals(m_outTypes.get(a[0])))
                return new oracle.sql.DATE(new Timestamp(((java.util.Date) v).getTime()));
            return oracle.sql.Datum.of(v);
        case "getBLOB": {
            Blob b = ((ResultSet) m_target).getBlob((String) a[0]);
            return b == null ? null : new oracle.sql.BLOB(b, (Connection) m_connection);
        }
        case "getDATE": {
            Timestamp t = ((ResultSet) m_target).getTimestamp((Integer) a[0]);
            return t == null ? null : new oracle.sql.DATE(t);
        }
        case "isNCHAR": {
            int t = ((ResultSetMetaData) m_target).getColumnType((Integer) a[0]);
            return t == Types.NCHAR || t == Types.NVARCHAR || t == Types.NCLOB;
        }
        default:
            throw new java.sql.SQLFeatureNotSupportedException(name);
        }
    }

    private int sendBatch() throws SQLException {
        int rows = 0;
        if (m_queued > 0)
            for (int n : ((PreparedStatement) m_target).executeBatch())
                rows += Math.max(n, 0);
        m_queued = 0;
        return rows;
    }

    private Object get(int index) throws SQLException {
        return plain(m_target instanceof ResultSet ? ((ResultSet) m_target).getObject(index)
                                                   : ((CallableStatement) m_target).getObject(index));
    }

    /** H2 gives a NUMBER (its DECFLOAT) with its trailing zeros stripped, 120 as 1.2E+2; the server's prints plainly. */
    static Object plain(Object v) {
        return v instanceof java.math.BigDecimal && ((java.math.BigDecimal) v).scale() < 0 ? ((java.math.BigDecimal) v).setScale(0) : v;
    }

    /** The statements that the server commits at once, with the open transaction. */
    private static final java.util.regex.Pattern DDL = java.util.regex.Pattern.compile(
        "(?i)\\s*(CREATE|ALTER(?!\\s+SESSION\\b)|DROP|TRUNCATE|COMMENT|GRANT|REVOKE)\\b");

    private static final java.util.Set<String> SQL_METHODS = new java.util.HashSet<String>(java.util.Arrays.asList(
        "prepareStatement", "prepareCall", "execute", "executeQuery", "executeUpdate", "executeLargeUpdate", "addBatch"));

    /**
     * H2 runs no PL/SQL: the program's "BEGIN INSERT INTO t ... RETURNING ROWID INTO ?; END;" runs
     * as its INSERT, and the out parameter gets the newest _ROWID_ of t (the row just inserted).
     */
    private static final java.util.regex.Pattern RETURNING_ROWID = java.util.regex.Pattern.compile(
        "(?is)\\s*BEGIN\\s+(INSERT\\s+INTO\\s+([\\w.$#\"]+).*?)\\s+RETURNING\\s+ROWID\\s+INTO\\s+\\?\\s*;\\s*END\\s*;?\\s*");

    /** A SELECT ... FOR UPDATE of one table: its select list, the rest, and the table. */
    private static final java.util.regex.Pattern FOR_UPDATE = java.util.regex.Pattern.compile(
        "(?is)(\\s*SELECT\\s.*?)(\\s+FROM\\s+([\\w.$#\"]+)(?:\\s+\\w+)?(?:\\s+WHERE\\s.*?)?\\s+FOR\\s+UPDATE\\b.*)");

    private static final java.util.regex.Pattern PSEUDO_COLUMN = java.util.regex.Pattern.compile(
        "(?i)(?<![\\w$#:\"])((?:[\\w$#]+\\.)?)(ROWID|ORA_ROWSCN)(?![\\w$#\"])");
    private static final java.util.regex.Pattern SELECT_ITEM_END = java.util.regex.Pattern.compile("(?i)\\s*(?:,|FROM\\b)");

    /**
     * H2 names a row's address _ROWID_ and keeps no change numbers: ROWID is given as _ROWID_ and
     * ORA_ROWSCN as 0 (so a row never counts as changed by another session), under their own names
     * where a select list names them. Literals and quoted names are left as written.
     */
    static String rewriteRowIds(String sql) {
        String upper = sql.toUpperCase(Locale.ROOT);
        if (!upper.contains("ROWID") && !upper.contains("ORA_ROWSCN"))
            return sql;
        StringBuilder out = new StringBuilder(sql.length() + 16);
        int n = sql.length(), from = 0;
        for (int i = 0; i <= n; i++) {
            char c = i < n ? sql.charAt(i) : 0;
            if (i == n || c == '\'' || c == '"') {
                String part = sql.substring(from, i);
                java.util.regex.Matcher m = PSEUDO_COLUMN.matcher(part);
                StringBuffer b = new StringBuffer();
                while (m.find()) {
                    String name = m.group(2).toUpperCase(Locale.ROOT);
                    String value = name.equals("ROWID") ? m.group(1) + "_ROWID_" : "0";
                    if (SELECT_ITEM_END.matcher(part).region(m.end(), part.length()).lookingAt())
                        value += " " + name;
                    m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement(value));
                }
                m.appendTail(b);
                out.append(b);
                if (i == n)
                    break;
                int end = sql.indexOf(c, i + 1);
                end = end < 0 ? n - 1 : end;
                out.append(sql, i, end + 1);
                i = end;
                from = end + 1;
            }
        }
        return out.toString();
    }

    private static final java.util.regex.Pattern OUTER_JOIN_USING = java.util.regex.Pattern.compile(
        "([\\w.$#\"]+)\\s+(\\w+)\\s+LEFT\\s+(?:OUTER\\s+)?JOIN\\s+([\\w.$#\"]+)\\s+(\\w+)\\s+USING\\s*\\(([\\w\\s,$#]+)\\)",
        java.util.regex.Pattern.CASE_INSENSITIVE);

    /**
     * H2 can't name the columns of an outer join's USING list without a table, as the server
     * lets the program do; "a x LEFT JOIN b y USING (c)" is given as "... ON x.c = y.c", and a bare
     * c elsewhere becomes x.c (the left side's value, which the server's merged column has).
     */
    static String rewriteOuterJoinUsing(String sql) {
        java.util.regex.Matcher m = OUTER_JOIN_USING.matcher(sql);
        if (!m.find())
            return sql;
        String left = m.group(2);
        String right = m.group(4);
        String[] cols = m.group(5).trim().split("\\s*,\\s*");
        StringBuilder on = new StringBuilder();
        for (String c : cols)
            on.append(on.length() == 0 ? "" : " AND ").append(left).append('.').append(c).append(" = ").append(right).append('.').append(c);
        String head = sql.substring(0, m.start()) + "\u0000";
        String tail = "\u0000" + sql.substring(m.end());
        for (String c : cols) {
            String bare = "(?i)(?<![.\\w$#\"])" + java.util.regex.Pattern.quote(c) + "(?![\\w$#\"])";
            head = head.replaceAll(bare, java.util.regex.Matcher.quoteReplacement(left + "." + c));
            tail = tail.replaceAll(bare, java.util.regex.Matcher.quoteReplacement(left + "." + c));
        }
        return head.substring(0, head.length() - 1) + m.group(1) + " " + left + " LEFT OUTER JOIN " + m.group(3) + " " + right
               + " ON " + on + tail.substring(1);
    }

    private static final java.util.regex.Pattern OUTER_JOIN_QUERY = java.util.regex.Pattern.compile(
        "(?is)(.*?\\bFROM\\s+)([\\w$#.\"\\s,]+?)(\\s+WHERE\\s+)(.*?)(\\s+(?:ORDER|GROUP)\\s+BY\\s.*|\\s*)");

    private static final java.util.regex.Pattern MARKED_COLUMN = java.util.regex.Pattern.compile("([\\w$#\"]+)\\s*\\.\\s*[\\w$#\"]+\\s*\\(\\+\\)");

    /**
     * H2 has no "(+)" outer-join marks. In a query whose FROM is a plain list of tables and whose
     * WHERE is a list of ANDed conditions, each table whose columns carry the mark is joined with
     * LEFT OUTER JOIN on its marked conditions; the other conditions stay where they were.
     */
    static String rewriteOuterJoinMarks(String sql) {
        java.util.regex.Matcher m = sql.contains("(+)") ? OUTER_JOIN_QUERY.matcher(sql) : null;
        if (m == null || !m.matches() || !m.group(4).contains("(+)"))
            return sql;
        java.util.Map<String, String> tables = new java.util.LinkedHashMap<String, String>();
        for (String t : m.group(2).trim().split("\\s*,\\s*")) {
            String[] w = t.split("\\s+");
            tables.put(w[w.length - 1].toUpperCase(), t);
        }
        java.util.Map<String, StringBuilder> on = new java.util.LinkedHashMap<String, StringBuilder>();
        StringBuilder where = new StringBuilder();
        for (String cond : m.group(4).split("(?i)\\s+AND\\s+")) {
            java.util.regex.Matcher c = MARKED_COLUMN.matcher(cond);
            if (c.find() && tables.containsKey(c.group(1).toUpperCase())) {
                StringBuilder b = on.computeIfAbsent(c.group(1).toUpperCase(), k -> new StringBuilder());
                b.append(b.length() == 0 ? "" : " AND ").append(cond.replace("(+)", ""));
            } else {
                where.append(where.length() == 0 ? "" : " AND ").append(cond);
            }
        }
        StringBuilder from = new StringBuilder();
        for (java.util.Map.Entry<String, String> t : tables.entrySet())
            if (!on.containsKey(t.getKey()))
                from.append(from.length() == 0 ? "" : " CROSS JOIN ").append(t.getValue());
        for (java.util.Map.Entry<String, StringBuilder> j : on.entrySet())
            from.append(" LEFT OUTER JOIN ").append(tables.get(j.getKey())).append(" ON ").append(j.getValue());
        return m.group(1) + from + (where.length() == 0 ? " " : m.group(3) + where) + m.group(5);
    }

    static Object jdbcValue(Object v) throws SQLException {
        if (v instanceof oracle.sql.TIMESTAMPTZ || v instanceof oracle.sql.TIMESTAMPLTZ)
            return java.time.OffsetDateTime.parse(((oracle.sql.Datum) v).stringValue());
        return v instanceof oracle.sql.Datum ? ((oracle.sql.Datum) v).toJdbc() : v;
    }

    /** The standard type code of the driver's own codes for the time zone timestamps. */
    static int jdbcType(int type) {
        return type == oracle.jdbc.OracleTypes.TIMESTAMPTZ || type == oracle.jdbc.OracleTypes.TIMESTAMPLTZ ? Types.TIMESTAMP_WITH_TIMEZONE : type;
    }

    /**
     * Rewrites ":NAME" and ":1" placeholders outside literals and comments to "?", recording the
     * names in order. "?" placeholders are left as they are.
     */
    static String namedToPositional(String sql, List<String> names) {
        StringBuilder out = new StringBuilder(sql.length());
        int n = sql.length();
        for (int i = 0; i < n; i++) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"') {
                int end = sql.indexOf(c, i + 1);
                end = end < 0 ? n - 1 : end;
                out.append(sql, i, end + 1);
                i = end;
            } else if (c == '-' && i + 1 < n && sql.charAt(i + 1) == '-') {
                int end = sql.indexOf('\n', i);
                end = end < 0 ? n - 1 : end;
                out.append(sql, i, end + 1);
                i = end;
            } else if (c == '/' && i + 1 < n && sql.charAt(i + 1) == '*') {
                int end = sql.indexOf("*/", i + 2);
                end = end < 0 ? n - 1 : end + 1;
                out.append(sql, i, end + 1);
                i = end;
            } else if (c == ':' && i + 1 < n && (Character.isLetterOrDigit(sql.charAt(i + 1)) || sql.charAt(i + 1) == '_')
                       && (i == 0 || sql.charAt(i - 1) != ':')) {
                int j = i + 1;
                while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_' || sql.charAt(j) == '$' || sql.charAt(j) == '#'))
                    j++;
                names.add(sql.substring(i + 1, j).toUpperCase(Locale.ENGLISH));
                out.append('?');
                i = j - 1;
            } else {
                if (c == '?')
                    names.add(null);
                out.append(c);
            }
        }
        return out.toString();
    }

    static SQLException oraError(int code, String text, String state, Throwable cause) {
        String prefix = code >= 17000 ? "ORA-" + code : String.format("ORA-%05d", code);
        return new SQLException(prefix + ": " + text, state, code, cause);
    }

    /** H2 errors given the server's numbers for the cases the program tells apart. */
    static SQLException translate(SQLException e) {
        String msg = e.getMessage() == null ? "" : e.getMessage();
        int nl = msg.indexOf("; SQL statement:");
        String text = nl < 0 ? msg : msg.substring(0, nl);
        switch (e.getErrorCode()) {
        case 42102: case 42103: case 42104: return oraError(942, "table or view does not exist (" + text + ")", "42000", e);
        case 42101: case 90045: return oraError(955, "name is already used by an existing object (" + text + ")", "42000", e);
        case 42122: case 90022: return oraError(904, "invalid identifier (" + text + ")", "42000", e);
        case 28000: return oraError(1017, "invalid username/password; logon denied", "72000", e);
        case 23505: return oraError(1, "unique constraint violated (" + text + ")", "23000", e);
        case 23502: return oraError(1400, "cannot insert NULL (" + text + ")", "23000", e);
        case 23503: case 23506: return oraError(2291, "integrity constraint violated (" + text + ")", "23000", e);
        case 42000: case 42001: return oraError(900, "invalid SQL statement (" + text + ")", "42000", e);
        case 90079: case 90015: return oraError(1918, "user or schema does not exist (" + text + ")", "42000", e);
        default: return e;
        }
    }
}
