/*
 * Models a logical-design view as a list of AttributeView elements, each either supplied
 * ready-made or built here from an Entity's Attribute, and keeps that list in step with the
 * design's shared AttributeViewSet and a placeholder list. Adding an element registers this view
 * as a listener on the referenced attribute and on matching elements of other views, so the
 * changed() handlers can drop elements whose source is removed. Containers (entities or other
 * views the query draws from), order-by entries and group-by entries are tracked beside the
 * elements, and remove() and the clear methods cascade removals across every view in the design's
 * EntityViewSet. copy and importView replicate all of this into another view; importView maps each
 * reference to the corresponding object in the target design. Each instance fills its own font
 * list from the "Logical View" defaults.
 */
package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.AbstractView;
import oracle.dbtools.crest.model.design.AbstractViewElement;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.StructuredTypeSet;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.logical.EntityViewPropertiesDialogEx;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;

/**
 * Implements EditableFonts with a per-instance list filled from the copy() results of the default
 * FontObjects, which getFontObject searches.
 */
public class EntityView extends AbstractView implements EditableFonts {

	public static final String TYPE_VIEW = "EntityView";
	public static final String TYPE_NAMED_QUERY = "NAMED QUERY";	
	/**
	 * Lists the two type constants; setViewType does not check its argument against this array.
	 */
	public static final String[] VIEW_TYPES = {TYPE_VIEW, TYPE_NAMED_QUERY};
	
	/**
	 * Starts as TYPE_VIEW; setViewType stores any string it is given.
	 */
	private String viewType = TYPE_VIEW;
    /**
     * Raw list of FontObject entries, built in the constructor and refilled by
     * resetFontsAndColors(true).
     */
    private List editableFonts;
    
	/**
	 * initEditableFonts runs after super(part), so it sees the design part set there; with no
	 * design part the font list stays empty.
	 */
	public EntityView(DesignPart part) {
		super(part);
        initEditableFonts();
	}

	/**
	 * The prefix is read from the default preferences instance on every call, so a preference
	 * change applies to later IDs.
	 */
	public String getIDPrefix() {
		return MDPreferences.getDefaultInstance().get("entityview id prefix");
	}
	public Class getContainedClass() {
		return AttributeView.class;
	}

	/**
	 * Casts the design part to LogicalDesign, so this view must belong to a logical design or a
	 * ClassCastException is thrown.
	 */
	public DesignObjectSet getEntitySet() {
		return ((LogicalDesign)getDesignPart()).getEntitySet();
	}

	public AttributeViewSet getAttributeViewSet() {
		return ((LogicalDesign)getDesignPart()).getAttributeViewSet();
	}

	public DesignObjectSet getContainedSet() {
		return getAttributeViewSet();
	}

	/**
	 * Builds a new element wired to this view's model, container and set, then registers it
	 * through add(). With a null id, add() assigns a local ID if the new object has none.
	 */
	public ContainedObject createContainedObject(String id) {
		AttributeView at = new AttributeView(getDesignPart());
		at.setModel(getModel());
		at.setContainer(this);
		if (id != null) {
			at.setObjectID(id);
		}
		at.setDesignObjectSet(getAttributeViewSet());
		// Because the ID is set before this call when one is given, add() skips assignLocalID in
		// that case.
		this.add(at);
		this.getAttributeViewSet().add(at);
		if (id != null) {
			at.setObjectID(id);
		}
		return at;
	}

	/**
	 * Accepts either an AttributeView, which is taken as is, or an Attribute, which is wrapped in
	 * a new AttributeView. In both paths the element goes into the shared set, gets a placeholder
	 * and is added through super.add, and this view starts listening to its source.
	 */
	public void add(ContainedObject el) {
		// An AttributeView already among the elements, or an Attribute already referenced by one
		// of them, is ignored.
		if (exists(el)) {
			return;
		}
		if (el instanceof AttributeView) {
			if (el.getObjectID() == null) {
				// A local ID is assigned only when the element has none, so an imported or preset
				// ID is kept.
				assignLocalID(el);
			}
			el.setModel(getModel());
			this.getAttributeViewSet().add(el);
			// Each element gets a ViewAttributePlaceHolder in phelements; remove() drops it again
			// through removePlaceHolderFor.
			phelements.add(new ViewAttributePlaceHolder(getDesignPart(), el));
			super.add(el);
			// Listening to the referenced attribute lets changed() remove this element when the
			// attribute fires OBJECT_REMOVED.
			if (((AttributeView) el).getReferencedAttribute() != null) {
				((AttributeView) el).getReferencedAttribute().addObjectListener(this);
			}  
			// When the element comes from another view, this view listens to each element of that
			// view that references the same attribute, so their change events reach changed().
			if (((AttributeView) el).getView() != null && ((AttributeView) el).getView() != this) {
				// add listener to all other views with same attribute
				ContainedObject[] views = ((AttributeView) el).getView().getElements();
				for (int i = 0; i < views.length; i++) {
					// The cast assumes the other view holds only AttributeViews.
					AttributeView av = (AttributeView) views[i];
					if (av.getReferencedAttribute() == ((AttributeView) el).getReferencedAttribute()) {
						av.addObjectListener(this);
					}
				}
			}
		} else {
			// Any non-AttributeView input is cast to Attribute, so other ContainedObject types
			// throw a ClassCastException. The new element gets a fresh ID from the model's
			// generator, takes its name and data type string from the attribute, and takes its
			// entity from the attribute's container.
			AttributeView att = new AttributeView(getDesignPart());
			att.setObjectID(getModel().getIDGenerator().createNewID());
			att.setName(el.getName());
			att.setModel(getModel());
			att.setReferencedAttribute((Attribute) el);
			att.setDataType(((Attribute) el).getDataType().toString());
			att.setContainer(this);
			att.setEntity((Entity) el.getContainer());
			this.getAttributeViewSet().add(att);
			phelements.add(new ViewAttributePlaceHolder(getDesignPart(), att));
			super.add(att);
			// The view of the freshly built element is compared with this view, and this view
			// listens to the element only when they differ.
			if (att.getView() != this) {
				// only add listener to other views
				att.addObjectListener(this);
			}
			// Listening to the source attribute is what lets changed() drop the wrapper when the
			// attribute is removed.
			el.addObjectListener(this);
		}
	}

	/**
	 * Adds an AttributeView or Attribute and returns the AttributeView that was added
	 * or created for it.
	 * @param el Object which can be an AttributeView or an Attribute.
	 * @return The AttributeView that was created for el, or null if el was already added
	 */
	public AttributeView attributeViewAdd(ContainedObject el) {
		if (exists(el)) {
			return null;
		}
		if (el instanceof AttributeView) {
			if (el.getObjectID() == null) {
				assignLocalID(el);
			}
			el.setModel(getModel());
			this.getAttributeViewSet().add(el);
			phelements.add(new ViewAttributePlaceHolder(getDesignPart(), el));
			super.add(el);
			if (((AttributeView) el).getReferencedAttribute() != null) {
				((AttributeView) el).getReferencedAttribute().addObjectListener(this);
			}  
			if (((AttributeView) el).getView() != null && ((AttributeView) el).getView() != this) {
				// add listener to all other views with same attribute
				ContainedObject[] views = ((AttributeView) el).getView().getElements();
				for (int i = 0; i < views.length; i++) {
					AttributeView av = (AttributeView) views[i];
					if (av.getReferencedAttribute() == ((AttributeView) el).getReferencedAttribute()) {
						av.addObjectListener(this);
					}
				}
			}
			// For an AttributeView input the same object is returned, not a copy.
			return (AttributeView) el;
		} else {
			// In this path the element is added to the shared set before its container and entity
			// are set.
			AttributeView att = new AttributeView(getDesignPart());
			att.setObjectID(getModel().getIDGenerator().createNewID());
			att.setName(el.getName());
			att.setModel(getModel());
			att.setReferencedAttribute((Attribute) el);
			att.setDataType(((Attribute) el).getDataType().toString());
			this.getAttributeViewSet().add(att);
			att.setContainer(this);
			att.setEntity((Entity) el.getContainer());
			phelements.add(new ViewAttributePlaceHolder(getDesignPart(), att));
			super.add(att);
			if (att.getView() != this) {
				// only add to other view objects
				att.addObjectListener(this);
			}
			el.addObjectListener(this);
			return att;
		}
	}

	/**
	 * Checks if AttributeView or Attribute was already added to the EntityView.
	 * If object is an Attribute it is checked against the ReferencedAttribute of each
	 * AttributeView.
	 * @param el object to check
	 * @return true if it exists in ElementsCollection.
	 */
	private boolean exists(ContainedObject el) {
		if (el instanceof AttributeView) {
			return this.getElementsCollection().contains(el);
		} else {
			// The comparison uses identity, so only the same Attribute instance counts as present;
			// the unchecked cast assumes every element is an AttributeView.
			for (AttributeView att : (Collection<AttributeView>) this.getElementsCollection()) {
				if (el == att.getReferencedAttribute()) {
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Undoes add() in reverse: placeholder, order-by entry, element list, then the shared set.
	 */
	public void remove(ContainedObject el) {
		phelements.removePlaceHolderFor(el);
		removeFromOrderBy(el);
		super.remove(el);
		getAttributeViewSet().remove(el);
	}
	/**
	 * Order-by entries go into orderByList and into orderByMap, keyed by object ID with the
	 * direction as value; they are not added to the element list. The ID is assigned first because
	 * it is the map key.
	 */
	public void addToOrderBy(ContainedObject el, String dir) {
		if (el.getObjectID() == null) {
			assignLocalID(el);
		}
		el.setContainer(this);
		getAttributeViewSet().add(el);
		orderByMap.put(el.getObjectID(), dir);
		orderByList.add(el);
		// The cast requires an AttributeView; other contained objects throw a ClassCastException
		// here.
		if (((AttributeView) el).getReferencedAttribute() != null) {
			((AttributeView) el).getReferencedAttribute().addObjectListener(this);
		}  
	}

	/**
	 * Linear scan in element order; the first element whose object ID equals id is returned,
	 * otherwise null.
	 */
	public AttributeView getAttributeByObjectID(String id) {
		for (Iterator i = this.getElementsCollection().iterator(); i.hasNext(); ) {
			AttributeView a = (AttributeView) i.next();
			if (a.getObjectID().equals(id)) {
				return a;
			}
		}
		return null;
	}

	/**
	 * containerMap holds one ID per contClass key, so a second call with the same key overwrites
	 * the first. Entities and views are each listed once in tables or views, but a new
	 * ContainerHolder is appended to usedContainers on every call.
	 */
	public void addToContainers(ContainerObject el, String contClass) {
		containerMap.put(contClass, el.getObjectID());
		
		if (el instanceof Entity) { 
			if (! tables.contains(el)) {
				tables.add(el);
			}
		} else if (el instanceof EntityView) {
			if (! views.contains(el)) {
				views.add(el);
			}
		}
		usedContainers.add(new ContainerHolder(el, contClass));	
	}
	
	/**
	 * Resolves the ID against the entity set first and against the design's EntityViewSet only if
	 * no entity matches. A ViewNotAdded entry is recorded in all three branches; an ID that
	 * matches neither set is kept only in containerMap and viewsNotAdded.
	 */
	public void addToContainers(String el, String contClass) {
		containerMap.put(contClass, el);
		ContainerObject ce = (ContainerObject) getEntitySet().getObjectByID(el);
		if (ce != null) { 
			if (! tables.contains(ce)) {
				tables.add(ce);
			}
			usedContainers.add(new ContainerHolder(ce, contClass));

			// Add element to viewsNotAdded
			getViewsNotAdded().add(new ViewNotAdded(el, contClass));	
		} else {
			EntityView ev = (EntityView) ((LogicalDesign)getDesignPart()).getEntityViewSet().getObjectByID(el);
			if (ev != null) {
				if (! views.contains(ev)) {
					views.add(ev);
				}
				usedContainers.add(new ContainerHolder(ev, contClass));
				// Add element to viewsNotAdded
				getViewsNotAdded().add(new ViewNotAdded(el, contClass));	
			} else {
				// Add element to viewsNotAdded
				getViewsNotAdded().add(new ViewNotAdded(el, contClass));	
			}
		}
	}
	/**
	 * Case-insensitive match that returns the first hit in element order; a null name matches
	 * nothing, so the result is null.
	 */
	public AttributeView getAttributeViewByName(String name) {
		Iterator iter = this.getElementsCollection().iterator();
		while (iter.hasNext()) {
			AttributeView attr = (AttributeView) iter.next();
			if (attr.getName().equalsIgnoreCase(name)) {
				return attr;
			}
		}
		return null;
	}
	/**
	 * Same search as getAttributeViewByName, but on the long name.
	 */
	public AttributeView getAttributeViewByLongName(String longName) {
		Iterator iter = this.getElementsCollection().iterator();
		while (iter.hasNext()) {
			AttributeView attr = (AttributeView) iter.next();
			if (attr.getLongName().equalsIgnoreCase(longName)) {
				return attr;
			}
		}
		return null;
	}
	/**
	 * Detaches a container: it is removed from the tables, views and containers lists, every
	 * containerMap key that points to its ID, the elements and order-by entries drawn from it, and
	 * its ContainerHolder.
	 */
	public void clear(ContainerObject el) {
		tables.remove(el);
		views.remove(el);
		containers.remove(el);

		// The keys are copied to an array first so entries can be removed from containerMap while
		// looping; IDs are compared case-insensitively.
		Object[] keys = containerMap.keySet().toArray();
		for(int i = keys.length-1; i >= 0; i--) {
			String key = (String)keys[i];
			String id = (String) containerMap.get(key);
			if (el.getObjectID().equalsIgnoreCase(id)) {
				containerMap.remove(key);
			}
		}

		// remove() calls clear(this) on every view, this one included; skipping clearElements here
		// keeps this view's own elements for the later steps of remove().
		if (el != this) {
			clearElements(el);
		}
		clearOrderByElements(el);
		
		ContainerHolder ch = getContainerHolderFor(el);
		if (ch != null) {
			usedContainers.remove(ch);
		}
	}
	/**
	 * Acts only on this view's own elements: it removes the element from the element list and
	 * order-by list of every other view in the design.
	 */
	public void clear(AttributeView av) {
		if (av.getContainer() != this) {
			return;
		}
		Iterator iter = ((LogicalDesign)getDesignPart()).getEntityViewSet().iterator();
		while (iter.hasNext()) {
			EntityView view = (EntityView) iter.next();
			if (view != this) {
				if (view.getElementsCollection().contains(av)) {
					view.remove(av);
				}
				view.removeFromOrderBy(av);
			}
		}
	}
	/**
	 * For a source view, any of its element objects also held here (same instance) is removed. For
	 * an entity, the elements referencing any of its attributes are removed.
	 */
	public void clearElements(ContainerObject el) {
		if (el instanceof EntityView) {
			for (int i =0; i < el.getElements().length; i++) {
				if (this.getElementsCollection().contains(el.getElements()[i])) {	
					this.remove(el.getElements()[i]);
				}
			}
		} else if (el instanceof Entity) {
			// Matches are collected first and removed after the loop, because remove() changes the
			// collection being iterated.
			ArrayList toremove = new ArrayList();
			Iterator i = this.getElementsCollection().iterator();
			while (i.hasNext()) {
				AttributeView a = (AttributeView) i.next();
				if (a.getReferencedAttribute() != null) {
					for (int j = 0; j < el.getElements().length; j++) {
						if (a.getReferencedAttribute() == el.getElements()[j]) {
							toremove.add(a);
							break;
						}
					}
				}
			}
			Iterator j = toremove.iterator();
			while (j.hasNext()) {
				AttributeView a = (AttributeView) j.next();
				this.remove(a);
			}
		}
	}

	/**
	 * For a source view, order-by entries are matched to its elements by referenced attribute
	 * rather than by instance. For an entity, entries referencing one of its attributes are
	 * matched. Matches are removed only after the scan.
	 */
	public void clearOrderByElements(ContainerObject el) {
		if (el instanceof EntityView) {
			ArrayList toremove = new ArrayList();
			Iterator i = el.getElementsCollection().iterator();
			while (i.hasNext()) {
				AttributeView a = (AttributeView) i.next();
				Iterator j = orderByList.iterator();
				while (j.hasNext()) {
					AttributeView a1 = (AttributeView) j.next();
					if (a.getReferencedAttribute() == a1.getReferencedAttribute()) {
						toremove.add(a1);
					}
				}
			}
			Iterator j = toremove.iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				removeFromOrderBy(a1);
			}

		} else if (el instanceof Entity) {
			ArrayList toremove = new ArrayList();
			Iterator i = orderByList.iterator();
			while (i.hasNext()) {
				AttributeView a1 = (AttributeView) i.next();
				if (a1.getReferencedAttribute() != null) {
					Iterator j = el.getElementsCollection().iterator();
					while (j.hasNext()) {
						Attribute attr = (Attribute) j.next();
						if (a1.getReferencedAttribute() == attr) {
							toremove.add(a1);
							break;
						}
					}
				}
			}
			Iterator j = toremove.iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				this.removeFromOrderBy(a1);
			}
		}
	}

	/**
	 * Tears the view down in order: every view in the design drops this one as a container; this
	 * view's elements leave the shared set; any other element in the set whose view is this one is
	 * removed from the set and from its container; then the base removal runs and the set is
	 * notified.
	 */
	public void remove() {
		Iterator iter = ((LogicalDesign)getDesignPart()).getEntityViewSet().iterator();
		while (iter.hasNext()) {
			EntityView view = (EntityView) iter.next();
			view.clear(this);
		}

		iter = this.getElementsCollection().iterator();
		while (iter.hasNext()) {
			AttributeView attr = (AttributeView) iter.next();
			getAttributeViewSet().remove(attr);
		}
		ArrayList<AttributeView> aRemove = new ArrayList<AttributeView>();
		iter = this.getAttributeViewSet().iterator();
		while (iter.hasNext()) {
			AttributeView at = (AttributeView) iter.next();
			if (at.getView() == this) {
				aRemove.add(at);
			}
		}
		// Removal is done from a separate list because it changes the set that was being iterated.
		iter = aRemove.iterator();
		while (iter.hasNext()) {
			AttributeView attr = (AttributeView) iter.next();
			getAttributeViewSet().remove(attr);
			// Each collected element must have a container, or getContainer().remove would throw a
			// NullPointerException.
			attr.getContainer().remove(attr);
		}
		super.remove();
		// notify the entity view set of the removal
		SetEvent.OBJECT_REMOVED.setAffected(this);
		((LogicalDesign)getDesignPart()).getEntityViewSet().fireChange(SetEvent.OBJECT_REMOVED);
	}
	/**
	 * Events from a StructuredTypeSet go to the base class only. For any other set, only
	 * OBJECT_REMOVED is handled: the affected object is dropped from this view's design object
	 * set, and if it is a container this view stops listening to it.
	 */
	public void changed(DesignObjectSet set, SetEvent ev) {
		if (set instanceof StructuredTypeSet) {
			super.changed(set, ev);
			return;
		}
		// drop removed objects and stop listening to them
		if (SetEvent.OBJECT_REMOVED.equals(ev)) {			
			this.getDesignObjectSet().remove(ev.getAffected());
			if (ev.getAffected() instanceof ContainerObject) {
				((ContainerObject)ev.getAffected()).removeContainerListener(this);
			}
		}
	}
	/**
	 * The base class handles every event first; after that only OBJECT_REMOVED is acted on.
	 */
	public void changed(DesignObject el, ObjectChangeEvent ev) {

		super.changed(el, ev);
		if (!ev.isType(ObjectChangeEvent.OBJECT_REMOVED)) {
			return;
		}
		// A removed Attribute takes with it every element and every order-by entry that references
		// it; both are collected before removal so the lists are not changed while iterated.
		if (el instanceof Attribute) {
			ArrayList rlist = new ArrayList();
			Iterator j = this.getElementsCollection().iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				if (a1.getReferencedAttribute() != null &&
						a1.getReferencedAttribute() == el) {
					rlist.add(a1);
				}
			}
			j = rlist.iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				remove(a1);
			}

			rlist = new ArrayList();
			j = orderByList.iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				if (a1.getReferencedAttribute() != null &&
						a1.getReferencedAttribute() == el) {
					 rlist.add(a1);
				}
			}
			j = rlist.iterator();
			while (j.hasNext()) {
				AttributeView a1 = (AttributeView) j.next();
				removeFromOrderBy(a1);
			}
		} else if (el instanceof AttributeView) {
			ArrayList rlist = new ArrayList();
			Iterator i = getElementsCollection().iterator(); 
			while (i.hasNext()) {
				AttributeView a = (AttributeView) i.next();
				if (a == el) {
					rlist.add(a);
				}
			}
			i = rlist.iterator();
			while (i.hasNext()) {
				AttributeView a = (AttributeView) i.next();
				remove(a);
			}
		} 
	}


	/**
	 * Copies into a view of the same design: query clauses, flags, containers, order-by entries,
	 * group-by entries and, unless the view is based on a structured type, the elements. Container
	 * IDs are passed through unchanged and resolved against the destination's sets.
	 */
	public void copy(DesignObject dest) {
		EntityView destElement = (EntityView) dest;
		super.copy(destElement);
		destElement.setWhere(getWhere());
		destElement.setGroupBy(getGroupBy());
		destElement.setHaving(getHaving());
		
		destElement.setUserDefined(getUserDefined());
		// The no-argument getUserDefinedSQL form is used in importView; here the destination's
		// name is passed.
		destElement.setUserDefinedSQL(getUserDefinedSQL(destElement.getName()));
		destElement.setBasedOnStructuredType(getBasedOnStructuredType());
		
		// Add the 'usedContainers'
		Iterator ht = getContainerMap().keySet().iterator();
		while (ht.hasNext()) {
			String containerName = (String) ht.next();
			String containerId = getContainerID(containerName);
			destElement.addToContainers(containerId, containerName);
		}
		
		// Add the 'orderByList'
		ht = getOrderByMap().keySet().iterator();
		while (ht.hasNext()) {
			String orderByName = (String) ht.next();
			// Order-by entries are found by the ID key in orderByList; each match is copied into a
			// new AttributeView created with this view's design part.
			AttributeView atv = (AttributeView) getObjectByID(orderByList, orderByName);
			if (atv != null) {
				AttributeView atvDest = new AttributeView(getDesignPart());
				atv.copy(atvDest);
				atvDest.setView(destElement);
				destElement.addToOrderBy(atvDest, (String)getOrderByMap().get(orderByName));
			}
			else {
				// A key with no matching entry is reported on standard output and skipped.
				System.out.println("EntityView.copy: Unable to find AttributeView: "+ orderByName);
			}
		}

		for (int i=0; i < getGroupByList().size(); i++) {
			AttributeView ta = (AttributeView) getGroupByList().get(i);
			if (ta != null) {
				// Group-by entries are mapped through the destination design's corresponding
				// objects; entries without a match are left out.
				AttributeView targ = (AttributeView) dest.getDesign().getCorrObject(ta.getObjectID());
				if (targ != null) {
					destElement.addGroupByList(targ);
				}
			}
		}

		// copy the elements unless the view is based on a structured type
		if (! isBST()) {
			// Views based on a structured type take their elements from the type (see
			// updateElements), so only other views copy them.
			for (int i=0; i< getElements().length; i++) {
				AttributeView el = new AttributeView(getDesignPart());
				((AttributeView)getElements()[i]).copy(el);
				el.setView(destElement);
				el.setContainer(destElement);
				destElement.add(el);
			} 
		} 
	}

	/** 
	 * Copies the values of this EntityView into dest, mapping referenced objects
	 * to their corresponding objects in the design of dest.
	 */
	public void importView(DesignObject dest) {
		// Like copy, but aimed at another design: container IDs, referenced attributes, entities
		// and group-by entries are mapped through getCorrObject on the destination design, and
		// references without a match are left unset or skipped.
		EntityView destElement = (EntityView) dest;
		super.copy(destElement);
		destElement.setWhere(getWhere());
		destElement.setGroupBy(getGroupBy());
		destElement.setHaving(getHaving());
		
		destElement.setUserDefined(getUserDefined());
		destElement.setUserDefinedSQL(getUserDefinedSQL());
		destElement.setBasedOnStructuredType(getBasedOnStructuredType());
		
		// Add the 'usedContainers'
		Iterator ht = getContainerMap().keySet().iterator();
		while (ht.hasNext()) {
			String containerName = (String) ht.next();
			String containerId = getContainerID(containerName);
			DesignObject impObj = destElement.getDesign().getCorrObject(containerId);
			if (impObj != null) {
				// A container with no corresponding object in the destination design is left out
				// of the imported view.
				destElement.addToContainers(impObj.getObjectID(), containerName);
			}
		}
		
		// Add the 'orderByList'
		ht = getOrderByMap().keySet().iterator();
		while (ht.hasNext()) {
			String orderByName = (String) ht.next();
			AttributeView atv = (AttributeView) getObjectByID(orderByList, orderByName);
			if (atv != null) {
				// Order-by entries are rebuilt field by field rather than copied, so only the
				// mapped references, name and data type carry over.
				AttributeView atvDest = new AttributeView(getDesignPart());
				Attribute refAtt = atv.getReferencedAttribute();
				Attribute refAttDest = null;
				if (refAtt != null) {
					refAttDest = (Attribute) destElement.getDesign().getCorrObject(refAtt.getObjectID());
					if (refAttDest != null) {
						atvDest.setReferencedAttribute(refAttDest);
					}
				}
				atvDest.setName(atv.getName());
				atvDest.setDataType(atv.getDataType().toString());
				if (atv.getEntity() != null) {
					Entity entDest = (Entity) destElement.getDesign().getCorrObject(atv.getEntity().getObjectID());
					if (entDest != null) {
						atvDest.setEntity(entDest);
					}
				}
				atvDest.setView(destElement);
				atvDest.setModel(destElement.getModel());
				destElement.addToOrderBy(atvDest, (String)getOrderByMap().get(orderByName));
				// The source design and source ID are recorded on each imported entry, set after
				// it is registered.
				atvDest.setImportedDesign(this.getDesign());
				atvDest.setImportedId(atv.getObjectID());
			}
			else {
				System.out.println("EntityView.copy: Unable to find AttributeView: "+ orderByName);
			}
		}

		// copy the elements unless the view is based on a structured type
		if (! isBST()) {
			// Each element is rebuilt the same way as the order-by entries and registered through
			// add(), which assigns an ID when it has none.
			for (int i=0; i< getElements().length; i++) {
				AttributeView impATV = (AttributeView) getElements()[i];
				AttributeView el = new AttributeView(getDesignPart());
				Attribute refAtt = impATV.getReferencedAttribute();
				Attribute refAttDest = null;
				if (refAtt != null) {
					refAttDest = (Attribute) destElement.getDesign().getCorrObject(refAtt.getObjectID());
					if (refAttDest != null) {
						el.setReferencedAttribute(refAttDest);
					}
				}
				el.setName(impATV.getName());
				el.setDataType(impATV.getDataType().toString());
				if (impATV.getEntity() != null) {
					Entity entDest = (Entity) destElement.getDesign().getCorrObject(impATV.getEntity().getObjectID());
					if (entDest != null) {
						el.setEntity(entDest);
					}
				}				
				el.setView(destElement);
				el.setModel(destElement.getModel());			
				el.setContainer(destElement);
				destElement.add(el);
				el.setImportedDesign(this.getDesign());
				el.setImportedId(impATV.getObjectID());
			} 
		} 
		for (int i=0; i < getGroupByList().size(); i++) {
			AttributeView ta = (AttributeView) getGroupByList().get(i);
			if (ta != null) {
				AttributeView targ = (AttributeView) dest.getDesign().getCorrObject(ta.getObjectID());
				if (targ != null) {
					destElement.addGroupByList(targ);
				}
			}
		}		


	}

	/**
	 * A dialog opens only when none is visible; the design's view must be an ApplicationView or
	 * the cast fails.
	 */
	public void showPropertyDialog() {
		if (! isDialogVisible()) {
			EntityViewPropertiesDialogEx dlg = new EntityViewPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
			dlg.initProperties(this);
			dlg.show();
		}
	}

	// update AttributeView from TypeElement
	// TypeElement has isReference() telling whether it is a REF.
	public void updateElements(List typeElements) {
		// Each TypeElement is matched to an element by its struct attribute ID; missing ones are
		// created and added, then all are refreshed. Elements whose type element is absent from
		// the list are not removed here.
		for (int i = 0; i < typeElements.size(); i++) {
			TypeElement te = (TypeElement)typeElements.get(i);
			AttributeView av = (AttributeView)getElementByStructAttributeID(te.getObjectID());
			if (av == null) {
				av = new AttributeView(getDesignPart());
				av.setName(te.getName());
				av.setStructAttributeID(te.getObjectID());
				addAttribute(av);			
			}
			copyTEToAttribute(te, av);			
		}
	}

	/**
	 * The structured type is set only when the element's type is a StructuredType and is cleared
	 * otherwise, so a change to a scalar type resets it.
	 */
	private void copyTEToAttribute(TypeElement te, AttributeView av) {
		av.setName(te.getName());
		av.setDataType(te.getDataType());
		av.setReference(te.isReference());
		if (te.getType() instanceof StructuredType) {
			av.setStructuredType((StructuredType)te.getType());
		} else {
			av.setStructuredType(null);
		}		
	}

	/**
	 * Model and container are set before add(), which then assigns a local ID if the element has
	 * none.
	 */
	public void addAttribute(AttributeView av) {
		av.setModel(getModel());
		av.setContainer(this);
		add(av);
	}

    /**
     * Only views based on a structured type return entries; any other view gets an empty list,
     * never null.
     */
    public List getRefColumns() {
    	List ret = new ArrayList();
    	if (isBST()) {
	        ContainedObject[] el = getElements();
	        for (int i=0; i < el.length; i++)
	        { 
	        	AttributeView attView = (AttributeView) el[i];
	        	if (attView.isReference()) {
	            ret.add(el[i]);
	        	}
	        }  
    	}
    	return ret;
     }

	public String getViewType()
	{
		return viewType;
	}
	
	public String getObjectTypeName() { return "EntityView"; }
	
	public void setViewType(String viewType)
	{
		this.viewType = viewType;
	}
	
	/**
	 * Returns a new, unregistered element; it is not added to this view or to any set.
	 */
	public AbstractViewElement createViewElement(DesignPart designPart)
	{
		return new AttributeView(designPart);
	}

	/**
	 * @see oracle.dbtools.crest.model.design.AbstractView#getTableSet()
	 */
	public DesignObjectSet getTableSet()
	{
		return getEntitySet();
	}

    /**
     * Get the TableView derived from this EntityView and mapped to the passed in design.
     * @param design Design to retrieve table from.
     * @return TableView if found, null otherwise.
     */
    public TableView getEngTableView(RelationalDesign design) {
        List maps = getDesign().getExtendedMap().getMappingsForDesignPart(this.getObjectID(), design.getObjectID());
        TableView tv = null;
        if (maps.size() > 0) {            
            // Only the first mapping is consulted; if it yields no target, the lookup falls
            // through to the generator.
            tv = (TableView) ((XtdMapping)maps.get(0)).getObjectMappedTo(this);
            if (tv != null) {
                return tv;
            }
        }
        tv = (TableView)getGenerator();
        // The design part is compared by identity with the given design.
        if (tv != null && tv.getDesignPart() == design) {
            return tv;
        }
        tv = (TableView) design.getTableViewSet().getObjectGeneratedBy(getObjectID());
        return tv;
    }
    
    /**
     * Get a deleted XtdMapping. 
     * @param id ID of the design part the mapping belongs to
     * @return XtdMapping if found, null otherwise.
     */
    public XtdMapping getDeletedMapping(String id) {
        // Returns only the first deleted mapping when several exist.
        List<XtdMapping> maps = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), id);
        if (maps.size() > 0) {
            return maps.get(0);
        }
        return null;
    }  
    
    /**
     * Sets the recreated container ID on the deleted XtdMappings of the elements.
     * 
     * @param relId ID passed on to look up the deleted mapping of each element.
     * @param recId The recreated container ID to set.
     * @param oldRecID The previous recreated container ID.
     */
    public void updateDeletedMappings(String relId, String recId, String oldRecID) {
        // Elements that have no deleted mapping for relId and oldRecID are left unchanged.
        for (ContainedObject obj : (Collection<ContainedObject>) this.getElementsCollection()) {
            XtdMapping xtdm = obj.getDeletedMapping(relId, oldRecID);
            if (xtdm != null) {
                xtdm.setRecreatedContainerID(recId);
            }
        }
    }

    /**
     * With no design part the list stays empty; otherwise the app view and its settings must be
     * reachable, and a missing "Logical View" default also leaves it empty.
     */
    private void initEditableFonts() {
        editableFonts = new ArrayList();
        if (getDesignPart() != null) {
            DefaultFontAndColor fc=
                    (getDesignPart().getAppView().getSettings().getDefaultFCObject("Logical View"));
            if (fc != null) {
                Iterator it = fc.getEditableFonts().iterator();
                while (it.hasNext()) {
                    FontObject fo = (FontObject)it.next();
                    editableFonts.add(fo.copy());
                }
            }
        }
    }
    
    public List getEditableFonts() {
        return this.editableFonts;
    }
    
    /**
     * With reset true, fonts are refilled from the defaults, both colours are cleared and the
     * default-colour flag is set. With reset false, fonts are kept and only null colours are
     * filled from the defaults. For example, a null background with a set foreground takes only
     * the default background.
     */
    public void resetFontsAndColors(boolean reset) {
        if (reset) {
            editableFonts.clear();
            if (getDesignPart() != null) {
                DefaultFontAndColor fc = 
                    getDesignPart().getAppView().getSettings().getDefaultFCObject("Logical View");
                if (fc != null) {
                    Iterator it = fc.getEditableFonts().iterator();
                    while (it.hasNext()) {
                        FontObject fo = (FontObject)it.next();
                        editableFonts.add(fo.copy());
                    }
                }
            }
            setBackgroundColor(null);
            setForegroundColor(null);
        } else {
            // This branch needs a design part; unlike the reset branch it does not check for null.
            DefaultFontAndColor fc=
                    (getDesignPart().getAppView().getSettings().getDefaultFCObject("Logical View"));
            if (fc != null) {
                if (getBackgroundColor() == null) 
                    setBackgroundColor(fc.getBackgroundColor());
                if (getForegroundColor() == null)
                    setForegroundColor(fc.getForegroundColor());
            }
        }
        setUseDefaultColor(reset);
    }
    
    /**
     * Returns the first font whose type matches case-insensitively, or null; type must not be
     * null, since equalsIgnoreCase is called on it.
     */
    public FontObject getFontObject(String type) {
        Iterator it = this.editableFonts.iterator();
        while (it.hasNext()) {
            FontObject font = (FontObject)it.next();
            if (type.equalsIgnoreCase(font.getType())) {
                return font;
            }
        }
        return null;
    }

}
