package oracle.dbtools.raptor.navigator.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.navigator.ConnectionInfo;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.net.URLFactory;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLNode;

/**
 * Keeps the navigator descriptors: XML files of &lt;connectionType&gt; elements (see
 * {@link ConnectionType}). The add-ins' own descriptors are the class-path resources
 * {@value #DESCRIPTOR}; others are added with registerURL. A later descriptor's type replaces an
 * earlier one of the same id.
 */
public final class NavigatorHook {
    static final String DESCRIPTOR = "oracle/dbtools/raptor/navigator/xml/navigator.xml";

    private static final Logger LOGGER = Logger.getLogger(NavigatorHook.class.getName());
    private static final Set<URL> s_urls = new LinkedHashSet<URL>();
    private static List<ConnectionType> s_types;

    private NavigatorHook() {
    }

    /** Adds a navigator descriptor. */
    public static synchronized void registerURL(URL url) {
        if (url != null && s_urls.add(url))
            s_types = null;
    }

    /** The connection type whose id is the connection's database type, or null. */
    public static synchronized ConnectionType getConnectionType(ConnectionInfo info) {
        if (info == null)
            return null;
        ConnectionType found = null;
        for (ConnectionType type : types())
            if (type.getId() != null && type.getId().equalsIgnoreCase(info.getConnectionType()))
                found = type;
        return found;
    }

    private static List<ConnectionType> types() {
        if (s_types == null) {
            List<URL> urls = new ArrayList<URL>();
            try {
                Enumeration<URL> e = NavigatorHook.class.getClassLoader().getResources(DESCRIPTOR);
                while (e.hasMoreElements())
                    urls.add(e.nextElement());
            } catch (IOException e) {
                LOGGER.log(Level.WARNING, DESCRIPTOR, e);
            }
            urls.addAll(s_urls);
            // the NAVIGATOR files of Preferences > Database > User Defined Extensions (a URL or a path)
            for (String file : DBConfig.getInstance().getExtensions("NAVIGATOR")) {
                URL url = URLFactory.newURL(file);
                urls.add(url != null ? url : URLFactory.newFileURL(file));
            }
            s_types = new ArrayList<ConnectionType>();
            for (URL url : urls) {
                try (InputStream in = url.openStream()) {
                    DOMParser parser = new DOMParser();
                    parser.setPreserveWhitespace(false);
                    parser.parse(in);
                    for (XMLNode n : XMLHelper.getChildNodes(parser.getDocument().getDocumentElement(), "connectionType"))
                        s_types.add(new ConnectionType(n, new NavigatorDescriptor(url)));
                } catch (Exception e) {
                    LOGGER.log(Level.WARNING, url.toString(), e);
                }
            }
        }
        return s_types;
    }
}
