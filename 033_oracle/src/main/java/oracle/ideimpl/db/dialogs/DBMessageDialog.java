package oracle.ideimpl.db.dialogs;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

import oracle.ide.util.IdeUtil;

/**
 * Finds the parent of the database dialogs.
 */
public final class DBMessageDialog {
  private DBMessageDialog() {
  }

  /** The window that has the focus, or else the IDE's main window. */
  public static Component getDialogParent() {
    Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager()
      .getActiveWindow();
    return w != null ? w : IdeUtil.getMainWindow();
  }
}
