/*
 * Builds a Swing table view over the application's CompareMapping. getGeneralPane copies the map's
 * pairings into a local row list once, then wraps a table model and a Remove button around that
 * list, and show places the pane in a modal dialog. Edits to the Use column write straight to the
 * pairing objects. Remove deletes both the row and its map entry. Pairings added to the map after
 * the pane is built do not appear in it.
 */
package oracle.dbtools.crest.util.compare;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;

/**
 * Shows the compare pairings of the application (CompareMapping): source parent and object,
 * target parent and object, and whether the pairing is used; a pairing can be switched off or
 * removed. The pane can be shown in its own dialog (show) or inside another one (getGeneralPane).
 */
public class CompareMappingDialog extends CustomDialog {
	private static final String[] COLUMNS = { Messages.getString("CompareMappingDialog.SourceParent"), //$NON-NLS-1$
			Messages.getString("CompareMappingDialog.SourceObject"), //$NON-NLS-1$
			Messages.getString("CompareMappingDialog.TargetParent"), //$NON-NLS-1$
			Messages.getString("CompareMappingDialog.TargetObject"), //$NON-NLS-1$
			Messages.getString("CompareMappingDialog.Use") }; //$NON-NLS-1$

	/**
	 * Snapshot of the map's values in the map's insertion order, taken on the first getGeneralPane
	 * call; the table's row indexes point into it.
	 */
	private final List rows = new ArrayList();
	private JPanel generalPane;
	private JDialog dialog;
	private MappingTableModel model;

	public CompareMappingDialog(ApplicationView view) {
		super(view);
	}

	private CompareMapping getMapping() {
		return getApplicationView().getCompareMapping();
	}

	/** The table of the pairings with the Remove button. */
	public JPanel getGeneralPane() {
		if (generalPane == null) {
			// Filled only while the pane is unbuilt, so repeated show calls reuse the cached pane
			// and do not append the pairings twice.
			rows.addAll(getMapping().getCompareMap().values());
			model = new MappingTableModel();
			final JTable table = new JTable(model);
			JButton remove = new JButton(Messages.getString("CompareMappingDialog.Remove")); //$NON-NLS-1$
			remove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = table.getSelectedRow();
					// The bounds check covers no selection (-1); the row is removed from the list
					// first, and the same object is then removed from the map by its source-object
					// key.
					if (row >= 0 && row < rows.size()) {
						getMapping().removeCompareMappingObject((CompareMappingObject) rows.remove(row));
						model.fireTableDataChanged();
					}
				}
			});
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
			buttons.add(remove);
			generalPane = new JPanel(new BorderLayout());
			generalPane.add(new JScrollPane(table), BorderLayout.CENTER);
			generalPane.add(buttons, BorderLayout.SOUTH);
		}
		return generalPane;
	}

	/** Shows the pairings in a modal dialog with a Close button. */
	public void show() {
		// A new modal dialog is made on each call and reuses the cached pane; setVisible below
		// blocks until close disposes the dialog.
		dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("CompareMappingDialog.Title"), true); //$NON-NLS-1$
		JPanel content = new JPanel(new BorderLayout());
		content.add(getGeneralPane(), BorderLayout.CENTER);
		JButton closeButton = new JButton(Messages.getString("CompareMappingDialog.Close")); //$NON-NLS-1$
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		JPanel south = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		south.add(closeButton);
		content.add(south, BorderLayout.SOUTH);
		dialog.setContentPane(content);
		setDefaultActions(dialog);
		dialog.setSize(650, 400);
		dialog.setLocationRelativeTo(getApplicationView().getFrame());
		dialog.setVisible(true);
	}

	protected Window getDialog() {
		return dialog;
	}

	protected void close() {
		if (dialog != null) {
			dialog.dispose();
		}
	}

	protected String getHelpIndex() {
		return "compare_mapping"; //$NON-NLS-1$
	}

	private class MappingTableModel extends AbstractTableModel {
		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return COLUMNS.length;
		}

		public String getColumnName(int column) {
			return COLUMNS[column];
		}

		/**
		 * Column 4 reports Boolean so JTable renders and edits it as a check box; the others are
		 * plain text.
		 */
		public Class getColumnClass(int column) {
			return column == 4 ? Boolean.class : String.class;
		}

		public boolean isCellEditable(int row, int column) {
			return column == 4;
		}

		public Object getValueAt(int row, int column) {
			CompareMappingObject o = (CompareMappingObject) rows.get(row);
			switch (column) {
			case 0:
				return o.getSourceParentName();
			case 1:
				return o.getSourceObjectName();
			case 2:
				return o.getTargetParentName();
			case 3:
				return o.getTargetObjectName();
			default:
				return Boolean.valueOf(o.isSelected());
			}
		}

		public void setValueAt(Object value, int row, int column) {
			// Only the Use column is written, and any value other than Boolean.TRUE, null
			// included, switches the pairing off.
			if (column == 4) {
				((CompareMappingObject) rows.get(row)).setSelected(Boolean.TRUE.equals(value));
			}
		}
	}
}
