/*
 * Part of the database server's replacement (stands in for the vendor's server reached through the
 * thin driver). Each SID of a "jdbc:oracle:thin:@host:port:sid" URL is an embedded H2 database in
 * Oracle mode; each user is an H2 user with a schema of the same name. When a database opens, the
 * data-dictionary views the program queries (ALL_*, USER_*, DBA_*) are created in schema SYS as
 * plain views over H2's INFORMATION_SCHEMA.
 *
 * Settings (system properties, else environment variables):
 *   oracle.thin.host (ORACLE_THIN_HOST)  the host name this machine answers to; default "localhost".
 *                                        Loopback addresses and this machine's own names also pass.
 *   oracle.thin.port (ORACLE_THIN_PORT)  the listener port; default 1521.
 *   oracle.thin.data (ORACLE_THIN_DATA)  a directory to keep the databases in; default: in memory.
 *   oracle.thin.version                  the server release it reports (V$VERSION, metadata); default 11.
 */
package oracle.jdbc.driver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public final class ThinServer {
    private static final Map<String, Connection> ADMIN = new HashMap<String, Connection>();
    private static final Map<String, String> KEYS = new HashMap<String, String>();
    private static final String ADMIN_USER = "THIN$ADMIN";

    private ThinServer() {
    }

    static String setting(String name, String env, String def) {
        String v = System.getProperty(name);
        if (v == null || v.isEmpty())
            v = System.getenv(env);
        return v == null || v.isEmpty() ? def : v;
    }

    public static int getMajorVersion() {
        return Integer.parseInt(setting("oracle.thin.version", "ORACLE_THIN_VERSION", "11"));
    }

    /** Opens a session for the URL's SID as the given user, creating user and schema on first use. */
    public static Connection connect(String url, Properties info) throws SQLException {
        String[] hps = parse(url);
        checkHost(hps[0], hps[1]);
        String sid = hps[2].toUpperCase();
        String user = info.getProperty("user");
        String password = info.getProperty("password", "");
        if (user == null || user.isEmpty())
            throw ThinProxy.oraError(1017, "invalid username/password; logon denied", "28000", null);
        user = user.startsWith("\"") ? user.replace("\"", "") : user.toUpperCase();
        String h2url = open(sid);
        synchronized (ThinServer.class) {
            Statement s = ADMIN.get(sid).createStatement();
            try {
                s.execute("CREATE USER IF NOT EXISTS " + quote(user) + " PASSWORD " + literal(password) + " ADMIN");
                s.execute("CREATE SCHEMA IF NOT EXISTS " + quote(user) + " AUTHORIZATION " + quote(user));
            } finally {
                s.close();
            }
        }
        Properties p = new Properties();
        p.setProperty("user", user);
        p.setProperty("password", password);
        Connection c;
        try {
            c = new org.h2.Driver().connect(h2url, p);
        } catch (SQLException e) {
            throw ThinProxy.translate(e);
        }
        Statement s = c.createStatement();
        try {
            s.execute("SET SCHEMA " + quote(user));
            s.execute("SET SCHEMA_SEARCH_PATH " + quote(user) + ", SYS, PUBLIC");
        } finally {
            s.close();
        }
        return (Connection) ThinProxy.wrap(c, null, url, user);
    }

    /** host, port, sid (or service name) of a thin URL. */
    static String[] parse(String url) throws SQLException {
        int at = url.indexOf('@');
        String rest = at < 0 ? "" : url.substring(at + 1);
        if (rest.startsWith("//"))
            rest = rest.substring(2);
        String[] parts = rest.split("[:/]");
        if (parts.length < 3 || parts[0].isEmpty())
            throw ThinProxy.oraError(17067, "Invalid Oracle URL specified: " + url, "08001", null);
        return new String[] { parts[0], parts[1], parts[2] };
    }

    static void checkHost(String host, String port) throws SQLException {
        String expected = setting("oracle.thin.host", "ORACLE_THIN_HOST", "localhost");
        String expectedPort = setting("oracle.thin.port", "ORACLE_THIN_PORT", "1521");
        boolean local = host.equalsIgnoreCase(expected);
        if (!local) {
            try {
                for (InetAddress a : InetAddress.getAllByName(host))
                    local |= a.isLoopbackAddress() || NetworkInterface.getByInetAddress(a) != null;
            } catch (IOException e) {
                local = false;
            }
        }
        if (!local || !port.equals(expectedPort))
            throw ThinProxy.oraError(17002, "IO Error: The Network Adapter could not establish the connection ("
                                     + host + ":" + port + ")", "08006", null);
    }

    private static synchronized String open(String sid) throws SQLException {
        String dir = setting("oracle.thin.data", "ORACLE_THIN_DATA", null);
        // no reuse of a session's last query result: H2 keeps one read while another session
        // commits as if the data had not changed since, so a session would miss that commit
        String url = (dir == null ? "jdbc:h2:mem:" + sid : "jdbc:h2:" + Paths.get(dir, sid).toAbsolutePath())
                     + ";MODE=Oracle;DB_CLOSE_DELAY=-1;DEFAULT_NULL_ORDERING=HIGH;NON_KEYWORDS=VALUE,CURRENT_SCHEMA;OPTIMIZE_REUSE_RESULTS=FALSE";
        if (ADMIN.containsKey(sid))
            return url;
        String key = adminKey(dir, sid);
        Properties p = new Properties();
        p.setProperty("user", ADMIN_USER);
        p.setProperty("password", key);
        Connection admin = new org.h2.Driver().connect(url, p);
        ThinDictionary.create(admin, getMajorVersion());
        ADMIN.put(sid, admin);
        return url;
    }

    private static String adminKey(String dir, String sid) throws SQLException {
        if (dir == null)
            return KEYS.computeIfAbsent(sid, s -> UUID.randomUUID().toString());
        Path file = Paths.get(dir, sid + ".key");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.write(file, UUID.randomUUID().toString().getBytes("UTF-8"));
            }
            return new String(Files.readAllBytes(file), "UTF-8").trim();
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), "08001", e);
        }
    }

    static String quote(String name) {
        return '"' + name.replace("\"", "\"\"") + '"';
    }

    static String literal(String text) {
        return '\'' + text.replace("'", "''") + '\'';
    }

}
