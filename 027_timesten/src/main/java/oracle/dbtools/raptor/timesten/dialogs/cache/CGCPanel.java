package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.timesten.SimpleQuery;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.timesten.dialogs.TTJPanel;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The cache group dialog: creates a cache group of Oracle tables in the TimesTen database of the
 * object's connection. Its pages are the cache group (CGCCGPanel), its tables (this page: the
 * tree of the tables on the left, the columns and keys of the selected table on the right), the
 * root table's aging, and the statement.
 * While it is idle it prepares its queries on the Oracle database behind the cache through a
 * pass-through connection that SimpleQuery keeps per TimesTen connection; with inhibitIdleInit
 * set, nothing is prepared ahead and pass-through queries run on the object's own connection.
 */
@SuppressWarnings("serial")
public class CGCPanel extends DialogBase implements CGCTreeNodeSelectionListener {
    public static boolean inhibitIdleInit = false;

    /** The dialog shown last; its pages, tables and queries reach it here. */
    public static CGCPanel theDialog;

    /** Queries prepared ahead, per TimesTen connection. */
    private static final Map<Connection, Map<String, Object>> s_registry = new WeakHashMap<Connection, Map<String, Object>>();

    // set while the super constructor builds the pages, so without initializers
    CGCCGPanel _cgPanel;
    CGCTableTreePanel _treePanel;
    AgingPanel _agingPanel;
    JTable _colsTable;
    JComboBox<String> _pkBox;
    JComboBox<String> _fkBox;
    JComboBox<String> _ropaBox;
    JTextField _where;
    JLabel _notes;
    List<CGCColInfo> _timestampCols;
    private CGCTableTreeNode _loading;
    private boolean _showing;
    private Hashtable<String, String> _tablesInGroups;
    private CGCColInfoQuery _qCols;
    private CGCIndexesWithFloatsQuery _qIndexes;
    private CGCIndexesWithoutFloatsQuery _qIndexesNoFloat;

    public CGCPanel(DBObject db, String connName) {
        super(db, NONE, "CGCPanel", NONE); //$NON-NLS-1$
        if (!inhibitIdleInit) {
            Thread idle = new Thread(this::idleInit, "CGCPanel idle init"); //$NON-NLS-1$
            idle.setDaemon(true);
            idle.start();
        }
    }

    protected void otherInit(String kind) {
        theDialog = this;
        _timestampCols = new ArrayList<CGCColInfo>();
    }

    protected void initGUI() {
        _cgPanel = new CGCCGPanel(_dbObject, _textValues);
        _agingPanel = new AgingPanel();
        _treePanel = new CGCTableTreePanel(_dbObject, CACHE, _textValues, new CGCTreeNodeSelectionListener[] { this });
        _colsTable = new JTable();
        _pkBox = new JComboBox<String>();
        _fkBox = new JComboBox<String>();
        _ropaBox = new JComboBox<String>(new String[] { "READONLY", "PROPAGATE", "" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _where = new JTextField();
        _notes = new JLabel();
        _pkBox.addActionListener(e -> {
            CGCTableColsTableModel m = model();
            if (_showing || m == null || _pkBox.getSelectedItem() == null)
                return;
            // a column chosen as the key reads "NAME(TYPE)", a key of the table "COL1,COL2"
            if (((String) _pkBox.getSelectedItem()).indexOf('(') > 0)
                m.addPK(new String[] { (String) _pkBox.getSelectedItem() });
            else
                m.handleMenuChangePK((String) _pkBox.getSelectedItem());
        });
        _fkBox.addActionListener(e -> {
            if (!_showing && model() != null && _fkBox.getSelectedItem() != null)
                model().handleMenuChangeFK((String) _fkBox.getSelectedItem());
        });
        _ropaBox.addActionListener(e -> {
            if (!_showing && model() != null)
                model().setROPA(_ropaBox.getSelectedIndex());
        });
        _where.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                whereChanged();
            }

            public void removeUpdate(DocumentEvent e) {
                whereChanged();
            }

            public void changedUpdate(DocumentEvent e) {
                whereChanged();
            }
        });
        TTJPanel table = new TTJPanel();
        table.addRow(_notes);
        table.addFull(new JScrollPane(_colsTable));
        table.addRow("Primary Key", _pkBox);
        table.addRow("Foreign Key", _fkBox);
        table.addRow("Table Update", _ropaBox);
        table.addRow("Where", _where);
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _treePanel, table);
        split.setDividerLocation(200);
        addFull(split);
    }

    public JPanel[] getPanels(JPanel sqlPanel) {
        return new JPanel[] { _cgPanel, this, _agingPanel, sqlPanel };
    }

    public String[] getTabTitles() {
        return new String[] { "Cache Group", "Tables", "Aging", "SQL" };
    }

    /** Prepares the queries of the tables ahead, while the user fills in the cache group. */
    public void idleInit() {
        try {
            checkIsCancelled();
            if (RegistryGet(_dbObject, "_qFK") == null) //$NON-NLS-1$
                register("_qFK", new CGCFKQuery(_dbObject)); //$NON-NLS-1$
            checkIsCancelled();
            if (RegistryGet(_dbObject, "_qCachable") == null) //$NON-NLS-1$
                register("_qCachable", new CachableQuery(_dbObject)); //$NON-NLS-1$
            _treePanel.idleInit();
        } catch (Exception e) {
            // cancelled
        }
    }

    private void register(String key, Object query) {
        synchronized (s_registry) {
            Map<String, Object> m = s_registry.get(_dbObject.getConnection());
            if (m == null)
                s_registry.put(_dbObject.getConnection(), m = new HashMap<String, Object>());
            m.put(key, query);
        }
    }

    /** The query prepared ahead under the key for the object's connection, or null. */
    public static Object RegistryGet(DBObject db, String key) {
        synchronized (s_registry) {
            Map<String, Object> m = s_registry.get(db.getConnection());
            return m == null ? null : m.get(key);
        }
    }

    /** LOB columns are cached from TimesTen 11.2 on. */
    public static boolean allowTypeMapLOB(DBObject db) {
        try {
            DatabaseMetaData meta = db.getConnection().getMetaData();
            int major = meta.getDatabaseMajorVersion();
            return major > 11 || (major == 11 && meta.getDatabaseMinorVersion() >= 2);
        } catch (Exception e) {
            return false;
        }
    }

    /** The table being loaded, else the one selected in the tree. */
    public CGCTableTreeNode getCurrentSelection() {
        return _loading != null ? _loading : _treePanel.getCurrentSelection();
    }

    public CGCTableTreeNode getRootTable() {
        return _treePanel.getRootTable();
    }

    public CGCTableTreePanel getTreePanel() {
        return _treePanel;
    }

    public AgingPanel getAgingPanel() {
        return _agingPanel;
    }

    public String getDefaultOwner() {
        return _dbObject.getSchemaName();
    }

    /** The cache group that the Oracle table "OWNER.TABLE" belongs to already, or null. */
    public String getTablesCacheGroup(String realName) {
        if (_tablesInGroups == null) {
            _tablesInGroups = SimpleQuery.tblsingroups(_dbObject);
            if (_tablesInGroups == null)
                _tablesInGroups = new Hashtable<String, String>();
        }
        return _tablesInGroups.get(realName);
    }

    public int getCGType() {
        return _cgPanel.getCGType();
    }

    public boolean isRO() {
        return _cgPanel._type.getSelectedIndex() == 0;
    }

    public boolean isAWT() {
        return _cgPanel._type.getSelectedIndex() == 1;
    }

    /** A user-managed group that neither propagates all its tables nor autorefreshes: any unique key will do. */
    public boolean isVanillaCG() {
        return _cgPanel._type.getSelectedIndex() == CGCCGPanel.USERMANAGED && getCGType() != 5 && !_cgPanel.isAutorefresh();
    }

    public void startOver() {
        _treePanel.startOver();
        _timestampCols.clear();
        fixMenuAgingTB();
    }

    /** Shows the page of the table selected, loading it first; nothing for a category. */
    public void nodeSelected(CGCTableTreeNode node) {
        if (node != null && isCached(node))
            loadTable(node);
        showTable(node);
    }

    /** The root table (selected as it is added, before the tree holds it as root) or a table below it. */
    private boolean isCached(CGCTableTreeNode node) {
        CGCTableTreeNode root = getRootTable();
        return node.isRootTable() || root != null && root.isNodeDescendant(node);
    }

    /** Reads the columns, keys and indexes of a cached table (and of its parents) and makes its model. */
    void loadTable(CGCTableTreeNode node) {
        if (node.getTableModel() != null)
            return;
        if (node.getParentTable() != null)
            loadTable(node.getParentTable());
        CGCTableTreeNode was = _loading;
        _loading = node;
        try {
            if (_qCols == null) {
                _qCols = new CGCColInfoQuery(_dbObject);
                _qIndexes = new CGCIndexesWithFloatsQuery(_dbObject);
                _qIndexesNoFloat = new CGCIndexesWithoutFloatsQuery(_dbObject);
            }
            _qCols.executeQuery(node);
            if (node.getCols() == null)
                return;
            _qIndexes.executeQuery(node);
            _qIndexesNoFloat.executeQuery(node);
            CGCTableColsTableModel model = new CGCTableColsTableModel(node);
            if (node.getParentTable() != null && node.getParentTable().getTableModel() != null)
                model.setParentTable(node.getParentTable());
            // the table caches with its first key and foreign key until others are chosen
            String[] keys = model.getPKStrings();
            if (keys.length > 0)
                model.handleMenuChangePK(keys[0]);
            keys = model.getFKStrings();
            if (keys.length > 0)
                model.handleMenuChangeFK(keys[0]);
        } finally {
            _loading = was;
        }
    }

    private CGCTableColsTableModel model() {
        CGCTableTreeNode node = _treePanel.getCurrentSelection();
        return node == null || !isCached(node) ? null : node.getTableModel();
    }

    private void showTable(CGCTableTreeNode node) {
        CGCTableColsTableModel m = node == null || !isCached(node) ? null : node.getTableModel();
        _showing = true;
        try {
            _pkBox.removeAllItems();
            _fkBox.removeAllItems();
            if (m == null) {
                _colsTable.setModel(new DefaultTableModel());
                _where.setText(""); //$NON-NLS-1$
                _notes.setText(""); //$NON-NLS-1$
                return;
            }
            _colsTable.setModel(m);
            m.setEditorsRenders(_colsTable);
            // without a key of its own, the table's key is chosen among its columns
            for (String pk : m.getPKCols() == null ? m.getFKCandidates() : m.getPKStrings())
                _pkBox.addItem(pk);
            _pkBox.setSelectedItem(m.getPKCols() == null ? null : m.getPKString());
            for (String fk : m.getFKStrings())
                _fkBox.addItem(fk);
            _fkBox.setSelectedItem(m.getFKString());
            _fkBox.setEnabled(!node.isRootTable());
            _ropaBox.setSelectedIndex(m.getROPA());
            _ropaBox.setEnabled(getCGType() == 6);
            _where.setText(m.getWhere());
            _notes.setText(m.getErrorMsgs());
        } finally {
            _showing = false;
        }
    }

    private void whereChanged() {
        if (!_showing && model() != null)
            model().setWhere(_where.getText());
    }

    /** The type of the group changed: its tables' pages and the aging it allows follow. */
    public void cgTypeChanged() {
        CGCTableColsTableModel m = model();
        if (m != null) {
            m.fireTableStructureChanged();
            showTable(_treePanel.getCurrentSelection());
        }
        fixupAgingOptions();
        setThingsChanged();
    }

    public void nudgeTheDialog() {
        revalidate();
        repaint();
        JEWTDialog d = getPDialog();
        if (d != null) {
            d.validate();
            d.repaint();
        }
    }

    /** The statement is made from the pages whenever it is shown, so a change needs only a repaint. */
    public void setThingsChanged() {
        nudgeTheDialog();
    }

    /** A DATE or TIMESTAMP column of the root table, which time-based aging may use. */
    public void saveTimestampCol(CGCColInfo col) {
        _timestampCols.add(col);
    }

    /** Offers the cached timestamp columns of the root table to time-based aging. */
    public void fixMenuAgingTB() {
        List<String> cols = new ArrayList<String>();
        for (CGCColInfo c : _timestampCols)
            if (c.getCached().booleanValue())
                cols.add(c.getColName());
        _agingPanel.setColumns(cols);
        fixupAgingOptions();
    }

    /**
     * LRU aging is not offered for an explicitly loaded group that autorefreshes, nor time-based
     * aging without a timestamp column.
     */
    public void fixupAgingOptions() {
        if (_agingPanel == null || _cgPanel == null)
            return;
        _agingPanel.allow(!_cgPanel.isAutorefresh() || _cgPanel.isDynamic(), _agingPanel._column.getItemCount() > 0);
    }

    public boolean validateValues() {
        if (!_cgPanel.validateValues() || !_agingPanel.validateValues() || !_treePanel.validateValues())
            return false;
        for (Enumeration<?> e = getRootTable().depthFirstEnumeration(); e.hasMoreElements();) {
            CGCTableTreeNode n = (CGCTableTreeNode) e.nextElement();
            loadTable(n);
            if (n.getTableModel() == null || n.getTableModel().getPKCols() == null)
                return false;
        }
        return true;
    }

    /** The CREATE CACHE GROUP statement. */
    public String getSql() {
        CGCTableTreeNode root = getRootTable();
        if (root != null)
            for (Enumeration<?> e = root.depthFirstEnumeration(); e.hasMoreElements();)
                loadTable((CGCTableTreeNode) e.nextElement());
        return _cgPanel.getSql() + "\n FROM" + _treePanel.getSql(); //$NON-NLS-1$
    }

    /** The aging of the root table: none, LRU, or by a timestamp column's age. */
    public static class AgingPanel extends TTJPanel {
        static final String[] KINDS = { "No Aging", "LRU", "Time-based" };
        static final String[] UNITS = { "DAYS", "HOURS", "MINUTES", "SECONDS" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        final JComboBox<String> _kind = new JComboBox<String>(KINDS);
        final JComboBox<String> _column = new JComboBox<String>();
        final JTextField _lifetime = new JTextField("30", 6); //$NON-NLS-1$
        final JComboBox<String> _lifetimeUnit = new JComboBox<String>(UNITS);
        final JTextField _cycle = new JTextField("5", 6); //$NON-NLS-1$
        final JComboBox<String> _cycleUnit = new JComboBox<String>(UNITS);
        final JComboBox<String> _state = new JComboBox<String>(new String[] { "ON", "OFF" }); //$NON-NLS-1$ //$NON-NLS-2$
        private boolean _lru = true;
        private boolean _timeBased;

        AgingPanel() {
            _cycleUnit.setSelectedItem("MINUTES"); //$NON-NLS-1$
            addRow("Aging", _kind);
            addRow("Column", _column);
            addRow("Lifetime", _lifetime);
            addRow("", _lifetimeUnit);
            addRow("Cycle", _cycle);
            addRow("", _cycleUnit);
            addRow("State", _state);
            addFull(new JLabel());
            _kind.addActionListener(e -> {
                if (_kind.getSelectedIndex() == 1 && !_lru || _kind.getSelectedIndex() == 2 && !_timeBased)
                    _kind.setSelectedIndex(0);
            });
        }

        void setColumns(List<String> cols) {
            Object was = _column.getSelectedItem();
            _column.removeAllItems();
            for (String c : cols)
                _column.addItem(c);
            if (cols.contains(was))
                _column.setSelectedItem(was);
        }

        /** Which kinds of aging the group allows; a kind no longer allowed falls back to none. */
        void allow(boolean lru, boolean timeBased) {
            _lru = lru;
            _timeBased = timeBased;
            if (_kind.getSelectedIndex() == 1 && !lru || _kind.getSelectedIndex() == 2 && !timeBased)
                _kind.setSelectedIndex(0);
        }

        /** Time-based aging needs whole numbers for its lifetime and cycle. */
        public boolean validateValues() {
            return _kind.getSelectedIndex() != 2 || DialogBase.isInt(_lifetime) && DialogBase.isInt(_cycle);
        }

        public String getSql() {
            switch (_kind.getSelectedIndex()) {
            case 1:
                return "\n  AGING LRU " + _state.getSelectedItem(); //$NON-NLS-1$
            case 2:
                return "\n  AGING USE \"" + _column.getSelectedItem() + "\" LIFETIME " + _lifetime.getText().trim() + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    + _lifetimeUnit.getSelectedItem() + " CYCLE " + _cycle.getText().trim() + " " //$NON-NLS-1$ //$NON-NLS-2$
                    + _cycleUnit.getSelectedItem() + " " + _state.getSelectedItem(); //$NON-NLS-1$
            default:
                return ""; //$NON-NLS-1$
            }
        }
    }
}
