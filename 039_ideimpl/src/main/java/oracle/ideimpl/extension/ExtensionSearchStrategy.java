/*
 * Base of the strategies that find extension manifests. The registry has to be set before
 * findExtensionSources runs, because the shown subclass reads the search path and the logger from
 * it.
 */
package oracle.ideimpl.extension;

import java.util.Collection;

import javax.ide.extension.spi.ExtensionSource;

/** Finds the manifests of the extensions to load. */
public abstract class ExtensionSearchStrategy {
    private ExtensionManagerImpl registry;

    public void setExtensionRegistry(ExtensionManagerImpl registry) {
        this.registry = registry;
    }

    protected ExtensionManagerImpl getExtensionRegistry() {
        return registry;
    }

    public abstract Collection<ExtensionSource> findExtensionSources();
}
