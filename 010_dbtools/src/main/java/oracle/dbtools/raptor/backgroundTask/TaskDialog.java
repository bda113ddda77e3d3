package oracle.dbtools.raptor.backgroundTask;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.backgroundTask.ui.IModalTaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.util.IdeUtil;

public class TaskDialog  {

  public static final String RUN_IN_BACKGROUND = "run_in_background";
  public static final String CANCEL_TASK = "cancel_task";
  public static final String CLOSE_TASK = "close_dialog";
  
  private JButton _cancelTaskBtn;
  private JButton _runInBckBtn = new JButton(Messages.getString("RaptorTaskManager.2"));
  private JEWTDialog _taskRunnerDlg;
  
  TaskDialog(final ITaskUI ui, RaptorTask<?> task, boolean enableBackground) {
    _runInBckBtn.setMaximumSize(_runInBckBtn.getMinimumSize());
    _runInBckBtn.setActionCommand(RUN_IN_BACKGROUND);
    _runInBckBtn.setAlignmentX(Component.RIGHT_ALIGNMENT);
    _runInBckBtn.setEnabled(false);

    // create a cancel button, which is enabled based on the task's cancellable property
    _cancelTaskBtn = new JButton(Messages.getString("RaptorTaskManager.6"));
    _cancelTaskBtn.setMaximumSize(_cancelTaskBtn.getMinimumSize());
    _cancelTaskBtn.setActionCommand(CANCEL_TASK);
    _cancelTaskBtn.setAlignmentX(Component.RIGHT_ALIGNMENT);
    _cancelTaskBtn.setEnabled(task.isCancellable());

    // get a friendly task name
    String taskHdr = task.getDescriptor().getName();
    _taskRunnerDlg = OnePageWizardDialogFactory.createJEWTDialog( ui.getPanel(), _runInBckBtn, taskHdr, 0);
    _taskRunnerDlg.addCustomButton(_runInBckBtn);
    _taskRunnerDlg.addCustomButton(_cancelTaskBtn);
    _runInBckBtn.setEnabled(enableBackground);

    // set the dialog size, and ensure it is centered on the current main window
    _taskRunnerDlg.pack();
    IdeUtil.centerWindow( Ide.getMainWindow(), _taskRunnerDlg);
    // create a listener so we can close the dialog if conditions (canCloseDialog()) are met
    addDialogCloseListener(task, ui);
  }
  
  /**
   * Blocks input with a zero-size, undecorated modal dialog for 500 ms before showing the task
   * dialog. A task that finishes or fails within that time never shows its dialog.
   */
  public void showDelayedDialog(RaptorTask<?> task) {

    final JDialog dialog = new JDialog(Ide.getMainWindow(),"UI Blocker", true);
    dialog.setSize(0, 0);
    dialog.setUndecorated(true);
    // start a timer on the modal dialog, which allows us to set up a background thread that closes this modal
    // dialog, when used with the not yet visible task modal dialog which needs something to display if the
    // task returns immediate. so it is the interplay between these two dialogs which solves that particular
    // issue.
    javax.swing.Timer timer = new javax.swing.Timer(500, new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          dialog.setVisible(false);
          dialog.dispose();
        } catch (Throwable t) {
          // Only the first stack frame of the failure is logged as the message.
          Logger.getLogger(getClass().getName()).log(Level.SEVERE, t.getStackTrace()[0].toString(), t);
        }
      }
    });
    timer.setRepeats(false);
    timer.start();
    dialog.setVisible(true);
    // only show the modal dialog if the task has not already finished or failed
    synchronized (_taskRunnerDlg) {
      if ( ! (task.getDescriptor().getStatus() == IRaptorTaskStatus.FINISHED ||
              task.getDescriptor().getStatus() == IRaptorTaskStatus.FAILED)) {
        _taskRunnerDlg.setVisible(true);
      }
    }
  }
  
  /**
   * The dialog closes itself only for MODAL and MODAL_OPTIONAL tasks. In other run modes it stays
   * open until it is closed elsewhere.
   */
  private void addDialogCloseListener(RaptorTask<?> task, final ITaskUI taskUI) {
    IRaptorTaskRunMode runMode = task.getDescriptor().getRunMode();
    if  (runMode == IRaptorTaskRunMode.MODAL || runMode == IRaptorTaskRunMode.MODAL_OPTIONAL) {
      task.getDescriptor().addListener( new RaptorTaskAdapter() {

        // After completion, the cancel button becomes a close button that sends CLOSE_TASK, and
        // running in the background is no longer offered.
        public void taskFinished(RaptorTaskEvent e) {
          closeDialog();
          if ( SwingUtilities.isEventDispatchThread() ) {
            _cancelTaskBtn.setText(Messages.getString("RaptorTaskManager.7"));
            _runInBckBtn.setEnabled(false);
            _cancelTaskBtn.setActionCommand(CLOSE_TASK);

          } else {
            SwingUtilities.invokeLater(new Runnable() {

                  public void run() {
                    // failures while updating the buttons are ignored
                    try {
                      _cancelTaskBtn.setText(Messages.getString("RaptorTaskManager.7"));
                      _runInBckBtn.setEnabled(false);
                      _cancelTaskBtn.setActionCommand(CLOSE_TASK);
                    } catch(Exception e) {
                    }

                  }
                });
            }
          }

          public void taskFailed(RaptorTaskEvent e) {
            closeDialog();
            SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                    _cancelTaskBtn.setText(Messages.getString("RaptorTaskManager.7"));
                    _runInBckBtn.setEnabled(false);
                    _cancelTaskBtn.setActionCommand(CLOSE_TASK);
                  }
                });

          }

          // The adapter reports a cancelled task here, not in taskFailed; its dialog closes the same way.
          public void taskCancelled(RaptorTaskEvent e) {
            taskFailed(e);
          }

          // A visible dialog whose IModalTaskUI reports canCloseDialog() false is left open. The
          // user then dismisses it with the close button.
          private void closeDialog() {
            SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                      if (taskUI instanceof IModalTaskUI) {
                        IModalTaskUI ui = (IModalTaskUI) taskUI;
                        if(!ui.canCloseDialog() && _taskRunnerDlg.isVisible()) {
                          return;
                        }
                      }
                        synchronized (_taskRunnerDlg) {
                          _taskRunnerDlg.closeDialog(true);

                      }
                  }
                });
          }
      }
    );
    }
  }

  public void setButtonListener(ActionListener l) {
    _runInBckBtn.addActionListener(l);
    _cancelTaskBtn.addActionListener(l);
  }
  
  public void setVisible(boolean v) {
    _taskRunnerDlg.setVisible(v);
  }
  
  public boolean isVisible() {
    return _taskRunnerDlg.isVisible();
  }
  
  public boolean isDisplayable() {
    return _taskRunnerDlg.isDisplayable();
  }
  
  /**
   * Disposal always runs on the event dispatch thread: immediately if already there, otherwise
   * queued.
   */
  public void dispose() {
    Runnable disposeRun = new Runnable() {
      public void  run() {
        if (_taskRunnerDlg != null ) {
          _taskRunnerDlg.dispose();
        }
      }
    };
    if (SwingUtilities.isEventDispatchThread()) {
      disposeRun.run();
    } else {
      SwingUtilities.invokeLater(disposeRun);
    }
  }
}
