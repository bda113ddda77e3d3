package oracle.javatools.db.ddl;

/**
 * The kind of a DDL statement, which orders the statements of a script (drops before creates,
 * tables before their constraints) and says how a statement ends in script form.
 */
public abstract class DDLType<T extends DDLType<T>> implements Comparable<T>
{
  /** The text that ends a statement of this kind in a script, e.g. ";\n". */
  public abstract String getTerminator();
}
