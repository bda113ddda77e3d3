/*
 * Toggles a JLabel between plain text and a link look: makeLink saves the plain text in a client
 * property and shows it underlined through HTML, blue, with a hand cursor, while removeLink puts
 * the saved text, colour and cursor back.
 */
package oracle.dbtools.raptor.utils;

import java.awt.Color;
import java.awt.Cursor;

import javax.swing.JLabel;

/** Shows a label as a link (blue, underlined, hand cursor) and back as plain text. */
public final class HyperLinkComponent {
    private static final String PLAIN_TEXT = "HyperLinkComponent.plainText";

    private HyperLinkComponent() {
    }

    public static void makeLink(JLabel label) {
        // The saved text marks a label as already a link, so a second call does not wrap the HTML
        // twice.
        if (label.getClientProperty(PLAIN_TEXT) == null) {
            label.putClientProperty(PLAIN_TEXT, label.getText());
            label.setText("<html><u>" + label.getText() + "</u></html>");
            label.setForeground(Color.BLUE);
            label.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
    }

    public static void removeLink(JLabel label) {
        Object text = label.getClientProperty(PLAIN_TEXT);
        if (text != null) {
            label.putClientProperty(PLAIN_TEXT, null);
            label.setText((String) text);
            label.setForeground(null);
            label.setCursor(Cursor.getDefaultCursor());
        }
    }
}
