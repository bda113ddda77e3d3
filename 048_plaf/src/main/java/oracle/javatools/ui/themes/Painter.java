package oracle.javatools.ui.themes;

import java.awt.Graphics;

/** Paints a themed area. */
public interface Painter {
    void paint(Graphics g, int x, int y, int width, int height);
}
