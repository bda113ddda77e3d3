package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractChildDBObject;

/**
 * Base of the SQL fragments. Its name is its SQL text.
 */
public abstract class AbstractSQLFragment extends AbstractChildDBObject implements SQLFragment
{
  protected AbstractSQLFragment()
  {
  }

  @Override
  public String getName()
  {
    return getSQLText();
  }

  /** The fragment's text, or an empty string for a null fragment. */
  protected static String getTextOrNull( SQLFragment fragment )
  {
    return fragment == null ? "" : fragment.getSQLText();
  }

  @Override
  public String toString()
  {
    return getSQLText();
  }
}
