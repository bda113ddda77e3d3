/*
 * Edits a single JDBC URL for an Oracle connection and stores it under connection_url as typed,
 * apart from trimming. A new panel shows OracleConnectionPanel.THIN_URL as its default, and
 * setPromptsFromProperties replaces it only when a URL is stored. Showing the panel resets its
 * owner's status line.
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
 * A JDBC URL of an Oracle database given whole (thin or OCI).
 */
@SuppressWarnings("serial")
public class OracleAdvancedSubPanel extends ConnectionDialogSubPanelView {

    private final OracleConnectionPanel owner;
    private final JTextField urlField = new JTextField();

    public OracleAdvancedSubPanel(OracleConnectionPanel owner) {
        this.owner = owner;
        setLayout(new GridBagLayout());
        int row = 0;
        row = addRow(row, "Custom JDBC URL", urlField); //$NON-NLS-1$

        // filler that keeps the rows at the top
        add(new JPanel(), new GridBagConstraints(0, row, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        // Runs after layout, so the field starts with OracleConnectionPanel.THIN_URL rather than
        // empty; only clear empties it.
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
        return field.getText() == null ? "" : field.getText().trim(); //$NON-NLS-1$
    }

    private static void set(JTextField field, Object value) {
        // A null value leaves the field unchanged, so a map without connection_url keeps the
        // current text.
        if (value != null)
            field.setText(value.toString());
    }

    public void getConnectionProperties(Map<String, Object> props) {
        // There is no check or parsing: whatever is typed, even an empty string, becomes the URL.
        props.put("connection_url", text(urlField)); //$NON-NLS-1$
    }

    /**
     * Reads connection_url, the key OracleBasicSubPanel writes its built URL under, so a map that
     * panel filled shows that URL here.
     */
    public void setPromptsFromProperties(Map<String, Object> props) {
        set(urlField, props.get("connection_url")); //$NON-NLS-1$
    }

    public void setDefaultPrompts() {
        urlField.setText(OracleConnectionPanel.THIN_URL);
    }

    public void clear() {
        urlField.setText("");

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
