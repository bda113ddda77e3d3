package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map that keeps, for each key, the list of values added under it, in the order they were added. */
public class MultiMap<K, V> {
    private final Map<K, List<V>> map = new LinkedHashMap<K, List<V>>();

    public void add(K key, V value) {
        List<V> values = map.get(key);
        if (values == null)
            map.put(key, values = new ArrayList<V>());
        values.add(value);
    }

    /** The values of the key; null when none was added. */
    public Collection<V> get(K key) {
        return map.get(key);
    }

    public Set<K> keySet() {
        return map.keySet();
    }
}
