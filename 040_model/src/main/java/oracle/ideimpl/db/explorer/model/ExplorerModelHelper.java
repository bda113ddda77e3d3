package oracle.ideimpl.db.explorer.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.Attributes;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInfo;

/**
 * Makes the elements of the database explorer for the properties of a database object, and gives
 * the same element again while it stands for the same property of the same object.
 */
class ExplorerModelHelper {

    private final Map<Object, Map<String, DBExplorerElement>> m_elements =
        Collections.synchronizedMap(new IdentityHashMap<Object, Map<String, DBExplorerElement>>());

    /**
     * The element for a property of an object: a folder for a Map-valued property, else the
     * property and its value. Null where the object has no value for the property.
     */
    DBExplorerElement findOrCreateElement(Object owner, PropertyInfo info, DBObjectProvider pro, Context context) {
        final Object value = info.getPropertyValue(owner);
        if (value == null)
            return null;
        Map<String, DBExplorerElement> byName;
        synchronized (m_elements) {
            byName = m_elements.get(owner);
            if (byName == null) {
                byName = new HashMap<String, DBExplorerElement>();
                m_elements.put(owner, byName);
            }
        }
        synchronized (byName) {
            DBExplorerElement elem = byName.get(info.getPropertyName());
            if (elem == null) {
                if (value instanceof Map) {
                    PropertiesFolder folder = new PropertiesFolder(owner, info, pro);
                    folder.setHelper(this);
                    folder.setContext(context);
                    elem = folder;
                } else {
                    elem = new PropertyElement(owner, info, pro);
                }
                byName.put(info.getPropertyName(), elem);
            }
            return elem;
        }
    }

    /** A property of an object, shown with its current value. */
    private static final class PropertyElement implements DBExplorerElement {
        private final Attributes m_attributes = new Attributes();
        private final Object m_obj;
        private final PropertyInfo m_info;
        private final DBObjectProvider m_pro;

        PropertyElement(Object obj, PropertyInfo info, DBObjectProvider pro) {
            m_obj = obj;
            m_info = info;
            m_pro = pro;
        }

        public String getShortLabel() {
            String name = PropertyDisplayRegistry.getDisplayName(m_info.getPropertyName(), m_pro,
                                                                 m_obj instanceof DBObject ? (DBObject)m_obj : null);
            return name + ": " + PropertyDisplayRegistry.getPropValueDisplay(m_info.getPropertyName(),
                                                                             String.valueOf(m_info.getPropertyValue(m_obj)));
        }

        public String getLongLabel() {
            return getShortLabel();
        }

        public String getToolTipText() {
            return getShortLabel();
        }

        public Icon getIcon() {
            return null;
        }

        public Object getData() {
            return m_info.getPropertyValue(m_obj);
        }

        public Attributes getAttributes() {
            return m_attributes;
        }

        public boolean mayHaveChildren() {
            return false;
        }

        public Iterator getChildren() {
            return null;
        }
    }
}
