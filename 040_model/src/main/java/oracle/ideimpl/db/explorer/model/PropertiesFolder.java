/*
 * Presents a Map-valued property of an object as a folder, with one explorer element for each map
 * key. createChildren reads the property value through m_info and matches each key by name against
 * the property infos of the object's class. For each match it asks the helper to find or create an
 * element. The property name serves as the key, and its registered display name supplies the
 * labels and tooltip.
 */
package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.model.Element;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.icons.OracleIcons;

final class PropertiesFolder extends BaseFolder {

    /**
     * Owner of the property. It may be any object, and display names use it only when it is a
     * DBObject.
     */
    private Object m_obj;
	private PropertyInfo m_info;
    private DBObjectProvider m_pro;

    public PropertiesFolder(Object obj, PropertyInfo info, DBObjectProvider pro) {
		super();
        m_obj = obj;
		m_info = info;
        m_pro = pro;
	}

    @Override
    protected List<Element> createChildren(List<Element> existing) {
        // A null value yields an empty list, and a non-Map value throws IllegalStateException.
        // Keys are cast to String and looked up as property names. Keys with no matching info, or
        // for which the helper returns null, are skipped: a map with keys a and b, where only a is
        // a known property, gives one child.
        List<Element> retval = new ArrayList<Element>();
        final Object value = m_info.getPropertyValue(m_obj);

        if (value == null)
            return retval;

        // get the child element for each key of the map value
        if (!(value instanceof Map))
            throw new IllegalStateException("PropertiesFolder is only valid for Map properties");

        final ExplorerModelHelper helper = getHelper();
        final PropertyIterator iter = new PropertyIterator(m_obj.getClass(), null);
        final Map<String, PropertyInfo> infos = iter.getPropertyInfos(true, true, false);
        for (Object key : ((Map)value).keySet()) {
            final String propName = (String)key;
            PropertyInfo info = infos.get(propName);
            if (info != null) {
                final DBExplorerElement elem = helper.findOrCreateElement(m_obj, info, m_pro, null);
                if (elem != null)
                    retval.add(elem);
            }
        }
        return retval;
    }

    @Override
    public Object getKey() {
        // Keyed by property name alone, not by the owning object.
        return m_info.getPropertyName();
    }

    @Override
    public String getShortLabel() {
        return PropertyDisplayRegistry.getDisplayName(m_info.getPropertyName(), m_pro,
                                                      m_obj instanceof DBObject ? (DBObject)m_obj : null);
    }

    public String getLongLabel() {
        return getShortLabel();
    }

	public Icon getIcon() {
		return OracleIcons.getIcon("folder.png");
	}

    public String getToolTipText() {
        return getLongLabel();
    }
}
