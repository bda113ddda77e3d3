package oracle.dbtools.crest.swingui.editor.relational;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.IndexSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.relational.TableCreateEdit;
import oracle.dbtools.crest.model.design.undo.relational.TableUpdateEdit;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.model.designrules.relational.DRColumnCaseType;
import oracle.dbtools.crest.model.designrules.relational.DRColumnMaxNameLength;
import oracle.dbtools.crest.model.designrules.relational.DRColumnValidCharacters;
import oracle.dbtools.crest.model.designrules.relational.DRTableCaseType;
import oracle.dbtools.crest.model.designrules.relational.DRTableMaxNameLength;
import oracle.dbtools.crest.model.designrules.relational.DRTableValidCharacters;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.string.StringUtilities;

@SuppressWarnings("serial")
public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

	private static final String PRIMARY_KEY_TAB_NAME = Messages
			.getString("TablePropertiesDialogEx.PrimaryKeyTabTitle"); //$NON-NLS-1$

	private Table table;
	// General tab controls
	private JTextField tfLongName;
	private JTextField tfAbbreviation;
	private JCheckBox chEngineer;
	private JTextField tfPKName;
	private JComboBox cbType;
	private JTextField tfScope;
	private JComboBox cbBaseOnStructuredType;
	private StructuredType st_type;
	private List<Column> columnsList;
	private JTable tbColumns;
	private JTable coTable;
	private JButton bnCOAdd;
	private JButton bnCORemove;
	private List columnsListWithFK;
	private List<Index> foreignKeys;
	private List<FKIndexAssociation.FKMemento> fkList; //list of FKMemento associated with the table
	/**
	 * Copied into the table's OID PK columns when a BST table is applied.
	 */
	private List oidList = new ArrayList();

	private JTextField tfMinVolume;
	private JTextField tfExpected;
	private JTextField tfMaximum;
	private JTextField tfGrowthPercent;
	private JComboBox cbYearMonthDay;
	private JComboBox cbNormalForm;
	private Column selectedColumn = null;
	private JComboBox cbAdequatelyNormalized;

	/**
	 * Filled by preserveKeysStructure on each apply; FK keys are never entered.
	 */
	private final Map/*Key object, List of Elements*/ keyMap = new HashMap();
	private JCheckBox chbIsPrimary;
	private JCheckBox chSpatialTable;
	private JCheckBox chTypeSubst;
	private JCheckBox chMarkGenerate;
	private List sList;
	private JTable sTable;
	private ClassificationType classType = null;

	private Table oldTable;
	private boolean fkPropertiesEnabled;
	private List<FKIndexAssociation.FKMemento> fkListForUpdate = new ArrayList<FKIndexAssociation.FKMemento>();
	private List<FKIndexAssociation.FKMemento> fkListForCreate = new ArrayList<FKIndexAssociation.FKMemento>();
	private List<FKIndexAssociation.FKMemento> fkListForRemove = new ArrayList<FKIndexAssociation.FKMemento>();
	private JTable tbForeignKeys;
	/**
	 * Emptied at the end of each apply.
	 */
	private Set<FKIndexAssociation.FKMemento> dirtyMementos = new HashSet<FKIndexAssociation.FKMemento>();

	// index list for update
	private List<Index> allIndexesList;
	private List<Index> indexesForUpdate;

	// Key tab controls
	private List<Index> indexKeys;
	private JTable tbIndexKeys;
	private List<Index> uniqueKeys;
	private JTable tbUniqueKeys;
	private IndexColumnsPanel primaryKeyColumnsPanel;
	private Index primaryKey;

	//Table level constraint
	private JTable tbTableLevelConstraints;
	private List<TableLevelConstraint> tableLevelConstraints;
	private TableLevelConstraint selectedTableLevelConstraint;

	//Column group
	private JTable tbColumnGroupTable;
	private Table.ColumnGroup lastSelectedColumnGroup;
	// all altered columns
	List<Column> alteredColumnList = new ArrayList<Column>();
	// column groups to  be removed
	private List<Table.ColumnGroup> columnGroupsForRemovalList = new ArrayList<Table.ColumnGroup>();
	
	/**
	 * Scope is editable only for the temporary type, compared case-insensitively. Any other or
	 * null selection clears it, so an empty scope is stored on apply.
	 */
	private class TypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (cbType.getSelectedItem() != null
					&& ((String)cbType.getSelectedItem()).equalsIgnoreCase(AbstractEditorConstants.TEMPORARY)) {
				tfScope.setEnabled(true);
			} else {
				tfScope.setEnabled(false);
				tfScope.setText(""); //$NON-NLS-1$
			}
		}
	}

	@Override
	protected void setProperties() {
		// stop columns table cell edition for removed through UI columns
		stopCellEditing(sTable);
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);
		//need to check selected column options first
		if (selectedColumn != null) {
			// Commit the pending options of the selected column before the column lists are
			// compared.
			initSelectedColumnOptions(selectedColumn, true);
		}
		setPreviousSelectedColumn();
		table.setName(tfName.getText());
		table.setComment(taComments.getText());
		table.setCommentInRDBMS(taCommentsInRDBMS.getText());
		table.setNotes(taNotes.getText());
		table.setShouldEngineer(chEngineer.isSelected());
		table.setPKName(tfPKName.getText());
		table.setScope(tfScope.getText());
		table.setAbbreviation(tfAbbreviation.getText());
		//set new classification type for the table (or remove at all if new selected type is null)
		classType = getAppView().getDesign().getClassificationTypeByName((String)cbType.getSelectedItem());
		if (classType != null) {
			table.setTypeID(classType.getTypeID());
		} else {
			table.setTypeID(""); //$NON-NLS-1$
		}
		table.setBasedOnStructuredType((StructuredType)cbBaseOnStructuredType.getSelectedItem());
		table.setOidIsPK(chbIsPrimary.isSelected());

		// Starts as every dialog index; indexes removed below are taken out again, so only
		// surviving ones reach TableUpdateEdit.
		indexesForUpdate = new ArrayList<Index>(allIndexesList); // fill for update

		//need to update keys: get all indexes from table, compare with all Index key list
		Index[] indexs = (Index[])(Index[])table.getKeySet().toArray();
		// Iterate over an array snapshot, because table.remove changes the key set inside the
		// loop.
		for (int i = 0; i < indexs.length; i++) {
			Index index = (Index)indexs[i];
			// Only plain keys that the dialog no longer lists are dropped. FK and OID keys always
			// stay on the table, even when absent from allIndexesList.
			if (!allIndexesList.contains(index) && !foreignKeys.contains(index) && !index.isOidKey()
					&& !index.isFK()) {
				//remove columns from index first
				ContainedObject[] elements = index.getElements();
				// Detach the index's columns before removing the index itself.
				for (int j = 0; j < elements.length; j++) {
					Object ob = elements[j];
					if (ob instanceof Column) {
						index.remove((Column)ob);
					}
				}
				//remove index
				table.remove(index);
				indexesForUpdate.remove(index);
			}
		}
		for (Index index : allIndexesList) {
			if (!table.getKeySet().contains(index)) {
				table.add(index);
				// Keep the memento's id in step with the index's object ID.
				index.getIndexMemento().id = index.getObjectID(); // preserve index RRI
			}
		}

		final List/*<KeyObject>*/ list = new ArrayList/*<KeyObject>*/();
		// For a BST table the primary key is always re-read from the table, replacing the one
		// edited in the dialog.
		if (table.isBST()) {
			primaryKey = (Index)table.getPK();
		}
		if (primaryKey != null) { // Put primary key explicitly in first position to verify the columns assignment
			list.add(primaryKey);
		}
		list.addAll(indexKeys);
		list.addAll(uniqueKeys);

		((IndexSet)table.getKeySet()).addAndApplyOrderFromList(list);

		//compare columns list in table with columnslist: if
		//table doesn't contain any column from columnslist - add it
		//if columnslist doesn't contain any column from table - remove it
		if (!table.isBST()) {
			// Snapshot the dialog order first. Each column's position i here becomes its final
			// position in the table.
			Object[] os = columnsList.toArray();
			Column[] elements = (Column[])(Column[])table.getElements();
			// Array snapshot, since column.remove() shrinks the table's elements. A column
			// survives if it is in either columnsList or columnsListWithFK.
			for (int i = 0; i < elements.length; i++) {
				Column column = (Column)elements[i];
				if (!columnsList.contains(column) && !columnsListWithFK.contains(column)) {
					//remove column from table
					column.remove();
				}
			}
			//we may add and removed columns at one time?
			for (int i = 0; i < os.length; i++) {
				// Every column is moved to its dialog index, whether newly added or already
				// present. For example, columns [A, B, C] reordered to [C, A, B] end with C at 0,
				// A at 1 and B at 2.
				Object ob = os[i];
				if (ob instanceof Column) {
					if (!table.getElementsCollection().contains(ob)) {
						table.add((Column)ob);
						//move to its place
						((Column)ob).moveToIndex(i);
					} else {
						//maybe we have moved column
						((Column)ob).moveToIndex(i);
					}
				}
			}
			enableOidPage(false);
		} else {
			//columns list is modified over here
			//converted to OIDTable don't allow column reordering
			columnsList.clear();
			// BST tables keep the table's own column order; the dialog list is overwritten from
			// the table, not the reverse.
			columnsList.addAll(Arrays.asList((Column[])(Column[])table.getElements()));

			//keep track of altered column objects to revert after apply
			alteredColumnList.addAll(columnsList);

			//update OIDPK Columns accordingly
			table.getOidPKColumns().clear();
			table.getOidPKColumns().addAll(oidList);

			//remove all indexes
			removeAllIndexes();
			//and apply from list
			addIndexes((Index[])(Index[])table.getKeys());
			//init primary key properties
			initPrimaryKeyProperties();
			enableOidPage(true);
		}
		//Storage

		table.setMinVolumes(tfMinVolume.getText());
		table.setExpectedVolumes(tfExpected.getText());
		table.setMaxVolumes(tfMaximum.getText());
		table.setGrowthPercent(tfGrowthPercent.getText());
		table.setGrowthType((String)cbYearMonthDay.getSelectedItem());

		//NormalizaitonRule
		table.setNormalForm((String)cbNormalForm.getSelectedItem());
		table.setAdequatelyNormalized((String)cbAdequatelyNormalized.getSelectedItem());
		//Table Level Constraint
		if (selectedTableLevelConstraint != null) {
			saveSelectedTableLevelConstraint();
		}
		//remove deleted along the way table level constraints if any
		Object[] os = table.getCheckConstraints().toArray();
		for (int i = 0; i < os.length; i++) {
			if (!tableLevelConstraints.contains(os[i])) {
				table.removeCheckConstraint((TableLevelConstraint)os[i]);
			}
		}
		//last check for alterd Table level constraints
		for (TableLevelConstraint t : tableLevelConstraints) {
			// Every listed constraint is passed again, including ones already on the table, so
			// edited constraints reach it.
			table.addCheckConstraint(t);
		}

		// Taken after the keys have been reconciled above, so keyMap reflects the applied
		// structure.
		preserveKeysStructure(table);
		setMeasurements(table);
		setChangeRequests(table);
		setResponsibleParties(table);
		setDocuments(table);
		// If the dialog has no PK index, any PK still on the table is cleared.
		if (getPKIndex() == null && table.getPK() != null) {
			table.setPK(null);
		}
		table.setBeforeDrop(taBeforeDrop.getText());
		table.setBeforeCreate(taBeforeCreate.getText());
		table.setAfterCreate(taAfterCreate.getText());
		table.setEndOfScript(taEndOfScript.getText());
		table.setShouldGenerateScript(chGenerateScript.isSelected());
		tbColumns.updateUI();
		coTable.updateUI();
		tbIndexKeys.updateUI();
		tbForeignKeys.updateUI();
		//Enhanced Descriptors
		table.setSpatialTable(chSpatialTable.isSelected());
		table.setAllowTypeSubstitution(chTypeSubst.isSelected());
		table.setMarkedGenerate(chMarkGenerate.isSelected());

		table.getSpatialDefinitions().clear();
		table.getSpatialDefinitions().addAll(sList);

		tfLongName.setText(table.getLongName());
		tfLongName.setText(table.getLongName());
		//all properties set by designer, set fk associations
		saveSelectedFKProperties();

		//remove from deleted list already created \ removed foreign keys
		fkListForCreate.remove(fkListForRemove);
		// Updates are all mementos that are neither newly created nor removed.
		fkListForUpdate = new ArrayList<FKIndexAssociation.FKMemento>(fkList);
		fkListForUpdate.removeAll(fkListForCreate);
		fkListForUpdate.removeAll(fkListForRemove);


		//stop column group editing if any
		if (tbColumnGroupTable != null && tbColumnGroupTable.getRowCount() > 0 && tbColumnGroupTable.getCellEditor() != null)  {
			tbColumnGroupTable.getCellEditor().stopCellEditing();
		}

		applyTableUpdates();
		getAppView().getCurrentDPV().getWorkSpace().repaint();
		
		// Cleared only after the updates are applied.
		dirtyMementos.clear();
		checkNamingOptions();
	}

	private void applyTableUpdates() {
		final TableUpdateEdit editTable = new TableUpdateEdit(oldTable, table, indexesForUpdate, fkListForUpdate, fkListForCreate, fkListForRemove, table.getColumnGroupsSet());
		// On a table's first showing, the update edit is nested inside a new create edit, so one
		// undo step reverts both the creation and these changes. The update edit must be ended
		// before it is added.
		if (oldTable.showForFirstTime()) {
			// if table is created on create table edit
			// anchoring the update edit new create edit created
			final TableCreateEdit createTable = new TableCreateEdit(oldTable);
			
			editTable.end();
			createTable.addEdit(editTable);
			createTable.end();
		
			oldTable.getDesignPart().postUndoableEdit(createTable);			
		} else {
			oldTable.getDesignPart().postUndoableEdit(editTable);
		}
		// Lock the undo manager while the updates run, because the edit is already posted above.
		// The finally block unlocks it even if applyUpdates throws.
		oldTable.getDesignPart().getUndoManager().setLocked(true);
		try {
			editTable.applyUpdates();
		} finally {
			oldTable.getDesignPart().getUndoManager().setLocked(false);
		}
	}
	
	/**
	 * Table rules are checked against oldTable. Column rule instances are created once and reused
	 * for every column in columnsList.
	 */
	protected void checkNamingOptions() {
		checkDesignRule(new DRTableMaxNameLength(), oldTable);
		checkDesignRule(new DRTableCaseType(), oldTable);
		checkDesignRule(new DRTableValidCharacters(), oldTable);
		final DRColumnMaxNameLength maxColumnNameDR = new DRColumnMaxNameLength();
		final DRColumnCaseType colCaseType = new DRColumnCaseType();
		final DRColumnValidCharacters colValidCharactrs = new DRColumnValidCharacters();
		for (Column col : columnsList) {
			checkDesignRule(maxColumnNameDR, col);
			checkDesignRule(colCaseType, col);
			checkDesignRule(colValidCharactrs, col);
		}
	}

	@Override
	protected void onApply() {
		super.onApply();
	}

	/**
	 * Commits every pending table edit and selection first, then validates. The first failing
	 * check shows a message and keeps the dialog open.
	 */
	@Override
	protected boolean canExit() {
		stopCellEditing(sTable);
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);
		//get all inputs data and check if necessary properties assigned
		//first apply previous selected index key data
		saveSelectedFKProperties();
		saveSelectedIndexKeyProperties();
		saveSelectedUniqueKeyProperties();
		savePrimaryKeyProperties();
		saveSelectedTableLevelConstraint();
		saveColumnGroupProperties(lastSelectedColumnGroup);
		if (selectedColumn != null) {
			initSelectedColumnOptions(selectedColumn, true);
		}
		setPreviousSelectedColumn();
		// These removals happen before validation, so they stay applied even when the dialog
		// refuses to close.
		for (Table.ColumnGroup cg : columnGroupsForRemovalList) {
			table.removeColumnGroup(cg);
		}
		if (super.canExit()) {
			// A primary key needs both a non-empty name and at least one selected column.
			if (primaryKey != null && (!StringUtilities.isNotEmpty(primaryKey.getName()) || primaryKeyColumnsPanel.getSelectedColumns().isEmpty())) {
				JOptionPane.showMessageDialog(getAppView(), Messages.getString("TablePropertiesDialogEx.IncompletePKDefinition"), //$NON-NLS-1$
						PRIMARY_KEY_TAB_NAME, JOptionPane.ERROR_MESSAGE);
				return false;
			} else if (fkPropertiesEnabled) {
				for (FKIndexAssociation.FKMemento memento : fkList) {
					if (!FKUtilities.checkRequiredProperties(getAppView(), FKUtilities.getFKColumns(memento, columnsList), memento.fk, memento.mandatory, memento.transferable))   {
						return false;
					}
				}
			}
			return checkRequiredProperties();
		}
		return false;
	}

	/**
	 * Stops at the first incomplete entry. A unique key needs columns, an index needs an
	 * expression or columns, and a table level constraint needs both a name and a rule.
	 */
	protected boolean checkRequiredProperties() {
		for (Index key : uniqueKeys) {
			if (key.getIndexMemento().columns.isEmpty()) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteUKDefinition");
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, key.getName()),
						Messages.getString("TablePropertiesDialogEx.UKColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		for (Index key : indexKeys) {
			IndexMemento memento = key.getIndexMemento();
			if (!StringUtilities.isNotEmpty(memento.expression) && memento.columns.isEmpty()) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteIxDefinition");
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, key.getName()),
						Messages.getString("TablePropertiesDialogEx.IxColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		for (TableLevelConstraint tlc : tableLevelConstraints) {
			if (!StringUtilities.isNotEmpty(tlc.getName()) || !StringUtilities.isNotEmpty(tlc.getRule())) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteTLCDefinition"); //$NON-NLS-1$
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, tlc.getName()),
						Messages.getString("TablePropertiesDialogEx.TLCColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return true;
	}

	/**
	 * Maps each non-FK key to a copy of its current elements. Clearing first keeps no entries for
	 * keys that no longer exist.
	 */
	private void preserveKeysStructure(final ContainerWithKeyObject table) {
		keyMap.clear();
		KeyObject[] keys = table.getKeys();
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				List list = new ArrayList();
				ContainedObject[] elements = keys[i].getElements();
				for (int j = 0; j < elements.length; j++) {
					list.add(elements[j]);
				}
				keyMap.put(keys[i], list);
			}
		}
	}

	@Override
	protected String getHelpIndex() {
		return "TABLE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	private void initGeneral() {
		JLabel lbLongName = new JLabel(LB_LONG_NAME);
		lbLongName.setPreferredSize(getDefaultSize());
		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		// Read-only here; it is refreshed from the table after apply.
		tfLongName.setEditable(false);
		addRowToGeneralPanel(createRow(lbLongName, tfLongName));

		JLabel lbAbbreviation = new JLabel(ABBREVIATION);
		lbAbbreviation.setPreferredSize(getDefaultSize());
		tfAbbreviation = new JTextField();
		tfAbbreviation.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbAbbreviation, tfAbbreviation));

		JLabel lbEngineer = new JLabel(LB_ENGINEER);
		lbEngineer.setPreferredSize(getDefaultSize());
		chEngineer = new JCheckBox();
		chEngineer.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbEngineer, chEngineer));

		JLabel lbPKName = new JLabel(LB_PK_NAME);
		lbPKName.setPreferredSize(getDefaultSize());
		tfPKName = new JTextField();
		// Read-only, although apply still writes its text back to the table.
		tfPKName.setEditable(false);
		tfPKName.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbPKName, tfPKName));

		JLabel lbType = new JLabel(LB_TYPE);
		lbType.setPreferredSize(getDefaultSize());
		cbType = new JComboBox();
		cbType.setPreferredSize(getDefaultSize());
		cbType.setMaximumRowCount(8);
		cbType.addActionListener(new TypeListener());
		addRowToGeneralPanel(createRow(lbType, cbType));

		JLabel lbScope = new JLabel(LB_TEMP_TABLE_SCOPE);
		lbScope.setPreferredSize(getDefaultSize());
		tfScope = new JTextField();
		tfScope.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbScope, tfScope));

		JLabel lbBstructType = new JLabel(LB_BASED_ON_STRUCTURED_TYPE);
		lbBstructType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType = new JComboBox();
		cbBaseOnStructuredType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType.setMaximumRowCount(8);
		addRowToGeneralPanel(createRow(lbBstructType, cbBaseOnStructuredType));


		// st_type still holds the previous selection here. Indexes are deleted only when switching
		// from one structured type to another, and column add and remove stay disabled while a
		// type is selected.
		cbBaseOnStructuredType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object o = cbBaseOnStructuredType.getSelectedItem();
				if (o != null) {
					if (st_type != null) {
						//remove index list for all columns
						deleteAllIndexes();
						tbIndexKeys.updateUI();
					}
					if (isEditable()) {
						bnCOAdd.setEnabled(false);
						bnCORemove.setEnabled(false);
					}
				} else {
					if (isEditable()) {
						bnCOAdd.setEnabled(true);
						bnCORemove.setEnabled(true);
					}
				}
				st_type = (StructuredType)o;
				enableColumnOptions(true, 3);
			}
		});

		//Enhanced Descriptors
		JLabel lbSpatial = new JLabel(Messages.getString("TablePropertiesDialogEx.RegisterAsSpatialTable")); //$NON-NLS-1$
		lbSpatial.setPreferredSize(getDefaultSize());
		chSpatialTable = new JCheckBox();
		chSpatialTable.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbSpatial, chSpatialTable));

		JLabel lbTypeSubst = new JLabel(Messages.getString("TablePropertiesDialogEx.AllowTypeSubstitution"));
		lbTypeSubst.setPreferredSize(getDefaultSize());
		chTypeSubst = new JCheckBox();
		chTypeSubst.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbTypeSubst, chTypeSubst));

		JLabel lbGenDdl = new JLabel(Messages.getString("TablePropertiesDialogEx.GenerateInDDL"));
		lbGenDdl.setPreferredSize(getDefaultSize());
		chMarkGenerate = new JCheckBox();
		chMarkGenerate.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbGenDdl, chMarkGenerate));
	}


}
