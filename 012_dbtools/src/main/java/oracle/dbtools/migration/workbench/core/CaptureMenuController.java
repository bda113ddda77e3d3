/*
 * Turns the capture action and its menu item on or off depending on whether the migration
 * repository is open; handleEvent always returns false.
 */
package oracle.dbtools.migration.workbench.core;

import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

public class CaptureMenuController implements Controller
{
  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    return false;
  }

  public boolean update(IdeAction ideAction, Context context)
  {
    // The action must carry an ObjectAction under this key, or the next line throws.
    ObjectAction objectAction = (ObjectAction)ideAction.getValue("ObjectAction.KEY");
    
    objectAction.getAction().setEnabled(MigrationAddin.isRepositoryOpen());
    objectAction.getMenuItem().setEnabled(MigrationAddin.isRepositoryOpen());
    
    return true;
  }
}
