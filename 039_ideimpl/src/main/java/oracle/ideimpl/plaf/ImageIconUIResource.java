package oracle.ideimpl.plaf;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.plaf.UIResource;

/** A look-and-feel icon turned into an image icon (so that disabled forms can be made from it). */
public class ImageIconUIResource extends ImageIcon implements UIResource {
    public ImageIconUIResource(Icon icon) {
        super(toImage(icon));
    }

    private static BufferedImage toImage(Icon icon) {
        BufferedImage img = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        icon.paintIcon((Component) null, g, 0, 0);
        g.dispose();
        return img;
    }
}
