package oracle.dbtools.raptor.backgroundTask;

/**
 * Where a task shows its progress: a modal dialog, a dialog the user may send to the background,
 * the task viewer, the IDE status bar, or nowhere.
 */
public enum IRaptorTaskRunMode {
    MODAL, MODAL_OPTIONAL, TASKVIEWER, IDE_STATUSBAR, NO_GUI
}
