package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Named data of a dialog or wizard, in a chain: get, put, remove and contains see this level
 * only, find also looks in the enclosing namespaces.
 */
public class Namespace {
    private final Namespace parent;
    private final Map<String, Object> data = new HashMap<String, Object>();

    public Namespace() {
        this(null);
    }

    public Namespace(Namespace parent) {
        this.parent = parent;
    }

    public Namespace getParent() {
        return parent;
    }

    public Object get(String key) {
        return data.get(key);
    }

    public Object put(String key, Object value) {
        return data.put(key, value);
    }

    public Object remove(String key) {
        return data.remove(key);
    }

    /** The keys of this level. */
    public java.util.Set<String> keySet() {
        return new java.util.HashSet<String>(data.keySet());
    }

    public boolean contains(String key) {
        return data.containsKey(key);
    }

    /** The value of this level, else of the nearest enclosing level holding the key. */
    public Object find(String key) {
        for (Namespace ns = this; ns != null; ns = ns.parent) {
            if (ns.data.containsKey(key))
                return ns.data.get(key);
        }
        return null;
    }
}
