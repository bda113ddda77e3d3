/*
 * Implements a Swing dialog that edits the storage properties of one local index on one partition.
 * The constructor sorts its two model objects into one of several partition fields and one of
 * several index fields. It then looks up the matching LocalIndexProperties in the storage design,
 * builds the controls, and copies the stored values into them with initProperties. setProperties
 * copies the control values back and marks the properties dirty. Hash partitions get only a
 * partition name and a tablespace. Partitions of type "COMPOSITE BY HASH" also use a tab with two
 * lists, where subpartition tablespaces are moved between "all" and "selected" and stored as a
 * '|'-joined string of object IDs.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Each dialog edits one partition/index pair. The partition is held in at most one of the four
 * partition fields, and the index in at most one of the four index fields. The rest stay null, and
 * every later method branches on which of them is non-null.
 */
public class LocalIndexPropertyDialogOraclev10g extends AbstractOraclePropertyDialog {
    /**
     * At most one of these four index fields is set, by the order of the instanceof chain in the
     * four-argument constructor.
     */
    private IndexProxyOraclev10g index = null;
    private BitmapJoinIndexOraclev10g bji = null;
    private UniqueOraclev10g unique = null;
    private PKProxyOraclev10g pk = null;
    /**
     * At most one of these four partition fields is set. If the partition object matches none of
     * them, getPropsForIndex finds no branch and lip stays null.
     */
    private PartitionOraclev10g partition = null;
    private ListPartitionOraclev10g listPartition = null;
    private HashPartitionOraclev10g hashPartition=null;
    private ListStorageTemplatePartitionOraclev10g listTemplate = null;
    
    /**
     * These controls are created only for partitions that are not hash partitions, except the
     * tablespace combo, which every partition type gets.
     */
    private JComboBox cbIndexTableSpace;
    private JComboBox cbIndexLogging;
    private JComboBox cbIndexSegment;
    private JIntegerField ifKeyCompression;
    
    /**
     * Holds the content of the hash-subpartition tablespace tab, which is laid out with
     * SpringLayout through getIndexHashSubPartTSLayout.
     */
    private   JPanel indexHashSubPartTS;
    private JButton bnAddIndexHashSubPartTS;
    private JButton bnRemoveIndexHashSubPartTS;
    private JList allIndexHashSubPartTSList;
    private JList selectedIndexHashSubPartTSList;
    /**
     * The two models always hold disjoint sets of tablespaces. initProperties puts each tablespace
     * into exactly one of them, and the Add and Remove listeners move an element only when the
     * target list does not already contain it.
     */
    private DefaultListModel allIndexHashSubPartTSModel;
    private DefaultListModel selectedIndexHashSubPartTSModel;
    /**
     * Object IDs of the tablespaces chosen for hash subpartitions, parsed from the '|'-separated
     * string kept in lip.
     */
    private  InlineList indexHashPTSSet;
    
    private JTextField tfPartitionName;
    
    /**
     * The property record the dialog reads from and writes to. It is null when the constructor
     * matched no partition/index pair.
     */
    private LocalIndexProperties lip;
    
    /**
     * Only passes the object to the superclass. No type field or lip is set, and none of the
     * local-index controls are built here.
     */
    public LocalIndexPropertyDialogOraclev10g(
            ApplicationView view,
            StorageDesign design, 
            StorageObject object) {
        super(view, design, object);
    }
    
    public LocalIndexPropertyDialogOraclev10g(
            ApplicationView view,
            StorageDesign design, 
            StorageObject partitionObject,
            StorageObject indexObject) {
        // The superclass is given the partition object, and the index object is kept only in the
        // type fields below.
        super(view, design, partitionObject);
        
        if(partitionObject instanceof PartitionOraclev10g) {
            partition = (PartitionOraclev10g) partitionObject;
        } else if (partitionObject instanceof ListPartitionOraclev10g) {
            listPartition = (ListPartitionOraclev10g)partitionObject;
        } else if(partitionObject instanceof HashPartitionOraclev10g){
        	hashPartition = (HashPartitionOraclev10g)partitionObject;
        }
        else if(partitionObject instanceof ListStorageTemplatePartitionOraclev10g){
        	listTemplate = (ListStorageTemplatePartitionOraclev10g)partitionObject;
        	}
        // The checks run in order: IndexProxy, then bitmap join index, then unique key, then
        // primary key. This matches the order used by getCaption and getPropsForIndex.
        if(indexObject instanceof IndexProxyOraclev10g) {
            index = (IndexProxyOraclev10g) indexObject;
        } else if (indexObject instanceof BitmapJoinIndexOraclev10g) {
            bji = (BitmapJoinIndexOraclev10g)indexObject;
        } else if(indexObject instanceof UniqueOraclev10g) {
            unique = (UniqueOraclev10g)indexObject;
        } else if(indexObject instanceof PKProxyOraclev10g) {
            pk = (PKProxyOraclev10g)indexObject;
        }
        
        // This must follow both instanceof chains, because the lookup branches on the fields they
        // set.
        lip = getPropsForIndex();
        
        setTitle(getCaption());
        setHeight(330);
        // Controls must exist before initProperties fills them. The dialog is packed and centered
        // first, so the values are loaded into an already laid-out window.
        initLocalIndexes();
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    protected void initGeneralView() {
        super.initGeneralView();
    }
    
    /**
     * For a hash partition only the partition name and tablespace rows are built. The logging,
     * segment, key compression and spatial controls are never created, so every later use of them
     * stays inside the matching hashPartition == null branches.
     */
    public void initLocalIndexes() {
    	if(hashPartition==null){
        initLocIndexPartitionName();
        initLocIndexTableSpace();
        initLocIndexLogging();
        initIndexSegment();
        initKeyCompression();
        initSpatialIndex();
    	}
    	else{
    		initLocIndexPartitionName();
            initLocIndexTableSpace();
    	}
    }

    private JComboBox cbSpLayerType;
    private JComboBox cbSpWorkTablespace;
    /**
     * Builds a titled panel with two combos that start disabled. initProperties enables them and
     * fills the work tablespace list only when lip reports a spatial index; otherwise they stay
     * disabled and empty.
     */
    private void initSpatialIndex() {
        JPanel pnSp = new JPanel(new SpringLayout());
        // The width follows the general panel's current width less 20 pixels, so the spatial box
        // tracks the tab's width at the time it is built.
        pnSp.setPreferredSize(new Dimension(general.getWidth() - 20, 90)); 
        pnSp.setBorder(BorderFactory.createTitledBorder(Messages.getString("LocalIndexPropertyDialogOraclev10g.SpatialIndex"))); 
        
        JLabel llType = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.ConstrainToLayerType")); 
        pnSp.add(llType);  
        cbSpLayerType = new JComboBox(Index.getConstrainLayerTypeChoices());
        cbSpLayerType.setEnabled(false);
        cbSpLayerType.setPreferredSize(tfName.getPreferredSize());
        pnSp.add(cbSpLayerType);
        SpringLayout spl = (SpringLayout) pnSp.getLayout();
        setLabelConstraints(spl, llType, 10);
        // Both rows use the same x offset of 140 for the combo, with y at 10 and 40, so the second
        // row sits 30 pixels below the first inside the spatial panel.
        setObjectConstraints(spl, cbSpLayerType, 140, 10);        
    
        JLabel llWorkTS = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.WorkTablespace")); 
        pnSp.add(llWorkTS);  
        
        cbSpWorkTablespace = new JComboBox();
        cbSpWorkTablespace.setEnabled(false);
        cbSpWorkTablespace.setPreferredSize(tfName.getPreferredSize());
        pnSp.add(cbSpWorkTablespace);
        
        spl = (SpringLayout) pnSp.getLayout();
        setLabelConstraints(spl, llWorkTS, 40);
        setObjectConstraints(spl, cbSpWorkTablespace, 140, 40);            
        
        general.add(pnSp);
        // Placed at y 200, one 30-pixel step below the key compression row at 170. The rows run
        // 50, 80, 110, 140, 170 down the general tab.
        setObjectConstraints(pnSp,10, 200);
    }
    private void initLocIndexPartitionName() {
        JLabel llPartitionName = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.PartitionName")); 
        general.add(llPartitionName);  
        tfPartitionName = new JTextField();
        tfPartitionName.setPreferredSize(tfName.getPreferredSize());
        general.add(tfPartitionName);
        setLabelConstraints(llPartitionName, 50);
        setObjectConstraints(tfPartitionName, 50);   
    }

    
    /**
     * The combo is filled from the design's tablespace set only when a storage design is present;
     * otherwise it stays empty and setProperties leaves the stored tablespace unchanged.
     */
    private void initLocIndexTableSpace() {
        JLabel llTableSpace = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.IndexTableSpace")); 
        general.add(llTableSpace);  
        cbIndexTableSpace = new JComboBox();
        setBG(cbIndexTableSpace);
        
        if(getStorageDesign() != null){
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),cbIndexTableSpace);
        }        
        cbIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIndexTableSpace);
        setLabelConstraints(llTableSpace, 80);
        setObjectConstraints(cbIndexTableSpace, 80);   
    }
    
    private void initLocIndexLogging() {
        JLabel llIndexLogging = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.IndexLogging")); 
        general.add(llIndexLogging);  
        // YES_NO supplies the fixed choices. setProperties stores the selected item back as a
        // String.
        cbIndexLogging = new JComboBox(YES_NO);
        setBG(cbIndexLogging);
        // This borrows the tablespace combo's preferred size, so initLocIndexTableSpace must run
        // before this method, as initLocalIndexes does.
        cbIndexLogging.setPreferredSize(cbIndexTableSpace.getPreferredSize());
        general.add(cbIndexLogging);
        setLabelConstraints(llIndexLogging, 110);
        setObjectConstraints(cbIndexLogging, 110);   
    }

    
    private void initIndexSegment() {
        JLabel llIndexSegment = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.IndexSegment")); 
        general.add(llIndexSegment);  
        cbIndexSegment = new JComboBox();
        setBG(cbIndexSegment);
        // As with the tablespace combo, the segment list stays empty without a storage design.
        if(getStorageDesign() != null){
            fillComboItems(getStorageDesign().getSegmentSet().toArray(),cbIndexSegment);
        }
        cbIndexSegment.setPreferredSize(cbIndexTableSpace.getPreferredSize());        
        general.add(cbIndexSegment);
        setLabelConstraints(llIndexSegment, 140);
        setObjectConstraints(cbIndexSegment, 140);   
    } 
    
     
    private void initKeyCompression() {
        JLabel llKeyCompression = new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.KeyCompression")); 
        general.add(llKeyCompression);  
        // The value is read back through getIntValue in setProperties.
        ifKeyCompression = new JIntegerField(0, 26);
        general.add(ifKeyCompression);
        setLabelConstraints(llKeyCompression, 170);
        setObjectConstraints(ifKeyCompression, 170);   
    }
    

    /**
     * The message key and name come from the first non-null index field in the same order as the
     * constructor. When none is set, the title is the empty string.
     */
    public String getCaption() {
        if(index != null) {
            return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev10g.LocalIndex"), index.getName()); 
        } else if (bji != null) {
            return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev10g.BitmapJoinIndex"), bji.getName()); 
        } else if (unique != null) {
            return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev10g.UniqueKey"),unique.getName()); 
        } else if(pk != null) {
            return MessageFormat.format(Messages.getString("LocalIndexPropertyDialogOraclev10g.PrimaryKey"), pk.getName()); 
        }
        return "";
    }
    
    /**
     * Valid only after initIndexHashSubPartTSView has created the panel; before that the field is
     * null.
     */
    protected SpringLayout getIndexHashSubPartTSLayout() {
        return (SpringLayout) indexHashSubPartTS.getLayout();
    }
    
    /**
     * The tablespace tab is added for every partition type. Its lists are filled only when
     * initProperties finds a "COMPOSITE BY HASH" partition.
     */
    protected void addTabs() {
        initIndexHashSubPartTSView();
    }
    
    private void initIndexHashSubPartTSView() {
        // The panel must exist before initIndexHashSubPartTS runs, since every child add and
        // constraint call goes through this panel's layout.
        indexHashSubPartTS = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("LocalIndexPropertyDialogOraclev10g.IndexHashSubPartTableSpaces"), 
                indexHashSubPartTS);
        initIndexHashSubPartTS();
    }
        
    private void initIndexHashSubPartTS() {
        // The lists are built before the buttons, but the selection handlers refer to the buttons
        // only when an event fires. The buttons therefore exist by the time a user can select a
        // row.
        initAllIndexHashSubPartTSList();
        initSelectedIndexHashSubPartTSList();
        initIndexHashSubPartTSButtons();
    }
    
    private void initAllIndexHashSubPartTSList() {
        JLabel lbAllIndexHashSubPartTS =
            new JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.AllTableSpaces")); 
        indexHashSubPartTS.add(lbAllIndexHashSubPartTS);        
        allIndexHashSubPartTSModel = new DefaultListModel();
        allIndexHashSubPartTSList = new JList(allIndexHashSubPartTSModel);
        allIndexHashSubPartTSList.getSelectionModel().
            addListSelectionListener(new AllIndexHashSubPartTSListSelectionHandler());
        JScrollPane allIndexHashSubPartTSScroll = new JScrollPane(allIndexHashSubPartTSList);
        allIndexHashSubPartTSScroll.setPreferredSize(new Dimension(144, 130));        
        allIndexHashSubPartTSScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexHashSubPartTS.add(allIndexHashSubPartTSScroll);
        // The "all" list occupies the left column at x 6–8, and the "selected" list sits at x
        // 260–262, with the buttons between them at x 160.
        setLabelConstraints(getIndexHashSubPartTSLayout(), lbAllIndexHashSubPartTS, 8, 12);
        setObjectConstraints(getIndexHashSubPartTSLayout(), allIndexHashSubPartTSScroll, 6, 32);
    }
    
    /**
     * Ignores intermediate events while a selection is still being dragged. Once it settles, Add
     * is enabled exactly when some row of the "all" list is selected.
     */
    private class AllIndexHashSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            if(!event.getValueIsAdjusting()) {
                if(allIndexHashSubPartTSList.getSelectedIndex() == -1) {
                    bnAddIndexHashSubPartTS.setEnabled(false);
                } else {
                    bnAddIndexHashSubPartTS.setEnabled(true);
                }
            }
        }
    }
    
    private void initSelectedIndexHashSubPartTSList() {
        JLabel lbSelectedIndexHashSubPartTS = new
            JLabel(Messages.getString("LocalIndexPropertyDialogOraclev10g.SelectedTableSpaces")); 
        indexHashSubPartTS.add(lbSelectedIndexHashSubPartTS);        
        selectedIndexHashSubPartTSModel = new DefaultListModel();
        selectedIndexHashSubPartTSList = new JList(selectedIndexHashSubPartTSModel);
        selectedIndexHashSubPartTSList.getSelectionModel().addListSelectionListener(
                new SelectedIndexHashSubPartTSListSelectionHandler());
        JScrollPane selectedIndexHashSubPartTSScroll = new JScrollPane(selectedIndexHashSubPartTSList);
        selectedIndexHashSubPartTSScroll.setPreferredSize(new Dimension(145, 130));        
        selectedIndexHashSubPartTSScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexHashSubPartTS.add(selectedIndexHashSubPartTSScroll);
        setLabelConstraints(getIndexHashSubPartTSLayout(), lbSelectedIndexHashSubPartTS, 262, 12);
        setObjectConstraints(getIndexHashSubPartTSLayout(), selectedIndexHashSubPartTSScroll, 260, 32);
    }
    
    /**
     * Mirrors the "all" handler: Remove is enabled only while the "selected" list has a settled
     * selection.
     */
    private class SelectedIndexHashSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            if(!event.getValueIsAdjusting()) {
                if(selectedIndexHashSubPartTSList.getSelectedIndex() == -1) {
                    bnRemoveIndexHashSubPartTS.setEnabled(false);
                } else {
                    bnRemoveIndexHashSubPartTS.setEnabled(true);
                }
            }
        }
    }
    
    private void initIndexHashSubPartTSButtons() {
        bnAddIndexHashSubPartTS =
            new JButton(Messages.getString("LocalIndexPropertyDialogOraclev10g.Add")); 
        bnAddIndexHashSubPartTS.addActionListener(new AddIndexHashSubPartTSActionListener());
        // Both buttons start disabled and are enabled only by the selection handlers or by
        // initProperties.
        bnAddIndexHashSubPartTS.setEnabled(false);
        indexHashSubPartTS.add(bnAddIndexHashSubPartTS);
        setObjectConstraints(getIndexHashSubPartTSLayout(), bnAddIndexHashSubPartTS, 160, 60);
        bnRemoveIndexHashSubPartTS = new
            JButton(Messages.getString("LocalIndexPropertyDialogOraclev10g.Remove")); 
        bnRemoveIndexHashSubPartTS.setEnabled(false);
        bnRemoveIndexHashSubPartTS.addActionListener(new RemoveIndexHashSubPartTSActionListener());
        // align button widths
        bnAddIndexHashSubPartTS.setPreferredSize(bnRemoveIndexHashSubPartTS.getPreferredSize());
        indexHashSubPartTS.add(bnRemoveIndexHashSubPartTS);
        setObjectConstraints(getIndexHashSubPartTSLayout(), bnRemoveIndexHashSubPartTS, 160, 90);
    }
    
    /**
     * The selected values are copied to an array before any element moves, so removing them from
     * the source model does not disturb the loop. For example, selecting tablespaces A and C from
     * [A, B, C] leaves [B] on the left and appends A then C on the right.
     */
    private class AddIndexHashSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            if(!allIndexHashSubPartTSModel.isEmpty()) {
                Object[] selection = allIndexHashSubPartTSList.getSelectedValues();
                for(int i=0; i < selection.length; i++) {
                    Object element = selection[i];
                    // An element already present in the target is skipped and stays in the source,
                    // which keeps the two models disjoint.
                    if(!selectedIndexHashSubPartTSModel.contains(element)) {
                        selectedIndexHashSubPartTSModel.addElement(element);
                        allIndexHashSubPartTSModel.removeElement(element);
                    }
                }
            }
        }
    }
    
    /**
     * The reverse of Add. Each selected tablespace is appended to the end of the "all" list, not
     * returned to its former position.
     */
    private class RemoveIndexHashSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            if(!selectedIndexHashSubPartTSModel.isEmpty()) {
                Object[] selection = selectedIndexHashSubPartTSList.getSelectedValues();
                for(int i=0; i < selection.length; i++) {
                    Object element = selection[i];
                    if(!allIndexHashSubPartTSModel.contains(element)) {
                        allIndexHashSubPartTSModel.addElement(element);
                        selectedIndexHashSubPartTSModel.removeElement(element);
                    }
                }
            }
        }
    }

    /**
     * Loads lip into the controls; call it once, after the controls exist. The hash-subpartition
     * lists are only appended to and never cleared, so a second call would list each tablespace
     * twice. Non-hash partitions show the index name read-only, plus every stored field.
     */
    public void initProperties() {
    	if(hashPartition==null){
        tfName.setEditable(false);
        if(lip != null){
            tfName.setText(lip.getIndex().getName());
            tfPartitionName.setText(lip.getPartitionName());
            cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
            cbIndexLogging.setSelectedItem(lip.getLogging());
            cbIndexSegment.setSelectedItem(lip.getSegment());
            ifKeyCompression.setValue(lip.getKeyCompression());        
        }
        boolean hashPartitionLevel = false;
        if (partition != null) {
            // Only a PartitionOraclev10g is checked. List, list-template and hash partitions never
            // reach the subpartition tablespace lists. The type test ignores case.
            hashPartitionLevel = partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH");
        } 
        if (hashPartitionLevel) {
            // The stored '|' string becomes the ID set that decides list membership below. For
            // example, "T1|T3" with tablespaces T1, T2 and T3 puts T1 and T3 under "selected" and
            // T2 under "all".
            recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());
        	allIndexHashSubPartTSList.setEnabled(hashPartitionLevel);
        	selectedIndexHashSubPartTSList.setEnabled(hashPartitionLevel);
        	// Both lists are newly filled with nothing selected, so in practice these expressions
        	// leave both buttons disabled until the user selects a row.
        	bnAddIndexHashSubPartTS.setEnabled(hashPartitionLevel && (allIndexHashSubPartTSList.getSelectedIndex() != -1));
        	bnRemoveIndexHashSubPartTS.setEnabled(hashPartitionLevel && (selectedIndexHashSubPartTSList.getSelectedIndex() != -1));
        	
            TableSpaceOracle[] tablespaces = 
                (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
            for(int j=0; j < tablespaces.length; j++) {
                TableSpaceOracle tablespace = tablespaces[j];
                // The ID set holds the trimmed tokens of the stored string, so a tablespace is
                // selected only when its object ID equals one of those tokens exactly.
                if(getIndexHashPTSSet().contains(tablespace.getObjectID())) {
                    selectedIndexHashSubPartTSModel.addElement(tablespace);
                } else {
                    allIndexHashSubPartTSModel.addElement(tablespace);
                }
            }
        
            
        }
        
        // Only spatial indexes enable the spatial combos. The work tablespace choices come from
        // the design's full tablespace set, filled here rather than when the combo is built.
        if(lip.isSpatialIndex()) {            
            cbSpLayerType.setEnabled(true);
            cbSpLayerType.setSelectedItem(lip.getLayerType());   
            cbSpWorkTablespace.setEnabled(true);
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),cbSpWorkTablespace);
            cbSpWorkTablespace.setSelectedItem(lip.getWorkTablespace());    
        }
    }
  else{
	  // Hash partitions have only name, partition name and tablespace controls, so nothing else is
	  // loaded.
	  tfName.setEditable(false);
	  if(lip != null){
          tfName.setText(lip.getIndex().getName());
         tfPartitionName.setText(lip.getPartitionName());
          cbIndexTableSpace.setSelectedItem(lip.getTableSpace());
		  }
	  }
}
    
    /**
     * Writes the controls back into lip and always marks it dirty when lip is present, even if
     * nothing changed. The branch must match initLocalIndexes, because controls missing for hash
     * partitions are never read.
     */
    protected void setProperties() {
    	if(hashPartition==null){
        if(lip != null){
            lip.setPartitionName(tfPartitionName.getText());
            // A selection that is not a TableSpaceOraclev10g leaves the stored tablespace
            // unchanged rather than clearing it. The segment combo below follows the same rule
            // with SegmentOraclev10g.
            if(cbIndexTableSpace.getSelectedItem() != null && cbIndexTableSpace.getSelectedItem() instanceof TableSpaceOraclev10g){
                lip.setTableSpace((TableSpaceOracle) cbIndexTableSpace.getSelectedItem());
            }       
            lip.setLogging((String)cbIndexLogging.getSelectedItem());  
            if(cbIndexSegment.getSelectedItem() != null && cbIndexSegment.getSelectedItem() instanceof SegmentOraclev10g){
                lip.setSegment((SegmentOracle) cbIndexSegment.getSelectedItem());
            }       
            lip.setKeyCompression(ifKeyCompression.getIntValue());  
            boolean hashPartitionLevel = false;
            if (partition != null) {
                hashPartitionLevel = partition.getPartitionList().getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH");
            } 
            if (hashPartitionLevel) {
                // The stored set is cleared and rebuilt from the "selected" model in its current
                // order. Only TableSpaceOraclev10g entries contribute their object IDs.
                Object[] selectedTemp = selectedIndexHashSubPartTSModel.toArray();
                lip.clearHashSubPartTSSet();
                for(int k=0; k < selectedTemp.length; k++) {
                    Object element = selectedTemp[k];
                    if(element instanceof TableSpaceOraclev10g) {
                        lip.setHashSubPartitionsTableSpaces(((TableSpaceOraclev10g)element).getObjectID());    	    	
                    }
                }
            }
            lip.setDirty(true);
        }
        // The spatial values are written only for spatial indexes, matching initProperties, which
        // enables and fills these combos only in that case.
        if(lip.isSpatialIndex()) {
            lip.setLayerType((String)cbSpLayerType.getSelectedItem());
            lip.setWorkTablespace((TableSpaceOracle)cbSpWorkTablespace.getSelectedItem());
        }
    	}
    	else{
    		if(lip != null){
                lip.setPartitionName(tfPartitionName.getText());
                // This branch accepts any TableSpaceOracle, while the non-hash branch requires
                // TableSpaceOraclev10g.
                if(cbIndexTableSpace.getSelectedItem() != null && cbIndexTableSpace.getSelectedItem() instanceof TableSpaceOracle){
                    lip.setTableSpace((TableSpaceOracle) cbIndexTableSpace.getSelectedItem());
                }             
                lip.setDirty(true);
            }
    	}
    }
    
    /**
     * Returns the first comma-separated token, trimmed. StringTokenizer skips empty tokens, so " a
     * , b" gives "a" and ",x" gives "x". When there is no token at all, as with "" or ",,", the
     * starting " " is trimmed to "".
     */
    public static String getFirstToken(String inputStr) {
        String  returnValue = " ";
        
        StringTokenizer descTokens = new StringTokenizer(inputStr, ",");
                                                                        
        if(descTokens.hasMoreTokens()) {
            returnValue = descTokens.nextToken().trim();    
        }   
        return  returnValue.trim();
    }
     
    /**
     * Asks the design's local-index property set, through getOrCreateLocalIndexPropertiesFor, for
     * the entry of this partition/index pair. The partition fields are tested in the order range,
     * list, list template, hash, and the index fields in the order index, bitmap join index,
     * unique key, primary key. If no pair is set, it returns null.
     */
    private LocalIndexProperties getPropsForIndex(){

        if (partition != null) {
            if(index != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, index);
            } else if (bji != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, bji);
            } else if (unique != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, unique);
            } else if (pk != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, pk);
            }
        } else if (listPartition != null) {
            if(index != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, index);
            } else if (bji != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, bji);
            } else if (unique != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, unique);
            } else if (pk != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listPartition, pk);
            }
        }
        else if ( listTemplate!= null) {
            if(index != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, index);
            } else if (bji != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, bji);
            } else if (unique != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, unique);
            } else if (pk != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(listTemplate, pk);
            }
        }
        else if( hashPartition!= null){
        	if(index != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, index);
            } else if (bji != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, bji);
            } else if (unique != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, unique);
            } else if (pk != null) {
                return getStorageDesign().
                getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hashPartition, pk);
            }
        	
        }
        
        return null;
    }
    /**
     * Replaces the ID set with the '|'-separated tokens of the stored string, each trimmed. Empty
     * tokens are skipped, so "  T1 || T2" yields [T1, T2], and an empty string yields an empty
     * set.
     */
    private void recreateIndexHashPTSSet(String theList) {
        StringTokenizer st = new StringTokenizer(theList, "|");
        indexHashPTSSet = new InlineList();
        while (st.hasMoreTokens()) {
            getIndexHashPTSSet().add(st.nextToken().trim());
        }
    }
    
    /**
     * A Vector whose toString is the inverse of recreateIndexHashPTSSet: the elements are joined
     * with '|' and no separator goes before the first. [a, b] gives "a|b", and an empty list gives
     * "". Every element must be a String, or the cast in toString fails.
     */
    public class InlineList extends Vector {
        public InlineList() {
            super();
        }

        public String toString() {
            StringBuffer b = new StringBuffer();
            int i = 0;
            for (Iterator it = iterator(); it.hasNext();) {
                // The counter only marks whether an element has already been written, so a
                // separator goes before every element except the first.
                if (i != 0)
                    b.append("|");
                else
                    i = 1;
                b.append((String) it.next());
            }
            return b.toString();
        }
    }
    /**
     * Creates an empty set on first access, so callers get a non-null list even if initProperties
     * never parsed a stored string.
     */
    public InlineList getIndexHashPTSSet() {
        if (indexHashPTSSet == null)
            indexHashPTSSet = new InlineList();
        
        return indexHashPTSSet;
    }
}
