package oracle.javatools.db;

import java.util.logging.Level;

/**
 * A temporary DB object ID, typically used to track copies of a DBObject
 * rather than the original, e.g., so that their IDs can cross-reference one
 * another.
 */
public class TemporaryObjectID implements DBObjectID {
	/**
	 * The object that this ID represents.
	 */
	private DBObject m_obj;
	/**
	 * Holds the original object for which a copy was created.
	 */
	private DBObject m_original;
	/**
	 * The lazy initialized toString() value.
	 */
	private String m_toString;
	/**
	 * Private constructor; instances are created through the static factory methods.
	 * 
	 * @param obj the object this ID represents 
	 */
	private TemporaryObjectID(DBObject obj) {
		// Only createID(DBObject, DBObject) sets an original, so an ID made from a single object
		// has no chain of originals.
		m_obj = obj;
		m_original = null;
	}
	
	/**
	 * Copies this object ID to a pre-existing target object ID or, if it is 
	 * null, a new one. 
	 * 
	 * @param target the object to which to copy this ID, may be null to create 
	 *   an ID of the same type
	 * @return the resulting ID (either <code>target</code> or a new instance)
	 */
	public Object copyTo(Object target) {
		TemporaryObjectID copy = null;
		if (target == null) {
			// The object is set from this ID below. No cached string is copied, so a new copy
			// builds its toString() on first use.
			copy = new TemporaryObjectID(null);
		} else {
			// A target that is not a TemporaryObjectID throws ClassCastException.
			copy = (TemporaryObjectID) target;
		}
		// The copy shares the same object and original references as this ID; neither object is
		// copied.
		copy.m_obj = m_obj;
		copy.m_original = m_original;
		copy.m_toString = null;
		return copy;
	}
	/**
	 * Return true if target is a DBObjectID that is considered equal to
	 * this one in a non-strict comparison, else return false.
	 * 
	 * @param target the target of the comparison
	 * @return true if the IDs are considered equal
	 */
	public final boolean equals(Object target) {
		if (!(target instanceof DBObjectID)) {
			return false;
		}
		// Plain equals(Object) is the non-strict form, so an ID with only a matching name can
		// count as equal.
		return equals((DBObjectID) target, false);
	}
	
	/**
	 * The strict equals imposes a stricter equality condition for our main "equals()" 
	 */
	public final boolean equals(DBObjectID id) {
		return equals(id,true);
	}

	/**
	 * Compares this ID with another one.
	 * <p>
	 * Two temporary IDs are always equal when they refer to the same object.
	 * In a non-strict comparison, temporary IDs of the same type are also
	 * equal when they share an original or one is in the other's chain of
	 * originals. A non-temporary ID is equal when it equals the ID of this
	 * ID's original. As a last resort, a non-strict comparison falls back to
	 * comparing the names of the objects.
	 * 
	 * @param id the ID to compare to
	 * @param strict whether to use the strict comparison
	 * @return true if the IDs are considered equal
	 */
	public boolean equals(DBObjectID id, boolean strict) {
		if (id == null) {
			return false;
		}
		// Both ID's may be used internally for temporary referencing.  
		if (id instanceof TemporaryObjectID) {
			TemporaryObjectID other = (TemporaryObjectID) id;
			// Same target object
			if (m_obj == other.m_obj) {
				return true;
			}
			// Only a non-strict comparison looks at the originals
			if (!strict) {
				// Test on type
				if (getType().equals(other.getType())) {
					// check that ref to the same or one of the originals match
					if ((m_obj == other.m_obj) || ((m_original != null) && m_original == other.m_original)) {
						return true;
					}
					// Both directions are checked because either object may be a copy, or a copy
					// of a copy, of the other.
					if (isInOriginalHeirachy(other.m_obj)) {
						return true;
					}
					if (other.isInOriginalHeirachy(m_obj)) {
						return true;
					}
				}
			}
		}
		// Otherwise compare against the ID of the original
		else {
			if (id != null) {
				if (m_original != null) {
					// The other ID decides, with the same strictness, whether it equals the ID of
					// this ID's original.
					if (id.equals(m_original.getID(), strict)) {
						return true;
					}						
				}
			}
		}
		
		// Temporary IDs with different objects and unrelated originals still reach this name
		// comparison when the comparison is non-strict.
		if (!strict) {
			return isSameName(id);	
		}
		
		return false;
	}

	/**
	 * Get the DBObject NameBasedID object, either by fetching it via
	 * "m_obj" if that is defined, or reverting to "m_original" if that's not the case
	 * @return the NameBasedID or <code>null</code> if it is not known (both
	 * <code>m_obj</code> and <code>m_original</code> are <code>null</code>).
	 */
	private NameBasedID getNameBasedID() {
		NameBasedID thisName = null;

		// Prefer the object itself, fall back to the original
		if (m_obj != null) {
			thisName = new NameBasedID(m_obj, (AbstractDBObjectProvider) null);
		} else
			if (m_original != null) {
				thisName = new NameBasedID(m_original, (AbstractDBObjectProvider) null);
			}

		return thisName;
	}
	
	/**
	 * Decide if other is of the same name.
	 * This means that either our NameBasedID is <code>equals()</code> the name
	 * object that is the name of the <code>other</code>, or that is a 
	 * <code>TemporaryObjectID</code> this TemporaryObjectID has a 
	 * <code>NameBasedID</code> equal to that of <code>other</code>. 
	 * 
	 * @param other the DBObjectID we are comparing to
	 * @return true if an "accidental" name equality occurs
	 */
	private boolean isSameName(DBObjectID other) {
		boolean retval = false;
		
		// Does this temporary ID have a valid name?
	
		NameBasedID thisName = getNameBasedID();
		if (thisName != null) {
			
			// Get the other name
			if (other instanceof TemporaryObjectID) {
				NameBasedID otherName = ((TemporaryObjectID) other).getNameBasedID();
				if (otherName != null) {
					retval = thisName.equals(otherName,false);
				}			
			} else if (other instanceof BaseObjectID && other.equals(thisName,false)) {
				retval = true;
			} else {
				try {
					// Resolving may throw. A failure is logged and counts as "not equal", so a
					// non-strict equals() never throws from here.
					DBObject otherObj = other.resolveID();
					
					if (otherObj == null)
						return false;
						
					NameBasedID otherName = new NameBasedID(otherObj, (AbstractDBObjectProvider) null);
					retval = otherName.equals(thisName,false);
				} catch (DBException dbe) {
					// non-strict comparison so log a note about failed comparison
					DBLog.getLogger().log(Level.WARNING,
							"Could not resolve " + other.toString() + " for comparison: " + dbe.getMessage());
				}
			}
		}
		return retval;
	}
	
	/**
	 * Returns if the supplied object is in the original object hierarchy
	 * 
	 * @param other the object to look for
	 * @return true if the object is this ID's original or in its chain of originals
	 */
	private boolean isInOriginalHeirachy(DBObject other) {
		if (other != null) {
			// Is it a direct match?
			if (other == m_original) {
				return true;
			}
			// The walk stops at the first original whose ID is not temporary. A chain that loops
			// back on itself would recurse without end.
			DBObjectID origID = (m_original == null) ? null : m_original.getID();
			if (origID instanceof TemporaryObjectID) {
				return ((TemporaryObjectID) origID).isInOriginalHeirachy(other);
			}
		}
		return false;
	}

	/**
	 * Find the final original object in a temporary original chain
	 * 
	 * @param id the temporary ID to start from
	 * @return the last original in the chain, or <code>null</code> if there is none
	 */
	public static DBObject findOriginalObject(TemporaryObjectID id) throws DBException {
		// id must not be null. Example: C copied from B, B copied from A, and A has a
		// non-temporary ID; the result is A. If B's temporary ID has no original, the result is B.
		DBObject original = id.m_original;
		if ((original != null) && (original.getID() instanceof TemporaryObjectID)) {
			DBObject candidate = findOriginalObject((TemporaryObjectID) original.getID());
			return (candidate != null) ? candidate : original;
		}
		return original;
	}

	/**
	 * Returns the type of the object this ID represents.
	 */
	public String getType() {
		return m_obj.getType();
	}
	
	/**
	 * This ID cannot specify the parent.
	 */
	public DBObjectID getParent() {
		return null;
	}
	
	/**
	 * Resolve the ID to a DBObject.  Always returns the "target".
	 */
	public DBObject resolveID() throws DBException {
		return m_obj;
	}	
	
	/**
	 * Return the original this is copied from if known
	 * @return the original, if any
	 */
	public DBObject resolveOriginalID() throws DBException {
		return m_original;
	}
	
	public String toString() {
		// The string is built once and then kept. Renaming the object later does not change it, so
		// hashCode() stays stable while the ID sits in a hash-based collection.
		if (m_toString == null) {
			StringBuilder buff = new StringBuilder("TempObjID: ");
			// Use 'original' if available because we want to refer to the original
			if (m_original != null) {
				// Example: an ID for a copy of table T gives "TempObjID: " + the qualified name of
				// T + " copy ".
				buff.append(DBUtil.getFullyQualifiedName(m_original,true));
				buff.append(" copy ");
			} else
			// Otherwise this identifies a new object by its name (at the time)
			if (m_obj != null) {
				buff.append(DBUtil.getFullyQualifiedName(m_obj,true));
				buff.append(" new ");
			}
			m_toString = buff.toString();
		}
		return m_toString;
	}
	
	/**
	 * Uses the string representation for the hash value.
	 */
	public int hashCode() {
		return toString().hashCode();
	}
	
	/**
	 * Creates a temporary ID for an object.
	 * @param obj the object
	 * @return the ID that represents the object
	 */
	public static DBObjectID createID(DBObject obj) {
		// The assert is checked only when assertions are enabled, so a null object can get through
		// otherwise.
		assert(obj != null);
		return new TemporaryObjectID(obj);		
	}
	
	/**
	 * Set the ID on this DBObject if it has none, with the option of recursing
	 * down through all of its child DBObjects (i.e., so a table "sees" its
	 * subordinate columns and constraints).
	 * 
	 * @param obj the object to which we are setting the temporary ID
	 * @param recurse if true, visit all subordinates and set their IDs too.
	 */
	public static void setID(DBObject obj, boolean recurse) {
		assert(obj != null);
		// An existing ID is never replaced. This keeps IDs that copies already got through
		// createID(obj, original).
		if (obj.getID() == null) {
			obj.setID(createID(obj));
		}
		if (recurse) {
			// Children are visited even when the parent already had an ID, so a partly-identified
			// tree gets filled in.
			for (DBObject child : obj.getOwnedObjects()) {
				setID(child, recurse);
			}
		}
	}

	/**
	 * Creates a temporary ID for a copy of another object.
	 * @param obj the object
	 * @param original the object that was copied
	 * @return the ID that represents the object
	 */
	public static DBObjectID createID(DBObject obj, DBObject original) {
		assert(obj != null);
		TemporaryObjectID tid = new TemporaryObjectID(obj);
		tid.m_original = original;
		return tid;		
	}
	
	/**
	 * Find the original ID this temporary ID is based on.
	 * 
	 * @param id The TemporaryObjectID to find the original for
	 * @return the original DBObjectID or <code>null</code> if this object ID 
	 * was not copied from another object 
	 */
	public static DBObjectID findOriginalID(TemporaryObjectID id) {
		if (id.m_original != null) {
			// Returns the first non-temporary ID in the chain. This is null when the deepest
			// original has no ID at all.
			DBObjectID nextID = id.m_original.getID();
			if (nextID instanceof TemporaryObjectID) {
				return findOriginalID((TemporaryObjectID)nextID);
			} else {
				return nextID;
			}
		}
		return null;
	}
}
