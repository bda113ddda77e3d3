package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * One column of a primary key, unique constraint or index of an Oracle table, as the index
 * queries return it: owner, column, constraint or index name, whether it is unique, its position
 * in the key and the key's precedence (0 for the primary key).
 */
public final class CGCIndexCol {
    private final String _owner;
    private final String _colName;
    private final String _indexName;
    private final boolean _unique;
    private final int _position;
    private final int _precedence;

    CGCIndexCol(ResultSet rs) throws SQLException {
        _owner = rs.getString(1);
        _colName = rs.getString(2);
        _indexName = rs.getString(3);
        _unique = "Y".equals(rs.getString(4)); //$NON-NLS-1$
        _position = rs.getInt(5);
        _precedence = rs.getInt(6);
    }

    /** A key column chosen by the user, at the position it was chosen. */
    CGCIndexCol(int position, String owner, String colName) {
        _owner = owner;
        _colName = colName;
        _indexName = null;
        _unique = true;
        _position = position;
        _precedence = 1;
    }

    public String getOwnerName() {
        return _owner;
    }

    public String getColName() {
        return _colName;
    }

    public String getIndexName() {
        return _indexName;
    }

    public boolean isUnique() {
        return _unique;
    }

    public int getPosition() {
        return _position;
    }

    public int getPrecedence() {
        return _precedence;
    }

    public String toString() {
        return _colName;
    }
}
