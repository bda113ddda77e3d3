package oracle.ide.model;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * The release of the IDE whose format a project's settings are in, kept per migrator in the
 * project's settings, so that a migrator knows what a project needs.
 */
public final class ProjectVersion {
    public static final String DATA_KEY = "oracle.ide.model.ProjectVersion";

    private ProjectVersion() {
    }

    /** Marks a new project as being in the format of this release for the migrator. */
    public static void initializeVersions(Project project, String migratorName) {
        HashStructure versions = project.getProperties().getOrCreateHashStructure(DATA_KEY);
        String version = Ide.isRunning() ? Ide.getProductVersion() : null;
        versions.putString(migratorName, version != null ? version : "");
    }
}
