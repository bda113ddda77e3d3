package oracle.javatools.controls;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;

/** The startup splash window: the image, a progress bar and the current step's text. */
public final class SplashScreen {
    private static JWindow window;
    private static JLabel text;
    private static JProgressBar progress;

    private SplashScreen() {
    }

    public static void create(String imageFile) {
        create(imageFile, 0);
    }

    /** Shows the image file with a progress bar of the given number of steps; nothing when the file is absent. */
    public static synchronized void create(String imageFile, int steps) {
        if (window != null || !new File(imageFile).isFile())
            return;
        window = new JWindow();
        JLabel image = new JLabel(new ImageIcon(imageFile));
        text = new JLabel(" ");
        text.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        progress = new JProgressBar(0, Math.max(steps, 1));
        progress.setIndeterminate(steps <= 0);
        window.getContentPane().add(image, BorderLayout.CENTER);
        window.getContentPane().add(text, BorderLayout.SOUTH);
        window.getContentPane().add(progress, BorderLayout.NORTH);
        window.pack();
        Dimension s = Toolkit.getDefaultToolkit().getScreenSize();
        window.setLocation((s.width - window.getWidth()) / 2, (s.height - window.getHeight()) / 2);
        window.setVisible(true);
    }

    /** Shows the text of a startup step and advances the progress bar. */
    public static synchronized void log(String message) {
        if (window == null)
            return;
        text.setText(message);
        progress.setValue(progress.getValue() + 1);
    }

    public static synchronized void setVisible(boolean visible) {
        if (window != null)
            window.setVisible(visible);
    }

    /** Closes the splash window. */
    public static synchronized void dispose() {
        if (window != null) {
            window.dispose();
            window = null;
        }
    }
}
