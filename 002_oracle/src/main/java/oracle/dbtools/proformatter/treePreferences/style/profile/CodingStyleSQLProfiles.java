package oracle.dbtools.proformatter.treePreferences.style.profile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The coding style profiles kept in the settings (or in an exported profiles file), each under
 * its key "database:name".
 */
public class CodingStyleSQLProfiles extends HashStructureAdapter {
  private static final String DATA_KEY = "oracle.dbtools.proformatter.CodingStyleSQLProfiles"; //$NON-NLS-1$

  private CodingStyleSQLProfiles(HashStructure hash) {
    super(hash);
  }

  public static CodingStyleSQLProfiles getInstance(PropertyStorage storage) {
    return new CodingStyleSQLProfiles(findOrCreate(storage, DATA_KEY));
  }

  /** The profiles by their keys, each a new profile read from the settings. */
  public Map<String, CodingStyleSQLProfile> getProfileMap() {
    Map<String, CodingStyleSQLProfile> map = new LinkedHashMap<String, CodingStyleSQLProfile>();
    for (String key : _hash.keySet()) {
      HashStructure h = _hash.getHashStructure(key);
      if (h != null && h.getString("name") != null) //$NON-NLS-1$
        map.put(key, CodingStyleSQLProfile.readFrom(h));
    }
    return map;
  }

  /** Replaces the profiles kept with the given ones. */
  public void setProfileMap(Map<String, CodingStyleSQLProfile> profiles) {
    for (String key : new ArrayList<String>(_hash.keySet()))
      _hash.remove(key);
    for (Map.Entry<String, CodingStyleSQLProfile> e : profiles.entrySet()) {
      HashStructure h = HashStructure.newInstance();
      e.getValue().writeTo(h);
      _hash.putHashStructure(e.getKey(), h);
    }
  }
}
