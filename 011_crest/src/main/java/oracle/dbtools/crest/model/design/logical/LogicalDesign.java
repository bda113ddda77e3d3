/*
 * Holds the logical part of a design: sets of entities, attributes, relations, inheritance
 * relations, arcs, notes, measurements, type substitutions, attribute views and entity views. Each
 * set is built on first access, tied to the model and registered with this object as a set
 * listener, so additions and removals are passed on through fireAdded and fireRemoved. It exposes
 * a fixed set of children to a tree, creates objects with optionality defaults from the
 * application settings, and lays out entity and entity-view diagrams in a near-square grid using
 * shared layout fields. It also checks diagram selections for arc edits and finds entities whose
 * attributes, generated by different relations, share delegates; the results collect in
 * overlappingEntities.
 */
package oracle.dbtools.crest.model.design.logical;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SubViewObjectSet;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.TypeSubstitutionSet;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.MeasurementSet;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.NoteSet;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.editor.logical.LogicalModelDialogEx;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.logical.DPVLogicalSubView;
import oracle.dbtools.crest.swingui.logical.TVInheritanceRelation;
import oracle.dbtools.crest.swingui.logical.TVRelation;

/**
 * Besides the design-object set callbacks, it listens to model-object sets, and both changed
 * methods pass events on as fireAdded or fireRemoved.
 */
public class LogicalDesign extends DesignPart implements ModelObjectSetListener {

	public static final String OBJECT_TYPE_NAME = "LogicalDesign";

	/**
	 * Each set field stays null until its getter builds it, so code in this class goes through the
	 * getters rather than reading these fields directly.
	 */
	private EntitySet entitySet;
	private AttributeSet attributeSet;
	private RelationSet relationSet;
	/**
	 * Declared as RelationSet but always filled with an InheritanceRelationSet, which the
	 * InheritanceRelation casts in the create and recreate methods depend on.
	 */
	private RelationSet inheritanceRelationSet;
	private ArcSet arcSet;
	private LogicalDatatypeSet logicalTypeSet;
	private NoteSet noteSet;
	private MeasurementSet measurementSet;
	private TypeSubstitutionSet typeSubstitutionSet;
	private AttributeViewSet attributeViewSet;
	private EntityViewSet viewSet;

	// The left offset for the view
	private int left = 20;
	// The top offset for the view
	private int top = 20;
	// The view width
	private int width = 35;
	// The view height
	private int height = 25;
	// The view count
	private int count = 0;

	/**
	 * Relation kinds accepted by createRelation(int); any other value leaves the relation with the
	 * cardinalities it was created with.
	 */
	public static int MANY_TO_MANY = 0;
	public static int ONE_TO_MANY = 1;
	public static int ONE_TO_MANY_IDENTIFYING = 2;
	public static int ONE_TO_ONE = 3;
	public static int ONE_TO_ONE_IDENTIFYING = 4;

	/**
	 * Holds EntHolder entries; checkForEntitiesWuthOverlappingKeys clears it and fills it again,
	 * and getEntitiesWuthOverlappingKeys hands out this same list object.
	 */
	private List overlappingEntities = new ArrayList();
	
	/**
	 * Built once by getNamingOptionsHolderList.
	 */
	private List namingOptionsHolderList; 
	
	private boolean subviewToNewDesign = false;

	/**
	 * The name is read from configuration on each call rather than kept in a field.
	 */
	public String getName() {
		return getConfiguration("nameLogDesign");
	}

	/**
	 * Unlike the other sets this one gets no name or parent here; on first access it is seeded
	 * through createUnknownType after the listener is registered.
	 */
	public LogicalDatatypeSet getLogicalTypeSet() {
		if (logicalTypeSet == null) {
			logicalTypeSet = new LogicalDatatypeSet(this);
			logicalTypeSet.setModel(getModel());
			logicalTypeSet.addSetListener(this);
			logicalTypeSet.createUnknownType();
		}
		return logicalTypeSet;
	}

	/**
	 * Along with the entity set, its global candidate key set gets this design's model and this
	 * design as parent, so getGlobalCandidateKeySet always returns a set that is already wired.
	 */
	public EntitySet getEntitySet() {
		if (entitySet == null) {
			entitySet = new EntitySet(this);
			entitySet.setModel(getModel());
			entitySet.setName(Messages.getString("LogicalDesign.Entities")); //$NON-NLS-1$
			entitySet.setParent(this);
			entitySet.addSetListener(this);
			entitySet.getGlobalCandidateKeySet().setModel(getModel());
			entitySet.getGlobalCandidateKeySet().setParent(this);
		}

		return entitySet;
	}

	public AttributeSet getAttributeSet() {
		if (attributeSet == null) {
			attributeSet = new AttributeSet(this);
			attributeSet.setModel(getModel());
			attributeSet.setName(Messages.getString("LogicalDesign.Attributes")); //$NON-NLS-1$
			attributeSet.setParent(this);
			attributeSet.addSetListener(this);
		}
		return attributeSet;
	}

	public RelationSet getRelationSet() {
		if (relationSet == null) {
			relationSet = new RelationSet(this);
			relationSet.setModel(getModel());
			relationSet.setName(Messages.getString("LogicalDesign.Relations")); //$NON-NLS-1$
			relationSet.setParent(this);
			relationSet.addSetListener(this);
		}
		return relationSet;
	}

	public RelationSet getInheritanceRelationSet() {
		if (inheritanceRelationSet == null) {
			inheritanceRelationSet = new InheritanceRelationSet(this);
			inheritanceRelationSet.setModel(getModel());
			inheritanceRelationSet.setParent(this);
			inheritanceRelationSet.setName(Messages.getString("LogicalDesign.Inheritances")); //$NON-NLS-1$
			inheritanceRelationSet.addSetListener(this);
		}
		return inheritanceRelationSet;
	}

	/**
	 * Calling this creates the entity set if it does not exist yet.
	 */
	public GlobalCandidateKeySet getGlobalCandidateKeySet() {
		return getEntitySet().getGlobalCandidateKeySet();
	}

	public ArcSet getArcSet() {
		if (arcSet == null) {
			arcSet = new ArcSet(this);
			arcSet.setModel(getModel());
			arcSet.setName(Messages.getString("LogicalDesign.Arcs")); //$NON-NLS-1$
			arcSet.setParent(this);
			arcSet.addSetListener(this);
		}
		return arcSet;
	}

	public NoteSet getNoteSet() {
		if (noteSet == null) {
			noteSet = new NoteSet(this);
			noteSet.setModel(getModel());
			noteSet.setName(Messages.getString("LogicalDesign.Notes")); //$NON-NLS-1$
			noteSet.setParent(this);
			noteSet.addSetListener(this);
		}
		return noteSet;
	}

	public MeasurementSet getMeasurementSet() {
		if (measurementSet == null) {
			measurementSet = new MeasurementSet(this);
			measurementSet.setModel(getModel());
			measurementSet.setName(Messages.getString("LogicalDesign.Measurement")); //$NON-NLS-1$
			measurementSet.setParent(this);
			measurementSet.addSetListener(this);
		}
		return measurementSet;
	}

	public AttributeViewSet getAttributeViewSet() {
		if (attributeViewSet == null) {
			attributeViewSet = new AttributeViewSet(this);
			attributeViewSet.setModel(getModel());
			attributeViewSet.setName(Messages.getString("LogicalDesign.AttributeViews")); //$NON-NLS-1$
			attributeViewSet.setParent(this);
			attributeViewSet.addSetListener(this);
		}
		return attributeViewSet;
	}

	public EntityViewSet getEntityViewSet() {
		if (viewSet == null) {
			viewSet = new EntityViewSet(this);
			viewSet.setModel(getModel());
			viewSet.setParent(this);
			viewSet.addSetListener(this);
			viewSet.setName(Messages.getString("LogicalDesign.Views"));
		}
		return viewSet;
	}

	/**
	 * Every set that registered this design as listener reports here. An added Attribute from the
	 * attribute set is also wrapped in an AttributePlaceHolder, and a removed one has its
	 * placeholder dropped, so tree child 1 follows the attribute set. Other event kinds are
	 * ignored.
	 */
	public void changed(DesignObjectSet set, SetEvent event) {
		if (event == SetEvent.OBJECT_ADDED) {

			DesignObject dObj = event.getAffected();
			if (set instanceof AttributeSet && dObj instanceof Attribute) {
				getAttributePlaceHolderSet().add(new AttributePlaceHolder(dObj));
				// New placeholders are sorted by long name only when canLogging is set; otherwise
				// they stay at the end until sortCollections runs.
				if (ApplicationView.canLogging) {
					getAttributePlaceHolderSet().sortByLongName();
				}
			}

			// Fired for every added object, not only attributes.
			fireAdded(event.getAffected());

		} else if (event == SetEvent.OBJECT_REMOVED) {

			DesignObject dObj = event.getAffected();
			if (set instanceof AttributeSet && dObj instanceof Attribute) {
				getAttributePlaceHolderSet().removePlaceHolderFor(dObj);
			}

			fireRemoved(event.getAffected());

		}
	}

	public Entity createEntity() {
		return getEntitySet().createEntity(null);
	}

	public EntityView createEntityView() {
		return getEntityViewSet().createEntityView(null);
	}

	public Entity createEntity(String name) {
		Entity rc = getEntitySet().createEntity(null);
		rc.setName(name);
		return rc;
	}

	public EntityView createEntityView(String name) {
		EntityView rc = getEntityViewSet().createEntityView(null);
		rc.setName(name);
		return rc;
	}

	public Arc createArc() {
		return getArcSet().createArc(null);
	}

	public Arc createArc(String name) {
		Arc arc = getArcSet().createArc(null);
		arc.setName(name);
		return arc;
	}

	/**
	 * The recreate variants pass an existing object id to the set, so a reloaded object keeps its
	 * identity; the create variants pass null.
	 */
	public Arc recreateArc(String oid) {
		return getArcSet().createArc(oid);
	}

	public Entity recreateEntity(String oid) {
		return getEntitySet().createEntity(oid);
	}
	
	public EntityView recreateEntityView(String oid) {
		return getEntityViewSet().createEntityView(oid);
	}

	/**
	 * Source and target optionality come from the application settings, so getDesign().getView()
	 * must be an ApplicationView or the cast fails.
	 */
	public Relation createRelation() {
		Relation r = getRelationSet().createRelation(null);
		r.setOptionalSource(((ApplicationView) getDesign().getView()).getSettings().isSourceOptional());
		r.setOptionalTarget(((ApplicationView) getDesign().getView()).getSettings().isTargetOptional());
		return r;
	}

	/**
	 * Cardinalities are picked by index into Relation.CARDINALITY_CHOICES. For example,
	 * ONE_TO_MANY sets the source to choice 1 and the target to choice 0. The identifying variants
	 * use the same pair and also set identifying to true.
	 */
	public Relation createRelation(int type) {
		Relation r = getRelationSet().createRelation(null);
		r.setOptionalSource(((ApplicationView) getDesign().getView()).getSettings().isSourceOptional());
		r.setOptionalTarget(((ApplicationView) getDesign().getView()).getSettings().isTargetOptional());
		
		if (type == MANY_TO_MANY) {
			r.setSourceCardinality(Relation.CARDINALITY_CHOICES[0]);
			r.setTargetCardinality(Relation.CARDINALITY_CHOICES[0]);
		} else if (type == ONE_TO_MANY) {
			r.setSourceCardinality(Relation.CARDINALITY_CHOICES[1]);
			r.setTargetCardinality(Relation.CARDINALITY_CHOICES[0]);
		} else if (type == ONE_TO_MANY_IDENTIFYING) {
			r.setSourceCardinality(Relation.CARDINALITY_CHOICES[1]);
			r.setTargetCardinality(Relation.CARDINALITY_CHOICES[0]);
			r.setIdentifying(true);
		} else if (type == ONE_TO_ONE) {
			r.setSourceCardinality(Relation.CARDINALITY_CHOICES[1]);
			r.setTargetCardinality(Relation.CARDINALITY_CHOICES[1]);
		} else if (type == ONE_TO_ONE_IDENTIFYING) {
			r.setSourceCardinality(Relation.CARDINALITY_CHOICES[1]);
			r.setTargetCardinality(Relation.CARDINALITY_CHOICES[1]);
			r.setIdentifying(true);
		}

		return r;
	}

	/**
	 * The cast holds because getInheritanceRelationSet always builds an InheritanceRelationSet.
	 */
	public InheritanceRelation createInheritanceRelation() {
		InheritanceRelation r = (InheritanceRelation) getInheritanceRelationSet().createRelation(null);
		r.setOptionalSource(((ApplicationView) getDesign().getView()).getSettings().isSourceOptional());
		r.setOptionalTarget(((ApplicationView) getDesign().getView()).getSettings().isTargetOptional());
		return r;
	}

	public Relation createRelation(String name) {
		Relation rc = getRelationSet().createRelation(null);
		rc.setName(name);
		rc.setOptionalSource(((ApplicationView) getDesign().getView()).getSettings().isSourceOptional());
		rc.setOptionalTarget(((ApplicationView) getDesign().getView()).getSettings().isTargetOptional());
		return rc;
	}

	public Note createNote() {
		return getNoteSet().createNote(null);
	}

	public Note recreateNote(String oid) {
		return getNoteSet().createNote(oid);
	}

	public Relation recreateRelation(String oid) {
		return getRelationSet().createRelation(oid);
	}

	public InheritanceRelation recreateInheritanceRelation(String oid) {
		return (InheritanceRelation) getInheritanceRelationSet().createRelation(oid);
	}

	// =======================================================================
	// = ModelObject implementation

	public Collection getAllTopLevelObjects() {
		// Unlike getStorableDesignObjects, this also includes diagram views. Attributes and
		// attribute views are not gathered.
		Collection allObjects = new ArrayList();
		getEntitySet().addAllElementsTo(allObjects);
		getEntityViewSet().addAllElementsTo(allObjects);
		getRelationSet().addAllElementsTo(allObjects);
		getInheritanceRelationSet().addAllElementsTo(allObjects);
		getArcSet().addAllElementsTo(allObjects);
		getNoteSet().addAllElementsTo(allObjects);
		getDiagramViewSet().addAllElementsTo(allObjects);
		return allObjects;
	}

	/**
	 * Empties each listed set while keeping the set objects, then clears documents and responsible
	 * parties, the comment and notes, the repository ids, the main view placeholder and the
	 * check-out state.
	 */
	public void clearAll() {
		getTypeSubstitutionSet().removeAll();
		getAttributeSet().removeAll();
		getRelationSet().removeAll();
		getInheritanceRelationSet().removeAll();
		getEntitySet().removeAll();
		getAttributeViewSet().removeAll();
		getEntityViewSet().removeAll();
		getArcSet().removeAll();
		getNoteSet().removeAll();
		getDiagramViewSet().removeAll();
		clearDocuments();
		clearResponsibleParties();
		
		// The placeholder set is emptied directly rather than through removal events reaching
		// changed.
		getAttributePlaceHolderSet().removeAll();
		
		setComment("");
		setNotes("");
		setRepositoryOID(null);
		setRepositoryOVID(null);
		this.dpvPlaceHolder = null;
		setCheckedOut(false);
		setCheckedOutByMe(false);
		setCheckedOutBy("");
	}

	/**
	 * The candidate key and placeholder sets are ordered by long name; the other sets use their
	 * own sort.
	 */
	public void sortCollections() {
		getAttributeSet().sort();
		getRelationSet().sort();
		getInheritanceRelationSet().sort();
		getEntitySet().sort();
		getAttributeViewSet().sort();
		getEntityViewSet().sort();
		getGlobalCandidateKeySet().sortByLongName();
		getAttributePlaceHolderSet().sortByLongName();

	}

	// =======================================================================
	// = ModelObjectContainer implementation

	public int getNumberOfChildren() {
		// Returns 8 only when the main view can create displays, which exposes child 7; this also
		// builds the main view if it does not exist yet.
		if (getMainView().canCreateDisplays())
			return 8;
		else
			return 7;
	}

	/**
	 * The order of these indices must match getIndexForChild. An index outside 0 to 7 yields null.
	 */
	public ModelObject getChild(int index) {
		switch (index) {
		case 0:
			return getEntitySet();
		case 1:
			return getAttributePlaceHolderSet();
		case 2:
			return getRelationSet();
		case 3:
			return getGlobalCandidateKeySet();
		case 4:
			return getInheritanceRelationSet();
		case 5:
			return getEntityViewSet();
		case 6:
			// subViews is the inherited subview set that createDesignPartSubView fills.
			return subViews;
		case 7:
			return getMainView().getDisplays();
		default:
			return null;
		}
	}

	/**
	 * Reverse of getChild, matching by identity; -1 means the object is not a direct child.
	 */
	public int getIndexForChild(ModelObject child) {
		if (child == getEntitySet())
			return 0;
		else if (child == getRelationSet())
			return 2;
		else if (child == getAttributePlaceHolderSet())
			return 1;
		else if (child == getGlobalCandidateKeySet())
			return 3;
		else if (child == getInheritanceRelationSet())
			return 4;
		else if (child == getEntityViewSet())
			return 5;
		else if (child == subViews)
			return 6;
		else if (child == getMainView().getDisplays())
			return 7;
		else
			return -1;
	}

	public boolean isLeaf() {
		return false;
	}

	public Object getParent() {
		return getDesign();
	}

	// =======================================================================
	// = DesignPart implementation

	@Override
	protected DesignPartView createDesignPartSubView(String name) {
		// The subview gets a name made unique against the existing subviews, then is wrapped in a
		// placeholder and added to subViews, so it shows up under child 6.
		DesignPartView view = new DPVLogicalSubView((ApplicationView) getModel().getView(),
				this);
		view.setName(getNameVersion(subViews, name));
		DesignPartViewPlaceHolder dp = new DesignPartViewPlaceHolder(this, view);
		dp.setParent(subViews);
		subViews.add(dp);
		return view;
	}

	/**
	 * Returns the SubViewObjectSet for this logical design
	 * 
	 * @return A SubViewObjectSet
	 */
	public SubViewObjectSet getLogicalDesignSubviews() {
		return subViews;
	}

	/**
	 * Method returns the <code>DesignPartView</code> for this logical design
	 * 
	 * @return A DesignPartView object
	 */
	public DesignPartView getMainView() {
		// Built once and given a fresh id from the model's ID generator.
		if (mainView == null) {
			mainView = new DPVLogical((ApplicationView) getModel().getView(), this);
			mainView.setDPVId(getModel().getIDGenerator().createNewID());
		}
		return mainView;
	}

	public String getObjectTypeName() {
		return OBJECT_TYPE_NAME;
	}

	public String getIDPrefix() {
		return "LogDes";
	}

	/**
	 * The body is empty, so change events given to this method are not passed on from this class.
	 */
	protected void fireChange(ObjectChangeEvent evt) {

	}

	/**
	 * Same objects as getAllTopLevelObjects but without diagram views.
	 */
	public Collection getStorableDesignObjects() {
		Collection allObjects = new ArrayList();
		getEntitySet().addAllElementsTo(allObjects);
		getEntityViewSet().addAllElementsTo(allObjects);
		getRelationSet().addAllElementsTo(allObjects);
		getInheritanceRelationSet().addAllElementsTo(allObjects);
		getArcSet().addAllElementsTo(allObjects);
		getNoteSet().addAllElementsTo(allObjects);
		return allObjects;
	}

	/**
	 * Returns true only when all eight checked sets are empty; arcs, measurements and type
	 * substitutions are not checked.
	 */
	public boolean isEmpty() {
		if (getEntitySet().size() != 0)
			return false;
		if (getEntityViewSet().size() != 0)
			return false;
		if (getAttributeSet().size() != 0)
			return false;
		if (getAttributeViewSet().size() != 0)
			return false;
		if (getRelationSet().size() != 0)
			return false;
		if (getInheritanceRelationSet().size() != 0)
			return false;
		if (getNoteSet().size() != 0)
			return false;
		if (getDiagramViewSet().size() != 0)
			return false;
		return true;
	}

	/**
	 * Only DesignObject elements are passed on; other affected objects are ignored.
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.getAffected() instanceof DesignObject) {
			if (event.isAdded())
				fireAdded((DesignObject) event.getAffected());
			else if (event.isRemoved())
				fireRemoved((DesignObject) event.getAffected());
		}
	}

	/**
	 * Does nothing while this design's dialog is already showing.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			LogicalModelDialogEx dialog = new LogicalModelDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}

	public TypeSubstitutionSet getTypeSubstitutionSet() {
		if (typeSubstitutionSet == null) {
			typeSubstitutionSet = new LogTypeSubstitutionSet(this);
			typeSubstitutionSet.setModel(getModel());
			typeSubstitutionSet.setName(Messages.getString("LogicalDesign.TypeSubstitutions")); //$NON-NLS-1$
			typeSubstitutionSet.setParent(this);
			typeSubstitutionSet.addSetListener(this);
		}
		return typeSubstitutionSet;
	}

	public TypeSubstitution createTypeSubstitution() {
		return getTypeSubstitutionSet().createTypeSubstitution(null);
	}

	/**
	 * The given id is passed to the set as the substitution's object id.
	 */
	public TypeSubstitution createTypeSubstitution(String arrayOID) {
		return getTypeSubstitutionSet().createTypeSubstitution(arrayOID);
	}

	/**
	 * Method rearranges entities in a standard layout.
	 * 
	 */
	public void rearrangeEntities() {
		// Reset
		left = 20;
		top = 20;
		width = 35;
		height = 25;
		count = 0;

		// Entities are placed left to right and wrapped after max entries, giving a roughly square
		// grid.
		EntitySet eset = getEntitySet();
		if (eset.size() > 0) {
			Iterator iter = eset.iterator();
			// Calculate the number of squares that fit
			float f = (float) Math.sqrt(eset.size());
			// max is the ceiling of the square root of the entity count. For example, 10 entities
			// give 3.16, so max is 3 and then becomes 4; 9 entities give exactly 3.
			long max = (int) f;
			if (max != f) {
				max++;
			}

			// With the extra column, 10 entities fit 5 per row and 9 entities fit 4 per row.
			max = max + 1; // make the squares a little bit wider

			// Run through all entities
			while (iter.hasNext()) {
				Entity ent = (Entity) iter.next();
				TopView view = ent.getTopView();
				if (view != null) {
					// Only entities with a top view take a grid slot; the others are skipped and
					// do not count toward the row.
					count++;

					// Calculate the new dimension
					Dimension dim = getEntitySize(ent);
					// left moves by this entity's own width plus 50, while height keeps the
					// tallest entity in the row so the next row clears it.
					width = dim.width;
					height = Math.max(dim.height, height);

					// Set the entrity to the new bounds
					if (view.getCellView() != null)
						view.getCellView().setNewBounds(new Rectangle(new Point(left, top), dim));
					else
						view.setBounds(new Rectangle(new Point(left, top), dim));
					// Each entity is placed at the cursor before it moves, so the first one sits
					// at (20, 20).
					left += (width + 50);

					// If we are at the end of the row
					if (count == max) {
						// Reset for a new row
						count = 0;
						// A new row starts 150 below the tallest entity of the finished row, and
						// height goes back to its minimum for that row.
						left = 20;
						top += (height + 150);
						height = 25;
					}
				}
			}
		}
	}

	/**
	 * Height is 25 plus 14 per element, plus 4 and 14 per non-FK key when any key is not FK. Width
	 * is 35 plus the wider of name length times 6 and the longest element name times 7, plus the
	 * widest type. Example: name ORDERS gives 36; an 8-character attribute name gives 56; a
	 * 7-character type gives 49+20=69, so width 160. Two elements give height 53, and one non-FK
	 * key raises it to 71.
	 */
	private Dimension getEntitySize(Entity ent) {
		// Initial values
		int minWidth = 35;
		int minHeight = 25;

		int height = minHeight;
		// Retrieve the number of elements
		int size = 0;
		StructuredType st = null;
		// A BST entity with a type substitution is measured by its structured type's elements; if
		// that type is null, size stays 0 and only the name sets the width.
		if (ent.isBST() && ent.getTypeSubstitution() != null) {
			st = ent.getBasedOnStructuredType();
			if (st != null) {
				size = st.getElements().length;
			}
		} else {
			size = ent.getElements().length;
		}
		// Each element adds 14 points to the height
		height += (size * 14);
		// If there are keys in the key fields and there are not allready added
		// as attribute, they must
		// be added to the height of the entity view.
		if (ent.getKeys().length > 0 && !allKeysAreFK(ent.getKeys())) {
			// Four extra points apply once for the key area, then 14 per key that is not FK.
			height += 4;
			for (int i = 0; i < ent.getKeys().length; i++) {
				if (!ent.getKeys()[i].isFK()) {
					height += 14;
				}
			}
		}

		// Set the width of the name and type to the length of the longest value
		// of each, times 7
		int width = ent.getName().length() * 6;
		int width2 = 1;
		for (int i = 0; i < size; i++) {
			int w = 0;
			int w2 = 0;
			if (st != null) {
				TypeElement ae = st.getElements()[i];
				w = ae.getName().length() * 7; // Calculate width of name
				w2 = ae.getDataType().length() * 7; // Calculate width of type
			} else {
				ContainedObjectWithDomain ae = (ContainedObjectWithDomain) ent.getElement(i);
				w = ae.getName().length() * 7; // Calculate width of name
				// Domain-typed elements get 20 extra points on the type column, unlike structured
				// type elements.
				w2 = ae.getDataType().toString().length() * 7 + 20; // Calculate
																	// width of
																	// type
			}
			width = Math.max(w, width);
			width2 = Math.max(w2, width2);
		}
		if (width == 1) {
			width = ent.getName().length() * 7;
		}
		// Return the size of the entity view
		return new Dimension(minWidth + width + width2, height);
	}

	/**
	 * Returns true for an empty array, which is why getEntitySize checks the key count first.
	 */
	private boolean allKeysAreFK(KeyObject[] keys) {
		boolean rc = true;
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				rc = false;
				break;
			}
		}
		return rc;
	}

	/**
	 * Method rearranges entity views in a standard layout.
	 * 
	 */
	public void rearrangeViews() {
		// Reset
		if (left > 20) {
			// If the entity layout left a partly filled row (left past 20), views start a new row
			// 50 below it. count keeps its value from the earlier layout.
			left = 20;
			top += (height + 50);
		}
		width = 35;
		height = 25;

		EntityViewSet eset = getEntityViewSet();
		if (eset.size() > 0) {
			Iterator iter = eset.iterator();
			// Calculate the number of squares that fit
			float f = (float) Math.sqrt(eset.size());
			// The maximum number of squares in a row
			long max = (int) f;
			if (max != f) {
				max++;
			}
			// Run through all entity views
			while (iter.hasNext()) {
				EntityView ent = (EntityView) iter.next();
				TopView view = ent.getTopView();
				if (view != null) {
					count++;

					// A view without a cell view still takes a slot and moves left by the previous
					// width, but gets no new bounds.
					if (view.getCellView() != null) {
						// Calculate the new dimension
						Dimension dim = getEntityViewSize(ent);
						width = dim.width;
						height = Math.max(dim.height, height);

						// Set the entrity to the new bounds
						view.getCellView().setNewBounds(new Rectangle(new Point(left, top), dim));
					}
					left += (width + 50);

					// If we are at the end of the row
					if (count == max) {
						// Reset for a new row
						count = 0;
						left = 20;
						// height is not reset after a row here, so the tallest view so far is
						// carried into later rows.
						top += (height + 150);
					}
				}
			}
		}
	}

	/**
	 * Same as getEntitySize but with a minimum width of 25 and no key rows, and the name column is
	 * capped at 250. Example: alias CUST_NAME gives 63 and an 8-character type gives 66, so width
	 * 154 with a short view name; a 40-character name would give 280, capped to 250.
	 */
	private Dimension getEntityViewSize(EntityView ent) {
		// Initial values
		int minWidth = 25;
		int minHeight = 25;

		int height = minHeight;
		// Retrieve the number of elements
		int size = 0;
		StructuredType st = null;
		if (ent.isBST() && ent.getTypeSubstitution() != null) {
			st = ent.getBasedOnStructuredType();
			if (st != null) {
				size = st.getElements().length;
			}
		} else {
			size = ent.getElements().length;
		}
		// Each element adds 14 points to the height
		height += (size * 14);

		// Set the width of the name and type to the length of the longest value
		// of each, times 7
		int width = ent.getName().length() * 6;
		int width2 = 1;
		for (int i = 0; i < size; i++) {
			int w = 0;
			int w2 = 0;
			if (st != null) {
				TypeElement ae = st.getElements()[i];
				w = ae.getName().length() * 7; // Calculate width of name
				w2 = ae.getDataType().length() * 7; // Calculate width of type
			} else {
				Object shouldBeAnAttribute = ent.getElements()[i];
				if (shouldBeAnAttribute instanceof AttributeView) {
					AttributeView ae = (AttributeView) ent.getElements()[i];
					String wname = ae.getAlias();
					// An empty alias falls back to the attribute name.
					if ("".equalsIgnoreCase(wname)) {
						wname = ae.getName();
					}
					w = wname.length() * 7; // Calculate width of name
					w2 = ae.getDataType().length() * 7 + 10; // Calculate width
																// of type
				} else {
					// Elements that are not attribute views count only for the name column; their
					// type width stays 0.
					String wname = ent.getElements()[i].getName();
					w = wname.length() * 7; // Calculate width of name
				}
			}
			width = Math.max(w, width);
			width2 = Math.max(w2, width2);
		}
		// Limit the name width to 250
		if (width > 250) {
			// Only the name column is capped; the type column is not limited.
			width = 250;
		}

		// Return the size of the entity view
		return new Dimension(minWidth + width + width2, height);
	}

	public boolean canCreateDPSubview() {
		return true;
	}

	/**
	 * Resets edge parameters on every relation view in every diagram.
	 */
	public void updateRelationViews() {
		for (Iterator i = getRelationSet().iterator(); i.hasNext();) {
			for (TVRelation view : (List<TVRelation>) ((Relation) i.next()).getAllTVRelations()) {
				view.resetEdgeParams(false);
			}
		}
	}

	/**
	 * Limits the reset to the given diagram; relations with no view there are skipped.
	 */
	public void updateRelationViews(DesignPartView view) {
		for (Iterator i = getRelationSet().iterator(); i.hasNext();) {
			TVRelation rview = (TVRelation) (((Relation) i.next()).getViewFor(view));
			if (rview != null)
				rview.resetEdgeParams(false);
		}
	}

	/**
	 * With deleteFlag each inheritance view drops its connection and updates its parents; without
	 * it the connection is added.
	 */
	public void updateInheritances(boolean deleteFlag) {
		for (Iterator i = getInheritanceRelationSet().iterator(); i.hasNext();) {
			for (TVInheritanceRelation view : (List<TVInheritanceRelation>) ((InheritanceRelation) i.next())
					.getAllTVRelations()) {
				if (deleteFlag) {
					view.removeConnection();
					view.updateParents();

				} else {
					view.addConnection();
				}
			}
		}
	}

	/**
	 * True only when exactly one entity and more than one selected relation touching it are
	 * selected, and none of those relations is already in an arc of that entity. Example: entity E
	 * with R1 and R2 selected gives true, but false if R1 is already in an arc.
	 */
	public boolean canCreateArc(Object[] selection) {
		boolean rc = false;
		List entities = getSelectedEntities(selection);
		if (entities.size() == 1) {
			Entity entity = (Entity) entities.get(0);
			List relations = getSelectedRelations(selection, entity);
			if (relations.size() > 1) {
				for (Iterator i = relations.iterator(); i.hasNext();) {
					Relation relation = (Relation) i.next();
					if (entity.inArc(relation)) {
						return false;
					}
				}
				return true;
			}
		}
		return rc;
	}

	/**
	 * True when exactly one arc is selected and at least one selected relation touching the arc's
	 * entity belongs to that arc.
	 */
	public boolean canRemoveFromArc(Object[] selection) {
		boolean rc = false;
		List arcs = getSelectedArcs(selection);
		if (arcs.size() == 1) {
			Arc arc = (Arc) arcs.get(0);
			for (Iterator i = getSelectedRelations(selection, arc.getEntity()).iterator(); i.hasNext();) {
				Relation relation = (Relation) i.next();
				if (arc.containsRelation(relation)) {
					return true;
				}
			}
		}
		return rc;
	}

	/**
	 * True when exactly one arc is selected and at least one selected relation touching the arc's
	 * entity is not yet in any arc of that entity.
	 */
	public boolean canAddToArc(Object[] selection) {
		boolean rc = false;
		List arcs = getSelectedArcs(selection);
		if (arcs.size() == 1) {
			Arc arc = (Arc) arcs.get(0);
			for (Iterator i = getSelectedRelations(selection, arc.getEntity()).iterator(); i.hasNext();) {
				Relation relation = (Relation) i.next();
				if (!arc.getEntity().inArc(relation)) {
					return true;
				}
			}
		}
		return rc;
	}

	private List getSelectedEntities(Object[] selection) {
		List rc = new ArrayList();
		for (int i = 0; i < selection.length; i++) {
			Object sel = selection[i];
			if (sel instanceof Entity)
				rc.add(sel);
		}
		return rc;
	}

	/**
	 * A relation counts if the entity is its source or target, compared by identity.
	 */
	private List getSelectedRelations(Object[] selection, Entity entity) {
		List rc = new ArrayList();
		for (int i = 0; i < selection.length; i++) {
			Object sel = selection[i];
			if (sel instanceof Relation) {
				Relation r = (Relation) sel;
				if (r.getSourceEntity() == entity || r.getTargetEntity() == entity)
					rc.add(sel);
			}
		}
		return rc;
	}

	private List getSelectedArcs(Object[] selection) {
		List rc = new ArrayList();
		for (int i = 0; i < selection.length; i++) {
			Object sel = selection[i];
			if (sel instanceof Arc)
				rc.add(sel);
		}
		return rc;
	}

	/**
	 * Does not check the rules of canCreateArc again: with exactly one selected entity it always
	 * creates and attaches an arc, even when no touching relation is selected. It returns null
	 * otherwise.
	 */
	public Arc createArc(Object[] selection) {
		Arc arc = null;
		ApplicationView.log(Messages.getString("LogicalDesign.CreateArc"));
		List entities = getSelectedEntities(selection);
		if (entities.size() == 1) {
			Entity entity = (Entity) entities.get(0);
			List relations = getSelectedRelations(selection, entity);
			arc = createArc();
			entity.addArc(arc);
			for (Iterator i = relations.iterator(); i.hasNext();) {
				Relation relation = (Relation) i.next();
				arc.addRelation(relation);
			}
		}
		return arc;
	}

	/**
	 * Only relations not yet in an arc of the entity are added; the arc is marked dirty and the
	 * workspace repainted even when none was added.
	 */
	public void AddToArc(Object[] selection) {
		List arcs = getSelectedArcs(selection);
		if (arcs.size() == 1) {
			Arc arc = (Arc) arcs.get(0);
			for (Iterator i = getSelectedRelations(selection, arc.getEntity()).iterator(); i.hasNext();) {
				Relation relation = (Relation) i.next();
				if (!arc.getEntity().inArc(relation)) {
					arc.addRelation(relation);
				}
			}
			arc.setDirty(true);
			getMainView().getWorkSpace().updateUI();
		}
	}

	/**
	 * Removes the selected member relations and marks the arc dirty.
	 */
	public void RemoveFromArc(Object[] selection) {
		List arcs = getSelectedArcs(selection);
		if (arcs.size() == 1) {
			Arc arc = (Arc) arcs.get(0);
			for (Iterator i = getSelectedRelations(selection, arc.getEntity()).iterator(); i.hasNext();) {
				Relation relation = (Relation) i.next();
				if (arc.containsRelation(relation)) {
					arc.removeRelation(relation);
				}
			}
			arc.setDirty(true);
			// An arc left with one relation or none is removed completely.
			if (arc.getRelations().size() <= 1) {
				arc.remove();
			}
			getMainView().getWorkSpace().updateUI();
		}
	}

	/**
	 * For each entity, every pair of relations reaching it from two different other entities is
	 * checked; self relations and pairs from the same other entity are skipped. Example: C reached
	 * from A and B checks the A and B pair; two relations both from A are not compared.
	 */
	private void checkForEntitiesWuthOverlappingKeys() {
		overlappingEntities.clear();

		for (Iterator i = getEntitySet().iterator(); i.hasNext();) {
			Entity ent = (Entity) i.next();
			List relList = getRelationSet().getRelationsTo(ent);
			if (relList.size() > 1) {
				for (int j = 0; j < relList.size() - 1; j++) {
					Relation rel = (Relation) relList.get(j);
					Entity source = rel.getOtherEntity(ent);
					// getOtherEntity returning ent itself marks a relation from the entity to
					// itself.
					if (source != ent) {
						for (int k = j + 1; k < relList.size(); k++) {
							Relation rel1 = (Relation) relList.get(k);
							Entity source1 = rel1.getOtherEntity(ent);
							if (source1 != ent && (source != source1)) {
								checkOverlappingKeys(ent, rel, rel1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Pairs the attributes that each relation generated in ent; two attributes overlap when their
	 * delegate lists share any element. Holders are added to one EntHolder per entity, so results
	 * from several relation pairs build up in the same entry.
	 */
	private void checkOverlappingKeys(Entity ent, Relation rel, Relation rel1) {
		// The cast expects the returned array to be an Attribute array at runtime.
		Attribute[] attrs1 = (Attribute[]) ent.getAllElementsGeneratedBy(rel.getObjectID());
		Attribute[] attrs2 = (Attribute[]) ent.getAllElementsGeneratedBy(rel1.getObjectID());
		List keyList1 = new ArrayList();
		List keyList2 = new ArrayList();
		for (int i = 0; i < attrs1.length; i++) {
			keyList1.add(attrs1[i].getAlldelegates());
		}
		for (int i = 0; i < attrs2.length; i++) {
			keyList2.add(attrs2[i].getAlldelegates());
		}
		AttrHolder[][] holders = new AttrHolder[attrs1.length][attrs2.length];
		EntHolder eholder = getHolderFor(ent);
		boolean entHolder = false;
		if (eholder == null) {
			eholder = new EntHolder();
			eholder.ent = ent;
			entHolder = true;
		}
		KeyObject key = ent.getPK();

		for (int i = 0; i < attrs1.length; i++) {
			List relHolders = new ArrayList();
			for (int j = 0; j < attrs2.length; j++) {
				if (hasCommonElement((List) keyList1.get(i), (List) keyList2.get(j))) {
					AttrHolder ah = new AttrHolder();
					Attribute a1 = attrs1[i];
					Attribute a2 = attrs2[j];
					// The attribute whose name is contained in the other's (ignoring case) becomes
					// attr1. Example: a1 ORDER_ID and a2 ID puts ID in attr1 and ORDER_ID in
					// attr2; with no containment a1 comes first.
					if (a1.getName().toUpperCase().indexOf(a2.getName().toUpperCase()) > -1) {
						ah.attr1 = a2;
						ah.attr2 = a1;
					} else if (a2.getName().toUpperCase().indexOf(a1.getName().toUpperCase()) > -1) {
						ah.attr1 = a1;
						ah.attr2 = a2;
					} else {
						ah.attr1 = a1;
						ah.attr2 = a2;
					}
					// The pair is marked as in the primary key if either attribute is in the
					// entity's primary key; an entity with no primary key never sets inpk.
					if (key != null) {
						if (key.contains(a1) || key.contains(a2)) {
							ah.inpk = true;
						}
					}
					eholder.attrHolders.add(ah);
					relHolders.add(ah);
					holders[i][j] = ah;
				}
			}
			// Each holder in this row of attrs1 is linked to every holder in the same row, itself
			// included.
			for (Iterator j = relHolders.iterator(); j.hasNext();) {
				AttrHolder ah = (AttrHolder) j.next();
				ah.relatedHolders.addAll(relHolders);
			}
		}
		// Holders in the same attrs2 column are joined as well: for each holder (i,j), every
		// holder (k,j) is added, without duplicates, to the related lists of all holders already
		// related to (i,j). Example: with (0,0) and (1,0) present, (1,0) joins the group of (0,0).
		if (eholder.attrHolders.size() > 0) {
			for (int i = 0; i < attrs1.length; i++) {
				for (int j = 0; j < attrs2.length; j++) {
					AttrHolder ch = holders[i][j];
					if (ch != null) {
						for (int k = 0; k < attrs1.length; k++) {
							AttrHolder oh = holders[k][j];
							if (oh != null) {
								AttrHolder[] keys = (AttrHolder[]) ch.relatedHolders
										.toArray(new AttrHolder[0]);
								for (int n = 0; n < keys.length; n++) {
									if (!keys[n].relatedHolders.contains(oh))
										keys[n].relatedHolders.add(oh);
								}
							}
						}
					}
				}
			}

			// A newly made holder is stored only if it got at least one pair; a reused holder is
			// already in the list.
			if (entHolder)
				overlappingEntities.add(eholder);
		}

	}

	/**
	 * Matches by entity identity.
	 */
	private EntHolder getHolderFor(Entity ent) {
		for (Iterator i = overlappingEntities.iterator(); i.hasNext();) {
			EntHolder holder = (EntHolder) i.next();
			if (holder.ent == ent) {
				return holder;
			}
		}
		return null;
	}

	/**
	 * Uses List.contains, so elements are compared with equals.
	 */
	private boolean hasCommonElement(List keyList1, List keyList2) {
		for (int i = 0; i < keyList1.size(); i++) {
			if (keyList2.contains(keyList1.get(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * With check false the last result is returned without recomputing; the caller gets the live
	 * list, which the next check clears.
	 */
	public List getEntitiesWuthOverlappingKeys(boolean check) {
		if (check)
			checkForEntitiesWuthOverlappingKeys();
		return overlappingEntities;
	}

	public void resetIdentifyingRelationships() {
	}

	/**
	 * Synchronizes the names of the FK attributes with the names of the
	 * original PK attributes, if preference setting is to keep them
	 * synchronized
	 */
	public void synchronizeFKAttributesName() {
		// Does nothing unless the keep-FK-names-synchronized setting is on. Each non-FK element of
		// every global candidate key then pushes its current name to its FK attributes; the cast
		// assumes the key elements are attributes.
		if (getAppView().getSettings().isKeepFKNamesSynchronized()) {
			for (Iterator i = getGlobalCandidateKeySet().iterator(); i.hasNext();) {
				CandidateKey ck = (CandidateKey) i.next();
				ContainedObject[] elements = ck.getElements();
				for (int j = 0; j < elements.length; j++) {
					Attribute a = (Attribute) elements[j];
					if (!a.isFKAttribute()) {
						a.propagateNameToFKAttributes(a.getName());
					}
				}
			}
		}
	}

	/**
	 * Entities, entity views, notes and labels reset their own fonts and colors. Relations and
	 * inheritance relations only have their line color handled here.
	 */
	public void updateFontsAndColors(boolean resetAll) {
		for (Iterator i = getEntitySet().iterator(); i.hasNext();) {
			EditableFonts ent = (EditableFonts) i.next();
			ent.resetFontsAndColors(resetAll);
		}
		for (Iterator i = getEntityViewSet().iterator(); i.hasNext();) {
			EditableFonts ent = (EditableFonts) i.next();
			ent.resetFontsAndColors(resetAll);
		}
		for (Iterator i = getNoteSet().iterator(); i.hasNext();) {
			EditableFonts note = (EditableFonts) i.next();
			note.resetFontsAndColors(resetAll);
		}
		for (Iterator i = getRelationSet().iterator(); i.hasNext();) {
			DesignObject rel = (DesignObject) i.next();
			// With resetAll the color is cleared and the default color is turned on; otherwise a
			// missing color is filled from the top view's default line color and the default color
			// is turned off.
			if (resetAll) {
				rel.setBackgroundColor(null);
			} else {
				if (rel.getBackgroundColor() == null) {
					// A relation with no color needs a top view here.
					rel.setBackgroundColor(rel.getTopView().getDefaultLineColor());
				}
			}
			rel.setUseDefaultColor(resetAll);
		}
		for (Iterator i = getInheritanceRelationSet().iterator(); i.hasNext();) {
			DesignObject rel = (DesignObject) i.next();
			if (resetAll) {
				rel.setBackgroundColor(null);
			} else {
				if (rel.getBackgroundColor() == null) {
					rel.setBackgroundColor(rel.getTopView().getDefaultLineColor());
				}
			}
			rel.setUseDefaultColor(resetAll);
		}
		for (Iterator i = getLabelSet().iterator(); i.hasNext();) {
			EditableFonts label = (EditableFonts) i.next();
			label.resetFontsAndColors(resetAll);
		}
	}

	/**
	 * Built on first call with one holder each for entities, attributes and entity views, in that
	 * order; later calls return the same list.
	 */
	public List getNamingOptionsHolderList() {
		if (namingOptionsHolderList == null) {
			namingOptionsHolderList = new ArrayList();
			NamingOptionsHolder noh = new NamingOptionsHolder(
					Entity.class,
					254); 
			namingOptionsHolderList.add(noh);
			noh = new NamingOptionsHolder(
					Attribute.class,
					254); 
			namingOptionsHolderList.add(noh);
			noh = new NamingOptionsHolder(
					EntityView.class,
					254); 
			namingOptionsHolderList.add(noh);
		}
		return namingOptionsHolderList;
	}
	
	/**
	 * After the inherited visibility change, each entity's cell updates its parent, but only for
	 * notation 1.
	 */
	public void setMainViewVisible(boolean visible) {
		super.setMainViewVisible(visible);
		
		// The cast assumes each entity's cell view is the diagram EntityView class.
		if (getMainView().getNotation() == 1) {
			for (Iterator i = getEntitySet().iterator(); i.hasNext();) {
				Entity ent = (Entity) i.next();
			
				TopView view = ent.getTopView();
				if (view != null) {
					AbstractCellView cell = view.getCellView();
					if (cell != null) {
						((oracle.dbtools.crest.swingui.diagram.logical.EntityView) cell).updateParent();
					}
				}
			}
		}
	}

	/**
	 * This class only stores the flag and never reads it.
	 */
	public boolean isSubviewToNewDesign() {
		return subviewToNewDesign;
	}

	/**
	 * @param subviewToNewDesign the subviewToNewDesign to set
	 */
	public void setSubviewToNewDesign(boolean subviewToNewDesign) {
		this.subviewToNewDesign = subviewToNewDesign;
	}
	
	/**
	 * Filled by changed from attribute set events and emptied by clearAll; it is tree child 1.
	 */
	private DesignObjectCollection attributePlaceHolderSet = null;
	
	/**
	 * Return the Collection for attribute placeholders used in the tv
	 * @return the attribute placeholder collection
	 */
	public DesignObjectCollection getAttributePlaceHolderSet() {
		// The element descriptor is AttributeSet.class even though the elements are placeholders;
		// this set is not registered as a listener.
		if (attributePlaceHolderSet == null) {
			attributePlaceHolderSet = new DesignObjectCollection();
			attributePlaceHolderSet.setModel(getModel());
			attributePlaceHolderSet.setName(Messages.getString("LogicalDesign.Attributes")); //$NON-NLS-1$
			attributePlaceHolderSet.setElementDescriptor(AttributeSet.class);
			attributePlaceHolderSet.setParent(this);
		}
		return attributePlaceHolderSet;
	}	
	
	/**
	 * Wraps an attribute for the tree under child 1.
	 */
	public class AttributePlaceHolder extends DesignObjectPlaceHolder {

		public AttributePlaceHolder(DesignObject dObj) {
			super(dObj);
		}

		/**
		 * Non-FK attributes show their long name; FK attributes and other objects use the
		 * inherited text.
		 */
		public String toString() {
			if (getDesignObject() instanceof Attribute && !((Attribute)getDesignObject()).isFKAttribute()) {
				return getDesignObject().getLongName();
			}
			return super.toString();
		}

	}
	
	/**
	 * Returns a new list on each call, in the order the type names are added.
	 */
	protected List createTypeOrder() {
		List rc = new ArrayList();
		rc.add("Entity"); //$NON-NLS-1$
		rc.add("Relation"); //$NON-NLS-1$
		rc.add("Hierarchy relation"); //$NON-NLS-1$
		rc.add("View"); //$NON-NLS-1$
		rc.add("EntityView"); //$NON-NLS-1$
		rc.add("Arc"); //$NON-NLS-1$
		rc.add("Note"); //$NON-NLS-1$
		rc.add("MainView"); //$NON-NLS-1$
		rc.add("SubView"); //$NON-NLS-1$
		return rc;
	}
	
	/**
	 * One overlapping attribute pair found by checkOverlappingKeys. relatedHolders holds the pair
	 * itself and every pair linked through a shared row or column. overlap, overlapped and
	 * readOnly stay false in this class.
	 */
	public class AttrHolder {
		public Attribute attr1;
		public Attribute attr2;
		public boolean inpk = false;
		public boolean overlap = false;
		public boolean overlapped = false;
		public boolean readOnly = false;
		public List relatedHolders = new ArrayList();
	}

	/**
	 * Groups all overlapping pairs found for one entity across every relation pair checked.
	 */
	public class EntHolder {
		public Entity ent;
		public List attrHolders = new ArrayList();
	}

}
