/*
 * Builds a modal dialog with an integer field for the error number and a wrapping text area for
 * the description, above a right-aligned row with OK and Cancel. The caller calls initProperties
 * to copy the exception's values into the fields, then showDialog, which does not return until the
 * dialog closes. OK copies both fields back to the exception and disposes the dialog. Cancel only
 * disposes it, so the exception keeps its values.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.dbtools.crest.exports.ddl.DDLException;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Edits one tolerated database error of the DDL generation: its number and description. OK
 * writes them back to the exception; the dialog is modal over the DDL dialog that lists them.
 */
@SuppressWarnings("serial")
public class DDLExceptionPropertyDialog extends JDialog implements AbstractEditorConstants {

	/**
	 * The edited exception: initProperties reads it, and only setProperties (run from OK) writes
	 * to it.
	 */
	private final DDLException exception;

	private final JIntegerField ifNumber = new JIntegerField();

	private final JTextArea taDescription = new JTextArea(4, 30);

	public DDLExceptionPropertyDialog(ApplicationView appView, DDLException exception, JDialog owner) {
		super(owner, Messages.getString("DDLExceptionPropertyDialog.Title"), true); //$NON-NLS-1$
		this.exception = exception;
		JPanel pnFields = new JPanel(new GridBagLayout());
		pnFields.add(new JLabel(Messages.getString("DDLExceptionPropertyDialog.Number")), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, //$NON-NLS-1$
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
		// The number cell uses fill NONE, so this fixed preferred size is the width the field
		// keeps when the dialog is resized.
		ifNumber.setPreferredSize(new Dimension(100, 20));
		pnFields.add(ifNumber, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
		pnFields.add(new JLabel(Messages.getString("DDLExceptionPropertyDialog.Description")), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, //$NON-NLS-1$
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 4, 4, 4), 0, 0));
		taDescription.setLineWrap(true);
		// Only this cell has vertical weight and fill BOTH, so any extra height or width from
		// resizing goes to the description area.
		pnFields.add(new JScrollPane(taDescription), new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(4, 4, 4, 4), 0, 0));
		getContentPane().add(pnFields, BorderLayout.CENTER);

		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOK = new JButton(BTN_OK);
		bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Values are written before dispose. If initProperties was never called, OK writes
				// whatever the fields hold.
				setProperties();
				dispose();
			}
		});
		JButton bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		pnButtons.add(bnOK);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// Sizes the dialog once from the preferred sizes set above.
		pack();
	}

	/** Fills the fields from the exception. */
	public void initProperties() {
		ifNumber.setValue(exception.getNumber());
		taDescription.setText(exception.getDescription());
	}

	private void setProperties() {
		exception.setNumber(ifNumber.getIntValue());
		exception.setDescription(taDescription.getText());
	}

	/** Shows the dialog (modal) over its owner. */
	public void showDialog() {
		// Centering must come before setVisible, because setVisible on this modal dialog blocks
		// until the dialog is closed.
		CommonUtil.centerOnScreen(this);
		setVisible(true);
	}
}
