package oracle.jdeveloper.vcs.util;

/** The operating system that the version-control tools run on. */
public final class VCSOperatingSystem
{
  private VCSOperatingSystem()
  {
  }

  public static boolean isWindows()
  {
    return System.getProperty("os.name", "").startsWith("Windows");
  }
}
