package oracle.ide.hover;

import java.awt.Point;
import java.util.List;

import javax.swing.JComponent;

/** Gives the hover for a point of a component (on the screen), or null. */
public interface HoverProvider
{
  Hover hover(JComponent component, Point screenPoint, List<HoverFlavor> flavors);
}
