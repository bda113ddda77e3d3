package oracle.dbtools.crest.model.persistence.xml;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reader of a process or multidimensional design part file (see AbstractWXMLPartDesign): the
 * header into the part, then its listed objects through the reader chain while the part is the
 * current one, then the references between them.
 */
public abstract class AbstractRXMLPartDesign extends AbstractRXMLDesignObject {
	private final Class partType;
	private final String partFolder;

	protected AbstractRXMLPartDesign(XMLPersistenceManager pm, Class partType, String partFolder) {
		super(pm);
		this.partType = partType;
		this.partFolder = partFolder;
	}

	public String getRelativePath() {
		return AbstractWXMLPartObject.folder(getPersistenceManager(), partFolder, null);
	}

	public boolean isReaderForClass(Class type) {
		return type == partType;
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		Element root = doc.getDocumentElement();
		Element header = getFirstChildByTagName(root, "object");
		if (header != null) {
			readBasicObjectInfo(header, designPart, incremental);
		}
		DesignPart outer = ObjectPropertiesXML.getCurrentPart();
		ObjectPropertiesXML.setCurrentPart(designPart);
		try {
			DesignPartFiles.readObjects(getPersistenceManager(), root, designPart);
			ObjectPropertiesXML.resolvePending(designPart.getDesign());
		} finally {
			ObjectPropertiesXML.setCurrentPart(outer);
		}
		return designPart;
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		return null;
	}
}
