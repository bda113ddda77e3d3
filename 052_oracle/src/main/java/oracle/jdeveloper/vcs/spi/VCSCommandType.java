package oracle.jdeveloper.vcs.spi;

/**
 * What a versioning command works on.
 */
public enum VCSCommandType
{
  /** Files and folders alike. */
  BOTH
}
