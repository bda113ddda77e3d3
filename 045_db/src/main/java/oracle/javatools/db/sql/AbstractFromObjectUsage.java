package oracle.javatools.db.sql;

/**
 * Base of the fragments that use something of a query's FROM clause (a column of a table, or all
 * its columns), as opposed to a computed expression.
 */
public abstract class AbstractFromObjectUsage extends AbstractSQLFragment
{
  protected AbstractFromObjectUsage()
  {
  }
}
