package oracle.jdeveloper.vcs.spi;

import java.awt.Component;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.jdeveloper.vcs.util.VCSExtensionUtils;

/**
 * A context-menu listener that puts version-control items into the menu of the element it shows
 * for, in its own section. Given a system id, it adds items only for the elements that system
 * controls (a null id: for every element).
 */
public abstract class VCSContextMenuListener implements ContextMenuListener
{
  private final String _systemId;

  protected VCSContextMenuListener(String systemId)
  {
    _systemId = systemId;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  /** The items for the context, or null for none. */
  protected abstract Component[] getContextMenuItems(Context context);

  /** The section of the menu the items go into. */
  protected abstract float getSection();

  public void menuWillShow(ContextMenu menu)
  {
    Context context = menu.getContext();
    if (_systemId != null)
    {
      VCSExtension extension = context != null && context.getNode() != null ?
        VCSExtensionUtils.getActiveExtension(context.getNode().getURL()) : null;
      if (extension == null || !_systemId.equals(extension.getId()))
        return;
    }
    Component[] items = getContextMenuItems(context);
    if (items == null)
      return;
    for (Component item : items)
    {
      if (item instanceof JMenuItem)
        menu.add((JMenuItem)item, getSection());
    }
  }

  public void menuWillHide(ContextMenu menu)
  {
  }

  public boolean handleDefaultAction(Context context)
  {
    return false;
  }
}
