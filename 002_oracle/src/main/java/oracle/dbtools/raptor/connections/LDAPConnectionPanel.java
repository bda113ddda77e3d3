/*
 * Builds an LDAP JDBC URL from three prompts and parses such a URL back into them.
 * populateComponent joins server and service with '/' and adds ',' and the context only when a
 * context is given. updatePrompts reverses this by splitting at the first '/' and at the first ','
 * after it. clear and setDefaultPrompts both empty all three fields.
 */
package oracle.dbtools.raptor.connections;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;

/**
 * The LDAP card of the Oracle connection panel: the directory server, its context and the
 * database service, written as the URL jdbc:oracle:thin:@ldap://server/service,context.
 */
class LDAPConnectionPanel extends JPanel implements CDComponentView {
    private static final String PREFIX = "jdbc:oracle:thin:@ldap://";
    private final JTextField m_server = new JTextField(25);
    private final JTextField m_service = new JTextField(20);
    private final JTextField m_context = new JTextField(25);

    LDAPConnectionPanel(IConnectionPanel owner) {
        super(new GridBagLayout());
        int y = 0;
        // Each row pairs the resource key of a label with its field; y increases after each field
        // is added, giving rows 0, 1 and 2.
        for (Object[] row : new Object[][] { { "LDAP_SERVER", m_server }, { "LDAP_DB_SERVICE", m_service }, { "LDAP_CONTEXT", m_context } }) {
            add(new JLabel(ConnectionDialogArb.getString((String) row[0])), new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 5), 0, 0));
            add((JTextField) row[1], new GridBagConstraints(1, y++, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
        }
    }

    public void populateComponent(Properties props) {
        String context = m_context.getText().trim();
        props.setProperty("customUrl", PREFIX + m_server.getText().trim() + "/" + m_service.getText().trim()
                          + (context.length() > 0 ? "," + context : ""));
    }

    /** Fills the prompts from the customUrl of a saved connection. */
    public void updatePrompts(Properties props) {
        String url = props.getProperty("customUrl", "");
        // A URL without the LDAP prefix, or no customUrl at all, leaves rest empty; slash and
        // comma are then both -1, so all three fields are set empty.
        String rest = url.startsWith(PREFIX) ? url.substring(PREFIX.length()) : "";
        int slash = rest.indexOf('/');
        // When a '/' exists, the comma search starts after it. For example, rest
        // "dir:389/orcl,cn=OracleContext" gives slash 7 and comma 12, so the server is "dir:389",
        // the service "orcl" and the context "cn=OracleContext".
        int comma = rest.indexOf(',', slash + 1);
        m_server.setText(slash < 0 ? rest : rest.substring(0, slash));
        m_service.setText(slash < 0 ? "" : rest.substring(slash + 1, comma < 0 ? rest.length() : comma));
        m_context.setText(comma < 0 ? "" : rest.substring(comma + 1));
    }

    public void clear() {
        m_server.setText("");
        m_service.setText("");
        m_context.setText("");
    }

    public void setDefaultPrompts() {
        clear();
    }
}
