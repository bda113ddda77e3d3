package oracle.javatools.ui.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;

/** The border of small square buttons: a line only while the mouse is over or presses the button. */
public class SmallSquareButtonBorder extends AbstractBorder {
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        if (!(c instanceof AbstractButton))
            return;
        ButtonModel m = ((AbstractButton) c).getModel();
        if (m.isRollover() || m.isPressed()) {
            g.setColor(m.isPressed() ? UIManager.getColor("controlDkShadow") : UIManager.getColor("controlShadow"));
            g.drawRect(x, y, width - 1, height - 1);
        }
    }

    public Insets getBorderInsets(Component c) {
        return new Insets(2, 2, 2, 2);
    }
}
