/*
 * Models a relational table in a design: its columns, its keys and indexes, the foreign key
 * associations it owns, table-level check constraints, FK arcs, column groups, spatial definitions
 * and sizing attributes. Key additions, removals and key-type changes arrive through the two
 * changed callbacks, which keep four placeholder collections (primary keys, unique keys, plain
 * indexes, foreign keys) and the design-wide index-only set in step. getChild exposes those four
 * collections after the columns. FK associations live in fkList, are registered with the design's
 * association set and are grouped by generator ID, so removeAllGeneratedFKs can drop a whole group
 * at once. FKs described only by IDs are queued until attemptRecreateFK finds the referenced
 * table, and the copy, backup, restore, apply and import methods transfer state to another Table.
 */
package oracle.dbtools.crest.model.design.relational;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObjectPH_ShortName;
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
import oracle.dbtools.crest.model.design.constraint.TableCheckConstraintListener;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraintEvent;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntitySet;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.xtdmapping.MappingCollector;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.relational.FKUtilities;
import oracle.dbtools.crest.swingui.editor.relational.TablePropertiesDialogEx;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * The table listens to its own key set as a SetListener and to each added Index as an object
 * listener. That is how the placeholder collections below stay in sync with the keys without
 * callers updating them by hand.
 */
public class Table extends ContainerWithKeyObject implements SetListener,
        EditableFonts {

	/**
	 * Used as the element descriptor of the primary key collection, in place of a class object
	 * like the other three collections.
	 */
	public static final String PK_INDEX = "PK_INDEX.class";


	private static final KeyObject[] KEY_PROTOTYPE = new Index[] {};
	/**
	 * Prototype handed to toArray when FK associations are returned as arrays. The cast in
	 * getFKAssociations relies on its runtime type being an FKIndexAssociation array.
	 */
	private static final Object[] INDEX_ASSOCIATION_PROTO = FKIndexAssociationSet.PROTOTYPE_ARRAY;

	/**
	 * FK associations owned by this table, in the order they were added. Counts and lookups such
	 * as countRelations, getFKAssociationsCount and getFKIndexAssociationByName read this list.
	 */
	private List<FKIndexAssociation> fkList = new ArrayList<>();
	/**
	 * Queue of FK recreations still waiting for their referenced table. It is null when nothing is
	 * pending, and removePending sets it back to null once the last entry is resolved.
	 */
	private List pendingFKassociation = null;

	private boolean beingRecreated = false;
	
	/**
	 * Created lazily by getColumnGroupsSet, so read it through that method rather than this field.
	 */
	private List<ColumnGroup> columnGroupsSet;
	/**
	 * Spacing step for arc sizes: the arc at list position i gets (i+1) times this value.
	 */
	private static final int ARC_SIZE_INDEX = 20;
	private KeyObjectSet allkeys;
	/**
	 * The four collections below hold placeholders rather than the keys themselves and appear as
	 * child nodes of the table through getChild.
	 */
	private DesignObjectCollection indSet;
	private DesignObjectCollection pkSet;
	private DesignObjectCollection unSet;
	private DesignObjectCollection fkSet;
	/**
	 * Shared with the relational design and not owned by the table. It receives only plain, non-FK
	 * indexes, and only for tables that are not backups.
	 */
	private DesignObjectCollection indexOnlySet;
    /**
     * Holds TableLevelConstraint objects. addCheckConstraint keeps entries unique, and every
     * change fires a TableLevelConstraintEvent.
     */
    private List checkConstraints = new ArrayList();
	
	private boolean userDefinedOid = true;
	private List oidPKColumns = new ArrayList();
	private boolean oidIsPK = false;
	private String splittedTableID = "";
	
	private String scope = "";
	
	/**
	 * Sizing values are stored as ints but set from strings. A setter keeps the old value when the
	 * string does not parse, so maxVolumes stays 9999999 until a valid number arrives.
	 */
	private int minVolumes = 0;
	private int expectedVolumes = 0;
	private int maxVolumes = 9999999;
	private int growthPercent = 0;
	
	/**
	 * Defaults point into the localized arrays below: the third growth type, the fourth normal
	 * form and the second yes/no state. Static arrays are initialized before any instance, so
	 * these lookups are safe here.
	 */
	private String growthType = GROWTH_TYPES[2];
	private String normalForm = NORMAL_FORMS[3];
	private String adequatelyNormalized = YES_NO_STATES[1];
	
	public static final String[] GROWTH_TYPES = {Messages.getString("Table.Day"), Messages.getString("Table.Month"), Messages.getString("Table.Year")}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * The three lookup sets are built lazily on first validation and are static, so every table
	 * shares them.
	 */
	private static Set growthSet = null;
	public static final String[] NORMAL_FORMS = {Messages.getString("Table.None"), Messages.getString("Table.First"), Messages.getString("Table.Second"), Messages.getString("Table.Third"), Messages.getString("Table.Fourth")}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
	private static Set normalFormSet = null;
	public static final String[] YES_NO_STATES = {Messages.getString("Table.YES"), Messages.getString("Table.NO")}; //$NON-NLS-1$ //$NON-NLS-2$
	public static String OID_PK = "Oid_PK_"; //$NON-NLS-1$
	private static Set yesNoSet = null;
	
	private boolean isSpatialTable = false;
	private List spatialDefinitions;
	
	private List editableFonts;
	private List arcs;
	private String abbreviation = "";
	/**
	 * Maps a generator ID to the set of FK associations it produced. Keys are never null because
	 * addToMap skips a null reference.
	 */
	private Map generatedLists = new TreeMap();

	/**
	 * Order matters: arcs must exist before any listener callback can reach removeArc, and
	 * initIndexFilters needs the key set from the super constructor.
	 */
	public Table(DesignPart parent) {
		super(parent);
		initEditableFonts();
		arcs = new ArrayList();
		initIndexFilters();
	}

	/**
	 * Builds the four placeholder collections, names them with localized labels and registers the
	 * table on its key set. The index-only set is looked up from the relational design only when a
	 * design part is present. It is public, so calling it again replaces all four collections with
	 * empty ones.
	 */
	public void initIndexFilters() {
		allkeys = getKeySet();
		indSet = new DesignObjectCollection();
		pkSet = new DesignObjectCollection();
		unSet = new DesignObjectCollection();
		fkSet = new DesignObjectCollection();
		unSet.setParent(this);
		pkSet.setParent(this); 
		indSet.setParent(this);
		fkSet.setParent(this);
		indSet.setModel(getModel());
		indSet.setName(Messages.getString("Table.Indexes")); //$NON-NLS-1$
		indSet.setParent(this);
		fkSet.setModel(getModel());
		fkSet.setName(Messages.getString("Table.ForeignKeys")); //$NON-NLS-1$
		pkSet.setModel(getModel());
		pkSet.setName(Messages.getString("Table.PrimaryKeys")); //$NON-NLS-1$
		unSet.setModel(getModel());
		unSet.setName(Messages.getString("Table.UniqueConstraints")); //$NON-NLS-1$
		fkSet.setParent(this);
		// Registering here is what routes OBJECT_ADDED and OBJECT_REMOVED from the key set into
		// changed(DesignObjectSet, SetEvent).
		allkeys.addSetListener(this);
		if (getDesignPart() != null) {
			indexOnlySet = ((RelationalDesign)getDesignPart()).getIndexOnlyPlaceHolderSet();
		}
		// The primary key collection gets the PK_INDEX string as its descriptor, while the unique
		// and plain index collections both use Index.class.
		indSet.setElementDescriptor(Index.class);
		pkSet.setElementDescriptor(PK_INDEX);
		unSet.setElementDescriptor(Index.class);
		fkSet.setElementDescriptor(FKIndexAssociation.class);
	}	
	
	public static final String TYPE_NAME = "Table"; //$NON-NLS-1$
    public String getObjectTypeName() {
        return TYPE_NAME;
    }
	public KeyObject[] getKeyArrayPrototype() {
		return KEY_PROTOTYPE;
	}

	/** The columns of the table, in their order. */
	public Column[] getElements() {
		ContainedObject[] all = super.getElements();
		List own = new ArrayList();
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof Column) {
				own.add(all[i]);
			}
		}
		return (Column[]) own.toArray(new Column[own.size()]);
	}

	public Class getContainedClass() {
		return Column.class;
	}

	/**
	 * The prefix comes from the "table id prefix" preference of the model.
	 */
	public String getIDPrefix() {
		return getPreference("table id prefix");
	}
	
	/**
	 * Based on event type, move the key from the invalid key collection (fk,
	 * non-unique, unique), to the indexSet
	 * 
	 * @param object
	 * @param evt
	 */
	public void changed(DesignObject object, ObjectChangeEvent evt) {
			// The PK checks and the unique checks are separate if chains, so a single event that
			// carries both kinds of type is applied to both groups of collections.
			super.changed(object, evt);
			if (object instanceof Index) {
				// if the event is to change the state from invalid to valid keys
				if(evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_PK)) {
					if(!pkSet.containsPlaceHolderFor(object)) {
						pkSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), object));
					}
					
					indSet.removePlaceHolderFor(object); 
					indexOnlySet.removePlaceHolderFor(object);
					unSet.removePlaceHolderFor(object);
				} else if(evt.isType(ObjectChangeEvent.KEY_CHANGED_NO_PK)) {
					pkSet.removePlaceHolderFor(object);
					Index ind = (Index)object;
					// A former primary key returns to the plain index lists only if it is not also
					// unique. Backup tables never add to the shared index-only set.
					if (!ind.isUnique()) {
						indSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), object));
						if (!isBackup()) {
							indexOnlySet.add(new ContainerObjectPlaceHolder(this.getDesignPart(), object));
						}
					}
				}	
				// unique
				if(evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE)) {
					indSet.removePlaceHolderFor(object); 
					indexOnlySet.removePlaceHolderFor(object);
					unSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), object));
				} else if(evt.isType(ObjectChangeEvent.KEY_CHANGED_NO_UNIQUE)) {
					// The unique placeholder is removed only when the collection has entries. The
					// index then goes back to the plain lists unless it is still a primary key.
					if (unSet.getNumberOfChildren() > 0) {
						unSet.removePlaceHolderFor(object); 
					}
					if (!((Index)object).isPK()){
						indSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), object));
						if (!isBackup()) {
							indexOnlySet.add(new ContainerObjectPlaceHolder(this.getDesignPart(), object));
						}
					}
				}
			} 
			else if (object instanceof FKArc) {
				// Compared by identity with the shared OBJECT_REMOVED constant. Arcs reach here
				// because addArc registers the table as a listener on each arc.
				if (evt == ObjectChangeEvent.OBJECT_REMOVED) {
					removeArc((FKArc)object);
				}
			}
	}
	
	    /**
	     * Returns the keys that are primary or unique, in key set order. A key that is both is
	     * listed once.
	     */
	    public List getPKandUKConstraints() {
	    	List ret = new ArrayList();
	    	Iterator it = this.getKeySet().iterator();
	    	while (it.hasNext()) {
	    		KeyObject key = (KeyObject)it.next();
	    		if (key.isPK() || key.isUnique()) {
	    			ret.add(key);
	    		}
	    	}
	    	return ret;
	    }
	
		/**
		 * Despite its name, it returns every key that is not an FK: primary keys, unique keys and
		 * plain indexes alike.
		 */
		public List getAllInds_PK_UK_NoFKeys() {
	    	List ret = new ArrayList();
	    	Iterator it = this.getKeySet().iterator();
	    	while (it.hasNext()) {
	    		KeyObject key = (KeyObject)it.next();
	    		if (!key.isFK()) {
	    			ret.add(key);
	    		}
	    	}
	    	return ret;
	    }
	
	public void changed(DesignObjectSet modelObjectSet, SetEvent evt) {

			// Structured type set events belong to the superclass. Every other event here is
			// assumed to carry an Index.
			if (modelObjectSet instanceof StructuredTypeSet) {
				super.changed(modelObjectSet, evt);
				return;
			}
		if (evt == SetEvent.OBJECT_ADDED) {
			Index ind = (Index) evt.getAffected();
			// Listening to the new index lets its later key-type changes arrive in
			// changed(DesignObject, ObjectChangeEvent).
			ind.addObjectListener(this);
			// FKs are shown through their association rather than the index. An index that is
			// unique goes to the unique list even if it is also a PK, and only a PK that is not
			// unique goes to pkSet.
			if (ind.isFK()) {
				if (! fkSet.containsPlaceHolderFor(ind.getFKAssociation())) {
					fkSet.add(new DesignObjectPH_ShortName(ind.getFKAssociation()));
				}
			} else if (ind.isUnique() || ind.isPK()){
				if (ind.isUnique()) {
					unSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), ind));	
				} else {
					pkSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), ind));
				}	
			} else {
				indSet.add(new ContainerObjectPH_ShortName(this.getDesignPart(), ind));	
				if (!isBackup()) {
					indexOnlySet.add(new ContainerObjectPlaceHolder(this.getDesignPart(), ind));	
				}
			}
		} else if (evt == SetEvent.OBJECT_REMOVED) {
			Index ind = (Index) evt.getAffected();
			// For a non-FK index all four removals are attempted, since its current category is
			// not known here. A removal on a collection without its placeholder is presumably a
			// no-op.
			if (ind.isFK()) {
				fkSet.removePlaceHolderFor(ind.getFKAssociation());
			} else {
				indSet.removePlaceHolderFor(ind);
				indexOnlySet.removePlaceHolderFor(ind);
				pkSet.removePlaceHolderFor(ind);
				unSet.removePlaceHolderFor(ind);
			}
		}
	}	

	/**
	 * Adds entries for the placeholder collections after the container's own children.
	 */
	public int getNumberOfChildren() {
		return super.getNumberOfChildren() + 3; // PK, Ind, FK, UK
	}

	// this will add IND and FKs if any
	public ModelObject getChild(int i) {
		// With S super children and N = S+3, indices below S-1 go to the superclass, S-1 gives
		// pkSet, S gives unSet, S+1 gives indSet and S+2 gives fkSet. For example, S=5 maps 4, 5,
		// 6 and 7 to pk, unique, index and FK.
		if (i < super.getNumberOfChildren() - 1) {
			return super.getChild(i);
		} else if (i == getNumberOfChildren()-2) {
			return indSet;
		} else if (i == getNumberOfChildren()-3) {
			return unSet;
		} else if (i == getNumberOfChildren()-4) {
			return pkSet;
		} else {
			return fkSet;
		}
	}

	/**
	 * Inverse of getChild: fkSet is at N-1, indSet at N-2, unSet at N-3 and pkSet at N-4. Anything
	 * else is resolved by the superclass.
	 */
	public int getIndexForChild(ModelObject obj) {
		if (obj == fkSet) {
			return getNumberOfChildren() - 1;	
		} else if (obj == indSet) {
				return getNumberOfChildren() - 2;	
		} else if (obj == pkSet) {
			return getNumberOfChildren() - 4;
		} else if (obj == unSet) {
			return getNumberOfChildren() - 3;
		}
		else
			return super.getIndexForChild(obj);
	}

	/**
	 * Called by the superclass to create the key set, so this table's keys are held in an
	 * IndexSet.
	 */
	protected KeyObjectSet createKeySet() {
		return new IndexSet(getDesignPart(), this);
	}

	/**
	 * Create a column belonging to this Table.
	 */
	public Column createColumn() {
		return createColumn(null);
	}
	public Column createColumn(String columnName) {
		return createColumn(columnName, null);
	}
	/**
	 * Non-backup columns are also registered in the design-wide column set, which keeps backup
	 * copies out of design-level lookups.
	 */
	public void add(ContainedObject object) {
		super.add(object);
		if (!isBackup()) {
			getColumnSet().add(object);
		}
	}

	/**
	 * The column is attached to the table and the global column set before it is named, and the ID
	 * is applied only when one is given. With a null name the column keeps whatever default name
	 * it has.
	 */
	public Column createColumn(String columnName, String objectID) {
		Column col = new Column(getDesignPart());
		col.setBackup(isBackup());
		col.setModel(getModel());
		col.setContainer(this);
		if (objectID != null)
			col.setObjectID(objectID);
		col.setDesignObjectSet(getColumnSet());
		this.add(col);
		if (columnName != null) {
			col.setName(columnName);
		}
		return col;
	}

	public void addColumn(Column column) {
		column.setModel(getModel());
		column.setContainer(this);
		this.add(column);
	}
	
	public ContainedObject createContainedObject(String id) {
		return createColumn(null, id);
	}

	/**
	 * Builds a column that follows targetCol through assoc, taking over its logical datatype, use
	 * and type parameters, then joins the association's local FK index. The assoc must already
	 * have a local FK index.
	 */
	public Column createColumnFK(Column targetCol, FKIndexAssociation assoc) {
		Column col = new Column(getDesignPart(), targetCol, assoc);
		col.setModel(getModel());
		col.setPreviousColumn(false);
		col.setLogicalDatatype(targetCol.getLogicalDatatype());
		col.setUse(targetCol.getUse());
		col.copyParametersFrom(targetCol);
		col.setContainer(this);
		this.add(col); // add to container and container set
		assoc.getLocalFKIndex().add(col);	
		return col;
	}

	/**
	 * Creates a reference column (use 3, the code copyTEtoColumn gives structured types) whose
	 * scope is the table that owns the association. It links to that table's OID column when one
	 * exists.
	 */
	public Column createRefToStructuredType(StructuredType refStrType, FKIndexAssociation assoc) {
		Column col = new Column(getDesignPart());
		col.setModel(getModel());
		col.setContainer(this);
		col.setPreviousColumn(false);
		col.setUse((short) 3);
		col.setStructuredType(refStrType);
		col.setReference(true);
		col.setScopeId(assoc.getOriginalContainer().getObjectID());
		this.add(col); // add to container and container set
		Column oid = (Column)assoc.getOriginalContainer().getOidElement();
		if (oid != null) {
			col.addFKAssociation(oid, assoc);
		}
		assoc.getLocalFKIndex().add(col);	
		return col;
	}
	
	
	/**
	 * Variant for a reference holder: the column is added to the table, but not to any local FK
	 * index.
	 */
	public Column createColumnFK(Column targetCol, FKIndexAssociationReference ref) {
		Column col = new Column(getDesignPart(), targetCol, ref);
		col.setModel(getModel());
		col.setPreviousColumn(false);
		col.setContainer(this);
		this.add(col); // add to container and container set
		return col;
	}

	/**
	 * Creates an unnamed column with a fixed ID and flags it as a real FK placeholder.
	 */
	public Column createTemporaryFKColumn(String id) {
		Column col = new Column(getDesignPart());
		col.setModel(getModel());
		col.setPreviousColumn(false);
		col.setContainer(this);
		col.setObjectID(id);
		col.setRealFKPlaceHolder(true);
		this.add(col);
		return col;
	}

	/**
	 * Recreates an empty column under a known ID, for example when a stored column is being read
	 * back.
	 */
	public Column recreateColumn(String id) {
		Column col = new Column(getDesignPart());
		col.setObjectID(id);
		col.setModel(getModel());
		col.setContainer(this);
		add(col);
		return col;
	}

	/**
	 * The overloads funnel into the four-argument addFK. The reason is a generator ID, with a null
	 * reason meaning user-generated for the local index.
	 */
	public FKIndexAssociation addFK(KeyObject targetKey) {
		return addFK(targetKey, targetKey.getGeneratorID());
	}

	public FKIndexAssociation addFK(KeyObject targetKey, DesignObject generator) {
		return addFK(targetKey, generator.getObjectID());
	}

	public FKIndexAssociation addFK(KeyObject targetKey, String reason) {
		return addFK(targetKey, reason, null);
	}

	public FKIndexAssociation addFK(KeyObject targetKey, String reason, FKIndexAssociationReference ref) {
		return addFK(targetKey, reason, ref, null);
	}

	/**
	 * Reason and reference are null, so the backup association is not grouped in generatedLists,
	 * and its local index is marked USER_GENERATED.
	 */
	public FKIndexAssociation addBackupFK(FKIndexAssociation origFK) {
		return addFK(origFK.getRemoteIndex(), null, null, origFK);
	}

	
	/**
	 * The order is fixed: build the association, wire the reference, parent it to the design set
	 * unless it is a backup FK, assign IDs, register it with the design unless this table is a
	 * backup, set the target key and delete rule default from settings, then add it to this table,
	 * which fires FKINDEX_ADDED.
	 */
	public FKIndexAssociation addFK(KeyObject targetKey, String reason, FKIndexAssociationReference ref, FKIndexAssociation backupAssoc) {
		FKIndexAssociation assoc = new FKIndexAssociation(getDesignPart(), backupAssoc);
		if(ref != null) {
			ref.setObject(assoc);
		}
		if (!assoc.isBackupFK()) {
			assoc.setParent(((RelationalDesign)getDesignPart()).getFKIndexAssociationSet());
		}
		assoc.setModel(getModel());
		assignLocalID(assoc);
		if (!isBackup()) {
			getDesign().addDesignObject(assoc);
		}
		assoc.setKeyObject(targetKey);
		assoc.setGeneratorID(reason);
		assoc.setDeleteRule(getDesign().getApplicationView().getSettings().getDefaultFKDeleteRule());
		
		addFKAssociation(assoc);
		addToMap(reason, assoc);
		Index ind = assoc.getLocalFKIndex();
		if (ind != null) {
			// The local variable is reassigned only for the index stamp, after addToMap has
			// already skipped a null reason.
			if (reason == null) {
				reason = ModelIDObject.USER_GENERATED;
			}
			ind.setGeneratorID(reason);
		}
		return assoc;
	}


  /**
   * Re-attaches an existing association object: links the local index both ways when its ID is
   * given, then registers it everywhere addFKAssociation would. The fourth argument is stored as
   * the delete rule, and fkList is checked so the same association is not listed twice.
   */
  public FKIndexAssociation recreateFK(FKIndexAssociation fk,KeyObject targetKey, String localIndexId, String genID
  		) {
  	fk.setModel(getModel());
  	fk.setContainerWithKeyObject(this);
  	if (!fk.isBackupFK() && ! isBackup()) {
		fk.setParent(((RelationalDesign)getDesignPart()).getFKIndexAssociationSet());
  	}
  	((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().add(fk);
  	fk.setKeyObject(targetKey);
  	fk.setDeleteRule(genID);
  	if (localIndexId != null) {
  		Index ind = (Index)getKeyObject(localIndexId);
  		fk.setLocalFKIndex(ind);
  		ind.setFKAssociation(fk);
  	}
  	if (!fkList.contains(fk)) 
  		fkList.add(fk);
  	 assignLocalID(fk);
     getDesign().addDesignObject(fk);
  	addToMap(targetKey.getGeneratorID(), fk);
  	Index ind = fk.getLocalFKIndex();

	// The FK index must not also appear as a plain index, so its placeholders are taken out of
	// indSet and the shared index-only set.
	if (! fkSet.containsPlaceHolderFor(fk)) {
		fkSet.add(new DesignObjectPH_ShortName(fk));
	}
	indSet.removePlaceHolderFor(ind); // remove the index entry if inserted
	indexOnlySet.removePlaceHolderFor(ind);
	// FKINDEX_ADDED is a shared constant, so its affected object has to be set just before it is
	// fired.
	ObjectChangeEvent.FKINDEX_ADDED.setAffected(fk);
	fireChange(ObjectChangeEvent.FKINDEX_ADDED);

  	return fk;
  }
  
  
	/**
	 * Builds a fresh association from stored values (ID, name, comment, notes, delete rule). The
	 * association is grouped under the generator ID of the target key, not under a caller-supplied
	 * reason.
	 */
	public FKIndexAssociation recreateFK(KeyObject targetKey, String theID, String localIndexId, String genID, String name, String comment, String notes) {
		FKIndexAssociation fk = new FKIndexAssociation(getDesignPart());
		fk.setModel(getModel());
		fk.setContainerWithKeyObject(this);
		if (!fk.isBackupFK()) {
			fk.setParent(((RelationalDesign)getDesignPart()).getFKIndexAssociationSet());
		}
		((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().add(fk);
		fk.setObjectID(theID);
		fk.setKeyObject(targetKey);
		fk.setComment(comment);
		fk.setNotes(notes);
		fk.setDeleteRule(genID);
		if (localIndexId != null) {
			Index ind = (Index)getKeyObject(localIndexId);
			fk.setLocalFKIndex(ind);
			ind.setFKAssociation(fk);
		}
		fk.setName(name);
		fkList.add(fk);
		assignLocalID(fk);
		getDesign().addDesignObject(fk);
		addToMap(targetKey.getGeneratorID(), fk);
		Index ind = fk.getLocalFKIndex();

		if (! fkSet.containsPlaceHolderFor(fk)) {
			fkSet.add(new DesignObjectPH_ShortName(fk));
		}
		indSet.removePlaceHolderFor(ind); // remove the index entry if inserted
		indexOnlySet.removePlaceHolderFor(ind);
		ObjectChangeEvent.FKINDEX_ADDED.setAffected(fk);
		fireChange(ObjectChangeEvent.FKINDEX_ADDED);

		return fk;
	}

	/**
	 * Defers the recreation, because the referenced table may not exist yet. Entries are resolved
	 * later by attemptRecreateFK.
	 */
	public void recreateFK(String locID, String remotePKID, String remoteFKID, String localIndexId, String deleteRule, String name,String comment,String notes,String mandatory,String transferable) {
		addPending(new PendingFKAssociationRecreation(locID, remotePKID, remoteFKID, localIndexId, deleteRule, name, comment, notes, mandatory, transferable));
  }
	/**
	 * Iterates over a snapshot array, because each successful resolve removes its entry from the
	 * live list. Entries whose table is still missing stay queued.
	 */
	public void attemptRecreateFK() { 
		if (pendingFKassociation != null) {
			Object[] pending = pendingFKassociation.toArray();
			for (int i = 0; i < pending.length; i++) {
				((PendingFKAssociationRecreation)pending[i]).resolve();
			}
		}
	}
	private void addPending(PendingFKAssociationRecreation pending) {
		if (pendingFKassociation == null) {
			pendingFKassociation = new ArrayList();
		}
		pendingFKassociation.add(pending);
	}
	private void removePending(PendingFKAssociationRecreation pending) {
		if (pendingFKassociation != null) {
			pendingFKassociation.remove(pending);
			if (pendingFKassociation.size() <= 0) {
				pendingFKassociation = null;
			}
		}
	}
	/**
	 * Holds the stored FK attributes as strings until resolve can find the referenced table and
	 * key by ID.
	 */
	private class PendingFKAssociationRecreation {
		private String referencedTableId, referencedKeyId, referencedFKAssocId, deleteRule, name, comments, notes;
		private String localIndexId = null;
		private String mandatory;
		private String transferable;
		
		PendingFKAssociationRecreation(String locID, String remotePKID, String remoteFKID, String deleteRule, String name, String comments,String notes) {
			referencedTableId = locID;
			referencedKeyId = remotePKID;
			referencedFKAssocId = remoteFKID;
			this.deleteRule = deleteRule;
			this.name = name;
			this.comments = comments;
			this.notes = notes;
		}
		PendingFKAssociationRecreation(String locID, String remotePKID, String remoteFKID, String localIndexId, String deleteRule, String name, String comments,String notes, String mandatory, String transferable) {
			this(locID, remotePKID, remoteFKID, deleteRule, name, comments,notes);
			this.localIndexId = localIndexId;
			this.mandatory = mandatory;
			this.transferable = transferable;
		}
		/**
		 * Does nothing, and the entry stays pending, when the referenced table is not found.
		 * Mandatory: "true" in any case sets it, "" derives it from the columns, and anything
		 * else, including null, clears it. Transferable: "true" or "" sets it, and null or
		 * anything else clears it.
		 */
		public void resolve() {
			Table rTab = (Table)getDesign().getDesignObject(referencedTableId);
			if (rTab != null) {
				Index rPK = (Index)rTab.getKeyObject(referencedKeyId);
				FKIndexAssociation fk = recreateFK(rPK, referencedFKAssocId, localIndexId, deleteRule, name, comments, notes);
				if (mandatory != null && "true".equalsIgnoreCase(mandatory)) { //$NON-NLS-1$
					fk.setMandatory(true);
				} else 
					if ("".equals(mandatory)) { //$NON-NLS-1$
						fk.resetMandatoryUsingColumns();
					} else 
						fk.setMandatory(false);
				if (transferable != null && ("true".equalsIgnoreCase(transferable) || "".equals(transferable))) {
					fk.setTransferable(true);
				} else {
					fk.setTransferable(false);					
				}
				fk.resetEdgeParams();
				if (pendingFKassociation != null) {
					removePending(this);
				}
			}
		}
  }
	
	public boolean setName(String name) {
		return super.setName(name);
	}

	public boolean hasPendingFKAssociationRecreations() {
		return pendingFKassociation != null && pendingFKassociation.size() > 0;
	}

	/**
	 * Matches by identity against each owned association's target key. getNumberOfFKAssociationFor
	 * counts the same matches instead of stopping at the first.
	 */
	public boolean hasFKAssociationFor(KeyObject o) {
		FKIndexAssociation[] assoc = getFKAssociations();
		for (int i = 0; i < assoc.length; i++) {
			if (assoc[i].getKeyObject() == o) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first column that refers to the given delegate, or null. When several FKs reuse
	 * one delegate, getFKColumn narrows the match to a given association.
	 */
	public Column getColumnForDelegate(Column delegate) {
		Column[] cols = getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].isReferingTo(delegate)) {
				return cols[i];
			}
		}
		return null;
	}

	public int getNumberOfFKAssociationFor(KeyObject o) {
		int ans = 0;
		FKIndexAssociation[] assoc = getFKAssociations();
		for (int i = 0; i < assoc.length; i++) {
			if (assoc[i].getKeyObject() == o) {
				ans++;
			}
		}
		return ans;
	}
	
	/**
	 * Keeps columns that are FK columns and belong to the given association, in column order.
	 */
	public Column[] getAllFKColumns(FKIndexAssociation assoc) {
		List ret = new ArrayList();
		Column[] cols = getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].isFKColumn() && cols[i].isPartOfFKIndexAssociation(assoc)) {
				ret.add(cols[i]);
			}
		}
		return (Column[])ret.toArray(new Column[0]);
	}
	public Column getFKColumn(FKIndexAssociation assoc, Column delegate) {
		Column[] cols = getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].isReferingTo(delegate) && cols[i].getAssocToColumn(delegate) == assoc) {
				return cols[i];
			}
		}
		return null;
	}

	public Column[] getAllFKPlaceHolderColumns() {
		List ret = new ArrayList();
		Column[] cols = getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].isFKPlaceHolderColumn()) {
				ret.add(cols[i]);
			}
		}
		return (Column[])ret.toArray(new Column[0]);
	}

	/**
	 * Groups an association under its generator ID. The HashSet ignores a second add of the same
	 * association.
	 */
	protected void addToMap(String ref, FKIndexAssociation assoc) {
		if (ref != null) {
			Set list = (Set)generatedLists.get(ref);
			if (list == null) {
				list = new HashSet();
				generatedLists.put(ref, list);
			}
			list.add(assoc);
		}
	}
	
	public void removeAllGeneratedFKs(DesignObject cause) {
		removeAllGeneratedFKs(cause.getObjectID());
	}
	
	/**
	 * Removes every association recorded for the generator and then drops the whole group. An
	 * unknown ID does nothing.
	 */
	public void removeAllGeneratedFKs(String generatorID) {
		Set ths = (Set)generatedLists.get(generatorID);
		if (ths != null) {
			Iterator it = ths.iterator();
			while (it.hasNext()) {
				removeFKAssociation((FKIndexAssociation)it.next());
			}
			generatedLists.remove(generatorID);
		}
	}

	/**
	 * Returns a new array in fkList order, so callers can remove associations while walking it.
	 */
	public FKIndexAssociation[] getFKAssociations() {
		return (FKIndexAssociation[]) fkList.toArray(INDEX_ASSOCIATION_PROTO);
	}

	/**
	 * Case-insensitive match by name. The first match in fkList order wins.
	 */
	public FKIndexAssociation getFKIndexAssociationByName(String name) {
		Iterator it = fkList.iterator();
		while(it.hasNext()) {
			FKIndexAssociation fk = (FKIndexAssociation) it.next();
			if (fk.getName().equalsIgnoreCase(name)) {
				return fk;
			}
		}
		return null;
	}

	
	/**
	 * Returns the live list, so changes made by the caller affect this table directly.
	 */
	public List<FKIndexAssociation> getFKAssociationsList() {
		return fkList;
	}

	/**
	 * Intersects this table's associations with the design's associations involving the remote
	 * table. Because a HashSet is used, the result order is not fkList order.
	 */
	public FKIndexAssociation[] getFKIndexAssociationsWith(Table remote) {
		Collection collection = new HashSet();
		Collection coll2 = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getAssociationsWith(
				remote);
		collection.addAll(fkList);
		collection.retainAll(coll2);
		return (FKIndexAssociation[]) collection.toArray(INDEX_ASSOCIATION_PROTO);
	}

	/**
	 * The key's container is cast to Table, so the key must belong to a table.
	 */
	public FKIndexAssociation getFKIndexAssociationFor(KeyObject key) {
		FKIndexAssociation[] assoc = getFKIndexAssociationsWith((Table)key.getContainerObject());
		for (int i = 0; i < assoc.length; i++) {
			if (assoc[i].getKeyObject() == key) {
				return assoc[i];
			}
		}
		return null;
	}
	
	/**
	 * With PK-change propagation on, non-backup associations create their FK columns at once.
	 * Afterwards the association is listed, shown in fkSet, hidden from the index lists and
	 * announced with FKINDEX_ADDED.
	 */
	public void addFKAssociation(FKIndexAssociation assoc) {
		assoc.setContainerWithKeyObject(this);
		if (!assoc.isBackupFK()) {
			((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().add(assoc);
		}
		if (getDesign().isPropagatePKChahges() && !assoc.isBackupFK()) {
			assoc.addAllFKElements();
		}
		fkList.add(assoc);
		Index ind = assoc.getLocalFKIndex();
		if (! fkSet.containsPlaceHolderFor(assoc)) {
			fkSet.add(new DesignObjectPH_ShortName(assoc));
		}
		indSet.removePlaceHolderFor(ind); // remove the index entry if inserted
		indexOnlySet.removePlaceHolderFor(ind);
		ObjectChangeEvent.FKINDEX_ADDED.setAffected(assoc);
		fireChange(ObjectChangeEvent.FKINDEX_ADDED);
	}

	/**
	 * Reuses the association's existing local index, giving it generatorID as its object ID.
	 * Unlike addFKAssociation it fires no change event and does not propagate FK columns.
	 */
	public void restoreFKAssociation(FKIndexAssociation assoc, String generatorID) {
		assoc.setContainerWithKeyObject(this);
		((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().add(assoc);
		Index ind = createIndexFK(assoc, generatorID);
		fkList.add(assoc);
		if (! fkSet.containsPlaceHolderFor(assoc)) {
			fkSet.add(new DesignObjectPH_ShortName(assoc));
		}
		indSet.removePlaceHolderFor(ind); 
		indexOnlySet.removePlaceHolderFor(ind);
	}

	/**
	 * For every association that targets the index, removes its FK columns and the association
	 * from its owning table, then removes the local FK index from that table.
	 */
	public void removeDependentFKAssociations(Index toThis) {
		Collection collection = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getAssociationsWith(
				toThis);
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			FKIndexAssociation assoc = (FKIndexAssociation) it.next();
			assoc.removeAllFKElements();
			Index ind = assoc.getLocalFKIndex();
			((Table)ind.getContainerWithKeyObject()).removeFKAssociation(assoc);
			((ContainerWithKeyObject)ind.getTopLevelContainer()).remove(ind);
		}
	}

	public void removeDependentFKAssociations() {
		// remove all FK associated with self.
		Collection collection02 = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().getAssociationsWith(this);
		Iterator it = collection02.iterator();
		while (it.hasNext()) {
			FKIndexAssociation assoc = (FKIndexAssociation) it.next();
			assoc.removeAllFKElements();
			Index ind = assoc.getLocalFKIndex();
			((Table)ind.getContainerWithKeyObject()).removeFKAssociation(assoc);
			((ContainerWithKeyObject)ind.getTopLevelContainer()).remove(ind);
		}
	}

	/**
	 * Dependent FKs are removed before the key itself, so no association is left pointing at a
	 * deleted PK or unique key. An FK key's association is removed only while the design set still
	 * holds it.
	 */
	public void remove(KeyObject key) {
		if (key.isPK() || key.isUnique()) {
				removeDependentFKAssociations((Index) key);
		}
		if (key.isPK()) {
			pkSet.remove(key);
		}
		if (key.isFK()) {
			if (((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().contains(key.getFKAssociation())) {
				removeFKAssociation(key.getFKAssociation());
			}
		}
		((RelationalDesign)getDesignPart()).getGlobalIndexSet().remove(key);
		super.remove(key);
	}

	/**
	 * Keys go first, then view references and arcs, and only then the container itself.
	 */
	public void remove() {
		removeAllKeys();
		clearViews();
		deleteAllArcs();
		super.remove();
	}

	public void removeAllFKAssociations() {
		FKIndexAssociation[] assocs = getFKAssociations();
		for (int i = 0; i < assocs.length; i++) {
			removeFKAssociation(assocs[i]);
		}
	}

	public void removeAllKeys() {
		// Works on a snapshot array because each key removal changes the key set.
		Object[] ks = getKeys();
		for (int i = 0; i < ks.length; i++) {
			((KeyObject) ks[i]).remove();
		}
	}

	public void clearViews() {
		for (Iterator iter = ((RelationalDesign) getDesignPart()).getTableViewSet().iterator(); iter.hasNext();) {
			TableView view = (TableView) iter.next();
			view.clear(this);
		}
	}
	/**
	 * Undoes every link made when the association was added: FK columns, list entry, design
	 * registration, design set, and listeners in both directions with the original container and
	 * target key. The association's own remove listeners run before FKINDEX_REMOVED is fired.
	 */
	public void removeFKAssociation(FKIndexAssociation assoc) {

		assoc.removeAllFKElements();
		removeFKAssociationFromList(assoc);
		getDesign().removeDesignObject(assoc);
		((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().remove(assoc);
		removeContainerListener(assoc);
		if (assoc.getOriginalContainer() != null) {
			assoc.getOriginalContainer().removeContainerListener(assoc);
			assoc.removeObjectListener(assoc.getOriginalContainer());
		}
		if (assoc.getKeyObject() != null) {
			assoc.getKeyObject().removeObjectListener(this);
			assoc.getKeyObject().removeContainerListener(assoc);
		assoc.setKeyObject(null);
		}
		assoc.removeObjectListener(this);
		assoc.callRemoveListeners();
		ObjectChangeEvent.FKINDEX_REMOVED.setAffected(assoc);
		fireChange(ObjectChangeEvent.FKINDEX_REMOVED);
		clearDeleteFKcolumnChoose();
	}

	
	private void clearDeleteFKcolumnChoose() {
	}

	public void removeFKAssociationFromList(FKIndexAssociation assoc) {
		fkList.remove(assoc);
	}

	/**
	 * Uses equals rather than identity; a null key gives false.
	 */
	public boolean isAssociated(KeyObject key) {
		if (key == null)
			return false;
		Iterator it = fkList.iterator();
		while (it.hasNext()) {
			FKIndexAssociation assoc = (FKIndexAssociation) it.next();
			if (key.equals(assoc.getKeyObject())) {
				return true;
			}
		}
		return false;
	}

	public KeyObject createKeyObject(String theID) {
		return createIndex(theID);
	}

	/**
	 * Creates an index belonging to this table and adds it to the table.
	 * @return the newly created index
	 */
	public Index createIndex() {
		return createIndex(null);
	}

	/**
	 * The name comes from the naming standard, given the table name, the current key count, the
	 * rule from settings, the design part name and the abbreviation. With two existing keys the
	 * count passed is 2. An index added afterwards gets its own count.
	 */
	public Index createIndex(String indexId) {
		Index ret = new Index(getDesignPart());
		ret.setBackup(isBackup());
		ret.setObjectID(indexId);
		ret.setName(ApplyNamingStandards.createIndexName(getName(), getKeySet().size(), 
				getDesignPart().getAppView().getSettings().getNamingStandardRule(), 
				getDesignPart().getName(), 
				getAbbreviation()));;
		add(ret);
		return ret;
	}

	/**
	 * Creates an index with no object ID for the association. It is added, so the key set listener
	 * sees an FK index and puts it into fkSet.
	 */
	public Index createIndexFK(FKIndexAssociation assoc) {
		Index ret = new Index(getDesignPart());
		ret.setBackup(isBackup());
		ret.setObjectID(null);
		ret.setFKAssociation(assoc);
		add(ret);
		return ret;
	}

	/**
	 * Does not create an index: it takes the association's current local index and carries this
	 * table's backup flag onto both it and the association.
	 */
	public Index createIndexFK(FKIndexAssociation assoc, String indexId) {
		Index ret =  assoc.getLocalFKIndex();
		ret.setBackup(isBackup());
		assoc.setBackup(isBackup());
		ret.setObjectID(indexId);
		ret.setFKAssociation(assoc);
		add(ret);
		return ret;
	}

	public ColumnSet getColumnSet() {
		return ((RelationalDesign)getDesignPart()).getColumnSet();
	}
	
	public DesignObjectSet getContainedSet() {
		return getColumnSet();
	}

	/**
	 * Loads the delegates of all FK placeholder columns.
	 * @return boolean ret value
	 */
	public boolean reconnectFKColumns() {
		boolean ret = true;
		Column[] fk = getAllFKPlaceHolderColumns();
		for (int i = 0; i < fk.length; i++) {
			ret = ret && replace(fk[i]);
		}
		return ret;
	}

	public boolean reconnectFK() {
		return false;
	}
	
	private boolean replace(Column anOldTypeCol) {
		if (!anOldTypeCol.isAdapterLoaded()) {
			anOldTypeCol.loadDelegate();
		}
		return true;
	}
	
	
	public boolean isBeingRecreated() {
		return beingRecreated;
	}
	
	public boolean isMtoNjoinCandidate() {
		return false;
	}
	
	public void setBeingRecreated(boolean b) {
		beingRecreated = b;
	}

	public int getByteSize(String charSet) {
		return super.getByteSize(charSet);
	}
	
	/**
	 * Counts owned associations whose container equals other, and returns 0 unless other is a
	 * non-null Table.
	 */
	public int countRelationsWith(ContainerWithKeyObject other) {
		int ans = 0;
		if (other != null && other instanceof Table) {
			FKIndexAssociation[] assoc = getFKAssociations();
			for (int i = 0; i < assoc.length; i++) {
				if (other.equals(assoc[i].getContainerWithKeyObject())) {
					ans++;
				}
			}
		}
		return ans;
	}

	public int countRelations() {
		return fkList.size();
	}
	
    public List getCheckConstraints() {
        return checkConstraints;
    }
	 
    
    /**
     * A constraint already present is ignored. The shared event constant gets its affected object
     * set right before it is fired.
     */
    public void addCheckConstraint(TableLevelConstraint constraint) {
        if (!checkConstraints.contains(constraint)) {
            checkConstraints.add(constraint);
            constraint.setTable(this);            
            TableLevelConstraintEvent event = TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_ADDED;
            event.setAffected(constraint);
            fireChange(event);
        }
    }
    public void removeCheckConstraint(TableLevelConstraint constraint) {
        if (checkConstraints.contains(constraint)) {
            checkConstraints.remove(constraint);
            TableLevelConstraintEvent event = TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_REMOVED;
            event.setAffected(constraint);
            fireChange(event);
        }
    }
    /**
     * Fires a removal event for each constraint before the list is emptied, so listeners can still
     * see the constraint.
     */
    public void clearCheckConstraints() {
        for ( Iterator i = checkConstraints.iterator(); i.hasNext(); )
        {
            TableLevelConstraint constraint = (TableLevelConstraint)i.next();
            TableLevelConstraintEvent event = TableLevelConstraintEvent.TABLE_CHECK_CONSTRAINT_REMOVED;
            event.setAffected(constraint);

            fireChange(event);
        }
        
        checkConstraints.clear();

    }
    
    /**
     * Marks the table dirty and time-stamps the change. Only TableCheckConstraintListener
     * listeners are notified; other listeners are skipped.
     */
    protected void fireChange(TableLevelConstraintEvent evt)
    {
        setDirty(true);

        getChange().setTimeNow();

        for ( Iterator i = getListeners().iterator(); i.hasNext(); )
        {
            Object listener = i.next();
            if ( listener instanceof TableCheckConstraintListener )
            {
                ((TableCheckConstraintListener)listener).changed( (TableLevelConstraint)evt.getAffected(), evt );
            }
        }
    }

	/**
	 * True when the generator ID is the user-generated marker (case-insensitive) or names an
	 * entity or relation still present in the logical design.
	 */
	public boolean hasAliveGenerator() {
		boolean ret = false;
		EntitySet set = getDesign().getLogicalDesign().getEntitySet();
		if (ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())
				|| set.getObjectByID(getGeneratorID()) != null
				|| getDesign().getLogicalDesign().
						getRelationSet().getObjectByID(getGeneratorID()) != null) {
			ret = true;
		}
		return ret;
	}
		
	public void showPropertyDialog() {
		// Guards against opening a second property dialog for the same table.
		if (!isDialogVisible()) {
			TablePropertiesDialogEx dtpd = new TablePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dtpd.initProperties(this);
			dtpd.show();
		}
	}
	
	/**
	 * Based on placeholder counts, so this reflects pkSet and unSet as kept up by the change
	 * callbacks.
	 */
	public boolean hasPrimaryKey(){
		if (this.pkSet.size() > 0){
			return true;
		} else {
			return false;
		}
	}
	public boolean hasUniqueKeys(){
		if (this.unSet.size() > 0){
			return true;
		} else {
			return false;
		}
	}
	public DesignObjectCollection getPKeys(){
		return pkSet;
	}
	public DesignObjectCollection getUKeys(){
		return unSet;
	}
	public DesignObjectCollection getIndexes(){
		return indSet;
	}
	
	public String getScope() {
		return scope;
	}
	
	public void setScope(String scope) {
		if (this.scope != scope) {
			this.scope = scope;
		}
	}
	
	 /**
	  * Qualifies the name with the design part, e.g. design part "Rel_1" and table "EMP" give
	  * "Rel_1:EMP".
	  */
	 public String getLongName() {
			StringBuffer sb = new StringBuffer();
			sb.append(getDesignPart().getName()).append(':').append(getName());
			return sb.toString(); 
		}

		public String toString() {
			return getName();
		}
		
		public static String[] getGrowthChoices() {
			return GROWTH_TYPES;
		}
		
		/**
		 * Checks against the localized labels. A setter that uses this check silently ignores
		 * values not in the list.
		 */
		private boolean checkGrowth(String choice) {
			if (growthSet == null) {
				growthSet = new HashSet();
				growthSet.addAll(Arrays.asList(getGrowthChoices()));
			}
			return growthSet.contains(choice);
		}
		
		public static String[] getYesNoChoices() {
			return YES_NO_STATES;
		}

		private boolean checkYesNo(String choice) {
			if (yesNoSet == null) {
				yesNoSet = new HashSet();
				yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
			}
			return yesNoSet.contains(choice);
		}
		
		public static String[] getNormalFormsChoices() {
			return NORMAL_FORMS;
		}

		private boolean checkNormalForm(String choice) {
			if (normalFormSet == null) {
				normalFormSet = new HashSet();
				normalFormSet.addAll(Arrays.asList(getNormalFormsChoices()));
			}
			return normalFormSet.contains(choice);
		}
		
		public String getAdequatelyNormalized() {
			return adequatelyNormalized;
		}

		public void setAdequatelyNormalized(String adequatelyNormalized) {
			if (checkYesNo(adequatelyNormalized)) {
				this.adequatelyNormalized = adequatelyNormalized;
			}
		}
		
		public String getExpectedVolumes() {
			return Integer.toString(expectedVolumes);
		}

		public int getExpectedVolumesInt() {
			return expectedVolumes;
		}

		/**
		 * An unparsable string, including an empty one, leaves the previous value; for example
		 * "12a" keeps whatever was set before.
		 */
		public void setExpectedVolumes(String expectedVolumes) {
			try {
				this.expectedVolumes = Integer.parseInt(expectedVolumes);
			} catch (NumberFormatException nfe) {
				// do nothing!
			}
		}
		
		public String getGrowthPercent() {
			return Integer.toString(growthPercent);
		}

		public int getGrowthPercentInt() {
			return growthPercent;
		}
		
		public void setGrowthPercent(String growthPercent) {
			try {
				this.growthPercent = Integer.parseInt(growthPercent);
			} catch (NumberFormatException nfe) {
				// do nothing!
			}

		}
		
		public String getGrowthType() {
			return growthType;
		}

		public void setGrowthType(String growthType) {
			if (checkGrowth(growthType)) {
				this.growthType = growthType;
			}
		}
		
		public String getMaxVolumes() {
			return Integer.toString(maxVolumes);
		}

		public int getMaxVolumesInt() {
			return maxVolumes;
		}
		
		public void setMaxVolumes(String maxVolumes) {
			try {
				this.maxVolumes = Integer.parseInt(maxVolumes);
			} catch (NumberFormatException nfe) {
				// do nothing!
			}
		}
		
		public String getMinVolumes() {
			return Integer.toString(minVolumes);
		}
		
		public int getMinVolumesInt() {
			return minVolumes;
		}
		
		public void setMinVolumes(String minVolumes) {
			try {
				this.minVolumes = Integer.parseInt(minVolumes);
			} catch (NumberFormatException nfe) {
				// do nothing!
			}
		}
		
		public String getNormalForm() {
			return normalForm;
		}

		public void setNormalForm(String normalForm) {
			if (checkNormalForm(normalForm)) {
				this.normalForm = normalForm;
			}
		}
		
		public boolean canCopy() {
			return true;
		}
		
		/**
		 * True as soon as one copied object is a Column, since paste only takes columns.
		 */
		public boolean canPaste() {
			for (Object col : getDesign().getCopiedObjects()) {
				if (col != null && col instanceof Column) {
					return true;
				}
			}
			return false;
		}
		
		public void copy(DesignObject obj) {
			copy(obj, null);
		}
		
		/**
		 * Copies attributes, then columns unless isBST(), then every key except FK and OID keys,
		 * then constraints, spatial definitions, scripts and column groups. createMap, when given,
		 * maps each source column and key ID to its copy, which copyForeignKeys needs. Check
		 * constraints get new objects without their IDs.
		 */
		public void copy(DesignObject obj, Map createMap) {
			Table tab = (Table)obj;
			super.copy(tab);
			tab.setTypeID(getTypeID());
			tab.setScope(getScope());
			tab.setBasedOnStructuredType(getBasedOnStructuredType());
			tab.setAbbreviation(getAbbreviation());
			tab.setMinVolumes(getMinVolumes());
			tab.setExpectedVolumes(getExpectedVolumes());
			tab.setMaxVolumes(getMaxVolumes());
			tab.setGrowthPercent(getGrowthPercent());
			tab.setGrowthType(getGrowthType());
			tab.setNormalForm(getNormalForm());
			tab.setAdequatelyNormalized(getAdequatelyNormalized());
            if (!isBST()) {
    			for (int i = 0; i < getElements().length; i++) {
    				Column col = getElements()[i];
    				Column copy = tab.createColumn();
    				col.copy(copy);
    				if (createMap != null) {
    					createMap.put(col.getObjectID(), copy);
    				}
    			}
            }
			for (int i = 0; i < getKeys().length; i++) {
				KeyObject ind = getKeys()[i];
				if (!ind.isFK() && !ind.isOidKey()) {
					KeyObject copy = tab.createKeyObject();
					ind.copy(copy);
					copy.setContainerObject(tab);
					if (ind instanceof Index) {
						((Index)copy).setIndexState(((Index)ind).getIndexState());
					}
					if (createMap != null) {
						createMap.put(ind.getObjectID(), copy);
					}
										
				}
			}
			tab.setPKName(getPKName());
	        for (int i=0; i<this.getCheckConstraints().size(); i++) {
	            TableLevelConstraint tlc = (TableLevelConstraint)this.getCheckConstraints().get(i);
	            tab.addCheckConstraint(new TableLevelConstraint(tlc.getName(),tlc.getRule()));
	        }
	        
	        // spatial stuff
	        tab.setSpatialTable(isSpatialTable());
	        tab.getSpatialDefinitions().clear();
	        Iterator it = 	getSpatialDefinitions().iterator();
	        while (it.hasNext()) {
	        	SpatialColumnDefObject def = (SpatialColumnDefObject) it.next();
	        	SpatialColumnDefObject copy = new SpatialColumnDefObject(tab);
	        	def.copyTo(copy);
	        	tab.addSpatialDefinition(copy);
	        }
	        
	        tab.setBeforeDrop(this.getBeforeDrop());
	        tab.setBeforeCreate(this.getBeforeCreate());
	        tab.setAfterCreate(this.getAfterCreate());
	        tab.setEndOfScript(this.getEndOfScript());
	        tab.setShouldGenerateScript(this.getShouldGenerateScript());
	        
	        // Column groups come last because ColumnGroup.copy resolves column IDs against the
	        // target table, which must already hold its columns.
	        tab.getColumnGroupsSet().clear();
	        List<ColumnGroup> groups = this.getColumnGroupsSet();
			for (ColumnGroup cg : groups) {
				ColumnGroup newCG = tab.createColumnGroup(cg.getName(), null);
				tab.getColumnGroupsSet().add(newCG);
				cg.copy(newCG);
			}

	}
		
		/**
		 * Recreates this table's FKs on newTab, but only for FKs whose remote index appears in the
		 * map. A column pair is linked only when both the local column and the column it
		 * references were copied. A null map does nothing.
		 */
		public void copyForeignKeys(Table newTab, Map oldpk2createdpk) {
			if (oldpk2createdpk == null) {
				return;
			}
			FKIndexAssociation[] fks = getFKAssociations();
			for (int i = 0; i < fks.length; i++) {
				FKIndexAssociation fk = fks[i];
				Index remoteIndex = fk.getRemoteIndex();
				if (remoteIndex != null) {

					Object newRemote = oldpk2createdpk.get(remoteIndex.getObjectID());
					if (newRemote instanceof KeyObject) {
						FKIndexAssociation newFKassoc = new FKIndexAssociation(newTab.getDesignPart());
						newFKassoc.setBackup(isBackup());
						assignLocalID(newFKassoc);
						newFKassoc.setKeyObject((KeyObject)newRemote);
						Index fkIndex = fk.getLocalFKIndex();
						Index newFKIndex = newTab.createIndexFK(newFKassoc);
						for (Iterator it = fkIndex.getElementsCollection().iterator(); it.hasNext();) {
							Column col = (Column)it.next();
							Column colRef = col.getReferencedColumn(fk);
							Object newTargetCol = oldpk2createdpk.get(col.getObjectID());
							Object newTargetColRef = oldpk2createdpk.get(colRef.getObjectID());
							if (newTargetCol instanceof Column && newTargetColRef instanceof Column) {
								Column newCol = (Column)newTargetCol;
								newCol.addFKAssociation((Column)newTargetColRef, newFKassoc);
								newFKIndex.add(newCol);
							}
						}
						// The new index exists before recreateFK, which looks it up again by its
						// object ID to wire the association.
						fkIndex.copy(newFKIndex);
						newTab.recreateFK(newFKassoc, (KeyObject)newRemote, newFKIndex.getObjectID(), null);
						fk.copy(newFKassoc);
						if (fk.getDesignPart() == newFKassoc.getDesignPart()) {
							// same workspace, all new fakeys are copies
							newFKassoc.setName(FKUtilities.generateFKName(newTab, newFKassoc.getRemoteTable(), newFKassoc.getRemoteIndex()));
						}
						newFKassoc.resetEdgeParams();
					}
				}
			}
		}
		
		/**
		 * Unlike copy, the backup keeps every object ID and check constraint ID and is flagged as
		 * a backup. For isBST() tables the backup's columns already exist and are matched by
		 * structured attribute ID, with the OID column copied onto the backup's OID element.
		 */
		public void backupTo(Table bkp) {
			super.copy(bkp);
			bkp.setBackup(true);
			bkp.setObjectID(this.getObjectID());
			bkp.setTypeID(getTypeID());
			bkp.setScope(getScope());
			bkp.setBasedOnStructuredType(getBasedOnStructuredType());
			bkp.setAbbreviation(getAbbreviation());
			bkp.setMinVolumes(getMinVolumes());
			bkp.setExpectedVolumes(getExpectedVolumes());
			bkp.setMaxVolumes(getMaxVolumes());
			bkp.setGrowthPercent(getGrowthPercent());
			bkp.setGrowthType(getGrowthType());
			bkp.setNormalForm(getNormalForm());
			bkp.setAdequatelyNormalized(getAdequatelyNormalized());
			if (!isBST()) {
            for (int i = 0; i < getElements().length; i++) {
				Column col = getElements()[i];
				Column copy = new Column(bkp.getDesignPart());
				copy.setModel(bkp.getModel());
				copy.setContainer(bkp);
				copy.setObjectID(col.getObjectID());
				bkp.add(copy);
				col.copy(copy);
			}
			} else {
				Column col, copy;
				for (int i = 0; i < getElements().length; i++) {
					col = getElements()[i];
					if (!col.isOid()) {
						String stId = col.getStructAttributeID();
						if (stId != null && !"".equals(stId)) {
							copy = (Column)bkp.getElementByStructAttributeID(stId);
							copy.setObjectID(col.getObjectID());
							col.copy(copy);
						}
					} else {
						Column oid = (Column)bkp.getOidElement();
						if (oid != null) {
							oid.setObjectID(col.getObjectID());
							col.copy(oid);
						}
					}
				}
			}
			Object[] keys = getKeys();
			for (int i = 0; i < keys.length; i++) {
				Index ind = (Index)keys[i];
				if (!ind.isFK() && !ind.isOidKey()) {
					Index indBkp = (Index)bkp.createKeyObject();
					ind.copy(indBkp);
					indBkp.setContainerObject(bkp);
					indBkp.setObjectID(ind.getObjectID());
					indBkp.setIndexState(ind.getIndexState());
					// A copied primary key is also set as the PK of the backup table.
					if (ind.isPK()) {
						indBkp.getContainerWithKeyObject().setPK(indBkp);
					}
				}
				if (isBST()) {
					Index oidK = (Index)getOidKey();
					if (oidK != null) {
						Index bkpOid = (Index)bkp.getOidKey();
						if (bkpOid != null) {
							oidK.copy(bkpOid);
						}
					}
				}
			}
			bkp.setPKName(getPKName());
			bkp.clearCheckConstraints();
	        for (int i=0; i<this.getCheckConstraints().size(); i++) {
	            TableLevelConstraint tlc = (TableLevelConstraint)this.getCheckConstraints().get(i);
	            TableLevelConstraint bna = new TableLevelConstraint(tlc.getName(),tlc.getRule());
	            bna.setID(tlc.getID());
	            bkp.addCheckConstraint(bna);
	        }
	        // spatial stuff
	        bkp.setSpatialTable(isSpatialTable());
	        bkp.getSpatialDefinitions().clear();
	        Iterator it = 	getSpatialDefinitions().iterator();
	        while (it.hasNext()) {
	        	SpatialColumnDefObject def = (SpatialColumnDefObject) it.next();
	        	SpatialColumnDefObject copybkp = new SpatialColumnDefObject(bkp);
	        	def.copyTo(copybkp);
	        	bkp.addSpatialDefinition(copybkp);
	        }
	        
	        bkp.setBeforeDrop(this.getBeforeDrop());
	        bkp.setBeforeCreate(this.getBeforeCreate());
	        bkp.setAfterCreate(this.getAfterCreate());
	        bkp.setEndOfScript(this.getEndOfScript());
	        bkp.setShouldGenerateScript(this.getShouldGenerateScript());
	        bkp.getColumnGroupsSet().clear();
	        List<ColumnGroup> groups = this.getColumnGroupsSet();
			for (ColumnGroup cg : groups) {
				ColumnGroup newCG = bkp.createColumnGroup(cg.getName(), null);
				bkp.getColumnGroupsSet().add(newCG);
				cg.copy(newCG);
			}
		}
		
		/**
		 * Backs up only FKs whose remote index is still set. Each one is created through
		 * addBackupFK and then filled by the association's own backupTo.
		 */
		public void backupFKeysTO(Table bkp, DesignPartView origView) {
			FKIndexAssociation[] fksToBackup = getFKAssociations();
			for (int i = 0; i < fksToBackup.length; i++) {
				FKIndexAssociation fk = fksToBackup[i];
				if (fk.getRemoteIndex() != null) {
					FKIndexAssociation fkBackup = bkp.addBackupFK(fk);
					fk.backupTo(fkBackup, origView);
				}
			}
		}
		
		/**
		 * Writes the backup's state back into the original table. Columns and keys are recreated
		 * with their saved IDs, and check constraints keep their IDs.
		 */
		public void restoreTo(Table origTable) {
			super.copy(origTable);
			origTable.setObjectID(this.getObjectID());
			origTable.setTypeID(getTypeID());
			origTable.setScope(getScope());
			origTable.setBasedOnStructuredType(getBasedOnStructuredType());
			origTable.setMinVolumes(getMinVolumes());
			origTable.setExpectedVolumes(getExpectedVolumes());
			origTable.setMaxVolumes(getMaxVolumes());
			origTable.setGrowthPercent(getGrowthPercent());
			origTable.setGrowthType(getGrowthType());
			origTable.setNormalForm(getNormalForm());
			origTable.setAdequatelyNormalized(getAdequatelyNormalized());
		  if (!isBST()) {
			for (int i = 0; i < getElements().length; i++) {
				Column colBackup = getElements()[i];
				Column col = origTable.createColumn(colBackup.getName(), colBackup.getObjectID());
				colBackup.copy(col);
				col.setObjectID(colBackup.getObjectID());
			}
		  }
			KeyObject[] keys = getKeys();
			for (int i = 0; i < keys.length; i++) {
				KeyObject indBkp = keys[i];
				if (!indBkp.isFK() && !indBkp.isOidKey()) {
					KeyObject ind = origTable.createKeyObject(indBkp.getObjectID());
					indBkp.copy(ind);
					ind.setContainerObject(origTable);
					ind.setObjectID(indBkp.getObjectID());
					if (indBkp instanceof Index) {
						((Index)ind).setIndexState(((Index)indBkp).getIndexState());
					}
				}
			}
			origTable.setPKName(getPKName());
			origTable.clearCheckConstraints();
	        for (int i=0; i<this.getCheckConstraints().size(); i++) {
	            TableLevelConstraint tlc = (TableLevelConstraint)this.getCheckConstraints().get(i);
	            TableLevelConstraint bna = new TableLevelConstraint(tlc.getName(),tlc.getRule());
	            bna.setID(tlc.getID());
	            origTable.addCheckConstraint(bna);
	        }
	        // spatial stuff
	        origTable.setSpatialTable(isSpatialTable());
	        origTable.getSpatialDefinitions().clear();
	        Iterator it = 	getSpatialDefinitions().iterator();
	        while (it.hasNext()) {
	        	SpatialColumnDefObject def = (SpatialColumnDefObject) it.next();
	        	SpatialColumnDefObject copybkp = new SpatialColumnDefObject(origTable);
	        	def.copyTo(copybkp);
	        	origTable.addSpatialDefinition(copybkp);
	        }

	        origTable.setBeforeDrop(this.getBeforeDrop());
	        origTable.setBeforeCreate(this.getBeforeCreate());
	        origTable.setAfterCreate(this.getAfterCreate());
	        origTable.setEndOfScript(this.getEndOfScript());
	        origTable.setShouldGenerateScript(this.getShouldGenerateScript());
	        origTable.getColumnGroupsSet().clear();
	        List<ColumnGroup> groups = this.getColumnGroupsSet();
			for (ColumnGroup cg : groups) {
				ColumnGroup newCG = origTable.createColumnGroup(cg.getName(), null);
				origTable.getColumnGroupsSet().add(newCG);
				cg.copy(newCG);
			}

		}
		
		/**
		 * Applies edited attributes to an existing Table; other object types get only the
		 * superclass part. Spatial definitions are cleared here, and applySpatialColumndefinitions
		 * is the method that copies them across.
		 */
		public void applyChangesTo(DesignObject oldTab) {
			super.applyChangesTo(oldTab);
			if (!(oldTab instanceof Table)) {
				return;
			}
			Table origTable = (Table)oldTab;
			origTable.setObjectID(this.getObjectID());
			origTable.setTypeID(getTypeID());
			origTable.setScope(getScope());
			origTable.setBasedOnStructuredType(getBasedOnStructuredType());
			origTable.setAbbreviation(getAbbreviation());
			origTable.setMinVolumes(getMinVolumes());
			origTable.setExpectedVolumes(getExpectedVolumes());
			origTable.setMaxVolumes(getMaxVolumes());
			origTable.setGrowthPercent(getGrowthPercent());
			origTable.setGrowthType(getGrowthType());
			origTable.setNormalForm(getNormalForm());
			origTable.setAdequatelyNormalized(getAdequatelyNormalized());
			
	        // spatial stuff
	        origTable.setSpatialTable(isSpatialTable());
	        origTable.getSpatialDefinitions().clear();
	        
	        origTable.setBeforeDrop(this.getBeforeDrop());
	        origTable.setBeforeCreate(this.getBeforeCreate());
	        origTable.setAfterCreate(this.getAfterCreate());
	        origTable.setEndOfScript(this.getEndOfScript());
	        origTable.setShouldGenerateScript(this.getShouldGenerateScript());
			origTable.clearCheckConstraints();
	        for (int i=0; i<this.getCheckConstraints().size(); i++) {
	            TableLevelConstraint tlc = (TableLevelConstraint)this.getCheckConstraints().get(i);
	            TableLevelConstraint bna = new TableLevelConstraint(tlc.getName(),tlc.getRule());
	            bna.setID(tlc.getID());
	            origTable.addCheckConstraint(bna);
	        }
	        origTable.getColumnGroupsSet().clear();
	        List<ColumnGroup> groups = this.getColumnGroupsSet();
			for (ColumnGroup cg : groups) {
				ColumnGroup newCG = origTable.createColumnGroup(cg.getName(), null);
				origTable.getColumnGroupsSet().add(newCG);
				cg.copy(newCG);
			}
	
		}

		
		/**
		 * Replaces the target's spatial definitions with new objects filled from this table's
		 * definitions.
		 */
		public void applySpatialColumndefinitions(Table origTable) {
			origTable.getSpatialDefinitions().clear();
	        Iterator it = 	getSpatialDefinitions().iterator();
	        while (it.hasNext()) {
	        	SpatialColumnDefObject def = (SpatialColumnDefObject) it.next();
	        	SpatialColumnDefObject copybkp = new SpatialColumnDefObject(origTable);
	        	def.copyTo(copybkp);
	        	origTable.addSpatialDefinition(copybkp);
	        }
		}
		
		/**
		 * Adds one new column per copied Column and leaves other copied object types alone.
		 */
		public void paste() {
			for (Object copied : getDesign().getCopiedObjects()) {
				if (copied != null && copied instanceof Column) {
					Column col = createColumn();
					((Column)copied).copy(col);
				}
			}
		}

		/**
		 * Unlike copy, OID keys are imported too, and each imported key records the source key's
		 * ID and design.
		 */
		public void importTable(Table imporTab) {
			super.copy(imporTab);
			imporTab.setTypeID(getTypeID());
			imporTab.setScope(getScope());
			imporTab.setBasedOnStructuredType(getBasedOnStructuredType());
			imporTab.setMinVolumes(getMinVolumes());
			imporTab.setExpectedVolumes(getExpectedVolumes());
			imporTab.setMaxVolumes(getMaxVolumes());
			imporTab.setGrowthPercent(getGrowthPercent());
			imporTab.setGrowthType(getGrowthType());
			imporTab.setNormalForm(getNormalForm());
			imporTab.setAdequatelyNormalized(getAdequatelyNormalized());
			if (!isBST()) {
				for (int i = 0; i < getElements().length; i++) {
					getElements()[i].importColumn(imporTab.createColumn());
				}
			}
			for (int i = 0; i < getKeys().length; i++) {
				KeyObject ind = getKeys()[i];
				if (!ind.isFK()) {
					KeyObject copy = imporTab.createKeyObject();
					ind.copy(copy);
					copy.setContainerObject(imporTab);
					if (ind instanceof Index) {
						((Index)copy).setIndexState(((Index)ind).getIndexState());
					}
					copy.setImportedId(ind.getObjectID());
					copy.setImportedDesign(ind.getDesign());					
				}
			}
			imporTab.setPKName(getPKName());
	        for (int i=0; i<this.getCheckConstraints().size(); i++) {
	            TableLevelConstraint tlc = (TableLevelConstraint)this.getCheckConstraints().get(i);
	            imporTab.addCheckConstraint(new TableLevelConstraint(tlc.getName(),tlc.getRule()));
	        }
		}
		
		// extended mapping info
		public Entity getEngEntity() {
			// The first extended mapping to the logical design decides: an Entity is returned, and
			// any other non-null mapped object gives null. Without such a mapping it falls back to
			// the generator object, then the entity with the generator ID, then the entity
			// generated by this table's ID.
			MappingCollector collector = getDesign().getExtendedMap().getOrCreateCollector(getObjectID());
			List list = collector.getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
			if (list.size() > 0) {
				XtdMapping mapping = (XtdMapping)list.get(0);
				DesignObject obj = mapping.getObjectMappedTo(this);
				if (obj != null) {
					if (obj instanceof Entity) {
					return (Entity)obj;
					}
					return null;
				}
			}
			Entity ent = null;
			DesignObject designObject = getGenerator();
			if (designObject instanceof Entity) {
				ent = (Entity)designObject;
			}
				if (ent == null) {
					if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
						ent = (Entity)getDesign().getLogicalDesign().getEntitySet().getObjectByID(getGeneratorID());
					}
					if (ent == null) {
						ent = (Entity)getDesign().getLogicalDesign().getEntitySet().getObjectGeneratedBy(getObjectID());
					}
				}
			return ent;
		}
		
		public List getMappingsToEntities() {
			MappingCollector collector = getDesign().getExtendedMap().getOrCreateCollector(getObjectID());
			List entityMappings = new ArrayList();
			List list = collector.getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
			for (Iterator iter = list.iterator(); iter.hasNext();) {
				XtdMapping mapping = (XtdMapping)iter.next();
				DesignObject obj = mapping.getObjectMappedTo(this);
				if (obj != null) {
					if (obj instanceof Entity) {
						entityMappings.add(mapping);
					}
				}
			}
			return entityMappings;
		}
		
		public boolean hasMappingWithEntity(Entity ent) {
			MappingCollector collector = getDesign().getExtendedMap().getOrCreateCollector(getObjectID());
			List list = collector.getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
			for (int i = 0; i < list.size(); i++) {
				XtdMapping mapping = (XtdMapping)list.get(i);
				DesignObject obj = mapping.getObjectMappedTo(this);
				if (obj != null) {
					if (obj instanceof Entity && obj == ent) {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Same lookup as getEngEntity but for relations. Here a mapped object of another type does
		 * not stop the search, so the generator fallbacks still run.
		 */
		public Relation getEngRelation() {
			MappingCollector collector = getDesign().getExtendedMap().getOrCreateCollector(getObjectID());
			Relation ent = null;
			List list = collector.getMappingsForDesignPart(getDesign().getLogicalDesign().getObjectID());
			if (list.size() > 0) {
				XtdMapping mapping = (XtdMapping)list.get(0);
				DesignObject obj = mapping.getObjectMappedTo(this);
				if (obj != null) {
					if (obj instanceof Relation) {
						return (Relation)obj;
					}
				}
			}
			DesignObject designObject = getGenerator();
			if (designObject != null && designObject instanceof Relation) {
				return (Relation)designObject;
			}
			if (ent == null) {
				if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
					ent = (Relation)getDesign().getLogicalDesign().getRelationSet().getObjectByID(getGeneratorID());
				}
				if (ent == null) {
					ent = (Relation)getDesign().getLogicalDesign().getRelationSet().getObjectGeneratedBy(getObjectID());
				}
			}
			return ent;
		}
		
		  /**
		   * FKs go before keys and keys before columns, so no association is left referring to a
		   * removed index or column.
		   */
		  protected void clearStructure() {
		        removeAllFKAssociations();
		        removeAllKeys();
		    	removeAll();
		    }

		protected void updateStructure() {

			// Structured-type tables named "XMLTYPE" (any case) are left alone. For the others:
			// columns whose attribute is gone are removed (except the OID), the OID column is
			// added if the table is empty, columns are synced, and then they are reordered to the
			// type's order.
			if (isBST()) {
				StructuredType str = getBasedOnStructuredType();
				if (! "XMLTYPE".equalsIgnoreCase(str.getName())) {
				List elements = str.getAllElements();
				Column[] cols = getElements();
				for (int i = 0; i < cols.length; i++) {
					if (!cols[i].isOid() && findTypeElement(elements,cols[i].getStructAttributeID()) == null) {
						cols[i].remove();
					}
				}
				addOidColumn();
				updateElements(elements);
// reorder
				for (int i = 0; i < elements.size(); i++) {
					ContainedObject col = getElementByStructAttributeID(((TypeElement)elements.get(i)).getObjectID());
					if (col != null) {
						// Positions start at 1, leaving index 0 to the column ahead of them, such
						// as the OID column addOidColumn creates first.
						moveToIndex(col, i+1);
					}
				}				
				}
			} else {
				Column col;
				for (int i = 0; i < getElements().length; i++) {
					col = getElements()[i];
					// Plain tables only have their use codes refreshed: 3 for non-reference
					// structured columns and 4 for collection columns.
					if (col.getDataType() instanceof StructuredType && !col.isReference()) {
						StructuredType str = (StructuredType)col.getDataType();
						col.setUse((short) 3);
					} else if (col.getDataType() instanceof CollectionType) {
						col.setUse((short) 4);
					}
				}
			}
		}
		
		/**
		 * Case-insensitive match by object ID; returns null when none matches.
		 */
		private TypeElement findTypeElement(List elements, String id) {
			TypeElement tp;
			for (int i = 0; i < elements.size(); i++) {
				tp = (TypeElement)elements.get(i);
				if (tp.getObjectID().equalsIgnoreCase(id)) {
					return tp;
				}
			}
			return null;
		}
		
		/**
		 * Runs only for a table without columns. It adds a non-null reference column "Oid" and a
		 * primary OID key named OID_PK plus the table name, e.g. "Oid_PK_EMP". A backup table
		 * builds the column directly instead of through createColumn.
		 */
		private void addOidColumn() {
			if (getElementsCollection().size() == 0) {
			Column oidColumn;
			if (isBackup()) {
				oidColumn = new Column(getDesignPart());
				oidColumn.setName("Oid"); //$NON-NLS-1$
			} else {
				oidColumn = createColumn("Oid"); //$NON-NLS-1$
			}
			oidColumn.setOid(true);
			oidColumn.setUse((short) 3);
			oidColumn.setStructuredType(getBasedOnStructuredType());
			oidColumn.setReference(true);
			addColumn(oidColumn);
			oidColumn.setNullsAllowed(false);
			Index oidIndex = createIndex();
			oidIndex.setPK(true);
			oidIndex.add(oidColumn);
			oidIndex.setName(OID_PK + getName());
			oidIndex.setOidKey(true);
			setUserDefinedOid(true);
			}
		}
		
		/**
		 * Finds or creates one column per type element by structured attribute ID, then copies the
		 * element's type and nullability onto it.
		 */
		private void updateElements(List elements) {
			Column col;
			TypeElement tp;
			for (int i = 0; i < elements.size(); i++) {
				tp = (TypeElement)elements.get(i);
				col = (Column)getElementByStructAttributeID(tp.getObjectID());
				if (col == null) {
					if (isBackup()) {
						col = new Column(getDesignPart());
						col.setName(tp.getName());
						col.setStructAttributeID(tp.getObjectID());
					} else {
						col = createColumn(tp.getName());
						col.setStructAttributeID(tp.getObjectID());
					}
					addColumn(col);
				}
				copyTEtoColumn(tp, col);
			}
		}
		
		/**
		 * A non-reference structured element becomes a column plus one nested column per
		 * attribute, recursing through createNestedColumnsOnly. Any other element becomes a single
		 * column under parentColumn.
		 */
		public void createColumnAndNestedColumns(TypeElement tp, Column parentColumn) {
			Column col;
			TypeElement nestedTp;
			if ((tp.getType() instanceof StructuredType) && (!tp.isReference())) {
				col = (Column)getElementByStructAttributeID(tp.getObjectID(), parentColumn);
				if (col == null) {
					col = new Column(getDesignPart());
					col.setName(tp.getName());
					col.setStructAttributeID(tp.getObjectID());
					col.setParentObject(parentColumn);
					addColumn(col);
				}
				copyTEtoColumn(tp, col);
				TypeElement[] nestTypeElements = ((StructuredType) tp.getType()).getElements();
				for (int i = 0; i < nestTypeElements.length; i++) {
					nestedTp = nestTypeElements[i];
					Column nestedCol = (Column)getElementByStructAttributeID(nestedTp.getObjectID(), col);
					if (nestedCol == null) {
						nestedCol = new Column(getDesignPart());
						// This temporary name is replaced by copyTEtoColumn, which sets the column
						// name from the nested element.
						nestedCol.setName(tp.getName());
						nestedCol.setStructAttributeID(nestedTp.getObjectID());
						nestedCol.setParentObject(col);
						addColumn(nestedCol);
					}
					copyTEtoColumn(nestedTp, nestedCol);
				// recursive
				if (nestedTp.getType() instanceof StructuredType && !nestedTp.isReference()) {
					createNestedColumnsOnly(nestedTp, nestedCol);
				}			
				}
			} else {
			col = (Column)getElementByStructAttributeID(tp.getObjectID(), parentColumn);
			if (col == null) {
				col = new Column(getDesignPart());
				col.setName(tp.getName());
				col.setStructAttributeID(tp.getObjectID());
				col.setParentObject(parentColumn);
				addColumn(col);
			}
			copyTEtoColumn(tp, col);
			}
		}
		
		public void createNestedColumnsOnly(TypeElement nestTp, Column parentColumn) {
			Column col;
			TypeElement nestedTp;		
			
			if ((nestTp.getType() instanceof StructuredType) && (!nestTp.isReference())) {
				TypeElement[] nestTypeElements = ((StructuredType) nestTp.getType()).getElements();
				for (int i = 0; i < nestTypeElements.length; i++) {
					nestedTp = nestTypeElements[i];
					col = (Column)getElementByStructAttributeID(nestedTp.getObjectID(), parentColumn);
					if (col == null) {
						col = new Column(getDesignPart());
						col.setName(nestTp.getName());
						col.setStructAttributeID(nestedTp.getObjectID());
						col.setParentObject(parentColumn);
						addColumn(col);
					}
					copyTEtoColumn(nestedTp, col);
					// recursive
					if (nestedTp.getType() instanceof StructuredType && !nestedTp.isReference()) {
						createNestedColumnsOnly(nestedTp, col);
					}			
				 }
			} else {
				col = (Column)getElementByStructAttributeID(nestTp.getObjectID(), parentColumn);
				if (col == null) {
					col = new Column(getDesignPart());
					col.setName(nestTp.getName());
					col.setStructAttributeID(nestTp.getObjectID());
					col.setParentObject(parentColumn);
					addColumn(col);
				}
				copyTEtoColumn(nestTp, col);
			}
		}
		
		  /**
		   * Syncs a structured column's nested children with the type: children whose attribute no
		   * longer exists are removed, then missing ones are created. Reference columns are left
		   * alone.
		   */
		  public void createNestedColumnsOnly(StructuredType nestedType, Column column) {
		      Column col;
		        TypeElement tp;
				if (!column.isReference()) {
					List elements = nestedType.getAllElements(); 
					// Removal runs over a snapshot array because the nested collections change
					// inside the loop.
					Object[] nestedObjects = column.getNestedObjects().toArray();					   
					for (int j = 0; j < nestedObjects.length; j++) {
						ContainedObject nco = (ContainedObject)nestedObjects[j];
						if (findTypeElement(elements,nco.getStructAttributeID()) == null) {
							removeNestedCOFor(nco);
							nco.remove();
							nestedElements.remove(nco);
						}
					}
					TypeElement[] nestTypeElements = nestedType.getElements(); 
					for (int i = 0; i < nestTypeElements.length; i++) {
						tp = nestTypeElements[i];
						col = (Column)getElementByStructAttributeID(tp.getObjectID(), column);
						if (col == null) {
							col = new Column(getDesignPart());
							col.setName(tp.getName());
							col.setStructAttributeID(tp.getObjectID());
							col.setParentObject(column);
							addColumn(col);
						}
						copyTEtoColumn(tp, col);
					}
				}
			}
		  		
		public void createNestedCol(TypeElement tp, Column col) {
			Column nestCol;
			if (tp.getStructuredType() != null) {
				nestCol = (Column)getElementByStructAttributeID(tp.getObjectID(), col);
				if (nestCol == null) {
					nestCol = new Column(getDesignPart());
					nestCol.setName(tp.getName());
					nestCol.setStructAttributeID(tp.getObjectID());
					nestCol.setParentObject(col);
					addColumn(nestCol);
				}
				copyTEtoColumn(tp, nestCol);
			}
		}
		
		/**
		 * Use codes are set by type kind: 1 logical, 2 distinct, 3 structured, 4 collection.
		 * Logical types also store size, precision and scale as strings, e.g. size 20 becomes
		 * "20". For any other type only the name and nullability (not mandatory) are set.
		 */
		private void copyTEtoColumn(TypeElement tp, Column col) {
			col.setName(tp.getName());
			if (tp.getType() instanceof LogicalDatatype) {
				col.setUse((short) 1);
				col.setLogicalDatatype((LogicalDatatype)tp.getType());
				col.setReference(false);
				col.setDataTypeParameter("size", Integer.toString(tp.getSize()));
				col.setDataTypeParameter("precision", Integer.toString(tp.getPrecision()));
				col.setDataTypeParameter("scale", Integer.toString(tp.getScale()));
			} else if (tp.getType() instanceof DistinctType) {
				col.setUse((short) 2);
				col.setDistinctType((DistinctType)tp.getType());
				col.setReference(false);
			} else if (tp.getType() instanceof StructuredType) {
				col.setUse((short) 3);
				col.setReference(tp.isReference());
				col.setStructuredType((StructuredType)tp.getType());
			} else if (tp.getType() instanceof CollectionType) {
				col.setUse((short) 4);
				col.setCollectionType((CollectionType)tp.getType());
			}
			col.setNullsAllowed(!tp.isMandatory());
		}
		/**
		 * Returns the columns that are neither OID, reference nor structured.
		 */
		public List getNonStructuredElements(){
			List ret = new ArrayList();
			for(Iterator it = this.getElementsCollection().iterator(); it.hasNext();){
				Column col = (Column)it.next();
				if(!col.isOid() && !col.isReference() && !(col.getDataType() instanceof StructuredType)){
					ret.add(col);
				}
			}
			return ret;
		}
		
		public boolean isUserDefinedOid() {
			return userDefinedOid;
		}
		
		public void setUserDefinedOid(boolean isUserDefinedOid) {
			this.userDefinedOid = isUserDefinedOid;
		}
		
		public List getOidPKColumns() {
			return oidPKColumns;
		}
		
		public void setOidPKColumns(List columns) {
			oidPKColumns = columns;
		}
		
		/**
		 * Adds subtable columns only when this table has substitution children and no type
		 * substitution of its own.
		 */
		public List getAllPossibleElements() {
			List list = new ArrayList();
			list.addAll(getElementsCollection());
			if (hasTypeSubstitutionChildren() && getTypeSubstitution() == null) {
				list.addAll(getElementsFromSubTables());
			}
			return list;			
		}
		
		/**
		 * Collects, for each child table and then its own children recursively, the columns that
		 * match that table's structured type elements.
		 */
		private List getElementsFromSubTables() {
			List elements = new ArrayList();
			if (hasTypeSubstitutionChildren()) {
				Iterator it = getSubTypeSubstitutions().iterator();
				while (it.hasNext()) {
					TypeSubstitution sub = (TypeSubstitution)it.next();
					Table table = (Table)sub.getChildContainerObject();
					elements.addAll(table.getElementsFromStructuredType(table.basedOnStructuredType));
					elements.addAll(table.getElementsFromSubTables());
				}
			}
			return elements;
		}
		
		private List getElementsFromStructuredType(StructuredType strType) {
			List elements = new ArrayList();
			if (strType != null) {
				ContainedObject obj;
				TypeElement[] childElements = strType.getElements();
				for (int i = 0; i < childElements.length; i++) {
					obj = getElementByStructAttributeID(childElements[i].getObjectID());
					if (obj != null) {
						elements.add(obj);
					}
				}		
			}
			return elements;
		}
		
		/**
		 * Scans every FK association in the design and compares the remote table by identity.
		 */
		public boolean isReferencedByFKs() {
			Iterator it = ((RelationalDesign)getDesignPart()).getFKIndexAssociationSet().iterator();
			FKIndexAssociation fk;
			while(it.hasNext()) {
				fk = (FKIndexAssociation)it.next();
				if (fk.getRemoteTable() == this) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * With substitution children, only the children's atomic columns and nested columns are
		 * collected, not this table's own; otherwise this table's are used. The contains check
		 * keeps each column once.
		 */
		public List getAllNestedElements() {
			List list = new ArrayList();
			if (hasTypeSubstitutionChildren()) {
				Iterator it = getSubTypeSubstitutions().iterator();
				while (it.hasNext()) {
					TypeSubstitution sub = (TypeSubstitution)it.next();
					Table table = (Table)sub.getChildContainerObject();
					ContainedObject[] cos = table.getElements();
					for (int i = 0; i < cos.length; i++) {
						Column col = (Column)cos[i];
						if (col.isAtomic() && !list.contains(col)) {
							list.add(col);
						}
					}
					Iterator nestedIt = table.getNestedElements().iterator();
					while (nestedIt.hasNext()) {
						Column col = (Column)nestedIt.next();
						if (col.isAtomic() && !list.contains(col)) {
							list.add(col);
						}			
					}
				}
			} else {
			ContainedObject[] cos = getElements();
			for (int i = 0; i < cos.length; i++) {
					Column col = (Column)cos[i];
					if (col.isAtomic() && !list.contains(col)) {
					list.add(col);
				}
			}
			Iterator it = getNestedElements().iterator();
			while (it.hasNext()) {
				Column col = (Column)it.next();
				if (col.isAtomic() && !list.contains(col)) {
					list.add(col);
				}				
			}
			}
			return list;
		}
		
		public String getSplittedTableID() {
			return splittedTableID;
		}
		
		public void setSplittedTableID(String splittedTableID) {
			this.splittedTableID = splittedTableID;
		}
		
		/**
		 * Lists the sibling tables in the parent set whose split-from ID equals this table's ID,
		 * ignoring case.
		 */
		public List getPossibleSplits() {
			List splits = new ArrayList();
			Table table;			
			Iterator it = ((TableSet)getParent()).iterator();
			while(it.hasNext()) {
				table = (Table)it.next();
				if (table.getSplittedTableID().equalsIgnoreCase(getObjectID())) {
					splits.add(table);
				}
			}
			return splits;
		}
		
		public XtdMapping getDeletedMapping() {
			List list = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
			if (list.size() > 0) {
				return (XtdMapping)list.get(0);
			}
			return null;
		}
		
		/**
		 * Exact, case-sensitive name match, unlike the case-insensitive FK lookup by name.
		 */
		public Index getIndexByName(String name) {
	    	KeyObject[] keys = getKeys();
	    	for (int i = 0; i < keys.length; i++) {
	    		Index ind = (Index)keys[i];
	    		if (ind.getName().equals(name)) {
	    			return ind;
	    		}
	    	}
	    	return null;
		}
		
		public boolean isSpatialTable() {
			return isSpatialTable;
		}
		
		public void setSpatialTable(boolean spatialTable) {
			this.isSpatialTable = spatialTable;
		}

		public List getSpatialDefinitions() {
			if (spatialDefinitions == null) {
				spatialDefinitions = new ArrayList();
			}
			return spatialDefinitions;
		}

		public void setSpatialDefinitions(List spatialDefinitions) {
			this.spatialDefinitions = spatialDefinitions;
		}

		public void addSpatialDefinition(SpatialColumnDefObject def) {
			if (!getSpatialDefinitions().contains(def)) {
				getSpatialDefinitions().add(def);
			}
		}

	    public boolean isOidIsPK() {
			return oidIsPK;
		}
	    
	    public void setOidIsPK(boolean oidIsPK) {
			this.oidIsPK = oidIsPK;
		}

	    public List getAllowedStrTypeInstances() {
	    	ArrayList list = new ArrayList();
	    	addStructuredSubTypeInstances(this, list);
	    	return list;
	    }
	    
	    /**
	     * Adds this table's structured type and recurses into substitution subtables. A table that
	     * is not isBST() adds nothing and ends that branch.
	     */
	    private void addStructuredSubTypeInstances(Table table, List list) {
	    	if (table.isBST()) {
	    		list.add(table.getBasedOnStructuredType());
	    		Iterator it = table.getSubTypeSubstitutions().iterator();
	    		while (it.hasNext()) {
	    			TypeSubstitution sub = (TypeSubstitution)it.next();
	    			Table subTable = (Table)sub.getChildContainerObject();
	    			addStructuredSubTypeInstances(subTable, list);
	    		}
	    	}
	    }

		/**
		 * Fills the font list from the settings defaults for tables. It stays empty when there is
		 * no design part or application view.
		 */
		private void initEditableFonts() {
			editableFonts = new ArrayList();
			if (getDesignPart() != null && getDesignPart().getAppView() != null) {
				DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(Table.TYPE_NAME);
				if (dfc != null) {
					Iterator it = dfc.getEditableFonts().iterator();
					while (it.hasNext()) {
						FontObject fo = (FontObject)it.next();
						editableFonts.add(fo.copy());
					}
				}
			}
		}

		public List getEditableFonts() {
			return editableFonts;
		}
		
		public FontObject getFontObject(String elementType) {
			Iterator it = editableFonts.iterator();
			while (it.hasNext()) {
				FontObject fo = (FontObject)it.next();
				if (elementType.equalsIgnoreCase(fo.getType())) {
					return fo;
				}
			}
			return null;
		}

		/**
		 * With isDefault the fonts are refilled from the defaults and both colors cleared.
		 * Otherwise, for tables without a type ID, only missing colors are taken from the
		 * defaults. The default-color flag always ends up equal to isDefault.
		 */
		public void resetFontsAndColors(boolean isDefault) {
			if (isDefault) {
				editableFonts.clear();
				if (getDesignPart() != null) {
					DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(Table.TYPE_NAME);
					if (dfc != null) {
						Iterator it = dfc.getEditableFonts().iterator();
						while (it.hasNext()) {
							FontObject fo = (FontObject)it.next();
							editableFonts.add(fo.copy());
						}
					}
				}
				this.setBackgroundColor(null);
				this.setForegroundColor(null);
			} else if (getTypeID() == null || getTypeID().length() == 0) {
				DefaultFontAndColor dfc = getDesignPart().getAppView().getSettings().getDefaultFCObject(Table.TYPE_NAME);
				if (dfc != null) {
					if (getBackgroundColor() == null) {
						this.setBackgroundColor(dfc.getBackgroundColor());
					}
					if (getForegroundColor() == null) {
						this.setForegroundColor(dfc.getForegroundColor());
					}
				}
			}
			this.setUseDefaultColor(isDefault);
		}
		
		/**
		 * Depth-first: each child table comes right before its own substitution descendants.
		 */
		public List getAllSubstitutionTables() {
			List ret = new ArrayList();
			if(hasTypeSubstitutionChildren()){
				for(Iterator it = this.getSubTypeSubstitutions().iterator(); it.hasNext();){
					TypeSubstitution sub = (TypeSubstitution)it.next();
					Table childTab = (Table)sub.getChildContainerObject();
					ret.add(childTab);
					ret.addAll(childTab.getAllSubstitutionTables());
				}
			}
			return ret;
		}
		
	    public int getFKAssociationsCount() {
	    	return fkList.size();
	    }
	    
		/**
		 * Returns the owned associations whose local FK index contains the column.
		 */
		public List getFKeysOnColumn(Column column) {
			List list = new ArrayList();
			Iterator it = fkList.iterator();
			while(it.hasNext()) {
				FKIndexAssociation assoc = (FKIndexAssociation)it.next();
				if (assoc.getLocalFKIndex().contains(column)) {
					list.add(assoc);
				}
			}
			return list;
		}

		
		/**
		 * Arcs with the same FKs are ignored. The table listens to the arc so its removal reaches
		 * removeArc, and sizes are renumbered after every add.
		 */
		public void addArc(FKArc arc) {
			if (!arcExists(arc)) {
				arc.setTable(this);
				arcs.add(arc);
				arc.addObjectListener(this);
				updateArcSizeIndexes();
			}
		}
		
		/**
		 * Besides the same object, an arc counts as existing when another non-empty arc has the
		 * same number of FKs and contains them all. For example {A,B} matches {B,A}, while {A}
		 * does not match {A,B}.
		 */
		public boolean arcExists(FKArc arc) {
			if (arcs.contains(arc)) {
				return true;
			}
			Iterator it = arcs.iterator();
			while(it.hasNext()) {
				FKArc fkArc = (FKArc)it.next();
				if (fkArc.getFkeys().size() > 0 && fkArc.getFkeys().size() == arc.getFkeys().size()) {
					if (fkArc.getFkeys().containsAll(arc.getFkeys())) {
						return true;
					}
				}
			}
			return false;
		}
		
		/**
		 * Subset test: true if any arc contains all the given FKs. An empty list therefore matches
		 * as soon as any arc exists.
		 */
		public boolean arcExists(List fkeys) {
			Iterator it = arcs.iterator();
			while(it.hasNext()) {
				FKArc fkArc = (FKArc)it.next();
				if (fkArc.getFkeys().containsAll(fkeys)) {
					return true;
				}
			}
			return false;
		}

		
		public void removeArc(FKArc arc) {
			arcs.remove(arc);
			arc.removeObjectListener(this);
			updateArcSizeIndexes();
		}
		
		/**
		 * Works on a snapshot array so that changes to arcs during each removal do not disturb the
		 * loop.
		 */
		public void deleteAllArcs() {
			Object[] objArcs = arcs.toArray();
			for (int i = objArcs.length-1; i >= 0; i--) {
				((FKArc)objArcs[i]).remove();
			}
		}
		
		public List getArcs() {
			return arcs;
		}
		
		public void clearArcs() {
			arcs.clear();
		}

		/**
		 * Renumbers by list position, so with three arcs the sizes are 20, 40 and 60, and removing
		 * the first shifts the others to 20 and 40.
		 */
		private void updateArcSizeIndexes() {
			FKArc arc;
			Object[] objArcs = arcs.toArray();
			for (int i = 0; i < objArcs.length; i++) {
				arc = (FKArc)objArcs[i];
				arc.setSizeIndex((i+1)*ARC_SIZE_INDEX);
			}
		}
		
		public boolean inArc(FKIndexAssociation fk) {
			Iterator it = arcs.iterator();
			FKArc arc;
			while (it.hasNext()) {
				arc  = (FKArc)it.next();
				if (arc.containsFKey(fk)) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Each arc is also added to or removed from the main view's workspace, placed with an
		 * empty rectangle.
		 */
		public void showArcs(boolean show) {
			Iterator it = arcs.iterator();
			FKArc arc;
			while (it.hasNext()) {
				arc  = (FKArc)it.next();
				arc.setVisible(show);
				if (show) {
					getDesignPart().getMainView().getWorkSpace().addFKArc(arc, new Rectangle());
				} else {
					getDesignPart().getMainView().getWorkSpace().removeFKArc(arc);
				}
			}
		}
		
		public boolean hasNoneTransferableFK() {
			FKIndexAssociation assoc;
			FKIndexAssociation[] assocs = getFKAssociations();
			for (int i = 0; i < assocs.length; i++) {
				assoc = assocs[i];
				if (!assoc.isTransferable()) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Outside a repository it can always be deleted. Inside one the design part must be
		 * checked out by the current user, and an object that already has a repository OID must
		 * not be referenced by any FK.
		 */
		public boolean canBedeleted() {
			if (getDesign().isRepositoryRelated()) {
				if (getDesignPart().isCheckedOutByMe()) {
					if (getRepositoryOID() == null) {
						return true;
					}
					return !isReferencedByFKs();
				} else {
					return false;
				}
			} else {
				return true;
			}
		}

	
	
	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}
	
	public String getAbbreviation() {
		return abbreviation;
	}
	

	/**
	 * Duplicates are ignored. createColumnGroup does not call this, so callers add new groups
	 * themselves.
	 */
	public void addColumnGroup(ColumnGroup columnGroup) {
		if (!getColumnGroupsSet().contains(columnGroup)) {
			getColumnGroupsSet().add(columnGroup);
		}
	}
	
	public void removeColumnGroup(ColumnGroup columnGroup) {
		 getColumnGroupsSet().remove(columnGroup);
	}

	public List getColumnGroupsSet() {
		if (columnGroupsSet == null) {
			columnGroupsSet = new ArrayList();
		}
		return columnGroupsSet;
	}
	
    /**
     * The group gets a new GUID and this table as owner. A given ID or name replaces the defaults,
     * and the group is not added to the table.
     */
    public ColumnGroup createColumnGroup(String columnGroupName, String columnGroupID) {
    	ColumnGroup columnGroup = new ColumnGroup(null);	
        if (columnGroupID  != null) {
        	columnGroup.setObjectID(columnGroupID);
        }
        if (columnGroupName != null) {
        	columnGroup.setName(columnGroupName);
        }
        return columnGroup;
    }
    
	/**
	 * A named set of columns of the enclosing table, stored as column object IDs rather than
	 * Column references.
	 */
	public class ColumnGroup{
		 
		public static final String TYPE_NAME = "ColumnGroup";
		

		String name = "";
		String objectId = "";
		String note = "";
		List<String> columns = null;
		Table table;


		public ColumnGroup(String name) {
			 this.name = name;
			 this.columns = new ArrayList<String>();
			 this.objectId = new GUID().toString();
			 this.table = Table.this;

		}
		
		public void setName(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}

		public void setObjectID(String oID) {
			this.objectId = oID;
		}
		
		public String getObjectId() {
			return this.objectId;
		}
		
		public List<String> getColumns() {
			return columns;
		}
		
		public void setColumns(List<String> columns) {
			this.columns = columns;
		}
		
		public void setNote(String note) {
			this.note = note;
		}
		
		public String getNote() {
			return this.note;
		}
		
		Table getTable() {
			return this.table;
		}


		 /**
		  * Rebuilds cg's column list for cg's own table. Each ID is first looked up there, then
		  * resolved in the source table and matched in the target by column name; IDs that resolve
		  * in neither way are dropped.
		  */
		 public void copy(ColumnGroup cg) {
			 
			cg.setObjectID(this.getObjectId())	;
			cg.setName(getName())	;
			cg.setNote(getNote())	;
			cg.getColumns().clear();
			List<Column> columns =new ArrayList<Column>();
			Table theTable = cg.getTable();
			for (String columnCopyID:this.getColumns()) {
				// we assume copy inside same design
				Column column = (Column)theTable.getElementByID(columnCopyID);
				if (column == null) { // copy can be across model
					column = (Column)this.getTable().getElementByID(columnCopyID);
					if (column != null) {
						column = (Column)theTable.getElementByName(column.getName());
					}
				}
				if (column != null) {
					columns.add(column);
				}
			}
			for (Column column: columns) {
				cg.getColumns().add(column.getObjectID());
			}
		 }
	}
	/**
	 * Placeholder that is displayed by the name of its design object.
	 */
	public class DesignObjectPH_ShortName extends DesignObjectPlaceHolder {
		public DesignObjectPH_ShortName(DesignObject object) {
			super(object);
		}
		public String toString() {
			return getDesignObject().getName();
		}
	}
	 
	
}
