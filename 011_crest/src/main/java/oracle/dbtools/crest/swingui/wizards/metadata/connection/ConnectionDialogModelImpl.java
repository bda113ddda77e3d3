/*
 * Presents a connection-property map to the dialog as typed values. It also keeps the dialog's own
 * flags and status line and tells listeners when they change. Readers convert whatever is stored,
 * so a value may be a string, a Boolean, a DBType constant or an encoded string. The names that
 * getConnectionTypes returns are the form getConnectionTypePanelClass accepts. setStatus writes
 * the status colour into the same map that the connection properties are read from.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.imports.metadata.DBMEncodedString;

/**
 * The connection dialog's model over a map of connection properties (a DBMConnection or a copy of
 * one). A new model without properties starts an empty Oracle connection.
 */
public class ConnectionDialogModelImpl implements ConnectionDialogModel {

    /**
     * Package prefix that is joined to a simple class name to give the fully qualified class name
     * of a details tab.
     */
    private static final String PANELS = "oracle.dbtools.crest.swingui.wizards.metadata.connection.panels."; //$NON-NLS-1$

    /**
     * Held by reference and never copied, so edits made through getProperties or setStatus show up
     * in the caller's map.
     */
    private final Map<String, Object> properties;

    private final PropertyChangeSupport support = new PropertyChangeSupport(this);

    private boolean userNameEnabled = true;

    private boolean passwordEnabled = true;

    private String status = ""; //$NON-NLS-1$

    public ConnectionDialogModelImpl() {
        this(new HashMap<String, Object>());
    }

    public ConnectionDialogModelImpl(Map<String, Object> properties) {
        // A null map is replaced by an empty one, so every reader below can call properties.get
        // without a check.
        this.properties = properties != null ? properties : new HashMap<String, Object>();
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    private String getString(String key) {
        Object value = properties.get(key);
        return value == null ? null : value.toString();
    }

    public String getConnectionName() {
        return getString(DBMConnection.PROP_NAME);
    }

    public String getUserName() {
        return getString(DBMConnection.PROP_USERNAME);
    }

    public String getPassword() {
        Object value = properties.get(DBMConnection.PROP_PASSWORD);
        // An encoded password is decoded on each read; any other object is taken as plain text
        // through toString.
        if (value instanceof DBMEncodedString)
            return ((DBMEncodedString) value).decode();
        return value == null ? null : value.toString();
    }

    public boolean getSavePassword() {
        Object value = properties.get(DBMConnection.PROP_SAVEPASSWORD);
        if (value instanceof Boolean)
            return ((Boolean) value).booleanValue();
        // A string counts only if it equals true ignoring case: "TRUE" gives true, while "yes" or
        // a missing key gives false.
        return value != null && Boolean.valueOf(value.toString()).booleanValue();
    }

    public String getConnectionType() {
        Object value = properties.get(DBMConnection.PROP_TYPE);
        DBType type = null;
        if (value instanceof DBType) {
            type = (DBType) value;
        } else if (value != null) {
            // A string is looked up by enum constant name; a string that names no constant is
            // returned unchanged instead of failing.
            try {
                type = DBType.valueOf(value.toString());
            } catch (IllegalArgumentException e) {
                return value.toString();
            }
        }
        // A missing type falls back to Oracle, so a new empty model reports the Oracle type's
        // name.
        return (type != null ? type : DBType.TYPE_ORACLE).getName();
    }

    /**
     * Gives constant names rather than getName values, because getConnectionTypePanelClass parses
     * its argument with valueOf.
     */
    public String[] getConnectionTypes() {
        DBType[] types = DBType.values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++)
            names[i] = types[i].name();
        return names;
    }

    public String getConnectionTypePanelClass(String dbTypeName) {
        // The name must match a DBType constant exactly; any other name, or null, makes valueOf
        // throw before any case is chosen.
        switch (DBType.valueOf(dbTypeName)) {
        case TYPE_DB2:
        case TYPE_UDB:
            return PANELS + "DB2ConnectionPanel"; //$NON-NLS-1$
        case TYPE_SQL_SERVER_2000:
        case TYPE_SQL_SERVER_2005:
            return PANELS + "SQLServer2000ConnectionPanel"; //$NON-NLS-1$
        case TYPE_ODBC:
            return PANELS + "JDBCConnectionPanel"; //$NON-NLS-1$
        // Every other type, Oracle included, gets the Oracle panel.
        default:
            return PANELS + "OracleConnectionPanel"; //$NON-NLS-1$
        }
    }

    public boolean isUserNameEnabled() {
        return userNameEnabled;
    }

    public void setUserNameEnabled(boolean enabled) {
        boolean old = userNameEnabled;
        userNameEnabled = enabled;
        // PropertyChangeSupport fires nothing when the old and new values are equal, so setting
        // the same flag twice notifies listeners once.
        support.firePropertyChange("UserNameEnabled", old, enabled); //$NON-NLS-1$
    }

    public boolean isPasswordEnabled() {
        return passwordEnabled;
    }

    public void setPasswordEnabled(boolean enabled) {
        boolean old = passwordEnabled;
        passwordEnabled = enabled;
        support.firePropertyChange("passwordEnabled", old, enabled); //$NON-NLS-1$
    }

    public String getStatus() {
        return status;
    }

    /** The colour is kept in the properties as "StatusColor", where the dialog reads it. */
    public void setStatus(String status, Color color) {
        String old = this.status;
        this.status = status;
        // The colour goes into the map before the event fires, so a listener that reads
        // StatusColor on the Status event gets the new colour.
        properties.put("StatusColor", color); //$NON-NLS-1$
        support.firePropertyChange("Status", old, status); //$NON-NLS-1$
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        support.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        support.removePropertyChangeListener(listener);
    }
}
