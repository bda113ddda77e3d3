/*
 * Serializes the elements of a container to a DOM element and back. append writes name, comment
 * and notes as text children, and the other fields as attributes plus a "parameters" child. read
 * reverses this: getText reads the text children, and the domain and logical type are resolved by
 * ID in the design's domain and logical datatype sets. children returns only the direct child
 * elements with a tag, and other readers use it to walk nested lists.
 */
package oracle.dbtools.crest.model.persistence.xml;

import java.util.Iterator;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Writes and reads the elements of a container (attributes of an entity, columns of a table) as
 * child elements of the container's object element: ID, name, comment and notes, data type (use,
 * domain, logical type, parameters), nulls allowed and default value.
 */
class ContainedObjectXML {
	private ContainedObjectXML() {
	}

	static Element append(Element parent, String tagName, ContainedObjectWithDomain co) {
		Document doc = parent.getOwnerDocument();
		Element e = doc.createElement(tagName);
		e.setAttribute("id", co.getObjectID());
		appendText(e, "name", co.getName());
		appendText(e, "comment", co.getComment());
		appendText(e, "notes", co.getNotes());
		// The use code is written as its decimal text; read parses it back with Short.parseShort.
		e.setAttribute("use", String.valueOf(co.getUse()));
		if (co.getDomain() != null) {
			e.setAttribute("domain", co.getDomain().getObjectID());
		}
		if (co.getLogicalDatatype() != null) {
			e.setAttribute("logicaltype", co.getLogicalDatatype().getObjectID());
		}
		e.setAttribute("nulls_allowed", String.valueOf(co.getNullsAllowed()));
		e.setAttribute("default", StringUtilities.encodeAttributeValue(co.getDefaultValue()));
		// The generator is left out for user-generated objects, compared ignoring case. On read an
		// absent attribute leaves the object's generator ID untouched.
		if (!ModelIDObject.USER_GENERATED.equalsIgnoreCase(co.getGeneratorID())) {
			e.setAttribute("generator", co.getGeneratorID());
		}
		// The "parameters" element is always appended, even when empty. Keys and values go through
		// String.valueOf, so a null value is stored as the text "null".
		Element params = doc.createElement("parameters");
		for (Iterator it = co.getParameters().entrySet().iterator(); it.hasNext();) {
			Map.Entry p = (Map.Entry) it.next();
			Element param = doc.createElement("parameter");
			param.setAttribute("name", String.valueOf(p.getKey()));
			param.setAttribute("value", StringUtilities.encodeAttributeValue(String.valueOf(p.getValue())));
			params.appendChild(param);
		}
		e.appendChild(params);
		parent.appendChild(e);
		return e;
	}

	private static void appendText(Element parent, String tagName, String text) {
		Element child = parent.getOwnerDocument().createElement(tagName);
		// A null text is written as an empty element, so a null comment or note comes back from
		// read as "" rather than null.
		child.appendChild(parent.getOwnerDocument().createTextNode(StringUtilities.encodeAttributeValue(text == null ? "" : text)));
		parent.appendChild(child);
	}

	/**
	 * Returns null only when the child element is absent; an empty child gives "". read relies on
	 * null to keep the object's current value.
	 */
	static String getText(Element parent, String tagName) {
		Element child = AbstractXMLHandler.getFirstChildByTagName(parent, tagName);
		if (child == null) {
			return null;
		}
		Node text = child.getFirstChild();
		return StringUtilities.decodeAttributeValue(text == null ? "" : text.getNodeValue());
	}

	/** Reads what append wrote into the (already created) element object. */
	static void read(Element e, ContainedObjectWithDomain co, Design design) {
		// The setters below need the object writeable; the finally block resets this even when
		// parsing throws, such as the NumberFormatException from Short.parseShort on a bad use
		// value.
		co.setTemporaryWriteable(true);
		try {
			String name = getText(e, "name");
			if (name != null) {
				co.setName(name);
			}
			String comment = getText(e, "comment");
			if (comment != null) {
				co.setComment(comment);
			}
			String notes = getText(e, "notes");
			if (notes != null) {
				co.setNotes(notes);
			}
			String domainID = e.getAttribute("domain");
			// A DOM getAttribute gives "" for a missing attribute, so the lookup is skipped. An
			// unknown ID, or one that is not a Domain, leaves the domain unset.
			if (domainID.length() > 0) {
				DesignObject domain = design.getDomainSet().getObjectByID(domainID);
				if (domain instanceof Domain) {
					co.setDomain((Domain) domain);
				}
			}
			String ldtID = e.getAttribute("logicaltype");
			if (ldtID.length() > 0) {
				DesignObject ldt = design.getLogicalDatatypeSet().getObjectByID(ldtID);
				if (ldt instanceof LogicalDatatype) {
					co.setLogicalDatatype((LogicalDatatype) ldt);
				}
			}
			String use = e.getAttribute("use");
			if (use.length() > 0) {
				co.setUse(Short.parseShort(use));
			}
			Element params = AbstractXMLHandler.getFirstChildByTagName(e, "parameters");
			if (params != null) {
				// getElementsByTagName matches all descendants, not only the direct children of
				// parameters.
				NodeList list = params.getElementsByTagName("parameter");
				for (int i = 0; i < list.getLength(); i++) {
					Element p = (Element) list.item(i);
					co.setDataTypeParameter(p.getAttribute("name"), StringUtilities.decodeAttributeValue(p.getAttribute("value")));
				}
			}
			// Only the exact false value clears the flag; a missing attribute ("") reads as nulls
			// allowed.
			co.setNullsAllowed(!XMLConstants.VALUE_FALSE.equals(e.getAttribute("nulls_allowed")));
			// The default is always set, so a missing attribute replaces any existing default with
			// the decoded form of "".
			co.setDefaultValue(StringUtilities.decodeAttributeValue(e.getAttribute("default")));
			String generator = e.getAttribute("generator");
			if (generator.length() > 0) {
				co.setGeneratorID(generator);
			}
		} finally {
			co.setTemporaryWriteable(false);
		}
	}

	/** Direct child elements of the parent with this tag. */
	static Element[] children(Element parent, String tagName) {
		// A null parent gives an empty array, so callers can pass the result of
		// getFirstChildByTagName for an optional wrapper element directly.
		if (parent == null) {
			return new Element[0];
		}
		java.util.List list = new java.util.ArrayList();
		NodeList nodes = parent.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Only direct children are matched, in document order, unlike getElementsByTagName.
			if (nodes.item(i) instanceof Element && tagName.equals(((Element) nodes.item(i)).getTagName())) {
				list.add(nodes.item(i));
			}
		}
		return (Element[]) list.toArray(new Element[0]);
	}
}
