/*
 * Edits the storage properties of one Oracle 10g index proxy in a tabbed Swing dialog. The base
 * class is expected to call initGeneralView and addTabs to build the general rows and the columns,
 * partitioning and hash tablespace tabs. The constructor then adds the comment and sort-order
 * tabs, and initProperties copies the proxy's values into the widgets and builds the spatial tab.
 * setProperties writes the widget state back into the same proxy, its Index and the design's
 * global partition list set. Listeners on the bitmap and partitioned combos enable or disable
 * whole groups of widgets, and paired "all"/"selected" list models move columns or tablespaces
 * between each other with add and remove buttons.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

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
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.ColumnsSortOrderModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Properties dialog for oracle v10g index.
 */
public class IndexPropertyDialogOraclev10g extends AbstractOraclePropertyDialog {

	/**
	 * Proxy being edited, set by casting the constructor's storage object, so any other
	 * StorageObject type fails with a ClassCastException there. initProperties reads it, every
	 * listener reads it, and setProperties writes to it.
	 */
	private IndexProxyOraclev10g index;

	/**
	 * General-tab widgets. Each is created by its own init method during initGeneralView and given
	 * its value only later, in initProperties.
	 */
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
	 * Columns tab, a disabled list that only displays the index's column proxies, which
	 * initProperties adds to the list.
	 */
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;
	/**
	 * Global partitioning tab. Columns are split between the all and selected models, and the add
	 * and remove listeners move an entry from one model to the other, so an entry never sits in
	 * both.
	 */
	private JPanel partitioning;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;

	/**
	 * Sort order tab. Its table gets sortModel in initColumnsSortOrder, and applyColumnsSortOrder
	 * later reads sortModel back.
	 */
	private JPanel columnsView;
	private JTable columnsTable;
	private ColumnsSortOrderModel sortModel;

	/**
	 * Hash subpartition tablespace tab. Only the selected model matters on save, because
	 * setProperties copies its tablespace IDs into the proxy.
	 */
	private JPanel hashSubPartTS;
	private JList allHashSubPartTSList;
	private JList selectedHashSubPartTSList;
	private DefaultListModel allHashSubPartTSModel;
	private DefaultListModel selectedHashSubPartTSModel;
	private JButton bnAddHashSubPartTS;
	private JButton bnRemoveHashSubPartTS;

	/**
	 * Global hash by quantity tab, holding a partition count and a pair of tablespace lists. The
	 * IOT overflow lists declared below are placed on this same panel.
	 */
	private JPanel hashSubPartQuantityTS;
	private JIntegerField ifHashPQuantity;
	private JList allHashPTSList;
	private JList selectedHashPTSList;
	private DefaultListModel allHashPTSModel;
	private DefaultListModel selectedHashPTSModel;
	private JButton bnAddHashPTS;
	private JButton bnRemoveHashPTS;

	/**
	 * IOT overflow tablespace pair. PartitionTypeListener enables it only for the fourth
	 * partitioned choice and only on a table whose organization matches the INDEX message string.
	 */
	private JList allIOTOverflowHashPTSList;
	private JList selectedIOTOverflowHashPTSList;
	private DefaultListModel allIOTOverflowHashPTSModel;
	private DefaultListModel selectedIOTOverflowHashPTSModel;
	private JButton bnAddIOTOverflowHashPTS;
	private JButton bnRemoveIOTOverflowHashPTS;
	
	/**
	 * Comment texts of the Index as they stood when initProperties ran. setProperties compares the
	 * edited text against them and saves only on a difference.
	 */
	private String comment;
	private String commentInRDBMS;
	
	/**
	 * Read-only check box showing whether the Index is spatial. It is created in initGeneralView
	 * but set in initProperties.
	 */
	private JCheckBox cbSpatialIndex;
	
	/**
	 * Spatial tab widgets. They are created by initSpatialIndexView inside initProperties rather
	 * than in addTabs, so they stay null until initProperties has run, and setProperties depends
	 * on that.
	 */
	private JPanel spatialPanel;
	private JTextField tfLayerType;
	private JTextField tfGeodetic;
	private JTextField tfDimensions;
	private JComboBox cbNonLeaf;
	private JIntegerField ifBatchSize;
	private JComboBox cbWorkTablespace;

	public IndexPropertyDialogOraclev10g(ApplicationView owner, StorageDesign storageDesign, StorageObject storageObject) {
		super(owner, storageDesign, storageObject);

		// The cast happens after super returns. Code reached from the super constructor that
		// touches index would still see null at that point.
		this.index = (IndexProxyOraclev10g)storageObject;

		setHeight(600);
		initCommentsView(200);
		initCommentsInRDBMS(200);
		// The sort-order table takes the pane's preferred height minus 110. A pane 600 pixels tall
		// gives a 490-pixel table area.
		initColumnsView(getPane().getPreferredSize().height - 110);

		pack();

		CommonUtil.centerOnScreen(this);

		// Runs last, after every widget and model it fills has been created and the dialog has
		// been packed and centred.
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("IndexPropertyDialogOraclev10g.IndexProperties");
	}

	/**
	 * Initialize general properties view.
	 */
	protected void initGeneralView() {
		// The rows below are placed by vertical offsets that grow by 30 from 50 to 470, in call
		// order, so a new row means shifting the offsets of every row after it.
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
		
		// The propagation button is added only to editable dialogs, so read-only dialogs cannot
		// push these settings to other indexes.
		if (isEditable()) {
			initPropagatePropsButton();
		}
	}

	/**
	 * Initialize user combo
	 */
	private void initUser() {
		JLabel laUser = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.User"));
		general.add(laUser);

		cbUser = new JComboBox();
		setBG(cbUser);
		// With no storage design the combo stays empty.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
		}
		// Removes the design's user named PUBLIC from the choices, so it cannot be picked as the
		// index owner.
		cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
		cbUser.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUser);

		setLabelConstraints(laUser, 50);
		setObjectConstraints(cbUser, 50);
	}

	/**
	 * Initialize table.
	 */
	private void initTable() {
		JLabel laTable = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Table"));
		general.add(laTable);

		tfTable = new JTextField("", 26);
		// Read-only, because the table name comes from the proxy and this dialog does not change
		// it.
		tfTable.setEditable(false);
		general.add(tfTable);

		setLabelConstraints(laTable, 80);
		setObjectConstraints(tfTable, 80);
	}

	/**
	 * Initialize unique field.
	 */
	private void initUnique() {
		JLabel laUnique = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Unique"));
		general.add(laUnique);

		tfUnique = new JTextField("", 26);
		// Read-only text; initProperties writes the first or second YES_NO string depending on
		// isUnique.
		tfUnique.setEditable(false);
		general.add(tfUnique);

		setLabelConstraints(laUnique, 110);
		setObjectConstraints(tfUnique, 110);
	}

	/**
	 * Initialize bitmap index combo.
	 */
	private void initBitmapIndex() {
		JLabel laBitmapIndex = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.BitmapIndex"));
		general.add(laBitmapIndex);

		cbBitmapIndex = new JComboBox(YES_NO);
		setBG(cbBitmapIndex);
		cbBitmapIndex.setPreferredSize(tfName.getPreferredSize());
		// Choosing bitmap can force and lock the partitioned combo to LOCAL when the table is
		// partitioned; see BitmapListener.
		cbBitmapIndex.addActionListener(new BitmapListener());
		general.add(cbBitmapIndex);

		setLabelConstraints(laBitmapIndex, 140);
		setObjectConstraints(cbBitmapIndex, 140);
	}

	/**
	 * Initialize partitioned combo.
	 */
	private void initPartitioned() {
		JLabel laPartitioned = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Partitioned"));
		general.add(laPartitioned);

		cbPartitioned = new JComboBox(IndexProxyOraclev10g.getPartitionedChoices());
		setBG(cbPartitioned);
		// Two independent listeners hang on the same combo. LocalPartitionListener drives the hash
		// subpartition tablespace tab and PartitionTypeListener drives the global partitioning
		// tabs. They touch different widgets, so neither relies on the other having run first.
		LocalPartitionListener localPartListener = new LocalPartitionListener();
		cbPartitioned.addActionListener(localPartListener);
		PartitionTypeListener localListener = new PartitionTypeListener();
		cbPartitioned.addActionListener(localListener);
		cbPartitioned.setPreferredSize(tfName.getPreferredSize());
		general.add(cbPartitioned);

		setLabelConstraints(laPartitioned, 170);
		setObjectConstraints(cbPartitioned, 170);
	}

	/**
	 * Initialize tablespace combo.
	 */
	private void initTableSpace() {
		JLabel laTableSpace = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.TableSpace"));
		general.add(laTableSpace);

		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if (getStorageDesign() != null) {
			// Filled from every tablespace in the design; initProperties later selects the proxy's
			// tablespace among them.
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);

		setLabelConstraints(laTableSpace, 200);
		setObjectConstraints(cbTableSpace, 200);
	}

	/**
	 * Initialize logging combo.
	 */
	private void initLogging() {
		JLabel laLogging = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Logging"));
		general.add(laLogging);

		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);

		setLabelConstraints(laLogging, 230);
		setObjectConstraints(cbLogging, 230);
	}

	/**
	 * Initialize segment combo.
	 */
	private void initSegment() {
		JLabel laSegment = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Segment"));
		general.add(laSegment);

		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);

		setLabelConstraints(laSegment, 260);
		setObjectConstraints(cbSegment, 260);
	}

	/**
	 * Initialize compress field.
	 */
	private void initCompress() {
		JLabel laCompress = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Compress"));
		general.add(laCompress);

		// Starts at 0; setProperties reads it back with getIntValue.
		ifCompress = new JIntegerField(0, 26);
		general.add(ifCompress);

		setLabelConstraints(laCompress, 290);
		setObjectConstraints(ifCompress, 290);
	}

	/**
	 * Initialize parallel combo.
	 */
	private void initParallel() {
		JLabel laParallel = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Parallel"));
		general.add(laParallel);

		cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);
		cbParallel.setPreferredSize(tfName.getPreferredSize());
		general.add(cbParallel);

		setLabelConstraints(laParallel, 320);
		setObjectConstraints(cbParallel, 320);
	}

	/**
	 * Initialize degree field.
	 */
	private void initDegree() {
		JLabel laDegree = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Degree"));
		general.add(laDegree);

		// Free text, passed to the proxy as a string without any numeric check here.
		tfDegree = new JTextField();
		tfDegree.setPreferredSize(tfName.getPreferredSize());
		general.add(tfDegree);

		setLabelConstraints(laDegree, 350);
		setObjectConstraints(tfDegree, 350);
	}

	/**
	 * Initialize sorted rows combo.
	 */
	private void initSortedRows() {
		JLabel laSortedRows = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.SortedRows"));
		general.add(laSortedRows);

		// The sorted-rows choices come from the IndexProxyOracle class itself, not from the v10g
		// proxy class.
		cbSortedRows = new JComboBox(IndexProxyOracle.getSortedRowsChoices());
		setBG(cbSortedRows);
		cbSortedRows.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSortedRows);

		setLabelConstraints(laSortedRows, 380);
		setObjectConstraints(cbSortedRows, 380);
	}

	/**
	 * Initialize compute stats combo.
	 */
	private void initComputeStats() {
		JLabel laAnalyzed = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.ComputeStats"));
		general.add(laAnalyzed);

		cbComputeStats = new JComboBox(YES_NO);
		setBG(cbComputeStats);
		cbComputeStats.setPreferredSize(tfName.getPreferredSize());
		general.add(cbComputeStats);

		setLabelConstraints(laAnalyzed, 410);
		setObjectConstraints(cbComputeStats, 410);
	}

	/**
	 * Initialize online combo.
	 */
	private void initOnline() {
		JLabel laOnline = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.Online"));
		general.add(laOnline);

		cbOnline = new JComboBox(YES_NO);
		setBG(cbOnline);
		cbOnline.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOnline);

		setLabelConstraints(laOnline, 440);
		setObjectConstraints(cbOnline, 440);
	}

	/**
	 * Initialize propagation button.
	 */
	private void initPropagatePropsButton() {
		// The button's icon is fetched from the application configuration by a key, at size 16.
		JButton btPropagate = new JButton(Messages.getString("IndexPropertyDialogOraclev10g.PropagateProperties"));
		btPropagate.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));		
		btPropagate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Builds the propagation targets: every index proxy in the design except the one
				// being edited, which is removed by equality from a fresh copy so the design's own
				// set is left unchanged.
				List indices = new ArrayList();
				indices.addAll(getStorageDesign().getIndexProxySet().getElements());
				indices.remove(index);

				new PropertiesPropagationDialog(getAppView(), index, indices).showDialog();
			}
		});
		general.add(btPropagate);
		// Placed at a fixed position below the last general row, which sits at offset 470.
		setObjectConstraints(btPropagate, 10, 500);
	}

	/**
	 * Initialize partitioning columns.
	 */
	private void initPartColumns(IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList) {
		// Both models are emptied first so a repeat call does not duplicate entries. Each index
		// column goes to selected if its object ID is in the global list's column set, otherwise
		// to all. With a null list, every column goes to all: an index on columns A, B and C whose
		// list holds only B's ID shows B as selected and A and C as all.
		selectedColumnsModel.clear();
		allColumnsModel.clear();
		ColumnProxy[] columns = index.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			RelationalObjectProxy column = columns[i];
			if (indexGlobalPartitionsList != null && indexGlobalPartitionsList.getColumnSet().contains(column.getObjectID())) {
				selectedColumnsModel.addElement(column);
			} else {
				allColumnsModel.addElement(column);
			}
		}
	}

	/**
	 * Initialize hash partition tablespaces.
	 */
	private void initHashPTS(IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList) {
		// Same split as initPartColumns, but over every tablespace in the design, checked against
		// the global list's hash partition tablespace IDs.
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		// The cast needs toArray to return an array whose runtime type is TableSpaceOracle[], not
		// a plain Object[].
		TableSpaceOracle[] tablespaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tablespaces.length; i++) {
			TableSpaceOracle tablespace = tablespaces[i];
			if (indexGlobalPartitionsList != null && indexGlobalPartitionsList.getHashPartitionsTableSpacesSet().contains(tablespace.getObjectID())) {
				selectedHashPTSModel.addElement(tablespace);
			} else {
				allHashPTSModel.addElement(tablespace);
			}
		}
	}

	/**
	 * Initialize IOT overflow hash partition tablespaces.
	 */
	private void initIOTOverflowHashPTS(IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList) {
		// Same split again, checked against the IOT overflow tablespace ID set.
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();
		TableSpaceOracle[] tablespaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tablespaces.length; i++) {
			TableSpaceOracle tablespace = tablespaces[i];
			if (indexGlobalPartitionsList != null && indexGlobalPartitionsList.getIOTOverflowHashPTSSet().contains(tablespace.getObjectID())) {
				selectedIOTOverflowHashPTSModel.addElement(tablespace);
			} else {
				allIOTOverflowHashPTSModel.addElement(tablespace);
			}
		}
	}

	/**
	 * Add index specific property tabs.
	 */
	protected void addTabs() {
		// Tab order is fixed here and by the later addTab calls in the constructor and in
		// initSpatialIndexView. initProperties enables or disables the tab at index 7 by position,
		// so adding or moving a tab shifts which one that call reaches.
		initColumnsView();
		initPartitioningView();
		initHashTSView();
		initGlobalHashPartitionsByQuantityView();
	}

	/**
	 * Initialize global hash partitions by quantity view properties.
	 */
	private void initGlobalHashPartitionsByQuantityView() {
		hashSubPartQuantityTS = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.GlobalHashPartitionsByQuantity"), hashSubPartQuantityTS);
		// The panel must exist before these init calls, because they add components to
		// hashSubPartQuantityTS and read its layout.
		initGlobalHashPartitionsByQuantity();
	}

	/**
	 * Initialize global hash partitions by quantity properties.
	 */
	private void initGlobalHashPartitionsByQuantity() {
		initHashPQuantity();
		initAllHashPTSList();
		initSelectedHashPTSList();
		initHashPTSButtons();
		initAllIOTOverflowHashPTSList();
		initSelectedIOTOverflowHashPTSList();
		initIOTOverflowHashPTSButtons();
	}

	/**
	 * Initialize global hash partitions quantity text.
	 */
	private void initHashPQuantity() {
		JLabel laHashPQuantity = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.HashPQuantity"));
		hashSubPartQuantityTS.add(laHashPQuantity);

		// Starts at 0; setPartitioning later loads the stored count and setProperties saves it to
		// the global list.
		ifHashPQuantity = new JIntegerField(0, 26);
		hashSubPartQuantityTS.add(ifHashPQuantity);

		setLabelConstraints(getHashSubPartTSQuantityLayout(), laHashPQuantity, 20);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), ifHashPQuantity, 20);
	}

	/**
	 * Initialize all hash partition TS.
	 */
	private void initAllHashPTSList() {
		JLabel laAllHashPTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.AllTableSpaces"));
		hashSubPartQuantityTS.add(laAllHashPTS);

		allHashPTSModel = new DefaultListModel();
		allHashPTSList = new JList(allHashPTSModel);
		// Selection changes here enable or disable the add button.
		allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
		JScrollPane allHashPTSScrollPane = new JScrollPane(allHashPTSList);
		// The list pairs are laid out with all at x 10 and selected at x 260, with the add and
		// remove buttons between them at x 175.
		allHashPTSScrollPane.setPreferredSize(new Dimension(144, 160));
		allHashPTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(allHashPTSScrollPane);

		setLabelConstraints(getHashSubPartTSQuantityLayout(), laAllHashPTS, 12, 54);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), allHashPTSScrollPane, 10, 72);
	}

	/**
	 * Initialize selected hash partition TS.
	 */
	private void initSelectedHashPTSList() {
		JLabel laSelectedHashPTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.HashPTableSpaces"));
		hashSubPartQuantityTS.add(laSelectedHashPTS);

		selectedHashPTSModel = new DefaultListModel();
		selectedHashPTSList = new JList(selectedHashPTSModel);
		selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());
		JScrollPane selectedHashPTSScrollPane = new JScrollPane(selectedHashPTSList);
		selectedHashPTSScrollPane.setPreferredSize(new Dimension(145, 160));
		selectedHashPTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(selectedHashPTSScrollPane);
   		
		setLabelConstraints(getHashSubPartTSQuantityLayout(), laSelectedHashPTS, 262, 54);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), selectedHashPTSScrollPane, 260, 72);
	}

	/**
	 * Initialize hash partition TS buttons.
	 */
	private void initHashPTSButtons() {
		bnAddHashPTS = new JButton(ADD_CAPTION);
		bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
		// Both buttons start disabled and are enabled only by the selection handlers or
		// PartitionTypeListener once a row is selected.
		bnAddHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(),bnAddHashPTS, 175, 120);

		bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashPTS.setEnabled(false);
		bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
		// The add button is given the remove button's preferred size so the two match.
		bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
		hashSubPartQuantityTS.add(bnRemoveHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), bnRemoveHashPTS, 175, 150);
	}

	/**
	 * Initialize all IOT overflow hash partition TS.
	 */
	private void initAllIOTOverflowHashPTSList() {
		JLabel laAllIOTOverflowHashPTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.AllTableSpaces"));
		hashSubPartQuantityTS.add(laAllIOTOverflowHashPTS);

		allIOTOverflowHashPTSModel = new DefaultListModel();
		allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);
		allIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new AllIOTOverflowHashPTSListSelectionHandler());
		JScrollPane allIOTOverflowHashPTSScrollPane = new JScrollPane(allIOTOverflowHashPTSList);
		allIOTOverflowHashPTSScrollPane.setPreferredSize(new Dimension(144, 160));
		allIOTOverflowHashPTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(allIOTOverflowHashPTSScrollPane);

		// The IOT overflow pair repeats the hash partition pair 190 pixels lower, at offsets 244
		// and 262 against 54 and 72.
		setLabelConstraints(getHashSubPartTSQuantityLayout(), laAllIOTOverflowHashPTS, 12, 244);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), allIOTOverflowHashPTSScrollPane, 10, 262);
	}

	/**
	 * Initialize selected IOT overflow hash partition TS.
	 */
	private void initSelectedIOTOverflowHashPTSList() {
		JLabel laSelectedIOTOverflowHashPTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.IOTOverflowTS"));
		hashSubPartQuantityTS.add(laSelectedIOTOverflowHashPTS);

		selectedIOTOverflowHashPTSModel = new DefaultListModel();
		selectedIOTOverflowHashPTSList = new JList(selectedIOTOverflowHashPTSModel);
		selectedIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new SelectedIOTOverflowHashPTSListSelectionHandler());
		JScrollPane selectedIOTOverflowHashPTSScrollPane = new JScrollPane(selectedIOTOverflowHashPTSList);
		selectedIOTOverflowHashPTSScrollPane.setPreferredSize(new Dimension(145, 160));
		selectedIOTOverflowHashPTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartQuantityTS.add(selectedIOTOverflowHashPTSScrollPane);
   		
		setLabelConstraints(getHashSubPartTSQuantityLayout(), laSelectedIOTOverflowHashPTS, 262, 244);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), selectedIOTOverflowHashPTSScrollPane, 260, 262);
	}

	/**
	 * Initialize IOT overflow hash partition TS buttons.
	 */
	private void initIOTOverflowHashPTSButtons() {
		bnAddIOTOverflowHashPTS = new JButton(ADD_CAPTION);
		bnAddIOTOverflowHashPTS.addActionListener(new AddIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setEnabled(false);
		hashSubPartQuantityTS.add(bnAddIOTOverflowHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), bnAddIOTOverflowHashPTS, 175, 300);

		bnRemoveIOTOverflowHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveIOTOverflowHashPTS.setEnabled(false);
		bnRemoveIOTOverflowHashPTS.addActionListener(new RemoveIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setPreferredSize(bnRemoveIOTOverflowHashPTS.getPreferredSize());
		hashSubPartQuantityTS.add(bnRemoveIOTOverflowHashPTS);
		setObjectConstraints(getHashSubPartTSQuantityLayout(), bnRemoveIOTOverflowHashPTS, 175, 330);
	}

	/**
	 * Initialize hash tablespaces view properties.
	 */
	private void initHashTSView() {
		hashSubPartTS = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.HashCompositeByHashTablespaces"), hashSubPartTS);
		// The panel is added as a tab before its contents are built, so the layout getters below
		// find it in place.
		initHashPartTablespaces();
	}

	/**
	 * Initialize hash partition tablespace properties.
	 */
	private void initHashPartTablespaces() {
		initAllHashSubPartTSList();
		initSelectedHashSubPartTSList();
		initHashSubPartTSButtons();
	}

	/**
	 * Initialize all sub-partition tablespace.
	 */
	private void initAllHashSubPartTSList() {
		JLabel laAllHashSubPartTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.AllTableSpaces"));
		hashSubPartTS.add(laAllHashSubPartTS);

		allHashSubPartTSModel = new DefaultListModel();
		allHashSubPartTSList = new JList(allHashSubPartTSModel);
		allHashSubPartTSList.getSelectionModel().addListSelectionListener(new AllHashSubPartTSListSelectionHandler());
		JScrollPane allHashSubPartTSScrollPane = new JScrollPane(allHashSubPartTSList);
		allHashSubPartTSScrollPane.setPreferredSize(new Dimension(144, 400));
		allHashSubPartTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartTS.add(allHashSubPartTSScrollPane);

		setLabelConstraints(getHashSubPartTSLayout(), laAllHashSubPartTS, 12, 12);
		setObjectConstraints(getHashSubPartTSLayout(), allHashSubPartTSScrollPane, 10, 32);
	}

	/**
	 * Initialize selected sub-partition TS.
	 */
	private void initSelectedHashSubPartTSList() {
		JLabel laSelectedHashSubPartTS = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.SelectedTableSpaces"));
		hashSubPartTS.add(laSelectedHashSubPartTS);

		selectedHashSubPartTSModel = new DefaultListModel();
		selectedHashSubPartTSList = new JList(selectedHashSubPartTSModel);
		selectedHashSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedHashSubPartTSListSelectionHandler());
		JScrollPane selectedHashSubPartTSScrollPane = new JScrollPane(selectedHashSubPartTSList);
		selectedHashSubPartTSScrollPane.setPreferredSize(new Dimension(145, 400));
		selectedHashSubPartTSScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashSubPartTS.add(selectedHashSubPartTSScrollPane);
  		
		setLabelConstraints(getHashSubPartTSLayout(), laSelectedHashSubPartTS, 262, 12);
		setObjectConstraints(getHashSubPartTSLayout(), selectedHashSubPartTSScrollPane, 260, 32);
	}

	/**
	 * Initialize sub-partition TS buttons.
	 */
	private void initHashSubPartTSButtons() {
		bnAddHashSubPartTS = new JButton(ADD_CAPTION);
		bnAddHashSubPartTS.addActionListener(new AddHashSubPartTSActionListener());
		bnAddHashSubPartTS.setEnabled(false);
		hashSubPartTS.add(bnAddHashSubPartTS);
		setObjectConstraints(getHashSubPartTSLayout(),bnAddHashSubPartTS, 175, 185);

		bnRemoveHashSubPartTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashSubPartTS.setEnabled(false);
		bnRemoveHashSubPartTS.addActionListener(new RemoveHashSubPartTSActionListener());
		bnAddHashSubPartTS.setPreferredSize(bnRemoveHashSubPartTS.getPreferredSize());
		hashSubPartTS.add(bnRemoveHashSubPartTS);
		setObjectConstraints(getHashSubPartTSLayout(), bnRemoveHashSubPartTS, 175, 215);
	}

 	/**
     * Return the layout.
     * @return Layout associated with this panel.
     */
	protected SpringLayout getHashSubPartTSLayout() {
        // The cast holds because the panel was constructed with a SpringLayout.
        return (SpringLayout)hashSubPartTS.getLayout();
    }

 	/**
     * Return the layout.
     * @return Layout associated with this panel.
     */
	protected SpringLayout getHashSubPartTSQuantityLayout() {
        return (SpringLayout)hashSubPartQuantityTS.getLayout();
    }

	/**
	 * Initialize columns view properties.
	 */
	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.Columns"), columns);
		initColumns();
	}

	/**
	 * Initialize columns properties.
	 */
	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// Disabled, so the list only displays the index columns and cannot be selected.
		columnList.setEnabled(false);

		JScrollPane columnScrollPane = new JScrollPane(columnList);
		columnScrollPane.setPreferredSize(new Dimension(395, 420));
		columnScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(columnScrollPane);

		setObjectConstraints(getColumnsLayout(), columnScrollPane, 10, 12);
	}

 	/**
     * Return the layout.
     * @return Layout associated with this panel.
     */
	protected SpringLayout getColumnsLayout() {
        return (SpringLayout)columns.getLayout();
    }

	/**
	 * Initialize global partitioning view properties.
	 */
	private void initPartitioningView() {
		// Panel for the global partitioning column lists; like the other tabs it uses a
		// SpringLayout that the getter below casts back.
		partitioning = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.GlobalPartitioning"), partitioning);
		initPartitioning();
	}

 	/**
     * Return the layout.
     * @return  Layout associated with this panel.
     */
	protected SpringLayout getPartitioningLayout() {
        return (SpringLayout)partitioning.getLayout();
    }

	/**
	 * Initialize global partitioning properties.
	 */
	private void initPartitioning() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

	/**
	 * Initialize all columns.
	 */
	private void initAllColumnsList() {
		JLabel laAllColumns = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.AllColumns"));
		partitioning.add(laAllColumns);

		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane allColumnsScrollPane = new JScrollPane(allColumnsList);
		allColumnsScrollPane.setPreferredSize(new Dimension(144, 400));
		allColumnsScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(allColumnsScrollPane);

		setLabelConstraints(getPartitioningLayout(), laAllColumns, 12, 12);
		setObjectConstraints(getPartitioningLayout(), allColumnsScrollPane, 10, 32);
	}

	/**
	 * Initialize selected columns.
	 */
	private void initSelectedColumnsList() {
		JLabel laSelectedColumns = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.SelectedColumns"));
		partitioning.add(laSelectedColumns);

		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane selectedColumnsScrollPane = new JScrollPane(selectedColumnsList);
		selectedColumnsScrollPane.setPreferredSize(new Dimension(145, 400));
		selectedColumnsScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(selectedColumnsScrollPane);
  		
		setLabelConstraints(getPartitioningLayout(), laSelectedColumns, 262, 12);
		setObjectConstraints(getPartitioningLayout(), selectedColumnsScrollPane, 260, 32);
	}

	/**
	 * Initialize global partitioning buttons.
	 */
	private void initButtons() {
		// Unlike the tablespace pairs, these buttons take their captions from the message bundle
		// rather than the shared ADD_CAPTION and REMOVE_CAPTION.
		bnAdd = new JButton(Messages.getString("IndexPropertyDialogOraclev10g.Add"));
		bnAdd.addActionListener(new AddColumnsActionListener());
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);
		setObjectConstraints(getPartitioningLayout(), bnAdd, 175, 185);

		bnRemove = new JButton(Messages.getString("IndexPropertyDialogOraclev10g.Remove"));
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove, 175, 215);
	}

	/**
	 * Set to enable/disable partitioning properties.
	 * @param editable  To enable partitioning properties.
	 */
	private void setPartitioning(boolean editable) {
		// Enables or disables the column pair, with each button enabled only when its list also
		// has a selection.
		allColumnsList.setEnabled(editable);
		selectedColumnsList.setEnabled(editable);
		bnAdd.setEnabled(editable && allColumnsList.getSelectedIndex() != -1);
		bnRemove.setEnabled(editable && selectedColumnsList.getSelectedIndex() != -1);

		// All six global partition models are emptied and then reloaded from the proxy's stored
		// global list, so moves not yet saved are dropped.
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();

		IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList = 	
			(IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList();
			
		initPartColumns(indexGlobalPartitionsList);
		// Dereferences the list directly, so a caller must pass true only when the proxy has a
		// global list, which initProperties checks before calling.
		ifHashPQuantity.setValue(indexGlobalPartitionsList.getHashPQuantity());
		initHashPTS(indexGlobalPartitionsList);
		initIOTOverflowHashPTS(indexGlobalPartitionsList);
	}



	/**
	 * Initialize column sort order view.
	 */
	protected void initColumnsView(int height) {
		// This overload builds the sort-order tab; the no-argument initColumnsView builds the
		// read-only columns tab.
		columnsView = new JPanel(new BorderLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.ColumnsSortOrder"), columnsView);

		columnsTable = new JTable();
		StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
 		
 		JScrollPane columnScrollPane = new JScrollPane(columnsTable);
		// The width is fixed at 395 and the height comes from the constructor's argument.
		columnScrollPane.setPreferredSize(new Dimension(395, height));
		columnScrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
 		columnsView.add(columnScrollPane);
	}

	/**
	 * Initialize column sort order.
	 */
	protected void initColumnsSortOrder() {
		// The model wraps the Index object behind the proxy, and the table's second column is set
		// up for editing sort orders. It must run before applyColumnsSortOrder, which otherwise
		// finds sortModel null.
		sortModel = new ColumnsSortOrderModel((Index)index.getObject());
		columnsTable.setModel(sortModel);
		sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(1));
	}

	/**
	 * Apply column sort order to the object of the index.
	 */
	protected void applyColumnsSortOrder() {
		// The local Index named index hides the proxy field, so this.index is used to reach the
		// proxy.
		Iterator it = sortModel.getColumnsSortOrederColl().iterator();
		Index index = (Index)this.index.getObject();
		while (it.hasNext()) {
			ColumnsSortOrderModel.ColumnNode node = (ColumnsSortOrderModel.ColumnNode)it.next();
			// Nodes whose object ID no longer resolves to a column of the Index are skipped rather
			// than failing.
			Column column = (Column)index.getElementByID(node.objectId);
			if (column != null) {
				index.setColumnSortOrder(column, node.sortOrder);
			}
		}
	}

	/**
	 * Initialize properties.
	 */
	public void initProperties() {
		initCaption(index.getName());
		tfName.setText(index.getName());

		// Filled once per call, so calling initProperties twice would list every column twice.
		ColumnProxy[] columns = index.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			ColumnProxy column = columns[i];
			columnListModel.addElement(column);
		}
		
		selectObject(cbUser, index.getUser());
		tfTable.setText(index.getTableName());
		tfUnique.setText(index.isUnique() ? YES_NO[0] : YES_NO[1]);
		// Selecting a combo item fires its action listeners, so BitmapListener runs here using the
		// stored bitmap flag.
		cbBitmapIndex.setSelectedItem(index.getBitmapIndex() ? YES_NO[0] : YES_NO[1]);
		// Also fires LocalPartitionListener and PartitionTypeListener, which enable or disable the
		// partitioning widgets to match the stored choice.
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
		
		// Loads the global partitioning lists only when the proxy already has a global list;
		// otherwise those models stay as the listeners left them.
		if (index.getIndexGlobalPartitionsList() != null) {
			setPartitioning(true);
		}
		
		// Splits every design tablespace into selected or all by whether its ID is in the proxy's
		// hash partition tablespace set.
		TableSpaceOracle[] tableSpaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			TableSpaceOracle tableSpace = tableSpaces[i];
			if (index != null && index.getHashPartitionsTableSpacesSet().contains(tableSpace.getObjectID())) {
				selectedHashSubPartTSModel.addElement(tableSpace);	
			} else {
				allHashSubPartTSModel.addElement(tableSpace);	
			}
		}
		
		// A table with no partition list leaves partType null and so takes the disabling branch
		// below.
		PartitionListOracle partList = ((TableProxyOracle)index.getTableProxy()).getPartitionList();
    	String partType = null;
	if (partList != null) {
   		partType = ((PartitionListOraclev10g)partList).getPartitionType();
	}
		// Same rule as LocalPartitionListener: the subpartition tablespace lists are usable only
		// for a LOCAL index on a table whose partition type is one of the three named hash types,
		// compared ignoring case. For example, LOCAL on a COMPOSITE BY HASH table enables both
		// lists, while a non-LOCAL choice on the same table disables them.
		if (index.getIndexPartitioned().equalsIgnoreCase(Messages.getString("IndexPropertyDialogOraclev10g.LOCAL"))
			&& partType != null
			&& (partType.equalsIgnoreCase("COMPOSITE BY HASH")
			|| partType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")
			|| partType.equalsIgnoreCase("HASH BY QUANTITY"))) {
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
		
		// Snapshots the Index comments for the comparison in setProperties. The text areas show
		// the proxy's copy instead when a changed flag says that copy was edited earlier.
		comment = ((Index)index.getObject()).getComment();
		commentInRDBMS = ((Index)index.getObject()).getCommentInRDBMS();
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
		
		initColumnsSortOrder();
		
		// The spatial tab is created here, after the other tabs, and is enabled only for a spatial
		// index.
		cbSpatialIndex.setSelected(index.getIndex().isSpatialIndex());
		initSpatialIndexView();
		getPane().setEnabledAt(7, index.getIndex().isSpatialIndex());
		
		tfLayerType.setText(index.getLayerType());
		// Calls the proxy's etGeodetic method for the geodetic text.
		tfGeodetic.setText(index.etGeodetic());
		tfDimensions.setText(index.getDimensionsNumber());
		cbNonLeaf.setSelectedItem(index.getNonLeaf());
		ifBatchSize.setValue(index.getBatchSize());
		
		// The work-tablespace combo must be filled before the next line selects the proxy's value
		// in it.
		fillComboItems(((StorageDesignOracle)index.getStorageDesign()).getTableSpaceSet().toArray(), 
				cbWorkTablespace);
		cbWorkTablespace.setSelectedItem(index.getWorkTablespace());
	}

	/**
	 * Apply properties.
	 */
	protected void setProperties() {
		// With a null proxy nothing is written.
		if (index != null) {
			index.setName(tfName.getText());
			// Any selection that is not a UserOraclev10g clears the owner to null; the same
			// pattern follows for the tablespace and the segment.
			Object selectedUser = cbUser.getSelectedItem();
			if (selectedUser instanceof UserOraclev10g) {
				index.setUser((UserOraclev10g)selectedUser);
			} else {
				index.setUser(null);
			}
			// String.valueOf turns an empty selection into "null", which does not match, so bitmap
			// becomes false.
			boolean bitmapIndex = String.valueOf(cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(YES_NO[0]);
			index.setBitmapIndex(bitmapIndex);

			index.setIndexPartitioned((String)cbPartitioned.getSelectedItem());
			
			Object selectedTableSpace = cbTableSpace.getSelectedItem();
			if (selectedTableSpace instanceof TableSpaceOraclev10g) {
				index.setTableSpace((TableSpaceOraclev10g)selectedTableSpace);
			} else {
				index.setTableSpace(null);
			}
			index.setLogging((String)cbLogging.getSelectedItem());
			Object selectedSegment = cbSegment.getSelectedItem();
			if (selectedSegment instanceof SegmentOraclev10g) {
				index.setSegment((SegmentOraclev10g)selectedSegment);
			} else {
				index.setSegment(null);
			}
			index.setCompress(ifCompress.getIntValue());
			index.setParallel((String)cbParallel.getSelectedItem());
			index.setDegree(tfDegree.getText());
			index.setSortedRows((String)cbSortedRows.getSelectedItem());
			index.setComputeStatistics((String)cbComputeStats.getSelectedItem());
			index.setOnline((String)cbOnline.getSelectedItem());
			
			IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList;
			// The same partitioned string decides the global list's fate. The first two choices
			// mean no global partitioning; any other choice keeps or creates a list.
			String indexPartTypeString = (String)cbPartitioned.getSelectedItem();
			if (indexPartTypeString.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[0]) 
				|| indexPartTypeString.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[1])) {	
				if (index.getIndexGlobalPartitionsList() != null) {
					indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList();
					// The proxy is detached from its list, and the list is removed from the
					// design's set so it does not linger there.
					index.setIndexGlobalPartitionsList(null);
					getStorageDesign().getIndexGlobalPartitionsListSet().remove(indexGlobalPartitionsList);
				}
			} else {
				if (index.getIndexGlobalPartitionsList() != null) {
					indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList();
					// An existing list is reused and set again on the proxy, keeping its identity.
					index.setIndexGlobalPartitionsList(indexGlobalPartitionsList);
				} else {
					// With no list yet, one is created through the design's set before being
					// attached.
					indexGlobalPartitionsList = 
						(IndexGlobalPartitionsListOraclev10g)getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					index.setIndexGlobalPartitionsList(indexGlobalPartitionsList);
				}
				Object[] columns = selectedColumnsModel.toArray();
				// Cleared before refilling, so entries the user moved back to all do not persist.
				// The column, hash tablespace and IOT overflow models are all written whichever
				// non-global choice is selected.
				indexGlobalPartitionsList.clear();
				for (int i = 0; i < columns.length; i++) {
					Object column = columns[i];
					// Only RelationalObjectProxy entries contribute column IDs; other objects in
					// the model are skipped.
					if (column instanceof RelationalObjectProxy) {
						indexGlobalPartitionsList.setGlobalPartColumns(((RelationalObjectProxy)column).getObjectID());
					}
				}
				
				indexGlobalPartitionsList.setHashPQuantity(ifHashPQuantity.getIntValue());
				Object[] tablespaces = selectedHashPTSModel.toArray();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (tablespace instanceof TableSpaceOraclev10g) {
						indexGlobalPartitionsList.setHashPTableSpaces(((TableSpaceOraclev10g)tablespace).getObjectID());
					}
				}
				Object[] iotTS = selectedIOTOverflowHashPTSModel.toArray();
				for (int i = 0; i < iotTS.length; i++) {
					Object overflowTS = iotTS[i];
					if (overflowTS instanceof TableSpaceOraclev10g) {
						indexGlobalPartitionsList.setIOTOverflowHashPTSSet(((TableSpaceOraclev10g)overflowTS).getObjectID());
					}
				}				
			}

			// The proxy's hash subpartition tablespace IDs are cleared and rebuilt from the
			// selected model on every save, whatever partitioned choice is active.
			Object[] selectedHashSubPTS = selectedHashSubPartTSModel.toArray();
			index.clear();
			for (int i = 0; i < selectedHashSubPTS.length; i++) {
				Object selTablespace = selectedHashSubPTS[i];
				if (selTablespace instanceof TableSpaceOracle) {
					index.setHashSubPartitionsTableSpaces(((TableSpaceOracle)selTablespace).getObjectID());
				}
			}			
			
			// A comment is stored only when its text differs from what the Index held when the
			// dialog opened. The comparison is case-sensitive, so a change of letter case is
			// saved. The changed flag tells initProperties to show the proxy's copy next time.
			if (!comment.equals(getCommentsList().getText())) {
				index.setComment(getCommentsList().getText());
				index.setCommentChanged(true);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				index.setCommentInRDBMS(taCommentsInRDBMS.getText());
				index.setCommentInRDBMSChanged(true);
			} 
			// These spatial widgets exist only after initProperties, so setProperties must not run
			// before it.
			index.setNonLeaf((String)cbNonLeaf.getSelectedItem());
			index.setBatchSize(ifBatchSize.getIntValue());
			// The combo was filled from the design's tablespace set, so the cast matches its
			// items.
			index.setWorkTablespace((TableSpaceOracle)cbWorkTablespace.getSelectedItem());
			
			// Sort orders are applied last, directly on the Index through sortModel.
			applyColumnsSortOrder();
		}
	}


	private void initSpatialIndex() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.SpatialIndexL"));
		general.add(label);

		cbSpatialIndex = new JCheckBox();
		// Disabled, so whether the index is spatial shows here but cannot be changed in this
		// dialog.
		cbSpatialIndex.setEnabled(false);
		general.add(cbSpatialIndex);

		setLabelConstraints(label, 470);
		setObjectConstraints(cbSpatialIndex, 470);
	}
	
	/**
	 * Called from initProperties, so the tab is added after every tab created by addTabs and the
	 * constructor. Layer type, geodetic and dimensions are disabled text fields, while non-leaf,
	 * batch size and work tablespace stay editable.
	 */
	private void initSpatialIndexView() {
		spatialPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogOraclev10g.SpatialIndex"), spatialPanel);
		
		JLabel laLayerType = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.ConstrainToLayerType"));
		spatialPanel.add(laLayerType);

		tfLayerType = new JTextField("", 26);
		tfLayerType.setEnabled(false);
		tfLayerType.setPreferredSize(tfName.getPreferredSize());
		spatialPanel.add(tfLayerType);

		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laLayerType, 20);
		// Spatial fields sit at x 180 beside their labels, with rows 30 pixels apart from 20 to
		// 170.
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfLayerType, 180, 20);
		
		JLabel laGeodetic = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.GeodeticIndex"));
		spatialPanel.add(laGeodetic);

		tfGeodetic = new JTextField("", 26);
		tfGeodetic.setEnabled(false);
		tfGeodetic.setPreferredSize(tfName.getPreferredSize());
		spatialPanel.add(tfGeodetic);

		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laGeodetic, 50);
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfGeodetic, 180, 50);
		
		JLabel laDimensions = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.NumberOfDimensions"));
		spatialPanel.add(laDimensions);

		tfDimensions = new JTextField("", 26);
		tfDimensions.setEnabled(false);
		tfDimensions.setPreferredSize(tfName.getPreferredSize());
		spatialPanel.add(tfDimensions);

		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laDimensions, 80);
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), tfDimensions, 180, 80);
		
		JLabel laNonLeaf = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.CreateTableForNonleafNodes"));
		spatialPanel.add(laNonLeaf);
		
		cbNonLeaf = new JComboBox(YES_NO);
		cbNonLeaf.setPreferredSize(tfName.getPreferredSize());
		spatialPanel.add(cbNonLeaf);
		
		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laNonLeaf, 110);
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), cbNonLeaf, 180, 110);
		
		JLabel laBatchSize = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.UpdatesPerBatch"));
		spatialPanel.add(laBatchSize);

		ifBatchSize = new JIntegerField(0, 26);
		spatialPanel.add(ifBatchSize);

		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laBatchSize, 140);
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), ifBatchSize, 180, 140);
		
		JLabel laWorkTablespace = new JLabel(Messages.getString("IndexPropertyDialogOraclev10g.WorkTablespace"));
		spatialPanel.add(laWorkTablespace);

		cbWorkTablespace = new JComboBox();
		cbWorkTablespace.setPreferredSize(tfName.getPreferredSize());
		spatialPanel.add(cbWorkTablespace);

		setLabelConstraints((SpringLayout)spatialPanel.getLayout(), laWorkTablespace, 170);
		setObjectConstraints((SpringLayout)spatialPanel.getLayout(), cbWorkTablespace, 180, 170);
	}

	
	/**
	 * Locks the partitioned combo to LOCAL when bitmap is YES and the table proxy reports itself
	 * partitioned as YES; any other combination unlocks it. Both checks compare message strings
	 * ignoring case.
	 */
	class BitmapListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (((String)cbBitmapIndex.getSelectedItem()).equalsIgnoreCase(Messages.getString("IndexPropertyDialogOraclev10g.YES"))
			    	&& index != null && ((TableProxyOracle)index.getTableProxy()).getPartitioned().equalsIgnoreCase(Messages.getString("IndexPropertyDialogOraclev10g.YES"))) {
			  	cbPartitioned.setSelectedItem(Messages.getString("IndexPropertyDialogOraclev10g.LOCAL"));
			  	cbPartitioned.setEnabled(false);
			 } else {
			 	cbPartitioned.setEnabled(true);
			 }
		}
	}

	/**
	 * Maps the partitioned choice to widget state. The first two choices disable every global
	 * partitioning widget; choices 2 and 4 enable only the column pair; choice 3 also enables the
	 * hash quantity and hash tablespace pair. Each enabling branch reloads the affected models
	 * from the proxy's stored global list, dropping unsaved moves.
	 */
	class PartitionTypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String str = (String)cbPartitioned.getSelectedItem();
			if (str.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[0]) 
				|| str.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[1])) {
				allColumnsList.setEnabled(false);
				selectedColumnsList.setEnabled(false);
				bnAdd.setEnabled(false);
				bnRemove.setEnabled(false);
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
			} else if (str.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[2])) {
				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				initPartColumns((IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList());
			} else if (str.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[3])) {
				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
				ifHashPQuantity.setEnabled(true);
				allHashPTSList.setEnabled(true);
				selectedHashPTSList.setEnabled(true);
				bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex() != -1);
				bnRemoveHashPTS.setEnabled(selectedHashPTSList.getSelectedIndex() != -1);
				
				// The IOT overflow pair is enabled only when the table's organization equals the
				// INDEX message string, ignoring case, and its models are reloaded only then.
				if (((TableProxyOracle)index.getTableProxy()).getOrganization().equalsIgnoreCase(
					Messages.getString("IndexPropertyDialogOraclev10g.INDEX"))) {
					allIOTOverflowHashPTSList.setEnabled(true);
					selectedIOTOverflowHashPTSList.setEnabled(true);
					bnAddIOTOverflowHashPTS.setEnabled(allIOTOverflowHashPTSList.getSelectedIndex() != -1);
					bnRemoveIOTOverflowHashPTS.setEnabled(selectedIOTOverflowHashPTSList.getSelectedIndex() != -1);
					initIOTOverflowHashPTS((IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList());
				} else {
					allIOTOverflowHashPTSList.setEnabled(false);
					selectedIOTOverflowHashPTSList.setEnabled(false);
					bnAddIOTOverflowHashPTS.setEnabled(false);
					bnRemoveIOTOverflowHashPTS.setEnabled(false);					
				}
				initPartColumns((IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList());
				initHashPTS((IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList());
			} else if (str.equalsIgnoreCase(IndexProxyOraclev10g.getPartitionedChoices()[4])) {
				allColumnsList.setEnabled(true);
				selectedColumnsList.setEnabled(true);
				bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
				bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				initPartColumns((IndexGlobalPartitionsListOraclev10g)index.getIndexGlobalPartitionsList());
			}
		}
	}
	

 	/**
 	 * Moves the selected entries from all to selected. An entry already present in selected is
 	 * left in all, so duplicates never form. Nothing happens on an empty source or an empty
 	 * selection.
 	 */
 	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] columns = allColumnsList.getSelectedValues();
				for (int i = 0; i < columns.length; i++) {
					Object column = columns[i];
					if (!selectedColumnsModel.contains(column)) {
						selectedColumnsModel.addElement(column);
						allColumnsModel.removeElement(column);
					} 
				}
			}
		}
	}

 	/**
 	 * Mirror of the add listener, moving selected entries back to all.
 	 */
 	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()) {
				Object[] columns = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < columns.length; i++) {
					Object column = columns[i];
					if (!allColumnsModel.contains(column)) {
						allColumnsModel.addElement(column);
						selectedColumnsModel.removeElement(column);
					}
				}
			}
		}
	}

 	/**
 	 * Ignores events while the selection is still adjusting and in read-only dialogs. It enables
 	 * remove only when a row is selected.
 	 */
 	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (selectedColumnsList.getSelectedIndex() == -1) {
						bnRemove.setEnabled(false);
					} else {
						bnRemove.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Same rule for the add button and the all list.
 	 */
 	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (allColumnsList.getSelectedIndex() == -1) {
						bnAdd.setEnabled(false);
					} else {
						bnAdd.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Re-evaluates the hash subpartition tablespace rule from initProperties each time the
 	 * partitioned choice changes. partType is null when the table has no partition list, which
 	 * disables the pair.
 	 */
 	private class LocalPartitionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			PartitionListOracle partList = ((TableProxyOracle)index.getTableProxy()).getPartitionList();
     		String partType = null;
			if (partList != null) {
     			partType = ((PartitionListOraclev10g)partList).getPartitionType();
			}
			if (((String)cbPartitioned.getSelectedItem()).equalsIgnoreCase(Messages.getString("IndexPropertyDialogOraclev10g.LOCAL"))
				&& partType != null
				&& (partType.equalsIgnoreCase("COMPOSITE BY HASH")
			    || partType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")
			    || partType.equalsIgnoreCase("HASH BY QUANTITY"))) {
			    allHashSubPartTSList.setEnabled(true);
			    selectedHashSubPartTSList.setEnabled(true);
			    // Each button also needs a selection in its list, so enabling the lists alone does
			    // not enable the buttons.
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
 	 * Same move logic as the column add listener, applied to the hash subpartition tablespace
 	 * models.
 	 */
 	private class AddHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allHashSubPartTSModel.isEmpty()) {
				Object[] tablespaces = allHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!selectedHashSubPartTSModel.contains(tablespace)) {
						selectedHashSubPartTSModel.addElement(tablespace);
						allHashSubPartTSModel.removeElement(tablespace);
					} 
				}
			}
		}
	}

 	/**
 	 * Moves the selected subpartition tablespaces back from selected to all, skipping any already
 	 * present there.
 	 */
 	private class RemoveHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedHashSubPartTSModel.isEmpty()) {
				Object[] tablespaces = selectedHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!allHashSubPartTSModel.contains(tablespace)) {
						allHashSubPartTSModel.addElement(tablespace);
						selectedHashSubPartTSModel.removeElement(tablespace);
					}
				}
			}
		}
	}

 	/**
 	 * Enables the subpartition remove button only for a settled selection in an editable dialog.
 	 */
 	private class SelectedHashSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (selectedHashSubPartTSList.getSelectedIndex() == -1) {
						bnRemoveHashSubPartTS.setEnabled(false);
					} else {
						bnRemoveHashSubPartTS.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Same rule for the subpartition add button.
 	 */
 	private class AllHashSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (allHashSubPartTSList.getSelectedIndex() == -1) {
						bnAddHashSubPartTS.setEnabled(false);
					} else {
						bnAddHashSubPartTS.setEnabled(true);
                   }
               }
           }
       }
	}

   /**
    * Same rule for the hash partition tablespace remove button.
    */
   private class SelectedHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (selectedHashPTSList.getSelectedIndex() == -1) {
						bnRemoveHashPTS.setEnabled(false);
					} else {
						bnRemoveHashPTS.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Same rule for the hash partition tablespace add button.
 	 */
 	private class AllHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (allHashPTSList.getSelectedIndex() == -1) {
						bnAddHashPTS.setEnabled(false);
					} else {
						bnAddHashPTS.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Moves the selected hash partition tablespaces back to all, skipping any already present
 	 * there.
 	 */
 	private class RemoveHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedHashPTSModel.isEmpty()) {
				Object[] tablespaces = selectedHashPTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!allHashPTSModel.contains(tablespace)) {
						allHashPTSModel.addElement(tablespace);
						selectedHashPTSModel.removeElement(tablespace);
					}
				}
			}
		}
	}

 	/**
 	 * Moves the selected hash partition tablespaces into selected; setProperties later saves their
 	 * IDs into the global list.
 	 */
 	private class AddHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allHashPTSModel.isEmpty()) {
				Object[] tablespaces = allHashPTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!selectedHashPTSModel.contains(tablespace)) {
						selectedHashPTSModel.addElement(tablespace);
						allHashPTSModel.removeElement(tablespace);
					} 
				}
			}
		}
	}

 	/**
 	 * Same rule for the IOT overflow remove button.
 	 */
 	private class SelectedIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (selectedIOTOverflowHashPTSList.getSelectedIndex() == -1) {
						bnRemoveIOTOverflowHashPTS.setEnabled(false);
					} else {
						bnRemoveIOTOverflowHashPTS.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Same rule for the IOT overflow add button.
 	 */
 	private class AllIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (!e.getValueIsAdjusting()) {
					if (allIOTOverflowHashPTSList.getSelectedIndex() == -1) {
						bnAddIOTOverflowHashPTS.setEnabled(false);
					} else {
						bnAddIOTOverflowHashPTS.setEnabled(true);
                   }
               }
           }
       }
	}

 	/**
 	 * Moves the selected IOT overflow tablespaces back to all, skipping any already present there.
 	 */
 	private class RemoveIOTOverflowHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedIOTOverflowHashPTSModel.isEmpty()) {
				Object[] tablespaces = selectedIOTOverflowHashPTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!allIOTOverflowHashPTSModel.contains(tablespace)) {
						allIOTOverflowHashPTSModel.addElement(tablespace);
						selectedIOTOverflowHashPTSModel.removeElement(tablespace);
					}
				}
			}
		}
	}

 	/**
 	 * Moves IOT overflow tablespaces into selected, whose IDs setProperties saves into the global
 	 * list's overflow set.
 	 */
 	private class AddIOTOverflowHashPTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allIOTOverflowHashPTSModel.isEmpty()) {
				Object[] tablespaces = allIOTOverflowHashPTSList.getSelectedValues();
				for (int i = 0; i < tablespaces.length; i++) {
					Object tablespace = tablespaces[i];
					if (!selectedIOTOverflowHashPTSModel.contains(tablespace)) {
						selectedIOTOverflowHashPTSModel.addElement(tablespace);
						allIOTOverflowHashPTSModel.removeElement(tablespace);
					} 
				}
			}
		}
	}
}
