/*
 * Builds the Oracle connection page: a role combo box, a connection type combo box, and an area
 * that shows one of three sub panels chosen by the type selection. The code indexes the subPanels
 * array with the type combo's selected index and builds that combo from
 * OracleConnectionType.values(), so the array order must follow the enum order. Changing the type
 * swaps the visible sub panel, calling deselected on the old one and selected on the new one.
 * getConnectionProperties writes the fixed Oracle driver, type and role keys and then delegates to
 * the chosen sub panel. setPromptsFromModel works the other way and infers the type from the
 * stored properties when no explicit type is saved.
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

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogPanelView;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogSubPanelView;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.OracleConnectionType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ResourceUtils;

public class OracleConnectionPanel extends JPanel implements ConnectionDialogPanelView {
    public static final String DRIVER_CLASS_NAME = "oracle.jdbc.driver.OracleDriver";
    public static final String THIN_URL = "jdbc:oracle:thin:@";
    public static final String HOST = "localhost";
    public static final String PORT = "1521";
    public static final String SID = "orcl";
    public static final String OCI_URL = "jdbc:oracle:oci8:@";
    /**
     * Property map keys for the chosen role and for the OracleConnectionType name.
     */
    public static final String ORACLE_ROLE = "oracle_role";
    public static final String ORACLE_CONNECTION_TYPE = "oracle_connection_type";
    private JLabel roleLabel = new JLabel();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JComboBox roleComboBox = new JComboBox();
    private JLabel connectionTypeLabel = new JLabel();
    private JComboBox connectionTypeComboBox = new JComboBox();
    private JPanel connectionTypePanel = new JPanel();
    private OracleAdvancedSubPanel advancedPanel = new OracleAdvancedSubPanel(this);
    private OracleBasicSubPanel basicPanel = new OracleBasicSubPanel(this);
    private OracleTNSPanel tnsPanel = new OracleTNSPanel(this);
    /**
     * The sub panel currently shown in connectionTypePanel; it stays null only until jbInit calls
     * setConnectionTypePanel.
     */
    private ConnectionDialogSubPanelView subPanel = null;
    private ConnectionDialogSubPanelView[] subPanels;
    private BorderLayout borderLayout1;
    private ConnectionDialogModel model;
    private OracleConnectionPanel.ModelPropertyChangeListener modelPropertyChangeListener;

    public OracleConnectionPanel() {
        // Basic, TNS, advanced: both getConnectionProperties and setConnectionTypePanel pick from
        // this array by the type combo's selected index.
        this.subPanels = new ConnectionDialogSubPanelView[]{this.basicPanel, this.tnsPanel, this.advancedPanel};
        this.borderLayout1 = new BorderLayout();
        this.modelPropertyChangeListener = new OracleConnectionPanel.ModelPropertyChangeListener();

        try {
            this.jbInit();
        } catch (Exception e) {
        }
    }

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

    /**
     * Status and the user name and password settings change only when a model is set, but all
     * three sub panels are reset in every case, including the two that are hidden.
     */
    public void setDefaultPrompts() {
        if (this.model != null) {
            this.model.setStatus("", Color.BLACK);
            this.model.setUserNameEnabled(true);
            this.model.setPasswordEnabled(true);
        }

        this.basicPanel.setDefaultPrompts();
        this.tnsPanel.setDefaultPrompts();
        this.advancedPanel.setDefaultPrompts();
    }

    public void clear() {
        this.basicPanel.clear();
        this.tnsPanel.clear();
        this.advancedPanel.clear();
    }

    public String getTargetType() {
        return "Oracle";
    }

    public void getConnectionProperties(Map<String, Object> props) {
        props.put("connection_driver_class", "oracle.jdbc.driver.OracleDriver");
        props.put("connection_type", DBType.TYPE_ORACLE);
        // The selected index is used as the enum ordinal; the enum name, not its display text, is
        // what gets stored.
        OracleConnectionType oracleType = OracleConnectionType.values()[this.connectionTypeComboBox.getSelectedIndex()];
        props.put("oracle_connection_type", oracleType.name());
        String role = (String)this.roleComboBox.getSelectedItem();
        // The role entry "default" is stored as an empty string, and "SYSDBA" is stored unchanged.
        props.put("oracle_role", role.equals("default") ? "" : role);
        // Looks up the sub panel again from the combo index before delegating, so the properties
        // come from the panel that matches the stored type; calling selected afterwards runs that
        // panel's status checks again.
        this.subPanel = this.subPanels[this.connectionTypeComboBox.getSelectedIndex()];
        this.subPanel.getConnectionProperties(props);
        this.subPanel.selected();
    }

    public void setPromptsFromModel() {
        if (this.model != null) {
            this.model.setStatus("", Color.BLACK);
            this.model.setUserNameEnabled(true);
            this.model.setPasswordEnabled(true);
        }

        Map<String, Object> props = this.model.getProperties();
        String oracleRole = (String)props.get("oracle_role");
        OracleConnectionType oracleType = this.getOracleType(props);
        // The role combo has two entries: "SYSDBA" selects index 1, and any other value, including
        // a missing one, falls back to index 0, "default".
        if (oracleRole != null && oracleRole.equals("SYSDBA")) {
            this.roleComboBox.setSelectedIndex(1);
        } else {
            this.roleComboBox.setSelectedIndex(0);
        }

        // Setting the index makes the combo fire its action listener, which swaps in the matching
        // sub panel through setConnectionTypePanel, so subPanel on the next line is the panel for
        // oracleType.
        this.connectionTypeComboBox.setSelectedIndex(oracleType.ordinal());
        this.subPanel.setPromptsFromProperties(props);
    }

    private void jbInit() throws Exception {
        this.setLayout(this.gridBagLayout1);
        ResourceUtils.resLabel(this.roleLabel, this.roleComboBox, Messages.getString("CONNECTION_DIALOG_DETAILS_ROLE"));
        ResourceUtils.resLabel(this.connectionTypeLabel, this.connectionTypeComboBox, Messages.getString("CONNECTION_TYPE"));
        // Index 0 is "default" and index 1 is "SYSDBA"; both getConnectionProperties and
        // setPromptsFromModel rely on this order.
        String[] roles = new String[]{"default", "SYSDBA"};
        this.roleComboBox.setModel(new DefaultComboBoxModel(roles));
        this.connectionTypePanel.setLayout(this.borderLayout1);
        this.connectionTypeLabel.setDoubleBuffered(true);
        this.connectionTypeComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                OracleConnectionPanel.this.connectionTypeComboBox_actionPerformed(e);
            }
        });
        OracleConnectionType[] types = OracleConnectionType.values();
        this.connectionTypeComboBox.setModel(new DefaultComboBoxModel(types));
        this.connectionTypeComboBox.setSelectedItem(types[0]);
        // Places the sub panel for the initial selection, index 0, in the area before the layout
        // is assembled.
        this.setConnectionTypePanel();
        this.add(this.roleLabel, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        this.add(this.roleComboBox, new GridBagConstraints(1, 0, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        this.add(this.connectionTypeLabel, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        this.add(this.connectionTypeComboBox, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        // Row 3 has full weight and fill BOTH, so the sub panel gets all remaining space while
        // rows 0 and 1 keep their natural height.
        this.add(this.connectionTypePanel, new GridBagConstraints(0, 3, 3, 1, 1.0D, 1.0D, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Tells the old sub panel it is leaving, then puts the new one alone in the BorderLayout
     * center. validate and repaint are needed because the children change after the panel may
     * already be on screen.
     */
    private void setConnectionTypePanel() {
        if (this.subPanel != null) {
            this.subPanel.deselected();
        }

        int index = this.connectionTypeComboBox.getSelectedIndex();
        this.subPanel = this.subPanels[index];
        if (this.subPanel != null) {
            this.subPanel.selected();
        }

        this.connectionTypePanel.removeAll();
        this.connectionTypePanel.add(this.subPanel, "Center");
        this.connectionTypePanel.validate();
        this.repaint();
    }

    /**
     * True only for a non-null string with at least one non-whitespace character; for example "  "
     * gives false.
     */
    private boolean hasLength(String s) {
        return s != null ? s.trim().length() > 0 : false;
    }

    /**
     * An explicitly stored type name wins. An unknown name makes valueOf throw
     * IllegalArgumentException, which is swallowed, and inference from the other keys takes over.
     */
    private OracleConnectionType getOracleType(Map<String, Object> props) {
        String select = (String)props.get("oracle_connection_type");
        if (select != null) {
            try {
                return OracleConnectionType.valueOf(select);
            } catch (IllegalArgumentException e) {
            }
        }

        String host = (String)props.get("connection_host");
        String basicSID = (String)props.get("oracle_basic_SID");
        String basicService = (String)props.get("oracle_basic_service");
        // A host together with a basic SID or service means BASIC. Otherwise, a URL starting with
        // jdbc:oracle:thin means TNS, any other jdbc: URL means ADVANCED, and no jdbc: URL falls
        // back to BASIC. For example, host "db1" with no SID or service and URL
        // "jdbc:oracle:oci8:@x" gives ADVANCED.
        if (this.hasLength(host) && (this.hasLength(basicSID) || this.hasLength(basicService))) {
            return OracleConnectionType.BASIC;
        } else {
            String ldapSID = (String)props.get("oracle_ldap_SID");
            String ldapService = (String)props.get("oracle_ldap_service");
            String url = (String)props.get("connection_url");
            if (url != null && url.startsWith("jdbc:")) {
                return url.startsWith("jdbc:oracle:thin") ? OracleConnectionType.TNS : OracleConnectionType.ADVANCED;
            } else {
                return OracleConnectionType.BASIC;
            }
        }
    }

    private void connectionTypeComboBox_actionPerformed(ActionEvent e) {
        this.setConnectionTypePanel();
    }

    /**
     * Attached to the model by setModel, but its body is empty, so model changes do not refresh
     * this page.
     */
    private class ModelPropertyChangeListener implements PropertyChangeListener {
        private ModelPropertyChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent evt) {
        }
    }
}
