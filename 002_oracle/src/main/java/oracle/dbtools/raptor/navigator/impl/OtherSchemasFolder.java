/*
 * Presents a connection's schemas instance, fixed at construction, as a tree folder. It reports
 * that it may have children without loading them, and takes its label from the descriptor when the
 * descriptor is a labelled container.
 */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseContainer;

/** The folder of the other schemas (users) of a connection. */
public class OtherSchemasFolder extends DatabaseElement {
    private final DBSchemasInstance m_schemas;

    public OtherSchemasFolder(URL url, DBSchemasInstance schemas) {
        super(url);
        m_schemas = schemas;
    }

    public DBSchemasInstance getDBSchemasInstance() {
        return m_schemas;
    }

    protected DBItemInstance getItemInstance() {
        return m_schemas;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public String getShortLabel() {
        String label = m_schemas.getDescriptor() instanceof DatabaseContainer ? ((DatabaseContainer) m_schemas.getDescriptor()).getLabel() : null;
        // With no container descriptor, or a null label, it shows the localized other-users
        // resource string instead.
        return label != null ? label : DatabaseNavigatorResources.getString(DatabaseNavigatorResources.OTHER_USERS_LABEL);
    }
}
