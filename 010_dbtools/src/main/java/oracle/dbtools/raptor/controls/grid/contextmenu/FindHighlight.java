/*
 * Adds a context-menu item that opens the find-and-highlight dialog for the inherited _table. The
 * item is offered only once a table is known, and update reports it as usable under the same
 * condition. handleEvent also needs the table's grid model; without one it returns false and no
 * dialog opens.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import oracle.dbtools.raptor.controls.grid.FinderHighlighter;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;

public class FindHighlight extends GridContextMenuItem
{
  private static FindHighlight _instance = null;
  public static final String _cmdFindHighight = "cmdFindHighight";
  public static final int _cmdIdFindHighight = Ide.findOrCreateCmdID(_cmdFindHighight);
  private IdeAction _actionFindHighight;

  private FindHighlight() {
    initAction();
  }
  
  public static FindHighlight getInstance()
  {
    if(_instance==null) _instance = new FindHighlight();
    return _instance;
  }
  private void initAction()
  {
    if( _actionFindHighight == null )
      _actionFindHighight = createAction(_cmdIdFindHighight, Messages.getString("FindHighlight.0"), null);   
  }

  @Override
  protected boolean canShow(ContextMenu contextMenu)
  {
    // The menu item is offered only when a table has been set.
    return _table != null;
  }

  @Override
  protected void createAndShowMenu(ContextMenu contextMenu)
  {
    contextMenu.add(contextMenu.createMenuItem(_actionFindHighight));
  }

  public boolean handleEvent( IdeAction command, Context context)
  {
    // Besides matching the command id, this needs a grid model, since the dialog works on the
    // table's data.
    if( command.getCommandId() == _cmdIdFindHighight && _table != null && _table.getGridModel() != null)
    {
      FinderHighlighter.showDialog(_table);
      return true;
    }
    return false;
  }

  public boolean update( IdeAction command, Context context )
  {
    return (_table != null);
  }
}
