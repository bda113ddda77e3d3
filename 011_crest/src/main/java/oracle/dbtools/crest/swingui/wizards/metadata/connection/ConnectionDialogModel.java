package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Map;

/**
 * What the connection dialog shows and edits: the stored connection properties, the kinds of
 * connection offered, and the state of the common fields and the status line. Changes fire
 * "UserNameEnabled", "passwordEnabled" and "Status" property changes.
 */
public interface ConnectionDialogModel {

    /** The connection properties (keys as in DBMConnection); never null. */
    Map<String, Object> getProperties();

    String getConnectionName();

    String getUserName();

    String getPassword();

    boolean getSavePassword();

    /** The kind of the connection as its tab names it (DBType.getName()). */
    String getConnectionType();

    /** The DBType constant names of the kinds offered, in tab order. */
    String[] getConnectionTypes();

    /** The class of the details tab for a DBType constant name. */
    String getConnectionTypePanelClass(String dbTypeName);

    boolean isUserNameEnabled();

    void setUserNameEnabled(boolean enabled);

    boolean isPasswordEnabled();

    void setPasswordEnabled(boolean enabled);

    String getStatus();

    void setStatus(String status, Color color);

    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);
}
