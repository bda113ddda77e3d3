package oracle.ideimpl.db.explorer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;

/**
 * A folder of the database explorer. Its children are made by the subclass when they are first
 * asked for (on a background thread where the subclass says so) and again on each refresh; the
 * observers are told of the children that went and came.
 */
abstract class BaseFolder implements DBExplorerElement, Subject {

    private final Attributes m_attributes = new Attributes();

    private final List<Observer> m_observers = new CopyOnWriteArrayList<Observer>();

    private Context m_context;

    private ExplorerModelHelper m_helper;

    /** Null until the children have been made. */
    private List<Element> m_children;

    private Thread m_loader;

    protected void setContext(Context context) {
        m_context = context;
    }

    public Context getContext() {
        return m_context;
    }

    void setHelper(ExplorerModelHelper helper) {
        m_helper = helper;
    }

    /** The helper that made the folder, and makes the elements of its children. */
    protected ExplorerModelHelper getHelper() {
        return m_helper;
    }

    /** What identifies the folder among its parent's children. */
    public abstract Object getKey();

    /** The children, made from the existing ones (empty the first time). */
    protected abstract List<Element> createChildren(List<Element> existing);

    /** Whether the children are made on a background thread. */
    protected boolean shouldThread() {
        return false;
    }

    public Attributes getAttributes() {
        return m_attributes;
    }

    public Object getData() {
        return this;
    }

    public boolean mayHaveChildren() {
        return true;
    }

    /**
     * The children made so far. The first call makes them; while a background thread makes them,
     * there are none yet, and the observers are told when they come.
     */
    public Iterator<Element> getChildren() {
        synchronized (this) {
            if (m_children == null) {
                if (!shouldThread()) {
                    refresh();
                } else if (m_loader == null) {
                    m_loader = new Thread(new Runnable() {
                        public void run() {
                            refresh();
                        }
                    }, "Explorer " + getShortLabel());
                    m_loader.setDaemon(true);
                    m_loader.start();
                }
            }
            return m_children == null ? Collections.<Element>emptyIterator() : new ArrayList<Element>(m_children).iterator();
        }
    }

    /** Makes the children again, and tells the observers what changed. */
    public void refresh() {
        List<Element> start;
        synchronized (this) {
            start = m_children == null ? Collections.<Element>emptyList() : m_children;
        }
        List<Element> children = createChildren(new ArrayList<Element>(start));
        List<Element> removed;
        List<Element> added;
        synchronized (this) {
            List<Element> existing = m_children == null ? Collections.<Element>emptyList() : m_children;
            removed = new ArrayList<Element>(existing);
            removed.removeAll(children);
            added = new ArrayList<Element>(children);
            added.removeAll(existing);
            m_children = children;
            m_loader = null;
        }
        fireMessages(removed, added);
    }

    /** Tells the observers of the children removed and added. */
    protected void fireMessages(List<Element> removed, List<Element> added) {
        for (Element e : removed) {
            UpdateMessage.fireChildRemoved(this, e);
        }
        if (!added.isEmpty()) {
            UpdateMessage.fireChildrenAdded(this, added);
        }
    }

    public void attach(Observer observer) {
        m_observers.add(observer);
    }

    public void detach(Observer observer) {
        m_observers.remove(observer);
    }

    public void notifyObservers(Object observed, UpdateMessage change) {
        for (Observer o : m_observers) {
            o.update(observed, change);
        }
    }

    @Override
    public String toString() {
        return getShortLabel();
    }
}
