package oracle.ide.model;

/** Migrates projects made by older releases of the IDE; its name keys the versions a project records. */
public final class ProjectMigrator {
    public static final String MIGRATOR_NAME = "oracle.ide.model.ProjectMigrator";

    private ProjectMigrator() {
    }
}
