package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.jdeveloper.db.DatabaseConnections;

/**
 * Runs statements that need a privileged user (grants, directories) on the database of a
 * connection, after the user has seen them: a temporary copy of the connection logs on as the
 * given user and role, asking for its password, and is removed again afterwards.
 */
public class RunPrivilegedScript {
    /**
     * Shows the statements, then runs them in order as user (in role) on the connection's database;
     * throws when the user declines or a statement fails, with the database's message.
     */
    public static void runWithPreview(String[] statements, String connName, String user, String role) throws Exception {
        StringBuilder script = new StringBuilder();
        for (String stmt : statements) {
            script.append(stmt).append(";\n"); //$NON-NLS-1$
        }
        JTextArea text = new JTextArea(script.toString());
        text.setEditable(false);
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), new JScrollPane(text),
            MessageFormat.format(Messages.getString("RunPrivilegedScript.1"), user, role), JOptionPane.OK_CANCEL_OPTION); //$NON-NLS-1$
        if (answer != JOptionPane.OK_OPTION) {
            throw new Exception(Messages.getString("RunPrivilegedScript.2")); //$NON-NLS-1$
        }
        Connections connections = Connections.getInstance();
        Properties props = new Properties();
        props.putAll(connections.getConnectionInfo(connName));
        props.setProperty("user", user); //$NON-NLS-1$
        props.setProperty("role", role); //$NON-NLS-1$
        // the connection's own password is not the privileged user's: the prompt on connect asks
        props.remove("password"); //$NON-NLS-1$
        props.setProperty("SavePassword", Boolean.FALSE.toString()); //$NON-NLS-1$
        DatabaseConnections store = connections.getTemporaryConnectionStore();
        String name = Connections.getConnectionName(connName) + "_" + user; //$NON-NLS-1$
        store.addConnection(name, props);
        String qualified = Connections.ConnectionKey.createConnectionKey(store.getStoreName(), name).getQualifiedName();
        try {
            Connection conn = connections.getConnection(qualified, true);
            try (Statement stmt = conn.createStatement()) {
                for (String sql : statements) {
                    stmt.execute(sql);
                }
            }
        } finally {
            connections.closeConnection(qualified, true);
            store.removeConnection(name);
        }
    }
}
