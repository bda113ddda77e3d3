package oracle.dbtools.raptor.data.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The target table of an import: its name and columns. */
public class Table {
    private String _tablename = "";
    private final List<Column> _columns = new ArrayList<Column>();

    public String getTablename() {
        return _tablename;
    }

    public void setTablename(String tablename) {
        _tablename = tablename;
    }

    public Column[] getColumns() {
        return _columns.toArray(new Column[_columns.size()]);
    }

    public void setColumns(Column[] columns) {
        _columns.clear();
        if (columns != null) {
            _columns.addAll(Arrays.asList(columns));
        }
    }

    public void addColumn(Column column) {
        _columns.add(column);
    }

    /** The column of that name (case ignored, surrounding blanks too), or null. */
    public Column getColumnByName(String name) {
        for (Column c : _columns) {
            if (c.getName() != null && name != null && c.getName().trim().equalsIgnoreCase(name.trim())) {
                return c;
            }
        }
        return null;
    }

    /** The column that takes the values of the named source column, or null. */
    public Column getSrcColName(String sourceName) {
        for (Column c : _columns) {
            if (c.getSourceColumnName() != null && c.getSourceColumnName().equals(sourceName)) {
                return c;
            }
        }
        return null;
    }

    public Column getFirstColumn() {
        return _columns.isEmpty() ? null : _columns.get(0);
    }
}
