package oracle.dbtools.worksheet;

/**
 * Contributes commands (and optionally result panels) to every worksheet. The worksheet makes one
 * instance of each class that the worksheet hook lists, maps each of its actions' ids to it, and
 * hands a command to it to run.
 *
 * @param <V> the result type of the tasks that the provider's commands run
 */
public interface ActionProvider<V> {
    int getActionsCount();

    WorksheetAction getActionAt(int index);

    /** Runs the command; the returned task (null when the command did its work at once) is queued. */
    WorksheetTaskWrapper<V> doAction(String actionCommand, WorksheetContext ctx);

    boolean checkActionEnabled(String actionCommand, WorksheetContext ctx);

    int getPanelCount();

    WorksheetResultPanel getPanelAt(int index);
}
