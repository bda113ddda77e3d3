/*
 * Runs background tasks on a cached pool of daemon threads and connects each task to the displays
 * its run mode asks for. addTask builds the viewer rows and an optional dialog, and hooks their
 * buttons to the task before it schedules the task. Scheduling keeps a waiting queue and a running
 * list, both guarded by the manager's lock. startReady moves each waiting task whose rule
 * conflicts with no live running task into the pool, and finished removes a task and tries the
 * queue again. getInstance hands out one shared instance.
 */
package oracle.dbtools.raptor.backgroundTask;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.internal.RaptorTaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.backgroundTask.ui.TaskProgressViewer;
import oracle.dbtools.raptor.utils.Log;

/**
 * Runs tasks in the background and shows them as their run mode asks: MODAL and MODAL_OPTIONAL
 * in the task dialog (the latter may be sent to the background), TASKVIEWER in the task viewer,
 * IDE_STATUSBAR through status messages, NO_GUI not at all. Tasks whose scheduling rules conflict
 * run one after another.
 */
public class RaptorTaskManager {

    private static RaptorTaskManager s_instance;

    /**
     * The threads are daemons, so unfinished tasks do not keep the JVM alive; the cached pool
     * makes a new thread whenever no idle one is free.
     */
    private final ExecutorService m_executor = Executors.newCachedThreadPool(new ThreadFactory() {
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "RaptorTask");
            t.setDaemon(true);
            return t;
        }
    });
    /**
     * Tasks handed to the pool that have not yet passed through finished; conflicts checks new
     * tasks against these.
     */
    private final List<RaptorTask<?>> m_running = new ArrayList<RaptorTask<?>>();
    /**
     * Scheduled tasks not yet started, in arrival order, so startReady considers earlier tasks
     * first.
     */
    private final LinkedList<RaptorTask<?>> m_waiting = new LinkedList<RaptorTask<?>>();

    private RaptorTaskManager() {
    }

    public static synchronized RaptorTaskManager getInstance() {
        if (s_instance == null) {
            s_instance = new RaptorTaskManager();
        }
        return s_instance;
    }

    public void addTask(RaptorTask<?> task) {
        // When the environment is headless, or for other run modes, no viewer gets a row.
        List<ITaskViewer> viewers = Collections.emptyList();
        IRaptorTaskRunMode mode = task.getDescriptor().getRunMode();
        if (!GraphicsEnvironment.isHeadless()
            && (mode == IRaptorTaskRunMode.TASKVIEWER || mode == IRaptorTaskRunMode.MODAL_OPTIONAL)) {
            viewers = Collections.<ITaskViewer>singletonList(TaskProgressViewer.getInstance());
        }
        addTask(task, viewers);
    }

    public void addTask(final RaptorTask<?> task, List<ITaskViewer> viewers) {
        final RaptorTaskDescriptor desc = task.getDescriptor();
        ITaskUI dialogUI = null;
        // A viewer may decline by returning null; the first row made is kept so a MODAL dialog can
        // reuse it.
        for (final ITaskViewer viewer : viewers) {
            ITaskUI ui = viewer.createTaskUI(desc);
            if (ui != null) {
                desc.addListener(ui);
                ui.addListener(new ButtonListener(task));
                viewer.addTaskUI(ui);
                if (dialogUI == null) {
                    dialogUI = ui;
                }
            }
        }
        // Status bar messages follow from either the showStatusBar flag or the IDE_STATUSBAR run
        // mode.
        if (task.isShowStatusBar() || desc.getRunMode() == IRaptorTaskRunMode.IDE_STATUSBAR) {
            desc.addListener(new RaptorTaskAdapter() {
                @Override
                public void messageChanged(RaptorTaskEvent event) {
                    Log.status(event.getTaskDescriptor().getMessage());
                }
            });
        }
        TaskDialog dialog = null;
        IRaptorTaskRunMode mode = desc.getRunMode();
        if (!GraphicsEnvironment.isHeadless() && (mode == IRaptorTaskRunMode.MODAL || mode == IRaptorTaskRunMode.MODAL_OPTIONAL)) {
            // MODAL reuses a viewer row when there is one; MODAL_OPTIONAL always gets a separate
            // RaptorTaskUI.
            ITaskUI ui = dialogUI != null && mode == IRaptorTaskRunMode.MODAL ? dialogUI : new RaptorTaskUI(desc);
            // A new UI needs the same descriptor and button wiring that the viewer loop gave its
            // rows.
            if (ui != dialogUI) {
                desc.addListener(ui);
                ui.addListener(new ButtonListener(task));
            }
            dialog = new TaskDialog(ui, task, mode == IRaptorTaskRunMode.MODAL_OPTIONAL);
            final TaskDialog dlg = dialog;
            dialog.setButtonListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Cancel cancels the task; any other command only hides the dialog, and
                    // CLOSE_TASK also disposes of it.
                    if (TaskDialog.CANCEL_TASK.equals(e.getActionCommand())) {
                        task.cancel();
                    } else {
                        dlg.setVisible(false);
                        if (TaskDialog.CLOSE_TASK.equals(e.getActionCommand())) {
                            dlg.dispose();
                        }
                    }
                }
            });
        }
        schedule(task);
        // The dialog is shown only when the task is added on the event dispatch thread; on another
        // thread it is built but not shown here.
        if (dialog != null && SwingUtilities.isEventDispatchThread()) {
            dialog.showDelayedDialog(task);
        }
    }

    private synchronized void schedule(RaptorTask<?> task) {
        // SCHEDULED is set under the lock before queuing, so cancel() still treats the task as not
        // started and records its end itself.
        task.getDescriptor().setStatus(IRaptorTaskStatus.SCHEDULED);
        m_waiting.add(task);
        startReady();
    }

    /** Starts each waiting task whose rule conflicts with no running task, in order. */
    private synchronized void startReady() {
        // The scan runs to the end of the queue, so a blocked task does not hold back later tasks
        // that have no conflict.
        for (Iterator<RaptorTask<?>> it = m_waiting.iterator(); it.hasNext();) {
            final RaptorTask<?> task = it.next();
            // A task cancelled while it waits is dropped; cancel() has already marked it FAILED.
            if (task.isCancelled()) {
                it.remove();
                continue;
            }
            if (conflicts(task)) {
                continue;
            }
            it.remove();
            m_running.add(task);
            m_executor.execute(new Runnable() {
                public void run() {
                    try {
                        task.run();
                    } finally {
                        // finally makes sure that a task that throws still leaves m_running and
                        // lets waiting tasks start.
                        finished(task);
                    }
                }
            });
        }
    }

    private boolean conflicts(RaptorTask<?> task) {
        ISchedulingRule rule = task.getSchedulingRule();
        // A task without a rule never waits.
        if (rule == null) {
            return false;
        }
        for (RaptorTask<?> r : m_running) {
            ISchedulingRule other = r.getSchedulingRule();
            // a task that has ended, while its listeners are told, holds its rule no longer: a
            // listener may wait for a task that it starts under the same rule
            IRaptorTaskStatus s = r.getDescriptor().getStatus();
            if (other != null && s != IRaptorTaskStatus.FINISHED && s != IRaptorTaskStatus.FAILED && rule.isConflicting(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * This runs on the pool thread after run() has set the end status and told the listeners.
     */
    private synchronized void finished(RaptorTask<?> task) {
        m_running.remove(task);
        startReady();
    }

    /** Cancel and pause buttons of a task's rows act on the task. */
    private static class ButtonListener implements IRaptorTaskUIListener {
        private final RaptorTask<?> m_task;

        ButtonListener(RaptorTask<?> task) {
            m_task = task;
        }

        public void cancelClicked(RaptorTaskDescriptor descriptor) {
            m_task.cancel();
        }

        public void pauseClicked(RaptorTaskDescriptor descriptor) {
            // The pause button toggles: it resumes when a pause is pending and otherwise requests
            // one, which a task that cannot pause ignores.
            if (m_task.isPauseRequested()) {
                m_task.resume();
            } else {
                m_task.requestPause();
            }
        }

        public void taskClicked(RaptorTaskDescriptor descriptor) {
        }
    }
}
