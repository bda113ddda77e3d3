/*
 * Shows tree children that take time to load: the first getChildren call returns a single
 * DummyElement placeholder and queues the subclass's FilterLoadTask. When the task finishes, its
 * listener fires a child-removed message for the placeholder and a children-added message with the
 * task's result against the owner's data. childrenRemoved and childrenAdded keep m_children and
 * the explorer's nodes in step. closeChildren and refresh drop m_children, so the next getChildren
 * starts a new load.
 */
package oracle.dbtools.raptor.navigator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.BaseRaptorFilter;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

abstract class DeferredLoadingFilter extends BaseRaptorFilter {
  /**
   * null means not loaded or reset; non-null holds the placeholder or the loaded children.
   */
  private List<Element> m_children;

  DeferredLoadingFilter() {
  }

  protected Object getKey(Object data) {
    return data != null ? data.toString() : null;
  }

  /**
   * Ignored while m_children is null; elements already listed are skipped, so a repeated message
   * adds no duplicate tree nodes.
   */
  public final TNode childrenAdded(UpdateMessage event, TNode node, TreeExplorer explorer) {
    if (m_children != null) {
      List<Element> children = (List<Element>) event.getAddObjects();
      for (Element child : children) {
        if (!m_children.contains(child)) {
          m_children.add(child);
          TNode childNode = explorer.addChild(child, node, explorer.getTreeModel());
          cache(childNode);
        }
      }
    }
    return node;
  }

  /**
   * Each removed element leaves the list and, when lookup finds its cached tree node, the tree and
   * the cache; elements with no node are only dropped from the list.
   */
  public final TNode childrenRemoved(UpdateMessage event, TNode node, TreeExplorer explorer) {
    if (m_children != null) {
      List<Element> children = (List<Element>) event.getRemoveObjects();
      for (Element child : children) {
        m_children.remove(child);
        TNode childNode = lookup(child);
        if (childNode != null) {
          explorer.removeChild(childNode, explorer.getTreeModel());
          uncache(childNode);
        }
      }
    }
    return node;
  }

  public final void closeChildren() {
    if (m_children != null) {
      m_children = null;
    }
    super.closeChildren();
  }

  protected abstract FilterLoadTask getLoadTask();

  public final Iterator getChildren() {
    if (m_children == null) {
      // Captured before the task is queued, so the listener fires its messages against this
      // owner's data.
      final Element parent = getOwner().getData();
      m_children = new ArrayList<Element>();
      // Setting m_children before queuing makes a second getChildren during the load return the
      // placeholder instead of starting another task.
      m_children.add(DummyElement.INSTANCE);
      final FilterLoadTask task = getLoadTask();
      task.getDescriptor().addListener(new RaptorTaskAdapter() {
          
          public void taskCancelled(RaptorTaskEvent event) {
          }
          
          public void taskFailed(RaptorTaskEvent event) {
          }
          
          public void taskFinished(RaptorTaskEvent event) {
            // The placeholder is removed first; if getResult then throws, the exception is dropped
            // and no children are added.
            UpdateMessage.fireChildRemoved((Subject)parent, DummyElement.INSTANCE);
            try {
              List children = task.getResult();
              UpdateMessage.fireChildrenAdded((Subject)parent, children);
            } catch (InterruptedException e) {
            } catch (ExecutionException e) {
            }
          }
      });
      RaptorTaskManager taskManager = RaptorTaskManager.getInstance();
      taskManager.addTask(task);
    }
    return m_children.iterator();
  }
  
  abstract static protected class FilterLoadTask extends RaptorTask<List<Element>> {
    /**
     * volatile so cancel, called from another thread, sees the thread currently in doWork; null
     * when the task is not running.
     */
    private volatile Thread m_execThread;
    
    FilterLoadTask(String name) {
      super(name, true, IRaptorTaskRunMode.IDE_STATUSBAR);
    }
    
    protected List<Element> doWork() {
      m_execThread = Thread.currentThread();
      try {
        return doWorkImpl();
      } finally {
        m_execThread = null;
      }
    }
    
    protected abstract List<Element> doWorkImpl();
    
    /**
     * Calls DBUtil.cancelExecution on the worker thread, then interrupts it, and returns true
     * whether or not the task was running.
     */
    public final boolean cancel() {
      Thread t = m_execThread;
      // the task may not be running (not started yet or already finished)
      if (t != null) {
        DBUtil.cancelExecution(t);
        t.interrupt();
      }
      return true;
    }
  }
  
  @Override
  public void refresh(TNode[] nodes) {
    if (m_children != null) {
      m_children = null;
    }
  }

}
