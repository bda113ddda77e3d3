/*
 * A DB2 connection panel that hands all of its fields to one basic sub panel, adding a fixed
 * driver class and the DB2 type when it writes properties. setModel moves a listener from the old
 * model to the new one. setPromptsFromModel uses the model without a null check, so it needs a
 * model set first, while setDefaultPrompts also works with none.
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

public class DB2ConnectionPanel extends JPanel implements ConnectionDialogPanelView {
    /**
     * Written under "connection_driver_class" by getConnectionProperties; this panel offers no
     * other driver.
     */
    private static final String DRIVER_CLASSNAME = "COM.ibm.db2os390.sqlj.jdbc.DB2SQLJDriver";
    public static final String HOST = "localhost";
    public static final String PORT = "50000";

    private JPanel jPanel1 = new JPanel();
    private DB2BasicSubPanel basicPanel = new DB2BasicSubPanel(this);
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private BorderLayout borderLayout1 = new BorderLayout();

    private ConnectionDialogModel model;
    private ModelPropertyChangeListener modelPropertyChangeListener = new ModelPropertyChangeListener();

    /**
     * Default Constructor.
     */
    public DB2ConnectionPanel() {
        // Any exception from jbInit is swallowed, so a failed layout leaves a partly built panel
        // rather than a failed construction.
        try {
            jbInit();
        } catch (Exception e) {
            // initialization errors are ignored
        }
    }

    /**
     * Initialize the UI.
     *
     * @throws Exception
     */
    private void jbInit() throws Exception {

        setLayout(gridBagLayout1);
        jPanel1.setLayout(borderLayout1);
        jPanel1.add(basicPanel, BorderLayout.CENTER);
        // The wrapper goes on grid row 2 spanning 8 columns with weighty 4.0, so it takes most
        // spare height and fills both ways.
        add(jPanel1, new GridBagConstraints(0, 2, 8, 1, 1.0, 4.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0), 0, 0));
    }

    /**
     * Set the view model.
     *
     * @param model The model to set.
     */
    @Override
    public void setModel(ConnectionDialogModel model) {
        // The listener is removed from the old model first so a replaced model stops notifying
        // this panel; null is accepted and leaves the panel without a model.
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
        // Status is reset and user name and password are re-enabled before the sub panel fills its
        // prompts.
        model.setStatus("", Color.BLACK);
        model.setUserNameEnabled(true);
        model.setPasswordEnabled(true);
        Map<String, Object> props = model.getProperties();
        basicPanel.setPromptsFromProperties(props);
        // The connection name is put into the model's property map after the sub panel has read
        // that map, so it doesn't reach the prompts in this call.
        props.put("connection_name", model.getConnectionName());
    }

    /**
     * Set default prompts on the dialog.
     */
    @Override
    public void setDefaultPrompts() {
        if(model != null) {
            model.setStatus("", Color.BLACK);
            model.setUserNameEnabled(true);
            model.setPasswordEnabled(true);
        }

        // Sub panel defaults are applied even when no model is set.
        basicPanel.setDefaultPrompts();
    }

    /**
     * Clear prompts of information.
     */
    @Override
    public void clear() {
        basicPanel.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
	public void getConnectionProperties(Map<String, Object> props) {
        props.put("connection_driver_class", DRIVER_CLASSNAME);
        // Type and driver class go in before the sub panel adds its fields, so a sub panel key
        // with the same name would replace them.
        props.put("connection_type", DBType.TYPE_DB2);
        basicPanel.getConnectionProperties(props);
    }

    @Override
    public String getTargetType() {
        // ConnectionControllerPanel.entered compares this with the model's connection type to
        // choose between model values and defaults.
        return "IBMDB2";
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
