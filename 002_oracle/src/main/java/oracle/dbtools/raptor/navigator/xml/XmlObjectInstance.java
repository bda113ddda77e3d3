package oracle.dbtools.raptor.navigator.xml;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/** An object listed by a descriptor's folder; its children are listed by its type's child types. */
class XmlObjectInstance extends AbstractChildInstance implements DBObjectInstance {
    XmlObjectInstance(XmlObjectFactory factory, DatabaseObject descriptor) {
        super(factory);
        setDescriptor(descriptor);
    }

    /** The children of the child type, its query run with this object's properties as binds. */
    public List<DBChildInstance> listChildren(String childType) throws SQLException, AbortException, ExecutionException {
        DatabaseItem folder = ((DatabaseObject) getDescriptor()).getChildType(childType);
        if (!(folder instanceof XmlFolderImpl))
            return Collections.emptyList();
        XmlFolderInstance children = new XmlFolderInstance((XmlObjectFactory) getObjectFactory(), (XmlFolderImpl) folder);
        for (String key : getPropertyKeys())
            children.setProperty(key, getProperty(key));
        children.setProperty("TYPE", childType);
        return children.listChildren();
    }
}
