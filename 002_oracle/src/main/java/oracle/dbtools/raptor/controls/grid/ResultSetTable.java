/*
 * Provides a Swing grid for a query result held in a ResultSetTableModel, adding drill-down,
 * per-column filtering and SQL reconstruction to the base grid table. setQuery builds a model
 * through RSTModelFactory and installs it, and the open methods then fetch data. Methods that need
 * the model go through getGridModel and log, do nothing or return null when another model type is
 * installed. A double click on a row passes that row's navigator node to a drill-down handler
 * shared by all tables. A single click on a column header opens a filter panel if that column's
 * SQL type allows auto-filtering.
 */
package oracle.dbtools.raptor.controls.grid;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.controls.IResultSetTableDrillDown;
import oracle.dbtools.raptor.controls.SingleClickListener;
import oracle.dbtools.raptor.controls.celleditor.RSTableEditorJPanel;
import oracle.dbtools.raptor.controls.display.DrillObject;
import oracle.dbtools.raptor.controls.grid.contextmenu.ExportGrid;
import oracle.dbtools.raptor.controls.grid.contextmenu.FilterGrid;
import oracle.dbtools.raptor.controls.grid.contextmenu.PublishQueryToApexApplication;
import oracle.dbtools.raptor.controls.grid.contextmenu.RemoveGridFilter;
import oracle.dbtools.raptor.controls.grid.editableheader.EditableHeader;
import oracle.dbtools.raptor.controls.grid.editableheader.EditableHeaderCellEditor;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.ide.Ide;
import oracle.ide.controls.WaitCursor;

@SuppressWarnings("serial")
public class ResultSetTable extends RaptorGridTable {

    private static final long serialVersionUID = 1L;

	private Logger logger = Logger.getLogger(ResultSetTable.class.getName());
    
    /**
     * Because this is static, one handler set through setDrillDown serves every table, and
     * drillDown does nothing until one is set.
     */
    private static IResultSetTableDrillDown _drillDown;

    protected EditableHeader _tableHeader = null;

    static {
        // These run once when the class loads: export, publish and remove-filter go on the grid
        // menu, and filter and remove-filter go on the column header menu.
        addGridContextMenu(ExportGrid.getInstance());
        addGridContextMenu(PublishQueryToApexApplication.getInstance());
        addGridContextMenu(RemoveGridFilter.getInstance());
        addColumnHeaderContextMenu(FilterGrid.getInstance());
        addColumnHeaderContextMenu(RemoveGridFilter.getInstance());
    }

    public ResultSetTable() {
        this.addMouseListener(
            new MouseAdapter() {
                @Override
                public void mouseClicked(final MouseEvent e) {
                    // Only a double click drills, so single clicks keep ordinary row selection.
                    if (e.getClickCount() == 2) {
                        drillDown();
                    }
                }
            }
        );
        
        // header editing
        _tableHeader = new EditableHeader(getColumnModel(), new EditableHeaderCellEditor());

	    // hook the filter listener on the column header
        getTableHeader().addMouseListener(new SingleClickListener(new ShowFilter()));
        
    }
    
    /**
     * Runs on single clicks on the column header and opens the filter panel for the clicked column
     * once canDoAction has agreed.
     */
    private class ShowFilter implements SingleClickListener.SingleClickAction {
        public boolean canDoAction(MouseEvent event) {
            // Refuses in vertical display, on double clicks, on popup triggers and while a column
            // is being resized, so header resizing and context menus never open the filter.
            if (isVerticalDisplay() || ((event.getClickCount() == 2) || (event.isPopupTrigger()) || getTableHeader().getResizingColumn() != null)) {
                return false;
            } else {
                int viewColNumber = ResultSetTable.this.columnAtPoint(event.getPoint());
                if(!canAutoFilter(viewColNumber)){
                	return false; 
                }
                return true;
            }
        }

        public void doAction(MouseEvent event) {
        	int viewColNumber = ResultSetTable.this.columnAtPoint(event.getPoint());
            FilterGrid.getInstance().showFilterPanel(ResultSetTable.this, viewColNumber);
        }
        public void doneAction(Object actionState) {}  
    }

    /**
     * Takes the selection anchor, converts it to a model row so that sorting cannot pick the wrong
     * target, and drills only when the model holds a drill URL for that row. For example, view row
     * 3 sorted to model row 7 needs getDrillUrls().size() > 7.
     */
    protected void drillDown() {
        if ( _drillDown != null && (getModel() instanceof ResultSetTableModel) ) {
            ResultSetTableModel model = (ResultSetTableModel)getModel();
            int row = getSelectionModel().getAnchorSelectionIndex();
            row = convertRowIndexToModel(row);
            if ( (row > -1) && (model.getDrillUrls().size() > row) ) {
                URL url = model.getDrillUrls().get(row).getUrl();
                String drillPropertyName = model.getDrillUrls().get(row).getRow();
                DatabaseNode node = null;
                // A failed node lookup is swallowed, and a null node means no drill takes place.
                try {
                    node = DatabaseNavigatorElementFactory.getObjectNode(url);  
                } catch (Exception ex) {
                    // it's ok not to get a node
                }
                if ( node != null ) {
                    // The wait cursor is hidden in finally, so it is cleared even if performDrill
                    // throws.
                    WaitCursor cursor = Ide.getWaitCursor();
                    try {
                        if ( cursor != null ) { cursor.show(); }
                        _drillDown.performDrill(node, drillPropertyName);
                    } finally {
                        if ( cursor != null ) { cursor.hide(); }          
                    }
                }
                
            }
        }
    }
    
    /**
     * Synchronized on the class because the handler is static and shared by every table.
     */
    public static synchronized void setDrillDown(IResultSetTableDrillDown drillDown) {
        _drillDown = drillDown;
    }

    /**
     * Replaces the model and copies the current vertical display flag onto the new one before
     * installing it; no rows are fetched until an open method is called.
     */
    public void setQuery(String connectionName, String sql, List<?> aliasNames, Map<String, ?> filters) {
    	ResultSetTableModel model = RSTModelFactory.getResultSetTableModel(connectionName, sql, aliasNames, filters);
    	model.setVerticalDisplay(isVerticalDisplay());
    	setModel(model);
    }

    /**
     * Without a ResultSetTableModel installed, this only logs a severe message and does not throw.
     */
    public void open(RaptorGridTaskWrapper taskpParameters) throws ExecutionException {
		ResultSetTableModel model = getGridModel(); 
    	if( model != null )
    		model.open(taskpParameters);
    	else
    		logger.severe(RSTableMessages.getString("ResultSetTable.0")); //$NON-NLS-1$
    }
    
    /**
     * When modal is true, the fetch runs as a MODAL task with a titled wrapper; when it is false,
     * the model receives null as its task wrapper.
     */
    public void open(boolean modal) throws ExecutionException{
		ResultSetTableModel model = getGridModel(); 
    	if( model != null )
    		if(modal)
    			model.open(new RaptorGridTaskWrapper(Messages.getString("DisplayPanel.32"), IRaptorTaskRunMode.MODAL));
    		else
    			model.open(null);
    	else
    		logger.severe(RSTableMessages.getString("ResultSetTable.0")); //$NON-NLS-1$
    }
    
    /**
     * Without a model, the consumer is dropped and only logged at fine level, so it must be
     * registered after setQuery.
     */
    public void registerConsumer(IStatusMessageConsumer consumer)
    {
		ResultSetTableModel model = getGridModel(); 
    	if( model != null )
    		model.registerConsumer(consumer);
    	else
    		logger.fine(consumer + RSTableMessages.getString("ResultSetTable.1")); //$NON-NLS-1$
    }

    /**
     * Returns null instead of throwing when another model type is installed; each caller in this
     * class checks for null.
     */
    @Override
    public ResultSetTableModel getGridModel() {
        if ( getModel() instanceof ResultSetTableModel)
        	return (ResultSetTableModel) getModel();
        return null;
    }
    
    /**
     * Closes the underlying ResultSetTableModel, if there is one.
     */
    public void closeModel() {
    	ResultSetTableModel m = getGridModel(); 
    	if( m != null )
    		m.closeModel();
    }
    
    /**
     * Removes every double quote from the model's table name, so a stored "EMP" becomes EMP;
     * returns null when there is no model or no table name.
     */
    public String getDefaultExportName() {
        String defaultName = null;
        ResultSetTableModel model = getGridModel();
        if ( (null != model) && (model._tablename != null) ){
        	defaultName = model._tablename.replaceAll("\"", "");
        }
    	return defaultName;
    }
    
    /**
     * Every column added, including those JTable creates from the model, gets this package's
     * renderer and cell editor, and gets the filterable header renderer after it has been added.
     */
    @Override
    public void addColumn(TableColumn aColumn) {
        aColumn.setCellRenderer(new OracleRSTRenderer());
        aColumn.setCellEditor(new ResultSetTableCellEditor(this));
        super.addColumn(aColumn);
    	aColumn.setHeaderRenderer(FilterableColumnHeaderCellRenderer.INSTANCE);
    }
    
    /**
     * After the edit starts, the editor's text is fully selected: at once for a programmatic edit
     * with a null event, or through invokeLater otherwise, so that the selection happens after the
     * triggering event has been handled.
     */
    public boolean editCellAt(final int row, final int column, EventObject e){
        boolean retValue = super.editCellAt(row, column, e);
        final Component editor = getEditorComponent();
		if(editor instanceof RSTableEditorJPanel){
		    if ( e == null ) {
		    	((RSTableEditorJPanel)editor).getTextField().selectAll();
		    } else {
		        SwingUtilities.invokeLater(new Runnable(){
                    public void run() {
                        ((RSTableEditorJPanel)editor).getTextField().selectAll();
                    }
                });
		    }
		}
        return retValue;
    }

		/**
		 * Needs both a model column SQL type that DataTypesUtil accepts and the base grid's
		 * approval; with no model, the answer is always false.
		 */
		@Override
		public boolean canAutoFilter(int viewColumn) {
			ResultSetTableModel model = getGridModel();
			if ( model != null ) {
				boolean retVal = DataTypesUtil.canAutoFilter( model.getColumnSqlType(convertColumnIndexToModel(viewColumn)) );
	       return ( retVal && super.canAutoFilter(viewColumn) );  //Only autofilter on data types we're interested in
			} else {
				return false;
			}
      
		}   
    
    /* 
     * Used to get the unique displayable values for a given column in the loaded rows.
	 * 
	 * @param column- Column index in the view
	 * 
     * @return - Unique displayable values in the given column.
     */
    public List<String> getLoadedRowsForColumn(int column) {
    	// LinkedHashSet drops duplicates but keeps the order values were first seen, so loaded
    	// values A, B, A give [A, B].
    	HashSet<String> values = new LinkedHashSet<String>();
        ResultSetTableModel model = getGridModel();
        if(model != null){
        	int columnInModel = convertColumnIndexToModel(column);
        	ResultSetGridColumn rGColumn = model.getGridColumns().get(columnInModel);
    		String orig = rGColumn.getOriginal();
    		try {
    			// Values are collected only when the column has no alias (the original name equals
    			// the alias) and no enabled filter; otherwise the result is empty.
    			if (orig.equals(rGColumn.getAlias())) {
    				if(model.getFilter(columnInModel) == null || !model.getFilter(columnInModel).isEnabled()) {
    					int width = getColumnModel().getColumn(column).getWidth();
    					// Only rows already loaded, up to getLoadedRowCount, are scanned, not the
    					// whole result set; the view column and its pixel width go to
    					// getDisplayValueAt.
    					for(int i=0; i < model.getLoadedRowCount();i++){
    						values.add(getDisplayValueAt(i, column, width));
    					}
    				}
    			}
    		} catch(Exception ex) { 
    			// Any failure is logged as a warning with the top stack frame as the message, and
    			// whatever was gathered up to that point is still returned.
    			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,ex.getStackTrace()[0].toString(),ex); 
    	    }
    	    
        }
    	return new ArrayList<String>(values);
    }

    /**
     * Wraps the model's modified SQL in an outer SELECT that lists the columns in view order,
     * quoted for the connection's database or with plain double quotes if that lookup fails. For
     * view columns A and B the result is SELECT A, B FROM(\n<sql>\n) with each name quoted.
     * Returns null without a model.
     */
    public String getCurrentSql() {
        ResultSetTableModel model = getGridModel();
        if(model != null){
        	StringBuilder sb = new StringBuilder();
        	sb.append("SELECT "); //$NON-NLS-1$
        	for ( int k = 0; k < getColumnCount(); k++ ) {
        		String origColumnString = getColumnName(k);
        		String columnString = origColumnString;
        		try {
        			DBUtil dbUtil = DBUtil.getInstance(model.getConnectionName());
        			columnString = dbUtil.addDbQuotes(columnString); 
        		} catch (Exception e) {
        			columnString = DBUtil.addDoubleQuote(columnString);
        		}
        		sb.append(columnString + ", "); //$NON-NLS-1$
        	}
    		// Replaces the final ", " separator left by the loop with " FROM".
    		sb.replace(sb.length()-2, sb.length(), " FROM"); //$NON-NLS-1$
    		sb.append("(\n"); //$NON-NLS-1$
    		sb.append(model.getModifiedSql());
        	sb.append("\n)"); //$NON-NLS-1$
        	return sb.toString();
        }
    	return null;
    }
    
	@Override
	protected JTableHeader createDefaultTableHeader() {
    	// Installs the filter-aware header so that header tooltips can report active filters.
    	return new FilteraleColumnHeader(columnModel);
	}    
    
    /**
     * A header whose tooltip shows the description of the enabled filter on the hovered column,
     * and otherwise keeps the base tooltip.
     */
    protected class FilteraleColumnHeader extends GridColumnHeader {

        public FilteraleColumnHeader(TableColumnModel cm) {
        	super(cm);
        }
        
        public String getToolTipText(MouseEvent e) {
            String retVal = super.getToolTipText(e);

           	ResultSetTableModel model = getGridModel();
	        Point p = e.getPoint();
	        int idx = columnAtPoint(p);
	        // columnAtPoint gives -1 outside any column, and converting a negative index leaves it
	        // unchanged, so the idx != -1 check skips the model lookup.
	        idx = convertColumnIndexToModel(idx);
	        if ((null != model) && (idx != -1)){
	        	RaptorGridFilter filter = model.getFilter(idx);
	        	if ((null != filter) && (filter.isEnabled())){
	        		retVal = filter.getDescription();
	        	}
	        }
            
            return (retVal);
        }
    }
}
