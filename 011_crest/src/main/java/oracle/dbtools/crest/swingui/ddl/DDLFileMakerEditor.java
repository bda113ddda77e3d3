/*
 * Provides a window for building, viewing, searching and saving DDL text for one RDBMS site chosen
 * from the global model's site set. The panel becomes the content of a lazily built JFrame, with
 * the site combo and Generate, Clear and Find buttons on top, a syntax-styled text pane in the
 * middle, and Save, Close and Help buttons at the bottom. The editor pane shows the content held
 * by a shared DDLFileMaker, so changing site or pressing Clear empties that content and reloads
 * the pane from it. Generate opens either a generation options dialog or a selection dialog,
 * passing this editor along. Save writes the pane's current text to a chosen file as UTF-8.
 */
package oracle.dbtools.crest.swingui.ddl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.MessageFormat;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.StyledEditorKit;

import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ddl.models.DDLSelectionDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

public class DDLFileMakerEditor extends CustomDialog {
	private DDLFileMaker fileMaker;
	private JFrame dialog;
	private JTextPane editor;
	private JPanel headerPanel;
	private JPanel  bottomPanel;
	private JComboBox   storageDesignCombo;
	private JButton generateButton;
	private JButton findButton;
	private JButton clearButton;
	private JButton saveButton;
	private FindDialog findDialog;
	/**
	 * Holds a reference to this panel so anonymous listeners, where this means the listener, can
	 * pass the editor to other dialogs.
	 */
	private DDLFileMakerEditor ddlFileMakerEditor= this;
	private static final Logger LOGGER = new Logger(DDLFileMakerEditor.class);
	private JScrollPane scrollPane;

	/**
	 * Bound to Ctrl+F in getDialog; does the same thing as the Find button.
	 */
	private Action actionFind = new AbstractAction() {
		public void actionPerformed(ActionEvent evt) {
			getFindDialog().showFind(getEditorPane());
		}
	};
	
	/**
	 * Storage design class names of the ten RDBMS types that the Generate button always sends to
	 * the selection dialog.
	 */
	private static final String SD_DB2_70 = StorageDesignDB2v70.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_DB2_80 = StorageDesignDB2v80.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_ORACLE_8i = StorageDesignOraclev8i.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_ORACLE_9i = StorageDesignOraclev9i.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_ORACLE_10g = StorageDesignOraclev10g.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_ORACLE_11g = StorageDesignOraclev11g.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_UDB_71 = StorageDesignUDBv71.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_UDB_81 = StorageDesignUDBv81.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_SQLSERVER_2k = StorageDesignSqlServerv2k.RDBMS_TYPE.getStorageDesignClassName();
	private static final String SD_SQLSERVER_2k5 = StorageDesignSqlServerv2k5.RDBMS_TYPE.getStorageDesignClassName();

	public DDLFileMakerEditor(ApplicationView view) {
		super(view);
		setBackground(Color.white);
		setLayout(new BorderLayout());

		// The editor pane is created here, before any find request, because getFindDialog reads
		// the editor field directly rather than through getEditorPane.
		scrollPane = new JScrollPane(getEditorPane());
		this.add(getHeaderPanel(), BorderLayout.NORTH);
		this.add(scrollPane, BorderLayout.CENTER);
		this.add(getBottomPanel(), BorderLayout.SOUTH);
	}
	public JEditorPane getEditorPane() {
		
		// Built once; every later call returns the same pane.
		if (editor == null) {
			editor = new JTextPane();
			editor.setContentType("text/plain"); //$NON-NLS-1$
			// The kit must be set before the document, because setEditorKit installs the kit's
			// default document and would replace a SyntaxDocument set earlier.
			editor.setEditorKit(new StyledEditorKit());
			editor.setDocument(new SyntaxDocument());
			editor.setFont(new Font("Courier New", Font.PLAIN, 12));

		}
		return editor;
	}

	public DDLFileMaker getDDLFileMaker() {
		if (fileMaker == null) {
			// Fetched from the global model on first use, and the status bar owner is set only
			// then.
			fileMaker = getGlobalModel().getDDLFileMaker();
			fileMaker.setStatusBarOwner(getApplicationView());
		}
		return fileMaker;
	}

	public Window getDialog() {
		// The frame is built on the first call, with this panel as its content; later calls return
		// the same frame.
		if (dialog == null) {
			dialog = new JFrame(Messages
					.getString("DDLFileMakerEditor.DDLFileEditor"));
			dialog.setContentPane(this);
			dialog.setSize(750, 600);
			
			dialog.setIconImage(getApplicationView().getFrame().getIconImage());
			setDefaultActions(this, true);
			// This condition makes Ctrl+F work while any child of this panel, such as the text
			// pane, has focus, not only the panel itself.
			int condition = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
			KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_F,
					InputEvent.CTRL_DOWN_MASK, false);
			InputMap iMap = getInputMap(condition);
			iMap.put(ks, "KEY_FIND"); //$NON-NLS-1$
			getActionMap().put("KEY_FIND", actionFind); //$NON-NLS-1$
			CommonUtil.centerOnScreen(dialog);
			
		}
		return dialog;
	}

	public void setDialogVisible(boolean visible) {
		getDialog().setVisible(visible);
	}

	public JPanel getHeaderPanel() {
		if (headerPanel == null) {
			// Left to right the controls are the site combo, Generate, Clear and Find.
			headerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			headerPanel.add(getStorageDesignCombo());
			headerPanel.add(getGenerateButton());
			headerPanel.add(getClearButton());
			headerPanel.add(getFindButton());
		}
		return headerPanel;
	}

	public JPanel getBottomPanel() {
		if (bottomPanel == null) {
			bottomPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			JButton saveButton = getSaveButton();
			bottomPanel.add(saveButton);
			
			// Close only disposes the frame; the text and the file maker's content are left as
			// they are.
			JButton close = new JButton(Messages
					.getString("DDLFileMakerEditor.Close"));
			close.setMnemonic('C');
			close.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			close.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					close();
				}
			});
			bottomPanel.add(close);
			// The help action uses the key returned by getHelpIndex.
			JButton helpButton = new JButton(getHelpAction());
			helpButton.setMnemonic('H');
			helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bottomPanel.add(helpButton);
		}
		return bottomPanel;
	}

	public JComboBox getStorageDesignCombo() {
		if (storageDesignCombo == null) {
			RDBMSSite[] sites = getApplicationView().getGlobalModel()
					.getRDBMSSiteSet().toSiteArray();
			// The combo lists the sites in the order toSiteArray returns them, and lets up to 20
			// show in the drop-down before it scrolls.
			storageDesignCombo = new JComboBox(sites);
			storageDesignCombo.setMaximumRowCount(20);
			storageDesignCombo.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					Object o = getStorageDesignCombo().getSelectedItem();
					// A new site discards the DDL built for the previous one: the file maker is
					// pointed at the new site, its content is cleared, and the pane is reloaded
					// from it.
					setStorageDesignSelection(o);
					getDDLFileMaker().clearContent();
					getEditorPane().setText(getDDLFileMaker().getContent());
				}
			});
			storageDesignCombo.setPreferredSize(new Dimension(200, 23));
			
		}
		return storageDesignCombo;
	}

	public void setStorageDesignSelection(Object o) {
		// The cast below holds because getDialog always builds a JFrame; the title is the prefix
		// text followed by String.valueOf(o), so a null selection shows as "null".
		getDDLFileMaker().setStorageDesign(o);
		((JFrame)getDialog()).setTitle(new StringBuffer(Messages
				.getString("DDLFileMakerEditor.DDLFileEditorS"))
				.append(String.valueOf(o)).toString());
		this.repaint();
	}

	public JButton getClearButton() {
		if (clearButton == null) {
			clearButton = new JButton(Messages
					.getString("DDLFileMakerEditor.Clear"));
			clearButton.setMnemonic('L');
			clearButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			clearButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// The pane is refilled from the file maker rather than cleared on its own, so
					// the pane and the maker's content stay in step.
					getDDLFileMaker().clearContent();
					getEditorPane().setText(getDDLFileMaker().getContent());
				}
			});
			clearButton
					.setToolTipText(Messages
							.getString("DDLFileMakerEditor.ClearAllDDLContent"));
		}
		return clearButton;
	}

	public JButton getFindButton() {
		if (findButton == null) {
			findButton = new JButton(Messages
					.getString("DDLFileMakerEditor.Find"));
			findButton.setMnemonic('F');
			findButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			findButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					getFindDialog().showFind(getEditorPane());
				}
			});
			findButton.setToolTipText(Messages
					.getString("DDLFileMakerEditor.Find"));
		}
		return findButton;
	}

	public JButton getGenerateButton() {
		if (generateButton == null) {
			generateButton = new JButton(Messages
					.getString("DDLFileMakerEditor.Generate"));
			generateButton.setMnemonic('G');
			generateButton.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
			generateButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					// The chosen site also becomes the relational design's selected RDBMS site
					// before either dialog opens.
					RDBMSSite site = (RDBMSSite) getStorageDesignCombo()
							.getSelectedItem();
					getApplicationView().getDesign().getRelationalDesign()
							.setSelectedRDBMSSite(site);
					StorageDesign sd = getApplicationView().getStorageDesign(
							site);

					// The listed RDBMS types, or a storage design that isn't open, use the selection dialog
					if (!site.getType().getStorageDesignClassName().equals(
							SD_DB2_70)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_DB2_80)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_ORACLE_8i)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_ORACLE_9i)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_ORACLE_10g)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_ORACLE_11g)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_UDB_71)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_UDB_81)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_SQLSERVER_2k)
							&& !site.getType().getStorageDesignClassName()
									.equals(SD_SQLSERVER_2k5)
							&& sd.isOpen()) {
						// Reached only for a site type outside the ten listed whose storage design
						// is open, because isOpen is checked last and only when no class name
						// matches. For example, an Oracle 11g site goes to the selection dialog
						// even with its design open, while a site of another type with an open
						// design comes here.
						DDLGenerationOptions ddlGenOptions = new DDLGenerationOptions(
								getApplicationView(),
								(RDBMSSite) getStorageDesignCombo()
										.getSelectedItem(),getDdlFileMakerEditor());
						ddlGenOptions.getDialog().setVisible(true);

					} else {
						// Also taken for a site type outside the list whose storage design is not
						// open.
						new DDLSelectionDialog(getApplicationView(), sd,ddlFileMakerEditor)
								.showDialog();
					}
				}
			});
			generateButton
					.setToolTipText(Messages
							.getString("DDLFileMakerEditor.GenerateNewDDL"));
		}
		return generateButton;
	}

	public JButton getSaveButton() {
		if (saveButton == null) {
			saveButton = new JButton(Messages
					.getString("DDLFileMakerEditor.Save"));
			saveButton.setMnemonic('S');
			saveButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			saveButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					saveLocalCopy();
				}
			});
			saveButton.setToolTipText(Messages
					.getString("DDLFileMakerEditor.SaveDDLContent"));
		}
		return saveButton;
	}

	private FindDialog getFindDialog() {
		if (findDialog == null) {
			// The cast holds because getDialog returns the JFrame built there.
			findDialog = new FindDialog((Frame) getDialog());
			// The default caret also changes selection visibility when focus is lost; this one
			// only hides the caret, so the selection is left as it was while the find dialog has
			// focus.
			Caret caret = new DefaultCaret() {
				public void focusLost(FocusEvent e) {
					this.setVisible(false);
				}
			};
			// The replacement keeps the blink rate of the caret it replaces.
			caret.setBlinkRate(editor.getCaret().getBlinkRate());
			editor.setCaret(caret);
		}
	
		// This runs on every call, not only when the find dialog is first built, so the
		// end-of-line property is set each time find is opened.
		editor.getDocument().putProperty("__EndOfLine__", "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		return findDialog;
	}

	public void saveLocalCopy() {
		try {
			// Directories are accepted so the user can browse into folders; the file suffix is
			// matched without regard to case, so "X.SQL" and "x.ddl" are both listed.
			FileFilter ddlFileFilter = new FileFilter() {
				public boolean accept(File file) {
					return file.getName().toLowerCase().endsWith(".sql") || file.getName().toLowerCase().endsWith(".ddl") || file.isDirectory(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				public String getDescription() {
					return Messages.getString("DDLFileMakerEditor.DDLFiles"); //$NON-NLS-1$
				}
			};
			JFileChooser jfc = new JFileChooser();
			jfc
					.setDialogTitle(Messages
							.getString("DDLFileMakerEditor.SaveDDLLocally")); //$NON-NLS-1$
			jfc.setFileFilter(ddlFileFilter);
			// The proposed file is the design name plus ".sql" in the default save folder; a
			// design named "HR" gives HR.sql there.
			String proposedName = getApplicationView().getDesign().getName()
					+ ".sql"; //$NON-NLS-1$
			String basePath = getApplicationView().getSettings()
					.getDefaultSavePath();
			jfc.setSelectedFile(new File(basePath, proposedName));
			jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);

			int ret = jfc.showSaveDialog(getDialog());
			// Only Approve writes a file; Cancel or an error return does nothing.
			switch (ret) {
			case JFileChooser.APPROVE_OPTION:
				saveLocalCopy(jfc.getSelectedFile());
				break;
			default:
			}
		} catch (IOException e) {
			LOGGER.error("", e); //$NON-NLS-1$
			JOptionPane
					.showMessageDialog(
							getDialog(),
							new Object[] {
									Messages
											.getString("DDLFileMakerEditor.CanNotWriteToFile"), e.getMessage() }, //$NON-NLS-1$
							Messages.getString("DDLFileMakerEditor.WriteError"),
							JOptionPane.ERROR_MESSAGE);
						}
		catch (Throwable e) {
			JOptionPane
					.showMessageDialog(
							getDialog(),
							new Object[] {
									Messages.getString("DDLFileMakerEditor.UnexpectedError"), e.getMessage() }, //$NON-NLS-1$
							Messages.getString("DDLFileMakerEditor.WriteError"), //$NON-NLS-1$
							JOptionPane.ERROR_MESSAGE);
		}
	}

	protected void saveLocalCopy(File selectedFile) throws IOException {
		if (selectedFile.exists()) {
			// Any answer other than Yes, including closing the confirm box, leaves the existing
			// file untouched.
			if (JOptionPane
					.showConfirmDialog(
							getDialog(),
							MessageFormat
									.format(
											Messages
													.getString("DDLFileMakerEditor.FileExists"), //$NON-NLS-1$
											selectedFile.getAbsolutePath()),
							Messages.getString("DDLFileMakerEditor.Warning"), //$NON-NLS-1$
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE, getConfiguration()
									.getIcon("SAVE_ICON", 32)) != JOptionPane.YES_OPTION) { //$NON-NLS-1$
				return;
			}
		}
		String text = getEditorPane().getText();
		// Missing parent folders are created; createNewFile just returns false when the file
		// already exists, and the stream below then overwrites it.
		selectedFile.getParentFile().mkdirs();
		selectedFile.createNewFile();
		OutputStream out = new FileOutputStream(selectedFile);
		try {
			// Closing the writer flushes its buffered, encoded text; the finally block still
			// closes the underlying stream when write throws.
			Writer w = new OutputStreamWriter(out, "UTF-8"); //$NON-NLS-1$
			w.write(text);
			w.close();
		} finally {
			out.close();
		}
	}

	public DDLFileMakerEditor getDdlFileMakerEditor() {
		return ddlFileMakerEditor;
	}


	public JScrollPane getScrollPane() {
		return scrollPane;
	}

	protected void close() {
	
		getDialog().dispose();
	}
	
	@Override
	protected String getHelpIndex() {	
		return "DDL_FILE_EDITOR_DIALOG";
	}
}
