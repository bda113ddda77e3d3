/*
 * Supplies one worksheet action, Run Script. For each run, doAction builds a ScriptRunnerTask on
 * the worksheet context and a shared ConsumerManager, then wraps the task for the worksheet to
 * start in task-viewer mode. The manager is made on the first run and kept, so later runs write
 * into the same output tab while that tab is open. The action is enabled only while the worksheet
 * is not busy. The provider adds no result panels of its own.
 */
package oracle.dbtools.worksheet.commands.scriptrunner;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;
import oracle.dbtools.worksheet.commands.scriptrunner.task.ScriptRunnerTask;

/**
 * The worksheet's Run Script command: a script runner task runs all the text (or the selection),
 * statement by statement, its output in the worksheet's script output tab (one per worksheet,
 * made again once closed).
 */
public class ScriptRunnerActionProvider implements ActionProvider<Void> {
    public static final String RUN_SCRIPT_CMD = "Worksheet.RunScript";

    private static final WorksheetAction RUN_SCRIPT_ACTION =
        WorksheetAction.createWorksheetAction(RUN_SCRIPT_CMD, WorksheetAction.ActionType.BOTH, 0, 1);

    /**
     * This field holds the context of the first doAction call, and later calls reuse it whatever
     * context they pass.
     */
    private ConsumerManager m_consumers;

    public int getActionsCount() {
        return 1;
    }

    public WorksheetAction getActionAt(int index) {
        if (index != 0) {
            // Index 0 is the only valid index, matching the count of 1.
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return RUN_SCRIPT_ACTION;
    }

    public WorksheetTaskWrapper<Void> doAction(String actionCommand, WorksheetContext ctx) {
        if (!RUN_SCRIPT_CMD.equals(actionCommand)) {
            // Any other command is not this provider's, and null tells the caller no task was
            // made.
            return null;
        }
        if (m_consumers == null) {
            m_consumers = new ConsumerManager(Messages.getString("ScriptRunnerTask.0"), ctx);
        }
        ScriptRunnerTask task = new ScriptRunnerTask(ctx, m_consumers, RUN_SCRIPT_CMD, IRaptorTaskRunMode.TASKVIEWER);
        return new WorksheetTaskWrapper<Void>(task, null, null, ctx);
    }

    public boolean checkActionEnabled(String actionCommand, WorksheetContext ctx) {
        return RUN_SCRIPT_CMD.equals(actionCommand) && !ctx.isBusy();
    }

    public int getPanelCount() {
        // With no panels, getPanelAt returns null for any index.
        return 0;
    }

    public WorksheetResultPanel getPanelAt(int index) {
        return null;
    }
}
