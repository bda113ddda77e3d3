/*
 * A modal dialog that sets up a comparison between a design loaded from a file and the current
 * design's relational models. The constructor first loads the file into a temporary design through
 * a lazily created controller. It then fills the source combo from that controller and the target
 * combo from the current design, and offers an optional database type. Escape, Cancel and OK all
 * dispose the dialog and remove the temporary design; OK does so from a background thread. That
 * thread loads the chosen models, picks an RDBMS site, opens or closes storage designs, and
 * finally shows CompareModelsDialog with progress feedback.
 */
package oracle.dbtools.crest.swingui.compare;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.WindowConstants;

import oracle.dbtools.crest.model.design.compare.CompareModelsController;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.compare.CompareMappingDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

public class ModelChooserDialog extends JDialog implements AbstractEditorConstants {
    public static final int MR_CANCEL = 0;
    public static final int MR_OK = 1;
    private static final Logger LOGGER = new Logger(ModelChooserDialog.class);
    /**
     * Used as the first database type entry meaning "no database chosen", and compared with equals
     * to detect that case.
     */
    private static final String EMPTY_STRING = "";
    private CompareModelsController controller;
    /**
     * A snapshot of the current design's relational models taken in the constructor; it fills the
     * target combo.
     */
    private Object[] relationals;
    /**
     * Held as Object but cast to File when the temporary design is loaded.
     */
    private Object importFile;
    private ApplicationView view;
    private JPanel generalPanel;
    private JComboBox cbTargetModel;
    private JComboBox cbSourceModel;
    private JComboBox cbSourceDBType;
    private String targetModelName = EMPTY_STRING;
    /**
     * Public static state rewritten by every OK run: false when the empty database type entry was
     * chosen, true otherwise.
     */
    public static boolean isSelectedDatabase = true;
    /**
     * Does the same as CancelAction, bound to the Escape key.
     */
    private Action escape = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            dispose();
            getController().removeTempDesign();
        }
    };
    private Action actF1 = new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
            showHelp();
        }
    };

    public ModelChooserDialog(ApplicationView owner, File file) {
        super(owner.getFrame());
        this.view = owner;
        targetModelName = owner.getDesignName();
        importFile = file;
        // toArray copies the collection, so models added later do not appear in the target combo.
        relationals = view.getDesign().getRelationalDesigns().toArray();
        // Must run before initMainPanel, because the source combo is filled from the controller's
        // list of loaded designs. On failure it shows an error and runs doClose, and the
        // constructor still goes on to build the UI.
        loadTempDesign();
        setTitle(Messages.getString("ModelChooserDialog.RelationalModelsDialog"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().add(initMainPanel(), BorderLayout.CENTER);
        getContentPane().add(initBottomPanel(), BorderLayout.SOUTH);
        // Both key bindings sit on the content pane and fire whenever focus is anywhere inside the
        // dialog.
        int c = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
        JComponent root = (JComponent) getContentPane();
        root.getInputMap(c).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE");
        root.getActionMap().put("ESCAPE", escape);
        KeyStroke keyF1 = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false);
        root.getInputMap(c).put(keyF1, "KEY_F1");
        root.getActionMap().put("KEY_F1", actF1);
        pack();
        CommonUtil.centerOnScreen(this);
        setResizable(false);
        // Modality is set last and takes effect when the caller shows the dialog.
        setModal(true);
    }

    protected void showHelp() {
        HelpManager.showTopic(view, getHelpIndex());
    }

    protected String getHelpIndex() {
        return "COMPARE_RELATIONAL_MODELS";
    }

    private Component initBottomPanel() {
        JPanel panelButtons = new JPanel();
        JButton btOK = new JButton(Messages.getString("ModelChooserDialog.OK"));
        btOK.setMnemonic(KeyEvent.VK_O);
        btOK.addActionListener(new OKAction());
        JButton btCancel = new JButton(Messages.getString("ModelChooserDialog.Cancel"));
        btCancel.setMnemonic(KeyEvent.VK_C);
        btCancel.addActionListener(new CancelAction());
        JButton btHelp = new JButton(Messages.getString("ModelChooserDialog.Help"));
        btHelp.setMnemonic(KeyEvent.VK_H);
        btHelp.addActionListener(new HelpAction());
        btOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        panelButtons.add(btOK);
        panelButtons.add(btCancel);
        panelButtons.add(btHelp);
        return panelButtons;
    }

    private Component initMainPanel() {
        // Four rows with the column count derived. Panels are added at the end in the order From,
        // To, Database types, Compare mapping, not in the order they are built.
        generalPanel = new JPanel(new GridLayout(4, 0));
        generalPanel.setPreferredSize(new Dimension(300, 300));
        List dbCheckList = new ArrayList();
        // The empty entry comes first, so by default no database type is selected.
        dbCheckList.add(EMPTY_STRING);
        dbCheckList.addAll(getApplicationView().getGlobalModel().getRDBMSSiteSet().getValueSet());
        JPanel panelFrom = new JPanel();
        panelFrom.setLayout(new SpringLayout());
        panelFrom.setBorder(BorderFactory.createTitledBorder(MessageFormat.format(Messages.getString("ModelChooserDialog.From"), getSourceModelName())));
        JLabel label1 = new JLabel(Messages.getString("ModelChooserDialog.FromLabel"));
        label1.setPreferredSize(new Dimension(80, 20));
        panelFrom.add(label1);
        // Labels sit at x 10 and combos at x 100, both at y 20, inside each titled panel.
        setLabelConstraints(panelFrom, label1, 20);
        cbSourceModel = new JComboBox<>(getTempRelationDesigns().toArray());
        cbSourceModel.setPreferredSize(new Dimension(180, 20));
        cbSourceModel.setBackground(Color.WHITE);
        panelFrom.add(cbSourceModel);
        setObjectConstraints(panelFrom, cbSourceModel, 20);
        JPanel panelDatabaseTypes = new JPanel();
        panelDatabaseTypes.setLayout(new SpringLayout());
        panelDatabaseTypes.setBorder(BorderFactory.createTitledBorder(Messages.getString("ModelChooserDialog.DatabaseTypes")));
        JLabel labelDBType = new JLabel(Messages.getString("ModelChooserDialog.DatabaseType"));
        labelDBType.setPreferredSize(new Dimension(80, 20));
        panelDatabaseTypes.add(labelDBType);
        setLabelConstraints(panelDatabaseTypes, labelDBType, 20);
        cbSourceDBType = new JComboBox<>(dbCheckList.toArray());
        cbSourceDBType.setPreferredSize(new Dimension(180, 20));
        cbSourceDBType.setBackground(Color.WHITE);
        // One more row than there are entries, so the whole list shows without scrolling.
        cbSourceDBType.setMaximumRowCount(dbCheckList.size()+1);
        panelDatabaseTypes.add(cbSourceDBType);
        setObjectConstraints(panelDatabaseTypes, cbSourceDBType, 20);
        JPanel panelTo = new JPanel();
        panelTo.setLayout(new SpringLayout());
        panelTo.setBorder(BorderFactory.createTitledBorder(MessageFormat.format(Messages.getString("ModelChooserDialog.To"), getTargetModelName())));
        JLabel label2 = new JLabel(Messages.getString("ModelChooserDialog.ToLabel"));
        // The To row reuses the From row's sizes so the two rows line up.
        label2.setPreferredSize(label1.getPreferredSize());
        panelTo.add(label2);
        setLabelConstraints(panelTo, label2, 20);
        cbTargetModel = new JComboBox<>(relationals);
        cbTargetModel.setPreferredSize(cbSourceModel.getPreferredSize());
        cbTargetModel.setBackground(Color.WHITE);
        panelTo.add(cbTargetModel);
        setObjectConstraints(panelTo, cbTargetModel, 20);
        JPanel panelCompareMapping = new JPanel();
        panelCompareMapping.setLayout(new SpringLayout());
        panelCompareMapping.setBorder(BorderFactory.createTitledBorder(Messages.getString("ModelChooserDialog.CompareMapping")));
        JLabel labelCompareMapping = new JLabel(Messages.getString("ModelChooserDialog.CompareMappingLabel"));
        labelCompareMapping.setPreferredSize(new Dimension(100, 20));
        JButton bvCompareMapping = new JButton(Messages.getString("ModelChooserDialog.ViewCompareMapping"));
        bvCompareMapping.setPreferredSize(new Dimension(200, 20));
        panelCompareMapping.add(bvCompareMapping);
        // The mapping button uses the explicit x/y overload: x 50, y 10.
        setObjectConstraints(panelCompareMapping, bvCompareMapping, 50, 10);
        bvCompareMapping.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A new mapping dialog is built from the application view on every click.
                CompareMappingDialog viewMapping = new CompareMappingDialog(getApplicationView());
                viewMapping.show();
            }
        });
        generalPanel.add(panelFrom);
        generalPanel.add(panelTo);
        generalPanel.add(panelDatabaseTypes);
        generalPanel.add(panelCompareMapping);
        return generalPanel;
    }

    private String getTargetModelName() {
        return targetModelName;
    }

    private String getSourceModelName() {
        return getController().getApplicationView().getDesignName();
    }

    protected void setLabelConstraints(JLabel label, int y) {
        SpringLayout.Constraints lc = ((SpringLayout) generalPanel.getLayout()).getConstraints(label);
        lc.setX(Spring.constant(10));
        lc.setY(Spring.constant(y));
    }

    protected void setObjectConstraints(Component comp, int y) {
        SpringLayout.Constraints cb1 = ((SpringLayout) generalPanel.getLayout()).getConstraints(comp);
        cb1.setX(Spring.constant(80));
        cb1.setY(Spring.constant(y));
    }

    /**
     * Fixed x of 100, matching the label width plus margin used in initMainPanel.
     */
    private void setObjectConstraints(JPanel panel, Component comp, int y) {
        SpringLayout.Constraints cb1 = ((SpringLayout) panel.getLayout()).getConstraints(comp);
        cb1.setX(Spring.constant(100));
        cb1.setY(Spring.constant(y));
    }

    private void setObjectConstraints(JPanel panel, Component comp, int x, int y) {
        SpringLayout.Constraints cb1 = ((SpringLayout) panel.getLayout()).getConstraints(comp);
        cb1.setX(Spring.constant(x));
        cb1.setY(Spring.constant(y));
    }

    /**
     * Places a label at x 10 and the given y within the panel's SpringLayout.
     */
    protected void setLabelConstraints(JPanel panel, JLabel label, int y) {
        SpringLayout.Constraints lc = ((SpringLayout) panel.getLayout()).getConstraints(label);
        lc.setX(Spring.constant(10));
        lc.setY(Spring.constant(y));
    }

    private List getTempRelationDesigns() {
        // This list is what the source combo shows; it is filled by loadTempDesign.
        return getController().getDPObject();
    }

    private void loadTempDesign() {
        try {
            getController().loadTempDesign((File) getImportFile());
        } catch (Exception ex) {
            LOGGER.error(ex);
            JOptionPane.showMessageDialog(view, Messages.getString("ModelChooserDialog.UnableGenerateDesign"), Messages.getString("ModelChooserDialog.ErrorGenerateDesign"), JOptionPane.ERROR_MESSAGE);
            doClose();
        }
    }

    /**
     * Same close sequence as Cancel and Escape: hide the dialog, then drop the temporary design.
     */
    private void doClose() {
        dispose();
        getController().removeTempDesign();
    }

    public CompareModelsController getController() {
        // Created on first use, normally by loadTempDesign in the constructor, so one controller
        // holds the temporary design until OK or Cancel removes it.
        if (controller == null) {
            controller = new CompareModelsController(view);
        }
        return controller;
    }

    public Object getImportFile() {
        return importFile;
    }

    public void setImportFile(Object importFile) {
        this.importFile = importFile;
    }

    public ApplicationView getApplicationView() {
        return view;
    }

    public void setApplicationView(ApplicationView view) {
        this.view = view;
    }

    /**
     * True only when no database type is chosen and the target's storage design is not a
     * StorageDesignOracle. For example, the empty entry with a non-Oracle target storage gives
     * true, while any chosen RDBMSSite gives false.
     */
    private boolean disableDDLPreview() {
        boolean flag = false;
        RelationalDesign relB = (RelationalDesign) cbTargetModel.getSelectedItem();
        if (cbSourceDBType.getSelectedItem().equals(EMPTY_STRING) && !(relB.getStorageDesign() instanceof StorageDesignOracle)) {
            flag = true;
        }
        return flag;
    }

    private class HelpAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            showHelp();
        }
    }

    private class CancelAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            dispose();
            // The temporary design is removed after the dialog is hidden.
            getController().removeTempDesign();
        }
    }

    private class OKAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            // The dialog is disposed first; the thread below still reads its combos and content
            // pane, which keep their selections.
            dispose();
            new Thread() {
                public void run() {
                    // A wait cursor on the dialog, reset in the finally block.
                    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    // The progress range is 0 to 100, advanced through fixed steps: 10, 40, 50,
                    // then 60/70/80 or 80 alone, then 90 and 100.
                    ProgressDialog pd = new ProgressDialog(getApplicationView(), "", 0, 100);
                    pd.setParentComponent(ModelChooserDialog.this.getContentPane());
                    try {
                        // Both static flags are changed for the whole load and restored in
                        // finally, even if a step throws.
                        ApplicationView.loading = true;
                        ApplicationView.canLogging = false;
                        RelationalDesign relDes = (RelationalDesign) cbSourceModel.getSelectedItem();
                        pd.setNote(Messages.getString("ModelChooserDialog.Loading"));
                        pd.setProgress(10);
                        // The source design's data types are loaded before the controller loads
                        // the relational model itself.
                        relDes.getDesign().getDataTypesDesign().load();
                        getController().loadRelationalDesign(relDes);
                        pd.setProgress(40);
                        RelationalDesign relB = (RelationalDesign) cbTargetModel.getSelectedItem();
                        if (cbSourceDBType.getSelectedItem().equals(EMPTY_STRING)) {
                            isSelectedDatabase = false;
                        } else {
                            isSelectedDatabase = true;
                        }
                        // When a site is chosen, both models use it; otherwise the source copies
                        // the target's current site. Either way, both storage designs are looked
                        // up under the same site.
                        if (cbSourceDBType.getSelectedItem() instanceof RDBMSSite) {
                            relDes.setSelectedRDBMSSite((RDBMSSite) cbSourceDBType.getSelectedItem());
                            relB.setSelectedRDBMSSite((RDBMSSite) cbSourceDBType.getSelectedItem());
                        } else {
                            relDes.setSelectedRDBMSSite(relB.getSelectedRDBMSSite());
                        }
                        // Worked out from the combo selections before any storage design is loaded
                        // or closed.
                        boolean pdd = disableDDLPreview();
                        pd.setProgress(50);
                        if (isSelectedDatabase) {
                            // With a database chosen, the source storage design for the selected
                            // site is loaded and marked open, and only then is the temporary
                            // design removed.
                            StorageDesign sdesB = relDes.getStorageDesign(relDes.getSelectedRDBMSSite());
                            sdesB.load();
                            pd.setProgress(60);
                            sdesB.setOpen(true);
                            getController().removeTempDesign();
                            pd.setProgress(70);
                            StorageDesign sdesA = relB.getStorageDesign(relB.getSelectedRDBMSSite());
                            // The target storage is loaded only if not already open, so an open
                            // one keeps its current state.
                            if (!sdesA.isOpen()) {
                                sdesA.load();
                                pd.setProgress(80);
                                sdesA.setOpen(true);
                            }
                        } else {
                            getController().removeTempDesign();
                            pd.setProgress(80);
                            // Without a database, the target storage design is closed if it was
                            // open.
                            StorageDesign sdesA = relB.getStorageDesign(relB.getSelectedRDBMSSite());
                            if (sdesA.isOpen()) {
                                sdesA.close();
                            }
                        }
                        try {
                            pd.setProgress(90);
                            // Only failures from building or showing the compare dialog are caught
                            // here; they close the progress dialog and are logged.
                            CompareModelsDialog compareDialog = new CompareModelsDialog(getApplicationView(), relDes, relB, pdd);
                            pd.setProgress(100);
                            pd.close();
                            // Shown only after the progress dialog is closed, so the two never
                            // overlap.
                            compareDialog.show();
                        } catch (Exception nfe) {
                            pd.close();
                            LOGGER.error("Error in Compare status", nfe);
                        }
                    } finally{
                        ApplicationView.loading = false;
                        ApplicationView.canLogging = true;
                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }.start();
        }
    }
}
