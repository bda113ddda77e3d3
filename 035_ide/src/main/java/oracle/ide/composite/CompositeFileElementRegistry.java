package oracle.ide.composite;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Element;

/** The composite proxies that add-ins register, looked up by the class of an element. */
public final class CompositeFileElementRegistry {
    private static final List<CompositeFileElementProxy> proxies = new CopyOnWriteArrayList<CompositeFileElementProxy>();

    private CompositeFileElementRegistry() {
    }

    public static void registerCompositeProxy(CompositeFileElementProxy proxy) {
        if (!proxies.contains(proxy))
            proxies.add(proxy);
    }

    public static void unregisterCompositeProxy(CompositeFileElementProxy proxy) {
        proxies.remove(proxy);
    }

    /** The latest registered proxy for the element's class, or null when the element is no composite. */
    public static CompositeFileElementProxy findProxy(Element element) {
        if (element == null)
            return null;
        for (int i = proxies.size() - 1; i >= 0; i--) {
            CompositeFileElementProxy proxy = proxies.get(i);
            if (proxy.getCompositeElementClass().isInstance(element))
                return proxy;
        }
        return null;
    }

    /** The files the element stands for, or null when the element is no composite. */
    public static URL[] getCompositeFileURLs(Element element) {
        CompositeFileElementProxy proxy = findProxy(element);
        return proxy != null ? proxy.getCompositeFileURLs(element) : null;
    }
}
