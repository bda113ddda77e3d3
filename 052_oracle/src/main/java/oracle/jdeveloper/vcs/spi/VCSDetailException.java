package oracle.jdeveloper.vcs.spi;

/**
 * A version-control failure with a detail text (for example the client's own output) that the
 * error dialog shows beneath the message.
 */
public class VCSDetailException extends VCSException
{
  private final String _detail;

  public VCSDetailException(String message, String title, String detail, Throwable cause)
  {
    super(message, title, cause);
    _detail = detail;
  }

  public String getDetail()
  {
    return _detail;
  }
}
