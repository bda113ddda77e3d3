/*
 * Edits the host, port and database of a DB2 connection and turns them into connection properties,
 * including a jdbc:db2 URL built from the three. The constructor lays out one label and field per
 * row and then fills in the defaults. setPromptsFromProperties overwrites only the fields whose
 * keys are present, and getConnectionProperties writes all four keys back. Showing the panel
 * resets its owner's status line.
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
 * Host, port and database (location) of a DB2 database, joined into jdbc:db2://host:port/database.
 */
@SuppressWarnings("serial")
public class DB2BasicSubPanel extends ConnectionDialogSubPanelView {

    /**
     * May be null; selected checks for this before it reaches the model.
     */
    private final DB2ConnectionPanel owner;
    private final JTextField hostField = new JTextField();
    private final JTextField portField = new JTextField();
    private final JTextField databaseField = new JTextField();

    public DB2BasicSubPanel(DB2ConnectionPanel owner) {
        this.owner = owner;
        setLayout(new GridBagLayout());
        int row = 0;
        // Each call places one row and returns the next row index, so the filler below lands under
        // the last row.
        row = addRow(row, "Hostname", hostField); //$NON-NLS-1$
        row = addRow(row, "Port", portField); //$NON-NLS-1$
        row = addRow(row, "Database", databaseField); //$NON-NLS-1$

        // filler that keeps the rows at the top
        add(new JPanel(), new GridBagConstraints(0, row, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Runs after the fields exist, so a fresh panel shows DB2ConnectionPanel's host and port
        // instead of empty fields.
        setDefaultPrompts();
    }

    /**
     * The label sits in column 0 at its natural width; the field sits in column 1 with all the
     * horizontal weight, so it stretches with the panel.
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
        // Trimmed, so spaces typed around a value never reach the stored properties or the URL.
        return field.getText() == null ? "" : field.getText().trim(); //$NON-NLS-1$
    }

    private static void set(JTextField field, Object value) {
        // A null value leaves the field as it was, so a missing key keeps the default or earlier
        // text.
        if (value != null)
            field.setText(value.toString());
    }

    public void getConnectionProperties(Map<String, Object> props) {
        String host = text(hostField);
        String port = text(portField);
        String database = text(databaseField);
        props.put("connection_host", host); //$NON-NLS-1$
        props.put("connection_port", port); //$NON-NLS-1$
        // The database name is stored under the connection_sid key, the same key that
        // setPromptsFromProperties reads back.
        props.put("connection_sid", database); //$NON-NLS-1$
        props.put("connection_url", "jdbc:db2://" + host + ":" + port + "/" + database); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    public void setPromptsFromProperties(Map<String, Object> props) {
        set(hostField, props.get("connection_host")); //$NON-NLS-1$
        set(portField, props.get("connection_port")); //$NON-NLS-1$
        set(databaseField, props.get("connection_sid")); //$NON-NLS-1$
    }

    public void setDefaultPrompts() {
        hostField.setText(DB2ConnectionPanel.HOST);
        portField.setText(DB2ConnectionPanel.PORT);
        databaseField.setText(""); //$NON-NLS-1$
    }

    public void clear() {
        // Unlike setDefaultPrompts, this leaves every field empty, host and port included.
        hostField.setText("");
        portField.setText("");
        databaseField.setText("");

    }

    /** Resets the status line of the owner's model. */
    public void selected() {
        ConnectionDialogModel model = owner == null ? null : owner.getModel();
        if (model != null)
            model.setStatus("", Color.BLACK); //$NON-NLS-1$
    }

    public void deselected() {
    }
}
