/*
 * Modal dialog that gathers DDL/SQL files and import options, then reports them back to the
 * caller. The file list and last used folder are static, so selections survive across dialog
 * instances. The toolbar adds and removes files, keeping the static list and the visible model in
 * step. The target combo lists the relational designs plus a new-model entry, and the choice
 * drives which option checkboxes are enabled. showDialog blocks until OK or Cancel; the caller
 * then reads the files and options through the getters.
 */
package oracle.dbtools.crest.imports.ddl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.compare.CompareMappingDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Dialog for collecting the DDL files to import and the import options.
 */
public class DDLFilesCollector extends CustomDialog {
    private JList list;
    private JDialog dialog;
    /**
     * Set to true only by OK; showDialog resets it to false before showing, so closing any other
     * way reports cancel.
     */
    private boolean result;
    private JFileChooser jfc;
    private DefaultListModel listModel;
    private JButton okButton;
    private JButton btnRemove;

    private JComboBox cbImportTo;
    private JCheckBox chbReverseTarget;
    private JCheckBox chbSkipMerge;

    /**
     * Lower bounds enforced by the resize listener in getDialog.
     */
    private int minWidth = 370;
    private int minHeight = 350;

    /**
     * Static and shared by all instances of the dialog, so files picked earlier are offered again
     * next time. It holds every path added, including files no longer on disk.
     */
    private static List<File> allFiles = new ArrayList();
    /**
     * Static; remembers the folder of the last approved selection across dialogs.
     */
    private static File lastFolder = null;


    public DDLFilesCollector(ApplicationView appView) {
        super(appView);
        this.setLayout(new BorderLayout());
        // The panel must be built first, because addAllFiles fills listModel and sets the button
        // states created there.
        this.add(initMainPanel());
        addAllFiles();

    }

    private JPanel initMainPanel() {
        // Matches extensions case-insensitively, so "A.SQL" is accepted. Directories must pass the
        // filter, or the chooser could not be navigated into subfolders.
        FileFilter filter = new FileFilter() {
            public boolean accept(File file) {
                return file.getName().toLowerCase().endsWith(".ddl") ||
                        file.getName().toLowerCase().endsWith(".sql") ||
                        file.isDirectory();
            }

            public String getDescription() {
                return "DDL Files";
            }
        };

        jfc = new JFileChooser();
        jfc.setFileFilter(filter);
        jfc.setMultiSelectionEnabled(true);
        jfc.setDialogTitle("Select DDL Files");
        jfc.setSelectedFile(null);
        JPanel panel = new JPanel(new BorderLayout());
        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);

        GUIConfiguration gui = GUIConfiguration.getInstance();
        JButton addButton = new JButton(gui.getIcon("ADD_ICON", 16));
        addButton.setToolTipText("Add DDL Files");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Start folder priority: last used folder, then the default import path from
                // settings if it is non-empty, otherwise the chooser's current directory.
                if (lastFolder != null)
                    jfc.setCurrentDirectory(lastFolder);
                else if (!"".equalsIgnoreCase(getApplicationView().getSettings().getDefaultImportPath()))
                    jfc.setCurrentDirectory(new File(getApplicationView().getSettings().getDefaultImportPath()));

                int returnVal = jfc.showOpenDialog(getApplicationView());
                if (returnVal == JFileChooser.APPROVE_OPTION) {
                    lastFolder = jfc.getCurrentDirectory();

                    File[] files = jfc.getSelectedFiles();
                    for (int i = 0; i < files.length; i++) {
                        File file = files[i];
                        // Duplicates are checked against the static allFiles by absolute path,
                        // ignoring case. A file already chosen in an earlier dialog is therefore
                        // skipped.
                        if (!containsFile(file)) {
                            allFiles.add(file);
                            listModel.addElement(files[i]);
                        }
                    }
                }
                // OK and Remove are enabled only while the list has entries. This is re-evaluated
                // even when the chooser was cancelled.
                okButton.setEnabled(!listModel.isEmpty());
                btnRemove.setEnabled(!listModel.isEmpty());
            }
        });

        btnRemove = new JButton(gui.getIcon("REMOVE_ICON", 16));
        btnRemove.setToolTipText("Remove DDL Files");
        btnRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Removes each selected entry from both the model and the static list, so a later
                // add of the same file succeeds.
                Object[] removeFiles = list.getSelectedValues();
                for (int i = 0; i < removeFiles.length; i++) {
                    listModel.removeElement(removeFiles[i]);
                    allFiles.remove(removeFiles[i]);
                }
                okButton.setEnabled(!listModel.isEmpty());
                btnRemove.setEnabled(!listModel.isEmpty());
            }
        });

        toolBar.add(addButton);
        toolBar.add(btnRemove);
        panel.add(toolBar, BorderLayout.NORTH);

        JPanel sourcePanel = new JPanel(new BorderLayout());

        listModel = new DefaultListModel();
        list = new JList(listModel);

        JScrollPane sp = new JScrollPane(list);
        sp.setPreferredSize(new Dimension(360, 150));

        sourcePanel.add(sp, BorderLayout.CENTER);
        JPanel pnTargets = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JPanel targets = new JPanel(new GridLayout(0, 1, 10, 10));
        pnTargets.setBorder(BorderFactory.createTitledBorder("Options"));
        Dimension d = new Dimension(120, 20);
        Dimension dTxtFld = new Dimension(220, 20);
        JLabel lblImportTo = new JLabel("Import to:");
        lblImportTo.setPreferredSize(d);
        cbImportTo = new JComboBox();
        cbImportTo.setPreferredSize(dTxtFld);
        targets.add(createRow(lblImportTo, cbImportTo));

        // The first empty relational design found becomes the preselection. If none is empty, the
        // combo keeps its default selection of the first item added.
        RelationalDesign lastEmpty = null;
        for (Iterator iterator = getApplicationView().getDesign().getRelationalDesigns().iterator(); iterator.hasNext(); ) {
            RelationalDesign drd = (RelationalDesign) iterator.next();
            cbImportTo.addItem(drd);
            if (drd.isEmpty() && lastEmpty == null) {
                lastEmpty = drd;
            }
        }
        // A plain String entry, not a design; getSelectedModel maps it to null and emptySelected
        // treats it as empty.
        cbImportTo.addItem("New Relational Model");
        if (lastEmpty != null) {
            cbImportTo.setSelectedItem(lastEmpty);
        }
        JLabel lblRevTarget = new JLabel("Swap target model:");
        lblRevTarget.setPreferredSize(d);
        chbReverseTarget = new JCheckBox();
        chbReverseTarget.setPreferredSize(dTxtFld);
        // Initial enable state follows the preselected target: swapping needs a non-empty model,
        // and skipping the merge needs an empty one or a new one.
        chbReverseTarget.setEnabled(!emptySelected());
        targets.add(createRow(lblRevTarget, chbReverseTarget));
        pnTargets.add(targets);
        sourcePanel.add(pnTargets, BorderLayout.SOUTH);
        JLabel lblSkipMerge = new JLabel("Skip Merge Dialog:");
        lblSkipMerge.setPreferredSize(d);
        chbSkipMerge = new JCheckBox();
        chbSkipMerge.setPreferredSize(dTxtFld);
        chbSkipMerge.setEnabled(emptySelected());
        targets.add(createRow(lblSkipMerge, chbSkipMerge));

        JButton cmb = new JButton(Messages.getString("DDLFilesCollector.ViewCompareMapping"));
        cmb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent arg0) {
                new CompareMappingDialog(getApplicationView()).show();
            };
        });
        JLabel lblViewCompareMapping = new JLabel(Messages.getString("DDLFilesCollector.CompareMapping"));
        lblViewCompareMapping.setPreferredSize(d);
        targets.add(createRow(lblViewCompareMapping, cmb));

        // Keeps the two checkboxes mutually consistent with the target. A checkbox that becomes
        // disabled is also unticked, so its getter never reports a choice the user cannot see.
        cbImportTo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                chbReverseTarget.setEnabled(!emptySelected());
                if (!chbReverseTarget.isEnabled()) {
                    chbReverseTarget.setSelected(false);
                }
                chbSkipMerge.setEnabled(emptySelected());
                if (!chbSkipMerge.isEnabled()) {
                    chbSkipMerge.setSelected(false);
                }
            }

        });
        panel.add(sourcePanel, BorderLayout.CENTER);
        JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        okButton = new JButton("OK");
        okButton.setMnemonic(KeyEvent.VK_O);

        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                result = true;
                close();
            }
        });
        // Starts disabled; addAllFiles enables it when remembered files exist.
        okButton.setEnabled(false);
        centerPanel.add(okButton);
        JButton cancelButton = new JButton("Cancel");
        cancelButton.setMnemonic(KeyEvent.VK_C);
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                result = false;
                close();
            }
        });
        centerPanel.add(cancelButton);
        JButton helpButton = new JButton(getHelpAction());
        helpButton.setMnemonic(KeyEvent.VK_H);
        centerPanel.add(helpButton);
        okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panel.add(centerPanel, BorderLayout.SOUTH);
        return panel;
    }

    /**
     * True for the new-model entry or an empty relational design; false only for a design that
     * already has content.
     */
    private boolean emptySelected() {

        return cbImportTo.getSelectedItem() instanceof RelationalDesign ? ((RelationalDesign) cbImportTo.getSelectedItem()).isEmpty() : true;
    }

    protected JPanel createRow(Component comp1, Component comp2) {
        JPanel panel = new JPanel(new BorderLayout());

        panel.add(comp1, BorderLayout.WEST);
        panel.add(comp2, BorderLayout.CENTER);
        return panel;
    }

    @Override
    protected void close() {
        getDialog().dispose();
    }

    @Override
    protected java.awt.Window getDialog() {
        // Built once and reused. The panel is added to the dialog only on that first call, and
        // pack sizes it from the preferred sizes set above.
        if (this.dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(), "Select DDL Files");
            dialog.setModal(true);
            dialog.getContentPane().add(this);
            this.setDefaultActions(dialog);
            // Any resize below 370x350 is snapped back to the minimum in each dimension, e.g.
            // 300x500 becomes 370x500.
            dialog.addComponentListener(new
                                                ComponentAdapter() {
                                                    public void componentResized(ComponentEvent componentEvent) {
                                                        int dialogWidth = dialog.getWidth();
                                                        int dialogHeight = dialog.getHeight();
                                                        // dialog size may not be too small
                                                        dialogWidth = Math.max(minWidth, dialogWidth);
                                                        dialogHeight = Math.max(minHeight, dialogHeight);
                                                        dialog.setSize(dialogWidth, dialogHeight);
                                                    }
                                                });
            dialog.pack();
        }
        return this.dialog;
    }

    @Override
    protected String getHelpIndex() {
        return "IMPORT_DDL_FILES_DIALOG";
    }

    /**
     * The dialog is modal, so setVisible blocks until close() disposes it; result then holds OK
     * (true) or cancel (false).
     */
    public boolean showDialog() {
        result = false;
        CommonUtil.centerOnScreen(getDialog());
        getDialog().setVisible(true);
        return result;
    }

    /**
     * Returns the File entries currently shown, in list order.
     */
    public Object[] getDDLFiles() {
        return listModel.toArray();
    }

    /**
     * Null means the new-model entry was chosen and the caller has to create the design itself.
     */
    public RelationalDesign getSelectedModel() {
        Object o = cbImportTo.getSelectedItem();

        return o instanceof RelationalDesign ? (RelationalDesign) o : null;
    }

    public boolean swapTargetModel() {
        return chbReverseTarget.isSelected();
    }

    public boolean skipMergeDialog() {
        return chbSkipMerge.isSelected();
    }

    /**
     * Linear, case-insensitive comparison of absolute paths against the static list.
     */
    private static boolean containsFile(File file) {
        for (Iterator iterator = allFiles.iterator(); iterator.hasNext(); ) {
            File foundFile = (File) iterator.next();
            if (foundFile.getAbsolutePath().equalsIgnoreCase(file.getAbsolutePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows only the remembered files that still exist on disk. Missing ones stay in allFiles but
     * are hidden.
     */
    private void addAllFiles() {
        for (Iterator iterator = allFiles.iterator(); iterator.hasNext(); ) {
            File file = (File) iterator.next();
            if (file.exists()) {
                listModel.addElement(file);
            }
        }
        okButton.setEnabled(!listModel.isEmpty());
        btnRemove.setEnabled(!listModel.isEmpty());
    }
}
