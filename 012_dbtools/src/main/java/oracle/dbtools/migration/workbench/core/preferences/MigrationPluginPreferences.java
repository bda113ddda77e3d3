package oracle.dbtools.migration.workbench.core.preferences;

/**
 * The settings page of one migration plugin (MigrationPlugin.getPreferencePanel), listed under the
 * plugins' page.
 */
public class MigrationPluginPreferences extends PluginPreferencesPanel {
}
