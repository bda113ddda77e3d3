package oracle.javatools.editor.popup;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicEditorPane;

/**
 * The popup windows of one editor pane: it makes them, places them beside a rectangle of the
 * pane, shows and dismisses them, and tells their listeners when the pane gains or loses focus.
 */
public final class PopupWindowManager
{
  /** Places a popup at the right of the rectangle. */
  public static final int RIGHT = 1;
  /** Places a popup at the left of the rectangle. */
  public static final int LEFT = 2;
  /** Places a popup below the rectangle. */
  public static final int BELOW = 4;
  /** Places a popup above the rectangle. */
  public static final int ABOVE = 8;

  private static final String KEY = PopupWindowManager.class.getName();

  private final BasicEditorPane editor;
  private final List<PopupWindow> shown = new ArrayList<PopupWindow>();
  private final List<PopupWindowListener> listeners = new ArrayList<PopupWindowListener>();

  private PopupWindowManager(BasicEditorPane editor)
  {
    this.editor = editor;
    editor.addFocusListener(new FocusListener()
    {
      public void focusGained(FocusEvent e)
      {
        for (int i = 0; i < shown.size(); i++)
          listeners.get(i).editorFocusGained(shown.get(i));
      }

      public void focusLost(FocusEvent e)
      {
        List<PopupWindow> popups = new ArrayList<PopupWindow>(shown);
        List<PopupWindowListener> popupListeners = new ArrayList<PopupWindowListener>(listeners);
        for (int i = 0; i < popups.size(); i++)
          popupListeners.get(i).editorFocusLost(popups.get(i), e.isTemporary());
      }
    });
  }

  /** The manager of the pane's popups. */
  public static synchronized PopupWindowManager getPopupWindowManager(BasicEditorPane editor)
  {
    PopupWindowManager manager = (PopupWindowManager) editor.getProperty(KEY);
    if (manager == null)
    {
      manager = new PopupWindowManager(editor);
      editor.putProperty(KEY, manager);
    }
    return manager;
  }

  /** A popup of the content; a focusable one takes the keyboard focus when shown. */
  public PopupWindow createPopup(JComponent content, boolean focusable)
  {
    return new PopupWindow(content, focusable);
  }

  /**
   * Places the popup beside the rectangle (in the pane's coordinates), at the first of the
   * locations (BELOW, ABOVE, RIGHT, LEFT) where it fits on the screen; else at the first.
   */
  public void positionPopup(PopupWindow popup, Rectangle rect, int[] locations)
  {
    Dimension size = popup.getContent().getPreferredSize();
    Rectangle screen = editor.getGraphicsConfiguration() != null
      ? editor.getGraphicsConfiguration().getBounds() : new Rectangle(editor.getToolkit().getScreenSize());
    Point first = null;
    for (int location : locations)
    {
      Point p = new Point(rect.x, rect.y);
      if (location == BELOW)
        p.y += rect.height;
      else if (location == ABOVE)
        p.y -= size.height;
      else if (location == RIGHT)
        p.x += rect.width;
      else if (location == LEFT)
        p.x -= size.width;
      if (editor.isShowing())
        SwingUtilities.convertPointToScreen(p, editor);
      if (first == null)
        first = p;
      if (screen.contains(new Rectangle(p, size)))
      {
        popup.setLocation(p);
        return;
      }
    }
    if (first != null)
      popup.setLocation(first);
  }

  /** Shows the popup; the listener is told of the pane's focus and of the popup's close. */
  public void showPopup(PopupWindow popup, PopupWindowListener listener)
  {
    if (!editor.isShowing())
      return;
    if (shown.contains(popup))
      dismissPopup(popup);
    popup.show(editor, listener);
    shown.add(popup);
    listeners.add(listener);
  }

  /** Closes the popup, if it is shown, with the result DISMISSED. */
  public void dismissPopup(PopupWindow popup)
  {
    int i = shown.indexOf(popup);
    if (i >= 0)
    {
      shown.remove(i);
      listeners.remove(i);
    }
    popup.close(PopupWindow.DISMISSED);
  }
}
