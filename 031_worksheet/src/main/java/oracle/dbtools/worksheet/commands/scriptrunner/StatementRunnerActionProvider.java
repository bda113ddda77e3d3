/*
 * Supplies one worksheet action, Run Statement, with the same structure as the Run Script
 * provider. doAction wraps a StatementRunnerTask, built on the worksheet context and this
 * provider's own ConsumerManager, for the worksheet to start in task-viewer mode. The manager is
 * titled with the statement runner's tab name, so statement output and script output go to
 * separate tabs. The manager is made on the first run and reused, and the action is enabled only
 * while the worksheet is idle.
 */
package oracle.dbtools.worksheet.commands.scriptrunner;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;
import oracle.dbtools.worksheet.commands.scriptrunner.task.StatementRunnerTask;

/**
 * The worksheet's Run Statement command: a statement runner task runs the statement under the
 * caret (or the selected ones); a query opens its rows in a result grid, other statements write
 * to the worksheet's statement output tab.
 */
public class StatementRunnerActionProvider implements ActionProvider<Void> {
    public static final String RUN_CMD = "Worksheet.Run";

    private static final WorksheetAction RUN_ACTION =
        WorksheetAction.createWorksheetAction(RUN_CMD, WorksheetAction.ActionType.BOTH, 0, 0);

    /**
     * The first doAction call's context is stored here and kept for all later runs.
     */
    private ConsumerManager m_consumers;

    public int getActionsCount() {
        return 1;
    }

    public WorksheetAction getActionAt(int index) {
        if (index != 0) {
            // Only index 0 exists, in line with getActionsCount.
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return RUN_ACTION;
    }

    public WorksheetTaskWrapper<Void> doAction(String actionCommand, WorksheetContext ctx) {
        if (!RUN_CMD.equals(actionCommand)) {
            // Any other command is declined with null and no task is built.
            return null;
        }
        if (m_consumers == null) {
            m_consumers = new ConsumerManager(StatementRunnerTask.STATEMENTSCRIPTRUNNER_TABNAME, ctx);
        }
        StatementRunnerTask task = new StatementRunnerTask(ctx, m_consumers, RUN_CMD, IRaptorTaskRunMode.TASKVIEWER);
        return new WorksheetTaskWrapper<Void>(task, null, null, ctx);
    }

    public boolean checkActionEnabled(String actionCommand, WorksheetContext ctx) {
        return RUN_CMD.equals(actionCommand) && !ctx.isBusy();
    }

    public int getPanelCount() {
        // No panels are offered, and getPanelAt gives null for any index.
        return 0;
    }

    public WorksheetResultPanel getPanelAt(int index) {
        return null;
    }
}
