package oracle.javatools.db.sql;

import oracle.javatools.db.ChildDBObject;

/**
 * A query in the SQL query model: declarative (its select, from and where parts are modelled) or
 * held as plain text.
 */
public interface SQLQuery extends ChildDBObject
{
  boolean isDeclarative();

  /** The query's SQL text. */
  String getSQLText();
}
