/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionRegistry;

/** Looks up the features that the loaded manifests declared. */
public class FeatureRegistry {
    private static final FeatureRegistry INSTANCE = new FeatureRegistry();

    public static FeatureRegistry getFeatureRegistry() {
        return INSTANCE;
    }

    public Feature getFeature(Extension extension) {
        FeatureHook hook = (FeatureHook) ExtensionRegistry.getExtensionRegistry().getHook(FeatureHook.ELEMENT);
        return hook == null ? null : hook.getFeatures().get(extension.getID());
    }
}
