/*
 * Presents an Oracle 9i primary-key storage proxy in a tabbed property dialog and copies edits
 * back into it. The constructor casts the storage object to PKProxyOraclev9i and sizes the dialog,
 * then initProperties loads the proxy's values into widgets; setProperties writes them back to the
 * same proxy. The general tab holds the constraint settings, and addTabs builds the Columns,
 * Global Partitioning and Using Index tabs. The Using Index combo's listener ties these together:
 * it enables or clears controls on the Using Index tab and refills the partitioning lists.
 * initProperties reads every widget field, so it must run after the view-building methods have
 * created them.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.ContainerObjectPH_ShortName;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * The class PKPropertyDialogOraclev9i as an implementation of an AbstractPropertyDialog.  
 *
 */
public class PKPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

	/**
	 * The proxy being edited, which is the constructor's storageObject after the cast.
	 * initProperties reads from it and setProperties writes to it.
	 */
	private PKProxyOraclev9i pkProxy;
	private JTextField tfTable;
	private JComboBox cbInitially;
	private JComboBox cbDeferrable;
	private JComboBox cbEnable;
	private JComboBox cbValidate;
	private JComboBox cbUsingIndex;
	private JComboBox cbIndexSort;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	private JComboBox cbExTable;
	/**
	 * Read-only Columns tab, showing the key's column proxies in the order getColumnProxies
	 * returns them.
	 */
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;	
	/**
	 * Global Partitioning tab: the two list models split the key's columns into available and
	 * selected, and the Add and Remove buttons move entries between them.
	 */
	private JPanel partitioning;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JButton bnAdd;
	private JButton bnRemove;
	private JPanel usingIndex;
	private JComboBox cbComputeStatistics;
	private JComboBox cbExistingIndex;
	private JTextArea taCreateIndexStatement;
	private JScrollPane spCreateIndexStatement;
	/**
	 * The Index comments as read at load time, kept as the baseline that setProperties compares
	 * the edited text against to decide the changed flags.
	 */
	private String comment;
	private String commentInRDBMS;

    
    /**
     * The constructor PKPropertyDialogOraclev9i
     * @param parent - Parent application frame
     * @param storageDesign - Storage design
     * @param storageObject - Storage object to edit
     */
	public PKPropertyDialogOraclev9i(ApplicationView parent, StorageDesign storageDesign, StorageObject storageObject) {
		super(parent, storageDesign, storageObject);
		// Throws ClassCastException if the storage object is not a PKProxyOraclev9i. Every later
		// method relies on this field being set.
		pkProxy = (PKProxyOraclev9i)storageObject;
		setHeight(380);
		initCommentsView(145);
		initCommentsInRDBMS(145);
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last, after pack and centering, because it fills widgets that must already exist
		// and reads the proxy cast above.
		initProperties();
	}

    public String getCaption() {
    	return Messages.getString("PKPropertyDialogOraclev9i.PrimaryKeyProperties"); //$NON-NLS-1$
    }
    
	/**
	 * Each init method adds one label and control row at a vertical offset 30 above the previous
	 * one (50, 80, … 230), so a new row needs a free offset or the rows overlap.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initTable();
		initInitially();
		initDeferrable();
		initEnable();
		initValidate();
		initUsingIndex();
		initExTable();
	}
	
	private void initTable() {
		JLabel laTable = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Table")); //$NON-NLS-1$
		general.add(laTable);
		// Not editable; it only shows the name of the key's table, set in initProperties.
		tfTable = new JTextField("",26); //$NON-NLS-1$
		tfTable.setEditable(false);
		general.add(tfTable);
		setLabelConstraints(laTable, 50);
		setObjectConstraints(tfTable, 50);
	}
	
	private void initInitially() {
		JLabel laInitially = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Initially")); //$NON-NLS-1$
		general.add(laInitially);
		cbInitially = new JComboBox(PKProxyOracle.getInitiallyChoices());
		setBG(cbInitially);
		// Sizing combos to the name field's preferred size keeps every control in the general tab
		// the same width.
		cbInitially.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitially);
		setLabelConstraints(laInitially, 80);
		setObjectConstraints(cbInitially, 80);
	}
	
	private void initDeferrable() {
		JLabel laDeferrable = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Deferrable")); //$NON-NLS-1$
		general.add(laDeferrable);
		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDeferrable);
		setLabelConstraints(laDeferrable, 110);
		setObjectConstraints(cbDeferrable, 110);
	}
	
	private void initEnable() {
		JLabel laEnable = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Enable")); //$NON-NLS-1$
		general.add(laEnable);
		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		cbEnable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEnable);
		setLabelConstraints(laEnable, 140);
		setObjectConstraints(cbEnable, 140);
	}
	
	private void initValidate() {
		JLabel laValidate = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Validate")); //$NON-NLS-1$
		general.add(laValidate);
		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		cbValidate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbValidate);
		setLabelConstraints(laValidate, 170);
		setObjectConstraints(cbValidate, 170);
	}
	
	private void initUsingIndex() {
		JLabel laUsingIndex = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.UsingIndexL")); //$NON-NLS-1$
		general.add(laUsingIndex);
		cbUsingIndex = new JComboBox(PKProxyOraclev9i.getUsingIndexChoices());
		// Each selection first sets the enabled state of every non-label control on the Using
		// Index tab, which includes the statement's scroll pane. BY INDEX NAME opens the
		// existing-index combo and clears the statement. BY CREATE INDEX STATEMENT opens the
		// statement and clears the index choice. NO disables everything and clears both. Any other
		// value enables the tab but disables and clears both. The listener dereferences
		// usingIndex, taCreateIndexStatement and the partitioning lists, which addTabs creates.
		cbUsingIndex.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	String using = (String)cbUsingIndex.getSelectedItem();
            	if (using.equalsIgnoreCase("BY INDEX NAME")){ //$NON-NLS-1$
            		Component[] components = usingIndex.getComponents();
            		for (int i = 0; i < components.length; i++) {
            			Component component = components[i];
            			if (!(component instanceof JLabel)){
            				component.setEnabled(true);           				
            			}
            		}
            		taCreateIndexStatement.setEnabled(false);
            		taCreateIndexStatement.setText(""); //$NON-NLS-1$
            		cbExistingIndex.setEnabled(true);
            	} else if (using.equalsIgnoreCase("BY CREATE INDEX STATEMENT")){ //$NON-NLS-1$
            		Component[] components = usingIndex.getComponents();
            		for (int i = 0; i < components.length; i++) {
            			Component component = components[i];
            			if (!(component instanceof JLabel)){
            				component.setEnabled(true);           				
            			}
            		}
            		taCreateIndexStatement.setEnabled(true);
            		cbExistingIndex.setEnabled(false);
            		cbExistingIndex.setSelectedItem(null);
            	} else if (using.equalsIgnoreCase("NO")){ //$NON-NLS-1$
            		Component[] components = usingIndex.getComponents();
            		for (int i = 0; i < components.length; i++) {
            			Component component = components[i];
            			if (!(component instanceof JLabel)){
            				component.setEnabled(false);           				
            			}
            		}
            		taCreateIndexStatement.setEnabled(false);
            		taCreateIndexStatement.setText(""); //$NON-NLS-1$
            		cbExistingIndex.setSelectedItem(null);
            	} else {
            		Component[] components = usingIndex.getComponents();
            		for (int i = 0; i < components.length; i++) {
            			Component component = components[i];
            			if (!(component instanceof JLabel)){
            				component.setEnabled(true);           				
            			}
            		}
            		taCreateIndexStatement.setEnabled(false);
            		cbExistingIndex.setEnabled(false);
            		taCreateIndexStatement.setText(""); //$NON-NLS-1$
            		cbExistingIndex.setSelectedItem(null);
            	}
            	// setPartitioning clears both lists on every selection, so switching away from
            	// GLOBAL PARTITIONED and back discards unsaved moves and reloads from the stored
            	// list.
            	if (using.equalsIgnoreCase("GLOBAL PARTITIONED")){ //$NON-NLS-1$
            		setPartitioning(true);
            	} else setPartitioning(false);
            }
        });
		setBG(cbUsingIndex);
		cbUsingIndex.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUsingIndex);
		setLabelConstraints(laUsingIndex, 200);
		setObjectConstraints(cbUsingIndex, 200);
	}
	
	private void initExTable() {
		JLabel laExTable = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.ExceptionsTable")); //$NON-NLS-1$
		general.add(laExTable);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		// Without a storage design the exceptions-table combo stays empty, and setProperties then
		// stores null.
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
		}
		cbExTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExTable);
		setLabelConstraints(laExTable, 230);
		setObjectConstraints(cbExTable, 230);
	}
	
	private void initIndexSort() {
		JLabel laIndexSort = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.IndexSort")); //$NON-NLS-1$
		usingIndex.add(laIndexSort);
		cbIndexSort = new JComboBox(PKProxyOraclev9i.getIndexSortChoices());
		setBG(cbIndexSort);
		cbIndexSort.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbIndexSort);
		// The Using Index tab has its own SpringLayout, so its offsets (20, 50, … 200) are
		// independent of the general tab's.
		setLabelConstraints(getUsingIndexLayout(), laIndexSort, 20);
		setObjectConstraints(getUsingIndexLayout(), cbIndexSort, 20);
	}
	
	private void initTableSpace() {
		JLabel laTableSpace = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.TableSpace")); //$NON-NLS-1$
		usingIndex.add(laTableSpace);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Same rule as the exceptions table: with no storage design the combo is empty and
		// setProperties clears the table space.
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbTableSpace);
		setLabelConstraints(getUsingIndexLayout(), laTableSpace, 50);
		setObjectConstraints(getUsingIndexLayout(), cbTableSpace, 50);
	}
	
	private void initLogging() {
		JLabel laLogging = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Logging")); //$NON-NLS-1$
		usingIndex.add(laLogging);
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbLogging);
		setLabelConstraints(getUsingIndexLayout(), laLogging, 80);
		setObjectConstraints(getUsingIndexLayout(), cbLogging, 80);
	}
	
	private void initSegment() {
		JLabel laSegment = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.Segment")); //$NON-NLS-1$
		usingIndex.add(laSegment);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null){
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbSegment);
		setLabelConstraints(getUsingIndexLayout(), laSegment, 110);
		setObjectConstraints(getUsingIndexLayout(), cbSegment, 110);
	}
	
	private void initComputeStatistics() {
		JLabel laComputeStatistics = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.ComputeStatistics")); //$NON-NLS-1$
		usingIndex.add(laComputeStatistics);
		cbComputeStatistics = new JComboBox(YES_NO);
		setBG(cbComputeStatistics);
		cbComputeStatistics.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbComputeStatistics);
		setLabelConstraints(getUsingIndexLayout(), laComputeStatistics, 140);
		setObjectConstraints(getUsingIndexLayout(), cbComputeStatistics, 140);
	}
	
	private void initExistingIndexName() {
		JLabel laExistingIndex = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.ExistingIndex")); //$NON-NLS-1$
		usingIndex.add(laExistingIndex);
		// Left empty here; initProperties fills it with the table's indexes, after the Using Index
		// listener has already run once.
		cbExistingIndex = new JComboBox();
		setBG(cbExistingIndex);
		cbExistingIndex.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbExistingIndex);
		setLabelConstraints(getUsingIndexLayout(), laExistingIndex, 170);
		setObjectConstraints(getUsingIndexLayout(), cbExistingIndex, 170);
	}
	
	private void initCreateIndexStatement() {
		JLabel laCreateIndexStatement = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.CreateIndexStatement")); //$NON-NLS-1$
		usingIndex.add(laCreateIndexStatement);
		setLabelConstraints(getUsingIndexLayout(), laCreateIndexStatement, 200);
		taCreateIndexStatement = new JTextArea();
		spCreateIndexStatement = new JScrollPane(taCreateIndexStatement);
		// The text area's height follows the tabbed pane's preferred height at the moment this
		// runs.
		int spHeight = getPane().getPreferredSize().height;
		spCreateIndexStatement.setPreferredSize(new Dimension(395, spHeight));
		spCreateIndexStatement.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taCreateIndexStatement.setLineWrap(true);
		usingIndex.add(spCreateIndexStatement);
		// Placed at x 10 and y 230, below the label at offset 200, so the area spans the tab's
		// width instead of sitting in the control column.
		setObjectConstraints(getUsingIndexLayout(), spCreateIndexStatement, 10, 230);
	}
	
	protected void addTabs(){
		initColumnsView();
		initPartitioningView();
		initUsingIndexView();
	}
	
	/**
	 * The cast holds only because initUsingIndexView creates the panel with a SpringLayout.
	 * Calling this before that method runs throws NullPointerException.
	 */
	protected SpringLayout getUsingIndexLayout() {
		return (SpringLayout)usingIndex.getLayout();
	}
	
	private void initUsingIndexView(){
		usingIndex = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("PKPropertyDialogOraclev9i.UsingIndex"), usingIndex); //$NON-NLS-1$
		// The call order matches the vertical offsets 20 through 200, and the statement area at
		// 230 sits last.
		initIndexSort();
		initTableSpace();
		initLogging();
		initSegment();
		initComputeStatistics();
		initExistingIndexName();
		initCreateIndexStatement();
	}

	private void initColumnsView(){
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("PKPropertyDialogOraclev9i.Columns"), columns); //$NON-NLS-1$
		initColumns();
	}

	private void initColumns(){
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// Disabled so the key's columns are shown but cannot be selected. The key's column set is
		// not edited here.
		columnList.setEnabled(false);
		JScrollPane indexColumnsPane = new JScrollPane(columnList);
		indexColumnsPane.setPreferredSize(new Dimension(395, 310));
		indexColumnsPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(indexColumnsPane);
		setObjectConstraints(getColumnsLayout() , indexColumnsPane, 10, 12);
	}	

	protected SpringLayout getColumnsLayout() {
		return (SpringLayout)columns.getLayout();
	}

	private void initPartitioningView(){
		partitioning = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("PKPropertyDialogOraclev9i.GlobalPartitioning"), partitioning); //$NON-NLS-1$
		initPartitioning();
	}

	protected SpringLayout getPartitioningLayout() {
		return (SpringLayout)partitioning.getLayout();
	}

	private void initPartitioning(){
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}
	
	private void initAllColumnsList(){
		JLabel laAllColumns = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.AllColumns")); //$NON-NLS-1$
		partitioning.add(laAllColumns);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		// Ignores adjusting events and non-editable mode. Otherwise Add is enabled exactly when a
		// row is selected in the available list.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane allColumnsPane = new JScrollPane(allColumnsList);
		allColumnsPane.setPreferredSize(new Dimension(144,290));
		allColumnsPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(allColumnsPane);
		setLabelConstraints(getPartitioningLayout(), laAllColumns, 12, 12);
		setObjectConstraints(getPartitioningLayout(), allColumnsPane, 10, 30);
	}
	
	private class AllListSelectionHandler implements ListSelectionListener{
		public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
            	// getSelectedIndex returns -1 when nothing is selected, for example after the
            	// selected rows were moved out by Add.
            	if (allColumnsList.getSelectedIndex() == -1)
            		bnAdd.setEnabled(false);
                else bnAdd.setEnabled(true);
            }
		}
	}
	
	private void initSelectedColumnsList(){
		JLabel laSelectedColumns = new JLabel(Messages.getString("PKPropertyDialogOraclev9i.SelectedColumns")); //$NON-NLS-1$
		partitioning.add(laSelectedColumns);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane selectedColumnsListPane = new JScrollPane(selectedColumnsList);
		selectedColumnsListPane.setPreferredSize(new Dimension(145,290));
		selectedColumnsListPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(selectedColumnsListPane);
		// The selected list sits at x 260, to the right of the buttons at x 175, with its label
		// two pixels further right than the list.
		setLabelConstraints(getPartitioningLayout(), laSelectedColumns, 262, 12);
		setObjectConstraints(getPartitioningLayout(), selectedColumnsListPane, 260, 30);
	}
	
	private class SelectedListSelectionHandler implements ListSelectionListener{
		public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
            	if (selectedColumnsList.getSelectedIndex() == -1)
            		bnRemove.setEnabled(false);
                else bnRemove.setEnabled(true);
            }
		}
	}
	
	private void initButtons() {
		bnAdd = new JButton( Messages.getString("PKPropertyDialogOraclev9i.Add")); //$NON-NLS-1$
		bnAdd.addActionListener(new AddColumnsActionListener());
		// Both buttons start disabled and are enabled only by the selection handlers or
		// setPartitioning.
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);
		setObjectConstraints(getPartitioningLayout(), bnAdd, 175 , 145);
		bnRemove = new JButton(Messages.getString("PKPropertyDialogOraclev9i.Remove")); //$NON-NLS-1$
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		
		// Add takes Remove's preferred size so both buttons have the same width.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove, 175, 175);
	}
	
	private class AddColumnsActionListener implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			// Moves each selected value to the selected model unless it is already there. For
			// example, selecting A and C in [A, B, C] leaves available [B] and selected [A, C].
			if (!allColumnsModel.isEmpty()){
				Object[] selectedColumns = allColumnsList.getSelectedValues();
				for (int i = 0; i < selectedColumns.length; i++) {
					Object o = selectedColumns[i];
					if (!selectedColumnsModel.contains(o)){
						selectedColumnsModel.addElement(o);
						allColumnsModel.removeElement(o);
					}
				}
			}
		}
	}
	
	private class RemoveColumnsActionListener implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()){
				Object[] selectedColumns = selectedColumnsList.getSelectedValues();
				for (int i = 0; i < selectedColumns.length; i++) {
					Object o = selectedColumns[i];
					// The mirror of Add. A value already present in the available model is left in
					// place in the selected model rather than duplicated.
					if (!allColumnsModel.contains(o)){
						allColumnsModel.addElement(o);
						selectedColumnsModel.removeElement(o);
					}
				}
			}
		}
	}
	
	/**
	 * Buttons become enabled only if partitioning is on and their list still has a selection. Both
	 * models are always cleared, and they are refilled from the proxy's stored partition list only
	 * when enabling. Disabling leaves both lists empty.
	 */
	private void setPartitioning(boolean enable){
		allColumnsList.setEnabled(enable);
		selectedColumnsList.setEnabled(enable);
		bnAdd.setEnabled((enable && (allColumnsList.getSelectedIndex() != -1)));
		bnRemove.setEnabled((enable && (selectedColumnsList.getSelectedIndex() != -1)));
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		if (enable)
			initPartColumns((IndexGlobalPartitionsListOraclev9i) pkProxy.getIndexGlobalPL());
	}
	
	/**
	 * Initialize all properties.
	 */
	public void initProperties() {
		initCaption(pkProxy.getName());
		tfName.setText(pkProxy.getName());
		// Assumes the key has a table. Its indexes and key set are also read below.
		tfTable.setText(pkProxy.getTable().getName());
		ColumnProxy[] columns = pkProxy.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			ColumnProxy columnProxy = columns[i];
			columnListModel.addElement(columnProxy);
		}
		cbInitially.setSelectedItem(pkProxy.getInitially());
		cbDeferrable.setSelectedItem(pkProxy.getDeferrable());
		cbEnable.setSelectedItem(pkProxy.getEnable());
		cbValidate.setSelectedItem(pkProxy.getValidate());
		// Setting this combo runs its action listener, which clears the statement text and the
		// existing-index choice and rebuilds the partitioning lists. The existing index and
		// statement are therefore loaded after this line, not before.
		cbUsingIndex.setSelectedItem(pkProxy.getUsingIndex());
		cbIndexSort.setSelectedItem(pkProxy.getIndexSort());
		cbTableSpace.setSelectedItem(pkProxy.getTableSpace());
		cbLogging.setSelectedItem(pkProxy.getLogging());
		cbSegment.setSelectedItem(pkProxy.getIndexSegment());
		cbExTable.setSelectedItem(pkProxy.getExceptionsTable());
		cbComputeStatistics.setSelectedItem(pkProxy.getComputeStatistics());
		
		//create list possibly existing indexes
		cbExistingIndex.addItem(null);
		KeyObjectSet keys = pkProxy.getTable().getKeySet();
		// Each index name of the table is looked up in the table's key set by its string form, and
		// the result is added as an Index.
		for (Iterator<?> iterator = pkProxy.getTable().getIndexes().iterator(); iterator.hasNext();) {
			ContainerObjectPH_ShortName name = (ContainerObjectPH_ShortName) iterator
					.next();
			Index index = (Index)keys.getByName(name.toString());
			cbExistingIndex.addItem(index);
		}
		cbExistingIndex.setSelectedItem(pkProxy.getExistingIndex());
		// Inserted at position 0 into text that the Using Index listener may just have cleared.
		taCreateIndexStatement.insert(pkProxy.getCreateIndexStatement(), 0);
		// If a partition list is stored and Using Index is global partitioned, the lists are
		// rebuilt here from it. setPartitioning
		// clears both models first, so running it again after the listener at cbUsingIndex does
		// not duplicate entries.
		if (pkProxy.getIndexGlobalPL() != null && "GLOBAL PARTITIONED".equalsIgnoreCase((String)cbUsingIndex.getSelectedItem())) //$NON-NLS-1$
			setPartitioning(true);
		// The cast assumes the proxy's underlying object is an Index. Both comments are read from
		// it, not from the proxy.
		comment = ((Index)pkProxy.getObject()).getComment();
		commentInRDBMS = ((Index)pkProxy.getObject()).getCommentInRDBMS();
		// A comment already edited and flagged on the proxy takes precedence over the model's
		// comment, so earlier unsaved edits reappear.
		if (pkProxy.isCommentChanged())
			getCommentsList().insert(pkProxy.getComment(), 0);
		else
			getCommentsList().insert(comment, 0);
		if (pkProxy.isCommentInRDBMSChanged())
			taCommentsInRDBMS.insert(pkProxy.getCommentInRDBMS(), 0);
		else
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
	}
	
	/**
	 * A key column goes to the selected list when its object ID is in the stored list's column
	 * set, otherwise to the available list. A null list puts every column in available. For
	 * example, key columns A and B with only B's ID stored give selected [B] and available [A].
	 */
	private void initPartColumns(IndexGlobalPartitionsListOraclev9i igpl){
		ColumnProxy[] columns = pkProxy.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			RelationalObjectProxy columnProxy = columns[i];
			if ((igpl != null) && igpl.getColumnSet().contains(columnProxy.getObjectID()))
				selectedColumnsModel.addElement(columnProxy);
			else
				allColumnsModel.addElement(columnProxy);
		}
	}

	/**
	 * Does nothing when there is no proxy. Otherwise it copies every control back, including
	 * values from controls the Using Index listener disabled.
	 */
	protected void setProperties(){
		if (pkProxy != null){
			pkProxy.setName(tfName.getText());
			pkProxy.setInitially((String)cbInitially.getSelectedItem());
			pkProxy.setDeferrable((String) cbDeferrable.getSelectedItem());
			pkProxy.setEnable((String)cbEnable.getSelectedItem());
			pkProxy.setValidate((String)cbValidate.getSelectedItem());
			pkProxy.setUsingIndex((String)cbUsingIndex.getSelectedItem());
			pkProxy.setIndexSort((String)cbIndexSort.getSelectedItem());
			pkProxy.setComputeStatistics((String)cbComputeStatistics.getSelectedItem());
			pkProxy.setExistingIndex((Index)cbExistingIndex.getSelectedItem());
			pkProxy.setCreateIndexStatement(taCreateIndexStatement.getText());
			
			// Only a real TableSpaceOracle is stored. The empty selection, or any other item type,
			// clears the proxy's table space. The segment and exceptions table below follow the
			// same rule.
			Object selectedItem = cbTableSpace.getSelectedItem();
			if (selectedItem instanceof TableSpaceOracle)
				pkProxy.setTableSpace((TableSpaceOracle)selectedItem);
			else pkProxy.setTableSpace(null);
			pkProxy.setLogging((String)cbLogging.getSelectedItem());
			
			Object selectedItem2 = cbSegment.getSelectedItem();
			if (selectedItem2 instanceof SegmentOracle)
				pkProxy.setIndexSegment((SegmentOracle)selectedItem2);
			else pkProxy.setIndexSegment(null);
			
			Object selectedItem3 = cbExTable.getSelectedItem();
			if (selectedItem3 instanceof TableProxyOracle)
				pkProxy.setExceptionsTable((TableProxyOracle)selectedItem3);
			else pkProxy.setExceptionsTable(null);
			
			// A partition list is created from the design's set and attached when the proxy has
			// none, whatever Using Index is set to. In that case it may stay empty.
			IndexGlobalPartitionsListOraclev9i globalPartitionL;
			if (pkProxy.getIndexGlobalPL() != null)
				globalPartitionL = (IndexGlobalPartitionsListOraclev9i)pkProxy.getIndexGlobalPL();
			else{
				globalPartitionL = (IndexGlobalPartitionsListOraclev9i) getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
				pkProxy.setIndexGlobalPL(globalPartitionL);
			}
            Object[] array = selectedColumnsModel.toArray();
            // The stored column set is replaced with the object IDs of the selected list in
            // display order. Entries that are not RelationalObjectProxy are skipped.
            globalPartitionL.clear();
			for (int i = 0; i < array.length; i++) {
				Object object = array[i];
				if (object instanceof RelationalObjectProxy){
					globalPartitionL.setGlobalPartColumns(((RelationalObjectProxy) object).getObjectID());
				}
			}
			// The edited text is compared with the Index comment read at load time.
			// A text equal to the model comment clears the proxy's changed flag.
			if (!(comment.equals(getCommentsList().getText()))){
				pkProxy.setComment(getCommentsList().getText());
				pkProxy.setCommentChanged(true);
			} else {
				pkProxy.setCommentChanged(false);
			}
			// Same rule as the comment above, applied to the RDBMS comment and its changed flag.
			if (!(commentInRDBMS.equals(taCommentsInRDBMS.getText()))){
				pkProxy.setCommentInRDBMS(taCommentsInRDBMS.getText());
				pkProxy.setCommentInRDBMSChanged(true);
			} else {
				pkProxy.setCommentInRDBMSChanged(false);
			}
		}
	}
}
