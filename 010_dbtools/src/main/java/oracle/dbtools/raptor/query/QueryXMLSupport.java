package oracle.dbtools.raptor.query;

import java.io.InputStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLNode;

/**
 * The queries of one XML query file on the class path, by id. The file is a &lt;queries&gt;
 * element holding one &lt;group id="..."&gt; per query id; a group holds one &lt;query&gt; per
 * database version it serves (minversion / maxversion attributes, a &lt;sql&gt; child, optional
 * &lt;binds&gt; and &lt;columns&gt;). getQuery picks the version that fits the connection.
 */
public class QueryXMLSupport {

    private static final Map<String, QueryXMLSupport> s_files = new HashMap<String, QueryXMLSupport>();

    private final Map<String, List<Query>> m_queries = new HashMap<String, List<Query>>();

    private QueryXMLSupport(String path) {
        try (InputStream in = QueryXMLSupport.class.getResourceAsStream(path)) {
            if (in == null) {
                Logger.getLogger(QueryXMLSupport.class.getName()).warning("No query file " + path);
                return;
            }
            DOMParser parser = new DOMParser();
            parser.setPreserveWhitespace(false);
            parser.parse(in);
            for (XMLNode group : XMLHelper.getChildNodes(parser.getDocument().getDocumentElement(), "group")) {
                m_queries.put(XMLHelper.getAttributeNode(group, "id"), Query.getQueries(group));
            }
        } catch (Exception e) {
            Logger.getLogger(QueryXMLSupport.class.getName()).log(Level.WARNING, path, e);
        }
    }

    /** The queries of the file at the class-path location, read once. */
    public static synchronized QueryXMLSupport getQueryXMLSupport(String path) {
        QueryXMLSupport s = s_files.get(path);
        if (s == null) {
            s = new QueryXMLSupport(path);
            s_files.put(path, s);
        }
        return s;
    }

    /**
     * The version of the query with this id that fits the connection's database, or null when
     * the file has no such query.
     */
    public Query getQuery(String id, Connection conn) {
        List<Query> versions = m_queries.get(id);
        if (versions == null || versions.isEmpty()) {
            return null;
        }
        return QueryUtils.getQuery(versions, conn);
    }
}
