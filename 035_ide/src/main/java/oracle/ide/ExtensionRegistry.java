package oracle.ide;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collection;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.ExtensionSource;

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

    /**
     * The folder the extension was installed in: the folder of its jar or manifest file; the
     * IDE's home folder when the extension comes from elsewhere (such as inside a jar on the class
     * path).
     */
    public File getInstallDirectory(Extension extension) {
        if (extension instanceof DefaultExtension) {
            ExtensionSource source = ((DefaultExtension) extension).getSource();
            if (source != null) {
                URI folder = source.resolvePath(".");
                if (folder != null && "file".equals(folder.getScheme()))
                    return new File(folder);
            }
        }
        String home = null;
        try {
            home = Ide.getOracleHomeDirectory();
        } catch (RuntimeException e) {
            // the IDE core is not up yet
        }
        return home != null ? new File(home) : new File(System.getProperty("user.dir"));
    }
}
