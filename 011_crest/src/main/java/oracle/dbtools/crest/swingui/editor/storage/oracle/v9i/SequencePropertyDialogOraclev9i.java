/*
 * Edits an Oracle 9i sequence from a storage design in a property dialog. The constructor builds
 * the tabs, packs and centers the window, then initProperties copies the sequence's owner, numeric
 * bounds, cycle, cache and order settings, comments and notes into the widgets. setProperties
 * writes the widget values back into that same sequence object. On the general tab each setting is
 * a label/field row at a fixed vertical offset, and a No Cache combo enables or disables the cache
 * field. Buttons open a propagation dialog, shown with this sequence and the design's other
 * sequences, and a permissions dialog for the sequence.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SequencePropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

    /**
     * The model object being edited; the constructor casts the StorageObject to it, so this dialog
     * must only be opened for SequenceOraclev9i objects or a ClassCastException follows.
     */
    private SequenceOraclev9i sequence;

    private JComboBox cbUser;
    private JTextField ifStartWith;
    private JTextField ifIncrementBy;
    private JTextField ifMaxValue;
    private JTextField ifMinValue;
    private JComboBox cbCycle;
    private JComboBox cbNoCache;
    private JTextField tfCache;
    private JComboBox cbOrder;

    private JButton bnPermissions;

    /**
     * Holds the most recently opened permissions dialog; each click on the permissions button
     * replaces it.
     */
    private ObjectPermissionsDialogOracle dialog;

    public SequencePropertyDialogOraclev9i(ApplicationView appView, StorageDesign storageDesign, StorageObject storageObject) {
        super(appView, storageDesign, storageObject);
        this.sequence = (SequenceOraclev9i) storageObject;
        
        // The comment, RDBMS comment and notes tabs are built before pack so the packed size
        // includes them; initProperties runs last because it fills widgets that must already
        // exist.
        setHeight(390);
        initCommentsView(160);
        initCommentsInRDBMS(160);
        initNotesView();

        pack();
        CommonUtil.centerOnScreen(this);

        initProperties();
    }

    public String getCaption() {
        return Messages.getString("SequencePropertyDialogOraclev9i.SequenceProperties"); //$NON-NLS-1$
    }

    protected void initGeneralView() {
        super.initGeneralView();

        initUser();
        initStartWith();
        initIncremetBy();
        initMaxValue();
        initMinValue();
        initCycle();
        initCache();
        initOrder();

        // The propagation button is only offered when the dialog is editable, while the
        // permissions button is always added.
        if(isEditable()) {
            initPropagatePropsButton();
        }
        initPermissionsButton();
    }

    private void initUser(){
        JLabel lbUser = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.User")); //$NON-NLS-1$
        general.add(lbUser);

        cbUser = new JComboBox();
        setBG(cbUser);
        if(getStorageDesign()!=null) {
            this.fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
            // PUBLIC is taken out of the owner list so it cannot be picked as the sequence's
            // owner.
            cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        }
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);

        // Rows sit at y offsets 30 apart (user 50, start 80, increment 110, max 140, min 170,
        // cycle 200, no cache 230, cache 260, order 290) and the buttons sit at 320, so a new row
        // needs its own offset and possibly a larger setHeight.
        setLabelConstraints(lbUser, 50);
        setObjectConstraints(cbUser, 50);
    }
    private void initStartWith(){
        JLabel lbStartWith = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.StartWith")); //$NON-NLS-1$
        general.add(lbStartWith);

        ifStartWith = new JTextField("", 26);
        general.add(ifStartWith);

        setLabelConstraints(lbStartWith, 80);
        setObjectConstraints(ifStartWith, 80);
    }
    private void initIncremetBy(){
        JLabel lbIncrementBy = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.IncrementBy")); //$NON-NLS-1$
        general.add(lbIncrementBy);

        ifIncrementBy = new JTextField("", 26);
        general.add(ifIncrementBy);

        setLabelConstraints(lbIncrementBy, 110);
        setObjectConstraints(ifIncrementBy, 110);
    }
    private void initMaxValue(){
        JLabel lbMaxValue = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.MaxValue")); //$NON-NLS-1$
        general.add(lbMaxValue);

        ifMaxValue = new JTextField("", 26);
        general.add(ifMaxValue);

        setLabelConstraints(lbMaxValue, 140);
        setObjectConstraints(ifMaxValue, 140);
    }
    private void initMinValue(){
        JLabel lbMinValue = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.MinValue")); //$NON-NLS-1$
        general.add(lbMinValue);

        ifMinValue = new JTextField("", 26);
        general.add(ifMinValue);

        setLabelConstraints(lbMinValue, 170);
        setObjectConstraints(ifMinValue, 170);
    }
    private void initCycle(){
        JLabel lbCycle = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.Cycle")); //$NON-NLS-1$
        general.add(lbCycle);

        cbCycle = new JComboBox(YES_NO);
        setBG(cbCycle);
        cbCycle.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCycle);

        setLabelConstraints(lbCycle, 200);
        setObjectConstraints(cbCycle, 200);
    }
    private void initCache(){
        JLabel lbNoCache = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.NoCache")); //$NON-NLS-1$
        general.add(lbNoCache);

        cbNoCache = new JComboBox(YES_NO);
        setBG(cbNoCache);
        cbNoCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbNoCache);

        setLabelConstraints(lbNoCache, 230);
        setObjectConstraints(cbNoCache, 230);

        // The listener is added before tfCache is assigned; this works because it only runs on a
        // later selection, after initCache has finished and created tfCache.
        cbNoCache.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Choosing YES blanks the cache field and makes it read-only and unfocusable;
				// choosing NO makes it editable again but does not bring back the old text.
				if (YES.equals(cbNoCache.getSelectedItem())) {
					tfCache.setText("");
					tfCache.setEditable(false);
					tfCache.setFocusable(false);
				} else {
					tfCache.setEditable(true);
					tfCache.setFocusable(true);
				}
			}
		});

        JLabel lbCache = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.Cache")); //$NON-NLS-1$
        general.add(lbCache);

        tfCache = new JTextField("", 26);
        general.add(tfCache);

        setLabelConstraints(lbCache, 260);
        setObjectConstraints(tfCache, 260);
    }
    private void initOrder(){
        JLabel lbOrder = new JLabel(Messages.getString("SequencePropertyDialogOraclev9i.Order")); //$NON-NLS-1$
        general.add(lbOrder);

        cbOrder = new JComboBox(YES_NO);
        setBG(cbOrder);
        cbOrder.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOrder);

        setLabelConstraints(lbOrder, 290);
        setObjectConstraints(cbOrder, 290);
    }
    private void initPropagatePropsButton() {
        JButton button = new JButton(Messages.getString("SequencePropertyDialogOraclev9i.PropagateProperties")); //$NON-NLS-1$
        button.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
        button.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                // A new list is built from all sequences in the design and this sequence is
                // removed from it, so the design's own sequence list is left untouched.
                List listForUpdate = new ArrayList();
                listForUpdate.addAll(getStorageDesign().getSequenceSet().getElementsList());
                listForUpdate.remove(sequence);
                new PropertiesPropagationDialog(getAppView(), sequence, listForUpdate).showDialog();
            }
        });
        general.add(button);
        setObjectConstraints(button, 10, 320);
    }

    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("SequencePropertyDialogOraclev9i.Permissions")); //$NON-NLS-1$
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 320);
    }

    /**
     * Every widget used here must already exist; cbUser goes through selectObject, while the other
     * combos take the model's strings directly, so a value not among the YES_NO entries leaves
     * that combo's previous selection.
     */
    public void initProperties() {
        initCaption(sequence.getName());
        tfName.setText(sequence.getName());
        selectObject(cbUser, sequence.getUser());
        ifStartWith.setText(sequence.getStartWith());
        ifIncrementBy.setText(sequence.getIncrementBy());
        ifMaxValue.setText(sequence.getMaxValue());
        ifMinValue.setText(sequence.getMinValue());
        cbCycle.setSelectedItem(sequence.getCycle());
        // cbNoCache is set before tfCache, so if its listener clears the cache field, the stored
        // cache value is still written into it afterwards.
        cbNoCache.setSelectedItem(sequence.getNoCache());
        tfCache.setText(sequence.getCache());
        cbOrder.setSelectedItem(sequence.getOrder());
        
        // The model's comment is inserted at the start of the comments list.
        getCommentsList().insert(sequence.getComment(), 0);
        taCommentsInRDBMS.setText(sequence.getCommentInRDBMS());
        taNotes.setText(sequence.getNotes());
    }

    protected void setProperties() {
        if (sequence != null) {
            sequence.setName(tfName.getText());
            Object tmpObj = cbUser.getSelectedItem();
            // Any selection that is not a UserOracle, such as an empty owner list, clears the
            // sequence's owner.
            if(tmpObj instanceof UserOracle){
                sequence.setUser((UserOracle)tmpObj);
            }else{
                sequence.setUser(null);
            }
            sequence.setStartWith(ifStartWith.getText());
            sequence.setIncrementBy(ifIncrementBy.getText());
            sequence.setMaxValue(ifMaxValue.getText());
            sequence.setMinValue(ifMinValue.getText());
            sequence.setCycle((String) cbCycle.getSelectedItem());

            String tmp = (String) cbNoCache.getSelectedItem();
            sequence.setNoCache(tmp);
            // The cache size is only saved when No Cache is NO; with YES the model keeps its
            // previous cache value, so a stored 20 stays 20 even though the field shows blank.
            if(tmp.equals(NO)) {
                sequence.setCache(tfCache.getText());
            }
            sequence.setOrder((String)cbOrder.getSelectedItem());
            sequence.setComment(getCommentsList().getText());
            sequence.setCommentInRDBMS(taCommentsInRDBMS.getText());
            sequence.setNotes(taNotes.getText());
        }
    }

    /**
     * Each click creates a new permissions dialog for this sequence, keeps it in dialog and shows
     * it.
     */
    private class PermissionsListener implements ActionListener{
        public void actionPerformed(ActionEvent e) {
            dialog = new ObjectPermissionsDialogOracle(getAppView(),getStorageDesign(),  sequence);
            dialog.showDialog();
        }
    }
}
