/*
 * Runs one test implementation in a background task and reports the generated SQL, its bind values
 * and the run's outcome in a popup. debugImpl validates the connection, then queues a RaptorTask
 * whose doWork calls debugRunImpl. The task's listener closes the connection when the task
 * finishes or is cancelled. The report text passes from the worker to the finish handler through
 * the message field, which doWork sets before taskFinished reads it. debugRunImpl builds that text
 * and turns any exception into report text rather than throwing.
 */
package oracle.dbtools.unit_test.runner;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.unit_test.testObjects.UtRunnerObject;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.dbtools.unit_test.testObjects.UtTestImplArgs;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Ide;

/**
 * Runs a single unit test implementation in a background task and shows
 * the generated code, the binds and the results in a popup.
 */
public class Debugger {
  private Connection _conn;
  /**
   * Report from the last debugRunImpl run; written on the task's worker and read by the
   * taskFinished listener.
   */
  private String message;

  public Debugger(Connection conn) {
    _conn = conn;
  }
  
  public Connection getConn() {
    return _conn;
  }
  
  public void setConn(Connection conn) {
    _conn = conn;
  }
  
  /**
   * Execute a single UT Test Implementation with debug enabled
   * @param impl The test to run.
   */
  public void debugImpl(final UtTestImpl impl) {
    // UtUtils.checkRunnerConnection may replace the stored connection; a null result means no
    // connection is available, and nothing is run.
    _conn = UtUtils.checkRunnerConnection(_conn);
		  if (null == _conn) // Was a connection for the test execution specified?
        return;

    RaptorTask<Void> task = new RaptorTask<Void>(UtRunnerArb.format("UT_TASK_NAME", impl.getName()),
    		true,
            IRaptorTaskRunMode.MODAL_OPTIONAL) {
      @Override
      protected Void doWork() throws TaskException {
      	// Kept in a field because doWork returns Void, so the listener cannot get the report from
      	// the task result.
      	message = debugRunImpl(impl);
        return null;
      }
    };

    task.getDescriptor().addListener(new RaptorTaskAdapter() {
      @Override
      public void taskFailed(RaptorTaskEvent e) {
        String em = UtRunnerArb.format("UT_TASK_FAIL", e.getTaskDescriptor().getName(), e.getTaskDescriptor().getMessage());
        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, em);
      }

      @Override
      public void taskCancelled(RaptorTaskEvent e) {
	      // Cancelling closes the test connection, so a later debugImpl call depends on
	      // checkRunnerConnection for a usable one.
	      try {
					if (!_conn.isClosed()) {
			        _conn.close();
					}
				} catch (Exception e1) {
				  Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
				}
      }
      
      @Override
      public void taskFinished(RaptorTaskEvent e) {
	      try {
					if (!_conn.isClosed()) {
						_conn.close();
					}
				} catch (Exception e1) {
				  Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
				}
      	// The popup appears only on normal completion; a failed task is just logged.
      	UtUtils.popupMessage(Ide.getMainWindow(), impl.getName(), message);
      }
    });

    RaptorTaskManager.getInstance().addTask(task);

  }
  
  /**
   * Execute a unit test impl for debugging
   * @param impl The test to run.
   */
  private String debugRunImpl(final UtTestImpl impl) {
  	StatusObject sObj;
  	// Get Null Display String
  	String nullDisplay = DBConfig.getInstance().getString( "NULLDISPLAY" );
  	// Stop if the impl is not selected.
    if (impl == null) {
    	// Returned as the report so the popup explains why nothing ran.
    	return UtRunnerArb.getString("DEBUG_NO_IMPL");
    }
    String status = null;
    StringBuilder sb = new StringBuilder();
    StringBuilder tm = null;
    Runner runner = null;
    
    try {
      UtRunnerObject ur = impl.getRunnerObject( _conn, 0 );
      
      sb.append(UtRunnerArb.getString("DEBUG_HEADER") + "\n\n");
      sb.append(UtRunnerArb.getString("DEBUG_CODE") + "\n");
      sb.append(ur.getSql());
      sb.append("\n" + UtRunnerArb.getString("DEBUG_BINDS") + "\n");
      // Each binding is written with its input value from its UtTestImplArgs parameter, and nulls
      // are shown as the configured NULLDISPLAY string.
      for (CallableBinding b : ur.getBinds()) {
      	b.reportBinding( sb, nullDisplay, ((UtTestImplArgs)b.getParameter()).getInputDataValue() );
      }

      sb.append("\n" + UtRunnerArb.getString("DEBUG_RESULTS") + "\n");      
      runner = new Runner(_conn);
    
    	// Runs the implementation on the same connection whose generated code and binds were just
    	// reported; the returned StatusObject gives the status key appended next.
    	sObj = runner.executeImpl(impl, null, true, false, true, true);
      status = sObj.getStatus();
      sb.append(UtRunnerArb.getString(status) + "\n");
      // Debug output, when present, is shown instead of the message; the message appears only when
      // there is no debug text.
      if (sObj.getDebug() != null) {
      	sb.append(sObj.getDebug() + "\n");
      } else
      if (sObj.getMessage() != null) {
      	sb.append(sObj.getMessage() + "\n");
      }
    } catch (SQLException e) {
      // Errors are appended to the partial report rather than rethrown, so the popup shows what
      // was built before the failure.
      sb.append(UtRunnerArb.format("DQV_ERROR", e.getLocalizedMessage()));
    } catch (Exception e1) {
      sb.append(UtUtils.asString(e1));
    }    
    
    return sb.toString();
  }

}
