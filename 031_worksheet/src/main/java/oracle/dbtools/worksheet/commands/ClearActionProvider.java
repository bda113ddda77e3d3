/*
 * Supplies a single worksheet action that empties the editor, and no result panels. The worksheet
 * lists the action through getActionsCount and getActionAt, greys it out with checkActionEnabled
 * while the context is busy, and runs it through doAction. The clear happens directly inside
 * doAction, so there is no background task to hand back.
 */
package oracle.dbtools.worksheet.commands;

import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;

public class ClearActionProvider implements ActionProvider<Void> {
    public static final String CLEAR_CMD = "Worksheet.Clear";
    private static final WorksheetAction CLEAR_ACTION = WorksheetAction.createWorksheetAction(
            CLEAR_CMD,
            WorksheetAction.ActionType.BOTH,
            3,
            0);



    /*----------------------------------------------------------------------------
     * Methods
     *----------------------------------------------------------------------------*/
    @Override public WorksheetAction getActionAt(int i) {
        // Only index 0 exists, which matches getActionsCount returning 1; any other index throws.
        if (i == 0) {
            return CLEAR_ACTION;
        }
        else
            throw new ArrayIndexOutOfBoundsException();
    }

    @Override public int getActionsCount() {
        return 1;
    }

    @Override public WorksheetTaskWrapper<Void> doAction(String actionCommand, WorksheetContext ctx) {
        if (CLEAR_CMD.equals(actionCommand))
            ctx.getEditor().setText("");
        // Null means there is no task to track, both for the clear command and for any command
        // this provider does not recognise.
        return null;
    }

    @Override public WorksheetResultPanel getPanelAt(int i) {
        return null;
    }

    @Override public int getPanelCount() {
        return 0;
    }

    @Override public boolean checkActionEnabled(String command, WorksheetContext ctx) {
        return !ctx.isBusy();
    }
}
