package oracle.dbtools.proformatter.treePreferences.style.profile;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.proformatter.treePreferences.CodingStyleSQLProfile;
import oracle.dbtools.proformatter.treePreferences.NameAndDatabase;

/**
 * The coding style profiles, by name and database. Each database has its default profile, named
 * "Default", with the formatter's default options.
 */
public class ProfileRepository {
  public static final String DEFAULT_PROFILE = "Default"; //$NON-NLS-1$

  private static ProfileRepository s_repository;

  private final Map<NameAndDatabase, CodingStyleSQLProfile> profiles = new LinkedHashMap<NameAndDatabase, CodingStyleSQLProfile>();

  public static synchronized ProfileRepository getProfileRepository() {
    if (s_repository == null)
      s_repository = new ProfileRepository();
    return s_repository;
  }

  public synchronized boolean containsKey(NameAndDatabase key) {
    return profiles.containsKey(key);
  }

  public synchronized CodingStyleSQLProfile getProfile(NameAndDatabase key) {
    return profiles.get(key);
  }

  /** The default profile of the database, made on first use. */
  public synchronized CodingStyleSQLProfile getDefaultProfileByDatabase(int database) {
    NameAndDatabase key = new NameAndDatabase(DEFAULT_PROFILE, database);
    CodingStyleSQLProfile profile = profiles.get(key);
    if (profile == null) {
      profile = new CodingStyleSQLProfile();
      profiles.put(key, profile);
    }
    return profile;
  }
}
