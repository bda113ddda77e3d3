package oracle.ide.hover;

import java.awt.Point;
import java.awt.event.KeyEvent;

/** What a hover provider shows while the mouse rests over a place in a component. */
public interface Hover
{
  void showHover();

  void hideHover();

  HoverFlavor getFlavor();

  void addHoverListener(HoverListener listener);

  void removeHoverListener(HoverListener listener);

  /** Whether the screen point lies on the hover, so moving there keeps it shown. */
  boolean isPointWithinHover(Point p);

  /** Whether the key typed while the hover shows hides it. */
  boolean shouldHideHover(KeyEvent event);
}
