package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** The IDE's system document (System.sys or applications.xml): holds the preferences and workspaces. */
public class IdeSystem extends Node {
    private final List<Object> children = new ArrayList<Object>();
    private Preferences preferences;

    public IdeSystem(URL url) {
        super(url);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The first child of the class, or null. */
    public synchronized Object getChild(Class type) {
        for (Object c : children)
            if (type.isInstance(c))
                return c;
        return null;
    }

    public synchronized void add(Object child) {
        children.add(child);
    }

    public synchronized boolean remove(Object child) {
        return children.remove(child);
    }
}
