package oracle.ide.db.util;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

/**
 * An icon drawn with a second, smaller icon over its lower right corner.
 */
public class IconWithSmallOverlay implements Icon {
  private final Icon m_base;
  private final Icon m_overlay;

  /**
   * @param overlay the icon drawn at half size over the base; may be null
   */
  public IconWithSmallOverlay(Icon base, Icon overlay) {
    m_base = base;
    m_overlay = overlay;
  }

  public void paintIcon(Component c, Graphics g, int x, int y) {
    m_base.paintIcon(c, g, x, y);
    if (m_overlay != null) {
      int w = Math.max(1, m_overlay.getIconWidth() / 2);
      int h = Math.max(1, m_overlay.getIconHeight() / 2);
      Graphics g2 = g.create(x + getIconWidth() - w, y + getIconHeight() - h, w, h);
      try {
        ((java.awt.Graphics2D) g2).scale(0.5, 0.5);
        m_overlay.paintIcon(c, g2, 0, 0);
      } finally {
        g2.dispose();
      }
    }
  }

  public int getIconWidth() {
    return m_base.getIconWidth();
  }

  public int getIconHeight() {
    return m_base.getIconHeight();
  }
}
