package oracle.dbtools.crest.swingui.browser;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.editor.storage.DB2_To_Oracle_CTLFilesDialog;
import oracle.dbtools.crest.swingui.editor.storage.DBMigrationDialog;

@SuppressWarnings("serial")
public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength{
	
	private JTree tree = null;
	
	private ApplicationView applicationView;
	private Object selectedNode = null;
	private List selectedObjects = new ArrayList();
	
	private JPopupMenu popupMenuSO = new JPopupMenu();
	private JPopupMenu popupMenuSOSet = new JPopupMenu();
	
	private JPopupMenu popupMenuSDSet = new JPopupMenu();
	private JPopupMenu popupMenuSD = new JPopupMenu();
	
	private JMenuItem newItemSO = new JMenuItem(Messages.getString("BrowserPanel.New")); //$NON-NLS-1$
	private JMenuItem delItemSO = new JMenuItem(DELETE);
	private JMenuItem propsItemSO = new JMenuItem(PROPERTIES_ITEM);
	
	private JMenuItem openSD = new JMenuItem(Messages.getString("BrowserPanel.Open")); //$NON-NLS-1$
	private JMenuItem saveAllSD = new JMenuItem(Messages.getString("BrowserPanel.SaveAll")); //$NON-NLS-1$
	private JMenuItem closeAllSD = new JMenuItem(Messages.getString("BrowserPanel.CloseAll")); //$NON-NLS-1$
	private JMenuItem saveSD = new JMenuItem(Messages.getString("BrowserPanel.Save")); //$NON-NLS-1$
	private JMenuItem closeSD = new JMenuItem(Messages.getString("BrowserPanel.Close")); //$NON-NLS-1$
	private JMenuItem cloneFromSD = new JMenuItem(Messages.getString("BrowserPanel.Clonefrom")); //$NON-NLS-1$
	private JMenuItem showSCalcSD = new JMenuItem(Messages.getString("BrowserPanel.SpaceCalculation")); //$NON-NLS-1$
	private JMenuItem miDBMigration = new JMenuItem(Messages.getString("BrowserPanel.DatabaseMigrationOracle9i")); //$NON-NLS-1$
	private JMenuItem miDB2Oracle_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleDB2Data")); //$NON-NLS-1$
	private JMenuItem miImportStorageObjects = new JMenuItem(Messages.getString("BrowserPanel.ImportStorageObjectsFromDDL")); //$NON-NLS-1$
	private JMenuItem distinctTypesSD = new JMenuItem(Messages.getString("BrowserPanel.DistinctTypes")); //$NON-NLS-1$
	private JMenuItem userDefinedTypesSD = new JMenuItem(Messages.getString("BrowserPanel.UserDefinedTypes")); //$NON-NLS-1$

	private boolean closing = false;

	private void initSDPart () {
		// Every action acts on selectedNode as it was when the menu was used. With several paths
		// selected, selectedNode is null, so no item here does anything.
		newItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof ModelIDObjectSet){
					((ModelIDObjectSet) selectedNode).createElement(null).showPropertyDialogOnNew();
				}
			}
		});
		
		delItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageObject){
					deleteStorageObject((StorageObject) selectedNode);
				}
			}
		});

		propsItemSO.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageObject){
					((StorageObject) selectedNode).showPropertyDialog();
				}
			}
		});
		
		showSCalcSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showSpaceCalculation();
				}
			}
		});
		
		miDBMigration.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					DBMigrationDialog dMigrDialog = new DBMigrationDialog(getApplicationView(),
												(StorageDesign) selectedNode);
					dMigrDialog.showDialog();
				}
			}
		});
		
		miDB2Oracle_CTLFiles.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					// Only enabled for DB2 storage designs, but the dialog is given just the
					// application view, not the selected design.
					DB2_To_Oracle_CTLFilesDialog dgsc = new DB2_To_Oracle_CTLFilesDialog(getApplicationView());
					dgsc.showDialog();
				}
			}
		});
		
		miImportStorageObjects.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof AbstractStorageDesignDB2){
					((AbstractStorageDesignDB2) selectedNode).importStorageObjectsFromDDL();
				}
			}
		});
		
		distinctTypesSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showDistinctTypes();
				}
			}
		});
		
		userDefinedTypesSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					((StorageDesign) selectedNode).showUserDefinedTypes();
				}
			}
		});
		
		// Create and delete items are added only when the view is editable and not limited to the
		// logical model; their listeners are registered anyway. Properties is always offered.
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSOSet.add(newItemSO);
			popupMenuSO.add(delItemSO);
			popupMenuSO.addSeparator();
		}			
		popupMenuSO.add(propsItemSO);
		
		
		openSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					openSD((StorageDesignSet) selectedNode);
				}
			}

		});
		closeAllSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					closeAllSD((StorageDesignSet) selectedNode);
				}
			}
		});		
		saveAllSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesignSet){
					saveAllSD((StorageDesignSet) selectedNode);
				}
			}
		});

		
		closeSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					closeSD((StorageDesign) selectedNode);
				}
			}
		});
		cloneFromSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					cloneSD((StorageDesign) selectedNode);
				}
			}
		});		
		saveSD.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(selectedNode != null && selectedNode instanceof StorageDesign){
					saveSD((StorageDesign) selectedNode);
				}
			}
		});
	
		popupMenuSDSet.add(openSD);
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSDSet.addSeparator();
			popupMenuSDSet.add(saveAllSD);
		}
		popupMenuSDSet.addSeparator();
		popupMenuSDSet.add(closeAllSD);
		if(isEditable() && ! logicalModelOnly()){
			popupMenuSD.add(saveSD);
			popupMenuSD.add(cloneFromSD);
		}				
		popupMenuSD.addSeparator();
		popupMenuSD.add(closeSD);
	}
	
	/**
	 * Builds the tree and its model once; later calls return the same instance.
	 */
	public JTree getJTree() { 
	    if (tree == null) {
	    	navigationTreeDesign = new NavigationTreeDesign(getGlobalModel());
	    	tree = new JTree(navigationTreeDesign);
	    	navigationTreeDesign.setTree(tree);
	    	tree.setCellRenderer(new NavigationTreeRenderer());
	    	ToolTipManager.sharedInstance().registerComponent(tree);
	    	// Double clicks are handled by the listener below, which decides per node whether to
	    	// open properties or toggle. A high count keeps JTree from toggling on its own.
	    	tree.setToggleClickCount(50); // stop toggle of expand/collapse on double click
	    	tree.addMouseListener(new MouseAdapter() {
	    		@Override
	    		public void mouseClicked(MouseEvent e) {
	    			if (e.getClickCount()==2) {
	    				// Takes the nearest row, so a double click below the last row still acts
	    				// on that row.
	    				TreePath selPath = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
	    				Object selected = selPath.getLastPathComponent();
	    				// A placeholder opens the properties of the object it wraps. If that
	    				// object is null or not a ModelIDObject, nothing happens and the event is
	    				// not consumed.
	    				if (selected instanceof DesignObjectPlaceHolder) {
	    					Object off = ((DesignObjectPlaceHolder) selected).getObject();
	    					if (off != null && off instanceof ModelIDObject) {
	    						e.consume();
	    						((ModelIDObject) off).showPropertyDialog();
	    					}
	    				} else if (selected != null && selected instanceof ModelIDObject) {
	    					e.consume();
	    					((ModelIDObject) selected).showPropertyDialog();
	    				} else {
	    					// The design root never expands or collapses on double click.
	    					if (selPath.getLastPathComponent() instanceof Design) {
	    						// no expand/collapse on design root
	    					} else {
		    					if (tree.isCollapsed(selPath))
		    						tree.expandPath(selPath);
		    					else
		    						tree.collapsePath(selPath);
		    					e.consume();
	    					}
	    				}
	    			}
	    		}
	    	});
	    }
	    return tree;
	}	
	

	/**
	 * clear the tree underlying datastructure
	 */
	public void clearTree() {
		// Suppresses valueChanged while nodes are removed. The finally block resets the flag even
		// if clear throws.
		closing  = true; //prevent events 
		try {
			// Calling getJTree first also creates navigationTreeDesign, which is only assigned
			// there.
			getJTree().setEditable(false);
			navigationTreeDesign.clear();
		} finally { 
			closing  = false;
		}
	}
	
	/**
	 * Updates the design name shown at the tree root.
	 */
	public void updateDesignName() {
		// Needs getJTree to have run already, since tree is used directly and may still be null.
		TreePath rpath = tree.getPathForRow(0); 
		navigationTreeDesign.updateDesignName(rpath);
	}
	
	/**
	 * Returns the global model.
	 */
	public Model getGlobalModel(){
		return applicationView.getGlobalModel();
	}
	
	NavigationTreeDesign navigationTreeDesign;
	
	/**
	 * Updates the selected node and selected objects from the tree selection.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		// While clearing, the previous selectedNode and selectedObjects are kept unchanged.
		if(closing)
			return;
		
		selectedObjects.clear();
		selectedNode = null;
		
		DesignPartView currentDPV = getApplicationView().getCurrentDPV();
		TreePath[] selections = getJTree().getSelectionPaths();
		if (selections != null)	{
			// A single selection sets only selectedNode and leaves selectedObjects empty. Several
			// selections fill only selectedObjects and leave selectedNode null.
			if(selections.length == 1){
				selectedNode = getObjectFromSelected(selections[0].getLastPathComponent(), currentDPV, true);
			}
			else{
				for ( int i = 0; i < selections.length; i++ ) {

					// The last argument is true only for the last path. With three paths, indices
					// 0 and 1 pass false and index 2 passes true.
					Object object = getObjectFromSelected(selections[i].getLastPathComponent(), currentDPV, i == (selections.length-1));

					// Paths that resolve to null are dropped, so the list can be shorter than the
					// selection.
					if(object != null){
						selectedObjects.add(object);
					}
				}
			}
		}
	}
}
