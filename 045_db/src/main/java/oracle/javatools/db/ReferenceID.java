package oracle.javatools.db;

/**
 * A name-based reference to an object that may live elsewhere (another schema, another table),
 * e.g. the table a foreign key points at. It resolves through its provider when it has one.
 */
public class ReferenceID extends NameBasedID
{
  public ReferenceID()
  {
  }

  public ReferenceID( String type, String schemaName, String name )
  {
    super( type, schemaName, name );
  }

  public ReferenceID( String type, Schema schema, String name )
  {
    super( type, schema == null ? null : schema.getName(), name );
  }

  public ReferenceID( String type, DBObjectID parent, String name )
  {
    super( type, name, parent );
  }

  /** A reference to the given object, by its type, schema and name. */
  public ReferenceID( DBObject obj )
  {
    super( obj, (AbstractDBObjectProvider)null );
  }

  @Override
  public Object copyTo( Object target )
  {
    ReferenceID copy = target == null ? new ReferenceID() : (ReferenceID)target;
    copyToImpl( copy );
    return copy;
  }
}
