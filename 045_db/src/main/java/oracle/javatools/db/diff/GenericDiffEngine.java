/*
 * Builds a tree of Difference nodes from an original and an updated value. Arrays become LIST
 * nodes whose elements are paired by identity. DBObjects become MAP nodes with one child per
 * stored property, and maps become MAP nodes keyed by the union of their keys. Anything else
 * becomes a VALUE node. Only the top object is expanded by a shallow engine; a deep engine also
 * expands DBObjects found inside properties.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.util.ModelUtil;

/**
 * Compares objects property by property (the properties stored for them), and arrays element by
 * element, pairing elements of the same type and name.
 */
public class GenericDiffEngine extends DiffEngine
{
  /**
   * The engine keeps no state beyond the flag, so these two instances are handed out and shared.
   */
  private static final GenericDiffEngine DEEP = new GenericDiffEngine( true );
  private static final GenericDiffEngine SHALLOW = new GenericDiffEngine( false );

  private final boolean m_deep;

  private GenericDiffEngine( boolean deep )
  {
    m_deep = deep;
  }

  /** @param deep whether owned objects are compared property by property as well */
  public static GenericDiffEngine getDiffEngine( boolean deep )
  {
    return deep ? DEEP : SHALLOW;
  }

  public Difference diff( Object original, Object updated )
  {
    return diff( null, original, updated, true );
  }

  private Difference diff( String name, Object original, Object updated, boolean top )
  {
    // Arrays are checked first, so an array of DBObjects always becomes a LIST, even at the top.
    if ( original instanceof Object[] || updated instanceof Object[] )
      return diffArrays( name, (Object[])original, (Object[])updated, top );
    // With the shallow engine a nested DBObject falls through to a VALUE node compared as a whole.
    if ( ( original instanceof DBObject || updated instanceof DBObject ) && ( top || m_deep ) )
      return diffObjects( name, (DBObject)original, (DBObject)updated );
    return new Difference( Difference.Kind.VALUE, name, original, updated );
  }

  private Difference diffArrays( String name, Object[] original, Object[] updated, boolean top )
  {
    Difference d = new Difference( Difference.Kind.LIST, name, original, updated );
    // A null array counts as empty, so an added or removed array gives one child per element.
    Object[] orig = original == null ? new Object[0] : original;
    Object[] upd = updated == null ? new Object[0] : updated;
    List<Object> unmatched = new ArrayList<Object>();
    for ( Object o : orig )
      if ( o != null )
        unmatched.add( o );
    for ( int i = 0; i < upd.length; i++ )
    {
      Object u = upd[i];
      // The same index is tried first, then any unmatched original. For originals [A, B] and
      // updated [B, A], index 0 finds B by scanning and index 1 finds A, so nothing is left over.
      Object match = i < orig.length && orig[i] != null && sameItem( orig[i], u ) ? orig[i] : null;
      for ( int j = 0; match == null && j < unmatched.size(); j++ )
        if ( sameItem( unmatched.get( j ), u ) )
          match = unmatched.get( j );
      // With no match this removes nothing, and the new element is diffed against null as an
      // addition.
      unmatched.remove( match );
      d.addChild( diff( itemName( u == null ? match : u ), match, u, top ) );
    }
    // Originals never paired are removals, diffed against null.
    for ( Object gone : unmatched )
      d.addChild( diff( itemName( gone ), gone, null, top ) );
    return d;
  }

  private static boolean sameItem( Object a, Object b )
  {
    if ( a instanceof oracle.javatools.db.DBObjectID && b instanceof oracle.javatools.db.DBObjectID )
      return new GenericIDComparator( true ).compare( (oracle.javatools.db.DBObjectID)a, (oracle.javatools.db.DBObjectID)b ) == 0;
    // Objects are paired by type and name only, so a renamed object shows up as one removal plus
    // one addition.
    if ( a instanceof DBObject && b instanceof DBObject )
      return ModelUtil.areEqual( ((DBObject)a).getType(), ((DBObject)b).getType() ) &&
             ModelUtil.areEqual( ((DBObject)a).getName(), ((DBObject)b).getName() );
    return ModelUtil.areEqual( a, b );
  }

  private static String itemName( Object o )
  {
    return o instanceof DBObject ? ((DBObject)o).getName() : String.valueOf( o );
  }

  private Difference diffObjects( String name, DBObject original, DBObject updated )
  {
    Difference d = new Difference( Difference.Kind.MAP, name, original, updated );
    // When one side is null or the classes differ, no property children are added.
    if ( original == null || updated == null || original.getClass() != updated.getClass() )
      return d;
    for ( PropertyInfo info : PropertyIterator.getPropertyInfos( updated.getClass() ).values() )
    {
      // The ID is skipped, so a changed ID alone adds no child.
      if ( "ID".equals( info.getPropertyName() ) )
        continue;
      Object o = info.getPropertyValue( original );
      Object u = info.getPropertyValue( updated );
      if ( o instanceof Map || u instanceof Map )
        d.addChild( diffMaps( info.getPropertyName(), (Map<?, ?>)o, (Map<?, ?>)u ) );
      else
        d.addChild( diff( info.getPropertyName(), o, u, false ) );
    }
    return d;
  }

  private Difference diffMaps( String name, Map<?, ?> original, Map<?, ?> updated )
  {
    Difference d = new Difference( Difference.Kind.MAP, name, original, updated );
    // Keys are sorted by GenericComparator, which gives the children a stable order. Keys of
    // different classes with the same text count as one.
    java.util.Set<Object> keys = new java.util.TreeSet<Object>( new GenericComparator() );
    if ( original != null )
      keys.addAll( original.keySet() );
    if ( updated != null )
      keys.addAll( updated.keySet() );
    // A key present on one side only is diffed against null, and values are not expanded unless
    // the engine is deep.
    for ( Object k : keys )
      d.addChild( diff( String.valueOf( k ), original == null ? null : original.get( k ),
                        updated == null ? null : updated.get( k ), false ) );
    return d;
  }
}
