package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChange;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A writer of one kind of XML file, linked in a chain of responsibility: an object goes to the
 * first writer that can write it, which builds the document and stores it under its relative
 * path with the object's file name.
 */
public abstract class AbstractXMLWriter extends AbstractXMLHandler {
	private AbstractXMLWriter successor;

	public AbstractXMLWriter(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	public void setSuccessor(AbstractXMLWriter successor_) {
		successor = successor_;
	}

	public AbstractXMLWriter getSuccessor() {
		return successor;
	}

	public AbstractXMLWriter getLast() {
		AbstractXMLWriter w = this;
		while (w.successor != null) {
			w = w.successor;
		}
		return w;
	}

	public boolean canRead(String filename) {
		return false;
	}

	/** This or a following writer that writes the object; null if none. */
	public AbstractXMLWriter getWriterFor(Object object) {
		if (canWrite(object)) {
			return this;
		}
		return successor == null ? null : successor.getWriterFor(object);
	}

	/** Writes the object with the first writer of the chain that can; false when none can. */
	public boolean handleWrite(Object object) {
		AbstractXMLWriter writer = getWriterFor(object);
		return writer != null && writer.write(object);
	}

	/** Builds the object's document and stores it; false when there is no document. */
	public boolean write(Object object) {
		Document doc = writeDocument(object);
		if (doc == null) {
			return false;
		}
		getPersistenceManager().storeDocument(doc, getRelativePath(object), getFilenameFor(object), this);
		return true;
	}

	public abstract Document writeDocument(Object object);

	/** The document of the object, without storing it. */
	public Document getDocument(Object object) {
		return writeDocument(object);
	}

	/** File name (without extension) of the object: its ID, or its text. */
	public String getFilenameFor(Object object) {
		if (object instanceof ModelIDObject) {
			return ((ModelIDObject) object).getObjectID();
		}
		return getFilename(object);
	}

	/**
	 * The type name as an XML element name (root of the object's file): characters a name can not
	 * hold become "_", as in "External_Agent".
	 */
	protected static String elementName(String typeName) {
		StringBuffer name = new StringBuffer();
		for (int i = 0; typeName != null && i < typeName.length(); i++) {
			char c = typeName.charAt(i);
			boolean ok = Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.';
			name.append(ok && (i > 0 || Character.isLetter(c) || c == '_') ? c : '_');
		}
		return name.length() == 0 ? "object" : name.toString();
	}

	/** A new child element of the parent. */
	protected Element createElement(Element parent, String name) {
		Element e = parent.getOwnerDocument().createElement(name);
		parent.appendChild(e);
		return e;
	}

	/** Adds who and when of a creation or change under the tag ("created", "changed"). */
	protected void appendChange(Element parent, ObjectChange change, String tagName) {
		Document doc = parent.getOwnerDocument();
		Element changeElement = doc.createElement(tagName);
		Element user = doc.createElement("user");
		user.appendChild(doc.createTextNode(encodeAttributeValue(change.getUser() == null ? "" : change.getUser().getName())));
		changeElement.appendChild(user);
		Element time = doc.createElement("timestamp");
		time.appendChild(doc.createTextNode(change.getTimeString()));
		changeElement.appendChild(time);
		parent.appendChild(changeElement);
	}
}
