/*
 * Keeps one lazily created listener that adds the query builder action to a context menu. It adds
 * the action only when the context's view is a SQL editor with a connection name.
 */
package oracle.dbtools.raptor.queryBuilder;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/** Adds the query builder to the context menu of the SQL editors of a connection. */
public class QueryBuilderContextMenu implements ContextMenuListener {
    private static QueryBuilderContextMenu s_instance;

    public static synchronized QueryBuilderContextMenu getInstance() {
        if (s_instance == null)
            s_instance = new QueryBuilderContextMenu();
        return s_instance;
    }

    public void menuWillShow(ContextMenu menu) {
        if (QueryBuilderController.getConnectionName(menu.getContext()) != null)
            menu.add(menu.createMenuItem(QueryBuilderController.getInstance().getAction()));
    }

    public void menuWillHide(ContextMenu menu) {
    }

    /**
     * Returning false leaves the default action to other listeners.
     */
    public boolean handleDefaultAction(Context context) {
        return false;
    }
}
