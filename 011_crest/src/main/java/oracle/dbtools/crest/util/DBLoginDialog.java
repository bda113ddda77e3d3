/*
 * Shows a modal dialog that asks for a database username and password. `showDialog` resets the
 * stored values, prefills the username, then blocks until the dialog is disposed and returns
 * whether OK passed validation. OK requires both fields to be non-empty before storing them and
 * setting the result. Cancel clears everything, and Escape just disposes, so the result stays
 * false. Callers read `getUserName` and `getPassword` after a true result.
 */
package oracle.dbtools.crest.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class DBLoginDialog extends JDialog {

    private static final String KEY_ESCAPE = "ESCAPE";
    private JTextField tfUserName;
    private JPasswordField pfPassword;
    /**
     * Both fields stay null until OK is pressed, and they are cleared by Cancel and by each
     * `showDialog` call.
     */
    private String userName = null;
    private String password = null;
    /**
     * True only after OK passed validation, which makes it the reliable signal of success.
     */
    private boolean result = false;

    /**
     * Escape disposes without touching the fields, so a username stored by an OK attempt that
     * failed on the password can remain, but `result` stays false.
     */
    private Action escapeAction = new AbstractAction() {

        @Override
        public void actionPerformed(ActionEvent e) {
            dispose();
        }
    };

    public DBLoginDialog(Frame applicationView) {
        // Modal, so `setVisible(true)` in `showDialog` blocks until the dialog is disposed.
        super(applicationView, "Connection Information", true);
        getContentPane().add(init(), BorderLayout.CENTER);
        getContentPane().add(getBottomPanel(), BorderLayout.SOUTH);

        // The value 1 is Swing's `WHEN_ANCESTOR_OF_FOCUSED_COMPONENT`, so Escape works while focus
        // is in either field.
        int WHEN_ANCESTOR_OF_FOCUSED_COMPONENT = 1;
        JComponent dialog = (JComponent) getContentPane();
        dialog.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(
                KeyStroke.getKeyStroke(KEY_ESCAPE), KEY_ESCAPE);
        dialog.getActionMap().put(KEY_ESCAPE, escapeAction);

        setResizable(false);

        // Packing before centering gives `centerOnScreen` the final size.
        pack();

        CommonUtil.centerOnScreen(this);
    }

    public DBLoginDialog() {
        // Uses the application's shared frame as the owner.
        this(ApplicationView.frame);
    }

    protected JPanel newRow(JLabel label, Component textField) {
        JPanel panel = new JPanel();
        panel.add(label);
        panel.add(textField);
        return panel;
    }

    private JPanel init() {
        // A single column with as many rows as are added: one for the username and one for the
        // password.
        JPanel rootPanel = new JPanel(new GridLayout(0, 1));
        JLabel label = new JLabel("Username:");
        tfUserName = new JTextField();
        tfUserName.setPreferredSize(new Dimension(200, 20));
        rootPanel.add(newRow(label, tfUserName));

        JLabel passwordlabel = new JLabel(Messages.getString("PasswordDialog.Password")); //$NON-NLS-1$
        pfPassword = new JPasswordField();
        pfPassword.setPreferredSize(new Dimension(200, 20));

        rootPanel.add(newRow(passwordlabel, pfPassword));

        return rootPanel;
    }

    public JPanel getBottomPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));

        // Configure the ok button
        final JButton ok = new JButton(Messages.getString("PasswordDialog.OK")); //$NON-NLS-1$
        ok.setMnemonic('O');
        ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        ok.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                boolean validate = true;
                userName = tfUserName.getText();
                // Validate the username
                if ("".equalsIgnoreCase(userName)) {
                    // Each failing check returns immediately, so `validate` is still true whenever
                    // the final check is reached.
                    validate &= false;
                    MessageDialogs.showErrorMessage("Validation Failed", "A username is required.");
                    tfUserName.requestFocus();
                    return;
                }

                // Validate the password
                password = String.valueOf(pfPassword.getPassword());
                if ("".equalsIgnoreCase(password)) {
                    validate &= false;
                    MessageDialogs.showErrorMessage("Validation Failed", "A password is required.");
                    pfPassword.requestFocus();
                    return;
                }
                if (validate) {
                    result = true;
                    dispose();
                }
            }
        });
        // Pressing Enter triggers OK, with the same validation.
        getRootPane().setDefaultButton(ok);

        panel.add(ok);

        // Build the cancel button
        JButton cancel = new JButton(Messages.getString("PasswordDialog.Cancel")); //$NON-NLS-1$
        cancel.setMnemonic('C');
        cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

        cancel.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // Cancel clears anything a failed OK attempt stored, so the getters return null.
                userName = null;
                password = null;
                result = false;
                dispose();
            }
        });

        panel.add(cancel);
        return panel;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public boolean showDialog(String username) {
        if (username == null) {
            // Null is treated as an empty username.
            username = "";
        }
        userName = null;
        password = null;
        result = false;
        tfUserName.setText(username);
        // With a prefilled username, focus starts in the password field.
        if (!"".equalsIgnoreCase(username)) {
            pfPassword.requestFocus();
        }
        // Returns only once OK, Cancel or Escape has disposed the dialog.
        setVisible(true);
        return result;
    }
}
