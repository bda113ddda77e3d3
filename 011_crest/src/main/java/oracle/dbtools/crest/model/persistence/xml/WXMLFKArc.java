package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes an arc of foreign keys of a relational design: the header, its table and its foreign
 * keys by ID.
 */
public class WXMLFKArc extends AbstractWXMLDesignObject {

	public WXMLFKArc(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof FKArc;
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), false, "arcPath"); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		FKArc arc = (FKArc) object;
		if (arc.getTable() != null) {
			objectElement.setAttribute("table", arc.getTable().getObjectID()); //$NON-NLS-1$
		}
		objectElement.setAttribute("size_index", String.valueOf(arc.getSizeIndex())); //$NON-NLS-1$
		for (Iterator it = arc.getFkeys().iterator(); it.hasNext();) {
			createElement(objectElement, "fk").setAttribute("id", ((FKIndexAssociation) it.next()).getObjectID()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
