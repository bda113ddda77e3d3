package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;

/**
 * Makes the elements of the database navigator's tree at their URLs: type folders, object nodes
 * (of the element class that the object's descriptor names, else ObjectNode) and child elements.
 * Object nodes are kept by URL, so the node of a URL is the same wherever it is asked for.
 */
public final class DatabaseNavigatorElementFactory {
    private static final Logger LOGGER = Logger.getLogger(DatabaseNavigatorElementFactory.class.getName());

    private DatabaseNavigatorElementFactory() {
    }

    /** The folder of the instance's objects at the URL. */
    public static Element getTypeFolder(URL url, DBFolderInstance instance) {
        return new ObjectFolder(url, instance);
    }

    /** The node of the object under the folder URL (the node already there, else a new one). */
    public static DatabaseNode createObjectNode(URL folderURL, DBObjectInstance instance) {
        Object name = instance.getProperty("NAME");
        if (name == null)
            return null;
        URL url = DBURLFormatHelper.getURL(folderURL, name.toString());
        Node cached = NodeFactory.find(url);
        if (cached instanceof DatabaseNode) {
            ((DatabaseNode) cached).setNodeInstance(instance);
            return (DatabaseNode) cached;
        }
        DatabaseNode node = newNode(instance.getDescriptor());
        if (node != null) {
            node.setNodeInstance(instance);
            node.setURL(url);
        }
        return node;
    }

    /** The element of a child (a column...) of the object at the URL, in the child folder. */
    public static Element createChildElement(URL objectURL, String childFolderName, DBChildInstance child) {
        return new ChildObjectElement(DBURLFormatHelper.getChildURL(objectURL, childFolderName, child), child);
    }

    /**
     * The node of the object that the URL names; when there is none yet, it is made through the
     * factory of the URL's connection (which is opened).
     */
    public static DatabaseNode getObjectNode(URL url) {
        if (!DBURLFormatHelper.isDBURL(url) || DBURLFormatHelper.getName(url) == null)
            return null;
        Node cached = NodeFactory.find(url);
        if (cached instanceof DatabaseNode)
            return (DatabaseNode) cached;
        String connName = DBURLFormatHelper.getConnectionName(url);
        String type = DBURLFormatHelper.getBaseType(url);
        try {
            Connection conn = Connections.getInstance().getConnection(connName);
            ObjectFactory factory = ObjectFactory.getFactory(connName, conn);
            DBObjectInstance instance = factory != null && type != null ? factory.createNodeInstance(type) : null;
            if (instance == null)
                return null;
            instance.setProperty("NAME", DBURLFormatHelper.getName(url));
            instance.setProperty("TYPE", type);
            String schema = DBURLFormatHelper.getSchema(url);
            instance.setProperty("SCHEMA", schema != null ? schema : factory.getSchema());
            if (DBURLFormatHelper.getCatalog(url) != null)
                instance.setProperty("CATALOG", DBURLFormatHelper.getCatalog(url));
            DatabaseNode node = newNode(instance.getDescriptor());
            if (node != null) {
                node.setNodeInstance(instance);
                node.setURL(url);
            }
            return node;
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, String.valueOf(url), e);
            return null;
        }
    }

    private static DatabaseNode newNode(DatabaseItem descriptor) {
        Class<? extends Element> impl = descriptor != null ? descriptor.getImplementationClass() : null;
        if (impl == null || !DatabaseNode.class.isAssignableFrom(impl))
            return new ObjectNode();
        try {
            return (DatabaseNode) impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, impl.getName(), e);
            return new ObjectNode();
        }
    }
}
