/*
 * Builds and refreshes a modal progress panel for a migration task. The constructor lays out a
 * name label, the task's own panel, a progress bar, an elapsed-time message line and an auto-close
 * checkbox, then fills them from the task descriptor. Message, progress and state events are moved
 * onto the Swing event thread, where setState re-reads the event's descriptor and rewrites the
 * bar, the labels and the stored status. Cancel clicks are passed to the task, and the checkbox
 * decides whether the dialog may close.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.ui.IModalTaskUI;

public class FullMigrateTaskUI implements IModalTaskUI{
    private FullMigrateTask m_fmt = null;
    /**
     * Base preferred size of the panel; initGUI adds the bottom panel's preferred height to the
     * 400 when a bottom panel exists.
     */
    private static final Dimension PANEL_DIMENSION = new Dimension(430, 400);
    private JPanel _taskUI;
    protected JLabel nameLabel;
    protected JLabel messageLabel;
    protected JProgressBar progressBar;
    /**
     * Set only through setStatus, which setState calls on each refresh, so getStatus reports the
     * status of the last descriptor applied.
     */
    private IRaptorTaskStatus _status;
    protected JTable _jTable;
    private JCheckBox _chkAutoExit;
    private RaptorTaskDescriptor _taskDesc;
    protected DefaultTableModel _jTableModel;

    public FullMigrateTaskUI(RaptorTaskDescriptor descr, FullMigrateTask task) {
        m_fmt = task;
        _taskUI = new JPanel();
        // initGUI replaces this BoxLayout with a GridBagLayout, so only the later layout takes
        // effect.
        _taskUI.setLayout(new BoxLayout(_taskUI, BoxLayout.Y_AXIS));
        _taskDesc = descr;
        // initGUI must run before setState, because setState uses the labels and bar that initGUI
        // creates; initGUI reads m_fmt, so the task must already be assigned.
        initGUI();
        setState(descr);
    }

    private JPanel getTopPanel() {
        // The task's panel is cast to JPanel, so a panel of any other Component type fails with
        // ClassCastException during construction.
        return (JPanel) m_fmt.getPanel();
    }

    public String getEventString(Object item) {
        return "";
    }

    /**
     * Creates a read-only table with the columns from getColumnNames().
     */
    protected JTable getTopTable() {
        String[] columnNames = getColumnNames();

        // create the DefaultTableModel for the JTables
        _jTableModel = new DefaultTableModel(null, columnNames) {
            @Override
            public boolean isCellEditable(int row, int column) {
                // Every cell refuses editing, which makes the table read-only whatever the column.
                return false;
            }
        };
        return new JTable(_jTableModel);
    }

    public String[] getColumnNames() {
        return new String[] {"", ""};
    }


    protected void setState(RaptorTaskDescriptor taskDesc) {
        nameLabel.setText(taskDesc.getName());
        progressBar.setStringPainted(true);
        progressBar.setString(taskDesc.getMessage());
        nameLabel.setIcon(taskDesc.getIcon());
        // For an indeterminate task, a new or runnable task animates the bar, a paused one shows a
        // fixed 50, and any other status fills it to 100.
        if (taskDesc.isInDeterminate()) {
            if (taskDesc.getStatus().equals(IRaptorTaskStatus.RUNNABLE) ||
                    taskDesc.getStatus().equals(IRaptorTaskStatus.NEW)) {
                progressBar.setIndeterminate(true);
            } else {
                if (taskDesc.getStatus().equals(IRaptorTaskStatus.PAUSED)) {
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(50);
                } else {
                    progressBar.setIndeterminate(false);
                    progressBar.setValue(100);
                }
            }
        } else {
            // A determinate task shows its reported progress; the bar's model keeps the value
            // within the 0 to 100 range set in initGUI.
            progressBar.setValue(taskDesc.getProgress());
        }
        setStatus(taskDesc.getStatus());

        long timeVal = taskDesc.getElapsedTime() / 1000; // changing to seconds
        // Example: 3,725,000 ms gives 3725 s, hour 1 leaves 125 s, min 2 leaves 5, shown as
        // "1:2:5"; the fields are not zero-padded.
        int hour = (int) (timeVal / 3600);
        timeVal = timeVal - (hour * 60 * 60);
        int min = (int) (timeVal / 60);
        timeVal = timeVal - (min * 60);
        String time = hour + ":" + min + ":" + timeVal;
        messageLabel.setText(time + " - " + taskDesc.getMessage());
    }


    protected void initGUI() {
        _taskUI.setBorder(BorderFactory.createEmptyBorder());
        // Grid rows: 0 holds the name, 1 the task panel, 2 the bar with its message, and 3 the
        // optional bottom panel.
        _taskUI.setLayout(new GridBagLayout());
        _taskUI.setOpaque(true);
        _taskUI.setBackground(Color.WHITE);
        nameLabel = new JLabel();
        _taskUI.add(nameLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        JPanel top = getTopPanel();
        // Only the task panel and the bottom panel have a vertical weight of 1.0, so they take any
        // extra height.
        _taskUI.add(top, new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

        JPanel botPanel = new JPanel(new BorderLayout());
        progressBar = new JProgressBar(0, 100);
        botPanel.add(progressBar, BorderLayout.CENTER);

        JPanel messagePanel = new JPanel();
        messagePanel.setLayout(new BoxLayout(messagePanel, BoxLayout.Y_AXIS));
        messageLabel = new JLabel();
        messagePanel.add(messageLabel);
        _chkAutoExit = new JCheckBox(MigrationAddinArb.getString("MigrationProgressBar_AUTOCLOSE_LABEL"));
        messagePanel.add(_chkAutoExit);
        botPanel.add(messagePanel, BorderLayout.SOUTH);

        _taskUI.add(botPanel, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        JPanel bot = getBottomPanel();
        if (bot != null) {
            _taskUI.add(bot, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            // Example: a bottom panel 120 pixels tall gives a preferred size of 430 by 520.
            Dimension panDim = new Dimension(PANEL_DIMENSION.width, PANEL_DIMENSION.height + bot.getPreferredSize().height);
            _taskUI.setPreferredSize(panDim);
        } else {
            _taskUI.setPreferredSize(PANEL_DIMENSION);
        }
    }

    /**
     * Override if you want to add something to the bottom of UI
     */
    protected JPanel getBottomPanel() {
        return null;
    }


    public String getMessage() {
        // The text includes the elapsed-time prefix whenever it was last written by setState.
        return messageLabel.getText();
    }


    public String getName() {
        return nameLabel.getText();
    }


    public IRaptorTaskStatus getStatus() {
        return _status;
    }


    public void makeProgress(int progressIn) {
        // Adds the step to the bar's current value; the next setState overwrites the value again.
        progressBar.setValue(progressBar.getValue() + progressIn);
    }


    public void setMessage(String message) {
        // Replaces the whole line, without the time prefix, until the next event refreshes it.
        messageLabel.setText(message);
    }


    public void setName(String name) {
        nameLabel.setText(name);
    }


    public void setProgress(int progress) {
        progressBar.setValue(progress);
    }


    public void setStatus(IRaptorTaskStatus status) {
        this._status = status;
    }


    public void messageChanged(final RaptorTaskEvent e) {
        //need to move all UI stuff to the EQ thread
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    setState(e.getTaskDescriptor());
                } catch (Exception ex) {
                    // The failure is logged at WARNING, with the top stack frame as the message,
                    // and is not rethrown on the event thread; this.getClass() here is the
                    // anonymous Runnable's class, which gives the logger its name.
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);                    
                }
            }
        });
    }


    /**
     * Listener registration, removal and the cancellable and pausable flags are accepted and
     * ignored.
     */
    public void addListener(IRaptorTaskUIListener listener) {
    }


    public Component getPanel() {
        return _taskUI;
    }


    public void removeListener(IRaptorTaskListener listener) {
    }


    public void setCancellable(boolean cancellable) {
    }


    public void setPausable(boolean pausable) {
    }

    /**
     * The panel itself does not change here; it is refreshed only when a later task event arrives.
     */
    public void cancelClicked(RaptorTaskDescriptor descriptor) {
        // user clicked cancel button
        m_fmt.requestCancel();
    }

    public void pauseClicked(RaptorTaskDescriptor descriptor) {}


    public void taskClicked(RaptorTaskDescriptor descriptor) {}


    /**
     * True only when the auto-close checkbox is ticked; it is created unticked.
     */
    public boolean canCloseDialog() {
        return _chkAutoExit.isSelected();
    }


    public RaptorTaskDescriptor getTaskDescriptor() {
        // This is the descriptor given at construction; events refresh the display from their own
        // descriptor, not from this field.
        return _taskDesc;
    }

    /**
     * Handled like messageChanged: the display is rebuilt on the event thread from the event's
     * descriptor.
     */
    public void progressChanged(final RaptorTaskEvent e) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    setState(e.getTaskDescriptor());
                } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                }
            }
        });
    }

    /**
     * Handled like messageChanged, so a status change reaches getStatus only after the queued
     * setState has run.
     */
    public void stateChanged(final RaptorTaskEvent e) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    setState(e.getTaskDescriptor());
                } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);                    
                }
            }
        });
    }    
}
