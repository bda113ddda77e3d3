package oracle.dbtools.crest.model.persistence.xml;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dbtools.crest.model.MDUserFactory;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChange;
import oracle.dbtools.crest.model.design.Constraint;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Base of the readers of one design object per file. The file holds an "object" element with
 * the common header written by AbstractWXMLModelIDObject (type, id, name, comment, notes,
 * created, changed, generator, properties) followed by the object's own data, which the
 * subclass reads in readObjectInfo.
 */
public abstract class AbstractRXMLDesignObject extends AbstractXMLReader {

	public AbstractRXMLDesignObject(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	/** Creates (or finds) the object with this ID in the design. */
	protected abstract DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement);

	/** Reads the object's own data from its element; the default reads nothing more. */
	protected void readObjectInfo(Element objectElement, ModelIDObject object, boolean flag) {
	}

	/** Reads details of a constraint of the object; a hook for subclasses, empty here. */
	protected void readConstraintInfo(Element constraintElement, Constraint constraint) {
	}

	/** Reads the object element of the document. */
	public Object recreateObject(Document doc, Design design, boolean flag) {
		Element root = doc.getDocumentElement();
		Element objectElement = "object".equals(root.getTagName()) ? root : getFirstChildByTagName(root, "object");
		if (objectElement == null) {
			return null;
		}
		return recreateObject(objectElement, design, flag);
	}

	/**
	 * Creates the object (or takes the one of the design with this ID), reads the common header
	 * and then the object's own data.
	 */
	public Object recreateObject(Element objectElement, Design design, boolean flag) {
		String id = objectElement.getAttribute("id");
		DesignObject object = null;
		Object existing = design.getDesignObject(decodeAttributeValue(id));
		if (existing instanceof DesignObject && isReaderForClass(existing.getClass())) {
			object = (DesignObject) existing;
		} else {
			object = instantiateDesignObject(id, design, objectElement);
		}
		if (object == null) {
			return null;
		}
		readBasicObjectInfo(objectElement, object, flag);
		readObjectInfo(objectElement, object, flag);
		return object;
	}

	/**
	 * Reads the common header: repository state, name, comment, notes, creation and change,
	 * generator and properties.
	 */
	protected void readBasicObjectInfo(Element objectElement, ModelIDObject object, boolean flag) {
		object.setTemporaryWriteable(true);
		try {
			String oid = objectElement.getAttribute("rep_oid");
			if (oid.length() > 0 && !NULL_STR.equals(oid)) {
				object.setRepositoryOID(oid);
			}
			String ovid = objectElement.getAttribute("rep_ovid");
			if (ovid.length() > 0 && !NULL_STR.equals(ovid)) {
				object.setRepositoryOVID(ovid);
			}
			object.setCheckedOut(VALUE_TRUE.equals(objectElement.getAttribute("is_checkedout")));
			object.setCheckedOutBy(objectElement.getAttribute("checkedout_by"));

			String name = getChildText(objectElement, "name");
			if (name != null) {
				object.setName(decodeAttributeValue(name));
			}
			String comment = getChildText(objectElement, "comment");
			if (comment != null) {
				object.setComment(decodeAttributeValue(comment));
			}
			String notes = getChildText(objectElement, "notes");
			if (notes != null) {
				object.setNotes(decodeAttributeValue(notes));
			}
			Element created = getFirstChildByTagName(objectElement, "created");
			if (created != null) {
				readChange(created, object, "created");
			}
			Element changed = getFirstChildByTagName(objectElement, "changed");
			if (changed != null) {
				readChange(changed, object, "changed");
			}
			String generator = getChildText(objectElement, "generator");
			if (generator != null) {
				object.setGeneratorID(generator);
			}
			Element properties = getFirstChildByTagName(objectElement, "properties");
			if (properties != null) {
				readPropertiesList(properties, object);
			}
		} finally {
			object.setTemporaryWriteable(false);
		}
	}

	/** Text of the first direct child of this tag; null when there is none, "" when empty. */
	protected String getChildText(Element parent, String tagName) {
		Element child = getFirstChildByTagName(parent, tagName);
		if (child == null) {
			return null;
		}
		Node text = child.getFirstChild();
		return text == null ? "" : text.getNodeValue();
	}

	/**
	 * The parameters (name to value, values as stored) of the direct child element of this tag;
	 * empty when there is none.
	 */
	protected Map getProperties(Element objectElement, String tagName) {
		Map map = new LinkedHashMap();
		Element holder = getFirstChildByTagName(objectElement, tagName);
		if (holder != null) {
			NodeList params = holder.getElementsByTagName("parameter");
			for (int i = 0; i < params.getLength(); i++) {
				Element p = (Element) params.item(i);
				map.put(p.getAttribute("name"), p.getAttribute("value"));
			}
		}
		return map;
	}
}
