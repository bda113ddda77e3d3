package oracle.dbtools.raptor.filenav;

import java.util.EventObject;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.util.PropertyAccess;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

class FileNavigatorWindow extends DefaultNavigatorWindow {

  private String m_title;

  private Controller m_controller;

  private NavRoot m_root;

  protected FileNavigatorWindow(Context ctx, String id, String title) {
    super(ctx, id);
    m_title = title;
    // The folder in the context must be a NavRoot; otherwise the cast throws a ClassCastException
    // during construction. getContext relies on m_root.
    m_root = (NavRoot) DefaultNavigatorManager.getFolderFromContext(ctx);
  }

  public String getTitleName() {
    return m_title;
  }

  @Override
  public Controller getController() {
    // Created lazily and wrapping the superclass controller. The same instance is returned on
    // every later call.
    if (m_controller == null) {
      m_controller =
          new FileNavigatorController(super.getController(), this);
    }
    return m_controller;
  }

  /**
   * Keeps the tree expansion state so that loadLayout can restore it.
   */
  protected boolean isSaveExpansionState() {
    return true;
  }

  /**
   * Sets the workspace and project in the context to the workspace and project
   * of the NavRoot element.
   * @param s The event object.
   * @return The context of the navigator.
   */
  @Override
  public Context getContext(EventObject s) {
    Context parent = super.getContext(s);
    // Every context from this window carries the NavRoot workspace and project, so actions resolve
    // against those files.
    parent.setWorkspace(m_root.getWorkspace());
    parent.setProject(m_root.getProject());
    return parent;
  }
  
  @Override
  public void loadLayout(PropertyAccess pa) {
      super.loadLayout(pa);
      
      final TreeExplorer exp = getTreeExplorer();
      
      // make sure we restore the expansion state *after* we've
      // actually completed layout.
      if(exp != null) {
          SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                  ExplorerContext.restoreExpansionState(exp.getRoot(), exp, null);
              }
          });
      }
  }

}
