package oracle.dbtools.raptor.data.core;

import oracle.javatools.db.Relation;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;

/**
 * The table that imported data goes into: a new one the user describes, or an existing one
 * (read from its database object).
 */
public class GenericTable {
    private final Table _table = new Table();

    public GenericTable() {
    }

    /** An existing table: its name and its columns with their types and sizes. */
    public GenericTable(Relation relation) {
        _table.setTablename(relation.getName());
        for (oracle.javatools.db.Column dbCol : relation.getColumns()) {
            Column c = new Column();
            c.setName(dbCol.getName());
            c.setNullable(!dbCol.isNotNull());
            c.setDefault(dbCol.getDefault());
            DataTypeUsage usage = dbCol.getDataTypeUsage();
            if (usage != null && usage.getDataTypeID() instanceof DataTypeID) {
                c.setType(((DataTypeID) usage.getDataTypeID()).getName());
                Object size = usage.hasAttributeValue("size") ? usage.getAttributeValue("size") : usage.getAttributeValue("precision");
                if (size instanceof Number) {
                    c.setPrecision(((Number) size).intValue());
                }
                Object scale = usage.getAttributeValue("scale");
                if (scale instanceof Number) {
                    c.setScale(((Number) scale).intValue());
                }
            }
            _table.addColumn(c);
        }
    }

    public void setTableName(String name) {
        _table.setTablename(name);
    }

    public Table getTable() {
        return _table;
    }

    public Column[] getColumns() {
        return _table.getColumns();
    }

    public void setColumns(Column[] columns) {
        _table.setColumns(columns);
    }
}
