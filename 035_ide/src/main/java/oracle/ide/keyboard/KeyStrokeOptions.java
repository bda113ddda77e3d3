/*
 * Merges the key bindings of the registered contexts. Each add or remove rebuilds a new global map
 * and one local map per view type from the whole context list, then fires a state change. It also
 * passes the keyboard panel's opening on to a single listener.
 */
package oracle.ide.keyboard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.config.ChangeEventSource;

/** The key bindings in force: the merged bindings of the registered key stroke contexts. */
public class KeyStrokeOptions extends ChangeEventSource {
    private final List<KeyStrokeContext> contexts = new ArrayList<KeyStrokeContext>();
    private KeyStrokeMap globalKeyMap = new KeyStrokeMap();
    private HashMap<String, KeyStrokeMap> localKeyMaps = new HashMap<String, KeyStrokeMap>();
    private ActionListener keyboardPanelDispatcher;

    public synchronized void addContext(KeyStrokeContext context) {
        contexts.add(context);
        rebuild();
    }

    public synchronized void removeContext(KeyStrokeContext context) {
        contexts.remove(context);
        rebuild();
    }

    /**
     * Contexts are merged in registration order, so when two contexts bind the same keys, the
     * later context's command wins. Removing a context drops its bindings, because each build
     * starts from empty maps.
     */
    private void rebuild() {
        KeyStrokeMap global = new KeyStrokeMap();
        HashMap<String, KeyStrokeMap> locals = new HashMap<String, KeyStrokeMap>();
        for (KeyStrokeContext c : contexts) {
            if (c.getGlobalKeyMap() != null)
                global.putAll(c.getGlobalKeyMap());
            Map<String, KeyStrokeMap> l = c.getLocalKeyMaps();
            if (l != null)
                for (Map.Entry<String, KeyStrokeMap> e : l.entrySet()) {
                    // Local maps are merged per view-type key, so two contexts that give maps for
                    // the same key share one merged map.
                    KeyStrokeMap m = locals.get(e.getKey());
                    if (m == null)
                        locals.put(e.getKey(), m = new KeyStrokeMap());
                    m.putAll(e.getValue());
                }
        }
        // The new maps replace the old ones instead of being changed in place, so a map returned
        // earlier by a getter keeps the bindings it had.
        globalKeyMap = global;
        localKeyMaps = locals;
        fireStateChanged();
    }

    public synchronized KeyStrokeMap getGlobalKeyMap() {
        return globalKeyMap;
    }

    public synchronized HashMap getLocalKeyMaps() {
        return localKeyMaps;
    }

    /** The local bindings that the context brings, all view types merged; empty when it has none. */
    public KeyStrokeMap getLocalKeyMap(KeyStrokeContext context) {
        KeyStrokeMap map = new KeyStrokeMap();
        // When two view types bind the same keys, the one that comes last in the context map's
        // iteration wins.
        Map<String, KeyStrokeMap> l = context == null ? null : context.getLocalKeyMaps();
        if (l != null)
            for (KeyStrokeMap m : l.values())
                map.putAll(m);
        return map;
    }

    /** Who is told when the keyboard settings panel opens. */
    public void setKeyboardPanelEventDispatcher(ActionListener l) {
        keyboardPanelDispatcher = l;
    }

    /** Called by the keyboard settings panel when it opens. */
    public void fireKeyboardPanelOpened(Object source) {
        if (keyboardPanelDispatcher != null)
            keyboardPanelDispatcher.actionPerformed(new ActionEvent(source, ActionEvent.ACTION_PERFORMED, "keyboardPanel"));
    }
}
