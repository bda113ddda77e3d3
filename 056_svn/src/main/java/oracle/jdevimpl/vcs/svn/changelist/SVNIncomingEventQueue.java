package oracle.jdevimpl.vcs.svn.changelist;

import java.awt.EventQueue;

import oracle.jdeveloper.vcs.changelist.ChangeListEvent;

/**
 * Hands the events of the incoming changes task to its change list, in order, on the event thread;
 * knows whether a run of the task is under way.
 */
final class SVNIncomingEventQueue {
  private final SVNIncomingChangeList _changeList;
  private volatile boolean _taskInProgress;

  SVNIncomingEventQueue(SVNIncomingChangeList changeList) {
    _changeList = changeList;
  }

  boolean isTaskInProgress() {
    return _taskInProgress;
  }

  void setTaskInProgress(boolean inProgress) {
    _taskInProgress = inProgress;
  }

  /** An event with work runs it; one with URLs updates the list with them. */
  void enqueue(final ChangeListEvent event) {
    EventQueue.invokeLater(new Runnable() {
      public void run() {
        if (event.getRunnable() != null)
          event.getRunnable().run();
        else
          _changeList.update(event.getURLs(), event.isReplace());
      }
    });
  }

  void setChangeListBusyImpl(boolean busy) {
    _changeList.setBusy(busy);
  }
}
