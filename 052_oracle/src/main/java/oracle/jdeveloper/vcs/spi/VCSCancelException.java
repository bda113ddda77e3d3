package oracle.jdeveloper.vcs.spi;

/**
 * Thrown when the user cancels a version-control operation; it is not reported as an error.
 */
public class VCSCancelException extends VCSException
{
  public VCSCancelException()
  {
    super();
  }
}
