/*
 * Presents a filtered view of another table model, showing only rows whose first column contains
 * the filter text, ignoring case. indexList maps each visible row to a row of the wrapped model.
 * setFilter and reallocateIndexes rebuild that list by scanning every wrapped row, and
 * tableChanged rebuilds it whenever the wrapped model reports a change. Column names, classes,
 * editability and cell values all come from the wrapped model, so setModel must be called before
 * any of them.
 */
package oracle.dbtools.worksheet.sqlhistory;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class SqlHistoryFilterModel extends AbstractTableModel implements TableModelListener {

	//indexes of the underlying model rows that match the filter
	protected List<Integer> indexList = new ArrayList<Integer>();
	//filter string
	protected String filter = "";
	protected TableModel model;
	
	public SqlHistoryFilterModel() {}
	
	public SqlHistoryFilterModel(final TableModel model) {
		setModel( model ); 
	}

	public void setModel(TableModel model) {
		this.model = model;
		model.addTableModelListener( this );
		reallocateIndexes(); 
	}
	
	public TableModel getModel() {
		return model; 
	}
	
	/**
	 * An empty filter keeps every row. Otherwise a row stays only if its column 0 string is
	 * non-null and contains the filter after both are lower-cased, so "sel" keeps "SELECT 1 FROM
	 * dual". Unlike reallocateIndexes, this fires a data change so attached views refresh.
	 */
	public synchronized void setFilter(final String filter) {
		this.filter = filter;
		int rowCount = model.getRowCount();
		indexList.clear(); 
		String value;
		for( int i = 0; i < rowCount; i++ ) {
			value = (String) this.model.getValueAt( i, 0 );
			if( "".equals( filter ) ) {
				indexList.add( new Integer( i ) );
			} else if( value != null ) {
				if( value.toLowerCase().contains(filter.toLowerCase())) {
					indexList.add( new Integer( i ) );
				}
			}
		}
		fireTableDataChanged(); 
	}
	
	public String getFilter() {
		return filter; 
	}
	
	public String getColumnName(int column) {
		return this.model.getColumnName(column);
	}
	
	public Class<?> getColumnClass(int col) {
		return this.model.getColumnClass(col);
	}
	
	public boolean isCellEditable(int row, int col) {
		return this.model.isCellEditable(row, col);
	}
	
	
	public synchronized void reallocateIndexes() {
		int rowCount = this.model.getRowCount(); 
		indexList.clear(); 
		String value;
		//	Find all rows that match the filter 
		for( int i = 0; i < rowCount; i ++ ) {
			value = (String) this.model.getValueAt( i, 0 );
			if( "".equals( filter ) ) {
				indexList.add( new Integer( i ) );
			} else if( value != null ) {
				if( value.toLowerCase().contains(filter.toLowerCase())) {
					indexList.add( new Integer( i ) );
				}
			}
		}
	}
	// TableModelListener
	public void tableChanged( TableModelEvent e ) {
		// Indexes are rebuilt before the event is forwarded, so listeners that read the row count
		// see the new mapping.
		reallocateIndexes();
		fireTableChanged( e );
	}

	// AbstractTableModel methods
	public int getRowCount() {
		return indexList.size(); 
	}

	public int getColumnCount() {
		return this.model.getColumnCount(); 
	}
	
	public Object getValueAt(int row, int col) {
		int index = indexList.get( row ); 
		return this.model.getValueAt( index, col ); 
	}
	
	


}
