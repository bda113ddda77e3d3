/*
 * Stacks a message line, a progress bar and a note line in a bordered panel. The constructor
 * decides whether the bar is indeterminate or counts steps. The setters hand each label change to
 * the event thread, so a working thread can call them directly.
 */
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/** The content of a progress dialog: its message, the note of the current step and the bar. */
public class ProgressPanel extends JPanel {
    /**
     * A single space, rather than empty text, keeps the label's row height, so the layout does not
     * jump when text first arrives.
     */
    private final JLabel message = new JLabel(" ");
    private final JLabel note = new JLabel(" ");
    private final JProgressBar bar = new JProgressBar();

    ProgressPanel(String text, boolean indeterminate) {
        super(new BorderLayout(0, 6));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        message.setText(text != null ? text : " ");
        bar.setIndeterminate(indeterminate);
        add(message, BorderLayout.NORTH);
        add(bar, BorderLayout.CENTER);
        add(note, BorderLayout.SOUTH);
    }

    public void setMessage(final String text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                message.setText(text);
            }
        });
    }

    public void setNote(final String text) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                note.setText(text);
            }
        });
    }

    /**
     * This method is package-private, so only the monitors in this package reach the bar itself.
     */
    JProgressBar getBar() {
        return bar;
    }
}
