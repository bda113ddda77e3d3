package oracle.dbtools.raptor;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.explorer.TNode;
import oracle.ide.model.DefaultFilter;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Base class for filters of navigator tree nodes that keeps a cache of nodes by key.
 */
public abstract class BaseRaptorFilter extends DefaultFilter {
    /**
     * Created lazily by cache() and set back to null by clearCache(). Keys come from getKey(node
     * data).
     */
    protected Map<Object, TNode> _cache;

    /**
     * Creates a new instance of BaseRaptorFilter.
     */
    protected BaseRaptorFilter() {
        super();
    }

    /**
     * Gets the protocol string from the URL of the owner's data.
     */
    protected String getURLProtocol() {
        TNode owner = getOwner();
        
        if (owner == null) {
            return null;
        }
        
        return getURLProtocol(owner.getData());
    }

    /**
     * Gets the protocol string from some source element (URL).
     * 
     * @param element the source element
     */
    protected static String getURLProtocol(Element element) {
        // Elements that are not Locatable, or that have no URL, give null.
        URL url = element instanceof Locatable ? ((Locatable)element).getURL() : null;
        
        return url != null ? url.getProtocol() : null;
    }

    /**
     * Caches a navigator tree node under the key of its data.
     * 
     * @param node the node
     */
    public final synchronized void cache(TNode node) {
        final Object key = this.getKey(node.getData());
        
        // Data for which getKey returns null is never cached.
        if (key == null) {
            return;
        }
        
        if (_cache == null) {
            _cache = new HashMap<Object, TNode>();
        }
        
        // A later node with the same key replaces the earlier one.
        _cache.put(key, node);
    }

    /**
     * Removes a navigator tree node from the cache.
     * 
     * @param node the node
     */
    public final synchronized void uncache(TNode node) {
        if (_cache == null) {
            return;
        }

        final Object key = this.getKey(node.getData());
        
        if (key == null) {
            return;
        }
        
        // Removes by key, so whatever node is stored under that key is dropped, even if it is not
        // the node passed in.
        _cache.remove(key);
    }

    /**
     * Gets the cached navigator tree node for an element.
     * 
     * @param key the element
     */
    public final synchronized TNode lookup(Element key) {
        Object hashKey = getKey(key);
        
        return hashKey != null && _cache != null ? _cache.get(hashKey) : null;
    }

    /**
     * Gets the navigator tree node cache key.
     * 
     * @param key the node data
     * 
     * @return the key, or {@code null} if the data is not cached
     */
    protected abstract Object getKey(Object key);

    /**
     * Clears the cache.
     */
    protected synchronized void clearCache() {
        if (_cache != null) {
            // With the map gone, lookup returns null until the next cache() call recreates it.
            _cache.clear();
            _cache = null;
        }
    }
}
