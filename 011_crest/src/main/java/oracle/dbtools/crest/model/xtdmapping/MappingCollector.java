package oracle.dbtools.crest.model.xtdmapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Design;

/**
 * The engineering mappings in which one object (by ID) takes part, live and deleted ones.
 */
public class MappingCollector {
	private final Design design;
	private final String objectID;
	private final List mappings = new ArrayList();

	public MappingCollector(Design design, String objectID) {
		this.design = design;
		this.objectID = objectID;
	}

	public Design getDesign() {
		return design;
	}

	public String getObjectID() {
		return objectID;
	}

	public void addMapping(XtdMapping mapping) {
		if (!mappings.contains(mapping)) {
			mappings.add(mapping);
		}
	}

	public void removeMapping(XtdMapping mapping) {
		mappings.remove(mapping);
	}

	/** Removes the mappings between this object and the object with the other ID. */
	public void removeMappingFor(String otherID) {
		for (Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping m = (XtdMapping) it.next();
			if (isMine(m) && otherID != null && otherID.equals(m.getOtherID(objectID))) {
				it.remove();
			}
		}
	}

	private boolean isMine(XtdMapping m) {
		return objectID.equals(m.getOwnerID()) || objectID.equals(m.getTargetID());
	}

	/** The live list of the mappings. */
	public List getAllMappings() {
		return mappings;
	}

	public void clearAllMappings() {
		mappings.clear();
	}

	public boolean isEmpty() {
		return mappings.isEmpty();
	}

	/** Drops the object links of the mappings; they are looked up again by ID when needed. */
	public void nullifyObjects() {
		for (Iterator it = mappings.iterator(); it.hasNext();) {
			((XtdMapping) it.next()).nulifyObjects();
		}
	}

	/** Design part of the other end of the mapping, seen from this object. */
	private String getOtherDesignPartID(XtdMapping m) {
		if (objectID.equals(m.getOwnerID())) {
			return m.getTargetDesignPartID();
		}
		return m.getOwnerDesignPartID();
	}

	/** The live mappings of this object to objects of the design part. */
	public List getMappingsForDesignPart(String designPartID) {
		List list = new ArrayList();
		for (Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping m = (XtdMapping) it.next();
			if (!m.isDeleted() && designPartID != null && designPartID.equals(getOtherDesignPartID(m))) {
				list.add(m);
			}
		}
		return list;
	}

	/** The mappings of this object to deleted objects of the design part. */
	public List getDeletedMappingsForDesignPart(String designPartID) {
		List list = new ArrayList();
		for (Iterator it = mappings.iterator(); it.hasNext();) {
			XtdMapping m = (XtdMapping) it.next();
			if (m.isDeleted() && designPartID != null && designPartID.equals(getOtherDesignPartID(m))) {
				list.add(m);
			}
		}
		return list;
	}
}
