package oracle.javatools.db;

/**
 * Listens for changes made to a system object.
 */
public abstract class DBObjectListener
{
  public void objectUpdated( DBObjectChange change )
  {
  }
}
