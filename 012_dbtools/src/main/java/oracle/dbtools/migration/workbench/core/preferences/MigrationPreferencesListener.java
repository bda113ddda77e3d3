package oracle.dbtools.migration.workbench.core.preferences;

import java.util.EventListener;

/**
 * A listener of the migration repository preferences page (MigrationPreferences keeps a list of
 * them).
 */
public interface MigrationPreferencesListener extends EventListener
{
}
