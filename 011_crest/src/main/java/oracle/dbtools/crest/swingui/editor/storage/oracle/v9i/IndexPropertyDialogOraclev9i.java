/*
 * Builds and drives a Swing property dialog for one Oracle 9i index storage proxy, and copies the
 * user's edits back into that proxy and its relational Index. The constructor builds the extra
 * tabs, then initProperties loads the proxy's values into every widget. setProperties later writes
 * them all back. Listeners keep two kinds of two-list pickers in step: global partitioning
 * columns, and tablespaces for hash subpartitions. Each picker is switched on or off by the
 * partitioned choice and by the parent table's partition type. The fields shared by these steps
 * are the widget references, the list models, the sort-order model and the two comment baselines.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import javax.swing.JCheckBox;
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
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.ColumnsSortOrderModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * The class relies on the base dialog for the general panel, tfName, YES_NO, tpane, getPane() and
 * the layout helpers. It overrides initGeneralView and addTabs to add its own rows and tabs.
 */
public class IndexPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	/**
	 * Holds the constructor's proxy argument cast to the v9i index proxy. initProperties reads
	 * every displayed value from it and setProperties writes them back into it, so all edits land
	 * on this one object.
	 */
	private IndexProxyOraclev9i index;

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
	
	private JPanel columns;
	/**
	 * A read-only list of the index's column proxies, filled once in initProperties; initColumns
	 * disables it so it cannot be selected.
	 */
	private JList columnList;
	private DefaultListModel columnListModel;
	private JPanel partitioning;
	/**
	 * allColumnsModel and selectedColumnsModel split the index's column proxies between them.
	 * initPartColumns places each proxy in exactly one model, and the add and remove listeners
	 * only move proxies from one model to the other.
	 */
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
    private JButton bnAdd;
    private JButton bnRemove;
	private JPanel columnsView;
    private JTable columnsTable;
    /**
     * Created in initColumnsSortOrder from the relational Index, and read back by
     * applyColumnsSortOrder; it is null until initProperties has run.
     */
    private ColumnsSortOrderModel sortModel;
    private JPanel hashSubPartTS;
    /**
     * The hash-subpartition tablespace picker works like the column picker: initProperties puts
     * each tablespace of the design in either the all model or the selected model, and the buttons
     * move tablespaces between them.
     */
    private JList allHashSubPartTSList;
    private JList selectedHashSubPartTSList;
    private DefaultListModel allHashSubPartTSModel;
    private DefaultListModel selectedHashSubPartTSModel;
    private JButton bnAddHashSubPartTS;
	private JButton bnRemoveHashSubPartTS;
	/**
	 * Baselines captured from the relational Index in initProperties; setProperties compares the
	 * text areas against them to decide whether to set a changed flag. They must be non-null
	 * before setProperties runs.
	 */
	private String comment;
    private String commentInRDBMS;
    
    private JCheckBox cbSpatialIndex;
    private JPanel spatialPanel;
    private JComboBox cbNonLeaf;
    private JIntegerField ifBatchSize;
    private JComboBox cbWorkTablespace;
    private JTextField tfLayerType;
    private JTextField tfGeodetic;
    private JTextField tfDimensions;
	
	/**
	 * Order matters: the comment tabs and the sort-order tab are added first, then the dialog is
	 * packed and centred, and initProperties runs last because it fills widgets and models that
	 * the earlier steps create.
	 */
	public IndexPropertyDialogOraclev9i(ApplicationView view, 
		    StorageDesign storageDesign, StorageObject proxy) {
		super(view, storageDesign, proxy);
		this.index = (IndexProxyOraclev9i)proxy;
		setHeight(590);
		initCommentsView(200);
		initCommentsInRDBMS(200);
		// The sort-order table height is the pane's preferred height minus 90, so a pane
		// preferring 500 pixels gives a 410-pixel table; the value is read before pack().
		initColumnsView(getPane().getPreferredSize().height - 90);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	
    public String getCaption() {
        return Messages.getString("IndexPropertyDialogOraclev9i.IndexProperties"); //$NON-NLS-1$
    }

	/**
	 * Adds the general-tab rows in screen order after the base rows; each init method below places
	 * its row 30 pixels below the previous one, from 50 down to 470.
	 */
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
		initSpatialIndex();
		// The propagation button exists only for editable dialogs; a read-only dialog shows no
		// button at all.
		if(isEditable()) {
		    initPropagatePropsButton();
		}
	}

	/**
	 * Offers the design's users in a combo, but leaves out the one named PUBLIC.
	 */
	private void initUser() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.User")); //$NON-NLS-1$
        general.add(label);
        cbUser = new JComboBox();
        setBG(cbUser);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
        }
        // Removes the PUBLIC user found by name, so it can never be chosen as owner; removeItem
        // does nothing when that user is absent from the combo.
        cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC")); //$NON-NLS-1$
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);
        // The offset 50 puts this row first under the base rows. Each later row adds 30, so a row
        // inserted here means moving every later offset down.
        setLabelConstraints(label, 50);
        setObjectConstraints(cbUser, 50);
	}

	private void initTable() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Table")); //$NON-NLS-1$
        general.add(label);
        // Read-only: the table name comes from the proxy and cannot be changed in this dialog.
        tfTable = new JTextField("", 26); //$NON-NLS-1$
        tfTable.setEditable(false);
        general.add(tfTable);
        setLabelConstraints(label, 80);
        setObjectConstraints(tfTable, 80);
    }  
	
	private void initUnique() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Unique")); //$NON-NLS-1$
        general.add(label);
        // Read-only display of the index's uniqueness, shown as one of the YES_NO strings by
        // initProperties.
        tfUnique = new JTextField("", 26); //$NON-NLS-1$
        tfUnique.setEditable(false);
        general.add(tfUnique);
        setLabelConstraints(label, 110);
        setObjectConstraints(tfUnique, 110);
    }

	private void initBitmapIndex() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.BitmapIndex")); //$NON-NLS-1$
        general.add(label);
        cbBitmapIndex = new JComboBox(YES_NO);
        setBG(cbBitmapIndex);
        cbBitmapIndex.setPreferredSize(tfName.getPreferredSize());
        // Changing the bitmap choice can force the partitioned combo to LOCAL and lock it; see
        // BitmapListener.
        cbBitmapIndex.addActionListener(new BitmapListener());
        general.add(cbBitmapIndex);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbBitmapIndex, 140);
    }
    
	private void initPartitioned() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Partitioned")); //$NON-NLS-1$
        general.add(label);
        // The first two partitioned choices count as non-global everywhere in this class; any
        // other choice turns on global partitioning by column.
        cbPartitioned = new JComboBox(IndexProxyOracle.getPartitionedChoices());
        setBG(cbPartitioned);
        // Each change of the partitioned choice re-checks whether the hash subpartition tablespace
        // lists should be usable.
        cbPartitioned.addActionListener(new LocalPartitionListener());
        cbPartitioned.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPartitioned);
        setLabelConstraints(label, 170);
        setObjectConstraints(cbPartitioned, 170);
    }
    
	/**
	 * Lists every tablespace in the storage design; setProperties treats any selection that is not
	 * a TableSpaceOracle as no tablespace.
	 */
	private void initTableSpace() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.TableSpace")); //$NON-NLS-1$
        general.add(label);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        setLabelConstraints(label, 200);
        setObjectConstraints(cbTableSpace, 200);
    }

	private void initLogging() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Logging")); //$NON-NLS-1$
        general.add(label);
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(label, 230);
        setObjectConstraints(cbLogging, 230);
    }    

	private void initSegment() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Segment")); //$NON-NLS-1$
        general.add(label);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(label, 260);
        setObjectConstraints(cbSegment, 260);
    }
    
	private void initCompress() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Compress")); //$NON-NLS-1$
        general.add(label);
        ifCompress = new JIntegerField(0, 26);
        general.add(ifCompress);
        setLabelConstraints(label, 290);
        setObjectConstraints(ifCompress, 290);
    }
    
	private void initParallel() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Parallel")); //$NON-NLS-1$
        general.add(label);
        cbParallel = new JComboBox(YES_NO);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
        setLabelConstraints(label, 320);
        setObjectConstraints(cbParallel, 320);
    }    

	private void initDegree() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Degree")); //$NON-NLS-1$
        general.add(label);
        // Degree stays free text and is stored as typed, with no numeric check.
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);
        setLabelConstraints(label, 350);
        setObjectConstraints(tfDegree, 350);
    }
    
	private void initSortedRows() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.SortedRows")); //$NON-NLS-1$
        general.add(label);
        cbSortedRows = new JComboBox(IndexProxyOracle.getSortedRowsChoices());
        setBG(cbSortedRows);
        cbSortedRows.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSortedRows);
        setLabelConstraints(label, 380);
        setObjectConstraints(cbSortedRows, 380);
    }
    
	private void initComputeStats() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.ComputeStats")); //$NON-NLS-1$
        general.add(label);
        cbComputeStats = new JComboBox(YES_NO);
        setBG(cbComputeStats);
        cbComputeStats.setPreferredSize(tfName.getPreferredSize());
        general.add(cbComputeStats);
        setLabelConstraints(label, 410);
        setObjectConstraints(cbComputeStats, 410);
    }   
    
    private void initOnline() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.Online")); //$NON-NLS-1$
        general.add(label);
        cbOnline = new JComboBox(YES_NO);
        setBG(cbOnline);
        cbOnline.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOnline);
        setLabelConstraints(label, 440);
        setObjectConstraints(cbOnline, 440);
    }
    
    /**
     * Adds a button that opens a propagation dialog for copying this index's properties to other
     * index proxies in the design.
     */
    private void initPropagatePropsButton() {
        JButton btn = new JButton(Messages.getString("IndexPropertyDialogOraclev9i.PropagateProperties")); //$NON-NLS-1$
        btn.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
        btn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The target list is a fresh copy of every index proxy in the design with this
                // dialog's proxy removed, so the proxy is never offered as its own target.
                List col = new ArrayList();
                col.addAll(getStorageDesign().getIndexProxySet().getElements());
                col.remove(index);
                new PropertiesPropagationDialog(getAppView(), index, col).showDialog();
            }
        });
        general.add(btn);
        // Placed at offset 510, below the spatial-index row at 470.
        setObjectConstraints(btn, 10, 510);
    }    
    
    
	/**
	 * Loads every widget from the proxy and from its relational Index. Setting combo selections
	 * here fires their action listeners, so these lines also rerun the bitmap and partition
	 * checks.
	 */
	public void initProperties() {
        initCaption(index.getName());
        tfName.setText(index.getName());

        // Every column proxy of the index goes into the read-only Columns list, in the proxy's
        // order.
        ColumnProxy[] columnProxies = index.getColumnProxies();
        for (int i = 0; i < columnProxies.length; i++) {
        	RelationalObjectProxy columnProxy = columnProxies[i];
            columnListModel.addElement(columnProxy);
		}
        
        selectObject(cbUser, index.getUser());
        tfTable.setText(index.getTableName());
        // The boolean becomes the first YES_NO entry for true and the second for false;
        // setProperties applies the same mapping in reverse for the bitmap flag.
        tfUnique.setText(index.isUnique() ? YES_NO[0] : YES_NO[1]);
        // This selection fires BitmapListener, which may force LOCAL and lock the partitioned
        // combo; the next line then loads the proxy's stored partitioned value into that combo.
        cbBitmapIndex.setSelectedItem(index.getBitmapIndex() ? YES_NO[0] : YES_NO[1]);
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
		// Only when a global partitions list already exists is the column picker enabled and
		// filled here; otherwise PartitionedListener fills it when its tab is shown.
		if (index.getIndexGlobalPartitionsList() != null) {
        	setPartitioning(true);
		}
        // Splits the design's tablespaces by object ID. One whose ID is in the proxy's
        // hash-partition tablespace set goes to the selected model, and every other one goes to
        // the all model.
        Object[] tablesparces = getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < tablesparces.length; i++) {
            TableSpaceOracle tablespace = (TableSpaceOracle)tablesparces[i];
            if (index != null && index.getHashPartitionsTableSpacesSet().contains(tablespace.getObjectID())) {
                selectedHashSubPartTSModel.addElement(tablespace);
            } else {
            	allHashSubPartTSModel.addElement(tablespace);
            }
        }
        // The parent table's partition type decides whether hash-subpartition tablespaces apply; a
        // table with no partition list leaves partType null, which always disables them.
        PartitionListOracle partList = ((TableProxyOracle)index.getTableProxy()).getPartitionList();
        String partType = null;
        if(partList!=null)
        	partType = (((PartitionListOraclev9i)partList).getPartitionType());
        // This repeats the test in LocalPartitionListener. With LOCAL chosen and a table
        // partitioned as HASH BY QUANTITY, the lists are enabled. With GLOBAL, or with any other
        // partition type, both lists and buttons are disabled. Any change must be made in both
        // places.
        if(index.getIndexPartitioned().equalsIgnoreCase("LOCAL") && (partType!=null && 
            (partType.equalsIgnoreCase("COMPOSITE BY HASH") || //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
             partType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") || //$NON-NLS-1$
             partType.equalsIgnoreCase("HASH BY QUANTITY")))) { //$NON-NLS-1$
        	//activate hash partitions by table spaces
            allHashSubPartTSList.setEnabled(true);
            // Each button is enabled only if its own list already has a selection; the selection
            // handlers keep this up to date afterwards.
            selectedHashSubPartTSList.setEnabled(true);
            bnAddHashSubPartTS.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
            bnRemoveHashSubPartTS.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1);
        } else {
        	//deactivate hash partitions by table spaces
            allHashSubPartTSList.setEnabled(false);
            selectedHashSubPartTSList.setEnabled(false);
            bnAddHashSubPartTS.setEnabled(false);
            bnRemoveHashSubPartTS.setEnabled(false);            
        }    

        // The Index's own comments become the baselines that setProperties compares against.
        comment = ((Index)index.getObject()).getComment();
        commentInRDBMS = ((Index)index.getObject()).getCommentInRDBMS();
        // A proxy that already holds a changed comment shows that comment; otherwise the Index's
        // comment is shown.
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

        // Builds the sort-order model before the spatial widgets exist; setProperties later reads
        // it through applyColumnsSortOrder.
        initColumnsSortOrder();
        // The spatial checkbox only shows the Index's spatial flag, since initSpatialIndex
        // disabled it.
        cbSpatialIndex.setSelected(index.getIndex().isSpatialIndex());
        // The spatial tab and its widgets are created here, not in the constructor, so the next
        // lines that fill tfLayerType, cbNonLeaf and the rest must come after this call.
        initSpatialIndexView();
        // Enables the tab at position 6 only for spatial indexes; the spatial fields are still
        // filled either way.
        getPane().setEnabledAt(6, index.getIndex().isSpatialIndex());
        tfLayerType.setText(index.getLayerType());
        tfGeodetic.setText(index.etGeodetic());
        tfDimensions.setText(index.getDimensionsNumber());
        cbNonLeaf.setSelectedItem(index.getNonLeaf());
        ifBatchSize.setValue(index.getBatchSize());
        // The work tablespace combo is filled from the proxy's own storage design before the
        // stored work tablespace is selected in it.
        fillComboItems(((StorageDesignOracle)index.getStorageDesign()).getTableSpaceSet().toArray(), cbWorkTablespace);
        cbWorkTablespace.setSelectedItem(index.getWorkTablespace());
	}

	/**
	 * Writes every widget back into the proxy. Combo values that are not of the expected model
	 * type become null, and the global partition list and hash tablespace IDs are rebuilt from the
	 * current picker contents. Comments are stored only when they differ from their baselines.
	 */
	protected void setProperties() {
        if (index != null) {
            index.setName(tfName.getText());
            Object user = cbUser.getSelectedItem();
            // A selection that is not a UserOracle, such as a null selection, clears the owner
            // instead of failing a cast.
            if (user instanceof UserOracle) {
                index.setUser((UserOracle)user);
            } else {
                index.setUser(null);
            }
            // Bitmap is true only when the selected text matches the first YES_NO entry, ignoring
            // case; anything else, including null shown as "null", gives false.
            boolean bitmap = String.valueOf(cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(YES_NO[0]) ? true : false;
            index.setBitmapIndex(bitmap);
            index.setIndexPartitioned((String)cbPartitioned.getSelectedItem());
            Object tableName = cbTableSpace.getSelectedItem();
            if (tableName instanceof TableSpaceOracle) {
                index.setTableSpace((TableSpaceOracle)tableName);
            } else {
                index.setTableSpace(null);
            }
            index.setLogging((String)cbLogging.getSelectedItem());
            Object segment = cbSegment.getSelectedItem();
            if (segment instanceof SegmentOracle) {
                index.setSegment((SegmentOracle)segment);
            } else {
                index.setSegment(null);
            }
            // getIntValue turns the integer field's contents into the stored compress value.
            index.setCompress(ifCompress.getIntValue());
            index.setParallel((String)cbParallel.getSelectedItem());
            index.setDegree(tfDegree.getText());
            index.setSortedRows((String)cbSortedRows.getSelectedItem());
            index.setComputeStatistics((String)cbComputeStats.getSelectedItem());
            index.setOnline((String)cbOnline.getSelectedItem());
            // Same rule as PartitionedListener: the first two partitioned choices mean no global
            // column list. Any other choice keeps the proxy's existing list, or creates one in the
            // design and attaches it.
            String partitioned = (String)cbPartitioned.getSelectedItem();
            if(!(partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[0]) ||
            		partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1]))) {
            	IndexGlobalPartitionsListOraclev9i indexGlobalPartitionsList;
            	if (index.getIndexGlobalPartitionsList() != null) {
            		indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev9i) index.getIndexGlobalPartitionsList();
            	} else {
            		indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev9i)
            			getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
            		index.setIndexGlobalPartitionsList(indexGlobalPartitionsList);
            	}
                // The list is cleared and then refilled with the object ID of each column proxy in
                // the selected model, so its columns match the right-hand list; other element
                // types are skipped.
                Object[] tab = selectedColumnsModel.toArray();
                indexGlobalPartitionsList.clear();
                for (int i = 0; i < tab.length; i++) {
                    Object value = tab[i];
                    if (value instanceof RelationalObjectProxy) {
                    	indexGlobalPartitionsList.setGlobalPartColumns(((RelationalObjectProxy)value).getObjectID());
                    }
                }
            } else {
                // Choosing a non-global option detaches an existing global list from the proxy and
                // also removes it from the design's set.
                if (index.getIndexGlobalPartitionsList() != null) {
                	IndexGlobalPartitionsListOraclev9i list = 
                		(IndexGlobalPartitionsListOraclev9i)index.getIndexGlobalPartitionsList();
                	index.setIndexGlobalPartitionsList(null);
                    getStorageDesign().getIndexGlobalPartitionsListSet().remove(list);                
                }
            }
            // After index.clear(), the object ID of each TableSpaceOracle in the selected hash
            // model is added back through setHashSubPartitionsTableSpaces. This runs for every
            // partitioned choice, even when the lists were disabled.
            Object[] tab = selectedHashSubPartTSModel.toArray();
            index.clear();
            for (int i = 0; i < tab.length; i++) {
            	Object tabElement = tab[i];
            	if(tabElement instanceof TableSpaceOracle)
            		index.setHashSubPartitionsTableSpaces(((TableSpaceOracle)tabElement).getObjectID());
            }
            // The comparison is case-sensitive, so an edit that only changes letter case is
            // recorded as a change.
            if (!comment.equals(getCommentsList().getText())) {
                index.setComment(getCommentsList().getText());
                index.setCommentChanged(true);
            }
            // Same rule for the RDBMS comment: the proxy's value and its changed flag are updated
            // only when the text differs from the baseline taken in initProperties.
            if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                index.setCommentInRDBMS(taCommentsInRDBMS.getText());
                index.setCommentInRDBMSChanged(true);
            }
            index.setNonLeaf((String)cbNonLeaf.getSelectedItem());
            index.setBatchSize(ifBatchSize.getIntValue());
            // The work tablespace selection is cast directly, so this combo is expected to hold
            // only TableSpaceOracle items or null.
            index.setWorkTablespace((TableSpaceOracle)cbWorkTablespace.getSelectedItem());
            // Sort orders are written straight to the relational Index, not to the proxy.
            applyColumnsSortOrder();
        }
	}

    /**
     * Adds the Columns, Global Partitioning and hash tablespaces tabs in that order, then attaches
     * PartitionedListener, which tracks which tab is selected.
     */
    protected void addTabs() {
        initColumnsView();
        initPartitioningView();
        initHashPartTSView();
        tpane.addChangeListener(new PartitionedListener());
	}

    /**
     * Builds the tab that holds the two-list picker for hash-subpartition tablespaces.
     */
    private void initHashPartTSView() {
        hashSubPartTS = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("IndexPropertyDialogOraclev9i.HashCompositeByHashTablespaces"), hashSubPartTS); //$NON-NLS-1$
        initHashPartTablespaces();
    }

    private void initHashPartTablespaces() {
        initAllHashSubPartTSList();
        initSelectedHashSubPartTSList();
        initHashSubPartTSButtons();
    }

    private void initAllHashSubPartTSList() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.AllTableSpaces")); //$NON-NLS-1$
        hashSubPartTS.add(label);
        allHashSubPartTSModel = new DefaultListModel();
        allHashSubPartTSList = new JList(allHashSubPartTSModel);
        allHashSubPartTSList.getSelectionModel().addListSelectionListener(new AllHashSubPartTSListSelectionHandler());
        JScrollPane scroll = new JScrollPane(allHashSubPartTSList);
        // The left list sits at x 10 and the right at x 260, with the add and remove buttons
        // between them at x 175.
        scroll.setPreferredSize(new Dimension(144, 400));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashSubPartTS.add(scroll);
        setLabelConstraints(getHashSubPartTSLayout(), label, 12, 12);
        setObjectConstraints(getHashSubPartTSLayout(), scroll, 10, 32);
    }

    private void initSelectedHashSubPartTSList() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.SelectedTableSpaces")); //$NON-NLS-1$
        hashSubPartTS.add(label);
        selectedHashSubPartTSModel = new DefaultListModel();
        selectedHashSubPartTSList = new JList(selectedHashSubPartTSModel);
        selectedHashSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedHashSubPartTSListSelectionHandler());
        JScrollPane scroll = new JScrollPane(selectedHashSubPartTSList);
        scroll.setPreferredSize(new Dimension(145, 400));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashSubPartTS.add(scroll);
        setLabelConstraints(getHashSubPartTSLayout(), label, 262, 12);
        setObjectConstraints(getHashSubPartTSLayout(), scroll, 260, 32);
    }
    
    /**
     * Both buttons start disabled; they are enabled later by the selection handlers or by the
     * partition checks in initProperties and LocalPartitionListener.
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
        // Sizes the add button to the remove button so that both buttons are the same width.
        bnAddHashSubPartTS.setPreferredSize(bnRemoveHashSubPartTS.getPreferredSize());
        hashSubPartTS.add(bnRemoveHashSubPartTS);
        setObjectConstraints(getHashSubPartTSLayout(), bnRemoveHashSubPartTS, 175, 215);
    }
    
    /**
     * The cast holds because initHashPartTSView creates the panel with a SpringLayout; it is only
     * valid after that method has run.
     */
    protected SpringLayout getHashSubPartTSLayout() {
        return (SpringLayout)hashSubPartTS.getLayout();
    }    

    /**
     * Builds the Columns tab, which only lists the index's columns.
     */
    private void initColumnsView() {
        columns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("IndexPropertyDialogOraclev9i.Columns"), columns); //$NON-NLS-1$
        initColumns();
    }

   
    private void initColumns() { 
        columnListModel = new DefaultListModel();
        columnList = new JList(columnListModel);
        // The list is for viewing only, so its entries cannot be selected.
        columnList.setEnabled(false);
        JScrollPane scroll = new JScrollPane(columnList);
        scroll.setPreferredSize(new Dimension(395, 420));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columns.add(scroll);
        setObjectConstraints(getColumnsLayout(), scroll, 10, 12);
    }

    protected SpringLayout getColumnsLayout() {
        return (SpringLayout)columns.getLayout();
    }
    
    /**
     * Builds the Global Partitioning tab with its column picker; its models are filled by
     * initPartColumns, not here.
     */
    private void initPartitioningView() {
        partitioning = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("IndexPropertyDialogOraclev9i.GlobalPartitioning"), partitioning); //$NON-NLS-1$
        initPartitioning();
    }
    
    protected SpringLayout getPartitioningLayout() {
        return (SpringLayout)partitioning.getLayout();
    }    
    
    /**
     * The two lists must exist before initButtons, because the button sizes and later states
     * depend only on the buttons but the listeners refer to the lists.
     */
    private void initPartitioning() {
        initAllColumnsList();
        initSelectedColumnsList();
        initButtons();
    }
    
    private void initAllColumnsList() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.AllColumns")); //$NON-NLS-1$
        partitioning.add(label);
        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
        JScrollPane scroll = new JScrollPane(allColumnsList);
        scroll.setPreferredSize(new Dimension(144, 400));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitioning.add(scroll);
        setLabelConstraints(getPartitioningLayout(), label, 12, 12);
        setObjectConstraints(getPartitioningLayout(), scroll, 10, 32);
    }
    
    private void initSelectedColumnsList() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.SelectedColumns")); //$NON-NLS-1$
        partitioning.add(label);
        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);
        selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
        JScrollPane scroll = new JScrollPane(selectedColumnsList);
        scroll.setPreferredSize(new Dimension(145, 400));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitioning.add(scroll);
        setLabelConstraints(getPartitioningLayout(), label, 262, 12);
        setObjectConstraints(getPartitioningLayout(), scroll, 260, 32);
    }
    
    /**
     * Add and Remove start disabled until a selection handler or a partition check turns them on.
     */
    private void initButtons() {
        bnAdd = new JButton(Messages.getString("IndexPropertyDialogOraclev9i.Add")); //$NON-NLS-1$
        bnAdd.addActionListener(new AddColumnsActionListener());
        bnAdd.setEnabled(false);
        partitioning.add(bnAdd);
        setObjectConstraints(getPartitioningLayout(), bnAdd, 175, 185);
        bnRemove = new JButton(Messages.getString("IndexPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveColumnsActionListener());
        // Sizes the add button to the remove button so that both buttons are the same width.
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        partitioning.add(bnRemove);
        setObjectConstraints(getPartitioningLayout(), bnRemove, 175, 215);
    }

    /**
     * Turns the global column picker on or off, then refills both models from the proxy's current
     * global list. Each button needs both the enable flag and a selection in its own list.
     */
    private void setPartitioning(boolean enable) {
        allColumnsList.setEnabled(enable);
        selectedColumnsList.setEnabled(enable);
        bnAdd.setEnabled(enable && allColumnsList.getSelectedIndex() != -1);
        bnRemove.setEnabled(enable && selectedColumnsList.getSelectedIndex() != -1);
        allColumnsModel.clear();
        selectedColumnsModel.clear();
        initPartColumns((IndexGlobalPartitionsListOraclev9i)index.getIndexGlobalPartitionsList());
    }
    
    /**
     * Splits the index's column proxies by object ID: one found in the list's column set goes to
     * the selected model, and any other goes to the all model. With columns A, B and C and only
     * B's ID in the set, B is selected and A and C are available; a null list leaves every column
     * available.
     */
    private void initPartColumns(IndexGlobalPartitionsListOraclev9i indexGlobalPartitionsList) {
    	selectedColumnsModel.clear();
    	allColumnsModel.clear();
    	ColumnProxy[] columnProxies = index.getColumnProxies();
    	for (int i = 0; i < columnProxies.length; i++) {
    		RelationalObjectProxy relationalObjectProxy = columnProxies[i];
    		if (indexGlobalPartitionsList != null && 
    				indexGlobalPartitionsList.getColumnSet().contains(relationalObjectProxy.getObjectID())) {
    			selectedColumnsModel.addElement(relationalObjectProxy);
    		} else {
    			allColumnsModel.addElement(relationalObjectProxy);
    		}
    	}
    }
    
	/**
	 * When bitmap is YES and the parent table is partitioned, it selects LOCAL and locks the
	 * partitioned combo; any other combination unlocks it. Both comparisons use the same message
	 * text, ignoring case.
	 */
	class BitmapListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (((String)cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(Messages.getString("IndexPropertyDialogOraclev9i.YES")) //$NON-NLS-1$
            	&& index != null 
            	&& ((TableProxyOracle)index.getTableProxy()).getPartitioned().equalsIgnoreCase(
				Messages.getString("IndexPropertyDialogOraclev9i.YES"))) { //$NON-NLS-1$
        		// Selecting LOCAL fires LocalPartitionListener, so the hash tablespace lists are
        		// re-evaluated at once.
        		cbPartitioned.setSelectedItem("LOCAL"); //$NON-NLS-1$
        		cbPartitioned.setEnabled(false);
        	} else {
    			cbPartitioned.setEnabled(true);
        	}
    	}
	}
	
    /**
     * Moves the selected available columns to the selected model. A value already there is
     * skipped, so no duplicates appear, and an empty source model means nothing happens.
     */
    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!allColumnsModel.isEmpty()) {
                Object[] values = allColumnsList.getSelectedValues();
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (!selectedColumnsModel.contains(value)) {
                        selectedColumnsModel.addElement(value);
                        allColumnsModel.removeElement(value);
                    }
                }
            }
        }
    }

    /**
     * Moves the selected columns back to the available model. A value already there is skipped,
     * and an empty selected model means nothing happens.
     */
    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedColumnsModel.isEmpty()) {
                Object[] values = selectedColumnsList.getSelectedValues();
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (!allColumnsModel.contains(value)) {
                        allColumnsModel.addElement(value);
                        selectedColumnsModel.removeElement(value);
                    }
                }
            }
        }
    }
    
    /**
     * Enables Add only while something is selected in the available list. Events during a drag are
     * ignored, and in a read-only dialog the button is left as it is.
     */
    private class AllListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (allColumnsList.getSelectedIndex() == -1) {
                    bnAdd.setEnabled(false);
                } else {
                    bnAdd.setEnabled(true);
                }
            }
        }
    }

    /**
     * Enables Remove only while something is selected in the selected list, with the same editable
     * and adjusting checks as the handler above.
     */
    private class SelectedListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (selectedColumnsList.getSelectedIndex() == -1) {
                    bnRemove.setEnabled(false);
                } else {
                    bnRemove.setEnabled(true);
                }
            }
        }
    }
    
    /**
     * Moves the selected available tablespaces to the selected hash model, skipping any already
     * there.
     */
    private class AddHashSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!allHashSubPartTSModel.isEmpty()) {
                Object[] values = allHashSubPartTSList.getSelectedValues();
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (!selectedHashSubPartTSModel.contains(value)) {
                    	selectedHashSubPartTSModel.addElement(value);
                    	allHashSubPartTSModel.removeElement(value);
                    }
                }
            }
        }
    }

    /**
     * Moves the selected tablespaces back to the available hash model, skipping any already there.
     */
    private class RemoveHashSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedHashSubPartTSModel.isEmpty()) {
                Object[] values = selectedHashSubPartTSList.getSelectedValues();
                for (int i = 0; i < values.length; i++) {
                    Object value = values[i];
                    if (!allHashSubPartTSModel.contains(value)) {
                    	allHashSubPartTSModel.addElement(value);
                    	selectedHashSubPartTSModel.removeElement(value);
                    }
                }
            }
        }
    }
    
    /**
     * Enables the hash Add button only while the available list has a selection, and only in an
     * editable dialog.
     */
    private class AllHashSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (allHashSubPartTSList.getSelectedIndex() == -1) {
                    bnAddHashSubPartTS.setEnabled(false);
                } else {
                    bnAddHashSubPartTS.setEnabled(true);
                }
            }
        }
    }

    /**
     * Enables the hash Remove button only while the selected list has a selection, and only in an
     * editable dialog.
     */
    private class SelectedHashSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
                if (selectedHashSubPartTSList.getSelectedIndex() == -1) {
                    bnRemoveHashSubPartTS.setEnabled(false);
                } else {
                    bnRemoveHashSubPartTS.setEnabled(true);
                }
            }
        }
    }
    
    /**
     * Re-evaluates the global column picker each time the tab at position 2 becomes the selected
     * tab, so it reflects partitioned choices made since the dialog opened.
     */
    public class PartitionedListener implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            if (tpane.getSelectedComponent() == tpane
                    .getComponentAt(2)) {
                String partitioned = (String)cbPartitioned.getSelectedItem();
				// A global choice enables the lists and refills them from the proxy's stored
				// global list, which discards any moves not yet saved. The first two choices
				// disable the lists and buttons but leave their contents as they are.
				if (!partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[0]) 
						&& !partitioned.equalsIgnoreCase(IndexProxyOracle.getPartitionedChoices()[1])) {
					allColumnsList.setEnabled(true);
			        selectedColumnsList.setEnabled(true);
			        bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
			        bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
			        initPartColumns((IndexGlobalPartitionsListOraclev9i)index.getIndexGlobalPartitionsList());
				} else {
					allColumnsList.setEnabled(false);
			        selectedColumnsList.setEnabled(false);
			        bnAdd.setEnabled(false);
			        bnRemove.setEnabled(false);
				}
            }
        }
    }    
    
    /**
     * Runs whenever the partitioned combo fires, including selections made by initProperties and
     * BitmapListener. Hash-subpartition tablespaces apply only when LOCAL is chosen and the
     * table's partition type is one of the three hash-based types.
     */
    private class LocalPartitionListener implements ActionListener {
    	public void actionPerformed(ActionEvent event) {
    		PartitionListOracle partList = ((TableProxyOracle)index.getTableProxy()).getPartitionList();
            String partType = null;
            if(partList!=null)
            	partType = (((PartitionListOraclev9i)partList).getPartitionType());
    		if(((String)cbPartitioned.getSelectedItem()).equalsIgnoreCase("LOCAL") //$NON-NLS-1$
    				&& (partType!=null && 
    						(partType.equalsIgnoreCase("COMPOSITE BY HASH") || //$NON-NLS-1$
    							partType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") || //$NON-NLS-1$
    							partType.equalsIgnoreCase("HASH BY QUANTITY")))) { //$NON-NLS-1$
            	//activate hash partitions by table spaces
                allHashSubPartTSList.setEnabled(true);
                selectedHashSubPartTSList.setEnabled(true);
                bnAddHashSubPartTS.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
                bnRemoveHashSubPartTS.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1);
    		}else {
            	//deactivate hash partitions by table spaces
                allHashSubPartTSList.setEnabled(false);
                selectedHashSubPartTSList.setEnabled(false);
                bnAddHashSubPartTS.setEnabled(false);
                bnRemoveHashSubPartTS.setEnabled(false);            		
    		}
		}
    }

    /**
     * Builds the sort-order tab with an empty table; initColumnsSortOrder supplies its model later
     * from initProperties. table_height sets the scroll pane's preferred height.
     */
    protected void initColumnsView(int table_height) {
        columnsView = new JPanel(new BorderLayout());
        getPane().addTab(Messages.getString("IndexPropertyDialogOraclev9i.ColumnsSortOrder"), columnsView); //$NON-NLS-1$
        columnsTable = new JTable();
        StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
        JScrollPane scroll = new JScrollPane(columnsTable);
        scroll.setPreferredSize(new Dimension(395, table_height));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED)); 
        columnsView.add(scroll);    	
    }
    
    /**
     * Binds the table to a new sort-order model built from the relational Index, then sets up
     * table column 1 as the sort-order column.
     */
    protected void initColumnsSortOrder() {
        sortModel = new ColumnsSortOrderModel((Index)index.getObject());
        columnsTable.setModel(sortModel);
        sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(1));
    }
    
    /**
     * Copies each node's sort order onto the Index column with the same object ID; a node whose ID
     * no longer resolves to a column is skipped.
     */
    protected void applyColumnsSortOrder() {
        Iterator iter = sortModel.getColumnsSortOrederColl().iterator();
        Index index_oracle = (Index)this.index.getObject();
        while (iter.hasNext()) {
            ColumnsSortOrderModel.ColumnNode node = (ColumnsSortOrderModel.ColumnNode)iter.next();
            Column col = (Column) index_oracle.getElementByID(node.objectId);
            if (col != null) {
                index_oracle.setColumnSortOrder(col, node.sortOrder);
            }
        }        
    }
    
    /**
     * Adds the spatial-index row at offset 470, the last general row before the propagation
     * button.
     */
    private void initSpatialIndex() {
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.SpatialIndexL")); //$NON-NLS-1$
        general.add(label);
        cbSpatialIndex = new JCheckBox();
        // Display only: the checkbox is disabled, and setProperties never reads it.
        cbSpatialIndex.setEnabled(false);
        general.add(cbSpatialIndex);
        setLabelConstraints(label, 470);
        setObjectConstraints(cbSpatialIndex, 470);
    }
    
    /**
     * Builds the spatial tab with six label and field rows at offsets 20 to 170, 30 pixels apart;
     * fields start at x 180.
     */
    private void initSpatialIndexView() {
        spatialPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("IndexPropertyDialogOraclev9i.SpatialIndex"), spatialPanel); //$NON-NLS-1$
        JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.ConstrainToLayerType")); //$NON-NLS-1$
        spatialPanel.add(label);
        tfLayerType = new JTextField("", 26); //$NON-NLS-1$
        // Layer type, geodetic and dimensions are disabled text fields that only show proxy
        // values; setProperties does not write them back.
        tfLayerType.setEnabled(false);
        tfLayerType.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(tfLayerType);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label, 20);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfLayerType, 180, 20);
        
        JLabel label1 = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.GeodeticIndex")); //$NON-NLS-1$
        spatialPanel.add(label1);
        tfGeodetic = new JTextField("", 26); //$NON-NLS-1$
        tfGeodetic.setEnabled(false);
        tfGeodetic.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(tfGeodetic);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label1, 50);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfGeodetic, 180, 50);
        
        JLabel label2 = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.NumberOfDimensions")); //$NON-NLS-1$
        spatialPanel.add(label2);
        tfDimensions = new JTextField("", 26); //$NON-NLS-1$
        tfDimensions.setEnabled(false);
        tfDimensions.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(tfDimensions);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label2, 80);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfDimensions, 180, 80);
        
        JLabel label3 = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.CreateTableForNonleafNodes")); //$NON-NLS-1$
        spatialPanel.add(label3);
        // Non-leaf, batch size and work tablespace stay editable and are the spatial values that
        // setProperties stores.
        cbNonLeaf = new JComboBox(YES_NO);
        cbNonLeaf.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(cbNonLeaf);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label3, 110);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), cbNonLeaf, 180, 110);
        
        JLabel label4 = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.UpdatesPerBatch")); //$NON-NLS-1$
        spatialPanel.add(label4);
        ifBatchSize = new JIntegerField(0, 26);
        spatialPanel.add(ifBatchSize);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label4, 140);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), ifBatchSize, 180, 140);
        
        JLabel label5 = new JLabel(Messages.getString("IndexPropertyDialogOraclev9i.WorkTablespace")); //$NON-NLS-1$
        spatialPanel.add(label5);
        // Left empty here; initProperties fills it from the proxy's storage design after this
        // method returns.
        cbWorkTablespace = new JComboBox();
        cbWorkTablespace.setPreferredSize(tfName.getPreferredSize());
        spatialPanel.add(cbWorkTablespace);
        setLabelConstraints((SpringLayout)spatialPanel.getLayout(), label5, 170);
        setObjectConstraints((SpringLayout)spatialPanel.getLayout(), cbWorkTablespace, 180, 170);        
    }

}
