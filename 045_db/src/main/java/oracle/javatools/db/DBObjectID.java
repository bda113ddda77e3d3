package oracle.javatools.db;

import oracle.javatools.util.Copyable;

/**
 * Identifies a DBObject so that it can be found again (resolved) later, e.g. in its provider.
 */
public interface DBObjectID extends Copyable
{
  /** The type of the object identified. */
  String getType();

  /** The ID of the object's parent, or null for a top-level object. */
  DBObjectID getParent();

  /** Finds the object identified. */
  DBObject resolveID() throws DBException;

  /**
   * Whether the two IDs identify the same object; when not strict, IDs of different kinds that
   * name the same object also match.
   */
  boolean equals( DBObjectID id, boolean strict );
}
