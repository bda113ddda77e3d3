package oracle.jdevimpl.java.browse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The browse supports of the kinds of nodes: what a name in a node's text stands for. */
public final class BrowseAddin {
    private static final Map<Class<?>, BrowseSupport> SUPPORTS = new ConcurrentHashMap<Class<?>, BrowseSupport>();

    private BrowseAddin() {
    }

    /** Registers the browse support of the nodes of a class; a later one takes its place. */
    public static void registerSupport(Class<?> nodeClass, BrowseSupport support) {
        SUPPORTS.put(nodeClass, support);
    }
}
