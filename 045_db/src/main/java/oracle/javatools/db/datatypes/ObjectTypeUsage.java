/*
 * Holds a usage of a complex type. Copying and equality go through the base class's shared
 * copyToImpl and equalsImpl, guarded by this class's own type.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * A usage of a user-defined (object or collection) type.
 */
public class ObjectTypeUsage extends DataTypeUsage
{
  public ObjectTypeUsage()
  {
  }

  public ObjectTypeUsage( ComplexType type )
  {
    super( type );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // Fills a given target, which must be an ObjectTypeUsage, or else a new empty usage.
    ObjectTypeUsage copy = target != null ? (ObjectTypeUsage)target : new ObjectTypeUsage();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof ObjectTypeUsage && equalsImpl( (ObjectTypeUsage)o );
  }
}
