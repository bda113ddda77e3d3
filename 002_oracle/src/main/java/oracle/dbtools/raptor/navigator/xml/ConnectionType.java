package oracle.dbtools.raptor.navigator.xml;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.XMLNode;

/**
 * A connection type of the navigator, read from a &lt;connectionType&gt; element of a navigator
 * descriptor: which connections it serves (by database product name), the factory class that
 * builds its tree (or none, for the descriptor's own object types), what its tree shows at the
 * top, and its object types.
 * <pre>
 * &lt;connectionType id="Oracle" providerClass="..." showOtherSchemas="true" fetchSize="100"&gt;
 *   &lt;objectType id="TABLE" weight="10" label="Tables" icon="/path/folder.png" nodeIcon="/path/item.png"&gt;
 *     &lt;query&gt;&lt;sql&gt;select ... from ... where owner = :SCHEMA&lt;/sql&gt;&lt;/query&gt;
 *   &lt;/objectType&gt;
 *   &lt;schemas label="Other Users"&gt;&lt;query&gt;&lt;sql&gt;select username from all_users&lt;/sql&gt;&lt;/query&gt;&lt;/schemas&gt;
 * &lt;/connectionType&gt;
 * </pre>
 */
public class ConnectionType {
    private final String m_id;
    private final String m_providerClass;
    private final boolean m_showAllSchemasAtTopLevel;
    private final boolean m_otherSchemas;
    private final boolean m_catalogs;
    private final boolean m_rowIds;
    private final ConnectionTypeDetails m_impl;
    private final List<XmlObjectType> m_types = new ArrayList<XmlObjectType>();
    private final XmlSchemasImpl m_schemas;

    private static final ConnectionType PLAIN = new ConnectionType(null, null);

    /** The type of a connection that no descriptor declares: schemas only, nothing else shown. */
    public static ConnectionType getPlainType() {
        return PLAIN;
    }

    ConnectionType(XMLNode node, NavigatorDescriptor nd) {
        m_id = XMLHelper.getAttributeNode(node, "id");
        m_providerClass = XMLHelper.getAttributeNode(node, "providerClass");
        m_showAllSchemasAtTopLevel = Boolean.parseBoolean(XMLHelper.getAttributeNode(node, "showAllSchemasAtTopLevel"));
        m_otherSchemas = Boolean.parseBoolean(XMLHelper.getAttributeNode(node, "showOtherSchemas"));
        m_catalogs = Boolean.parseBoolean(XMLHelper.getAttributeNode(node, "supportsCatalog"));
        m_rowIds = Boolean.parseBoolean(XMLHelper.getAttributeNode(node, "supportsRowId"));
        m_impl = new ConnectionTypeDetails(node);
        for (XMLNode type : XMLHelper.getChildNodes(node, "objectType"))
            m_types.add(new XmlObjectType(m_id, nd, type));
        XMLNode schemas = XMLHelper.getChildNode(node, "schemas");
        m_schemas = schemas != null ? new XmlSchemasImpl(m_id, nd, schemas) : null;
    }

    /** The database product name of the connections of this type ("Oracle", "MySQL"...). */
    public String getId() {
        return m_id;
    }

    /** The ObjectFactory class that builds the tree, or null for XmlObjectFactory. */
    public String getProviderClass() {
        return m_providerClass;
    }

    public boolean isShowAllSchemasAtTopLevel() {
        return m_showAllSchemasAtTopLevel;
    }

    public boolean isOtherSchemasSupported() {
        return m_otherSchemas && m_schemas != null;
    }

    public boolean isSupportsCatalog() {
        return m_catalogs;
    }

    /** Whether the type's tables have ROWIDs (attribute supportsRowId), so edits find rows by them. */
    public boolean isRowIdSupported() {
        return m_rowIds;
    }

    public ConnectionTypeDetails getImpl() {
        return m_impl;
    }

    List<XmlObjectType> getObjectTypes() {
        return m_types;
    }

    /** The folder of the other schemas, with the versions of the query that lists them; null without &lt;schemas&gt;. */
    XmlSchemasImpl getSchemas() {
        return m_schemas;
    }
}
