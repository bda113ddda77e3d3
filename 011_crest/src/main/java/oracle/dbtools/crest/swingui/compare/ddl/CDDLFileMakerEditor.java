/*
 * Shows generated DDL in a styled text pane inside a frame that is built on first use, with Save,
 * Find, Close and Help buttons below it. Saving writes the text currently in the pane, including
 * any edits the user made, to a .sql or .ddl file chosen in a file chooser. The CDDLFileMaker is
 * created on first request and takes the merger given to the constructor. Choosing a storage
 * design passes it to that file maker and shows it in the frame title.
 */
package oracle.dbtools.crest.swingui.compare.ddl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.StyledEditorKit;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.compare.Messages;
import oracle.dbtools.crest.swingui.ddl.FindDialog;
import oracle.dbtools.crest.swingui.ddl.SyntaxDocument;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The CDDLFileMakerEditor presents the generated content in a JEditorPane. The
 * user can save the content to a file and search in it. The CDDLFileMaker is
 * responsible for the code generation.
 */

public class CDDLFileMakerEditor extends CustomDialog {

	private JScrollPane scrollPane;
	private JTextPane editor;
	private JPanel bottomPanel;
	private JButton saveButton;
	/**
	 * Built by getDialog on first call; this panel becomes its content pane.
	 */
	private JFrame dialog;
	/**
	 * Reads merger only when first created, so a merger set later is not seen.
	 */
	private CDDLFileMaker fileMaker;
	private CompareObjectSelection merger;
	private JButton findButton;
	private FindDialog findDialog;

	/**
	 * Static logger reference.
	 */
	private static final Logger LOGGER = new Logger(CDDLFileMakerEditor.class);

	/**
	 * Constructor from ApplicationView.
	 */

	public CDDLFileMakerEditor(ApplicationView applicationView) {
		super(applicationView);
		setBackground(Color.white);
		setLayout(new BorderLayout());
		// Creating the editor pane here also sets the editor field, which getFindDialog uses
		// directly.
		scrollPane = new JScrollPane(getEditorPane());
		add(scrollPane, BorderLayout.CENTER);
		add(getBottomPanel(), BorderLayout.SOUTH);
	}

	public CDDLFileMakerEditor(ApplicationView applicationView, CompareObjectSelection merger) {
		// Set before any caller can reach getDDLFileMaker, so the file maker gets this merger.
		this(applicationView);
		this.merger = merger;
	}

	/**
	 * create a new Dialog and sets it if the dialog is null
	 */
	@Override
	public Window getDialog() {
		// Frame, file chooser, confirm dialogs and setStorageDesignSelection all call this, so any
		// of them builds the frame if it does not exist yet.
		if (dialog == null) {
			dialog = new JFrame(Messages.getString("CDDLFileMakerEditor.DDLFileEditor"));
			dialog.setContentPane(this);
			dialog.setSize(750, 600);
			dialog.setIconImage(getApplicationView().getFrame().getIconImage());
			setDefaultActions(this, true);
			CommonUtil.centerOnScreen(dialog);
		}
		return dialog;
	}

	/**
	 * Closes the this editor.
	 */
	@Override
	protected void close() {
		// Disposes but keeps the frame, so the next getDialog reuses it.
		getDialog().dispose();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see oracle.dbtools.crest.util.CustomDialog#getHelpIndex()
	 */
	@Override
	protected String getHelpIndex() {
		return "CDDL_FILE_EDITOR_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * return a JEditorPane and initializes if the editor is null
	 */
	public JEditorPane getEditorPane() {
		if (editor == null) {
			editor = new JTextPane();
			editor.setContentType("text/plain");
			// setEditorKit installs the kit's own default document, so the SyntaxDocument must be
			// set after it or it would be replaced.
			editor.setEditorKit(new StyledEditorKit());
			editor.setDocument(new SyntaxDocument());
			editor.setFont(new Font("Courier New", Font.PLAIN, 12)); //$NON-NLS-1$
		}
		return editor;
	}

	/**
	 * return the bottom panel and initializes if the panel is null
	 * 
	 * @return JPanel bottomPanel
	 */
	public JPanel getBottomPanel() {
		if (bottomPanel == null) {
			bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			bottomPanel.add(getSaveButton());
			bottomPanel.add(getFindButton());

			JButton buttonClose = new JButton(Messages.getString("CDDLFileMakerEditor.Close")); //$NON-NLS-1$
			// The mnemonic is the character code of 'C'.
			buttonClose.setMnemonic(Integer.valueOf('C').intValue());
			buttonClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttonClose.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					close();
				}
			});
			bottomPanel.add(buttonClose);
			
			// The help action opens the topic named by getHelpIndex.
			JButton buttonHelp = new JButton(getHelpAction()); 
			buttonHelp.setMnemonic(KeyEvent.VK_H);
			buttonHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bottomPanel.add(buttonHelp);
		}

		return bottomPanel;
	}

	/**
	 * initializesJ Button saveButton
	 */
	public JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton(Messages.getString("CDDLFileMakerEditor.Save")); //$NON-NLS-1$
			saveButton.setMnemonic(Integer.valueOf('S').intValue());
			saveButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			saveButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					saveLocalCopy();
				}
			});
			saveButton.setToolTipText(Messages.getString("CDDLFileMakerEditor.SaveDDLContent")); //$NON-NLS-1$
		}
		return saveButton;
	}

	/**
	 * saves a local copy of the ddl file
	 */
	public void saveLocalCopy() {
		try {
			FileFilter filter = new FileFilter() {
				@Override
				public boolean accept(File f) {
					// Matches the extension in any case and accepts folders so the user can browse
					// into them.
					return (f.getName().toLowerCase().endsWith(".sql") || f.getName().toLowerCase().endsWith(".ddl") || f.isDirectory());
				}

				@Override
				public String getDescription() {
					return Messages.getString("CDDLFileMakerEditor.DDLFiles");
				}
			};
			JFileChooser chooser = new JFileChooser();
			chooser.setDialogTitle(Messages.getString("CDDLFileMakerEditor.SaveDDLLocally")); //$NON-NLS-1$
			chooser.setFileFilter(filter);
			// Suggests the design name plus .sql, e.g. design HR gives HR.sql.
			chooser.setSelectedFile(new File(getApplicationView().getDesign().getName() + ".sql"));
			chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
			int action = chooser.showSaveDialog(getDialog());
			switch (action) {
			// Only an approved choice writes; cancel does nothing.
			case JFileChooser.APPROVE_OPTION:
				saveLocalCopy(chooser.getSelectedFile());
				break;
			default:
				break;
			}
		} catch (IOException ex) {
			// Write failures are logged and shown with their message; any other Throwable is shown
			// but not logged.
			LOGGER.error("", ex);
			JOptionPane.showMessageDialog(getDialog(), new Object[] { Messages.getString("CDDLFileMakerEditor.CanNotWrite"), ex.getMessage() }, //$NON-NLS-1$
					Messages.getString("CDDLFileMakerEditor.WriteError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
		} catch (Throwable th) {
			JOptionPane.showMessageDialog(getDialog(), new Object[] { Messages.getString("CDDLFileMakerEditor.UnexpectedError"), th.getMessage() }, //$NON-NLS-1$
					Messages.getString("CDDLFileMakerEditor.WriteError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
		}
	}

	/**
	 * @param file
	 * @throws IOException
	 */
	protected void saveLocalCopy(File file) throws IOException {
		// An explicit No or closing the confirmation dialog cancels.
		if (file.exists()) {
			// Only No and closing the dialog return; Yes falls through and the file is
			// overwritten.
			switch (JOptionPane.showConfirmDialog(getDialog(), //
					MessageFormat.format(Messages.getString("CDDLFileMakerEditor.FileExist"), //$NON-NLS-1$
							new Object[] { file.getAbsolutePath() }),//
					Messages.getString("CDDLFileMakerEditor.Warning"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, //$NON-NLS-1$
					getConfiguration().getIcon("SAVE_ICON",32))) { //$NON-NLS-1$
			case JOptionPane.NO_OPTION:
			case JOptionPane.CLOSED_OPTION:
				return;
			}
		}
		// get content
		String content = getEditorPane().getText();
		// Builds any missing parent folders before the file is opened.
		file.getParentFile().mkdirs();
		file.createNewFile();
		// write content
		PrintWriter pw = new PrintWriter(new BufferedOutputStream(new FileOutputStream(file)));
		pw.print(content);
		pw.flush();
		// PrintWriter does not throw I/O errors, so checkError after flush is the only sign of a
		// failed write; it must be read before close.
		boolean failed = pw.checkError();
		pw.close();
		if (failed) {
			// Reported as an IOException with the path, which the no-argument saveLocalCopy
			// catches and shows.
			throw new IOException(file.getAbsolutePath());
		}
	}

	public CDDLFileMaker getDDLFileMaker() {
		if (fileMaker == null) {
			fileMaker = new CDDLFileMaker();
			// Wires the global model, merger and the application view as status bar owner in one
			// place.
			fileMaker.setModel(getApplicationView().getGlobalModel());
			fileMaker.setMerger(getMerger());
			fileMaker.setStatusBarOwner(getApplicationView());
		}
		return fileMaker;
	}

	/**
	 * returns JScrollPane
	 * 
	 * @return scrollPane
	 */

	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	/**
	 * Set the storage design referenced by the selection object
	 */
	public void setStorageDesignSelection(Object selection) {
		// setStorageDesign accepts either a StorageDesign or an RDBMSSite, whose storage design it
		// then looks up in the model.
		getDDLFileMaker().setStorageDesign(selection);
		((JFrame) getDialog()).setTitle(new StringBuffer(Messages.getString("CDDLFileMakerEditor.DDLFileEditorS")).append(String.valueOf(selection)).toString());
		repaint();
	}

	/**
	 * @return the merger
	 */
	public CompareObjectSelection getMerger() {
		return merger;
	}

	/**
	 * helper method to create the Find button.
	 */
	public JButton getFindButton() {
		if (findButton == null) {
			findButton = new JButton(Messages.getString("CDDLFileMakerEditor.Find")); //$NON-NLS-1$
			findButton.setMnemonic(Integer.valueOf('F').intValue());
			findButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			findButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					getFindDialog().showFind(getEditorPane());
				}
			});
			findButton.setToolTipText("Find");
		}
		return findButton;
	}

	/**
	 * helper method to create the find dialog, if it does not exists yet.
	 * 
	 * @return find dialog.
	 */
	private FindDialog getFindDialog() {
		if (findDialog == null) {
			// The find dialog is owned by the editor frame, which also builds that frame if
			// needed.
			findDialog = new FindDialog((Frame) getDialog());
			// This caret only hides itself on focus loss and leaves selection visibility
			// unchanged.
			Caret caret = new DefaultCaret() {
				@Override
				public void focusLost(FocusEvent event) {
					setVisible(false);
				}
			};
			// Keeps the blink rate of the caret it replaces; this swap happens once, with the
			// first find dialog.
			caret.setBlinkRate(editor.getCaret().getBlinkRate());
			editor.setCaret(caret);
		}
		// Sets the Swing end-of-line document property to "\n" each time the find dialog is
		// fetched, before it is shown.
		editor.getDocument().putProperty("__EndOfLine__", "\n");
		return findDialog;
	}
}
