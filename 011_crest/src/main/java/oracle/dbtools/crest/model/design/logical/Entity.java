/*
 * Models one entity of a logical design. It owns attributes and candidate keys, tracks the
 * relation connections, arcs and supertype/subtype links it takes part in, and holds volume,
 * growth and normalization properties. Key events arrive through the listener callbacks, which
 * keep placeholder collections for primary keys and alternate keys in step, and relation
 * placeholders are filed through the relation-collection methods. getChild and getIndexForChild
 * expose those collections after the inherited children, so initIndexFilters has to run before any
 * of these paths is used. Supertypes and subtypes form a tree mirrored by an inheritance relation,
 * and the engineering strategy and engineer flag are read and written at its root. The rest
 * copies, imports or pastes entity content, derives attributes from a structured type, finds
 * mapped tables, and searches attributes and FK or identifying-relation paths.
 */
package oracle.dbtools.crest.model.design.logical;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.KeyObjectSet;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.engineering.HierarchicalStrategy;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableSet;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.editor.logical.EntityPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

public class Entity extends ContainerWithKeyObject implements HierarchicalStrategy, SetListener, EditableFonts {
	/**
	 * Zero-length typed array returned by getKeyArrayPrototype; having no elements, one shared
	 * instance serves every entity.
	 */
	private static final KeyObject[] KEY_PROTOTYPE = new CandidateKey[0];
	/**
	 * Connections of relations that end at this entity, in insertion order. The list changes only
	 * through the package-level add and remove of Relation.Connection, and getIndexOf reports
	 * positions in this order.
	 */
	private List relationConnections = new ArrayList();
	/**
	 * Supertype in the inheritance tree, or null for a root or a plain entity. Both
	 * setHierarchicalParent overloads turn a NullEntity argument into null before storing it.
	 */
	private Entity hierarchicalParent = null;
	/**
	 * Direct subtypes. setHierarchicalParent, setHierarchicalParentToNull and
	 * joinInheritanceRelation keep this list in step with each child's hierarchicalParent by
	 * calling add/removeHierarchicalChild on the parent.
	 */
	private List hierarchicalChildren = new ArrayList();

	/**
	 * Only the root's value is used. The getter and setter forward to the parent while the entity
	 * inherits, so a subtype's own copy of this field is never read or written.
	 */
	private String fwdEngineeringStrategyName = HierarchicalStrategy.SINGLE_TABLE;

	/**
	 * Relation linking this entity to its supertype. updateInheritanceRelation creates, repoints
	 * or removes it whenever setHierarchicalParent changes the parent.
	 */
	private Relation inheritanceRelation;
	/**
	 * Key set fetched in initIndexFilters. This entity registers as a listener on it, so key
	 * additions and removals reach changed(DesignObjectSet, SetEvent).
	 */
	private KeyObjectSet allkeys;
	/**
	 * Placeholder collections shown as tree children of the entity. They stay null until
	 * initIndexFilters runs, and the listener methods, getChild and the relation-collection
	 * methods all dereference them, so that call must come first.
	 */
	private DesignObjectCollection pkSet;
	private DesignObjectCollection unSet;
	private DesignObjectCollection inhSetParent;
	private DesignObjectCollection inhSetChild;
	private DesignObjectCollection relations;
	/**
	 * Created lazily by getReferIDMap on its first request.
	 */
	private Map referIDMap;

	private String synonym = ""; //$NON-NLS-1$
	private String owner = ""; //$NON-NLS-1$
	private String source = ""; //$NON-NLS-1$
	/**
	 * Volume figures are stored as ints but exchanged as strings. A setter that cannot parse its
	 * input keeps the old value. Defaults: minimum 0, expected 0, maximum 9999999, growth 0
	 * percent.
	 */
	private int minVolumes = 0;
	private int expectedVolumes = 0;
	private int maxVolumes = 9999999;
	private int growthPercent = 0;
	/**
	 * The defaults pick entries from the localized choice arrays: the third growth type
	 * (Entity.Year), the fourth normal form (Entity.Third) and the second yes/no state
	 * (Entity.NO). These instance initializers read static arrays, which is why NULL_ENTITY must
	 * be declared below those arrays.
	 */
	private String growthType = GROWTH_TYPES[2];
	private String normalForm = NORMAL_FORMS[3];
	private String adequatelyNormalized = YES_NO_STATES[1];
	private String scope = ""; //$NON-NLS-1$

	/**
	 * Localized labels. setGrowthType accepts only a string equal to one of them, so stored values
	 * are text in the current language, not indexes.
	 */
	public static final String[] GROWTH_TYPES = { Messages.getString("Entity.Day"), //$NON-NLS-1$
			Messages.getString("Entity.Month"), Messages.getString("Entity.Year") //$NON-NLS-1$ //$NON-NLS-2$
	};

	/**
	 * Built lazily from GROWTH_TYPES on the first checkGrowth call. normalFormSet and yesNoSet are
	 * filled the same way by their own check methods.
	 */
	private static Set growthSet = null;

	public static final String[] NORMAL_FORMS = { Messages.getString("Entity.None"), //$NON-NLS-1$
			Messages.getString("Entity.First"), //$NON-NLS-1$
			Messages.getString("Entity.Second"), //$NON-NLS-1$
			Messages.getString("Entity.Third"), //$NON-NLS-1$
			Messages.getString("Entity.Fourth") //$NON-NLS-1$
	};

	private static Set normalFormSet = null;

	public static final String[] YES_NO_STATES = { Messages.getString("Entity.YES"), //$NON-NLS-1$
			Messages.getString("Entity.NO") //$NON-NLS-1$
	};

	private static Set yesNoSet = null;

	/**
	 * Arcs anchored on this entity. Each arc's position in this list determines its size index.
	 */
	private List arcs;
	/**
	 * Step between arc size indexes. The arc at list position i gets (i + 1) * 20, so three arcs
	 * get 20, 40 and 60.
	 */
	private static final int ARC_SIZE_INDEX = 20;

	/**
	 * Per-entity font settings. They are filled from the application's defaults for "Entity" when
	 * the entity is built, and again when fonts are reset to defaults.
	 */
	private List editableFonts;

	private String preferredAbbreviation = ""; //$NON-NLS-1$

	/**
	 * Replaced by a new list on every getRelations call and returned directly, so it carries
	 * nothing from one call to the next.
	 */
	private List relationsList;

	private String synonymToDisplay = "";
	private String shortName = "";

	/**
	 * Shared entity built with a null design part. Static fields initialize in declaration order,
	 * so this must stay below the choice arrays that its instance initializers index into.
	 * initEditableFonts tolerates the null design part.
	 */
	public static final Entity NULL_ENTITY = new NullEntity(null);

	/**
	 * Only arcs and editable fonts are set up here. The key-derived collections are not, so
	 * initIndexFilters must be called separately before key or relation events arrive.
	 */
	public Entity(DesignPart designPart) {
		super(designPart);

		arcs = new ArrayList();

		initEditableFonts();
	}

	public KeyObject[] getKeyArrayPrototype() {
		return KEY_PROTOTYPE;
	}

	/** The attributes of the entity, in their order. */
	public Attribute[] getElements() {
		// The inherited element list may hold objects other than attributes. Only Attribute
		// instances are kept, in the inherited order.
		ContainedObject[] all = super.getElements();
		List own = new ArrayList();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof Attribute) {
				own.add(all[i]);
			}
		}
		return (Attribute[]) own.toArray(new Attribute[own.size()]);
	}

	public Class getContainedClass() {
		return Attribute.class;
	}

	public AttributeSet getAttributeSet() {
		// Attributes live in one set shared by the whole logical design, reached through the
		// model. getContainedSet returns this same set.
		return getModel().getDesign().getLogicalDesign().getAttributeSet();
	}

	public List getAttributes() {
		// Fixed-size list view of a fresh array: set works, but add or remove throws
		// UnsupportedOperationException.
		return Arrays.asList(getElements());
	}

	public DesignObjectSet getContainedSet() {
		return getAttributeSet();
	}

	public Attribute createAttribute() {
		return createAttribute(null);
	}

	/**
	 * Builds the five placeholder collections and gives each this entity as parent, the model, a
	 * localized name and an element type. It then subscribes to the key set. It must run before
	 * the listener, child and relation-collection methods, all of which use these fields.
	 */
	public void initIndexFilters() {
		allkeys = getKeySet();
		// Add filters
		pkSet = new DesignObjectCollection();
		unSet = new DesignObjectCollection();
		inhSetParent = new DesignObjectCollection();
		inhSetChild = new DesignObjectCollection();
		relations = new DesignObjectCollection();

		pkSet.setParent(this);
		pkSet.setModel(getModel());
		pkSet.setName(Messages.getString("Entity.PrimaryKeys")); //$NON-NLS-1$

		unSet.setParent(this);
		unSet.setModel(getModel());
		unSet.setName(Messages.getString("Entity.AlternateKeys")); //$NON-NLS-1$

		relations.setParent(this);
		relations.setModel(getModel());
		relations.setName(Messages.getString("Entity.Relations")); //$NON-NLS-1$

		inhSetParent.setParent(this);
		inhSetParent.setModel(getModel());
		inhSetParent.setName(Messages.getString("Entity.InheritanceFromSupertype")); //$NON-NLS-1$

		inhSetChild.setParent(this);
		inhSetChild.setModel(getModel());
		inhSetChild.setName(Messages.getString("Entity.InheritancesToSubtypes")); //$NON-NLS-1$

		// From here on, key additions and removals arrive in changed(DesignObjectSet, SetEvent),
		// which fills pkSet and unSet.
		allkeys.addSetListener(this);

		unSet.setElementDescriptor(CandidateKey.class);
		pkSet.setElementDescriptor(CandidateKey.class);
		relations.setElementDescriptor(Relation.class);
		inhSetParent.setElementDescriptor(InheritanceRelation.class);
		inhSetChild.setElementDescriptor(InheritanceRelation.class);
	}

	/**
	 * Handles changes from objects this entity listens to. Structured type changes go to the
	 * superclass. Candidate key state changes move the key's placeholder between pkSet and unSet.
	 * An arc reporting OBJECT_REMOVED is dropped from arcs.
	 */
	public void changed(DesignObject object, ObjectChangeEvent aChange) {
		if (object instanceof StructuredType) {
			super.changed(object, aChange);
		} else if (object instanceof CandidateKey) {
			// When a key becomes the primary key, a placeholder is added to pkSet unless one is
			// already there, and any placeholder in the alternate keys is removed.
			// KEY_CHANGED_NO_PK only removes the key from pkSet and does not add it to unSet.
			if (aChange == ObjectChangeEvent.KEY_CHANGED_TO_PK) {
				if (!pkSet.containsPlaceHolderFor(object)) {
					pkSet.add(new ContainerObjectPlaceHolder(getDesignPart(), object));
				}
				unSet.removePlaceHolderFor(object);
			} else if (aChange == ObjectChangeEvent.KEY_CHANGED_NO_PK) {
				pkSet.removePlaceHolderFor(object);
			}

			// PK_REMOVED and KEY_CHANGED_TO_UNIQUE both leave the key listed once in unSet and
			// absent from pkSet. The containsPlaceHolderFor check stops repeated events from
			// creating duplicate placeholders.
			if (aChange == ObjectChangeEvent.PK_REMOVED) {
				if (!unSet.containsPlaceHolderFor(object)) {
					unSet.add(new ContainerObjectPlaceHolder(getDesignPart(), object));
				}
				pkSet.removePlaceHolderFor(object);
			}
			if (aChange == ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE) {
				if (!unSet.containsPlaceHolderFor(object)) {
					unSet.add(new ContainerObjectPlaceHolder(getDesignPart(), object));
				}
				pkSet.removePlaceHolderFor(object);
			}

		} else if (object instanceof Arc) {
			if (aChange == ObjectChangeEvent.OBJECT_REMOVED) {
				removeArc((Arc) object);
			}
		}
	}

	/**
	 * Receives events from the key set registered in initIndexFilters. Any set other than a
	 * StructuredTypeSet is assumed to hold candidate keys, because the affected object is cast to
	 * CandidateKey.
	 */
	public void changed(DesignObjectSet set, SetEvent aChange) {
		if (set instanceof StructuredTypeSet) {
			super.changed(set, aChange);
		} else if (aChange == SetEvent.OBJECT_ADDED) {
			CandidateKey key = (CandidateKey) aChange.getAffected();
			// Subscribing to the new key lets its later PK/unique switches reach
			// changed(DesignObject, ObjectChangeEvent). The key is then filed under its current PK
			// flag.
			key.addObjectListener(this);
			if (key.isPK()) {
				pkSet.add(new ContainerObjectPlaceHolder(getDesignPart(), key));
			} else {
				unSet.add(new ContainerObjectPlaceHolder(getDesignPart(), key));
			}
		} else if (aChange == SetEvent.OBJECT_REMOVED) {
			CandidateKey key = (CandidateKey) aChange.getAffected();
			// Removing a primary key also clears the entity's PK reference through setPK(null).
			// Removing an alternate key only drops its placeholder.
			if (key.isPK()) {
				pkSet.removePlaceHolderFor(key);
				setPK(null);
			} else {
				unSet.removePlaceHolderFor(key);
			}
		}
	}

	/**
	 * Adds four to the inherited count. getChild shows how indexes map onto the collections.
	 */
	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 4;
	}

	/**
	 * Worked example with an inherited count of 3, giving a total of 7. Indexes 0 and 1 come from
	 * the superclass, 2 is pkSet, 3 unSet, 4 relations, 5 inhSetParent, and 6 or above falls to
	 * the last branch, inhSetChild.
	 */
	public ModelObject getChild(int index) {
		if (index < super.getNumberOfChildren() - 1) {
			return super.getChild(index);
		} else {
			if (index == getNumberOfChildren() - 5) {
				return pkSet;
			} else if (index == getNumberOfChildren() - 4) {
				return unSet;
			} else if (index == getNumberOfChildren() - 3) {
				return relations;
			} else if (index == getNumberOfChildren() - 2) {
				return inhSetParent;
			} else {
				return inhSetChild;
			}
		}
	}

	/**
	 * Inverse of getChild. The five collections are matched by identity to the same offsets from
	 * getNumberOfChildren, and any other object is resolved by the superclass.
	 */
	public int getIndexForChild(ModelObject object) {
		if (object == pkSet) {
			return getNumberOfChildren() - 5;
		} else if (object == unSet) {
			return getNumberOfChildren() - 4;
		} else if (object == relations) {
			return getNumberOfChildren() - 3;
		} else if (object == inhSetParent) {
			return getNumberOfChildren() - 2;
		} else if (object == inhSetChild) {
			return getNumberOfChildren() - 1;
		} else {
			return super.getIndexForChild(object);
		}
	}

	/**
	 * An inheritance relation goes to inhSetParent when this entity is its target and to
	 * inhSetChild when this entity is its source; updateInheritanceRelation makes the parent the
	 * source. An inheritance relation touching neither end is ignored. Any other relation is added
	 * to relations once, guarded by containsPlaceHolderFor.
	 */
	public void addRelationToRelationCollections(Relation relation) {
		if (relation instanceof InheritanceRelation) {
			if (relation.getTargetEntity() == this) {
				inhSetParent.add(new DesignObjectPlaceHolder(getDesignPart(), relation));
			} else if (relation.getSourceEntity() == this) {
				inhSetChild.add(new DesignObjectPlaceHolder(getDesignPart(), relation));
			}
		} else {
			if (!relations.containsPlaceHolderFor(relation))
			{
				relations.add(new DesignObjectPlaceHolder(getDesignPart(), relation));
			}
		}
	}

	/**
	 * Drops the placeholder from relations and files the relation again by its current type and
	 * ends. For an inheritance relation this removes it from relations and adds it only to an
	 * inheritance collection.
	 */
	public void updateRelationStatus(Relation relation) {
		relations.removePlaceHolderFor(relation);
		addRelationToRelationCollections(relation);
	}

	/**
	 * Removes the placeholder from whichever collection should hold it. ENTITY_IN_RELATION_REMOVED
	 * fires in both branches, even when no placeholder was found.
	 */
	public void removeRelationFromRelationCollections(Relation relation) {
		if (relation instanceof InheritanceRelation) {
			if (relation.getTargetEntity() == this) {
				inhSetParent.removePlaceHolderFor(relation);
			} else if (relation.getSourceEntity() == this) {
				inhSetChild.removePlaceHolderFor(relation);
			}
			fireChange(ObjectChangeEvent.ENTITY_IN_RELATION_REMOVED);
		} else {
			relations.removePlaceHolderFor(relation);
			fireChange(ObjectChangeEvent.ENTITY_IN_RELATION_REMOVED);
		}
	}

	/**
	 * Removing relations first is optional. Views and arcs are cleared before the superclass
	 * removal in both remove variants; the no-argument one never touches relations.
	 */
	public void remove(boolean removerels) {
		if (removerels) {
			removeAllRelations();
		}
		clearViews();
		deleteAllArcs();
		super.remove();
	}

	@Override
	public void remove() {
		clearViews();
		deleteAllArcs();
		super.remove();
	}
	
	/**
	 * Creates and adds a new Attribute to the Entity.
	 *
	 * @param name The name of the created Attribute.
	 * @return The new Attribute.
	 */
	public Attribute createAttribute(String name) {
		// The attribute is bound to the model and to this container before it joins the
		// design-wide attribute set and the entity. The name is set last, so a null name leaves
		// the attribute's own default.
		Attribute att = new Attribute(getDesignPart());
		att.setModel(getModel());
		att.setContainer(this);

		getAttributeSet().add(att);
		add(att);

		if (name != null) {
			att.setName(name);
		}

		return att;
	}

	/**
	 * Creates an Attribute with the given object ID and adds it to the
	 * Attribute set and to the Entity.
	 *
	 * @param objectID to set on attribute
	 * @return The new Attribute.
	 */
	public Attribute recreateAttribute(String objectID) {
		// Follows the same steps as createAttribute, except that the object ID is set before the
		// attribute enters any set and no name is assigned.
		Attribute att = new Attribute(getDesignPart());
		att.setObjectID(objectID);
		att.setModel(getModel());
		att.setContainer(this);

		getAttributeSet().add(att);
		add(att);

		return att;
	}

	/**
	 * Returns null, creating nothing, when the entity is read-only.
	 */
	public ContainedObject createContainedObject(String objectID) {
		if (!isReadOnly()) {
			return recreateAttribute(objectID);
		}

		return null;
	}

	public KeyObject createKeyObject(String objectID) {
		return createCandidateKey(objectID);
	}

	/**
	 * Creates and adds a new CandidateKey to the Entity.
	 *
	 * @return The new CandidateKey.
	 */
	public CandidateKey createCandidateKey(String id) {
		CandidateKey key = new CandidateKey(getDesignPart());
		key.setObjectID(id);
		key.setModel(getModel());
		key.setContainerObject(this);
		// New keys start as unique. The add call that follows is the only difference from
		// createCandidateKeyNoAddToKeys.
		key.setUnique(true);

		add(key);
		return key;
	}

	/**
	 * Builds a unique key bound to this entity but does not add it. The caller decides whether and
	 * when to add it.
	 */
	public CandidateKey createCandidateKeyNoAddToKeys(String id) {
		CandidateKey key = new CandidateKey(getDesignPart());
		key.setObjectID(id);
		key.setModel(getModel());
		key.setContainerObject(this);
		key.setUnique(true);

		return key;
	}

	/**
	 * Creates and adds a new CandidateKey to the Entity.
	 *
	 * @return The new CandidateKey.
	 */
	public CandidateKey createCandidateKey() {
		return createCandidateKey(null);
	}

	/**
	 * Read from the preference named "entity id prefix".
	 */
	public String getIDPrefix() {
		return getPreference("entity id prefix"); //$NON-NLS-1$
	}

	/**
	 * Package-level hook for attaching a relation connection. The static CONNECTION_ADDED event
	 * carries the affected connection, so setAffected must come right before fireChange for
	 * listeners to see the right one.
	 */
	void add(Relation.Connection conn) {
		relationConnections.add(conn);
		ObjectChangeEvent.CONNECTION_ADDED.setAffected(conn);
		fireChange(ObjectChangeEvent.CONNECTION_ADDED);
	}

	/**
	 * Reports the removal through the shared CONNECTION_REMOVED event in the same way. The event
	 * fires even if the connection was not in the list.
	 */
	void remove(Relation.Connection conn) {
		relationConnections.remove(conn);
		ObjectChangeEvent.CONNECTION_REMOVED.setAffected(conn);
		fireChange(ObjectChangeEvent.CONNECTION_REMOVED);
	}

	public Relation.Connection[] getRelationConnections() {
		// Relation.CONNECTION_PROTO_ARRAY supplies the element type that toArray uses for the
		// result.
		return (Relation.Connection[]) relationConnections.toArray(Relation.CONNECTION_PROTO_ARRAY);
	}

	public int getNumberOfRelationConnections() {
		return relationConnections.size();
	}

	/**
	 * Subtracts the links to subtypes and to the supertype from all connections. Example: 5
	 * connections, 2 subtypes and a parent give 5 - 2 - 1 = 2.
	 */
	public int getNumberOfNormalRelationConnections() {
		return getNumberOfRelationConnections() - getHierarchicalChildrenCount()
				- ((hasHierarchicalParent()) ? 1 : 0);
	}

	/**
	 * Counts connections whose other end equals the given entity, so two relations to the same
	 * entity give 2. Null or a non-Entity container gives 0.
	 */
	public int countRelationsWith(ContainerWithKeyObject entity) {
		if (entity == null || !(entity instanceof Entity)) {
			return 0;
		}

		Entity otherEntity = (Entity) entity;
		int count = 0;

		Relation.Connection[] conns = getRelationConnections();

		for (int i = 0; i < conns.length; ++i) {
			if (otherEntity.equals(conns[i].getOtherEntity())) {
				++count;
			}
		}

		return count;
	}

	/**
	 * Each relation appears once, even when more than one connection refers to it. Order follows
	 * the first connection of each relation.
	 */
	public List getRelations() {
		relationsList = new ArrayList();
		Relation.Connection[] conns = getRelationConnections();
		for (int i = 0; i < conns.length; i++) {
			Relation rel = conns[i].getRelation();
			if (!relationsList.contains(rel)) {
				relationsList.add(rel);
			}
		}
		return relationsList;
	}

	/**
	 * Returns the relation of the first connection to the given entity; further relations to it
	 * are only reachable through getAllRelationsTo. A null entity or no match gives null.
	 */
	public Relation getRelationTo(Entity entity) {
		if (entity != null) {
			Relation.Connection[] conns = getRelationConnections();

			for (int i = 0; i < conns.length; ++i) {
				if (entity.equals(conns[i].getOtherEntity())) {
					return conns[i].getRelation();
				}
			}
		}
		return null;
	}

	/**
	 * Collects the relation of every connection to the entity without removing duplicates, so a
	 * relation appears once per matching connection. A null entity gives an empty list.
	 */
	public List getAllRelationsTo(Entity entity) {
		List list = new ArrayList();

		if (entity != null) {
			Relation.Connection[] conns = getRelationConnections();

			for (int i = 0; i < conns.length; ++i) {
				if (entity.equals(conns[i].getOtherEntity())) {
					list.add(conns[i].getRelation());
				}
			}
		}
		return list;
	}

	public int countRelations() {
		return getNumberOfRelationConnections();
	}

	public int getIndexOf(Relation.Connection con) {
		return relationConnections.indexOf(con);
	}

	/**
	 * Entities keep their keys in a CandidateKeySet for this design part.
	 */
	protected KeyObjectSet createKeySet() {
		return new CandidateKeySet(getDesignPart());
	}

	public String getObjectTypeName() {
		return "Entity";
	}

	/**
	 * Moves this entity under a new supertype; a NullEntity means no parent. A parent equal to
	 * this entity or to one of its descendants is ignored, so this method cannot close a cycle. On
	 * a real change, the old parent drops the child, the field is set, the inheritance relation
	 * follows, the new parent adds the child, and HIERARCHICAL_PARENT_CHANGED fires.
	 */
	public void setHierarchicalParent(Entity newParent) {
		if (newParent instanceof NullEntity) {
			newParent = null;
		}
		if (hierarchicalParent != newParent) {
			Entity oldParent = hierarchicalParent;
			// ignore a parent that would create a cycle
			if (newParent != this
					&& (newParent == null || !isHierarchicalAncestorOf(newParent))) {
				if (oldParent != null) {
					oldParent.removeHierarchicalChild(this);
				}
				hierarchicalParent = newParent;
				updateInheritanceRelation(oldParent, newParent);
				if (newParent != null) {
					newParent.addHierarchicalChild(this);
				}
				fireChange(ObjectChangeEvent.HIERARCHICAL_PARENT_CHANGED);
			}
		}
		// Runs whether or not the parent changed. The cell view in the current diagram, or the
		// entity's top view as a fallback, has its current bounds set again.
		TopView topView = getFirstViewForDPV(getDesign().getApplicationView()
				.getCurrentDPV());
		if (topView == null) {
			topView = getTopView();
		}
		AbstractCellView cellView = topView.getCellView();
		if (cellView != null) {
			cellView.setNewBounds(cellView.getBounds().getBounds());
		}
	}
	
	/**
	 * Variant that also takes the inheritance relation to use. Its guard rejects any entity
	 * already in this entity's tree, meaning the root or any descendant of the root, not only
	 * descendants. The given relation is stored before updateInheritanceRelation, so a non-null
	 * one is repointed rather than replaced, while a null parent removes it at once. The view
	 * refresh runs only when the parent differs.
	 */
	public void setHierarchicalParent(Entity newParent,InheritanceRelation invRls) {
		if (newParent instanceof NullEntity) {
			newParent = null;
		}
		if (hierarchicalParent != newParent) {
			Entity oldParent = hierarchicalParent;
			// ignore a parent already in the same hierarchy
			if (newParent != this
					&& (newParent == null || !hasHierarchicalRelationWith(newParent))) {
				if (oldParent != null) {
					oldParent.removeHierarchicalChild(this);
				}
				hierarchicalParent = newParent;
				inheritanceRelation = invRls;
				updateInheritanceRelation(oldParent, newParent);
				if (newParent != null) {
					newParent.addHierarchicalChild(this);
				}
				fireChange(ObjectChangeEvent.HIERARCHICAL_PARENT_CHANGED);
			}
			TopView topView = getFirstViewForDPV(getDesign().getApplicationView()
					.getCurrentDPV());
			if (topView == null) {
				topView = getTopView();
			}
			AbstractCellView cellView = topView.getCellView();
			if (cellView != null) {
				cellView.setNewBounds(cellView.getBounds().getBounds());
			}
		}
	}

	/**
	 * Keeps inheritanceRelation in line with the parent. No parent removes and forgets the
	 * relation. A different non-null parent either creates a relation in the design's
	 * InheritanceRelationSet or repoints the existing relation's source entity and source view to
	 * the new parent. Unchanged parents do nothing.
	 */
	protected void updateInheritanceRelation(Entity oldParent, Entity newParent) {
		if (newParent == null) {
			if (inheritanceRelation != null) {
				inheritanceRelation.remove();
				inheritanceRelation = null;
			}
		} else if (oldParent != newParent) {
			if (inheritanceRelation == null) {
				inheritanceRelation = ((InheritanceRelationSet) getDesign()
						.getLogicalDesign().getInheritanceRelationSet())
						.createRelation(null, newParent, this);
			} else {
				inheritanceRelation.setSourceEntity(newParent);
				inheritanceRelation.setSourceTV(inheritanceRelation
						.getSourceTVEntity());
			}
		}
	}

	/**
	 * Detaches from the parent without removing the inheritance relation object and without firing
	 * a change event.
	 */
	public void setHierarchicalParentToNull() {
		inheritanceRelation = null;
		if (hierarchicalParent != null) {
			hierarchicalParent.removeHierarchicalChild(this);
			hierarchicalParent = null;
		}
	}

	/**
	 * Links this entity to a parent through an existing inheritance relation; other relation types
	 * are ignored. There is no cycle check and no change event. inPar must not be null, because
	 * addHierarchicalChild is called on it.
	 */
	public void joinInheritanceRelation(Relation invRls, Entity inPar) {
		if (invRls instanceof InheritanceRelation) {
			inheritanceRelation = invRls;
			hierarchicalParent = inPar;
			hierarchicalParent.addHierarchicalChild(this);
		}
	}

	public Entity getHierarchicalParent() {
		return hierarchicalParent;
	}

	/**
	 * No duplicate check, so adding the same child twice lists it twice.
	 */
	public void addHierarchicalChild(Entity child) {
		hierarchicalChildren.add(child);
	}

	public void removeHierarchicalChild(Entity child) {
		hierarchicalChildren.remove(child);
		if (inhSetChild.containsPlaceHolderFor(child)) {
			inhSetChild.removePlaceHolderFor(child);
		}
	}

	public boolean hasHierarchicalChildren() {
		return hierarchicalChildren.size() > 0;
	}

	public int getHierarchicalChildrenCount() {
		return hierarchicalChildren.size();
	}

	public Entity getHierarchicalChild(int index) {
		return (Entity) hierarchicalChildren.get(index);
	}

	/**
	 * Returns an empty list for an entity outside any hierarchy. Example: root A with subtypes B
	 * and C, where B has subtype D, yields [D, C] in child order.
	 */
	public List getHierarchicalLeaves() {
		ArrayList leaves = new ArrayList();
		if (isHierarchicalEntityType()) {
			addHiearachicalLeavesFor(this, leaves);
		}
		return leaves;
	}

	/**
	 * Depth-first. An entity with no subtypes is a leaf; otherwise its subtypes are visited in
	 * list order.
	 */
	private void addHiearachicalLeavesFor(Entity treeElement, List leaves) {
		int count = treeElement.getHierarchicalChildrenCount();
		if (count == 0) {
			leaves.add(treeElement);
		} else {
			for (int i = 0; i < count; ++i) {
				addHiearachicalLeavesFor(treeElement.getHierarchicalChild(i),
						leaves);
			}
		}

	}

	public boolean isInheriting() {
		return hasHierarchicalParent();
	}

	public boolean hasHierarchicalParent() {
		return getHierarchicalParent() != null;
	}

	public boolean isHierarchicalRoot() {
		return !hasHierarchicalParent() && hasHierarchicalChildren();
	}

	public boolean isHierarchicalEntityType() {
		return isInheriting() || hasHierarchicalChildren();
	}

	/**
	 * Depth-first search through the subtypes. A target outside any hierarchy returns false at
	 * once, and an entity is never its own ancestor.
	 */
	public boolean isHierarchicalAncestorOf(Entity entity) {
		if (entity == null || !entity.isHierarchicalEntityType()) {
			return false;
		} else {
			int count = getHierarchicalChildrenCount();

			for (int i = 0; i < count; ++i) {
				if (getHierarchicalChild(i) == entity) {
					return true;
				}
				if (getHierarchicalChild(i).isHierarchicalAncestorOf(entity)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * True when the entity lies in the same inheritance tree as this one, either as the root or as
	 * any descendant of it. This includes this entity itself whenever it has a parent or children.
	 */
	public boolean hasHierarchicalRelationWith(Entity entity) {
		if (entity == null || !entity.isHierarchicalEntityType()) {
			return false;
		} else {
			Entity root = getHierarchicalRoot();
			return (root == entity || root.isHierarchicalAncestorOf(entity));
		}
	}

	@Override
	public Map getReferIDMap() {
		if (referIDMap == null) {
			referIDMap = new HashMap();
		}
		return referIDMap;
	}

	/**
	 * Follows parents up to the entity that has none; a plain entity is its own root.
	 */
	public Entity getHierarchicalRoot() {
		if (getHierarchicalParent() != null) {
			return getHierarchicalParent().getHierarchicalRoot();
		} else {
			return this;
		}
	}

	/**
	 * True if this entity or any of its supertypes has a primary key.
	 */
	public boolean hasHierarchicalPK() {
		return hasPK()
				|| (hasHierarchicalParent() && getHierarchicalParent()
						.hasHierarchicalPK());
	}

	/**
	 * Walks up the supertypes the same way, but tests hasUnique at each level.
	 */
	public boolean hasHierarchicalFK() {
		return hasUnique()
				|| (hasHierarchicalParent() && getHierarchicalParent()
						.hasHierarchicalFK());
	}

	/**
	 * Returns the primary key of the nearest entity, starting with this one and moving toward the
	 * root, that has one, or null.
	 */
	public KeyObject getHierarchicalPK() {
		if (hasPK()) {
			return getPK();
		}
		if (hasHierarchicalPK()) {
			return getHierarchicalParent().getHierarchicalPK();
		}
		return null;
	}

	/**
	 * Returns getFirstFK of the nearest entity on the path to the root that has one, or null if
	 * none does.
	 */
	public KeyObject getHierarchicalFK() {
		if (getFirstFK() != null) {
			return getFirstFK();
		}
		if (hasHierarchicalParent()) {
			return getHierarchicalParent().getHierarchicalFK();
		}
		return null;
	}

	/**
	 * Supertype attributes come first, because each level appends its own to the list built by its
	 * parent. Example: A(a1) above B(b1) above C(c1) gives [a1, b1, c1] for C. The list is new on
	 * each call.
	 */
	public List getAllElementsList() {
		if (isInheriting()) {
			List list = getHierarchicalParent().getAllElementsList();
			list.addAll(Arrays.asList(getElements()));
			return list;
		} else {
			List list = new ArrayList();
			list.addAll(Arrays.asList(getElements()));
			return list;
		}
	}

	public String getFwdEngineeringStrategyName() {
		if (isInheriting()) {
			return getHierarchicalParent().getFwdEngineeringStrategyName();
		}

		return fwdEngineeringStrategyName;
	}

	public void setFwdEngineeringStrategyName(String fwdEngineeringStrategyName) {
		if (isInheriting()) {
			getHierarchicalParent().setFwdEngineeringStrategyName(
					fwdEngineeringStrategyName);
			return;
		}

		this.fwdEngineeringStrategyName = fwdEngineeringStrategyName;
	}

	/**
	 * Finds the FK attribute whose delegate has the given generator ID.
	 *
	 * @param string the generator ID of the delegate
	 * @return the matching FK attribute, or null
	 */
	public Attribute getFKAttributeByDelegateGenerator(String string) {
		// The argument must not be null. Only FK attributes are examined, and the first whose
		// delegate's generator ID equals the argument is returned.
		Collection elements = getElementsCollection();
		Iterator it = elements.iterator();
		while (it.hasNext()) {
			Attribute att = (Attribute) it.next();
			if (att.isFKAttribute()) {
				Attribute delegate = att.getDelegate();
				if ((string.equals(delegate.getGeneratorID()))) {
					return att;
				}
			}
		}
		return null;
	}

	/**
	 * Compares the "refers.attribute" property case-sensitively; attributes without that property
	 * are skipped.
	 */
	public Attribute getAttributeReferingDelegate(String str) {
		Collection elements = getElementsCollection();
		Iterator it = elements.iterator();
		while (it.hasNext()) {
			Attribute att = (Attribute) it.next();
			String attr = att.getProperty("refers.attribute"); //$NON-NLS-1$
			if (attr != null) {
				if (attr.equals(str)) {

					return att;
				}
			}
		}

		return null;
	}

	public String getSynonym() {
		return synonym;
	}

	/**
	 * Fires NAME_CHANGED. setOwner, setSource and the volume setters fire nothing.
	 */
	public void setSynonym(String synonym) {
		this.synonym = synonym;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * @return the growthTypes
	 */
	public static String[] getGrowthChoices() {
		return GROWTH_TYPES;
	}

	/**
	 * Exact, case-sensitive membership test against the localized growth labels.
	 */
	private boolean checkGrowth(String growth) {
		if (growthSet == null) {
			growthSet = new HashSet();
			growthSet.addAll(Arrays.asList(getGrowthChoices()));
		}

		return growthSet.contains(growth);
	}

	/**
	 * @return the yesNoState
	 */
	public static String[] getYesNoChoices() {
		return YES_NO_STATES;
	}

	private boolean checkYesNo(String yn) {
		if (yesNoSet == null) {
			yesNoSet = new HashSet();
			yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
		}

		return yesNoSet.contains(yn);
	}

	/**
	 * @return the normalForms
	 */
	public static String[] getNormalFormsChoices() {
		return NORMAL_FORMS;
	}

	private boolean checkNormalForm(String nf) {
		if (normalFormSet == null) {
			normalFormSet = new HashSet();
			normalFormSet.addAll(Arrays.asList(getNormalFormsChoices()));
		}

		return normalFormSet.contains(nf);
	}

	/**
	 * @return the adequatelyNormalized
	 */
	public String getAdequatelyNormalized() {
		return adequatelyNormalized;
	}

	/**
	 * @param adequatelyNormalized
	 *            the adequatelyNormalized to set
	 */
	public void setAdequatelyNormalized(String adequatelyNormalized) {
		// A value that is not one of YES_NO_STATES is dropped silently and the old value stays.
		if (checkYesNo(adequatelyNormalized)) {
			this.adequatelyNormalized = adequatelyNormalized;
		}
	}

	/**
	 * @return the expectedVolume
	 */
	public String getExpectedVolumes() {
		return Integer.toString(expectedVolumes);
	}

	public int getExpectedVolumesInt() {
		return expectedVolumes;
	}

	/**
	 * @param expectedVolume
	 *            the expectedVolume to set
	 */
	public void setExpectedVolumes(String expectedVolume) {
		// A value that does not parse as an int, including null, leaves the field unchanged. For
		// example, "1000" sets 1000 while "1 000" is ignored. The other volume and growth-percent
		// setters behave the same way.
		try {
			this.expectedVolumes = Integer.parseInt(expectedVolume);
		} catch (NumberFormatException ex) {
			// do nothing
		}
	}

	/**
	 * @return the growthPercent
	 */
	public String getGrowthPercent() {
		return Integer.toString(growthPercent);
	}
	
	public int getGrowthPercentInt() {
		return growthPercent;
	}

	/**
	 * @param growthPercent
	 *            the growthPercent to set
	 */
	public void setGrowthPercent(String growthPercent) {
		try {
			this.growthPercent = Integer.parseInt(growthPercent);
		} catch (NumberFormatException ex) {
			// do nothing
		}
	}

	/**
	 * @return the growthType
	 */
	public String getGrowthType() {
		return growthType;
	}

	/**
	 * @param growthType
	 *            the growthType to set
	 */
	public void setGrowthType(String growthType) {
		// Values that are not one of GROWTH_TYPES are ignored.
		if (checkGrowth(growthType)) {
			this.growthType = growthType;
		}
	}

	/**
	 * @return the maxVolume
	 */
	public String getMaxVolumes() {
		return Integer.toString(maxVolumes);
	}
	
	public int getMaxVolumesInt() {
		return maxVolumes;
	}

	/**
	 * @param maxVolume
	 *            the maxVolume to set
	 */
	public void setMaxVolumes(String maxVolume) {
		try {
			this.maxVolumes = Integer.parseInt(maxVolume);
		} catch (NumberFormatException ex) {
			// do nothing
		}
	}

	/**
	 * @return the minVolume
	 */
	public String getMinVolumes() {
		return Integer.toString(minVolumes);
	}
	
	public int getMinVolumesInt() {
		return minVolumes;
	}

	/**
	 * @param minVolume
	 *            the minVolume to set
	 */
	public void setMinVolumes(String minVolume) {
		try {
			this.minVolumes = Integer.parseInt(minVolume);
		} catch (NumberFormatException ex) {
			// do nothing
		}
	}

	/**
	 * @return the normalForm
	 */
	public String getNormalForm() {
		return normalForm;
	}

	/**
	 * @param normalForm
	 *            the normalForm to set
	 */
	public void setNormalForm(String normalForm) {
		if (checkNormalForm(normalForm)) {
			this.normalForm = normalForm;
		}
	}

	/**
	 * An entity whose generator ID is USER_GENERATED (ignoring case) always counts as alive.
	 * Otherwise the generator ID must name a table that still exists in the relational design's
	 * table set.
	 */
	public boolean hasAliveGenerator() {
		TableSet tables = getDesign().getRelationalDesign().getTableSet();
		if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
			if (tables.getObjectByID(getGeneratorID()) == null)
				return false;
		}

		return true;
	}

	/**
	 * Builds and shows a new dialog only when isDialogVisible reports false.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			EntityPropertiesDialogEx dialog = new EntityPropertiesDialogEx(
					(ApplicationView) getDesign().getView(), this);

			dialog.initProperties(this);
			dialog.show();
		}
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String s) {
		if (scope != s) {
			scope = s;
		}
	}

	public boolean canCopy() {
		return true;
	}

	/**
	 * Returns true as soon as one copied object is an Attribute; other copied objects are ignored.
	 */
	public boolean canPaste() {
		Collection copies = getDesign().getCopiedObjects();
		Iterator it = copies.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj != null && obj instanceof Attribute) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Copies properties, attributes and non-FK keys into another entity, which must be an Entity.
	 * Order matters: attributes are created in the target before its keys, because each new key
	 * looks up its attributes in the target by name.
	 */
	public void copy(DesignObject object) {
		Entity target = (Entity) object;

		super.copy(target);
		target.setOwner(getOwner());
		target.setSynonym(getSynonym());
		target.setFwdEngineeringStrategyName(getFwdEngineeringStrategyName());
		// Goes through setHierarchicalParent, so the target also gets an inheritance relation to
		// the same supertype and its view bounds are refreshed.
		target.setHierarchicalParent(getHierarchicalParent());
		target.setSource(getSource());
		target.setTypeID(getTypeID());
		target.setScope(getScope());
		target.setBasedOnStructuredType(getBasedOnStructuredType());
		target.setMinVolumes(getMinVolumes());
		target.setExpectedVolumes(getExpectedVolumes());
		target.setMaxVolumes(getMaxVolumes());
		target.setGrowthPercent(getGrowthPercent());
		target.setGrowthType(getGrowthType());
		target.setNormalForm(getNormalForm());
		target.setAdequatelyNormalized(getAdequatelyNormalized());
		target.setShortName(getShortName());

		// When isBST is true, no attributes are copied here; updateStructure builds such
		// attributes from getBasedOnStructuredType.
		if (!isBST()) {
			for (int i = 0; i < getElements().length; ++i) {
				getElements()[i].copy(target
						.createAttribute());
			}
		}
		// FK keys are skipped. Every other key is recreated with its properties, the target as
		// owner, its attributes matched by name and, for candidate keys, its key state.
		for (int i = 0; i < getKeySet().size(); ++i) {
			KeyObject source_key = (KeyObject) getKeySet().getElement(i);
			if (!source_key.isFK()) {
				KeyObject new_pk = target.createKeyObject();
				source_key.copy(new_pk);
				new_pk.setContainerObject(target);
				ContainedObject[] atts = source_key.getElements();
				for (int j = 0; j < atts.length; ++j) {
					new_pk.add((Attribute) target.getElementByName(atts[j]
							.getName()));
				}

				if (source_key instanceof CandidateKey) {
					((CandidateKey) new_pk)
							.setKeyState(((CandidateKey) source_key).getKeyState());
				}
			}
		}
		// The PK name is set last, after the keys exist.
		target.setPKName(getPKName());
	}

	/**
	 * Same as copy, except that the hierarchical parent and the short name are not transferred, so
	 * the target gets no inheritance relation from this call.
	 */
	public void copyEntityWithoutInhRel(DesignObject object) {
		Entity target = (Entity) object;

		super.copy(target);
		target.setOwner(getOwner());
		target.setSynonym(getSynonym());
		target.setFwdEngineeringStrategyName(getFwdEngineeringStrategyName());
		target.setSource(getSource());
		target.setTypeID(getTypeID());
		target.setScope(getScope());
		target.setBasedOnStructuredType(getBasedOnStructuredType());
		target.setMinVolumes(getMinVolumes());
		target.setExpectedVolumes(getExpectedVolumes());
		target.setMaxVolumes(getMaxVolumes());
		target.setGrowthPercent(getGrowthPercent());
		target.setGrowthType(getGrowthType());
		target.setNormalForm(getNormalForm());
		target.setAdequatelyNormalized(getAdequatelyNormalized());

		if (!isBST()) {
			for (int i = 0; i < getElements().length; ++i) {
				getElements()[i].copy(target
						.createAttribute());
			}
		}
		for (int i = 0; i < getKeySet().size(); ++i) {
			KeyObject source_key = (KeyObject) getKeySet().getElement(i);
			if (!source_key.isFK()) {
				KeyObject new_pk = target.createKeyObject();
				source_key.copy(new_pk);
				new_pk.setContainerObject(target);
				ContainedObject[] atts = source_key.getElements();
				for (int j = 0; j < atts.length; ++j) {
					new_pk.add((Attribute) target.getElementByName(atts[j]
							.getName()));
				}

				if (source_key instanceof CandidateKey) {
					((CandidateKey) new_pk)
							.setKeyState(((CandidateKey) source_key).getKeyState());
				}
			}
		}
		target.setPKName(getPKName());
	}

	/**
	 * Imports the properties, attributes and keys of this Entity into the target.
	 *
	 * @param targetEntity
	 *            The target of the import.
	 */
	public void importEntity(Entity targetEntity) {
		// Like copy, but attributes go through importAttribute, and each key finds its attributes
		// by imported ID: a target attribute whose imported ID equals the source attribute's
		// object ID, ignoring case. Each new key records the source key's ID and design. The short
		// name is not transferred.
		super.copy(targetEntity);
		targetEntity.setOwner(getOwner());
		targetEntity.setSynonym(getSynonym());
		targetEntity
				.setFwdEngineeringStrategyName(getFwdEngineeringStrategyName());
		targetEntity.setHierarchicalParent(getHierarchicalParent());
		targetEntity.setSource(getSource());
		targetEntity.setTypeID(getTypeID());
		targetEntity.setScope(getScope());
		targetEntity.setBasedOnStructuredType(getBasedOnStructuredType());
		targetEntity.setMinVolumes(getMinVolumes());
		targetEntity.setExpectedVolumes(getExpectedVolumes());
		targetEntity.setMaxVolumes(getMaxVolumes());
		targetEntity.setGrowthPercent(getGrowthPercent());
		targetEntity.setGrowthType(getGrowthType());
		targetEntity.setNormalForm(getNormalForm());
		targetEntity.setAdequatelyNormalized(getAdequatelyNormalized());

		if (!isBST()) {
			for (int i = 0; i < getElements().length; ++i) {
				getElements()[i]
						.importAttribute(targetEntity.createAttribute());
			}
		}
		for (int i = 0; i < getKeySet().size(); ++i) {
			KeyObject source_key = (KeyObject) getKeySet().getElement(i);
			if (!source_key.isFK()) {
				KeyObject new_pk = targetEntity.createKeyObject();
				source_key.copy(new_pk);
				new_pk.setContainerObject(targetEntity);
				ContainedObject[] atts = source_key.getElements();
				ContainedObject[] targetAtts;
				for (int j = 0; j < atts.length; ++j) {
					targetAtts = targetEntity.getElements();
					// For each key attribute, all target attributes are scanned and the first
					// match is taken. A key attribute with no match is left out of the key.
					for (int k = 0; k < targetAtts.length; ++k) {
						if (targetAtts[k].getImportedId() != null) {
							if (targetAtts[k].getImportedId()
									.equalsIgnoreCase(atts[j].getObjectID())) {
								new_pk.add(targetAtts[k]);
								break;
							}
						}
					}
				}
				if (source_key instanceof CandidateKey) {
					((CandidateKey) new_pk)
							.setKeyState(((CandidateKey) source_key).getKeyState());
				}
				new_pk.setImportedId(source_key.getObjectID());
				new_pk.setImportedDesign(source_key.getDesign());
				
			}
		}
		targetEntity.setPKName(getPKName());
	}

	/**
	 * Creates one new attribute per copied Attribute and copies into it; other copied objects are
	 * ignored.
	 */
	public void paste() {
		Collection copies = getDesign().getCopiedObjects();
		Iterator it = copies.iterator();
		while (it.hasNext()) {
			Object obj = it.next();
			if (obj != null && obj instanceof Attribute) {
				Attribute att = this.createAttribute();
				((Attribute) obj).copy(att);
			}
		}
	}

	/**
	 * An attribute matches only if its delegate element is the given one and its generator ID
	 * equals the relation's object ID. This keeps apart FK attributes that different relations
	 * derive from the same attribute.
	 */
	public Attribute getAttributeForDelegate(Attribute element,
			Relation relation) {
		Collection attributes = getElementsCollection();
		Iterator i = attributes.iterator();
		while (i.hasNext()) {
			Attribute att = (Attribute) i.next();
			if (att.getDelegateElement() == element) {
				String id = relation.getObjectID();
				if (id.equals(att.getGeneratorID())) {
					return att;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the first attribute whose delegate element is the given one, whatever relation
	 * produced it.
	 */
	public Attribute getAttributeForDelegate(Attribute element) {
		Collection attributes = getElementsCollection();
		Iterator i = attributes.iterator();
		while (i.hasNext()) {
			Attribute att = (Attribute) i.next();
			if (att.getDelegateElement() == element) {
				return att;
			}
		}

		return null;
	}

	/**
	 * Tries three lookups in order. First, the object the first extended mapping for the target
	 * design maps this entity to. Next, a table whose ID is this entity's generator ID, provided
	 * it lives in that design. Last, the table that design's set reports as generated by this
	 * entity's ID.
	 */
	public Table getEngTable(RelationalDesign engDesign) {

		// mapping
		List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(
				getObjectID(), engDesign.getObjectID());
		if (mappings.size() > 0) {
			Table tab = (Table) ((XtdMapping) mappings.get(0))
					.getObjectMappedTo(this);

			if (tab != null) {
				return tab;
			}
		}
		Table table = (Table) engDesign.getTableSet().getObjectByID(
				getGeneratorID());

		if (table != null && table.getDesignPart() == engDesign) {
			return table;
		} else {
			return (Table) engDesign.getTableSet().getObjectGeneratedBy(
					getObjectID());
		}
	}

	/**
	 * Returns the XtdMapping entries, not the tables, for every mapping in the design that maps
	 * this entity to a Table.
	 */
	public List getEngTables(RelationalDesign engDesign) {
		// mapping
		ArrayList engtables = new ArrayList();
		List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(
				getObjectID(), engDesign.getObjectID());
		Iterator i = mappings.iterator();
		while (i.hasNext()) {
			XtdMapping cr = (XtdMapping) i.next();
			DesignObject obj = cr.getObjectMappedTo(this);
			if (obj != null && obj instanceof Table) {
				engtables.add(cr);
			}
		}

		return engtables;
	}

	/**
	 * Unlike getEngTables, collects the mapped Table objects themselves, across all relational
	 * designs.
	 */
	public List getAllMappedtables() {
		// mapping
		ArrayList tables = new ArrayList();
		Iterator j = getDesign().getRelationalDesigns().iterator();
		while (j.hasNext()) {
			RelationalDesign design = (RelationalDesign) j.next();
			List mappings = getDesign().getExtendedMap()
					.getMappingsForDesignPart(getObjectID(),
							design.getObjectID());
			Iterator i = mappings.iterator();
			while (i.hasNext()) {
				XtdMapping cr = (XtdMapping) i.next();
				DesignObject obj = cr.getObjectMappedTo(this);
				if (obj != null && obj instanceof Table) {
					tables.add(obj);
				}
			}
		}
		return tables;
	}

	/**
	 * Among the mappings for the table's own design, returns the first whose mapped object is that
	 * very table.
	 */
	public XtdMapping getMappingFor(Table table) {
		RelationalDesign engDesign = (RelationalDesign) table.getDesignPart();
		// mapping
		List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(
				getObjectID(), engDesign.getObjectID());
		for (int i = 0; i < mappings.size(); i++) {
			XtdMapping cr = (XtdMapping) mappings.get(i);
			DesignObject obj = cr.getObjectMappedTo(this);
			if (obj != null && obj == table) {
				return cr;
			}
		}
		return null;
	}

	/**
	 * Removes relations first, then keys, then attributes.
	 */
	protected void clearStructure() {
		removeAllRelations();
		removeAllKeys();
		removeAll();
	}

	/**
	 * Removes both ordinary and inheritance relations that involve this entity.
	 */
	private void removeAllRelations() {
		List rels = getDesign().getLogicalDesign().getRelationSet()
				.getRelationsTo(this);
		Iterator i = rels.iterator();
		while (i.hasNext()) {
			Relation rel = (Relation) i.next();
			rel.remove();
		}
		List irels = getDesign().getLogicalDesign()
				.getInheritanceRelationSet().getRelationsTo(this);
		Iterator k = irels.iterator();
		while (k.hasNext()) {
			Relation rel = (Relation) k.next();
			rel.remove();
		}
	}

	/**
	 * Resynchronizes the attributes with the structured type when isBST is true, and otherwise
	 * does nothing. Non-OID attributes whose struct attribute ID matches no type element are
	 * removed. An OID attribute and primary key are added if the entity is then empty. Missing
	 * attributes are created, every attribute is refreshed from its element, and finally the order
	 * follows the type.
	 */
	protected void updateStructure() {
		if (isBST()) {// get Entity Elements set from bst
			List bstElm = getBasedOnStructuredType().getAllElements();
			// remove attrs no more in bst
			ContainedObject[] attributes = getElements();
			for (int i = 0; i < attributes.length; ++i) {
				if (!attributes[i].isOid()) {
					if (findTypeElement(bstElm, attributes[i]
							.getStructAttributeID()) == null) {
						attributes[i].remove();
					}
				}
			}
			addOidAttribute();
			// add attrs from bst
			updateElements(bstElm);
			// sort
			for (int i = 0; i < bstElm.size(); ++i) {
				// Type element i goes to index i + 1. With elements [x, y], the attribute for x
				// sits at 1 and y at 2, leaving index 0 ahead of all type-derived attributes.
				ContainedObject attr = getElementByStructAttributeID(((TypeElement) bstElm
						.get(i)).getObjectID());
				if (attr != null)
				{
					moveToIndex(attr, i + 1);
				}
			}
		}
	}

	/**
	 * Walks an element whose type is a structured type held by value, creating or reusing an
	 * attribute per nested element and then descending into it. References and non-structured
	 * types end the recursion. A type that contains itself by value has no other stopping point
	 * and would recurse until the declared StackOverflowError.
	 */
	public void createNestedAttributes(TypeElement tElement,
			Attribute containerAtt) throws StackOverflowError {

		if (tElement.getType() instanceof StructuredType
				&& !tElement.isReference()) {

			TypeElement[] nestedElements = ((StructuredType) tElement.getType())
					.getElements();

			for (int i = 0; i < nestedElements.length; i++) {
				TypeElement typeElement = nestedElements[i];
				Attribute attr = (Attribute) getElementByStructAttributeID(typeElement
						.getObjectID());
				if (attr == null) {
					// A new nested attribute is first named after the containing element;
					// copyTEtoColumn then renames it to the nested element's name.
					attr = createNestedAttribute(tElement.getName(),
							containerAtt);
					attr.setStructAttributeID(typeElement.getObjectID());
				}
				copyTEtoColumn(typeElement, attr);
				createNestedAttributes(typeElement, attr);
			}
		}
	}

	/**
	 * Creates and adds a new Attribute to the Entity.
	 * 
	 * @param name
	 *            The name of the created Attribute.
	 * @return The new Attribute.
	 */
	public Attribute createNestedAttribute(String name, Attribute parent) {
		Attribute att = new Attribute(getDesignPart());
		att.setModel(getModel());
		att.setContainer(this);
		// The parent link is what makes this attribute nested; otherwise the steps match
		// createAttribute.
		att.setParentObject(parent);

		getAttributeSet().add(att);
		add(att);

		if (name != null) {
			att.setName(name);
		}
		return att;
	}

	/**
	 * Use codes set here: 1 for a logical datatype with size, precision and scale parameters, 2
	 * for a distinct type, 3 for a structured type that may be a reference. Unlike
	 * copyTEtoAttribute, nullability is left as it was.
	 */
	private void copyTEtoColumn(TypeElement te, Attribute col) {
		col.setName(te.getName());
		if (te.getType() instanceof oracle.dbtools.crest.model.design.LogicalDatatype) {
			col.setUse((short) 1);
			col
					.setLogicalDatatype((LogicalDatatype) te.getType());
			col.setReference(false);
			col.setDataTypeParameter("size", //$NON-NLS-1$
					Integer.toString(te.getSize()));
			col.setDataTypeParameter("precision", //$NON-NLS-1$
					Integer.toString(te.getPrecision()));
			col.setDataTypeParameter("scale", //$NON-NLS-1$
					Integer.toString(te.getScale()));
		} else if (te.getType() instanceof DistinctType) {
			col.setUse((short) 2);
			col.setDistinctType((DistinctType) te.getType());
			col.setReference(false);
		} else if (te.getType() instanceof StructuredType) {
			col.setUse((short) 3);
			col.setStructuredType((StructuredType) te.getType());
			col.setReference(te.isReference());
		}
	}

	/**
	 * Compares object IDs ignoring case; returns null when no element matches.
	 */
	private TypeElement findTypeElement(List elements, String id) {
		for (int i = 0; i < elements.size(); i++) {
			TypeElement element = (TypeElement) elements.get(i);
			if (element.getObjectID().equalsIgnoreCase(id)) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Acts only on an entity with no attributes at all. The new attribute is a non-null reference
	 * to the entity's own structured type, and a primary key named Table.OID_PK followed by the
	 * entity name is built on it.
	 */
	private void addOidAttribute() {
		if (getElementsCollection().size() == 0) {
			Attribute attr = new Attribute(getDesignPart());
			attr.setName(Messages.getString("Entity.Oid")); //$NON-NLS-1$
			attr.setOid(true);
			attr.setUse((short) 1);
			attr.setUse((short) 3);
			attr.setStructuredType(getBasedOnStructuredType());
			attr.setReference(true);// POINTER
			attr.setModel(getModel());
			attr.setContainer(this);
			attr.setNullsAllowed(false);
			add(attr);
			getDesign().getLogicalDesign().getAttributeSet().add(attr);

			CandidateKey pk = createCandidateKey();
			pk.setPK(true);
			pk.add(attr);
			pk.setName(Table.OID_PK + getName());
			pk.setOidKey(true);
		}
	}

	/**
	 * Matches type elements to attributes by struct attribute ID. A missing attribute is created
	 * and added to both the entity and the design's attribute set. Every matched or new attribute
	 * is then overwritten from its element.
	 */
	private void updateElements(List typeElements) {
		for (int i = 0; i < typeElements.size(); i++) {
			TypeElement element = (TypeElement) typeElements.get(i);
			Attribute attr = (Attribute) getElementByStructAttributeID(element
					.getObjectID());
			if (attr == null) { // missing - add it
				attr = new Attribute(getDesignPart());
				attr.setName(element.getName());
				attr.setStructAttributeID(element.getObjectID());
				attr.setModel(getModel());
				attr.setContainer(this);
				add(attr);
				getAttributeSet().add(attr);
			}
			// replace
			copyTEtoAttribute(element, attr);
		}
	}

	private void copyTEtoAttribute(TypeElement te, Attribute col) {
		col.setName(te.getName());
		if (te.getType() instanceof oracle.dbtools.crest.model.design.LogicalDatatype) {
			col.setUse((short) 1);
			col
					.setLogicalDatatype((LogicalDatatype) te.getType());
			col.setReference(false);
			col.setDataTypeParameter("size", //$NON-NLS-1$
					Integer.toString(te.getSize()));
			col.setDataTypeParameter("precision", //$NON-NLS-1$
					Integer.toString(te.getPrecision()));
			col.setDataTypeParameter("scale", //$NON-NLS-1$
					Integer.toString(te.getScale()));
		} else if (te.getType() instanceof DistinctType) {
			col.setUse((short) 2);
			col.setDistinctType((DistinctType) te.getType());
			col.setReference(false);
		} else if (te.getType() instanceof StructuredType) {
			col.setUse((short) 3);
			col.setStructuredType((StructuredType) te.getType());
			col.setReference(te.isReference());
		}

		// Nullability mirrors the element: a mandatory element yields an attribute that does not
		// allow nulls.
		col.setNullsAllowed(!te.isMandatory());
	}

	/**
	 * Picks, among attributes that are exact references to the type, the one that refers to the
	 * parent entity's OID. Preference: scoped to the parent with "refers.attribute" equal to the
	 * parent OID ID; then unscoped with that property; then the only candidate if unscoped; then
	 * the only candidate at all. The last two stages write the parent OID ID into that property.
	 * Returns null if the parent has no OID element.
	 */
	public Attribute getExactRefToStructurtedType(StructuredType type,
			Entity pearentEntity) {
		List occurs = new ArrayList();
		Attribute pearentPk = (Attribute) pearentEntity.getOidElement();
		if (pearentPk != null) {
			String pearentPkID = pearentPk.getObjectID();
			Collection attributes = getElementsCollection();
			Iterator i = attributes.iterator();
			while (i.hasNext()) {
				Attribute att = (Attribute) i.next();
				if (att.isExactRefToStructuredType(type)) {
					if (att.getScopeId() != null) {
						ContainerWithKeyObject scoped = (ContainerWithKeyObject) getDesign()
								.getDesignObject(att.getScopeId());
						if (scoped != null && scoped.isBST()) {
							if (scoped.getBasedOnStructuredType() == type) {
								String attrCopy = att
										.getProperty("refers.attribute"); //$NON-NLS-1$
								if ((scoped == pearentEntity)
										&& pearentPkID
												.equalsIgnoreCase(attrCopy)) {
									return att;
								}
							}
						}
					}
					occurs.add(att);
				}
			}
			// Example: two unscoped candidates, neither referring to the parent OID, fall through
			// every stage and give null, because the last two stages need exactly one candidate.
			Iterator k = occurs.iterator();
			while (k.hasNext()) {
				Attribute triAtt = (Attribute) k.next();
				String triPkID = triAtt
						.getProperty("refers.attribute"); //$NON-NLS-1$
				if (triAtt.getScopeId() == null
						&& pearentPkID.equalsIgnoreCase(triPkID)) {
					return triAtt;
				}
			}
			Iterator m = occurs.iterator();
			while (m.hasNext()) {
				Attribute sotAtt = (Attribute) m.next();
				if (sotAtt.getScopeId() == null && occurs.size() == 1) {
					sotAtt.setProperty("refers.attribute", pearentPkID); //$NON-NLS-1$
					return sotAtt;
				}
			}
			Iterator l = occurs.iterator();
			while (l.hasNext()) {
				Attribute attart = (Attribute) l.next();
				if (occurs.size() == 1) {
					attart.setProperty("refers.attribute", pearentPkID); //$NON-NLS-1$
					return attart;
				}
			}
		}
		return null;
	}

	/**
	 * Returns an attribute of this Entity that references the given
	 * structured type of the parent entity.
	 *
	 * @param type the referenced structured type
	 * @param pearentEntity the entity whose OID is referenced
	 * @return the referencing attribute, or null
	 */
	public Attribute getRefToStructurtedType(StructuredType type,
			Entity pearentEntity) {
		// Same first two stages as getExactRefToStructurtedType, but filtered with
		// isRefToStructuredType. The fallback returns the first unscoped candidate whatever the
		// count, and no property is written.
		List occurs = new ArrayList();
		Attribute pearentPk = (Attribute) pearentEntity.getOidElement();

		if (pearentPk != null) {
			String pearentPkID = pearentPk.getObjectID();
			Collection attributes = getElementsCollection();
			Iterator i = attributes.iterator();
			while (i.hasNext()) {
				Attribute att = (Attribute) i.next();
				if (att.isRefToStructuredType(type)) {
					if (att.getScopeId() != null) {
						ContainerWithKeyObject scoped = (ContainerWithKeyObject) getDesign()
								.getDesignObject(att.getScopeId());
						if (scoped != null && scoped.isBST()) {
							if (scoped.getBasedOnStructuredType() == type) {
								String attrCopy = att
										.getProperty("refers.attribute"); //$NON-NLS-1$
								if ((scoped == pearentEntity)
										&& pearentPkID
												.equalsIgnoreCase(attrCopy)) {
									return att;
								}
							}
						}
					}
					occurs.add(att);
				}
			}
			Iterator k = occurs.iterator();
			while (k.hasNext()) {
				Attribute triAtt = (Attribute) k.next();
				String triPkID = triAtt
						.getProperty("refers.attribute"); //$NON-NLS-1$
				if (triAtt.getScopeId() == null
						&& pearentPkID.equalsIgnoreCase(triPkID)) {
					return triAtt;
				}
			}
			Iterator m = occurs.iterator();
			while (m.hasNext()) {
				Attribute sotAtt = (Attribute) m.next();
				if (sotAtt.getScopeId() == null) {
					return sotAtt;
				}
			}
		}
		return null;
	}

	/**
	 * Builds a reference attribute to the type for the given relation, with the relation's ID as
	 * its generator ID. When this entity is one end, the other end becomes its scope; for a
	 * relation from this entity to itself that is this entity. "refers.attribute" is set only if
	 * that entity has an OID element, isBST holds for it, and its structured type is the given
	 * type or one for which type.isParentOf is true.
	 */
	public Attribute createRefToStructuredType(StructuredType type,
			Relation rel) {
		Entity rentity = null;
		if (rel.getSourceEntity() == this) {
			rentity = rel.getTargetEntity();
		} else if (rel.getTargetEntity() == this) {
			rentity = rel.getSourceEntity();
		}
		Attribute att = new Attribute(getDesignPart());
		att.setModel(getModel());
		att.setContainer(this);
		att.setUse((short) 3);
		att.setStructuredType(type);
		att.setReference(true);
		att.setGeneratorID(rel.getObjectID());

		if (rentity != null) {
			att.setScopeId(rentity.getObjectID());
			Attribute pk = (Attribute) rentity.getOidElement();
			if (pk != null && rentity.isBST()) {
				if (type == rentity.getBasedOnStructuredType()
						|| type.isParentOf(rentity.getBasedOnStructuredType())) {
					att.setProperty("refers.attribute", pk //$NON-NLS-1$
							.getObjectID());
				}
			}
		}
		add(att);
		return att;
	}

	/**
	 * Ranks candidates for an FK attribute matching att, skipping OID attributes and those in
	 * dontmatch. An attribute whose "refers.attribute" equals att's ID, ignoring case, wins at
	 * once. Otherwise candidates are non-reference, non-structured, non-FK attributes with the
	 * same datatype text, tried by: exact name ignoring case, name containing att's name, the same
	 * ignoring case, then the first candidate. Returns null when att is a reference or structured.
	 */
	public Attribute findBestMatchForFKattr(Attribute att, List dontmatch) {
		if (!att.isReference() && !(att.getDataType() instanceof StructuredType)) {
			List occurs = new ArrayList();
			String idReferredTo = att.getObjectID();
			String referredType = att.getDataType().toString();
			String referredName = att.getName();
			Collection attributes = getElementsCollection();
			Iterator i = attributes.iterator();
			while (i.hasNext()) {
				Attribute selectedatt = (Attribute) i.next();
				if (!selectedatt.isOid() && !dontmatch.contains(selectedatt)) {// only
																				// non-oid
																				// match
					if (idReferredTo.equalsIgnoreCase(selectedatt
							.getProperty("refers.attribute"))) { //$NON-NLS-1$
						return selectedatt;
					}
					if (!selectedatt.isReference()
							&& !(selectedatt.getDataType() instanceof StructuredType)) {
						if (!selectedatt.isFKAttribute()) {
							if (selectedatt.getDataType().toString()
									.equalsIgnoreCase(referredType)) {
								occurs.add(selectedatt);
							}
						}
					}
				}
			}
			// Example: att is named ID and the candidates DEPT_ID and Id share its type. The
			// exact-name stage picks Id; without Id, DEPT_ID would be taken by the containment
			// stage.
			Iterator k = occurs.iterator();
			while (k.hasNext()) {
				Attribute triAtt = (Attribute) k.next();
				if (referredName.equalsIgnoreCase(triAtt.getName())) {
					return triAtt;
				}

			}
			Iterator m = occurs.iterator();
			while (m.hasNext()) {
				Attribute sotAtt = (Attribute) m.next();
				if ((sotAtt.getName().indexOf(referredName)) > -1) {
					return sotAtt;
				}

			}
			Iterator n = occurs.iterator();
			while (n.hasNext()) {
				Attribute sotAtt = (Attribute) n.next();
				if ((sotAtt.getName().toUpperCase().indexOf(referredName
						.toUpperCase())) > -1) {
					return sotAtt;
				}
			}
			if (occurs.size() > 0) {

				return (Attribute) occurs.get(0);
			}
		}
		return null;
	}

	public Relation getInheritanceRelation() {
		return inheritanceRelation;
	}

	/**
	 * Returns the first deleted mapping recorded for this entity and the given design part ID, or
	 * null.
	 */
	public XtdMapping getDeletedMapping(String designPartID) {
		List mappings = getDesign().getExtendedMap()
				.getDeletedMappingsForDesignPart(getObjectID(), designPartID);
		if (mappings.size() > 0) {
			return (XtdMapping) mappings.get(0);
		}
		return null;
	}

	/**
	 * Inside a hierarchy only the root stores the flag; calls on any other member are ignored.
	 */
	public void setShouldEngineer(boolean shouldEngineer) {
		if (isHierarchicalEntityType()) {
			if (isHierarchicalRoot()) {
				super.setShouldEngineer(shouldEngineer);
			}
		} else {
			super.setShouldEngineer(shouldEngineer);
		}
	}

	/**
	 * Every member of a hierarchy reports the root's flag, so a whole tree is engineered or
	 * skipped together.
	 */
	public boolean getShouldEngineer() {
		if (isHierarchicalEntityType()) {
			if (isHierarchicalRoot()) {
				return super.getShouldEngineer();
			}
			return getHierarchicalRoot().getShouldEngineer();
		} else {
			return super.getShouldEngineer();
		}
	}

	/**
	 * An arc that already exists, as arcExists decides, is not added. A new arc is bound to this
	 * entity, watched for its removal event, and all size indexes are recomputed.
	 */
	public void addArc(Arc arc) {
		if (!arcExists(arc)) {
			arc.setEntity(this);
			arcs.add(arc);
			arc.addObjectListener(this);
			updateArcSizeIndexes();
		}
	}

	/**
	 * An arc counts as existing if it is in the list, or if another arc has a relation list of the
	 * same size that contains all of its relations.
	 */
	public boolean arcExists(Arc arc) {
		boolean foundit = false;
		if (arcs.contains(arc)) {
			foundit = true;
		} else {
			for (Iterator iter = arcs.iterator(); iter.hasNext();) {
				Arc myArc = (Arc) iter.next();
				if (myArc.getRelations().size() == arc.getRelations().size()) {
					if (myArc.getRelations().containsAll(arc.getRelations())) {
						foundit = true;
					}
				}
			}
		}
		return foundit;
	}

	/**
	 *
	 * @param relList
	 *            A list of relations
	 * @return whether an arc exists for all the relations in relList
	 */
	public boolean arcExists(List relList) {
		// Unlike arcExists(Arc), the sizes need not match, so an arc covering more relations than
		// relList also counts.
		for (Iterator iter = arcs.iterator(); iter.hasNext();) {
			Arc myArc = (Arc) iter.next();
			if (myArc.getRelations().containsAll(relList)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Recomputing the indexes moves later arcs down. Removing the first of three leaves indexes 20
	 * and 40.
	 */
	public void removeArc(Arc arc) {
		arcs.remove(arc);
		arc.removeObjectListener(this);
		updateArcSizeIndexes();
	}

	/**
	 * Works backwards over a snapshot array. If an arc fires OBJECT_REMOVED, changed() calls
	 * removeArc, which shrinks the list while the loop is still running.
	 */
	public void deleteAllArcs() {
		Object[] arcArray = arcs.toArray();

		for (int i = arcArray.length - 1; i >= 0; --i) {
			((Arc) arcArray[i]).remove();
		}
	}

	public List getArcs() {
		return arcs;
	}

	public void clearArcs() {
		arcs.clear();
	}

	private void updateArcSizeIndexes() {
		Object[] arcArray = arcs.toArray();

		for (int i = 0; i < arcArray.length; ++i) {
			((Arc) arcArray[i]).setSizeIndex((i + 1) * ARC_SIZE_INDEX);
		}
	}

	public boolean inArc(Relation rel) {
		for (Iterator i = arcs.iterator(); i.hasNext();) {
			Arc arc = (Arc) i.next();

			if (arc.containsRelation(rel)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Shows or hides each arc and adds it to, or removes it from, the main view's workspace. Arcs
	 * are added with an empty rectangle.
	 */
	public void showArcs(boolean show) {
		for (Iterator i = arcs.iterator(); i.hasNext();) {
			Arc arc = (Arc) i.next();
			arc.setVisible(show);

			if (show) {
				getDesignPart().getMainView().getWorkSpace().addArc(arc,
						new Rectangle());
			} else {
				getDesignPart().getMainView().getWorkSpace().removeArc(arc);
			}
		}
	}

	/**
	 * Skipped when there is no design part or application view, as for NULL_ENTITY; the list then
	 * stays empty.
	 */
	private void initEditableFonts() {
		editableFonts = new ArrayList();
		if (getDesignPart() != null && getDesignPart().getAppView() != null) {
			DefaultFontAndColor df = getDesignPart().getAppView().getSettings()
					.getDefaultFCObject("Entity"); //$NON-NLS-1$
			if (df != null) {
				List fonts = df.getEditableFonts();
				for (Iterator iter = fonts.iterator(); iter.hasNext();) {
					FontObject font = (FontObject) iter.next();
					editableFonts.add(font.copy());
				}
			}
		}
	}

	public List getEditableFonts() {
		return editableFonts;
	}

	/**
	 * Matches the font type ignoring case; type must not be null. Returns null when no font has
	 * that type.
	 */
	public FontObject getFontObject(String type) {
		for (Iterator iter = editableFonts.iterator(); iter.hasNext();) {
			FontObject font = (FontObject) iter.next();
			if (type.equalsIgnoreCase(font.getType())) {
				return font;
			}
		}
		return null;
	}

	/**
	 * With resetToDefault, fonts are reloaded from the "Entity" defaults and both colors are
	 * cleared. Otherwise, and only for an entity without a type ID, missing colors are filled from
	 * the defaults while colors already set stay. Either way, the use-default-color flag ends up
	 * equal to resetToDefault.
	 */
	public void resetFontsAndColors(boolean resetToDefault) {
		if (resetToDefault) {
			editableFonts.clear();

			if (getDesignPart() != null) {
				DefaultFontAndColor df = getDesignPart().getAppView()
						.getSettings().getDefaultFCObject("Entity"); //$NON-NLS-1$
				if (df != null) {
					List fonts = df.getEditableFonts();
					for (Iterator iter = fonts.iterator(); iter.hasNext();) {
						FontObject font = (FontObject) iter.next();
						editableFonts.add(font.copy());
					}
				}
			}

			setBackgroundColor(null);
			setForegroundColor(null);
		} else if (getTypeID() == null || getTypeID().length() == 0) {
			DefaultFontAndColor df = getDesignPart().getAppView().getSettings()
					.getDefaultFCObject("Entity"); //$NON-NLS-1$
			if (df != null) {
				if (getBackgroundColor() == null) {
					setBackgroundColor(df.getBackgroundColor());
				}
				if (getForegroundColor() == null) {
					setForegroundColor(df.getForegroundColor());
				}
			}
		}

		setUseDefaultColor(resetToDefault);
	}

	/**
	 * Check whether there's a path from this Entity object to a target Entity
	 * object using only foreign keys.
	 *
	 * @param fk_entity the Entity object we want to arrive at
	 * @return true if the Entity object is reachable; false otherwise
	 */
	public boolean hasFKPathTo(Entity fk_entity) {
		ArrayList visited = new ArrayList();
		return hasFKPathTo(fk_entity, visited);
	}

	/**
	 * Check whether there's a path from this Entity object to a target Entity
	 * object using only foreign keys.
	 *
	 * @param fk_entity the Entity object we want to arrive at
	 * @return true if the Entity object is reachable; false otherwise
	 */
	private boolean hasFKPathTo(Entity fk_entity, List visited)
	{
		// Depth-first search through the primary key. Each PK attribute that is an FK leads,
		// through its delegate, to the entity owning that delegate, and the search continues
		// there. The shared visited list prevents revisits, so FK cycles end the search. An entity
		// without a PK is a dead end.
		if (this == fk_entity) {
			return true;
		}

	    visited.add(this);
		KeyObject pk = getPK();
		if (pk == null) {
		    return false;
	    }
		Collection<Attribute> attrs = pk.getElementsCollection();
		Iterator<Attribute> attrsIter = attrs.iterator();
		while (attrsIter.hasNext()) {
		    Attribute attr = attrsIter.next();
		    if (attr.isFKAttribute()) {
		    	Attribute delegate = attr.getDelegate();
		    	if (delegate != null) {
		    	    Entity test_entity = (Entity)delegate.getContainerWithKeyObject();
		    	    if (!visited.contains(test_entity)) {
		    	        if (test_entity.hasFKPathTo(fk_entity, visited)) {
		    	            return true;
		    	        }
		    	    }
				}
		    }
	    }
	    return false;
	}

	/**
	 * Check whether there's a path from this Entity object to a target Entity
	 * object using only identifying relations.
	 *
	 * @param entity the Entity object we want to arrive at
	 * @return true if the Entity object is reachable; false otherwise
	 */
	public boolean hasRelPathTo(Entity entity) {
		ArrayList visited = new ArrayList();
		return hasRelPathTo(entity, visited);
	}

	/**
	 * Check whether there's a path from this Entity object to a target Entity
	 * object using only identifying relations.
	 *
	 * @param entity the Entity object we want to arrive at
	 * @return true if the Entity object is reachable; false otherwise
	 */
	private boolean hasRelPathTo(Entity entity, List visited) {
		// Follows connections of identifying relations in which the other entity is the sole PK
		// provider, skipping connections whose other end is this entity. From each such provider
		// the search continues with hasFKPathTo on the same visited list, so only this first step
		// uses relations.
		if (this == entity) {
			return true;
		}

	    visited.add(this);
		Iterator<Relation.Connection> objsIter = relationConnections.iterator();
		while (objsIter.hasNext()) {
			Relation.Connection test_con = objsIter.next();
			Entity test_entity = test_con.getOtherEntity();
			if (test_entity == this) {
				continue;
			}
			Relation test_rel = test_con.getRelation();
			if (test_rel.isIdentifying()) {
			    int[] provider_handles = test_rel.getPKProviderEndPoint();
			    if (provider_handles.length == 1 &&
					    test_rel.getEntity(provider_handles[0]) == test_entity) {
			        if (!visited.contains(test_entity)) {
			        	if (test_entity.hasFKPathTo(entity, visited)) {
			        		return true;
			    		}
			        }
			    }
		    }
	    }
	    return false;
	}

	/**
	 * Check whether there's a FK or relation path from this Entity object to a target Entity
	 * object using foreign keys or identifying relations.
	 *
	 * @param entity the Entity object we want to arrive at
	 * @return true if the Entity object is reachable; false otherwise
	 */
	public boolean hasFK_Rel_PathTo(Entity entity) {
		// Either kind of path counts. The FK search runs first, and each search uses its own
		// visited list.
		return hasFKPathTo(entity) || hasRelPathTo(entity);
	}

	/**
	 * Returns the first FK attribute derived from the given originating attribute, compared by
	 * identity, whatever relation produced it.
	 */
	public Attribute getFKAttributeForOriginating(Attribute orig_attr)
	{
		Collection<Attribute> attrs = getElementsCollection();
		Iterator<Attribute> attrsIter = attrs.iterator();
		while (attrsIter.hasNext()) {
			Attribute attr = attrsIter.next();
			if (attr.isFKAttribute() && attr.getOriginatingAttribute() == orig_attr)
			{
				return attr;
			}
		}
		return null;
	}

	/**
	 * Also requires the generator ID to match the relation's ID ignoring case, so an FK attribute
	 * examined here must have a non-null generator ID.
	 */
	public Attribute getFKAttributeForOriginating(Attribute orig_attr,
			Relation relation)
	{
		String relationID = relation.getObjectID();
		Collection<Attribute> attrs = getElementsCollection();
		Iterator<Attribute> attrsIter = attrs.iterator();
		while (attrsIter.hasNext()) {
			Attribute attr = attrsIter.next();
			if (attr.isFKAttribute()
					&& attr.getGeneratorID().equalsIgnoreCase(relationID)
					&& attr.getOriginatingAttribute() == orig_attr) {
				return attr;
			}
		}
		return null;
	}

	public String getPreferredAbbreviation() {
		return preferredAbbreviation;
	}

	public void setPreferredAbbreviation(String preferredAbbreviation) {
		this.preferredAbbreviation = preferredAbbreviation;
	}

	/**
	 * Inheritance relations are left out. A relation counts when isPKConsumer reports this entity
	 * as consuming its key.
	 */
	public List getPKProviderRelations() {
		List prs = new ArrayList();
		Relation.Connection[] conns = getRelationConnections();

		for (int i = 0; i < conns.length; ++i) {
			Relation rel = conns[i].getRelation();
			if (!(rel instanceof InheritanceRelation) && rel.isPKConsumer(this)) {
				prs.add(conns[i].getRelation());
			}
		}
		return prs;
	}

	public String getSynonymToDisplay() {
		return synonymToDisplay;
	}

	public void setSynonymToDisplay(String synonymToDisplay) {
		this.synonymToDisplay = synonymToDisplay;
	}

	/**
	 * Casts the design part to LogicalDesign and asks every entity view in it to clear this
	 * entity.
	 */
	public void clearViews() {
		Iterator viewIter = ((LogicalDesign)getDesignPart()).getEntityViewSet().iterator();
		while (viewIter.hasNext()) {
			((EntityView)viewIter.next()).clear(this);
		}
	}

    public String getShortName() {
        return this.shortName;
    }
    
    public void setShortName(String shortName) {
        this.shortName = shortName;
	}

	/**
	 * Entity meaning no entity: setHierarchicalParent turns it into null, and both its name and
	 * its string form are a single space.
	 */
	public static class NullEntity extends Entity 
	{
		public NullEntity(DesignPart designPart) 
		{
			super(designPart);
		}

		public String toString()
		{
			return " ";
		}
		
		public String getName()
		{
			return " ";
		}
	}
}
