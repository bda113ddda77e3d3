/*
 * Presents an object type's folder to the navigator by reading the type, label, folder icon,
 * weight and queries from the shared XmlObjectType, with no element class, no schema override and
 * no current-schema restriction.
 */
package oracle.dbtools.raptor.navigator.xml;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.query.ObjectQueries;
import oracle.ide.model.Element;

/** The folder of an object type of a navigator descriptor, with the queries that list its objects. */
class XmlFolderImpl implements DatabaseFolder {
    private final XmlObjectType m_type;

    XmlFolderImpl(XmlObjectType type) {
        m_type = type;
    }

    public String getType() {
        return m_type.getType();
    }

    public String getLabel() {
        return m_type.getLabel();
    }

    public Icon getIcon() {
        return m_type.getFolderIcon();
    }

    public Class<? extends Element> getImplementationClass() {
        return null;
    }

    public String getSchemaOverride() {
        return null;
    }

    public double getWeight() {
        return m_type.getWeight();
    }

    public boolean isCurrentSchemaOnly() {
        return false;
    }

    /**
     * Package-private: XmlFolderInstance takes the query for the factory's database version from
     * these.
     */
    ObjectQueries getQueries() {
        return m_type.getQueries();
    }
}
