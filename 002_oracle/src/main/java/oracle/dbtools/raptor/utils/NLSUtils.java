/*
 * Caches each connection's session NLS parameters, which populateNLS reads and the format getters
 * fetch lazily, and turns database values into the text the session would show. getValue converts
 * oracle.sql types to JDBC or BigDecimal values, then formats dates and timestamps through
 * formatDateTime, which translates an Oracle format model into a DateTimeFormatter pattern. The
 * cache is read once per connection unless populateNLS is called again.
 */
package oracle.dbtools.raptor.utils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The NLS settings of a connection's session (date and timestamp formats), read from
 * NLS_SESSION_PARAMETERS, and the formatting of values (JDBC or oracle.sql) with them. A database without that view
 * gets the database's defaults.
 */
public class NLSUtils {

    private static final String DATE_FORMAT = "NLS_DATE_FORMAT";
    private static final String TIMESTAMP_FORMAT = "NLS_TIMESTAMP_FORMAT";
    private static final String TIMESTAMP_TZ_FORMAT = "NLS_TIMESTAMP_TZ_FORMAT";

    /**
     * Weak keys let an entry go once its connection is no longer referenced elsewhere; every
     * access synchronizes on the map itself.
     */
    private static final Map<Connection, Map<String, String>> s_nls = new WeakHashMap<Connection, Map<String, String>>();

    private NLSUtils() {
    }

    /** Reads the session's NLS settings again, e.g. after ALTER SESSION SET NLS_... */
    public static void populateNLS(Connection conn) {
        // Defaults go in first, so rows from the view overwrite them and a parameter the view
        // lacks keeps its default.
        Map<String, String> m = new HashMap<String, String>();
        m.put(DATE_FORMAT, "DD-MON-RR");
        m.put(TIMESTAMP_FORMAT, "DD-MON-RR HH.MI.SSXFF AM");
        m.put(TIMESTAMP_TZ_FORMAT, "DD-MON-RR HH.MI.SSXFF AM TZR");
        // A null connection skips the query and caches the defaults under the null key, which
        // WeakHashMap allows.
        if (conn != null) {
            Statement st = null;
            try {
                st = conn.createStatement();
                ResultSet rs = st.executeQuery("select parameter, value from nls_session_parameters");
                while (rs.next()) {
                    m.put(rs.getString(1), rs.getString(2));
                }
                rs.close();
            } catch (SQLException e) {
                // no NLS view: the defaults stand
            } finally {
                try {
                    if (st != null) {
                        st.close();
                    }
                } catch (SQLException e) {
                }
            }
        }
        // The map is complete before it is published, replacing any earlier one for the
        // connection.
        synchronized (s_nls) {
            s_nls.put(conn, m);
        }
    }

    private static String get(Connection conn, String key) {
        Map<String, String> m;
        synchronized (s_nls) {
            m = s_nls.get(conn);
        }
        // First use of a connection reads its settings; the lock is not held meanwhile, so two
        // threads may both read and the later put wins.
        if (m == null) {
            populateNLS(conn);
            synchronized (s_nls) {
                m = s_nls.get(conn);
            }
        }
        return m.get(key);
    }

    public static String getDateFormat(Connection conn) {
        return get(conn, DATE_FORMAT);
    }

    public static String getTimeStampFormat(Connection conn) {
        return get(conn, TIMESTAMP_FORMAT);
    }

    public static String getTimeStampWithTimeZoneFormat(Connection conn) {
        return get(conn, TIMESTAMP_TZ_FORMAT);
    }

    /**
     * The value as the session shows it: dates and timestamps in the NLS formats, numbers in
     * plain notation; null stays null.
     */
    public static Object getValue(Connection conn, Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            // A DATE also holds a time, which shows only when the NLS date format has time
            // elements.
            if (obj instanceof oracle.sql.DATE) {
                return formatDateTime(((oracle.sql.DATE) obj).timestampValue().toLocalDateTime(), getDateFormat(conn));
            }
            if (obj instanceof oracle.sql.TIMESTAMP) {
                obj = ((oracle.sql.TIMESTAMP) obj).timestampValue();
            } else if (obj instanceof oracle.sql.NUMBER) {
                obj = ((oracle.sql.NUMBER) obj).bigDecimalValue();
            }
        } catch (SQLException e) {
            return obj.toString();
        }
        // Timestamp is checked before java.util.Date, being a subclass of it, so it gets the
        // timestamp format; java.sql.Date likewise comes before java.util.Date.
        if (obj instanceof Timestamp) {
            return formatDateTime(((Timestamp) obj).toLocalDateTime(), getTimeStampFormat(conn));
        }
        if (obj instanceof java.sql.Date) {
            return formatDateTime(((java.sql.Date) obj).toLocalDate().atStartOfDay(), getDateFormat(conn));
        }
        if (obj instanceof java.util.Date) {
            return formatDateTime(new Timestamp(((java.util.Date) obj).getTime()).toLocalDateTime(), getDateFormat(conn));
        }
        if (obj instanceof BigDecimal) {
            // Plain notation keeps exponents out, e.g. 1E+3 shows as 1000.
            return ((BigDecimal) obj).toPlainString();
        }
        return obj.toString();
    }

    public static String format(Connection conn, Object obj) {
        Object v = getValue(conn, obj);
        return v == null ? null : v.toString();
    }

    /** Formats with an Oracle format model (DD-MON-RR, YYYY-MM-DD HH24:MI:SS, ...). */
    private static String formatDateTime(LocalDateTime t, String model) {
        StringBuilder p = new StringBuilder();
        String m = model;
        int i = 0;
        boolean upper = false;
        // Elements match case-insensitively, longer ones first (YYYY before YY, MONTH before MON,
        // HH24 before HH); for example DD-MON-RR HH.MI.SSXFF AM becomes dd-MMM-yy hh.mm.ss.SSSSSS
        // a.
        while (i < m.length()) {
            String rest = m.substring(i).toUpperCase(Locale.ENGLISH);
            if (rest.startsWith("YYYY") || rest.startsWith("RRRR")) {
                p.append("yyyy"); i += 4;
            } else if (rest.startsWith("YY") || rest.startsWith("RR")) {
                p.append("yy"); i += 2;
            } else if (rest.startsWith("MONTH")) {
                // Month and day names make the whole result upper case at the end, e.g. 05-Mar-24
                // becomes 05-MAR-24.
                p.append("MMMM"); i += 5; upper = true;
            } else if (rest.startsWith("MON")) {
                p.append("MMM"); i += 3; upper = true;
            } else if (rest.startsWith("MM")) {
                p.append("MM"); i += 2;
            } else if (rest.startsWith("MI")) {
                p.append("mm"); i += 2;
            } else if (rest.startsWith("DD")) {
                p.append("dd"); i += 2;
            } else if (rest.startsWith("DY")) {
                p.append("EEE"); i += 2; upper = true;
            } else if (rest.startsWith("HH24")) {
                p.append("HH"); i += 4;
            } else if (rest.startsWith("HH12")) {
                p.append("hh"); i += 4;
            } else if (rest.startsWith("HH")) {
                p.append("hh"); i += 2;
            } else if (rest.startsWith("SS")) {
                p.append("ss"); i += 2;
            } else if (rest.startsWith("FF")) {
                // FF alone gives six fraction digits; a following digit sets the count, e.g. FF3
                // gives SSS, and FF0 still gives one.
                int n = 6;
                i += 2;
                if (i < m.length() && Character.isDigit(m.charAt(i))) {
                    n = m.charAt(i) - '0';
                    i++;
                }
                for (int k = 0; k < Math.max(1, n); k++) {
                    p.append('S');
                }
            } else if (rest.startsWith("AM") || rest.startsWith("PM")) {
                p.append("a"); i += 2;
            } else if (rest.startsWith("TZR")) {
                i += 3; // the zone region of a local date-time is not known
            } else if (rest.startsWith("X")) {
                p.append('.'); i += 1;
            } else {
                char c = m.charAt(i);
                if (Character.isLetter(c)) {
                    // Any other letter is quoted so DateTimeFormatter treats it as a literal
                    // instead of a pattern letter.
                    p.append('\'').append(c).append('\'');
                } else if (c == '"') {
                    // A double-quoted literal becomes a single-quoted one with its apostrophes
                    // doubled; without a closing quote it runs to the end of the model.
                    int close = m.indexOf('"', i + 1);
                    String lit = m.substring(i + 1, close < 0 ? m.length() : close);
                    p.append('\'').append(lit.replace("'", "''")).append('\'');
                    i = close < 0 ? m.length() - 1 : close;
                } else {
                    p.append(c);
                }
                i++;
            }
        }
        // Trimming drops the space left before a skipped TZR; the English locale fixes the month
        // and day names whatever the default locale is.
        String s = DateTimeFormatter.ofPattern(p.toString().trim(), Locale.ENGLISH).format(t);
        return upper ? s.toUpperCase(Locale.ENGLISH) : s;
    }
}
