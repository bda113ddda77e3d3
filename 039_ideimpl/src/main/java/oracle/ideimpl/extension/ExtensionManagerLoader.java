package oracle.ideimpl.extension;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.ide.extension.Extension;

import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.PolicyClassLoader;

/**
 * The class loaders of the extensions: one "ide-global" loader over the program's loader, and one
 * more for each extension that has class path entries of its own.
 */
final class ExtensionManagerLoader {
    private final Logger logger;
    private final Map<String, MutableURLClassLoader> loaders = new HashMap<String, MutableURLClassLoader>();
    private MutableURLClassLoader global;
    private boolean committed;

    ExtensionManagerLoader(Logger logger) {
        this.logger = logger;
    }

    /** The loader of the IDE as a whole ("ide-global"). */
    synchronized ClassLoader globalLoader() {
        if (global == null)
            global = new MutableURLClassLoader(new URL[0], Thread.currentThread().getContextClassLoader());
        return global;
    }

    /** The extension's own loader, made on first need; the global loader for null. */
    synchronized ClassLoader findOrCreateLoader(Extension ext) {
        if (ext == null)
            return globalLoader();
        MutableURLClassLoader l = loaders.get(ext.getID());
        if (l == null) {
            l = new MutableURLClassLoader(new URL[0], globalLoader());
            loaders.put(ext.getID(), l);
        }
        return l;
    }

    /** Adds class path entries to a loader; a policy loader records where they came from. */
    synchronized void addToClassLoader(Collection<URL> entries, ClassLoader loader, ConfigurationOrigin origin) {
        for (URL url : entries) {
            if (loader instanceof MutableURLClassLoader)
                ((MutableURLClassLoader) loader).addURL(url);
            else if (loader instanceof PolicyClassLoader) {
                try {
                    ((PolicyClassLoader) loader).addCodeSource(url, origin);
                } catch (java.io.IOException e) {
                    logger.warning("Cannot add " + url + ": " + e.getMessage());
                }
            }
        }
    }

    /** Ends the changes: commits the program's policy loader, if it is one. */
    synchronized void commitLoaders() {
        committed = true;
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl instanceof PolicyClassLoader)
            ((PolicyClassLoader) cl).commit();
    }

    synchronized boolean isCommitted() {
        return committed;
    }
}
