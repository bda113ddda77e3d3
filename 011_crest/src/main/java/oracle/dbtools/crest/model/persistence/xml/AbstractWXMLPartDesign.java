package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writer of a process or multidimensional design part: its file (named by the part's ID) under
 * "<design>/<part folder>" with the header and the list of its objects, then each object through
 * the writer chain.
 */
public abstract class AbstractWXMLPartDesign extends AbstractWXMLModelIDObject {
	private final Class partType;
	private final String partFolder;

	protected AbstractWXMLPartDesign(XMLPersistenceManager pm, Class partType, String partFolder) {
		super(pm);
		this.partType = partType;
		this.partFolder = partFolder;
	}

	public boolean canWrite(Object obj) {
		return obj != null && obj.getClass() == partType;
	}

	public String getRelativePath() {
		return AbstractWXMLPartObject.folder(getPersistenceManager(), partFolder, null);
	}

	public Document writeDocument(Object object) {
		DesignPart part = (DesignPart) object;
		Document doc = createDocument(elementName(part.getObjectTypeName()));
		Element root = doc.getDocumentElement();
		appendObjectInfo(doc, root, part, part.getObjectTypeName());
		DesignPartFiles.appendObjectList(root, part);
		return doc;
	}

	public boolean write(Object object) {
		boolean done = super.write(object);
		DesignPartFiles.writeObjects(getPersistenceManager(), (DesignPart) object);
		return done;
	}
}
