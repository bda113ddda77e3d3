package oracle.ide.keyboard;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.util.CollectionEvent;
import oracle.ide.util.CollectionListener;

/** The key stroke contexts that add-ins registered. */
public class KeyStrokeContextRegistry {
    private final List<KeyStrokeContext> contexts = new CopyOnWriteArrayList<KeyStrokeContext>();
    private final List<URL> acceleratorFiles = new CopyOnWriteArrayList<URL>();
    private final List<CollectionListener> listeners = new CopyOnWriteArrayList<CollectionListener>();

    public void addListener(CollectionListener l) {
        listeners.add(l);
    }

    public void removeListener(CollectionListener l) {
        listeners.remove(l);
    }

    public void addContext(KeyStrokeContext context) {
        if (contexts.contains(context))
            return;
        contexts.add(context);
        CollectionEvent e = new CollectionEvent(this, context);
        for (CollectionListener l : listeners)
            l.elementAdded(e);
    }

    public void removeContext(KeyStrokeContext context) {
        if (!contexts.remove(context))
            return;
        CollectionEvent e = new CollectionEvent(this, context);
        for (CollectionListener l : listeners)
            l.elementRemoved(e);
    }

    /** Adds an add-in's accelerator file, found by the loader at the path; a missing file is left out. */
    public void addAcceleratorDefinitionFile(ClassLoader loader, String path) {
        URL url = loader != null ? loader.getResource(path.startsWith("/") ? path.substring(1) : path) : null;
        if (url != null && !acceleratorFiles.contains(url))
            acceleratorFiles.add(url);
    }

    /**
     * The context registered under the name (an add-in's accelerator file path); when none is, a
     * context of that name is made and registered, with no bindings of its own.
     */
    public synchronized KeyStrokeContext getContext(String name) {
        for (KeyStrokeContext c : contexts)
            if (name != null && name.equals(c.getName()))
                return c;
        final String n = name;
        KeyStrokeContext c = new KeyStrokeContext() {
            public String getName() {
                return n;
            }

            public KeyStrokeMap getGlobalKeyMap() {
                return null;
            }

            public java.util.Map<String, KeyStrokeMap> getLocalKeyMaps() {
                return null;
            }
        };
        addContext(c);
        return c;
    }

    public List<KeyStrokeContext> getContexts() {
        return new ArrayList<KeyStrokeContext>(contexts);
    }
}
