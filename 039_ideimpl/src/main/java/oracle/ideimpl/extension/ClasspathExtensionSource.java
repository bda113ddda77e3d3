package oracle.ideimpl.extension;

import java.net.URI;

import javax.ide.extension.spi.ExtensionSource;

/** A manifest shipped on the class path, under META-INF/extensions/. */
final class ClasspathExtensionSource implements ExtensionSource {
    private final URI manifest;

    ClasspathExtensionSource(URI manifest) {
        this.manifest = manifest;
    }

    public String getName() {
        return manifest.toString();
    }

    public URI getManifestURI() {
        return manifest;
    }

    /** Paths are relative to the class path root that holds the manifest. */
    public URI resolvePath(String path) {
        String root = manifest.toString().replaceFirst("META-INF/extensions/[^/]*$", "");
        URI base = URI.create(root);
        URI rel = URI.create(path);
        if (!base.isOpaque() || rel.isAbsolute()) {
            return base.resolve(rel);
        }
        int i = root.indexOf(':') + 1;
        return URI.create(root.substring(0, i) + URI.create(root.substring(i)).resolve(rel));
    }

    public String toString() {
        return getName();
    }
}
