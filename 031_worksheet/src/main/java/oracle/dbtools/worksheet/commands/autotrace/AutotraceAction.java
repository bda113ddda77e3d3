/*
 * Runs the statement under the worksheet cursor once with session statistics switched on, then
 * shows its execution plan and per-session statistics in the autotrace panel. doWork follows a
 * fixed order: resolve the connection, install the driver's tree model and show the panel, raise
 * statistics_level to ALL, and snapshot the V$MYSTAT counters. It then executes the tagged
 * statement with binds under the connection lock, diffs the counters, finds the statement in V$SQL
 * by its tag and reloads the plan. Every path ends in a finally block that lowers statistics_level
 * if it was raised and restores the caret, and every return gives null.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.dialogs.BindDialog;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetFeatures;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Runs the statement under the cursor with statistics collection
 * and shows the autotrace results.
 */

class AutotraceAction extends AnalyzeAction {

    /**
	 * @param id {@link #AnalyzeAction} parameter
	 * @param ctx {@link #AnalyzeAction} parameter
	 */
	public AutotraceAction(String id, WorksheetContext ctx) {
        super(Messages.getString("WorksheetTaskUI.8"), id, ctx);
    }
	private static final String UNSUFFICIENT_PRIVILEGES = Messages.getString("AutotraceAction.0");
	private Logger logger = Logger.getLogger(AutotracePanel.class.getName());
	
    @Override
    protected Boolean doWork() throws TaskException {
		// Records whether statistics_level=ALL is in force, so the outer finally knows whether to
		// reset it after an early return or an exception.
		boolean statisticsAll = false;
		try {
			if (!init())
				return null;
			// the plan's tree model of the connection's driver, as Explain Plan gets it
			try {
				// The model class comes from the feature set of the connection's driver and is
				// built reflectively, with the panel as its argument. Any failure here, including
				// missing connection info, is logged and ends the task.
				autoTracePanel.changeMdl((AutotraceTreeModel) WorksheetFeatures.getFeatures(Connections.getInstance()
						.getConnectionInfo(ctx.getConnectionName()).getProperty("driver")).getAutotraceModelConstructor().newInstance(autoTracePanel));
			} catch (Exception e) {
				logger.log(Level.SEVERE, e.getMessage(), e);
				return null;
			}
			String suser = Messages.getString("AutotraceAction.1");
			showResultPanel();
			// get the user name of the current connection
			try {
				suser = this.conn.getMetaData().getUserName();
			} catch (SQLException e) {
				// keep the default user name
			}
			// Hint text that lists the grants this user needs; it is shown when the V$ views
			// cannot be read.
			String sroles = Messages.getString("AutotraceAction.2")
					+ Messages.getString("AutotraceAction.3")
					+ Messages.getString("AutotraceAction.4") + "grant SELECT_CATALOG_ROLE to " + suser + "\n"
							+ "grant SELECT ANY DICTIONARY to " + suser + "\n" + Messages.getString("AutotraceAction.9");
			try {
				// need to reset if changed
 				Statement s = this.conn.createStatement();
				try {
					s.execute("alter session set statistics_level=ALL");
					// The flag is set right after the first alter succeeds, so if only the second
					// alter fails the level is still reset in the outer finally.
					statisticsAll = true;
					s.execute("alter session set TIMED_STATISTICS = TRUE");
				} finally {
					s.close();
				}
			} catch (SQLException ee) {
	            // A failure of either alter is reported as a privilege problem, and the task
	            // stops.
	            MessageDialog.error(Ide.getMainWindow(),
	                    Messages.getString("AutotraceAction.6"), //$NON-NLS-1$
						UNSUFFICIENT_PRIVILEGES, null);
				return null;
			}

			Map startValues = new HashMap();
			PreparedStatement preparedStatement = null;
			// The counters are read before execution so that each later value can be turned into a
			// delta. ROW_NUMBER ordered by STATISTIC# gives each name a 1-based slot, which is
			// stored 0-based as the map key.
			if (AutotracePanel.showMyStat()) {//recursive calls','db block gets','consistent gets','physical reads','redo size','bytes sent via SQL*Net to client','bytes received via SQL*Net from client','SQL*Net roundtrips to/from client','sorts (memory)','sorts (disk)'
				try {
					preparedStatement = this.conn.prepareStatement("  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
							"  from V$STATNAME sn, V$mystat pt \n" +
							"  where NAME IN ('recursive calls','db block gets','consistent gets',"+
							"  'physical reads','redo size','bytes sent via SQL*Net to client',"+
							"  'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client',"+
							"  'sorts (memory)','sorts (disk)')\n" +
							"  and sn.STATISTIC# = pt.STATISTIC#\n" +
							"  order by pt.STATISTIC#\n");
					ResultSet rsStart = preparedStatement.executeQuery();
					while (rsStart.next()) {
						// For example, the row with the lowest STATISTIC# among the ten names has
						// num 1 and is stored under key 0.
						int i = rsStart.getInt("num") - 1;
						long v = rsStart.getLong("value");
						startValues.put(i, v);
					}

					rsStart.close();
					preparedStatement.close();
				} catch (SQLException e) {
					// Error 942 means the V$ views are not visible to this user, so the grant hint
					// is shown. Any other SQL error is logged together with the query text and
					// turned into a RuntimeException.
					if (e.getErrorCode() == 942) {
						// table or view does not exist
			        	MessageDialog.error(Ide.getMainWindow(),
			                    sroles,
			                    UNSUFFICIENT_PRIVILEGES, null);
						return null;
					}
					logger.fine("sql=  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
							"  from V$STATNAME sn, V$mystat pt \n" +
							"  where NAME IN ('recursive calls','db block gets','consistent gets',"+
							"  'physical reads','redo size','bytes sent via SQL*Net to client',"+
							"  'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client',"+
							"  'sorts (memory)','sorts (disk)')\n" +
							"  and sn.STATISTIC# = pt.STATISTIC#\n" +
							"  order by pt.STATISTIC#\n");
					Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e); 
					throw new RuntimeException(Messages.getString("AutotraceAction.25"));
				} finally {
					if (preparedStatement != null) {
						try {
							preparedStatement.close();
							preparedStatement = null;
						} catch (Exception ee) {
						}
					}
				}
			}
			final long time = System.currentTimeMillis();
			// The tag is "Auto#" followed by the current time in milliseconds. extractSql prepends
			// it as a SQL comment, so it becomes part of the statement text stored in V$SQL, and
			// the lookup below uses it to find the statement again.
			String TAG = "Auto#" + time;
			final String sql = extractSql(TAG);
			// If there is no statement under the cursor, or only a blank one, the task ends
			// without executing anything.
			if (sql == null)
				return null;
			if("".equals(sql.trim())){
				return null;
			}
			ResultSet rs = null;
			PreparedStatement ps = null;
			try {
				// If the connection lock cannot be taken within 500 ms, the task returns without a
				// dialog instead of waiting for a connection that is in use.
				if (!Connections.getInstance().getLock(this.conn).tryLock(500, TimeUnit.MILLISECONDS)) {
					return null;
				}
				// deals with bind values
				Map<String, Object> binds =  BindDialog.getBindValues(sql);
		        // case 1) bind values and user selected abort ...
		        if (binds == null)
		            return null;
		        ps = DBUtil.getInstance(conn).prepareExecute(sql, binds);
				rs = ps.executeQuery();
			} catch (Exception e) {
				MessageDialog.error(Ide.getMainWindow(), e.getMessage(),Messages.getString("Error"), null);
				return null;
			} finally {
				if (rs != null) {
					try {
						rs.close();
						rs = null;
					} catch (Exception ee) {
					}
				}
				if (ps != null) {
					try {
						ps.close();
						ps = null;
					} catch (Exception ee) {
					}
				}
				if (conn != null)
					Connections.getInstance().unlock(conn);

			} // finally

			// autotrace
			autoTracePanel.tbl.revalidate();
			autoTracePanel.mystatsData.reset();
			autoTracePanel.mystats.revalidate();
			// Errors raised during execution may have been routed to ExceptionHandler instead of
			// being thrown here. The handler is reset in both branches, so a stale exception
			// cannot affect the next run.
			Exception e = ExceptionHandler.wasException();
			// should really check for matching sequence number
			if (e != null) {
				ExceptionHandler.reset();
				// must be a sql exception
				if (!(e instanceof SQLException)) {
					return null;
				}
				// Only a cancellation (1013) goes on to the statistics and plan display; any other
				// recorded exception ends the task.
				if (((SQLException) e).getErrorCode() != 1013) { //1013] [42000] ORA-01013: user requested
					// cancel of current operation
					return null;
				}
				// cursor canceled so get stats and display them
				// statement is being cancelled.
			}else {
				ExceptionHandler.reset();
			}
			
			
			
			
			if (AutotracePanel.showMyStat()) {//'recursive calls','db block gets','consistent gets','physical reads','redo size','bytes sent via SQL*Net to client','bytes received via SQL*Net from client','SQL*Net roundtrips to/from client'
				try {
					ps = this.conn.prepareStatement("  select name,value, ROW_NUMBER() OVER (ORDER BY pt.STATISTIC#) num \n" +
							"  from V$STATNAME sn, V$mystat pt \n" +
							"  where NAME IN ('recursive calls','db block gets','consistent gets',"+
							"  'physical reads','redo size','bytes sent via SQL*Net to client',"+
							"  'bytes received via SQL*Net from client','SQL*Net roundtrips to/from client',"+
							"  'sorts (memory)','sorts (disk)')\n" +
							"  and sn.STATISTIC# = pt.STATISTIC#\n" +
							"  order by pt.STATISTIC#\n");
					rs = ps.executeQuery();
					while (rs.next()) {
						int i = rs.getInt("num") - 1;
						String n = rs.getString("name");
						long v = rs.getLong("value");
						autoTracePanel.mystatsData.names.put(i, n);
						// Each stored value is the delta from the snapshot under the same key; for
						// example, 120 consistent gets before and 155 after gives 35.
						autoTracePanel.mystatsData.values.put(i, v-((Long)startValues.get(i)).longValue());
					}

					rs.close();
					ps.close();
					Runnable myRunnable = new Runnable() {
					    public void run() {
					    	autoTracePanel.mystatsData.fireTableDataChanged();
					    	autoTracePanel.mystats.invalidate();
					    }
					};
					// The table model refresh has to run on the Swing event thread, so it runs
					// directly when already there and is queued otherwise.
					if (SwingUtilities.isEventDispatchThread()) {
						myRunnable.run();
					} else {
						SwingUtilities.invokeLater(myRunnable);
					}
				} catch (SQLException ex) {
					Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex); 
					throw new RuntimeException(Messages.getString("AutotraceAction.32"));
				} finally {
					if (rs != null) {
						try {
							rs.close();
							rs = null;
						} catch (Exception ee) {
						}
					}
					if (ps != null) {
						try {
							ps.close();
							ps = null;
						} catch (Exception ee) {
						}
					}
				}
			} else {
				// When per-session statistics are switched off, a single placeholder row with
				// value -1 is put in the table data.
				autoTracePanel.mystatsData.names.put(0, Messages.getString("AutotraceAction.33"));
				autoTracePanel.mystatsData.values.put(0, -1L);
			}
			String hash = null;
			String child = null;
			try {
				 
				// Finds the statement by its tag. Ordering by last_load_time descending makes the
				// first row the most recently loaded cursor, and its hash value and child number
				// select the plan to load.
				preparedStatement = this.conn.prepareStatement("select hash_value, child_number from v$sql \n" + 
						" where sql_text like ?  \n" + 
						" order by last_load_time desc");
				preparedStatement.setString(1, "%" + TAG + "%");
				rs = preparedStatement.executeQuery();
				rs.next();
				hash = rs.getString("hash_value");
				child = rs.getString("child_number");

				rs.close();
				preparedStatement.close();
			} catch (SQLException ex) {
				if (ex.getErrorCode() == 942) {
					// table or view does not exist
		        	MessageDialog.error(Ide.getMainWindow(),
		                    sroles,
		                    UNSUFFICIENT_PRIVILEGES, null);
					return null;
				}
                logger.log(Level.WARNING, "select hash_value from v$sql", ex);  //$NON-NLS-1$
				return null;
			} finally {
				if (rs != null) {
					try {
						rs.close();
						rs = null;
					} catch (Exception ee) {
					}
				}
				if (preparedStatement != null) {
					try {
						preparedStatement.close();
						preparedStatement = null;
					} catch (Exception ee) {
					}
				}
			}

			logger.info("hash_value=" + hash);
			autoTracePanel.mdlReload(hash, child, this.conn);

			autoTracePanel.tbl.revalidate();
			  Statement s1 = null;
			try {
				// need to reset if changed
				s1 = this.conn.createStatement();
				// The rollback undoes any changes the traced statement made, so tracing a DML
				// statement leaves no pending transaction.
				s1.execute("rollback");
				s1.execute("alter session set statistics_level=TYPICAL");
				// The flag is cleared after the reset so the outer finally does not repeat it.
				statisticsAll = false;
			} catch (SQLException ee) {
				throw new RuntimeException(Messages.getString("AutotraceAction.45"));
			} finally {
				if (s1 != null) {
					try {
						s1.close();
						s1 = null;
					} catch (Exception ee) {
					}
				}
			}
			autoTracePanel.initColumnWidths();

			return null;
		} finally {
			// This also runs after exceptions, so a failure between raising and lowering
			// statistics_level does not leave the session at ALL.
			if (statisticsAll)
				resetStatisticsLevel();
			// Runs on every exit, including early returns, so the caret and selection that
			// extractSql recorded are restored.
			resetCursor();
		}
    }// dowork

	/**
	 * A failure here is only logged, so it cannot replace the exception or return value already
	 * leaving doWork through its finally block.
	 */
	private void resetStatisticsLevel() {
		Statement s = null;
		try {
			s = this.conn.createStatement();
			s.execute("alter session set statistics_level=TYPICAL");
		} catch (SQLException ee) {
			logger.log(Level.WARNING, "alter session set statistics_level=TYPICAL", ee); //$NON-NLS-1$
		} finally {
			if (s != null) {
				try {
					s.close();
				} catch (Exception ee) {
				}
			}
		}
	}
}
