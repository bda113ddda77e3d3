/*
 * Prompts for a connection's password in an OK/Cancel dialog over the IDE main window, hopping to
 * the event dispatch thread with invokeAndWait when it is called from elsewhere; null means no
 * password was given.
 */
package oracle.dbtools.raptor.dialogs.conn;

import java.awt.BorderLayout;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.Messages;
import oracle.ide.Ide;
import oracle.jdevimpl.db.adapter.DatabaseProviderHelper;

/**
 * Asks for the password of a connection that was kept without one (Save Password off) when it
 * connects; the dialog runs on the event dispatch thread whatever thread connects.
 */
public class ConnectionPrompt implements DatabaseProviderHelper.PasswordPrompter {

    public String promptForPassword(final String connectionName, final String user) {
        if (SwingUtilities.isEventDispatchThread()) {
            return ask(connectionName, user);
        }
        // A one-slot array lets the Runnable hand its answer back to the waiting thread.
        final String[] result = new String[1];
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    result[0] = ask(connectionName, user);
                }
            });
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller and answers as if the user had cancelled.
            Thread.currentThread().interrupt();
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
        return result[0];
    }

    private String ask(String connectionName, String user) {
        JPasswordField field = new JPasswordField(20);
        JPanel panel = new JPanel(new BorderLayout(0, 5));
        // A null user is shown as an empty string in the prompt text.
        panel.add(new JLabel(Messages.format("ConnectionPrompt.1", connectionName, user != null ? user : "")), BorderLayout.NORTH); //$NON-NLS-1$ //$NON-NLS-2$
        panel.add(field, BorderLayout.CENTER);
        int answer = JOptionPane.showConfirmDialog(Ide.getMainWindow(), panel,
                                                   Messages.getString("ConnectionPrompt.0"), JOptionPane.OK_CANCEL_OPTION, //$NON-NLS-1$
                                                   JOptionPane.PLAIN_MESSAGE);
        // OK returns whatever was typed, even an empty string; Cancel or closing the dialog
        // returns null.
        return answer == JOptionPane.OK_OPTION ? new String(field.getPassword()) : null;
    }
}
