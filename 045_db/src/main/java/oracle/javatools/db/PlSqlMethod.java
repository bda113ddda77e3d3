/*
 * Represents a method with the type string PlSqlMethod. Its parameters are stored as
 * PlSqlParameter children through the child support, and its return type is held only as an ID.
 * That ID joins the reference IDs collected by the parent class and can be swapped through
 * replaceReferenceIDs. It is also copied and compared alongside the inherited state.
 */
package oracle.javatools.db;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.util.ModelUtil;

/**
 * A method of a PL/SQL object type: its parameters and, for a function, its return type.
 */
public class PlSqlMethod extends AbstractChildDBObject
{
  public static final String TYPE = "PlSqlMethod";

  /**
   * Null when no return type is recorded; every reference method checks for null first.
   */
  private DBObjectID m_returnTypeID;

  public PlSqlMethod()
  {
  }

  public PlSqlMethod( String name )
  {
    super( name );
  }

  public String getType()
  {
    return TYPE;
  }

  public DBObjectID getReturnTypeID()
  {
    return m_returnTypeID;
  }

  public void setReturnTypeID( DBObjectID id )
  {
    m_returnTypeID = id;
  }

  public PlSqlParameter[] getParameters()
  {
    return getChildSupport().getChildArray( PlSqlParameter.class );
  }

  public void setParameters( PlSqlParameter[] params )
  {
    getChildSupport().setChildArray( PlSqlParameter.class, params );
  }

  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
  {
    super.getReferenceIDsImpl( refs );
    if ( m_returnTypeID != null )
      refs.add( m_returnTypeID );
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap )
  {
    boolean changed = super.replaceReferenceIDs( idMap );
    // Only an ID present as a key is replaced. A key mapped to null still counts: it leaves the
    // return type null and reports a change.
    if ( m_returnTypeID != null && idMap.containsKey( m_returnTypeID ) )
    {
      m_returnTypeID = idMap.get( m_returnTypeID );
      changed = true;
    }
    return changed;
  }

  @Override
  protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    PlSqlMethod copy = target != null ? (PlSqlMethod)target : new PlSqlMethod();
    copyToImpl( copy, copyParent, idPolicy );
    // Direct assignment, so the copy shares the same ID reference, and idPolicy is not applied to
    // it.
    copy.m_returnTypeID = m_returnTypeID;
    return copy;
  }

  @Override
  public boolean equals( Object o )
  {
    return o instanceof PlSqlMethod && equalsImpl( (PlSqlMethod)o ) &&
           ModelUtil.areEqual( m_returnTypeID, ((PlSqlMethod)o).m_returnTypeID );
  }
}
