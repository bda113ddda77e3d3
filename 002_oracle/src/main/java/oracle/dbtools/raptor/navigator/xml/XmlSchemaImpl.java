package oracle.dbtools.raptor.navigator.xml;

import oracle.dbtools.raptor.navigator.model.DBSchema;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/** The descriptor of a schema listed by a &lt;schemas&gt; element: that element's object node. */
class XmlSchemaImpl extends AbstractNodeImpl implements DBSchema {
    XmlSchemaImpl(DatabaseObject node) {
        setDelegate(node);
    }

    public Class getChildProvider(String type) {
        return ((DatabaseObject) getDelegate()).getChildProvider(type);
    }
}
