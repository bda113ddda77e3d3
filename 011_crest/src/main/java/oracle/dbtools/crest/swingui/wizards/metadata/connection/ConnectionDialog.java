/*
 * A modal Swing dialog that collects a database connection's name, user name, password and
 * save-password choice, plus type-specific details in one tab per allowed database type. The
 * static factories build the dialog and a ConnectionControllerMachine. Button presses, F1 and
 * Escape are forwarded to the controller stored through setController, which initialiseView and
 * the tab listener both call. initialiseView builds the form and copies the model's values and
 * tabs into it. A listener on the ConnectionDialogModel keeps enablement and status text in step
 * with model changes, and getConnectionProperties packs the entered values, plus the selected
 * tab's own keys, into a map.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dbtools.crest.imports.metadata.ConnectionTester;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBMEncodedString;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.controller.ConnectionControllerMachine;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;

@SuppressWarnings("serial")
public class ConnectionDialog extends JDialog implements ConnectionDialogView {
    private static final Logger LOGGER = new Logger(ConnectionDialog.class);

    /**
     * Types whose tabs may be shown; null or an empty array means every parsable type the model
     * lists gets a tab.
     */
    private DBType[] allowedDBTypes = null;

    /**
     * Set through setCancelled; while true, getConnectionProperties returns only the cancel marker
     * and none of the typed values.
     */
    private boolean cancelled = false;

    private GridBagLayout gridBagLayout1 = new GridBagLayout();

    private JLabel connectionNameLabel = new JLabel();

    private JTextField connectionNameTextField = new JTextField();

    private JLabel userNameLabel = new JLabel();

    private JTextField userNameTextField = new JTextField();

    private JLabel passwordLabel = new JLabel();

    private JPasswordField passwordPasswordField = new JPasswordField();

    private JCheckBox savePasswordCheckBox = new JCheckBox();

    private JTabbedPane detailsTabbedPane = new JTabbedPane();

    private JPanel buttonsPanel = new JPanel();

    private JButton saveButton = new JButton();

    private JButton helpButton = new JButton();

    private GridBagLayout gridBagLayout2 = new GridBagLayout();

    private JButton clearButton = new JButton();

    private JButton testButton = new JButton();

    private JButton cancelButton = new JButton();

    private JPanel outerPanel = new JPanel();

    private BorderLayout borderLayout1 = new BorderLayout();

    private JLabel statusLabel = new JLabel();

    /**
     * Holds the model's "StatusColor" value from the last status change; it may be null, and then
     * the label keeps whatever foreground it had before.
     */
    private Color statusLabelColor = Color.BLACK;

    private ConnectionDialogModel model;

    private ConnectionControllerMachine controller;

    private ModelPropertyChangeListener modelPropertyChangeListener = new ModelPropertyChangeListener();

    private TabbedPaneChangeListener tabbedPaneChangeListener = new TabbedPaneChangeListener();

    /**
     * F1 runs the same handler as the Help button; the key binding is made in the constructor.
     */
    private Action actF1 = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            helpButton_actionPerformed(e);
        }
    };

    /**
     * Escape runs the cancel handler, so it goes through the controller rather than closing the
     * window itself.
     */
    private Action escapeAction = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            cancelButton_actionPerformed(e);
        }
    };

    /**
     * Private so callers go through getConnectionDialog. super(owner, true) makes the dialog
     * modal. The model is subscribed here, before any component is laid out, but the form is only
     * built and filled by initialiseView.
     */
    private ConnectionDialog(Frame owner, ConnectionDialogModel model, DBType... allowedDBTypes) {
        super(owner, true);
        this.allowedDBTypes = allowedDBTypes;
        setModel(model);
        // 2 is the value of JComponent.WHEN_IN_FOCUSED_WINDOW, so the Escape and F1 bindings fire
        // whichever control in the dialog has focus.
        int WHEN_IN_FOCUSED_WINDOW = 2;
        JComponent contentPane = (JComponent)this.getContentPane();
        contentPane.getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE");
        contentPane.getActionMap().put("ESCAPE", escapeAction);
        final KeyStroke KEY_STROKE = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false);
        contentPane.getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE, "KEY_F1");
        contentPane.getActionMap().put("KEY_F1", actF1);
    }

    /**
     * Uses a fresh ConnectionDialogModelImpl and passes no ConnectionTester.
     */
    public static ConnectionDialog getConnectionDialog(Frame owner, DBType... DBTypes) {
        return getConnectionDialog(owner, new ConnectionDialogModelImpl(), null, DBTypes);
    }

    public static ConnectionDialog getConnectionDialog(Frame frame, ConnectionDialogModel model,
            ConnectionTester tester, DBType... allowedDBTypes) {
        ConnectionDialog dialog = new ConnectionDialog(frame, model, allowedDBTypes);
        // The new controller's reference is not kept here; the dialog's controller field is filled
        // only through setController.
        new ConnectionControllerMachine(dialog, model, tester);
        dialog.setModal(true);
        return dialog;
    }

    /**
     * The order matters: components are built first, then model values and tabs are filled in,
     * then the controller is told the model's connection type. Any exception is only logged,
     * leaving the dialog partly built.
     */
    public void initialiseView() {
        try {
            jbInit();
            this.newModel();
            controller.changeTarget(this.model.getConnectionType());
        } catch (Exception ex) {
            LOGGER.error("ConnectionDialog.initialiseView", ex);
        }
    }

    private void jbInit() throws Exception {
        // Centres a 640x480 dialog, e.g. on a 1920x1080 screen at (640, 300). getSize returns a
        // copy, so clamping changes only the centring maths: on an 800x400 screen the height
        // counts as 400, giving location (80, 0) while the dialog keeps its set size.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setSize(new Dimension(640, 480));
        Dimension size = this.getSize();
        if (size.height > screenSize.height) {
            size.height = screenSize.height;
        }
        if (size.width > screenSize.width) {
            size.width = screenSize.width;
        }
        this.setLocation((screenSize.width - size.width) / 2, (screenSize.height - size.height) / 2);
        // Grid rows: 0 to 2 hold label and field pairs, 3 the checkbox, 4 the tabs, 5 the status
        // line and 6 the buttons. The tabs are the only cell with vertical weight, so they take
        // any extra height.
        outerPanel.setLayout(gridBagLayout1);
        outerPanel.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        statusLabel.setText("Status :");
        this.setTitle(getNLSString("NewConnectionDialog.DialogTitle", "New / Update Database Connection"));
        this.getContentPane().setLayout(borderLayout1);
        ResourceUtils.resLabel(connectionNameLabel, connectionNameTextField,
                getNLSString("NewConnectionDialog.ConnectionNameLabel", "Co&nnection Name"));
        ResourceUtils.resLabel(userNameLabel, userNameTextField,
                getNLSString("NewConnectionDialog.UserNameLabel", "&Username"));
        ResourceUtils.resLabel(passwordLabel, passwordPasswordField,
                getNLSString("NewConnectionDialog.PasswordLabel", "&Password"));
        ResourceUtils.resButton(savePasswordCheckBox,
                getNLSString("NewConnectionDialog.SavePasswordLabel", "Sa&ve Password"));
        buttonsPanel.setLayout(gridBagLayout2);
        ResourceUtils.resButton(saveButton, getNLSString("NewConnectionDialog.SaveButton", "&Save"));
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                saveButton_actionPerformed(e);
            }
        });
        saveButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        saveButton.setMinimumSize(MessageDialogs.BUTTON_SIZE);
        ResourceUtils.resButton(helpButton, getNLSString("NewConnectionDialog.HelpButton", "&Help"));
        helpButton.setDoubleBuffered(true);
        helpButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                helpButton_actionPerformed(e);
            }
        });
        helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        helpButton.setMinimumSize(MessageDialogs.BUTTON_SIZE);
        ResourceUtils.resButton(clearButton, getNLSString("NewConnectionDialog.ClearButton", "&Clear"));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearButton_actionPerformed(e);
            }
        });
        clearButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        clearButton.setMinimumSize(MessageDialogs.BUTTON_SIZE);
        ResourceUtils.resButton(testButton, getNLSString("NewConnectionDialog.TestButton", "&Test"));
        testButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                testButton_actionPerformed(e);
            }
        });
        testButton.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        testButton.setMinimumSize(MessageDialogs.BUTTON_SIZE_EX);
        ResourceUtils.resButton(cancelButton, getNLSString("NewConnectionDialog.CancelButton", "Cancel"));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelButton_actionPerformed(e);
            }
        });
        cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        cancelButton.setMinimumSize(MessageDialogs.BUTTON_SIZE);
        // Registered before any tab exists, so adding the first tab in setConnectionTypes already
        // fires it and calls the controller.
        detailsTabbedPane.addChangeListener(tabbedPaneChangeListener);
        outerPanel.add(connectionNameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(connectionNameTextField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(userNameLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(userNameTextField, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(passwordLabel, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(passwordPasswordField, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(savePasswordCheckBox, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        outerPanel.add(detailsTabbedPane, new GridBagConstraints(0, 4, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(1, 1, 1, 1), 0, 0));
        // Help has the only horizontal weight in the button row and is anchored west, so it sits
        // at the left. Its wide cell pushes Clear, Test, Save and Cancel to the right, in gridx
        // order rather than the order they are added.
        buttonsPanel.add(helpButton, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        buttonsPanel.add(saveButton, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        buttonsPanel.add(clearButton, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        buttonsPanel.add(testButton, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        buttonsPanel.add(cancelButton, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
        // Row 6 puts the buttons below the status line at row 5, even though they are added first;
        // gridy, not add order, decides position.
        outerPanel.add(buttonsPanel, new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.BOTH, new Insets(1, 1, 1, 1), 0, 0));
        outerPanel.add(statusLabel, new GridBagConstraints(0, 5, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(1, 1, 1, 1), 0, 0));
        this.getContentPane().add(outerPanel, BorderLayout.CENTER);
    }

    private void setConnectionName() {
        if (model != null)
            this.connectionNameTextField.setText(this.model.getConnectionName());
    }

    /**
     * When the model disables the user name, the field is emptied instead of showing the model's
     * value.
     */
    private void setUserName() {
        if (model != null) {
            this.userNameLabel.setEnabled(model.isUserNameEnabled());
            this.userNameTextField.setEnabled(model.isUserNameEnabled());
            if (model.isUserNameEnabled()) {
                this.userNameTextField.setText(this.model.getUserName());
            } else {
                this.userNameTextField.setText("");
            }
        }
    }

    /**
     * The stored password is shown only when the save flag is on, the user name is enabled and a
     * password exists; otherwise the field is emptied. The checkbox mirrors the model's save flag
     * whether or not it is enabled.
     */
    private void setPassword() {
        if (model != null) {
            boolean passwordEnabled = model.isPasswordEnabled();
            this.passwordLabel.setEnabled(passwordEnabled);
            this.passwordPasswordField.setEnabled(passwordEnabled);
            this.savePasswordCheckBox.setEnabled(passwordEnabled);
            if (this.model.getSavePassword() && this.model.isUserNameEnabled() && this.model.getPassword() != null)
                this.passwordPasswordField.setText(new String(this.model.getPassword()));
            else
                this.passwordPasswordField.setText("");
            this.savePasswordCheckBox.setSelected(this.model.getSavePassword());

        }
    }

    private void setStatus() {
        if (model != null)
            this.statusLabel.setText(this.model.getStatus());
    }

    /**
     * Adds one tab for each model connection type that parses as a DBType and passes the
     * allowed-type filter, titled with its full name. The panel class named by the model is
     * created through its no-argument constructor. A type whose class cannot be loaded or created
     * gets no tab, and the exception is dropped. Panels that implement ConnectionDialogPanelView
     * share this dialog's model.
     */
    private void setConnectionTypes() {
        if (model != null) {
            String[] connectionTypes = this.model.getConnectionTypes();
            if (connectionTypes != null) {

                for (int indx = 0; indx < connectionTypes.length; indx++) {
                    DBType dbType;
                    try {
                        // valueOf matches the enum constant name exactly, so a string that names
                        // no DBType is skipped without a tab.
                        dbType = DBType.valueOf(connectionTypes[indx]);
                    } catch (IllegalArgumentException e) {
                        continue;
                    }
                    if (allowedDBTypes != null && allowedDBTypes.length > 0) {
                        boolean allowedDBType = false;
                        for (DBType dbType1 : allowedDBTypes) {
                            if (dbType1.equals(dbType)) {
                                allowedDBType = true;
                                break;
                            }
                        }
                        if (!allowedDBType)
                            continue;
                    }
                    String className = this.model.getConnectionTypePanelClass(dbType.name());
                    try {
                        JPanel panel = (JPanel) Class.forName(className).newInstance();
                        detailsTabbedPane.add(dbType.getFullName(), panel);
                        if (panel instanceof ConnectionDialogPanelView)
                            ((ConnectionDialogPanelView) panel).setModel(this.model);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Selects the tab for the model's connection type. It repeats setConnectionTypes' filtering
     * and also skips types without a tab, so cntr equals the tab position. Example: types [A, B,
     * C] with B not allowed give tabs A and C, and a connection type naming C gives index 1.
     */
    private void setConnectionType() {
        if (model != null) {
            int index = -1;
            String[] connectionTypes = this.model.getConnectionTypes();
            String connectionType = this.model.getConnectionType();
            if (connectionTypes != null) {
                // counts only the types that got a tab, so it matches the tab index
                int cntr = 0;
                for (int indx = 0; indx < connectionTypes.length; indx++) {
                    DBType dbType;
                    try {
                        dbType = DBType.valueOf(connectionTypes[indx]);
                    } catch (IllegalArgumentException e) {
                        continue;
                    }
                    if (allowedDBTypes != null && allowedDBTypes.length > 0) {
                        boolean allowedDBType = false;
                        for (DBType dbType1 : allowedDBTypes) {
                            if (dbType1.equals(dbType)) {
                                allowedDBType = true;
                                break;
                            }
                        }
                        if (!allowedDBType)
                            continue;
                    }
                    // A type whose panel failed to load has no tab; counting it would shift every
                    // later index by one.
                    if (detailsTabbedPane.indexOfTab(dbType.getFullName()) == -1)
                        continue;
                    // The model's type is compared with getName(), whereas tabs are created from
                    // the enum name() and titled with getFullName().
                    if (connectionType != null && connectionType.equals(dbType.getName())) {
                        index = cntr;
                        break;
                    }
                    cntr++;
                }
            }

            // The controller is retargeted only when the selection really moves; if no tab
            // matches, the current selection stays.
            if (index != -1 && detailsTabbedPane.getSelectedIndex() != index) {
                detailsTabbedPane.setSelectedIndex(index);
                this.controller.changeTarget(connectionType);

            }
        }
    }

    /**
     * Plain fields come first, then tabs are built, then one is selected, because
     * setConnectionType looks up the tabs that setConnectionTypes adds.
     */
    private void newModel() {
        if (model != null) {
            this.setConnectionName();
            this.setUserName();
            this.setPassword();
            this.setStatus();
            this.setConnectionTypes();
            this.setConnectionType();
        }
    }

    /**
     * Moves the property listener so only the current model drives the view. It does not refresh
     * the displayed values; that happens in initialiseView.
     */
    public void setModel(ConnectionDialogModel model) {
        if (this.model != null)
            this.model.removePropertyChangeListener(this.modelPropertyChangeListener);
        this.model = model;
        if (this.model != null)
            this.model.addPropertyChangeListener(this.modelPropertyChangeListener);
    }

    /**
     * True when another connection in the list, one with a different object ID, has the same name
     * ignoring case. Example: editing ID 7 named "Sales" while ID 9 is "HR", the name "hr" returns
     * true, but "sales" returns false because only the edited connection has it. The local model
     * here is the DBMConnection and shadows the field.
     */
    private boolean nameExists(String newName) {
        // Duplicates are only checked when the model's properties object is a DBMConnection;
        // otherwise every name passes.
        if (model != null && model.getProperties() != null && model.getProperties() instanceof DBMConnection) {
            DBMConnection model = (DBMConnection)this.model.getProperties();
            if (model.getConnectionsList()!=null){
                for (DBMConnection connection:(List<DBMConnection>) model.getConnectionsList())
                {
                    if (!connection.getObjectID().equalsIgnoreCase(model.getObjectID())){
                        if (connection.getName().equalsIgnoreCase(newName))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public ConnectionDialogModel getModel() {
        return model;
    }

    public void setController(ConnectionControllerMachine controller) {
        this.controller = controller;
    }

    public ConnectionControllerMachine getController() {
        return this.controller;
    }

    // Return the NLS string or its default value
    private String getNLSString(String key, String deflt, Object... arguments) {
        String result = Messages.getString(key); // $NON-NLS-$
        // A result equal to the key wrapped in '!' counts as missing; for key "A.B" that is
        // "!A.B!", since the char is joined as text. The default is then returned without
        // formatting, while a found string goes through MessageFormat with the arguments.
        if (result.equals('!' + key + '!'))
            result = deflt;
        else
            result = MessageFormat.format(result, arguments);
        return result;
    }

    private void helpButton_actionPerformed(ActionEvent e) {
        if (this.controller != null)
            this.controller.help();
    }

    /**
     * Only the connection name is validated here. A blank or all-whitespace name is an error and a
     * duplicate is a warning; both return focus to the name field. Only a name that passes reaches
     * controller.save.
     */
    private void saveButton_actionPerformed(ActionEvent e) {
        boolean valid = true;
        boolean warning = false;
        String message = null;
        if (connectionNameTextField.getText() == null || connectionNameTextField.getText().trim().length() == 0) {
            valid = false;
            message = "Connection Name invalid.";
        } else if (this.nameExists(connectionNameTextField.getText())) {
            valid = false;
            warning = true;
            message = "Connection with the same name already exists.";
        }
        if (!valid) {
            if (warning)
                MessageDialogs.showWarningMessage(message);
            else
                MessageDialogs.showErrorMessage(message);
            connectionNameTextField.requestFocus();
        } else {
            if (this.controller != null)
                this.controller.save();
        }
    }

    private void clearButton_actionPerformed(ActionEvent e) {
        if (this.controller != null)
            this.controller.clear();
    }

    private void testButton_actionPerformed(ActionEvent e) {
        if (this.controller != null)
            this.controller.test();
    }

    // Cancel button pressed
    private void cancelButton_actionPerformed(ActionEvent e) {
        // Only forwards the request; the cancelled flag is changed separately through
        // setCancelled.
        if (this.controller != null)
            this.controller.cancel();
    }

    /**
     * Returns null when no tab is selected or the selected panel does not implement
     * ConnectionDialogPanelView.
     */
    public ConnectionDialogPanelView getCurrentPanel() {
        Component component = detailsTabbedPane.getSelectedComponent();
        if (component instanceof ConnectionDialogPanelView)
            return (ConnectionDialogPanelView) component;
        else
            return null;
    }

    /**
     * Clears the shared fields and the selected tab's panel only; other tabs and the model keep
     * their values.
     */
    public void clear() {
        this.connectionNameTextField.setText("");
        this.userNameTextField.setText("");
        this.passwordPasswordField.setText("");
        this.savePasswordCheckBox.setSelected(false);
        if (this.getCurrentPanel() != null)
            this.getCurrentPanel().clear();
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /**
     * Builds a new map on each call. The password is included only when the save box is ticked and
     * the field is non-empty, and connection_save_password records whether it was included. For
     * example, a ticked box with an empty field gives false and no password key. The object ID is
     * copied from the model's properties when they exist, then the selected panel adds its own
     * entries.
     */
    public Map<String, Object> getConnectionProperties() {
        Map<String, Object> properties = new HashMap<String, Object>();
        if (cancelled)
            properties.put("connection_cancelled", Boolean.TRUE);
        else {
            properties.put("connection_name", this.connectionNameTextField.getText());
            properties.put("connection_username", this.userNameTextField.getText());
            boolean savePassword = this.savePasswordCheckBox.isSelected() && this.passwordPasswordField.getPassword() != null
                    && this.passwordPasswordField.getPassword().length > 0;
            if (savePassword)
                properties.put("connection_password", new DBMEncodedString(this.passwordPasswordField
                        .getPassword()));
            properties.put("connection_save_password", Boolean.valueOf(savePassword));
            if (this.model.getProperties() != null)
                properties.put("PROP_OBJECT_ID", this.model.getProperties().get("PROP_OBJECT_ID"));
            if (this.getCurrentPanel() != null)
                this.getCurrentPanel().getConnectionProperties(properties);
        }
        return properties;
    }

    /**
     * Adds the typed password whenever the map lacks one, even if it is empty, the save box is
     * unticked or the dialog was cancelled.
     */
    public Map<String, Object> getTransientConnectionProperties() {
        Map<String, Object> properties = this.getConnectionProperties();
        if (!properties.containsKey("connection_password"))
            properties.put("connection_password", new DBMEncodedString(this.passwordPasswordField
                    .getPassword()));
        return properties;
    }

    public String getTargetType(){
        // Delegates to the selected tab, which getCurrentPanel yields only for a panel
        // implementing ConnectionDialogPanelView.
        return this.getCurrentPanel().getTargetType();
    }

    private class TabbedPaneChangeListener implements ChangeListener {

        public void stateChanged(ChangeEvent e) {
            // Every tab switch retargets the controller to the newly selected panel's type,
            // including the switch caused when the first tab is added.
            controller.changeTarget(getCurrentPanel().getTargetType());
        }

    }

    private class ModelPropertyChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent evt) {
            // Property names are matched exactly, so "passwordEnabled", "UserNameEnabled" and
            // "Status" each need this case. Disabling also empties the field so an earlier value
            // is not kept.
            if (evt.getPropertyName().equals("passwordEnabled")) {
                Boolean newValue = (Boolean) evt.getNewValue();
                passwordLabel.setEnabled(newValue);
                passwordPasswordField.setEnabled(newValue);
                if (!newValue)
                    passwordPasswordField.setText("");
            }
            if (evt.getPropertyName().equals("UserNameEnabled")) {
                Boolean newValue = (Boolean) evt.getNewValue();
                userNameLabel.setEnabled(newValue);
                userNameTextField.setEnabled(newValue);
                if (!newValue)
                    userNameTextField.setText("");
            }
            if (evt.getPropertyName().equals("Status")) {
                String newValue = (String) evt.getNewValue();
                statusLabel.setText(newValue == null ? "" : newValue);
                // The colour comes from the model's properties map at each status change; when it
                // is null the label's foreground is left unchanged.
                statusLabelColor = (Color) model.getProperties().get("StatusColor");
                if (statusLabelColor != null) {
                    statusLabel.setForeground(statusLabelColor);
                }
            }
        }
    }
}
