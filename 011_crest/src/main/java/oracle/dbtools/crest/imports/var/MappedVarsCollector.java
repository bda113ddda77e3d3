/*
 * Runs a modal dialog in which the user picks exactly one logical VAR file and one or more
 * relational VAR files. All three buttons share one JFileChooser, which shows only .var files and
 * directories and starts in the default import path. OK sets result from checkFiles and closes the
 * dialog only when both choices are present; Cancel clears result. showDialog blocks until the
 * dialog is closed and then returns result, after which the caller reads getLogicalFile and
 * getRelationalFiles.
 */
package oracle.dbtools.crest.imports.var;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * This class is dialog for selection mapped VAR files.
 * 
 */
public class MappedVarsCollector extends CustomDialog {
	
	private File logicalFile = null;
	private JTextField text;
	private JList list;
	private JDialog dialog;
	/**
	 * Reset to false by showDialog and by Cancel. It becomes true only when OK passes checkFiles,
	 * so closing with Esc or the window frame returns false.
	 */
	private boolean result;
	private JFileChooser jfc;
	private DefaultListModel listModel;
	
	
	public MappedVarsCollector(ApplicationView app) {
		super(app);
		
		setLayout(new BorderLayout());
		
		FileFilter filter = new FileFilter() {
			public boolean accept(File file) {
				// The suffix test uses the lowercased name, so ".VAR" also matches. Directories
				// are accepted so the user can move between folders.
				return (file.getName().toLowerCase().endsWith(".var")) || file.isDirectory();
			}

			public String getDescription() {
				return Messages.getString("MappedVarsCollector.VARFiles");
			}
		};
		
		jfc = new JFileChooser();
		jfc.setFileFilter(filter);
		jfc.setCurrentDirectory(new File(getApplicationView().getSettings().getDefaultImportPath()));
		
		JPanel p = new JPanel(new BorderLayout());
		JPanel logicalPanel = new JPanel();
		logicalPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("MappedVarsCollector.Logical"))); //$NON-NLS-1$
		text = new JTextField();
		// The field only displays the chosen path; SelListener is the only code that changes it.
		text.setEditable(false);
		text.setPreferredSize(new Dimension(260,20));
		logicalPanel.add(text);
		
		JButton select = new JButton(Messages.getString("MappedVarsCollector.Select"));  //$NON-NLS-1$
		select.setPreferredSize(new Dimension(60,25));
		select.setMnemonic('s');
		select.addActionListener(new SelListener());
		logicalPanel.add(select);
		p.add(logicalPanel,BorderLayout.NORTH);
		
		JPanel listPanel = new JPanel();
		listPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("MappedVarsCollector.Relationals"))); //$NON-NLS-1$
		listModel = new DefaultListModel();
		list = new JList(listModel);
		listPanel.add(new JScrollPane(list));
		JPanel listButtons = new JPanel(new BorderLayout());
		JButton add = new JButton(Messages.getString("MappedVarsCollector.Add"));  //$NON-NLS-1$
		// Add and Remove take the Select button's preferred size so the three buttons line up.
		add.setPreferredSize(select.getPreferredSize());
		add.setMnemonic('a');
		add.addActionListener(new AddListener());
		listButtons.add(add,BorderLayout.NORTH);
		JButton remove = new JButton(Messages.getString("MappedVarsCollector.Remove")) ; //$NON-NLS-1$
		remove.setPreferredSize(select.getPreferredSize());
		remove.setMnemonic('r');
		remove.addActionListener(new RemoveListener());
		
		// The empty centre panel keeps Add at the top and Remove at the bottom of the button
		// column.
		listButtons.add(new JPanel(),BorderLayout.CENTER);
		listButtons.add(remove,BorderLayout.SOUTH);
		listPanel.add(listButtons);
		
		p.add(listPanel,BorderLayout.CENTER);
		
		JPanel pButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton okButton = new JButton(Messages.getString("MappedVarsCollector.OK")); //$NON-NLS-1$
		okButton.setMnemonic('o');
		okButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// A failed check leaves the dialog open after its warning, so the user can correct
				// the selection.
				result = checkFiles();
				if (result){
					close();
				}
			}
		});
		pButtons.add(okButton);
		JButton cancelButton = new JButton(Messages.getString("MappedVarsCollector.Cancel")); //$NON-NLS-1$
		cancelButton.setMnemonic('c');
		cancelButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				result = false;
				close();
			}
		});
		pButtons.add(cancelButton);
		JButton help = new JButton(getHelpAction());
		help.setMnemonic('h');
		pButtons.add(help);

		okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		help.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		p.add(pButtons,BorderLayout.SOUTH);
		
		add(p);
	}
	
	protected void close(){
		// Disposing the modal dialog ends the blocking show() call inside showDialog.
		getDialog().dispose();
	}
	
	protected Window getDialog() {
		// The dialog is built once on first use and then reused, so setDefaultActions and pack run
		// only once.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),Messages.getString("MappedVarsCollector.SelectMappedVarFiles"));  //$NON-NLS-1$
			dialog.setModal(true);
			dialog.getContentPane().add(this);
			setDefaultActions(dialog); // set help and tidy up on esc
			dialog.pack();
			dialog.setResizable(false);
		}
		return dialog;
	}
	
	/**
	 * Return string indicating index and section of help to display similar to the ones defined
	 * in help*.txt.
	 *
	 */
	@Override
	protected String getHelpIndex() {
		return "IMPORT_MAPPED_VAR_FILES_DIALOG"; 
	}
	public boolean showDialog(ApplicationView app){
		result = false;
		CommonUtil.centerOnScreen(getDialog());
		// show() on the modal dialog does not return until close() runs, so result already holds
		// the user's choice here.
		getDialog().show();
		return result;
	}

	public File getLogicalFile() {
		return logicalFile;
	}
	
	public Object[] getRelationalFiles(){
		// Returns the chosen File objects in the order they were added. addElement does not check
		// for repeats, so the same file can appear twice.
		return listModel.toArray();
	}

	/**
	 * The logical file is checked first, so when both choices are missing only the logical-file
	 * warning appears.
	 */
	private boolean checkFiles() {
		if (logicalFile == null){
			JOptionPane.showMessageDialog(getApplicationView(),
					Messages.getString("MappedVarsCollector.YouMustSelectLogicalVARFile"), //$NON-NLS-1$
					Messages.getString("MappedVarsCollector.Warning"), //$NON-NLS-1$
					JOptionPane.WARNING_MESSAGE);
			return false;	
		} else {
			if (getRelationalFiles().length == 0){
				JOptionPane.showMessageDialog(getApplicationView(),
						Messages.getString("MappedVarsCollector.YouMustSelect1RelationalVARFile"), //$NON-NLS-1$
						Messages.getString("MappedVarsCollector.Warning"), //$NON-NLS-1$
						JOptionPane.WARNING_MESSAGE);
				return false;	
			}
		}
		return true;
	}
	
//	 Inner class
	private class SelListener implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			jfc.setDialogTitle(Messages.getString("MappedVarsCollector.SelectLogicalFile"));//$NON-NLS-1$
			// Clearing the selection stops the previous pick from being preselected, since the
			// same chooser serves every button.
			jfc.setSelectedFile(null);
			int retval = jfc.showOpenDialog(getApplicationView());
			if (retval ==  JFileChooser.APPROVE_OPTION) {
				// A new pick replaces any earlier logical file; if the chooser is cancelled, both
				// the file and the text stay unchanged.
				logicalFile = jfc.getSelectedFile();
				text.setText(logicalFile.getAbsolutePath());
			}
		}
		
	}
	
	
	//Inner class
	private class RemoveListener implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			// All highlighted entries are removed; removeElement drops the first equal entry for
			// each one.
			Object [] selected = list.getSelectedValues();
			for (int i = 0; i  < selected.length; i++) {
				listModel.removeElement(selected[i]);
			}
		}
	}
	
	private class AddListener implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			jfc.setDialogTitle(Messages.getString("MappedVarsCollector.SelectRelationalFile"));//$NON-NLS-1$
			jfc.setSelectedFile(null);
			int retval = jfc.showOpenDialog(getApplicationView());
			if (retval ==  JFileChooser.APPROVE_OPTION) {
				// Each approved pick is appended to the list, and a cancelled chooser adds
				// nothing.
				listModel.addElement(jfc.getSelectedFile());
			}
		}
		
	}

}
