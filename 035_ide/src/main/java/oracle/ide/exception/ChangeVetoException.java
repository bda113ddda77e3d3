package oracle.ide.exception;

/**
 * Thrown when a listener vetoes a change (for example a file that may not be modified); the veto
 * has already been explained to the user.
 */
public class ChangeVetoException extends Exception
{
  public ChangeVetoException(String message)
  {
    super(message);
  }
}
