package oracle.dbtools.proformatter;

import oracle.ide.config.Preferences;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The SQL formatter's settings, kept in the preferences (page ConfigPanelData): the output type the
 * formatted text is written as, an index of the types of ConfigPanelData (0, plain SQL).
 */
public class ConfigProFormat extends HashStructureAdapter {
  private static final String KEY = ConfigProFormat.class.getName();
  private static final String OUTPUT_TYPE = "outputType"; //$NON-NLS-1$

  private ConfigProFormat(HashStructure hash) {
    super(hash);
  }

  public static ConfigProFormat getInstance(PropertyStorage prefs) {
    return new ConfigProFormat(findOrCreate(prefs, KEY));
  }

  public static ConfigProFormat getInstance(TraversableContext context) {
    return getInstance(context.getPropertyStorage());
  }

  public static ConfigProFormat getInstance() {
    return getInstance(Preferences.getPreferences());
  }

  public int getOutputType() {
    return _hash.getInt(OUTPUT_TYPE, 0);
  }

  public void setOutputType(int type) {
    _hash.putInt(OUTPUT_TYPE, type);
  }
}
