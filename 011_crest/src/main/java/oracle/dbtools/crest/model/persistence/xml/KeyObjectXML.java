package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.KeyObject;

import org.w3c.dom.Element;

/**
 * Writes and reads the keys (candidate keys, indexes) of a container as child elements: ID,
 * name, primary key and unique flags, and the key's elements by ID, in order.
 */
class KeyObjectXML {
	private KeyObjectXML() {
	}

	static Element append(Element parent, String tagName, KeyObject key) {
		Element e = parent.getOwnerDocument().createElement(tagName);
		e.setAttribute("id", key.getObjectID());
		e.setAttribute("name", AbstractXMLHandler.encodeAttributeValue(key.getName()));
		e.setAttribute("pk", String.valueOf(key.isPK()));
		e.setAttribute("unique", String.valueOf(key.isUnique()));
		ContainedObject[] elements = key.getElements();
		for (int i = 0; i < elements.length; i++) {
			Element ref = parent.getOwnerDocument().createElement("element");
			ref.setAttribute("id", elements[i].getObjectID());
			e.appendChild(ref);
		}
		parent.appendChild(e);
		return e;
	}

	/**
	 * Fills a created key: name, elements of the container by ID, then unique and primary key
	 * state.
	 */
	static void read(Element e, KeyObject key, ContainerObject container) {
		key.setName(AbstractXMLHandler.decodeAttributeValue(e.getAttribute("name")));
		Element[] refs = ContainedObjectXML.children(e, "element");
		for (int i = 0; i < refs.length; i++) {
			ContainedObject element = container.getElementByID(refs[i].getAttribute("id"));
			if (element != null) {
				key.add(element);
			}
		}
		boolean pk = XMLConstants.VALUE_TRUE.equals(e.getAttribute("pk"));
		key.setUnique(!pk && XMLConstants.VALUE_TRUE.equals(e.getAttribute("unique")));
		if (pk) {
			key.setPK(true);
		}
	}
}
