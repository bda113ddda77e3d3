package oracle.dbtools.worksheet;

import javax.swing.Icon;

import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;

/**
 * A result tab of the worksheet whose content a background task fills; its icon follows the
 * task's state and its viewer shows the task's progress.
 */
public interface WorksheetTaskResultPanel extends WorksheetResultPanel {
	ITaskViewer getTaskViewer();

	Icon getRunningIcon();

	Icon getWaitingIcon();

	Icon getRanOKIcon();

	void setTabIcon(Icon icon);
}
