/*
 * Adds a context-menu item that shows how many rows the grid holds. handleEvent reads the total
 * row count from the grid model of the inherited _table and lists it in a property panel shown as
 * a dialog. When a filter is applied, a second line gives the count from getTotalRows(true).
 * Without a table or a grid model, the command is reported as not handled.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.grid.AbstractRaptorGridModel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

public class CountRows extends GridContextMenuItem
{
  private static CountRows _instance = null;
  public static final String _cmdGridCountRows = "cmdGridCountRows";
  public static final int _cmdIdGridCountRows = Ide.findOrCreateCmdID(_cmdGridCountRows);
  private IdeAction _actionGridCountRows;

  private CountRows() {
    initAction();
  }
  
  public static CountRows getInstance()
  {
    if(_instance==null) _instance = new CountRows();
    return _instance;
  }
  private void initAction()
  {
    if( _actionGridCountRows == null )
      _actionGridCountRows = createAction(_cmdIdGridCountRows, Messages.getString("CountRows.1"), null);   
  }

  @Override
  protected boolean canShow(ContextMenu contextMenu)
  {
    return true;
  }

  @Override
  protected void createAndShowMenu(ContextMenu contextMenu)
  {
    contextMenu.add(contextMenu.createMenuItem(_actionGridCountRows));
  }

  public boolean handleEvent( IdeAction command, Context context )
  {
    if( command.getCommandId() == _cmdIdGridCountRows && _table != null )
    {
      AbstractRaptorGridModel grid = _table.getGridModel();
      if (grid != null) {
        // getTotalRows(false) supplies the first line; the argument true is used only for the
        // filtered count below.
        int totalRows = grid.getTotalRows(false);
        PropertyPanel pp = new PropertyPanel();
        // Clears the new panel so that it holds only the count lines added here.
        pp.removeAll();
        pp.addSingleComp(totalRows+Messages.getString("CountRows.2")); //$NON-NLS-1$
        int filterRows = 0;
        // The second line appears only while a filter is applied, so a grid without a filter shows
        // a single count.
        if (_table.isFilterApplied()) {
          filterRows = grid.getTotalRows(true) ;
          pp.addSingleComp(filterRows+Messages.getString("CountRows.3")); //$NON-NLS-1$
        }
        UIUtils.showPanelAsDialog(pp, Messages.getString("CountRows.4"), null, 1); //$NON-NLS-1$
        return true;
      }
    }
    return false;
  }

  public boolean update( IdeAction command, Context context )
  {
    return true;
  }

}
