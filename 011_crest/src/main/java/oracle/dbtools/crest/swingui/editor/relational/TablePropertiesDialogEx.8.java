package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;
import oracle.dbtools.crest.util.string.StringUtilities;

/**
 * Properties dialog for a relational table with pages for the primary key, unique constraints,
 * indexes and column groups.
 */
public class TablePropertiesDialogEx extends AbstractPropertiesDialog {
	private static final String NAME = Messages.getString("TablePropertiesDialogEx.Name");

	private static final String INDEX_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.Indexes");
	private static final String UNIQUE_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.UniqueConstraints");
	private static final String COLUMN_GROUP_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ColumnGroups");


	private Table table;

	private JTextField tfAbbreviation;

	private List<Column> columnsList; // Table columns list
	
	private List<Index> foreignKeys;
	private List<Index> allIndexesList;
	private List<Index> indexKeys;
	private JPanel pnIndexes;
	private JTable tbIndexKeys;

	private List<Index> uniqueKeys;
	private JPanel pnUniqueKeys;
	private JTable tbUniqueKeys;		
	private IndexColumnsPanel uniqueKeysColumnsPanel;

	private JTextArea taUniqueKeyNotes;
	private JTextArea taUniqueKeyComments;

	private JTextArea taUniqueKeyCommentsInRDBMS;

	private JTextField tfPrimaryKeyName;
	private IndexColumnsPanel primaryKeyColumnsPanel;
	private JTextArea taPrimaryKeyNotes;
	private JTextArea taPrimaryKeyComments;

	private JTextArea taPrimaryKeyCommentsInRDBMS;
	private Index primaryKey;
	private JCheckBox chPrimaryKeyEngineer;

	private JCheckBox chPrimaryKeyGenerate;
	
	private JPanel pnColumnGroups;
	private ColumnGroupExpressionPanel columnGroupExpressionPanel;
	private JTextArea taColumnGroupNotes;
	
	private List<Table.ColumnGroup> columnGroupList;
	private JTable tbColumnGroupTable;

	private Table.ColumnGroup lastSelectedColumnGroup;

	private Table.ColumnGroup currentSelectedColumnGroup;

	private int currentrowIndex;

	List<Column> alteredColumnList = new ArrayList<Column>();

	private JButton btnRemoveColumnGroup;

	private List<Table.ColumnGroup> columnGroupsForRemovalList = new ArrayList<Table.ColumnGroup>();


	private JPanel createPrimaryKeyContentsPanel() {
		JPanel pnContents = new JPanel(new BorderLayout());
		// True only when the selected RDBMS type is one of the two SQL Server storage types;
		// passed to the column panel.
		boolean isMsSql=(getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k.RDBMS_TYPE
				|| getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k5.RDBMS_TYPE);

		primaryKeyColumnsPanel = new IndexColumnsPanel((Index)((Table)getDesignObject()).getPK(), isEditable(),
				getPreferredIconSize(),isMsSql){
			// The primary key is created on the first column added and reused afterwards. A typed
			// name is used if present; otherwise a name is derived from the table name and
			// abbreviation and written back into the name field.
			public void onAddColumn(Column column) {
				String baseName = table.getName();
				String baseAbbrev = table.getAbbreviation();
				String name = tfPrimaryKeyName.getText();
				if(primaryKey == null)
				{
					if(StringUtilities.isNotEmpty(name)){
						primaryKey = createAndAddIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT, name);
					} else {
						primaryKey = createAndAddIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT, baseName, baseAbbrev);
						tfPrimaryKeyName.setText(primaryKey.getName());
					}
				}
				updatePKStatus(column,true,baseName,baseAbbrev,primaryKey.getName());
			}
			
			// Passes a null name; the primary key object itself stays in place even after its last
			// column is removed.
			public void onRemoveColumn(Column column) {
				updatePKStatus(column,false,table.getName(),table.getAbbreviation(),null);
			}
		
		};
		pnContents.add(primaryKeyColumnsPanel, BorderLayout.NORTH);
		
		JPanel pnOptions = new JPanel(new BorderLayout(10,10));
		
		chPrimaryKeyEngineer = new JCheckBox();
		chPrimaryKeyEngineer.setPreferredSize(getDefaultSize());
		chPrimaryKeyEngineer.setText(Messages.getString("TablePropertiesDialogEx.Engineer")); //$NON-NLS-1$
		pnOptions.add(chPrimaryKeyEngineer, BorderLayout.WEST);
		
		chPrimaryKeyGenerate = new JCheckBox(); 
		chPrimaryKeyGenerate.setPreferredSize(getDefaultSize());
		chPrimaryKeyGenerate.setText(Messages.getString("TablePropertiesDialogEx.Generate")); //$NON-NLS-1$
		pnOptions.add(chPrimaryKeyGenerate);

		taPrimaryKeyNotes = new JTextArea();
		taPrimaryKeyComments = new JTextArea();
		taPrimaryKeyCommentsInRDBMS = new JTextArea();
		JPanel notesPanel = new JPanel(new BorderLayout());
		notesPanel.add(createNotesCommentsTabbedPane(taPrimaryKeyNotes, taPrimaryKeyComments, taPrimaryKeyCommentsInRDBMS,true));
		notesPanel.add(pnOptions, BorderLayout.NORTH);
		
		pnContents.add(notesPanel);
		
		
		JPanel pnPKWrapper = new JPanel(new BorderLayout());
		tfPrimaryKeyName = new JTextField();
		// Typed names only reach an existing primary key here; before one exists, onAddColumn
		// reads the field instead.
		tfPrimaryKeyName.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e) { }
			public void focusLost(FocusEvent e) {
				if(primaryKey!=null)
					primaryKey.setName(tfPrimaryKeyName.getText());
			}
		});
		addRowToPanel(pnPKWrapper, NAME, tfPrimaryKeyName, null, BorderLayout.NORTH);
		pnPKWrapper.add(pnContents);
		return pnPKWrapper;
	}
	
	/**
	 * Built once on first call; later calls return the same page. uniqueKeys is the backing list
	 * shared by the table model and the toolbar's move helper.
	 */
	protected JPanel getUniqueKeysPanel() {
		if (pnUniqueKeys == null) {
			uniqueKeys = new ArrayList<Index>();

			tbUniqueKeys = new IndexesTable(new UniqueKeysTableModel(uniqueKeys,getAppView()) ) {

				public void onDeleteKeyPressed() {
					deleteSelectedIndex(UNIQUE_CONSTRAINT);
				}

				// Saves the key being left before loading the newly selected one; reversing the
				// calls would overwrite unsaved edits.
				public void onSelectionChanged() {
					saveSelectedUniqueKeyProperties();
					initSelectedUniqueKeyProperties();
				}

			};
			
			pnUniqueKeys = createPage(UNIQUE_KEYS_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			// createUKContentsPanel wraps tbUniqueKeys, so the table must be created before this
			// call.
			pnWrapper.add(createUKContentsPanel());
			pnWrapper.add(createIndexToolbarPanel(UNIQUE_CONSTRAINT,uniqueKeys, tbUniqueKeys), BorderLayout.NORTH);
			pnUniqueKeys.add(pnWrapper);
		}
		return pnUniqueKeys;
	}

	
	private JPanel createUKContentsPanel() {
		JPanel pnContents = new JPanel(new BorderLayout());
		boolean isMsSql=(getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k.RDBMS_TYPE
				|| getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k5.RDBMS_TYPE);

		uniqueKeysColumnsPanel = new IndexColumnsPanel(null, 
				isEditable(), getPreferredIconSize(),isMsSql);
		pnContents.add(uniqueKeysColumnsPanel, BorderLayout.NORTH);

		taUniqueKeyNotes = new JTextArea();
		taUniqueKeyComments = new JTextArea();
		taUniqueKeyCommentsInRDBMS = new JTextArea();
		pnContents.add(createNotesCommentsTabbedPane(taUniqueKeyNotes, taUniqueKeyComments, taUniqueKeyCommentsInRDBMS));		
	
		JPanel pnWrapper = new JPanel(new BorderLayout());
		pnWrapper.add(new JScrollPane(tbUniqueKeys), BorderLayout.NORTH);
		pnWrapper.add(pnContents);

		return pnWrapper;
	}
	
	

	/**
	 * Built once on first call; indexKeys backs both the table model and the toolbar's move
	 * helper.
	 */
	protected JPanel getIndexesPanel() {
		if (pnIndexes == null) {
			allIndexesList = new ArrayList<Index>();
			indexKeys = new ArrayList<Index>();
			foreignKeys = new ArrayList<Index>();

			tbIndexKeys = new IndexesTable(new IndexesTableModel(indexKeys,getAppView()) ) {

				public void onDeleteKeyPressed() {
					deleteSelectedIndex(PLAIN_INDEX);
				}

				public void onSelectionChanged() {
					saveSelectedIndexKeyProperties();
					initSelectedIndexKeyProperties();
				}

			};

			pnIndexes = createPage(INDEX_KEYS_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			pnWrapper.add(createIXContentsPanel());
			pnWrapper.add(createIndexToolbarPanel(PLAIN_INDEX,indexKeys, tbIndexKeys), BorderLayout.NORTH);
			pnIndexes.add(pnWrapper);
		}
		return pnIndexes;
	}
	
	/**
	 * Inside this method the parameter table is the JTable being managed; it hides the Table field
	 * of the same name, so every use of table here means the JTable.
	 */
	protected JPanel createIndexToolbarPanel(final String indexState,
			final List<Index> items, final JTable table) {
		GUIConfiguration config = GUIConfiguration.getInstance();
		final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
		btnProperties.setToolTipText(BTN_PROPERTIES);
		btnProperties.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showIndexPropertiesDialog(indexState);
			}
		});
		JToolBar tbToolbar = new JToolBar(JToolBar.HORIZONTAL);
		tbToolbar.setFloatable(false);
		tbToolbar.add(btnProperties);
		
		// Add, remove and move buttons exist only for editable dialogs; the properties button is
		// always present.
		if (isEditable()) {
			MoveUpDownListJTable helperUpDown = new MoveUpDownListJTable(items, table);

			JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
			btnAdd.setToolTipText(BTN_ADD);
			btnAdd.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// New index names are based on the dialog's current name and abbreviation
					// fields.
					createAndAddIndex(indexState, tfName.getText(),	tfAbbreviation.getText());
				}
			});
			final JButton btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
			btnRemove.setToolTipText(BTN_REMOVE);
			btnRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					deleteSelectedIndex(indexState);
				}
			});

			JButton btnUp = new JButton(config.getIcon("MOVE_UP_ICON", getPreferredIconSize()));
			btnUp.setToolTipText(BTN_MOVE_UP);
			btnUp.addActionListener(helperUpDown.new MoveUpAction());

			JButton btnDown = new JButton(config.getIcon("MOVE_DOWN_ICON", getPreferredIconSize()));
			btnDown.setToolTipText(BTN_MOVE_DOWN);
			btnDown.addActionListener(helperUpDown.new MoveDownAction());

			table.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							// Removal and properties are disabled for OID keys. A selection
							// outside the list, such as -1, leaves both buttons as they were.
							if (items.isEmpty()) {
								btnRemove.setEnabled(false);
								btnProperties.setEnabled(false);
							}
							else {
								int selectedIndex = table.getSelectedRow();
								if (selectedIndex > -1 && selectedIndex < items.size()) {
									final KeyObject keyObj = items.get(selectedIndex);
									if (keyObj.isOidKey()) {
										btnRemove.setEnabled(false);
										btnProperties.setEnabled(false);
									}
									else{
										btnRemove.setEnabled(true);
										btnProperties.setEnabled(true);
									}
								}
							}
						}
						
					});

			// Reacts to any JTable property change and checks only whether the list is empty.
			table.addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent e) {
					if (items.isEmpty()) {
						btnRemove.setEnabled(false);
						btnProperties.setEnabled(false);
					}
					else{
						btnRemove.setEnabled(true);
						btnProperties.setEnabled(true);
					}
				}
			});
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2 && table.getSelectedRow() != -1) {
						// in jtable, the row is selected prior to both
						// double-click and single-click dispatch
						showIndexPropertiesDialog(PLAIN_INDEX);
					}
					else if (e.getClickCount() == 1) {
						// in jtable, the row is selected prior to both
						// double-click and single-click dispatch
						final int selectedRow = table.getSelectedRow();
						// Bounds check keeps the cast and lookup within the list; spatial indexes
						// cannot be removed from here.
						if (selectedRow != -1 && items.size() > 0 && (selectedRow < items.size())) {
							Index index = ((Index)items.get(selectedRow));
							if (index.isSpatialIndex()) {
								btnRemove.setEnabled(false);
							}
						}
					}
				}
			});

			tbToolbar.addSeparator();
			tbToolbar.add(btnAdd);
			tbToolbar.add(btnRemove);
			tbToolbar.add(btnUp);
			tbToolbar.add(btnDown);
		}
		// Fixed 325x35 preferred size; the toolbar fills one cell of the two-column grid.
		JPanel pnToolBarExt = new JPanel(new GridLayout(1,2));
		pnToolBarExt.setPreferredSize(new Dimension(325, 35));
		pnToolBarExt.add(tbToolbar);
		return pnToolBarExt;
	}
	
	
	/**
	 * Loads Columns in to the resp column group.
	 * @param selectColumnGroup - Column group.
	 */
	private void loadColumnGroupsColumns(Table.ColumnGroup selectColumnGroup) {
		// Drops from alteredColumnList every column whose object ID, compared ignoring case,
		// appears in any group already stored on the table. The panel is then shown the columns
		// not in any group. Only the first occurrence of a column is removed.
		Set<Table.ColumnGroup> columnGroupSet=table.getColumnGroupsSet();
		Iterator<Table.ColumnGroup>  columnGroupSetIte = columnGroupSet.iterator();
		while (columnGroupSetIte.hasNext()) {
			Table.ColumnGroup temp = (Table.ColumnGroup) columnGroupSetIte.next();
			for (String c : temp.getColumns()) {
				for (Column col : columnsList) {
					if (col.getObjectID().equalsIgnoreCase(c)) {
						if (alteredColumnList.contains(col)) {
							alteredColumnList.remove(alteredColumnList.indexOf(col));
						}
					}
				}
			}
		}
		columnGroupExpressionPanel.init(selectColumnGroup,columnsList,alteredColumnList);
		taColumnGroupNotes.setText(selectColumnGroup.getNote());
	}

	/**
	 * Save the selected column group properties.
	 * @param lastSelCG - column group.
	 */
	private void saveColumnGroupProperties(Table.ColumnGroup lastSelCG) {
		// A null group means nothing was selected, so there is nothing to save. Columns are stored
		// as object IDs taken from the panel's current selection.
		if (lastSelCG!=null) {
			Iterator<Column> iter = columnGroupExpressionPanel.getSelectedColumns().iterator();
			ArrayList<String> colListToSet = new ArrayList<String>();
			while (iter.hasNext()) {
				colListToSet.add(((Column) iter.next()).getObjectID());
			}
			lastSelCG.setColumns(colListToSet);
			lastSelCG.setNote(taColumnGroupNotes.getText());
			lastSelCG.setName(lastSelCG.getName()); 
			// A group left with no columns is removed from the table, so an empty group is never
			// kept on it.
			if (lastSelCG.getColumns().size()>0){
				table.addColumnGroup(lastSelCG);
			}else{
				table.removeColumnGroup(lastSelCG);
			}
		}
	}
		
	protected JPanel getColumnGroupsPanel() {
		if (pnColumnGroups == null) {
			columnGroupList = new ArrayList<Table.ColumnGroup>();
			tbColumnGroupTable = new ColumnGroupsTable(new ColumnGroupsTableModel(columnGroupList,getAppView()) ) {

				public void onDeleteKeyPressed() {
				}

				// Saves the previously selected group before loading the new one, then records the
				// new one as last selected; swapping these steps would lose edits to the old
				// group.
				public void onSelectionChanged() {
					currentrowIndex = tbColumnGroupTable.getSelectedRow();
					JList columnList = columnGroupExpressionPanel.getColumnGroupColumnsPanel().getAllColumnsList();
					if (currentrowIndex>-1) {
						columnList.setEnabled(true);
						taColumnGroupNotes.setEnabled(true);
					} else {
						// When the selection is cleared, lastSelectedColumnGroup is kept, so its
						// edits are still saved on the next selection.
						columnList.setEnabled(false);
						taColumnGroupNotes.setEnabled(false);
						columnList.clearSelection();
						// no row selected, so there is no column group to load
						return;
					} 
					// The view row is used directly as an index into the model's list, which holds
					// only while table rows and list order match.
					currentSelectedColumnGroup = ((ColumnGroupsTableModel)tbColumnGroupTable.getModel()).getColumnGroupList().get(tbColumnGroupTable.getSelectedRow());
					if (lastSelectedColumnGroup!=null) {
						saveColumnGroupProperties(lastSelectedColumnGroup);
					}
					loadColumnGroupsColumns(currentSelectedColumnGroup);
					lastSelectedColumnGroup = currentSelectedColumnGroup ;
					btnRemoveColumnGroup.setEnabled(true);
					columnGroupExpressionPanel.updateUI();
				}

			};
			if (!isEditable()) {
				tbColumnGroupTable.setEnabled(false);
			}
			pnColumnGroups = createPage(COLUMN_GROUP_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			pnWrapper.add(createColumnGroupsContentsPanel());
			pnWrapper.add(createColumnGroupToolbarPanel(columnGroupList,tbColumnGroupTable), BorderLayout.NORTH);
			pnColumnGroups.add(pnWrapper);
		}
		return pnColumnGroups;
	}

	/**
	 * Reads columnGroupExpressionPanel right away, so the contents panel must be built before this
	 * toolbar; getColumnGroupsPanel keeps that order.
	 */
	protected JPanel createColumnGroupToolbarPanel(
			final List<Table.ColumnGroup> items, final JTable table) {
		GUIConfiguration config = GUIConfiguration.getInstance();
		final JList columnList = columnGroupExpressionPanel.getColumnGroupColumnsPanel().getAllColumnsList();
		final List<Column> dLGSelecetedColumns = columnGroupExpressionPanel.getSelectedColumns();

		JToolBar tbToolbar = new JToolBar(JToolBar.HORIZONTAL);
		tbToolbar.setFloatable(false);
		
		if (isEditable()) {
			JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
			btnAdd.setToolTipText(BTN_ADD);
			btnAdd.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					createAndAddColumngroup(tfName.getText(), tfAbbreviation.getText());
					
					// A new group is expected at the end, so the last row is selected; this
					// triggers the save of the previous group and the load of the new one.
					tbColumnGroupTable.getSelectionModel().setSelectionInterval(tbColumnGroupTable.getRowCount()-1, tbColumnGroupTable.getRowCount()-1);
					if (columnGroupList.size()>0){	
						columnList.setEnabled(true);
					} else {
						columnList.setEnabled(false);
					}
				}
			});
			btnRemoveColumnGroup = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
			btnRemoveColumnGroup.setToolTipText(BTN_REMOVE);
			btnRemoveColumnGroup.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Ends any open cell edit first, so the edit is not left pointing at a row
					// about to be removed.
					if (tbColumnGroupTable.getCellEditor() != null){
						tbColumnGroupTable.getCellEditor().stopCellEditing();
					}
					// Selected groups are collected before removal so row indexes stay valid while
					// reading. columnGroupsForRemovalList keeps growing across presses, and
					// removeAll drops every equal entry. Only the dialog's list changes here, not
					// the table's group set.
					int[] selRows = tbColumnGroupTable.getSelectedRows();
					List<Table.ColumnGroup> columnGroupList=((ColumnGroupsTableModel)tbColumnGroupTable.getModel()).getColumnGroupList();
					for(int index=0;index<selRows.length;index++){
						Table.ColumnGroup columnGroup = columnGroupList.get(selRows[index]);
						columnGroupsForRemovalList.add(columnGroup);
					}
					columnGroupList.removeAll(columnGroupsForRemovalList);
					if (columnGroupList.size()>0){	
						// Selecting row 0 fires onSelectionChanged, which loads that group into
						// the panel.
						tbColumnGroupTable.setRowSelectionInterval(0, 0);
						columnList.setEnabled(true);
					} else {
						// With no groups left, the shared selected-column list is emptied so the
						// panel shows nothing.
						dLGSelecetedColumns.clear();
						columnList.clearSelection();
						columnList.setEnabled(false);
					}
					columnGroupExpressionPanel.updateUI();
					tbColumnGroupTable.updateUI();
				}
			});

			// The remove button follows whether the list is empty whenever any table property
			// changes.
			table.addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent e) {
					if (items.isEmpty()) {
						btnRemoveColumnGroup.setEnabled(false);
					} else {
						btnRemoveColumnGroup.setEnabled(true);
					}
				}
			});
			tbToolbar.add(btnAdd);
			tbToolbar.add(btnRemoveColumnGroup);
		}
		JPanel pnToolBarExt = new JPanel(new GridLayout(1,2));
		pnToolBarExt.setPreferredSize(new Dimension(325, 35));
		pnToolBarExt.add(tbToolbar);
		return pnToolBarExt;
	}
	
}
