package oracle.jdeveloper.db.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.share.nls.StringUtils;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseProvider;
import oracle.jdevimpl.db.DBConnArb;

/**
 * A panel to pick a database connection: a prompt, the subclass's picker with New... and
 * Edit... buttons beside it (the subclass runs the connection dialog), and, when asked for,
 * the user name and URL of the connection picked.
 */
public abstract class AbstractConnectionPanelUI extends JPanel {
    private final String[] m_subTypes;
    private final JLabel m_prompt = new JLabel();
    private final JLabel m_connLabel = new JLabel(text(DBConnArb.LABEL_CONNECTION));
    private final JButton m_new = new JButton(text(DBConnArb.BUTTON_NEW));
    private final JButton m_edit = new JButton(text(DBConnArb.BUTTON_EDIT));
    private final JLabel m_user = new JLabel();
    private final JLabel m_url = new JLabel();
    private final boolean m_showDetails;

    protected AbstractConnectionPanelUI(String[] subTypes, boolean showDetails) {
        super(new GridBagLayout());
        m_subTypes = subTypes;
        m_showDetails = showDetails;
        Component picker = getPicker();
        String prefix = getComponentNamePrefix();
        picker.setName(prefix + "Picker");
        m_new.setName(prefix + "New");
        m_edit.setName(prefix + "Edit");
        m_new.setToolTipText(DBConnArb.getString(DBConnArb.BUTTON_NEW_TT));
        m_edit.setToolTipText(DBConnArb.getString(DBConnArb.BUTTON_EDIT_TT));
        m_new.addActionListener(e -> launchConnectionDialog(false));
        m_edit.addActionListener(e -> launchConnectionDialog(true));
        m_connLabel.setLabelFor(picker);
        m_connLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(DBConnArb.getString(DBConnArb.LABEL_CONNECTION)));
        m_new.setMnemonic(StringUtils.getMnemonicKeyCode(DBConnArb.getString(DBConnArb.BUTTON_NEW)));
        m_edit.setMnemonic(StringUtils.getMnemonicKeyCode(DBConnArb.getString(DBConnArb.BUTTON_EDIT)));
        Insets gap = new Insets(0, 0, 5, 5);
        add(m_prompt, gbc(0, 0, 4, 0.0, gap));
        add(m_connLabel, gbc(0, 1, 1, 0.0, gap));
        add(picker, gbc(1, 1, 1, 1.0, gap));
        add(m_new, gbc(2, 1, 1, 0.0, gap));
        add(m_edit, gbc(3, 1, 1, 0.0, gap));
        if (showDetails) {
            add(new JLabel(text(DBConnArb.LABEL_USERNAME)), gbc(0, 2, 1, 0.0, gap));
            add(m_user, gbc(1, 2, 3, 1.0, gap));
            add(new JLabel(text(DBConnArb.LABEL_URL)), gbc(0, 3, 1, 0.0, gap));
            add(m_url, gbc(1, 3, 3, 1.0, gap));
        }
        GridBagConstraints filler = gbc(0, 4, 4, 1.0, gap);
        filler.weighty = 1.0;
        add(new JLabel(), filler);
    }

    /** The text without its mnemonic marker. */
    private static String text(int key) {
        return StringUtils.stripMnemonic(DBConnArb.getString(key));
    }

    private static GridBagConstraints gbc(int x, int y, int w, double wx, Insets insets) {
        return new GridBagConstraints(x, y, w, 1, wx, 0.0, GridBagConstraints.WEST,
                                      wx > 0 ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE, insets, 0, 0);
    }

    /** The prefix of the names of the panel's components. */
    protected abstract String getComponentNamePrefix();

    /** The component that picks the connection; made on the first call. */
    protected abstract Component getPicker();

    /** The connection picked, or null. */
    protected abstract ConnectionInfo getConnectionInfo();

    /** Runs the connection dialog on the connection picked (edit) or on a new one. */
    protected abstract void launchConnectionDialog(boolean edit);

    /** The connection types listed (null: all). */
    protected String[] getSubTypes() {
        return m_subTypes;
    }

    public void setConnectionPrompt(String prompt) {
        m_prompt.setText(prompt);
    }

    public void setConnectionLabel(String label) {
        m_connLabel.setText(StringUtils.stripMnemonic(label));
        m_connLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(label));
    }

    /** Edit... is for a connection picked; the details show its user name and URL. */
    protected void checkConnection() {
        ConnectionInfo info = getConnectionInfo();
        m_edit.setEnabled(info != null && isEnabled());
        if (!m_showDetails)
            return;
        String user = " ";
        String url = " ";
        if (info != null) {
            try {
                Properties p = DatabaseConnections.getInstance().getProperties(info.getConnectionName());
                user = p.getProperty("user", " ");
                DatabaseProvider provider = info.getReferenceable();
                if (provider != null)
                    url = provider.getConnectionURL();
            } catch (Exception e) {
                // a connection that cannot be read shows no details
            }
        }
        m_user.setText(user);
        m_url.setText(url);
    }

    public void enableActiveComponents(boolean enabled) {
        m_new.setEnabled(enabled);
        m_edit.setEnabled(enabled && getConnectionInfo() != null);
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        enableActiveComponents(enabled);
    }

    /** The component that takes the focus first: New... while there is nothing to pick. */
    public Component getDefaultFocusComponent() {
        return m_new;
    }
}
