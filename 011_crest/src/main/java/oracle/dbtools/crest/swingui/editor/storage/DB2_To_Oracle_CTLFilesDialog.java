/*
 * Collects settings for generating Oracle loader control files from DB2 data and hands them to
 * DB2_To_Oracle_CTLFileGenerator, once for each relational design chosen. The constructor builds a
 * form of label and field rows plus a Generate and Exit button row, and getDialog wraps this panel
 * in a modal window created on first use. The "..." buttons open file choosers that write the
 * chosen path back into their text fields. The Generate action reads those fields only after
 * checking that the control directory, data directory and separator are not blank. The design and
 * the combo box are shared between building the form and generate.
 */
package oracle.dbtools.crest.swingui.editor.storage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.DB2_To_Oracle_CTLFileGenerator;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Acts both as the form panel and, through getDialog, as the content pane of its own window.
 */
public class DB2_To_Oracle_CTLFilesDialog extends CustomDialog {

	/**
	 * Created lazily by getDialog and then reused; it is also the parent of the file choosers and
	 * of generate's error boxes.
	 */
	private JDialog dialog;
	private JButton bnCancel;
	/**
	 * Must exist before getDialog runs, because it becomes the window's default button for Enter;
	 * the constructor ensures this by building the buttons panel during construction.
	 */
	private JButton bnOK;

	/**
	 * Base field size: labels and the combo use 180x20, text fields 150x20, and toolbars 180x24,
	 * so a 150-wide field plus a 30-wide "..." button fills the row.
	 */
	private final static int FIELD_WIDTH = 150;

	private final static int FIELD_HEIGHT = 20;
	private Dimension prefDimension = new Dimension(FIELD_WIDTH + 30,
			FIELD_HEIGHT);

	private Dimension filePrefDimension = new Dimension(FIELD_WIDTH,
			FIELD_HEIGHT);

	private Dimension toolbarPrefDimension = new Dimension(FIELD_WIDTH + 30,
			FIELD_HEIGHT + 4);

	/**
	 * Source of the relational designs, read in initGeneralPanel to fill the combo box and again
	 * in generate when all models are chosen.
	 */
	protected Design design;

	/**
	 * Holds either the allRelational string or a RelationalDesign; generate tells them apart by
	 * identity.
	 */
	protected JComboBox cbRelDes;

	/**
	 * This same String instance is put in the combo box and compared with == in generate, so it
	 * must not be reassigned after the panel is built.
	 */
	protected String allRelational = Messages.getString("DB2_To_Oracle_CTLFilesDialog.AllOpenRelationalModels"); //$NON-NLS-1$

	protected JTextField tfCTLDir;

	protected JTextField tfDataDir;

	protected JTextField tfFileMap;

	/**
	 * Only its first non-blank character is passed to the generator.
	 */
	protected JTextField tfSeparator;
	
	/**
	 * Used as the window title and as the title of error boxes in generate.
	 */
	protected String title = Messages.getString("DB2_To_Oracle_CTLFilesDialog.GenerateOracleLoadFilesForDB2Data"); //$NON-NLS-1$

	public DB2_To_Oracle_CTLFilesDialog(ApplicationView view) {
		super(view);
		// Must be set before initGeneralPanel, which reads it to list the models.
		this.design = view.getDesign();

		add(initGeneralPanel(), BorderLayout.CENTER);
		add(initButtonsPanel(), BorderLayout.SOUTH);
	}

	private JPanel initGeneralPanel() {

		JPanel panel = new JPanel(new BorderLayout());
		JPanel subPanel = null;

		JPanel generalPanel = new JPanel(new GridLayout(0, 1));
		generalPanel.setBorder(BorderFactory.createTitledBorder("")); //$NON-NLS-1$

		// relational design
		JLabel lb = new JLabel(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.RelationalModel")); //$NON-NLS-1$
		// Raw list mixing the "all" label with RelationalDesign objects; the combo box's default
		// renderer shows each through toString.
		List cbToAdd = new ArrayList();
		cbToAdd.add(allRelational);

		Iterator iter = design.getRelationalDesigns().iterator();

		while (iter.hasNext()) {

			// For example, with three designs of which two are loaded, the combo gets three
			// entries: the "all" label and the two loaded designs.
			RelationalDesign next = (RelationalDesign) iter.next();

			// add only loaded designs
			if (next.isLoaded()) {
				cbToAdd.add(next);
			}
		}

		lb.setPreferredSize(prefDimension);

		cbRelDes = new JComboBox(cbToAdd.toArray());
		// With no loaded designs the list holds only the "all" label; otherwise the "all" entry is
		// selected explicitly.
		if (cbToAdd.size() > 1) {
			cbRelDes.setSelectedItem(allRelational);
		}
		cbRelDes.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
		cbRelDes.setPreferredSize(prefDimension);

		subPanel = newRow(lb, cbRelDes);
		generalPanel.add(subPanel);

		// CTL files dir
		JLabel ctlDirLb = new JLabel(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.CTLFilesDirectory")); //$NON-NLS-1$
		ctlDirLb.setPreferredSize(prefDimension);
		ctlDirLb.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.ParentDirForDirectoriesWithOracleLoader")); //$NON-NLS-1$

		tfCTLDir = new JTextField(""); //$NON-NLS-1$
		tfCTLDir.setPreferredSize(filePrefDimension);
		tfCTLDir.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.ParentDirForDirectoriesWithOracleLoader")); //$NON-NLS-1$

		JButton btSelectCTLDir = new JButton("..."); //$NON-NLS-1$
		btSelectCTLDir.setPreferredSize(new Dimension(30, FIELD_HEIGHT));
		btSelectCTLDir.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.SelectDirectory")); //$NON-NLS-1$
		btSelectCTLDir.setMargin(new Insets(0, 0, 5, 0));

		// A non-floatable toolbar keeps the text field and its "..." button together as a single
		// component in the row.
		JToolBar fileContent = new JToolBar();
		fileContent.add(tfCTLDir);
		fileContent.add(btSelectCTLDir);
		fileContent.setPreferredSize(toolbarPrefDimension);
		fileContent.setFloatable(false);

		subPanel = newRow(ctlDirLb, fileContent);
		generalPanel.add(subPanel);

		// The chooser's return value is ignored; the chosen path reaches generate only through the
		// text of tfCTLDir.
		btSelectCTLDir.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				getOutputDirName(
						Messages.getString("DB2_To_Oracle_CTLFilesDialog.DirectoryForControlFiles"), tfCTLDir); //$NON-NLS-1$
			}
		});

		// data files dir

		JLabel dataDirLb = new JLabel(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.DataFilesDirectory")); //$NON-NLS-1$
		dataDirLb.setPreferredSize(prefDimension);
		dataDirLb.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.LocationOfDataFiles")); //$NON-NLS-1$

		tfDataDir = new JTextField(""); //$NON-NLS-1$
		tfDataDir.setPreferredSize(filePrefDimension);
		tfDataDir.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.LocationOfDataFiles")); //$NON-NLS-1$

		JButton btSelectDFDir = new JButton("..."); //$NON-NLS-1$
		btSelectDFDir.setPreferredSize(new Dimension(30, FIELD_HEIGHT));
		btSelectDFDir.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.SelectDirectory")); //$NON-NLS-1$
		btSelectDFDir.setMargin(new Insets(0, 0, 5, 0));

		fileContent = new JToolBar();
		fileContent.add(tfDataDir);
		fileContent.add(btSelectDFDir);
		fileContent.setPreferredSize(toolbarPrefDimension);
		fileContent.setFloatable(false);

		subPanel = newRow(dataDirLb, fileContent);
		generalPanel.add(subPanel);

		btSelectDFDir.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				getOutputDirName(
						Messages.getString("DB2_To_Oracle_CTLFilesDialog.DirectoryWithDataFiles"), tfDataDir); //$NON-NLS-1$
			}
		});

		// name mapping file

		JLabel filesLb = new JLabel(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.FileWithTableFileMappings")); //$NON-NLS-1$
		filesLb.setPreferredSize(prefDimension);
		filesLb.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.TextFileWithTableFileMappings")); //$NON-NLS-1$

		tfFileMap = new JTextField(""); //$NON-NLS-1$
		tfFileMap.setPreferredSize(filePrefDimension);
		tfFileMap.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.TextFileWithTableFileMappings")); //$NON-NLS-1$

		JButton btSelectFile = new JButton("..."); //$NON-NLS-1$
		btSelectFile.setPreferredSize(new Dimension(30, FIELD_HEIGHT));
		btSelectFile.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.SelectFile")); //$NON-NLS-1$
		btSelectFile.setMargin(new Insets(0, 0, 5, 0));

		fileContent = new JToolBar();
		fileContent.add(tfFileMap);
		fileContent.add(btSelectFile);
		fileContent.setPreferredSize(toolbarPrefDimension);
		fileContent.setFloatable(false);

		subPanel = newRow(filesLb, fileContent);
		generalPanel.add(subPanel);

		btSelectFile.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				getInputFileName(
						Messages.getString("DB2_To_Oracle_CTLFilesDialog.FileWithTableFileMappings"), tfFileMap); //$NON-NLS-1$
			}
		});

		// separator
		JLabel sepLb = new JLabel(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.FieldSeparator")); //$NON-NLS-1$
		sepLb.setPreferredSize(toolbarPrefDimension);
		sepLb.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.FieldSeparatorForTableNameFileName")); //$NON-NLS-1$

		// Starts as ";" so the form passes the Generate check without the user typing a separator.
		tfSeparator = new JTextField(";"); //$NON-NLS-1$
		tfSeparator.setPreferredSize(new Dimension(10, FIELD_HEIGHT - 1));
		tfSeparator.setToolTipText(Messages.getString("DB2_To_Oracle_CTLFilesDialog.FieldSeparatorForTableNameFileName")); //$NON-NLS-1$

		JPanel sepPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		sepPanel.setPreferredSize(toolbarPrefDimension);
		sepPanel.add(tfSeparator);

		subPanel = newRow(sepLb, sepPanel);
		generalPanel.add(subPanel);

		panel.add(generalPanel);

		return panel;
	}

	@Override
	protected Window getDialog() {

		// Built once; later calls return the same window.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),
					title, false);
			dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			dialog.setContentPane(this);
			dialog.getRootPane().setDefaultButton(bnOK);
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setResizable(false);
			// The window is constructed non-modal and switched to modal before it is shown, so
			// show() in showDialog blocks until the window is disposed.
			dialog.setModal(true);

			CommonUtil.centerOnScreen(dialog);
		}
		return dialog;
	}

	@Override
	protected String getHelpIndex() {
		return ""; //$NON-NLS-1$
	}

	public Action createOKButton() {

		return new AbstractAction(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.Generate")) { //$NON-NLS-1$

			public void actionPerformed(ActionEvent e) {

				// Each required value is trimmed, so a field of only spaces counts as empty; the
				// mapping-file field is not checked and may reach the generator as an empty
				// string.
				if (!"".equals(tfCTLDir.getText().trim()) && //$NON-NLS-1$
						!"".equals(tfDataDir.getText().trim()) && //$NON-NLS-1$
						!"".equals(tfSeparator.getText().trim())) { //$NON-NLS-1$

					// Runs on the Swing event thread, so the form does not respond until every
					// export has finished.
					generate();
				} else {

					String options[] = {
							Messages.getString("DB2_To_Oracle_CTLFilesDialog.Ok") }; //$NON-NLS-1$

					// The same message serves as text and title, and the single "Ok" option
					// replaces the buttons YES_NO_OPTION would otherwise give.
					JOptionPane
							.showOptionDialog(
									getApplicationView(),
									Messages.getString("DB2_To_Oracle_CTLFilesDialog.IncompleteData"), Messages.getString("DB2_To_Oracle_CTLFilesDialog.IncompleteData"), //$NON-NLS-1$ //$NON-NLS-2$
									JOptionPane.YES_NO_OPTION,
									JOptionPane.ERROR_MESSAGE, null, options,
									Messages.getString("DB2_To_Oracle_CTLFilesDialog.Ok")); //$NON-NLS-1$
				}
			}
		};
	}

	public Action createCancelButton() {

		return new AbstractAction(
				Messages.getString("DB2_To_Oracle_CTLFilesDialog.Exit")) { //$NON-NLS-1$

			public void actionPerformed(ActionEvent e) {
				// Disposes the window without generating anything.
				close();
			}
		};
	}

	public void showDialog() {
		// Creates the window on the first call and, since it is modal, blocks here until it
		// closes.
		getDialog().show();
	}

	protected void close() {
		getDialog().dispose();
	}

	private JPanel initButtonsPanel() {
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// Mnemonics give Alt+O and Alt+C; the button labels come from the actions.
		bnOK = new JButton(createOKButton());
		bnOK.setMnemonic(KeyEvent.VK_O);
		bnCancel = new JButton(createCancelButton());
		bnCancel.setMnemonic(KeyEvent.VK_C);

		pnButtons.add(bnOK);
		pnButtons.add(bnCancel);

		bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		return pnButtons;
	}

	public static void main(String[] args) {

	}

	/**
	 * Reads the form values once and creates a new generator for each target design, passing the
	 * same directories, mapping file and separator to every one.
	 */
	public void generate() {

		Object o = cbRelDes.getSelectedItem();

		String ctlDir = tfCTLDir.getText().trim();
		String dfDir = tfDataDir.getText().trim();
		String fName = tfFileMap.getText().trim();
		
		// Depends on the Generate action having rejected an empty trimmed separator; for example "
		// , " becomes ','.
		char sep = tfSeparator.getText().trim().charAt(0); 
				
		
		// Identity comparison works because the combo box holds the very allRelational instance.
		if (o == allRelational) {

			// The design list is read again here, so the loaded check is repeated at generation
			// time rather than reusing the combo's contents.
			Iterator iter = design.getRelationalDesigns().iterator();

			while (iter.hasNext()) {

				RelationalDesign next = (RelationalDesign) iter.next();

				// only loaded designs
				if (next.isLoaded()) {
					DB2_To_Oracle_CTLFileGenerator generator = new DB2_To_Oracle_CTLFileGenerator(
							next, ctlDir, dfDir, fName, sep);

					// Each design's failure is reported on its own and the loop goes on, so one
					// failing design does not stop the rest.
					try {

						generator.exportFiles();
					} catch (Exception e) {
						// Shows the exception's toString, that is its class name followed by its
						// message.
						JOptionPane.showMessageDialog(dialog, e.toString(), title,
								JOptionPane.ERROR_MESSAGE);
					}

				}
			}
		} else {

			// Any other selection is a RelationalDesign placed in the combo by initGeneralPanel.
			RelationalDesign next = (RelationalDesign) cbRelDes
					.getSelectedItem();
			DB2_To_Oracle_CTLFileGenerator generator = new DB2_To_Oracle_CTLFileGenerator(
					next, ctlDir, dfDir, fName, sep);

			// Exceptions thrown here are not caught in this method and pass to the Generate action
			// that called it.
			generator.exportFiles();

		}

	}

	/**
	 * Uses the panel's default FlowLayout, so label and field sit side by side at their preferred
	 * sizes.
	 */
	private JPanel newRow(JLabel label, Component field) {

		JPanel row = new JPanel();

		row.add(label);
		row.add(field);

		return row;
	}

	/**
	 * Opens a chooser starting from the path already typed and writes an approved selection back
	 * into textField; returns the new path, or the unchanged text when the chooser is cancelled or
	 * fails.
	 */
	private String getInputFileName(String title, JTextField textField) {

		FileFilter ff = new FileFilter() {

			public boolean accept(File f) {
				// The suffix test is case-insensitive, so "MAP.TXT" is accepted; directories pass
				// so the user can navigate into them.
				return f.getName().toLowerCase().endsWith(".txt") //$NON-NLS-1$
						|| f.isDirectory();
			}

			public String getDescription() {
				return Messages
						.getString("DB2_To_Oracle_CTLFilesDialog.TextFiles"); //$NON-NLS-1$
			}
		};

		String textContent = textField.getText();

		String title2 = null;
		JFileChooser fc = new JFileChooser();

		title2 = Messages
				.getString("DB2_To_Oracle_CTLFilesDialog.OpenFileWithTableFileMappings"); //$NON-NLS-1$

		fc.setDialogTitle(title2);
		fc.setFileFilter(ff);
		fc.setSelectedFile(new File(textContent));
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		int result = fc.showOpenDialog(dialog);

		switch (result) {
		case JFileChooser.APPROVE_OPTION:
			textField.setText(fc.getSelectedFile().toString());
			return fc.getSelectedFile().toString();
		default:
			return textField.getText();
		}
	}

	/**
	 * Same flow as getInputFileName, but limited to directories, shown as a save dialog and titled
	 * with the given title.
	 */
	private String getOutputDirName(String title, JTextField textField) {

		FileFilter ff = new FileFilter() {

			@Override
			public boolean accept(File f) {

				return f.isDirectory();
			}

			@Override
			public String getDescription() {

				return Messages
						.getString("DB2_To_Oracle_CTLFilesDialog.Directory"); //$NON-NLS-1$
			}
		};

		String textContent = textField.getText();
		JFileChooser fc = new JFileChooser();

		fc.setDialogTitle(title);
		fc.setFileFilter(ff);
		fc.setSelectedFile(new File(textContent));

		// Directory-only mode lets the user approve a folder itself rather than a file inside it.
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		int result = fc.showSaveDialog(dialog);

		// Only an approved choice changes the field; cancel or error leaves the typed text in
		// place.
		switch (result) {
		case JFileChooser.APPROVE_OPTION:
			textField.setText(fc.getSelectedFile().toString());
			return fc.getSelectedFile().toString();
		default:
			return textField.getText();
		}
	}

}
