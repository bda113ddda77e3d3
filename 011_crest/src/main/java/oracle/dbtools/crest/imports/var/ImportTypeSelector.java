/*
 * Builds a modal dialog and reads back its choices. The caller calls showDialog, which blocks
 * until OK or Cancel disposes the dialog, and then reads getResult, getdbType, getComboIndex and
 * importProcessModel. The JDialog is made on the first getDialog call and reused after that, so
 * showDialog resets the result before each showing. One listener on both radio buttons keeps the
 * tool combo box usable only for a single-file import.
 */
package oracle.dbtools.crest.imports.var;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Asks how to import VAR files: one file of a chosen tool (its index in the combo box: COOL:DBA,
 * Bachman, Cayenne), or a logical file with its mapped relational files; and whether process
 * models are imported too. getResult is JOptionPane.OK_OPTION, or CANCEL_OPTION (2).
 */
public class ImportTypeSelector extends CustomDialog {

	public static final int SINGLE_FILE = 1;
	public static final int MAPPED_FILES = 2;

	private JDialog dialog;
	/**
	 * Only the OK button sets OK_OPTION, so any other way of closing the dialog leaves the result
	 * at cancel.
	 */
	private int result = JOptionPane.CANCEL_OPTION;
	private final JRadioButton single;
	private final JComboBox tools;
	private final JCheckBox processModel;

	public ImportTypeSelector(ApplicationView app) {
		super(app);
		setLayout(new BorderLayout());
		// The four rows hold, from top to bottom, the single-file button, the tool combo box, the
		// mapped-files button and the check box, because the add calls below come in that order.
		JPanel choices = new JPanel(new GridLayout(4, 1));
		choices.setBorder(BorderFactory.createTitledBorder(Messages.getString("ImportTypeSelector.ImportType"))); //$NON-NLS-1$
		single = new JRadioButton(Messages.getString("ImportTypeSelector.SingleFile"), true); //$NON-NLS-1$
		JRadioButton mapped = new JRadioButton(Messages.getString("ImportTypeSelector.MappedFiles")); //$NON-NLS-1$
		ButtonGroup group = new ButtonGroup();
		group.add(single);
		group.add(mapped);
		// The combo index returned by getComboIndex is a position in SUPPORTED_VERSIONS, so the
		// two must stay in the same order; JComboBox gives -1 when nothing is selected.
		tools = new JComboBox(VarFileReader.SUPPORTED_VERSIONS);
		processModel = new JCheckBox(Messages.getString("ImportTypeSelector.ImportProcessModel")); //$NON-NLS-1$
		// Single starts out selected and the combo box starts enabled, so the two agree before any
		// click and no first call is needed.
		ActionListener enabler = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				tools.setEnabled(single.isSelected());
			}
		};
		single.addActionListener(enabler);
		mapped.addActionListener(enabler);
		choices.add(single);
		choices.add(tools);
		choices.add(mapped);
		choices.add(processModel);
		add(choices, BorderLayout.CENTER);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("MappedVarsCollector.OK")); //$NON-NLS-1$
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				result = JOptionPane.OK_OPTION;
				close();
			}
		});
		JButton cancel = new JButton(Messages.getString("MappedVarsCollector.Cancel")); //$NON-NLS-1$
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				result = JOptionPane.CANCEL_OPTION;
				close();
			}
		});
		ok.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
	}

	protected Window getDialog() {
		if (dialog == null) {
			// Made modal on the application frame, so setVisible(true) in showDialog does not
			// return until the dialog is disposed.
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("ImportTypeSelector.Title")); //$NON-NLS-1$
			dialog.setModal(true);
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			// The dialog is packed only after this panel has been added, so its fixed size fits
			// the controls.
			dialog.pack();
			dialog.setResizable(false);
		}
		return dialog;
	}

	protected void close() {
		// Disposing only hides the dialog; the same instance is shown again by the next
		// showDialog.
		getDialog().dispose();
	}

	protected String getHelpIndex() {
		return "IMPORT_VAR_FILE_DIALOG"; //$NON-NLS-1$
	}

	/** Shows the modal dialog; OK or Cancel closes it. */
	public void showDialog() {
		// The dialog is reused, so without this reset an OK from an earlier showing would be
		// reported again.
		result = JOptionPane.CANCEL_OPTION;
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}

	public int getResult() {
		return result;
	}

	/** SINGLE_FILE or MAPPED_FILES. */
	public int getdbType() {
		// The button group always keeps one of the two buttons selected, because single starts
		// selected.
		return single.isSelected() ? SINGLE_FILE : MAPPED_FILES;
	}

	public int getComboIndex() {
		return tools.getSelectedIndex();
	}

	public boolean importProcessModel() {
		return processModel.isSelected();
	}
}
