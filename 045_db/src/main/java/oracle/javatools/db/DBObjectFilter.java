package oracle.javatools.db;

/**
 * Chooses objects, e.g. the ones a chooser offers.
 */
public interface DBObjectFilter
{
  boolean accept( DBObject object );
}
