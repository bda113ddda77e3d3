/*
 * Writes an arc of the logical design into its configured folder. appendDesignObjectInfo adds the
 * entity ID when there is one, the size index, and one relation child per relation of the arc.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes an arc of the logical design: the header, its entity and its relations by ID.
 */
public class WXMLArc extends AbstractWXMLDesignObject {

	public WXMLArc(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof Arc;
	}

	public String getRelativePath() {
		return LogicalPaths.objectFolder(getPersistenceManager(), "arcPath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		Arc arc = (Arc) object;
		// The entity attribute is left out when the arc has no entity, so it is absent from the
		// file rather than empty.
		if (arc.getEntity() != null) {
			objectElement.setAttribute("entity", arc.getEntity().getObjectID()); //$NON-NLS-1$
		}
		// The size index is written as a decimal string; for example, 3 is written as "3".
		objectElement.setAttribute("size_index", String.valueOf(arc.getSizeIndex())); //$NON-NLS-1$
		for (Iterator it = arc.getRelations().iterator(); it.hasNext();) {
			// Relation IDs are written raw, without encoding, in the order the arc's relation
			// collection iterates.
			createElement(objectElement, "relation").setAttribute("id", ((Relation) it.next()).getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
