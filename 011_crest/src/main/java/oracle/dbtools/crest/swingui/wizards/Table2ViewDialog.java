/*
 * Shows a modal dialog that creates one view for each table the user ticks in a chosen relational
 * design. The combo box lists the designs. Choosing one rebuilds the grid from that design's table
 * set, where column 0 holds a Boolean tick for each row and column 1 holds the table object.
 * Select All, Deselect All and mouse clicks change the ticks, then enable Generate only while at
 * least one row is ticked. Generate builds a TableView for each ticked table, names it from the
 * naming-rule field, copies the table's elements into it and lays the new views out in rows below
 * the existing diagram. getDialog must build the window and its listeners before showDialog fills
 * the combo and grid.
 */
package oracle.dbtools.crest.swingui.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.LineBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableSet;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The panel is the content pane of a JDialog that is built lazily. Components are created when the
 * object is constructed, but the Generate, Close and combo handlers are attached only when
 * getDialog first builds the window.
 */
public class Table2ViewDialog extends CustomDialog {
	    
    /**
     * The combo box, both select buttons, the scroll pane and the grid are created before
     * makeTopPanel and makeCenterPanel run, because those methods only configure and place fields
     * that already exist. btnGenerate and btnClose are created later, in makeDialogButtonsPanel.
     */
    public Table2ViewDialog(ApplicationView applicationView, String title){
    	
        super(applicationView);
        this.title = title;
        this.setLayout(new BorderLayout());
        
        // instantiating the components
        cmbRelationals = new JComboBox();
        
        bnSelectAll = new JButton(Messages.getString("Table2ViewDialog.SelectAll")); //$NON-NLS-1$
        bnSelectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        bnSelectAll.addActionListener(new ActionListener(){

            @Override
            public void actionPerformed(ActionEvent e) {
                // Passing true writes a tick into column 0 of every row and then re-evaluates the
                // Generate button.
                selectAllRows(true);
            }
        });
        
        bnDeselectAll = new JButton(Messages.getString("Table2ViewDialog.DeselectAll")); //$NON-NLS-1$
        bnDeselectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        bnDeselectAll.addActionListener(new ActionListener(){

            @Override
            public void actionPerformed(ActionEvent e) {
                selectAllRows(false);
            }
        });
        
        spnTables = new JScrollPane();
        tblTables = new JTable();
        
        //Add components to the panel
        this.add(makeTopPanel(), BorderLayout.NORTH);
        // makeCenterPanel reaches makeNamingRule, which reads the saved view naming rule through
        // getApplicationView. It also reaches makeTable, which needs tblTables and spnTables from
        // above.
        this.add(makeCenterPanel(), BorderLayout.CENTER);
        this.add(makeDialogButtonsPanel(), BorderLayout.SOUTH);
         
    }
    
    
    protected String getHelpIndex() {
        return "TABLE_TO_VIEW_WIZARD"; //$NON-NLS-1$
    }
    
    protected void close() {
        this.getDialog().dispose();
    }

    /**
     * Builds the modal JDialog once and caches it in the dialog field. Later calls from close and
     * showDialog reuse the same window, so the listeners in addListeners are attached exactly
     * once. pack sizes the window to the panel's preferred size.
     */
    protected Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog(this.getApplicationView().getFrame(), title, true);
            dialog.getContentPane().add(this);
            setDefaultActions(dialog);
            // addListeners is called only here, so Generate, Close and a change of combo selection
            // do nothing until the first getDialog call.
            addListeners();
            dialog.setResizable(false);
            dialog.pack();
        }
         return dialog;
    }
    
    /**
     * Centers the dialog on the screen, refreshes its contents and shows it
     */
    public void showDialog() { 
    	// getDialog runs first so the window exists and is packed. refreshComponents then fills
    	// the combo and grid before setVisible, which blocks until the modal dialog closes.
    	CommonUtil.centerOnScreen(this.getDialog());
    	refreshComponents();
        this.getDialog().setVisible(true);
    }

    /**
     * Refreshes the combo box and the table
     */
    private void refreshComponents(){
    	//clear elements in the combo and in the table
    	DefaultComboBoxModel cmbModel = (DefaultComboBoxModel)cmbRelationals.getModel();
    	// The combo's action listeners are detached while its model is emptied and refilled.
    	// Otherwise each intermediate change of selection would fire loadNewTableSet. The same
    	// array re-attaches them afterwards, in the same order.
    	ActionListener[] listeners = cmbRelationals.getActionListeners();
    	for (int i = 0; i < listeners.length; i++) {
    		cmbRelationals.removeActionListener( listeners[i] );
    	}
    	cmbModel.removeAllElements();
    	// get all the relationals
    	Object[] relationals = this.getApplicationView().getDesign().getRelationalDesigns().toArray();
    	
    	for (int i = 0; i < relationals.length; i++){
    		cmbModel.addElement(relationals[i]);
    	}
    	
    	cmbRelationals.setEditable(false);
    	
    	// add tables onto the tblTables
    	RelationalDesign relationalDesign = (RelationalDesign)cmbRelationals.getSelectedItem();
    	// In a DefaultComboBoxModel, adding the first element to an empty model selects it, so the
    	// grid is built from the first relational design's table set.
    	tblTables.setModel(new CustomTableModel(
    			relationalDesign.getTableSet()));
    	setTableWidths();
    	for (int i = 0; i < listeners.length; i++) {
    		cmbRelationals.addActionListener(listeners[i]);
    	}
    	
    	// Once the new model is in place, the Generate button follows its fresh ticks.
    	handleGenerateButton();
    }
    
    
    /**
     * Add Listeners
     */
    private void addListeners(){
        // Close only disposes the cached dialog window.
        btnClose.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent actionEvent) {
                close();
            }        
        });
        
        btnGenerate.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent actionEvent) {
                generateViews();
            }        
        });
        
        // Picking another design in the combo replaces the grid's contents with that design's
        // tables.
        cmbRelationals.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent actionEvent) {
               loadNewTableSet();
            }        
        });
    }
    
    /**
     * Builds a new grid model from the selected design's table set, resets the column widths and
     * updates Generate. A ClassCastException raised while doing this is logged and not rethrown,
     * so the previous grid stays in place.
     */
    protected void loadNewTableSet(){
    	try{
    		RelationalDesign relationalDesign = (RelationalDesign)cmbRelationals.getSelectedItem();
    		CustomTableModel model = new CustomTableModel(
	    			relationalDesign.getTableSet());
	    	tblTables.setModel(model);
	    	setTableWidths();
	    	handleGenerateButton();
    	} catch (ClassCastException cce){
    		LOGGER.error("ERROR::Table2ViewDialog::loadNewTableSet() -> " + "ClassCastException", cce); //$NON-NLS-1$ //$NON-NLS-2$
    	}
    }
    
    /**
     * Selects or deselects all cells in the table under the first column
     * @param selectAllRows
     */
    protected void selectAllRows(boolean selectAllRows){
        // Writes the same Boolean into column 0 of every row. With a null model the row count is
        // zero, so no row is touched.
        CustomTableModel model = ((CustomTableModel)tblTables.getModel());
        int rowcount = (model != null) ? model.getRowCount() : 0;
        for (int i = 0; i < rowcount; i++) {
            model.setValueAt(new Boolean(selectAllRows), i, 0);
        }
        //Repaint the table
        tblTables.invalidate();
        // The grid is repainted so the new tick states show at once, and Generate then follows
        // them.
        tblTables.repaint();
        handleGenerateButton();
    }
    
    /**
     * Disables the 'Generate View' button if no tables are selected
     * Enables it otherwise
     */
    private void handleGenerateButton(){
    	// Scans column 0 from the top and enables Generate at the first true tick, returning
    	// early. For example, ticks false, true, false enable it at row 1. An empty grid, or one
    	// with only false ticks, leaves it disabled.
    	CustomTableModel model = ((CustomTableModel)tblTables.getModel());
        int rowcount = (model != null) ? model.getRowCount() : 0;
        for (int i = 0; i < rowcount; i++) {
        	// Column 0 is read as a Boolean, the same type selectAllRows writes into it.
        	Boolean position = (Boolean) model.getValueAt(i, 0);           
            if (position.booleanValue()){
            	btnGenerate.setEnabled(true);
            	return;
            } 
        }
        btnGenerate.setEnabled(false);
    }

    /**
     * Generate Views
     */
    protected void generateViews(){
		// The outer try/finally puts the default cursor back whether generation succeeds, shows
		// the error message or throws.
		try {
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    	CustomTableModel model = ((CustomTableModel)tblTables.getModel());
	        int rowcount = (model != null) ? model.getRowCount() : 0;
	        int count = 0;
	        Table table = null;
	        // The first pass collects the column 1 object of each ticked row, so views are created
	        // in the grid's row order.
	        List selectedRows = new ArrayList();
	        try {
		        for (int i = 0; i < rowcount; i++) {
		        	Boolean position = (Boolean) model.getValueAt(i, 0);
		        	if (position.booleanValue()){
		        		count++;
		        		selectedRows.add(model.getElementAt(i, 1));
		        	}
		        }
		        RelationalDesign relationalDesign = (RelationalDesign)cmbRelationals.getSelectedItem();
		        
		        ArrayList views = new ArrayList();
		        for(Object objTable : selectedRows){
		        	// Each view starts from an empty Rectangle, which addView widens to 170 by
		        	// 110. rearrangeViews later moves and resizes it.
		        	views.add(addView((Table)objTable, relationalDesign,new Rectangle(0,0)));
		        	
		        }
		        //Redistribute the newly created views
		        Rectangle2D doubleRect = relationalDesign.getMainView().getWorkSpace().getDiagramBounds();
		        // Views are laid out only when the diagram reports bounds. Otherwise they keep the
		        // origin bounds that addView gave them.
		        if (doubleRect != null) {
		        	Rectangle rect = doubleRect.getBounds();
		        	rearrangeViews(rect, views);
		        }
		        // The design is marked changed so the new views count as unsaved edits.
		        relationalDesign.setDirty(true);
		        JOptionPane.showMessageDialog(this, Messages.getString("Table2ViewDialog.ViewsGeneratedSuccessfully")); //$NON-NLS-1$
	        }catch (ClassCastException cce){
	        	LOGGER.error("ERROR::Table2ViewDialog::generateViews() -> " + "ClassCastException", cce); //$NON-NLS-1$ //$NON-NLS-2$
	        	JOptionPane.showMessageDialog(this, Messages.getString("Table2ViewDialog.ErrorOccuredWhileGeneratingViews")); //$NON-NLS-1$
	        }
		} finally {
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));			
		}
    }
    
    /**
     * Rearrange views to view side by side
     * 
     * @param rect The rectangle below which the views will be displayed
     * @param views A list of views to be rearranged
     */
    private void rearrangeViews(Rectangle rect, List views){
    	// Views are placed in a grid of 150 by 80 cells with 50 pixel gaps, starting at x 20 and
    	// 50 pixels below the bottom of rect. For example, a rect with maxX 1000 and maxY 300
    	// gives (1000 - 20) / 200 = 4 views per row, the first row at y 350 and the second at y
    	// 480.
    	int initialXPosition = 20; 
    	int xPadding = 50; 
    	int yPadding = 50; 
    	int width = 150; 
    	int height = 80; 
    	int defaultX = initialXPosition;
    	int defaultY = (int)Math.round(rect.getMaxY()) + yPadding; 
    	int currentElements = 0;
    	if(views !=null && views.size() > 0){
    		Iterator viewIterator = views.iterator();
    		int cycle = 0;
    		int elementsPerRow = ((int) rect.getMaxX() - initialXPosition) / (width + xPadding);
    		if (elementsPerRow > width ){
    			elementsPerRow ++;
    		}
    		int maxElementsPerRow = (int)Math.floor(elementsPerRow);
    		while(viewIterator.hasNext()){
    			TableView viewObject = (TableView)viewIterator.next();
    			TopView view = viewObject.getTopView();
    			// A view with no top view is skipped and takes no grid slot.
    			if (view != null) {
    				currentElements++;
    				// A top view without a cell view still advances x and counts toward the row,
    				// so its slot stays empty.
    				if (view.getCellView() != null){
    					view.getCellView().setNewBounds(new Rectangle(defaultX, defaultY, width, height));
    				}
    				defaultX += width + xPadding;
    				// After the row's quota is reached, x returns to 20 and y moves down by 80 +
    				// 50 = 130.
    				if (currentElements == maxElementsPerRow){ // new row of tables
    					currentElements = 0;
    					defaultX = initialXPosition;
    					defaultY += height + yPadding;
    				}
    			}
    		}
    	}
    }
    
    /**
     * Adds a view of the given table to the given relational design
     * @param table
     * @param relationalDesign
     * @param boundsRect
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
    private TableView addView(Table table, RelationalDesign relationalDesign, Rectangle boundsRect){
    	Collection c;
    	Iterator iter;

		// The view name comes from ApplyNamingStandards, built from the table name, the rule text,
		// the name of the table's design part and the table's abbreviation. The rule text is also
		// stored in the settings for every view, so makeNamingRule pre-fills it the next time the
		// dialog is built.
		TableView view = relationalDesign.getTableViewSet().createTableView(null);
		String viewName = ApplyNamingStandards.createView_Name(table.getName(), tfNamingRule.getText(),
				table.getDesignPart().getName(), table.getAbbreviation());
		this.getApplicationView().getSettings().setViewNamingRule(tfNamingRule.getText());
		ApplicationView.log(Messages.getString("Table2ViewDialog.CreateView")); //$NON-NLS-1$
		view.setName(viewName);
		// The table is linked as the view's source container, with an empty string as the second
		// argument.
		view.addToContainers(table, ""); //$NON-NLS-1$
	
		//create views for elements which can be added to the view
		c = table.getElementsCollection();
		// Every element of the table is added to the view, so the view carries all of the table's
		// elements.
		iter = c.iterator();
		while(iter.hasNext()){
			ContainedObject element = (ContainedObject)iter.next();
			view.add(element);
		}	

		// Bounds are set only when the main diagram has a top view with a cell view for this view.
		// A zero width or height in boundsRect is replaced by 170 or 110, and boundsRect itself is
		// changed in place.
		TopView viewTopView = relationalDesign.getMainView().getViewFor(view);
		if (viewTopView != null && viewTopView.getCellView() != null) {
			if(boundsRect.width == 0){
				boundsRect.width = 170;
			}
			if(boundsRect.height == 0){
				boundsRect.height = 110;
			}
			viewTopView.getCellView().setNewBounds(boundsRect);
		}
		
		return view;
    }
    
    // #############################################################
    // Component creation methods
    // #############################################################
    
    private Component makeCenterPanel() {
        // The Main Panel
        JPanel pnlMain = new JPanel(new BorderLayout());
        // The grid fills the center and the naming-rule row sits below it.
        pnlMain.add(makeTable(), BorderLayout.CENTER);
        pnlMain.add(makeNamingRule(), BorderLayout.SOUTH);
        return pnlMain;
    }
    
    /**
     * Generate and Close are created here and stored in fields. addListeners later uses those
     * fields, so this method must run before getDialog.
     */
    private Component makeDialogButtonsPanel(){
        JPanel pnlButton = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        btnGenerate = new JButton(Messages.getString("Table2ViewDialog.Generate")); //$NON-NLS-1$
        btnGenerate.setMnemonic(KeyEvent.VK_G);
        btnClose = new JButton(Messages.getString("Table2ViewDialog.Close")); //$NON-NLS-1$
        btnClose.setMnemonic(KeyEvent.VK_C);
        btnGenerate.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        JButton btnHelp = new JButton(getHelpAction());
        btnHelp.setMnemonic(KeyEvent.VK_H);
        btnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        pnlButton.add(btnGenerate);
        pnlButton.add(btnClose);
        pnlButton.add(btnHelp);
        return pnlButton;
    }
    
    /**
     * Creates the top panel which holds the combo box and 2 select and deselect all buttons
     * @return The component containing the combo box and the 2 buttons
     */
    private JComponent makeTopPanel(){
        // The combo box sits on the left, with the two select buttons grouped in a nested panel
        // next to it.
        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        //combo box
        DefaultComboBoxModel cmbModel = new DefaultComboBoxModel();
        cmbRelationals.setModel(cmbModel);
        cmbRelationals.setEditable(false);
        cmbRelationals.setPreferredSize(new Dimension(250, 23));
        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        //Select All button goes here
        pnlButtons.add(bnSelectAll);
        //Deselect All button goes here
        pnlButtons.add(bnDeselectAll);
        
        topPanel.add(cmbRelationals);
        topPanel.add(pnlButtons);
        return topPanel;
    }

    /**
     * Create the table
     * @return A JComponent which contains the table
     */
    private JComponent makeTable(){
        // Only whole single rows can be selected. Cell and column selection are turned off.
        tblTables.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tblTables.setCellSelectionEnabled(false);
        tblTables.setRowSelectionAllowed(true);
        tblTables.setColumnSelectionAllowed(false);
        tblTables.setBorder(LineBorder.createBlackLineBorder());
        // A click may flip a row's tick in column 0, so Generate is re-evaluated after every
        // click.
        tblTables.addMouseListener(new MouseAdapter(){
            public void mouseClicked(MouseEvent e){
                handleGenerateButton();
            }
        });
        // Until showDialog runs, the grid holds a model over an empty TableSet, which gives
        // setTableWidths columns to size before any design is loaded.
        CustomTableModel model = new CustomTableModel(new TableSet(null));
        tblTables.setModel(model);
        setTableWidths();
        spnTables.setViewportView(tblTables);
        
        return spnTables;
    }
    
    /**
     * Set the column widths of the table
     */
    private void setTableWidths(){
        // Only the first column is capped, at the pixel width of its header text plus 20, and only
        // when a second column follows. For example, a 40 pixel header gives a maximum width of
        // 60.
        CustomTableModel model = (CustomTableModel)tblTables.getModel();
        Enumeration en = tblTables.getColumnModel().getColumns();
        int columnIndex = 0;
        FontMetrics fm = tblTables.getFontMetrics(tblTables.getFont());
        String defaultToParameterDefinitionString = "default"; //$NON-NLS-1$

        while(en.hasMoreElements()){
            TableColumn column = (TableColumn)en.nextElement();
            if (columnIndex == 0 && en.hasMoreElements()){
                column.setMaxWidth(fm.stringWidth(model.getColumnName(columnIndex))+20);
            }
            columnIndex++;
        }
    
    }
    
    /**
     * create the naming rule panel
     * @return a JComponent containing a label, a text field and a "Add variables" button
     */
    private JComponent makeNamingRule(){
    	JPanel jpNaming = new JPanel(new FlowLayout(FlowLayout.LEFT));
    	JLabel lblNamingRule = new JLabel(Messages.getString("Table2ViewDialog.NamingRule")); //$NON-NLS-1$
    	lblNamingRule.setPreferredSize(new Dimension(85,20));
    	jpNaming.add(lblNamingRule);
    	tfNamingRule = new JTextField();
    	// The field starts with the view naming rule saved in the application settings.
    	tfNamingRule.setText(this.getApplicationView().getSettings().getViewNamingRule());
    	tfNamingRule.setPreferredSize(new Dimension(260,20));
    	jpNaming.add(tfNamingRule);
    	
    	btnAddVariable = new JButton(Messages.getString("Table2ViewDialog.AddVariable")); //$NON-NLS-1$
    	btnAddVariable.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
    	btnAddVariable.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				// Each row pairs a placeholder token with its description, and only the token in
				// column 0 is inserted into the field.
				String[][] values = { {"{model}","model name"}, {"{table}","table name"}, }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				createDialog(values, tfNamingRule);
				
			}
    		
    	});
    	jpNaming.add(btnAddVariable);
    	return(jpNaming);
    }
 
    /**
     * KeyDialog is modal, so setVisible blocks until OK or Cancel disposes it. getProviderName
     * then returns the token chosen with OK, or null. The field text is rebuilt character by
     * character, and the token is inserted after the character at the caret. A caret at 0 puts the
     * token first. For example, text "V_" with the caret at 2 and {table} chosen becomes
     * "V_{table}".
     */
    private void createDialog(String[][] values, JTextField field) {
        KeyDialog dialog = new KeyDialog(this.getApplicationView());
        dialog.setValues(values);
        dialog.setVisible(true);
        
        StringBuffer buffer = new StringBuffer();    
        String addedName = null;
        
        // insert the chosen variable at the caret position
        int caretPos = field.getCaretPosition();
        int length = field.getText().length();
        
        if (caretPos ==0){
        	addedName = dialog.getProviderName();
        	if (addedName != null)
        		buffer.append(addedName);
        }	
        	
        if (length !=0){
        	for (int i=0; i<length; i++) {
        		buffer.append(field.getText().charAt(i));
		        if (caretPos ==i+1){
		        	addedName = dialog.getProviderName();
		        	if (addedName != null)  
	        			buffer.append(addedName);
		        	}
        		}
        		field.setText(buffer.toString());
        	
        	} else {
        		// When the field is empty, its text becomes just the returned token.
        		addedName = dialog.getProviderName();
        		field.setText(addedName);
        	
        	}
        }	
    
    
	 /**
	  * A modal picker that lists token and description pairs. The user's choice is kept in a
	  * NameProvider whose name stays null until OK is pressed with a row selected.
	  */
	 private class KeyDialog extends JDialog  {
		 private JTable nameTable;
		 private JScrollPane pane;
		 private JPanel buttonsPanel;
		 private String[][] values;
		 private NameProvider provider;
		 
		 public KeyDialog(ApplicationView view) {
		 super (view.getFrame());
		 // An empty array makes the model report zero rows until setValues supplies the rows.
		 values = new String[0][];
		 provider = new NameProvider();
		 setTitle(Messages.getString("Table2ViewDialog.NameElementProvider")); //$NON-NLS-1$
		 nameTable = new JTable(new KeyTableModel());
		 nameTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 // With the header removed, the picker shows only the two value columns.
		 nameTable.setTableHeader(null);
		 
		 pane = new JScrollPane(nameTable);
		 pane.setPreferredSize(new Dimension(250, 100));
		 
		 getContentPane().add(pane);
		 getContentPane().add(getButtonPanel(),BorderLayout.SOUTH);
		 
		 setResizable(false);
		 // Being modal makes setVisible in createDialog wait for the user's choice.
		 setModal(true);
		 pack();
		 CommonUtil.centerOnScreen(this);
		 }
		 
		 /**
		  * The panel is built on first call and cached, so later calls return the same buttons.
		  */
		 protected JPanel getButtonPanel() {
			    if (buttonsPanel == null) {
			        buttonsPanel = new JPanel();
			
			        //ok button
			        JButton btnOk = new JButton(Messages.getString("Table2ViewDialog.OK")); //$NON-NLS-1$
			        btnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			        btnOk.addActionListener(new ActionListener(){
			            public void actionPerformed(ActionEvent actionEvent) {	            
			            	// OK stores the column 0 token of the selected row only when a row is
			            	// selected. Either way the dialog is disposed.
			            	if (nameTable.getSelectedRow() != -1){
			            		provider.setName(nameTable.getValueAt(nameTable.getSelectedRow(), 0).toString());
			            	
			            	}
			                dispose();
			            }
			        });
			        
			        //cancel button
			        JButton btnCancel = new JButton(Messages.getString("Table2ViewDialog.Cancel")); //$NON-NLS-1$
			        btnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			        btnCancel.addActionListener(new ActionListener(){
			            public void actionPerformed(ActionEvent actionEvent) {
			                dispose();
			            }
			        });
			
			        buttonsPanel.add(btnOk);
			        buttonsPanel.add(btnCancel);
			    }
			    return buttonsPanel;
		 }
		 
		
			public String getProviderName(){
				return provider.getName();
			}	 
			
			/**
			 * Replacing the array and firing a data change makes the table reread its row count
			 * and cells from the new values.
			 */
			public void setValues(String[][] values) {
				this.values = values;
				((AbstractTableModel) nameTable.getModel()).fireTableDataChanged();
			}
			
			/**
			 * Reads the enclosing dialog's values field on every call, so a later setValues is
			 * seen at once. Its two read-only columns are the token and its description.
			 */
			class KeyTableModel extends AbstractTableModel {
		         public int getColumnCount() {
		                return 2;
		            }

		            public int getRowCount() {
		                return values.length;
		            }

		            public Object getValueAt(int row, int col) {
		                return values[row][col];
		            }
		            
		            public boolean isCellEditable(int row, int col) {
		                return false; 
		            }
			      }
		    }
		 
	 

    /**
     * A mutable holder that lets the OK handler pass the chosen token back to createDialog after
     * the modal dialog closes.
     */
    class NameProvider{
    	private String name;

    	public String getName(){
    		return name;
    	}
    	
    	public void setName(String name){
    		this.name = name;
    	}
	
    }

	/**
	 * Records ClassCastExceptions caught while loading a design's tables or generating views.
	 */
	private final static Logger LOGGER = new Logger(
			Table2ViewDialog.class);
	
    /**
     * The window title given to the constructor, used when getDialog builds the JDialog.
     */
    private String            title;
    /**
     * Stays null until the first getDialog call, which also attaches the listeners.
     */
    private JDialog           dialog;
    private JButton           btnGenerate;
    private JButton           btnClose;
    private JComboBox         cmbRelationals;
    private JButton           bnSelectAll;
    private JButton           bnDeselectAll;
    private JScrollPane       spnTables;
    private JTable            tblTables;
	/**
	 * Holds the view naming rule whose text addView passes to ApplyNamingStandards and saves back
	 * into the settings.
	 */
	private JTextField tfNamingRule;
	private JButton btnAddVariable;
        
}
