/*
 * Reads the business information design file back into an existing part. recreateDesign applies
 * the first "object" element as the part's header. It then passes the root to
 * DesignPartFiles.readObjects, which loads the part's objects, and returns the same part it was
 * given. No new part is created: instantiateDesignObject returns null, and isReaderForClass
 * matches only the BusinessInfoDesign class.
 */
package oracle.dbtools.crest.model.persistence.xml.businessinfo;

import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractRXMLDesignObject;
import oracle.dbtools.crest.model.persistence.xml.DesignPartFiles;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Reads the business information design (see WXMLBusinessInfoDesign): the header into the part,
 * then its objects through the reader chain.
 */
public class RXMLBusinessInfoDesign extends AbstractRXMLDesignObject implements BIConstants {

	public RXMLBusinessInfoDesign(XMLPersistenceManager pm) {
		super(pm);
	}

	public String getRelativePath() {
		return WXMLBusinessInfoDesign.partFolder(getPersistenceManager());
	}

	public Object recreateDesign(Document doc, DesignPart designPart, boolean incremental) {
		Element root = doc.getDocumentElement();
		Element header = getFirstChildByTagName(root, "object"); //$NON-NLS-1$
		// A file without a header leaves the part's basic info as it was, but its objects are
		// still read.
		if (header != null) {
			readBasicObjectInfo(header, designPart, incremental);
		}
		DesignPartFiles.readObjects(getPersistenceManager(), root, designPart);
		return designPart;
	}

	protected DesignObject instantiateDesignObject(String objectID, Design design, Element objectElement) {
		// The part is always supplied by the caller of recreateDesign, so there is nothing to
		// instantiate.
		return null;
	}

	public boolean isReaderForClass(Class type) {
		// Exact class match; subclasses of BusinessInfoDesign are not claimed by this reader.
		return type == BusinessInfoDesign.class;
	}
}
