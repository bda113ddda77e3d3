/*
 * Assigns a classification type to several entities or tables in a two-column table, with object
 * names on the left and type names in a combo on the right. The constructor keeps only the
 * ContainerObject arguments and puts the current type name of each one into the chosen array. The
 * table model reads and writes that array, so objects stay untouched until OK. OK ends any open
 * cell edit, lets store turn each name back into a type ID, and marks the design dirty if any ID
 * changed. In viewer mode both the column and OK are disabled.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Sets the classification type (fact, dimension, ...) of many entities or tables at once: one row
 * per object with a combo of the design's classification types. OK stores the changed ones.
 */
@SuppressWarnings("serial")
public class SelectTypeDialog extends JDialog {

	private final Design design;
	private final ContainerObject[] objects;
	/**
	 * Entry 0 is the empty string, which stands for no type. The design's type names follow it, in
	 * the design's order.
	 */
	private final Object[] typeNames;

	/**
	 * @param objects the entities or tables; other objects are left out
	 * @param title name of the kind of objects, shown in the title and the first column
	 */
	public SelectTypeDialog(ApplicationView appView, Object[] objects, String title) {
		super(appView == null ? null : appView.getFrame(),
				Messages.getString("SelectTypeDialog.Title") + " - " + title, true); //$NON-NLS-1$ //$NON-NLS-2$
		// Without an application view there is no design. The combo then offers only the empty
		// entry, and store sets IDs to empty and marks nothing dirty.
		this.design = appView == null ? null : appView.getDesign();
		java.util.List<ContainerObject> list = new java.util.ArrayList<ContainerObject>();
		for (Object o : objects) {
			if (o instanceof ContainerObject) {
				list.add((ContainerObject) o);
			}
		}
		this.objects = list.toArray(new ContainerObject[list.size()]);
		Object[] names = design == null ? new Object[0] : design.getClassificationTypeNames();
		this.typeNames = new Object[names.length + 1];
		typeNames[0] = ""; //$NON-NLS-1$
		System.arraycopy(names, 0, typeNames, 1, names.length);
		// Type names by row, with "" for none. This array is shared by the table model and store.
		final String[] chosen = new String[this.objects.length];
		for (int i = 0; i < this.objects.length; i++) {
			String id = this.objects[i].getTypeID();
			// An empty or unknown ID, or a missing design, shows as the empty entry.
			String name = design == null || id == null || id.length() == 0 ? null : design.getClassificationTypeNameByID(id);
			chosen[i] = name == null ? "" : name; //$NON-NLS-1$
		}

		final String objectHeader = title;
		JTable table = new JTable(new AbstractTableModel() {
			public int getRowCount() {
				return SelectTypeDialog.this.objects.length;
			}

			public int getColumnCount() {
				return 2;
			}

			@Override
			public String getColumnName(int column) {
				return column == 0 ? objectHeader : Messages.getString("SelectTypeDialog.Type"); //$NON-NLS-1$
			}

			@Override
			public boolean isCellEditable(int row, int column) {
				// Only the type column is editable, and not in viewer mode.
				return column == 1 && !ApplicationView.IS_VIEWER;
			}

			public Object getValueAt(int row, int column) {
				return column == 0 ? SelectTypeDialog.this.objects[row].getName() : chosen[row];
			}

			@Override
			public void setValueAt(Object value, int row, int column) {
				// A null from the editor is stored as "", the same as choosing no type.
				chosen[row] = value == null ? "" : value.toString(); //$NON-NLS-1$
			}
		});
		table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(typeNames)));
		table.setRowHeight(22);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(460, 320));

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("SelectTypeDialog.OK")); //$NON-NLS-1$
		ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		ok.setEnabled(!ApplicationView.IS_VIEWER);
		ok.addActionListener(e -> {
			// An open combo edit is committed first, so the last choice reaches chosen before
			// store reads it.
			if (table.isEditing()) {
				table.getCellEditor().stopCellEditing();
			}
			store(chosen);
			dispose();
		});
		JButton cancel = new JButton(Messages.getString("SelectTypeDialog.Cancel")); //$NON-NLS-1$
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.addActionListener(e -> dispose());
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(sp, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void store(String[] chosen) {
		boolean changed = false;
		for (int i = 0; i < objects.length; i++) {
			// Turns the name back into its type. An empty name or a missing design means no type,
			// which is stored as the ID "".
			ClassificationType type = chosen[i].length() == 0 || design == null ? null
					: design.getClassificationTypeByName(chosen[i]);
			String id = type == null ? "" : type.getTypeID(); //$NON-NLS-1$
			// A null ID counts as "", so an object with no type and an empty choice is not seen as
			// changed. For example, a null old ID and "" both become "", so no setTypeID call and
			// no dirty flag.
			String old = objects[i].getTypeID() == null ? "" : objects[i].getTypeID(); //$NON-NLS-1$
			if (!id.equals(old)) {
				objects[i].setTypeID(id);
				changed = true;
			}
		}
		// The design is marked dirty only if at least one object's ID changed.
		if (changed && design != null) {
			design.setDirty(true);
		}
	}

	/** Shows the dialog modally. */
	public void showDialog() {
		setVisible(true);
	}
}
