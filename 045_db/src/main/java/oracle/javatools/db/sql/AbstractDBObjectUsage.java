/*
 * Writes and tracks the SQL text of a fragment that uses one object of a query's FROM clause, such
 * as a column. It holds two IDs: one for the used object and one for the FROM item. To make the
 * text, it resolves them into an alias and a name. The reference, copy and equality hooks carry
 * these IDs along with the superclass's state.
 */
package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.util.ModelUtil;

/**
 * Base of the fragments that use an object of a query's FROM clause (such as a column), by the
 * object's ID and the ID of the FROM item it is reached through (whose alias qualifies it).
 */
public abstract class AbstractDBObjectUsage extends AbstractFromObjectUsage implements DBObjectUsage
{
  /**
   * ID of the used object, such as a column. When it is null and no name can be found, the text
   * gets no name part.
   */
  private DBObjectID m_objectID;
  /**
   * ID of the FROM item the object is reached through. Only its alias is read, and only to qualify
   * the name.
   */
  private DBObjectID m_fromID;

  protected AbstractDBObjectUsage()
  {
  }

  protected AbstractDBObjectUsage( DBObjectID objectID, DBObjectID fromID )
  {
    m_objectID = objectID;
    m_fromID = fromID;
  }

  public String getType()
  {
    return getClass().getSimpleName();
  }

  public DBObjectID getObjectID()
  {
    return m_objectID;
  }

  public void setObjectID( DBObjectID id )
  {
    m_objectID = id;
  }

  /** The used object's name, qualified by the FROM item's alias when it has one. */
  protected StringBuilder getSQLTextImpl()
  {
    StringBuilder b = new StringBuilder();
    String alias = null;
    if ( m_fromID != null )
    {
      // A FROM item that fails to resolve or isn't a FromObject gives no alias, so the name is
      // written unqualified.
      DBObject from = resolve( m_fromID );
      alias = from instanceof FromObject ? ((FromObject)from).getAlias() : null;
    }
    if ( ModelUtil.hasLength( alias ) )
      b.append( alias ).append( '.' );
    // A BaseObjectID supplies the name without resolving anything, and the ID is resolved only
    // when that gives no name. Example: a FROM item with alias "E" and an ID named "ENAME" give
    // "E.ENAME". When neither yields anything, the text is "".
    String name = m_objectID instanceof BaseObjectID ? ((BaseObjectID)m_objectID).getName() : null;
    if ( name == null && m_objectID != null )
    {
      DBObject used = resolve( m_objectID );
      name = used == null ? null : used.getName();
    }
    return b.append( name == null ? "" : name );
  }

  private static DBObject resolve( DBObjectID id )
  {
    try
    {
      return id.resolveID();
    }
    catch ( DBException e )
    {
      // A failed resolution is logged at fine level and read as null, so building the text never
      // throws DBException.
      DBLog.getLogger().fine( "cannot resolve " + id + ": " + e.getMessage() );
      return null;
    }
  }

  @Override
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
  {
    super.getReferenceIDsImpl( refs );
    if ( m_objectID != null )
      refs.add( m_objectID );
  }

  @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> idMap )
  {
    boolean changed = super.replaceReferenceIDs( idMap );
    // Each of the two IDs is replaced when the map holds it. The result is true if the superclass
    // or either ID changed.
    if ( m_objectID != null && idMap.containsKey( m_objectID ) )
    {
      m_objectID = idMap.get( m_objectID );
      changed = true;
    }
    if ( m_fromID != null && idMap.containsKey( m_fromID ) )
    {
      m_fromID = idMap.get( m_fromID );
      changed = true;
    }
    return changed;
  }

  protected void copyToImpl( AbstractDBObjectUsage copy, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( copy, copyParent, idPolicy );
    // The copy gets the same ID objects, so it points at the same used object and FROM item as the
    // source.
    copy.m_objectID = m_objectID;
    copy.m_fromID = m_fromID;
  }

  protected boolean equalsImpl( AbstractDBObjectUsage other )
  {
    return super.equalsImpl( other ) && ModelUtil.areEqual( m_objectID, other.m_objectID ) &&
           ModelUtil.areEqual( m_fromID, other.m_fromID );
  }
}
