/*
 * Edits the Oracle storage properties of one index proxy in a tabbed Swing dialog and writes them
 * back on confirm. The constructor builds the tabs, and then initProperties copies the proxy's
 * values into the controls. setProperties later copies the controls back into the proxy, the
 * design's global-partition set and the underlying Index. Global partitioning columns and
 * hash-subpartition tablespaces are each edited as a pair of list models, with Add/Remove buttons
 * moving entries between them. Listeners on the partitioned combo, the bitmap combo and the tab
 * pane enable or disable those lists. The enabling depends on the partitioned choice and on the
 * table's partition type.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.ColumnsSortOrderModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class IndexPropertyDialogOracle extends AbstractOraclePropertyDialog {

	/**
	 * The proxy being edited, cast from the StorageObject given to the constructor; every read in
	 * initProperties and every write in setProperties goes through it.
	 */
	private IndexProxyOracle index;
	/**
	 * Comment text of the underlying Index, captured in initProperties; setProperties compares the
	 * editor text against it to decide whether the comment was edited.
	 */
	private String comment = ""; //$NON-NLS-1$
	/**
	 * Baseline for the RDBMS comment, used the same way as comment.
	 */
	private String commentInRDBMS = ""; //$NON-NLS-1$

	private JComboBox cbUser;
	private JTextField tfTable;
	private JTextField tfUnique;
	private JComboBox cbBitmapIndex;
	private JComboBox cbPartitioned;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	private JIntegerField ifCompress;
	private JComboBox cbParallel;
	private JTextField tfDegree;
	private JComboBox cbSortedRows;
	private JComboBox cbComputeStats;
	private JComboBox cbOnline;

	/**
	 * Panel and list of the read-only Columns tab, which shows every column proxy of the index.
	 */
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel; 
	/**
	 * Global partitioning tab: a column always sits in exactly one of allColumnsModel or
	 * selectedColumnsModel, and the Add/Remove buttons move it across.
	 */
	private JPanel partitioning;
	private JList allColumnsList;        
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;
	private JPanel columnsView;
	private JTable columnsTable;
	
	/**
	 * Created in initColumnsSortOrder, which initProperties calls; it is null until then, so
	 * applyColumnsSortOrder must not run before initProperties.
	 */
	private ColumnsSortOrderModel sortModel;

	/**
	 * Hash/composite tablespace tab, built the same way as the partitioning tab: tablespaces move
	 * between the "all" and "selected" models.
	 */
	private JPanel hashSubPartTS;
	private JList allHashSubPartTSList;        
	private JList selectedHashSubPartTSList;
	private DefaultListModel allHashSubPartTSModel;
	private DefaultListModel selectedHashSubPartTSModel;
	private JButton bnAddHashSubPartTS;
	private JButton bnRemoveHashSubPartTS;

    /**
     * The sort-order tab's scroll height is the pane's preferred height at this point minus 90, so
     * a 500-pixel pane gives a 410-pixel table area. initProperties runs last because it fills the
     * models and sets the model of columnsTable, which initColumnsView creates just above.
     */
    public IndexPropertyDialogOracle(ApplicationView av, StorageDesign storageDesign, StorageObject object) {
		super(av, storageDesign, object);
		index = (IndexProxyOracle)object;
		
		setHeight(560);
        initCommentsView(200);
        initCommentsInRDBMS(200);
        initColumnsView(getPane().getPreferredSize().height - 90);
        pack();
        CommonUtil.centerOnScreen(this);
        
        initProperties();
	}
	
	@Override
	public String getCaption() {
		return Messages.getString("IndexPropertyDialogOracle.IndexProperties"); //$NON-NLS-1$
	}
	
	
	/**
	 * Each row places a label and its control at a fixed vertical offset, 30 pixels apart from 50
	 * to 440, so inserting a row means shifting the offsets of every later row. The propagation
	 * button is added only for editable dialogs.
	 */
	@Override
	protected void initGeneralView() {
		super.initGeneralView(); 
		initUser();
		initTable();
		initUnique();
		initBitmapIndex();
		initPartitioned();
		initTableSpace();
	    initLogging();
		initSegment();
		initCompress();
		initParallel();
		initDegree();
		initSortedRows();
		initComputeStats();
		initOnline();

		if( isEditable() ) {
			initPropagatePropsButton();
		}
	}
	
	/**
	 * The combo stays empty when there is no storage design; otherwise it lists the design's users
	 * and takes tfName's preferred size so the rows line up.
	 */
	private void initUser() {
		JLabel lUser = new JLabel(Messages.getString("IndexPropertyDialogOracle.User")); //$NON-NLS-1$
		general.add(lUser);
		
		cbUser = new JComboBox();
		setBG(cbUser);
		        
		if (getStorageDesign() != null) {			
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
		}
		cbUser.setPreferredSize(tfName.getPreferredSize());		
		general.add(cbUser);
		setLabelConstraints(lUser, 50);
		setObjectConstraints(cbUser, 50);
	}

	/**
	 * Read-only: the table name is shown from the proxy and is never written back in
	 * setProperties.
	 */
	private void initTable() {
		JLabel lTable = new JLabel(Messages.getString("IndexPropertyDialogOracle.Table")); //$NON-NLS-1$
		general.add(lTable);
		
        tfTable = new JTextField("", 26);     //$NON-NLS-1$
        tfTable.setEditable(false);
        general.add(tfTable);
        setLabelConstraints(lTable, 80);
        setObjectConstraints(tfTable, 80);
	}

	/**
	 * Read-only yes/no text derived from index.isUnique(); setProperties does not read it.
	 */
	private void initUnique() {
		JLabel lUnique = new JLabel(Messages.getString("IndexPropertyDialogOracle.Unique")); //$NON-NLS-1$
		general.add(lUnique);
		
        tfUnique = new JTextField("", 26);     //$NON-NLS-1$
        tfUnique.setEditable(false);
        general.add(tfUnique);
        setLabelConstraints(lUnique, 110);
        setObjectConstraints(tfUnique, 110);
	}

	/**
	 * BitmapListener may force the partitioned combo to LOCAL and lock it, so this combo must
	 * exist after cbPartitioned or the listener must tolerate its absence; here initPartitioned
	 * runs later but the listener only fires on user action.
	 */
	private void initBitmapIndex() {
		JLabel lBitmapIndex = new JLabel(Messages.getString("IndexPropertyDialogOracle.BitmapIndex")); //$NON-NLS-1$
		general.add(lBitmapIndex);
		
        cbBitmapIndex = new JComboBox(YES_NO);
		setBG(cbBitmapIndex);		
		cbBitmapIndex.setPreferredSize(tfName.getPreferredSize());
		cbBitmapIndex.addActionListener(new BitmapListener());
        general.add(cbBitmapIndex);
        setLabelConstraints(lBitmapIndex, 140);
        setObjectConstraints(cbBitmapIndex, 140);
	}

	/**
	 * The choices come from IndexProxyOracle; elsewhere the first two choices mean "no global
	 * partitioning columns" and any other choice enables the global partitioning lists.
	 * LocalPartitionListener updates the hash tablespace tab whenever the choice changes.
	 */
	private void initPartitioned() {
		JLabel lPartitioned = new JLabel(Messages.getString("IndexPropertyDialogOracle.Partitioned")); //$NON-NLS-1$
		general.add(lPartitioned);
		
        cbPartitioned = new JComboBox(IndexProxyOracle.getPartitionedChoices());
		setBG(cbPartitioned);	
		cbPartitioned.addActionListener(new LocalPartitionListener());
		cbPartitioned.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPartitioned);
       	setLabelConstraints(lPartitioned, 170);
       	setObjectConstraints(cbPartitioned, 170);
	}

	/**
	 * Filled from the design's tablespace set when a design exists; a selection that is not a
	 * TableSpaceOracle is stored as null by setProperties.
	 */
	private void initTableSpace() {
		JLabel lTableSpace = new JLabel(Messages.getString("IndexPropertyDialogOracle.TableSpace")); //$NON-NLS-1$
		general.add(lTableSpace);
		
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null) {			
        	fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
       	setLabelConstraints(lTableSpace, 200);
       	setObjectConstraints(cbTableSpace, 200);
	}

	private void initLogging() {
		JLabel lLogging = new JLabel(Messages.getString("IndexPropertyDialogOracle.Logging")); //$NON-NLS-1$
		general.add(lLogging);
		
        cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);	
		cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
       	setLabelConstraints(lLogging, 230);
       	setObjectConstraints(cbLogging, 230);
	}

	private void initSegment() {
		JLabel lSegment = new JLabel(Messages.getString("IndexPropertyDialogOracle.Segment")); //$NON-NLS-1$
		general.add(lSegment);

        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null) {			
        	fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
       	setLabelConstraints(lSegment, 260);
       	setObjectConstraints(cbSegment, 260);
	}

	/**
	 * Integer-only field starting at 0 with 26 columns; setProperties stores getIntValue()
	 * directly.
	 */
	private void initCompress() {
		JLabel lCompress = new JLabel(Messages.getString("IndexPropertyDialogOracle.Compress")); //$NON-NLS-1$
		general.add(lCompress);
		
        ifCompress = new JIntegerField(0,26);
        general.add(ifCompress);
	    setLabelConstraints(lCompress, 290);
	    setObjectConstraints(ifCompress,290);
	}

	private void initParallel() {
		JLabel lParallel = new JLabel(Messages.getString("IndexPropertyDialogOracle.Parallel")); //$NON-NLS-1$
		general.add(lParallel);
		
        cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);	
		cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
       	setLabelConstraints(lParallel, 320);
       	setObjectConstraints(cbParallel, 320);
	}

	/**
	 * Free text: the degree is stored as typed, with no number check.
	 */
	private void initDegree() {
		JLabel lDegree = new JLabel(Messages.getString("IndexPropertyDialogOracle.Degree")); //$NON-NLS-1$
		general.add(lDegree);		
        
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);
		setLabelConstraints(lDegree,350);
	    setObjectConstraints(tfDegree,350);
	}

	private void initSortedRows() {
		JLabel lSortedRows = new JLabel(Messages.getString("IndexPropertyDialogOracle.SortedRows")); //$NON-NLS-1$
		general.add(lSortedRows);
		
        cbSortedRows = new JComboBox(IndexProxyOracle.getSortedRowsChoices());
		setBG(cbSortedRows);	
		cbSortedRows.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSortedRows);
       	setLabelConstraints(lSortedRows, 380);
       	setObjectConstraints(cbSortedRows, 380);
	}

	private void initComputeStats() {
		JLabel lComputeStats = new JLabel(Messages.getString("IndexPropertyDialogOracle.ComputeStats")); //$NON-NLS-1$
		general.add(lComputeStats);
		
        cbComputeStats = new JComboBox(YES_NO);
		setBG(cbComputeStats);		
		cbComputeStats.setPreferredSize(tfName.getPreferredSize());
        general.add(cbComputeStats);
       	setLabelConstraints(lComputeStats, 410);
       	setObjectConstraints(cbComputeStats, 410);
	}

	private void initOnline() {
		JLabel lOnline = new JLabel(Messages.getString("IndexPropertyDialogOracle.Online")); //$NON-NLS-1$
		general.add(lOnline);
		
        cbOnline = new JComboBox(YES_NO);
		setBG(cbOnline);	
		cbOnline.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOnline);
       	setLabelConstraints(lOnline, 440);
       	setObjectConstraints(cbOnline, 440);
	}

	/**
	 * The target list is a copy of all index proxies in the design minus the one being edited, so
	 * the edited index never propagates onto itself and the design's set is left unchanged.
	 */
	private void initPropagatePropsButton() {
		JButton b = new JButton(Messages.getString("IndexPropertyDialogOracle.PropagateProperties")); //$NON-NLS-1$
		b.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
		b.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent ae) {
				List l = new ArrayList();
				l.addAll(getStorageDesign().getIndexProxySet().getElements());
				l.remove(index);
				PropertiesPropagationDialog p = new PropertiesPropagationDialog(getAppView(), index, l);
				p.showDialog();
			}
		});
		general.add(b);
       	setObjectConstraints(b, 10, 480);
	}

	/**
	 * Copies the proxy into the controls; combos backed by design objects use selectObject, and
	 * plain string combos use setSelectedItem with the proxy's string value.
	 */
	@Override
	public void initProperties() {
		initCaption(index.getName());
        tfName.setText(index.getName());
        // The Columns tab lists the index's column proxies in their stored order.
        ColumnProxy[] cpx = index.getColumnProxies();
        for (int i = 0; i < cpx.length; i++) {
			ColumnProxy columnProxy = cpx[i];
			columnListModel.addElement(columnProxy);
		}
		
        selectObject(cbUser, index.getUser());
        tfTable.setText(index.getTableName());
        tfUnique.setText(index.isUnique() ? YES_NO[0] : YES_NO[1]);        
        cbBitmapIndex.setSelectedItem(index.getBitmapIndex() ? YES_NO[0] : YES_NO[1] );
        cbPartitioned.setSelectedItem(index.getIndexPartitioned());
        selectObject(cbTableSpace, index.getTableSpace());
        cbLogging.setSelectedItem(index.getLogging());
        selectObject(cbSegment, index.getSegment()); 
        ifCompress.setValue(index.getCompress());
        cbParallel.setSelectedItem(index.getParallel());
        tfDegree.setText(index.getDegree());
        cbSortedRows.setSelectedItem(index.getSortedRows());
        cbComputeStats.setSelectedItem(index.getComputeStatistics());
        cbOnline.setSelectedItem(index.getOnline());

        // The partitioning lists are filled only when the index already has a global partition
        // list; otherwise they stay empty until the tab is selected with a global choice.
        if ((index.getIndexGlobalPartitionsList()) != null) {
        	setPartitioning(true);
        }
         
        // Each tablespace lands in exactly one list: selected when its object ID is in the index's
        // hash-partition tablespace set, available otherwise.
        TableSpaceOracle[] arrtbs = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < arrtbs.length; i++) {
			TableSpaceOracle TS = arrtbs[i];
			if (index != null && index.getHashPartitionsTableSpacesSet().contains(TS.getObjectID())) {
				selectedHashSubPartTSModel.addElement(TS);	
			} else {
				allHashSubPartTSModel.addElement(TS);  
			}
		}
                
        // The baselines always come from the Index model; the editors show the proxy's own text
        // instead when its changed flag is already set.
        comment = ((Index)(index.getObject())).getComment();
        commentInRDBMS = ((Index)(index.getObject())).getCommentInRDBMS();
        if (index.isCommentChanged()) {
            getCommentsList().insert(index.getComment(), 0);			 
        } else {
            getCommentsList().insert(comment, 0);
        }        
        if (index.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(index.getCommentInRDBMS(), 0);
        } else {
        	taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }

        // Must follow the other steps only because it needs columnsTable, which the constructor
        // created before calling this method.
        initColumnsSortOrder();
	}
	
	/**
	 * Initialize dialog's columns (state)
	 * @param partitions global partitions 
	 */
	private void initPartColumns(IndexGlobalPartitionsListOracle partitions){
		selectedColumnsModel.clear();
		allColumnsModel.clear();
        ColumnProxy[] cpx = index.getColumnProxies();
        for (int i = 0; i < cpx.length; i++) {
			ColumnProxy columnProxy = cpx[i];
			if (partitions != null && partitions.getColumnSet().contains(columnProxy.getObjectID())) {
				selectedColumnsModel.addElement(columnProxy);		
			}else{
				allColumnsModel.addElement(columnProxy);
			}
		}
	}
	
	/**
	 * Writes every control back into the proxy; nothing happens when no proxy is set.
	 */
	@Override
	protected void setProperties() {
		if(index != null){
	        index.setName(tfName.getText());
			// Combos backed by design objects are checked with instanceof, so a selected entry of
			// another type clears the property to null instead of failing a cast.
			Object value = cbUser.getSelectedItem();
			if (value instanceof UserOracle) {
				index.setUser((UserOracle) value);
			} else {
				index.setUser(null);
			}
			
			// Case-insensitive match against the first YES_NO entry; any other selection stores
			// false.
			boolean newValue = String.valueOf(cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(YES_NO[0]);

			index.setBitmapIndex(newValue);
			index.setIndexPartitioned((String) cbPartitioned.getSelectedItem());
			value = cbTableSpace.getSelectedItem();
			if (value instanceof TableSpaceOracle) {
				index.setTableSpace((TableSpaceOracle) value);
			} else {
				index.setTableSpace(null);
			}

			index.setLogging((String) cbLogging.getSelectedItem());
			
			value = cbSegment.getSelectedItem();
			if (value instanceof SegmentOracle) {
				index.setSegment((SegmentOracle) value);
			} else {
				index.setSegment(null);
			}

			index.setCompress(ifCompress.getIntValue());
			index.setParallel((String) cbParallel.getSelectedItem());
			index.setDegree(tfDegree.getText());
			index.setSortedRows((String) cbSortedRows.getSelectedItem());
			index.setComputeStatistics((String) cbComputeStats.getSelectedItem());
			index.setOnline((String) cbOnline.getSelectedItem());
            
			String cbPartitionedSelectedItem = (String) cbPartitioned.getSelectedItem();
			// Any choice other than the first two partitioned choices means global partitioning:
			// the existing partition list is reused, or a new one is created through the design's
			// set and attached. It is then cleared and refilled with the object IDs of the
			// selected columns, so the list always mirrors the right-hand list.
			if (!cbPartitionedSelectedItem.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[0])
					&& !cbPartitionedSelectedItem.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1])) {
				IndexGlobalPartitionsListOracle partitions;
				if (index.getIndexGlobalPartitionsList() != null) {
					partitions = index.getIndexGlobalPartitionsList();
				} else {
					partitions = getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					index.setIndexGlobalPartitionsList(partitions);
				}
				
				Object[] arr = selectedColumnsModel.toArray();
				partitions.clear();
				for (int i = 0; i < arr.length; i++) {
					value = arr[i];
					if (value instanceof RelationalObjectProxy) {
						partitions.setGlobalPartColumns((((RelationalObjectProxy) value).getObjectID()));
					}
				}
			} else {
				// For the first two choices, an attached global partition list is detached from
				// the index and removed from the design's set, so no orphan stays in the design.
				if( index.getIndexGlobalPartitionsList() != null) {
					IndexGlobalPartitionsListOracle partitions = index.getIndexGlobalPartitionsList();
					index.setIndexGlobalPartitionsList(null);
					getStorageDesign().getIndexGlobalPartitionsListSet().remove(partitions);
				}
			}
			
			// The selected tablespaces are written back after index.clear(), one
			// setHashSubPartitionsTableSpaces call per TableSpaceOracle entry in the selected
			// list.
			Object[] arr = selectedHashSubPartTSModel.toArray();            
			index.clear();
			for (int i = 0; i < arr.length; i++) {
				value = arr[i];
				if (value instanceof TableSpaceOracle) {
					index.setHashSubPartitionsTableSpaces(((TableSpaceOracle) value).getObjectID());
				}
			}
            
			// The enabled state set here is overwritten by the next block, which also checks the
			// table's partition type, so that later test decides the final state.
			if (index.getIndexPartitioned().equalsIgnoreCase(Messages.getString("IndexPropertyDialogOracle.LOCAL"))) { //$NON-NLS-1$
				allHashSubPartTSList.setEnabled(true);
				selectedHashSubPartTSList.setEnabled(true);
				bnAddHashSubPartTS.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
				bnRemoveHashSubPartTS.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1);    
			} else {
				allHashSubPartTSList.setEnabled(false);
				selectedHashSubPartTSList.setEnabled(false);
				bnAddHashSubPartTS.setEnabled(false);
				bnRemoveHashSubPartTS.setEnabled(false);  
			}
			// partitionType stays null when the table has no partition list, which leaves the hash
			// tablespace controls disabled below.
			PartitionListOracle partitionList = ((TableProxyOracle) index.getTableProxy()).getPartitionList();
			String partitionType = null;
			if (partitionList != null) {
				partitionType = partitionList.getPartitionType();
			}
			

			// The tablespace lists are usable only for a LOCAL index on a table partitioned by one
			// of the three hash or composite types; the buttons are enabled only when their source
			// list also has a selection.
			if (index.getIndexPartitioned().equalsIgnoreCase(Messages.getString("IndexPropertyDialogOracle.LOCAL")) //$NON-NLS-1$
					&& partitionType != null && ((partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") //$NON-NLS-1$
							|| partitionType.equalsIgnoreCase("HASH BY QUANTITY") || partitionType.equalsIgnoreCase("COMPOSITE")))) { //$NON-NLS-1$ //$NON-NLS-2$
				allHashSubPartTSList.setEnabled(true);
				selectedHashSubPartTSList.setEnabled(true);
				bnAddHashSubPartTS.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
				bnRemoveHashSubPartTS.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1); 
			} else {
				allHashSubPartTSList.setEnabled(false);
				selectedHashSubPartTSList.setEnabled(false);
				bnAddHashSubPartTS.setEnabled(false);
				bnRemoveHashSubPartTS.setEnabled(false);
			}
			// The comparison is case-sensitive, so an edit that only changes letter case is stored
			// and sets the changed flag.
			if(!comment.equals(getCommentsList().getText())) {
				index.setComment(getCommentsList().getText());
				index.setCommentChanged(true);
			}
			// Same rule as the comment above for the RDBMS comment.
			if(!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				index.setCommentInRDBMS(taCommentsInRDBMS.getText());
				index.setCommentInRDBMSChanged(true);
			}
			// Pushes the sort orders edited in the table into the Index; this relies on sortModel
			// having been created by initProperties.
			applyColumnsSortOrder();
		}
	}
	
	/**
	 * Enables Add exactly when the available list has a selection, ignoring intermediate drag
	 * events and doing nothing in read-only dialogs, so selection alone never enables editing
	 * there.
	 */
	private class AllListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent evt) {
			if( isEditable() && !evt.getValueIsAdjusting() ) {
				if (allColumnsList.getSelectedIndex() == -1) {
					bnAdd.setEnabled(false);       
				} else {
					bnAdd.setEnabled(true);
				}
			}
		}
	}


	/**
	 * Same rule as AllListSelectionHandler, for the Remove button and the selected list.
	 */
	private class SelectedListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent evt) {
			if( isEditable() && !evt.getValueIsAdjusting()) {
				if (selectedColumnsList.getSelectedIndex() == -1) {
					bnRemove.setEnabled(false);       
				} else {
					bnRemove.setEnabled(true);
				}
			}
		}
	}
	

	/**
	 * PartitionedListener acts when the tab at index 2 is selected, so changing the number or
	 * order of tabs added before it changes which tab it reacts to.
	 */
	@Override
	protected void addTabs() {
		initColumnsView();
		initPartitioningView();
		initHashPartTSView();
        tpane.addChangeListener(new PartitionedListener());
	}

	/**
	 * Built the same way as the partitioning tab, with its own pair of models and buttons.
	 */
	private void initHashPartTSView() {
		hashSubPartTS = new JPanel(new SpringLayout());                
		getPane().addTab(Messages.getString("IndexPropertyDialogOracle.Hash/CompositeByHashTablespaces"), hashSubPartTS);     //$NON-NLS-1$
		initHashPartTablespaces();
	}

	private void initHashPartTablespaces() {
		initAllHashSubPartTSList();
		initSelectedHashSubPartTSList();
		initHashSubPartTSButtons();
	}

	private void initAllHashSubPartTSList() {
		JLabel lAllTS = new JLabel(Messages.getString("IndexPropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartTS.add(lAllTS);
                
		allHashSubPartTSModel = new DefaultListModel();
		allHashSubPartTSList = new JList(allHashSubPartTSModel);     
		allHashSubPartTSList.getSelectionModel().addListSelectionListener(new AllHashSubPartTSListSelectionHandler());

		JScrollPane allHashSubPartTSScroll = new JScrollPane(allHashSubPartTSList);
		allHashSubPartTSScroll.setPreferredSize(new Dimension(144, 400));
		allHashSubPartTSScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartTS.add(allHashSubPartTSScroll);

		// The left list sits at x 10, the right list at x 260, and the buttons at x 175 between
		// them.
		setLabelConstraints(getHashSubPartTSLayout(), lAllTS, 12, 12);
		setObjectConstraints(getHashSubPartTSLayout(), allHashSubPartTSScroll, 10, 32);
	}

	private void initSelectedHashSubPartTSList() {
		JLabel lSelectTS = new JLabel(Messages.getString("IndexPropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$
		hashSubPartTS.add(lSelectTS);

		selectedHashSubPartTSModel = new DefaultListModel();                     
		selectedHashSubPartTSList = new JList(selectedHashSubPartTSModel);     
		selectedHashSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedHashSubPartTSListSelectionHandler());

		JScrollPane selectedColumnsScroll = new JScrollPane(selectedHashSubPartTSList);
		selectedColumnsScroll.setPreferredSize(new Dimension(145, 400));
		selectedColumnsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartTS.add(selectedColumnsScroll);

		setLabelConstraints(getHashSubPartTSLayout(), lSelectTS, 262, 12);
		setObjectConstraints(getHashSubPartTSLayout(), selectedColumnsScroll, 260, 32);
	}
   
	/**
	 * Both buttons start disabled; the selection handlers and the partition listeners enable them.
	 */
	private void initHashSubPartTSButtons() {
		bnAddHashSubPartTS = new JButton(ADD_CAPTION);        
		bnAddHashSubPartTS.addActionListener(new AddHashSubPartTSActionListener());   
		bnAddHashSubPartTS.setEnabled(false);
		hashSubPartTS.add(bnAddHashSubPartTS);       
		setObjectConstraints(getHashSubPartTSLayout(), bnAddHashSubPartTS, 175, 185);

		bnRemoveHashSubPartTS = new JButton(REMOVE_CAPTION);      
		bnRemoveHashSubPartTS.setEnabled(false);
		bnRemoveHashSubPartTS.addActionListener(new RemoveHashSubPartTSActionListener());         
		// Add adopts Remove's preferred size so both buttons have the same width.
		bnAddHashSubPartTS.setPreferredSize(bnRemoveHashSubPartTS.getPreferredSize()); //setup same size for both buttons     
		hashSubPartTS.add(bnRemoveHashSubPartTS);
		setObjectConstraints(getHashSubPartTSLayout(), bnRemoveHashSubPartTS, 175, 215);
	}
	
	/**
	 * Valid only because hashSubPartTS is created with a SpringLayout in initHashPartTSView.
	 */
	protected SpringLayout getHashSubPartTSLayout(){
		return ((SpringLayout) (hashSubPartTS.getLayout()));
	}

	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());                
		getPane().addTab(Messages.getString("IndexPropertyDialogOracle.Columns"), columns);     //$NON-NLS-1$
		initColumns();
	}

	/**
	 * The list is disabled, so the Columns tab only displays the index columns and offers no
	 * selection.
	 */
	private void initColumns() {
		columnListModel  = new DefaultListModel();
		columnList = new JList( columnListModel );                                                          
		columnList.setEnabled(false);
		JScrollPane allHashSubPartTSScroll = new JScrollPane(columnList);
		allHashSubPartTSScroll.setPreferredSize(new Dimension(395, 420));
		allHashSubPartTSScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(allHashSubPartTSScroll);
		setObjectConstraints(getColumnsLayout(), allHashSubPartTSScroll, 10, 12);
	}
	
	protected SpringLayout getColumnsLayout(){
		return ((SpringLayout) (columns.getLayout()));
	}

	private void initPartitioningView() {
		partitioning = new JPanel(new SpringLayout());                
		getPane().addTab(Messages.getString("IndexPropertyDialogOracle.GlobalPartitioningColumns"), partitioning);     //$NON-NLS-1$
		initPartitioning();
	}

	protected SpringLayout getPartitioningLayout(){
		return ((SpringLayout) (partitioning.getLayout()));
	}

	private void initPartitioning() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	/**
	 * Source list of the partitioning pair; its selection handler drives the Add button.
	 */
	private void initAllColumnsList() {
		JLabel lAll = new JLabel(Messages.getString("IndexPropertyDialogOracle.AllColumns")); //$NON-NLS-1$
		partitioning.add(lAll);
                
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);     
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());

		JScrollPane allColumnsScroll = new JScrollPane(allColumnsList);
		allColumnsScroll.setPreferredSize(new Dimension(144, 400));
		allColumnsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(allColumnsScroll);

		setLabelConstraints(getPartitioningLayout(), lAll, 12, 12);
		setObjectConstraints(getPartitioningLayout(), allColumnsScroll, 10, 32);
	}

	private void initSelectedColumnsList() {
		JLabel lSelect = new JLabel(Messages.getString("IndexPropertyDialogOracle.SelectedColumns")); //$NON-NLS-1$
		partitioning.add(lSelect);

		selectedColumnsModel = new DefaultListModel();                     
		selectedColumnsList = new JList(selectedColumnsModel);     
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());

		JScrollPane selectedColumnsScroll = new JScrollPane(selectedColumnsList);
		selectedColumnsScroll.setPreferredSize(new Dimension(145, 400));
		selectedColumnsScroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(selectedColumnsScroll);

		setLabelConstraints(getPartitioningLayout(), lSelect, 262, 12);
		setObjectConstraints(getPartitioningLayout(), selectedColumnsScroll, 260, 32);
	}
   
	/**
	 * Add and Remove start disabled; the selection handlers, setPartitioning and
	 * PartitionedListener enable them.
	 */
	private void initButtons() {
		bnAdd = new JButton(Messages.getString("IndexPropertyDialogOracle.Add")); //$NON-NLS-1$        
		bnAdd.addActionListener(new AddColumnsActionListener());   
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);       
		setObjectConstraints(getPartitioningLayout(), bnAdd, 175, 185);

		bnRemove = new JButton(Messages.getString("IndexPropertyDialogOracle.Remove")); //$NON-NLS-1$      
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());         
		bnAdd.setPreferredSize(bnRemove.getPreferredSize()); //setup same size for both buttons     
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove, 175, 215);
	}
	
	/**
	 * The button states are computed before the models are cleared, and the lists are refilled
	 * from the stored global partition list only when enabling; with false, both lists are left
	 * empty.
	 */
	private void setPartitioning(boolean state) {
		allColumnsList.setEnabled(state);
		selectedColumnsList.setEnabled(state);
		bnAdd.setEnabled(state && allColumnsList.getSelectedIndex() != -1);
		bnRemove.setEnabled(state && selectedColumnsList.getSelectedIndex() != -1);
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		
		if(state){
			initPartColumns(index.getIndexGlobalPartitionsList());
		}
	}
	
	/**
	 * For a bitmap index on a partitioned table, the partitioned choice is forced to LOCAL and the
	 * combo is locked; any other combination unlocks it without changing the choice.
	 */
	class BitmapListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent ae) {
			if (((String) cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(Messages.getString("IndexPropertyDialogOracle.YES")) //$NON-NLS-1$
					&& index != null
					&& ((TableProxyOracle)index.getTableProxy()).getPartitioned().equalsIgnoreCase(Messages.getString("IndexPropertyDialogOracle.YES"))) { //$NON-NLS-1$
				cbPartitioned.setSelectedItem(Messages.getString("IndexPropertyDialogOracle.LOCAL")); //$NON-NLS-1$
				cbPartitioned.setEnabled(false);
			} else {
				cbPartitioned.setEnabled(true);        		 
			}
		}
	}

	/**
	 * When the tab at index 2 is shown, the first two partitioned choices disable the partitioning
	 * lists; any other choice enables them and reloads both lists from the stored partition list.
	 * Moves made in the lists but not yet saved are therefore reset each time this tab is entered
	 * with a global choice.
	 */
	public class PartitionedListener implements ChangeListener {
		@Override
		public void stateChanged(ChangeEvent changeEvent) {
			if (tpane.getSelectedComponent() == tpane.getComponentAt(2)) {
				String partitioned = (String) cbPartitioned.getSelectedItem();
				if (partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[0])
						|| partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1])) {
					allColumnsList.setEnabled(false);
					selectedColumnsList.setEnabled(false);
					bnAdd.setEnabled(false);
					bnRemove.setEnabled(false);
				} else {
					allColumnsList.setEnabled(true);
					selectedColumnsList.setEnabled(true);
					bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
					bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
                    initPartColumns(index.getIndexGlobalPartitionsList());
				}
			}
		}
	}

	/**
	 * Enables the tablespace Add button exactly when the available list has a selection, skipping
	 * adjusting events and read-only dialogs.
	 */
	private class AllHashSubPartTSListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent evt) {
			if( isEditable() && !evt.getValueIsAdjusting() ) {
				if (allHashSubPartTSList.getSelectedIndex() == -1) {
					bnAddHashSubPartTS.setEnabled(false);       
				} else {
					bnAddHashSubPartTS.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Mirror of AllHashSubPartTSListSelectionHandler for the Remove button.
	 */
	private class SelectedHashSubPartTSListSelectionHandler implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent evt) {
			if( isEditable() && !evt.getValueIsAdjusting() ) {
				if (selectedHashSubPartTSList.getSelectedIndex() == -1) {
					bnRemoveHashSubPartTS.setEnabled(false);       
				} else {
					bnRemoveHashSubPartTS.setEnabled(true);
				}
			}
		}
	}
	
	/**
	 * Moves each selected available tablespace into the selected list. The selection is taken as
	 * an array first, so removing items from the model does not disturb the loop, and the contains
	 * check keeps duplicates out.
	 */
	private class AddHashSubPartTSActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent evt) {
			if (!allHashSubPartTSModel.isEmpty()) {
				Object[] value = allHashSubPartTSList.getSelectedValues(); 
				for (int i = 0; i < value.length; i++) {
					Object item = value[i];
					if (!selectedHashSubPartTSModel.contains(item)) {
						selectedHashSubPartTSModel.addElement(item);                                        
						allHashSubPartTSModel.removeElement(item);
					}
				}
			}
		}
	}

	/**
	 * Reverse of AddHashSubPartTSActionListener: returns the selected tablespaces to the available
	 * list, skipping any already there.
	 */
	private class RemoveHashSubPartTSActionListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent evt) {
			if (!selectedHashSubPartTSModel.isEmpty()) {
				Object[] value = selectedHashSubPartTSList.getSelectedValues(); 
				for (int i = 0; i < value.length; i++) {
					Object item = value[i];
					if (!allHashSubPartTSModel.contains(item)) {
						allHashSubPartTSModel.addElement(item);                                        
						selectedHashSubPartTSModel.removeElement(item);
					}
				}
			}
		}
	}
	
	/**
	 * Applies the same rule as the final check in setProperties whenever the partitioned choice
	 * changes: LOCAL on a hash or composite partitioned table enables the tablespace lists, and
	 * any other case, including a table without a partition list, disables them.
	 */
	private class LocalPartitionListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
				PartitionListOracle partlist = ((TableProxyOracle) index.getTableProxy()).getPartitionList();
				String partitionType = null;
				if (partlist != null) {
					partitionType = partlist.getPartitionType();
				}
				if (((String) cbPartitioned.getSelectedItem()).equalsIgnoreCase(Messages.getString("IndexPropertyDialogOracle.LOCAL")) //$NON-NLS-1$
						&& partitionType != null && (partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") //$NON-NLS-1$
								|| partitionType.equalsIgnoreCase("HASH BY QUANTITY") || partitionType.equalsIgnoreCase("COMPOSITE"))) { //$NON-NLS-1$ //$NON-NLS-2$
					allHashSubPartTSList.setEnabled(true);
					selectedHashSubPartTSList.setEnabled(true);
					bnAddHashSubPartTS.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
					bnRemoveHashSubPartTS.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1); 
				} else {
					allHashSubPartTSList.setEnabled(false);
					selectedHashSubPartTSList.setEnabled(false);
					bnAddHashSubPartTS.setEnabled(false);
					bnRemoveHashSubPartTS.setEnabled(false);
				}
			}
	}
	
    /**
     * BorderLayout lets the scroll pane fill the tab; the height is passed by the constructor and
     * the width is fixed at 395.
     */
    protected void initColumnsView(int height) {
    	columnsView = new javax.swing.JPanel(new BorderLayout());  
		getPane().addTab(Messages.getString("IndexPropertyDialogOracle.ColumnsSortOrder"), columnsView);             //$NON-NLS-1$

        columnsTable = new javax.swing.JTable();
        StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
       
        JScrollPane sp = new JScrollPane(columnsTable);
        sp.setPreferredSize(new Dimension(395, height));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columnsView.add(sp);
    }    

    /**
     * The model is built from the underlying Index, not the proxy, and column 1 of the table gets
     * the sort-order editor from setUpSortOrderColumn.
     */
    protected void initColumnsSortOrder() {
		sortModel = new ColumnsSortOrderModel((Index)index.getObject());

        columnsTable.setModel(sortModel);
		sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(1));
    }

    /**
     * Each row node is matched to a column of the Index by object ID; nodes whose ID no longer
     * resolves to a column are skipped. The local variable index shadows the proxy field.
     */
    protected void applyColumnsSortOrder() {
		Iterator it = sortModel.getColumnsSortOrederColl().iterator();
		Index index = (Index)this.index.getObject();
		
		while(it.hasNext()) {
			ColumnsSortOrderModel.ColumnNode node = (ColumnsSortOrderModel.ColumnNode) it.next();
			Column column = (Column)index.getElementByID(node.objectId);
			if (column != null) {
				index.setColumnSortOrder(column, node.sortOrder);
			}
		}
    }


    /** Moves the chosen columns into the global partitioning columns. */
    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!allColumnsModel.isEmpty()) {
                // The selection is copied to an array first so that removing entries from the
                // model does not shift the items still to be moved.
                Object[] columns = allColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    // The contains check keeps a column from appearing twice in the selected list.
                    if (!selectedColumnsModel.contains(columns[i])) {
                        selectedColumnsModel.addElement(columns[i]);
                        allColumnsModel.removeElement(columns[i]);
                    }
                }
            }
        }
    }

    /** Takes the chosen columns out of the global partitioning columns. */
    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedColumnsModel.isEmpty()) {
                Object[] columns = selectedColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    // Only columns not already available are moved back, so the available list
                    // never holds duplicates.
                    if (!allColumnsModel.contains(columns[i])) {
                        allColumnsModel.addElement(columns[i]);
                        selectedColumnsModel.removeElement(columns[i]);
                    }
                }
            }
        }
    }
}
