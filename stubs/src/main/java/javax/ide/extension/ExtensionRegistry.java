/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.DependencyTree;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.SAXManifestParser;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.Graph;
import javax.ide.util.Version;

import org.xml.sax.InputSource;

/**
 * Finds the extension manifests, loads the enabled extensions in the order of their
 * dependencies, and keeps their hooks. The implementation class is named in
 * META-INF/services/javax.ide.extension.ExtensionRegistry.
 */
public abstract class ExtensionRegistry {
    private static ExtensionRegistry registry;

    private final Map<String, Extension> extensions = new LinkedHashMap<String, Extension>();
    private ElementVisitorFactory hookVisitorFactory;
    protected Logger _manifestLogger;

    /** The registry of the running IDE; made and initialized on first use. */
    public static synchronized ExtensionRegistry getExtensionRegistry() {
        if (registry == null) {
            String name = System.getProperty("javax.ide.extension.ExtensionRegistry");
            try {
                if (name == null)
                    name = readServiceName(ExtensionRegistry.class.getName());
                if (name == null)
                    throw new IllegalStateException("No extension registry implementation is named");
                ClassLoader cl = Thread.currentThread().getContextClassLoader();
                ExtensionRegistry r = (ExtensionRegistry) Class.forName(name, true, cl).getDeclaredConstructor().newInstance();
                registry = r;
                r.initialize();
            } catch (RuntimeException e) {
                registry = null;
                throw e;
            } catch (Exception e) {
                registry = null;
                throw new IllegalStateException("Cannot create extension registry " + name, e);
            }
        }
        return registry;
    }

    /** Forgets the registry, so that the next getExtensionRegistry() makes a new one. */
    protected static synchronized void resetExtensionRegistry() {
        registry = null;
    }

    private static String readServiceName(String service) throws java.io.IOException {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        java.net.URL u = cl.getResource("META-INF/services/" + service);
        if (u == null)
            return null;
        try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(u.openStream(), "UTF-8"))) {
            for (String line; (line = r.readLine()) != null;) {
                line = line.replaceAll("#.*", "").trim();
                if (line.length() > 0)
                    return line;
            }
        }
        return null;
    }

    protected void initialize() {
        hookVisitorFactory = createHookVisitorFactory();
        loadExtensions();
    }

    protected ElementVisitorFactory createHookVisitorFactory() {
        return new DefaultHookVisitorFactory();
    }

    protected ElementContext createInitialContext() {
        return new DefaultElementContext();
    }

    protected Logger createExtensionLogger() {
        return Logger.getAnonymousLogger();
    }

    public Logger getManifestLogger() {
        if (_manifestLogger == null)
            _manifestLogger = createExtensionLogger();
        return _manifestLogger;
    }

    public Logger getLogger() {
        return Logger.getLogger("javax.ide.extension");
    }

    protected ExtensionVisitor createExtensionVisitor(ElementVisitorFactory hookVisitorFactory) {
        return new ExtensionVisitor(hookVisitorFactory);
    }

    protected abstract Collection<ExtensionSource> findAllExtensionSources();

    protected boolean isExtensionEnabled(String id, Version version) {
        return true;
    }

    /** Called for an extension that is not loaded because these dependencies are missing. */
    protected void unsatisfiedExtensionDependencies(Extension extension, Collection deps) {
    }

    /** Called with the extensions of a dependency cycle; none of them is loaded. */
    protected void cycleEncountered(Collection extensions) {
    }

    /** Reads all sources and loads them, each after the extensions it depends on. */
    protected Collection loadExtensions() {
        Logger logger = getManifestLogger();
        List<ExtensionSource> failed = new ArrayList<ExtensionSource>();
        Map<Extension, ExtensionSource> found =
                DependencyTree.loadMinimal(createInitialContext(), findAllExtensionSources(), failed, logger);
        DependencyTree.removeDuplicates(found);
        while (true) {
            Map<String, Extension> byId = new LinkedHashMap<String, Extension>();
            for (Extension e : found.keySet())
                byId.put(e.getID(), e);
            Graph<Extension> graph = new Graph<Extension>();
            for (Extension e : found.keySet()) {
                graph.add(e);
                for (ExtensionDependency d : e.getDependencies()) {
                    Extension dep = byId.get(d.getID());
                    if (dep != null)
                        graph.connect(dep, e);
                }
            }
            try {
                List<ExtensionSource> ordered = new ArrayList<ExtensionSource>();
                for (Extension e : graph.getSortedVertices())
                    ordered.add(found.get(e));
                return loadExtensions(ordered);
            } catch (Graph.CycleException ce) {
                List<?> cycle = ce.getCycle();
                cycleEncountered(new ArrayList<Object>(cycle.subList(0, cycle.size() - 1)));
                for (Object o : cycle)
                    found.remove(o);
            }
        }
    }

    /** Loads the sources in the given order. */
    protected Collection loadExtensions(Collection orderedSources) {
        Logger logger = getManifestLogger();
        ExtensionVisitor visitor = createExtensionVisitor(hookVisitorFactory);
        for (Iterator i = orderedSources.iterator(); i.hasNext();) {
            DefaultElementContext ctx = (DefaultElementContext) createInitialContext();
            ctx.setLogger(logger);
            ctx.registerChildVisitor(ExtensionVisitor.ELEMENT, visitor);
            loadExtension(new SAXManifestParser(ctx), logger, (ExtensionSource) i.next());
        }
        return getExtensions();
    }

    /**
     * Loads one source when it is enabled and all it depends on is loaded; otherwise tells
     * isExtensionEnabled or unsatisfiedExtensionDependencies.
     */
    protected void loadExtension(SAXManifestParser parser, Logger logger, ExtensionSource source) {
        try {
            DefaultExtension min = DependencyTree.loadMinimal(source);
            if (min == null || !isExtensionEnabled(min.getID(), min.getVersion()))
                return;
            List<ExtensionDependency> missing = new ArrayList<ExtensionDependency>();
            for (ExtensionDependency d : min.getDependencies())
                if (!d.isSatisfiedBy(findExtension(d.getID())))
                    missing.add(d);
            if (!missing.isEmpty()) {
                unsatisfiedExtensionDependencies(min, missing);
                return;
            }
            parser.getContext().getScopeData().put(BaseExtensionVisitor.KEY_EXTENSION_SOURCE, source);
            InputStream in = VirtualFileSystem.getVirtualFileSystem().openInputStream(source.getManifestURI());
            try {
                InputSource is = new InputSource(in);
                is.setSystemId(source.getManifestURI().toString());
                parser.parse(is);
            } finally {
                in.close();
            }
            Extension ext = parser.getContext().getExtension();
            if (ext != null)
                extensions.put(ext.getID(), ext);
        } catch (Exception e) {
            LogRecord r = new LogRecord(Level.SEVERE, "Cannot load extension " + source.getName() + ": " + e);
            r.setThrown(e);
            logger.log(r);
        }
    }

    /** Makes a hook known to the manifest parser; used before the extensions are loaded. */
    protected void registerIdeHook(ElementName name, ExtensionHook hook) {
        if (hookVisitorFactory instanceof DefaultHookVisitorFactory)
            ((DefaultHookVisitorFactory) hookVisitorFactory).register(name, hook);
    }

    public ExtensionHook getHook(ElementName name) {
        return hookVisitorFactory instanceof DefaultHookVisitorFactory
                ? ((DefaultHookVisitorFactory) hookVisitorFactory).getHook(name) : null;
    }

    public Extension findExtension(String id) {
        return extensions.get(id);
    }

    /** The loaded extensions, in load order. */
    public Collection<Extension> getExtensions() {
        return Collections.unmodifiableCollection(extensions.values());
    }
}
