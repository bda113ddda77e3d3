/*
 * Serves the contents of database objects through java.net URLs whose protocol starts with
 * "sqldev.nav". The factory hands out a handler, the handler opens a connection, and
 * getInputStream reads the connection name, schema, name and base type out of the URL via
 * DBURLFormatHelper. PL/SQL units on Oracle or TimesTen connections go through fetchSource, which
 * runs a query loaded lazily from the bundled source.xml. Other objects are read through the
 * Database API, falling back to a binary stream or an empty one. The parsed queries live in one
 * static field, and class-level synchronization guards their loading.
 */
package oracle.dbtools.raptor.navigator.net;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.query.ObjectQueries;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.BinaryObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;

public class DBURLStreamHandlerFactory implements URLStreamHandlerFactory
{
    private static ObjectQueries s_queries;

    public DBURLStreamHandlerFactory()
    {
        super();
    }

    public URLStreamHandler createURLStreamHandler(String protocol)
    {
        // Any other protocol yields null, which under the URLStreamHandlerFactory contract lets
        // the JVM use its other handlers; a prefix match also accepts longer names such as
        // "sqldev.navX".
        return protocol.startsWith("sqldev.nav") ? new DBURLStreamHandler() : null; //$NON-NLS-1$
    }

    private static class DBURLStreamHandler extends URLStreamHandler
    {
        protected URLConnection openConnection(URL url) throws IOException
        {
            return new DBURLConnection(url);
        }
    }

    private static class DBURLConnection extends URLConnection
    {
        private Database m_db;

        private DBURLConnection(URL url)
        {
            super(url);
        }

        public void connect() throws IOException
        {
            if (!connected)
            {
                try
                {
                    // Resolves the Database for the connection name encoded in the URL. The
                    // DBException is rewrapped because URLConnection methods may only throw
                    // IOException.
                    m_db = Connections.getInstance().getDatabase(DBURLFormatHelper.getConnectionName(url));
                } catch (DBException e)
                {
                    throw new IOException(e.getLocalizedMessage());
                }
            }
        }

        public InputStream getInputStream() throws IOException
        {
            if (!connected)
                connect();
            InputStream is = null;
            String typeOwner = DBURLFormatHelper.getSchema(url);
            String typeName = DBURLFormatHelper.getName(url);
            String baseType = DBURLFormatHelper.getBaseType(url);
            // These units are read with the source.xml query, so the stream holds a full "create
            // or replace" statement rather than bare source text.
            if (DBURLStreamHandlerFactory.isOracleSource(url) || DBURLStreamHandlerFactory.isOracleTimesTenSource(url))
            {
                char[] src = fetchSource(url);
                if (src != null)
                {
                    is = getInputStreamFromString(new String(src));
                }
            } else
            {
                String sourceType = null;
                // Maps the URL base type to the pair getDatabaseSource takes. PACKAGE or TYPE
                // reads the Spec; PACKAGE BODY becomes PACKAGE with Body, and TYPE BODY becomes
                // TYPE with Body. Any other type keeps its base type with a null source type.
                if ("PACKAGE".equals(baseType) || "TYPE".equals(baseType)) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    sourceType = "Spec"; //$NON-NLS-1$
                }
                else if ("PACKAGE BODY".equals(baseType) || "TYPE BODY".equals(baseType)) //$NON-NLS-1$ //$NON-NLS-2$
                {
                    baseType = "PACKAGE BODY".equals(baseType) ? "PACKAGE" : "TYPE"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    sourceType = "Body"; //$NON-NLS-1$
                }
                try
                {
                    Schema schema = m_db.getSchema(typeOwner);
                    String src = m_db.getDatabaseSource(baseType, schema, typeName, sourceType);
                    if (src != null)
                    {
                        is = getInputStreamFromString(src);
                    } else
                    {
                        // With no source text, the object itself is fetched. A BinaryObject
                        // supplies its own stream, and anything else, including a null result,
                        // yields an empty stream, so this path never returns null.
                        SchemaObject so = m_db.getObject(baseType, schema, typeName);
                        if (so instanceof BinaryObject)
                        {
                            is = ((BinaryObject) so).getInputStream();
                        } else
                        {
                            is = new ByteArrayInputStream(new byte[0]);
                        }
                    }
                } catch (DBException e)
                {
                    throw new IOException(e.getLocalizedMessage());
                }
            }
            return is;
        }

        private InputStream getInputStreamFromString(String str)
        {
            byte[] bytes;
            try
            {
                // Encodes with the IDE encoding so readers decoding with the same charset get the
                // original characters; if the JVM lacks that charset, the platform default is
                // used.
                bytes = str.getBytes(IdeUtil.getIdeEncoding());
            } catch (UnsupportedEncodingException e)
            {
                bytes = str.getBytes();
            }
            return new ByteArrayInputStream(bytes);
        }
    }

    /**
     * Synchronized on the class like initQueries, so two first callers cannot parse source.xml at
     * the same time.
     */
    private static synchronized Query getQuery(String connectionName)
    {
        // The queries XML is loaded and parsed lazily, on first use.
        if (s_queries == null)
            initQueries();
        return s_queries.getQuery(connectionName);
    }

    private static synchronized void initQueries()
    {
        if (s_queries == null)
        {
            // source.xml is looked up beside this class on the classpath; if it is absent, nothing
            // is loaded and s_queries stays null.
            URL xmlQueries = DBURLStreamHandlerFactory.class.getResource("source.xml"); //$NON-NLS-1$
            if (xmlQueries != null)
            {
                DOMParser p = new DOMParser();
                p.setPreserveWhitespace(false);
                try
                {
                    // The stream is closed in finally even when parsing throws. Any exception is
                    // logged as a warning and leaves s_queries null, so a later getQuery tries
                    // again.
                    InputStream in = xmlQueries.openStream();
                    try
                    {
                        p.parse(in);
                    } finally
                    {
                        in.close();
                    }
                    Node xml = p.getDocument();
                    // Only the queries element under the /source root goes to ObjectQueries, which
                    // getQuery then asks for the entry matching the connection.
                    Node root = XMLHelper.getChildNode(xml, "/source"); //$NON-NLS-1$
                    if (root != null)
                    {
                        xml = XMLHelper.getChildNode(root, "queries"); //$NON-NLS-1$
                        s_queries = new ObjectQueries((XMLNode) xml);
                    }
                } catch (Exception e)
                {
                    Logger.getLogger(DBURLStreamHandlerFactory.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
                }
            }
        }
    }

    /**
     * Base types that fetchSource can read. isOracleSource and isOracleTimesTenSource require both
     * the connection kind and membership here, so a TABLE URL on an Oracle connection takes the
     * Database API path.
     */
    private static Set<String> SOURCE_TYPE = new HashSet<String>(Arrays.asList("PACKAGE", "PACKAGE BODY", "TYPE", "TYPE BODY",
                                                                              "PROCEDURE", "FUNCTION","TRIGGER"));

    static boolean isOracleSource(URL url)
    {
        return Connections.getInstance().isOracle(DBURLFormatHelper.getConnectionName(url)) && SOURCE_TYPE.contains(DBURLFormatHelper.getBaseType(url));
    }

    static boolean isOracleTimesTenSource(URL url)
    {
        return Connections.getInstance().isTimesTen(DBURLFormatHelper.getConnectionName(url)) && SOURCE_TYPE.contains(DBURLFormatHelper.getBaseType(url));
    }

    /**
     * Builds DDL text for the URL's object: "create or replace\n" followed by each row's first
     * column in result order, e.g. rows "PACKAGE p AS\n" and "END;\n" give "create or
     * replace\nPACKAGE p AS\nEND;\n". When no query is found, an empty array is returned instead.
     */
    static char[] fetchSource(URL url)
    {
        String connectionName = DBURLFormatHelper.getConnectionName(url);
        String typeOwner = DBURLFormatHelper.getSchema(url);
        String typeName = DBURLFormatHelper.getName(url);
        Query query = getQuery(connectionName);
        assert query != null;
        if (query == null)
            return new char[] {};
        String type = DBURLFormatHelper.getBaseType(url);
        StringBuffer value = new StringBuffer("create or replace\n"); //$NON-NLS-1$
        ResultSetWrapper rsw = null;
        Map<String, String> map = new HashMap<String, String>();
        map.put("TYPE", type);
        map.put("OWNER", typeOwner);
        map.put("NAME", typeName);
        // The connection must be locked before DBUtil runs the query; if the lock is not obtained,
        // only the prefix is returned.
        if (!Connections.getInstance().lock(connectionName))
            return value.toString().toCharArray();
        try
        {
            rsw = DBUtil.getInstance(connectionName).executeQuery(query.getSql(), map);
            ResultSet rs = rsw.getResultSet();
            while (rs.next())
            {
                String text = rs.getString(1);
                value.append(text);
            }
        } catch (SQLException e)
        {
            // A SQL failure is logged, and whatever rows were appended before it are still
            // returned.
            Logger.getLogger(DBURLStreamHandlerFactory.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        } finally
        {
           // Runs on every path after a successful lock, releasing it before the result set
           // wrapper is closed.
           Connections.getInstance().unlock(connectionName);
            if (rsw != null)
                rsw.close();
        }
        return value.toString().toCharArray();
    }
}
