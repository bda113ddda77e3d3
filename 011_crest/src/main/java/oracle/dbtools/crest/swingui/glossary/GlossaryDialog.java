/*
 * Modal Swing editor for one glossary: a properties area edits the glossary's name, description
 * and matching options, and a table lists its words for editing, adding, removing and filtering by
 * word type. The table reads its rows from selectedWords, a sorted or filtered view of the
 * glossary's word list, so each change to that view is followed by updateUI. Most actions first
 * call stopEditing to commit or reject a pending cell edit. A duplicate-name check in the name
 * cell editor sets shared flags that pin the selection and block all editing until the name is
 * unique or the edit is cancelled. Separator changes reach the words only through the apply
 * button, while save and save-as copy the other properties before writing; import loads a file
 * into a temporary glossary for a separate import dialog, and export writes a .csv file.
 */
package oracle.dbtools.crest.swingui.glossary;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.editor.StringEditor;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JCharField;

/**
 * Editor dialog for glossary words. Supports import of glossary files and of
 * ERwin glossaries (*.csv and *.txt files).
 * <p>
 * When an edited word name duplicates another word's name, the table stays
 * in editing mode until the name is made unique.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class GlossaryDialog extends CustomDialog {


    // The glossary being edited; save, save-as, import, export and separator changes all act on
    // this object.
    private Glossary glossary;
    private ApplicationView appView;
    // Word list taken from glossary.getWords() in the constructor; filtering rebuilds the view
    // from it, and import compares its size before and after the import dialog.
    private List allWords;
    // Rows of the words table in table order: WordsModel maps row i to selectedWords.get(i), so
    // any rebuild of this list must be followed by updateUI, and a row index is only meaningful
    // against the list's current contents.
    private List selectedWords = new ArrayList();
    // Created on the first getDialog call and reused by every later call.
    private JDialog dialog;
    private JButton bnClose;
    private JButton bnSave;
    private JButton bnSaveAs;
    private JButton bnImport;
    private JButton bnExportToCSV;
    private WordJTable wordsTable;
    // First and last entries of the filter combo: ALL shows every word, UNCLASSIFIED shows words
    // with none of the four type flags set.
    private String ALL = Messages.getString("GlossaryDialog.ALL"); //$NON-NLS-1$
    private String UNCLASSIFIED = Messages.getString("GlossaryDialog.Unclassified"); //$NON-NLS-1$
    // True while NameCellEditor is holding a duplicate name; WordsModel.isCellEditable returns
    // false for every cell as long as it is set, and WordJTable.badName is kept in step with it.
    private boolean badWordName = false;

    // Shared by every sort of selectedWords, in the constructor, in filterWords and after an
    // import.
    private static final Comparator COMPARATOR = new StringComparator();

    /** Combo box for filtering shown words */
    private JComboBox cbFilter;
    // Glossary name field; save and saveAs copy it into the glossary, and the CSV export proposes
    // its trimmed text as the file name.
    private JTextField tfName;
    private JTextField tfDescription;

    /** description of .glossary files type */
    public static String CWD_GLOSS_DESC = Messages.getString("GlossaryDialog.CWDGlossaryFiles"); //$NON-NLS-1$
    /** description of .txt Erwin glossary files type */
    public static String ERWIN_TXT_GLOSS_DESC = Messages.getString("GlossaryDialog.ERwinExportedNamesTXT"); //$NON-NLS-1$
    /** description of .csv Erwin glossary files type */
    public static String ERWIN_CSV_GLOSS_DESC = Messages.getString("GlossaryDialog.ERwinExportedNamesCSV"); //$NON-NLS-1$
    /** description of .glossary rda7 files type */
    public static String RDA7_GLOSS_DESC = Messages.getString("GlossaryDialog.RDA7GlossaryFiles"); //$NON-NLS-1$

    /** Uses incomplete modifiers */
    private JCheckBox chbIncomplete = new JCheckBox(Messages.getString("GlossaryDialog.IncompleteModifiers")); //$NON-NLS-1$

    /** Switch of the case sensitivity */
    private JCheckBox chbCaseSensitive = new JCheckBox(Messages.getString("GlossaryDialog.CaseSensitive")); //$NON-NLS-1$

    /** Combo box for choosing the multiword separator type */
    private JComboBox cbSeparator = new JComboBox(Glossary.SEPARATOR_TYPES);


    /** Label */
    private JLabel lbSeparator = new JLabel(Messages.getString("GlossaryDialog.Separator")); //$NON-NLS-1$

    // Separator character field; only its first character is read, and empty text is read as char
    // 0.
    private JCharField tfSeparator = new JCharField();

    /** Label  */
    private JLabel lbCharSep = new JLabel(Messages.getString("GlossaryDialog.SepChar")); //$NON-NLS-1$

    /** checkbox for switching on unique abbreviations */
    private JCheckBox chbUniqueAbbreviations = new JCheckBox(Messages.getString("GlossaryDialog.UniqueAbbreviations")); //$NON-NLS-1$

    // Applies pending separator changes through replaceSeparators. At creation its state depends
    // only on isDifferentSeparator; after that, the combo and caret listeners also require the
    // character field to be non-empty.
    private JButton bnSeparator = new JButton(Messages.getString("GlossaryDialog.ApplyNewSeparator")); //$NON-NLS-1$

    // Disabled at start and after every removal; enabled again by a click on a selected row or by
    // adding a word while a row is selected.
    private JButton removeButton;



    /**
     * Constructs a new <code>GlossaryDialog</code> for specified glossary.
     * 
     * @param av
     * @param glossary
     */
    public GlossaryDialog(ApplicationView av, Glossary glossary) {
        // selectedWords is filled from the glossary and sorted before initWordsPanel builds the
        // table whose model reads it.
        super(av);
        this.appView = av;
        this.glossary = glossary;
        this.allWords = glossary.getWords();
        selectedWords.addAll(allWords);
        Collections.sort(selectedWords, COMPARATOR);

        add(initWordsPanel(), BorderLayout.CENTER);
        add(initButtonsPanel(), BorderLayout.SOUTH);

        // Runs after the table exists, so a report and a prompt to replace spaces in multiwords
        // can appear before the dialog is first shown.
        validateMultiwords(glossary.getMW_SeparatorChar());
    }


    // Copies the name, description and three checkbox options into the glossary and writes it. The
    // separator type and character are not copied here; they reach the glossary only through
    // replaceSeparators. Returns false without writing when the pending cell edit is rejected, for
    // example a duplicate word name.
    private boolean save() {
        if (stopEditing()) {
            glossary.setName(tfName.getText());
            glossary.setDescription(tfDescription.getText());
            glossary.setIncompleteModifiers(chbIncomplete.isSelected());
            glossary.setUniqueAbbreviations(chbUniqueAbbreviations.isSelected());
            glossary.setCaseSensitive(chbCaseSensitive.isSelected());
            glossary.save();
            // Clearing the flag after writing keeps close() from asking to save again.
            glossary.clearDirtyFlag();
            return true;
        }
        return false;
    }

    // As in save(), the name, description and options are copied into the glossary here before
    // writing. The window title is then refreshed with the new file name.
    private boolean saveAs() {
        if (stopEditing()) {
            glossary.setName(tfName.getText());
            glossary.setDescription(tfDescription.getText());
            glossary.setIncompleteModifiers(chbIncomplete.isSelected());
            glossary.setUniqueAbbreviations(chbUniqueAbbreviations.isSelected());
            glossary.setCaseSensitive(chbCaseSensitive.isSelected());
            glossary.saveAs(appView);
            glossary.clearDirtyFlag();
            ((JDialog) getDialog()).setTitle(MessageFormat.format(Messages.getString("GlossaryDialog.GlossaryEditor"), glossary.getFileName())); //$NON-NLS-1$
            return true;
        }
        return false;
    }

    /**
     *  Exports current glossary as csv file.
     * 
     * @return boolean stated on success or failure of operation. 
     */
    private boolean exportToCSVFile() {
        // Returns true when the chooser is cancelled as well; it returns false only when the
        // pending cell edit is rejected or when a Throwable is caught, which is reported in an
        // error message box.
        if (stopEditing()) {
            try {
                FileFilter csvFilter = new FileFilter() {
                    public boolean accept(File f) {
                        return (f.getName().toLowerCase().endsWith(".csv")) || f.isDirectory(); //$NON-NLS-1$
                    }


                    public String getDescription() {
                        return Messages.getString("GlossaryDialog.CSVFile");
                    }
                };
                // A non-blank name is proposed as "<name>.csv"; a blank name leaves the chooser
                // with no file preselected.
                String fileName = tfName.getText().trim();
                JFileChooser chooser = new JFileChooser(Messages.getString("GlossaryDialog.Export")); //$NON-NLS-1$
                chooser.setDialogTitle(Messages.getString("GlossaryDialog.ExportCWDGlossaryToCSVFile")); //$NON-NLS-1$
                chooser.setFileFilter(csvFilter);
                if (!"".equalsIgnoreCase(fileName)) {
                	// wait until the file loading thread has completed
                	ApplicationView.waitLoadFilesThreadToComplete();
                    chooser.setSelectedFile(new File(fileName + ".csv")); //$NON-NLS-1$
                }
                chooser.setFileSelectionMode(JFileChooser.FILES_ONLY); 
                // wait until the file loading thread has completed
                ApplicationView.waitLoadFilesThreadToComplete();

                if (chooser.showSaveDialog(appView) == JFileChooser.APPROVE_OPTION) {
                    File selectedFile = chooser.getSelectedFile();
                    // The lower-cased copy is used only for the suffix test: "Words.CSV" keeps its
                    // name, "words" becomes "words.csv" and "words." becomes "words.csv" rather
                    // than "words..csv".
                    String selectedFileName = selectedFile.getName().toLowerCase();
                    // append the .csv suffix when missing
                    if (!selectedFileName.endsWith(".csv")) { //$NON-NLS-1$
                        if (selectedFileName.endsWith(".")) { //$NON-NLS-1$
                            selectedFile = new File(selectedFile.getPath() + "csv"); //$NON-NLS-1$
                        } else {
                            selectedFile = new File(selectedFile.getPath() + ".csv"); //$NON-NLS-1$
                        }
                    }
                    glossary.exportAsCSVFile(selectedFile, appView);
                }

                return true;
            } catch (Throwable th) {
                JOptionPane.showMessageDialog(appView,
                    new Object[] { Messages.getString("GlossaryDialog.UnexpectedError"), th.getMessage() }, //$NON-NLS-1$
                    Messages.getString("GlossaryDialog.WriteError"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
                return false;
            }
        }
        return false;
    }

    /**
     * Stops the active cell editor, if any.
     * @return true if there is no editor or this editor finishes ok
     */
    private boolean stopEditing() {
        // Both values are -1 when no cell is being edited. Otherwise the editor of that cell is
        // asked to commit; for the name column NameCellEditor refuses a duplicate name, and every
        // caller then abandons its action.
        int row = wordsTable.getEditingRow();
        int col = wordsTable.getEditingColumn();
        if ((col > -1) && (row > -1) && !wordsTable.getCellEditor(row, col).stopCellEditing()) {
            return false;
        }
        return true;
    }

    // The dialog is disposed unless the glossary is dirty, the user answers Yes and save() fails.
    // Answering No closes without saving; answering Yes while the pending edit is rejected keeps
    // the dialog open so the name can be corrected.
    protected void close() {
        if (glossary.isDirty()
            && JOptionPane.showConfirmDialog(
                appView,
                MessageFormat.format(Messages.getString("GlossaryDialog.Glossary"), glossary.getName()), //$NON-NLS-1$
                    Messages.getString("GlossaryDialog.Warning"), //$NON-NLS-1$
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE,
                    getConfiguration().getIcon("SAVE_ICON", 32)) == JOptionPane.YES_OPTION //$NON-NLS-1$
            && !save()) {
            return;
        }
        getDialog().dispose();
    }

    /**
     * Creates the value for the save button
     * @return action for save
     */
    public Action createSaveButton() {
        // The return value of save() is ignored here; a rejected edit simply leaves the glossary
        // unsaved.
        return new AbstractAction(Messages.getString("GlossaryDialog.Save")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                save();
            }
        };
    }

    /**
     * creates value for "save as" button
     */
    public Action createSaveAsButton() {
        return new AbstractAction(Messages.getString("GlossaryDialog.SaveAs")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {

                saveAs();
            }
        };
    }

    /**
     * creates value for import button
     */
    public Action createImportButton() {
        return new AbstractAction(Messages.getString("GlossaryDialog.Import")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                // Imports through the appView field, the same view that owns the other message
                // boxes.
                importGlossary(appView);
            }
        };
    }

    /**
     * creates value for export to csv button
     */
    public Action createExportToCSVButton() {
        return new AbstractAction(Messages.getString("GlossaryDialog.Export")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                exportToCSVFile();
            }
        };
    }

    /**
     * creates value for cancel button
     */
    public Action createCancelButton() {
        return new AbstractAction(Messages.getString("GlossaryDialog.Close")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                close();
            }
        };
    }

    // The window is built once: this panel becomes its content pane, Enter presses the Save button
    // as the root pane's default button, and setDefaultActions from CustomDialog is applied.
    // Packing and centering happen only on this first call.
    protected Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("GlossaryDialog.GlossaryEditor") + glossary.getFileName(), true); //$NON-NLS-1$
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            dialog.setContentPane(this);
            dialog.getRootPane().setDefaultButton(bnSave);
            setDefaultActions(dialog);
            dialog.addComponentListener(new ComponentAdapter() {
                // keep the dialog at least 800 x 600
                public void componentResized(ComponentEvent e) {
                    // Enforces an 800 x 600 floor on every resize; for example, a resize to 700 x
                    // 650 is corrected to 800 x 650.
                    int width = GlossaryDialog.this.dialog.getWidth();
                    int h = GlossaryDialog.this.dialog.getHeight();
                    int w2 = Math.max(800, width);
                    int h2 = Math.max(600, h);
                    GlossaryDialog.this.dialog.setSize(w2, h2);
                }
            });

            // pack() sizes the window from the preferred sizes, including the 900 x 600 preferred
            // size set on the main properties panel.
            dialog.pack();
            dialog.setModal(true);
            CommonUtil.centerOnScreen(dialog);
        }
        return dialog;
    }

    // Same 800 x 600 floor that the resize listener applies.
    protected int getMinimumWidth() {
        return 800;
    }

    protected int getMinimumHeight() {
        return 600;
    }

    // Buttons sit right-aligned in the order Import, Export, Save, Save As, Close, Help; each gets
    // an Alt mnemonic and the common MessageDialogs.BUTTON_SIZE.
    private JPanel initButtonsPanel() {

        JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        bnImport = new JButton(createImportButton());
        bnImport.setMnemonic(KeyEvent.VK_I);
        bnExportToCSV = new JButton(createExportToCSVButton());
        bnExportToCSV.setMnemonic(KeyEvent.VK_X);
        bnSave = new JButton(createSaveButton());
        bnSave.setMnemonic(KeyEvent.VK_S);
        bnSaveAs = new JButton(createSaveAsButton());
        bnSaveAs.setMnemonic(KeyEvent.VK_A);
        bnClose = new JButton(createCancelButton());
        bnClose.setMnemonic(KeyEvent.VK_C);

        buttonsPanel.add(bnImport);
        buttonsPanel.add(bnExportToCSV);
        buttonsPanel.add(bnSave);
        buttonsPanel.add(bnSaveAs);
        buttonsPanel.add(bnClose);


        // Help calls showHelp from the superclass; this class supplies "GLOSSARY_EDITOR" through
        // getHelpIndex.
        JButton bnHelp = new JButton(new AbstractAction(Messages.getString("GlossaryDialog.Help")) { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                showHelp();
            }
        });
        bnHelp.setMnemonic(KeyEvent.VK_H);
        bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        buttonsPanel.add(bnHelp);

        bnImport.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnExportToCSV.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnSave.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnSaveAs.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);

        return buttonsPanel;
    }

    /**
     * Defines basic UI panel with main information.
     * Contains two parts: with glossary information and words table. 
     */
    private JPanel initWordsPanel() {

        // Fixed widths by height in pixels for the filter combo, separator combo, case checkbox,
        // the two modifier-style checkboxes and the one-character separator field.
        Dimension C1D = new Dimension(100, 22);
        Dimension SEP = new Dimension(70, 22);
        Dimension defCASE = new Dimension(110, 22);
        Dimension modif = new Dimension(130, 22);
        Dimension CHAR_SEP = new Dimension(10, 22);

        JPanel wordsGlossaryPanel = new JPanel(new BorderLayout());

        GUIConfiguration config = GUIConfiguration.getInstance();

        // the border of the "Properties" panel
        TitledBorder border1 = new TitledBorder(BorderFactory.createEtchedBorder(), Messages.getString("GlossaryDialog.GlossaryProperties")); //$NON-NLS-1$

        // the border of "Words" panel
        TitledBorder border2 = new TitledBorder(BorderFactory.createEtchedBorder(), Messages.getString("GlossaryDialog.Words")); //$NON-NLS-1$

        // the border of "Options" panel
        TitledBorder border3 = new TitledBorder(BorderFactory.createEtchedBorder(), Messages.getString("GlossaryDialog.Options")); //$NON-NLS-1$

        //         the main "Properties" panel
        JPanel mainPropPanel = new JPanel();
        {
            // set size for whole dialog ... 900, 600
            mainPropPanel.setPreferredSize(new Dimension(900, 600));
            // GridBagLayout holds the properties panel in row 0 and the words panel in row 1.
            GridBagLayout layout = new GridBagLayout();
            mainPropPanel.setLayout(layout);
        }


        JPanel propPanel = new JPanel();
        JLabel lbName = new JLabel();
        tfName = new JTextField(glossary.getName());
        JLabel lbDescription = new JLabel();
        tfDescription = new JTextField(glossary.getDescription());

        JPanel wordsPanel = new JPanel();
        BorderLayout layout = new BorderLayout();
        JToolBar toolBar = new JToolBar();

        // Entries are ALL, then each GlossaryWord.WORD_TYPES value, then UNCLASSIFIED; every
        // selection change runs filterWords.
        cbFilter = new JComboBox();
        cbFilter.addItem(ALL);

        for (int i = 0; i < GlossaryWord.WORD_TYPES.length; i++) {
            cbFilter.addItem(GlossaryWord.WORD_TYPES[i]);
        }

        cbFilter.addItem(UNCLASSIFIED);
        cbFilter.setSelectedItem(ALL);

        cbFilter.setMaximumSize(C1D);
        cbFilter.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    filterWords();
                }
            });
        // Both toolbar icons are loaded at getPreferredIconSize(), 16 pixels.
        JButton addButton = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
        addButton.addActionListener(new AddWordAction());

        removeButton = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$

        removeButton.addActionListener(new RemoveWordAction());

        // disable  remove button on first start
        removeButton.setEnabled(false);

        JLabel lbFilter = new JLabel();
        JLabel lbDefaultType = new JLabel();
        JPanel tablePanel = new JPanel(new BorderLayout());


        // Left-aligned flow holding the option checkboxes, the separator combo and the separator
        // character field.
        FlowLayout flo = new FlowLayout();
        flo.setAlignment(FlowLayout.LEFT);
        JPanel panel = new JPanel(flo);
        {

            panel.setBorder(border3);

            chbIncomplete.setPreferredSize(modif);
            panel.add(chbIncomplete);
            String toolTip = "<HTML>" + Messages.getString("GlossaryDialog.HTMLTip1.0") + "<p>" //$NON-NLS-1$ //$NON-NLS-2$
            + Messages.getString("GlossaryDialog.HTMLTip1.1") + "</HTML>"; //$NON-NLS-1$ //$NON-NLS-2$
            chbIncomplete.setToolTipText(toolTip);

            chbCaseSensitive.setPreferredSize(defCASE);
            panel.add(chbCaseSensitive);

            chbUniqueAbbreviations.setPreferredSize(modif);
            panel.add(chbUniqueAbbreviations);
            // Toggling the checkbox runs the abbreviation check, which only reports anything when
            // the box has just been switched on.
            chbUniqueAbbreviations.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        checkAndShowWordsWithNoneUniqueAbbreviations();
                    }
                });
            chbUniqueAbbreviations.setToolTipText(Messages.getString("GlossaryDialog.ShowReportAboutWords")); //$NON-NLS-1$


            panel.add(lbSeparator);

            cbSeparator.setPreferredSize(SEP);
            // list for multiword separator
            panel.add(cbSeparator);
            panel.add(lbCharSep);

            cbSeparator.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {

                        // The apply button needs both a real difference from the stored separator
                        // and a non-empty character field.
                        bnSeparator.setEnabled(isDifferentSeparator() && !"".equalsIgnoreCase(tfSeparator.getText())); //$NON-NLS-1$

                        // A space separator needs no character, so the character field is disabled
                        // for that type.
                        if (Glossary.SPACE.equalsIgnoreCase((String) cbSeparator.getSelectedItem())) {

                            tfSeparator.setEnabled(false);

                        } else {

                            tfSeparator.setEnabled(true);

                        }

                    }
                });

            String separatorToolTip = "<HTML>" + Messages.getString("GlossaryDialog.HTMLTip12.0") + "<p>" //$NON-NLS-1$ //$NON-NLS-2$
            + Messages.getString("GlossaryDialog.HTMLTip12.1") + "</HTML>"; //$NON-NLS-1$ //$NON-NLS-2$
            cbSeparator.setToolTipText(separatorToolTip);

            tfSeparator.setPreferredSize(CHAR_SEP);
            panel.add(tfSeparator);
            // Prefixing an empty string turns the stored char into a one-character String;
            // initProperties sets the same text again later.
            tfSeparator.setText(new String() + glossary.getMultiWordSeparator());
            tfSeparator.setToolTipText(separatorToolTip);
        }


        propPanel.setBorder(border1);
        // fixed height for the properties panel
        propPanel.setMaximumSize(new Dimension(Integer.MAX_VALUE, 82));

        {
            GridBagLayout local = new GridBagLayout();
            propPanel.setLayout(local);
        }


        // set labels: name and description
        lbName.setText(Messages.getString("GlossaryDialog.Name")); //$NON-NLS-1$
        lbDescription.setText(Messages.getString("GlossaryDialog.Description")); //$NON-NLS-1$

        wordsPanel.setLayout(layout);
        wordsPanel.setBorder(border2);
        tablePanel.setBorder(BorderFactory.createEtchedBorder());

        lbFilter.setText(Messages.getString("GlossaryDialog.Filter")); //$NON-NLS-1$
        lbDefaultType.setText(Messages.getString("GlossaryDialog.DefaultType")); //$NON-NLS-1$

        wordsGlossaryPanel.add(mainPropPanel, BorderLayout.CENTER);

        // ----- Add the "Property" panel components ------
        // add the "Property" panel to the main panel
        mainPropPanel.add(propPanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(5, 11, 0, 11), 0, -1));

        // add the first element ... the name
        propPanel.add(lbName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 11, 0, 10), 29, 7));
        // The name field keeps its padded width (fill NONE, large right inset), while the
        // description field on the next row stretches horizontally.
        propPanel.add(tfName, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 11, 0, 274), 176, 3));

        // add the second element ... the description
        propPanel.add(lbDescription, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(12, 11, 10, 0), 13, 4));
        propPanel.add(tfDescription, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(12, 11, 10, 22), 428, 1));

        // add the options panel
        propPanel.add(panel, new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(8, 11, 4, 42), 428, 1));

        // ----  add the "Words" panel  ------
        mainPropPanel.add(wordsPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(6, 11, 16, 11), 309, 197));


        wordsPanel.add(toolBar, BorderLayout.NORTH);

        // ... set elements of the JToolBar - "Add" word button, "Remove" word button,
        // "Filter" label, classification list (combo box)
        toolBar.add(addButton);
        toolBar.addSeparator();
        toolBar.add(removeButton);
        toolBar.addSeparator(new Dimension(60, 20));
        toolBar.add(lbFilter);
        toolBar.add(cbFilter);
        toolBar.addSeparator(new Dimension(30, 20));
        // Initial state from isDifferentSeparator alone, before the listeners take over.
        bnSeparator.setEnabled(isDifferentSeparator());
        toolBar.add(bnSeparator);

        wordsPanel.add(tablePanel, BorderLayout.CENTER);

        bnSeparator.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    replaceSeparators();
                }
            });
        bnSeparator.setToolTipText(Messages.getString("GlossaryDialog.ApplyNewSeparatorForMultiwordTerms")); //$NON-NLS-1$

        // ----- set the words table -----


        wordsTable = new WordJTable(new WordsModel());

        // Column widths and editors are set right after creation, because they are looked up by
        // the column indices the model defines.
        tuneWordsTable(wordsTable);

        // enable the remove button once a row is selected
        wordsTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                // A click only enables the button; it is never disabled here when the click leaves
                // no row selected.
                if (wordsTable.getSelectedRow() > -1)
                    removeButton.setEnabled(true);
            }
        });

        // add the table with ScrollPane
        tablePanel.add(new JScrollPane(wordsTable));


        // Loads the checkboxes and separator widgets from the glossary and attaches the caret
        // listeners; each call adds new listeners, so it runs once, from this method.
        initProperties();
        // Sets the starting enabled state of the character field with the same rule the separator
        // combo's listener applies.
        if (Glossary.SPACE.equalsIgnoreCase((String) cbSeparator.getSelectedItem())) {

            tfSeparator.setEnabled(false);

        } else {

            tfSeparator.setEnabled(true);

        }

        return wordsGlossaryPanel;
    }




    /**
     * return true if user has changed separator type in glossary properties panel
     * @return
     */
    private boolean isDifferentSeparator() {
        // Returns false only when the combo shows the stored type and, for the CHARACTER type, the
        // field's first char equals the stored char. Example: stored CHARACTER with '_' and field
        // "-" gives true; stored and shown SPACE gives false whatever the field holds.
        String separatorType = glossary.getSeparatorType();
        char mWordChar = glossary.getMultiWordSeparator();

        String nSeparatorType = (String) cbSeparator.getSelectedItem();
        String s = tfSeparator.getText();

        // Empty text gives char 0, which differs from any non-zero stored character.
        char newChar = 0;
        if (!"".equals(s)) {
            newChar = s.charAt(0);
        }

        boolean isDiffSeparator = true;
        if (separatorType.equals(nSeparatorType) && (!separatorType.equals(Glossary.CHARACTER) || mWordChar == newChar)) {
            isDiffSeparator = false;
        }
        return isDiffSeparator;

    }

    /**
     * apply changes of separator type and character if separator was changed
     */
    private void replaceSeparators() {

        // Does nothing unless the widgets differ from the stored separator, so pressing the button
        // twice performs only one replacement.
        if (isDifferentSeparator()) {

            // The old separator has to be read before the two setters change it, since it is the
            // character being replaced in every multiword.
            char oldChar = glossary.getMW_SeparatorChar();
            // set new type of separator
            glossary.setSeparatorType((String) cbSeparator.getSelectedItem());
            // set new character
            String s = tfSeparator.getText();
            char newChar = 0;
            if (!"".equals(s)) {
                newChar = s.charAt(0);
            }
            glossary.setMultiWordSeparator(newChar);

            // get new separator
            char mWordChar = glossary.getMW_SeparatorChar();

            // match all multiwords with new character
            glossary.replaceSeparator(oldChar, mWordChar);

            validateMultiwords(mWordChar);

            // here needs to update table
            wordsTable.updateUI();
        }
    }

    /**
     * after loading of glossary from file
     * set current properties
     */
    private void initProperties() {
        // set current properties
        chbCaseSensitive.setSelected(glossary.isCaseSensitive());

        // Checkbox values are copied from the glossary; the separator combo and character field
        // follow.
        chbUniqueAbbreviations.setSelected(glossary.isUniqueAbbreviations());
        chbIncomplete.setSelected(glossary.isIncompleteModifiers());
        // set current separator
        cbSeparator.setSelectedItem(glossary.getSeparatorType());
        tfSeparator.setText(new String() + glossary.getMultiWordSeparator());
        tfSeparator.addCaretListener(new SeparatorUpdate());
        // Caret moves in the name field also re-evaluate the apply button, with the same rule as
        // the separator field.
        tfName.addCaretListener(new SeparatorUpdate());

    }



    /**
     * main properties of columns in wordsTable
     * put in a one method to keep it
     * in a same place
     * @param table WordJTAble.
     */
    private void tuneWordsTable(JTable table) {

        // set this table immobile
        table.getTableHeader().setReorderingAllowed(false);

        TableColumn column;

        // set fixed 4 columns with Check boxes
        column = table.getColumnModel().getColumn(3);
        {
            column.setPreferredWidth(45);
            column.setMinWidth(20);
            column.setMaxWidth(45);
        }
        column = table.getColumnModel().getColumn(4);
        {
            column.setPreferredWidth(40);
            column.setMinWidth(20);
            column.setMaxWidth(40);
        }
        column = table.getColumnModel().getColumn(5);
        {
            column.setPreferredWidth(45);
            column.setMinWidth(20);
            column.setMaxWidth(55);
        }

        column = table.getColumnModel().getColumn(6);
        {
            column.setPreferredWidth(45);
            column.setMinWidth(20);
            column.setMaxWidth(55);
        }

        // Text cell editor for abbreviations
        column = table.getColumnModel().getColumn(1);
        column.setCellEditor(new TextCellEditor(new JTextField()));
        column.setPreferredWidth(80);
        column.setMinWidth(40);
        column.setMaxWidth(90);

        // Alternative abbreviation column, with the same plain text editor as column 1 and a
        // slightly wider range.
        column = table.getColumnModel().getColumn(2);
        column.setCellEditor(new TextCellEditor(new JTextField()));
        column.setPreferredWidth(100);
        column.setMinWidth(40);
        column.setMaxWidth(110);

        column = table.getColumnModel().getColumn(0);
        // The name column uses NameCellEditor for the duplicate-name check and has no maximum
        // width, so it can grow along with the description column.
        column.setCellEditor(new NameCellEditor(new JTextField()));
        column.setPreferredWidth(160);
        column.setMinWidth(40);

        // short description column
        column = table.getColumnModel().getColumn(7);
        // The short description is edited in a modal text dialog opened from a button rather than
        // inline.
        column.setCellEditor(new DescriptionCellEditor());
        column.setPreferredWidth(200);
    }


    /**
     * Defines icon for toolbar buttons.
     */
    protected int getPreferredIconSize() {

        return 16;

    }

    /**
     * Returns help index.
     * @return help index
     */
    protected String getHelpIndex() {

        // Key passed to the help system for this dialog.
        return "GLOSSARY_EDITOR";

    }

    public static void main(String[] args) {
    }


    /**
     * Shows the dialog.
     */
    public void showDialog() {
        // The dialog is modal, so setVisible(true) blocks until it is closed.
        getDialog().setVisible(true);
    }

    /**
     * Filter the words by their type.
     */
    private void filterWords() {
        // Editors keep row indices into selectedWords, so a pending edit is committed before the
        // list is rebuilt; if the edit is rejected, the rows are left as they were.
        if (stopEditing()) {
            String filter = (String) cbFilter.getSelectedItem();
            selectedWords.clear();
            // Example: with "Modifier" selected only words whose isModifier is true are listed,
            // and a word that is both a primary word and a modifier appears under both filters.
            if (ALL.equals(filter)) {
                selectedWords.addAll(allWords);
            } else {
                addToList(filter, selectedWords);
            }
            Collections.sort(selectedWords, COMPARATOR);
            // The filtered list is always re-sorted, so words appended by the Add button move into
            // name order here.
            wordsTable.updateUI();
        }
    }


    private void addToList(String filter, List words) {
        // Each word is tested once; the continue statements keep a word from being added twice in
        // one pass. The type filters match only when the selected combo text equals these exact
        // literals.
        for (Iterator i = allWords.iterator(); i.hasNext();) {
            GlossaryWord word = (GlossaryWord) i.next();
            if (filter.equals("Prime Word") && word.isPrimaryWord()) { //$NON-NLS-1$
                words.add(word);
                continue;
            }
            if (filter.equals("Class Word") && word.isClassWord()) { //$NON-NLS-1$
                words.add(word);
                continue;
            }
            if (filter.equals("Modifier") && word.isModifier()) { //$NON-NLS-1$
                words.add(word);
                continue;
            }
            if (filter.equals("Qualifier") && word.isQualifier()) { //$NON-NLS-1$
                words.add(word);
                continue;
            }
            if (filter.equals(UNCLASSIFIED) && !word.isPrimaryWord() && !word.isClassWord() && !word.isQualifier() && !word.isModifier()) {
                words.add(word);
            }
        }
    }

    /**
     * Start process of importing glossaries.
     * The type of the imported glossary is taken from the selected
     * file filter, or from the file extension if the filter
     * does not accept the file.
     */
    public void importGlossary(ApplicationView appView) {
        // The file type is taken from the selected filter unless that filter rejects the chosen
        // file, in which case the extension decides. Any Throwable is caught and shown in an error
        // message box.
        try {
            FileFilter gllosaryFilter = new FileFilter() {
                public boolean accept(File f) {
                    return (f.getName().toLowerCase().endsWith(".glossary")) || f.isDirectory();
                }


                public String getDescription() {
                    return CWD_GLOSS_DESC;
                }
            };
            FileFilter erwinCSVFilter = new FileFilter() {
                public boolean accept(File f) {
                    return (f.getName().toLowerCase().endsWith(".csv")) || f.isDirectory();
                }


                public String getDescription() {
                    return ERWIN_CSV_GLOSS_DESC;
                }
            };
            FileFilter erwinTXTFilter = new FileFilter() {
                public boolean accept(File f) {
                    return (f.getName().toLowerCase().endsWith(".txt")) || f.isDirectory();
                }


                public String getDescription() {
                    return ERWIN_TXT_GLOSS_DESC;
                }
            };
            JFileChooser chooser = new JFileChooser(Messages.getString("GlossaryDialog.Import")); //$NON-NLS-1$
            // With the accept-all filter off, each setFileFilter call also adds its filter to the
            // chooser's list, and the last one set, .glossary, is the one selected when the
            // chooser opens.
            chooser.setAcceptAllFileFilterUsed(false);
            chooser.setDialogTitle(Messages.getString("GlossaryDialog.SelectTypeAndGlossaryFile")); //$NON-NLS-1$
            chooser.setFileFilter(erwinTXTFilter);
            chooser.setFileFilter(erwinCSVFilter);
            chooser.setFileFilter(gllosaryFilter);
            chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
            // wait until the file loading thread has completed
            ApplicationView.waitLoadFilesThreadToComplete();

            if (chooser.showOpenDialog(appView) == JFileChooser.APPROVE_OPTION) {
                File f = chooser.getSelectedFile();
                FileFilter ff = chooser.getFileFilter();
                // pick the filter matching the file extension
                if (!ff.accept(f)) {
                    if (gllosaryFilter.accept(f)) {
                        ff = gllosaryFilter;
                    } else if (erwinCSVFilter.accept(f)) {
                        ff = erwinCSVFilter;
                    } else if (erwinTXTFilter.accept(f)) {
                        ff = erwinTXTFilter;
                    }
                }

                Glossary gloss = null;
                // Both exported-name formats go through the same import method of the temporary
                // glossary.
                if (ff == erwinTXTFilter || ff == erwinCSVFilter) {
                    // A separate temporary glossary receives the file, so nothing in the edited
                    // glossary changes until the import dialog runs.
                    gloss = new Glossary(new File(" "));
                    String messages = gloss.importERwinGlossaryFile(chooser.getSelectedFile());
                    // The view is rebuilt from allWords with every word shown and sorted, whatever
                    // filter was selected.
                    selectedWords.clear();
                    selectedWords.addAll(allWords);
                    Collections.sort(selectedWords, COMPARATOR);
                    wordsTable.updateUI();
                    // A non-empty message string is shown in a 750 x 550 log report.
                    if (!"".equalsIgnoreCase(messages)) { //$NON-NLS-1$
                        LogReport r = new LogReport(appView);
                        r.setName(Messages.getString("GlossaryDialog.Errors")); //$NON-NLS-1$
                        r.setLog(messages);
                        r.showModalDialog(new Dimension(750, 550));
                    }
                } else if (ff == gllosaryFilter) {
                    gloss = new Glossary(new File(" "));
                    String messages = gloss.importGlossary(chooser.getSelectedFile(), appView);
                    selectedWords.clear();
                    selectedWords.addAll(allWords);
                    Collections.sort(selectedWords, COMPARATOR);
                    wordsTable.updateUI();
                    if (!"".equalsIgnoreCase(messages)) { //$NON-NLS-1$
                        LogReport r = new LogReport(appView);
                        r.setName(Messages.getString("GlossaryDialog.Errors")); //$NON-NLS-1$
                        r.setLog(messages);
                        r.showModalDialog(new Dimension(750, 550));
                    }
                } else {
                    JOptionPane.showMessageDialog(appView,
                        new Object[] { Messages.getString("GlossaryDialog.ImportIsNotImplemented") }, //$NON-NLS-1$
                        Messages.getString("GlossaryDialog.ImportError"), //$NON-NLS-1$
                        JOptionPane.WARNING_MESSAGE);
                }

                // gloss is non-null only when one of the two supported file types was read.
                if (gloss != null) {
                    // Only a change in the word count after the import dialog resets the filter to
                    // ALL and rebuilds the rows.
                    int oldSize = allWords.size();
                    ImportGlossaryDialog importGlossaryDialog = new ImportGlossaryDialog(getApplicationView(), gloss, glossary);
                    importGlossaryDialog.setModal(true);
                    importGlossaryDialog.show();

                    if (oldSize != allWords.size()) {
                        cbFilter.setSelectedItem(ALL);
                        filterWords();
                        wordsTable.updateUI();
                    }
                }
            }
        } catch (Throwable th) {
            JOptionPane.showMessageDialog(appView,
                new Object[] { Messages.getString("GlossaryDialog.UnexpectedError"), th.getMessage() }, //$NON-NLS-1$
                Messages.getString("GlossaryDialog.ImportError"), //$NON-NLS-1$
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * checks multiwords for spaces when the separator is not a space.
     * Shows a report of such multiwords and offers to replace
     * the spaces with the separator character.
     *
     */
    private void validateMultiwords(char mWordChar) {
        // Nothing happens when the separator is a space. For any other separator, the glossary's
        // validation returns a report of multiwords that still contain spaces; an empty report
        // means there are none.
        char c = ' ';

        if (c != mWordChar) {
            String reportStr = glossary.validateMultiWordsForSpaces(mWordChar);

            if (!"".equals(reportStr)) {
                LogReport r = new LogReport(appView);
                r.setName(Messages.getString("GlossaryDialog.WordsContainingSPACECharacter")); //$NON-NLS-1$
                r.setLog(reportStr);
                r.showModalDialog(new Dimension(750, 550));
                // After the report, the user decides whether the glossary replaces spaces with the
                // separator; answering No leaves the words unchanged.
                if (JOptionPane.showConfirmDialog(appView,
                    new Object[] { MessageFormat.format(Messages.getString("GlossaryDialog.WouldYouLikeSPACEToBeReplacedWith"), new Character(mWordChar)) },
                    Messages.getString("GlossaryDialog.MultiwordsValidationError"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    glossary.replaceSeparator(' ', mWordChar);
                }
            }

        }
    }

    /**
     * if checkbox 'uniqueAbbreviations' are switched on, then shows the report 
     * with words, which haven't unique abbreviations. If there is no such words, nothing happens.
     */
    private void checkAndShowWordsWithNoneUniqueAbbreviations() {
        // Runs only when the checkbox has been switched on; switching it off shows nothing.
        if (chbUniqueAbbreviations.isSelected()) {

            List words = glossary.getWordsWithNoneUniqueAbbreviations();
            StringBuffer sb = new StringBuffer();

            // The heading for words without an abbreviation is written once, before the first such
            // word.
            boolean firstWord_WithoutAbbreviation = true;

            for (Iterator i = words.iterator(); i.hasNext();) {

                GlossaryWord w = (GlossaryWord) i.next();

                String name = w.getAbbreviation();

                if ("".equals(name.trim())) { //$NON-NLS-1$
                    if (firstWord_WithoutAbbreviation) {

                        firstWord_WithoutAbbreviation = false;

                        // Three line breaks separate the heading from rows already written.
                        if (sb.length() > 0) {
                            sb.append("\n\n\n"); //$NON-NLS-1$
                        }
                        sb.append(Messages.getString("GlossaryDialog.WordsWithoutAbbreviation")); //$NON-NLS-1$
                    }

                    sb.append(w.getName()).append("\n"); //$NON-NLS-1$

                } else {
                    // Example row: the name padded or cut to 40 characters, three spaces, the
                    // abbreviation at 15, three spaces, the alternative abbreviation at 15.
                    sb.append(getStringWithLingth(w.getName(), 40)).append("   ").append(getStringWithLingth(w.getAbbreviation(), 15)).append("   ").append(getStringWithLingth(w.getAltAbbrevation(), 15))
                        .append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }

            // An empty list gives an empty buffer, and no report is shown.
            if (sb.length() > 0) {

                LogReport r = new LogReport(appView);
                r.setName(Messages.getString("GlossaryDialog.WordsWithNoneUniqueAbbreviation")); //$NON-NLS-1$
                r.setLog(sb.toString());
                r.showModalDialog(new Dimension(750, 550));
            }
        }
    }

    /**
     * cuts or pads the string with spaces to the given length
     * @param original
     * @param length
     * @return
     */
    private String getStringWithLingth(String original, int length) {
        // Pads with trailing spaces or truncates: ("abc", 5) returns "abc  " and ("abcdefg", 5)
        // returns "abcde".
        int size = original.length();
        if (size > length) {
            return original.substring(0, length);
        } else {
            String spaces = ""; //$NON-NLS-1$
            for (int i = size; i < length; i++) {
                spaces += ' ';
            }
            return original + spaces;
        }
    }


    // Caret listener that re-applies the apply-button rule used by the separator combo on every
    // caret move in the field it watches.
    class SeparatorUpdate implements CaretListener {
        public void caretUpdate(CaretEvent e) {
            bnSeparator.setEnabled(isDifferentSeparator() && !"".equalsIgnoreCase(tfSeparator.getText()));
        }
    }


    // Cell editor for the short-description column: the cell shows a borderless button holding the
    // text, and a click opens a modal StringEditor.
    class DescriptionCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {
        JButton button;
        JButton temp = new JButton();
        StringEditor typeDialog;

        DescriptionCellEditor() {
            button = new JButton();
            button.setOpaque(true);
            button.addActionListener(this);
            button.setBorderPainted(false);
        }

        /**
         * After the modal editor closes, its text replaces the button text unless it was
         * cancelled.
         */
        public void actionPerformed(ActionEvent e) {
            typeDialog = new StringEditor(appView, button.getText(), Messages.getString("GlossaryDialog.ShortDescription")); //$NON-NLS-1$
            typeDialog.setModal(true);
            typeDialog.show();
            if (!typeDialog.cancel) {
                button.setText(typeDialog.getText());
            }
            // Editing is stopped in both cases, so the table writes the button text back through
            // setValueAt, unchanged after a cancel.
            fireEditingStopped(); // inform the editor that editing is finished
        }

        public Object getCellEditorValue() {
            return button.getText();
        }

        /**
         * The cell value is cast to String and shown as the button label.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            String st = (String) value;
            button.setText(st);
            return button;
        }
    }


    // Orders objects by their String.valueOf form with String.compareTo, so upper case sorts
    // before lower case; for example "Zeta" comes before "alpha".
    public static class StringComparator implements Comparator {

        /**
         * compares the string forms of two objects, case sensitive.
         */
        public int compare(Object o1, Object o2) {
            String s1 = String.valueOf(o1);
            String s2 = String.valueOf(o2);

            return s1.compareTo(s2);
        }
    }


    /**
     * table of words
     * has flag badName
     * if name for any cell is not valid then true else
     * false
     */
    class WordJTable extends JTable {

        /**
         * Set and cleared by NameCellEditor together with badWordName.
         */
        boolean badName = false;
        public WordJTable(TableModel tm) {
            super(tm);
        }

        // keeps the editing row selected while the name is invalid
        public void valueChanged(ListSelectionEvent e) {
            // While a duplicate name is pending, any selection change is undone by selecting the
            // editing row again, so the user cannot leave the invalid cell by clicking elsewhere.
            if (!badName) {
                super.valueChanged(e);
            } else {
                int row = wordsTable.getEditingRow();
                if (row != wordsTable.getSelectedRow()) {
                    wordsTable.clearSelection();
                    wordsTable.setRowSelectionInterval(row, row);
                }
            }
        }

    }




    /**
     * Removes word from the list
     */
    private class RemoveWordAction implements ActionListener {
        /**
         * Selected rows are removed from last to first, so the indices still to be read keep
         * pointing at the same words; with rows 1 and 3 selected, row 3 goes first and row 1 is
         * still the intended word.
         */
        public void actionPerformed(ActionEvent e) {
            if (stopEditing()) {
                int[] indices = wordsTable.getSelectedRows();
                for (int i = (indices.length - 1); i >= 0; i--) {
                    GlossaryWord word = (GlossaryWord) selectedWords.get(indices[i]);
                    // The word leaves the glossary and the current view; the table is refreshed
                    // once after the loop.
                    glossary.removeWord(word);
                    selectedWords.remove(word);
                }

                wordsTable.updateUI();

                // after removing of all items any row is not selected
                // disable remove button
                removeButton.setEnabled(false);
                // Clears any selection left on the remaining rows, matching the disabled remove
                // button.
                if (selectedWords.size() > 0) {
                    wordsTable.removeRowSelectionInterval(0, selectedWords.size() - 1);
                }
            }
        }
    }

    /**
     * Adds new word into the list.
     */
    private class AddWordAction implements ActionListener {
        /**
         * Creates a word through the glossary, appends it as the last row, scrolls to it and
         * starts editing its name so typing begins at once.
         */
        public void actionPerformed(ActionEvent e) {
            if (stopEditing()) {
                GlossaryWord word = glossary.createGlossaryWordWithID();
                // Appended unsorted; it stays last until the next filter or sort.
                selectedWords.add(word);
                wordsTable.updateUI();
                Rectangle rect = wordsTable.getCellRect(selectedWords.size() - 1, 0, true);
                wordsTable.scrollRectToVisible(rect);
                if (wordsTable.getSelectedRow() > -1)
                    removeButton.setEnabled(true);
                int row = selectedWords.size() - 1;
                // Editing starts only when the cell is editable, that is, while no duplicate name
                // is pending.
                if (wordsTable.editCellAt(row, 0)) {
                    wordsTable.changeSelection(row, 0, false, false);
                    wordsTable.getEditorComponent().requestFocusInWindow();
                }
            }
        }

    }

    // Name-column editor that refuses to commit a name already used by another word of the
    // glossary.
    class NameCellEditor extends DefaultCellEditor {

        JTextField textField;
        // to store current row
        int row = -1;

        public NameCellEditor(JTextField tf) {
            super(tf);
            textField = (JTextField) getComponent();
        }

        /**
         * The row is stored because stopCellEditing receives no row and must look the word up in
         * selectedWords.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            textField.setText((String) value);
            // save current row, whose value will be checked
            this.row = row;

            //  set empty border to textField
            textField.setBorder(null);
            return textField;
        }

        /**
         * Rejects a name already used by another word in the glossary. On rejection the editor
         * stays open and both the table and the model are flagged, so the selection is pinned to
         * this row and no other cell can start editing. The flags clear when a unique name is
         * entered or the edit is cancelled.
         */
        public boolean stopCellEditing() {
            boolean isOk = true;

            // The bounds check skips the duplicate test when the stored row no longer fits the
            // current list; the edit is then accepted.
            if (row > -1 && row < selectedWords.size()) {

                String newValue = textField.getText();
                // get Glossary word in the specified row
                GlossaryWord currentWord = (GlossaryWord) selectedWords.get(row);

                // verify whether another word with the same name already exists
                // except current word
                GlossaryWord duplicateWord = glossary.getDifferentWordByName(newValue, currentWord);
                // A duplicate exists only when the glossary returns a word other than the one
                // being edited.
                if (duplicateWord != null && duplicateWord != currentWord) {
                    isOk = false;
                }
            }

            if (!isOk) {
                badWordName = true;
                wordsTable.badName = true;
                // The message box is owned by the window that holds the text field.
                JOptionPane.showMessageDialog(SwingUtilities.getWindowAncestor(textField), Messages.getString("GlossaryDialog.ThereIsWordWithTheSameName"), //$NON-NLS-1$
                    Messages.getString("GlossaryDialog.DuplicatedName"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
                return false;
            } else {
                badWordName = false;
                wordsTable.badName = false;
                // Both flags are cleared before committing, so selection and editing work normally
                // again.
                return super.stopCellEditing();
            }
        }

        /**
         * Cancelling also clears both flags, so an abandoned duplicate name no longer blocks the
         * table.
         */
        public void cancelCellEditing() {
            badWordName = false;
            wordsTable.badName = false;
            super.cancelCellEditing();
        }
    }



    /**
     * cell Editor for text values
     */
    class TextCellEditor extends DefaultCellEditor {

        JTextField textField;

        public TextCellEditor(JTextField tf) {
            super(tf);
            textField = (JTextField) getComponent();
        }

        /**
         * Loads the cell's text and removes the field border so the editor blends into the cell.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            textField.setText((String) value);
            // set empty border to textField
            textField.setBorder(null);
            return textField;

        }
    }



    /**
     * cell Editor for data types
     */
    class ComboBoxEditor extends DefaultCellEditor {

        JComboBox comboBox;

        public ComboBoxEditor(JComboBox box) {
            super(box);
            comboBox = (JComboBox) getComponent();
        }

        /**
         * Selects the cell's current value in the combo before showing it.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            comboBox.setSelectedItem(value);
            return comboBox;

        }
    }





    /**
     * Table model for words table.
     */

    public class WordsModel extends AbstractTableModel {

        /**
         * Eight columns: name, abbreviation, alternative abbreviation, four type flags and short
         * description.
         */
        public int getColumnCount() {
            return 8;

        }

        /**
         * Row count follows the current view, not the whole glossary.
         */
        public int getRowCount() {
            return selectedWords.size();
        }

        /**
         * Header labels in the same column order as getValueAt and setValueAt.
         */
        public String getColumnName(int col) {

            if (col == 0)
                return Messages.getString("GlossaryDialog.Name");
            if (col == 1)
                return Messages.getString("GlossaryDialog.Abbreviation");
            if (col == 2)
                return Messages.getString("GlossaryDialog.AltAbbreviation");
            if (col == 3)
                return Messages.getString("GlossaryDialog.Primary");
            if (col == 4)
                return Messages.getString("GlossaryDialog.Class");
            if (col == 5)
                return Messages.getString("GlossaryDialog.Modifier");
            if (col == 6)
                return Messages.getString("GlossaryDialog.Qualifier");
            if (col == 7)
                return Messages.getString("GlossaryDialog.ShortDescription");
            return ""; //$NON-NLS-1$

        }

        /**
         * One flag governs every cell, so a pending duplicate name blocks edits in all rows and
         * columns.
         */
        public boolean isCellEditable(int i, int j) {
            // no editing while a duplicated word name is pending
            return (!GlossaryDialog.this.badWordName);
        }

        /**
         * The class comes from row 0's value: String for columns 0, 1, 2 and 7, Boolean for 3 to
         * 6, which makes JTable use checkbox renderers and editors for the flags.
         */
        public Class getColumnClass(int j) {

            return getValueAt(0, j).getClass();

        }

        /**
         * Values are read live from the GlossaryWord at that row; the model keeps no copy.
         */
        public Object getValueAt(int row, int col) {
            GlossaryWord word = (GlossaryWord) selectedWords.get(row);

            if (col == 0)
                return word.getName();
            if (col == 1)
                return word.getAbbreviation();
            if (col == 2)
                return word.getAltAbbrevation();
            if (col == 3)
                return new Boolean(word.isPrimaryWord());
            if (col == 4)
                return new Boolean(word.isClassWord());
            if (col == 5)
                return new Boolean(word.isModifier());
            if (col == 6)
                return new Boolean(word.isQualifier());
            if (col == 7)
                return word.getShortDescription();


            // Columns outside 0 to 7 get a numeric fallback value.
            return new Integer(row * col);
        }

        public void setValueAt(Object aValue, int row, int column) {

            GlossaryWord word = (GlossaryWord) selectedWords.get(row);
            // The text columns store the String.valueOf form of the editor value.
            String value = String.valueOf(aValue);
            if (column == 0) {
                word.setName(value);
            } else if (column == 1)
                word.setAbbreviation(value);
            else if (column == 2) {
                word.setAltAbbrevation(value);
            } else if (column == 3) {
                // The flag columns change the word only when the value is a Boolean; any other
                // value is ignored.
                if (aValue instanceof Boolean) {
                    word.setPrimaryWord(((Boolean) aValue).booleanValue());
                }
            } else if (column == 4) {
                if (aValue instanceof Boolean) {
                    word.setClassWord(((Boolean) aValue).booleanValue());
                }
            } else if (column == 5) {
                if (aValue instanceof Boolean) {
                    word.setModifier(((Boolean) aValue).booleanValue());
                }
            } else if (column == 6) {
                if (aValue instanceof Boolean) {
                    word.setQualifier(((Boolean) aValue).booleanValue());
                }
            } else
                if (column == 7) {
                    word.setShortDescription(value);
                }
        }


    }


}
