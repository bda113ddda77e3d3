/*
 * Runs an explain plan for the worksheet's SQL and shows the result as an expandable tree in the
 * autotrace panel. doWork installs a tree model chosen by the connection's driver, then
 * executeExplainPlan queues a background task. That task's explain call writes and fetches the
 * plan on the worker thread and hands displayPlan to the Swing event thread. The public
 * executeExplainPlan(String) skips both the task and the model setup and explains directly on the
 * caller's thread. All paths use the inherited autoTracePanel and conn.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetFeatures;

/**
 * Explain plan command
 */
public class ExplainPlanAction extends AnalyzeAction {
	public ExplainPlanAction(String id, WorksheetContext ctx) {
		super(Messages.getString("WorksheetTaskUI.9"), id, ctx);
		
	}
	/**
	 * Logs under the AutotracePanel class name, so records from this action appear under that
	 * panel's logger.
	 */
	private Logger logger = Logger.getLogger(AutotracePanel.class.getName());
	
	@Override
    protected Boolean doWork() throws TaskException 
    {
        // Nothing is set up if init reports failure. The method returns null on every path, so
        // callers get no success signal.
        if(init() == false)
        {
            return null;
        }

        try
        {
            Properties connInfo = Connections.getInstance().getConnectionInfo(ctx.getConnectionName());
            if(connInfo == null) { return null; }

            // The model class is looked up by the connection's driver property and built
            // reflectively with the panel as its argument; any failure here lands in the catch and
            // is logged.
            AutotraceTreeModel m = (AutotraceTreeModel) WorksheetFeatures.getFeatures(connInfo.getProperty("driver")).
                    getAutotraceModelConstructor().newInstance(autoTracePanel);

            if(m == null) { return null; }
            
            // changeMdl runs before executeExplainPlan, so the panel already holds the driver's
            // model when the plan task is queued.
            autoTracePanel.changeMdl(m);
            executeExplainPlan();

            return null;        
       
        }
        catch(Exception e)
        {
            logger.log(Level.SEVERE, e.getMessage(), e);
            return null;
        }
        finally
        {
            // Runs after success, early return or exception alike, so the cursor is always reset.
            resetCursor();
        }
    }

    /**
     * @param sql full sql statement to explain
     */
    public final void executeExplainPlan(String sql) {
        // Runs synchronously on the calling thread, including the database calls, and posts only
        // the tree expansion to the event thread.
        explain(sql);
    }

	final void executeExplainPlan() {
		try {   
            
            showResultPanel();
            autoTracePanel.tbl.revalidate();
            // The SQL is extracted here on the calling thread and captured as a final local, so
            // the worker explains the text that was present when the task was queued.
            final String sql = extractSql("");
            DatabaseQueryTask plan_task = new DatabaseQueryTask(Messages.getString("ExplainPlanAction.1"), IRaptorTaskRunMode.TASKVIEWER, false, true){//NON-NLS
                public String getConnectionName() {
                    return ctx.getConnectionName();
                }
                public String getQuery() {
                    // getQuery answers with the panel's current SQL, while doWork explains the
                    // captured sql; the two can differ if the panel changes after queueing.
                    return autoTracePanel.getSQL();
                }
                protected Object doWork() throws TaskException {
                    return explain(sql);
                }        	  
            };
            RaptorTaskManager.getInstance().addTask(plan_task);
        } catch(Exception e1) {
            logger.log(Level.SEVERE, Messages.getString("ExplainPlanAction.2"), e1);//NON-NLS
        }
   }
	protected Object explain(String sql) {
        explainPlan(sql, conn);
        // The plan is produced on the current thread, and the tree work is deferred with
        // invokeLater because the JTree must be touched on the event thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                displayPlan();    
            }});
        return null;
	}

	private final String explainPlan(String fullSql, Connection conn) {
		// A millisecond timestamp serves as the statement id. Passing the same id to explainPlan
		// and then fetchPlan ties the fetch to this run's plan rows, so the two calls must keep
		// this order.
		String id = "" + System.currentTimeMillis();//NON-NLS-1
		autoTracePanel.explainPlan(fullSql, id, conn);
		autoTracePanel.fetchPlan(fullSql, id, conn);
		return id;
	}

	private final void displayPlan() {
        JTree pTree = autoTracePanel.tbl.getTree();
        // getRowCount is re-read on each pass, so rows exposed by expanding row i are visited
        // later in the same loop and the whole tree opens in one pass. When collapsePredNodes is
        // set, nodes whose label ends with the ExplainPlanAction.4 message text stay closed.
        for(int i = 0; i < pTree.getRowCount(); i++) 
        {
            RowSrcNode node = (RowSrcNode)pTree.getPathForRow(i).getLastPathComponent();
            if(!SerializedData.getInstance().collapsePredNodes || !node.toString().endsWith(Messages.getString("ExplainPlanAction.4")))
            {
            	pTree.expandRow(i);
            }
        }
        autoTracePanel.tbl.revalidate();            
    }
    
    /**
     * @param args CLI args
     * @throws SQLException in case of an error
     */
    public static void main(String[] args) throws SQLException {
        // Standalone harness that builds a frame and panel with a null id and context, connects
        // directly through DriverManager, and explains a fixed query on the main thread.
        JFrame frame_ = new JFrame("Explain Plan");//NON-NLS-1
        frame_.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ExplainPlanAction e = new ExplainPlanAction(null, null);
        e.setAutoTracePanel(new AutotracePanel(null, true));
        e.setConnection(DriverManager.getConnection("jdbc:oracle:thin:@dbhost.example:1530:x10", "scott", "<password>"));
        frame_.add(e.getAutoTracePanel());
        e.executeExplainPlan("select * from dual");//NON-NLS-1
        frame_.pack();
        frame_.setVisible(true);
        return;
    }
}
