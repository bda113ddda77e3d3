/*
 * Edits one SQL Server view proxy in a dialog. The general tab holds combo boxes and a definition
 * area, the comments panel holds a comment area and a second area for the comment in the RDBMS,
 * and an extra tab holds an editable two-column table of extended properties. The constructor
 * builds the extra comments area, packs and centers the window, then calls initProperties to copy
 * the proxy's values into the controls; setProperties copies them back. Selecting a database
 * refills the owner list through DatabaseListener, so the database must be set before the owner.
 * Comment edits are detected against values snapshotted from the underlying TableView.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.AbstractSqlServerPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.Messages;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.PermissionsPropertiesDialogSqlServer;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ViewPropertyDialogSqlServerv2k5 extends AbstractSqlServerPropertyDialog {
	
	/**
	 * The proxy being edited: initProperties reads it, setProperties writes it, and it is handed
	 * to the permissions sub-dialog.
	 */
	private TableViewProxySqlServer view;
	/**
	 * Committed comment values read from the underlying TableView in initProperties; setProperties
	 * compares the edited text against them to decide whether to record a change.
	 */
	private String comment = "";
	private String commentInRDBMS = "";
	/**
	 * The extended-properties table's own model, assigned in initAllExtProperties; every row add,
	 * remove and read in the dialog goes through it.
	 */
	private ExtPropertiesModel model;
	private JComboBox cbDatabase;
	private JComboBox cbOwner;
	private JComboBox cbCheckOption;
	private JComboBox cbEncryption;
	private JComboBox cbSchemaBinding;
	private JComboBox cbViewMetadata;
	private JTextArea taStatement;
	private JPanel panelExtProperties;
	private JTable extProperties;
	private JButton bnAddProperty;
	private JButton bnRemoveProperty;
	private JButton bnPermissions;
	/**
	 * Created on the first click of the permissions button and reused afterwards.
	 */
	private PermissionsPropertiesDialogSqlServer dialog;
	
	private JTextArea taCommentsInRDBMS;
	private JScrollPane spCommentsInRDBMS;
	
	public ViewPropertyDialogSqlServerv2k5(ApplicationView view, StorageDesign storageDesign, StorageObject obj) {
		super(view, storageDesign, obj);
		// The constructor parameter named view is the application view; the field receives the
		// storage object cast to the proxy, and any other object type throws ClassCastException.
		this.view = (TableViewProxySqlServer)obj;
		setHeight(460);
		initCommentsView(190);
		// Adds to the comments panel, so it runs after initCommentsView; pack follows so the new
		// area's preferred size counts toward the window size.
		initCommentsInRDBMS();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last, once every control it fills exists.
		initProperties();	
	}

	/**
	 * Adds a label and a line-wrapped, scrollable text area for the comment in the RDBMS to the
	 * same comments panel, at offsets 10,210 and 10,230 in its SpringLayout.
	 */
	private void initCommentsInRDBMS(){
		JLabel lblCommentsInRDBMS = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.CommentsInRDBMS"));
		comments.add(lblCommentsInRDBMS);
		setLabelConstraints(getCommentsLayout(), lblCommentsInRDBMS, 10, 210);
		
		taCommentsInRDBMS = new JTextArea();
		spCommentsInRDBMS = new JScrollPane(taCommentsInRDBMS);
		spCommentsInRDBMS.setPreferredSize(new Dimension(395,190));
		spCommentsInRDBMS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taCommentsInRDBMS.setLineWrap(true);
		comments.add(spCommentsInRDBMS);
		setObjectConstraints(getCommentsLayout(), spCommentsInRDBMS, 10, 230);
	}
	
	@Override
	public void initProperties(){
		initCaption(view.getName());
		tfName.setText(view.getName());
		taStatement.setText(view.getDefinition());
		// setSelectedItem fires DatabaseListener, which refills cbOwner with this database's
		// schemas; the owner selection on the next line can only match a schema after that refill.
		cbDatabase.setSelectedItem(view.getDataBase());
		cbOwner.setSelectedItem(view.getSchema());
		// The literal must equal an entry of YES_NO for the selection to take; otherwise the combo
		// keeps its current item.
		if (view.getCheckOption()){
			cbCheckOption.setSelectedItem("YES");
		}else {
			cbCheckOption.setSelectedItem("NO");
		}
		cbEncryption.setSelectedItem(view.getEncryption());
		cbSchemaBinding.setSelectedItem(view.getSchemaBinding());
		cbViewMetadata.setSelectedItem(view.getViewMetaData());
		if (view.getExtPropsSet() != null){
			// extended properties are kept as a flat sequence of name, value pairs
			Object[] rows = view.getExtPropsSet().toArray();
			// i advances twice per pass, so ["owner","sales","tier","gold"] yields the rows
			// (owner, sales) and (tier, gold); an odd count would read past the end of the array.
			for (int i = 0; i < rows.length; i++){
				String propName = (String)rows[i];
				String propValue = (String)rows[++i];
				model.addRow(new Object[]{propName, propValue});
			}
		}
		// Snapshot of the committed comments from the TableView behind the proxy, used as the
		// baseline in setProperties.
		comment = ((TableView)view.getObject()).getComment();
		commentInRDBMS = ((TableView)view.getObject()).getCommentInRDBMS();
		// A pending edit held by the proxy takes precedence over the committed comment, so
		// reopening the dialog shows the last edit rather than the stored value.
		if (view.isCommentChanged()){
			getCommentsList().insert(view.getComment(), 0);
		}else{
			getCommentsList().insert(comment, 0);
		}
		if (view.isCommentInRDBMSChanged()){
			taCommentsInRDBMS.insert(view.getCommentInRDBMS(), 0);
		}else{
			taCommentsInRDBMS.insert(commentInRDBMS, 0);
		}
	}
	
	@Override
	protected void setProperties() {
		// Reverse of initProperties: each control's value is written back to the proxy.
		if (view != null){
			view.setName(tfName.getText());
			view.setDataBase((DataBaseSqlServer)cbDatabase.getSelectedItem());
			view.setSchema((SchemaSqlServer)cbOwner.getSelectedItem());
			// The check option becomes true only when the selected text matches the localized YES,
			// ignoring case; any other entry gives false.
			if(((String)cbCheckOption.getSelectedItem()).equalsIgnoreCase(Messages.getString("ViewPropertyDialogSqlServerv2k5.YES"))){
				view.setCheckOption(true);
			}else{
				view.setCheckOption(false);
			}			
			view.setEncryption((String)cbEncryption.getSelectedItem());
			view.setSchemaBinding((String)cbSchemaBinding.getSelectedItem());
			view.setViewMetaData((String)cbViewMetadata.getSelectedItem());
			view.setDefinition(taStatement.getText());
			// Each row's name and value are read straight from the table cells below.
			Object[] rows = model.getRows();
			// Only the length of rows is used, as the loop bound. The proxy's properties are
			// cleared first so rows removed from the table disappear; the remaining rows are
			// re-added as alternating name and value entries, the same layout initProperties
			// reads.
			view.clear();
			String name = null;
			Object value = null;
			for (int i = 0; i < rows.length; i++){
				name = (String)model.getValueAt(i, 0);
				value = model.getValueAt(i, 1);
				// A row with an empty name stores nothing. Both parts are trimmed, and an empty
				// value is stored as an empty string.
				if (name != null && name.trim().length() > 0){
					view.setProps(name.trim());
					view.setProps(value == null ? "" : value.toString().trim());
				}
			}
			// The comparison is case sensitive, so an edit that changes only letter case is
			// recorded as a change. A pending edit is always rewritten, so a revert is kept too.
			if (!comment.equals(getCommentsList().getText()) || view.isCommentChanged()){
				view.setComment(getCommentsList().getText());
				view.setCommentChanged(true);
			}
			if (!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || view.isCommentInRDBMSChanged()){
				view.setCommentInRDBMS(taCommentsInRDBMS.getText());
				view.setCommentInRDBMSChanged(true);
			}	
		}
	}

	@Override
	protected void initGeneralView() {
		// The added fields are placed by the offsets each init method passes (database 50, owner
		// 80, then steps of 30 up to the definition label at 230), not by call order.
		super.initGeneralView();
		initDataBase();
		initOwner();
		initCheckOption();
		initEncryption();
		initSchemaBinding();
		initViewMetadata();
		initStatement();
		initPermissionsButton();
	}
	
	@Override
	protected void addTabs() {
		initExtProperties();
	}
	
	protected SpringLayout getExtPropertiesLayout(){
		// The cast holds only after initAllExtProperties has created the panel with a
		// SpringLayout.
		return ((SpringLayout)panelExtProperties.getLayout());
	}
	
	private void initExtProperties(){
		initAllExtProperties();
		initExtPropertiesButtons();
	}
	
	private void initExtPropertiesButtons(){
		bnAddProperty = new JButton(Messages.getString("ViewPropertyDialogSqlServerv2k5.Add"));
		// Both buttons follow isEditable, the same flag that governs cell editing in the table.
		bnAddProperty.setEnabled(isEditable());
		bnRemoveProperty = new JButton(Messages.getString("ViewPropertyDialogSqlServerv2k5.Remove"));
		bnRemoveProperty.setEnabled(isEditable());
		bnAddProperty.addActionListener(new AddExtPropertyActionListener());
		panelExtProperties.add(bnAddProperty);
		// The add button takes the remove button's preferred size so both buttons have the same
		// size.
		bnAddProperty.setPreferredSize(bnRemoveProperty.getPreferredSize());
		setObjectConstraints(getExtPropertiesLayout(), bnAddProperty, 5, 400);
		bnRemoveProperty.addActionListener(new RemoveUsersActionListener());
		panelExtProperties.add(bnRemoveProperty);
		setObjectConstraints(getExtPropertiesLayout(), bnRemoveProperty, 70, 400);
	}
	
	private void initAllExtProperties(){
		panelExtProperties = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("ViewPropertyDialogSqlServerv2k5.ExtendedProperties"), panelExtProperties);
		extProperties = new ExtProperties();
		extProperties.setPreferredScrollableViewportSize(new Dimension(416, 392));
		JScrollPane extPropertiesScrollPane = new JScrollPane(extProperties);
		extPropertiesScrollPane.setPreferredSize(new Dimension(416, 395));
		// Reads back the ExtPropertiesModel that the ExtProperties constructor installed, so the
		// field and the table share one model.
		model = (ExtPropertiesModel)extProperties.getModel();
		setBG(extProperties);
		panelExtProperties.add(extPropertiesScrollPane);
	}
	
	private void initDataBase(){
		JLabel lblDatabase = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.Database"));
		general.add(lblDatabase);
		// Lists every database of the storage design. The listener is added after construction, so
		// the combo's initial first-item selection does not fill cbOwner; that first happens in
		// initProperties.
		cbDatabase = new JComboBox(getStorageDesign().getDataBaseSet().toArray());
		cbDatabase.addActionListener(new DatabaseListener());
		setBG(cbDatabase);
		cbDatabase.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbDatabase);
		setLabelConstraints(lblDatabase, 50);
		setObjectConstraints(cbDatabase, 50);
	}
	
	private void initOwner(){
		JLabel lblOwner = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.Owner"));
		general.add(lblOwner);
		// Starts empty; DatabaseListener fills it whenever a database is selected.
		cbOwner = new JComboBox();
		setBG(cbOwner);
		cbOwner.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbOwner);
		setLabelConstraints(lblOwner, 80);
		setObjectConstraints(cbOwner, 80);
	}
	
	private void initCheckOption(){
		JLabel lblCheckOption = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.CheckOption"));
		general.add(lblCheckOption);
		cbCheckOption = new JComboBox(YES_NO);
		setBG(cbCheckOption);
		cbCheckOption.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbCheckOption);
		setLabelConstraints(lblCheckOption, 110);
		setObjectConstraints(cbCheckOption, 110);
	}

	private void initEncryption(){
		JLabel lblEncryption = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.Encryption"));
		general.add(lblEncryption);
		cbEncryption = new JComboBox(YES_NO);
		setBG(cbEncryption);
		cbEncryption.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbEncryption);
		setLabelConstraints(lblEncryption, 140);
		setObjectConstraints(cbEncryption, 140);
	}
	
	private void initSchemaBinding(){
		JLabel lblSchemaBinding = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.SchemaBinding"));
		general.add(lblSchemaBinding);
		cbSchemaBinding = new JComboBox(YES_NO);
		setBG(cbSchemaBinding);
		cbSchemaBinding.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbSchemaBinding);
		setLabelConstraints(lblSchemaBinding, 170);
		setObjectConstraints(cbSchemaBinding, 170);
	}
	
	private void initViewMetadata(){
		JLabel lblViewMetadata = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.ViewMetadata"));
		general.add(lblViewMetadata);
		cbViewMetadata = new JComboBox(YES_NO);
		setBG(cbViewMetadata);
		cbViewMetadata.setPreferredSize(tfName.getPreferredSize());	
		general.add(cbViewMetadata);
		setLabelConstraints(lblViewMetadata, 200);
		setObjectConstraints(cbViewMetadata, 200);
	}
	
	private void initStatement(){
		JLabel lblStatement = new JLabel(Messages.getString("ViewPropertyDialogSqlServerv2k5.Definition"));
		general.add(lblStatement);
		setLabelConstraints(lblStatement, 230);
		taStatement = new JTextArea();
		JScrollPane spSchemaDefinition = new JScrollPane(taStatement);
		spSchemaDefinition.setPreferredSize(new Dimension(395,130));
		spSchemaDefinition.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taStatement.setLineWrap(true);
		general.add(spSchemaDefinition);	
		// The definition area sits at offsets 10,250, below its label at 230, and wraps long
		// lines.
		setObjectConstraints(spSchemaDefinition, 10, 250);
	}
	
	private void initPermissionsButton(){
		bnPermissions = new JButton(Messages.getString("ViewPropertyDialogSqlServerv2k5.Permissions"));
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 400);
	}
	
	/**
	 * One label is reused for every cell of its column, so each call resets the text, background
	 * and alignment. Text gets two leading spaces, and a null cell shows blank. Because isSelected
	 * and hasFocus are ignored, selected cells keep the table background.
	 */
	class ExtPropertiesCellRenderer extends JLabel implements TableCellRenderer{

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			setOpaque(true);
			setBackground(table.getBackground());
			setHorizontalAlignment(LEFT);
			setText(value == null ? "" : "  " + value.toString());
			return this;
		}
		
	}

	/**
	 * Table that installs its own ExtPropertiesModel and gives each of the two columns a separate
	 * renderer.
	 */
	class ExtProperties extends JTable{

		ExtPropertiesModel dataModel;
		
		public ExtProperties(){
			super();
			dataModel = new ExtPropertiesModel();
			setModel(dataModel);

			TableColumnModel tcm = getColumnModel();
		    ExtPropertiesCellRenderer renderer = null;

		    // The bound of 2 matches the model, whose getColumnCount returns cNames.length, which
		    // is 2.
		    for (int col = 0; col < 2; col++) {
		      renderer = new ExtPropertiesCellRenderer();
		      tcm.getColumn(col).setCellRenderer(renderer);
		    }
			initColumnSizes();
		}
		
		public void clearTable(){
			// Removes rows from last to first so the index shift after each removal never skips a
			// row.
			for (int i = dataModel.getRowCount()-1; i > -1; i--){
				dataModel.removeRow(i);
			}
		}
	    
	    public JTableHeader getHeader(){
	    	return super.tableHeader;
	    }
		  
		private void initColumnSizes() {
			TableColumn column = null;
	        for (int i = 0; i < 2; i++){
	        	column = getColumnModel().getColumn(i);
	        	if (i == 0){
	        		// Preferred widths of 50 and 150 give the value column three times the name
	        		// column's share.
	        		column.setPreferredWidth(50);
	        	}else if (i == 1){
	        		column.setPreferredWidth(150);
	        	}
	        }
		}		
	}
	
	class ExtPropertiesModel extends DefaultTableModel{

		String[] cNames = new String[] {
				Messages.getString("ViewPropertyDialogSqlServerv2k5.PropertyName"),
				Messages.getString("ViewPropertyDialogSqlServerv2k5.PropertyValue")
		};
			
		public ExtPropertiesModel(){
			super();
		}
	
		public boolean isCellEditable(int row, int col){	
	        // Every cell follows the dialog's isEditable flag together; no row or column is
	        // treated separately.
	        return isEditable();		
	    }
		
		public String getColumnName(int column) {
			return cNames[column];
		}
		
		public int getColumnCount() {
			return cNames.length;
		}
		
		public int getRowCount() {
			// dataVector may be null, for example after setData(null), so the count falls back to
			// 0.
			if(dataVector==null) {
				return 0;
			}
			return dataVector.size();
		}
		    
		public void setData(Vector dataVector){
			// Replaces the row vector directly without firing a table event, so the view is not
			// told about the change.
			this.dataVector = dataVector;
		}
		    
		public Vector getData(){
			return this.dataVector;
		}
  
		public Class getColumnClass(int column) {
			// Takes the class of the value in row 0, so it needs at least one row and a non-null
			// value in that cell.
			return getValueAt(0, column).getClass();
		}

		public Object[] getColumnData(int index){
			// The row count comes from the dialog's model field, which is this same instance once
			// initAllExtProperties has run.
			int rowCount = model.getRowCount();
			Object[] columnData = new Object[rowCount];
			for (int i = 0; i < rowCount; i++){
				columnData[i] = getValueAt(i, index);
			}
			return columnData;
		}
		
		public Object[] getPropertyNameColumn(){
			return new Object[model.getRowCount()];
		}
		
		/**
		 * Each row is joined as name + "," + value, for example ("tier", "gold") becomes
		 * "tier,gold".
		 */
		public Object[] getRows(){
			int columnsCount = model.getRowCount();
			Object[] columnData = new Object[columnsCount];
			for (int i = 0; i < columnsCount; i++){
				// String concatenation turns a null cell into the text null, so ("tier", null)
				// becomes "tier,null".
				columnData[i] = ((String)getValueAt(i, 0)) + "," + ((String)getValueAt(i, 1));
			}
			return columnData;
		}
		
		public Object[] getPropertyValueColumn(){
			int rowCount = model.getRowCount();
			Object[] propertyValue = new Object[rowCount];
			for (int i = 0; i < rowCount; i++){
				// A slot whose value is null or blank stays null but keeps its index: the values
				// ("gold", " ") give ["gold", null].
				if (getValueAt(i, 1) != null && !((String)getValueAt(i, 1)).trim().equalsIgnoreCase("")){
					propertyValue[i] = getValueAt(i, 1);
				}
			}
			return propertyValue;
		}
		

		public void tableChanged(TableModelEvent e) {
			// Passes the event straight on to this model's listeners.
			fireTableChanged(e);
		}

	}
	
	private class AddExtPropertyActionListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			// Appends an empty row; setProperties drops it unless a name is typed in.
			model.addRow(new Object[]{"", ""});
		}
	}
	
	private class RemoveUsersActionListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			// Removes the last row, not the selected one, and does nothing on an empty table.
			if (model.getRowCount() >= 1){
				model.removeRow(model.getRowCount()-1);
			}
		}
	}
	
	private class DatabaseListener implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			DataBaseSqlServer selDB = (DataBaseSqlServer)cbDatabase.getSelectedItem();
			SchemaSqlServer schema = null;
			// With no database selected, the owner list is left as it is.
			if (selDB != null){
				// After the list is cleared, the first schema added becomes the selection, so any
				// earlier owner choice is replaced.
				cbOwner.removeAllItems();
				for (Iterator i = selDB.getSchemas().iterator(); i.hasNext();){
					schema = (SchemaSqlServer)i.next();
					cbOwner.addItem(schema);
				}
			}
		}
		
	}
	
	private class PermissionsListener implements ActionListener{

		@Override
		public void actionPerformed(ActionEvent e) {
			// Built once with the proxy and kept, so its state persists between clicks.
			if (dialog == null){
				dialog = new PermissionsPropertiesDialogSqlServer(
						getAppView(),
						getStorageDesign(),
						view);
			}
			dialog.show();
		}
		
	}

}
