package oracle.jdeveloper.vcs.spi;

/**
 * The version-control status of a file or folder, as a version-control extension declares it.
 * Extensions hand out one instance per status, so statuses compare by identity.
 */
public interface VCSStatus
{
  /** Whether a file in this status is under version control. */
  boolean isVersioned();
}
