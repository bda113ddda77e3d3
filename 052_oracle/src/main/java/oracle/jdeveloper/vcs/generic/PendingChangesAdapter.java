package oracle.jdeveloper.vcs.generic;

/**
 * Joins a profile's pending changes window to the profile whose changes it shows.
 */
public abstract class PendingChangesAdapter
{
  public abstract VCSProfile getProfile();
}
