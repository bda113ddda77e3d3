/*
 * Dialog that edits an Oracle hierarchy: it picks which levels of the hierarchy's dimension belong
 * to it, in order, and which join key clauses link one level to another. The General tab moves
 * levels between an available list and an ordered hierarchy list. Each change to the hierarchy
 * list refills the level combo on the Join Clause tab. Picking a level there loads its table's
 * columns, and the chosen columns become a join clause string. initProperties fills the lists from
 * the hierarchy object, and setProperties writes the name, level IDs, join strings and comment
 * back to it.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Property dialog for one HierarchyOracle; the superclass supplies the shared general panel, name
 * field, tabbed pane and comments view used here.
 */
public class HierarchyPropertyDialogOracle extends AbstractOraclePropertyDialog {

	/**
	 * The object under edit, cast once from the StorageObject passed to the constructor;
	 * setProperties writes only to it.
	 */
	private HierarchyOracle hierarchy;
	//General tab
	private DefaultListModel allLevelsModel;
	/**
	 * Levels of the hierarchy in hierarchy order; this order decides which level each level
	 * references in a join clause and what the level combo offers.
	 */
	private DefaultListModel selectedLevelsModel;
	private JList allLevelsList;
	private JList selectedLevelsList;
    private JButton bnLevelAdd;
    private JButton bnLevelRemove;
	
    //Join Clause tab
    private JPanel joins;
    private JList joinList;
    private DefaultListModel joinListModel;
    private JButton btnAdd;
    private JButton btnRemove;
    /**
     * Offers every hierarchy level except the last; its selection drives which table's columns the
     * column lists show.
     */
    private JComboBox cbLevel;
    /**
     * Columns of the level table chosen in cbLevel that are not yet in the join key; refilled by
     * LevelListener.
     */
    private DefaultListModel allColumnsModel;
	/**
	 * Columns chosen for the join key, in the order they were added; the Add Join button turns
	 * them into a clause.
	 */
	private DefaultListModel selectedColumnsModel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private JButton bnColumnAdd;
	private JButton bnColumnRemove;
	
	/**
	 * initProperties runs last because it fills the list models and combo built during dialog
	 * setup; calling it before they exist would throw NullPointerException.
	 */
	public HierarchyPropertyDialogOracle(ApplicationView parent, StorageDesign storageDesign, StorageObject hierarchy) {
		super(parent, storageDesign, hierarchy);
		this.hierarchy = (HierarchyOracle)hierarchy;
		setHeight(400);
		initCommentsView();
		pack();
		centerOnScreen(this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("HierarchyPropertyDialogOracle.HierarchyProperties"); //$NON-NLS-1$
	}

	/**
	 * Initialize the general view.
	 */
	protected void initGeneralView() {
		super.initGeneralView();
		initAllLevelsList();
		initSelectedLevelsList();
		initButtons();
	}
	
	/**
	 * Adds the Join Clause tab next to the tabs the superclass provides.
	 */
	protected void addTabs() {
		initJoinView();
	}
	
	//Join Clause tab
	private void initJoinView() {		
		//Add join tab    
		joins  = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("HierarchyPropertyDialogOracle.JoinClause"), joins); //$NON-NLS-1$    
		initJoinClause();
	}
	
	private void initJoinClause() {
		initAllColumnsList();
		initSelectedColumnsList();
		initColumnsButtons();
		initLevel();
		initJoinButtons();
		initJoinList();
	}
	
	private void initJoinList() {
		JLabel label = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.Joins")); //$NON-NLS-1$
		joins.add(label);

		//List of the defined join clauses
		joinListModel = new DefaultListModel();
		joinList = new JList(joinListModel);
		joinList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Remove stays disabled in a read-only dialog even when a join is selected, because it
		// follows isEditable().
		joinList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent evt) {
				if (joinList.getSelectedValue() != null){
					btnRemove.setEnabled(isEditable());
				}else
					btnRemove.setEnabled(false);
			}
		});
		
		JScrollPane scrollPane = new JScrollPane(joinList);
		scrollPane.setPreferredSize(new Dimension(395,130));
		joins.add(scrollPane);
			
		setLabelConstraints(getJoinsLayout(), label, 12, 210);
		setObjectConstraints(getJoinsLayout(), scrollPane, 10, 230);
	}
	
	/* 
	 * Returns the referenced level for a given level
	 */
	private String getReferencedLevel(LevelOracle level) {
		// Levels are matched by identity (==) in the hierarchy list, so the level must be the very
		// object held in selectedLevelsModel, as the combo items are.
		ListModel mdl = selectedLevelsList.getModel();
		TableProxy levelTable = level.getLevelTable();
		
		// The outer loop stops before the last entry, so the last level, or a list of one or zero,
		// never matches and yields the empty string.
		if (mdl.getSize() > 1) {
			for (int i = 0; i < mdl.getSize() - 1; i++) {
				if (mdl.getElementAt(i) == level) {
					
					// Scans the levels after the matched one for the first whose level table is a
					// different object. Example: [A(t1), B(t1), C(t2)] gives "C" for both A and B,
					// because B shares A's table and is skipped.
					for (int j = i; j < mdl.getSize() - 1; j++) {
						LevelOracle lvl = (LevelOracle)mdl.getElementAt(j + 1);
					
						if (levelTable != lvl.getLevelTable())
							return lvl.getName();
					}
					
					// Reached when every later level uses the same table as this one, so there is
					// no other table to reference.
					return "#none#"; //$NON-NLS-1$
				}
			}
		}
		
		// Returned when the level is absent from the list or is its last entry.
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Builds join clauses from the selected level and the chosen columns. Each clause is the
	 * JOINKEY text, the column long names and the REFERENCES text, followed by the name of the
	 * level being referenced.
	 */
	protected void initJoinButtons() {
        btnAdd = new JButton(Messages.getString("HierarchyPropertyDialogOracle.AddJoin")); //$NON-NLS-1$
        btnAdd.setPreferredSize(new Dimension(110, 25));
        btnAdd.setMnemonic('A');
        btnAdd.setEnabled(isEditable());
        btnAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	LevelOracle level = (LevelOracle) cbLevel.getSelectedItem();
            	Object[] colProxies = selectedColumnsModel.toArray();
            	
            	// Nothing is added unless a level is chosen and at least one join key column is
            	// selected.
            	if (level != null && colProxies.length > 0) {
            		StringBuffer joinClause = new StringBuffer(Messages.getString("HierarchyPropertyDialogOracle.JOINKEY")); //$NON-NLS-1$
            	
	            	for(int j = 0; j < colProxies.length; j++){
	            		// Parentheses are used only for a multi-column key: columns X and Y give
	            		// "(X, Y)", while a lone X is written bare.
	            		if (colProxies.length > 1 && j == 0) {
	            			joinClause.append('(');               			
	            		}
	            		
	            		if (j > 0) {
	            			joinClause.append(", "); //$NON-NLS-1$
	            		}
	            		
	            		joinClause.append(((ColumnProxy)colProxies[j]).getLongName());
	            	}
	            	
	            	if (colProxies.length > 1) {
	            		joinClause.append(')');
	            	}
	            	
	            	joinClause.append(Messages.getString("HierarchyPropertyDialogOracle.REFERENCES"));	 //$NON-NLS-1$
	            	
	            	// Comes from the combo, which never holds the last level, so this is a level
	            	// name or the "#none#" marker.
	            	String referencing = getReferencedLevel(level);
	            	joinClause.append(referencing);
	            	
	            	String clause = joinClause.toString();
	            	// When no later level has a different table, the JoinText message is added in
	            	// place of the built clause.
	            	if(referencing.equalsIgnoreCase("#none#")) {
	            		clause = Messages.getString("HierarchyPropertyDialogOracle.JoinText"); //$NON-NLS-1$
	            		joinListModel.addElement(clause);
	            	} else
	                	joinListModel.addElement(clause);
	            	// setSelectedValue selects the first equal entry, so adding a clause equal to
	            	// one already listed selects the older copy.
	            	joinList.setSelectedValue(clause, true);
	            	// Enabled without checking isEditable(), which is consistent only because the
	            	// Add Join button itself is enabled only when editable.
	            	btnRemove.setEnabled(true);
            	}
            }
        });
        joins.add(btnAdd);
        setObjectConstraints(getJoinsLayout(), btnAdd, 180, 170);

        btnRemove = new JButton(Messages.getString("HierarchyPropertyDialogOracle.RemoveJoin")); //$NON-NLS-1$
        btnRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	// removeElement drops the first string equal to the selection, so with duplicate
            	// clauses only one copy goes per click.
            	String removedElem = (String)joinList.getSelectedValue();
            	if(removedElem != null)
            		joinListModel.removeElement(removedElem);
            }
        });
        
        btnRemove.setMnemonic('R');
        btnRemove.setEnabled(false);
        // Copies Add Join's size so both buttons have the same width.
        btnRemove.setPreferredSize(btnAdd.getPreferredSize());
        joins.add(btnRemove);    
        setObjectConstraints(getJoinsLayout(), btnRemove, 295, 170);
	}
	
	private void initLevel() {
		JLabel levelLabel = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.Level")); //$NON-NLS-1$
		joins.add(levelLabel);
		cbLevel = new JComboBox();
		setBG(cbLevel);
		// LevelListener reloads both column lists whenever the combo's selection changes,
		// including when updateLevelCombo empties or refills it.
		cbLevel.addActionListener(new LevelListener());              
		cbLevel.setPreferredSize(new Dimension(340, 20));
		joins.add(cbLevel);
		
		setLabelConstraints(getJoinsLayout(), levelLabel, 12, 140);
		setObjectConstraints(getJoinsLayout(), cbLevel, 65, 140);
	}
	
	//Initialize list of all columns
	private void initAllColumnsList() {
       JLabel label = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.AllColumns")); //$NON-NLS-1$
       joins.add(label);

       //Left pane list add all columns to it
       allColumnsModel = new DefaultListModel();
       allColumnsList = new JList(allColumnsModel);
       // Enables the column Add button only while some column is selected here.
       allColumnsList.getSelectionModel().addListSelectionListener(new AllColumnsListSelectionHandler());
       JScrollPane scrollPane = new JScrollPane(allColumnsList);
       scrollPane.setPreferredSize(new Dimension(144,100));
       scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
       joins.add(scrollPane);
           
       setLabelConstraints(getJoinsLayout(), label, 12, 14);
       setObjectConstraints(getJoinsLayout(), scrollPane, 10, 32);
	}
	
	//Initialize list of selected columns
	private void initSelectedColumnsList() {
       JLabel label = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.SelectedColumns")); //$NON-NLS-1$
       joins.add(label);

       //Right pane list to contain only columns which should be added
       selectedColumnsModel = new DefaultListModel();
       selectedColumnsList = new JList(selectedColumnsModel);
       selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedColumnsListSelectionHandler());
       JScrollPane scrollPane = new JScrollPane(selectedColumnsList);
       scrollPane.setPreferredSize(new Dimension(145,100));
       scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
       joins.add(scrollPane);
           
       setLabelConstraints(getJoinsLayout(), label, 262, 14);
       setObjectConstraints(getJoinsLayout(), scrollPane, 260, 32);
	}
	  
    private void initColumnsButtons() {
        
        // Button to move the selected columns to the join key
        bnColumnAdd = new JButton(Messages.getString("HierarchyPropertyDialogOracle.Add")); //$NON-NLS-1$
        bnColumnAdd.addActionListener(new AddColumnsActionListener());                
        bnColumnAdd.setEnabled(false);
        joins.add(bnColumnAdd);
        setObjectConstraints(getJoinsLayout(), bnColumnAdd, 175, 55);

        // Button to move the selected columns back out of the join key
        bnColumnRemove = new JButton(Messages.getString("HierarchyPropertyDialogOracle.Remove")); //$NON-NLS-1$
        bnColumnRemove.setEnabled(false);
        bnColumnRemove.addActionListener(new RemoveColumnsActionListener());                
        // The Add button takes Remove's preferred size so both column buttons are the same width.
        bnColumnAdd.setPreferredSize(bnColumnRemove.getPreferredSize());
        joins.add(bnColumnRemove);      
        setObjectConstraints(getJoinsLayout(), bnColumnRemove, 175, 85);
    }
	
    //Initialize list of all levels
	private void initAllLevelsList() {
       JLabel label = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.AllLevels")); //$NON-NLS-1$
       general.add(label);

       //Left pane list add all levels to it
       allLevelsModel = new DefaultListModel();
       allLevelsList = new JList(allLevelsModel);
       // Enables the level Add button only while an available level is selected.
       allLevelsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
       JScrollPane scrollPane = new JScrollPane(allLevelsList);
       scrollPane.setPreferredSize(new Dimension(144,280));
       scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
       general.add(scrollPane);
           
       setLabelConstraints(getLevelsLayout(), label, 12, 64);
       setObjectConstraints(getLevelsLayout(), scrollPane, 10, 82);
	}
	
	//Initialize list of selected levels
	private void initSelectedLevelsList() {
       JLabel label = new JLabel(Messages.getString("HierarchyPropertyDialogOracle.CHILDOFRelation")); //$NON-NLS-1$
       general.add(label);

       //Right pane list to contain the levels of the hierarchy
       selectedLevelsModel= new DefaultListModel();
       selectedLevelsList = new JList(selectedLevelsModel);
       // Enables the level Remove button only while a hierarchy level is selected.
       selectedLevelsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
       JScrollPane scrollPane = new JScrollPane(selectedLevelsList);
       scrollPane.setPreferredSize(new Dimension(145,280));
       scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
       general.add(scrollPane);
           
       setLabelConstraints(getLevelsLayout(), label, 262, 64);
       setObjectConstraints(getLevelsLayout(), scrollPane, 260, 82);
	}
	
	  //Initialize tab buttons
    private void initButtons() {
        
        // Button to add the selected levels to the hierarchy
        bnLevelAdd = new JButton(Messages.getString("HierarchyPropertyDialogOracle.Add")); //$NON-NLS-1$
        bnLevelAdd.addActionListener(new AddLevelsActionListener());                
        bnLevelAdd.setEnabled(false);
        general.add(bnLevelAdd);
        setObjectConstraints(getLevelsLayout(), bnLevelAdd, 175, 185);

        // Button to remove the selected levels from the hierarchy
        bnLevelRemove = new JButton(Messages.getString("HierarchyPropertyDialogOracle.Remove")); //$NON-NLS-1$
        bnLevelRemove.setEnabled(false);
        bnLevelRemove.addActionListener(new RemoveLevelsActionListener());                
        // The Add button takes Remove's preferred size so both level buttons are the same width.
        bnLevelAdd.setPreferredSize(bnLevelRemove.getPreferredSize());
        general.add(bnLevelRemove);      
        setObjectConstraints(getLevelsLayout(), bnLevelRemove, 175, 215);
    }
    
	/**
	 * Casts the general panel's layout; it throws ClassCastException if that panel does not use a
	 * SpringLayout.
	 */
	protected SpringLayout getLevelsLayout() {
		return (SpringLayout)general.getLayout();
	}

	protected SpringLayout getJoinsLayout(){
		return (SpringLayout)joins.getLayout();
	}
	
	/**
	 * Rebuilds the level combo from the current hierarchy order, leaving out the last level
	 * because it has nothing after it to reference.
	 */
	private void updateLevelCombo(){
		Object[] levels = selectedLevelsModel.toArray();
		// Emptying the combo clears its selection, which fires LevelListener and clears both
		// column lists. Any half-built join key for the old level is therefore lost.
		cbLevel.removeAllItems();
		// With zero or one hierarchy level the combo stays empty, so no join can be added.
		if (levels.length > 1) {
			for (int i = 0; i < levels.length - 1; i++) {
				cbLevel.addItem(levels[i]);
			}
		}
	}
	
	/**
	 * Loads the dialog from the hierarchy; the join strings are shown exactly as stored.
	 */
	public void initProperties() {
		initCaption(hierarchy.getName());
		List selectedLevels = new ArrayList();
		Object[] levels;
		levels = hierarchy.getDimension().getLevelSet();
		for (int i = 0; i < levels.length; i++){
			LevelOracle lvl = (LevelOracle) levels[i];
			// The hierarchy's level set may hold either level names or object IDs, so a dimension
			// level counts as selected if either one is present.
			if(!hierarchy.getLevelSet().contains(lvl.getName()) && !hierarchy.getLevelSet().contains(lvl.getObjectID()))
				allLevelsModel.addElement(lvl);
			else
				selectedLevels.add(lvl);
		}
		
		// The hierarchy list is filled by walking the level set rather than the dimension's
		// levels, so it keeps the hierarchy's own order. Entries that match no dimension level are
		// dropped.
		Iterator iter = hierarchy.getLevelSet().iterator();
		while (iter.hasNext()) {
			String lvlID = (String) iter.next();
			LevelOracle lvl = getLevelByID(selectedLevels,lvlID);
			if(lvl != null)
				selectedLevelsModel.addElement(lvl);
		}
		
		// Stored join clauses are listed as-is and are not rebuilt from the current levels.
		Iterator it = hierarchy.getJoinSet().iterator();
		while(it.hasNext()){
			joinListModel.addElement(it.next());
		}
		
		tfName.setText(hierarchy.getName());
		// Runs after the hierarchy list is filled so the combo reflects the loaded levels.
		updateLevelCombo();
	}
	
	/**
	 * Linear search of the given levels; returns the first match or null.
	 */
	private LevelOracle getLevelByID(List levels, String lvlID){
		if (lvlID != null) {
			Iterator iter = levels.iterator();
			while (iter.hasNext()) {
				LevelOracle lvl = (LevelOracle) iter.next();
				// Matches object IDs ignoring case, or the level name as held in the level set; a
				// null ID always gives null.
				if(lvlID.equalsIgnoreCase(lvl.getObjectID()) || lvlID.equals(lvl.getName()))
					return lvl;
			}
		}
		return null;
	}

	/**
	 * Writes the dialog back to the hierarchy, replacing its levels and joins wholesale; nothing
	 * happens if the hierarchy is null.
	 */
	protected void setProperties() {
		if (hierarchy != null) {
			hierarchy.setName(tfName.getText());
			
			// Levels are saved by object ID in list order, so a level set that held names is
			// rewritten with IDs.
			Object[] levels = selectedLevelsModel.toArray();
			// Levels are cleared before re-adding because setLevels is called once per level, and
			// the saved list must match the dialog.
			hierarchy.clearLevels();
			for(int i = 0; i < levels.length; i++){
				Object elem = levels[i];
				if(elem instanceof LevelOracle)
					hierarchy.setLevels(((LevelOracle)elem).getObjectID());
			}
			
			// Joins are cleared and re-added from the join list in display order; each entry is
			// cast to String.
			Object[] joins = joinListModel.toArray();
			hierarchy.clearJoins();
			for(int i = 0; i < joins.length; i++){
				String elem = (String)joins[i];
				hierarchy.setJoins(elem);
			}
			
			// The comment is taken from the comments view's text.
			hierarchy.setComment(getCommentsList().getText());
		}
	}
	
	/**
	 * The enabled state of Add follows the selection only in an editable dialog. Otherwise Add
	 * stays disabled from setup, and intermediate drag events are ignored.
	 */
	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (allLevelsList.getSelectedIndex() == -1) {
					bnLevelAdd.setEnabled(false);
				} else {
					bnLevelAdd.setEnabled(true);
				}
			}
		}
	}

	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (selectedLevelsList.getSelectedIndex() == -1) {
					bnLevelRemove.setEnabled(false);
				} else {
					bnLevelRemove.setEnabled(true);
				}
			}
		}
	}
	
	private class AllColumnsListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (allColumnsList.getSelectedIndex() == -1) {
					bnColumnAdd.setEnabled(false);
				} else {
					bnColumnAdd.setEnabled(true);
				}
			}
		}
	}
	
	private class SelectedColumnsListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable() && !e.getValueIsAdjusting()) {
				if (selectedColumnsList.getSelectedIndex() == -1) {
					bnColumnRemove.setEnabled(false);
				} else {
					bnColumnRemove.setEnabled(true);
				}
			}
		}
	}
	
	/**
	 * Moves the selected available levels to the end of the hierarchy list, so they become its
	 * lowest levels. It then refreshes the level combo.
	 */
	private class AddLevelsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allLevelsModel.isEmpty()) {
				Object[] array = allLevelsList.getSelectedValues();
				for(int i = 0; i < array.length; i++) {
					Object obj = array[i];
					// Skips any level already in the hierarchy list, so a level is never listed
					// twice.
					if (!selectedLevelsModel.contains(obj)) {
						selectedLevelsModel.addElement(obj);
						allLevelsModel.removeElement(obj);
					}
				}
				// Adding a level changes which level is last, so the combo must be rebuilt.
				updateLevelCombo();
			}
		}
	}  
	
	private class RemoveLevelsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedLevelsModel.isEmpty()) {
				Object[] array = selectedLevelsList.getSelectedValues();
				for(int i = 0; i < array.length; i++) {
					Object obj = array[i];
					if (!allLevelsModel.contains(obj)) {
						allLevelsModel.addElement(obj);
						selectedLevelsModel.removeElement(obj);
					}
				}
				updateLevelCombo();
			}
		}
	}  
	
	/**
	 * Moves the selected columns into the join key list, appending them after any already chosen.
	 */
	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!allColumnsModel.isEmpty()) {
				Object[] array = allColumnsList.getSelectedValues();
				for(int i = 0; i < array.length; i++) {
					Object obj = array[i];
					if (!selectedColumnsModel.contains(obj)) {
						selectedColumnsModel.addElement(obj);
						allColumnsModel.removeElement(obj);
					}
				}
			}
		}
	}
	
	/**
	 * Moves the selected join key columns back to the available list, appending them at its end
	 * rather than at their old position.
	 */
	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!selectedColumnsModel.isEmpty()) {
				Object[] array = selectedColumnsList.getSelectedValues();
				for(int i = 0; i < array.length; i++) {
					Object obj = array[i];
					if (!allColumnsModel.contains(obj)) {
						allColumnsModel.addElement(obj);
						selectedColumnsModel.removeElement(obj);
					}
				}
			}
		}
	} 
	
	 /**
     * Listener, which refreshes columns list with the ones from the selected level's table.
     *
     */
    private class LevelListener implements ActionListener {
        /**
         * Fired on each combo action, including programmatic changes made by updateLevelCombo.
         */
        public void actionPerformed(ActionEvent e) {
        	if (cbLevel.getSelectedItem() != null) {
	      		LevelOracle level = (LevelOracle) cbLevel.getSelectedItem();
	    		// Both lists are cleared first, so switching level always starts a fresh join key
	    		// from that level table's full column list.
	    		allColumnsModel.removeAllElements();
	    		selectedColumnsModel.removeAllElements();
	
	    		ColumnProxy[] columns = level.getLevelTable().getColumnProxies();
	    		for (int i = 0; i < columns.length; i++) {
	    			ColumnProxyOracle col = (ColumnProxyOracle)columns[i];
    				allColumnsModel.addElement(col);			                
	    		}
        	}
        	else {
	    		// With no level selected, such as after the combo is emptied, both column lists
	    		// are left empty.
	    		allColumnsModel.removeAllElements();
	    		selectedColumnsModel.removeAllElements();
        	}
        }
    }
}
