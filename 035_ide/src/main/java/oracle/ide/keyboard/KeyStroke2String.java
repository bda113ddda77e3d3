package oracle.ide.keyboard;

import javax.swing.KeyStroke;

/** Writes key strokes as text for the settings files, and reads them back. */
public final class KeyStroke2String {
    public static String toString(KeyStroke ks) {
        return ks == null ? null : ks.toString();
    }

    public static KeyStroke toKeyStroke(String text) {
        return text == null ? null : KeyStroke.getKeyStroke(text);
    }
}
