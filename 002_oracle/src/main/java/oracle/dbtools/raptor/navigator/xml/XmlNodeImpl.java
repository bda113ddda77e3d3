package oracle.dbtools.raptor.navigator.xml;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.ide.model.Element;

/** The objects of an object type of a navigator descriptor, with the child types the type declares. */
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

    /** The ids of the type's child types, or null when it has none. */
    public String[] getChildTypes() {
        List<String> ids = new ArrayList<String>();
        for (XmlObjectType child : m_type.getChildTypes())
            ids.add(child.getType());
        return ids.isEmpty() ? null : ids.toArray(new String[ids.size()]);
    }

    /** The folder of the child type, whose queries list the children. */
    public DatabaseItem getChildType(String type) {
        for (XmlObjectType child : m_type.getChildTypes())
            if (child.getType().equals(type))
                return child.getFolders()[0];
        return null;
    }

    public Class<? extends DBObjectInstance> getDBObjectInstanceClass() {
        return XmlObjectInstance.class;
    }

    public Class getChildProvider(String type) {
        return null;
    }
}
