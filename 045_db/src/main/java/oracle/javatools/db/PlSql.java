package oracle.javatools.db;

/**
 * A schema object defined by PL/SQL source (procedure, function, package, type, trigger).
 */
public interface PlSql extends SchemaObject
{
  String getSource();

  void setSource( String source );
}
