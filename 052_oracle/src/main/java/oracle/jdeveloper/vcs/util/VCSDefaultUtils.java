package oracle.jdeveloper.vcs.util;

import oracle.jdeveloper.vcs.spi.VCSStatus;

/**
 * Default objects of the version-control framework that every version control system shares.
 */
public final class VCSDefaultUtils
{
  private VCSDefaultUtils()
  {
  }

  /**
   * A new status of the files that a version control system does not recognize (outside its
   * working copies): not versioned. Statuses compare by identity, so each caller keeps its instance.
   */
  public static VCSStatus createUnrecognizedStatus()
  {
    return new VCSStatus()
    {
      public boolean isVersioned()
      {
        return false;
      }

      public String toString()
      {
        return "UNRECOGNIZED";
      }
    };
  }
}
