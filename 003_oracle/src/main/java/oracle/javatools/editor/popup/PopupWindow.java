package oracle.javatools.editor.popup;

import java.awt.Point;

import javax.swing.JComponent;
import javax.swing.Popup;
import javax.swing.PopupFactory;

/** A small window of content shown over an editor (a hint, a bubble), made by its PopupWindowManager. */
public class PopupWindow
{
  /** The result of a popup closed by its manager rather than by a choice in it. */
  public static final int DISMISSED = 0;

  private final JComponent content;
  private final boolean focusable;
  private final Point location = new Point();
  private Popup popup;
  private PopupWindowListener listener;

  PopupWindow(JComponent content, boolean focusable)
  {
    this.content = content;
    this.focusable = focusable;
  }

  public JComponent getContent()
  {
    return content;
  }

  /** Whether the popup takes the keyboard focus when shown. */
  public boolean isFocusable()
  {
    return focusable;
  }

  public boolean isShowing()
  {
    return popup != null;
  }

  void setLocation(Point screenPoint)
  {
    location.setLocation(screenPoint);
  }

  void show(java.awt.Component owner, PopupWindowListener listener)
  {
    hide();
    this.listener = listener;
    popup = PopupFactory.getSharedInstance().getPopup(owner, content, location.x, location.y);
    popup.show();
    if (focusable)
      content.requestFocusInWindow();
  }

  /** Hides the popup; its listener is told it was closed with the result. */
  void close(int result)
  {
    boolean shown = popup != null;
    hide();
    PopupWindowListener l = listener;
    listener = null;
    if (shown && l != null)
      l.popupClosed(this, result);
  }

  private void hide()
  {
    if (popup != null)
    {
      popup.hide();
      popup = null;
    }
  }
}
