package oracle.javatools.db;

/**
 * A constraint on a relation. Its object type is "CONSTRAINT"; the kind of constraint is told by
 * getConstraintType().
 */
public abstract class Constraint extends AbstractChildDBObject
{
  public static final String TYPE = "CONSTRAINT";

  private boolean m_enabled = true;

  protected Constraint()
  {
  }

  protected Constraint( String name, Relation relation )
  {
    super( name, relation );
  }

  public String getType()
  {
    return TYPE;
  }

  /** The kind of constraint, such as "PKConstraint" or "CheckConstraint". */
  public abstract String getConstraintType();

  public Relation getRelation()
  {
    DBObject p = getParent();
    return p instanceof Relation ? (Relation)p : null;
  }

  /** Makes the relation this constraint's parent, without adding the constraint to the relation. */
  @oracle.javatools.db.property.Transient
  public void setRelation( Relation relation )
  {
    setParent( relation );
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled( boolean enabled )
  {
    m_enabled = enabled;
  }

  protected void copyToImpl( Constraint copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    copy.m_enabled = m_enabled;
  }

  protected boolean equalsImpl( Constraint target )
  {
    return super.equalsImpl( target ) && m_enabled == target.m_enabled &&
           getConstraintType().equals( target.getConstraintType() );
  }
}
