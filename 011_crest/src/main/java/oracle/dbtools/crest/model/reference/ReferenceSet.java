/*
 * Keeps a registry of references for a design. Model references go into an atomic set and
 * composite references into a composite set, and both kinds are also indexed by id string in
 * refIdMap so they can be looked up later. Auto-numbered references take their ids from one shared
 * counter. Callers that restore saved references pass explicit ids and then call resetRefCounter
 * so that later auto ids start above them.
 */
package oracle.dbtools.crest.model.reference;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;

public class ReferenceSet {
	
	/**
	 * Next id given out by the auto-numbering creators; atomic and composite references share it,
	 * so auto ids never repeat until clearAll or resetRefCounter.
	 */
	protected int counter=0;
	private Set atomicSet = new TreeSet();
	private Set compositeSet = new TreeSet();
	private Map refIdMap = new TreeMap(); // String of an integer to a reference
	private Map objectIdMap = new TreeMap(); // mapping an OID to a reference
	private Reference nullReference;
	private Design design;
	
	public ReferenceSet() {
		
	}
	
	/**
	 * Records the design that the no-argument and int-only composite creators read the relational
	 * design from; one of the Design overloads must run before those creators are used.
	 */
	public ModelIDObjectReference createReference(Design design) {
		this.design = design;
		return createReference(design.getModel());
	}
	
	public ModelIDObjectReference createReference(Design design, int refId) {
		this.design = design;
		return createReference(design.getModel(),refId);
	}
	
	public ModelIDObjectReference createReference(Model model) {
		ModelIDObjectReference ref = instantiateReference(model);
		atomicSet.add(ref);

		// If an id string is already present, refIdMap keeps only the newest reference under it.
		refIdMap.put(ref.getIdString(), ref);
		
		return ref;
	}
	
	public ModelIDObjectReference createReference(Model model, int refId) {
		ModelIDObjectReference ref = instantiateReference(model,refId);
		atomicSet.add(ref);
		
		refIdMap.put(ref.getIdString(), ref);
		
		return ref;
	}
	
	/**
	 * The caller's id is used as given and counter is left alone, so resetRefCounter must run
	 * after restoring to keep new auto ids from repeating these.
	 */
	protected ModelIDObjectReference instantiateReference(Model model, int refId) {
		return new ModelIDObjectReference(refId,model,this);
	}
	
	protected ModelIDObjectReference instantiateReference(Model model) {
		return new ModelIDObjectReference(counter++,model,this);
	}
	
	public void removeReference(Reference reference) {
		if (reference.isCompositeReference())
			compositeSet.remove(reference);
		else
			atomicSet.remove(reference);
		refIdMap.remove(reference.getIdString());
	}
	
	public boolean hasReferenceFor(String objId) {
		if (objId == null) return false;
		return objectIdMap.containsKey(objId);
	}
	
	public Reference getFirstReferenceFor(String objId) {
		return (Reference)objectIdMap.get(objId);
	}
	
	public Reference getNullReference() {
		if (nullReference == null)
			nullReference = new NullReference();
		return nullReference;
	}
	
	/**
	 * Takes the object id the reference held before, drops that key, then indexes the reference
	 * under its current object id; a null current id leaves it unindexed.
	 */
	protected void remapReference(ModelIDObjectReference ref, String oldObjId) {
		if (oldObjId != null && objectIdMap.containsKey(oldObjId)) {
			objectIdMap.remove(oldObjId);
		}
		if (ref.getObjectId() != null)
			objectIdMap.put(ref.getObjectId(),ref);
	}

	/**
	 * assigns the relational design id as the object id.
	 */
	public Reference createCompositeReference() {
		return (CompositeReference)createCompositeReference(this.getDesign().getRelationalDesign().getObjectID());
	}
	public Reference createCompositeReference(String oId) {
		Reference ref = new CompositeReference(counter++, oId);
		compositeSet.add(ref);
		refIdMap.put(ref.getIdString(), ref);
		return ref;
	}
	
	public Reference createCompositeReference(int refId) {
		return (CompositeReference)createCompositeReference(this.getDesign().getRelationalDesign().getObjectID(), refId);
	}
	public Reference createCompositeReference(String oId, int refId) {
		Reference ref = new CompositeReference(refId, oId);
		compositeSet.add(ref);
		refIdMap.put(ref.getIdString(), ref);
		return ref;
	}	
	
	/**
	 * A null id yields a fresh NullReference, not the shared one from getNullReference; an id
	 * missing from the map yields null.
	 */
	public Reference getReferenceByIdString(String refString)
	{
		if (refString == null)
			return new NullReference();
		return (Reference)refIdMap.get(refString);
	}	
	
	public void clearAll() {
		counter = 0;
		atomicSet.clear();
		compositeSet.clear();
		refIdMap.clear();
		objectIdMap.clear();
		nullReference = null;
	}
	
	public Reference[] getAtomicReferences() {
		return (Reference[])atomicSet.toArray(Reference.PROTOTYPE);
	}
	
	public Reference[] getCompositeReferences() {
		return (Reference[])compositeSet.toArray(Reference.PROTOTYPE);
	}

	public Design getDesign() {
		return design;
	}

	/**
	 * sets the reference counter one above the highest known reference id,
	 * so that newly created references do not clash with existing ones.
	 */
	public void resetRefCounter() {
		// Every key must parse as an integer, or Integer.valueOf throws NumberFormatException;
		// with keys "3", "10" and "7", max becomes 10 and counter 11, and with no keys counter
		// becomes 1.
		int max=0;
		Set include= refIdMap.keySet();
		for (Iterator it = include.iterator(); it.hasNext();) {
			String item = (String) it.next();
			int it_int = Integer.valueOf(item).intValue();
			if (it_int > max) {
				max = it_int;
			}
		}
		counter=max+1;
	}

	public void removeReferenceByRefId(int refId) {
		// Scans array copies so entries can be removed from the sets while looping; every match in
		// both sets is removed, since explicit ids need not be unique.
		Object[] array = atomicSet.toArray();
		for (int i=0; i < array.length; ++i) {
			AbstractReference ar = (AbstractReference)array[i];
			if (ar.getReferenceId()==refId) {
				refIdMap.remove(ar.getIdString());
				atomicSet.remove(ar);

			}
		}
		array = compositeSet.toArray();
		for (int i=0; i < array.length; ++i) {
			AbstractReference ar = (AbstractReference)array[i];
			if (ar.getReferenceId()==refId) {
				refIdMap.remove(ar.getIdString());
				compositeSet.remove(ar);
			}
		}
	}
}
