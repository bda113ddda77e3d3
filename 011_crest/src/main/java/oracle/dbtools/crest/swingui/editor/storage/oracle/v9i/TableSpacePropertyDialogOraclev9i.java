/*
 * Edits one Oracle 9i tablespace in a dialog. The general tab gets labelled fields for storage,
 * logging, extent and segment settings. Five more tabs list the clusters, tables, indexes,
 * segments and snapshots of the design that point at this tablespace. The constructor keeps the
 * edited object, then initProperties copies its values into the controls and fills the list
 * models, so every control must already exist when it runs. setProperties writes the controls back
 * into the same object, and double-clicking a list entry opens that entry's own property dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Adds no layout engine of its own: every general-tab control is placed by fixed y coordinates
 * through the inherited constraint helpers, and each tab panel gets its own SpringLayout.
 */
public class TableSpacePropertyDialogOraclev9i extends AbstractOraclePropertyDialog{
    /**
     * The same object handed to the superclass, kept under its 9i type so the 9i getters and
     * setters, such as the segment-management ones, can be called directly.
     */
    private TableSpaceOraclev9i           tableSpace;
    
    /**
     * One control per tablespace property. Each is created by an init method called from
     * initGeneralView, filled by initProperties and read back by setProperties, so a new property
     * has to be added in all three places.
     */
    private JTextField                    tfDatafiles;
    private JIntegerField                 ifMinExtLen;
    private JComboBox                     cbLogging;
    private JComboBox                     cbForceLogging;
    private JComboBox                     cbStatus;
    private JComboBox                     cbContents;
    private JIntegerField                 ifDSInitialExtent;
    private JIntegerField                 ifDSNextExtent;
    private JIntegerField                 ifDSMinExtents;
    /**
     * A plain text field rather than an integer field, because the value is handled as a String:
     * it starts as TableSpaceOracle.UNLIMITED and is stored and read with String setters and
     * getters.
     */
    private JTextField                    tfDSMaxExtents;
    private JIntegerField                 ifDSPctIncrease;
    private JComboBox                     cbExtentManagement;
    private JComboBox                     cbEMLocalSubType;
    private JIntegerField                 ifEMUniformSize;
    private JIntegerField                 ifBlockSize;
    private JComboBox                     cbSegmentManagement;
    
    /**
     * Each list tab is a panel, a list model and a JList. initProperties fills the model once, and
     * the JList's mouse listener reads its selection.
     */
    private JPanel                        clusters;
    private DefaultListModel              clusterListModel;
    private JList                         clusterList;

    private JPanel                        tables;
    private DefaultListModel              tableListModel;
    private JList                         tableList;
    
    private JPanel                        indexes;
    private DefaultListModel              indexListModel;
    private JList                         indexList;
    
    private JPanel                        snapshots;
    private DefaultListModel              snapshotListModel;
    private JList                         snapshotList;
    
    private JPanel                        segments;
    private DefaultListModel              segmentListModel;
    private JList                         segmentList;
    

    public TableSpacePropertyDialogOraclev9i(ApplicationView aView, StorageDesign modelDesign, StorageObject obj) {
        super(aView, modelDesign, obj);
        // Throws ClassCastException if the caller passes any storage object that is not a
        // TableSpaceOraclev9i.
        tableSpace = (TableSpaceOraclev9i)obj;
        // The general tab reaches down to the propagate button at y 540, so the fixed height has
        // to stay above that row.
        setHeight(600);
        initCommentsView(510);
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it writes into every field and list model built during layout; calling
        // it earlier would hit null controls.
        initProperties();
    }
    
    public String getCaption() {
        return Messages.getString("TableSpacePropertyDialogOraclev9i.TableSpaceProperties"); //$NON-NLS-1$
    }
    
    
    //
    // Layout
    //
    
    protected void initGeneralView() {
        // The combo boxes below copy tfName's preferred size, so tfName must exist before any of
        // them is built.
        super.initGeneralView();
        // Call order does not decide position; each init method passes its own y to the constraint
        // helpers. The rows are 30 pixels apart, from 50 for data files to 500 for segment
        // management. For example, block size at 110 sits between minimum extent length at 80 and
        // logging at 140.
        initDataFiles();
        initMinExtLen();
        initBlockSize();
        initLogging();
        initForceLogging();
        initStatus();
        initContents();
        initSCInitialExtent();
        initSCNextExtent();
        initSCMinExtents();
        initSCMaxExtents();
        initSCPctIncrease();
        initExtentManagement();
        initEMLocalSubType();
        initEMUniformSize();
        initSegmentManagement();
        // A dialog that is not editable gets no propagate button at all.
        if (isEditable()){
            initPropagatePropsButton();
        }
    }
    
    private void initDataFiles() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.Datafiles"));//$NON-NLS-1$
        general.add(l);
        tfDatafiles = new JTextField("", 26);//$NON-NLS-1$
        // Disabled, so the text is only shown; setProperties never reads it, and the managed-file
        // value is not changed from here.
        tfDatafiles.setEnabled(false);
        general.add(tfDatafiles);
        setLabelConstraints(l, 50);
        setObjectConstraints(tfDatafiles, 50);
    }
    
    private void initMinExtLen() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.MinExtLen")); //$NON-NLS-1$
        general.add(l);
        ifMinExtLen = new JIntegerField(0, 26);
        general.add(ifMinExtLen);
        setLabelConstraints(l, 80);
        setObjectConstraints(ifMinExtLen, 80);
    }
    
    private void initBlockSize() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.BlockSize")); //$NON-NLS-1$
        general.add(l);
        ifBlockSize = new JIntegerField(0, 26);
        general.add(ifBlockSize);
        setLabelConstraints(l, 110);
        setObjectConstraints(ifBlockSize, 110);
    }
    
    private void initLogging() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.Logging")); //$NON-NLS-1$
        general.add(l);
        // The choices are the fixed strings from TableSpaceOracle. A stored logging value can be
        // shown only if it equals one of these entries.
        cbLogging = new JComboBox<String>(TableSpaceOracle.getLogStates());
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(l, 140);
        setObjectConstraints(cbLogging, 140);
    }
    
    private void initForceLogging() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.ForceLogging")); //$NON-NLS-1$
        general.add(l);
        // YES_NO is an inherited choice list shared with the other Oracle property dialogs.
        cbForceLogging = new JComboBox<String>(YES_NO);
        setBG(cbForceLogging);
        cbForceLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbForceLogging);
        setLabelConstraints(l, 170);
        setObjectConstraints(cbForceLogging, 170);
    }   
    
    private void initStatus() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.Status")); //$NON-NLS-1$
        general.add(l);
        cbStatus = new JComboBox<String>(TableSpaceOracle.getStatusStates());
        setBG(cbStatus);
        cbStatus.setPreferredSize(tfName.getPreferredSize());
        general.add(cbStatus);
        setLabelConstraints(l, 200);
        setObjectConstraints(cbStatus, 200);
    }    

    private void initContents() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.Contents")); //$NON-NLS-1$
        general.add(l);
        cbContents = new JComboBox<String>(TableSpaceOracle.getContentsStates());
        setBG(cbContents);
        cbContents.setPreferredSize(tfName.getPreferredSize());
        general.add(cbContents);
        setLabelConstraints(l, 230);
        setObjectConstraints(cbContents, 230);
    }
    
    private void initSCInitialExtent() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.DSInitialExtent")); //$NON-NLS-1$
        general.add(l);
        ifDSInitialExtent = new JIntegerField(0, 26);
        general.add(ifDSInitialExtent);
        setLabelConstraints(l, 260);
        setObjectConstraints(ifDSInitialExtent, 260);
    }
    
    private void initSCNextExtent() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.DSNextExtent")); //$NON-NLS-1$
        general.add(l);
        ifDSNextExtent = new JIntegerField(0, 26);
        general.add(ifDSNextExtent);
        setLabelConstraints(l, 290);
        setObjectConstraints(ifDSNextExtent, 290);
    }
    
    private void initSCMinExtents() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.DSMinExtents")); //$NON-NLS-1$
        general.add(l);
        ifDSMinExtents = new JIntegerField(0, 26);
        general.add(ifDSMinExtents);
        setLabelConstraints(l, 320);
        setObjectConstraints(ifDSMinExtents, 320);
    }
    
    private void initSCMaxExtents() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.DSMaxExtents")); //$NON-NLS-1$
        general.add(l);
        // Starts with the UNLIMITED text, so the field is never blank before initProperties
        // replaces it with the stored value.
        tfDSMaxExtents = new JTextField(TableSpaceOracle.UNLIMITED, 26);
        general.add(tfDSMaxExtents);
        setLabelConstraints(l, 350);
        setObjectConstraints(tfDSMaxExtents, 350);
    }
    
    private void initSCPctIncrease() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.DSPCTIncrease")); //$NON-NLS-1$
        general.add(l);
        ifDSPctIncrease = new JIntegerField(0, 26);
        general.add(ifDSPctIncrease);
        setLabelConstraints(l, 380);
        setObjectConstraints(ifDSPctIncrease, 380);
    }
    
    private void initExtentManagement() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.ExtManagement")); //$NON-NLS-1$
        general.add(l);
        cbExtentManagement = new JComboBox<String>(TableSpaceOracle.getExtManageStates());
        setBG(cbExtentManagement);
        cbExtentManagement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbExtentManagement);
        setLabelConstraints(l, 410);
        setObjectConstraints(cbExtentManagement, 410);
        
    }
    
    private void initEMLocalSubType() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.EMLocalSubType")); //$NON-NLS-1$
        general.add(l);
        cbEMLocalSubType = new JComboBox<String>(TableSpaceOracle.getEmLocalSubtypeStates());
        setBG(cbEMLocalSubType);
        cbEMLocalSubType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbEMLocalSubType);
        setLabelConstraints(l, 440);
        setObjectConstraints(cbEMLocalSubType, 440);
    }
    
    private void initEMUniformSize() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.EMUniformSize")); //$NON-NLS-1$
        general.add(l);
        ifEMUniformSize = new JIntegerField(0, 26);
        general.add(ifEMUniformSize);
        setLabelConstraints(l, 470);
        setObjectConstraints(ifEMUniformSize, 470);
    }
    
    private void initSegmentManagement() {
        JLabel l = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev9i.SegManagement")); //$NON-NLS-1$
        general.add(l);
        // Unlike the other choice lists, this one comes from the 9i tablespace class.
        cbSegmentManagement = new JComboBox<String>(TableSpaceOraclev9i.getSegManageStates());
        setBG(cbSegmentManagement);
        cbSegmentManagement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegmentManagement);
        setLabelConstraints(l, 500);
        setObjectConstraints(cbSegmentManagement, 500);
        
    }

    private void initPropagatePropsButton() {
        JButton btn = new JButton(Messages.getString("TableSpacePropertyDialogOraclev9i.PropagateProperties")); //$NON-NLS-1$
        btn.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
        btn.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae) {
                // Builds a fresh list so the design's own tablespace set is not changed. It copies
                // every tablespace and then drops the one being edited, so the propagation dialog
                // gets this tablespace as the source and only the others as targets.
                List col = new ArrayList();
                col.addAll(getStorageDesign().getTableSpaceSet().getElementsList());
                // List.remove matches by equals and removes only the first match.
                col.remove(tableSpace);
                new PropertiesPropagationDialog(getAppView(), tableSpace, col).showDialog();
            }
        });
        general.add(btn);
        // x 10, y 540 puts the button one row below segment management at 500, with a wider gap
        // than the 30-pixel row step.
        setObjectConstraints(btn, 10, 540);
    }
    
    
    /**
     * Sets the tab order: Clusters, Tables, Indexes, Segments, then Snapshots. Segments is added
     * before Snapshots even though its init methods come later in the class.
     */
    protected void addTabs() {
        initClustersView();
        initTablesView();
        initIndexesView();
        initSegmentsView();
        initSnapshotsView();
    }
    
    private void initClustersView() {
        clusters = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev9i.Clusters"), clusters); //$NON-NLS-1$
        initClusters();
    }
    
    private void initClusters() {
        clusterListModel = new DefaultListModel();
        // The list shows whatever the model holds, which is the storage objects themselves.
        clusterList = new JList(clusterListModel);
        // The listener reads clusterList, so the field must be assigned before any click can
        // arrive; it is, because it is set on the line above.
        clusterList.addMouseListener(new ClusterListMouseListener());
        JScrollPane scParts = new JScrollPane(clusterList);
        // 395 by 510 pixels; the other four tabs use the same size, so their list areas line up.
        scParts.setPreferredSize(new Dimension(395, 510));
        scParts.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusters.add(scParts);
        // Uses this panel's own SpringLayout, so the constraint applies inside the clusters tab
        // and not the general tab. The offsets 10 and 12 place the scroll pane near the top-left
        // corner.
        setObjectConstraints(getClusterLayout(), scParts, 10, 12);
    }
    
    protected SpringLayout getClusterLayout() {
        // The cast holds because initClustersView creates the panel with a SpringLayout; calling
        // this before that method throws NullPointerException.
        return (SpringLayout)clusters.getLayout();
    }
    
    private void initTablesView() {
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev9i.Tables"), tables); //$NON-NLS-1$
        initTables();
    }
    
    private void initTables() {
        tableListModel = new DefaultListModel();
        tableList = new JList(tableListModel);
        tableList.addMouseListener(new TableListMouseListener());
        JScrollPane scParts = new JScrollPane(tableList);
        scParts.setPreferredSize(new Dimension(395, 510));
        scParts.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tables.add(scParts);
        setObjectConstraints(getTableLayout(), scParts, 10, 12);
    }
    
    protected SpringLayout getTableLayout() {
        return (SpringLayout)tables.getLayout();
    }
    
    private void initIndexesView() {
        indexes = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev9i.Indexes"), indexes); //$NON-NLS-1$
        initIndexes();
    }
    
    private void initIndexes() {
        indexListModel = new DefaultListModel();
        indexList = new JList(indexListModel);
        indexList.addMouseListener(new IndexListMouseListener());
        JScrollPane scParts = new JScrollPane(indexList);
        scParts.setPreferredSize(new Dimension(395, 510));
        scParts.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexes.add(scParts);
        setObjectConstraints(getIndexLayout(), scParts, 10, 12);
    }
    
    protected SpringLayout getIndexLayout() {
        return (SpringLayout)indexes.getLayout();
    }
    
    private void initSnapshotsView() {
        snapshots = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev9i.Snapshots"), snapshots); //$NON-NLS-1$
        initSnapshots();
    }
    
    private void initSnapshots() {
        snapshotListModel = new DefaultListModel();
        snapshotList = new JList(snapshotListModel);
        snapshotList.addMouseListener(new SnapshotListMouseListener());
        JScrollPane scParts = new JScrollPane(snapshotList);
        scParts.setPreferredSize(new Dimension(395, 510));
        scParts.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        snapshots.add(scParts);
        setObjectConstraints(getSnapshotLayout(), scParts, 10, 12);
    }
    
    protected SpringLayout getSnapshotLayout() {
        return (SpringLayout)snapshots.getLayout();
    }
    
    private void initSegmentsView() {
        segments = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev9i.Segments"), segments); //$NON-NLS-1$
        initSegments();
    }
    
    private void initSegments() {
        segmentListModel = new DefaultListModel();
        segmentList = new JList(segmentListModel);
        segmentList.addMouseListener(new SegmentListMouseListener());
        JScrollPane scParts = new JScrollPane(segmentList);
        scParts.setPreferredSize(new Dimension(395, 510));
        scParts.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        segments.add(scParts);
        setObjectConstraints(getSegmentLayout(), scParts, 10, 12);
    }
    
    protected SpringLayout getSegmentLayout() {
        return (SpringLayout)segments.getLayout();
    }
    
    //
    // END Layout
    //
    
    public void initProperties() {
        // Sets the dialog caption from the tablespace name, in addition to the name field on the
        // next line.
        initCaption(tableSpace.getName());
        tfName.setText(tableSpace.getName());
        tfDatafiles.setText(tableSpace.getManagedFiles());
        ifMinExtLen.setValue(tableSpace.getMinExtLen());
        ifBlockSize.setValue(tableSpace.getBlockSize());
        // On a JComboBox that is not editable, setSelectedItem with a value not in the list leaves
        // the current selection unchanged. If the stored value matches no entry, the first choice
        // stays selected, and setProperties later writes that choice back.
        cbLogging.setSelectedItem(tableSpace.getLogging());
        cbForceLogging.setSelectedItem(tableSpace.getForceLogging());
        cbStatus.setSelectedItem(tableSpace.getStatus());
        cbContents.setSelectedItem(tableSpace.getContents());
        ifDSInitialExtent.setValue(tableSpace.getDSInitialExtent());
        ifDSNextExtent.setValue(tableSpace.getDSNextExtent());
        ifDSMinExtents.setValue(tableSpace.getDSMinExtents());
        // Any text the model holds is shown unchanged, including the UNLIMITED keyword.
        tfDSMaxExtents.setText(tableSpace.getDSMaxExtents());
        ifDSPctIncrease.setValue(tableSpace.getDSPctIncrease());
        cbExtentManagement.setSelectedItem(tableSpace.getExtentManagement());
        cbSegmentManagement.setSelectedItem(tableSpace.getSegmentManagement());
        cbEMLocalSubType.setSelectedItem(tableSpace.getEMLocalSubtype());
        ifEMUniformSize.setValue(tableSpace.getEMUniformSize());

        // The same array variable is reused for all five object sets. Each element is cast to the
        // Oracle type of its set, so a set holding any other type throws ClassCastException.
        Object[] cls = this.getStorageDesign().getClusterSet().toArray();
        for (int i = 0; i < cls.length; i++) {
            // Compares references, not equals. Only objects that hold this exact tablespace
            // instance are listed; an equal copy would be skipped.
            if (((ClusterOracle)cls[i]).getTableSpace() == tableSpace) {
                // The models are never cleared. Each call appends, so this method fills the lists
                // correctly only once per dialog.
                clusterListModel.addElement(cls[i]);
            }
        }
        
        cls = this.getStorageDesign().getTableProxySet().toArray();
        for (int i = 0; i < cls.length; i++) {
            if (((TableProxyOracle)cls[i]).getTableSpace() == tableSpace) {
                tableListModel.addElement(cls[i]);
            }
        }
        
        cls = this.getStorageDesign().getIndexProxySet().toArray();
        for (int i = 0; i < cls.length; i++) {
            if (((IndexProxyOracle)cls[i]).getTableSpace() == tableSpace) {
                indexListModel.addElement(cls[i]);
            }
        }
        
        cls = this.getStorageDesign().getSnapshotSet().toArray();
        for (int i = 0; i < cls.length; i++) {
            // Snapshots use getTablespace, spelled differently from the other four getters used
            // here.
            if (((SnapshotOracle)cls[i]).getTablespace() == tableSpace) {
                snapshotListModel.addElement(cls[i]);
            }
        }
        
        cls = this.getStorageDesign().getSegmentSet().toArray();
        for (int i = 0; i < cls.length; i++) {
            if (((SegmentOracle)cls[i]).getTableSpace() == tableSpace) {
                segmentListModel.addElement(cls[i]);
            }
        }
        // Puts the stored comment at position 0 of the comments control, ahead of any text already
        // there.
        getCommentsList().insert(tableSpace.getComment() , 0);
    }
    
    protected void setProperties() {
        // Does nothing when no tablespace is held, so no field is written back.
        if (tableSpace != null) {
            // Values are copied in field order. Each setter gets the control's current value, and
            // the combo boxes pass their selected item as a String.
            tableSpace.setName(tfName.getText());
            tableSpace.setMinExtLen(ifMinExtLen.getIntValue());
            tableSpace.setBlockSize(ifBlockSize.getIntValue());
            tableSpace.setLogging((String)cbLogging.getSelectedItem());
            tableSpace.setForceLogging((String)cbForceLogging.getSelectedItem());
            tableSpace.setStatus((String)cbStatus.getSelectedItem());
            tableSpace.setContents((String)cbContents.getSelectedItem());
            tableSpace.setDSInitialExtent(ifDSInitialExtent.getIntValue());
            tableSpace.setDSNextExtent(ifDSNextExtent.getIntValue());
            tableSpace.setDSMinExtents(ifDSMinExtents.getIntValue());
            tableSpace.setDSMaxExtents(tfDSMaxExtents.getText());
            // The model may keep a different string from the one typed in. Reading it back keeps
            // the field in step with what was actually stored.
            tfDSMaxExtents.setText(tableSpace.getDSMaxExtents()); // real value.
            tableSpace.setDSPctIncrease(ifDSPctIncrease.getIntValue());
            tableSpace.setExtentManagement((String)cbExtentManagement.getSelectedItem());
            tableSpace.setSegmentManagement((String)cbSegmentManagement.getSelectedItem());
            tableSpace.setEMLocalSubtype((String)cbEMLocalSubType.getSelectedItem());
            tableSpace.setEMUniformSize(ifEMUniformSize.getIntValue());
            // The whole text of the comments control replaces the stored comment.
            tableSpace.setComment(getCommentsList().getText());
        }
    }


    //
    // ListMouseListener classes
    //
    
    private class ClusterListMouseListener extends MouseAdapter {
        /**
         * Acts only when the click count is exactly 2, so a single click only changes the
         * selection.
         */
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                // The cast expects ClusterOraclev9i entries; initProperties fills the model with
                // ClusterOracle objects, so any non-9i cluster found here would throw
                // ClassCastException.
                ClusterOraclev9i cls = (ClusterOraclev9i)clusterList.getSelectedValue();
                // A null selection means nothing is selected. isDialogVisible stops a second
                // dialog from opening for a cluster whose dialog is already open.
                if (cls != null && !cls.isDialogVisible()) {
                    // The application view is taken from the tablespace's model rather than from
                    // getAppView, and the new dialog shares this dialog's storage design.
                    new ClusterPropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), cls).show();
                }
            }
        }
    }

    private class TableListMouseListener extends MouseAdapter {
        /**
         * Same double-click rule as the cluster list, applied to table proxies.
         */
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                TableProxyOraclev9i tbl = (TableProxyOraclev9i)tableList.getSelectedValue();
                if (tbl != null && !tbl.isDialogVisible()) {
                    // Opens the 9i table dialog on the selected table proxy, only if its dialog is
                    // not already showing.
                    new TablePropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), tbl).show();
                }
            }
        }
    }

    private class IndexListMouseListener extends MouseAdapter {
        /**
         * Same double-click rule, applied to index proxies cast to the 9i type.
         */
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                IndexProxyOraclev9i idx = (IndexProxyOraclev9i)indexList.getSelectedValue();
                if (idx != null && !idx.isDialogVisible()) {
                    // The index dialog gets the same view and storage design as the other list
                    // dialogs opened from here.
                    new IndexPropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), idx).show();
                }
            }
        }
    }

    private class SnapshotListMouseListener extends MouseAdapter {
        /**
         * Same double-click rule, applied to snapshots cast to the 9i type.
         */
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                SnapshotOraclev9i snp = (SnapshotOraclev9i)snapshotList.getSelectedValue();
                if (snp != null && !snp.isDialogVisible()) {
                    // Opens the 9i snapshot dialog unless one is already visible for this
                    // snapshot.
                    new SnapshotPropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), snp).show();
                }
            }
        }
    }

    private class SegmentListMouseListener extends MouseAdapter {
        /**
         * Same double-click rule, applied to segments cast to the 9i type.
         */
        public void mouseClicked(MouseEvent evt) {
            if (evt.getClickCount() == 2) {
                SegmentOraclev9i seg = (SegmentOraclev9i)segmentList.getSelectedValue();
                if (seg != null && !seg.isDialogVisible()) {
                    // Opens the 9i segment dialog on the selected segment, with the same view and
                    // design as the other list dialogs.
                    new SegmentPropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(), getStorageDesign(), seg).show();
                }
            }
        }
    }
}
