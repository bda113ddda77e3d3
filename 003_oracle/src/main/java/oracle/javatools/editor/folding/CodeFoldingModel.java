package oracle.javatools.editor.folding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The folding blocks of an editor: a tree whose root covers the text. Readers hold the read lock;
 * the tree is replaced under the write lock; reload tells the editor's views to show it anew.
 */
public abstract class CodeFoldingModel
{
  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  private final List<ChangeListener> listeners = new CopyOnWriteArrayList<ChangeListener>();

  /** The root block, or null while there is none. */
  public abstract FoldingBlock getRoot();

  public void readLock()
  {
    lock.readLock().lock();
  }

  public void readUnlock()
  {
    lock.readLock().unlock();
  }

  protected void writeLock()
  {
    lock.writeLock().lock();
  }

  protected void writeUnlock()
  {
    lock.writeLock().unlock();
  }

  /** Tells the listeners (the margin, the text view) that the blocks or their states changed. */
  public void reload()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : listeners)
      l.stateChanged(event);
  }

  public void addChangeListener(ChangeListener listener)
  {
    listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener)
  {
    listeners.remove(listener);
  }
}
