/*
 * Builds a form with connection name, user name and password rows above a connection type's panel,
 * links that panel back to itself through setDialog, and resets it to its default prompts. The
 * panel can hide the user or password rows through useUserName and usePassword.
 * getConnectionProperties asks the panel for its properties, adds the name and only the visible
 * credentials, and testConnection passes that same set to the panel's test. attachEnterKey lets a
 * field press the enclosing window's default button.
 */
package oracle.dbtools.raptor.connections;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.explorer.dt.dialog.ConnectionDialogArb;

import oracle.jdeveloper.db.ConnectionException;

/**
 * The tool's connection dialog: user name and password prompts above the panel of a connection
 * type (IConnectionPanel), which hides the prompts it does not use. Connections are kept through
 * the connection store's editor (oracle.jdeveloper.db); this class also names the dialog's logger
 * category.
 */
public final class ConnectionDialog extends JPanel {
    private final JTextField m_name = new JTextField(20);
    private final JLabel m_userLabel = new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_USER"));
    private final JTextField m_user = new JTextField(20);
    private final JLabel m_passwordLabel = new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_PASSWORD"));
    private final JPasswordField m_password = new JPasswordField(20);
    private final IConnectionPanel m_panel;

    /**
     * setDialog runs before setDefaultPrompts, so getDialog and getConnectionName already answer
     * from this dialog while the panel seeds its prompts.
     */
    public ConnectionDialog(IConnectionPanel panel) {
        super(new GridBagLayout());
        m_panel = panel;
        Insets insets = new Insets(5, 5, 0, 0);
        add(new JLabel(ConnectionDialogArb.getString("CONNECTION_DIALOG_DETAILS_NAME")), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        add(m_name, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(m_userLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        add(m_user, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        add(m_passwordLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, insets, 0, 0));
        add(m_password, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, insets, 0, 0));
        // The panel spans both columns on row 3 and has vertical weight 1, so it absorbs any extra
        // height the dialog gets.
        add(panel, new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, insets, 0, 0));
        panel.setDialog(this);
        panel.setDefaultPrompts();
    }

    public String getConnectionName() {
        return m_name.getText().trim();
    }

    public void setConnectionName(String name) {
        m_name.setText(name);
    }

    /**
     * Hides or shows the label and the field together; getConnectionProperties checks the field's
     * visibility, so a hidden user row also keeps user out of the properties.
     */
    public void useUserName(boolean use) {
        m_userLabel.setVisible(use);
        m_user.setVisible(use);
    }

    public void usePassword(boolean use) {
        m_passwordLabel.setVisible(use);
        m_password.setVisible(use);
    }

    public void setUserName(String user) {
        m_user.setText(user);
    }

    public void setPassword(String password) {
        m_password.setText(password);
    }

    /** Enter in the component presses the default button of the window that shows the dialog. */
    public void attachEnterKey(JComponent component) {
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT fires the binding while focus is in the component or
        // in any of its children, for example a field inside a panel.
        component.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "connectionDialogEnter");
        component.getActionMap().put("connectionDialogEnter", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // Looked up when Enter is pressed, so it finds whatever window holds the dialog at
                // that moment; with no root pane or no default button, Enter does nothing.
                JRootPane root = SwingUtilities.getRootPane(ConnectionDialog.this);
                JButton button = root != null ? root.getDefaultButton() : null;
                if (button != null) {
                    button.doClick();
                }
            }
        });
    }

    /** The panel's properties, with the user name and password where the panel uses them. */
    public Properties getConnectionProperties() {
        Properties props = m_panel.getConnectionProperties();
        props.setProperty("ConnName", getConnectionName());
        // Visibility decides inclusion: a hidden field adds no user key, but it does not remove
        // one already in the panel's properties.
        if (m_user.isVisible()) {
            props.setProperty("user", m_user.getText());
        }
        if (m_password.isVisible()) {
            props.setProperty("password", new String(m_password.getPassword()));
        }
        return props;
    }

    /** Opens and closes a connection with the dialog's properties. */
    public void testConnection() throws ConnectionException {
        // Tests exactly the set that getConnectionProperties builds, name and visible credentials
        // included; the name also labels the provider that IConnectionPanel.testConnection
        // creates.
        m_panel.testConnection(getConnectionProperties());
    }
}
