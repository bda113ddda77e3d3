package oracle.ide.nulls;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.plaf.UIResource;

/** An icon that paints nothing; its size may be negative, to pull text closer. */
public class NullIcon implements Icon, UIResource {
    private final int width;
    private final int height;

    public NullIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }

    public int getIconWidth() {
        return width;
    }

    public int getIconHeight() {
        return height;
    }
}
