package oracle.jdeveloper.deploy.dt;

/** An operation on the deployment profiles of a container was refused. */
public class ProfileOperationException extends Exception
{
  public ProfileOperationException(String message)
  {
    super(message);
  }
}
