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
