/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

import java.util.Collection;

import javax.ide.util.Version;

/** An extension read from a manifest. */
public interface Extension {
    /** The namespace of extension manifests. */
    String MANIFEST_XMLNS = "http://jcp.org/jsr/198/extension-manifest";

    String getID();

    String getName();

    Version getVersion();

    Collection<ExtensionDependency> getDependencies();

    /** Where the extension's classes are loaded from (URIs of folders and archives). */
    Collection<java.net.URI> getClassPath();
}
