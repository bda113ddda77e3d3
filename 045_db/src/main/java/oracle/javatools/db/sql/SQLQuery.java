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

  /** The items of the ORDER BY clause (none when there is no such clause). */
  OrderByObject[] getOrderByObjects();

  /** Sets the ORDER BY clause; null or empty removes it. */
  void setOrderByObjects( OrderByObject[] orderBy );
}
