/*
 * Edits the storage properties of an Oracle primary key held in a PKProxyOracle, across a general
 * area and three tabs (columns, global partitioning, using index). The constructor builds the
 * widgets, then initProperties copies the proxy's values into them, and setProperties later copies
 * the widget state back onto the proxy. The comment and commentInRDBMS fields keep the comment
 * texts loaded from the underlying Index, so that setProperties stores a comment only when its
 * text differs from them. On the partitioning tab, the Add and Remove listeners move column
 * proxies between two list models, and the selection handlers enable each button only while its
 * list has a selection.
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
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Oracle primary-key property dialog; every widget field below is created by the init methods and
 * must exist before initProperties reads it.
 */
public class PKPropertyDialogOracle extends AbstractOraclePropertyDialog {
	/**
	 * Same object as the StorageObject passed to the constructor, cast once so the typed getters
	 * and setters can be used.
	 */
	private PKProxyOracle pkProxy;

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
     * Columns tab: a disabled list showing the key's columns, for display only.
     */
    private JPanel columns;
    private JList columnList;
    private DefaultListModel columnListModel;
    
    /**
     * Global partitioning tab: a column lives in exactly one of the two models, all (not
     * partitioning) or selected (partitioning).
     */
    private JPanel partitioning;
    private JList allColumnsList;
    private JList selectedColumnsList;
    private DefaultListModel allColumnsModel;
    private DefaultListModel selectedColumnsModel;
    private JButton bnAdd;
    private JButton bnRemove;
    
    /**
     * Using Index tab panel; initIndexSort, initTableSpace, initLogging and initSegment add to it,
     * so it must be created first.
     */
    private JPanel usingIndex;

    /**
     * Comment texts read from the underlying Index in initProperties; setProperties compares the
     * edited text against these.
     */
    private String comment;
    private String commentInRDBMS;

    /**
     * The constructor throws ClassCastException unless so is a PKProxyOracle; initProperties runs
     * last because it fills widgets that must already be built and laid out.
     */
    public PKPropertyDialogOracle(ApplicationView av, StorageDesign sd, StorageObject so) {
        super(av, sd, so);
        pkProxy = (PKProxyOracle)so;

        setHeight(410);
        initCommentsView(160);
        initCommentsInRDBMS(160);
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

	public String getCaption() {
		return Messages.getString("PKPropertyDialogOracle.PrimaryKeyProperties");
	}

    /**
     * Rows are placed 30 pixels apart, from y=50 for the table down to y=230 for the exceptions
     * table, so a new row needs its own offset and may require a larger dialog height.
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
        JLabel lbTable = new JLabel(Messages.getString("PKPropertyDialogOracle.Table"));//NOI18N
        general.add(lbTable);
        // Read-only: the table name is only shown, and setProperties never writes it back.
        tfTable = new JTextField("", 26);//NOI18N
        tfTable.setEditable(false);
        general.add(tfTable);
        setLabelConstraints(lbTable, 50);
        setObjectConstraints(tfTable, 50);
    }

    private void initInitially() {
        JLabel lbInitially = new JLabel(Messages.getString("PKPropertyDialogOracle.Initially"));//NOI18N
        general.add(lbInitially);
        cbInitially = new JComboBox(PKProxyOracle.getInitiallyChoices());
        setBG(cbInitially);
        // Sized like the name field so that every combo box in the general area lines up at one
        // width.
        cbInitially.setPreferredSize(tfName.getPreferredSize());
        general.add(cbInitially);
        setLabelConstraints(lbInitially, 80);
        setObjectConstraints(cbInitially, 80);
    }

    private void initDeferrable() {
        JLabel lbDeferrable = new JLabel(Messages.getString("PKPropertyDialogOracle.Deferrable"));//NOI18N
        general.add(lbDeferrable);

        cbDeferrable = new JComboBox(YES_NO);
        setBG(cbDeferrable);
        cbDeferrable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDeferrable);
        setLabelConstraints(lbDeferrable, 110);
        setObjectConstraints(cbDeferrable, 110);
    }

    private void initEnable() {
        JLabel lbEnable = new JLabel(Messages.getString("PKPropertyDialogOracle.Enable"));//NOI18N
        general.add(lbEnable);

        cbEnable = new JComboBox(YES_NO);
        setBG(cbEnable);
        cbEnable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbEnable);
        setLabelConstraints(lbEnable, 140);
        setObjectConstraints(cbEnable, 140);
    }

    private void initValidate() {
        JLabel lbValidate = new JLabel(Messages.getString("PKPropertyDialogOracle.Validate"));//NOI18N
        general.add(lbValidate);

        cbValidate = new JComboBox(YES_NO);
        setBG(cbValidate);
        cbValidate.setPreferredSize(tfName.getPreferredSize());
        general.add(cbValidate);
        setLabelConstraints(lbValidate, 170);
        setObjectConstraints(cbValidate, 170);
    }

    private void initUsingIndex() {
        JLabel lbUsingIdx = new JLabel(Messages.getString("PKPropertyDialogOracle.UsingIndexL"));//NOI18N
        general.add(lbUsingIdx);

        cbUsingIndex = new JComboBox(PKProxyOracle.getUsingIndexChoices());
        setBG(cbUsingIndex);
        cbUsingIndex.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUsingIndex);
        setLabelConstraints(lbUsingIdx, 200);
        setObjectConstraints(cbUsingIndex, 200);
    }

    /**
     * Goes on the Using Index tab, so it uses that panel's SpringLayout rather than the general
     * one; offsets start at y=20 there.
     */
    private void initIndexSort() {
        JLabel lbIndexSort = new JLabel(Messages.getString("PKPropertyDialogOracle.IndexSort"));//NOI18N
        usingIndex.add(lbIndexSort);

        cbIndexSort = new JComboBox(YES_NO);
        setBG(cbIndexSort);
        cbIndexSort.setPreferredSize(tfName.getPreferredSize());
        usingIndex.add(cbIndexSort);
        setLabelConstraints(getUsingIndexLayout(), lbIndexSort, 20);
        setObjectConstraints(getUsingIndexLayout(), cbIndexSort, 20);
    }

    private void initTableSpace() {
        JLabel lbTableSpace = new JLabel(Messages.getString("PKPropertyDialogOracle.TableSpace"));//NOI18N
        usingIndex.add(lbTableSpace);

        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        // Without a storage design the combo stays empty, and a non-editable JComboBox ignores
        // setSelectedItem for an item it lacks, so setProperties then sees no TableSpaceOracle and
        // clears the tablespace.
        if (getStorageDesign() != null) {
        	fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        usingIndex.add(cbTableSpace);
        setLabelConstraints(getUsingIndexLayout(), lbTableSpace, 50);
        setObjectConstraints(getUsingIndexLayout(), cbTableSpace, 50);
    }

    private void initLogging() {
        JLabel lbLogging = new JLabel(Messages.getString("PKPropertyDialogOracle.Logging"));//NOI18N
        usingIndex.add(lbLogging);

        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        usingIndex.add(cbLogging);
        setLabelConstraints(getUsingIndexLayout(), lbLogging, 80);
        setObjectConstraints(getUsingIndexLayout(), cbLogging, 80);
    }

    private void initSegment() {
        JLabel lbSegment = new JLabel(Messages.getString("PKPropertyDialogOracle.Segment"));//NOI18N
        usingIndex.add(lbSegment);

        cbSegment = new JComboBox();
        setBG(cbSegment);
        // Same rule as the tablespace: with no storage design no segment can be chosen, and saving
        // sets the index segment to null.
        if (getStorageDesign() != null) {
        	fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        }
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        usingIndex.add(cbSegment);
        setLabelConstraints(getUsingIndexLayout(), lbSegment, 110);
        setObjectConstraints(getUsingIndexLayout(), cbSegment, 110);
    }

    private void initExTable() {
        JLabel lbExTable = new JLabel(Messages.getString("PKPropertyDialogOracle.ExceptionsTable"));//NOI18N
        general.add(lbExTable);

        // Items are the design's table proxies; only a TableProxyOracle selection is stored as the
        // exceptions table, and anything else stores null.
        cbExTable = new JComboBox();
        setBG(cbExTable);
        if (getStorageDesign() != null) {
        	fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
        }
        cbExTable.setPreferredSize(tfName.getPreferredSize());
        general.add(cbExTable);
        setLabelConstraints(lbExTable, 230);
        setObjectConstraints(cbExTable, 230);
    }

	/**
	 * Adds the tabs in the order Columns, Global Partitioning, Using Index; the Using Index
	 * widgets exist only after this runs.
	 */
	protected void addTabs() {
        initColumnsView();
        initPartitioningView();
        initUsingIndexView();
	}

	/**
	 * The cast holds because initUsingIndexView builds the panel with a SpringLayout.
	 */
	protected SpringLayout getUsingIndexLayout() {
        return (SpringLayout)usingIndex.getLayout();
    }

	private void initUsingIndexView() {
        // Created before the four init calls below, since each of them adds to this panel.
        usingIndex = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("PKPropertyDialogOracle.UsingIndex"), usingIndex);//NOI18N
        initIndexSort();
        initTableSpace();
        initLogging();
        initSegment();
	}

    private void initColumnsView() {
        columns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("PKPropertyDialogOracle.Columns"), columns);//NOI18N
        initColumns();
    }

    /**
     * The list is disabled, so its entries can be seen but not selected; it is filled from the
     * proxy's column proxies in initProperties.
     */
    private void initColumns() {
        columnListModel = new DefaultListModel();
        columnList = new JList(columnListModel);

        columnList.setEnabled(false);
        JScrollPane columnsListView = new JScrollPane(columnList);
        columnsListView.setPreferredSize(new Dimension(395, 340));
        columnsListView.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        columns.add(columnsListView);
        // Places the scroll pane at x=10, y=12 inside the Columns tab.
        setObjectConstraints(getColumnsLayout(), columnsListView, 10, 12);
    }

    protected SpringLayout getColumnsLayout() {
        return (SpringLayout)columns.getLayout();
    }

	private void initPartitioningView() {
        partitioning = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("PKPropertyDialogOracle.GlobalPartitioning"), partitioning);//NOI18N
        initPartitioning();
	}

	protected SpringLayout getPartitioningLayout() {
        return (SpringLayout)partitioning.getLayout();
    }

	private void initPartitioning() {
		initAllColumnsList();
		initSelectedColumnsList();
		initButtons();
	}

    private void initAllColumnsList() {
        JLabel lbPartitioning = new JLabel(Messages.getString("PKPropertyDialogOracle.AllColumns"));//NOI18N
        partitioning.add(lbPartitioning);
        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);

        // Drives the Add button's enabled state; see AllListSelectionHandler.
        allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
        JScrollPane columnsListView = new JScrollPane(allColumnsList);
        columnsListView.setPreferredSize(new Dimension(144, 320));
        columnsListView.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitioning.add(columnsListView);
        setLabelConstraints(getPartitioningLayout(), lbPartitioning, 12, 12);
        // Left list at x=10 under its label; the right list is at x=260, leaving room for the
        // buttons at x=175.
        setObjectConstraints(getPartitioningLayout(), columnsListView, 10, 30);
    }

    private void initSelectedColumnsList() {
        JLabel lbPartitioning = new JLabel(Messages.getString("PKPropertyDialogOracle.SelectedColumns"));//NOI18N
        partitioning.add(lbPartitioning);
        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);

        // Drives the Remove button's enabled state; see SelectedListSelectionHandler.
        selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
        JScrollPane columnsListView = new JScrollPane(selectedColumnsList);
        columnsListView.setPreferredSize(new Dimension(145, 320));
        columnsListView.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitioning.add(columnsListView);
        setLabelConstraints(getPartitioningLayout(), lbPartitioning, 262, 12);
        setObjectConstraints(getPartitioningLayout(), columnsListView, 260, 30);
    }

    /**
     * Both buttons start disabled and are stacked at x=175 between the lists (y=165 and y=195);
     * the selection handlers enable them.
     */
    private void initButtons() {
    	bnAdd = new JButton(Messages.getString("PKPropertyDialogOracle.Add"));//NOI18N
        bnAdd.addActionListener(new AddColumnsActionListener());
        bnAdd.setEnabled(false);
        partitioning.add(bnAdd);
        setObjectConstraints(getPartitioningLayout(), bnAdd, 175, 165);

        bnRemove = new JButton(Messages.getString("PKPropertyDialogOracle.Remove"));//NOI18N
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveColumnsActionListener());
        // Gives Add the preferred size of Remove, so the two stacked buttons have the same width.
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        partitioning.add(bnRemove);
        setObjectConstraints(getPartitioningLayout(), bnRemove, 175, 195);
    }

	/**
	 * Enables or disables the tab, enabling a button only if its list already has a selection,
	 * then empties both models; with true it refills them from the proxy's global list, and with
	 * false the lists stay empty.
	 */
	private void setPartitioning(boolean globalPartitioning) {
		allColumnsList.setEnabled(globalPartitioning);
		selectedColumnsList.setEnabled(globalPartitioning);
		bnAdd.setEnabled(globalPartitioning && allColumnsList.getSelectedIndex() != -1);
		bnRemove.setEnabled(globalPartitioning && selectedColumnsList.getSelectedIndex() != -1);
		allColumnsModel.clear();
		selectedColumnsModel.clear();
		if (globalPartitioning) {
			initPartColumns(pkProxy.getIndexGlobalPL());
		}
	}

    /**
     * Copies proxy values into the widgets; the partitioning and comment handling below set up the
     * state that setProperties compares and rewrites on save.
     */
    public void initProperties() {
    	initCaption(pkProxy.getName());
    	
        tfName.setText(pkProxy.getName());
        tfTable.setText(pkProxy.getTable().getName());

        ColumnProxy[] columnProxyList = pkProxy.getColumnProxies();
        // Adds every key column, in the proxy's order, to the read-only Columns tab list.
        for (int ix = 0; ix < columnProxyList.length; ix += 1) {
        	ColumnProxy columnProxy = columnProxyList[ix];
            columnListModel.addElement(columnProxy);
        }

        // Values come straight from the proxy; for a non-editable combo box a value not among the
        // items leaves the selection unchanged.
        cbInitially.setSelectedItem(pkProxy.getInitially());
        cbDeferrable.setSelectedItem(pkProxy.getDeferrable());
        cbEnable.setSelectedItem(pkProxy.getEnable());
        cbValidate.setSelectedItem(pkProxy.getValidate());

        cbUsingIndex.setSelectedItem(pkProxy.getUsingIndex());
        cbIndexSort.setSelectedItem(pkProxy.getIndexSort());
        cbTableSpace.setSelectedItem(pkProxy.getTableSpace());
        cbLogging.setSelectedItem(pkProxy.getLogging());
        cbSegment.setSelectedItem(pkProxy.getIndexSegment());
        cbExTable.setSelectedItem(pkProxy.getExceptionsTable());

        // The partitioning lists are filled only when the proxy already has a global list;
        // otherwise both stay empty and nothing can be moved.
        if (pkProxy.getIndexGlobalPL() != null) {
        	setPartitioning(true);
        }

        // getObject must return an Index here, or the cast fails; these texts become the baseline
        // that setProperties compares against.
        comment = ((Index) pkProxy.getObject()).getComment();
        commentInRDBMS = ((Index) pkProxy.getObject()).getCommentInRDBMS();
        // An edit already pending on the proxy is shown instead of the model's comment; because
        // the baseline stays the model's text, saving such a dialog unchanged writes the same
        // pending text again.
        if (pkProxy.isCommentChanged()) {
        	getCommentsList().insert(pkProxy.getComment(), 0);
        }
        else {
        	getCommentsList().insert(comment, 0);
        }
        if (pkProxy.isCommentInRDBMSChanged()) {
        	taCommentsInRDBMS.insert(pkProxy.getCommentInRDBMS(), 0);
        }
        else {
        	taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }
    }

	/**
	 * Splits the key columns by object ID: if the list's column set holds the IDs of B only, keys
	 * A, B, C give selected [B] and all [A, C]; a null list puts every column in all.
	 */
	private void initPartColumns(IndexGlobalPartitionsListOracle indexGlobalPL) {
        ColumnProxy[] columnProxyList = pkProxy.getColumnProxies();
        for (int ix = 0; ix < columnProxyList.length; ix += 1) {
        	RelationalObjectProxy columnProxy = columnProxyList[ix];
        	if (indexGlobalPL != null && indexGlobalPL.getColumnSet().contains(columnProxy.getObjectID()) ) {
        		selectedColumnsModel.addElement(columnProxy);
        	}
        	else {
        		allColumnsModel.addElement(columnProxy);
        	}
        }
	}

	/**
	 * Writes every widget back to the proxy; it does nothing if pkProxy is null.
	 */
	protected void setProperties() {
        if (pkProxy != null) {
            pkProxy.setName(tfName.getText());
            pkProxy.setInitially((String)cbInitially.getSelectedItem());
            pkProxy.setDeferrable((String)cbDeferrable.getSelectedItem());
            pkProxy.setEnable((String)cbEnable.getSelectedItem());
            pkProxy.setValidate((String)cbValidate.getSelectedItem());
            pkProxy.setUsingIndex((String)cbUsingIndex.getSelectedItem());
            pkProxy.setIndexSort((String)cbIndexSort.getSelectedItem());
            // The instanceof test also covers an empty selection (null), which clears the
            // tablespace on the proxy.
            Object o = cbTableSpace.getSelectedItem();
            if (o instanceof TableSpaceOracle) {
            	pkProxy.setTableSpace((TableSpaceOracle)o);
            }
            else {
            	pkProxy.setTableSpace(null);
            }
            pkProxy.setLogging((String)cbLogging.getSelectedItem());
            o = cbSegment.getSelectedItem();
            if (o instanceof SegmentOracle) {
            	pkProxy.setIndexSegment((SegmentOracle)o);
            }
            else {
            	pkProxy.setIndexSegment(null);
            }
            o = cbExTable.getSelectedItem();
            if (o instanceof TableProxyOracle) {
            	pkProxy.setExceptionsTable((TableProxyOracle)o);
            }
            else {
            	pkProxy.setExceptionsTable(null);
            }

            IndexGlobalPartitionsListOracle indexGlobalPL = null;
            // A list is created and attached when the proxy has none and a storage design is
            // present, so after saving, the proxy then holds a global partitions list, possibly empty.
            if (pkProxy.getIndexGlobalPL() != null) {
            	indexGlobalPL = pkProxy.getIndexGlobalPL();
            }
            else if (getStorageDesign() != null) {
            	indexGlobalPL = getStorageDesign().getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
            	pkProxy.setIndexGlobalPL(indexGlobalPL);
            }
            // Snapshot of the right-hand list, in display order, taken before the proxy's list is
            // rebuilt.
            Object[] selColumns = selectedColumnsModel.toArray();
        	if (indexGlobalPL != null) {
        		// Cleared first so that columns moved back to the left list drop out; the loop
        		// then re-adds only those still selected.
        		indexGlobalPL.clear();
        	}
        	// The null check in the condition skips the loop when there is neither an existing
        	// list nor a storage design to create one; for selected [B, C], the IDs of B and C are
        	// added in that order.
        	for (int ix = 0; indexGlobalPL != null && ix < selColumns.length; ix++) {
        		o = selColumns[ix];
                if (o instanceof RelationalObjectProxy) {
                	indexGlobalPL.setGlobalPartColumns(((RelationalObjectProxy)o).getObjectID());
                }
        	}

            // Compared against the text loaded in initProperties, so any edit, including one that
            // only changes letter case, is stored. Once set here, the changed flag is never
            // cleared by this dialog.
            if (!comment.equals(getCommentsList().getText())) {
                pkProxy.setComment(getCommentsList().getText());
                pkProxy.setCommentChanged(true);
            }
            // Same rule for the in-database comment: stored and flagged only when its text differs
            // from the loaded baseline.
            if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                pkProxy.setCommentInRDBMS(taCommentsInRDBMS.getText());
                pkProxy.setCommentInRDBMSChanged(true);
            }
        }
	}

    /**
     * Moves the selected entries of the left list to the end of the right list, in selection
     * order; the selection array is taken before any removal, so removing from the model does not
     * upset the loop.
     */
    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
        	if (!allColumnsModel.isEmpty()) {
	        	Object[] selected = allColumnsList.getSelectedValues();
	        	for (int ix = 0; ix < selected.length; ix += 1) {
	        		Object column = selected[ix];
	        		// Skips an entry that is already on the right, so a column never appears in
	        		// both lists.
	        		if (!selectedColumnsModel.contains(column)) {
	        			selectedColumnsModel.addElement(column);
	        			allColumnsModel.removeElement(column);
	        		}
	        	}
        	}
        }
    }

    /**
     * Mirror of the add action: moves the selected entries of the right list back to the end of
     * the left list, skipping any that are already there.
     */
    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent ae) {
        	if (!selectedColumnsModel.isEmpty()) {
	        	Object[] selected = selectedColumnsList.getSelectedValues();
	        	for (int ix = 0; ix < selected.length; ix += 1) {
	        		Object column = selected[ix];
	        		if (!allColumnsModel.contains(column)) {
	        			allColumnsModel.addElement(column);
	        			selectedColumnsModel.removeElement(column);
	        		}
	        	}
        	}
        }
    }

    /**
     * Runs on the final event of a selection change, and only when the dialog is editable; in a
     * read-only dialog Remove keeps the state set by initButtons or setPartitioning.
     */
    private class SelectedListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
            	// When a move empties this list's selection, this branch disables Remove again.
            	if (selectedColumnsList.getSelectedIndex() == -1) {
                    //No column is selected. 
                    bnRemove.setEnabled(false);
                }
                else {
                    //Column is selected
                    bnRemove.setEnabled(true);
                }
            }
        }
    }

    /**
     * Mirror of the selected-list handler: enables Add only while the left list has a selection,
     * ignoring adjusting events and read-only dialogs.
     */
    private class AllListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting()) {
            	if (allColumnsList.getSelectedIndex() == -1) {
                    //No column is selected. 
                    bnAdd.setEnabled(false);
                }
                else {
                    //Column is selected
                    bnAdd.setEnabled(true);
                }
            }
        }
    }

}
