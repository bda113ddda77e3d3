/*
 * Lets the user choose an Oracle connection either by a network alias from a combo box or by a
 * typed connect identifier, and turns that choice into a connection URL. The alias list is filled
 * once, at construction, from TNSHelper.getTNSEntries. Two radio buttons in one ButtonGroup decide
 * which input is enabled; getConnectionProperties reads the active one and
 * setPromptsFromProperties restores it. When the owner shows this panel, selected makes sure the
 * oracle.net.tns_admin system property points at an Oracle home's network/admin directory, or
 * reports in red that no home was found.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.panels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogSubPanelView;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ResourceUtils;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.TCPTNSEntry;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.TNSHelper;

public class OracleTNSPanel extends ConnectionDialogSubPanelView {
    /**
     * Property map keys; getConnectionProperties writes only the one that matches the active radio
     * button.
     */
    public static final String ORACLE_TNS_CONNECTION_ID = "oracle_tns_connection_id";
    public static final String ORACLE_TNS_NETWORK_ALIAS = "oracle_tns_network_alias";
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JRadioButton networkAliasRadioButton = new JRadioButton();
    private JRadioButton connectIdentifierRadioButton = new JRadioButton();
    private JTextField connectIdentifierTextField = new JTextField();
    private JPanel jPanel1 = new JPanel();
    private JComboBox networkAliasComboBox = new JComboBox();
    private ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * Used only by selected, to reach the owner's model for status messages.
     */
    private OracleConnectionPanel owner;

    public OracleTNSPanel(OracleConnectionPanel owner) {
        try {
            this.owner = owner;
            this.jbInit();
        } catch (Exception e) {
        }

    }

    private void jbInit() throws Exception {
        this.setLayout(this.gridBagLayout1);
        this.networkAliasRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                OracleTNSPanel.this.networkAliasRadioButton_actionPerformed(e);
            }
        });
        ResourceUtils.resButton(this.networkAliasRadioButton, Messages.getString("CONNECTION_DIALOG_DETAILS_TNSNAME"));
        ResourceUtils.resButton(this.connectIdentifierRadioButton, Messages.getString("CONNECTION_DIALOG_DETAILS_SQLNETNAME"));
        this.buttonGroup.add(this.networkAliasRadioButton);
        this.buttonGroup.add(this.connectIdentifierRadioButton);
        this.connectIdentifierRadioButton.setSelected(true);
        this.connectIdentifierRadioButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                OracleTNSPanel.this.connectIdentifierRadioButton_actionPerformed(e);
            }
        });
        // Runs after both listeners are attached. doClick, unlike setSelected, fires the action
        // listener, so the panel starts in alias mode with the combo enabled and the text field
        // disabled.
        this.networkAliasRadioButton.doClick();
        this.add(this.networkAliasRadioButton, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 1, 1, 1), 0, 0));
        this.add(this.connectIdentifierRadioButton, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 1, 1, 1), 0, 0));
        this.add(this.connectIdentifierTextField, new GridBagConstraints(1, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(4, 1, 1, 1), 0, 0));
        this.add(this.jPanel1, new GridBagConstraints(0, 2, 2, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(1, 1, 1, 1), 0, 0));
        this.add(this.networkAliasComboBox, new GridBagConstraints(1, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 1, 1, 1), 0, 0));
        // The alias list is read only here, so entries added to the TNS configuration later appear
        // only in a newly built panel.
        for (TCPTNSEntry entry : TNSHelper.getTNSEntries()) {
            this.networkAliasComboBox.addItem(entry.getName());
        }

    }

    /**
     * For example, alias "SALES" stores oracle_tns_network_alias=SALES and a URL made of the
     * Oracle URL base followed by SALES. In alias mode with an empty combo, no alias key is
     * written and the URL is just the base.
     */
    public void getConnectionProperties(Map<String, Object> props) {
        String connectString = "";
        if (this.networkAliasRadioButton.isSelected()) {
            if (this.networkAliasComboBox.getSelectedIndex() >= 0) {
                connectString = (String)this.networkAliasComboBox.getSelectedItem();
                props.put("oracle_tns_network_alias", connectString);
            }
        } else if (this.connectIdentifierRadioButton.isSelected()) {
            // The identifier is trimmed before it is stored and added to the URL.
            connectString = this.connectIdentifierTextField.getText().trim();
            props.put("oracle_tns_connection_id", connectString);
        }

        props.put("connection_url", DBType.TYPE_ORACLE.getURLBase() + connectString);
    }

    public void clear() {
        // doClick both selects the alias button and runs its listener, which restores alias mode
        // with the matching enabled states.
        this.networkAliasRadioButton.doClick();
        this.connectIdentifierTextField.setText("");
    }

    public void setDefaultPrompts() {
        this.clear();
    }

    /**
     * If both keys are present the identifier wins, because its doClick runs last and leaves that
     * button selected. With neither key, the current mode is kept. An alias that is not in the
     * list leaves the combo's selection unchanged, because the combo is not editable.
     */
    public void setPromptsFromProperties(Map<String, Object> property) {
        String match = (String)property.get("oracle_tns_connection_id");
        String network = (String)property.get("oracle_tns_network_alias");
        if (network != null) {
            this.networkAliasComboBox.setSelectedItem(network);
            this.networkAliasRadioButton.doClick();
        }

        if (match != null) {
            this.connectIdentifierTextField.setText(match);
            this.connectIdentifierRadioButton.doClick();
        }

    }

    /**
     * Each listener sets both widgets from its own button's state, so the button clicked last
     * decides which input is enabled.
     */
    private void networkAliasRadioButton_actionPerformed(ActionEvent e) {
        this.networkAliasComboBox.setEnabled(this.networkAliasRadioButton.isSelected());
        this.connectIdentifierTextField.setEnabled(!this.networkAliasRadioButton.isSelected());
    }

    private void connectIdentifierRadioButton_actionPerformed(ActionEvent e) {
        this.networkAliasComboBox.setEnabled(!this.connectIdentifierRadioButton.isSelected());
        this.connectIdentifierTextField.setEnabled(this.connectIdentifierRadioButton.isSelected());
    }

    /**
     * Runs only when the owner has a model and tns_admin is not already set. The home comes from
     * the oracle.home property, then the ORACLE_HOME environment variable, and a null or blank
     * result falls through to the registry lookup. For example, home /u01/app gives
     * /u01/app/network/admin with Unix separators.
     */
    public void selected() {
        ConnectionDialogModel tnsModel = this.owner.getModel();
        if (tnsModel != null) {
            tnsModel.setStatus("", Color.BLACK);
            if (System.getProperty("oracle.net.tns_admin") == null) {
                String oracleHome = System.getProperty("oracle.home");
                if (oracleHome == null) {
                    oracleHome = System.getenv("ORACLE_HOME");
                }

                if (oracleHome == null || oracleHome.trim().length() == 0) {
                    oracleHome = TNSHelper.getOracleHomeFromRegistry();
                }

                if (oracleHome != null && oracleHome.trim().length() != 0) {
                    System.setProperty("oracle.net.tns_admin", oracleHome + File.separator + "network" + File.separator + "admin");
                } else {
                    tnsModel.setStatus(Messages.getString("OracleTNSPanel.ORACLE_HOME_NOT_SET"), Color.RED);
                }
            }

        }
    }

    public void deselected() {
    }
}
