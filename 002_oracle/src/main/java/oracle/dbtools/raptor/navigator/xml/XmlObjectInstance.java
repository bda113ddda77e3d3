package oracle.dbtools.raptor.navigator.xml;

import java.util.Collections;
import java.util.List;

import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/** An object listed by a descriptor's folder; its descriptor declares no child types. */
class XmlObjectInstance extends AbstractChildInstance implements DBObjectInstance {
    XmlObjectInstance(XmlObjectFactory factory, DatabaseObject descriptor) {
        super(factory);
        setDescriptor(descriptor);
    }

    public List<DBChildInstance> listChildren(String childType) {
        return Collections.emptyList();
    }
}
