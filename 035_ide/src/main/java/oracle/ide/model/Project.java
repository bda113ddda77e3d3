/*
 * Holds a project's member documents in a list and its settings in a HashStructure, and reads or
 * writes both as one XML file. getProperties calls load on first access when there is a URL;
 * loadImpl turns each node element's url attribute into a node and reads the first settings
 * element, and saveImpl writes them back. Each settings edit goes through the listener both
 * constructors install, which marks the project dirty once loaded and either fires at once or
 * joins the open batch of applyBatchChanges. Change listeners are static, shared by all projects,
 * and picked by property-name prefix.
 */
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import oracle.ide.config.Preferences;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/** A project document: it holds its documents (nodes) and its settings. */
public class Project extends Node implements Folder, PropertyStorage, DataContainer {
    /**
     * Shared by every project and guarded by its own lock; the LinkedHashMap visits keys in the
     * order they were first registered, and the key "" matches every change.
     */
    private static final Map<String, List<ProjectChangeListener>> changeListeners =
        new java.util.LinkedHashMap<String, List<ProjectChangeListener>>();

    /**
     * Kept free of duplicates: both add and loadImpl check contains before adding.
     */
    private final List<Element> children = new ArrayList<Element>();
    private final HashStructure properties = HashStructure.newInstance();
    /**
     * Only held in memory here: loadImpl and saveImpl read and write properties alone.
     */
    private final HashStructure userProperties = HashStructure.newInstance();
    /**
     * Non-null only while the outermost applyBatchChanges runs; it then collects change details
     * instead of firing them.
     */
    private List<ChangeInfo> batch;

    public Project() {
        // Both constructors must install the listener, or settings edits would neither mark the
        // project dirty nor reach the change listeners.
        listenToProperties();
    }

    public Project(URL url) {
        super(url);
        listenToProperties();
    }

    private void listenToProperties() {
        properties.addStructureChangeListener(new StructureChangeListener() {
            public void structureValuesChanged(StructureChangeEvent event) {
                // Edits made while the project is not yet loaded do not mark it dirty.
                if (isLoaded())
                    markDirty(true);
                // Inside a batch the details wait, to be fired once when the batch ends.
                if (batch != null)
                    batch.addAll(java.util.Arrays.asList(event.getChangeDetails()));
                else
                    fireProjectChange(event.getChangeDetails());
            }
        });
    }

    /** The settings kept in the project file itself (all of the project's settings). */
    public HashStructure getSharedPropertiesOnly() {
        // The same structure as getProperties, so this call also loads the project first.
        return getProperties();
    }

    /** The user's own settings of the project, kept apart from the project file (for this session). */
    public HashStructure getUserPropertiesOnly() {
        return userProperties;
    }

    /** The project's settings; typed adapters keep their values under their own keys. */
    public HashStructure getProperties() {
        // A project with no URL never loads and just returns its current, possibly empty,
        // structure.
        if (!isLoaded() && getURL() != null) {
            try {
                load();
            } catch (IOException e) {
                // Turns the IOException into an unchecked one, so the property getters and setters
                // need no throws clause.
                throw new IllegalStateException("Cannot read the project " + getURL(), e);
            }
        }
        return properties;
    }

    /** Reads the project file, where there is one: the settings and the documents' URLs. */
    void loadImpl() throws IOException {
        try (InputStream in = URLFileSystem.openInputStream(getURL())) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // These three features stop the parser from reading external entities or DTDs that the
            // file names.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document doc = dbf.newDocumentBuilder().parse(in);
            org.w3c.dom.Element root = doc.getDocumentElement();
            // getElementsByTagName searches all descendants, so node elements count at any depth
            // below the root.
            NodeList nodes = root.getElementsByTagName("node");
            for (int i = 0; i < nodes.getLength(); i++) {
                // The spec is resolved against the project URL, matching the relative specs that
                // saveImpl writes.
                Node child = NodeFactory.findOrCreate(URLFactory.newURL(getURL(), ((org.w3c.dom.Element) nodes.item(i)).getAttribute("url")));
                // Skips nulls and nodes already listed, so loading again adds no duplicates.
                if (child != null && !children.contains(child))
                    children.add(child);
            }
            NodeList settings = root.getElementsByTagName("settings");
            // Only the first settings element is read.
            if (settings.getLength() > 0)
                Preferences.readHash((org.w3c.dom.Element) settings.item(0), properties);
        } catch (java.io.FileNotFoundException | java.nio.file.NoSuchFileException e) {
            // a new project: no file yet
        } catch (IOException e) {
            // IOExceptions pass through unchanged; a missing file is caught above, so a new
            // project loads as empty.
            throw e;
        } catch (Exception e) {
            // Parser and configuration failures are wrapped in an IOException that keeps the
            // cause.
            throw new IOException(e.getMessage(), e);
        }
    }

    /** Writes the project file: the settings, and the documents' URLs relative to the project file. */
    protected void saveImpl() throws IOException {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            org.w3c.dom.Element root = doc.createElement("project");
            doc.appendChild(root);
            org.w3c.dom.Element settings = doc.createElement("settings");
            root.appendChild(settings);
            // Settings come first in the file, then one node element per member.
            Preferences.writeHash(doc, settings, properties);
            for (Iterator it = getChildren(); it.hasNext();) {
                Element child = (Element) it.next();
                // Only members that are Nodes with a URL are written; any other child is left out
                // of the file.
                if (child instanceof Node && ((Node) child).getURL() != null) {
                    URL url = ((Node) child).getURL();
                    // Made relative to the project's directory; when toRelativeSpec gives null,
                    // the absolute URL is written instead.
                    String spec = URLFileSystem.toRelativeSpec(url, URLFactory.newURL(getURL(), "."));
                    org.w3c.dom.Element e = doc.createElement("node");
                    e.setAttribute("url", spec != null ? spec : url.toString());
                    root.appendChild(e);
                }
            }
            // Creates the parent folder first, so a project in a folder that does not exist yet
            // can still be saved.
            URL dir = URLFileSystem.getParent(getURL());
            if (dir != null)
                URLFileSystem.mkdirs(dir);
            try (OutputStream out = URLFileSystem.openOutputStream(getURL())) {
                Transformer t = TransformerFactory.newInstance().newTransformer();
                t.setOutputProperty(OutputKeys.INDENT, "yes");
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    public String getProperty(String name) {
        // Goes through getProperties, so a read or write of one property also loads the project
        // first.
        return getProperties().getString(name);
    }

    public String getProperty(String name, String defaultValue) {
        return getProperties().getString(name, defaultValue);
    }

    public void setProperty(String name, String value) {
        getProperties().putString(name, value);
    }

    /**
     * Registers a listener for the changes of the settings under {@code key} (a name of the
     * project's properties; "" for every change) of any project.
     */
    public static void addProjectChangeListener(String key, ProjectChangeListener listener) {
        synchronized (changeListeners) {
            // Listeners are not checked for duplicates: one registered twice under a key is called
            // twice per matching firing.
            changeListeners.computeIfAbsent(key, k -> new ArrayList<ProjectChangeListener>()).add(listener);
        }
    }

    public static void removeProjectChangeListener(String key, ProjectChangeListener listener) {
        synchronized (changeListeners) {
            // Removes a single registration; an emptied list stays in the map.
            List<ProjectChangeListener> l = changeListeners.get(key);
            if (l != null)
                l.remove(listener);
        }
    }

    /** Makes the changes of the runnable, then tells the project's change listeners of them at once. */
    public void applyBatchChanges(Runnable changes) {
        // A nested call sees an open batch and neither creates nor flushes one; only the outermost
        // call fires.
        List<ChangeInfo> outer = batch;
        if (outer == null)
            batch = new ArrayList<ChangeInfo>();
        try {
            changes.run();
        } finally {
            // Runs even when the runnable throws, so changes made before the failure are still
            // reported.
            if (outer == null) {
                List<ChangeInfo> done = batch;
                // Cleared before firing, so edits made by the listeners themselves fire at once
                // instead of joining a finished batch.
                batch = null;
                if (!done.isEmpty())
                    fireProjectChange(done.toArray(new ChangeInfo[done.size()]));
            }
        }
    }

    private void fireProjectChange(ChangeInfo[] changes) {
        // Targets are gathered under the lock and called outside it, so a listener may add or
        // remove listeners while it is being notified.
        List<Map.Entry<String, ProjectChangeListener>> targets = new ArrayList<>();
        synchronized (changeListeners) {
            for (Map.Entry<String, List<ProjectChangeListener>> e : changeListeners.entrySet()) {
                String key = e.getKey();
                for (ChangeInfo c : changes) {
                    String name = c.getPropertyName();
                    // With key "a/b", the names "a/b" and "a/b/c" match but "a/bc" does not; the
                    // break adds each key's listeners once per firing, and every listener gets the
                    // whole changes array.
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
        // Returns an iterator over a copy, so callers iterate without the lock and do not see
        // later adds or removes.
        return new ArrayList<Element>(children).iterator();
    }

    public boolean canAdd(Element element) {
        // Any Node except the project itself can be added, including another project.
        return element instanceof Node && element != this;
    }

    public synchronized boolean add(Element element) {
        // A rejected element or a duplicate returns false and leaves the dirty state unchanged.
        if (!canAdd(element) || children.contains(element))
            return false;
        children.add(element);
        markDirty(true);
        return true;
    }

    /** Adds the element to the project as a member of the content set of the key; the project keeps the documents of all its content sets in one list. */
    public boolean add(Element element, String contentSetKey) {
        // The key is not used; this behaves exactly like add(element).
        return add(element);
    }

    public boolean canRemove(Element element) {
        return true;
    }

    public synchronized boolean remove(Element element) {
        // Returns false for an element that is not a member; only a real removal marks the project
        // dirty.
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
        // Unlike remove, clearing does not mark the project dirty.
        children.clear();
    }
}
