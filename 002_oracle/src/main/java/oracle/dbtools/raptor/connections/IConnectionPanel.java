package oracle.dbtools.raptor.connections;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JPanel;

import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * The panel of one connection type in the connection dialog (registered with
 * ConnectionTypeRegistry): it turns its prompts into the connection's properties.
 */
public abstract class IConnectionPanel extends JPanel {
    /** The properties of the connection being edited; getConnectionProperties fills them. */
    protected Properties m_props = new Properties();
    private ConnectionDialog m_dialog;

    public abstract void clear();

    public abstract void updatePrompts(Properties props);

    public abstract Properties getConnectionProperties();

    public abstract String getDriver();

    public abstract void setDefaultPrompts();

    public abstract String getConnectionType();

    public ConnectionDialog getDialog() {
        return m_dialog;
    }

    /** The name given to the connection in the dialog. */
    public String getConnectionName() {
        return m_dialog != null ? m_dialog.getConnectionName() : null;
    }

    public void setDialog(ConnectionDialog dialog) {
        m_dialog = dialog;
    }

    /** Opens a connection with props and closes it again; a failure is a ConnectionException. */
    protected void testConnection(Properties props) throws ConnectionException {
        DatabaseProvider provider = new DatabaseProvider(props.getProperty("ConnName", "test"), props);
        try {
            Connection conn = provider.getConnection();
            conn.close();
        } catch (SQLException e) {
            throw new ConnectionException(e.getMessage(), e);
        } finally {
            provider.disconnect();
        }
    }
}
