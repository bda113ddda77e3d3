/*
 * Pairs a fixed description with a mutable reference to the changed object, and offers one shared
 * instance for each kind of change to names, keys, relations, diagrams, folders and domains.
 * Receivers tell the kinds apart only by reference, since equals and hashCode are inherited from
 * Object. For example, NAME_CHANGED.isType(new ObjectChangeEvent("Name changed")) is false even
 * though both descriptions match.
 */
package oracle.dbtools.crest.model;

/**
 * Change of one model object. The shared constants are the event types; isType compares by
 * identity. A constant carries the object it last affected (setAffected), so it is read at once
 * by the listeners it is fired to.
 */
public class ObjectChangeEvent {
	/**
	 * Descriptions are fixed English text, not read through Messages, and are what both toString
	 * and getDescription return.
	 */
	public static final ObjectChangeEvent NAME_CHANGED = new ObjectChangeEvent("Name changed");
	public static final ObjectChangeEvent OBJECT_REMOVED = new ObjectChangeEvent("Object removed");
	public static final ObjectChangeEvent CHANGER_CHANGED = new ObjectChangeEvent("Changer changed");
	public static final ObjectChangeEvent PK_CHANGED = new ObjectChangeEvent("Primary key changed");
	public static final ObjectChangeEvent PK_REMOVED = new ObjectChangeEvent("Primary key removed");
	public static final ObjectChangeEvent KEY_CHANGED_TO_PK = new ObjectChangeEvent("Key changed to primary key");
	public static final ObjectChangeEvent KEY_CHANGED_NO_PK = new ObjectChangeEvent("Key is no longer primary key");
	public static final ObjectChangeEvent KEY_CHANGED_TO_UNIQUE = new ObjectChangeEvent("Key changed to unique");
	public static final ObjectChangeEvent KEY_CHANGED_NO_UNIQUE = new ObjectChangeEvent("Key is no longer unique");
	public static final ObjectChangeEvent UNICITY_CHANGED = new ObjectChangeEvent("Unicity changed");
	public static final ObjectChangeEvent ADD_FK = new ObjectChangeEvent("Foreign key added");
	public static final ObjectChangeEvent FK_ATTRIBUTES_CHANGED = new ObjectChangeEvent("Foreign key attributes changed");
	public static final ObjectChangeEvent FKINDEX_ADDED = new ObjectChangeEvent("Foreign key index added");
	public static final ObjectChangeEvent FKINDEX_REMOVED = new ObjectChangeEvent("Foreign key index removed");
	public static final ObjectChangeEvent TOPVIEW_REMOVED = new ObjectChangeEvent("Diagram view removed");
	public static final ObjectChangeEvent RELATION_ENDPOINT_CHANGED = new ObjectChangeEvent("Relation end point changed");
	public static final ObjectChangeEvent RELATION_CARDINALITY_CHANGED = new ObjectChangeEvent("Relation cardinality changed");
	public static final ObjectChangeEvent RELATION_OPTIONALITY_CHANGED = new ObjectChangeEvent("Relation optionality changed");
	public static final ObjectChangeEvent ENTITY_IN_RELATION_REMOVED = new ObjectChangeEvent("Entity in relation removed");
	public static final ObjectChangeEvent HIERARCHICAL_PARENT_CHANGED = new ObjectChangeEvent("Hierarchical parent changed");
	public static final ObjectChangeEvent CONNECTION_ADDED = new ObjectChangeEvent("Connection added");
	public static final ObjectChangeEvent CONNECTION_REMOVED = new ObjectChangeEvent("Connection removed");
	public static final ObjectChangeEvent USE_DEFAULT_CHANGED = new ObjectChangeEvent("Use default changed");
	public static final ObjectChangeEvent TRANSFORMATIONTASK_ADDED = new ObjectChangeEvent("Transformation task added");
	public static final ObjectChangeEvent TRANSFORMATIONTASK_REMOVED = new ObjectChangeEvent("Transformation task removed");
	public static final ObjectChangeEvent PROCESS_DECOMPOSED = new ObjectChangeEvent("Process decomposed");
	public static final ObjectChangeEvent PREDEFINED_STATUS_CHANGED = new ObjectChangeEvent("Predefined status changed");
	public static final ObjectChangeEvent PARENTFOLDER_CHANGED = new ObjectChangeEvent("Parent folder changed");
	public static final ObjectChangeEvent LOGICALDATATYPE_CHANGED = new ObjectChangeEvent("Logical data type changed");
	public static final ObjectChangeEvent DOMAIN_CHANGED = new ObjectChangeEvent("Domain changed");
	public static final ObjectChangeEvent ATTRIBUTE_DOMAIN_CHANGED = new ObjectChangeEvent("Attribute domain changed");

	/**
	 * Final, so the description of a constant never changes; only the affected object varies
	 * between firings.
	 */
	private final String description;
	/**
	 * Null until setAffected is first called on this instance, so a constant that was never fired
	 * reads null.
	 */
	private Object affected;

	/**
	 * Public, so other code can make its own kinds; each such instance matches only itself in
	 * isType.
	 */
	public ObjectChangeEvent(String description_) {
		description = description_;
	}

	/**
	 * Passing null yields false, because this is never null.
	 */
	public boolean isType(ObjectChangeEvent type) {
		return this == type;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Typed as Object, so a listener must cast it, and it may be null if the sender set none.
	 */
	public Object getAffected() {
		return affected;
	}

	/**
	 * Replaces the value for every holder of this instance; on a shared constant, a listener reads
	 * whatever the latest sender stored.
	 */
	public void setAffected(Object affected_) {
		affected = affected_;
	}

	@Override
	public String toString() {
		// Returns the description unchanged, so printing NAME_CHANGED shows "Name changed".
		return description;
	}
}
