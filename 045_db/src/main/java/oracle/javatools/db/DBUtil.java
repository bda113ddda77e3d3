package oracle.javatools.db;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.diff.GenericIDComparator;
import oracle.javatools.db.plsql.PlSqlDeclaratorFactory;
import oracle.javatools.db.sql.SQLParseException;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryBuilder;
import oracle.javatools.db.sql.SQLQueryBuilderFactory;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * This class provides static utility functions useful for manipulating and assisting 
 * in the lookup of DBObject instances. It is the home "everything that doesn't fit anywhere 
 * else" class. As the model evolves more functions might be relocated elsewhere, so use these 
 * functions at your own risk. The named factor methods are guaranteed to remain in this 
 * class however.
 */
public class DBUtil implements Comparator<DBObject>
{
   /** static instance for type comparison*/
   private static Comparator<DBObject> s_typeComparator;

   /** static instance for name comparison*/
   private static Comparator<DBObject> s_nameComparator;
   
   /** true if this comparator sorts objects first by type, then by name. False to do the 
    * reverse and sort in name order first.
    */
   private boolean m_compareByType;
   
    /**
   * This class is not intended to be instantiated. Access its functions through
   * static accessor methods.
  */
   protected DBUtil()
   {   
   }

   private static Logger getLogger() {
       return DBLog.getLogger(DBUtil.class);
   }

   /**
    * An ordering method that compares two DBOBjects by type, then name, or vice versa.
    * 
    * @param o1 A DBObject to compare (can be null).
    * @param o2 A DBObject to compare (can be null).
    * 
    * @return a negative integer, zero, or a positive integer, if the first argument is 
    * less than, equal to, or greater than the second, based on type then name.
    */
   public int compare(DBObject o1, DBObject o2) 
   {
      // Nulls sort before all non-null objects, and two nulls are equal. Only the sign of -10 and
      // 10 matters to callers.
      if (o1 == null) return o2 == null ? 0 : -10;
      if (o2 == null) return 10;
      return compareImpl(o1,o2);
   }
   
   private int compareImpl(DBObject o1, DBObject o2)
   {
      int typeCompare = 0;
      if (m_compareByType)
      {
         // In this case we are comparing by type and then name, so first 
         // compare by type.
         typeCompare = compareType(o1,o2);
         // In type mode a type difference decides the order before names are looked at.
         if (typeCompare != 0) return typeCompare;
      }
      
      String n1 = o1.getName();
      String n2 = o2.getName();
      // compare names
      int nameCompare = n1 == null && n2 == null ? 0 : n1 == null ? -10 : n2 == null ? 10 : n1.compareTo(n2); 
      // In name mode the type is only consulted to break ties between equal names. A null name
      // sorts before any non-null name.
      if (nameCompare == 0 && !m_compareByType) typeCompare = compareType(o1,o2);
      return  nameCompare != 0 ? nameCompare : typeCompare; 
   }
   
   private int compareType(DBObject o1, DBObject o2)
   {
      String t1 = o1.getType();
      String t2 = o2.getType();
      
      // Objects of equal type that are Constraints are further ordered by getConstraintType.
      // Different kinds of constraint therefore do not tie on type alone.
      int result = t1.compareTo(t2);
      if (result == 0 && o1 instanceof Constraint) 
      {
         t1 = ((Constraint)o1).getConstraintType();
         t2 = ((Constraint)o2).getConstraintType();
         return t1.compareTo(t2);
      }
      return result;
   }
   
  /**
   * Equals if an only if this object is another DBUtil
   * @param obj Object
   * @return true if same type and compareByType
   */
  public boolean equals(Object obj)
  {
    // Equality depends only on the sort mode, so any two instances with the same mode are
    // interchangeable. hashCode below is consistent with this.
    return obj instanceof DBUtil && ((DBUtil)obj).m_compareByType == m_compareByType;
  }

  /**
   * Override hashCode because equals is overridden
   * @return 0 if compareByType, else 1
   */
  public int hashCode()
  {
    return m_compareByType ?  0 : 1;
  }
   
    /**
    * Return the static instance of s_typeComparator.
    * 
    * @return the static instance of s_typeComparator, which sorts first by type, then by name.
    */
   public static Comparator<DBObject>getTypeComparator()
   {
      // Created on first call and reused afterwards. The mode flag is set right after construction
      // because the constructor leaves it false.
      if (s_typeComparator == null)
      {
         s_typeComparator = new DBUtil();
         ((DBUtil)s_typeComparator).m_compareByType = true;
      }
      return s_typeComparator;
   }

   /**
    * Return the static instance of s_nameComparator.
    * 
    * @return the static instance of s_nameComparator, which sorts first by name, then by type.
    */
   public static Comparator<DBObject>getNameComparator()
   {
      if (s_nameComparator == null)
      {
         s_nameComparator = new DBUtil();
         ((DBUtil)s_nameComparator).m_compareByType = false;
      }
      return s_nameComparator;
   }
   
   /**
    * Generate a map of temporary IDs mapped to the ID of the DBObject created by resolving the 
    * original ID in the parent TemporaryObjectID of the given temporary ID. This version does a 
    * full traversal of all children of the given objects.
    * 
    * @param objs An array of DBObject instances to traverse. For each instance that has a 
    * TemporaryObjectID instance as its id and that can resolve its original ID, map the result 
    * of the getId() call on the original DBObject to the TemporaryObjectID in the given DBObject.
    * 
    * @return A map of DBObjectID instances.
    */
   public static Map<DBObjectID,DBObjectID>getTemporaryIDMap(DBObject[] objs)
   {
      Map<DBObjectID,DBObjectID> idMap = new HashMap<DBObjectID,DBObjectID>();
      for (DBObject obj : objs)
      {
         poplateTempIDMap(obj,idMap);
      }
      
      return idMap;
   }
   
   /**
    * Keys are the IDs of the resolved originals and values are the temporary IDs found in the
    * given tree. Children are always visited, whether or not their parent had a temporary ID.
    */
   private static void poplateTempIDMap(DBObject obj, Map<DBObjectID,DBObjectID> idMap)
   {
      DBObjectID newID = obj.getID();
      if (newID instanceof TemporaryObjectID)
      {
         DBObject orig = null;
         try {
            orig = ((TemporaryObjectID)newID).resolveOriginalID();
            // An original that cannot be resolved, or that has no ID, is left out of the map. A
            // DBException is swallowed so that the rest of the tree is still mapped.
            if (orig != null && orig.getID() != null) idMap.put(orig.getID(), newID);
         }
         catch (DBException dbe){}
      }
      for (DBObject kid : obj.getOwnedObjects())
      {
         poplateTempIDMap(kid,idMap);
      }
   }
   
   /**
    * Generate and return a temporary copy of the input object that has the same name as the 
    * original object but has a TemporaryObjectID instance as its id.
    * 
    * @param object A SystemObject to copy without wiring in any IDs.
    * 
    * @return the copy with a temporary copy and no IDs.
    */
   public static <D extends DBObject>D makeTemporaryCopy(D object)
   {
      return (D)object.copyTo(null, true);
   }
   
   /**
    * Check whether an object needs to be built. In other words, whether it has yet to 
    * retrieve values for lazily-loaded property values.
    * 
    * @param obj A SystemObject to test.
    * 
    * @return true if the object needs to retrieve lazily-loaded values, false otherwise.
    * 
    * @see #ensureObjectBuilt(SystemObject)
    */
   public static boolean needsBuilding(SystemObject obj)
   {
      if (obj instanceof AbstractBuildableObject) return ((AbstractBuildableObject)obj).needsInitialization();
      return false;
   }
   
   /**
    * Ensure that an object is built. In other words, that it retrieves the values for lazily 
    * loaded properties.
    * 
    * @param object A SystemObject to build.
    * 
    * @throws DBException if there is a problem building the object.
    * 
    * @see #needsBuilding(SystemObject)
    */
   public static void ensureObjectBuilt(SystemObject object) throws DBException
   {
      if (object instanceof AbstractBuildableObject) 
      {
         AbstractBuildableObject obj = (AbstractBuildableObject) object;
         // checkInitEx is only called while initialization is still pending, so objects already
         // built are not rebuilt.
         if (obj.needsInitialization()) obj.checkInitEx(null);
      }
      else 
      {
      	// The return value is discarded. The call is made only for its effect on the object.
      	object.getProperty("");
      }
   }
   
	/**
	 * Check whether the query associated with an object needs to have browse properties 
	 * like referenceIDs built for it. 
	 * 
	 * @param obj The object to check.
	 * 
	 * @return true if the query owner's query is a native one for which browse properties need 
	 * to be derived using a query builder, false if it is declarative and ready to resolve and 
	 * analyze or it is not a SQLQueryOwner.
	 * 
	 * @see #ensureDerivedPropertiesBuilt(SystemObject, DBObjectProvider)
	 */
   public static boolean needsDerivedPropertiesBuilding(SystemObject obj)
   {
      if (obj instanceof SQLQueryOwner) 
      {
         SQLQuery query = ((SQLQueryOwner)obj).getSQLQuery();
         // An owner with no query reports that nothing needs building.
         if (query != null) return !query.isDeclarative();
      } 
      return false;
   }
   
	/**
	 * Use the given provider to establish a query builder that will fully resolve the query 
	 * associated with the given object if it is a SQLQueryOwner and populate the browse properties 
	 * that rely on that information.
	 * 
	 * @param object Any SystemObject that might be a SQLQueryOwner.
	 * @param pro A provider to use to get an appropriate query builder and associated queries from 
	 * the query DBObjectFactory to populate the browse properties like alias targets with.
	 * 
	 * @throws DBException if there is a problem accessing the DBObjectProvider or parsing the 
	 * original query.
	 * 
	 * @see #needsDerivedPropertiesBuilding(SystemObject)
	 */
	public static void ensureDerivedPropertiesBuilt(SystemObject object, DBObjectProvider pro) throws DBException
	{
	   // The object is built first so that getSQLQuery below returns the loaded query rather than
	   // an uninitialized one.
	   ensureObjectBuilt(object); // Need to make sure the query is loaded.
	   if (object instanceof SQLQueryOwner)
	   {
		   SQLQuery query = ((SQLQueryOwner)object).getSQLQuery();
		   if (query != null && !query.isDeclarative())
		   {
				SQLQueryBuilder builder = SQLQueryBuilderFactory.createBuilder(pro);
				if (builder != null)
				{	
					try {
						// Only parse failures reach the caller. Other SQLQueryExceptions are
						// dropped, and whatever query the builder holds is still used.
						builder.buildQuery(query);
					} catch (SQLQueryException sqe) {
						if (sqe instanceof SQLParseException)
						    throw (SQLParseException) sqe;
					}
					SQLQuery newQuery = builder.getSQLQuery();
					// The owner's query is replaced by the builder's result only when the builder
					// produced one.
					if (newQuery != null) ((SQLQueryOwner)object).setSQLQuery(newQuery);
				}
		   }
	   }
	   else if (object instanceof PlSql) PlSqlDeclaratorFactory.loadDeclarativeInfo((PlSql)object, pro);
	}

	/**
	 * Gather all the ReferenceIDs returned by getReferenceIDs on the given object. If the recurse 
	 * flag is set to true, walk the entire tree and gather references for every object in it that 
	 * they are parented by the given object.
	 * 
	 * @param obj A SystemObject to retrieve ReferenceIDs from.
	 * @param recurse True to return IDs from children of the given object along with its own, 
	 * false to just use the given object's.
	 * @param query INTERNAL to return just the IDs that define references internal to the 
	 * uppermost parent, EXTERNAL to filter those out, or BOTH to return all of them.
	 * @param types Optional sorted list of types to include. By default, getReferenceIDs returns 
	 * many IDs that define noise for analysis. If you pass in an array of types as this argument, 
	 * the results will only contain IDs of those types.
	 * 
	 * @return a Collection of DBObjectID instances resolved from getReferenceIDs on the given object 
	 * and optionally its children. Never returns null.
	 */
   public static Collection<DBObjectID>getReferenceIDs(DBObject obj, boolean recurse, IDQuery query, String ... types)
   {
      Collection<DBObjectID> refs = new ArrayList<DBObjectID>();
      getReferenceIDsImpl(obj,refs,recurse,query,types);
      return refs;
   }
   
	/**
	 * Low-tech enumeration which controls which reference IDs are returned.
	 */
   public enum IDQuery
	{
		INTERNAL,
		EXTERNAL,
		BOTH
	};

   private static void getReferenceIDsImpl(DBObject obj, Collection<DBObjectID> refs, boolean recurse, IDQuery query, String ... types)
   {
      for (DBObjectID ref : obj.getReferenceIDs())
      {
         // Arrays.binarySearch needs the types array sorted in natural String order, or matching
         // types can be missed. A null or empty array means no type filter. A null query falls
         // through to the final "true", so it behaves like BOTH.
         if (
               (types == null || types.length <= 0
                  || Arrays.binarySearch(types,ref.getType()) >= 0
               )
            &&
               (query == IDQuery.INTERNAL ? isInternalRef(ref,obj)
            		 : (query == IDQuery.EXTERNAL ? !isInternalRef(ref,obj) : true))
            )
         {
            refs.add(ref);
         }
      }
      if (recurse)
      {
         for (DBObject owned : obj.getOwnedObjects())
         {
            getReferenceIDsImpl(owned, refs, recurse, query, types);
         }
      }
   }
   
   public static boolean isInternalRef(DBObjectID ref, DBObject obj)
   {
      // A reference is internal when its uppermost parent ID equals the ID of the uppermost parent
      // of the object holding it.
      DBObject top = getUppermostParent(obj);
      DBObjectID topID = getUppermostParent(ref);

      return topID != null && ModelUtil.areEqual(topID,top.getID());
   }
   
   /**
    * Replace the reference IDs in the given DBObject and all its children according to the received 
    * map. The map should contain entries where the key will be matched by calling equals against the IDs 
    * obtained from its getReferenceIDs method and if the key matches, it will be replaced with the value.
    * 
    * @param obj A SystemObject to translate the references in.
    * @param idMap A map of IDs that can be used to translate the reference IDs obtained from the 
    * given object.
    * 
    * @return true if the given object or any of its children returned true from replaceReferenceIDs. False 
    * if the map is null or empty, or no references were replaced.
    * 
    * @see AbstractDBObject#replaceReferenceIDs(Map)
    */
   public static boolean replaceReferenceIDs(DBObject obj, Map<DBObjectID,DBObjectID>idMap)
   {
      boolean retval = false;
      // A null or empty map skips the whole tree and returns false.
      if (idMap != null && !idMap.isEmpty()) 
      {
          retval = obj.replaceReferenceIDs(idMap);
          for (DBObject kid : obj.getOwnedObjects())
          {
              // The recursive call must come before "|| retval". Otherwise, once one object
              // reports a replacement, short-circuiting would skip the remaining children and
              // their references would not be translated.
              retval = replaceReferenceIDs(kid,idMap) || retval;
          }
      }
      return retval;
   }
   
    /**
     * Update the oldVersion of the given type/name with the newVersion of it.
     * @param oldVersion The DBObject whose ID is to be updated
     * @param newVersion The DBObject whose ID is to become the new ID of oldVersion.
     */
    public static void updateObjectAndIDs(DBObject oldVersion, DBObject newVersion)
    {
        // update the reference IDs
        ((AbstractDBObject)newVersion).copyTo(oldVersion, new IDPolicy.SameIDPolicy());
    }

    /**
     * Walks newVersion's children depth-first and gives each matching child of oldVersion the new
     * child's ID. A child with no match is skipped together with its whole subtree.
     */
    private static void updateChildIDs(DBObject oldVersion, DBObject newVersion)
    {
        DBObject[] children = newVersion.getOwnedObjects();
        for (int i=0; children != null && i<children.length; i++)
        {
            DBObject oldChild = findMatchingChild(oldVersion, children[i]);
            if (oldChild != null)
            {
                oldChild.setID(children[i].getID());
                updateChildIDs(oldChild,children[i]);
            }
        }
    }
    
    private static DBObject findMatchingChild(DBObject copyOfParent, DBObject child)
    {
        String nameToSearchFor = child.getName();
        // A child without a name can only be matched when oldVersion owns exactly one object of
        // that type. Zero or several candidates yield null.
        if (nameToSearchFor == null) // could be a shallow copy
        {
            DBObject[] kidsOfType = copyOfParent.getOwnedObjects(child.getType());
            if (kidsOfType != null && kidsOfType.length == 1) return kidsOfType[0];
            else return null;
        }
        return copyOfParent.findOwnedObject(child.getType(), child.getName());
    }
    
    /**
     * Search the given DBObject and all its children depth-first looking for instances of 
     * any of the received classes. Add any matches to the given collection for return.
     * 
     * @param <T> A DBObject type to find.
     * @param obj A DBObject that can be returned.
     * @param clz An array of class types to find in the given DBObject. These should be 
     * DBObject types (not interfaces).
     * 
     * @return a Collection of DBObject instances matching the given DBObject instances. 
     * Never returns null.
     */
    public static <T extends DBObject>Collection<T> findChildren(DBObject obj, Class<T>...clz)
    {
        Collection<T> retval = new ArrayList<T>();
        if (clz != null)
        {
            findChildrenImpl(retval, obj, clz);
        }
        return retval;
    }
    
    private static  <T extends DBObject>void findChildrenImpl(Collection<T> found, DBObject obj, Class<T> ... clzs)
    {
        for (Class<T> clz : clzs)
        {
            // Each class is tested separately, so an object matching two of the given classes is
            // added twice.
            if (clz.isAssignableFrom(obj.getClass())) found.add(clz.cast(obj));
        }
        for (DBObject kid : obj.getOwnedObjects())
        {
            findChildrenImpl(found, kid, clzs);
        }
    }

    /**
     * Find a child in the given copy of the given original object that is parented by that object. Null will be returned 
     * if the original child is not a child of the original.
     * @param orig The DBObject that is supposed to have a child like the one given
     * @param copy A detached (temporary) copy of orig.
     * @param origChild A DBObject that is presumed to be owned by orig.
     * 
     * @return the child of copy that has an id that is a TemporaryObjectID defined by origChild, or null if copy doesn't have 
     * such a child.
     * 
     * @throws IllegalArgumentException if any of the arguments is null.
     */
    public static DBObject findChildInCopy(DBObject orig, DBObject copy, DBObject origChild)
    {
    	if (orig == null || copy == null || origChild == null) throw new IllegalArgumentException("Arguments cannot be null.");
    	
        // Compared by identity. When the child asked for is orig itself, the copy as a whole is
        // its counterpart.
        if (orig == origChild) return copy; 
        DBObject[] copyChildren = copy.getOwnedObjects();
        for (int i=0; copyChildren != null && i<copyChildren.length; i++)
        {
            DBObjectID id = copyChildren[i].getID();
            if (id instanceof TemporaryObjectID) 
            {
            	DBObject origFromID = null;
            	try {
            		// A temporary ID whose original cannot be resolved is treated as not matching.
            		origFromID = ((TemporaryObjectID)id).resolveOriginalID();
            	} catch (DBException dbe) {}
                if (origFromID == origChild) return copyChildren[i];
                // When a copy child was not the target, the search descends into it, pairing it
                // with its own resolved original.
                if (origFromID != null)
                {
                    DBObject child = findChildInCopy(origFromID, copyChildren[i], origChild);
                    if (child != null) return child;
                } 
            }
        }
        
        return null;
    }
    
    /**
     * Generate a unique name from the given string, adding an integer to it if necessary. If the string ends in digits, 
     * that number is incremented until the name is unique w/r/t the given collection.
     * @param existing A Collection of strings to check the given base string against
     * @param base A String to modify until incrementing it leaves it unique.
     * 
     * @return the base if base is unique w/r/t header/given Collection, or a new String that is unique.
     */
    public static String getUniqueName(Collection existing, String base)
    {
        return getUniqueName(existing, base,true);
    }
    
    /**
     * Generate a unique name from the given string, adding an integer to it if necessary.
     * @param existing A Collection of strings to check the given base string against
     * @param base A String to modify until incrementing it leaves it unique.
     * @param increment true to increment a number the base string ends in, false to keep it and 
     * append an underscore before the added integer
     * 
     * @return the base if base is unique w/r/t header/given Collection, or a new String that is unique.
     */
    public static String getUniqueName(Collection existing, String base, boolean increment)
    {
        String retval = null;
        // A null collection, or a base not already present, returns base unchanged without any
        // numbering.
        if (existing != null && existing.contains(base))
        {
            int start = 1;
            // remove the index
            int n = base.length() - 1;
            if (increment)
            {
	            // Scans back over trailing digits. If the whole string is digits, n reaches 0 and
	            // is reset to the last index. The substring after it is then empty, parseInt
	            // fails, and base keeps its digits with numbering from 1. Example: "123" gives
	            // "1231".
	            for (; Character.isDigit(base.charAt(n)); n--)
	            {
	                if (n <= 0)
	                {
	                    n = base.length() - 1;
	                    break;
	                }
	            }
	            try
	            {
	                // Example: existing {"T5"} and base "T5" give start 5 and base "T". "T5" is
	                // taken, so the result is "T6". A suffix too large for an int makes parseInt
	                // throw. Base is then left whole and numbering starts at 1, so "T99999999999"
	                // gives "T999999999991". A base without trailing digits, such as "T", gives
	                // "T1".
	                start = Integer.parseInt(base.substring(n+1));
	                base = base.substring(0,n+1);
	            }
	            catch (NumberFormatException e)
	            {
	            }
            }
            else if (Character.isDigit(base.charAt(n))) base += "_";
            int i = start;
            while (retval == null)
            {
                String tryThis = base+i;
                if (!existing.contains(tryThis)) retval = tryThis;
                i++;
            }
        }
        else retval = base;
        
        return retval;
    }
    
    /**
     * Return the fully qualified name of the given object based on the names of its parents.
     * 
     * @param obj A DBObject to parse for parent names.
     * 
     * @return the fully qualified name.
     */
    public static String getFullyQualifiedName(DBObject obj)
    {
        return getFullyQualifiedName(obj,false);
    }
    
    /**
     * Return the fully qualified name of the given object based on the names of its parents.
     * 
     * @param obj A DBObject to parse for parent names.
     * @param incSchema If true, then the output linage will include the Schema object at the top 
     * if there is one. If false, the Schema will not be included.
     * 
     * @return the fully qualified name.
     */
    public static String getFullyQualifiedName(DBObject obj, boolean incSchema)
    {
        DBObject par = obj.getParent();
        String name = null;
        if (par == null)
        {
            // The schema prefix is only added at the root, and only when incSchema is set and the
            // root is a SchemaObject. A null schema adds nothing. Example: column C in table T in
            // schema S gives "S.T.C".
            if (obj instanceof SchemaObject && incSchema)
            {
                Schema schema = ((SchemaObject)obj).getSchema();
                name = schema == null ? "" : schema.getName() + ".";
            }
            else name = "";
        }
        else name = DBUtil.getFullyQualifiedName(par,incSchema) + ".";
        String objName = obj.getName();
        if (objName != null) name += objName;
        return name;
    }
    
    /**
     * Scan the given object for its ancestors for a schema instance, and return it.
     * 
     * @param obj A DBObject with no Schema parent.
     * 
     * @return the Schema parent of the given object. May be null if none is found.
     */
    public static Schema getSchema(DBObject obj)
    {
        Schema retval = null;
        // A SchemaObject answers with its own getSchema even when that is null; its ancestors are
        // not consulted. A null obj returns null.
        if (obj instanceof SchemaObject) retval = ((SchemaObject)obj).getSchema();
        else if (obj != null)
        {
            DBObject parent = obj.getParent();
            if (parent instanceof Schema) retval = (Schema)parent;
            else if (parent != null)
            {
                retval = DBUtil.getSchema(parent);
            }
        }
        return retval;
    }
    
    /**
     * Scan the given DBObject for its ancestors until a SchemaObject is encountered and returned. 
     * 
     * @param obj A DBObject (can be null).
     * 
     * @return the uppermost ancestor of the given object which is a schema object, or null if no
     * ancestors are any. You should consult the model API documentation to determine whether the 
     * given object will always return a non-null object from this method.
     */
    public static SchemaObject getSchemaObject(DBObject obj)
    {
        return getTopParent(obj, SchemaObject.class);
    }
    
    /**
     * Scan the given DBObject for its ancestors until a SystemObject is encountered and returned. 
     * 
     * @param obj A DBObject (can be null).
     * 
     * @return the uppermost ancestor of the given object which is a system object, or null if no
     * ancestors are any. You should consult the model API documentation to determine whether the 
     * given object will always return a non-null object from this method.
     */
    public static SystemObject getSystemObject(DBObject obj)
    {
        return getTopParent(obj,SystemObject.class);
    }
  
    private static <T extends DBObject>T getTopParent(DBObject obj, Class<T> parClz)
    {
        T retval = null;
        if (obj == null) return null;
        DBObject parent = obj.getParent();
        if (parent != null)
        {
            retval = getTopParent(parent, parClz);
        }
        else
        {
            // Only the root of the parent chain is tested against parClz. Intermediate ancestors
            // are never returned, so the result is null unless the root itself is of that class.
            if (parClz.isAssignableFrom(obj.getClass())) retval = parClz.cast(obj);
        }
        return retval;
    }
    
    /**
     * Return the object highest ancestor in the tree owned by the given DBObject. This method will scan the 
     * ancestors of the received object until it finds none that have a parent. That object will be returned.
     * 
     * @param obj A DBObject.
     * 
     * @return The DBObject without any parent. For DBObjects where this returns a Schema, you should be 
     * aware that you might have a SchemaObject with a null schema (so that getSchema on it returns null).
     */
    public static DBObject getUppermostParent(DBObject obj)
    {
        // obj must not be null.
        DBObject parent = obj.getParent();
        if (parent != null)
        {
        	return getUppermostParent(parent);
        }
        return obj;
    }
    
    /**
     * Return the object highest ancestor in the tree owned by the given DBObject. This method will scan the 
     * ancestors of the received object until it finds none that have a parent. That object will be returned.
     * 
     * @param id A DBObjectID.
     * 
     * @return The DBObjectID without any parent. For ID resolving to DBObjects where this returns an ID resolving to a Schema, 
     * you should be aware that you might have a SchemaObject with a null schema (so that getSchema on the resultant object  
     * returns null).
     */
	public static DBObjectID getUppermostParent(DBObjectID id)
	{
     // A temporary ID is climbed through its resolved object's tree. If resolution fails, returns
     // null, or the root has no ID, the ID's own parent chain is used instead.
     if (id instanceof TemporaryObjectID)
     {
         try {
        	 DBObject obj = id.resolveID();
        	 if (obj != null)
        	 {
	        	 DBObject parent = getUppermostParent(obj);
	        	 DBObjectID topID = parent.getID();
	        	 if (topID != null) return topID;
        	 }
         } catch (DBException dbe) {} // Do nothing here, we'll get the parent part
     }
     
     DBObjectID parent = id.getParent();
     if (parent != null)
     {
     	return getUppermostParent(parent);
     }
     return id;
	}

   /**
    * Sort the given SystemObjects into a single map of lists of them, keyed by the schema of each object. 
    * Objects without schemas are returned mapped to a null key.
    * 
    * @param objs A variable argument list of 1 or more SystemObjects to sort into a map.
    * 
    * @return a map of Collection instances of the given SystemObject instances, keyed by the Schema each object 
    * resolves to.
    */
   public static Map<Schema,Collection<SystemObject>> sortIntoSchemas(SystemObject ... objs)
   {
       // A TreeMap with the name comparator groups schemas by name, then type. The comparator
       // accepts null, so objects without a schema can be stored under a null key.
       Map<Schema,Collection<SystemObject>> mapped = new TreeMap<Schema,Collection<SystemObject>>(DBUtil.getNameComparator());
       for (SystemObject obj : objs)
       {
          Schema s = DBUtil.getSchema(obj);
          Collection<SystemObject> col = mapped.get(s);
          if (col == null)
          {
              col = new ArrayList<SystemObject>();
              mapped.put(s,col);
          }
          col.add(obj);
       }
       
       return mapped;
   }
   
	/**
	 * Given a single object obtained from an external source, return its description in the 
	 * external data dictionary (or repository) as the same object type.
	 * 
	 * @param <T> A type that returns objects of the same type.
	 * @param obj The DBObject to resolve to the provider. The more parents resolved in, the more 
	 * specific the object asked for is, and hence the quicker a result will be retrieved. For example, 
	 * if the object received is a fully parented major object (like a Table), it can be retrieved by 
	 * asking the provider for SystemObjects by name. If the object received is a column in that table, 
	 * its provider definition can be retrieved much more quickly by retrieving its parent's provider 
	 * definition and locating the column in that parent.
	 * @param pro The provider to ask for the object.
	 * 
	 * @return The DBObject instance requested by the given provider given the received object. Will 
	 * return null if the received object cannot be found.
	 * 
	 * @see #getProviderDefinition(DBObject, DBObjectProvider, String) for a variant that applies a 
	 * schema to each search.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends DBObject>T getProviderDefinition(T obj, DBObjectProvider pro) throws DBException
	{
	   T retval = null;
	   // A SystemObject can only be fetched by full criteria. Any other object is found by first
	   // resolving its parent in the provider and then looking up the same type and name there. An
	   // unparented non-system object yields null.
	   if (obj instanceof SystemObject)
	      {
	      	// If the object is a SystemObject, then all we can do is fully qualify the object.
	  	  DBObjectCriteria<SystemObject> criteria = new DBObjectCriteria<SystemObject>((SystemObject)obj); 
	        retval = (T) pro.getObject(criteria);
	    }
	    else 
	       { // We can do better than this if we have a parent..
	    	   DBObject parent = obj.getParent();
	    	   if (parent != null)
				{
				   DBObject proDefParent = getProviderDefinition(parent, pro);
				   if (proDefParent != null)
				   {
				      DBObject nextChild = proDefParent.findOwnedObject(obj.getType(), obj.getName());
				      if (nextChild != null) retval = (T) nextChild;
				   }
				}
	       }
		return retval;
	}
   
	/**
	 * Find the provider's definition of the given child in the given parent (by name).
	 * 
	 * @param obj A DBObject to look for
	 * @param pro The DBObjectProvider instance to resolve the given child in the parent.
	 * @param schemaName A schema name to restrict the search to. If null, the first match found will 
	 * be returned.
	 * 
	 * @return The instance of the DBObject in the parent that resolves to the child instance.
	 * 
	 * @see #getProviderDefinition(DBObject, DBObjectProvider) for a variant that doesn't apply a 
	 * schema to each search.
	 */
	public static DBObject getProviderDefinition(DBObject obj, DBObjectProvider pro, String schemaName) throws DBException 
   {
      // Schema objects are delegated to the schema-scoped overload. Other objects are resolved
      // through their parent with the same schema name, and null is returned when there is no
      // parent or the parent is not found.
      if (obj instanceof SchemaObject) return getProviderDefinition((SchemaObject)obj, pro, schemaName);
      else 
         { // We can do better than this if we have a parent..
          DBObject parent = obj.getParent();
          if (parent != null)
             {
                DBObject proDefParent = getProviderDefinition(parent, pro, schemaName);
                if (proDefParent != null)
                {
                   return proDefParent.findOwnedObject(obj.getType(), obj.getName());
                }
             }
         }
      return null;
   }

   /**
    * Resolve the given SchemaObject to another using the given DBObjectProvider interface restricted 
    * to the given schema name.
    * 
    * @param <T> An instance of DBObject which will be the specific object type sought and returned 
    * from the provider.
    * @param obj The DBObject to resolve to the provider. The more parents resolved in, the more 
    * specific the object asked for is, and hence the quicker a result will be retrieved. For example, 
    * if the object received is a fully parented major object (like a Table), it can be retrieved by 
    * asking the provider for SystemObjects by name. If the object received is a column in that table, 
    * its provider definition can be retrieved much more quickly by retrieving its parent's provider 
    * definition and locating the column in that parent.
    * @param pro The provider to ask for the object.
    * @param schemaName The name of the schema to scope the search to. If null, then any match of the 
    * received (unparented or minimally parented) child in the received parent will be returned.
    * 
    * @return The T instance requested by the given provider given the received object. Will 
    * return null if the received object cannot be found.
    */
	public static <T extends SchemaObject>T getProviderDefinition(T obj, DBObjectProvider pro, String schemaName) throws DBException
   {
      DBObjectCriteria<T> crit = new DBObjectCriteria<T>(obj);
      crit.setSchemaName(schemaName);
      return pro.getObject(crit);
   }

   /**
    * Resolve the given array of objects to an array of objects that describe them in the provider.
    * Any null elements of the given array will still be null in the returned array
    * @param <T> The type of result the caller wants back
    * @param objs A variable argument list of objects to retrieve from the received provider.
    * @param pro The DBObjectProvider to get the received objects from.
    * 
    * @return an array of DBObjects that represents the idealized objects in the provider that 
    * resolve to the received objects.
    */
   public static <T extends SystemObject>T[] getProviderDefinitions(T[] objs, DBObjectProvider pro) throws DBException
   {
      // The result array has the same runtime component type as the input, so the cast to T[]
      // holds. Null entries stay null at the same index.
      T[] retval = (T[])Array.newInstance(objs.getClass().getComponentType(),objs.length);
      for (int i=0; i<objs.length; i++)
      {
         if (objs[i] != null) retval[i] =  getProviderDefinition(objs[i],pro);
      }
      return retval;
   }

   /**
    * Resolve the given ReferenceID instance to an object via the parent, via the given 
    * DBObjectProvider. Unlike resolveID(), there is no requirement that the ReferenceID 
    * has a parent id, so an object can be retrieved directly from the ID as well.
    * 
    * @param refID A ReferenceID to resolve to an object via the given provider
    * @param pro A provider to use to obtain information about the given objects
    * 
    * @return The DBObject resolved from the given ID, or null if it can't be resolved.
    */
   public static DBObject getProviderDefinition(ReferenceID refID, DBObjectProvider pro) throws DBException
   {
      DBObject retval = null;
   
      String type = refID.getType();
      // An ID without a type cannot be resolved and returns null.
      if (ModelUtil.hasLength(type))
      {
          String name = refID.getName();
   	   // Need the parent so we can get the child by type and name
          DBObjectID par = refID.getParent();
          // With a parent, the parent must itself be a ReferenceID, or nothing is resolved. The
          // child is then looked up by type and name in the parent's provider definition.
          if (par != null)
          {
              if (par instanceof ReferenceID)
              {
              	DBObject parObj = getProviderDefinition((ReferenceID)par, pro);
              	retval = parObj == null ? null : parObj.findOwnedObject(type, name);
              }
          }
          else 
          {
              // Sometimes we don't have a parent.
              String schemaName = refID.getSchemaName();
              // Without a parent, both a schema name and a name are needed for a direct provider
              // lookup.
              if (ModelUtil.hasLength(schemaName) && ModelUtil.hasLength(name))
              {
                  DBObjectCriteria crit = DBObjectCriteria.createCriteria(type,refID.getSchemaName(),name);
                  retval = pro.getObject(crit);
              }
          }
      }
   
      return retval;
   }

   /**
    * Clean the passed in array of null values, resize it, and return the clean version.
    * @param <T> The array type
    * @param objs The array to clean.
    * 
    * @return a new array without any null elements.
    */
   @SuppressWarnings("unchecked")
   public static <T> T[] stripNulls(T[] objs)
   {
      Collection<T> retval = new ArrayList<T>();
      for (int i=0; i<objs.length; i++)
      {
         if (objs[i] != null) retval.add(objs[i]);
      }
      // The array keeps the input's component type. An input with only nulls gives a zero-length
      // array.
      return retval.toArray((T[])Array.newInstance(objs.getClass().getComponentType(),retval.size()));
   }
   
   /**
    * Quote the given name
    * @param name The name to quote.
    * @param quote The quote char to use.
    * 
    * @return a string that is the given name surrounded by quotes, and with any other instances of quote doubled in the string. If the name is not quotable for some reason, it 
    * will be returned without change. If the quote is empty or null, the name will be returned without change.
    */
   public static String quoteName(String name, String quote)
   { 
      if (ModelUtil.hasLength(name))
      {
	  	   // A name that is null or empty is returned as given, and so is any name when the quote
	  	   // is null or empty.
	  	   if (!ModelUtil.hasLength(quote))
	  	      return name;
	  	   // Each quote found is doubled by inserting a second copy in front of it. The next
	  	   // search then starts past both copies, so the inserted one is not found again. Example
	  	   // with quote " and name ab"c: the first hit at 2 gives ab""c, the search resumes at 4
	  	   // and finds nothing, and the result is "ab""c".
	  	   for (int idx = name.indexOf(quote); idx > -1 && idx < name.length(); idx = name.indexOf(quote,idx+quote.length()+1))
	  	      name = name.substring(0,idx)+quote+name.substring(idx);
	  	   name = quote + name + quote;
      }
      return name;
   }

   /**
    * Determine whether the received schema name is a compound name. This is defined as a name preceded by another name 
    * separated by a period from it. The names can be quoted or non-quoted. Compound names will return true. All others 
    * will return false.
    * 
    * @param name The text to parse into compound parts
    * @param quote The quote char to use.
    * 
    * @return true if the given string is a compound name, false if it isn't.
    */
   public static boolean isCompoundName(String name, String quote)
   {
      boolean result = false;
      if (ModelUtil.hasLength(name) && ModelUtil.hasLength(quote))
      {
	  	   // Is name a compound name? These are defined by 1..n names separated by periods. 
  	      int idx = name.indexOf(quote);
  	      if (idx == 0)
   	   { // Start with a quoted name
	  	         // Walks past the leading quoted part. A doubled quote counts as an escaped quote
	  	         // inside the name; the first single quote closes the name. Example: "a""b".c
	  	         // leaves ".c" after the loop, so the result is true. If the first quote is not at
	  	         // position 0, the name is handled as unquoted below.
	  	         String substr = name.substring(1);
	  	         idx = substr.indexOf(quote);
	  	         while (idx > -1 && idx < substr.length()-1)
	  	         {
	  	            if (!substr.startsWith(quote,idx+1))
	  	            {
	  	               substr = substr.substring(idx+1);
	  	               break;
	  	            }
	  	            substr = substr.substring(idx+2);
	  	            idx = substr.indexOf(quote);
	  	         }
	  	         if (substr.startsWith(".")) result = true;
	  	    }
      	   else 
  	       { // Start with an unquoted name
  	         // For an unquoted start, any period anywhere makes the name compound, including a
  	         // trailing one such as "a.".
  	         idx = name.indexOf(".");
  	         if (idx > -1) result = true;
  	       }
  	  }
      return result;
   }

    /**
     * testing if given <code>DBObjectID</code> is dangling ReferenceID. ie unresolve reference.
     * @param refID the id to test as dangling
     * @return returns true if given id is dangling.
     */
    public static boolean isDangling(DBObjectID refID) {
        boolean isDangling = false;
        // Only ReferenceIDs can be dangling; null or other ID kinds give false. A resolution
        // failure counts as dangling.
        if (refID instanceof ReferenceID) {
            DBObject dbo;
            try {
                dbo = refID.resolveID();
                isDangling = (null == dbo);
            } catch (DBException dbe) {
                isDangling = true;
            }
        }
        return isDangling;
    }
    
    /**
     * Get original id for the id of the given dbo. this works across 2 generation of merge cases.
     * In this method we expect a <code>TemporaryObjectID</code> and what it references could be a
     * <code>ReferenceID</code> or a <code>DiskResidentObjectID</code>. In special case the <code>
     * TemporaryObjectID</code> references another <code>TemporaryObjectID</code> then recurse
     * through the references and get the final orignal ID
     * @param dbo object whose original ID is to be returned
     * @return orignal ID of the <code>TemporaryObjectID</code>
     */
    public static Object getOriginalID(DBObject dbo)
    {
        Object id = dbo.getID();

        // Follows chains of temporary IDs back to the first non-temporary ID. A failed or null
        // resolution ends the walk.
        while (id != null && id instanceof TemporaryObjectID) 
        {
        	DBObject original = null;
        	try {
        		original = ((TemporaryObjectID)id).resolveOriginalID();
        		id = ((null == original) ? null : original.getID());
        	} catch (DBException e) {
        		getLogger().log(Level.WARNING, "Couldn't resolve original id: " + e.getMessage());
        		id = null;
        	}
        }
        
        // When no ID is found, the object's name is returned instead. This is why the method
        // returns Object rather than an ID.
        if(null == id)
        {
    	    // this is almost end of cycle 
    	    id = dbo.getName();
        }

        return id;
    }
    
	/**
	 * Find all DBObjects parented by the given searchRoot (or that root itself) that return a 
	 * ID from getReferenceIDs that is equal to the ID returned from the given usedObject. This 
	 * is intended to support going from object to child object(s).
	 * @param used The object who's ID wants to be matched
	 * @param searchRoot The object to search within. This object and all of its descendants 
	 * will be checked.
	 * 
	 * @return A Collection of DBObject instances within the search root that 
	 * have references to the usedObject and will thus be shallowChanged when the usedObject is 
	 * shallowChanged.
	 */
   public static Collection<DBObject> findUsagesIn(DBObject used, DBObject searchRoot)
   {
   	Collection<DBObject> retval = new ArrayList<DBObject>();
   	if (used != null)
   	{
	   	DBObjectID id = used.getID();
	   	if (id != null)
	   	{
		   	findUsagesImpl(id, searchRoot, retval);
	   	}
   	}
   	
   	return retval;
   }
   
   private static void findUsagesImpl(DBObjectID id, DBObject searchRoot, Collection<DBObject> retval)
   {
   	Comparator<DBObjectID> comparator = new GenericIDComparator(true);
   	
   	if (searchRoot != null)
   	{
   		// Every matching reference adds the object again, so an object referring to the ID more
   		// than once appears more than once.
   		for (DBObjectID refid : searchRoot.getReferenceIDs())
   		{
   	   	if (comparator.compare(refid, id) == 0)  retval.add(searchRoot);
   		}
   		for (DBObject kid : searchRoot.getOwnedObjects())
   		{
   			findUsagesImpl(id, kid, retval);
   		}
   	}
   }
   
       
   /**
    * Find foreign keys that reference the given unique constraint
    * 
    * @param ucon The constraint to search for foreign keys on
    * @param prov The DBObjectProvider instance to use for the search.
    * 
    * @return an array of FKConstraint instances referencing the given constraint. May be an empty 
    * array and will not return null.
    */
   public static FKConstraint[] getReferences(Constraint ucon, DBObjectProvider prov)
   {
       Collection<FKConstraint> result = new ArrayList<FKConstraint>();
       // Only unique constraints can be referenced by foreign keys; any other constraint gives an
       // empty array.
       if (ucon instanceof UniqueConstraint)
       {
           CascadeManager man = prov.getCascadeManager();
           for (DBObjectID ref : man.listReferers(ucon))
           {
               DBObject obj;
			try {
				obj = ref.resolveID();
	               if (obj instanceof FKConstraint) result.add((FKConstraint)obj);
			} catch (DBException dbe) {
        		   // A referer that cannot be resolved is logged and skipped, so the rest are
        		   // still returned.
        		   getLogger().log(Level.WARNING, "Couldn't resolve reference to constraint: " + dbe.getMessage());
			}
           }
       }
       return result.toArray(new FKConstraint[result.size()]);
   }

   public static String getDBObjectName(DBObjectID id) {
       String name = "";
       if (id == null) {
           return name;
       } else if (id instanceof BaseObjectID) {
           name = ((BaseObjectID)id).getName();
       } else if (id instanceof DataTypeID) {
           name = ((DataTypeID)id).getTypeName();
       }
       // The name stored in the ID is preferred. The ID is only resolved when that name is empty,
       // and a failed resolution leaves the stored value as the result.
       if (!ModelUtil.hasLength(name)) {
           try {
               DBObject dbObject = id.resolveID();
               if (dbObject != null)
                   name = dbObject.getName();
           } catch (DBException e) {
               // ignore
           }
       }
       return name;
   }

    public static String getSchemaName(DBObjectID dbObjectID) {
        if (dbObjectID != null) {
            try {
                DBObject dbObject = dbObjectID.resolveID();
                // The resolved object's schema is preferred. A ReferenceID falls back to the
                // schema name stored in it, and anything else gives "".
                if (dbObject instanceof SchemaObject) {
                    Schema s = ((SchemaObject)dbObject).getSchema();
                    if (s != null) {
                        return s.getName();
                    }
                }
            } catch (DBException e) {
                // ignore
            }
            if (dbObjectID instanceof ReferenceID)
                return ((ReferenceID)dbObjectID).getSchemaName();
        }
        return "";
    }

    /**
     * Resolve the given id in the given provider. If the received id came from the same provider, it
     * will just be resolved normally. If the received id came from a different one, it might be resolved 
     * with a different algorithm.
     * @param id The DBObjectID to localize when resolving against the received provider
     * @param pro The DBObjectProvider to use to resolve the received ID
     * 
     * @return the resolved DBObject, or null if it cannot be found.
     */
    public static DBObject resolveInOtherProvider(BaseObjectID id, DBObjectProvider pro) throws DBException
    {
        DBObjectProvider idPro = id.getProvider();
        // Tried in order: a direct resolve when the providers are the same, then a copy of the ID
        // bound to the new provider, then a name lookup for name-based IDs. Returns null if none
        // applies.
        if (idPro == pro)
        {
            return id.resolveID();
        }
        if (pro instanceof AbstractDBObjectProvider)
        {
        	BaseObjectID copy = BaseObjectID.copyWithNewProvider(id, (AbstractDBObjectProvider)pro);
            DBObject res = copy.resolveID();
            if (res != null) return res;
        }
        if (id instanceof NameBasedID)
        {
        	return pro.getObject(DBObjectCriteria.createCriteria(id.getType(), id.getSchemaName(), id.getName()));
        }
        return null;
    }
    
    /**
     * A special-use equivalent to ModelUtilities.areEqual that uses an instance of Map instead 
     * of a List. The comparison for this method treats null values in the maps as being 
     * equivalent to entries without values. As a result, the same set of keys with different values 
     * will return false. Different keys that do not complicate this rule (for example one key being a non-null 
     * one and the other key is non-existent or null) are equal.
     * 
     * @param map1 A Map to compare against the second.
     * @param map2 A Map to compare against the first.
     * 
     * @return true only if both maps ar equal according to the rules stated in this method's 
     * description, false if one of the requirements of these rules is not met.
     */
    public static boolean areEqualIgnoreNullValues(Map map1, Map map2)
    {
        boolean mapsAreEqual  = true;
        if (map1 != map2)
        {
        	Set map1Keys = new HashSet();
        	if (map1 != null) map1Keys.addAll(map1.keySet());
        	Set map2Keys = new HashSet();
        	if (map2 != null) map2Keys.addAll(map2.keySet());
        	
	        // Keys found only in map2 are checked afterwards and are equal only when their value
	        // is null. Examples: {a=1,b=null} equals {a=1}, {a=1} does not equal {a=2}, and {}
	        // does not equal {c=3}. A null map has no keys, so map1.get is never reached with map1
	        // null.
	        for (Object key : map1Keys)
	        {
	            Object val1 = map1.get(key);
	            Object val2 = map2 == null ? null : map2.get(key);
	            if (ModelUtil.areDifferent(val1,val2))
	            {
	            	mapsAreEqual = false;
	                break;
	            }
	            map2Keys.remove(key); // removing checked keys
	        }
	        if (mapsAreEqual)
	        {
	        	// if map2 has any keys left other than non-existent or null ones thay are different
	        	for (Object key : map2Keys)
	        	{
	        		if (map2.get(key) != null)
	        		{
	                	mapsAreEqual = false;
	        			break;
	        		}
	        	}
	        }
        }
       
        return mapsAreEqual;
    }
    
	public static void suspendTimestampChecking(DBObjectProvider pro, String timestampKey) {
		// Providers that are not AbstractDBObjectProviders are left untouched.
		if (pro instanceof AbstractDBObjectProvider)
		{
			((AbstractDBObjectProvider)pro).suspendTimestampQueries(timestampKey);
		}
	}
	
	public static void resumeTimestampChecking(DBObjectProvider pro, String timestampKey) {
		if (pro instanceof AbstractDBObjectProvider)
		{
			((AbstractDBObjectProvider)pro).resumeTimestampQueries(timestampKey);
		}
	}
}
