package oracle.ide.model;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells observers of a node type when NodeFactory caches or drops a node of that type. */
final class FactoryMonitor {
    private static final Map<Class, List<Observer>> observers = new ConcurrentHashMap<Class, List<Observer>>();

    private FactoryMonitor() {
    }

    static void attach(Observer observer, Class type) {
        observers.computeIfAbsent(type, t -> new CopyOnWriteArrayList<Observer>()).add(observer);
    }

    static void detach(Observer observer, Class type) {
        List<Observer> l = observers.get(type);
        if (l != null)
            l.remove(observer);
    }

    /** Tells the observers of the node's class and of its super classes; a null node (nothing was cached) has none. */
    static void notify(Node node, int messageId) {
        if (node == null)
            return;
        UpdateMessage msg = new UpdateMessage(messageId, node);
        for (Class c = node.getClass(); c != null; c = c.getSuperclass()) {
            List<Observer> l = observers.get(c);
            if (l != null)
                for (Observer o : l)
                    o.update(node, msg);
        }
    }
}
