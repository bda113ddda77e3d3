package oracle.ide.index;

/** The index could not be locked. */
public class LockFailedException extends Exception
{
  public LockFailedException(String message)
  {
    super(message);
  }
}
