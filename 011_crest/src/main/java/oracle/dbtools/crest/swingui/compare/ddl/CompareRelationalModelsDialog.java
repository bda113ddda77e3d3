/*
 * Shows two models side by side in a modal dialog, with one tree per side, so the user can pick
 * which differences to merge, and then runs the merge. The constructor builds a
 * CompareRelationalModels from the design handler and wraps its left and right roots in navigation
 * models for the two trees. Selection, expansion and vertical scrolling in either tree are
 * mirrored to the other through the listener methods, each guarded by its own flag. Picking a node
 * fills the details table from that node's properties comparator. Apply removes the selected
 * deletions, applies the selection and runs MergingRelationalModels; closing then unregisters the
 * navigation models.
 */
package oracle.dbtools.crest.swingui.compare.ddl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.ddl.CompareRelationalModels;
import oracle.dbtools.crest.model.design.compare.ddl.DDLFilter;
import oracle.dbtools.crest.model.design.compare.ddl.DDLFilteredSelection;
import oracle.dbtools.crest.model.design.compare.ddl.MergingRelationalModels;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.Messages;
import oracle.dbtools.crest.swingui.editor.TextViewDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class CompareRelationalModelsDialog extends CustomDialog implements TreeSelectionListener, TreeExpansionListener, AdjustmentListener {
	/**
	 * Passed both to the comparison built in the constructor and to the merge in apply.
	 */
	private DesignHandler designHandler;
	private JPanel leftTreePanel;
	private JPanel rightTreePanel;
	private JDialog dialog;
	private JPanel buttonPanel;
	private JTabbedPane tabbedPane;
	private JScrollPane detailsPane;
	private JTable compareTable;
	private JButton button;
	private JCheckBoxMenuItem showAllItem;
	private JCheckBoxMenuItem newItem;
	private JCheckBoxMenuItem deletedItem;
	private JCheckBoxMenuItem modifiedItem;
	private JPopupMenu menu;

	private MyJTree leftTree;
	private MyJTree rightTree;
	private CompareTreeNavigationDesign leftNavDesign;
	private CompareTreeNavigationDesign rightNavDesign;
	/**
	 * Holds the whole comparison object; getDeletedMappings reads from it, while leftRoot holds
	 * only its left root node.
	 */
	private CompareRelationalModels leftEngineer = null;
	/**
	 * Both maps come from the comparison in the constructor and are handed unchanged to
	 * MergingRelationalModels.execute in apply.
	 */
	private Map comparatorsMap;
	private Map objectsMap;
	JScrollBar leftSB;
	JScrollBar rightSB;
	private CompareRelationalModels leftRoot;
	private MyJTree startTree = null;
	/**
	 * Re-entrancy guards: started for expansion, sel_started for selection and sb_started for
	 * scrolling. Each is set while the mirroring call on the other tree or scrollbar runs, so the
	 * event that call fires is not mirrored back.
	 */
	private boolean started = false;
	private boolean sel_started = false;
	private boolean sb_started = false;
	private SelectedCellRenderer selRenderer;
	private ModifiableCellRenderer propertyNameRenderer;
	/**
	 * Read by showDialog after the modal dialog returns; only the Apply button sets it to true.
	 */
	private boolean result = false;
	private ProgressDialog monitor;
	
	public CompareRelationalModelsDialog(ApplicationView view, 
			 DesignHandler designHandler,  ProgressDialog monitor) {
		super(view);
		
		this.designHandler = designHandler;
		this.monitor = monitor;	
		tabbedPane = new JTabbedPane();
		selRenderer = new SelectedCellRenderer();
		propertyNameRenderer = new ModifiableCellRenderer();
		// The maps are read before the trees are built. Each tree gets its own root from this
		// single comparison, so a node on one side can reach its counterpart with
		// getCorrespondentNode.
		CompareRelationalModels root= new CompareRelationalModels(designHandler);
		leftEngineer = root;
		
		comparatorsMap = root.getComparatorsMap();
		objectsMap = root.getObjectsMap();
		initLeftTreePanel(root.getRoot());
		initRightTreePanel(root.getRightRoot());
		resetLeftTree(root.getRoot());
		resetRightTree(root.getRightRoot());
		leftTreePanel.setPreferredSize(new Dimension(350, 550));
		rightTreePanel.setPreferredSize(new Dimension(350, 550));
		leftTreePanel.setMinimumSize(new Dimension(300, 300));
		rightTreePanel.setMinimumSize(new Dimension(300, 300));
		tabbedPane.setPreferredSize(new Dimension(750, 200));
		//create splitPane
		JSplitPane treeSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		treeSplitPane.setLeftComponent(leftTreePanel);
		treeSplitPane.setRightComponent(rightTreePanel);
		// A negative location makes the split pane size its halves from their preferred widths,
		// and the 0.5 weight then splits any extra width evenly.
		treeSplitPane.setDividerLocation(-1);
		treeSplitPane.setResizeWeight(0.5);

		compareTable = new JTable();		
		detailsPane = new JScrollPane(compareTable);
		
		compareTable.addMouseListener( new MouseAdapter() {
		    public void mousePressed(MouseEvent evt) {
		        // A double click on column 2 or 3, the left or right value, opens the full text in
		        // a viewer. Empty strings and values that are not strings are ignored.
		        if (evt.getClickCount() == 2) {
		            int col = compareTable.getSelectedColumn();
		            if (col == 2 || col == 3){
		            	Object o = compareTable.getModel().getValueAt(compareTable.getSelectedRow(), compareTable.getSelectedColumn());
		            	if (o instanceof String && !"".equalsIgnoreCase((String)o)){
		                   	new TextViewDialog(getApplicationView(),(String)o).showDialog();               		
		            	}
		            }
		        }
		    }
		});

		detailsPane.setPreferredSize(new Dimension(750, 200));
		//split pane
		JSplitPane mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,treeSplitPane,tabbedPane);
		initToolbar();
		add(mainSplitPane,BorderLayout.CENTER);
		tabbedPane.add(Messages.getString("CompareRelationalModelsDialog.Details"),detailsPane);
		add(getButtonPanel(),BorderLayout.SOUTH);
	}
    /**
* <p>
* Get the button panel.
* </p>
*
* @return the button panel
*/
    protected JPanel getButtonPanel() {
      // Built lazily on first call and then reused, so repeated calls add no more buttons.
      if (buttonPanel == null) {
          buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
          JButton okButton = new JButton(Messages.getString("CompareRelationalModelsDialog.Apply"));
          okButton.setMnemonic(KeyEvent.VK_E);
          okButton.addActionListener(new ActionListener(){
          	public void actionPerformed(ActionEvent e) {
    			// The merge runs before the dialog closes, and result is set only after apply
    			// returns, so an exception in apply leaves result false.
    			apply();
    			result = true;
          		close();
          	}
          });
          JButton cancelButton = new JButton(Messages.getString("CompareRelationalModelsDialog.Cancel"));
          cancelButton.setMnemonic(KeyEvent.VK_C);
          cancelButton.addActionListener(new ActionListener(){
          	public void actionPerformed(ActionEvent e) {
          		// Cancel does not touch the models; the choices made in the trees are simply left
          		// unapplied.
          		result = false;
          		close();
          	}
          });
          JButton helpButton = new JButton(getHelpAction());
          helpButton.setMnemonic(KeyEvent.VK_H);
          okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
          cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
          helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
          buttonPanel.add(okButton);
          buttonPanel.add(cancelButton);
          buttonPanel.add(helpButton);
      }
      return buttonPanel;
    }
	private JPopupMenu getPopupMenu(){
		// The menu and its four items are created on first use. The listeners read the item
		// fields, so they must not run before this method has been called once.
		if (menu == null){
			menu = new JPopupMenu();
			showAllItem = new JCheckBoxMenuItem(Messages.getString("CompareRelationalModelsDialog.ShowAllObjects"));
			newItem = new JCheckBoxMenuItem(Messages.getString("CompareRelationalModelsDialog.ShowNewObjects"));
			deletedItem = new JCheckBoxMenuItem(Messages.getString("CompareRelationalModelsDialog.ShowDeletedObjects"));
			modifiedItem = new JCheckBoxMenuItem(Messages.getString("CompareRelationalModelsDialog.ShowModifiedObjects"));
			showAllItem.addActionListener(new ShowAllListener());
			//check that it is selected
			showAllItem.setSelected(true);
			showAllItem.setEnabled(false);
			PopupMenuListener ml = new PopupMenuListener();
			newItem.addActionListener(ml);
			deletedItem.addActionListener(ml);
			modifiedItem.addActionListener(ml);
			menu.add(showAllItem);
			menu.add(newItem);
			menu.add(deletedItem);		
			menu.add(modifiedItem);	
		}
		return menu;
	}
	
	private void setFilter(JTree tree, DDLFilter filter){
		// Only the root's direct children get the filter, and each of them must be a
		// DDLFilteredSelection or the cast fails.
		CompareRelationalModels o = (CompareRelationalModels)tree.getModel().getRoot();
		for (int i = 0; i < o.getNumberOfChildren(); i++){
			((DDLFilteredSelection)o.getChild(i)).setFilter(filter);
		}
	}
	
	private void initToolbar(){
		JPanel toolBar = new JPanel(new FlowLayout(FlowLayout.LEFT ));
		button = new JButton(Messages.getString("CompareRelationalModelsDialog.Filter"));
		button.addMouseListener( new MouseAdapter() {
		    public void mousePressed(MouseEvent evt) {
		    	// The menu opens at the press point in the button's own coordinates, so it appears
		    	// where the user clicked.
		    	getPopupMenu().show(button, evt.getPoint().x, evt.getPoint().y);
			}
		});
		toolBar.add(button);
		add(toolBar, BorderLayout.NORTH);
	}
	
	private void initLeftTreePanel(ModelIdObjectSelection model){
		leftTreePanel = new JPanel();
		leftTreePanel.setLayout(new BorderLayout());
		leftTree = new MyJTree();
		// Only the left tree is editable and uses the check editor, so merge choices are made on
		// the left side only; the right tree just mirrors it.
		leftTree.setEditable(true);
		CompareDDLTreeRenderer renderer = new CompareDDLTreeRenderer(true);
		leftTree.setCellRenderer(renderer);
		CompareDDLCheckEditor editor = new  CompareDDLCheckEditor(true);
		leftTree.setCellEditor(editor);
		
		JScrollPane sp = new JScrollPane(leftTree);
		leftTreePanel.add(sp,BorderLayout.CENTER);	
		//register listeners
		leftTree.addTreeSelectionListener(this);
		leftTree.addTreeExpansionListener(this);
		// The vertical scrollbar is kept so adjustmentValueChanged can tell which side fired and
		// copy the value across.
		leftSB = sp.getVerticalScrollBar();
		leftSB.addAdjustmentListener(this);
	}

	private void initRightTreePanel(ModelIdObjectSelection model){
		rightTreePanel = new JPanel();
		rightTreePanel.setLayout(new BorderLayout());
		rightTree = new MyJTree();
		CompareDDLTreeRenderer renderer = new CompareDDLTreeRenderer(false);
		// No checkbox is drawn on the right, which matches the right tree having no cell editor.
		renderer.setShowCheckbox(false);
		rightTree.setCellRenderer(renderer);

		JScrollPane sp = new JScrollPane(rightTree);
		rightTreePanel.add(sp,BorderLayout.CENTER);	
		rightTree.addTreeSelectionListener(this);
		rightTree.addTreeExpansionListener(this);
		rightSB = sp.getVerticalScrollBar();
		rightSB.addAdjustmentListener(this);

	}

	private void resetLeftTree(CompareRelationalModels model){
		// Kept so apply can push the checked choices to the model with applySelectionTo.
		leftRoot = model;
		// Modified flags are reset before the navigation model wraps the root, so it starts from a
		// clean status.
		model.resetModifiedStatus();
		leftNavDesign = new CompareTreeNavigationDesign(model);
		leftTree.setModel(leftNavDesign);
	}
	private void resetRightTree(CompareRelationalModels model){
		model.resetModifiedStatus();
		rightNavDesign = new CompareTreeNavigationDesign(model);
		rightTree.setModel(rightNavDesign);
	}
	
	/**
	 * Order matters here. Selected deletions are removed from the correspondent models first, then
	 * the selection is applied and the merge runs. Listeners are unregistered at the end.
	 */
	private void apply(){
		// getDeletedMappings returns an empty list when there is no comparison, and in that case
		// nothing is removed.
		deleteSelected(getDeletedMappings());
		leftRoot.applySelectionTo();
		(new MergingRelationalModels()).execute(designHandler, comparatorsMap, objectsMap, monitor);
		// close unregisters the same listeners again right after this, because the Apply handler
		// calls close next.
		unregisterListeners();
	}

	private List getDeletedMappings(){
		if (leftEngineer != null){
			return leftEngineer.getDeletedMappings();
		}
		
		return new ArrayList();
	}
	
	private void deleteSelected(List deletedObjects){
		// For each deleted mapping the user checked, the object behind its counterpart node is
		// removed. Only DesignObject and StorageObject are handled; a counterpart with no object,
		// or with an object of any other type, is skipped.
		for (Iterator it = deletedObjects.iterator(); it.hasNext();){
			CompareRelationalModels o = (CompareRelationalModels)it.next();
			if (o.isSelected()){
				CompareRelationalModels otherRoot = o.getCorrespondentNode();
				if (otherRoot != null && otherRoot.getObject() != null){
					if (otherRoot.getObject() instanceof DesignObject){
						DesignObject obj = (DesignObject)otherRoot.getObject();
						if (obj != null)
							obj.remove();	
					}else
						if (otherRoot.getObject() instanceof StorageObject){
							StorageObject obj = (StorageObject)otherRoot.getObject();
							if (obj != null)
								obj.remove();	
						}
				}
			}
		}
	}
	/**
	* <p>
	* Close the encapsulating dialog.
	* </p>
	*/
	protected void close() {
		// Runs for both Apply and Cancel; the window close button goes through ClosingListener
		// instead.
		unregisterListeners();
		getDialog().dispose();	
	}

	/**
	* <p>
	* Get the dialog window.
	* </p>
	*
	* @return the dialog window
	*/
	protected Window getDialog() {
	    // The window is created once and reused. This panel is its content, and pack sizes it from
	    // the preferred sizes set in the constructor.
	    if (dialog == null) {
	        dialog = new JDialog(getApplicationView().getFrame(),
	        		Messages.getString("CompareRelationalModelsDialog.CompareRelationalModels"));
	        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	        dialog.addWindowListener(new ClosingListener());
	        dialog.addComponentListener(new ComponentAdapter(){
	        	public void componentResized(ComponentEvent e) {
	        		// Enforces a floor of 720 by 600 without capping growth. For example, a drag
	        		// to 500 by 800 is reset to 720 by 800.
	        		int uw = dialog.getWidth();
	        		int uh = dialog.getHeight();
	        		uw = Math.max(720, uw);
	        		uh = Math.max(600, uh);
	        		dialog.setSize(uw,uh);
	        	}        	
	        });
	        dialog.getContentPane().add(this);
	        setDefaultActions(dialog);
	        dialog.pack();
	        // Because the dialog is modal, the show call in showDialog blocks until the window is
	        // disposed.
	        dialog.setModal(true);
	    }
	    return dialog;
	}

	class ClosingListener extends WindowAdapter{
		/**
		 * The window close button disposes the dialog through DISPOSE_ON_CLOSE, and this hook only
		 * detaches the navigation models, so result stays false.
		 */
		public void windowClosing(WindowEvent ev){
			unregisterListeners();
		}
	}
	
	private void unregisterListeners(){
		leftNavDesign.unregisterAsListener();
		rightNavDesign.unregisterAsListener();
	}

    protected String getHelpIndex() {
        return "";
    }

	MyJTree getOtherTree(JTree tree){
		// Any tree other than leftTree, including the right tree, maps to leftTree.
		if (tree == leftTree){
			return rightTree;
		}
		return leftTree;
	}

	private void synchroizeSelection(TreeSelectionEvent e) {
		Object obj = e.getSource();
		// Selecting the counterpart path in the other tree fires this listener again for that
		// tree, and sel_started stops that second event from mirroring back. The node's
		// getCorrespondentNode must not be null, or the call fails.
		if (obj instanceof JTree && !sel_started) {
			startTree = (MyJTree) obj;
			sel_started = true;
			CompareRelationalModels sel = (CompareRelationalModels) e
					.getPath().getLastPathComponent();
			MyJTree otherTree = getOtherTree(startTree);
			otherTree.setSelectionPath(new TreePath(sel
					.getCorrespondentNode().getPath()));
			sel_started = false;
		}
	}

	public boolean showDialog(){
		// Centering happens on each call, before the blocking modal show.
		CommonUtil.centerOnScreen(getDialog());
		getDialog().show();
		return result;
	}

	public void valueChanged(TreeSelectionEvent e) {
		// Mirroring runs first. The mirrored selection fires its own valueChanged on the other
		// tree, which rebuilds the table from the counterpart node before this call rebuilds it
		// again.
		synchroizeSelection(e);
		
		Object o = e.getPath().getLastPathComponent();
		if (o instanceof CompareRelationalModels){
			int a[] = new int[]{0,0,0,0};
			//store current column width
			boolean previousColumns = false;
			// Column widths are saved so they survive the table model swap. On the first selection
			// the table still has its default empty model, so ncols is 0 and nothing is saved or
			// restored.
			if (compareTable.getColumnModel() != null){
				previousColumns = true;
			}
			int ncols = 4;
			if (previousColumns){
				ncols = compareTable.getColumnModel().getColumnCount();
				for (int i = 0; i < ncols; i++){
					a[i] = compareTable.getColumnModel().getColumn(i).getWidth();
				}
			}
			
			// The new model makes JTable create fresh columns, so the renderers and widths below
			// have to be set again after every selection.
			CompareModel model = new CompareModel(((CompareRelationalModels)o).getPropertiesComparator());
			compareTable.setModel(model);
			//set renderer
			compareTable.getColumnModel().getColumn(1);
			TableColumn checkColumn = compareTable.getColumnModel().getColumn(1);
	        // The Selected column is narrow, 60 wide and at most 70, and the saved widths restored
	        // next may override this.
	        checkColumn.setPreferredWidth(60);
	        checkColumn.setWidth(60);
	        checkColumn.setMaxWidth(70);
	        checkColumn.setCellRenderer(selRenderer);
	        compareTable.getColumnModel().getColumn(0).setCellRenderer(propertyNameRenderer);
	        if (previousColumns){        
		        for (int i = 0; i < ncols; i++){
		        	compareTable.getColumnModel().getColumn(i).setWidth(a[i]);
		        	compareTable.getColumnModel().getColumn(i).setPreferredWidth(a[i]); 	
		        }
	        }
	        compareTable.updateUI();
		}
	}
	public void treeCollapsed(TreeExpansionEvent event) {
		processExpEvent(event,false);

	}

	public void treeExpanded(TreeExpansionEvent event) {
		processExpEvent(event,true);
	}

	void processExpEvent(TreeExpansionEvent e, boolean status) {
		Object obj = e.getSource();
		// Expanding or collapsing the counterpart path in the other tree fires this listener on
		// that tree, and started stops the echo. The same state is passed on, so both trees stay
		// in the same shape.
		if (obj instanceof JTree && !started) {
			startTree = (MyJTree) obj;
			started = true;
			CompareRelationalModels sel = (CompareRelationalModels) e
					.getPath().getLastPathComponent();
			MyJTree otherTree = getOtherTree(startTree);
			otherTree.setExpandedState(new TreePath(sel
					.getCorrespondentNode().getPath()), status);
			started = false;
		}
		
	}

	public void adjustmentValueChanged(AdjustmentEvent e) {
		Object obj = e.getSource();
		// Copying the value fires an adjustment on the other bar, and sb_started makes that echo
		// return at once. Both trees therefore scroll to the same pixel offset, which keeps rows
		// aligned only while the two trees show the same rows.
		if (obj instanceof JScrollBar && !sb_started) {
			JScrollBar o = (JScrollBar) obj;
			if (o == leftSB) {
				sb_started = true;
				rightSB.setValue(leftSB.getValue());
				sb_started = false;
				return;
			}
			if (o == rightSB) {
				sb_started = true;
				leftSB.setValue(rightSB.getValue());
				sb_started = false;
				return;
			}
		}
	}

    class SelectedCellRenderer
    extends JCheckBox
    implements TableCellRenderer
	{
		/**
		 * One checkbox instance paints every cell in column 1; it is reconfigured on each call.
		 * value must be a Boolean, which CompareModel.getValueAt supplies for that column.
		 */
		public Component getTableCellRendererComponent(JTable table,
	    		Object value, boolean isSelected, boolean hasFocus, int row,
	    		int col) {
	    	boolean b = ((Boolean)value).booleanValue();
	    	if (table.getModel() instanceof CompareModel){
		    	EngPropertyHolder holder = (EngPropertyHolder)((CompareModel)table.getModel()).getPropertiesList().get(row);
		        setOpaque(true);
		        setHorizontalAlignment(JLabel.CENTER);
		    	setSelected(b);
		    	// The checkbox is painted enabled only for properties that differ, so unchanged
		    	// ones look inert.
		    	if (holder.isModified()){
		    		setEnabled(true);	    		
				}else
				{
					//disabled renderer
					setEnabled(false);
				}
				if (isSelected) {
					setBackground(table.getSelectionBackground());
				} else {
					setBackground(table.getBackground());
				}
	        }
	    	return this;
		}	    

	}
    
    /**
     * Paints property names in column 0, showing modified properties in red.
     */
    class ModifiableCellRenderer
    extends JLabel
    implements TableCellRenderer
    {
    	public Component getTableCellRendererComponent(JTable table,
        		Object value, boolean isSelected, boolean hasFocus, int row,
        		int col) {
    		if (table.getModel() instanceof CompareModel){
		    	EngPropertyHolder holder = (EngPropertyHolder)((CompareModel)table.getModel()).getPropertiesList().get(row);
		        setOpaque(true);
		        setText(holder.getName());
		        if (holder.isModified()){
		    		setForeground(Color.RED);	    		
				}else
				{
					setForeground(table.getForeground());
				}
				if (isSelected) {
					setBackground(table.getSelectionBackground());
					// Modified names stay red even in a selected row; only unmodified names switch
					// to the selection foreground.
					if (!holder.isModified())
						setForeground(table.getSelectionForeground());
				} else {
					setBackground(table.getBackground());
				}
	        }
			setHorizontalAlignment(JLabel.LEFT);
    		return this;
		}
    	
    }
	/**
	 * Presents the comparator's property list as four columns: name, selected flag, left value and
	 * right value. Each row is one EngPropertyHolder, and the row count follows the list size on
	 * every call.
	 */
	public class CompareModel
	extends AbstractTableModel
	{
		
	private PropertiesComparator comp;
		CompareModel(PropertiesComparator comp){
	    this.comp = comp;
}
	public List getPropertiesList(){
		return comp.getPropertiesList();
	}
	public int getColumnCount(){
		return 4;
	}
	public int getRowCount(){
		return comp.getPropertiesList().size();
	}
	/**
	 * Columns 2 and 3 take their headers from the comparator's left and right names rather than
	 * fixed labels.
	 */
	public String getColumnName(int col){
		if (col == 0)
			return Messages.getString("CompareRelationalModelsDialog.Property");
		if (col == 1)
			return Messages.getString("CompareRelationalModelsDialog.Selected");
		if (col == 2)
			return comp.getLeftName();
		if (col == 3)
			return comp.getRightName();
		return "";
	}
	/**
	 * Only the Selected column can be edited, and only for holders that report isEditable.
	 */
	public boolean isCellEditable(int row,int column){ 
		//need it to make change in the check editable column
		if (column == 1){
			return (((EngPropertyHolder)comp.getPropertiesList().get(row)).isEditable());
		}
		return false;
	}
	/**
	 * The class is taken from row 0's value. For column 1 this is Boolean, which lets JTable pick
	 * its checkbox editor.
	 */
	public Class getColumnClass(int col){
		return getValueAt(0,col).getClass();

	}
	public Object getValueAt(int row, int col){
		EngPropertyHolder p = ((EngPropertyHolder)comp.getPropertiesList().get(row));
		if (col == 0){
			return p.getName();
		}
		if (col == 1){
			return new Boolean(p.isSelected());
		}
		if (col == 2){
			return p.getLeftValue();
		}
		if (col == 3){
			return p.getRightValue();
		}
		return new Integer(row*col);
	}
	/**
	 * Edits in other columns are ignored. A checkbox edit is written straight to the holder's
	 * selected flag.
	 */
	public void setValueAt(Object value, int row, int col){
		if (col == 1){
			((EngPropertyHolder)comp.getPropertiesList().get(row)).setSelected(((Boolean)value).booleanValue());
		}
	}
	}
	
	class ShowAllListener implements ActionListener{
		/**
		 * Both branches end with Show All checked, so clicking it never clears it. Once checked,
		 * it clears the three narrower items and gives every top-level node a filter built with
		 * -1.
		 */
		public void actionPerformed(ActionEvent e){
			if (showAllItem.isSelected()){
				//disable it
				showAllItem.setEnabled(false);
				newItem.setSelected(false);
				deletedItem.setSelected(false);
				modifiedItem.setSelected(false);
				DDLFilter filter = new DDLFilter();
				filter.addFilter(-1);
				setFilter(leftTree, filter);
				setFilter(rightTree,filter);
				leftTree.updateUI();
				rightTree.updateUI();
			}else
				((JCheckBoxMenuItem)e.getSource()).setEnabled(true);
			showAllItem.setSelected(true);
		}
	}
	
	class PopupMenuListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			// A fresh filter is built from scratch each time, adding one state for each checked
			// item. If new and modified are checked, for example, it gets STATE_NEW and
			// STATE_MODIFIED.
			DDLFilter filter = new DDLFilter();
			if (CompareRelationalModelsDialog.this.newItem.isSelected() ||
					CompareRelationalModelsDialog.this.deletedItem.isSelected() ||
					CompareRelationalModelsDialog.this.modifiedItem.isSelected()){
				CompareRelationalModelsDialog.this.showAllItem.setSelected(false);
			}
			if (CompareRelationalModelsDialog.this.newItem.isSelected())
				filter.addFilter(ModelIdObjectSelection.STATE_NEW);
			if (CompareRelationalModelsDialog.this.deletedItem.isSelected())
				filter.addFilter(ModelIdObjectSelection.STATE_DELETED);
			if (CompareRelationalModelsDialog.this.modifiedItem.isSelected())
				filter.addFilter(ModelIdObjectSelection.STATE_MODIFIED);
		
			CompareRelationalModelsDialog.this.showAllItem.setEnabled(true);
			// Clearing the last narrow item falls back to the -1 filter and puts Show All back
			// into its checked, disabled state.
			if (!CompareRelationalModelsDialog.this.newItem.isSelected() && 
					!CompareRelationalModelsDialog.this.deletedItem.isSelected() &&
					!CompareRelationalModelsDialog.this.modifiedItem.isSelected()){
				filter.addFilter(-1);
				CompareRelationalModelsDialog.this.showAllItem.setSelected(true);
				CompareRelationalModelsDialog.this.showAllItem.setEnabled(false);
			}
			// The same filter goes to both trees, and updateUI repaints them so the tree rows
			// reflect the new filter.
			setFilter(leftTree, filter);
			setFilter(rightTree,filter);
			leftTree.updateUI();
			rightTree.updateUI();
		}
	}

	/**
	 * setExpandedState is protected in JTree. Overriding it here makes it callable from this
	 * package, so processExpEvent can set the other tree's expansion directly.
	 */
	class MyJTree extends JTree{
		public MyJTree(TreeModel model) {
			super(model);
		}
		public MyJTree() {
			super();
		}
		protected void setExpandedState(TreePath path, boolean state) {
			super.setExpandedState(path, state);
		}
	}
}
