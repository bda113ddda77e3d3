/*
 * A button painted in its colour. Clicking it opens the Swing colour dialog, and a chosen colour
 * replaces the current one and fires a "color" property change.
 */
package oracle.bali.ewt.chooser.color;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JColorChooser;

/** A button that shows a colour and lets the user choose another. */
public class ColorChoice extends JButton {
    private Color color;

    public ColorChoice() {
        this(Color.BLACK);
    }

    public ColorChoice(Color color) {
        setColor(color);
        addActionListener(e -> {
            Color c = JColorChooser.showDialog(this, null, this.color);
            // A null result means the dialog was cancelled, so the colour stays.
            if (c != null)
                setColor(c);
        });
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        Color old = this.color;
        this.color = color;
        setBackground(color);
        // Nothing is fired when the old and new colours are equal and non-null.
        firePropertyChange("color", old, color);
    }
}
