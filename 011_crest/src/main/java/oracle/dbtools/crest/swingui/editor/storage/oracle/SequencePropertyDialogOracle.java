/*
 * Edits a sequence of a storage design: its owner, start, increment, limits, cycle, cache and
 * order on the general tab, plus comments, RDBMS comments and notes views. The constructor builds
 * those views, packs and centres the window, and then calls initProperties. That call copies the
 * sequence's values into widgets that initGeneralView must already have created. setProperties
 * copies the values back as strings and yes/no items. Two buttons open further dialogs: one
 * propagates this sequence's properties to the design's other sequences and is offered only when
 * the dialog is editable; the other edits the sequence's object permissions.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class SequencePropertyDialogOracle extends AbstractOraclePropertyDialog {
	/**
	 * Same object as the constructor argument, held under its concrete type; the cast throws
	 * ClassCastException for any other storage object.
	 */
	private SequenceOracle sequence;
	private JComboBox cbUser;
	/**
	 * Despite their prefix, the start, increment, max and min fields are plain text fields, so
	 * their values pass to and from the sequence as strings without parsing.
	 */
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
	 * Holds the most recent permissions dialog; each click on the Permissions button replaces it
	 * with a new one.
	 */
	private ObjectPermissionsDialogOracle dialog;

	public SequencePropertyDialogOracle(ApplicationView appView, StorageDesign design, StorageObject sequence){
		super(appView, design, sequence);
		this.sequence = (SequenceOracle) sequence;
		setHeight(390);
		initCommentsView(160);
		initCommentsInRDBMS(160);
		initNotesView();
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("SequencePropertyDialogOracle.SequenceProperties"); //$NON-NLS-1$
	}

	@Override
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
		// The propagate button is only created for an editable dialog, while the permissions
		// button is always added.
		if (isEditable()){
			initPropagatePropsButton();
		}
		initPermissionsButton();
	}

	private void initUser(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.User")); //$NON-NLS-1$
		general.add(l);
		cbUser = new JComboBox();
		setBG(cbUser);
		
		// With no storage design the user combo stays empty. Otherwise it lists the design's users
		// minus the one found under the localized PUBLIC name.
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
			// remove PUBLIC user for sequences
			cbUser.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("SequencePropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
		}
		cbUser.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUser);
		setLabelConstraints(l, 50);
		setObjectConstraints(cbUser, 50);
	}

	private void initStartWith(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.StartWith")); //$NON-NLS-1$
		general.add(l);
		ifStartWith = new JTextField("", 26); //$NON-NLS-1$
		general.add(ifStartWith);
		setLabelConstraints(l, 80);
		setObjectConstraints(ifStartWith, 80);
	}

	private void initIncremetBy(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.IncrementBy")); //$NON-NLS-1$
		general.add(l);
		ifIncrementBy = new JTextField("", 26); //$NON-NLS-1$
		general.add(ifIncrementBy);
		setLabelConstraints(l, 110);
		setObjectConstraints(ifIncrementBy, 110);
	}

	private void initMaxValue(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.MaxValue")); //$NON-NLS-1$
		general.add(l);
		ifMaxValue = new JTextField("", 26); //$NON-NLS-1$
		general.add(ifMaxValue);
		setLabelConstraints(l, 140);
		setObjectConstraints(ifMaxValue, 140);
	}

	private void initMinValue(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.MinValue")); //$NON-NLS-1$
		general.add(l);
		ifMinValue = new JTextField("", 26); //$NON-NLS-1$
		general.add(ifMinValue);
		setLabelConstraints(l, 170);
		setObjectConstraints(ifMinValue, 170);
	}

	private void initCycle(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.Cycle")); //$NON-NLS-1$
		general.add(l);
		cbCycle = new JComboBox(YES_NO);
		setBG(cbCycle);
		cbCycle.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCycle);
		setLabelConstraints(l, 200);
		setObjectConstraints(cbCycle, 200);
	}

	private void initCache(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.NoCache")); //$NON-NLS-1$
		general.add(l);
		cbNoCache = new JComboBox(YES_NO);
		setBG(cbNoCache);
		cbNoCache.setPreferredSize(tfName.getPreferredSize());
		general.add(cbNoCache);
		setLabelConstraints(l, 230);
		setObjectConstraints(cbNoCache, 230);
		// Choosing the yes item clears and locks the cache field, and any other item unlocks it.
		// The listener reads tfCache only when an event fires, which is why it can be registered
		// before that field is created below.
		cbNoCache.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				if (YES.equals(cbNoCache.getSelectedItem())){
					tfCache.setText(""); //$NON-NLS-1$
					tfCache.setEditable(false);
					tfCache.setFocusable(false);
				} else {
					tfCache.setEditable(true);
					tfCache.setFocusable(true);
				}
			}
		});
		l = new JLabel(Messages.getString("SequencePropertyDialogOracle.Cache")); //$NON-NLS-1$
		general.add(l);
		tfCache = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfCache);
		setLabelConstraints(l, 260);
		setObjectConstraints(tfCache, 260);
	}

	private void initOrder(){
		JLabel l = new JLabel(Messages.getString("SequencePropertyDialogOracle.Order")); //$NON-NLS-1$
		general.add(l);
		cbOrder = new JComboBox(YES_NO);
		setBG(cbOrder);
		cbOrder.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOrder);
		setLabelConstraints(l, 290);
		setObjectConstraints(cbOrder, 290);
	}

	private void initPropagatePropsButton() {
		JButton propagate = new JButton(Messages.getString("SequencePropertyDialogOracle.PropagateProperties"));
		propagate.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));
		propagate.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Works on a copy of the design's sequence list with this sequence removed, so the
				// design's list is left unchanged and the sequence is not offered as its own
				// target.
				List<StorageObject> sequences = new ArrayList<StorageObject>();
				sequences.addAll(getStorageDesign().getSequenceSet().getElementsList());
				sequences.remove(sequence);
				PropertiesPropagationDialog dialog = new PropertiesPropagationDialog(getAppView(), sequence, sequences);
				dialog.showDialog();
			}
		});
		general.add(propagate);
		// Shares the bottom row of the general tab with the permissions button.
		setObjectConstraints(propagate, 10, 320);
	}

	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("SequencePropertyDialogOracle.Permissions"));
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 320);
	}

	@Override
	public void initProperties() {
		initCaption(sequence.getName());
		tfName.setText(sequence.getName());
		selectObject(cbUser, sequence.getUser());
		ifStartWith.setText(sequence.getStartWith());
		ifIncrementBy.setText(sequence.getIncrementBy());
		ifMaxValue.setText(sequence.getMaxValue());
		ifMinValue.setText(sequence.getMinValue());
		cbCycle.setSelectedItem(sequence.getCycle());
		// Setting the no-cache item fires the listener from initCache, so tfCache is locked when
		// the stored value equals the yes item. The next line still puts the stored cache text
		// into the field.
		cbNoCache.setSelectedItem(sequence.getNoCache());
		tfCache.setText(sequence.getCache());
		cbOrder.setSelectedItem(sequence.getOrder());
		getCommentsList().insert(sequence.getComment(),0);
		taCommentsInRDBMS.setText(sequence.getCommentInRDBMS());
		taNotes.setText(sequence.getNotes());
	}

	@Override
	protected void setProperties() {
		if (sequence != null){
			sequence.setName(tfName.getText());
			// Any selection that is not a UserOracle, including no selection, clears the
			// sequence's user.
			Object user = cbUser.getSelectedItem();
			if (user instanceof UserOracle){
				sequence.setUser((UserOracle)user);
			} else {
				sequence.setUser(null);
			}
			sequence.setStartWith(ifStartWith.getText());
			sequence.setIncrementBy(ifIncrementBy.getText());
			sequence.setMaxValue(ifMaxValue.getText());
			sequence.setMinValue(ifMinValue.getText());
			sequence.setCycle((String)(cbCycle.getSelectedItem()));
			String noCache = ((String)(cbNoCache.getSelectedItem()));
			sequence.setNoCache(noCache);
			// The cache text is only written when no-cache equals NO; otherwise the sequence keeps
			// its previous cache value.
			if (noCache.equals(NO)){
				sequence.setCache(tfCache.getText());
			}
			sequence.setOrder((String)(cbOrder.getSelectedItem()));
			sequence.setComment(getCommentsList().getText());
			sequence.setCommentInRDBMS(taCommentsInRDBMS.getText());
			sequence.setNotes(taNotes.getText());
		}
	}

	private class PermissionsListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			// A fresh permissions dialog is built for each click, using the current design and
			// sequence.
			dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), sequence);
			dialog.showDialog();
		}
	}

}
