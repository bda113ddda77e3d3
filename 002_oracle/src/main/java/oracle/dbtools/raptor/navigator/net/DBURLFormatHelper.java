package oracle.dbtools.raptor.navigator.net;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.ide.model.Element;

/**
 * Builds and reads the URLs of the database navigator's items ("sqldev.nav" and the protocols of
 * other navigators built the same way): {@code protocol:/connection/catalog/schema/type/name/...}.
 * Each part is encoded (see {@link #encode}); an empty part stands for none (no catalog...).
 * A navigator whose URLs read differently subclasses it for its protocol and overrides the
 * {@code *Impl} methods; the static methods hand a URL to the helper of its protocol.
 */
public class DBURLFormatHelper {
    private static final int CONNECTION = 0;
    private static final int CATALOG = 1;
    private static final int SCHEMA = 2;
    private static final int TYPE = 3;
    private static final int NAME = 4;

    /**
     * Makes the URLs where no handler is registered for their protocol (outside the IDE's URL
     * handlers): they are read through DBURLStreamHandlerFactory's handler.
     */
    private static final URLStreamHandler PLAIN_HANDLER = new URLStreamHandler() {
        protected URLConnection openConnection(URL u) throws IOException {
            URLStreamHandler h = new DBURLStreamHandlerFactory().createURLStreamHandler(u.getProtocol());
            if (h == null)
                throw new IOException("No stream handler for " + u.getProtocol());
            return new URL(null, u.toExternalForm(), h).openConnection();
        }
    };

    /** The helpers by the protocol they read; the default one reads every other protocol. */
    private static final Map<String, DBURLFormatHelper> s_helpers = new ConcurrentHashMap<String, DBURLFormatHelper>();
    private static final DBURLFormatHelper DEFAULT = new DBURLFormatHelper("sqldev.nav");

    /** Makes the helper of the protocol's URLs and registers it for them. */
    protected DBURLFormatHelper(String protocol) {
        s_helpers.put(protocol, this);
    }

    private static DBURLFormatHelper helper(URL url) {
        DBURLFormatHelper h = url == null ? null : s_helpers.get(url.getProtocol());
        return h != null ? h : DEFAULT;
    }

    /** The URL of a connection. */
    public static URL getURL(String protocol, String connName) {
        return newURL(protocol + ":/" + encode(connName) + "/");
    }

    /** The URL of a type folder (or, with a null type, of a schema) of a connection. */
    public static URL getURL(String protocol, String connName, String catalog, String schema, String type) {
        StringBuilder sb = new StringBuilder(protocol).append(":/").append(encode(connName)).append('/');
        sb.append(encode(catalog)).append('/').append(encode(schema)).append('/');
        if (type != null)
            sb.append(encode(type)).append('/');
        return newURL(sb.toString());
    }

    /** The URL of the item of the name under the parent URL. */
    public static URL getURL(URL parent, String name) {
        if (parent == null)
            return null;
        String spec = parent.toExternalForm();
        if (!spec.endsWith("/"))
            spec += "/";
        return newURL(spec + encode(name));
    }

    /** The URL of a child (a column...) of the object at the URL, in the child folder. */
    public static URL getChildURL(URL objectURL, String childType, DBChildInstance child) {
        return helper(objectURL).getChildURLImpl(objectURL, childType, child);
    }

    public static boolean isDBURL(URL url) {
        return url != null && url.getProtocol().startsWith("sqldev.nav");
    }

    public static String getConnectionName(URL url) {
        return helper(url).getConnectionNameImpl(url);
    }

    public static String getCatalog(URL url) {
        return helper(url).getCatalogImpl(url);
    }

    public static String getSchema(URL url) {
        return helper(url).getSchemaImpl(url);
    }

    /** The object type of the URL ("TABLE"...), or null for a connection or schema URL. */
    public static String getBaseType(URL url) {
        return helper(url).getBaseTypeImpl(url);
    }

    /** The object name of the URL, or null for a folder, schema or connection URL. */
    public static String getName(URL url) {
        return helper(url).getNameImpl(url);
    }

    /** The icon of the item the URL names. */
    public static Icon getIcon(URL url) {
        return helper(url).getIconImpl(url);
    }

    protected String getConnectionNameImpl(URL url) {
        return part(url, CONNECTION);
    }

    protected String getCatalogImpl(URL url) {
        return part(url, CATALOG);
    }

    protected String getSchemaImpl(URL url) {
        return part(url, SCHEMA);
    }

    protected String getBaseTypeImpl(URL url) {
        return part(url, TYPE);
    }

    protected String getNameImpl(URL url) {
        return part(url, NAME);
    }

    protected URL getChildURLImpl(URL objectURL, String childType, DBChildInstance child) {
        return getURL(getURL(objectURL, childType), String.valueOf(child.getProperty("NAME")));
    }

    protected Icon getIconImpl(URL url) {
        Element e = DatabaseNavigatorElementFactory.getObjectNode(url);
        return e != null ? e.getIcon() : null;
    }

    /** The name as a URL part: '/' and the other reserved characters are escaped. */
    public static String encode(String name) {
        if (name == null)
            return "";
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String part) {
        try {
            return URLDecoder.decode(part, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(URL url, int index) {
        if (url == null)
            return null;
        String path = url.getPath();
        if (path.startsWith("/"))
            path = path.substring(1);
        String[] parts = path.split("/", -1);
        if (index >= parts.length || parts[index].length() == 0)
            return null;
        return decode(parts[index]);
    }

    private static URL newURL(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            try {
                return new URL(null, spec, PLAIN_HANDLER);
            } catch (MalformedURLException e2) {
                return null;
            }
        }
    }
}
