/*
 * Models an indextype as a schema object with no state of its own. Copying and equality defer
 * entirely to the inherited handling, but the instanceof test keeps an Indextype from equalling
 * any other kind of object.
 */
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSchemaObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Schema;

/**
 * Model object for an Oracle indextype: the implementation a domain index uses.
 */
public class Indextype extends AbstractSchemaObject
{
  public static final String TYPE = "INDEXTYPE";

  public Indextype()
  {
    super();
  }

  public Indextype( String name, Schema schema )
  {
    super( name, schema );
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A non-null target must already be an Indextype, or the cast throws ClassCastException.
    Indextype copy = ( target != null ) ? (Indextype)target : new Indextype();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( Indextype copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
  }

  @Override
  public boolean equals( Object target )
  {
    return ( target instanceof Indextype ) && equalsImpl( (Indextype)target );
  }

  protected boolean equalsImpl( Indextype target )
  {
    return super.equalsImpl( target );
  }

  public String getType()
  {
    return TYPE;
  }
}
