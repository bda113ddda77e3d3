/*
 * Builds a properties dialog for a Transformation. It shows editable general fields and read-only
 * tables of information structures, processed attributes and processed entities. It also has a
 * mapping page that pairs each target element with a transformation type, a description and a list
 * of source objects. Panel getters create the lists and tables lazily, and initProperties fills
 * them from the model. Target elements are edited as copies held in targets, whose order matches
 * the rows of tbTarget. setProperties writes the fields back and replaces the process's target
 * elements with those copies.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.TargetElement;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

/**
 * Properties dialog for one Transformation; the superclass supplies the page tree, the name, notes
 * and comments widgets, the edit mode and the measurement, change request, responsible party and
 * document pages.
 */
public class TransformationPropertiesDialogEx extends AbstractPropertiesDialog {
    private JTextField tfSynonym;
    private JTextField tfFilterCondition;
    private JTextField tfJoinCondition;
    private JCheckBox chbPrimary;
    /**
     * The edited model object; it is set by initProperties, and every write-back in setProperties
     * and setSourceTargetInfo goes to it.
     */
    private Transformation process;
    private JPanel pnInfoStructures;
    /**
     * Backing list for istable; it is created in getInfoStructuresPanel and filled in
     * initProperties, so the panel must exist before properties are loaded.
     */
    private ArrayList isList;
    private JTable istable;
    private JPanel pnAttributes;
    private ArrayList attrList;
    private JTable attrTable;
    private JPanel pnEntity;
    private ArrayList entList;
    private JTable entTable;
    private JPanel pnSourceTargetMapping;
    private JTable tbTarget;
    private JTable sTable;
    private JButton btnProperties;
    /**
     * Sources of the currently selected target row only; it is refilled on each selection and
     * written back into that target's copy after an add or remove.
     */
    private List sList;
    private JButton btnAdd;
    /**
     * Copies of the process's target elements; index i corresponds to row i of tbTarget, and both
     * the selection listener and setSourceTargetInfo rely on that alignment.
     */
    private List targets = new ArrayList();

    private JButton btnRemove;
    private JComboBox cbTransformationTypes;

    /**
     * The superclass is built first, then the general page gets its extra rows, so the text fields
     * exist before initProperties reads into them.
     */
    public TransformationPropertiesDialogEx(final ApplicationView parent, DesignObject designObject) {
        super(parent, designObject);
        initGeneral();
    }

    /**
     * Adds four label and field rows to the general page: synonym, sources filter condition,
     * sources join condition and the primary check box.
     */
    private void initGeneral() {
        JLabel synonymLabel = new JLabel(LB_SYNOMYM);
        synonymLabel.setPreferredSize(getDefaultSize());
        tfSynonym = new JTextField();
        tfSynonym.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(synonymLabel, tfSynonym));
        JLabel filterConditionLabel = new JLabel(Messages.getString("TransformationPropertiesDialogEx.SourcesFilterCondition"));
        filterConditionLabel.setPreferredSize(getDefaultSize());
        tfFilterCondition = new JTextField();
        tfFilterCondition.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(filterConditionLabel, tfFilterCondition));
        JLabel joinConditionLabel = new JLabel(Messages.getString("TransformationPropertiesDialogEx.SourcesJoinCondition"));
        joinConditionLabel.setPreferredSize(getDefaultSize());
        tfJoinCondition = new JTextField();
        tfJoinCondition.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(joinConditionLabel, tfJoinCondition));
        JLabel primaryLabel = new JLabel(Messages.getString("TransformationPropertiesDialogEx.Primary"));
        primaryLabel.setPreferredSize(getDefaultSize());
        chbPrimary = new JCheckBox();
        chbPrimary.setPreferredSize(getDefaultSize());
        addRowToGeneralPanel(createRow(primaryLabel, chbPrimary));
    }

    public String getCaption() {
        return Messages.getString("TransformationPropertiesDialogEx.TransformationProperties");
    }

    /**
     * Copies the Transformation's values into the widgets; objects of other types are ignored,
     * leaving the dialog empty. The list fields must already exist, so the panel getters have to
     * run before this method.
     */
    public void initProperties(DesignObject designObject) {
        if (designObject instanceof Transformation) {
            process = (Transformation) designObject;
            initDefaults(false);
            tfSynonym.setText(process.getSynonym());
            tfFilterCondition.setText(process.getFilterCondition());
            tfJoinCondition.setText(process.getJoinCondition());
            chbPrimary.setSelected(process.isPrimary());
            // Appends rather than replaces, so each list gets the model's contents once per load.
            isList.addAll(process.getInfoStructures());
            attrList.addAll(process.getProcessedAttributes(false));
            entList.addAll(process.getProcessedEntities(false));
            // Must run after tbTarget exists, because it adds one table row per copied target
            // element.
            initSourceTargetMapping();
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
        }
    }

    /**
     * Writes every widget back into process; tfName, taNotes and taComments come from the
     * superclass.
     */
    protected void setProperties() {
        process.setName(tfName.getText());
        process.setNotes(taNotes.getText());
        process.setComment(taComments.getText());
        process.setSynonym(tfSynonym.getText());
        process.setFilterCondition(tfFilterCondition.getText());
        process.setJoinCondition(tfJoinCondition.getText());
        process.setPrimary(chbPrimary.isSelected());
        // Source and target info is written before the superclass-managed sections; it overwrites
        // the process's target element list as a whole.
        setSourceTargetInfo();
        setMeasurements();
        setChangeRequests();
        setResponsibleParties();
        setDocuments();
    }

    /**
     * Row i of tbTarget is read together with targets.get(i), since initSourceTargetMapping added
     * rows in list order. Column 1 holds the transformation type and column 2 the description.
     * With three targets, rows 0 to 2 update copies 0 to 2. The process's list is then cleared and
     * refilled with these copies, so the edited copies replace the originals.
     */
    private void setSourceTargetInfo() {
        for (int i = 0; i < tbTarget.getRowCount(); i++) {
            String type = (String) tbTarget.getModel().getValueAt(i, 1);
            String descr = (String) tbTarget.getModel().getValueAt(i, 2);
            TargetElement tmpTargetInfo = (TargetElement) targets.get(i);
            tmpTargetInfo.setTransformationType(type);
            tmpTargetInfo.setDescription(descr);
        }
        process.getTargetElements().clear();
        process.getTargetElements().addAll(targets);
    }

    /**
     * Registers the pages in this order, which is the order they appear in the dialog's tree;
     * calling the getters here also creates the lists and tables that initProperties fills.
     */
    protected void initTree(DefaultMutableTreeNode treeNode) {
        addToTree(treeNode, getGeneralPanel());
        addToTree(treeNode, getInfoStructuresPanel());
        addToTree(treeNode, getAttributesPanel());
        addToTree(treeNode, getEntityPanel());
        addToTree(treeNode, getSourceTargetMappingPanel());
        addToTree(treeNode, getCommentsPanel());
        addToTree(treeNode, getNotesPanel());
        addToTree(treeNode, getMeasurementsPanel());
        addToTree(treeNode, getChangeRequestsPanel());
        addToTree(treeNode, getResPartiesPanel());
        addToTree(treeNode, getDocumentsPanel());
        addToTree(treeNode, getSummaryPanel());
    }

    protected String getHelpIndex() {
        return "TRANSFORMATION_PROPERTIES_DIALOG";
    }

    /**
     * Built once and cached in pnInfoStructures; later calls return the same panel.
     */
    private JPanel getInfoStructuresPanel() {
        if (pnInfoStructures == null) {
            pnInfoStructures = createPage(Messages.getString("TransformationPropertiesDialogEx.InformationStructures"));
            isList = new ArrayList();
            istable = new JTable(new InfoStructuresModel());
            istable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // A double-click opens the property dialog of the selected information structure. The
            // bounds check skips rows that are out of range or when nothing is selected.
            istable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = istable.getSelectedRow();
                        if ((row != -1) && (isList.size() > 0) && (row < isList.size())) {
                            ((InfoStructure)isList.get(row)).showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane scrollPane = new JScrollPane(istable);
            JPanel tb = new JPanel(new GridLayout(1, 2));
            tb.setPreferredSize(new Dimension(325, 35));
            GUIConfiguration gcInstance = GUIConfiguration.getInstance();
            JButton button = new JButton(gcInstance.getIcon("EDIT_ICON", getPreferredIconSize()));
            button.setToolTipText(Messages.getString("TransformationPropertiesDialogEx.Properties"));
            // The edit button does the same as a double-click on the selected row.
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = istable.getSelectedRow();
                    if ((row != -1) && (isList.size() > 0) && (row < isList.size())) {
                        ((InfoStructure)isList.get(row)).showPropertyDialog();
                    }
                }
            });
            JToolBar buttonToolBar = new JToolBar(SwingConstants.HORIZONTAL);
            buttonToolBar.setFloatable(false);
            buttonToolBar.add(button);
            tb.add(buttonToolBar);
            scrollPane.setPreferredSize(new Dimension(325, 320));
            JPanel inner = new JPanel(new BorderLayout());
            inner.add(tb, BorderLayout.NORTH);
            inner.add(scrollPane);
            pnInfoStructures.add(inner);
        }
        return pnInfoStructures;
    }

    /**
     * Same layout as the information structures page, but rows are processed attribute entries,
     * and the opened dialog belongs to the wrapped object rather than the entry.
     */
    private JPanel getAttributesPanel() {
        if (pnAttributes == null) {
            pnAttributes = createPage(Messages.getString("TransformationPropertiesDialogEx.ProcessedAttributes"));
            attrList = new ArrayList();
            attrTable = new JTable(new AttributesModel());
            attrTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // Column 0 holds the attribute name; the other four are narrow flag columns.
            attrTable.getColumnModel().getColumn(0).setPreferredWidth(200);
            attrTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = attrTable.getSelectedRow();
                        if ((row != -1) && (attrList.size() > 0) && (row < attrList.size())) {
                            ((oracle.dbtools.crest.model.design.process.Process.ProcessedObject)attrList.get(row)).getObject().showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane scrollPane = new JScrollPane(attrTable);
            JPanel tb = new JPanel(new GridLayout(1, 2));
            tb.setPreferredSize(new Dimension(325, 35));
            GUIConfiguration gcInstance = GUIConfiguration.getInstance();
            JButton button = new JButton(gcInstance.getIcon("EDIT_ICON", getPreferredIconSize()));
            button.setToolTipText(Messages.getString("TransformationPropertiesDialogEx.Properties"));
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = attrTable.getSelectedRow();
                    if ((row != -1) && (attrList.size() > 0) && (row < attrList.size())) {
                        ((oracle.dbtools.crest.model.design.process.Process.ProcessedObject)attrList.get(row)).getObject().showPropertyDialog();
                    }
                }
            });
            JToolBar buttonToolBar = new JToolBar(SwingConstants.HORIZONTAL);
            buttonToolBar.setFloatable(false);
            buttonToolBar.add(button);
            tb.add(buttonToolBar);
            scrollPane.setPreferredSize(new Dimension(325, 320));
            JPanel inner = new JPanel(new BorderLayout());
            inner.add(tb, BorderLayout.NORTH);
            inner.add(scrollPane);
            pnAttributes.add(inner);
        }
        return pnAttributes;
    }

    /**
     * Same structure as the attributes page, backed by entList and showing processed entities.
     */
    private JPanel getEntityPanel() {
        if (pnEntity == null) {
            pnEntity = createPage(Messages.getString("TransformationPropertiesDialogEx.ProcessedEntities"));
            entList = new ArrayList();
            entTable = new JTable(new EntityModel());
            entTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            entTable.getColumnModel().getColumn(0).setPreferredWidth(200);
            entTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = entTable.getSelectedRow();
                        if ((row != -1) && (entList.size() > 0) && (row < entList.size())) {
                            ((oracle.dbtools.crest.model.design.process.Process.ProcessedObject)entList.get(row)).getObject().showPropertyDialog();
                        }
                    }
                }
            });
            JScrollPane scrollPane = new JScrollPane(entTable);
            JPanel tb = new JPanel(new GridLayout(1, 2));
            tb.setPreferredSize(new Dimension(325, 35));
            GUIConfiguration gcInstance = GUIConfiguration.getInstance();
            JButton button = new JButton(gcInstance.getIcon("EDIT_ICON", getPreferredIconSize()));
            button.setToolTipText(Messages.getString("TransformationPropertiesDialogEx.Properties"));
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = entTable.getSelectedRow();
                    if ((row != -1) && (entList.size() > 0) && (row < entList.size())) {
                        ((oracle.dbtools.crest.model.design.process.Process.ProcessedObject)entList.get(row)).getObject().showPropertyDialog();
                    }
                }
            });
            JToolBar buttonToolBar = new JToolBar(SwingConstants.HORIZONTAL);
            buttonToolBar.setFloatable(false);
            buttonToolBar.add(button);
            tb.add(buttonToolBar);
            scrollPane.setPreferredSize(new Dimension(325, 320));
            JPanel inner = new JPanel(new BorderLayout());
            inner.add(tb, BorderLayout.NORTH);
            inner.add(scrollPane);
            pnEntity.add(inner);
        }
        return pnEntity;
    }

    /**
     * Builds the mapping page: a target table on top and, below it, the source list of the
     * selected target with a toolbar. The properties button is always present; add and remove
     * appear only in edit mode.
     */
    private JPanel getSourceTargetMappingPanel() {
        if (pnSourceTargetMapping == null) {
            pnSourceTargetMapping = createPage(Messages.getString("TransformationPropertiesDialogEx.SourceTargetMapping"));
            // Created here and filled only by updateSourceElements when a target row is selected.
            sList = new ArrayList();
            JPanel panel = new JPanel(new BorderLayout());
            sTable = new JTable(new SourceElementsModel());
            JScrollPane sp = new JScrollPane(sTable);
            JPanel tb = new JPanel(new GridLayout(1, 2));
            tb.setPreferredSize(new Dimension(325, 30));
            GUIConfiguration gcInstance = GUIConfiguration.getInstance();
            btnProperties = new JButton(gcInstance.getIcon("EDIT_ICON", getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            btnProperties.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int row = sTable.getSelectedRow();
                    if ((row != -1) && (sList.size() > 0) && (row < sList.size())) {
                        ((DesignObject)sList.get(row)).showPropertyDialog();
                    }
                }
            });
            JToolBar buttonToolBar = new JToolBar(SwingConstants.HORIZONTAL);
            buttonToolBar.setFloatable(false);
            buttonToolBar.add(btnProperties);
            // In read-only mode btnAdd and btnRemove are never created, which is why enableButtons
            // checks isEditable before touching them.
            if (isEditable()) {
                btnAdd = new JButton(gcInstance.getIcon("ADD_ICON", getPreferredIconSize()));
                btnAdd.setToolTipText(BTN_ADD);
                btnAdd.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // The dialog receives the process and sList; after it closes, the source
                        // table is redrawn to reflect sList.
                        SelectSourceElementsDialog dlg = new SelectSourceElementsDialog(getAppView(), process, sList);
                        dlg.show();
                        sTable.updateUI();
                        int row = tbTarget.getSelectedRow();
                        // Unless the dialog was cancelled, the selected target copy's sources are
                        // rebuilt from sList. This keeps the copy in step with what the source
                        // table shows.
                        if ((row != -1) && (!dlg.cancel) && (row != -1)) {
                            TargetElement ti = (TargetElement)targets.get(row);
                            ti.getSources().clear();
                            for (DesignObject des : (List<DesignObject>)sList) {
                                ti.addSource(des);
                            }
                        }
                    }
                });
                btnRemove = new JButton(gcInstance.getIcon("REMOVE_ICON", getPreferredIconSize()));
                btnRemove.setToolTipText(BTN_REMOVE);
                btnRemove.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        int row = sTable.getSelectedRow();
                        if ((row != -1) && (sList.size() > 0) && (row < sList.size())) {
                            // Removes the source at the selected row, then rebuilds the selected
                            // target copy's sources from the shortened sList. For example,
                            // removing row 1 of three leaves two sources on that target.
                            sList.remove(row);
                            sTable.updateUI();
                            int r = tbTarget.getSelectedRow();
                            if ((r != -1) && (r != -1)) {
                                TargetElement ti = (TargetElement)targets.get(r);
                                ti.getSources().clear();
                                for (DesignObject des : (List<DesignObject>)sList) {
                                    ti.addSource(des);
                                }
                            }
                        }
                    }
                });
                buttonToolBar.addSeparator();
                buttonToolBar.add(btnAdd);
                buttonToolBar.add(btnRemove);
            }
            JPanel targetPanel = new JPanel(new BorderLayout());
            targetPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TransformationPropertiesDialogEx.Targets")));
            panel.add(targetPanel, BorderLayout.NORTH);
            // Starts with no rows; initSourceTargetMapping adds one row per target copy later.
            tbTarget = new JTable(new TargetTableModel());
            tbTarget.setPreferredScrollableViewportSize(new Dimension(325, 120));
            // Selecting a target row reloads sList from that target and turns the source buttons
            // on or off.
            SelectionListener listener = new SelectionListener(tbTarget);
            ListSelectionModel rowSM = tbTarget.getSelectionModel();
            rowSM.addListSelectionListener(listener);
            Class<?> cl = null;
            // Sets preferred widths for the three target columns: element name, transformation
            // type and description.
            for (int i = 0; i < 3; i++) {
                TableColumn column = tbTarget.getColumnModel().getColumn(i);
                switch (i) {
                    case 0:
                        column.setPreferredWidth(130);
                        break;
                    case 1:
                        column.setPreferredWidth(75);
                        break;
                    case 2:
                        column.setPreferredWidth(120);
                        break;
                    default:
                        break;
                }

            }
            // Column 1 is edited with a combo box, so the type typed into the table is chosen from
            // Transformation.TRANSFORMATION_TYPES.
            cbTransformationTypes = new JComboBox(Transformation.TRANSFORMATION_TYPES);
            DefaultCellEditor ce = new DefaultCellEditor(cbTransformationTypes);
            TableColumn tcmodel = tbTarget.getColumnModel().getColumn(1);
            tcmodel.setCellEditor(ce);
            targetPanel.add(new JScrollPane(tbTarget));
            sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            sTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        int row = sTable.getSelectedRow();
                        if ((row != -1) && (sList.size() > 0) && (row < sList.size())) {
                            ((DesignObject)sList.get(row)).showPropertyDialog();
                        }
                    }
                }
            });
            // Source buttons start disabled and are enabled only after a target row is selected.
            enableButtons(false);
            tb.add(buttonToolBar);
            sp.setPreferredSize(new Dimension(325, 130));
            JPanel sourcePanel = new JPanel(new BorderLayout());
            sourcePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TransformationPropertiesDialogEx.Sources")));
            sourcePanel.add(tb, BorderLayout.NORTH);
            sourcePanel.add(sp);
            panel.add(sourcePanel);
            pnSourceTargetMapping.add(panel);
        }
        return pnSourceTargetMapping;
    }

    /**
     * Replaces sList with the sources of the given target. Later edits to sList reach the target
     * only through the add and remove handlers.
     */
    private void updateSourceElements(TargetElement selectedTargetInfo) {
        sList.clear();
        Iterator iterator = selectedTargetInfo.getSources().iterator();
        while (iterator.hasNext()) sList.add(iterator.next());
        sTable.updateUI();
    }

    /**
     * Turns the source toolbar buttons on or off. Nothing happens in read-only mode, because
     * btnAdd and btnRemove are not created there.
     */
    private void enableButtons(boolean b) {
        if (isEditable()) {
            btnProperties.setEnabled(b);
            btnAdd.setEnabled(b);
            btnRemove.setEnabled(b);
        }
    }

    /**
     * The model's target elements are refreshed first, then each is copied. This way the table,
     * sList edits and setSourceTargetInfo all act on the copies.
     */
    private void initSourceTargetMapping() {
        process.updateTargetElements();
        // work on copies so that cancelling the dialog leaves the process untouched
        for (TargetElement ti : (List<TargetElement>)process.getTargetElements()) {
            TargetElement uti = new TargetElement(ti);
            targets.add(uti);
        }
        // Rows are added in the same order as targets, which establishes the row-to-index mapping
        // used elsewhere.
        for (TargetElement ti : (List<TargetElement>)targets) {
            ((DefaultTableModel)tbTarget.getModel()).addRow(new Object[]{ti.getTarget().getLongName(), ti.getTransformationType(), ti.getDescription()});
        }
    }

    /**
     * Listens to tbTarget's row selection and links it to the source list below.
     */
    public class SelectionListener implements ListSelectionListener {
        JTable table;

        SelectionListener(JTable table) {
            this.table = table;
        }

        public void valueChanged(ListSelectionEvent e) {
            // Ignores intermediate events while a selection is still changing, so sList is
            // reloaded once per final selection.
            if (e.getValueIsAdjusting()) {
                return;
            }
            ListSelectionModel lsm = (ListSelectionModel)e.getSource();
            // The anchor index is treated as an index into targets. This holds because the table
            // has no sorter and its rows were added in list order.
            int firstIndex = lsm.getAnchorSelectionIndex();
            if (firstIndex != -1) {
                TargetElement ti = (TargetElement)targets.get(firstIndex);
                updateSourceElements(ti);
                enableButtons(true);
            } else {
                enableButtons(false);
            }
        }
    }

    /**
     * Read-only single-column view of sList, showing each source object's long name.
     */
    private class SourceElementsModel extends AbstractTableModel {
        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return sList.size();
        }

        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("TransformationPropertiesDialogEx.SourceElements");
            }
            return "";
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        /**
         * The column class is taken from the value in row 0.
         */
        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            DesignObject process = (DesignObject)sList.get(rowIndex);
            if (columnIndex == 0) {
                return process.getLongName();
            } else {
                return new Integer(rowIndex * columnIndex);
            }
        }
    }

    /**
     * Target table model; column 0 is the target's long name, column 1 the transformation type and
     * column 2 the description.
     */
    class TargetTableModel extends DefaultTableModel {
        String[] cNames = {
            Messages.getString("TransformationPropertiesDialogEx.TargetElement"),
            Messages.getString("TransformationPropertiesDialogEx.Transformation"),
            Messages.getString("TransformationPropertiesDialogEx.Description")
        };

        /**
         * In edit mode only the type and description columns accept edits; the target name in
         * column 0 is never editable.
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (!isEditable()) {
                return false;
            } else {
                if (columnIndex > 0) {
                    return true;
                }
            }
            return false;
        }

        public String getColumnName(int columnIndex) {
            return cNames[columnIndex];
        }

        public int getColumnCount() {
            return cNames.length;
        }

        /**
         * Returns 0 while dataVector is null; otherwise it returns the number of stored rows.
         */
        public int getRowCount() {
            if (dataVector == null) {
                return 0;
            }
            return dataVector.size();
        }

        /**
         * Installs the given vector as the row data directly.
         */
        public void setData(Vector data) {
            dataVector = data;
        }

        public Vector getData() {
            return dataVector;
        }

        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }
        
        /**
         * Collects one column's value from every row, in row order; the result has length 0 when
         * there are no rows.
         */
        public Object[] getColumnData(int column) {
            int row = getRowCount();
            Object[] ret = new Object[row];
            for(int i = 0; i < row; i++) {
                ret[i] = getValueAt(i, column);
            }
            return ret;
        }
    }

    /**
     * Read-only table of processed entities. Column 0 is the entity name and columns 1 to 4 are
     * the create, read, update and delete flags.
     */
    private class EntityModel extends AbstractTableModel {
        public EntityModel() {
        }

        public int getColumnCount() {
            return 5;
        }

        public int getRowCount() {
            return entList.size();
        }

        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("TransformationPropertiesDialogEx.Entity");
            } else if (columnIndex == 1) {
                return Messages.getString("TransformationPropertiesDialogEx.Create");
            } else if (columnIndex == 2) {
                return Messages.getString("TransformationPropertiesDialogEx.Read");
            } else if (columnIndex == 3) {
                return Messages.getString("TransformationPropertiesDialogEx.Update");
            } else if (columnIndex == 4) {
                return Messages.getString("TransformationPropertiesDialogEx.Delete");
            } else {
                return "";
            }
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        /**
         * For columns 1 to 4 the first row yields Boolean, so JTable draws those cells as check
         * boxes.
         */
        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }

        /**
         * Each row is a processed-object entry; the name comes from the wrapped object, and the
         * four flags come from the entry itself.
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            Transformation.ProcessedObject process = (Transformation.ProcessedObject)entList.get(rowIndex);
            if (columnIndex == 0) {
                return process.getObject().getName();
            } else if (columnIndex == 1) {
                return new Boolean(process.isOpCreate());
            } else if (columnIndex == 2) {
                return new Boolean(process.isOpRead());
            } else if (columnIndex == 3) {
                return new Boolean(process.isOpUpdate());
            } else if (columnIndex == 4) {
                return new Boolean(process.isOpDelete());
            } else {
                return new Integer(rowIndex * columnIndex);
            }
        }
    }

    /**
     * Read-only table of processed attributes. It is laid out like EntityModel and backed by
     * attrList.
     */
    private class AttributesModel extends AbstractTableModel {
        public AttributesModel() {
        }

        public int getColumnCount() {
            return 5;
        }

        public int getRowCount() {
            return attrList.size();
        }

        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("TransformationPropertiesDialogEx.Attribute");
            } else if (columnIndex == 1) {
                return Messages.getString("TransformationPropertiesDialogEx.Create");
            } else if (columnIndex == 2) {
                return Messages.getString("TransformationPropertiesDialogEx.Read");
            } else if (columnIndex == 3) {
                return Messages.getString("TransformationPropertiesDialogEx.Update");
            } else if (columnIndex == 4) {
                return Messages.getString("TransformationPropertiesDialogEx.Delete");
            } else {
                return "";
            }
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }

        /**
         * Reads the name from the wrapped attribute and the four operation flags from the
         * processed-object entry for that row.
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            Transformation.ProcessedObject process = (Transformation.ProcessedObject)attrList.get(rowIndex);
            if (columnIndex == 0) {
                return process.getObject().getName();
            } else if (columnIndex == 1) {
                return new Boolean(process.isOpCreate());
            } else if (columnIndex == 2) {
                return new Boolean(process.isOpRead());
            } else if (columnIndex == 3) {
                return new Boolean(process.isOpUpdate());
            } else if (columnIndex == 4) {
                return new Boolean(process.isOpDelete());
            } else {
                return new Integer(rowIndex * columnIndex);
            }
        }
    }

    /**
     * Read-only single-column view of isList, showing each information structure's name.
     */
    private class InfoStructuresModel extends AbstractTableModel {
        public InfoStructuresModel() {
        }

        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return isList.size();
        }

        public String getColumnName(int columnIndex) {
            if (columnIndex == 0) {
                return Messages.getString("TransformationPropertiesDialogEx.InformationStructures");
            }
            return "";
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        public Class getColumnClass(int columnIndex) {
            return getValueAt(0, columnIndex).getClass();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            InfoStructure process = (InfoStructure)isList.get(rowIndex);
            if (columnIndex == 0) {
                return process.getName();
            } else {
                return new Integer(rowIndex * columnIndex);
            }
        }
    }
}
