package oracle.javatools.db;

/**
 * A schema object whose definition is source text (PL/SQL units, triggers).
 */
public interface SourceObject extends SchemaObject
{
  String getSource();

  void setSource( String source );
}
