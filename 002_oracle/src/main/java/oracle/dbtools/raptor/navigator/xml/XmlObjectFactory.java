package oracle.dbtools.raptor.navigator.xml;

import java.util.List;

import oracle.dbtools.raptor.navigator.ConnectionInfo;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.jdbc.JDBCSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.ObjectType;

/**
 * The tree of a connection whose type the navigator descriptors declare without a provider class:
 * one folder for each object type of the descriptor under the connection's schema, listed by the
 * type's query.
 */
public class XmlObjectFactory extends ObjectFactory {
    public XmlObjectFactory(ConnectionInfo info, ConnectionType type) {
        super(info, type);
    }

    private List<XmlObjectType> types() {
        return getConnectionTypeDescriptor().getObjectTypes();
    }

    /** The object type, or the child type, of the name. */
    private XmlObjectType type(String name) {
        for (XmlObjectType t : types()) {
            XmlObjectType found = find(t, name);
            if (found != null)
                return found;
        }
        return null;
    }

    private XmlObjectType find(XmlObjectType t, String name) {
        if (t.getType().equals(name))
            return t;
        for (XmlObjectType child : t.getChildTypes()) {
            XmlObjectType found = find(child, name);
            if (found != null)
                return found;
        }
        return null;
    }

    public ObjectType[] listTypes() {
        return types().toArray(new ObjectType[0]);
    }

    public DatabaseObject getObjectDescriptor(String name) {
        XmlObjectType t = type(name);
        return t != null ? t.getNode() : null;
    }

    public DBFolderInstance createFolderInstance(String folder, DatabaseFolder objects) {
        if (!(objects instanceof XmlFolderImpl))
            return null;
        DBFolderInstance fi = new XmlFolderInstance(this, (XmlFolderImpl) objects);
        fi.setProperty("TYPE", folder);
        return fi;
    }

    public DBObjectInstance createNodeInstance(String name) {
        DatabaseObject descriptor = getObjectDescriptor(name);
        if (descriptor == null)
            return null;
        DBObjectInstance oi = new XmlObjectInstance(this, descriptor);
        oi.setProperty("TYPE", name);
        oi.setProperty("ConnectionType", getConnectionType());
        return oi;
    }

    /** Children are listed by their object (XmlObjectInstance.listChildren), not made by name. */
    public DBChildInstance createChildInstance(String name, String objectName) {
        return null;
    }

    /** The other-schemas folder of the type's &lt;schemas&gt; element, or null without one. */
    public DBSchemasInstance getSchemasInstance(DBCatalogInstance catalog) {
        XmlSchemasImpl schemas = getConnectionTypeDescriptor().getSchemas();
        if (schemas == null)
            return null;
        DBSchemasInstance si = new XmlSchemasInstance(this, schemas, catalog);
        si.setProperty("ConnectionType", getConnectionType());
        return si;
    }

    public DBSchemaInstance createSchemaInstance(String name) {
        DBSchemaInstance si = new JDBCSchemaInstance(this);
        si.setProperty("SCHEMA", name);
        si.setProperty("ConnectionType", getConnectionType());
        return si;
    }

    /** No catalogs: the descriptors' connection types have schemas only. */
    public DBCatalogsInstance getCatalogsInstance() {
        return null;
    }

    public DBCatalogInstance createCatalogInstance(String name) {
        return null;
    }
}
