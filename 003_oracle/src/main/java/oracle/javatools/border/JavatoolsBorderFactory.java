package oracle.javatools.border;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/** Borders of the UI toolkit. */
public final class JavatoolsBorderFactory {
    private JavatoolsBorderFactory() {
    }

    /** A one-pixel line at the bottom. */
    public static Border createBottomBorder(Color color) {
        return BorderFactory.createMatteBorder(0, 0, 1, 0, color);
    }
}
