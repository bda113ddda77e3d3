package oracle.javatools.editor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

/**
 * The editor settings shared by every editor (tab size, indenting, line numbers, ...), kept by
 * name. Listeners hear of each change, so open editors follow it.
 */
public class EditorProperties {
    private static final EditorProperties PROPERTIES = new EditorProperties();

    private final Map<String, Object> values = new HashMap<String, Object>();
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);
    private final oracle.javatools.editor.highlight.HighlightRegistry highlightRegistry =
        new oracle.javatools.editor.highlight.HighlightRegistry();

    private EditorProperties() {
        values.put("show-line-numbers", Boolean.TRUE);
        values.put("smart-copy-paste", Boolean.TRUE); // as EditorOptions.getImportsCopyPaste() until the editor page applies it
    }

    /** The one set of editor settings of the program. */
    public static EditorProperties getProperties() {
        return PROPERTIES;
    }

    public synchronized Object getProperty(String key) {
        return values.get(key);
    }

    /** Keeps the value under the key (null removes it) and tells the listeners when it changed. */
    public void putProperty(String key, Object value) {
        Object old;
        synchronized (this) {
            old = value == null ? values.remove(key) : values.put(key, value);
        }
        listeners.firePropertyChange(key, old, value);
    }

    public void putBooleanProperty(String key, boolean value) {
        putProperty(key, Boolean.valueOf(value));
    }

    /** Whether the property is set to true. */
    public boolean getBooleanProperty(String key) {
        return Boolean.TRUE.equals(getProperty(key));
    }

    public void putIntegerProperty(String key, int value) {
        putProperty(key, Integer.valueOf(value));
    }

    /** The editor's own strings (the names of its edits for undo), from oracle/javatools/editor/EditorBundle.properties. */
    public static oracle.javatools.resource.BundleHelper getEditorBundle() {
        return new oracle.javatools.resource.BundleHelper(
            java.util.ResourceBundle.getBundle("oracle.javatools.editor.EditorBundle"));
    }

    /** The highlight styles of every editor. */
    public oracle.javatools.editor.highlight.HighlightRegistry getHighlightRegistry() {
        return highlightRegistry;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        listeners.removePropertyChangeListener(listener);
    }
}
