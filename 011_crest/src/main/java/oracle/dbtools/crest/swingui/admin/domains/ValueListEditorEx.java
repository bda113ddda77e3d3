/*
 * Modal dialog over a ConstraintEnumeration. configureEditComponentFor keeps the list and fills
 * one row per value, with its description taken from the list's map. OK runs apply, which removes
 * every element from the kept list, adds back each row that has a non-blank value, and then hides
 * the dialog. After the dialog closes, doEditing hands that same list to the object's
 * setValueList. Cancel skips apply, so the list reaches setValueList unchanged. Read-only mode
 * locks the cells and offers only Cancel.
 */
package oracle.dbtools.crest.swingui.admin.domains;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.crest.model.design.ConstrainedObject;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edits the value list of a domain, attribute or column: one row per allowed value with its
 * description. OK writes the rows back into the list; a read-only editor only shows them.
 */
@SuppressWarnings("serial")
public class ValueListEditorEx extends JDialog {

	private final boolean readOnly;

	private final DefaultTableModel tableModel;

	private final JTable table;

	/**
	 * Set by configureEditComponentFor and changed in place by apply; while it is null, apply and
	 * doEditing leave everything as it was.
	 */
	private ConstraintEnumeration valueList;

	public ValueListEditorEx(Dialog owner) {
		this(owner, false);
	}

	public ValueListEditorEx(Dialog owner, boolean readOnly) {
		super(owner, Messages.getString("ValueListEditorEx.ValueList"), true); //$NON-NLS-1$
		this.readOnly = readOnly;
		tableModel = new DefaultTableModel(new Object[] { Messages.getString("ValueListEditorEx.Value"), //$NON-NLS-1$
				Messages.getString("ValueListEditorEx.Description") }, 0) { //$NON-NLS-1$
			public boolean isCellEditable(int row, int column) {
				// One flag decides for every cell, so a read-only editor locks both columns.
				return !ValueListEditorEx.this.readOnly;
			}
		};
		table = new JTable(tableModel);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(400, 200));
		getContentPane().add(sp, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (!readOnly) {
			JButton bnAdd = new JButton(Messages.getString("ValueListEditorEx.Add")); //$NON-NLS-1$
			bnAdd.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// New row with an empty value and description; apply drops it unless a value
					// is typed.
					tableModel.addRow(new Object[] { "", "" }); //$NON-NLS-1$ //$NON-NLS-2$
				}
			});
			JButton bnRemove = new JButton(Messages.getString("ValueListEditorEx.Remove")); //$NON-NLS-1$
			bnRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = table.getSelectedRow();
					if (row >= 0) {
						// Commits any open cell edit before the row indexes shift with the
						// removal.
						stopEditing();
						tableModel.removeRow(row);
					}
				}
			});
			JButton bnOK = new JButton(Messages.getString("ValueListEditorEx.OK")); //$NON-NLS-1$
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOK.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					apply();
					setVisible(false);
				}
			});
			pnButtons.add(bnAdd);
			pnButtons.add(bnRemove);
			pnButtons.add(bnOK);
		}
		JButton bnCancel = new JButton(Messages.getString("ValueListEditorEx.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setVisible(false);
			}
		});
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
	}

	/** Shows the values of the list. */
	public void configureEditComponentFor(ConstraintEnumeration valueList) {
		this.valueList = valueList;
		tableModel.setRowCount(0);
		Map descriptions = valueList.getValuesDescriptionMap();
		for (Iterator it = valueList.values(); it.hasNext();) {
			Object value = it.next();
			// Descriptions are looked up by value; a missing map or a missing entry shows as an
			// empty description.
			Object description = descriptions == null ? null : descriptions.get(value);
			tableModel.addRow(new Object[] { value, description == null ? "" : description }); //$NON-NLS-1$
		}
	}

	/** Shows the editor (modal); OK writes the list back to the object. */
	public void doEditing(Object object) {
		CommonUtil.centerOnScreen(this);
		setVisible(true);
		// Runs whether the dialog was left by OK or by Cancel; only OK has changed valueList,
		// through apply. An object that is not a ConstrainedObject is left alone.
		if (object instanceof ConstrainedObject && valueList != null)
			((ConstrainedObject) object).setValueList(valueList);
	}

	private void stopEditing() {
		if (table.getCellEditor() != null)
			table.getCellEditor().stopCellEditing();
	}

	private void apply() {
		// Commits a cell still being edited, so the rows read below hold its typed text.
		stopEditing();
		if (valueList == null)
			return;
		// Every existing element is removed one by one, so values deleted in the table leave the
		// list.
		Object[] old = valueList.getElements();
		for (int i = 0; i < old.length; i++)
			valueList.remove(old[i]);
		for (int row = 0; row < tableModel.getRowCount(); row++) {
			Object value = tableModel.getValueAt(row, 0);
			// The value is trimmed and the description is not; the row "  A ", "Alpha" adds "A"
			// with "Alpha", and a row whose value is "  " is skipped.
			if (value == null || value.toString().trim().length() == 0)
				continue;
			Object description = tableModel.getValueAt(row, 1);
			valueList.add(value.toString().trim(), description == null ? "" : description.toString()); //$NON-NLS-1$
		}
	}
}
