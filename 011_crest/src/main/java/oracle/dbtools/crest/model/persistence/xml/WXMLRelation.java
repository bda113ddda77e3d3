/*
 * Turns a plain logical relation into XML. appendDesignObjectInfo adds an optional dominant-role
 * element, an identifying element, and up to two connection elements, which appendConnection
 * builds from the source and target ends. The cardinality, optional flag and end label of each
 * connection are passed in together, so index 0 always goes with the source and index 1 with the
 * target. Subclasses inherit the folder and content logic but must override canWrite, as the
 * inheritance writer does.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a relation to "<design>/logical/<relationPath>" in the form RXMLRelation reads: the
 * header, the dominant role, the identifying flag and one "connection" per end (entity,
 * cardinality, nulls allowed, "source" or "target").
 */
public class WXMLRelation extends AbstractWXMLDesignObject {

	public WXMLRelation(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		// Matches the exact class, so subclasses such as InheritanceRelation are not written into
		// the relation folder.
		return obj instanceof Relation && obj.getClass() == Relation.class;
	}

	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		// With no app view, the path is just the configured relationPath.
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("logical").append('/'); //$NON-NLS-1$
		}
		return path.append(getConfiguration().get("relationPath")).toString(); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		Relation relation = (Relation) object;
		Document doc = objectElement.getOwnerDocument();
		Entity dominant = relation.getDominantRole();
		// The dominant role is written only when it is the source or target entity; a role
		// pointing elsewhere, or null, leaves no element.
		if (dominant != null && (dominant == relation.getSourceEntity() || dominant == relation.getTargetEntity())) {
			Element e = createElement(objectElement, "dominant_role"); //$NON-NLS-1$
			e.appendChild(doc.createTextNode(dominant.getObjectID()));
		}
		Element identifying = createElement(objectElement, "identifying"); //$NON-NLS-1$
		// Text content is the shared "true"/"false" constant.
		identifying.appendChild(doc.createTextNode(relation.isIdentifying() ? VALUE_TRUE : VALUE_FALSE));
		// Cardinality index 0 belongs to the source end and index 1 to the target end.
		appendConnection(objectElement, relation.getSourceEntity(), relation.getCardinality(0).toString(),
				relation.isOptionalSource(), "source"); //$NON-NLS-1$
		appendConnection(objectElement, relation.getTargetEntity(), relation.getCardinality(1).toString(),
				relation.isOptionalTarget(), "target"); //$NON-NLS-1$
	}

	private void appendConnection(Element parent, Entity entity, String cardinality, boolean allowNulls, String endpoint) {
		// A missing end adds no connection, so a relation can have one connection or none.
		if (entity == null) {
			return;
		}
		Element c = createElement(parent, "connection"); //$NON-NLS-1$
		c.setAttribute("entity", entity.getObjectID()); //$NON-NLS-1$
		c.setAttribute("card", cardinality); //$NON-NLS-1$
		c.setAttribute("allownull", String.valueOf(allowNulls)); //$NON-NLS-1$
		c.setAttribute("endpoint", endpoint); //$NON-NLS-1$
	}
}
