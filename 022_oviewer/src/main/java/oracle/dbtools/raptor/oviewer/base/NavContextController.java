/*
 * Handles the open-object command: when the context belongs to the database navigator and the
 * action's id is OPEN_OBJECT_CMD_ID, it opens the context node through the shared
 * NavSelectionListener and reports the event handled; update returns false for every action.
 */
package oracle.dbtools.raptor.oviewer.base;

import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;

public class NavContextController implements Controller {

  @Override
  public boolean handleEvent(IdeAction ideAction, Context context) {
    boolean rtn = false;
    if(DatabaseNavigatorManager.isDatabaseNavigatorContext(context)){
      int cmdId = ideAction.getCommandId();
      if(cmdId==NavContextListener.OPEN_OBJECT_CMD_ID){
        Node node = context.getNode();
        NavSelectionListener.getInstance().open(node);
        rtn = true;
      }
    }
    return rtn;
  }

  @Override
  public boolean update(IdeAction ideAction, Context context) {
    return false;
  }

}
