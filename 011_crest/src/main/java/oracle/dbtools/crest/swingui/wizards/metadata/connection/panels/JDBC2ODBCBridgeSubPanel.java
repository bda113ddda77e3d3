/*
 * Edits an ODBC data source name and optional extra parameters. It writes them back together with
 * the bridge driver class and a jdbc:odbc URL. The panel starts empty, since its defaults and
 * clear do the same thing. Fields are read trimmed and filled only from keys that are present, and
 * showing the panel resets its owner's status line.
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
 * An ODBC data source reached through the JDBC-ODBC bridge: jdbc:odbc:datasource[;extra parameters].
 */
@SuppressWarnings("serial")
public class JDBC2ODBCBridgeSubPanel extends ConnectionDialogSubPanelView {
    /**
     * Stored as connection_driver_class by every getConnectionProperties call, whatever the fields
     * hold.
     */
    public static final String BRIDGE_DRIVER = "sun.jdbc.odbc.JdbcOdbcDriver"; //$NON-NLS-1$
    /**
     * Keys for the raw field values, stored beside the URL so that setPromptsFromProperties can
     * refill the fields without parsing the URL.
     */
    public static final String ODBC_DATASOURCE = "odbc_datasource"; //$NON-NLS-1$
    public static final String ODBC_EXTRA_PARAMETERS = "odbc_extra_parameters"; //$NON-NLS-1$

    private final JDBCConnectionPanel owner;
    private final JTextField datasourceField = new JTextField();
    private final JTextField extraField = new JTextField();

    public JDBC2ODBCBridgeSubPanel(JDBCConnectionPanel owner) {
        this.owner = owner;
        setLayout(new GridBagLayout());
        int row = 0;
        // Rows are placed from the top down; the returned index puts the filler under the last
        // row.
        row = addRow(row, "Datasource", datasourceField); //$NON-NLS-1$
        row = addRow(row, "Extra parameters", extraField); //$NON-NLS-1$

        // filler that keeps the rows at the top
        add(new JPanel(), new GridBagConstraints(0, row, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        setDefaultPrompts();
    }

    /**
     * The label sits in column 0 at its natural width; the field sits in column 1 and takes all
     * the horizontal weight.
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
        // Trimming means a blank extra-parameters field counts as empty below.
        return field.getText() == null ? "" : field.getText().trim(); //$NON-NLS-1$
    }

    private static void set(JTextField field, Object value) {
        // A null value leaves the field unchanged, so a missing key keeps the current text.
        if (value != null)
            field.setText(value.toString());
    }

    public void getConnectionProperties(Map<String, Object> props) {
        String datasource = text(datasourceField);
        String extra = text(extraField);
        props.put(ODBC_DATASOURCE, datasource);
        props.put(ODBC_EXTRA_PARAMETERS, extra);
        props.put("connection_driver_class", BRIDGE_DRIVER); //$NON-NLS-1$
        // The semicolon is added only when extra parameters were typed. Datasource Sales with
        // extra UID=x gives jdbc:odbc:Sales;UID=x; with no extra it gives jdbc:odbc:Sales.
        props.put("connection_url", "jdbc:odbc:" + datasource + (extra.length() > 0 ? ";" + extra : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    public void setPromptsFromProperties(Map<String, Object> props) {
        set(datasourceField, props.get(ODBC_DATASOURCE));
        set(extraField, props.get(ODBC_EXTRA_PARAMETERS));
    }

    public void setDefaultPrompts() {
        // The defaults are empty fields, so this just clears.
        clear();
    }

    public void clear() {
        datasourceField.setText("");
        extraField.setText("");

    }

    /** Resets the status line of the owner's model. */
    public void selected() {
        // A null owner or a null model skips the reset.
        ConnectionDialogModel model = owner == null ? null : owner.getModel();
        if (model != null)
            model.setStatus("", Color.BLACK); //$NON-NLS-1$
    }

    public void deselected() {
    }
}
