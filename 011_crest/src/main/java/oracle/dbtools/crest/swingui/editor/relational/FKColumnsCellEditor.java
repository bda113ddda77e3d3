/*
 * Each time a cell is edited, a fresh combo model is built: a null entry first, then each column
 * in the list except those already held in fkColumns at other rows. The array passed to init is
 * kept by reference, so values later written into it affect the filter of the next edit.
 * stopCellEditing passes a chosen Column to the onSelectedColumnChanged hook only when editing
 * really stopped and the edited row lies inside both the pair array and the key's columns.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * Picks the local column of a foreign key column pair among the table's columns; a column already
 * used by another pair of the key is not offered. onSelectedColumnChanged tells the dialog.
 */
@SuppressWarnings("serial")
public class FKColumnsCellEditor extends DefaultCellEditor {

	private final List<Column> columns;

	private Column[] fkColumns;

	/**
	 * Starts empty, so the bounds check in stopCellEditing fails until init supplies a key.
	 */
	private ContainedObject[] keyColumns = new ContainedObject[0];

	/**
	 * Stays -1 until the first edit; it is set on each edit and checked against the array bounds
	 * when editing stops.
	 */
	private int editedRow = -1;

	public FKColumnsCellEditor(List<Column> columns) {
		super(new JComboBox());
		this.columns = columns;
		// A single click starts editing instead of the default double click.
		setClickCountToStart(1);
	}

	public void init(Column[] fkColumns, Index key) {
		this.fkColumns = fkColumns;
		this.keyColumns = key == null ? new ContainedObject[0] : key.getElements();
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		editedRow = row;
		JComboBox combo = (JComboBox) getComponent();
		DefaultComboBoxModel model = new DefaultComboBoxModel();
		// The leading null entry lets the user clear the pair.
		model.addElement(null);
		for (Column candidate : columns) {
			boolean used = false;
			for (int i = 0; fkColumns != null && i < fkColumns.length; i++) {
				// Columns are compared by identity. For example, with fkColumns {A, B, null},
				// editing row 1 hides A but still offers B, the row's own value, so the current
				// choice stays selectable.
				if (i != row && fkColumns[i] == candidate)
					used = true;
			}
			if (!used)
				model.addElement(candidate);
		}
		model.setSelectedItem(value);
		combo.setModel(model);
		return combo;
	}

	public Object getCellEditorValue() {
		return ((JComboBox) getComponent()).getSelectedItem();
	}

	public boolean stopCellEditing() {
		Object value = getCellEditorValue();
		// The value is read before super.stopCellEditing ends the edit, so it is the combo's
		// choice at the moment editing stops.
		boolean stopped = super.stopCellEditing();
		if (stopped && value instanceof Column && fkColumns != null && editedRow >= 0
				&& editedRow < fkColumns.length && editedRow < keyColumns.length) {
			onSelectedColumnChanged((Column) value);
		}
		return stopped;
	}

	/** Called when a local column is chosen for a pair. */
	public void onSelectedColumnChanged(Column column) {
	}
}
