package oracle.javatools.db.sql;

/**
 * A fragment that is an expression with an optional alias: an item of a select list
 * ({@link SelectObject}) or of a FROM clause ({@link FromObject}).
 */
public interface AliasFragment extends SQLFragment
{
  SQLFragment getExpression();

  void setExpression( SQLFragment exp );

  /** The alias, or null. */
  String getAlias();

  void setAlias( String alias );
}
