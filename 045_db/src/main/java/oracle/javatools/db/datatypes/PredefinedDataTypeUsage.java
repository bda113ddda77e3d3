/*
 * Holds a usage of a predefined data type. copyTo and equals add only a class check around the
 * base class's copyToImpl and equalsImpl, which do the field work.
 */
package oracle.javatools.db.datatypes;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * A usage of a predefined data type, with its attribute values.
 */
public class PredefinedDataTypeUsage extends DataTypeUsage
{
  public PredefinedDataTypeUsage()
  {
  }

  public PredefinedDataTypeUsage( PredefinedDataType type )
  {
    super( type );
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A non-null target that is not a PredefinedDataTypeUsage fails the cast.
    PredefinedDataTypeUsage copy = target != null ? (PredefinedDataTypeUsage)target : new PredefinedDataTypeUsage();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    // Any other class gives false, including an ObjectTypeUsage that holds the same fields.
    return o instanceof PredefinedDataTypeUsage && equalsImpl( (PredefinedDataTypeUsage)o );
  }
}
