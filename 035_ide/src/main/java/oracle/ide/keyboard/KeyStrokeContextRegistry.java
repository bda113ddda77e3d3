package oracle.ide.keyboard;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.KeyStroke;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ide;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.util.CollectionEvent;
import oracle.ide.util.CollectionListener;

/** The key stroke contexts that add-ins registered. */
public class KeyStrokeContextRegistry {
    private final List<KeyStrokeContext> contexts = new CopyOnWriteArrayList<KeyStrokeContext>();
    private final Map<String, URL> acceleratorFiles = new ConcurrentHashMap<String, URL>();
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
        if (url != null)
            acceleratorFiles.putIfAbsent(path, url);
    }

    /**
     * The bindings of the accelerator file added under the path: each
     * {@code <accelerator><key>ctrl ENTER</key><commandName>..</commandName></accelerator>}
     * binds the key stroke to the command; none when no such file was added.
     */
    KeyStrokeMap readAcceleratorFile(String path) {
        KeyStrokeMap map = new KeyStrokeMap();
        URL url = path == null ? null : acceleratorFiles.get(path);
        if (url == null)
            return map;
        try (java.io.InputStream in = url.openStream()) {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("accelerator");
            for (int i = 0; i < list.getLength(); i++) {
                Element e = (Element) list.item(i);
                KeyStroke key = KeyStroke.getKeyStroke(e.getElementsByTagName("key").item(0).getTextContent().trim());
                if (key != null)
                    map.put(new KeyStrokes(key), Ide.findOrCreateCmdID(e.getElementsByTagName("commandName").item(0).getTextContent().trim()));
            }
        } catch (Exception e) {
            java.util.logging.Logger.getLogger(KeyStrokeContextRegistry.class.getName()).log(java.util.logging.Level.WARNING, "Accelerator file " + url, e);
        }
        return map;
    }

    /**
     * The context registered under the name (an add-in's accelerator file path); when none is, a
     * context of that name is made and registered, whose local bindings are those of the
     * accelerator file added under that path.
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
                return Collections.singletonMap("Default", readAcceleratorFile(n));
            }
        };
        addContext(c);
        return c;
    }

    public List<KeyStrokeContext> getContexts() {
        return new ArrayList<KeyStrokeContext>(contexts);
    }
}
