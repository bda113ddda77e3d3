package oracle.dbtools.raptor.navigator.xml;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;
import oracle.dbtools.raptor.query.ObjectQueries;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.xml.parser.v2.XMLNode;

/**
 * An &lt;objectType&gt; of a navigator descriptor: its id (the object type, "TABLE"), the label
 * and icons of its folder and objects, the element class of its objects' nodes (class), the folder's
 * weight, and the versions of the query that lists the objects of a schema (bind :SCHEMA; the first
 * column, or a column NAME, is the name). Its &lt;childType&gt; elements, read the same way, list
 * the children of each object (a table's columns) with the object's properties as binds.
 */
public class XmlObjectType implements ObjectType {
    private final String m_dbType;
    private final String m_type;
    private final String m_label;
    private final double m_weight;
    private final Icon m_folderIcon;
    private final Icon m_nodeIcon;
    private final String m_nodeClass;
    private final ObjectQueries m_queries;
    private final NavigatorDescriptor m_descriptor;
    private final DatabaseFolder m_folder = new XmlFolderImpl(this);
    private final DatabaseObject m_node = new XmlNodeImpl(this);
    private final List<XmlObjectType> m_children = new ArrayList<XmlObjectType>();

    XmlObjectType(String dbType, NavigatorDescriptor nd, XMLNode node) {
        this(dbType, XMLHelper.getAttributeNode(node, "id"), nd, node);
    }

    /** An object type of the given type read from the node (for the &lt;schemas&gt; element, which has no id). */
    XmlObjectType(String dbType, String type, NavigatorDescriptor nd, XMLNode node) {
        m_dbType = dbType;
        m_type = type;
        m_descriptor = nd;
        String label = XMLHelper.getAttributeNode(node, "label");
        m_label = label != null ? label : m_type;
        String weight = XMLHelper.getAttributeNode(node, "weight");
        m_weight = weight != null ? Double.parseDouble(weight) : 0.0;
        m_folderIcon = icon(XMLHelper.getAttributeNode(node, "icon"));
        m_nodeIcon = icon(XMLHelper.getAttributeNode(node, "nodeIcon"));
        m_nodeClass = XMLHelper.getAttributeNode(node, "class");
        m_queries = new ObjectQueries(node);
        for (XMLNode child : XMLHelper.getChildNodes(node, "childType"))
            m_children.add(new XmlObjectType(dbType, nd, child));
    }

    private static Icon icon(String path) {
        URL url = path != null ? XmlObjectType.class.getResource(path) : null;
        return url != null ? new ImageIcon(url) : null;
    }

    public DatabaseFolder[] getFolders() {
        return new DatabaseFolder[] { m_folder };
    }

    public DatabaseObject getNode() {
        return m_node;
    }

    public String getDBType() {
        return m_dbType;
    }

    public String getType() {
        return m_type;
    }

    String getLabel() {
        return m_label;
    }

    double getWeight() {
        return m_weight;
    }

    Icon getFolderIcon() {
        return m_folderIcon;
    }

    Icon getNodeIcon() {
        return m_nodeIcon;
    }

    /** The name of the element class of the objects' nodes, or null for the navigator's default. */
    String getNodeClass() {
        return m_nodeClass;
    }

    /** The types of the objects' children, in document order. */
    List<XmlObjectType> getChildTypes() {
        return m_children;
    }

    ObjectQueries getQueries() {
        return m_queries;
    }

    /** The navigator descriptor file the type is read from. */
    NavigatorDescriptor getNavigatorDescriptor() {
        return m_descriptor;
    }
}
