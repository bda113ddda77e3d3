package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A node that holds a list of child elements. It is opened (openImpl fills the list) when its
 * children are first asked for; adding and removing tell its observers.
 */
public class DefaultContainer extends Node implements Folder {
    protected final List _children = new ArrayList();

    public DefaultContainer() {
    }

    public DefaultContainer(URL url) {
        super(url);
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public Iterator getChildren() {
        if (!isOpen()) {
            try {
                open();
            } catch (IOException e) {
                Logger.getLogger(DefaultContainer.class.getName()).log(Level.WARNING, e.getMessage(), e);
            }
        }
        synchronized (_children) {
            return new ArrayList(_children).iterator();
        }
    }

    public boolean canAdd(Element element) {
        return element != null;
    }

    public boolean add(Element element) {
        return add(element, true);
    }

    /** Adds the child; with notify, its observers get a child added message. */
    public boolean add(Element element, boolean notify) {
        synchronized (_children) {
            if (element == null || _children.contains(element))
                return false;
            _children.add(element);
        }
        if (notify)
            UpdateMessage.fireChildAdded(this, element);
        return true;
    }

    public boolean canRemove(Element element) {
        return containsChild(element);
    }

    public boolean remove(Element element) {
        return remove(element, true);
    }

    /** Removes the child; with notify, its observers get a child removed message. */
    public boolean remove(Element element, boolean notify) {
        boolean removed;
        synchronized (_children) {
            removed = _children.remove(element);
        }
        if (removed && notify)
            UpdateMessage.fireChildRemoved(this, element);
        return removed;
    }

    public boolean containsChild(Element child) {
        synchronized (_children) {
            return _children.contains(child);
        }
    }

    public int size() {
        synchronized (_children) {
            return _children.size();
        }
    }

    public void removeAll() {
        synchronized (_children) {
            _children.clear();
        }
        UpdateMessage.fireStructureChanged(this);
    }

    /** Forgets the children, so the next open fills the list again. */
    protected void closeImpl() throws IOException {
        synchronized (_children) {
            _children.clear();
        }
    }
}
