package oracle.javatools.db;

/**
 * Checks that an object is valid for a provider before it is created or changed.
 */
public interface DBObjectValidator
{
  /** @param original the object as it was, or null for a new object */
  void validate( DBObject original, DBObject updated ) throws ValidationException;
}
