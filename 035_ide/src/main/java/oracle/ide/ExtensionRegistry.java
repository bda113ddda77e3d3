package oracle.ide;

import java.net.URL;
import java.util.Collection;

import javax.ide.extension.Extension;

/**
 * The IDE's extension registry: the JSR-198 registry plus class loaders, system folders and the
 * record of extensions that were not loaded.
 */
public abstract class ExtensionRegistry extends javax.ide.extension.ExtensionRegistry {
    public static ExtensionRegistry getExtensionRegistry() {
        return (ExtensionRegistry) javax.ide.extension.ExtensionRegistry.getExtensionRegistry();
    }

    /** The folder where the extension keeps its system files. */
    public abstract URL getSystemDirectory(String extensionId);

    public abstract ClassLoader getClassLoader(String extensionId);

    public abstract Collection<String> getDisabledExtensions();

    public abstract String getNotLoadedReason(String extensionId);

    public abstract Extension findExtensionEvenIfNotLoaded(String id);

    /** The loaded extensions and the ones that are not loaded. */
    public abstract Collection<Extension> getAllExtensions();
}
