/*
 * Edits the SQL Server storage settings of one index proxy in a dialog with general, columns,
 * extended properties, column sort order and comments tabs. The constructor builds the comment
 * areas and the sort order tab, lays out and centres the window, and only then calls
 * initProperties. initProperties copies the proxy's values, the table's file groups and the
 * underlying Index's comments into the widgets. setProperties carries the edits back: scalar
 * settings go to the proxy, extended properties travel through the table model as "name,value"
 * strings, sort orders go straight to the underlying Index, and comments are stored only when
 * their text differs from what was loaded.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.ConstantsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.ColumnsSortOrderModel;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class IndexPropertyDialogSqlServer extends AbstractSqlServerPropertyDialog {
	private IndexProxySqlServer index;
	/**
	 * Baselines read from the underlying Index in initProperties; setProperties compares the
	 * edited text against them to decide whether a comment changed.
	 */
	private String comment = "";
	private String commentInRDBMS = "";
	
	// general
	private JTextField tfTable;
	/**
	 * Shown read-only, so unlike the combo boxes it is never written back to the proxy.
	 */
	private JTextField tfUnique;
	private JComboBox cbClustered;
	private JComboBox cbFilegroup;
	private JComboBox cbPadIndex;
	private JComboBox cbRecomputeStatistics;
	private JComboBox cbSortInTempDB;
	private JComboBox cbIgnoreDupKey;
	private JIntegerField ifFillFactor;
	// columns
	private JPanel columns;
	private JList columnList;
	private DefaultListModel columnListModel;
	
	// extended properties
	private JPanel panelb;
	private JTable table2;
	private JButton addProperty;
	private JButton removeProperty;
	/**
	 * Same object as table2's model, cast once in initAllExtProperties; the inner model class also
	 * reads row counts through this field.
	 */
	private ExtPropertiesModel model;
	//Column Sort Order
	
	private JPanel pColumnsSortOrder;
	private JTable columnsSortOrderTable;
	/**
	 * Built over the underlying Index in initColumnsSortOrder, not over the proxy.
	 */
	private ColumnsSortOrderModel columnsSortOederModel;
	private JTextArea taCommentsInRDBMS;
	private JScrollPane spCommentsInRDBMS;
	
	
	public IndexPropertyDialogSqlServer(ApplicationView appView, StorageDesign sd, StorageObject so) {
		super(appView, sd, so);
		index = (IndexProxySqlServer) so;
		setHeight(390);
		
		initCommentsView(140);
		initCommentsInRDBMS();
		// The tab height comes from the tabbed pane as built so far, minus 70 pixels for the tab
		// strip and margins.
		initColumnsView(getPane().getPreferredSize().height - 70);
		pack();
		CommonUtil.centerOnScreen(this);
		// Must run after initColumnsView(int), because it ends by attaching the sort order model
		// to the table created there.
		initProperties();
	}
	
	public String getCaption() {
		return Messages.getString("IndexPropertyDialogSqlServer.IndexProperties"); //$NON-NLS-1$
	}

	
	protected void initGeneralView() {//general
		super.initGeneralView();
	 	initTable();
		initUnique();
		initClustered();
		initFileGroup();
		initPadIndex();
		initFillFactor();
		initRecomputeStatistics();
		initSortInTempDB();
		initIgnoreDupKey();	
		// Read-only dialogs get no propagation button.
		if(isEditable()) {
			initPropagatePropsButton();
		}
	}
	private void initTable() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.Table")); //$NON-NLS-1$
		general.add(label);
		tfTable = new JTextField("", 26);
		tfTable.setEditable(false);
		general.add(tfTable);
		// Each general row uses one vertical offset for both label and field, 30 apart from 50 to
		// 290; a new row needs its own free offset.
		setLabelConstraints(label, 50);
		setObjectConstraints(tfTable, 50);
	}
	
	private void initUnique() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.Unique")); //$NON-NLS-1$
		general.add(label);
		tfUnique = new JTextField("", 26);
		tfUnique.setEditable(false);
		general.add(tfUnique);
		setLabelConstraints(label, 80);
		setObjectConstraints(tfUnique, 80);
	}
	
	private void initClustered() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.Clustered")); //$NON-NLS-1$
		general.add(label);
		// initProperties and setProperties select and compare these entries by the strings "YES"
		// and "NO".
		cbClustered = new JComboBox(YES_NO);
		setBG(cbClustered);
		cbClustered.setPreferredSize(tfName.getPreferredSize());
		general.add(cbClustered);
		setLabelConstraints(label, 110);
		setObjectConstraints(cbClustered, 110);
	}
	
	private void initFileGroup() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.Filegroup")); //$NON-NLS-1$
		general.add(label);
		cbFilegroup = new JComboBox();
		setBG(cbFilegroup);
		cbFilegroup.setPreferredSize(tfName.getPreferredSize());
		general.add(cbFilegroup);
		setLabelConstraints(label, 140);
		setObjectConstraints(cbFilegroup, 140);
	}
	
	private void initPadIndex() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.PadIndex")); //$NON-NLS-1$
		general.add(label);
		cbPadIndex = new JComboBox(YES_NO);
		setBG(cbPadIndex);
		cbPadIndex.setPreferredSize(tfName.getPreferredSize());
		general.add(cbPadIndex);
		setLabelConstraints(label, 170);
		setObjectConstraints(cbPadIndex, 170);
	}
	
	private void initFillFactor() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.FillFactor")); //$NON-NLS-1$
		general.add(label);
		ifFillFactor = new JIntegerField(0, 26);
		general.add(ifFillFactor);
		setLabelConstraints(label, 200);
		setObjectConstraints(ifFillFactor, 200);
 	}
	
	private void initRecomputeStatistics() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.RecomputeStat")); //$NON-NLS-1$
		general.add(label);
		cbRecomputeStatistics = new JComboBox(ConstantsSqlServer.AUTO_NO_CHOICES);
		setBG(cbRecomputeStatistics);
		cbRecomputeStatistics.setPreferredSize(tfName.getPreferredSize());
		general.add(cbRecomputeStatistics);
		setLabelConstraints(label, 230);
		setObjectConstraints(cbRecomputeStatistics, 230);
	}
	
	private void initSortInTempDB() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.SortInTempDB")); //$NON-NLS-1$
		general.add(label);
		cbSortInTempDB = new JComboBox(YES_NO);
		setBG(cbSortInTempDB);
		cbSortInTempDB.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSortInTempDB);
		setLabelConstraints(label, 260);
		setObjectConstraints(cbSortInTempDB, 260);
	}
	
	private void initIgnoreDupKey() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.IgnoreDupKey")); //$NON-NLS-1$
		general.add(label);
		cbIgnoreDupKey = new JComboBox(YES_NO);
		setBG(cbIgnoreDupKey);
		cbIgnoreDupKey.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIgnoreDupKey);
		setLabelConstraints(label, 290);
		setObjectConstraints(cbIgnoreDupKey, 290);
	}
	
	private void initPropagatePropsButton() {
		JButton btnApply = new JButton(Messages.getString("IndexPropertyDialogSqlServer.PropagateProperties")); //$NON-NLS-1$
		btnApply.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
		btnApply.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				// Candidates are every index proxy in the storage design except the one being
				// edited.
				List tables = new ArrayList();
				tables.addAll(getStorageDesign().getIndexProxySet().getElements());
				tables.remove(index);
				PropertiesPropagationDialog dialog = new PropertiesPropagationDialog(getAppView(), index, tables);
				dialog.showDialog();
			}
		});
		general.add(btnApply);
		// Placed at offset 330, one step below the last property row at 290.
		setObjectConstraints(btnApply, 10, 330);
	}
	
	@Override
	protected void addTabs() {
		// Builds the read-only column list tab; the overload taking a height builds the separate
		// sort order tab.
		initColumnsView();
		initExtProperties();
	}
	
	private void initColumnsView() {
		columns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogSqlServer.Columns"), columns); //$NON-NLS-1$
		initColumns();
	}
	
	private void initColumns() {
		columnListModel = new DefaultListModel();
		columnList = new JList(columnListModel);
		// Disabled because the list only shows the index's columns; nothing here edits it.
		columnList.setEnabled(false);
		JScrollPane sp = new JScrollPane(columnList);
		sp.setPreferredSize(new Dimension(445 - 50, 318 - 18));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		columns.add(sp);
		setObjectConstraints(getColumnsLayout(), sp, 10, 12);
	}
	
	protected SpringLayout getColumnsLayout() {
		return (SpringLayout)columns.getLayout();
	}
	
	protected SpringLayout getExtPropertiesLayout() {
		return (SpringLayout)panelb.getLayout();
	}
	
	private void initExtProperties() {
		initAllExtProperties();
		initExtPropertiesButtons();
	}
	
	private void initExtPropertiesButtons() {
		addProperty = new JButton(Messages.getString("IndexPropertyDialogSqlServer.Add")); //$NON-NLS-1$
		addProperty.setEnabled(isEditable());
		removeProperty = new JButton(Messages.getString("IndexPropertyDialogSqlServer.Remove")); //$NON-NLS-1$
		removeProperty.setEnabled(isEditable());
		addProperty.addActionListener(new AddExtPropertyActionListener());
		panelb.add(addProperty);
		setObjectConstraints(getExtPropertiesLayout(), addProperty, 5, 292);
		// Copies the Remove button's size onto Add so both buttons match.
		addProperty.setPreferredSize(removeProperty.getPreferredSize());
		removeProperty.addActionListener(new RemoveExtPropertyActionListener());
		panelb.add(removeProperty);
		setObjectConstraints(getExtPropertiesLayout(), removeProperty, 70, 292);
	}
	
	private void initAllExtProperties() {
		panelb = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogSqlServer.ExtendedProperties"), panelb); //$NON-NLS-1$
		table2 = new ExtProperties();
		table2.setPreferredScrollableViewportSize(new Dimension(416, 288));
		JScrollPane sp = new JScrollPane(table2);
		sp.setPreferredSize(new Dimension(360 + 56, 288));
		model = (ExtPropertiesModel)table2.getModel();
		setBG(table2);
		panelb.add(sp);
	}
	
	private void initCommentsInRDBMS() {
		JLabel label = new JLabel(Messages.getString("IndexPropertyDialogSqlServer.CommentsInRDBMS")); //$NON-NLS-1$
		comments.add(label);
		setLabelConstraints(getCommentsLayout(), label, 10, 160);
			
		taCommentsInRDBMS = new JTextArea();
		spCommentsInRDBMS = new JScrollPane(taCommentsInRDBMS);
		spCommentsInRDBMS.setPreferredSize(new Dimension(360 + 35, 130));
		spCommentsInRDBMS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taCommentsInRDBMS.setLineWrap(true);
		comments.add(spCommentsInRDBMS);
		setObjectConstraints(getCommentsLayout(), spCommentsInRDBMS, 10, 180);
	}
	
	public void initProperties() {
		initCaption(index.getName());
		
		// general
		tfName.setText(index.getName());
		// Each ColumnProxy goes straight into the list model, so the list shows whatever its
		// toString gives.
		ColumnProxy[] list = index.getColumnProxies();
		for (int i = 0; i < list.length; i++) {
			ColumnProxy column = list[i];
			columnListModel.addElement(column);
		}			
		tfTable.setText(index.getTableName());
		tfUnique.setText(index.getUnique());
		// Only "YES" or "NO" is ever chosen here, matching the test in setProperties.
		if (index.isClustered()) {
			cbClustered.setSelectedItem("YES"); //$NON-NLS-1$
		} else{
			cbClustered.setSelectedItem("NO"); //$NON-NLS-1$
		}
		
		DataBaseSqlServer dataBase = ((TableProxySqlServer)index.getTableProxy()).getDatabase();
		if (dataBase != null) {
			// the first child of the database holds its file groups
			Iterator iter = ((StorageObjectCollection)dataBase.getChild(0)).iterator();
			while (iter.hasNext()) {
				FileGroupSqlServer fileGroupSqlServer = (FileGroupSqlServer)iter.next();
				cbFilegroup.addItem(fileGroupSqlServer);
			}
		}
		// A file group missing from the combo's items is ignored by setSelectedItem on a
		// non-editable combo, leaving the current selection.
		if (index.getFilegroup() != null) {
			cbFilegroup.setSelectedItem(index.getFilegroup());
		}
		if (index.getExtPropsSet() != null) {
			// The set is read as alternating name and value entries, with i advanced twice per
			// row; for example [a, 1, b, 2] gives the rows (a, 1) and (b, 2).
			Object[] obj = index.getExtPropsSet().toArray();
			for(int i = 0; i < obj.length; i++) {
				String key = (String)obj[i];
				i++;
				String value = (String)obj[i];
				model.addRow(new Object[]{key, value});
			}
		}
		
		cbPadIndex.setSelectedItem(index.getPadIndex());
		ifFillFactor.setValue(index.getFillFactor());
		cbRecomputeStatistics.setSelectedItem(index.getRecomputeStatistics());
		cbSortInTempDB.setSelectedItem(index.getSortInTempDB());
		cbIgnoreDupKey.setSelectedItem(index.getIgnoreDupKey());
		// Ignore-duplicate-key only applies to unique indexes, so the combo is disabled when
		// Unique is "NO" in any case. setProperties still stores its value.
		if (index.getUnique().equalsIgnoreCase("NO")) { //$NON-NLS-1$
			cbIgnoreDupKey.setEnabled(false);
		}
		
		comment = ((Index)index.getObject()).getComment();
		commentInRDBMS = ((Index)index.getObject()).getCommentInRDBMS();
		// A comment already edited in an earlier session lives on the proxy, so it is shown
		// instead of the Index's own comment. The baseline stays the Index's comment.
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
		
		//Set the column Sort Order Tab		
		initColumnsSortOrder();
	}
	
	protected void setProperties() {
		if (index != null) {
			index.setName(tfName.getText());
			// Only "YES", ignoring case, sets clustered; anything else clears it.
			if (((String)cbClustered.getSelectedItem()).equalsIgnoreCase("YES")) {
				index.setClustered(true);
			} else {
				index.setClustered(false);
			}
			index.setFilegroup((FileGroupSqlServer)cbFilegroup.getSelectedItem());
			index.setPadIndex((String)cbPadIndex.getSelectedItem());
			index.setRecomputeStatistics((String)cbRecomputeStatistics.getSelectedItem());
			index.setSortInTempDB((String)cbSortInTempDB.getSelectedItem());
			index.setIgnoreDupKey((String)cbIgnoreDupKey.getSelectedItem());
			// Writes the typed value, then reloads the field from the proxy so it shows what the
			// proxy actually kept.
			index.setFillFactor(ifFillFactor.getIntValue());
			ifFillFactor.setValue(index.getFillFactor());
			
			Object[] data = model.getRows();
			// Called before the loop, so the rows below are written after it.
			index.clear();
			String s = null;
			Object value = null;
			for (int i = 0; i < data.length; i++) {
				value = data[i];
				if (value instanceof String) {
					// A row with an empty name or value gives fewer than two tokens and is
					// dropped. The value is the rest of the row after the name's comma, commas
					// included.
					StringTokenizer st = new StringTokenizer(value.toString(), ","); //$NON-NLS-1$
					if (st.hasMoreTokens()) {
						s = st.nextToken().trim();
					}
					if (st.hasMoreTokens()) {
						// nextToken("") uses an empty delimiter set and returns the rest of the
						// row including the separating comma, which substring(1) drops. For
						// example "owner,a,b" gives name "owner" and value "a,b".
						String v = st.nextToken("").substring(1).trim();		
						// Name then value, the same alternation initProperties reads back.
						index.setProps(s);
						index.setProps(v);
					} 
				}
			}
			
			// Runs before the comment checks and writes sort orders onto the underlying Index
			// rather than the proxy.
			applyColumnsSortOrder();
			
			// The comparison is case sensitive, so an edit that only changes letter case is stored.
			if (!comment.equals(getCommentsList().getText())) {
				index.setComment(getCommentsList().getText());
				index.setCommentChanged(true);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
				index.setCommentInRDBMS(taCommentsInRDBMS.getText());
				index.setCommentInRDBMSChanged(true);
			}
		}
	}
	
	
	/**
	 * Only creates the empty sort order table; its model is attached later by
	 * initColumnsSortOrder, once the Index's columns are known.
	 */
	protected void initColumnsView(int height) {
		pColumnsSortOrder = new JPanel(new BorderLayout());
		getPane().addTab(Messages.getString("IndexPropertyDialogSqlServer.ColumnsSortOrder"), pColumnsSortOrder); //$NON-NLS-1$
		
		columnsSortOrderTable = new JTable();
		SimpleAttributeSet attrs = new SimpleAttributeSet();
		StyleConstants.setAlignment(attrs, StyleConstants.ALIGN_LEFT);
		JScrollPane sp = new JScrollPane(columnsSortOrderTable);
		sp.setPreferredSize(new Dimension(445 - 50, height));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		pColumnsSortOrder.add(sp);
	}
	
	protected void initColumnsSortOrder()
	{
		columnsSortOederModel = new ColumnsSortOrderModel((Index)index.getObject());
		columnsSortOrderTable.setModel(columnsSortOederModel);
		
		// Column 1 of the table is the sort order column, handed to the model to set up its
		// editing.
		columnsSortOederModel.setUpSortOrderColumn(columnsSortOrderTable.getColumnModel().getColumn(1));
	}
	
	
	protected void applyColumnsSortOrder() {
		Iterator iter = columnsSortOederModel.getColumnsSortOrederColl().iterator();
		// This local shadows the proxy field, so this.index is needed on the line above it.
		Index index = (Index)this.index.getObject();
		
		while(iter.hasNext()) {
			ColumnsSortOrderModel.ColumnNode item = (ColumnsSortOrderModel.ColumnNode)iter.next();
			
			// Nodes are matched to columns by objectId; a node whose column the Index no longer
			// finds is skipped.
			Column column = (Column)index.getElementByID(item.objectId);
			if(column != null) {
				index.setColumnSortOrder(column, item.sortOrder);
			}
		}
	}
	
	
	private class RemoveExtPropertyActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (model.getRowCount() >= 1) {
				// Always removes the last row, not the selected one; the row count check makes the
				// button do nothing on an empty table.
				model.removeRow(model.getRowCount()-1);
			}
		}
	}
	
	private class AddExtPropertyActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// New rows start with empty strings, so getRows never joins a null cell.
			model.addRow(new Object[]{"",""}); //$NON-NLS-1$
		}
	}
	
	class ExtPropertiesCellRenderer extends JLabel implements TableCellRenderer {
		public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            setOpaque(true);
            // Uses the table background even for selected rows, so selection is not highlighted.
            setBackground(table.getBackground());
            setHorizontalAlignment(SwingConstants.LEFT);
            // Null cells show as empty, and other values get two leading spaces as left padding.
            setText(value == null ? "" : "  " + value.toString());
            return this;
		}
	}
	
	class ExtProperties extends JTable {
		ExtPropertiesModel dataModel;
		public ExtProperties() {
			dataModel = new ExtPropertiesModel();
	            setModel(dataModel);
	            TableColumnModel cm = getColumnModel();
	            for (int i = 0; i < 2; i++) {
                    cm.getColumn(i).setCellRenderer(new ExtPropertiesCellRenderer());
	            }
	            initColumnSizes();
		}
		public void clearTable() {
			// Removes rows from the last to the first, so each index stays valid as the rows
			// shift.
			for (int i = dataModel.getRowCount()-1; i > -1; i--) {
				dataModel.removeRow(i);
			}
		}
		public JTableHeader getHeader() {
			return tableHeader;
		}
		private void initColumnSizes() {
			TableColumn column = null;
			for (int i = 0; i < 2; i++) { 
				column = getColumnModel().getColumn(i);
				if (i == 0) {
					// Preferred widths give the name and value columns a 1:3 share of the width.
					column.setPreferredWidth(50);
				} else if (i == 1) {
					column.setPreferredWidth(150);
				}
			}
		}
	}
	
	class ExtPropertiesModel extends DefaultTableModel {
		String[] cNames = {Messages.getString("IndexPropertyDialogSqlServer.PropertyName"), Messages.getString("IndexPropertyDialogSqlServer.PropertyValue")}; //$NON-NLS-1$ //$NON-NLS-2$
		
		public boolean isCellEditable(int row, int column) {
			// Every cell follows the dialog's editable state; there is no per-row or per-column
			// rule.
			return isEditable();
		}
		
		public String getColumnName(int column) {
			return cNames[column];
		}
		
		public int getColumnCount() {
			return cNames.length;
		}
		
		public int getRowCount() {
			// Returns 0 when the data vector is null, which setData(null) can cause.
			if (dataVector == null) {
				return 0;
			}
			return dataVector.size();
		}
		
		public void setData(Vector data) {
			this.dataVector = data;
		}
		
		public Vector getData() {
			return dataVector;
		}
		
		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		public Object[] getColumnData(int col){
			int nRow = model.getRowCount();
			Object[] data = new Object[nRow];

			for (int i = 0; i < nRow; i++){
				data[i] = getValueAt(i, col);
			}
			return data;
		}
		
		public Object[] getPropertyNameColumn() {
			int nRow = model.getRowCount();
			return new Object[nRow];
		}
		
		public Object[] getRows() {
			Object[] data;
			// The row count comes from the dialog's model field, which is this same model once the
			// tab is built.
			int nRow = model.getRowCount();
			data = new Object[nRow];
			for (int i = 0; i < nRow; i++){
				// Joins name and value with a comma, for example ("owner", "x") becomes "owner,x";
				// setProperties splits each row back at the first comma.
				data[i] = (String)getValueAt(i, 0) + "," + (String)getValueAt(i, 1); //$NON-NLS-1$
			}
			return data;
		}
		
		public Object[] getPropertyValueColumn() {
			int nRow = model.getRowCount();
			Object[] data = new Object[nRow];
			for (int i = 0; i < nRow; i++){
				// Rows whose value is null, empty or only whitespace keep a null slot, so the
				// array always has one entry per row.
				if(getValueAt(i, 1) != null && ((String)getValueAt(i, 1)).trim().equalsIgnoreCase("") == false) { //$NON-NLS-1$
					data[i] = getValueAt(i, 1);
				}
			}
			return data;
		}
		
		public void tableChanged(TableModelEvent e) {
			// Passes any change event straight on to this model's listeners.
			fireTableChanged(e);
		}
	}
}
