package oracle.jdeveloper.vcs.spi;

/**
 * How a versioning command runs with the user.
 */
public enum VCSCommandStyle
{
  /** The command runs in the ordinary way, as its action asks. */
  NORMAL
}
