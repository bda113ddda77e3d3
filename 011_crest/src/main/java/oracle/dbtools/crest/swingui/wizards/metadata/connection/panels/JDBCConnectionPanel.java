/*
 * A JDBC connection panel where two grouped radio buttons choose between a JDBC-ODBC bridge sub
 * panel and a third-party driver sub panel. The chosen sub panel is shown in jdbcTypePanel and
 * kept in currentSubPanel, and every property read and write goes to it. The radio selection, the
 * visible sub panel and currentSubPanel therefore have to change together, which the radio action
 * handlers do. The choice is also written to the properties under a type key, so
 * setPromptsFromModel can restore it later.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogPanelView;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogSubPanelView;

public class JDBCConnectionPanel
    extends JPanel
    implements ConnectionDialogPanelView {

    /**
     * Property key for the radio choice; its value is one of the two constants below.
     */
    public static final String JDBC2ODBC_CONNECTION_TYPE    = "jdbc2odbc_connection_type";
    public static final String JDBC2ODBC_CONNECTION_JDBC2ODBC = "JDBCODBC";
    public static final String JDBC2ODBC_CONNECTION_3RD_PARTY = "THIRDPARTY";
    private GridBagLayout gridBagLayout1 = new GridBagLayout();

    private JPanel connectionTypePanel = new JPanel();

    private ConnectionDialogModel model;
    private ModelPropertyChangeListener modelPropertyChangeListener = new ModelPropertyChangeListener();

    private JRadioButton jdbcODBCBridgeRadioButton = new JRadioButton();
    private JRadioButton other3rdPartyRadioButton = new JRadioButton();
    private ButtonGroup buttonGroup = new ButtonGroup();
    private GridBagLayout gridBagLayout2 = new GridBagLayout();
    private JDBC2ODBCBridgeSubPanel jdbc2ODBCBridgePanel = new JDBC2ODBCBridgeSubPanel(this);
    private JDBCThridPartyDriverSubPanel jdbcThridPartyDriverPanel = new JDBCThridPartyDriverSubPanel(this);
    /**
     * setJDBC2ODBCBridgePanel sets this during jbInit, so it is non-null after construction unless
     * jbInit failed before that call.
     */
    private ConnectionDialogSubPanelView currentSubPanel;
    private JPanel jdbcTypePanel = new JPanel();
    private BorderLayout borderLayout1 = new BorderLayout();

    /**
     * Default Constructor.
     */
    public JDBCConnectionPanel() {
        // Any exception from jbInit is swallowed, so a failed layout leaves a partly built panel.
        try {
            jbInit();
        } catch (Exception e) {
            // initialization errors are ignored
        }
    }

    /**
     * Set the view model.
     *
     * @param model The model to set.
     */
    @Override
    public void setModel(ConnectionDialogModel model) {
        // The listener is moved from the old model to the new one; null leaves the panel without a
        // model.
        if (this.model != null) {
            this.model.removePropertyChangeListener(modelPropertyChangeListener);
        }
        this.model = model;
        if (this.model != null) {
            this.model.addPropertyChangeListener(modelPropertyChangeListener);
        }
    }

    /**
     * Get the view model.
     *
     * @return The model.
     */
    @Override
    public ConnectionDialogModel getModel() {
        return model;
    }

    /**
     * Set the prompts on the dialog from the model.
     */
    @Override
    @SuppressWarnings("unchecked")
	public void setPromptsFromModel() {
        // Uses the model without a null check, so setModel must have been called with a model
        // first.
        model.setStatus("", Color.BLACK);
        model.setUserNameEnabled(true);
        model.setPasswordEnabled(true);
        Map<String, Object> props = model.getProperties();
        String jdbc_conn_type = (String) props.get(JDBC2ODBC_CONNECTION_TYPE);
        // Only a present value other than the bridge constant picks the third-party panel: null or
        // "JDBCODBC" gives the bridge, while "THIRDPARTY" or any other string gives the third
        // party.
        if ((jdbc_conn_type != null) &&
                (!jdbc_conn_type.equals(JDBC2ODBC_CONNECTION_JDBC2ODBC)))
            other3rdPartyRadioButton.doClick();
        else
            jdbcODBCBridgeRadioButton.doClick();
        // doClick above fires the action listener, which swaps the sub panel, so currentSubPanel
        // already matches the radio choice here.
        currentSubPanel.setPromptsFromProperties(props);
    }

    /**
     * Set default prompts on the dialog.
     */
    @Override
    public void setDefaultPrompts() {
        // Only the model flags are reset; the radio choice and both sub panels keep what they
        // held.
        if(model != null) {
            model.setStatus("", Color.BLACK);
            model.setUserNameEnabled(true);
            model.setPasswordEnabled(true);
        }
    }

    /**
     * Clear prompts of information.
     */
    @Override
    public void clear() {
        // Both sub panels are cleared, not just the visible one, so switching afterwards shows no
        // leftover values.
        jdbc2ODBCBridgePanel.clear();
        jdbcThridPartyDriverPanel.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
	public void getConnectionProperties(Map<String, Object> props) {
        props.put("connection_type", DBType.TYPE_ODBC);
        // The stored choice is what setPromptsFromModel reads back to pick the radio button.
        if (jdbcODBCBridgeRadioButton.isSelected())
            props.put(JDBC2ODBC_CONNECTION_TYPE, JDBC2ODBC_CONNECTION_JDBC2ODBC);
        else
            props.put(JDBC2ODBC_CONNECTION_TYPE, JDBC2ODBC_CONNECTION_3RD_PARTY);
        // Only the visible sub panel adds its fields; the hidden one is ignored.
        currentSubPanel.getConnectionProperties(props);
    }

    @Override
    public String getTargetType() {
        return "JDBC";
    }

    /**
     * Initialize the UI.
     *
     * @throws Exception
     */
    private void jbInit() throws Exception {
        setLayout(gridBagLayout1);
        connectionTypePanel.setLayout(gridBagLayout2);
        jdbcODBCBridgeRadioButton.setText("JDBC-ODBC Bridge");
        other3rdPartyRadioButton.setText("Other Third Party Driver");
        other3rdPartyRadioButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    other3rdPartyRadioButton_actionPerformed(e);
                }
            });
        jdbcTypePanel.setLayout(borderLayout1);
        buttonGroup.add(jdbcODBCBridgeRadioButton);
        buttonGroup.add(other3rdPartyRadioButton);
        // The bridge is selected and its sub panel installed directly before its listener is
        // added, so the first state needs no action event.
        jdbcODBCBridgeRadioButton.setSelected(true);
        setJDBC2ODBCBridgePanel();

        jdbcODBCBridgeRadioButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    jdbcODBCBridgeRadioButton_actionPerformed(e);
                }
            });
        // The sub panel holder fills connectionTypePanel, which sits on row 1 under the two radio
        // buttons on row 0.
        connectionTypePanel.add(jdbcTypePanel, new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                                      GridBagConstraints.BOTH, new Insets(0, 0, 0, 0),
                                                                      0, 0));
        add(connectionTypePanel, new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                                                                  GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
                                                                  0));
        add(jdbcODBCBridgeRadioButton, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                              GridBagConstraints.NONE, new Insets(4, 1, 1, 4), 0, 0));
        add(other3rdPartyRadioButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                             GridBagConstraints.NONE, new Insets(4, 1, 1, 1), 0, 0));
    }

    /**
     * Load a JDBC Bridge sub panel in this composite panel.
     */
    public void setJDBC2ODBCBridgePanel() {
        // removeAll then add keeps exactly one sub panel in the holder; validate lays it out again
        // and repaint redraws it.
        jdbcTypePanel.removeAll();
        jdbcTypePanel.add(jdbc2ODBCBridgePanel, BorderLayout.CENTER);
        currentSubPanel = jdbc2ODBCBridgePanel;
        jdbcTypePanel.validate();
        repaint();
    }

    /**
     * Load a Third Party Driver sub panel in this composite panel.
     */
    public void setThirdPartyDriverPanel() {
        jdbcTypePanel.removeAll();
        jdbcTypePanel.add(jdbcThridPartyDriverPanel, BorderLayout.CENTER);
        jdbcTypePanel.validate();
        currentSubPanel = jdbcThridPartyDriverPanel;
        repaint();
    }

    /**
     * The isSelected check makes the handler act only for the selected button; clicking the button
     * that is already selected installs the same panel again.
     */
    private void jdbcODBCBridgeRadioButton_actionPerformed(ActionEvent e) {
        if (jdbcODBCBridgeRadioButton.isSelected())
            setJDBC2ODBCBridgePanel();
    }

    private void other3rdPartyRadioButton_actionPerformed(ActionEvent e) {
        if (other3rdPartyRadioButton.isSelected())
            setThirdPartyDriverPanel();
    }

    /**
     * Model property change listener.
     */
    private class ModelPropertyChangeListener implements PropertyChangeListener {

        /**
         * Constructor.
         */
        public ModelPropertyChangeListener() {
            super();
        }

        /**
         * The body is empty; the listener is only added and removed in setModel.
         */
        @Override
        public void propertyChange(PropertyChangeEvent evt) {

        }
    }
}
