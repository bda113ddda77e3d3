package oracle.ide.migration;

/**
 * Moves user settings from an earlier install into a new user folder. This IDE has no earlier
 * install to migrate from, so no manager is installed and getMigrationManager() gives null.
 */
public abstract class MigrationManager {
    private static MigrationManager instance;

    public static MigrationManager getMigrationManager() {
        return instance;
    }

    public static void setMigrationManager(MigrationManager manager) {
        instance = manager;
    }

    /** Migrates; returns the error text, or null. */
    public abstract String migrate(boolean userDirCreated, boolean systemDirCreated);

    public abstract void finishMigration();
}
