/*
 * Presents one schema instance as an expandable folder labelled by its SCHEMA property. The
 * constructor also records the connection type on the instance it is given.
 */
package oracle.dbtools.raptor.navigator.impl;

import java.net.URL;

import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;

/** A schema of a connection, holding one folder for each object type. */
public class SchemaFolder extends DatabaseElement {
    private final DBSchemaInstance m_schema;

    public SchemaFolder(URL url, DBSchemaInstance schema, String connType) {
        super(url);
        m_schema = schema;
        // The type is written only when one is given and the instance has none yet, so an existing
        // value wins over the argument.
        if (connType != null && schema.getProperty("ConnectionType") == null)
            schema.setProperty("ConnectionType", connType);
    }

    public DBSchemaInstance getSchemaInstance() {
        return m_schema;
    }

    protected DBItemInstance getItemInstance() {
        return m_schema;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public String getShortLabel() {
        Object schema = m_schema.getProperty("SCHEMA");
        // A schema without a SCHEMA property shows an empty label rather than null.
        return schema != null ? schema.toString() : "";
    }
}
