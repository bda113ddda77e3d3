/*
 * Models a relation's primary key as a unique constraint whose constraint type is the string
 * PKConstraint. Copying and equality reuse the inherited implementations, and a static lookup
 * scans a relation's constraints for the key.
 */
package oracle.javatools.db;

/**
 * The primary key of a relation.
 */
public class PKConstraint extends UniqueConstraint
{
  public static final String CONSTRAINT_TYPE = "PKConstraint";

  public PKConstraint()
  {
  }

  public PKConstraint( String name, Relation relation )
  {
    super( name, relation );
  }

  /** The primary key of the relation, or null. */
  public static PKConstraint getPrimaryKey( Relation relation )
  {
    // A null relation yields null; otherwise the first PKConstraint in constraint order is
    // returned.
    if ( relation != null )
      for ( Constraint c : relation.getConstraints() )
        if ( c instanceof PKConstraint )
          return (PKConstraint)c;
    return null;
  }

  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    PKConstraint copy = target != null ? (PKConstraint)target : new PKConstraint();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  @Override
  public boolean equals( Object target )
  {
    return target instanceof PKConstraint && equalsImpl( (PKConstraint)target );
  }

  @Override
  public String getConstraintType()
  {
    return CONSTRAINT_TYPE;
  }
}
