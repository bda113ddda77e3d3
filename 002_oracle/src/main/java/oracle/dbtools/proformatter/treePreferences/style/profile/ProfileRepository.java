package oracle.dbtools.proformatter.treePreferences.style.profile;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;
import oracle.ide.config.Preferences;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;

/**
 * The coding style profiles, by name and database, as the settings saved them. Each database
 * (the numbers 1 to 6 of CodingStylePreferencesPanel) has its default profile, named "Default",
 * with the formatter's default options; it can be changed and restored but not deleted.
 */
public class ProfileRepository {
  public static final String DEFAULT_PROFILE = "Default"; //$NON-NLS-1$
  private static final int DATABASES = 6;

  private static ProfileRepository s_repository;

  private final Map<NameAndDatabase, CodingStyleSQLProfile> profiles = new LinkedHashMap<NameAndDatabase, CodingStyleSQLProfile>();

  private ProfileRepository() {
    final CodingStyleSQLProfiles stored = CodingStyleSQLProfiles.getInstance(Preferences.getPreferences());
    takeStored(stored);
    for (int db = 1; db <= DATABASES; db++)
      getDefaultProfileByDatabase(db);
    // the profiles that the settings keep later (the Oracle Formatting page's OK) are the ones used
    stored.getHashStructure().addStructureChangeListener(new StructureChangeListener() {
      public void structureValuesChanged(StructureChangeEvent event) {
        takeStored(stored);
      }
    });
  }

  /** Adds the stored profiles; a profile held already takes the stored options (and tells its listeners). */
  private synchronized void takeStored(CodingStyleSQLProfiles stored) {
    for (CodingStyleSQLProfile p : stored.getProfileMap().values()) {
      CodingStyleSQLProfile held = profiles.get(new NameAndDatabase(p.getName(), p.getSourceSql()));
      if (held == null)
        addProfile(p);
      else if (!held.equals(p))
        p.copyTo(held);
    }
  }

  public static synchronized ProfileRepository getProfileRepository() {
    if (s_repository == null)
      s_repository = new ProfileRepository();
    return s_repository;
  }

  public synchronized boolean containsKey(NameAndDatabase key) {
    return profiles.containsKey(key);
  }

  public boolean contains(NameAndDatabase key) {
    return containsKey(key);
  }

  public synchronized CodingStyleSQLProfile getProfile(NameAndDatabase key) {
    return profiles.get(key);
  }

  public synchronized List<CodingStyleSQLProfile> getProfiles() {
    return new ArrayList<CodingStyleSQLProfile>(profiles.values());
  }

  /** Adds the profile, or replaces the one of the same name and database. */
  public synchronized void addProfile(CodingStyleSQLProfile profile) {
    profiles.put(new NameAndDatabase(profile.getName(), profile.getSourceSql()), profile);
  }

  public synchronized void removeProfile(CodingStyleSQLProfile profile) {
    profiles.remove(new NameAndDatabase(profile.getName(), profile.getSourceSql()));
  }

  /** The default profile of the database, made on first use. */
  public synchronized CodingStyleSQLProfile getDefaultProfileByDatabase(int database) {
    NameAndDatabase key = new NameAndDatabase(DEFAULT_PROFILE, database);
    CodingStyleSQLProfile profile = profiles.get(key);
    if (profile == null) {
      profile = new CodingStyleSQLProfile(DEFAULT_PROFILE, database);
      profiles.put(key, profile);
    }
    return profile;
  }

  /**
   * A new profile with the formatter's defaults where the key names a database's default
   * profile (the profile to restore it to), else null.
   */
  public CodingStyleSQLProfile getDefaultProfileByDatabase(NameAndDatabase key) {
    return DEFAULT_PROFILE.equalsIgnoreCase(key.getName()) ? new CodingStyleSQLProfile(DEFAULT_PROFILE, key.getDatabase()) : null;
  }

  /** Writes every profile to the file (the XML form of the settings). */
  public static void saveProfiles(URL destination) throws IOException {
    Map<String, CodingStyleSQLProfile> map = new LinkedHashMap<String, CodingStyleSQLProfile>();
    for (CodingStyleSQLProfile p : getProfileRepository().getProfiles())
      map.put(new NameAndDatabase(p.getName(), p.getSourceSql()).toString(), p);
    Preferences file = new Preferences();
    CodingStyleSQLProfiles.getInstance(file).setProfileMap(map);
    file.save(new File(URLFileSystem.getPlatformPathName(destination)));
  }

  /** The profiles that {@link #saveProfiles} wrote to the file; none where it can't be read. */
  public static CodingStyleSQLProfiles importProfiles(URL source) {
    Preferences file = new Preferences();
    try {
      file.load(new File(URLFileSystem.getPlatformPathName(source)));
    } catch (IOException e) {
      java.util.logging.Logger.getLogger(ProfileRepository.class.getName()).log(java.util.logging.Level.WARNING, e.getMessage(), e);
    }
    return CodingStyleSQLProfiles.getInstance(file);
  }
}
