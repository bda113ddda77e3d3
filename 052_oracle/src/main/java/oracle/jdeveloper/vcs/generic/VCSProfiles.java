package oracle.jdeveloper.vcs.generic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The version-control profiles of the IDE by id, added as their clients are created.
 */
public final class VCSProfiles
{
  private static final VCSProfiles INSTANCE = new VCSProfiles();

  private final Map<String, VCSProfile> _profiles = new LinkedHashMap<String, VCSProfile>();

  private VCSProfiles()
  {
  }

  public static VCSProfiles getInstance()
  {
    return INSTANCE;
  }

  public synchronized void addProfile(VCSProfile profile)
  {
    _profiles.put(profile.getID(), profile);
  }

  /** The loaded profiles, in the order they were added. */
  public synchronized List<VCSProfile> getProfiles()
  {
    return new ArrayList<VCSProfile>(_profiles.values());
  }

  /** The profile of the id, or null when no such profile is loaded. */
  public synchronized VCSProfile getProfile(String id)
  {
    return _profiles.get(id);
  }
}
