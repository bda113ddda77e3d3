package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionEditor;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdevimpl.db.DBConnArb;

/**
 * ConnectionPanel is the default connection panel interface.
 * Clients can extend this to modify behaviour, eg adding extra login details
 */
@SuppressWarnings("serial")
public class ConnectionPanelUI extends JPanel implements ActionListener, ItemListener {
    
	/**
	 * Shared by every panel and subclass; it lists connection names for the subtype filter and
	 * resolves a name to its connection properties.
	 */
	protected static ConnectionResolver s_conns = DBUtil.getConnectionResolver();
    /**
     * Preference key for the last chosen connection name; subclasses can substitute their own
     * through getSettingsKey.
     */
    private static final String LAST_CONNECTION_KEY = "ConnectionPanelUI.LAST_CONNECTION_KEY";
    
    /**
     * Subtype filter handed to the resolver when listing; null when no restriction was requested.
     * The constructor sorts it in place.
     */
    private String[] m_subTypes;

    /**
     * Flag for showing the details panel.
     */
    private boolean m_showDetails = true;
    
    /**
     * Flag for adding null item to the combo 
     */
    private boolean m_canAddNull;

    /** Prompt text at top of panel. */
    private JWrappedLabel m_promptLabel;
    
    private JLabel m_connectionsLabel = new JLabel();
    /** Connection combobox model. */
    private DefaultComboBoxModel m_connectionsModel = new NonNullableComboBoxModel();
    
    /** Connection combobox. */
    private JComboBox m_connections = new JComboBox(m_connectionsModel);
    
    /** New connection button. */
    protected JButton m_btnNew     = new JButton(OracleIcons.getIcon("add.png"));
    
    /** Edit connection button. */
    protected JButton m_btnEdit    = new JButton(OracleIcons.getIcon("edit.png"));

    
    /** Panel to hold details. */
    private JPanel     m_detailsPanel;
    
    /** Username label. */
    private JLabel     m_usernameLabel;
    /** Username field. */
    private JLabel     m_usernameField;
    /** Driver label. */
    private JLabel     m_driverLabel;
    /** Driver field. */
    private JLabel     m_driverField;
    /** URL label. */
    private JLabel     m_urlLabel;
    /** URL field. */
    private JLabel     m_urlField;
    
    /**
     * Create a ConnectionPanelUI which can connect to any database type and optionally show details
     * @param showDetails
     */
    public ConnectionPanelUI(boolean showDetails) {
        // oraJdbcOnly is false here, so no subtype filter is applied.
        this(false, showDetails);
    }
    /**
     * Create a ConnectionPanelUI which can connect to just Oracle (or any type) and optionally show details
     * @param oraJdbcOnly
     * @param showDetails
     */
    public ConnectionPanelUI(boolean oraJdbcOnly, boolean showDetails) {
    	// true narrows the list to the single "oraJDBC" subtype; false passes null, meaning no
    	// restriction.
    	this(oraJdbcOnly?new String[]{"oraJDBC"}:null, showDetails);
    }
    public ConnectionPanelUI(String[] subTypes, boolean showDetails) {
        m_showDetails = showDetails;
        if(subTypes!=null){
        // Sorts the caller's array in place, so the caller sees its element order change.
        Arrays.sort(subTypes);
        }
        m_subTypes = subTypes;
        setLayout(new BorderLayout(0, 15));
        
        // getPromptText is overridable and runs from this constructor, before any subclass fields
        // are initialized.
        setConnectionPrompt(getPromptText());
        
        JPanel connectionPanel = new JPanel();
        // Must run before resetConnections: when details are shown, checkConnection writes into
        // the detail labels, which only exist after getDetailsPanel has run.
        layoutComponents(connectionPanel);
        add(connectionPanel, BorderLayout.CENTER);
        
        // Loads the list and selects the previous or saved connection; the item listener is
        // attached inside, after the initial fill.
        resetConnections();
        // Same renderer that layoutComponents already installed.
        m_connections.setRenderer(new DBConnectionNameCellRenderer());
        ((JTextComponent)m_connections.getEditor().getEditorComponent()).setDocument(new PlainDocument(){
        	public void insertString(int offs, String str, AttributeSet a) throws BadLocationException{
        		super.insertString(offs, str, a);
        	}
        });
        // Every selection action stores the chosen name, so the next panel can preselect it
        // through loadSettings.
        m_connections.addActionListener(new ActionListener() {
        	
			public void actionPerformed(ActionEvent e) {
				saveSettings();
			}
		});
    }

    /**
     * Lays out the connection label, combo, buttons and optional details.
     */
    private void layoutComponents(JPanel connectionPanel) {
        // Row 0 holds label, combo and buttons; row 1 holds the optional details; row 10 holds a
        // filler that pushes everything to the top.
        GridBagConstraints gbc;
        
        int row = 0;
        
        connectionPanel.setLayout(new GridBagLayout());
        
        
        gbc = new GridBagConstraints(0, // column
                                     row, // row
                                     1, // span columns
                                     1, // span rows
                                     0.0, // x weight
                                     0.0,  // y weight
                                     GridBagConstraints.WEST,
                                     GridBagConstraints.NONE, 
                                     new Insets(0, 0, 0, 12),
                                     0, // ipadx
                                     0); // ipady
        {
           // Label text is set here so the label is sized before it is added.
           setConnectionLabel(DBConnArb.getString(DBConnArb.LABEL_CONNECTION));
           connectionPanel.add(m_connectionsLabel, gbc);
        }
        gbc.gridx++;
        {
            m_connections.setRenderer(new DBConnectionNameCellRenderer());
            m_connections.setKeySelectionManager(new DBConnectionKeySelectionManager());
            // Cloned so the combo's weight and fill don't carry over to the buttons, which reuse
            // gbc.
            GridBagConstraints gbc2 = (GridBagConstraints) gbc.clone();
            gbc2.weightx = 1.0;
            gbc2.fill = GridBagConstraints.HORIZONTAL;

            connectionPanel.add(m_connections, gbc2);
        }
        // addButtons leaves gridx one past the last button it adds, and the details row derives
        // its span from that.
        gbc.gridx++;
        addButtons(connectionPanel, gbc);
        
        if(m_showDetails) {
            m_detailsPanel = getDetailsPanel();
            row++;
    
            // With the default two buttons gridx is 4 here: label 0, combo 1, New 2, Edit 3. The
            // span is therefore 3, covering columns 0 to 2.
            gbc = new GridBagConstraints(0, // column
                                         row, // row
                                         gbc.gridx - 1, // span columns
                                         1, // span rows
                                         1.0, // x weight
                                         0.0,  // y weight
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH, 
                                         new Insets(5, 24, 0, 24),
                                         0, // ipadx
                                         0); // ipady
    
            connectionPanel.add(m_detailsPanel, gbc);
        }
        
        {
            Component filler = Box.createHorizontalGlue();
            
            // Row 10 is far below any used row, and the filler's y weight of 1.0 takes all spare
            // height, so the rows above stay packed at the top.
            gbc = new GridBagConstraints(0, // column
                                         10, // row
                                         1, // span columns
                                         1, // span rows
                                         0.0, // x weight
                                         1.0,  // y weight
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH, 
                                         new Insets(0, 0, 0, 0),
                                         0, // ipadx
                                         0); // ipady
    
                connectionPanel.add(filler, gbc);
        }
    }
    /**
     * Set label
     * @param label
     */
    public void setConnectionLabel(String label){
        // The label text goes through ResourceUtils together with the combo, so the two are
        // associated.
        ResourceUtils.resLabel(m_connectionsLabel, m_connections, label);
        validate();
    }
    /**
     * Set the prompt/instructions to display at top of panel.
     * null value will result in no prompt being displayed
     * @param prompt
     */
    public void setConnectionPrompt(String prompt) {
        // A non-empty prompt replaces the current label in the NORTH slot with a new one; null or
        // empty removes the current one if there is one.
        if(ModelUtil.hasLength(prompt)) {
            if(m_promptLabel != null) this.remove(m_promptLabel);
            m_promptLabel = new JWrappedLabel(prompt);
            this.add(m_promptLabel, BorderLayout.NORTH);
        }
        else if(m_promptLabel != null) {
            this.remove(m_promptLabel);
            m_promptLabel = null;
        }
        validate();
    }
    
    /**
     * Set the prompt/instructions to display at top of panel.
     * null value will result in no prompt being displayed
     * @param prompt
     */
    public void setPromptText(String prompt) {
    	setConnectionPrompt(prompt);
    }

    /**
     * Generate text to display at top of the panel.
     * 
     * @return text to display
     */
    protected String getPromptText() {
        return DBConnArb.getString(DBConnArb.MESSAGE_CONNECTION_PROMPT);
    }

    /**
     * Add button set set of buttons.
     * Subclasses can override this to add additional buttons.
     * 
     * @param connectionPanel the panel to add to
     * @param gbc the layout constraints
     */
    protected void addButtons(JPanel connectionPanel, GridBagConstraints gbc) {
        // gbc is shared, so a subclass that adds more buttons after calling this inherits the
        // 5-pixel right inset.
        gbc.insets.right = 5;
        
        m_btnNew.addActionListener(this);
        m_btnNew.setToolTipText(DBConnArb.getString(DBConnArb.BUTTON_NEW_TT));
        // The mnemonic comes from a different resource entry than the tooltip.
        m_btnNew.setMnemonic(StringUtils.getMnemonicKeyCode(DBConnArb.getString(DBConnArb.BUTTON_NEW)));
        
        addButton(connectionPanel, m_btnNew, gbc);
        // Advancing after each button is what leaves gridx past the last one for the caller.
        gbc.gridx++;
        
        m_btnEdit.addActionListener(this);
        m_btnEdit.setToolTipText(DBConnArb.getString(DBConnArb.BUTTON_EDIT_TT));
        m_btnEdit.setMnemonic(StringUtils.getMnemonicKeyCode(DBConnArb.getString(DBConnArb.BUTTON_EDIT)));
        
        addButton(connectionPanel, m_btnEdit, gbc);
        gbc.gridx++;
    }
    
    /**
     * Add a given button.
     * 
     * @param connectionPanel the panel to add to
     * @param button the button to add
     * @param gbc the layout constraints
     */
    protected void addButton(JPanel connectionPanel, JButton button, GridBagConstraints gbc) {
        IconicButtonUI.install(button);
        connectionPanel.add(button, gbc);
    }

    /**
     * Generate details panel.
     * @return details panel
     */
    protected JPanel getDetailsPanel() {
        // Creates the label and field pairs that disableDetails and populateDetails write to;
        // those methods rely on this having run whenever m_showDetails is true. Labels start
        // disabled until a connection is found.
        final JPanel detailsPanel = new JPanel();
        detailsPanel.setLayout(new GridBagLayout());
        
        m_usernameLabel = new JLabel();
        m_usernameField = new JLabel();
        
        m_usernameLabel.setText(DBConnArb.getString(DBConnArb.LABEL_USERNAME));
        m_usernameLabel.setEnabled(false);
        
        m_driverLabel = new JLabel();
        m_driverField = new JLabel();
        
        m_driverLabel.setText(DBConnArb.getString(DBConnArb.LABEL_DRIVER));
        m_driverLabel.setEnabled(false);
        
        m_urlLabel = new JLabel();
        m_urlField = new JLabel();
        
        m_urlLabel.setText(DBConnArb.getString(DBConnArb.LABEL_URL));
        m_urlLabel.setEnabled(false);
        
        // layout    
        int row = 0;
        // Labels sit in column 0 with no horizontal weight; fields in column 1 take all extra
        // width.
        GridBagConstraints gbcLabel = new GridBagConstraints(0, row, // coords
            1, 1, // span
            0.0, 0.0, // weight
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
            new Insets(5, 5, 5, 5), 0, 0);

        GridBagConstraints gbcField = new GridBagConstraints(1, row, // coords
            1, 1, // span
            1.0, 0.0, // weight
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 
            new Insets(5, 5, 5, 5), 0, 0);
        
        {
            detailsPanel.add(m_usernameLabel, gbcLabel);
            detailsPanel.add(m_usernameField, gbcField);
            
            // One grid row per label and field pair.
            gbcLabel.gridy++;
            gbcField.gridy++;
            
            detailsPanel.add(m_driverLabel, gbcLabel);
            detailsPanel.add(m_driverField, gbcField);
            
            gbcLabel.gridy++;
            gbcField.gridy++;
            
            detailsPanel.add(m_urlLabel, gbcLabel);
            detailsPanel.add(m_urlField, gbcField);
        }
        return detailsPanel;
    }
    
    /**
     * Get currently selected connection name.
     * 
     * @return connection name
     */
    public String getConnectionName() {
        // null when nothing is selected. The model only ever receives Strings, so the cast holds.
        return (String) m_connectionsModel.getSelectedItem();
    }
    
    /**
     * Set the currently selected connection.
     * 
     * @param connectionName the connection name
     */
    public boolean setConnectionName(String connectionName) {
		// Only names already in the list are selected. A null or empty name clears the selection
		// only when null entries are allowed; otherwise the selection is unchanged and false is
		// returned.
		if(m_connectionsModel.getIndexOf(connectionName)!=-1){
			m_connectionsModel.setSelectedItem(connectionName);
			return true;
		}else if(!ModelUtil.hasLength(connectionName)&&m_canAddNull){
			m_connections.setSelectedIndex(-1);
			return true;
			
		}else{
			return false;
		}
    }
    
    /**
     * Get whether null can be added
     * @return canAddNull 
     */
    protected boolean getCanAddNull(){
    	return m_canAddNull;
    }
    
    /**
     * Sets whether the combo takes the default or name no connection option
     * @param canAddNull
     */
    public void setCanAddNull(boolean canAddNull){
    	if(m_canAddNull!=canAddNull){
    		m_connectionsModel = canAddNull?new DefaultComboBoxModel():new NonNullableComboBoxModel();
    		m_connections = new JComboBox(m_connectionsModel);
    	}
    	m_canAddNull = canAddNull;
    }
    
    /**
     * 
     * List all connections that fit our criteria.
     * 
     * Subclasses can override this to get a list of connections differently.
     * @return connection names
     */
    protected String[] listConnections() {
        return s_conns.getConnNames(m_subTypes);
    }
    
    /**
     * Fill the connection combobox with sorted connection names
     * 
     * @return number of connections found
     */
    public int resetConnections() {
        // The listener is detached while the list is rebuilt so the removals and additions don't
        // each trigger checkConnection; it is reattached and checkConnection runs once at the end.
        m_connections.removeItemListener(this);
        // Remembered so the same connection can be reselected if it survives the reload.
        String current = (String)m_connectionsModel.getSelectedItem();
        m_connectionsModel.removeAllElements();
        String[] list = listConnections();
        // A null list leaves the combo empty, and 0 is returned.
        if(list!=null){
	        // Case-insensitive, so "alpha" sorts before "Beta". The array returned by
	        // listConnections is sorted in place.
	        Arrays.sort(list, String.CASE_INSENSITIVE_ORDER);
	        for(String conn : list) {
	        	m_connectionsModel.addElement(conn);
	        }
	
        }
        if(ModelUtil.hasLength(current) && m_connectionsModel.getIndexOf(current) >= 0) {
            m_connectionsModel.setSelectedItem(current);
        } else {
        	// Falls back to the saved name; if that is no longer listed, the selection stays as
        	// the rebuilt model left it.
        	loadSettings();
        }
        m_connections.addItemListener(this);
        checkConnection();
        return m_connectionsModel.getSize();
    }

    /**
     * Key to use for loading/saving details
     * 
     * Subclasses can override if they need to provide additional settings.
     * 
     * @return null for no settings, otherwise a key
     */
    protected String getSettingsKey() {
        // Returning null turns off both loading and saving.
        return LAST_CONNECTION_KEY;
    }
    
    /**
     * Where to load/save settings.
     * 
     * @return storage mechanism
     */
    protected PropertyStorage getPropertyStorage() {
        return DatabaseIdePreferences.getPreferences();
    }

    /**
     * Load details.
     */
    public void loadSettings() {
        // load details if applicable
        String key = getSettingsKey();
        
        if(key != null) {
            String lastConn = getPropertyStorage().getProperties().getString(key);
            // The stored name is only applied if it is still in the list.
            setConnectionName(lastConn);
        }
    }
    
    /**
     * Save details.
     */
    public void saveSettings() {
        // save details if applicable
        String key = getSettingsKey();
        if(key != null) {
            String lastConn = this.getConnectionName();
            // A missing or empty selection never overwrites the stored name.
            if(ModelUtil.hasLength(lastConn)) {
                getPropertyStorage().getProperties().putString(key, lastConn);
            }
        }
    }
    
    /**
     * Launch connection editor for specified connection.
     * 
     * @param existingConn existing connection to edit, or null for new connection
     * @return added/edited connection name, or null for none
     */
    protected String runConnectionDialog(String existingConn) {
        String name, storeName;
        if(existingConn == null) { 
            // new connection
            name = null;
            // New connections are created in the "IdeConnections" store.
            storeName = "IdeConnections";
        }
        else {
            // editing existing connection
            name = Connections.getConnectionName(existingConn);
            storeName = Connections.getStoreName(existingConn);
        }
        ConnectionInfo   info = DatabaseConnectionEditor.createLauncher()
                .launchEditor(DatabaseConnectionStores.getInstance().getStore(storeName), name);
        // Rebuilds the qualified key from the store and connection name the editor reports; null
        // when the editor returns no info.
        return info != null ? Connections.ConnectionKey.createConnectionKey(info.getStoreName(), info.getConnectionName()).getQualifiedName() : null;
    }
    
    /**
     * Clear details when no connection selected.
     */
    protected void disableDetails() {
        // The detail fields are null when details are hidden, hence the guard.
        if(m_showDetails) {
            m_usernameLabel.setEnabled(false);
            m_usernameField.setText(null);
            m_driverLabel.setEnabled(false);
            m_driverField.setText(null);
            m_urlLabel.setEnabled(false);
            m_urlField.setText(null);
            m_urlField.setToolTipText(null);
        }
    }
    
    /**
     * Set details and enable them.
     * 
     * @param connInfo the current connection info
     */
    protected void populateDetails(Properties connInfo) {  
        // Unlike disableDetails, nothing here checks m_showDetails; callers check it before
        // calling.
        if(connInfo == null){
            disableDetails();
        }else{
	        m_usernameLabel.setEnabled(true);
	        m_usernameField.setText(connInfo.getProperty("user"));
	        m_driverLabel.setEnabled(true);
	        m_driverField.setText(connInfo.getProperty("driver"));
	        m_urlLabel.setEnabled(true);
	        String urlprop = connInfo.getProperty("customUrl");
	        m_urlField.setText(urlprop);
	        // The URL is also set as the tooltip, so a value too long for the field can still be
	        // read in full.
	        m_urlField.setToolTipText(urlprop);
        }
    }
    
    /**
     * enable/disable the buttons
     * 
     * Subclasses can override if they need to modify the right-hand buttons.
     * 
     * @param enabled true to enable buttons
     */
    protected void enableButtons(boolean enabled) {
        // Only Edit depends on the selection; New is governed by enableActiveComponents.
        m_btnEdit.setEnabled(enabled);
    }
    
    /**
     * Enable or disable the combo and buttons; when enabled, the Edit button
     * and details follow the current connection.
     * @param enabled
     */
    public void enableActiveComponents(boolean enabled) {
        m_connections.setEnabled(enabled);
        m_btnNew.setEnabled(enabled);
        if(enabled) {
            // When enabling, Edit and the details are recomputed from the current selection rather
            // than forced on.
            checkConnection();
        }
        else {
            m_btnEdit.setEnabled(false);
            disableDetails();
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setEnabled(boolean enabled) {
        if(m_promptLabel != null) {
            m_promptLabel.setEnabled(enabled);
        }
        m_connectionsLabel.setEnabled(enabled);
        enableActiveComponents(enabled);
    }
    
    /**
     * Process button clicks for New and Edit buttons.
     */
    public void actionPerformed(ActionEvent evt) {
        Object source = evt.getSource();
        
        if(source == m_btnNew) {
            // click new
        	 String newConn = runConnectionDialog(null);
        	 // The list is reloaded before selecting so that a newly created or renamed connection
        	 // is present. If the dialog returned null, setConnectionName clears the selection
        	 // only when null entries are allowed.
        	 int res = resetConnections();
        	 if(res > 0 && ModelUtil.hasLength(newConn)) {
        	 }
             
             setConnectionName(newConn);
            
        }
        else if(source == m_btnEdit) {
            // click edit
            String conn = getConnectionName();
            String newConn = runConnectionDialog(conn);
            // Same reload-then-select sequence as for New, applied to the edited connection.
            int res = resetConnections();
       	 	if(res > 0 && ModelUtil.hasLength(newConn)) {
       	 	}
            
            setConnectionName(newConn);

        }
    }

    /**
     * Update display when user selects different connection.
     */
    public void itemStateChanged(ItemEvent ie) {
        // selection changed
        checkConnection();
    }
    
    /**
     * Refresh based on current connection, including updating the display.
     */
    protected void checkConnection() {
        // With no selection, or when the resolver has no info for the name, Edit is disabled and
        // the details are cleared.
        String current = this.getConnectionName();
        
        Properties connInfo = null;
        
        {
            // get connection info
        	connInfo = (current == null) ? null : s_conns.getConnectionInfo(current);
        }
        
        // set buttons
        if(connInfo != null) {
            enableButtons(true);
        }
        else {
            enableButtons(false);
        }
        if(m_showDetails) {
            // populate details
            populateDetails(connInfo);
        }
    }
    
    /**
     * Get the component within our frame that should have the
     * focus when we first use it.
     * 
     * Override if you need to use a different component 
     * 
     * @return connection combo box, or the New button if there are no connections
     */
    public Component getDefaultFocusComponent() {
    	// With an empty list, focus goes to New so the user can create a connection.
    	if(m_connectionsModel.getSize()<1){
    		return m_btnNew;
    	}
        return m_connections;
    }

    /**
     * Get the Connection combo box.
     * @return connection combo
     */
    public JComboBox getConnCombo() {
        return m_connections;
    }
    
    /**
     * Get number of connections in combo.
     * @return number of connections
     */
    public int getConnectionCount() {
        return m_connectionsModel.getSize(); 
    }
    
    /**
     * Add a listener for when the connection selection changes
     * @param listener
     */
    public void addComboListener(ItemListener listener) {
        m_connections.addItemListener(listener);
    }
    
    /**
     * Remove listener previously added with addComboListener().
     * @param listener
     */
    public void removeComboListener(ItemListener listener) {
        m_connections.removeItemListener(listener);
    }
    
    /**
     * Display connection dialog to allow user to select a connection.
     * 
     * @param title dialog title
     * @param prompt prompt to display at top of panel
     * @param connectionName initial connection name
     * @param oraJdbcOnly list only Oracle JDBC connections
     * @return null if user cancels, or selected connection
     */
    public static String getConnection(String title, String prompt, String connectionName, boolean oraJdbcOnly) {
        final ConnectionPanelUI panel = new ConnectionPanelUI(oraJdbcOnly, true);
        panel.setConnectionPrompt(prompt);
        return getConnection(panel, title, connectionName);
    }

    /**
     * Extension point to allow getConnection to work with different panels.
     * 
     * @param panel panel to display in dialog
     * @param title dialog title
     * @param connectionName initial connection name
     * @return null if user cancels, or selected connection
     */
    protected static String getConnection(final ConnectionPanelUI panel, String title, String connectionName) {
        // add connection panel to a dialog
        HelpSystem.getHelpSystem().registerTopic(panel, "f1_odbselectconnection_html");
        // The focus component is chosen now, from the list size at this moment.
        final JEWTDialog dlg = OnePageWizardDialogFactory.createJEWTDialog(panel, panel.getDefaultFocusComponent(), title);

        
        // single combo listener, to enable/disable dialog OK
        panel.addComboListener(new ItemListener() {
            public void itemStateChanged(ItemEvent ie) {
                // OK stays enabled only while a connection is selected.
                boolean hasName = (panel.getConnectionName() != null);
                dlg.setOKButtonEnabled(hasName);
            }
        });
        
        // set initial combo data
        if(connectionName != null) {
        	panel.setConnectionName(connectionName);
        }
       
        // get initial selected connection (may have been read from saved settings)
        dlg.setOKButtonEnabled(panel.getConnectionName() != null);
        
        // ensure dialog is big enough
        final Dimension minSize = new Dimension(400, 200);
        dlg.setMinimumSize(minSize);
        
        // show dialog, and return name if entered
        return WizardLauncher.runDialog(dlg) ? panel.getConnectionName() : null;
    }

	public void setSelectedItem(String string)
	{
		// Unlike setConnectionName, no check is made that the name is in the list.
		m_connectionsModel.setSelectedItem(string);
	}

}
