/*
 * Wraps another icon and keeps its size, painting it through a copy of the graphics whose
 * composite blends it over what lies below at the set opacity, half by default.
 */
package oracle.javatools.ui;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;

/** An icon painted with some transparency. */
public class TranslucentIcon implements Icon {
    private final Icon icon;
    private float opacity = 0.5f;

    public TranslucentIcon(Icon icon) {
        this.icon = icon;
    }

    /** The opacity, from 0 (invisible) to 1 (opaque). */
    public void setAlpha(float alpha) {
        this.opacity = alpha;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        // The copy keeps the composite change away from the caller's graphics, and the finally
        // block disposes of it even if the wrapped icon throws.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            // AlphaComposite rejects an alpha outside 0 to 1, so the value is clamped here; an
            // opacity of 1.5 paints as 1.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, Math.min(1f, opacity))));
            icon.paintIcon(c, g2, x, y);
        } finally {
            g2.dispose();
        }
    }

    public int getIconWidth() {
        return icon.getIconWidth();
    }

    public int getIconHeight() {
        return icon.getIconHeight();
    }
}
