/*
 * Edits the storage properties of a unique constraint in a tabbed dialog and writes them back to
 * the constraint object. The general tab has constraint state combos, a read-only table name and
 * an exceptions table. Further tabs list the key columns, split the columns into partitioned and
 * unpartitioned sets for a global partitions list, and set using-index storage options.
 * initProperties copies the constraint into the controls, so it needs the controls built first.
 * setProperties copies the control values back, turning unmatched selections into null references
 * and rebuilding the global partition column set from the selected list.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class UniqueConstraintPropertyDialogOracle extends AbstractOraclePropertyDialog{
	/** The <code>Unique</code> which is edited. */
	private UniqueOracle unique;
	/** Table */
	private JTextField tfTable;
	/** Initially */
	private JComboBox cbInitially;
	/** Deferrable */
	private JComboBox cbDeferrable;
	/** Enable */
	private JComboBox cbEnable;
	/** Validate */
	private JComboBox cbValidate;
	/** Using Index */
	private JComboBox cbUsingIndex;
	/** Index Sort */
	private JComboBox cbIndexSort;
	/**	Table Space */
	private JComboBox cbTableSpace;
	/**	Logging */
	private JComboBox cbLogging;
	/**	Segment */
	private JComboBox cbSegment;
	/**	Exceptions Table */
	private JComboBox cbExTable;
	/**
	 * Tab holding the read-only list of the constraint's columns.
	 */
	private JPanel columns;

	/**
	 * Disabled list, so it shows the key columns without letting the user select or change them.
	 */
	private JList columnList;

	/**
	 * Model behind columnList, filled once by initProperties with each column proxy in the
	 * constraint's order.
	 */
	private DefaultListModel columnListModel;
	/**	Partitioning tab*/
	private JPanel partitioning;
	/**	All columns list */
	private JList allColumnsList;
	/**	Selected columns list */
	private JList selectedColumnsList;
	/**	All columns list model */
	private DefaultListModel allColumnsModel;
	/**	Selected columns list model */
	private DefaultListModel selectedColumnsModel;
	/**
	 * Moves selected entries from the all-columns list to the selected list; enabled only while
	 * the all-columns list has a selection.
	 */
	private JButton bnAdd;
	/**
	 * Moves selected entries back to the all-columns list; enabled only while the selected list
	 * has a selection.
	 */
	private JButton bnRemove;
	/** Using Index Tab */
	private JPanel usingIndex;

	/**
	 * Comment of the underlying model object as read at load time; setProperties compares the
	 * edited text against it to decide whether to store a change.
	 */
	private String comment;

	/**
	 * Load-time baseline for the RDBMS comment, used the same way as comment.
	 */
	private String commentInRDBMS;

	 /** Constructs a property dialog.
     * @param view the parent application view.
     * @param design the storage design.
     * @param object the storage object.
     */
	public UniqueConstraintPropertyDialogOracle(final ApplicationView view, final StorageDesign design, final StorageObject object) {
		super(view,design,object);
		// The cast assumes the caller passes a UniqueOracle; any other storage object fails here
		// with a ClassCastException.
		unique = (UniqueOracle)object;
		setHeight(320);
		initCommentsView(110);
		initCommentsInRDBMS(110);
		pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it fills the combo boxes, lists and comment areas, which must already
        // exist.
        initProperties();
	}
	/** Gets the caption for the dialog.
     * @return the caption.
     */
	@Override
	public String getCaption() {
		return Messages.getString("UniqueConstraintPropertyDialogOracle.UniqueConstraintProperties");
	}
	/**
     * Object properties view.
     */
	@Override
	protected void initGeneralView(){
		// The parent builds the shared name field, tfName, whose preferred size the combos below
		// copy so the rows line up.
		super.initGeneralView();
		/** Table */
		initTable();
		/** Initially */
		initInitially();
		/** Deferrable */
		initDeferrable();
		/** Enable */
		initEnable();
		/** Validate */
		initValidate();	
		/** Using Index */
		initUsingIndex();
		/** Exceptions Table */
		initExTable();
	}
	private void initTable(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Table"));
		// Each general-tab row passes the same number to the label and control constraint helpers;
		// it grows by 30 per row, from 50 for the table here to 230 for the exceptions table.
		general.add(label);
		tfTable = new JTextField("",26);
		// The owning table is shown for information only; setProperties never reads this field
		// back.
		tfTable.setEditable(false);
		general.add(tfTable);
		setLabelConstraints(label, 50);
		setObjectConstraints(tfTable, 50);
	}
	private void initInitially(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Initially"));
		general.add(label);
		cbInitially = new JComboBox(UniqueOracle.getInitiallyChoices());
		setBG(cbInitially);
		cbInitially.setPreferredSize(tfName.getPreferredSize());
		general.add(cbInitially);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbInitially, 80);
	}
	private void initDeferrable(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Deferrable"));
		general.add(label);
		cbDeferrable = new JComboBox(YES_NO);
		setBG(cbDeferrable);
		cbDeferrable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbDeferrable);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbDeferrable, 110);
	}
	private void initEnable(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Enable"));
		general.add(label);
		cbEnable = new JComboBox(YES_NO);
		setBG(cbEnable);
		cbEnable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbEnable);
		setLabelConstraints(label, 140);
		setObjectConstraints(cbEnable, 140);
	}
	private void initValidate(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Validate"));
		general.add(label);
		cbValidate = new JComboBox(YES_NO);
		setBG(cbValidate);
		cbValidate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbValidate);
		setLabelConstraints(label, 170);
		setObjectConstraints(cbValidate, 170);
	}
	private void initUsingIndex(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.UsingIndexL"));
		general.add(label);
		cbUsingIndex = new JComboBox(UniqueOracle.getUsingIndexChoices());
		setBG(cbUsingIndex);
		cbUsingIndex.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUsingIndex);
		setLabelConstraints(label, 200);
		setObjectConstraints(cbUsingIndex, 200);
	}
	private void initIndexSort(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.IndexSort"));
		usingIndex.add(label);
		cbIndexSort = new JComboBox(YES_NO);
		setBG(cbIndexSort);
		cbIndexSort.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbIndexSort);
		// Using-index rows pass that panel's SpringLayout explicitly and start at 20, with the
		// same 30 step as the general tab.
		setLabelConstraints(getUsingIndexLayout(), label, 20);
		setObjectConstraints(getUsingIndexLayout(), cbIndexSort, 20);
	}
	private void initTableSpace(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.TableSpace"));
		usingIndex.add(label);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Without a storage design the combo stays empty, so no tablespace can be selected and
		// setProperties stores null.
		if (getStorageDesign()!=null) fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),cbTableSpace);
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbTableSpace);
		setLabelConstraints(getUsingIndexLayout(), label, 50);
		setObjectConstraints(getUsingIndexLayout(), cbTableSpace, 50);
	}
	private void initLogging(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Logging"));
		usingIndex.add(label);
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbLogging);
		setLabelConstraints(getUsingIndexLayout(), label, 80);
		setObjectConstraints(getUsingIndexLayout(), cbLogging, 80);
	}
	private void initSegment(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.Segment"));
		usingIndex.add(label);
		cbSegment = new JComboBox();
		setBG(cbSegment);
		// Filled the same way from the design's segments; an empty combo leads setProperties to
		// clear the index segment.
		if (getStorageDesign()!=null) fillComboItems(getStorageDesign().getSegmentSet().toArray(),cbSegment);
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		usingIndex.add(cbSegment);
		setLabelConstraints(getUsingIndexLayout(), label, 110);
		setObjectConstraints(getUsingIndexLayout(), cbSegment, 110);
	}
	private void initExTable(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.ExceptionsTable"));
		general.add(label);
		cbExTable = new JComboBox();
		setBG(cbExTable);
		// Choices are the design's table proxies; a selection that is not a TableProxyOracle is
		// saved as no exceptions table.
		if (getStorageDesign()!=null) fillComboItems(getStorageDesign().getTableProxySet().toArray(),cbExTable);
		cbExTable.setPreferredSize(tfName.getPreferredSize());
		general.add(cbExTable);
		setLabelConstraints(label, 230);
		setObjectConstraints(cbExTable, 230);
	}
	@Override
	protected void addTabs(){
        // Called order sets the tab order: columns, global partitioning, then using index.
        initColumnsView();
        initPartitioningView();
        initUsingIndexView();
	}
	protected SpringLayout getUsingIndexLayout(){
		// The cast is valid only after initUsingIndexView has created the panel with a
		// SpringLayout; before that usingIndex is null.
		return (SpringLayout)usingIndex.getLayout();
	}
	private void initUsingIndexView(){
		// The panel must exist before the four init methods below, since each adds to it and reads
		// its layout.
		usingIndex = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOracle.UsingIndex"), usingIndex);
		/** Index Sort  */
		initIndexSort();
		/** Table Space */
		initTableSpace(); 
		/** Logging  */
		initLogging();
		/** Segment */
		initSegment();
	}
	private void initColumnsView(){
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOracle.Columns"), columns);
		initColumns();
	}
	private void initColumns(){
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);    
		columnList.setEnabled(false);
		final JScrollPane jp = new JScrollPane(columnList);
		// Fixed size for the list area inside the tab.
		jp.setPreferredSize(new Dimension(395, 250));
		jp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(jp);
		setObjectConstraints(getColumnsLayout(), jp, 10, 12);
	}
	protected SpringLayout getColumnsLayout(){
		return (SpringLayout)columns.getLayout();
	}
	private void initPartitioningView(){
		partitioning = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniqueConstraintPropertyDialogOracle.GlobalPartitioning"), partitioning);
		initPartitioning();
	}
	protected SpringLayout getPartitioningLayout(){
		return (SpringLayout)partitioning.getLayout();
	}
	private void initPartitioning(){
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}
	private void initAllColumnsList(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.AllColumns"));
		partitioning.add(label);
		allColumnsModel = new DefaultListModel();
		allColumnsList = new JList(allColumnsModel);
		// Selection changes in this list drive whether the Add button is enabled.
		allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
		JScrollPane jp = new JScrollPane(allColumnsList);
		jp.setPreferredSize(new Dimension(144, 230));
		jp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(jp);
		setLabelConstraints(getPartitioningLayout(), label, 12, 12);
		setObjectConstraints(getPartitioningLayout(), jp, 10, 30);
	}
	private void initSelectedColumnsList(){
		final JLabel label = new JLabel(Messages.getString("UniqueConstraintPropertyDialogOracle.SelectedColumns"));
		partitioning.add(label);
		selectedColumnsModel = new DefaultListModel();
		selectedColumnsList = new JList(selectedColumnsModel);
		// Selection changes in this list drive whether the Remove button is enabled.
		selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
		JScrollPane jp = new JScrollPane(selectedColumnsList);
		jp.setPreferredSize(new Dimension(145, 230));
		jp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		partitioning.add(jp);
		setLabelConstraints(getPartitioningLayout(), label, 262, 12);
		setObjectConstraints(getPartitioningLayout(), jp, 260, 30);
	}
	private void initButtons(){
		bnAdd = new JButton(Messages.getString("UniqueConstraintPropertyDialogOracle.Add"));
		bnAdd.addActionListener(new AddColumnsActionListener());
		// Starts disabled because no column is selected yet; AllListSelectionHandler enables it.
		bnAdd.setEnabled(false);
		partitioning.add(bnAdd);
		setObjectConstraints(getPartitioningLayout(), bnAdd, 162, 115);
		bnRemove = new JButton(Messages.getString("UniqueConstraintPropertyDialogOracle.Remove"));
		bnRemove.setEnabled(false);
		bnRemove.addActionListener(new RemoveColumnsActionListener());
		// Gives Add the preferred size of Remove so both buttons have equal widths.
		bnAdd.setPreferredSize(bnRemove.getPreferredSize());
		partitioning.add(bnRemove);
		setObjectConstraints(getPartitioningLayout(), bnRemove, 162, 145);
	}
	/**
	 * Enables or disables the partitioning lists and rebuilds their contents; the buttons stay
	 * enabled only when enabling and their list has a selection.
	 */
	private void setPartitioning(boolean enable){
		allColumnsList.setEnabled(enable);
		selectedColumnsList.setEnabled(enable);
		bnAdd.setEnabled(enable&&allColumnsList.getSelectedIndex()!=-1);
		bnRemove.setEnabled(enable&&selectedColumnsList.getSelectedIndex()!=-1);
		// Both models are emptied first so repeated calls do not duplicate columns; with enable
		// false the lists stay empty.
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		if (enable) initPartColumns(unique.getUsingIndexGlobalPL());
	}
	
	/**
	 * Splits the constraint's columns between the two lists by whether the global partitions list
	 * holds each column's object ID.
	 */
	private void initPartColumns(IndexGlobalPartitionsListOracle glob){
		ColumnProxy[] cps = unique.getColumnProxies();
        for(int i=0;i<cps.length;i++){
        	 final RelationalObjectProxy cp = cps[i];
        	 // Example: for columns A, B and C with only B's ID in the column set, A and C go to
        	 // the all-columns list and B to the selected list; with glob null all three go to
        	 // all-columns.
        	 if (glob==null || !glob.getColumnSet().contains(cp.getObjectID())) allColumnsModel.addElement(cp);
        	 else selectedColumnsModel.addElement(cp);
        }
	}

	/** Initializes properties.
     */
	@Override
	public void initProperties() {
		initCaption(unique.getName());
        tfName.setText(unique.getName());
        // Assumes the constraint has a table; its name fills the read-only field.
        tfTable.setText(unique.getTable().getName());
        
        ColumnProxy[] cps = unique.getColumnProxies();
        for(int i=0;i<cps.length;i++){
        	 final ColumnProxy cp = cps[i];
        	 columnListModel.addElement(cp);
        }
        
        // On these non-editable combos a value not among the choices leaves the selection
        // unchanged, and a null value clears it.
        cbInitially.setSelectedItem(unique.getInitially());
        cbDeferrable.setSelectedItem(unique.getDeferrable());
        cbEnable.setSelectedItem(unique.getEnable());
        cbValidate.setSelectedItem(unique.getValidate());
        cbUsingIndex.setSelectedItem(unique.getUsingIndex());
        cbIndexSort.setSelectedItem(unique.getIndexSort());
        cbTableSpace.setSelectedItem(unique.getTableSpace());
        cbLogging.setSelectedItem(unique.getLogging());
        cbSegment.setSelectedItem(unique.getIndexSegment());
        cbExTable.setSelectedItem(unique.getExceptionsTable());
        // Without a global partitions list the partitioning lists are left empty, so the user has
        // nothing to move and setProperties saves an empty column set.
        if (unique.getUsingIndexGlobalPL()!=null){
        	setPartitioning(true);
        }
        
        // Assumes the constraint's underlying model object is an Index, from which both comment
        // baselines are read.
        comment = (((Index)unique.getObject()).getComment());
        commentInRDBMS = (((Index)unique.getObject()).getCommentInRDBMS());
        // A comment already changed in the storage object takes priority over the model's comment;
        // the text is inserted at offset 0 of the initially empty area.
        if(unique.isCommentChanged()) {
			getCommentsList().insert(unique.getComment(), 0);
		}else{
			getCommentsList().insert(comment, 0);
		}

		if(unique.isCommentInRDBMSChanged()) {
			taCommentsInRDBMS.insert(unique.getCommentInRDBMS(), 0);
		}else{
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		}	
	}
	/** Applies properties.
     */
	@Override
	protected void setProperties() {
		if (unique!=null){
			// Combo selections are cast to String, so these combos are expected to hold only
			// string choices.
			unique.setName(tfName.getText());
			unique.setInitially((String)cbInitially.getSelectedItem());
			unique.setDeferrable((String)cbDeferrable.getSelectedItem());
			unique.setEnable((String)cbEnable.getSelectedItem());
			unique.setValidate((String)cbValidate.getSelectedItem());
			unique.setUsingIndex((String)cbUsingIndex.getSelectedItem());
			unique.setIndexSort((String)cbIndexSort.getSelectedItem());
			Object tspace = cbTableSpace.getSelectedItem();
			// Any selection that is not a TableSpaceOracle, including null from an empty combo, is
			// saved as no tablespace.
			if (tspace instanceof TableSpaceOracle) unique.setTableSpace((TableSpaceOracle)tspace);
			else unique.setTableSpace(null);
			unique.setLogging((String)cbLogging.getSelectedItem());
			Object seg = cbSegment.getSelectedItem();
			if (seg instanceof SegmentOracle) unique.setIndexSegment((SegmentOracle)seg);
			else unique.setIndexSegment(null);
			Object tab = cbExTable.getSelectedItem();
			if (tab instanceof TableProxyOracle) unique.setExceptionsTable((TableProxyOracle)tab);
			else unique.setExceptionsTable(null);
			
			if (unique.getUsingIndexGlobalPL()!=null){
				final IndexGlobalPartitionsListOracle ipl = unique.getUsingIndexGlobalPL();
				Object[] oo = selectedColumnsModel.toArray();
				// The column set is rebuilt from scratch: cleared, then one ID added per selected
				// column proxy, so moves in either direction are reflected.
				ipl.clear();
				for(int j=0;j<oo.length;j++){
					Object o = oo[j];
					if (o instanceof RelationalObjectProxy)
						ipl.setGlobalPartColumns(((RelationalObjectProxy)o).getObjectID());
				}
			}else if (getStorageDesign()!=null){
				// Without an existing global partitions list, one is created from the storage
				// design and attached here. After saving with a storage design, the constraint
				// therefore always holds a list, even an empty one.
				final IndexGlobalPartitionsListOracle ipl = getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
				unique.setUsingIndexGlobalPL(ipl);
				Object[] oo = selectedColumnsModel.toArray();
				ipl.clear();
				for(int j=0;j<oo.length;j++){
					Object o = oo[j];
					if (o instanceof RelationalObjectProxy)
						ipl.setGlobalPartColumns(((RelationalObjectProxy)o).getObjectID());
				}
			}
			
			// The comparison is case-sensitive, so a change in letter case alone is saved too.
			if(!comment.equals(getCommentsList().getText())) {
				unique.setComment((getCommentsList().getText()));
				unique.setCommentChanged(true);
			}
			// Same baseline rule for the RDBMS comment text area.
			if(!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				unique.setCommentInRDBMS((taCommentsInRDBMS.getText()));
				unique.setCommentInRDBMSChanged(true);
			}
		}
	}
	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e){	
			// Skips the move when the selected list is empty.
			if (!selectedColumnsModel.isEmpty()){
				final Object[]  o = selectedColumnsList.getSelectedValues();
				for(int i=0;i<o.length;i++){
					final Object oo = o[i];
					// Each moved value is added to the other list only if absent there, so no
					// column appears twice.
					if (!allColumnsModel.contains(oo)){
						allColumnsModel.addElement(oo);
						selectedColumnsModel.removeElement(oo);
					}
				}
			}
		}
	}
	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e){
			if (!allColumnsModel.isEmpty()){
				// All highlighted entries move together, in selection order, and are removed from
				// the source list.
				final Object[]  o = allColumnsList.getSelectedValues();
				for(int i=0;i<o.length;i++){
					final Object oo = o[i];
					if (!selectedColumnsModel.contains(oo)){
						selectedColumnsModel.addElement(oo);
						allColumnsModel.removeElement(oo);
					}
				}
			}
		}
	}
	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e){
			// Adjusting events during a drag are ignored; the button state is set once the
			// selection settles.
			if (!e.getValueIsAdjusting()){ 
				// An index of -1 means nothing is selected, which disables Remove.
				if (selectedColumnsList.getSelectedIndex() == -1) {		
					bnRemove.setEnabled(false);
					
				} else {
					bnRemove.setEnabled(true);
					
				}
			}	
		}	
	}
	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e){
			if (!e.getValueIsAdjusting()){ 
				// Same rule for the all-columns list: Add is enabled only while at least one entry
				// is selected.
				if (allColumnsList.getSelectedIndex() == -1) {		
					bnAdd.setEnabled(false);
					
				} else {
					bnAdd.setEnabled(true);
					
				}
			}	
		}	
	}


}
