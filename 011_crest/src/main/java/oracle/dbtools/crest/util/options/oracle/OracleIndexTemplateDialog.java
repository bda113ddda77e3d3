/*
 * Builds a modal form over one OracleIndexTemplate and writes the edits straight back into that
 * same object. The constructor lays out eleven caption and field rows through addRow, adds the OK
 * and Cancel buttons, then loads the template's current values into the fields and packs. OK runs
 * apply and then disposes the dialog, while Cancel only disposes it, so the template is left as it
 * was. Callers create the dialog and then call showDialog, which blocks until either button closes
 * it.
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
 * Edits the Oracle index template: the physical properties new indexes get. OK writes the fields to the template (an empty field leaves the property unset).
 */
@SuppressWarnings("serial")
public class OracleIndexTemplateDialog extends JDialog {

	/**
	 * The object apply writes into directly; no copy is kept, so a change made on OK is visible to
	 * whoever holds this template.
	 */
	private final OracleIndexTemplate template;

	private final JTextField tfPartitioned = new JTextField(15);
	private final JTextField tfTableSpace = new JTextField(15);
	private final JTextField tfLogging = new JTextField(15);
	private final JTextField tfSegment = new JTextField(15);
	private final JTextField tfParallel = new JTextField(15);
	private final JTextField tfDegree = new JTextField(15);
	private final JTextField tfSortedRows = new JTextField(15);
	private final JTextField tfComputeStatistics = new JTextField(15);
	private final JTextField tfOnline = new JTextField(15);
	/**
	 * A check box rather than a text field, because the bitmap setting is the template's only
	 * boolean.
	 */
	private final JCheckBox chBitmap = new JCheckBox();

	/**
	 * Holds the template's int compression count as text; apply parses it back to a number.
	 */
	private final JTextField tfCompress = new JTextField(15);

	/**
	 * The dialog is modal (the true argument) and owned by the application frame, so setVisible in
	 * showDialog blocks until it is disposed.
	 */
	public OracleIndexTemplateDialog(ApplicationView appView, OracleIndexTemplate template) {
		super(appView.getFrame(), Messages.getString("OracleIndexTemplateDialog.Title"), true); //$NON-NLS-1$
		this.template = template;
		JPanel pnFields = new JPanel(new GridBagLayout());
		// Post-incremented, so the eleven addRow calls take grid rows 0 to 10 in the order they
		// are called, and that order is the order on screen.
		int row = 0;
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.BitmapIndex"), chBitmap); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Compress"), tfCompress); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Partitioned"), tfPartitioned); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.TableSpace"), tfTableSpace); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Logging"), tfLogging); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Segment"), tfSegment); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Parallel"), tfParallel); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Degree"), tfDegree); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.SortedRows"), tfSortedRows); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.ComputeStatistics"), tfComputeStatistics); //$NON-NLS-1$
		addRow(pnFields, row++, Messages.getString("OracleIndexTemplateDialog.Online"), tfOnline); //$NON-NLS-1$
		getContentPane().add(pnFields, BorderLayout.CENTER);

		JButton bnOk = new JButton(Messages.getString("OptionsDialog.OK")); //$NON-NLS-1$
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// OK must call apply before dispose, so the template is updated before control returns to
		// the code that called showDialog.
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				apply();
				dispose();
			}
		});
		JButton bnCancel = new JButton(Messages.getString("OptionsDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// Cancel skips apply, so nothing typed reaches the template.
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		// The fields are filled only after the layout is built; the compression count is shown as
		// decimal text, for example 0 as "0".
		chBitmap.setSelected(template.isBitmapIndex());
		tfCompress.setText(String.valueOf(template.getCompress()));
		tfPartitioned.setText(template.getPartitioned());
		tfTableSpace.setText(template.getTableSpace());
		tfLogging.setText(template.getLogging());
		tfSegment.setText(template.getSegment());
		tfParallel.setText(template.getParallel());
		tfDegree.setText(template.getDegree());
		tfSortedRows.setText(template.getSortedRows());
		tfComputeStatistics.setText(template.getComputeStatistics());
		tfOnline.setText(template.getOnline());
		pack();
	}

	/**
	 * The label goes in column 0 with no weight and the field in column 1 with weightx 1.0 and
	 * horizontal fill, so extra dialog width goes to the fields only.
	 */
	private static void addRow(JPanel panel, int row, String caption, JComponent field) {
		panel.add(new JLabel(caption), new GridBagConstraints(0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(3, 5, 3, 5), 0, 0));
		panel.add(field, new GridBagConstraints(1, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(3, 5, 3, 5), 0, 0));
	}

	private void apply() {
		template.setBitmapIndex(chBitmap.isSelected());
		// Empty or non-numeric text such as "" or "x" throws NumberFormatException and stores 0,
		// meaning no compressed columns; " 3 " is trimmed to "3" and stored as 3.
		try {
			template.setCompress(Integer.parseInt(tfCompress.getText().trim()));
		} catch (NumberFormatException e) {
			template.setCompress(0);
		}
		// Each text is trimmed, so a field holding only spaces is stored as "", the unset value.
		template.setPartitioned(tfPartitioned.getText().trim());
		template.setTableSpace(tfTableSpace.getText().trim());
		template.setLogging(tfLogging.getText().trim());
		template.setSegment(tfSegment.getText().trim());
		template.setParallel(tfParallel.getText().trim());
		template.setDegree(tfDegree.getText().trim());
		template.setSortedRows(tfSortedRows.getText().trim());
		template.setComputeStatistics(tfComputeStatistics.getText().trim());
		template.setOnline(tfOnline.getText().trim());
	}

	/** Shows the dialog (modal). */
	public void showDialog() {
		// The dialog is centred before it is shown; because it is modal, this method returns only
		// after OK or Cancel has disposed it.
		CommonUtil.centerOnScreen(this);
		setVisible(true);
	}
}
