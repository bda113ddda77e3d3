package oracle.javatools.ui.plaf;

import javax.swing.AbstractButton;

/**
 * The look of small icon buttons beside fields: no border or filled background until the mouse
 * is over them, no focus painting.
 */
public final class IconicButtonUI {
    private IconicButtonUI() {
    }

    public static void install(AbstractButton button) {
        button.setBorderPainted(false);
        button.setContentAreaFilled(false);
        button.setFocusPainted(false);
        button.setRolloverEnabled(true);
        button.getModel().addChangeListener(e -> {
            boolean over = button.getModel().isRollover() && button.isEnabled();
            button.setBorderPainted(over);
            button.setContentAreaFilled(over);
        });
    }
}
