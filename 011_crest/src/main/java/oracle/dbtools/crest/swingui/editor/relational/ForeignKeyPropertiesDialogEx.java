/*
 * Edits one foreign key through its memento: initGeneral builds the controls, initProperties loads
 * them from a memento, and setProperties writes them back when the dialog closes with OK. The
 * referenced-table and referenced-key combos are chained. A table change refills the key combo,
 * and a key change rebuilds an empty column mapping. The initializing flag stops that chain while
 * initProperties loads saved values. canExit checks the column mapping and the mandatory and
 * transferable boxes before setProperties runs.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.IndexesCellRenderer;

/**
 * Properties of a foreign key: name, referenced table and key, the column pairs, mandatory,
 * transferable, delete rule and DDL generation. The dialog edits an FKMemento. Opened on its own
 * it writes the memento back to the foreign key on OK; opened from the table's dialog (with that
 * dialog as owner) it leaves the memento to the table's dialog, and changed() tells whether OK was
 * pressed.
 */
@SuppressWarnings("serial")
public class ForeignKeyPropertiesDialogEx extends AbstractPropertiesDialog {

	/**
	 * The association being edited. It supplies the local table, the delete-rule choices and the
	 * design whose tables are offered as referenced tables.
	 */
	private FKIndexAssociation fk;

	/**
	 * Set by the owned constructor, otherwise only by initProperties. setProperties writes into it
	 * without a null check, so one of these must run before OK.
	 */
	private FKIndexAssociation.FKMemento memento;

	/** True when the memento belongs to an owner dialog that applies it. */
	private boolean ownedMemento;

	/**
	 * Only setProperties sets this, and nothing resets it, so it stays true for the rest of the
	 * dialog's life.
	 */
	private boolean changed;

	/**
	 * True only inside initProperties. Otherwise, selecting the saved table would trigger
	 * referencedTableChanged and wipe the column mapping before it is loaded.
	 */
	private boolean initializing;

	private JComboBox cbReferencedTable;

	private JComboBox cbReferencedKey;

	private JComboBox cbDeleteRule;

	private JCheckBox chMandatory;

	private JCheckBox chTransferable;

	private JCheckBox chGenerate;

	private FKColumnsTableModel columnsModel;

	private FKColumnsCellEditor columnsEditor;

	/**
	 * Columns of the foreign key's own table, in element order. They are the choices in the column
	 * editor and are used to resolve the memento's column IDs. The list is empty when the key has
	 * no table.
	 */
	private List<Column> tableColumns;

	/**
	 * Standalone use: the memento comes later from initProperties(DesignObject), and setProperties
	 * applies it to the foreign key.
	 */
	public ForeignKeyPropertiesDialogEx(ApplicationView appView, FKIndexAssociation fk) {
		super(appView, fk);
		this.fk = fk;
		initGeneral();
	}

	/**
	 * Owned use: the memento is shared with the owner dialog, so setProperties only fills it.
	 */
	public ForeignKeyPropertiesDialogEx(Dialog owner, ApplicationView appView, FKIndexAssociation fk,
			FKIndexAssociation.FKMemento memento) {
		super(owner, appView, fk);
		this.fk = fk;
		this.memento = memento;
		this.ownedMemento = true;
		initGeneral();
	}

	public String getCaption() {
		return Messages.getString("ForeignKeyPropertiesDialogEx.ForeignKeyProperties"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "FOREIGN_KEY_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getNotesPanel());
	}

	/**
	 * tableColumns must be filled before the column editor is created, because the editor receives
	 * that list.
	 */
	private void initGeneral() {
		tableColumns = new ArrayList<Column>();
		Table table = fk.getTable();
		if (table != null) {
			// The element collection may hold more than columns, so only Column instances are
			// kept.
			for (Iterator it = table.getElementsCollection().iterator(); it.hasNext();) {
				Object element = it.next();
				if (element instanceof Column)
					tableColumns.add((Column) element);
			}
		}
		cbReferencedTable = new JComboBox();
		cbReferencedTable.setPreferredSize(getDefaultSize());
		cbReferencedTable.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!initializing)
					referencedTableChanged();
			}
		});
		addRowToGeneralPanel(createRow(new JLabel(Messages.getString("TablePropertiesDialogEx.ReferencedTable")), cbReferencedTable)); //$NON-NLS-1$

		cbReferencedKey = new JComboBox();
		cbReferencedKey.setPreferredSize(getDefaultSize());
		cbReferencedKey.setRenderer(new IndexesCellRenderer());
		cbReferencedKey.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (!initializing)
					referencedKeyChanged();
			}
		});
		addRowToGeneralPanel(createRow(new JLabel(Messages.getString("TablePropertiesDialogEx.ReferencedConstraint")), cbReferencedKey)); //$NON-NLS-1$

		cbDeleteRule = new JComboBox(fk.getDeleteRuleChoices());
		cbDeleteRule.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(new JLabel(Messages.getString("FKTableModel.DeleteRule")), cbDeleteRule)); //$NON-NLS-1$

		chMandatory = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Mandatory")); //$NON-NLS-1$
		chTransferable = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Transferable")); //$NON-NLS-1$
		chGenerate = new JCheckBox(Messages.getString("TablePropertiesDialogEx.GenerateInDDL")); //$NON-NLS-1$
		JPanel pnChecks = new JPanel();
		pnChecks.add(chMandatory);
		pnChecks.add(chTransferable);
		pnChecks.add(chGenerate);
		addRowToGeneralPanel(pnChecks);

		columnsModel = new FKColumnsTableModel();
		JTable tbColumns = new JTable(columnsModel);
		columnsEditor = new FKColumnsCellEditor(tableColumns);
		// Only the table's second column gets the editor, which offers the local table's columns.
		tbColumns.getColumnModel().getColumn(1).setCellEditor(columnsEditor);
		JScrollPane spColumns = new JScrollPane(tbColumns);
		spColumns.setPreferredSize(new Dimension(400, 120));
		JPanel pnColumns = new JPanel(new BorderLayout());
		pnColumns.add(new JLabel(Messages.getString("ForeignKeyPropertiesDialogEx.FKColumnsAssignment")), BorderLayout.NORTH); //$NON-NLS-1$
		pnColumns.add(spColumns, BorderLayout.CENTER);
		addRowToGeneralPanel(pnColumns);

		// All controls, including the column table, follow isEditable. tfName is only touched when
		// the base dialog has created it.
		boolean editable = isEditable();
		cbReferencedTable.setEnabled(editable);
		cbReferencedKey.setEnabled(editable);
		cbDeleteRule.setEnabled(editable);
		chMandatory.setEnabled(editable);
		chTransferable.setEnabled(editable);
		chGenerate.setEnabled(editable);
		tbColumns.setEnabled(editable);
		if (tfName != null)
			tfName.setEditable(editable);
	}

	/**
	 * An empty selection gives an empty key combo rather than a stale key list. The following
	 * referencedKeyChanged then clears the column mapping too.
	 */
	private void referencedTableChanged() {
		Table remote = (Table) cbReferencedTable.getSelectedItem();
		List keys = remote == null ? null : remote.getPKandUKConstraints();
		fillComboItems(keys == null ? new Object[0] : keys.toArray(), cbReferencedKey, false);
		referencedKeyChanged();
	}

	/** A new key starts with no local columns assigned. */
	private void referencedKeyChanged() {
		Index key = (Index) cbReferencedKey.getSelectedItem();
		// The array is sized to the key's elements and holds only nulls. For example, a two-column
		// key gives {null, null}, ready for the user to fill. With no key the array is null.
		Column[] fkColumns = key == null ? null : new Column[key.getElements().length];
		columnsModel.init(fkColumns, key);
		columnsEditor.init(fkColumns, key);
		columnsModel.fireTableDataChanged();
	}

	/**
	 * Takes a new memento for the application's current DPV, so each opening starts from the
	 * stored state.
	 */
	public void initProperties(DesignObject object) {
		FKIndexAssociation association = (FKIndexAssociation) object;
		initProperties(association.getFKMemento(getAppView().getCurrentDPV()));
	}

	/** Fills the dialog from the memento, which the dialog then edits. */
	public void initProperties(FKIndexAssociation.FKMemento fkMemento) {
		initializing = true;
		try {
			memento = fkMemento;
			tfName.setText(memento.name);
			taComments.setText(memento.comments);
			taNotes.setText(memento.notes);
			RelationalDesign design = (RelationalDesign) fk.getDesignPart();
			// Referenced-table choices are every table in the foreign key's relational design.
			fillComboItems(design.getTableSet().toArray(), cbReferencedTable, true);
			cbReferencedTable.setSelectedItem(memento.remoteTable);
			List keys = memento.remoteTable == null ? null : memento.remoteTable.getPKandUKConstraints();
			fillComboItems(keys == null ? new Object[0] : keys.toArray(), cbReferencedKey, false);
			cbReferencedKey.setSelectedItem(memento.remoteKey);
			// The saved mapping is resolved against tableColumns. When there is no referenced key,
			// the model and editor get null.
			Column[] fkColumns = memento.remoteKey == null ? null : FKUtilities.getFKColumns(memento, tableColumns);
			columnsModel.init(fkColumns, memento.remoteKey);
			columnsEditor.init(fkColumns, memento.remoteKey);
			columnsModel.fireTableDataChanged();
			cbDeleteRule.setSelectedItem(memento.deleteRule);
			chMandatory.setSelected(memento.mandatory);
			chTransferable.setSelected(memento.transferable);
			chGenerate.setSelected(memento.generate_in_DDL);
		} finally {
			// The flag is cleared even if loading throws, so later user selections still drive the
			// combos.
			initializing = false;
		}
	}

	public FKIndexAssociation.FKMemento getFKMemento() {
		return memento;
	}

	/** True once OK or Apply wrote the dialog's values. */
	public boolean changed() {
		return changed;
	}

	/**
	 * The mandatory flag is passed negated, with transferable as the last argument. OK only
	 * continues when FKUtilities accepts the mapping.
	 */
	protected boolean canExit() {
		Column[] fkColumns = columnsModel.getFkColumns();
		return FKUtilities.checkRequiredProperties(this, fkColumns, fk, !chMandatory.isSelected(),
				chTransferable.isSelected());
	}

	protected void setProperties() {
		memento.name = tfName.getText();
		memento.comments = taComments.getText();
		memento.notes = taNotes.getText();
		memento.remoteTable = (Table) cbReferencedTable.getSelectedItem();
		Index key = (Index) cbReferencedKey.getSelectedItem();
		memento.remoteKey = key;
		// With no key selected, remoteKey becomes null but remoteKeyID keeps its previous value.
		if (key != null)
			memento.remoteKeyID = key.getObjectID();
		// Columns are rebuilt as object IDs in key order, and unassigned slots stay as nulls so
		// positions match key elements. Example: a two-column key with only the first slot
		// assigned gives [id1, null].
		memento.columns.clear();
		Column[] fkColumns = columnsModel.getFkColumns();
		if (fkColumns != null) {
			for (int i = 0; i < fkColumns.length; i++)
				memento.columns.add(fkColumns[i] != null ? fkColumns[i].getObjectID() : null);
		}
		memento.deleteRule = (String) cbDeleteRule.getSelectedItem();
		memento.mandatory = chMandatory.isSelected();
		memento.transferable = chTransferable.isSelected();
		memento.generate_in_DDL = chGenerate.isSelected();
		// An owned memento is left for the owner dialog to apply; a standalone dialog updates the
		// foreign key here.
		if (!ownedMemento)
			fk.resetFromMemento(memento);
		changed = true;
	}
}
