/*
 * Wizard page that edits a database link: where it connects, whether it logs in as the current
 * user or as a fixed user, and whether it is shared with its own authentication credentials.
 * onEntry takes the provider, the link being built, the verifier and an edit flag from the
 * traversal context, and init copies the link's values into the Swing controls on the first entry
 * only. onExit hands the control values to commit, which writes them onto the link and then asks
 * the verifier to check it. Radio button and checkbox actions go through actionPerformed, which
 * enables the dependent fields only when they apply. A second path loads the object names of a
 * schema and caches them by schema name so that a combo box can list them.
 */
package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.verifiers.DatabaseLinkInfoVerifier;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.util.ModelUtil;

/**
 * DatabaseLinkPanel provides custom information for database links.
 */
public class DatabaseLinkPanel
  extends DefaultTraversablePanel
  implements ActionListener
{
    /**
     * Any exception while building the controls is printed and not rethrown, so the panel is still
     * constructed, possibly with an incomplete layout.
     */
    public DatabaseLinkPanel()
    {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit()
        throws Exception
    {
        // The layout is a two-column grid over rows 1 to 7: column 1 holds the labels, radio
        // buttons and checkbox, and column 2 holds the matching inputs.
        this.setLayout(new GridBagLayout());

        // Grouping the radio buttons makes them mutually exclusive, so enableFixedUserControls
        // only needs to read fixedUserRadioBtn.
        userTypeButtonGroup.add(fixedUserRadioBtn);
        userTypeButtonGroup.add(currentUserRadioBtn);

        jLabel1.setText(UIArb.getString(UIArb.DBLINK_CONNECT_TO));
        ResourceUtils.resLabel(serviceNameLabel,
                               serviceNameTextArea,
                               UIArb.getString(UIArb.DBLINK_CONNECT_STRING));
        ResourceUtils.resLabel(fixedUserNameLabel, userNameTextField,
                               UIArb.getString(UIArb.DBLINK_FIXED_USER_NAME));
        ResourceUtils.resLabel(fixedUserPasswordLabel, passwordField,
                               UIArb.getString(UIArb.DBLINK_FIXED_USER_PW));
        ResourceUtils.resLabel(authenUserNameLabel, authenTextFeild,
                               UIArb.getString(UIArb.DBLINK_AUTHEN_USER_NAME));

        ResourceUtils.resLabel(authenPasswordLabel, authenPasswordField,
                               UIArb.getString(UIArb.DBLINK_AUTHEN_USER_PW));

        ResourceUtils.resButton(fixedUserRadioBtn,
                                UIArb.getString(UIArb.DBLINK_FIXED_USER));
        ResourceUtils.resButton(currentUserRadioBtn,
                                UIArb.getString(UIArb.DBLINK_CURRENT_USER));
        ResourceUtils.resButton(sharedCheckBox,
                                UIArb.getString(UIArb.DBLINK_SHARED));

        this.add(serviceNameLabel,    new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Only the connect-string area has weighty 1.0, so it takes all extra vertical space when
        // the panel grows.
        this.add(serviceNameTextArea,    new GridBagConstraints(2, 1, 1, 1, 1.0, 1.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 6, 0, 0), 0, 0));
        this.add(fixedUserRadioBtn,    new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));
        this.add(currentUserRadioBtn,    new GridBagConstraints(2, 2, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));
        // The left inset of 12 indents the fixed-user rows under their radio button, and the
        // authentication rows below use the same indent under the shared checkbox.
        this.add(fixedUserNameLabel,    new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 12, 0, 0), 0, 0));
        this.add(userNameTextField,     new GridBagConstraints(2, 3, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(4, 6, 0, 0), 0, 0));
        this.add(fixedUserPasswordLabel,    new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 12, 0, 0), 0, 0));
        this.add(passwordField,    new GridBagConstraints(2, 4, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(4, 6, 0, 0), 0, 0));
        this.add(sharedCheckBox,    new GridBagConstraints(1, 5, 2, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 0, 0, 0), 0, 0));
        this.add(authenUserNameLabel,    new GridBagConstraints(1, 6, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 12, 0, 0), 0, 0));
        this.add(authenTextFeild,    new GridBagConstraints(2, 6, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(4, 6, 0, 0), 0, 0));
        this.add(authenPasswordLabel,    new GridBagConstraints(1, 7, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 12, 0, 0), 0, 0));
        this.add(authenPasswordField,    new GridBagConstraints(2, 7, 1, 1, 1.0, 0.0
            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(4, 6, 0, 0), 0, 0));

        serviceNameLabel.setToolTipText(UIArb.getString(UIArb.DBLINK_HOST_NAME_TOOLTIP));
        currentUserRadioBtn.setToolTipText(UIArb.getString(UIArb.DBLINK_CURRENT_USER_TOOLTIP));
        fixedUserRadioBtn.setToolTipText(UIArb.getString(UIArb.DBLINK_FIXED_USER_TOOLTIP));

        // Wrapping only changes how the text is shown, so getText in commit still returns the text
        // as typed, with no inserted line breaks.
        serviceNameTextArea.setLineWrap(true);
        serviceNameTextArea.setWrapStyleWord(true);

        // Both radio buttons send the same command, so selecting either one refreshes the
        // fixed-user fields; by the time the listener runs, the group has already deselected the
        // other button.
        currentUserRadioBtn.setActionCommand(ACMD_FIXEDUSER);
        currentUserRadioBtn.addActionListener(this);
        fixedUserRadioBtn.setActionCommand(ACMD_FIXEDUSER);
        fixedUserRadioBtn.addActionListener(this);

        sharedCheckBox.setActionCommand(ACMD_SHARED);
        sharedCheckBox.addActionListener(this);

    }

    private void currentUserRadioBtn_actionPerformed(ActionEvent e)
    {
    }

    private void fixedUserRadioBtn_actionPerformed(ActionEvent e)
    {
    }

    //------------------------------------------------------
    // TraversablePanel
    //------------------------------------------------------

    public String getHeaderTitle()
    {
        return UIArb.getString(UIArb.DBLINK_HEADER);
    }

    public String getHeaderDescription()
    {
        return UIArb.getString(UIArb.DBLINK_HEADER_DESC);
    }

    protected boolean isDangling(DBObjectID ref)
    {
        // No reference is ever reported as dangling on this page, so getDanglingBlather has no
        // message to supply.
        return false;
    }

    protected String getDanglingBlather()
    {
        return null;
    }

    public void onEntry(TraversableContext dataContext)
    {
        // The provider is kept in m_prov and the verifier in m_verifier because commit and the
        // object-loading helpers read them later.
        m_prov = (DBObjectProvider)dataContext.find("DBObjectProvider");
        m_dblink = (DatabaseLink)dataContext.find("NewObject");
        // An OriginalObject in the context means an existing link is being edited rather than a
        // new one created.
        boolean edit = dataContext.find("OriginalObject") != null;
        m_verifier =
            (DatabaseLinkInfoVerifier)dataContext.find("SchemaObjectInfoVerifier");
        init(m_dblink, m_verifier, edit);
    }

    public void onExit(TraversableContext dataContext)
        throws TraversalException
    {
        // The original is null when a link is being created, and commit relies on that to decide
        // whether to store the password.
        DatabaseLink original =
            (DatabaseLink)dataContext.find("OriginalObject");
        DatabaseLink databaselink =
            (DatabaseLink)dataContext.find("NewObject");
        if (databaselink ==  null) {
            databaselink = new DatabaseLink();
        }

        /*  save the changes that the user entered.
         */
        commit(original, databaselink);
    }

    //------------------------------------------------------
    // Initialization
    //------------------------------------------------------

    private void init(DatabaseLink model, DatabaseLinkInfoVerifier verifier,
                      boolean edit)
    {
        // Only the first entry loads the controls from the model, so later entries keep whatever
        // the user has typed since then.
        if (m_isInit) return;

        m_isInit = true;

        // Initialized with the data from the model
        serviceNameTextArea.setText(model.getHost());
        userNameTextField.setText(model.getUsername());
        sharedCheckBox.setSelected(model.isShared());
        authenTextFeild.setText(model.getAuthentificationUsername());
        // Exactly one radio button ends up selected, because both are set from the same
        // isCurrentUser flag; the password fields are not filled from the model.
        currentUserRadioBtn.setSelected(model.isCurrentUser());
        fixedUserRadioBtn.setSelected(!model.isCurrentUser());

        // These controls start disabled, then enableFixedUserControls turns them back on if the
        // fixed-user button was selected above, and enableSharedControls does the same for the
        // authentication fields based on the checkbox.
        fixedUserNameLabel.setEnabled(false);
        fixedUserPasswordLabel.setEnabled(false);
        userNameTextField.setEnabled(false);
        passwordField.setEnabled(false);

        enableFixedUserControls();
        enableSharedControls();
    }

    private void commit(DatabaseLink original, DatabaseLink databaselink) throws TraversalException
    {
        // pwd stays null for a current-user link. The final setPassword runs when there is no
        // original or the comparison finds a difference. For example, creating a fixed-user link
        // with "abc" typed stores "abc".
        String pwd = null;

        databaselink.setHost(serviceNameTextArea.getText());

        // A current-user link carries no credentials of its own, so the username and password are
        // cleared.
        if (currentUserRadioBtn.isSelected() == true) {
            databaselink.setCurrentUser(true);
            databaselink.setUsername(null);
            databaselink.setPassword(null);
        } else {
            databaselink.setCurrentUser(false);
            databaselink.setUsername(userNameTextField.getText());

            // getPassword returns a char array, and an empty field is turned into null so that no
            // empty password is stored.
            pwd = new String(passwordField.getPassword());
            if (!ModelUtil.hasLength(pwd))
                   pwd = null;
        }


        if (sharedCheckBox.isSelected() == true) {
            databaselink.setShared(true);
            // Unlike the fixed-user password, the authentication password is stored as typed, so
            // an empty field gives an empty string.
            databaselink.setAuthentificationPassword(new String(authenPasswordField.getPassword()));
            databaselink.setAuthentificationUsername(authenTextFeild.getText());
        } else {
            databaselink.setShared(false);
            databaselink.setAuthentificationPassword(null);
            databaselink.setAuthentificationUsername(null);
        }

          //  only set the password if original is null or is different than what is set in the
          //  model...
          if (original == null || ModelUtil.areDifferent(original, databaselink))
               databaselink.setPassword(pwd);

        DatabaseLinkInfoVerifier verifier = m_verifier;

        // When the context supplied no verifier, verification is skipped.
        if (verifier != null) {
            /* Tell the verifier its time to verify
             */
            verifier.verifyDblink();
        }
    }

    /**
     * The commands are dispatched by their string: both radio buttons send ACMD_FIXEDUSER, the
     * checkbox sends ACMD_SHARED, and any other command is ignored.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (ACMD_FIXEDUSER.equals(e.getActionCommand())) {
            enableFixedUserControls();
        } else if (ACMD_SHARED.equals(e.getActionCommand())) {
            enableSharedControls();
        }

    }

    /**
     * The labels and inputs for the shared-link authentication are enabled exactly when the
     * checkbox is ticked.
     */
    private void enableSharedControls()
    {
        if (sharedCheckBox.isSelected() == true) {
            authenUserNameLabel.setEnabled(true);
            authenPasswordLabel.setEnabled(true);
            authenTextFeild.setEnabled(true);
            authenPasswordField.setEnabled(true);
        } else {
            authenUserNameLabel.setEnabled(false);
            authenPasswordLabel.setEnabled(false);
            authenTextFeild.setEnabled(false);
            authenPasswordField.setEnabled(false);
        }
    }

    private void enableFixedUserControls()
    {
        // This reads only the fixed-user button, which is correct because the button group keeps
        // the two radio buttons exclusive.
        if (fixedUserRadioBtn.isSelected() == true) {
            userNameTextField.setEnabled(true);
            passwordField.setEnabled(true);
            fixedUserNameLabel.setEnabled(true);
            fixedUserPasswordLabel.setEnabled(true);
        } else {
            userNameTextField.setEnabled(false);
            passwordField.setEnabled(false);
            fixedUserNameLabel.setEnabled(false);
            fixedUserPasswordLabel.setEnabled(false);
        }
    }

    //------------------------------------------
    // Local Data
    //------------------------------------------

    private JLabel serviceNameLabel = new JLabel();
    private JTextArea serviceNameTextArea = new JTextArea();
    private JRadioButton currentUserRadioBtn = new JRadioButton();
    private JRadioButton fixedUserRadioBtn = new JRadioButton();
    private JLabel fixedUserNameLabel = new JLabel();
    private JLabel fixedUserPasswordLabel = new JLabel();
    private JTextField userNameTextField = new JTextField();
    private JPasswordField passwordField = new JPasswordField();
    private JCheckBox sharedCheckBox = new JCheckBox();
    private JLabel authenUserNameLabel = new JLabel();
    private JLabel authenPasswordLabel = new JLabel();
    private JTextField authenTextFeild = new JTextField();
    private JPasswordField authenPasswordField = new JPasswordField();
    private JLabel jLabel1 = new JLabel();
    private ButtonGroup userTypeButtonGroup = new ButtonGroup();
    /**
     * Maps a schema name to the ObjectModelLoader whose load is pending; the entry is removed once
     * run has loaded that schema.
     */
    private HashMap m_loadingSchemas = new HashMap();

    /**
     * The waterfall Order the dblink can be pointing to.
     */
    private static final String[] DATABASELINK_TYPES =
      new String[] {"TABLE",
                    "VIEW",
                    "SEQUENCE",
                    "DATABASE LINK"};

    /**
     * These command strings link the buttons set up in jbInit to the branches in actionPerformed,
     * so the two places must use the same constants.
     */
    private static final String ACMD_FIXEDUSER = "FixedUser";
    private static final String ACMD_SHARED = "Shared";

    /**
     * The key for the Tablespaces.
     */
    public static final String TABLESPACES_KEY = "Tablespaces";

    /**
     * The String used to identify the PUBLIC user.
     */
    public static final String PUBLIC = "PUBLIC";

    /**
     * Set in onEntry, and every object lookup below calls it without a null check.
     */
    protected DBObjectProvider m_prov = null;
    protected DatabaseLink m_dblink = null;

    /**
     * The Schema displaying objects for.
     */
    protected Schema m_forSchema = null;

    /**
     * The reference name extracted by setForSchemaAndName.
     */
    protected String m_savedName = null;

    /**
     * The combo box's model is swapped by setObjectModel between the cached per-schema models and
     * an empty model.
     */
    private JComboBox m_cmbObject = new JComboBox();

    /**
     * A single empty model, shared by every instance, is shown when no list is available.
     */
    private static final DefaultComboBoxModel EMPTY_MDL_OBJECT =
      new NonNullableComboBoxModel();

    /**
     * Caches, by schema name, the combo model of that schema's object names, filled by
     * getAllDblinkObjects; a schema whose listing failed gets no entry.
     */
    private Map m_schemaMap = new HashMap();

    /**
     * Taken from the context in onEntry and may be null; getAllDblinkObjects calls it without a
     * check.
     */
    private DatabaseLinkInfoVerifier m_verifier;

    /**
     * Set true to indicate whether or not this page has been initialized
     * from data passed to it from the wizard framework.
     */
    private boolean m_isInit = false;

    /**
     * Loads the database objects of a schema, showing a ProgressBar when
     * reading from a database.
     *
     * This class guarantees that we don't re-access the database for a
     * specific schema.
     */
    private class ObjectModelLoader implements Runnable
    {
        private Schema m_schema;
        private ProgressBar m_bar;

        public ObjectModelLoader() {
            super();
        }

        public ObjectModelLoader(Schema schema) {
            m_schema = schema;
        }

        /**
         * With a Database provider, the loader is handed to a ProgressBar as its Runnable, titled
         * from getTitle and getProgressText plus the schema name. Any other provider is read by
         * calling run directly on the current thread.
         */
        public void execute() {
            if (m_prov instanceof Database) {
                m_bar =
                    new ProgressBar(Ide.getMainWindow(), getTitle(), this,
                                    true);
                m_bar.start(getProgressText(), m_schema.getName());
            } else {
                m_bar = null;
                run();
            }
        }

        public void run() {
            // m_bar is copied before locking so that the done signal goes to the bar that started
            // this run.
            ProgressBar bar = m_bar;
            synchronized(this) {
                // The load happens only while the schema is still registered, and the entry is
                // removed afterwards. A loader executed again after it finished therefore does not
                // reload the schema.
                if (m_loadingSchemas.containsKey(m_schema.getName())) {
                    try {
                        getAllDblinkObjects(m_schema);
                    } catch (Exception e) {
                        // Any exception from the load is shown in a dialog, and the schema's
                        // pending entry is still removed after it.
                        ExceptionDialog.showExceptionDialog(Ide.getMainWindow(),
                                                            e, e.getMessage());
                    }
                  m_loadingSchemas.remove(m_schema.getName());
                }
                // There is no bar when run was called directly, so setDoneStatus is skipped.
                if (bar!=null) {
                    bar.setDoneStatus();
                }
            }
        }
    }

    /**
     *  Accesses the db and grabs all the database objects
     *  for the specific schema.
     *
     */
    private void getAllDblinkObjects(Schema refSchema)
    {
        try {
            // Lists every object of the four DATABASELINK_TYPES in refSchema in one call.
            SchemaObject[] objects =
                m_prov.listObjects(DATABASELINK_TYPES,
                                      refSchema);
            SchemaObject originalDblink = m_verifier.getOriginalObject();
            String originalDblinkName = originalDblink != null ? originalDblink.getName() : null;
            Schema originalSchema = originalDblink != null ? originalDblink.getSchema() : null;

            DefaultComboBoxModel objectModel = new NonNullableComboBoxModel();
            // An object is kept unless it is the link being edited, meaning the same DATABASE LINK
            // type, the same schema as the original and the same name. For example, when editing
            // link L in schema S, listing S drops the link L but keeps a TABLE named L, and
            // listing any other schema keeps everything.
            for (int i = 0; i < objects.length; i++) {
                /* skip the original database link itself, so a database link
                 * never references itself
                 */
                if ((originalDblink == null) ||
                    ! DATABASELINK_TYPES[3].equals(objects[i].getType()) ||
                    (! ModelUtil.areEqual(originalSchema, refSchema)) || (! ModelUtil.areEqual(originalDblinkName, objects[i].getName())))
                    objectModel.addElement(objects[i].getName());
            }
            // Stored only when the listing succeeds; a DBException skips this put and leaves the
            // schema uncached, so a later populate tries again.
            m_schemaMap.put(refSchema.getName(), objectModel);
        } catch (DBException e) {}
    }

    private boolean setObjectModel(Schema refSchema)
    {
        DefaultComboBoxModel objectModel = null;
        // When the verifier forbids changing the reference, the cached list is ignored. An
        // existing link gets a fresh empty model; without a link, the shared empty model is used
        // and false is returned.
        if (null != m_verifier && !m_verifier.canChangeReference()) {
            if (null != m_dblink) {
                objectModel = new NonNullableComboBoxModel();
            }
        } else {
            // This is null when the schema was never loaded or its load failed.
            objectModel = (DefaultComboBoxModel)m_schemaMap.get(refSchema.getName());
        }
        m_cmbObject.setModel((null != objectModel) ?
                             objectModel : EMPTY_MDL_OBJECT);
        // Returns true only when a model other than the shared empty one was installed.
        return null != objectModel;
    }

    private SchemaObject findObject(String name)
    {
        SchemaObject result = null;
        if (null != name) {
            // Types are tried in DATABASELINK_TYPES order within m_forSchema, so a TABLE wins over
            // a VIEW of the same name, and a DBException for one type just moves on to the next.
            // The result is null for a null name or when no type matches.
            for (int i = 0; i < DATABASELINK_TYPES.length; i++) {
                try {
                    result = m_prov.getObject(DATABASELINK_TYPES[i],
                                              m_forSchema, name);
                    if (null != result)
                        return result;
                } catch (DBException e) {
                    // Do Nothing
                }
            }
        }
        return result;
    }

    /**
     * Populates the object combo box with object names for the current
     * schema, loading them first if they haven't been loaded yet.
     *
     * @return true if an object model was set on the combo box.
     */
    private boolean populateObjectField()
    {
        // m_forSchema must already be set, for example by setForSchemaAndName, because its name is
        // the cache key.
        Schema refSchema = m_forSchema;
        if (!m_schemaMap.containsKey(refSchema.getName())) {
            // With a non-Database provider, run is called directly, so the cache is filled before
            // setObjectModel reads it.
            loadObjectModel(refSchema);
        }
        return setObjectModel(refSchema);
    }

    /**
     * Given the specified reference, extract the schema and the
     * name of the reference as distinct pieces.
     *
     * @param refID the reference to split
     */
    protected void setForSchemaAndName(DBObjectID refID)
    {
        // Any other kind of DBObjectID leaves both m_forSchema and m_savedName untouched.
        if (refID instanceof ReferenceID) {
            ReferenceID sRefID = (ReferenceID)refID;

            String schemaName = sRefID.getSchemaName();
            if (schemaName != null) {
                try {
                    Schema forSchema = m_prov.getSchema(schemaName);
                    // A schema the provider does not know is represented by a new Schema carrying
                    // only the name, and a DBException leaves m_forSchema as it was.
                    if (null == forSchema)
                        m_forSchema = new Schema(schemaName);
                    else
                        m_forSchema = forSchema;
                } catch (DBException dbe) {}
            }
            // The name is saved even when the reference has no schema name.
            m_savedName = sRefID.getName();
        }
    }

    private void loadObjectModel(Schema refSchema)
    {
        // The loader is registered before execute, so that its run finds the schema in
        // m_loadingSchemas and performs the load.
        if (!m_loadingSchemas.containsKey(refSchema.getName())) {
            ObjectModelLoader objectModelLoader =
                new ObjectModelLoader(refSchema);
            m_loadingSchemas.put(refSchema.getName(), objectModelLoader);
            objectModelLoader.execute();
        } else {
            // If a loader is already registered, that same loader is executed again rather than
            // creating a second one.
            ObjectModelLoader objectModelLoader =
                (ObjectModelLoader)m_loadingSchemas.get(refSchema.getName());
            if (objectModelLoader != null)
                objectModelLoader.execute();
        }
    }

    /**
     * Returns the text used to display in the border of the ProgrssBar
     *
     * @return The title for the ProgressBar.
     */
    public String getTitle()
    {
        // ObjectModelLoader uses this as the title of its progress bar.
        return UIArb.getString(UIArb.DBLINK_PROGRESS_TITLE);
    }

    /**
     * Returns a string describing the objects being grabbed.
     *
     * @return The text for the ProgressBar.
     */
    public String getProgressText()
    {
        // This text is passed to ProgressBar.start together with the name of the schema being
        // loaded.
        return UIArb.getString(UIArb.DBLINK_PROGRESS_TEXT) ;
    }
}
