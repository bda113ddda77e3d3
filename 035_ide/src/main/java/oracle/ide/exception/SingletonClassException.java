package oracle.ide.exception;

/**
 * Thrown when a second instance of a class that the IDE allows only once (an add-in that keeps
 * itself as the single instance) is made.
 */
public class SingletonClassException extends RuntimeException
{
  public SingletonClassException(String className)
  {
    super("Only one instance of " + className + " may be created");
  }
}
