/*
 * Supplies two worksheet actions, explain plan and autotrace, and decides when each is enabled.
 * Both need a non-empty editor document and a connection whose driver's worksheet features provide
 * an autotrace model constructor. Autotrace also requires the Oracle JDBC driver. doAction builds
 * the matching analyze action and gives it a result panel, whose export is enabled only for Oracle
 * connections. It then registers the panel's task listener on the action's descriptor and wraps
 * everything in a WorksheetTaskWrapper. No result panels are contributed directly.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetFeatures;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;
import oracle.javatools.db.DBException;
import oracle.javatools.editor.BasicDocument;

public class AutotraceActionProvider implements ActionProvider<Boolean> {

	

	static final String oracleDriver = "oracle.jdbc.OracleDriver";

	public static final String AUTOTRACE_CMD_ID = "Worksheet.Autotrace"; //>>NLS
	public static final String EXPLAINPLAN_CMD_ID = "Worksheet.Explainplan"; //>>NLS
	private WorksheetAction autotraceAction = WorksheetAction.createWorksheetAction(AUTOTRACE_CMD_ID,
			WorksheetAction.ActionType.BOTH, 0, -10.0);
	private WorksheetAction explainAction = WorksheetAction.createWorksheetAction(EXPLAINPLAN_CMD_ID,
			WorksheetAction.ActionType.BOTH, 0, -10.0);

	/**
	 * Explain plan depends only on driver support, while autotrace is rejected first for any
	 * non-Oracle driver; for example, autotrace on a connection with no info fails the Oracle
	 * check and returns false.
	 */
	public static boolean canExplainAutotrace(String actionId, String connectionName) throws DBException, SQLException {
		if (AUTOTRACE_CMD_ID.equals(actionId) && !isOracle(connectionName)) {
			return false;
		}
		return isRegistered( connectionName);
	}

	/**
	 * Reads the connection's "driver" property and asks WorksheetFeatures whether that driver has
	 * an autotrace model constructor; a missing connection or driver property gives false.
	 */
	private static boolean isRegistered(String connectionName) {
		Properties info = Connections.getInstance().getConnectionInfo(connectionName);
		if (info == null)
			return false;
		String database = info.getProperty("driver");
		if (database != null) {
			return (WorksheetFeatures.getFeatures(database).getAutotraceModelConstructor() != null);
		} else {
			return false;
		}
	}

	private static boolean isOracle(String connectionName) {
		Properties info = Connections.getInstance().getConnectionInfo(connectionName);
		if (info == null)
			return false;
		return oracleDriver.equals(info.getProperty("driver"));
	}

	@Override
	public boolean checkActionEnabled(String actionID, WorksheetContext ctx) {
		boolean explainable = false;
		// Any exception from the lookup leaves explainable false, so the action stays disabled
		// instead of failing.
		try {
			explainable = AutotraceActionProvider.canExplainAutotrace(actionID, ctx.getConnectionName());
			
		} catch (Exception e) {
		}
		// An empty document disables the action even on a supported connection.
		return (((BasicDocument)ctx.getEditor().getDocument()).getLength() > 0) && explainable;
	}

	@Override
	public WorksheetTaskWrapper<Boolean> doAction(String actionIdentifier, WorksheetContext worksheetContext) {
		// create the panel and action
		AnalyzeAction action=null;
		if(AUTOTRACE_CMD_ID.equals(actionIdentifier)) {
			action = new AutotraceAction(actionIdentifier, worksheetContext);
		} else if(EXPLAINPLAN_CMD_ID.equals(actionIdentifier)) {
			action = new ExplainPlanAction(actionIdentifier, worksheetContext);
		}
		// Identifiers other than the two command IDs yield null, and no panel is built.
		if (action == null) {
			return null;
		}
		// The second argument tells the panel whether it shows an explain plan rather than
		// autotrace output.
		AutotracePanel panel = new AutotracePanel(actionIdentifier,EXPLAINPLAN_CMD_ID.equals(actionIdentifier));
		panel.enableExport=isOracle(worksheetContext.getConnectionName());
		action.setAutoTracePanel(panel);
		// add listeners
		List<IRaptorTaskListener> listeners = new ArrayList<IRaptorTaskListener>();

		// The same listener list is registered on the descriptor and handed to the wrapper, so the
		// panel receives the task's events.
		listeners.add(panel.new ResultsPanelTaskListener());
		for (IRaptorTaskListener listener : listeners) { // add listeners
			action.getDescriptor().addListener(listener);
		}

		return action != null ? new WorksheetTaskWrapper<Boolean>(action, listeners,
				Collections.EMPTY_LIST, worksheetContext) : null;
	}

	@Override
	public WorksheetAction getActionAt(int index) {
		// Index 0 is explain plan; every other index, including out-of-range ones, returns
		// autotrace.
		if (index == 0) {
			return explainAction;
		}
		return autotraceAction;
	}

	@Override
	public int getActionsCount() {
		return 2;
	}

	@Override
	public WorksheetResultPanel getPanelAt(int index) {
		return null;
	}

	@Override
	public int getPanelCount() {
		return 0;
	}
}
