package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the cache group's table tree: a category (such as "Tables cached") or an Oracle table
 * named "OWNER.TABLE", with what the dialog learns of it: its columns, keys and indexes, its
 * foreign key to its parent in the tree, whether it can be cached, and the model of its page.
 */
@SuppressWarnings("serial")
public class CGCTableTreeNode extends DefaultMutableTreeNode {
    private final String _owner;
    private final String _table;
    private boolean _isRootTable;
    private boolean _inCG;
    private boolean _orphan;
    private boolean _noIndex;
    private boolean _refuseDrop = true;
    private int _cachable;
    private CGCTableTreeNode _parentTable;
    private CGCColInfo[] _cols;
    private CGCFKCol[] _fkCols;
    private CGCIndexCol[] _indexWithFloat = new CGCIndexCol[0];
    private CGCIndexCol[] _indexWithoutFloat = new CGCIndexCol[0];
    private CGCTableColsTableModel _tableModel;

    /** A category. */
    public CGCTableTreeNode(String label) {
        this(label, false);
    }

    /** A table "OWNER.TABLE" (the root table of the cache group when isRoot), or a category. */
    public CGCTableTreeNode(String name, boolean isRoot) {
        super(name);
        int dot = name.indexOf('.');
        _owner = dot < 0 ? null : name.substring(0, dot);
        _table = dot < 0 ? name : name.substring(dot + 1);
        _isRootTable = isRoot;
    }

    /** A table of the default owner. */
    public CGCTableTreeNode(String table, String defaultOwner) {
        this(defaultOwner + "." + table, false); //$NON-NLS-1$
    }

    public String getOwnerName() {
        return _owner;
    }

    public String getTableName() {
        return _table;
    }

    /** "OWNER.TABLE". */
    public String getRealName() {
        return _owner + "." + _table; //$NON-NLS-1$
    }

    public boolean isRootTable() {
        return _isRootTable;
    }

    public void unsetIsRootTable() {
        _isRootTable = false;
    }

    /** Whether the table is in another cache group already. */
    public boolean isInCG() {
        return _inCG;
    }

    public void setInCG(boolean inCG) {
        _inCG = inCG;
    }

    /** Whether no foreign key ties the table to the group's tables. */
    public boolean isOrphan() {
        return _orphan;
    }

    public void setOrphan(boolean orphan) {
        _orphan = orphan;
    }

    /** Whether the table has no primary key or unique index. */
    public boolean isNoIndex() {
        return _noIndex;
    }

    public void setNoIndex(boolean noIndex) {
        _noIndex = noIndex;
    }

    public void setRefuseDrop(boolean refuseDrop) {
        _refuseDrop = refuseDrop;
    }

    /** Positive when the table can be cached, negative when not, 0 while not known. */
    public int getCachable() {
        return _cachable;
    }

    void setCachable(int cachable) {
        _cachable = cachable;
    }

    public void setParentTable(CGCTableTreeNode parent) {
        _parentTable = parent;
        if (_tableModel != null && parent != null && parent.getTableModel() != null)
            _tableModel.setParentTable(parent);
    }

    public CGCTableTreeNode getParentTable() {
        return _parentTable;
    }

    public CGCColInfo[] getCols() {
        return _cols;
    }

    public void setCols(CGCColInfo[] cols) {
        _cols = cols;
    }

    public CGCColInfo getCol(String name) {
        if (_cols != null)
            for (CGCColInfo c : _cols)
                if (c.getColName().equals(name))
                    return c;
        return null;
    }

    public CGCFKCol[] getFKCols() {
        return _fkCols;
    }

    public void setFKCols(CGCFKCol[] fkCols) {
        _fkCols = fkCols;
    }

    public CGCIndexCol[] getIndexWithFloat() {
        return _indexWithFloat;
    }

    public void setIndexWithFloat(CGCIndexCol[] cols) {
        _indexWithFloat = cols;
    }

    public CGCIndexCol[] getIndexWithoutFloat() {
        return _indexWithoutFloat;
    }

    public void setIndexWithoutFloat(CGCIndexCol[] cols) {
        _indexWithoutFloat = cols;
    }

    /**
     * The first unique key of the index rows (the primary key comes first), its columns in key
     * order; null when the table has none.
     */
    public CGCIndexCol[] getPKCols() {
        CGCIndexCol[] rows = _indexWithoutFloat != null && _indexWithoutFloat.length > 0 ? _indexWithoutFloat : _indexWithFloat;
        if (rows == null)
            return null;
        String key = null;
        List<CGCIndexCol> pk = new ArrayList<CGCIndexCol>();
        for (CGCIndexCol c : rows) {
            if (key == null && c.isUnique())
                key = c.getIndexName();
            if (key != null && key.equals(c.getIndexName()))
                pk.add(c);
        }
        if (pk.isEmpty())
            return null;
        pk.sort((a, b) -> a.getPosition() - b.getPosition());
        return pk.toArray(new CGCIndexCol[pk.size()]);
    }

    public CGCTableColsTableModel getTableModel() {
        return _tableModel;
    }

    public void setTableModel(CGCTableColsTableModel model) {
        _tableModel = model;
    }

    /** The table's part of the CREATE CACHE GROUP statement. */
    public void getSql(StringBuffer sb) {
        if (_tableModel != null)
            _tableModel.getSql(sb);
    }
}
