package oracle.dbtools.raptor.connections;

import java.awt.GridLayout;
import java.sql.SQLException;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.ide.Ide;

/** Asks for the proxy user of an Oracle connection (the user the session runs as). */
final class ProxyConnectionPanel {
    private ProxyConnectionPanel() {
    }

    /**
     * Shows the proxy prompts filled from props; OK writes them back (IS_PROXY, PROXY_TYPE,
     * PROXY_USER_NAME, PROXY_USER_PASSWORD), Cancel throws SQLException "Proxy Cancelled".
     */
    static void showProxyPanel(Properties props) throws SQLException {
        JTextField user = new JTextField(props.getProperty("PROXY_USER_NAME", ""), 20);
        JPasswordField password = new JPasswordField(props.getProperty("PROXY_USER_PASSWORD", ""), 20);
        JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
        panel.add(new JLabel("Proxy user"));
        panel.add(user);
        panel.add(new JLabel("Proxy password"));
        panel.add(password);
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel, "Proxy User", JOptionPane.OK_CANCEL_OPTION);
        if (answer != JOptionPane.OK_OPTION) {
            throw new SQLException("Proxy Cancelled");
        }
        props.setProperty("IS_PROXY", "true");
        props.setProperty("PROXY_TYPE", "USER_NAME");
        props.setProperty("PROXY_USER_NAME", user.getText().trim());
        String pw = new String(password.getPassword());
        if (pw.length() > 0) {
            props.setProperty("PROXY_USER_PASSWORD", pw);
        } else {
            props.remove("PROXY_USER_PASSWORD");
        }
    }
}
