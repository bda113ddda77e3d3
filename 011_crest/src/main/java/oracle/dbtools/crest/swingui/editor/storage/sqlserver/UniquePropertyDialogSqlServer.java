/*
 * Shows the properties of a SQL Server unique key proxy: name, owning table (read only), clustered
 * flag, filegroup and fill factor. It also has two comment fields and two tabs, one listing the
 * key's columns and one editing each column's sort order. The constructor builds the comment areas
 * and the sort-order tab before initProperties runs, since initProperties fills those widgets.
 * Comments are compared against the underlying Index's originals, kept in comment and
 * commentInRDBMS. A changed comment is stored on the proxy and flagged, and setProperties writes
 * it back together with the sort orders from the table model.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.ColumnsSortOrderModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class UniquePropertyDialogSqlServer extends AbstractSqlServerPropertyDialog {

	private UniqueProxySqlServer ukey;
	/**
	 * Original comment of the underlying Index, captured in initProperties. setProperties compares
	 * against it to decide whether the user edited the comment.
	 */
	private String comment = ""; //$NON-NLS-1$
	/**
	 * Original RDBMS comment of the underlying Index, used the same way as comment.
	 */
	private String commentInRDBMS = ""; //$NON-NLS-1$
	private JTextField tfTable;
	private JComboBox cbClustered;
	private JComboBox cbFilegroup;
	private JIntegerField ifFillFactor;
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;
	private JPanel columnsView;
	private JTable columnsTable;
	private ColumnsSortOrderModel sortModel;
	private JTextArea taCommentsInRDBMS;
	private JScrollPane spCommentsInRDBMS;
	
	public UniquePropertyDialogSqlServer(ApplicationView view, StorageDesign design, StorageObject object)  {
		super(view,design, object);
		ukey = (UniqueProxySqlServer)object;
		setHeight(200);
		// The argument is presumably the comment area's height. The RDBMS comment label and area
		// are then placed below it, at y=80 and y=100.
		initCommentsView(60);
		initCommentsInRDBMS();
		// Sizes the sort-order table from the tab pane's current preferred height minus 70. This
		// has to run before initProperties, because initColumnsSortOrder puts its model on
		// columnsTable.
		initColumnsView(getPane().getPreferredSize().height - 70);
		pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}
	
	@Override
	public String getCaption() {
		return Messages.getString("UniquePropertyDialogSqlServer.UniqueProperties"); //$NON-NLS-1$
	}

	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initTable();
		initClustered();
		initFileGroup();
		initFillFactor();
	}
	
	private void initTable() {
		JLabel label = new JLabel(Messages.getString("UniquePropertyDialogSqlServer.Table")); //$NON-NLS-1$
		general.add(label);
		tfTable = new JTextField("", 26); //$NON-NLS-1$
		tfTable.setEditable(false);
		general.add(tfTable);
		setLabelConstraints(label, 50);
		setObjectConstraints(tfTable, 50);
	}

	private void initClustered() {
		JLabel label = new JLabel(Messages.getString("UniquePropertyDialogSqlServer.Clustered")); //$NON-NLS-1$
		general.add(label);
		cbClustered = new JComboBox(YES_NO);
		setBG(cbClustered);
		cbClustered.setPreferredSize(tfName.getPreferredSize());
		general.add(cbClustered);
		setLabelConstraints(label, 80);
		setObjectConstraints(cbClustered, 80);		
	}
	
	private void initFileGroup() {
		JLabel label = new JLabel(Messages.getString("UniquePropertyDialogSqlServer.Filegroup")); //$NON-NLS-1$
		general.add(label);
		cbFilegroup = new JComboBox();
		setBG(cbFilegroup);
		cbFilegroup.setPreferredSize(tfName.getPreferredSize());
		general.add(cbFilegroup);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbFilegroup, 110);
	}

	private void initFillFactor() {
		JLabel label = new JLabel(Messages.getString("UniquePropertyDialogSqlServer.FillFactor")); //$NON-NLS-1$
		general.add(label);
		// Starts at 0 and is overwritten with the key's fill factor by initProperties.
		ifFillFactor = new JIntegerField(0, 26);
		general.add(ifFillFactor);
		setLabelConstraints(label, 140);
		setObjectConstraints(ifFillFactor, 140);
	}

	@Override
	protected void addTabs() {
		// Adds the read-only Columns tab. The sort-order tab is added separately by the
		// constructor through initColumnsView(int).
		initColumnsView();
	}
	
	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UniquePropertyDialogSqlServer.Columns"), columns); //$NON-NLS-1$
		initColumns();
	}

	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// Disabled because the key's columns are only listed here; they are changed through the
		// table model, not this dialog.
		columnList.setEnabled(false);
		JScrollPane sp = new JScrollPane(columnList);
		sp.setPreferredSize(new Dimension(395, 150));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));		
		columns.add(sp);
		setObjectConstraints(getColumnsLayout(), sp, 10, 12);
	}

	protected SpringLayout getColumnsLayout() {
		return (SpringLayout)columns.getLayout();
	}

	private void initCommentsInRDBMS() {
		JLabel commentsInRDBMSLabel = new JLabel(Messages.getString("UniquePropertyDialogSqlServer.CommentsInRDBMS")); //$NON-NLS-1$
		comments.add(commentsInRDBMSLabel);
		setLabelConstraints(getCommentsLayout(), commentsInRDBMSLabel, 10, 80);
		taCommentsInRDBMS = new JTextArea();
		spCommentsInRDBMS = new JScrollPane(taCommentsInRDBMS);
		spCommentsInRDBMS.setPreferredSize(new Dimension(395, 60));
		spCommentsInRDBMS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));		
		taCommentsInRDBMS.setLineWrap(true);
		comments.add(spCommentsInRDBMS);
		setObjectConstraints(getCommentsLayout(), spCommentsInRDBMS, 10, 100);
	}

	@Override	
	public void initProperties() {		
		initCaption(ukey.getName());
		tfName.setText(ukey.getName());
		ColumnProxy[] columns = ukey.getColumnProxies();
		for (int i = 0; i < columns.length; i++) {
			ColumnProxy c = columns[i];
			columnListModel.addElement(c);
		}
		tfTable.setText(ukey.getTableName());
		// Works only if YES_NO holds the strings "YES" and "NO", because the combo matches items
		// with equals.
		if (ukey.isClustered())
			cbClustered.setSelectedItem("YES"); //$NON-NLS-1$
		else
			cbClustered.setSelectedItem("NO"); //$NON-NLS-1$
		// The clustered choice is locked whenever the table proxy's existClusteredIndex reports
		// true for this key. setProperties re-applies the same rule after saving.
		if (((TableProxySqlServer)ukey.getTableProxy()).existClusteredIndex(ukey)) 
			cbClustered.setEnabled(false);
		else
			cbClustered.setEnabled(true);
		DataBaseSqlServer db = ((TableProxySqlServer)ukey.getTableProxy()).getDatabase();
		if (db != null)
			for (Iterator i = ((StorageObjectCollection)db.getChild(0)).iterator(); i.hasNext();) {
				FileGroupSqlServer s = (FileGroupSqlServer)i.next();
				cbFilegroup.addItem(s);
			}
		// When the key has no filegroup, the combo keeps its default selection, the first
		// filegroup added. setProperties then saves that filegroup to the key.
		if (ukey.getFilegroup() != null)
			cbFilegroup.setSelectedItem(ukey.getFilegroup());
		ifFillFactor.setValue(ukey.getFillFactor());
		comment = ((Index)ukey.getObject()).getComment();
		commentInRDBMS = ((Index)ukey.getObject()).getCommentInRDBMS();
		// Shows the proxy's own comment once it has been edited in an earlier session, and
		// otherwise the Index's comment.
		if (ukey.isCommentChanged())
			getCommentsList().insert(ukey.getComment(),0);
		else
			getCommentsList().insert(comment,0);
		if (ukey.isCommentInRDBMSChanged())
			taCommentsInRDBMS.insert(ukey.getCommentInRDBMS(),0);
		else
			taCommentsInRDBMS.insert(commentInRDBMS,0);	
		initColumnsSortOrder();
	}		

	@Override	
	protected void setProperties() {
		if (ukey != null) {
			ukey.setName(tfName.getText());
			// The combo holds strings, so the cast gives "YES" or "NO". Any value other than YES,
			// in any case, stores false.
			String b = (String)cbClustered.getSelectedItem(); 
			if (b.equalsIgnoreCase("YES")) //$NON-NLS-1$
				ukey.setClustered(true);
			else
				ukey.setClustered(false);
			if (((TableProxySqlServer)ukey.getTableProxy()).existClusteredIndex(ukey)) 
				cbClustered.setEnabled(false);
			else
				cbClustered.setEnabled(true);
			ukey.setFilegroup((FileGroupSqlServer)cbFilegroup.getSelectedItem());
			ukey.setFillFactor(ifFillFactor.getIntValue());
			// Reads the stored value back so the field shows whatever the key accepted, not what
			// was typed.
			ifFillFactor.setValue(ukey.getFillFactor());
			// The comparison is case sensitive, so an edit that only changes case is stored.
			// Once set, the changed flag is never cleared here.
			if (!comment.equals(getCommentsList().getText())) {
				ukey.setComment(getCommentsList().getText());
				ukey.setCommentChanged(true);
			}	
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				ukey.setCommentInRDBMS(taCommentsInRDBMS.getText());
				ukey.setCommentInRDBMSChanged(true);
			}	
			applyColumnsSortOrder();
		}
	}
	
	/**
	 * Builds the Columns Sort Order tab with a table that stays empty until initColumnsSortOrder
	 * gives it a model. The scroll pane fills the tab's BorderLayout centre.
	 */
	protected void initColumnsView(int h) {
		columnsView = new JPanel(new BorderLayout());
		getPane().addTab(Messages.getString("UniquePropertyDialogSqlServer.ColumnsSortOrder"), columnsView); //$NON-NLS-1$
		columnsTable = new JTable();
		SimpleAttributeSet attSet = new SimpleAttributeSet();
		StyleConstants.setAlignment(attSet,StyleConstants.ALIGN_LEFT);
		JScrollPane sp = new JScrollPane(columnsTable);
		sp.setPreferredSize(new Dimension(395, h)); 
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));		
		columnsView.add(sp);
	}
	
	protected void initColumnsSortOrder() {
		sortModel = new ColumnsSortOrderModel((Index)ukey.getObject());
		columnsTable.setModel(sortModel);
		// Column 1 of the table is the sort-order column. The model sets it up, presumably with
		// its own editor.
		sortModel.setUpSortOrderColumn(columnsTable.getColumnModel().getColumn(1));
	}
	
	protected void applyColumnsSortOrder() {
		// Each node pairs a column ID with a chosen sort order. IDs that no longer resolve to a
		// column of the index are skipped, so stale rows are ignored instead of failing.
		Iterator nodes = sortModel.getColumnsSortOrederColl().iterator();
		Index index = (Index)ukey.getObject();
		while (nodes.hasNext()) {
			ColumnsSortOrderModel.ColumnNode node = (ColumnsSortOrderModel.ColumnNode)nodes.next();
			Column col = (Column)index.getElementByID(node.objectId);
			if (col != null) {
				index.setColumnSortOrder(col, node.sortOrder);
			}
		}
	}
	
}
