package oracle.jdeveloper.vcs.properties;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/** Enables the versioning Properties action where some tab has something to show. */
public class PropertiesController implements Controller
{
  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != PropertiesCommand.PROPERTIES_CMD_ID)
      return false;
    action.setEnabled(!PropertiesPanelRegistry.getHandlingProviders(context).isEmpty());
    return true;
  }
}
