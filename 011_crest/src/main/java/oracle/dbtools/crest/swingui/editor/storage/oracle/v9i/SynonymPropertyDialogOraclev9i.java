/*
 * Edits a synonym in a dialog: its name, owning user, public flag, target object owner and name,
 * database link, comment and notes. The constructor casts the storage object to the v9i synonym
 * and adds the comments and notes views. It then sizes and centres the window and calls
 * initProperties to load the synonym into the controls built by initGeneralView. setProperties
 * copies every control back into the same synonym, and stores a null user wherever a user combo
 * holds something other than a UserOracle.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SynonymOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SynonymPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

	/**
	 * The edited synonym, assigned in the constructor before initProperties reads it.
	 */
	private SynonymOraclev9i synonym;
    private JComboBox cbUser;
    private JComboBox cbPublic;
    private JComboBox cbObjectUser;
	private JTextField tfObject;
	private JTextField tfDBLink;

	public SynonymPropertyDialogOraclev9i(ApplicationView owner,
			                              StorageDesign design, 
			                              StorageObject object) {
		
		super(owner, design, object);
		
		// A storage object of any other class makes this cast throw ClassCastException.
		synonym = (SynonymOraclev9i)object;

		setHeight( 230 );
		
		initCommentsView();
		initNotesView();
		
		pack();
		
		CommonUtil.centerOnScreen(this);
		
		initProperties();
	}
	
	@Override
	public String getCaption(){
		return Messages.getString("SynonymPropertyDialogOraclev9i.SynonymProperties");
	}
	
	@Override
	protected void initGeneralView(){
		        
		super.initGeneralView();
		
		// Rows are placed at the values 50 to 170, 30 apart, in this call order, within the height
		// of 230 set in the constructor.
		initUser();
		initPublic();
		initObjectUser();
		initObject();
		initDBLink();
	}
	
    private void initUser() {
        JLabel label = new JLabel(Messages.getString("SynonymPropertyDialogOraclev9i.User")); //$NON-NLS-1$

        general.add(label);

        cbUser = new JComboBox();
        setBG(cbUser);
        // Without a storage design the user combo stays empty, so setProperties later stores a
        // null user.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
        }
        // The user named PUBLIC is removed from the owner list, and public status is chosen
        // through cbPublic instead. The object owner combo built below keeps that user.
        if (getStorageDesign() != null)
            cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        
        cbUser.setPreferredSize(tfName.getPreferredSize());

        general.add(cbUser);

        setLabelConstraints(label, 50);
        setObjectConstraints(cbUser, 50);
    }
    
    private void initPublic() {
        JLabel label = new JLabel(Messages.getString("SynonymPropertyDialogOraclev9i.Public")); //$NON-NLS-1$

        general.add(label);

        cbPublic = new JComboBox(YES_NO);
        setBG(cbPublic);
        cbPublic.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPublic);

        setLabelConstraints(label, 80);
        setObjectConstraints(cbPublic, 80);
    }
    
    private void initObjectUser() {
        JLabel label = new JLabel(Messages.getString("SynonymPropertyDialogOraclev9i.ObjectOwner")); //$NON-NLS-1$

        general.add(label);

        cbObjectUser = new JComboBox();
        setBG(cbObjectUser);
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbObjectUser);
        }
        cbObjectUser.setPreferredSize(tfName.getPreferredSize());

        general.add(cbObjectUser);

        setLabelConstraints(label, 110);
        setObjectConstraints(cbObjectUser, 110);
    }
    
    private void initObject() {
        JLabel label = new JLabel(Messages.getString("SynonymPropertyDialogOraclev9i.ObjectName")); //$NON-NLS-1$

        general.add(label);

        tfObject = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfObject);

        setLabelConstraints(label, 140);
        setObjectConstraints(tfObject, 140);
    }
    
    private void initDBLink() {
        JLabel label = new JLabel(Messages.getString("SynonymPropertyDialogOraclev9i.DBLink")); //$NON-NLS-1$

        general.add(label);

        tfDBLink = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfDBLink);

        setLabelConstraints(label, 170);
        setObjectConstraints(tfDBLink, 170);
    }
    
	@Override
	public void initProperties() {
		
		initCaption( synonym.getName() );
		
		tfName.setText( synonym.getName() );
		// Owners are picked through the shared selectObject helper, while the public flag is
		// matched directly as a string item.
		selectObject(cbUser, synonym.getUser());
        cbPublic.setSelectedItem(synonym.getPublic());
        selectObject(cbObjectUser, synonym.getObjectUser());
		tfObject.setText(synonym.getObject());
		tfDBLink.setText(synonym.getDBLink());
		// The comment is inserted at position 0 of the comments list, while the notes replace the
		// whole notes text.
		getCommentsList().insert(synonym.getComment(), 0);
		taNotes.setText(synonym.getNotes());
	}
	
	@Override
	protected void setProperties(){
		
		if (synonym != null) {
			synonym.setName( tfName.getText() );
			
			Object obj = cbUser.getSelectedItem();
            // Anything other than a UserOracle, including no selection in an empty combo, clears
            // the user to null rather than failing a cast.
            if (obj instanceof UserOracle)
                synonym.setUser( (UserOracle)obj );
            else
                synonym.setUser( null );
            
            synonym.setPublic( (String)cbPublic.getSelectedItem() );
            
            Object objUser = cbObjectUser.getSelectedItem();
            if (objUser instanceof UserOracle)
                synonym.setObjectUser( (UserOracle)objUser );
            else
                synonym.setObjectUser( null );
            
            // The object name and database link are stored exactly as typed, so an empty field
            // saves an empty string.
            synonym.setObject( tfObject.getText () );
            synonym.setDBLink( tfDBLink.getText() );
            synonym.setComment( getCommentsList().getText() );
			synonym.setNotes( taNotes.getText() );
		}
	}
}
