package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A project document: it holds its documents (nodes). */
public class Project extends Node implements Folder {
    private final List<Element> children = new ArrayList<Element>();

    public Project() {
    }

    public Project(URL url) {
        super(url);
    }

    public boolean mayHaveChildren() {
        return true;
    }

    public synchronized Iterator getChildren() {
        return new ArrayList<Element>(children).iterator();
    }

    public boolean canAdd(Element element) {
        return element instanceof Node && element != this;
    }

    public synchronized boolean add(Element element) {
        if (!canAdd(element) || children.contains(element))
            return false;
        children.add(element);
        markDirty(true);
        return true;
    }

    public boolean canRemove(Element element) {
        return true;
    }

    public synchronized boolean remove(Element element) {
        boolean removed = children.remove(element);
        if (removed)
            markDirty(true);
        return removed;
    }

    public synchronized boolean containsChild(Element child) {
        return children.contains(child);
    }

    public synchronized int size() {
        return children.size();
    }

    public synchronized void removeAll() {
        children.clear();
    }
}
