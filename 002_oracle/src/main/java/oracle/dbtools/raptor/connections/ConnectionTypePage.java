package oracle.dbtools.raptor.connections;

import java.awt.BorderLayout;
import java.util.Properties;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * The connection editor's page of a type registered with ConnectionTypeRegistry (under the
 * connection's subtype): it shows the type's panel and puts the properties the panel makes into
 * the connection's.
 */
public class ConnectionTypePage extends DefaultTraversablePanel {
    private IConnectionPanel m_panel;
    private ConnectionDialog m_dialog;

    public ConnectionTypePage() {
        setLayout(new BorderLayout());
    }

    public void onEntry(TraversableContext tc) {
        Properties props = (Properties) tc.get("NewObject");
        if (m_panel == null) { // on a later visit the panel already holds the entered values
            m_panel = ConnectionTypeRegistry.createPanel(props.getProperty("subtype"));
            m_dialog = new ConnectionDialog(m_panel); // the panel's prompts, without the editor's own
            if (tc.get("OriginalObject") != null) // an existing connection's values
                m_panel.updatePrompts(props);
            add(m_panel, BorderLayout.CENTER);
            revalidate();
        }
    }

    public void onExit(TraversableContext tc) {
        m_dialog.setConnectionName((String) tc.get("ConnectionNameKey"));
        ((Properties) tc.get("NewObject")).putAll(m_dialog.getConnectionProperties());
    }
}
