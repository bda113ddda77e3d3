/*
 * Modal dialog over a table of value ranges with begin, end and description columns.
 * configureEditComponentFor fills the rows from the object's AVT set in sorted order. doEditing
 * then shows the dialog, and only when OK has set the confirmed flag does it clear the object's
 * ranges and rebuild them from the rows. The object is treated as a Domain or, failing that, as a
 * ContainedObject. In read-only mode no cell is editable and only Cancel is offered.
 */
package oracle.dbtools.crest.swingui.admin.domains;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edits the allowed value ranges (AVTs) of a domain, attribute or column: begin value, end value
 * and description per range. OK replaces the object's ranges; a read-only editor only shows them.
 */
@SuppressWarnings("serial")
public class AVTEditor extends JDialog {

	private final boolean readOnly;

	private final DefaultTableModel tableModel;

	private final JTable table;

	/**
	 * Set only by OK and reset by doEditing before showing, so leaving by Cancel or by closing the
	 * window changes nothing.
	 */
	private boolean confirmed;

	public AVTEditor(Dialog owner) {
		this(owner, false);
	}

	public AVTEditor(Dialog owner, boolean readOnly) {
		super(owner, Messages.getString("AVTEditor.Ranges"), true); //$NON-NLS-1$
		this.readOnly = readOnly;
		tableModel = new DefaultTableModel(new Object[] { Messages.getString("AVTEditor.BeginValue"), //$NON-NLS-1$
				Messages.getString("AVTEditor.EndValue"), Messages.getString("AVTEditor.Description") }, 0) { //$NON-NLS-1$ //$NON-NLS-2$
			// One flag decides for every cell, so a read-only editor locks the whole table.
			public boolean isCellEditable(int row, int column) {
				return !AVTEditor.this.readOnly;
			}
		};
		table = new JTable(tableModel);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(450, 200));
		getContentPane().add(sp, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (!readOnly) {
			JButton bnAdd = new JButton(Messages.getString("ValueListEditorEx.Add")); //$NON-NLS-1$
			bnAdd.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// New rows start blank; a row whose begin value is still blank is dropped when
					// OK is applied.
					tableModel.addRow(new Object[] { "", "", "" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			});
			JButton bnRemove = new JButton(Messages.getString("ValueListEditorEx.Remove")); //$NON-NLS-1$
			bnRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = table.getSelectedRow();
					if (row >= 0) {
						// Commits any cell being edited while the row indexes are still the same,
						// before this row is removed.
						stopEditing();
						tableModel.removeRow(row);
					}
				}
			});
			JButton bnOK = new JButton(Messages.getString("ValueListEditorEx.OK")); //$NON-NLS-1$
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOK.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Commits a cell still being edited; without this its typed value would not be
					// in the model when doEditing reads the rows.
					stopEditing();
					confirmed = true;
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

	/**
	 * Anything that is not a Domain is cast to ContainedObject, so an object of another type fails
	 * here with ClassCastException.
	 */
	private static Set getAVTs(Object object) {
		if (object instanceof Domain)
			return ((Domain) object).getAVTs();
		return ((ContainedObject) object).getAVTs();
	}

	/** Shows the ranges of the object; the logical type names the kind of values in the title. */
	public void configureEditComponentFor(Object object, LogicalDatatype type) {
		if (type != null)
			setTitle(Messages.getString("AVTEditor.Ranges") + " - " + type.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		tableModel.setRowCount(0);
		// The set is copied into a list so it can be sorted, which shows the ranges in the natural
		// order of AVT.
		List avts = new ArrayList(getAVTs(object));
		Collections.sort(avts);
		for (Iterator it = avts.iterator(); it.hasNext();) {
			AVT avt = (AVT) it.next();
			tableModel.addRow(new Object[] { avt.getBeginValue(), avt.getEndValue(), avt.getDescription() });
		}
	}

	/** Shows the editor (modal); OK replaces the object's ranges with the rows that have a begin value. */
	public void doEditing(Object object) {
		confirmed = false;
		// setVisible blocks on this modal dialog until a button hides it, so the check below sees
		// the user's choice.
		CommonUtil.centerOnScreen(this);
		setVisible(true);
		if (!confirmed)
			return;
		// All old ranges are cleared first, so rows deleted in the table also disappear from the
		// object.
		if (object instanceof Domain)
			((Domain) object).clearAVTs();
		else
			((ContainedObject) object).clearAVTs();
		for (int row = 0; row < tableModel.getRowCount(); row++) {
			// Cells are trimmed and null reads as empty; a row with begin "  " is skipped, while
			// the row "1", "10", "" becomes an AVT with begin "1", end "10" and an empty
			// description.
			String begin = text(tableModel.getValueAt(row, 0));
			if (begin.length() == 0)
				continue;
			AVT avt = new AVT(begin, text(tableModel.getValueAt(row, 1)), text(tableModel.getValueAt(row, 2)));
			if (object instanceof Domain)
				((Domain) object).addAVT(avt);
			else
				((ContainedObject) object).addAVT(avt);
		}
	}

	private static String text(Object value) {
		return value == null ? "" : value.toString().trim(); //$NON-NLS-1$
	}

	private void stopEditing() {
		if (table.getCellEditor() != null)
			table.getCellEditor().stopCellEditing();
	}
}
