/*
 * Modal dialog that lists each type returned by a check constraint beside that type's
 * implementation text. configureEditComponentFor stores the types and fills one row per type.
 * doEditing shows the dialog and, only after OK, writes each row's text back through check.add for
 * the type at the same index. Only the text column can be edited, and nothing can be edited in
 * read-only mode, which offers only Cancel.
 */
package oracle.dbtools.crest.swingui.admin.domains;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edits a check constraint: one row per RDBMS type of the model with the constraint's text for
 * it. OK writes the texts back; a read-only editor only shows them.
 */
@SuppressWarnings("serial")
public class CECheckConstraint extends JDialog {

	private final boolean readOnly;

	private final DefaultTableModel tableModel;

	private final JTable table;

	/**
	 * Types in row order, so that doEditing can pair row i with types[i]; it stays empty until
	 * configureEditComponentFor runs, and doEditing then writes nothing.
	 */
	private Object[] types = new Object[0];

	private boolean confirmed;

	public CECheckConstraint(Dialog owner, ApplicationView appView) {
		this(owner, appView, false);
	}

	public CECheckConstraint(Dialog owner, ApplicationView appView, boolean readOnly) {
		super(owner, Messages.getString("DomainAdmin.CheckConstraint"), true); //$NON-NLS-1$
		this.readOnly = readOnly;
		tableModel = new DefaultTableModel(new Object[] { Messages.getString("CECheckConstraint.Type"), //$NON-NLS-1$
				Messages.getString("CECheckConstraint.Constraint") }, 0) { //$NON-NLS-1$
			public boolean isCellEditable(int row, int column) {
				// Column 0 holds the type and cannot be edited, which keeps each row matched to
				// its type by index.
				return column == 1 && !CECheckConstraint.this.readOnly;
			}
		};
		table = new JTable(tableModel);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(500, 200));
		getContentPane().add(sp, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		if (!readOnly) {
			JButton bnOK = new JButton(Messages.getString("ValueListEditorEx.OK")); //$NON-NLS-1$
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnOK.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Commits a cell still being edited, so its text is in the model when
					// doEditing reads it.
					if (table.getCellEditor() != null)
						table.getCellEditor().stopCellEditing();
					confirmed = true;
					setVisible(false);
				}
			});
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

	/** Shows the constraint's text for each RDBMS type of its model. */
	public void configureEditComponentFor(CheckConstraint check) {
		types = check.getTypes();
		tableModel.setRowCount(0);
		for (int i = 0; i < types.length; i++) {
			String text = check.getImplementation(types[i]);
			// A type with no text shows as an empty cell, not as null.
			tableModel.addRow(new Object[] { types[i], text == null ? "" : text }); //$NON-NLS-1$
		}
	}

	/** Shows the editor (modal); OK writes each type's text to the constraint. */
	public void doEditing(CheckConstraint check) {
		confirmed = false;
		CommonUtil.centerOnScreen(this);
		setVisible(true);
		if (!confirmed)
			return;
		// Bounded by both counts, which are equal after configureEditComponentFor. A blank or null
		// cell is not skipped: it is passed to add as an empty string, so clearing a cell still
		// writes "" for that type.
		for (int row = 0; row < tableModel.getRowCount() && row < types.length; row++) {
			Object text = tableModel.getValueAt(row, 1);
			check.add(types[row], text == null ? "" : text.toString().trim()); //$NON-NLS-1$
		}
	}
}
