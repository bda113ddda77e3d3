/*
 * A Swing property dialog that shows an Oracle 9i trigger's settings and writes edits back to it.
 * The constructor casts the storage object to a trigger, sizes the comment areas, packs, centres
 * and then calls initProperties, which copies the trigger's fields into widgets built by
 * initGeneralView and initBodyView. setProperties copies the widget values back into the trigger.
 * Which controls exist and what they offer depends on whether the trigger sits on a table or a
 * view: for a table, an extra tab lets the user move column proxies between an "all" list and a
 * "selected" list with Add and Remove buttons.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TriggerOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class TriggerPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
    /**
     * The edited trigger, cast from the storage object passed to the constructor; every read in
     * initProperties and every write in setProperties goes through this reference.
     */
    private TriggerOraclev9i trigger;
	private JComboBox cbOwner;
	private JComboBox cbTriggeringTime;
	private JComboBox cbScope;
	private JTextField tfTable;
    private JTextField tfCondition;
	private JTextField tfRef_OLD_AS;
	private JTextField tfRef_NEW_AS;
	private JTextField tfRef_PARENT_AS;
    /**
     * Created only by initColumnsView, which initDifferences calls just for table triggers, so
     * this and the four list fields below stay null for a view trigger.
     */
    private JPanel panelColumns;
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

    public TriggerPropertyDialogOraclev9i(ApplicationView applicationView, StorageDesign parent, StorageObject storageObject) {
		super(applicationView, parent, storageObject);

		// The cast throws ClassCastException unless the storage object is a TriggerOraclev9i, so
		// this dialog must only be opened for that type.
		this.trigger = (TriggerOraclev9i) storageObject;
        setHeight(350);
        // The arguments are vertical offsets for the comment and RDBMS-comment areas; they are set
        // before pack() so the packed size accounts for them.
        initCommentsView(135);
        initCommentsInRDBMS(140);
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last, after the dialog is packed and centred; initDifferences, which it calls, may
		// still add the columns tab and the condition field.
		initProperties();
	}

    public String getCaption() {
	    return Messages.getString("TriggerPropertyDialogOraclev9i.TriggerProperties");
    }

    protected void initGeneralView() {
    	// The superclass call must come first, because initOwner, initTriggeringTime and initScope
    	// copy the preferred size of tfName, which these methods never create themselves.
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

	protected void addTabs() {
        initBodyView();
    }

	private void initColumnsView() {
        panelColumns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TriggerPropertyDialogOraclev9i.UpdateColumns"), panelColumns); //$NON-NLS-1$
        initColumns();
    }

    private void initColumns() {
        initAllColumnsList();
        initSelectedColumnsList();
        initColumnsButtons();
    }

    private void initAllColumnsList() {
        JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.AllColumns")); //$NON-NLS-1$
        panelColumns.add(label);

        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        allColumnsList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
        JScrollPane pane = new JScrollPane(allColumnsList);
        pane.setPreferredSize(new Dimension(144, 270));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelColumns.add(pane);

        // The label sits at x 12, y 20 and the list pane just under it at x 10, y 38; the selected
        // list uses x 262 and 260, leaving the gap at about x 175 for the buttons.
        setLabelConstraints(getColumnsLayout(), label, 12, 20);
        setObjectConstraints(getColumnsLayout(), pane, 10, 38);
    }

    private void initSelectedColumnsList() {
        JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.SelectedColumns")); //$NON-NLS-1$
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
        bnAddColumns = new JButton(Messages.getString("TriggerPropertyDialogOraclev9i.Add")); //$NON-NLS-1$
        bnAddColumns.addActionListener(new AddColumnsActionListener());
        // Both buttons start disabled; the selection handlers enable them once a row is picked in
        // the matching list.
        bnAddColumns.setEnabled(false);
        panelColumns.add(bnAddColumns);

        setObjectConstraints(getColumnsLayout(), bnAddColumns, 175, 135);

        bnRemoveColumns = new JButton(Messages.getString("TriggerPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
        bnRemoveColumns.setEnabled(false);
        bnRemoveColumns.addActionListener(new RemoveColumnsActionListener());
        // Copying Remove's preferred size onto Add gives both buttons the same width in the column
        // between the lists.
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
        panelBody = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TriggerPropertyDialogOraclev9i.TriggerBody"), panelBody); //$NON-NLS-1$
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

        tfTable = new JTextField("", 26); //$NON-NLS-1$
        // The table or view name is display-only; setProperties never writes it back.
        tfTable.setEnabled(false);
        general.add(tfTable);

        setLabelConstraints(tableLabel, 50);
        setObjectConstraints(tfTable, 50);
    }

    private void initOwner() {
        JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.User")); //$NON-NLS-1$
        general.add(label);

        cbOwner = new JComboBox();
        setBG(cbOwner);
        // With no storage design the owner combo stays empty, and the selection made in
        // initProperties then has nothing to match.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
            // The PUBLIC user is taken out of the owner choices after the full user set is loaded.
            cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));        //$NON-NLS-1$
        }
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);

        setLabelConstraints(label, 80);
        setObjectConstraints(cbOwner, 80);
    }

    private void initAction() {
        JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.Action")); //$NON-NLS-1$
        general.add(label);
        setLabelConstraints(label, 110);

        chbInsert = new JCheckBox(Messages.getString("TriggerPropertyDialogOraclev9i.INSERT"));  //$NON-NLS-1$
        chbUpdate = new JCheckBox(Messages.getString("TriggerPropertyDialogOraclev9i.UPDATE")); //$NON-NLS-1$
        chbDelete = new JCheckBox(Messages.getString("TriggerPropertyDialogOraclev9i.DELETE")); //$NON-NLS-1$

        general.add(chbInsert);
        general.add(chbUpdate);
        general.add(chbDelete);

        setObjectConstraints(chbInsert, 122, 105);
        setObjectConstraints(chbUpdate, 220, 105);
        setObjectConstraints(chbDelete, 320, 105);
    }

    private void initTriggeringTime() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.TriggeringTime")); //$NON-NLS-1$
        general.add(label);

        cbTriggeringTime = new JComboBox();
        setBG(cbTriggeringTime);
        cbTriggeringTime.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTriggeringTime);

        setLabelConstraints(label, 140);
        setObjectConstraints(cbTriggeringTime, 140);
    }

    private void initScope() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.Scope")); //$NON-NLS-1$
        general.add(label);

        cbScope = new JComboBox();
        setBG(cbScope);
        cbScope.setPreferredSize(tfName.getPreferredSize());
        general.add(cbScope);

        setLabelConstraints(label, 170);
        setObjectConstraints(cbScope, 170);
    }

    private void initRef_OLD_AS() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.RefOLDAS")); //$NON-NLS-1$
        general.add(label);

        tfRef_OLD_AS = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfRef_OLD_AS);

        setLabelConstraints(label, 200);
        setObjectConstraints(tfRef_OLD_AS, 200);
    }

    private void initRef_NEW_AS() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.RefNEWAS")); //$NON-NLS-1$
        general.add(label);

        tfRef_NEW_AS = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfRef_NEW_AS);

        setLabelConstraints(label, 230);
        setObjectConstraints(tfRef_NEW_AS, 230);
    }

    private void initRef_PARENT_AS() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.RefPARENTAS")); //$NON-NLS-1$
        general.add(label);

        tfRef_PARENT_AS = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfRef_PARENT_AS);

        setLabelConstraints(label, 260);
        setObjectConstraints(tfRef_PARENT_AS, 260);
    }

    /**
     * Called only from the table branch of initDifferences, so a view trigger has no condition
     * field and tfCondition stays null.
     */
    private void initCondition() {
    	JLabel label = new JLabel(Messages.getString("TriggerPropertyDialogOraclev9i.Condition")); //$NON-NLS-1$
        general.add(label);

        tfCondition = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfCondition);

        setLabelConstraints(label, 290);
        setObjectConstraints(tfCondition, 290);
    }

    public void initProperties() {
        initCaption(trigger.getName());
        tfName.setText(trigger.getName());
        // When the trigger has no table its view's name is shown instead.
        tfTable.setText(trigger.getTable() != null ? trigger.getTable().getName() : trigger.getView().getName());
        cbOwner.setSelectedItem(trigger.getOwner());
        taComments.setText(trigger.getComment());
        taCommentsInRDBMS.setText(trigger.getCommentInRDBMS());

        // ACTION_TYPES indices 0, 1 and 2 map to the Insert, Update and Delete boxes; for example
        // an action set holding only ACTION_TYPES[1] leaves just Update ticked. These boxes must
        // be set before initDifferences, which reads chbUpdate to enable the column lists.
        if (trigger.getActionSet().contains(Trigger.ACTION_TYPES[0])) {
            chbInsert.setSelected(true);
        } else chbInsert.setSelected(false);
        if (trigger.getActionSet().contains(Trigger.ACTION_TYPES[1])) {
            chbUpdate.setSelected(true);
        } else chbUpdate.setSelected(false);
        if (trigger.getActionSet().contains(Trigger.ACTION_TYPES[2])) {
            chbDelete.setSelected(true);
        } else chbDelete.setSelected(false);

        initDifferences();
        // The combos are filled inside initDifferences, so these selections must come after it;
        // selecting a value not in the list has no effect.
        cbTriggeringTime.setSelectedItem(trigger.getTriggerTime());
        cbScope.setSelectedItem(trigger.getScope());
        tfRef_OLD_AS.setText(trigger.getRef_OLD_AS());
        tfRef_NEW_AS.setText(trigger.getRef_NEW_AS());
        tfRef_PARENT_AS.setText(trigger.getRef_PARENT_AS());
        bodyArea.setText(trigger.getBody());
    }

	protected void setProperties() {
		if (trigger != null) {
            trigger.setName(tfName.getText());
            // Writes time, scope, condition and columns only for table triggers; for a view the
            // fixed combo values are never stored.
            setDifferences();
            trigger.setOwner((UserOracle) cbOwner.getSelectedItem());
            // Actions are cleared first and then re-added from the ticked boxes, so unticking a
            // box removes that action from the trigger.
            trigger.clearActions();
            if (chbInsert.isSelected()) trigger.setActions(Trigger.ACTION_TYPES[0]);
            if (chbUpdate.isSelected()) trigger.setActions(Trigger.ACTION_TYPES[1]);
            if (chbDelete.isSelected()) trigger.setActions(Trigger.ACTION_TYPES[2]);
            trigger.setRef_OLD_AS(tfRef_OLD_AS.getText());
            trigger.setRef_NEW_AS(tfRef_NEW_AS.getText());
            trigger.setRef_PARENT_AS(tfRef_PARENT_AS.getText());
            trigger.setBody(bodyArea.getText());
            trigger.setComment(getCommentsList().getText());
            trigger.setCommentInRDBMS(getCommentsInRDBMSList().getText());
		}
	}

    /**
     * Branches once on whether the trigger has a table. The table branch builds the columns tab,
     * the condition field and full combo lists; the view branch locks time and scope to a single
     * value.
     */
    private void initDifferences() {
        if (trigger.getTable() != null) {
            tableLabel.setText(Messages.getString("TriggerPropertyDialogOraclev9i.Table")); //$NON-NLS-1$

            // Toggling Update later re-runs the same enable and clear logic as the code below,
            // through UpdateListener.
            chbUpdate.addActionListener(new UpdateListener());
            initColumnsView();

            if (trigger.getTable() != null) {
                // Each column proxy of the table goes into exactly one list: selected if its
                // object ID is in the trigger's column set, otherwise all. For columns A, B, C
                // with B's ID in the set, selected holds B and all holds A and C.
                ColumnProxy[] columnProxies = trigger.getTable().getColumnProxies();
                for (int i = 0; i < columnProxies.length; i++) {
                    ColumnProxy proxy = columnProxies[i];
                    if (trigger.getColumnSet().contains(proxy.getObjectID()))
                        selectedColumnsModel.addElement(proxy);
                    else allColumnsModel.addElement(proxy);
                }
            }

            // The column lists are usable only while Update is ticked; otherwise both lose their
            // selection, which also leaves the Add and Remove buttons disabled through the
            // selection handlers.
            allColumnsList.setEnabled(chbUpdate.isSelected());
            selectedColumnsList.setEnabled(chbUpdate.isSelected());
            if (!chbUpdate.isSelected()) {
                allColumnsList.setSelectedIndices(new int[0]);
                selectedColumnsList.setSelectedIndices(new int[0]);
            }
            initCondition();
            tfCondition.setText(trigger.getCondition());

            if (trigger.getTable() != null) {
                fillComboItems(TriggerOracle.TRIGGER_TIMES_TABLE, cbTriggeringTime);
            } else fillComboItems(TriggerOracle.TRIGGER_TIMES, cbTriggeringTime);
            // Both combos receive the full lists here, and initProperties then selects the
            // trigger's stored time and scope.
            fillComboItems(TriggerOracle.SCOPE_TYPES, cbScope);
        } else {
            tableLabel.setText(Messages.getString("TriggerPropertyDialogOraclev9i.View")); //$NON-NLS-1$
            // A view trigger gets a one-entry time list and a one-entry scope list, each
            // preselected and disabled, so the user cannot pick another value.
            fillComboItems(new String[] { TriggerOracle.TRIGGER_TIMES[2] }, cbTriggeringTime);
            cbTriggeringTime.setSelectedItem(TriggerOracle.TRIGGER_TIMES[2]);
            cbTriggeringTime.setEnabled(false);
            fillComboItems(new String[] { TriggerOracle.SCOPE_TYPES[0] }, cbScope);
            cbScope.setSelectedItem(TriggerOracle.SCOPE_TYPES[0]);
            cbScope.setEnabled(false);
        }
    }

    private void setDifferences() {
        if (trigger.getTable() != null) {
            trigger.setTriggerTime((String) cbTriggeringTime.getSelectedItem());
            trigger.setScope((String) cbScope.getSelectedItem());
            trigger.setCondition(tfCondition.getText());

            // The selected list is copied to an array before the trigger's column set is cleared,
            // then only ColumnProxyOraclev9i entries are added back by object ID; any other proxy
            // type in the list is skipped.
            Object[] os = selectedColumnsModel.toArray();
            trigger.clear();
            for (int i = 0; i < os.length; i++) {
                Object o = os[i];
                if (o instanceof ColumnProxyOraclev9i) {
                    trigger.setColumns(((ColumnProxyOraclev9i) o).getObjectID());
                }
            }
        }
    }

    /**
     * Keeps the column lists in step with the Update box after the dialog opens, repeating the
     * check made in initDifferences.
     */
    public class UpdateListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            allColumnsList.setEnabled(chbUpdate.isSelected());
            selectedColumnsList.setEnabled(chbUpdate.isSelected());
            // Clearing the selections fires the selection handlers, which turn the Add and Remove
            // buttons off again.
            if (!chbUpdate.isSelected()) {
                allColumnsList.setSelectedIndices(new int[0]);
                selectedColumnsList.setSelectedIndices(new int[0]);
            }
        }
    }

    private class SelectedColumnsListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            // Ignores events while the selection is still changing or the dialog is read-only, so
            // the Remove button stays in whatever state it had.
            if (!isEditable() || event.getValueIsAdjusting()) return;
            // An index of -1 means nothing is selected; any other value enables Remove.
            if (selectedColumnsList.getSelectedIndex() == -1) {
                bnRemoveColumns.setEnabled(false);
            } else {
                bnRemoveColumns.setEnabled(true);
            }
        }
    }

    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // With an empty selected list nothing happens; otherwise each highlighted entry moves
            // to the all list, and the contains check keeps an entry from being added there twice.
            if (!selectedColumnsModel.isEmpty()) {
                Object[] selectedValues = selectedColumnsList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    Object o = selectedValues[i];
                    if (!allColumnsModel.contains(o)) {
                        allColumnsModel.addElement(o);
                        selectedColumnsModel.removeElement(o);
                    }
                }
            }
        }
    }

    private class AllColumnsListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            // Same rule as the selected-list handler, applied to the Add button.
            if (!isEditable() || event.getValueIsAdjusting()) return;
            if (allColumnsList.getSelectedIndex() == -1) {
                bnAddColumns.setEnabled(false);
            } else {
                bnAddColumns.setEnabled(true);
            }
        }
    }

    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            // Moves each highlighted entry from the all list to the selected list; an empty
            // selection leaves both lists unchanged, and the contains check stops duplicates in
            // the selected list.
            if (!allColumnsModel.isEmpty()) {
                Object[] selectedValues = allColumnsList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    Object o = selectedValues[i];
                    if (!selectedColumnsModel.contains(o)) {
                        selectedColumnsModel.addElement(o);
                        allColumnsModel.removeElement(o);
                    }
                }
            }
        }
    }
}
