/*
 * Edits one modeled stored procedure in a dialog: its name, owning user and body text, plus a
 * button that opens a permissions dialog for the same procedure. The constructor keeps a typed
 * reference to the object, builds the comments view, sizes and centres the window, then copies the
 * model values into the widgets through initProperties. initGeneralView adds the owner combo, body
 * area and permissions button after the fields its superclass builds, and setProperties copies the
 * widget values back onto the procedure. The proc reference is shared by loading, saving and the
 * permissions listener.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/** 
 * Stored Procedure property dialog for oracle storage objects.
 * 
 */
public class StoredProcedurePropertyDialogOracle extends
        AbstractOraclePropertyDialog
{
    // -----------------------------------------------------------------
    // Members

    private static final long serialVersionUID = 2221917584236249070L;
    
    // local reference to the modeled procedure
    private StoredProcedureOracle proc;

    // user owner combo box
    private JComboBox cbOwner;
    
    // textarea for procedure body
    private JTextArea bodyArea;

    // permission button
    private JButton bnPermissions;
    
    // permission dialog
    private ObjectPermissionsDialogOracle dialog;
    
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
    public StoredProcedurePropertyDialogOracle(ApplicationView av,
            StorageDesign model, StorageObject object)
    {
        super(av, model, object);
        // The cast throws ClassCastException if the object handed in is not a
        // StoredProcedureOracle; loading, saving and the permissions button all rely on proc.
        proc = (StoredProcedureOracle) object;
        setHeight(280);
        
        initCommentsView();
        
        // Packing comes before centring so the window is placed using its final size, and values
        // are loaded last, once all widgets exist.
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
                .getString("StoredProcedurePropertyDialogOracle.StoredProcedureProperties"); //$NON-NLS-1$
    }

    /**
     * Initialize general view of property dialog.
     */
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initOwner();
        initBody();
        initPermissionsButton();
    }
    
    /**
     * Initialize owner combo box.
     */
    private void initOwner()
    {
        JLabel lb = new JLabel(Messages
                .getString("StoredProcedurePropertyDialogOracle.User")); //$NON-NLS-1$
        general.add(lb);
        this.cbOwner = new JComboBox();
        setBG(cbOwner);
        // Without a storage design the combo stays empty; otherwise it lists every user of the
        // design, and the user whose name matches the PUBLIC message is then removed so it cannot
        // be chosen as owner.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
            cbOwner.removeItem(getStorageDesign().getUserSet().getByName(
                    Messages
                            .getString("StoredProcedurePropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
        }
        // Borrowing the name field's preferred size keeps the combo the same width as the name
        // field.
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);
        setLabelConstraints(lb, 50);
        setObjectConstraints(cbOwner, 50);
    }
    
    /**
     * Initialize body text area.
     */
    private void initBody()
    {
        JLabel lb = new JLabel(Messages
                .getString("StoredProcedurePropertyDialogOracle.Body")); //$NON-NLS-1$
        general.add(lb);
        setLabelConstraints(lb, 80);

        this.bodyArea = new JTextArea();
        JScrollPane bodySP = new JScrollPane(this.bodyArea);
        // The body gets a fixed 395 by 100 viewport; line wrapping below means long lines wrap
        // instead of needing a horizontal scroll bar.
        bodySP.setPreferredSize(new Dimension(395, 100));
        bodySP.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        this.bodyArea.setLineWrap(true);
        
        general.add(bodySP);
        setObjectConstraints(bodySP, 10, 100);
    }

    /**
     * Initialize permission button.
     */
    private void initPermissionsButton()
    {
        bnPermissions = new JButton(
                Messages.getString("StoredProcedurePropertyDialogOracle.Permissions")); //$NON-NLS-1$
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon(
                "PERMISSIONS_ICON", 16)); //$NON-NLS-1$
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 220);
    }

    /**
     * Implementation of abstract method.
     * Initialize dialog properties by model.
     * 
     * @see AbstractPropertyDialog#initProperties
     */
    public void initProperties()
    {
        initCaption(proc.getName());
        tfName.setText(proc.getName());
        // The owner is selected by the model's user object; if that user is not in the combo, for
        // example the removed PUBLIC user, a non-editable JComboBox leaves the selection
        // unchanged.
        cbOwner.setSelectedItem(proc.getOwner());
        bodyArea.setText(proc.getBody());
    }

    /**
     * Implementation of abstract method.
     * Set dialog properties to model.
     * 
     * @see AbstractPropertyDialog#setProperties
     */
    protected void setProperties()
    {
        if (proc != null)
        {
            proc.setName(tfName.getText());
            // A null selection stores a null owner; the cast relies on the combo holding only
            // items taken from the design's user set.
            proc.setOwner((UserOracle) cbOwner.getSelectedItem());
            proc.setBody(bodyArea.getText());
        }
    }

    /**
     * Listener for invoking permission property dialog.
     */
    private class PermissionsListener implements ActionListener
    {
        /**
         * Invoke permission property dialog.
         */
        public void actionPerformed(ActionEvent e)
        {
            // Each click creates a new permissions dialog and overwrites the previous reference in
            // dialog; it is given proc itself, so it does not see values typed into this form that
            // setProperties has not yet written back.
            dialog = new ObjectPermissionsDialogOracle(getAppView(),
                    getStorageDesign(), proc);
            dialog.showDialog();
        }
    }
}
