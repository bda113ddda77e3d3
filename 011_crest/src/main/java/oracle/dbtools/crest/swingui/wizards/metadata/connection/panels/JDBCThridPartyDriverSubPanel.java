/*
 * Collects a driver class name and a JDBC URL for a generic JDBC connection in a two-row form and
 * writes them into a connection property map. The owning JDBCConnectionPanel works with it through
 * the ConnectionDialogSubPanelView methods: setPromptsFromProperties fills the fields from a
 * stored map, getConnectionProperties copies the non-blank entries back, and selected resets the
 * status line of the owner's model. The model passed to setModel only gets a listener attached,
 * and that listener does nothing on property changes.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.panels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogSubPanelView;

public class JDBCThridPartyDriverSubPanel extends ConnectionDialogSubPanelView {
    private JLabel jdbcURLLabel = new JLabel();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel driverClassLabel = new JLabel();
    private JPanel connectionTypePanel = new JPanel();
    private JTextField driverClassTextField;
    private JTextField jdbcURLTextField;
    private ConnectionDialogModel model;
    /**
     * Attached to whichever model setModel holds; its propertyChange body is empty, so model
     * changes never update the two fields.
     */
    private ModelPropertyChangeListener modelPropertyChangeListener = new ModelPropertyChangeListener();
    private JPanel jPanel1 = new JPanel();
    /**
     * Used only by selected, which asks the owner for its model rather than using this panel's own
     * model field.
     */
    private JDBCConnectionPanel owner;
    private GridBagLayout gridBagLayout2 = new GridBagLayout();

    /**
     * The text fields are created here, before jbInit, because jbInit binds them to the labels
     * with setLabelFor and places them in the grid.
     */
    public JDBCThridPartyDriverSubPanel(JDBCConnectionPanel owner) {
        this.driverClassTextField = new JTextField();
        this.jdbcURLTextField = new JTextField();
        this.owner = owner;
        try {
            this.jbInit();
        } catch (Exception e) {
        }

    }

    /**
     * Detaches the listener from the previous model before attaching it to the new one, so the
     * panel never listens to two models at once; passing null only detaches.
     */
    public void setModel(ConnectionDialogModel model) {
        if (this.model != null) {
            this.model.removePropertyChangeListener(this.modelPropertyChangeListener);
        }

        this.model = model;
        if (this.model != null) {
            this.model.addPropertyChangeListener(this.modelPropertyChangeListener);
        }

    }

    public ConnectionDialogModel getModel() {
        return this.model;
    }

    private void jbInit() throws Exception {
        this.setLayout(this.gridBagLayout1);
        this.jdbcURLLabel.setText("JDBC URL");
        this.jdbcURLLabel.setLabelFor(this.jdbcURLTextField);
        // Index 0 underlines the first character of each label's text as its mnemonic.
        this.jdbcURLLabel.setDisplayedMnemonicIndex(0);
        this.driverClassLabel.setText("Driver Class");
        this.driverClassLabel.setLabelFor(this.driverClassTextField);
        this.driverClassLabel.setDisplayedMnemonicIndex(0);
        this.driverClassLabel.setDoubleBuffered(true);
        this.connectionTypePanel.setLayout(this.gridBagLayout2);
        // Only the text fields take horizontal weight, so they stretch while the labels keep
        // their width.
        this.connectionTypePanel.add(this.jdbcURLLabel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 1, 1, 4), 0, 0));
        this.connectionTypePanel.add(this.driverClassLabel, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 1, 1, 1), 0, 0));
        this.connectionTypePanel.add(this.driverClassTextField, new GridBagConstraints(1, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 1, 1, 1), 0, 0));
        // jPanel1 is an empty filler in row 2 spanning both columns with full weight in both
        // directions, so it takes up spare height and keeps the two input rows at the top.
        this.connectionTypePanel.add(this.jPanel1, new GridBagConstraints(0, 2, 2, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        this.connectionTypePanel.add(this.jdbcURLTextField, new GridBagConstraints(1, 0, 1, 1, 1.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(4, 1, 1, 1), 0, 0));
        this.add(this.connectionTypePanel, new GridBagConstraints(0, 0, 3, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Blank or whitespace-only fields are skipped rather than stored as empty strings, so any
     * value already in props for that key stays as it was. Non-blank values are stored untrimmed,
     * e.g. " jdbc:x " keeps its spaces.
     */
    public void getConnectionProperties(Map<String, Object> props) {
        String driver = this.driverClassTextField.getText();
        String url = this.jdbcURLTextField.getText();
        if (driver != null && driver.trim().length() > 0) {
            props.put("connection_driver_class", driver);
        }

        if (url != null && url.trim().length() > 0) {
            props.put("connection_url", url);
        }

    }

    public void clear() {
        this.driverClassTextField.setText("");
        this.jdbcURLTextField.setText("");
    }

    /**
     * Leaves the fields as they are; call clear to empty them.
     */
    public void setDefaultPrompts() {
    }

    /**
     * A key missing from the map yields null, which JTextField.setText treats as an empty text, so
     * the field is cleared.
     */
    public void setPromptsFromProperties(Map<String, Object> property) {
        this.driverClassTextField.setText((String)property.get("connection_driver_class"));
        this.jdbcURLTextField.setText((String)property.get("connection_url"));
    }

    /**
     * Clears the status text in black so that a message left by another sub panel does not stay
     * visible; nothing happens while the owner has no model.
     */
    public void selected() {
        ConnectionDialogModel jdbcModel = this.owner.getModel();
        if (jdbcModel != null) {
            jdbcModel.setStatus("", Color.BLACK);
        }

    }

    public void deselected() {
    }

    private class ModelPropertyChangeListener implements PropertyChangeListener {
        private ModelPropertyChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent evt) {
        }
    }
}
