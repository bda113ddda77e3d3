/*
 * Builds a tabbed property editor for a bitmap join index, loading the stored values of a
 * BitmapJoinIndexOraclev9i into Swing controls and writing them back on apply. initProperties
 * fills the general fields, splits the design's column proxies into available and selected lists,
 * and derives three dependent tables from the selected columns: a sort order per column, one key
 * constraint per dimension table, and a base-table column for each key column. Moving columns
 * between the lists, or switching to the tabs at positions 2, 3 and 4, rebuilds those tables, and
 * rebuilding rereads sort orders, keys and join columns from the index rather than from the
 * current table. setProperties writes the scalar fields first and then flattens each table into
 * alternating ID pairs on the index. The hash tablespace lists are enabled only when local
 * partitioning is YES and the base table has one of three hash partition types.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Fields used here but not declared, such as general, tfName, tpane, YES_NO, ADD_CAPTION and
 * REMOVE_CAPTION, are inherited. initProperties reads and fills controls built by initGeneralView
 * and addTabs, so those controls must exist before it runs.
 */
public class BitmapJoinIndexPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

	/**
	 * The model object being edited. Every read in initProperties and every write in setProperties
	 * goes through it, and it is assigned before initProperties is called.
	 */
	private BitmapJoinIndexOraclev9i index;

	// General
	protected JTextField tfTablespace;
	protected JComboBox cbUser;
	protected JComboBox cbLocalPartitioning;
	protected JComboBox cbLogging;
	protected JComboBox cbSegment;
	protected JComboBox cbParallel;
	/**
	 * Degree is kept as free text and stored as the raw string, with no numeric check here.
	 */
	protected JTextField tfDegree;
	protected JComboBox cbComputeStatistics;
	protected JComboBox cbOnline;
	protected JIntegerField ifCompress;

	// Tables columns
	private JPanel columnsPanel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	/**
	 * Holds column proxies of other tables that have a primary or unique key but are not in the
	 * index column set; the add and remove listeners move each proxy between this model and
	 * selectedColumnsModel, so a proxy sits in only one of them.
	 */
	private DefaultListModel allColumnsModel;
	/**
	 * Its order drives the row order of the sort, key and dimension column tables whenever they
	 * are rebuilt.
	 */
	private DefaultListModel selectedColumnsModel;
	private JButton bnAddColumns;
	private JButton bnRemoveColumns;

	// Order sort
	private JPanel sortOrderPanel;
	private JTable columnsTable;
	/**
	 * Replaced by a new instance on every call to initColumnsSortOrder and null before the first
	 * call.
	 */
	private ColumnsSortOrderModel sortModel;
	
	// Dimension keys
	private JPanel dimensionKeysPanel;
	private JTable dimensionKeysTable;
	/**
	 * One row per distinct dimension table: column 0 is the table proxy and column 1 the chosen
	 * primary or unique key constraint.
	 */
	private KeysTableModel keysModel;
	
	//  Base table columns
	private JPanel dimensionColumnsPanel;
	private JTable dimensionColumnsTable;
	/**
	 * Same model class as keysModel, but each row pairs a dimension key column with a column of
	 * the index's base table.
	 */
	private KeysTableModel columnsModel;
	
	// By Hash Tablespaces
	private JPanel hashSubPartTS;
	private JList allHashSubPartTSList;
	private JList selectedHashSubPartTSList;
	private DefaultListModel allHashSubPartTSModel;
	/**
	 * Only TableSpaceOracle elements of this model are stored back to the index by setProperties.
	 */
	private DefaultListModel selectedHashSubPartTSModel;
	private JButton bnAddHashSubPartTS;
	private JButton bnRemoveHashSubPartTS;
	
	/**
	 * @param app
	 * @param design
	 * @param object
	 */
	public BitmapJoinIndexPropertyDialogOraclev9i(ApplicationView app, StorageDesign design,
			StorageObject object) {
		// The edited index is the object passed to the base constructor.
		super(app, design, object);
		
		index = (BitmapJoinIndexOraclev9i) object;

		// The height is set before the comments view is sized, because that view takes the pane's
		// preferred height minus 90.
		setHeight(420);

    	initCommentsView(getPane().getPreferredSize().height - 90);
    	
        pack();
        CommonUtil.centerOnScreen(this);

		// Runs last, after pack and centering, so every control from the general view and the tabs
		// already exists when values are loaded into it.
		initProperties();
	}

	/**
	 * @param app
	 * @param design
	 * @param object
	 * @param tableObject
	 */
	public BitmapJoinIndexPropertyDialogOraclev9i(ApplicationView app, StorageDesign design,
			StorageObject object, StorageObject tableObject) {
		super(app, design, object);
		
		// Here the edited index is tableObject, while object is passed only to the base
		// constructor.
		index = (BitmapJoinIndexOraclev9i) tableObject;
		
		setHeight(420);

    	initCommentsView(getPane().getPreferredSize().height - 90);
    	
        pack();
        CommonUtil.centerOnScreen(this);

		initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.BitmapJoinIndexProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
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

	/**
	 * User combo box
	 */
	private void initUser() {
		JLabel lbUser = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.User")); //$NON-NLS-1$
		general.add(lbUser);
		cbUser = new JComboBox();
		if (storageDesign != null) {
		    // The combo is filled only when a storage design is present.
		    this.fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
		}
		// The user named PUBLIC is removed from the choices so it cannot be selected.
		cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC")); //$NON-NLS-1$
		setBG(cbUser);
		// Sized to match the name field so all controls in the general column line up.
		cbUser.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUser);

		setLabelConstraints(lbUser, 50);
		setObjectConstraints(cbUser, 50);
	}

	/**
	 * Local Partitioning combo box
	 */
	private void initLocalPartitioning() {
		JLabel lbLocalPartitioning = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.LocalPartitioning")); //$NON-NLS-1$
		general.add(lbLocalPartitioning);
		cbLocalPartitioning = new JComboBox(YES_NO);
		setBG(cbLocalPartitioning);
		// Selecting YES or NO here enables or disables the hash tablespace tab controls through
		// LocalPartitionListener.
		cbLocalPartitioning.addActionListener(new LocalPartitionListener());
		cbLocalPartitioning.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLocalPartitioning);

		setLabelConstraints(lbLocalPartitioning, 80);
		setObjectConstraints(cbLocalPartitioning, 80);
	}
	
	/**
	 * Tablespace text field
	 */
	private void initTablespace() {
		JLabel lbTablespace = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Tablespace")); //$NON-NLS-1$
		general.add(lbTablespace);
		tfTablespace = new JTextField("", 26);
		general.add(tfTablespace);

		setLabelConstraints(lbTablespace, 110);
		setObjectConstraints(tfTablespace, 110);
	}

	/**
	 * Logging combo box
	 */
	private void initLogging() {
		JLabel lbLogging = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Logging")); //$NON-NLS-1$
		general.add(lbLogging);
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);

		setLabelConstraints(lbLogging, 140);
		setObjectConstraints(cbLogging, 140);
	}

	/**
	 * Segment combo box
	 */
	private void initSegment() {
		JLabel lbSegment = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Segment")); //$NON-NLS-1$
		general.add(lbSegment);
		cbSegment = new JComboBox();
		if (storageDesign != null) {
		    this.fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		setBG(cbSegment);
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);

		setLabelConstraints(lbSegment, 170);
		setObjectConstraints(cbSegment, 170);
	}

	/**
	 * Compress integer field
	 */
	private void initCompress() {
		JLabel lbCompress = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Compress")); //$NON-NLS-1$
		general.add(lbCompress);
		// The first argument is the initial value and the second the column width, matching the 26
		// columns of the tablespace field.
		ifCompress = new JIntegerField(0, 26);
		general.add(ifCompress);

		setLabelConstraints(lbCompress, 200);
		setObjectConstraints(ifCompress, 200);
	}

	/**
	 * Parallel combo box
	 */
	private void initParallel() {
		JLabel lbParallel = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Parallel")); //$NON-NLS-1$
		general.add(lbParallel);
		cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);
		cbParallel.setPreferredSize(tfName.getPreferredSize());
		general.add(cbParallel);

		setLabelConstraints(lbParallel, 230);
		setObjectConstraints(cbParallel, 230);
	}

	/**
	 * Degree text field
	 */
	private void initDegree() {
		JLabel lbDegree = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Degree")); //$NON-NLS-1$
		general.add(lbDegree);
		tfDegree = new JTextField();
		tfDegree.setPreferredSize(tfName.getPreferredSize());
		general.add(tfDegree);

		setLabelConstraints(lbDegree, 260);
		setObjectConstraints(tfDegree, 260);
	}

	/**
	 * ComputeStatisticts combo box
	 */
	private void initComputeStatistics() {
		JLabel lbComputeStatistics = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ComputeStatistics")); //$NON-NLS-1$
		general.add(lbComputeStatistics);
		cbComputeStatistics = new JComboBox(YES_NO);
		setBG(cbComputeStatistics);
		cbComputeStatistics.setPreferredSize(tfName.getPreferredSize());
		general.add(cbComputeStatistics);

		setLabelConstraints(lbComputeStatistics, 290);
		setObjectConstraints(cbComputeStatistics, 290);
	}

	/**
	 * Online combo box
	 */
	private void initOnline() {
		JLabel lbOnline = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.Online")); //$NON-NLS-1$
		general.add(lbOnline);
		cbOnline = new JComboBox(YES_NO);
		setBG(cbOnline);
		cbOnline.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOnline);

		setLabelConstraints(lbOnline, 320);
		setObjectConstraints(cbOnline, 320);
	}

	@Override
	protected void addTabs() {
		// Indexes tab
		initIndexColumnsView();
		// The sort table's height follows the pane's preferred height minus 90, the same figure
		// used for the comments view.
		initSortOrderView(getPane().getPreferredSize().height - 90);
		// Registered once the sort order tab exists, because the listener rebuilds that tab's
		// model when it is selected.
		tpane.addChangeListener(new ColumnsChangeListener());
		
		initDimensionKeysView();
		
		initDimensionColumnsView();
		
		initHashPartTSView();
	}
	
	private void initDimensionColumnsView(){
		dimensionColumnsPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.DimensionTablesColumns"), dimensionColumnsPanel); //$NON-NLS-1$
		initDimensionColumns();
	}
	
	private void initDimensionColumns(){
		// The table creates its own KeysTableModel; the field below keeps a typed reference to it
		// so rows can be rebuilt and read without casting each time.
		dimensionColumnsTable = new DimensionColumnsTable();
        StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
        JScrollPane jsp = new JScrollPane(dimensionColumnsTable);
        jsp.setPreferredSize(new Dimension(417, 355));
        columnsModel = (KeysTableModel)dimensionColumnsTable.getModel();
        dimensionColumnsPanel.add(jsp);
	}

	private void initDimensionKeysView(){
		dimensionKeysPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.DimensionTablesKeys"), dimensionKeysPanel); //$NON-NLS-1$
		initDimensionKeys();
	}
	
	private void initDimensionKeys(){
		// OptionsTable gives column 1 a combo editor listing the row table's primary and unique
		// keys.
		dimensionKeysTable = new OptionsTable();
        StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
        JScrollPane jsp = new JScrollPane(dimensionKeysTable);
        jsp.setPreferredSize(new Dimension(417, 355));
        keysModel = (KeysTableModel)dimensionKeysTable.getModel();
        dimensionKeysPanel.add(jsp);
	}
	
	private void initIndexColumnsView() {
		columnsPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.IndexColumns"), columnsPanel); //$NON-NLS-1$
		initColumns();
	}

	protected SpringLayout getIndexColumnsLayout() {
		// The cast holds because columnsPanel is always created with a SpringLayout.
		return (SpringLayout) columnsPanel.getLayout();
	}

	private void initColumns() {
		initAllColumnsList();
		initSelectedColumnsList();
		initColumnsButtons();
	}

	private void initAllColumnsList() {
		JLabel lbAllColumns = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.AllColumns")); //$NON-NLS-1$
		columnsPanel.add(lbAllColumns);

		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		// Shows each column proxy by its long name instead of toString.
		allColumnsList.setCellRenderer(new LongNameCellRenderer());
		// Enables the add button only while something in this list is selected.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
        JScrollPane scp = new JScrollPane(allColumnsList);
        scp.setPreferredSize(new Dimension(144, 310));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columnsPanel.add(scp);

		// The label sits at x 12, y 14 and the list just below at x 10, y 34; the selected list
		// mirrors this at x 262 and 260.
		setLabelConstraints(getIndexColumnsLayout(), lbAllColumns, 12, 14);
		setObjectConstraints(getIndexColumnsLayout(), scp, 10, 34);
	}

	private void initSelectedColumnsList() {
		JLabel lbSelectedColumns = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.SelectedColumns")); //$NON-NLS-1$
		columnsPanel.add(lbSelectedColumns);

		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.setCellRenderer(new LongNameCellRenderer());
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedColumnsListSelectionHandler());
        JScrollPane scp = new JScrollPane(selectedColumnsList);
        scp.setPreferredSize(new Dimension(145, 310));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columnsPanel.add(scp);

		setLabelConstraints(getIndexColumnsLayout(), lbSelectedColumns, 262, 14);
		setObjectConstraints(getIndexColumnsLayout(), scp, 260, 34);
	}

	private void initColumnsButtons() {
		bnAddColumns = new JButton(ADD_CAPTION);
		bnAddColumns.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled; the list selection handlers turn them on once a row is
		// selected.
		bnAddColumns.setEnabled(false);
		columnsPanel.add(bnAddColumns);
		setObjectConstraints(getIndexColumnsLayout(), bnAddColumns, 175, 145);

		bnRemoveColumns = new JButton(REMOVE_CAPTION);
		bnRemoveColumns.setEnabled(false);
		bnRemoveColumns.addActionListener(new RemoveColumnsActionListener());
		// The add button takes the remove button's preferred size so the two buttons have the same
		// width.
		bnAddColumns.setPreferredSize(bnRemoveColumns.getPreferredSize());
		columnsPanel.add(bnRemoveColumns);
		setObjectConstraints(getIndexColumnsLayout(), bnRemoveColumns, 175, 175);
	}

	/**
	 * @param height
	 */
	protected void initSortOrderView(int height) {
		sortOrderPanel = new JPanel(new BorderLayout());
		getPane().addTab(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ColumnsSortOrder"), sortOrderPanel); //$NON-NLS-1$

		// The table has no model yet; initColumnsSortOrder installs a ColumnsSortOrderModel later.
		columnsTable = new JTable();
        StyleConstants.setAlignment(new SimpleAttributeSet(), StyleConstants.ALIGN_LEFT);
        JScrollPane jsp = new JScrollPane(columnsTable);
        jsp.setPreferredSize(new Dimension(395, height));
        jsp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        sortOrderPanel.add(jsp);
	}

	/**
	 * @param columnProxies
	 */
	protected void initColumnsSortOrder(ColumnProxyOraclev9i[] columnProxies) {
		// Each ColumnNode reads its sort order from the index, so a rebuild shows stored orders
		// rather than choices not yet applied.
		sortModel = new ColumnsSortOrderModel(index,columnProxies);
		columnsTable.setModel(sortModel);
		// setModel rebuilds the table's column model from the new model, dropping any editor set
		// before, so the sort order combo is attached again each time; column 1 exists because the
		// model always reports two columns.
		sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(1));
	}
	
	/**
	 * @param selectedColumns
	 */
	protected void initDimensionKeys(ColumnProxyOraclev9i[] selectedColumns) {
		// The row count is read once because it shrinks as rows go; removing row 0 that many times
		// empties the model.
		int rowCount = keysModel.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			keysModel.removeRow(0);
		}
		ArrayList temp = new ArrayList();

		// Only the first appearance of each table adds a row. For selected columns A.X, B.Y, A.Z
		// this yields rows for A and B, in that order.
		for (int i = 0; i < selectedColumns.length; i++) {
			TableProxyOracle tableProxy = selectedColumns[i].getTableProxy();
			if (!temp.contains(tableProxy)) {
				temp.add(tableProxy);
				// A key already stored on the index wins; otherwise the first primary key is used,
				// and failing that the first unique key. initProperties lists only columns of
				// tables with at least one such key.
				ModelObject constraint = index.getDimensionKey(tableProxy);
				if ( constraint == null) {
					if(tableProxy.getPrimaryKeys().size() > 0){
						constraint = (tableProxy.getPrimaryKeys().getElement(0));
					}else{
						constraint = (tableProxy.getUniqueKeys().getElement(0));
					}
				}
				keysModel.addRow(new Object[] { tableProxy, constraint });
			}
		}

	}
	
	
	/**
	 * @param indexProxies
	 */
	protected void initDimensionColumns(Object[] indexProxies) {
		// Clears the model the same way as initDimensionKeys, by removing row 0 once per original
		// row.
		int rowCount = columnsModel.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			columnsModel.removeRow(0);
		}
		
		// When the base table has no columns there is no default to pair with, so the table is
		// left empty.
		if(index.getTable().getColumnProxies().length > 0){
		
			ArrayList temp = new ArrayList();
			// Walks every column of every key constraint, adding each column proxy once even when
			// two keys share it.
			for (int i = 0; i < indexProxies.length; i++) {
				ColumnProxy[] columnProxies = ((IndexProxy)indexProxies[i]).getColumnProxies();
				for(int j = 0; j<columnProxies.length; j++){
					if (!temp.contains(columnProxies[j])) {
						temp.add(columnProxies[j]);
						// A stored join column is reused; if none exists the first column of the
						// base table is proposed, so a key on (ID, CODE) gives two rows both
						// defaulting to that first column.
						ColumnProxyOraclev9i joinColumn = (ColumnProxyOraclev9i) index.getJoinColumn((ColumnProxyOraclev9i) columnProxies[j]);
						if ( joinColumn == null){
							joinColumn =  (ColumnProxyOraclev9i) index.getTable().getColumnProxies()[0];
						}
						columnsModel.addRow(new Object[] { columnProxies[j], joinColumn });
					}
				}
			}
		}

	}

	/**
	 * Rewrites the index column list as a flat sequence of column ID then sort order. Rows
	 * "C1,ASC" and "C2,DESC" lead to setIndexColumns calls with C1, ASC, C2 and DESC in that
	 * order.
	 */
	protected void applyColumnsSortOrder() {
		Object[] rows = sortModel.getRows();
		index.clearIndexColumns();
		if (rows.length > 0) {
			String columnId = null;
			Object sortOrder = null;
			for (int i = 0; i < rows.length; i++) {
				Object row = rows[i];
				if (row instanceof String) {
					// Rows come from ColumnsSortOrderModel.getRows in the form "id,order" and are
					// split on the comma.
					StringTokenizer st = new StringTokenizer(row.toString(), ",");
					if (st.hasMoreTokens()) {
						columnId = st.nextToken().trim();
					}
					if (st.hasMoreTokens()) {
						sortOrder = st.nextToken().trim();
						String sortOrderStr = sortOrder.toString();
						// The ID and its order are appended together, and only when the row
						// carries both tokens.
						index.setIndexColumns(columnId);
						index.setIndexColumns(sortOrderStr);
					}
				}
			}
		} else {
			// With no sort rows the selected list is used instead, each column paired with the
			// localized ASC string.
			Object[] tcArray = selectedColumnsModel.toArray();
			for (int i = 0; i < tcArray.length; i++) {
				index.setIndexColumns(((ColumnProxyOraclev9i) tcArray[i]).getObjectID());
				index.setIndexColumns(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ASC")); //$NON-NLS-1$
			}
		}
	}
	
	protected void setDimensionKeys() {
		// Stored as alternating entries: the table proxy ID followed by the key constraint ID, one
		// pair per row in row order.
		index.clearDimensionKeys();
		for(int i=0; i<keysModel.getRowCount(); ++i){
			TableProxyOracle tableProxy = (TableProxyOracle)keysModel.getValueAt(i, 0);
			// Column 1 holds the key chosen by default in initDimensionKeys or picked through
			// ComboBoxCellEditor.
			IndexProxy indexProxy = (IndexProxy)keysModel.getValueAt(i, 1);
			index.setDimensionKeys(tableProxy.getObjectID());
			index.setDimensionKeys(indexProxy.getObjectID());
		}
	}
	
	protected void setJoinColumns() {
		// Stored as alternating entries: the dimension column ID followed by the base table column
		// ID, one pair per row.
		index.clearJoinColumns();
		for(int i=0; i<columnsModel.getRowCount(); ++i){
			ColumnProxyOraclev9i column = (ColumnProxyOraclev9i)columnsModel.getValueAt(i, 0);
			ColumnProxyOraclev9i joinColumn = (ColumnProxyOraclev9i)columnsModel.getValueAt(i, 1);
			index.setJoinColumns(column.getObjectID());
			index.setJoinColumns(joinColumn.getObjectID());
		}
	}
	
	private void initHashPartTSView() {
		hashSubPartTS = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.HashCompositeByHashTablespaces"), hashSubPartTS); //$NON-NLS-1$
		initHashPartTablespaces();
	}

	private void initHashPartTablespaces() {
		initAllHashSubPartTSList();
		initSelectedHashSubPartTSList();
		initHashSubPartTSButtons();
	}

	/**
	 * Uses the same layout offsets as the index columns tab: list label at 12, 14 and list at 10,
	 * 34.
	 */
	private void initAllHashSubPartTSList() {
		JLabel lbAllHashSubPartTSList = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.AllTableSpaces")); //$NON-NLS-1$
		hashSubPartTS.add(lbAllHashSubPartTSList);

		allHashSubPartTSModel = new DefaultListModel();
		allHashSubPartTSList = new JList(allHashSubPartTSModel);
		allHashSubPartTSList.getSelectionModel().addListSelectionListener(new AllHashSubPartTSListSelectionHandler());
        JScrollPane scp = new JScrollPane(allHashSubPartTSList);
        scp.setPreferredSize(new Dimension(144, 310));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashSubPartTS.add(scp);

		setLabelConstraints(getHashSubPartTSLayout(), lbAllHashSubPartTSList, 12, 14);
		setObjectConstraints(getHashSubPartTSLayout(), scp, 10, 34);
	}

	private void initSelectedHashSubPartTSList() {
		JLabel lbSelectedHashSubPartTSList = new JLabel(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.SelectedTableSpaces")); //$NON-NLS-1$
		hashSubPartTS.add(lbSelectedHashSubPartTSList);

		selectedHashSubPartTSModel = new DefaultListModel();
		selectedHashSubPartTSList = new JList(selectedHashSubPartTSModel);
		selectedHashSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedHashSubPartTSListSelectionHandler());
        JScrollPane scp = new JScrollPane(selectedHashSubPartTSList);
        scp.setPreferredSize(new Dimension(145, 310));
        scp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashSubPartTS.add(scp);

		setLabelConstraints(getHashSubPartTSLayout(), lbSelectedHashSubPartTSList, 262, 14);
		setObjectConstraints(getHashSubPartTSLayout(), scp, 260, 34);
	}

	private void initHashSubPartTSButtons() {
		// Like the column buttons, these start disabled and are enabled by the selection handlers.
		bnAddHashSubPartTS = new JButton(ADD_CAPTION);
		bnAddHashSubPartTS.addActionListener(new AddHashSubPartTSActionListener());
		bnAddHashSubPartTS.setEnabled(false);
		hashSubPartTS.add(bnAddHashSubPartTS);
		setObjectConstraints(getHashSubPartTSLayout(), bnAddHashSubPartTS, 175, 145);

		bnRemoveHashSubPartTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashSubPartTS.setEnabled(false);
		bnRemoveHashSubPartTS.addActionListener(new RemoveHashSubPartTSActionListener());
		// Gives the add button the remove button's preferred size so the two match.
		bnAddHashSubPartTS.setPreferredSize(bnRemoveHashSubPartTS.getPreferredSize());
		hashSubPartTS.add(bnRemoveHashSubPartTS);
		setObjectConstraints(getHashSubPartTSLayout(), bnRemoveHashSubPartTS, 175, 175);
	}

	/**
	 * @return the layout of the hash tablespaces panel
	 */
	protected SpringLayout getHashSubPartTSLayout() {
		// The cast holds because hashSubPartTS is always built with a SpringLayout.
		return (SpringLayout) hashSubPartTS.getLayout();
	}

	@Override
	public void initProperties() {
		// The name is used for both the window caption and the name field.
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

		// Every column proxy in the design is considered, then filtered below.
		Object[] tcArray = getStorageDesign().getColumnProxySet().toArray();

		for (int i = 0; i < tcArray.length; i++) {
			ColumnProxyOraclev9i tcProxy = (ColumnProxyOraclev9i) tcArray[i];
			// Columns of the index's own base table are never offered as indexed columns.
			if (index.getTable() != tcProxy.getTableProxy() ) { // skip columns of current index's table
				// Only columns of tables that have a primary or unique key are listed; a column
				// whose ID is already in the index column set goes to the selected list, and any
				// other goes to the available list.
				if (tcProxy.getTableProxy().getPrimaryKeys().size() > 0 || tcProxy.getTableProxy().getUniqueKeys().size() > 0) {
					if (index.getIndexColumnSet().contains(tcProxy.getObjectID())) {
						selectedColumnsModel.addElement(tcProxy);
					} else {
						allColumnsModel.addElement(tcProxy);
					}
				}
			}
		}
		
		// Copies the selected list in display order, the same snapshot refreshColumnModels builds.
		ColumnProxyOraclev9i[] tcProxies = new ColumnProxyOraclev9i[selectedColumnsModel.size()];
		for (int i = 0; i < selectedColumnsModel.size(); i++) {
			tcProxies[i] = (ColumnProxyOraclev9i) selectedColumnsModel.elementAt(i);
		}
	
		initColumnsSortOrder(tcProxies);
		
		// Keys must be built before dimension columns, because the next step reads the key
		// constraints from column 1 of keysModel.
		initDimensionKeys(tcProxies);
		
		Object[] indexProxies = new Object[keysModel.getRowCount()];
		for(int i=0; i<keysModel.getRowCount(); ++i){
			indexProxies[i] = keysModel.getValueAt(i, 1);
		}
		
		initDimensionColumns(indexProxies);
		
		// A tablespace stored for hash partitions starts in the selected list; every other
		// tablespace starts in the available list.
		TableSpaceOracle[] tableSpaceArray = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaceArray.length; i++) {
			TableSpaceOracle tableSpace = tableSpaceArray[i];
			if ((index != null) && index.getHashPartitionsTableSpacesSet().contains(tableSpace.getObjectID())) {
				selectedHashSubPartTSModel.addElement(tableSpace);
			} else {
				allHashSubPartTSModel.addElement(tableSpace);
			}
		}

		// With no partition list the type stays null and the hash tablespace controls are
		// disabled.
		PartitionListOracle pl = index.getTable().getPartitionList();
		String partitionType = null;
		if (pl != null) {
			partitionType = ((PartitionListOraclev9i) pl).getPartitionType();
		}

		// Same rule as LocalPartitionListener, but using the stored local partitioning value
		// instead of the combo's current choice.
		if (index.getLocalPartitioning().equalsIgnoreCase(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.YES")) && //$NON-NLS-1$
				partitionType != null && 
				(partitionType.equalsIgnoreCase("COMPOSITE BY HASH") ||  //$NON-NLS-1$
					partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") || //$NON-NLS-1$
						partitionType.equalsIgnoreCase("HASH BY QUANTITY"))) { //$NON-NLS-1$
			allHashSubPartTSList.setEnabled(true);
			selectedHashSubPartTSList.setEnabled(true);
			// The buttons follow the current list selection, which is empty on load, so both start
			// disabled even when the lists are enabled.
			bnAddHashSubPartTS.setEnabled((allHashSubPartTSList.getSelectedIndex() != -1));
			bnRemoveHashSubPartTS.setEnabled((selectedHashSubPartTSList.getSelectedIndex() != -1));
		} else {
			allHashSubPartTSList.setEnabled(false);
			selectedHashSubPartTSList.setEnabled(false);
			bnAddHashSubPartTS.setEnabled(false);
			bnRemoveHashSubPartTS.setEnabled(false);
		}
	}

	@Override
	protected void setProperties() {
		// Scalar properties are written first. The column, key and join lists are then rebuilt
		// from their models, and the selected tablespaces replace the stored ones.
		if (index != null) {
			index.setName(tfName.getText());
			
			// The casts assume the user and segment combos hold only UserOracle and SegmentOracle
			// items, as filled from the design sets.
			index.setUser((UserOracle)cbUser.getSelectedItem());
			index.setLocalPartitioning((String)cbLocalPartitioning.getSelectedItem());
			index.setTablespace(tfTablespace.getText());
			index.setLogging((String)cbLogging.getSelectedItem());
			index.setSegment((SegmentOracle)cbSegment.getSelectedItem());
			// getIntValue gives the compress setting as an integer rather than text.
			index.setCompress(ifCompress.getIntValue());
			index.setParallel((String)cbParallel.getSelectedItem());
			index.setDegree(tfDegree.getText());
			index.setComputeStatistics((String)cbComputeStatistics.getSelectedItem());
			index.setOnline((String)cbOnline.getSelectedItem());
			
			// Each of these three calls clears its list on the index before writing new pairs from
			// the matching table model.
			applyColumnsSortOrder();
			
			setDimensionKeys();
			
			setJoinColumns();
			
			// The selected tablespaces are copied before index.clear is called and are stored by
			// object ID afterwards.
			Object[] tcArray = selectedHashSubPartTSModel.toArray();
			index.clear();
			for (int i = 0; i < tcArray.length; i++) {
				Object obj = tcArray[i];
				if (obj instanceof TableSpaceOracle) {
					index.setHashSubPartitionsTableSpaces(((TableSpaceOracle) obj).getObjectID());
					
				}
			}
		}
	}
	
	/**
	 * Keeps the add button in step with the available list; while the dialog is read-only the
	 * button is left as it is.
	 */
	private class AllColumnsListSelectionHandler implements ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			// Events still marked as adjusting are skipped, so a drag selection updates the button
			// once when it ends.
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (allColumnsList.getSelectedIndex() == -1) {
					bnAddColumns.setEnabled(false);
				} else {
					bnAddColumns.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Mirrors AllColumnsListSelectionHandler for the remove button and the selected list.
	 */
	private class SelectedColumnsListSelectionHandler implements ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (selectedColumnsList.getSelectedIndex() == -1) {
					bnRemoveColumns.setEnabled(false);
				} else {
					bnRemoveColumns.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Rebuilds all three dependent tables from the current selected list, in the order that
	 * initProperties uses, with keys built before dimension columns.
	 */
	private void refreshColumnModels() {
		ColumnProxyOraclev9i[] tcProxies = new ColumnProxyOraclev9i[selectedColumnsModel.size()];
		for (int i = 0; i < selectedColumnsModel.size(); i++) {
			tcProxies[i] = (ColumnProxyOraclev9i) selectedColumnsModel.elementAt(i);
		}
		initColumnsSortOrder(tcProxies);
		initDimensionKeys(tcProxies);
		Object[] indexProxies = new Object[keysModel.getRowCount()];
		for(int i=0; i<keysModel.getRowCount(); ++i){
			indexProxies[i] = keysModel.getValueAt(i, 1);
		}
		initDimensionColumns(indexProxies);
	}

	/**
	 * Moves every highlighted available column to the selected list, then rebuilds the dependent
	 * tables.
	 */
	private class AddColumnsActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] tcArray = allColumnsList.getSelectedValues();
				for (int i = 0; i < tcArray.length; i++) {
					Object obj = tcArray[i];
					// The contains check keeps a column from being added twice to the selected
					// list.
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
	 * Moves every highlighted selected column back to the available list and rebuilds the
	 * dependent tables, so their rows drop.
	 */
	private class RemoveColumnsActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()) {
				Object[] tcArray = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < tcArray.length; i++) {
					Object obj = tcArray[i];
					if (!allColumnsModel.contains(obj)) {
						allColumnsModel.addElement(obj);
						selectedColumnsModel.removeElement(obj);
					}
				}
				refreshColumnModels();
			}
		}
	}

	public class ColumnsChangeListener implements ChangeListener {

		@Override
		public void stateChanged(ChangeEvent e) {
			if (tpane.getSelectedComponent() == tpane.getComponentAt(2)) {
				ColumnProxyOraclev9i[] tcProxies = new ColumnProxyOraclev9i[selectedColumnsModel.size()];
				for (int i = 0; i < selectedColumnsModel.size(); i++) {
					tcProxies[i] = (ColumnProxyOraclev9i) selectedColumnsModel.elementAt(i);
				}
				initColumnsSortOrder(tcProxies);
			} else if (tpane.getSelectedComponent() == tpane.getComponentAt(3)) {
				ColumnProxyOraclev9i[] tcProxies = new ColumnProxyOraclev9i[selectedColumnsModel.size()];
				for (int i = 0; i < selectedColumnsModel.size(); i++) {
					tcProxies[i] = (ColumnProxyOraclev9i) selectedColumnsModel.elementAt(i);
				}				
				initDimensionKeys(tcProxies);
			} else if (tpane.getSelectedComponent() == tpane.getComponentAt(4)) {
				Object[] indexProxies = new Object[keysModel.getRowCount()];
				for(int i=0; i<keysModel.getRowCount(); ++i){
					// Only key cells that hold an IndexProxy are copied into the array passed to
					// initDimensionColumns.
					if(keysModel.getValueAt(i, 1) instanceof IndexProxy){
						indexProxies[i] = keysModel.getValueAt(i, 1);
					}
				}
				
				initDimensionColumns(indexProxies);
			}
		}
	}

    /**
     * Draws list rows as labels; opaque so that the selection background is painted.
     */
    class LongNameCellRenderer extends JLabel implements ListCellRenderer {

        public LongNameCellRenderer() {
            setOpaque(true);
        }
        
        public Component getListCellRendererComponent(JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            // Column proxies show their long name, and any other value shows its toString text.
            if (value instanceof ColumnProxyOracle) {
            	setText(((ColumnProxyOracle)value).getLongName());
            } else {
            	setText(value.toString());
            }
            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
            setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            return this;
        }
    }

	/**
	 * Backs the sort order table: one ColumnNode per selected column, with column 0 showing the
	 * node by its name and column 1 its sort order string.
	 */
	protected class ColumnsSortOrderModel extends AbstractTableModel {
		
		final String[] COL_NAMES = new String[] {
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ColumnName"), //$NON-NLS-1$
				Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.SortOrder") }; //$NON-NLS-1$

		private ArrayList columns = new ArrayList();



		public ColumnsSortOrderModel(BitmapJoinIndexOraclev9i index1,
				ColumnProxyOraclev9i[] columnProxies) {
			for (int i = 0; i < columnProxies.length; i++) {
				// Rows follow the order of the array passed in, which is the selected list order.
				columns.add(new ColumnNode(index1,columnProxies[i]));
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

		public String getColumnName(int column) {
			return COL_NAMES[column];
		}

		public Object getValueAt(int row, int col) {
			ColumnNode columnNode = (ColumnNode) columns.get(row);
			if (col == 0) {
				return columnNode;
			} else {
				return columnNode.sortOrder;
			}
		}

		/**
		 * Column 1 is editable only while the dialog is editable; column 0 never is.
		 */
		public boolean isCellEditable(int row, int col) {
			if (!isEditable()) {
				return false;
			} else {
				if (col == 0) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Encodes each row as column ID, a comma, then the sort order, so a node with ID C1 and
		 * order DESC gives "C1,DESC" for applyColumnsSortOrder.
		 */
		public Object[] getRows() {
			int rowCount = getRowCount();
			Object[] rows = new Object[rowCount];
			for (int i = 0; i < rowCount; i++) {
				rows[i] = ((ColumnNode) getValueAt(i, 0)).getColumnId() + ","
						+ ((String) getValueAt(i, 1));
			}
			return rows;
		}

		/**
		 * Only column 1 can change; the value is cast to String, as supplied by the combo editor.
		 */
		public void setValueAt(Object value, int row, int col) {
			ColumnNode columnNode = (ColumnNode) columns.get(row);
			if (col == 1) {
				columnNode.sortOrder = (String) value;
                fireTableCellUpdated(row, col);
			}
		}
		

		
		/**
		 * The combo offers Index.VALUE_ASCENDING and Index.VALUE_DESCENDING, and the cell renderer
		 * adds a tooltip.
		 */
		public void setUpSortOrderColumn(TableColumn sportColumn) {
	        JComboBox comboBox = new JComboBox();
	        comboBox.addItem(Index.VALUE_ASCENDING);
	        comboBox.addItem(Index.VALUE_DESCENDING);
	        sportColumn.setCellEditor(new DefaultCellEditor(comboBox));

	        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
	        renderer.setToolTipText(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ClickForComboBox")); //$NON-NLS-1$
	        sportColumn.setCellRenderer(renderer);
	        
	        // TableColumn.getHeaderRenderer returns null unless one was set on the column, in
	        // which case no header tooltip is applied.
	        TableCellRenderer headerCellRend = sportColumn.getHeaderRenderer();
	        if(headerCellRend instanceof DefaultTableCellRenderer){
	        	((DefaultTableCellRenderer)headerCellRend).setToolTipText(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.ClickTheSort")); //$NON-NLS-1$
	        }
		}

		/**
		 * Returns the model's own list, so changes to it alter the table rows without firing an
		 * event.
		 */
		public Collection getColumnsSortOrederColl() {
			return columns;
		}

		/**
		 * Captures the long name, object ID and stored sort order of one column when the model is
		 * built.
		 */
		public class ColumnNode {
			
			public String name;

			public String objectId;

			public String sortOrder;

			ColumnNode(BitmapJoinIndexOraclev9i index,
					ColumnProxyOraclev9i columnProxy) {
				name = columnProxy.getLongName();
				objectId = columnProxy.getObjectID();
				sortOrder = index.getColumnSortOrder(columnProxy.getObjectID());
			}
			
			@Override
			public String toString() {
				return name;
			}
			
			public String getColumnId(){
				return objectId;
			}
		}
	}
	
	/**
	 * Same pattern as the column list handlers, applied to the hash tablespace lists; moving
	 * tablespaces rebuilds nothing else.
	 */
	private class AllHashSubPartTSListSelectionHandler implements ListSelectionListener {

		@Override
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

	private class SelectedHashSubPartTSListSelectionHandler implements ListSelectionListener {

		@Override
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

	private class AddHashSubPartTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (!allHashSubPartTSModel.isEmpty()) {
				Object[] tcArray = allHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < tcArray.length; i++) {
					Object obj = tcArray[i];
					// The contains check prevents a tablespace from appearing twice in the
					// selected list.
					if (!selectedHashSubPartTSModel.contains(obj)) {
						selectedHashSubPartTSModel.addElement(obj);
						allHashSubPartTSModel.removeElement(obj);
					}
				}
			}
		}
	}

	private class RemoveHashSubPartTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (!selectedHashSubPartTSModel.isEmpty()) {
				Object[] tcArray = selectedHashSubPartTSList.getSelectedValues();
				for (int i = 0; i < tcArray.length; i++) {
					Object obj = tcArray[i];
					if (!allHashSubPartTSModel.contains(obj)) {
						allHashSubPartTSModel.addElement(obj);
						selectedHashSubPartTSModel.removeElement(obj);
					}
				}
			}
		}
	}

	/**
	 * Re-evaluates whether hash tablespaces apply whenever the local partitioning combo fires,
	 * using its current value.
	 */
	private class LocalPartitionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			PartitionListOracle pl = index.getTable().getPartitionList();
			String partitionType = null;
			if (pl != null) {
				partitionType = ((PartitionListOraclev9i) pl).getPartitionType();
			}

			// Enabled only for YES with one of the three hash partition types, compared without
			// regard to case; changes here must be mirrored in initProperties.
			if (((String)cbLocalPartitioning.getSelectedItem()).equalsIgnoreCase(Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.YES")) && //$NON-NLS-1$
					partitionType != null && 
					(partitionType.equalsIgnoreCase("COMPOSITE BY HASH") ||  //$NON-NLS-1$
						partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS") || //$NON-NLS-1$
							partitionType.equalsIgnoreCase("HASH BY QUANTITY"))) { //$NON-NLS-1$
				allHashSubPartTSList.setEnabled(true);
				selectedHashSubPartTSList.setEnabled(true);
				bnAddHashSubPartTS.setEnabled((allHashSubPartTSList.getSelectedIndex() != -1));
				bnRemoveHashSubPartTS.setEnabled((selectedHashSubPartTSList.getSelectedIndex() != -1));
			} else {
				allHashSubPartTSList.setEnabled(false);
				selectedHashSubPartTSList.setEnabled(false);
				bnAddHashSubPartTS.setEnabled(false);
				bnRemoveHashSubPartTS.setEnabled(false);
			}
		}
	} 

	@SuppressWarnings("serial")
	class KeysTableModel extends DefaultTableModel {
		String[] cNames;
		
		public KeysTableModel(String[] cNames){
			this.cNames = cNames;
		}

		@Override
		public boolean isCellEditable(int row, int col) {
			// Both columns are editable only while the dialog is editable; any other column index
			// returns false.
			if (!isEditable()) {
				return false;
			}
			
			switch (col) {
			case 0:
				return true;
			case 1:
				return true;
			}
			return false;
		}

		@Override
		public String getColumnName(int column) {
			return cNames[column];
		}
		
		@Override
		public int getColumnCount() {
			// The column count comes from the name array, not from the data rows.
			return cNames.length;
		}

		public int getRowCount() {
			// Reports zero rows instead of failing when no data vector is set.
			if (dataVector == null) {
				return 0;
			}

			return dataVector.size();
		}
		
		/**
		 * @param v
		 */
		public void setData(Vector v) {
			// Replaces the row vector directly without firing a change event, so views are not
			// told about the new rows.
			dataVector = v;
		}
		
		public Vector getData()  {
			return dataVector;
		}
		
		@Override
		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		public Object[] getColumnData(int column) {
			int rowCount = getRowCount();
			Object[] data = new Object[rowCount];
			for (int i = 0; i < rowCount; i++) {
				data[i] = getValueAt(i, column);
			}
			return data;
		}
	}
	

    /**
     * Rebuilds its choices on each edit from the row's table proxy: all primary keys first, then
     * all unique keys.
     */
    class ComboBoxCellEditor extends DefaultCellEditor {
        JComboBox cbox;

        ComboBoxCellEditor(){
            super(new JComboBox());
            cbox = (JComboBox)getComponent();
        }

        public Component getTableCellEditorComponent(JTable table,
					Object value, boolean isSelected, int row, int column) {

        	// Column 0 of the edited row must hold a TableProxyOraclev9i.
        	TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)table.getValueAt(row, 0);
        	
        	ArrayList constraints = new ArrayList();
        	
        	constraints.addAll(tableProxy.getPrimaryKeys().getElementsList());
        	constraints.addAll(tableProxy.getUniqueKeys().getElementsList());
        	
        	cbox.setModel(new DefaultComboBoxModel(constraints.toArray()));
        	
            return cbox;
        }
    }
    
    /**
     * Table for the dimension columns tab: both columns use LabelTableCellRenderer and column 1
     * edits through a base table column combo.
     */
    class DimensionColumnsTable extends JTable {
    	KeysTableModel dataModel;

    	public DimensionColumnsTable(){
    		String[] cNames = {Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.DimensionTableColumns"),Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.BaseTableColumns")};
    		dataModel = new KeysTableModel(cNames);
    	    setModel(dataModel);
    	}

    	public void clearTable() {
    		int nbRows = dataModel.getRowCount();
    		for (int i = nbRows - 1; i > -1; i--) {
    			dataModel.removeRow(i);
    		}			
    	}
    	
    	public JTableHeader getHeader(){
    		return tableHeader;
    	}
 
    	@Override
		public TableCellRenderer getCellRenderer(int row, int col) {
    		// A new renderer instance is created on every call.
    		if(col == 0 || col == 1){
        		return new LabelTableCellRenderer();
        	}else{
        		return super.getCellRenderer(row, col);
        	}
    	}

        @Override
		public TableCellEditor getCellEditor(int row, int col) {
        	if(col == 1){
        		return new BaseTableColumnsCellEditor();
        	}else{
        		return super.getCellEditor();
        	}
        }
    }

    /**
     * Table for the dimension keys tab: rows list each dimension table and the key constraint
     * chosen for it.
     */
    class OptionsTable extends JTable {
    	KeysTableModel dataModel;

     	public OptionsTable(){
     		String[] cNames = {Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.DimensionTable"),Messages.getString("BitmapJoinIndexPropertyDialogOraclev9i.TableKey")};
     		dataModel = new KeysTableModel(cNames);
     	    setModel(dataModel);
     	}

     	public void clearTable() {
     		int nbRows = dataModel.getRowCount();
     		for (int i = nbRows - 1; i > -1; i--) {
     			dataModel.removeRow(i);
     		}			
     	}
     	
     	public JTableHeader getHeader(){
     		return tableHeader;
     	}

     	@Override
		public TableCellRenderer getCellRenderer(int row, int col) {
     		if(col == 0 || col == 1){
         		return new LabelTableCellRenderer();
         	}else{
         		return super.getCellRenderer(row, col);
         	}
     	}

         @Override
		public TableCellEditor getCellEditor(int row, int col) {
         	if(col == 1){
         		// A new ComboBoxCellEditor is built for each edit, so the key choices always
         		// follow the row's table.
         		return new ComboBoxCellEditor();
         	}else{
         		return super.getCellEditor();
         	}
         }

     }
    
    /**
     * Draws each cell as a left-aligned label with two leading spaces, or empty for null, always
     * on the table background so selection is not highlighted.
     */
    class LabelTableCellRenderer extends JLabel implements TableCellRenderer {

        @Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
                boolean hasFocus, int row, int column) {
        		setOpaque(true);
        		setBackground(table.getBackground());
        		setHorizontalAlignment(LEFT);
        		setText((value==null) ? "" : "  " + value.toString());
        		return this;
        }
    }

    /**
     * Offers the column proxies of the index's base table as join column choices, rebuilt on each
     * edit.
     */
    class BaseTableColumnsCellEditor extends DefaultCellEditor {
        JComboBox cbox;

        BaseTableColumnsCellEditor(){
            super(new JComboBox());
            cbox = (JComboBox)getComponent();
        }

        public Component getTableCellEditorComponent(JTable table,
					Object value, boolean isSelected, int row, int column) {
        	
        	cbox.setModel(new DefaultComboBoxModel(index.getTable().getColumnProxies()));
        	
            return cbox;
        }
    }
}
