package oracle.jdevimpl.compare;

import java.net.URL;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Locatable;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.view.list.ListCompareView;
import oracle.jdevimpl.resource.CompareArb;

/**
 * Shows comparisons in the IDE: the "Compare With" menus of the compare actions, and a compare
 * editor for each comparison of two sides.
 */
public class CompareIdeViewer
{
  private JMenu _mainCompareMenu;
  private JMenu _contextCompareMenu;
  private int _count;

  CompareIdeViewer(CompareAddin addin)
  {
    // directories are compared entry by entry, shown as two lists
    CompareViewFactory.registerCompareView(CompareType.DIRECTORY, ListCompareView.class);
  }

  /** The "Compare With" submenu of the File menu. */
  synchronized JMenu getMainCompareMenu()
  {
    if (_mainCompareMenu == null)
    {
      _mainCompareMenu = createCompareMenu();
      // the version-control systems add their compare commands to it under this id
      MenuManager.putJMenu("CompareWith", _mainCompareMenu);
    }
    return _mainCompareMenu;
  }

  /** The "Compare With" submenu of the context menus. */
  synchronized JMenu getContextCompareMenu()
  {
    if (_contextCompareMenu == null)
    {
      _contextCompareMenu = createCompareMenu();
      // offered in the context menus of the editors and of the navigator, on files and folders
      ContextMenuListener listener = new ContextMenuListener()
      {
        public void menuWillShow(ContextMenu menu)
        {
          Context context = menu.getContext();
          if (context != null && (context.getElement() instanceof Locatable || context.getNode() != null))
          {
            menu.add(_contextCompareMenu, MenuConstants.SECTION_DYNAMIC_CTXT_MENU);
          }
        }

        public void menuWillHide(ContextMenu menu)
        {
        }

        public boolean handleDefaultAction(Context context)
        {
          return false;
        }
      };
      EditorManager.getEditorManager().getContextMenu().addContextMenuListener(listener);
      if (NavigatorManager.getWorkspaceNavigatorManager() != null)
      {
        NavigatorManager.getWorkspaceNavigatorManager().addContextMenuListener(listener, null);
      }
    }
    return _contextCompareMenu;
  }

  private JMenu createCompareMenu()
  {
    String name = CompareArb.getString(CompareArb.COMPARE_WITH_MENU);
    return Ide.getMenubar().createSubMenu(StringUtils.stripMnemonic(name),
      Integer.valueOf(StringUtils.getMnemonicKeyCode(name)));
  }

  /** Opens a compare editor on the two sides, the left one first. */
  public CompareEditor show(CompareContributor left, CompareContributor right)
  {
    URL url;
    synchronized (this)
    {
      url = URLFactory.newURL("ide.compare", "/" + (++_count) + "/" + right.getShortLabel());
    }
    CompareNode node = new CompareNode(url, left, right);
    return (CompareEditor) EditorManager.getEditorManager().openEditor(node, Context.newIdeContext(node));
  }
}
