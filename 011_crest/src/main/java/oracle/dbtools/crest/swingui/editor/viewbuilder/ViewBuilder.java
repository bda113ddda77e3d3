/*
 * Builds a modal query dialog on each getDialog call. The dialog copies the view's WHERE, GROUP BY
 * and HAVING into three text areas, lists the view's used containers, and shows the SQL the view
 * generates when it opens. OK trims the three texts, writes them back, marks the view dirty and
 * hides the dialog. Cancel only hides it. The text areas are fields, so every dialog built by one
 * ViewBuilder shares them.
 */
package oracle.dbtools.crest.swingui.editor.viewbuilder;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edits the query of a view: the objects it selects from, its WHERE, GROUP BY and HAVING clauses,
 * and shows the SQL they make. OK writes the clauses to the view.
 */
public class ViewBuilder implements AbstractEditorConstants {

	/**
	 * Read when the dialog is built and written only by the OK button.
	 */
	private final AbstractView view;

	/**
	 * Adding these areas to a later dialog's scroll panes takes them out of any earlier dialog,
	 * because a Swing component has only one parent.
	 */
	private final JTextArea taWhere = new JTextArea(3, 40);

	private final JTextArea taGroupBy = new JTextArea(2, 40);

	private final JTextArea taHaving = new JTextArea(2, 40);

	/**
	 * Read-only; filled once per getDialog from view.generateSQL(), so it does not follow edits
	 * made in the clause areas.
	 */
	private final JTextArea taSQL = new JTextArea(8, 40);

	public ViewBuilder(AbstractView view) {
		this.view = view;
	}

	/** The dialog of the builder, filled from the view. */
	public JDialog getDialog(ApplicationView appView) {
		// Modal, so a caller's setVisible(true) blocks until OK or Cancel hides the dialog; the
		// title is the localized text, " - ", then the view name.
		final JDialog dialog = new JDialog(appView.getFrame(), Messages.getString("ViewBuilder.QueryBuilder") + " - " + view.getName(), true); //$NON-NLS-1$ //$NON-NLS-2$
		// The list is a snapshot of getUsedContainers in iteration order, shown only and never
		// written back.
		DefaultListModel containers = new DefaultListModel();
		for (Iterator it = view.getUsedContainers().iterator(); it.hasNext();) {
			containers.addElement(it.next());
		}
		JList lsContainers = new JList(containers);
		JScrollPane spContainers = new JScrollPane(lsContainers);
		spContainers.setBorder(BorderFactory.createTitledBorder(Messages.getString("ViewBuilder.From"))); //$NON-NLS-1$
		spContainers.setPreferredSize(new Dimension(200, 200));

		taWhere.setText(view.getWhere());
		taGroupBy.setText(view.getGroupBy());
		taHaving.setText(view.getHaving());
		// In viewer mode the clauses stay read-only and OK is disabled, leaving Cancel as the only
		// way out.
		boolean editable = !ApplicationView.IS_VIEWER;
		taWhere.setEditable(editable);
		taGroupBy.setEditable(editable);
		taHaving.setEditable(editable);
		taSQL.setEditable(false);
		taSQL.setText(view.generateSQL());
		// GridLayout(4, 1) gives the four scroll panes equal heights, whatever row counts the
		// areas were created with.
		JPanel pnClauses = new JPanel(new GridLayout(4, 1, 4, 4));
		pnClauses.add(titled(taWhere, "ViewBuilder.Where")); //$NON-NLS-1$
		pnClauses.add(titled(taGroupBy, "ViewBuilder.GroupBy")); //$NON-NLS-1$
		pnClauses.add(titled(taHaving, "ViewBuilder.Having")); //$NON-NLS-1$
		pnClauses.add(titled(taSQL, "ViewBuilder.SQL")); //$NON-NLS-1$

		JPanel pnMain = new JPanel(new BorderLayout(5, 5));
		pnMain.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		pnMain.add(spContainers, BorderLayout.WEST);
		pnMain.add(pnClauses, BorderLayout.CENTER);

		JButton bnOk = new JButton(BTN_OK);
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnOk.setEnabled(editable);
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Trimmed, so an area holding only blanks is written as an empty string.
				view.setWhere(taWhere.getText().trim());
				view.setGroupBy(taGroupBy.getText().trim());
				view.setHaving(taHaving.getText().trim());
				// Set after all three writes, so the view is marked modified even when no text
				// changed.
				view.setDirty(true);
				// Hidden, not disposed; the caller owns the returned dialog.
				dialog.setVisible(false);
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dialog.setVisible(false);
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		dialog.getContentPane().add(pnMain, BorderLayout.CENTER);
		dialog.getContentPane().add(pnButtons, BorderLayout.SOUTH);
		dialog.pack();
		CommonUtil.centerOnScreen(dialog);
		return dialog;
	}

	/**
	 * Wraps an area in a scroll pane whose titled border reads Messages.getString(key).
	 */
	private static JScrollPane titled(JTextArea area, String key) {
		JScrollPane sp = new JScrollPane(area);
		sp.setBorder(BorderFactory.createTitledBorder(Messages.getString(key)));
		return sp;
	}
}
