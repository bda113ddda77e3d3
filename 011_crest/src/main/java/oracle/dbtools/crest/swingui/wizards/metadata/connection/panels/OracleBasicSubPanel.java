/*
 * Edits the host, port, SID and service name of an Oracle database and turns them into connection
 * properties with a thin URL. A typed SID always wins; the service form is used only when the SID
 * is empty and a service is typed. The raw SID and service are kept under their own keys so the
 * fields can be refilled, with connection_sid as a fallback for the SID. Defaults come from
 * OracleConnectionPanel, and showing the panel resets its owner's status line.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.panels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogSubPanelView;

/**
 * Host, port and SID (or service name) of an Oracle database, joined into a thin URL:
 * jdbc:oracle:thin:@host:port:sid, or jdbc:oracle:thin:@//host:port/service when a service is given.
 */
@SuppressWarnings("serial")
public class OracleBasicSubPanel extends ConnectionDialogSubPanelView {
    /**
     * Keys for the typed SID and service, stored even when empty, so a later refill shows exactly
     * what was typed.
     */
    public static final String ORACLE_BASIC_SID = "oracle_basic_SID"; //$NON-NLS-1$
    public static final String ORACLE_BASIC_SERVICE = "oracle_basic_service"; //$NON-NLS-1$

    /**
     * May be null; selected checks for this before it reaches the model.
     */
    private final OracleConnectionPanel owner;
    private final JTextField hostField = new JTextField();
    private final JTextField portField = new JTextField();
    private final JTextField sidField = new JTextField();
    private final JTextField serviceField = new JTextField();

    public OracleBasicSubPanel(OracleConnectionPanel owner) {
        this.owner = owner;
        setLayout(new GridBagLayout());
        int row = 0;
        row = addRow(row, "Hostname", hostField); //$NON-NLS-1$
        row = addRow(row, "Port", portField); //$NON-NLS-1$
        row = addRow(row, "SID", sidField); //$NON-NLS-1$
        // Each call returns the next row index, so the filler goes under the service row.
        row = addRow(row, "Service name", serviceField); //$NON-NLS-1$

        // filler that keeps the rows at the top
        add(new JPanel(), new GridBagConstraints(0, row, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Runs after the fields exist, so a fresh panel shows OracleConnectionPanel's host, port
        // and SID.
        setDefaultPrompts();
    }

    /**
     * The label sits in column 0 at its natural width; the field sits in column 1 and stretches
     * horizontally.
     */
    private int addRow(int row, String caption, JTextField field) {
        JLabel label = new JLabel(caption);
        label.setLabelFor(field);
        add(label, new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(4, 1, 1, 4), 0, 0));
        add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(4, 1, 1, 1), 0, 0));
        return row + 1;
    }

    private static String text(JTextField field) {
        // Trimmed, so a SID or service made only of spaces counts as empty in the branch below.
        return field.getText() == null ? "" : field.getText().trim(); //$NON-NLS-1$
    }

    private static void set(JTextField field, Object value) {
        // A null value leaves the field unchanged, so a missing key keeps the current text.
        if (value != null)
            field.setText(value.toString());
    }

    public void getConnectionProperties(Map<String, Object> props) {
        String host = text(hostField);
        String port = text(portField);
        String sid = text(sidField);
        String service = text(serviceField);
        props.put("connection_host", host); //$NON-NLS-1$
        props.put("connection_port", port); //$NON-NLS-1$
        props.put(ORACLE_BASIC_SID, sid);
        props.put(ORACLE_BASIC_SERVICE, service);
        // Example: SID empty, service orcl, host db and port 1521 give THIN_URL followed by
        // //db:1521/orcl. With SID XE typed as well, the else branch wins and gives THIN_URL
        // followed by db:1521:XE.
        if (service.length() > 0 && sid.length() == 0) {
            // connection_sid is not written in this branch, so any value the map already held
            // under that key stays.
            props.put("connection_url", OracleConnectionPanel.THIN_URL + "//" + host + ":" + port + "/" + service); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        } else {
            props.put("connection_sid", sid); //$NON-NLS-1$
            // This branch is also taken when both SID and service are empty, which gives a URL
            // ending in a colon.
            props.put("connection_url", OracleConnectionPanel.THIN_URL + host + ":" + port + ":" + sid); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
    }

    public void setPromptsFromProperties(Map<String, Object> props) {
        set(hostField, props.get("connection_host")); //$NON-NLS-1$
        set(portField, props.get("connection_port")); //$NON-NLS-1$
        // Prefers the raw SID key and falls back to connection_sid, so a map that has only
        // connection_sid still fills the SID field.
        Object sid = props.get(ORACLE_BASIC_SID);
        set(sidField, sid != null ? sid : props.get("connection_sid")); //$NON-NLS-1$
        set(serviceField, props.get(ORACLE_BASIC_SERVICE));
    }

    public void setDefaultPrompts() {
        hostField.setText(OracleConnectionPanel.HOST);
        portField.setText(OracleConnectionPanel.PORT);
        sidField.setText(OracleConnectionPanel.SID);
        // There is no default service, so a fresh panel produces the SID form of the URL.
        serviceField.setText(""); //$NON-NLS-1$
    }

    public void clear() {
        // Empties all four fields, including those that setDefaultPrompts fills.
        hostField.setText("");
        portField.setText("");
        sidField.setText("");
        serviceField.setText("");

    }

    /** Resets the status line of the owner's model. */
    public void selected() {
        // A null owner or a null model skips the status reset.
        ConnectionDialogModel model = owner == null ? null : owner.getModel();
        if (model != null)
            model.setStatus("", Color.BLACK); //$NON-NLS-1$
    }

    public void deselected() {
    }
}
