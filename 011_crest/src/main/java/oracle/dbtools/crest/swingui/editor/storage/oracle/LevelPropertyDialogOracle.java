/*
 * Edits an Oracle dimension level together with one dimension attribute tied to it. The
 * constructor finds the attribute whose level is this level, or creates one. initProperties then
 * fills the table combo and splits the chosen table's columns between an available list and a
 * level-key list on the General tab. It does the same for the attribute's determined columns on a
 * second tab. Choosing another table reloads all four column lists from that table. setProperties
 * writes the name, key columns, comment and table back to the level, then the name, columns and
 * comment to the attribute, storing each chosen column by object ID.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

public class LevelPropertyDialogOracle extends AbstractOraclePropertyDialog {
    
    private LevelOracle level;
	private DefaultListModel allColumnsModel;
	private DefaultListModel selectedColumnsModel;
	private JList allColumnsList;
	private JList selectedColumnsList;
	private JButton bnAdd;
	private JButton bnRemove;
	private JComboBox cbTables;
	/**
	 * Table whose columns fill the lists. It is compared by identity with the combo selection to
	 * decide whether to reload, and is saved as the level table.
	 */
	private TableProxy current;

    private DimensionAttributeOracle attribute;
    private DefaultListModel allAttrColumnsModel;
    private DefaultListModel selectedAttrColumnsModel;
    private JList allAttrColumnsList;
    private JList selectedAttrColumnsList;
    private JButton bnAttrAdd;
    private JButton bnAttrRemove;
    private JPanel attrPanel;
    private JTextField tfAttrName;
    
    /**
     * True until the combo listener has loaded columns once, so the first non-null selection
     * reloads even when it is the same object as current.
     */
    private boolean first = true;
    
	public LevelPropertyDialogOracle(ApplicationView av, StorageDesign sd, StorageObject so) {
		super(av, sd, so);

		level = (LevelOracle) so;
		
		// The attribute must be resolved before initProperties, which reads its name and column
		// set. An existing one is found through its level; otherwise a new one is created and
		// linked to this level.
		attribute = getAttributeForLevel(level, (StorageDesignOracle)sd);
		if (attribute == null) {
			attribute = createAttribute(level, (StorageDesignOracle)sd);
		}
		
		setHeight(310);
		initCommentsView();
		pack();
		centerOnScreen(this);
        // Runs last because it fills the combo, the lists and the attribute text field, which must
        // already exist.
        initProperties();
	}

    public String getCaption() {
		return Messages.getString("LevelPropertyDialogOracle.LevelProperties");
	}

    protected void initGeneralView() {
    	super.initGeneralView();
        initAllColumnsList();
        initSelectedColumnsList();
        initButtons();
    }
    
    /**
     * Overrides without calling the base method, so the attribute panel is the tab this dialog
     * adds here.
     */
    protected void addTabs() {
        initAttributesView();
    }
    
	private void initAllColumnsList() {
        JLabel lbAll = new JLabel(Messages.getString("LevelPropertyDialogOracle.AllColumns")); //$NON-NLS-1$
        general.add(lbAll);
        
        JLabel lbTable = new JLabel(Messages.getString("LevelPropertyDialogOracle.Table")); //$NON-NLS-1$
        general.add(lbTable);
        
        cbTables = new JComboBox();
        setBG(cbTables);
        general.add(cbTables);
        cbTables.setPreferredSize(tfName.getPreferredSize());
        
        // Keeps all four column lists in step with the chosen table.
        cbTables.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				TableProxy selected = (TableProxy) cbTables.getSelectedItem();
				// Reloads when the selection is a different object, or on the very first non-null
				// selection. Picking the same table again leaves the lists, and any columns
				// already moved, untouched.
				if ((selected != null && first) || selected != current) {
					first = false;
					// Switching tables clears both the level-key and the attribute column lists,
					// so columns picked from the old table are dropped. Every column of the new
					// table starts in both available lists.
					selectedColumnsModel.clear();
					allColumnsModel.clear();
					selectedAttrColumnsModel.clear();
					allAttrColumnsModel.clear();
					ColumnProxy []columnProxies = selected.getColumnProxies();
					for(int i = 0; i < columnProxies.length; ++i) {
						allColumnsModel.addElement(columnProxies[i]);
						allAttrColumnsModel.addElement(columnProxies[i]);
					}
					
					current = selected;
				}
			}
		});
        
        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());
        
        JScrollPane scAll = new JScrollPane(allColumnsList);
        scAll.setPreferredSize(new Dimension(144, 180));
        scAll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        general.add(scAll);
        
        // Offsets are x, y inside the General panel. The table row sits at y 48, and the available
        // list starts at x 10, y 92 and is 144 pixels wide, so it ends before the buttons at x
        // 175.
        setLabelConstraints(getColumnsLayout(), lbTable, 10, 48);
        setObjectConstraints(cbTables, 48);
        setLabelConstraints(getColumnsLayout(), lbAll, 12, 74);
        setObjectConstraints(getColumnsLayout(), scAll, 10, 92);
    }
    
    private void initSelectedColumnsList() {
        JLabel lbSelected = new JLabel(Messages.getString("LevelPropertyDialogOracle.LevelKey")); //$NON-NLS-1$
        general.add(lbSelected);

        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);

        selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());
        
        JScrollPane scSelected = new JScrollPane(selectedColumnsList);
        scSelected.setPreferredSize(new Dimension(145, 180));
        scSelected.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        general.add(scSelected);
        
        // The key list sits at x 260, right of the buttons. Its label is shifted 2 pixels from the
        // list, as the left label is (12 against 10).
        setLabelConstraints(getColumnsLayout(), lbSelected, 262, 74);
        setObjectConstraints(getColumnsLayout(), scSelected, 260, 92);
    }
    
    private void initButtons() {
        bnAdd = new JButton(Messages.getString("LevelPropertyDialogOracle.Add")); //$NON-NLS-1$
        bnAdd.addActionListener(new AddColumnsActionListener());
        // Both buttons start disabled. The list selection handlers enable them only while a row is
        // selected and the dialog is editable.
        bnAdd.setEnabled(false);
        general.add(bnAdd);
        setObjectConstraints(getColumnsLayout(), bnAdd, 175, 145);
         
        bnRemove = new JButton(Messages.getString("LevelPropertyDialogOracle.Remove")); //$NON-NLS-1$
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveColumnsActionListener());
        // Add takes Remove's preferred size so the two stacked buttons, at y 145 and y 175, have
        // equal size.
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        general.add(bnRemove);
        setObjectConstraints(getColumnsLayout(), bnRemove, 175, 175);
    }
    
    protected SpringLayout getColumnsLayout() {
        return (SpringLayout) general.getLayout();
    }
    
    public void initProperties() {
        initCaption(level.getName());

        // Every table proxy in the storage design is offered, in the set's iteration order.
        Iterator it = getStorageDesign().getTableProxySet().iterator();
        while (it.hasNext()) {
            Object tab = it.next();
            cbTables.addItem(tab);
        }
        
        // current is assigned before the combo selects it, so the listener sees selected ==
        // current and reloads only if first is still true. The lists are cleared and refilled here
        // in either case, so the result does not depend on whether the listener ran.
        current = level.getLevelTable();
        if (current != null) {
        	cbTables.setSelectedItem(current);
	        selectedColumnsModel.clear();
	        allColumnsModel.clear();
	        selectedAttrColumnsModel.clear();
	        allAttrColumnsModel.clear();
	        ColumnProxy []columnProxies = current.getColumnProxies();
	        for(int i = 0; i < columnProxies.length; ++i) {
	        	allColumnsModel.addElement(columnProxies[i]);
	        	allAttrColumnsModel.addElement(columnProxies[i]);
	        }
	        
	        // A column counts as a key column when the level's column set holds either its name or
	        // its object ID, so sets keyed either way load. Such a column moves from the available
	        // list to the key list. Example: for columns A, B and C, with the set holding B's ID,
	        // A and C stay available and B becomes the key.
	        for(int i = 0; i < columnProxies.length; ++i) {
	        	ColumnProxy cp = columnProxies[i];
	        	if ( level.getColumnSet().contains(cp.getName()) || level.getColumnSet().contains(cp.getObjectID())) {
	        		selectedColumnsModel.addElement(cp); 
	        		allColumnsModel.removeElement(cp);
	        	}
	        }
	        
	        // Attribute columns are loaded only when the level has a table. The attribute name is
	        // loaded in either case.
	        initAttrProperties();
        } else {
        	// With no level table there are no columns to show, so only the attribute name is
        	// loaded.
        	tfAttrName.setText(attribute.getName());
        }

        tfName.setText(level.getName());
    }

    protected void setProperties() {
        if (level != null) {
            level.setName(tfName.getText());
            
            Object []os = selectedColumnsModel.toArray();
            // The level's column set is cleared and rebuilt from the key list in list order.
            // Entries that are not ColumnProxyOracle are skipped. Columns are stored by object ID,
            // even those matched by name on load.
            level.clear();
            for (int i = 0; i < os.length; ++i) {
            	Object o = os[i];
            	if (o instanceof ColumnProxyOracle) {
            		level.setColumns(((ColumnProxyOracle)o).getObjectID());
            	}
            }
            
        	// The single comments field is written to the level here and again to the attribute in
        	// setAttrProperties, so both end with the same comment.
        	level.setComment(getCommentsList().getText());
        	// current is null when no table was ever chosen, and is stored as it is.
        	level.setLevelTable(current);
        	
        	setAttrProperties();
        }
    }

    private void initAttributesView() {
    	// The attribute tab gets its own SpringLayout panel. The offsets used by the attr init
    	// methods are relative to this panel, not to the General panel.
    	attrPanel = new JPanel(new SpringLayout());
    	JLabel lbName = new JLabel(Messages.getString("LevelPropertyDialogOracle.AttributeName")); //$NON-NLS-1$
        attrPanel.add(lbName);
        tfAttrName = new JTextField("", 26); //$NON-NLS-1$

        attrPanel.add(tfAttrName);

        setLabelConstraints(getAttrColumnsLayout(), lbName, 12, 20);
        setObjectConstraints(getAttrColumnsLayout(), tfAttrName, 125, 20);
        
        initAttrAllColumnsList();
        initAttrSelectedColumnsList();
        initAttrButtons();
        
        tpane.add(Messages.getString("LevelPropertyDialogOracle.LevelAttributes"), attrPanel); //$NON-NLS-1$
    }
	
	private void initAttrAllColumnsList() {
        JLabel lbAll = new JLabel(Messages.getString("LevelPropertyDialogOracle.AllColumns")); //$NON-NLS-1$
        attrPanel.add(lbAll);
        
        allAttrColumnsModel = new DefaultListModel();
        allAttrColumnsList = new JList(allAttrColumnsModel);
        allAttrColumnsList.getSelectionModel().addListSelectionListener(new AttrAllListSelectionHandler());
        
        JScrollPane scAll = new JScrollPane(allAttrColumnsList);
        // The attribute lists are 202 pixels tall, 22 more than the General lists, and start at y
        // 70 below the attribute name field.
        scAll.setPreferredSize(new Dimension(144, 202));
        scAll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        attrPanel.add(scAll);
        
        setLabelConstraints(getAttrColumnsLayout(), lbAll, 12, 50);
        setObjectConstraints(getAttrColumnsLayout(), scAll, 10, 70);
    }
    
    private void initAttrSelectedColumnsList() {
        JLabel lbSelected = new JLabel(Messages.getString("LevelPropertyDialogOracle.DeterminedColumns")); //$NON-NLS-1$
        attrPanel.add(lbSelected);

        selectedAttrColumnsModel = new DefaultListModel();
        selectedAttrColumnsList = new JList(selectedAttrColumnsModel);

        selectedAttrColumnsList.getSelectionModel().addListSelectionListener(new AttrSelectedListSelectionHandler());
        
        JScrollPane scSelected = new JScrollPane(selectedAttrColumnsList);
        scSelected.setPreferredSize(new Dimension(145, 202));
        scSelected.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        attrPanel.add(scSelected);
        
        setLabelConstraints(getAttrColumnsLayout(), lbSelected, 262, 50);
        setObjectConstraints(getAttrColumnsLayout(), scSelected, 260, 70);
    }
    
    private void initAttrButtons() {
        bnAttrAdd = new JButton(Messages.getString("LevelPropertyDialogOracle.Add")); //$NON-NLS-1$
        bnAttrAdd.addActionListener(new AttrAddColumnsActionListener());
        bnAttrAdd.setEnabled(false);
        attrPanel.add(bnAttrAdd);
        // Same x, y offsets as the General tab buttons, so both tabs line up.
        setObjectConstraints(getAttrColumnsLayout(), bnAttrAdd, 175, 145);
         
        bnAttrRemove = new JButton(Messages.getString("LevelPropertyDialogOracle.Remove")); //$NON-NLS-1$
        bnAttrRemove.setEnabled(false);
        bnAttrRemove.addActionListener(new AttrRemoveColumnsActionListener());
        bnAttrAdd.setPreferredSize(bnAttrRemove.getPreferredSize());
        attrPanel.add(bnAttrRemove);
        setObjectConstraints(getAttrColumnsLayout(), bnAttrRemove, 175, 175);
    }
    
    private SpringLayout getAttrColumnsLayout() {
        return (SpringLayout) attrPanel.getLayout();
    }

	/**
	 * Needs current to be non-null and the attribute available list already filled with all of
	 * current's columns. It moves the columns found in the attribute's column set, matched by name
	 * or object ID, to the determined list. Every column is cast to ColumnProxyOracle.
	 */
	public void initAttrProperties() {
        ColumnProxy []columnProxies = current.getColumnProxies();
        for(int i = 0; i < columnProxies.length; ++i) {
        	ColumnProxyOracle cp = (ColumnProxyOracle)columnProxies[i];
        	if ( attribute.getColumnSet().contains(cp.getName()) || attribute.getColumnSet().contains(cp.getObjectID()) ) {
        		selectedAttrColumnsModel.addElement(cp); 
        		allAttrColumnsModel.removeElement(cp);
        	}
        }
        
        tfAttrName.setText(attribute.getName());
	}
    
    protected void setAttrProperties() {
        if (attribute != null) {
        	attribute.setName(tfAttrName.getText());
            
            // Columns are rewritten only when a table is chosen. Without one the attribute keeps
            // its previous columns, while its name and comment are still updated.
            if (current != null) {
            Object []os = selectedAttrColumnsModel.toArray();
            attribute.clearColumns();
            for (int i = 0; i < os.length; ++i) {
            	Object o = os[i];
            	if (o instanceof ColumnProxyOracle) {
            		attribute.setColumns(((ColumnProxyOracle)o).getObjectID());
            	}
            }
            }
        	attribute.setComment(getCommentsList().getText());
        }
    }
    
    /**
     * Linear scan comparing levels by identity. It returns the first attribute tied to this exact
     * level object, or null when there is none.
     */
    private DimensionAttributeOracle getAttributeForLevel(LevelOracle level, StorageDesignOracle storageDesign) {
    	Iterator it = storageDesign.getDimensionAttributeSet().iterator();
        while (it.hasNext()) {
            DimensionAttributeOracle attr = (DimensionAttributeOracle) it.next();
            LevelOracle lev = attr.getLevel();
            if (lev == level) {
            	return attr;
            }
        }
        
        return null;
	}
    
    private DimensionAttributeOracle createAttribute(LevelOracle level, StorageDesignOracle storageDesign) {
    	// The new attribute comes from the design's attribute set and is then linked to the given
    	// level.
    	DimensionAttributeOracle attr = storageDesign.getDimensionAttributeSet().createDimensionAttribute();
    	attr.setLevel(level);
        return attr;
	}

	/**
	 * Only final selection events count, and Remove is enabled while any row of the determined
	 * list is selected. When the dialog is not editable the handler returns at once, so the button
	 * stays disabled.
	 */
	private class AttrSelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

			if (e.getValueIsAdjusting() == false) {
				if (selectedAttrColumnsList.getSelectedIndex() == -1) {
					bnAttrRemove.setEnabled(false);
				} else {
					bnAttrRemove.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Same rule for the Add button, driven by the attribute's available list.
	 */
	private class AttrAllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

			if (e.getValueIsAdjusting() == false) {
				if (allAttrColumnsList.getSelectedIndex() == -1) {
					bnAttrAdd.setEnabled(false);
				} else {
					bnAttrAdd.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Moves every selected determined column back to the available list. A value already in the
	 * available list is skipped and stays in the determined list, so no duplicates appear.
	 */
	private class AttrRemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
            if (!selectedAttrColumnsModel.isEmpty()) {
            	Object []os = selectedAttrColumnsList.getSelectedValues();
            	for (int i = 0; i < os.length; ++i) {
            		Object o = os[i];
	                if (!allAttrColumnsModel.contains(o)) {
	                	allAttrColumnsModel.addElement(o);
	                	selectedAttrColumnsModel.removeElement(o);
	                }
            	}
            }
		}
	}

	/**
	 * Moves every selected available column to the determined list. Values already determined are
	 * skipped, and multiple selections move together.
	 */
	private class AttrAddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
            if (!allAttrColumnsModel.isEmpty()) {
            	Object []os = allAttrColumnsList.getSelectedValues();
            	for (int i = 0; i < os.length; ++i) {
            		Object o = os[i];
	                if (!selectedAttrColumnsModel.contains(o)) {
	                	selectedAttrColumnsModel.addElement(o);
	                	allAttrColumnsModel.removeElement(o);
	                }
            	}
            }
		}
	}

	/**
	 * Enables Remove for the level-key list by the same editable and non-adjusting rules as the
	 * attribute handlers.
	 */
	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

			if (e.getValueIsAdjusting() == false) {
				if (selectedColumnsList.getSelectedIndex() == -1) {
					bnRemove.setEnabled(false);
				} else {
					bnRemove.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Enables Add for the level's available column list under the same rules.
	 */
	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

			if (e.getValueIsAdjusting() == false) {
				if (allColumnsList.getSelectedIndex() == -1) {
					bnAdd.setEnabled(false);
				} else {
					bnAdd.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Moves all selected key columns back to the available list, skipping any that are already
	 * there.
	 */
	private class RemoveColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
            if (!selectedColumnsModel.isEmpty()) {
            	Object []os = selectedColumnsList.getSelectedValues();
            	for (int i = 0; i < os.length; ++i) {
            		Object o = os[i];
	                if (!allColumnsModel.contains(o)) {
	                	allColumnsModel.addElement(o);
	                	selectedColumnsModel.removeElement(o);
	                }
            	}
            }
		}
	}

	/**
	 * Moves all selected available columns into the level key, skipping any that are already
	 * present so the key holds no duplicates.
	 */
	private class AddColumnsActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
            if (!allColumnsModel.isEmpty()) {
            	Object []os = allColumnsList.getSelectedValues();
            	for (int i = 0; i < os.length; ++i) {
            		Object o = os[i];
	                if (!selectedColumnsModel.contains(o)) {
	                	selectedColumnsModel.addElement(o);
	                	allColumnsModel.removeElement(o);
	                }
            	}
            }
		}
	}
}
