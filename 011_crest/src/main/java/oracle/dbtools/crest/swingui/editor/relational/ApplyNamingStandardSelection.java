/*
 * Builds a panel with seven checkboxes above right-aligned OK and Cancel buttons, and shows it
 * inside a modal JDialog that getDialog creates on first use. Both buttons set applyNamingRules
 * and then call close, which disposes that dialog. The checkbox states stay in the fields for
 * whoever reads them after the dialog ends.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Asks which kinds of names of a table the naming standards are applied to (keys, indexes,
 * constraints, foreign key columns). applyNamingRules tells whether the user confirmed.
 */
@SuppressWarnings("serial")
public class ApplyNamingStandardSelection extends CustomDialog {

	JCheckBox chbPK = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.PK"), true); //$NON-NLS-1$

	JCheckBox chbUC = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.UC"), true); //$NON-NLS-1$

	JCheckBox chbFK = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.FK"), true); //$NON-NLS-1$

	JCheckBox chbIndex = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.Index"), true); //$NON-NLS-1$

	JCheckBox chbCHC = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.TableCHC"), true); //$NON-NLS-1$

	JCheckBox chbColumnCHC = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.ColumnCHC"), true); //$NON-NLS-1$

	/**
	 * This box starts unchecked, unlike the six boxes above it.
	 */
	JCheckBox chbColumnFK = new JCheckBox(Messages.getString("ApplyNamingStandardSelection.FKColumn"), false); //$NON-NLS-1$

	/** True once the user pressed OK. */
	boolean applyNamingRules;

	private JDialog dialog;

	public ApplyNamingStandardSelection(ApplicationView appView, RelationalDesign relationalDesign) {
		super(appView);
		// A GridLayout with zero rows and one column stacks the boxes vertically, one per row,
		// however many are added.
		JPanel pnChecks = new JPanel(new GridLayout(0, 1));
		pnChecks.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		pnChecks.add(chbPK);
		pnChecks.add(chbUC);
		pnChecks.add(chbFK);
		pnChecks.add(chbIndex);
		pnChecks.add(chbCHC);
		pnChecks.add(chbColumnCHC);
		pnChecks.add(chbColumnFK);
		add(pnChecks, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton btnOK = new JButton(Messages.getString("ApplyNamingStandardSelection.OK")); //$NON-NLS-1$
		// Both buttons share MessageDialogs.BUTTON_SIZE, so they get the same preferred size.
		btnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The flag is set before close, so it is already true by the time the modal dialog
				// ends.
				applyNamingRules = true;
				close();
			}
		});
		JButton btnCancel = new JButton(Messages.getString("ApplyNamingStandardSelection.Cancel")); //$NON-NLS-1$
		btnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Setting false explicitly also resets the flag if the same instance was confirmed
				// during an earlier showing.
				applyNamingRules = false;
				close();
			}
		});
		pnButtons.add(btnOK);
		pnButtons.add(btnCancel);
		add(pnButtons, BorderLayout.SOUTH);
	}

	/** The modal dialog, made on first use. */
	public Window getDialog() {
		// The dialog is built once and cached. After dispose the same JDialog object stays in the
		// field, so a later showing reuses it, with the checkboxes as they were left.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame());
			// Closing with the window's own button disposes the dialog without touching
			// applyNamingRules, so the flag keeps its last value (false on first use).
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			// pack sizes the window to the panel's preferred size, so it must come after the
			// content is added and before centering, which uses that size.
			dialog.pack();
			// Because the dialog is modal, showing it blocks the caller until close disposes it.
			dialog.setModal(true);
			CommonUtil.centerOnScreen(dialog);
		}
		return dialog;
	}

	protected void close() {
		// close goes through getDialog, so calling it before any showing first creates the dialog
		// and then disposes it.
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return ""; //$NON-NLS-1$
	}
}
