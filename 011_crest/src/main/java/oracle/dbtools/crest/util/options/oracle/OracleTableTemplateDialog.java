/*
 * Shows a modal form of thirteen text fields, one for each property of an OracleTableTemplate, and
 * writes the edits into the template it was given. The constructor places the caption and field
 * rows through addRow, adds OK and Cancel, copies the template's current texts into the fields and
 * packs the window. OK calls apply and then dispose, and Cancel calls only dispose, so a cancelled
 * edit never reaches the template. Unlike the index dialog, every property here is text, so apply
 * copies trimmed strings and never parses anything. Callers build the dialog and then call
 * showDialog, which returns once it closes.
 */
package oracle.dbtools.crest.util.options.oracle;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Edits the Oracle table template: the physical properties new tables get. OK writes the fields to the template (an empty field leaves the property unset).
 */
@SuppressWarnings("serial")
public class OracleTableTemplateDialog extends JDialog {

	/**
	 * Edited in place by apply; the dialog makes no copy, so values saved on OK appear in this
	 * same object.
	 */
	private final OracleTableTemplate template;

	/**
	 * Every table property, including the flag-like ones such as temporary and cache, is held as
	 * free text, so the dialog does no checking of what is typed.
	 */
	private final JTextField tfTemporary = new JTextField(15);
	private final JTextField tfPreserveRows = new JTextField(15);
	private final JTextField tfTableSpace = new JTextField(15);
	private final JTextField tfOrganization = new JTextField(15);
	private final JTextField tfLogging = new JTextField(15);
	private final JTextField tfSegment = new JTextField(15);
	private final JTextField tfCache = new JTextField(15);
	private final JTextField tfMonitoring = new JTextField(15);
	private final JTextField tfParallel = new JTextField(15);
	private final JTextField tfDegree = new JTextField(15);
	private final JTextField tfPartitioned = new JTextField(15);
	private final JTextField tfRowMovement = new JTextField(15);
	private final JTextField tfDataCompression = new JTextField(15);

	/**
	 * Modal and owned by the application frame, so showDialog's setVisible call blocks the caller
	 * until OK or Cancel disposes the window.
	 */
	public OracleTableTemplateDialog(ApplicationView appView, OracleTableTemplate template) {
		super(appView.getFrame(), Messages.getString("OracleTableTemplateDialog.Title"), true); //$NON-NLS-1$
		this.template = template;
		JPanel pnFields = new JPanel(new GridBagLayout());
		// Each addRow call takes the next grid row, 0 to 12, so the row order on screen follows
		// the order of these calls.
		int row = 0;
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Temporary"), tfTemporary); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.PreserveRows"), tfPreserveRows); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.TableSpace"), tfTableSpace); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Organization"), tfOrganization); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Logging"), tfLogging); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Segment"), tfSegment); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Cache"), tfCache); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Monitoring"), tfMonitoring); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Parallel"), tfParallel); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Degree"), tfDegree); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.Partitioned"), tfPartitioned); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.RowMovement"), tfRowMovement); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleTableTemplateDialog.DataCompression"), tfDataCompression); //$NON-NLS-1$
		getContentPane().add(pnFields, BorderLayout.CENTER);

		JButton bnOk = new JButton(Messages.getString("OptionsDialog.OK")); //$NON-NLS-1$
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// Applying before disposing means the template already holds the new values by the time
		// showDialog returns.
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				apply();
				dispose();
			}
		});
		JButton bnCancel = new JButton(Messages.getString("OptionsDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// Closing without apply drops whatever was typed.
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// The fields are loaded after layout; the template's setters never store null, so each
		// getter here returns at least "".
		tfTemporary.setText(template.getTemporary());
		tfPreserveRows.setText(template.getPreserveRows());
		tfTableSpace.setText(template.getTableSpace());
		tfOrganization.setText(template.getOrganization());
		tfLogging.setText(template.getLogging());
		tfSegment.setText(template.getSegment());
		tfCache.setText(template.getCache());
		tfMonitoring.setText(template.getMonitoring());
		tfParallel.setText(template.getParallel());
		tfDegree.setText(template.getDegree());
		tfPartitioned.setText(template.getPartitioned());
		tfRowMovement.setText(template.getRowMovement());
		tfDataCompression.setText(template.getDataCompression());
		// Sizes the window to the preferred sizes of the thirteen rows and the button panel.
		pack();
	}

	/**
	 * The caption column has weightx 0 and no fill, while the field column has weightx 1.0 and
	 * horizontal fill, so widening the dialog stretches only the fields; the insets give 3 pixels
	 * above and below and 5 at each side.
	 */
	private static void addRow(JPanel panel, int row, String caption, JComponent field) {
		panel.add(new JLabel(caption), new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(3, 5, 3, 5), 0, 0));
		panel.add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5), 0, 0));
	}

	/**
	 * Only trimmed text is written, so "  USERS " is stored as "USERS" and a field of spaces
	 * becomes "", which the template treats as not set.
	 */
	private void apply() {
		template.setTemporary(tfTemporary.getText().trim());
		template.setPreserveRows(tfPreserveRows.getText().trim());
		template.setTableSpace(tfTableSpace.getText().trim());
		template.setOrganization(tfOrganization.getText().trim());
		template.setLogging(tfLogging.getText().trim());
		template.setSegment(tfSegment.getText().trim());
		template.setCache(tfCache.getText().trim());
		template.setMonitoring(tfMonitoring.getText().trim());
		template.setParallel(tfParallel.getText().trim());
		template.setDegree(tfDegree.getText().trim());
		template.setPartitioned(tfPartitioned.getText().trim());
		template.setRowMovement(tfRowMovement.getText().trim());
		template.setDataCompression(tfDataCompression.getText().trim());
	}

	/** Shows the dialog (modal). */
	public void showDialog() {
		// The dialog is centred on the screen before it becomes visible, and because it is modal
		// this method returns only after it is disposed.
		CommonUtil.centerOnScreen(this);
		setVisible(true);
	}
}
