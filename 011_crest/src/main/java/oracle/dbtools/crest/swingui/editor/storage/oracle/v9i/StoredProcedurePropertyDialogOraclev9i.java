/*
 * Edits an Oracle 9i stored procedure's name, owning user, body text and comment in a property
 * dialog. The constructor builds the general and comments tabs, packs and centers the window, then
 * initProperties loads the procedure's values into the widgets. setProperties writes the widget
 * values back into the same procedure object. A permissions button opens an object permissions
 * dialog for the procedure.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.BevelBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StoredProcedureOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class StoredProcedurePropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

    /**
     * The model object being edited; the constructor casts the StorageObject to it, so this dialog
     * must only be opened for StoredProcedureOraclev9i objects.
     */
    private StoredProcedureOraclev9i proc;

    private JComboBox cbOwner;
    private JTextArea bodyArea;
    private JButton bnPermissions;
    private ObjectPermissionsDialogOracle dialog;

    public StoredProcedurePropertyDialogOraclev9i(ApplicationView appView, StorageDesign storageDesign, StorageObject storageObject) {
        super(appView, storageDesign, storageObject);
        this.proc = (StoredProcedureOraclev9i) storageObject;
        
        // The tabs are built before pack so the window is sized for them; initProperties comes
        // last because it fills widgets that must already exist.
        setHeight(280);
        initCommentsView();

        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();

    }

    public String getCaption() {
        return Messages.getString("StoredProcedurePropertyDialogOraclev9i.StoredProcedureProperties"); //$NON-NLS-1$
    }

     protected void initGeneralView() {
        super.initGeneralView();

        initOwner();
        initBody();
        initPermissionsButton();
    }

    private void initOwner(){
        JLabel lbUser = new JLabel(Messages.getString("StoredProcedurePropertyDialogOraclev9i.User")); //$NON-NLS-1$
        general.add(lbUser);

        cbOwner = new JComboBox();
        setBG(cbOwner);
        if(getStorageDesign()!=null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
            // PUBLIC is taken out of the owner list so it cannot be chosen as the procedure's
            // owner.
            cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));        
        }
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);

        setLabelConstraints(lbUser, 50);
        setObjectConstraints(cbOwner, 50);
    }

    private void initBody(){
        JLabel lbBody = new JLabel(Messages.getString("StoredProcedurePropertyDialogOraclev9i.Body")); //$NON-NLS-1$
        general.add(lbBody);
        setLabelConstraints(lbBody, 80);

        bodyArea = new JTextArea();
        JScrollPane scrlPane = new JScrollPane(bodyArea);
        // The body area has a fixed preferred size of 395 by 100, and line wrapping makes long
        // lines wrap instead of scrolling sideways.
        scrlPane.setPreferredSize(new Dimension(395,100));
        scrlPane.setBorder(BorderFactory.createEtchedBorder(BevelBorder.RAISED));

        bodyArea.setLineWrap(true);
        general.add(scrlPane);

        // The body spans from x 10 below its label at y 100, and the permissions button sits below
        // it at y 220, inside the 280 height.
        setObjectConstraints(scrlPane, 10, 100);
    }

    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("StoredProcedurePropertyDialogOraclev9i.Permissions")); //$NON-NLS-1$
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 220);
    }

    public void initProperties() {
        initCaption(proc.getName());
        tfName.setText(proc.getName());
        taComments.setText(proc.getComment());
        // The owner is selected directly by object, so an owner that is not among the combo's
        // items, such as PUBLIC, leaves the combo's previous selection.
        cbOwner.setSelectedItem(proc.getOwner());
        bodyArea.setText(proc.getBody());
    }

    protected void setProperties() {
        if (proc != null) {
            proc.setName(tfName.getText());
            // The direct cast means the selected owner must be a UserOraclev9i or nothing; with no
            // selection the owner is set to null.
            proc.setOwner((UserOraclev9i) cbOwner.getSelectedItem());
            proc.setBody(bodyArea.getText());
            proc.setComment(taComments.getText());
        }
    }

    /**
     * Each click creates a new permissions dialog for this procedure, keeps it in dialog and shows
     * it.
     */
    private class PermissionsListener implements ActionListener{
        public void actionPerformed(ActionEvent e) {
            dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), proc);
            dialog.showDialog();
        }
    }
}
