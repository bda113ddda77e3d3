package oracle.ide.controls;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;

/** A small square button without a border, such as the close button of a tab. */
public class SmallSquareButton extends JButton {
    public SmallSquareButton() {
        setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        setContentAreaFilled(false);
        setFocusable(false);
        setRolloverEnabled(true);
    }

    /** A button showing the icon, with the tool tip. */
    public SmallSquareButton(javax.swing.Icon icon, String toolTip) {
        this();
        setIcon(icon);
        setToolTipText(toolTip);
    }

    public Dimension getPreferredSize() {
        Dimension d = super.getPreferredSize();
        int s = Math.max(d.width, d.height);
        return new Dimension(s, s);
    }
}
