/*
 * Rebuilds a logical-design arc from its element. The arc is created in the logical design under
 * its decoded ID, and readObjectInfo then looks up its entity and each relation by ID in the
 * design and sets its size index. Only the Arc class is handled, and recreateDesign builds nothing
 * and returns null.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads an arc of the logical design (see WXMLArc); its entity and relations must be read
 * before it.
 */
public class RXMLArc extends AbstractRXMLDesignObject {

	public RXMLArc(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return LogicalPaths.objectFolder(getPersistenceManager(), "arcPath"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getLogicalDesign().recreateArc(decodeAttributeValue(objectID));
	}

	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		Arc arc = (Arc) object;
		Design design = arc.getDesign();
		// An ID that is not found, or that names something other than an Entity, leaves the arc
		// without an entity.
		DesignObject entity = design.getDesignObject(e.getAttribute("entity")); //$NON-NLS-1$
		if (entity instanceof Entity) {
			arc.setEntity((Entity) entity);
		}
		try {
			// A missing size_index reads as "", so parseInt throws and the index falls back to 0;
			// the same happens for non-numeric text.
			arc.setSizeIndex(Integer.parseInt(e.getAttribute("size_index"))); //$NON-NLS-1$
		} catch (NumberFormatException ex) {
			arc.setSizeIndex(0);
		}
		Element[] relations = ContainedObjectXML.children(e, "relation"); //$NON-NLS-1$
		// Relations are added in document order. IDs that do not resolve to a Relation are skipped
		// without error.
		for (int i = 0; i < relations.length; i++) {
			DesignObject relation = design.getDesignObject(relations[i].getAttribute("id")); //$NON-NLS-1$
			if (relation instanceof Relation) {
				arc.addRelation((Relation) relation);
			}
		}
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == Arc.class;
	}
}
