/*
 * Supplies a six-column Swing table over a list of indexes: row number, name, unique, generate,
 * engineer and spatial. Every cell reads from and writes to the IndexMemento of its row's index,
 * not to the Index itself.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Component;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;

public class IndexesTableModel extends AbstractTableModel{
	
	private static final long serialVersionUID = 9153673050664757933L;
	protected static final String[] COLUMN_NAMES = 
	    {
	     " ", //$NON-NLS-1$
	     Messages.getString("IndexesTable.Name"), //$NON-NLS-1$
	     Messages.getString("IndexesTable.Unique"), //$NON-NLS-1$
	     Messages.getString("IndexesTable.Generate"), //$NON-NLS-1$
	     Messages.getString("IndexesTable.Engineer"), //$NON-NLS-1$
	     Messages.getString("IndexesTable.Spatial") //$NON-NLS-1$
	    };
	
	protected List<Index> indexesList;
    protected Component parent;
	
	public IndexesTableModel(List<Index> indexesList, Component parent) {
		this.indexesList = indexesList;
        this.parent = parent;
	}

	@Override
	public int getColumnCount() {
		return 6;
	}

	@Override
	public int getRowCount() {
		return indexesList.size();
	}
	
	public String[] getColumnNames() {
		return COLUMN_NAMES;
	}
	
	public String getColumnName(int iCol) {
        return (getColumnNames())[iCol];
    }
	  
	/**
	 * Only name, unique, generate and engineer can be edited, and only for rows whose index is not
	 * showing its property dialog.
	 */
	public boolean isCellEditable(int rowIndex,int columnIndex) {
		if(indexesList.get(rowIndex).isDialogVisible() == false){
			if(columnIndex == 1 || columnIndex == 2 
					|| columnIndex == 3 || columnIndex == 4)
				return true;
		}
		return false;
	}

	/**
	 * The column type is taken from the value in row 0, so the list must hold at least one index.
	 */
	@Override
    public Class getColumnClass(int iCol) {
        return getValueAt(0, iCol).getClass();
    }

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		IndexMemento memento = indexesList.get(rowIndex).getIndexMemento();
		
		if(columnIndex == 0){
			// Row numbers are one-based: row 0 shows 1.
			return new Integer(rowIndex + 1);
		} else if (columnIndex == 1 ){
			return memento.name;
		} else if (columnIndex == 2 ){
			// True only when the memento state equals UNIQUE_PLAIN_INDEX; every other state shows
			// as unchecked.
			return Constants.UNIQUE_PLAIN_INDEX.equals(memento.index_state);
		} else if (columnIndex == 3){
			return memento.generate_in_DDL;
		} else if (columnIndex == 4){
			return memento.engineer;
		} else if (columnIndex == 5){
			return memento.spatial;
		}
		
		return new Integer(rowIndex * columnIndex);
	}
	
	@Override
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		IndexMemento memento = indexesList.get(rowIndex).getIndexMemento();
		
		if (columnIndex == 1) {
			memento.name = (String) value;
		} else if (columnIndex == 2) {
			// Checked sets UNIQUE_PLAIN_INDEX and unchecked sets PLAIN_INDEX, so unchecking always
			// replaces the state with the plain value. Edits to columns 0 and 5 are ignored.
			memento.index_state = ((Boolean) value).booleanValue() ? Constants.UNIQUE_PLAIN_INDEX : Constants.PLAIN_INDEX;
		} else if (columnIndex == 3) {
			memento.generate_in_DDL = (Boolean) value;
		} else if (columnIndex == 4) {
			memento.engineer = (Boolean) value;
		} 
	}

}
