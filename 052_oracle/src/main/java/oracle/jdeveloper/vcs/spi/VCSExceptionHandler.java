package oracle.jdeveloper.vcs.spi;

import java.awt.Component;
import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;

import oracle.ide.exception.ChangeVetoException;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.DetailDialog;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.util.VCSComponents;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/**
 * Superclass for client-specific exception handlers.
 */
public class VCSExceptionHandler {

  /**
   * Handles the given exception.
   * 
   * @param e the exception to handle
   */
  public final void handleException(final Exception e) {
    handleException(e, null);
  }

  /**
   * Handles the given exception.
   * 
   * @param e the exception to handle
   * @param parent the parent component context within which to handle the 
   * exception
   */
  public final void handleException(final Exception e, final Component parent) {
    // Dialogs are shown only on the event thread. Other threads re-enter through invokeAndWait, so
    // the caller blocks until the dialog is dismissed.
    if(EventQueue.isDispatchThread()) {
      // A null parent falls back to the current window, resolved on the event thread.
      handleExceptionImpl(e, parent != null ? parent : VCSWindowUtils.getCurrentWindow());
    } else {
      try {
        EventQueue.invokeAndWait(new Runnable() {
          public final void run() {
            // The original, possibly null, parent is passed on so the fallback is resolved inside
            // the event-thread branch.
            handleException(e, parent);
          }
        });
      } catch(InterruptedException ie) {
        // Failures of the hand-off are only printed, never rethrown to the caller.
        ie.printStackTrace();
      }
      catch(InvocationTargetException ite) {
        ite.getTargetException().printStackTrace();
      }
    }
  }

  /**
   * Handles the actual exception.
   * 
   * @param e the exception to handle
   * @param parent the parent component context within which to handle the 
   * exception
   * @see #handleException
   */
  protected void handleExceptionImpl(Exception e, Component parent) {
    // A vetoed change produces no UI at all.
    if(e instanceof ChangeVetoException) {
      return;
    }
    if(e instanceof VCSException) {
      handleVCSException((VCSException) e, parent);
    } else if(FeedbackManager.isOn()) {
      FeedbackManager.reportException(e);
    } else {
      ExceptionDialog.showExceptionDialog(parent, e, IdeUtil.getProgramName(), e.getMessage(), null);
    }
  }

  /**
   * Shows an exception dialog relative to the given parent based on the given
   * exception.
   * 
   * @param ce the exception to handle
   * @param parent the parent component context within which to handle the 
   * exception
   */
  protected final void handleVCSException(VCSException ce, Component parent) {
    // A user cancellation is silent.
    if(ce instanceof VCSCancelException) {
      return;
    }
    String title = ce.getTitle();
    if(title == null) {
      title = IdeUtil.getProgramName();
    }
    String detail = ce instanceof VCSDetailException ? 
                    ((VCSDetailException)ce).getDetail() : null;
    // A missing or empty detail gives a plain error message. Otherwise the detail dialog opens
    // with its detail already expanded.
    if(detail == null || detail.equals("")) {
      MessageDialog.error(parent, ce.getMessage(), title, null);
    } else {
      DetailDialog detailDialog = VCSComponents.createDetailDialog(parent, title, ce.getMessage(), detail, null);
      detailDialog.setDetailVisible(true);
      detailDialog.runDialog();
    }
  }

}
