package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.sql.Connection;

import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/**
 * Grid context-menu item that offers the grid's query (ResultSetTable.getCurrentSql) for an
 * application of the web application builder in the database. It shows only where the grid's
 * connection reports that builder (the APEX_VERSION property that the connection's set-up stores).
 * The builder's own publishing API is not part of this program, so the command leaves the event
 * unhandled.
 */
public class PublishQueryToApexApplication extends GridContextMenuItem {
    private static PublishQueryToApexApplication _instance = null;
    public static final String _cmdPublishQuery = "cmdPublishQueryToApexApplication";
    public static final int _cmdIdPublishQuery = Ide.findOrCreateCmdID(_cmdPublishQuery);
    private IdeAction _actionPublishQuery;

    private PublishQueryToApexApplication() {
        super();
        _actionPublishQuery = createAction(_cmdIdPublishQuery, RSTCMMessages.getString("PublishQueryToApexApplication.0"), null);
    }

    public static PublishQueryToApexApplication getInstance() {
        if (_instance == null) {
            _instance = new PublishQueryToApexApplication();
        }
        return _instance;
    }

    @Override
    protected boolean canShow(ContextMenu menu) {
        if (!(_table instanceof ResultSetTable) || _table.isVerticalDisplay()) {
            return false;
        }
        ResultSetTableModel model = ((ResultSetTable) _table).getGridModel();
        if (model == null || model.getConnectionName() == null
            || !Connections.getInstance().isConnectionOpen(model.getConnectionName())) {
            return false;
        }
        try {
            Connection conn = Connections.getInstance().getConnection(model.getConnectionName());
            return Connections.getInstance().getProperty(conn, "APEX_VERSION") != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void createAndShowMenu(ContextMenu menu) {
        menu.add(menu.createMenuItem(_actionPublishQuery));
    }

    public boolean handleEvent(IdeAction action, Context context) {
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        action.setEnabled(_table instanceof ResultSetTable && ((ResultSetTable) _table).getCurrentSql() != null);
        return true;
    }
}
