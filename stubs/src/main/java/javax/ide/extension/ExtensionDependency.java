/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

import javax.ide.util.Version;

/** A dependency of one extension on another, optionally limited to a version range. */
public final class ExtensionDependency {
    private final String id;
    private final Version minimumVersion;
    private final Version maximumVersion;

    public ExtensionDependency(String id, Version minimumVersion, Version maximumVersion) {
        this.id = id;
        this.minimumVersion = minimumVersion;
        this.maximumVersion = maximumVersion;
    }

    public String getID() {
        return id;
    }

    public Version getMinimumVersion() {
        return minimumVersion;
    }

    public Version getMaximumVersion() {
        return maximumVersion;
    }

    /** True when the extension has this id and its version lies in the range. */
    public boolean isSatisfiedBy(Extension extension) {
        if (extension == null || !id.equals(extension.getID()))
            return false;
        Version v = extension.getVersion();
        return (minimumVersion == null || v.compareTo(minimumVersion) >= 0)
                && (maximumVersion == null || v.compareTo(maximumVersion) <= 0);
    }

    public String toString() {
        return id;
    }
}
