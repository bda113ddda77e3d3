package oracle.jdevimpl.vcs.svn;

import java.awt.EventQueue;

import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdeveloper.vcs.spi.VCSExceptionHandler;
import oracle.jdeveloper.vcs.util.VCSWindowUtils;

/** Reports the errors of Subversion's work. */
public final class SVNExceptionHandler extends VCSExceptionHandler {

  /**
   * For work the user did not start (such as polling the repository): the error is shown later on
   * the event thread, in a message the user can choose not to see again.
   */
  public void handleExceptionWithOption(final VCSException e) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        MessageDialog.optionalInformation(SVNExceptionHandler.class.getName(), VCSWindowUtils.getCurrentWindow(),
                                          e.getMessage(), e.getTitle() != null ? e.getTitle() : IdeUtil.getProgramName(), null);
      }
    });
  }
}
