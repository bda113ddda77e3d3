/*
 * Edits an Oracle trigger in a property dialog. The overridden initGeneralView and addTabs hooks
 * build the controls, initProperties copies the trigger's values into them, and setProperties
 * writes the edited values back. A trigger on a table gets an extra update-columns tab, a
 * condition field and the full timing and scope choices. A trigger on a view gets one fixed timing
 * and one fixed scope, both locked. initDifferences and setDifferences keep this table/view split
 * for loading and saving.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.Trigger;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * The general tab holds table, owner, action, timing, scope and the OLD/NEW/PARENT reference
 * aliases. The body tab holds the trigger text, and table triggers also get the column lists.
 */
public class TriggerPropertyDialogOracle extends AbstractOraclePropertyDialog {
	private TriggerOracle trigger;
	private JComboBox cbOwner;
	private JComboBox cbTriggeringTime;
	private JComboBox cbScope;
	private JTextField tfTable;
	private JTextField tfCondition;
	private JTextField tfRef_OLD_AS;
	private JTextField tfRef_NEW_AS;
	private JTextField tfRef_PARENT_AS;
	private JPanel panelColumns;
	/**
	 * This panel is replaced by initBodyView, and getBodyLayout reads the layout from whichever
	 * panel the field holds at the time.
	 */
	private JPanel panelBody = new JPanel(new SpringLayout());
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAddColumns;
	private JButton bnRemoveColumns;
	private JTextArea bodyArea;
	private JLabel tableLabel;
	private JCheckBox chbInsert;
	private JCheckBox chbUpdate;
	private JCheckBox chbDelete;

	public TriggerPropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject object) {
		super(view, design, object);
		// The passed object must be a TriggerOracle, or this cast throws ClassCastException.
		trigger = (TriggerOracle)object;		
		setHeight(350);
		initCommentsView(135);
		initCommentsInRDBMS(140);
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last because it reads every control built during construction and fills in the
		// layout-dependent tabs through initDifferences.
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("TriggerPropertyDialogOracle.TriggerProperties");
	}
	
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initTable();
		initOwner();
		initAction();
		initTriggeringTime();
		initScope();
		initRef_OLD_AS();
		initRef_NEW_AS();
		initRef_PARENT_AS();
	}
	
	@Override
	protected void addTabs() {
		initBodyView();
	}
	
	/**
	 * Called only from the table branch of initDifferences, so view triggers never get this tab or
	 * its lists and buttons.
	 */
	private void initColumnsView() {
		panelColumns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TriggerPropertyDialogOracle.UpdateColumns"), panelColumns);
		initColumns();
	}
	
	private void initColumns() {		
		initAllColumnsList();
		initSelectedColumnsList();
		initColumnsButtons();
	}
	
	private void initAllColumnsList() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.AllColumns"));
		panelColumns.add(label);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		allColumnsList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
		JScrollPane pane = new JScrollPane(allColumnsList);
		// The left list sits at x 10 and the right list at x 260. The Add and Remove buttons at x
		// 175 sit in the gap between them.
		pane.setPreferredSize(new Dimension(144, 270));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelColumns.add(pane);
		setLabelConstraints(getColumnsLayout(), label, 12, 20);
		setObjectConstraints(getColumnsLayout(), pane, 10, 38);
	}
	
	private void initSelectedColumnsList() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.SelectedColumns"));
		panelColumns.add(label);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedColumnsListSelectionHandler());
		JScrollPane pane = new JScrollPane(selectedColumnsList);
		pane.setPreferredSize(new Dimension(145, 270));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		panelColumns.add(pane);
		setLabelConstraints(getColumnsLayout(), label, 262, 20);
		setObjectConstraints(getColumnsLayout(), pane, 260, 38);
	}
	
	private void initColumnsButtons() {
		bnAddColumns = new JButton(Messages.getString("TriggerPropertyDialogOracle.Add")); 
		bnAddColumns.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled; the list selection handlers enable them once a row is
		// picked.
		bnAddColumns.setEnabled(false);
		panelColumns.add(bnAddColumns);
		setObjectConstraints(getColumnsLayout(), bnAddColumns, 175, 135);
			
		bnRemoveColumns = new JButton(Messages.getString("TriggerPropertyDialogOracle.Remove"));
		bnRemoveColumns.setEnabled(false);
		bnRemoveColumns.addActionListener(new RemoveColumnsActionListener());
		// The Add button is given the Remove button's preferred size so both buttons have the same
		// width.
		bnAddColumns.setPreferredSize(bnRemoveColumns.getPreferredSize());
		panelColumns.add(bnRemoveColumns);
		setObjectConstraints(getColumnsLayout(), bnRemoveColumns, 175, 165);
	}
	
	protected SpringLayout getColumnsLayout() {
		return (SpringLayout) panelColumns.getLayout();
	}

	protected SpringLayout getBodyLayout() {
		return (SpringLayout) panelBody.getLayout();
	}
	
	private void initBodyView() {
		// Replaces the panel created at field initialisation, so getBodyLayout must be called only
		// after this point to get the panel that is actually shown.
		panelBody = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TriggerPropertyDialogOracle.TriggerBody"), panelBody);
		initBody();
	}
	
	private void initBody() {
		bodyArea = new JTextArea();
		JScrollPane pane = new JScrollPane(bodyArea);
		pane.setPreferredSize(new Dimension(395, 300));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		bodyArea.setLineWrap(true);
		panelBody.add(pane);
		setObjectConstraints(getBodyLayout(), pane, 10, 12);
	}
	
	private void initTable() {
		tableLabel = new JLabel();
		general.add(tableLabel);
		tfTable = new JTextField("", 26);
		// Read-only: it shows the name of the table or view the trigger belongs to, and
		// setProperties never reads it back.
		tfTable.setEnabled(false);
		general.add(tfTable);
		setLabelConstraints(tableLabel, 50);	
		setObjectConstraints(tfTable, 50);
	}
	
	private void initOwner() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.User"));
		general.add(label);
		cbOwner = new JComboBox();
		setBG(cbOwner);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
			// The user named by the PUBLIC message key is looked up in the design's user set and
			// dropped from the owner choices.
			cbOwner.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("TriggerPropertyDialogOracle.PUBLIC")));
		}
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(label, 80);	
		setObjectConstraints(cbOwner, 80);
	}

	private void initAction() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.Action"));
		general.add(label);
		setLabelConstraints(label, 110);	
		chbInsert = new JCheckBox(Messages.getString("TriggerPropertyDialogOracle.INSERT"));
		chbUpdate = new JCheckBox(Messages.getString("TriggerPropertyDialogOracle.UPDATE"));
		chbDelete = new JCheckBox(Messages.getString("TriggerPropertyDialogOracle.DELETE"));
		general.add(chbInsert);
		general.add(chbUpdate);
		general.add(chbDelete);
		// The three action boxes sit in one row at x 122, 220 and 320, five pixels above the label
		// row at 110.
		setObjectConstraints(chbInsert, 122, 105);	
		setObjectConstraints(chbUpdate, 220, 105);
		setObjectConstraints(chbDelete, 320, 105);
	}
	
	private void initTriggeringTime() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.TriggeringTime"));
		general.add(label);
		cbTriggeringTime = new JComboBox();
		setBG(cbTriggeringTime);
		cbTriggeringTime.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTriggeringTime);
		setLabelConstraints(label, 140);	
		setObjectConstraints(cbTriggeringTime, 140);
	}
	
	private void initScope() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.Scope"));
		general.add(label);
		cbScope = new JComboBox();
		setBG(cbScope);
		cbScope.setPreferredSize(tfName.getPreferredSize());
		general.add(cbScope);
		setLabelConstraints(label, 170);	
		setObjectConstraints(cbScope, 170);
	}
	
	private void initRef_OLD_AS() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.RefOLDAS"));
		general.add(label);
		tfRef_OLD_AS = new JTextField("", 26);
		general.add(tfRef_OLD_AS);
		setLabelConstraints(label, 200);	
		setObjectConstraints(tfRef_OLD_AS, 200);
	}
	
	private void initRef_NEW_AS() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.RefNEWAS"));
		general.add(label);
		tfRef_NEW_AS = new JTextField("", 26);
		general.add(tfRef_NEW_AS);
		setLabelConstraints(label, 230);	
		setObjectConstraints(tfRef_NEW_AS, 230);
	}
	
	private void initRef_PARENT_AS() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.RefPARENTAS"));
		general.add(label);
		tfRef_PARENT_AS = new JTextField("", 26);
		general.add(tfRef_PARENT_AS);
		setLabelConstraints(label, 260);	
		setObjectConstraints(tfRef_PARENT_AS, 260);
	}
	
	/**
	 * Created only for table triggers (see initDifferences), so tfCondition stays null for view
	 * triggers; setDifferences reads it only in the table branch.
	 */
	private void initCondition() {
		JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOracle.Condition"));
		general.add(label);
		tfCondition = new JTextField("", 26);
		general.add(tfCondition);
		setLabelConstraints(label, 290);	
		setObjectConstraints(tfCondition, 290);
	}
	
	@Override
	public void initProperties() {
		initCaption(trigger.getName());
		tfName.setText(trigger.getName());
		// Shows the table name when the trigger has a table; otherwise it shows the view's name,
		// so one of the two must be set.
		tfTable.setText(trigger.getTable() != null ? trigger.getTable().getName() : trigger.getView().getName());
	    cbOwner.setSelectedItem(trigger.getOwner());
	    // ACTION_TYPES entries 0, 1 and 2 map to the INSERT, UPDATE and DELETE boxes, and
	    // setProperties uses the same mapping.
	    if ( trigger.getActionSet().contains(Trigger.ACTION_TYPES[0])) {
	    	chbInsert.setSelected(true);	    	
	    } else {
	    	chbInsert.setSelected(false);	 
	    }
	    if ( trigger.getActionSet().contains(Trigger.ACTION_TYPES[1])) {
	    	chbUpdate.setSelected(true);	    	
	    } else {
	    	chbUpdate.setSelected(false);	 
	    }
	    if ( trigger.getActionSet().contains(Trigger.ACTION_TYPES[2])) {
	    	chbDelete.setSelected(true);	    	
	    } else {
	    	chbDelete.setSelected(false);	 
	    }
	    // Must run after chbUpdate is set, because it enables the column lists from that state. It
	    // must also run before the combo selections below, because it fills the combos first.
	    initDifferences();
	    // On a non-editable JComboBox a value not in its list leaves the selection unchanged. For
	    // a view trigger, the fixed choice chosen in initDifferences therefore stays unless the
	    // stored value matches it.
	    cbTriggeringTime.setSelectedItem(trigger.getTriggerTime());
	    cbScope.setSelectedItem(trigger.getScope());
	    tfRef_OLD_AS.setText(trigger.getRef_OLD_AS());
	    tfRef_NEW_AS.setText(trigger.getRef_NEW_AS());
	    tfRef_PARENT_AS.setText(trigger.getRef_PARENT_AS());
	    bodyArea.setText(trigger.getBody());
		getCommentsList().insert(trigger.getComment(), 0);
		getCommentsInRDBMSList().insert(trigger.getCommentInRDBMS(), 0);
	}
	
	@Override
	protected void setProperties() {
		// Nothing is written when no trigger was given.
		if (trigger != null) {
			trigger.setName(tfName.getText());
			setDifferences();
			trigger.setOwner((UserOracle)cbOwner.getSelectedItem());
			// Actions are cleared and then re-added only for ticked boxes, so unticking UPDATE
			// removes it from the trigger.
			trigger.clearActions();
			if (chbInsert.isSelected()) {
				trigger.setActions(Trigger.ACTION_TYPES[0]);
			}
			if (chbUpdate.isSelected()) {
				trigger.setActions(Trigger.ACTION_TYPES[1]);
			}
			if (chbDelete.isSelected()) {
				trigger.setActions(Trigger.ACTION_TYPES[2]);
			}
			trigger.setRef_OLD_AS(tfRef_OLD_AS.getText());
			trigger.setRef_NEW_AS(tfRef_NEW_AS.getText());
			trigger.setRef_PARENT_AS(tfRef_PARENT_AS.getText());
			trigger.setBody(bodyArea.getText());			
			trigger.setComment(getCommentsList().getText());
			trigger.setCommentInRDBMS(getCommentsInRDBMSList().getText());
		}
	}
	
	private void initDifferences() {
		if (trigger.getTable() != null) {
			tableLabel.setText(Messages.getString("TriggerPropertyDialogOracle.Table"));
			// The UPDATE box controls the column lists only for table triggers, since only they
			// have those lists.
			chbUpdate.addActionListener(new UpdateListener());
			initColumnsView();
			if (trigger.getTable() != null) {
			    ColumnProxy[] columnProxies = trigger.getTable().getColumnProxies();
			    for (int i = 0; i < columnProxies.length; i++) {
			    	ColumnProxy proxy = columnProxies[i];
			    	// Columns are matched by name against the trigger's column set. For example,
			    	// table columns A, B and C with stored set {B} put B in the selected list, and
			    	// A and C in the all-columns list.
			    	if ( trigger.getColumnSet().contains(proxy.getName())) {
			    		selectedColumnsModel.addElement(proxy);
			    	} else {
			    		allColumnsModel.addElement(proxy);
			    	}
			    }
			}
			// The lists are usable only while UPDATE is ticked. Clearing their selection lets the
			// selection handlers disable the Add and Remove buttons while the dialog is editable.
			allColumnsList.setEnabled(chbUpdate.isSelected());
			selectedColumnsList.setEnabled(chbUpdate.isSelected());
			if (!chbUpdate.isSelected()) {
				allColumnsList.setSelectedIndices(new int[0]);
				selectedColumnsList.setSelectedIndices(new int[0]);
			}
			initCondition();
			tfCondition.setText(trigger.getCondition());
			if ( trigger.getTable() != null) {
				fillComboItems(TriggerOracle.TRIGGER_TIMES_TABLE, cbTriggeringTime);
			} else {
				fillComboItems(TriggerOracle.TRIGGER_TIMES, cbTriggeringTime);
			}
			// The table branch offers TRIGGER_TIMES_TABLE and all SCOPE_TYPES for the user to
			// choose from.
			fillComboItems(TriggerOracle.SCOPE_TYPES, cbScope);	
		} else {
			tableLabel.setText(Messages.getString("TriggerPropertyDialogOracle.View"));
			// A view trigger is offered only TRIGGER_TIMES[2] and SCOPE_TYPES[0], each preselected
			// and disabled so the user cannot change them.
			fillComboItems(new String[] {TriggerOracle.TRIGGER_TIMES[2]}, cbTriggeringTime);
			cbTriggeringTime.setSelectedItem(TriggerOracle.TRIGGER_TIMES[2]);	
			cbTriggeringTime.setEnabled(false);
			fillComboItems(new String[] {TriggerOracle.SCOPE_TYPES[0]}, cbScope);
			cbScope.setSelectedItem(TriggerOracle.SCOPE_TYPES[0]);	
			cbScope.setEnabled(false);
		}
	}
	
	private void setDifferences() {
		if (trigger.getTable() != null) {
			trigger.setTriggerTime((String)cbTriggeringTime.getSelectedItem());
			trigger.setScope((String)cbScope.getSelectedItem());
			trigger.setCondition(tfCondition.getText());
			// The selected list is copied before trigger.clear() empties the stored column set.
			// The set is then rebuilt from the names of the ColumnProxyOracle entries, even when
			// UPDATE is unticked.
			Object[] os = selectedColumnsModel.toArray();
			trigger.clear();
			for (int i = 0; i < os.length; i++) {
				Object o = os[i];
				if ( o instanceof ColumnProxyOracle ) {
					trigger.setColumns(((ColumnProxyOracle)o).getName());
				}
			}
		}
	}

	/**
	 * Repeats the load-time rule from initDifferences each time the UPDATE box is toggled.
	 */
	public class UpdateListener implements ActionListener{
		
		@Override
		public void actionPerformed (ActionEvent event){
			allColumnsList.setEnabled(chbUpdate.isSelected());
			selectedColumnsList.setEnabled(chbUpdate.isSelected());
			if (!chbUpdate.isSelected()) {
				allColumnsList.setSelectedIndices(new int[0]);
				selectedColumnsList.setSelectedIndices(new int[0]);				
			}	
		}
	}
	
	private class SelectedColumnsListSelectionHandler implements ListSelectionListener {
		
	    @Override
	    public void valueChanged(ListSelectionEvent event) {
	    	// Adjusting events are skipped so the button state changes once per finished
	    	// selection, and only while the dialog is editable.
	    	if (isEditable() && !event.getValueIsAdjusting()) {
		        if (selectedColumnsList.getSelectedIndex() == -1)
		        	bnRemoveColumns.setEnabled(false);
		        else
		        	bnRemoveColumns.setEnabled(true);
	    	}
	    }
	}
	
	private class RemoveColumnsActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent event) {
			// Moves the highlighted columns back to the all-columns list. The contains check keeps
			// a column from being listed twice, and removeElement takes out its first occurrence
			// from the selected list.
			if (!selectedColumnsModel.isEmpty()) {
				Object[] os = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < os.length; i++) {
					Object o = os[i];
					if ( !allColumnsModel.contains(o) ) {
						allColumnsModel.addElement(o);
						selectedColumnsModel.removeElement(o);
					}
				}
			}
		}
	}
	
	private class AllColumnsListSelectionHandler implements ListSelectionListener {
		
	    @Override
	    public void valueChanged(ListSelectionEvent event) {
	    	if (isEditable() && !event.getValueIsAdjusting()) {
		        if (allColumnsList.getSelectedIndex() == -1)
		        	bnAddColumns.setEnabled(false);
		        else
		        	bnAddColumns.setEnabled(true);
	    	}
	    }
	}
	
	private class AddColumnsActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent event) {
			// Mirror of the Remove handler: the highlighted columns move from the all-columns list
			// to the selected list, skipping any that are already there.
			if (!allColumnsModel.isEmpty()) {
				Object[] os = allColumnsList.getSelectedValues();
				for (int i = 0; i < os.length; i++) {
					Object o = os[i];
					if ( !selectedColumnsModel.contains(o) ) {
						selectedColumnsModel.addElement(o);
						allColumnsModel.removeElement(o);
					}
				}
			}
		}
	}
}
