/*
 * Runs a GenerateWorker as a background task and, on success, opens the generated script in the
 * IDE editor. doWork calls runGenerate with the configured single-schema least-privilege setting
 * and maps its outcome to Boolean.TRUE or Boolean.FALSE. It wraps any GenerateException in a
 * TaskException. The listener registered in the constructor reads that result when the task
 * finishes and opens the script only if it was TRUE and a URL was given. getSchedulingRule
 * combines mutex rules on the source connection, the repository connection and the migration
 * session.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.net.URL;
import java.util.Collections;
import java.util.EnumSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.migration.generate.GenerateException;
import oracle.dbtools.migration.generate.GenerateWorker;
import oracle.dbtools.migration.workbench.core.MigrationAddin;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.ISchedulingRule;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.internal.ConnectionMutexFactory;
import oracle.dbtools.raptor.backgroundTask.internal.ObjectMutexRule;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;

/**
 * 
 * Runner Task to execute the generate with background mutex rules applied.
 * 
 * 
 */
@SuppressWarnings("restriction")
public class GenerateRunnerTask extends RaptorTask<Object>{

	private GenerateWorker m_worker;
	private URL m_url;
	private String m_sourceConnName;

	/**
	 * url may be null, in which case nothing is opened. sourceConnName selects the connection
	 * mutex in getSchedulingRule.
	 */
	public GenerateRunnerTask(GenerateWorker worker, URL url, String sourceConnName) {
		super(MigrationAddinArb.getString("GENERATERUNNER_TITLE"),true,IRaptorTaskRunMode.MODAL_OPTIONAL);
		m_worker = worker;
		m_url = url;
		m_sourceConnName = sourceConnName;
		this.setMessage(MigrationAddinArb.getString("GENERATERUNNER_INITIAL_MESSAGE"));
		
		this.getDescriptor().addListener(new RaptorTaskAdapter() {
	        @Override
	        public void taskFinished(RaptorTaskEvent event) {
	        	// Stays FALSE if the result is null or fails the cast, so a failed or interrupted
	        	// run opens no editor.
	        	Boolean success = Boolean.FALSE;
				try {
					success = (Boolean) GenerateRunnerTask.this.getResult();				
					if (success !=null && success) {
						if (m_url != null) {
							Node genNode = null;							
							try {
								// Finds the IDE node for the script URL, or creates one if none
								// exists.
								SqlNode sn = (SqlNode)NodeFactory.findOrCreate(SqlNode.class,m_url);
								if (sn!=null) {
									// The reload and editor calls are Swing work, so they are
									// queued on the event dispatch thread instead of running in
									// the listener.
									SwingUtilities.invokeLater(new Runnable(){
										public void run(){
											/**
	 										 * open above node
											 */
											// the script of an earlier run, still open, shows this run's
											NodeUtil.reloadNodes(Collections.singleton(sn), EnumSet.of(NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY));
											// Runs after the reload, so the editor shows the
											// current file contents.
											EditorUtil.openDefaultEditorInFrame(sn);
										}
									});
								}
							} catch (InstantiationException e) {
								// A failure to create the node is logged and the run's result is
								// left as it is.
								Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
							} catch (IllegalAccessException e) {
								Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
							}
						}
					}
				} catch (Exception e) { }
	
	        }	
	     });
	}

	@Override
	protected Object doWork() throws TaskException{
		try {
			
			// Only a true return yields TRUE. A false return falls through to the FALSE at the
			// end.
			if (m_worker.runGenerate(MigrationAddin.getMigrationConfig().getSingleSchemaLeastPrivilege()) ) {
				return Boolean.TRUE;
			}
		} catch (GenerateException e) {
			throw new TaskException(e);
		} finally {
			// Ends the log session on success, on false, and on exception alike.
			MigrationLogUtil.endMigrationLogSession();
		}
		return Boolean.FALSE;
	}

	public boolean cancel() {
		// Only signals the worker. doWork returns whenever runGenerate does.
		m_worker.signalCancel();
		return true;
	}

	public ISchedulingRule getSchedulingRule() {
		ISchedulingRule rule1 = ConnectionMutexFactory.getRule(m_sourceConnName);
		ISchedulingRule rule2 = ConnectionMutexFactory.getRule(MigrationAddin.getRepositoryConnectionName());
		// Named object mutex, shared with any task that builds a rule on the same name.
		ObjectMutexRule rule3 = new ObjectMutexRule("MigrationSession");
		return new MigrationSchedulingRule(rule1,rule2,rule3);
	}
}
