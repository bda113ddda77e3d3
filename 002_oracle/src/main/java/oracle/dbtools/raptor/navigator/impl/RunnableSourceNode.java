package oracle.dbtools.raptor.navigator.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.db.model.BaseDBObjectNode;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * A node of source that can be run or compiled: its text is read from a file, or for a database
 * URL from the data dictionary, and held in a text buffer while the node is open. Saving writes
 * the text to the file of the URL.
 */
public abstract class RunnableSourceNode extends DatabaseSourceNode implements DBObjectNode {
    private static final String SOURCE_QUERY =
        "SELECT TEXT FROM SYS.ALL_SOURCE WHERE OWNER = :OWNER AND NAME = :NAME AND TYPE = :TYPE ORDER BY LINE";

    /** The object type of the database URL ("PACKAGE BODY"...), read when the node opens. */
    protected String m_type;
    private final StringBuilder text = new StringBuilder();
    private final Map<String, Object> properties = new HashMap<String, Object>();
    private String connectionName;
    private DBObject dbObject;
    private DBObjectProvider provider;

    private final TextBuffer buffer = new TextBuffer() {
        public String getText() {
            synchronized (text) {
                return text.toString();
            }
        }

        public void setText(String s) {
            synchronized (text) {
                text.setLength(0);
                text.append(s);
            }
            markDirty(true);
        }

        public void clearModified() {
            markDirty(false);
        }
    };

    protected RunnableSourceNode() {
    }

    /** The text buffer, opening the node first if it is closed; each acquire is ended by a release. */
    public TextBuffer acquireTextBuffer() {
        if (!isOpen()) {
            try {
                open();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return buffer;
    }

    public void releaseTextBuffer() {
    }

    /** The buffer of an open node without opening it, else null. */
    public TextBuffer getTextBufferDirectly() {
        return isOpen() ? buffer : null;
    }

    /** The text of the source. */
    public String getSource() {
        TextBuffer tb = acquireTextBuffer();
        try {
            return tb.getText();
        } finally {
            releaseTextBuffer();
        }
    }

    /** The package the source runs in for the project; null where it has none. */
    public String getPackage(Project p) {
        return null;
    }

    /** The name of the source file the debugger reports for this source. */
    public String getSourceFile() {
        return URLFileSystem.getFileName(getURL());
    }

    /** Whether the source is kept in a data dictionary. */
    public boolean dictionarySupported() {
        return false;
    }

    /** The connection chosen for the source, else that of its URL. */
    @Override
    public String getConnectionName() {
        return connectionName != null ? connectionName : super.getConnectionName();
    }

    public void setConnectionName(String name) {
        connectionName = name;
    }

    @Override
    public Object getProperty(String key) {
        synchronized (properties) {
            if (properties.containsKey(key))
                return properties.get(key);
        }
        return super.getProperty(key);
    }

    public void setProperty(String key, String value) {
        synchronized (properties) {
            properties.put(key, value);
        }
    }

    /** The connection's qualified name decoded ("store#name"), which DBObjectProviderFactory finds the provider by. */
    public Object getProviderIdentifier() {
        String conn = getConnectionName();
        return conn != null ? URLDecoder.decode(conn, StandardCharsets.UTF_8) : null;
    }

    public String getSchemaName() {
        return (String) getProperty("SCHEMA");
    }

    /**
     * The time of the object's last DDL (ALL_OBJECTS.LAST_DDL_TIME) as the database gives it; null
     * when the database holds no such object (or the node has no connection).
     */
    public String getLatestTimeStamp() {
        String conn = getConnectionName();
        if (conn == null) {
            return null;
        }
        Map<String, Object> binds = new HashMap<String, Object>();
        binds.put("OWNER", getSchemaName());
        binds.put("NAME", getProperty("NAME"));
        binds.put("TYPE", getProperty("TYPE"));
        return DBUtil.getInstance(conn).executeReturnOneCol(
            "select last_ddl_time from all_objects where owner = :OWNER and object_name = :NAME and object_type = :TYPE", binds);
    }

    /** The object init gave, else (a node of the tree) the one its provider holds under its type, schema and name. */
    public DBObject getDBObject() {
        return dbObject != null ? dbObject : BaseDBObjectNode.findDBObject(this);
    }

    public DBObjectProvider getProvider() {
        return provider != null ? provider : BaseDBObjectNode.findProvider(this);
    }

    public void init(DBObject obj, DBObjectProvider pro) {
        dbObject = obj;
        provider = pro;
    }

    private Charset charset() {
        String enc = IdeUtil.getIdeEncoding();
        return enc != null && Charset.isSupported(enc) ? Charset.forName(enc) : Charset.defaultCharset();
    }

    @Override
    protected void openImpl() throws IOException {
        URL url = getURL();
        String source = "";
        if (DBURLFormatHelper.isDBURL(url)) {
            m_type = DBURLFormatHelper.getBaseType(url);
            source = readDictionarySource(url);
        } else if (url != null && URLFileSystem.exists(url)) {
            try (InputStream in = URLFileSystem.openInputStream(url)) {
                source = new String(in.readAllBytes(), charset());
            }
        }
        synchronized (text) {
            text.setLength(0);
            text.append(source);
        }
    }

    /** The stored source of the object of the database URL, lines in order. */
    private String readDictionarySource(URL url) throws IOException {
        String connName = DBURLFormatHelper.getConnectionName(url);
        Map<String, String> binds = new HashMap<String, String>();
        binds.put("OWNER", DBURLFormatHelper.getSchema(url));
        binds.put("NAME", DBURLFormatHelper.getName(url));
        binds.put("TYPE", m_type);
        StringBuilder sb = new StringBuilder();
        if (!Connections.getInstance().lock(connName))
            throw new IOException("connection " + connName + " is busy");
        ResultSetWrapper rsw = null;
        try {
            rsw = DBUtil.getInstance(connName).executeQuery(SOURCE_QUERY, binds);
            if (rsw != null) {
                while (rsw.getResultSet().next()) {
                    String line = rsw.getResultSet().getString(1);
                    if (line != null)
                        sb.append(line);
                }
            }
        } catch (SQLException e) {
            throw new IOException(e);
        } finally {
            if (rsw != null)
                rsw.close();
            Connections.getInstance().unlock(connName);
        }
        return sb.toString();
    }

    @Override
    protected void saveImpl() throws IOException {
        URL url = getURL();
        URL dir = URLFileSystem.getParent(url);
        if (dir != null && !URLFileSystem.exists(dir))
            URLFileSystem.mkdirs(dir);
        try (OutputStream out = URLFileSystem.openOutputStream(url)) {
            synchronized (text) {
                out.write(text.toString().getBytes(charset()));
            }
        }
    }
}
