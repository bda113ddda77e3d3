/*
 * Wraps a catalog instance in a navigator element: the same instance serves getCatalogInstance
 * and, through getItemInstance, the base class's property and icon lookups, while the label comes
 * from the catalog part of the URL.
 */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;

/** A catalog of a connection, holding its schemas. */
public class CatalogFolder extends DatabaseElement {
    private final DBCatalogInstance m_catalog;

    public CatalogFolder(URL url, DBCatalogInstance catalog) {
        super(url);
        m_catalog = catalog;
    }

    public DBCatalogInstance getCatalogInstance() {
        return m_catalog;
    }

    protected DBItemInstance getItemInstance() {
        return m_catalog;
    }

    /**
     * Always expandable, without asking whether the catalog holds any schemas.
     */
    public boolean mayHaveChildren() {
        return true;
    }

    public String getShortLabel() {
        String name = DBURLFormatHelper.getCatalog(getURL());
        return name != null ? name : "";
    }
}
