/*
 * Adds a row-count item to the context menu of result-set tables and, when it is chosen, runs a
 * count query and shows the total in a dialog. A single shared instance serves every table:
 * menuWillShow stores the table that raised the menu event, and handleEvent later counts rows for
 * that stored table. So the menu must have been shown over a ResultSetTable before the action can
 * do anything. The item is left out for connections that Connections reports as not Oracle. When
 * the model has a where clause, a second count is run and shown as well.
 */
package oracle.dbtools.raptor.controls.table;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.ResultSetTable;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.models.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Calculate RowCount for all Rows of the query behind a ResultSetTable
 *
 */

public class CountRowsMenu implements Controller, ContextMenuListener {

    /**
     * Shared instance, created lazily in getInstance under LOCK.
     */
    private static CountRowsMenu _instance = null;
    private static final Object LOCK = new Object();
    private static String _cmdName = "TABLE_COUNT_ROWS";
    /**
     * Resolved once, when the class loads. handleEvent compares it with the incoming action's id,
     * so other commands routed to this controller do nothing.
     */
    private static int _cmdId = Ide.findOrCreateCmdID(_cmdName);
    private IdeAction _action = null;
    private JMenuItem _menuItem = null;
    /**
     * Set by menuWillShow and kept between menu openings. It stays null until a menu has been
     * shown over a ResultSetTable, and handleEvent returns at once in that case.
     */
    private ResultSetTable _table;

    public boolean handleEvent(IdeAction ideAction, Context context) {
        final String NEW_LINE = "\n";
        Object result = null;
        String filteredCount = null;
        // The table's query, without its where clause, is wrapped as a subquery, e.g. "SELECT
        // COUNT(1) FROM (\n<sql>\n) sub1". This counts every row, not just the fetched ones.
        StringBuilder sb = new StringBuilder("SELECT COUNT(1) FROM (" + NEW_LINE);

        if (_table == null) {
            return true;
        }

        // Computed but not used further in this method.
        String defaultExportName = (_table.getDefaultExportName() == null) ? "" : _table.getDefaultExportName();

        int ideCommandId = ideAction.getCommandId();

        ResultSetTableModel rs;

        // Nothing is counted unless the command matches and the model is a ResultSetTableModel;
        // the method returns true either way.
        if (_cmdId == ideCommandId) {
            if (_table.getModel() instanceof ResultSetTableModel) {
                rs = (ResultSetTableModel)_table.getModel();
                //Wrap the table's query in a count
                sb.append(rs.getSql());
                sb.append(NEW_LINE + ") sub1");
                String connNm = Connections.getInstance().getConnectionName(rs.getConnection());
                DBUtil dbUtil = DBUtil.getInstance(connNm);
                // A bind list takes precedence over a bind map, and the query runs without binds
                // only when both are null. The filtered count below follows the same order, so
                // both queries get the same binds.
                if (rs.getBindList() != null) {
                    result = dbUtil.executeReturnOneCol(sb.toString(), rs.getBindList());
                } else if (rs.getBindMap() != null) {
                    result =  dbUtil.executeReturnOneCol(sb.toString(), rs.getBindMap());
                } else {
                    result = dbUtil.executeReturnOneCol(sb.toString());
                }

                // The panel holds one line for the total count, and a second line only if a where
                // clause exists.
                PropertyPanel pp = new PropertyPanel();
                pp.removeAll();
                pp.addSingleComp(ControlsArb.format("COUNT_ALL_ROWS_LABEL", new Object[] { result }));
                // The filtered-count line appears only when the model carries a where clause. It
                // counts the query with that clause, with the same binds.
                if (rs.getWhere() != null) {
                    String filteredSql = "SELECT COUNT(1) FROM (" + NEW_LINE + rs.getSQL() + NEW_LINE + ") sub1";
                    if (rs.getBindList() != null) {
                        filteredCount = dbUtil.executeReturnOneCol(filteredSql, rs.getBindList());
                    } else if (rs.getBindMap() != null) {
                        filteredCount = dbUtil.executeReturnOneCol(filteredSql, rs.getBindMap());
                    } else {
                        filteredCount = dbUtil.executeReturnOneCol(filteredSql);
                    }
                    pp.addSingleComp(ControlsArb.format("COUNT_FILTERED_ROWS_LABEL", new Object[] { filteredCount }));

                }
                // The dialog is shown only after both queries have returned.
                UIUtils.showPanelAsDialog(pp, ControlsArb.getString("COUNT_ROWS_DIALOG_TITLE"), null, 1 );
            }

        } 

        return true;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return true;
    }

    public boolean handleDefaultAction(Context context) {
        return true;
    }

    public void menuWillHide(ContextMenu contextMenu) {
    }


    public void menuWillShow(ContextMenu contextMenu) {
        initAction();
        // Only events raised by a ResultSetTable add the item. Other sources leave _table as it
        // was.
        if (contextMenu.getContext().getEvent().getSource() instanceof ResultSetTable) {
            _table = (ResultSetTable)contextMenu.getContext().getEvent().getSource();
            _menuItem = contextMenu.createMenuItem(_action);
            _action.addController(this);
            _action.setEnabled(true);
            
            if (_table.getModel() instanceof ResultSetTableModel) {
                String connName = ((ResultSetTableModel)(_table.getModel())).getConnName();
                // For a non-Oracle connection the item is created but not added, so it does not
                // appear. When the model is not a ResultSetTableModel this check is skipped and
                // the item is added.
                if (!Connections.getInstance().isOracle(connName)) {
                    return;
                }
            }
            contextMenu.add(_menuItem);
        }
    }

    /**
     * The null check and creation happen inside the lock, so concurrent first calls create only
     * one instance.
     */
    public static CountRowsMenu getInstance() {
        synchronized (LOCK) {
            if (_instance == null)
                _instance = new CountRowsMenu();
        }
        return _instance;
    }

    public void initAction() {
        // The action is built once and reused. Its label has the mnemonic marker removed, and the
        // marked key becomes the mnemonic.
        if (_action == null) {
            final String menuText = ControlsArb.getString("COUNT_ROWS_MENUITEM");
            String label = StringUtils.stripMnemonic(menuText);
            Integer mnemonic = new Integer(StringUtils.getMnemonicKeyCode(menuText));
            _action =
                    IdeAction.get(_cmdId, null, label, null, mnemonic, null, null, null, false);
            _action.setEnabled(true);
        }
    }

}
