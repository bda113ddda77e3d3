/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.net.URI;

/** Where an extension's manifest comes from. */
public interface ExtensionSource {
    String getName();

    URI getManifestURI();

    /** Resolves a path written in the manifest, relative to the manifest's location. */
    URI resolvePath(String path);
}
