package oracle.javatools.db.diff;

/**
 * Works out the differences between two versions of objects.
 */
public abstract class DiffEngine
{
  /** The differences between original and updated (objects, or arrays of objects). */
  public abstract Difference diff( Object original, Object updated );
}
