package oracle.dbtools.crest.model.persistence.xml;

import java.io.InputStream;

import oracle.dbtools.crest.model.MDUserFactory;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChange;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.storage.ReadRequest;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A reader of one kind of XML file, linked in a chain of responsibility: a request goes to the
 * first reader that can read it. By default a reader can read a name when a file of that name
 * is stored under its relative path.
 */
public abstract class AbstractXMLReader extends AbstractXMLHandler {
	private static final Logger LOGGER = new Logger(AbstractXMLReader.class);

	private AbstractXMLReader successor;

	public AbstractXMLReader(XMLPersistenceManager persistenceMgr) {
		super(persistenceMgr);
	}

	public void setSuccessor(AbstractXMLReader successor_) {
		successor = successor_;
	}

	public AbstractXMLReader getSuccessor() {
		return successor;
	}

	public AbstractXMLReader getLast() {
		AbstractXMLReader r = this;
		while (r.successor != null) {
			r = r.successor;
		}
		return r;
	}

	/** Prefix of the IDs of the objects this reader reads; "" for none. */
	public String getIdStartSequence() {
		return "";
	}

	public boolean canWrite(Object obj) {
		return false;
	}

	/** True when a file of this name is stored under the reader's relative path. */
	public boolean canRead(String filename) {
		return filename != null && getPersistenceManager().exists(getRelativePath(filename), filename);
	}

	/** True for designs saved before version 3.2, which keep files by object ID. */
	protected boolean isOldDesign() {
		return getPersistenceManager().getAppView() != null
				&& getPersistenceManager().getAppView().getDesign().getLoadedVersion() < 3.2f;
	}

	/**
	 * Reads who and when of a creation ("created") or change ("changed") into the object.
	 */
	protected void readChange(Element changeElement, ModelIDObject object, String type) {
		ObjectChange change;
		if ("created".equals(type)) {
			change = object.getCreation();
		} else if ("changed".equals(type)) {
			change = object.getChange();
		} else {
			return;
		}
		Element user = getFirstChildByTagName(changeElement, "user");
		if (user != null && user.getFirstChild() != null) {
			change.setUser(MDUserFactory.getInstance().getUser(decodeAttributeValue(user.getFirstChild().getNodeValue())));
		}
		Element time = getFirstChildByTagName(changeElement, "timestamp");
		if (time != null && time.getFirstChild() != null) {
			change.setTimeString(time.getFirstChild().getNodeValue());
		}
	}

	/** True when the reader reads objects of the class. */
	public boolean isReaderForClass(Class type) {
		return false;
	}

	/** This or a following reader that reads the object (a name, or a class); null if none. */
	public AbstractXMLReader getReaderFor(Object object) {
		boolean mine = object instanceof Class ? isReaderForClass((Class) object) : canRead(object);
		if (mine) {
			return this;
		}
		return successor == null ? null : successor.getReaderFor(object);
	}

	public Object handleRecreateObject(Object object, Design design, ProgressDialog progress) {
		if (canRead(object)) {
			return recreateObject(object, design, progress);
		}
		return successor == null ? null : successor.handleRecreateObject(object, design, progress);
	}

	public Object handleRecreateObject(Object object, Design design, boolean incremental) {
		if (canRead(object)) {
			if (object instanceof ReadRequest) {
				return recreateObject((ReadRequest) object, design, incremental);
			}
			return recreateObject((String) object, design, incremental);
		}
		return successor == null ? null : successor.handleRecreateObject(object, design, incremental);
	}

	public Object handleRecreateDesign(Object object, DesignPart designPart, boolean incremental) {
		if (canRead(object)) {
			return recreateDesign((String) object, designPart, incremental);
		}
		return successor == null ? null : successor.handleRecreateDesign(object, designPart, incremental);
	}

	/**
	 * Parses the stored file of this name; null (logged) when it is missing or unreadable.
	 */
	protected Document readDocument(String name) {
		InputStream in = getPersistenceManager().getInputStreamFor(getRelativePath(name), name);
		if (in == null) {
			return null;
		}
		try {
			try {
				return DOCUMENT_BUILDER.parse(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			LOGGER.error("Can not read " + getRelativePath(name) + "/" + name, e);
			return null;
		}
	}

	public Object recreateObject(Object object, Design design, ProgressDialog progress) {
		Document doc = readDocument(String.valueOf(object));
		return doc == null ? null : recreateObject(doc, design, progress);
	}

	public Object recreateObject(String name, Design design, boolean incremental) {
		Document doc = readDocument(name);
		return doc == null ? null : recreateObject(doc, design, incremental);
	}

	/**
	 * Reads the stored object that a read request names by its ID; null when its file is missing
	 * or unreadable. Readers of storage designs override it to fill the request's set and object.
	 */
	public Object recreateObject(ReadRequest request, Design design, boolean incremental) {
		Document doc = readDocument(request.getObjectID());
		return doc == null ? null : recreateObject(doc, design, incremental);
	}

	public Object recreateObject(Document doc, Design design, ProgressDialog progress) {
		return recreateObject(doc, design, false);
	}

	/** Builds the object(s) of the document into the design; readers of objects override it. */
	public Object recreateObject(Document doc, Design design, boolean incremental) {
		return null;
	}

	/**
	 * Reads the file of a design part (named by its name, ID or path ID) into the part.
	 */
	public Object recreateDesign(String name, DesignPart designPart, boolean incremental) {
		Document doc = readDocument(name);
		return doc == null ? null : recreateDesign(doc, designPart, incremental);
	}

	/** Fills the design part from its document; readers that are no part reader return null. */
	public abstract Object recreateDesign(Document doc, DesignPart designPart, boolean incremental);
}
