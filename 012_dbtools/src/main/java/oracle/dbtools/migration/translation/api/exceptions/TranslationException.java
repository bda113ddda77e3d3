package oracle.dbtools.migration.translation.api.exceptions;

/** A translation failed; the message says where (line and column of the source) when known. */
public class TranslationException extends Exception
{
  public TranslationException()
  {
    super();
  }

  public TranslationException(String message)
  {
    super(message);
  }
}
