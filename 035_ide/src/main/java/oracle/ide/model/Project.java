package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/** A project document: it holds its documents (nodes) and its settings. */
public class Project extends Node implements Folder, PropertyStorage {
    private static final Map<String, List<ProjectChangeListener>> changeListeners =
        new java.util.LinkedHashMap<String, List<ProjectChangeListener>>();

    private final List<Element> children = new ArrayList<Element>();
    private final HashStructure properties = HashStructure.newInstance();

    public Project() {
        listenToProperties();
    }

    public Project(URL url) {
        super(url);
        listenToProperties();
    }

    private void listenToProperties() {
        properties.addStructureChangeListener(new StructureChangeListener() {
            public void structureValuesChanged(StructureChangeEvent event) {
                fireProjectChange(event.getChangeDetails());
            }
        });
    }

    /** The project's settings; typed adapters keep their values under their own keys. */
    public HashStructure getProperties() {
        return properties;
    }

    public String getProperty(String name) {
        return properties.getString(name);
    }

    public String getProperty(String name, String defaultValue) {
        return properties.getString(name, defaultValue);
    }

    public void setProperty(String name, String value) {
        properties.putString(name, value);
    }

    /**
     * Registers a listener for the changes of the settings under {@code key} (a name of the
     * project's properties; "" for every change) of any project.
     */
    public static void addProjectChangeListener(String key, ProjectChangeListener listener) {
        synchronized (changeListeners) {
            changeListeners.computeIfAbsent(key, k -> new ArrayList<ProjectChangeListener>()).add(listener);
        }
    }

    public static void removeProjectChangeListener(String key, ProjectChangeListener listener) {
        synchronized (changeListeners) {
            List<ProjectChangeListener> l = changeListeners.get(key);
            if (l != null)
                l.remove(listener);
        }
    }

    private void fireProjectChange(ChangeInfo[] changes) {
        List<Map.Entry<String, ProjectChangeListener>> targets = new ArrayList<>();
        synchronized (changeListeners) {
            for (Map.Entry<String, List<ProjectChangeListener>> e : changeListeners.entrySet()) {
                String key = e.getKey();
                for (ChangeInfo c : changes) {
                    String name = c.getPropertyName();
                    if (key.isEmpty() || name.equals(key) || name.startsWith(key + "/")) {
                        for (ProjectChangeListener l : e.getValue())
                            targets.add(Map.entry(key, l));
                        break;
                    }
                }
            }
        }
        for (Map.Entry<String, ProjectChangeListener> t : targets)
            t.getValue().projectPropertiesChanged(new ProjectChangeEvent(this, t.getKey(), changes));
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
