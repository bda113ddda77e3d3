/*
 * Writes an entity to its file under the logical folder. appendDesignObjectInfo puts the entity's
 * own properties on the object element as encoded attributes, and the supertype ID when there is
 * one. It then writes an attributes element and a keys element. Each attribute goes through
 * ContainedObjectXML and each key through KeyObjectXML.
 */
package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Element;

/**
 * Writes an entity to its file under "<design>/logical/<entityPath>": the header, its own
 * properties, its attributes and its keys (with their attributes by ID).
 */
public class WXMLEntity extends AbstractWXMLDesignObject {

	public WXMLEntity(XMLPersistenceManager pm) {
		super(pm);
	}

	public boolean canWrite(Object obj) {
		return obj instanceof Entity;
	}

	/**
	 * With an application view the path is "<design name>/logical/<entityPath>", with the design
	 * name used as is; without one, the path is only the configured entityPath.
	 */
	public String getRelativePath() {
		StringBuffer path = new StringBuffer();
		if (getPersistenceManager().getAppView() != null) {
			path.append(getPersistenceManager().getAppView().getDesignName()).append('/').append("logical").append('/'); //$NON-NLS-1$
		}
		return path.append(getConfiguration().get("entityPath")).toString(); //$NON-NLS-1$
	}

	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
		Entity entity = (Entity) object;
		// Free-text properties are encoded. Object IDs, such as the supertype, are written raw.
		objectElement.setAttribute("classification", encodeAttributeValue(entity.getTypeID())); //$NON-NLS-1$
		objectElement.setAttribute("fwd_strategy", encodeAttributeValue(entity.getFwdEngineeringStrategyName())); //$NON-NLS-1$
		objectElement.setAttribute("abbreviation", encodeAttributeValue(entity.getPreferredAbbreviation())); //$NON-NLS-1$
		objectElement.setAttribute("short_name", encodeAttributeValue(entity.getShortName())); //$NON-NLS-1$
		// The supertype attribute is written only when there is a hierarchical parent.
		if (entity.getHierarchicalParent() != null) {
			objectElement.setAttribute("supertype", entity.getHierarchicalParent().getObjectID()); //$NON-NLS-1$
		}
		Element attributes = createElement(objectElement, "attributes"); //$NON-NLS-1$
		ContainedObject[] elements = entity.getElements();
		for (int i = 0; i < elements.length; i++) {
			// Every element of the entity is cast to ContainedObjectWithDomain, so an element of
			// any other kind would throw ClassCastException.
			ContainedObjectXML.append(attributes, "attribute", (ContainedObjectWithDomain) elements[i]); //$NON-NLS-1$
		}
		// The attributes and keys wrappers are always written, even when empty. Keys come after
		// attributes in the file.
		Element keys = createElement(objectElement, "keys"); //$NON-NLS-1$
		KeyObject[] entityKeys = entity.getKeys();
		for (int i = 0; i < entityKeys.length; i++) {
			KeyObjectXML.append(keys, "key", entityKeys[i]); //$NON-NLS-1$
		}
	}
}
