package oracle.jdeveloper.vcs.util;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

import oracle.ide.util.IdeUtil;

/**
 * Window helpers of the version-control dialogs.
 */
public final class VCSWindowUtils
{
  private VCSWindowUtils()
  {
  }

  /** The active window, else the IDE's main window (null without a user interface). */
  public static Window getCurrentWindow()
  {
    Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    return active != null ? active : IdeUtil.getMainWindow();
  }
}
