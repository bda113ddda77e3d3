/*
 * A single shared menu item that takes filters off a result set grid. The context menu calls
 * canShow first. canShow picks the model column under the pointer and stores it in _column, which
 * handleEvent reads later, so a header menu must pass through canShow before its command runs. The
 * model() helper gives every entry point the grid's model, or null when the grid is not a
 * ResultSetTable.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.table.JTableHeader;

import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

/**
 * Context-menu item that removes the grid's column filters and reloads its rows. On a column
 * header it removes that column's filter; on the grid, every filter.
 */
public class RemoveGridFilter extends GridContextMenuItem {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static RemoveGridFilter _instance = null;
    public static final String _cmdRemoveGridFilter = "cmdRemoveGridFilter";
    public static final int _cmdIdRemoveGridFilter = Ide.findOrCreateCmdID(_cmdRemoveGridFilter);
    private IdeAction _actionRemoveGridFilter;
    /** The model index of the header column the menu was opened on; -1 on the grid. */
    private int _column = -1;

    private RemoveGridFilter() {
        super();
        _actionRemoveGridFilter = createAction(_cmdIdRemoveGridFilter, RSTCMMessages.getString("FilterGrid.1"), null);
    }

    public static RemoveGridFilter getInstance() {
        if (_instance == null) {
            _instance = new RemoveGridFilter();
        }
        return _instance;
    }

    private ResultSetTableModel model() {
        return _table instanceof ResultSetTable ? ((ResultSetTable) _table).getGridModel() : null;
    }

    @Override
    protected boolean canShow(ContextMenu menu) {
        ResultSetTableModel model = model();
        if (model == null) {
            return false;
        }
        // Reset for each menu, so a column picked from an earlier header menu does not make a
        // later grid-wide menu remove just that one filter.
        _column = -1;
        if (menu.getContext().getEvent() != null && menu.getContext().getEvent().getSource() instanceof JTableHeader) {
            java.awt.event.MouseEvent e = (java.awt.event.MouseEvent) menu.getContext().getEvent();
            // columnAtPoint returns -1 off any column. Its view index is turned into a model index
            // because filters are kept by model column: if model column 3 has been dragged to view
            // 0, a click there gives _column 3.
            int view = _table.columnAtPoint(e.getPoint());
            _column = view < 0 ? -1 : _table.convertColumnIndexToModel(view);
            return _column >= 0 && model.getFilter(_column) != null;
        }
        // On the grid body the item appears only when at least one filter exists.
        return !model.getAllFilters().isEmpty();
    }

    @Override
    protected void createAndShowMenu(ContextMenu menu) {
        menu.add(menu.createMenuItem(_actionRemoveGridFilter));
    }

    public boolean handleEvent(IdeAction action, Context context) {
        ResultSetTableModel model = model();
        // Other commands, and grids with no model, are left unhandled.
        if (action.getCommandId() != _cmdIdRemoveGridFilter || model == null) {
            return false;
        }
        if (_column >= 0) {
            model.removeFilter(_column);
        } else {
            model.removeAllFilters();
        }
        try {
            // The selection is cleared before the rows reload, so no selection from the filtered
            // rows carries over to the new rows.
            _table.clearSelection();
            model.refresh();
        } catch (ExecutionException e) {
            // A failed reload is logged with its first stack frame as the message, and the command
            // still counts as handled.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
        }
        return true;
    }

    public boolean update(IdeAction action, Context context) {
        // Enabled whenever there is a model; canShow has already checked whether there is a filter
        // to remove.
        action.setEnabled(model() != null);
        return true;
    }
}
