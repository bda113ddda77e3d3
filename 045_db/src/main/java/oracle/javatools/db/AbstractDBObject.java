package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * Base implementation of DBObject holding a name, an id, properties and
 * lists of child objects.
 */
public abstract class AbstractDBObject implements DBObject 
{

    /**
     * Construct an instance with null name and null ID.
     */
  protected AbstractDBObject() 
  { 
   }

    /**
     * Construct an instance with no ID.
     */
  protected AbstractDBObject( String name ) 
  {
    this( name, null );
   }

    /**
     * Construct an instance with a given name and ID.
     */
  protected AbstractDBObject( String name, DBObjectID id ) 
  {
    m_name = name;
    m_id = id;
   }

    /**
     * Create a copy of this object.
     * 
     * @param target optional target
     * @return the copy
     * @exception RuntimeException if the target specified is incompatible with this object
     */
  @Override
  final public Object copyTo( Object target ) 
  {
    // Makes a non-temporary copy. A target that is not a DBObject fails the cast with
    // ClassCastException.
    return copyTo( (DBObject)target, false );
   }

    @Override
  final public DBObject copyTo( DBObject target, boolean temporaryCopy ) 
  {
    // A temporary copy gets a TemporaryIDPolicy and any other copy a DefaultIDPolicy, so this
    // overload always passes a non-null policy.
    return copyTo( target, temporaryCopy ? new IDPolicy.TemporaryIDPolicy() : new IDPolicy.DefaultIDPolicy() );
   }

    @Override
  final public DBObject copyTo( DBObject target, IDPolicy idPolicy ) 
  {
    // The copy's parent is taken from the target when the target is a child that already has one,
    // otherwise from this object's own parent. It stays null for a non-child source with no such
    // target.
    DBObject parent = null;
    if ( target instanceof ChildDBObject ) parent = ((ChildDBObject)target).getParent();
    if ( parent == null && this instanceof ChildDBObject ) parent = ((ChildDBObject)this).getParent();
    DBObject copy = copyTo( target, parent, idPolicy );
    // Rewriting references needs the policy's old-to-new ID map, so a null policy leaves
    // references in the copy pointing at the source's IDs.
    if ( idPolicy != null )
      // this won't have made nested references to the old id at the root
      DBUtil.replaceReferenceIDs( copy, idPolicy.getIDMap() );
    return copy;
   }

    /**
     * Create a copy of this object.
     * 
     * @param target optional target
     * @param copyParent the owning parent for the copied object
     * @param idPolicy the id policy, may be null
     * @return the copy
     */
  abstract protected DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy );

  /**
   * Copies the basic bits of the source to an object.
   * @param target the object to copy to
   * @param copyParent the parent to assign the copy to
   * @param idPolicy the id policy, may be null
   * @throws RuntimeException if this === target
   */
 protected void copyToImpl( AbstractDBObject target, 
                            DBObject copyParent,
                            IDPolicy idPolicy ) 
 {
   // If target were this object, clearing the target's properties would empty the source map
   // before it is read.
   if ( this == target )
     throw new IllegalStateException( "cannot copy an object to itself" );
   // The target's existing properties are discarded first, so no key the source lacks survives. A
   // source with no map leaves the target with none.
   if ( m_props == null )
     target.m_props = null;
   else
     if ( target.m_props != null ) 
       target.m_props.clear();
   // The ID is copied before properties and children, so the policy can record this object's
   // old-to-new mapping before any nested copies are made.
   if ( idPolicy != null )
     idPolicy.copyID( this, target );
   target.m_name = m_name;
   if ( m_props != null )
     for ( String key : m_props.keySet() )
       { Object value = m_props.get( key );
         // Each value is copied deeply, and setProperty then makes the target the parent of any
         // child value.
         value = copyObject( value, target, idPolicy );
         target.setProperty( key, value );
        }
   // A source without children detaches the target's current children, clearing their parent,
   // before the target's child support is dropped. No child keeps pointing at the target.
   if ( m_childLists == null ) {
       if ( target.m_childLists != null ) {
           // detach any existing children
           target.m_childLists.clearAllChildren();
           target.m_childLists = null;
          }
      }
   else
     m_childLists.copyChildren( target.getChildSupport(), idPolicy );
 }
  
  /**
   * Creates a copy of the given object
   * 
   * @param value the source object
   * @param copy the DBObject to use
   * @param idPolicy the id policy used for copied objects
   * @return the copy which should be placed in the copy
   */
  protected <T> T copyObject( T value, DBObject copy, IDPolicy idPolicy )
  {
    // Nested DB objects are copied as children of copy, and Copyable values copy themselves.
    // Arrays keep their component type, so a DBObjectID[] stays a DBObjectID[], and are copied
    // element by element, recursing into nested arrays. Maps become a HashMap with the same keys
    // and copied values. Anything else, such as a String, is shared with the source.
    T retval = null;
    if ( value instanceof AbstractDBObject )
      retval = (T)((AbstractDBObject)value).copyTo( null, copy, idPolicy );
   else if ( value instanceof Copyable )
     retval = (T)((Copyable)value).copyTo( null );
   else if ( value instanceof Object[] )
     { Object[] array = (Object[])Array.newInstance( value.getClass().getComponentType(), ((Object[])value).length );
       for ( int i = 0; i < array.length; i++ )
         array[i] = copyObject( ((Object[])value)[i], copy, idPolicy );
       retval = (T)array;
      }
   else if ( value instanceof Map )
      { Map newMap = new HashMap();
        for ( Map.Entry e : (Set<Map.Entry>)((Map)value).entrySet() )
          newMap.put( e.getKey(), copyObject( e.getValue(), copy, idPolicy ) );
        retval = (T)newMap;
       }        
   else
     retval = value;
   return retval;
  } 

    /**
     * Determine if the object is equal to another.
     * 
     * <p> This implementation returns {@code true} if the names, the properties
     * (ignoring null values) and the child lists are equal.
     */
 protected boolean equalsImpl( AbstractDBObject other ) {
     // Null-valued properties are ignored, so an object holding {"A"=null} equals one with no
     // properties. The object type is not compared here.
     return ModelUtil.areEqual( getName(), other.getName() ) &&
            DBUtil.areEqualIgnoreNullValues( m_props, other.m_props ) &&
            compareChildLists( other );
    }

    /**
     * Compare child lists for equality.
     * 
     * <p> This implementation compares the child lists as a whole.
     */
  private boolean compareChildLists( AbstractDBObject other ) {
    // A missing child support and one whose lists are all empty count as equal.
    if ( m_childLists != null && !m_childLists.isEmpty() ) {
        return ModelUtil.areEqual( m_childLists, other.m_childLists );
       }
    return other.m_childLists == null || other.m_childLists.isEmpty();
   }

    /**
     * Compare to a peer object to sort.
     * 
     * <p> This method compares the object names, null names sorting first.
     */
 protected int compareToImpl( AbstractDBObject target ) {
    String otherName = target.getName();
    String thisName = getName();
    // Null names sort first: null against "A" gives -1, "A" against null gives 1, and two nulls
    // give 0.
    return thisName == null ? (otherName == null ? 0 : -1) : (otherName == null ? 1 : thisName.compareTo( otherName ));
   }

  @Override
  public String toString() {
    return getName();
   }

    @Override
  public int hashCode() {
    // Only the type feeds the hash, so renaming an object or changing its properties never moves
    // it within a hashed collection.
    return getType().hashCode();
   }
  
    @Override
  public void setName( String name ) {
    m_name = name;
   }

    @Override
  public String getName() {
    return m_name;
   }

    @Override
  public void setID( DBObjectID id ) {
      m_id = id;
     }

    @Override
  final public DBObjectID getID() {
      // make it impossible for strange subrefs to be corrupted,
      // we NEVER return the internal ID
      return m_id == null ? null : (DBObjectID)m_id.copyTo( null );
     }

  /**
   * Package-level access to the stored ID instance itself, unlike getID, which hands out a copy.
   * Changes to the result affect this object.
   */
  final DBObjectID obtainActualID() {
    return m_id;
   }

    @Override
  public Map getProperties() {
    // An empty map is reported as null, so callers cannot tell "no properties" from an emptied
    // map.
    return m_props == null || m_props.isEmpty() ? null : m_props;
   }

    @Override
  public Object getProperty( String key ) {
    return m_props == null ? null : m_props.get( key );
   }

   /**
   * Return the property or the default value.
   * @param key the key
   * @param defaultValue the default value to return
   * @return the property of the default value
   */
    @Override
  public Object getProperty( String key, Object defaultValue ) {
    Object value = m_props == null ? defaultValue : m_props.get( key );
    // An absent key and a key mapped to null both yield defaultValue.
    return value == null ? defaultValue : value;
   }

    @Override
  public void setProperties( Map properties ) {
    // The given map is stored as is, not copied, so later changes by the caller show through. Any
    // ChildDBObject values get this object as parent.
    m_props = properties;
    if ( m_props != null )
      for ( Object value : m_props.values() ) 
        if ( value instanceof ChildDBObject )
          ((ChildDBObject)value).setParent( this );
   }

    /**
     * A null key is ignored and a null value removes the key. When a child value replaces another
     * child under the same key, the old child is detached first.
     */
    @Override
  public void setProperty( String key, Object value )
    { if ( key != null )
        { if ( m_props == null )
            m_props = new HashMap();
          if ( value == null )
            m_props.remove( key );
          else
            { if ( value instanceof ChildDBObject )
                { Object existing = m_props.get( key );
                  if ( existing instanceof ChildDBObject )
                    ((ChildDBObject)existing).setParent( null );
                  ((ChildDBObject)value).setParent( this );
                 }
              m_props.put( key, value );
             }
         }
   }

   /**
   * Remove this object as the parent of the child, if it is the child's parent.
   * @param child the child to be removerd
   */
 protected final void removeThisAsParent( ChildDBObject child )
   {
    // The parent is cleared only if it is this object, so a child already moved to another parent
    // keeps that parent.
    if ( child != null )
      if ( child.getParent() == this )
        child.setParent( null );
   }

 /**
  * Given its old & new children, remove the reference to this object
  * from the old and set to the new.
  * @param oldChild the old child
  * @param newChild the new child
  */
 protected final void changeParent( ChildDBObject oldChild, ChildDBObject newChild )
   {
     // Either argument may be null.
     removeThisAsParent( oldChild );
    if ( newChild != null )
      newChild.setParent( this );
   }

    @Override
  public final DBObject[] getOwnedObjects() 
  {
    return getOwnedObjects( (String[])null );
   }

    @Override
  public final DBObject[] getOwnedObjects( final String... types ) 
  {
    Collection<DBObject> kids = new ArrayList<DBObject>();
    getOwnedObjectsImpl( kids, types );
    return kids.toArray( new DBObject[kids.size()] );
   }

    @Override
  public final DBObject findOwnedObject( String type, String name )
    { DBObject retval = null;
      DBObject[] kids = getOwnedObjects( type );
      // With no name, a result is returned only when exactly one owned object has that type. Zero
      // or several matches give null.
      if ( name != null ) 
        { for ( int i = 0; i < kids.length; i++ ) 
            if ( name.equals( kids[i].getName() ) ) 
              { retval = kids[i];
                break;
               } 
         }
      else 
        if ( kids.length == 1 ) 
          retval = kids[0];
      return retval;
   }

    @Override
  public DBObject findOwnedObject( DBObjectID id )
  { return findOwnedObject( id, false );}

   /**
   * Find a contained object identified by its id.
   * @param id the id identifying the object
   * @param deep if true, the subtrees are searched as well
   * @return an object with a matching id or null
   */
  protected final DBObject findOwnedObject( DBObjectID id, boolean deep )
  {
    DBObject retval = null;
    // id must not be null. Temporary IDs are resolved directly and accepted only if the resolved
    // object's parent is this object; the deep flag does not apply to them.
    if ( !( id instanceof TemporaryObjectID ) )
      {
    // Direct children of the ID's type are checked first. The subtree search runs only when that
    // finds nothing, and it returns the first match in owned-object order.
    for ( DBObject kid : getOwnedObjects( id.getType() ) ) 
      if ( id.equals( kid.getID(), true ) ) 
        { retval = kid;
          if (retval != null) break;
         }
    if ( deep && retval == null )
      for ( DBObject kid : getOwnedObjects() )
        if (kid instanceof AbstractDBObject) {
          retval = ((AbstractDBObject)kid).findOwnedObject(id, true);
          if (retval != null)
            break;
        }
      } 
    else {
          try {
        DBObject obj = id.resolveID();
        if (obj.getParent() == this)
            retval = obj;
          }
        catch (DBException e) {
          // no matching object, null is ok
          }
     }
    return retval;
  }

    /**
     *	Get all the owned objects.
     *	
     *	@param kids the collection to add the owned objects to
     *  @param types an optional list of the types of objects desired
     */
   protected void getOwnedObjectsImpl( Collection<DBObject> kids, String... types ) {
    // Property values come before child-list members in the result. DBObject[] values are
    // flattened, while other value kinds, maps included, are not searched.
    if (m_props != null)
        for ( Object value : m_props.values() )
            if ( value instanceof DBObject ) 
                includeOwnedObject( kids, (DBObject)value, types );
            else
              if ( value instanceof DBObject[] ) 
                  for ( DBObject dbo : (DBObject[])value ) 
                      includeOwnedObject( kids, dbo, types );
    if ( m_childLists != null )
        m_childLists.getOwnedChildObjects( kids, types );
   }

  /**
   * When creating a list of owned objects, include the obj.
   * @param objs the list of objects
   * @param obj the target object
   * @param types an optional list of the types of objects desired
   */
  protected final void includeOwnedObject( Collection<DBObject> objs, DBObject obj, String... types )
  {
    if ( includesType( obj, types ) )
      objs.add( obj );
  }

  /**
   *  Whether a given type of object is one of the types in a list of types.
   *  @param types an optional list of types
   *  @param type the target type
   */
  protected final boolean includesType( String type , String... types) {
    // No class is known here, so only name matching and the registered-types check can succeed.
    return includesType( type, null, types );
   }

    /**
     * Whether the given object is one of the types.
     * @param obj the object to test
     * @param types an optional list of the types of objects desired
     */
  protected final boolean includesType( DBObject obj, String... types )
  {
    if ( obj != null )
        return includesType( obj.getType(), obj.getClass(), types );
    else
      return false;
  }

 /**
  * Whether the given object is one of the types.
  * @param clz a class
  * @param types an optional list of the types of objects desired
  */
 private final boolean includesType( Class<? extends DBObject> clz, String... types )
    {
       // The type name is looked up from the class's metadata.
       return includesType( Metadata.getType( clz ), clz, types );
     } 

  /**
   * Whether the given object is one of the types.
   * @param type the type of the object
   * @param clz the class of the object
   * @param types an optional list of the types of objects desired
   */
 private final boolean includesType( String type, Class<? extends DBObject> clz, String... types )
  {
    // No types, or only null entries, means every object matches.
    if ( ModelUtil.hasNonNullElement( types ) )
      {
    // Matching is tried three ways, in order. First the exact type name. Then the search type's
    // class being a supertype of clz. Last, for a search class that is not a real bean, the types
    // registered under it containing this type.
    for ( int i = 0; i < types.length; i++ )
      if ( types[i].equals( type ) )
        return true;
    // a base class search type has only to be assignable from clz
    // an implementation should be ruled out unless shown otherwise
    Metadata m = Metadata.getInstance();
    for ( String searchType : types )
      { Class<? extends DBObject> searchClass = m.getObjectClass( searchType );
        if ( searchClass != null ) 
          { if ( clz != null && searchClass.isAssignableFrom( clz ) )
              return true;
            if ( !Metadata.isRealBean( searchClass ) )
              { Collection<String> implTypes = m.getAllTypes( searchClass ); 
                if ( implTypes.contains( type ) )
                  return true;
               } 
           } 
       }
    return false;
     } 
    else
      return true;
  } 

    @Override
  public final DBObjectID[] getReferenceIDs() {
    Collection<DBObjectID> refs = new ArrayList<DBObjectID>();
    getReferenceIDsImpl( refs );
    return refs.toArray( new DBObjectID[refs.size()] );
   }

  /**
   * Get this object's reference ids.
   * @param refs the list into which this adds the ids
   */
  protected void getReferenceIDsImpl( Collection<DBObjectID> refs )
   { // by default, nothing
   }

  /**
   * Update all property references using a key-value replacement map.
   * @param references a map keyed by old ids having the new id as value
   * @return whether any replacements occurred
   */
    @Override
  public boolean replaceReferenceIDs( Map<DBObjectID, DBObjectID> references )
  {
    boolean changed = false;
    if ( m_props != null )
      for ( Map.Entry entry : m_props.entrySet() )
         {
           Object value = entry.getValue();
           // Only DBObjectID values held directly in properties are replaced, in place. IDs inside
           // arrays, maps or child objects are not touched here.
           if ( value instanceof DBObjectID && references.containsKey( value ) )
             { entry.setValue( references.get( value ) );
               changed = true;
             }
          }
    return changed;
  }

  /**
   * Gets the child support object.
   * @return the child support
   */
 protected ChildSupport getChildSupport()
  { if ( m_childLists == null )
      m_childLists = new ChildSupport();
    // Created on first use, so objects that never hold children carry no child support.
    return m_childLists;
  }

 /**
  * Whether the order children in a list is significant or not. Generally
  * the order is significant. However, for constraints and indexes the
  * order does not matter.
  * @param clz the class of the child
  * @return whether the order does not matter
  */
  private boolean isChildUnordered( Class<? extends ChildDBObject> clz )
   {
     // Classes are compared by identity, so only exactly Constraint.class or Index.class count as
     // unordered, not their subclasses.
     return clz == Constraint.class || clz == Index.class;
    }

  /**
   * Class to contain child lists.
   */
 protected final class ChildSupport 
 {
    /**
     * One ChildList per pair of class and property name, in insertion order, except that Column
     * and PlSqlAttribute lists are put at the front.
     */
    private List<ChildList> m_childLists = new ArrayList<ChildList>();

    private boolean isEmpty() {
      // True when there are no lists or every list is empty.
      if ( !m_childLists.isEmpty() ) {
        for ( ChildList list : m_childLists ) 
          if ( !list.m_list.isEmpty() ) 
            return false;
       }
      return true;
     }
        
   /**
   * Add children to a child list.
   * @param childList the child list
   * @param kids the children to add
   * @param <T> the type of the child
   */
    private <T extends ChildDBObject> void addChildren( Collection<T> childList,
                                                        T[] kids ) {
    // A null array and null entries are skipped.
    if ( kids != null ) {
        for ( T child: kids ) {
            if ( child != null ) {
                addChild( childList, child );
               }
           }
       }
   }

     /**
      * Add child at end.
      * @param childList the child list
      * @param child the child
      * @param <T> the type of the child
      */
     private <T extends ChildDBObject>  void addChild( Collection<T> childList,
                                                       T child ) {
         if ( canAddChild( childList, child ) ) {
             childList.add( child );
             // The parent is set only when the child was actually added.
             child.setParent( AbstractDBObject.this );
            }
        }

    /**
     * Add child at a location.
     * @param childList the child list
     * @param child thee child
     * @param idx the location
     * @param <T> the type
     */
    private <T extends ChildDBObject> void addChild( List<T> childList,
                                                     T child,
                                                     int idx ) {
        if ( canAddChild( childList, child ) ) {
            // idx must be between 0 and the list size inclusive, otherwise the list throws.
            childList.add( idx, child );
            child.setParent( AbstractDBObject.this );
           }
       }

    /**
     * Determine whether a child can be added without duplication.
     * @param childList the child list
     * @param child th echild
     * @param <T> the child type
     * @return true if the child can be added
     */
    private <T extends ChildDBObject> boolean canAddChild( Collection<T> childList,
                                                           T child ) {
          // Duplicates are detected by identity, so a distinct but equal child is still added. The
          // scan is linear in the list size.
          if ( child != null ) {
              // make sure instance not already there
              for ( T listed : childList )  
                 if ( child == listed ) 
                     return false;
              return true;
             }
          return false;
      }

    /**
     * Clear a child list.
     * @param childList the child list
     */
    private void clearChildren( Collection<? extends ChildDBObject> childList ) {
        if ( childList != null ) {
              childList.forEach( k -> { 
                   // removeThisAsParent leaves alone any child whose parent is no longer this
                   // object.
                   if ( k != null ) 
                     // getParent() calls will return null...
                     removeThisAsParent( k );
                     } );
              childList.clear();
           }
       }

   /**
    * Remove a child from a child list.
    * @param childList the child list
    * @param child the child
    * @return whether the child list contained the child
    */
   private boolean removeChild( Collection<? extends ChildDBObject> childList,
                                ChildDBObject child ) {
      if ( childList != null ) {
          // Collection.remove matches by equals, not identity.
          if ( childList.remove( child ) ) {
              removeThisAsParent( child );
              return true;
             }
        }
      return false;
     }

   /**
    * Add a child for a specific class.
    * @param child the child
    * @param <T> the type of the child
    */
    public <T extends ChildDBObject> void addChild( T child ) {
      // The runtime class picks the list, so a subclass instance goes into a list of its own
      // rather than the one for its declared type.
      if ( child != null )
          addChild( (Class<T>)child.getClass(), child );
    }

    /**
     * Add child for a class.
     * @param clz the class of the child
     * @param child the child
     * @param <T> the type
     */
    public <T extends ChildDBObject> void addChild( Class<T> clz, T child ) {
        Collection<T> kids = getChildren(clz, true);
      addChild( kids, child );
    }

    /**
     * Add child at position in a ChildList.
     * @param idx the position
     * @param child thec hild
     */
    public <T extends ChildDBObject> void addChild( int idx, T child ) {
      if ( child != null )
          addChild( (Class<T>)child.getClass(), idx, child );
    }

    /**
     * Add child at position in a ChildList.
     * @param idx the position
     * @param child the child
     * @param clz the class of the child
     */
    public <T extends ChildDBObject> void addChild( Class<T> clz, int idx, T child ) {
      List<T> kids = getChildList( clz, true );
      addChild( kids, child, idx );
     }

   /**
    * Move the child to a new position in a child list.
    * @param child the child
    * @param newIdx the new location
    */
    public <T extends ChildDBObject> boolean moveChild( T child, int newIdx ) {
       if ( child != null ) {
           // newIdx indexes the list after the child has been taken out: moving a in [a,b,c] to 2
           // gives [b,c,a]. Returns false when the child is absent or already at newIdx.
           List<T> kids = getChildList( (Class<T>)child.getClass(), false );
           if ( kids != null ) {
               int oldIndex = kids.indexOf( child );
               if ( oldIndex != newIdx && kids.remove( child ) ) {
                   kids.add( newIdx, child );
                   return true;
                  }
              }
          }
        return false;
     }

    /**
     * Get the index of a child in its child list.
     * @param child the child
     * @param <T> the type of the chile
     * @return the position (index) in the child list
     */
   public <T extends ChildDBObject> int indexOfChild( T child ) {
         List<T> kids = child == null ? null : getChildList( (Class<T>)child.getClass(), false );
         return kids == null ? -1 : kids.indexOf( child );
    }

    /**
     * Set the child in an indexed position in the child list. Warning: changes
     * order of children of that type.
     * @param idx the position in the child list where the child will go
     * @param kid the child
     * @param <T> the child's type
     * @param clz the child's class
     * @return what was in the child list before the set
     */
    public <T extends ChildDBObject> T setChildAt( Class<T> clz, int idx, T kid ) {
        // idx must be below the current size, or IndexOutOfBoundsException is thrown. The replaced
        // child is detached and returned.
        List<T> kids = getChildList( clz, idx == 0 );
        if ( kids != null && kids.size() > idx ) {
            T replaced = kids.set( idx, kid );
            changeParent( replaced, kid );
            return replaced;
           } 
      throw new IndexOutOfBoundsException( idx + " too big" );
    }

   /**
    * Remove a child from the child list.
    * @param child the child
    * @param <T> the type
    * @return whether the removal happened (e.g., the child was present until now)
    */
   public <T extends ChildDBObject> boolean removeChild( T child ) {
      // As with addChild, the runtime class selects the list.
      if ( child != null )
          return removeChild( (Class<T>)child.getClass(), child );
      return false;
     }

   /**
    * Remove a child from the child list.
    * @param child the child
    * @param clz the class
    * @param <T> the type
    * @return whether the removal happened (e.g., the child was present until now)
    */
  public <T extends ChildDBObject> boolean removeChild( Class<T> clz, T child ) {
        Collection<T> kids = getChildren( clz, false );
        return removeChild( kids, child );
    }

   /**
    * Find a child by type and name.
    * @param clz the class ( e.g., Column.class)
    * @param name the name
    * @param <T> the type
    * @return the child
    */
    public <T extends ChildDBObject> T findChild( Class<T> clz, String name ) {
      // A null name never matches. The first child with that name is returned.
      if ( name != null ) {
          Collection<T> kids = getChildren( clz, false );
          if ( kids != null ) 
              for ( T kid : kids ) {
                  if ( kid != null && name.equals( kid.getName() ) ) 
                      return kid;
                 }
         }
      return null;
    }

    /**
     * Clear child list of a given type. Children will have their parent set to null.
     * @param clz the class of child
     * @param <T> the child type
     */
    public <T extends ChildDBObject> void clearChildren( Class<T> clz ) {
        Collection<T> kids = getChildren( clz, false );
        clearChildren( kids );
    }

    /**
     * Return the child array of child type for the default list.
     * @param <T> the type
     * @param clz the class
     * @return the array
     */
    public <T extends ChildDBObject> T[] getChildArray( Class<T> clz )
      { return getChildArray( clz, null ); }

    /**
     * Get array of children of a given type from a list identified with the optional name.
     * @param clz the class
     * @param propName the property
     * @param <T> the type
     * @return the child array or an empty array
     */
  public <T extends ChildDBObject> T[] getChildArray( Class<T> clz, String propName )
    { Collection<T> kids = getChildren( clz, propName, false );
      // Always a fresh array, so changes to it do not reach the child list. A missing list gives
      // an empty array of clz.
      T[] retval = kids == null ? (T[])Array.newInstance( clz, 0 ) :
                        kids.toArray( (T[])Array.newInstance( clz, kids.size() ) );
      // unordered children are returned sorted
      if ( isChildUnordered( clz ) )
        Arrays.sort( retval, DBUtil.getTypeComparator() );
      return retval;
    }
   
   /**
    * Set children for the default list of children of a given type.
    * @param clz the class
    * @param newKids the array of children to set
    * @param <T> the type
    */
  public <T extends ChildDBObject> void setChildArray( Class<T> clz, T[] newKids )
  { setChildArray( clz, null, newKids ); }

    /**
     * Set children of a type for a list identified by an optional name.
     * @param clz the class
     * @param propName the property name
     * @param newKids the new array of children
     * @param <T> the type
     */
  public <T extends ChildDBObject> void setChildArray( Class<T> clz,  String propName, T[] newKids )
  {
    Collection<T> kids = getChildren( clz, propName, true );
    // Existing children are detached before the new ones are added. Null or repeated entries in
    // newKids are skipped, and a null array just empties the list.
    clearChildren( kids );
    addChildren( kids, newKids );
  }

  public <T extends ChildDBObject>  int getChildCount( Class<T> clz ) {
      Collection<T> kids = getChildren( clz, false );
      return kids == null ? 0 : kids.size();
   }

 /**
  * Return the child list for the default list of children of a given type.
  * @param clz the class
  * @param <T> the child type
  * @param create whether to create the list if it does not exist
  * @return the list (may return null if clz not previously added)
  */
private <T extends ChildDBObject> List<T> getChildList( Class<T> clz, boolean create )
  { Collection<T> kids = getChildren( clz, create );
    // A null propName selects the default list for the class.
    if ( kids == null || kids instanceof List )
      return (List<T>)kids;
    throw new IllegalStateException( "cannot get children as list, " + clz.getName() + " are not ordered" );
   }

   /**
    * Return the child list identified by the type for the default list.
    * @param clz the class
    * @param <T> the child type
    * @param create whether to create the list if it does not exist
    * @return the list (may return null if clz not previously added)
    */
public <T extends ChildDBObject> Collection<T> getChildren( Class<T> clz, boolean create )
  { return getChildren( clz, null, create ); }

  /**
   * Return the child list identified by the type and (optional) propName.
   * @param clz the class
   * @param propName the property name
   * @param <T> the child type
   * @param create whether to create the list if it does not exist
   * @return the list (may return null if clz not previously added)
   */
public <T extends ChildDBObject> Collection<T> getChildren( Class<T> clz, String propName, boolean create )
   { ChildList<T> kids = null;
    // Lists are matched by exact class identity, not assignability, and by propName. A missing
    // list is created only when create is true; otherwise null is returned.
    for ( ChildList list : m_childLists )
      if ( list.m_clz == clz && ModelUtil.areEqual( list.m_propName, propName ) )
          kids = list;
    if ( kids == null && create ) {
        kids = new ChildList( clz );
        kids.m_propName = propName;
        // Putting these lists first makes columns and attributes come before other children, both
        // in owned-object order and in copies.
        if ( clz == Column.class || clz == PlSqlAttribute.class ) // column and attribute lists go first
           m_childLists.add( 0, kids );
        else
          m_childLists.add( kids );
      }
    return kids == null ? null : kids.m_list;
  }
        
   /**
    * Copy the child lists to another object's ChildSupport.
    * @param target the ChildSupport to get the copy
    * @param idPolicy the idPolicy to use in replicating children
    */
 private <T extends ChildDBObject> void copyChildren( ChildSupport target, 
                                                       IDPolicy idPolicy ) {
     // The target's children are detached first, so the copy replaces them rather than merging
     // with them.
     target.clearAllChildren();
     Collection<ChildDBObject> copiedKids = null;
     // For schema objects copied under an ID policy, copies are collected so references between
     // siblings can be rewritten once every sibling has its new ID. Rewriting each child as soon
     // as it is copied would miss siblings copied later.
     if ( idPolicy != null && AbstractDBObject.this instanceof SchemaObject )
         copiedKids = new ArrayList();
     for ( ChildList<T> list : m_childLists ) {
         Collection<T> targetList = target.getChildren( list.m_clz, list.m_propName, true );
         for ( T kid : list.m_list ) {
             // copy the child
             T targetKid = copyObject( kid, target.getParent(), idPolicy );
             // target.getParent() is the target object, so the copies belong to it and addChild
             // sets their parent to it.
             target.addChild( targetList, targetKid );
             if ( copiedKids != null )
                 copiedKids.add( targetKid );
            }
        }
     if ( copiedKids != null )
         { // children may reference each other
             Map<DBObjectID,DBObjectID> idMap = idPolicy.getIDMap(); 
             for ( ChildDBObject child : copiedKids )
                 DBUtil.replaceReferenceIDs( child, idMap );
          } 
    }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
    @Override
  public boolean equals(Object obj) {
     return obj instanceof ChildSupport && equalsImpl( (ChildSupport)obj );
    }

    private boolean equalsImpl(ChildSupport other) {
        // Only non-empty lists take part, in list order. The class and property name of each list
        // are not compared here, just the members in order.
        List thisList = new ArrayList();
        List thatList = new ArrayList();
        for ( ChildList list : m_childLists ) {
            if ( !list.m_list.isEmpty() )
                thisList.add( list.m_list );
           }
        for ( ChildList list : other.m_childLists ) {
            if ( !list.m_list.isEmpty() )
                thatList.add( list.m_list );
           }
        return thisList.equals( thatList );
     }

   /**
    * Get owned children objects for their parent.
    * @param objs the list of owned children.
    * @param types the types to include
    */
   private <T extends ChildDBObject> void getOwnedChildObjects( Collection<DBObject> objs, String... types ) {
     for ( ChildList<T> list : m_childLists ) {
        // Filtering uses each list's class, not the class of each member.
        if ( includesType( list.m_clz, types ) )
          objs.addAll( list.m_list );
       }
     }

    /**
     * Clear all children for the parent. Clears from internal structure as well.
     */
    private void clearAllChildren() {
      for ( ChildList list : m_childLists )
        clearChildren( list.m_list );
     }

     /**
      * Get the parent of this.
      * @return the parent
      */
    public AbstractDBObject getParent() {
       // The object that owns this child support.
       return AbstractDBObject.this;
      }

    private class ChildList<T extends ChildDBObject> 
    { 
        private Class<T> m_clz; 
        final private Collection<T> m_list; 
        private String m_propName;
        ChildList( Class<T> clz )
         { m_clz = clz; 
           m_list = new ArrayList<T>();
         }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ChildList && equalsImpl( (ChildList)obj );
         }
        
        @Override
        public int hashCode() {
            // Hashing on the class alone stays consistent with equals, since equal lists always
            // have the same class.
            return m_clz == null ? 0 : m_clz.hashCode();
         }
        
        private boolean equalsImpl(ChildList<T> obj) {
            return m_clz == obj.m_clz &&
                   ModelUtil.areEqual( m_list, obj.m_list ) &&
                   ModelUtil.areEqual( m_propName, obj.m_propName );
         }
    }
  }

  private String m_name; 
 // properties is a map,
 // that way if there are 1..n children, they can always be done as
 // children in a for loop
 private Map<String, Object> m_props;
 private ChildSupport m_childLists;

 /**
  * getID hands out copies of this instance; obtainActualID returns the instance itself.
  */
 private DBObjectID m_id;
}
