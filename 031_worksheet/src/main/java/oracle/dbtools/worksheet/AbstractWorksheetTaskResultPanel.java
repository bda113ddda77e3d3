/*
 * Follows a background task through the listener from getTaskListener. Each state change is moved
 * onto the event thread, where it toggles the lock layer set by setLockableUI and the tab icon. On
 * finish the listener writes the elapsed seconds to the status label; on failure or cancellation
 * it passes a throwable to createErrorComp. Separately, StatusTaskViewer keeps one progress UI per
 * task descriptor, adds its panel on the west of the status panel, and removes it when that task
 * finishes, fails or is cancelled. The status panel and label are built on first use, with the
 * label on the east.
 */
package oracle.dbtools.worksheet;

import java.awt.BorderLayout;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.internal.SimpleRaptorTaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;

import org.jdesktop.jxlayer.plaf.ext.LockableUI;

/**
 * A result tab filled by a background task: while the task runs, its progress shows in the tab's
 * status panel, the results are locked and the tab shows the running icon; when it ends, the
 * status label tells how long it took, or the subclass shows the error.
 */
public abstract class AbstractWorksheetTaskResultPanel extends AbstractWorksheetResultPanel implements
		WorksheetTaskResultPanel {
	private JPanel m_statusPanel;
	private JLabel m_statusLabel;
	/**
	 * Stays null until setLockableUI is called, and until then setLocked does nothing.
	 */
	private LockableUI m_lockableUI;
	private final ITaskViewer m_taskViewer = new StatusTaskViewer();

	protected JPanel getStatusPanel() {
		// The panel is created lazily without synchronization; the code here calls it only inside
		// onEdt runnables.
		if (m_statusPanel == null) {
			m_statusPanel = new JPanel(new BorderLayout());
			m_statusPanel.add(getStatusLabel(), BorderLayout.EAST);
		}
		return m_statusPanel;
	}

	protected JLabel getStatusLabel() {
		if (m_statusLabel == null) {
			m_statusLabel = new JLabel();
		}
		return m_statusLabel;
	}

	/** The layer over the results, locked while the task runs. */
	protected void setLockableUI(LockableUI ui) {
		m_lockableUI = ui;
	}

	public ITaskViewer getTaskViewer() {
		return m_taskViewer;
	}

	/** The listener that follows this panel's task: icon, lock, status and errors. */
	protected IRaptorTaskListener getTaskListener() {
		// Each call makes a new listener, which follows no task until a caller adds it to one.
		return new RaptorTaskAdapter() {
			@Override
			public void taskRunning(RaptorTaskEvent event) {
				onEdt(new Runnable() {
					public void run() {
						setTabIcon(getRunningIcon());
						setLocked(true);
					}
				});
			}

			@Override
			public void taskFinished(final RaptorTaskEvent event) {
				// The time is read on the calling thread, before the hop to the event thread.
				final float seconds = getFetchTime(event);
				onEdt(new Runnable() {
					public void run() {
						setLocked(false);
						setTabIcon(getRanOKIcon());
						// The seconds are the pattern's first argument, so a 1500 ms task shows
						// with 1.5 in place of {0}.
						getStatusLabel().setText(MessageFormat.format(
								Messages.getString("AbstractWorksheetTaskResultPanel.0"), seconds));
					}
				});
			}

			@Override
			public void taskFailed(final RaptorTaskEvent event) {
				onEdt(new Runnable() {
					public void run() {
						setLocked(false);
						createErrorComp(event.getThrowable());
					}
				});
			}

			@Override
			public void taskCancelled(RaptorTaskEvent event) {
				onEdt(new Runnable() {
					public void run() {
						setLocked(false);
						// Cancellation takes the same path as a failure, with a new
						// CancellationException, so a subclass can tell the two apart only by the
						// exception's type.
						createErrorComp(new CancellationException());
					}
				});
			}
		};
	}

	/** Seconds the task ran. */
	float getFetchTime(RaptorTaskEvent event) {
		// Float division keeps the fraction, so 2345 ms gives 2.345.
		return event.getTaskDescriptor().getElapsedTime() / 1000f;
	}

	/** Shows the error the task ended with (a CancellationException when it was cancelled). */
	protected abstract void createErrorComp(Throwable e);

	private void setLocked(boolean locked) {
		if (m_lockableUI != null) {
			m_lockableUI.setLocked(locked);
		}
	}

	/**
	 * Runs at once when already on the event thread, which keeps the order with the caller's next
	 * steps; from any other thread it is queued.
	 */
	private static void onEdt(Runnable r) {
		if (SwingUtilities.isEventDispatchThread()) {
			r.run();
		} else {
			SwingUtilities.invokeLater(r);
		}
	}

	/** Shows the progress of this panel's tasks in its status panel. */
	private class StatusTaskViewer implements ITaskViewer {
		/**
		 * Task threads and the event thread both reach this map, so each access holds its lock.
		 */
		private final Map<RaptorTaskDescriptor, ITaskUI> m_uis = new HashMap<RaptorTaskDescriptor, ITaskUI>();

		public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor) {
			ITaskUI ui = new SimpleRaptorTaskUI(descriptor);
			synchronized (m_uis) {
				m_uis.put(descriptor, ui);
			}
			// This listener removes the UI from the map and the status panel however the task
			// ends.
			descriptor.addListener(new RaptorTaskAdapter() {
				@Override
				public void taskFinished(RaptorTaskEvent event) {
					remove(event.getTaskDescriptor());
				}

				@Override
				public void taskFailed(RaptorTaskEvent event) {
					remove(event.getTaskDescriptor());
				}

				@Override
				public void taskCancelled(RaptorTaskEvent event) {
					remove(event.getTaskDescriptor());
				}
			});
			return ui;
		}

		public void addTaskUI(final ITaskUI taskUI) {
			onEdt(new Runnable() {
				public void run() {
					getStatusPanel().add(taskUI.getPanel(), BorderLayout.WEST);
					getStatusPanel().revalidate();
				}
			});
		}

		private void remove(RaptorTaskDescriptor descriptor) {
			final ITaskUI ui;
			synchronized (m_uis) {
				// The entry is taken out under the lock, and the Swing work happens outside it. A
				// second end event for the same task finds null and does nothing.
				ui = m_uis.remove(descriptor);
			}
			if (ui != null) {
				onEdt(new Runnable() {
					public void run() {
						getStatusPanel().remove(ui.getPanel());
						getStatusPanel().revalidate();
						// repaint is called as well, so the area the removed panel leaves is
						// redrawn.
						getStatusPanel().repaint();
					}
				});
			}
		}

		public ITaskUI getTaskUI(RaptorTaskDescriptor descriptor) {
			synchronized (m_uis) {
				return m_uis.get(descriptor);
			}
		}

		/**
		 * A request for a task with no UI here, because it already ended or was never created
		 * here, is ignored.
		 */
		public void taskCancelRequested(RaptorTaskDescriptor descriptor) {
			ITaskUI ui = getTaskUI(descriptor);
			if (ui != null) {
				ui.cancelClicked(descriptor);
			}
		}

		public void taskPauseRequested(RaptorTaskDescriptor descriptor) {
			ITaskUI ui = getTaskUI(descriptor);
			if (ui != null) {
				ui.pauseClicked(descriptor);
			}
		}
	}
}
