/*
 * Rebuilds a logical entity from its file. The entity is created in the logical design under its
 * decoded ID, and readObjectInfo sets its plain fields and supertype. It then creates each
 * attribute through ContainedObjectXML, and each candidate key through KeyObjectXML.
 * recreateObject wraps the base reader and records where the entity's file lives.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.MDPreferences;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads an entity with its attributes and keys from its file (see WXMLEntity).
 */
public class RXMLEntity extends AbstractRXMLDesignObject {

	public RXMLEntity(XMLPersistenceManager pm) {
		super(pm);
	}

	/**
	 * For example, with design name "D" and an entityPath of "entity", this gives
	 * "D/logical/entity"; with no app view it is just "entity".
	 */
	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("logical").append('/'); //$NON-NLS-1$
		}
		return path.append(getConfiguration().get("entityPath")).toString(); //$NON-NLS-1$
	}

	public String getIdStartSequence() {
		return MDPreferences.getDefaultInstance().get("entity id prefix"); //$NON-NLS-1$
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return design.getLogicalDesign().recreateEntity(decodeAttributeValue(objectID));
	}

	protected void readObjectInfo(Element e, ModelIDObject object, boolean flag) {
		Entity entity = (Entity) object;
		Design design = entity.getDesign();
		entity.setTypeID(decodeAttributeValue(e.getAttribute("classification"))); //$NON-NLS-1$
		String strategy = decodeAttributeValue(e.getAttribute("fwd_strategy")); //$NON-NLS-1$
		// An empty strategy keeps whatever strategy the entity already has. The classification,
		// abbreviation and short name are always overwritten, possibly with "".
		if (strategy.length() > 0) {
			entity.setFwdEngineeringStrategyName(strategy);
		}
		entity.setPreferredAbbreviation(decodeAttributeValue(e.getAttribute("abbreviation"))); //$NON-NLS-1$
		entity.setShortName(decodeAttributeValue(e.getAttribute("short_name"))); //$NON-NLS-1$
		String supertype = e.getAttribute("supertype"); //$NON-NLS-1$
		// The supertype is only linked when it is already in the design as an Entity; otherwise
		// the entity keeps its current parent.
		if (supertype.length() > 0 && design.getDesignObject(supertype) instanceof Entity) {
			entity.setHierarchicalParent((Entity) design.getDesignObject(supertype));
		}
		// A missing "attributes" wrapper gives a null parent, which children turns into an empty
		// array.
		Element[] attributes = ContainedObjectXML.children(getFirstChildByTagName(e, "attributes"), "attribute"); //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; i < attributes.length; i++) {
			Attribute att = entity.recreateAttribute(attributes[i].getAttribute("id")); //$NON-NLS-1$
			ContainedObjectXML.read(attributes[i], att, design);
			// Each attribute is registered in the design after it is filled, so other objects read
			// later can find it by ID.
			design.addDesignObject(att);
		}
		Element[] keys = ContainedObjectXML.children(getFirstChildByTagName(e, "keys"), "key"); //$NON-NLS-1$ //$NON-NLS-2$
		// Keys must come after the attributes: KeyObjectXML.read resolves each key element through
		// entity.getElementByID, and it drops any ID that is not there yet.
		for (int i = 0; i < keys.length; i++) {
			CandidateKey key = entity.createCandidateKey(keys[i].getAttribute("id")); //$NON-NLS-1$
			KeyObjectXML.read(keys[i], key, entity);
			design.addDesignObject(key);
		}
	}

	/** The entity with the path of its file recorded. */
	public Object recreateObject(Element e, Design design, boolean flag) {
		Entity entity = (Entity) super.recreateObject(e, design, flag);
		// The base reader may return null, and then no path is set. For example, design path "P",
		// relative path "D/logical/entity" and ID "E1" give "P/D/logical/entity/E1.xml".
		if (entity != null) {
			StringBuffer path = new StringBuffer();
			if (getPersistenceManager().getAppView() != null) {
				path.append(getPersistenceManager().getAppView().getDesignPath()).append('/');
			}
			path.append(getRelativePath()).append('/').append(entity.getObjectID()).append(".xml"); //$NON-NLS-1$
			entity.setFilePath(path.toString());
		}
		return entity;
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean flag) {
		return null;
	}

	public boolean isReaderForClass(Class type) {
		return type == Entity.class;
	}
}
