package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;

import oracle.javatools.db.diff.GenericIDComparator;

/**
 * Finds, among the objects a provider holds, those that refer to an object, so that they can be
 * changed or dropped with it.
 */
public class CascadeManager extends SchemaObjectManager
{
  private final AbstractDBObjectProvider m_provider;

  public CascadeManager( AbstractDBObjectProvider provider )
  {
    m_provider = provider;
  }

  /** The IDs of the objects (at any depth) that refer to the object. */
  public Collection<DBObjectID> listReferers( DBObject obj )
  {
    Collection<DBObjectID> refs = new ArrayList<DBObjectID>();
    DBObjectID id = obj.getID();
    if ( id != null )
      for ( SystemObject so : known() )
        collect( so, id, refs, false );
    return refs;
  }

  /** The IDs of the top-level objects that refer to the object or to one of its children. */
  public Collection<DBObjectID> listTopLevelReferers( DBObject obj, boolean includeSelf )
  {
    Collection<DBObjectID> refs = new ArrayList<DBObjectID>();
    DBObjectID id = obj.getID();
    if ( id != null )
      for ( SystemObject so : known() )
        if ( ( includeSelf || so != obj ) && so.getID() != null )
        {
          Collection<DBObjectID> found = new ArrayList<DBObjectID>();
          collect( so, id, found, true );
          if ( !found.isEmpty() )
            refs.add( so.getID() );
        }
    return refs;
  }

  private java.util.Set<SystemObject> known()
  {
    java.util.Set<SystemObject> all = new java.util.LinkedHashSet<SystemObject>( m_provider.getCachedObjects() );
    all.addAll( getRegisteredObjects() );
    return all;
  }

  /**
   * Takes out of the referer the parts that depend on the deleted object, as the database does
   * when it drops an object with its dependants: constraints and indexes that refer to the object
   * or to something inside it.
   */
  public void doCascadeDelete( SystemObject deleted, SystemObject referer )
  {
    DBObjectID id = deleted.getID();
    if ( id == null )
      return;
    GenericIDComparator cmp = new GenericIDComparator( true );
    boolean changed = false;
    for ( DBObject kid : referer.getOwnedObjects() )
    {
      boolean hit = false;
      for ( DBObjectID ref : kid.getReferenceIDs() )
        for ( DBObjectID p = ref; !hit && p != null; p = p.getParent() )
          hit = cmp.compare( p, id ) == 0;
      if ( !hit )
        continue;
      if ( kid instanceof Constraint && referer instanceof Relation )
        ((Relation)referer).removeConstraint( (Constraint)kid );
      else if ( kid instanceof Index && referer instanceof Table )
        ((Table)referer).removeIndex( (Index)kid );
      else
        continue;
      changed = true;
    }
    if ( changed )
      DBObjectChange.fireObjectUpdated( referer );
  }

  private void collect( DBObject o, DBObjectID target, Collection<DBObjectID> refs, boolean parentsToo )
  {
    GenericIDComparator cmp = new GenericIDComparator( true );
    for ( DBObjectID ref : o.getReferenceIDs() )
    {
      boolean hit = cmp.compare( ref, target ) == 0;
      for ( DBObjectID p = ref.getParent(); !hit && parentsToo && p != null; p = p.getParent() )
        hit = cmp.compare( p, target ) == 0;
      if ( hit && o.getID() != null )
      {
        refs.add( o.getID() );
        break;
      }
    }
    for ( DBObject kid : o.getOwnedObjects() )
      collect( kid, target, refs, parentsToo );
  }
}
