/*
 * Contract for one task's display row. The viewer takes its component, feeds it progress, name,
 * status and message, switches its cancel and pause controls on or off, and reads back the task
 * descriptor. Because it extends both listener types, one object can receive task events and also
 * react to user clicks.
 */
package oracle.dbtools.raptor.backgroundTask.ui;

import java.awt.Component;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;

public interface ITaskUI extends IRaptorTaskListener, IRaptorTaskUIListener
{
	public Component getPanel();
	/**
	 * makeProgress adds a step to the current progress, while setProgress sets an absolute value.
	 */
	public void makeProgress(int increment);
	public void setProgress(int minimum);
	public void setName(String taskName);
	public void setStatus(IRaptorTaskStatus status);
	public void setMessage(String message);
	public String getName();
	public IRaptorTaskStatus getStatus();
	public String getMessage();
    public void setCancellable(boolean enable);
    public void setPausable(boolean enable);
    public void addListener(IRaptorTaskUIListener uiListener);
    public void removeListener(IRaptorTaskListener uiListener);
    public RaptorTaskDescriptor getTaskDescriptor();
}
