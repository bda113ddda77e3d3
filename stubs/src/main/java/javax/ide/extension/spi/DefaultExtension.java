/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.util.Version;

/** An extension as read from its manifest. */
public class DefaultExtension implements Extension {
    private final String id;
    private Version version = new Version("0");
    private String name;
    private ExtensionSource source;
    private final List<ExtensionDependency> dependencies = new ArrayList<ExtensionDependency>();

    public DefaultExtension(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    public String getName() {
        return name != null ? name : id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ExtensionSource getSource() {
        return source;
    }

    public void setSource(ExtensionSource source) {
        this.source = source;
    }

    /** The root of the folder or archive that holds the extension's manifest. */
    public Collection<java.net.URI> getClassPath() {
        List<java.net.URI> classPath = new ArrayList<java.net.URI>();
        if (source != null && source.getManifestURI() != null)
            classPath.add(source.resolvePath(""));
        return classPath;
    }

    public Collection<ExtensionDependency> getDependencies() {
        return dependencies;
    }

    public void addDependency(ExtensionDependency dependency) {
        dependencies.add(dependency);
    }

    /** The ids this extension imports, directly or through the extensions it imports. */
    public Collection<String> getAllImportedExtensions(ExtensionRegistry registry) {
        Set<String> ids = new LinkedHashSet<String>();
        collect(this, registry, ids);
        return ids;
    }

    private static void collect(Extension ext, ExtensionRegistry registry, Set<String> ids) {
        for (ExtensionDependency d : ext.getDependencies()) {
            if (ids.add(d.getID())) {
                Extension dep = registry.findExtension(d.getID());
                if (dep != null)
                    collect(dep, registry, ids);
            }
        }
    }

    public String toString() {
        return id + " " + version;
    }
}
