/*
 * Lays out a hint, a user name field and a password field in a grid and shows them in an OK/Cancel
 * dialog, returning the account entered. The hint starts as the default sign-in text and can be
 * replaced with setHintText before runDialog.
 */
package oracle.ide.webbrowser;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.net.PasswordAuthentication;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.webbrowser.BrowserArb;

/** Asks for the user name and password of a web account. */
public class OTNAuthPanel extends JPanel {
    /**
     * Index 12 of BrowserArb's contents is the default hint; indices 13 and 14, used below, are
     * the user name and password labels.
     */
    private final JMultiLineLabel hint = new JMultiLineLabel(BrowserArb.getString(12));
    private final JTextField user = new JTextField(20);
    private final JPasswordField password = new JPasswordField(20);

    public OTNAuthPanel() {
        super(new GridBagLayout());
        JLabel userLabel = new JLabel();
        JLabel passwordLabel = new JLabel();
        ResourceUtils.resLabel(userLabel, user, BrowserArb.getString(13));
        ResourceUtils.resLabel(passwordLabel, password, BrowserArb.getString(14));
        Insets in = new Insets(2, 5, 2, 5);
        // Row 0 holds the hint across both columns. Rows 1 and 2 put a label in column 0 and a
        // field in column 1, and only the field takes the extra width.
        add(hint, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
        add(userLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        add(user, new GridBagConstraints(1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
        add(passwordLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, in, 0, 0));
        add(password, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, in, 0, 0));
    }

    public void setHintText(String text) {
        hint.setText(text);
    }

    /** Shows the panel in a dialog: the account entered, or null when the dialog is cancelled. */
    public PasswordAuthentication runDialog(Window parent, String title) {
        // The password is cleared on each run so a previous one is not shown again; the user name
        // is kept.
        password.setText("");
        JEWTDialog dialog = JEWTDialog.createDialog(parent, title, JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        dialog.setContent(this);
        if (!dialog.runDialog())
            return null;
        // The user name is trimmed; the password characters are passed as entered.
        return new PasswordAuthentication(user.getText().trim(), password.getPassword());
    }
}
