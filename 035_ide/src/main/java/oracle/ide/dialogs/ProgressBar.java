package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Runs a task on a thread of its own while a modal dialog with an
 * indeterminate progress bar shows what it is doing. start returns when the
 * task calls setDoneStatus or ends, or when the user presses Cancel (the task then
 * sees hasUserCancelled and stops when it can).
 */
public class ProgressBar {
    private final Component parent;
    private final String title;
    private Runnable runnable;
    private boolean cancelable;
    private String dialogName;
    private volatile boolean done;
    private volatile boolean cancelled;
    private JDialog dialog;
    private JProgressBar bar;
    private final JLabel text = new JLabel(" ");
    private final JLabel secondText = new JLabel(" ");
    private Thread thread;

    public ProgressBar(Component parent, String title, Runnable runnable, boolean cancelable) {
        this.parent = parent;
        this.title = title;
        this.runnable = runnable;
        this.cancelable = cancelable;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setDialogName(String name) {
        dialogName = name;
    }

    public void start(String text, String secondText) {
        start(text, secondText, 0);
    }

    /**
     * Runs the task and waits for it; on the event thread the dialog shows if the task takes
     * longer than the delay (milliseconds).
     */
    public void start(String text, String secondText, int delay) {
        done = false;
        cancelled = false;
        updateProgress(text, secondText);
        final Runnable task = runnable;
        thread = new Thread(() -> {
            try {
                task.run();
            } finally {
                setDoneStatus();
            }
        }, title == null ? "ProgressBar" : title);
        thread.setDaemon(true);
        thread.start();
        if (!SwingUtilities.isEventDispatchThread()) {
            waitUntilDone();
            return;
        }
        try {
            if (delay > 0)
                thread.join(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (!done && thread.isAlive()) {
            getDialog().setVisible(true);
        }
    }

    /** Shows the task's progress text (and a second line, may be null). */
    public void updateProgress(final String first, final String second) {
        SwingUtilities.invokeLater(() -> {
            text.setText(first == null ? " " : first);
            secondText.setText(second == null ? " " : second);
        });
    }

    /** Shows the progress texts and the count of steps done so far. */
    public void updateProgress(final int value, final String first, final String second) {
        updateProgress(first, second);
        SwingUtilities.invokeLater(() -> {
            if (bar != null)
                bar.setValue(value);
        });
    }

    /** The task calls this when it ends; the dialog closes. */
    public void setDoneStatus() {
        done = true;
        SwingUtilities.invokeLater(() -> {
            if (dialog != null) {
                dialog.dispose();
            }
        });
    }

    public boolean hasUserCancelled() {
        return cancelled;
    }

    /** Waits for the task's thread to end. */
    public void waitUntilDone() {
        try {
            if (thread != null) {
                thread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private JDialog getDialog() {
        if (dialog == null) {
            Window w = parent instanceof Window ? (Window) parent :
                parent == null ? null : SwingUtilities.getWindowAncestor(parent);
            dialog = new JDialog(w, title, Dialog.ModalityType.APPLICATION_MODAL);
            dialog.setName(dialogName);
            dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
            JPanel content = new JPanel(new BorderLayout(0, 5));
            content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            JPanel labels = new JPanel(new BorderLayout());
            labels.add(text, BorderLayout.NORTH);
            labels.add(secondText, BorderLayout.SOUTH);
            content.add(labels, BorderLayout.NORTH);
            bar = new JProgressBar();
            bar.setIndeterminate(true);
            content.add(bar, BorderLayout.CENTER);
            if (cancelable) {
                JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
                JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
                cancel.addActionListener(e -> {
                    cancelled = true;
                    dialog.dispose();
                });
                buttons.add(cancel);
                content.add(buttons, BorderLayout.SOUTH);
            }
            dialog.setContentPane(content);
            dialog.pack();
            dialog.setSize(Math.max(350, dialog.getWidth()), dialog.getHeight());
            dialog.setLocationRelativeTo(w);
        }
        return dialog;
    }
}
