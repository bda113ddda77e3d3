package oracle.dbtools.proformatter.treePreferences.style.preferences;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.dbtools.proformatter.SQLFormatterArb;
import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;
import oracle.dbtools.proformatter.treePreferences.style.profile.CodingStyleSQLProfiles;
import oracle.dbtools.proformatter.treePreferences.style.profile.ProfileModel;
import oracle.ide.Ide;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Assert;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.LineGutterPlugin;
import oracle.javatools.editor.plugins.LineHighlightPlugin;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.UnexpectedExceptionError;

/**
 * Preferences panel listing the coding style profiles of one platform with a
 * formatted preview of the sample.
 * Edit - launch dialog with editor on a copy of the selected profile
 * Save As - copy the selected profile under a new name
 * Delete - remove the selected profile
 * Restore Defaults - restore the selected profile
 */
public abstract class CodingStylePreferencesPanel extends DefaultTraversablePanel implements ActionListener, ItemListener, ApplyListener
{
    
    private static final String EDIT_PROFILE_HELP_TOPIC  = "f1_idedidesetsqlformat_html";
    private static final String EXPORT_HELP_TOPIC        = "f1_idedidesetsqlformat_html";
    private static final String IMPORT_HELP_TOPIC        = "f1_idedidesetsqlformat_html";


    public static final String ORACLE = "Oracle";
    public static final int ORACLEINT = 1;
    public static final String DB2 = "DB2";
    public static final int DB2INT = 2;
    public static final String SYBASE = "Sybase";
    public static final int SYBASEINT = 3;
    public static final String ACCESS = "Microsoft Access";
    public static final int ACCESSINT = 4;
    public static final String SQLSERVER = "Microsoft SQL Server";
    public static final int SQLSERVERINT = 5;
    public static final String MYSQL = "MySQL";
    public static final int MYSQLINT = 6;

  
    private URL m_lastImportExportURL;
    
  
    private ProfileModel m_model;
    private JComboBox    m_cmbProfiles;

    private JButton m_btnEdit = null;
    private JButton m_btnSaveAs = null;
    private JButton m_btnDelete = null;
    private JButton m_btnDefaults = null;

    
    private BasicEditorPane m_editor = null;
   
    private CodingStyleSQLPreferences m_prefs;
    
    /**
     * @return the platform name, used as the edit dialog title
     */
    public abstract String getPlatformString();
    /**
     * @return the platform id of the profiles shown in this panel
     */
    public abstract int getPlatformInt();
    
    /**
     * @return the formatter name of the dbType
     */
    public final static String dbToFormatter(int dbType){
        // The ids match the *INT constants above, for example dbToFormatter(DB2INT) with value 2
        // gives "DB2/UDB". Any other id, including 0 or a negative value, gives "Any SQL".
        if(dbType==1){
            return "Oracle";
        }
        if(dbType==2){
            return "DB2/UDB";
        }
        if(dbType==3){
            return "Sybase";
        }
        if(dbType==4){
            return "MSAccess";
        }
        if(dbType==5){
            return "SQL Server";
        }
        if(dbType==6){
            return "MYSQL";
        }
        return "Any SQL";
    }
    /**
     * @return the panel used to edit a profile and providing the sample
     */
    public abstract CodingStyleTreeDisplayPanel getCodingStyleTreeDisplayPanel() ;

    
    
    /**
     * Create panel
     */
    public CodingStylePreferencesPanel()
    {
        setHelpID(EDIT_PROFILE_HELP_TOPIC);
    }

    
    /**
     * Set up the editor pane for edit
     */
    public void reinit()
    {
        // clear contents of panel
        removeAll();
        // The model holds only the profiles of this panel's platform.
        m_model = new ProfileModel(getPlatformInt());
        // edit, save as, delete buttons
        m_cmbProfiles = new JComboBox(m_model);
        m_cmbProfiles.setRenderer(new ProfileRenderer());
        m_cmbProfiles.setEditable(false);
        m_cmbProfiles.addItemListener(this);
        m_btnEdit = new JButton(SQLFormatterArb.getString("CodingStylePreferencesPanel_EDIT"));
        m_btnEdit.addActionListener(this);
        m_btnSaveAs = new JButton(SQLFormatterArb.getString("CodingStylePreferencesPanel_SAVEAS"));
        m_btnSaveAs.addActionListener(this);
        m_btnDelete = new JButton(SQLFormatterArb.getString("CodingStylePreferencesPanel_DELETE"));
        m_btnDelete.addActionListener(this);
        
        JLabel lblProfile = new JLabel(SQLFormatterArb.getString("CodingStylePreferencesPanel_PROFILE"));
        JLabel lblPreview = new JLabel(SQLFormatterArb.getString("CodingStylePreferencesPanel_PREVIEW"));
        // restore defaults
        m_btnDefaults = new JButton(SQLFormatterArb.getString("CodingStylePreferencesPanel_RESTORE_DEFAULTS"));

       // preview panel
        m_editor = EditorFactory.createIdeEditorPane();
        BasicDocument doc = new BasicDocument("template.plsql");
        m_editor.setDocument(doc);
        // The preview first shows the raw sample. onEntry replaces it with the sample formatted by
        // the selected profile.
        m_editor.setText(getCodingStyleTreeDisplayPanel().getSample());
    
        m_editor.installPlugin(new LineHighlightPlugin());
        LineGutterPlugin lineGutterPlugin;
        lineGutterPlugin = new LineGutterPlugin();
        m_editor.installPlugin(lineGutterPlugin);
        
        m_editor.setEditable(false);
        
        m_btnDefaults.addActionListener(this);
           
        m_editor.setCaretPosition(0);

        // now layout the buttons
        ButtonBar buttonPane = new ButtonBar();
        buttonPane.add(m_btnEdit);
        buttonPane.add(m_btnSaveAs);
        buttonPane.add(m_btnDelete);    
        
        ButtonBar buttonPane2 = new ButtonBar();
        buttonPane2.add(m_btnDefaults);
        
        JPanel profilePanel = new JPanel(new GridBagLayout());

        GridBagConstraints gbc;
        gbc = getGBC();
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.WEST;
        profilePanel.add(lblProfile, gbc);
    
        gbc = getGBC();
        gbc.gridx=0;
        gbc.gridy=1;
        gbc.weightx = 1;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        profilePanel.add(m_cmbProfiles, gbc);
    
        gbc = getGBC();
        gbc.gridx=1;
        gbc.gridy=1;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.fill = GridBagConstraints.NONE;
        profilePanel.add(buttonPane, gbc);
        
       // now add all to the actual preference panel
        setLayout(new BorderLayout());
        add(profilePanel, BorderLayout.NORTH);
   
        JPanel previewPane = new JPanel(new GridBagLayout());
        
        gbc = getGBC();
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.anchor = GridBagConstraints.WEST;
        previewPane.add(lblPreview, gbc);
        
        gbc = getGBC();
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1;
        gbc.weighty = 1;
        gbc.gridx=0;
        gbc.gridy=1;
        previewPane.add(new JScrollPane(m_editor), gbc);

        add(previewPane, BorderLayout.CENTER);

        JPanel southpanel = new JPanel( new BorderLayout()  );
        
        southpanel.add( buttonPane2, BorderLayout.EAST);
        add(southpanel, BorderLayout.SOUTH);

       
    }

    /**
     * @return new gridbagconstraints
     */
    public GridBagConstraints getGBC() 
    {
        // The defaults are cell (0,0), filling both directions with full weight. Callers override
        // the fields that differ.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx=0;
        gbc.gridy=0;
        gbc.weightx=1;
        gbc.weighty=1;
        gbc.fill=GridBagConstraints.BOTH;
        return gbc;
    }
    
  
  
    /**
     * Edit the currently selected profile. This will launch a dialog to
     * allow the user to edit all the formatting options.
     *
     * NOTE: the profile that is used by the dialog is a temporary profile and any
     * changes that are applied to it must be added to the permanent profile using 
     * the model.
     */
    private void editProfile()
    {
        // create a temporary profile in the name space for the edit window
        Namespace ns = new Namespace();
        
        CodingStyleTreeDisplayPanel codingStyleTreeDisplayPanel = getCodingStyleTreeDisplayPanel();
        // create volitile/edit cp instance with user settings

        CodingStyleSQLProfile activeProfile = getSelectedProfile();
    
        // The dialog edits this detached copy, so a cancelled edit never touches the profile held
        // by the model.
        CodingStyleSQLProfile userSettings = new CodingStyleSQLProfile();
        // copy version of users' settings into the temporary version
        activeProfile.copyTo(userSettings);

        ns.put("ProProfile",userSettings);

        TDialogLauncher tDialogLauncher = 
        new TDialogLauncher(this, 
                            getPlatformString(),
                            codingStyleTreeDisplayPanel, 
                            ns,
                            new SizeKeeperCallback("oracle.dbtools.proformatter.treePreferences.style.preferences"));
            
        tDialogLauncher.setInitialSize(800,600);
        try
        {
            // The comparison runs only after the dialog returns OK. A cancelled dialog, or one
            // with no real change, leaves the profile unmarked and the preview untouched.
            if (tDialogLauncher.showDialog() && ModelUtil.areDifferent(activeProfile,userSettings))
            {
                // update with user settings from launched dialog
                userSettings.copyTo(activeProfile);
                // Marking the profile makes the combo renderer show it in the modified format
                // until it is saved or reverted.
                m_model.setModified(activeProfile);
                updatePreview();
                updateButtons();
            }
        }
        finally
        {
            // The dialog is disposed on every path, including when copying back or the preview
            // update throws.
            tDialogLauncher.dispose();
        }
    }

    
    
    
    /**
     * Handle actions for the edit, save as, delete, restore buttons
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == m_btnEdit)
        {
            editProfile();
        }
        else if (source == m_btnSaveAs)
        {
            saveProfile();
        }
        else if (source == m_btnDelete)
        {
            deleteProfile();
        }
        else if (source == m_btnDefaults)
        {
            restoreProfile();
        }
    }
    
    
    
    
    /**
     * Confirmation dialog for deleting a profile.
     * 
     * @param profile the profile to be deleted.
     * @return true if the delete operations should proceed.
     */
    private boolean confirmDelete(final CodingStyleSQLProfile profile)
    {
        final String message = SQLFormatterArb.format("DELETE_PROFILE_MESSAGE", profile.getName());
        // Only an explicit OK confirms. Cancel or closing the dialog (CLOSED_OPTION) both count as
        // no.
        return JOptionPane.showConfirmDialog(this, message, SQLFormatterArb.getString("DELETE_PROFILE_TITLE"),
                JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
    }

 
    
    
    /**
     * @return URL for the user's home directory
     */
    private URL getUserHomeDirectory()
    {
        URL url = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
        // Returns null when the home directory does not exist, so callers must not rely on a URL
        // here.
        return URLFileSystem.exists(url) ? url : null;
    }
    
    
    
    
    /**
     * Restore current profile.
     */
    private void restoreProfile()
    {
        m_model.restore(getSelectedProfile());
        updatePreview();
        updateButtons();
    }
    
    
    
    
    /**
     * Save the currently selected profile with a new name.
     * 
     * Save the current profile with a new name.  If there is a profile
     * currently with that name, then confirm that it should be overwritten.
     * If the user wishes to proceed (or there's no profile with that name)
     * then overwrite the profile and save all profiles.
     */
    private void saveProfile()
    {
        // save current profile to new name
        CodingStyleSQLProfile current = getSelectedProfile();
        String oldName = current.getName();
        String newName = getProfileName(oldName);
        if (newName != null)
        {
            // A name that differs from the old one only in letter case needs no overwrite
            // confirmation. Any other name that already exists on this platform needs the user's
            // OK first.
            if (newName.equalsIgnoreCase(oldName) ||
                !m_model.contains(new NameAndDatabase(newName,current.getSourceSql())) || confirmSaveAsOverwrite(newName))
            {
                // The copy must be taken before the revert below, because the copy carries the
                // unsaved edits and the revert throws them away on the original.
                CodingStyleSQLProfile newProfile = m_model.copy(current, newName);
                 m_model.setSelectedItem(newProfile);
                // revert any settings changed on the original profile
                m_model.revert(current);
               // Save As writes all profiles at once and does not wait for the preferences OK
               // button.
               m_model.save();
            }
        }
    }

    
    
    
    /**
     * Confirmation dialog for a save as operation when the specified profile
     * name matches an existing profile name.
     * 
     * @param name the profile  name.
     * @return true if the save operation should proceed.
     */
    private boolean confirmSaveAsOverwrite(String name)
    {
        String message = SQLFormatterArb.format("SAVE_AS_OVERWRITE_WARNING_MESSAGE",name);
        // Closing this dialog counts as declining the overwrite, just like Cancel.
        return JOptionPane.showConfirmDialog(this, message, SQLFormatterArb.getString("SAVE_AS_OVERWRITE_WARNING_TITLE"),
                                             JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
    }

    
    
    
    /**
     * Prompt for a name for a new profile.
     *
     * This will prompt the user for the name of a new profile to create
     * as a copy of the the current profile.  Since this is called from the
     * action event handling method, the caller can check whether or not the user
     * has modified the name.
     *
     * @param initialName The initial name for the profile.
     * @return The name of the new profile or null if the save-as is cancelled.
     */
    private String getProfileName(String initialName)
    {
        // dialog with link to help
        JTextField field = new JTextField(initialName,32);
        // The whole old name is preselected, so typing replaces it.
        field.selectAll();
        JLabel messageLabel = new JLabel();
        ResourceUtils.resLabel(messageLabel, 
                               field, 
                               SQLFormatterArb.getString("PROFILE_NAME_LABEL"));

        // set up the panel for the label and the text field
        JPanel content = new JPanel(new GridBagLayout());
        HelpUtils.setHelpID(content, EDIT_PROFILE_HELP_TOPIC);
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets.right = 10;
        // The label spans all remaining rows, and the field ends the row, so label and field sit
        // side by side.
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.anchor = GridBagConstraints.WEST;
        content.add(messageLabel, gbc);
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.insets.right = 0;
        content.add(field, gbc);

        // set up the dialog and the listener which enables/disables the OK button
        JEWTDialog dialog = JEWTDialog.createDialog(this, SQLFormatterArb.getString("SAVE_PROFILE_TITLE"),
                                                           7);
        DocumentListener listener = new SaveAsListener(dialog);
        field.getDocument().addDocumentListener(listener);
        dialog.setContent(content);
        dialog.setOKButtonText(SQLFormatterArb.getString("SAVE_PROFILE_LABEL"));
        // The returned name is trimmed, matching the check that enables OK. A cancelled dialog
        // gives null, which saveProfile treats as "do nothing".
        return dialog.runDialog() ? field.getText().trim() : null;
    }
    
 
    
    
    /**
     * A document listener which enables or disables the OK button
     * depending on the contents of the text document.
     */
    private class SaveAsListener implements DocumentListener
    {
        private JEWTDialog dialog;
        public SaveAsListener(JEWTDialog dialog) {
            super();
            this.dialog = dialog;
        }
        @Override
        public void changedUpdate(DocumentEvent e)
        {
            update(e.getDocument());
        }
        @Override
        public void insertUpdate(DocumentEvent e)
        {
            update(e.getDocument());
        }
        @Override
        public void removeUpdate(DocumentEvent e)
        {
            update(e.getDocument());
        }
        private void update(Document doc)
        {
            String text;
            try
            {
                // The whole document is read from offset 0 to its length, so a
                // BadLocationException cannot come from these bounds.
                text = doc.getText(0, doc.getLength()).trim();
            }
            catch (BadLocationException ble)
            {
                // this should never happen
                throw new UnexpectedExceptionError(ble);
            }
            // A name that is empty or only whitespace keeps the OK button off. The state is
            // checked only when the text changes, so the prefilled old name leaves the button as
            // the dialog starts it.
            dialog.setOKButtonEnabled(text.length() > 0);
        }
    }

    
    
    
    /**
     * A profile deletion operation.
     */
    private void deleteProfile()
    {
        // confirm deletion
        CodingStyleSQLProfile current = getSelectedProfile();
        if (confirmDelete(current))
        {
            // A deletion is written to storage at once, not on the preferences OK.
            m_model.remove(current);
            m_model.save();
        }
    }
    
    
    
    
    /**
     * @return The currently selected profile.
     */
    private CodingStyleSQLProfile getSelectedProfile()
    {
        return (CodingStyleSQLProfile) m_model.getSelectedItem();
    }
    
    
    
    
    /**
     * Get profile lists preference object
     * @param context 
     * @return the coding style preferences
     */
    private CodingStyleSQLPreferences getCodingStylePreferences(TraversableContext context)
    {
        return CodingStyleSQLPreferences.getInstance(context.getPropertyStorage());
    }
    
    
    
    
    /**
     * Called when the panel is made visible.
     */
    public void onEntry(TraversableContext tc)
    {
        // The panel is rebuilt on every entry with a fresh model, so the combo reflects the stored
        // profiles each time the panel is shown.
        reinit();
        m_prefs = getCodingStylePreferences(tc);
        // select the currently active profile
        CodingStyleSQLProfile activeProfile = null;
        String activeProfileName = null;
        if (m_prefs != null && m_prefs.getActiveProfile() != null)
        {
            // Only the name of the stored active profile is used. The platform is always taken
            // from this panel, so a stored profile of another platform is looked up here by name.
            activeProfileName = new NameAndDatabase(m_prefs.getActiveProfile()).getName();
        }
        boolean missing = activeProfileName != null && !m_model.contains(new NameAndDatabase(activeProfileName,getPlatformInt()));
        Assert.println(missing, SQLFormatterArb.getString("CodingStylePreferencesPanel_CODING_STYLE_PROFILE") + activeProfileName
            + SQLFormatterArb.getString("CodingStylePreferencesPanel_NOT_FOUND"));
        // With no stored active profile, or one whose name is not in this platform's list, the
        // platform default is selected. The missing case is also logged just above.
        if (activeProfileName == null || missing)
        {
            activeProfile = m_model.getDefaultProfile(getPlatformInt());
        }
        else 
        {
            activeProfile = m_model.getProfile(new NameAndDatabase(activeProfileName, getPlatformInt()));
        }
        m_model.setSelectedItem(activeProfile);


        updatePreview();
        updateButtons();
    }

    
    
    
    /**
     * Called when the panel is hidden.
     */
    public void onExit(TraversableContext tc) throws TraversalException
    {
        CodingStyleSQLPreferences prefs = getCodingStylePreferences(tc);
        if (getSelectedProfile() != null) {
            // The selection is stored as name plus platform, in the same form that onEntry reads
            // back. With no selection, the active profile is cleared.
            prefs.setActiveProfile(new NameAndDatabase(getSelectedProfile().getName(), getSelectedProfile().getSourceSql()).toString());
        }
        else {
            prefs.setActiveProfile(null);
        }
    }
    
    
    
    
    /**
     * Update the text editor with the current profile.
     * @param ps The profile to use.
     */
    private void jtaUpdate(CodingStyleSQLProfile ps)
    {
        // ensure preview text area is editable
        m_editor.setEditable(true);
    
        // Editing is switched on only around the text replacement, so the preview stays read-only
        // for the user. Placing the caret at 0 below shows the preview from its first line.
        m_editor.setText(ps.format(getCodingStyleTreeDisplayPanel().getSample()));

    
        m_editor.setCaretPosition(0);
   
        // now reset that it can't be edited
        m_editor.setEditable(false);
    }
    
    
    
    
    /**
     * Update the text preview area according to the current
     * selection in the profile panel.
     */
    private void updatePreview()
    {
        jtaUpdate(getSelectedProfile());
    }
    
    
    
    
    /**
     * Update the enabled states of the edit, save as, delete, restore
     * buttons according to whether there is a selected profile and where
     * that profile is default or not.
     */
    private void updateButtons()
    {
        CodingStyleSQLProfile current = getSelectedProfile();
        boolean enabled = (current != null);
        // Default profiles can never be deleted. Restore is offered only when the model says the
        // profile can be restored, and every button is off when nothing is selected.
        m_btnDelete.setEnabled(enabled && !m_model.isDefaultProfile(current));
        m_btnDefaults.setEnabled(enabled && m_model.canRestore(current));
        m_btnEdit.setEnabled(enabled);
        m_btnSaveAs.setEnabled(enabled);
    }
    
    
    
    
    /**
     * Listener for field changes in the profile selection.
     */
    public void itemStateChanged(ItemEvent e)
    {
        // Changing the selection fires a DESELECTED event as well as a SELECTED one. Reacting to
        // SELECTED alone refreshes the preview once per change.
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            updatePreview();
            updateButtons();
        }
    }
    

    
    
    /**
     * A combo box renderer which shows modified profile names
     * with the modified-profile format to indicate that the profile has
     * unsaved changes.
     */
    private class ProfileRenderer extends BasicComboBoxRenderer
    {
        /**
         * The renderer is a Swing component and therefore serializable, so it declares a fixed
         * serial version.
         */
        public static final long serialVersionUID = 1991L;
        public Component getListCellRendererComponent(JList list, 
                                                      Object value, 
                                                      int index, 
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
        {
            if (value instanceof CodingStyleSQLProfile)
            {
                CodingStyleSQLProfile profile = (CodingStyleSQLProfile) value;
                if (profile.isModified())
                {
                    // The renderer passes a plain string to the base renderer, so a profile is
                    // always shown by its name, with the modified format applied while it has
                    // unsaved changes.
                    value = SQLFormatterArb.format("MODIFIED_PROFILE", profile.getName());
                }
                else
                {
                    value = profile.getName();
                }
            }
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        }
    }
      
   
    
     
    /**
     * Update all profiles. An OK button action - the profile map of the
     * stored profiles is replaced by the profiles of the model.
     */
    public void apply(ApplyEvent event) {
        
        // update the object hash directly before pushing changes
        HashMap<String, CodingStyleSQLProfile> profileMap = new HashMap<String, CodingStyleSQLProfile>();
        int n = m_model.getSize();
        for (int i=0; i<n; i++) {
            CodingStyleSQLProfile profile = (CodingStyleSQLProfile) m_model.getElementAt(i);
            // The key holds the platform as well as the name, so equal names on different
            // platforms do not collide. If two model entries give the same key, the later one
            // wins.
            profileMap.put(profile.getSourceSql()+":"+profile.getName(), profile);
        }
        
        // keep the profiles belonging to other platforms
        CodingStyleSQLProfiles prof =  CodingStyleSQLProfiles.getInstance(event.getTraversableContext().getPropertyStorage());
        for (CodingStyleSQLProfile p : prof.getProfileMap().values()) {
            // Stored profiles of this panel's platform are skipped, so the model's list fully
            // replaces them and a profile deleted in the model does not come back. Profiles of
            // every other platform are carried over unchanged.
            if (p.getSourceSql() != getPlatformInt()) {
                profileMap.put(new NameAndDatabase(p.getName(), p.getSourceSql()).toString(),p);
            }
        }
        
        
        // The whole stored map is swapped in one call, after this platform's entries and the other
        // platforms' entries have both been gathered.
        prof.setProfileMap(profileMap);

    }

    /**
     * Reset model
     */
    public void cancel(ApplyEvent event) {
       // Cancel drops every unsaved change held by the model. Edits already saved by Save As or
       // Delete stay saved.
       m_model.revert();  
    }

    
    
    /**
     * Open a dialog allowing the user to choose the URL to export
     * a format profile.
     */
    private class ExportURLChooser extends URLChooser
    {
        public ExportURLChooser()
        {
            setHelpID(EXPORT_HELP_TOPIC);
        }
        public boolean approveSelection()
        {
            // The checks short-circuit in order. The overwrite prompt comes first, and the
            // read-only error appears only if the user agreed to overwrite or no file exists at
            // that URL.
            return super.approveSelection() && 
                   checkExistingFile() &&
                   checkReadOnlyFile();
        }
        private boolean checkExistingFile()
        {
            URL url = getSelectedURL();
            if (URLFileSystem.exists(url))
            {
                String message = SQLFormatterArb.format("EXPORT_OVERWRITE_WARNING_MESSAGE",URLFileSystem.getPlatformPathName(url));
                String title = SQLFormatterArb.getString("EXPORT_OVERWRITE_WARNING_TITLE");
                return JOptionPane.showConfirmDialog(Ide.getMainWindow(), message, title, JOptionPane.OK_CANCEL_OPTION)
                                                     == JOptionPane.OK_OPTION;
            }
            return true;
        }
        private boolean checkReadOnlyFile()
        {
            URL url = getSelectedURL();
            if (URLFileSystem.isReadOnly(url))
            {
                String message = SQLFormatterArb.format("EXPORT_READ_ONLY_MESSAGE",URLFileSystem.getPlatformPathName(url));
                String title = SQLFormatterArb.getString("EXPORT_ERROR_TITLE");
                JOptionPane.showMessageDialog(Ide.getMainWindow(), message, title, JOptionPane.ERROR_MESSAGE);
                return false;
            }
            return true;
        }
    }



   
   
}
