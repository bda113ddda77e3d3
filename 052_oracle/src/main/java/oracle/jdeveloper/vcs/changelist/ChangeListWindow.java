package oracle.jdeveloper.vcs.changelist;

import oracle.ide.docking.DockableWindow;

/** The pending changes window of a version control system: the change lists of its profile. */
public abstract class ChangeListWindow extends DockableWindow
{
  protected ChangeListWindow(String viewId)
  {
    super(viewId);
  }

  /** Whether the window is on the screen showing the list. */
  public abstract boolean isChangeListVisible(ChangeList list);
}
