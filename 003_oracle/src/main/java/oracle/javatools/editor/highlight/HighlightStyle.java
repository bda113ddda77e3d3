/*
 * Paints highlighted ranges for Swing's layered highlighter. paint takes a whole range by its
 * model offsets, and paintLayer takes the part of a range that lies inside one view. Both turn
 * their range into rectangles and pass them to paintArea. paintArea fills the background colour
 * and draws a wavy underline when a decoration and its colour are set. The fields are set once in
 * the constructor and never change.
 */
package oracle.javatools.editor.highlight;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;

import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;
import javax.swing.text.LayeredHighlighter;
import javax.swing.text.Position;
import javax.swing.text.View;

/**
 * How a stretch of highlighted text is drawn: a background colour and, with a decoration, a wavy
 * line under the text in the decoration colour. Styles are known by id.
 */
public class HighlightStyle extends LayeredHighlighter.LayerPainter {
    private final String id;
    private final String name;
    private final int priority;
    private final Color foreground;
    private final Color background;
    private final int fontStyle;
    private final int decoration;
    private final Color decorationColor;

    public HighlightStyle(String id, String name, int priority, Color foreground, Color background,
                          int fontStyle, int decoration, Color decorationColor) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.foreground = foreground;
        this.background = background;
        this.fontStyle = fontStyle;
        this.decoration = decoration;
        this.decorationColor = decorationColor;
    }

    /** The background colour of the highlighted text, or null. */
    public Color getBackgroundColor() {
        return background;
    }

    public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
        try {
            Rectangle r0 = c.modelToView2D(p0).getBounds();
            Rectangle r1 = c.modelToView2D(p1).getBounds();
            Rectangle area = bounds.getBounds();
            // On a single line, the range is one rectangle from the start x to the end x. Its
            // width is at least 1, so an empty range (r0.x == r1.x == 40) still gets one pixel,
            // which paintArea would otherwise skip.
            if (r0.y == r1.y) {
                paintArea(g, new Rectangle(r0.x, r0.y, Math.max(1, r1.x - r0.x), r0.height));
            } else {
                // Across lines, the first line is painted from the start to the right edge of the
                // bounds, and the last line from the left edge to the end x.
                paintArea(g, new Rectangle(r0.x, r0.y, area.x + area.width - r0.x, r0.height));
                // A middle band is drawn only when whole lines lie between the two. For example,
                // r0.y 0 with height 16 and r1.y 48 gives a band at y 16 with height 32.
                if (r0.y + r0.height < r1.y)
                    paintArea(g, new Rectangle(area.x, r0.y + r0.height, area.width, r1.y - r0.y - r0.height));
                paintArea(g, new Rectangle(area.x, r1.y, r1.x - area.x, r1.height));
            }
        } catch (BadLocationException e) {
            // the highlight lies outside the text now: nothing to draw
        }
    }

    public Shape paintLayer(Graphics g, int offs0, int offs1, Shape bounds, JTextComponent c, View view) {
        Rectangle r;
        // When the range covers the whole view, the view's bounds are used without asking it for
        // geometry.
        if (offs0 == view.getStartOffset() && offs1 == view.getEndOffset()) {
            r = bounds.getBounds();
        } else {
            try {
                // The shape runs from offs0 to offs1 within this view. If the offsets no longer
                // fit, null is returned and nothing is painted.
                Shape shape = view.modelToView(offs0, Position.Bias.Forward, offs1, Position.Bias.Backward, bounds);
                r = shape.getBounds();
            } catch (BadLocationException e) {
                return null;
            }
        }
        paintArea(g, r);
        return r;
    }

    private void paintArea(Graphics g, Rectangle r) {
        // Empty or inverted rectangles draw nothing.
        if (r.width <= 0 || r.height <= 0)
            return;
        if (background != null) {
            g.setColor(background);
            g.fillRect(r.x, r.y, r.width, r.height);
        }
        if (decoration != 0 && decorationColor != null) {
            g.setColor(decorationColor);
            // The wave sits two pixels above the bottom and moves in 2-pixel steps that alternate
            // between y and y+1. At x-r.x = 0 the step goes from y to y+1, and at x-r.x = 2 it
            // goes from y+1 back to y. The last step is clipped to the right edge.
            int y = r.y + r.height - 2;
            for (int x = r.x; x < r.x + r.width; x += 2)
                g.drawLine(x, y + ((x - r.x) / 2 % 2), Math.min(x + 2, r.x + r.width), y + ((x - r.x) / 2 % 2 == 0 ? 1 : 0));
        }
    }
}
