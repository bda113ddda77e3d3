package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;

/**
 * Runs a piece of work (doWork) and, when asked, shows a modal progress dialog with its title,
 * message and a Cancel button while the work runs on another thread. Cancel calls doCancel; the
 * work is expected to notice and stop.
 */
public abstract class ProgressRunnable implements Runnable {

    private String m_title = "";
    private String m_message = "";
    private boolean m_cancelable;
    private volatile boolean m_canceled;
    private Object m_result;

    protected abstract Object doWork() throws Exception;

    /** Called when the user cancels; the work should stop soon after. */
    protected void doCancel() {
        m_canceled = true;
    }

    public boolean isCanceled() {
        return m_canceled;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public void setMessage(String message) {
        m_message = message;
    }

    public void setCancelable(boolean cancelable) {
        m_cancelable = cancelable;
    }

    /** Runs the work on the calling thread; a failure is kept as the result. */
    public void run() {
        try {
            m_result = doWork();
        } catch (Exception e) {
            m_result = e;
        }
    }

    /**
     * Runs the work and returns its result.
     * @param showDialog true to run it on another thread behind a modal progress dialog (when a
     *        screen is there); false to run it on the calling thread
     * @throws ProgressException carrying the work's failure
     */
    public Object start(boolean showDialog) throws ProgressException {
        m_canceled = false;
        if (!showDialog || GraphicsEnvironment.isHeadless() || !SwingUtilities.isEventDispatchThread()) {
            try {
                return doWork();
            } catch (Exception e) {
                throw new ProgressException(e);
            }
        }
        final JDialog dialog = new JDialog((Window) Ide.getMainWindow(), m_title, JDialog.DEFAULT_MODALITY_TYPE);
        JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        panel.add(new JLabel(m_message), BorderLayout.NORTH);
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(true);
        panel.add(bar, BorderLayout.CENTER);
        if (m_cancelable) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doCancel();
                }
            });
            panel.add(cancel, BorderLayout.SOUTH);
        }
        dialog.setContentPane(panel);
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.getOwner());
        final Exception[] failure = new Exception[1];
        Thread worker = new Thread(new Runnable() {
            public void run() {
                try {
                    m_result = doWork();
                } catch (Exception e) {
                    failure[0] = e;
                } finally {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            dialog.dispose();
                        }
                    });
                }
            }
        }, m_title);
        worker.start();
        dialog.setVisible(true);
        try {
            worker.join();
        } catch (InterruptedException e) {
            throw new ProgressException(e);
        }
        if (failure[0] != null) {
            throw new ProgressException(failure[0]);
        }
        return m_result;
    }
}
