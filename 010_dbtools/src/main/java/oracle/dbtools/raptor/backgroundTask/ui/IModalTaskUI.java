package oracle.dbtools.raptor.backgroundTask.ui;

/**
 * A task row shown in the modal task dialog that may keep the dialog open after the task ends
 * (to let the user read its result).
 */
public interface IModalTaskUI extends ITaskUI {

    boolean canCloseDialog();
}
