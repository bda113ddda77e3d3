package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Binds key stroke sequences to command ids. */
public class KeyStrokeMap {
    private final Map<KeyStrokes, Integer> bindings = new LinkedHashMap<KeyStrokes, Integer>();

    public synchronized void put(KeyStrokes keys, int cmdId) {
        bindings.put(keys, cmdId);
    }

    public synchronized void remove(KeyStrokes keys) {
        bindings.remove(keys);
    }

    public synchronized void putAll(KeyStrokeMap other) {
        bindings.putAll(other.bindings);
    }

    /** The command id bound to the keys, or null. */
    public synchronized Integer getCommand(KeyStrokes keys) {
        return bindings.get(keys);
    }

    /** The key sequences bound to the command, in binding order. */
    public synchronized java.util.List<KeyStrokes> getKeyStrokesFor(int cmdId) {
        java.util.List<KeyStrokes> out = new ArrayList<KeyStrokes>();
        for (Map.Entry<KeyStrokes, Integer> e : bindings.entrySet())
            if (e.getValue() == cmdId)
                out.add(e.getKey());
        return out;
    }

    public synchronized Collection<KeyStrokes> getAllKeyStrokes() {
        return new ArrayList<KeyStrokes>(bindings.keySet());
    }
}
