/*
 * Adds a context-menu item that deletes the stored grid settings for the inherited _table and
 * tells the user the outcome. handleEvent starts the message with a fixed prefix and appends a
 * success or a failure text depending on what deletePersistentSettings returns. On success it also
 * refreshes the table so the grid reloads without the removed settings. A refresh failure is only
 * logged, and the information dialog is shown in either case.
 */
package oracle.dbtools.raptor.controls.grid.contextmenu;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.controls.grid.RaptorGridPersistedSettings;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.javatools.dialogs.MessageDialog;

public class DeleteSettings extends GridContextMenuItem
{
  private static DeleteSettings _instance = null;
  public static final String _cmdDeleteSettings = "cmdDeleteSettings";
  public static final int _cmdIdDeleteSettings = Ide.findOrCreateCmdID(_cmdDeleteSettings);
  private IdeAction _actionDeleteSettings;

  private DeleteSettings() {
    initAction();
  }
  
  public static DeleteSettings getInstance()
  {
    if(_instance==null) _instance = new DeleteSettings();
    return _instance;
  }
  private void initAction()
  {
    if( _actionDeleteSettings == null )
      _actionDeleteSettings = createAction( _cmdIdDeleteSettings, Messages.getString("DeleteSettings.0"), null );   
  }

  @Override
  protected boolean canShow(ContextMenu contextMenu)
  {
    return true;
  }

  @Override
  protected void createAndShowMenu(ContextMenu contextMenu)
  {
    contextMenu.add(contextMenu.createMenuItem(_actionDeleteSettings));
    
  }

  public boolean handleEvent( IdeAction command, Context context )
  {
    if( command.getCommandId() == _cmdIdDeleteSettings && _table != null )
    {
      StringBuilder text = new StringBuilder(Messages.getString("DeleteSettings.4")); //$NON-NLS-1$
      // The return value decides both the message suffix and whether the table is refreshed.
      if (RaptorGridPersistedSettings.deletePersistentSettings(_table)) {
        text.append(Messages.getString("DeleteSettings.2")); //$NON-NLS-1$
        try {
          _table.refresh();
        } catch (ExecutionException e) {
          // Logs at WARNING, using the first stack frame as the message and keeping the exception,
          // then continues on to show the dialog.
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
        }
      } else {
        text.append(Messages.getString("DeleteSettings.3")); //$NON-NLS-1$
      }
      // The table is the dialog's parent, so the message appears over the grid.
      MessageDialog.information(_table, text, Messages.getString("DeleteSettings.1"), null); //$NON-NLS-1$
      return true;
    }
    
    return false;
  }

  public boolean update( IdeAction command, Context context )
  {
    return true;
  }
}
