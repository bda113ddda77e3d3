/*
 * Loads an arc of foreign keys. instantiateDesignObject makes the arc in the relational design
 * from the decoded ID. readObjectInfo links the arc's table, reads its size index and records the
 * ID of each fk child on the arc.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.relational.FKArc;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads an arc of foreign keys (see WXMLFKArc). The foreign keys are kept by ID and joined to
 * the arc once they exist.
 */
public class RXMLFKArc extends AbstractRXMLDesignObject {

	public RXMLFKArc(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return RelationalPaths.objectFolder(getPersistenceManager(), isOldDesign(), "arcPath"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getRelationalDesign().recreateArc(decodeAttributeValue(objectID));
	}

	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		FKArc arc = (FKArc) object;
		// The table is set only when the ID resolves to a Table; otherwise the arc keeps no table
		// from this file.
		DesignObject table = arc.getDesign().getDesignObject(e.getAttribute("table")); //$NON-NLS-1$
		if (table instanceof Table) {
			arc.setTable((Table) table);
		}
		// An absent size_index reads as "", and parseInt throws on it, as it does on any
		// non-number such as "x"; both cases end with a size index of 0.
		try {
			arc.setSizeIndex(Integer.parseInt(e.getAttribute("size_index"))); //$NON-NLS-1$
		} catch (NumberFormatException ex) {
			arc.setSizeIndex(0);
		}
		// fk elements are direct children of the object element, with no wrapper element. Their
		// IDs are recorded without decoding.
		Element[] fks = ContainedObjectXML.children(e, "fk"); //$NON-NLS-1$
		for (int i = 0; i < fks.length; i++) {
			arc.addFKid(fks[i].getAttribute("id")); //$NON-NLS-1$
		}
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == FKArc.class;
	}
}
