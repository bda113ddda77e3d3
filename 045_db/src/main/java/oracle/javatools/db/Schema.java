/*
 * Models a schema as a top-level buildable object: getParent always returns null, and copying and
 * equality add nothing beyond the superclass steps. Ordering is delegated to compareToImpl.
 */
package oracle.javatools.db;

/**
 * Model object for schemas.
 */
public class Schema extends AbstractBuildableObject implements Comparable
{
  public static final String TYPE = "SCHEMA";

  public Schema()
  {
    super();
  }

  public Schema(String name)
  {
    super();
    // The name is set after the no-argument superclass constructor rather than passed to it.
    setName(name);
  }
  
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    Schema copy = (target != null) ? (Schema)target : new Schema();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  protected void copyToImpl(Schema copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
  }

  @Override
  public boolean equals(Object target)
  {
    return target instanceof Schema && equalsImpl((Schema)target);
  }

  protected boolean equalsImpl(Schema target)
  {
    return super.equalsImpl(target);
  }
  
  public String getType()
  {
    return TYPE;
  }

  @Override
  public int compareTo(Object target)
  {
    // The argument is cast to Schema, so comparing with any other type throws ClassCastException.
    return(super.compareToImpl((Schema)target));
  }
  
  @Override
  public DBObject getParent()
  {
    return null;
  }
}
