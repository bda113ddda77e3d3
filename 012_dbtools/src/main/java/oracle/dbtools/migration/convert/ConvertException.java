package oracle.dbtools.migration.convert;

/** A captured object could not be converted. */
public class ConvertException extends Exception
{
  public ConvertException(Throwable cause)
  {
    super(cause);
  }
}
