/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.net.URI;

import javax.ide.net.URIFactory;

/** An extension jar, whose manifest is META-INF/extension.xml. */
public class JARExtensionSource implements ExtensionSource {
    public static final String MANIFEST = "META-INF/extension.xml";
    private final URI uri;

    public JARExtensionSource(URI jarURI) {
        this.uri = jarURI;
    }

    public URI getURI() {
        return uri;
    }

    public String getName() {
        return uri.toString();
    }

    public URI getManifestURI() {
        return URIFactory.newJarURI(uri, MANIFEST);
    }

    /** Paths in the manifest are relative to the folder that holds the jar. */
    public URI resolvePath(String path) {
        return uri.resolve(path);
    }

    public String toString() {
        return getName();
    }
}
