/*
 * Extends the standard extension visitor so that reading a manifest also sets up class loading.
 * Each extension's loader comes from the shared ExtensionManagerLoader and is put in the element
 * scope under "classLoader". Each classpath entry that ClasspathsVisitor reports is turned into a
 * URL and added to that loader, with an origin naming the extension. The constructor also
 * registers three IDE hooks with the manager.
 */
package oracle.ideimpl.extension;

import java.net.MalformedURLException;
import java.net.URI;
import java.util.Collections;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.net.VirtualFileSystem;

import oracle.classloader.ConfigurationOrigin;
import oracle.ide.boot.IdeConfigurationTypes;
import oracle.ide.controller.ContextMenuListenersHook;
import oracle.ide.extension.AddinsHook;
import oracle.jdevimpl.vcs.generic.profile.ProfileHook;

/**
 * Reads the IDE's extensions: the JSR-198 elements, the class path of each extension, and the
 * IDE's own hooks (add-ins, commands and runners; context menu listeners).
 */
class IDEExtensionVisitor extends ExtensionVisitor {
    private final ExtensionManagerImpl manager;
    private final ExtensionManagerLoader loader;

    IDEExtensionVisitor(ElementVisitorFactory hookVisitorFactory, ExtensionManagerImpl manager, ExtensionManagerLoader loader) {
        super(hookVisitorFactory);
        this.manager = manager;
        this.loader = loader;
        // Each hook is registered only when none is present for its element, so constructing a
        // second visitor keeps the hooks set earlier.
        if (manager.getHook(AddinsHook.ELEMENT) == null)
            manager.registerHook(AddinsHook.ELEMENT, new AddinsHook());
        if (manager.getHook(ContextMenuListenersHook.ELEMENT) == null)
            manager.registerHook(ContextMenuListenersHook.ELEMENT, new ContextMenuListenersHook());
        if (manager.getHook(ProfileHook.ELEMENT) == null)
            manager.registerHook(ProfileHook.ELEMENT, new ProfileHook());
    }

    public void start(ElementStartContext context) {
        super.start(context);
        // findOrCreateLoader gives the global loader when the context has no extension, and
        // returns the same loader each time for one extension id.
        context.getScopeData().put("classLoader", loader.findOrCreateLoader(context.getExtension()));
        // Classpath elements are routed to ClasspathsVisitor, which calls back into addToClasspath
        // below.
        context.registerChildVisitor(CLASSPATH_ELEMENT, new ClasspathsVisitor(this));
    }

    public void addToClasspath(ElementContext context, Extension extension, URI entry) {
        // The URI is converted to a URL through the virtual file system. A MalformedURLException
        // logs the entry at SEVERE through the manifest context, and the entry is skipped.
        try {
            loader.addToClassLoader(Collections.singleton(VirtualFileSystem.getVirtualFileSystem().toURL(entry)),
                    loader.findOrCreateLoader(extension),
                    new ConfigurationOrigin(IdeConfigurationTypes.EXTENSION_CLASSPATH, extension.getID()));
        } catch (MalformedURLException e) {
            log(context, Level.SEVERE, "Bad classpath entry " + entry);
        }
    }
}
