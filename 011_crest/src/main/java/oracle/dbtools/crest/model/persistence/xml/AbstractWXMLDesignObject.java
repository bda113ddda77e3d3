package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base of the writers of one design object per file: an "object" element with the common header,
 * to which the subclass adds the object's own data in appendDesignObjectInfo.
 */
public abstract class AbstractWXMLDesignObject extends AbstractWXMLModelIDObject {

	public AbstractWXMLDesignObject(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	/** Adds the object's own data to its object element; the default adds nothing. */
	protected void appendDesignObjectInfo(Element objectElement, DesignObject object) {
	}

	/** Adds the object element (header and own data) under the parent and returns it. */
	protected Element appendDesignObjectInfo(Document document, Element parent, DesignObject object) {
		Element objectElement = appendObjectInfo(document, parent, object);
		appendDesignObjectInfo(objectElement, object);
		return objectElement;
	}

	/** A document holding the object's element. */
	public Document writeDocument(Object object) {
		DesignObject dob = (DesignObject) object;
		Document doc = createDocument(elementName(dob.getObjectTypeName()));
		if (doc != null) {
			appendDesignObjectInfo(doc, doc.getDocumentElement(), dob);
		}
		return doc;
	}
}
