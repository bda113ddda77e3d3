/*
 * Presents a composite value (a record or a table) in a Swing table, with column 0 showing a
 * 1-based row number and the other columns showing the component values. The constructor works out
 * the row type and the column types from the datatype's components. When the row type is a record,
 * each row is stored as a list of cell values; otherwise each row is a single value. setValue
 * loads rows from a source and clears dirty, the row editing methods set dirty and fire insert,
 * delete or update events, and getValue returns a value rebuilt from the rows only when dirty.
 */
package oracle.dbtools.raptor.datatypes.ui.model;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.StructureType;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;

public class CompositeTypeTableModel extends AbstractTableModel {
	
	private DataType valueDatatype;
	private DataType tableDatatype;
	private NamedValue<DataType> rowDatatype;
	private List<NamedValue<DataType>> columnDatatypes;
	private ArrayList<String> columns;
	private ArrayList rows;
	private boolean arrayRow;
	private Object source;
	private boolean isNull;
	private boolean dirty;
		
	public CompositeTypeTableModel(DataType datatype) {
		this.valueDatatype = datatype;
		tableDatatype = valueDatatype;
		columnDatatypes = tableDatatype.getTypeComponents();
		// For a record, the whole type is one row and its components are the columns; for other
		// structures, the first component is the row type.
		rowDatatype = (tableDatatype.getStructureType() == StructureType.RECORD) 
				? new NamedValue(null, tableDatatype) : columnDatatypes.get(0);
		if (tableDatatype.getStructureType() == StructureType.TABLE) {
			NamedValue firstCol = columnDatatypes.get(0);
			String name = firstCol.getName();
			DataType dt = (DataType)firstCol.getValue();
			// An unnamed first component that is a record means a table of records, so that
			// record's fields become the columns.
			if (name == null && dt.getStructureType() == StructureType.RECORD) {
				// interpret as single record in a table
				rowDatatype = firstCol;
				columnDatatypes = rowDatatype.getValue().getTypeComponents();
			}
		}
		// This flag decides how rows are stored and read: as a list with one entry per column, or
		// as one value per row.
		arrayRow = rowDatatype.getValue().getStructureType() == StructureType.RECORD;
		rows = new ArrayList();
		columns = new ArrayList<String>();
		source = null;
		isNull = true;
		dirty = false;
		for (NamedValue namedValue : columnDatatypes) {
			String name = namedValue.getName();
			DataType dt = (DataType)namedValue.getValue();
			// An unnamed component takes its plain type string as its header.
			columns.add(name != null ? name : dt.getPlainDataTypeString());
		}
		// Runs the empty-value handling so a new model starts in a usable state.
		handleNullValue();
	}

	/**
	 * For an empty record, setValue(null) builds one row, and the call back into this method then
	 * finds a row and stops. An empty table is instead marked non-null and dirty with zero rows.
	 */
	private void handleNullValue() {
		if (rows.size() == 0) {
			switch (tableDatatype.getStructureType()) {
			case RECORD: {
				setValue(null);
				break;
			}
			default: {
				dirty = true;
				isNull = false;
				break;
			}
			}
		}
	}

	@Override
	public int getRowCount() {
		// A null value shows no rows even when the list holds some.
		return isNull ? 0 : rows.size();
	}

	@Override
	public int getColumnCount() {
		// Adds one leading column for row numbers.
		return columns.size() + 1;
	}
	
	public String getColumnName(int col) {
		if (col == 0) return "";
		return columns.get(col - 1);
	}
	
	public String getDataName(int row, int col) {
		if (col == 0) return null;
		return columnDatatypes.get(col - 1).getName();
	}
	
	public boolean isCellEditable(int row, int col) {
		return isEditable() && col > 0;
	}
	
	public boolean isEditable() {
		return true;
	}
	
	public boolean isFixedLength() {
		return tableDatatype.getStructureType() != StructureType.TABLE;
	}
	
	public Object getValueAt(int row, int col) {
		if (col == 0) {
			// Row numbers are 1-based, so row 0 shows 1.
			return row + 1;
		}
		Object rowVal = rows.get(row);
		if (arrayRow) {
			return ((ArrayList)rowVal).get(col - 1);
		} else {
			return rowVal;
		}
	}
	
	public void setValueAt(final Object aValue, int row, int col) {
		// The input is converted through that column's datatype before it is stored.
		DataValue dataValue = getDataType(row, col).getDataValue(aValue);
		if (col != 0) {
			Object rowVal = rows.get(row);
			if (arrayRow) {
				((ArrayList)rowVal).set(col - 1, dataValue);
			} else {
				rows.set(row, dataValue);
			}
			dirty = true;
		}
	}
	
	public void setValue(Object value) {
		source = value;
		rows = new ArrayList();
		DataValue dataValue = null;
		if (source instanceof DataValue) {
			dataValue = (DataValue)source;
			// A DataValue source also replaces valueDatatype, and later plain sources are
			// converted with that type.
			valueDatatype = dataValue.getDataType();
		} else {
			dataValue = valueDatatype.getDataValue(source);
		}
		isNull = dataValue.isNull();
		if (tableDatatype.getStructureType() == StructureType.RECORD) {
			addRowSilent(dataValue);
		} else {
			// For a table, each component becomes one row; a null component list leaves zero rows.
			List list = dataValue.getComponents();
			if (list != null) {
				for (DataValue component : (List<DataValue>)list) {
					addRowSilent(component); // don't fire events one by one, but all at the end
				}
			}
		}
		// Cleared after loading because addRowSilent sets dirty on every row.
		dirty = false;
		handleNullValue();
		// A single event covers all the rows loaded above.
		fireTableDataChanged();
	}
	
	public Object getValue() {
		// A record is rebuilt from its one row, and a table from the whole row list.
		DataValue dataValue = tableDatatype.getDataValue((tableDatatype.getStructureType() == StructureType.RECORD 
							? rows.get(0) : rows));
		// An edited model returns a DataValue if the source was one, and otherwise its plain typed
		// value; an unedited model returns the source as given.
		if (dirty) {
			if (source instanceof DataValue) {
				return dataValue;
			} else {
				return dataValue.getTypedValue(ValueType.DEFAULT);
			}
		} else {
			return source;
		}
	}
	
	public int getBaseType(int row, int col) {
		DataType dt = getDataType(row, col);
		// The row-number column has no datatype and reports VARCHAR.
		return dt == null ? Types.VARCHAR : dt.getSqlDataType(ValueType.DEFAULT);
	}
	
	public DataType getDataType(int row, int col) {
		if (col == 0 || row != row)
			return null;
		return columnDatatypes.get(col - 1).getValue();
	}
	
	public boolean isEnumeration(int row, int col) {
		DataType dt = getDataType(row, col);
		return dt != null ? dt.isEnumeration() : false;
	}
	
	public List<DataValue> getEnumerationValues(int row, int col) {
		DataType dt = getDataType(row, col);
		return dt != null ? dt.getEnumerationValues() : null;
	}
	
	public void addRow() {
		addRow(makeNullRowValue());
	}
	
	public void addRows(int from, int to) {
		addRows(from, to, makeNullRowValue());
	}
	
	public void duplicateRows(int from, int to) {
		int firstRow = -1;
		int lastRow = -1;
		int tmpFrom = from < to ? from : to;
		int tmpTo = (to > from ? to : from);
		try {
			int offset = 0;
			// Each inserted copy pushes the originals down by one, so offset keeps i+offset on the
			// next original row. With from 2 and to 3, the copies end up at 2 and 3 and the
			// originals at 4 and 5.
			for (int i=tmpFrom; i <= tmpTo; i++) {
				Object row = copyRow(i + offset++);
				rows.add(i, row);
				isNull = false;
				dirty = true;
				if (firstRow == -1)
					firstRow = i;
				lastRow = i;
			}
		} finally {
			if (lastRow != -1)
				fireTableRowsInserted(firstRow, lastRow);			
		}
	}
	
	public void deleteRows(int from, int to) {
		int firstRow = -1;
		int lastRow = -1;
		int tmpFrom = from < to ? from : to;
		int tmpTo = (to > from ? to : from);
		try {
			// Deleting from the highest index down keeps the lower indexes still to be removed
			// from shifting.
			for (int i=tmpTo; i >= tmpFrom; i--) {
				rows.remove(i);
				dirty = true;
				if (lastRow == -1)
					lastRow = i;
				firstRow = i;
			}
		} finally {
			if (lastRow != -1)
				fireTableRowsDeleted(firstRow, lastRow);			
		}		
	}
	
	public void moveRows(int from, int to, int target) {
		int tmpFrom = from < to ? from : to;
		int tmpTo = (to > from ? to : from);
		if (target >= tmpFrom && target <= tmpTo)
			return; // no change
		int firstRow = tmpFrom;
		int lastRow = tmpTo;
		try {
			firstRow = target;
			int r = target;
			// Moving up: each row in the range is removed from below the target and inserted at r,
			// so the range keeps its order starting at target.
			if (target < tmpFrom) {
				for (int i=tmpFrom; i<=tmpTo; i++) {
					moveRow(i, r++);
				}
			} else {
				firstRow = tmpFrom;
				lastRow = target-1;
				// Moving down: the row at tmpFrom is always the next one, because each removal
				// shifts the rest up. For rows A B C D, moving 0..1 to 3 gives B C A D and then C
				// A B D.
				for (int i=tmpTo; i>=tmpFrom; i--) {
					moveRow(tmpFrom, r);
				}
			}
		} finally {
			// Keeps the update event inside the current row count.
			if (lastRow >= rows.size())
				lastRow = rows.size() - 1;
			fireTableRowsUpdated(firstRow, lastRow);
		}		
	}
	public boolean isNULL() {
		return isNull;
	}
	
	public boolean isDirty() {
		return dirty;
	}
	
	private void addRow(DataValue dataValue) {
		addRowSilent(dataValue);
		fireTableRowsInserted(rows.size()-1, rows.size()-1);
	}
	
	private void addRowSilent(DataValue dataValue) {
		rows.add(makeRow(dataValue));
		isNull = false;
		dirty = true;		
	}
	
	private void addRows(int from, int to, DataValue dataValue) {
		int firstRow = -1;
		int lastRow = -1;
		int tmpFrom = from < to ? from : to;
		int tmpTo = (to > from ? to : from);
		try {
			for (int i=tmpFrom; i <= tmpTo; i++) {
			rows.add(i, makeRow(dataValue));
			isNull = false;
			dirty = true;
			if (firstRow == -1)
				firstRow = i;
			lastRow = i;
			}
		} finally {
			if (lastRow != -1)
				fireTableRowsInserted(firstRow, lastRow);			
		}
	}
	
	/**
	 * The to index is taken before the removal. When from < to, the removal shifts the target down
	 * by one, which gives to-1. If the insert throws, the row is put back at from.
	 */
	private void moveRow(int from, int to) {
		if (from == to)
			return;
		Object nextRow = null;
		if (to < rows.size()) {
			nextRow = rows.get(to);
		}
		Object row = rows.remove(from);
		boolean failed = true;
		try {
			int r = from < to ? to-1 : to;
			if (r < rows.size()) {
				rows.add(r, row);
			} else {
				rows.add(row);
			}
			dirty = true;
			failed = false;
		} finally {
			if (failed) {
				if (from < rows.size()) {
					rows.add(from, row);
				} else {
					rows.add(row);
				}
			}
		}
	}

	/**
	 * Each array row gets its own new list, so cell edits change that list in place.
	 */
	private Object makeRow(DataValue dataValue) {
		if (arrayRow) {
			List newRows = new ArrayList();
			for (DataValue mem : (List<DataValue>)(List)dataValue.getComponents()) {
				newRows.add(mem);
			}
			return newRows;
		} else {
			return dataValue;
		}
	}
	
	private DataValue makeNullRowValue() {
		// A fresh row holds the row type's value for null, under the row's name.
		return NamedDataValue.getNamedDataValue(rowDatatype.getName(), rowDatatype.getValue().getDataValue(null));		
	}
	
	private Object copyRow(int i) {
		Object oldRow = rows.get(i);
		// A copy is made by converting the old row through the row datatype into a new value; for
		// array rows, its components are placed in a new list.
		DataValue dataValue = NamedDataValue.getNamedDataValue(rowDatatype.getName(), rowDatatype.getValue().getDataValue(oldRow));
		if (arrayRow) {
			ArrayList newRow = new ArrayList();
			newRow.addAll(dataValue.getComponents());
			return newRow;
		} else {
			return dataValue;
		}
	}
}
