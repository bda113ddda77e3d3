package oracle.javatools.db;

import oracle.javatools.db.diff.Difference;

/**
 * Adds to a change what the database needs with it, before the DDL for the change is made (for
 * example the defaults of a template).
 */
public interface SchemaObjectExpander
{
  void expand( Difference change ) throws DBException;
}
