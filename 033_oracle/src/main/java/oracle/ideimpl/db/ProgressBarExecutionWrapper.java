/*
 * Runs database statements handed to it by a StatementWrapper. On the Swing event thread, unless
 * the ide.db.progressBar property is "false", the statement runs inside a progress dialog through
 * the inner class R. Otherwise it runs directly on the calling thread. Both paths go through
 * runAndLog, which runs the statement, can pause, and writes the statement's log text to a
 * Database Log page when ide.db.logpage is set. The result is always read back from the runnable,
 * and a user cancel turns into a CancelledException.
 */
package oracle.ideimpl.db;

import java.awt.Component;
import java.sql.SQLException;
import java.util.UUID;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.CancelledException;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.SwingUtils;

public class ProgressBarExecutionWrapper
  extends StatementWrapper.ExecutionProxy
{
  private LogPage m_page;

  private boolean m_useLogPage;

  public ProgressBarExecutionWrapper()
  {
    String prop = System.getProperty("ide.db.logpage");
    // Any value except "false", in any case, turns the log page on. The property is read once,
    // when the object is built.
    m_useLogPage = (prop != null && !prop.equalsIgnoreCase("false"));
  }

  private LogPage getLogPage()
  {
    // The page is made lazily on first use, and it stays null while logging is off.
    if (m_page == null && m_useLogPage)
      m_page = new MessagePage(new ViewId("DatabaseLog", "Database Log"),
                               OracleIcons.getIcon("database.png"), true);
    return m_page;
  }

  private boolean isSysPropDisabled()
  {
    String prop = System.getProperty("ide.db.progressBar");
    boolean isDisabled =
        (prop != null && prop.equalsIgnoreCase("false"));
    return isDisabled;
  }

  private void checkStatementDelay()
  {
    String prop = System.getProperty("ide.db.statementDelay");
    if (prop != null && prop.equalsIgnoreCase("true")) {
      synchronized (this) {
        try {
          // With ide.db.statementDelay set to "true", each statement is followed by a wait of up
          // to 4000 ms on this object's monitor. Interruptions are ignored.
          wait(4000);
        } catch (Exception e) {
        }
      }
    }
  }

  public <T> T execute(StatementWrapper.ExecutionRunnable<T> r) throws DBException
  {
    if (SwingUtilities.isEventDispatchThread() && !isSysPropDisabled()) {
      Component parent = IdeUtil.getMainWindow();
      final ProgressBar pb = new ProgressBar(parent, UIArb.format(UIArb.EXEC_PB_TITLE,
          r.getName()), null, true);
      Runnable run = new R(r, pb);
      pb.setRunnable(run);
      // A random UUID gives each dialog its own name.
      pb.setDialogName("Progress Bar:" + UUID.randomUUID().toString());
      pb.start("", "", 1500);
      // Cancellation is checked once start returns. The statement is asked to cancel, and a
      // failure there is shown to the user, but CancelledException is thrown in both cases.
      if (pb.hasUserCancelled()) {
        try {
          r.cancel();
        } catch (SQLException sqe) {
          SQLErrorDialog.showErrorDialog(parent, UIArb.getString(UIArb.EXEC_CANCEL_TITLE),
                                         sqe);
        }
        throw new CancelledException();
      }
    } else
      runAndLog(r);
    // Both paths leave the result in the runnable, so it is read here after either one.
    return r.getResult();
  }

  private void runAndLog(StatementWrapper.ExecutionRunnable r)
  {
    r.run();
    checkStatementDelay();
    // Any failure while logging is caught and recorded, so it never affects the statement's
    // result.
    try {
      final String name = r.getName();
      final String msg = r.getLogText();
      if (msg != null) {
        final LogPage log = getLogPage();
        if (log != null) {
          // The page is written on the event thread. Each entry is the runnable's name, a newline,
          // then the trimmed text and a blank line.
          SwingUtils.dispatch(new Runnable() {
              @Override
            public void run()
            {
              log.log(name + ":\n" +
                      msg.trim() + "\n\n");
            }
          });
        }
      }
    } catch (Throwable t) {
      DBLog.getLogger(this).log(Level.SEVERE, "sql logging failure", t);
    }
  }

  /**
   * Runs the statement inside the progress dialog. Because setDoneStatus sits in finally, the
   * dialog is marked done even if the statement throws.
   */
  private class R
    implements Runnable
  {
    private StatementWrapper.ExecutionRunnable m_r;
    private ProgressBar m_pb;

    R(StatementWrapper.ExecutionRunnable r, ProgressBar pb)
    {
      m_r = r;
      m_pb = pb;
    }

    @Override
    public void run()
    {
      try {
        runAndLog(m_r);
      } finally {
        m_pb.setDoneStatus();
      }
    }
  }
}
