/*
 * Draws a string with text anti-aliasing when the graphics supports Java 2D hints, and plainly
 * otherwise.
 */
package oracle.bali.ewt.graphics;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/** Drawing helpers. */
public final class GraphicUtils {
    private GraphicUtils() {
    }

    /** Draws text with anti-aliased glyphs. */
    public static void drawString(Graphics g, String text, int x, int y) {
        if (g instanceof Graphics2D) {
            // A copy takes the hint so the caller's graphics keeps its own settings; the finally
            // disposes the copy even if drawing fails.
            Graphics2D g2 = (Graphics2D) g.create();
            try {
                g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g2.drawString(text, x, y);
            } finally {
                g2.dispose();
            }
        } else
            g.drawString(text, x, y);
    }
}
