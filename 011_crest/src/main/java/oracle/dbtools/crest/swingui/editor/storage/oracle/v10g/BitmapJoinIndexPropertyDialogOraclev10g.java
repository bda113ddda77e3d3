/*
 * A Swing property dialog that loads a bitmap join index's storage settings into widgets, lets the
 * user edit them, and writes them back to the same model object. initProperties fills the general
 * fields, the available and selected column lists, and the hash-subpartition tablespace lists from
 * the index. The selected columns then drive three derived tables in sequence: sort order rows,
 * one dimension key per dimension table, and dimension-to-base join columns. A tab change listener
 * and the add and remove buttons rebuild those tables. setProperties reads every widget and table
 * back and rewrites the index's flat ID lists, so initProperties must have run first.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Dialog for one BitmapJoinIndexOraclev10g. It adds a user, partitioning and storage fields to the
 * inherited general tab, and adds tabs for index columns, sort order, dimension keys, dimension
 * columns and hash subpartition tablespaces.
 */
public class BitmapJoinIndexPropertyDialogOraclev10g extends
		AbstractOraclePropertyDialog {

	/**
	 * The object being edited. It is assigned only after super(...) returns, and every read in
	 * initProperties and every write in setProperties goes through it.
	 */
	private BitmapJoinIndexOraclev10g index;
	// General
	protected JTextField tfTablespace;
	protected JComboBox cbUser;
	protected JComboBox cbLocalPartitioning;
	protected JComboBox cbLogging;
	protected JComboBox cbSegment;
	protected JComboBox cbParallel;
	private JTextField tfDegree;
	protected JComboBox cbComputeStatistics;
	protected JComboBox cbOnline;
	protected JIntegerField ifCompress;
	// Columns-Available and selected columns
	private JPanel columnsPanel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	/**
	 * Together with selectedColumnsModel, this model splits the candidate columns. The add and
	 * remove buttons move a column between the two, and only the selected model feeds the sort
	 * order, key and join tables.
	 */
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAddColumns;
	private JButton bnRemoveColumns;
	// Columns-Sort order
	private JPanel sortOrderPanel;
	private JTable columnsTable;
	/**
	 * Replaced with a fresh instance each time the sort-order rows are rebuilt from the selected
	 * columns.
	 */
	private ColumnsSortOrderModel sortModel;
	// Dimension keys
	private JPanel dimensionKeysPanel;
	private JTable dimensionKeysTable;
	/**
	 * Rows are (table proxy, key) pairs, one per distinct table among the selected columns. Column
	 * 1 is later read as the source of dimension columns.
	 */
	private KeysTableModel keysModel;

	private JPanel dimensionColumnsPanel;
	private JTable dimensionColumnsTable;
	/**
	 * Rows are (dimension column, base table column) pairs. setJoinColumns writes them to the
	 * index as ID pairs.
	 */
	private KeysTableModel columnsModel;
	// Hash sub partitioning tablespaces
	private JPanel hashSubPartTS;
	private JList allHashSubPartTSList;
	private JList selectedHashSubPartTSList;
	/**
	 * These two models split the design's tablespaces between available and chosen for hash
	 * subpartitions. Only the chosen model's object IDs are written back.
	 */
	private DefaultListModel allHashSubPartTSModel;
	private DefaultListModel selectedHashSubPartTSModel;
	private JButton bnAddHashSubPartTS;
	private JButton bnRemoveHashSubPartTS;

	/**
	 * The edit constructor works on obj itself. initProperties runs last because it reads the
	 * index field assigned just above and fills widgets the superclass built.
	 */
	public BitmapJoinIndexPropertyDialogOraclev10g(ApplicationView av,
			StorageDesign ds, StorageObject obj) {
		super(av, ds, obj);
		index = (BitmapJoinIndexOraclev10g) obj;
		this.setHeight(420);
		initCommentsView(getPane().getPreferredSize().height - 90);
		this.pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	/**
	 * The copy form: the superclass receives oldObj, but index, and so every value shown and
	 * saved, is newObj. The dialog is 30 pixels taller than in the single-object form.
	 */
	public BitmapJoinIndexPropertyDialogOraclev10g(ApplicationView av,
			StorageDesign ds, StorageObject oldObj, StorageObject newObj) {
		super(av, ds, oldObj);
		index = (BitmapJoinIndexOraclev10g) newObj;
		this.setHeight(450);
		initCommentsView(getPane().getPreferredSize().height - 90);
		this.pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.BitmapJoinIndexProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		// Calls the superclass first so the general panel and tfName exist, because every row
		// below copies tfName's preferred size. Rows are stacked at offsets 50, 80, 110 and so on
		// up to 320, in steps of 30.
		super.initGeneralView();

		initUser();
		initLocalPartitioning();
		initTablespace();
		initLogging();
		initSegment();
		initCompress();
		initParallel();
		initDegree();
		initComputeStatistics();
		initOnline();
	}

	private void initUser() {
		JLabel lbUser = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.User")); //$NON-NLS-1$

		general.add(lbUser);

		cbUser = new JComboBox();

		// With no storage design the combo stays empty.
		if (this.storageDesign != null) {
			fillComboItems(this.getStorageDesign().getUserSet().toArray(),
					cbUser);
		}

		// The entry named PUBLIC from the user set is taken out of the choices, so it cannot be
		// picked as the owner.
		cbUser.removeItem(this.getStorageDesign().getUserSet().getByName(
				"PUBLIC")); //$NON-NLS-1$
		setBG(cbUser);
		cbUser.setPreferredSize(tfName.getPreferredSize());

		general.add(cbUser);

		this.setLabelConstraints(lbUser, 50);
		this.setObjectConstraints(cbUser, 50);
	}

	private void initLocalPartitioning() {
		JLabel lbLocalPartitioning = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.LocalPartitioning")); //$NON-NLS-1$

		general.add(lbLocalPartitioning);

		cbLocalPartitioning = new JComboBox(YES_NO);
		setBG(cbLocalPartitioning);
		// Changing this choice re-evaluates whether the hash subpartition tablespace tab is
		// usable.
		cbLocalPartitioning.addActionListener(new LocalPartitionListener());
		cbLocalPartitioning.setPreferredSize(tfName.getPreferredSize());

		general.add(cbLocalPartitioning);

		this.setLabelConstraints(lbLocalPartitioning, 80);
		this.setObjectConstraints(cbLocalPartitioning, 80);
	}

	private void initTablespace() {
		JLabel lbTablespace = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Tablespace")); //$NON-NLS-1$

		general.add(lbTablespace);

		// Free text with a width of 26 columns, not a combo, so any tablespace name typed here is
		// stored as is.
		tfTablespace = new JTextField("", 26); //$NON-NLS-1$

		general.add(tfTablespace);

		this.setLabelConstraints(lbTablespace, 110);
		this.setObjectConstraints(tfTablespace, 110);
	}

	private void initLogging() {
		JLabel lbLogging = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Logging")); //$NON-NLS-1$

		general.add(lbLogging);

		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());

		general.add(cbLogging);

		this.setLabelConstraints(lbLogging, 140);
		this.setObjectConstraints(cbLogging, 140);
	}

	private void initSegment() {
		JLabel lbSegment = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Segment")); //$NON-NLS-1$

		general.add(lbSegment);

		cbSegment = new JComboBox();
		if (this.storageDesign != null) {
			fillComboItems(this.getStorageDesign().getSegmentSet().toArray(),
					cbSegment);
		}
		setBG(cbSegment);
		cbSegment.setPreferredSize(tfName.getPreferredSize());

		general.add(cbSegment);

		this.setLabelConstraints(lbSegment, 170);
		this.setObjectConstraints(cbSegment, 170);
	}

	private void initCompress() {
		JLabel lbCompress = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Compress")); //$NON-NLS-1$

		general.add(lbCompress);

		// Starts at 0 with 26 columns. initProperties overwrites it with the index's compress
		// value.
		ifCompress = new JIntegerField(0, 26);
		general.add(ifCompress);

		this.setLabelConstraints(lbCompress, 200);
		this.setObjectConstraints(ifCompress, 200);
	}

	private void initParallel() {
		JLabel lbParallel = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Parallel")); //$NON-NLS-1$

		general.add(lbParallel);

		cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);
		cbParallel.setPreferredSize(tfName.getPreferredSize());

		general.add(cbParallel);

		this.setLabelConstraints(lbParallel, 230);
		this.setObjectConstraints(cbParallel, 230);
	}

	private void initDegree() {
		JLabel lbDegree = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Degree")); //$NON-NLS-1$

		general.add(lbDegree);

		tfDegree = new JTextField();
		tfDegree.setPreferredSize(tfName.getPreferredSize());

		general.add(tfDegree);

		this.setLabelConstraints(lbDegree, 260);
		this.setObjectConstraints(tfDegree, 260);
	}

	private void initComputeStatistics() {
		JLabel lbComputeStatistics = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ComputeStatistics")); //$NON-NLS-1$

		general.add(lbComputeStatistics);

		cbComputeStatistics = new JComboBox(YES_NO);
		setBG(cbComputeStatistics);
		cbComputeStatistics.setPreferredSize(tfName.getPreferredSize());

		general.add(cbComputeStatistics);

		this.setLabelConstraints(lbComputeStatistics, 290);
		this.setObjectConstraints(cbComputeStatistics, 290);
	}

	private void initOnline() {
		JLabel lbOnline = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.Online")); //$NON-NLS-1$

		general.add(lbOnline);

		cbOnline = new JComboBox(YES_NO);
		setBG(cbOnline);
		cbOnline.setPreferredSize(tfName.getPreferredSize());

		general.add(cbOnline);

		this.setLabelConstraints(lbOnline, 320);
		this.setObjectConstraints(cbOnline, 320);
	}

	@Override
	protected void addTabs() {
		// The order of these calls fixes the tab positions that ColumnsChangeListener tests by
		// index. The listener is attached after the sort-order tab exists, and the sort-order
		// table needs its model before any tab switch reaches it.
		initIndexColumnsView();
		initSortOrderView(getPane().getPreferredSize().height - 90);
		tpane.addChangeListener(new ColumnsChangeListener());
		initDimensionKeysView();
		initDimensionColumnsView();
		initHashPartTSView();
	}

	private void initDimensionColumnsView() {
		dimensionColumnsPanel = new JPanel(new SpringLayout());
		getPane()
				.addTab(
						Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.DimensionTablesColumns"),
						dimensionColumnsPanel);
		initDimensionColumns();
	}

	@SuppressWarnings("serial")
	private void initDimensionColumns() {

		// The cast of the table's model below holds because DimensionColumnsTable installs a
		// KeysTableModel in its constructor.
		dimensionColumnsTable = new DimensionColumnsTable();

		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setAlignment(sas, StyleConstants.ALIGN_LEFT);  
		JScrollPane scroll = new JScrollPane(dimensionColumnsTable);
		scroll.setPreferredSize(new Dimension(417, 355));
		columnsModel = (KeysTableModel)dimensionColumnsTable.getModel();
		dimensionColumnsPanel.add(scroll);		
	}
	
	private void initDimensionKeysView() {
		dimensionKeysPanel = new JPanel(new SpringLayout());
		getPane()
				.addTab(
						Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.DimensionTablesKeys"),
						dimensionKeysPanel);
		initDimensionKeys();
	}

	@SuppressWarnings("serial")
	private void initDimensionKeys() {
		// OptionsTable likewise installs a KeysTableModel, which keysModel relies on.
		dimensionKeysTable = new OptionsTable();

		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setAlignment(sas, StyleConstants.ALIGN_LEFT);  
		JScrollPane scroll = new JScrollPane(dimensionKeysTable);
		scroll.setPreferredSize(new Dimension(417, 355));
		
		keysModel = (KeysTableModel) dimensionKeysTable.getModel();
		dimensionKeysPanel.add(scroll);
	}

	private void initIndexColumnsView() {
		columnsPanel = new JPanel(new SpringLayout());
		getPane().addTab(
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.IndexColumns"),
				columnsPanel);
		initColumns();
	}

	protected SpringLayout getIndexColumnsLayout() {
		return (SpringLayout) this.columnsPanel.getLayout();
	}

	private void initColumns() {
		// All
		initAllColumnsList();
		// Selected
		initSelectedColumnsList();
		// Add and Remove buttons
		initColumnsButtons();
	}

	private void initAllColumnsList() {
		JLabel lbAllColumns = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.AllColumns")); //$NON-NLS-1$
		this.columnsPanel.add(lbAllColumns);

		allColumnsModel = new DefaultListModel();

		allColumnsList = new JList(allColumnsModel);
		allColumnsList.setCellRenderer(new LongNameCellRenderer());
		allColumnsList.getSelectionModel().addListSelectionListener(
				new AllColumnsListSelectionHandler());

		JScrollPane sc = new JScrollPane(allColumnsList);
		sc.setPreferredSize(new Dimension(144, 310));
		sc.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.columnsPanel.add(sc);

		// Label and list sit at x 12 and 10; the selected list sits at x 260, with the add and
		// remove buttons between them at x 175.
		this.setLabelConstraints(getIndexColumnsLayout(), lbAllColumns, 12, 14);
		this.setObjectConstraints(getIndexColumnsLayout(), sc, 10, 34);
	}

	private void initSelectedColumnsList() {
		JLabel lbSelectedColumns = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.SelectedColumns")); //$NON-NLS-1$
		this.columnsPanel.add(lbSelectedColumns);

		selectedColumnsModel = new DefaultListModel();

		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.setCellRenderer(new LongNameCellRenderer());
		selectedColumnsList.getSelectionModel().addListSelectionListener(
				new SelectedColumnsListSelectionHandler());

		JScrollPane sc = new JScrollPane(selectedColumnsList);
		sc.setPreferredSize(new Dimension(145, 310));
		sc.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.columnsPanel.add(sc);

		this.setLabelConstraints(getIndexColumnsLayout(), lbSelectedColumns,
				262, 14);
		this.setObjectConstraints(getIndexColumnsLayout(), sc, 260, 34);
	}

	private void initColumnsButtons() {
		bnAddColumns = new JButton(ADD_CAPTION);
		bnAddColumns.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled and are enabled only by the selection handlers, once a row
		// is selected in an editable dialog.
		bnAddColumns.setEnabled(false);

		this.columnsPanel.add(bnAddColumns);

		this.setObjectConstraints(getIndexColumnsLayout(), bnAddColumns, 175,
				145);

		bnRemoveColumns = new JButton(REMOVE_CAPTION);
		bnRemoveColumns.setEnabled(false);
		bnRemoveColumns.addActionListener(new RemoveColumnsActionListener());

		// Gives the add button the remove button's preferred size so the two match.
		bnAddColumns.setPreferredSize(bnRemoveColumns.getPreferredSize());

		this.columnsPanel.add(bnRemoveColumns);

		this.setObjectConstraints(getIndexColumnsLayout(), bnRemoveColumns,
				175, 175);
	}

	protected void initSortOrderView(int rowHeigth) {
		sortOrderPanel = new JPanel(new BorderLayout());
		getPane().addTab(
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ColumnsSortOrder"),
				sortOrderPanel);

		columnsTable = new JTable();

		SimpleAttributeSet sas = new SimpleAttributeSet();
		StyleConstants.setAlignment(sas, StyleConstants.ALIGN_LEFT);  
		JScrollPane scroll = new JScrollPane(columnsTable);
		// The height is the value passed by addTabs, which is the pane's preferred height minus
		// 90.
		scroll.setPreferredSize(new Dimension(395, rowHeigth));
		scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		sortOrderPanel.add(scroll);
	}

	protected void initColumnsSortOrder(ColumnProxyOraclev10g[] indexColumns) {
		// Builds the rows from the given columns, reading each column's current sort order from
		// the index.
		sortModel = new ColumnsSortOrderModel(index, indexColumns);
		columnsTable.setModel(sortModel);
		// setModel rebuilds the table columns from the new model, so the combo editor for column 1
		// is installed again after each model swap.
		sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(
				1));
	}

	@SuppressWarnings("unchecked")
	protected void initDimensionKeys(ColumnProxyOraclev10g[] cp) {
		// The count is taken once and row 0 removed that many times, because the row count shrinks
		// with each removal.
		int count = keysModel.getRowCount();
		for (int i = 0; i < count; i++) {
			keysModel.removeRow(0);
		}
		ArrayList tableProxies = new ArrayList();
		// Groups the columns by table proxy, giving one row per distinct table in order of first
		// appearance. For example, three columns from tables A, A and B give two rows.
		for (int i = 0; i < cp.length; i++) {
			TableProxyOracle tp = cp[i].getTableProxy();
			if (!tableProxies.contains(tp)) {
				tableProxies.add(tp);
				// A key already stored on the index for this table wins. Otherwise the first
				// primary key is used, and if there is none, the first unique key.
				ModelObject uk = index.getDimensionKey(tp);
				if (uk == null) {
					if(tp.getPrimaryKeys().size() > 0) {
						uk = tp.getPrimaryKeys().getElement(0);
					} else {
						uk = tp.getUniqueKeys().getElement(0);
					}
				}
				keysModel.addRow(new Object[] { tp, uk });
			}
		}
	}

	@SuppressWarnings("unchecked")
	protected void initDimensionColumns(Object o[]) {
		int count = columnsModel.getRowCount();
		for (int i = 0; i < count; i++) {
			columnsModel.removeRow(0);
		}
		// When the index's base table has no column proxies, no default join column exists, so the
		// table is left empty.
		if (index.getTable().getColumnProxies().length > 0) {
			ArrayList columnProxies = new ArrayList();
			for (int i = 0; i < o.length; i++) {
				IndexProxy ip = (IndexProxy) o[i];
				ColumnProxy[] cp = ip.getColumnProxies();
				for (int j = 0; j < cp.length; j++) {
					// A column shared by several keys gets only one row.
					if (!columnProxies.contains(cp[j])) {
						columnProxies.add(cp[j]);
						ColumnProxyOraclev10g jc = (ColumnProxyOraclev10g) index.getJoinColumn((ColumnProxyOraclev10g) cp[j]);
						// With no stored join column, the base table's first column is the default
						// partner.
						if (jc == null) {
							jc = (ColumnProxyOraclev10g) index.getTable().getColumnProxies()[0];
						}
						columnsModel.addRow(new Object[] { cp[j], jc });
					}
				}
			}
		}
	}
	
	protected void applyColumnsSortOrder() {
		// Each row is an "objectId,sortOrder" string produced by ColumnsSortOrderModel.getRows.
		Object[] rows = sortModel.getRows();
		// The index's column list is cleared first, so it ends up holding only what this method
		// writes.
		index.clearIndexColumns();
		// If sort model applied.
		if(rows.length > 0) {
			String columnId = null;
			String sortOrder = null;
			for(int i = 0; i < rows.length; i++) {
				// Each row with two tokens appends the column ID and then its order, giving a flat
				// pair list. For example, "C1,ASC" and "C2,DESC" produce C1, ASC, C2, DESC. A row
				// with one token appends nothing.
				if (rows[i] instanceof String) {
					StringTokenizer st = new StringTokenizer(rows[i].toString(), ",");
					if (st.hasMoreTokens()) {
						columnId = st.nextToken().trim();
					}
					if (st.hasMoreTokens()) {
						sortOrder = st.nextToken().trim();
						index.setIndexColumns(columnId);
						index.setIndexColumns(sortOrder);
					}
				}

			}
		} else {  // If sort model not applied
			// Collect all columns from index columns so sort order is
			// created as a default and set it to the index.
			Object obj[] = selectedColumnsModel.toArray();
			// With no sort rows, each selected column is stored with the ascending text from the
			// message bundle, in the same ID-then-order pairs.
			for (int i = 0; i < obj.length; i++) {
				index.setIndexColumns(((ColumnProxyOraclev10g) obj[i]).getObjectID());
				index.setIndexColumns(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ASC"));
			}
		}
	}

	private void refreshColumnModels() {
		// Rebuilds the three derived tables in dependency order. The sort order and keys come from
		// the selected columns, then the dimension columns come from the keys just chosen in
		// column 1 of keysModel.
		ColumnProxyOraclev10g[] colArray = new ColumnProxyOraclev10g[selectedColumnsModel.size()];
		for (int idx = 0; idx < selectedColumnsModel.size(); idx++) {
			colArray[idx] = (ColumnProxyOraclev10g) selectedColumnsModel.elementAt(idx);
		}
		initColumnsSortOrder(colArray);
		initDimensionKeys(colArray);
		Object[] ip = new Object[keysModel.getRowCount()];
		for (int i = 0; i < keysModel.getRowCount(); i++) {
			ip[i] = keysModel.getValueAt(i, 1);
		}
		initDimensionColumns(ip);
	}

	protected void setDimensionKeys() {
		// The key list is cleared, then each row appends the table proxy ID followed by the key
		// ID, so the list alternates between the two.
		index.clearDimensionKeys();
		for (int rix = 0; rix < keysModel.getRowCount(); rix++) {
			TableProxyOracle tp = (TableProxyOracle) keysModel.getValueAt(rix, 0);
			IndexProxy ip = (IndexProxy) keysModel.getValueAt(rix, 1);
			index.setDimensionKeys(tp.getObjectID());
			index.setDimensionKeys(ip.getObjectID());
		}
	}
	
	protected void setJoinColumns() {
		// The join list is cleared, then each row appends the dimension column ID followed by the
		// base column ID.
		index.clearJoinColumns();
		for (int rix = 0; rix < columnsModel.getRowCount(); rix++) {
			ColumnProxyOraclev10g cp1 = (ColumnProxyOraclev10g) columnsModel.getValueAt(rix, 0);
			ColumnProxyOraclev10g cp2 = (ColumnProxyOraclev10g) columnsModel.getValueAt(rix, 1);
			index.setJoinColumns(cp1.getObjectID());
			index.setJoinColumns(cp2.getObjectID());
		}
	}

	// Hash sub partitioning view.
	private void initHashPartTSView() {
		hashSubPartTS = new JPanel(new SpringLayout());
		getPane()
				.addTab(
						Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.HashCompositeByHashTablespaces"),
						hashSubPartTS);
		initHashPartTablespaces();
	}

	private void initHashPartTablespaces() {
		initAllHashSubPartTSList();
		initSelectedHashSubPartTSList();
		initHashSubPartTSButtons();
	}

	private void initAllHashSubPartTSList() {
		JLabel lbAllHashSubPartTS = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.AllTableSpaces")); //$NON-NLS-1$
		this.hashSubPartTS.add(lbAllHashSubPartTS);

		allHashSubPartTSModel = new DefaultListModel();

		allHashSubPartTSList = new JList(allHashSubPartTSModel);

		allHashSubPartTSList.getSelectionModel().addListSelectionListener(
				new AllHashSubPartTSListSelectionHandler());

		JScrollPane sc = new JScrollPane(allHashSubPartTSList);
		sc.setPreferredSize(new Dimension(144, 310));
		sc.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.hashSubPartTS.add(sc);

		this.setLabelConstraints(getHashSubPartTSLayout(),
				lbAllHashSubPartTS, 12, 14);
		this.setObjectConstraints(getHashSubPartTSLayout(), sc, 10, 34);
	}

	private void initSelectedHashSubPartTSList() {
		JLabel lbSelectedHashSubPartTS = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.SelectedTableSpaces")); //$NON-NLS-1$
		this.hashSubPartTS.add(lbSelectedHashSubPartTS);

		selectedHashSubPartTSModel = new DefaultListModel();

		selectedHashSubPartTSList = new JList(selectedHashSubPartTSModel);

		selectedHashSubPartTSList.getSelectionModel().addListSelectionListener(
				new SelectedHashSubPartTSListSelectionHandler());

		JScrollPane sc = new JScrollPane(selectedHashSubPartTSList);
		sc.setPreferredSize(new Dimension(145, 310));
		sc.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		this.hashSubPartTS.add(sc);

		this.setLabelConstraints(getHashSubPartTSLayout(),
				lbSelectedHashSubPartTS, 262, 14);
		this.setObjectConstraints(getHashSubPartTSLayout(), sc, 260, 34);
	}

	private void initHashSubPartTSButtons() {
		bnAddHashSubPartTS = new JButton(ADD_CAPTION);
		bnAddHashSubPartTS.addActionListener(new AddHashSubPartTSActionListener());
		// Disabled until the available tablespace list has a selection.
		bnAddHashSubPartTS.setEnabled(false);		

		this.hashSubPartTS.add(bnAddHashSubPartTS);

		this.setObjectConstraints(getHashSubPartTSLayout(),
				bnAddHashSubPartTS, 175, 145);

		bnRemoveHashSubPartTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashSubPartTS.setEnabled(false);
		bnRemoveHashSubPartTS.addActionListener(new RemoveHashSubPartTSActionListener());

		bnAddHashSubPartTS.setPreferredSize(bnRemoveHashSubPartTS
				.getPreferredSize());

		this.hashSubPartTS.add(bnRemoveHashSubPartTS);

		this.setObjectConstraints(getHashSubPartTSLayout(),
				bnRemoveHashSubPartTS, 175, 175);
	}

	protected SpringLayout getHashSubPartTSLayout() {
		return (SpringLayout) this.hashSubPartTS.getLayout();
	}
	
	// end Hash sub partitioning view.

	@Override
	public void initProperties() {
		// Copies the index's scalar properties into the general widgets, and then fills and
		// derives the column, key and tablespace views.
		initCaption(index.getName());
		tfName.setText(index.getName());
		cbUser.setSelectedItem(index.getUser());
		cbLocalPartitioning.setSelectedItem(index.getLocalPartitioning());
		tfTablespace.setText(index.getTablespace());
		cbLogging.setSelectedItem(index.getLogging());
		cbSegment.setSelectedItem(index.getSegment());
		ifCompress.setValue(index.getCompress());
		cbParallel.setSelectedItem(index.getParallel());
		tfDegree.setText(index.getDegree());
		cbComputeStatistics.setSelectedItem(index.getComputeStatistics());
		cbOnline.setSelectedItem(index.getOnline());

		// The design's column proxies are cast to ColumnProxyOraclev10g, so it must hold only that
		// type.
		Object[] obj = this.getStorageDesign().getColumnProxySet().toArray();

		// Fill available and selected columns
		for (int colIdx = 0; colIdx < obj.length; colIdx++) {
			ColumnProxyOraclev10g col = (ColumnProxyOraclev10g) obj[colIdx];			
					
			// Only columns of other tables (compared by reference to the index's table) that have
			// at least one primary or unique key are offered. This keeps initDimensionKeys' key
			// fallback supplied.
			if(index.getTable() != col.getTableProxy()
					&& (col.getTableProxy().getPrimaryKeys().size() > 0 || col.getTableProxy().getUniqueKeys().size() > 0)) {

				// A column starts as selected when its object ID is in the index's column set, and
				// otherwise as available.
				if (index.getIndexColumnSet().contains(col.getObjectID())) {
					selectedColumnsModel.addElement(col);
				} else {
					allColumnsModel.addElement(col);
				}
			}
		}
		// Same derivation as refreshColumnModels: selected columns feed the sort order, and the
		// resulting key rows feed the dimension columns.
		ColumnProxyOraclev10g[] colArray = new ColumnProxyOraclev10g[selectedColumnsModel.size()];
		for (int idx = 0; idx < selectedColumnsModel.size(); idx++) {
			colArray[idx] = (ColumnProxyOraclev10g) selectedColumnsModel
					.elementAt(idx);
		}
		initColumnsSortOrder(colArray);
		// Dimension keys
		initDimensionKeys(colArray);
		
		// Dimension key columns
		Object[] ispArray = new Object[keysModel.getRowCount()];
		for (int i = 0; i < keysModel.getRowCount(); i++) {
			ispArray[i] = keysModel.getValueAt(i, 1);
		}
		initDimensionColumns(ispArray);

		// Hash sub partitions tablespaces
		TableSpaceOracle[] tshSet = (TableSpaceOracle[]) this.getStorageDesign()
				.getTableSpaceSet().toArray();

		for (int i = 0; i < tshSet.length; i++) {
			TableSpaceOracle tsh = tshSet[i];
			// A tablespace starts in the selected list when its object ID is in the index's hash
			// partition tablespace set.
			if (index != null	&& index.getHashPartitionsTableSpacesSet().contains(tsh.getObjectID())) {
				selectedHashSubPartTSModel.addElement(tsh);
			} else {
				allHashSubPartTSModel.addElement(tsh);
			}
		}
		// Hash sub partition tablespace-enabled
		PartitionListOracle plOraclev10g = index.getTable().getPartitionList();
		String partitionType = null;
		if (plOraclev10g != null) {
			partitionType = ((PartitionListOraclev10g) plOraclev10g)
					.getPartitionType();
		}

		if ((index.getLocalPartitioning()
				.equalsIgnoreCase(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.YES"))) //$NON-NLS-1$
				&& partitionType != null && (partitionType.equalsIgnoreCase("COMPOSITE BY HASH") //$NON-NLS-1$
						|| partitionType
								.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") //$NON-NLS-1$
						|| partitionType.equalsIgnoreCase("HASH BY QUANTITY"))) { //$NON-NLS-1$
			allHashSubPartTSList.setEnabled(true);
			selectedHashSubPartTSList.setEnabled(true);
			// Buttons follow the current list selection instead of being enabled outright.
			bnAddHashSubPartTS
					.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
			bnRemoveHashSubPartTS
					.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1);

		} else {
			allHashSubPartTSList.setEnabled(false);
			selectedHashSubPartTSList.setEnabled(false);
			bnAddHashSubPartTS.setEnabled(false);			
			bnRemoveHashSubPartTS.setEnabled(false);
		}

	}

	@Override
	protected void setProperties() {
		// Writes the widgets back in order: scalars first, then sort order, dimension keys, join
		// columns and hash tablespaces. The table-derived steps use the models that initProperties
		// built.
		if (index != null) {
			index.setName(tfName.getText());
			index.setUser((UserOracle) cbUser.getSelectedItem());
			index.setLocalPartitioning((String) cbLocalPartitioning.getSelectedItem());			
			index.setTablespace(tfTablespace.getText());
			index.setLogging((String) cbLogging.getSelectedItem());
			index.setSegment((SegmentOracle) cbSegment.getSelectedItem());
			index.setCompress(ifCompress.getIntValue());
			index.setParallel((String) cbParallel.getSelectedItem());
			index.setDegree(tfDegree.getText());
			index.setComputeStatistics((String) cbComputeStatistics.getSelectedItem());
			index.setOnline((String) cbOnline.getSelectedItem());
			// Columns sort order
			applyColumnsSortOrder();
			// Dimension key
			setDimensionKeys();
			// Dimension columns
			setJoinColumns();

			Object[] obj = selectedHashSubPartTSModel.toArray();
			// clear() is called just before the selected tablespaces' object IDs are added back
			// one by one.
			index.clear();
			for (int i = 0; i < obj.length; i++) {
				if (obj[i] instanceof TableSpaceOracle) {
					index.setHashSubPartitionsTableSpaces(((TableSpaceOracle) obj[i])
							.getObjectID());
				}
			}
		}
	}

	/**
	 * Moves the selected entries back to the available list. The contains check stops an entry
	 * from being listed twice.
	 */
	private class RemoveHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// With nothing chosen, there is nothing to move.
			if (!selectedHashSubPartTSModel.isEmpty()) {
				Object[] arr = selectedHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < arr.length; i++) {
					Object obj = arr[i];
					if (!allHashSubPartTSModel.contains(obj)) {
						allHashSubPartTSModel.addElement(obj);
						selectedHashSubPartTSModel.removeElement(obj);
					}
				}
			}
		}

	}

	/**
	 * Moves the selected available tablespaces into the chosen list, skipping any already there.
	 * Unlike the column buttons, no derived table is rebuilt.
	 */
	private class AddHashSubPartTSActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allHashSubPartTSModel.isEmpty()) {
				Object[] arr = allHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < arr.length; i++) {
					Object obj = arr[i];
					if (!selectedHashSubPartTSModel.contains(obj)) {
						selectedHashSubPartTSModel.addElement(obj);
						allHashSubPartTSModel.removeElement(obj);
					}
				}
			}
		}

	}

	private class SelectedHashSubPartTSListSelectionHandler implements
			ListSelectionListener {
		/**
		 * Ignores events while the selection is still adjusting, and does nothing when the dialog
		 * is not editable, so a read-only dialog keeps its buttons disabled.
		 */
		public void valueChanged(ListSelectionEvent e) {
			if (BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()
					&& !e.getValueIsAdjusting()) {
				if (selectedHashSubPartTSList.getSelectedIndex() == -1) {
					bnRemoveHashSubPartTS.setEnabled(false);
				} else {
					bnRemoveHashSubPartTS.setEnabled(true);
				}
			}
		}
	}

	private class AllHashSubPartTSListSelectionHandler implements
			ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()
					&& !e.getValueIsAdjusting()) {
				if (allHashSubPartTSList.getSelectedIndex() == -1) {
					bnAddHashSubPartTS.setEnabled(false);
				} else {
					bnAddHashSubPartTS.setEnabled(true);
				}
			}
		}
	}

	// Columns
	public class ColumnsChangeListener implements
			ChangeListener {
		/**
		 * Rebuilds only the table on the tab that was just opened, so edits made elsewhere show up
		 * when the user switches.
		 */
		public void stateChanged(ChangeEvent e) {
			// Tab position 2 gets sort-order rows, 3 gets dimension keys from the selected
			// columns, and 4 gets dimension columns from the current key choices.
			if (tpane.getSelectedComponent() == tpane.getComponentAt(2)) {
				ColumnProxyOraclev10g[] colArray = new ColumnProxyOraclev10g[selectedColumnsModel
						.size()];
				for (int idx = 0; idx < selectedColumnsModel.size(); idx++) {
					colArray[idx] = (ColumnProxyOraclev10g) selectedColumnsModel
							.elementAt(idx);
				}
				initColumnsSortOrder(colArray);
			} else if (tpane.getSelectedComponent() == tpane.getComponentAt(3)) {
				ColumnProxyOraclev10g[] colArray = new ColumnProxyOraclev10g[selectedColumnsModel
						.size()];
				for (int idx = 0; idx < selectedColumnsModel.size(); idx++) {
					colArray[idx] = (ColumnProxyOraclev10g) selectedColumnsModel
							.elementAt(idx);
				}
				initDimensionKeys(colArray);
			} else if (tpane.getSelectedComponent() == tpane.getComponentAt(4)) {
				// Only IndexProxy values from column 1 are copied, and any other slot stays null.
				Object[] ip = new Object[keysModel.getRowCount()];
				for (int i = 0; i < keysModel.getRowCount(); i++) {
					if (keysModel.getValueAt(i, 1) instanceof IndexProxy) {
						ip[i] = (IndexProxy) keysModel.getValueAt(i, 1);
					}
				}
				initDimensionColumns(ip);
			}
		}
	}

	/**
	 * Two-column model of the sort order: column 0 holds the ColumnNode, which shows its long
	 * name, and column 1 holds its sort order string.
	 */
	protected class ColumnsSortOrderModel extends AbstractTableModel {
		final String[] COL_NAMES = {
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ColumnName"), //$NON-NLS-1$
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.SortOrder") }; //$NON-NLS-1$

		private ArrayList columns;

		public ColumnsSortOrderModel(BitmapJoinIndexOraclev10g idx,
				ColumnProxyOraclev10g[] indexColumns) {
			columns = new ArrayList();

			for (int i = 0; i < indexColumns.length; i++) {				
				columns.add(new ColumnNode(idx, indexColumns[i]));				
			}
		}

		public int getColumnCount() {
			return COL_NAMES.length;
		}

		public int getRowCount() {
			return columns.size();
		}

		public void dataChanged() {
			this.fireTableDataChanged();
		}

		public String getColumnName(int columnIndex) {
			return COL_NAMES[columnIndex];
		}

		/**
		 * Any column index other than 0 returns the sort order.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			ColumnNode node = (ColumnNode) columns.get(rowIndex);
			if (columnIndex == 0) {
				return node;
			}
			return node.sortOrder;
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (!BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()) {
				return false;
			}
			if (columnIndex == 0) {
				return false;
			}
			return true;
		}
		
		/**
		 * Joins each row's column object ID and its sort order with a comma, which
		 * applyColumnsSortOrder splits again.
		 */
		public Object[] getRows() {
			Object[] rows = new Object[getRowCount()];
			
			for(int i = 0; i < rows.length; i++) {
				rows[i] = ((ColumnNode)getValueAt(i, 0)).getColumnId() + "," + (String)getValueAt(i, 1);
			}
			
			return rows;
		}

		/**
		 * Only the sort order column can be changed, and the change is fired so the cell repaints.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			ColumnNode node = (ColumnNode) columns.get(rowIndex);
			if (columnIndex == 1) {
				node.sortOrder = (String) aValue;
				fireTableCellUpdated(rowIndex, columnIndex);
			}
		}

		/**
		 * Editing offers only the ascending and descending values from Index, through a combo box.
		 */
		public void setUpSortOrderColumn(TableColumn col) {
			JComboBox box = new JComboBox();
			box.addItem(Index.VALUE_ASCENDING);
			box.addItem(Index.VALUE_DESCENDING);
			col.setCellEditor(new DefaultCellEditor(box));
			DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
			renderer
					.setToolTipText(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ClickForComboBox"));
			col.setCellRenderer(renderer);

			// The tooltip applies only when the column already has a DefaultTableCellRenderer as
			// its header renderer. A TableColumn's header renderer is null unless one has been
			// set.
			TableCellRenderer headerRenderer = col.getHeaderRenderer();
			if (headerRenderer instanceof DefaultTableCellRenderer)
				((DefaultTableCellRenderer) headerRenderer)
						.setToolTipText(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.ClickTheSortOrder"));
		}

		public Collection getColumnsSortOrederColl() {
			return columns;
		}

		/**
		 * Snapshot of one column taken when the model is built. Later changes to the sort order
		 * live here until applyColumnsSortOrder copies them to the index.
		 */
		public class ColumnNode {
			public String name;
			public String objectId;
			public String sortOrder;

			ColumnNode(BitmapJoinIndexOraclev10g idx, ColumnProxyOraclev10g col) {
				this.name = col.getLongName();
				this.objectId = col.getObjectID();
				// The initial order comes from the index, keyed by the column's object ID.
				this.sortOrder = idx.getColumnSortOrder(col.getObjectID());
			}

			public String toString() {
				return name;
			}
			
			public String getColumnId() {
				return objectId;
			}
		}
	}

	/**
	 * One opaque label is reused for every list cell. Column proxies show their long name, and any
	 * other value shows its toString.
	 */
	class LongNameCellRenderer extends JLabel implements ListCellRenderer {
		public LongNameCellRenderer() {
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean hasF) {
			// Colors follow the list's selection colors so that the opaque label still shows the
			// highlight.
			if (value instanceof ColumnProxyOracle) {
				ColumnProxyOracle col = (ColumnProxyOracle) value;
				setText(col.getLongName());
			} else {
				setText(value.toString());
			}
			setBackground(isSelected ? list.getSelectionBackground() : list
					.getBackground());
			setForeground(isSelected ? list.getSelectionForeground() : list
					.getForeground());

			return this;
		}
	}

	/**
	 * Moves the selected columns back to the available list. The derived tables are then rebuilt,
	 * so rows for removed columns disappear.
	 */
	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()) {
				Object[] arr = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < arr.length; i++) {
					Object obj = arr[i];
					if (!allColumnsModel.contains(obj)) {
						allColumnsModel.addElement(obj);
						selectedColumnsModel.removeElement(obj);
					}
				}
				// Runs once after the whole batch has moved, not once per column.
				refreshColumnModels();
			}
		}

	}

	/**
	 * Moves the selected available columns into the selection and rebuilds the sort, key and join
	 * tables from the new set.
	 */
	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] arr = allColumnsList.getSelectedValues();
				for (int i = 0; i < arr.length; i++) {
					Object obj = arr[i];
					if (!selectedColumnsModel.contains(obj)) {
						selectedColumnsModel.addElement(obj);
						allColumnsModel.removeElement(obj);
					}
				}
				refreshColumnModels();
			}
		}

	}

	/**
	 * Same gating as the tablespace handlers: editable dialog, settled selection, and at least one
	 * selected row.
	 */
	private class SelectedColumnsListSelectionHandler implements
			ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()
					&& !e.getValueIsAdjusting()) {
				if (selectedColumnsList.getSelectedIndex() == -1) {
					bnRemoveColumns.setEnabled(false);
				} else {
					bnRemoveColumns.setEnabled(true);
				}
			}
		}
	}

	private class AllColumnsListSelectionHandler implements
			ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()
					&& !e.getValueIsAdjusting()) {
				if (allColumnsList.getSelectedIndex() == -1) {
					bnAddColumns.setEnabled(false);
				} else {
					bnAddColumns.setEnabled(true);
				}
			}
		}
	}

	// Keys
	@SuppressWarnings("serial")
	class DimensionColumnsTable extends JTable {
		/**
		 * Holds the same KeysTableModel that initDimensionColumns stores in columnsModel.
		 */
		KeysTableModel dataModel;
	
		@SuppressWarnings("unchecked")
		public DimensionColumnsTable() {
			
			String[] cNames = {
					Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.DimensionTableColumns"),
					Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.BaseTableColumns")
				};
			
			dataModel = new KeysTableModel(cNames);
			setModel(dataModel);
		}
	
		/**
		 * Removes rows from the last one backwards, so each index stays valid.
		 */
		public void clearTable() {
			for (int i = dataModel.getRowCount() - 1; i > -1; i--) {
				dataModel.removeRow(i);
			}
		}
	
		public JTableHeader getHeader() {
			return tableHeader;
		}
	
	    /**
	     * A fresh label renderer is created for each request for columns 0 and 1.
	     */
	    public TableCellRenderer getCellRenderer(int row, int column) {
	    	if (column == 0 || column == 1) return new LabelTableCellRenderer();
	    	return super.getCellRenderer(row, column);
	    }
	
	    /**
	     * Column 1 edits through a combo box of base table columns. Other columns fall back to the
	     * table's current editor.
	     */
	    public TableCellEditor getCellEditor(int row, int column) {
	    	if (column == 1) {
	    		return new BaseTableColumnsCellEditor();
	    	}
	    	return super.getCellEditor();
	    }
	    
	}
	
	/**
	 * Paints each cell with the table's background, left-aligned. A null value shows as empty, and
	 * any other value gets two leading spaces.
	 */
	class LabelTableCellRenderer extends javax.swing.JLabel implements  javax.swing.table.TableCellRenderer {
		
		public Component getTableCellRendererComponent(final JTable table, final Object value, final boolean isSelected, final boolean hasFocus, final int row, final int column) {
	    	setOpaque(true);
	    	setBackground(table.getBackground());
	    	setHorizontalAlignment(SwingConstants.LEFT);
	    	setText( (value == null) ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
	    	return this;
		}
	
	}

	/**
	 * Editor for the base-table side of a join. Its choices are all column proxies of the index's
	 * table, reloaded each time editing starts.
	 */
	class BaseTableColumnsCellEditor extends DefaultCellEditor {

		/**
		 * Field initializers run after super(new JComboBox()), so getComponent already returns
		 * that combo box here.
		 */
		JComboBox cbox = (JComboBox) getComponent();

		BaseTableColumnsCellEditor() {
			super(new JComboBox());
		}

		/**
		 * Replacing the model on every edit means the list reflects the base table's columns at
		 * the time editing starts.
		 */
		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, int row, int column) {

			// Set up component properties
			cbox.setModel(new DefaultComboBoxModel(index.getTable().getColumnProxies()));

			// Return the configured component
			return cbox;
		}

	}

	
	/**
	 * Editor for the key column of the dimension keys table. Its choices depend on the row being
	 * edited.
	 */
	class ComboBoxCellEditor extends DefaultCellEditor {

		JComboBox cbox = (JComboBox) getComponent();

		ComboBoxCellEditor() {
			super(new JComboBox());
		}

		/**
		 * Reads the row's table proxy from column 0.
		 */
		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, int row, int column) {

			// Set up component properties
			TableProxyOraclev10g tp = (TableProxyOraclev10g)table.getValueAt(row, 0);
			// The combo lists the table's primary keys first, then its unique keys.
			ArrayList indexesList = new ArrayList();
			indexesList.addAll(tp.getPrimaryKeys().getElementsList());
			indexesList.addAll(tp.getUniqueKeys().getElementsList());
			cbox.setModel(new DefaultComboBoxModel(indexesList.toArray()));

			// Return the configured component
			return cbox;
		}

	}

	@SuppressWarnings("serial")
	class OptionsTable extends JTable {
	
		/**
		 * The same KeysTableModel that initDimensionKeys stores in keysModel.
		 */
		KeysTableModel dataModel;
	
		@SuppressWarnings("unchecked")
		public OptionsTable() {
			
			String[] cNames = {
					Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.DimensionTable"),
					Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.TableKey")
			};
			
			dataModel = new KeysTableModel(cNames);
			setModel(dataModel);
		}
	
		public void clearTable() {
			for (int i = dataModel.getRowCount() - 1; i > -1; i--) {
				dataModel.removeRow(i);
			}
		}
	
		public JTableHeader getHeader() {
			return tableHeader;
		}
	
	    public TableCellRenderer getCellRenderer(int row, int column) {
	    	if (column == 0 || column == 1) return new LabelTableCellRenderer();
	    	return super.getCellRenderer(row, column);
	    }
	
	    /**
	     * Column 1 gets a new key combo editor on each request.
	     */
	    public TableCellEditor getCellEditor(int row, int column) {
	    	if (column == 1) {
	    		return new ComboBoxCellEditor();
	    	}
	    	return super.getCellEditor();
	    }
	    
	}

	/**
	 * DefaultTableModel with fixed column titles. Both columns are editable only while the dialog
	 * is editable.
	 */
	@SuppressWarnings("unchecked")
	class KeysTableModel extends DefaultTableModel {
		String[] cNames;

		public KeysTableModel(String[] cNames) {
			this.cNames = cNames;
		}
		
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (!BitmapJoinIndexPropertyDialogOraclev10g.this.isEditable()) {
				return false;
			}
			if (columnIndex == 0 || columnIndex == 1) {
				return true;
			}
			return false;
		}
	
		public String getColumnName(int index) {
			return cNames[index];
		}
	
		public int getColumnCount() {
			return cNames.length;
		}
	
		/**
		 * Returns 0 while dataVector is null.
		 */
		public int getRowCount() {
			if (dataVector == null) {
				return 0;
			}
			return dataVector.size();
		}
	
		/**
		 * Replaces the row vector directly. No table event is fired, so views are not told about
		 * the change.
		 */
		public void setData(Vector data) {
			dataVector = data;
		}
	
		public Vector getData() {
			return dataVector;
		}
		
		/**
		 * The class is taken from the value in row 0.
		 */
		public Class getColumnClass(int col) {
	        return getValueAt(0, col).getClass(); 
	    }
	    
	    /**
	     * Returns one column's values in row order. For example, 3 rows give an array of length 3.
	     */
	    public Object[] getColumnData(int col) {
	    	int rnum = getRowCount();
	    	Object[] res = new Object[rnum];
	    	for (int i = 0; i < rnum; i++) {
	    		res[i] = getValueAt(i, col); 
	    	}
	        return res; 
	    }

	}

	/**
	 * Applies the same enable rule as the end of initProperties, but reads the combo's current
	 * value instead of the value stored on the index.
	 */
	private class LocalPartitionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			PartitionListOracle plOraclev10g = index.getTable()
					.getPartitionList();
			String partitionType = null;
			if (plOraclev10g != null) {
				partitionType = ((PartitionListOraclev10g) plOraclev10g)
						.getPartitionType();
			}

			// The YES text is compared ignoring case. The partition type must be one of the three
			// hash forms, and a null type disables the lists.
			if (((String) cbLocalPartitioning.getSelectedItem())
					.equalsIgnoreCase(Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.YES")) //$NON-NLS-1$
					&& partitionType != null
					&& (partitionType.equalsIgnoreCase("COMPOSITE BY HASH") //$NON-NLS-1$
							|| partitionType
									.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") //$NON-NLS-1$
							|| partitionType
									.equalsIgnoreCase("HASH BY QUANTITY"))) { //$NON-NLS-1$
				allHashSubPartTSList.setEnabled(true);
				selectedHashSubPartTSList.setEnabled(true);
				bnAddHashSubPartTS
						.setEnabled(allHashSubPartTSList.getSelectedIndex() != -1);
				bnRemoveHashSubPartTS
						.setEnabled(selectedHashSubPartTSList.getSelectedIndex() != -1);

			} else {
				allHashSubPartTSList.setEnabled(false);
				selectedHashSubPartTSList.setEnabled(false);
				bnAddHashSubPartTS.setEnabled(false);
				bnRemoveHashSubPartTS.setEnabled(false);
			}
		}
	}

}
