/*
 * Hides context menu entries that don't apply when the first selected node is a CapturedNode.
 * Compile-debug, edit-object and make-selected commands are always hidden for such a selection.
 * The edit and edit-and-reconvert items are hidden only when more than one node is selected, and
 * separators with no child components are dropped. Any other selection leaves every component
 * visible.
 */
package oracle.dbtools.migration.workbench.core;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.migration.workbench.core.navigator.nodes.CapturedNode;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorController;
import oracle.dbtools.raptor.plsql.PLSQLController;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuFilter;
import oracle.ide.model.Element;
import oracle.jdeveloper.compiler.JCompiler;

public final class CapturedNodeMenuFilter implements MenuFilter
{
  private static final String MENU_EDIT_AND_RECONVERT = 
    Messages.getString("CapturedNodeMenuFilter.0");
  private static final String MENU_EDIT = 
    Messages.getString("CapturedNodeMenuFilter.1");
  private final ContextMenu _menu;
  public CapturedNodeMenuFilter(ContextMenu menu)
  {
    _menu = menu;
  }
 
  public boolean accept(Component component)
  {
    Element[] elts = _menu.getContext().getSelection();
    // Only the first element is checked, so a mixed selection headed by a CapturedNode is filtered
    // too.
    if (elts.length < 1 || !(elts[0] instanceof CapturedNode))
    {
      return true;
    }
    
    
    if (component instanceof JMenuItem && 
        ((JMenuItem)component).getAction() !=  null &&
        ((JMenuItem)component).getAction() instanceof IdeAction)
    {
      IdeAction action =  (IdeAction)((JMenuItem)component).getAction();
      int cmdId = action.getCommandId();
      if (cmdId == PLSQLController.COMPILE_DEBUG_COMMAND ||
          cmdId == DatabaseNavigatorController.EDIT_OBJECT_CMD_ID ||
          cmdId == JCompiler.MAKE_SELECTED_CMD_ID)
      {
        return false;
      }

      // The text is trimmed before it is compared with the localized labels, so padded labels
      // still match.
      String menuText =((JMenuItem)component).getText().trim();
      if (elts.length > 1 &&
          (MENU_EDIT.equals(menuText) || 
           MENU_EDIT_AND_RECONVERT.equals(menuText)))
      {
        return false;
      }
    }
    else if (component instanceof JPopupMenu.Separator )
    {
       // filter empty separators
       if(((JPopupMenu.Separator)component).getComponentCount() == 0)
       {
         return false;
       }
    }
    
    
    return true;
  }

}
