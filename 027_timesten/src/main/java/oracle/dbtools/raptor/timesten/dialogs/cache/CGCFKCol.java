package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One column of a foreign key between two cached tables: the child's owner, table and column,
 * and the parent's owner, table and column that it references.
 */
public final class CGCFKCol {
    private final String _owner;
    private final String _tableName;
    private final String _colName;
    private final String _pOwner;
    private final String _pTableName;
    private final String _pColName;
    private final boolean _cascadeDelete;

    /** A row of CGCFKQuery. */
    CGCFKCol(ResultSet rs) throws SQLException {
        _owner = rs.getString(3);
        _tableName = rs.getString(4);
        _colName = rs.getString(5);
        _pOwner = rs.getString(6);
        _pTableName = rs.getString(7);
        _pColName = rs.getString(8);
        _cascadeDelete = "CASCADE".equals(rs.getString(9)); //$NON-NLS-1$
    }

    /** A key column chosen by the user: colName of the child references the parent's key column. */
    CGCFKCol(CGCIndexCol parentKey, String pTableName, String owner, String tableName, String colName) {
        _owner = owner;
        _tableName = tableName;
        _colName = colName;
        _pOwner = parentKey.getOwnerName();
        _pTableName = pTableName;
        _pColName = parentKey.getColName();
        _cascadeDelete = false;
    }

    public String getOwnerName() {
        return _owner;
    }

    public String getTableName() {
        return _tableName;
    }

    public String getColName() {
        return _colName;
    }

    public String getPOwnerName() {
        return _pOwner;
    }

    public String getPTableName() {
        return _pTableName;
    }

    public String getPColName() {
        return _pColName;
    }

    public boolean getCascadeDelete() {
        return _cascadeDelete;
    }
}
