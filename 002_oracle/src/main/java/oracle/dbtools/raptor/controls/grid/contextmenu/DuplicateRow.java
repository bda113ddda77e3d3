/*
 * Context-menu entry that offers "duplicate row" on an editable result grid shown in horizontal
 * layout and hands the command to the table, which performs the copy. One shared instance is
 * created on first request and reused for every menu.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import oracle.dbtools.raptor.controls.grid.EditableResultSetTable;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

public class DuplicateRow extends GridContextMenuItem {
    private static DuplicateRow _instance = null;
    /* Commands */
    public static final String _cmdDuplicateRow     = "cmdDuplicateRow";
    /**
     * Command id resolved once when the class loads; handleEvent compares incoming actions against
     * it.
     */
    public static final int    _cmdIdDuplicateRow   = Ide.findOrCreateCmdID(_cmdDuplicateRow);
    private IdeAction _actionDuplicateRow;

    private DuplicateRow() {
        super();
        initAction();
    }
    
    /**
     * Created on the first call and shared afterwards, so the action built in the constructor
     * exists exactly once.
     */
    public static DuplicateRow getInstance() {
        if (_instance == null) {
            _instance = new DuplicateRow();
        }
        return _instance;
    }
    
    private void initAction() {
        if (_actionDuplicateRow == null) {
            _actionDuplicateRow = createAction(_cmdIdDuplicateRow,
                                                RSTCMMessages.getString("DuplicateRow.0"),
                                                null);
        }
        
    }

    protected boolean canShow(ContextMenu menu){
        // Hidden for read-only grids and for the vertical (record) display.
        return _table != null && _table.isEditable() && !_table.isVerticalDisplay();
    }

    protected void createAndShowMenu(ContextMenu menu){
        menu.add(menu.createMenuItem(_actionDuplicateRow));
    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean handled = false;
        if (action.getCommandId() == _cmdIdDuplicateRow && 
             _table != null &&
             _table instanceof EditableResultSetTable) {
            // Only an EditableResultSetTable can duplicate; its return value becomes the handled
            // flag, and any other table or command yields false.
            return ((EditableResultSetTable)_table).duplicateRow();

        }
        return handled;

    }

    public boolean update(IdeAction action, Context context) {
        // Enabled only while a row is selected; returning true marks the state as decided either
        // way.
        if (_table != null  && _table.getSelectedRow() != -1){
            action.setEnabled(true);
        } else {
            action.setEnabled(false);
        }
        return true;
    }

}
