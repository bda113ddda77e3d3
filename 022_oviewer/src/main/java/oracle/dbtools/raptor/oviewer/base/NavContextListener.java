/*
 * Adds an open-object item to the database navigator's context menu. When the menu is about to
 * show for a single selected database node or object folder that is not a PL/SQL node and that
 * NavSelectionListener can view, the item is added. The item is created once, lazily, when
 * NavContextController is registered on the shared ACTION_OPENOBJECT, whose command id that
 * controller checks before opening the node.
 */
package oracle.dbtools.raptor.oviewer.base;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.jdeveloper.JDeveloperMenuConstants;

public class NavContextListener implements ContextMenuListener{

  private JMenuItem m_openObject;
  
  public static final String OPEN_OBJECT_CMD = "DatabaseNavigator.OpenObject";
  /**
   * The id is found or created by name, so every class reading OPEN_OBJECT_CMD_ID gets the same
   * id.
   */
  public static final int OPEN_OBJECT_CMD_ID = Ide.findOrCreateCmdID(OPEN_OBJECT_CMD);
  public static final IdeAction ACTION_OPENOBJECT;
  static
  {
    // Label and mnemonic come from one resource string: the text is shown with its mnemonic marker
    // stripped, and the marked key's code becomes the mnemonic.
    ACTION_OPENOBJECT =
      IdeAction.get(OPEN_OBJECT_CMD_ID, 
        StringUtils.stripMnemonic(DatabaseNavigatorResources.getString("OPEN_OBJECT_MENU")), 
                    new Integer(StringUtils.getMnemonicKeyCode(DatabaseNavigatorResources.getString("OPEN_OBJECT_MENU"))));
  }  
    
  
  @Override
  public void menuWillHide(ContextMenu contextMenu) {    
  }

  @Override
  public void menuWillShow(ContextMenu contextMenu) {
    Context context = contextMenu.getContext();
    if(DatabaseNavigatorManager.isDatabaseNavigatorContext(context)){
      Element[] selectedObjects = context.getSelection();
      // An empty selection gets no item.
      if(selectedObjects.length==0)
        return;
      boolean multiselect = selectedObjects.length > 1;
      Element node = selectedObjects[0];
      
      // buildMenus runs before the checks, so the item and controller exist even when the item is
      // not added this time.
      buildMenus(contextMenu);

      // open object ddl and data
      if(!multiselect && 
         (node instanceof DatabaseNode || 
             node instanceof ObjectFolder) && !(node instanceof PlSqlNode)) {
        DBObject dBObject = new DBObject(node);
        if(NavSelectionListener.getInstance().hasViewer(dBObject)){
          // Text nodes use the weight 1f and other nodes the edit-properties section constant when
          // the item is placed.
          contextMenu.add(m_openObject, node instanceof TextNode?1f:JDeveloperMenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
        }
      }
    }
  }

  @Override
  public boolean handleDefaultAction(Context context) {
    return false;
  }

  private void buildMenus(MenuManager menuManager) {
    // The null check keeps the item from being recreated and the controller from being added to
    // the shared action more than once.
    if (m_openObject == null) {
      m_openObject = menuManager.createMenuItem(ACTION_OPENOBJECT);
      ACTION_OPENOBJECT.addController(new NavContextController());
    }
  }
}
