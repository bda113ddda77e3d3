/*
 * Edits a rollback segment of a storage design in a dialog with a general tab and a tablespaces
 * tab. The constructor casts the storage object, builds the comments view, packs and centres the
 * window, and then calls initProperties. initProperties copies the segment's values into widgets
 * that initGeneralView and addTabs create, so those widgets must exist before it runs. The
 * tablespaces tab holds two lists backed by separate models; the Add and Remove buttons move items
 * between them, and selection handlers decide when the buttons are enabled. setProperties writes
 * the widget values back onto the segment.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class RollbackSegmentPropertyDialogOracle extends AbstractOraclePropertyDialog {
	/**
	 * Same object as the constructor argument, held under its concrete type; the cast in the
	 * constructor throws ClassCastException for any other kind of storage object.
	 */
	private RollbackSegmentOracle segment;
	private JComboBox cbPublic;
	private JIntegerField ifSCInitialExtent;
	private JIntegerField ifSCNextExtent;
	private JIntegerField ifSCMinExtents;
	/**
	 * Max extents and optimal use plain text fields rather than integer fields, so non-numeric
	 * text such as the localized unlimited default is kept exactly as entered.
	 */
	private JTextField tfSCMaxExtents;
	private JTextField tfSCOptimal;

	private JPanel tablespaces;
	private JList allTablespacesList;
	private JList selectedTablespacesList;

	/**
	 * After initProperties, each design tablespace sits in exactly one of these two models. The
	 * button listeners keep it that way by adding an item to one model and removing it from the
	 * other.
	 */
	private DefaultListModel allTablespacesModel;
	private DefaultListModel selectedTablespacesModel;

	private JButton bnAddTablespaces;
	private JButton bnRemoveTablespaces;

	public RollbackSegmentPropertyDialogOracle(ApplicationView appView, StorageDesign design, StorageObject segment){
		super(appView, design, segment);
		this.segment = (RollbackSegmentOracle) segment;
		setHeight(380);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last so the fields are filled after the window is packed; every widget it touches
		// must already have been built by initGeneralView and addTabs.
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("RollbackSegmentPropertyDialogOracle.SegmentProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initPublic();
		initSCInitialExtent();
		initSCNextExtent();
		initSCMinExtents();
		initSCMaxExtents();
		initSCOptimal();
	}

	@Override
	protected void addTabs() {
		// The tablespaces tab is the only tab this dialog adds beyond the inherited ones.
		initTablespacesView();
	}

	private void initTablespacesView(){
		tablespaces = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("RollbackSegmentPropertyDialogOracle.Tablespaces"), tablespaces); //$NON-NLS-1$
		initTablespaces();
	}

	protected SpringLayout getTablespacesLayout() {
		return (SpringLayout)(tablespaces.getLayout());
	}

	private void initTablespaces(){
		initAllTablespacesList();
		initSelectedTablespacesList();
		initTablespacesButtons();
	}

	private void initAllTablespacesList(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.AllTablespaces")); //$NON-NLS-1$
		tablespaces.add(l);

		allTablespacesModel = new DefaultListModel();
		allTablespacesList = new JList(allTablespacesModel);
		allTablespacesList.getSelectionModel().addListSelectionListener(new AllTablespacesListSelectionHandler());

		JScrollPane sp = new JScrollPane(allTablespacesList);
		sp.setPreferredSize(new Dimension(144, 310));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tablespaces.add(sp);

		setLabelConstraints(getTablespacesLayout(), l, 12, 14);
		setObjectConstraints(getTablespacesLayout(), sp, 10, 34);
	}

	private void initSelectedTablespacesList(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SelectedTablespaces")); //$NON-NLS-1$
		tablespaces.add(l);

		selectedTablespacesModel = new DefaultListModel();
		selectedTablespacesList = new JList(selectedTablespacesModel);
		selectedTablespacesList.getSelectionModel().addListSelectionListener(new SelectedTablespacesListSelectionHandler());

		JScrollPane sp = new JScrollPane(selectedTablespacesList);
		sp.setPreferredSize(new Dimension(145, 310));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tablespaces.add(sp);

		setLabelConstraints(getTablespacesLayout(), l, 262, 14);
		setObjectConstraints(getTablespacesLayout(), sp, 260, 34);
	}

	private void initTablespacesButtons(){
		bnAddTablespaces = new JButton(ADD_CAPTION);
		bnAddTablespaces.addActionListener(new AddTablespacesActionListener());
		// Both buttons start disabled and are only enabled by the selection handlers once a row is
		// chosen in an editable dialog.
		bnAddTablespaces.setEnabled(false);
		tablespaces.add(bnAddTablespaces);
		setObjectConstraints(getTablespacesLayout(), bnAddTablespaces, 175, 145);

		bnRemoveTablespaces = new JButton(REMOVE_CAPTION);
		bnRemoveTablespaces.setEnabled(false);
		bnRemoveTablespaces.addActionListener(new RemoveTablespacesActionListener());
		// Copies the Remove button's preferred size onto Add so both buttons share one size, which
		// is why this line has to follow the Remove button's construction.
		bnAddTablespaces.setPreferredSize(bnRemoveTablespaces.getPreferredSize());
		tablespaces.add(bnRemoveTablespaces);
		setObjectConstraints(getTablespacesLayout(), bnRemoveTablespaces, 175, 175);
	}

	private void initPublic(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.Public")); //$NON-NLS-1$
		general.add(l);
		cbPublic = new JComboBox(YES_NO);
		setBG(cbPublic);
		cbPublic.setPreferredSize(tfName.getPreferredSize());
		general.add(cbPublic);
		// The second argument steps by 30 for each row on the general tab: 50 here, then 80, 110,
		// 140, 170 and 200 for the storage fields below.
		setLabelConstraints(l, 50);
		setObjectConstraints(cbPublic, 50);
	}

	private void initSCInitialExtent(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SCInitialExtent")); //$NON-NLS-1$
		general.add(l);
		ifSCInitialExtent = new JIntegerField(0, 26);
		general.add(ifSCInitialExtent);
		setLabelConstraints(l, 80);
		setObjectConstraints(ifSCInitialExtent, 80);
	}

	private void initSCNextExtent(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SCNextExtent")); //$NON-NLS-1$
		general.add(l);
		ifSCNextExtent = new JIntegerField(0, 26);
		general.add(ifSCNextExtent);
		setLabelConstraints(l, 110);
		setObjectConstraints(ifSCNextExtent, 110);
	}

	private void initSCMinExtents(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SCMinExtents")); //$NON-NLS-1$
		general.add(l);
		ifSCMinExtents = new JIntegerField(0, 26);
		general.add(ifSCMinExtents);
		setLabelConstraints(l, 140);
		setObjectConstraints(ifSCMinExtents, 140);
	}

	private void initSCMaxExtents(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SCMaxExtents")); //$NON-NLS-1$
		general.add(l);
		// Starts with the localized unlimited text; initProperties replaces it with the segment's
		// stored value.
		tfSCMaxExtents = new JTextField(Messages.getString("RollbackSegmentPropertyDialogOracle.UNLIMITED"), 26); //$NON-NLS-1$
		general.add(tfSCMaxExtents);
		setLabelConstraints(l, 170);
		setObjectConstraints(tfSCMaxExtents, 170);
	}

	private void initSCOptimal(){
		JLabel l = new JLabel(Messages.getString("RollbackSegmentPropertyDialogOracle.SCOptimal")); //$NON-NLS-1$
		general.add(l);
		tfSCOptimal = new JTextField("", 26); //$NON-NLS-1$
		general.add(tfSCOptimal);
		setLabelConstraints(l, 200);
		setObjectConstraints(tfSCOptimal, 200);
	}

	@Override
	public void initProperties() {
		initCaption(segment.getName());
		tfName.setText(segment.getName());
		cbPublic.setSelectedItem(segment.getPub());
		ifSCInitialExtent.setValue(segment.getSCInitialExtent());
		ifSCNextExtent.setValue(segment.getSCNextExtent());
		ifSCMinExtents.setValue(segment.getSCMinExtents());
		tfSCMaxExtents.setText(segment.getSCMaxExtents());
		tfSCOptimal.setText(segment.getScOptimal());
		// Splits the design's tablespaces. A tablespace counts as selected when the segment's
		// tablespace set holds either its object ID or its name, so a reference kept by name still
		// matches. For example, with design tablespaces A and B and a segment set holding only B's
		// ID, B goes to the selected list and A to the available one.
		TableSpaceOracle[] objects = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < objects.length; i++) {
			TableSpaceOracle ts = objects[i];
			if (segment.getTablespaceSet().contains(
					ts.getObjectID())
					|| segment.getTablespaceSet().contains(
							ts.getName())) {
				selectedTablespacesModel.addElement(ts);
			} else {
				allTablespacesModel.addElement(ts);
			}
		}
		// Inserts the stored comment at offset 0 of the comments view.
		getCommentsList().insert(segment.getComment(),0);
	}

	@Override
	protected void setProperties() {
		if (segment != null){
			segment.setName(tfName.getText());
			segment.setPub((String)(cbPublic.getSelectedItem()));
			segment.setSCInitialExtent(ifSCInitialExtent.getIntValue());
			segment.setSCNextExtent(ifSCNextExtent.getIntValue());
			segment.setSCMinExtents(ifSCMinExtents.getIntValue());
			segment.setSCMaxExtents(tfSCMaxExtents.getText());
			// Reloads the field from the segment so it shows the value the segment now reports
			// rather than the raw input.
			tfSCMaxExtents.setText(segment.getSCMaxExtents());
			segment.setScOptimal(tfSCOptimal.getText());
			// Passes the object ID of each tablespace left in the selected list to the segment;
			// entries that are not TableSpaceOracle are skipped.
			Object[] tablespaces = selectedTablespacesModel.toArray();
			for (int i = 0; i < tablespaces.length; i++) {
				Object o = tablespaces[i];
				if (o instanceof TableSpaceOracle) {
					segment.setTablespaces(((TableSpaceOracle)o).getObjectID());
				}
			}
			segment.setComment(getCommentsList().getText());
		}
	}

	private class AddTablespacesActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Moves every selected row from the available list to the selected one. The contains
			// check stops an item from being added twice, and an item is only removed from the
			// source list when it was added.
			if (! allTablespacesModel.isEmpty()){
				Object[] values = allTablespacesList.getSelectedValues();
				for (int i = 0; i < values.length; i++) {
					Object o = values[i];
					if (! selectedTablespacesModel.contains(o)){
						selectedTablespacesModel.addElement(o);
						allTablespacesModel.removeElement(o);
					}
				}
			}
		}
	}

	private class RemoveTablespacesActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			// Mirror of the add action: selected rows go back to the available list, skipping any
			// already present there.
			if (! selectedTablespacesModel.isEmpty()){
				Object[] values = selectedTablespacesList.getSelectedValues();
				for (int i = 0; i < values.length; i++) {
					Object o = values[i];
					if (! allTablespacesModel.contains(o)){
						allTablespacesModel.addElement(o);
						selectedTablespacesModel.removeElement(o);
					}
				}
			}
		}
	}

	private class AllTablespacesListSelectionHandler implements
			ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			// Ignores events while the selection is still being adjusted and when the dialog is
			// not editable, so a read-only dialog keeps the Add button disabled. A selected index
			// of -1 means nothing is selected.
			if (isEditable() && ! e.getValueIsAdjusting()){
				if (allTablespacesList.getSelectedIndex() == -1){
					bnAddTablespaces.setEnabled(false);
				} else {
					bnAddTablespaces.setEnabled(true);
				}
			}
		}
	}

	private class SelectedTablespacesListSelectionHandler implements
			ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {
			// Same rule as the handler above, applied to the Remove button and the selected list.
			if (isEditable() && ! e.getValueIsAdjusting()){
				if (selectedTablespacesList.getSelectedIndex() == -1){
					bnRemoveTablespaces.setEnabled(false);
				} else {
					bnRemoveTablespaces.setEnabled(true);
				}
			}
		}
	}
}
