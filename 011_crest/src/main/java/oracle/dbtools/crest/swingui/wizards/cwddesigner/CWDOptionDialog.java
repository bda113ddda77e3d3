package oracle.dbtools.crest.swingui.wizards.cwddesigner;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.WindowConstants;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.wizards.Messages;
import oracle.dbtools.crest.util.exceptions.EmptyFieldException;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Modal dialog that asks how to handle imported objects whose names duplicate existing ones.
 * showDialog returns MR_OK or MR_CANCEL, and the chosen action is read through the static
 * getAction.
 */
public class CWDOptionDialog extends JDialog {
	public static final int MR_CANCEL = 0;
	public static final int MR_OK = 1;

	public static final int NOT_IMPORT = 0;
	public static final int USE_DESIGN_NAME = 1;
	public static final int USE_CUSTOM = 2;

	/**
	 * Static, so the last saved choice is shared by all instances and outlives the dialog. Before
	 * any save it is USE_DESIGN_NAME.
	 */
	private static int ACTION = 1;
	private int result = MR_CANCEL;
	private JPanel generalPanel;
	private JTextField tfCustomPrefix;
	private AbstractButton radioNotImport;
	private JRadioButton radioUseDesign;
	private JRadioButton radioPrefix;
	private String customPrefix;
	/**
	 * The models are added in the order NOT_IMPORT, USE_DESIGN_NAME, USE_CUSTOM. The stored rename
	 * strategy is an index into this list, so changing the add order changes what saved settings
	 * select.
	 */
	private List modelArray = new ArrayList();
	private ButtonGroup searchGroup;
	private ApplicationView view;

	public CWDOptionDialog(ApplicationView app) {
		super(app.getFrame());
		this.setTitle(Messages.getString("CWDOptionDialog.OptionDialog")); //$NON-NLS-1$
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		this.view = app;
		getContentPane().add(initMainPanel(), BorderLayout.CENTER);
		getContentPane().add(initBottomPanel(), BorderLayout.SOUTH);
		// The custom prefix field starts disabled because "do not import" is selected by default.
		disablePrefix();
		pack();
		CommonUtil.centerOnScreen(this);

		this.setResizable(false);
		this.setModal(true);
	}

	private void disablePrefix() {
		tfCustomPrefix.setEnabled(false);
	}

	private void enablePrefix() {
		tfCustomPrefix.setEnabled(true);
	}

	private JPanel initMainPanel() {
		generalPanel = new JPanel();

		generalPanel.setLayout(new SpringLayout());
		generalPanel.setPreferredSize(new Dimension(300, 150));

		JLabel tmp = new JLabel(Messages.getString("CWDOptionDialog.ChooseActionDuplicateName")); //$NON-NLS-1$
		generalPanel.add(tmp);

		radioNotImport = new JRadioButton(Messages.getString("CWDOptionDialog.DoNotImportObjects"), true); //$NON-NLS-1$
		radioNotImport.addActionListener(new PrefixListener());
		modelArray.add(radioNotImport.getModel());

		radioUseDesign = new JRadioButton(Messages.getString("CWDOptionDialog.UseDesignNameForPrefix")); //$NON-NLS-1$
		radioUseDesign.addActionListener(new PrefixListener());
		modelArray.add(radioUseDesign.getModel());

		radioPrefix = new JRadioButton(Messages.getString("CWDOptionDialog.UseCustomPrefix")); //$NON-NLS-1$
		radioPrefix.addActionListener(new PrefixListener());
		modelArray.add(radioPrefix.getModel());

		// Each component gets a fixed x/y position through constant springs, so moving one means
		// editing its coordinates here.
		SpringLayout.Constraints productNameCons = ((SpringLayout) generalPanel
				.getLayout()).getConstraints(tmp);
		productNameCons.setX(Spring.constant(10));
		productNameCons.setY(Spring.constant(10));

		generalPanel.add(radioNotImport);
		productNameCons = ((SpringLayout) generalPanel.getLayout())
				.getConstraints(radioNotImport);
		productNameCons.setX(Spring.constant(10));
		productNameCons.setY(Spring.constant(45));

		generalPanel.add(radioUseDesign);
		productNameCons = ((SpringLayout) generalPanel.getLayout())
				.getConstraints(radioUseDesign);
		productNameCons.setX(Spring.constant(10));
		productNameCons.setY(Spring.constant(65));

		generalPanel.add(radioPrefix);
		productNameCons = ((SpringLayout) generalPanel.getLayout())
				.getConstraints(radioPrefix);
		productNameCons.setX(Spring.constant(10));
		productNameCons.setY(Spring.constant(85));

		searchGroup = new ButtonGroup();
		searchGroup.add(radioNotImport);
		searchGroup.add(radioUseDesign);
		searchGroup.add(radioPrefix);

		tmp = new JLabel(Messages.getString("CWDOptionDialog.Prefix")); //$NON-NLS-1$
		tmp.setPreferredSize(new Dimension(80, 20));
		generalPanel.add(tmp);
		productNameCons = ((SpringLayout) generalPanel.getLayout())
				.getConstraints(tmp);
		productNameCons.setX(Spring.constant(40));
		productNameCons.setY(Spring.constant(115));

		tfCustomPrefix = new JTextField();
		tfCustomPrefix.setPreferredSize(new Dimension(150, 20));
		generalPanel.add(tfCustomPrefix);
		productNameCons = ((SpringLayout) generalPanel.getLayout())
				.getConstraints(tfCustomPrefix);
		productNameCons.setX(Spring.constant(90));
		productNameCons.setY(Spring.constant(115));

		return generalPanel;
	}

	protected JPanel newRow(JLabel label, Component c) {
		JPanel p = new JPanel();
		p.add(label);
		p.add(c);
		return p;
	}

	protected JPanel initBottomPanel() {
		JPanel optionsPanel = new JPanel();
		JButton ok = new JButton(Messages.getString("CWDOptionDialog.OK"));
		ok.setMnemonic(KeyEvent.VK_O);

		ok.addActionListener(new OKAction());
		JButton cancel = new JButton(Messages.getString("CWDOptionDialog.Cancel"));
		cancel.setMnemonic(KeyEvent.VK_C);
		cancel.addActionListener(new CancelAction());
		Dimension buttonSize = new Dimension(80, 25);
		ok.setPreferredSize(buttonSize);
		cancel.setPreferredSize(buttonSize);
		optionsPanel.add(ok);
		optionsPanel.add(cancel);

		return optionsPanel;
	}

	/**
	 * Blocks until the modal dialog is disposed. Closing the window or pressing Cancel leaves
	 * MR_CANCEL.
	 */
	public int showDialog() {
		this.show();
		return result;
	}

	public void initProperties(String Prefix) {
		this.customPrefix = Prefix;

		// The stored strategy must be 0 to 2, or the list lookup throws.
		searchGroup.setSelected((ButtonModel) modelArray.get(view.getSettings()
				.getRenameStrategy()), true);

		tfCustomPrefix.setText(Prefix);
		// Selecting through the group fires no action event, so PrefixListener does not run. The
		// field's state is synced here instead.
		tfCustomPrefix.setEnabled(radioPrefix.isSelected());
	}

	/**
	 * When the custom prefix is chosen but the field is exactly empty, ACTION and customPrefix
	 * keep their previous values, although the strategy index is still stored as custom.
	 */
	private void saveProperties() throws EmptyFieldException {
		if (radioPrefix.isSelected()) {
			if (!isEmpty(tfCustomPrefix.getText())) {
				customPrefix = tfCustomPrefix.getText();
				ACTION = USE_CUSTOM;
			}
			view.getSettings().setRenameStrategy(
					modelArray.indexOf(radioPrefix.getModel()));
		} else if (radioUseDesign.isSelected()) {
			ACTION = USE_DESIGN_NAME;
			view.getSettings().setRenameStrategy(
					modelArray.indexOf(radioUseDesign.getModel()));
		} else if (radioNotImport.isSelected()) {
			ACTION = NOT_IMPORT;
			view.getSettings().setRenameStrategy(
					modelArray.indexOf(radioNotImport.getModel()));
		}
	}

	/**
	 * Only the exact empty string counts as empty. Whitespace-only text is kept as a prefix, and
	 * null returns false.
	 */
	private boolean isEmpty(String str) {
		return "".equalsIgnoreCase(str);
	}

	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			result = MR_CANCEL;
			dispose();
		}
	}

	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			try {
				saveProperties();
				result = MR_OK;
				dispose();
			} catch (EmptyFieldException e1) {
				JOptionPane.showMessageDialog(CWDOptionDialog.this,
						e1.getMessage(), Messages.getString("CWDOptionDialog.Error"),
						JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	public static int getAction() {
		return ACTION;
	}

	public String getCustomPrefix() {
		return customPrefix;
	}

	/**
	 * Attached to all three radio buttons, because choosing another button in the group does not
	 * notify the one that was deselected.
	 */
	public class PrefixListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (radioPrefix.isSelected())
				enablePrefix();
			else
				disablePrefix();
		}
	}

	public void setCustomPrefix(String customPrefix) {
		this.customPrefix = customPrefix;
	}

	public Design getDesign() {
		return view.getDesign();
	}

}
