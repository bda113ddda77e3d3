package oracle.ideimpl.db;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The database settings of the IDE, kept in the IDE preferences under "db-ide-options": the last
 * connections chosen in the pickers, and per object type whether its editor shows the advanced
 * view.
 */
public class DatabaseIdePreferences implements PropertyStorage {
  private static final String KEY = "db-ide-options";
  private static DatabaseIdePreferences s_instance;

  private DatabaseIdePreferences() {
  }

  public static synchronized DatabaseIdePreferences getPreferences() {
    if (s_instance == null) {
      s_instance = new DatabaseIdePreferences();
    }
    return s_instance;
  }

  public HashStructure getProperties() {
    return Preferences.getPreferences().getProperties().getOrCreateHashStructure(KEY);
  }

  public boolean isAdvancedView(String type) {
    return getProperties().getBoolean("advanced-view/" + type, false);
  }

  public void setAdvancedView(String type, boolean advanced) {
    getProperties().putBoolean("advanced-view/" + type, advanced);
  }
}
