package oracle.ide.boot;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one URL stream handler factory of the VM: it asks the factories added to it in turn, so
 * that several parts of the IDE can serve URL protocols.
 */
public final class URLStreamHandlerFactoryQueue implements URLStreamHandlerFactory {
    private static final URLStreamHandlerFactoryQueue INSTANCE = new URLStreamHandlerFactoryQueue();
    private final List<URLStreamHandlerFactory> factories = new CopyOnWriteArrayList<URLStreamHandlerFactory>();

    public static URLStreamHandlerFactoryQueue getInstance() {
        return INSTANCE;
    }

    public void add(URLStreamHandlerFactory factory) {
        if (!factories.contains(factory))
            factories.add(factory);
    }

    public URLStreamHandler createURLStreamHandler(String protocol) {
        for (URLStreamHandlerFactory f : factories) {
            URLStreamHandler h = f.createURLStreamHandler(protocol);
            if (h != null)
                return h;
        }
        return null;
    }
}
