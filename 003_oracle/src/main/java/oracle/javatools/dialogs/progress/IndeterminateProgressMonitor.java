/*
 * Shows a progress dialog only for work that lasts longer than a popup delay. start() schedules a
 * single-shot Swing timer on the event thread. When the timer fires, show() builds a modeless
 * dialog around the panel from createPanel, adding a Cancel button when cancellable. The working
 * thread polls isCancelled(). finish() and close() stop the timer and dispose any dialog on the
 * event thread, so the timer and dialog fields are only touched there.
 */
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A progress dialog of work whose length is not known: it pops up once the work has run for the
 * given time, may offer Cancel, and closes when the work finishes.
 */
public class IndeterminateProgressMonitor {
    private final Component parent;
    private final String title;
    private final ProgressPanel panel;
    /**
     * The default delay is 500 ms. A value below 1 is raised to 1 when the timer is made.
     */
    private int millisToPopup = 500;
    private boolean closeOnFinish = true;
    private boolean cancellable;
    /**
     * This flag is volatile because the Cancel button sets it on the event thread while the
     * working thread reads it.
     */
    private volatile boolean cancelled;
    private JDialog dialog;
    private Timer timer;

    public IndeterminateProgressMonitor(Component parent, String title) {
        this(parent, title, null, null);
    }

    public IndeterminateProgressMonitor(Component parent, String title, String message, String helpTopic) {
        this.parent = parent;
        this.title = title;
        // createPanel runs inside the constructor, before a subclass's own fields are set, so an
        // override must not use them.
        this.panel = createPanel(message);
    }

    ProgressPanel createPanel(String message) {
        return new ProgressPanel(message, true);
    }

    public ProgressPanel getPanel() {
        return panel;
    }

    public void setMillisToPopup(int millis) {
        millisToPopup = millis;
    }

    public void setCloseOnFinish(boolean close) {
        closeOnFinish = close;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** The work starts: the dialog shows after the popup time unless the work is done by then. */
    public void start() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // The timer is made inside invokeLater, and queued tasks run in order. A finish()
                // or close() called right after start() therefore queues its stop behind this task
                // and finds the timer already set.
                timer = new Timer(Math.max(millisToPopup, 1), e -> show());
                timer.setRepeats(false);
                timer.start();
            }
        });
    }

    private void show() {
        // This guard stops a second firing from building a second dialog.
        if (dialog != null)
            return;
        Window owner = parent == null ? null
            : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        dialog = new JDialog(owner, title);
        JPanel content = new JPanel(new BorderLayout());
        content.add(panel, BorderLayout.CENTER);
        if (cancellable) {
            JPanel south = new JPanel();
            south.add(new JButton(new AbstractAction("Cancel") {
                public void actionPerformed(ActionEvent e) {
                    // Cancel only sets the flag and disables the button. The work must notice
                    // isCancelled() and end itself.
                    cancelled = true;
                    setEnabled(false);
                }
            }));
            content.add(south, BorderLayout.SOUTH);
        }
        dialog.setContentPane(content);
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        // The dialog is modeless, so setVisible returns at once and the event thread keeps
        // handling close requests.
        dialog.setVisible(true);
    }

    /** The work is done: the dialog closes (when it closes on finish) or is not shown at all. */
    public void finish() {
        // When closeOnFinish is false, only the pending timer is stopped. A dialog not yet shown
        // will never appear, but one already showing stays until close() is called.
        if (closeOnFinish)
            close();
        else
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (timer != null)
                        timer.stop();
                }
            });
    }

    public void close() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (timer != null)
                    timer.stop();
                if (dialog != null) {
                    dialog.setVisible(false);
                    dialog.dispose();
                    // Clearing the field lets a later show() build a new dialog.
                    dialog = null;
                }
            }
        });
    }
}
