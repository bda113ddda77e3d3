package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;

/**
 * Model object for PL/SQL procedures.
 */
public class Procedure extends PlSqlSubprogram
{
  public static final String TYPE = "PROCEDURE";

  public Procedure()
  {
    super();
  }
  
  public Procedure(String name, Schema schema)
  {
    super(name, schema);
  }
 
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy)
  {
    // target must be null or a Procedure; any other type throws ClassCastException.
    Procedure copy = (target != null) ? (Procedure)target : new Procedure();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }
  
  @Override
  public boolean equals(Object target)
  {
    // False for anything that is not a Procedure, including other PlSqlSubprogram subclasses.
    return (target instanceof Procedure) && equalsImpl((Procedure)target);
  }

  protected void copyToImpl(Procedure copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
  }
  
  protected boolean equalsImpl(Procedure target)
  {
    return super.equalsImpl(target);
  }
  
  /**
   * Always "PROCEDURE", whatever state the delegate holds.
   */
  public String getType()
  {
    return TYPE;
  }
  
  /**
   * @deprecated Procedures do not have a return type.
   */
  @Override
  @Deprecated
  @Transient
  public DataType getReturnType()
  {
    // Procedures do not have a return type.
    return null;
  }
  
  /**
   * @deprecated Procedures do not have a return type.
   */
  @Override
  @Deprecated
  @Transient
  public DBObjectID getReturnTypeID()
  {
    // Procedures do not have a return type.
    return null;
  }

  /**
   * Procedures do not have a return type.
   * 
   * @deprecated Procedures do not have a return type.
   */
  @Override
  @Transient
  @Deprecated
  public void setReturnType(DataType returnType)
  {
    // no-op
  }
  
  /**
   * Procedures do not have a return type.
   * 
   * @deprecated Procedures do not have a return type.
   */
  @Override
  @Transient
  @Deprecated
  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    // no-op
  }
}
