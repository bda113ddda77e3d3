package oracle.dbtools.raptor.navigator.xml;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.ide.model.Element;

/** The objects of an object type of a navigator descriptor; they have no child folders. */
class XmlNodeImpl implements XmlDBObject {
    private final XmlObjectType m_type;

    XmlNodeImpl(XmlObjectType type) {
        m_type = type;
    }

    public String getType() {
        return m_type.getType();
    }

    public Icon getIcon() {
        return m_type.getNodeIcon();
    }

    /** The element class that the type's descriptor names (a PlSqlNode...), else null. */
    public Class<? extends Element> getImplementationClass() {
        try {
            return m_type.getNodeClass() != null ? Class.forName(m_type.getNodeClass()).asSubclass(Element.class) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public String[] getChildTypes() {
        return null;
    }

    public DatabaseItem getChildType(String type) {
        return null;
    }

    public Class<? extends DBObjectInstance> getDBObjectInstanceClass() {
        return XmlObjectInstance.class;
    }

    public Class getChildProvider(String type) {
        return null;
    }
}
