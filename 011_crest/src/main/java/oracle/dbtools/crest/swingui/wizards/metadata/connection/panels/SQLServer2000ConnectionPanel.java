/*
 * Wraps one SQLServerBasicPanel as the connection page for the SQLServer2000 target type.
 * getConnectionProperties adds the fixed driver class and connection type keys and then delegates
 * to that panel for the field values. The model given to setModel drives the status, user name and
 * password settings in setPromptsFromModel and setDefaultPrompts. There is no type selection, so
 * every call goes to the same sub panel, and the attached listener ignores all model changes.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection.panels;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

import javax.swing.JPanel;

import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModel;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogPanelView;

public class SQLServer2000ConnectionPanel extends JPanel implements ConnectionDialogPanelView {
    public static final String DRIVER_CLASSNAME = "com.microsoft.jdbc.sqlserver.SQLServerDriver";
    public static final String HOST = "localhost";
    public static final String PORT = "1433";
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JPanel jPanel1 = new JPanel();
    /**
     * Built with a null owner; this page never calls the sub panel's selected or deselected
     * methods.
     */
    private SQLServerBasicPanel sqlServerBasicPanel = new SQLServerBasicPanel(null);
    private BorderLayout borderLayout1 = new BorderLayout();
    private ConnectionDialogModel model;
    private SQLServer2000ConnectionPanel.ModelPropertyChangeListener modelPropertyChangeListener;

    public SQLServer2000ConnectionPanel() {
        this.modelPropertyChangeListener = new SQLServer2000ConnectionPanel.ModelPropertyChangeListener();

        try {
            this.jbInit();
        } catch (Exception e) {
        }

    }

    private void jbInit() throws Exception {
        this.setLayout(this.gridBagLayout1);
        this.jPanel1.setLayout(this.borderLayout1);
        // Placed in the BorderLayout center so the sub panel stretches to fill jPanel1.
        this.jPanel1.add(this.sqlServerBasicPanel, "Center");
        // The sub panel fills the area from its top-left corner, inset 10 from the top and 5 from
        // the left.
        this.add(this.jPanel1, new GridBagConstraints(0, 2, 8, 1, 1.0D, 4.0D, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0, 0));
    }

    /**
     * Moves the listener from the old model to the new one; passing null only detaches it.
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

    /**
     * Resets the status and enables the credential fields, then lets the sub panel fill its fields
     * from the model's whole property map.
     */
    public void setPromptsFromModel() {
        if (this.model != null) {
            this.model.setStatus("", Color.BLACK);
            this.model.setUserNameEnabled(true);
            this.model.setPasswordEnabled(true);
        }

        Map<String, Object> props = this.model.getProperties();
        this.sqlServerBasicPanel.setPromptsFromProperties(props);
    }

    /**
     * Unlike setPromptsFromModel this does not check for null, so a model must be set before it is
     * called.
     */
    public void setDefaultPrompts() {
        this.model.setStatus("", Color.BLACK);
        this.model.setUserNameEnabled(true);
        this.model.setPasswordEnabled(true);
        this.sqlServerBasicPanel.setDefaultPrompts();
    }

    public void clear() {
        this.sqlServerBasicPanel.clear();
    }

    /**
     * The fixed keys are written first, so if the sub panel puts either key, its value replaces
     * these ones.
     */
    public void getConnectionProperties(Map<String, Object> props) {
        props.put("connection_driver_class", "com.microsoft.jdbc.sqlserver.SQLServerDriver");
        props.put("connection_type", DBType.TYPE_SQL_SERVER_2000);
        this.sqlServerBasicPanel.getConnectionProperties(props);
    }

    public String getTargetType() {
        return "SQLServer2000";
    }

    /**
     * Attached by setModel; its empty body means model changes never reach this page.
     */
    private class ModelPropertyChangeListener implements PropertyChangeListener {
        private ModelPropertyChangeListener() {
        }

        public void propertyChange(PropertyChangeEvent evt) {
        }
    }
}
