/*
 * Listens for mouse and key events on one component. Each mouse move restarts a one-shot 700 ms
 * timer, and when the timer fires the providers are asked in order for a hover at the last mouse
 * point. The field shown holds the one visible hover. It is cleared by hideHover or by that
 * hover's own hidden event.
 */
package oracle.ide.hover;

import java.awt.Point;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * The hover providers of a component. When the mouse rests on the component, the providers are
 * asked in turn for a hover at that point and the first one given is shown; it is hidden when the
 * mouse leaves it or a key hides it.
 */
public class HoverRegistry
{
  private static final int DELAY = 700;

  private final JComponent component;
  private final List<HoverProvider> providers = new CopyOnWriteArrayList<HoverProvider>();
  private final Timer timer;
  private Point restPoint;
  private Hover shown;

  public HoverRegistry(JComponent component)
  {
    this.component = component;
    // A Swing Timer fires on the event thread, as the AWT listeners do, so restPoint and shown are
    // touched from that thread by these callers.
    timer = new Timer(DELAY, e -> showHover());
    timer.setRepeats(false);
    MouseAdapter mouse = new MouseAdapter()
    {
      public void mouseMoved(MouseEvent e)
      {
        restPoint = e.getLocationOnScreen();
        // Points are in screen coordinates, so moving onto the hover itself keeps it shown.
        if (shown != null && !shown.isPointWithinHover(restPoint))
          hideHover();
        if (!providers.isEmpty())
          timer.restart();
      }

      public void mouseExited(MouseEvent e)
      {
        timer.stop();
      }

      public void mousePressed(MouseEvent e)
      {
        timer.stop();
        hideHover();
      }
    };
    component.addMouseListener(mouse);
    component.addMouseMotionListener(mouse);
    component.addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (shown != null && shown.shouldHideHover(e))
          hideHover();
      }
    });
  }

  public void registerProvider(HoverProvider provider)
  {
    if (!providers.contains(provider))
      providers.add(provider);
  }

  public void unregisterProvider(HoverProvider provider)
  {
    providers.remove(provider);
  }

  private void showHover()
  {
    // Nothing is looked up before the mouse has moved over the component, or while a hover already
    // shows.
    if (restPoint == null || shown != null)
      return;
    List<HoverFlavor> flavors = new ArrayList<HoverFlavor>();
    for (String name : new String[] { "data", "source", "doc" })
      flavors.add(HoverFlavor.getFlavor(name));
    for (HoverProvider provider : providers)
    {
      Hover hover = provider.hover(component, new Point(restPoint), flavors);
      if (hover != null)
      {
        shown = hover;
        hover.addHoverListener(event -> {
          // The identity check keeps a late event from an older hover from clearing a newer one.
          if (shown == hover)
            shown = null;
        });
        hover.showHover();
        return;
      }
    }
  }

  private void hideHover()
  {
    Hover hover = shown;
    // Clearing shown first means the hidden event that hideHover may send finds nothing left to
    // clear.
    shown = null;
    if (hover != null)
      hover.hideHover();
  }
}
