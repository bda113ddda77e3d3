/*
 * Edits one modeled synonym: its name, owning user, a yes/no public flag, the owner and name of
 * the target object, a database link, a comment and notes. The constructor keeps a typed
 * reference, adds the comments and notes views, sizes and centres the window and loads the model
 * through initProperties. initGeneralView adds the five extra widgets after the superclass fields,
 * and setProperties copies every value back, turning a combo selection that is not a UserOracle
 * into a null user.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/** 
 * Synonym property dialog for oracle storage objects.
 * 
 */
public class SynonymPropertyDialogOracle extends AbstractOraclePropertyDialog
{
    // -----------------------------------------------------------------
    // Members

    // local reference to the modeled synonym
    private SynonymOracle synonym;
    
    // user combo box
    private JComboBox cbUser;
    
    // public combo box
    private JComboBox cbPublic;
    
    // object user combo box
    private JComboBox cbObjectUser;
    
    // object text field
    private JTextField tfObject;

    // dblink text field
    private JTextField tfDBLink;

    // -----------------------------------------------------------------
    // Constructors

    /**
     * Constructor.
     * 
     * @param av
     *            application view
     * @param model
     *            storage design
     * @param object
     *            modeled object
     */
    public SynonymPropertyDialogOracle(ApplicationView av, StorageDesign model,
            StorageObject object)
    {
        super(av, model, object);
        // The cast throws ClassCastException if the object is not a SynonymOracle.
        synonym = (SynonymOracle) object;
        setHeight(230);
        
        initCommentsView();
        // initNotesView supplies taNotes, which initProperties and setProperties both read, so it
        // has to run before initProperties.
        initNotesView();

        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    // -----------------------------------------------------------------
    // Implementation of super class methods

    /**
     * Get dialog caption.
     * 
     * @return dialog caption
     */
    public String getCaption()
    {
        return Messages
                .getString("SynonymPropertyDialogOracle.SynonymProperties"); //$NON-NLS-1$
    }

    /**
     * Initialize general view of property dialog.
     */
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initUser();
        initPublic();
        initObjectUser();
        initObject();
        initDBLink();
    }
    
    /**
     * Initialize user combo box.
     */
    private void initUser()
    {
        JLabel lb = new JLabel(Messages
                .getString("SynonymPropertyDialogOracle.User")); //$NON-NLS-1$
        general.add(lb);
        this.cbUser = new JComboBox();
        setBG(cbUser);
        // The synonym's own user list drops the user named by the PUBLIC message, while the object
        // owner list below keeps every user; without a storage design both stay empty.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
            cbUser
                    .removeItem(getStorageDesign().getUserSet().getByName(
                            Messages
                                    .getString("SynonymPropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
        }
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);
        setLabelConstraints(lb, 50);
        setObjectConstraints(cbUser, 50);
    }    

    /**
     * Initialize public combo box.
     */
    private void initPublic()
    {
        JLabel lb = new JLabel(Messages
                .getString("SynonymPropertyDialogOracle.Public")); //$NON-NLS-1$
        general.add(lb);
        // Uses the inherited YES_NO choice list; initProperties selects the model's public value
        // in it and setProperties stores the selection as a String.
        this.cbPublic = new JComboBox(YES_NO);
        setBG(cbPublic);
        this.cbPublic.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPublic);
        setLabelConstraints(lb, 80);
        setObjectConstraints(cbPublic, 80);
    }

    /**
     * Initialize object user combo box.
     */
    private void initObjectUser()
    {
        JLabel lb = new JLabel(Messages
                .getString("SynonymPropertyDialogOracle.ObjectOwner")); //$NON-NLS-1$
        general.add(lb);
        this.cbObjectUser = new JComboBox();
        setBG(cbObjectUser);
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getUserSet().toArray(),
                    cbObjectUser);
        }
        cbObjectUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbObjectUser);
        setLabelConstraints(lb, 110);
        setObjectConstraints(cbObjectUser, 110);

    }

    /**
     * Initialize object text field.
     */
    private void initObject()
    {
        JLabel lb = new JLabel(Messages
                .getString("SynonymPropertyDialogOracle.ObjectName")); //$NON-NLS-1$
        general.add(lb);
        // Empty text and 26 columns give the field its preferred width; the DB link field below is
        // built the same way.
        this.tfObject = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfObject);
        setLabelConstraints(lb, 140);
        setObjectConstraints(tfObject, 140);

    }

    /**
     * Initialize db link text field.
     */
    private void initDBLink()
    {
        JLabel lb = new JLabel(Messages
                .getString("SynonymPropertyDialogOracle.DBLink")); //$NON-NLS-1$
        general.add(lb);
        this.tfDBLink = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfDBLink);
        setLabelConstraints(lb, 170);
        setObjectConstraints(tfDBLink, 170);
    }


    /**
     * Implementation of abstract method.
     * Initialize dialog properties by model.
     * 
     * @see AbstractPropertyDialog#initProperties
     */
    public void initProperties()
    {
        initCaption(synonym.getName());
        tfName.setText(synonym.getName());
        selectObject(cbUser, synonym.getUser());
        cbPublic.setSelectedItem(synonym.getPublic());
        selectObject(cbObjectUser, synonym.getObjectUser());
        tfObject.setText(synonym.getObject());
        tfDBLink.setText(synonym.getDBLink());
        // The comment goes in at offset 0 of the comments area, and the notes area from
        // initNotesView receives the notes.
        getCommentsList().insert(synonym.getComment(), 0);
        taNotes.setText(synonym.getNotes());
    }

    /**
     * Implementation of abstract method.
     * Set dialog properties back to model.
     * 
     * @see AbstractPropertyDialog#setProperties
     */
    protected void setProperties()
    {
        if (synonym != null)
        {
            synonym.setName(tfName.getText());
            // The instanceof check screens the selection: a null selection, or any entry that is
            // not a UserOracle, stores a null user instead of failing a cast. Example: when no
            // storage design exists the combo is empty, getSelectedItem() returns null, and
            // setUser(null) runs.
            Object sel = cbUser.getSelectedItem();
            if (sel instanceof UserOracle)
            {
                synonym.setUser((UserOracle) sel);
            } else
            {
                synonym.setUser(null);
            }
            synonym.setPublic((String) cbPublic.getSelectedItem());
            // The object owner gets the same screening, so an unselected owner list also stores
            // null.
            sel = cbObjectUser.getSelectedItem();
            if (sel instanceof UserOracle)
            {
                synonym.setObjectUser((UserOracle) sel);
            } else
            {
                synonym.setObjectUser(null);
            }
            // Object name and DB link are stored exactly as typed, empty strings included.
            synonym.setObject(tfObject.getText());
            synonym.setDBLink(tfDBLink.getText());
            synonym.setComment(getCommentsList().getText());
            synonym.setNotes(taNotes.getText());
        }
    }
}
