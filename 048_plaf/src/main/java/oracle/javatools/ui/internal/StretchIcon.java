/*
 * Draws one image over any rectangle as a three-by-three grid: the corners keep the image's pixel
 * size, while the edges and the middle are scaled to fill the rest.
 */
package oracle.javatools.ui.internal;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

/**
 * An image drawn over any rectangle: the corners (sized by the insets) stay as they are, the
 * edges and the middle are stretched.
 */
public class StretchIcon {
    private final ImageIcon icon;
    private final Insets insets;

    public StretchIcon(ImageIcon icon, Insets insets) {
        this.icon = icon;
        this.insets = insets;
    }

    public void paintIcon(Component c, Graphics g, Rectangle r) {
        Image img = icon.getImage();
        int w = icon.getIconWidth();
        int h = icon.getIconHeight();
        // Nothing is drawn while the image is missing or its size is not yet known.
        if (img == null || w <= 0 || h <= 0)
            return;
        // Each grid line is a pair of source and target bounds. A 30x30 image with insets of 5,
        // drawn into 100x40 at the origin, maps columns 0,5,25,30 onto 0,5,95,100, so the top edge
        // stretches from 20 to 90 pixels.
        int[] sx = { 0, insets.left, w - insets.right, w };
        int[] sy = { 0, insets.top, h - insets.bottom, h };
        int[] dx = { r.x, r.x + insets.left, r.x + r.width - insets.right, r.x + r.width };
        int[] dy = { r.y, r.y + insets.top, r.y + r.height - insets.bottom, r.y + r.height };
        // Cells with no width or height in the target are skipped, for example the middle column
        // when the rectangle is narrower than the left and right insets together.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++)
                if (dx[i + 1] > dx[i] && dy[j + 1] > dy[j])
                    g.drawImage(img, dx[i], dy[j], dx[i + 1], dy[j + 1], sx[i], sy[j], sx[i + 1], sy[j + 1], c);
    }
}
