package oracle.jdeveloper.vcs.util;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Runs the version-control dialogs on the event thread, whichever thread asks for them.
 */
public final class VCSDialogRunner
{
  private VCSDialogRunner()
  {
  }

  /** Shows the dialog until it closes; true when it closed with OK. */
  public static boolean runDialog(final JEWTDialog dialog)
  {
    if (EventQueue.isDispatchThread())
      return dialog.runDialog();
    final AtomicBoolean ok = new AtomicBoolean();
    try
    {
      EventQueue.invokeAndWait(new Runnable()
      {
        public void run()
        {
          ok.set(dialog.runDialog());
        }
      });
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
    catch (InvocationTargetException e)
    {
      throw new IllegalStateException(e.getCause());
    }
    return ok.get();
  }
}
