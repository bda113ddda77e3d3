package oracle.javatools.db.sql;

import oracle.javatools.db.ChildDBObject;

/**
 * A piece of SQL in the query model (an expression, a condition, an ordered index column) that
 * can give its SQL text.
 */
public interface SQLFragment extends ChildDBObject
{
  String getSQLText();
}
