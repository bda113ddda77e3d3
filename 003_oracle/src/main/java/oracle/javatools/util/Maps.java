/*
 * Holds cache maps whose values are kept strongly, softly or weakly, chosen once by the reference
 * type at construction. Values go into one HashMap either as they are or wrapped in a reference
 * that carries its key and is registered on a shared queue. Before get, put, remove and entrySet,
 * the queue is drained so that entries whose values the collector has cleared drop out. Reads
 * unwrap the stored object, so a value cleared but not yet expunged reads as null. ManagedCacheMap
 * is the concrete subclass, adding a name and defaulting to strong values.
 */
package oracle.javatools.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Map helpers. */
public final class Maps {
    private Maps() {
    }

    /** A map whose values may be held weakly or softly, so that unused values drop out. */
    public abstract static class AbstractCacheMap<K, V> extends AbstractMap<K, V> {
        public enum ReferenceType {
            STRONG, SOFT, WEAK
        }

        private final ReferenceType type;
        private final Map<K, Object> map = new HashMap<K, Object>();
        /**
         * When the collector clears a Ref or SoftRef, the reference lands here; expunge drains it.
         */
        private final ReferenceQueue<V> queue = new ReferenceQueue<V>();

        protected AbstractCacheMap(ReferenceType type) {
            this.type = type;
        }

        /**
         * The key is kept beside the weak value, because once the value is collected the key is
         * the only way back to the map entry.
         */
        private final class Ref extends WeakReference<V> {
            final K key;

            Ref(K key, V value) {
                super(value, queue);
                this.key = key;
            }
        }

        private final class SoftRef extends SoftReference<V> {
            final K key;

            SoftRef(K key, V value) {
                super(value, queue);
                this.key = key;
            }
        }

        @SuppressWarnings("unchecked")
        private void expunge() {
            for (Reference<? extends V> r; (r = queue.poll()) != null;) {
                Object key = r instanceof AbstractCacheMap.Ref ? ((Ref) r).key : ((SoftRef) r).key;
                // The entry is removed only while it still holds this very reference. If put has
                // since stored a new wrapper under the same key, the old one is ignored.
                if (map.get(key) == r)
                    map.remove(key);
            }
        }

        @SuppressWarnings("unchecked")
        private V unwrap(Object o) {
            // Strong values are stored raw, while a reference yields its value or null once
            // cleared.
            return o instanceof Reference ? ((Reference<V>) o).get() : (V) o;
        }

        public V get(Object key) {
            expunge();
            return unwrap(map.get(key));
        }

        public boolean containsKey(Object key) {
            // A key whose value was collected or stored as null reads as absent here.
            return get(key) != null;
        }

        public V put(K key, V value) {
            expunge();
            Object wrapped = type == ReferenceType.WEAK ? new Ref(key, value)
                    : type == ReferenceType.SOFT ? new SoftRef(key, value) : value;
            // The previous value comes back unwrapped; it is null when there was none or it was
            // already collected.
            return unwrap(map.put(key, wrapped));
        }

        public V remove(Object key) {
            expunge();
            return unwrap(map.remove(key));
        }

        public void clear() {
            // The queue is not drained here. References queued later fail the identity check in
            // expunge, since their keys are gone.
            map.clear();
        }

        /** A snapshot of the live entries. */
        public Set<Map.Entry<K, V>> entrySet() {
            expunge();
            // The set is a copy, so changes to it do not reach the map, and AbstractMap's size
            // counts only the values still live.
            Set<Map.Entry<K, V>> out = new HashSet<Map.Entry<K, V>>();
            for (Map.Entry<K, Object> e : map.entrySet()) {
                V v = unwrap(e.getValue());
                if (v != null)
                    out.add(new SimpleEntry<K, V>(e.getKey(), v));
            }
            return out;
        }
    }

    /** A cache map with a name (for diagnostics); values are held strongly unless a type is given. */
    public static class ManagedCacheMap<K, V> extends AbstractCacheMap<K, V> {
        private final String name;

        public ManagedCacheMap(String name) {
            this(ReferenceType.STRONG, name);
        }

        public ManagedCacheMap(ReferenceType type, String name) {
            super(type);
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
