package oracle.jdeveloper.vcs.spi;

/**
 * A version-control failure to be shown to the user; the title, when given, heads the error
 * dialog.
 */
public class VCSException extends Exception
{
  private final String _title;

  public VCSException()
  {
    this(null, null, null);
  }

  public VCSException(String message)
  {
    this(message, null, null);
  }

  public VCSException(String message, String title, Throwable cause)
  {
    super(message, cause);
    _title = title;
  }

  public String getTitle()
  {
    return _title;
  }
}
