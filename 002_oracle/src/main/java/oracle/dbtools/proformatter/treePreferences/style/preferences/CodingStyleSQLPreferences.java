package oracle.dbtools.proformatter.treePreferences.style.preferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The formatter's preferences: the active coding style profile ("database:name"); its listeners
 * hear when they change.
 */
public class CodingStyleSQLPreferences extends HashStructureAdapter {
  private static final String DATA_KEY = "oracle.dbtools.proformatter.CodingStyleSQLPreferences"; //$NON-NLS-1$
  private static final String ACTIVE_PROFILE = "activeProfile"; //$NON-NLS-1$

  private CodingStyleSQLPreferences(HashStructure hash) {
    super(hash);
  }

  public static CodingStyleSQLPreferences getInstance(PropertyStorage storage) {
    return new CodingStyleSQLPreferences(findOrCreate(storage, DATA_KEY));
  }

  /** The active profile, or null for the default profile. */
  public String getActiveProfile() {
    return _hash.getString(ACTIVE_PROFILE);
  }

  /** Makes the profile ("database:name") active; null makes the default profile active. */
  public void setActiveProfile(String activeProfile) {
    _hash.putString(ACTIVE_PROFILE, activeProfile, false);
  }

  public void addPropertyChangeListener(final PropertyChangeListener listener) {
    _hash.addStructureChangeListener(new StructureChangeListener() {
      public void structureValuesChanged(StructureChangeEvent event) {
        listener.propertyChange(new PropertyChangeEvent(CodingStyleSQLPreferences.this, null, null, null));
      }
    });
  }
}
