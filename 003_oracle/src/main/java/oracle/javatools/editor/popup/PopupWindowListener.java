package oracle.javatools.editor.popup;

/** Told what happens to a popup window shown over an editor. */
public interface PopupWindowListener
{
  void editorFocusGained(PopupWindow popupWindow);

  void editorFocusLost(PopupWindow popupWindow, boolean isTemporary);

  /** The popup was closed; result is PopupWindow.DISMISSED or the result it was closed with. */
  void popupClosed(PopupWindow popupWindow, int result);
}
