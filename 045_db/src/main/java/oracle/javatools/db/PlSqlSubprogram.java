/*
 * Models a PL/SQL subprogram by keeping its parameters, return type ID, body and signature in a
 * DeclarativePlSqlDelegate bound to this object, and forwarding each accessor to that delegate.
 * Copying and equality run the superclass step first and then the delegate's own step. The return
 * type is stored only as an ID, and getReturnType resolves it again on each call. For dependency
 * walks, the return type ID is reported as a reference and each parameter as an owned object.
 */
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.property.Transient;

/**
 * Base class for PL/SQL procedure-like subprograms.
 */
public abstract class PlSqlSubprogram 
  extends PlSql implements DeclarativePlSql
{
  /**
   * Each instance gets its own delegate with this object as owner, so copies fill the copy's
   * delegate rather than share this one.
   */
  private final DeclarativePlSqlDelegate m_delegate = new DeclarativePlSqlDelegate(this);
  
  public PlSqlSubprogram()
  {
    this(null, null);
  }

  public PlSqlSubprogram(String name, Schema schema)
  {
    super(name, schema);
  }

  protected void copyToImpl(PlSqlSubprogram copy, DBObject copyParent, IDPolicy idPolicy)
  {
    super.copyToImpl(copy, copyParent, idPolicy);
    // Delegate state is copied into the copy's separate delegate after the superclass has copied
    // the common fields.
    m_delegate.copyToImpl(copy.m_delegate, copyParent, idPolicy);
  }

  protected boolean equalsImpl(PlSqlSubprogram target)
  {
    return super.equalsImpl(target) && 
      m_delegate.equalsImpl(target.m_delegate);
  }

  /**
   * Returns the resolved return type, or null if there is none or it cannot
   * be resolved.
   */
  @Transient
  @Deprecated
  public DataType getReturnType()
  {
    checkInit();
    DataType dt = null;
    DBObjectID id = m_delegate.getReturnTypeID();
    if(id != null){
      try{
        // A DBException from resolveID is swallowed, so null means either that no ID is set or
        // that the ID could not be resolved.
        dt = (DataType)id.resolveID();
      } catch (DBException error){
        //ignore
      }
    }
    return dt;
  }

  /**
   * Sets the return type. 
   * 
   * @deprecated Use {@link #setReturnTypeID(DBObjectID)} instead.
   */
  @Transient
  @Deprecated
  public void setReturnType(DataType returnType)
  {
    checkInit();
    // returnType must be non-null, since its ID is read here; only the ID is kept, not the
    // DataType object.
    m_delegate.setReturnTypeID(returnType.getID());
  }
  
  public DBObjectID getReturnTypeID()
  {
    checkInit();
    return m_delegate.getReturnTypeID();
  }

  public void setReturnTypeID(DBObjectID returnTypeID)
  {
    checkInit();
    m_delegate.setReturnTypeID(returnTypeID);
  }

  public void setParameters(PlSqlParameter[] newParams)
  {
    checkInit();
    m_delegate.setParameters(newParams);
  }

  public PlSqlParameter[] getParameters()
  {
    checkInit();
    return m_delegate.getParameters();
  }

  public void addParameter(PlSqlParameter p)
  {
    checkInit();
    m_delegate.addParameter(p);
  }

  public void addParameter(int index, PlSqlParameter param)
  {
    checkInit();
    m_delegate.addParameter(index, param);
  }

  public PlSqlParameter getParameter(String name)
  {
    checkInit();
    return m_delegate.getParameter(name);
  }
  
  public void removeParameter(PlSqlParameter param)
  {
    checkInit();
    m_delegate.removeParameter(param);
  }
  
  @Deprecated
  @Transient
  public String getBody()
  {
    // Body and signature go straight to the delegate without the checkInit step the other
    // accessors run first.
    return m_delegate.getBody();
  }

  @Deprecated
  @Transient
  public void setBody(String body)
  {
    m_delegate.setBody(body);
  }
  
  @Transient
  public String getSignature()
  {
    return m_delegate.getSignature();
  }
  
  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> refs)
  {
    super.getReferenceIDsImpl(refs);
    // Only a non-null return type ID is added, so the collection never receives a null from this
    // step.
    if(m_delegate.getReturnTypeID() != null){
      refs.add(m_delegate.getReturnTypeID());
    }
  }
  
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> c, String[] types)
  {
    super.getOwnedObjectsImpl(c, types);
    // Each parameter is offered to includeOwnedObject with the requested types, which decides
    // whether it is added.
    for(PlSqlParameter p : m_delegate.getParameters()){
      includeOwnedObject(c, p, types);
    }
  }
}
