/*
 * A button styled as a link: both constructors apply the same look, and setText wraps plain text
 * in underlined HTML.
 */
package oracle.javatools.controls;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;

/** A button drawn as a link: blue underlined text, no border, the hand cursor. */
public class HyperlinkButton extends JButton {
    public HyperlinkButton(String text) {
        super(text);
        init();
    }

    public HyperlinkButton(Action action) {
        super(action);
        init();
    }

    private void init() {
        setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        setContentAreaFilled(false);
        setFocusPainted(false);
        setForeground(new Color(0x1a, 0x4f, 0xb0));
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    @Override
    public void setText(String text) {
        // Text already starting with "<html>" is kept, so it is never wrapped twice: "Help"
        // becomes "<html><u>Help</u></html>", and setting that result again leaves it unchanged.
        super.setText(text == null ? null : text.startsWith("<html>") ? text : "<html><u>" + text + "</u></html>");
    }
}
