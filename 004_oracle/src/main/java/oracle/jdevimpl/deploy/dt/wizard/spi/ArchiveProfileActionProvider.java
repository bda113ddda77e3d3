/*
 * Supplies the deploy-to-archive action for archive profile elements: shouldCreateFor filters the
 * element, then updateActions builds a DeployToArchiveAction from the IDE context and registers it
 * in the toolkit.
 */
package oracle.jdevimpl.deploy.dt.wizard.spi;

import oracle.ide.model.Element;
import oracle.jdeveloper.deploy.dt.wizard.actions.DeployToArchiveAction;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractDeployActionProvider;
import oracle.jdeveloper.deploy.dt.wizard.spi.DeployActionsToolkit;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;

/**
 * Provides the deploy-to-archive action for archive profiles.
 *
 */
public class ArchiveProfileActionProvider extends AbstractDeployActionProvider {
  
  /**
   * Accepts an element only when it is an ArchiveProfile; the context and requested type play no
   * part.
   */
  protected boolean shouldCreateFor(Element e, ToolkitContext tkContext, Class classorIntf) {
    return e instanceof ArchiveProfile;
  }
  
  protected void updateActions(DeployActionsToolkit tk, Element element, 
      ToolkitContext tkContext, Class classOrIntf) {
    DeployToArchiveAction action = new DeployToArchiveAction(tkContext.getIdeContext());
    // the action is registered under its deploy command name
    tk.putAction(action.getDeployCommandName(), action);
  }

}
