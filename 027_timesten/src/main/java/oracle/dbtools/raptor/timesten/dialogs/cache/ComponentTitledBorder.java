/*
 * Paints a wrapped border moved down so its top line crosses the middle of a title component,
 * paints that component over it near the left, and passes clicks inside the component's area on as
 * a button click. paintBorder records that area in _rect, which the mouse listener reads, so
 * clicks do nothing until the first paint.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

/**
 * A border whose title is a component, such as a check box: the border is drawn half a title
 * below the container's top, the component over it at the left, and a click on it goes to it.
 */
public class ComponentTitledBorder implements Border {
    private static final int OFFSET = 5;
    private final JComponent _comp;
    private final JComponent _container;
    private final Border _border;
    private Rectangle _rect = new Rectangle();

    public ComponentTitledBorder(JComponent comp, JComponent container, Border border) {
        _comp = comp;
        _container = container;
        _border = border;
        container.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (_comp.isVisible() && _rect.contains(e.getPoint()) && _comp instanceof AbstractButton)
                    ((AbstractButton) _comp).doClick();
            }
        });
    }

    public boolean isBorderOpaque() {
        return true;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Dimension size = _comp.getPreferredSize();
        Insets inner = _border.getBorderInsets(c);
        // Example: a 20-pixel-high title over a border with top inset 2 gives top = y + 10 - 1 = y
        // + 9, so the line runs through the title's middle.
        int top = y + size.height / 2 - inner.top / 2;
        _border.paintBorder(c, g, x, top, width, height - (top - y));
        _rect = new Rectangle(x + OFFSET, y, size.width, size.height);
        if (_comp.isVisible())
            SwingUtilities.paintComponent(g, _comp, (java.awt.Container) c, _rect);
    }

    public Insets getBorderInsets(Component c) {
        Insets inner = _border.getBorderInsets(c);
        // The top inset is the full title height, or the wrapped border's own inset if that is
        // larger, so the content never sits under the title.
        int top = Math.max(inner.top, _comp.getPreferredSize().height);
        return new Insets(top, inner.left, inner.bottom, inner.right);
    }
}
