package oracle.jdeveloper.deploy.dt;

/** A deployment profile is not valid. */
public class InvalidProfileException extends Exception
{
  public InvalidProfileException(String message)
  {
    super(message);
  }
}
