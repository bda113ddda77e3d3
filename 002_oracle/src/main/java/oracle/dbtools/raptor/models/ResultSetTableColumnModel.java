package oracle.dbtools.raptor.models;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.celleditor.ResultSetTableCellEditor;
import oracle.dbtools.raptor.controls.cellrenderers.DefaultCellRenderer;

/**
 * Column model that sizes each added column from the result set model's column sizes and gives it
 * the result set renderer and editor.
 */
public class ResultSetTableColumnModel extends DefaultTableColumnModel 
{
	private static final long serialVersionUID = 1L; 
	private ResultSetTable _table;
	
	/*
	 * Constructor for ResultsetTableColumnModel class. 
	 * @param table resultset table for which the column model is being created
	 */
    public ResultSetTableColumnModel(ResultSetTable table)  
    {
    	super();
    	_table = table;
    }

	/*
	 * Returns the TableColumn for the passed in index, or null if the index
	 * is out of range.
	 */
    public TableColumn getColumn(int columnIndex) 
	{
    	// Out-of-range indexes return null instead of throwing, so callers must check for null.
    	if ( ( columnIndex < this.getColumnCount() ) && (columnIndex >= 0) )
    	{
    		return super.getColumn(columnIndex);
    	}
    	
    	return null;
    }	

    /*
	 * Add the passed in column to the column model. 
	 * @param column TableColumn column that needs to be added to the model.
	 */
    public void addColumn(TableColumn column) 
    {
    	// A column with model index 0 or less is never added: it gets no width, renderer or
    	// editor, and the call does nothing.
    	if (column.getModelIndex() > 0)
    	{
    		/*
    		 * The modelIndex for the column that we are adding must be decremented by 1 
    		 * to find the correct position in the colSizes array.  This is needed because the
    		 * first column of the resultset model(rowheader) is being filtered out.
    		 *  
    		 * For columns that don't have colSizes defined, will get the default one.
    		 */
      		int modelIndex = column.getModelIndex(); 

      		/*
      		 * Get the default preferred width from the one already set.
      		 */
      		int preferredWidth = column.getPreferredWidth();

      		// Needs a non-null table, though the constructor accepts null.
      		TableModel model = _table.getModel();
      		/*
      		 * Get the ResultSetTableModel.  This will be the underlying model if its a 
      		 * EditableResultSetTableModel or ResultsetTableModel.
      		 */
      		if ( ( model instanceof ResultSetTableModel ) && ( ((ResultSetTableModel)model).getColSizes() != null ) )
      		{
      			/*
      			 * Take the preferred width from the ResultsetTableModel's colSize plus 10; 
      			 */
      			preferredWidth = ((ResultSetTableModel)model).getColSizes()[modelIndex - 1 ] + 10;
      		}

      		if ( model instanceof ResultSetTableModel) 
      		{
      			/*
      			 * For editable result sets add a width of 20 for columns that have edit
      			 * buttons for editing extended data.
      			 */
      			int type = ((ResultSetTableModel)model).getType(modelIndex);
      			if ( ( model instanceof EditableResultSetTableModel ) && ( ResultSetTableCellEditor.hasExtendedEdit(type)) )
          		{
      				preferredWidth += 20;
          		}
      		}
      		
      		/*
      		 * Put a max limit on the colum width of 200 so that the columns don't get to big
      		 */
      		if ( preferredWidth > 200 )
      		{
      			preferredWidth = 200;
      		}
      		column.setPreferredWidth(preferredWidth);
      		/*
      		 * Set the default cell renderer and the cell editor for the columns. the renderer is set to
      		 * the custom DefaultCellRenderer.  The editor is set to the custom ResultSetTableCellEditor.
      		 */
      		column.setCellRenderer(new DefaultCellRenderer());
          	// Each column gets its own renderer and editor instance.
          	column.setCellEditor(new ResultSetTableCellEditor(_table));

      	    super.addColumn(column);
    	}
    }

}
