package oracle.javatools.icons;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/** The program's icons, read from /oracle/javatools/icons/images/; a missing one is blank. */
public final class OracleIcons {
    private OracleIcons() {
    }

    /** Thrown for an icon the program has no image of. */
    public static class IconNotFoundException extends RuntimeException {
        public IconNotFoundException(String path) {
            super(path);
        }
    }

    /** The icon at the path under the icon folder, or a blank 16x16 icon when it is not there. */
    public static Icon getIcon(String path) {
        URL url = OracleIcons.class.getResource("images/" + path);
        if (url != null)
            return new ImageIcon(url);
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }

    public static Image toImage(Icon icon) {
        if (icon instanceof ImageIcon)
            return ((ImageIcon) icon).getImage();
        BufferedImage img = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
                BufferedImage.TYPE_INT_ARGB);
        Graphics g = img.getGraphics();
        icon.paintIcon((Component) null, g, 0, 0);
        g.dispose();
        return img;
    }
}
