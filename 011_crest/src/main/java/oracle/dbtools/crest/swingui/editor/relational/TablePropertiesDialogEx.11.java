package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.impact.ImpA_Table;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.options.PreferredDomain;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class TablePropertiesDialogEx extends AbstractPropertiesDialog {


	private Table table;
	private JTextField tfAbbreviation;
	private List<Column> columnsList;
    
	private List<FKIndexAssociation.FKMemento> fkList;

    private JCheckBox chbPK; 
    private JCheckBox chbFK; 

    private List currentPreferredDomainList = new ArrayList();
    private List currentPreferredLogicalTypeList = new ArrayList();
    private boolean keepCurrentCBItem = false;
    private JPanel pnSpatialProp;
   
    //Internal table for support columns for spatial indexes
    private List sList;
    private JTable sTable;
    private JButton btnAddDimension;
    private JButton btnRemoveDimension;

	

    //Impact analysis page
    private Table oldTable;
    private JTree tree;
   
    
    

	//Table properties page
    private JTable tbForeignKeys;
    private List<Index> foreignKeys;

	private List<Index> allIndexesList;//all indexes
	private List<Index> indexKeys; //list of indexes
    private JPanel pnIndexes;
    private JTable tbIndexKeys;

    private List<Index>uniqueKeys;
	private JTable tbUniqueKeys;
    
    private Index primaryKey;
   private JButton btnPKProperties;
   private JButton btnPKRemove;
   private JTable tbTableLevelConstraints;
   private List<TableLevelConstraint> tableLevelConstraints;
  
   
   ApplyNamingStandards applyNS;

   

	/**
	 * Puts the table's keys back through restoreKeysStructure, then points each spatial column
	 * definition back at the index that holds it, so that link is intact after the restore.
	 */
	protected void removeIndexElements() {
		restoreKeysStructure(table);
		// re-link spatial column definitions to their indexes
		for (Iterator iterator = table.getKeySet().iterator(); iterator.hasNext();) {
			Index index = (Index) iterator.next();
			SpatialColumnDefObject spatialColumnDefiniton = index.getSpatialColumnDefiniton();
			if(spatialColumnDefiniton != null){
				spatialColumnDefiniton.setSpatialIndex(index);
			}
		}
		
	}

	/**
	 * The keys are restored before the base cancel runs, so edits to indexes made in this dialog
	 * do not stay on the table.
	 */
	protected void onCancel() {
		removeIndexElements();
		super.onCancel();
	}

 
	/**
	 * Built only on the first call and cached in pnSpatialProp, so sList is created empty once and
	 * keeps its entries when the page is shown again.
	 */
	private JPanel getSpatialPanel() {
        if (pnSpatialProp == null) {
        	
        	pnSpatialProp = createPage(Messages.getString("TablePropertiesDialogEx.SpatialProperties")); //$NON-NLS-1$
        	JPanel flowPanel = new JPanel(new BorderLayout(10,10));
			JPanel infoPanel = new JPanel(new BorderLayout(10,10));
			
			sList = new ArrayList();
			sTable = new JTable(new SpatialTableModel());
			sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			sTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						int row = sTable.getSelectedRow();
						// Acts only when the selected row maps to an entry in sList; a row of -1
						// means nothing is selected.
						if (row > -1 && sList.size() > 0 && row < sList.size()) {
							SpatialColumnDefObject spatialColumnDefiniton = (SpatialColumnDefObject) sList.get(row);
									
							SpatialColDefPropertiesDialog dlgSC = new SpatialColDefPropertiesDialog(getAppView(), table, allIndexesList, !isEditable());
							
							dlgSC.initProperties(spatialColumnDefiniton);
							dlgSC.showDialog();
							// The spatial definition dialog is given allIndexesList, so the index
							// table and panel are redrawn as well as the spatial table.
							tbIndexKeys.updateUI();
							sTable.updateUI();
							pnIndexes.updateUI();
						}
					}
				}
				
			});
			
			JScrollPane sprSTable = new JScrollPane(sTable);
				
			JPanel pnTableCommands = new JPanel(new GridLayout(1, 2));
			pnTableCommands.setPreferredSize(new Dimension(325, 35));

        	GUIConfiguration gui = GUIConfiguration.getInstance();
			JButton btnEdit = new JButton(gui.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnEdit.setToolTipText(Messages.getString("TablePropertiesDialogEx.Properties")); //$NON-NLS-1$
			btnEdit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					int row = sTable.getSelectedRow();
					if (row > -1 && sList.size() > 0 && row < sList.size()) {
						SpatialColumnDefObject spatialColumnDefiniton = (SpatialColumnDefObject) sList.get(row);
								
						SpatialColDefPropertiesDialog dlgSC = new SpatialColDefPropertiesDialog(getAppView(), table, allIndexesList, !isEditable());
						
						dlgSC.initProperties(spatialColumnDefiniton);
						dlgSC.showDialog();
						tbIndexKeys.updateUI();
						sTable.updateUI();
						pnIndexes.updateUI();
					}
				}
			});
				
			// The add and remove buttons exist only in editable mode and stay null otherwise, so
			// the toolbar code below uses the same check.
			if (isEditable()) {
				btnAddDimension = new JButton(gui.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				btnAddDimension.setToolTipText(Messages.getString("TablePropertiesDialogEx.Add")); //$NON-NLS-1$
				btnAddDimension.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						SpatialColumnDefObject spatialColumnDefiniton = new SpatialColumnDefObject(table);
						// The name is built from the position the entry will take, e.g. with two
						// entries present the new one gets createName(3).
						spatialColumnDefiniton.setName(spatialColumnDefiniton.createName(sList.size() + 1));
						sList.add(spatialColumnDefiniton);
						sTable.updateUI();
					}
				});

				btnRemoveDimension = new JButton(gui.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				btnRemoveDimension.setToolTipText(Messages.getString("TablePropertiesDialogEx.Remove")); //$NON-NLS-1$
				btnRemoveDimension.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						int row = sTable.getSelectedRow();
						if (row != -1 && sList.size() > 0 && row < sList.size()) {
							sList.remove(row);
							sTable.updateUI();
						}
					}
				});
			}

			JToolBar tbTools = new JToolBar(JToolBar.HORIZONTAL);
			tbTools.setFloatable(false);
			tbTools.add(btnEdit);
			
			if (isEditable()) {
				tbTools.addSeparator();
				tbTools.add(btnAddDimension);
				tbTools.add(btnRemoveDimension);
			}

			pnTableCommands.add(tbTools);
			
			sprSTable.setPreferredSize(new Dimension(325, 100));

			JPanel pnColumns = new JPanel(new BorderLayout());
			pnColumns.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.SpatialProperties"))); //$NON-NLS-1$
			pnColumns.add(pnTableCommands, BorderLayout.NORTH);
			pnColumns.add(sprSTable);
			
			flowPanel.add(infoPanel, BorderLayout.NORTH);
			flowPanel.add(pnColumns, BorderLayout.CENTER);
			
			pnSpatialProp.add(flowPanel);
        	
        }
        return pnSpatialProp;
	}

	protected int getMinimumTreeWidth() {
		return 190;
	}
    

	/**
	 * Matches names case-insensitively and skips any entry that is not a DesignObject.
	 */
	private boolean hasInd_Name(Object[] arr, String name) {
		for (int i = 0; i < arr.length; i++) {
			if(arr[i] instanceof DesignObject){
				if(((DesignObject)arr[i]).getName().equalsIgnoreCase(name)){
					return true;
				}				
			}
		}
		return false;
	}
	
	/**
	 * Case-insensitive name match against the table level constraints.
	 */
	private boolean hasTableCheck_Name(List<TableLevelConstraint> list, String name) {
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			TableLevelConstraint object = (TableLevelConstraint) iterator.next();
			if(object instanceof TableLevelConstraint){
				if(object.getName().equalsIgnoreCase(name)){
					return true;
				}				
			}
		}
		return false;
	}

	

	protected void addEditModeButtons(){
    	
    	JButton btnNamingRules = new JButton(new AbstractAction(Messages.getString("TablePropertiesDialogEx.NamingRules")) { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				ApplyNamingStandardSelection selectionDlg = new ApplyNamingStandardSelection(getAppView(),
						(RelationalDesign) table.getDesignPart());
				JDialog dlg = (JDialog) selectionDlg.getDialog();
				dlg.setTitle(Messages.getString("TablePropertiesDialogEx.ApplyNamingRules")); //$NON-NLS-1$
				// applyNS is created on the first confirmed apply and kept, so later openings
				// start from the previous checkbox choices.
				if (null != applyNS) {
					selectionDlg.chbColumnCHC.setSelected(applyNS.applyToColumnCHC);
					selectionDlg.chbFK.setSelected(applyNS.applyToFK);
					selectionDlg.chbIndex.setSelected(applyNS.applyToIndex);
					selectionDlg.chbPK.setSelected(applyNS.applyToPK);
					selectionDlg.chbCHC.setSelected(applyNS.applyToTableCHC);
					selectionDlg.chbUC.setSelected(applyNS.applyToUC);
				}
				selectionDlg.getDialog().setVisible(true);
				if (selectionDlg.applyNamingRules)
				{
					if (null == applyNS) {
						// The naming rule is read from the settings only when applyNS is created;
						// later runs reuse the same rule.
						applyNS = new ApplyNamingStandards(getAppView().getSettings().getNamingStandardRule());
					}
					applyNS.applyToColumnCHC = selectionDlg.chbColumnCHC.isSelected();
					applyNS.applyToFK = selectionDlg.chbFK.isSelected();
					applyNS.applyToIndex = selectionDlg.chbIndex.isSelected();
					applyNS.applyToPK = selectionDlg.chbPK.isSelected();
					applyNS.applyToTableCHC = selectionDlg.chbCHC.isSelected();
					applyNS.applyToUC = selectionDlg.chbUC.isSelected();
					applyNS.applyToFKColumn = selectionDlg.chbColumnFK.isSelected();
					applyNamingRules(applyNS);
				}
			}
		});

    	btnNamingRules.setMnemonic(KeyEvent.VK_N);
		btnNamingRules.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		pnButtons.add(btnNamingRules);
	}




	/**
	 * Names come from the name and abbreviation fields as typed, not from the stored table, so
	 * unsaved edits to them are used.
	 */
	private void applyNamingRules(ApplyNamingStandards applyNS) 
	{
		// Commits any cell edit still in progress so a typed value is not left in an open editor
		// while names are regenerated.
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);

		String tableName = tfName.getText();
		String abbTNName = tfAbbreviation.getText();
    
		// * Apply naming rules for column check constraints
		if (applyNS.applyToColumnCHC) {
			Iterator it = columnsList.iterator();
			while (it.hasNext()) {
				Column column = (Column) it.next();
				applyNS.applyToColumnCheckConstraint(column, tableName, abbTNName);
			}
		}
		//* 
		//* Apply naming rules for FK   
    	//* 

		int fkCnt = 0;
		
		if (applyNS.applyToFK) {
			
			NamingStandardRule rule = applyNS.getNamingStandardRule();
	
			for (Iterator iterator = fkList.iterator(); iterator.hasNext();) {
				FKIndexAssociation.FKMemento memento = (FKIndexAssociation.FKMemento) iterator.next();
				if(null != memento.remoteTable ){
					memento.name = ApplyNamingStandards.createFK_Name(tableName, memento.remoteTable, memento.remoteKey, fkCnt, rule, memento.fk.getDesignPart().getName(), abbTNName);
					fkCnt++;
				}
			}

			
		}
		// * Apply naming rules for Indexes
		if (applyNS.applyToIndex) {
			// Index names are numbered by their position in indexKeys, starting at 0.
			int indexCount = 0;
			for(Index chk : indexKeys)
			{
				applyNS.applyToIndex(chk, indexCount, tableName, abbTNName);
				indexCount++;
			}
		}
		// * Apply naming rules For Primary Key
		if (applyNS.applyToPK) {
			Index pK_Index = getPK(allIndexesList);
			if (null != pK_Index) {
				applyNS.applyToPK(pK_Index, tableName, abbTNName);
				// Refreshes the primary key page so it shows the newly generated name.
				initPrimaryKeyProperties();
			}
		}

		// * Apply naming rules For Table Level Check Constraints
		if (applyNS.applyToTableCHC) {
			int cntTC = 0;
			Iterator it = tableLevelConstraints.iterator();
			while (it.hasNext()) {
				TableLevelConstraint tC =  (TableLevelConstraint) it.next();
				applyNS.applyToTableCheckConstraint(tC, cntTC, tableName, abbTNName);
				cntTC++;
			}
		}

		// * Apply naming rules For Unique Constraints
		if (applyNS.applyToUC) {
			int ukCount = 0;
			for(Index ukIndex : uniqueKeys)
			{
				applyNS.applyToUK(ukIndex,ukCount ,tableName, abbTNName);
				ukCount++;
			}
		}

		// * Apply column naming rules for FK columns   
    	//* 

		
		if (applyNS.applyToFKColumn) {
			
			NamingStandardRule rule = applyNS.getNamingStandardRule();
	
			for (Iterator iterator = fkList.iterator(); iterator.hasNext();) {
				FKIndexAssociation.FKMemento memento = (FKIndexAssociation.FKMemento) iterator.next();
				if(null != memento.remoteTable ){
					
					// Local column i is renamed after element i of the remote key, so the two
					// lists are paired by position.
					List names = memento.columns;
					ContainedObject[] remotes = memento.remoteKey.getElements();
					for (int i=0; i<names.size(); i++) {
						Column col = FKUtilities.getColumn((String)names.get(i), columnsList);
						String fkName = ApplyNamingStandards.createFKColumnName((Column) remotes[i], rule);
						col.setName(fkName);
					}
					
				}
			}

		}
		// Redraws every key table so the generated names appear.
		tbForeignKeys.updateUI();
		tbIndexKeys.updateUI();
		tbUniqueKeys.updateUI();
		tbTableLevelConstraints.updateUI();
	}




	/**
	 * Returns the first index marked as primary key, or null when the list has none.
	 */
	private Index getPK(List alIndx) {
		Index index;
		for (Iterator iterator = alIndx.iterator(); iterator.hasNext();) {
			index = (Index) iterator.next();
			if(index.isPK()){
				return index;
			}
		}
		return null;
	}

	private JPanel getImpactAnalysisPanel() {
		JPanel pnIA =createPage(IMPACT_ANALYSIS);
		tree = new JTree();
		// A high toggle count keeps a double-click from expanding or collapsing nodes on its own;
		// the listener below decides what a double-click does.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreePath path = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object node = path.getLastPathComponent();
					// A node with an object opens that object's property dialog; a node without
					// one is expanded or collapsed instead.
					if (node instanceof ModelIdObjectSelection) {
						ModelIDObject modelIdObjectSelection = ((ModelIdObjectSelection)node).getObject();
						if(modelIdObjectSelection!=null){
							e.consume();
							modelIdObjectSelection.showPropertyDialog();
						}else{
							if(tree.isCollapsed(path)){
								tree.expandPath(path);
							}else {
								tree.collapsePath(path);
							}
							e.consume();
						}
					}
				}
			}
		});
		pnIA.add(new JScrollPane(tree), BorderLayout.CENTER);
		return pnIA;
	}
 	protected JTree initImpactAnalysisTreeModel(){
    	// Registers this dialog as the TreeWillExpandListener, and the tree starts from the table
    	// that getTableForIA returns.
    	tree.addTreeWillExpandListener(this);
    	CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(new ImpA_Table(getTableForIA(), null, true), false);
    	ImpactTreeRenderer renderer = new ImpactTreeRenderer();

		tree.setModel(model);
		tree.setCellRenderer(renderer);
		return tree;
	}

 	/**
 	 * Uses the table currently held in the design under the same object ID; when none is found,
 	 * oldTable itself is used.
 	 */
 	private Table getTableForIA() {
 		Table table = (Table) ((RelationalDesign)oldTable.getDesignPart()).getTableSet().getObjectByID(oldTable.getObjectID());
 		if(null == table){
 			table = oldTable;
 		}
		return table;
	}

	/**
	 * Does nothing when no cell is being edited; otherwise ends the edit so the editor's value
	 * goes to the table model.
	 */
	private static void stopCellEditing(JTable table) 
	{
		int col = table.getEditingColumn();
		int row = table.getEditingRow();
		if(col > -1 && row > -1)
		{
			TableCellEditor tce = table.getCellEditor(row, col);
			tce.stopCellEditing();
		}
	}

   
	
	/**
	 * Removing the primary key also clears primaryKey and disables its buttons; other indexes are
	 * dropped from the unique list or the plain index list.
	 */
	private void removeIndex(Index index) {
		allIndexesList.remove(index);
		if(index.isPK()){
			primaryKey = null;
			btnPKProperties.setEnabled(false);
			btnPKRemove.setEnabled(false);
		}else if(index.isUnique()){
			uniqueKeys.remove(index);
		} else {
			indexKeys.remove(index);
		}
	}
	
	private void removeAllIndexes() {
		allIndexesList.clear();
		primaryKey = null;
		uniqueKeys.clear();
		indexKeys.clear();
		foreignKeys.clear();
		btnPKProperties.setEnabled(false);
		btnPKRemove.setEnabled(false);
	}
	
	
 	
       /**
        * Sorted by the first match in the order primary key, unique, foreign key, plain index. The
        * remove button for the primary key is enabled only in editable mode.
        */
       private void addIndex(Index index){
    	allIndexesList.add(index);
    	if (index.isPK()){
			primaryKey = index;
			btnPKProperties.setEnabled(true);
			if(isEditable()){
				btnPKRemove.setEnabled(true);
			}
		}else if(index.isUnique()){
			uniqueKeys.add(index);
		}else if(index.isFK()){
			foreignKeys.add(index);
		}else{
			indexKeys.add(index);
		}   	   
       }
       private void addIndexes(Index[] indexes){
    	Index index;
		for ( Index index2 : indexes) {
			index = index2;
			addIndex(index);
		}   	   
       }
	
	
  /**
   * Compares each model element with equals and returns false for an empty model.
   */
  public boolean containsElement ( ComboBoxModel model, Object element ) {
		int length = model.getSize ();
		for ( int i = 0; i < length; i++ ) {
		if ( model.getElementAt ( i ).equals ( element ) ) {
		return true;
		    }
		}
		return false;
		}
	
  /**
   * The same list object is cleared and refilled on every call. IDs are compared
   * case-insensitively, and a domain is added once for each matching preferred entry.
   */
  private List getCurrentPreferredDomains() {
	  currentPreferredDomainList.clear();
      //getting current Domains
      for (Iterator it = getAppView().getDesign().getDomainSet().iterator(); it.hasNext();) {
          Domain domain =(Domain) it.next();
          PreferredDomain pdList = new PreferredDomain();
          pdList.setObjectId(domain.getObjectID());//got Domain object ID
          for (PreferredDomain preferredDomainObj : getAppView().getSettings().getPreferredDomains()) {
              if (pdList.getObjectId().equalsIgnoreCase(preferredDomainObj.getObjectId()))
          	 
   //            If domain is found in preferred list item for same domain object ID found in current domain list 
          	currentPreferredDomainList.add(domain);
        }
      }
      return currentPreferredDomainList;
  }
  /**
   * Same as for domains: the shared list is cleared and refilled, and logical types are matched to
   * the preferred ones by ID, ignoring case.
   */
  private List getCurrentPreferredLogicalDatatypes() {
	  currentPreferredLogicalTypeList.clear();
      //getting current logical data types
      for (Iterator it = getAppView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext();) {
          LogicalDatatype logicalDataType =(LogicalDatatype) it.next();
          for (LogicalDatatype preferredLogicalType : getAppView().getSettings().getPreferredLogicaltypes()) {
              if (logicalDataType.getObjectID().equalsIgnoreCase(preferredLogicalType.getObjectID()))
          	 
   //            If logical data type is found in preferred list item for same logical data type's  ID found in current list 
              	currentPreferredLogicalTypeList.add(logicalDataType);
        }
      }
      return currentPreferredLogicalTypeList;
  }
       /**
        * keepCurrentCBItem is true only while the datatype combo box is rebuilt, and the finally
        * block resets it even if the rebuild throws.
        */
       private class UsePreferredListListener implements ActionListener {
  		 public void actionPerformed(ActionEvent event) {
  			keepCurrentCBItem = true;
  			try {
  				updateDTComboBox();
  			} finally {
  				keepCurrentCBItem = false;
  			}
  		}
  	}

/**
 * Cell editor for a foreign key's delete rule. It reads fkList by table row, so rows must stay in
 * the same order as fkList.
 */
class FKDeleteRuleCB extends DefaultCellEditor { 
    JComboBox cbox;

    FKDeleteRuleCB() { 
      super(new JComboBox(  ));
      cbox = (JComboBox)getComponent(); 
    }

    // This method is called when a cell value is edited by the user.
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int rowIndex, int vColIndex) {

        // The full set of delete rule choices is offered only when at least one foreign key column
        // allows nulls; otherwise the restricted set is used.
        FKIndexAssociation.FKMemento memento = fkList.get(rowIndex);
        if (hasColumnWithAllowNulls(memento))
        	cbox.setModel(new DefaultComboBoxModel(memento.fk.getDeleteRuleChoices()));
        else
        	cbox.setModel(new DefaultComboBoxModel(FKIndexAssociation.DELETE_RULES_WITHOUT_NULL));
        
        // Selects the rule the memento holds now, so opening the editor keeps the current value.
        cbox.setSelectedItem(memento.deleteRule);
        return cbox;
    }

	private boolean hasColumnWithAllowNulls(FKIndexAssociation.FKMemento memento) {
		for (String name : memento.columns) {
			// Column entries are looked up by ID; entries with no matching element are skipped.
			Column column = (Column)memento.table.getElementByID(name);
			if (null != column && column.getNullsAllowed())
				return true;
		}
		return false;
	}
}



}
