package oracle.dbtools.crest.util.gui.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Moves the selected rows of a table whose rows are the elements of a list one place up or down,
 * in the list itself, keeping them selected. The up and down buttons use its MoveUpAction and
 * MoveDownAction.
 */
public class MoveUpDownListJTable {

	private final List list;
	private final JTable table;

	public MoveUpDownListJTable(List list, JTable table) {
		this.list = list;
		this.table = table;
	}

	/** Moves the selected rows by -1 (up) or +1 (down); nothing moves past either end. */
	public void move(int delta) {
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
		int[] rows = table.getSelectedRows();
		if (rows.length == 0) {
			return;
		}
		Arrays.sort(rows);
		if ((delta < 0 && rows[0] == 0) || (delta > 0 && rows[rows.length - 1] >= list.size() - 1)) {
			return;
		}
		if (delta < 0) {
			for (int i = 0; i < rows.length; i++) {
				swap(rows[i], rows[i] - 1);
			}
		} else {
			for (int i = rows.length - 1; i >= 0; i--) {
				swap(rows[i], rows[i] + 1);
			}
		}
		if (table.getModel() instanceof AbstractTableModel) {
			((AbstractTableModel) table.getModel()).fireTableDataChanged();
		} else {
			table.updateUI();
		}
		table.clearSelection();
		for (int i = 0; i < rows.length; i++) {
			int r = rows[i] + delta;
			table.addRowSelectionInterval(r, r);
		}
	}

	private void swap(int a, int b) {
		Object o = list.get(a);
		list.set(a, list.get(b));
		list.set(b, o);
	}

	public class MoveUpAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			move(-1);
		}
	}

	public class MoveDownAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			move(1);
		}
	}
}
